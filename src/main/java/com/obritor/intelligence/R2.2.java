package com.obritor.intelligence;

import androidx.annotation.StyleableRes;

/*
 * Styleable attribute index constants from KeyTimeCycle through MenuItem.
 */
public final class R2 {
  /**
   * This class holds only static final int fields with literal values. Because they are constants,
   * they can serve as switch case labels and annotation arguments, which a non-constant field
   * could not. Values run one per field from 8903 here to 9159 at the end. They are grouped by the
   * prefix before the attribute name and ordered by attribute name inside each group.
   */
  public static final class styleable {
    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 8903;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 8904;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 8905;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 8906;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 8907;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 8908;

    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 8909;

    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 8910;

    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 8911;

    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 8912;

    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 8913;

    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 8914;

    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 8915;

    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 8916;

    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 8917;

    @StyleableRes
    public static final int KeyTimeCycle_wavePhase = 8918;

    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 8919;

    /**
     * The KeyTrigger group starts at 8920, directly after KeyTimeCycle_waveShape at 8919. Nothing
     * in the numbering marks where one group ends and the next begins; only the prefixes show it.
     */
    @StyleableRes
    public static final int KeyTrigger_framePosition = 8920;

    @StyleableRes
    public static final int KeyTrigger_motionTarget = 8921;

    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 8922;

    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 8923;

    @StyleableRes
    public static final int KeyTrigger_onCross = 8924;

    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 8925;

    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 8926;

    @StyleableRes
    public static final int KeyTrigger_triggerId = 8927;

    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 8928;

    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 8929;

    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnCross = 8930;

    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 8931;

    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 8932;

    /**
     * The Layout group starts at 8933, and its android_ entries come first because they sort ahead
     * of the other attribute names. The group runs through Layout_minWidth at 9008, giving 76
     * values.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 8933;

    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 8934;

    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 8935;

    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 8936;

    @StyleableRes
    public static final int Layout_android_layout_marginRight = 8937;

    @StyleableRes
    public static final int Layout_android_layout_marginStart = 8938;

    @StyleableRes
    public static final int Layout_android_layout_marginTop = 8939;

    @StyleableRes
    public static final int Layout_android_layout_width = 8940;

    @StyleableRes
    public static final int Layout_android_orientation = 8941;

    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 8942;

    @StyleableRes
    public static final int Layout_barrierDirection = 8943;

    @StyleableRes
    public static final int Layout_barrierMargin = 8944;

    @StyleableRes
    public static final int Layout_chainUseRtl = 8945;

    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 8946;

    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 8947;

    @StyleableRes
    public static final int Layout_guidelineUseRtl = 8948;

    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 8949;

    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 8950;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 8951;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 8952;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBottomOf = 8953;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toTopOf = 8954;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 8955;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 8956;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 8957;

    @StyleableRes
    public static final int Layout_layout_constraintCircle = 8958;

    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 8959;

    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 8960;

    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 8961;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 8962;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 8963;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 8964;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 8965;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 8966;

    @StyleableRes
    public static final int Layout_layout_constraintHeight = 8967;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 8968;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 8969;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 8970;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 8971;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 8972;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 8973;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 8974;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 8975;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 8976;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 8977;

    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 8978;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 8979;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 8980;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 8981;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 8982;

    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 8983;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 8984;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 8985;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 8986;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 8987;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 8988;

    @StyleableRes
    public static final int Layout_layout_constraintWidth = 8989;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 8990;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 8991;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 8992;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 8993;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 8994;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 8995;

    @StyleableRes
    public static final int Layout_layout_goneMarginBaseline = 8996;

    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 8997;

    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 8998;

    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 8999;

    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 9000;

    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 9001;

    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 9002;

    @StyleableRes
    public static final int Layout_layout_marginBaseline = 9003;

    @StyleableRes
    public static final int Layout_layout_wrapBehaviorInParent = 9004;

    @StyleableRes
    public static final int Layout_maxHeight = 9005;

    @StyleableRes
    public static final int Layout_maxWidth = 9006;

    @StyleableRes
    public static final int Layout_minHeight = 9007;

    @StyleableRes
    public static final int Layout_minWidth = 9008;

    /**
     * This shares its attribute suffix with Layout_android_orientation (8941) and
     * LinearLayoutCompat_android_orientation (9013), yet has its own value. The prefix, not the
     * attribute name, decides which constant applies, so same-named constants from different
     * groups are not interchangeable.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 9009;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 9010;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9011;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 9012;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 9013;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 9014;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 9015;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 9016;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 9017;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 9018;

    /**
     * LinearLayoutCompat_Layout is a group of its own, numbered after LinearLayoutCompat ends at
     * 9018. So its layout_height at 9020 is a different constant from Layout_android_layout_height
     * at 8933.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9019;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 9020;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 9021;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 9022;

    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 9023;

    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 9024;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9025;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 9026;

    @StyleableRes
    public static final int LoadingView_custom_background = 9027;

    @StyleableRes
    public static final int LoadingView_loading_type = 9028;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 9029;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 9030;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 9031;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 9032;

    /**
     * MaterialAlertDialogTheme is a separate group from MaterialAlertDialog, even though one name
     * starts with the other. Its values continue from 9032 without a gap.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9033;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9034;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9035;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9036;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9037;

    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 9038;

    @StyleableRes
    public static final int MaterialButton_android_background = 9039;

    /**
     * MaterialCardView_android_checkable (9083) and MenuItem_android_checkable (9155) carry the
     * same attribute name with different values. Reading one group's attributes with another
     * group's constant picks up the wrong entry.
     */
    @StyleableRes
    public static final int MaterialButton_android_checkable = 9040;

    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 9041;

    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 9042;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 9043;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 9044;

