package com.tormenix.weipeiclient;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds integer resource ids as compile-time constants. Because every field is static final with a
 * literal value, javac copies the number into each class that reads it. Changing a value here does
 * not update those classes until they are recompiled too.
 */
public final class R2 {
  /**
   * Drawable ids, grouped under the resource type name so a use reads as R2.drawable.name. Each id
   * here is distinct, so a lookup by id can tell every name apart.
   */
  public static final class drawable {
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

    /**
     * Second-to-last drawable entry, at 0x7f090273. A new entry that reused a value already in
     * 0x7f090230 to 0x7f090274 would collide with an existing name.
     */
    @DrawableRes
    public static final int zhaopian_tab_2x=0x7f090273;

    /**
     * Last drawable entry, at 0x7f090274. That makes 0x274 - 0x230 + 1 = 69 drawable ids in this
     * group.
     */
    @DrawableRes
    public static final int zhaoxiang_tab_2x=0x7f090274;

  }

  /**
   * Dimen ids, kept in a separate nested class from the drawable ids. The two groups use different
   * value runs (0x7f08xxxx here, 0x7f09xxxx above), so no dimen id equals a drawable id in this
   * file.
   */
  public static final class dimen {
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
     * Entries from here on have no abc_ prefix. They continue the same run without a gap:
     * 0x7f08004a is followed by 0x7f08004b.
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

    /**
     * Names in this block mix camel case with underscores, as in chat_BottomBtnMargin. Code must
     * spell a field exactly as declared, because Java identifiers are case sensitive.
     */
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

    /**
     * The compat_ entries sit between 0x7f080095 and 0x7f080099. Their names echo the abc_ button
     * and corner entries above, but their values differ.
     */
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
     * Last dimen entry, at 0x7f0800e1. That gives 0xe1 = 225 dimen ids, from 0x7f080001 through
     * here.
     */
    @DimenRes
    public static final int header_footer_top_bottom_padding=0x7f0800e1;

  }

}
