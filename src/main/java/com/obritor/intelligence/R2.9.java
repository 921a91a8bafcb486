package com.obritor.intelligence;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. It can be used as a switch case label or as an annotation argument. It is also copied
 * by value into each class that reads it, so editing a number here has no effect on an already
 * compiled caller until that caller is rebuilt. The three nested classes use ranges that do not
 * overlap: attr uses 131 to 241, bool uses 1509 to 1519, and color uses 2029 to 2251. Within these
 * classes, a number alone tells which group it came from, and no two fields share a value.
 */
public final class R2 {

  public static final class bool {
    /**
     * This is the lowest bool value. Every later field in this class is exactly one higher than
     * the field before it, in name order.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1509;

    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 1510;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 1511;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1512;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1513;

    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1514;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 1515;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1516;

    @BoolRes
    public static final int default_circle_indicator_centered = 1517;

    @BoolRes
    public static final int default_circle_indicator_snap = 1518;

    /**
     * This is the highest bool value, 1519. The next used number in this file is the first color
     * value, 2029, so the bool and color ranges cannot collide.
     */
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1519;
  }

  public static final class attr {
    /**
     * Uppercase names come ahead of every lowercase name because capital letters have lower
     * character codes. That is why HorizontalProgres*, ProgresUnReachColor and SharedValue take
     * 131 to 140, before actionBarDivider at 141.
     */
    @AttrRes
    public static final int HorizontalProgresReachColor = 131;

    @AttrRes
    public static final int HorizontalProgresReachHeight = 132;

    @AttrRes
    public static final int HorizontalProgresTextColor = 133;

    @AttrRes
    public static final int HorizontalProgresTextOffset = 134;

    @AttrRes
    public static final int HorizontalProgresTextSize = 135;

    @AttrRes
    public static final int HorizontalProgresUnReachColor = 136;

    @AttrRes
    public static final int HorizontalProgresUnReachHeight = 137;

    @AttrRes
    public static final int ProgresUnReachColor = 138;

    @AttrRes
    public static final int SharedValue = 139;

    @AttrRes
    public static final int SharedValueId = 140;

    @AttrRes
    public static final int actionBarDivider = 141;

    @AttrRes
    public static final int actionBarItemBackground = 142;

    @AttrRes
    public static final int actionBarPopupTheme = 143;

    @AttrRes
    public static final int actionBarSize = 144;

    @AttrRes
    public static final int actionBarSplitStyle = 145;

    @AttrRes
    public static final int actionBarStyle = 146;

    @AttrRes
    public static final int actionBarTabBarStyle = 147;

    @AttrRes
    public static final int actionBarTabStyle = 148;

    @AttrRes
    public static final int actionBarTabTextStyle = 149;

    @AttrRes
    public static final int actionBarTheme = 150;

    @AttrRes
    public static final int actionBarWidgetTheme = 151;

    @AttrRes
    public static final int actionButtonStyle = 152;

    @AttrRes
    public static final int actionDropDownStyle = 153;

    @AttrRes
    public static final int actionLayout = 154;

    @AttrRes
    public static final int actionMenuTextAppearance = 155;

    @AttrRes
    public static final int actionMenuTextColor = 156;

    @AttrRes
    public static final int actionModeBackground = 157;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 158;

    @AttrRes
    public static final int actionModeCloseDrawable = 159;

    @AttrRes
    public static final int actionModeCopyDrawable = 160;

    @AttrRes
    public static final int actionModeCutDrawable = 161;

    @AttrRes
    public static final int actionModeFindDrawable = 162;

    @AttrRes
    public static final int actionModePasteDrawable = 163;

    @AttrRes
    public static final int actionModePopupWindowStyle = 164;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 165;

    @AttrRes
    public static final int actionModeShareDrawable = 166;

    @AttrRes
    public static final int actionModeSplitBackground = 167;

    @AttrRes
    public static final int actionModeStyle = 168;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 169;

    @AttrRes
    public static final int actionOverflowButtonStyle = 170;

    @AttrRes
    public static final int actionOverflowMenuStyle = 171;

