package com.obritor.intelligence;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants declared static final with literal values, so each is a compile-time
 * constant. Java copies such values into every class that reads them when that class is compiled.
 * A changed value here only reaches a caller after the caller is recompiled too.
 */
public final class R2 {
  /**
   * Holds 193 styleable constants, running from 9697 to 9889. Each value is one more than the
   * field before it, with no gaps and no repeats.
   */
  public static final class styleable {
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 9697;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 9698;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 9699;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 9700;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 9701;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 9702;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 9703;

    @StyleableRes
    public static final int TextInputLayout_suffixText = 9704;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 9705;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 9706;

    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 9707;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 9708;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 9709;

    @StyleableRes
    public static final int Toolbar_android_gravity = 9710;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 9711;

    @StyleableRes
    public static final int Toolbar_buttonGravity = 9712;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 9713;

    @StyleableRes
    public static final int Toolbar_collapseIcon = 9714;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 9715;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 9716;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 9717;

    @StyleableRes
    public static final int Toolbar_contentInsetRight = 9718;

    @StyleableRes
    public static final int Toolbar_contentInsetStart = 9719;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 9720;

    @StyleableRes
    public static final int Toolbar_logo = 9721;

    @StyleableRes
    public static final int Toolbar_logoDescription = 9722;

    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 9723;

    @StyleableRes
    public static final int Toolbar_menu = 9724;

    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 9725;

    @StyleableRes
    public static final int Toolbar_navigationIcon = 9726;

    @StyleableRes
    public static final int Toolbar_popupTheme = 9727;

    @StyleableRes
    public static final int Toolbar_subtitle = 9728;

    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 9729;

    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 9730;

    @StyleableRes
    public static final int Toolbar_title = 9731;

    @StyleableRes
    public static final int Toolbar_titleMargin = 9732;

    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 9733;

    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 9734;

    @StyleableRes
    public static final int Toolbar_titleMarginStart = 9735;

    @StyleableRes
    public static final int Toolbar_titleMarginTop = 9736;

    @StyleableRes
    public static final int Toolbar_titleMargins = 9737;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 9738;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 9739;

    @StyleableRes
    public static final int Tooltip_android_layout_margin = 9740;

    @StyleableRes
    public static final int Tooltip_android_minHeight = 9741;

    @StyleableRes
    public static final int Tooltip_android_minWidth = 9742;

    @StyleableRes
    public static final int Tooltip_android_padding = 9743;

    @StyleableRes
    public static final int Tooltip_android_text = 9744;

    @StyleableRes
    public static final int Tooltip_android_textAppearance = 9745;

    @StyleableRes
    public static final int Tooltip_backgroundTint = 9746;

    @StyleableRes
    public static final int Transform_android_elevation = 9747;

    @StyleableRes
    public static final int Transform_android_rotation = 9748;

    @StyleableRes
    public static final int Transform_android_rotationX = 9749;

    @StyleableRes
    public static final int Transform_android_rotationY = 9750;

    @StyleableRes
    public static final int Transform_android_scaleX = 9751;

    @StyleableRes
    public static final int Transform_android_scaleY = 9752;

    @StyleableRes
    public static final int Transform_android_transformPivotX = 9753;

    @StyleableRes
    public static final int Transform_android_transformPivotY = 9754;

    @StyleableRes
    public static final int Transform_android_translationX = 9755;

    @StyleableRes
    public static final int Transform_android_translationY = 9756;

    @StyleableRes
    public static final int Transform_android_translationZ = 9757;

    @StyleableRes
    public static final int Transform_transformPivotTarget = 9758;

    @StyleableRes
    public static final int Transition_android_id = 9759;

    @StyleableRes
    public static final int Transition_autoTransition = 9760;

    @StyleableRes
    public static final int Transition_constraintSetEnd = 9761;

    @StyleableRes
    public static final int Transition_constraintSetStart = 9762;

    @StyleableRes
    public static final int Transition_duration = 9763;

    @StyleableRes
    public static final int Transition_layoutDuringTransition = 9764;

    @StyleableRes
    public static final int Transition_motionInterpolator = 9765;

    @StyleableRes
    public static final int Transition_pathMotionArc = 9766;

    @StyleableRes
    public static final int Transition_staggered = 9767;

    @StyleableRes
    public static final int Transition_transitionDisable = 9768;

