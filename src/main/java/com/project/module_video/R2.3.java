package com.project.module_video;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. javac copies the number into any class that reads it, and a reader compiled against
 * one value keeps that value until it is recompiled. Being constant also lets these names appear
 * in annotation arguments and switch case labels, since both require constant expressions.
 */
public final class R2 {

    /**
     * Names take the form Group_attribute. Values ascend in the order shown, from 8293 to 8563,
     * and are distinct within this class. A group's size is its last value minus its first plus
     * one. For example, TextInputLayout runs from 8427 to 8488, so it has 62 entries. Refer to
     * entries by name; no arithmetic between the raw numbers is meaningful beyond their order
     * here.
     */
    public static final class styleable {

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8293;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8294;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8295;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 8296;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8297;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8298;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8299;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8300;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8301;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8302;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 8303;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8304;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8305;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8306;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8307;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 8308;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 8309;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8310;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8311;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8312;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 8313;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8314;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8315;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8316;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8317;

        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 8318;

        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 8319;

        /**
         * Numbering jumps from 8319 to 8322 between the SmartRefreshLayout and Snackbar groups. A
         * loop or range check that treats every integer from 8293 to 8563 as a named entry would
         * therefore meet two values with no field in this class.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 8322;

        @StyleableRes
        public static final int Snackbar_snackbarStyle = 8323;

        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 8324;

        /**
         * Snackbar and SnackbarLayout are separate groups despite the shared prefix. Snackbar_
         * covers 8322 to 8324 and SnackbarLayout_ covers 8325 to 8332, so the full text before the
         * underscore decides the group.
         */
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 8325;

        /**
         * An android_ segment marks an attribute from the platform namespace, written with the
         * android: prefix in XML, rather than an unprefixed one. The same reading applies to every
         * android_ name below.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 8326;

        @StyleableRes
        public static final int SnackbarLayout_animationMode = 8327;

        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8328;

        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 8329;

        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 8330;

        @StyleableRes
        public static final int SnackbarLayout_elevation = 8331;

        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 8332;

        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 8333;

        @StyleableRes
        public static final int Spinner_android_entries = 8334;

        @StyleableRes
        public static final int Spinner_android_popupBackground = 8335;

        @StyleableRes
        public static final int Spinner_android_prompt = 8336;

        /**
         * Spinner_popupTheme is 8337 and Toolbar_popupTheme is 8509. The same attribute name has a
         * different constant in each group, so the group prefix must match the styleable being
         * read.
         */
        @StyleableRes
        public static final int Spinner_popupTheme = 8337;

        /**
         * State_ (8338, 8339), StateListDrawable_ (8340 to 8345), StateListDrawableItem_ (8346)
         * and StateSet_ (8347) are four distinct groups. Matching on the text "State" alone would
         * merge them.
         */
        @StyleableRes
        public static final int State_android_id = 8338;

        @StyleableRes
        public static final int State_constraints = 8339;

        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 8340;

        @StyleableRes
        public static final int StateListDrawable_android_dither = 8341;

        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 8342;

        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 8343;

        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 8344;

        @StyleableRes
        public static final int StateListDrawable_android_visible = 8345;

        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 8346;

        @StyleableRes
        public static final int StateSet_defaultState = 8347;

        /**
         * StepView spans 8348 to 8363, 16 entries. Its attribute names are lower snake case,
         * unlike the camelCase of the groups around it, and must be spelled exactly as written.
         */
        @StyleableRes
        public static final int StepView_count = 8348;

        @StyleableRes
        public static final int StepView_is_view_clickable = 8349;

        @StyleableRes
        public static final int StepView_line_length = 8350;

        @StyleableRes
        public static final int StepView_line_stroke_width = 8351;

        @StyleableRes
        public static final int StepView_line_to_top_margin = 8352;

        @StyleableRes
        public static final int StepView_margin = 8353;

        @StyleableRes
        public static final int StepView_max_dot_count = 8354;

        @StyleableRes
        public static final int StepView_normal_line_color = 8355;

        @StyleableRes
        public static final int StepView_passed_line_color = 8356;

        @StyleableRes
        public static final int StepView_step = 8357;

        @StyleableRes
        public static final int StepView_text_color = 8358;

        @StyleableRes
        public static final int StepView_text_location = 8359;

        @StyleableRes
        public static final int StepView_text_size = 8360;

        @StyleableRes
        public static final int StepView_text_size_selected = 8361;

        @StyleableRes
        public static final int StepView_text_to_bottom_margin = 8362;

        @StyleableRes
        public static final int StepView_text_to_line_margin = 8363;

        /**
         * SuperLikeLayout has two entries, 8364 and 8365, also in lower snake case.
         */
        @StyleableRes
        public static final int SuperLikeLayout_eruption_element_amount = 8364;

        @StyleableRes
        public static final int SuperLikeLayout_max_eruption_total = 8365;

        @StyleableRes
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 8366;

