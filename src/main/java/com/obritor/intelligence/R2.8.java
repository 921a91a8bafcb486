package com.obritor.intelligence;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds int resource references split by resource type, one nested class per type. Every field is
 * public static final and set from a literal, so each is a compile-time constant. Java copies such
 * constants into every class that reads them when that class is compiled. A class compiled against
 * an older copy of this file keeps the old numbers until it is compiled again. Because they are
 * constants, these fields may also be used as annotation arguments and as switch case labels,
 * which a non-final field could not.
 */
public final class R2 {
  /**
   * Color references, numbered 1520 through 1689 with no gaps, giving 170 entries. The names are
   * sorted by plain character code, not by dictionary order. For example, blueColor comes before
   * blue_1578ED because an uppercase C has a lower code than an underscore. Each value is the
   * previous one plus one. Inserting or removing a name in the middle therefore shifts every value
   * after it, and every class that uses those values must be recompiled.
   */
  public static final class color {
    /**
     * ColorRes marks the int as a reference to a color resource, not as a packed color value. Lint
     * can then flag passing one where the other is expected, or passing a dimen reference here.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=1520;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=1521;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=1522;

    @ColorRes
    public static final int abc_btn_colored_text_material=1523;

    @ColorRes
    public static final int abc_color_highlight_material=1524;

    @ColorRes
    public static final int abc_decor_view_status_guard=1525;

    @ColorRes
    public static final int abc_decor_view_status_guard_light=1526;

    @ColorRes
    public static final int abc_hint_foreground_material_dark=1527;

    @ColorRes
    public static final int abc_hint_foreground_material_light=1528;

    @ColorRes
    public static final int abc_input_method_navigation_guard=1529;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=1530;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=1531;

    @ColorRes
    public static final int abc_primary_text_material_dark=1532;

    @ColorRes
    public static final int abc_primary_text_material_light=1533;

    @ColorRes
    public static final int abc_search_url_text=1534;

    @ColorRes
    public static final int abc_search_url_text_normal=1535;

    @ColorRes
    public static final int abc_search_url_text_pressed=1536;

    @ColorRes
    public static final int abc_search_url_text_selected=1537;

    @ColorRes
    public static final int abc_secondary_text_material_dark=1538;

    @ColorRes
    public static final int abc_secondary_text_material_light=1539;

    @ColorRes
    public static final int abc_tint_btn_checkable=1540;

    @ColorRes
    public static final int abc_tint_default=1541;

    @ColorRes
    public static final int abc_tint_edittext=1542;

    @ColorRes
    public static final int abc_tint_seek_thumb=1543;

    @ColorRes
    public static final int abc_tint_spinner=1544;

    @ColorRes
    public static final int abc_tint_switch_thumb=1545;

    @ColorRes
    public static final int abc_tint_switch_track=1546;

    @ColorRes
    public static final int accent_material_dark=1547;

    @ColorRes
    public static final int accent_material_light=1548;

    @ColorRes
    public static final int action_bar_deep_color=1549;

    @ColorRes
    public static final int actionsheet_blue=1550;

    @ColorRes
    public static final int alertdialog_line=1551;

    @ColorRes
    public static final int aliceblue=1552;

    @ColorRes
    public static final int alphawhite=1553;

    @ColorRes
    public static final int androidx_core_ripple_material_light=1554;

    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light=1555;

    @ColorRes
    public static final int antiquewhite=1556;

    @ColorRes
    public static final int app_color=1557;

    @ColorRes
    public static final int app_color1=1558;

    @ColorRes
    public static final int aqua=1559;

    @ColorRes
    public static final int aquamarine=1560;

    @ColorRes
    public static final int azure=1561;

    @ColorRes
    public static final int back_color_click=1562;

    @ColorRes
    public static final int back_color_noclick=1563;

    @ColorRes
    public static final int backgroud_color=1564;

    @ColorRes
    public static final int background_floating_material_dark=1565;

    @ColorRes
    public static final int background_floating_material_light=1566;

    @ColorRes
    public static final int background_gray=1567;

    @ColorRes
    public static final int background_line=1568;

    @ColorRes
    public static final int background_material_dark=1569;

    @ColorRes
    public static final int background_material_light=1570;

    @ColorRes
    public static final int beige=1571;

    @ColorRes
    public static final int bg=1572;

    @ColorRes
    public static final int bg_alp_70=1573;

    @ColorRes
    public static final int bg_color=1574;

    @ColorRes
    public static final int bg_shadow=1575;

    @ColorRes
    public static final int bgrefresh_light_text=1576;

    @ColorRes
    public static final int bisque=1577;

    @ColorRes
    public static final int black=1578;

    @ColorRes
    public static final int black1=1579;

    @ColorRes
    public static final int black800transparent=1580;

    @ColorRes
    public static final int black_alfph=1581;

    @ColorRes
    public static final int black_transtent=1582;

    @ColorRes
    public static final int blanchedalmond=1583;

    @ColorRes
    public static final int blue=1584;

    /**
     * Sorted by character code, so this sits between blue and blue_1578ED. Keep that order when
     * adding a name nearby, or the numbering no longer matches the sorted order.
     */
    @ColorRes
    public static final int blueColor=1585;

