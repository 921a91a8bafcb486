package com.project.module_robot;

import androidx.annotation.StyleableRes;

// The nested styleable holder declares the attribute constants for font family, drawee hierarchy,
// linear layout, material components, menus, navigation view and player control view.
public final class R2 {
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. javac
     * copies the number into every class that reads it, and those classes keep the old number
     * until they are recompiled. Because they are constants, they can also stand where Java
     * requires a constant expression, such as annotation arguments or switch case labels. No two
     * fields here share a value, so any set of them can be case labels in one switch without a
     * duplicate-label error.
     */
    public static final class styleable {
        /**
         * StyleableRes only tells lint that the int is a styleable reference; it changes nothing
         * at run time. Listing order is not numeric order: this FontFamilyFont group holds 7256 to
         * 7260, while the FontFamily group listed after it holds the lower 7245 to 7250. Take each
         * value from its own field, never from the field above or below it.
         */
        @StyleableRes
        public static final int FontFamilyFont_font = 7256;
        /**
         * Inside one group the values rise by one in the order of the attribute part of the name,
         * so each attribute sits at a fixed distance from the group's first value. Here font is
         * 7256, fontStyle 7257, and ttcIndex is 7256 + 4 = 7260.
         */
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 7257;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 7258;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 7259;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 7260;
        /**
         * Six consecutive values, 7245 to 7250, all lower than the FontFamilyFont group listed
         * above.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 7245;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 7246;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 7247;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 7248;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 7249;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 7250;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 7261;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7262;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7263;
        /**
         * This group runs without gaps from 7264 to 7292, which is 29 attributes.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_actualImageScaleType = 7264;
        @StyleableRes
        public static final int GenericDraweeHierarchy_backgroundImage = 7265;
        @StyleableRes
        public static final int GenericDraweeHierarchy_fadeDuration = 7266;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImage = 7267;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImageScaleType = 7268;
        @StyleableRes
        public static final int GenericDraweeHierarchy_overlayImage = 7269;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImage = 7270;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 7271;
        @StyleableRes
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 7272;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 7273;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImage = 7274;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 7275;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImage = 7276;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImageScaleType = 7277;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundAsCircle = 7278;
        /**
         * Start/end corners and left/right corners are separate constants. roundBottomEnd is 7279
         * and roundBottomRight is 7281, so handling one does not cover the other. The same applies
         * to roundTopEnd (7283) and roundTopRight (7285).
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomEnd = 7279;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomLeft = 7280;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomRight = 7281;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomStart = 7282;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopEnd = 7283;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopLeft = 7284;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopRight = 7285;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopStart = 7286;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 7287;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 7288;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderColor = 7289;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 7290;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 7291;
        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio = 7292;
        /**
         * GradientColor takes 7293 to 7304, and the GradientColorItem group listed right after it
         * continues at 7305 and 7306.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 7293;
        @StyleableRes
        public static final int GradientColor_android_centerX = 7294;
        @StyleableRes
        public static final int GradientColor_android_centerY = 7295;
        @StyleableRes
        public static final int GradientColor_android_endColor = 7296;
        @StyleableRes
        public static final int GradientColor_android_endX = 7297;
        @StyleableRes
        public static final int GradientColor_android_endY = 7298;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 7299;
        @StyleableRes
        public static final int GradientColor_android_startColor = 7300;
        @StyleableRes
        public static final int GradientColor_android_startX = 7301;
        @StyleableRes
        public static final int GradientColor_android_startY = 7302;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 7303;
        @StyleableRes
        public static final int GradientColor_android_type = 7304;
        @StyleableRes
        public static final int GradientColorItem_android_color = 7305;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 7306;
        @StyleableRes
        public static final int Indicator_circle_circle_radius = 7307;
        @StyleableRes
        public static final int Indicator_circle_rect_corner = 7308;
        @StyleableRes
        public static final int Indicator_circle_rect_itemHeight = 7309;
        @StyleableRes
        public static final int Indicator_circle_rect_itemWidth = 7310;
        @StyleableRes
        public static final int Indicator_circle_rect_radius = 7311;
        @StyleableRes
        public static final int Indicator_normal_color = 7312;
        /**
         * orientation2 has its own value, 7313. It is not the same constant as
         * LinearConstraintLayout_android_orientation (7323) or
         * LinearLayoutCompat_android_orientation (7327).
         */
        @StyleableRes
        public static final int Indicator_orientation2 = 7313;
        @StyleableRes
        public static final int Indicator_rect_rect_corner = 7314;
        @StyleableRes
        public static final int Indicator_rect_rect_itemHeight = 7315;
        @StyleableRes
        public static final int Indicator_rect_rect_itemWidth = 7316;
        @StyleableRes
        public static final int Indicator_selected_color = 7317;
        @StyleableRes
        public static final int Indicator_spacing = 7318;
        @StyleableRes
        public static final int Indicator_style = 7319;
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 7320;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 7321;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 7322;
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 7323;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 7324;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7325;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 7326;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 7327;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 7328;
        /**
         * LinearLayoutCompat_Layout is a group of its own, numbered 7333 to 7336, after the 7324
         * to 7332 used by LinearLayoutCompat. It is still listed between that group's
         * android_weightSum and divider entries, so its values cannot be read off its position.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7333;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7334;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7335;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7336;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 7329;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 7330;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 7331;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 7332;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7337;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7338;
        @StyleableRes
        public static final int LoadingView_custom_background = 7339;
        @StyleableRes
        public static final int LoadingView_loading_type = 7340;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7341;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7342;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 7343;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 7344;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7345;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7346;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7347;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7348;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7349;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 7350;
        @StyleableRes
        public static final int MaterialButton_android_background = 7351;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 7352;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 7353;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 7354;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 7355;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 7356;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 7357;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 7358;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 7359;
        @StyleableRes
        public static final int MaterialButton_elevation = 7360;
        @StyleableRes
        public static final int MaterialButton_icon = 7361;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 7362;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 7363;
        @StyleableRes
        public static final int MaterialButton_iconSize = 7364;
        @StyleableRes
        public static final int MaterialButton_iconTint = 7365;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 7366;
        /**
         * rippleColor here (7367) and MaterialCardView_rippleColor (7398) share an attribute name
         * but are distinct constants. The same holds for shapeAppearance, shapeAppearanceOverlay,
         * strokeColor and strokeWidth in these two groups, and for buttonTint in MaterialCheckBox
         * (7404) and MaterialRadioButton (7438). The group prefix decides which value is meant, so
         * a constant taken from the wrong group points at a different attribute.
         */
        @StyleableRes
        public static final int MaterialButton_rippleColor = 7367;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 7368;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 7369;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 7370;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 7371;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 7372;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 7373;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 7374;
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 7375;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 7376;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 7377;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 7378;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 7379;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 7380;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 7381;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 7382;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 7383;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 7384;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 7385;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 7386;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 7387;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 7388;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 7389;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7390;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 7391;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 7392;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 7393;
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 7394;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 7395;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 7396;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 7397;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 7398;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 7399;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 7400;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 7401;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 7402;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 7403;
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 7404;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 7405;
        /**
         * This theme group spans 32 consecutive values, 7406 to 7437, one per theme attribute
         * named after the prefix.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7406;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7407;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 7408;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7409;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 7410;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 7411;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7412;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 7413;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7414;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 7415;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 7416;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7417;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 7418;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7419;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 7420;
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 7421;
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7422;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 7423;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7424;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7425;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 7426;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7427;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7428;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7429;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7430;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7431;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7432;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7433;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7434;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7435;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7436;
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 7437;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 7438;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 7439;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 7440;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 7441;
        /**
         * The android_ prefix separates the platform attribute from the unprefixed one with the
         * same name. android_lineHeight is 7442 and lineHeight is 7443, two separate constants.
         * MaterialTextView repeats the pair as 7444 and 7446, with android_textAppearance at 7445
         * between them.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 7442;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 7443;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 7444;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 7445;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 7446;
        /**
         * MenuGroup and MenuItem both declare android_enabled, android_id, android_menuCategory,
         * android_orderInCategory and android_visible, each with different numbers. For example,
         * MenuGroup_android_id is 7449 and MenuItem_android_id is 7462.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 7447;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 7448;
        @StyleableRes
        public static final int MenuGroup_android_id = 7449;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 7450;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 7451;
        @StyleableRes
        public static final int MenuGroup_android_visible = 7452;
        @StyleableRes
        public static final int MenuItem_actionLayout = 7453;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 7454;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 7455;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 7456;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 7457;
        @StyleableRes
        public static final int MenuItem_android_checkable = 7458;
        @StyleableRes
        public static final int MenuItem_android_checked = 7459;
        @StyleableRes
        public static final int MenuItem_android_enabled = 7460;
        @StyleableRes
        public static final int MenuItem_android_icon = 7461;
        @StyleableRes
        public static final int MenuItem_android_id = 7462;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 7463;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 7464;
        @StyleableRes
        public static final int MenuItem_android_onClick = 7465;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 7466;
        @StyleableRes
        public static final int MenuItem_android_title = 7467;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 7468;
        @StyleableRes
        public static final int MenuItem_android_visible = 7469;
        @StyleableRes
        public static final int MenuItem_contentDescription = 7470;
        @StyleableRes
        public static final int MenuItem_iconTint = 7471;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 7472;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 7473;
        @StyleableRes
        public static final int MenuItem_showAsAction = 7474;
        @StyleableRes
        public static final int MenuItem_tooltipText = 7475;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 7476;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 7477;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 7478;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 7479;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 7480;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 7481;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 7482;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 7483;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 7484;
        @StyleableRes
        public static final int NavigationView_android_background = 7485;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 7486;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 7487;
        @StyleableRes
        public static final int NavigationView_elevation = 7488;
        @StyleableRes
        public static final int NavigationView_headerLayout = 7489;
        @StyleableRes
        public static final int NavigationView_itemBackground = 7490;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 7491;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 7492;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 7493;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 7494;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 7495;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 7496;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 7497;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 7498;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 7499;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 7500;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 7501;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 7502;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 7503;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 7504;
        @StyleableRes
        public static final int NavigationView_menu = 7505;
        @StyleableRes
        public static final int PlayerControlView_controller_layout_id = 7506;
        /**
         * 7507 is the highest value in this class and FontFamily_fontProviderAuthority's 7245 the
         * lowest, so every constant here falls within 7245 to 7507.
         */
        @StyleableRes
        public static final int PlayerControlView_fastforward_increment = 7507;
    }
}
