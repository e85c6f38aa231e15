package com.tormenix.weipeiclient;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource identifier constants.
 */
public final class R2 {

  /**
   * IDs follow Android's 0xPPTTEEEE layout: package byte 0x7f, then a type byte, then a 16-bit
   * entry index. Here the type byte is 0x04 for attr, 0x05 for bool and 0x06 for color. So
   * 0x7f040003 is attr entry 3. Every field is a static final int with a literal value, which
   * makes it a compile-time constant. That lets it be used in annotation values and switch labels.
   * It also means javac copies the number into each caller, so callers must be recompiled whenever
   * a value here changes.
   */
  public static final class attr {
    /**
     * The annotation tells lint that this int is an attribute ID, so passing it where a color or
     * bool ID is expected gets flagged.
     */
    @AttrRes
    public static final int SpinKitViewStyle = 0x7f040001;
    /**
     * Entries are ordered by plain character comparison, not case-insensitively. 'V' (0x56) sorts
     * before '_' (0x5F), so SpinKitViewStyle takes 0x0001 and SpinKit_Color takes 0x0002.
     */
    @AttrRes
    public static final int SpinKit_Color = 0x7f040002;
    @AttrRes
    public static final int SpinKit_Style = 0x7f040003;
    /**
     * Uppercase letters sort before lowercase ones, so the SpinKit names come before every action*
     * name. Adding a name shifts the index of every later name in the same type by one. For
     * example, a new attr sorting before actionBarDivider would move it from 0x7f040004 to
     * 0x7f040005.
     */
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
   * These values are resource IDs, not booleans. The actual true or false is read at runtime
   * through Resources.getBoolean with one of these IDs. A nonzero ID does not imply true.
   */
  public static final class bool {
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

  public static final class color {
    /**
     * Each type's indices here start at 0x0001 and rise by one with no gaps. Because the package
     * byte is 0x7f, every ID is positive and nonzero, so code that treats 0 as "no resource"
     * cannot collide with any entry.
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
    @ColorRes
    public static final int carriage = 0x7f06003f;
    /**
     * The capital 'L' sorts before lowercase 'b', so chat_LeftText comes before
     * chat_base_color_text_black even though a case-insensitive order would reverse them.
     */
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
    /**
     * coloLine comes before colorAccent because, after the shared "colo", 'L' (0x4C) is lower than
     * 'r' (0x72). The name is used exactly as spelled. XML references must match it, or the ID
     * will not resolve.
     */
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
    /**
     * colorMain and color_main (0x7f06005f) are separate resources with separate IDs. Names are
     * case- and underscore-sensitive, so switching a reference from one to the other changes which
     * color is resolved.
     */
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
    /**
     * The color_ names sort after all the color* names that continue with a capital. '_' (0x5F) is
     * higher than every capital letter, including 'P' (0x50), so color_grey follows
     * colorPrimaryDark.
     */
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
    /**
     * The dracula_ block has the same fifteen suffixes as the zhihu_ block further down. Matching
     * entries are exactly 0x8e (142) apart. For example, dracula_album_count_text is 0x7f060088
     * and zhihu_album_count_text is 0x7f060116. They are still independent IDs, and changing one
     * block does not change the other.
     */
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
    /**
     * A name sorts before any longer name that starts with it, so enquiry_info (0x9c) precedes
     * enquiry_info1 (0x9d), which precedes enquiry_info2 (0x9e).
     */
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
    /**
     * Digits in names compare as characters, not numbers. material_grey_50 therefore sits after
     * material_grey_300 and before material_grey_600, because '5' falls between '3' and '6'. A new
     * material_grey_200 would go before 300 and shift 300 and everything after it up by one.
     */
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
    /**
     * The name describes the resolved color, not this integer. If 0x7f06010a were used directly as
     * ARGB, its alpha byte would be 0x7f, about half opaque. That is far from transparent, so it
     * must be resolved first.
     */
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
     * This is the last color in sort order, at index 0x0126. A new color that sorts after it would
     * receive 0x7f060127. One sorting earlier would push this entry and those before it, back to
     * the insertion point, up by one. The 16-bit index field caps each type at 65536 entries.
     */
    @ColorRes
    public static final int zhihu_primary_dark = 0x7f060126;
  }
}
