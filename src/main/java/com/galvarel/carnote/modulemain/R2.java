/*
 * Holds the integer keys for the app's Android resources, grouped into nested classes by kind:
 * strings, integers, drawables, dimensions, colors, booleans, theme attributes and view ids. There
 * are no methods. Callers read a constant statically, such as R2.string.app_name, and pass it to a
 * platform call that turns the key into the real text, color, size or view. Every field is a
 * public static final int set from a literal, so it is a compile-time constant. Other classes
 * inline the number when they compile, and can use it in switch labels or annotation arguments.
 * Within one nested class the values share their upper hex digits, and the low digits follow the
 * listing order.
 */
package com.galvarel.carnote.modulemain;

/**
 * The class is final and holds only static nested classes, so no R2 instance is ever needed to
 * reach a constant. Callers inline these numbers when they compile, so a changed value only
 * reaches a calling class after that class is compiled again.
 */
public final class R2 {

	
	
	/**
	 * These are keys of string resources. A field holds a key, not the text: Context.getString or
	 * Resources.getString turns it into the text for the current locale. The low four hex digits
	 * count entries in listing order, from abc_action_bar_home_description at 0x0001 to
	 * year_month_day_single at 0x0089. That last value, 0x89, is 137, which is the number of
	 * fields in this class. The shared upper digits 0x7f15 keep these keys apart from the ranges
	 * of the other nested classes.
	 */
	public static final class string {
		@android.support.annotation.StringRes
		public static final int abc_action_bar_home_description=0x7f150001;
		/**
		 * This key sorts directly after abc_action_bar_home_description because a name that is a
		 * prefix of a longer one comes first. The number follows that position, so this entry is
		 * 0x7f150002.
		 */
		@android.support.annotation.StringRes
		public static final int abc_action_bar_home_description_format=0x7f150002;
		@android.support.annotation.StringRes
		public static final int abc_action_bar_home_subtitle_description_format=0x7f150003;
		@android.support.annotation.StringRes
		public static final int abc_action_bar_up_description=0x7f150004;
		@android.support.annotation.StringRes
		public static final int abc_action_menu_overflow_description=0x7f150005;
		@android.support.annotation.StringRes
		public static final int abc_action_mode_done=0x7f150006;
		@android.support.annotation.StringRes
		public static final int abc_activity_chooser_view_see_all=0x7f150007;
		@android.support.annotation.StringRes
		public static final int abc_activitychooserview_choose_application=0x7f150008;
		@android.support.annotation.StringRes
		public static final int abc_capital_off=0x7f150009;
		@android.support.annotation.StringRes
		public static final int abc_capital_on=0x7f15000a;
		@android.support.annotation.StringRes
		public static final int abc_font_family_body_1_material=0x7f15000b;
		@android.support.annotation.StringRes
		public static final int abc_font_family_body_2_material=0x7f15000c;
		@android.support.annotation.StringRes
		public static final int abc_font_family_button_material=0x7f15000d;
		@android.support.annotation.StringRes
		public static final int abc_font_family_caption_material=0x7f15000e;
		@android.support.annotation.StringRes
		public static final int abc_font_family_display_1_material=0x7f15000f;
		@android.support.annotation.StringRes
		public static final int abc_font_family_display_2_material=0x7f150010;
		@android.support.annotation.StringRes
		public static final int abc_font_family_display_3_material=0x7f150011;
		@android.support.annotation.StringRes
		public static final int abc_font_family_display_4_material=0x7f150012;
		@android.support.annotation.StringRes
		public static final int abc_font_family_headline_material=0x7f150013;
		@android.support.annotation.StringRes
		public static final int abc_font_family_menu_material=0x7f150014;
		@android.support.annotation.StringRes
		public static final int abc_font_family_subhead_material=0x7f150015;
		@android.support.annotation.StringRes
		public static final int abc_font_family_title_material=0x7f150016;
		@android.support.annotation.StringRes
		public static final int abc_search_hint=0x7f150017;
		@android.support.annotation.StringRes
		public static final int abc_searchview_description_clear=0x7f150018;
		@android.support.annotation.StringRes
		public static final int abc_searchview_description_query=0x7f150019;
		@android.support.annotation.StringRes
		public static final int abc_searchview_description_search=0x7f15001a;
		@android.support.annotation.StringRes
		public static final int abc_searchview_description_submit=0x7f15001b;
		@android.support.annotation.StringRes
		public static final int abc_searchview_description_voice=0x7f15001c;
		@android.support.annotation.StringRes
		public static final int abc_shareactionprovider_share_with=0x7f15001d;
		@android.support.annotation.StringRes
		public static final int abc_shareactionprovider_share_with_application=0x7f15001e;
		@android.support.annotation.StringRes
		public static final int abc_toolbar_collapse_description=0x7f15001f;
		@android.support.annotation.StringRes
		public static final int album_name_all=0x7f150020;
		@android.support.annotation.StringRes
		public static final int alert=0x7f150021;
		@android.support.annotation.StringRes
		public static final int app_exit_hint=0x7f150022;
		@android.support.annotation.StringRes
		public static final int app_main=0x7f150023;
		/**
		 * Worked example of the numbering: app_name is the 36th field in this class, and 36 is
		 * 0x24, so its value is 0x7f150024.
		 */
		@android.support.annotation.StringRes
		public static final int app_name=0x7f150024;
		@android.support.annotation.StringRes
		public static final int appbar_scrolling_view_behavior=0x7f150025;
		@android.support.annotation.StringRes
		public static final int bottom_sheet_behavior=0x7f150026;
		@android.support.annotation.StringRes
		public static final int button_apply=0x7f150027;
		@android.support.annotation.StringRes
		public static final int button_apply_disable=0x7f150028;
		@android.support.annotation.StringRes
		public static final int button_back=0x7f150029;
		@android.support.annotation.StringRes
		public static final int button_ok=0x7f15002a;
		@android.support.annotation.StringRes
		public static final int button_preview=0x7f15002b;
		/**
		 * cancel, crop__cancel, main_str_cancel and pickerview_cancel are four separate keys, with
		 * low digits 0x2c, 0x3f, 0x52 and 0x62. Code that names one gets only that entry's text.
		 */
		@android.support.annotation.StringRes
		public static final int cancel=0x7f15002c;
		@android.support.annotation.StringRes
		public static final int character_counter_pattern=0x7f15002d;
		/**
		 * The china_ date names and the plain ones further down are separate entries that sort far
		 * apart. For example, china_month_day is 0x7f15002e and month_day is 0x7f150057. Code that
		 * picks a date pattern must name the exact one it wants.
		 */
		@android.support.annotation.StringRes
		public static final int china_month_day=0x7f15002e;
		@android.support.annotation.StringRes
		public static final int china_month_day_hour_minute=0x7f15002f;
		@android.support.annotation.StringRes
		public static final int china_year_month_day=0x7f150030;
		@android.support.annotation.StringRes
		public static final int china_year_month_day_hour_minute=0x7f150031;
		@android.support.annotation.StringRes
		public static final int china_year_month_day_single=0x7f150032;
		@android.support.annotation.StringRes
		public static final int china_year_month_single=0x7f150033;
		@android.support.annotation.StringRes
		public static final int close=0x7f150034;
		@android.support.annotation.StringRes
		public static final int common_str_black=0x7f150035;
		@android.support.annotation.StringRes
		public static final int common_str_call=0x7f150036;
		@android.support.annotation.StringRes
		public static final int common_str_camera=0x7f150037;
		@android.support.annotation.StringRes
		public static final int common_str_close=0x7f150038;
		@android.support.annotation.StringRes
		public static final int common_str_negative=0x7f150039;
		@android.support.annotation.StringRes
		public static final int common_str_no=0x7f15003a;
		/**
		 * ok (0x5b), common_str_ok (0x3b), main_str_ok (0x55) and button_ok (0x2a) are four
		 * different keys, even though their names suggest similar text. Each resolves only to its
		 * own entry.
		 */
		@android.support.annotation.StringRes
		public static final int common_str_ok=0x7f15003b;
		@android.support.annotation.StringRes
		public static final int common_str_positive=0x7f15003c;
		@android.support.annotation.StringRes
		public static final int common_str_select_album=0x7f15003d;
		/**
		 * Odd names such as contin and crop__cancel are Java identifiers exactly as written.
		 * Renaming one here without renaming the matching resource and every reference breaks
		 * compilation wherever the old name is used.
		 */
		@android.support.annotation.StringRes
		public static final int contin=0x7f15003e;
		@android.support.annotation.StringRes
		public static final int crop__cancel=0x7f15003f;
		@android.support.annotation.StringRes
		public static final int crop__done=0x7f150040;
		@android.support.annotation.StringRes
		public static final int crop__pick_error=0x7f150041;
		@android.support.annotation.StringRes
		public static final int crop__saving=0x7f150042;
		@android.support.annotation.StringRes
		public static final int crop__wait=0x7f150043;
		@android.support.annotation.StringRes
		public static final int empty_text=0x7f150044;
		@android.support.annotation.StringRes
		public static final int error_file_type=0x7f150045;
		@android.support.annotation.StringRes
		public static final int error_over_count=0x7f150046;
		@android.support.annotation.StringRes
		public static final int error_over_count_default=0x7f150047;
		@android.support.annotation.StringRes
		public static final int error_over_quality=0x7f150048;
		@android.support.annotation.StringRes
		public static final int error_under_quality=0x7f150049;
		@android.support.annotation.StringRes
		public static final int exit=0x7f15004a;
		@android.support.annotation.StringRes
		public static final int give_up=0x7f15004b;
		@android.support.annotation.StringRes
		public static final int gravity_center=0x7f15004c;
		@android.support.annotation.StringRes
		public static final int gravity_left=0x7f15004d;
		@android.support.annotation.StringRes
		public static final int gravity_right=0x7f15004e;
		/**
		 * R2.id also has a field named hour, with the value 0x7f0c008d. Inside code that imports
		 * both nested classes, the bare name is ambiguous, so callers write the class in front of
		 * it.
		 */
		@android.support.annotation.StringRes
		public static final int hour=0x7f15004f;
		@android.support.annotation.StringRes
		public static final int hour_minute=0x7f150050;
		/**
		 * left is here as a string key (0x7f150051) and in R2.id as a view id (0x7f0c00a8). The
		 * prefix of each number shows which nested class it came from.
		 */
		@android.support.annotation.StringRes
		public static final int left=0x7f150051;
		@android.support.annotation.StringRes
		public static final int main_str_cancel=0x7f150052;
		@android.support.annotation.StringRes
		public static final int main_str_navigate_home=0x7f150053;
		@android.support.annotation.StringRes
		public static final int main_str_navigate_mine=0x7f150054;
		@android.support.annotation.StringRes
		public static final int main_str_ok=0x7f150055;
		@android.support.annotation.StringRes
		public static final int minute=0x7f150056;
		@android.support.annotation.StringRes
		public static final int month_day=0x7f150057;
		@android.support.annotation.StringRes
		public static final int month_day_hour_minute=0x7f150058;
		@android.support.annotation.StringRes
		public static final int msg_camera_framework_bug=0x7f150059;
		/**
		 * The name carries a my_ prefix, but the key is still in the same string range as every
		 * other entry here. Its low digits 0x5a place it between msg_camera_framework_bug and ok
		 * in listing order.
		 */
		@android.support.annotation.StringRes
		public static final int my_str_logout=0x7f15005a;
		@android.support.annotation.StringRes
		public static final int ok=0x7f15005b;
		@android.support.annotation.StringRes
		public static final int password_toggle_content_description=0x7f15005c;
		@android.support.annotation.StringRes
		public static final int path_password_eye=0x7f15005d;
		@android.support.annotation.StringRes
		public static final int path_password_eye_mask_strike_through=0x7f15005e;
		@android.support.annotation.StringRes
		public static final int path_password_eye_mask_visible=0x7f15005f;
		@android.support.annotation.StringRes
		public static final int path_password_strike_through=0x7f150060;
		@android.support.annotation.StringRes
		public static final int photo_grid_capture=0x7f150061;
		@android.support.annotation.StringRes
		public static final int pickerview_cancel=0x7f150062;
		@android.support.annotation.StringRes
		public static final int pickerview_day=0x7f150063;
		@android.support.annotation.StringRes
		public static final int pickerview_hours=0x7f150064;
		@android.support.annotation.StringRes
		public static final int pickerview_minutes=0x7f150065;
		@android.support.annotation.StringRes
		public static final int pickerview_month=0x7f150066;
		@android.support.annotation.StringRes
		public static final int pickerview_seconds=0x7f150067;
		@android.support.annotation.StringRes
		public static final int pickerview_submit=0x7f150068;
		@android.support.annotation.StringRes
		public static final int pickerview_year=0x7f150069;
		/**
		 * rationale_ask_again and title_settings_dialog are ordinary string keys here (0x6a and
		 * 0x7f). Any wording shown to the user comes from the string resource behind each key, not
		 * from this class.
		 */
		@android.support.annotation.StringRes
		public static final int rationale_ask_again=0x7f15006a;
		@android.support.annotation.StringRes
		public static final int save=0x7f15006b;
		@android.support.annotation.StringRes
		public static final int search=0x7f15006c;
		@android.support.annotation.StringRes
		public static final int search_menu_title=0x7f15006d;
		/**
		 * second is a string key (0x7f15006e), while R2.id.second is a view id (0x7f0c00ff). A
		 * switch on view ids can use the id one as a case label, because both are compile-time
		 * constants. Mixing the two in one switch still compiles, since the compiler only checks
		 * that the labels differ.
		 */
		@android.support.annotation.StringRes
		public static final int second=0x7f15006e;
		/**
		 * This key sits in the string range, while status_bar_notification_info_maxnum sits in the
		 * integer range (0x7f0d000d). The two read from different resource tables, through
		 * getString and getInteger.
		 */
		@android.support.annotation.StringRes
		public static final int status_bar_notification_info_overflow=0x7f15006f;
		/**
		 * str_common_empty (0x70) and empty_text (0x44) are distinct keys. Code that shows an
		 * empty-state message must pick one; they do not fall back to each other.
		 */
		@android.support.annotation.StringRes
		public static final int str_common_empty=0x7f150070;
		@android.support.annotation.StringRes
		public static final int str_main_about_app=0x7f150071;
		@android.support.annotation.StringRes
		public static final int str_main_company_wallet=0x7f150072;
		@android.support.annotation.StringRes
		public static final int str_main_emplyoee_manager=0x7f150073;
		@android.support.annotation.StringRes
		public static final int str_main_feedback=0x7f150074;
		@android.support.annotation.StringRes
		public static final int str_main_my_wallet=0x7f150075;
		@android.support.annotation.StringRes
		public static final int str_main_online_apply_pos=0x7f150076;
		@android.support.annotation.StringRes
		public static final int str_main_online_time=0x7f150077;
		@android.support.annotation.StringRes
		public static final int str_main_share=0x7f150078;
		/**
		 * The str_mine_ count keys (0x79 to 0x7c) and the str_main_ keys before them are sorted as
		 * text. mine follows main because i comes after a at the second differing letter.
		 */
		@android.support.annotation.StringRes
		public static final int str_mine_employee_count=0x7f150079;
		@android.support.annotation.StringRes
		public static final int str_mine_service_count=0x7f15007a;
		@android.support.annotation.StringRes
		public static final int str_mine_vip_card_count=0x7f15007b;
		@android.support.annotation.StringRes
		public static final int str_mine_vip_count=0x7f15007c;
		@android.support.annotation.StringRes
		public static final int str_no_try=0x7f15007d;
		@android.support.annotation.StringRes
		public static final int str_try=0x7f15007e;
		@android.support.annotation.StringRes
		public static final int title_settings_dialog=0x7f15007f;
		/**
		 * viewfinderview_status_text1 and text2 are adjacent keys, 0x80 and 0x81. Only
		 * single-digit suffixes keep such a pair adjacent in listing order.
		 */
		@android.support.annotation.StringRes
		public static final int viewfinderview_status_text1=0x7f150080;
		@android.support.annotation.StringRes
		public static final int viewfinderview_status_text2=0x7f150081;
		@android.support.annotation.StringRes
		public static final int went_on=0x7f150082;
		/**
		 * The year_month_day family runs from 0x83 to 0x89 in text order. That order puts the
		 * shorter name first, and then _hour_line before _hour_minute because l sorts before m.
		 */
		@android.support.annotation.StringRes
		public static final int year_month_day=0x7f150083;
		@android.support.annotation.StringRes
		public static final int year_month_day_hour_line=0x7f150084;
		@android.support.annotation.StringRes
		public static final int year_month_day_hour_minute=0x7f150085;
		@android.support.annotation.StringRes
		public static final int year_month_day_hour_minute_line=0x7f150086;
		@android.support.annotation.StringRes
		public static final int year_month_day_hour_minute_second=0x7f150087;
		@android.support.annotation.StringRes
		public static final int year_month_day_point=0x7f150088;
		/**
		 * This is the final string key, and its low digits 0x89 equal the field count of 137. A
		 * new key must take a number not yet used in this class and keep the 0x7f15 prefix, so it
		 * stays out of the other classes' ranges.
		 */
		@android.support.annotation.StringRes
		public static final int year_month_day_single=0x7f150089;
	}

	/**
	 * Keys of integer resources. design_snackbar_text_max_lines, for example, holds the key
	 * 0x7f0d0008, not a line count. The count itself comes from Resources.getInteger called with
	 * that key. There are sixteen entries, numbered 0x0001 to 0x0010 under the shared prefix
	 * 0x7f0d. The lowercase class name integer does not clash with java.lang.Integer, because Java
	 * names are case-sensitive.
	 */
	public static final class integer {
		@android.support.annotation.IntegerRes
		public static final int abc_config_activityDefaultDur=0x7f0d0001;
		@android.support.annotation.IntegerRes
		public static final int abc_config_activityShortDur=0x7f0d0002;
		@android.support.annotation.IntegerRes
		public static final int animation_default_duration=0x7f0d0003;
		@android.support.annotation.IntegerRes
		public static final int app_bar_elevation_anim_duration=0x7f0d0004;
		@android.support.annotation.IntegerRes
		public static final int bottom_sheet_slide_duration=0x7f0d0005;
		@android.support.annotation.IntegerRes
		public static final int cancel_button_image_alpha=0x7f0d0006;
		@android.support.annotation.IntegerRes
		public static final int config_tooltipAnimTime=0x7f0d0007;
		@android.support.annotation.IntegerRes
		public static final int design_snackbar_text_max_lines=0x7f0d0008;
		@android.support.annotation.IntegerRes
		public static final int hide_password_duration=0x7f0d0009;
		@android.support.annotation.IntegerRes
		public static final int keycode_empty_text=0x7f0d000a;
		@android.support.annotation.IntegerRes
		public static final int keycode_hide_keyboard=0x7f0d000b;
		@android.support.annotation.IntegerRes
		public static final int show_password_duration=0x7f0d000c;
		@android.support.annotation.IntegerRes
		public static final int status_bar_notification_info_maxnum=0x7f0d000d;
		@android.support.annotation.IntegerRes
		public static final int type_child=0x7f0d000e;
		@android.support.annotation.IntegerRes
		public static final int type_footer=0x7f0d000f;
		@android.support.annotation.IntegerRes
		public static final int type_header=0x7f0d0010;
	}