    @AttrRes
    public static final int actionProviderClass = 172;

    @AttrRes
    public static final int actionTextColorAlpha = 173;

    @AttrRes
    public static final int actionViewClass = 174;

    @AttrRes
    public static final int activityChooserViewStyle = 175;

    @AttrRes
    public static final int actualImageResource = 176;

    @AttrRes
    public static final int actualImageScaleType = 177;

    @AttrRes
    public static final int actualImageUri = 178;

    @AttrRes
    public static final int ad_marker_color = 179;

    @AttrRes
    public static final int ad_marker_width = 180;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 181;

    @AttrRes
    public static final int alertDialogCenterButtons = 182;

    @AttrRes
    public static final int alertDialogStyle = 183;

    @AttrRes
    public static final int alertDialogTheme = 184;

    @AttrRes
    public static final int alignContent = 185;

    @AttrRes
    public static final int alignItems = 186;

    @AttrRes
    public static final int allowStacking = 187;

    @AttrRes
    public static final int alpha = 188;

    @AttrRes
    public static final int alphabeticModifiers = 189;

    @AttrRes
    public static final int altSrc = 190;

    @AttrRes
    public static final int animateCircleAngleTo = 191;

    @AttrRes
    public static final int animateRelativeTo = 192;

    /**
     * This field comes right after animateRelativeTo, at 192 and 193, because the numbering
     * follows plain character-code order of the names. Uppercase R is 0x52 and underscore is 0x5F,
     * so the camel-case name sorts first. Renaming either field without renumbering breaks that
     * order.
     */
    @AttrRes
    public static final int animate_relativeTo = 193;

    @AttrRes
    public static final int animationMode = 194;

    @AttrRes
    public static final int appBarLayoutStyle = 195;

    @AttrRes
    public static final int applyMotionScene = 196;

    @AttrRes
    public static final int arcMode = 197;

    @AttrRes
    public static final int arrowHeadLength = 198;

    @AttrRes
    public static final int arrowShaftLength = 199;

    @AttrRes
    public static final int arrow_height = 200;

    @AttrRes
    public static final int arrow_top = 201;

    @AttrRes
    public static final int arrow_width = 202;

    @AttrRes
    public static final int attributeName = 203;

    @AttrRes
    public static final int autoCompleteMode = 204;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 205;

    @AttrRes
    public static final int autoSizeMaxTextSize = 206;

    @AttrRes
    public static final int autoSizeMinTextSize = 207;

    @AttrRes
    public static final int autoSizePresetSizes = 208;

    @AttrRes
    public static final int autoSizeStepGranularity = 209;

    @AttrRes
    public static final int autoSizeTextType = 210;

    @AttrRes
    public static final int autoTransition = 211;

    @AttrRes
    public static final int auto_show = 212;

    @AttrRes
    public static final int backColor = 213;

    @AttrRes
    public static final int backWidth = 214;

    @AttrRes
    public static final int background = 215;

    @AttrRes
    public static final int backgroundColor = 216;

    @AttrRes
    public static final int backgroundImage = 217;

    @AttrRes
    public static final int backgroundInsetBottom = 218;

    @AttrRes
    public static final int backgroundInsetEnd = 219;

    @AttrRes
    public static final int backgroundInsetStart = 220;

    @AttrRes
    public static final int backgroundInsetTop = 221;

    @AttrRes
    public static final int backgroundOverlayColorAlpha = 222;

    @AttrRes
    public static final int backgroundSplit = 223;

    @AttrRes
    public static final int backgroundStacked = 224;

    @AttrRes
    public static final int backgroundTint = 225;

    @AttrRes
    public static final int backgroundTintMode = 226;

    @AttrRes
    public static final int badgeGravity = 227;

    @AttrRes
    public static final int badgeStyle = 228;

    @AttrRes
    public static final int badgeTextColor = 229;

    @AttrRes
    public static final int banner_contentBottomMargin = 230;

    @AttrRes
    public static final int banner_indicatorGravity = 231;

