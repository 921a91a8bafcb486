package com.project.module_recorder;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds int constants grouped by resource kind in nested classes. Every field is static final and
 * set from a literal, so each is a compile-time constant. Java copies such values into every class
 * that reads them when that class is compiled. Changing a number here has no effect on
 * already-compiled callers until they are rebuilt as well.
 */
public final class R2 {

  /**
   * Dimension entries. Values run without gaps from 1960 to 2172, so this class holds 2172 - 1960
   * + 1 = 213 entries. No two fields here share a value, and the range does not overlap the
   * drawable block.
   */
  public static final class dimen {
    /**
     * DimenRes lets Android lint flag code that passes this value where another resource kind,
     * such as a drawable or string, is expected. It does not change the stored number.
     */
    @DimenRes
    public static final int WheelIndicatorSize = 1960;

    @DimenRes
    public static final int WheelItemSpace = 1961;

    @DimenRes
    public static final int WheelItemTextSize = 1962;

    @DimenRes
    public static final int WheelMargins = 1963;

    /**
     * The abc_, compat_, design_ and cardview_ names mirror dimension names from the AndroidX and
     * Material libraries. Callers find an entry by its name, so a renamed field breaks every
     * reference even when the number stays the same.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 1964;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 1965;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 1966;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 1967;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 1968;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 1969;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 1970;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 1971;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 1972;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 1973;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 1974;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 1975;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1976;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 1977;

    @DimenRes
    public static final int abc_action_button_min_height_material = 1978;

    @DimenRes
    public static final int abc_action_button_min_width_material = 1979;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 1980;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 1981;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 1982;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 1983;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 1984;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 1985;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 1986;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 1987;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 1988;

    @DimenRes
    public static final int abc_control_corner_material = 1989;

    @DimenRes
    public static final int abc_control_inset_material = 1990;

    @DimenRes
    public static final int abc_control_padding_material = 1991;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 1992;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 1993;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 1994;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 1995;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 1996;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 1997;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 1998;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 1999;

    @DimenRes
    public static final int abc_dialog_min_width_major = 2000;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 2001;

    @DimenRes
    public static final int abc_dialog_padding_material = 2002;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 2003;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 2004;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 2005;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 2006;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 2007;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 2008;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 2009;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 2010;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 2011;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 2012;

    @DimenRes
    public static final int abc_floating_window_z = 2013;

    @DimenRes
    public static final int abc_list_item_height_large_material = 2014;

    @DimenRes
    public static final int abc_list_item_height_material = 2015;

    @DimenRes
    public static final int abc_list_item_height_small_material = 2016;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 2017;

    @DimenRes
    public static final int abc_panel_menu_list_width = 2018;

    @DimenRes
    public static final int abc_progress_bar_height_material = 2019;

    @DimenRes
    public static final int abc_search_view_preferred_height = 2020;

    @DimenRes
    public static final int abc_search_view_preferred_width = 2021;

    @DimenRes
    public static final int abc_search_view_text_min_width = 2022;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 2023;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 2024;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 2025;

    @DimenRes
    public static final int abc_switch_padding = 2026;

    @DimenRes
    public static final int abc_text_size_body_1_material = 2027;

    @DimenRes
    public static final int abc_text_size_body_2_material = 2028;

    @DimenRes
    public static final int abc_text_size_button_material = 2029;

    @DimenRes
    public static final int abc_text_size_caption_material = 2030;

    @DimenRes
    public static final int abc_text_size_display_1_material = 2031;

    @DimenRes
    public static final int abc_text_size_display_2_material = 2032;

    @DimenRes
    public static final int abc_text_size_display_3_material = 2033;

    @DimenRes
    public static final int abc_text_size_display_4_material = 2034;

    @DimenRes
    public static final int abc_text_size_headline_material = 2035;

    @DimenRes
    public static final int abc_text_size_large_material = 2036;

    @DimenRes
    public static final int abc_text_size_medium_material = 2037;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 2038;

    @DimenRes
    public static final int abc_text_size_menu_material = 2039;

    @DimenRes
    public static final int abc_text_size_small_material = 2040;

    @DimenRes
    public static final int abc_text_size_subhead_material = 2041;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 2042;

    @DimenRes
    public static final int abc_text_size_title_material = 2043;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 2044;

    @DimenRes
    public static final int action_bar_size = 2045;

    @DimenRes
    public static final int activity_favor_margin = 2046;

    @DimenRes
    public static final int activity_horizontal_margin = 2047;

    @DimenRes
    public static final int activity_mine_edit_layout_padding_left = 2048;

    @DimenRes
    public static final int activity_mine_edit_layout_padding_right = 2049;

    @DimenRes
    public static final int activity_mine_edit_text_margin = 2050;

    @DimenRes
    public static final int activity_mine_edit_text_margin_left = 2051;

    @DimenRes
    public static final int activity_mine_margin = 2052;

    @DimenRes
    public static final int activity_vertical_margin = 2053;

    @DimenRes
    public static final int add_comment_padding = 2054;

    @DimenRes
    public static final int albumitem_content_height = 2055;

    @DimenRes
    public static final int albumitem_height = 2056;

    @DimenRes
    public static final int albumitem_image_height = 2057;

    @DimenRes
    public static final int alert_dialog_button_height = 2058;

    @DimenRes
    public static final int alert_dialog_button_layout_margin = 2059;

    @DimenRes
    public static final int alert_dialog_height = 2060;

    @DimenRes
    public static final int alert_dialog_text_margin = 2061;

    @DimenRes
    public static final int alphabet_size = 2062;

    @DimenRes
    public static final int appcompat_dialog_background_inset = 2063;

    @DimenRes
    public static final int bgrefresh_footer_height = 2064;

    @DimenRes
    public static final int bottom_height = 2065;

    @DimenRes
    public static final int bottom_tab_padding_drawable = 2066;

    @DimenRes
    public static final int bottom_tab_padding_up = 2067;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 2068;

    @DimenRes
    public static final int cardview_default_elevation = 2069;

    @DimenRes
    public static final int cardview_default_radius = 2070;

    @DimenRes
    public static final int city_guid_layout_padding_left = 2071;

    @DimenRes
    public static final int collection_photo_toolbar_height = 2072;

    @DimenRes
    public static final int comment_content_text_size1 = 2073;

    @DimenRes
    public static final int comment_margin_left = 2074;

    @DimenRes
    public static final int comment_news_title_text_size = 2075;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 2076;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 2077;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 2078;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 2079;

    @DimenRes
    public static final int compat_control_corner_material = 2080;

    @DimenRes
    public static final int compat_notification_large_icon_max_height = 2081;

    @DimenRes
    public static final int compat_notification_large_icon_max_width = 2082;

    @DimenRes
    public static final int cutom_toast_width = 2083;

    @DimenRes
    public static final int default_circle_indicator_radius = 2084;

    @DimenRes
    public static final int default_circle_indicator_stroke_width = 2085;

    @DimenRes
    public static final int default_dimension = 2086;

    @DimenRes
    public static final int delete_height = 2087;

    @DimenRes
    public static final int design_appbar_elevation = 2088;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 2089;

    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width = 2090;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 2091;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 2092;

    @DimenRes
    public static final int design_bottom_navigation_height = 2093;

    @DimenRes
    public static final int design_bottom_navigation_icon_size = 2094;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 2095;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 2096;

    @DimenRes
    public static final int design_bottom_navigation_margin = 2097;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 2098;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 2099;

    @DimenRes
    public static final int design_bottom_sheet_elevation = 2100;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 2101;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 2102;

    @DimenRes
    public static final int design_fab_border_width = 2103;

    @DimenRes
    public static final int design_fab_elevation = 2104;

    @DimenRes
    public static final int design_fab_image_size = 2105;

    @DimenRes
    public static final int design_fab_size_mini = 2106;

    @DimenRes
    public static final int design_fab_size_normal = 2107;

    @DimenRes
    public static final int design_fab_translation_z_hovered_focused = 2108;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 2109;

    @DimenRes
    public static final int design_navigation_elevation = 2110;

    @DimenRes
    public static final int design_navigation_icon_padding = 2111;

    @DimenRes
    public static final int design_navigation_icon_size = 2112;

    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 2113;

    @DimenRes
    public static final int design_navigation_item_icon_padding = 2114;

    @DimenRes
    public static final int design_navigation_max_width = 2115;

    @DimenRes
    public static final int design_navigation_padding_bottom = 2116;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 2117;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 2118;

    @DimenRes
    public static final int design_snackbar_action_text_color_alpha = 2119;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 2120;

    @DimenRes
    public static final int design_snackbar_elevation = 2121;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 2122;

    @DimenRes
    public static final int design_snackbar_max_width = 2123;

    @DimenRes
    public static final int design_snackbar_min_width = 2124;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 2125;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 2126;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 2127;

    @DimenRes
    public static final int design_snackbar_text_size = 2128;

    @DimenRes
    public static final int design_tab_max_width = 2129;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 2130;

    @DimenRes
    public static final int design_tab_text_size = 2131;

    @DimenRes
    public static final int design_tab_text_size_2line = 2132;

    @DimenRes
    public static final int design_textinput_caption_translate_y = 2133;

    /**
     * dimen_1, dp_1 and dp_33 are names only. The value of each is its place in the sequence
     * (2134, 2137, 2138), not a size in pixels or dp.
     */
    @DimenRes
    public static final int dimen_1 = 2134;

