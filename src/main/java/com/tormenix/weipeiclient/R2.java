/*
 * Holds int identifiers for Android resources, grouped into nested classes by kind: strings, view
 * ids, drawables, dimensions, theme attributes, booleans and colors. Nothing is computed and no
 * state changes; each field is a static final int that other code hands to Android APIs that look
 * a resource up by id. Most values are hex literals in the platform's 0xPPTTEEEE layout: package
 * byte 0x7f, a type byte shared by every literal in one nested class, and a 16-bit entry index.
 * One run inside the id group copies its values from R.id instead. The annotation on each field
 * lets Android lint flag an id passed where another resource kind is expected.
 */
package com.tormenix.weipeiclient;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

/**
 * Final so it cannot be subclassed, and it declares no instance members, so callers only read its
 * nested static fields, such as R2.string.app_name or R2.id.toolbar.
 */
public final class R2 {
    public static final class string {
        /**
         * Entries start at 0x0001 here and rise by one per field down to 0x014c at update_enquiry,
         * so the 332 fields hold 332 distinct values. Within this class no two fields share a
         * value, so one field never resolves another field's text.
         */
        @StringRes
public static final int abc_action_bar_home_description=0x7f150001;
        @StringRes
public static final int abc_action_bar_home_description_format=0x7f150002;
        @StringRes
public static final int abc_action_bar_home_subtitle_description_format=0x7f150003;
        @StringRes
public static final int abc_action_bar_up_description=0x7f150004;
        @StringRes
public static final int abc_action_menu_overflow_description=0x7f150005;
        @StringRes
public static final int abc_action_mode_done=0x7f150006;
        @StringRes
public static final int abc_activity_chooser_view_see_all=0x7f150007;
        @StringRes
public static final int abc_activitychooserview_choose_application=0x7f150008;
        @StringRes
public static final int abc_capital_off=0x7f150009;
        @StringRes
public static final int abc_capital_on=0x7f15000a;
        @StringRes
public static final int abc_font_family_body_1_material=0x7f15000b;
        @StringRes
public static final int abc_font_family_body_2_material=0x7f15000c;
        @StringRes
public static final int abc_font_family_button_material=0x7f15000d;
        @StringRes
public static final int abc_font_family_caption_material=0x7f15000e;
        @StringRes
public static final int abc_font_family_display_1_material=0x7f15000f;
        @StringRes
public static final int abc_font_family_display_2_material=0x7f150010;
        @StringRes
public static final int abc_font_family_display_3_material=0x7f150011;
        @StringRes
public static final int abc_font_family_display_4_material=0x7f150012;
        @StringRes
public static final int abc_font_family_headline_material=0x7f150013;
        @StringRes
public static final int abc_font_family_menu_material=0x7f150014;
        @StringRes
public static final int abc_font_family_subhead_material=0x7f150015;
        @StringRes
public static final int abc_font_family_title_material=0x7f150016;
        @StringRes
public static final int abc_search_hint=0x7f150017;
        @StringRes
public static final int abc_searchview_description_clear=0x7f150018;
        @StringRes
public static final int abc_searchview_description_query=0x7f150019;
        @StringRes
public static final int abc_searchview_description_search=0x7f15001a;
        @StringRes
public static final int abc_searchview_description_submit=0x7f15001b;
        @StringRes
public static final int abc_searchview_description_voice=0x7f15001c;
        @StringRes
public static final int abc_shareactionprovider_share_with=0x7f15001d;
        @StringRes
public static final int abc_shareactionprovider_share_with_application=0x7f15001e;
        @StringRes
public static final int abc_toolbar_collapse_description=0x7f15001f;
        /**
         * The fields above all carry the abc_ prefix and the ones from here do not, yet the entry
         * numbers run on without a gap: abc_toolbar_collapse_description is 0x001f and this field
         * is 0x0020.
         */
        @StringRes
public static final int about_text=0x7f150020;
        @StringRes
public static final int accessories_name=0x7f150021;
        @StringRes
public static final int accessory_comments=0x7f150022;
        @StringRes
public static final int accessory_guarantee=0x7f150023;
        @StringRes
public static final int accessory_name=0x7f150024;
        @StringRes
public static final int accessory_price=0x7f150025;
        @StringRes
public static final int accessory_quality=0x7f150026;
        @StringRes
public static final int action_settings=0x7f150027;
        @StringRes
public static final int agreement_text=0x7f150028;
        @StringRes
public static final int album_name_all=0x7f150029;
        @StringRes
public static final int alert=0x7f15002a;
        /**
         * Worked position check: entry 0x2b is 43, and app_name is the 43rd field counted from
         * abc_action_bar_home_description at entry 1. A field's place in this list therefore
         * matches its entry number.
         */
        @StringRes
public static final int app_name=0x7f15002b;
        @StringRes
public static final int appbar_scrolling_view_behavior=0x7f15002c;
        @StringRes
public static final int bottom_sheet_behavior=0x7f15002d;
        @StringRes
public static final int btn_text_cancel=0x7f15002e;
        @StringRes
public static final int btn_text_submit=0x7f15002f;
        @StringRes
public static final int button_apply=0x7f150030;
        @StringRes
public static final int button_apply_disable=0x7f150031;
        @StringRes
public static final int button_back=0x7f150032;
        @StringRes
public static final int button_ok=0x7f150033;
        @StringRes
public static final int button_preview=0x7f150034;
        @StringRes
public static final int button_start_enquiry=0x7f150035;
        @StringRes
public static final int button_update_enquiry=0x7f150036;
        @StringRes
public static final int call_help_text=0x7f150037;
        @StringRes
public static final int call_him=0x7f150038;
        @StringRes
public static final int cancel=0x7f150039;
        /**
         * The same name appears in three nested classes: this string is 0x7f15003a, dimen.car_name
         * is 0x7f080062 and color.car_name is 0x7f060039. The class prefix decides which one a
         * caller gets. At run time the differing type bytes keep the three apart, so a color
         * getter given this string id does not return the color.
         */
        @StringRes
public static final int car_name=0x7f15003a;
        @StringRes
public static final int car_photo=0x7f15003b;
        @StringRes
public static final int car_remarks=0x7f15003c;
        @StringRes
public static final int car_type=0x7f15003d;
        @StringRes
public static final int car_types=0x7f15003e;
        @StringRes
public static final int carriage=0x7f15003f;
        @StringRes
public static final int character_counter_pattern=0x7f150040;
        @StringRes
public static final int chat_activity_loadMessagesFinish=0x7f150041;
        @StringRes
public static final int chat_activity_select_picture=0x7f150042;
        @StringRes
public static final int chat_audio=0x7f150043;
        @StringRes
public static final int chat_base_list_view_listEmptyHint=0x7f150044;
        @StringRes
public static final int chat_base_list_view_noMore=0x7f150045;
        @StringRes
public static final int chat_bottom_camera=0x7f150046;
        @StringRes
public static final int chat_bottom_location=0x7f150047;
        @StringRes
public static final int chat_bottom_picture=0x7f150048;
        @StringRes
public static final int chat_bottom_record_layout_pressToRecord=0x7f150049;
        @StringRes
public static final int chat_cancelRecord=0x7f15004a;
        @StringRes
public static final int chat_cannotFindResult=0x7f15004b;
        @StringRes
public static final int chat_cloudCodeNotDeployTips=0x7f15004c;
        @StringRes
public static final int chat_common_avatar=0x7f15004d;
        @StringRes
public static final int chat_common_cancel=0x7f15004e;
        @StringRes
public static final int chat_common_change_title=0x7f15004f;
        @StringRes
public static final int chat_common_emptyStr=0x7f150050;
        @StringRes
public static final int chat_common_nickname=0x7f150051;
        @StringRes
public static final int chat_common_please_input_hint=0x7f150052;
        @StringRes
public static final int chat_common_username=0x7f150053;
        @StringRes
public static final int chat_emotion=0x7f150054;
        @StringRes
public static final int chat_failed=0x7f150055;
        @StringRes
public static final int chat_image=0x7f150056;
        @StringRes
public static final int chat_newMessage=0x7f150057;
        @StringRes
public static final int chat_pleaseCheckNetwork=0x7f150058;
        @StringRes
public static final int chat_position=0x7f150059;
        @StringRes
public static final int chat_pull_to_refresh=0x7f15005a;
        @StringRes
public static final int chat_received=0x7f15005b;
        @StringRes
public static final int chat_record_button_haveRead=0x7f15005c;
        @StringRes
public static final int chat_record_button_pleaseSayMore=0x7f15005d;
        @StringRes
public static final int chat_record_button_releaseToCancel=0x7f15005e;
        @StringRes
public static final int chat_record_button_slideUpToCancel=0x7f15005f;
        @StringRes
public static final int chat_refreshing=0x7f150060;
        @StringRes
public static final int chat_release_to_refresh=0x7f150061;
        @StringRes
public static final int chat_sending=0x7f150062;
        @StringRes
public static final int chat_sent=0x7f150063;
        @StringRes
public static final int chat_sessionPausedTips=0x7f150064;
        @StringRes
public static final int chat_utils_hardLoading=0x7f150065;
        @StringRes
public static final int chat_utils_please_choose=0x7f150066;
        @StringRes
public static final int chat_utils_right=0x7f150067;
        @StringRes
public static final int chat_utils_share=0x7f150068;
        @StringRes
public static final int chat_utils_tips=0x7f150069;
        @StringRes
public static final int china_month_day=0x7f15006a;
        @StringRes
public static final int china_month_day_hour_minute=0x7f15006b;
        @StringRes
public static final int china_year_month_day=0x7f15006c;
        @StringRes
public static final int china_year_month_day_hour_minute=0x7f15006d;
        @StringRes
public static final int china_year_month_day_single=0x7f15006e;
        @StringRes
public static final int china_year_month_single=0x7f15006f;
        @StringRes
public static final int choose_num=0x7f150070;
        @StringRes
public static final int chose_accessory=0x7f150071;
        @StringRes
public static final int chose_car_photo=0x7f150072;
        @StringRes
public static final int chose_car_remarks=0x7f150073;
        @StringRes
public static final int chose_car_type=0x7f150074;
        @StringRes
public static final int close=0x7f150075;
        @StringRes
public static final int commercial_name=0x7f150076;
        @StringRes
public static final int common_current_update_tip=0x7f150077;
        @StringRes
public static final int common_day=0x7f150078;
        @StringRes
public static final int common_hour=0x7f150079;
        @StringRes
public static final int common_minute=0x7f15007a;
        @StringRes
public static final int common_month=0x7f15007b;
        @StringRes
public static final int common_notice=0x7f15007c;
        @StringRes
public static final int common_pull_to_fresh_tip=0x7f15007d;
        @StringRes
public static final int common_refreshing_message=0x7f15007e;
        @StringRes
public static final int common_release_to_fresh_tip=0x7f15007f;
        @StringRes
public static final int common_str_black=0x7f150080;
        @StringRes
public static final int common_str_call=0x7f150081;
        @StringRes
public static final int common_str_camera=0x7f150082;
        @StringRes
public static final int common_str_close=0x7f150083;
        @StringRes
public static final int common_str_negative=0x7f150084;
        @StringRes
public static final int common_str_no=0x7f150085;
        @StringRes
public static final int common_str_ok=0x7f150086;
        @StringRes
public static final int common_str_positive=0x7f150087;
        @StringRes
public static final int common_str_select_album=0x7f150088;
        @StringRes
public static final int common_title_name=0x7f150089;
        @StringRes
public static final int common_year=0x7f15008a;
        @StringRes
public static final int contin=0x7f15008b;
        @StringRes
public static final int crop__cancel=0x7f15008c;
        @StringRes
public static final int crop__done=0x7f15008d;
        @StringRes
public static final int crop__pick_error=0x7f15008e;
        @StringRes
public static final int crop__saving=0x7f15008f;
        @StringRes
public static final int crop__wait=0x7f150090;
        @StringRes
public static final int cube_ptr_hours_ago=0x7f150091;
        @StringRes
public static final int cube_ptr_last_update=0x7f150092;
        @StringRes
public static final int cube_ptr_minutes_ago=0x7f150093;
        @StringRes
public static final int cube_ptr_pull_down=0x7f150094;
        @StringRes
public static final int cube_ptr_pull_down_to_refresh=0x7f150095;
        @StringRes
public static final int cube_ptr_refresh_complete=0x7f150096;
        @StringRes
public static final int cube_ptr_refreshing=0x7f150097;
        @StringRes
public static final int cube_ptr_release_to_refresh=0x7f150098;
        @StringRes
public static final int cube_ptr_seconds_ago=0x7f150099;
        @StringRes
public static final int customer_service_text=0x7f15009a;
        @StringRes
public static final int empty_text=0x7f15009b;
        @StringRes
public static final int enquiring=0x7f15009c;
        @StringRes
public static final int enquiry_fast=0x7f15009d;
        @StringRes
public static final int enquiry_general=0x7f15009e;
        @StringRes
public static final int enquiry_info=0x7f15009f;
        @StringRes
public static final int enquiry_info1=0x7f1500a0;
        @StringRes
public static final int enquiry_info2=0x7f1500a1;
        @StringRes
public static final int enquiry_time=0x7f1500a2;
        @StringRes
public static final int error_file_type=0x7f1500a3;
        @StringRes
public static final int error_over_count=0x7f1500a4;
        @StringRes
public static final int error_over_count_default=0x7f1500a5;
        @StringRes
public static final int error_over_quality=0x7f1500a6;
        @StringRes
public static final int error_under_quality=0x7f1500a7;
        @StringRes
public static final int evaluate_chose_reason=0x7f1500a8;
        @StringRes
public static final int evaluate_without=0x7f1500a9;
        @StringRes
public static final int exchange_tip=0x7f1500aa;
        @StringRes
public static final int exist_shop_licence_text=0x7f1500ab;
        @StringRes
public static final int exist_shop_licence_tip=0x7f1500ac;
        @StringRes
public static final int exit=0x7f1500ad;
        @StringRes
public static final int finish_user_info_tip=0x7f1500ae;
        @StringRes
public static final int foot_view_loading_text=0x7f1500af;
        @StringRes
public static final int foot_view_request_fail=0x7f1500b0;
        @StringRes
public static final int forget_passord_text=0x7f1500b1;
        @StringRes
public static final int give_up=0x7f1500b2;
        @StringRes
public static final int gravity_center=0x7f1500b3;
        @StringRes
public static final int gravity_left=0x7f1500b4;
        @StringRes
public static final int gravity_right=0x7f1500b5;
        @StringRes
public static final int growingio_project_id=0x7f1500b6;
        @StringRes
public static final int growingio_url_scheme=0x7f1500b7;
        @StringRes
public static final int hello_blank_fragment=0x7f1500b8;
        @StringRes
public static final int hour=0x7f1500b9;
        @StringRes
public static final int hour_minute=0x7f1500ba;
        @StringRes
public static final int input_new_password_title=0x7f1500bb;
        /**
         * string.left is 0x7f1500bc, and id.left further down is 0x7f0c019c. Code that means the
         * view id must write R2.id.left, because the two ints differ and point at different
         * resource kinds.
         */
        @StringRes
public static final int left=0x7f1500bc;
        @StringRes
public static final int load_more_footer_hint_normal=0x7f1500bd;
        @StringRes
public static final int loading_notice=0x7f1500be;
        @StringRes
public static final int login=0x7f1500bf;
        @StringRes
public static final int login_null_name_tip=0x7f1500c0;
        @StringRes
public static final int login_password_hint=0x7f1500c1;
        @StringRes
public static final int login_text=0x7f1500c2;
        @StringRes
public static final int looked=0x7f1500c3;
        @StringRes
public static final int lowest_price=0x7f1500c4;
        @StringRes
public static final int make_sure=0x7f1500c5;
        @StringRes
public static final int message_is_null=0x7f1500c6;
        @StringRes
public static final int minute=0x7f1500c7;
        @StringRes
public static final int month_day=0x7f1500c8;
        @StringRes
public static final int month_day_hour_minute=0x7f1500c9;
        @StringRes
public static final int msg_camera_framework_bug=0x7f1500ca;
        @StringRes
public static final int new_enquiry=0x7f1500cb;
        @StringRes
public static final int new_shop_licence_text=0x7f1500cc;
        @StringRes
public static final int newest_quote=0x7f1500cd;
        @StringRes
public static final int newest_quote_price=0x7f1500ce;
        @StringRes
public static final int offline_paid_tips=0x7f1500cf;
        @StringRes
public static final int ok=0x7f1500d0;
        @StringRes
public static final int online_paid_tips=0x7f1500d1;
        @StringRes
public static final int order_address=0x7f1500d2;
        @StringRes
public static final int order_company=0x7f1500d3;
        @StringRes
public static final int order_delivery_method=0x7f1500d4;
        @StringRes
public static final int order_logistics_company=0x7f1500d5;
        @StringRes
public static final int order_phone_number=0x7f1500d6;
        @StringRes
public static final int order_select=0x7f1500d7;
        @StringRes
public static final int password_toggle_content_description=0x7f1500d8;
        @StringRes
public static final int path_password_eye=0x7f1500d9;
        @StringRes
public static final int path_password_eye_mask_strike_through=0x7f1500da;
        @StringRes
public static final int path_password_eye_mask_visible=0x7f1500db;
        @StringRes
public static final int path_password_strike_through=0x7f1500dc;
        @StringRes
public static final int pay_ali=0x7f1500dd;
        @StringRes
public static final int pay_chose_method=0x7f1500de;
        @StringRes
public static final int pay_monthly=0x7f1500df;
        @StringRes
public static final int pay_monthly_prompt=0x7f1500e0;
        @StringRes
public static final int pay_offline=0x7f1500e1;
        @StringRes
public static final int pay_offline_prompt=0x7f1500e2;
        @StringRes
public static final int pay_online_prompt=0x7f1500e3;
        @StringRes
public static final int pay_spot_payment=0x7f1500e4;
        @StringRes
public static final int pay_weixin=0x7f1500e5;
        @StringRes
public static final int pay_without=0x7f1500e6;
        @StringRes
public static final int payment_type=0x7f1500e7;
        @StringRes
public static final int photo_chose_fail=0x7f1500e8;
        @StringRes
public static final int photo_from_camera=0x7f1500e9;
        @StringRes
public static final int photo_from_gallery=0x7f1500ea;
        @StringRes
public static final int photo_grid_capture=0x7f1500eb;
        @StringRes
public static final int photo_title=0x7f1500ec;
        @StringRes
public static final int pickerview_cancel=0x7f1500ed;
        @StringRes
public static final int pickerview_day=0x7f1500ee;
        @StringRes
public static final int pickerview_hours=0x7f1500ef;
        @StringRes
public static final int pickerview_minutes=0x7f1500f0;
        @StringRes
public static final int pickerview_month=0x7f1500f1;
        @StringRes
public static final int pickerview_seconds=0x7f1500f2;
        @StringRes
public static final int pickerview_submit=0x7f1500f3;
        @StringRes
public static final int pickerview_year=0x7f1500f4;
        @StringRes
public static final int price=0x7f1500f5;
        @StringRes
public static final int price_num=0x7f1500f6;
        @StringRes
public static final int prompt_already_closed=0x7f1500f7;
        @StringRes
public static final int prompt_already_complete=0x7f1500f8;
        @StringRes
public static final int prompt_already_finish=0x7f1500f9;
        @StringRes
public static final int prompt_already_suspend=0x7f1500fa;
        @StringRes
public static final int prompt_change_payment_method=0x7f1500fb;
        @StringRes
public static final int prompt_change_payment_method_spot=0x7f1500fc;
        @StringRes
public static final int prompt_chose_payment_method=0x7f1500fd;
        @StringRes
public static final int prompt_closed=0x7f1500fe;
        @StringRes
public static final int prompt_confirm_receiver=0x7f1500ff;
        @StringRes
public static final int prompt_send_to_sangou=0x7f150100;
        @StringRes
public static final int prompt_suspend=0x7f150101;
        @StringRes
public static final int prompt_upload_dispatch_list=0x7f150102;
        @StringRes
public static final int prompt_wait_chose_payment_method=0x7f150103;
        @StringRes
public static final int prompt_wait_for_receiver=0x7f150104;
        @StringRes
public static final int pull_to_refresh_from_bottom_pull_label=0x7f150105;
        @StringRes
public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f150106;
        @StringRes
public static final int pull_to_refresh_from_bottom_release_label=0x7f150107;
        @StringRes
public static final int pull_to_refresh_pull_label=0x7f150108;
        @StringRes
public static final int pull_to_refresh_refreshing_label=0x7f150109;
        @StringRes
public static final int pull_to_refresh_release_label=0x7f15010a;
        @StringRes
public static final int purchase=0x7f15010b;
        @StringRes
public static final int quote_num=0x7f15010c;
        @StringRes
public static final int rationale_ask_again=0x7f15010d;
        @StringRes
public static final int register_button_text=0x7f15010e;
        @StringRes
public static final int register_text=0x7f15010f;
        @StringRes
public static final int register_user_title=0x7f150110;
        @StringRes
public static final int repair_shop=0x7f150111;
        @StringRes
public static final int repair_shop_name=0x7f150112;
        @StringRes
public static final int repair_shop_names=0x7f150113;
        @StringRes
public static final int repair_shops=0x7f150114;
        @StringRes
public static final int reset_password_button_text=0x7f150115;
        @StringRes
public static final int reset_password_title=0x7f150116;
        @StringRes
public static final int save=0x7f150117;
        @StringRes
public static final int search=0x7f150118;
        @StringRes
public static final int search_menu_title=0x7f150119;
        @StringRes
public static final int second=0x7f15011a;
        @StringRes
public static final int send_message=0x7f15011b;
        @StringRes
public static final int send_sangou=0x7f15011c;
        @StringRes
public static final int send_type=0x7f15011d;
        @StringRes
public static final int send_verifycode_text=0x7f15011e;
        @StringRes
public static final int send_without=0x7f15011f;
        @StringRes
public static final int send_wuliu=0x7f150120;
        @StringRes
public static final int shop_avatar=0x7f150121;
        @StringRes
public static final int status_bar_notification_info_overflow=0x7f150122;
        @StringRes
public static final int status_closed=0x7f150123;
        @StringRes
public static final int status_complete=0x7f150124;
        @StringRes
public static final int status_suspend=0x7f150125;
        @StringRes
public static final int status_wait_server=0x7f150126;
        @StringRes
public static final int status_without_pay=0x7f150127;
        @StringRes
public static final int status_without_receiver=0x7f150128;
        @StringRes
public static final int status_without_shipping=0x7f150129;
        @StringRes
public static final int str_common_empty=0x7f15012a;
        @StringRes
public static final int str_no_try=0x7f15012b;
        @StringRes
public static final int str_try=0x7f15012c;
        @StringRes
public static final int text_address_book=0x7f15012d;
        @StringRes
public static final int text_content=0x7f15012e;
        @StringRes
public static final int text_yellow_page=0x7f15012f;
        @StringRes
public static final int title_activity_contact_detail=0x7f150130;
        @StringRes
public static final int title_activity_contacts_list=0x7f150131;
        @StringRes
public static final int title_activity_guide_line=0x7f150132;
        @StringRes
public static final int title_activity_login=0x7f150133;
        @StringRes
public static final int title_activity_pay_order=0x7f150134;
        @StringRes
public static final int title_activity_register=0x7f150135;
        @StringRes
public static final int title_activity_reset_password=0x7f150136;
        @StringRes
public static final int title_activity_shop_list=0x7f150137;
        @StringRes
public static final int title_activity_splash=0x7f150138;
        @StringRes
public static final int title_activity_update_password=0x7f150139;
        @StringRes
public static final int title_activity_update_user_name=0x7f15013a;
        @StringRes
public static final int title_activity_yellow_page=0x7f15013b;
        @StringRes
public static final int title_back=0x7f15013c;
        @StringRes
public static final int title_back_to_chat=0x7f15013d;
        @StringRes
public static final int title_mark=0x7f15013e;
        @StringRes
public static final int title_order_list_detail=0x7f15013f;
        @StringRes
public static final int title_settings_dialog=0x7f150140;
        @StringRes
public static final int title_start_enquiry=0x7f150141;
        @StringRes
public static final int title_text=0x7f150142;
        @StringRes
public static final int title_text_image=0x7f150143;
        @StringRes
public static final int title_update_enquiry=0x7f150144;
        @StringRes
public static final int total_price=0x7f150145;
        @StringRes
public static final int transite_appearance_avatar=0x7f150146;
        @StringRes
public static final int transite_inquiry_info=0x7f150147;
        @StringRes
public static final int transite_order_info=0x7f150148;
        @StringRes
public static final int transite_user_name=0x7f150149;
        @StringRes
public static final int transite_vin_avatar=0x7f15014a;
        @StringRes
public static final int unspport_message_type=0x7f15014b;
        /**
         * Last string entry: 0x014c is 332, which matches the count of string fields. A new
         * literal added with the next entry number would be 0x7f15014d.
         */
        @StringRes
public static final int update_enquiry=0x7f15014c;
    }