    @ColorRes
    public static final int blue_1578ED=1586;

    @ColorRes
    public static final int blue_newslist=1587;

    @ColorRes
    public static final int blueviolet=1588;

    @ColorRes
    public static final int border_red=1589;

    @ColorRes
    public static final int bottom_border=1590;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark=1591;

    @ColorRes
    public static final int bright_foreground_disabled_material_light=1592;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark=1593;

    @ColorRes
    public static final int bright_foreground_inverse_material_light=1594;

    @ColorRes
    public static final int bright_foreground_material_dark=1595;

    @ColorRes
    public static final int bright_foreground_material_light=1596;

    @ColorRes
    public static final int brown=1597;

    @ColorRes
    public static final int btn_bg_checked=1598;

    @ColorRes
    public static final int btn_bg_uncheck=1599;

    @ColorRes
    public static final int burlywood=1600;

    @ColorRes
    public static final int button_bg=1601;

    @ColorRes
    public static final int button_bg_press=1602;

    @ColorRes
    public static final int button_enabled=1603;

    @ColorRes
    public static final int button_material_dark=1604;

    @ColorRes
    public static final int button_material_light=1605;

    @ColorRes
    public static final int cadetblue=1606;

    @ColorRes
    public static final int caption_edit_edit_text_hint_color=1607;

    @ColorRes
    public static final int cardview_dark_background=1608;

    @ColorRes
    public static final int cardview_light_background=1609;

    @ColorRes
    public static final int cardview_shadow_end_color=1610;

    @ColorRes
    public static final int cardview_shadow_start_color=1611;

    /**
     * The number is assigned by this name's sorted position, like every other entry. Nothing in
     * this line depends on the characters in the name.
     */
    @ColorRes
    public static final int ccffffff=1612;

    @ColorRes
    public static final int channel_gray_tv=1613;

    @ColorRes
    public static final int chartreuse=1614;

    @ColorRes
    public static final int chat_red=1615;

    @ColorRes
    public static final int chat_white=1616;

    @ColorRes
    public static final int checkbox_themeable_attribute_color=1617;

    @ColorRes
    public static final int chocolate=1618;

    @ColorRes
    public static final int circle_background=1619;

    @ColorRes
    public static final int circle_black_1=1620;

    @ColorRes
    public static final int circle_black_2=1621;

    @ColorRes
    public static final int circle_red_1=1622;

    @ColorRes
    public static final int circle_red_2=1623;

    @ColorRes
    public static final int city_no=1624;

    @ColorRes
    public static final int city_ok=1625;

    @ColorRes
    public static final int click_bg=1626;

    @ColorRes
    public static final int colorAccent=1627;

    @ColorRes
    public static final int colorOverlay=1628;

    @ColorRes
    public static final int colorPrimary=1629;

    @ColorRes
    public static final int colorPrimaryDark=1630;

