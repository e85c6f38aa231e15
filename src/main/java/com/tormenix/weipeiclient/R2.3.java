package com.tormenix.weipeiclient;

import android.support.annotation.IdRes;

/**
 * Helper class for R with constants that can be used in annotations.
 */
public final class R2 {
    /**
     * Holds one int per view id, each named exactly like the R.id field it reads and set to that
     * field's value. Keep the names identical so a reference can move between R.id.x and R2.id.x
     * with no other change. Add, rename or remove an entry here in step with the matching R.id
     * field.
     */
    public static final class id {
        @IdRes
        public static final int push_big_notification_title = R.id.push_big_notification_title;
        /**
         * When R.id.push_big_pic_default_Content is a constant expression, this static final field
         * is one too. It can then appear in annotation arguments and switch case labels. The Java
         * compiler copies the number into each class that uses it, so those classes must be
         * recompiled whenever the id in R changes.
         */
        @IdRes
        public static final int push_big_pic_default_Content = R.id.push_big_pic_default_Content;
        @IdRes
        public static final int push_big_text_notification_area = R.id.push_big_text_notification_area;
        @IdRes
        public static final int push_pure_bigview_banner = R.id.push_pure_bigview_banner;
        @IdRes
        public static final int push_pure_bigview_expanded = R.id.push_pure_bigview_expanded;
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
        @IdRes
        public static final int right = R.id.right;
        @IdRes
        public static final int rightBottom = R.id.rightBottom;
        @IdRes
        public static final int rightContainer = R.id.rightContainer;
        /**
         * rightToLeft and right_to_left (line 61) are two fields that read two different R.id
         * entries; neither is an alias of the other. Use the exact name the layout declares, or
         * the lookup goes to a different id.
         */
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
        /**
         * rl_root, rl_root_layout (line 95), root (line 107) and root_layout (line 109) are four
         * separate ids. Code that finds a view by one of them will not find it by another.
         */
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
         * scrollView, scroll_view (line 149) and scrollview (line 153) differ only in case and
         * underscores, and each reads its own R.id field. Java names are case-sensitive, so a near
         * miss picks a different id rather than failing.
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
        /**
         * text and text2 (line 257) are separate ids, as are textView through textView4 (lines 265
         * to 271). The trailing digit is part of the name, not an index.
         */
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
        /**
         * title, titleView (line 291), tvTitle (line 323), text_title (line 275) and tv_title
         * (line 661) each read their own R.id field. Pick the one whose name matches the layout.
         */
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
        /**
         * topToBottom and top_to_bottom (line 307) read different R.id entries, like rightToLeft
         * and right_to_left above. Changing one leaves the other as it is.
         */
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
        /**
         * tv_ali_pay and tv_alipay (line 355) read different R.id fields, and so do tv_weixin
         * (line 689) and tv_wechat_pay (line 683). Keep each reference on the name its layout
         * uses.
         */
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
        /**
         * tv_cash and tv_cash_coupon (line 391) are different ids, and so is tv_show_cash_coupon
         * (line 639). A longer name never refers to the same view as a shorter one.
         */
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
        /**
         * tv_exchange_call_time and tv_exchange_call_time_text (line 457) read two R.id fields.
         * tv_free_call_time and tv_free_call_time_text (lines 469 and 471) follow the same
         * pattern.
         */
        @IdRes
        public static final int tv_exchange_call_time = R.id.tv_exchange_call_time;
        @IdRes
        public static final int tv_exchange_call_time_text = R.id.tv_exchange_call_time_text;
        @IdRes
        public static final int tv_exchange_text = R.id.tv_exchange_text;
        /**
         * tv_exchange_voucher, tv_get_voucher (line 473), tv_nonuse_voucher (line 529), tv_voucher
         * (line 677) and tab_voucher (line 245) all read separate R.id fields. A rename in one
         * layout touches only the entry of that exact name.
         */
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
        /**
         * tv_newest_quote and tv_newest_quote_price (line 525) are separate ids. The _price suffix
         * does not derive one value from the other.
         */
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
         * tv_number_0 through tv_number_5 are six independent fields. Nothing here makes their
         * values consecutive, so reach each one by name instead of adding an offset to
         * tv_number_0.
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
        /**
         * tv_offline_price and tv_online_price (line 553) sit beside tv_offline and tv_online
         * (lines 547 and 551). All four are distinct ids.
         */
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
        /**
         * tv_right_count and tv_right_count_title (line 613) pair up with tv_left_count and
         * tv_left_count_title (lines 489 and 491) only by name. Each of the four holds its own id.
         */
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
        /**
         * The four tv_without_ fields (lines 693 to 699) are separate ids. Their shared prefix
         * groups them only by name, not by value.
         */
        @IdRes
        public static final int tv_without_payment = R.id.tv_without_payment;
        @IdRes
        public static final int tv_without_send = R.id.tv_without_send;
        @IdRes
        public static final int tv_without_shipment = R.id.tv_without_shipment;
        /**
         * This is the last entry in the class. A new R.id field used in annotations needs its own
         * entry added here with the same name, or references to R2.id for it will not compile.
         */
        @IdRes
        public static final int tv_without_take_delivery = R.id.tv_without_take_delivery;
    }
}