  /**
   * View and item ids for findViewById, layout params rules and similar lookups. It holds two
   * kinds of fields: hex literals with type byte 0x0c, and a middle run whose values are read from
   * R.id fields of the same name. At run time both kinds are plain ints, so callers use them the
   * same way.
   */
  public static final class id {
    /**
     * The first literal run starts here at 0x7f0c0136 (entry 0x0136 = 310) and rises by one per
     * field to 0x7f0c028b at push_big_notification_icon2. That makes 342 consecutive entries.
     */
    @IdRes public static final int iv_auth_cert = 0x7f0c0136;
    @IdRes public static final int iv_avatar = 0x7f0c0137;
    @IdRes public static final int iv_browser_image = 0x7f0c0138;
    @IdRes public static final int iv_call_him = 0x7f0c0139;
    @IdRes public static final int iv_car_logo = 0x7f0c013a;
    @IdRes public static final int iv_car_photo = 0x7f0c013b;
    @IdRes public static final int iv_car_type = 0x7f0c013c;
    @IdRes public static final int iv_car_vin = 0x7f0c013d;
    @IdRes public static final int iv_chat = 0x7f0c013e;
    @IdRes public static final int iv_chose = 0x7f0c013f;
    @IdRes public static final int iv_chose_alipay = 0x7f0c0140;
    @IdRes public static final int iv_chose_arayacak = 0x7f0c0141;
    @IdRes public static final int iv_chose_logistics = 0x7f0c0142;
    @IdRes public static final int iv_chose_monthly = 0x7f0c0143;
    @IdRes public static final int iv_chose_null = 0x7f0c0144;
    @IdRes public static final int iv_chose_offline = 0x7f0c0145;
    @IdRes public static final int iv_chose_online = 0x7f0c0146;
    @IdRes public static final int iv_chose_payment = 0x7f0c0147;
    @IdRes public static final int iv_chose_shipping = 0x7f0c0148;
    @IdRes public static final int iv_chose_spot_payment = 0x7f0c0149;
    @IdRes public static final int iv_chose_voucher = 0x7f0c014a;
    @IdRes public static final int iv_chose_weixin = 0x7f0c014b;
    @IdRes public static final int iv_close = 0x7f0c014c;
    @IdRes public static final int iv_contact_avatar = 0x7f0c014d;
    @IdRes public static final int iv_credit = 0x7f0c014e;
    @IdRes public static final int iv_credit_icon = 0x7f0c014f;
    @IdRes public static final int iv_cursor = 0x7f0c0150;
    @IdRes public static final int iv_delete = 0x7f0c0151;
    @IdRes public static final int iv_driver_icon = 0x7f0c0152;
    @IdRes public static final int iv_empty = 0x7f0c0153;
    @IdRes public static final int iv_error = 0x7f0c0154;
    @IdRes public static final int iv_exchange_icon = 0x7f0c0155;
    @IdRes public static final int iv_express_cert = 0x7f0c0156;
    @IdRes public static final int iv_external_photo = 0x7f0c0157;
    @IdRes public static final int iv_free_phone_icon = 0x7f0c0158;
    @IdRes public static final int iv_goto_check = 0x7f0c0159;
    @IdRes public static final int iv_goto_lottery = 0x7f0c015a;
    @IdRes public static final int iv_icon = 0x7f0c015b;
    @IdRes public static final int iv_image = 0x7f0c015c;
    @IdRes public static final int iv_initiator = 0x7f0c015d;
    @IdRes public static final int iv_inquiring = 0x7f0c015e;
    @IdRes public static final int iv_invoice_cert = 0x7f0c015f;
    @IdRes public static final int iv_invoice_certification = 0x7f0c0160;
    @IdRes public static final int iv_know_recipient_code = 0x7f0c0161;
    @IdRes public static final int iv_licence = 0x7f0c0162;
    @IdRes public static final int iv_loading = 0x7f0c0163;
    @IdRes public static final int iv_logistics_certification = 0x7f0c0164;
    @IdRes public static final int iv_logo = 0x7f0c0165;
    @IdRes public static final int iv_menu_web = 0x7f0c0166;
    @IdRes public static final int iv_minus = 0x7f0c0167;
    @IdRes public static final int iv_motorcycle = 0x7f0c0168;
    @IdRes public static final int iv_new_friend = 0x7f0c0169;
    @IdRes public static final int iv_new_inquiry = 0x7f0c016a;
    @IdRes public static final int iv_not_chose_monthly = 0x7f0c016b;
    @IdRes public static final int iv_order_delivery_method = 0x7f0c016c;
    @IdRes public static final int iv_order_list_method = 0x7f0c016d;
    @IdRes public static final int iv_order_list_state = 0x7f0c016e;
    @IdRes public static final int iv_order_state = 0x7f0c016f;
    @IdRes public static final int iv_oval_point = 0x7f0c0170;
    @IdRes public static final int iv_pay_state = 0x7f0c0171;
    @IdRes public static final int iv_phone_icon = 0x7f0c0172;
    @IdRes public static final int iv_purchase_method = 0x7f0c0173;
    @IdRes public static final int iv_real_name_certification = 0x7f0c0174;
    @IdRes public static final int iv_recipient_code = 0x7f0c0175;
    @IdRes public static final int iv_repair_shop_avatar = 0x7f0c0176;
    @IdRes public static final int iv_repair_shop_user_avatar = 0x7f0c0177;
    @IdRes public static final int iv_sangou_bus = 0x7f0c0178;
    @IdRes public static final int iv_sangou_motocycle = 0x7f0c0179;
    @IdRes public static final int iv_select = 0x7f0c017a;
    @IdRes public static final int iv_share = 0x7f0c017b;
    @IdRes public static final int iv_shipping = 0x7f0c017c;
    @IdRes public static final int iv_shop_avatar = 0x7f0c017d;
    @IdRes public static final int iv_shop_bg = 0x7f0c017e;
    @IdRes public static final int iv_shop_photo = 0x7f0c017f;
    @IdRes public static final int iv_stamp = 0x7f0c0180;
    @IdRes public static final int iv_tab_img = 0x7f0c0181;
    @IdRes public static final int iv_tab_title = 0x7f0c0182;
    @IdRes public static final int iv_to_pay_order = 0x7f0c0183;
    @IdRes public static final int iv_to_send_order = 0x7f0c0184;
    @IdRes public static final int iv_urgent_seal = 0x7f0c0185;
    @IdRes public static final int iv_user_avatar = 0x7f0c0186;
    @IdRes public static final int iv_vin = 0x7f0c0187;
    @IdRes public static final int iv_voucher = 0x7f0c0188;
    @IdRes public static final int iv_wait_for_delivery = 0x7f0c0189;
    @IdRes public static final int iv_wait_for_receive = 0x7f0c018a;
    @IdRes public static final int iv_wait_for_service = 0x7f0c018b;
    @IdRes public static final int iv_brivivia_certification = 0x7f0c018c;
    @IdRes public static final int iv_without_payment = 0x7f0c018d;
    @IdRes public static final int iv_without_send = 0x7f0c018e;
    @IdRes public static final int iv_wp_back = 0x7f0c018f;
    @IdRes public static final int iv_wp_cert = 0x7f0c0190;
    @IdRes public static final int iv_yellow_page = 0x7f0c0191;
    @IdRes public static final int keyboard_view = 0x7f0c0192;
    @IdRes public static final int keyboard_view_move_height = 0x7f0c0193;
    @IdRes public static final int largeLabel = 0x7f0c0194;
    @IdRes public static final int layout_content = 0x7f0c0195;
    @IdRes public static final int layout_enquiry_info = 0x7f0c0196;
    @IdRes public static final int layout_icon = 0x7f0c0197;
    @IdRes public static final int layout_tab = 0x7f0c0198;
    /**
     * These two fields have nearly the same name but different values, 0x7f0c0199 and 0x7f0c019a.
     * A lookup with the wrong one finds a different view, or none, and findViewById then returns
     * null.
     */
    @IdRes public static final int layout_viewager_content = 0x7f0c0199;
    @IdRes public static final int layout_viewpager_content = 0x7f0c019a;
    @IdRes public static final int layout_viewpager_indicator = 0x7f0c019b;
    @IdRes public static final int left = 0x7f0c019c;
    @IdRes public static final int leftBottom = 0x7f0c019d;
    @IdRes public static final int leftContainer = 0x7f0c019e;
    @IdRes public static final int leftTop = 0x7f0c019f;
    @IdRes public static final int leftTopRight = 0x7f0c01a0;
    @IdRes public static final int left_to_right = 0x7f0c01a1;
    @IdRes public static final int li = 0x7f0c01a2;
    @IdRes public static final int li_accessory_mark = 0x7f0c01a3;
    @IdRes public static final int li_accessory_shop_detail = 0x7f0c01a4;
    @IdRes public static final int li_add_accessary = 0x7f0c01a5;
    @IdRes public static final int li_add_contact = 0x7f0c01a6;
    @IdRes public static final int li_address_layout = 0x7f0c01a7;
    @IdRes public static final int li_after_sale = 0x7f0c01a8;
    @IdRes public static final int li_agreement = 0x7f0c01a9;
    @IdRes public static final int li_ali_pay = 0x7f0c01aa;
    @IdRes public static final int li_alipay = 0x7f0c01ab;
    @IdRes public static final int li_applying = 0x7f0c01ac;
    @IdRes public static final int li_call = 0x7f0c01ad;
    @IdRes public static final int li_call_help = 0x7f0c01ae;
    @IdRes public static final int li_check_detail = 0x7f0c01af;
    @IdRes public static final int li_check_inquiry = 0x7f0c01b0;
    @IdRes public static final int li_chose_arayacak = 0x7f0c01b1;
    @IdRes public static final int li_chose_cash_coupon = 0x7f0c01b2;
    @IdRes public static final int li_chose_default = 0x7f0c01b3;
    @IdRes public static final int li_chose_department = 0x7f0c01b4;
    @IdRes public static final int li_chose_monthly = 0x7f0c01b5;
    @IdRes public static final int li_chose_motorcycle = 0x7f0c01b6;
    @IdRes public static final int li_chose_null = 0x7f0c01b7;
    @IdRes public static final int li_chose_payment_method = 0x7f0c01b8;
    @IdRes public static final int li_chose_sangou_bus = 0x7f0c01b9;
    @IdRes public static final int li_chose_sangou_motorcycle = 0x7f0c01ba;
    @IdRes public static final int li_chose_shipping = 0x7f0c01bb;
    @IdRes public static final int li_chose_voucher = 0x7f0c01bc;
    @IdRes public static final int li_comprehend_voucher = 0x7f0c01bd;
    @IdRes public static final int li_confirm_payment = 0x7f0c01be;
    @IdRes public static final int li_confirm_receive_layout = 0x7f0c01bf;
    @IdRes public static final int li_content_layout = 0x7f0c01c0;
    @IdRes public static final int li_default = 0x7f0c01c1;
    @IdRes public static final int li_delivery_mark = 0x7f0c01c2;
    @IdRes public static final int li_detail_accessory_list = 0x7f0c01c3;
    @IdRes public static final int li_detail_quoted = 0x7f0c01c4;
    @IdRes public static final int li_detail_viewer = 0x7f0c01c5;
    @IdRes public static final int li_discount = 0x7f0c01c6;
    @IdRes public static final int li_district_layout = 0x7f0c01c7;
    @IdRes public static final int li_empty = 0x7f0c01c8;
    @IdRes public static final int li_empty_view = 0x7f0c01c9;
    @IdRes public static final int li_end = 0x7f0c01ca;
    @IdRes public static final int li_enquiry_list = 0x7f0c01cb;
    @IdRes public static final int li_error = 0x7f0c01cc;
    @IdRes public static final int li_evaluation = 0x7f0c01cd;
    @IdRes public static final int li_express = 0x7f0c01ce;
    @IdRes public static final int li_express_history = 0x7f0c01cf;
    @IdRes public static final int li_general = 0x7f0c01d0;
    @IdRes public static final int li_going_inquiry = 0x7f0c01d1;
    @IdRes public static final int li_goto_inquiry = 0x7f0c01d2;
    @IdRes public static final int li_header = 0x7f0c01d3;
    @IdRes public static final int li_icon_count = 0x7f0c01d4;
    @IdRes public static final int li_info = 0x7f0c01d5;
    @IdRes public static final int li_input_loading = 0x7f0c01d6;
    @IdRes public static final int li_input_pwd = 0x7f0c01d7;
    @IdRes public static final int li_inquiring = 0x7f0c01d8;
    @IdRes public static final int li_inquiry_info = 0x7f0c01d9;
    @IdRes public static final int li_inquiry_list = 0x7f0c01da;
    @IdRes public static final int li_load_more_root = 0x7f0c01db;
    @IdRes public static final int li_loading = 0x7f0c01dc;
    @IdRes public static final int li_loading_view = 0x7f0c01dd;
    @IdRes public static final int li_logistics = 0x7f0c01de;
    @IdRes public static final int li_main = 0x7f0c01df;
    @IdRes public static final int li_monthly = 0x7f0c01e0;
    @IdRes public static final int li_network_state = 0x7f0c01e1;
    @IdRes public static final int li_new_friend = 0x7f0c01e2;
    @IdRes public static final int li_new_inquiry = 0x7f0c01e3;
    @IdRes public static final int li_none_voucher = 0x7f0c01e4;
    @IdRes public static final int li_not_chose_monthly = 0x7f0c01e5;
    @IdRes public static final int li_null = 0x7f0c01e6;
    @IdRes public static final int li_num = 0x7f0c01e7;
    @IdRes public static final int li_offline = 0x7f0c01e8;
    @IdRes public static final int li_online = 0x7f0c01e9;
    @IdRes public static final int li_order_list = 0x7f0c01ea;
    @IdRes public static final int li_other = 0x7f0c01eb;
    @IdRes public static final int li_pay = 0x7f0c01ec;
    @IdRes public static final int li_pay_ali = 0x7f0c01ed;
    @IdRes public static final int li_pay_offline = 0x7f0c01ee;
    @IdRes public static final int li_pay_order_monthly = 0x7f0c01ef;
    @IdRes public static final int li_pay_order_root = 0x7f0c01f0;
    @IdRes public static final int li_pay_white_finance = 0x7f0c01f1;
    @IdRes public static final int li_pay_wx = 0x7f0c01f2;
    @IdRes public static final int li_payment = 0x7f0c01f3;
    @IdRes public static final int li_point = 0x7f0c01f4;
    @IdRes public static final int li_price_num = 0x7f0c01f5;
    @IdRes public static final int li_reason = 0x7f0c01f6;
    @IdRes public static final int li_reminder = 0x7f0c01f7;
    @IdRes public static final int li_remove_contact = 0x7f0c01f8;
    @IdRes public static final int li_repair_shop_name = 0x7f0c01f9;
    @IdRes public static final int li_root = 0x7f0c01fa;
    @IdRes public static final int li_root_layout = 0x7f0c01fb;
    @IdRes public static final int li_scroll = 0x7f0c01fc;
    @IdRes public static final int li_search = 0x7f0c01fd;
    @IdRes public static final int li_section_layout = 0x7f0c01fe;
    @IdRes public static final int li_select_offline = 0x7f0c01ff;
    @IdRes public static final int li_share = 0x7f0c0200;
    @IdRes public static final int li_shipping = 0x7f0c0201;
    @IdRes public static final int li_shipping_method = 0x7f0c0202;
    @IdRes public static final int li_shop_detail = 0x7f0c0203;
    @IdRes public static final int li_sorting_sheet = 0x7f0c0204;
    @IdRes public static final int li_spot_payment = 0x7f0c0205;
    @IdRes public static final int li_sub_header = 0x7f0c0206;
    @IdRes public static final int li_tip = 0x7f0c0207;
    @IdRes public static final int li_to_pay_order_layout = 0x7f0c0208;
    @IdRes public static final int li_unlicence = 0x7f0c0209;
    @IdRes public static final int li_urgent = 0x7f0c020a;
    @IdRes public static final int li_view_interval = 0x7f0c020b;
    @IdRes public static final int li_we_chat_pay = 0x7f0c020c;
    @IdRes public static final int li_brivivia_shipping = 0x7f0c020d;
    @IdRes public static final int li_weixin = 0x7f0c020e;
    @IdRes public static final int li_white_finance_pay = 0x7f0c020f;
    @IdRes public static final int li_without_pay = 0x7f0c0210;
    @IdRes public static final int li_without_payment = 0x7f0c0211;
    @IdRes public static final int li_without_shipment = 0x7f0c0212;
    @IdRes public static final int li_without_take_delivery = 0x7f0c0213;
    @IdRes public static final int li_write_logistics_company = 0x7f0c0214;
    @IdRes public static final int li_yellow_page = 0x7f0c0215;
    @IdRes public static final int licence_layout = 0x7f0c0216;
    @IdRes public static final int line1 = 0x7f0c0217;
    @IdRes public static final int line3 = 0x7f0c0218;
    @IdRes public static final int listMode = 0x7f0c0219;
    @IdRes public static final int list_item = 0x7f0c021a;
    @IdRes public static final int list_view = 0x7f0c021b;
    @IdRes public static final int load_more_footer_content = 0x7f0c021c;
    @IdRes public static final int load_more_footer_hint_textview = 0x7f0c021d;
    @IdRes public static final int load_more_footer_progressbar = 0x7f0c021e;
    @IdRes public static final int loading = 0x7f0c021f;
    @IdRes public static final int loading_text = 0x7f0c0220;
    @IdRes public static final int loadmore_default_footer_progressbar = 0x7f0c0221;
    @IdRes public static final int loadmore_default_footer_tv = 0x7f0c0222;
    @IdRes public static final int locationView = 0x7f0c0223;
    @IdRes public static final int lv_accessory_classify = 0x7f0c0224;
    @IdRes public static final int lv_accessory_detail = 0x7f0c0225;
    @IdRes public static final int lv_accessory_list = 0x7f0c0226;
    @IdRes public static final int lv_accessory_quality = 0x7f0c0227;
    @IdRes public static final int lv_accessory_quality_list = 0x7f0c0228;
    @IdRes public static final int lv_chose_accessory_list = 0x7f0c0229;
    @IdRes public static final int lv_city_list = 0x7f0c022a;
    @IdRes public static final int lv_comment = 0x7f0c022b;
    @IdRes public static final int lv_contact_list = 0x7f0c022c;
    @IdRes public static final int lv_conversation_list = 0x7f0c022d;
    @IdRes public static final int lv_district_list = 0x7f0c022e;
    @IdRes public static final int lv_expired = 0x7f0c022f;
    @IdRes public static final int lv_fast_message = 0x7f0c0230;
    @IdRes public static final int lv_flow = 0x7f0c0231;
    @IdRes public static final int lv_inquiring_list = 0x7f0c0232;
    @IdRes public static final int lv_inquiry_detail = 0x7f0c0233;
    @IdRes public static final int lv_inquiry_list = 0x7f0c0234;
    @IdRes public static final int lv_new_friends = 0x7f0c0235;
    @IdRes public static final int lv_order_list = 0x7f0c0236;
    @IdRes public static final int lv_province_list = 0x7f0c0237;
    @IdRes public static final int lv_purchase = 0x7f0c0238;
    @IdRes public static final int lv_purchase_accessory_list = 0x7f0c0239;
    @IdRes public static final int lv_purchase_list = 0x7f0c023a;
    @IdRes public static final int lv_purchase_order = 0x7f0c023b;
    @IdRes public static final int lv_receipt_list = 0x7f0c023c;
    @IdRes public static final int lv_search = 0x7f0c023d;
    @IdRes public static final int lv_search_result = 0x7f0c023e;
    @IdRes public static final int lv_sheet_reminder = 0x7f0c023f;
    @IdRes public static final int lv_shipping = 0x7f0c0240;
    @IdRes public static final int lv_shop_list = 0x7f0c0241;
    @IdRes public static final int lv_tracking = 0x7f0c0242;
    @IdRes public static final int lv_unused = 0x7f0c0243;
    @IdRes public static final int lv_used = 0x7f0c0244;
    @IdRes public static final int lv_user_list = 0x7f0c0245;
    @IdRes public static final int lv_voucher = 0x7f0c0246;
    @IdRes public static final int lv_voucher_list = 0x7f0c0247;
    @IdRes public static final int maintain_station_desc = 0x7f0c0248;
    @IdRes public static final int major_layout = 0x7f0c0249;
    @IdRes public static final int major_title = 0x7f0c024a;
    @IdRes public static final int masked = 0x7f0c024b;
    @IdRes public static final int matrix = 0x7f0c024c;
    @IdRes public static final int media_actions = 0x7f0c024d;
    @IdRes public static final int menu_button = 0x7f0c024e;
    @IdRes public static final int menu_refresh = 0x7f0c024f;
    @IdRes public static final int message = 0x7f0c0250;
    @IdRes public static final int middle = 0x7f0c0251;
    @IdRes public static final int min = 0x7f0c0252;
    @IdRes public static final int mini = 0x7f0c0253;
    @IdRes public static final int miv_lottery = 0x7f0c0254;
    @IdRes public static final int mobile_edit = 0x7f0c0255;
    @IdRes public static final int model_list_view = 0x7f0c0256;
    @IdRes public static final int month = 0x7f0c0257;
    @IdRes public static final int multiply = 0x7f0c0258;
    @IdRes public static final int name_text = 0x7f0c0259;
    @IdRes public static final int navigation_header_container = 0x7f0c025a;
    @IdRes public static final int never = 0x7f0c025b;
    @IdRes public static final int none = 0x7f0c025c;
    @IdRes public static final int normal = 0x7f0c025d;
    @IdRes public static final int notification_background = 0x7f0c025e;
    @IdRes public static final int notification_main_column = 0x7f0c025f;
    @IdRes public static final int notification_main_column_container = 0x7f0c0260;
    @IdRes public static final int numIndicator = 0x7f0c0261;
    @IdRes public static final int numIndicatorInside = 0x7f0c0262;
    @IdRes public static final int options1 = 0x7f0c0263;
    @IdRes public static final int options2 = 0x7f0c0264;
    @IdRes public static final int options3 = 0x7f0c0265;
    @IdRes public static final int optionspicker = 0x7f0c0266;
    @IdRes public static final int outmost_container = 0x7f0c0267;
    @IdRes public static final int packed = 0x7f0c0268;
    @IdRes public static final int pager = 0x7f0c0269;
    @IdRes public static final int parallax = 0x7f0c026a;
    @IdRes public static final int parent = 0x7f0c026b;
    @IdRes public static final int parentPanel = 0x7f0c026c;
    @IdRes public static final int parent_matrix = 0x7f0c026d;
    @IdRes public static final int pb_progress = 0x7f0c026e;
    @IdRes public static final int photo_thumbnail = 0x7f0c026f;
    @IdRes public static final int pin = 0x7f0c0270;
    @IdRes public static final int popLayoutId = 0x7f0c0271;
    @IdRes public static final int preview_view = 0x7f0c0272;
    /**
     * progressBar (0x7f0c0273), progress_bar (0x7f0c0274) and progressbar (0x7f0c0278) are three
     * separate ids. Each matches only a view declared with that exact name.
     */
    @IdRes public static final int progressBar = 0x7f0c0273;
    @IdRes public static final int progress_bar = 0x7f0c0274;
    @IdRes public static final int progress_bar_inverse = 0x7f0c0275;
    @IdRes public static final int progress_circular = 0x7f0c0276;
    @IdRes public static final int progress_horizontal = 0x7f0c0277;
    @IdRes public static final int progressbar = 0x7f0c0278;
    @IdRes public static final int ptr_classic_header_rotate_view = 0x7f0c0279;
    @IdRes public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0c027a;
    @IdRes public static final int ptr_classic_header_rotate_view_header_text = 0x7f0c027b;
    @IdRes public static final int ptr_classic_header_rotate_view_header_title = 0x7f0c027c;
    @IdRes public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0c027d;
    @IdRes public static final int pull_to_refresh_head = 0x7f0c027e;
    @IdRes public static final int pull_to_refresh_image = 0x7f0c027f;
    @IdRes public static final int pull_to_refresh_progress = 0x7f0c0280;
    @IdRes public static final int pull_to_refresh_sub_text = 0x7f0c0281;
    @IdRes public static final int pull_to_refresh_text = 0x7f0c0282;
    @IdRes public static final int pushPrograssBar = 0x7f0c0283;
    @IdRes public static final int push_big_bigtext_defaultView = 0x7f0c0284;
    @IdRes public static final int push_big_bigview_defaultView = 0x7f0c0285;
    @IdRes public static final int push_big_defaultView = 0x7f0c0286;
    @IdRes public static final int push_big_notification = 0x7f0c0287;
    @IdRes public static final int push_big_notification_content = 0x7f0c0288;
    @IdRes public static final int push_big_notification_date = 0x7f0c0289;
    @IdRes public static final int push_big_notification_icon = 0x7f0c028a;
    /**
     * Last field of the first literal run. The next field switches from a literal to a read of
     * R.id.
     */
    @IdRes public static final int push_big_notification_icon2 = 0x7f0c028b;
  

