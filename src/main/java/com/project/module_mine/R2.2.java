package com.project.module_mine;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants grouped by nested class. Each field is static final with a literal
 * initializer, so it is a compile-time constant: it can be used as an annotation argument or a
 * switch case label, and Java copies its value into every class that reads it. Changing a value
 * therefore only reaches code that is recompiled against the new one.
 */
public final class R2 {
  /**
   * One constant per group and attribute pair, named Group_attribute. In the order listed, the
   * values rise by exactly one per field, with a single jump before the ConstraintLayout_Layout
   * entries. No two fields share a value, so a value identifies exactly one field in this class.
   * Because the class is final, static and holds only constants, adding a field cannot change an
   * existing value. Reusing or renumbering a value would make two annotated sites refer to the
   * same entry.
   */
  public static final class styleable {
    @StyleableRes
    public static final int BGABanner_banner_pointContainerBackground = 7747;

    @StyleableRes
    public static final int BGABanner_banner_pointContainerLeftRightPadding = 7748;

    @StyleableRes
    public static final int BGABanner_banner_pointDrawable = 7749;

    @StyleableRes
    public static final int BGABanner_banner_pointLeftRightMargin = 7750;

    @StyleableRes
    public static final int BGABanner_banner_pointTopBottomMargin = 7751;

    @StyleableRes
    public static final int BGABanner_banner_tipTextColor = 7752;

    @StyleableRes
    public static final int BGABanner_banner_tipTextSize = 7753;

    @StyleableRes
    public static final int BGABanner_banner_transitionEffect = 7754;

    /**
     * Badge_backgroundColor is its own constant with its own value. Same-named attributes in other
     * groups, such as a backgroundTint, do not share it, so code reading a Badge attribute must
     * use the Badge_ field.
     */
    @StyleableRes
    public static final int Badge_backgroundColor = 7755;

    @StyleableRes
    public static final int Badge_badgeGravity = 7756;

    @StyleableRes
    public static final int Badge_badgeTextColor = 7757;

    @StyleableRes
    public static final int Badge_horizontalOffset = 7758;

    @StyleableRes
    public static final int Badge_maxCharacterCount = 7759;

    @StyleableRes
    public static final int Badge_number = 7760;

    @StyleableRes
    public static final int Badge_verticalOffset = 7761;

    /**
     * srlClassicsSpinnerStyle appears under several groups here, each with a different value.
     * Picking the constant from the wrong group compiles without error but points at a different
     * entry.
     */
    @StyleableRes
    public static final int BallPulseFooter_srlAnimatingColor = 7762;

    @StyleableRes
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7763;

    @StyleableRes
    public static final int BallPulseFooter_srlNormalColor = 7764;

    @StyleableRes
    public static final int Banner_indicator_animator = 7765;

    @StyleableRes
    public static final int Banner_indicator_animator_reverse = 7766;

    @StyleableRes
    public static final int Banner_indicator_drawable_selected = 7767;

    @StyleableRes
    public static final int Banner_indicator_drawable_unselected = 7768;

    @StyleableRes
    public static final int Banner_indicator_height = 7769;

    @StyleableRes
    public static final int Banner_indicator_margin = 7770;

    @StyleableRes
    public static final int Banner_indicator_width = 7771;

    /**
     * Fields with android_ in the name are separate constants from same-named fields without it.
     * For example, ColorStateListItem_alpha and ColorStateListItem_android_alpha below differ by
     * one, and swapping them compiles without complaint.
     */
    @StyleableRes
    public static final int BaseProgressIndicator_android_indeterminate = 7772;

    @StyleableRes
    public static final int BaseProgressIndicator_hideAnimationBehavior = 7773;

    @StyleableRes
    public static final int BaseProgressIndicator_indicatorColor = 7774;

    @StyleableRes
    public static final int BaseProgressIndicator_minHideDelay = 7775;

    @StyleableRes
    public static final int BaseProgressIndicator_showAnimationBehavior = 7776;

    @StyleableRes
    public static final int BaseProgressIndicator_showDelay = 7777;

    @StyleableRes
    public static final int BaseProgressIndicator_trackColor = 7778;

    @StyleableRes
    public static final int BaseProgressIndicator_trackCornerRadius = 7779;

    @StyleableRes
    public static final int BaseProgressIndicator_trackThickness = 7780;

    /**
     * srlAccentColor and srlPrimaryColor also appear under ClassicsFooter_ and ClassicsHeader_
     * with other values. Keep the group prefix aligned with the view whose attributes are being
     * read.
     */
    @StyleableRes
    public static final int BezierRadarHeader_srlAccentColor = 7781;

