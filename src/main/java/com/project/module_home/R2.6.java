package com.project.module_home;
import androidx.annotation.StyleRes;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. The Java
 * compiler copies the number into each class that reads it rather than looking the field up at run
 * time. If a value here changes, classes compiled against the old value keep the old number until
 * they are recompiled too.
 */
public final class R2 {
  /**
   * Holds 230 style ids, running without gaps from 0x2344 (9028) to 0x2429 (9257): 0x2429 - 0x2344
   * + 1 = 0xE6 = 230. No two fields share a value, so any pair of them can sit side by side as
   * case labels in one switch without a duplicate-label error.
   */
  public static final class style {
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x2344;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x2345;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x2346;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x2347;

    @StyleRes
    public static final int TextAppearance_Compat_Notification = 0x2348;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 0x2349;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x234a;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 0x234b;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x234c;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media = 0x234d;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 0x234e;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x234f;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 0x2350;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x2351;

    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x2352;

    @StyleRes
    public static final int TextAppearance_Design_Counter = 0x2353;

    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow = 0x2354;

    @StyleRes
    public static final int TextAppearance_Design_Error = 0x2355;

    @StyleRes
    public static final int TextAppearance_Design_HelperText = 0x2356;

    @StyleRes
    public static final int TextAppearance_Design_Hint = 0x2357;

    @StyleRes
    public static final int TextAppearance_Design_Placeholder = 0x2358;

    @StyleRes
    public static final int TextAppearance_Design_Prefix = 0x2359;

    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message = 0x235a;

    @StyleRes
    public static final int TextAppearance_Design_Suffix = 0x235b;

    @StyleRes
    public static final int TextAppearance_Design_Tab = 0x235c;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Badge = 0x235d;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1 = 0x235e;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2 = 0x235f;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button = 0x2360;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption = 0x2361;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip = 0x2362;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x2363;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x2364;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x2365;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x2366;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x2367;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x2368;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline = 0x2369;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x236a;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x236b;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tab = 0x236c;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x236d;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x236e;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent = 0x236f;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Info = 0x2370;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x2371;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Time = 0x2372;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Title = 0x2373;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x2374;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x2375;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x2376;

    /**
     * ThemeOverlayColorAccentRed sorts ahead of ThemeOverlay_AppCompat because the order is by
     * character code, and 'C' (0x43) is lower than '_' (0x5F). Case-insensitive or locale-aware
     * sorting would place it elsewhere. So do not reorder these by eye.
     */
    @StyleRes
    public static final int ThemeOverlayColorAccentRed = 0x2377;

    @StyleRes
    public static final int ThemeOverlay_AppCompat = 0x2378;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x2379;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark = 0x237a;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x237b;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight = 0x237c;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x237d;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog = 0x237e;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x237f;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light = 0x2380;

    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText = 0x2381;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents = 0x2382;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x2383;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x2384;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x2385;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x2386;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x2387;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x2388;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x2389;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x238a;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x238b;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x238c;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x238d;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x238e;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x238f;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x2390;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x2391;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x2392;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x2393;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light = 0x2394;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x2395;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x2396;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x2397;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x2398;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x2399;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x239a;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x239b;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x239c;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x239d;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x239e;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x239f;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x23a0;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x23a1;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x23a2;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x23a3;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x23a4;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x23a5;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x23a6;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x23a7;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x23a8;

    /**
     * The Theme_ names come after all the ThemeOverlay names for the same reason. 'O' (0x4F) is
     * lower than '_' (0x5F), so Theme_AppCompat receives 0x23a9, one past the last overlay at
     * 0x23a8.
     */
    @StyleRes
    public static final int Theme_AppCompat = 0x23a9;

    @StyleRes
    public static final int Theme_AppCompat_CompactMenu = 0x23aa;

    @StyleRes
    public static final int Theme_AppCompat_DayNight = 0x23ab;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x23ac;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog = 0x23ad;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x23ae;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x23af;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x23b0;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x23b1;

    @StyleRes
    public static final int Theme_AppCompat_Dialog = 0x23b2;

    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge = 0x23b3;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert = 0x23b4;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x23b5;

    @StyleRes
    public static final int Theme_AppCompat_Empty = 0x23b6;

    @StyleRes
    public static final int Theme_AppCompat_Light = 0x23b7;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x23b8;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog = 0x23b9;

    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x23ba;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x23bb;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x23bc;

    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar = 0x23bd;

