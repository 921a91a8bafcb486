package com.project.module_home;
import androidx.annotation.StyleRes;

/**
 * Every member here is a static final int with a literal initializer, so each one is a constant
 * variable in Java terms. The compiler copies its value into every class that reads it, and it may
 * be used in switch case labels and annotation arguments. A changed value therefore reaches only
 * the callers that are recompiled against the new class.
 */
public final class R2 {
	/**
	 * The style group runs from 8791 to 9027 with no gaps and no repeats: 9027 - 8791 + 1 = 237
	 * fields, one per declaration. Inserting a name in order means renumbering every later field
	 * to keep the run contiguous. Two fields must never share a value, because a switch that lists
	 * both fails to compile with duplicate case labels.
	 */
	public static final class style {
		public static final @StyleRes int Base_Widget_AppCompat_ActionBar_TabText = 8791;

		public static final @StyleRes int Base_Widget_AppCompat_ActionBar_TabView = 8792;

		public static final @StyleRes int Base_Widget_AppCompat_ActionButton = 8793;

		public static final @StyleRes int Base_Widget_AppCompat_ActionButton_CloseMode = 8794;

		public static final @StyleRes int Base_Widget_AppCompat_ActionButton_Overflow = 8795;

		public static final @StyleRes int Base_Widget_AppCompat_ActionMode = 8796;

		public static final @StyleRes int Base_Widget_AppCompat_ActivityChooserView = 8797;

		public static final @StyleRes int Base_Widget_AppCompat_AutoCompleteTextView = 8798;

		/**
		 * Android style names use dots, which a Java field name cannot hold, so each dot appears
		 * here as an underscore. Two style names that differ only by a dot versus an underscore
		 * would map to the same field name and could not both be listed.
		 */
		public static final @StyleRes int Base_Widget_AppCompat_Button = 8799;

		public static final @StyleRes int Base_Widget_AppCompat_ButtonBar = 8800;

		public static final @StyleRes int Base_Widget_AppCompat_ButtonBar_AlertDialog = 8801;

		/**
		 * ButtonBar_AlertDialog (8801) comes before Button_Borderless (8802) because 'B' sorts
		 * before '_'. Ignoring punctuation when sorting would reverse them and shift every later
		 * value.
		 */
		public static final @StyleRes int Base_Widget_AppCompat_Button_Borderless = 8802;

		public static final @StyleRes int Base_Widget_AppCompat_Button_Borderless_Colored = 8803;

		public static final @StyleRes int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 8804;

		public static final @StyleRes int Base_Widget_AppCompat_Button_Colored = 8805;

		public static final @StyleRes int Base_Widget_AppCompat_Button_Small = 8806;

		public static final @StyleRes int Base_Widget_AppCompat_CompoundButton_CheckBox = 8807;

		public static final @StyleRes int Base_Widget_AppCompat_CompoundButton_RadioButton = 8808;

		public static final @StyleRes int Base_Widget_AppCompat_CompoundButton_Switch = 8809;

		public static final @StyleRes int Base_Widget_AppCompat_DrawerArrowToggle = 8810;

		public static final @StyleRes int Base_Widget_AppCompat_DrawerArrowToggle_Common = 8811;

		public static final @StyleRes int Base_Widget_AppCompat_DropDownItem_Spinner = 8812;

		public static final @StyleRes int Base_Widget_AppCompat_EditText = 8813;

		public static final @StyleRes int Base_Widget_AppCompat_ImageButton = 8814;

		public static final @StyleRes int Base_Widget_AppCompat_Light_ActionBar = 8815;

		public static final @StyleRes int Base_Widget_AppCompat_Light_ActionBar_Solid = 8816;

		public static final @StyleRes int Base_Widget_AppCompat_Light_ActionBar_TabBar = 8817;

		public static final @StyleRes int Base_Widget_AppCompat_Light_ActionBar_TabText = 8818;

		public static final @StyleRes int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8819;

		public static final @StyleRes int Base_Widget_AppCompat_Light_ActionBar_TabView = 8820;

		public static final @StyleRes int Base_Widget_AppCompat_Light_PopupMenu = 8821;

		public static final @StyleRes int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 8822;

		public static final @StyleRes int Base_Widget_AppCompat_ListMenuView = 8823;

		public static final @StyleRes int Base_Widget_AppCompat_ListPopupWindow = 8824;