    @StyleableRes
    public static final int MaterialButton_backgroundTint = 9045;

    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 9046;

    @StyleableRes
    public static final int MaterialButton_cornerRadius = 9047;

    @StyleableRes
    public static final int MaterialButton_elevation = 9048;

    @StyleableRes
    public static final int MaterialButton_icon = 9049;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 9050;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 9051;

    @StyleableRes
    public static final int MaterialButton_iconSize = 9052;

    @StyleableRes
    public static final int MaterialButton_iconTint = 9053;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 9054;

    /**
     * MaterialCardView_rippleColor is 9089, not 9055. The same split holds for shapeAppearance
     * (9056 and 9090), strokeColor (9058 and 9093) and strokeWidth (9059 and 9094), which also
     * appear under both prefixes.
     */
    @StyleableRes
    public static final int MaterialButton_rippleColor = 9055;

    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 9056;

    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 9057;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 9058;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 9059;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 9060;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 9061;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 9062;

    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 9063;

    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 9064;

    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 9065;

    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 9066;

    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 9067;

    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 9068;

    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 9069;

    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 9070;

    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 9071;

    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 9072;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 9073;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 9074;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 9075;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 9076;

    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 9077;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 9078;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9079;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 9080;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 9081;

    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 9082;

    @StyleableRes
    public static final int MaterialCardView_android_checkable = 9083;

    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 9084;

    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 9085;

    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 9086;

    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 9087;

    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 9088;

    @StyleableRes
    public static final int MaterialCardView_rippleColor = 9089;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 9090;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 9091;

    @StyleableRes
    public static final int MaterialCardView_state_dragged = 9092;

    @StyleableRes
    public static final int MaterialCardView_strokeColor = 9093;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 9094;

    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 9095;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 9096;

    /**
     * MaterialComponentsTheme covers 9097 through 9128, which is 32 values. Several names here
     * also appear with other prefixes, but none of those constants share a value with these.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 9097;

    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 9098;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 9099;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 9100;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 9101;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 9102;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 9103;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 9104;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 9105;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 9106;

    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 9107;

    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 9108;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 9109;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 9110;

    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 9111;

    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 9112;

    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 9113;

    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 9114;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 9115;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 9116;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 9117;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 9118;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 9119;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 9120;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 9121;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 9122;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 9123;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 9124;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 9125;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 9126;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 9127;

    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 9128;

    /**
     * MaterialCheckBox_buttonTint is 9095 and useMaterialThemeColors is 9096, while this group
     * uses 9129 and 9130. Check boxes and radio buttons need the constant from their own group.
     */
    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 9129;

    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 9130;

    /**
     * MaterialShape_shapeAppearance (9131) is a third value for an attribute name that
     * MaterialButton and MaterialCardView also use.
     */
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 9131;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 9132;

    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 9133;

    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 9134;

    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 9135;

    /**
     * MaterialTextView_lineHeight (9138) and MaterialTextAppearance_lineHeight (9135) differ.
     * Within each group, the android_ variant is also a separate constant from the plain one.
     */
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 9136;

    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 9137;

    @StyleableRes
    public static final int MaterialTextView_lineHeight = 9138;

    @StyleableRes
    public static final int MaterialTimePicker_clockIcon = 9139;

    @StyleableRes
    public static final int MaterialTimePicker_keyboardIcon = 9140;

    @StyleableRes
    public static final int MaterialToolbar_navigationIconTint = 9141;

    @StyleableRes
    public static final int MaterialToolbar_subtitleCentered = 9142;

    @StyleableRes
    public static final int MaterialToolbar_titleCentered = 9143;

    /**
     * The MenuGroup entries are numbered apart from MenuItem entries of the same attribute name.
     * For example, MenuGroup_android_enabled is 9145 against MenuItem_android_enabled at 9157, and
     * MenuGroup_android_id is 9146 against MenuItem_android_id at 9159.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 9144;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 9145;

    @StyleableRes
    public static final int MenuGroup_android_id = 9146;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 9147;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 9148;

    @StyleableRes
    public static final int MenuGroup_android_visible = 9149;

    /**
     * MenuItem continues the run at 9150, directly after MenuGroup_android_visible at 9149. Inside
     * this group, entries with the android_ prefix sort among the others by full attribute name,
     * so alphabeticModifiers comes before android_alphabeticShortcut.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 9150;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 9151;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 9152;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 9153;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 9154;

    @StyleableRes
    public static final int MenuItem_android_checkable = 9155;

    @StyleableRes
    public static final int MenuItem_android_checked = 9156;

    @StyleableRes
    public static final int MenuItem_android_enabled = 9157;

    @StyleableRes
    public static final int MenuItem_android_icon = 9158;

    /**
     * This is the last value of the run. 9159 - 8903 + 1 = 257, which matches the 257 fields
     * declared, so no number is skipped or repeated. To add a field in the middle and keep the run
     * contiguous, every later value must rise by one. Each of those shifted values is inlined
     * wherever it is read.
     */
    @StyleableRes
    public static final int MenuItem_android_id = 9159;
  }
}
