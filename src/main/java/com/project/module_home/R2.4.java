package com.project.module_home;

/**
 * Holds only compile-time int constants, grouped in the nested class below; there is no state or
 * behavior here to maintain.
 */
public final class R2 {
    /**
     * Each name is the group prefix, an underscore, then the attribute name, for example
     * MenuItem_iconTint. Groups run in alphabetical order and, within a group, the attribute names
     * do too. The values rise by one from 11001 through 11269 with no gaps or repeats. Keep every
     * value distinct. Case labels must be unique, so a switch over two of these fields with the
     * same value would fail to compile.
     */
    public static final class styleable {
        /**
         * The StyleableRes annotation lets lint flag an int passed where a styleable index is
         * expected when it does not come from a field marked this way. It has no effect at run
         * time. Because every field here is a static final int with a constant initializer, Java
         * copies the number into each class that reads it when that class is compiled. After a
         * value here changes, a caller that is not recompiled keeps the old number. The same
         * property is what allows these fields to appear as switch case labels and inside
         * annotation arguments.
         */
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 11001;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 11002;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 11003;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 11004;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 11005;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 11006;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 11007;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 11008;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 11009;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 11010;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 11011;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 11012;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 11013;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 11014;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 11015;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 11016;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 11017;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 11018;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 11019;

        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 11020;

        @androidx.annotation.StyleableRes
        public static final int MaterialRadioButton_buttonTint = 11021;

        @androidx.annotation.StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 11022;

        @androidx.annotation.StyleableRes
        public static final int MaterialShape_shapeAppearance = 11023;

        @androidx.annotation.StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 11024;

        /**
         * The android_lineHeight and plain lineHeight entries are separate fields with separate
         * values, both here and in MaterialTextView below. Code that reads one does not see the
         * other, so merging or renaming them changes which value a reader gets.
         */
        @androidx.annotation.StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 11025;

        @androidx.annotation.StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 11026;

        @androidx.annotation.StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 11027;

        @androidx.annotation.StyleableRes
        public static final int MaterialTextView_android_lineHeight = 11028;

        @androidx.annotation.StyleableRes
        public static final int MaterialTextView_android_textAppearance = 11029;

        @androidx.annotation.StyleableRes
        public static final int MaterialTextView_lineHeight = 11030;

        @androidx.annotation.StyleableRes
        public static final int MaterialTimePicker_clockIcon = 11031;

        @androidx.annotation.StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 11032;

        @androidx.annotation.StyleableRes
        public static final int MaterialToolbar_navigationIconTint = 11033;

        @androidx.annotation.StyleableRes
        public static final int MaterialToolbar_subtitleCentered = 11034;

        @androidx.annotation.StyleableRes
        public static final int MaterialToolbar_titleCentered = 11035;

        /**
         * MenuGroup and MenuItem both have android_enabled, android_id, android_menuCategory,
         * android_orderInCategory and android_visible, each with its own number. The group prefix
         * is part of the identity, so a MenuGroup field cannot stand in for the MenuItem field of
         * the same attribute.
         */
        @androidx.annotation.StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 11036;

        @androidx.annotation.StyleableRes
        public static final int MenuGroup_android_enabled = 11037;

        @androidx.annotation.StyleableRes
        public static final int MenuGroup_android_id = 11038;

        @androidx.annotation.StyleableRes
        public static final int MenuGroup_android_menuCategory = 11039;

        @androidx.annotation.StyleableRes
        public static final int MenuGroup_android_orderInCategory = 11040;

        @androidx.annotation.StyleableRes
        public static final int MenuGroup_android_visible = 11041;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_actionLayout = 11042;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_actionProviderClass = 11043;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_actionViewClass = 11044;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_alphabeticModifiers = 11045;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 11046;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_checkable = 11047;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_checked = 11048;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_enabled = 11049;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_icon = 11050;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_id = 11051;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_menuCategory = 11052;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_numericShortcut = 11053;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_onClick = 11054;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_orderInCategory = 11055;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_title = 11056;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_titleCondensed = 11057;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_visible = 11058;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_contentDescription = 11059;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_iconTint = 11060;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_iconTintMode = 11061;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_numericModifiers = 11062;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_showAsAction = 11063;

        @androidx.annotation.StyleableRes
        public static final int MenuItem_tooltipText = 11064;

        @androidx.annotation.StyleableRes
        public static final int MenuView_android_headerBackground = 11065;

        @androidx.annotation.StyleableRes
        public static final int MenuView_android_horizontalDivider = 11066;

        @androidx.annotation.StyleableRes
        public static final int MenuView_android_itemBackground = 11067;