		public static final @StyleRes int Base_Widget_AppCompat_ListView = 8825;

		public static final @StyleRes int Base_Widget_AppCompat_ListView_DropDown = 8826;

		public static final @StyleRes int Base_Widget_AppCompat_ListView_Menu = 8827;

		public static final @StyleRes int Base_Widget_AppCompat_PopupMenu = 8828;

		public static final @StyleRes int Base_Widget_AppCompat_PopupMenu_Overflow = 8829;

		public static final @StyleRes int Base_Widget_AppCompat_PopupWindow = 8830;

		public static final @StyleRes int Base_Widget_AppCompat_ProgressBar = 8831;

		public static final @StyleRes int Base_Widget_AppCompat_ProgressBar_Horizontal = 8832;

		public static final @StyleRes int Base_Widget_AppCompat_RatingBar = 8833;

		public static final @StyleRes int Base_Widget_AppCompat_RatingBar_Indicator = 8834;

		public static final @StyleRes int Base_Widget_AppCompat_RatingBar_Small = 8835;

		public static final @StyleRes int Base_Widget_AppCompat_SearchView = 8836;

		public static final @StyleRes int Base_Widget_AppCompat_SearchView_ActionBar = 8837;

		public static final @StyleRes int Base_Widget_AppCompat_SeekBar = 8838;

		public static final @StyleRes int Base_Widget_AppCompat_SeekBar_Discrete = 8839;

		public static final @StyleRes int Base_Widget_AppCompat_Spinner = 8840;

		public static final @StyleRes int Base_Widget_AppCompat_Spinner_Underlined = 8841;

		public static final @StyleRes int Base_Widget_AppCompat_TextView = 8842;

		public static final @StyleRes int Base_Widget_AppCompat_TextView_SpinnerItem = 8843;

		public static final @StyleRes int Base_Widget_AppCompat_Toolbar = 8844;

		public static final @StyleRes int Base_Widget_AppCompat_Toolbar_Button_Navigation = 8845;

		public static final @StyleRes int Base_Widget_Design_AppBarLayout = 8846;

		public static final @StyleRes int Base_Widget_Design_TabLayout = 8847;

		public static final @StyleRes int Base_Widget_MaterialComponents_AutoCompleteTextView = 8848;

		public static final @StyleRes int Base_Widget_MaterialComponents_CheckedTextView = 8849;

		public static final @StyleRes int Base_Widget_MaterialComponents_Chip = 8850;

		public static final @StyleRes int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 8851;

		public static final @StyleRes int Base_Widget_MaterialComponents_PopupMenu = 8852;

		public static final @StyleRes int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 8853;

		public static final @StyleRes int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8854;

		public static final @StyleRes int Base_Widget_MaterialComponents_PopupMenu_Overflow = 8855;

		public static final @StyleRes int Base_Widget_MaterialComponents_Slider = 8856;

		public static final @StyleRes int Base_Widget_MaterialComponents_Snackbar = 8857;

		public static final @StyleRes int Base_Widget_MaterialComponents_TextInputEditText = 8858;

		public static final @StyleRes int Base_Widget_MaterialComponents_TextInputLayout = 8859;

		public static final @StyleRes int Base_Widget_MaterialComponents_TextView = 8860;

		/**
		 * CardView (8861) directly follows the last Base_ entry (8860): every name starting with
		 * "Base_" sorts before "C", so the Base_ block cannot be split by names beginning with
		 * later letters.
		 */
		public static final @StyleRes int CardView = 8861;

		public static final @StyleRes int CardView_Dark = 8862;

		public static final @StyleRes int CardView_Light = 8863;

		public static final @StyleRes int CustomCheckboxTheme = 8864;

		public static final @StyleRes int CustomDialog = 8865;

		public static final @StyleRes int CustomProgressDialog = 8866;

		public static final @StyleRes int DialogOutAndInStyle = 8867;

		public static final @StyleRes int DialogTheme = 8868;

		/**
		 * Dialog_Fullscreen (8869) follows DialogTheme (8868) because 'T' precedes '_'. A shared
		 * prefix followed by a letter sorts ahead of the same prefix followed by an underscore.
		 */
		public static final @StyleRes int Dialog_Fullscreen = 8869;

		public static final @StyleRes int EditorIcon = 8870;

		public static final @StyleRes int EmptyTheme = 8871;

