package com.project.module_home;
import androidx.annotation.StyleableRes;

/**
 * Holds integer constants for styleable attributes, nested under the styleable class below. Each
 * field is a static final int set from a literal, so it is a compile-time constant. That lets it
 * appear in switch case labels and annotation arguments. It also means javac copies the value into
 * every class that reads it, so a renumbered field reaches those classes only when they are
 * recompiled.
 */
public final class R2 {
    /**
     * Holds 261 entries numbered 10740 through 11000 with no gaps (11000 - 10740 + 1 = 261). Each
     * line is exactly one above the line before it, and no value is repeated. Inserting or
     * removing an entry shifts every later number by one unless the rest are renumbered too.
     */
    public static final class styleable {
        @StyleableRes public static final int KeyAttribute_android_elevation = 10740;

        @StyleableRes public static final int KeyAttribute_android_rotation = 10741;

        @StyleableRes public static final int KeyAttribute_android_rotationX = 10742;

        @StyleableRes public static final int KeyAttribute_android_rotationY = 10743;

        @StyleableRes public static final int KeyAttribute_android_scaleX = 10744;

        @StyleableRes public static final int KeyAttribute_android_scaleY = 10745;

        @StyleableRes public static final int KeyAttribute_android_transformPivotX = 10746;

        @StyleableRes public static final int KeyAttribute_android_transformPivotY = 10747;

        @StyleableRes public static final int KeyAttribute_android_translationX = 10748;

        @StyleableRes public static final int KeyAttribute_android_translationY = 10749;

        @StyleableRes public static final int KeyAttribute_android_translationZ = 10750;

        @StyleableRes public static final int KeyAttribute_curveFit = 10751;

        @StyleableRes public static final int KeyAttribute_framePosition = 10752;

        @StyleableRes public static final int KeyAttribute_motionProgress = 10753;

        @StyleableRes public static final int KeyAttribute_motionTarget = 10754;

        @StyleableRes public static final int KeyAttribute_transformPivotTarget = 10755;

        @StyleableRes public static final int KeyAttribute_transitionEasing = 10756;

        @StyleableRes public static final int KeyAttribute_transitionPathRotate = 10757;

        /**
         * A new group begins here, yet the numbering carries on from the KeyAttribute entries
         * instead of restarting. A value alone therefore does not tell which group it belongs to;
         * only the field name does. Within each group shown, the "android_" entries come first,
         * then the rest in name order.
         */
        @StyleableRes public static final int KeyCycle_android_alpha = 10758;

        @StyleableRes public static final int KeyCycle_android_elevation = 10759;

        @StyleableRes public static final int KeyCycle_android_rotation = 10760;

        @StyleableRes public static final int KeyCycle_android_rotationX = 10761;

        @StyleableRes public static final int KeyCycle_android_rotationY = 10762;

        @StyleableRes public static final int KeyCycle_android_scaleX = 10763;

        @StyleableRes public static final int KeyCycle_android_scaleY = 10764;

        @StyleableRes public static final int KeyCycle_android_translationX = 10765;

        @StyleableRes public static final int KeyCycle_android_translationY = 10766;

        @StyleableRes public static final int KeyCycle_android_translationZ = 10767;

        @StyleableRes public static final int KeyCycle_curveFit = 10768;

        @StyleableRes public static final int KeyCycle_framePosition = 10769;

        @StyleableRes public static final int KeyCycle_motionProgress = 10770;

        @StyleableRes public static final int KeyCycle_motionTarget = 10771;

        @StyleableRes public static final int KeyCycle_transitionEasing = 10772;

        @StyleableRes public static final int KeyCycle_transitionPathRotate = 10773;

        @StyleableRes public static final int KeyCycle_waveOffset = 10774;

        @StyleableRes public static final int KeyCycle_wavePeriod = 10775;

        @StyleableRes public static final int KeyCycle_wavePhase = 10776;

        @StyleableRes public static final int KeyCycle_waveShape = 10777;

        @StyleableRes public static final int KeyCycle_waveVariesBy = 10778;

        @StyleableRes public static final int KeyPosition_curveFit = 10779;

        @StyleableRes public static final int KeyPosition_drawPath = 10780;

        @StyleableRes public static final int KeyPosition_framePosition = 10781;

        @StyleableRes public static final int KeyPosition_keyPositionType = 10782;

        @StyleableRes public static final int KeyPosition_motionTarget = 10783;

        @StyleableRes public static final int KeyPosition_pathMotionArc = 10784;

        @StyleableRes public static final int KeyPosition_percentHeight = 10785;