        /**
         * From here to tv_without_take_delivery each field copies the R.id field of the same name,
         * so it always equals that value. By Java's rules such a field is a compile-time constant
         * only when the R.id field is one too. Otherwise it is assigned when this nested class
         * initialises, and it cannot appear as an annotation argument or a switch case label.
         */
        @IdRes
        public static final int push_big_notification_title = R.id.push_big_notification_title;
        @IdRes
        public static final int push_big_pic_default_Content = R.id.push_big_pic_default_Content;
        @IdRes
        public static final int push_big_text_notification_area = R.id.push_big_text_notification_area;
        @IdRes
        public static final int push_pure_bigview_banner = R.id.push_pure_bigview_banner;
        @IdRes
        public static final int push_pure_bigview_expanded = R.id.push_pure_bigview_expanded;
        /**
         * Like every field in this run, radio holds whatever R.id.radio holds. No literal here can
         * drift out of step with it.
         */
        @IdRes
        public static final int radio = R.id.radio;
        @IdRes
        public static final int rb_accessory_list = R.id.rb_accessory_list;
        @IdRes
        public static final int rb_accessory_mark = R.id.rb_accessory_mark;
        @IdRes
        public static final int rb_delivery_mark = R.id.rb_delivery_mark;
        @IdRes
        public static final int rb_not_urgent = R.id.rb_not_urgent;
        @IdRes
        public static final int rb_quoted_price = R.id.rb_quoted_price;
        @IdRes
        public static final int rb_urgent = R.id.rb_urgent;
        @IdRes
        public static final int rb_who_looked = R.id.rb_who_looked;
        @IdRes
        public static final int re_chose_car_info = R.id.re_chose_car_info;
        @IdRes
        public static final int re_fragment_chat_root = R.id.re_fragment_chat_root;
        @IdRes
        public static final int recyclerview = R.id.recyclerview;
        @IdRes
        public static final int rg_enquiry_detail_list = R.id.rg_enquiry_detail_list;
        @IdRes
        public static final int rg_is_urgent = R.id.rg_is_urgent;
        /**
         * right comes from R.id.right, but left above is the literal 0x7f0c019c. Both are ints and
         * work side by side in code; only right is tied to R.id's value.
         */
        @IdRes
        public static final int right = R.id.right;
        @IdRes
        public static final int rightBottom = R.id.rightBottom;
        @IdRes
        public static final int rightContainer = R.id.rightContainer;
        @IdRes
        public static final int rightToLeft = R.id.rightToLeft;
        @IdRes
        public static final int rightTop = R.id.rightTop;
        @IdRes
        public static final int right_icon = R.id.right_icon;
        @IdRes
        public static final int right_side = R.id.right_side;
        @IdRes
        public static final int right_to_left = R.id.right_to_left;
        @IdRes
        public static final int rlRichpushTitleBar = R.id.rlRichpushTitleBar;
        @IdRes
        public static final int rl_about_text = R.id.rl_about_text;
        @IdRes
        public static final int rl_access_layout = R.id.rl_access_layout;
        @IdRes
        public static final int rl_agreement = R.id.rl_agreement;
        @IdRes
        public static final int rl_blank_note = R.id.rl_blank_note;
        @IdRes
        public static final int rl_business_layout = R.id.rl_business_layout;
        @IdRes
        public static final int rl_credit = R.id.rl_credit;
        @IdRes
        public static final int rl_customer_service = R.id.rl_customer_service;
        @IdRes
        public static final int rl_end_time = R.id.rl_end_time;
        @IdRes
        public static final int rl_header_layout = R.id.rl_header_layout;
        @IdRes
        public static final int rl_licence = R.id.rl_licence;
        @IdRes
        public static final int rl_logout = R.id.rl_logout;
        @IdRes
        public static final int rl_major_layout = R.id.rl_major_layout;
        @IdRes
        public static final int rl_message_push = R.id.rl_message_push;
        @IdRes
        public static final int rl_profile = R.id.rl_profile;
        @IdRes
        public static final int rl_root = R.id.rl_root;
        @IdRes
        public static final int rl_root_layout = R.id.rl_root_layout;
        @IdRes
        public static final int rl_shipping = R.id.rl_shipping;
        @IdRes
        public static final int rl_shop_avatar_layout = R.id.rl_shop_avatar_layout;
        @IdRes
        public static final int rl_storage_photo = R.id.rl_storage_photo;
        @IdRes
        public static final int rl_update_password = R.id.rl_update_password;
        @IdRes
        public static final int rl_voucher = R.id.rl_voucher;
        @IdRes
        public static final int root = R.id.root;
        @IdRes
        public static final int root_layout = R.id.root_layout;
        @IdRes
        public static final int round = R.id.round;
        @IdRes
        public static final int rv_brand_list = R.id.rv_brand_list;
        @IdRes
        public static final int rv_cert_list = R.id.rv_cert_list;
        @IdRes
        public static final int rv_enquiry_detail_list = R.id.rv_enquiry_detail_list;
        @IdRes
        public static final int rv_item_list = R.id.rv_item_list;
        @IdRes
        public static final int rv_special_list = R.id.rv_special_list;
        @IdRes
        public static final int rv_store_image_list = R.id.rv_store_image_list;
        @IdRes
        public static final int rv_topbar = R.id.rv_topbar;
        @IdRes
        public static final int save_image_matrix = R.id.save_image_matrix;
        @IdRes
        public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
        @IdRes
        public static final int save_scale_type = R.id.save_scale_type;
        @IdRes
        public static final int screen = R.id.screen;
        @IdRes
        public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
        @IdRes
        public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
        /**
         * scrollView, scroll_view, scrollview and scroll_enquiry_list each read their own R.id
         * field. Whether any two end up equal depends only on those R.id values.
         */
        @IdRes
        public static final int scrollView = R.id.scrollView;
        @IdRes
        public static final int scroll_enquiry_list = R.id.scroll_enquiry_list;
        @IdRes
        public static final int scroll_order_list = R.id.scroll_order_list;
        @IdRes
        public static final int scroll_quote_detail = R.id.scroll_quote_detail;
        @IdRes
        public static final int scroll_support = R.id.scroll_support;
        @IdRes
        public static final int scroll_view = R.id.scroll_view;
        @IdRes
        public static final int scrollable = R.id.scrollable;
        @IdRes
        public static final int scrollview = R.id.scrollview;
        @IdRes
        public static final int search_accessory_item_list = R.id.search_accessory_item_list;
        @IdRes
        public static final int search_badge = R.id.search_badge;
        @IdRes
        public static final int search_bar = R.id.search_bar;
        @IdRes
        public static final int search_button = R.id.search_button;
        @IdRes
        public static final int search_close_btn = R.id.search_close_btn;
        @IdRes
        public static final int search_edit_frame = R.id.search_edit_frame;
        @IdRes
        public static final int search_go_btn = R.id.search_go_btn;
        @IdRes
        public static final int search_mag_icon = R.id.search_mag_icon;
        @IdRes
        public static final int search_plate = R.id.search_plate;
        @IdRes
        public static final int search_src_text = R.id.search_src_text;
        @IdRes
        public static final int search_voice_btn = R.id.search_voice_btn;
        /**
         * id.second shares its name with string.second (0x7f15011a). This one carries an R.id
         * value, and the string one is a literal with type byte 0x15.
         */
        @IdRes
        public static final int second = R.id.second;
        @IdRes
        public static final int select_dialog_listview = R.id.select_dialog_listview;
        @IdRes
        public static final int selected_album = R.id.selected_album;
        @IdRes
        public static final int send_verifycode_button = R.id.send_verifycode_button;
        @IdRes
        public static final int series_list_view = R.id.series_list_view;
        @IdRes
        public static final int shop_name = R.id.shop_name;
        @IdRes
        public static final int shortcut = R.id.shortcut;
        @IdRes
        public static final int showCustom = R.id.showCustom;
        @IdRes
        public static final int showHome = R.id.showHome;
        @IdRes
        public static final int showTitle = R.id.showTitle;
        @IdRes
        public static final int size = R.id.size;
        @IdRes
        public static final int smallLabel = R.id.smallLabel;
        @IdRes
        public static final int snackbar_action = R.id.snackbar_action;
        @IdRes
        public static final int snackbar_text = R.id.snackbar_text;
        @IdRes
        public static final int spacer = R.id.spacer;
        @IdRes
        public static final int spin_kit = R.id.spin_kit;
        @IdRes
        public static final int split_action_bar = R.id.split_action_bar;
        @IdRes
        public static final int spread = R.id.spread;
        @IdRes
        public static final int spread_inside = R.id.spread_inside;
        @IdRes
        public static final int src_atop = R.id.src_atop;
        @IdRes
        public static final int src_in = R.id.src_in;
        @IdRes
        public static final int src_over = R.id.src_over;
        @IdRes
        public static final int start = R.id.start;
        @IdRes
        public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
        @IdRes
        public static final int strokeRipple = R.id.strokeRipple;
        @IdRes
        public static final int submenuarrow = R.id.submenuarrow;
        @IdRes
        public static final int submit_area = R.id.submit_area;
        @IdRes
        public static final int sv_fix_header = R.id.sv_fix_header;
        @IdRes
        public static final int sv_info = R.id.sv_info;
        @IdRes
        public static final int swipe_refresh_widget = R.id.swipe_refresh_widget;
        @IdRes
        public static final int tab = R.id.tab;
        @IdRes
        public static final int tabMode = R.id.tabMode;
        @IdRes
        public static final int tab_image = R.id.tab_image;
        @IdRes
        public static final int tab_text = R.id.tab_text;
        @IdRes
        public static final int tab_voucher = R.id.tab_voucher;
        @IdRes
        public static final int tag_transition_group = R.id.tag_transition_group;
        @IdRes
        public static final int tb_licence_type = R.id.tb_licence_type;
        @IdRes
        public static final int tb_main = R.id.tb_main;
        @IdRes
        public static final int tb_yellow_page = R.id.tb_yellow_page;
        @IdRes
        public static final int text = R.id.text;
        @IdRes
        public static final int text2 = R.id.text2;
        @IdRes
        public static final int textBtn = R.id.textBtn;
        @IdRes
        public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
        @IdRes
        public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
        @IdRes
        public static final int textView = R.id.textView;
        @IdRes
        public static final int textView2 = R.id.textView2;
        @IdRes
        public static final int textView3 = R.id.textView3;
        @IdRes
        public static final int textView4 = R.id.textView4;
        @IdRes
        public static final int text_input_password_toggle = R.id.text_input_password_toggle;
        @IdRes
        public static final int text_title = R.id.text_title;
        @IdRes
        public static final int textinput_counter = R.id.textinput_counter;
        @IdRes
        public static final int textinput_error = R.id.textinput_error;
        @IdRes
        public static final int time = R.id.time;
        @IdRes
        public static final int timepicker = R.id.timepicker;
        @IdRes
        public static final int tips = R.id.tips;
        @IdRes
        public static final int title = R.id.title;
        @IdRes
        public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
        @IdRes
        public static final int titleView = R.id.titleView;
        @IdRes
        public static final int title_template = R.id.title_template;
        @IdRes
        public static final int titlebar_panel = R.id.titlebar_panel;
        @IdRes
        public static final int titlebar_panel_divider = R.id.titlebar_panel_divider;
        @IdRes
        public static final int toolbar = R.id.toolbar;
        @IdRes
        public static final int top = R.id.top;
        @IdRes
        public static final int topPanel = R.id.topPanel;
        @IdRes
        public static final int topToBottom = R.id.topToBottom;
        @IdRes
        public static final int top_to_bottom = R.id.top_to_bottom;
        @IdRes
        public static final int touch_outside = R.id.touch_outside;
        @IdRes
        public static final int transition_current_scene = R.id.transition_current_scene;
        @IdRes
        public static final int transition_layout_save = R.id.transition_layout_save;
        @IdRes
        public static final int transition_position = R.id.transition_position;
        @IdRes
        public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
        @IdRes
        public static final int transition_transform = R.id.transition_transform;
        @IdRes
        public static final int tvRichpushTitle = R.id.tvRichpushTitle;
        @IdRes
        public static final int tvTitle = R.id.tvTitle;
        @IdRes
        public static final int tv_access_title = R.id.tv_access_title;
        @IdRes
        public static final int tv_accessories = R.id.tv_accessories;
        @IdRes
        public static final int tv_accessory_classify = R.id.tv_accessory_classify;
        @IdRes
        public static final int tv_accessory_count = R.id.tv_accessory_count;
        @IdRes
        public static final int tv_accessory_guarantee = R.id.tv_accessory_guarantee;
        @IdRes
        public static final int tv_accessory_list = R.id.tv_accessory_list;
        @IdRes
        public static final int tv_accessory_name = R.id.tv_accessory_name;
        @IdRes
        public static final int tv_accessory_price = R.id.tv_accessory_price;
        @IdRes
        public static final int tv_accessory_quality = R.id.tv_accessory_quality;
        @IdRes
        public static final int tv_accessory_shop_name = R.id.tv_accessory_shop_name;
        @IdRes
        public static final int tv_add_accessory = R.id.tv_add_accessory;
        @IdRes
        public static final int tv_address = R.id.tv_address;
        @IdRes
        public static final int tv_address_title = R.id.tv_address_title;
        @IdRes
        public static final int tv_after_sale = R.id.tv_after_sale;
        @IdRes
        public static final int tv_ali_pay = R.id.tv_ali_pay;
        @IdRes
        public static final int tv_alipay = R.id.tv_alipay;
        @IdRes
        public static final int tv_amount = R.id.tv_amount;
        @IdRes
        public static final int tv_back = R.id.tv_back;
        @IdRes
        public static final int tv_brand = R.id.tv_brand;
        @IdRes
        public static final int tv_brand_name = R.id.tv_brand_name;
        @IdRes
        public static final int tv_call_duration_unit = R.id.tv_call_duration_unit;
        @IdRes
        public static final int tv_call_help_text = R.id.tv_call_help_text;
        @IdRes
        public static final int tv_call_him = R.id.tv_call_him;
        @IdRes
        public static final int tv_camera = R.id.tv_camera;
        @IdRes
        public static final int tv_cancel = R.id.tv_cancel;
        @IdRes
        public static final int tv_car_accessory = R.id.tv_car_accessory;
        @IdRes
        public static final int tv_car_name = R.id.tv_car_name;
        @IdRes
        public static final int tv_car_number = R.id.tv_car_number;
        @IdRes
        public static final int tv_car_photo = R.id.tv_car_photo;
        @IdRes
        public static final int tv_car_type = R.id.tv_car_type;
        @IdRes
        public static final int tv_cargo_price = R.id.tv_cargo_price;
        @IdRes
        public static final int tv_carriage = R.id.tv_carriage;
        @IdRes
        public static final int tv_cash = R.id.tv_cash;
        @IdRes
        public static final int tv_cash_coupon = R.id.tv_cash_coupon;
        @IdRes
        public static final int tv_check_inquiry = R.id.tv_check_inquiry;
        @IdRes
        public static final int tv_chose_arayacak = R.id.tv_chose_arayacak;
        @IdRes
        public static final int tv_chose_car_type = R.id.tv_chose_car_type;
        @IdRes
        public static final int tv_chose_null = R.id.tv_chose_null;
        @IdRes
        public static final int tv_chose_shipping_department = R.id.tv_chose_shipping_department;
        @IdRes
        public static final int tv_close_trace = R.id.tv_close_trace;
        @IdRes
        public static final int tv_comments = R.id.tv_comments;
        @IdRes
        public static final int tv_commercial = R.id.tv_commercial;
        @IdRes
        public static final int tv_confirm = R.id.tv_confirm;
        @IdRes
        public static final int tv_contact = R.id.tv_contact;
        @IdRes
        public static final int tv_contact_name = R.id.tv_contact_name;
        @IdRes
        public static final int tv_contact_number = R.id.tv_contact_number;
        @IdRes
        public static final int tv_contact_text = R.id.tv_contact_text;
        @IdRes
        public static final int tv_contact_title = R.id.tv_contact_title;
        @IdRes
        public static final int tv_content = R.id.tv_content;
        @IdRes
        public static final int tv_copy = R.id.tv_copy;
        @IdRes
        public static final int tv_create_at = R.id.tv_create_at;
        @IdRes
        public static final int tv_credit = R.id.tv_credit;
        @IdRes
        public static final int tv_credit_text = R.id.tv_credit_text;
        @IdRes
        public static final int tv_customs_service_call = R.id.tv_customs_service_call;
        @IdRes
        public static final int tv_cut_price = R.id.tv_cut_price;
        @IdRes
        public static final int tv_deadline = R.id.tv_deadline;
        @IdRes
        public static final int tv_default_shipping = R.id.tv_default_shipping;
        @IdRes
        public static final int tv_department_reason = R.id.tv_department_reason;
        @IdRes
        public static final int tv_distrct = R.id.tv_distrct;
        @IdRes
        public static final int tv_distribution_center_name = R.id.tv_distribution_center_name;
        @IdRes
        public static final int tv_driver_name = R.id.tv_driver_name;
        @IdRes
        public static final int tv_drivers_phone = R.id.tv_drivers_phone;
        @IdRes
        public static final int tv_empty = R.id.tv_empty;
        @IdRes
        public static final int tv_end = R.id.tv_end;
        @IdRes
        public static final int tv_error = R.id.tv_error;
        @IdRes
        public static final int tv_exchange_call_time = R.id.tv_exchange_call_time;
        @IdRes
        public static final int tv_exchange_call_time_text = R.id.tv_exchange_call_time_text;
        @IdRes
        public static final int tv_exchange_text = R.id.tv_exchange_text;
        @IdRes
        public static final int tv_exchange_voucher = R.id.tv_exchange_voucher;
        @IdRes
        public static final int tv_expire_desc = R.id.tv_expire_desc;
        @IdRes
        public static final int tv_explain = R.id.tv_explain;
        @IdRes
        public static final int tv_express_history = R.id.tv_express_history;
        @IdRes
        public static final int tv_free_call_time = R.id.tv_free_call_time;
        @IdRes
        public static final int tv_free_call_time_text = R.id.tv_free_call_time_text;
        @IdRes
        public static final int tv_get_voucher = R.id.tv_get_voucher;
        @IdRes
        public static final int tv_handle_contact = R.id.tv_handle_contact;
        @IdRes
        public static final int tv_info = R.id.tv_info;
        @IdRes
        public static final int tv_inquiring = R.id.tv_inquiring;
        @IdRes
        public static final int tv_inquiring_total = R.id.tv_inquiring_total;
        @IdRes
        public static final int tv_inquiry_time = R.id.tv_inquiry_time;
        @IdRes
        public static final int tv_intro = R.id.tv_intro;
        @IdRes
        public static final int tv_last_message = R.id.tv_last_message;
        @IdRes
        public static final int tv_left_count = R.id.tv_left_count;
        @IdRes
        public static final int tv_left_count_title = R.id.tv_left_count_title;
        @IdRes
        public static final int tv_licence_desc = R.id.tv_licence_desc;
        @IdRes
        public static final int tv_line_name = R.id.tv_line_name;
        @IdRes
        public static final int tv_logistics = R.id.tv_logistics;
        @IdRes
        public static final int tv_looked = R.id.tv_looked;
        @IdRes
        public static final int tv_lowest_price = R.id.tv_lowest_price;
        @IdRes
        public static final int tv_major_text = R.id.tv_major_text;
        @IdRes
        public static final int tv_mark = R.id.tv_mark;
        @IdRes
        public static final int tv_merchant_name = R.id.tv_merchant_name;
        @IdRes
        public static final int tv_message_text = R.id.tv_message_text;
        @IdRes
        public static final int tv_mobile = R.id.tv_mobile;
        @IdRes
        public static final int tv_monthly = R.id.tv_monthly;
        @IdRes
        public static final int tv_monthly_prompt = R.id.tv_monthly_prompt;
        @IdRes
        public static final int tv_motorcycle = R.id.tv_motorcycle;
        @IdRes
        public static final int tv_name = R.id.tv_name;
        @IdRes
        public static final int tv_new_inquiry = R.id.tv_new_inquiry;
        @IdRes
        public static final int tv_newest_quote = R.id.tv_newest_quote;
        @IdRes
        public static final int tv_newest_quote_price = R.id.tv_newest_quote_price;
        @IdRes
        public static final int tv_no_receipts = R.id.tv_no_receipts;
        @IdRes
        public static final int tv_nonuse_voucher = R.id.tv_nonuse_voucher;
        @IdRes
        public static final int tv_notes = R.id.tv_notes;
        @IdRes
        public static final int tv_null_info = R.id.tv_null_info;
        /**
         * tv_number_0 to tv_number_5 are six separate fields, each copied from its own R.id field.
         * Java gives no indexed access to separate fields, so code that picks one from a digit
         * must map the digit to the field itself.
         */
        @IdRes
        public static final int tv_number_0 = R.id.tv_number_0;
        @IdRes
        public static final int tv_number_1 = R.id.tv_number_1;
        @IdRes
        public static final int tv_number_2 = R.id.tv_number_2;
        @IdRes
        public static final int tv_number_3 = R.id.tv_number_3;
        @IdRes
        public static final int tv_number_4 = R.id.tv_number_4;
        @IdRes
        public static final int tv_number_5 = R.id.tv_number_5;
        @IdRes
        public static final int tv_offline = R.id.tv_offline;
        @IdRes
        public static final int tv_offline_price = R.id.tv_offline_price;
        @IdRes
        public static final int tv_online = R.id.tv_online;
        @IdRes
        public static final int tv_online_price = R.id.tv_online_price;
        @IdRes
        public static final int tv_order_id = R.id.tv_order_id;
        @IdRes
        public static final int tv_order_list_info = R.id.tv_order_list_info;
        @IdRes
        public static final int tv_order_list_state = R.id.tv_order_list_state;
        @IdRes
        public static final int tv_order_logistics_company = R.id.tv_order_logistics_company;
        @IdRes
        public static final int tv_order_number = R.id.tv_order_number;
        @IdRes
        public static final int tv_original_price = R.id.tv_original_price;
        @IdRes
        public static final int tv_page_desc = R.id.tv_page_desc;
        @IdRes
        public static final int tv_password = R.id.tv_password;
        @IdRes
        public static final int tv_pause_reason = R.id.tv_pause_reason;
        @IdRes
        public static final int tv_pay_state = R.id.tv_pay_state;
        @IdRes
        public static final int tv_price = R.id.tv_price;
        @IdRes
        public static final int tv_price_num = R.id.tv_price_num;
        @IdRes
        public static final int tv_profile = R.id.tv_profile;
        @IdRes
        public static final int tv_profile_title = R.id.tv_profile_title;
        @IdRes
        public static final int tv_prompt = R.id.tv_prompt;
        @IdRes
        public static final int tv_quote_num = R.id.tv_quote_num;
        @IdRes
        public static final int tv_reason = R.id.tv_reason;
        @IdRes
        public static final int tv_receipt_no = R.id.tv_receipt_no;
        @IdRes
        public static final int tv_receipt_type = R.id.tv_receipt_type;
        @IdRes
        public static final int tv_receivable_charge = R.id.tv_receivable_charge;
        @IdRes
        public static final int tv_recipient_code = R.id.tv_recipient_code;
        @IdRes
        public static final int tv_remarks = R.id.tv_remarks;
        @IdRes
        public static final int tv_reminder = R.id.tv_reminder;
        @IdRes
        public static final int tv_reminder_prompt = R.id.tv_reminder_prompt;
        @IdRes
        public static final int tv_remove_contact = R.id.tv_remove_contact;
        @IdRes
        public static final int tv_repair_shop = R.id.tv_repair_shop;
        @IdRes
        public static final int tv_repair_shop_name = R.id.tv_repair_shop_name;
        @IdRes
        public static final int tv_repair_shop_user_name = R.id.tv_repair_shop_user_name;
        @IdRes
        public static final int tv_right_count = R.id.tv_right_count;
        @IdRes
        public static final int tv_right_count_title = R.id.tv_right_count_title;
        @IdRes
        public static final int tv_sangou_bus = R.id.tv_sangou_bus;
        @IdRes
        public static final int tv_sangou_motorcycle = R.id.tv_sangou_motorcycle;
        @IdRes
        public static final int tv_score = R.id.tv_score;
        @IdRes
        public static final int tv_section_title = R.id.tv_section_title;
        @IdRes
        public static final int tv_select_album = R.id.tv_select_album;
        @IdRes
        public static final int tv_self_call = R.id.tv_self_call;
        @IdRes
        public static final int tv_send_message = R.id.tv_send_message;
        @IdRes
        public static final int tv_send_time = R.id.tv_send_time;
        @IdRes
        public static final int tv_sheet_reminder = R.id.tv_sheet_reminder;
        @IdRes
        public static final int tv_shipping = R.id.tv_shipping;
        @IdRes
        public static final int tv_shop = R.id.tv_shop;
        @IdRes
        public static final int tv_shop_name = R.id.tv_shop_name;
        @IdRes
        public static final int tv_show_cash_coupon = R.id.tv_show_cash_coupon;
        @IdRes
        public static final int tv_show_department = R.id.tv_show_department;
        @IdRes
        public static final int tv_show_payment_method = R.id.tv_show_payment_method;
        @IdRes
        public static final int tv_sorting_sheet = R.id.tv_sorting_sheet;
        @IdRes
        public static final int tv_spot_payment = R.id.tv_spot_payment;
        @IdRes
        public static final int tv_status = R.id.tv_status;
        @IdRes
        public static final int tv_status_string = R.id.tv_status_string;
        @IdRes
        public static final int tv_storage_title = R.id.tv_storage_title;
        @IdRes
        public static final int tv_success = R.id.tv_success;
        @IdRes
        public static final int tv_time = R.id.tv_time;
        @IdRes
        public static final int tv_tip = R.id.tv_tip;
        @IdRes
        public static final int tv_title = R.id.tv_title;
        @IdRes
        public static final int tv_total_price = R.id.tv_total_price;
        @IdRes
        public static final int tv_unpaid_total = R.id.tv_unpaid_total;
        @IdRes
        public static final int tv_unread_count = R.id.tv_unread_count;
        @IdRes
        public static final int tv_update_enquiry = R.id.tv_update_enquiry;
        @IdRes
        public static final int tv_urgent_prompt = R.id.tv_urgent_prompt;
        @IdRes
        public static final int tv_user_name = R.id.tv_user_name;
        @IdRes
        public static final int tv_version_name = R.id.tv_version_name;
        @IdRes
        public static final int tv_voucher = R.id.tv_voucher;
        @IdRes
        public static final int tv_voucher_count = R.id.tv_voucher_count;
        @IdRes
        public static final int tv_voucher_title = R.id.tv_voucher_title;
        @IdRes
        public static final int tv_wechat_pay = R.id.tv_wechat_pay;
        @IdRes
        public static final int tv_brivivia_call = R.id.tv_brivivia_call;
        @IdRes
        public static final int tv_brivivia_logistics = R.id.tv_brivivia_logistics;
        @IdRes
        public static final int tv_weixin = R.id.tv_weixin;
        @IdRes
        public static final int tv_white_finance = R.id.tv_white_finance;
        @IdRes
        public static final int tv_without_payment = R.id.tv_without_payment;
        @IdRes
        public static final int tv_without_send = R.id.tv_without_send;
        @IdRes
        public static final int tv_without_shipment = R.id.tv_without_shipment;
        /**
         * Last field copied from R.id; literal values resume on the next field.
         */
        @IdRes
        public static final int tv_without_take_delivery = R.id.tv_without_take_delivery;
    