	public static final class drawable {
		/**
		 * The first drawable key is 0x7f090001. The low part starts at one in every nested class
		 * of R2, and only the upper digits tell the classes apart.
		 */
		@android.support.annotation.DrawableRes
		public static final  int abc_ab_share_pack_mtrl_alpha=0x7f090001;
		@android.support.annotation.DrawableRes
		public static final  int abc_action_bar_item_background_material=0x7f090002;
		@android.support.annotation.DrawableRes
		public static final  int abc_btn_borderless_material=0x7f090003;
		@android.support.annotation.DrawableRes
		public static final  int abc_btn_check_material=0x7f090004;
		/**
		 * The _000 and _015 suffixes are compared as text, which matches numeric order here only
		 * because the suffixes have the same width. That puts abc_btn_check_to_on_mtrl_000 at 0x05
		 * and _015 at 0x06.
		 */
		@android.support.annotation.DrawableRes
		public static final  int abc_btn_check_to_on_mtrl_000=0x7f090005;
		@android.support.annotation.DrawableRes
		public static final  int abc_btn_check_to_on_mtrl_015=0x7f090006;
		@android.support.annotation.DrawableRes
		public static final  int abc_btn_colored_material=0x7f090007;
		@android.support.annotation.DrawableRes
		public static final  int abc_btn_default_mtrl_shape=0x7f090008;
		@android.support.annotation.DrawableRes
		public static final  int abc_btn_radio_material=0x7f090009;
		@android.support.annotation.DrawableRes
		public static final  int abc_btn_radio_to_on_mtrl_000=0x7f09000a;
		@android.support.annotation.DrawableRes
		public static final  int abc_btn_radio_to_on_mtrl_015=0x7f09000b;
		@android.support.annotation.DrawableRes
		public static final  int abc_btn_switch_to_on_mtrl_00001=0x7f09000c;
		@android.support.annotation.DrawableRes
		public static final  int abc_btn_switch_to_on_mtrl_00012=0x7f09000d;
		@android.support.annotation.DrawableRes
		public static final  int abc_cab_background_internal_bg=0x7f09000e;
		@android.support.annotation.DrawableRes
		public static final  int abc_cab_background_top_material=0x7f09000f;
		@android.support.annotation.DrawableRes
		public static final  int abc_cab_background_top_mtrl_alpha=0x7f090010;
		@android.support.annotation.DrawableRes
		public static final  int abc_control_background_material=0x7f090011;
		@android.support.annotation.DrawableRes
		public static final  int abc_dialog_material_background=0x7f090012;
		@android.support.annotation.DrawableRes
		public static final  int abc_edit_text_material=0x7f090013;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_ab_back_material=0x7f090014;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_arrow_drop_right_black_24dp=0x7f090015;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_clear_material=0x7f090016;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_commit_search_api_mtrl_alpha=0x7f090017;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_go_search_api_material=0x7f090018;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_menu_copy_mtrl_am_alpha=0x7f090019;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_menu_cut_mtrl_alpha=0x7f09001a;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_menu_overflow_material=0x7f09001b;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_menu_paste_mtrl_am_alpha=0x7f09001c;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_menu_selectall_mtrl_alpha=0x7f09001d;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_menu_share_mtrl_alpha=0x7f09001e;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_search_api_material=0x7f09001f;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_star_black_16dp=0x7f090020;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_star_black_36dp=0x7f090021;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_star_black_48dp=0x7f090022;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_star_half_black_16dp=0x7f090023;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_star_half_black_36dp=0x7f090024;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_star_half_black_48dp=0x7f090025;
		@android.support.annotation.DrawableRes
		public static final  int abc_ic_voice_search_api_material=0x7f090026;
		@android.support.annotation.DrawableRes
		public static final  int abc_item_background_holo_dark=0x7f090027;
		@android.support.annotation.DrawableRes
		public static final  int abc_item_background_holo_light=0x7f090028;
		@android.support.annotation.DrawableRes
		public static final  int abc_list_divider_mtrl_alpha=0x7f090029;
		@android.support.annotation.DrawableRes
		public static final  int abc_list_focused_holo=0x7f09002a;
		@android.support.annotation.DrawableRes
		public static final  int abc_list_longpressed_holo=0x7f09002b;
		@android.support.annotation.DrawableRes
		public static final  int abc_list_pressed_holo_dark=0x7f09002c;
		@android.support.annotation.DrawableRes
		public static final  int abc_list_pressed_holo_light=0x7f09002d;
		@android.support.annotation.DrawableRes
		public static final  int abc_list_selector_background_transition_holo_dark=0x7f09002e;
		@android.support.annotation.DrawableRes
		public static final  int abc_list_selector_background_transition_holo_light=0x7f09002f;
		@android.support.annotation.DrawableRes
		public static final  int abc_list_selector_disabled_holo_dark=0x7f090030;
		@android.support.annotation.DrawableRes
		public static final  int abc_list_selector_disabled_holo_light=0x7f090031;
		@android.support.annotation.DrawableRes
		public static final  int abc_list_selector_holo_dark=0x7f090032;
		@android.support.annotation.DrawableRes
		public static final  int abc_list_selector_holo_light=0x7f090033;
		@android.support.annotation.DrawableRes
		public static final  int abc_menu_hardkey_panel_mtrl_mult=0x7f090034;
		@android.support.annotation.DrawableRes
		public static final  int abc_popup_background_mtrl_mult=0x7f090035;
		@android.support.annotation.DrawableRes
		public static final  int abc_ratingbar_indicator_material=0x7f090036;
		@android.support.annotation.DrawableRes
		public static final  int abc_ratingbar_material=0x7f090037;
		@android.support.annotation.DrawableRes
		public static final  int abc_ratingbar_small_material=0x7f090038;
		@android.support.annotation.DrawableRes
		public static final  int abc_scrubber_control_off_mtrl_alpha=0x7f090039;
		@android.support.annotation.DrawableRes
		public static final  int abc_scrubber_control_to_pressed_mtrl_000=0x7f09003a;
		@android.support.annotation.DrawableRes
		public static final  int abc_scrubber_control_to_pressed_mtrl_005=0x7f09003b;
		@android.support.annotation.DrawableRes
		public static final  int abc_scrubber_primary_mtrl_alpha=0x7f09003c;
		@android.support.annotation.DrawableRes
		public static final  int abc_scrubber_track_mtrl_alpha=0x7f09003d;
		@android.support.annotation.DrawableRes
		public static final  int abc_seekbar_thumb_material=0x7f09003e;
		@android.support.annotation.DrawableRes
		public static final  int abc_seekbar_tick_mark_material=0x7f09003f;
		@android.support.annotation.DrawableRes
		public static final  int abc_seekbar_track_material=0x7f090040;
		@android.support.annotation.DrawableRes
		public static final  int abc_spinner_mtrl_am_alpha=0x7f090041;
		@android.support.annotation.DrawableRes
		public static final  int abc_spinner_textfield_background_material=0x7f090042;
		@android.support.annotation.DrawableRes
		public static final  int abc_switch_thumb_material=0x7f090043;
		@android.support.annotation.DrawableRes
		public static final  int abc_switch_track_mtrl_alpha=0x7f090044;
		@android.support.annotation.DrawableRes
		public static final  int abc_tab_indicator_material=0x7f090045;
		@android.support.annotation.DrawableRes
		public static final  int abc_tab_indicator_mtrl_alpha=0x7f090046;
		@android.support.annotation.DrawableRes
		public static final  int abc_text_cursor_material=0x7f090047;
		@android.support.annotation.DrawableRes
		public static final  int abc_text_select_handle_left_mtrl_dark=0x7f090048;
		@android.support.annotation.DrawableRes
		public static final  int abc_text_select_handle_left_mtrl_light=0x7f090049;
		@android.support.annotation.DrawableRes
		public static final  int abc_text_select_handle_middle_mtrl_dark=0x7f09004a;
		@android.support.annotation.DrawableRes
		public static final  int abc_text_select_handle_middle_mtrl_light=0x7f09004b;
		@android.support.annotation.DrawableRes
		public static final  int abc_text_select_handle_right_mtrl_dark=0x7f09004c;
		@android.support.annotation.DrawableRes
		public static final  int abc_text_select_handle_right_mtrl_light=0x7f09004d;
		@android.support.annotation.DrawableRes
		public static final  int abc_textfield_activated_mtrl_alpha=0x7f09004e;
		@android.support.annotation.DrawableRes
		public static final  int abc_textfield_default_mtrl_alpha=0x7f09004f;
		@android.support.annotation.DrawableRes
		public static final  int abc_textfield_search_activated_mtrl_alpha=0x7f090050;
		@android.support.annotation.DrawableRes
		public static final  int abc_textfield_search_default_mtrl_alpha=0x7f090051;
		@android.support.annotation.DrawableRes
		public static final  int abc_textfield_search_material=0x7f090052;
		/**
		 * abc_vector_test is a drawable key like the rest, at 0x53. Its name says nothing this
		 * class can check; the key is only as useful as the resource behind it.
		 */
		@android.support.annotation.DrawableRes
		public static final  int abc_vector_test=0x7f090053;
		/**
		 * avd_hide_password (0x54) and avd_show_password (0x55) are neighbours only because of
		 * their spelling. The related durations live under different keys in the integer class.
		 */
		@android.support.annotation.DrawableRes
		public static final  int avd_hide_password=0x7f090054;
		@android.support.annotation.DrawableRes
		public static final  int avd_show_password=0x7f090055;
		@android.support.annotation.DrawableRes
		public static final  int black_background=0x7f090056;
		@android.support.annotation.DrawableRes
		public static final  int btn_bg_dark_blue=0x7f090057;
		@android.support.annotation.DrawableRes
		public static final  int btn_bg_disabled=0x7f090058;
		@android.support.annotation.DrawableRes
		public static final  int btn_dark_blue_normal=0x7f090059;
		@android.support.annotation.DrawableRes
		public static final  int btn_dark_blue_pressed=0x7f09005a;
		@android.support.annotation.DrawableRes
		public static final  int btn_half_circle_cancel=0x7f09005b;
		@android.support.annotation.DrawableRes
		public static final  int btn_half_circle_ok=0x7f09005c;
		@android.support.annotation.DrawableRes
		public static final  int button_text_color=0x7f09005d;
		@android.support.annotation.DrawableRes
		public static final  int color_radio_btn_text=0x7f09005e;
		@android.support.annotation.DrawableRes
		public static final  int color_tab_indicator_text=0x7f09005f;
		@android.support.annotation.DrawableRes
		public static final  int common_anim_loadding=0x7f090060;
		@android.support.annotation.DrawableRes
		public static final  int common_bg_custom_key_gray=0x7f090061;
		@android.support.annotation.DrawableRes
		public static final  int common_corner_editor_bg=0x7f090062;
		@android.support.annotation.DrawableRes
		public static final  int common_dialog_bg=0x7f090063;
		@android.support.annotation.DrawableRes
		public static final  int common_dialog_loading_bg=0x7f090064;
		@android.support.annotation.DrawableRes
		public static final  int crop__divider=0x7f090065;
		@android.support.annotation.DrawableRes
		public static final  int crop__ic_cancel=0x7f090066;
		@android.support.annotation.DrawableRes
		public static final  int crop__ic_done=0x7f090067;
		@android.support.annotation.DrawableRes
		public static final  int crop__selectable_background=0x7f090068;
		@android.support.annotation.DrawableRes
		public static final  int crop__texture=0x7f090069;
		@android.support.annotation.DrawableRes
		public static final  int crop__tile=0x7f09006a;
		@android.support.annotation.DrawableRes
		public static final  int design_bottom_navigation_item_background=0x7f09006b;
		@android.support.annotation.DrawableRes
		public static final  int design_fab_background=0x7f09006c;
		@android.support.annotation.DrawableRes
		public static final  int design_ic_visibility=0x7f09006d;
		@android.support.annotation.DrawableRes
		public static final  int design_ic_visibility_off=0x7f09006e;
		@android.support.annotation.DrawableRes
		public static final  int design_password_eye=0x7f09006f;
		@android.support.annotation.DrawableRes
		public static final  int design_snackbar_background=0x7f090070;
		@android.support.annotation.DrawableRes
		public static final  int dialog_bottom_btn_bg=0x7f090071;
		@android.support.annotation.DrawableRes
		public static final  int dialog_bottom_btn_pressed=0x7f090072;
		@android.support.annotation.DrawableRes
		public static final  int dialog_title_frame=0x7f090073;
		/**
		 * divider appears three times in R2: as this drawable key (0x7f090074), as
		 * R2.color.divider (0x7f060052) and as R2.attr.divider (0x7f0400a7). Importing the fields
		 * of more than one of these classes on demand makes a bare divider ambiguous at compile
		 * time, so callers qualify it.
		 */
		@android.support.annotation.DrawableRes
		public static final  int divider=0x7f090074;
		@android.support.annotation.DrawableRes
		public static final  int gray_radius=0x7f090075;
		@android.support.annotation.DrawableRes
		public static final  int ic_arrow_back_black_24dp=0x7f090076;
		@android.support.annotation.DrawableRes
		public static final  int ic_arrow_back_white_24dp=0x7f090077;
		@android.support.annotation.DrawableRes
		public static final  int ic_arrow_drop_down_white_24dp=0x7f090078;
		@android.support.annotation.DrawableRes
		public static final  int ic_check_white_18dp=0x7f090079;
		@android.support.annotation.DrawableRes
		public static final  int ic_close_light=0x7f09007a;
		@android.support.annotation.DrawableRes
		public static final  int ic_close_white_24dp=0x7f09007b;
		@android.support.annotation.DrawableRes
		public static final  int ic_common_checkbox_blue_default=0x7f09007c;
		@android.support.annotation.DrawableRes
		public static final  int ic_common_checkbox_blue_selected=0x7f09007d;
		/**
		 * ic_empty_dracula, ic_empty_zhihu and ic_emtpy_light sit at 0x7e, 0x7f and 0x80. The
		 * third name is used exactly as spelled, and sorts after the first two because t follows
		 * p.
		 */
		@android.support.annotation.DrawableRes
		public static final  int ic_empty_dracula=0x7f09007e;
		@android.support.annotation.DrawableRes
		public static final  int ic_empty_zhihu=0x7f09007f;
		@android.support.annotation.DrawableRes
		public static final  int ic_emtpy_light=0x7f090080;
		@android.support.annotation.DrawableRes
		public static final  int ic_gif=0x7f090081;
		@android.support.annotation.DrawableRes
		public static final  int ic_keyboard_back=0x7f090082;
		@android.support.annotation.DrawableRes
		public static final  int ic_launcher_background=0x7f090083;
		@android.support.annotation.DrawableRes
		public static final  int ic_launcher_foreground=0x7f090084;
		/**
		 * The home and mine tab icons each have a default and a selected key (0x85 to 0x88). The
		 * res_main_home_tab and res_main_mine_tab keys further down (0xb6, 0xb7) are separate
		 * entries with their own resources.
		 */
		@android.support.annotation.DrawableRes
		public static final  int ic_main_home_tab_default=0x7f090085;
		@android.support.annotation.DrawableRes
		public static final  int ic_main_home_tab_selected=0x7f090086;
		@android.support.annotation.DrawableRes
		public static final  int ic_main_mine_tab_default=0x7f090087;
		@android.support.annotation.DrawableRes
		public static final  int ic_main_mine_tab_selected=0x7f090088;
		/**
		 * Values follow text order, not the number in the name. ic_menu_1 is 0x7f090089,
		 * ic_menu_10 is 0x7f09008a, and ic_menu_2 only comes at 0x7f09008e. So ic_menu_1 + 1 is
		 * the key of ic_menu_10, not ic_menu_2.
		 */
		@android.support.annotation.DrawableRes
		public static final  int ic_menu_1=0x7f090089;
		@android.support.annotation.DrawableRes
		public static final  int ic_menu_10=0x7f09008a;
		@android.support.annotation.DrawableRes
		public static final  int ic_menu_11=0x7f09008b;
		@android.support.annotation.DrawableRes
		public static final  int ic_menu_12=0x7f09008c;
		@android.support.annotation.DrawableRes
		public static final  int ic_menu_13=0x7f09008d;
		/**
		 * ic_menu_2 lands at 0x8e, after ic_menu_13 at 0x8d. The sequence from here to ic_menu_9
		 * at 0x95 is consecutive only because every suffix left is a single digit.
		 */
		@android.support.annotation.DrawableRes
		public static final  int ic_menu_2=0x7f09008e;
		@android.support.annotation.DrawableRes
		public static final  int ic_menu_3=0x7f09008f;
		@android.support.annotation.DrawableRes
		public static final  int ic_menu_4=0x7f090090;
		@android.support.annotation.DrawableRes
		public static final  int ic_menu_5=0x7f090091;
		@android.support.annotation.DrawableRes
		public static final  int ic_menu_6=0x7f090092;
		@android.support.annotation.DrawableRes
		public static final  int ic_menu_7=0x7f090093;
		@android.support.annotation.DrawableRes
		public static final  int ic_menu_8=0x7f090094;
		@android.support.annotation.DrawableRes
		public static final  int ic_menu_9=0x7f090095;
		@android.support.annotation.DrawableRes
		public static final  int ic_open_light=0x7f090096;
		@android.support.annotation.DrawableRes
		public static final  int ic_photo_camera_white_24dp=0x7f090097;
		@android.support.annotation.DrawableRes
		public static final  int ic_wallpaper_white_24dp=0x7f090098;
		/**
		 * The four jpush_ keys run from 0x99 to 0x9c. Their prefix is part of the Java identifier;
		 * it does not group them in any way the code can use.
		 */
		@android.support.annotation.DrawableRes
		public static final  int jpush_ic_richpush_actionbar_back=0x7f090099;
		@android.support.annotation.DrawableRes
		public static final  int jpush_ic_richpush_actionbar_divider=0x7f09009a;
		@android.support.annotation.DrawableRes
		public static final  int jpush_richpush_btn_selector=0x7f09009b;
		@android.support.annotation.DrawableRes
		public static final  int jpush_richpush_progressbar=0x7f09009c;
		@android.support.annotation.DrawableRes
		public static final  int listview_divider=0x7f09009d;
		/**
		 * loading_gary_1 to loading_gary_6 are consecutive, from 0x7f09009e to 0x7f0900a3, because
		 * all six suffixes are single digits. Contrast ic_menu above, where two-digit names break
		 * that pattern.
		 */
		@android.support.annotation.DrawableRes
		public static final  int loading_gary_1=0x7f09009e;
		@android.support.annotation.DrawableRes
		public static final  int loading_gary_2=0x7f09009f;
		@android.support.annotation.DrawableRes
		public static final  int loading_gary_3=0x7f0900a0;
		@android.support.annotation.DrawableRes
		public static final  int loading_gary_4=0x7f0900a1;
		@android.support.annotation.DrawableRes
		public static final  int loading_gary_5=0x7f0900a2;
		@android.support.annotation.DrawableRes
		public static final  int loading_gary_6=0x7f0900a3;
		@android.support.annotation.DrawableRes
		public static final  int navigation_empty_icon=0x7f0900a4;
		@android.support.annotation.DrawableRes
		public static final  int no_banner=0x7f0900a5;
		/**
		 * The notification_ drawables run from 0xa6 to 0xb0 and are followed by
		 * notify_panel_notification_icon_bg at 0xb1. notify sorts after notification because y
		 * follows i at the fifth letter.
		 */
		@android.support.annotation.DrawableRes
		public static final  int notification_action_background=0x7f0900a6;
		@android.support.annotation.DrawableRes
		public static final  int notification_bg=0x7f0900a7;
		@android.support.annotation.DrawableRes
		public static final  int notification_bg_low=0x7f0900a8;
		@android.support.annotation.DrawableRes
		public static final  int notification_bg_low_normal=0x7f0900a9;
		@android.support.annotation.DrawableRes
		public static final  int notification_bg_low_pressed=0x7f0900aa;
		@android.support.annotation.DrawableRes
		public static final  int notification_bg_normal=0x7f0900ab;
		@android.support.annotation.DrawableRes
		public static final  int notification_bg_normal_pressed=0x7f0900ac;
		@android.support.annotation.DrawableRes
		public static final  int notification_icon_background=0x7f0900ad;
		@android.support.annotation.DrawableRes
		public static final  int notification_template_icon_bg=0x7f0900ae;
		@android.support.annotation.DrawableRes
		public static final  int notification_template_icon_low_bg=0x7f0900af;
		@android.support.annotation.DrawableRes
		public static final  int notification_tile_bg=0x7f0900b0;
		@android.support.annotation.DrawableRes
		public static final  int notify_panel_notification_icon_bg=0x7f0900b1;
		/**
		 * radio_checked (0xb2) and radio_unchecked (0xb3) are separate drawables. Showing one
		 * state or the other means choosing a key, unless the code uses a selector drawable such
		 * as res_common_checkbox_blue_bg.
		 */
		@android.support.annotation.DrawableRes
		public static final  int radio_checked=0x7f0900b2;
		@android.support.annotation.DrawableRes
		public static final  int radio_unchecked=0x7f0900b3;
		@android.support.annotation.DrawableRes
		public static final  int res_common_checkbox_blue_bg=0x7f0900b4;
		@android.support.annotation.DrawableRes
		public static final  int res_logout_background=0x7f0900b5;
		@android.support.annotation.DrawableRes
		public static final  int res_main_home_tab=0x7f0900b6;
		@android.support.annotation.DrawableRes
		public static final  int res_main_mine_tab=0x7f0900b7;
		@android.support.annotation.DrawableRes
		public static final  int res_main_navigate_text_color_selected=0x7f0900b8;
		@android.support.annotation.DrawableRes
		public static final  int res_main_toolbar_blue=0x7f0900b9;
		@android.support.annotation.DrawableRes
		public static final  int res_switch_clickable_bg=0x7f0900ba;
		@android.support.annotation.DrawableRes
		public static final  int scan_light=0x7f0900bb;
		@android.support.annotation.DrawableRes
		public static final  int sel_common_btn_bg=0x7f0900bc;
		@android.support.annotation.DrawableRes
		public static final  int selector_pickerview_btn=0x7f0900bd;
		@android.support.annotation.DrawableRes
		public static final  int splash_background=0x7f0900be;
		@android.support.annotation.DrawableRes
		public static final  int toast_frame=0x7f0900bf;
		@android.support.annotation.DrawableRes
		public static final  int toast_title_frame=0x7f0900c0;
		@android.support.annotation.DrawableRes
		public static final  int tooltip_frame_dark=0x7f0900c1;
		@android.support.annotation.DrawableRes
		public static final  int tooltip_frame_light=0x7f0900c2;
		/**
		 * This is the final drawable key. Its low digits 0xc3 equal the field count of 195.
		 */
		@android.support.annotation.DrawableRes
		public static final  int white_radius=0x7f0900c3;
	}

