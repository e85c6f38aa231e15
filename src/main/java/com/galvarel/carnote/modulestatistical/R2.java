/*
 * Defines integer constants that identify Android resources, with one nested class for each
 * resource kind: drawable, integer, string, id, dimen, color, attr and bool. Every field is public
 * static final and set from an int literal, so each is a compile-time constant. Java accepts such
 * constants in annotation arguments and switch case labels, and javac copies them into every class
 * that reads them. Each field carries the support-library annotation for its kind, so lint can
 * flag a constant passed to a parameter that expects a different kind. Within a nested class every
 * value has the same upper 16 bits, and the low 16 bits count up from 1 by one per field in
 * listing order, so no two fields anywhere in R2 hold the same number.
 */
package com.galvarel.carnote.modulestatistical;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Works only as a namespace: code reaches a constant as R2.kind.name, and the nested class chosen
 * decides both the number and which annotation lint checks. One name can appear in several nested
 * classes with unrelated values, so naming the wrong kind still compiles but asks for a different
 * resource. Because reading classes keep inlined copies of these numbers, a changed value here
 * reaches a caller only after that caller is recompiled.
 */
public final class R2 {

    public final static class drawable {
        /**
         * The first field has low half 0x0001 and each later field adds one, so the n-th field of
         * this class is 0x7F090000 + n. The tenth, abc_btn_radio_to_on_mtrl_000, is therefore
         * 0x7F09000A, and the same rule maps a raw number back to its field.
         */
        @DrawableRes
        public final static int abc_ab_share_pack_mtrl_alpha=0x7F090001;
        @DrawableRes
        public final static int abc_action_bar_item_background_material=0x7F090002;
        @DrawableRes
        public final static int abc_btn_borderless_material=0x7F090003;
        @DrawableRes
        public final static int abc_btn_check_material=0x7F090004;
        @DrawableRes
        public final static int abc_btn_check_to_on_mtrl_000=0x7F090005;
        @DrawableRes
        public final static int abc_btn_check_to_on_mtrl_015=0x7F090006;
        @DrawableRes
        public final static int abc_btn_colored_material=0x7F090007;
        @DrawableRes
        public final static int abc_btn_default_mtrl_shape=0x7F090008;
        @DrawableRes
        public final static int abc_btn_radio_material=0x7F090009;
        @DrawableRes
        public final static int abc_btn_radio_to_on_mtrl_000=0x7F09000A;
        @DrawableRes
        public final static int abc_btn_radio_to_on_mtrl_015=0x7F09000B;
        @DrawableRes
        public final static int abc_btn_switch_to_on_mtrl_00001=0x7F09000C;
        @DrawableRes
        public final static int abc_btn_switch_to_on_mtrl_00012=0x7F09000D;
        @DrawableRes
        public final static int abc_cab_background_internal_bg=0x7F09000E;
        @DrawableRes
        public final static int abc_cab_background_top_material=0x7F09000F;
        @DrawableRes
        public final static int abc_cab_background_top_mtrl_alpha=0x7F090010;
        @DrawableRes
        public final static int abc_control_background_material=0x7F090011;
        @DrawableRes
        public final static int abc_dialog_material_background=0x7F090012;
        @DrawableRes
        public final static int abc_edit_text_material=0x7F090013;
        @DrawableRes
        public final static int abc_ic_ab_back_material=0x7F090014;
        @DrawableRes
        public final static int abc_ic_arrow_drop_right_black_24dp=0x7F090015;
        @DrawableRes
        public final static int abc_ic_clear_material=0x7F090016;
        @DrawableRes
        public final static int abc_ic_commit_search_api_mtrl_alpha=0x7F090017;
        @DrawableRes
        public final static int abc_ic_go_search_api_material=0x7F090018;
        @DrawableRes
        public final static int abc_ic_menu_copy_mtrl_am_alpha=0x7F090019;
        @DrawableRes
        public final static int abc_ic_menu_cut_mtrl_alpha=0x7F09001A;
        @DrawableRes
        public final static int abc_ic_menu_overflow_material=0x7F09001B;
        @DrawableRes
        public final static int abc_ic_menu_paste_mtrl_am_alpha=0x7F09001C;
        @DrawableRes
        public final static int abc_ic_menu_selectall_mtrl_alpha=0x7F09001D;
        @DrawableRes
        public final static int abc_ic_menu_share_mtrl_alpha=0x7F09001E;
        @DrawableRes
        public final static int abc_ic_search_api_material=0x7F09001F;
        @DrawableRes
        public final static int abc_ic_star_black_16dp=0x7F090020;
        @DrawableRes
        public final static int abc_ic_star_black_36dp=0x7F090021;
        @DrawableRes
        public final static int abc_ic_star_black_48dp=0x7F090022;
        @DrawableRes
        public final static int abc_ic_star_half_black_16dp=0x7F090023;
        @DrawableRes
        public final static int abc_ic_star_half_black_36dp=0x7F090024;
        @DrawableRes
        public final static int abc_ic_star_half_black_48dp=0x7F090025;
        @DrawableRes
        public final static int abc_ic_voice_search_api_material=0x7F090026;
        @DrawableRes
        public final static int abc_item_background_holo_dark=0x7F090027;
        @DrawableRes
        public final static int abc_item_background_holo_light=0x7F090028;
        @DrawableRes
        public final static int abc_list_divider_mtrl_alpha=0x7F090029;
        @DrawableRes
        public final static int abc_list_focused_holo=0x7F09002A;
        @DrawableRes
        public final static int abc_list_longpressed_holo=0x7F09002B;
        @DrawableRes
        public final static int abc_list_pressed_holo_dark=0x7F09002C;
        @DrawableRes
        public final static int abc_list_pressed_holo_light=0x7F09002D;
        @DrawableRes
        public final static int abc_list_selector_background_transition_holo_dark=0x7F09002E;
        @DrawableRes
        public final static int abc_list_selector_background_transition_holo_light=0x7F09002F;
        @DrawableRes
        public final static int abc_list_selector_disabled_holo_dark=0x7F090030;
        @DrawableRes
        public final static int abc_list_selector_disabled_holo_light=0x7F090031;
        @DrawableRes
        public final static int abc_list_selector_holo_dark=0x7F090032;
        @DrawableRes
        public final static int abc_list_selector_holo_light=0x7F090033;
        @DrawableRes
        public final static int abc_menu_hardkey_panel_mtrl_mult=0x7F090034;
        @DrawableRes
        public final static int abc_popup_background_mtrl_mult=0x7F090035;
        @DrawableRes
        public final static int abc_ratingbar_indicator_material=0x7F090036;
        @DrawableRes
        public final static int abc_ratingbar_material=0x7F090037;
        @DrawableRes
        public final static int abc_ratingbar_small_material=0x7F090038;
        @DrawableRes
        public final static int abc_scrubber_control_off_mtrl_alpha=0x7F090039;
        @DrawableRes
        public final static int abc_scrubber_control_to_pressed_mtrl_000=0x7F09003A;
        @DrawableRes
        public final static int abc_scrubber_control_to_pressed_mtrl_005=0x7F09003B;
        @DrawableRes
        public final static int abc_scrubber_primary_mtrl_alpha=0x7F09003C;
        @DrawableRes
        public final static int abc_scrubber_track_mtrl_alpha=0x7F09003D;
        @DrawableRes
        public final static int abc_seekbar_thumb_material=0x7F09003E;
        @DrawableRes
        public final static int abc_seekbar_tick_mark_material=0x7F09003F;
        @DrawableRes
        public final static int abc_seekbar_track_material=0x7F090040;
        @DrawableRes
        public final static int abc_spinner_mtrl_am_alpha=0x7F090041;
        @DrawableRes
        public final static int abc_spinner_textfield_background_material=0x7F090042;
        @DrawableRes
        public final static int abc_switch_thumb_material=0x7F090043;
        @DrawableRes
        public final static int abc_switch_track_mtrl_alpha=0x7F090044;
        @DrawableRes
        public final static int abc_tab_indicator_material=0x7F090045;
        @DrawableRes
        public final static int abc_tab_indicator_mtrl_alpha=0x7F090046;
        @DrawableRes
        public final static int abc_text_cursor_material=0x7F090047;
        @DrawableRes
        public final static int abc_text_select_handle_left_mtrl_dark=0x7F090048;
        @DrawableRes
        public final static int abc_text_select_handle_left_mtrl_light=0x7F090049;
        @DrawableRes
        public final static int abc_text_select_handle_middle_mtrl_dark=0x7F09004A;
        @DrawableRes
        public final static int abc_text_select_handle_middle_mtrl_light=0x7F09004B;
        @DrawableRes
        public final static int abc_text_select_handle_right_mtrl_dark=0x7F09004C;
        @DrawableRes
        public final static int abc_text_select_handle_right_mtrl_light=0x7F09004D;
        @DrawableRes
        public final static int abc_textfield_activated_mtrl_alpha=0x7F09004E;
        @DrawableRes
        public final static int abc_textfield_default_mtrl_alpha=0x7F09004F;
        @DrawableRes
        public final static int abc_textfield_search_activated_mtrl_alpha=0x7F090050;
        @DrawableRes
        public final static int abc_textfield_search_default_mtrl_alpha=0x7F090051;
        @DrawableRes
        public final static int abc_textfield_search_material=0x7F090052;
        @DrawableRes
        public final static int abc_vector_test=0x7F090053;
        @DrawableRes
        public final static int avd_hide_password=0x7F090054;
        @DrawableRes
        public final static int avd_show_password=0x7F090055;
        @DrawableRes
        public final static int black_background=0x7F090056;
        @DrawableRes
        public final static int btn_bg_dark_blue=0x7F090057;
        @DrawableRes
        public final static int btn_bg_disabled=0x7F090058;
        @DrawableRes
        public final static int btn_dark_blue_normal=0x7F090059;
        @DrawableRes
        public final static int btn_dark_blue_pressed=0x7F09005A;
        @DrawableRes
        public final static int btn_half_circle_cancel=0x7F09005B;
        @DrawableRes
        public final static int btn_half_circle_ok=0x7F09005C;
        @DrawableRes
        public final static int button_text_color=0x7F09005D;
        @DrawableRes
        public final static int color_radio_btn_text=0x7F09005E;
        @DrawableRes
        public final static int color_tab_indicator_text=0x7F09005F;
        @DrawableRes
        public final static int common_anim_loadding=0x7F090060;
        @DrawableRes
        public final static int common_bg_custom_key_gray=0x7F090061;
        @DrawableRes
        public final static int common_corner_editor_bg=0x7F090062;
        @DrawableRes
        public final static int common_dialog_bg=0x7F090063;
        @DrawableRes
        public final static int common_dialog_loading_bg=0x7F090064;
        @DrawableRes
        public final static int crop__divider=0x7F090065;
        @DrawableRes
        public final static int crop__ic_cancel=0x7F090066;
        @DrawableRes
        public final static int crop__ic_done=0x7F090067;
        @DrawableRes
        public final static int crop__selectable_background=0x7F090068;
        @DrawableRes
        public final static int crop__texture=0x7F090069;
        @DrawableRes
        public final static int crop__tile=0x7F09006A;
        @DrawableRes
        public final static int design_bottom_navigation_item_background=0x7F09006B;
        @DrawableRes
        public final static int design_fab_background=0x7F09006C;
        @DrawableRes
        public final static int design_ic_visibility=0x7F09006D;
        @DrawableRes
        public final static int design_ic_visibility_off=0x7F09006E;
        @DrawableRes
        public final static int design_password_eye=0x7F09006F;
        @DrawableRes
        public final static int design_snackbar_background=0x7F090070;
        @DrawableRes
        public final static int dialog_bottom_btn_bg=0x7F090071;
        @DrawableRes
        public final static int dialog_bottom_btn_pressed=0x7F090072;
        @DrawableRes
        public final static int dialog_title_frame=0x7F090073;
        /**
         * Has the same name as color.divider (0x7F060051) and attr.divider (0x7F0400A7), but the
         * three differ in both number and kind. A qualifier or import that picks the wrong nested
         * class therefore requests another resource without a compile error.
         */
        @DrawableRes
        public final static int divider=0x7F090074;
        @DrawableRes
        public final static int gray_radius=0x7F090075;
        @DrawableRes
        public final static int ic_arrow_back_black_24dp=0x7F090076;
        @DrawableRes
        public final static int ic_arrow_back_white_24dp=0x7F090077;
        @DrawableRes
        public final static int ic_arrow_drop_down_white_24dp=0x7F090078;
        @DrawableRes
        public final static int ic_check_white_18dp=0x7F090079;
        @DrawableRes
        public final static int ic_close_light=0x7F09007A;
        @DrawableRes
        public final static int ic_close_white_24dp=0x7F09007B;
        @DrawableRes
        public final static int ic_common_checkbox_blue_default=0x7F09007C;
        @DrawableRes
        public final static int ic_common_checkbox_blue_selected=0x7F09007D;
        @DrawableRes
        public final static int ic_empty_dracula=0x7F09007E;
        @DrawableRes
        public final static int ic_empty_zhihu=0x7F09007F;
        @DrawableRes
        public final static int ic_emtpy_light=0x7F090080;
        @DrawableRes
        public final static int ic_gif=0x7F090081;
        @DrawableRes
        public final static int ic_keyboard_back=0x7F090082;
        @DrawableRes
        public final static int ic_launcher_background=0x7F090083;
        @DrawableRes
        public final static int ic_launcher_foreground=0x7F090084;
        @DrawableRes
        public final static int ic_open_light=0x7F090085;
        @DrawableRes
        public final static int ic_photo_camera_white_24dp=0x7F090086;
        @DrawableRes
        public final static int ic_wallpaper_white_24dp=0x7F090087;
        @DrawableRes
        public final static int jpush_ic_richpush_actionbar_back=0x7F090088;
        @DrawableRes
        public final static int jpush_ic_richpush_actionbar_divider=0x7F090089;
        @DrawableRes
        public final static int jpush_richpush_btn_selector=0x7F09008A;
        @DrawableRes
        public final static int jpush_richpush_progressbar=0x7F09008B;
        @DrawableRes
        public final static int listview_divider=0x7F09008C;
        @DrawableRes
        public final static int loading_gary_1=0x7F09008D;
        @DrawableRes
        public final static int loading_gary_2=0x7F09008E;
        @DrawableRes
        public final static int loading_gary_3=0x7F09008F;
        @DrawableRes
        public final static int loading_gary_4=0x7F090090;
        @DrawableRes
        public final static int loading_gary_5=0x7F090091;
        @DrawableRes
        public final static int loading_gary_6=0x7F090092;
        @DrawableRes
        public final static int navigation_empty_icon=0x7F090093;
        @DrawableRes
        public final static int no_banner=0x7F090094;
        @DrawableRes
        public final static int notification_action_background=0x7F090095;
        @DrawableRes
        public final static int notification_bg=0x7F090096;
        @DrawableRes
        public final static int notification_bg_low=0x7F090097;
        @DrawableRes
        public final static int notification_bg_low_normal=0x7F090098;
        @DrawableRes
        public final static int notification_bg_low_pressed=0x7F090099;
        @DrawableRes
        public final static int notification_bg_normal=0x7F09009A;
        @DrawableRes
        public final static int notification_bg_normal_pressed=0x7F09009B;
        @DrawableRes
        public final static int notification_icon_background=0x7F09009C;
        @DrawableRes
        public final static int notification_template_icon_bg=0x7F09009D;
        @DrawableRes
        public final static int notification_template_icon_low_bg=0x7F09009E;
        @DrawableRes
        public final static int notification_tile_bg=0x7F09009F;
        @DrawableRes
        public final static int notify_panel_notification_icon_bg=0x7F0900A0;
        @DrawableRes
        public final static int radio_checked=0x7F0900A1;
        @DrawableRes
        public final static int radio_unchecked=0x7F0900A2;
        @DrawableRes
        public final static int res_common_checkbox_blue_bg=0x7F0900A3;
        @DrawableRes
        public final static int res_count_clickable_button_commit_background=0x7F0900A4;
        @DrawableRes
        public final static int res_count_text_circle_bg=0x7F0900A5;
        @DrawableRes
        public final static int res_switch_clickable_bg=0x7F0900A6;
        @DrawableRes
        public final static int scan_light=0x7F0900A7;
        @DrawableRes
        public final static int sel_common_btn_bg=0x7F0900A8;
        @DrawableRes
        public final static int selector_pickerview_btn=0x7F0900A9;
        @DrawableRes
        public final static int splash_background=0x7F0900AA;
        @DrawableRes
        public final static int toast_frame=0x7F0900AB;
        @DrawableRes
        public final static int toast_title_frame=0x7F0900AC;
        @DrawableRes
        public final static int tooltip_frame_dark=0x7F0900AD;
        @DrawableRes
        public final static int tooltip_frame_light=0x7F0900AE;
        /**
         * As the 175th and last drawable its value is 0x7F090000 + 175 = 0x7F0900AF, the top of
         * this class's range, and a larger number with the same upper half matches no field here.
         */
        @DrawableRes
        public final static int white_radius=0x7F0900AF;
    }