    @StyleableRes
    public static final int Transition_transitionFlags = 9769;

    @StyleableRes
    public static final int TwoLevelHeader_srlEnableFloorRefresh = 9770;

    @StyleableRes
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9771;

    @StyleableRes
    public static final int TwoLevelHeader_srlEnableTwoLevel = 9772;

    @StyleableRes
    public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 9773;

    @StyleableRes
    public static final int TwoLevelHeader_srlFloorDuration = 9774;

    @StyleableRes
    public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 9775;

    @StyleableRes
    public static final int TwoLevelHeader_srlFloorRage = 9776;

    @StyleableRes
    public static final int TwoLevelHeader_srlFloorRate = 9777;

    @StyleableRes
    public static final int TwoLevelHeader_srlMaxRage = 9778;

    @StyleableRes
    public static final int TwoLevelHeader_srlMaxRate = 9779;

    @StyleableRes
    public static final int TwoLevelHeader_srlRefreshRage = 9780;

    @StyleableRes
    public static final int TwoLevelHeader_srlRefreshRate = 9781;

    @StyleableRes
    public static final int UltraViewPager_upv_automeasure = 9782;

    @StyleableRes
    public static final int UltraViewPager_upv_autoscroll = 9783;

    @StyleableRes
    public static final int UltraViewPager_upv_disablescroll = 9784;

    @StyleableRes
    public static final int UltraViewPager_upv_infiniteloop = 9785;

    @StyleableRes
    public static final int UltraViewPager_upv_itemratio = 9786;

    @StyleableRes
    public static final int UltraViewPager_upv_multiscreen = 9787;

    @StyleableRes
    public static final int UltraViewPager_upv_ratio = 9788;

    @StyleableRes
    public static final int UltraViewPager_upv_scrollmode = 9789;

    @StyleableRes
    public static final int Variant_constraints = 9790;

    @StyleableRes
    public static final int Variant_region_heightLessThan = 9791;

    @StyleableRes
    public static final int Variant_region_heightMoreThan = 9792;

    @StyleableRes
    public static final int Variant_region_widthLessThan = 9793;

    @StyleableRes
    public static final int Variant_region_widthMoreThan = 9794;

    /**
     * Fields are ordered by the name before the first underscore, then by the rest of the name.
     * That is why every View_ entry comes before ViewBackgroundHelper_, even though plain
     * character order would put "ViewB" before "View_".
     */
    @StyleableRes
    public static final int View_android_focusable = 9795;

    @StyleableRes
    public static final int View_android_theme = 9796;

    @StyleableRes
    public static final int View_paddingEnd = 9797;

    @StyleableRes
    public static final int View_paddingStart = 9798;

    @StyleableRes
    public static final int View_theme = 9799;

    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 9800;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 9801;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 9802;

    @StyleableRes
    public static final int ViewPager2_android_orientation = 9803;

    @StyleableRes
    public static final int ViewStubCompat_android_id = 9804;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 9805;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 9806;

    /**
     * Within a group, names starting with a capital letter come before lowercase ones. So
     * SharedValue and SharedValueId take the two values ahead of ViewTransition_android_id.
     */
    @StyleableRes
    public static final int ViewTransition_SharedValue = 9807;

    @StyleableRes
    public static final int ViewTransition_SharedValueId = 9808;

    @StyleableRes
    public static final int ViewTransition_android_id = 9809;

    @StyleableRes
    public static final int ViewTransition_clearsTag = 9810;

    @StyleableRes
    public static final int ViewTransition_duration = 9811;

    @StyleableRes
    public static final int ViewTransition_ifTagNotSet = 9812;

    @StyleableRes
    public static final int ViewTransition_ifTagSet = 9813;

    @StyleableRes
    public static final int ViewTransition_motionInterpolator = 9814;

    @StyleableRes
    public static final int ViewTransition_motionTarget = 9815;

    @StyleableRes
    public static final int ViewTransition_onStateTransition = 9816;

    @StyleableRes
    public static final int ViewTransition_pathMotionArc = 9817;

    @StyleableRes
    public static final int ViewTransition_setsTag = 9818;

    @StyleableRes
    public static final int ViewTransition_transitionDisable = 9819;

    @StyleableRes
    public static final int ViewTransition_upDuration = 9820;