        @StyleableRes public static final int KeyPosition_percentWidth = 10786;

        @StyleableRes public static final int KeyPosition_percentX = 10787;

        @StyleableRes public static final int KeyPosition_percentY = 10788;

        @StyleableRes public static final int KeyPosition_sizePercent = 10789;

        @StyleableRes public static final int KeyPosition_transitionEasing = 10790;

        @StyleableRes public static final int KeyTimeCycle_android_alpha = 10791;

        @StyleableRes public static final int KeyTimeCycle_android_elevation = 10792;

        @StyleableRes public static final int KeyTimeCycle_android_rotation = 10793;

        @StyleableRes public static final int KeyTimeCycle_android_rotationX = 10794;

        @StyleableRes public static final int KeyTimeCycle_android_rotationY = 10795;

        @StyleableRes public static final int KeyTimeCycle_android_scaleX = 10796;

        @StyleableRes public static final int KeyTimeCycle_android_scaleY = 10797;

        @StyleableRes public static final int KeyTimeCycle_android_translationX = 10798;

        @StyleableRes public static final int KeyTimeCycle_android_translationY = 10799;

        @StyleableRes public static final int KeyTimeCycle_android_translationZ = 10800;

        @StyleableRes public static final int KeyTimeCycle_curveFit = 10801;

        @StyleableRes public static final int KeyTimeCycle_framePosition = 10802;

        @StyleableRes public static final int KeyTimeCycle_motionProgress = 10803;

        @StyleableRes public static final int KeyTimeCycle_motionTarget = 10804;

        @StyleableRes public static final int KeyTimeCycle_transitionEasing = 10805;

        @StyleableRes public static final int KeyTimeCycle_transitionPathRotate = 10806;

        @StyleableRes public static final int KeyTimeCycle_waveDecay = 10807;

        @StyleableRes public static final int KeyTimeCycle_waveOffset = 10808;

        @StyleableRes public static final int KeyTimeCycle_wavePeriod = 10809;

        @StyleableRes public static final int KeyTimeCycle_wavePhase = 10810;

        @StyleableRes public static final int KeyTimeCycle_waveShape = 10811;

        @StyleableRes public static final int KeyTrigger_framePosition = 10812;

        @StyleableRes public static final int KeyTrigger_motionTarget = 10813;

        /**
         * Attribute names can themselves contain underscores, as in motion_postLayoutCollision.
         * Splitting a field name at its last underscore does not reliably separate group from
         * attribute.
         */
        @StyleableRes public static final int KeyTrigger_motion_postLayoutCollision = 10814;

        @StyleableRes public static final int KeyTrigger_motion_triggerOnCollision = 10815;

        @StyleableRes public static final int KeyTrigger_onCross = 10816;

        @StyleableRes public static final int KeyTrigger_onNegativeCross = 10817;

        @StyleableRes public static final int KeyTrigger_onPositiveCross = 10818;

        @StyleableRes public static final int KeyTrigger_triggerId = 10819;

        @StyleableRes public static final int KeyTrigger_triggerReceiver = 10820;

        @StyleableRes public static final int KeyTrigger_triggerSlack = 10821;

        @StyleableRes public static final int KeyTrigger_viewTransitionOnCross = 10822;

        @StyleableRes public static final int KeyTrigger_viewTransitionOnNegativeCross = 10823;

        @StyleableRes public static final int KeyTrigger_viewTransitionOnPositiveCross = 10824;

        /**
         * The Layout group is the largest run in this block, from 10825 to 10900, which is 76
         * entries. As elsewhere, its platform attributes (10825 to 10833) come before the rest.
         */
        @StyleableRes public static final int Layout_android_layout_height = 10825;

        @StyleableRes public static final int Layout_android_layout_marginBottom = 10826;

        @StyleableRes public static final int Layout_android_layout_marginEnd = 10827;

        @StyleableRes public static final int Layout_android_layout_marginLeft = 10828;

        @StyleableRes public static final int Layout_android_layout_marginRight = 10829;

        @StyleableRes public static final int Layout_android_layout_marginStart = 10830;

        @StyleableRes public static final int Layout_android_layout_marginTop = 10831;

        @StyleableRes public static final int Layout_android_layout_width = 10832;

        @StyleableRes public static final int Layout_android_orientation = 10833;

        @StyleableRes public static final int Layout_barrierAllowsGoneWidgets = 10834;

        @StyleableRes public static final int Layout_barrierDirection = 10835;

        @StyleableRes public static final int Layout_barrierMargin = 10836;

        @StyleableRes public static final int Layout_chainUseRtl = 10837;