    @StyleableRes
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7782;

    @StyleableRes
    public static final int BezierRadarHeader_srlPrimaryColor = 7783;

    @StyleableRes
    public static final int BlurView_blurOverlayColor = 7784;

    /**
     * BottomAppBar_elevation, BottomNavigationView_elevation,
     * BottomSheetBehavior_Layout_android_elevation and ConstraintLayout_Layout_android_elevation
     * are four distinct values. The group prefix, not the attribute name, decides which one
     * applies.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 7785;

    @StyleableRes
    public static final int BottomAppBar_elevation = 7786;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 7787;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 7788;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 7789;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7790;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 7791;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 7792;

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7793;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7794;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7795;

    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 7796;

    @StyleableRes
    public static final int BottomNavigationView_elevation = 7797;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 7798;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7799;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 7800;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 7801;

    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 7802;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 7803;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 7804;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 7805;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 7806;

    @StyleableRes
    public static final int BottomNavigationView_menu = 7807;

    /**
     * BottomSheetBehavior_Layout_ is a group name in its own right. The trailing Layout is part of
     * the prefix, so these fields are not a subset of any other group here.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 7808;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 7809;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 7810;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 7811;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7812;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7813;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7814;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7815;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7816;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7817;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7818;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7819;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 7820;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 7821;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 7822;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 7823;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 7824;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7825;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 7826;

    @StyleableRes
    public static final int CardView_android_minHeight = 7827;

    @StyleableRes
    public static final int CardView_android_minWidth = 7828;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 7829;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 7830;

    @StyleableRes
    public static final int CardView_cardElevation = 7831;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 7832;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 7833;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 7834;

    @StyleableRes
    public static final int CardView_contentPadding = 7835;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 7836;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 7837;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 7838;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 7839;

    @StyleableRes
    public static final int ChatImageView_arrow_height = 7840;

    @StyleableRes
    public static final int ChatImageView_arrow_top = 7841;

    @StyleableRes
    public static final int ChatImageView_arrow_width = 7842;

    @StyleableRes
    public static final int ChatImageView_direction = 7843;

    @StyleableRes
    public static final int ChatImageView_ninePNG = 7844;

    @StyleableRes
    public static final int ChatImageView_offset = 7845;

    @StyleableRes
    public static final int ChatImageView_radius = 7846;

    @StyleableRes
    public static final int Chip_android_checkable = 7847;

    @StyleableRes
    public static final int Chip_android_ellipsize = 7848;

    @StyleableRes
    public static final int Chip_android_maxWidth = 7849;

    @StyleableRes
    public static final int Chip_android_text = 7850;

    @StyleableRes
    public static final int Chip_android_textAppearance = 7851;

    @StyleableRes
    public static final int Chip_android_textColor = 7852;

    @StyleableRes
    public static final int Chip_android_textSize = 7853;

    @StyleableRes
    public static final int Chip_checkedIcon = 7854;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 7855;

    @StyleableRes
    public static final int Chip_checkedIconTint = 7856;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 7857;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 7858;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 7859;

    @StyleableRes
    public static final int Chip_chipEndPadding = 7860;

    @StyleableRes
    public static final int Chip_chipIcon = 7861;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 7862;

    @StyleableRes
    public static final int Chip_chipIconSize = 7863;

    @StyleableRes
    public static final int Chip_chipIconTint = 7864;

    @StyleableRes
    public static final int Chip_chipIconVisible = 7865;

    @StyleableRes
    public static final int Chip_chipMinHeight = 7866;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 7867;

    @StyleableRes
    public static final int Chip_chipStartPadding = 7868;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 7869;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 7870;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 7871;

    @StyleableRes
    public static final int Chip_closeIcon = 7872;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 7873;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 7874;

    @StyleableRes
    public static final int Chip_closeIconSize = 7875;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 7876;

    @StyleableRes
    public static final int Chip_closeIconTint = 7877;

    @StyleableRes
    public static final int Chip_closeIconVisible = 7878;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 7879;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 7880;

    @StyleableRes
    public static final int Chip_iconEndPadding = 7881;

    @StyleableRes
    public static final int Chip_iconStartPadding = 7882;

    @StyleableRes
    public static final int Chip_rippleColor = 7883;

    @StyleableRes
    public static final int Chip_shapeAppearance = 7884;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 7885;

    @StyleableRes
    public static final int Chip_showMotionSpec = 7886;

    @StyleableRes
    public static final int Chip_textEndPadding = 7887;

    @StyleableRes
    public static final int Chip_textStartPadding = 7888;

    /**
     * ChipGroup_ is a different group from Chip_ despite the shared start. Its values follow
     * straight after the last Chip_ field, so the two prefixes must not be merged or treated as
     * one range.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 7889;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 7890;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 7891;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 7892;

    @StyleableRes
    public static final int ChipGroup_selectionRequired = 7893;

    @StyleableRes
    public static final int ChipGroup_singleLine = 7894;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 7895;

    @StyleableRes
    public static final int CircleImageView_civ_border_color = 7896;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 7897;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 7898;

    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 7899;

    @StyleableRes
    public static final int CircleImageView_enable_rotate = 7900;

    @StyleableRes
    public static final int CircleTextProgressbar_in_circle_color = 7901;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 7902;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorInset = 7903;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorSize = 7904;

    @StyleableRes
    public static final int CircularProgressView_backColor = 7905;

    @StyleableRes
    public static final int CircularProgressView_backWidth = 7906;

    @StyleableRes
    public static final int CircularProgressView_progColor = 7907;

    @StyleableRes
    public static final int CircularProgressView_progFirstColor = 7908;

    @StyleableRes
    public static final int CircularProgressView_progStartColor = 7909;

    @StyleableRes
    public static final int CircularProgressView_progWidth = 7910;

    @StyleableRes
    public static final int CircularProgressView_progress = 7911;

    /**
     * The ClassicsFooter_ and ClassicsHeader_ groups repeat many attribute names, for example
     * srlTextFailed is 7922 in one and 7941 in the other. Text and drawable fields cannot be
     * swapped between footer and header without pointing at the other group's entry.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 7912;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7913;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 7914;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 7915;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 7916;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 7917;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 7918;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 7919;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 7920;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 7921;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFailed = 7922;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFinish = 7923;

    @StyleableRes
    public static final int ClassicsFooter_srlTextLoading = 7924;

    @StyleableRes
    public static final int ClassicsFooter_srlTextNothing = 7925;

    @StyleableRes
    public static final int ClassicsFooter_srlTextPulling = 7926;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRefreshing = 7927;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRelease = 7928;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 7929;

    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 7930;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7931;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 7932;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 7933;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 7934;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 7935;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 7936;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 7937;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 7938;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 7939;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 7940;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFailed = 7941;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFinish = 7942;

    @StyleableRes
    public static final int ClassicsHeader_srlTextLoading = 7943;

    @StyleableRes
    public static final int ClassicsHeader_srlTextPulling = 7944;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRefreshing = 7945;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRelease = 7946;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSecondary = 7947;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 7948;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 7949;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 7950;

    @StyleableRes
    public static final int ClassicsHeader_srlTextUpdate = 7951;

    @StyleableRes
    public static final int ClockFaceView_clockFaceBackgroundColor = 7952;

    @StyleableRes
    public static final int ClockFaceView_clockNumberTextColor = 7953;

    @StyleableRes
    public static final int ClockHandView_clockHandColor = 7954;

    @StyleableRes
    public static final int ClockHandView_materialCircleRadius = 7955;

    @StyleableRes
    public static final int ClockHandView_selectorSize = 7956;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7957;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7958;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 7959;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7960;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7961;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7962;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7963;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7964;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7965;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7966;

    @StyleableRes
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 7967;

    @StyleableRes
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 7968;

    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 7969;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7970;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7971;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 7972;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 7973;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleCollapseMode = 7974;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 7975;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 7976;

    /**
     * CollapsingToolbarLayout_Layout_ is a second group beside CollapsingToolbarLayout_. Its two
     * fields continue the numbering from toolbarId, one after the other.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7977;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7978;

    /**
     * alpha and android_alpha are adjacent but distinct, 7979 and 7980. Neither value stands in
     * for the other.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 7979;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 7980;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 7981;

    @StyleableRes
    public static final int CompoundButton_android_button = 7982;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 7983;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 7984;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 7985;

    /**
     * The numbering jumps here from 7985 to 8096, a step of 111 instead of 1. Code must not assume
     * the values form one contiguous range, for example by computing a field's value as the
     * previous one plus one or by sizing a lookup from the first and last values. Within this
     * ConstraintLayout_Layout_ group the step is back to one.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation = 8096;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 8097;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 8098;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 8099;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 8100;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 8101;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding = 8102;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom = 8103;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingEnd = 8104;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingLeft = 8105;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingRight = 8106;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingStart = 8107;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingTop = 8108;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_visibility = 8109;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8110;

    /**
     * Last field of the group as listed, at 8111. A new field must not reuse any value above.
     * Appending after this one does not guarantee that the next integer is free, since the range
     * already skips values.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 8111;
  }

}