    @ColorRes
    public static final int colorRed=1631;

    @ColorRes
    public static final int colorTranslucent=1632;

    @ColorRes
    public static final int color_1478f0=1633;

    @ColorRes
    public static final int color_202022=1634;

    @ColorRes
    public static final int color_2d2d2d=1635;

    @ColorRes
    public static final int color_303033=1636;

    @ColorRes
    public static final int color_404044=1637;

    @ColorRes
    public static final int color_505055=1638;

    @ColorRes
    public static final int color_606066=1639;

    @ColorRes
    public static final int color_707077=1640;

    @ColorRes
    public static final int color_808088=1641;

    @ColorRes
    public static final int color_8290AF=1642;

    @ColorRes
    public static final int color_909099=1643;

    @ColorRes
    public static final int color_979797=1644;

    @ColorRes
    public static final int color_b1b1bb=1645;

    @ColorRes
    public static final int color_b4c4ff=1646;

    @ColorRes
    public static final int color_bde3fe=1647;

    @ColorRes
    public static final int color_c9f1ff=1648;

    @ColorRes
    public static final int color_cfe8ff=1649;

    @ColorRes
    public static final int color_d0e5fa=1650;

    @ColorRes
    public static final int color_d23241=1651;

    @ColorRes
    public static final int color_d3ecff=1652;

    @ColorRes
    public static final int color_ddf4fc=1653;

    @ColorRes
    public static final int color_e2f1ff=1654;

    @ColorRes
    public static final int color_e3ebff=1655;

    @ColorRes
    public static final int color_e5eff9=1656;

    @ColorRes
    public static final int color_e7f3ff=1657;

    @ColorRes
    public static final int color_edf4fe=1658;

    @ColorRes
    public static final int color_f1f2f3=1659;

    @ColorRes
    public static final int color_f8f9fb=1660;

    @ColorRes
    public static final int color_f9f9f9=1661;

    @ColorRes
    public static final int color_fcfbf4=1662;

    @ColorRes
    public static final int color_fef5ee=1663;

    /**
     * Entries in this run compare character by character, so color_ff3f93fb follows color_ff333333
     * because the digit 3 sorts before the letter f.
     */
    @ColorRes
    public static final int color_ff333333=1664;

    @ColorRes
    public static final int color_ff3f93fb=1665;

    @ColorRes
    public static final int color_ff606066=1666;

    @ColorRes
    public static final int color_ffd8cf=1667;

    @ColorRes
    public static final int color_ffeada=1668;

    @ColorRes
    public static final int color_ffeeed=1669;

    @ColorRes
    public static final int color_pressed=1670;

    @ColorRes
    public static final int color_primary=1671;

    @ColorRes
    public static final int color_primary_dark=1672;

    @ColorRes
    public static final int comm_black=1673;

    @ColorRes
    public static final int comm_blue=1674;

    @ColorRes
    public static final int comm_dark_gray=1675;

    @ColorRes
    public static final int comm_gray=1676;

    @ColorRes
    public static final int comm_gray1=1677;

    @ColorRes
    public static final int comm_gray2=1678;

    @ColorRes
    public static final int comm_gray3=1679;

    @ColorRes
    public static final int comm_gray4=1680;

    @ColorRes
    public static final int comm_gray5=1681;

    @ColorRes
    public static final int comm_hint=1682;

    @ColorRes
    public static final int comm_light_blue=1683;

    @ColorRes
    public static final int comm_light_gray=1684;

    @ColorRes
    public static final int common_black=1685;

    @ColorRes
    public static final int common_blue=1686;

    @ColorRes
    public static final int common_gray=1687;

    @ColorRes
    public static final int common_gray1=1688;

    /**
     * Last color entry, 1689. A color appended after it in sort order would take 1690. The numbers
     * used by the dimen class start at 2717, so the two ranges do not overlap.
     */
    @ColorRes
    public static final int common_gray2=1689;
  }