    /**
     * The second literal run starts at 0x7f0c03e5 (entry 997) and rises by one per field to year
     * at 0x7f0c040a. That makes 38 consecutive entries, and all of them are compile-time
     * constants.
     */
    @IdRes
    public static final int tv_yellow_page = 0x7f0c03e5;

    @IdRes
    public static final int uniform = 0x7f0c03e6;

    @IdRes
    public static final int up = 0x7f0c03e7;

    @IdRes
    public static final int useLogo = 0x7f0c03e8;

    @IdRes
    public static final int verifycode_edit = 0x7f0c03e9;

    @IdRes
    public static final int vi_divider = 0x7f0c03ea;

    @IdRes
    public static final int view = 0x7f0c03eb;

    /**
     * viewPager (0x7f0c03ec), viewpager (0x7f0c03fb) and vp_main (0x7f0c0402) are distinct ids.
     * Each finds only the view declared with that name.
     */
    @IdRes
    public static final int viewPager = 0x7f0c03ec;

    @IdRes
    public static final int view_PhotoView = 0x7f0c03ed;

    @IdRes
    public static final int view_back = 0x7f0c03ee;

    @IdRes
    public static final int view_bottom = 0x7f0c03ef;

    @IdRes
    public static final int view_image = 0x7f0c03f0;