        /**
         * The underscores here belong to the attribute name constraint_referenced_ids, not to a
         * nested group.
         */
        @StyleableRes public static final int Layout_constraint_referenced_ids = 10838;

        @StyleableRes public static final int Layout_constraint_referenced_tags = 10839;

        @StyleableRes public static final int Layout_guidelineUseRtl = 10840;

        @StyleableRes public static final int Layout_layout_constrainedHeight = 10841;

        @StyleableRes public static final int Layout_layout_constrainedWidth = 10842;

        @StyleableRes public static final int Layout_layout_constraintBaseline_creator = 10843;

        @StyleableRes public static final int Layout_layout_constraintBaseline_toBaselineOf = 10844;

        @StyleableRes public static final int Layout_layout_constraintBaseline_toBottomOf = 10845;

        @StyleableRes public static final int Layout_layout_constraintBaseline_toTopOf = 10846;

        @StyleableRes public static final int Layout_layout_constraintBottom_creator = 10847;

        @StyleableRes public static final int Layout_layout_constraintBottom_toBottomOf = 10848;

        @StyleableRes public static final int Layout_layout_constraintBottom_toTopOf = 10849;

        @StyleableRes public static final int Layout_layout_constraintCircle = 10850;

        @StyleableRes public static final int Layout_layout_constraintCircleAngle = 10851;

        @StyleableRes public static final int Layout_layout_constraintCircleRadius = 10852;

        @StyleableRes public static final int Layout_layout_constraintDimensionRatio = 10853;

        @StyleableRes public static final int Layout_layout_constraintEnd_toEndOf = 10854;

        @StyleableRes public static final int Layout_layout_constraintEnd_toStartOf = 10855;

        @StyleableRes public static final int Layout_layout_constraintGuide_begin = 10856;

        @StyleableRes public static final int Layout_layout_constraintGuide_end = 10857;

        @StyleableRes public static final int Layout_layout_constraintGuide_percent = 10858;

        @StyleableRes public static final int Layout_layout_constraintHeight = 10859;

        @StyleableRes public static final int Layout_layout_constraintHeight_default = 10860;

        @StyleableRes public static final int Layout_layout_constraintHeight_max = 10861;

        @StyleableRes public static final int Layout_layout_constraintHeight_min = 10862;

        @StyleableRes public static final int Layout_layout_constraintHeight_percent = 10863;

        @StyleableRes public static final int Layout_layout_constraintHorizontal_bias = 10864;

        @StyleableRes public static final int Layout_layout_constraintHorizontal_chainStyle = 10865;

        @StyleableRes public static final int Layout_layout_constraintHorizontal_weight = 10866;

        @StyleableRes public static final int Layout_layout_constraintLeft_creator = 10867;

        @StyleableRes public static final int Layout_layout_constraintLeft_toLeftOf = 10868;

        @StyleableRes public static final int Layout_layout_constraintLeft_toRightOf = 10869;

        @StyleableRes public static final int Layout_layout_constraintRight_creator = 10870;

        @StyleableRes public static final int Layout_layout_constraintRight_toLeftOf = 10871;

        @StyleableRes public static final int Layout_layout_constraintRight_toRightOf = 10872;

        @StyleableRes public static final int Layout_layout_constraintStart_toEndOf = 10873;

        @StyleableRes public static final int Layout_layout_constraintStart_toStartOf = 10874;

        @StyleableRes public static final int Layout_layout_constraintTop_creator = 10875;

        @StyleableRes public static final int Layout_layout_constraintTop_toBottomOf = 10876;

        @StyleableRes public static final int Layout_layout_constraintTop_toTopOf = 10877;

        @StyleableRes public static final int Layout_layout_constraintVertical_bias = 10878;

        @StyleableRes public static final int Layout_layout_constraintVertical_chainStyle = 10879;

        @StyleableRes public static final int Layout_layout_constraintVertical_weight = 10880;

        @StyleableRes public static final int Layout_layout_constraintWidth = 10881;

        @StyleableRes public static final int Layout_layout_constraintWidth_default = 10882;

        @StyleableRes public static final int Layout_layout_constraintWidth_max = 10883;

        @StyleableRes public static final int Layout_layout_constraintWidth_min = 10884;

        @StyleableRes public static final int Layout_layout_constraintWidth_percent = 10885;

        @StyleableRes public static final int Layout_layout_editor_absoluteX = 10886;

        @StyleableRes public static final int Layout_layout_editor_absoluteY = 10887;

        @StyleableRes public static final int Layout_layout_goneMarginBaseline = 10888;