  /**
   * Dimension references, numbered 2717 through 2878 with no gaps, giving 162 entries. The same
   * rules as the color class apply: sorted by character code, each value is the previous plus one,
   * and a change in the middle shifts everything after it. No value here repeats a color value.
   * Code that switches over values from both classes depends on that.
   */
  public static final class dimen {
    /**
     * DimenRes lets lint flag this int if it is passed where a color, string or other resource
     * reference is expected. It also flags it if it is passed directly as a pixel size.
     */
    @DimenRes
    public static final int mtrl_slider_track_side_padding=2717;

    @DimenRes
    public static final int mtrl_slider_track_top=2718;

    @DimenRes
    public static final int mtrl_slider_widget_height=2719;

    @DimenRes
    public static final int mtrl_snackbar_action_text_color_alpha=2720;

    @DimenRes
    public static final int mtrl_snackbar_background_corner_radius=2721;

    @DimenRes
    public static final int mtrl_snackbar_background_overlay_color_alpha=2722;

    @DimenRes
    public static final int mtrl_snackbar_margin=2723;

    @DimenRes
    public static final int mtrl_snackbar_message_margin_horizontal=2724;

    @DimenRes
    public static final int mtrl_snackbar_padding_horizontal=2725;

    @DimenRes
    public static final int mtrl_switch_thumb_elevation=2726;

    @DimenRes
    public static final int mtrl_textinput_box_bottom_offset=2727;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium=2728;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_small=2729;

    @DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding=2730;

    @DimenRes
    public static final int mtrl_textinput_box_padding_end=2731;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_default=2732;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused=2733;

    @DimenRes
    public static final int mtrl_textinput_counter_margin_start=2734;

    @DimenRes
    public static final int mtrl_textinput_end_icon_margin_start=2735;

    @DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding=2736;

    @DimenRes
    public static final int mtrl_textinput_start_icon_margin_end=2737;

    @DimenRes
    public static final int mtrl_toolbar_default_height=2738;

    @DimenRes
    public static final int mtrl_tooltip_arrowSize=2739;

    @DimenRes
    public static final int mtrl_tooltip_cornerSize=2740;

    @DimenRes
    public static final int mtrl_tooltip_minHeight=2741;

    @DimenRes
    public static final int mtrl_tooltip_minWidth=2742;

    @DimenRes
    public static final int mtrl_tooltip_padding=2743;

    @DimenRes
    public static final int mtrl_transition_shared_axis_slide_distance=2744;

    @DimenRes
    public static final int news_bottom=2745;

    @DimenRes
    public static final int news_item_tag_text_size=2746;

    @DimenRes
    public static final int news_nomal_tag_text_size=2747;

    @DimenRes
    public static final int news_nomal_title_text_size=2748;

    @DimenRes
    public static final int notification_action_icon_size=2749;

    @DimenRes
    public static final int notification_action_text_size=2750;

    @DimenRes
    public static final int notification_big_circle_margin=2751;

    @DimenRes
    public static final int notification_content_margin_start=2752;

    @DimenRes
    public static final int notification_large_icon_height=2753;

    @DimenRes
    public static final int notification_large_icon_width=2754;

    @DimenRes
    public static final int notification_main_column_padding_top=2755;

    @DimenRes
    public static final int notification_media_narrow_margin=2756;

    @DimenRes
    public static final int notification_right_icon_size=2757;

    @DimenRes
    public static final int notification_right_side_padding_top=2758;

    @DimenRes
    public static final int notification_small_icon_background_padding=2759;

    @DimenRes
    public static final int notification_small_icon_size_as_large=2760;

    @DimenRes
    public static final int notification_subtext_size=2761;

    @DimenRes
    public static final int notification_top_pad=2762;

    @DimenRes
    public static final int notification_top_pad_large_text=2763;

    @DimenRes
    public static final int padding_lv0=2764;

    @DimenRes
    public static final int padding_lv1=2765;

    @DimenRes
    public static final int padding_lv2=2766;

    @DimenRes
    public static final int padding_lv3=2767;

