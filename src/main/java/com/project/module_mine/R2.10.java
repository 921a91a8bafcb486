package com.project.module_mine;

/**
 * Holds only int constants, grouped by resource kind into nested classes. Each field is static
 * final with a literal initializer, so Java treats it as a constant variable. That means it can
 * appear in annotation element values and in switch case labels, where a plain static int field
 * would not compile.
 */
public final class R2 {
    /**
     * Ids here run from 2646 to 2826 with no gaps. They increase by one in the order the names are
     * listed. Any code that relies on these numbers staying put must be recompiled together with
     * this class. The compiler copies the value of a constant variable into every class that reads
     * it. A caller compiled against an earlier R2 keeps the old number until it is rebuilt.
     */
    public static final class dimen {
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_circular_size = 2646;
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_circular_size_extra_small = 2647;
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_circular_size_medium = 2648;
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_circular_size_small = 2649;
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_circular_track_thickness_extra_small = 2650;
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_circular_track_thickness_medium = 2651;
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_circular_track_thickness_small = 2652;
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2653;
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_track_thickness = 2654;
        @androidx.annotation.DimenRes
        public static final int mtrl_shape_corner_size_large_component = 2655;
        @androidx.annotation.DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 2656;
        @androidx.annotation.DimenRes
        public static final int mtrl_shape_corner_size_small_component = 2657;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_halo_radius = 2658;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_label_padding = 2659;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_label_radius = 2660;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_label_square_side = 2661;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_thumb_elevation = 2662;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_thumb_radius = 2663;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_track_height = 2664;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_track_side_padding = 2665;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_track_top = 2666;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_widget_height = 2667;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 2668;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2669;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2670;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_margin = 2671;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_message_margin_horizontal = 2672;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_padding_horizontal = 2673;
        @androidx.annotation.DimenRes
        public static final int mtrl_switch_thumb_elevation = 2674;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 2675;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2676;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2677;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2678;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_padding_end = 2679;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2680;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2681;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_counter_margin_start = 2682;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 2683;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2684;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 2685;
        @androidx.annotation.DimenRes
        public static final int mtrl_toolbar_default_height = 2686;
        @androidx.annotation.DimenRes
        public static final int mtrl_tooltip_arrowSize = 2687;
        @androidx.annotation.DimenRes
        public static final int mtrl_tooltip_cornerSize = 2688;
        @androidx.annotation.DimenRes
        public static final int mtrl_tooltip_minHeight = 2689;
        @androidx.annotation.DimenRes
        public static final int mtrl_tooltip_minWidth = 2690;
        @androidx.annotation.DimenRes
        public static final int mtrl_tooltip_padding = 2691;
        @androidx.annotation.DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance = 2692;
        /**
         * The ordering rule holds across prefixes. Names sort as plain ascending strings, so after
         * the last mtrl_ entry the sequence carries straight on with news_bottom at 2693.
         */
        @androidx.annotation.DimenRes
        public static final int news_bottom = 2693;
        @androidx.annotation.DimenRes
        public static final int news_item_tag_text_size = 2694;
        @androidx.annotation.DimenRes
        public static final int news_nomal_tag_text_size = 2695;
        @androidx.annotation.DimenRes
        public static final int news_nomal_title_text_size = 2696;
        @androidx.annotation.DimenRes
        public static final int notification_action_icon_size = 2697;
        @androidx.annotation.DimenRes
        public static final int notification_action_text_size = 2698;
        @androidx.annotation.DimenRes
        public static final int notification_big_circle_margin = 2699;
        @androidx.annotation.DimenRes
        public static final int notification_content_margin_start = 2700;
        @androidx.annotation.DimenRes
        public static final int notification_large_icon_height = 2701;
        @androidx.annotation.DimenRes
        public static final int notification_large_icon_width = 2702;
        @androidx.annotation.DimenRes
        public static final int notification_main_column_padding_top = 2703;
        @androidx.annotation.DimenRes
        public static final int notification_media_narrow_margin = 2704;
        @androidx.annotation.DimenRes
        public static final int notification_right_icon_size = 2705;
        @androidx.annotation.DimenRes
        public static final int notification_right_side_padding_top = 2706;
        @androidx.annotation.DimenRes
        public static final int notification_small_icon_background_padding = 2707;
        @androidx.annotation.DimenRes
        public static final int notification_small_icon_size_as_large = 2708;
        @androidx.annotation.DimenRes
        public static final int notification_subtext_size = 2709;
        @androidx.annotation.DimenRes
        public static final int notification_top_pad = 2710;
        @androidx.annotation.DimenRes
        public static final int notification_top_pad_large_text = 2711;
        /**
         * The digits in the padding_lv names do not index the ids. padding_lv3 is 2715 and
         * padding_lv5 is 2716, one apart, so the id cannot be computed from the suffix.
         */
        @androidx.annotation.DimenRes
        public static final int padding_lv0 = 2712;
        @androidx.annotation.DimenRes
        public static final int padding_lv1 = 2713;
        @androidx.annotation.DimenRes
        public static final int padding_lv2 = 2714;
        @androidx.annotation.DimenRes
        public static final int padding_lv3 = 2715;
        @androidx.annotation.DimenRes
        public static final int padding_lv5 = 2716;
        @androidx.annotation.DimenRes
        public static final int padding_lv6 = 2717;
        @androidx.annotation.DimenRes
        public static final int padding_lv7 = 2718;
        @androidx.annotation.DimenRes
        public static final int paper_magin_left = 2719;
        @androidx.annotation.DimenRes
        public static final int paper_magin_right = 2720;
        @androidx.annotation.DimenRes
        public static final int person_info_left_text_size = 2721;
        @androidx.annotation.DimenRes
        public static final int person_info_right_text_size = 2722;
        @androidx.annotation.DimenRes
        public static final int photo_preview_margin_left = 2723;
        @androidx.annotation.DimenRes
        public static final int photo_preview_margin_top = 2724;
        @androidx.annotation.DimenRes
        public static final int photo_preview_padding = 2725;
        @androidx.annotation.DimenRes
        public static final int photo_selector_img_margin_left = 2726;
        @androidx.annotation.DimenRes
        public static final int photo_selector_listview_padding = 2727;
        @androidx.annotation.DimenRes
        public static final int photo_selector_margin_left = 2728;
        @androidx.annotation.DimenRes
        public static final int photo_selector_margin_top = 2729;
        @androidx.annotation.DimenRes
        public static final int photo_selector_padding_left = 2730;
        @androidx.annotation.DimenRes
        public static final int photo_selector_padding_top = 2731;
        @androidx.annotation.DimenRes
        public static final int photo_selector_text_margin_left = 2732;
        @androidx.annotation.DimenRes
        public static final int photo_selector_text_min_height = 2733;
        @androidx.annotation.DimenRes
        public static final int photo_selector_text_padding = 2734;
        @androidx.annotation.DimenRes
        public static final int pickerview_textsize = 2735;
        @androidx.annotation.DimenRes
        public static final int pickerview_topbar_btn_textsize = 2736;
        @androidx.annotation.DimenRes
        public static final int pickerview_topbar_height = 2737;
        @androidx.annotation.DimenRes
        public static final int pickerview_topbar_padding = 2738;
        @androidx.annotation.DimenRes
        public static final int pickerview_topbar_title_textsize = 2739;
        @androidx.annotation.DimenRes
        public static final int popup_position = 2740;
        @androidx.annotation.DimenRes
        public static final int process_bar_height = 2741;
        @androidx.annotation.DimenRes
        public static final int pull_down_text_size = 2742;
        @androidx.annotation.DimenRes
        public static final int pull_dwon_gridview_spacing = 2743;
        @androidx.annotation.DimenRes
        public static final int refresh_footer_height = 2744;
        @androidx.annotation.DimenRes
        public static final int relative_news_padding = 2745;
        @androidx.annotation.DimenRes
        public static final int setting_item_height = 2746;
        @androidx.annotation.DimenRes
        public static final int slike_default_text_size = 2747;
        @androidx.annotation.DimenRes
        public static final int spinner_max_height = 2748;
        @androidx.annotation.DimenRes
        public static final int status_bar_height = 2749;
        @androidx.annotation.DimenRes
        public static final int sticky_item_horizontalSpacing = 2750;
        @androidx.annotation.DimenRes
        public static final int sticky_item_verticalSpacing = 2751;
        @androidx.annotation.DimenRes
        public static final int subscribe_item_margin_left = 2752;
        @androidx.annotation.DimenRes
        public static final int subtitle_corner_radius = 2753;
        @androidx.annotation.DimenRes
        public static final int subtitle_outline_width = 2754;
        @androidx.annotation.DimenRes
        public static final int subtitle_shadow_offset = 2755;
        @androidx.annotation.DimenRes
        public static final int subtitle_shadow_radius = 2756;
        @androidx.annotation.DimenRes
        public static final int surplus_text_margin_left = 2757;
        @androidx.annotation.DimenRes
        public static final int surplus_text_margin_top_bottom = 2758;
        @androidx.annotation.DimenRes
        public static final int surplus_text_margin_top_top = 2759;
        @androidx.annotation.DimenRes
        public static final int swipe_back_edge_size = 2760;
        @androidx.annotation.DimenRes
        public static final int tab_bar_height = 2761;
        @androidx.annotation.DimenRes
        public static final int tab_bar_margin_left_right = 2762;
        @androidx.annotation.DimenRes
        public static final int tab_bar_margin_top_bottom = 2763;
        @androidx.annotation.DimenRes
        public static final int tab_max_width = 2764;
        @androidx.annotation.DimenRes
        public static final int tag_bottom_padding = 2765;
        @androidx.annotation.DimenRes
        public static final int tag_height = 2766;
        @androidx.annotation.DimenRes
        public static final int tag_item_height = 2767;
        @androidx.annotation.DimenRes
        public static final int tag_top_padding = 2768;
        /**
         * test_ entries are ordinary members of the same sequence and follow the same sort order.
         * Their ids continue from tag_top_padding at 2768 without a jump.
         */
        @androidx.annotation.DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2769;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_active_item_max_width = 2770;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_active_item_min_width = 2771;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_active_text_size = 2772;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_elevation = 2773;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_height = 2774;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_icon_size = 2775;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_item_max_width = 2776;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_item_min_width = 2777;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_label_padding = 2778;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_shadow_height = 2779;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_text_size = 2780;
        @androidx.annotation.DimenRes
        public static final int text_size = 2781;
        @androidx.annotation.DimenRes
        public static final int text_small_size = 2782;
        @androidx.annotation.DimenRes
        public static final int text_title = 2783;
        @androidx.annotation.DimenRes
        public static final int title = 2784;
        @androidx.annotation.DimenRes
        public static final int title_bar_height = 2785;
        @androidx.annotation.DimenRes
        public static final int title_font_size = 2786;
        @androidx.annotation.DimenRes
        public static final int title_font_size_14 = 2787;
        @androidx.annotation.DimenRes
        public static final int title_text_size = 2788;
        @androidx.annotation.DimenRes
        public static final int tooltip_corner_radius = 2789;
        @androidx.annotation.DimenRes
        public static final int tooltip_horizontal_padding = 2790;
        @androidx.annotation.DimenRes
        public static final int tooltip_margin = 2791;
        @androidx.annotation.DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2792;
        @androidx.annotation.DimenRes
        public static final int tooltip_precise_anchor_threshold = 2793;
        @androidx.annotation.DimenRes
        public static final int tooltip_vertical_padding = 2794;
        @androidx.annotation.DimenRes
        public static final int tooltip_y_offset_non_touch = 2795;
        @androidx.annotation.DimenRes
        public static final int tooltip_y_offset_touch = 2796;
        @androidx.annotation.DimenRes
        public static final int topic_comment_image_grid_item_size = 2797;
        @androidx.annotation.DimenRes
        public static final int topic_comment_time_text_size = 2798;
        @androidx.annotation.DimenRes
        public static final int topic_detail_head_margin = 2799;
        @androidx.annotation.DimenRes
        public static final int topic_detail_image_grid_item_size = 2800;
        @androidx.annotation.DimenRes
        public static final int topic_detail_item_margin = 2801;
        @androidx.annotation.DimenRes
        public static final int topic_head_icon_size = 2802;
        @androidx.annotation.DimenRes
        public static final int topic_head_name_padding_left = 2803;
        @androidx.annotation.DimenRes
        public static final int topic_head_titles_padding_left = 2804;
        @androidx.annotation.DimenRes
        public static final int topic_head_titles_padding_right = 2805;
        @androidx.annotation.DimenRes
        public static final int topic_item_img_size = 2806;
        @androidx.annotation.DimenRes
        public static final int topic_item_text_size = 2807;
        @androidx.annotation.DimenRes
        public static final int topic_item_title_size = 2808;
        @androidx.annotation.DimenRes
        public static final int topic_selector_img_margin = 2809;
        @androidx.annotation.DimenRes
        public static final int topic_title_text_size = 2810;
        @androidx.annotation.DimenRes
        public static final int umeng_socialize_pad_window_height = 2811;
        @androidx.annotation.DimenRes
        public static final int umeng_socialize_pad_window_width = 2812;
        @androidx.annotation.DimenRes
        public static final int upsdk_margin_l = 2813;
        @androidx.annotation.DimenRes
        public static final int upsdk_margin_m = 2814;
        @androidx.annotation.DimenRes
        public static final int upsdk_margin_xs = 2815;
        @androidx.annotation.DimenRes
        public static final int upsdk_master_body_2 = 2816;
        @androidx.annotation.DimenRes
        public static final int upsdk_master_subtitle = 2817;
        @androidx.annotation.DimenRes
        public static final int view_pager_margin = 2818;
        @androidx.annotation.DimenRes
        public static final int voide_tool_large = 2819;
        @androidx.annotation.DimenRes
        public static final int voide_tool_middle = 2820;
        @androidx.annotation.DimenRes
        public static final int whole_view_margin_left_right = 2821;
        @androidx.annotation.DimenRes
        public static final int ydh_header_height = 2822;
        @androidx.annotation.DimenRes
        public static final int ydh_header_height_image_detail = 2823;
        @androidx.annotation.DimenRes
        public static final int ydh_header_height_title = 2824;
        @androidx.annotation.DimenRes
        public static final int ydh_news_detail_header_height = 2825;
        /**
         * This is the highest dimen id, 2826. If a name is added in the middle of the list, the
         * constants after it shift up by one. Callers rebuilt separately would then disagree about
         * which number means which resource.
         */
        @androidx.annotation.DimenRes
        public static final int ydh_news_detail_padding = 2826;
    }

