package com.project.module_recorder;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds int constants grouped by resource type, one nested class per type. Every field is static
 * final with a literal initializer, so it is a compile-time constant. Java copies such values into
 * each class that reads them, so a class compiled against an old value keeps that value until it
 * is recompiled too. Constants also stay valid where Java demands constant expressions, such as
 * annotation arguments and switch case labels, which a plain static int would not be.
 */
public final class R2 {
  /**
   * Animation constants run from 1 to 120 in declaration order, with no gaps. Because they are
   * contiguous, inserting or removing a field in the middle means renumbering everything after it,
   * and the array and attr values must not be pushed into overlap.
   */
  public static final class anim {
    /**
     * The resource-type annotation lets lint warn when an int meant for one resource type is
     * passed where another is expected. Removing it still compiles, but drops that check for this
     * field.
     */
    @AnimRes
    public static final int abc_fade_in = 1;

    @AnimRes
    public static final int abc_fade_out = 2;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;

    @AnimRes
    public static final int abc_popup_enter = 4;

    @AnimRes
    public static final int abc_popup_exit = 5;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;

    @AnimRes
    public static final int abc_slide_in_bottom = 7;

    @AnimRes
    public static final int abc_slide_in_top = 8;

    @AnimRes
    public static final int abc_slide_out_bottom = 9;

    @AnimRes
    public static final int abc_slide_out_top = 10;

    @AnimRes
    public static final int abc_tooltip_enter = 11;

    @AnimRes
    public static final int abc_tooltip_exit = 12;

    @AnimRes
    public static final int activity_alpha_action_in = 13;

    @AnimRes
    public static final int activity_anim_enter = 14;

    @AnimRes
    public static final int activity_bottom_in = 15;

    @AnimRes
    public static final int activity_bottom_in_slow = 16;

    @AnimRes
    public static final int activity_bottom_out = 17;

    @AnimRes
    public static final int ai_bottom_in = 18;

    @AnimRes
    public static final int ai_bottom_out = 19;

    @AnimRes
    public static final int anim_picker_view_enter = 20;

    @AnimRes
    public static final int anim_picker_view_exit = 21;

    @AnimRes
    public static final int basepopup_fade_in = 22;

    @AnimRes
    public static final int basepopup_fade_out = 23;

    @AnimRes
    public static final int bga_sbl_activity_backward_enter = 24;

    @AnimRes
    public static final int bga_sbl_activity_backward_exit = 25;

    @AnimRes
    public static final int bga_sbl_activity_forward_enter = 26;

    @AnimRes
    public static final int bga_sbl_activity_forward_exit = 27;

    @AnimRes
    public static final int bga_sbl_activity_swipeback_enter = 28;

    @AnimRes
    public static final int bga_sbl_activity_swipeback_exit = 29;

    @AnimRes
    public static final int bottom_in = 30;

    @AnimRes
    public static final int bottom_out = 31;

    @AnimRes
    public static final int bottom_out_bg = 32;

    @AnimRes
    public static final int bottom_silent = 33;

    @AnimRes
    public static final int bottom_to_top = 34;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 35;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 36;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 37;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 38;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 39;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 40;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 41;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 42;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 43;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 44;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 45;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 46;

    @AnimRes
    public static final int cycle_4 = 47;

    @AnimRes
    public static final int decelerate_cubic = 48;

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 49;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 50;

    @AnimRes
    public static final int design_snackbar_in = 51;

    @AnimRes
    public static final int design_snackbar_out = 52;

    @AnimRes
    public static final int dialog_in_anim = 53;

    @AnimRes
    public static final int dialog_out_anim = 54;

    @AnimRes
    public static final int fade_in = 55;

    @AnimRes
    public static final int fade_out = 56;

    @AnimRes
    public static final int hide_to_bottom = 57;

    @AnimRes
    public static final int launch_anim_enter = 58;

    @AnimRes
    public static final int launch_anim_enter_old = 59;

    @AnimRes
    public static final int launch_anim_out = 60;

    @AnimRes
    public static final int launch_anim_out_old = 61;

    @AnimRes
    public static final int left_in = 62;

    @AnimRes
    public static final int left_out = 63;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 64;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 65;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 66;

    @AnimRes
    public static final int no_anim = 67;

    @AnimRes
    public static final int photo_dialog_in_anim = 68;

    @AnimRes
    public static final int photo_dialog_in_anim1 = 69;

    @AnimRes
    public static final int photo_dialog_out_anim = 70;

    @AnimRes
    public static final int photo_dialog_out_anim1 = 71;

