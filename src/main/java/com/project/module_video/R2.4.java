package com.project.module_video;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Style and styleable resource ID constants.
 */
public final class R2 {
  /**
   * Holds this module's style IDs as compile-time constants. Each field is static, final and set
   * from a literal, so javac copies the number into every class that reads it. A changed value
   * therefore reaches a caller only after that caller is recompiled. Being constant expressions,
   * these fields can also be used as annotation arguments and as case labels in a switch.
   */
  public static final class style {
    @StyleRes
    public static final int AlertDialogStyle = 5919;

    @StyleRes
    public static final int AlertDialog_AppCompat = 5920;

    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 5921;

    @StyleRes
    public static final int AndroidThemeColorAccentYellow = 5922;

    @StyleRes
    public static final int AnimBottom = 5923;

    @StyleRes
    public static final int Animation_AppCompat_Dialog = 5924;

    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 5925;

    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 5926;

    @StyleRes
    public static final int Animation_Bottom_Dialog = 5927;

    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 5928;

    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 5929;

    @StyleRes
    public static final int Animation_Scale_Dialog = 5930;

    @StyleRes
    public static final int AppTheme = 5931;

    @StyleRes
    public static final int AppThemeActivityDialog = 5932;

    @StyleRes
    public static final int AppTheme_AppBarOverlay = 5933;

    @StyleRes
    public static final int AppTheme_NoActionBar = 5934;

    @StyleRes
    public static final int AppTheme_PopupOverlay = 5935;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 5936;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 5937;

    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 5938;

    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 5939;

    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 5940;

    @StyleRes
    public static final int Base_CardView = 5941;

    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 5942;

    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 5943;

    /**
     * Field names are kept exactly as declared, including long chains like this one, because code
     * refers to them by exact name. Shortening one breaks every reference to it.
     */
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5944;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5945;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5946;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 5947;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 5948;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 5949;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 5950;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 5951;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 5952;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 5953;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 5954;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 5955;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 5956;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 5957;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 5958;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5959;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5960;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5961;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 5962;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5963;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 5964;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 5965;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5966;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5967;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 5968;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5969;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 5970;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5971;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 5972;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5973;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 5974;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5975;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5976;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5977;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5978;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5979;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5980;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5981;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 5982;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5983;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5984;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5985;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5986;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5987;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5988;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5989;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5990;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5991;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 5992;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 5993;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5994;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5995;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5996;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5997;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5998;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 5999;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6000;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 6001;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6002;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 6003;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6004;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 6005;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6006;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6007;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6008;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6009;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6010;

    @StyleRes
    public static final int Base_Theme_AppCompat = 6011;

    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 6012;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 6013;

    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 6014;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 6015;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6016;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6017;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 6018;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6019;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 6020;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6021;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6022;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6023;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6024;

    @StyleRes
    public static final int Base_Theme_MaterialComponents = 6025;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 6026;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 6027;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 6028;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6029;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6030;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6031;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6032;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6033;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 6034;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 6035;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6036;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6037;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 6038;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6039;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6040;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6041;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6042;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6043;

    @StyleRes
    public static final int Base_Translucent = 6044;

    /**
     * Names that differ only by a segment such as V11 or V21 are separate constants with separate
     * values. Here 6045 and 6062 are distinct, so one cannot stand in for the other.
     */
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 6045;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 6046;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 6047;

    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 6048;

    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText = 6049;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6050;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6051;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6052;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 6053;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 6054;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 6055;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6056;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 6057;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6058;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6059;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6060;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6061;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6062;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 6063;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 6064;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 6065;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6066;

    /**
     * This is the highest style value, 6067. A new style constant needs a value not already used
     * here or in the styleable block. Otherwise two names would compare equal in a switch or as a
     * map key.
     */
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents = 6067;

  }