	/**
	 * Keys of dimension resources. Resources.getDimension returns the size in pixels as a float
	 * for the current screen density, and getDimensionPixelSize rounds it to an int. The field
	 * itself is only the key. The class has 221 entries under the prefix 0x7f08, with the low
	 * digits running 0x0001 to 0x00dd in listing order.
	 */
	public static final class dimen {
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_content_inset_material=0x7f080001;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_content_inset_with_nav=0x7f080002;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_default_height_material=0x7f080003;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_default_padding_end_material=0x7f080004;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_default_padding_start_material=0x7f080005;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_elevation_material=0x7f080006;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material=0x7f080007;
		/**
		 * The overflow padding keys for the end and start sides are adjacent (0x08 and 0x09)
		 * because end sorts before start, not because of any layout order.
		 */
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_overflow_padding_end_material=0x7f080008;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_overflow_padding_start_material=0x7f080009;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_progress_bar_size=0x7f08000a;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_stacked_max_height=0x7f08000b;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_stacked_tab_max_width=0x7f08000c;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000d;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000e;
		@android.support.annotation.DimenRes
		public static final int abc_action_button_min_height_material=0x7f08000f;
		@android.support.annotation.DimenRes
		public static final int abc_action_button_min_width_material=0x7f080010;
		@android.support.annotation.DimenRes
		public static final int abc_action_button_min_width_overflow_material=0x7f080011;
		@android.support.annotation.DimenRes
		public static final int abc_alert_dialog_button_bar_height=0x7f080012;
		@android.support.annotation.DimenRes
		public static final int abc_button_inset_horizontal_material=0x7f080013;
		@android.support.annotation.DimenRes
		public static final int abc_button_inset_vertical_material=0x7f080014;
		@android.support.annotation.DimenRes
		public static final int abc_button_padding_horizontal_material=0x7f080015;
		@android.support.annotation.DimenRes
		public static final int abc_button_padding_vertical_material=0x7f080016;
		@android.support.annotation.DimenRes
		public static final int abc_cascading_menus_min_smallest_width=0x7f080017;
		@android.support.annotation.DimenRes
		public static final int abc_config_prefDialogWidth=0x7f080018;
		@android.support.annotation.DimenRes
		public static final int abc_control_corner_material=0x7f080019;
		@android.support.annotation.DimenRes
		public static final int abc_control_inset_material=0x7f08001a;
		@android.support.annotation.DimenRes
		public static final int abc_control_padding_material=0x7f08001b;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_fixed_height_major=0x7f08001c;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_fixed_height_minor=0x7f08001d;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_fixed_width_major=0x7f08001e;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_fixed_width_minor=0x7f08001f;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080020;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_list_padding_top_no_title=0x7f080021;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_min_width_major=0x7f080022;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_min_width_minor=0x7f080023;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_padding_material=0x7f080024;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_padding_top_material=0x7f080025;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_title_divider_material=0x7f080026;
		/**
		 * Named for an alpha, but declared as a dimension key. A separate
		 * disabled_alpha_material_dark key exists at 0x97, and the two keys resolve independently.
		 */
		@android.support.annotation.DimenRes
		public static final int abc_disabled_alpha_material_dark=0x7f080027;
		@android.support.annotation.DimenRes
		public static final int abc_disabled_alpha_material_light=0x7f080028;
		@android.support.annotation.DimenRes
		public static final int abc_dropdownitem_icon_width=0x7f080029;
		@android.support.annotation.DimenRes
		public static final int abc_dropdownitem_text_padding_left=0x7f08002a;
		@android.support.annotation.DimenRes
		public static final int abc_dropdownitem_text_padding_right=0x7f08002b;
		@android.support.annotation.DimenRes
		public static final int abc_edit_text_inset_bottom_material=0x7f08002c;
		@android.support.annotation.DimenRes
		public static final int abc_edit_text_inset_horizontal_material=0x7f08002d;
		@android.support.annotation.DimenRes
		public static final int abc_edit_text_inset_top_material=0x7f08002e;
		@android.support.annotation.DimenRes
		public static final int abc_floating_window_z=0x7f08002f;
		@android.support.annotation.DimenRes
		public static final int abc_list_item_padding_horizontal_material=0x7f080030;
		@android.support.annotation.DimenRes
		public static final int abc_panel_menu_list_width=0x7f080031;
		@android.support.annotation.DimenRes
		public static final int abc_progress_bar_height_material=0x7f080032;
		@android.support.annotation.DimenRes
		public static final int abc_search_view_preferred_height=0x7f080033;
		@android.support.annotation.DimenRes
		public static final int abc_search_view_preferred_width=0x7f080034;
		@android.support.annotation.DimenRes
		public static final int abc_seekbar_track_background_height_material=0x7f080035;
		@android.support.annotation.DimenRes
		public static final int abc_seekbar_track_progress_height_material=0x7f080036;
		@android.support.annotation.DimenRes
		public static final int abc_select_dialog_padding_start_material=0x7f080037;
		@android.support.annotation.DimenRes
		public static final int abc_switch_padding=0x7f080038;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_body_1_material=0x7f080039;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_body_2_material=0x7f08003a;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_button_material=0x7f08003b;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_caption_material=0x7f08003c;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_display_1_material=0x7f08003d;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_display_2_material=0x7f08003e;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_display_3_material=0x7f08003f;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_display_4_material=0x7f080040;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_headline_material=0x7f080041;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_large_material=0x7f080042;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_medium_material=0x7f080043;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_menu_header_material=0x7f080044;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_menu_material=0x7f080045;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_small_material=0x7f080046;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_subhead_material=0x7f080047;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_subtitle_material_toolbar=0x7f080048;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_title_material=0x7f080049;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_title_material_toolbar=0x7f08004a;
		/**
		 * actionbar_height (0x4b), abc_action_bar_default_height_material (0x03) and
		 * common_toolbar_height (0x6a) are three keys. Code that sizes a bar must name the one
		 * whose resource it means.
		 */
		@android.support.annotation.DimenRes
		public static final int actionbar_height=0x7f08004b;
		@android.support.annotation.DimenRes
		public static final int album_item_height=0x7f08004c;
		/**
		 * btn_height, btn_height_code, btn_margin_top and btn_width_code run from 0x4d to 0x50.
		 * _code follows the plain name because a prefix sorts first.
		 */
		@android.support.annotation.DimenRes
		public static final int btn_height=0x7f08004d;
		@android.support.annotation.DimenRes
		public static final int btn_height_code=0x7f08004e;
		@android.support.annotation.DimenRes
		public static final int btn_margin_top=0x7f08004f;
		@android.support.annotation.DimenRes
		public static final int btn_width_code=0x7f080050;
		@android.support.annotation.DimenRes
		public static final int cardview_compat_inset_shadow=0x7f080051;
		@android.support.annotation.DimenRes
		public static final int cardview_default_elevation=0x7f080052;
		@android.support.annotation.DimenRes
		public static final int cardview_default_radius=0x7f080053;
		@android.support.annotation.DimenRes
		public static final int common_about_height=0x7f080054;
		@android.support.annotation.DimenRes
		public static final int common_about_reputation_height=0x7f080055;
		@android.support.annotation.DimenRes
		public static final int common_about_system_message=0x7f080056;
		@android.support.annotation.DimenRes
		public static final int common_about_system_message_height=0x7f080057;
		/**
		 * The common_ dimensions cover dialogs, dividers and bars from 0x58 to 0x6a.
		 * common_divider_line_size at 0x63 differs from vertical_divider_line_size, the last key
		 * at 0xdd.
		 */
		@android.support.annotation.DimenRes
		public static final int common_btn_corner_radius=0x7f080058;
		@android.support.annotation.DimenRes
		public static final int common_dialog_btn_height=0x7f080059;
		@android.support.annotation.DimenRes
		public static final int common_dialog_content_margin_horizontal=0x7f08005a;
		@android.support.annotation.DimenRes
		public static final int common_dialog_content_margin_vertical=0x7f08005b;
		@android.support.annotation.DimenRes
		public static final int common_dialog_content_margin_vertical2=0x7f08005c;
		@android.support.annotation.DimenRes
		public static final int common_dialog_corner_radius=0x7f08005d;
		@android.support.annotation.DimenRes
		public static final int common_dialog_max_width=0x7f08005e;
		@android.support.annotation.DimenRes
		public static final int common_dialog_title_margin=0x7f08005f;
		@android.support.annotation.DimenRes
		public static final int common_dialog_title_marginBottom=0x7f080060;
		@android.support.annotation.DimenRes
		public static final int common_dialog_title_marginTop=0x7f080061;
		@android.support.annotation.DimenRes
		public static final int common_divider_bigline_size=0x7f080062;
		/**
		 * common_divider_line_size (0x63) and common_divider_bigline_size (0x62) are different
		 * keys. bigline sorts first because b precedes l.
		 */
		@android.support.annotation.DimenRes
		public static final int common_divider_line_size=0x7f080063;
		@android.support.annotation.DimenRes
		public static final int common_double_height=0x7f080064;
		@android.support.annotation.DimenRes
		public static final int common_height=0x7f080065;
		@android.support.annotation.DimenRes
		public static final int common_horizon_margin=0x7f080066;
		@android.support.annotation.DimenRes
		public static final int common_round_corner_radius=0x7f080067;
		@android.support.annotation.DimenRes
		public static final int common_table_bar_height=0x7f080068;
		@android.support.annotation.DimenRes
		public static final int common_titlebar_height=0x7f080069;
		@android.support.annotation.DimenRes
		public static final int common_toolbar_height=0x7f08006a;
		@android.support.annotation.DimenRes
		public static final int compat_button_inset_horizontal_material=0x7f08006b;
		@android.support.annotation.DimenRes
		public static final int compat_button_inset_vertical_material=0x7f08006c;
		@android.support.annotation.DimenRes
		public static final int compat_button_padding_horizontal_material=0x7f08006d;
		@android.support.annotation.DimenRes
		public static final int compat_button_padding_vertical_material=0x7f08006e;
		@android.support.annotation.DimenRes
		public static final int compat_control_corner_material=0x7f08006f;
		@android.support.annotation.DimenRes
		public static final int crop__bar_height=0x7f080070;
		@android.support.annotation.DimenRes
		public static final int design_appbar_elevation=0x7f080071;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_active_item_max_width=0x7f080072;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_active_text_size=0x7f080073;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_elevation=0x7f080074;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_height=0x7f080075;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_item_max_width=0x7f080076;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_item_min_width=0x7f080077;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_margin=0x7f080078;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_shadow_height=0x7f080079;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_text_size=0x7f08007a;
		@android.support.annotation.DimenRes
		public static final int design_bottom_sheet_modal_elevation=0x7f08007b;
		@android.support.annotation.DimenRes
		public static final int design_bottom_sheet_peek_height_min=0x7f08007c;
		@android.support.annotation.DimenRes
		public static final int design_fab_border_width=0x7f08007d;
		@android.support.annotation.DimenRes
		public static final int design_fab_elevation=0x7f08007e;
		@android.support.annotation.DimenRes
		public static final int design_fab_image_size=0x7f08007f;
		@android.support.annotation.DimenRes
		public static final int design_fab_size_mini=0x7f080080;
		@android.support.annotation.DimenRes
		public static final int design_fab_size_normal=0x7f080081;
		@android.support.annotation.DimenRes
		public static final int design_fab_translation_z_pressed=0x7f080082;
		@android.support.annotation.DimenRes
		public static final int design_navigation_elevation=0x7f080083;
		@android.support.annotation.DimenRes
		public static final int design_navigation_icon_padding=0x7f080084;
		@android.support.annotation.DimenRes
		public static final int design_navigation_icon_size=0x7f080085;
		@android.support.annotation.DimenRes
		public static final int design_navigation_max_width=0x7f080086;
		@android.support.annotation.DimenRes
		public static final int design_navigation_padding_bottom=0x7f080087;
		@android.support.annotation.DimenRes
		public static final int design_navigation_separator_vertical_padding=0x7f080088;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_action_inline_max_width=0x7f080089;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_background_corner_radius=0x7f08008a;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_elevation=0x7f08008b;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_extra_spacing_horizontal=0x7f08008c;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_max_width=0x7f08008d;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_min_width=0x7f08008e;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_padding_horizontal=0x7f08008f;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_padding_vertical=0x7f080090;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_padding_vertical_2lines=0x7f080091;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_text_size=0x7f080092;
		@android.support.annotation.DimenRes
		public static final int design_tab_max_width=0x7f080093;
		@android.support.annotation.DimenRes
		public static final int design_tab_scrollable_min_width=0x7f080094;
		@android.support.annotation.DimenRes
		public static final int design_tab_text_size=0x7f080095;
		@android.support.annotation.DimenRes
		public static final int design_tab_text_size_2line=0x7f080096;
		@android.support.annotation.DimenRes
		public static final int disabled_alpha_material_dark=0x7f080097;
		@android.support.annotation.DimenRes
		public static final int disabled_alpha_material_light=0x7f080098;
		/**
		 * dsrv_defaultHotspotHeight is a dimension key (0x99). The attribute keys with the dsrv_
		 * prefix are a separate set in R2.attr, and each is resolved on its own.
		 */
		@android.support.annotation.DimenRes
		public static final int dsrv_defaultHotspotHeight=0x7f080099;
		@android.support.annotation.DimenRes
		public static final int fastscroll_default_thickness=0x7f08009a;
		@android.support.annotation.DimenRes
		public static final int fastscroll_margin=0x7f08009b;
		@android.support.annotation.DimenRes
		public static final int fastscroll_minimum_range=0x7f08009c;
		@android.support.annotation.DimenRes
		public static final int halo_btn_height=0x7f08009d;
		@android.support.annotation.DimenRes
		public static final int highlight_alpha_material_colored=0x7f08009e;
		@android.support.annotation.DimenRes
		public static final int highlight_alpha_material_dark=0x7f08009f;
		@android.support.annotation.DimenRes
		public static final int highlight_alpha_material_light=0x7f0800a0;
		@android.support.annotation.DimenRes
		public static final int hint_alpha_material_dark=0x7f0800a1;
		@android.support.annotation.DimenRes
		public static final int hint_alpha_material_light=0x7f0800a2;
		@android.support.annotation.DimenRes
		public static final int hint_pressed_alpha_material_dark=0x7f0800a3;
		@android.support.annotation.DimenRes
		public static final int hint_pressed_alpha_material_light=0x7f0800a4;
		@android.support.annotation.DimenRes
		public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0800a5;
		@android.support.annotation.DimenRes
		public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0800a6;
		@android.support.annotation.DimenRes
		public static final int item_touch_helper_swipe_escape_velocity=0x7f0800a7;
		@android.support.annotation.DimenRes
		public static final int main_banner_height=0x7f0800a8;
		/**
		 * main_statusbar_height (0xa9) and statusbar_height (0xc3) are separate keys, so a caller
		 * gets whichever resource it names.
		 */
		@android.support.annotation.DimenRes
		public static final int main_statusbar_height=0x7f0800a9;
		@android.support.annotation.DimenRes
		public static final int nav_bar_padding=0x7f0800aa;
		@android.support.annotation.DimenRes
		public static final int notification_action_icon_size=0x7f0800ab;
		@android.support.annotation.DimenRes
		public static final int notification_action_text_size=0x7f0800ac;
		@android.support.annotation.DimenRes
		public static final int notification_big_circle_margin=0x7f0800ad;
		@android.support.annotation.DimenRes
		public static final int notification_content_margin_start=0x7f0800ae;
		@android.support.annotation.DimenRes
		public static final int notification_large_icon_height=0x7f0800af;
		@android.support.annotation.DimenRes
		public static final int notification_large_icon_width=0x7f0800b0;
		@android.support.annotation.DimenRes
		public static final int notification_main_column_padding_top=0x7f0800b1;
		@android.support.annotation.DimenRes
		public static final int notification_media_narrow_margin=0x7f0800b2;
		@android.support.annotation.DimenRes
		public static final int notification_right_icon_size=0x7f0800b3;
		@android.support.annotation.DimenRes
		public static final int notification_right_side_padding_top=0x7f0800b4;
		@android.support.annotation.DimenRes
		public static final int notification_small_icon_background_padding=0x7f0800b5;
		@android.support.annotation.DimenRes
		public static final int notification_small_icon_size_as_large=0x7f0800b6;
		@android.support.annotation.DimenRes
		public static final int notification_subtext_size=0x7f0800b7;
		@android.support.annotation.DimenRes
		public static final int notification_top_pad=0x7f0800b8;
		@android.support.annotation.DimenRes
		public static final int notification_top_pad_large_text=0x7f0800b9;
		/**
		 * photo_grid_size (0xba) and photo_grid_spacing (0xbb) are adjacent in text order. Each is
		 * read with its own getDimension call.
		 */
		@android.support.annotation.DimenRes
		public static final int photo_grid_size=0x7f0800ba;
		@android.support.annotation.DimenRes
		public static final int photo_grid_spacing=0x7f0800bb;
		@android.support.annotation.DimenRes
		public static final int pickerview_textsize=0x7f0800bc;
		@android.support.annotation.DimenRes
		public static final int pickerview_topbar_btn_textsize=0x7f0800bd;
		@android.support.annotation.DimenRes
		public static final int pickerview_topbar_height=0x7f0800be;
		@android.support.annotation.DimenRes
		public static final int pickerview_topbar_padding=0x7f0800bf;
		@android.support.annotation.DimenRes
		public static final int pickerview_topbar_title_textsize=0x7f0800c0;
		@android.support.annotation.DimenRes
		public static final int radio_button_conner_radius=0x7f0800c1;
		@android.support.annotation.DimenRes
		public static final int radio_button_stroke_border=0x7f0800c2;
		@android.support.annotation.DimenRes
		public static final int statusbar_height=0x7f0800c3;
		/**
		 * The textSize keys sort as text, so textSize10 (0x7f0800c4) comes first and textSize24
		 * sits at 0xd0. textSize7, 8 and 9 follow at 0xd1 to 0xd3, after all the two-digit ones.
		 */
		@android.support.annotation.DimenRes
		public static final int textSize10=0x7f0800c4;
		@android.support.annotation.DimenRes
		public static final int textSize11=0x7f0800c5;
		@android.support.annotation.DimenRes
		public static final int textSize12=0x7f0800c6;
		@android.support.annotation.DimenRes
		public static final int textSize13=0x7f0800c7;
		@android.support.annotation.DimenRes
		public static final int textSize14=0x7f0800c8;
		@android.support.annotation.DimenRes
		public static final int textSize15=0x7f0800c9;
		@android.support.annotation.DimenRes
		public static final int textSize16=0x7f0800ca;
		@android.support.annotation.DimenRes
		public static final int textSize17=0x7f0800cb;
		@android.support.annotation.DimenRes
		public static final int textSize18=0x7f0800cc;
		@android.support.annotation.DimenRes
		public static final int textSize19=0x7f0800cd;
		@android.support.annotation.DimenRes
		public static final int textSize20=0x7f0800ce;
		@android.support.annotation.DimenRes
		public static final int textSize22=0x7f0800cf;
		@android.support.annotation.DimenRes
		public static final int textSize24=0x7f0800d0;
		/**
		 * textSize7 is 0x7f0800d1, one after textSize24 (0xd0). Keys cannot be stepped through by
		 * size by adding to the value.
		 */
		@android.support.annotation.DimenRes
		public static final int textSize7=0x7f0800d1;
		@android.support.annotation.DimenRes
		public static final int textSize8=0x7f0800d2;
		@android.support.annotation.DimenRes
		public static final int textSize9=0x7f0800d3;
		/**
		 * textSizeNormal sorts after textSize9 because N (0x4e) is greater than 9 (0x39). Its
		 * value is 0x7f0800d4.
		 */
		@android.support.annotation.DimenRes
		public static final int textSizeNormal=0x7f0800d4;
		@android.support.annotation.DimenRes
		public static final int tooltip_corner_radius=0x7f0800d5;
		@android.support.annotation.DimenRes
		public static final int tooltip_horizontal_padding=0x7f0800d6;
		@android.support.annotation.DimenRes
		public static final int tooltip_margin=0x7f0800d7;
		@android.support.annotation.DimenRes
		public static final int tooltip_precise_anchor_extra_offset=0x7f0800d8;
		@android.support.annotation.DimenRes
		public static final int tooltip_precise_anchor_threshold=0x7f0800d9;
		@android.support.annotation.DimenRes
		public static final int tooltip_vertical_padding=0x7f0800da;
		@android.support.annotation.DimenRes
		public static final int tooltip_y_offset_non_touch=0x7f0800db;
		@android.support.annotation.DimenRes
		public static final int tooltip_y_offset_touch=0x7f0800dc;
		/**
		 * This is the final dimension key. Its low digits 0xdd equal the field count of 221.
		 */
		@android.support.annotation.DimenRes
		public static final int vertical_divider_line_size=0x7f0800dd;
	}