    @AnimRes
    public static final int pickerview_dialog_scale_in = 72;

    @AnimRes
    public static final int pickerview_dialog_scale_out = 73;

    @AnimRes
    public static final int pickerview_slide_in_bottom = 74;

    @AnimRes
    public static final int pickerview_slide_out_bottom = 75;

    @AnimRes
    public static final int pop_enter_anim = 76;

    @AnimRes
    public static final int pop_exit_anim = 77;

    @AnimRes
    public static final int pop_in = 78;

    @AnimRes
    public static final int pop_out = 79;

    @AnimRes
    public static final int pophidden_anim = 80;

    @AnimRes
    public static final int pophide = 81;

    @AnimRes
    public static final int popshow = 82;

    @AnimRes
    public static final int popshow_anim = 83;

    @AnimRes
    public static final int push_bottom_in = 84;

    @AnimRes
    public static final int push_bottom_out = 85;

    @AnimRes
    public static final int push_up_in = 86;

    @AnimRes
    public static final int push_up_out = 87;

    @AnimRes
    public static final int right_in = 88;

    @AnimRes
    public static final int right_out = 89;

    @AnimRes
    public static final int scale_in = 90;

    @AnimRes
    public static final int scale_out = 91;

    @AnimRes
    public static final int shake = 92;

    @AnimRes
    public static final int shake2 = 93;

    @AnimRes
    public static final int shake_umeng_socialize_cycle_5 = 94;

    @AnimRes
    public static final int shake_umeng_socialize_dlg_alpha = 95;

    @AnimRes
    public static final int shake_umeng_socialize_scrshot_dlg = 96;

    @AnimRes
    public static final int show_from_bottom = 97;

    @AnimRes
    public static final int slide_bottom_in = 98;

    @AnimRes
    public static final int slide_bottom_out = 99;

    @AnimRes
    public static final int slide_bottom_slience = 100;

    @AnimRes
    public static final int slide_out_to_bottom = 101;

    @AnimRes
    public static final int slide_right_in = 102;

    @AnimRes
    public static final int slide_right_out = 103;

    @AnimRes
    public static final int slow_bottom_in = 104;

    @AnimRes
    public static final int slow_bottom_out = 105;

    @AnimRes
    public static final int smart_scale_in = 106;

    @AnimRes
    public static final int smart_scale_out = 107;

    @AnimRes
    public static final int start_fullscreen = 108;

    @AnimRes
    public static final int tooltip_enter = 109;

    @AnimRes
    public static final int tooltip_exit = 110;

    @AnimRes
    public static final int top_in = 111;

    @AnimRes
    public static final int top_out = 112;

    @AnimRes
    public static final int translate_down = 113;

    @AnimRes
    public static final int translate_down_current = 114;

    @AnimRes
    public static final int translate_up = 115;

    @AnimRes
    public static final int translate_up_current = 116;

    @AnimRes
    public static final int umcsdk_anim_loading = 117;

    @AnimRes
    public static final int vf_good_news_come_in = 118;

    @AnimRes
    public static final int vf_good_news_get_out = 119;

    /**
     * 120 is the highest animation value, and the array constants start directly after it at 121.
     * A new animation placed after this field would take 121 and clash with WheelArrayDefault
     * unless the arrays shift along.
     */
    @AnimRes
    public static final int zoom_enter = 120;
  }

  /**
   * Array constants occupy 121 to 128, right after the animation block. Values are kept distinct
   * across all nested classes here. The Java compiler rejects a switch that has two case labels
   * with equal values, so a collision would break any switch that mixes constants from different
   * groups.
   */
  public static final class array {
    /**
     * As in the other groups, the annotation only informs lint and has no runtime effect. Removing
     * it changes nothing in compiled behaviour.
     */
    @ArrayRes
    public static final int WheelArrayDefault = 121;

    @ArrayRes
    public static final int WheelArrayWeek = 122;

    /**
     * The entries and values arrays come in matching name pairs: language, punc and stream. Each
     * pair's constants sit next to each other, entries first, so a renamed or removed member
     * should be handled together with its partner.
     */
    @ArrayRes
    public static final int language_entries = 123;

    @ArrayRes
    public static final int language_values = 124;

    @ArrayRes
    public static final int punc_entries = 125;

    @ArrayRes
    public static final int punc_values = 126;

    @ArrayRes
    public static final int stream_entries = 127;

    @ArrayRes
    public static final int stream_values = 128;
  }

