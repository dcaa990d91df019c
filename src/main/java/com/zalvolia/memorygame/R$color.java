package com.zalvolia.memorygame;

/**
 * Color resource ids, not ARGB values. Passing one where a color int is expected compiles, but
 * draws the wrong color. Resolve it through Resources first.
 */
public final class R$color {
	public static final int bg=0x7f070017;
	public static final int btn_pressed_color=0x7f070018;
	public static final int btn_pressed_stroke_color=0x7f070019;
	/**
	 * The end id is numbered above the start id, so don't assume a start-to-end id order.
	 */
	public static final int btn_unpressed_end_color=0x7f07001c;
	public static final int btn_unpressed_start_color=0x7f07001b;
	public static final int btn_unpressed_stroke_color=0x7f07001a;
	public static final int buttonTextStyleShadowColor=0x7f070012;
	public static final int buttonTextStyleTextColor=0x7f070011;
	public static final int dialogLabelsTextStyleShadowColor=0x7f070010;
	public static final int dialogLabelsTextStyleTextColor=0x7f07000f;
	/**
	 * The dlg_btn set adds a disabled state that the btn set lacks.
	 */
	public static final int dlg_btn_disabled_end_color=0x7f070004;
	public static final int dlg_btn_disabled_start_color=0x7f070003;
	public static final int dlg_btn_disabled_stroke_color=0x7f070005;
	public static final int dlg_btn_pressed_color=0x7f070006;
	public static final int dlg_btn_pressed_stroke_color=0x7f070007;
	public static final int dlg_btn_unpressed_end_color=0x7f07000a;
	public static final int dlg_btn_unpressed_start_color=0x7f070009;
	public static final int dlg_btn_unpressed_stroke_color=0x7f070008;
	public static final int fileViewerLocationTextStyleShadowColor=0x7f070016;
	public static final int fileViewerLocationTextStyleTextColor=0x7f070015;
	public static final int fileViewerTextStyleShadowColor=0x7f070014;
	public static final int fileViewerTextStyleTextColor=0x7f070013;
	public static final int header_separator_bright_color=0x7f070000;
	public static final int header_separator_dim_color=0x7f070001;
	public static final int labelsHeaderTextStyleShadowColor=0x7f07001e;
	public static final int labelsHeaderTextStyleTextColor=0x7f07001d;
	public static final int labelsTextStyleShadowColor=0x7f07000c;
	public static final int labelsTextStyleTextColor=0x7f07000b;
	public static final int tab_bg_color=0x7f070002;
	public static final int titleTextStyleShadowColor=0x7f07000e;
	public static final int titleTextStyleTextColor=0x7f07000d;
}