  /**
   * Holds the styleable constants, from 8564 up to 8654. That makes 91 fields (8654 - 8564 + 1),
   * each one above the one before, in declaration order. Like the style block, they are
   * compile-time constants, inlined into every class that reads them.
   */
  public static final class styleable {
    @StyleableRes
    public static final int UltraViewPager_upv_autoscroll = 8564;

    @StyleableRes
    public static final int UltraViewPager_upv_disablescroll = 8565;

    @StyleableRes
    public static final int UltraViewPager_upv_infiniteloop = 8566;

    @StyleableRes
    public static final int UltraViewPager_upv_itemratio = 8567;

    @StyleableRes
    public static final int UltraViewPager_upv_multiscreen = 8568;

    @StyleableRes
    public static final int UltraViewPager_upv_ratio = 8569;

    @StyleableRes
    public static final int UltraViewPager_upv_scrollmode = 8570;

    /**
     * Fields sharing a leading name, like the Variant_ group here, are still independent constants
     * with consecutive values. Code must not compute one from another by adding an offset, since
     * reordering or inserting a field would shift every value after it.
     */
    @StyleableRes
    public static final int Variant_constraints = 8571;

    @StyleableRes
    public static final int Variant_region_heightLessThan = 8572;

    @StyleableRes
    public static final int Variant_region_heightMoreThan = 8573;

    @StyleableRes
    public static final int Variant_region_widthLessThan = 8574;

    @StyleableRes
    public static final int Variant_region_widthMoreThan = 8575;

    /**
     * Field names inside one group are not sorted by plain character order. View_theme is followed
     * by ViewBackgroundHelper_android_background. Lookups must therefore go by name, never by
     * position or by searching this list as if it were sorted.
     */
    @StyleableRes
    public static final int View_android_focusable = 8576;

    @StyleableRes
    public static final int View_android_theme = 8577;

    @StyleableRes
    public static final int View_paddingEnd = 8578;

    @StyleableRes
    public static final int View_paddingStart = 8579;

    @StyleableRes
    public static final int View_theme = 8580;

    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 8581;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 8582;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 8583;

    @StyleableRes
    public static final int ViewPager2_android_orientation = 8584;

    @StyleableRes
    public static final int ViewStubCompat_android_id = 8585;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 8586;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 8587;

    @StyleableRes
    public static final int ViewfinderView_inner_corner_color = 8588;

    @StyleableRes
    public static final int ViewfinderView_inner_corner_length = 8589;

    @StyleableRes
    public static final int ViewfinderView_inner_corner_width = 8590;

    @StyleableRes
    public static final int ViewfinderView_inner_height = 8591;

    @StyleableRes
    public static final int ViewfinderView_inner_margintop = 8592;

    @StyleableRes
    public static final int ViewfinderView_inner_scan_bitmap = 8593;

    @StyleableRes
    public static final int ViewfinderView_inner_scan_iscircle = 8594;

    @StyleableRes
    public static final int ViewfinderView_inner_scan_speed = 8595;

    @StyleableRes
    public static final int ViewfinderView_inner_width = 8596;

    @StyleableRes
    public static final int ViewfinderView_scankit_cornerColor = 8597;

    @StyleableRes
    public static final int ViewfinderView_scankit_frameColor = 8598;

    @StyleableRes
    public static final int ViewfinderView_scankit_frameHeight = 8599;

    @StyleableRes
    public static final int ViewfinderView_scankit_frameWidth = 8600;

    @StyleableRes
    public static final int ViewfinderView_scankit_gridColumn = 8601;

    @StyleableRes
    public static final int ViewfinderView_scankit_gridHeight = 8602;

    @StyleableRes
    public static final int ViewfinderView_scankit_labelText = 8603;

    @StyleableRes
    public static final int ViewfinderView_scankit_labelTextColor = 8604;

    @StyleableRes
    public static final int ViewfinderView_scankit_labelTextLocation = 8605;

    @StyleableRes
    public static final int ViewfinderView_scankit_labelTextPadding = 8606;

    @StyleableRes
    public static final int ViewfinderView_scankit_labelTextSize = 8607;

