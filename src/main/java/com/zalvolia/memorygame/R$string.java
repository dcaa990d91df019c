package com.zalvolia.memorygame;

/**
 * String resource ids, not text: pass them to getString or setText(int). Concatenating an id with
 * other text prints the number instead of the string.
 */
public final class R$string {
	/**
	 * Each *_AD_NETWORK entry has a distinct id from ad_network. Comparing a choice against them
	 * must compare the resolved strings, never the ids.
	 */
	public static final int ADMOB_AD_NETWORK=0x7f060012;
	public static final int CALDAVAN_AD_NETWORK=0x7f060016;
	public static final int MENU_ALL=0x7f06000f;
	public static final int MENU_NO_MORE=0x7f060010;
	public static final int MOBCLIX_AD_NETWORK=0x7f060013;
	public static final int MOPUB_AD_NETWORK=0x7f060014;
	public static final int NO_AD_NETWORK=0x7f060011;
	public static final int LANDAVIO_AD_NETWORK=0x7f060015;
	public static final int about_msg=0x7f06001d;
	public static final int about_msg_additional=0x7f060050;
	public static final int ad_network=0x7f06000d;
	public static final int amazon_more_apps_url=0x7f060005;
	public static final int app_name=0x7f060001;
	public static final int arrow_left_desc=0x7f060072;
	public static final int arrow_right_desc=0x7f060073;
	public static final int back=0x7f06001e;
	public static final int btn_cancel_text=0x7f060026;
	public static final int btn_dialog_desc=0x7f06002f;
	public static final int btn_less_text=0x7f06003a;
	public static final int btn_more_text=0x7f060039;
	public static final int btn_no_text=0x7f060025;
	public static final int btn_ok_text=0x7f060023;
	public static final int btn_save_text=0x7f060027;
	public static final int btn_start_text=0x7f06005e;
	public static final int btn_yes_text=0x7f060024;
	public static final int chk_click_sounds=0x7f06004c;
	public static final int chk_extra_pics=0x7f060061;
	public static final int chk_match_sounds=0x7f06004d;
	public static final int chk_vibrate=0x7f06004e;
	public static final int choose_level=0x7f060070;
	public static final int drop_down_desc=0x7f060031;
	public static final int enter_your_name=0x7f060068;
	public static final int error=0x7f06002c;
	public static final int exit=0x7f06001b;
	public static final int file_viewer_forbidden_folder=0x7f060036;
	public static final int file_viewer_icon_desc=0x7f060033;
	public static final int file_viewer_leave=0x7f060035;
	public static final int file_viewer_location=0x7f060037;
	public static final int file_viewer_no_data=0x7f060034;
	/**
	 * Entries named *_id or *_url hold that text as string resources; the constant here is only
	 * the resource id.
	 */
	public static final int flurry_id=0x7f060029;
	public static final int game_options=0x7f06004f;
	public static final int google_developer_id=0x7f060003;
	public static final int google_more_apps_url=0x7f060006;
	public static final int header_icon_desc=0x7f060032;
	public static final int hello=0x7f060000;
	public static final int high_score=0x7f060069;
	public static final int high_score_guesses=0x7f06006b;
	public static final int high_score_levels=0x7f06006d;
	public static final int high_score_time=0x7f06006c;
	public static final int high_scores=0x7f060063;
	public static final int hs_date=0x7f060067;
	public static final int hs_guesses=0x7f06004b;
	public static final int hs_name=0x7f060064;
	public static final int hs_reached_level=0x7f060066;
	public static final int hs_time=0x7f060065;
	public static final int leave_game_msg=0x7f060057;
	public static final int leave_msg=0x7f06005d;
	public static final int level=0x7f06004a;
	public static final int loading=0x7f060028;
	public static final int lose_msg=0x7f060059;
	public static final int lose_title=0x7f060058;
	public static final int caldavan_full_screen_id=0x7f060043;
	public static final int caldavan_id=0x7f060041;
	public static final int caldavan_id_320x250=0x7f060042;
	public static final int caldavan_server_url=0x7f060044;
	public static final int market_not_found=0x7f06002d;
	public static final int menu_type=0x7f06000e;
	public static final int mi_about=0x7f06001c;
	public static final int mi_back_main_menu=0x7f060062;
	public static final int mi_get_ad_free=0x7f060060;
	public static final int mi_lose_game_play_again=0x7f060055;
	public static final int mi_more_games=0x7f060053;
	public static final int mi_new_game=0x7f060051;
	public static final int mi_options=0x7f060052;
	public static final int mi_rate_game=0x7f060054;
	public static final int mi_start_level=0x7f06005f;
	public static final int more=0x7f060019;
	public static final int more_apps=0x7f06001f;
	public static final int more_apps_url=0x7f060009;
	public static final int new_high_score_dialog_message=0x7f06006a;
	public static final int new_line=0x7f060018;
	public static final int new_profile=0x7f06006e;
	/**
	 * This string holds a class name as text. Renaming the class does not update it.
	 */
	public static final int optionsActivityClassName=0x7f060047;
	public static final int pic=0x7f060048;
	public static final int pic_level=0x7f060049;
	public static final int profile=0x7f06006f;
	public static final int rate_app=0x7f060020;
	public static final int rate_app_url=0x7f06000a;
	public static final int landavio_ad_url=0x7f060045;
	public static final int landavio_ad_url_300x250=0x7f060046;
	public static final int samsung_market_id=0x7f060002;
	public static final int samsung_more_apps_url=0x7f060007;
	public static final int save_file_empty_filename=0x7f060038;
	public static final int screen1=0x7f060021;
	public static final int screen2=0x7f060022;
	public static final int share=0x7f06001a;
	public static final int share_body=0x7f060040;
	public static final int share_desc=0x7f06002e;
	public static final int share_extra_subject=0x7f06003f;
	public static final int share_via=0x7f06002a;
	public static final int shortcut_activity_class_name=0x7f06000b;
	public static final int shortcut_dialog_message=0x7f06000c;
	public static final int shortcut_question=0x7f060017;
	public static final int slide_up_desc=0x7f060030;
	public static final int slideme_developer_id=0x7f060004;
	public static final int slideme_more_apps_url=0x7f060008;
	public static final int start_game=0x7f060071;
	public static final int title_error=0x7f06003b;
	public static final int title_info=0x7f06003e;
	public static final int title_success=0x7f06003d;
	public static final int title_warning=0x7f06003c;
	public static final int title_welcome=0x7f06002b;
	public static final int warning=0x7f060056;
	public static final int win_btn_text=0x7f06005c;
	public static final int win_msg=0x7f06005b;
	public static final int win_title=0x7f06005a;
}