    /**
     * Numbering follows position, not the number in the name, so padding_lv5 is 2768, one after
     * padding_lv3 at 2767. Do not derive a level's value from its suffix.
     */
    @DimenRes
    public static final int padding_lv5=2768;

    @DimenRes
    public static final int padding_lv6=2769;

    @DimenRes
    public static final int padding_lv7=2770;

    @DimenRes
    public static final int paper_magin_left=2771;

    @DimenRes
    public static final int paper_magin_right=2772;

    @DimenRes
    public static final int person_info_left_text_size=2773;

    @DimenRes
    public static final int person_info_right_text_size=2774;

    @DimenRes
    public static final int photo_preview_margin_left=2775;

    @DimenRes
    public static final int photo_preview_margin_top=2776;

    @DimenRes
    public static final int photo_preview_padding=2777;

    @DimenRes
    public static final int photo_selector_img_margin_left=2778;

    @DimenRes
    public static final int photo_selector_listview_padding=2779;

    @DimenRes
    public static final int photo_selector_margin_left=2780;

    @DimenRes
    public static final int photo_selector_margin_top=2781;

    @DimenRes
    public static final int photo_selector_padding_left=2782;

    @DimenRes
    public static final int photo_selector_padding_top=2783;

    @DimenRes
    public static final int photo_selector_text_margin_left=2784;

    @DimenRes
    public static final int photo_selector_text_min_height=2785;

    @DimenRes
    public static final int photo_selector_text_padding=2786;

    @DimenRes
    public static final int pickerview_textsize=2787;

    @DimenRes
    public static final int pickerview_topbar_btn_textsize=2788;

    @DimenRes
    public static final int pickerview_topbar_height=2789;

    @DimenRes
    public static final int pickerview_topbar_padding=2790;

    @DimenRes
    public static final int pickerview_topbar_title_textsize=2791;

    @DimenRes
    public static final int popup_position=2792;

    @DimenRes
    public static final int process_bar_height=2793;

    @DimenRes
    public static final int pull_down_text_size=2794;

    @DimenRes
    public static final int pull_dwon_gridview_spacing=2795;

    @DimenRes
    public static final int refresh_footer_height=2796;

    @DimenRes
    public static final int relative_news_padding=2797;

    @DimenRes
    public static final int setting_item_height=2798;

    @DimenRes
    public static final int slike_default_text_size=2799;

    @DimenRes
    public static final int spinner_max_height=2800;

    @DimenRes
    public static final int status_bar_height=2801;

    @DimenRes
    public static final int sticky_item_horizontalSpacing=2802;

    @DimenRes
    public static final int sticky_item_verticalSpacing=2803;

    @DimenRes
    public static final int subscribe_item_margin_left=2804;

    @DimenRes
    public static final int subtitle_corner_radius=2805;

    @DimenRes
    public static final int subtitle_outline_width=2806;

    @DimenRes
    public static final int subtitle_shadow_offset=2807;

    @DimenRes
    public static final int subtitle_shadow_radius=2808;

    @DimenRes
    public static final int surplus_text_margin_left=2809;

    @DimenRes
    public static final int surplus_text_margin_top_bottom=2810;

    @DimenRes
    public static final int surplus_text_margin_top_top=2811;

    @DimenRes
    public static final int swipe_back_edge_size=2812;

    @DimenRes
    public static final int tab_bar_height=2813;

    @DimenRes
    public static final int tab_bar_margin_left_right=2814;

    @DimenRes
    public static final int tab_bar_margin_top_bottom=2815;

    @DimenRes
    public static final int tab_max_width=2816;

    @DimenRes
    public static final int tag_bottom_padding=2817;

    @DimenRes
    public static final int tag_height=2818;

    @DimenRes
    public static final int tag_item_height=2819;

    @DimenRes
    public static final int tag_top_padding=2820;

    /**
     * Entries whose names start with test_ are numbered and typed the same way as the others.
     * Removing them renumbers every dimen after them, through 2878.
     */
    @DimenRes
    public static final int test_mtrl_calendar_day_cornerSize=2821;

