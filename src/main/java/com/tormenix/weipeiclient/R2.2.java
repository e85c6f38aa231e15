package com.tormenix.weipeiclient;
import android.support.annotation.IdRes;

/**
 * Holds resource ids as compile-time constants (static final int literals). Code that needs the
 * ids as constant expressions, such as annotation arguments or switch case labels, can refer to
 * these fields. The values must match the ids generated for the same build, so this class has to
 * be regenerated together with the resources and never edited by hand.
 */
public final class R2 {

  public static final class id {
    /**
     * Because the numbering follows name order, adding or removing an id sorted before a name
     * shifts that name's value by one. Refer to these values only through the field names. Never
     * store the raw numbers in preferences, saved state that outlives the build, or the server.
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
    /**
     * The first name after the iv_ block gets the next value, 0x7f0c0192 following iv_yellow_page
     * at 0x7f0c0191. This shows the sequence runs across naming prefixes without gaps.
     */
    @IdRes public static final int keyboard_view = 0x7f0c0192;
    @IdRes public static final int keyboard_view_move_height = 0x7f0c0193;
    @IdRes public static final int largeLabel = 0x7f0c0194;
    @IdRes public static final int layout_content = 0x7f0c0195;
    @IdRes public static final int layout_enquiry_info = 0x7f0c0196;
    @IdRes public static final int layout_icon = 0x7f0c0197;
    @IdRes public static final int layout_tab = 0x7f0c0198;
    /**
     * layout_viewager_content and the next field are separate ids with different values,
     * 0x7f0c0199 and 0x7f0c019a. A lookup with one never finds a view declared with the other, so
     * keep the spelling each layout actually uses.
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
    /**
     * li on its own is a distinct id from every li_ field below it. Looking up li does not match
     * views tagged with any of the longer names.
     */
    @IdRes public static final int li = 0x7f0c01a2;
    @IdRes public static final int li_accessory_mark = 0x7f0c01a3;
    @IdRes public static final int li_accessory_shop_detail = 0x7f0c01a4;
    @IdRes public static final int li_add_accessary = 0x7f0c01a5;
    @IdRes public static final int li_add_contact = 0x7f0c01a6;
    @IdRes public static final int li_address_layout = 0x7f0c01a7;
    @IdRes public static final int li_after_sale = 0x7f0c01a8;
    @IdRes public static final int li_agreement = 0x7f0c01a9;
    /**
     * li_ali_pay and li_alipay are two different ids, 0x7f0c01aa and 0x7f0c01ab. Likewise
     * li_pay_ali and li_weixin / li_we_chat_pay are unrelated values. Code that binds one of them
     * does not affect a view using another.
     */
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
    /**
     * li_not_chose_monthly and li_chose_monthly are independent ids, matching the iv_chose_monthly
     * / iv_not_chose_monthly pair above. Toggling one view by id does not touch its counterpart.
     */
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
    /**
     * The li_ run ends here at 0x7f0c0214, and licence_layout continues at 0x7f0c0216.
     * li_yellow_page takes 0x7f0c0215 in between, which keeps the alphabetical order intact.
     */
    @IdRes public static final int li_write_logistics_company = 0x7f0c0214;
    @IdRes public static final int li_yellow_page = 0x7f0c0215;
    @IdRes public static final int licence_layout = 0x7f0c0216;
    /**
     * Only line1 and line3 are declared here, so there is no line2 field in this class to refer
     * to.
     */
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
    /**
     * Some names here, such as never, none, normal, min, mini and multiply, look like attribute
     * values rather than views. They are still plain ids like the rest and carry no behaviour of
     * their own in this class.
     */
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
     * progressBar, progress_bar and progressbar are three separate ids, 0x7f0c0273, 0x7f0c0274 and
     * 0x7f0c0278. A lookup must use the exact one its layout declares, or it will not find the
     * view.
     */
    @IdRes public static final int progressBar = 0x7f0c0273;
    @IdRes public static final int progress_bar = 0x7f0c0274;
    @IdRes public static final int progress_bar_inverse = 0x7f0c0275;
    @IdRes public static final int progress_circular = 0x7f0c0276;
    @IdRes public static final int progress_horizontal = 0x7f0c0277;
    @IdRes public static final int progressbar = 0x7f0c0278;
    /**
     * The ptr_classic_header_rotate_view ids are consecutive from 0x7f0c0279 to 0x7f0c027d. Each
     * one is distinct, so the header's text, title, last-update and progress views have to be
     * looked up individually.
     */
    @IdRes public static final int ptr_classic_header_rotate_view = 0x7f0c0279;
    @IdRes public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0c027a;
    @IdRes public static final int ptr_classic_header_rotate_view_header_text = 0x7f0c027b;
    @IdRes public static final int ptr_classic_header_rotate_view_header_title = 0x7f0c027c;
    @IdRes public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0c027d;
    /**
     * pull_to_refresh_ ids are separate from the ptr_ ids above, even where the parts look alike.
     * A view looked up with one family is never found with the other.
     */
    @IdRes public static final int pull_to_refresh_head = 0x7f0c027e;
    @IdRes public static final int pull_to_refresh_image = 0x7f0c027f;
    @IdRes public static final int pull_to_refresh_progress = 0x7f0c0280;
    @IdRes public static final int pull_to_refresh_sub_text = 0x7f0c0281;
    @IdRes public static final int pull_to_refresh_text = 0x7f0c0282;
    /**
     * pushPrograssBar is used exactly as spelled. Any lookup must use this same name to get
     * 0x7f0c0283.
     */
    @IdRes public static final int pushPrograssBar = 0x7f0c0283;
    @IdRes public static final int push_big_bigtext_defaultView = 0x7f0c0284;
    @IdRes public static final int push_big_bigview_defaultView = 0x7f0c0285;
    @IdRes public static final int push_big_defaultView = 0x7f0c0286;
    @IdRes public static final int push_big_notification = 0x7f0c0287;
    @IdRes public static final int push_big_notification_content = 0x7f0c0288;
    @IdRes public static final int push_big_notification_date = 0x7f0c0289;
    @IdRes public static final int push_big_notification_icon = 0x7f0c028a;
    /**
     * This is the last id in the class, at 0x7f0c028b. push_big_notification_icon and
     * push_big_notification_icon2 are distinct values that differ by one, so they cannot stand in
     * for each other.
     */
    @IdRes public static final int push_big_notification_icon2 = 0x7f0c028b;
  }
}