    @StyleableRes
    public static final int ViewfinderView_scankit_laserColor = 8608;

    @StyleableRes
    public static final int ViewfinderView_scankit_laserStyle = 8609;

    @StyleableRes
    public static final int ViewfinderView_scankit_line_anim = 8610;

    @StyleableRes
    public static final int ViewfinderView_scankit_maskColor = 8611;

    @StyleableRes
    public static final int ViewfinderView_scankit_resultPointColor = 8612;

    @StyleableRes
    public static final int ViewfinderView_scankit_showResultPoint = 8613;

    @StyleableRes
    public static final int ViewfinderView_scankit_titleColor = 8614;

    @StyleableRes
    public static final int ViewfinderView_scankit_titleSize = 8615;

    @StyleableRes
    public static final int VoiceAnimationView_rectangleColor = 8616;

    @StyleableRes
    public static final int VoiceAnimationView_rectangleNum = 8617;

    @StyleableRes
    public static final int VoiceAnimationView_rectanglePadding = 8618;

    @StyleableRes
    public static final int WheelPicker_wheel_atmospheric = 8619;

    @StyleableRes
    public static final int WheelPicker_wheel_curtain = 8620;

    @StyleableRes
    public static final int WheelPicker_wheel_curtain_color = 8621;

    @StyleableRes
    public static final int WheelPicker_wheel_curved = 8622;

    @StyleableRes
    public static final int WheelPicker_wheel_cyclic = 8623;

    @StyleableRes
    public static final int WheelPicker_wheel_data = 8624;

    @StyleableRes
    public static final int WheelPicker_wheel_indicator = 8625;

    @StyleableRes
    public static final int WheelPicker_wheel_indicator_color = 8626;

    @StyleableRes
    public static final int WheelPicker_wheel_indicator_size = 8627;

    @StyleableRes
    public static final int WheelPicker_wheel_item_align = 8628;

    @StyleableRes
    public static final int WheelPicker_wheel_item_space = 8629;

    @StyleableRes
    public static final int WheelPicker_wheel_item_text_color = 8630;

    @StyleableRes
    public static final int WheelPicker_wheel_item_text_size = 8631;

    @StyleableRes
    public static final int WheelPicker_wheel_maximum_width_text = 8632;

    @StyleableRes
    public static final int WheelPicker_wheel_maximum_width_text_position = 8633;

    @StyleableRes
    public static final int WheelPicker_wheel_same_width = 8634;

    @StyleableRes
    public static final int WheelPicker_wheel_selected_item_position = 8635;

    @StyleableRes
    public static final int WheelPicker_wheel_selected_item_text_color = 8636;

    @StyleableRes
    public static final int WheelPicker_wheel_visible_item_count = 8637;

    /**
     * Names starting with a lowercase letter, such as this one, must be referenced with that exact
     * case, since Java field names are case-sensitive.
     */
    @StyleableRes
    public static final int font_style_fontName = 8638;

    /**
     * Names that repeat a word, like pickerview_pickerview_ here, are distinct from the
     * pickerview_wheelview_ fields that follow. Each has its own value: 8639 here against 8645 for
     * pickerview_wheelview_dividerColor.
     */
    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 8639;

    @StyleableRes
    public static final int pickerview_pickerview_gravity = 8640;

    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 8641;

    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 8642;

    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 8643;

    @StyleableRes
    public static final int pickerview_pickerview_textSize = 8644;

    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 8645;

    @StyleableRes
    public static final int pickerview_wheelview_dividerWidth = 8646;

    @StyleableRes
    public static final int pickerview_wheelview_gravity = 8647;

    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 8648;

    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 8649;

    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 8650;

    @StyleableRes
    public static final int pickerview_wheelview_textSize = 8651;

    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 8652;

    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 8653;

    /**
     * This is the highest styleable value, 8654. A new styleable constant needs a value above it
     * that no style field already holds. Reusing 8654 or anything inside either run would make two
     * names equal.
     */
    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 8654;
  }
}