	public static final class color {
		@android.support.annotation.ColorRes
		public static final  int abc_background_cache_hint_selector_material_dark=0x7f060001;
		@android.support.annotation.ColorRes
		public static final  int abc_background_cache_hint_selector_material_light=0x7f060002;
		@android.support.annotation.ColorRes
		public static final  int abc_btn_colored_borderless_text_material=0x7f060003;
		@android.support.annotation.ColorRes
		public static final  int abc_btn_colored_text_material=0x7f060004;
		@android.support.annotation.ColorRes
		public static final  int abc_color_highlight_material=0x7f060005;
		@android.support.annotation.ColorRes
		public static final  int abc_hint_foreground_material_dark=0x7f060006;
		@android.support.annotation.ColorRes
		public static final  int abc_hint_foreground_material_light=0x7f060007;
		@android.support.annotation.ColorRes
		public static final  int abc_input_method_navigation_guard=0x7f060008;
		@android.support.annotation.ColorRes
		public static final  int abc_primary_text_disable_only_material_dark=0x7f060009;
		@android.support.annotation.ColorRes
		public static final  int abc_primary_text_disable_only_material_light=0x7f06000a;
		@android.support.annotation.ColorRes
		public static final  int abc_primary_text_material_dark=0x7f06000b;
		@android.support.annotation.ColorRes
		public static final  int abc_primary_text_material_light=0x7f06000c;
		@android.support.annotation.ColorRes
		public static final  int abc_search_url_text=0x7f06000d;
		@android.support.annotation.ColorRes
		public static final  int abc_search_url_text_normal=0x7f06000e;
		@android.support.annotation.ColorRes
		public static final  int abc_search_url_text_pressed=0x7f06000f;
		@android.support.annotation.ColorRes
		public static final  int abc_search_url_text_selected=0x7f060010;
		@android.support.annotation.ColorRes
		public static final  int abc_secondary_text_material_dark=0x7f060011;
		@android.support.annotation.ColorRes
		public static final  int abc_secondary_text_material_light=0x7f060012;
		@android.support.annotation.ColorRes
		public static final  int abc_tint_btn_checkable=0x7f060013;
		@android.support.annotation.ColorRes
		public static final  int abc_tint_default=0x7f060014;
		@android.support.annotation.ColorRes
		public static final  int abc_tint_edittext=0x7f060015;
		@android.support.annotation.ColorRes
		public static final  int abc_tint_seek_thumb=0x7f060016;
		@android.support.annotation.ColorRes
		public static final  int abc_tint_spinner=0x7f060017;
		@android.support.annotation.ColorRes
		public static final  int abc_tint_switch_thumb=0x7f060018;
		@android.support.annotation.ColorRes
		public static final  int abc_tint_switch_track=0x7f060019;
		@android.support.annotation.ColorRes
		public static final  int accent_material_dark=0x7f06001a;
		@android.support.annotation.ColorRes
		public static final  int accent_material_light=0x7f06001b;
		@android.support.annotation.ColorRes
		public static final  int background_floating_material_dark=0x7f06001c;
		@android.support.annotation.ColorRes
		public static final  int background_floating_material_light=0x7f06001d;
		@android.support.annotation.ColorRes
		public static final  int background_material_dark=0x7f06001e;
		@android.support.annotation.ColorRes
		public static final  int background_material_light=0x7f06001f;
		@android.support.annotation.ColorRes
		public static final  int black=0x7f060020;
		@android.support.annotation.ColorRes
		public static final  int bright_foreground_disabled_material_dark=0x7f060021;
		@android.support.annotation.ColorRes
		public static final  int bright_foreground_disabled_material_light=0x7f060022;
		@android.support.annotation.ColorRes
		public static final  int bright_foreground_inverse_material_dark=0x7f060023;
		@android.support.annotation.ColorRes
		public static final  int bright_foreground_inverse_material_light=0x7f060024;
		@android.support.annotation.ColorRes
		public static final  int bright_foreground_material_dark=0x7f060025;
		@android.support.annotation.ColorRes
		public static final  int bright_foreground_material_light=0x7f060026;
		@android.support.annotation.ColorRes
		public static final  int button_material_dark=0x7f060027;
		@android.support.annotation.ColorRes
		public static final  int button_material_light=0x7f060028;
		@android.support.annotation.ColorRes
		public static final  int cardview_dark_background=0x7f060029;
		@android.support.annotation.ColorRes
		public static final  int cardview_light_background=0x7f06002a;
		@android.support.annotation.ColorRes
		public static final  int cardview_shadow_end_color=0x7f06002b;
		@android.support.annotation.ColorRes
		public static final  int cardview_shadow_start_color=0x7f06002c;
		/**
		 * coloLine is listed before colorAccent because, after the shared colo, L (0x4c) sorts
		 * before r (0x72). That gives coloLine 0x2d and colorAccent 0x2e.
		 */
		@android.support.annotation.ColorRes
		public static final  int coloLine=0x7f06002d;
		/**
		 * colorAccent, colorPrimary and colorPrimaryDark here are fixed color entries (0x2e, 0x38,
		 * 0x39). Their namesakes in R2.attr are theme slots resolved through the current theme, so
		 * the same name can yield different colors depending on which class is used.
		 */
		@android.support.annotation.ColorRes
		public static final  int colorAccent=0x7f06002e;
		@android.support.annotation.ColorRes
		public static final  int colorBlack=0x7f06002f;
		@android.support.annotation.ColorRes
		public static final  int colorContentBg=0x7f060030;
		@android.support.annotation.ColorRes
		public static final  int colorHomeBar=0x7f060031;
		@android.support.annotation.ColorRes
		public static final  int colorLightGreen=0x7f060032;
		@android.support.annotation.ColorRes
		public static final  int colorLightRed=0x7f060033;
		@android.support.annotation.ColorRes
		public static final  int colorLightYellow=0x7f060034;
		@android.support.annotation.ColorRes
		public static final  int colorMain=0x7f060035;
		@android.support.annotation.ColorRes
		public static final  int colorMainBlack=0x7f060036;
		@android.support.annotation.ColorRes
		public static final  int colorMainGray=0x7f060037;
		@android.support.annotation.ColorRes
		public static final  int colorPrimary=0x7f060038;
		@android.support.annotation.ColorRes
		public static final  int colorPrimaryDark=0x7f060039;
		@android.support.annotation.ColorRes
		public static final  int common_dark=0x7f06003a;
		@android.support.annotation.ColorRes
		public static final  int common_tab_indicator_text_selected=0x7f06003b;
		@android.support.annotation.ColorRes
		public static final  int common_tab_indicator_text_unselected=0x7f06003c;
		@android.support.annotation.ColorRes
		public static final  int contents_text=0x7f06003d;
		@android.support.annotation.ColorRes
		public static final  int crop__button_bar=0x7f06003e;
		@android.support.annotation.ColorRes
		public static final  int crop__button_text=0x7f06003f;
		@android.support.annotation.ColorRes
		public static final  int crop__selector_focused=0x7f060040;
		@android.support.annotation.ColorRes
		public static final  int crop__selector_pressed=0x7f060041;
		/**
		 * darkGray is in camel case while most keys are in snake case. Sorting is case-sensitive,
		 * so it lands at 0x42, between crop__selector_pressed and
		 * design_bottom_navigation_shadow_color.
		 */
		@android.support.annotation.ColorRes
		public static final  int darkGray=0x7f060042;
		@android.support.annotation.ColorRes
		public static final  int design_bottom_navigation_shadow_color=0x7f060043;
		@android.support.annotation.ColorRes
		public static final  int design_error=0x7f060044;
		@android.support.annotation.ColorRes
		public static final  int design_fab_shadow_end_color=0x7f060045;
		@android.support.annotation.ColorRes
		public static final  int design_fab_shadow_mid_color=0x7f060046;
		@android.support.annotation.ColorRes
		public static final  int design_fab_shadow_start_color=0x7f060047;
		@android.support.annotation.ColorRes
		public static final  int design_fab_stroke_end_inner_color=0x7f060048;
		@android.support.annotation.ColorRes
		public static final  int design_fab_stroke_end_outer_color=0x7f060049;
		@android.support.annotation.ColorRes
		public static final  int design_fab_stroke_top_inner_color=0x7f06004a;
		@android.support.annotation.ColorRes
		public static final  int design_fab_stroke_top_outer_color=0x7f06004b;
		@android.support.annotation.ColorRes
		public static final  int design_snackbar_background_color=0x7f06004c;
		@android.support.annotation.ColorRes
		public static final  int design_tint_password_toggle=0x7f06004d;
		@android.support.annotation.ColorRes
		public static final  int dim_foreground_disabled_material_dark=0x7f06004e;
		@android.support.annotation.ColorRes
		public static final  int dim_foreground_disabled_material_light=0x7f06004f;
		@android.support.annotation.ColorRes
		public static final  int dim_foreground_material_dark=0x7f060050;
		@android.support.annotation.ColorRes
		public static final  int dim_foreground_material_light=0x7f060051;
		/**
		 * color.divider (0x52) is a color key. A caller that needs a Drawable, rather than a color
		 * int, uses the drawable key of the same name instead.
		 */
		@android.support.annotation.ColorRes
		public static final  int divider=0x7f060052;
		/**
		 * This group and a second one at the end of this class share 17 suffixes, from
		 * album_count_text to primary_dark. Each entry sits at the same offset from its group's
		 * start: album_count_text is 0x53 here and 0xa8 there, and primary_dark is 0x63 and 0xb8.
		 */
		@android.support.annotation.ColorRes
		public static final  int dracula_album_count_text=0x7f060053;
		@android.support.annotation.ColorRes
		public static final  int dracula_album_placeholder=0x7f060054;
		@android.support.annotation.ColorRes
		public static final  int dracula_album_popup_bg=0x7f060055;
		@android.support.annotation.ColorRes
		public static final  int dracula_album_title_text=0x7f060056;
		/**
		 * The bottom_toolbar_apply and preview entries come in sets of three: base, _text and
		 * _text_disable. Enabled and disabled text are separate keys, so switching state means
		 * switching the key passed to the color lookup.
		 */
		@android.support.annotation.ColorRes
		public static final  int dracula_bottom_toolbar_apply=0x7f060057;
		@android.support.annotation.ColorRes
		public static final  int dracula_bottom_toolbar_apply_text=0x7f060058;
		@android.support.annotation.ColorRes
		public static final  int dracula_bottom_toolbar_apply_text_disable=0x7f060059;
		@android.support.annotation.ColorRes
		public static final  int dracula_bottom_toolbar_bg=0x7f06005a;
		@android.support.annotation.ColorRes
		public static final  int dracula_bottom_toolbar_preview=0x7f06005b;
		@android.support.annotation.ColorRes
		public static final  int dracula_bottom_toolbar_preview_text=0x7f06005c;
		@android.support.annotation.ColorRes
		public static final  int dracula_bottom_toolbar_preview_text_disable=0x7f06005d;
		@android.support.annotation.ColorRes
		public static final  int dracula_capture=0x7f06005e;
		@android.support.annotation.ColorRes
		public static final  int dracula_empty_view=0x7f06005f;
		@android.support.annotation.ColorRes
		public static final  int dracula_item_placeholder=0x7f060060;
		@android.support.annotation.ColorRes
		public static final  int dracula_page_bg=0x7f060061;
		@android.support.annotation.ColorRes
		public static final  int dracula_primary=0x7f060062;
		@android.support.annotation.ColorRes
		public static final  int dracula_primary_dark=0x7f060063;
		@android.support.annotation.ColorRes
		public static final  int encode_view=0x7f060064;
		@android.support.annotation.ColorRes
		public static final  int error_color_material=0x7f060065;
		@android.support.annotation.ColorRes
		public static final  int foreground_material_dark=0x7f060066;
		@android.support.annotation.ColorRes
		public static final  int foreground_material_light=0x7f060067;
		@android.support.annotation.ColorRes
		public static final  int highlighted_text_material_dark=0x7f060068;
		@android.support.annotation.ColorRes
		public static final  int highlighted_text_material_light=0x7f060069;
		/**
		 * The material_ palette keys are sorted as text, so material_grey_50 (0x71) comes after
		 * material_grey_300 (0x70) and before material_grey_600 (0x72).
		 */
		@android.support.annotation.ColorRes
		public static final  int material_blue_grey_800=0x7f06006a;
		@android.support.annotation.ColorRes
		public static final  int material_blue_grey_900=0x7f06006b;
		@android.support.annotation.ColorRes
		public static final  int material_blue_grey_950=0x7f06006c;
		@android.support.annotation.ColorRes
		public static final  int material_deep_teal_200=0x7f06006d;
		@android.support.annotation.ColorRes
		public static final  int material_deep_teal_500=0x7f06006e;
		@android.support.annotation.ColorRes
		public static final  int material_grey_100=0x7f06006f;
		@android.support.annotation.ColorRes
		public static final  int material_grey_300=0x7f060070;
		@android.support.annotation.ColorRes
		public static final  int material_grey_50=0x7f060071;
		@android.support.annotation.ColorRes
		public static final  int material_grey_600=0x7f060072;
		@android.support.annotation.ColorRes
		public static final  int material_grey_800=0x7f060073;
		@android.support.annotation.ColorRes
		public static final  int material_grey_850=0x7f060074;
		@android.support.annotation.ColorRes
		public static final  int material_grey_900=0x7f060075;
		@android.support.annotation.ColorRes
		public static final  int notification_action_color_filter=0x7f060076;
		@android.support.annotation.ColorRes
		public static final  int notification_icon_bg_color=0x7f060077;
		@android.support.annotation.ColorRes
		public static final  int notification_material_background_media_default_color=0x7f060078;
		@android.support.annotation.ColorRes
		public static final  int pickerview_bgColor_default=0x7f060079;
		@android.support.annotation.ColorRes
		public static final  int pickerview_bgColor_overlay=0x7f06007a;
		@android.support.annotation.ColorRes
		public static final  int pickerview_bg_topbar=0x7f06007b;
		@android.support.annotation.ColorRes
		public static final  int pickerview_timebtn_nor=0x7f06007c;
		@android.support.annotation.ColorRes
		public static final  int pickerview_timebtn_pre=0x7f06007d;
		@android.support.annotation.ColorRes
		public static final  int pickerview_topbar_title=0x7f06007e;
		@android.support.annotation.ColorRes
		public static final  int pickerview_wheelview_textcolor_center=0x7f06007f;
		@android.support.annotation.ColorRes
		public static final  int pickerview_wheelview_textcolor_divider=0x7f060080;
		@android.support.annotation.ColorRes
		public static final  int pickerview_wheelview_textcolor_out=0x7f060081;
		/**
		 * possible_result_points, result_points, result_text and result_view are four color keys
		 * spread from 0x82 to 0x92 by text order.
		 */
		@android.support.annotation.ColorRes
		public static final  int possible_result_points=0x7f060082;
		@android.support.annotation.ColorRes
		public static final  int preview_bottom_size=0x7f060083;
		@android.support.annotation.ColorRes
		public static final  int preview_bottom_toolbar_bg=0x7f060084;
		@android.support.annotation.ColorRes
		public static final  int primary_dark_material_dark=0x7f060085;
		@android.support.annotation.ColorRes
		public static final  int primary_dark_material_light=0x7f060086;
		@android.support.annotation.ColorRes
		public static final  int primary_material_dark=0x7f060087;
		@android.support.annotation.ColorRes
		public static final  int primary_material_light=0x7f060088;
		@android.support.annotation.ColorRes
		public static final  int primary_text_default_material_dark=0x7f060089;
		@android.support.annotation.ColorRes
		public static final  int primary_text_default_material_light=0x7f06008a;
		@android.support.annotation.ColorRes
		public static final  int primary_text_disabled_material_dark=0x7f06008b;
		@android.support.annotation.ColorRes
		public static final  int primary_text_disabled_material_light=0x7f06008c;
		@android.support.annotation.ColorRes
		public static final  int radio_button_selected_color=0x7f06008d;
		@android.support.annotation.ColorRes
		public static final  int radio_button_unselected_color=0x7f06008e;
		@android.support.annotation.ColorRes
		public static final  int result_minor_text=0x7f06008f;
		@android.support.annotation.ColorRes
		public static final  int result_points=0x7f060090;
		@android.support.annotation.ColorRes
		public static final  int result_text=0x7f060091;
		@android.support.annotation.ColorRes
		public static final  int result_view=0x7f060092;
		@android.support.annotation.ColorRes
		public static final  int ripple_material_dark=0x7f060093;
		@android.support.annotation.ColorRes
		public static final  int ripple_material_light=0x7f060094;
		@android.support.annotation.ColorRes
		public static final  int secondary_text_default_material_dark=0x7f060095;
		@android.support.annotation.ColorRes
		public static final  int secondary_text_default_material_light=0x7f060096;
		@android.support.annotation.ColorRes
		public static final  int secondary_text_disabled_material_dark=0x7f060097;
		@android.support.annotation.ColorRes
		public static final  int secondary_text_disabled_material_light=0x7f060098;
		@android.support.annotation.ColorRes
		public static final  int status_text=0x7f060099;
		@android.support.annotation.ColorRes
		public static final  int switch_thumb_disabled_material_dark=0x7f06009a;
		@android.support.annotation.ColorRes
		public static final  int switch_thumb_disabled_material_light=0x7f06009b;
		@android.support.annotation.ColorRes
		public static final  int switch_thumb_material_dark=0x7f06009c;
		@android.support.annotation.ColorRes
		public static final  int switch_thumb_material_light=0x7f06009d;
		@android.support.annotation.ColorRes
		public static final  int switch_thumb_normal_material_dark=0x7f06009e;
		@android.support.annotation.ColorRes
		public static final  int switch_thumb_normal_material_light=0x7f06009f;
		@android.support.annotation.ColorRes
		public static final  int tooltip_background_dark=0x7f0600a0;
		@android.support.annotation.ColorRes
		public static final  int tooltip_background_light=0x7f0600a1;
		/**
		 * transparent (0xa2) and transparent_black (0xa3) are separate entries. Either resolves
		 * only to the color stored under its own key.
		 */
		@android.support.annotation.ColorRes
		public static final  int transparent=0x7f0600a2;
		@android.support.annotation.ColorRes
		public static final  int transparent_black=0x7f0600a3;
		/**
		 * viewfinder_laser (0xa4) and viewfinder_mask (0xa5) are adjacent keys. Code that draws
		 * with them has to resolve each to a color int before use.
		 */
		@android.support.annotation.ColorRes
		public static final  int viewfinder_laser=0x7f0600a4;
		@android.support.annotation.ColorRes
		public static final  int viewfinder_mask=0x7f0600a5;
		@android.support.annotation.ColorRes
		public static final  int white=0x7f0600a6;
		@android.support.annotation.ColorRes
		public static final  int windowBackground=0x7f0600a7;
		/**
		 * This is the start of the second group of 17 suffixes. Its album_count_text is 0xa8, 0x55
		 * past the first group's 0x53.
		 */
		@android.support.annotation.ColorRes
		public static final  int zhihu_album_count_text=0x7f0600a8;
		@android.support.annotation.ColorRes
		public static final  int zhihu_album_placeholder=0x7f0600a9;
		@android.support.annotation.ColorRes
		public static final  int zhihu_album_popup_bg=0x7f0600aa;
		@android.support.annotation.ColorRes
		public static final  int zhihu_album_title_text=0x7f0600ab;
		@android.support.annotation.ColorRes
		public static final  int zhihu_bottom_toolbar_apply=0x7f0600ac;
		@android.support.annotation.ColorRes
		public static final  int zhihu_bottom_toolbar_apply_text=0x7f0600ad;
		@android.support.annotation.ColorRes
		public static final  int zhihu_bottom_toolbar_apply_text_disable=0x7f0600ae;
		@android.support.annotation.ColorRes
		public static final  int zhihu_bottom_toolbar_bg=0x7f0600af;
		@android.support.annotation.ColorRes
		public static final  int zhihu_bottom_toolbar_preview=0x7f0600b0;
		@android.support.annotation.ColorRes
		public static final  int zhihu_bottom_toolbar_preview_text=0x7f0600b1;
		@android.support.annotation.ColorRes
		public static final  int zhihu_bottom_toolbar_preview_text_disable=0x7f0600b2;
		@android.support.annotation.ColorRes
		public static final  int zhihu_capture=0x7f0600b3;
		@android.support.annotation.ColorRes
		public static final  int zhihu_empty_view=0x7f0600b4;
		@android.support.annotation.ColorRes
		public static final  int zhihu_item_placeholder=0x7f0600b5;
		@android.support.annotation.ColorRes
		public static final  int zhihu_page_bg=0x7f0600b6;
		@android.support.annotation.ColorRes
		public static final  int zhihu_primary=0x7f0600b7;
		/**
		 * This is the final color key. Its low digits 0xb8 equal the field count of 184.
		 */
		@android.support.annotation.ColorRes
		public static final  int zhihu_primary_dark=0x7f0600b8;
	}

	/**
	 * Keys of boolean resources, read with Resources.getBoolean. The five keys run 0x7f050001 to
	 * 0x7f050005. As elsewhere, the field is a key, and testing it against zero says nothing about
	 * the boolean stored under it.
	 */
	public static final class bool {
		@android.support.annotation.BoolRes
		public static final  int abc_action_bar_embed_tabs=0x7f050001;
		@android.support.annotation.BoolRes
		public static final  int abc_allow_stacked_button_bar=0x7f050002;
		@android.support.annotation.BoolRes
		public static final  int abc_config_actionMenuItemAllCaps=0x7f050003;
		/**
		 * abc_config_closeDialogWhenTouchOutside is the fourth key, 0x7f050004. Its sort position
		 * comes from the C after config_, which is compared as a character.
		 */
		@android.support.annotation.BoolRes
		public static final  int abc_config_closeDialogWhenTouchOutside=0x7f050004;
		@android.support.annotation.BoolRes
		public static final  int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050005;
	}