    @DimenRes
    public static final int test_navigation_bar_active_item_max_width=2822;

    @DimenRes
    public static final int test_navigation_bar_active_item_min_width=2823;

    @DimenRes
    public static final int test_navigation_bar_active_text_size=2824;

    @DimenRes
    public static final int test_navigation_bar_elevation=2825;

    @DimenRes
    public static final int test_navigation_bar_height=2826;

    @DimenRes
    public static final int test_navigation_bar_icon_size=2827;

    @DimenRes
    public static final int test_navigation_bar_item_max_width=2828;

    @DimenRes
    public static final int test_navigation_bar_item_min_width=2829;

    @DimenRes
    public static final int test_navigation_bar_label_padding=2830;

    @DimenRes
    public static final int test_navigation_bar_shadow_height=2831;

    @DimenRes
    public static final int test_navigation_bar_text_size=2832;

    @DimenRes
    public static final int text_size=2833;

    @DimenRes
    public static final int text_small_size=2834;

    @DimenRes
    public static final int text_title=2835;

    @DimenRes
    public static final int title=2836;

    @DimenRes
    public static final int title_bar_height=2837;

    @DimenRes
    public static final int title_font_size=2838;

    @DimenRes
    public static final int title_font_size_14=2839;

    @DimenRes
    public static final int title_text_size=2840;

    @DimenRes
    public static final int tooltip_corner_radius=2841;

    @DimenRes
    public static final int tooltip_horizontal_padding=2842;

    @DimenRes
    public static final int tooltip_margin=2843;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset=2844;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold=2845;

    @DimenRes
    public static final int tooltip_vertical_padding=2846;

    @DimenRes
    public static final int tooltip_y_offset_non_touch=2847;

    @DimenRes
    public static final int tooltip_y_offset_touch=2848;

    @DimenRes
    public static final int topic_comment_image_grid_item_size=2849;

    @DimenRes
    public static final int topic_comment_time_text_size=2850;

    @DimenRes
    public static final int topic_detail_head_margin=2851;

    @DimenRes
    public static final int topic_detail_image_grid_item_size=2852;

    @DimenRes
    public static final int topic_detail_item_margin=2853;

    @DimenRes
    public static final int topic_head_icon_size=2854;

    @DimenRes
    public static final int topic_head_name_padding_left=2855;

    @DimenRes
    public static final int topic_head_titles_padding_left=2856;

    @DimenRes
    public static final int topic_head_titles_padding_right=2857;

    @DimenRes
    public static final int topic_item_img_size=2858;

    @DimenRes
    public static final int topic_item_text_size=2859;

    @DimenRes
    public static final int topic_item_title_size=2860;

    @DimenRes
    public static final int topic_selector_img_margin=2861;

    @DimenRes
    public static final int topic_title_text_size=2862;

    @DimenRes
    public static final int umeng_socialize_pad_window_height=2863;

    @DimenRes
    public static final int umeng_socialize_pad_window_width=2864;

    @DimenRes
    public static final int upsdk_margin_l=2865;

    @DimenRes
    public static final int upsdk_margin_m=2866;

    @DimenRes
    public static final int upsdk_margin_xs=2867;

    @DimenRes
    public static final int upsdk_master_body_2=2868;

    @DimenRes
    public static final int upsdk_master_subtitle=2869;

    @DimenRes
    public static final int view_pager_margin=2870;

    @DimenRes
    public static final int voide_tool_large=2871;

    @DimenRes
    public static final int voide_tool_middle=2872;

    @DimenRes
    public static final int whole_view_margin_left_right=2873;

    @DimenRes
    public static final int ydh_header_height=2874;

    @DimenRes
    public static final int ydh_header_height_image_detail=2875;

    @DimenRes
    public static final int ydh_header_height_title=2876;

    @DimenRes
    public static final int ydh_news_detail_header_height=2877;

    /**
     * Last dimen entry, 2878. Its value is 2717 plus its zero-based position, 161, in this class.
     */
    @DimenRes
    public static final int ydh_news_detail_padding=2878;
  }
}