        @androidx.annotation.StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 11068;

        @androidx.annotation.StyleableRes
        public static final int MenuView_android_itemTextAppearance = 11069;

        @androidx.annotation.StyleableRes
        public static final int MenuView_android_verticalDivider = 11070;

        @androidx.annotation.StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 11071;

        @androidx.annotation.StyleableRes
        public static final int MenuView_preserveIconSpacing = 11072;

        @androidx.annotation.StyleableRes
        public static final int MenuView_subMenuArrow = 11073;

        @androidx.annotation.StyleableRes
        public static final int MockView_mock_diagonalsColor = 11074;

        @androidx.annotation.StyleableRes
        public static final int MockView_mock_label = 11075;

        @androidx.annotation.StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 11076;

        @androidx.annotation.StyleableRes
        public static final int MockView_mock_labelColor = 11077;

        @androidx.annotation.StyleableRes
        public static final int MockView_mock_showDiagonals = 11078;

        @androidx.annotation.StyleableRes
        public static final int MockView_mock_showLabel = 11079;

        @androidx.annotation.StyleableRes
        public static final int Motion_animateCircleAngleTo = 11080;

        /**
         * Motion_animateRelativeTo and Motion_animate_relativeTo differ only by an underscore and
         * have different values, 11081 and 11082. Renaming either one to match the other would
         * produce a duplicate field name in this class, which does not compile.
         */
        @androidx.annotation.StyleableRes
        public static final int Motion_animateRelativeTo = 11081;

        @androidx.annotation.StyleableRes
        public static final int Motion_animate_relativeTo = 11082;

        @androidx.annotation.StyleableRes
        public static final int Motion_drawPath = 11083;

        @androidx.annotation.StyleableRes
        public static final int Motion_motionPathRotate = 11084;

        @androidx.annotation.StyleableRes
        public static final int Motion_motionStagger = 11085;

        @androidx.annotation.StyleableRes
        public static final int Motion_pathMotionArc = 11086;

        @androidx.annotation.StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 11087;

        @androidx.annotation.StyleableRes
        public static final int Motion_quantizeMotionPhase = 11088;

        @androidx.annotation.StyleableRes
        public static final int Motion_quantizeMotionSteps = 11089;

        @androidx.annotation.StyleableRes
        public static final int Motion_transitionEasing = 11090;

        @androidx.annotation.StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 11091;

        @androidx.annotation.StyleableRes
        public static final int MotionEffect_motionEffect_end = 11092;

        @androidx.annotation.StyleableRes
        public static final int MotionEffect_motionEffect_move = 11093;

        @androidx.annotation.StyleableRes
        public static final int MotionEffect_motionEffect_start = 11094;

        @androidx.annotation.StyleableRes
        public static final int MotionEffect_motionEffect_strict = 11095;

        @androidx.annotation.StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 11096;

        @androidx.annotation.StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 11097;

        @androidx.annotation.StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 11098;

        @androidx.annotation.StyleableRes
        public static final int MotionHelper_onHide = 11099;

        @androidx.annotation.StyleableRes
        public static final int MotionHelper_onShow = 11100;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 11101;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_fontFamily = 11102;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_gravity = 11103;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_shadowRadius = 11104;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_text = 11105;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_textColor = 11106;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_textSize = 11107;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_textStyle = 11108;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_typeface = 11109;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_borderRound = 11110;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_borderRoundPercent = 11111;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 11112;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textBackground = 11113;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 11114;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 11115;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 11116;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 11117;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textOutlineColor = 11118;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textOutlineThickness = 11119;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textPanX = 11120;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textPanY = 11121;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textureBlurFactor = 11122;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textureEffect = 11123;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textureHeight = 11124;

        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textureWidth = 11125;

        @androidx.annotation.StyleableRes
        public static final int MotionLayout_applyMotionScene = 11126;

        @androidx.annotation.StyleableRes
        public static final int MotionLayout_currentState = 11127;

        @androidx.annotation.StyleableRes
        public static final int MotionLayout_layoutDescription = 11128;

        @androidx.annotation.StyleableRes
        public static final int MotionLayout_motionDebug = 11129;

        @androidx.annotation.StyleableRes
        public static final int MotionLayout_motionProgress = 11130;

        @androidx.annotation.StyleableRes
        public static final int MotionLayout_showPaths = 11131;

        @androidx.annotation.StyleableRes
        public static final int MotionScene_defaultDuration = 11132;

        @androidx.annotation.StyleableRes
        public static final int MotionScene_layoutDuringTransition = 11133;

        @androidx.annotation.StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 11134;