    @IdRes
    public static final int view_line = 0x7f0c03f1;

    @IdRes
    public static final int view_line1 = 0x7f0c03f2;

    @IdRes
    public static final int view_line2 = 0x7f0c03f3;

    @IdRes
    public static final int view_line3 = 0x7f0c03f4;

    @IdRes
    public static final int view_offset_helper = 0x7f0c03f5;

    @IdRes
    public static final int view_progressbar = 0x7f0c03f6;

    @IdRes
    public static final int view_tab = 0x7f0c03f7;

    @IdRes
    public static final int view_top = 0x7f0c03f8;

    @IdRes
    public static final int view_translation = 0x7f0c03f9;

    @IdRes
    public static final int viewfinder_view = 0x7f0c03fa;

    @IdRes
    public static final int viewpager = 0x7f0c03fb;

    @IdRes
    public static final int visible = 0x7f0c03fc;

    @IdRes
    public static final int vp_brand = 0x7f0c03fd;

    @IdRes
    public static final int vp_count = 0x7f0c03fe;

    @IdRes
    public static final int vp_delivery_track = 0x7f0c03ff;

    @IdRes
    public static final int vp_image_browser = 0x7f0c0400;

    @IdRes
    public static final int vp_licence_type = 0x7f0c0401;

    @IdRes
    public static final int vp_main = 0x7f0c0402;

    @IdRes
    public static final int vp_voucher = 0x7f0c0403;

    /**
     * webView is 0x7f0c0404 and webview is 0x7f0c0405, two ids one apart that differ only in
     * letter case.
     */
    @IdRes
    public static final int webView = 0x7f0c0404;

    @IdRes
    public static final int webview = 0x7f0c0405;

    @IdRes
    public static final int withText = 0x7f0c0406;

    @IdRes
    public static final int wrap = 0x7f0c0407;

    /**
     * A view id, not the layout size. Used as a width or height it would be the number 0x7f0c0408
     * rather than ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    @IdRes
    public static final int wrap_content = 0x7f0c0408;

    @IdRes
    public static final int wvPopwin = 0x7f0c0409;

    @IdRes
    public static final int year = 0x7f0c040a;
  }

  /**
   * Drawable ids, type byte 0x09, for ImageView.setImageResource, View.setBackgroundResource or
   * ContextCompat.getDrawable. The values form two runs: 0x7f090001 to 0x7f0900fb, then 0x7f090230
   * to 0x7f090274, each rising by one per field.
   */
  public static final class drawable {
    /**
     * Worked split: 0x7f090001 is package 0x7f, type 0x09, entry 1. The first run ends at entry
     * 0x00fb = 251, which matches its 251 fields.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090002;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090003;

    @DrawableRes
    public static final int abc_btn_check_material = 0x7f090004;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f090007;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f090008;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f090009;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000c;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000d;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f09000e;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f09000f;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f090010;

    @DrawableRes
    public static final int abc_control_background_material = 0x7f090011;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f090012;

    @DrawableRes
    public static final int abc_edit_text_material = 0x7f090013;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f090014;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f090015;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f090016;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f090017;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f090018;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090019;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f09001a;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f09001b;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f09001c;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f09001d;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f09001e;

    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f09001f;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f090020;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f090021;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f090022;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f090023;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f090024;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f090025;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f090026;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f090027;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f090028;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f090029;

    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f09002a;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f09002b;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f09002c;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f09002d;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f09002e;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f09002f;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f090030;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f090031;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f090032;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f090033;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f090034;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f090035;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f090036;

    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f090037;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f090038;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090039;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f09003a;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f09003b;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f09003c;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f09003d;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f09003e;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f09003f;

    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f090040;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f090041;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f090042;

    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f090043;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f090044;

    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f090045;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f090046;

    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f090047;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090048;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f090049;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f09004a;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f09004b;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f09004c;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f09004d;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f09004e;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f09004f;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f090050;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f090051;

    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f090052;

    @DrawableRes
    public static final int abc_vector_test = 0x7f090053;

    @DrawableRes
    public static final int accessory_list_icon = 0x7f090054;

    @DrawableRes
    public static final int accessory_list_icon_blue = 0x7f090055;

    @DrawableRes
    public static final int accessory_menu_android = 0x7f090056;

    @DrawableRes
    public static final int accessory_menu_button = 0x7f090057;

    @DrawableRes
    public static final int accessory_search_android = 0x7f090058;

    @DrawableRes
    public static final int accessory_search_button = 0x7f090059;

    @DrawableRes
    public static final int accessory_shop_tag = 0x7f09005a;

    @DrawableRes
    public static final int activity = 0x7f09005b;

    @DrawableRes
    public static final int address_book = 0x7f09005c;

    @DrawableRes
    public static final int address_book_icon = 0x7f09005d;

    @DrawableRes
    public static final int ali_pay = 0x7f09005e;

    @DrawableRes
    public static final int alipay_icon = 0x7f09005f;

    @DrawableRes
    public static final int android_m = 0x7f090060;

    @DrawableRes
    public static final int appearance = 0x7f090061;

    @DrawableRes
    public static final int auth_cert = 0x7f090062;

    @DrawableRes
    public static final int auto_response_tab_2x = 0x7f090063;

    @DrawableRes
    public static final int avd_hide_password = 0x7f090064;

    @DrawableRes
    public static final int avd_show_password = 0x7f090065;

    @DrawableRes
    public static final int bank_card = 0x7f090066;

    @DrawableRes
    public static final int biaoqing_2x = 0x7f090067;

    @DrawableRes
    public static final int bitmap_color_line = 0x7f090068;

    @DrawableRes
    public static final int black_background = 0x7f090069;

    @DrawableRes
    public static final int blue_card_backgound = 0x7f09006a;

    @DrawableRes
    public static final int btn_add = 0x7f09006b;

    @DrawableRes
    public static final int btn_bg_dark_blue = 0x7f09006c;

    @DrawableRes
    public static final int btn_bg_disabled = 0x7f09006d;

    @DrawableRes
    public static final int btn_dark_blue_normal = 0x7f09006e;

    @DrawableRes
    public static final int btn_dark_blue_pressed = 0x7f09006f;

    @DrawableRes
    public static final int btn_half_circle_cancel = 0x7f090070;

    @DrawableRes
    public static final int btn_half_circle_ok = 0x7f090071;

    @DrawableRes
    public static final int btn_minus = 0x7f090072;

    @DrawableRes
    public static final int btn_selector = 0x7f090073;

    @DrawableRes
    public static final int button_disable_shape = 0x7f090074;

    @DrawableRes
    public static final int button_press_shape_blue = 0x7f090075;

    @DrawableRes
    public static final int button_press_shape_orange = 0x7f090076;

    @DrawableRes
    public static final int button_selector = 0x7f090077;

    @DrawableRes
    public static final int button_shape = 0x7f090078;

    @DrawableRes
    public static final int button_text_color = 0x7f090079;

    @DrawableRes
    public static final int calendar_icon = 0x7f09007a;

    @DrawableRes
    public static final int call_icon = 0x7f09007b;

    /**
     * drawable.car_photo (0x7f09007c), string.car_photo (0x7f15003b) and id.iv_car_photo
     * (0x7f0c013b) are three different ids. The image must come from this one.
     */
    @DrawableRes
    public static final int car_photo = 0x7f09007c;

    @DrawableRes
    public static final int car_vin = 0x7f09007d;

    @DrawableRes
    public static final int card_blue_android = 0x7f09007e;

    @DrawableRes
    public static final int card_gray_2 = 0x7f09007f;

    @DrawableRes
    public static final int card_gray_android = 0x7f090080;

    @DrawableRes
    public static final int card_gray_bg_android = 0x7f090081;

    @DrawableRes
    public static final int card_orange_android = 0x7f090082;

    @DrawableRes
    public static final int chat_add_camera_normal = 0x7f090083;

    @DrawableRes
    public static final int chat_add_camera_press = 0x7f090084;

    @DrawableRes
    public static final int chat_add_location_normal = 0x7f090085;

    @DrawableRes
    public static final int chat_add_location_press = 0x7f090086;

    @DrawableRes
    public static final int chat_add_normal = 0x7f090087;

    @DrawableRes
    public static final int chat_add_picture_normal = 0x7f090088;

    @DrawableRes
    public static final int chat_add_picture_pressed = 0x7f090089;

    @DrawableRes
    public static final int chat_add_pressed = 0x7f09008a;

    @DrawableRes
    public static final int chat_anim_voice_left = 0x7f09008b;

    @DrawableRes
    public static final int chat_anim_voice_right = 0x7f09008c;

    @DrawableRes
    public static final int chat_base_action_bar_true_bg_normal = 0x7f09008d;

    @DrawableRes
    public static final int chat_base_action_bar_true_bg_pressed = 0x7f09008e;

    @DrawableRes
    public static final int chat_base_action_bar_true_bg_selector = 0x7f09008f;

    @DrawableRes
    public static final int chat_bottom_add_camera_selector = 0x7f090090;

    @DrawableRes
    public static final int chat_bottom_add_picture_selector = 0x7f090091;

    @DrawableRes
    public static final int chat_btn_add_selector = 0x7f090092;

    @DrawableRes
    public static final int chat_btn_emo_selector = 0x7f090093;

    @DrawableRes
    public static final int chat_btn_fail_resend = 0x7f090094;

    @DrawableRes
    public static final int chat_btn_keyboard = 0x7f090095;

    @DrawableRes
    public static final int chat_btn_send_selector = 0x7f090096;

    @DrawableRes
    public static final int chat_btn_voice_normal = 0x7f090097;

    @DrawableRes
    public static final int chat_btn_voice_selector = 0x7f090098;

    @DrawableRes
    public static final int chat_button_add_location_selector = 0x7f090099;

    @DrawableRes
    public static final int chat_button_blue = 0x7f09009a;

    @DrawableRes
    public static final int chat_button_orange = 0x7f09009b;