    @StyleRes
    public static final int Theme_AppCompat_NoActionBar = 0x23be;

    @StyleRes
    public static final int Theme_Design = 0x23bf;

    @StyleRes
    public static final int Theme_Design_BottomSheetDialog = 0x23c0;

    @StyleRes
    public static final int Theme_Design_Light = 0x23c1;

    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog = 0x23c2;

    @StyleRes
    public static final int Theme_Design_Light_NoActionBar = 0x23c3;

    @StyleRes
    public static final int Theme_Design_NoActionBar = 0x23c4;

    @StyleRes
    public static final int Theme_MaterialComponents = 0x23c5;

    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x23c6;

    @StyleRes
    public static final int Theme_MaterialComponents_Bridge = 0x23c7;

    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu = 0x23c8;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight = 0x23c9;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x23ca;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x23cb;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x23cc;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x23cd;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x23ce;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x23cf;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x23d0;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x23d1;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x23d2;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x23d3;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x23d4;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x23d5;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x23d6;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x23d7;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x23d8;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog = 0x23d9;

    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x23da;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x23db;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x23dc;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x23dd;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x23de;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x23df;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x23e0;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x23e1;

    @StyleRes
    public static final int Theme_MaterialComponents_Light = 0x23e2;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BarSize = 0x23e3;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x23e4;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge = 0x23e5;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x23e6;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x23e7;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog = 0x23e8;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x23e9;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x23ea;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x23eb;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x23ec;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x23ed;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x23ee;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x23ef;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x23f0;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_LargeTouch = 0x23f1;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x23f2;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x23f3;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar = 0x23f4;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x23f5;

    /**
     * Theme_Transparent, Theme_UMDefault and Theme_notAnimation follow the MaterialComponents
     * themes. In character order every uppercase letter comes before every lowercase one, so
     * Theme_notAnimation (lowercase 'n') is last among the Theme_ names.
     */
    @StyleRes
    public static final int Theme_Transparent = 0x23f6;

    @StyleRes
    public static final int Theme_UMDefault = 0x23f7;

    @StyleRes
    public static final int Theme_notAnimation = 0x23f8;

    /**
     * ToastAnimation through VerticalSeparationLineStyle sit between Theme_notAnimation and the
     * Widget_ names only because of character order ('To' < 'Tr' < 'U' < 'V' < 'W'). Their
     * position says nothing about how the styles relate to each other.
     */
    @StyleRes
    public static final int ToastAnimation = 0x23f9;

    @StyleRes
    public static final int TransParentActivity = 0x23fa;

    @StyleRes
    public static final int UaacAppTheme = 0x23fb;

    @StyleRes
    public static final int UnderLineEditText = 0x23fc;

    @StyleRes
    public static final int VerticalSeparationLineStyle = 0x23fd;

    /**
     * The Widget_AppCompat block starts at 0x23fe. The count continues past 0x23ff into 0x2400
     * below without a break, so a range check on these ids must compare whole ints rather than
     * only the low byte.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionBar = 0x23fe;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid = 0x23ff;

    /**
     * 0x2400 is simply the next value after 0x23ff (9215 + 1 = 9216). It does not begin a new
     * group, even though the high byte changes here.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x2400;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText = 0x2401;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView = 0x2402;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton = 0x2403;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x2404;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x2405;

    @StyleRes
    public static final int Widget_AppCompat_ActionMode = 0x2406;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView = 0x2407;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x2408;

    @StyleRes
    public static final int Widget_AppCompat_Button = 0x2409;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar = 0x240a;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x240b;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless = 0x240c;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x240d;

    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x240e;

    @StyleRes
    public static final int Widget_AppCompat_Button_Colored = 0x240f;

    @StyleRes
    public static final int Widget_AppCompat_Button_Small = 0x2410;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x2411;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x2412;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x2413;

    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x2414;

    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x2415;

    @StyleRes
    public static final int Widget_AppCompat_EditText = 0x2416;

    @StyleRes
    public static final int Widget_AppCompat_ImageButton = 0x2417;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar = 0x2418;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x2419;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x241a;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x241b;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x241c;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x241d;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x241e;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x241f;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x2420;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton = 0x2421;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x2422;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x2423;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x2424;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x2425;

    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x2426;

    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x2427;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x2428;

    /**
     * This is the highest value in the class, 0x2429. Code that assumes a style id lies within
     * 0x2344..0x2429 holds only for the fields listed here and must be revisited if the list
     * grows.
     */
    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x2429;
  }
}