		public static final @StyleRes int ExoMediaButton = 8872;

		public static final @StyleRes int ExoMediaButton_FastForward = 8873;

		public static final @StyleRes int ExoMediaButton_Next = 8874;

		public static final @StyleRes int ExoMediaButton_Pause = 8875;

		public static final @StyleRes int ExoMediaButton_Play = 8876;

		public static final @StyleRes int ExoMediaButton_Previous = 8877;

		public static final @StyleRes int ExoMediaButton_Rewind = 8878;

		public static final @StyleRes int ExoMediaButton_Shuffle = 8879;

		public static final @StyleRes int HFTAppTheme = 8880;

		public static final @StyleRes int HorizontalSeparationLineStyle = 8881;

		public static final @StyleRes int KeyBroadBtnStyle = 8882;

		public static final @StyleRes int LineInputContentStyle = 8883;

		public static final @StyleRes int LineTitleStyle = 8884;

		public static final @StyleRes int MIS_NO_ACTIONBAR = 8885;

		/**
		 * MaterialAlertDialog_MaterialComponents (8886) follows MIS_NO_ACTIONBAR (8885) because
		 * uppercase 'I' sorts before lowercase 'a'. A case-folded sort would place it before
		 * MIS_NO_ACTIONBAR instead.
		 */
		public static final @StyleRes int MaterialAlertDialog_MaterialComponents = 8886;

		public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Body_Text = 8887;

		public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 8888;

		public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 8889;

		public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Title_Icon = 8890;

		public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 8891;

		public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Title_Panel = 8892;

		public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 8893;

		public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Title_Text = 8894;

		public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 8895;

		public static final @StyleRes int MyCustomTabLayout = 8896;

		public static final @StyleRes int MyCustomTabTextAppearance = 8897;

		public static final @StyleRes int MyTablayoutstyle = 8898;

		public static final @StyleRes int Notitle_Fullscreen = 8899;

		public static final @StyleRes int NullAnimationDialog = 8900;

		public static final @StyleRes int Platform_AppCompat = 8901;

		public static final @StyleRes int Platform_AppCompat_Light = 8902;

		public static final @StyleRes int Platform_MaterialComponents = 8903;

		public static final @StyleRes int Platform_MaterialComponents_Dialog = 8904;

		public static final @StyleRes int Platform_MaterialComponents_Light = 8905;

		public static final @StyleRes int Platform_MaterialComponents_Light_Dialog = 8906;

		public static final @StyleRes int Platform_ThemeOverlay_AppCompat = 8907;

		public static final @StyleRes int Platform_ThemeOverlay_AppCompat_Dark = 8908;

		public static final @StyleRes int Platform_ThemeOverlay_AppCompat_Light = 8909;

		/**
		 * Version digits compare as characters, not as numbers, so V11, V14, V21 and V25 stay in
		 * numeric order only because each has two digits. A name with V9 would sort after V25,
		 * since '9' follows '2'.
		 */
		public static final @StyleRes int Platform_V11_AppCompat = 8910;

		public static final @StyleRes int Platform_V11_AppCompat_Light = 8911;

		public static final @StyleRes int Platform_V14_AppCompat = 8912;

		public static final @StyleRes int Platform_V14_AppCompat_Light = 8913;

		public static final @StyleRes int Platform_V21_AppCompat = 8914;

		public static final @StyleRes int Platform_V21_AppCompat_Light = 8915;

		public static final @StyleRes int Platform_V25_AppCompat = 8916;

		public static final @StyleRes int Platform_V25_AppCompat_Light = 8917;

		public static final @StyleRes int Platform_Widget_AppCompat_Spinner = 8918;

		public static final @StyleRes int PopupWindowAnimation = 8919;

		public static final @StyleRes int QuickStartTheme = 8920;

		public static final @StyleRes int QuickStartThemeByLauch = 8921;

		public static final @StyleRes int RtlOverlay_DialogWindowTitle_AppCompat = 8922;

		public static final @StyleRes int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8923;

		public static final @StyleRes int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8924;

		public static final @StyleRes int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8925;

		public static final @StyleRes int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8926;

		public static final @StyleRes int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8927;

		public static final @StyleRes int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8928;

		public static final @StyleRes int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8929;

		public static final @StyleRes int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8930;

		public static final @StyleRes int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8931;