	/**
	 * Keys of theme and style attributes. The value behind one depends on the theme or style in
	 * force, and is read with Theme.resolveAttribute or Context.obtainStyledAttributes rather than
	 * with a direct resource getter. The class has 585 entries under the prefix 0x7f04, running
	 * 0x0001 to 0x0249 in listing order.
	 */
	public static final class attr {
		@android.support.annotation.AttrRes
		public static final  int actionBarDivider=0x7f040001;
		@android.support.annotation.AttrRes
		public static final  int actionBarItemBackground=0x7f040002;
		@android.support.annotation.AttrRes
		public static final  int actionBarPopupTheme=0x7f040003;
		@android.support.annotation.AttrRes
		public static final  int actionBarSize=0x7f040004;
		@android.support.annotation.AttrRes
		public static final  int actionBarSplitStyle=0x7f040005;
		@android.support.annotation.AttrRes
		public static final  int actionBarStyle=0x7f040006;
		@android.support.annotation.AttrRes
		public static final  int actionBarTabBarStyle=0x7f040007;
		@android.support.annotation.AttrRes
		public static final  int actionBarTabStyle=0x7f040008;
		@android.support.annotation.AttrRes
		public static final  int actionBarTabTextStyle=0x7f040009;
		@android.support.annotation.AttrRes
		public static final  int actionBarTheme=0x7f04000a;
		@android.support.annotation.AttrRes
		public static final  int actionBarWidgetTheme=0x7f04000b;
		@android.support.annotation.AttrRes
		public static final  int actionButtonStyle=0x7f04000c;
		@android.support.annotation.AttrRes
		public static final  int actionDropDownStyle=0x7f04000d;
		@android.support.annotation.AttrRes
		public static final  int actionLayout=0x7f04000e;
		@android.support.annotation.AttrRes
		public static final  int actionMenuTextAppearance=0x7f04000f;
		@android.support.annotation.AttrRes
		public static final  int actionMenuTextColor=0x7f040010;
		@android.support.annotation.AttrRes
		public static final  int actionModeBackground=0x7f040011;
		@android.support.annotation.AttrRes
		public static final  int actionModeCloseButtonStyle=0x7f040012;
		@android.support.annotation.AttrRes
		public static final  int actionModeCloseDrawable=0x7f040013;
		@android.support.annotation.AttrRes
		public static final  int actionModeCopyDrawable=0x7f040014;
		@android.support.annotation.AttrRes
		public static final  int actionModeCutDrawable=0x7f040015;
		@android.support.annotation.AttrRes
		public static final  int actionModeFindDrawable=0x7f040016;
		@android.support.annotation.AttrRes
		public static final  int actionModePasteDrawable=0x7f040017;
		@android.support.annotation.AttrRes
		public static final  int actionModePopupWindowStyle=0x7f040018;
		@android.support.annotation.AttrRes
		public static final  int actionModeSelectAllDrawable=0x7f040019;
		@android.support.annotation.AttrRes
		public static final  int actionModeShareDrawable=0x7f04001a;
		@android.support.annotation.AttrRes
		public static final  int actionModeSplitBackground=0x7f04001b;
		@android.support.annotation.AttrRes
		public static final  int actionModeStyle=0x7f04001c;
		@android.support.annotation.AttrRes
		public static final  int actionModeWebSearchDrawable=0x7f04001d;
		@android.support.annotation.AttrRes
		public static final  int actionOverflowButtonStyle=0x7f04001e;
		@android.support.annotation.AttrRes
		public static final  int actionOverflowMenuStyle=0x7f04001f;
		@android.support.annotation.AttrRes
		public static final  int actionProviderClass=0x7f040020;
		@android.support.annotation.AttrRes
		public static final  int actionViewClass=0x7f040021;
		@android.support.annotation.AttrRes
		public static final  int activityChooserViewStyle=0x7f040022;
		/**
		 * The album_ attribute keys (0x23 to 0x28) and the album_ color keys with matching
		 * suffixes are different kinds of key. A theme attribute can point to a color, but its key
		 * is not that color's key.
		 */
		@android.support.annotation.AttrRes
		public static final  int album_count_color=0x7f040023;
		@android.support.annotation.AttrRes
		public static final  int album_emptyView=0x7f040024;
		@android.support.annotation.AttrRes
		public static final  int album_emptyView_color=0x7f040025;
		@android.support.annotation.AttrRes
		public static final  int album_placeholder=0x7f040026;
		@android.support.annotation.AttrRes
		public static final  int album_selected=0x7f040027;
		@android.support.annotation.AttrRes
		public static final  int album_title_color=0x7f040028;
		@android.support.annotation.AttrRes
		public static final  int alertDialogButtonGroupStyle=0x7f040029;
		@android.support.annotation.AttrRes
		public static final  int alertDialogCenterButtons=0x7f04002a;
		@android.support.annotation.AttrRes
		public static final  int alertDialogStyle=0x7f04002b;
		@android.support.annotation.AttrRes
		public static final  int alertDialogTheme=0x7f04002c;
		@android.support.annotation.AttrRes
		public static final  int allowStacking=0x7f04002d;
		/**
		 * alpha is a single-word attribute key (0x2e). It is compared as text with the other a
		 * names, which places it after allowStacking and before alphabeticModifiers.
		 */
		@android.support.annotation.AttrRes
		public static final  int alpha=0x7f04002e;
		@android.support.annotation.AttrRes
		public static final  int alphabeticModifiers=0x7f04002f;
		@android.support.annotation.AttrRes
		public static final  int arrowHeadLength=0x7f040030;
		@android.support.annotation.AttrRes
		public static final  int arrowShaftLength=0x7f040031;
		@android.support.annotation.AttrRes
		public static final  int autoAdjust=0x7f040032;
		@android.support.annotation.AttrRes
		public static final  int autoCompleteTextViewStyle=0x7f040033;
		@android.support.annotation.AttrRes
		public static final  int autoSizeMaxTextSize=0x7f040034;
		@android.support.annotation.AttrRes
		public static final  int autoSizeMinTextSize=0x7f040035;
		@android.support.annotation.AttrRes
		public static final  int autoSizePresetSizes=0x7f040036;
		@android.support.annotation.AttrRes
		public static final  int autoSizeStepGranularity=0x7f040037;
		@android.support.annotation.AttrRes
		public static final  int autoSizeTextType=0x7f040038;
		@android.support.annotation.AttrRes
		public static final  int background=0x7f040039;
		@android.support.annotation.AttrRes
		public static final  int backgroundSplit=0x7f04003a;
		@android.support.annotation.AttrRes
		public static final  int backgroundStacked=0x7f04003b;
		@android.support.annotation.AttrRes
		public static final  int backgroundTint=0x7f04003c;
		@android.support.annotation.AttrRes
		public static final  int backgroundTintMode=0x7f04003d;
		/**
		 * banner_default_image and banner_layout are attribute keys (0x3e, 0x3f). The
		 * banner-related view ids in R2.id are different numbers of a different kind.
		 */
		@android.support.annotation.AttrRes
		public static final  int banner_default_image=0x7f04003e;
		@android.support.annotation.AttrRes
		public static final  int banner_layout=0x7f04003f;
		@android.support.annotation.AttrRes
		public static final  int barLength=0x7f040040;
		@android.support.annotation.AttrRes
		public static final  int behavior_autoHide=0x7f040041;
		@android.support.annotation.AttrRes
		public static final  int behavior_hideable=0x7f040042;
		@android.support.annotation.AttrRes
		public static final  int behavior_overlapTop=0x7f040043;
		@android.support.annotation.AttrRes
		public static final  int behavior_peekHeight=0x7f040044;
		@android.support.annotation.AttrRes
		public static final  int behavior_skipCollapsed=0x7f040045;
		@android.support.annotation.AttrRes
		public static final  int borderWidth=0x7f040046;
		@android.support.annotation.AttrRes
		public static final  int borderlessButtonStyle=0x7f040047;
		@android.support.annotation.AttrRes
		public static final  int bottomSheetDialogTheme=0x7f040048;
		@android.support.annotation.AttrRes
		public static final  int bottomSheetStyle=0x7f040049;
		@android.support.annotation.AttrRes
		public static final  int bottomToolbar_apply_color=0x7f04004a;
		@android.support.annotation.AttrRes
		public static final  int bottomToolbar_bg=0x7f04004b;
		@android.support.annotation.AttrRes
		public static final  int bottomToolbar_preview_color=0x7f04004c;
		@android.support.annotation.AttrRes
		public static final  int buttonBarButtonStyle=0x7f04004d;
		@android.support.annotation.AttrRes
		public static final  int buttonBarNegativeButtonStyle=0x7f04004e;
		@android.support.annotation.AttrRes
		public static final  int buttonBarNeutralButtonStyle=0x7f04004f;
		@android.support.annotation.AttrRes
		public static final  int buttonBarPositiveButtonStyle=0x7f040050;
		@android.support.annotation.AttrRes
		public static final  int buttonBarStyle=0x7f040051;
		@android.support.annotation.AttrRes
		public static final  int buttonGravity=0x7f040052;
		@android.support.annotation.AttrRes
		public static final  int buttonPanelSideLayout=0x7f040053;
		@android.support.annotation.AttrRes
		public static final  int buttonStyle=0x7f040054;
		@android.support.annotation.AttrRes
		public static final  int buttonStyleSmall=0x7f040055;
		@android.support.annotation.AttrRes
		public static final  int buttonTint=0x7f040056;
		@android.support.annotation.AttrRes
		public static final  int buttonTintMode=0x7f040057;
		/**
		 * The button_ attribute keys (0x58 to 0x5e) sort after buttonTintMode because _ (0x5f) is
		 * greater than every letter of either case that precedes it here.
		 */
		@android.support.annotation.AttrRes
		public static final  int button_click_selector=0x7f040058;
		@android.support.annotation.AttrRes
		public static final  int button_enable_solid_color=0x7f040059;
		@android.support.annotation.AttrRes
		public static final  int button_press_color=0x7f04005a;
		@android.support.annotation.AttrRes
		public static final  int button_radius=0x7f04005b;
		@android.support.annotation.AttrRes
		public static final  int button_stroke_color=0x7f04005c;
		@android.support.annotation.AttrRes
		public static final  int button_stroke_width=0x7f04005d;
		@android.support.annotation.AttrRes
		public static final  int button_unenable_solid_color=0x7f04005e;
		@android.support.annotation.AttrRes
		public static final  int capture_color=0x7f04005f;
		@android.support.annotation.AttrRes
		public static final  int cardBackgroundColor=0x7f040060;
		@android.support.annotation.AttrRes
		public static final  int cardCornerRadius=0x7f040061;
		@android.support.annotation.AttrRes
		public static final  int cardElevation=0x7f040062;
		@android.support.annotation.AttrRes
		public static final  int cardMaxElevation=0x7f040063;
		@android.support.annotation.AttrRes
		public static final  int cardPreventCornerOverlap=0x7f040064;
		@android.support.annotation.AttrRes
		public static final  int cardUseCompatPadding=0x7f040065;
		@android.support.annotation.AttrRes
		public static final  int checkboxStyle=0x7f040066;
		@android.support.annotation.AttrRes
		public static final  int checkedTextViewStyle=0x7f040067;
		/**
		 * The civ_ keys run 0x68 to 0x6c. Their shared prefix only groups them in listing order;
		 * resolving one does not read the others.
		 */
		@android.support.annotation.AttrRes
		public static final  int civ_border_color=0x7f040068;
		@android.support.annotation.AttrRes
		public static final  int civ_border_overlay=0x7f040069;
		@android.support.annotation.AttrRes
		public static final  int civ_border_width=0x7f04006a;
		@android.support.annotation.AttrRes
		public static final  int civ_circle_background_color=0x7f04006b;
		@android.support.annotation.AttrRes
		public static final  int civ_fill_color=0x7f04006c;
		@android.support.annotation.AttrRes
		public static final  int closeIcon=0x7f04006d;
		@android.support.annotation.AttrRes
		public static final  int closeItemLayout=0x7f04006e;
		@android.support.annotation.AttrRes
		public static final  int collapseContentDescription=0x7f04006f;
		@android.support.annotation.AttrRes
		public static final  int collapseIcon=0x7f040070;
		@android.support.annotation.AttrRes
		public static final  int collapsedTitleGravity=0x7f040071;
		@android.support.annotation.AttrRes
		public static final  int collapsedTitleTextAppearance=0x7f040072;
		/**
		 * This field is named color inside R2.attr, while R2.color is a nested class. Java keeps
		 * field and type names in separate spaces, so R2.attr.color is this int (0x7f040073) and
		 * R2.color names the class.
		 */
		@android.support.annotation.AttrRes
		public static final  int color=0x7f040073;
		/**
		 * attr.colorAccent is 0x7f040074, while R2.color.colorAccent is 0x7f06002e. Only the
		 * attribute follows the active theme, so code that should track the theme resolves this
		 * key.
		 */
		@android.support.annotation.AttrRes
		public static final  int colorAccent=0x7f040074;
		@android.support.annotation.AttrRes
		public static final  int colorBackgroundFloating=0x7f040075;
		@android.support.annotation.AttrRes
		public static final  int colorButtonNormal=0x7f040076;
		@android.support.annotation.AttrRes
		public static final  int colorControlActivated=0x7f040077;
		@android.support.annotation.AttrRes
		public static final  int colorControlHighlight=0x7f040078;
		@android.support.annotation.AttrRes
		public static final  int colorControlNormal=0x7f040079;
		@android.support.annotation.AttrRes
		public static final  int colorError=0x7f04007a;
		@android.support.annotation.AttrRes
		public static final  int colorPrimary=0x7f04007b;
		@android.support.annotation.AttrRes
		public static final  int colorPrimaryDark=0x7f04007c;
		@android.support.annotation.AttrRes
		public static final  int colorSwitchThumbNormal=0x7f04007d;
		@android.support.annotation.AttrRes
		public static final  int commitIcon=0x7f04007e;
		@android.support.annotation.AttrRes
		public static final  int constraintSet=0x7f04007f;
		@android.support.annotation.AttrRes
		public static final  int contentDescription=0x7f040080;
		@android.support.annotation.AttrRes
		public static final  int contentInsetEnd=0x7f040081;
		@android.support.annotation.AttrRes
		public static final  int contentInsetEndWithActions=0x7f040082;
		@android.support.annotation.AttrRes
		public static final  int contentInsetLeft=0x7f040083;
		@android.support.annotation.AttrRes
		public static final  int contentInsetRight=0x7f040084;
		@android.support.annotation.AttrRes
		public static final  int contentInsetStart=0x7f040085;
		@android.support.annotation.AttrRes
		public static final  int contentInsetStartWithNavigation=0x7f040086;
		@android.support.annotation.AttrRes
		public static final  int contentPadding=0x7f040087;
		@android.support.annotation.AttrRes
		public static final  int contentPaddingBottom=0x7f040088;
		@android.support.annotation.AttrRes
		public static final  int contentPaddingLeft=0x7f040089;
		@android.support.annotation.AttrRes
		public static final  int contentPaddingRight=0x7f04008a;
		@android.support.annotation.AttrRes
		public static final  int contentPaddingTop=0x7f04008b;
		@android.support.annotation.AttrRes
		public static final  int contentScrim=0x7f04008c;
		@android.support.annotation.AttrRes
		public static final  int controlBackground=0x7f04008d;
		@android.support.annotation.AttrRes
		public static final  int corner=0x7f04008e;
		@android.support.annotation.AttrRes
		public static final  int counterEnabled=0x7f04008f;
		@android.support.annotation.AttrRes
		public static final  int counterMaxLength=0x7f040090;
		@android.support.annotation.AttrRes
		public static final  int counterOverflowTextAppearance=0x7f040091;
		@android.support.annotation.AttrRes
		public static final  int counterTextAppearance=0x7f040092;
		@android.support.annotation.AttrRes
		public static final  int cropImageStyle=0x7f040093;
		@android.support.annotation.AttrRes
		public static final  int customNavigationLayout=0x7f040094;
		@android.support.annotation.AttrRes
		public static final  int dddividerColor=0x7f040095;
		@android.support.annotation.AttrRes
		public static final  int ddmaskColor=0x7f040096;
		@android.support.annotation.AttrRes
		public static final  int ddmenuBackgroundResource=0x7f040097;
		@android.support.annotation.AttrRes
		public static final  int ddmenuMenuHeightPercent=0x7f040098;
		@android.support.annotation.AttrRes
		public static final  int ddmenuSelectedIcon=0x7f040099;
		@android.support.annotation.AttrRes
		public static final  int ddmenuTextSize=0x7f04009a;
		@android.support.annotation.AttrRes
		public static final  int ddmenuUnselectedIcon=0x7f04009b;
		@android.support.annotation.AttrRes
		public static final  int ddtextSelectedColor=0x7f04009c;
		@android.support.annotation.AttrRes
		public static final  int ddtextUnselectedColor=0x7f04009d;
		@android.support.annotation.AttrRes
		public static final  int ddunderlineColor=0x7f04009e;
		@android.support.annotation.AttrRes
		public static final  int defaultQueryHint=0x7f04009f;
		@android.support.annotation.AttrRes
		public static final  int delay_time=0x7f0400a0;
		@android.support.annotation.AttrRes
		public static final  int dhDrawable1=0x7f0400a1;
		@android.support.annotation.AttrRes
		public static final  int dhDrawable2=0x7f0400a2;
		@android.support.annotation.AttrRes
		public static final  int dhDrawable3=0x7f0400a3;
		@android.support.annotation.AttrRes
		public static final  int dialogPreferredPadding=0x7f0400a4;
		@android.support.annotation.AttrRes
		public static final  int dialogTheme=0x7f0400a5;
		@android.support.annotation.AttrRes
		public static final  int displayOptions=0x7f0400a6;
		/**
		 * attr.divider (0x7f0400a7) names a theme slot. The color and drawable entries with the
		 * same name are fixed resources and do not change with the theme.
		 */
		@android.support.annotation.AttrRes
		public static final  int divider=0x7f0400a7;
		@android.support.annotation.AttrRes
		public static final  int dividerHorizontal=0x7f0400a8;
		@android.support.annotation.AttrRes
		public static final  int dividerPadding=0x7f0400a9;
		@android.support.annotation.AttrRes
		public static final  int dividerVertical=0x7f0400aa;
		@android.support.annotation.AttrRes
		public static final  int drawableSize=0x7f0400ab;
		@android.support.annotation.AttrRes
		public static final  int drawerArrowStyle=0x7f0400ac;
		@android.support.annotation.AttrRes
		public static final  int dropDownListViewStyle=0x7f0400ad;
		@android.support.annotation.AttrRes
		public static final  int dropdownListPreferredItemHeight=0x7f0400ae;
		/**
		 * The four dsrv_ attribute keys sort with _offsetBottom before _offsetTop, and both after
		 * dsrv_autoScrollHotspotHeight, because _ (0x5f) is greater than H (0x48).
		 */
		@android.support.annotation.AttrRes
		public static final  int dsrv_autoScrollEnabled=0x7f0400af;
		@android.support.annotation.AttrRes
		public static final  int dsrv_autoScrollHotspotHeight=0x7f0400b0;
		@android.support.annotation.AttrRes
		public static final  int dsrv_autoScrollHotspot_offsetBottom=0x7f0400b1;
		@android.support.annotation.AttrRes
		public static final  int dsrv_autoScrollHotspot_offsetTop=0x7f0400b2;
		@android.support.annotation.AttrRes
		public static final  int editTextBackground=0x7f0400b3;
		@android.support.annotation.AttrRes
		public static final  int editTextColor=0x7f0400b4;
		@android.support.annotation.AttrRes
		public static final  int editTextStyle=0x7f0400b5;
		@android.support.annotation.AttrRes
		public static final  int elevation=0x7f0400b6;
		@android.support.annotation.AttrRes
		public static final  int errorEnabled=0x7f0400b7;
		@android.support.annotation.AttrRes
		public static final  int errorTextAppearance=0x7f0400b8;
		@android.support.annotation.AttrRes
		public static final  int expandActivityOverflowButtonDrawable=0x7f0400b9;
		@android.support.annotation.AttrRes
		public static final  int expanded=0x7f0400ba;
		@android.support.annotation.AttrRes
		public static final  int expandedTitleGravity=0x7f0400bb;
		@android.support.annotation.AttrRes
		public static final  int expandedTitleMargin=0x7f0400bc;
		@android.support.annotation.AttrRes
		public static final  int expandedTitleMarginBottom=0x7f0400bd;
		@android.support.annotation.AttrRes
		public static final  int expandedTitleMarginEnd=0x7f0400be;
		@android.support.annotation.AttrRes
		public static final  int expandedTitleMarginStart=0x7f0400bf;
		@android.support.annotation.AttrRes
		public static final  int expandedTitleMarginTop=0x7f0400c0;
		@android.support.annotation.AttrRes
		public static final  int expandedTitleTextAppearance=0x7f0400c1;
		@android.support.annotation.AttrRes
		public static final  int fabSize=0x7f0400c2;
		@android.support.annotation.AttrRes
		public static final  int fastScrollEnabled=0x7f0400c3;
		@android.support.annotation.AttrRes
		public static final  int fastScrollHorizontalThumbDrawable=0x7f0400c4;
		@android.support.annotation.AttrRes
		public static final  int fastScrollHorizontalTrackDrawable=0x7f0400c5;
		@android.support.annotation.AttrRes
		public static final  int fastScrollVerticalThumbDrawable=0x7f0400c6;
		@android.support.annotation.AttrRes
		public static final  int fastScrollVerticalTrackDrawable=0x7f0400c7;
		/**
		 * The fgv attribute keys run from 0xc8 to 0xd4 in text order. fgvBackColor comes first and
		 * fgvTopTextSize last, with uppercase letters compared by code point.
		 */
		@android.support.annotation.AttrRes
		public static final  int fgvBackColor=0x7f0400c8;
		@android.support.annotation.AttrRes
		public static final  int fgvBallSpeed=0x7f0400c9;
		@android.support.annotation.AttrRes
		public static final  int fgvBlockHorizontalNum=0x7f0400ca;
		@android.support.annotation.AttrRes
		public static final  int fgvBottomTextSize=0x7f0400cb;
		@android.support.annotation.AttrRes
		public static final  int fgvLeftColor=0x7f0400cc;
		@android.support.annotation.AttrRes
		public static final  int fgvMaskBottomText=0x7f0400cd;
		@android.support.annotation.AttrRes
		public static final  int fgvMaskTopText=0x7f0400ce;
		@android.support.annotation.AttrRes
		public static final  int fgvMiddleColor=0x7f0400cf;
		@android.support.annotation.AttrRes
		public static final  int fgvRightColor=0x7f0400d0;
		@android.support.annotation.AttrRes
		public static final  int fgvTextGameOver=0x7f0400d1;
		@android.support.annotation.AttrRes
		public static final  int fgvTextLoading=0x7f0400d2;
		@android.support.annotation.AttrRes
		public static final  int fgvTextLoadingFinished=0x7f0400d3;
		@android.support.annotation.AttrRes
		public static final  int fgvTopTextSize=0x7f0400d4;
		@android.support.annotation.AttrRes
		public static final  int font=0x7f0400d5;
		@android.support.annotation.AttrRes
		public static final  int fontFamily=0x7f0400d6;
		@android.support.annotation.AttrRes
		public static final  int fontProviderAuthority=0x7f0400d7;
		@android.support.annotation.AttrRes
		public static final  int fontProviderCerts=0x7f0400d8;
		@android.support.annotation.AttrRes
		public static final  int fontProviderFetchStrategy=0x7f0400d9;
		@android.support.annotation.AttrRes
		public static final  int fontProviderFetchTimeout=0x7f0400da;
		@android.support.annotation.AttrRes
		public static final  int fontProviderPackage=0x7f0400db;
		@android.support.annotation.AttrRes
		public static final  int fontProviderQuery=0x7f0400dc;
		@android.support.annotation.AttrRes
		public static final  int fontStyle=0x7f0400dd;
		@android.support.annotation.AttrRes
		public static final  int fontWeight=0x7f0400de;
		@android.support.annotation.AttrRes
		public static final  int foregroundInsidePadding=0x7f0400df;
		@android.support.annotation.AttrRes
		public static final  int gapBetweenBars=0x7f0400e0;
		@android.support.annotation.AttrRes
		public static final  int goIcon=0x7f0400e1;
		@android.support.annotation.AttrRes
		public static final  int headerLayout=0x7f0400e2;
		@android.support.annotation.AttrRes
		public static final  int height=0x7f0400e3;
		@android.support.annotation.AttrRes
		public static final  int hideOnContentScroll=0x7f0400e4;
		@android.support.annotation.AttrRes
		public static final  int highlightColor=0x7f0400e5;
		@android.support.annotation.AttrRes
		public static final  int hintAnimationEnabled=0x7f0400e6;
		@android.support.annotation.AttrRes
		public static final  int hintEnabled=0x7f0400e7;
		@android.support.annotation.AttrRes
		public static final  int hintTextAppearance=0x7f0400e8;
		@android.support.annotation.AttrRes
		public static final  int homeAsUpIndicator=0x7f0400e9;
		@android.support.annotation.AttrRes
		public static final  int homeLayout=0x7f0400ea;
		@android.support.annotation.AttrRes
		public static final  int icon=0x7f0400eb;
		@android.support.annotation.AttrRes
		public static final  int iconTint=0x7f0400ec;
		@android.support.annotation.AttrRes
		public static final  int iconTintMode=0x7f0400ed;
		@android.support.annotation.AttrRes
		public static final  int iconifiedByDefault=0x7f0400ee;
		@android.support.annotation.AttrRes
		public static final  int imageButtonStyle=0x7f0400ef;
		/**
		 * image_scale_type (0xf0) is an attribute key. The scale names in R2.id, such as
		 * center_crop and fit_xy, are view-id-kind keys with their own numbers.
		 */
		@android.support.annotation.AttrRes
		public static final  int image_scale_type=0x7f0400f0;
		@android.support.annotation.AttrRes
		public static final  int indeterminateProgressStyle=0x7f0400f1;
		@android.support.annotation.AttrRes
		public static final  int indicator_drawable_selected=0x7f0400f2;
		@android.support.annotation.AttrRes
		public static final  int indicator_drawable_unselected=0x7f0400f3;
		@android.support.annotation.AttrRes
		public static final  int indicator_height=0x7f0400f4;
		@android.support.annotation.AttrRes
		public static final  int indicator_margin=0x7f0400f5;
		@android.support.annotation.AttrRes
		public static final  int indicator_width=0x7f0400f6;
		@android.support.annotation.AttrRes
		public static final  int initialActivityCount=0x7f0400f7;
		@android.support.annotation.AttrRes
		public static final  int insetForeground=0x7f0400f8;
		@android.support.annotation.AttrRes
		public static final  int isLightTheme=0x7f0400f9;
		@android.support.annotation.AttrRes
		public static final  int isShowState=0x7f0400fa;
		@android.support.annotation.AttrRes
		public static final  int is_auto_play=0x7f0400fb;
		@android.support.annotation.AttrRes
		public static final  int itemBackground=0x7f0400fc;
		@android.support.annotation.AttrRes
		public static final  int itemIconTint=0x7f0400fd;
		@android.support.annotation.AttrRes
		public static final  int itemPadding=0x7f0400fe;
		@android.support.annotation.AttrRes
		public static final  int itemTextAppearance=0x7f0400ff;
		@android.support.annotation.AttrRes
		public static final  int itemTextColor=0x7f040100;
		@android.support.annotation.AttrRes
		public static final  int item_placeholder=0x7f040101;
		@android.support.annotation.AttrRes
		public static final  int keylines=0x7f040102;
		@android.support.annotation.AttrRes
		public static final  int layout=0x7f040103;
		@android.support.annotation.AttrRes
		public static final  int layoutManager=0x7f040104;
		@android.support.annotation.AttrRes
		public static final  int layout_anchor=0x7f040105;
		@android.support.annotation.AttrRes
		public static final  int layout_anchorGravity=0x7f040106;
		@android.support.annotation.AttrRes
		public static final  int layout_aspectRatio=0x7f040107;
		@android.support.annotation.AttrRes
		public static final  int layout_behavior=0x7f040108;
		@android.support.annotation.AttrRes
		public static final  int layout_collapseMode=0x7f040109;
		@android.support.annotation.AttrRes
		public static final  int layout_collapseParallaxMultiplier=0x7f04010a;
		/**
		 * The layout_constraint keys are listed by full name, so creator, toBaselineOf and the
		 * other suffixes interleave by side. All of them fall between 0x10b and 0x12c.
		 */
		@android.support.annotation.AttrRes
		public static final  int layout_constraintBaseline_creator=0x7f04010b;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintBaseline_toBaselineOf=0x7f04010c;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintBottom_creator=0x7f04010d;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintBottom_toBottomOf=0x7f04010e;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintBottom_toTopOf=0x7f04010f;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintDimensionRatio=0x7f040110;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintEnd_toEndOf=0x7f040111;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintEnd_toStartOf=0x7f040112;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintGuide_begin=0x7f040113;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintGuide_end=0x7f040114;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintGuide_percent=0x7f040115;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintHeight_default=0x7f040116;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintHeight_max=0x7f040117;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintHeight_min=0x7f040118;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintHorizontal_bias=0x7f040119;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintHorizontal_chainStyle=0x7f04011a;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintHorizontal_weight=0x7f04011b;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintLeft_creator=0x7f04011c;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintLeft_toLeftOf=0x7f04011d;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintLeft_toRightOf=0x7f04011e;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintRight_creator=0x7f04011f;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintRight_toLeftOf=0x7f040120;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintRight_toRightOf=0x7f040121;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintStart_toEndOf=0x7f040122;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintStart_toStartOf=0x7f040123;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintTop_creator=0x7f040124;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintTop_toBottomOf=0x7f040125;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintTop_toTopOf=0x7f040126;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintVertical_bias=0x7f040127;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintVertical_chainStyle=0x7f040128;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintVertical_weight=0x7f040129;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintWidth_default=0x7f04012a;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintWidth_max=0x7f04012b;
		@android.support.annotation.AttrRes
		public static final  int layout_constraintWidth_min=0x7f04012c;
		@android.support.annotation.AttrRes
		public static final  int layout_dodgeInsetEdges=0x7f04012d;
		@android.support.annotation.AttrRes
		public static final  int layout_editor_absoluteX=0x7f04012e;
		@android.support.annotation.AttrRes
		public static final  int layout_editor_absoluteY=0x7f04012f;
		@android.support.annotation.AttrRes
		public static final  int layout_goneMarginBottom=0x7f040130;
		@android.support.annotation.AttrRes
		public static final  int layout_goneMarginEnd=0x7f040131;
		@android.support.annotation.AttrRes
		public static final  int layout_goneMarginLeft=0x7f040132;
		@android.support.annotation.AttrRes
		public static final  int layout_goneMarginRight=0x7f040133;
		@android.support.annotation.AttrRes
		public static final  int layout_goneMarginStart=0x7f040134;
		@android.support.annotation.AttrRes
		public static final  int layout_goneMarginTop=0x7f040135;
		/**
		 * layout_heightPercent, layout_widthPercent and the layout_margin...Percent keys are
		 * scattered between 0x136 and 0x145 by text order, not grouped together.
		 */
		@android.support.annotation.AttrRes
		public static final  int layout_heightPercent=0x7f040136;
		@android.support.annotation.AttrRes
		public static final  int layout_insetEdge=0x7f040137;
		@android.support.annotation.AttrRes
		public static final  int layout_keyline=0x7f040138;
		@android.support.annotation.AttrRes
		public static final  int layout_marginBottomPercent=0x7f040139;
		@android.support.annotation.AttrRes
		public static final  int layout_marginEndPercent=0x7f04013a;
		@android.support.annotation.AttrRes
		public static final  int layout_marginLeftPercent=0x7f04013b;
		@android.support.annotation.AttrRes
		public static final  int layout_marginPercent=0x7f04013c;
		@android.support.annotation.AttrRes
		public static final  int layout_marginRightPercent=0x7f04013d;
		@android.support.annotation.AttrRes
		public static final  int layout_marginStartPercent=0x7f04013e;
		@android.support.annotation.AttrRes
		public static final  int layout_marginTopPercent=0x7f04013f;
		@android.support.annotation.AttrRes
		public static final  int layout_optimizationLevel=0x7f040140;
		@android.support.annotation.AttrRes
		public static final  int layout_scrollFlags=0x7f040141;
		@android.support.annotation.AttrRes
		public static final  int layout_scrollInterpolator=0x7f040142;
		/**
		 * layout_srlBackgroundColor and layout_srlSpinnerStyle (0x143, 0x144) sort among the
		 * layout_ names. The other srl keys come much later, from 0x1b8.
		 */
		@android.support.annotation.AttrRes
		public static final  int layout_srlBackgroundColor=0x7f040143;
		@android.support.annotation.AttrRes
		public static final  int layout_srlSpinnerStyle=0x7f040144;
		@android.support.annotation.AttrRes
		public static final  int layout_widthPercent=0x7f040145;
		@android.support.annotation.AttrRes
		public static final  int left_bottom_corner=0x7f040146;
		@android.support.annotation.AttrRes
		public static final  int left_top_corner=0x7f040147;
		@android.support.annotation.AttrRes
		public static final  int listChoiceBackgroundIndicator=0x7f040148;
		@android.support.annotation.AttrRes
		public static final  int listDividerAlertDialog=0x7f040149;
		@android.support.annotation.AttrRes
		public static final  int listItemLayout=0x7f04014a;
		@android.support.annotation.AttrRes
		public static final  int listLayout=0x7f04014b;
		@android.support.annotation.AttrRes
		public static final  int listMenuViewStyle=0x7f04014c;
		@android.support.annotation.AttrRes
		public static final  int listPopupWindowStyle=0x7f04014d;
		@android.support.annotation.AttrRes
		public static final  int listPreferredItemHeight=0x7f04014e;
		@android.support.annotation.AttrRes
		public static final  int listPreferredItemHeightLarge=0x7f04014f;
		@android.support.annotation.AttrRes
		public static final  int listPreferredItemHeightSmall=0x7f040150;
		@android.support.annotation.AttrRes
		public static final  int listPreferredItemPaddingLeft=0x7f040151;
		@android.support.annotation.AttrRes
		public static final  int listPreferredItemPaddingRight=0x7f040152;
		@android.support.annotation.AttrRes
		public static final  int logo=0x7f040153;
		@android.support.annotation.AttrRes
		public static final  int logoDescription=0x7f040154;
		@android.support.annotation.AttrRes
		public static final  int maxActionInlineWidth=0x7f040155;
		@android.support.annotation.AttrRes
		public static final  int maxButtonHeight=0x7f040156;
		/**
		 * max_select is snake case and sorts after maxButtonHeight, since _ (0x5f) is greater than
		 * B (0x42). Its value is 0x157.
		 */
		@android.support.annotation.AttrRes
		public static final  int max_select=0x7f040157;
		@android.support.annotation.AttrRes
		public static final  int measureWithLargestChild=0x7f040158;
		@android.support.annotation.AttrRes
		public static final  int menu=0x7f040159;
		@android.support.annotation.AttrRes
		public static final  int mhPrimaryColor=0x7f04015a;
		@android.support.annotation.AttrRes
		public static final  int mhShadowColor=0x7f04015b;
		@android.support.annotation.AttrRes
		public static final  int mhShadowRadius=0x7f04015c;
		@android.support.annotation.AttrRes
		public static final  int mhShowBezierWave=0x7f04015d;
		@android.support.annotation.AttrRes
		public static final  int msvPrimaryColor=0x7f04015e;
		@android.support.annotation.AttrRes
		public static final  int msvViewportHeight=0x7f04015f;
		@android.support.annotation.AttrRes
		public static final  int multiChoiceItemLayout=0x7f040160;
		@android.support.annotation.AttrRes
		public static final  int mvAnimDuration=0x7f040161;
		@android.support.annotation.AttrRes
		public static final  int mvDirection=0x7f040162;
		@android.support.annotation.AttrRes
		public static final  int mvGravity=0x7f040163;
		@android.support.annotation.AttrRes
		public static final  int mvInterval=0x7f040164;
		@android.support.annotation.AttrRes
		public static final  int mvSingleLine=0x7f040165;
		@android.support.annotation.AttrRes
		public static final  int mvTextColor=0x7f040166;
		@android.support.annotation.AttrRes
		public static final  int mvTextSize=0x7f040167;
		@android.support.annotation.AttrRes
		public static final  int navigationContentDescription=0x7f040168;
		@android.support.annotation.AttrRes
		public static final  int navigationIcon=0x7f040169;
		@android.support.annotation.AttrRes
		public static final  int navigationMode=0x7f04016a;
		@android.support.annotation.AttrRes
		public static final  int numericModifiers=0x7f04016b;
		@android.support.annotation.AttrRes
		public static final  int overlapAnchor=0x7f04016c;
		@android.support.annotation.AttrRes
		public static final  int paddingBottomNoButtons=0x7f04016d;
		@android.support.annotation.AttrRes
		public static final  int paddingEnd=0x7f04016e;
		@android.support.annotation.AttrRes
		public static final  int paddingStart=0x7f04016f;
		@android.support.annotation.AttrRes
		public static final  int paddingTopNoTitle=0x7f040170;
		@android.support.annotation.AttrRes
		public static final  int page_bg=0x7f040171;
		@android.support.annotation.AttrRes
		public static final  int panelBackground=0x7f040172;
		@android.support.annotation.AttrRes
		public static final  int panelMenuListTheme=0x7f040173;
		@android.support.annotation.AttrRes
		public static final  int panelMenuListWidth=0x7f040174;
		@android.support.annotation.AttrRes
		public static final  int passwordToggleContentDescription=0x7f040175;
		@android.support.annotation.AttrRes
		public static final  int passwordToggleDrawable=0x7f040176;
		@android.support.annotation.AttrRes
		public static final  int passwordToggleEnabled=0x7f040177;
		@android.support.annotation.AttrRes
		public static final  int passwordToggleTint=0x7f040178;
		@android.support.annotation.AttrRes
		public static final  int passwordToggleTintMode=0x7f040179;
		@android.support.annotation.AttrRes
		public static final  int phAccentColor=0x7f04017a;
		@android.support.annotation.AttrRes
		public static final  int phPrimaryColor=0x7f04017b;
		/**
		 * The pickerview_ attribute keys (0x17c to 0x181) are separate from the pickerview_
		 * dimension and color keys. A style sets these attributes to point at resources.
		 */
		@android.support.annotation.AttrRes
		public static final  int pickerview_dividerColor=0x7f04017c;
		@android.support.annotation.AttrRes
		public static final  int pickerview_gravity=0x7f04017d;
		@android.support.annotation.AttrRes
		public static final  int pickerview_lineSpacingMultiplier=0x7f04017e;
		@android.support.annotation.AttrRes
		public static final  int pickerview_textColorCenter=0x7f04017f;
		@android.support.annotation.AttrRes
		public static final  int pickerview_textColorOut=0x7f040180;
		@android.support.annotation.AttrRes
		public static final  int pickerview_textSize=0x7f040181;
		@android.support.annotation.AttrRes
		public static final  int popupMenuStyle=0x7f040182;
		@android.support.annotation.AttrRes
		public static final  int popupTheme=0x7f040183;
		@android.support.annotation.AttrRes
		public static final  int popupWindowStyle=0x7f040184;
		@android.support.annotation.AttrRes
		public static final  int preserveIconSpacing=0x7f040185;
		@android.support.annotation.AttrRes
		public static final  int pressBgColor=0x7f040186;
		@android.support.annotation.AttrRes
		public static final  int pressTextColor=0x7f040187;
		@android.support.annotation.AttrRes
		public static final  int pressedTranslationZ=0x7f040188;
		@android.support.annotation.AttrRes
		public static final  int progressBarPadding=0x7f040189;
		@android.support.annotation.AttrRes
		public static final  int progressBarStyle=0x7f04018a;
		@android.support.annotation.AttrRes
		public static final  int queryBackground=0x7f04018b;
		@android.support.annotation.AttrRes
		public static final  int queryHint=0x7f04018c;
		@android.support.annotation.AttrRes
		public static final  int radioButtonStyle=0x7f04018d;
		@android.support.annotation.AttrRes
		public static final  int ratingBarStyle=0x7f04018e;
		@android.support.annotation.AttrRes
		public static final  int ratingBarStyleIndicator=0x7f04018f;
		@android.support.annotation.AttrRes
		public static final  int ratingBarStyleSmall=0x7f040190;
		@android.support.annotation.AttrRes
		public static final  int reverseLayout=0x7f040191;
		@android.support.annotation.AttrRes
		public static final  int right_bottom_corner=0x7f040192;
		@android.support.annotation.AttrRes
		public static final  int right_top_corner=0x7f040193;
		@android.support.annotation.AttrRes
		public static final  int rippleColor=0x7f040194;
		/**
		 * The sc_ attribute keys (0x195 to 0x198) are four entries grouped only by prefix.
		 */
		@android.support.annotation.AttrRes
		public static final  int sc_border_width=0x7f040195;
		@android.support.annotation.AttrRes
		public static final  int sc_checked_text_color=0x7f040196;
		@android.support.annotation.AttrRes
		public static final  int sc_corner_radius=0x7f040197;
		@android.support.annotation.AttrRes
		public static final  int sc_tint_color=0x7f040198;
		@android.support.annotation.AttrRes
		public static final  int scrimAnimationDuration=0x7f040199;
		@android.support.annotation.AttrRes
		public static final  int scrimVisibleHeightTrigger=0x7f04019a;
		@android.support.annotation.AttrRes
		public static final  int scroll_time=0x7f04019b;
		@android.support.annotation.AttrRes
		public static final  int searchHintIcon=0x7f04019c;
		@android.support.annotation.AttrRes
		public static final  int searchIcon=0x7f04019d;
		@android.support.annotation.AttrRes
		public static final  int searchViewStyle=0x7f04019e;
		@android.support.annotation.AttrRes
		public static final  int seekBarStyle=0x7f04019f;
		@android.support.annotation.AttrRes
		public static final  int selectableItemBackground=0x7f0401a0;
		@android.support.annotation.AttrRes
		public static final  int selectableItemBackgroundBorderless=0x7f0401a1;
		@android.support.annotation.AttrRes
		public static final  int shaderEnable=0x7f0401a2;
		@android.support.annotation.AttrRes
		public static final  int shaderEndColor=0x7f0401a3;
		@android.support.annotation.AttrRes
		public static final  int shaderMode=0x7f0401a4;
		@android.support.annotation.AttrRes
		public static final  int shaderStartColor=0x7f0401a5;
		@android.support.annotation.AttrRes
		public static final  int shhDropHeight=0x7f0401a6;
		@android.support.annotation.AttrRes
		public static final  int shhLineWidth=0x7f0401a7;
		@android.support.annotation.AttrRes
		public static final  int shhText=0x7f0401a8;
		@android.support.annotation.AttrRes
		public static final  int showAsAction=0x7f0401a9;
		@android.support.annotation.AttrRes
		public static final  int showCircle=0x7f0401aa;
		@android.support.annotation.AttrRes
		public static final  int showDividers=0x7f0401ab;
		@android.support.annotation.AttrRes
		public static final  int showHandles=0x7f0401ac;
		@android.support.annotation.AttrRes
		public static final  int showText=0x7f0401ad;
		@android.support.annotation.AttrRes
		public static final  int showThirds=0x7f0401ae;
		@android.support.annotation.AttrRes
		public static final  int showTitle=0x7f0401af;
		@android.support.annotation.AttrRes
		public static final  int singleChoiceItemLayout=0x7f0401b0;
		@android.support.annotation.AttrRes
		public static final  int solid=0x7f0401b1;
		@android.support.annotation.AttrRes
		public static final  int spanCount=0x7f0401b2;
		@android.support.annotation.AttrRes
		public static final  int spinBars=0x7f0401b3;
		@android.support.annotation.AttrRes
		public static final  int spinnerDropDownItemStyle=0x7f0401b4;
		@android.support.annotation.AttrRes
		public static final  int spinnerStyle=0x7f0401b5;
		@android.support.annotation.AttrRes
		public static final  int splitTrack=0x7f0401b6;
		@android.support.annotation.AttrRes
		public static final  int srcCompat=0x7f0401b7;
		/**
		 * The srl attribute keys run from srlAccentColor at 0x1b8 to srlTextTimeMarginTop at
		 * 0x1db. Boolean-sounding ones such as srlEnableRefresh are still int keys, and the flag
		 * is read through the styled attributes.
		 */
		@android.support.annotation.AttrRes
		public static final  int srlAccentColor=0x7f0401b8;
		@android.support.annotation.AttrRes
		public static final  int srlClassicsSpinnerStyle=0x7f0401b9;
		@android.support.annotation.AttrRes
		public static final  int srlDisableContentWhenLoading=0x7f0401ba;
		@android.support.annotation.AttrRes
		public static final  int srlDisableContentWhenRefresh=0x7f0401bb;
		@android.support.annotation.AttrRes
		public static final  int srlDragRate=0x7f0401bc;
		@android.support.annotation.AttrRes
		public static final  int srlDrawableArrow=0x7f0401bd;
		@android.support.annotation.AttrRes
		public static final  int srlDrawableArrowSize=0x7f0401be;
		@android.support.annotation.AttrRes
		public static final  int srlDrawableMarginRight=0x7f0401bf;
		@android.support.annotation.AttrRes
		public static final  int srlDrawableProgress=0x7f0401c0;
		@android.support.annotation.AttrRes
		public static final  int srlDrawableProgressSize=0x7f0401c1;
		@android.support.annotation.AttrRes
		public static final  int srlDrawableSize=0x7f0401c2;
		@android.support.annotation.AttrRes
		public static final  int srlEnableAutoLoadmore=0x7f0401c3;
		@android.support.annotation.AttrRes
		public static final  int srlEnableFooterTranslationContent=0x7f0401c4;
		@android.support.annotation.AttrRes
		public static final  int srlEnableHeaderTranslationContent=0x7f0401c5;
		@android.support.annotation.AttrRes
		public static final  int srlEnableHorizontalDrag=0x7f0401c6;
		@android.support.annotation.AttrRes
		public static final  int srlEnableLastTime=0x7f0401c7;
		@android.support.annotation.AttrRes
		public static final  int srlEnableLoadmore=0x7f0401c8;
		@android.support.annotation.AttrRes
		public static final  int srlEnableLoadmoreWhenContentNotFull=0x7f0401c9;
		@android.support.annotation.AttrRes
		public static final  int srlEnableNestedScrolling=0x7f0401ca;
		@android.support.annotation.AttrRes
		public static final  int srlEnableOverScrollBounce=0x7f0401cb;
		@android.support.annotation.AttrRes
		public static final  int srlEnablePreviewInEditMode=0x7f0401cc;
		@android.support.annotation.AttrRes
		public static final  int srlEnablePureScrollMode=0x7f0401cd;
		@android.support.annotation.AttrRes
		public static final  int srlEnableRefresh=0x7f0401ce;
		@android.support.annotation.AttrRes
		public static final  int srlEnableScrollContentWhenLoaded=0x7f0401cf;
		@android.support.annotation.AttrRes
		public static final  int srlFinishDuration=0x7f0401d0;
		@android.support.annotation.AttrRes
		public static final  int srlFixedFooterViewId=0x7f0401d1;
		@android.support.annotation.AttrRes
		public static final  int srlFixedHeaderViewId=0x7f0401d2;
		@android.support.annotation.AttrRes
		public static final  int srlFooterHeight=0x7f0401d3;
		@android.support.annotation.AttrRes
		public static final  int srlFooterMaxDragRate=0x7f0401d4;
		@android.support.annotation.AttrRes
		public static final  int srlHeaderHeight=0x7f0401d5;
		@android.support.annotation.AttrRes
		public static final  int srlHeaderMaxDragRate=0x7f0401d6;
		@android.support.annotation.AttrRes
		public static final  int srlPrimaryColor=0x7f0401d7;
		@android.support.annotation.AttrRes
		public static final  int srlReboundDuration=0x7f0401d8;
		@android.support.annotation.AttrRes
		public static final  int srlTextSizeTime=0x7f0401d9;
		@android.support.annotation.AttrRes
		public static final  int srlTextSizeTitle=0x7f0401da;
		@android.support.annotation.AttrRes
		public static final  int srlTextTimeMarginTop=0x7f0401db;
		@android.support.annotation.AttrRes
		public static final  int stackFromEnd=0x7f0401dc;
		/**
		 * The state_ keys (0x1dd to 0x1e5) are attribute keys. Names such as state_drawable_width
		 * refer to entries a style can set, not to view state bits.
		 */
		@android.support.annotation.AttrRes
		public static final  int state_above_anchor=0x7f0401dd;
		@android.support.annotation.AttrRes
		public static final  int state_collapsed=0x7f0401de;
		@android.support.annotation.AttrRes
		public static final  int state_collapsible=0x7f0401df;
		@android.support.annotation.AttrRes
		public static final  int state_drawable=0x7f0401e0;
		@android.support.annotation.AttrRes
		public static final  int state_drawable_height=0x7f0401e1;
		@android.support.annotation.AttrRes
		public static final  int state_drawable_mode=0x7f0401e2;
		@android.support.annotation.AttrRes
		public static final  int state_drawable_padding_left=0x7f0401e3;
		@android.support.annotation.AttrRes
		public static final  int state_drawable_padding_top=0x7f0401e4;
		@android.support.annotation.AttrRes
		public static final  int state_drawable_width=0x7f0401e5;
		@android.support.annotation.AttrRes
		public static final  int statusBarBackground=0x7f0401e6;
		@android.support.annotation.AttrRes
		public static final  int statusBarScrim=0x7f0401e7;
		@android.support.annotation.AttrRes
		public static final  int stroke_color=0x7f0401e8;
		@android.support.annotation.AttrRes
		public static final  int stroke_width=0x7f0401e9;
		@android.support.annotation.AttrRes
		public static final  int subMenuArrow=0x7f0401ea;
		@android.support.annotation.AttrRes
		public static final  int submitBackground=0x7f0401eb;
		@android.support.annotation.AttrRes
		public static final  int subtitle=0x7f0401ec;
		@android.support.annotation.AttrRes
		public static final  int subtitleTextAppearance=0x7f0401ed;
		@android.support.annotation.AttrRes
		public static final  int subtitleTextColor=0x7f0401ee;
		@android.support.annotation.AttrRes
		public static final  int subtitleTextStyle=0x7f0401ef;
		@android.support.annotation.AttrRes
		public static final  int suggestionRowLayout=0x7f0401f0;
		@android.support.annotation.AttrRes
		public static final  int switchMinWidth=0x7f0401f1;
		@android.support.annotation.AttrRes
		public static final  int switchPadding=0x7f0401f2;
		@android.support.annotation.AttrRes
		public static final  int switchStyle=0x7f0401f3;
		@android.support.annotation.AttrRes
		public static final  int switchTextAppearance=0x7f0401f4;
		@android.support.annotation.AttrRes
		public static final  int tabBackground=0x7f0401f5;
		@android.support.annotation.AttrRes
		public static final  int tabContentStart=0x7f0401f6;
		@android.support.annotation.AttrRes
		public static final  int tabGravity=0x7f0401f7;
		@android.support.annotation.AttrRes
		public static final  int tabIndicatorColor=0x7f0401f8;
		@android.support.annotation.AttrRes
		public static final  int tabIndicatorHeight=0x7f0401f9;
		@android.support.annotation.AttrRes
		public static final  int tabMaxWidth=0x7f0401fa;
		@android.support.annotation.AttrRes
		public static final  int tabMinWidth=0x7f0401fb;
		@android.support.annotation.AttrRes
		public static final  int tabMode=0x7f0401fc;
		@android.support.annotation.AttrRes
		public static final  int tabPadding=0x7f0401fd;
		@android.support.annotation.AttrRes
		public static final  int tabPaddingBottom=0x7f0401fe;
		@android.support.annotation.AttrRes
		public static final  int tabPaddingEnd=0x7f0401ff;
		@android.support.annotation.AttrRes
		public static final  int tabPaddingStart=0x7f040200;
		@android.support.annotation.AttrRes
		public static final  int tabPaddingTop=0x7f040201;
		@android.support.annotation.AttrRes
		public static final  int tabSelectedTextColor=0x7f040202;
		@android.support.annotation.AttrRes
		public static final  int tabTextAppearance=0x7f040203;
		@android.support.annotation.AttrRes
		public static final  int tabTextColor=0x7f040204;
		@android.support.annotation.AttrRes
		public static final  int tag_gravity=0x7f040205;
		@android.support.annotation.AttrRes
		public static final  int textAllCaps=0x7f040206;
		@android.support.annotation.AttrRes
		public static final  int textAppearanceLargePopupMenu=0x7f040207;
		@android.support.annotation.AttrRes
		public static final  int textAppearanceListItem=0x7f040208;
		@android.support.annotation.AttrRes
		public static final  int textAppearanceListItemSecondary=0x7f040209;
		@android.support.annotation.AttrRes
		public static final  int textAppearanceListItemSmall=0x7f04020a;
		@android.support.annotation.AttrRes
		public static final  int textAppearancePopupMenuHeader=0x7f04020b;
		@android.support.annotation.AttrRes
		public static final  int textAppearanceSearchResultSubtitle=0x7f04020c;
		@android.support.annotation.AttrRes
		public static final  int textAppearanceSearchResultTitle=0x7f04020d;
		@android.support.annotation.AttrRes
		public static final  int textAppearanceSmallPopupMenu=0x7f04020e;
		@android.support.annotation.AttrRes
		public static final  int textColorAlertDialogListItem=0x7f04020f;
		@android.support.annotation.AttrRes
		public static final  int textColorError=0x7f040210;
		@android.support.annotation.AttrRes
		public static final  int textColorSearchUrl=0x7f040211;
		@android.support.annotation.AttrRes
		public static final  int text_fill_color=0x7f040212;
		@android.support.annotation.AttrRes
		public static final  int text_stroke=0x7f040213;
		@android.support.annotation.AttrRes
		public static final  int text_stroke_color=0x7f040214;
		@android.support.annotation.AttrRes
		public static final  int text_stroke_width=0x7f040215;
		@android.support.annotation.AttrRes
		public static final  int thPrimaryColor=0x7f040216;
		@android.support.annotation.AttrRes
		public static final  int theme=0x7f040217;
		@android.support.annotation.AttrRes
		public static final  int thickness=0x7f040218;
		@android.support.annotation.AttrRes
		public static final  int thumbTextPadding=0x7f040219;
		@android.support.annotation.AttrRes
		public static final  int thumbTint=0x7f04021a;
		@android.support.annotation.AttrRes
		public static final  int thumbTintMode=0x7f04021b;
		@android.support.annotation.AttrRes
		public static final  int tickMark=0x7f04021c;
		@android.support.annotation.AttrRes
		public static final  int tickMarkTint=0x7f04021d;
		@android.support.annotation.AttrRes
		public static final  int tickMarkTintMode=0x7f04021e;
		@android.support.annotation.AttrRes
		public static final  int tint=0x7f04021f;
		@android.support.annotation.AttrRes
		public static final  int tintMode=0x7f040220;
		/**
		 * title (0x7f040221) also exists as R2.id.title (0x7f0c0125). The two are different kinds
		 * of key, so passing one where the other is expected finds nothing useful.
		 */
		@android.support.annotation.AttrRes
		public static final  int title=0x7f040221;
		@android.support.annotation.AttrRes
		public static final  int titleEnabled=0x7f040222;
		@android.support.annotation.AttrRes
		public static final  int titleMargin=0x7f040223;
		@android.support.annotation.AttrRes
		public static final  int titleMarginBottom=0x7f040224;
		@android.support.annotation.AttrRes
		public static final  int titleMarginEnd=0x7f040225;
		@android.support.annotation.AttrRes
		public static final  int titleMarginStart=0x7f040226;
		@android.support.annotation.AttrRes
		public static final  int titleMarginTop=0x7f040227;
		@android.support.annotation.AttrRes
		public static final  int titleMargins=0x7f040228;
		@android.support.annotation.AttrRes
		public static final  int titleTextAppearance=0x7f040229;
		@android.support.annotation.AttrRes
		public static final  int titleTextColor=0x7f04022a;
		@android.support.annotation.AttrRes
		public static final  int titleTextStyle=0x7f04022b;
		/**
		 * title_background follows titleTextStyle because T (0x54) sorts before _ (0x5f). That
		 * gives titleTextStyle 0x22b and title_background 0x22c.
		 */
		@android.support.annotation.AttrRes
		public static final  int title_background=0x7f04022c;
		@android.support.annotation.AttrRes
		public static final  int title_height=0x7f04022d;
		@android.support.annotation.AttrRes
		public static final  int title_textcolor=0x7f04022e;
		@android.support.annotation.AttrRes
		public static final  int title_textsize=0x7f04022f;
		/**
		 * toolbar is an attribute key (0x230), and R2.id.toolbar is a view id (0x7f0c012b). A
		 * caller qualifies the name to pick one.
		 */
		@android.support.annotation.AttrRes
		public static final  int toolbar=0x7f040230;
		@android.support.annotation.AttrRes
		public static final  int toolbarId=0x7f040231;
		@android.support.annotation.AttrRes
		public static final  int toolbarNavigationButtonStyle=0x7f040232;
		@android.support.annotation.AttrRes
		public static final  int toolbarStyle=0x7f040233;
		@android.support.annotation.AttrRes
		public static final  int tooltipForegroundColor=0x7f040234;
		@android.support.annotation.AttrRes
		public static final  int tooltipFrameBackground=0x7f040235;
		@android.support.annotation.AttrRes
		public static final  int tooltipText=0x7f040236;
		@android.support.annotation.AttrRes
		public static final  int track=0x7f040237;
		@android.support.annotation.AttrRes
		public static final  int trackTint=0x7f040238;
		@android.support.annotation.AttrRes
		public static final  int trackTintMode=0x7f040239;
		@android.support.annotation.AttrRes
		public static final  int useCompatPadding=0x7f04023a;
		@android.support.annotation.AttrRes
		public static final  int voiceIcon=0x7f04023b;
		@android.support.annotation.AttrRes
		public static final  int windowActionBar=0x7f04023c;
		@android.support.annotation.AttrRes
		public static final  int windowActionBarOverlay=0x7f04023d;
		@android.support.annotation.AttrRes
		public static final  int windowActionModeOverlay=0x7f04023e;
		@android.support.annotation.AttrRes
		public static final  int windowFixedHeightMajor=0x7f04023f;
		@android.support.annotation.AttrRes
		public static final  int windowFixedHeightMinor=0x7f040240;
		@android.support.annotation.AttrRes
		public static final  int windowFixedWidthMajor=0x7f040241;
		@android.support.annotation.AttrRes
		public static final  int windowFixedWidthMinor=0x7f040242;
		@android.support.annotation.AttrRes
		public static final  int windowMinWidthMajor=0x7f040243;
		@android.support.annotation.AttrRes
		public static final  int windowMinWidthMinor=0x7f040244;
		@android.support.annotation.AttrRes
		public static final  int windowNoTitle=0x7f040245;
		/**
		 * The wsh keys sort last, since w is the latest first letter used here.
		 */
		@android.support.annotation.AttrRes
		public static final  int wshAccentColor=0x7f040246;
		@android.support.annotation.AttrRes
		public static final  int wshPrimaryColor=0x7f040247;
		@android.support.annotation.AttrRes
		public static final  int wshShadowColor=0x7f040248;
		/**
		 * This is the final attribute key. Its low digits 0x249 equal the field count of 585.
		 */
		@android.support.annotation.AttrRes
		public static final  int wshShadowRadius=0x7f040249;
	}