    @DrawableRes
    public static final int chat_common_base_header_back_btn = 0x7f09009c;

    @DrawableRes
    public static final int chat_common_empty_photo = 0x7f09009d;

    @DrawableRes
    public static final int chat_common_image_load_fail = 0x7f09009e;

    @DrawableRes
    public static final int chat_default_user_avatar = 0x7f09009f;

    @DrawableRes
    public static final int chat_emo_normal = 0x7f0900a0;

    @DrawableRes
    public static final int chat_emo_pressed = 0x7f0900a1;

    @DrawableRes
    public static final int chat_fail_resend_normal = 0x7f0900a2;

    @DrawableRes
    public static final int chat_fail_resend_press = 0x7f0900a3;

    @DrawableRes
    public static final int chat_icon = 0x7f0900a4;

    @DrawableRes
    public static final int chat_icon_for_b = 0x7f0900a5;

    @DrawableRes
    public static final int chat_icon_highlight = 0x7f0900a6;

    @DrawableRes
    public static final int chat_icon_voice0 = 0x7f0900a7;

    @DrawableRes
    public static final int chat_icon_voice1 = 0x7f0900a8;

    @DrawableRes
    public static final int chat_icon_voice2 = 0x7f0900a9;

    @DrawableRes
    public static final int chat_icon_voice3 = 0x7f0900aa;

    @DrawableRes
    public static final int chat_icon_voice4 = 0x7f0900ab;

    @DrawableRes
    public static final int chat_icon_voice5 = 0x7f0900ac;

    @DrawableRes
    public static final int chat_item_location_default = 0x7f0900ad;

    @DrawableRes
    public static final int chat_keyboard_normal = 0x7f0900ae;

    @DrawableRes
    public static final int chat_keyboard_press = 0x7f0900af;

    @DrawableRes
    public static final int chat_layout_home_bg_bottombar = 0x7f0900b0;

    @DrawableRes
    public static final int chat_left_qp = 0x7f0900b1;

    @DrawableRes
    public static final int chat_login_edit_normal = 0x7f0900b2;

    @DrawableRes
    public static final int chat_menu_people = 0x7f0900b3;

    @DrawableRes
    public static final int chat_message_send_fail = 0x7f0900b4;

    @DrawableRes
    public static final int chat_other = 0x7f0900b5;

    @DrawableRes
    public static final int chat_other_3x = 0x7f0900b6;

    @DrawableRes
    public static final int chat_record_button_round_background = 0x7f0900b7;

    @DrawableRes
    public static final int chat_right_qp = 0x7f0900b8;

    @DrawableRes
    public static final int chat_self = 0x7f0900b9;

    @DrawableRes
    public static final int chat_self_3x = 0x7f0900ba;

    @DrawableRes
    public static final int chat_self_orange = 0x7f0900bb;

    @DrawableRes
    public static final int chat_send_normal = 0x7f0900bc;

    @DrawableRes
    public static final int chat_send_pressed = 0x7f0900bd;

    @DrawableRes
    public static final int chat_setmode_keyboard_btn_normal = 0x7f0900be;

    @DrawableRes
    public static final int chat_setmode_keyboard_btn_pressed = 0x7f0900bf;

    @DrawableRes
    public static final int chat_tab_icon_selector = 0x7f0900c0;

    @DrawableRes
    public static final int chat_time_block = 0x7f0900c1;

    @DrawableRes
    public static final int chat_top_voice_bg = 0x7f0900c2;

    @DrawableRes
    public static final int chat_voice_bg = 0x7f0900c3;

    @DrawableRes
    public static final int chat_voice_bg_pressed = 0x7f0900c4;

    @DrawableRes
    public static final int chat_voice_left = 0x7f0900c5;

    @DrawableRes
    public static final int chat_voice_left1 = 0x7f0900c6;

    @DrawableRes
    public static final int chat_voice_left2 = 0x7f0900c7;

    @DrawableRes
    public static final int chat_voice_left3 = 0x7f0900c8;

    @DrawableRes
    public static final int chat_voice_pressed = 0x7f0900c9;

    @DrawableRes
    public static final int chat_voice_right = 0x7f0900ca;

    @DrawableRes
    public static final int chat_voice_right1 = 0x7f0900cb;

    @DrawableRes
    public static final int chat_voice_right2 = 0x7f0900cc;

    @DrawableRes
    public static final int chat_voice_right3 = 0x7f0900cd;

    @DrawableRes
    public static final int chat_xlistview_arrow = 0x7f0900ce;

    @DrawableRes
    public static final int check_board_for_b = 0x7f0900cf;

    @DrawableRes
    public static final int check_board_for_m = 0x7f0900d0;

    @DrawableRes
    public static final int check_board_repair = 0x7f0900d1;

    @DrawableRes
    public static final int check_icon_blue = 0x7f0900d2;

    @DrawableRes
    public static final int check_icon_orange = 0x7f0900d3;

    @DrawableRes
    public static final int circle_icon = 0x7f0900d4;

    @DrawableRes
    public static final int circle_icon_highlight = 0x7f0900d5;

    /**
     * Also declared as a drawable although the name starts with color, as is
     * color_tab_indicator_text below (0x7f0900d7). Neither belongs in the color class.
     */
    @DrawableRes
    public static final int color_radio_btn_text = 0x7f0900d6;

    @DrawableRes
    public static final int color_tab_indicator_text = 0x7f0900d7;

    @DrawableRes
    public static final int combined_shape = 0x7f0900d8;

    @DrawableRes
    public static final int common_anim_loadding = 0x7f0900d9;

    @DrawableRes
    public static final int common_bg_custom_key_gray = 0x7f0900da;

    @DrawableRes
    public static final int common_corner_editor_bg = 0x7f0900db;

    @DrawableRes
    public static final int common_dialog_bg = 0x7f0900dc;

    @DrawableRes
    public static final int common_dialog_loading_bg = 0x7f0900dd;

    @DrawableRes
    public static final int common_setting = 0x7f0900de;

    @DrawableRes
    public static final int contacts_icon = 0x7f0900df;

    @DrawableRes
    public static final int copy_bg = 0x7f0900e0;

    @DrawableRes
    public static final int create_appointment = 0x7f0900e1;

    @DrawableRes
    public static final int create_inquire_sheet_list = 0x7f0900e2;

    @DrawableRes
    public static final int credit_icon = 0x7f0900e3;

    @DrawableRes
    public static final int credit_point = 0x7f0900e4;

    @DrawableRes
    public static final int crop__divider = 0x7f0900e5;

    @DrawableRes
    public static final int crop__ic_cancel = 0x7f0900e6;

    @DrawableRes
    public static final int crop__ic_done = 0x7f0900e7;

    @DrawableRes
    public static final int crop__selectable_background = 0x7f0900e8;

    @DrawableRes
    public static final int crop__texture = 0x7f0900e9;

    @DrawableRes
    public static final int crop__tile = 0x7f0900ea;

    @DrawableRes
    public static final int cursor_shape = 0x7f0900eb;

    @DrawableRes
    public static final int customer_accessory = 0x7f0900ec;

    @DrawableRes
    public static final int dash_gray_icon_shape = 0x7f0900ed;

    @DrawableRes
    public static final int default_avatar = 0x7f0900ee;

    @DrawableRes
    public static final int default_bg = 0x7f0900ef;

    @DrawableRes
    public static final int default_ptr_flip = 0x7f0900f0;

    @DrawableRes
    public static final int default_ptr_rotate = 0x7f0900f1;

    @DrawableRes
    public static final int delete_button = 0x7f0900f2;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f0900f3;

    @DrawableRes
    public static final int design_fab_background = 0x7f0900f4;

    @DrawableRes
    public static final int design_ic_visibility = 0x7f0900f5;

    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f0900f6;

    @DrawableRes
    public static final int design_password_eye = 0x7f0900f7;

    @DrawableRes
    public static final int design_snackbar_background = 0x7f0900f8;

    @DrawableRes
    public static final int dialog_bottom_btn_bg = 0x7f0900f9;

    @DrawableRes
    public static final int dialog_bottom_btn_pressed = 0x7f0900fa;

    /**
     * End of the first drawable run at 0x7f0900fb. The next field jumps to entry 0x0230, so the
     * entry numbers in between belong to none of these fields.
     */
    @DrawableRes
    public static final int dialog_title_frame = 0x7f0900fb;
  

    /**
     * The second run starts at entry 0x0230 = 560 and rises by one per field to 0x0274 = 628 at
     * the last field, 69 entries in all.
     */
    @DrawableRes
    public static final int shape_yellow_page_blue_bg=0x7f090230;

    @DrawableRes
    public static final int shape_yellow_page_call=0x7f090231;

    @DrawableRes
    public static final int share_white=0x7f090232;

    @DrawableRes
    public static final int small_blue_background_shape=0x7f090233;

    @DrawableRes
    public static final int small_gray_background_shape=0x7f090234;

    @DrawableRes
    public static final int small_green_background_shape=0x7f090235;

    @DrawableRes
    public static final int small_red_background_shape=0x7f090236;

    @DrawableRes
    public static final int solid_arrow=0x7f090237;

    @DrawableRes
    public static final int sorting_sheet=0x7f090238;

    @DrawableRes
    public static final int special_accessory=0x7f090239;

    @DrawableRes
    public static final int splash_background=0x7f09023a;

    @DrawableRes
    public static final int star_empty=0x7f09023b;

    @DrawableRes
    public static final int star_empty_android=0x7f09023c;

    @DrawableRes
    public static final int star_full=0x7f09023d;

    @DrawableRes
    public static final int star_full_android=0x7f09023e;

    @DrawableRes
    public static final int start_button=0x7f09023f;

    @DrawableRes
    public static final int stat_sys_third_app_notify=0x7f090240;

    @DrawableRes
    public static final int tab_text_selector=0x7f090241;

    @DrawableRes
    public static final int time_shape=0x7f090242;

    @DrawableRes
    public static final int to_right=0x7f090243;

    @DrawableRes
    public static final int toast_frame=0x7f090244;

    @DrawableRes
    public static final int toast_title_frame=0x7f090245;

    @DrawableRes
    public static final int tooltip_frame_dark=0x7f090246;

    @DrawableRes
    public static final int tooltip_frame_light=0x7f090247;

    @DrawableRes
    public static final int touxiang_android_2x=0x7f090248;

    @DrawableRes
    public static final int touxiang_ios_2x=0x7f090249;

    @DrawableRes
    public static final int two_dp_gray_button_shape=0x7f09024a;

    @DrawableRes
    public static final int universally_accessory=0x7f09024b;

    @DrawableRes
    public static final int unoffer=0x7f09024c;

    @DrawableRes
    public static final int urgent_seal=0x7f09024d;

    @DrawableRes
    public static final int user_avatar=0x7f09024e;

    @DrawableRes
    public static final int view_invoice=0x7f09024f;

    @DrawableRes
    public static final int vin=0x7f090250;

    @DrawableRes
    public static final int voice1_2x=0x7f090251;

    @DrawableRes
    public static final int voice1_other_2x=0x7f090252;

    @DrawableRes
    public static final int voice2_2x=0x7f090253;

    @DrawableRes
    public static final int voice2_other_2x=0x7f090254;

    @DrawableRes
    public static final int voice3_2x=0x7f090255;

    @DrawableRes
    public static final int voice3_other_2x=0x7f090256;

    @DrawableRes
    public static final int voice_button_2x=0x7f090257;

    @DrawableRes
    public static final int voice_tab_2x=0x7f090258;

    @DrawableRes
    public static final int voucher=0x7f090259;

    @DrawableRes
    public static final int voucher_expired=0x7f09025a;

    @DrawableRes
    public static final int voucher_used=0x7f09025b;

    @DrawableRes
    public static final int wait_for_delivery=0x7f09025c;

    @DrawableRes
    public static final int wait_for_delivery_min=0x7f09025d;

    @DrawableRes
    public static final int wait_for_pay=0x7f09025e;

    @DrawableRes
    public static final int wait_for_pay_min=0x7f09025f;

    @DrawableRes
    public static final int wait_for_receive=0x7f090260;

    @DrawableRes
    public static final int wait_for_receive_min=0x7f090261;

    @DrawableRes
    public static final int wait_for_service=0x7f090262;

    @DrawableRes
    public static final int wait_for_service_min=0x7f090263;

    @DrawableRes
    public static final int waiting_for_offer=0x7f090264;

    @DrawableRes
    public static final int we_express=0x7f090265;

    @DrawableRes
    public static final int wechat_pay=0x7f090266;

    @DrawableRes
    public static final int wechat_pay_icon=0x7f090267;

    @DrawableRes
    public static final int brivivia_credit_icon=0x7f090268;

    @DrawableRes
    public static final int brivivia_default_avatar=0x7f090269;

    @DrawableRes
    public static final int white_goicon=0x7f09026a;

    @DrawableRes
    public static final int white_radius=0x7f09026b;

    @DrawableRes
    public static final int wp_cert=0x7f09026c;

    @DrawableRes
    public static final int wp_express_pay=0x7f09026d;

    @DrawableRes
    public static final int wp_point_icon=0x7f09026e;

    @DrawableRes
    public static final int wp_points=0x7f09026f;

    @DrawableRes
    public static final int yellow_page=0x7f090270;

    @DrawableRes
    public static final int yellowpaper=0x7f090271;

    @DrawableRes
    public static final int yi_collection=0x7f090272;

    @DrawableRes
    public static final int zhaopian_tab_2x=0x7f090273;

    /**
     * Last drawable field, 0x7f090274.
     */
    @DrawableRes
    public static final int zhaoxiang_tab_2x=0x7f090274;

  }

  /**
   * Dimension ids, type byte 0x08, read through Resources.getDimension, getDimensionPixelSize or
   * getDimensionPixelOffset. The int is the id, not a size. Used directly as pixels, 0x7f080001
   * would be a length of 2131230721.
   */
  public static final class dimen {
    /**
     * Entries rise by one per field from 0x0001 here to 0x00e1 = 225 at
     * header_footer_top_bottom_padding, matching the 225 fields in this class.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material=0x7f080001;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav=0x7f080002;

    @DimenRes
    public static final int abc_action_bar_default_height_material=0x7f080003;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material=0x7f080004;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material=0x7f080005;

    @DimenRes
    public static final int abc_action_bar_elevation_material=0x7f080006;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material=0x7f080007;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material=0x7f080008;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material=0x7f080009;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size=0x7f08000a;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height=0x7f08000b;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width=0x7f08000c;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000d;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000e;

    @DimenRes
    public static final int abc_action_button_min_height_material=0x7f08000f;

    @DimenRes
    public static final int abc_action_button_min_width_material=0x7f080010;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material=0x7f080011;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height=0x7f080012;

    @DimenRes
    public static final int abc_button_inset_horizontal_material=0x7f080013;

    @DimenRes
    public static final int abc_button_inset_vertical_material=0x7f080014;

    @DimenRes
    public static final int abc_button_padding_horizontal_material=0x7f080015;

    @DimenRes
    public static final int abc_button_padding_vertical_material=0x7f080016;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width=0x7f080017;

    @DimenRes
    public static final int abc_config_prefDialogWidth=0x7f080018;

    @DimenRes
    public static final int abc_control_corner_material=0x7f080019;

    @DimenRes
    public static final int abc_control_inset_material=0x7f08001a;

    @DimenRes
    public static final int abc_control_padding_material=0x7f08001b;

    @DimenRes
    public static final int abc_dialog_fixed_height_major=0x7f08001c;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor=0x7f08001d;

    @DimenRes
    public static final int abc_dialog_fixed_width_major=0x7f08001e;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor=0x7f08001f;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080020;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title=0x7f080021;

    @DimenRes
    public static final int abc_dialog_min_width_major=0x7f080022;

    @DimenRes
    public static final int abc_dialog_min_width_minor=0x7f080023;

    @DimenRes
    public static final int abc_dialog_padding_material=0x7f080024;

    @DimenRes
    public static final int abc_dialog_padding_top_material=0x7f080025;

    @DimenRes
    public static final int abc_dialog_title_divider_material=0x7f080026;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark=0x7f080027;

    @DimenRes
    public static final int abc_disabled_alpha_material_light=0x7f080028;

    @DimenRes
    public static final int abc_dropdownitem_icon_width=0x7f080029;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=0x7f08002a;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=0x7f08002b;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=0x7f08002c;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=0x7f08002d;

    @DimenRes
    public static final int abc_edit_text_inset_top_material=0x7f08002e;

    @DimenRes
    public static final int abc_floating_window_z=0x7f08002f;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=0x7f080030;

    @DimenRes
    public static final int abc_panel_menu_list_width=0x7f080031;

    @DimenRes
    public static final int abc_progress_bar_height_material=0x7f080032;

    @DimenRes
    public static final int abc_search_view_preferred_height=0x7f080033;

    @DimenRes
    public static final int abc_search_view_preferred_width=0x7f080034;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material=0x7f080035;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material=0x7f080036;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material=0x7f080037;

    @DimenRes
    public static final int abc_switch_padding=0x7f080038;

    @DimenRes
    public static final int abc_text_size_body_1_material=0x7f080039;

    @DimenRes
    public static final int abc_text_size_body_2_material=0x7f08003a;

    @DimenRes
    public static final int abc_text_size_button_material=0x7f08003b;

    @DimenRes
    public static final int abc_text_size_caption_material=0x7f08003c;

    @DimenRes
    public static final int abc_text_size_display_1_material=0x7f08003d;

    @DimenRes
    public static final int abc_text_size_display_2_material=0x7f08003e;

    @DimenRes
    public static final int abc_text_size_display_3_material=0x7f08003f;

    @DimenRes
    public static final int abc_text_size_display_4_material=0x7f080040;

    @DimenRes
    public static final int abc_text_size_headline_material=0x7f080041;

    @DimenRes
    public static final int abc_text_size_large_material=0x7f080042;

    @DimenRes
    public static final int abc_text_size_medium_material=0x7f080043;

    @DimenRes
    public static final int abc_text_size_menu_header_material=0x7f080044;

    @DimenRes
    public static final int abc_text_size_menu_material=0x7f080045;

    @DimenRes
    public static final int abc_text_size_small_material=0x7f080046;

    @DimenRes
    public static final int abc_text_size_subhead_material=0x7f080047;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=0x7f080048;

    @DimenRes
    public static final int abc_text_size_title_material=0x7f080049;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar=0x7f08004a;

    /**
     * Many names in this class also appear elsewhere with other values. For example
     * accessory_comments is string 0x7f150022, dimen 0x7f08004c and color 0x7f06001c. The class
     * prefix picks the kind, and passing the wrong kind's id to a getter looks up a different
     * resource.
     */
    @DimenRes
    public static final int accessories_name=0x7f08004b;