    @DimenRes
    public static final int disabled_alpha_material_dark = 2135;

    @DimenRes
    public static final int disabled_alpha_material_light = 2136;

    @DimenRes
    public static final int dp_1 = 2137;

    @DimenRes
    public static final int dp_33 = 2138;

    @DimenRes
    public static final int emui_master_body_2 = 2139;

    @DimenRes
    public static final int emui_master_subtitle = 2140;

    @DimenRes
    public static final int exo_media_button_height = 2141;

    @DimenRes
    public static final int exo_media_button_width = 2142;

    @DimenRes
    public static final int fab_margin = 2143;

    @DimenRes
    public static final int fastscroll_default_thickness = 2144;

    @DimenRes
    public static final int fastscroll_margin = 2145;

    @DimenRes
    public static final int fastscroll_minimum_range = 2146;

    @DimenRes
    public static final int favor_item_layout_padding = 2147;

    @DimenRes
    public static final int guide_btn_left = 2148;

    @DimenRes
    public static final int guide_top = 2149;

    @DimenRes
    public static final int header_height = 2150;

    @DimenRes
    public static final int header_height_new = 2151;

    @DimenRes
    public static final int heart_anim_bezier_x_rand = 2152;

    @DimenRes
    public static final int heart_anim_length = 2153;