        /**
         * SwitchCompat spans 8367 to 8380, 14 entries. SwitchMaterial_useMaterialThemeColors at
         * 8381 sits in its own one-entry group.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 8367;

        @StyleableRes
        public static final int SwitchCompat_android_textOn = 8368;

        @StyleableRes
        public static final int SwitchCompat_android_thumb = 8369;

        @StyleableRes
        public static final int SwitchCompat_showText = 8370;

        @StyleableRes
        public static final int SwitchCompat_splitTrack = 8371;

        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 8372;

        @StyleableRes
        public static final int SwitchCompat_switchPadding = 8373;

        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 8374;

        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 8375;

        @StyleableRes
        public static final int SwitchCompat_thumbTint = 8376;

        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 8377;

        @StyleableRes
        public static final int SwitchCompat_track = 8378;

        @StyleableRes
        public static final int SwitchCompat_trackTint = 8379;

        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 8380;

        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 8381;

        @StyleableRes
        public static final int TabItem_android_icon = 8382;

        @StyleableRes
        public static final int TabItem_android_layout = 8383;

        @StyleableRes
        public static final int TabItem_android_text = 8384;

        /**
         * TabLayout spans 8385 to 8409, 25 entries. TabItem_ (8382 to 8384) is a separate group
         * even though it sits next to it.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 8385;

        @StyleableRes
        public static final int TabLayout_tabContentStart = 8386;

        @StyleableRes
        public static final int TabLayout_tabGravity = 8387;

        @StyleableRes
        public static final int TabLayout_tabIconTint = 8388;

        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 8389;

        @StyleableRes
        public static final int TabLayout_tabIndicator = 8390;

        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 8391;

        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 8392;

        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 8393;

        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 8394;

        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 8395;

        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 8396;

        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 8397;

        @StyleableRes
        public static final int TabLayout_tabMinWidth = 8398;

        @StyleableRes
        public static final int TabLayout_tabMode = 8399;

        @StyleableRes
        public static final int TabLayout_tabPadding = 8400;

        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 8401;

        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 8402;

        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 8403;

        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 8404;

        @StyleableRes
        public static final int TabLayout_tabRippleColor = 8405;

        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 8406;

        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 8407;

        @StyleableRes
        public static final int TabLayout_tabTextColor = 8408;

        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 8409;

        /**
         * TextAppearance mixes android_ names (8410 to 8421) with unprefixed ones (8422 to 8425).
         * TextAppearance_android_fontFamily (8410) and TextAppearance_fontFamily (8422) are two
         * separate constants, and swapping them reads the other attribute.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 8410;

        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 8411;

        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 8412;

        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 8413;

        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 8414;

        @StyleableRes
        public static final int TextAppearance_android_textColor = 8415;

        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 8416;

        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 8417;

        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 8418;

        @StyleableRes
        public static final int TextAppearance_android_textSize = 8419;

        @StyleableRes
        public static final int TextAppearance_android_textStyle = 8420;

        @StyleableRes
        public static final int TextAppearance_android_typeface = 8421;

        @StyleableRes
        public static final int TextAppearance_fontFamily = 8422;

        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 8423;

        @StyleableRes
        public static final int TextAppearance_textAllCaps = 8424;

        @StyleableRes
        public static final int TextAppearance_textLocale = 8425;

        /**
         * TextInputEditText_ holds a single entry here at 8426. It is separate from the
         * TextInputLayout_ group that starts at 8427.
         */
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8426;