  /**
   * Attribute constants run from 1021 to 1223, one step per field in declaration order. That keeps
   * them above the 1 to 128 range used by the animation and array groups, so no value is shared
   * with those groups.
   */
  public static final class attr {
    /**
     * Only the annotation type differs from the other groups. Lint treats these ints as attribute
     * references rather than animations or arrays.
     */
    @AttrRes
    public static final int srlTextTimeMarginTop = 1021;

    @AttrRes
    public static final int srlTextUpdate = 1022;

    @AttrRes
    public static final int stackFromEnd = 1023;

    @AttrRes
    public static final int startIconCheckable = 1024;

    @AttrRes
    public static final int startIconContentDescription = 1025;

    @AttrRes
    public static final int startIconDrawable = 1026;

    @AttrRes
    public static final int startIconTint = 1027;

    @AttrRes
    public static final int startIconTintMode = 1028;

    @AttrRes
    public static final int state_above_anchor = 1029;

    @AttrRes
    public static final int state_collapsed = 1030;

    @AttrRes
    public static final int state_collapsible = 1031;

    @AttrRes
    public static final int state_dragged = 1032;

    @AttrRes
    public static final int state_liftable = 1033;

    @AttrRes
    public static final int state_lifted = 1034;

    @AttrRes
    public static final int statusBarBackground = 1035;

    @AttrRes
    public static final int statusBarForeground = 1036;

    @AttrRes
    public static final int statusBarScrim = 1037;

    @AttrRes
    public static final int step = 1038;

    @AttrRes
    public static final int strokeColor = 1039;

    @AttrRes
    public static final int strokeWidth = 1040;

    /**
     * The field names style, theme, title and values are used unchanged as Java identifiers. None
     * of them is a reserved word, so they compile as plain field names despite overlapping common
     * type and method names.
     */
    @AttrRes
    public static final int style = 1041;

    @AttrRes
    public static final int subMenuArrow = 1042;

    @AttrRes
    public static final int submitBackground = 1043;

    @AttrRes
    public static final int subtitle = 1044;

    @AttrRes
    public static final int subtitleTextAppearance = 1045;

    @AttrRes
    public static final int subtitleTextColor = 1046;

    @AttrRes
    public static final int subtitleTextStyle = 1047;

    @AttrRes
    public static final int suffixText = 1048;

    @AttrRes
    public static final int suffixTextAppearance = 1049;

    @AttrRes
    public static final int suffixTextColor = 1050;

    @AttrRes
    public static final int suggestionRowLayout = 1051;

    @AttrRes
    public static final int surface_type = 1052;

    @AttrRes
    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1053;

    @AttrRes
    public static final int switchMinWidth = 1054;

    @AttrRes
    public static final int switchPadding = 1055;

    @AttrRes
    public static final int switchStyle = 1056;

    @AttrRes
    public static final int switchTextAppearance = 1057;

    @AttrRes
    public static final int tabBackground = 1058;

    @AttrRes
    public static final int tabContentStart = 1059;

    @AttrRes
    public static final int tabGravity = 1060;

    @AttrRes
    public static final int tabIconTint = 1061;

    @AttrRes
    public static final int tabIconTintMode = 1062;

    @AttrRes
    public static final int tabIndicator = 1063;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 1064;

    @AttrRes
    public static final int tabIndicatorColor = 1065;

    @AttrRes
    public static final int tabIndicatorFullWidth = 1066;

    @AttrRes
    public static final int tabIndicatorGravity = 1067;

    @AttrRes
    public static final int tabIndicatorHeight = 1068;

    @AttrRes
    public static final int tabInlineLabel = 1069;

    @AttrRes
    public static final int tabMaxWidth = 1070;

    @AttrRes
    public static final int tabMinWidth = 1071;

    @AttrRes
    public static final int tabMode = 1072;

    @AttrRes
    public static final int tabPadding = 1073;

    @AttrRes
    public static final int tabPaddingBottom = 1074;

    @AttrRes
    public static final int tabPaddingEnd = 1075;

    @AttrRes
    public static final int tabPaddingStart = 1076;

    @AttrRes
    public static final int tabPaddingTop = 1077;

    @AttrRes
    public static final int tabRippleColor = 1078;

    @AttrRes
    public static final int tabSelectedTextColor = 1079;

    @AttrRes
    public static final int tabStyle = 1080;

    @AttrRes
    public static final int tabTextAppearance = 1081;

    @AttrRes
    public static final int tabTextColor = 1082;

    @AttrRes
    public static final int tabUnboundedRipple = 1083;

