package com.tormenix.weipeiclient;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * These are static final int constants, so the compiler inlines each value into every class that
 * reads it. Any class that uses them must be recompiled after a value changes, or it keeps the old
 * number. Being compile-time constants, they can also appear in annotation arguments and switch
 * case labels, which non-final fields cannot.
 */
public final class R2 {
  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, entry
   * index. Every ID here has package 0x7f and type 0x0c, so only the low 16 bits differ between
   * entries.
   */
  public static final class id {
    /**
     * Worked example: 0x7f0c03e5 splits into package 0x7f, type 0x0c and entry 0x03e5, which is
     * 997. The entries below count up by exactly one each, with no gaps.
     */
    @IdRes
    public static final int tv_yellow_page = 0x7f0c03e5;

    /**
     * Names are in ASCII order and values rise in the same order. Adding or removing a resource
     * name that sorts before an entry shifts that entry's value. Do not hard-code these numbers
     * anywhere else.
     */
    @IdRes
    public static final int uniform = 0x7f0c03e6;

    @IdRes
    public static final int up = 0x7f0c03e7;

    /**
     * This follows "up" because 's' sorts after 'p'. The order is by character code, not by word.
     */
    @IdRes
    public static final int useLogo = 0x7f0c03e8;

    @IdRes
    public static final int verifycode_edit = 0x7f0c03e9;

    @IdRes
    public static final int vi_divider = 0x7f0c03ea;

    @IdRes
    public static final int view = 0x7f0c03eb;

    /**
     * This comes before view_PhotoView because uppercase 'P' (0x50) sorts below '_' (0x5f).
     * Lowercase names such as viewfinder_view sort after all of these.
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

    /**
     * Resource names are case-sensitive, so viewpager and viewPager are two separate IDs,
     * 0x7f0c03fb and 0x7f0c03ec. A lookup with one will not find a view declared with the other.
     */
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
     * webView and webview are two distinct IDs (0x7f0c0404 and 0x7f0c0405), one apart only because
     * their names sort next to each other. Swapping one name for the other silently targets a
     * different view.
     */
    @IdRes
    public static final int webView = 0x7f0c0404;

    @IdRes
    public static final int webview = 0x7f0c0405;

    @IdRes
    public static final int withText = 0x7f0c0406;

    /**
     * wrap and wrap_content are separate entries. Both are IDs in this class, so they are plain
     * resource identifiers here, not layout size constants.
     */
    @IdRes
    public static final int wrap = 0x7f0c0407;

    @IdRes
    public static final int wrap_content = 0x7f0c0408;

    @IdRes
    public static final int wvPopwin = 0x7f0c0409;

    /**
     * This is the last ID shown: entry 0x040a is 1034. That makes 38 consecutive entries, 997
     * through 1034, in this block.
     */
    @IdRes
    public static final int year = 0x7f0c040a;
  }

  /**
   * Drawable IDs share the 0x7f package byte but use type byte 0x09. A drawable and an ID can
   * never have the same value, even when their entry indices match.
   */
  public static final class drawable {
    /**
     * The entry index starts at 0x0001, so the first drawable is 0x7f090001. The index counts up
     * by one per name in ASCII order.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090002;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090003;

    @DrawableRes
    public static final int abc_btn_check_material = 0x7f090004;

    /**
     * Names ending in _000 and _015 sort as text, not as numbers. Digit padding keeps them in the
     * intended order, and a new frame numbered without the padding would sort elsewhere.
     */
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

    /**
     * The first drawable after the abc_ block. Any new abc_ name pushes this entry and every later
     * one up by one.
     */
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

    /**
     * avd_hide_password and avd_show_password sort after auto_response_tab_2x because 'v' follows
     * 'u'. Their values depend only on the names, never on file type.
     */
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

    /**
     * The chat_ names form a long consecutive run from 0x7f09008b onward. Adding a chat_ drawable
     * shifts every later drawable value, including those in the crop__, default_ and design_
     * groups.
     */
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

    /**
     * chat_icon_voice0 through chat_icon_voice5 take six consecutive values, 0x7f0900a7 to
     * 0x7f0900ac. Code that walks them by adding an offset to the first relies on that adjacency,
     * which breaks if a name sorting between them is added.
     */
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

    /**
     * The double underscore in crop__ sorts after every single-letter continuation of "crop_",
     * because '_' is 0x5f. The crop__ block therefore sits together ahead of cursor_shape.
     */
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

    /**
     * Names starting design_ and abc_ come from support libraries merged into this package. They
     * share this numbering with the app's own drawables, so a library update that adds drawables
     * can also shift the values of app drawables.
     */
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
     * This is the last drawable shown: entry 0xfb is 251. That gives 251 consecutive values,
     * 0x7f090001 through 0x7f0900fb.
     */
    @DrawableRes
    public static final int dialog_title_frame = 0x7f0900fb;
  }
}
