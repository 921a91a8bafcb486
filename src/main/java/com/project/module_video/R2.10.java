package com.project.module_video;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field here is a static final int with a constant initializer, so each class that reads one
 * gets the number fixed at its own compile time and never loads it from this class at run time. A
 * changed value reaches a caller only once that caller is compiled again. Because the fields are
 * constant expressions, they may also serve as switch case labels and as annotation arguments.
 */
public final class R2 {

    /**
     * Numbers run without gaps from 130 to 437, one per name, so there are 437 - 130 + 1 = 308
     * attributes. They follow the order of the names compared character by character by code
     * value. Capital letters sort before '_', and '_' sorts before lowercase letters. Inserting a
     * name in the middle moves every later number up by one, so the order and the numbering have
     * to change together.
     */
    public static final class attr {
        /**
         * 水平进度条已完成部分的颜色
         */
        @AttrRes
        public static final int HorizontalProgresReachColor = 130;
        /**
         * 水平进度条已完成部分的高度
         */
        @AttrRes
        public static final int HorizontalProgresReachHeight = 131;
        /**
         * 水平进度条中文字的颜色
         */
        @AttrRes
        public static final int HorizontalProgresTextColor = 132;
        /**
         * 进度条中文字和进度条之间的间隔
         */
        @AttrRes
        public static final int HorizontalProgresTextOffset = 133;
        /**
         * 进度条上文字的大小
         */
        @AttrRes
        public static final int HorizontalProgresTextSize = 134;
        /**
         * 水平进度条未完成部分的颜色
         */
        @AttrRes
        public static final int HorizontalProgresUnReachColor = 135;
        /**
         * 水平进度条未完成部分的高度
         */
        @AttrRes
        public static final int HorizontalProgresUnReachHeight = 136;
        /**
         * 进度条未完成部分的颜色
         */
        @AttrRes
        public static final int ProgresUnReachColor = 137;
        /**
         * This entry follows ProgresUnReachColor at 137 because every capitalized name sorts ahead
         * of every lowercase one: 'P' is 80 and 'a' is 97.
         */
        @AttrRes
        public static final int actionBarDivider = 138;
        @AttrRes
        public static final int actionBarItemBackground = 139;
        @AttrRes
        public static final int actionBarPopupTheme = 140;
        @AttrRes
        public static final int actionBarSize = 141;
        @AttrRes
        public static final int actionBarSplitStyle = 142;
        @AttrRes
        public static final int actionBarStyle = 143;
        @AttrRes
        public static final int actionBarTabBarStyle = 144;
        @AttrRes
        public static final int actionBarTabStyle = 145;
        @AttrRes
        public static final int actionBarTabTextStyle = 146;
        @AttrRes
        public static final int actionBarTheme = 147;
        @AttrRes
        public static final int actionBarWidgetTheme = 148;
        @AttrRes
        public static final int actionButtonStyle = 149;
        @AttrRes
        public static final int actionDropDownStyle = 150;
        @AttrRes
        public static final int actionLayout = 151;
        @AttrRes
        public static final int actionMenuTextAppearance = 152;
        @AttrRes
        public static final int actionMenuTextColor = 153;
        @AttrRes
        public static final int actionModeBackground = 154;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 155;
        @AttrRes
        public static final int actionModeCloseDrawable = 156;
        @AttrRes
        public static final int actionModeCopyDrawable = 157;
        @AttrRes
        public static final int actionModeCutDrawable = 158;
        @AttrRes
        public static final int actionModeFindDrawable = 159;
        @AttrRes
        public static final int actionModePasteDrawable = 160;
        @AttrRes
        public static final int actionModePopupWindowStyle = 161;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 162;
        @AttrRes
        public static final int actionModeShareDrawable = 163;
        @AttrRes
        public static final int actionModeSplitBackground = 164;
        @AttrRes
        public static final int actionModeStyle = 165;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 166;
        @AttrRes
        public static final int actionOverflowButtonStyle = 167;
        @AttrRes
        public static final int actionOverflowMenuStyle = 168;
        @AttrRes
        public static final int actionProviderClass = 169;
        @AttrRes
        public static final int actionTextColorAlpha = 170;
        @AttrRes
        public static final int actionViewClass = 171;
        @AttrRes
        public static final int activityChooserViewStyle = 172;
        @AttrRes
        public static final int actualImageResource = 173;
        @AttrRes
        public static final int actualImageScaleType = 174;
        @AttrRes
        public static final int actualImageUri = 175;
        @AttrRes
        public static final int ad_marker_color = 176;
        @AttrRes
        public static final int ad_marker_width = 177;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 178;
        @AttrRes
        public static final int alertDialogCenterButtons = 179;
        @AttrRes
        public static final int alertDialogStyle = 180;
        @AttrRes
        public static final int alertDialogTheme = 181;
        @AttrRes
        public static final int alignContent = 182;
        @AttrRes
        public static final int alignItems = 183;
        @AttrRes
        public static final int allowStacking = 184;
        @AttrRes
        public static final int alpha = 185;
        @AttrRes
        public static final int alphabeticModifiers = 186;
        @AttrRes
        public static final int altSrc = 187;
        @AttrRes
        public static final int animate_relativeTo = 188;
        @AttrRes
        public static final int animationMode = 189;
        @AttrRes
        public static final int appBarLayoutStyle = 190;
        @AttrRes
        public static final int applyMotionScene = 191;
        @AttrRes
        public static final int arcMode = 192;
        @AttrRes
        public static final int arrowHeadLength = 193;
        @AttrRes
        public static final int arrowShaftLength = 194;
        /**
         * arrowShaftLength takes 194 and arrow_height takes 195 because 'S' (83) comes before '_'
         * (95).
         */
        @AttrRes
        public static final int arrow_height = 195;
        @AttrRes
        public static final int arrow_top = 196;
        @AttrRes
        public static final int arrow_width = 197;
        @AttrRes
        public static final int attributeName = 198;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 199;
        @AttrRes
        public static final int autoSizeMaxTextSize = 200;
        @AttrRes
        public static final int autoSizeMinTextSize = 201;
        @AttrRes
        public static final int autoSizePresetSizes = 202;
        @AttrRes
        public static final int autoSizeStepGranularity = 203;
        @AttrRes
        public static final int autoSizeTextType = 204;
        @AttrRes
        public static final int autoTransition = 205;
        @AttrRes
        public static final int auto_show = 206;
        @AttrRes
        public static final int backColor = 207;
        @AttrRes
        public static final int backWidth = 208;
        @AttrRes
        public static final int background = 209;