		public static final @StyleRes int RtlOverlay_Widget_AppCompat_Search_DropDown = 8932;

		public static final @StyleRes int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8933;

		public static final @StyleRes int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8934;

		public static final @StyleRes int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8935;

		public static final @StyleRes int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8936;

		public static final @StyleRes int RtlUnderlay_Widget_AppCompat_ActionButton = 8937;

		public static final @StyleRes int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8938;

		public static final @StyleRes int Scankit_OnClick = 8939;

		/**
		 * The ShapeAppearanceOverlay entries (8940 to 8954) all precede the
		 * ShapeAppearance_MaterialComponents entries (8955 to 8960), because 'O' sorts before '_'.
		 * The shorter-looking prefix does not come first.
		 */
		public static final @StyleRes int ShapeAppearanceOverlay = 8940;

		public static final @StyleRes int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 8941;

		public static final @StyleRes int ShapeAppearanceOverlay_BottomRightCut = 8942;

		public static final @StyleRes int ShapeAppearanceOverlay_Cut = 8943;

		public static final @StyleRes int ShapeAppearanceOverlay_DifferentCornerSize = 8944;

		public static final @StyleRes int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 8945;

		public static final @StyleRes int ShapeAppearanceOverlay_MaterialComponents_Chip = 8946;

		public static final @StyleRes int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 8947;

		public static final @StyleRes int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 8948;

		public static final @StyleRes int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8949;

		public static final @StyleRes int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 8950;

		public static final @StyleRes int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 8951;

		public static final @StyleRes int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 8952;

		public static final @StyleRes int ShapeAppearanceOverlay_TopLeftCut = 8953;

		public static final @StyleRes int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 8954;

		public static final @StyleRes int ShapeAppearance_MaterialComponents = 8955;

		public static final @StyleRes int ShapeAppearance_MaterialComponents_LargeComponent = 8956;

		public static final @StyleRes int ShapeAppearance_MaterialComponents_MediumComponent = 8957;

		public static final @StyleRes int ShapeAppearance_MaterialComponents_SmallComponent = 8958;

		public static final @StyleRes int ShapeAppearance_MaterialComponents_Test = 8959;

		public static final @StyleRes int ShapeAppearance_MaterialComponents_Tooltip = 8960;

		public static final @StyleRes int SpecialDatePicker = 8961;

		public static final @StyleRes int SuperCheckboxTheme = 8962;

		/**
		 * The TestStyle and TestTheme entries (8963 to 8968) precede the Test_ entries (8969 to
		 * 8973) because 'S' and 'T' sort before '_'.
		 */
		public static final @StyleRes int TestStyleWithLineHeight = 8963;

		/**
		 * A name that is a whole prefix of another sorts first. TestStyleWithLineHeight (8963)
		 * therefore precedes TestStyleWithLineHeightAppearance (8964), which in turn precedes
		 * TestStyleWithThemeLineHeightAttribute (8965), because 'L' sorts before 'T'.
		 */
		public static final @StyleRes int TestStyleWithLineHeightAppearance = 8964;

		public static final @StyleRes int TestStyleWithThemeLineHeightAttribute = 8965;

		public static final @StyleRes int TestStyleWithoutLineHeight = 8966;

		public static final @StyleRes int TestThemeWithLineHeight = 8967;

		public static final @StyleRes int TestThemeWithLineHeightDisabled = 8968;

		public static final @StyleRes int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8969;

		public static final @StyleRes int Test_Theme_MaterialComponents_MaterialCalendar = 8970;

		public static final @StyleRes int Test_Widget_MaterialComponents_MaterialCalendar = 8971;

		public static final @StyleRes int Test_Widget_MaterialComponents_MaterialCalendar_Day = 8972;

		public static final @StyleRes int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8973;

		/**
		 * The prefix rule applies again: TextAppearance_AppCompat (8974) precedes
		 * TextAppearance_AppCompat_Body1 (8975) and every other name that extends it.
		 */
		public static final @StyleRes int TextAppearance_AppCompat = 8974;

		public static final @StyleRes int TextAppearance_AppCompat_Body1 = 8975;

		public static final @StyleRes int TextAppearance_AppCompat_Body2 = 8976;

		public static final @StyleRes int TextAppearance_AppCompat_Button = 8977;

		public static final @StyleRes int TextAppearance_AppCompat_Caption = 8978;