    @AttrRes
    public static final int textAllCaps = 1084;

    @AttrRes
    public static final int textAppearanceBody1 = 1085;

    @AttrRes
    public static final int textAppearanceBody2 = 1086;

    @AttrRes
    public static final int textAppearanceButton = 1087;

    @AttrRes
    public static final int textAppearanceCaption = 1088;

    @AttrRes
    public static final int textAppearanceHeadline1 = 1089;

    @AttrRes
    public static final int textAppearanceHeadline2 = 1090;

    @AttrRes
    public static final int textAppearanceHeadline3 = 1091;

    @AttrRes
    public static final int textAppearanceHeadline4 = 1092;

    @AttrRes
    public static final int textAppearanceHeadline5 = 1093;

    @AttrRes
    public static final int textAppearanceHeadline6 = 1094;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 1095;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 1096;

    @AttrRes
    public static final int textAppearanceListItem = 1097;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 1098;

    @AttrRes
    public static final int textAppearanceListItemSmall = 1099;

    @AttrRes
    public static final int textAppearanceOverline = 1100;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 1101;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 1102;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 1103;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 1104;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 1105;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 1106;

    @AttrRes
    public static final int textColorAlertDialogListItem = 1107;

    @AttrRes
    public static final int textColorSearchUrl = 1108;

    @AttrRes
    public static final int textEndPadding = 1109;

    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled = 1110;

    @AttrRes
    public static final int textInputStyle = 1111;

    @AttrRes
    public static final int textLocale = 1112;

    @AttrRes
    public static final int textStartPadding = 1113;

    @AttrRes
    public static final int text_color = 1114;

    @AttrRes
    public static final int text_location = 1115;

    @AttrRes
    public static final int text_size = 1116;

    @AttrRes
    public static final int text_size_selected = 1117;

    @AttrRes
    public static final int text_to_bottom_margin = 1118;

    @AttrRes
    public static final int text_to_line_margin = 1119;

    @AttrRes
    public static final int text_two = 1120;

    @AttrRes
    public static final int theme = 1121;

    @AttrRes
    public static final int themeLineHeight = 1122;

    @AttrRes
    public static final int thickness = 1123;

    @AttrRes
    public static final int thumbColor = 1124;

    @AttrRes
    public static final int thumbElevation = 1125;

    @AttrRes
    public static final int thumbRadius = 1126;

    @AttrRes
    public static final int thumbTextPadding = 1127;

    @AttrRes
    public static final int thumbTint = 1128;

    @AttrRes
    public static final int thumbTintMode = 1129;

    @AttrRes
    public static final int tickColor = 1130;

    @AttrRes
    public static final int tickColorActive = 1131;

    @AttrRes
    public static final int tickColorInactive = 1132;

    @AttrRes
    public static final int tickMark = 1133;

    @AttrRes
    public static final int tickMarkTint = 1134;

    @AttrRes
    public static final int tickMarkTintMode = 1135;

    @AttrRes
    public static final int tint = 1136;

    @AttrRes
    public static final int tintMode = 1137;

    @AttrRes
    public static final int title = 1138;

    @AttrRes
    public static final int titleEnabled = 1139;

    @AttrRes
    public static final int titleMargin = 1140;

    @AttrRes
    public static final int titleMarginBottom = 1141;

    @AttrRes
    public static final int titleMarginEnd = 1142;

    @AttrRes
    public static final int titleMarginStart = 1143;

    @AttrRes
    public static final int titleMarginTop = 1144;

    @AttrRes
    public static final int titleMargins = 1145;

    @AttrRes
    public static final int titleTextAppearance = 1146;

    @AttrRes
    public static final int titleTextColor = 1147;

    @AttrRes
    public static final int titleTextStyle = 1148;

    @AttrRes
    public static final int toolbarId = 1149;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1150;

    @AttrRes
    public static final int toolbarStyle = 1151;

    @AttrRes
    public static final int tooltipForegroundColor = 1152;

    @AttrRes
    public static final int tooltipFrameBackground = 1153;

    @AttrRes
    public static final int tooltipStyle = 1154;

    @AttrRes
    public static final int tooltipText = 1155;

    @AttrRes
    public static final int touch_target_height = 1156;

    @AttrRes
    public static final int track = 1157;

    @AttrRes
    public static final int trackColor = 1158;

    @AttrRes
    public static final int trackColorActive = 1159;

    @AttrRes
    public static final int trackColorInactive = 1160;

    @AttrRes
    public static final int trackHeight = 1161;

    @AttrRes
    public static final int trackTint = 1162;