    @StyleableRes
    public static final int ViewTransition_viewTransitionMode = 9821;

    @StyleableRes
    public static final int ViewfinderView_inner_corner_color = 9822;

    @StyleableRes
    public static final int ViewfinderView_inner_corner_length = 9823;

    @StyleableRes
    public static final int ViewfinderView_inner_corner_width = 9824;

    @StyleableRes
    public static final int ViewfinderView_inner_height = 9825;

    @StyleableRes
    public static final int ViewfinderView_inner_margintop = 9826;

    @StyleableRes
    public static final int ViewfinderView_inner_scan_bitmap = 9827;

    @StyleableRes
    public static final int ViewfinderView_inner_scan_iscircle = 9828;

    @StyleableRes
    public static final int ViewfinderView_inner_scan_speed = 9829;

    @StyleableRes
    public static final int ViewfinderView_inner_width = 9830;

    @StyleableRes
    public static final int ViewfinderView_scankit_cornerColor = 9831;

    @StyleableRes
    public static final int ViewfinderView_scankit_frameColor = 9832;

    @StyleableRes
    public static final int ViewfinderView_scankit_frameHeight = 9833;

    @StyleableRes
    public static final int ViewfinderView_scankit_frameWidth = 9834;

    @StyleableRes
    public static final int ViewfinderView_scankit_gridColumn = 9835;

    @StyleableRes
    public static final int ViewfinderView_scankit_gridHeight = 9836;

    @StyleableRes
    public static final int ViewfinderView_scankit_labelText = 9837;

    @StyleableRes
    public static final int ViewfinderView_scankit_labelTextColor = 9838;

    @StyleableRes
    public static final int ViewfinderView_scankit_labelTextLocation = 9839;

    @StyleableRes
    public static final int ViewfinderView_scankit_labelTextPadding = 9840;

    @StyleableRes
    public static final int ViewfinderView_scankit_labelTextSize = 9841;

    @StyleableRes
    public static final int ViewfinderView_scankit_laserColor = 9842;

    @StyleableRes
    public static final int ViewfinderView_scankit_laserStyle = 9843;

    @StyleableRes
    public static final int ViewfinderView_scankit_line_anim = 9844;

    @StyleableRes
    public static final int ViewfinderView_scankit_maskColor = 9845;

    @StyleableRes
    public static final int ViewfinderView_scankit_resultPointColor = 9846;

    @StyleableRes
    public static final int ViewfinderView_scankit_showResultPoint = 9847;

    @StyleableRes
    public static final int ViewfinderView_scankit_titleColor = 9848;

    @StyleableRes
    public static final int ViewfinderView_scankit_titleSize = 9849;

    @StyleableRes
    public static final int VoiceAnimationView_rectangleColor = 9850;

    @StyleableRes
    public static final int VoiceAnimationView_rectangleNum = 9851;

    @StyleableRes
    public static final int VoiceAnimationView_rectanglePadding = 9852;

    @StyleableRes
    public static final int WheelPicker_wheel_atmospheric = 9853;

    @StyleableRes
    public static final int WheelPicker_wheel_curtain = 9854;

    @StyleableRes
    public static final int WheelPicker_wheel_curtain_color = 9855;

    @StyleableRes
    public static final int WheelPicker_wheel_curved = 9856;

    @StyleableRes
    public static final int WheelPicker_wheel_cyclic = 9857;

    @StyleableRes
    public static final int WheelPicker_wheel_data = 9858;

    @StyleableRes
    public static final int WheelPicker_wheel_indicator = 9859;

    @StyleableRes
    public static final int WheelPicker_wheel_indicator_color = 9860;

    @StyleableRes
    public static final int WheelPicker_wheel_indicator_size = 9861;

    @StyleableRes
    public static final int WheelPicker_wheel_item_align = 9862;

    @StyleableRes
    public static final int WheelPicker_wheel_item_space = 9863;

    @StyleableRes
    public static final int WheelPicker_wheel_item_text_color = 9864;

    @StyleableRes
    public static final int WheelPicker_wheel_item_text_size = 9865;

    @StyleableRes
    public static final int WheelPicker_wheel_maximum_width_text = 9866;

    @StyleableRes
    public static final int WheelPicker_wheel_maximum_width_text_position = 9867;

