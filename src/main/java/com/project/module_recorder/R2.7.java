package com.project.module_recorder;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/*
 * Resource identifiers grouped in nested classes, each mapping a resource
 * name to its integer id.
 */
public final class R2 {

    /**
     * Each field is a static final int with a constant initializer, so javac copies the number
     * into every class that reads it. A changed value reaches a caller only when that caller is
     * recompiled. Being constants, these fields may also appear in switch case labels and in
     * annotation arguments. The ids here run without a break from 1224 to 1234 in declaration
     * order.
     */
    public static final class bool {

        /**
         * BoolRes only lets static analysis flag an int from another group where a bool resource
         * id is expected. It changes nothing at run time. The int is an id, and the true or false
         * value is read from resources when the code runs.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1224;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 1225;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 1226;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1227;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1228;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1229;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 1230;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1231;
        @BoolRes
        public static final int default_circle_indicator_centered = 1232;
        @BoolRes
        public static final int default_circle_indicator_snap = 1233;
        /**
         * mtrl_btn_textappearance_all_caps holds 1234, the last bool id declared here.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1234;
    }

    /**
     * Attribute ids run without a break from 129 to 338. The names follow ASCII order, so the
     * names starting with an uppercase letter come before all lowercase ones and take the lowest
     * numbers. An attribute id names an attribute to look up in a theme or in styled attributes.
     * It is never the attribute's value.
     */
    public static final class attr {

