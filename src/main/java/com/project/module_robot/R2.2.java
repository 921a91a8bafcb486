package com.project.module_robot;
import androidx.annotation.StyleableRes;

/* The nested styleable holder declares the resource identifiers for the
 * styleable attributes of several view components.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from an int literal, so each one is a
     * compile-time constant. javac copies the value into any class that reads it, which means a
     * changed value reaches a caller only once that caller is recompiled. Because they are
     * constant expressions, these fields can also serve as annotation element values and as case
     * labels in a switch, and a field that was not final could not.
     */
    public static final class styleable {

        @StyleableRes
        public static final int BGABanner_banner_pointLeftRightMargin = 6752;

        @StyleableRes
        public static final int BGABanner_banner_pointTopBottomMargin = 6753;

        @StyleableRes
        public static final int BGABanner_banner_tipTextColor = 6754;

        @StyleableRes
        public static final int BGABanner_banner_tipTextSize = 6755;

        @StyleableRes
        public static final int BGABanner_banner_transitionEffect = 6756;

        /**
         * The Badge group follows straight on from the BGABanner group with no gap. 6756 is the
         * last BGABanner id and 6757 the first Badge id, so the two groups are told apart only by
         * name prefix, never by a numeric boundary.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 6757;

        @StyleableRes
        public static final int Badge_badgeGravity = 6758;

        @StyleableRes
        public static final int Badge_badgeTextColor = 6759;

        @StyleableRes
        public static final int Badge_horizontalOffset = 6760;

        @StyleableRes
        public static final int Badge_maxCharacterCount = 6761;

        @StyleableRes
        public static final int Badge_number = 6762;

        @StyleableRes
        public static final int Badge_verticalOffset = 6763;

        /**
         * The name srlClassicsSpinnerStyle appears under three prefixes with three ids: 6765 here,
         * 6920 for ClassicsFooter and 6938 for ClassicsHeader. Code that reads this attribute must
         * use the field whose prefix matches the component being read.
         */
        @StyleableRes
        public static final int BallPulseFooter_srlAnimatingColor = 6764;

        @StyleableRes
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6765;

        @StyleableRes
        public static final int BallPulseFooter_srlNormalColor = 6766;

        @StyleableRes
        public static final int Banner_indicator_animator = 6767;

        @StyleableRes
        public static final int Banner_indicator_animator_reverse = 6768;

        @StyleableRes
        public static final int Banner_indicator_drawable_selected = 6769;

        @StyleableRes
        public static final int Banner_indicator_drawable_unselected = 6770;

        @StyleableRes
        public static final int Banner_indicator_height = 6771;

        @StyleableRes
        public static final int Banner_indicator_margin = 6772;

        @StyleableRes
        public static final int Banner_indicator_width = 6773;

        @StyleableRes
        public static final int BezierRadarHeader_srlAccentColor = 6774;

        @StyleableRes
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6775;

        @StyleableRes
        public static final int BezierRadarHeader_srlPrimaryColor = 6776;

        @StyleableRes
        public static final int BlurView_blurOverlayColor = 6777;

        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 6778;

        /**
         * This id and BottomNavigationView_elevation at 6790 share an attribute name under
         * different component prefixes. They are separate values, and one cannot stand in for the
         * other. The same holds for BottomAppBar_backgroundTint at 6778 and
         * BottomNavigationView_backgroundTint at 6789.
         */
        @StyleableRes
        public static final int BottomAppBar_elevation = 6779;

        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 6780;

        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 6781;

        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 6782;

        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6783;

        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 6784;

        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 6785;

        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6786;

        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6787;

        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6788;

        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 6789;

        @StyleableRes
        public static final int BottomNavigationView_elevation = 6790;

        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 6791;

        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6792;

        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 6793;

        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 6794;

        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 6795;

        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 6796;

        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6797;

        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 6798;

        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 6799;

        @StyleableRes
        public static final int BottomNavigationView_menu = 6800;

        /**
         * This group starts with its android_ entry at 6801, directly after
         * BottomNavigationView_menu at 6800, and runs to 6813, 13 entries. Names carrying android_
         * follow the same numbering as the rest and have no separate range.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 6801;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6802;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6803;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6804;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6805;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6806;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6807;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6808;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6809;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6810;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6811;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6812;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6813;

        /**
         * BubbleLayout entries carry a bl_ segment, while the similar BubbleView entries at 6822
         * to 6827 do not. For example, BubbleLayout_bl_arrowHeight is 6815 and
         * BubbleView_arrowHeight is 6823, so the two components never share an id.
         */
        @StyleableRes
        public static final int BubbleLayout_bl_arrowDirection = 6814;

        @StyleableRes
        public static final int BubbleLayout_bl_arrowHeight = 6815;

        @StyleableRes
        public static final int BubbleLayout_bl_arrowPosition = 6816;

        @StyleableRes
        public static final int BubbleLayout_bl_arrowWidth = 6817;

        @StyleableRes
        public static final int BubbleLayout_bl_bubbleColor = 6818;

        @StyleableRes
        public static final int BubbleLayout_bl_cornersRadius = 6819;

        @StyleableRes
        public static final int BubbleLayout_bl_strokeColor = 6820;

        @StyleableRes
        public static final int BubbleLayout_bl_strokeWidth = 6821;

        @StyleableRes
        public static final int BubbleView_angle = 6822;

        @StyleableRes
        public static final int BubbleView_arrowHeight = 6823;

        @StyleableRes
        public static final int BubbleView_arrowLocation = 6824;

        @StyleableRes
        public static final int BubbleView_arrowPosition = 6825;

        @StyleableRes
        public static final int BubbleView_arrowWidth = 6826;

        @StyleableRes
        public static final int BubbleView_bubbleColor = 6827;

        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 6828;

        /**
         * The CardView group runs from 6829 to 6841, 13 entries. Its two android_ entries come
         * first, in the same way as the ConstraintLayout_Layout group further down.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 6829;

        @StyleableRes
        public static final int CardView_android_minWidth = 6830;

        @StyleableRes
        public static final int CardView_cardBackgroundColor = 6831;

        @StyleableRes
        public static final int CardView_cardCornerRadius = 6832;

        @StyleableRes
        public static final int CardView_cardElevation = 6833;

        @StyleableRes
        public static final int CardView_cardMaxElevation = 6834;

        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 6835;

        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 6836;

        @StyleableRes
        public static final int CardView_contentPadding = 6837;

        @StyleableRes
        public static final int CardView_contentPaddingBottom = 6838;

        @StyleableRes
        public static final int CardView_contentPaddingLeft = 6839;

        @StyleableRes
        public static final int CardView_contentPaddingRight = 6840;

        @StyleableRes
        public static final int CardView_contentPaddingTop = 6841;

        @StyleableRes
        public static final int ChatImageView_arrow_height = 6842;

        @StyleableRes
        public static final int ChatImageView_arrow_top = 6843;

        @StyleableRes
        public static final int ChatImageView_arrow_width = 6844;

        @StyleableRes
        public static final int ChatImageView_direction = 6845;

        @StyleableRes
        public static final int ChatImageView_ninePNG = 6846;

        @StyleableRes
        public static final int ChatImageView_offset = 6847;

        @StyleableRes
        public static final int ChatImageView_radius = 6848;

        /**
         * The Chip group runs from 6849 to 6889, 41 entries. ChipGroup starts at the next id,
         * 6890, and its prefix begins with the same four letters. A search for names starting with
         * Chip should stop at the underscore, or it will also pick up the ChipGroup fields.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 6849;

        @StyleableRes
        public static final int Chip_android_ellipsize = 6850;

        @StyleableRes
        public static final int Chip_android_maxWidth = 6851;

        @StyleableRes
        public static final int Chip_android_text = 6852;

        @StyleableRes
        public static final int Chip_android_textAppearance = 6853;

        @StyleableRes
        public static final int Chip_android_textColor = 6854;

        @StyleableRes
        public static final int Chip_checkedIcon = 6855;

        @StyleableRes
        public static final int Chip_checkedIconEnabled = 6856;

        @StyleableRes
        public static final int Chip_checkedIconTint = 6857;

        @StyleableRes
        public static final int Chip_checkedIconVisible = 6858;

        @StyleableRes
        public static final int Chip_chipBackgroundColor = 6859;

        @StyleableRes
        public static final int Chip_chipCornerRadius = 6860;

        @StyleableRes
        public static final int Chip_chipEndPadding = 6861;

        @StyleableRes
        public static final int Chip_chipIcon = 6862;

        @StyleableRes
        public static final int Chip_chipIconEnabled = 6863;

        @StyleableRes
        public static final int Chip_chipIconSize = 6864;

        @StyleableRes
        public static final int Chip_chipIconTint = 6865;

        @StyleableRes
        public static final int Chip_chipIconVisible = 6866;

        @StyleableRes
        public static final int Chip_chipMinHeight = 6867;

        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 6868;

        @StyleableRes
        public static final int Chip_chipStartPadding = 6869;

        @StyleableRes
        public static final int Chip_chipStrokeColor = 6870;

        @StyleableRes
        public static final int Chip_chipStrokeWidth = 6871;

        @StyleableRes
        public static final int Chip_chipSurfaceColor = 6872;

        @StyleableRes
        public static final int Chip_closeIcon = 6873;

        @StyleableRes
        public static final int Chip_closeIconEnabled = 6874;

        @StyleableRes
        public static final int Chip_closeIconEndPadding = 6875;

        @StyleableRes
        public static final int Chip_closeIconSize = 6876;

        @StyleableRes
        public static final int Chip_closeIconStartPadding = 6877;

        @StyleableRes
        public static final int Chip_closeIconTint = 6878;

        @StyleableRes
        public static final int Chip_closeIconVisible = 6879;

        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 6880;

        @StyleableRes
        public static final int Chip_hideMotionSpec = 6881;

        @StyleableRes
        public static final int Chip_iconEndPadding = 6882;

        @StyleableRes
        public static final int Chip_iconStartPadding = 6883;

        @StyleableRes
        public static final int Chip_rippleColor = 6884;

        @StyleableRes
        public static final int Chip_shapeAppearance = 6885;

        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 6886;

        @StyleableRes
        public static final int Chip_showMotionSpec = 6887;

        @StyleableRes
        public static final int Chip_textEndPadding = 6888;

        @StyleableRes
        public static final int Chip_textStartPadding = 6889;

        /**
         * chipSpacing, chipSpacingHorizontal and chipSpacingVertical are three separate ids, 6891
         * to 6893. Nothing in this class ties the general one to the other two.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 6890;

        @StyleableRes
        public static final int ChipGroup_chipSpacing = 6891;

        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 6892;

        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 6893;

        @StyleableRes
        public static final int ChipGroup_selectionRequired = 6894;

        @StyleableRes
        public static final int ChipGroup_singleLine = 6895;

        @StyleableRes
        public static final int ChipGroup_singleSelection = 6896;

        @StyleableRes
        public static final int CircleImageView_civ_border_color = 6897;

        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 6898;

        @StyleableRes
        public static final int CircleImageView_civ_border_width = 6899;

        @StyleableRes
        public static final int CircleImageView_civ_fill_color = 6900;

        @StyleableRes
        public static final int CircleImageView_enable_rotate = 6901;

        /**
         * The CircleIndicator group runs from 6902 to 6910, nine entries. Its names use a ci_
         * segment, except orientation and gravity_ci, which use the segment differently, so the
         * names should be copied exactly as written.
         */
        @StyleableRes
        public static final int CircleIndicator_ci_animator = 6902;

        @StyleableRes
        public static final int CircleIndicator_ci_animator_reverse = 6903;

        @StyleableRes
        public static final int CircleIndicator_ci_drawable = 6904;

        @StyleableRes
        public static final int CircleIndicator_ci_drawable_unselected = 6905;

        @StyleableRes
        public static final int CircleIndicator_ci_height = 6906;

        @StyleableRes
        public static final int CircleIndicator_ci_margin = 6907;

        @StyleableRes
        public static final int CircleIndicator_ci_width = 6908;

        @StyleableRes
        public static final int CircleIndicator_gravity_ci = 6909;

        @StyleableRes
        public static final int CircleIndicator_orientation = 6910;

        @StyleableRes
        public static final int CircleTextProgressbar_in_circle_color = 6911;

        @StyleableRes
        public static final int CircularProgressView_backColor = 6912;

        @StyleableRes
        public static final int CircularProgressView_backWidth = 6913;

        @StyleableRes
        public static final int CircularProgressView_progColor = 6914;

        @StyleableRes
        public static final int CircularProgressView_progFirstColor = 6915;

        @StyleableRes
        public static final int CircularProgressView_progStartColor = 6916;

        @StyleableRes
        public static final int CircularProgressView_progWidth = 6917;

        @StyleableRes
        public static final int CircularProgressView_progress = 6918;

        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 6919;

        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6920;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 6921;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 6922;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 6923;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 6924;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 6925;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 6926;

        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 6927;

        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 6928;

        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 6929;

        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 6930;

        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 6931;

        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing = 6932;

        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling = 6933;

        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing = 6934;

        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease = 6935;

        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 6936;

        /**
         * ClassicsHeader repeats most attribute names from ClassicsFooter, yet every field has its
         * own id. For example, srlAccentColor is 6919 for the footer and 6937 for the header. They
         * are 18 apart because the footer group has 18 entries, 6919 to 6936. The two groups are
         * not mirror images: the header group has 22 entries, 6937 to 6958, includes names such as
         * srlEnableLastTime and srlTextUpdate, and has no srlTextNothing. An offset from one group
         * therefore cannot be applied to the other.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 6937;

        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6938;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 6939;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 6940;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 6941;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 6942;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 6943;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 6944;

        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 6945;

        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 6946;

        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 6947;

        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed = 6948;

        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish = 6949;

        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading = 6950;

        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling = 6951;

        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing = 6952;

        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease = 6953;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary = 6954;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 6955;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 6956;

        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 6957;

        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate = 6958;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6959;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6960;

        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 6961;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6962;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6963;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6964;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6965;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6966;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6967;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6968;

        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 6969;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6970;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6971;

        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 6972;

        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 6973;

        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 6974;

        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 6975;

        /**
         * These two fields form a group of their own, apart from the CollapsingToolbarLayout group
         * above, even though both start with the same prefix. Matching a name on its longest
         * prefix keeps the two apart. The group continues the run with no gap: 6975 is
         * CollapsingToolbarLayout_toolbarId and 6976 is the first id here.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6976;

        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6977;

        /**
         * ColorStateListItem_alpha and ColorStateListItem_android_alpha are two entries with
         * consecutive ids, 6978 and 6979. The android_ segment is part of the name, so using one
         * does not also cover the other.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 6978;

        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 6979;

        @StyleableRes
        public static final int ColorStateListItem_android_color = 6980;

        @StyleableRes
        public static final int CompoundButton_android_button = 6981;

        @StyleableRes
        public static final int CompoundButton_buttonCompat = 6982;

        @StyleableRes
        public static final int CompoundButton_buttonTint = 6983;

        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 6984;

        /**
         * The ConstraintLayout_Layout group starts at 6985 and runs to the end of the class at
         * 7009, 25 entries. Its first five entries carry android_. The id 7000 falls in the middle
         * of this group and marks no boundary.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 6985;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 6986;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 6987;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 6988;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 6989;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6990;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 6991;

        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 6992;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 6993;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6994;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6995;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6996;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6997;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6998;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6999;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7000;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7001;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7002;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7003;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7004;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7005;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7006;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7007;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7008;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7009;

    }
}