    @AttrRes
    public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 232;

    @AttrRes
    public static final int banner_isNumberIndicator = 233;

    @AttrRes
    public static final int banner_numberIndicatorBackground = 234;

    @AttrRes
    public static final int banner_numberIndicatorTextColor = 235;

    @AttrRes
    public static final int banner_numberIndicatorTextSize = 236;

    @AttrRes
    public static final int banner_pageChangeDuration = 237;

    @AttrRes
    public static final int banner_placeholderDrawable = 238;

    @AttrRes
    public static final int banner_pointAutoPlayAble = 239;

    @AttrRes
    public static final int banner_pointAutoPlayInterval = 240;

    /**
     * This is the highest attr value, 241. It is well below the bool range that starts at 1509, so
     * attr and bool numbers never meet.
     */
    @AttrRes
    public static final int banner_pointContainerBackground = 241;
  }

  public static final class color {
    /**
     * This is the lowest color value. It continues upward by one per field in name order through
     * zz_half_transparent at 2251.
     */
    @ColorRes
    public static final int olive = 2029;

    @ColorRes
    public static final int olivedrab = 2030;

    @ColorRes
    public static final int orange = 2031;

    @ColorRes
    public static final int orange500transparent = 2032;

    @ColorRes
    public static final int orangered = 2033;

    @ColorRes
    public static final int orchid = 2034;

    @ColorRes
    public static final int palegoldenrod = 2035;

    @ColorRes
    public static final int palegreen = 2036;

    @ColorRes
    public static final int paleturquoise = 2037;

    @ColorRes
    public static final int palevioletred = 2038;

    @ColorRes
    public static final int papayawhip = 2039;

    @ColorRes
    public static final int peachpuff = 2040;

    @ColorRes
    public static final int peru = 2041;

    @ColorRes
    public static final int pickerview_bgColor_default = 2042;

    @ColorRes
    public static final int pickerview_bgColor_overlay = 2043;

    @ColorRes
    public static final int pickerview_bg_topbar = 2044;

    @ColorRes
    public static final int pickerview_timebtn_nor = 2045;

    @ColorRes
    public static final int pickerview_timebtn_pre = 2046;

    @ColorRes
    public static final int pickerview_topbar_title = 2047;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 2048;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 2049;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 2050;

    @ColorRes
    public static final int pie_color_1 = 2051;

    @ColorRes
    public static final int pie_color_2 = 2052;

    @ColorRes
    public static final int pie_color_3 = 2053;

    @ColorRes
    public static final int pie_color_4 = 2054;

    @ColorRes
    public static final int pie_color_5 = 2055;

    @ColorRes
    public static final int pie_color_6 = 2056;

    @ColorRes
    public static final int pie_color_7 = 2057;

    @ColorRes
    public static final int pie_color_8 = 2058;

    @ColorRes
    public static final int pink = 2059;

    @ColorRes
    public static final int plum = 2060;

    @ColorRes
    public static final int possible_result_points = 2061;

    @ColorRes
    public static final int powderblue = 2062;

    @ColorRes
    public static final int praise_item = 2063;

    @ColorRes
    public static final int praise_item_default = 2064;

    @ColorRes
    public static final int praise_item_selector_default = 2065;

    @ColorRes
    public static final int primary = 2066;

    @ColorRes
    public static final int primary_dark = 2067;

    @ColorRes
    public static final int primary_dark_material_dark = 2068;

    @ColorRes
    public static final int primary_dark_material_light = 2069;

    @ColorRes
    public static final int primary_material_dark = 2070;

    @ColorRes
    public static final int primary_material_light = 2071;

    @ColorRes
    public static final int primary_text_default_material_dark = 2072;

    @ColorRes
    public static final int primary_text_default_material_light = 2073;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 2074;

    @ColorRes
    public static final int primary_text_disabled_material_light = 2075;

    @ColorRes
    public static final int progress_green = 2076;

    @ColorRes
    public static final int progress_red = 2077;

    @ColorRes
    public static final int project_money_itemtextcolor = 2078;