        /**
         * background color of the view.
         */
        @AttrRes
        public static final int backgroundColor = 210;
        /**
         * A name that is a prefix of another sorts first: background is 209, backgroundColor 210,
         * backgroundImage 211.
         */
        @AttrRes
        public static final int backgroundImage = 211;
        @AttrRes
        public static final int backgroundInsetBottom = 212;
        @AttrRes
        public static final int backgroundInsetEnd = 213;
        @AttrRes
        public static final int backgroundInsetStart = 214;
        @AttrRes
        public static final int backgroundInsetTop = 215;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 216;
        @AttrRes
        public static final int backgroundSplit = 217;
        @AttrRes
        public static final int backgroundStacked = 218;
        @AttrRes
        public static final int backgroundTint = 219;
        @AttrRes
        public static final int backgroundTintMode = 220;
        @AttrRes
        public static final int badgeGravity = 221;
        @AttrRes
        public static final int badgeStyle = 222;
        @AttrRes
        public static final int badgeTextColor = 223;
        @AttrRes
        public static final int banner_contentBottomMargin = 224;
        @AttrRes
        public static final int banner_indicatorGravity = 225;
        @AttrRes
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 226;
        @AttrRes
        public static final int banner_isNumberIndicator = 227;
        @AttrRes
        public static final int banner_numberIndicatorBackground = 228;
        @AttrRes
        public static final int banner_numberIndicatorTextColor = 229;
        @AttrRes
        public static final int banner_numberIndicatorTextSize = 230;
        @AttrRes
        public static final int banner_pageChangeDuration = 231;
        @AttrRes
        public static final int banner_placeholderDrawable = 232;
        @AttrRes
        public static final int banner_pointAutoPlayAble = 233;
        @AttrRes
        public static final int banner_pointAutoPlayInterval = 234;
        @AttrRes
        public static final int banner_pointContainerBackground = 235;
        @AttrRes
        public static final int banner_pointContainerLeftRightPadding = 236;
        @AttrRes
        public static final int banner_pointDrawable = 237;
        @AttrRes
        public static final int banner_pointLeftRightMargin = 238;
        @AttrRes
        public static final int banner_pointTopBottomMargin = 239;
        @AttrRes
        public static final int banner_tipTextColor = 240;
        @AttrRes
        public static final int banner_tipTextSize = 241;
        @AttrRes
        public static final int banner_transitionEffect = 242;
        @AttrRes
        public static final int barLength = 243;
        /**
         * barLength (243) comes before bar_height (244), which comes before
         * barrierAllowsGoneWidgets (245), since 'L' < '_' < 'r'.
         */
        @AttrRes
        public static final int bar_height = 244;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 245;
        @AttrRes
        public static final int barrierDirection = 246;
        @AttrRes
        public static final int barrierMargin = 247;
        @AttrRes
        public static final int behavior_autoHide = 248;
        @AttrRes
        public static final int behavior_autoShrink = 249;
        @AttrRes
        public static final int behavior_draggable = 250;
        @AttrRes
        public static final int behavior_expandedOffset = 251;
        @AttrRes
        public static final int behavior_fitToContents = 252;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 253;
        @AttrRes
        public static final int behavior_hideable = 254;
        @AttrRes
        public static final int behavior_overlapTop = 255;
        @AttrRes
        public static final int behavior_peekHeight = 256;
        @AttrRes
        public static final int behavior_saveFlags = 257;
        @AttrRes
        public static final int behavior_skipCollapsed = 258;