	/**
	 * View id keys, used with findViewById, View.setId and layout references. findViewById returns
	 * the first view it finds under the root it is called on, so an id is only useful if it is
	 * unique where the lookup runs. The class has 390 entries under the prefix 0x7f0c. The first
	 * run is sorted by name up to year at 0x164, and later entries continue the numbering without
	 * sorting.
	 */
	public static final class id {
		/**
		 * Names starting with a capital come first because uppercase letters sort before lowercase
		 * ones. FixedBehind is 0x0001 and Translate is 0x0005, and action0 only follows at 0x0006.
		 */
		@android.support.annotation.IdRes
		public static final int FixedBehind=0x7f0c0001;
		@android.support.annotation.IdRes
		public static final int FixedFront=0x7f0c0002;
		@android.support.annotation.IdRes
		public static final int MatchLayout=0x7f0c0003;
		@android.support.annotation.IdRes
		public static final int Scale=0x7f0c0004;
		@android.support.annotation.IdRes
		public static final int Translate=0x7f0c0005;
		@android.support.annotation.IdRes
		public static final int action0=0x7f0c0006;
		@android.support.annotation.IdRes
		public static final int action_bar=0x7f0c0007;
		@android.support.annotation.IdRes
		public static final int action_bar_activity_content=0x7f0c0008;
		@android.support.annotation.IdRes
		public static final int action_bar_container=0x7f0c0009;
		@android.support.annotation.IdRes
		public static final int action_bar_root=0x7f0c000a;
		@android.support.annotation.IdRes
		public static final int action_bar_spinner=0x7f0c000b;
		@android.support.annotation.IdRes
		public static final int action_bar_subtitle=0x7f0c000c;
		@android.support.annotation.IdRes
		public static final int action_bar_title=0x7f0c000d;
		@android.support.annotation.IdRes
		public static final int action_container=0x7f0c000e;
		@android.support.annotation.IdRes
		public static final int action_context_bar=0x7f0c000f;
		@android.support.annotation.IdRes
		public static final int action_divider=0x7f0c0010;
		@android.support.annotation.IdRes
		public static final int action_image=0x7f0c0011;
		@android.support.annotation.IdRes
		public static final int action_menu_divider=0x7f0c0012;
		@android.support.annotation.IdRes
		public static final int action_menu_presenter=0x7f0c0013;
		@android.support.annotation.IdRes
		public static final int action_mode_bar=0x7f0c0014;
		@android.support.annotation.IdRes
		public static final int action_mode_bar_stub=0x7f0c0015;
		@android.support.annotation.IdRes
		public static final int action_mode_close_button=0x7f0c0016;
		@android.support.annotation.IdRes
		public static final int action_text=0x7f0c0017;
		/**
		 * actionbar (0x18) comes after action_text (0x17) because _ (0x5f) sorts before b (0x62).
		 */
		@android.support.annotation.IdRes
		public static final int actionbar=0x7f0c0018;
		@android.support.annotation.IdRes
		public static final int actionbarLayoutId=0x7f0c0019;
		@android.support.annotation.IdRes
		public static final int actions=0x7f0c001a;
		@android.support.annotation.IdRes
		public static final int activity_chooser_view_content=0x7f0c001b;
		@android.support.annotation.IdRes
		public static final int add=0x7f0c001c;
		@android.support.annotation.IdRes
		public static final int albumIv=0x7f0c001d;
		@android.support.annotation.IdRes
		public static final int albumLayout=0x7f0c001e;
		@android.support.annotation.IdRes
		public static final int album_cover=0x7f0c001f;
		@android.support.annotation.IdRes
		public static final int album_name=0x7f0c0020;
		@android.support.annotation.IdRes
		public static final int album_photo_count=0x7f0c0021;
		@android.support.annotation.IdRes
		public static final int alertTitle=0x7f0c0022;
		@android.support.annotation.IdRes
		public static final int all=0x7f0c0023;
		@android.support.annotation.IdRes
		public static final int always=0x7f0c0024;
		@android.support.annotation.IdRes
		public static final int async=0x7f0c0025;
		@android.support.annotation.IdRes
		public static final int auto=0x7f0c0026;
		@android.support.annotation.IdRes
		public static final int backIv=0x7f0c0027;
		@android.support.annotation.IdRes
		public static final int bannerContainer=0x7f0c0028;
		@android.support.annotation.IdRes
		public static final int bannerDefaultImage=0x7f0c0029;
		@android.support.annotation.IdRes
		public static final int bannerTitle=0x7f0c002a;
		@android.support.annotation.IdRes
		public static final int bannerViewPager=0x7f0c002b;
		@android.support.annotation.IdRes
		public static final int basic=0x7f0c002c;
		@android.support.annotation.IdRes
		public static final int beginning=0x7f0c002d;
		@android.support.annotation.IdRes
		public static final int blocking=0x7f0c002e;
		@android.support.annotation.IdRes
		public static final int bottom=0x7f0c002f;
		/**
		 * bottomLayout (0x30), bottomToTop (0x31) and bottom_to_top (0x32) are three ids. A layout
		 * tagged with one is not found by looking up either of the others.
		 */
		@android.support.annotation.IdRes
		public static final int bottomLayout=0x7f0c0030;
		@android.support.annotation.IdRes
		public static final int bottomToTop=0x7f0c0031;
		@android.support.annotation.IdRes
		public static final int bottom_to_top=0x7f0c0032;
		@android.support.annotation.IdRes
		public static final int bottom_toolbar=0x7f0c0033;
		/**
		 * btnCancel (0x34) and btn_cancel (0x36) differ only in style but are separate ids, and
		 * btnSubmit sits between them. The same holds for btn_ok (0x3a) and btn_ok_meet (0x3b).
		 */
		@android.support.annotation.IdRes
		public static final int btnCancel=0x7f0c0034;
		@android.support.annotation.IdRes
		public static final int btnSubmit=0x7f0c0035;
		@android.support.annotation.IdRes
		public static final int btn_cancel=0x7f0c0036;
		@android.support.annotation.IdRes
		public static final int btn_cancel_meet=0x7f0c0037;
		@android.support.annotation.IdRes
		public static final int btn_done=0x7f0c0038;
		@android.support.annotation.IdRes
		public static final int btn_logout=0x7f0c0039;
		@android.support.annotation.IdRes
		public static final int btn_ok=0x7f0c003a;
		@android.support.annotation.IdRes
		public static final int btn_ok_meet=0x7f0c003b;
		@android.support.annotation.IdRes
		public static final int btn_panel=0x7f0c003c;
		@android.support.annotation.IdRes
		public static final int btn_panel_divider=0x7f0c003d;
		@android.support.annotation.IdRes
		public static final int btn_panel_meet=0x7f0c003e;
		@android.support.annotation.IdRes
		public static final int btn_panel_vertical=0x7f0c003f;
		@android.support.annotation.IdRes
		public static final int buttonPanel=0x7f0c0040;
		@android.support.annotation.IdRes
		public static final int button_apply=0x7f0c0041;
		@android.support.annotation.IdRes
		public static final int button_back=0x7f0c0042;
		@android.support.annotation.IdRes
		public static final int button_preview=0x7f0c0043;
		/**
		 * cancel_action, cancel_btn_divider and cancel_btn_divider_meet run 0x44 to 0x46. The
		 * _meet suffix follows the base name because a prefix sorts first.
		 */
		@android.support.annotation.IdRes
		public static final int cancel_action=0x7f0c0044;
		@android.support.annotation.IdRes
		public static final int cancel_btn_divider=0x7f0c0045;
		@android.support.annotation.IdRes
		public static final int cancel_btn_divider_meet=0x7f0c0046;
		@android.support.annotation.IdRes
		public static final int car_btn=0x7f0c0047;
		@android.support.annotation.IdRes
		public static final int center=0x7f0c0048;
		@android.support.annotation.IdRes
		public static final int center_crop=0x7f0c0049;
		@android.support.annotation.IdRes
		public static final int center_inside=0x7f0c004a;
		@android.support.annotation.IdRes
		public static final int chains=0x7f0c004b;
		@android.support.annotation.IdRes
		public static final int changing=0x7f0c004c;
		@android.support.annotation.IdRes
		public static final int check_view=0x7f0c004d;
		@android.support.annotation.IdRes
		public static final int checkbox=0x7f0c004e;
		@android.support.annotation.IdRes
		public static final int chronometer=0x7f0c004f;
		@android.support.annotation.IdRes
		public static final int circleIndicator=0x7f0c0050;
		/**
		 * R2.string has a field named close as well. This one is the view id 0x7f0c0051, and
		 * closeWebView at the end of this class is yet another id.
		 */
		@android.support.annotation.IdRes
		public static final int close=0x7f0c0051;
		@android.support.annotation.IdRes
		public static final int collapseActionView=0x7f0c0052;
		@android.support.annotation.IdRes
		public static final int container=0x7f0c0053;
		@android.support.annotation.IdRes
		public static final int contentPanel=0x7f0c0054;
		@android.support.annotation.IdRes
		public static final int content_container=0x7f0c0055;
		@android.support.annotation.IdRes
		public static final int content_holder=0x7f0c0056;
		@android.support.annotation.IdRes
		public static final int content_holder2=0x7f0c0057;
		@android.support.annotation.IdRes
		public static final int coordinator=0x7f0c0058;
		@android.support.annotation.IdRes
		public static final int crop_image=0x7f0c0059;
		@android.support.annotation.IdRes
		public static final int custom=0x7f0c005a;
		@android.support.annotation.IdRes
		public static final int customPanel=0x7f0c005b;
		@android.support.annotation.IdRes
		public static final int day=0x7f0c005c;
		@android.support.annotation.IdRes
		public static final int decor_content_parent=0x7f0c005d;
		@android.support.annotation.IdRes
		public static final int default_activity_button=0x7f0c005e;
		@android.support.annotation.IdRes
		public static final int design_bottom_sheet=0x7f0c005f;
		@android.support.annotation.IdRes
		public static final int design_menu_item_action_area=0x7f0c0060;
		@android.support.annotation.IdRes
		public static final int design_menu_item_action_area_stub=0x7f0c0061;
		@android.support.annotation.IdRes
		public static final int design_menu_item_text=0x7f0c0062;
		@android.support.annotation.IdRes
		public static final int design_navigation_view=0x7f0c0063;
		@android.support.annotation.IdRes
		public static final int dialog_loading_view=0x7f0c0064;
		@android.support.annotation.IdRes
		public static final int disableHome=0x7f0c0065;
		@android.support.annotation.IdRes
		public static final int dlg_view=0x7f0c0066;
		@android.support.annotation.IdRes
		public static final int done_cancel_bar=0x7f0c0067;
		@android.support.annotation.IdRes
		public static final int edit_query=0x7f0c0068;
		@android.support.annotation.IdRes
		public static final int edit_text_view=0x7f0c0069;
		@android.support.annotation.IdRes
		public static final int edittext=0x7f0c006a;
		@android.support.annotation.IdRes
		public static final int edittext_bind_keyboard=0x7f0c006b;
		@android.support.annotation.IdRes
		public static final int empty_view=0x7f0c006c;
		@android.support.annotation.IdRes
		public static final int empty_view_content=0x7f0c006d;
		@android.support.annotation.IdRes
		public static final int end=0x7f0c006e;
		@android.support.annotation.IdRes
		public static final int end_padder=0x7f0c006f;
		@android.support.annotation.IdRes
		public static final int et_focus_scavenger=0x7f0c0070;
		@android.support.annotation.IdRes
		public static final int expand_activities_button=0x7f0c0071;
		@android.support.annotation.IdRes
		public static final int expanded_menu=0x7f0c0072;
		@android.support.annotation.IdRes
		public static final int fill=0x7f0c0073;
		@android.support.annotation.IdRes
		public static final int fit_center=0x7f0c0074;
		@android.support.annotation.IdRes
		public static final int fit_end=0x7f0c0075;
		@android.support.annotation.IdRes
		public static final int fit_start=0x7f0c0076;
		@android.support.annotation.IdRes
		public static final int fit_xy=0x7f0c0077;
		@android.support.annotation.IdRes
		public static final int fixed=0x7f0c0078;
		/**
		 * The fl_ ids run 0x79 to 0x82, and several have layout-named twins added near the end of
		 * this class. For example, fl_about is 0x79 and about_layout is 0x183, so a lookup finds
		 * only the one used in the layout.
		 */
		@android.support.annotation.IdRes
		public static final int fl_about=0x7f0c0079;
		@android.support.annotation.IdRes
		public static final int fl_apply_pos=0x7f0c007a;
		@android.support.annotation.IdRes
		public static final int fl_bar=0x7f0c007b;
		@android.support.annotation.IdRes
		public static final int fl_company_wallet=0x7f0c007c;
		@android.support.annotation.IdRes
		public static final int fl_employee_manager=0x7f0c007d;
		@android.support.annotation.IdRes
		public static final int fl_feedback=0x7f0c007e;
		@android.support.annotation.IdRes
		public static final int fl_my_plant=0x7f0c007f;
		@android.support.annotation.IdRes
		public static final int fl_my_wallet=0x7f0c0080;
		@android.support.annotation.IdRes
		public static final int fl_online_time=0x7f0c0081;
		@android.support.annotation.IdRes
		public static final int fl_share=0x7f0c0082;
		@android.support.annotation.IdRes
		public static final int flashLightIv=0x7f0c0083;
		@android.support.annotation.IdRes
		public static final int flashLightLayout=0x7f0c0084;
		@android.support.annotation.IdRes
		public static final int flashLightTv=0x7f0c0085;
		@android.support.annotation.IdRes
		public static final int forever=0x7f0c0086;
		/**
		 * fullWebView (0x87) is one of three web-view-like ids in this class; wvPopwin (0x163) and
		 * an entry near the end are the others. Each must be looked up by its own key.
		 */
		@android.support.annotation.IdRes
		public static final int fullWebView=0x7f0c0087;
		@android.support.annotation.IdRes
		public static final int ghost_view=0x7f0c0088;
		@android.support.annotation.IdRes
		public static final int gif=0x7f0c0089;
		@android.support.annotation.IdRes
		public static final int hint=0x7f0c008a;
		@android.support.annotation.IdRes
		public static final int home=0x7f0c008b;
		@android.support.annotation.IdRes
		public static final int homeAsUp=0x7f0c008c;
		@android.support.annotation.IdRes
		public static final int hour=0x7f0c008d;
		@android.support.annotation.IdRes
		public static final int icon=0x7f0c008e;
		@android.support.annotation.IdRes
		public static final int icon_group=0x7f0c008f;
		@android.support.annotation.IdRes
		public static final int ifRoom=0x7f0c0090;
		@android.support.annotation.IdRes
		public static final int image=0x7f0c0091;
		@android.support.annotation.IdRes
		public static final int image_close=0x7f0c0092;
		@android.support.annotation.IdRes
		public static final int image_view=0x7f0c0093;
		@android.support.annotation.IdRes
		public static final int imgRichpushBtnBack=0x7f0c0094;
		@android.support.annotation.IdRes
		public static final int imgView=0x7f0c0095;
		@android.support.annotation.IdRes
		public static final int indicatorInside=0x7f0c0096;
		@android.support.annotation.IdRes
		public static final int info=0x7f0c0097;
		@android.support.annotation.IdRes
		public static final int italic=0x7f0c0098;
		@android.support.annotation.IdRes
		public static final int item_click_support=0x7f0c0099;
		@android.support.annotation.IdRes
		public static final int item_touch_helper_previous_elevation=0x7f0c009a;
		@android.support.annotation.IdRes
		public static final int iv_head=0x7f0c009b;
		@android.support.annotation.IdRes
		public static final int iv_kefu=0x7f0c009c;
		@android.support.annotation.IdRes
		public static final int iv_message=0x7f0c009d;
		/**
		 * iv_scanning (0x9e) and the later scanning (0x16b) are distinct ids, and a lookup by one
		 * does not return a view tagged with the other.
		 */
		@android.support.annotation.IdRes
		public static final int iv_scanning=0x7f0c009e;
		@android.support.annotation.IdRes
		public static final int iv_settings=0x7f0c009f;
		@android.support.annotation.IdRes
		public static final int keyboard_view=0x7f0c00a0;
		@android.support.annotation.IdRes
		public static final int keyboard_view_move_height=0x7f0c00a1;
		@android.support.annotation.IdRes
		public static final int largeLabel=0x7f0c00a2;
		@android.support.annotation.IdRes
		public static final int layout_content=0x7f0c00a3;
		@android.support.annotation.IdRes
		public static final int layout_icon=0x7f0c00a4;
		@android.support.annotation.IdRes
		public static final int layout_notice=0x7f0c00a5;
		@android.support.annotation.IdRes
		public static final int layout_tab=0x7f0c00a6;
		@android.support.annotation.IdRes
		public static final int layout_titlebar=0x7f0c00a7;
		@android.support.annotation.IdRes
		public static final int left=0x7f0c00a8;
		@android.support.annotation.IdRes
		public static final int leftBottom=0x7f0c00a9;
		@android.support.annotation.IdRes
		public static final int leftTop=0x7f0c00aa;
		@android.support.annotation.IdRes
		public static final int leftTopRight=0x7f0c00ab;
		@android.support.annotation.IdRes
		public static final int left_to_right=0x7f0c00ac;
		@android.support.annotation.IdRes
		public static final int line1=0x7f0c00ad;
		@android.support.annotation.IdRes
		public static final int line3=0x7f0c00ae;
		@android.support.annotation.IdRes
		public static final int listMode=0x7f0c00af;
		@android.support.annotation.IdRes
		public static final int list_item=0x7f0c00b0;
		/**
		 * The ll_ ids from ll_app (0xb1) to ll_shop_wp (0xb8) are sorted. ll_service_center and
		 * ll_settings were placed in the unsorted tail at 0x17c and 0x17d.
		 */
		@android.support.annotation.IdRes
		public static final int ll_app=0x7f0c00b1;
		@android.support.annotation.IdRes
		public static final int ll_boos=0x7f0c00b2;
		@android.support.annotation.IdRes
		public static final int ll_count=0x7f0c00b3;
		@android.support.annotation.IdRes
		public static final int ll_empty=0x7f0c00b4;
		@android.support.annotation.IdRes
		public static final int ll_manager=0x7f0c00b5;
		@android.support.annotation.IdRes
		public static final int ll_pay_parts=0x7f0c00b6;
		@android.support.annotation.IdRes
		public static final int ll_privacy=0x7f0c00b7;
		@android.support.annotation.IdRes
		public static final int ll_shop_wp=0x7f0c00b8;
		@android.support.annotation.IdRes
		public static final int masked=0x7f0c00b9;
		@android.support.annotation.IdRes
		public static final int matrix=0x7f0c00ba;
		@android.support.annotation.IdRes
		public static final int media_actions=0x7f0c00bb;
		@android.support.annotation.IdRes
		public static final int message=0x7f0c00bc;
		@android.support.annotation.IdRes
		public static final int middle=0x7f0c00bd;
		@android.support.annotation.IdRes
		public static final int min=0x7f0c00be;
		@android.support.annotation.IdRes
		public static final int mini=0x7f0c00bf;
		@android.support.annotation.IdRes
		public static final int month=0x7f0c00c0;
		@android.support.annotation.IdRes
		public static final int multiply=0x7f0c00c1;
		@android.support.annotation.IdRes
		public static final int navigate_add=0x7f0c00c2;
		@android.support.annotation.IdRes
		public static final int navigate_home=0x7f0c00c3;
		@android.support.annotation.IdRes
		public static final int navigate_mine=0x7f0c00c4;
		@android.support.annotation.IdRes
		public static final int navigation_header_container=0x7f0c00c5;
		@android.support.annotation.IdRes
		public static final int never=0x7f0c00c6;
		@android.support.annotation.IdRes
		public static final int none=0x7f0c00c7;
		@android.support.annotation.IdRes
		public static final int normal=0x7f0c00c8;
		@android.support.annotation.IdRes
		public static final int notification_background=0x7f0c00c9;
		@android.support.annotation.IdRes
		public static final int notification_main_column=0x7f0c00ca;
		@android.support.annotation.IdRes
		public static final int notification_main_column_container=0x7f0c00cb;
		@android.support.annotation.IdRes
		public static final int numIndicator=0x7f0c00cc;
		@android.support.annotation.IdRes
		public static final int numIndicatorInside=0x7f0c00cd;
		/**
		 * options1 to options3 are consecutive (0xce to 0xd0) because their suffixes are single
		 * digits.
		 */
		@android.support.annotation.IdRes
		public static final int options1=0x7f0c00ce;
		@android.support.annotation.IdRes
		public static final int options2=0x7f0c00cf;
		@android.support.annotation.IdRes
		public static final int options3=0x7f0c00d0;
		@android.support.annotation.IdRes
		public static final int optionspicker=0x7f0c00d1;
		@android.support.annotation.IdRes
		public static final int osv=0x7f0c00d2;
		@android.support.annotation.IdRes
		public static final int outmost_container=0x7f0c00d3;
		@android.support.annotation.IdRes
		public static final int packed=0x7f0c00d4;
		@android.support.annotation.IdRes
		public static final int pager=0x7f0c00d5;
		@android.support.annotation.IdRes
		public static final int parallax=0x7f0c00d6;
		@android.support.annotation.IdRes
		public static final int parent=0x7f0c00d7;
		@android.support.annotation.IdRes
		public static final int parentPanel=0x7f0c00d8;
		@android.support.annotation.IdRes
		public static final int parent_matrix=0x7f0c00d9;
		@android.support.annotation.IdRes
		public static final int photo_thumbnail=0x7f0c00da;
		@android.support.annotation.IdRes
		public static final int pin=0x7f0c00db;
		@android.support.annotation.IdRes
		public static final int popLayoutId=0x7f0c00dc;
		@android.support.annotation.IdRes
		public static final int preview_view=0x7f0c00dd;
		@android.support.annotation.IdRes
		public static final int progress_circular=0x7f0c00de;
		@android.support.annotation.IdRes
		public static final int progress_horizontal=0x7f0c00df;
		@android.support.annotation.IdRes
		public static final int pushPrograssBar=0x7f0c00e0;
		@android.support.annotation.IdRes
		public static final int radio=0x7f0c00e1;
		@android.support.annotation.IdRes
		public static final int recyclerview=0x7f0c00e2;
		@android.support.annotation.IdRes
		public static final int right=0x7f0c00e3;
		@android.support.annotation.IdRes
		public static final int rightBottom=0x7f0c00e4;
		/**
		 * rightToLeft (0xe5) and right_to_left (0xe9) are separate ids, as are the top and bottom
		 * pairs elsewhere, with right_icon and right_side sorted between them.
		 */
		@android.support.annotation.IdRes
		public static final int rightToLeft=0x7f0c00e5;
		@android.support.annotation.IdRes
		public static final int rightTop=0x7f0c00e6;
		@android.support.annotation.IdRes
		public static final int right_icon=0x7f0c00e7;
		@android.support.annotation.IdRes
		public static final int right_side=0x7f0c00e8;
		@android.support.annotation.IdRes
		public static final int right_to_left=0x7f0c00e9;
		@android.support.annotation.IdRes
		public static final int rlRichpushTitleBar=0x7f0c00ea;
		@android.support.annotation.IdRes
		public static final int root=0x7f0c00eb;
		@android.support.annotation.IdRes
		public static final int rv_topbar=0x7f0c00ec;
		@android.support.annotation.IdRes
		public static final int save_image_matrix=0x7f0c00ed;
		@android.support.annotation.IdRes
		public static final int save_non_transition_alpha=0x7f0c00ee;
		@android.support.annotation.IdRes
		public static final int save_scale_type=0x7f0c00ef;
		@android.support.annotation.IdRes
		public static final int screen=0x7f0c00f0;
		@android.support.annotation.IdRes
		public static final int scrollIndicatorDown=0x7f0c00f1;
		@android.support.annotation.IdRes
		public static final int scrollIndicatorUp=0x7f0c00f2;
		/**
		 * scrollView (0xf3) and the later scrollview (0x167) differ only in case. Java keeps them
		 * as two fields with two values, so a lookup must use the exact spelling the layout used.
		 */
		@android.support.annotation.IdRes
		public static final int scrollView=0x7f0c00f3;
		@android.support.annotation.IdRes
		public static final int scrollable=0x7f0c00f4;
		@android.support.annotation.IdRes
		public static final int search_badge=0x7f0c00f5;
		@android.support.annotation.IdRes
		public static final int search_bar=0x7f0c00f6;
		@android.support.annotation.IdRes
		public static final int search_button=0x7f0c00f7;
		@android.support.annotation.IdRes
		public static final int search_close_btn=0x7f0c00f8;
		@android.support.annotation.IdRes
		public static final int search_edit_frame=0x7f0c00f9;
		@android.support.annotation.IdRes
		public static final int search_go_btn=0x7f0c00fa;
		@android.support.annotation.IdRes
		public static final int search_mag_icon=0x7f0c00fb;
		@android.support.annotation.IdRes
		public static final int search_plate=0x7f0c00fc;
		@android.support.annotation.IdRes
		public static final int search_src_text=0x7f0c00fd;
		@android.support.annotation.IdRes
		public static final int search_voice_btn=0x7f0c00fe;
		@android.support.annotation.IdRes
		public static final int second=0x7f0c00ff;
		@android.support.annotation.IdRes
		public static final int select_dialog_listview=0x7f0c0100;
		@android.support.annotation.IdRes
		public static final int selected_album=0x7f0c0101;
		@android.support.annotation.IdRes
		public static final int shortcut=0x7f0c0102;
		@android.support.annotation.IdRes
		public static final int showCustom=0x7f0c0103;
		@android.support.annotation.IdRes
		public static final int showHome=0x7f0c0104;
		@android.support.annotation.IdRes
		public static final int showTitle=0x7f0c0105;
		@android.support.annotation.IdRes
		public static final int size=0x7f0c0106;
		@android.support.annotation.IdRes
		public static final int smallLabel=0x7f0c0107;
		@android.support.annotation.IdRes
		public static final int snackbar_action=0x7f0c0108;
		@android.support.annotation.IdRes
		public static final int snackbar_text=0x7f0c0109;
		@android.support.annotation.IdRes
		public static final int spacer=0x7f0c010a;
		@android.support.annotation.IdRes
		public static final int split_action_bar=0x7f0c010b;
		@android.support.annotation.IdRes
		public static final int spread=0x7f0c010c;
		@android.support.annotation.IdRes
		public static final int spread_inside=0x7f0c010d;
		@android.support.annotation.IdRes
		public static final int src_atop=0x7f0c010e;
		@android.support.annotation.IdRes
		public static final int src_in=0x7f0c010f;
		@android.support.annotation.IdRes
		public static final int src_over=0x7f0c0110;
		/**
		 * srl (0x111), swipe_refresh (0x166) and refresh_layout (0x178) are three ids. A view
		 * carries at most one id, so code must look up the one its layout assigned.
		 */
		@android.support.annotation.IdRes
		public static final int srl=0x7f0c0111;
		@android.support.annotation.IdRes
		public static final int start=0x7f0c0112;
		@android.support.annotation.IdRes
		public static final int status_bar_latest_event_content=0x7f0c0113;
		@android.support.annotation.IdRes
		public static final int submenuarrow=0x7f0c0114;
		@android.support.annotation.IdRes
		public static final int submit_area=0x7f0c0115;
		@android.support.annotation.IdRes
		public static final int tab=0x7f0c0116;
		@android.support.annotation.IdRes
		public static final int tabMode=0x7f0c0117;
		@android.support.annotation.IdRes
		public static final int tab_image=0x7f0c0118;
		@android.support.annotation.IdRes
		public static final int tab_text=0x7f0c0119;
		@android.support.annotation.IdRes
		public static final int tag_transition_group=0x7f0c011a;
		/**
		 * text (0x11b) and text2 (0x11c) are adjacent because a prefix sorts first; the other
		 * text-related ids follow from 0x11d.
		 */
		@android.support.annotation.IdRes
		public static final int text=0x7f0c011b;
		@android.support.annotation.IdRes
		public static final int text2=0x7f0c011c;
		@android.support.annotation.IdRes
		public static final int textSpacerNoButtons=0x7f0c011d;
		@android.support.annotation.IdRes
		public static final int textSpacerNoTitle=0x7f0c011e;
		@android.support.annotation.IdRes
		public static final int text_input_password_toggle=0x7f0c011f;
		@android.support.annotation.IdRes
		public static final int text_title=0x7f0c0120;
		@android.support.annotation.IdRes
		public static final int textinput_counter=0x7f0c0121;
		@android.support.annotation.IdRes
		public static final int textinput_error=0x7f0c0122;
		/**
		 * time (0x123) and timepicker (0x124) sit next to each other only by spelling. The day,
		 * hour, month and year ids are scattered by their own names.
		 */
		@android.support.annotation.IdRes
		public static final int time=0x7f0c0123;
		@android.support.annotation.IdRes
		public static final int timepicker=0x7f0c0124;
		@android.support.annotation.IdRes
		public static final int title=0x7f0c0125;
		@android.support.annotation.IdRes
		public static final int titleDividerNoCustom=0x7f0c0126;
		@android.support.annotation.IdRes
		public static final int titleView=0x7f0c0127;
		@android.support.annotation.IdRes
		public static final int title_template=0x7f0c0128;
		@android.support.annotation.IdRes
		public static final int titlebar_panel=0x7f0c0129;
		@android.support.annotation.IdRes
		public static final int titlebar_panel_divider=0x7f0c012a;
		@android.support.annotation.IdRes
		public static final int toolbar=0x7f0c012b;
		@android.support.annotation.IdRes
		public static final int top=0x7f0c012c;
		@android.support.annotation.IdRes
		public static final int topPanel=0x7f0c012d;
		@android.support.annotation.IdRes
		public static final int topToBottom=0x7f0c012e;
		@android.support.annotation.IdRes
		public static final int top_to_bottom=0x7f0c012f;
		@android.support.annotation.IdRes
		public static final int touch_outside=0x7f0c0130;
		@android.support.annotation.IdRes
		public static final int transition_current_scene=0x7f0c0131;
		@android.support.annotation.IdRes
		public static final int transition_layout_save=0x7f0c0132;
		@android.support.annotation.IdRes
		public static final int transition_position=0x7f0c0133;
		@android.support.annotation.IdRes
		public static final int transition_scene_layoutid_cache=0x7f0c0134;
		@android.support.annotation.IdRes
		public static final int transition_transform=0x7f0c0135;
		@android.support.annotation.IdRes
		public static final int tvRichpushTitle=0x7f0c0136;
		@android.support.annotation.IdRes
		public static final int tvTitle=0x7f0c0137;
		@android.support.annotation.IdRes
		public static final int tv_camera=0x7f0c0138;
		@android.support.annotation.IdRes
		public static final int tv_cancel=0x7f0c0139;
		@android.support.annotation.IdRes
		public static final int tv_close=0x7f0c013a;
		/**
		 * tv_employee_count (0x13b) has a later twin, tv_emp_count (0x172). Both are valid ids and
		 * only one matches any given layout tag.
		 */
		@android.support.annotation.IdRes
		public static final int tv_employee_count=0x7f0c013b;
		@android.support.annotation.IdRes
		public static final int tv_empty=0x7f0c013c;
		@android.support.annotation.IdRes
		public static final int tv_my_plant=0x7f0c013d;
		@android.support.annotation.IdRes
		public static final int tv_new_message=0x7f0c013e;
		/**
		 * tv_number_0 to tv_number_5 are consecutive, from 0x7f0c013f to 0x7f0c0144, because the
		 * suffixes are single digits. As with the ic_menu drawables, adding a two-digit name would
		 * no longer follow this order.
		 */
		@android.support.annotation.IdRes
		public static final int tv_number_0=0x7f0c013f;
		@android.support.annotation.IdRes
		public static final int tv_number_1=0x7f0c0140;
		@android.support.annotation.IdRes
		public static final int tv_number_2=0x7f0c0141;
		@android.support.annotation.IdRes
		public static final int tv_number_3=0x7f0c0142;
		@android.support.annotation.IdRes
		public static final int tv_number_4=0x7f0c0143;
		@android.support.annotation.IdRes
		public static final int tv_number_5=0x7f0c0144;
		@android.support.annotation.IdRes
		public static final int tv_plant=0x7f0c0145;
		@android.support.annotation.IdRes
		public static final int tv_select_album=0x7f0c0146;
		@android.support.annotation.IdRes
		public static final int tv_service_count=0x7f0c0147;
		@android.support.annotation.IdRes
		public static final int tv_state=0x7f0c0148;
		@android.support.annotation.IdRes
		public static final int tv_sub_name=0x7f0c0149;
		/**
		 * tv_username (0x14a) and tv_user_name (0x16e) are different ids with different numbers. A
		 * lookup must match the spelling used where the view was tagged.
		 */
		@android.support.annotation.IdRes
		public static final int tv_username=0x7f0c014a;
		@android.support.annotation.IdRes
		public static final int tv_vip_card_count=0x7f0c014b;
		@android.support.annotation.IdRes
		public static final int tv_vip_count=0x7f0c014c;
		@android.support.annotation.IdRes
		public static final int twv=0x7f0c014d;
		@android.support.annotation.IdRes
		public static final int uniform=0x7f0c014e;
		@android.support.annotation.IdRes
		public static final int up=0x7f0c014f;
		@android.support.annotation.IdRes
		public static final int useLogo=0x7f0c0150;
		/**
		 * view_MarqueeView (0x151) has a later counterpart, marqueeView (0x169). Capital M sorts
		 * view_MarqueeView before view_PhotoView and view_ScrollView.
		 */
		@android.support.annotation.IdRes
		public static final int view_MarqueeView=0x7f0c0151;
		@android.support.annotation.IdRes
		public static final int view_PhotoView=0x7f0c0152;
		@android.support.annotation.IdRes
		public static final int view_ScrollView=0x7f0c0153;
		@android.support.annotation.IdRes
		public static final int view_back=0x7f0c0154;
		/**
		 * view_banner (0x155) and the later banner (0x165) are two ids. Only the one set on a view
		 * finds it.
		 */
		@android.support.annotation.IdRes
		public static final int view_banner=0x7f0c0155;
		@android.support.annotation.IdRes
		public static final int view_grid=0x7f0c0156;
		@android.support.annotation.IdRes
		public static final int view_icon=0x7f0c0157;
		@android.support.annotation.IdRes
		public static final int view_image=0x7f0c0158;
		@android.support.annotation.IdRes
		public static final int view_offset_helper=0x7f0c0159;
		@android.support.annotation.IdRes
		public static final int view_progressbar=0x7f0c015a;
		@android.support.annotation.IdRes
		public static final int view_tab=0x7f0c015b;
		@android.support.annotation.IdRes
		public static final int view_text=0x7f0c015c;
		@android.support.annotation.IdRes
		public static final int viewfinder_view=0x7f0c015d;
		@android.support.annotation.IdRes
		public static final int viewpager=0x7f0c015e;
		@android.support.annotation.IdRes
		public static final int visible=0x7f0c015f;
		@android.support.annotation.IdRes
		public static final int withText=0x7f0c0160;
		@android.support.annotation.IdRes
		public static final int wrap=0x7f0c0161;
		@android.support.annotation.IdRes
		public static final int wrap_content=0x7f0c0162;
		/**
		 * wvPopwin (0x163) sorts before year because w precedes y.
		 */
		@android.support.annotation.IdRes
		public static final int wvPopwin=0x7f0c0163;
		/**
		 * year at 0x7f0c0164 closes the sorted run. Every entry after it keeps counting upward
		 * without regard to name order.
		 */
		@android.support.annotation.IdRes
		public static final int year=0x7f0c0164;
		/**
		 * banner opens the unsorted tail at 0x165, one past year. Entries here keep consecutive
		 * values, so each added one takes the next free number above the highest used.
		 */
		@android.support.annotation.IdRes
		public static final int banner=0x7f0c0165;
		@android.support.annotation.IdRes
		public static final int swipe_refresh=0x7f0c0166;
		@android.support.annotation.IdRes
		public static final int scrollview=0x7f0c0167;
		@android.support.annotation.IdRes
		public static final int rv=0x7f0c0168;
		@android.support.annotation.IdRes
		public static final int marqueeView=0x7f0c0169;
		/**
		 * new_message (0x16a) is separate from tv_new_message (0x13e), and neither lookup resolves
		 * the other's view.
		 */
		@android.support.annotation.IdRes
		public static final int new_message=0x7f0c016a;
		@android.support.annotation.IdRes
		public static final int scanning=0x7f0c016b;
		/**
		 * pay_parts (0x16c) and shopping_wp (0x16d) have earlier counterparts ll_pay_parts (0xb6)
		 * and ll_shop_wp (0xb8), each a distinct id.
		 */
		@android.support.annotation.IdRes
		public static final int pay_parts=0x7f0c016c;
		@android.support.annotation.IdRes
		public static final int shopping_wp=0x7f0c016d;
		/**
		 * tv_user_name is 0x16e. It is not tv_username (0x14a), even though the two names read
		 * alike.
		 */
		@android.support.annotation.IdRes
		public static final int tv_user_name=0x7f0c016e;
		@android.support.annotation.IdRes
		public static final int after_yuan=0x7f0c016f;
		/**
		 * tv_plant_name (0x170) and tv_my_plant_name (0x173) join tv_plant (0x145) and tv_my_plant
		 * (0x13d). That makes four ids for plant labels, each resolved only by its own key.
		 */
		@android.support.annotation.IdRes
		public static final int tv_plant_name=0x7f0c0170;
		/**
		 * tv_card_count (0x171) is separate from tv_vip_card_count (0x14b).
		 */
		@android.support.annotation.IdRes
		public static final int tv_card_count=0x7f0c0171;
		@android.support.annotation.IdRes
		public static final int tv_emp_count=0x7f0c0172;
		@android.support.annotation.IdRes
		public static final int tv_my_plant_name=0x7f0c0173;
		/**
		 * boos_info (0x174) and ll_boos (0xb2) are two ids; the shared boos part links them only
		 * by name.
		 */
		@android.support.annotation.IdRes
		public static final int boos_info=0x7f0c0174;
		@android.support.annotation.IdRes
		public static final int amount_layout=0x7f0c0175;
		@android.support.annotation.IdRes
		public static final int tv_certified=0x7f0c0176;
		@android.support.annotation.IdRes
		public static final int tv_name=0x7f0c0177;
		/**
		 * refresh_layout at 0x178 is the third refresh-related id, after srl and swipe_refresh,
		 * and stands on its own.
		 */
		@android.support.annotation.IdRes
		public static final int refresh_layout=0x7f0c0178;
		/**
		 * my_wallet_layout (0x179) and company_wallet_layout (0x17a) pair with fl_my_wallet (0x80)
		 * and fl_company_wallet (0x7c) only by name. Each is its own id.
		 */
		@android.support.annotation.IdRes
		public static final int my_wallet_layout=0x7f0c0179;
		@android.support.annotation.IdRes
		public static final int company_wallet_layout=0x7f0c017a;
		/**
		 * manager_layout (0x17b) and ll_manager (0xb5) are distinct ids.
		 */
		@android.support.annotation.IdRes
		public static final int manager_layout=0x7f0c017b;
		/**
		 * ll_service_center (0x17c) and ll_settings (0x17d) share the ll_ prefix with the sorted
		 * run at 0xb1 to 0xb8, but sit in the tail. Their numbers cannot be found by position
		 * among the other ll_ names.
		 */
		@android.support.annotation.IdRes
		public static final int ll_service_center=0x7f0c017c;
		@android.support.annotation.IdRes
		public static final int ll_settings=0x7f0c017d;
		/**
		 * my_plant_lyayout (0x17e) is used exactly as spelled and is distinct from fl_my_plant
		 * (0x7f).
		 */
		@android.support.annotation.IdRes
		public static final int my_plant_lyayout=0x7f0c017e;
		/**
		 * employee_layout (0x17f), online_layout (0x180) and apply_pos (0x181) parallel
		 * fl_employee_manager (0x7d), fl_online_time (0x81) and fl_apply_pos (0x7a) as separate
		 * ids.
		 */
		@android.support.annotation.IdRes
		public static final int employee_layout=0x7f0c017f;
		@android.support.annotation.IdRes
		public static final int online_layout=0x7f0c0180;
		@android.support.annotation.IdRes
		public static final int apply_pos=0x7f0c0181;
		/**
		 * share_layout (0x182), about_layout (0x183) and feedback_layout (0x184) parallel fl_share
		 * (0x82), fl_about (0x79) and fl_feedback (0x7e). Each pair is two ids, not one.
		 */
		@android.support.annotation.IdRes
		public static final int share_layout=0x7f0c0182;
		@android.support.annotation.IdRes
		public static final int about_layout=0x7f0c0183;
		@android.support.annotation.IdRes
		public static final int feedback_layout=0x7f0c0184;
		/**
		 * This is a third web-view-like id, at 0x185, beside fullWebView (0x87) and wvPopwin
		 * (0x163).
		 */
		@android.support.annotation.IdRes
		public static final int tencentWebView=0x7f0c0185;
		/**
		 * closeWebView is the final id, at 0x186, which equals the field count of 390.
		 */
		@android.support.annotation.IdRes
		public static final int closeWebView=0x7f0c0186;
	}
	
}