    /**
     * Holds 16 integer-resource ids, from 0x7F0D0001 to 0x7F0D0010. Each field is the id of a
     * stored integer, not the integer itself, so code must call Resources.getInteger(id) to get
     * the number; using the field directly gives a figure above two billion.
     */
    public final static class integer {
        /**
         * The n-th field here is 0x7F0D0000 + n, so this first one is 0x7F0D0001 and type_header,
         * the sixteenth, is 0x7F0D0010.
         */
        @IntegerRes
        public final static int abc_config_activityDefaultDur=0x7F0D0001;
        @IntegerRes
        public final static int abc_config_activityShortDur=0x7F0D0002;
        /**
         * Used directly as a duration, animation_default_duration would pass 0x7F0D0003, which is
         * 2131558403, whatever number the resource stores;
         * getResources().getInteger(R2.integer.animation_default_duration) returns the stored
         * number.
         */
        @IntegerRes
        public final static int animation_default_duration=0x7F0D0003;
        @IntegerRes
        public final static int app_bar_elevation_anim_duration=0x7F0D0004;
        @IntegerRes
        public final static int bottom_sheet_slide_duration=0x7F0D0005;
        @IntegerRes
        public final static int cancel_button_image_alpha=0x7F0D0006;
        @IntegerRes
        public final static int config_tooltipAnimTime=0x7F0D0007;
        @IntegerRes
        public final static int design_snackbar_text_max_lines=0x7F0D0008;
        @IntegerRes
        public final static int hide_password_duration=0x7F0D0009;
        /**
         * keycode_empty_text and keycode_hide_keyboard are ids like the rest, so comparing a key
         * code with them directly tests against 0x7F0D000A or 0x7F0D000B. To compare against the
         * stored numbers, read them through getInteger first.
         */
        @IntegerRes
        public final static int keycode_empty_text=0x7F0D000A;
        @IntegerRes
        public final static int keycode_hide_keyboard=0x7F0D000B;
        @IntegerRes
        public final static int show_password_duration=0x7F0D000C;
        @IntegerRes
        public final static int status_bar_notification_info_maxnum=0x7F0D000D;
        /**
         * type_child, type_footer and type_header are 0x7F0D000E, 0x7F0D000F and 0x7F0D0010. As
         * compile-time constants they can serve as case labels, but such a switch compares against
         * these ids, not against the integers stored under them. A number read through getInteger
         * matches one of these labels only if it happens to equal that id.
         */
        @IntegerRes
        public final static int type_child=0x7F0D000E;
        @IntegerRes
        public final static int type_footer=0x7F0D000F;
        @IntegerRes
        public final static int type_header=0x7F0D0010;
    }

    public final static class string {
        /**
         * The n-th field here is 0x7F150000 + n, so this first entry is 0x7F150001.
         */
        @StringRes
        public final static int abc_action_bar_home_description=0x7F150001;
        @StringRes
        public final static int abc_action_bar_home_description_format=0x7F150002;
        @StringRes
        public final static int abc_action_bar_home_subtitle_description_format=0x7F150003;
        @StringRes
        public final static int abc_action_bar_up_description=0x7F150004;
        @StringRes
        public final static int abc_action_menu_overflow_description=0x7F150005;
        @StringRes
        public final static int abc_action_mode_done=0x7F150006;
        @StringRes
        public final static int abc_activity_chooser_view_see_all=0x7F150007;
        @StringRes
        public final static int abc_activitychooserview_choose_application=0x7F150008;
        @StringRes
        public final static int abc_capital_off=0x7F150009;
        @StringRes
        public final static int abc_capital_on=0x7F15000A;
        @StringRes
        public final static int abc_font_family_body_1_material=0x7F15000B;
        @StringRes
        public final static int abc_font_family_body_2_material=0x7F15000C;
        @StringRes
        public final static int abc_font_family_button_material=0x7F15000D;
        @StringRes
        public final static int abc_font_family_caption_material=0x7F15000E;
        @StringRes
        public final static int abc_font_family_display_1_material=0x7F15000F;
        @StringRes
        public final static int abc_font_family_display_2_material=0x7F150010;
        @StringRes
        public final static int abc_font_family_display_3_material=0x7F150011;
        @StringRes
        public final static int abc_font_family_display_4_material=0x7F150012;
        @StringRes
        public final static int abc_font_family_headline_material=0x7F150013;
        @StringRes
        public final static int abc_font_family_menu_material=0x7F150014;
        @StringRes
        public final static int abc_font_family_subhead_material=0x7F150015;
        @StringRes
        public final static int abc_font_family_title_material=0x7F150016;
        @StringRes
        public final static int abc_search_hint=0x7F150017;
        @StringRes
        public final static int abc_searchview_description_clear=0x7F150018;
        @StringRes
        public final static int abc_searchview_description_query=0x7F150019;
        @StringRes
        public final static int abc_searchview_description_search=0x7F15001A;
        @StringRes
        public final static int abc_searchview_description_submit=0x7F15001B;
        @StringRes
        public final static int abc_searchview_description_voice=0x7F15001C;
        @StringRes
        public final static int abc_shareactionprovider_share_with=0x7F15001D;
        @StringRes
        public final static int abc_shareactionprovider_share_with_application=0x7F15001E;
        @StringRes
        public final static int abc_toolbar_collapse_description=0x7F15001F;
        @StringRes
        public final static int album_name_all=0x7F150020;
        @StringRes
        public final static int alert=0x7F150021;
        @StringRes
        public final static int app_name=0x7F150022;
        @StringRes
        public final static int app_statistical=0x7F150023;
        @StringRes
        public final static int appbar_scrolling_view_behavior=0x7F150024;
        @StringRes
        public final static int bottom_sheet_behavior=0x7F150025;
        @StringRes
        public final static int button_apply=0x7F150026;
        @StringRes
        public final static int button_apply_disable=0x7F150027;
        @StringRes
        public final static int button_back=0x7F150028;
        @StringRes
        public final static int button_ok=0x7F150029;
        @StringRes
        public final static int button_preview=0x7F15002A;
        @StringRes
        public final static int cancel=0x7F15002B;
        @StringRes
        public final static int character_counter_pattern=0x7F15002C;
        @StringRes
        public final static int china_month_day=0x7F15002D;
        @StringRes
        public final static int china_month_day_hour_minute=0x7F15002E;
        @StringRes
        public final static int china_year_month_day=0x7F15002F;
        @StringRes
        public final static int china_year_month_day_hour_minute=0x7F150030;
        @StringRes
        public final static int china_year_month_day_single=0x7F150031;
        @StringRes
        public final static int china_year_month_single=0x7F150032;
        /**
         * close is 0x7F150033 here but 0x7F0C0051 in id. Only the id form finds a view, and only
         * this form yields text from getString.
         */
        @StringRes
        public final static int close=0x7F150033;
        @StringRes
        public final static int common_str_black=0x7F150034;
        @StringRes
        public final static int common_str_call=0x7F150035;
        @StringRes
        public final static int common_str_camera=0x7F150036;
        @StringRes
        public final static int common_str_close=0x7F150037;
        @StringRes
        public final static int common_str_negative=0x7F150038;
        @StringRes
        public final static int common_str_no=0x7F150039;
        @StringRes
        public final static int common_str_ok=0x7F15003A;
        @StringRes
        public final static int common_str_positive=0x7F15003B;
        @StringRes
        public final static int common_str_select_album=0x7F15003C;
        @StringRes
        public final static int contin=0x7F15003D;
        @StringRes
        public final static int crop__cancel=0x7F15003E;
        @StringRes
        public final static int crop__done=0x7F15003F;
        @StringRes
        public final static int crop__pick_error=0x7F150040;
        @StringRes
        public final static int crop__saving=0x7F150041;
        @StringRes
        public final static int crop__wait=0x7F150042;
        /**
         * empty_text exists as string 0x7F150043 and as id 0x7F0C006C. The first supplies text and
         * the second names a view, so using one where the other belongs makes the lookup miss.
         */
        @StringRes
        public final static int empty_text=0x7F150043;
        @StringRes
        public final static int error_file_type=0x7F150044;
        @StringRes
        public final static int error_over_count=0x7F150045;
        @StringRes
        public final static int error_over_count_default=0x7F150046;
        @StringRes
        public final static int error_over_quality=0x7F150047;
        @StringRes
        public final static int error_under_quality=0x7F150048;
        @StringRes
        public final static int exit=0x7F150049;
        @StringRes
        public final static int give_up=0x7F15004A;
        @StringRes
        public final static int gravity_center=0x7F15004B;
        @StringRes
        public final static int gravity_left=0x7F15004C;
        @StringRes
        public final static int gravity_right=0x7F15004D;
        /**
         * hour is 0x7F15004E here and 0x7F0C008D in id; the names match but the numbers and kinds
         * do not.
         */
        @StringRes
        public final static int hour=0x7F15004E;
        @StringRes
        public final static int hour_minute=0x7F15004F;
        /**
         * left is 0x7F150050 as a string and 0x7F0C00A3 as an id.
         */
        @StringRes
        public final static int left=0x7F150050;
        @StringRes
        public final static int minute=0x7F150051;
        @StringRes
        public final static int month_day=0x7F150052;
        @StringRes
        public final static int month_day_hour_minute=0x7F150053;
        @StringRes
        public final static int msg_camera_framework_bug=0x7F150054;
        @StringRes
        public final static int ok=0x7F150055;
        @StringRes
        public final static int password_toggle_content_description=0x7F150056;
        @StringRes
        public final static int path_password_eye=0x7F150057;
        @StringRes
        public final static int path_password_eye_mask_strike_through=0x7F150058;
        @StringRes
        public final static int path_password_eye_mask_visible=0x7F150059;
        @StringRes
        public final static int path_password_strike_through=0x7F15005A;
        @StringRes
        public final static int photo_grid_capture=0x7F15005B;
        @StringRes
        public final static int pickerview_cancel=0x7F15005C;
        @StringRes
        public final static int pickerview_day=0x7F15005D;
        @StringRes
        public final static int pickerview_hours=0x7F15005E;
        @StringRes
        public final static int pickerview_minutes=0x7F15005F;
        @StringRes
        public final static int pickerview_month=0x7F150060;
        @StringRes
        public final static int pickerview_seconds=0x7F150061;
        @StringRes
        public final static int pickerview_submit=0x7F150062;
        @StringRes
        public final static int pickerview_year=0x7F150063;
        @StringRes
        public final static int rationale_ask_again=0x7F150064;
        @StringRes
        public final static int save=0x7F150065;
        @StringRes
        public final static int search=0x7F150066;
        @StringRes
        public final static int search_menu_title=0x7F150067;
        /**
         * second is 0x7F150068 here and 0x7F0C00F2 in id.
         */
        @StringRes
        public final static int second=0x7F150068;
        @StringRes
        public final static int status_bar_notification_info_overflow=0x7F150069;
        @StringRes
        public final static int str_common_empty=0x7F15006A;
        @StringRes
        public final static int str_count_day=0x7F15006B;
        @StringRes
        public final static int str_count_month=0x7F15006C;
        @StringRes
        public final static int str_count_mutch_hint=0x7F15006D;
        @StringRes
        public final static int str_no_try=0x7F15006E;
        @StringRes
        public final static int str_try=0x7F15006F;
        @StringRes
        public final static int title_settings_dialog=0x7F150070;
        @StringRes
        public final static int viewfinderview_status_text1=0x7F150071;
        @StringRes
        public final static int viewfinderview_status_text2=0x7F150072;
        @StringRes
        public final static int went_on=0x7F150073;
        @StringRes
        public final static int year_month_day=0x7F150074;
        @StringRes
        public final static int year_month_day_hour_line=0x7F150075;
        @StringRes
        public final static int year_month_day_hour_minute=0x7F150076;
        @StringRes
        public final static int year_month_day_hour_minute_line=0x7F150077;
        @StringRes
        public final static int year_month_day_hour_minute_second=0x7F150078;
        @StringRes
        public final static int year_month_day_point=0x7F150079;
        /**
         * The 122nd and last string, so its value is 0x7F150000 + 122 = 0x7F15007A.
         */
        @StringRes
        public final static int year_month_day_single=0x7F15007A;
    }