    /**
     * Ids here run from 1468 to 1608, stepping by one, in the same name order as in dimen. This
     * range does not overlap the dimen range of 2646 to 2826. So no int in the two classes is used
     * twice, and a switch over values taken from both classes cannot hit a duplicate case label.
     * Adding entries here could close that gap: 1179 more ids would reach 2646.
     */
    public static final class color {
        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1468;
        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1469;
        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1470;
        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 1471;
        @androidx.annotation.ColorRes
        public static final int abc_color_highlight_material = 1472;
        @androidx.annotation.ColorRes
        public static final int abc_decor_view_status_guard = 1473;
        @androidx.annotation.ColorRes
        public static final int abc_decor_view_status_guard_light = 1474;
        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 1475;
        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 1476;
        @androidx.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 1477;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1478;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1479;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 1480;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_light = 1481;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text = 1482;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_normal = 1483;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 1484;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_selected = 1485;
        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 1486;
        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 1487;
        @androidx.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 1488;
        @androidx.annotation.ColorRes
        public static final int abc_tint_default = 1489;
        @androidx.annotation.ColorRes
        public static final int abc_tint_edittext = 1490;
        @androidx.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 1491;
        @androidx.annotation.ColorRes
        public static final int abc_tint_spinner = 1492;
        @androidx.annotation.ColorRes
        public static final int abc_tint_switch_thumb = 1493;
        @androidx.annotation.ColorRes
        public static final int abc_tint_switch_track = 1494;
        @androidx.annotation.ColorRes
        public static final int accent_material_dark = 1495;
        @androidx.annotation.ColorRes
        public static final int accent_material_light = 1496;
        @androidx.annotation.ColorRes
        public static final int action_bar_deep_color = 1497;
        @androidx.annotation.ColorRes
        public static final int actionsheet_blue = 1498;
        @androidx.annotation.ColorRes
        public static final int alertdialog_line = 1499;
        @androidx.annotation.ColorRes
        public static final int aliceblue = 1500;
        @androidx.annotation.ColorRes
        public static final int alphawhite = 1501;
        @androidx.annotation.ColorRes
        public static final int androidx_core_ripple_material_light = 1502;
        @androidx.annotation.ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1503;
        @androidx.annotation.ColorRes
        public static final int antiquewhite = 1504;
        @androidx.annotation.ColorRes
        public static final int app_color = 1505;
        @androidx.annotation.ColorRes
        public static final int app_color1 = 1506;
        @androidx.annotation.ColorRes
        public static final int aqua = 1507;
        @androidx.annotation.ColorRes
        public static final int aquamarine = 1508;
        @androidx.annotation.ColorRes
        public static final int azure = 1509;
        @androidx.annotation.ColorRes
        public static final int back_color_click = 1510;
        @androidx.annotation.ColorRes
        public static final int back_color_noclick = 1511;
        @androidx.annotation.ColorRes
        public static final int backgroud_color = 1512;
        @androidx.annotation.ColorRes
        public static final int background_floating_material_dark = 1513;
        @androidx.annotation.ColorRes
        public static final int background_floating_material_light = 1514;
        @androidx.annotation.ColorRes
        public static final int background_gray = 1515;
        @androidx.annotation.ColorRes
        public static final int background_line = 1516;
        @androidx.annotation.ColorRes
        public static final int background_material_dark = 1517;
        @androidx.annotation.ColorRes
        public static final int background_material_light = 1518;
        @androidx.annotation.ColorRes
        public static final int beige = 1519;
        @androidx.annotation.ColorRes
        public static final int bg = 1520;
        @androidx.annotation.ColorRes
        public static final int bg_alp_70 = 1521;
        @androidx.annotation.ColorRes
        public static final int bg_color = 1522;
        @androidx.annotation.ColorRes
        public static final int bg_shadow = 1523;
        @androidx.annotation.ColorRes
        public static final int bgrefresh_light_text = 1524;
        @androidx.annotation.ColorRes
        public static final int bisque = 1525;
        @androidx.annotation.ColorRes
        public static final int black = 1526;
        @androidx.annotation.ColorRes
        public static final int black1 = 1527;
        @androidx.annotation.ColorRes
        public static final int black800transparent = 1528;
        @androidx.annotation.ColorRes
        public static final int black_alfph = 1529;
        @androidx.annotation.ColorRes
        public static final int black_transtent = 1530;
        @androidx.annotation.ColorRes
        public static final int blanchedalmond = 1531;
        @androidx.annotation.ColorRes
        public static final int blue = 1532;
        /**
         * The sort is by character code, not by case-folded text. blueColor sits between blue and
         * blue_1578ED because uppercase 'C' (67) comes before '_' (95). Placing a new name by
         * dictionary order instead would break the one-step sequence.
         */
        @androidx.annotation.ColorRes
        public static final int blueColor = 1533;
        @androidx.annotation.ColorRes
        public static final int blue_1578ED = 1534;
        @androidx.annotation.ColorRes
        public static final int blue_newslist = 1535;
        @androidx.annotation.ColorRes
        public static final int blueviolet = 1536;
        @androidx.annotation.ColorRes
        public static final int border_red = 1537;
        @androidx.annotation.ColorRes
        public static final int bottom_border = 1538;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 1539;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 1540;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 1541;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 1542;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_dark = 1543;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_light = 1544;
        @androidx.annotation.ColorRes
        public static final int brown = 1545;
        @androidx.annotation.ColorRes
        public static final int btn_bg_checked = 1546;
        @androidx.annotation.ColorRes
        public static final int btn_bg_uncheck = 1547;
        @androidx.annotation.ColorRes
        public static final int burlywood = 1548;
        @androidx.annotation.ColorRes
        public static final int button_bg = 1549;
        @androidx.annotation.ColorRes
        public static final int button_bg_press = 1550;
        @androidx.annotation.ColorRes
        public static final int button_enabled = 1551;
        @androidx.annotation.ColorRes
        public static final int button_material_dark = 1552;
        @androidx.annotation.ColorRes
        public static final int button_material_light = 1553;
        @androidx.annotation.ColorRes
        public static final int cadetblue = 1554;
        @androidx.annotation.ColorRes
        public static final int caption_edit_edit_text_hint_color = 1555;
        @androidx.annotation.ColorRes
        public static final int cardview_dark_background = 1556;
        @androidx.annotation.ColorRes
        public static final int cardview_light_background = 1557;
        @androidx.annotation.ColorRes
        public static final int cardview_shadow_end_color = 1558;
        @androidx.annotation.ColorRes
        public static final int cardview_shadow_start_color = 1559;
        @androidx.annotation.ColorRes
        public static final int ccffffff = 1560;
        @androidx.annotation.ColorRes
        public static final int channel_gray_tv = 1561;
        @androidx.annotation.ColorRes
        public static final int chartreuse = 1562;
        @androidx.annotation.ColorRes
        public static final int chat_red = 1563;
        @androidx.annotation.ColorRes
        public static final int chat_white = 1564;
        @androidx.annotation.ColorRes
        public static final int checkbox_themeable_attribute_color = 1565;
        @androidx.annotation.ColorRes
        public static final int chocolate = 1566;
        @androidx.annotation.ColorRes
        public static final int circle_background = 1567;
        @androidx.annotation.ColorRes
        public static final int circle_black_1 = 1568;
        @androidx.annotation.ColorRes
        public static final int circle_black_2 = 1569;
        @androidx.annotation.ColorRes
        public static final int circle_red_1 = 1570;
        @androidx.annotation.ColorRes
        public static final int circle_red_2 = 1571;
        @androidx.annotation.ColorRes
        public static final int city_no = 1572;
        @androidx.annotation.ColorRes
        public static final int city_ok = 1573;
        @androidx.annotation.ColorRes
        public static final int click_bg = 1574;
        /**
         * The colorAccent to colorTranslucent entries come before every color_ entry for the same
         * reason. Every uppercase letter has a smaller code than '_', so colorTranslucent (1580)
         * comes right before color_1478f0 (1581).
         */
        @androidx.annotation.ColorRes
        public static final int colorAccent = 1575;
        @androidx.annotation.ColorRes
        public static final int colorOverlay = 1576;
        @androidx.annotation.ColorRes
        public static final int colorPrimary = 1577;
        @androidx.annotation.ColorRes
        public static final int colorPrimaryDark = 1578;
        @androidx.annotation.ColorRes
        public static final int colorRed = 1579;
        @androidx.annotation.ColorRes
        public static final int colorTranslucent = 1580;
        /**
         * In the color_ names with a hex-looking suffix, the suffix is part of the name only. The
         * id is set by position in the sorted list: color_1478f0 is 1581 and color_202022 is 1582.
         * Nothing in the id is derived from the characters after the underscore.
         */
        @androidx.annotation.ColorRes
        public static final int color_1478f0 = 1581;
        @androidx.annotation.ColorRes
        public static final int color_202022 = 1582;
        @androidx.annotation.ColorRes
        public static final int color_2d2d2d = 1583;
        @androidx.annotation.ColorRes
        public static final int color_303033 = 1584;
        @androidx.annotation.ColorRes
        public static final int color_404044 = 1585;
        @androidx.annotation.ColorRes
        public static final int color_505055 = 1586;
        @androidx.annotation.ColorRes
        public static final int color_606066 = 1587;
        @androidx.annotation.ColorRes
        public static final int color_707077 = 1588;
        @androidx.annotation.ColorRes
        public static final int color_808088 = 1589;
        @androidx.annotation.ColorRes
        public static final int color_8290AF = 1590;
        /**
         * Digits sort before letters, so color_909099 (1591) and color_979797 (1592) come before
         * color_b1b1bb (1593). The one-step sequence holds across that switch from digit to
         * letter.
         */
        @androidx.annotation.ColorRes
        public static final int color_909099 = 1591;
        @androidx.annotation.ColorRes
        public static final int color_979797 = 1592;
        @androidx.annotation.ColorRes
        public static final int color_b1b1bb = 1593;
        @androidx.annotation.ColorRes
        public static final int color_b4c4ff = 1594;
        @androidx.annotation.ColorRes
        public static final int color_bde3fe = 1595;
        @androidx.annotation.ColorRes
        public static final int color_c9f1ff = 1596;
        @androidx.annotation.ColorRes
        public static final int color_cfe8ff = 1597;
        @androidx.annotation.ColorRes
        public static final int color_d0e5fa = 1598;
        @androidx.annotation.ColorRes
        public static final int color_d23241 = 1599;
        @androidx.annotation.ColorRes
        public static final int color_d3ecff = 1600;
        @androidx.annotation.ColorRes
        public static final int color_ddf4fc = 1601;
        @androidx.annotation.ColorRes
        public static final int color_e2f1ff = 1602;
        @androidx.annotation.ColorRes
        public static final int color_e3ebff = 1603;
        @androidx.annotation.ColorRes
        public static final int color_e5eff9 = 1604;
        @androidx.annotation.ColorRes
        public static final int color_e7f3ff = 1605;
        @androidx.annotation.ColorRes
        public static final int color_edf4fe = 1606;
        @androidx.annotation.ColorRes
        public static final int color_f1f2f3 = 1607;
        /**
         * This is the highest color id, 1608. As with dimen, callers compiled against this class
         * hold inlined copies of these numbers. Renumbering any entry requires rebuilding every
         * class that reads it.
         */
        @androidx.annotation.ColorRes
        public static final int color_f8f9fb = 1608;
    }
}