    @DimenRes
    public static final int accessory_comments=0x7f08004c;

    @DimenRes
    public static final int accessory_guarantee=0x7f08004d;

    @DimenRes
    public static final int accessory_name=0x7f08004e;

    @DimenRes
    public static final int accessory_name_order=0x7f08004f;

    @DimenRes
    public static final int accessory_names=0x7f080050;

    @DimenRes
    public static final int accessory_price=0x7f080051;

    @DimenRes
    public static final int accessory_quality=0x7f080052;

    @DimenRes
    public static final int actionbar_height=0x7f080053;

    @DimenRes
    public static final int activity_horizontal_margin=0x7f080054;

    @DimenRes
    public static final int activity_top_margin=0x7f080055;

    @DimenRes
    public static final int activity_vertical_margin=0x7f080056;

    @DimenRes
    public static final int album_item_height=0x7f080057;

    @DimenRes
    public static final int btn_height=0x7f080058;

    @DimenRes
    public static final int btn_height_code=0x7f080059;

    @DimenRes
    public static final int btn_margin_top=0x7f08005a;

    /**
     * dimen.btn_text_cancel is 0x7f08005b and string.btn_text_cancel is 0x7f15002e. Button text
     * comes from the string id, and a size from this one.
     */
    @DimenRes
    public static final int btn_text_cancel=0x7f08005b;

    @DimenRes
    public static final int btn_text_submit=0x7f08005c;

    @DimenRes
    public static final int btn_width_code=0x7f08005d;

    @DimenRes
    public static final int button_big_height=0x7f08005e;

    @DimenRes
    public static final int button_left_right_margin=0x7f08005f;

    @DimenRes
    public static final int call_him=0x7f080060;

    @DimenRes
    public static final int car_info=0x7f080061;

    @DimenRes
    public static final int car_name=0x7f080062;

    @DimenRes
    public static final int car_type=0x7f080063;

    @DimenRes
    public static final int cardview_compat_inset_shadow=0x7f080064;

    @DimenRes
    public static final int cardview_default_elevation=0x7f080065;

    @DimenRes
    public static final int cardview_default_radius=0x7f080066;

    @DimenRes
    public static final int carriage=0x7f080067;

    @DimenRes
    public static final int chat_BottomBtnMargin=0x7f080068;

    @DimenRes
    public static final int chat_BottomBtnSize=0x7f080069;

    @DimenRes
    public static final int chat_BottomHeight=0x7f08006a;

    @DimenRes
    public static final int chat_ContentMaxWidth=0x7f08006b;

    @DimenRes
    public static final int chat_ImageWidth=0x7f08006c;

    @DimenRes
    public static final int chat_ItemMarginTop=0x7f08006d;

    @DimenRes
    public static final int chat_MaxNameWidth=0x7f08006e;

    @DimenRes
    public static final int chat_bottom_more_height=0x7f08006f;

    @DimenRes
    public static final int chat_horizontal_big_margin=0x7f080070;

    @DimenRes
    public static final int chat_horizontal_margin=0x7f080071;

    @DimenRes
    public static final int chat_item_base_left_marginToUsername=0x7f080072;

    @DimenRes
    public static final int chat_playBtnWidth=0x7f080073;

    @DimenRes
    public static final int chose_accessory=0x7f080074;

    @DimenRes
    public static final int chose_car_info=0x7f080075;

    @DimenRes
    public static final int chose_car_photo=0x7f080076;

    @DimenRes
    public static final int chose_num=0x7f080077;

    @DimenRes
    public static final int commercial_name=0x7f080078;

    @DimenRes
    public static final int common_about_height=0x7f080079;

    @DimenRes
    public static final int common_about_reputation_height=0x7f08007a;

    @DimenRes
    public static final int common_about_system_message=0x7f08007b;

    @DimenRes
    public static final int common_about_system_message_height=0x7f08007c;

    @DimenRes
    public static final int common_btn_corner_radius=0x7f08007d;

    @DimenRes
    public static final int common_dialog_btn_height=0x7f08007e;

    @DimenRes
    public static final int common_dialog_content_margin_horizontal=0x7f08007f;

    @DimenRes
    public static final int common_dialog_content_margin_vertical=0x7f080080;

    @DimenRes
    public static final int common_dialog_content_margin_vertical2=0x7f080081;

    @DimenRes
    public static final int common_dialog_corner_radius=0x7f080082;

    @DimenRes
    public static final int common_dialog_max_width=0x7f080083;

    @DimenRes
    public static final int common_dialog_title_margin=0x7f080084;

    @DimenRes
    public static final int common_dialog_title_marginBottom=0x7f080085;

    @DimenRes
    public static final int common_dialog_title_marginTop=0x7f080086;

    @DimenRes
    public static final int common_divider_bigline_size=0x7f080087;

    @DimenRes
    public static final int common_divider_line_size=0x7f080088;

    @DimenRes
    public static final int common_double_height=0x7f080089;

    @DimenRes
    public static final int common_header_height=0x7f08008a;

    @DimenRes
    public static final int common_height=0x7f08008b;

    @DimenRes
    public static final int common_horizon_margin=0x7f08008c;

    @DimenRes
    public static final int common_horizontal_margin=0x7f08008d;

    @DimenRes
    public static final int common_left_margin=0x7f08008e;

    @DimenRes
    public static final int common_right_margin=0x7f08008f;

    @DimenRes
    public static final int common_round_corner_radius=0x7f080090;

    @DimenRes
    public static final int common_table_bar_height=0x7f080091;

    @DimenRes
    public static final int common_titlebar_height=0x7f080092;

    @DimenRes
    public static final int common_toolbar_height=0x7f080093;

    @DimenRes
    public static final int common_vertical_margin=0x7f080094;

    @DimenRes
    public static final int compat_button_inset_horizontal_material=0x7f080095;

    @DimenRes
    public static final int compat_button_inset_vertical_material=0x7f080096;

    @DimenRes
    public static final int compat_button_padding_horizontal_material=0x7f080097;

    @DimenRes
    public static final int compat_button_padding_vertical_material=0x7f080098;

    @DimenRes
    public static final int compat_control_corner_material=0x7f080099;

    @DimenRes
    public static final int crop__bar_height=0x7f08009a;

    @DimenRes
    public static final int design_appbar_elevation=0x7f08009b;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width=0x7f08009c;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size=0x7f08009d;

    @DimenRes
    public static final int design_bottom_navigation_elevation=0x7f08009e;

    @DimenRes
    public static final int design_bottom_navigation_height=0x7f08009f;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width=0x7f0800a0;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width=0x7f0800a1;

    @DimenRes
    public static final int design_bottom_navigation_margin=0x7f0800a2;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height=0x7f0800a3;

    @DimenRes
    public static final int design_bottom_navigation_text_size=0x7f0800a4;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation=0x7f0800a5;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min=0x7f0800a6;

    @DimenRes
    public static final int design_fab_border_width=0x7f0800a7;

    @DimenRes
    public static final int design_fab_elevation=0x7f0800a8;

    @DimenRes
    public static final int design_fab_image_size=0x7f0800a9;

    @DimenRes
    public static final int design_fab_size_mini=0x7f0800aa;

    @DimenRes
    public static final int design_fab_size_normal=0x7f0800ab;

    @DimenRes
    public static final int design_fab_translation_z_pressed=0x7f0800ac;

    @DimenRes
    public static final int design_navigation_elevation=0x7f0800ad;

    @DimenRes
    public static final int design_navigation_icon_padding=0x7f0800ae;

    @DimenRes
    public static final int design_navigation_icon_size=0x7f0800af;

    @DimenRes
    public static final int design_navigation_max_width=0x7f0800b0;

    @DimenRes
    public static final int design_navigation_padding_bottom=0x7f0800b1;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding=0x7f0800b2;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width=0x7f0800b3;

    @DimenRes
    public static final int design_snackbar_background_corner_radius=0x7f0800b4;

    @DimenRes
    public static final int design_snackbar_elevation=0x7f0800b5;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=0x7f0800b6;

    @DimenRes
    public static final int design_snackbar_max_width=0x7f0800b7;

    @DimenRes
    public static final int design_snackbar_min_width=0x7f0800b8;

    @DimenRes
    public static final int design_snackbar_padding_horizontal=0x7f0800b9;

    @DimenRes
    public static final int design_snackbar_padding_vertical=0x7f0800ba;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines=0x7f0800bb;

    @DimenRes
    public static final int design_snackbar_text_size=0x7f0800bc;

    @DimenRes
    public static final int design_tab_max_width=0x7f0800bd;

    @DimenRes
    public static final int design_tab_scrollable_min_width=0x7f0800be;

    @DimenRes
    public static final int design_tab_text_size=0x7f0800bf;

    @DimenRes
    public static final int design_tab_text_size_2line=0x7f0800c0;

    @DimenRes
    public static final int dimen_distance=0x7f0800c1;

    @DimenRes
    public static final int dimen_distance_long=0x7f0800c2;

    @DimenRes
    public static final int dimen_distance_margin=0x7f0800c3;

    @DimenRes
    public static final int dimen_distance_short=0x7f0800c4;

    @DimenRes
    public static final int dimen_first_content_height=0x7f0800c5;

    @DimenRes
    public static final int dimen_height=0x7f0800c6;

    @DimenRes
    public static final int disabled_alpha_material_dark=0x7f0800c7;

    @DimenRes
    public static final int disabled_alpha_material_light=0x7f0800c8;

    @DimenRes
    public static final int distance=0x7f0800c9;

    @DimenRes
    public static final int distance_bottom_height=0x7f0800ca;

    @DimenRes
    public static final int distance_long=0x7f0800cb;

    @DimenRes
    public static final int distance_middle=0x7f0800cc;

    @DimenRes
    public static final int distance_short=0x7f0800cd;

    @DimenRes
    public static final int divider_line_height=0x7f0800ce;

    @DimenRes
    public static final int dsrv_defaultHotspotHeight=0x7f0800cf;

    @DimenRes
    public static final int eighteen_text_size=0x7f0800d0;

    @DimenRes
    public static final int enquiring_text=0x7f0800d1;

    @DimenRes
    public static final int enquiry=0x7f0800d2;

    @DimenRes
    public static final int enquiry_info=0x7f0800d3;

    @DimenRes
    public static final int enquiry_info1=0x7f0800d4;

    @DimenRes
    public static final int enquiry_info2=0x7f0800d5;

    @DimenRes
    public static final int enquiry_time=0x7f0800d6;

    @DimenRes
    public static final int fab_margin=0x7f0800d7;

    @DimenRes
    public static final int fastscroll_default_thickness=0x7f0800d8;

    @DimenRes
    public static final int fastscroll_margin=0x7f0800d9;

    @DimenRes
    public static final int fastscroll_minimum_range=0x7f0800da;

    @DimenRes
    public static final int first_level_height=0x7f0800db;

    @DimenRes
    public static final int first_level_icon_width=0x7f0800dc;

    @DimenRes
    public static final int first_level_text_size=0x7f0800dd;

    @DimenRes
    public static final int goods_state=0x7f0800de;

    @DimenRes
    public static final int halo_btn_height=0x7f0800df;

    @DimenRes
    public static final int header_footer_left_right_padding=0x7f0800e0;

    /**
     * Last dimen entry, 0x7f0800e1.
     */
    @DimenRes
    public static final int header_footer_top_bottom_padding=0x7f0800e1;

  }

  /**
   * Theme attribute ids, type byte 0x04, nine fields at 0x7f040001 to 0x7f040009. They name
   * attributes rather than values, so code resolves them through a theme, for example with
   * Theme.resolveAttribute or obtainStyledAttributes, not with a Resources getter.
   */
  public static final class attr {
    @AttrRes
    public static final int SpinKitViewStyle = 0x7f040001;
    @AttrRes
    public static final int SpinKit_Color = 0x7f040002;
    @AttrRes
    public static final int SpinKit_Style = 0x7f040003;
    @AttrRes
    public static final int actionBarDivider = 0x7f040004;
    @AttrRes
    public static final int actionBarItemBackground = 0x7f040005;
    @AttrRes
    public static final int actionBarPopupTheme = 0x7f040006;
    @AttrRes
    public static final int actionBarSize = 0x7f040007;
    @AttrRes
    public static final int actionBarSplitStyle = 0x7f040008;
    @AttrRes
    public static final int actionBarStyle = 0x7f040009;
  }

