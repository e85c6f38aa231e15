package com.tormenix.weipeiclient;
import android.support.annotation.StringRes;

/**
 * Holds string resource ids as static final int fields with literal values. Because they are
 * compile-time constants, they can be used where Java demands constants, such as annotation
 * arguments and switch case labels. The compiler also copies each value into every class that
 * reads it, so changing a value here has no effect on such a class until that class is recompiled.
 */
public final class R2 {
    /**
     * The nested class is named string, in lower case, so references read R2.string.name in the
     * same shape as the platform's R.string.name. Each value must equal the id that the packaged
     * resource table assigns to that name. A stale value makes Resources.getString return a
     * different string, or throw Resources.NotFoundException when no entry has that id.
     */
    public static final class string {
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
         * Entry numbers rise by exactly one from field to field, in name order. For example,
         * about_text at entry 0x0020 directly follows abc_toolbar_collapse_description at 0x001f.
         * Because the numbering is dense, a new name cannot be slotted between two neighbours by
         * hand without reusing an id that is already taken, so the values are kept in step with
         * the resource table as a whole.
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
        @StringRes
public static final int update_enquiry=0x7f15014c;
    }
}