    public final static class id {
        /**
         * FixedBehind through Translate start with capital letters, which sort before every
         * lowercase name, so they take 0x7F0C0001 to 0x7F0C0005 and action0 follows at 0x7F0C0006.
         */
        @IdRes
        public final static int FixedBehind=0x7F0C0001;
        @IdRes
        public final static int FixedFront=0x7F0C0002;
        @IdRes
        public final static int MatchLayout=0x7F0C0003;
        @IdRes
        public final static int Scale=0x7F0C0004;
        @IdRes
        public final static int Translate=0x7F0C0005;
        @IdRes
        public final static int action0=0x7F0C0006;
        /**
         * action_bar (0x7F0C0007) and actionbar (0x7F0C0018) are separate ids. The underscored
         * name comes first because '_' sorts before 'b', and a view tagged with one id is never
         * found through the other.
         */
        @IdRes
        public final static int action_bar=0x7F0C0007;
        @IdRes
        public final static int action_bar_activity_content=0x7F0C0008;
        @IdRes
        public final static int action_bar_container=0x7F0C0009;
        @IdRes
        public final static int action_bar_root=0x7F0C000A;
        @IdRes
        public final static int action_bar_spinner=0x7F0C000B;
        @IdRes
        public final static int action_bar_subtitle=0x7F0C000C;
        @IdRes
        public final static int action_bar_title=0x7F0C000D;
        @IdRes
        public final static int action_container=0x7F0C000E;
        @IdRes
        public final static int action_context_bar=0x7F0C000F;
        @IdRes
        public final static int action_divider=0x7F0C0010;
        @IdRes
        public final static int action_image=0x7F0C0011;
        @IdRes
        public final static int action_menu_divider=0x7F0C0012;
        @IdRes
        public final static int action_menu_presenter=0x7F0C0013;
        @IdRes
        public final static int action_mode_bar=0x7F0C0014;
        @IdRes
        public final static int action_mode_bar_stub=0x7F0C0015;
        @IdRes
        public final static int action_mode_close_button=0x7F0C0016;
        @IdRes
        public final static int action_text=0x7F0C0017;
        @IdRes
        public final static int actionbar=0x7F0C0018;
        @IdRes
        public final static int actionbarLayoutId=0x7F0C0019;
        @IdRes
        public final static int actions=0x7F0C001A;
        @IdRes
        public final static int activity_chooser_view_content=0x7F0C001B;
        @IdRes
        public final static int add=0x7F0C001C;
        @IdRes
        public final static int albumIv=0x7F0C001D;
        @IdRes
        public final static int albumLayout=0x7F0C001E;
        @IdRes
        public final static int album_cover=0x7F0C001F;
        @IdRes
        public final static int album_name=0x7F0C0020;
        @IdRes
        public final static int album_photo_count=0x7F0C0021;
        @IdRes
        public final static int alertTitle=0x7F0C0022;
        @IdRes
        public final static int all=0x7F0C0023;
        @IdRes
        public final static int all_layout=0x7F0C0024;
        @IdRes
        public final static int always=0x7F0C0025;
        @IdRes
        public final static int async=0x7F0C0026;
        @IdRes
        public final static int auto=0x7F0C0027;
        @IdRes
        public final static int backIv=0x7F0C0028;
        @IdRes
        public final static int bannerContainer=0x7F0C0029;
        @IdRes
        public final static int bannerDefaultImage=0x7F0C002A;
        @IdRes
        public final static int bannerTitle=0x7F0C002B;
        @IdRes
        public final static int bannerViewPager=0x7F0C002C;
        @IdRes
        public final static int basic=0x7F0C002D;
        @IdRes
        public final static int beginning=0x7F0C002E;
        @IdRes
        public final static int blocking=0x7F0C002F;
        @IdRes
        public final static int bottom=0x7F0C0030;
        @IdRes
        public final static int bottomLayout=0x7F0C0031;
        /**
         * bottomToTop (0x7F0C0032) and bottom_to_top (0x7F0C0033) are separate constants, as are
         * rightToLeft and right_to_left, and topToBottom and top_to_bottom, further down; each
         * spelling is its own id.
         */
        @IdRes
        public final static int bottomToTop=0x7F0C0032;
        @IdRes
        public final static int bottom_to_top=0x7F0C0033;
        @IdRes
        public final static int bottom_toolbar=0x7F0C0034;
        @IdRes
        public final static int btnCancel=0x7F0C0035;
        @IdRes
        public final static int btnSubmit=0x7F0C0036;
        @IdRes
        public final static int btn_cancel=0x7F0C0037;
        @IdRes
        public final static int btn_cancel_meet=0x7F0C0038;
        @IdRes
        public final static int btn_done=0x7F0C0039;
        @IdRes
        public final static int btn_ok=0x7F0C003A;
        @IdRes
        public final static int btn_ok_meet=0x7F0C003B;
        @IdRes
        public final static int btn_panel=0x7F0C003C;
        @IdRes
        public final static int btn_panel_divider=0x7F0C003D;
        @IdRes
        public final static int btn_panel_meet=0x7F0C003E;
        @IdRes
        public final static int btn_panel_vertical=0x7F0C003F;
        @IdRes
        public final static int btn_query=0x7F0C0040;
        @IdRes
        public final static int buttonPanel=0x7F0C0041;
        @IdRes
        public final static int button_apply=0x7F0C0042;
        @IdRes
        public final static int button_back=0x7F0C0043;
        @IdRes
        public final static int button_preview=0x7F0C0044;
        @IdRes
        public final static int cancel_action=0x7F0C0045;
        @IdRes
        public final static int cancel_btn_divider=0x7F0C0046;
        @IdRes
        public final static int cancel_btn_divider_meet=0x7F0C0047;
        @IdRes
        public final static int center=0x7F0C0048;
        @IdRes
        public final static int center_crop=0x7F0C0049;
        @IdRes
        public final static int center_inside=0x7F0C004A;
        @IdRes
        public final static int chains=0x7F0C004B;
        @IdRes
        public final static int changing=0x7F0C004C;
        @IdRes
        public final static int check_view=0x7F0C004D;
        @IdRes
        public final static int checkbox=0x7F0C004E;
        @IdRes
        public final static int chronometer=0x7F0C004F;
        @IdRes
        public final static int circleIndicator=0x7F0C0050;
        @IdRes
        public final static int close=0x7F0C0051;
        @IdRes
        public final static int collapseActionView=0x7F0C0052;
        @IdRes
        public final static int container=0x7F0C0053;
        @IdRes
        public final static int contentPanel=0x7F0C0054;
        @IdRes
        public final static int content_container=0x7F0C0055;
        @IdRes
        public final static int content_holder=0x7F0C0056;
        @IdRes
        public final static int content_holder2=0x7F0C0057;
        @IdRes
        public final static int coordinator=0x7F0C0058;
        @IdRes
        public final static int crop_image=0x7F0C0059;
        @IdRes
        public final static int custom=0x7F0C005A;
        @IdRes
        public final static int customPanel=0x7F0C005B;
        @IdRes
        public final static int day=0x7F0C005C;
        @IdRes
        public final static int decor_content_parent=0x7F0C005D;
        @IdRes
        public final static int default_activity_button=0x7F0C005E;
        @IdRes
        public final static int design_bottom_sheet=0x7F0C005F;
        @IdRes
        public final static int design_menu_item_action_area=0x7F0C0060;
        @IdRes
        public final static int design_menu_item_action_area_stub=0x7F0C0061;
        @IdRes
        public final static int design_menu_item_text=0x7F0C0062;
        @IdRes
        public final static int design_navigation_view=0x7F0C0063;
        @IdRes
        public final static int dialog_loading_view=0x7F0C0064;
        @IdRes
        public final static int disableHome=0x7F0C0065;
        @IdRes
        public final static int dlg_view=0x7F0C0066;
        @IdRes
        public final static int done_cancel_bar=0x7F0C0067;
        @IdRes
        public final static int edit_query=0x7F0C0068;
        @IdRes
        public final static int edit_text_view=0x7F0C0069;
        @IdRes
        public final static int edittext=0x7F0C006A;
        @IdRes
        public final static int edittext_bind_keyboard=0x7F0C006B;
        @IdRes
        public final static int empty_text=0x7F0C006C;
        @IdRes
        public final static int empty_view=0x7F0C006D;
        @IdRes
        public final static int empty_view_content=0x7F0C006E;
        @IdRes
        public final static int end=0x7F0C006F;
        @IdRes
        public final static int end_padder=0x7F0C0070;
        @IdRes
        public final static int et_focus_scavenger=0x7F0C0071;
        @IdRes
        public final static int expand_activities_button=0x7F0C0072;
        @IdRes
        public final static int expanded_menu=0x7F0C0073;
        @IdRes
        public final static int fill=0x7F0C0074;
        @IdRes
        public final static int fit_center=0x7F0C0075;
        @IdRes
        public final static int fit_end=0x7F0C0076;
        @IdRes
        public final static int fit_start=0x7F0C0077;
        @IdRes
        public final static int fit_xy=0x7F0C0078;
        @IdRes
        public final static int fixed=0x7F0C0079;
        @IdRes
        public final static int fl_charge=0x7F0C007A;
        @IdRes
        public final static int fl_end=0x7F0C007B;
        @IdRes
        public final static int fl_income=0x7F0C007C;
        @IdRes
        public final static int fl_package=0x7F0C007D;
        @IdRes
        public final static int fl_scan_get=0x7F0C007E;
        @IdRes
        public final static int fl_service=0x7F0C007F;
        @IdRes
        public final static int fl_start=0x7F0C0080;
        @IdRes
        public final static int fl_turnover=0x7F0C0081;
        @IdRes
        public final static int fl_vip=0x7F0C0082;
        @IdRes
        public final static int flashLightIv=0x7F0C0083;
        @IdRes
        public final static int flashLightLayout=0x7F0C0084;
        @IdRes
        public final static int flashLightTv=0x7F0C0085;
        @IdRes
        public final static int forever=0x7F0C0086;
        @IdRes
        public final static int fullWebView=0x7F0C0087;
        @IdRes
        public final static int ghost_view=0x7F0C0088;
        @IdRes
        public final static int gif=0x7F0C0089;
        @IdRes
        public final static int hint=0x7F0C008A;
        @IdRes
        public final static int home=0x7F0C008B;
        @IdRes
        public final static int homeAsUp=0x7F0C008C;
        @IdRes
        public final static int hour=0x7F0C008D;
        @IdRes
        public final static int icon=0x7F0C008E;
        @IdRes
        public final static int icon_group=0x7F0C008F;
        @IdRes
        public final static int ifRoom=0x7F0C0090;
        @IdRes
        public final static int image=0x7F0C0091;
        @IdRes
        public final static int image_close=0x7F0C0092;
        @IdRes
        public final static int image_view=0x7F0C0093;
        @IdRes
        public final static int imgRichpushBtnBack=0x7F0C0094;
        @IdRes
        public final static int imgView=0x7F0C0095;
        @IdRes
        public final static int indicatorInside=0x7F0C0096;
        @IdRes
        public final static int info=0x7F0C0097;
        @IdRes
        public final static int italic=0x7F0C0098;
        @IdRes
        public final static int item_click_support=0x7F0C0099;
        @IdRes
        public final static int item_touch_helper_previous_elevation=0x7F0C009A;
        @IdRes
        public final static int iv_calender=0x7F0C009B;
        @IdRes
        public final static int iv_pay_type=0x7F0C009C;
        @IdRes
        public final static int keyboard_view=0x7F0C009D;
        @IdRes
        public final static int keyboard_view_move_height=0x7F0C009E;
        @IdRes
        public final static int largeLabel=0x7F0C009F;
        @IdRes
        public final static int layout_content=0x7F0C00A0;
        @IdRes
        public final static int layout_icon=0x7F0C00A1;
        @IdRes
        public final static int layout_tab=0x7F0C00A2;
        @IdRes
        public final static int left=0x7F0C00A3;
        @IdRes
        public final static int leftBottom=0x7F0C00A4;
        @IdRes
        public final static int leftTop=0x7F0C00A5;
        @IdRes
        public final static int leftTopRight=0x7F0C00A6;
        @IdRes
        public final static int left_to_right=0x7F0C00A7;
        @IdRes
        public final static int line1=0x7F0C00A8;
        @IdRes
        public final static int line3=0x7F0C00A9;
        @IdRes
        public final static int listMode=0x7F0C00AA;
        @IdRes
        public final static int list_item=0x7F0C00AB;
        @IdRes
        public final static int masked=0x7F0C00AC;
        @IdRes
        public final static int matrix=0x7F0C00AD;
        @IdRes
        public final static int media_actions=0x7F0C00AE;
        @IdRes
        public final static int message=0x7F0C00AF;
        @IdRes
        public final static int middle=0x7F0C00B0;
        @IdRes
        public final static int min=0x7F0C00B1;
        @IdRes
        public final static int mini=0x7F0C00B2;
        @IdRes
        public final static int month=0x7F0C00B3;
        @IdRes
        public final static int multiply=0x7F0C00B4;
        @IdRes
        public final static int navigation_header_container=0x7F0C00B5;
        @IdRes
        public final static int never=0x7F0C00B6;
        @IdRes
        public final static int none=0x7F0C00B7;
        @IdRes
        public final static int normal=0x7F0C00B8;
        @IdRes
        public final static int notification_background=0x7F0C00B9;
        @IdRes
        public final static int notification_main_column=0x7F0C00BA;
        @IdRes
        public final static int notification_main_column_container=0x7F0C00BB;
        @IdRes
        public final static int numIndicator=0x7F0C00BC;
        @IdRes
        public final static int numIndicatorInside=0x7F0C00BD;
        /**
         * options1, options2 and options3 hold the adjacent values 0x7F0C00BE to 0x7F0C00C0 only
         * because no other name sorts between them.
         */
        @IdRes
        public final static int options1=0x7F0C00BE;
        @IdRes
        public final static int options2=0x7F0C00BF;
        @IdRes
        public final static int options3=0x7F0C00C0;
        @IdRes
        public final static int optionspicker=0x7F0C00C1;
        @IdRes
        public final static int outmost_container=0x7F0C00C2;
        @IdRes
        public final static int packed=0x7F0C00C3;
        @IdRes
        public final static int pager=0x7F0C00C4;
        @IdRes
        public final static int parallax=0x7F0C00C5;
        @IdRes
        public final static int parent=0x7F0C00C6;
        @IdRes
        public final static int parentPanel=0x7F0C00C7;
        @IdRes
        public final static int parent_matrix=0x7F0C00C8;
        @IdRes
        public final static int photo_thumbnail=0x7F0C00C9;
        @IdRes
        public final static int pick_car_recyclerView=0x7F0C00CA;
        @IdRes
        public final static int pin=0x7F0C00CB;
        @IdRes
        public final static int popLayoutId=0x7F0C00CC;
        @IdRes
        public final static int preview_view=0x7F0C00CD;
        @IdRes
        public final static int progress_circular=0x7F0C00CE;
        @IdRes
        public final static int progress_horizontal=0x7F0C00CF;
        @IdRes
        public final static int pushPrograssBar=0x7F0C00D0;
        @IdRes
        public final static int radio=0x7F0C00D1;
        @IdRes
        public final static int rb_day=0x7F0C00D2;
        @IdRes
        public final static int rb_month=0x7F0C00D3;
        /**
         * recyclerview here (0x7F0C00D4) is a different id from recyclerView (0x7F0C0169) and
         * recycler_view (0x7F0C016A) near the end of the class. Case and underscores both count,
         * so the three names refer to different views.
         */
        @IdRes
        public final static int recyclerview=0x7F0C00D4;
        @IdRes
        public final static int right=0x7F0C00D5;
        @IdRes
        public final static int rightBottom=0x7F0C00D6;
        @IdRes
        public final static int rightToLeft=0x7F0C00D7;
        @IdRes
        public final static int rightTop=0x7F0C00D8;
        @IdRes
        public final static int right_icon=0x7F0C00D9;
        @IdRes
        public final static int right_side=0x7F0C00DA;
        @IdRes
        public final static int right_to_left=0x7F0C00DB;
        @IdRes
        public final static int rlRichpushTitleBar=0x7F0C00DC;
        @IdRes
        public final static int root=0x7F0C00DD;
        @IdRes
        public final static int rv=0x7F0C00DE;
        @IdRes
        public final static int rv_topbar=0x7F0C00DF;
        @IdRes
        public final static int save_image_matrix=0x7F0C00E0;
        @IdRes
        public final static int save_non_transition_alpha=0x7F0C00E1;
        @IdRes
        public final static int save_scale_type=0x7F0C00E2;
        @IdRes
        public final static int screen=0x7F0C00E3;
        @IdRes
        public final static int scrollIndicatorDown=0x7F0C00E4;
        @IdRes
        public final static int scrollIndicatorUp=0x7F0C00E5;
        @IdRes
        public final static int scrollView=0x7F0C00E6;
        @IdRes
        public final static int scrollable=0x7F0C00E7;
        @IdRes
        public final static int search_badge=0x7F0C00E8;
        @IdRes
        public final static int search_bar=0x7F0C00E9;
        @IdRes
        public final static int search_button=0x7F0C00EA;
        @IdRes
        public final static int search_close_btn=0x7F0C00EB;
        @IdRes
        public final static int search_edit_frame=0x7F0C00EC;
        @IdRes
        public final static int search_go_btn=0x7F0C00ED;
        @IdRes
        public final static int search_mag_icon=0x7F0C00EE;
        @IdRes
        public final static int search_plate=0x7F0C00EF;
        @IdRes
        public final static int search_src_text=0x7F0C00F0;
        @IdRes
        public final static int search_voice_btn=0x7F0C00F1;
        @IdRes
        public final static int second=0x7F0C00F2;
        @IdRes
        public final static int segmented=0x7F0C00F3;
        @IdRes
        public final static int select_dialog_listview=0x7F0C00F4;
        @IdRes
        public final static int selected_album=0x7F0C00F5;
        @IdRes
        public final static int service_layout=0x7F0C00F6;
        @IdRes
        public final static int service_line=0x7F0C00F7;
        @IdRes
        public final static int service_text=0x7F0C00F8;
        @IdRes
        public final static int shortcut=0x7F0C00F9;
        @IdRes
        public final static int showCustom=0x7F0C00FA;
        @IdRes
        public final static int showHome=0x7F0C00FB;
        @IdRes
        public final static int showTitle=0x7F0C00FC;
        @IdRes
        public final static int size=0x7F0C00FD;
        @IdRes
        public final static int smallLabel=0x7F0C00FE;
        @IdRes
        public final static int snackbar_action=0x7F0C00FF;
        @IdRes
        public final static int snackbar_text=0x7F0C0100;
        @IdRes
        public final static int spacer=0x7F0C0101;
        @IdRes
        public final static int split_action_bar=0x7F0C0102;
        @IdRes
        public final static int spread=0x7F0C0103;
        @IdRes
        public final static int spread_inside=0x7F0C0104;
        @IdRes
        public final static int src_atop=0x7F0C0105;
        @IdRes
        public final static int src_in=0x7F0C0106;
        @IdRes
        public final static int src_over=0x7F0C0107;
        @IdRes
        public final static int srl=0x7F0C0108;
        @IdRes
        public final static int start=0x7F0C0109;
        @IdRes
        public final static int status_bar_latest_event_content=0x7F0C010A;
        @IdRes
        public final static int submenuarrow=0x7F0C010B;
        @IdRes
        public final static int submit_area=0x7F0C010C;
        @IdRes
        public final static int succ_layout=0x7F0C010D;
        @IdRes
        public final static int succ_line=0x7F0C010E;
        @IdRes
        public final static int succ_text=0x7F0C010F;
        @IdRes
        public final static int tab=0x7F0C0110;
        @IdRes
        public final static int tabMode=0x7F0C0111;
        @IdRes
        public final static int tab_image=0x7F0C0112;
        @IdRes
        public final static int tab_text=0x7F0C0113;
        @IdRes
        public final static int tag_transition_group=0x7F0C0114;
        @IdRes
        public final static int text=0x7F0C0115;
        @IdRes
        public final static int text2=0x7F0C0116;
        @IdRes
        public final static int textSpacerNoButtons=0x7F0C0117;
        @IdRes
        public final static int textSpacerNoTitle=0x7F0C0118;
        @IdRes
        public final static int text_input_password_toggle=0x7F0C0119;
        @IdRes
        public final static int text_title=0x7F0C011A;
        @IdRes
        public final static int textinput_counter=0x7F0C011B;
        @IdRes
        public final static int textinput_error=0x7F0C011C;
        @IdRes
        public final static int time=0x7F0C011D;
        @IdRes
        public final static int timepicker=0x7F0C011E;
        @IdRes
        public final static int title=0x7F0C011F;
        @IdRes
        public final static int titleDividerNoCustom=0x7F0C0120;
        @IdRes
        public final static int titleView=0x7F0C0121;
        @IdRes
        public final static int title_layout=0x7F0C0122;
        @IdRes
        public final static int title_template=0x7F0C0123;
        @IdRes
        public final static int titlebar_panel=0x7F0C0124;
        @IdRes
        public final static int titlebar_panel_divider=0x7F0C0125;
        @IdRes
        public final static int toolbar=0x7F0C0126;
        @IdRes
        public final static int top=0x7F0C0127;
        @IdRes
        public final static int topPanel=0x7F0C0128;
        @IdRes
        public final static int topToBottom=0x7F0C0129;
        @IdRes
        public final static int top_to_bottom=0x7F0C012A;
        @IdRes
        public final static int touch_outside=0x7F0C012B;
        @IdRes
        public final static int transition_current_scene=0x7F0C012C;
        @IdRes
        public final static int transition_layout_save=0x7F0C012D;
        @IdRes
        public final static int transition_position=0x7F0C012E;
        @IdRes
        public final static int transition_scene_layoutid_cache=0x7F0C012F;
        @IdRes
        public final static int transition_transform=0x7F0C0130;
        @IdRes
        public final static int tvRichpushTitle=0x7F0C0131;
        @IdRes
        public final static int tvTitle=0x7F0C0132;
        @IdRes
        public final static int tv_camera=0x7F0C0133;
        @IdRes
        public final static int tv_cancel=0x7F0C0134;
        @IdRes
        public final static int tv_car_num=0x7F0C0135;
        @IdRes
        public final static int tv_charge=0x7F0C0136;
        @IdRes
        public final static int tv_clear=0x7F0C0137;
        @IdRes
        public final static int tv_content=0x7F0C0138;
        @IdRes
        public final static int tv_count=0x7F0C0139;
        @IdRes
        public final static int tv_date=0x7F0C013A;
        @IdRes
        public final static int tv_end_time=0x7F0C013B;
        @IdRes
        public final static int tv_lisence=0x7F0C013C;
        @IdRes
        public final static int tv_money=0x7F0C013D;
        @IdRes
        public final static int tv_name=0x7F0C013E;
        /**
         * tv_number_0 to tv_number_5 take 0x7F0C013F to 0x7F0C0144 in order, so tv_number_0 + 3
         * equals tv_number_3 (0x7F0C0142). That arithmetic holds only while no other name sorts
         * between these six.
         */
        @IdRes
        public final static int tv_number_0=0x7F0C013F;
        @IdRes
        public final static int tv_number_1=0x7F0C0140;
        @IdRes
        public final static int tv_number_2=0x7F0C0141;
        @IdRes
        public final static int tv_number_3=0x7F0C0142;
        @IdRes
        public final static int tv_number_4=0x7F0C0143;
        @IdRes
        public final static int tv_number_5=0x7F0C0144;
        @IdRes
        public final static int tv_pay_date=0x7F0C0145;
        @IdRes
        public final static int tv_pay_type=0x7F0C0146;
        @IdRes
        public final static int tv_phone=0x7F0C0147;
        @IdRes
        public final static int tv_select_album=0x7F0C0148;
        @IdRes
        public final static int tv_service=0x7F0C0149;
        @IdRes
        public final static int tv_start_time=0x7F0C014A;
        @IdRes
        public final static int tv_state=0x7F0C014B;
        @IdRes
        public final static int tv_status=0x7F0C014C;
        @IdRes
        public final static int tv_time=0x7F0C014D;
        @IdRes
        public final static int tv_title=0x7F0C014E;
        @IdRes
        public final static int tv_type=0x7F0C014F;
        @IdRes
        public final static int uniform=0x7F0C0150;
        @IdRes
        public final static int unpaid_layout=0x7F0C0151;
        @IdRes
        public final static int up=0x7F0C0152;
        @IdRes
        public final static int uppaid_line=0x7F0C0153;
        @IdRes
        public final static int uppaid_text=0x7F0C0154;
        @IdRes
        public final static int useLogo=0x7F0C0155;
        @IdRes
        public final static int view_PhotoView=0x7F0C0156;
        @IdRes
        public final static int view_TabLayout=0x7F0C0157;
        @IdRes
        public final static int view_back=0x7F0C0158;
        @IdRes
        public final static int view_head=0x7F0C0159;
        @IdRes
        public final static int view_image=0x7F0C015A;
        @IdRes
        public final static int view_offset_helper=0x7F0C015B;
        @IdRes
        public final static int view_progressbar=0x7F0C015C;
        @IdRes
        public final static int view_tab=0x7F0C015D;
        @IdRes
        public final static int viewfinder_view=0x7F0C015E;
        @IdRes
        public final static int viewpager=0x7F0C015F;
        @IdRes
        public final static int visible=0x7F0C0160;
        @IdRes
        public final static int withText=0x7F0C0161;
        @IdRes
        public final static int wrap=0x7F0C0162;
        @IdRes
        public final static int wrap_content=0x7F0C0163;
        @IdRes
        public final static int wvPopwin=0x7F0C0164;
        @IdRes
        public final static int wv_chart=0x7F0C0165;
        /**
         * year is the last name in character order and takes 0x7F0C0166.
         */
        @IdRes
        public final static int year=0x7F0C0166;
        /**
         * The six fields from here to tabLayout break the character order used above. mTabLayout
         * would sort before masked (0x7F0C00AC) yet holds 0x7F0C0167, and the run continues to
         * 0x7F0C016D. Value order therefore does not follow name order across the whole class, so
         * an id cannot be found from where its name would sort.
         */
        @IdRes
        public final static int mTabLayout=0x7F0C0167;
        @IdRes
        public final static int mViewPager=0x7F0C0168;
        @IdRes
        public final static int recyclerView=0x7F0C0169;
        @IdRes
        public final static int recycler_view=0x7F0C016A;
        /**
         * refreshLayout (0x7F0C016B) and refresh_layout (0x7F0C016C) are two distinct ids.
         */
        @IdRes
        public final static int refreshLayout=0x7F0C016B;
        @IdRes
        public final static int refresh_layout=0x7F0C016C;
        /**
         * tabLayout, the 365th field, ends the range at 0x7F0C0000 + 365 = 0x7F0C016D. It is a
         * different id from tab (0x7F0C0110) and tabMode (0x7F0C0111).
         */
        @IdRes
        public final static int tabLayout=0x7F0C016D;
    }