        /**
         * This name and the other HorizontalProgres names must be used exactly as spelled here. A
         * reference by a corrected spelling names a different field and will not compile against
         * this class.
         */
        @AttrRes
        public static final int HorizontalProgresReachColor = 129;
        @AttrRes
        public static final int HorizontalProgresReachHeight = 130;
        @AttrRes
        public static final int HorizontalProgresTextColor = 131;
        @AttrRes
        public static final int HorizontalProgresTextOffset = 132;
        @AttrRes
        public static final int HorizontalProgresTextSize = 133;
        @AttrRes
        public static final int HorizontalProgresUnReachColor = 134;
        @AttrRes
        public static final int HorizontalProgresUnReachHeight = 135;
        /**
         * ProgresUnReachColor (136) is its own attribute, separate from
         * HorizontalProgresUnReachColor (134). Reading one does not yield the other.
         */
        @AttrRes
        public static final int ProgresUnReachColor = 136;
        @AttrRes
        public static final int actionBarDivider = 137;
        @AttrRes
        public static final int actionBarItemBackground = 138;
        @AttrRes
        public static final int actionBarPopupTheme = 139;
        @AttrRes
        public static final int actionBarSize = 140;
        @AttrRes
        public static final int actionBarSplitStyle = 141;
        @AttrRes
        public static final int actionBarStyle = 142;
        @AttrRes
        public static final int actionBarTabBarStyle = 143;
        @AttrRes
        public static final int actionBarTabStyle = 144;
        @AttrRes
        public static final int actionBarTabTextStyle = 145;
        @AttrRes
        public static final int actionBarTheme = 146;
        @AttrRes
        public static final int actionBarWidgetTheme = 147;
        @AttrRes
        public static final int actionButtonStyle = 148;
        @AttrRes
        public static final int actionDropDownStyle = 149;
        @AttrRes
        public static final int actionLayout = 150;
        @AttrRes
        public static final int actionMenuTextAppearance = 151;
        @AttrRes
        public static final int actionMenuTextColor = 152;
        @AttrRes
        public static final int actionModeBackground = 153;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 154;
        @AttrRes
        public static final int actionModeCloseDrawable = 155;
        @AttrRes
        public static final int actionModeCopyDrawable = 156;
        @AttrRes
        public static final int actionModeCutDrawable = 157;
        @AttrRes
        public static final int actionModeFindDrawable = 158;
        @AttrRes
        public static final int actionModePasteDrawable = 159;
        @AttrRes
        public static final int actionModePopupWindowStyle = 160;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 161;
        @AttrRes
        public static final int actionModeShareDrawable = 162;
        @AttrRes
        public static final int actionModeSplitBackground = 163;
        @AttrRes
        public static final int actionModeStyle = 164;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 165;
        @AttrRes
        public static final int actionOverflowButtonStyle = 166;
        @AttrRes
        public static final int actionOverflowMenuStyle = 167;
        @AttrRes
        public static final int actionProviderClass = 168;
        @AttrRes
        public static final int actionTextColorAlpha = 169;
        @AttrRes
        public static final int actionViewClass = 170;
        @AttrRes
        public static final int activityChooserViewStyle = 171;
        @AttrRes
        public static final int actualImageResource = 172;
        @AttrRes
        public static final int actualImageScaleType = 173;
        @AttrRes
        public static final int actualImageUri = 174;
        @AttrRes
        public static final int ad_marker_color = 175;
        @AttrRes
        public static final int ad_marker_width = 176;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 177;
        @AttrRes
        public static final int alertDialogCenterButtons = 178;
        @AttrRes
        public static final int alertDialogStyle = 179;
        @AttrRes
        public static final int alertDialogTheme = 180;
        @AttrRes
        public static final int alignContent = 181;
        @AttrRes
        public static final int alignItems = 182;
        @AttrRes
        public static final int allowStacking = 183;
        /**
         * Despite its name, 184 is an attribute id. It is not an alpha amount, and using it as an
         * opacity gives a meaningless result.
         */
        @AttrRes
        public static final int alpha = 184;
        @AttrRes
        public static final int alphabeticModifiers = 185;
        @AttrRes
        public static final int animationMode = 186;
        @AttrRes
        public static final int appBarLayoutStyle = 187;
        @AttrRes
        public static final int arrowHeadLength = 188;
        @AttrRes
        public static final int arrowShaftLength = 189;
        /**
         * arrow_height, arrow_top and arrow_width (190–192) sort after arrowShaftLength because an
         * underscore sorts after every uppercase letter in ASCII. Order here follows that rule,
         * not word boundaries.
         */
        @AttrRes
        public static final int arrow_height = 190;
        @AttrRes
        public static final int arrow_top = 191;
        @AttrRes
        public static final int arrow_width = 192;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 193;
        @AttrRes
        public static final int autoSizeMaxTextSize = 194;
        @AttrRes
        public static final int autoSizeMinTextSize = 195;
        @AttrRes
        public static final int autoSizePresetSizes = 196;
        @AttrRes
        public static final int autoSizeStepGranularity = 197;
        @AttrRes
        public static final int autoSizeTextType = 198;
        @AttrRes
        public static final int auto_show = 199;
        @AttrRes
        public static final int backColor = 200;
        @AttrRes
        public static final int backWidth = 201;
        @AttrRes
        public static final int background = 202;
        @AttrRes
        public static final int backgroundColor = 203;
        @AttrRes
        public static final int backgroundImage = 204;
        @AttrRes
        public static final int backgroundInsetBottom = 205;
        @AttrRes
        public static final int backgroundInsetEnd = 206;
        @AttrRes
        public static final int backgroundInsetStart = 207;
        @AttrRes
        public static final int backgroundInsetTop = 208;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 209;
        @AttrRes
        public static final int backgroundSplit = 210;
        @AttrRes
        public static final int backgroundStacked = 211;
        @AttrRes
        public static final int backgroundTint = 212;
        @AttrRes
        public static final int backgroundTintMode = 213;
        @AttrRes
        public static final int badgeGravity = 214;
        @AttrRes
        public static final int badgeStyle = 215;
        @AttrRes
        public static final int badgeTextColor = 216;
        /**
         * The banner_ attributes occupy the consecutive block 217–235. Code that loops over this
         * block by number relies on that adjacency.
         */
        @AttrRes
        public static final int banner_contentBottomMargin = 217;
        @AttrRes
        public static final int banner_indicatorGravity = 218;
        @AttrRes
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 219;
        @AttrRes
        public static final int banner_isNumberIndicator = 220;
        @AttrRes
        public static final int banner_numberIndicatorBackground = 221;
        @AttrRes
        public static final int banner_numberIndicatorTextColor = 222;
        @AttrRes
        public static final int banner_numberIndicatorTextSize = 223;
        @AttrRes
        public static final int banner_pageChangeDuration = 224;
        @AttrRes
        public static final int banner_placeholderDrawable = 225;
        @AttrRes
        public static final int banner_pointAutoPlayAble = 226;
        @AttrRes
        public static final int banner_pointAutoPlayInterval = 227;
        @AttrRes
        public static final int banner_pointContainerBackground = 228;
        @AttrRes
        public static final int banner_pointContainerLeftRightPadding = 229;
        @AttrRes
        public static final int banner_pointDrawable = 230;
        @AttrRes
        public static final int banner_pointLeftRightMargin = 231;
        @AttrRes
        public static final int banner_pointTopBottomMargin = 232;
        @AttrRes
        public static final int banner_tipTextColor = 233;
        @AttrRes
        public static final int banner_tipTextSize = 234;
        @AttrRes
        public static final int banner_transitionEffect = 235;
        @AttrRes
        public static final int barLength = 236;
        @AttrRes
        public static final int bar_height = 237;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 238;
        @AttrRes
        public static final int barrierDirection = 239;
        @AttrRes
        public static final int behavior_autoHide = 240;
        @AttrRes
        public static final int behavior_autoShrink = 241;
        @AttrRes
        public static final int behavior_draggable = 242;
        @AttrRes
        public static final int behavior_expandedOffset = 243;
        @AttrRes
        public static final int behavior_fitToContents = 244;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 245;
        @AttrRes
        public static final int behavior_hideable = 246;
        @AttrRes
        public static final int behavior_overlapTop = 247;
        @AttrRes
        public static final int behavior_peekHeight = 248;
        @AttrRes
        public static final int behavior_saveFlags = 249;
        @AttrRes
        public static final int behavior_skipCollapsed = 250;
        @AttrRes
        public static final int blurOverlayColor = 251;
        @AttrRes
        public static final int borderWidth = 252;
        /**
         * border_color and border_width (253, 254) are separate from borderWidth (252). The
         * snake_case and camelCase names are distinct fields with distinct ids.
         */
        @AttrRes
        public static final int border_color = 253;
        @AttrRes
        public static final int border_width = 254;
        @AttrRes
        public static final int borderlessButtonStyle = 255;
        @AttrRes
        public static final int bottomAppBarStyle = 256;
        @AttrRes
        public static final int bottomNavigationStyle = 257;
        @AttrRes
        public static final int bottomSheetDialogTheme = 258;
        @AttrRes
        public static final int bottomSheetStyle = 259;
        @AttrRes
        public static final int boxBackgroundColor = 260;
        @AttrRes
        public static final int boxBackgroundMode = 261;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 262;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 263;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 264;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 265;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 266;
        @AttrRes
        public static final int boxStrokeColor = 267;
        @AttrRes
        public static final int boxStrokeErrorColor = 268;
        @AttrRes
        public static final int boxStrokeWidth = 269;
        @AttrRes
        public static final int boxStrokeWidthFocused = 270;
        @AttrRes
        public static final int bridgeName = 271;
        @AttrRes
        public static final int buffered_color = 272;
        @AttrRes
        public static final int buttonBarButtonStyle = 273;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 274;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 275;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 276;
        @AttrRes
        public static final int buttonBarStyle = 277;
        @AttrRes
        public static final int buttonCompat = 278;
        @AttrRes
        public static final int buttonGravity = 279;
        @AttrRes
        public static final int buttonIconDimen = 280;
        @AttrRes
        public static final int buttonPanelSideLayout = 281;
        @AttrRes
        public static final int buttonStyle = 282;
        @AttrRes
        public static final int buttonStyleSmall = 283;
        @AttrRes
        public static final int buttonTint = 284;
        @AttrRes
        public static final int buttonTintMode = 285;
        @AttrRes
        public static final int cardBackgroundColor = 286;
        @AttrRes
        public static final int cardCornerRadius = 287;
        @AttrRes
        public static final int cardElevation = 288;
        @AttrRes
        public static final int cardForegroundColor = 289;
        @AttrRes
        public static final int cardMaxElevation = 290;
        @AttrRes
        public static final int cardPreventCornerOverlap = 291;
        @AttrRes
        public static final int cardUseCompatPadding = 292;
        @AttrRes
        public static final int cardViewStyle = 293;
        @AttrRes
        public static final int chainUseRtl = 294;
        @AttrRes
        public static final int checkboxStyle = 295;
        @AttrRes
        public static final int checkedButton = 296;
        @AttrRes
        public static final int checkedChip = 297;
        @AttrRes
        public static final int checkedIcon = 298;
        @AttrRes
        public static final int checkedIconEnabled = 299;
        @AttrRes
        public static final int checkedIconTint = 300;
        @AttrRes
        public static final int checkedIconVisible = 301;
        @AttrRes
        public static final int checkedTextViewStyle = 302;
        @AttrRes
        public static final int chipBackgroundColor = 303;
        @AttrRes
        public static final int chipCornerRadius = 304;
        @AttrRes
        public static final int chipEndPadding = 305;
        @AttrRes
        public static final int chipGroupStyle = 306;
        @AttrRes
        public static final int chipIcon = 307;
        @AttrRes
        public static final int chipIconEnabled = 308;
        @AttrRes
        public static final int chipIconSize = 309;
        @AttrRes
        public static final int chipIconTint = 310;
        @AttrRes
        public static final int chipIconVisible = 311;
        @AttrRes
        public static final int chipMinHeight = 312;
        @AttrRes
        public static final int chipMinTouchTargetSize = 313;
        @AttrRes
        public static final int chipSpacing = 314;
        @AttrRes
        public static final int chipSpacingHorizontal = 315;
        @AttrRes
        public static final int chipSpacingVertical = 316;
        @AttrRes
        public static final int chipStandaloneStyle = 317;
        @AttrRes
        public static final int chipStartPadding = 318;
        @AttrRes
        public static final int chipStrokeColor = 319;
        @AttrRes
        public static final int chipStrokeWidth = 320;
        @AttrRes
        public static final int chipStyle = 321;
        @AttrRes
        public static final int chipSurfaceColor = 322;
        @AttrRes
        public static final int circle_circle_radius = 323;
        @AttrRes
        public static final int circle_rect_corner = 324;
        @AttrRes
        public static final int circle_rect_itemHeight = 325;
        @AttrRes
        public static final int circle_rect_itemWidth = 326;
        @AttrRes
        public static final int circle_rect_radius = 327;
        /**
         * The civ_border_color and civ_border_width ids (328, 330) are different from border_color
         * and border_width (253, 254). Each name resolves only to its own id.
         */
        @AttrRes
        public static final int civ_border_color = 328;
        @AttrRes
        public static final int civ_border_overlay = 329;
        @AttrRes
        public static final int civ_border_width = 330;
        @AttrRes
        public static final int civ_fill_color = 331;
        @AttrRes
        public static final int closeIcon = 332;
        @AttrRes
        public static final int closeIconEnabled = 333;
        @AttrRes
        public static final int closeIconEndPadding = 334;
        @AttrRes
        public static final int closeIconSize = 335;
        @AttrRes
        public static final int closeIconStartPadding = 336;
        @AttrRes
        public static final int closeIconTint = 337;
        /**
         * closeIconVisible holds 338, the last attribute id declared here. The closeIcon names
         * fill 332–338 consecutively.
         */
        @AttrRes
        public static final int closeIconVisible = 338;
    }