        @androidx.annotation.StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 11135;

        @androidx.annotation.StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 11136;

        /**
         * NavigationBarView, NavigationRailView and NavigationView repeat several attribute names,
         * such as elevation, itemBackground, headerLayout and menu, each under a different number.
         * For example, NavigationBarView_elevation is 11138 and NavigationView_elevation is 11153.
         * Pick the field that matches the group being read.
         */
        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_backgroundTint = 11137;

        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_elevation = 11138;

        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_itemBackground = 11139;

        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_itemIconSize = 11140;

        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_itemIconTint = 11141;

        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_itemRippleColor = 11142;

        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActive = 11143;

        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_itemTextAppearanceInactive = 11144;

        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_itemTextColor = 11145;

        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_labelVisibilityMode = 11146;

        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_menu = 11147;

        @androidx.annotation.StyleableRes
        public static final int NavigationRailView_headerLayout = 11148;

        @androidx.annotation.StyleableRes
        public static final int NavigationRailView_menuGravity = 11149;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_android_background = 11150;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 11151;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_android_maxWidth = 11152;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_elevation = 11153;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_headerLayout = 11154;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemBackground = 11155;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 11156;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemIconPadding = 11157;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemIconSize = 11158;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemIconTint = 11159;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemMaxLines = 11160;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemShapeAppearance = 11161;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 11162;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemShapeFillColor = 11163;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 11164;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 11165;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 11166;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 11167;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemTextAppearance = 11168;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemTextColor = 11169;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_menu = 11170;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_shapeAppearance = 11171;

        @androidx.annotation.StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 11172;

        @androidx.annotation.StyleableRes
        public static final int OnClick_clickAction = 11173;

        @androidx.annotation.StyleableRes
        public static final int OnClick_targetId = 11174;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_autoCompleteMode = 11175;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_dragDirection = 11176;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_dragScale = 11177;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_dragThreshold = 11178;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_limitBoundsTo = 11179;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_maxAcceleration = 11180;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_maxVelocity = 11181;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 11182;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 11183;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_onTouchUp = 11184;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_rotationCenterId = 11185;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_springBoundary = 11186;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_springDamping = 11187;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_springMass = 11188;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_springStiffness = 11189;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_springStopThreshold = 11190;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_touchAnchorId = 11191;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_touchAnchorSide = 11192;

        @androidx.annotation.StyleableRes
        public static final int OnSwipe_touchRegionId = 11193;

        /**
         * The PlayerControlView entries reappear under PlayerView with other values:
         * controller_layout_id, fastforward_increment, repeat_toggle_modes, rewind_increment,
         * show_shuffle_button and show_timeout. PlayerControlView_show_timeout is 11199, while
         * PlayerView_show_timeout is 11211. Reading one group's field for the other yields a
         * different index.
         */
        @androidx.annotation.StyleableRes
        public static final int PlayerControlView_controller_layout_id = 11194;

        @androidx.annotation.StyleableRes
        public static final int PlayerControlView_fastforward_increment = 11195;

        @androidx.annotation.StyleableRes
        public static final int PlayerControlView_repeat_toggle_modes = 11196;

        @androidx.annotation.StyleableRes
        public static final int PlayerControlView_rewind_increment = 11197;

        @androidx.annotation.StyleableRes
        public static final int PlayerControlView_show_shuffle_button = 11198;

        @androidx.annotation.StyleableRes
        public static final int PlayerControlView_show_timeout = 11199;

        @androidx.annotation.StyleableRes
        public static final int PlayerView_auto_show = 11200;

        @androidx.annotation.StyleableRes
        public static final int PlayerView_controller_layout_id = 11201;

        @androidx.annotation.StyleableRes
        public static final int PlayerView_default_artwork = 11202;

        @androidx.annotation.StyleableRes
        public static final int PlayerView_fastforward_increment = 11203;

        @androidx.annotation.StyleableRes
        public static final int PlayerView_hide_during_ads = 11204;

        @androidx.annotation.StyleableRes
        public static final int PlayerView_hide_on_touch = 11205;

        @androidx.annotation.StyleableRes
        public static final int PlayerView_player_layout_id = 11206;

        @androidx.annotation.StyleableRes
        public static final int PlayerView_repeat_toggle_modes = 11207;

        @androidx.annotation.StyleableRes
        public static final int PlayerView_resize_mode = 11208;

        @androidx.annotation.StyleableRes
        public static final int PlayerView_rewind_increment = 11209;

        @androidx.annotation.StyleableRes
        public static final int PlayerView_show_shuffle_button = 11210;