    @StyleableRes
    public static final int WheelPicker_wheel_same_width = 9868;

    @StyleableRes
    public static final int WheelPicker_wheel_selected_item_position = 9869;

    @StyleableRes
    public static final int WheelPicker_wheel_selected_item_text_color = 9870;

    @StyleableRes
    public static final int WheelPicker_wheel_visible_item_count = 9871;

    /**
     * Groups whose names start in lowercase come after every capitalised group. They continue the
     * same run, beginning at 9872.
     */
    @StyleableRes
    public static final int font_style_fontName = 9872;

    @StyleableRes
    public static final int include_constraintSet = 9873;

    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 9874;

    @StyleableRes
    public static final int pickerview_pickerview_gravity = 9875;

    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 9876;

    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 9877;

    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 9878;

    @StyleableRes
    public static final int pickerview_pickerview_textSize = 9879;

    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 9880;

    @StyleableRes
    public static final int pickerview_wheelview_dividerWidth = 9881;

    @StyleableRes
    public static final int pickerview_wheelview_gravity = 9882;

    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 9883;

    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 9884;

    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 9885;

    @StyleableRes
    public static final int pickerview_wheelview_textSize = 9886;

    /**
     * The recycler_swipe_SwipeMenuLayout_ fields are the final group of the run, taking 9887
     * through 9889.
     */
    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 9887;

    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 9888;

    /**
     * This is the highest styleable value, 9889. Appending a field after it while keeping the
     * one-step pattern would give 9890.
     */
    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 9889;
  }

  /**
   * Holds 70 style constants from 6782 to 6851, each one higher than the last. This range lies
   * wholly below the styleable range, so no style value here equals a styleable value.
   */
  public static final class style {
    @StyleRes
    public static final int AlertDialogStyle = 6782;

    /**
     * AlertDialogStyle takes 6782, ahead of this field. In character order 'S' comes before '_',
     * so "AlertDialogS" sorts before "AlertDialog_".
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 6783;

    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 6784;

    /**
     * "And" sorts before "Ani" because 'd' comes before 'i'. That places this entry ahead of
     * AnimBottom even though it is longer.
     */
    @StyleRes
    public static final int AndroidThemeColorAccentYellow = 6785;

    @StyleRes
    public static final int AnimBottom = 6786;

    @StyleRes
    public static final int Animation_AppCompat_Dialog = 6787;

    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 6788;

    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 6789;

    @StyleRes
    public static final int Animation_Bottom_Dialog = 6790;

    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 6791;

    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 6792;

    @StyleRes
    public static final int Animation_Scale_Dialog = 6793;

    /**
     * Here is the character order on one prefix. AppTheme (6794) comes first, then
     * AppThemeActivityDialog (6795) because 'A' precedes '_', then the AppTheme_ entries from
     * 6796.
     */
    @StyleRes
    public static final int AppTheme = 6794;

    @StyleRes
    public static final int AppThemeActivityDialog = 6795;

    @StyleRes
    public static final int AppTheme_AppBarOverlay = 6796;

    @StyleRes
    public static final int AppTheme_NoActionBar = 6797;

    @StyleRes
    public static final int AppTheme_PopupOverlay = 6798;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 6799;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 6800;

    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 6801;

    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 6802;

    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 6803;

    @StyleRes
    public static final int Base_CardView = 6804;

    /**
     * The same rule explains this pair. "Base_DialogWindowTitleB" sorts ahead of
     * "Base_DialogWindowTitle_" because 'B' precedes '_'.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 6805;

    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 6806;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6807;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6808;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6809;

    /**
     * Base_TextAppearance_AppCompat and its suffixed forms start at 6810. Each added suffix sorts
     * after the shorter name it extends.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 6810;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 6811;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 6812;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 6813;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 6814;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 6815;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 6816;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 6817;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 6818;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 6819;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 6820;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 6821;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6822;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6823;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6824;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 6825;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6826;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 6827;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 6828;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6829;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6830;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 6831;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6832;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 6833;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6834;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 6835;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6836;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 6837;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6838;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6839;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6840;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6841;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6842;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6843;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6844;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 6845;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6846;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6847;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6848;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6849;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6850;

    /**
     * This is the highest style value, 6851. The count follows from it: 6851 - 6782 + 1 = 70
     * fields.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6851;
  }
}