        @StyleableRes public static final int Layout_layout_goneMarginBottom = 10889;

        @StyleableRes public static final int Layout_layout_goneMarginEnd = 10890;

        @StyleableRes public static final int Layout_layout_goneMarginLeft = 10891;

        @StyleableRes public static final int Layout_layout_goneMarginRight = 10892;

        @StyleableRes public static final int Layout_layout_goneMarginStart = 10893;

        @StyleableRes public static final int Layout_layout_goneMarginTop = 10894;

        @StyleableRes public static final int Layout_layout_marginBaseline = 10895;

        @StyleableRes public static final int Layout_layout_wrapBehaviorInParent = 10896;

        @StyleableRes public static final int Layout_maxHeight = 10897;

        @StyleableRes public static final int Layout_maxWidth = 10898;

        @StyleableRes public static final int Layout_minHeight = 10899;

        @StyleableRes public static final int Layout_minWidth = 10900;

        /**
         * This group has a single entry, so its first and last value are the same, 10901.
         */
        @StyleableRes public static final int LinearConstraintLayout_android_orientation = 10901;

        @StyleableRes public static final int LinearLayoutCompat_android_baselineAligned = 10902;

        @StyleableRes public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 10903;

        @StyleableRes public static final int LinearLayoutCompat_android_gravity = 10904;

        @StyleableRes public static final int LinearLayoutCompat_android_orientation = 10905;

        @StyleableRes public static final int LinearLayoutCompat_android_weightSum = 10906;

        @StyleableRes public static final int LinearLayoutCompat_divider = 10907;

        @StyleableRes public static final int LinearLayoutCompat_dividerPadding = 10908;

        @StyleableRes public static final int LinearLayoutCompat_measureWithLargestChild = 10909;

        @StyleableRes public static final int LinearLayoutCompat_showDividers = 10910;

        /**
         * LinearLayoutCompat_Layout is a separate group from LinearLayoutCompat, so splitting a
         * name at its first underscore also fails. Its entries follow all of LinearLayoutCompat's
         * own entries, ending at showDividers (10910), instead of being mixed in by full name.
         * Sorting the field names as plain strings would put this group before showDividers and no
         * longer match the numeric order.
         */
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_gravity = 10911;

        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_height = 10912;

        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_weight = 10913;

        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_width = 10914;

        @StyleableRes public static final int LinearProgressIndicator_indeterminateAnimationType = 10915;

        @StyleableRes public static final int LinearProgressIndicator_indicatorDirectionLinear = 10916;

        @StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset = 10917;

        @StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset = 10918;

        @StyleableRes public static final int LoadingView_custom_background = 10919;

        @StyleableRes public static final int LoadingView_loading_type = 10920;

        /**
         * MaterialAlertDialog and MaterialAlertDialogTheme below are distinct groups whose names
         * share a prefix. The shorter group's entries all come first.
         */
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetBottom = 10921;

        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetEnd = 10922;

        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetStart = 10923;

        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetTop = 10924;

        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 10925;

        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 10926;

        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 10927;

        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 10928;

        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 10929;

        @StyleableRes public static final int MaterialAutoCompleteTextView_android_inputType = 10930;

        @StyleableRes public static final int MaterialButton_android_background = 10931;

        @StyleableRes public static final int MaterialButton_android_checkable = 10932;

        @StyleableRes public static final int MaterialButton_android_insetBottom = 10933;

        @StyleableRes public static final int MaterialButton_android_insetLeft = 10934;

        @StyleableRes public static final int MaterialButton_android_insetRight = 10935;

        @StyleableRes public static final int MaterialButton_android_insetTop = 10936;

        @StyleableRes public static final int MaterialButton_backgroundTint = 10937;

        @StyleableRes public static final int MaterialButton_backgroundTintMode = 10938;

        @StyleableRes public static final int MaterialButton_cornerRadius = 10939;

        @StyleableRes public static final int MaterialButton_elevation = 10940;

        @StyleableRes public static final int MaterialButton_icon = 10941;

        @StyleableRes public static final int MaterialButton_iconGravity = 10942;

        @StyleableRes public static final int MaterialButton_iconPadding = 10943;

        @StyleableRes public static final int MaterialButton_iconSize = 10944;

        @StyleableRes public static final int MaterialButton_iconTint = 10945;

        @StyleableRes public static final int MaterialButton_iconTintMode = 10946;

        @StyleableRes public static final int MaterialButton_rippleColor = 10947;

        @StyleableRes public static final int MaterialButton_shapeAppearance = 10948;