    @ColorRes
    public static final int pull_down_channel_conner_gray = 2079;

    @ColorRes
    public static final int purple = 2080;

    @ColorRes
    public static final int purple_bottom = 2081;

    @ColorRes
    public static final int purple_top = 2082;

    @ColorRes
    public static final int quick_black = 2083;

    @ColorRes
    public static final int radiobutton_themeable_attribute_color = 2084;

    @ColorRes
    public static final int recycler_swipe_color_loading_color1 = 2085;

    @ColorRes
    public static final int recycler_swipe_color_loading_color2 = 2086;

    @ColorRes
    public static final int recycler_swipe_color_loading_color3 = 2087;

    @ColorRes
    public static final int recycler_swipe_color_text_gray = 2088;

    @ColorRes
    public static final int red = 2089;

    @ColorRes
    public static final int red_f = 2090;

    @ColorRes
    public static final int red_tab_color = 2091;

    @ColorRes
    public static final int red_text = 2092;

    @ColorRes
    public static final int red_v8 = 2093;

    @ColorRes
    public static final int refresh_bg_color = 2094;

    @ColorRes
    public static final int result_image_border = 2095;

    @ColorRes
    public static final int result_minor_text = 2096;

    @ColorRes
    public static final int result_points = 2097;

    @ColorRes
    public static final int result_text = 2098;

    @ColorRes
    public static final int result_view = 2099;

    @ColorRes
    public static final int ripple_c = 2100;

    @ColorRes
    public static final int ripple_material_dark = 2101;

    @ColorRes
    public static final int ripple_material_light = 2102;

    @ColorRes
    public static final int rosybrown = 2103;

    @ColorRes
    public static final int royalblue = 2104;

    @ColorRes
    public static final int rv_divider_item = 2105;

    @ColorRes
    public static final int saddlebrown = 2106;

    @ColorRes
    public static final int salmon = 2107;

    @ColorRes
    public static final int sandybrown = 2108;

    @ColorRes
    public static final int sbc_header_text = 2109;

    @ColorRes
    public static final int sbc_header_view = 2110;

    @ColorRes
    public static final int sbc_layout_view = 2111;

    @ColorRes
    public static final int sbc_list_item = 2112;

    @ColorRes
    public static final int sbc_page_number_text = 2113;

    @ColorRes
    public static final int sbc_snippet_text = 2114;

    @ColorRes
    public static final int scan_white_noselect = 2115;

    @ColorRes
    public static final int scankit_mask = 2116;

    @ColorRes
    public static final int scankit_viewfinder_corner = 2117;

    @ColorRes
    public static final int scankit_viewfinder_frame = 2118;

    @ColorRes
    public static final int scankit_viewfinder_lasers = 2119;

    @ColorRes
    public static final int scankit_viewfinder_mask = 2120;

    @ColorRes
    public static final int scankit_viewfinder_result_point_color = 2121;

    @ColorRes
    public static final int scankit_viewfinder_text_color = 2122;

    @ColorRes
    public static final int scankit_viewfinder_translant = 2123;

    @ColorRes
    public static final int seagreen = 2124;

    @ColorRes
    public static final int search_ba_bg_color = 2125;

    @ColorRes
    public static final int search_result_bg = 2126;

    @ColorRes
    public static final int search_result_text = 2127;

    @ColorRes
    public static final int seashell = 2128;

    @ColorRes
    public static final int secondary_text_default_material_dark = 2129;

    @ColorRes
    public static final int secondary_text_default_material_light = 2130;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 2131;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 2132;

    @ColorRes
    public static final int seekbar_color = 2133;

    @ColorRes
    public static final int select_area_dialog_bg = 2134;

    @ColorRes
    public static final int selete_area_content = 2135;

    @ColorRes
    public static final int selete_area_title = 2136;

    @ColorRes
    public static final int shake_red_color_bg = 2137;

    @ColorRes
    public static final int share_text = 2138;

    @ColorRes
    public static final int share_view = 2139;

    @ColorRes
    public static final int shimmer_color = 2140;

