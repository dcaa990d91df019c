package com.zalvolia.memorygame;

/**
 * Drawable ids follow name sort order.
 */
public final class R$drawable {
	public static final int back=0x7f020000;
	public static final int body_bg=0x7f020001;
	public static final int btn=0x7f020002;
	public static final int btn_pressed=0x7f020003;
	public static final int btn_unpressed=0x7f020004;
	public static final int dialog_bg=0x7f020005;
	public static final int dialog_btn=0x7f020006;
	public static final int header_bg=0x7f020007;
	public static final int header_drop_down_btn=0x7f020008;
	public static final int header_share_btn=0x7f020009;
	public static final int header_slide_up_btn=0x7f02000a;
	public static final int ic_drop_down_off=0x7f02000b;
	public static final int ic_drop_down_on=0x7f02000c;
	public static final int ic_file=0x7f02000d;
	public static final int ic_folder=0x7f02000e;
	public static final int ic_header=0x7f02000f;
	public static final int ic_launcher=0x7f020010;
	public static final int ic_share_off=0x7f020011;
	public static final int ic_share_on=0x7f020012;
	public static final int ic_slide_up_off=0x7f020013;
	public static final int ic_slide_up_on=0x7f020014;
	public static final int icon=0x7f020015;
	/**
	 * p10 sorts between p1 and p2: p1=…16, p10=…17, p2=…18. Map picture numbers to ids by name,
	 * never by adding to p1.
	 */
	public static final int p1=0x7f020016;
	public static final int p10=0x7f020017;
	public static final int p2=0x7f020018;
	public static final int p3=0x7f020019;
	public static final int p4=0x7f02001a;
	public static final int p5=0x7f02001b;
	public static final int p6=0x7f02001c;
	public static final int p7=0x7f02001d;
	public static final int p8=0x7f02001e;
	public static final int p9=0x7f02001f;
	public static final int progress_bg=0x7f020020;
	public static final int transparent=0x7f020021;
}