    @DimenRes
    public static final int heart_anim_length_rand = 2154;

    @DimenRes
    public static final int highlight_alpha_material_colored = 2155;

    @DimenRes
    public static final int highlight_alpha_material_dark = 2156;

    @DimenRes
    public static final int highlight_alpha_material_light = 2157;

    @DimenRes
    public static final int hint_alpha_material_dark = 2158;

    @DimenRes
    public static final int hint_alpha_material_light = 2159;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 2160;

    @DimenRes
    public static final int hint_pressed_alpha_material_light = 2161;

    @DimenRes
    public static final int image_rounded_value = 2162;

    @DimenRes
    public static final int item_news_comment_margin_left = 2163;

    @DimenRes
    public static final int item_news_comment_padding_top_bottom = 2164;

    @DimenRes
    public static final int item_news_comment_top_img_size = 2165;

    @DimenRes
    public static final int item_news_comment_top_layout_margin = 2166;

    @DimenRes
    public static final int item_news_comment_top_layout_margin_top = 2167;

    @DimenRes
    public static final int item_news_comment_top_layout_padding_left = 2168;

    @DimenRes
    public static final int item_news_comment_top_margin = 2169;

    @DimenRes
    public static final int item_news_comment_top_margin_left = 2170;

    @DimenRes
    public static final int item_news_comment_top_padding_left_right = 2171;

