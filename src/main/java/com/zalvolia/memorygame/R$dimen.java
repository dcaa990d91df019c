package com.zalvolia.memorygame;

/**
 * Dimension resource ids, not sizes. Resolve each with Resources.getDimension or
 * getDimensionPixelSize so screen density is applied. Using the id itself as a size gives a huge,
 * wrong value.
 */
public final class R$dimen {
	/**
	 * In id order the ad margins run right, left, top, bottom. The button paddings below run
	 * differently, so one offset scheme does not fit both.
	 */
	public static final int ad_300x250_margin_bottom=0x7f090032;
	public static final int ad_300x250_margin_left=0x7f090030;
	public static final int ad_300x250_margin_right=0x7f09002f;
	public static final int ad_300x250_margin_top=0x7f090031;
	public static final int ad_300x50_margin_bottom=0x7f090036;
	public static final int ad_300x50_margin_left=0x7f090034;
	public static final int ad_300x50_margin_right=0x7f090033;
	public static final int ad_300x50_margin_top=0x7f090035;
	public static final int ad_caldavan_300x250_height=0x7f09002e;
	public static final int ad_caldavan_height=0x7f09002d;
	public static final int ad_landavio_300x250_height=0x7f09002c;
	public static final int ad_landavio_height=0x7f09002b;
	public static final int ad_landavio_width=0x7f09002a;
	public static final int btn_pressed_corners_radius=0x7f090044;
	/**
	 * In id order the paddings run top, bottom, left, right, not name order. For example,
	 * btn_pressed_padding_top is …45 and padding_right is …48. Fetch each padding by name, never
	 * as an offset from another.
	 */
	public static final int btn_pressed_padding_bottom=0x7f090046;
	public static final int btn_pressed_padding_left=0x7f090047;
	public static final int btn_pressed_padding_right=0x7f090048;
	public static final int btn_pressed_padding_top=0x7f090045;
	public static final int btn_pressed_stroke_width=0x7f090043;
	public static final int btn_unpressed_corners_radius=0x7f09004a;
	public static final int btn_unpressed_padding_bottom=0x7f09004c;
	public static final int btn_unpressed_padding_left=0x7f09004d;
	public static final int btn_unpressed_padding_right=0x7f09004e;
	public static final int btn_unpressed_padding_top=0x7f09004b;
	public static final int btn_unpressed_stroke_width=0x7f090049;
	public static final int buttonTextStyle_layout_margin=0x7f090026;
	public static final int buttonTextStyle_textSize=0x7f090025;
	public static final int buttons_margin_bottom=0x7f09003a;
	public static final int buttons_margin_left=0x7f090038;
	public static final int buttons_margin_right=0x7f090037;
	public static final int buttons_margin_top=0x7f090039;
	public static final int dialogLabelsTextStyle_textSize=0x7f090024;
	public static final int dialog_button_width=0x7f090001;
	public static final int dlg_btn_disabled_corners_radius=0x7f09000c;
	public static final int dlg_btn_disabled_padding_bottom=0x7f09000e;
	public static final int dlg_btn_disabled_padding_left=0x7f09000f;
	public static final int dlg_btn_disabled_padding_right=0x7f090010;
	public static final int dlg_btn_disabled_padding_top=0x7f09000d;
	public static final int dlg_btn_disabled_stroke_width=0x7f09000b;
	public static final int dlg_btn_pressed_corners_radius=0x7f090012;
	public static final int dlg_btn_pressed_padding_bottom=0x7f090014;
	public static final int dlg_btn_pressed_padding_left=0x7f090015;
	public static final int dlg_btn_pressed_padding_right=0x7f090016;
	public static final int dlg_btn_pressed_padding_top=0x7f090013;
	public static final int dlg_btn_pressed_stroke_width=0x7f090011;
	public static final int dlg_btn_unpressed_corners_radius=0x7f090018;
	public static final int dlg_btn_unpressed_padding_bottom=0x7f09001a;
	public static final int dlg_btn_unpressed_padding_left=0x7f09001b;
	public static final int dlg_btn_unpressed_padding_right=0x7f09001c;
	public static final int dlg_btn_unpressed_padding_top=0x7f090019;
	public static final int dlg_btn_unpressed_stroke_width=0x7f090017;
	public static final int dlg_game_won_button_width=0x7f090041;
	public static final int dlg_imgbtn_margin_bottom=0x7f09001e;
	public static final int dlg_imgbtn_margin_left=0x7f09001f;
	public static final int dlg_imgbtn_margin_right=0x7f090020;
	public static final int dlg_imgbtn_margin_top=0x7f09001d;
	public static final int fileViewerLocationTextStyle_textSize=0x7f090029;
	public static final int fileViewerTextStyle_textSize=0x7f090027;
	public static final int file_viewer_filename_margin_left=0x7f09000a;
	public static final int file_viewer_icon_size=0x7f090009;
	public static final int file_viewer_row_height=0x7f090028;
	public static final int header_app_name_width=0x7f090005;
	public static final int header_btn_size=0x7f090004;
	public static final int header_buttons_margin=0x7f090006;
	/**
	 * This is its own entry, and nothing here derives it from header_buttons_margin.
	 */
	public static final int header_buttons_margin_double=0x7f090007;
	public static final int header_height=0x7f090002;
	public static final int header_icon_margin_left=0x7f090008;
	public static final int header_separator_width=0x7f090003;
	public static final int labelsTextStyle_textSize=0x7f090021;
	public static final int lose_dialog_width=0x7f09003c;
	public static final int menu_buttons_margin=0x7f09003e;
	public static final int menu_buttons_width=0x7f09003d;
	public static final int options_margin=0x7f09003f;
	public static final int space_between_cards=0x7f09003b;
	public static final int standard_margin=0x7f090000;
	public static final int titleTextStyle_height=0x7f090023;
	public static final int titleTextStyle_textSize=0x7f090022;
	public static final int top_panel_height=0x7f090040;
	public static final int top_pic_size=0x7f090042;
}
