package com.project.module_video;

/**
 * Drawable and dimension resource id constants of the video module.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a constant initializer, so Java treats it as a
   * compile-time constant and copies the number into each class that reads it. Changing a value
   * here does not reach callers that are already compiled until they are compiled again. Because
   * they are constants, these fields can also serve as switch case labels or annotation arguments.
   * Two fields with the same value in one switch would not compile, so each value in this class
   * stays unique. The drawable ids run from 3261 to 3311 with a step of one, which gives 51
   * entries.
   */
  public static final class drawable {
    /**
     * Entries are sorted by name in plain character order, and each one takes the next id. Adding,
     * removing or renaming a field moves the ids of every field after it, so no caller should
     * store these numbers outside the program.
     */
    @androidx.annotation.DrawableRes public static final int umeng_socialize_wxcircle = 3261;
    @androidx.annotation.DrawableRes public static final int upload_video_progress = 3262;
    @androidx.annotation.DrawableRes public static final int upsdk_btn_emphasis_normal_layer = 3263;
    @androidx.annotation.DrawableRes public static final int upsdk_cancel_bg = 3264;
    @androidx.annotation.DrawableRes public static final int upsdk_cancel_normal = 3265;
    @androidx.annotation.DrawableRes public static final int upsdk_cancel_pressed_bg = 3266;
    @androidx.annotation.DrawableRes public static final int upsdk_third_download_bg = 3267;
    @androidx.annotation.DrawableRes public static final int upsdk_update_all_button = 3268;
    @androidx.annotation.DrawableRes public static final int video_advance_tag_bg_new = 3269;
    @androidx.annotation.DrawableRes public static final int video_black_bg = 3270;
    @androidx.annotation.DrawableRes public static final int video_bot_mask_bg = 3271;
    @androidx.annotation.DrawableRes public static final int video_btn_count_down = 3272;
    @androidx.annotation.DrawableRes public static final int video_btn_flash_off = 3273;
    @androidx.annotation.DrawableRes public static final int video_btn_flash_on = 3274;
    @androidx.annotation.DrawableRes public static final int video_btn_flash_selector = 3275;
    @androidx.annotation.DrawableRes public static final int video_btn_switch_camera = 3276;
    @androidx.annotation.DrawableRes public static final int video_circle_btn = 3277;
    @androidx.annotation.DrawableRes public static final int video_cornerbg_white_top = 3278;
    @androidx.annotation.DrawableRes public static final int video_duration_bg = 3279;
    @androidx.annotation.DrawableRes public static final int video_icon_comment = 3280;
    @androidx.annotation.DrawableRes public static final int video_icon_praise = 3281;
    @androidx.annotation.DrawableRes public static final int video_icon_share = 3282;
    @androidx.annotation.DrawableRes public static final int video_news_red_tag = 3283;
    @androidx.annotation.DrawableRes public static final int video_publish_comment_bg = 3284;
    @androidx.annotation.DrawableRes public static final int video_replay_btn = 3285;
    @androidx.annotation.DrawableRes public static final int video_shape_bg_chain = 3286;
    @androidx.annotation.DrawableRes public static final int video_shape_video_classify_bg = 3287;
    /**
     * The names are compared character by character, not by words. The digit '1' comes before '_',
     * so video_shape_video_classify_bg1 (3288) sorts between video_shape_video_classify_bg (3287)
     * and video_shape_video_classify_bg_selected (3289). Each suffixed name is a separate resource
     * with its own id.
     */
    @androidx.annotation.DrawableRes public static final int video_shape_video_classify_bg1 = 3288;
    @androidx.annotation.DrawableRes public static final int video_shape_video_classify_bg_selected = 3289;
    @androidx.annotation.DrawableRes public static final int video_shape_video_classify_bg_selected1 = 3290;
    @androidx.annotation.DrawableRes public static final int video_toast_background = 3291;
    @androidx.annotation.DrawableRes public static final int video_wechat_btn = 3292;
    /**
     * voice_play_animation (3293) sorts ahead of the voice_play_img frames because 'a' comes
     * before 'i'. Its id is unrelated to the frame ids that follow it.
     */
    @androidx.annotation.DrawableRes public static final int voice_play_animation = 3293;
    /**
     * The four voice_play_img entries hold the consecutive ids 3294 to 3297 only because of name
     * order. A new name that sorted between them would split the run, so no id should be reached
     * by adding an offset to voice_play_img1.
     */
    @androidx.annotation.DrawableRes public static final int voice_play_img1 = 3294;
    @androidx.annotation.DrawableRes public static final int voice_play_img2 = 3295;
    @androidx.annotation.DrawableRes public static final int voice_play_img3 = 3296;
    @androidx.annotation.DrawableRes public static final int voice_play_img4 = 3297;
    @androidx.annotation.DrawableRes public static final int vote_back = 3298;
    @androidx.annotation.DrawableRes public static final int vote_progress_bg = 3299;
    @androidx.annotation.DrawableRes public static final int vote_progress_bg_select = 3300;
    @androidx.annotation.DrawableRes public static final int vote_progress_normal = 3301;
    @androidx.annotation.DrawableRes public static final int vote_progress_press = 3302;
    @androidx.annotation.DrawableRes public static final int vote_progress_shape = 3303;
    @androidx.annotation.DrawableRes public static final int vote_select_item = 3304;
    @androidx.annotation.DrawableRes public static final int weibosdk_common_shadow_top = 3305;
    @androidx.annotation.DrawableRes public static final int weibosdk_empty_failed = 3306;
    @androidx.annotation.DrawableRes public static final int wheel_bg = 3307;
    @androidx.annotation.DrawableRes public static final int wheel_val = 3308;
    /**
     * A name that is a prefix of another sorts first: white (3309) comes before white_close (3310)
     * and white_radius (3311).
     */
    @androidx.annotation.DrawableRes public static final int white = 3309;
    @androidx.annotation.DrawableRes public static final int white_close = 3310;
    /**
     * This is the last drawable id, 3311. The dimen ids below stop at 2343, so the two classes
     * share no value. A drawable id passed where a dimen id is expected still fails the annotation
     * check, not the number range.
     */
    @androidx.annotation.DrawableRes public static final int white_radius = 3311;

  }
  public static final class dimen {
    /**
     * Uppercase letters sort before lowercase ones ('W' before 'a'). That is why the four Wheel
     * entries take 2087 to 2090 and abc_action_bar_content_inset_material starts at 2091, even
     * though it reads first in a case-insensitive list.
     */
    @androidx.annotation.DimenRes public static final int WheelIndicatorSize = 2087;
    @androidx.annotation.DimenRes public static final int WheelItemSpace = 2088;
    @androidx.annotation.DimenRes public static final int WheelItemTextSize = 2089;
    @androidx.annotation.DimenRes public static final int WheelMargins = 2090;
    @androidx.annotation.DimenRes public static final int abc_action_bar_content_inset_material = 2091;
    @androidx.annotation.DimenRes public static final int abc_action_bar_content_inset_with_nav = 2092;
    @androidx.annotation.DimenRes public static final int abc_action_bar_default_height_material = 2093;
    @androidx.annotation.DimenRes public static final int abc_action_bar_default_padding_end_material = 2094;
    @androidx.annotation.DimenRes public static final int abc_action_bar_default_padding_start_material = 2095;
    @androidx.annotation.DimenRes public static final int abc_action_bar_elevation_material = 2096;
    @androidx.annotation.DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 2097;
    @androidx.annotation.DimenRes public static final int abc_action_bar_overflow_padding_end_material = 2098;
    @androidx.annotation.DimenRes public static final int abc_action_bar_overflow_padding_start_material = 2099;
    @androidx.annotation.DimenRes public static final int abc_action_bar_progress_bar_size = 2100;
    @androidx.annotation.DimenRes public static final int abc_action_bar_stacked_max_height = 2101;
    @androidx.annotation.DimenRes public static final int abc_action_bar_stacked_tab_max_width = 2102;
    @androidx.annotation.DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 2103;
    @androidx.annotation.DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 2104;
    @androidx.annotation.DimenRes public static final int abc_action_button_min_height_material = 2105;
    @androidx.annotation.DimenRes public static final int abc_action_button_min_width_material = 2106;
    @androidx.annotation.DimenRes public static final int abc_action_button_min_width_overflow_material = 2107;
    @androidx.annotation.DimenRes public static final int abc_alert_dialog_button_bar_height = 2108;
    @androidx.annotation.DimenRes public static final int abc_alert_dialog_button_dimen = 2109;
    @androidx.annotation.DimenRes public static final int abc_button_inset_horizontal_material = 2110;
    @androidx.annotation.DimenRes public static final int abc_button_inset_vertical_material = 2111;
    @androidx.annotation.DimenRes public static final int abc_button_padding_horizontal_material = 2112;
    @androidx.annotation.DimenRes public static final int abc_button_padding_vertical_material = 2113;
    @androidx.annotation.DimenRes public static final int abc_cascading_menus_min_smallest_width = 2114;
    @androidx.annotation.DimenRes public static final int abc_config_prefDialogWidth = 2115;
    @androidx.annotation.DimenRes public static final int abc_control_corner_material = 2116;
    @androidx.annotation.DimenRes public static final int abc_control_inset_material = 2117;
    @androidx.annotation.DimenRes public static final int abc_control_padding_material = 2118;
    @androidx.annotation.DimenRes public static final int abc_dialog_corner_radius_material = 2119;
    @androidx.annotation.DimenRes public static final int abc_dialog_fixed_height_major = 2120;
    @androidx.annotation.DimenRes public static final int abc_dialog_fixed_height_minor = 2121;
    @androidx.annotation.DimenRes public static final int abc_dialog_fixed_width_major = 2122;
    @androidx.annotation.DimenRes public static final int abc_dialog_fixed_width_minor = 2123;
    @androidx.annotation.DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 2124;
    @androidx.annotation.DimenRes public static final int abc_dialog_list_padding_top_no_title = 2125;
    @androidx.annotation.DimenRes public static final int abc_dialog_list_padding_vertical_material = 2126;
    @androidx.annotation.DimenRes public static final int abc_dialog_min_width_major = 2127;
    @androidx.annotation.DimenRes public static final int abc_dialog_min_width_minor = 2128;
    @androidx.annotation.DimenRes public static final int abc_dialog_padding_material = 2129;
    @androidx.annotation.DimenRes public static final int abc_dialog_padding_top_material = 2130;
    @androidx.annotation.DimenRes public static final int abc_dialog_title_divider_material = 2131;
    /**
     * Each of these entries is only an id, whatever its name says. How the linked value should be
     * read depends on the resource it points to, not on this int.
     */
    @androidx.annotation.DimenRes public static final int abc_disabled_alpha_material_dark = 2132;
    @androidx.annotation.DimenRes public static final int abc_disabled_alpha_material_light = 2133;
    @androidx.annotation.DimenRes public static final int abc_dropdownitem_icon_width = 2134;
    @androidx.annotation.DimenRes public static final int abc_dropdownitem_text_padding_left = 2135;
    @androidx.annotation.DimenRes public static final int abc_dropdownitem_text_padding_right = 2136;
    @androidx.annotation.DimenRes public static final int abc_edit_text_inset_bottom_material = 2137;
    @androidx.annotation.DimenRes public static final int abc_edit_text_inset_horizontal_material = 2138;
    @androidx.annotation.DimenRes public static final int abc_edit_text_inset_top_material = 2139;
    @androidx.annotation.DimenRes public static final int abc_floating_window_z = 2140;
    @androidx.annotation.DimenRes public static final int abc_list_item_height_large_material = 2141;
    @androidx.annotation.DimenRes public static final int abc_list_item_height_material = 2142;
    @androidx.annotation.DimenRes public static final int abc_list_item_height_small_material = 2143;
    @androidx.annotation.DimenRes public static final int abc_list_item_padding_horizontal_material = 2144;
    @androidx.annotation.DimenRes public static final int abc_panel_menu_list_width = 2145;
    @androidx.annotation.DimenRes public static final int abc_progress_bar_height_material = 2146;
    @androidx.annotation.DimenRes public static final int abc_search_view_preferred_height = 2147;
    @androidx.annotation.DimenRes public static final int abc_search_view_preferred_width = 2148;
    @androidx.annotation.DimenRes public static final int abc_search_view_text_min_width = 2149;
    @androidx.annotation.DimenRes public static final int abc_seekbar_track_background_height_material = 2150;
    @androidx.annotation.DimenRes public static final int abc_seekbar_track_progress_height_material = 2151;
    @androidx.annotation.DimenRes public static final int abc_select_dialog_padding_start_material = 2152;
    @androidx.annotation.DimenRes public static final int abc_switch_padding = 2153;
    @androidx.annotation.DimenRes public static final int abc_text_size_body_1_material = 2154;
    @androidx.annotation.DimenRes public static final int abc_text_size_body_2_material = 2155;
    @androidx.annotation.DimenRes public static final int abc_text_size_button_material = 2156;
    @androidx.annotation.DimenRes public static final int abc_text_size_caption_material = 2157;
    @androidx.annotation.DimenRes public static final int abc_text_size_display_1_material = 2158;
    @androidx.annotation.DimenRes public static final int abc_text_size_display_2_material = 2159;
    @androidx.annotation.DimenRes public static final int abc_text_size_display_3_material = 2160;
    @androidx.annotation.DimenRes public static final int abc_text_size_display_4_material = 2161;
    @androidx.annotation.DimenRes public static final int abc_text_size_headline_material = 2162;
    @androidx.annotation.DimenRes public static final int abc_text_size_large_material = 2163;
    @androidx.annotation.DimenRes public static final int abc_text_size_medium_material = 2164;
    @androidx.annotation.DimenRes public static final int abc_text_size_menu_header_material = 2165;
    @androidx.annotation.DimenRes public static final int abc_text_size_menu_material = 2166;
    @androidx.annotation.DimenRes public static final int abc_text_size_small_material = 2167;
    @androidx.annotation.DimenRes public static final int abc_text_size_subhead_material = 2168;
    @androidx.annotation.DimenRes public static final int abc_text_size_subtitle_material_toolbar = 2169;
    @androidx.annotation.DimenRes public static final int abc_text_size_title_material = 2170;
    @androidx.annotation.DimenRes public static final int abc_text_size_title_material_toolbar = 2171;
    @androidx.annotation.DimenRes public static final int action_bar_size = 2172;
    @androidx.annotation.DimenRes public static final int activity_favor_margin = 2173;
    @androidx.annotation.DimenRes public static final int activity_horizontal_margin = 2174;
    @androidx.annotation.DimenRes public static final int activity_mine_edit_layout_padding_left = 2175;
    @androidx.annotation.DimenRes public static final int activity_mine_edit_layout_padding_right = 2176;
    @androidx.annotation.DimenRes public static final int activity_mine_edit_text_margin = 2177;
    @androidx.annotation.DimenRes public static final int activity_mine_edit_text_margin_left = 2178;
    @androidx.annotation.DimenRes public static final int activity_mine_margin = 2179;
    @androidx.annotation.DimenRes public static final int activity_vertical_margin = 2180;
    @androidx.annotation.DimenRes public static final int add_comment_padding = 2181;
    @androidx.annotation.DimenRes public static final int albumitem_content_height = 2182;
    @androidx.annotation.DimenRes public static final int albumitem_height = 2183;
    @androidx.annotation.DimenRes public static final int albumitem_image_height = 2184;
    @androidx.annotation.DimenRes public static final int alert_dialog_button_height = 2185;
    @androidx.annotation.DimenRes public static final int alert_dialog_button_layout_margin = 2186;
    @androidx.annotation.DimenRes public static final int alert_dialog_height = 2187;
    @androidx.annotation.DimenRes public static final int alert_dialog_text_margin = 2188;
    @androidx.annotation.DimenRes public static final int alphabet_size = 2189;
    @androidx.annotation.DimenRes public static final int appcompat_dialog_background_inset = 2190;
    @androidx.annotation.DimenRes public static final int bgrefresh_footer_height = 2191;
    @androidx.annotation.DimenRes public static final int bottom_height = 2192;
    @androidx.annotation.DimenRes public static final int bottom_tab_padding_drawable = 2193;
    @androidx.annotation.DimenRes public static final int bottom_tab_padding_up = 2194;
    @androidx.annotation.DimenRes public static final int cardview_compat_inset_shadow = 2195;
    @androidx.annotation.DimenRes public static final int cardview_default_elevation = 2196;
    @androidx.annotation.DimenRes public static final int cardview_default_radius = 2197;
    @androidx.annotation.DimenRes public static final int city_guid_layout_padding_left = 2198;
    @androidx.annotation.DimenRes public static final int collection_photo_toolbar_height = 2199;
    @androidx.annotation.DimenRes public static final int comment_content_text_size1 = 2200;
    @androidx.annotation.DimenRes public static final int comment_margin_left = 2201;
    @androidx.annotation.DimenRes public static final int comment_news_title_text_size = 2202;
    @androidx.annotation.DimenRes public static final int compat_button_inset_horizontal_material = 2203;
    @androidx.annotation.DimenRes public static final int compat_button_inset_vertical_material = 2204;
    @androidx.annotation.DimenRes public static final int compat_button_padding_horizontal_material = 2205;
    @androidx.annotation.DimenRes public static final int compat_button_padding_vertical_material = 2206;
    @androidx.annotation.DimenRes public static final int compat_control_corner_material = 2207;
    @androidx.annotation.DimenRes public static final int compat_notification_large_icon_max_height = 2208;
    @androidx.annotation.DimenRes public static final int compat_notification_large_icon_max_width = 2209;
    @androidx.annotation.DimenRes public static final int cutom_toast_width = 2210;
    @androidx.annotation.DimenRes public static final int default_circle_indicator_radius = 2211;
    @androidx.annotation.DimenRes public static final int default_circle_indicator_stroke_width = 2212;
    @androidx.annotation.DimenRes public static final int default_dimension = 2213;
    @androidx.annotation.DimenRes public static final int delete_height = 2214;
    @androidx.annotation.DimenRes public static final int design_appbar_elevation = 2215;
    @androidx.annotation.DimenRes public static final int design_bottom_navigation_active_item_max_width = 2216;
    @androidx.annotation.DimenRes public static final int design_bottom_navigation_active_item_min_width = 2217;
    @androidx.annotation.DimenRes public static final int design_bottom_navigation_active_text_size = 2218;
    @androidx.annotation.DimenRes public static final int design_bottom_navigation_elevation = 2219;
    @androidx.annotation.DimenRes public static final int design_bottom_navigation_height = 2220;
    @androidx.annotation.DimenRes public static final int design_bottom_navigation_icon_size = 2221;
    @androidx.annotation.DimenRes public static final int design_bottom_navigation_item_max_width = 2222;
    @androidx.annotation.DimenRes public static final int design_bottom_navigation_item_min_width = 2223;
    @androidx.annotation.DimenRes public static final int design_bottom_navigation_margin = 2224;
    @androidx.annotation.DimenRes public static final int design_bottom_navigation_shadow_height = 2225;
    @androidx.annotation.DimenRes public static final int design_bottom_navigation_text_size = 2226;
    @androidx.annotation.DimenRes public static final int design_bottom_sheet_elevation = 2227;
    @androidx.annotation.DimenRes public static final int design_bottom_sheet_modal_elevation = 2228;
    @androidx.annotation.DimenRes public static final int design_bottom_sheet_peek_height_min = 2229;
    @androidx.annotation.DimenRes public static final int design_fab_border_width = 2230;
    @androidx.annotation.DimenRes public static final int design_fab_elevation = 2231;
    @androidx.annotation.DimenRes public static final int design_fab_image_size = 2232;
    @androidx.annotation.DimenRes public static final int design_fab_size_mini = 2233;
    @androidx.annotation.DimenRes public static final int design_fab_size_normal = 2234;
    @androidx.annotation.DimenRes public static final int design_fab_translation_z_hovered_focused = 2235;
    @androidx.annotation.DimenRes public static final int design_fab_translation_z_pressed = 2236;
    @androidx.annotation.DimenRes public static final int design_navigation_elevation = 2237;
    @androidx.annotation.DimenRes public static final int design_navigation_icon_padding = 2238;
    @androidx.annotation.DimenRes public static final int design_navigation_icon_size = 2239;
    @androidx.annotation.DimenRes public static final int design_navigation_item_horizontal_padding = 2240;
    @androidx.annotation.DimenRes public static final int design_navigation_item_icon_padding = 2241;
    @androidx.annotation.DimenRes public static final int design_navigation_max_width = 2242;
    @androidx.annotation.DimenRes public static final int design_navigation_padding_bottom = 2243;
    @androidx.annotation.DimenRes public static final int design_navigation_separator_vertical_padding = 2244;
    @androidx.annotation.DimenRes public static final int design_snackbar_action_inline_max_width = 2245;
    @androidx.annotation.DimenRes public static final int design_snackbar_action_text_color_alpha = 2246;
    @androidx.annotation.DimenRes public static final int design_snackbar_background_corner_radius = 2247;
    @androidx.annotation.DimenRes public static final int design_snackbar_elevation = 2248;
    @androidx.annotation.DimenRes public static final int design_snackbar_extra_spacing_horizontal = 2249;
    @androidx.annotation.DimenRes public static final int design_snackbar_max_width = 2250;
    @androidx.annotation.DimenRes public static final int design_snackbar_min_width = 2251;
    @androidx.annotation.DimenRes public static final int design_snackbar_padding_horizontal = 2252;
    @androidx.annotation.DimenRes public static final int design_snackbar_padding_vertical = 2253;
    @androidx.annotation.DimenRes public static final int design_snackbar_padding_vertical_2lines = 2254;
    @androidx.annotation.DimenRes public static final int design_snackbar_text_size = 2255;
    @androidx.annotation.DimenRes public static final int design_tab_max_width = 2256;
    @androidx.annotation.DimenRes public static final int design_tab_scrollable_min_width = 2257;
    @androidx.annotation.DimenRes public static final int design_tab_text_size = 2258;
    @androidx.annotation.DimenRes public static final int design_tab_text_size_2line = 2259;
    @androidx.annotation.DimenRes public static final int design_textinput_caption_translate_y = 2260;
    /**
     * dimen_1 (2261) sorts after design_textinput_caption_translate_y (2260) because 'i' comes
     * after 'e' in the second letter. Its id says nothing about a size of one.
     */
    @androidx.annotation.DimenRes public static final int dimen_1 = 2261;
    @androidx.annotation.DimenRes public static final int disabled_alpha_material_dark = 2262;
    @androidx.annotation.DimenRes public static final int disabled_alpha_material_light = 2263;
    /**
     * dp_1 is 2264 and dp_33 is 2265. The number in a name is compared as text and is not the
     * stored value. Using dp_33 as a length gives an id of 2265, not 33 dp. A later dp_4 would
     * sort after dp_33, because '4' comes after '3'.
     */
    @androidx.annotation.DimenRes public static final int dp_1 = 2264;
    @androidx.annotation.DimenRes public static final int dp_33 = 2265;
    @androidx.annotation.DimenRes public static final int emui_master_body_2 = 2266;
    @androidx.annotation.DimenRes public static final int emui_master_subtitle = 2267;
    @androidx.annotation.DimenRes public static final int exo_media_button_height = 2268;
    @androidx.annotation.DimenRes public static final int exo_media_button_width = 2269;
    @androidx.annotation.DimenRes public static final int fab_margin = 2270;
    @androidx.annotation.DimenRes public static final int fastscroll_default_thickness = 2271;
    @androidx.annotation.DimenRes public static final int fastscroll_margin = 2272;
    @androidx.annotation.DimenRes public static final int fastscroll_minimum_range = 2273;
    @androidx.annotation.DimenRes public static final int favor_item_layout_padding = 2274;
    @androidx.annotation.DimenRes public static final int guide_btn_left = 2275;
    @androidx.annotation.DimenRes public static final int guide_top = 2276;
    @androidx.annotation.DimenRes public static final int header_height = 2277;
    @androidx.annotation.DimenRes public static final int header_height_new = 2278;
    @androidx.annotation.DimenRes public static final int heart_anim_bezier_x_rand = 2279;
    @androidx.annotation.DimenRes public static final int heart_anim_length = 2280;
    @androidx.annotation.DimenRes public static final int heart_anim_length_rand = 2281;
    @androidx.annotation.DimenRes public static final int highlight_alpha_material_colored = 2282;
    @androidx.annotation.DimenRes public static final int highlight_alpha_material_dark = 2283;
    @androidx.annotation.DimenRes public static final int highlight_alpha_material_light = 2284;
    @androidx.annotation.DimenRes public static final int hint_alpha_material_dark = 2285;
    @androidx.annotation.DimenRes public static final int hint_alpha_material_light = 2286;
    @androidx.annotation.DimenRes public static final int hint_pressed_alpha_material_dark = 2287;
    @androidx.annotation.DimenRes public static final int hint_pressed_alpha_material_light = 2288;
    @androidx.annotation.DimenRes public static final int image_rounded_value = 2289;
    @androidx.annotation.DimenRes public static final int item_news_comment_margin_left = 2290;
    @androidx.annotation.DimenRes public static final int item_news_comment_padding_top_bottom = 2291;
    @androidx.annotation.DimenRes public static final int item_news_comment_top_img_size = 2292;
    @androidx.annotation.DimenRes public static final int item_news_comment_top_layout_margin = 2293;
    @androidx.annotation.DimenRes public static final int item_news_comment_top_layout_margin_top = 2294;
    @androidx.annotation.DimenRes public static final int item_news_comment_top_layout_padding_left = 2295;
    @androidx.annotation.DimenRes public static final int item_news_comment_top_margin = 2296;
    @androidx.annotation.DimenRes public static final int item_news_comment_top_margin_left = 2297;
    @androidx.annotation.DimenRes public static final int item_news_comment_top_padding_left_right = 2298;
    @androidx.annotation.DimenRes public static final int item_news_comment_top_padding_top_bottom = 2299;
    @androidx.annotation.DimenRes public static final int item_news_comment_top_tm_layout_height = 2300;
    @androidx.annotation.DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 2301;
    @androidx.annotation.DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 2302;
    @androidx.annotation.DimenRes public static final int item_touch_helper_swipe_escape_velocity = 2303;
    @androidx.annotation.DimenRes public static final int jc_progress_dialog_margin_top = 2304;
    @androidx.annotation.DimenRes public static final int layout_item_drawable_text_margin = 2305;
    @androidx.annotation.DimenRes public static final int layout_item_text_margin_left = 2306;
    @androidx.annotation.DimenRes public static final int layout_item_topic_img_width = 2307;
    @androidx.annotation.DimenRes public static final int layout_item_viewpager_news_layout_bottom_height = 2308;
    @androidx.annotation.DimenRes public static final int layout_item_viewpager_news_layout_height = 2309;
    @androidx.annotation.DimenRes public static final int layout_title_content_height = 2310;
    @androidx.annotation.DimenRes public static final int layout_title_height = 2311;
    @androidx.annotation.DimenRes public static final int layout_title_mini_text_size = 2312;
    @androidx.annotation.DimenRes public static final int life_item_purchase_reminder_text_size = 2313;
    @androidx.annotation.DimenRes public static final int life_shopitem_height = 2314;
    @androidx.annotation.DimenRes public static final int life_shopitem_width = 2315;
    @androidx.annotation.DimenRes public static final int little_spacing = 2316;
    @androidx.annotation.DimenRes public static final int live_padding = 2317;
    @androidx.annotation.DimenRes public static final int live_tadio_btn_textsize = 2318;
    @androidx.annotation.DimenRes public static final int login_layout1_height = 2319;
    @androidx.annotation.DimenRes public static final int login_layout1_margin_top = 2320;
    @androidx.annotation.DimenRes public static final int login_layout_bottom_margin_top = 2321;
    @androidx.annotation.DimenRes public static final int login_top = 2322;
    @androidx.annotation.DimenRes public static final int main_page_bottom_height = 2323;
    @androidx.annotation.DimenRes public static final int main_top_height = 2324;
    /**
     * margin_l (2325) precedes margin_lv0, margin_lv1 and margin_lv5 because it is their prefix,
     * and margin_m (2329) follows them. The lv suffixes sort as text, so a future margin_lv10
     * would land between margin_lv1 and margin_lv5.
     */
    @androidx.annotation.DimenRes public static final int margin_l = 2325;
    @androidx.annotation.DimenRes public static final int margin_lv0 = 2326;
    @androidx.annotation.DimenRes public static final int margin_lv1 = 2327;
    @androidx.annotation.DimenRes public static final int margin_lv5 = 2328;
    @androidx.annotation.DimenRes public static final int margin_m = 2329;
    @androidx.annotation.DimenRes public static final int margin_xs = 2330;
    @androidx.annotation.DimenRes public static final int material_emphasis_disabled = 2331;
    @androidx.annotation.DimenRes public static final int material_emphasis_high_type = 2332;
    @androidx.annotation.DimenRes public static final int material_emphasis_medium = 2333;
    @androidx.annotation.DimenRes public static final int material_text_view_test_line_height = 2334;
    @androidx.annotation.DimenRes public static final int material_text_view_test_line_height_override = 2335;
    @androidx.annotation.DimenRes public static final int min_header_tranlation = 2336;
    @androidx.annotation.DimenRes public static final int mine_edit_magin_0_5dp = 2337;
    @androidx.annotation.DimenRes public static final int mine_icon_height = 2338;
    @androidx.annotation.DimenRes public static final int mine_icon_size = 2339;
    @androidx.annotation.DimenRes public static final int mine_page_size = 2340;
    @androidx.annotation.DimenRes public static final int mini_page_icon_margin_left = 2341;
    @androidx.annotation.DimenRes public static final int mini_page_icon_margin_right = 2342;
    /**
     * This is the last dimen id, 2343. Any entry added after it in name order takes 2344. An entry
     * added earlier shifts this one and all the ids between.
     */
    @androidx.annotation.DimenRes public static final int mini_page_layout_padding_bottom = 2343;

  }
}