    /**
     * Last dimension entry; the next free value after this block would be 2173. Appending at the
     * end keeps the earlier values unchanged, so callers compiled before the addition still see
     * the numbers they expect.
     */
    @DimenRes
    public static final int item_news_comment_top_padding_top_bottom = 2172;
  }

  /**
   * Drawable entries. Values run without gaps from 3078 to 3162, so this class holds 3162 - 3078 +
   * 1 = 85 entries, sorted by name in ASCII order with values rising in step. The gap between 2172
   * and 3078 means a value from this class never equals a value from the dimen class.
   */
  public static final class drawable {
    /**
     * DrawableRes serves the same lint check as DimenRes above, for drawables. Passing one of
     * these where a dimension is expected is flagged, even though both are plain ints to the
     * compiler.
     */
    @DrawableRes
    public static final int sign_red = 3078;

    @DrawableRes
    public static final int small_video_header_black_item = 3079;

    @DrawableRes
    public static final int small_video_icon = 3080;

    @DrawableRes
    public static final int spinner_selector = 3081;

    @DrawableRes
    public static final int stat_sys_third_app_notify = 3082;

    @DrawableRes
    public static final int super_like_default_icon = 3083;

    @DrawableRes
    public static final int swipe_back_left_shadow = 3084;

    @DrawableRes
    public static final int swipe_back_right_shadow = 3085;

    @DrawableRes
    public static final int test_custom_background = 3086;

    @DrawableRes
    public static final int think_view_no = 3087;

    @DrawableRes
    public static final int think_view_ok = 3088;

    @DrawableRes
    public static final int title_button_selector = 3089;

    @DrawableRes
    public static final int toast_background = 3090;

    @DrawableRes
    public static final int tooltip_frame_dark = 3091;

    @DrawableRes
    public static final int tooltip_frame_light = 3092;

    @DrawableRes
    public static final int top = 3093;

    @DrawableRes
    public static final int transparent = 3094;

    /**
     * The umcsdk_, umeng_, upsdk_ and weibosdk_ prefixes group entries by the names the rest of
     * the program uses for them. The prefix is part of the name callers match on and is kept
     * exactly as written.
     */
    @DrawableRes
    public static final int umcsdk_check_image = 3095;

    @DrawableRes
    public static final int umcsdk_load_dot_white = 3096;

    @DrawableRes
    public static final int umcsdk_login_btn_bg = 3097;

    @DrawableRes
    public static final int umcsdk_mobile_logo = 3098;

    @DrawableRes
    public static final int umcsdk_return_bg = 3099;

    @DrawableRes
    public static final int umcsdk_shanyan_authbackground = 3100;

    @DrawableRes
    public static final int umcsdk_shanyan_btn_normal = 3101;

    @DrawableRes
    public static final int umcsdk_shanyan_btn_press = 3102;

    @DrawableRes
    public static final int umcsdk_shanyan_loading_bg = 3103;

    @DrawableRes
    public static final int umcsdk_shanyan_progress_anim = 3104;

    @DrawableRes
    public static final int umcsdk_shanyan_progress_bar_states = 3105;

    @DrawableRes
    public static final int umcsdk_uncheck_image = 3106;

    @DrawableRes
    public static final int umeng_back_icon = 3107;

    @DrawableRes
    public static final int umeng_common_gradient_orange = 3108;

    @DrawableRes
    public static final int umeng_common_gradient_red = 3109;

    @DrawableRes
    public static final int umeng_socialize_back_icon = 3110;

    @DrawableRes
    public static final int umeng_socialize_btn_bg = 3111;

    @DrawableRes
    public static final int umeng_socialize_copy = 3112;

    @DrawableRes
    public static final int umeng_socialize_copyurl = 3113;

