package com.project.module_video;

/**
 * Holds only nested classes of int constants and has no instances or methods. Every field is
 * static final with a literal value, so javac copies the number into any class that reads it.
 * Changing a value here has no effect on callers that are already compiled until they are rebuilt
 * as well.
 */
public final class R2 {

    /**
     * Named in lowercase to mirror the R.style naming, so callers write R2.style.Name. Each name
     * here matches a style name, and each value is a separate int constant. The values are not
     * looked up from resources at runtime.
     */
    public static final class style {
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 6068;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 6069;
        /**
         * Names are sorted by plain character code, not case-insensitively. For example, Base_V7
         * comes after Base_V28 because '7' sorts after '2'. Likewise, MIS_NO_ACTIONBAR (6179)
         * comes before MaterialAlertDialog (6180) because upper-case 'I' sorts before lower-case
         * 'a'. The numbers rise in that same order. If a new name is inserted while keeping both
         * the order and the gap-free numbering, every later entry shifts up by one.
         */
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6070;
        @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat = 6071;
        @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 6072;
        @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat = 6073;
        @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 6074;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat = 6075;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 6076;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6077;
        @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat = 6078;
        @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 6079;
        @androidx.annotation.StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6080;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat = 6081;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 6082;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 6083;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6084;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6085;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 6086;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6087;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 6088;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 6089;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6090;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 6091;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 6092;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 6093;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6094;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6095;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 6096;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 6097;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6098;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button = 6099;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 6100;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6101;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 6102;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6103;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6104;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 6105;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 6106;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6107;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6108;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6109;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6110;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6111;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6112;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_EditText = 6113;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 6114;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 6115;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6116;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6117;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6118;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6119;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6120;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 6121;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6122;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 6123;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 6124;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView = 6125;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 6126;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 6127;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 6128;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6129;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 6130;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 6131;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6132;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 6133;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6134;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 6135;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 6136;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6137;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 6138;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6139;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 6140;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 6141;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_TextView = 6142;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6143;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 6144;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6145;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_Design_TabLayout = 6146;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6147;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 6148;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 6149;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu = 6150;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6151;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6152;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6153;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_Slider = 6154;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 6155;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 6156;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextView = 6157;
        /**
         * These values are small, far below the 0x7F000000 range that aapt gives to app resource
         * ids. Passing one straight to a Context or Resources method that expects a style id would
         * not select the style with the same name.
         */
        @androidx.annotation.StyleRes
        public static final int CardView = 6158;
        @androidx.annotation.StyleRes
        public static final int CardView_Dark = 6159;
        @androidx.annotation.StyleRes
        public static final int CardView_Light = 6160;
        @androidx.annotation.StyleRes
        public static final int CustomDialog = 6161;
        @androidx.annotation.StyleRes
        public static final int CustomProgressDialog = 6162;
        @androidx.annotation.StyleRes
        public static final int DialogOutAndInStyle = 6163;
        @androidx.annotation.StyleRes
        public static final int DialogTheme = 6164;
        @androidx.annotation.StyleRes
        public static final int Dialog_Fullscreen = 6165;
        @androidx.annotation.StyleRes
        public static final int EditorIcon = 6166;
        @androidx.annotation.StyleRes
        public static final int EmptyTheme = 6167;
        /**
         * The ExoMediaButton family runs from 6168 to 6175, with the base style first and its
         * variants after it in name order. The variants stay next to each other only because they
         * share a prefix that sorts them together.
         */
        @androidx.annotation.StyleRes
        public static final int ExoMediaButton = 6168;
        @androidx.annotation.StyleRes
        public static final int ExoMediaButton_FastForward = 6169;
        @androidx.annotation.StyleRes
        public static final int ExoMediaButton_Next = 6170;
        @androidx.annotation.StyleRes
        public static final int ExoMediaButton_Pause = 6171;
        @androidx.annotation.StyleRes
        public static final int ExoMediaButton_Play = 6172;
        @androidx.annotation.StyleRes
        public static final int ExoMediaButton_Previous = 6173;
        @androidx.annotation.StyleRes
        public static final int ExoMediaButton_Rewind = 6174;
        @androidx.annotation.StyleRes
        public static final int ExoMediaButton_Shuffle = 6175;
        @androidx.annotation.StyleRes
        public static final int HFTAppTheme = 6176;
        @androidx.annotation.StyleRes
        public static final int HorizontalSeparationLineStyle = 6177;
        @androidx.annotation.StyleRes
        public static final int KeyBroadBtnStyle = 6178;
        /**
         * This is the only all-caps name in the block. Because upper-case letters sort before
         * lower-case ones, it sits between KeyBroadBtnStyle and
         * MaterialAlertDialog_MaterialComponents. Moving it as if the sort ignored case would
         * break the rising order of the numbers.
         */
        @androidx.annotation.StyleRes
        public static final int MIS_NO_ACTIONBAR = 6179;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents = 6180;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6181;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6182;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6183;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6184;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6185;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6186;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6187;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6188;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6189;
        @androidx.annotation.StyleRes
        public static final int MyCustomTabLayout = 6190;
        @androidx.annotation.StyleRes
        public static final int MyCustomTabTextAppearance = 6191;
        @androidx.annotation.StyleRes
        public static final int Notitle_Fullscreen = 6192;
        @androidx.annotation.StyleRes
        public static final int NullAnimationDialog = 6193;
        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat = 6194;
        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat_Light = 6195;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents = 6196;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Dialog = 6197;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light = 6198;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 6199;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 6200;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 6201;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 6202;
        @androidx.annotation.StyleRes
        public static final int Platform_V11_AppCompat = 6203;
        @androidx.annotation.StyleRes
        public static final int Platform_V11_AppCompat_Light = 6204;
        @androidx.annotation.StyleRes
        public static final int Platform_V14_AppCompat = 6205;
        @androidx.annotation.StyleRes
        public static final int Platform_V14_AppCompat_Light = 6206;
        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat = 6207;
        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat_Light = 6208;
        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat = 6209;
        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat_Light = 6210;
        @androidx.annotation.StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 6211;
        @androidx.annotation.StyleRes
        public static final int PopupWindowAnimation = 6212;
        @androidx.annotation.StyleRes
        public static final int QuickStartTheme = 6213;
        /**
         * This name is used exactly as spelled. Any code that refers to it must use the same
         * spelling, because changing it here breaks every reference at compile time.
         */
        @androidx.annotation.StyleRes
        public static final int QuickStartThemeByLauch = 6214;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6215;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6216;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6217;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6218;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6219;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6220;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6221;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6222;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6223;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6224;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6225;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6226;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6227;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6228;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6229;
        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6230;
        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6231;
        @androidx.annotation.StyleRes
        public static final int Scankit_OnClick = 6232;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay = 6233;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 6234;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 6235;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 6236;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 6237;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 6238;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 6239;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 6240;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 6241;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6242;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 6243;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 6244;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6245;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 6246;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6247;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents = 6248;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6249;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6250;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6251;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 6252;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 6253;
        @androidx.annotation.StyleRes
        public static final int SpecialDatePicker = 6254;
        @androidx.annotation.StyleRes
        public static final int SuperCheckboxTheme = 6255;
        /**
         * The Test and Test_ names appear in ordinary name order among the other entries and take
         * numbers from the same sequence. Removing them would leave a gap, or would renumber
         * everything after them if the sequence were kept gap-free.
         */
        @androidx.annotation.StyleRes
        public static final int TestStyleWithLineHeight = 6256;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithLineHeightAppearance = 6257;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 6258;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithoutLineHeight = 6259;
        @androidx.annotation.StyleRes
        public static final int TestThemeWithLineHeight = 6260;
        @androidx.annotation.StyleRes
        public static final int TestThemeWithLineHeightDisabled = 6261;
        /**
         * Test_ names come after all the TestTheme... names because '_' sorts after every letter,
         * including upper-case 'T'.
         */
        @androidx.annotation.StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6262;
        @androidx.annotation.StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6263;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6264;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6265;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6266;
        /**
         * From here on, the TextAppearance_AppCompat entries continue the sequence at 6267. A base
         * name always comes directly before its longer variants, because a shorter prefix sorts
         * first. For example, TextAppearance_AppCompat_Large (6278) is followed by _Large_Inverse
         * (6279).
         */
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat = 6267;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 6268;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 6269;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Button = 6270;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Caption = 6271;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 6272;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 6273;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 6274;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 6275;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Headline = 6276;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 6277;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large = 6278;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 6279;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6280;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6281;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6282;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6283;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium = 6284;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 6285;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Menu = 6286;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification = 6287;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 6288;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 6289;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 6290;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 6291;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 6292;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 6293;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 6294;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title = 6295;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 6296;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6297;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 6298;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Small = 6299;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 6300;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 6301;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 6302;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Title = 6303;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 6304;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 6305;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6306;
        /**
         * This is the last and highest value, 6307. A new name added after it in name order would
         * take 6308 if the numbering stays gap-free. Any name that sorts before it would instead
         * push this entry upward.
         */
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6307;
    }
}