    @ColorRes
    public static final int sienna = 2141;

    @ColorRes
    public static final int sign_color_no = 2142;

    @ColorRes
    public static final int sign_color_ok = 2143;

    @ColorRes
    public static final int silver = 2144;

    @ColorRes
    public static final int skyblue = 2145;

    @ColorRes
    public static final int slateblue = 2146;

    @ColorRes
    public static final int slategray = 2147;

    /**
     * slategray at 2147 comes before slategrey at 2148 only because a sorts before e. The two are
     * separate constants with separate values, and code that reads one does not see the other.
     */
    @ColorRes
    public static final int slategrey = 2148;

    @ColorRes
    public static final int snow = 2149;

    @ColorRes
    public static final int speech_help_btn = 2150;

    @ColorRes
    public static final int split_line = 2151;

    @ColorRes
    public static final int springgreen = 2152;

    @ColorRes
    public static final int status_bar = 2153;

    @ColorRes
    public static final int status_bar_color = 2154;

    @ColorRes
    public static final int status_text = 2155;

    @ColorRes
    public static final int status_view = 2156;

    @ColorRes
    public static final int steelblue = 2157;

    @ColorRes
    public static final int step_normal_line = 2158;

    @ColorRes
    public static final int stroke_line = 2159;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 2160;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 2161;

    @ColorRes
    public static final int switch_thumb_material_dark = 2162;

    @ColorRes
    public static final int switch_thumb_material_light = 2163;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 2164;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 2165;

    @ColorRes
    public static final int tan = 2166;

    @ColorRes
    public static final int tb_munion_item_force = 2167;

    @ColorRes
    public static final int teal = 2168;

    @ColorRes
    public static final int test_mtrl_calendar_day = 2169;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 2170;

    @ColorRes
    public static final int text_black = 2171;

    @ColorRes
    public static final int text_black_v7 = 2172;

    @ColorRes
    public static final int text_black_v8 = 2173;

    @ColorRes
    public static final int text_black_v9 = 2174;

    @ColorRes
    public static final int text_blue_v7 = 2175;

    @ColorRes
    public static final int text_color_gray = 2176;

    @ColorRes
    public static final int text_gray_v8 = 2177;

    @ColorRes
    public static final int text_red_v7 = 2178;

    @ColorRes
    public static final int text_red_v8 = 2179;

    @ColorRes
    public static final int theme_blue = 2180;

    @ColorRes
    public static final int theme_body = 2181;

    @ColorRes
    public static final int theme_yellow = 2182;

    @ColorRes
    public static final int thistle = 2183;

    @ColorRes
    public static final int title_color = 2184;

    @ColorRes
    public static final int tomato = 2185;

    @ColorRes
    public static final int tooltip_background_dark = 2186;

    @ColorRes
    public static final int tooltip_background_light = 2187;

    @ColorRes
    public static final int top_bar = 2188;

    @ColorRes
    public static final int top_title_border = 2189;

    @ColorRes
    public static final int top_title_border_dark = 2190;

    @ColorRes
    public static final int trans_light_white = 2191;

    @ColorRes
    public static final int trans_white = 2192;

    @ColorRes
    public static final int translucent = 2193;

    /**
     * The transparent group runs 2194, 2195, 2196, 2197 in the order transparent, transparent1,
     * transparent2, transparent_t. A name sorts before any longer name that starts with it, and
     * the digits 1 and 2 sort before the underscore.
     */
    @ColorRes
    public static final int transparent = 2194;

    @ColorRes
    public static final int transparent1 = 2195;

    @ColorRes
    public static final int transparent2 = 2196;

    @ColorRes
    public static final int transparent_t = 2197;

    @ColorRes
    public static final int turquoise = 2198;

    @ColorRes
    public static final int umeng_socialize_color_group = 2199;

    @ColorRes
    public static final int umeng_socialize_comments_bg = 2200;

    @ColorRes
    public static final int umeng_socialize_divider = 2201;

    @ColorRes
    public static final int umeng_socialize_edit_bg = 2202;