		public static final @StyleRes int TextAppearance_AppCompat_Display1 = 8979;

		public static final @StyleRes int TextAppearance_AppCompat_Display2 = 8980;

		public static final @StyleRes int TextAppearance_AppCompat_Display3 = 8981;

		public static final @StyleRes int TextAppearance_AppCompat_Display4 = 8982;

		public static final @StyleRes int TextAppearance_AppCompat_Headline = 8983;

		public static final @StyleRes int TextAppearance_AppCompat_Inverse = 8984;

		public static final @StyleRes int TextAppearance_AppCompat_Large = 8985;

		/**
		 * TextAppearance_AppCompat_Large_Inverse (8986) sits between Large (8985) and
		 * Light_SearchResult_Subtitle (8987). The prefix places it after Large, and 'a' before 'i'
		 * places it before Light.
		 */
		public static final @StyleRes int TextAppearance_AppCompat_Large_Inverse = 8986;

		public static final @StyleRes int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8987;

		public static final @StyleRes int TextAppearance_AppCompat_Light_SearchResult_Title = 8988;

		public static final @StyleRes int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8989;

		public static final @StyleRes int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8990;

		public static final @StyleRes int TextAppearance_AppCompat_Medium = 8991;

		public static final @StyleRes int TextAppearance_AppCompat_Medium_Inverse = 8992;

		public static final @StyleRes int TextAppearance_AppCompat_Menu = 8993;

		public static final @StyleRes int TextAppearance_AppCompat_Notification = 8994;

		public static final @StyleRes int TextAppearance_AppCompat_Notification_Info = 8995;

		public static final @StyleRes int TextAppearance_AppCompat_Notification_Info_Media = 8996;

		public static final @StyleRes int TextAppearance_AppCompat_Notification_Line2 = 8997;

		public static final @StyleRes int TextAppearance_AppCompat_Notification_Line2_Media = 8998;

		public static final @StyleRes int TextAppearance_AppCompat_Notification_Media = 8999;

		/**
		 * The values cross from four-digit 8999 to 9000 here without changing type or width in any
		 * way that matters. They remain plain ints, and ordering is by name only, never by the
		 * textual form of the number.
		 */
		public static final @StyleRes int TextAppearance_AppCompat_Notification_Time = 9000;

		public static final @StyleRes int TextAppearance_AppCompat_Notification_Time_Media = 9001;

		public static final @StyleRes int TextAppearance_AppCompat_Notification_Title = 9002;

		public static final @StyleRes int TextAppearance_AppCompat_Notification_Title_Media = 9003;

		public static final @StyleRes int TextAppearance_AppCompat_SearchResult_Subtitle = 9004;

		public static final @StyleRes int TextAppearance_AppCompat_SearchResult_Title = 9005;

		public static final @StyleRes int TextAppearance_AppCompat_Small = 9006;

		public static final @StyleRes int TextAppearance_AppCompat_Small_Inverse = 9007;

		public static final @StyleRes int TextAppearance_AppCompat_Subhead = 9008;

		public static final @StyleRes int TextAppearance_AppCompat_Subhead_Inverse = 9009;

		public static final @StyleRes int TextAppearance_AppCompat_Title = 9010;

		public static final @StyleRes int TextAppearance_AppCompat_Title_Inverse = 9011;

		public static final @StyleRes int TextAppearance_AppCompat_Tooltip = 9012;

		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Menu = 9013;

		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9014;

		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9015;

		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Title = 9016;

		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9017;

		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9018;

		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 9019;

		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionMode_Title = 9020;

		public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 9021;

		public static final @StyleRes int TextAppearance_AppCompat_Widget_Button = 9022;

		public static final @StyleRes int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9023;

		public static final @StyleRes int TextAppearance_AppCompat_Widget_Button_Colored = 9024;

		public static final @StyleRes int TextAppearance_AppCompat_Widget_Button_Inverse = 9025;

		public static final @StyleRes int TextAppearance_AppCompat_Widget_DropDownItem = 9026;

		/**
		 * This is the last style field, at 9027. A name sorting after
		 * TextAppearance_AppCompat_Widget_PopupMenu_Header would take 9028, keeping the run
		 * contiguous.
		 */
		public static final @StyleRes int TextAppearance_AppCompat_Widget_PopupMenu_Header = 9027;
	}
}