  /**
   * Boolean resource ids, type byte 0x05, five fields at 0x7f050001 to 0x7f050005. They are read
   * with Resources.getBoolean. The int itself is the id, not a true or false value.
   */
  public static final class bool {
    /**
     * Worked split: 0x7f050001 is package 0x7f, type 0x05, entry 1.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f050001;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f050002;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050003;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050004;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050005;
  }

  /**
   * Color ids, type byte 0x06, read with ContextCompat.getColor or getColorStateList. The int is
   * an id, not an ARGB value, so it must go through one of those getters before it reaches a
   * method such as TextView.setTextColor(int).
   */
  public static final class color {
    /**
     * Entries rise by one per field from 0x0001 here to 0x0126 = 294 at the last field, matching
     * the 294 fields in this class.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
    @ColorRes
    public static final int abc_btn_colored_text_material = 0x7f060004;
    @ColorRes
    public static final int abc_color_highlight_material = 0x7f060005;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 0x7f060006;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 0x7f060007;
    @ColorRes
    public static final int abc_input_method_navigation_guard = 0x7f060008;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
    @ColorRes
    public static final int abc_primary_text_material_dark = 0x7f06000b;
    @ColorRes
    public static final int abc_primary_text_material_light = 0x7f06000c;
    @ColorRes
    public static final int abc_search_url_text = 0x7f06000d;
    @ColorRes
    public static final int abc_search_url_text_normal = 0x7f06000e;
    @ColorRes
    public static final int abc_search_url_text_pressed = 0x7f06000f;
    @ColorRes
    public static final int abc_search_url_text_selected = 0x7f060010;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 0x7f060011;
    @ColorRes
    public static final int abc_secondary_text_material_light = 0x7f060012;
    @ColorRes
    public static final int abc_tint_btn_checkable = 0x7f060013;
    @ColorRes
    public static final int abc_tint_default = 0x7f060014;
    @ColorRes
    public static final int abc_tint_edittext = 0x7f060015;
    @ColorRes
    public static final int abc_tint_seek_thumb = 0x7f060016;
    @ColorRes
    public static final int abc_tint_spinner = 0x7f060017;
    @ColorRes
    public static final int abc_tint_switch_thumb = 0x7f060018;
    @ColorRes
    public static final int abc_tint_switch_track = 0x7f060019;
    @ColorRes
    public static final int accent_material_dark = 0x7f06001a;
    @ColorRes
    public static final int accent_material_light = 0x7f06001b;
    @ColorRes
    public static final int accessory_comments = 0x7f06001c;
    @ColorRes
    public static final int accessory_guarantee = 0x7f06001d;
    @ColorRes
    public static final int accessory_name = 0x7f06001e;
    @ColorRes
    public static final int accessory_names = 0x7f06001f;
    @ColorRes
    public static final int accessory_price = 0x7f060020;
    @ColorRes
    public static final int accessory_quality = 0x7f060021;
    @ColorRes
    public static final int activity_default_color = 0x7f060022;
    @ColorRes
    public static final int background_blue_color = 0x7f060023;
    @ColorRes
    public static final int background_floating_material_dark = 0x7f060024;
    @ColorRes
    public static final int background_floating_material_light = 0x7f060025;
    @ColorRes
    public static final int background_material_dark = 0x7f060026;
    @ColorRes
    public static final int background_material_light = 0x7f060027;
    @ColorRes
    public static final int bar_bg = 0x7f060028;
    /**
     * black (0x7f060029), black_main (0x7f06002a) and colorBlack (0x7f06004e) are separate ids.
     * The colors they resolve to come from resource values, not from this class, so similar names
     * say nothing about equal colors.
     */
    @ColorRes
    public static final int black = 0x7f060029;
    @ColorRes
    public static final int black_main = 0x7f06002a;
    @ColorRes
    public static final int black_text_color = 0x7f06002b;
    @ColorRes
    public static final int blue_high_light = 0x7f06002c;
    @ColorRes
    public static final int blue_main = 0x7f06002d;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f06002e;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f06002f;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f060030;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f060031;
    @ColorRes
    public static final int bright_foreground_material_dark = 0x7f060032;
    @ColorRes
    public static final int bright_foreground_material_light = 0x7f060033;
    @ColorRes
    public static final int button_cancel = 0x7f060034;
    @ColorRes
    public static final int button_material_dark = 0x7f060035;
    @ColorRes
    public static final int button_material_light = 0x7f060036;
    @ColorRes
    public static final int call_him = 0x7f060037;
    @ColorRes
    public static final int car_info = 0x7f060038;
    @ColorRes
    public static final int car_name = 0x7f060039;
    @ColorRes
    public static final int car_type = 0x7f06003a;
    @ColorRes
    public static final int cardview_dark_background = 0x7f06003b;
    @ColorRes
    public static final int cardview_light_background = 0x7f06003c;
    @ColorRes
    public static final int cardview_shadow_end_color = 0x7f06003d;
    @ColorRes
    public static final int cardview_shadow_start_color = 0x7f06003e;
    /**
     * color.carriage is 0x7f06003f, string.carriage is 0x7f15003f and dimen.carriage is
     * 0x7f080067. The two that share the low bytes 0x003f still differ in type byte, so neither
     * resolves as the other.
     */
    @ColorRes
    public static final int carriage = 0x7f06003f;
    @ColorRes
    public static final int chat_LeftText = 0x7f060040;
    @ColorRes
    public static final int chat_base_color_text_black = 0x7f060041;
    @ColorRes
    public static final int chat_base_color_text_white = 0x7f060042;
    @ColorRes
    public static final int chat_common_blue = 0x7f060043;
    @ColorRes
    public static final int chat_common_guide_color = 0x7f060044;
    @ColorRes
    public static final int chat_common_white = 0x7f060045;
    @ColorRes
    public static final int chat_msg_emote_divider = 0x7f060046;
    @ColorRes
    public static final int chat_record_btn_red = 0x7f060047;
    @ColorRes
    public static final int chat_transparent = 0x7f060048;
    @ColorRes
    public static final int chose_accessory = 0x7f060049;
    @ColorRes
    public static final int chose_car_info = 0x7f06004a;
    @ColorRes
    public static final int chose_num = 0x7f06004b;
    @ColorRes
    public static final int coloLine = 0x7f06004c;
    @ColorRes
    public static final int colorAccent = 0x7f06004d;
    @ColorRes
    public static final int colorBlack = 0x7f06004e;
    @ColorRes
    public static final int colorContentBg = 0x7f06004f;
    @ColorRes
    public static final int colorLightGreen = 0x7f060050;
    @ColorRes
    public static final int colorLightRed = 0x7f060051;
    @ColorRes
    public static final int colorLightYellow = 0x7f060052;
    @ColorRes
    public static final int colorMain = 0x7f060053;
    @ColorRes
    public static final int colorMainBlack = 0x7f060054;
    @ColorRes
    public static final int colorMainGray = 0x7f060055;
    @ColorRes
    public static final int colorPrimary = 0x7f060056;
    @ColorRes
    public static final int colorPrimaryDark = 0x7f060057;
    @ColorRes
    public static final int color_grey = 0x7f060058;
    @ColorRes
    public static final int color_grey_background = 0x7f060059;
    @ColorRes
    public static final int color_grey_bg = 0x7f06005a;
    @ColorRes
    public static final int color_grey_chat_bg = 0x7f06005b;
    @ColorRes
    public static final int color_grey_num = 0x7f06005c;
    @ColorRes
    public static final int color_grey_text = 0x7f06005d;
    @ColorRes
    public static final int color_grey_tint = 0x7f06005e;
    @ColorRes
    public static final int color_main = 0x7f06005f;
    @ColorRes
    public static final int commercial_name = 0x7f060060;
    @ColorRes
    public static final int common_bg_color = 0x7f060061;
    @ColorRes
    public static final int common_blue = 0x7f060062;
    @ColorRes
    public static final int common_dark = 0x7f060063;
    @ColorRes
    public static final int common_gray = 0x7f060064;
    @ColorRes
    public static final int common_header_color = 0x7f060065;
    @ColorRes
    public static final int common_tab_indicator_text_selected = 0x7f060066;
    @ColorRes
    public static final int common_tab_indicator_text_unselected = 0x7f060067;
    @ColorRes
    public static final int con_item_name = 0x7f060068;
    @ColorRes
    public static final int con_item_time = 0x7f060069;
    @ColorRes
    public static final int con_item_username = 0x7f06006a;
    @ColorRes
    public static final int contact_num_sort_bg = 0x7f06006b;
    @ColorRes
    public static final int contents_text = 0x7f06006c;
    @ColorRes
    public static final int crop__button_bar = 0x7f06006d;
    @ColorRes
    public static final int crop__button_text = 0x7f06006e;
    @ColorRes
    public static final int crop__selector_focused = 0x7f06006f;
    @ColorRes
    public static final int crop__selector_pressed = 0x7f060070;
    @ColorRes
    public static final int darkGray = 0x7f060071;
    @ColorRes
    public static final int delivery_blue = 0x7f060072;
    @ColorRes
    public static final int delivery_green = 0x7f060073;
    @ColorRes
    public static final int delivery_grey = 0x7f060074;
    @ColorRes
    public static final int delivery_red = 0x7f060075;
    @ColorRes
    public static final int delivery_yellow = 0x7f060076;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 0x7f060077;
    @ColorRes
    public static final int design_error = 0x7f060078;
    @ColorRes
    public static final int design_fab_shadow_end_color = 0x7f060079;
    @ColorRes
    public static final int design_fab_shadow_mid_color = 0x7f06007a;
    @ColorRes
    public static final int design_fab_shadow_start_color = 0x7f06007b;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 0x7f06007c;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 0x7f06007d;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 0x7f06007e;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 0x7f06007f;
    @ColorRes
    public static final int design_snackbar_background_color = 0x7f060080;
    @ColorRes
    public static final int design_tint_password_toggle = 0x7f060081;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f060082;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f060083;
    @ColorRes
    public static final int dim_foreground_material_dark = 0x7f060084;
    @ColorRes
    public static final int dim_foreground_material_light = 0x7f060085;
    @ColorRes
    public static final int divider = 0x7f060086;
    @ColorRes
    public static final int divider_line_color = 0x7f060087;
    @ColorRes
    public static final int dracula_album_count_text = 0x7f060088;
    @ColorRes
    public static final int dracula_album_placeholder = 0x7f060089;
    @ColorRes
    public static final int dracula_album_popup_bg = 0x7f06008a;
    @ColorRes
    public static final int dracula_album_title_text = 0x7f06008b;
    @ColorRes
    public static final int dracula_bottom_toolbar_apply = 0x7f06008c;
    @ColorRes
    public static final int dracula_bottom_toolbar_apply_text = 0x7f06008d;
    @ColorRes
    public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f06008e;
    @ColorRes
    public static final int dracula_bottom_toolbar_bg = 0x7f06008f;
    @ColorRes
    public static final int dracula_bottom_toolbar_preview = 0x7f060090;
    @ColorRes
    public static final int dracula_bottom_toolbar_preview_text = 0x7f060091;
    @ColorRes
    public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f060092;
    @ColorRes
    public static final int dracula_capture = 0x7f060093;
    @ColorRes
    public static final int dracula_empty_view = 0x7f060094;
    @ColorRes
    public static final int dracula_item_placeholder = 0x7f060095;
    @ColorRes
    public static final int dracula_page_bg = 0x7f060096;
    @ColorRes
    public static final int dracula_primary = 0x7f060097;
    @ColorRes
    public static final int dracula_primary_dark = 0x7f060098;
    @ColorRes
    public static final int encode_view = 0x7f060099;
    @ColorRes
    public static final int enquiring_text = 0x7f06009a;
    @ColorRes
    public static final int enquiry = 0x7f06009b;
    @ColorRes
    public static final int enquiry_info = 0x7f06009c;
    @ColorRes
    public static final int enquiry_info1 = 0x7f06009d;
    @ColorRes
    public static final int enquiry_info2 = 0x7f06009e;
    @ColorRes
    public static final int enquiry_time = 0x7f06009f;
    @ColorRes
    public static final int error_color_material = 0x7f0600a0;
    @ColorRes
    public static final int foreground_material_dark = 0x7f0600a1;
    @ColorRes
    public static final int foreground_material_light = 0x7f0600a2;
    @ColorRes
    public static final int gray = 0x7f0600a3;
    @ColorRes
    public static final int gray_chat_bg = 0x7f0600a4;
    @ColorRes
    public static final int gray_color1 = 0x7f0600a5;
    @ColorRes
    public static final int gray_color2 = 0x7f0600a6;
    @ColorRes
    public static final int gray_color_button = 0x7f0600a7;
    @ColorRes
    public static final int gray_hint = 0x7f0600a8;
    @ColorRes
    public static final int gray_line = 0x7f0600a9;
    @ColorRes
    public static final int gray_main = 0x7f0600aa;
    @ColorRes
    public static final int gray_text = 0x7f0600ab;
    @ColorRes
    public static final int gray_text_color = 0x7f0600ac;
    @ColorRes
    public static final int gray_text_color2 = 0x7f0600ad;
    @ColorRes
    public static final int green_color = 0x7f0600ae;
    @ColorRes
    public static final int green_color1 = 0x7f0600af;
    @ColorRes
    public static final int green_main = 0x7f0600b0;
    @ColorRes
    public static final int highlighted_text_material_dark = 0x7f0600b1;
    @ColorRes
    public static final int highlighted_text_material_light = 0x7f0600b2;
    @ColorRes
    public static final int login_activity_bg = 0x7f0600b3;
    @ColorRes
    public static final int looked = 0x7f0600b4;
    @ColorRes
    public static final int lowest_price = 0x7f0600b5;
    @ColorRes
    public static final int material_blue_grey_800 = 0x7f0600b6;
    @ColorRes
    public static final int material_blue_grey_900 = 0x7f0600b7;
    @ColorRes
    public static final int material_blue_grey_950 = 0x7f0600b8;
    @ColorRes
    public static final int material_deep_teal_200 = 0x7f0600b9;
    @ColorRes
    public static final int material_deep_teal_500 = 0x7f0600ba;
    @ColorRes
    public static final int material_grey_100 = 0x7f0600bb;
    @ColorRes
    public static final int material_grey_300 = 0x7f0600bc;
    @ColorRes
    public static final int material_grey_50 = 0x7f0600bd;
    @ColorRes
    public static final int material_grey_600 = 0x7f0600be;
    @ColorRes
    public static final int material_grey_800 = 0x7f0600bf;
    @ColorRes
    public static final int material_grey_850 = 0x7f0600c0;
    @ColorRes
    public static final int material_grey_900 = 0x7f0600c1;
    @ColorRes
    public static final int newest_quote = 0x7f0600c2;
    @ColorRes
    public static final int newest_quote_price = 0x7f0600c3;
    @ColorRes
    public static final int notification_action_color_filter = 0x7f0600c4;
    @ColorRes
    public static final int notification_icon_bg_color = 0x7f0600c5;
    @ColorRes
    public static final int notification_material_background_media_default_color = 0x7f0600c6;
    @ColorRes
    public static final int orange_high_light = 0x7f0600c7;
    @ColorRes
    public static final int orange_main = 0x7f0600c8;
    @ColorRes
    public static final int orange_with_payment = 0x7f0600c9;
    @ColorRes
    public static final int pickerview_bgColor_default = 0x7f0600ca;
    @ColorRes
    public static final int pickerview_bgColor_overlay = 0x7f0600cb;
    @ColorRes
    public static final int pickerview_bg_topbar = 0x7f0600cc;
    @ColorRes
    public static final int pickerview_timebtn_nor = 0x7f0600cd;
    @ColorRes
    public static final int pickerview_timebtn_pre = 0x7f0600ce;
    @ColorRes
    public static final int pickerview_topbar_title = 0x7f0600cf;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 0x7f0600d0;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 0x7f0600d1;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 0x7f0600d2;
    @ColorRes
    public static final int possible_result_points = 0x7f0600d3;
    @ColorRes
    public static final int preview_bottom_size = 0x7f0600d4;
    @ColorRes
    public static final int preview_bottom_toolbar_bg = 0x7f0600d5;
    /**
     * color.price (0x7f0600d6) and string.price (0x7f1500f5) share a name. The same goes for
     * total_price (0x7f060109 here, 0x7f150145 as a string), so the class prefix must match the
     * getter.
     */
    @ColorRes
    public static final int price = 0x7f0600d6;
    @ColorRes
    public static final int price_num = 0x7f0600d7;
    @ColorRes
    public static final int primary_dark_material_dark = 0x7f0600d8;
    @ColorRes
    public static final int primary_dark_material_light = 0x7f0600d9;
    @ColorRes
    public static final int primary_material_dark = 0x7f0600da;
    @ColorRes
    public static final int primary_material_light = 0x7f0600db;
    @ColorRes
    public static final int primary_text_default_material_dark = 0x7f0600dc;
    @ColorRes
    public static final int primary_text_default_material_light = 0x7f0600dd;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f0600de;
    @ColorRes
    public static final int primary_text_disabled_material_light = 0x7f0600df;
    @ColorRes
    public static final int purchase_bg = 0x7f0600e0;
    @ColorRes
    public static final int purchase_bg_border = 0x7f0600e1;
    @ColorRes
    public static final int purchase_order_select = 0x7f0600e2;
    @ColorRes
    public static final int radio_button_selected_color = 0x7f0600e3;
    @ColorRes
    public static final int radio_button_unselected_color = 0x7f0600e4;
    @ColorRes
    public static final int red_color = 0x7f0600e5;
    @ColorRes
    public static final int red_main = 0x7f0600e6;
    @ColorRes
    public static final int repair_shop = 0x7f0600e7;
    @ColorRes
    public static final int repair_shop_name = 0x7f0600e8;
    @ColorRes
    public static final int repair_shop_names = 0x7f0600e9;
    @ColorRes
    public static final int repair_shops = 0x7f0600ea;
    @ColorRes
    public static final int result_minor_text = 0x7f0600eb;
    @ColorRes
    public static final int result_points = 0x7f0600ec;
    @ColorRes
    public static final int result_text = 0x7f0600ed;
    @ColorRes
    public static final int result_view = 0x7f0600ee;
    @ColorRes
    public static final int rippelColor = 0x7f0600ef;
    @ColorRes
    public static final int ripple_material_dark = 0x7f0600f0;
    @ColorRes
    public static final int ripple_material_light = 0x7f0600f1;
    @ColorRes
    public static final int search_background = 0x7f0600f2;
    @ColorRes
    public static final int search_bound = 0x7f0600f3;
    @ColorRes
    public static final int search_text = 0x7f0600f4;
    @ColorRes
    public static final int secondary_text_default_material_dark = 0x7f0600f5;
    @ColorRes
    public static final int secondary_text_default_material_light = 0x7f0600f6;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 0x7f0600f7;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 0x7f0600f8;
    @ColorRes
    public static final int send_message = 0x7f0600f9;
    @ColorRes
    public static final int status_text = 0x7f0600fa;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 0x7f0600fb;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 0x7f0600fc;
    @ColorRes
    public static final int switch_thumb_material_dark = 0x7f0600fd;
    @ColorRes
    public static final int switch_thumb_material_light = 0x7f0600fe;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 0x7f0600ff;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 0x7f060100;
    @ColorRes
    public static final int tab_bg = 0x7f060101;
    @ColorRes
    public static final int tab_bg_high_light = 0x7f060102;
    @ColorRes
    public static final int text_color = 0x7f060103;
    @ColorRes
    public static final int title_back = 0x7f060104;
    @ColorRes
    public static final int title_button = 0x7f060105;
    @ColorRes
    public static final int title_text = 0x7f060106;
    @ColorRes
    public static final int tooltip_background_dark = 0x7f060107;
    @ColorRes
    public static final int tooltip_background_light = 0x7f060108;
    @ColorRes
    public static final int total_price = 0x7f060109;
    @ColorRes
    public static final int transparent = 0x7f06010a;
    @ColorRes
    public static final int transparent_black = 0x7f06010b;
    @ColorRes
    public static final int update_enquiry = 0x7f06010c;
    @ColorRes
    public static final int view_bg = 0x7f06010d;
    @ColorRes
    public static final int view_blue = 0x7f06010e;
    @ColorRes
    public static final int view_orange = 0x7f06010f;
    @ColorRes
    public static final int viewfinder_laser = 0x7f060110;
    @ColorRes
    public static final int viewfinder_mask = 0x7f060111;
    /**
     * Worked misuse: passed straight to setTextColor, 0x7f060112 would be read as alpha 0x7f, red
     * 0x06, green 0x01, blue 0x12, a half-transparent near-black rather than the intended color.
     */
    @ColorRes
    public static final int white = 0x7f060112;
    @ColorRes
    public static final int white_main = 0x7f060113;
    @ColorRes
    public static final int without_payment = 0x7f060114;
    @ColorRes
    public static final int without_shipment = 0x7f060115;
    @ColorRes
    public static final int zhihu_album_count_text = 0x7f060116;
    @ColorRes
    public static final int zhihu_album_placeholder = 0x7f060117;
    @ColorRes
    public static final int zhihu_album_popup_bg = 0x7f060118;
    @ColorRes
    public static final int zhihu_album_title_text = 0x7f060119;
    @ColorRes
    public static final int zhihu_bottom_toolbar_apply = 0x7f06011a;
    @ColorRes
    public static final int zhihu_bottom_toolbar_apply_text = 0x7f06011b;
    @ColorRes
    public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f06011c;
    @ColorRes
    public static final int zhihu_bottom_toolbar_bg = 0x7f06011d;
    @ColorRes
    public static final int zhihu_bottom_toolbar_preview = 0x7f06011e;
    @ColorRes
    public static final int zhihu_bottom_toolbar_preview_text = 0x7f06011f;
    @ColorRes
    public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f060120;
    @ColorRes
    public static final int zhihu_capture = 0x7f060121;
    @ColorRes
    public static final int zhihu_empty_view = 0x7f060122;
    @ColorRes
    public static final int zhihu_item_placeholder = 0x7f060123;
    @ColorRes
    public static final int zhihu_page_bg = 0x7f060124;
    @ColorRes
    public static final int zhihu_primary = 0x7f060125;
    /**
     * Last color entry, 0x7f060126.
     */
    @ColorRes
    public static final int zhihu_primary_dark = 0x7f060126;
  }
}