    /**
     * Holds 219 dimension-resource ids, from 0x7F080001 to 0x7F0800DB. Resources.getDimension
     * reads one as float pixels, getDimensionPixelSize rounds it and keeps a nonzero size at least
     * one pixel, and getDimensionPixelOffset truncates it. Passing the field itself as a size
     * would supply a number above two billion.
     */
    public final static class dimen {
        /**
         * The n-th field here is 0x7F080000 + n, starting with 0x7F080001 for this entry.
         */
        @DimenRes
        public final static int abc_action_bar_content_inset_material=0x7F080001;
        @DimenRes
        public final static int abc_action_bar_content_inset_with_nav=0x7F080002;
        @DimenRes
        public final static int abc_action_bar_default_height_material=0x7F080003;
        @DimenRes
        public final static int abc_action_bar_default_padding_end_material=0x7F080004;
        @DimenRes
        public final static int abc_action_bar_default_padding_start_material=0x7F080005;
        @DimenRes
        public final static int abc_action_bar_elevation_material=0x7F080006;
        @DimenRes
        public final static int abc_action_bar_icon_vertical_padding_material=0x7F080007;
        @DimenRes
        public final static int abc_action_bar_overflow_padding_end_material=0x7F080008;
        @DimenRes
        public final static int abc_action_bar_overflow_padding_start_material=0x7F080009;
        @DimenRes
        public final static int abc_action_bar_progress_bar_size=0x7F08000A;
        @DimenRes
        public final static int abc_action_bar_stacked_max_height=0x7F08000B;
        @DimenRes
        public final static int abc_action_bar_stacked_tab_max_width=0x7F08000C;
        @DimenRes
        public final static int abc_action_bar_subtitle_bottom_margin_material=0x7F08000D;
        @DimenRes
        public final static int abc_action_bar_subtitle_top_margin_material=0x7F08000E;
        @DimenRes
        public final static int abc_action_button_min_height_material=0x7F08000F;
        @DimenRes
        public final static int abc_action_button_min_width_material=0x7F080010;
        @DimenRes
        public final static int abc_action_button_min_width_overflow_material=0x7F080011;
        @DimenRes
        public final static int abc_alert_dialog_button_bar_height=0x7F080012;
        @DimenRes
        public final static int abc_button_inset_horizontal_material=0x7F080013;
        @DimenRes
        public final static int abc_button_inset_vertical_material=0x7F080014;
        @DimenRes
        public final static int abc_button_padding_horizontal_material=0x7F080015;
        @DimenRes
        public final static int abc_button_padding_vertical_material=0x7F080016;
        @DimenRes
        public final static int abc_cascading_menus_min_smallest_width=0x7F080017;
        @DimenRes
        public final static int abc_config_prefDialogWidth=0x7F080018;
        @DimenRes
        public final static int abc_control_corner_material=0x7F080019;
        @DimenRes
        public final static int abc_control_inset_material=0x7F08001A;
        @DimenRes
        public final static int abc_control_padding_material=0x7F08001B;
        @DimenRes
        public final static int abc_dialog_fixed_height_major=0x7F08001C;
        @DimenRes
        public final static int abc_dialog_fixed_height_minor=0x7F08001D;
        @DimenRes
        public final static int abc_dialog_fixed_width_major=0x7F08001E;
        @DimenRes
        public final static int abc_dialog_fixed_width_minor=0x7F08001F;
        @DimenRes
        public final static int abc_dialog_list_padding_bottom_no_buttons=0x7F080020;
        @DimenRes
        public final static int abc_dialog_list_padding_top_no_title=0x7F080021;
        @DimenRes
        public final static int abc_dialog_min_width_major=0x7F080022;
        @DimenRes
        public final static int abc_dialog_min_width_minor=0x7F080023;
        @DimenRes
        public final static int abc_dialog_padding_material=0x7F080024;
        @DimenRes
        public final static int abc_dialog_padding_top_material=0x7F080025;
        @DimenRes
        public final static int abc_dialog_title_divider_material=0x7F080026;
        @DimenRes
        public final static int abc_disabled_alpha_material_dark=0x7F080027;
        @DimenRes
        public final static int abc_disabled_alpha_material_light=0x7F080028;
        @DimenRes
        public final static int abc_dropdownitem_icon_width=0x7F080029;
        @DimenRes
        public final static int abc_dropdownitem_text_padding_left=0x7F08002A;
        @DimenRes
        public final static int abc_dropdownitem_text_padding_right=0x7F08002B;
        @DimenRes
        public final static int abc_edit_text_inset_bottom_material=0x7F08002C;
        @DimenRes
        public final static int abc_edit_text_inset_horizontal_material=0x7F08002D;
        @DimenRes
        public final static int abc_edit_text_inset_top_material=0x7F08002E;
        @DimenRes
        public final static int abc_floating_window_z=0x7F08002F;
        @DimenRes
        public final static int abc_list_item_padding_horizontal_material=0x7F080030;
        @DimenRes
        public final static int abc_panel_menu_list_width=0x7F080031;
        @DimenRes
        public final static int abc_progress_bar_height_material=0x7F080032;
        @DimenRes
        public final static int abc_search_view_preferred_height=0x7F080033;
        @DimenRes
        public final static int abc_search_view_preferred_width=0x7F080034;
        @DimenRes
        public final static int abc_seekbar_track_background_height_material=0x7F080035;
        @DimenRes
        public final static int abc_seekbar_track_progress_height_material=0x7F080036;
        @DimenRes
        public final static int abc_select_dialog_padding_start_material=0x7F080037;
        @DimenRes
        public final static int abc_switch_padding=0x7F080038;
        @DimenRes
        public final static int abc_text_size_body_1_material=0x7F080039;
        @DimenRes
        public final static int abc_text_size_body_2_material=0x7F08003A;
        @DimenRes
        public final static int abc_text_size_button_material=0x7F08003B;
        @DimenRes
        public final static int abc_text_size_caption_material=0x7F08003C;
        @DimenRes
        public final static int abc_text_size_display_1_material=0x7F08003D;
        @DimenRes
        public final static int abc_text_size_display_2_material=0x7F08003E;
        @DimenRes
        public final static int abc_text_size_display_3_material=0x7F08003F;
        @DimenRes
        public final static int abc_text_size_display_4_material=0x7F080040;
        @DimenRes
        public final static int abc_text_size_headline_material=0x7F080041;
        @DimenRes
        public final static int abc_text_size_large_material=0x7F080042;
        @DimenRes
        public final static int abc_text_size_medium_material=0x7F080043;
        @DimenRes
        public final static int abc_text_size_menu_header_material=0x7F080044;
        @DimenRes
        public final static int abc_text_size_menu_material=0x7F080045;
        @DimenRes
        public final static int abc_text_size_small_material=0x7F080046;
        @DimenRes
        public final static int abc_text_size_subhead_material=0x7F080047;
        @DimenRes
        public final static int abc_text_size_subtitle_material_toolbar=0x7F080048;
        @DimenRes
        public final static int abc_text_size_title_material=0x7F080049;
        @DimenRes
        public final static int abc_text_size_title_material_toolbar=0x7F08004A;
        @DimenRes
        public final static int actionbar_height=0x7F08004B;
        @DimenRes
        public final static int album_item_height=0x7F08004C;
        @DimenRes
        public final static int btn_height=0x7F08004D;
        @DimenRes
        public final static int btn_height_code=0x7F08004E;
        @DimenRes
        public final static int btn_margin_top=0x7F08004F;
        @DimenRes
        public final static int btn_width_code=0x7F080050;
        @DimenRes
        public final static int cardview_compat_inset_shadow=0x7F080051;
        @DimenRes
        public final static int cardview_default_elevation=0x7F080052;
        @DimenRes
        public final static int cardview_default_radius=0x7F080053;
        @DimenRes
        public final static int common_about_height=0x7F080054;
        @DimenRes
        public final static int common_about_reputation_height=0x7F080055;
        @DimenRes
        public final static int common_about_system_message=0x7F080056;
        @DimenRes
        public final static int common_about_system_message_height=0x7F080057;
        @DimenRes
        public final static int common_btn_corner_radius=0x7F080058;
        @DimenRes
        public final static int common_dialog_btn_height=0x7F080059;
        @DimenRes
        public final static int common_dialog_content_margin_horizontal=0x7F08005A;
        @DimenRes
        public final static int common_dialog_content_margin_vertical=0x7F08005B;
        @DimenRes
        public final static int common_dialog_content_margin_vertical2=0x7F08005C;
        @DimenRes
        public final static int common_dialog_corner_radius=0x7F08005D;
        @DimenRes
        public final static int common_dialog_max_width=0x7F08005E;
        @DimenRes
        public final static int common_dialog_title_margin=0x7F08005F;
        @DimenRes
        public final static int common_dialog_title_marginBottom=0x7F080060;
        @DimenRes
        public final static int common_dialog_title_marginTop=0x7F080061;
        @DimenRes
        public final static int common_divider_bigline_size=0x7F080062;
        @DimenRes
        public final static int common_divider_line_size=0x7F080063;
        @DimenRes
        public final static int common_double_height=0x7F080064;
        @DimenRes
        public final static int common_height=0x7F080065;
        @DimenRes
        public final static int common_horizon_margin=0x7F080066;
        @DimenRes
        public final static int common_round_corner_radius=0x7F080067;
        @DimenRes
        public final static int common_table_bar_height=0x7F080068;
        @DimenRes
        public final static int common_titlebar_height=0x7F080069;
        @DimenRes
        public final static int common_toolbar_height=0x7F08006A;
        @DimenRes
        public final static int compat_button_inset_horizontal_material=0x7F08006B;
        @DimenRes
        public final static int compat_button_inset_vertical_material=0x7F08006C;
        @DimenRes
        public final static int compat_button_padding_horizontal_material=0x7F08006D;
        @DimenRes
        public final static int compat_button_padding_vertical_material=0x7F08006E;
        @DimenRes
        public final static int compat_control_corner_material=0x7F08006F;
        @DimenRes
        public final static int crop__bar_height=0x7F080070;
        @DimenRes
        public final static int design_appbar_elevation=0x7F080071;
        @DimenRes
        public final static int design_bottom_navigation_active_item_max_width=0x7F080072;
        @DimenRes
        public final static int design_bottom_navigation_active_text_size=0x7F080073;
        @DimenRes
        public final static int design_bottom_navigation_elevation=0x7F080074;
        @DimenRes
        public final static int design_bottom_navigation_height=0x7F080075;
        @DimenRes
        public final static int design_bottom_navigation_item_max_width=0x7F080076;
        @DimenRes
        public final static int design_bottom_navigation_item_min_width=0x7F080077;
        @DimenRes
        public final static int design_bottom_navigation_margin=0x7F080078;
        @DimenRes
        public final static int design_bottom_navigation_shadow_height=0x7F080079;
        @DimenRes
        public final static int design_bottom_navigation_text_size=0x7F08007A;
        @DimenRes
        public final static int design_bottom_sheet_modal_elevation=0x7F08007B;
        @DimenRes
        public final static int design_bottom_sheet_peek_height_min=0x7F08007C;
        @DimenRes
        public final static int design_fab_border_width=0x7F08007D;
        @DimenRes
        public final static int design_fab_elevation=0x7F08007E;
        @DimenRes
        public final static int design_fab_image_size=0x7F08007F;
        @DimenRes
        public final static int design_fab_size_mini=0x7F080080;
        @DimenRes
        public final static int design_fab_size_normal=0x7F080081;
        @DimenRes
        public final static int design_fab_translation_z_pressed=0x7F080082;
        @DimenRes
        public final static int design_navigation_elevation=0x7F080083;
        @DimenRes
        public final static int design_navigation_icon_padding=0x7F080084;
        @DimenRes
        public final static int design_navigation_icon_size=0x7F080085;
        @DimenRes
        public final static int design_navigation_max_width=0x7F080086;
        @DimenRes
        public final static int design_navigation_padding_bottom=0x7F080087;
        @DimenRes
        public final static int design_navigation_separator_vertical_padding=0x7F080088;
        @DimenRes
        public final static int design_snackbar_action_inline_max_width=0x7F080089;
        @DimenRes
        public final static int design_snackbar_background_corner_radius=0x7F08008A;
        @DimenRes
        public final static int design_snackbar_elevation=0x7F08008B;
        @DimenRes
        public final static int design_snackbar_extra_spacing_horizontal=0x7F08008C;
        @DimenRes
        public final static int design_snackbar_max_width=0x7F08008D;
        @DimenRes
        public final static int design_snackbar_min_width=0x7F08008E;
        @DimenRes
        public final static int design_snackbar_padding_horizontal=0x7F08008F;
        @DimenRes
        public final static int design_snackbar_padding_vertical=0x7F080090;
        @DimenRes
        public final static int design_snackbar_padding_vertical_2lines=0x7F080091;
        @DimenRes
        public final static int design_snackbar_text_size=0x7F080092;
        @DimenRes
        public final static int design_tab_max_width=0x7F080093;
        @DimenRes
        public final static int design_tab_scrollable_min_width=0x7F080094;
        @DimenRes
        public final static int design_tab_text_size=0x7F080095;
        @DimenRes
        public final static int design_tab_text_size_2line=0x7F080096;
        @DimenRes
        public final static int disabled_alpha_material_dark=0x7F080097;
        @DimenRes
        public final static int disabled_alpha_material_light=0x7F080098;
        @DimenRes
        public final static int dsrv_defaultHotspotHeight=0x7F080099;
        @DimenRes
        public final static int fastscroll_default_thickness=0x7F08009A;
        @DimenRes
        public final static int fastscroll_margin=0x7F08009B;
        @DimenRes
        public final static int fastscroll_minimum_range=0x7F08009C;
        @DimenRes
        public final static int halo_btn_height=0x7F08009D;
        @DimenRes
        public final static int highlight_alpha_material_colored=0x7F08009E;
        @DimenRes
        public final static int highlight_alpha_material_dark=0x7F08009F;
        @DimenRes
        public final static int highlight_alpha_material_light=0x7F0800A0;
        @DimenRes
        public final static int hint_alpha_material_dark=0x7F0800A1;
        @DimenRes
        public final static int hint_alpha_material_light=0x7F0800A2;
        @DimenRes
        public final static int hint_pressed_alpha_material_dark=0x7F0800A3;
        @DimenRes
        public final static int hint_pressed_alpha_material_light=0x7F0800A4;
        @DimenRes
        public final static int item_touch_helper_max_drag_scroll_per_frame=0x7F0800A5;
        @DimenRes
        public final static int item_touch_helper_swipe_escape_max_velocity=0x7F0800A6;
        @DimenRes
        public final static int item_touch_helper_swipe_escape_velocity=0x7F0800A7;
        @DimenRes
        public final static int nav_bar_padding=0x7F0800A8;
        @DimenRes
        public final static int notification_action_icon_size=0x7F0800A9;
        @DimenRes
        public final static int notification_action_text_size=0x7F0800AA;
        @DimenRes
        public final static int notification_big_circle_margin=0x7F0800AB;
        @DimenRes
        public final static int notification_content_margin_start=0x7F0800AC;
        @DimenRes
        public final static int notification_large_icon_height=0x7F0800AD;
        @DimenRes
        public final static int notification_large_icon_width=0x7F0800AE;
        @DimenRes
        public final static int notification_main_column_padding_top=0x7F0800AF;
        @DimenRes
        public final static int notification_media_narrow_margin=0x7F0800B0;
        @DimenRes
        public final static int notification_right_icon_size=0x7F0800B1;
        @DimenRes
        public final static int notification_right_side_padding_top=0x7F0800B2;
        @DimenRes
        public final static int notification_small_icon_background_padding=0x7F0800B3;
        @DimenRes
        public final static int notification_small_icon_size_as_large=0x7F0800B4;
        @DimenRes
        public final static int notification_subtext_size=0x7F0800B5;
        @DimenRes
        public final static int notification_top_pad=0x7F0800B6;
        @DimenRes
        public final static int notification_top_pad_large_text=0x7F0800B7;
        @DimenRes
        public final static int photo_grid_size=0x7F0800B8;
        @DimenRes
        public final static int photo_grid_spacing=0x7F0800B9;
        @DimenRes
        public final static int pickerview_textsize=0x7F0800BA;
        @DimenRes
        public final static int pickerview_topbar_btn_textsize=0x7F0800BB;
        @DimenRes
        public final static int pickerview_topbar_height=0x7F0800BC;
        @DimenRes
        public final static int pickerview_topbar_padding=0x7F0800BD;
        @DimenRes
        public final static int pickerview_topbar_title_textsize=0x7F0800BE;
        @DimenRes
        public final static int radio_button_conner_radius=0x7F0800BF;
        @DimenRes
        public final static int radio_button_stroke_border=0x7F0800C0;
        @DimenRes
        public final static int statusbar_height=0x7F0800C1;
        /**
         * The textSize fields sort by character code, not by numeric value. textSize10 to
         * textSize20 come first (0x7F0800C2 to 0x7F0800CC), followed by textSize22 and textSize24.
         * textSize7, textSize8 and textSize9 follow at 0x7F0800CF to 0x7F0800D1, and no textSize21
         * or textSize23 exists.
         */
        @DimenRes
        public final static int textSize10=0x7F0800C2;
        @DimenRes
        public final static int textSize11=0x7F0800C3;
        @DimenRes
        public final static int textSize12=0x7F0800C4;
        @DimenRes
        public final static int textSize13=0x7F0800C5;
        @DimenRes
        public final static int textSize14=0x7F0800C6;
        @DimenRes
        public final static int textSize15=0x7F0800C7;
        @DimenRes
        public final static int textSize16=0x7F0800C8;
        @DimenRes
        public final static int textSize17=0x7F0800C9;
        @DimenRes
        public final static int textSize18=0x7F0800CA;
        @DimenRes
        public final static int textSize19=0x7F0800CB;
        @DimenRes
        public final static int textSize20=0x7F0800CC;
        @DimenRes
        public final static int textSize22=0x7F0800CD;
        @DimenRes
        public final static int textSize24=0x7F0800CE;
        /**
         * textSize7 holds 0x7F0800CF, one above textSize24 (0x7F0800CE), because '7' sorts after
         * '2'. Comparing these ids therefore says nothing about the sizes they identify.
         */
        @DimenRes
        public final static int textSize7=0x7F0800CF;
        @DimenRes
        public final static int textSize8=0x7F0800D0;
        @DimenRes
        public final static int textSize9=0x7F0800D1;
        /**
         * textSizeNormal comes after textSize9 because 'N' (0x4E) sorts after '9' (0x39), which
         * gives it 0x7F0800D2.
         */
        @DimenRes
        public final static int textSizeNormal=0x7F0800D2;
        @DimenRes
        public final static int tooltip_corner_radius=0x7F0800D3;
        @DimenRes
        public final static int tooltip_horizontal_padding=0x7F0800D4;
        @DimenRes
        public final static int tooltip_margin=0x7F0800D5;
        @DimenRes
        public final static int tooltip_precise_anchor_extra_offset=0x7F0800D6;
        @DimenRes
        public final static int tooltip_precise_anchor_threshold=0x7F0800D7;
        @DimenRes
        public final static int tooltip_vertical_padding=0x7F0800D8;
        @DimenRes
        public final static int tooltip_y_offset_non_touch=0x7F0800D9;
        @DimenRes
        public final static int tooltip_y_offset_touch=0x7F0800DA;
        /**
         * The 219th and last dimen, so its value is 0x7F080000 + 219 = 0x7F0800DB.
         */
        @DimenRes
        public final static int vertical_divider_line_size=0x7F0800DB;
    }

