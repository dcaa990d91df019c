package com.zalvolia.memorygame;

/**
 * Layout ids for setContentView and inflation. Several screens come in caldavan, noads and landavio
 * variants. findViewById returns null for an id absent from the inflated variant, so every variant
 * must contain the views looked up after it.
 */
public final class R$layout {
	public static final int file_viewer=0x7f030000;
	public static final int file_viewer_row=0x7f030001;
	public static final int game_body=0x7f030002;
	public static final int game_caldavan=0x7f030003;
	public static final int game_noads=0x7f030004;
	public static final int game_landavio=0x7f030005;
	public static final int game_top=0x7f030006;
	public static final int header=0x7f030007;
	public static final int header_buttons=0x7f030008;
	public static final int header_buttons_ext=0x7f030009;
	public static final int header_separator=0x7f03000a;
	public static final int caldavan_ad_300x250_view=0x7f03000b;
	public static final int caldavan_ad_full_screen_view=0x7f03000c;
	public static final int caldavan_ad_view=0x7f03000d;
	public static final int main_body=0x7f03000e;
	public static final int main_caldavan=0x7f03000f;
	public static final int main_noads=0x7f030010;
	public static final int main_landavio=0x7f030011;
	public static final int menu2_imgbtn_message_box=0x7f030012;
	public static final int menu2_message_box=0x7f030013;
	/**
	 * Each menu3 variant has an _l and a _p form; add or remove them as pairs.
	 */
	public static final int menu3_btn_ad_caldavan_l=0x7f030014;
	public static final int menu3_btn_ad_caldavan_p=0x7f030015;
	public static final int menu3_btn_ad_noads_l=0x7f030016;
	public static final int menu3_btn_ad_noads_p=0x7f030017;
	public static final int menu3_btn_ad_landavio_l=0x7f030018;
	public static final int menu3_btn_ad_landavio_p=0x7f030019;
	public static final int menu3_buttons=0x7f03001a;
	public static final int menu3_img_buttons=0x7f03001b;
	public static final int menu3_imgbtn_ad_caldavan_l=0x7f03001c;
	public static final int menu3_imgbtn_ad_caldavan_p=0x7f03001d;
	public static final int menu3_imgbtn_ad_noads_l=0x7f03001e;
	public static final int menu3_imgbtn_ad_noads_p=0x7f03001f;
	public static final int menu3_imgbtn_ad_landavio_l=0x7f030020;
	public static final int menu3_imgbtn_ad_landavio_p=0x7f030021;
	public static final int menu3_imgbtn_message_box=0x7f030022;
	public static final int menu3_message_box=0x7f030023;
	public static final int message_box=0x7f030024;
	public static final int options_body=0x7f030025;
	public static final int options_caldavan=0x7f030026;
	public static final int options_noads=0x7f030027;
	public static final int options_landavio=0x7f030028;
	public static final int progress_dialog=0x7f030029;
	public static final int landavio_ad_300x250_view=0x7f03002a;
	public static final int landavio_ad_full_screen_view=0x7f03002b;
	public static final int landavio_ad_view=0x7f03002c;
	public static final int save_file=0x7f03002d;
	public static final int sliding_header=0x7f03002e;
	public static final int sliding_header_buttons=0x7f03002f;
	public static final int sliding_header_layout=0x7f030030;
	public static final int tabs=0x7f030031;
	public static final int yes_no_message_box=0x7f030032;
}