    @DrawableRes
    public static final int umeng_socialize_delete = 3114;

    @DrawableRes
    public static final int umeng_socialize_edit_bg = 3115;

    @DrawableRes
    public static final int umeng_socialize_fav = 3116;

    @DrawableRes
    public static final int umeng_socialize_menu_default = 3117;

    @DrawableRes
    public static final int umeng_socialize_more = 3118;

    @DrawableRes
    public static final int umeng_socialize_qq = 3119;

    @DrawableRes
    public static final int umeng_socialize_qzone = 3120;

    @DrawableRes
    public static final int umeng_socialize_share_music = 3121;

    @DrawableRes
    public static final int umeng_socialize_share_video = 3122;

    @DrawableRes
    public static final int umeng_socialize_share_web = 3123;

    @DrawableRes
    public static final int umeng_socialize_sina = 3124;

    @DrawableRes
    public static final int umeng_socialize_wechat = 3125;

    @DrawableRes
    public static final int umeng_socialize_wxcircle = 3126;

    @DrawableRes
    public static final int upload_video_progress = 3127;

    @DrawableRes
    public static final int upsdk_btn_emphasis_normal_layer = 3128;

    @DrawableRes
    public static final int upsdk_cancel_bg = 3129;

    @DrawableRes
    public static final int upsdk_cancel_normal = 3130;

    @DrawableRes
    public static final int upsdk_cancel_pressed_bg = 3131;

    @DrawableRes
    public static final int upsdk_third_download_bg = 3132;

    @DrawableRes
    public static final int upsdk_update_all_button = 3133;

    @DrawableRes
    public static final int video_black_bg = 3134;

    @DrawableRes
    public static final int video_bot_mask_bg = 3135;

    @DrawableRes
    public static final int video_circle_btn = 3136;

    @DrawableRes
    public static final int video_duration_bg = 3137;

    @DrawableRes
    public static final int video_icon_comment = 3138;

    @DrawableRes
    public static final int video_icon_praise = 3139;

    @DrawableRes
    public static final int video_icon_share = 3140;

    @DrawableRes
    public static final int video_replay_btn = 3141;

    @DrawableRes
    public static final int video_toast_background = 3142;

    @DrawableRes
    public static final int video_wechat_btn = 3143;

    /**
     * voice_play_animation and voice_play_img1 to voice_play_img4 take consecutive values 3144 to
     * 3148. Nothing in this class ties them together beyond name and order, so code must not
     * assume the frames stay adjacent if entries are inserted between them.
     */
    @DrawableRes
    public static final int voice_play_animation = 3144;

    @DrawableRes
    public static final int voice_play_img1 = 3145;

    @DrawableRes
    public static final int voice_play_img2 = 3146;

    @DrawableRes
    public static final int voice_play_img3 = 3147;

    @DrawableRes
    public static final int voice_play_img4 = 3148;

    @DrawableRes
    public static final int vote_back = 3149;

    @DrawableRes
    public static final int vote_progress_bg = 3150;

    @DrawableRes
    public static final int vote_progress_bg_select = 3151;

    @DrawableRes
    public static final int vote_progress_normal = 3152;

    @DrawableRes
    public static final int vote_progress_press = 3153;

    @DrawableRes
    public static final int vote_progress_shape = 3154;

    @DrawableRes
    public static final int vote_select_item = 3155;

    @DrawableRes
    public static final int weibosdk_common_shadow_top = 3156;

    @DrawableRes
    public static final int weibosdk_empty_failed = 3157;

    @DrawableRes
    public static final int wheel_bg = 3158;

    @DrawableRes
    public static final int wheel_val = 3159;

    @DrawableRes
    public static final int white = 3160;

    @DrawableRes
    public static final int white_close = 3161;

    /**
     * Last drawable entry. A new drawable placed after white_radius in ASCII order takes 3163,
     * which leaves every existing value untouched.
     */
    @DrawableRes
    public static final int white_radius = 3162;
  }
}
