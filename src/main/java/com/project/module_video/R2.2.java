package com.project.module_video;

import androidx.annotation.StyleableRes;

/**
 * Styleable attribute index constants.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. It may serve as a switch case label or an annotation argument, and the compiler
     * copies the number into every class that reads it. Code compiled against these values keeps
     * the old numbers until it is recompiled, so changing a value here does not reach classes that
     * were already built.
     */
    public static final class styleable {
        @StyleableRes
        public static final int KeyCycle_android_alpha = 7764;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 7765;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 7766;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 7767;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 7768;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 7769;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 7770;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 7771;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 7772;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 7773;
        @StyleableRes
        public static final int KeyCycle_curveFit = 7774;
        @StyleableRes
        public static final int KeyCycle_framePosition = 7775;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 7776;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 7777;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 7778;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 7779;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 7780;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 7781;
        @StyleableRes
        public static final int KeyCycle_waveShape = 7782;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 7783;
        /**
         * KeyPosition covers 7784 to 7795, twelve entries, directly after KeyCycle's twenty (7764
         * to 7783). The same attribute gets a different value in each group: curveFit is 7774 in
         * KeyCycle, 7784 here and 7806 in KeyTimeCycle.
         */
        @StyleableRes
        public static final int KeyPosition_curveFit = 7784;
        @StyleableRes
        public static final int KeyPosition_drawPath = 7785;
        @StyleableRes
        public static final int KeyPosition_framePosition = 7786;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 7787;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 7788;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 7789;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 7790;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 7791;
        @StyleableRes
        public static final int KeyPosition_percentX = 7792;
        @StyleableRes
        public static final int KeyPosition_percentY = 7793;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 7794;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 7795;
        /**
         * KeyTimeCycle also has twenty entries (7796 to 7815), but not the same twenty as
         * KeyCycle: it has waveDecay and lacks waveVariesBy. The gap of 32 between matching names
         * holds only up to transitionPathRotate (7779 and 7811); waveOffset is 7780 against 7813,
         * a gap of 33. Do not derive one group's values from another's by offset.
         */
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 7796;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 7797;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 7798;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 7799;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 7800;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 7801;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 7802;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 7803;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 7804;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 7805;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 7806;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 7807;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 7808;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 7809;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 7810;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 7811;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 7812;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 7813;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 7814;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 7815;
        /**
         * KeyTrigger covers 7816 to 7825, ten entries. Names are ordered by character code, so
         * motionTarget comes before motion_postLayoutCollision: 'T' sorts before '_', and '_'
         * sorts before any lowercase letter.
         */
        @StyleableRes
        public static final int KeyTrigger_framePosition = 7816;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 7817;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 7818;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 7819;
        @StyleableRes
        public static final int KeyTrigger_onCross = 7820;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 7821;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 7822;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 7823;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 7824;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 7825;
        /**
         * Layout is the largest group, running from 7826 to 7893, which is 68 entries.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 7826;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 7827;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 7828;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 7829;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 7830;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 7831;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 7832;
        @StyleableRes
        public static final int Layout_android_layout_width = 7833;
        /**
         * orientation appears in three groups with three separate values: 7834 here, 7894 in
         * LinearConstraintLayout and 7898 in LinearLayoutCompat. Reading it through the wrong
         * group's constant gives another attribute's slot.
         */
        @StyleableRes
        public static final int Layout_android_orientation = 7834;
        /**
         * This is where the android-prefixed attributes end and the group's own attributes begin,
         * again in name order.
         */
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 7835;
        @StyleableRes
        public static final int Layout_barrierDirection = 7836;
        @StyleableRes
        public static final int Layout_barrierMargin = 7837;
        @StyleableRes
        public static final int Layout_chainUseRtl = 7838;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 7839;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 7840;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 7841;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 7842;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 7843;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 7844;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 7845;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 7846;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 7847;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 7848;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 7849;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 7850;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 7851;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 7852;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 7853;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 7854;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 7855;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 7856;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 7857;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 7858;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 7859;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 7860;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 7861;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 7862;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 7863;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 7864;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 7865;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 7866;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 7867;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 7868;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 7869;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 7870;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 7871;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 7872;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 7873;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 7874;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 7875;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 7876;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 7877;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 7878;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 7879;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 7880;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 7881;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 7882;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 7883;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 7884;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 7885;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 7886;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 7887;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 7888;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 7889;
        @StyleableRes
        public static final int Layout_maxHeight = 7890;
        @StyleableRes
        public static final int Layout_maxWidth = 7891;
        @StyleableRes
        public static final int Layout_minHeight = 7892;
        @StyleableRes
        public static final int Layout_minWidth = 7893;
        /**
         * LinearConstraintLayout holds a single entry, so its whole group is this one value.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 7894;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 7895;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7896;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 7897;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 7898;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 7899;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 7900;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 7901;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 7902;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 7903;
        /**
         * LinearLayoutCompat_Layout is its own group and follows all of LinearLayoutCompat (which
         * ends at showDividers, 7903), taking 7904 to 7907. A sort over full names would put these
         * first instead, because 'L' sorts before both 'a' and 'd'. The order is by group name
         * first, then by attribute.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7904;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7905;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7906;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7907;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7908;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7909;
        @StyleableRes
        public static final int LoadingView_custom_background = 7910;
        @StyleableRes
        public static final int LoadingView_loading_type = 7911;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7912;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7913;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 7914;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 7915;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7916;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7917;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7918;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7919;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7920;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 7921;
        /**
         * MaterialButton covers 7922 to 7942, 21 entries. Its android-prefixed insets come before
         * its own attributes, like every other group.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 7922;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 7923;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 7924;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 7925;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 7926;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 7927;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 7928;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 7929;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 7930;
        @StyleableRes
        public static final int MaterialButton_elevation = 7931;
        @StyleableRes
        public static final int MaterialButton_icon = 7932;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 7933;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 7934;
        @StyleableRes
        public static final int MaterialButton_iconSize = 7935;
        @StyleableRes
        public static final int MaterialButton_iconTint = 7936;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 7937;
        /**
         * rippleColor is 7938 for MaterialButton and 7969 for MaterialCardView. The name after the
         * underscore alone does not pick the value.
         */
        @StyleableRes
        public static final int MaterialButton_rippleColor = 7938;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 7939;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 7940;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 7941;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 7942;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 7943;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 7944;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 7945;
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 7946;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 7947;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 7948;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 7949;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 7950;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 7951;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 7952;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 7953;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 7954;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 7955;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 7956;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 7957;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 7958;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 7959;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 7960;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7961;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 7962;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 7963;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 7964;
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 7965;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 7966;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 7967;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 7968;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 7969;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 7970;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 7971;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 7972;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 7973;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 7974;
        /**
         * buttonTint and useMaterialThemeColors are 7975 and 7976 for MaterialCheckBox, and 8009
         * and 8010 for MaterialRadioButton. Each pair sits in the same relative position, but 34
         * apart.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 7975;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 7976;
        /**
         * MaterialComponentsTheme covers 7977 to 8008, 32 entries, the second largest group after
         * Layout.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7977;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7978;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 7979;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7980;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 7981;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 7982;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7983;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 7984;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7985;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 7986;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 7987;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7988;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 7989;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7990;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 7991;
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 7992;
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7993;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 7994;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7995;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7996;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 7997;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7998;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7999;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8000;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8001;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8002;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8003;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8004;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 8005;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8006;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8007;
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 8008;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 8009;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 8010;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 8011;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 8012;
        /**
         * android_lineHeight (8013) and lineHeight (8014) are separate attributes with separate
         * values, and the same pair recurs in MaterialTextView as 8015 and 8017. Swapping the two
         * reads the other namespace's value.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 8013;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 8014;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 8015;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 8016;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 8017;
        /**
         * MenuGroup closes the range with six entries, 8018 to 8023, all of them android-prefixed.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 8018;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 8019;
        @StyleableRes
        public static final int MenuGroup_android_id = 8020;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 8021;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 8022;
        @StyleableRes
        public static final int MenuGroup_android_visible = 8023;
    }
}