        /**
         * blur overlay color.
         */
        @AttrRes
        public static final int blurOverlayColor = 259;
        @AttrRes
        public static final int borderWidth = 260;
        @AttrRes
        public static final int border_color = 261;
        @AttrRes
        public static final int border_width = 262;
        @AttrRes
        public static final int borderlessButtonStyle = 263;
        @AttrRes
        public static final int bottomAppBarStyle = 264;
        @AttrRes
        public static final int bottomNavigationStyle = 265;
        @AttrRes
        public static final int bottomSheetDialogTheme = 266;
        @AttrRes
        public static final int bottomSheetStyle = 267;
        @AttrRes
        public static final int boxBackgroundColor = 268;
        @AttrRes
        public static final int boxBackgroundMode = 269;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 270;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 271;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 272;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 273;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 274;
        @AttrRes
        public static final int boxStrokeColor = 275;
        @AttrRes
        public static final int boxStrokeErrorColor = 276;
        @AttrRes
        public static final int boxStrokeWidth = 277;
        @AttrRes
        public static final int boxStrokeWidthFocused = 278;
        @AttrRes
        public static final int bridgeName = 279;
        @AttrRes
        public static final int brightness = 280;
        @AttrRes
        public static final int buffered_color = 281;
        @AttrRes
        public static final int buttonBarButtonStyle = 282;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 283;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 284;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 285;
        @AttrRes
        public static final int buttonBarStyle = 286;
        @AttrRes
        public static final int buttonCompat = 287;
        @AttrRes
        public static final int buttonGravity = 288;
        @AttrRes
        public static final int buttonIconDimen = 289;
        @AttrRes
        public static final int buttonPanelSideLayout = 290;
        @AttrRes
        public static final int buttonStyle = 291;
        @AttrRes
        public static final int buttonStyleSmall = 292;
        @AttrRes
        public static final int buttonTint = 293;
        @AttrRes
        public static final int buttonTintMode = 294;
        @AttrRes
        public static final int cardBackgroundColor = 295;
        @AttrRes
        public static final int cardCornerRadius = 296;
        @AttrRes
        public static final int cardElevation = 297;
        @AttrRes
        public static final int cardForegroundColor = 298;
        @AttrRes
        public static final int cardMaxElevation = 299;
        @AttrRes
        public static final int cardPreventCornerOverlap = 300;
        @AttrRes
        public static final int cardUseCompatPadding = 301;
        @AttrRes
        public static final int cardViewStyle = 302;
        @AttrRes
        public static final int chainUseRtl = 303;
        @AttrRes
        public static final int checkboxStyle = 304;
        @AttrRes
        public static final int checkedButton = 305;
        @AttrRes
        public static final int checkedChip = 306;
        @AttrRes
        public static final int checkedIcon = 307;
        @AttrRes
        public static final int checkedIconEnabled = 308;
        @AttrRes
        public static final int checkedIconTint = 309;
        @AttrRes
        public static final int checkedIconVisible = 310;
        @AttrRes
        public static final int checkedTextViewStyle = 311;
        @AttrRes
        public static final int chipBackgroundColor = 312;
        @AttrRes
        public static final int chipCornerRadius = 313;
        @AttrRes
        public static final int chipEndPadding = 314;
        @AttrRes
        public static final int chipGroupStyle = 315;
        @AttrRes
        public static final int chipIcon = 316;
        @AttrRes
        public static final int chipIconEnabled = 317;
        @AttrRes
        public static final int chipIconSize = 318;
        @AttrRes
        public static final int chipIconTint = 319;
        @AttrRes
        public static final int chipIconVisible = 320;
        @AttrRes
        public static final int chipMinHeight = 321;
        @AttrRes
        public static final int chipMinTouchTargetSize = 322;
        @AttrRes
        public static final int chipSpacing = 323;
        @AttrRes
        public static final int chipSpacingHorizontal = 324;
        @AttrRes
        public static final int chipSpacingVertical = 325;
        @AttrRes
        public static final int chipStandaloneStyle = 326;
        @AttrRes
        public static final int chipStartPadding = 327;
        @AttrRes
        public static final int chipStrokeColor = 328;
        @AttrRes
        public static final int chipStrokeWidth = 329;
        @AttrRes
        public static final int chipStyle = 330;
        @AttrRes
        public static final int chipSurfaceColor = 331;
        @AttrRes
        public static final int circleRadius = 332;
        @AttrRes
        public static final int circle_circle_radius = 333;
        @AttrRes
        public static final int circle_rect_corner = 334;
        @AttrRes
        public static final int circle_rect_itemHeight = 335;
        @AttrRes
        public static final int circle_rect_itemWidth = 336;
        @AttrRes
        public static final int circle_rect_radius = 337;
        @AttrRes
        public static final int civ_border_color = 338;
        @AttrRes
        public static final int civ_border_overlay = 339;
        @AttrRes
        public static final int civ_border_width = 340;
        /**
         * color of the view fill with
         */
        @AttrRes
        public static final int civ_fill_color = 341;
        @AttrRes
        public static final int clickAction = 342;
        @AttrRes
        public static final int closeIcon = 343;
        @AttrRes
        public static final int closeIconEnabled = 344;
        @AttrRes
        public static final int closeIconEndPadding = 345;
        @AttrRes
        public static final int closeIconSize = 346;
        @AttrRes
        public static final int closeIconStartPadding = 347;
        @AttrRes
        public static final int closeIconTint = 348;
        @AttrRes
        public static final int closeIconVisible = 349;
        @AttrRes
        public static final int closeItemLayout = 350;
        @AttrRes
        public static final int collapseContentDescription = 351;
        @AttrRes
        public static final int collapseIcon = 352;
        @AttrRes
        public static final int collapsedTitleGravity = 353;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 354;
        @AttrRes
        public static final int color = 355;
        @AttrRes
        public static final int colorAccent = 356;
        @AttrRes
        public static final int colorBackgroundFloating = 357;
        @AttrRes
        public static final int colorButtonNormal = 358;
        @AttrRes
        public static final int colorControlActivated = 359;
        @AttrRes
        public static final int colorControlHighlight = 360;
        @AttrRes
        public static final int colorControlNormal = 361;
        @AttrRes
        public static final int colorError = 362;
        @AttrRes
        public static final int colorOnBackground = 363;
        @AttrRes
        public static final int colorOnError = 364;
        @AttrRes
        public static final int colorOnPrimary = 365;
        @AttrRes
        public static final int colorOnPrimarySurface = 366;
        @AttrRes
        public static final int colorOnSecondary = 367;
        @AttrRes
        public static final int colorOnSurface = 368;
        @AttrRes
        public static final int colorPrimary = 369;
        @AttrRes
        public static final int colorPrimaryDark = 370;
        @AttrRes
        public static final int colorPrimarySurface = 371;
        @AttrRes
        public static final int colorPrimaryVariant = 372;
        @AttrRes
        public static final int colorSecondary = 373;
        @AttrRes
        public static final int colorSecondaryVariant = 374;
        @AttrRes
        public static final int colorSurface = 375;
        @AttrRes
        public static final int colorSwitchThumbNormal = 376;
        @AttrRes
        public static final int commitIcon = 377;
        @AttrRes
        public static final int constraintSet = 378;
        @AttrRes
        public static final int constraintSetEnd = 379;
        @AttrRes
        public static final int constraintSetStart = 380;
        @AttrRes
        public static final int constraint_referenced_ids = 381;
        @AttrRes
        public static final int constraint_referenced_tags = 382;
        @AttrRes
        public static final int constraints = 383;
        @AttrRes
        public static final int content = 384;
        @AttrRes
        public static final int contentDescription = 385;
        @AttrRes
        public static final int contentInsetEnd = 386;
        @AttrRes
        public static final int contentInsetEndWithActions = 387;
        @AttrRes
        public static final int contentInsetLeft = 388;
        @AttrRes
        public static final int contentInsetRight = 389;
        @AttrRes
        public static final int contentInsetStart = 390;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 391;
        @AttrRes
        public static final int contentPadding = 392;
        @AttrRes
        public static final int contentPaddingBottom = 393;
        @AttrRes
        public static final int contentPaddingLeft = 394;
        @AttrRes
        public static final int contentPaddingRight = 395;
        @AttrRes
        public static final int contentPaddingTop = 396;
        @AttrRes
        public static final int contentScrim = 397;
        @AttrRes
        public static final int contentViewId = 398;
        @AttrRes
        public static final int contrast = 399;
        @AttrRes
        public static final int controlBackground = 400;
        @AttrRes
        public static final int controller_layout_id = 401;
        @AttrRes
        public static final int coordinatorLayoutStyle = 402;
        @AttrRes
        public static final int cornerFamily = 403;
        @AttrRes
        public static final int cornerFamilyBottomLeft = 404;
        @AttrRes
        public static final int cornerFamilyBottomRight = 405;
        @AttrRes
        public static final int cornerFamilyTopLeft = 406;
        @AttrRes
        public static final int cornerFamilyTopRight = 407;
        @AttrRes
        public static final int cornerRadius = 408;
        @AttrRes
        public static final int cornerSize = 409;
        @AttrRes
        public static final int cornerSizeBottomLeft = 410;
        @AttrRes
        public static final int cornerSizeBottomRight = 411;
        @AttrRes
        public static final int cornerSizeTopLeft = 412;
        @AttrRes
        public static final int cornerSizeTopRight = 413;
        @AttrRes
        public static final int corner_radius = 414;
        @AttrRes
        public static final int count = 415;
        @AttrRes
        public static final int counterEnabled = 416;
        @AttrRes
        public static final int counterMaxLength = 417;
        @AttrRes
        public static final int counterOverflowTextAppearance = 418;
        @AttrRes
        public static final int counterOverflowTextColor = 419;
        @AttrRes
        public static final int counterTextAppearance = 420;
        @AttrRes
        public static final int counterTextColor = 421;
        @AttrRes
        public static final int cropBorderColor = 422;
        @AttrRes
        public static final int cropBorderWidth = 423;
        @AttrRes
        public static final int cropFocusHeight = 424;
        @AttrRes
        public static final int cropFocusWidth = 425;
        @AttrRes
        public static final int cropMaskColor = 426;
        @AttrRes
        public static final int cropStyle = 427;
        @AttrRes
        public static final int crossfade = 428;
        @AttrRes
        public static final int currentState = 429;
        @AttrRes
        public static final int curveFit = 430;
        @AttrRes
        public static final int customBoolean = 431;
        @AttrRes
        public static final int customColorDrawableValue = 432;
        @AttrRes
        public static final int customColorValue = 433;
        @AttrRes
        public static final int customDimension = 434;
        @AttrRes
        public static final int customFloatValue = 435;
        @AttrRes
        public static final int customIntegerValue = 436;
        /**
         * This is the last attribute, at 437. The next number in the same run would be 438, still
         * well below the bool range that starts at 1355.
         */
        @AttrRes
        public static final int customNavigationLayout = 437;
    }