    public final static class color {
        /**
         * The n-th field here is 0x7F060000 + n, so this first one is 0x7F060001.
         */
        @ColorRes
        public final static int abc_background_cache_hint_selector_material_dark=0x7F060001;
        @ColorRes
        public final static int abc_background_cache_hint_selector_material_light=0x7F060002;
        @ColorRes
        public final static int abc_btn_colored_borderless_text_material=0x7F060003;
        @ColorRes
        public final static int abc_btn_colored_text_material=0x7F060004;
        @ColorRes
        public final static int abc_color_highlight_material=0x7F060005;
        @ColorRes
        public final static int abc_hint_foreground_material_dark=0x7F060006;
        @ColorRes
        public final static int abc_hint_foreground_material_light=0x7F060007;
        @ColorRes
        public final static int abc_input_method_navigation_guard=0x7F060008;
        @ColorRes
        public final static int abc_primary_text_disable_only_material_dark=0x7F060009;
        @ColorRes
        public final static int abc_primary_text_disable_only_material_light=0x7F06000A;
        @ColorRes
        public final static int abc_primary_text_material_dark=0x7F06000B;
        @ColorRes
        public final static int abc_primary_text_material_light=0x7F06000C;
        @ColorRes
        public final static int abc_search_url_text=0x7F06000D;
        @ColorRes
        public final static int abc_search_url_text_normal=0x7F06000E;
        @ColorRes
        public final static int abc_search_url_text_pressed=0x7F06000F;
        @ColorRes
        public final static int abc_search_url_text_selected=0x7F060010;
        @ColorRes
        public final static int abc_secondary_text_material_dark=0x7F060011;
        @ColorRes
        public final static int abc_secondary_text_material_light=0x7F060012;
        @ColorRes
        public final static int abc_tint_btn_checkable=0x7F060013;
        @ColorRes
        public final static int abc_tint_default=0x7F060014;
        @ColorRes
        public final static int abc_tint_edittext=0x7F060015;
        @ColorRes
        public final static int abc_tint_seek_thumb=0x7F060016;
        @ColorRes
        public final static int abc_tint_spinner=0x7F060017;
        @ColorRes
        public final static int abc_tint_switch_thumb=0x7F060018;
        @ColorRes
        public final static int abc_tint_switch_track=0x7F060019;
        @ColorRes
        public final static int accent_material_dark=0x7F06001A;
        @ColorRes
        public final static int accent_material_light=0x7F06001B;
        @ColorRes
        public final static int background_floating_material_dark=0x7F06001C;
        @ColorRes
        public final static int background_floating_material_light=0x7F06001D;
        @ColorRes
        public final static int background_material_dark=0x7F06001E;
        @ColorRes
        public final static int background_material_light=0x7F06001F;
        @ColorRes
        public final static int black=0x7F060020;
        @ColorRes
        public final static int bright_foreground_disabled_material_dark=0x7F060021;
        @ColorRes
        public final static int bright_foreground_disabled_material_light=0x7F060022;
        @ColorRes
        public final static int bright_foreground_inverse_material_dark=0x7F060023;
        @ColorRes
        public final static int bright_foreground_inverse_material_light=0x7F060024;
        @ColorRes
        public final static int bright_foreground_material_dark=0x7F060025;
        @ColorRes
        public final static int bright_foreground_material_light=0x7F060026;
        @ColorRes
        public final static int button_material_dark=0x7F060027;
        @ColorRes
        public final static int button_material_light=0x7F060028;
        @ColorRes
        public final static int cardview_dark_background=0x7F060029;
        @ColorRes
        public final static int cardview_light_background=0x7F06002A;
        @ColorRes
        public final static int cardview_shadow_end_color=0x7F06002B;
        @ColorRes
        public final static int cardview_shadow_start_color=0x7F06002C;
        @ColorRes
        public final static int coloLine=0x7F06002D;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark here (0x7F06002E, 0x7F060037, 0x7F060038)
         * are color ids. attr has fields with the same names (0x7F040074, 0x7F04007B, 0x7F04007C),
         * but those are theme attributes read through the current theme, not through getColor.
         */
        @ColorRes
        public final static int colorAccent=0x7F06002E;
        @ColorRes
        public final static int colorBlack=0x7F06002F;
        @ColorRes
        public final static int colorContentBg=0x7F060030;
        @ColorRes
        public final static int colorLightGreen=0x7F060031;
        @ColorRes
        public final static int colorLightRed=0x7F060032;
        @ColorRes
        public final static int colorLightYellow=0x7F060033;
        @ColorRes
        public final static int colorMain=0x7F060034;
        @ColorRes
        public final static int colorMainBlack=0x7F060035;
        @ColorRes
        public final static int colorMainGray=0x7F060036;
        @ColorRes
        public final static int colorPrimary=0x7F060037;
        @ColorRes
        public final static int colorPrimaryDark=0x7F060038;
        @ColorRes
        public final static int common_dark=0x7F060039;
        @ColorRes
        public final static int common_tab_indicator_text_selected=0x7F06003A;
        @ColorRes
        public final static int common_tab_indicator_text_unselected=0x7F06003B;
        @ColorRes
        public final static int contents_text=0x7F06003C;
        @ColorRes
        public final static int crop__button_bar=0x7F06003D;
        @ColorRes
        public final static int crop__button_text=0x7F06003E;
        @ColorRes
        public final static int crop__selector_focused=0x7F06003F;
        @ColorRes
        public final static int crop__selector_pressed=0x7F060040;
        @ColorRes
        public final static int darkGray=0x7F060041;
        @ColorRes
        public final static int design_bottom_navigation_shadow_color=0x7F060042;
        @ColorRes
        public final static int design_error=0x7F060043;
        @ColorRes
        public final static int design_fab_shadow_end_color=0x7F060044;
        @ColorRes
        public final static int design_fab_shadow_mid_color=0x7F060045;
        @ColorRes
        public final static int design_fab_shadow_start_color=0x7F060046;
        @ColorRes
        public final static int design_fab_stroke_end_inner_color=0x7F060047;
        @ColorRes
        public final static int design_fab_stroke_end_outer_color=0x7F060048;
        @ColorRes
        public final static int design_fab_stroke_top_inner_color=0x7F060049;
        @ColorRes
        public final static int design_fab_stroke_top_outer_color=0x7F06004A;
        @ColorRes
        public final static int design_snackbar_background_color=0x7F06004B;
        @ColorRes
        public final static int design_tint_password_toggle=0x7F06004C;
        @ColorRes
        public final static int dim_foreground_disabled_material_dark=0x7F06004D;
        @ColorRes
        public final static int dim_foreground_disabled_material_light=0x7F06004E;
        @ColorRes
        public final static int dim_foreground_material_dark=0x7F06004F;
        @ColorRes
        public final static int dim_foreground_material_light=0x7F060050;
        @ColorRes
        public final static int divider=0x7F060051;
        @ColorRes
        public final static int dracula_album_count_text=0x7F060052;
        @ColorRes
        public final static int dracula_album_placeholder=0x7F060053;
        @ColorRes
        public final static int dracula_album_popup_bg=0x7F060054;
        @ColorRes
        public final static int dracula_album_title_text=0x7F060055;
        @ColorRes
        public final static int dracula_bottom_toolbar_apply=0x7F060056;
        @ColorRes
        public final static int dracula_bottom_toolbar_apply_text=0x7F060057;
        @ColorRes
        public final static int dracula_bottom_toolbar_apply_text_disable=0x7F060058;
        @ColorRes
        public final static int dracula_bottom_toolbar_bg=0x7F060059;
        @ColorRes
        public final static int dracula_bottom_toolbar_preview=0x7F06005A;
        @ColorRes
        public final static int dracula_bottom_toolbar_preview_text=0x7F06005B;
        @ColorRes
        public final static int dracula_bottom_toolbar_preview_text_disable=0x7F06005C;
        @ColorRes
        public final static int dracula_capture=0x7F06005D;
        @ColorRes
        public final static int dracula_empty_view=0x7F06005E;
        @ColorRes
        public final static int dracula_item_placeholder=0x7F06005F;
        @ColorRes
        public final static int dracula_page_bg=0x7F060060;
        @ColorRes
        public final static int dracula_primary=0x7F060061;
        @ColorRes
        public final static int dracula_primary_dark=0x7F060062;
        @ColorRes
        public final static int encode_view=0x7F060063;
        @ColorRes
        public final static int error_color_material=0x7F060064;
        @ColorRes
        public final static int foreground_material_dark=0x7F060065;
        @ColorRes
        public final static int foreground_material_light=0x7F060066;
        @ColorRes
        public final static int highlighted_text_material_dark=0x7F060067;
        @ColorRes
        public final static int highlighted_text_material_light=0x7F060068;
        @ColorRes
        public final static int material_blue_grey_800=0x7F060069;
        @ColorRes
        public final static int material_blue_grey_900=0x7F06006A;
        @ColorRes
        public final static int material_blue_grey_950=0x7F06006B;
        @ColorRes
        public final static int material_deep_teal_200=0x7F06006C;
        @ColorRes
        public final static int material_deep_teal_500=0x7F06006D;
        @ColorRes
        public final static int material_grey_100=0x7F06006E;
        @ColorRes
        public final static int material_grey_300=0x7F06006F;
        /**
         * material_grey_50 takes 0x7F060070, after material_grey_300 (0x7F06006F) and before
         * material_grey_600 (0x7F060071), because names sort by character code and '5' falls
         * between '3' and '6'.
         */
        @ColorRes
        public final static int material_grey_50=0x7F060070;
        @ColorRes
        public final static int material_grey_600=0x7F060071;
        @ColorRes
        public final static int material_grey_800=0x7F060072;
        @ColorRes
        public final static int material_grey_850=0x7F060073;
        @ColorRes
        public final static int material_grey_900=0x7F060074;
        @ColorRes
        public final static int notification_action_color_filter=0x7F060075;
        @ColorRes
        public final static int notification_icon_bg_color=0x7F060076;
        @ColorRes
        public final static int notification_material_background_media_default_color=0x7F060077;
        @ColorRes
        public final static int pickerview_bgColor_default=0x7F060078;
        @ColorRes
        public final static int pickerview_bgColor_overlay=0x7F060079;
        @ColorRes
        public final static int pickerview_bg_topbar=0x7F06007A;
        @ColorRes
        public final static int pickerview_timebtn_nor=0x7F06007B;
        @ColorRes
        public final static int pickerview_timebtn_pre=0x7F06007C;
        @ColorRes
        public final static int pickerview_topbar_title=0x7F06007D;
        @ColorRes
        public final static int pickerview_wheelview_textcolor_center=0x7F06007E;
        @ColorRes
        public final static int pickerview_wheelview_textcolor_divider=0x7F06007F;
        @ColorRes
        public final static int pickerview_wheelview_textcolor_out=0x7F060080;
        @ColorRes
        public final static int possible_result_points=0x7F060081;
        @ColorRes
        public final static int preview_bottom_size=0x7F060082;
        @ColorRes
        public final static int preview_bottom_toolbar_bg=0x7F060083;
        @ColorRes
        public final static int primary_dark_material_dark=0x7F060084;
        @ColorRes
        public final static int primary_dark_material_light=0x7F060085;
        @ColorRes
        public final static int primary_material_dark=0x7F060086;
        @ColorRes
        public final static int primary_material_light=0x7F060087;
        @ColorRes
        public final static int primary_text_default_material_dark=0x7F060088;
        @ColorRes
        public final static int primary_text_default_material_light=0x7F060089;
        @ColorRes
        public final static int primary_text_disabled_material_dark=0x7F06008A;
        @ColorRes
        public final static int primary_text_disabled_material_light=0x7F06008B;
        @ColorRes
        public final static int radio_button_selected_color=0x7F06008C;
        @ColorRes
        public final static int radio_button_unselected_color=0x7F06008D;
        @ColorRes
        public final static int result_minor_text=0x7F06008E;
        @ColorRes
        public final static int result_points=0x7F06008F;
        @ColorRes
        public final static int result_text=0x7F060090;
        @ColorRes
        public final static int result_view=0x7F060091;
        @ColorRes
        public final static int ripple_material_dark=0x7F060092;
        @ColorRes
        public final static int ripple_material_light=0x7F060093;
        @ColorRes
        public final static int secondary_text_default_material_dark=0x7F060094;
        @ColorRes
        public final static int secondary_text_default_material_light=0x7F060095;
        @ColorRes
        public final static int secondary_text_disabled_material_dark=0x7F060096;
        @ColorRes
        public final static int secondary_text_disabled_material_light=0x7F060097;
        @ColorRes
        public final static int status_text=0x7F060098;
        @ColorRes
        public final static int switch_thumb_disabled_material_dark=0x7F060099;
        @ColorRes
        public final static int switch_thumb_disabled_material_light=0x7F06009A;
        @ColorRes
        public final static int switch_thumb_material_dark=0x7F06009B;
        @ColorRes
        public final static int switch_thumb_material_light=0x7F06009C;
        @ColorRes
        public final static int switch_thumb_normal_material_dark=0x7F06009D;
        @ColorRes
        public final static int switch_thumb_normal_material_light=0x7F06009E;
        @ColorRes
        public final static int tooltip_background_dark=0x7F06009F;
        @ColorRes
        public final static int tooltip_background_light=0x7F0600A0;
        /**
         * transparent (0x7F0600A1) and transparent_black (0x7F0600A2) are separate color ids.
         */
        @ColorRes
        public final static int transparent=0x7F0600A1;
        @ColorRes
        public final static int transparent_black=0x7F0600A2;
        @ColorRes
        public final static int viewfinder_laser=0x7F0600A3;
        @ColorRes
        public final static int viewfinder_mask=0x7F0600A4;
        @ColorRes
        public final static int white=0x7F0600A5;
        @ColorRes
        public final static int zhihu_album_count_text=0x7F0600A6;
        @ColorRes
        public final static int zhihu_album_placeholder=0x7F0600A7;
        @ColorRes
        public final static int zhihu_album_popup_bg=0x7F0600A8;
        @ColorRes
        public final static int zhihu_album_title_text=0x7F0600A9;
        @ColorRes
        public final static int zhihu_bottom_toolbar_apply=0x7F0600AA;
        @ColorRes
        public final static int zhihu_bottom_toolbar_apply_text=0x7F0600AB;
        @ColorRes
        public final static int zhihu_bottom_toolbar_apply_text_disable=0x7F0600AC;
        @ColorRes
        public final static int zhihu_bottom_toolbar_bg=0x7F0600AD;
        @ColorRes
        public final static int zhihu_bottom_toolbar_preview=0x7F0600AE;
        @ColorRes
        public final static int zhihu_bottom_toolbar_preview_text=0x7F0600AF;
        @ColorRes
        public final static int zhihu_bottom_toolbar_preview_text_disable=0x7F0600B0;
        @ColorRes
        public final static int zhihu_capture=0x7F0600B1;
        @ColorRes
        public final static int zhihu_empty_view=0x7F0600B2;
        @ColorRes
        public final static int zhihu_item_placeholder=0x7F0600B3;
        @ColorRes
        public final static int zhihu_page_bg=0x7F0600B4;
        @ColorRes
        public final static int zhihu_primary=0x7F0600B5;
        /**
         * The 182nd and last color, so its value is 0x7F060000 + 182 = 0x7F0600B6.
         */
        @ColorRes
        public final static int zhihu_primary_dark=0x7F0600B6;
    }