        @androidx.annotation.StyleableRes
        public static final int PlayerView_show_timeout = 11211;

        @androidx.annotation.StyleableRes
        public static final int PlayerView_shutter_background_color = 11212;

        @androidx.annotation.StyleableRes
        public static final int PlayerView_surface_type = 11213;

        @androidx.annotation.StyleableRes
        public static final int PlayerView_use_artwork = 11214;

        @androidx.annotation.StyleableRes
        public static final int PlayerView_use_controller = 11215;

        @androidx.annotation.StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 11216;

        @androidx.annotation.StyleableRes
        public static final int PopupWindow_android_popupBackground = 11217;

        @androidx.annotation.StyleableRes
        public static final int PopupWindow_overlapAnchor = 11218;

        /**
         * This group has a single entry, so its only constant is the one below.
         */
        @androidx.annotation.StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 11219;

        @androidx.annotation.StyleableRes
        public static final int PraiseListView_item_color = 11220;

        @androidx.annotation.StyleableRes
        public static final int PraiseListView_item_selector_color = 11221;

        @androidx.annotation.StyleableRes
        public static final int ProgressButton_drawPadding = 11222;

        @androidx.annotation.StyleableRes
        public static final int ProgressButton_textOff = 11223;

        @androidx.annotation.StyleableRes
        public static final int ProgressButton_textOn = 11224;

        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_barColor = 11225;

        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_barSpinCycleTime = 11226;

        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_barWidth = 11227;

        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_circleRadius = 11228;

        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_fillRadius = 11229;

        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_linearProgress = 11230;

        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_progressIndeterminate = 11231;

        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_rimColor = 11232;

        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_rimWidth = 11233;

        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_spinSpeed = 11234;

        @androidx.annotation.StyleableRes
        public static final int PropertySet_android_alpha = 11235;

        @androidx.annotation.StyleableRes
        public static final int PropertySet_android_visibility = 11236;

        @androidx.annotation.StyleableRes
        public static final int PropertySet_layout_constraintTag = 11237;

        @androidx.annotation.StyleableRes
        public static final int PropertySet_motionProgress = 11238;

        @androidx.annotation.StyleableRes
        public static final int PropertySet_visibilityMode = 11239;

        /**
         * PtrClassicHeader and PtrFrameLayout are distinct groups that share the ptr_ attribute
         * prefix. The classic header has only ptr_rotate_ani_time; the other ptr_ attributes
         * belong to PtrFrameLayout.
         */
        @androidx.annotation.StyleableRes
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 11240;

        @androidx.annotation.StyleableRes
        public static final int PtrFrameLayout_ptr_content = 11241;

        @androidx.annotation.StyleableRes
        public static final int PtrFrameLayout_ptr_duration_to_close = 11242;

        @androidx.annotation.StyleableRes
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 11243;

        @androidx.annotation.StyleableRes
        public static final int PtrFrameLayout_ptr_header = 11244;

        @androidx.annotation.StyleableRes
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 11245;

        @androidx.annotation.StyleableRes
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 11246;

        @androidx.annotation.StyleableRes
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 11247;

        @androidx.annotation.StyleableRes
        public static final int PtrFrameLayout_ptr_resistance = 11248;

        @androidx.annotation.StyleableRes
        public static final int RadarView_circleColor = 11249;

        @androidx.annotation.StyleableRes
        public static final int RadarView_circleNum = 11250;

        @androidx.annotation.StyleableRes
        public static final int RadarView_flicker = 11251;

        @androidx.annotation.StyleableRes
        public static final int RadarView_raindropColor = 11252;

        @androidx.annotation.StyleableRes
        public static final int RadarView_raindropNum = 11253;

        @androidx.annotation.StyleableRes
        public static final int RadarView_showCross = 11254;

        @androidx.annotation.StyleableRes
        public static final int RadarView_showRaindrop = 11255;

        @androidx.annotation.StyleableRes
        public static final int RadarView_speed = 11256;

        @androidx.annotation.StyleableRes
        public static final int RadarView_sweepColor = 11257;

        @androidx.annotation.StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 11258;

        /**
         * The RangeSeekBar attributes continue through rsb_indicator_radius at 11269, the highest
         * value in this class. A new field must take a number not already used above if it could
         * share a switch with any existing one.
         */
        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_gravity = 11259;

        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_arrow_size = 11260;

        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_background_color = 11261;

        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_drawable = 11262;

        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_height = 11263;

        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_margin = 11264;

        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_padding_bottom = 11265;

        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_padding_left = 11266;

        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_padding_right = 11267;

        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_padding_top = 11268;

        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_radius = 11269;

    }
}
