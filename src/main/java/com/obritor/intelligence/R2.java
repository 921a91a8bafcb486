package com.obritor.intelligence;

import androidx.annotation.StyleableRes;

/**
 * Holds resource constants declared static final with constant values, so Java treats them as
 * compile-time constants. They can therefore appear where a constant expression is required, such
 * as annotation arguments and switch case labels. The compiler copies each value into every class
 * that uses it, so any class that reads a changed value must be recompiled.
 */
public final class R2 {
	/**
	 * Field names follow the pattern styleable name, underscore, attribute name. Because of this
	 * rule, two styleables that declare the same attribute each get their own constant.
	 */
	public static final class styleable {
		/**
		 * The androidx StyleableRes annotation marks each int as a styleable attribute reference.
		 * Lint then flags the value when it is passed where another resource type, such as a color
		 * or a layout ID, is expected.
		 */
		@StyleableRes
		public static final int BGABanner_banner_pointLeftRightMargin = 7899;
		@StyleableRes
		public static final int BGABanner_banner_pointTopBottomMargin = 7900;
		@StyleableRes
		public static final int BGABanner_banner_tipTextColor = 7901;
		@StyleableRes
		public static final int BGABanner_banner_tipTextSize = 7902;
		@StyleableRes
		public static final int BGABanner_banner_transitionEffect = 7903;
		@StyleableRes
		public static final int Badge_backgroundColor = 7904;
		@StyleableRes
		public static final int Badge_badgeGravity = 7905;
		@StyleableRes
		public static final int Badge_badgeTextColor = 7906;
		@StyleableRes
		public static final int Badge_horizontalOffset = 7907;
		@StyleableRes
		public static final int Badge_maxCharacterCount = 7908;
		@StyleableRes
		public static final int Badge_number = 7909;
		@StyleableRes
		public static final int Badge_verticalOffset = 7910;
		@StyleableRes
		public static final int BallPulseFooter_srlAnimatingColor = 7911;
		@StyleableRes
		public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7912;
		@StyleableRes
		public static final int BallPulseFooter_srlNormalColor = 7913;
		@StyleableRes
		public static final int Banner_indicator_animator = 7914;
		@StyleableRes
		public static final int Banner_indicator_animator_reverse = 7915;
		@StyleableRes
		public static final int Banner_indicator_drawable_selected = 7916;
		@StyleableRes
		public static final int Banner_indicator_drawable_unselected = 7917;
		@StyleableRes
		public static final int Banner_indicator_height = 7918;
		@StyleableRes
		public static final int Banner_indicator_margin = 7919;
		@StyleableRes
		public static final int Banner_indicator_width = 7920;
		/**
		 * An android_ prefix after the styleable name marks an attribute from the platform android
		 * namespace rather than one declared by the app or a library. So
		 * BaseProgressIndicator_android_indeterminate is the platform attribute, listed under this
		 * styleable.
		 */
		@StyleableRes
		public static final int BaseProgressIndicator_android_indeterminate = 7921;
		@StyleableRes
		public static final int BaseProgressIndicator_hideAnimationBehavior = 7922;
		@StyleableRes
		public static final int BaseProgressIndicator_indicatorColor = 7923;
		@StyleableRes
		public static final int BaseProgressIndicator_minHideDelay = 7924;
		@StyleableRes
		public static final int BaseProgressIndicator_showAnimationBehavior = 7925;
		@StyleableRes
		public static final int BaseProgressIndicator_showDelay = 7926;
		@StyleableRes
		public static final int BaseProgressIndicator_trackColor = 7927;
		@StyleableRes
		public static final int BaseProgressIndicator_trackCornerRadius = 7928;
		@StyleableRes
		public static final int BaseProgressIndicator_trackThickness = 7929;
		/**
		 * The srlAccentColor attribute appears under BezierRadarHeader, ClassicsFooter and
		 * ClassicsHeader with three different values. Use the constant whose prefix matches the
		 * styleable actually being read. A constant from another styleable compiles without error
		 * but refers to a different entry.
		 */
		@StyleableRes
		public static final int BezierRadarHeader_srlAccentColor = 7930;
		@StyleableRes
		public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7931;
		@StyleableRes
		public static final int BezierRadarHeader_srlPrimaryColor = 7932;
		@StyleableRes
		public static final int BlurView_blurOverlayColor = 7933;
		@StyleableRes
		public static final int BottomAppBar_backgroundTint = 7934;
		@StyleableRes
		public static final int BottomAppBar_elevation = 7935;
		@StyleableRes
		public static final int BottomAppBar_fabAlignmentMode = 7936;
		@StyleableRes
		public static final int BottomAppBar_fabAnimationMode = 7937;
		@StyleableRes
		public static final int BottomAppBar_fabCradleMargin = 7938;
		@StyleableRes
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7939;
		@StyleableRes
		public static final int BottomAppBar_fabCradleVerticalOffset = 7940;
		@StyleableRes
		public static final int BottomAppBar_hideOnScroll = 7941;
		@StyleableRes
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7942;
		@StyleableRes
		public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7943;
		@StyleableRes
		public static final int BottomAppBar_paddingRightSystemWindowInsets = 7944;
		@StyleableRes
		public static final int BottomNavigationView_backgroundTint = 7945;
		@StyleableRes
		public static final int BottomNavigationView_elevation = 7946;
		@StyleableRes
		public static final int BottomNavigationView_itemBackground = 7947;
		@StyleableRes
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7948;
		@StyleableRes
		public static final int BottomNavigationView_itemIconSize = 7949;
		@StyleableRes
		public static final int BottomNavigationView_itemIconTint = 7950;
		@StyleableRes
		public static final int BottomNavigationView_itemRippleColor = 7951;
		@StyleableRes
		public static final int BottomNavigationView_itemTextAppearanceActive = 7952;
		@StyleableRes
		public static final int BottomNavigationView_itemTextAppearanceInactive = 7953;
		@StyleableRes
		public static final int BottomNavigationView_itemTextColor = 7954;
		@StyleableRes
		public static final int BottomNavigationView_labelVisibilityMode = 7955;
		@StyleableRes
		public static final int BottomNavigationView_menu = 7956;
		/**
		 * The styleable name here is BottomSheetBehavior_Layout, which itself contains an
		 * underscore. The split between styleable and attribute therefore cannot be found by
		 * cutting at the first underscore.
		 */
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_android_elevation = 7957;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_android_maxWidth = 7958;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_backgroundTint = 7959;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_draggable = 7960;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7961;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7962;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7963;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 7964;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7965;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7966;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7967;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7968;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 7969;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 7970;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 7971;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 7972;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 7973;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7974;
		@StyleableRes
		public static final int ButtonBarLayout_allowStacking = 7975;
		@StyleableRes
		public static final int CardView_android_minHeight = 7976;
		@StyleableRes
		public static final int CardView_android_minWidth = 7977;
		@StyleableRes
		public static final int CardView_cardBackgroundColor = 7978;
		@StyleableRes
		public static final int CardView_cardCornerRadius = 7979;
		@StyleableRes
		public static final int CardView_cardElevation = 7980;
		@StyleableRes
		public static final int CardView_cardMaxElevation = 7981;
		@StyleableRes
		public static final int CardView_cardPreventCornerOverlap = 7982;
		@StyleableRes
		public static final int CardView_cardUseCompatPadding = 7983;
		@StyleableRes
		public static final int CardView_contentPadding = 7984;
		@StyleableRes
		public static final int CardView_contentPaddingBottom = 7985;
		@StyleableRes
		public static final int CardView_contentPaddingLeft = 7986;
		@StyleableRes
		public static final int CardView_contentPaddingRight = 7987;
		@StyleableRes
		public static final int CardView_contentPaddingTop = 7988;
		@StyleableRes
		public static final int Carousel_carousel_backwardTransition = 7989;
		@StyleableRes
		public static final int Carousel_carousel_emptyViewsBehavior = 7990;
		@StyleableRes
		public static final int Carousel_carousel_firstView = 7991;
		@StyleableRes
		public static final int Carousel_carousel_forwardTransition = 7992;
		@StyleableRes
		public static final int Carousel_carousel_infinite = 7993;
		@StyleableRes
		public static final int Carousel_carousel_nextState = 7994;
		@StyleableRes
		public static final int Carousel_carousel_previousState = 7995;
		@StyleableRes
		public static final int Carousel_carousel_touchUpMode = 7996;
		/**
		 * The attribute part can contain underscores too, as carousel_touchUp_dampeningFactor
		 * shows. Names cannot be split reliably at any single underscore, so look up the exact
		 * field name instead.
		 */
		@StyleableRes
		public static final int Carousel_carousel_touchUp_dampeningFactor = 7997;
		@StyleableRes
		public static final int Carousel_carousel_touchUp_velocityThreshold = 7998;
		@StyleableRes
		public static final int ChatImageView_arrow_height = 7999;
		@StyleableRes
		public static final int ChatImageView_arrow_top = 8000;
		@StyleableRes
		public static final int ChatImageView_arrow_width = 8001;
		@StyleableRes
		public static final int ChatImageView_direction = 8002;
		@StyleableRes
		public static final int ChatImageView_ninePNG = 8003;
		@StyleableRes
		public static final int ChatImageView_offset = 8004;
		@StyleableRes
		public static final int ChatImageView_radius = 8005;
		@StyleableRes
		public static final int Chip_android_checkable = 8006;
		@StyleableRes
		public static final int Chip_android_ellipsize = 8007;
		@StyleableRes
		public static final int Chip_android_maxWidth = 8008;
		@StyleableRes
		public static final int Chip_android_text = 8009;
		@StyleableRes
		public static final int Chip_android_textAppearance = 8010;
		@StyleableRes
		public static final int Chip_android_textColor = 8011;
		@StyleableRes
		public static final int Chip_android_textSize = 8012;
		@StyleableRes
		public static final int Chip_checkedIcon = 8013;
		@StyleableRes
		public static final int Chip_checkedIconEnabled = 8014;
		@StyleableRes
		public static final int Chip_checkedIconTint = 8015;
		@StyleableRes
		public static final int Chip_checkedIconVisible = 8016;
		@StyleableRes
		public static final int Chip_chipBackgroundColor = 8017;
		@StyleableRes
		public static final int Chip_chipCornerRadius = 8018;
		@StyleableRes
		public static final int Chip_chipEndPadding = 8019;
		@StyleableRes
		public static final int Chip_chipIcon = 8020;
		@StyleableRes
		public static final int Chip_chipIconEnabled = 8021;
		@StyleableRes
		public static final int Chip_chipIconSize = 8022;
		@StyleableRes
		public static final int Chip_chipIconTint = 8023;
		@StyleableRes
		public static final int Chip_chipIconVisible = 8024;
		@StyleableRes
		public static final int Chip_chipMinHeight = 8025;
		@StyleableRes
		public static final int Chip_chipMinTouchTargetSize = 8026;
		@StyleableRes
		public static final int Chip_chipStartPadding = 8027;
		@StyleableRes
		public static final int Chip_chipStrokeColor = 8028;
		@StyleableRes
		public static final int Chip_chipStrokeWidth = 8029;
		@StyleableRes
		public static final int Chip_chipSurfaceColor = 8030;
		@StyleableRes
		public static final int Chip_closeIcon = 8031;
		@StyleableRes
		public static final int Chip_closeIconEnabled = 8032;
		@StyleableRes
		public static final int Chip_closeIconEndPadding = 8033;
		@StyleableRes
		public static final int Chip_closeIconSize = 8034;
		@StyleableRes
		public static final int Chip_closeIconStartPadding = 8035;
		@StyleableRes
		public static final int Chip_closeIconTint = 8036;
		@StyleableRes
		public static final int Chip_closeIconVisible = 8037;
		@StyleableRes
		public static final int Chip_ensureMinTouchTargetSize = 8038;
		@StyleableRes
		public static final int Chip_hideMotionSpec = 8039;
		@StyleableRes
		public static final int Chip_iconEndPadding = 8040;
		@StyleableRes
		public static final int Chip_iconStartPadding = 8041;
		@StyleableRes
		public static final int Chip_rippleColor = 8042;
		@StyleableRes
		public static final int Chip_shapeAppearance = 8043;
		@StyleableRes
		public static final int Chip_shapeAppearanceOverlay = 8044;
		@StyleableRes
		public static final int Chip_showMotionSpec = 8045;
		@StyleableRes
		public static final int Chip_textEndPadding = 8046;
		@StyleableRes
		public static final int Chip_textStartPadding = 8047;
		@StyleableRes
		public static final int ChipGroup_checkedChip = 8048;
		@StyleableRes
		public static final int ChipGroup_chipSpacing = 8049;
		@StyleableRes
		public static final int ChipGroup_chipSpacingHorizontal = 8050;
		@StyleableRes
		public static final int ChipGroup_chipSpacingVertical = 8051;
		@StyleableRes
		public static final int ChipGroup_selectionRequired = 8052;
		@StyleableRes
		public static final int ChipGroup_singleLine = 8053;
		@StyleableRes
		public static final int ChipGroup_singleSelection = 8054;
		@StyleableRes
		public static final int CircleImageView_civ_border_color = 8055;
		@StyleableRes
		public static final int CircleImageView_civ_border_overlay = 8056;
		@StyleableRes
		public static final int CircleImageView_civ_border_width = 8057;
		@StyleableRes
		public static final int CircleImageView_civ_fill_color = 8058;
		@StyleableRes
		public static final int CircleImageView_enable_rotate = 8059;
		@StyleableRes
		public static final int CircleTextProgressbar_in_circle_color = 8060;
		@StyleableRes
		public static final int CircularProgressIndicator_indicatorDirectionCircular = 8061;
		@StyleableRes
		public static final int CircularProgressIndicator_indicatorInset = 8062;
		@StyleableRes
		public static final int CircularProgressIndicator_indicatorSize = 8063;
		@StyleableRes
		public static final int CircularProgressView_backColor = 8064;
		@StyleableRes
		public static final int CircularProgressView_backWidth = 8065;
		@StyleableRes
		public static final int CircularProgressView_progColor = 8066;
		@StyleableRes
		public static final int CircularProgressView_progFirstColor = 8067;
		@StyleableRes
		public static final int CircularProgressView_progStartColor = 8068;
		@StyleableRes
		public static final int CircularProgressView_progWidth = 8069;
		@StyleableRes
		public static final int CircularProgressView_progress = 8070;
		/**
		 * ClassicsFooter and ClassicsHeader share most attribute names, but every pair has
		 * separate values; for example ClassicsFooter_srlAccentColor is 8071 and
		 * ClassicsHeader_srlAccentColor is 8089. Only ClassicsHeader has srlEnableLastTime and the
		 * time-related entries, and only ClassicsFooter has srlTextNothing.
		 */
		@StyleableRes
		public static final int ClassicsFooter_srlAccentColor = 8071;
		@StyleableRes
		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8072;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableArrow = 8073;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableArrowSize = 8074;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableMarginRight = 8075;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableProgress = 8076;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableProgressSize = 8077;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableSize = 8078;
		@StyleableRes
		public static final int ClassicsFooter_srlFinishDuration = 8079;
		@StyleableRes
		public static final int ClassicsFooter_srlPrimaryColor = 8080;
		@StyleableRes
		public static final int ClassicsFooter_srlTextFailed = 8081;
		@StyleableRes
		public static final int ClassicsFooter_srlTextFinish = 8082;
		@StyleableRes
		public static final int ClassicsFooter_srlTextLoading = 8083;
		@StyleableRes
		public static final int ClassicsFooter_srlTextNothing = 8084;
		@StyleableRes
		public static final int ClassicsFooter_srlTextPulling = 8085;
		@StyleableRes
		public static final int ClassicsFooter_srlTextRefreshing = 8086;
		@StyleableRes
		public static final int ClassicsFooter_srlTextRelease = 8087;
		@StyleableRes
		public static final int ClassicsFooter_srlTextSizeTitle = 8088;
		@StyleableRes
		public static final int ClassicsHeader_srlAccentColor = 8089;
		@StyleableRes
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8090;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableArrow = 8091;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableArrowSize = 8092;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableMarginRight = 8093;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableProgress = 8094;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableProgressSize = 8095;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableSize = 8096;
		@StyleableRes
		public static final int ClassicsHeader_srlEnableLastTime = 8097;
		@StyleableRes
		public static final int ClassicsHeader_srlFinishDuration = 8098;
		@StyleableRes
		public static final int ClassicsHeader_srlPrimaryColor = 8099;
		@StyleableRes
		public static final int ClassicsHeader_srlTextFailed = 8100;
		@StyleableRes
		public static final int ClassicsHeader_srlTextFinish = 8101;
		@StyleableRes
		public static final int ClassicsHeader_srlTextLoading = 8102;
		@StyleableRes
		public static final int ClassicsHeader_srlTextPulling = 8103;
		@StyleableRes
		public static final int ClassicsHeader_srlTextRefreshing = 8104;
		@StyleableRes
		public static final int ClassicsHeader_srlTextRelease = 8105;
		@StyleableRes
		public static final int ClassicsHeader_srlTextSecondary = 8106;
		@StyleableRes
		public static final int ClassicsHeader_srlTextSizeTime = 8107;
		@StyleableRes
		public static final int ClassicsHeader_srlTextSizeTitle = 8108;
		@StyleableRes
		public static final int ClassicsHeader_srlTextTimeMarginTop = 8109;
		@StyleableRes
		public static final int ClassicsHeader_srlTextUpdate = 8110;
		@StyleableRes
		public static final int ClockFaceView_clockFaceBackgroundColor = 8111;
		@StyleableRes
		public static final int ClockFaceView_clockNumberTextColor = 8112;
		@StyleableRes
		public static final int ClockHandView_clockHandColor = 8113;
		@StyleableRes
		public static final int ClockHandView_materialCircleRadius = 8114;
		@StyleableRes
		public static final int ClockHandView_selectorSize = 8115;
		@StyleableRes
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8116;
		@StyleableRes
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8117;
		@StyleableRes
		public static final int CollapsingToolbarLayout_contentScrim = 8118;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 8119;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 8120;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8121;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8122;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8123;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8124;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8125;
		@StyleableRes
		public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 8126;
		@StyleableRes
		public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 8127;
		@StyleableRes
		public static final int CollapsingToolbarLayout_maxLines = 8128;
		@StyleableRes
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8129;
		@StyleableRes
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8130;
		@StyleableRes
		public static final int CollapsingToolbarLayout_statusBarScrim = 8131;
		@StyleableRes
		public static final int CollapsingToolbarLayout_title = 8132;
		@StyleableRes
		public static final int CollapsingToolbarLayout_titleCollapseMode = 8133;
		@StyleableRes
		public static final int CollapsingToolbarLayout_titleEnabled = 8134;
		@StyleableRes
		public static final int CollapsingToolbarLayout_toolbarId = 8135;
		/**
		 * This is the second styleable with a _Layout suffix. Its entries are separate from the
		 * CollapsingToolbarLayout entries above, even though the two names share a prefix.
		 */
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8136;
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8137;
		/**
		 * ColorStateListItem_alpha (8138) and ColorStateListItem_android_alpha (8139) are two
		 * distinct attributes with distinct values, one without a namespace prefix and one from
		 * the platform. Code reading alpha for this styleable has to choose one of them or check
		 * both explicitly.
		 */
		@StyleableRes
		public static final int ColorStateListItem_alpha = 8138;
		@StyleableRes
		public static final int ColorStateListItem_android_alpha = 8139;
		@StyleableRes
		public static final int ColorStateListItem_android_color = 8140;
		@StyleableRes
		public static final int CompoundButton_android_button = 8141;
		@StyleableRes
		public static final int CompoundButton_buttonCompat = 8142;
		@StyleableRes
		public static final int CompoundButton_buttonTint = 8143;
		@StyleableRes
		public static final int CompoundButton_buttonTintMode = 8144;
		/**
		 * Values in this class rise by exactly one per entry from 7899 up to 8144, then continue
		 * at 8270 here. No value can be worked out from a neighbour by adding an offset, and
		 * nothing here guarantees the numbers form one unbroken range. Always refer to the named
		 * constant.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_elevation = 8270;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_height = 8271;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_margin = 8272;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginBottom = 8273;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginEnd = 8274;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 8275;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginLeft = 8276;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginRight = 8277;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginStart = 8278;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginTop = 8279;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginVertical = 8280;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_width = 8281;
	}
}