    /**
     * Holds 585 theme-attribute ids, from 0x7F040001 to 0x7F040249. An attr id names a slot that a
     * theme or style fills. Code reads it with Theme.resolveAttribute into a TypedValue, or lists
     * it in an obtainStyledAttributes array, and the result depends on which theme is in force.
     */
    public final static class attr {
        /**
         * The n-th field here is 0x7F040000 + n, beginning with 0x7F040001 for this entry.
         */
        @AttrRes
        public final static int actionBarDivider=0x7F040001;
        @AttrRes
        public final static int actionBarItemBackground=0x7F040002;
        @AttrRes
        public final static int actionBarPopupTheme=0x7F040003;
        @AttrRes
        public final static int actionBarSize=0x7F040004;
        @AttrRes
        public final static int actionBarSplitStyle=0x7F040005;
        @AttrRes
        public final static int actionBarStyle=0x7F040006;
        @AttrRes
        public final static int actionBarTabBarStyle=0x7F040007;
        @AttrRes
        public final static int actionBarTabStyle=0x7F040008;
        @AttrRes
        public final static int actionBarTabTextStyle=0x7F040009;
        @AttrRes
        public final static int actionBarTheme=0x7F04000A;
        @AttrRes
        public final static int actionBarWidgetTheme=0x7F04000B;
        @AttrRes
        public final static int actionButtonStyle=0x7F04000C;
        @AttrRes
        public final static int actionDropDownStyle=0x7F04000D;
        @AttrRes
        public final static int actionLayout=0x7F04000E;
        @AttrRes
        public final static int actionMenuTextAppearance=0x7F04000F;
        @AttrRes
        public final static int actionMenuTextColor=0x7F040010;
        @AttrRes
        public final static int actionModeBackground=0x7F040011;
        @AttrRes
        public final static int actionModeCloseButtonStyle=0x7F040012;
        @AttrRes
        public final static int actionModeCloseDrawable=0x7F040013;
        @AttrRes
        public final static int actionModeCopyDrawable=0x7F040014;
        @AttrRes
        public final static int actionModeCutDrawable=0x7F040015;
        @AttrRes
        public final static int actionModeFindDrawable=0x7F040016;
        @AttrRes
        public final static int actionModePasteDrawable=0x7F040017;
        @AttrRes
        public final static int actionModePopupWindowStyle=0x7F040018;
        @AttrRes
        public final static int actionModeSelectAllDrawable=0x7F040019;
        @AttrRes
        public final static int actionModeShareDrawable=0x7F04001A;
        @AttrRes
        public final static int actionModeSplitBackground=0x7F04001B;
        @AttrRes
        public final static int actionModeStyle=0x7F04001C;
        @AttrRes
        public final static int actionModeWebSearchDrawable=0x7F04001D;
        @AttrRes
        public final static int actionOverflowButtonStyle=0x7F04001E;
        @AttrRes
        public final static int actionOverflowMenuStyle=0x7F04001F;
        @AttrRes
        public final static int actionProviderClass=0x7F040020;
        @AttrRes
        public final static int actionViewClass=0x7F040021;
        @AttrRes
        public final static int activityChooserViewStyle=0x7F040022;
        @AttrRes
        public final static int album_count_color=0x7F040023;
        @AttrRes
        public final static int album_emptyView=0x7F040024;
        @AttrRes
        public final static int album_emptyView_color=0x7F040025;
        @AttrRes
        public final static int album_placeholder=0x7F040026;
        @AttrRes
        public final static int album_selected=0x7F040027;
        @AttrRes
        public final static int album_title_color=0x7F040028;
        @AttrRes
        public final static int alertDialogButtonGroupStyle=0x7F040029;
        @AttrRes
        public final static int alertDialogCenterButtons=0x7F04002A;
        @AttrRes
        public final static int alertDialogStyle=0x7F04002B;
        @AttrRes
        public final static int alertDialogTheme=0x7F04002C;
        @AttrRes
        public final static int allowStacking=0x7F04002D;
        @AttrRes
        public final static int alpha=0x7F04002E;
        @AttrRes
        public final static int alphabeticModifiers=0x7F04002F;
        @AttrRes
        public final static int arrowHeadLength=0x7F040030;
        @AttrRes
        public final static int arrowShaftLength=0x7F040031;
        @AttrRes
        public final static int autoAdjust=0x7F040032;
        @AttrRes
        public final static int autoCompleteTextViewStyle=0x7F040033;
        @AttrRes
        public final static int autoSizeMaxTextSize=0x7F040034;
        @AttrRes
        public final static int autoSizeMinTextSize=0x7F040035;
        @AttrRes
        public final static int autoSizePresetSizes=0x7F040036;
        @AttrRes
        public final static int autoSizeStepGranularity=0x7F040037;
        @AttrRes
        public final static int autoSizeTextType=0x7F040038;
        @AttrRes
        public final static int background=0x7F040039;
        @AttrRes
        public final static int backgroundSplit=0x7F04003A;
        @AttrRes
        public final static int backgroundStacked=0x7F04003B;
        @AttrRes
        public final static int backgroundTint=0x7F04003C;
        @AttrRes
        public final static int backgroundTintMode=0x7F04003D;
        @AttrRes
        public final static int banner_default_image=0x7F04003E;
        @AttrRes
        public final static int banner_layout=0x7F04003F;
        @AttrRes
        public final static int barLength=0x7F040040;
        @AttrRes
        public final static int behavior_autoHide=0x7F040041;
        @AttrRes
        public final static int behavior_hideable=0x7F040042;
        @AttrRes
        public final static int behavior_overlapTop=0x7F040043;
        @AttrRes
        public final static int behavior_peekHeight=0x7F040044;
        @AttrRes
        public final static int behavior_skipCollapsed=0x7F040045;
        @AttrRes
        public final static int borderWidth=0x7F040046;
        @AttrRes
        public final static int borderlessButtonStyle=0x7F040047;
        @AttrRes
        public final static int bottomSheetDialogTheme=0x7F040048;
        @AttrRes
        public final static int bottomSheetStyle=0x7F040049;
        @AttrRes
        public final static int bottomToolbar_apply_color=0x7F04004A;
        @AttrRes
        public final static int bottomToolbar_bg=0x7F04004B;
        @AttrRes
        public final static int bottomToolbar_preview_color=0x7F04004C;
        @AttrRes
        public final static int buttonBarButtonStyle=0x7F04004D;
        @AttrRes
        public final static int buttonBarNegativeButtonStyle=0x7F04004E;
        @AttrRes
        public final static int buttonBarNeutralButtonStyle=0x7F04004F;
        @AttrRes
        public final static int buttonBarPositiveButtonStyle=0x7F040050;
        @AttrRes
        public final static int buttonBarStyle=0x7F040051;
        @AttrRes
        public final static int buttonGravity=0x7F040052;
        @AttrRes
        public final static int buttonPanelSideLayout=0x7F040053;
        @AttrRes
        public final static int buttonStyle=0x7F040054;
        @AttrRes
        public final static int buttonStyleSmall=0x7F040055;
        @AttrRes
        public final static int buttonTint=0x7F040056;
        @AttrRes
        public final static int buttonTintMode=0x7F040057;
        @AttrRes
        public final static int button_click_selector=0x7F040058;
        @AttrRes
        public final static int button_enable_solid_color=0x7F040059;
        @AttrRes
        public final static int button_press_color=0x7F04005A;
        @AttrRes
        public final static int button_radius=0x7F04005B;
        @AttrRes
        public final static int button_stroke_color=0x7F04005C;
        @AttrRes
        public final static int button_stroke_width=0x7F04005D;
        @AttrRes
        public final static int button_unenable_solid_color=0x7F04005E;
        @AttrRes
        public final static int capture_color=0x7F04005F;
        @AttrRes
        public final static int cardBackgroundColor=0x7F040060;
        @AttrRes
        public final static int cardCornerRadius=0x7F040061;
        @AttrRes
        public final static int cardElevation=0x7F040062;
        @AttrRes
        public final static int cardMaxElevation=0x7F040063;
        @AttrRes
        public final static int cardPreventCornerOverlap=0x7F040064;
        @AttrRes
        public final static int cardUseCompatPadding=0x7F040065;
        @AttrRes
        public final static int checkboxStyle=0x7F040066;
        @AttrRes
        public final static int checkedTextViewStyle=0x7F040067;
        @AttrRes
        public final static int civ_border_color=0x7F040068;
        @AttrRes
        public final static int civ_border_overlay=0x7F040069;
        @AttrRes
        public final static int civ_border_width=0x7F04006A;
        @AttrRes
        public final static int civ_circle_background_color=0x7F04006B;
        @AttrRes
        public final static int civ_fill_color=0x7F04006C;
        @AttrRes
        public final static int closeIcon=0x7F04006D;
        @AttrRes
        public final static int closeItemLayout=0x7F04006E;
        @AttrRes
        public final static int collapseContentDescription=0x7F04006F;
        @AttrRes
        public final static int collapseIcon=0x7F040070;
        @AttrRes
        public final static int collapsedTitleGravity=0x7F040071;
        @AttrRes
        public final static int collapsedTitleTextAppearance=0x7F040072;
        /**
         * This field is named color but is an int inside attr (0x7F040073), whereas R2.color is
         * the nested class of color ids. R2.attr.color and the members of R2.color are unrelated.
         */
        @AttrRes
        public final static int color=0x7F040073;
        @AttrRes
        public final static int colorAccent=0x7F040074;
        @AttrRes
        public final static int colorBackgroundFloating=0x7F040075;
        @AttrRes
        public final static int colorButtonNormal=0x7F040076;
        @AttrRes
        public final static int colorControlActivated=0x7F040077;
        @AttrRes
        public final static int colorControlHighlight=0x7F040078;
        @AttrRes
        public final static int colorControlNormal=0x7F040079;
        @AttrRes
        public final static int colorError=0x7F04007A;
        @AttrRes
        public final static int colorPrimary=0x7F04007B;
        @AttrRes
        public final static int colorPrimaryDark=0x7F04007C;
        @AttrRes
        public final static int colorSwitchThumbNormal=0x7F04007D;
        @AttrRes
        public final static int commitIcon=0x7F04007E;
        @AttrRes
        public final static int constraintSet=0x7F04007F;
        @AttrRes
        public final static int contentDescription=0x7F040080;
        @AttrRes
        public final static int contentInsetEnd=0x7F040081;
        @AttrRes
        public final static int contentInsetEndWithActions=0x7F040082;
        @AttrRes
        public final static int contentInsetLeft=0x7F040083;
        @AttrRes
        public final static int contentInsetRight=0x7F040084;
        @AttrRes
        public final static int contentInsetStart=0x7F040085;
        @AttrRes
        public final static int contentInsetStartWithNavigation=0x7F040086;
        @AttrRes
        public final static int contentPadding=0x7F040087;
        @AttrRes
        public final static int contentPaddingBottom=0x7F040088;
        @AttrRes
        public final static int contentPaddingLeft=0x7F040089;
        @AttrRes
        public final static int contentPaddingRight=0x7F04008A;
        @AttrRes
        public final static int contentPaddingTop=0x7F04008B;
        @AttrRes
        public final static int contentScrim=0x7F04008C;
        @AttrRes
        public final static int controlBackground=0x7F04008D;
        @AttrRes
        public final static int corner=0x7F04008E;
        @AttrRes
        public final static int counterEnabled=0x7F04008F;
        @AttrRes
        public final static int counterMaxLength=0x7F040090;
        @AttrRes
        public final static int counterOverflowTextAppearance=0x7F040091;
        @AttrRes
        public final static int counterTextAppearance=0x7F040092;
        @AttrRes
        public final static int cropImageStyle=0x7F040093;
        @AttrRes
        public final static int customNavigationLayout=0x7F040094;
        @AttrRes
        public final static int dddividerColor=0x7F040095;
        @AttrRes
        public final static int ddmaskColor=0x7F040096;
        @AttrRes
        public final static int ddmenuBackgroundResource=0x7F040097;
        @AttrRes
        public final static int ddmenuMenuHeightPercent=0x7F040098;
        @AttrRes
        public final static int ddmenuSelectedIcon=0x7F040099;
        @AttrRes
        public final static int ddmenuTextSize=0x7F04009A;
        @AttrRes
        public final static int ddmenuUnselectedIcon=0x7F04009B;
        @AttrRes
        public final static int ddtextSelectedColor=0x7F04009C;
        @AttrRes
        public final static int ddtextUnselectedColor=0x7F04009D;
        @AttrRes
        public final static int ddunderlineColor=0x7F04009E;
        @AttrRes
        public final static int defaultQueryHint=0x7F04009F;
        @AttrRes
        public final static int delay_time=0x7F0400A0;
        @AttrRes
        public final static int dhDrawable1=0x7F0400A1;
        @AttrRes
        public final static int dhDrawable2=0x7F0400A2;
        @AttrRes
        public final static int dhDrawable3=0x7F0400A3;
        @AttrRes
        public final static int dialogPreferredPadding=0x7F0400A4;
        @AttrRes
        public final static int dialogTheme=0x7F0400A5;
        @AttrRes
        public final static int displayOptions=0x7F0400A6;
        @AttrRes
        public final static int divider=0x7F0400A7;
        @AttrRes
        public final static int dividerHorizontal=0x7F0400A8;
        @AttrRes
        public final static int dividerPadding=0x7F0400A9;
        @AttrRes
        public final static int dividerVertical=0x7F0400AA;
        @AttrRes
        public final static int drawableSize=0x7F0400AB;
        @AttrRes
        public final static int drawerArrowStyle=0x7F0400AC;
        @AttrRes
        public final static int dropDownListViewStyle=0x7F0400AD;
        @AttrRes
        public final static int dropdownListPreferredItemHeight=0x7F0400AE;
        @AttrRes
        public final static int dsrv_autoScrollEnabled=0x7F0400AF;
        @AttrRes
        public final static int dsrv_autoScrollHotspotHeight=0x7F0400B0;
        @AttrRes
        public final static int dsrv_autoScrollHotspot_offsetBottom=0x7F0400B1;
        @AttrRes
        public final static int dsrv_autoScrollHotspot_offsetTop=0x7F0400B2;
        @AttrRes
        public final static int editTextBackground=0x7F0400B3;
        @AttrRes
        public final static int editTextColor=0x7F0400B4;
        @AttrRes
        public final static int editTextStyle=0x7F0400B5;
        @AttrRes
        public final static int elevation=0x7F0400B6;
        @AttrRes
        public final static int errorEnabled=0x7F0400B7;
        @AttrRes
        public final static int errorTextAppearance=0x7F0400B8;
        @AttrRes
        public final static int expandActivityOverflowButtonDrawable=0x7F0400B9;
        @AttrRes
        public final static int expanded=0x7F0400BA;
        @AttrRes
        public final static int expandedTitleGravity=0x7F0400BB;
        @AttrRes
        public final static int expandedTitleMargin=0x7F0400BC;
        @AttrRes
        public final static int expandedTitleMarginBottom=0x7F0400BD;
        @AttrRes
        public final static int expandedTitleMarginEnd=0x7F0400BE;
        @AttrRes
        public final static int expandedTitleMarginStart=0x7F0400BF;
        @AttrRes
        public final static int expandedTitleMarginTop=0x7F0400C0;
        @AttrRes
        public final static int expandedTitleTextAppearance=0x7F0400C1;
        @AttrRes
        public final static int fabSize=0x7F0400C2;
        @AttrRes
        public final static int fastScrollEnabled=0x7F0400C3;
        @AttrRes
        public final static int fastScrollHorizontalThumbDrawable=0x7F0400C4;
        @AttrRes
        public final static int fastScrollHorizontalTrackDrawable=0x7F0400C5;
        @AttrRes
        public final static int fastScrollVerticalThumbDrawable=0x7F0400C6;
        @AttrRes
        public final static int fastScrollVerticalTrackDrawable=0x7F0400C7;
        @AttrRes
        public final static int fgvBackColor=0x7F0400C8;
        @AttrRes
        public final static int fgvBallSpeed=0x7F0400C9;
        @AttrRes
        public final static int fgvBlockHorizontalNum=0x7F0400CA;
        @AttrRes
        public final static int fgvBottomTextSize=0x7F0400CB;
        @AttrRes
        public final static int fgvLeftColor=0x7F0400CC;
        @AttrRes
        public final static int fgvMaskBottomText=0x7F0400CD;
        @AttrRes
        public final static int fgvMaskTopText=0x7F0400CE;
        @AttrRes
        public final static int fgvMiddleColor=0x7F0400CF;
        @AttrRes
        public final static int fgvRightColor=0x7F0400D0;
        @AttrRes
        public final static int fgvTextGameOver=0x7F0400D1;
        @AttrRes
        public final static int fgvTextLoading=0x7F0400D2;
        @AttrRes
        public final static int fgvTextLoadingFinished=0x7F0400D3;
        @AttrRes
        public final static int fgvTopTextSize=0x7F0400D4;
        @AttrRes
        public final static int font=0x7F0400D5;
        @AttrRes
        public final static int fontFamily=0x7F0400D6;
        @AttrRes
        public final static int fontProviderAuthority=0x7F0400D7;
        @AttrRes
        public final static int fontProviderCerts=0x7F0400D8;
        @AttrRes
        public final static int fontProviderFetchStrategy=0x7F0400D9;
        @AttrRes
        public final static int fontProviderFetchTimeout=0x7F0400DA;
        @AttrRes
        public final static int fontProviderPackage=0x7F0400DB;
        @AttrRes
        public final static int fontProviderQuery=0x7F0400DC;
        @AttrRes
        public final static int fontStyle=0x7F0400DD;
        @AttrRes
        public final static int fontWeight=0x7F0400DE;
        @AttrRes
        public final static int foregroundInsidePadding=0x7F0400DF;
        @AttrRes
        public final static int gapBetweenBars=0x7F0400E0;
        @AttrRes
        public final static int goIcon=0x7F0400E1;
        @AttrRes
        public final static int headerLayout=0x7F0400E2;
        @AttrRes
        public final static int height=0x7F0400E3;
        @AttrRes
        public final static int hideOnContentScroll=0x7F0400E4;
        @AttrRes
        public final static int highlightColor=0x7F0400E5;
        @AttrRes
        public final static int hintAnimationEnabled=0x7F0400E6;
        @AttrRes
        public final static int hintEnabled=0x7F0400E7;
        @AttrRes
        public final static int hintTextAppearance=0x7F0400E8;
        @AttrRes
        public final static int homeAsUpIndicator=0x7F0400E9;
        @AttrRes
        public final static int homeLayout=0x7F0400EA;
        /**
         * icon here (0x7F0400EB) is a theme attribute and has no link to id.icon (0x7F0C008E).
         */
        @AttrRes
        public final static int icon=0x7F0400EB;
        @AttrRes
        public final static int iconTint=0x7F0400EC;
        @AttrRes
        public final static int iconTintMode=0x7F0400ED;
        @AttrRes
        public final static int iconifiedByDefault=0x7F0400EE;
        @AttrRes
        public final static int imageButtonStyle=0x7F0400EF;
        @AttrRes
        public final static int image_scale_type=0x7F0400F0;
        @AttrRes
        public final static int indeterminateProgressStyle=0x7F0400F1;
        @AttrRes
        public final static int indicator_drawable_selected=0x7F0400F2;
        @AttrRes
        public final static int indicator_drawable_unselected=0x7F0400F3;
        @AttrRes
        public final static int indicator_height=0x7F0400F4;
        @AttrRes
        public final static int indicator_margin=0x7F0400F5;
        @AttrRes
        public final static int indicator_width=0x7F0400F6;
        @AttrRes
        public final static int initialActivityCount=0x7F0400F7;
        @AttrRes
        public final static int insetForeground=0x7F0400F8;
        @AttrRes
        public final static int isLightTheme=0x7F0400F9;
        @AttrRes
        public final static int isShowState=0x7F0400FA;
        @AttrRes
        public final static int is_auto_play=0x7F0400FB;
        @AttrRes
        public final static int itemBackground=0x7F0400FC;
        @AttrRes
        public final static int itemIconTint=0x7F0400FD;
        @AttrRes
        public final static int itemPadding=0x7F0400FE;
        @AttrRes
        public final static int itemTextAppearance=0x7F0400FF;
        @AttrRes
        public final static int itemTextColor=0x7F040100;
        @AttrRes
        public final static int item_placeholder=0x7F040101;
        @AttrRes
        public final static int keylines=0x7F040102;
        @AttrRes
        public final static int layout=0x7F040103;
        @AttrRes
        public final static int layoutManager=0x7F040104;
        @AttrRes
        public final static int layout_anchor=0x7F040105;
        @AttrRes
        public final static int layout_anchorGravity=0x7F040106;
        @AttrRes
        public final static int layout_aspectRatio=0x7F040107;
        @AttrRes
        public final static int layout_behavior=0x7F040108;
        @AttrRes
        public final static int layout_collapseMode=0x7F040109;
        @AttrRes
        public final static int layout_collapseParallaxMultiplier=0x7F04010A;
        @AttrRes
        public final static int layout_constraintBaseline_creator=0x7F04010B;
        @AttrRes
        public final static int layout_constraintBaseline_toBaselineOf=0x7F04010C;
        @AttrRes
        public final static int layout_constraintBottom_creator=0x7F04010D;
        @AttrRes
        public final static int layout_constraintBottom_toBottomOf=0x7F04010E;
        @AttrRes
        public final static int layout_constraintBottom_toTopOf=0x7F04010F;
        @AttrRes
        public final static int layout_constraintDimensionRatio=0x7F040110;
        @AttrRes
        public final static int layout_constraintEnd_toEndOf=0x7F040111;
        @AttrRes
        public final static int layout_constraintEnd_toStartOf=0x7F040112;
        @AttrRes
        public final static int layout_constraintGuide_begin=0x7F040113;
        @AttrRes
        public final static int layout_constraintGuide_end=0x7F040114;
        @AttrRes
        public final static int layout_constraintGuide_percent=0x7F040115;
        @AttrRes
        public final static int layout_constraintHeight_default=0x7F040116;
        @AttrRes
        public final static int layout_constraintHeight_max=0x7F040117;
        @AttrRes
        public final static int layout_constraintHeight_min=0x7F040118;
        @AttrRes
        public final static int layout_constraintHorizontal_bias=0x7F040119;
        @AttrRes
        public final static int layout_constraintHorizontal_chainStyle=0x7F04011A;
        @AttrRes
        public final static int layout_constraintHorizontal_weight=0x7F04011B;
        @AttrRes
        public final static int layout_constraintLeft_creator=0x7F04011C;
        @AttrRes
        public final static int layout_constraintLeft_toLeftOf=0x7F04011D;
        @AttrRes
        public final static int layout_constraintLeft_toRightOf=0x7F04011E;
        @AttrRes
        public final static int layout_constraintRight_creator=0x7F04011F;
        @AttrRes
        public final static int layout_constraintRight_toLeftOf=0x7F040120;
        @AttrRes
        public final static int layout_constraintRight_toRightOf=0x7F040121;
        @AttrRes
        public final static int layout_constraintStart_toEndOf=0x7F040122;
        @AttrRes
        public final static int layout_constraintStart_toStartOf=0x7F040123;
        @AttrRes
        public final static int layout_constraintTop_creator=0x7F040124;
        @AttrRes
        public final static int layout_constraintTop_toBottomOf=0x7F040125;
        @AttrRes
        public final static int layout_constraintTop_toTopOf=0x7F040126;
        @AttrRes
        public final static int layout_constraintVertical_bias=0x7F040127;
        @AttrRes
        public final static int layout_constraintVertical_chainStyle=0x7F040128;
        @AttrRes
        public final static int layout_constraintVertical_weight=0x7F040129;
        @AttrRes
        public final static int layout_constraintWidth_default=0x7F04012A;
        @AttrRes
        public final static int layout_constraintWidth_max=0x7F04012B;
        @AttrRes
        public final static int layout_constraintWidth_min=0x7F04012C;
        @AttrRes
        public final static int layout_dodgeInsetEdges=0x7F04012D;
        @AttrRes
        public final static int layout_editor_absoluteX=0x7F04012E;
        @AttrRes
        public final static int layout_editor_absoluteY=0x7F04012F;
        @AttrRes
        public final static int layout_goneMarginBottom=0x7F040130;
        @AttrRes
        public final static int layout_goneMarginEnd=0x7F040131;
        @AttrRes
        public final static int layout_goneMarginLeft=0x7F040132;
        @AttrRes
        public final static int layout_goneMarginRight=0x7F040133;
        @AttrRes
        public final static int layout_goneMarginStart=0x7F040134;
        @AttrRes
        public final static int layout_goneMarginTop=0x7F040135;
        @AttrRes
        public final static int layout_heightPercent=0x7F040136;
        @AttrRes
        public final static int layout_insetEdge=0x7F040137;
        @AttrRes
        public final static int layout_keyline=0x7F040138;
        @AttrRes
        public final static int layout_marginBottomPercent=0x7F040139;
        @AttrRes
        public final static int layout_marginEndPercent=0x7F04013A;
        @AttrRes
        public final static int layout_marginLeftPercent=0x7F04013B;
        @AttrRes
        public final static int layout_marginPercent=0x7F04013C;
        @AttrRes
        public final static int layout_marginRightPercent=0x7F04013D;
        @AttrRes
        public final static int layout_marginStartPercent=0x7F04013E;
        @AttrRes
        public final static int layout_marginTopPercent=0x7F04013F;
        @AttrRes
        public final static int layout_optimizationLevel=0x7F040140;
        @AttrRes
        public final static int layout_scrollFlags=0x7F040141;
        @AttrRes
        public final static int layout_scrollInterpolator=0x7F040142;
        @AttrRes
        public final static int layout_srlBackgroundColor=0x7F040143;
        @AttrRes
        public final static int layout_srlSpinnerStyle=0x7F040144;
        @AttrRes
        public final static int layout_widthPercent=0x7F040145;
        @AttrRes
        public final static int left_bottom_corner=0x7F040146;
        @AttrRes
        public final static int left_top_corner=0x7F040147;
        @AttrRes
        public final static int listChoiceBackgroundIndicator=0x7F040148;
        @AttrRes
        public final static int listDividerAlertDialog=0x7F040149;
        @AttrRes
        public final static int listItemLayout=0x7F04014A;
        @AttrRes
        public final static int listLayout=0x7F04014B;
        @AttrRes
        public final static int listMenuViewStyle=0x7F04014C;
        @AttrRes
        public final static int listPopupWindowStyle=0x7F04014D;
        @AttrRes
        public final static int listPreferredItemHeight=0x7F04014E;
        @AttrRes
        public final static int listPreferredItemHeightLarge=0x7F04014F;
        @AttrRes
        public final static int listPreferredItemHeightSmall=0x7F040150;
        @AttrRes
        public final static int listPreferredItemPaddingLeft=0x7F040151;
        @AttrRes
        public final static int listPreferredItemPaddingRight=0x7F040152;
        @AttrRes
        public final static int logo=0x7F040153;
        @AttrRes
        public final static int logoDescription=0x7F040154;
        @AttrRes
        public final static int maxActionInlineWidth=0x7F040155;
        @AttrRes
        public final static int maxButtonHeight=0x7F040156;
        @AttrRes
        public final static int max_select=0x7F040157;
        @AttrRes
        public final static int measureWithLargestChild=0x7F040158;
        @AttrRes
        public final static int menu=0x7F040159;
        @AttrRes
        public final static int mhPrimaryColor=0x7F04015A;
        @AttrRes
        public final static int mhShadowColor=0x7F04015B;
        @AttrRes
        public final static int mhShadowRadius=0x7F04015C;
        @AttrRes
        public final static int mhShowBezierWave=0x7F04015D;
        @AttrRes
        public final static int msvPrimaryColor=0x7F04015E;
        @AttrRes
        public final static int msvViewportHeight=0x7F04015F;
        @AttrRes
        public final static int multiChoiceItemLayout=0x7F040160;
        @AttrRes
        public final static int mvAnimDuration=0x7F040161;
        @AttrRes
        public final static int mvDirection=0x7F040162;
        @AttrRes
        public final static int mvGravity=0x7F040163;
        @AttrRes
        public final static int mvInterval=0x7F040164;
        @AttrRes
        public final static int mvSingleLine=0x7F040165;
        @AttrRes
        public final static int mvTextColor=0x7F040166;
        @AttrRes
        public final static int mvTextSize=0x7F040167;
        @AttrRes
        public final static int navigationContentDescription=0x7F040168;
        @AttrRes
        public final static int navigationIcon=0x7F040169;
        @AttrRes
        public final static int navigationMode=0x7F04016A;
        @AttrRes
        public final static int numericModifiers=0x7F04016B;
        @AttrRes
        public final static int overlapAnchor=0x7F04016C;
        @AttrRes
        public final static int paddingBottomNoButtons=0x7F04016D;
        @AttrRes
        public final static int paddingEnd=0x7F04016E;
        @AttrRes
        public final static int paddingStart=0x7F04016F;
        @AttrRes
        public final static int paddingTopNoTitle=0x7F040170;
        @AttrRes
        public final static int page_bg=0x7F040171;
        @AttrRes
        public final static int panelBackground=0x7F040172;
        @AttrRes
        public final static int panelMenuListTheme=0x7F040173;
        @AttrRes
        public final static int panelMenuListWidth=0x7F040174;
        @AttrRes
        public final static int passwordToggleContentDescription=0x7F040175;
        @AttrRes
        public final static int passwordToggleDrawable=0x7F040176;
        @AttrRes
        public final static int passwordToggleEnabled=0x7F040177;
        @AttrRes
        public final static int passwordToggleTint=0x7F040178;
        @AttrRes
        public final static int passwordToggleTintMode=0x7F040179;
        @AttrRes
        public final static int phAccentColor=0x7F04017A;
        @AttrRes
        public final static int phPrimaryColor=0x7F04017B;
        @AttrRes
        public final static int pickerview_dividerColor=0x7F04017C;
        @AttrRes
        public final static int pickerview_gravity=0x7F04017D;
        @AttrRes
        public final static int pickerview_lineSpacingMultiplier=0x7F04017E;
        @AttrRes
        public final static int pickerview_textColorCenter=0x7F04017F;
        @AttrRes
        public final static int pickerview_textColorOut=0x7F040180;
        @AttrRes
        public final static int pickerview_textSize=0x7F040181;
        @AttrRes
        public final static int popupMenuStyle=0x7F040182;
        @AttrRes
        public final static int popupTheme=0x7F040183;
        @AttrRes
        public final static int popupWindowStyle=0x7F040184;
        @AttrRes
        public final static int preserveIconSpacing=0x7F040185;
        @AttrRes
        public final static int pressBgColor=0x7F040186;
        @AttrRes
        public final static int pressTextColor=0x7F040187;
        @AttrRes
        public final static int pressedTranslationZ=0x7F040188;
        @AttrRes
        public final static int progressBarPadding=0x7F040189;
        @AttrRes
        public final static int progressBarStyle=0x7F04018A;
        @AttrRes
        public final static int queryBackground=0x7F04018B;
        @AttrRes
        public final static int queryHint=0x7F04018C;
        @AttrRes
        public final static int radioButtonStyle=0x7F04018D;
        @AttrRes
        public final static int ratingBarStyle=0x7F04018E;
        @AttrRes
        public final static int ratingBarStyleIndicator=0x7F04018F;
        @AttrRes
        public final static int ratingBarStyleSmall=0x7F040190;
        @AttrRes
        public final static int reverseLayout=0x7F040191;
        @AttrRes
        public final static int right_bottom_corner=0x7F040192;
        @AttrRes
        public final static int right_top_corner=0x7F040193;
        @AttrRes
        public final static int rippleColor=0x7F040194;
        @AttrRes
        public final static int sc_border_width=0x7F040195;
        @AttrRes
        public final static int sc_checked_text_color=0x7F040196;
        @AttrRes
        public final static int sc_corner_radius=0x7F040197;
        @AttrRes
        public final static int sc_tint_color=0x7F040198;
        @AttrRes
        public final static int scrimAnimationDuration=0x7F040199;
        @AttrRes
        public final static int scrimVisibleHeightTrigger=0x7F04019A;
        @AttrRes
        public final static int scroll_time=0x7F04019B;
        @AttrRes
        public final static int searchHintIcon=0x7F04019C;
        @AttrRes
        public final static int searchIcon=0x7F04019D;
        @AttrRes
        public final static int searchViewStyle=0x7F04019E;
        @AttrRes
        public final static int seekBarStyle=0x7F04019F;
        @AttrRes
        public final static int selectableItemBackground=0x7F0401A0;
        @AttrRes
        public final static int selectableItemBackgroundBorderless=0x7F0401A1;
        @AttrRes
        public final static int shaderEnable=0x7F0401A2;
        @AttrRes
        public final static int shaderEndColor=0x7F0401A3;
        @AttrRes
        public final static int shaderMode=0x7F0401A4;
        @AttrRes
        public final static int shaderStartColor=0x7F0401A5;
        @AttrRes
        public final static int shhDropHeight=0x7F0401A6;
        @AttrRes
        public final static int shhLineWidth=0x7F0401A7;
        @AttrRes
        public final static int shhText=0x7F0401A8;
        @AttrRes
        public final static int showAsAction=0x7F0401A9;
        @AttrRes
        public final static int showCircle=0x7F0401AA;
        @AttrRes
        public final static int showDividers=0x7F0401AB;
        @AttrRes
        public final static int showHandles=0x7F0401AC;
        @AttrRes
        public final static int showText=0x7F0401AD;
        @AttrRes
        public final static int showThirds=0x7F0401AE;
        /**
         * showTitle (0x7F0401AF) and id.showTitle (0x7F0C00FC) share only a name.
         */
        @AttrRes
        public final static int showTitle=0x7F0401AF;
        @AttrRes
        public final static int singleChoiceItemLayout=0x7F0401B0;
        @AttrRes
        public final static int solid=0x7F0401B1;
        @AttrRes
        public final static int spanCount=0x7F0401B2;
        @AttrRes
        public final static int spinBars=0x7F0401B3;
        @AttrRes
        public final static int spinnerDropDownItemStyle=0x7F0401B4;
        @AttrRes
        public final static int spinnerStyle=0x7F0401B5;
        @AttrRes
        public final static int splitTrack=0x7F0401B6;
        @AttrRes
        public final static int srcCompat=0x7F0401B7;
        @AttrRes
        public final static int srlAccentColor=0x7F0401B8;
        @AttrRes
        public final static int srlClassicsSpinnerStyle=0x7F0401B9;
        @AttrRes
        public final static int srlDisableContentWhenLoading=0x7F0401BA;
        @AttrRes
        public final static int srlDisableContentWhenRefresh=0x7F0401BB;
        @AttrRes
        public final static int srlDragRate=0x7F0401BC;
        @AttrRes
        public final static int srlDrawableArrow=0x7F0401BD;
        @AttrRes
        public final static int srlDrawableArrowSize=0x7F0401BE;
        @AttrRes
        public final static int srlDrawableMarginRight=0x7F0401BF;
        @AttrRes
        public final static int srlDrawableProgress=0x7F0401C0;
        @AttrRes
        public final static int srlDrawableProgressSize=0x7F0401C1;
        @AttrRes
        public final static int srlDrawableSize=0x7F0401C2;
        @AttrRes
        public final static int srlEnableAutoLoadmore=0x7F0401C3;
        @AttrRes
        public final static int srlEnableFooterTranslationContent=0x7F0401C4;
        @AttrRes
        public final static int srlEnableHeaderTranslationContent=0x7F0401C5;
        @AttrRes
        public final static int srlEnableHorizontalDrag=0x7F0401C6;
        @AttrRes
        public final static int srlEnableLastTime=0x7F0401C7;
        @AttrRes
        public final static int srlEnableLoadmore=0x7F0401C8;
        @AttrRes
        public final static int srlEnableLoadmoreWhenContentNotFull=0x7F0401C9;
        @AttrRes
        public final static int srlEnableNestedScrolling=0x7F0401CA;
        @AttrRes
        public final static int srlEnableOverScrollBounce=0x7F0401CB;
        @AttrRes
        public final static int srlEnablePreviewInEditMode=0x7F0401CC;
        @AttrRes
        public final static int srlEnablePureScrollMode=0x7F0401CD;
        @AttrRes
        public final static int srlEnableRefresh=0x7F0401CE;
        @AttrRes
        public final static int srlEnableScrollContentWhenLoaded=0x7F0401CF;
        @AttrRes
        public final static int srlFinishDuration=0x7F0401D0;
        @AttrRes
        public final static int srlFixedFooterViewId=0x7F0401D1;
        @AttrRes
        public final static int srlFixedHeaderViewId=0x7F0401D2;
        @AttrRes
        public final static int srlFooterHeight=0x7F0401D3;
        @AttrRes
        public final static int srlFooterMaxDragRate=0x7F0401D4;
        @AttrRes
        public final static int srlHeaderHeight=0x7F0401D5;
        @AttrRes
        public final static int srlHeaderMaxDragRate=0x7F0401D6;
        @AttrRes
        public final static int srlPrimaryColor=0x7F0401D7;
        @AttrRes
        public final static int srlReboundDuration=0x7F0401D8;
        @AttrRes
        public final static int srlTextSizeTime=0x7F0401D9;
        @AttrRes
        public final static int srlTextSizeTitle=0x7F0401DA;
        @AttrRes
        public final static int srlTextTimeMarginTop=0x7F0401DB;
        @AttrRes
        public final static int stackFromEnd=0x7F0401DC;
        @AttrRes
        public final static int state_above_anchor=0x7F0401DD;
        @AttrRes
        public final static int state_collapsed=0x7F0401DE;
        @AttrRes
        public final static int state_collapsible=0x7F0401DF;
        @AttrRes
        public final static int state_drawable=0x7F0401E0;
        @AttrRes
        public final static int state_drawable_height=0x7F0401E1;
        @AttrRes
        public final static int state_drawable_mode=0x7F0401E2;
        @AttrRes
        public final static int state_drawable_padding_left=0x7F0401E3;
        @AttrRes
        public final static int state_drawable_padding_top=0x7F0401E4;
        @AttrRes
        public final static int state_drawable_width=0x7F0401E5;
        @AttrRes
        public final static int statusBarBackground=0x7F0401E6;
        @AttrRes
        public final static int statusBarScrim=0x7F0401E7;
        @AttrRes
        public final static int stroke_color=0x7F0401E8;
        @AttrRes
        public final static int stroke_width=0x7F0401E9;
        @AttrRes
        public final static int subMenuArrow=0x7F0401EA;
        @AttrRes
        public final static int submitBackground=0x7F0401EB;
        @AttrRes
        public final static int subtitle=0x7F0401EC;
        @AttrRes
        public final static int subtitleTextAppearance=0x7F0401ED;
        @AttrRes
        public final static int subtitleTextColor=0x7F0401EE;
        @AttrRes
        public final static int subtitleTextStyle=0x7F0401EF;
        @AttrRes
        public final static int suggestionRowLayout=0x7F0401F0;
        @AttrRes
        public final static int switchMinWidth=0x7F0401F1;
        @AttrRes
        public final static int switchPadding=0x7F0401F2;
        @AttrRes
        public final static int switchStyle=0x7F0401F3;
        @AttrRes
        public final static int switchTextAppearance=0x7F0401F4;
        @AttrRes
        public final static int tabBackground=0x7F0401F5;
        @AttrRes
        public final static int tabContentStart=0x7F0401F6;
        @AttrRes
        public final static int tabGravity=0x7F0401F7;
        @AttrRes
        public final static int tabIndicatorColor=0x7F0401F8;
        @AttrRes
        public final static int tabIndicatorHeight=0x7F0401F9;
        @AttrRes
        public final static int tabMaxWidth=0x7F0401FA;
        @AttrRes
        public final static int tabMinWidth=0x7F0401FB;
        /**
         * tabMode here is 0x7F0401FC, while id.tabMode is 0x7F0C0111.
         */
        @AttrRes
        public final static int tabMode=0x7F0401FC;
        @AttrRes
        public final static int tabPadding=0x7F0401FD;
        @AttrRes
        public final static int tabPaddingBottom=0x7F0401FE;
        @AttrRes
        public final static int tabPaddingEnd=0x7F0401FF;
        @AttrRes
        public final static int tabPaddingStart=0x7F040200;
        @AttrRes
        public final static int tabPaddingTop=0x7F040201;
        @AttrRes
        public final static int tabSelectedTextColor=0x7F040202;
        @AttrRes
        public final static int tabTextAppearance=0x7F040203;
        @AttrRes
        public final static int tabTextColor=0x7F040204;
        @AttrRes
        public final static int tag_gravity=0x7F040205;
        @AttrRes
        public final static int textAllCaps=0x7F040206;
        @AttrRes
        public final static int textAppearanceLargePopupMenu=0x7F040207;
        @AttrRes
        public final static int textAppearanceListItem=0x7F040208;
        @AttrRes
        public final static int textAppearanceListItemSecondary=0x7F040209;
        @AttrRes
        public final static int textAppearanceListItemSmall=0x7F04020A;
        @AttrRes
        public final static int textAppearancePopupMenuHeader=0x7F04020B;
        @AttrRes
        public final static int textAppearanceSearchResultSubtitle=0x7F04020C;
        @AttrRes
        public final static int textAppearanceSearchResultTitle=0x7F04020D;
        @AttrRes
        public final static int textAppearanceSmallPopupMenu=0x7F04020E;
        @AttrRes
        public final static int textColorAlertDialogListItem=0x7F04020F;
        @AttrRes
        public final static int textColorError=0x7F040210;
        @AttrRes
        public final static int textColorSearchUrl=0x7F040211;
        @AttrRes
        public final static int text_fill_color=0x7F040212;
        @AttrRes
        public final static int text_stroke=0x7F040213;
        @AttrRes
        public final static int text_stroke_color=0x7F040214;
        @AttrRes
        public final static int text_stroke_width=0x7F040215;
        @AttrRes
        public final static int thPrimaryColor=0x7F040216;
        @AttrRes
        public final static int theme=0x7F040217;
        @AttrRes
        public final static int thickness=0x7F040218;
        @AttrRes
        public final static int thumbTextPadding=0x7F040219;
        @AttrRes
        public final static int thumbTint=0x7F04021A;
        @AttrRes
        public final static int thumbTintMode=0x7F04021B;
        @AttrRes
        public final static int tickMark=0x7F04021C;
        @AttrRes
        public final static int tickMarkTint=0x7F04021D;
        @AttrRes
        public final static int tickMarkTintMode=0x7F04021E;
        @AttrRes
        public final static int tint=0x7F04021F;
        @AttrRes
        public final static int tintMode=0x7F040220;
        /**
         * title is 0x7F040221 here and 0x7F0C011F in id, and no string is named title.
         */
        @AttrRes
        public final static int title=0x7F040221;
        @AttrRes
        public final static int titleEnabled=0x7F040222;
        @AttrRes
        public final static int titleMargin=0x7F040223;
        @AttrRes
        public final static int titleMarginBottom=0x7F040224;
        @AttrRes
        public final static int titleMarginEnd=0x7F040225;
        @AttrRes
        public final static int titleMarginStart=0x7F040226;
        @AttrRes
        public final static int titleMarginTop=0x7F040227;
        @AttrRes
        public final static int titleMargins=0x7F040228;
        @AttrRes
        public final static int titleTextAppearance=0x7F040229;
        @AttrRes
        public final static int titleTextColor=0x7F04022A;
        @AttrRes
        public final static int titleTextStyle=0x7F04022B;
        @AttrRes
        public final static int title_background=0x7F04022C;
        @AttrRes
        public final static int title_height=0x7F04022D;
        @AttrRes
        public final static int title_textcolor=0x7F04022E;
        @AttrRes
        public final static int title_textsize=0x7F04022F;
        /**
         * toolbar (0x7F040230) is an attribute and id.toolbar (0x7F0C0126) names a view. toolbarId
         * just below (0x7F040231) is another attribute.
         */
        @AttrRes
        public final static int toolbar=0x7F040230;
        @AttrRes
        public final static int toolbarId=0x7F040231;
        @AttrRes
        public final static int toolbarNavigationButtonStyle=0x7F040232;
        @AttrRes
        public final static int toolbarStyle=0x7F040233;
        @AttrRes
        public final static int tooltipForegroundColor=0x7F040234;
        @AttrRes
        public final static int tooltipFrameBackground=0x7F040235;
        @AttrRes
        public final static int tooltipText=0x7F040236;
        @AttrRes
        public final static int track=0x7F040237;
        @AttrRes
        public final static int trackTint=0x7F040238;
        @AttrRes
        public final static int trackTintMode=0x7F040239;
        @AttrRes
        public final static int useCompatPadding=0x7F04023A;
        @AttrRes
        public final static int voiceIcon=0x7F04023B;
        @AttrRes
        public final static int windowActionBar=0x7F04023C;
        @AttrRes
        public final static int windowActionBarOverlay=0x7F04023D;
        @AttrRes
        public final static int windowActionModeOverlay=0x7F04023E;
        @AttrRes
        public final static int windowFixedHeightMajor=0x7F04023F;
        @AttrRes
        public final static int windowFixedHeightMinor=0x7F040240;
        @AttrRes
        public final static int windowFixedWidthMajor=0x7F040241;
        @AttrRes
        public final static int windowFixedWidthMinor=0x7F040242;
        @AttrRes
        public final static int windowMinWidthMajor=0x7F040243;
        @AttrRes
        public final static int windowMinWidthMinor=0x7F040244;
        @AttrRes
        public final static int windowNoTitle=0x7F040245;
        @AttrRes
        public final static int wshAccentColor=0x7F040246;
        @AttrRes
        public final static int wshPrimaryColor=0x7F040247;
        @AttrRes
        public final static int wshShadowColor=0x7F040248;
        /**
         * The 585th and last attr, so its value is 0x7F040000 + 585 = 0x7F040249.
         */
        @AttrRes
        public final static int wshShadowRadius=0x7F040249;
    }

    /**
     * Holds 5 boolean-resource ids, 0x7F050001 to 0x7F050005, read through Resources.getBoolean.
     * Java rejects an int as a condition, so if (R2.bool.abc_action_bar_embed_tabs) does not
     * compile. A test such as R2.bool.abc_action_bar_embed_tabs != 0 compiles but is always true,
     * because 0x7F050001 is nonzero whatever boolean is stored.
     */
    public final static class bool {
        @BoolRes
        public final static int abc_action_bar_embed_tabs=0x7F050001;
        @BoolRes
        public final static int abc_allow_stacked_button_bar=0x7F050002;
        @BoolRes
        public final static int abc_config_actionMenuItemAllCaps=0x7F050003;
        @BoolRes
        public final static int abc_config_closeDialogWhenTouchOutside=0x7F050004;
        /**
         * The fifth and last bool, so its value is 0x7F050000 + 5 = 0x7F050005.
         */
        @BoolRes
        public final static int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7F050005;
    }
}