    /**
     * Booleans take 1355 to 1365, eleven values. This range is separate from the attr range 130 to
     * 437 and the color range 2055 to 2086, so no number in this class stands for two kinds. New
     * entries keep that only if they stay inside their own kind's range.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1355;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 1356;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 1357;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1358;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1359;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1360;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 1361;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1362;
        @BoolRes
        public static final int default_circle_indicator_centered = 1363;
        @BoolRes
        public static final int default_circle_indicator_snap = 1364;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1365;
    }

    /**
     * Colors run from 2055 to 2086, 32 values, in the same code-value order. For example, white is
     * 2078, white800transparent 2079, white_tran 2080 and whitesmoke 2081, since '8' (56) < '_'
     * (95) < 's' (115).
     */
    public static final class color {
        @ColorRes
        public static final int upsdk_white = 2055;
        @ColorRes
        public static final int versioncheck_cancle_textcolor = 2056;
        @ColorRes
        public static final int versioncheck_sure_textcolor = 2057;
        @ColorRes
        public static final int versioncheck_title_textcolor = 2058;
        @ColorRes
        public static final int viewfinder_frame = 2059;
        @ColorRes
        public static final int viewfinder_laser = 2060;
        @ColorRes
        public static final int viewfinder_mask = 2061;
        @ColorRes
        public static final int viewfinder_trancelute = 2062;
        @ColorRes
        public static final int village_numtextcolor = 2063;
        @ColorRes
        public static final int violet = 2064;
        @ColorRes
        public static final int vk_black = 2065;
        @ColorRes
        public static final int vk_black_pressed = 2066;
        @ColorRes
        public static final int vk_clear = 2067;
        @ColorRes
        public static final int vk_color = 2068;
        @ColorRes
        public static final int vk_grey_color = 2069;
        @ColorRes
        public static final int vk_light_color = 2070;
        @ColorRes
        public static final int vk_share_blue_color = 2071;
        @ColorRes
        public static final int vk_share_gray_line = 2072;
        @ColorRes
        public static final int vk_share_link_color = 2073;
        @ColorRes
        public static final int vk_share_link_title_color = 2074;
        @ColorRes
        public static final int vk_share_top_blue_color = 2075;
        @ColorRes
        public static final int vk_white = 2076;
        @ColorRes
        public static final int wheat = 2077;
        @ColorRes
        public static final int white = 2078;
        @ColorRes
        public static final int white800transparent = 2079;
        @ColorRes
        public static final int white_tran = 2080;
        @ColorRes
        public static final int whitesmoke = 2081;
        @ColorRes
        public static final int window_background = 2082;
        @ColorRes
        public static final int write_light = 2083;
        @ColorRes
        public static final int yellow = 2084;
        @ColorRes
        public static final int zz_divider = 2085;
        /**
         * This is the highest number in the class. A color name sorting after this one would take
         * 2087.
         */
        @ColorRes
        public static final int zz_half_transparent = 2086;
    }
}