        @StyleableRes public static final int MaterialButton_shapeAppearanceOverlay = 10949;

        @StyleableRes public static final int MaterialButton_strokeColor = 10950;

        @StyleableRes public static final int MaterialButton_strokeWidth = 10951;

        @StyleableRes public static final int MaterialButtonToggleGroup_checkedButton = 10952;

        @StyleableRes public static final int MaterialButtonToggleGroup_selectionRequired = 10953;

        @StyleableRes public static final int MaterialButtonToggleGroup_singleSelection = 10954;

        @StyleableRes public static final int MaterialCalendar_android_windowFullscreen = 10955;

        @StyleableRes public static final int MaterialCalendar_dayInvalidStyle = 10956;

        @StyleableRes public static final int MaterialCalendar_daySelectedStyle = 10957;

        @StyleableRes public static final int MaterialCalendar_dayStyle = 10958;

        @StyleableRes public static final int MaterialCalendar_dayTodayStyle = 10959;

        @StyleableRes public static final int MaterialCalendar_nestedScrollable = 10960;

        @StyleableRes public static final int MaterialCalendar_rangeFillColor = 10961;

        @StyleableRes public static final int MaterialCalendar_yearSelectedStyle = 10962;

        @StyleableRes public static final int MaterialCalendar_yearStyle = 10963;

        @StyleableRes public static final int MaterialCalendar_yearTodayStyle = 10964;

        @StyleableRes public static final int MaterialCalendarItem_android_insetBottom = 10965;

        @StyleableRes public static final int MaterialCalendarItem_android_insetLeft = 10966;

        @StyleableRes public static final int MaterialCalendarItem_android_insetRight = 10967;

        @StyleableRes public static final int MaterialCalendarItem_android_insetTop = 10968;

        @StyleableRes public static final int MaterialCalendarItem_itemFillColor = 10969;

        @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearance = 10970;

        @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 10971;

        @StyleableRes public static final int MaterialCalendarItem_itemStrokeColor = 10972;

        @StyleableRes public static final int MaterialCalendarItem_itemStrokeWidth = 10973;

        @StyleableRes public static final int MaterialCalendarItem_itemTextColor = 10974;

        @StyleableRes public static final int MaterialCardView_android_checkable = 10975;

        @StyleableRes public static final int MaterialCardView_cardForegroundColor = 10976;

        @StyleableRes public static final int MaterialCardView_checkedIcon = 10977;

        @StyleableRes public static final int MaterialCardView_checkedIconMargin = 10978;

        @StyleableRes public static final int MaterialCardView_checkedIconSize = 10979;

        @StyleableRes public static final int MaterialCardView_checkedIconTint = 10980;

        @StyleableRes public static final int MaterialCardView_rippleColor = 10981;

        @StyleableRes public static final int MaterialCardView_shapeAppearance = 10982;

        @StyleableRes public static final int MaterialCardView_shapeAppearanceOverlay = 10983;

        @StyleableRes public static final int MaterialCardView_state_dragged = 10984;

        @StyleableRes public static final int MaterialCardView_strokeColor = 10985;

        @StyleableRes public static final int MaterialCardView_strokeWidth = 10986;

        @StyleableRes public static final int MaterialCheckBox_buttonTint = 10987;

        @StyleableRes public static final int MaterialCheckBox_useMaterialThemeColors = 10988;

        @StyleableRes public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 10989;

        @StyleableRes public static final int MaterialComponentsTheme_bottomSheetStyle = 10990;

        @StyleableRes public static final int MaterialComponentsTheme_chipGroupStyle = 10991;

        @StyleableRes public static final int MaterialComponentsTheme_chipStandaloneStyle = 10992;

        @StyleableRes public static final int MaterialComponentsTheme_chipStyle = 10993;

        @StyleableRes public static final int MaterialComponentsTheme_colorAccent = 10994;

        @StyleableRes public static final int MaterialComponentsTheme_colorBackgroundFloating = 10995;

        @StyleableRes public static final int MaterialComponentsTheme_colorPrimary = 10996;

        @StyleableRes public static final int MaterialComponentsTheme_colorPrimaryDark = 10997;

        @StyleableRes public static final int MaterialComponentsTheme_colorSecondary = 10998;

        @StyleableRes public static final int MaterialComponentsTheme_editTextStyle = 10999;

        /**
         * Last and highest value in this block, 11000. A lookup table sized from these values
         * needs 261 slots when offset by 10740.
         */
        @StyleableRes public static final int MaterialComponentsTheme_floatingActionButtonStyle = 11000;
    }
}