    /**
     * Color ids run without a break from 1846 to 1959 in alphabetical order of name. Each one must
     * be resolved, for example through ContextCompat.getColor, before use. If an id is passed
     * straight to a parameter that takes a packed color int, it is drawn as whatever color its
     * bits happen to form.
     */
    public static final class color {

        /**
         * The shown groups use ranges that do not overlap: bool 1224–1234, attr 129–338, color
         * 1846–1959. An id from one of these groups therefore never equals an id from another.
         */
        @ColorRes
        public static final int shimmer_color = 1846;
        @ColorRes
        public static final int sienna = 1847;
        @ColorRes
        public static final int sign_color_no = 1848;
        @ColorRes
        public static final int sign_color_ok = 1849;
        @ColorRes
        public static final int silver = 1850;
        @ColorRes
        public static final int skyblue = 1851;
        @ColorRes
        public static final int slateblue = 1852;
        /**
         * slategray (1853) and slategrey (1854) are separate ids. Code that compares ids treats
         * them as different resources, and switching from one name to the other changes which
         * resource is read.
         */
        @ColorRes
        public static final int slategray = 1853;
        @ColorRes
        public static final int slategrey = 1854;
        @ColorRes
        public static final int snow = 1855;
        @ColorRes
        public static final int speech_help_btn = 1856;
        @ColorRes
        public static final int split_line = 1857;
        @ColorRes
        public static final int springgreen = 1858;
        @ColorRes
        public static final int status_bar = 1859;
        @ColorRes
        public static final int status_bar_color = 1860;
        @ColorRes
        public static final int status_text = 1861;
        @ColorRes
        public static final int status_view = 1862;
        @ColorRes
        public static final int steelblue = 1863;
        @ColorRes
        public static final int step_normal_line = 1864;
        @ColorRes
        public static final int stroke_line = 1865;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1866;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1867;
        @ColorRes
        public static final int switch_thumb_material_dark = 1868;
        @ColorRes
        public static final int switch_thumb_material_light = 1869;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1870;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1871;
        @ColorRes
        public static final int tan = 1872;
        @ColorRes
        public static final int tb_munion_item_force = 1873;
        @ColorRes
        public static final int teal = 1874;
        @ColorRes
        public static final int test_mtrl_calendar_day = 1875;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1876;
        @ColorRes
        public static final int text_black = 1877;
        @ColorRes
        public static final int text_black_v7 = 1878;
        @ColorRes
        public static final int text_black_v8 = 1879;
        @ColorRes
        public static final int text_black_v9 = 1880;
        @ColorRes
        public static final int text_blue_v7 = 1881;
        @ColorRes
        public static final int text_color_gray = 1882;
        @ColorRes
        public static final int text_gray_v8 = 1883;
        @ColorRes
        public static final int text_red_v7 = 1884;
        @ColorRes
        public static final int text_red_v8 = 1885;
        @ColorRes
        public static final int theme_blue = 1886;
        @ColorRes
        public static final int theme_body = 1887;
        @ColorRes
        public static final int theme_yellow = 1888;
        @ColorRes
        public static final int thistle = 1889;
        @ColorRes
        public static final int title_color = 1890;
        @ColorRes
        public static final int tomato = 1891;
        @ColorRes
        public static final int tooltip_background_dark = 1892;
        @ColorRes
        public static final int tooltip_background_light = 1893;
        @ColorRes
        public static final int top_bar = 1894;
        @ColorRes
        public static final int top_title_border = 1895;
        @ColorRes
        public static final int top_title_border_dark = 1896;
        @ColorRes
        public static final int trans_light_white = 1897;
        @ColorRes
        public static final int trans_white = 1898;
        @ColorRes
        public static final int translucent = 1899;
        /**
         * transparent, transparent1, transparent2 and transparent_t have four distinct ids, 1900
         * to 1903. Replacing one with another changes which resource is resolved.
         */
        @ColorRes
        public static final int transparent = 1900;
        @ColorRes
        public static final int transparent1 = 1901;
        @ColorRes
        public static final int transparent2 = 1902;
        @ColorRes
        public static final int transparent_t = 1903;
        @ColorRes
        public static final int turquoise = 1904;
        @ColorRes
        public static final int umeng_socialize_color_group = 1905;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 1906;
        @ColorRes
        public static final int umeng_socialize_divider = 1907;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 1908;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 1909;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 1910;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 1911;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 1912;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 1913;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 1914;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 1915;
        @ColorRes
        public static final int umeng_socialize_text_time = 1916;
        @ColorRes
        public static final int umeng_socialize_text_title = 1917;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 1918;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 1919;
        @ColorRes
        public static final int umeng_socialize_web_bg = 1920;
        @ColorRes
        public static final int upsdk_blue_text_007dff = 1921;
        @ColorRes
        public static final int upsdk_category_button_select_pressed = 1922;
        @ColorRes
        public static final int upsdk_color_gray_1 = 1923;
        @ColorRes
        public static final int upsdk_color_gray_10 = 1924;
        @ColorRes
        public static final int upsdk_color_gray_7 = 1925;
        @ColorRes
        public static final int upsdk_white = 1926;
        @ColorRes
        public static final int versioncheck_cancle_textcolor = 1927;
        /**
         * versioncheck_sure_textcolor and the neighbouring versioncheck names are used exactly as
         * spelled. References must match these spellings to compile.
         */
        @ColorRes
        public static final int versioncheck_sure_textcolor = 1928;
        @ColorRes
        public static final int versioncheck_title_textcolor = 1929;
        @ColorRes
        public static final int viewfinder_frame = 1930;
        @ColorRes
        public static final int viewfinder_laser = 1931;
        @ColorRes
        public static final int viewfinder_mask = 1932;
        @ColorRes
        public static final int viewfinder_trancelute = 1933;
        @ColorRes
        public static final int village_numtextcolor = 1934;
        @ColorRes
        public static final int violet = 1935;
        @ColorRes
        public static final int vk_black = 1936;
        @ColorRes
        public static final int vk_black_pressed = 1937;
        @ColorRes
        public static final int vk_clear = 1938;
        @ColorRes
        public static final int vk_color = 1939;
        @ColorRes
        public static final int vk_grey_color = 1940;
        @ColorRes
        public static final int vk_light_color = 1941;
        @ColorRes
        public static final int vk_share_blue_color = 1942;
        @ColorRes
        public static final int vk_share_gray_line = 1943;
        @ColorRes
        public static final int vk_share_link_color = 1944;
        @ColorRes
        public static final int vk_share_link_title_color = 1945;
        @ColorRes
        public static final int vk_share_top_blue_color = 1946;
        @ColorRes
        public static final int vk_white = 1947;
        @ColorRes
        public static final int wheat = 1948;
        /**
         * white (1949), white_60 (1951), white_tran (1952) and white800transparent (1950) are four
         * distinct ids. The suffix is part of the name only, and nothing in this class ties it to
         * a value.
         */
        @ColorRes
        public static final int white = 1949;
        @ColorRes
        public static final int white800transparent = 1950;
        @ColorRes
        public static final int white_60 = 1951;
        @ColorRes
        public static final int white_tran = 1952;
        @ColorRes
        public static final int whitesmoke = 1953;
        @ColorRes
        public static final int window_background = 1954;
        @ColorRes
        public static final int write_light = 1955;
        @ColorRes
        public static final int yellow = 1956;
        /**
         * This name is used as it stands. Its id, 1957, sits between yellow (1956) and zz_divider
         * (1958) in alphabetical order.
         */
        @ColorRes
        public static final int yichang = 1957;
        @ColorRes
        public static final int zz_divider = 1958;
        /**
         * zz_half_transparent holds 1959, the highest color id declared here.
         */
        @ColorRes
        public static final int zz_half_transparent = 1959;
    }
}
