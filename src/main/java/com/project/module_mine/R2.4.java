package com.project.module_mine;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants grouped in a nested class. It has no state and no behaviour.
 */
public final class R2 {
  /**
   * Every field here is public static final and set from a literal, so each one is a compile-time
   * constant. Java copies the value into every class that reads it, so a changed value reaches a
   * caller only when that caller is recompiled. Because they are constants, these fields can also
   * be used in switch case labels and annotation arguments.
   */
  public static final class styleable {
    /**
     * Values go up by exactly one from each field to the next. Every value is unique within this
     * class. Two fields with the same value used in one switch would not compile, because they
     * would be duplicate case labels.
     */
    @StyleableRes public static final int GradientColor_android_startColor = 8486;
    @StyleableRes public static final int GradientColor_android_startX = 8487;
    @StyleableRes public static final int GradientColor_android_startY = 8488;
    @StyleableRes public static final int GradientColor_android_tileMode = 8489;
    /**
     * This field is 8490 and the next one, ImageFilterView_altSrc, is 8493. No field here uses
     * 8491 or 8492, so code must not treat the numbers from 8486 to 8752 as a complete set.
     */
    @StyleableRes public static final int GradientColor_android_type = 8490;
    /**
     * The ImageFilterView group runs from 8493 to 8501, which is nine fields.
     */
    @StyleableRes public static final int ImageFilterView_altSrc = 8493;
    @StyleableRes public static final int ImageFilterView_brightness = 8494;
    @StyleableRes public static final int ImageFilterView_contrast = 8495;
    @StyleableRes public static final int ImageFilterView_crossfade = 8496;
    @StyleableRes public static final int ImageFilterView_overlay = 8497;
    @StyleableRes public static final int ImageFilterView_round = 8498;
    @StyleableRes public static final int ImageFilterView_roundPercent = 8499;
    @StyleableRes public static final int ImageFilterView_saturation = 8500;
    @StyleableRes public static final int ImageFilterView_warmth = 8501;
    /**
     * The Indicator group runs from 8502 to 8514, which is thirteen fields. Indicator_orientation2
     * is a separate attribute from the android_orientation fields in other groups, and it has its
     * own value.
     */
    @StyleableRes public static final int Indicator_circle_circle_radius = 8502;
    @StyleableRes public static final int Indicator_circle_rect_corner = 8503;
    @StyleableRes public static final int Indicator_circle_rect_itemHeight = 8504;
    @StyleableRes public static final int Indicator_circle_rect_itemWidth = 8505;
    @StyleableRes public static final int Indicator_circle_rect_radius = 8506;
    @StyleableRes public static final int Indicator_normal_color = 8507;
    @StyleableRes public static final int Indicator_orientation2 = 8508;
    @StyleableRes public static final int Indicator_rect_rect_corner = 8509;
    @StyleableRes public static final int Indicator_rect_rect_itemHeight = 8510;
    @StyleableRes public static final int Indicator_rect_rect_itemWidth = 8511;
    @StyleableRes public static final int Indicator_selected_color = 8512;
    @StyleableRes public static final int Indicator_spacing = 8513;
    @StyleableRes public static final int Indicator_style = 8514;
    @StyleableRes public static final int Insets_paddingBottomSystemWindowInsets = 8515;
    @StyleableRes public static final int Insets_paddingLeftSystemWindowInsets = 8516;
    @StyleableRes public static final int Insets_paddingRightSystemWindowInsets = 8517;
    @StyleableRes public static final int Insets_paddingTopSystemWindowInsets = 8518;
    /**
     * KeyAttribute, KeyCycle, KeyPosition, KeyTimeCycle and KeyTrigger repeat several attribute
     * names, such as framePosition and motionTarget. Each repeat has a different value:
     * KeyAttribute_framePosition is 8532, KeyCycle_framePosition is 8548 and
     * KeyPosition_framePosition is 8559. Code must use the constant of the group whose attributes
     * it reads.
     */
    @StyleableRes public static final int KeyAttribute_android_alpha = 8519;
    @StyleableRes public static final int KeyAttribute_android_elevation = 8520;
    @StyleableRes public static final int KeyAttribute_android_rotation = 8521;
    @StyleableRes public static final int KeyAttribute_android_rotationX = 8522;
    @StyleableRes public static final int KeyAttribute_android_rotationY = 8523;
    @StyleableRes public static final int KeyAttribute_android_scaleX = 8524;
    @StyleableRes public static final int KeyAttribute_android_scaleY = 8525;
    @StyleableRes public static final int KeyAttribute_android_transformPivotX = 8526;
    @StyleableRes public static final int KeyAttribute_android_transformPivotY = 8527;
    @StyleableRes public static final int KeyAttribute_android_translationX = 8528;
    @StyleableRes public static final int KeyAttribute_android_translationY = 8529;
    @StyleableRes public static final int KeyAttribute_android_translationZ = 8530;
    @StyleableRes public static final int KeyAttribute_curveFit = 8531;
    @StyleableRes public static final int KeyAttribute_framePosition = 8532;
    @StyleableRes public static final int KeyAttribute_motionProgress = 8533;
    @StyleableRes public static final int KeyAttribute_motionTarget = 8534;
    @StyleableRes public static final int KeyAttribute_transitionEasing = 8535;
    @StyleableRes public static final int KeyAttribute_transitionPathRotate = 8536;
    /**
     * KeyCycle has waveVariesBy but no waveDecay. KeyTimeCycle, further down, has waveDecay but no
     * waveVariesBy. The wave fields in the two groups are not a matching set.
     */
    @StyleableRes public static final int KeyCycle_android_alpha = 8537;
    @StyleableRes public static final int KeyCycle_android_elevation = 8538;
    @StyleableRes public static final int KeyCycle_android_rotation = 8539;
    @StyleableRes public static final int KeyCycle_android_rotationX = 8540;
    @StyleableRes public static final int KeyCycle_android_rotationY = 8541;
    @StyleableRes public static final int KeyCycle_android_scaleX = 8542;
    @StyleableRes public static final int KeyCycle_android_scaleY = 8543;
    @StyleableRes public static final int KeyCycle_android_translationX = 8544;
    @StyleableRes public static final int KeyCycle_android_translationY = 8545;
    @StyleableRes public static final int KeyCycle_android_translationZ = 8546;
    @StyleableRes public static final int KeyCycle_curveFit = 8547;
    @StyleableRes public static final int KeyCycle_framePosition = 8548;
    @StyleableRes public static final int KeyCycle_motionProgress = 8549;
    @StyleableRes public static final int KeyCycle_motionTarget = 8550;
    @StyleableRes public static final int KeyCycle_transitionEasing = 8551;
    @StyleableRes public static final int KeyCycle_transitionPathRotate = 8552;
    @StyleableRes public static final int KeyCycle_waveOffset = 8553;
    @StyleableRes public static final int KeyCycle_wavePeriod = 8554;
    @StyleableRes public static final int KeyCycle_waveShape = 8555;
    @StyleableRes public static final int KeyCycle_waveVariesBy = 8556;
    @StyleableRes public static final int KeyPosition_curveFit = 8557;
    @StyleableRes public static final int KeyPosition_drawPath = 8558;
    @StyleableRes public static final int KeyPosition_framePosition = 8559;
    @StyleableRes public static final int KeyPosition_keyPositionType = 8560;
    @StyleableRes public static final int KeyPosition_motionTarget = 8561;
    @StyleableRes public static final int KeyPosition_pathMotionArc = 8562;
    @StyleableRes public static final int KeyPosition_percentHeight = 8563;
    @StyleableRes public static final int KeyPosition_percentWidth = 8564;
    @StyleableRes public static final int KeyPosition_percentX = 8565;
    @StyleableRes public static final int KeyPosition_percentY = 8566;
    @StyleableRes public static final int KeyPosition_sizePercent = 8567;
    @StyleableRes public static final int KeyPosition_transitionEasing = 8568;
    @StyleableRes public static final int KeyTimeCycle_android_alpha = 8569;
    @StyleableRes public static final int KeyTimeCycle_android_elevation = 8570;
    @StyleableRes public static final int KeyTimeCycle_android_rotation = 8571;
    @StyleableRes public static final int KeyTimeCycle_android_rotationX = 8572;
    @StyleableRes public static final int KeyTimeCycle_android_rotationY = 8573;
    @StyleableRes public static final int KeyTimeCycle_android_scaleX = 8574;
    @StyleableRes public static final int KeyTimeCycle_android_scaleY = 8575;
    @StyleableRes public static final int KeyTimeCycle_android_translationX = 8576;
    @StyleableRes public static final int KeyTimeCycle_android_translationY = 8577;
    @StyleableRes public static final int KeyTimeCycle_android_translationZ = 8578;
    @StyleableRes public static final int KeyTimeCycle_curveFit = 8579;
    @StyleableRes public static final int KeyTimeCycle_framePosition = 8580;
    @StyleableRes public static final int KeyTimeCycle_motionProgress = 8581;
    @StyleableRes public static final int KeyTimeCycle_motionTarget = 8582;
    @StyleableRes public static final int KeyTimeCycle_transitionEasing = 8583;
    @StyleableRes public static final int KeyTimeCycle_transitionPathRotate = 8584;
    @StyleableRes public static final int KeyTimeCycle_waveDecay = 8585;
    @StyleableRes public static final int KeyTimeCycle_waveOffset = 8586;
    @StyleableRes public static final int KeyTimeCycle_wavePeriod = 8587;
    @StyleableRes public static final int KeyTimeCycle_waveShape = 8588;
    @StyleableRes public static final int KeyTrigger_framePosition = 8589;
    @StyleableRes public static final int KeyTrigger_motionTarget = 8590;
    /**
     * Within a group, the part after the group name is ordered by character code, not
     * alphabetically by word. For example, KeyTrigger_motionTarget (8590) comes before
     * KeyTrigger_motion_postLayoutCollision (8591) because 'T' sorts below '_'.
     */
    @StyleableRes public static final int KeyTrigger_motion_postLayoutCollision = 8591;
    @StyleableRes public static final int KeyTrigger_motion_triggerOnCollision = 8592;
    @StyleableRes public static final int KeyTrigger_onCross = 8593;
    @StyleableRes public static final int KeyTrigger_onNegativeCross = 8594;
    @StyleableRes public static final int KeyTrigger_onPositiveCross = 8595;
    @StyleableRes public static final int KeyTrigger_triggerId = 8596;
    @StyleableRes public static final int KeyTrigger_triggerReceiver = 8597;
    @StyleableRes public static final int KeyTrigger_triggerSlack = 8598;
    /**
     * Layout is the largest group here. It runs from 8599 to 8666, which is sixty-eight fields.
     * Its android_-prefixed names come first because "a" sorts before the other suffixes.
     */
    @StyleableRes public static final int Layout_android_layout_height = 8599;
    @StyleableRes public static final int Layout_android_layout_marginBottom = 8600;
    @StyleableRes public static final int Layout_android_layout_marginEnd = 8601;
    @StyleableRes public static final int Layout_android_layout_marginLeft = 8602;
    @StyleableRes public static final int Layout_android_layout_marginRight = 8603;
    @StyleableRes public static final int Layout_android_layout_marginStart = 8604;
    @StyleableRes public static final int Layout_android_layout_marginTop = 8605;
    @StyleableRes public static final int Layout_android_layout_width = 8606;
    @StyleableRes public static final int Layout_android_orientation = 8607;
    @StyleableRes public static final int Layout_barrierAllowsGoneWidgets = 8608;
    @StyleableRes public static final int Layout_barrierDirection = 8609;
    @StyleableRes public static final int Layout_barrierMargin = 8610;
    @StyleableRes public static final int Layout_chainUseRtl = 8611;
    @StyleableRes public static final int Layout_constraint_referenced_ids = 8612;
    @StyleableRes public static final int Layout_constraint_referenced_tags = 8613;
    @StyleableRes public static final int Layout_layout_constrainedHeight = 8614;
    @StyleableRes public static final int Layout_layout_constrainedWidth = 8615;
    @StyleableRes public static final int Layout_layout_constraintBaseline_creator = 8616;
    @StyleableRes public static final int Layout_layout_constraintBaseline_toBaselineOf = 8617;
    @StyleableRes public static final int Layout_layout_constraintBottom_creator = 8618;
    @StyleableRes public static final int Layout_layout_constraintBottom_toBottomOf = 8619;
    @StyleableRes public static final int Layout_layout_constraintBottom_toTopOf = 8620;
    @StyleableRes public static final int Layout_layout_constraintCircle = 8621;
    @StyleableRes public static final int Layout_layout_constraintCircleAngle = 8622;
    @StyleableRes public static final int Layout_layout_constraintCircleRadius = 8623;
    @StyleableRes public static final int Layout_layout_constraintDimensionRatio = 8624;
    @StyleableRes public static final int Layout_layout_constraintEnd_toEndOf = 8625;
    @StyleableRes public static final int Layout_layout_constraintEnd_toStartOf = 8626;
    @StyleableRes public static final int Layout_layout_constraintGuide_begin = 8627;
    @StyleableRes public static final int Layout_layout_constraintGuide_end = 8628;
    @StyleableRes public static final int Layout_layout_constraintGuide_percent = 8629;
    @StyleableRes public static final int Layout_layout_constraintHeight_default = 8630;
    @StyleableRes public static final int Layout_layout_constraintHeight_max = 8631;
    @StyleableRes public static final int Layout_layout_constraintHeight_min = 8632;
    @StyleableRes public static final int Layout_layout_constraintHeight_percent = 8633;
    @StyleableRes public static final int Layout_layout_constraintHorizontal_bias = 8634;
    @StyleableRes public static final int Layout_layout_constraintHorizontal_chainStyle = 8635;
    @StyleableRes public static final int Layout_layout_constraintHorizontal_weight = 8636;
    @StyleableRes public static final int Layout_layout_constraintLeft_creator = 8637;
    @StyleableRes public static final int Layout_layout_constraintLeft_toLeftOf = 8638;
    @StyleableRes public static final int Layout_layout_constraintLeft_toRightOf = 8639;
    @StyleableRes public static final int Layout_layout_constraintRight_creator = 8640;
    @StyleableRes public static final int Layout_layout_constraintRight_toLeftOf = 8641;
    @StyleableRes public static final int Layout_layout_constraintRight_toRightOf = 8642;
    @StyleableRes public static final int Layout_layout_constraintStart_toEndOf = 8643;
    @StyleableRes public static final int Layout_layout_constraintStart_toStartOf = 8644;
    @StyleableRes public static final int Layout_layout_constraintTop_creator = 8645;
    @StyleableRes public static final int Layout_layout_constraintTop_toBottomOf = 8646;
    @StyleableRes public static final int Layout_layout_constraintTop_toTopOf = 8647;
    @StyleableRes public static final int Layout_layout_constraintVertical_bias = 8648;
    @StyleableRes public static final int Layout_layout_constraintVertical_chainStyle = 8649;
    @StyleableRes public static final int Layout_layout_constraintVertical_weight = 8650;
    @StyleableRes public static final int Layout_layout_constraintWidth_default = 8651;
    @StyleableRes public static final int Layout_layout_constraintWidth_max = 8652;
    @StyleableRes public static final int Layout_layout_constraintWidth_min = 8653;
    @StyleableRes public static final int Layout_layout_constraintWidth_percent = 8654;
    @StyleableRes public static final int Layout_layout_editor_absoluteX = 8655;
    @StyleableRes public static final int Layout_layout_editor_absoluteY = 8656;
    @StyleableRes public static final int Layout_layout_goneMarginBottom = 8657;
    @StyleableRes public static final int Layout_layout_goneMarginEnd = 8658;
    @StyleableRes public static final int Layout_layout_goneMarginLeft = 8659;
    @StyleableRes public static final int Layout_layout_goneMarginRight = 8660;
    @StyleableRes public static final int Layout_layout_goneMarginStart = 8661;
    @StyleableRes public static final int Layout_layout_goneMarginTop = 8662;
    @StyleableRes public static final int Layout_maxHeight = 8663;
    @StyleableRes public static final int Layout_maxWidth = 8664;
    @StyleableRes public static final int Layout_minHeight = 8665;
    @StyleableRes public static final int Layout_minWidth = 8666;
    /**
     * This group has one field. Its orientation value, 8667, differs from
     * Layout_android_orientation (8607) and LinearLayoutCompat_android_orientation (8671), even
     * though the attribute name is the same.
     */
    @StyleableRes public static final int LinearConstraintLayout_android_orientation = 8667;
    @StyleableRes public static final int LinearLayoutCompat_android_baselineAligned = 8668;
    @StyleableRes public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8669;
    @StyleableRes public static final int LinearLayoutCompat_android_gravity = 8670;
    @StyleableRes public static final int LinearLayoutCompat_android_orientation = 8671;
    @StyleableRes public static final int LinearLayoutCompat_android_weightSum = 8672;
    @StyleableRes public static final int LinearLayoutCompat_divider = 8673;
    @StyleableRes public static final int LinearLayoutCompat_dividerPadding = 8674;
    @StyleableRes public static final int LinearLayoutCompat_measureWithLargestChild = 8675;
    @StyleableRes public static final int LinearLayoutCompat_showDividers = 8676;
    /**
     * LinearLayoutCompat_Layout is a group of its own. Its fields follow every LinearLayoutCompat
     * field, from 8677 to 8680, instead of being mixed in with them.
     */
    @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8677;
    @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_height = 8678;
    @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_weight = 8679;
    @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_width = 8680;
    @StyleableRes public static final int LinearProgressIndicator_indeterminateAnimationType = 8681;
    @StyleableRes public static final int LinearProgressIndicator_indicatorDirectionLinear = 8682;
    @StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8683;
    @StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset = 8684;
    @StyleableRes public static final int LoadingView_custom_background = 8685;
    @StyleableRes public static final int LoadingView_loading_type = 8686;
    /**
     * MaterialAlertDialog (8687 to 8690) and MaterialAlertDialogTheme (8691 to 8695) are separate
     * groups. The shorter group name sorts first.
     */
    @StyleableRes public static final int MaterialAlertDialog_backgroundInsetBottom = 8687;
    @StyleableRes public static final int MaterialAlertDialog_backgroundInsetEnd = 8688;
    @StyleableRes public static final int MaterialAlertDialog_backgroundInsetStart = 8689;
    @StyleableRes public static final int MaterialAlertDialog_backgroundInsetTop = 8690;
    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8691;
    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8692;
    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8693;
    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8694;
    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8695;
    @StyleableRes public static final int MaterialAutoCompleteTextView_android_inputType = 8696;
    /**
     * The MaterialButton group runs from 8697 to 8717, which is twenty-one fields. The names in it
     * that also appear in MaterialCardView have different values in each group.
     */
    @StyleableRes public static final int MaterialButton_android_background = 8697;
    @StyleableRes public static final int MaterialButton_android_checkable = 8698;
    @StyleableRes public static final int MaterialButton_android_insetBottom = 8699;
    @StyleableRes public static final int MaterialButton_android_insetLeft = 8700;
    @StyleableRes public static final int MaterialButton_android_insetRight = 8701;
    @StyleableRes public static final int MaterialButton_android_insetTop = 8702;
    @StyleableRes public static final int MaterialButton_backgroundTint = 8703;
    @StyleableRes public static final int MaterialButton_backgroundTintMode = 8704;
    @StyleableRes public static final int MaterialButton_cornerRadius = 8705;
    @StyleableRes public static final int MaterialButton_elevation = 8706;
    @StyleableRes public static final int MaterialButton_icon = 8707;
    @StyleableRes public static final int MaterialButton_iconGravity = 8708;
    @StyleableRes public static final int MaterialButton_iconPadding = 8709;
    @StyleableRes public static final int MaterialButton_iconSize = 8710;
    @StyleableRes public static final int MaterialButton_iconTint = 8711;
    @StyleableRes public static final int MaterialButton_iconTintMode = 8712;
    @StyleableRes public static final int MaterialButton_rippleColor = 8713;
    @StyleableRes public static final int MaterialButton_shapeAppearance = 8714;
    @StyleableRes public static final int MaterialButton_shapeAppearanceOverlay = 8715;
    @StyleableRes public static final int MaterialButton_strokeColor = 8716;
    @StyleableRes public static final int MaterialButton_strokeWidth = 8717;
    /**
     * The MaterialButtonToggleGroup fields come after every MaterialButton field, because the
     * whole group name is compared before the attribute part.
     */
    @StyleableRes public static final int MaterialButtonToggleGroup_checkedButton = 8718;
    @StyleableRes public static final int MaterialButtonToggleGroup_selectionRequired = 8719;
    @StyleableRes public static final int MaterialButtonToggleGroup_singleSelection = 8720;
    @StyleableRes public static final int MaterialCalendar_android_windowFullscreen = 8721;
    @StyleableRes public static final int MaterialCalendar_dayInvalidStyle = 8722;
    @StyleableRes public static final int MaterialCalendar_daySelectedStyle = 8723;
    @StyleableRes public static final int MaterialCalendar_dayStyle = 8724;
    @StyleableRes public static final int MaterialCalendar_dayTodayStyle = 8725;
    @StyleableRes public static final int MaterialCalendar_nestedScrollable = 8726;
    @StyleableRes public static final int MaterialCalendar_rangeFillColor = 8727;
    @StyleableRes public static final int MaterialCalendar_yearSelectedStyle = 8728;
    @StyleableRes public static final int MaterialCalendar_yearStyle = 8729;
    @StyleableRes public static final int MaterialCalendar_yearTodayStyle = 8730;
    @StyleableRes public static final int MaterialCalendarItem_android_insetBottom = 8731;
    @StyleableRes public static final int MaterialCalendarItem_android_insetLeft = 8732;
    @StyleableRes public static final int MaterialCalendarItem_android_insetRight = 8733;
    @StyleableRes public static final int MaterialCalendarItem_android_insetTop = 8734;
    @StyleableRes public static final int MaterialCalendarItem_itemFillColor = 8735;
    @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearance = 8736;
    @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8737;
    @StyleableRes public static final int MaterialCalendarItem_itemStrokeColor = 8738;
    @StyleableRes public static final int MaterialCalendarItem_itemStrokeWidth = 8739;
    @StyleableRes public static final int MaterialCalendarItem_itemTextColor = 8740;
    /**
     * The MaterialCardView group runs from 8741 to 8752. Its rippleColor, shapeAppearance,
     * strokeColor and strokeWidth fields do not share values with the same-named MaterialButton
     * fields. For example, rippleColor is 8747 here and 8713 in MaterialButton.
     */
    @StyleableRes public static final int MaterialCardView_android_checkable = 8741;
    @StyleableRes public static final int MaterialCardView_cardForegroundColor = 8742;
    @StyleableRes public static final int MaterialCardView_checkedIcon = 8743;
    @StyleableRes public static final int MaterialCardView_checkedIconMargin = 8744;
    @StyleableRes public static final int MaterialCardView_checkedIconSize = 8745;
    @StyleableRes public static final int MaterialCardView_checkedIconTint = 8746;
    @StyleableRes public static final int MaterialCardView_rippleColor = 8747;
    @StyleableRes public static final int MaterialCardView_shapeAppearance = 8748;
    @StyleableRes public static final int MaterialCardView_shapeAppearanceOverlay = 8749;
    @StyleableRes public static final int MaterialCardView_state_dragged = 8750;
    @StyleableRes public static final int MaterialCardView_strokeColor = 8751;
    /**
     * At 8752, this is the highest value in the class.
     */
    @StyleableRes public static final int MaterialCardView_strokeWidth = 8752;
  }
}