    @AttrRes
    public static final int trackTintMode = 1163;

    @AttrRes
    public static final int transitionShapeAppearance = 1164;

    @AttrRes
    public static final int ttcIndex = 1165;

    @AttrRes
    public static final int unplayed_color = 1166;

    @AttrRes
    public static final int upv_automeasure = 1167;

    @AttrRes
    public static final int upv_autoscroll = 1168;

    @AttrRes
    public static final int upv_disablescroll = 1169;

    @AttrRes
    public static final int upv_infiniteloop = 1170;

    @AttrRes
    public static final int upv_itemratio = 1171;

    @AttrRes
    public static final int upv_multiscreen = 1172;

    @AttrRes
    public static final int upv_ratio = 1173;

    @AttrRes
    public static final int upv_scrollmode = 1174;

    @AttrRes
    public static final int useCompatPadding = 1175;

    @AttrRes
    public static final int useMaterialThemeColors = 1176;

    @AttrRes
    public static final int use_artwork = 1177;

    @AttrRes
    public static final int use_controller = 1178;

    @AttrRes
    public static final int values = 1179;

    @AttrRes
    public static final int verticalOffset = 1180;

    @AttrRes
    public static final int viewAspectRatio = 1181;

    @AttrRes
    public static final int viewInflaterClass = 1182;

    @AttrRes
    public static final int voiceIcon = 1183;

    /**
     * The wheel_ and wheelview_ prefixes mark two separate attribute sets with similar meanings,
     * for example wheel_item_text_size and wheelview_textSize. Each has its own constant, so code
     * must reference the one matching the prefix it reads.
     */
    @AttrRes
    public static final int wheel_atmospheric = 1184;

    @AttrRes
    public static final int wheel_curtain = 1185;

    @AttrRes
    public static final int wheel_curtain_color = 1186;

    @AttrRes
    public static final int wheel_curved = 1187;

    @AttrRes
    public static final int wheel_cyclic = 1188;

    @AttrRes
    public static final int wheel_data = 1189;

    @AttrRes
    public static final int wheel_indicator = 1190;

    @AttrRes
    public static final int wheel_indicator_color = 1191;

    @AttrRes
    public static final int wheel_indicator_size = 1192;

    @AttrRes
    public static final int wheel_item_align = 1193;

    @AttrRes
    public static final int wheel_item_space = 1194;

    @AttrRes
    public static final int wheel_item_text_color = 1195;

    @AttrRes
    public static final int wheel_item_text_size = 1196;

    @AttrRes
    public static final int wheel_maximum_width_text = 1197;

    @AttrRes
    public static final int wheel_maximum_width_text_position = 1198;

    @AttrRes
    public static final int wheel_same_width = 1199;

    @AttrRes
    public static final int wheel_selected_item_position = 1200;

    @AttrRes
    public static final int wheel_selected_item_text_color = 1201;

    @AttrRes
    public static final int wheel_visible_item_count = 1202;

    @AttrRes
    public static final int wheelview_dividerColor = 1203;

    @AttrRes
    public static final int wheelview_dividerWidth = 1204;

    @AttrRes
    public static final int wheelview_gravity = 1205;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 1206;

    @AttrRes
    public static final int wheelview_textColorCenter = 1207;

    @AttrRes
    public static final int wheelview_textColorOut = 1208;

    @AttrRes
    public static final int wheelview_textSize = 1209;

    @AttrRes
    public static final int width_space = 1210;

    @AttrRes
    public static final int windowActionBar = 1211;

    @AttrRes
    public static final int windowActionBarOverlay = 1212;

    @AttrRes
    public static final int windowActionModeOverlay = 1213;

    @AttrRes
    public static final int windowFixedHeightMajor = 1214;

    @AttrRes
    public static final int windowFixedHeightMinor = 1215;

    @AttrRes
    public static final int windowFixedWidthMajor = 1216;

    @AttrRes
    public static final int windowFixedWidthMinor = 1217;

    @AttrRes
    public static final int windowMinWidthMajor = 1218;

    @AttrRes
    public static final int windowMinWidthMinor = 1219;

    @AttrRes
    public static final int windowNoTitle = 1220;

    @AttrRes
    public static final int yearSelectedStyle = 1221;

    @AttrRes
    public static final int yearStyle = 1222;

    /**
     * 1223 is the highest value in this class. A new attribute appended here would take 1224 under
     * the one-step pattern used throughout.
     */
    @AttrRes
    public static final int yearTodayStyle = 1223;
  }
}