        /**
         * TextInputLayout_android_textColorHint (8429) and TextAppearance_android_textColorHint
         * (8416) share an attribute name but belong to different groups and hold different values.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 8427;

        @StyleableRes
        public static final int TextInputLayout_android_hint = 8428;

        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 8429;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 8430;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 8431;

        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8432;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8433;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8434;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8435;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8436;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 8437;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 8438;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 8439;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 8440;

        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 8441;

        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 8442;

        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 8443;

        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 8444;

        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8445;

        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 8446;

        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 8447;

        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 8448;

        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 8449;

        @StyleableRes
        public static final int TextInputLayout_endIconMode = 8450;

        @StyleableRes
        public static final int TextInputLayout_endIconTint = 8451;

        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 8452;

        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 8453;

        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 8454;

        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 8455;

        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 8456;

        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 8457;

        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 8458;

        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 8459;

        @StyleableRes
        public static final int TextInputLayout_helperText = 8460;

        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 8461;

        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 8462;

        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 8463;

        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 8464;

        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 8465;

        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 8466;

        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 8467;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 8468;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 8469;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 8470;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 8471;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 8472;

        @StyleableRes
        public static final int TextInputLayout_placeholderText = 8473;

        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 8474;

        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 8475;

        @StyleableRes
        public static final int TextInputLayout_prefixText = 8476;

        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 8477;

        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 8478;

        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 8479;

        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 8480;

        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 8481;

        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 8482;

        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 8483;

        @StyleableRes
        public static final int TextInputLayout_startIconTint = 8484;

        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 8485;

        @StyleableRes
        public static final int TextInputLayout_suffixText = 8486;

        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 8487;

        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 8488;

        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8489;

        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8490;

        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8491;

        /**
         * Toolbar spans 8492 to 8521, 30 entries. Toolbar_titleMargin (8514) and
         * Toolbar_titleMargins (8519) differ by one letter but are separate constants.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 8492;

        @StyleableRes
        public static final int Toolbar_android_minHeight = 8493;

        @StyleableRes
        public static final int Toolbar_buttonGravity = 8494;

        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 8495;

        @StyleableRes
        public static final int Toolbar_collapseIcon = 8496;

        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 8497;

        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 8498;

        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 8499;

        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8500;

        @StyleableRes
        public static final int Toolbar_contentInsetStart = 8501;

        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 8502;

        @StyleableRes
        public static final int Toolbar_logo = 8503;

        @StyleableRes
        public static final int Toolbar_logoDescription = 8504;

        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 8505;

        @StyleableRes
        public static final int Toolbar_menu = 8506;

        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 8507;

        @StyleableRes
        public static final int Toolbar_navigationIcon = 8508;

        @StyleableRes
        public static final int Toolbar_popupTheme = 8509;

        @StyleableRes
        public static final int Toolbar_subtitle = 8510;

        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 8511;

        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 8512;

        @StyleableRes
        public static final int Toolbar_title = 8513;

        @StyleableRes
        public static final int Toolbar_titleMargin = 8514;

        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 8515;

        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 8516;

        @StyleableRes
        public static final int Toolbar_titleMarginStart = 8517;

        @StyleableRes
        public static final int Toolbar_titleMarginTop = 8518;

        @StyleableRes
        public static final int Toolbar_titleMargins = 8519;

        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8520;

        @StyleableRes
        public static final int Toolbar_titleTextColor = 8521;

        /**
         * Tooltip spans 8522 to 8528, 7 entries. Tooltip_backgroundTint (8528) and
         * SnackbarLayout_backgroundTint (8329) are different constants.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 8522;

        @StyleableRes
        public static final int Tooltip_android_minHeight = 8523;

        @StyleableRes
        public static final int Tooltip_android_minWidth = 8524;

        @StyleableRes
        public static final int Tooltip_android_padding = 8525;

        @StyleableRes
        public static final int Tooltip_android_text = 8526;

        @StyleableRes
        public static final int Tooltip_android_textAppearance = 8527;

        @StyleableRes
        public static final int Tooltip_backgroundTint = 8528;

        /**
         * Transform_ (8529 to 8539) and Transition_ (8540 to 8550) each hold 11 entries and are
         * adjacent. Every Transform_ name carries the android_ segment.
         */
        @StyleableRes
        public static final int Transform_android_elevation = 8529;

        @StyleableRes
        public static final int Transform_android_rotation = 8530;

        @StyleableRes
        public static final int Transform_android_rotationX = 8531;

        @StyleableRes
        public static final int Transform_android_rotationY = 8532;

        @StyleableRes
        public static final int Transform_android_scaleX = 8533;

        @StyleableRes
        public static final int Transform_android_scaleY = 8534;

        @StyleableRes
        public static final int Transform_android_transformPivotX = 8535;

        @StyleableRes
        public static final int Transform_android_transformPivotY = 8536;

        @StyleableRes
        public static final int Transform_android_translationX = 8537;

        @StyleableRes
        public static final int Transform_android_translationY = 8538;

        @StyleableRes
        public static final int Transform_android_translationZ = 8539;

        /**
         * Transition_android_id (8540) and State_android_id (8338) name the same platform
         * attribute under different groups, so each group needs its own constant.
         */
        @StyleableRes
        public static final int Transition_android_id = 8540;

        @StyleableRes
        public static final int Transition_autoTransition = 8541;

        @StyleableRes
        public static final int Transition_constraintSetEnd = 8542;

        @StyleableRes
        public static final int Transition_constraintSetStart = 8543;

        @StyleableRes
        public static final int Transition_duration = 8544;

        @StyleableRes
        public static final int Transition_layoutDuringTransition = 8545;

        @StyleableRes
        public static final int Transition_motionInterpolator = 8546;

        @StyleableRes
        public static final int Transition_pathMotionArc = 8547;

        @StyleableRes
        public static final int Transition_staggered = 8548;

        @StyleableRes
        public static final int Transition_transitionDisable = 8549;

        @StyleableRes
        public static final int Transition_transitionFlags = 8550;

        /**
         * TwoLevelHeader spans 8551 to 8562, 12 entries. Names ending in Rage and in Rate are
         * different constants: srlFloorRage is 8557 and srlFloorRate is 8558. Likewise srlMaxRage
         * and srlMaxRate are 8559 and 8560, and srlRefreshRage and srlRefreshRate are 8561 and
         * 8562, so neither spelling can stand in for the other.
         */
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableFloorRefresh = 8551;

        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8552;

        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8553;

        @StyleableRes
        public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 8554;

        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 8555;

        @StyleableRes
        public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 8556;

        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 8557;

        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRate = 8558;

        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 8559;

        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRate = 8560;

        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage = 8561;

        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRate = 8562;

        /**
         * This is the highest value in the class, 8563, and the only UltraViewPager_ name in it.
         */
        @StyleableRes
        public static final int UltraViewPager_upv_automeasure = 8563;
    }
}
