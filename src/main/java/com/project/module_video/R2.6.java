package com.project.module_video;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the number into any class that reads it. A class compiled against an older
 * value keeps that old number until it is recompiled. Changing a value here only takes effect
 * across the codebase after a full rebuild.
 */
public final class R2 {
    /**
     * The nested class groups only style references. Callers name them as R2.style.X, so the type
     * of resource is visible at the call site and cannot be confused with another group.
     */
    public static final class style {
        @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6308;
        @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6309;
        @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6310;
        @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6311;
        @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6312;
        @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6313;
        @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6314;
        @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_Button = 6315;
        @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6316;
        @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6317;
        @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6318;
        @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6319;
        @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6320;
        @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6321;
        @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6322;
        @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_Switch = 6323;
        @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6324;
        @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification = 6325;
        @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Info = 6326;
        @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Info_Media = 6327;
        @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Line2 = 6328;
        @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Line2_Media = 6329;
        @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Media = 6330;
        @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Time = 6331;
        @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Time_Media = 6332;
        @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Title = 6333;
        @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Title_Media = 6334;
        @androidx.annotation.StyleRes public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6335;
        @androidx.annotation.StyleRes public static final int TextAppearance_Design_Counter = 6336;
        @androidx.annotation.StyleRes public static final int TextAppearance_Design_Counter_Overflow = 6337;
        @androidx.annotation.StyleRes public static final int TextAppearance_Design_Error = 6338;
        @androidx.annotation.StyleRes public static final int TextAppearance_Design_HelperText = 6339;
        @androidx.annotation.StyleRes public static final int TextAppearance_Design_Hint = 6340;
        @androidx.annotation.StyleRes public static final int TextAppearance_Design_Placeholder = 6341;
        @androidx.annotation.StyleRes public static final int TextAppearance_Design_Prefix = 6342;
        @androidx.annotation.StyleRes public static final int TextAppearance_Design_Snackbar_Message = 6343;
        @androidx.annotation.StyleRes public static final int TextAppearance_Design_Suffix = 6344;
        @androidx.annotation.StyleRes public static final int TextAppearance_Design_Tab = 6345;
        @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Badge = 6346;
        @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Body1 = 6347;
        @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Body2 = 6348;
        @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Button = 6349;
        @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Caption = 6350;
        @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Chip = 6351;
        @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Headline1 = 6352;
        @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Headline2 = 6353;
        @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Headline3 = 6354;
        @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Headline4 = 6355;
        @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Headline5 = 6356;
        @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Headline6 = 6357;
        @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Overline = 6358;
        @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Subtitle1 = 6359;
        @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Subtitle2 = 6360;
        @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Tab = 6361;
        @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Tooltip = 6362;
        @androidx.annotation.StyleRes public static final int TextAppearance_StatusBar_EventContent = 6363;
        @androidx.annotation.StyleRes public static final int TextAppearance_StatusBar_EventContent_Info = 6364;
        @androidx.annotation.StyleRes public static final int TextAppearance_StatusBar_EventContent_Line2 = 6365;
        @androidx.annotation.StyleRes public static final int TextAppearance_StatusBar_EventContent_Time = 6366;
        @androidx.annotation.StyleRes public static final int TextAppearance_StatusBar_EventContent_Title = 6367;
        @androidx.annotation.StyleRes public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6368;
        @androidx.annotation.StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6369;
        @androidx.annotation.StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6370;
        /**
         * This name sorts before ThemeOverlay_AppCompat because the sort compares raw characters,
         * and 'C' (0x43) comes before '_' (0x5F). That is why it holds 6371 and the
         * underscore-named overlays start at 6372. A name that looks out of alphabetical place
         * here is still in sequence under that character ordering.
         */
        @androidx.annotation.StyleRes public static final int ThemeOverlayColorAccentRed = 6371;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat = 6372;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat_ActionBar = 6373;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat_Dark = 6374;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6375;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat_DayNight = 6376;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 6377;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat_Dialog = 6378;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6379;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat_Light = 6380;
        /**
         * The overlay names are not grouped by library. ThemeOverlay_Design_TextInputEditText
         * (6381) falls between the AppCompat overlays and the MaterialComponents overlays purely
         * because 'D' sorts between 'A' and 'M'. Neighbouring values therefore say nothing about
         * which library a style belongs to.
         */
        @androidx.annotation.StyleRes public static final int ThemeOverlay_Design_TextInputEditText = 6381;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents = 6382;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar = 6383;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 6384;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 6385;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 6386;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 6387;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6388;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6389;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6390;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 6391;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 6392;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 6393;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Dark = 6394;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6395;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 6396;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog = 6397;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6398;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6399;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Light = 6400;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 6401;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6402;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6403;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6404;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6405;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6406;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 6407;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 6408;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6409;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6410;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6411;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6412;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6413;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6414;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6415;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6416;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 6417;
        @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 6418;
        /**
         * The Theme_ names come after every ThemeOverlay name because, at the fifth character, 'O'
         * (0x4F) comes before '_' (0x5F). So Theme_AppCompat gets 6419, one past
         * ThemeOverlay_MaterialComponents_Toolbar_Surface at 6418.
         */
        @androidx.annotation.StyleRes public static final int Theme_AppCompat = 6419;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_CompactMenu = 6420;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_DayNight = 6421;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_DayNight_DarkActionBar = 6422;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_DayNight_Dialog = 6423;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6424;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6425;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6426;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_DayNight_NoActionBar = 6427;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_Dialog = 6428;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_DialogWhenLarge = 6429;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_Dialog_Alert = 6430;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_Dialog_MinWidth = 6431;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_Empty = 6432;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_Light = 6433;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_Light_DarkActionBar = 6434;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_Light_Dialog = 6435;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_Light_DialogWhenLarge = 6436;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_Light_Dialog_Alert = 6437;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6438;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_Light_NoActionBar = 6439;
        @androidx.annotation.StyleRes public static final int Theme_AppCompat_NoActionBar = 6440;
        @androidx.annotation.StyleRes public static final int Theme_Design = 6441;
        @androidx.annotation.StyleRes public static final int Theme_Design_BottomSheetDialog = 6442;
        @androidx.annotation.StyleRes public static final int Theme_Design_Light = 6443;
        @androidx.annotation.StyleRes public static final int Theme_Design_Light_BottomSheetDialog = 6444;
        @androidx.annotation.StyleRes public static final int Theme_Design_Light_NoActionBar = 6445;
        @androidx.annotation.StyleRes public static final int Theme_Design_NoActionBar = 6446;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents = 6447;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_BottomSheetDialog = 6448;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Bridge = 6449;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_CompactMenu = 6450;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight = 6451;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 6452;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Bridge = 6453;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 6454;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 6455;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog = 6456;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 6457;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 6458;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 6459;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 6460;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 6461;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 6462;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 6463;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 6464;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_NoActionBar = 6465;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 6466;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Dialog = 6467;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DialogWhenLarge = 6468;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Dialog_Alert = 6469;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 6470;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Dialog_Bridge = 6471;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Dialog_FixedSize = 6472;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6473;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Dialog_MinWidth = 6474;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6475;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light = 6476;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_BarSize = 6477;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6478;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Bridge = 6479;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar = 6480;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6481;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Dialog = 6482;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6483;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6484;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6485;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6486;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6487;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6488;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6489;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6490;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_LargeTouch = 6491;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar = 6492;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6493;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_NoActionBar = 6494;
        @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6495;
        /**
         * From here to 6502 the names have no shared library prefix. They sit between
         * Theme_MaterialComponents and Widget_AppCompat only because of how they sort by
         * character. Theme_Transparent (6496) follows Theme_MaterialComponents_NoActionBar_Bridge
         * (6495) because 'T' comes after 'M'.
         */
        @androidx.annotation.StyleRes public static final int Theme_Transparent = 6496;
        /**
         * Theme_notAnimation comes after Theme_UMDefault because lowercase 'n' (0x6E) sorts after
         * uppercase 'U' (0x55). The ordering is case-sensitive, so lowercase-led names land after
         * all uppercase-led names at the same position.
         */
        @androidx.annotation.StyleRes public static final int Theme_UMDefault = 6497;
        @androidx.annotation.StyleRes public static final int Theme_notAnimation = 6498;
        /**
         * TransParentActivity sorts after every Theme_ name because 'a' (0x61) at its third
         * character comes after 'e' (0x65)? No: it follows them because its second character 'r'
         * (0x72) comes after 'h' (0x68) in "Theme". It is therefore numbered 6499, ahead of the U
         * and V entries.
         */
        @androidx.annotation.StyleRes public static final int TransParentActivity = 6499;
        @androidx.annotation.StyleRes public static final int UaacAppTheme = 6500;
        @androidx.annotation.StyleRes public static final int UnderLineEditText = 6501;
        @androidx.annotation.StyleRes public static final int VerticalSeparationLineStyle = 6502;
        /**
         * The Widget_AppCompat block starts at 6503 and runs to 6538 on the last field. Its
         * entries follow the same character sort. For example, Widget_AppCompat_ButtonBar (6515)
         * comes before Widget_AppCompat_Button_Borderless (6517), because 'B' (0x42) sorts before
         * '_' (0x5F) after the shared "Button".
         */
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionBar = 6503;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionBar_Solid = 6504;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionBar_TabBar = 6505;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionBar_TabText = 6506;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionBar_TabView = 6507;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionButton = 6508;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionButton_CloseMode = 6509;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionButton_Overflow = 6510;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionMode = 6511;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActivityChooserView = 6512;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_AutoCompleteTextView = 6513;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_Button = 6514;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_ButtonBar = 6515;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6516;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_Button_Borderless = 6517;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_Button_Borderless_Colored = 6518;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6519;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_Button_Colored = 6520;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_Button_Small = 6521;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_CompoundButton_CheckBox = 6522;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_CompoundButton_RadioButton = 6523;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_CompoundButton_Switch = 6524;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_DrawerArrowToggle = 6525;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_DropDownItem_Spinner = 6526;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_EditText = 6527;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_ImageButton = 6528;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar = 6529;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid = 6530;
        /**
         * Each _Inverse entry directly follows its base name.
         * Widget_AppCompat_Light_ActionBar_Solid is 6530 and its _Inverse is 6531, because a name
         * always sorts before any longer name it is a prefix of. The same base-then-Inverse
         * pairing holds for TabBar, TabText and TabView below.
         */
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6531;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6532;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6533;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText = 6534;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6535;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView = 6536;
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6537;
        /**
         * This is the highest value in the class, 6538. Code that treats these numbers as a dense
         * range from 6308 depends on the contiguous numbering above being kept.
         */
        @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionButton = 6538;
    }
}