    @ColorRes
    public static final int umeng_socialize_grid_divider_line = 2203;

    @ColorRes
    public static final int umeng_socialize_list_item_bgcolor = 2204;

    @ColorRes
    public static final int umeng_socialize_list_item_textcolor = 2205;

    @ColorRes
    public static final int umeng_socialize_shareactivity = 2206;

    @ColorRes
    public static final int umeng_socialize_shareactivitydefault = 2207;

    @ColorRes
    public static final int umeng_socialize_text_friends_list = 2208;

    @ColorRes
    public static final int umeng_socialize_text_share_content = 2209;

    @ColorRes
    public static final int umeng_socialize_text_time = 2210;

    @ColorRes
    public static final int umeng_socialize_text_title = 2211;

    @ColorRes
    public static final int umeng_socialize_text_ucenter = 2212;

    @ColorRes
    public static final int umeng_socialize_ucenter_bg = 2213;

    @ColorRes
    public static final int umeng_socialize_web_bg = 2214;

    @ColorRes
    public static final int upsdk_blue_text_007dff = 2215;

    @ColorRes
    public static final int upsdk_category_button_select_pressed = 2216;

    /**
     * The gray names sort as text, not as numbers. _1 is 2217, _10 is 2218 and _7 is 2219. A
     * constant named _2 would fall between _10 and _7, so adding one without renumbering breaks
     * either the order or the step of one.
     */
    @ColorRes
    public static final int upsdk_color_gray_1 = 2217;

    @ColorRes
    public static final int upsdk_color_gray_10 = 2218;

    @ColorRes
    public static final int upsdk_color_gray_7 = 2219;

    @ColorRes
    public static final int upsdk_white = 2220;

    @ColorRes
    public static final int versioncheck_cancle_textcolor = 2221;

    @ColorRes
    public static final int versioncheck_sure_textcolor = 2222;

    @ColorRes
    public static final int versioncheck_title_textcolor = 2223;

    @ColorRes
    public static final int viewfinder_frame = 2224;

    @ColorRes
    public static final int viewfinder_laser = 2225;

    @ColorRes
    public static final int viewfinder_mask = 2226;

    @ColorRes
    public static final int viewfinder_trancelute = 2227;

    @ColorRes
    public static final int village_numtextcolor = 2228;

    @ColorRes
    public static final int violet = 2229;

    @ColorRes
    public static final int vk_black = 2230;

    @ColorRes
    public static final int vk_black_pressed = 2231;

    @ColorRes
    public static final int vk_clear = 2232;

    @ColorRes
    public static final int vk_color = 2233;

    @ColorRes
    public static final int vk_grey_color = 2234;

    @ColorRes
    public static final int vk_light_color = 2235;

    @ColorRes
    public static final int vk_share_blue_color = 2236;

    @ColorRes
    public static final int vk_share_gray_line = 2237;

    @ColorRes
    public static final int vk_share_link_color = 2238;

    @ColorRes
    public static final int vk_share_link_title_color = 2239;

    @ColorRes
    public static final int vk_share_top_blue_color = 2240;

    @ColorRes
    public static final int vk_white = 2241;

    @ColorRes
    public static final int wheat = 2242;

    @ColorRes
    public static final int white = 2243;

    /**
     * white at 2243 is followed by white800transparent, white_tran and whitesmoke, at 2244 to
     * 2246. The digit 8 sorts before the underscore, and the underscore sorts before lowercase s.
     */
    @ColorRes
    public static final int white800transparent = 2244;

    @ColorRes
    public static final int white_tran = 2245;

    @ColorRes
    public static final int whitesmoke = 2246;

    @ColorRes
    public static final int window_background = 2247;

    @ColorRes
    public static final int write_light = 2248;

    @ColorRes
    public static final int yellow = 2249;

    @ColorRes
    public static final int zz_divider = 2250;

    /**
     * This is the highest value in the file. A new color placed after it by name order would take
     * 2252 and keep the step of one without shifting any other field.
     */
    @ColorRes
    public static final int zz_half_transparent = 2251;
  }
}
