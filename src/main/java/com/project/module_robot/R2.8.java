package com.project.module_robot;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field below is a static final int set from a literal, which makes it a compile-time
 * constant. Such constants can appear where Java requires constants, such as annotation values and
 * switch case labels. The compiler also copies their values into each class that reads them. So a
 * class compiled against one set of numbers keeps those numbers until it is recompiled, even if
 * this file changes. Whenever any value here moves, rebuild everything that references R2 as well.
 */
public final class R2 {

    /**
     * Animation ids run from 1 to 121 with no gaps, one per name. They follow byte-wise ASCII
     * order of the field names, so inserting a name shifts the value of every name that sorts
     * after it.
     */
    public static final class anim {

        /**
         * The AnimRes annotation on each field lets Android lint flag an animation id passed where
         * another resource kind is expected. It does not change the value or how it compiles. Keep
         * the annotation matched to the enclosing class when adding entries.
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

        /**
         * The prefix "abc" sorts before "activity" because 'b' comes before 'c', which is why the
         * activity entries start at 13, right after the abc group ends at 12.
         */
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

        /**
         * The btn entries follow bottom_to_top because 'o' sorts before 't' in the second
         * character. This shows the order compares the full name character by character, not by
         * prefix group.
         */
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

        /**
         * A name that is a strict prefix of another sorts first. That is why photo_dialog_in_anim
         * is 68 and photo_dialog_in_anim1 is 69, rather than the numbered one coming later in the
         * list.
         */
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

        /**
         * The underscore is 0x5F, lower than any lowercase letter. So pop_out at 79 precedes
         * pophidden_anim at 80, even though a dictionary order that ignores punctuation would
         * reverse them.
         */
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
        public static final int scale_with_alpha = 92;

        @AnimRes
        public static final int shake = 93;

        /**
         * The digit '2' is 0x32, below the underscore. So shake2 at 94 sits between shake at 93
         * and the names that continue with "shake_" from 95 on.
         */
        @AnimRes
        public static final int shake2 = 94;

        @AnimRes
        public static final int shake_umeng_socialize_cycle_5 = 95;

        @AnimRes
        public static final int shake_umeng_socialize_dlg_alpha = 96;

        @AnimRes
        public static final int shake_umeng_socialize_scrshot_dlg = 97;

        @AnimRes
        public static final int show_from_bottom = 98;

        @AnimRes
        public static final int slide_bottom_in = 99;

        @AnimRes
        public static final int slide_bottom_out = 100;

        @AnimRes
        public static final int slide_bottom_slience = 101;

        @AnimRes
        public static final int slide_out_to_bottom = 102;

        @AnimRes
        public static final int slide_right_in = 103;

        @AnimRes
        public static final int slide_right_out = 104;

        @AnimRes
        public static final int slow_bottom_in = 105;

        @AnimRes
        public static final int slow_bottom_out = 106;

        @AnimRes
        public static final int smart_scale_in = 107;

        @AnimRes
        public static final int smart_scale_out = 108;

        @AnimRes
        public static final int start_fullscreen = 109;

        @AnimRes
        public static final int tooltip_enter = 110;

        @AnimRes
        public static final int tooltip_exit = 111;

        @AnimRes
        public static final int top_in = 112;

        @AnimRes
        public static final int top_out = 113;

        @AnimRes
        public static final int translate_down = 114;

        @AnimRes
        public static final int translate_down_current = 115;

        @AnimRes
        public static final int translate_up = 116;

        @AnimRes
        public static final int translate_up_current = 117;

        @AnimRes
        public static final int umcsdk_anim_loading = 118;

        @AnimRes
        public static final int vf_good_news_come_in = 119;

        @AnimRes
        public static final int vf_good_news_get_out = 120;

        @AnimRes
        public static final int zoom_enter = 121;
    }

    /**
     * Array ids continue straight on from the animation block: the last animation is 121 and the
     * first array is 122. No value here repeats one in the other nested classes shown, so an id
     * alone is enough to tell which entry it is. Growing the animation block by one would push
     * every array and later value up by one.
     */
    public static final class array {

        /**
         * Uppercase letters sort before lowercase in ASCII. That is why WheelArrayDefault and
         * WheelArrayWeek take the first two array slots, ahead of names starting with lowercase
         * letters like female.
         */
        @ArrayRes
        public static final int WheelArrayDefault = 122;

        @ArrayRes
        public static final int WheelArrayWeek = 123;

        @ArrayRes
        public static final int female_high_score = 124;

        @ArrayRes
        public static final int female_low_score = 125;

        @ArrayRes
        public static final int female_medium_score = 126;

        /**
         * The entries and values arrays for a setting sit next to each other because their names
         * differ only after the shared prefix. For example, language_entries is 127 and
         * language_values is 128. The same pattern holds for punc and stream.
         */
        @ArrayRes
        public static final int language_entries = 127;

        @ArrayRes
        public static final int language_values = 128;

        @ArrayRes
        public static final int male_high_score = 129;

        @ArrayRes
        public static final int male_low_score = 130;

        @ArrayRes
        public static final int male_medium_score = 131;

        @ArrayRes
        public static final int punc_entries = 132;

        @ArrayRes
        public static final int punc_values = 133;

        @ArrayRes
        public static final int stream_entries = 134;

        @ArrayRes
        public static final int stream_values = 135;
    }

    /**
     * Attribute ids start at 1063, not at 136 where the array block ends. Inside this class they
     * still go up by exactly one per name in ASCII order, through 1270 at the end.
     */
    public static final class attr {

        /**
         * As in the other nested classes, the AttrRes annotation marks the int as an attribute id
         * for lint checks only. Code that compares or switches on these values sees plain ints.
         */
        @AttrRes
        public static final int srlTextUpdate = 1063;

        @AttrRes
        public static final int stackFromEnd = 1064;

        @AttrRes
        public static final int startIconCheckable = 1065;

        @AttrRes
        public static final int startIconContentDescription = 1066;

        @AttrRes
        public static final int startIconDrawable = 1067;

        @AttrRes
        public static final int startIconTint = 1068;

        @AttrRes
        public static final int startIconTintMode = 1069;

        @AttrRes
        public static final int state_above_anchor = 1070;

        @AttrRes
        public static final int state_collapsed = 1071;

        @AttrRes
        public static final int state_collapsible = 1072;

        @AttrRes
        public static final int state_dragged = 1073;

        @AttrRes
        public static final int state_liftable = 1074;

        @AttrRes
        public static final int state_lifted = 1075;

        @AttrRes
        public static final int statusBarBackground = 1076;

        @AttrRes
        public static final int statusBarForeground = 1077;

        @AttrRes
        public static final int statusBarScrim = 1078;

        @AttrRes
        public static final int step = 1079;

        @AttrRes
        public static final int strokeColor = 1080;

        @AttrRes
        public static final int strokeDashGap = 1081;

        @AttrRes
        public static final int strokeDashWidth = 1082;

        @AttrRes
        public static final int strokeWidth = 1083;

        @AttrRes
        public static final int style = 1084;

        @AttrRes
        public static final int subMenuArrow = 1085;

        @AttrRes
        public static final int submitBackground = 1086;

        @AttrRes
        public static final int subtitle = 1087;

        @AttrRes
        public static final int subtitleTextAppearance = 1088;

        @AttrRes
        public static final int subtitleTextColor = 1089;

        @AttrRes
        public static final int subtitleTextStyle = 1090;

        @AttrRes
        public static final int suffixText = 1091;

        @AttrRes
        public static final int suffixTextAppearance = 1092;

        @AttrRes
        public static final int suffixTextColor = 1093;

        @AttrRes
        public static final int suggestionRowLayout = 1094;

        @AttrRes
        public static final int surface_type = 1095;

        @AttrRes
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1096;

        @AttrRes
        public static final int switchMinWidth = 1097;

        @AttrRes
        public static final int switchPadding = 1098;

        @AttrRes
        public static final int switchStyle = 1099;

        @AttrRes
        public static final int switchTextAppearance = 1100;

        @AttrRes
        public static final int tabBackground = 1101;

        @AttrRes
        public static final int tabContentStart = 1102;

        @AttrRes
        public static final int tabGravity = 1103;

        @AttrRes
        public static final int tabIconTint = 1104;

        @AttrRes
        public static final int tabIconTintMode = 1105;

        @AttrRes
        public static final int tabIndicator = 1106;

        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1107;

        @AttrRes
        public static final int tabIndicatorColor = 1108;

        @AttrRes
        public static final int tabIndicatorFullWidth = 1109;

        @AttrRes
        public static final int tabIndicatorGravity = 1110;

        @AttrRes
        public static final int tabIndicatorHeight = 1111;

        @AttrRes
        public static final int tabInlineLabel = 1112;

        @AttrRes
        public static final int tabMaxWidth = 1113;

        @AttrRes
        public static final int tabMinWidth = 1114;

        @AttrRes
        public static final int tabMode = 1115;

        @AttrRes
        public static final int tabPadding = 1116;

        @AttrRes
        public static final int tabPaddingBottom = 1117;

        @AttrRes
        public static final int tabPaddingEnd = 1118;

        @AttrRes
        public static final int tabPaddingStart = 1119;

        @AttrRes
        public static final int tabPaddingTop = 1120;

        @AttrRes
        public static final int tabRippleColor = 1121;

        @AttrRes
        public static final int tabSelectedTextColor = 1122;

        @AttrRes
        public static final int tabStyle = 1123;

        @AttrRes
        public static final int tabTextAppearance = 1124;

        @AttrRes
        public static final int tabTextColor = 1125;

        @AttrRes
        public static final int tabUnboundedRipple = 1126;

        /**
         * The names beginning with textAppearance and textColor come before text_color because
         * uppercase letters (0x41 to 0x5A) sort below the underscore (0x5F). That puts text_color
         * at 1157, after textStartPadding at 1156.
         */
        @AttrRes
        public static final int textAllCaps = 1127;

        @AttrRes
        public static final int textAppearanceBody1 = 1128;

        @AttrRes
        public static final int textAppearanceBody2 = 1129;

        @AttrRes
        public static final int textAppearanceButton = 1130;

        @AttrRes
        public static final int textAppearanceCaption = 1131;

        @AttrRes
        public static final int textAppearanceHeadline1 = 1132;

        @AttrRes
        public static final int textAppearanceHeadline2 = 1133;

        @AttrRes
        public static final int textAppearanceHeadline3 = 1134;

        @AttrRes
        public static final int textAppearanceHeadline4 = 1135;

        @AttrRes
        public static final int textAppearanceHeadline5 = 1136;

        @AttrRes
        public static final int textAppearanceHeadline6 = 1137;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1138;

        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1139;

        @AttrRes
        public static final int textAppearanceListItem = 1140;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 1141;

        @AttrRes
        public static final int textAppearanceListItemSmall = 1142;

        @AttrRes
        public static final int textAppearanceOverline = 1143;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1144;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1145;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1146;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1147;

        @AttrRes
        public static final int textAppearanceSubtitle1 = 1148;

        @AttrRes
        public static final int textAppearanceSubtitle2 = 1149;

        @AttrRes
        public static final int textColorAlertDialogListItem = 1150;

        @AttrRes
        public static final int textColorSearchUrl = 1151;

        @AttrRes
        public static final int textEndPadding = 1152;

        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1153;

        @AttrRes
        public static final int textInputStyle = 1154;

        @AttrRes
        public static final int textLocale = 1155;

        @AttrRes
        public static final int textStartPadding = 1156;

        @AttrRes
        public static final int text_color = 1157;

        @AttrRes
        public static final int text_location = 1158;

        @AttrRes
        public static final int text_size = 1159;

        @AttrRes
        public static final int text_size_selected = 1160;

        @AttrRes
        public static final int text_to_bottom_margin = 1161;

        @AttrRes
        public static final int text_to_line_margin = 1162;

        @AttrRes
        public static final int text_two = 1163;

        @AttrRes
        public static final int theme = 1164;

        @AttrRes
        public static final int themeLineHeight = 1165;

        @AttrRes
        public static final int thickness = 1166;

        @AttrRes
        public static final int thumbColor = 1167;

        @AttrRes
        public static final int thumbElevation = 1168;

        @AttrRes
        public static final int thumbRadius = 1169;

        @AttrRes
        public static final int thumbTextPadding = 1170;

        @AttrRes
        public static final int thumbTint = 1171;

        @AttrRes
        public static final int thumbTintMode = 1172;

        @AttrRes
        public static final int tickColor = 1173;

        @AttrRes
        public static final int tickColorActive = 1174;

        @AttrRes
        public static final int tickColorInactive = 1175;

        @AttrRes
        public static final int tickMark = 1176;

        @AttrRes
        public static final int tickMarkTint = 1177;

        @AttrRes
        public static final int tickMarkTintMode = 1178;

        @AttrRes
        public static final int tint = 1179;

        @AttrRes
        public static final int tintMode = 1180;

        @AttrRes
        public static final int title = 1181;

        @AttrRes
        public static final int titleEnabled = 1182;

        @AttrRes
        public static final int titleMargin = 1183;

        @AttrRes
        public static final int titleMarginBottom = 1184;

        @AttrRes
        public static final int titleMarginEnd = 1185;

        @AttrRes
        public static final int titleMarginStart = 1186;

        @AttrRes
        public static final int titleMarginTop = 1187;

        @AttrRes
        public static final int titleMargins = 1188;

        @AttrRes
        public static final int titleTextAppearance = 1189;

        @AttrRes
        public static final int titleTextColor = 1190;

        @AttrRes
        public static final int titleTextStyle = 1191;

        @AttrRes
        public static final int toolbarId = 1192;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1193;

        @AttrRes
        public static final int toolbarStyle = 1194;

        @AttrRes
        public static final int tooltipForegroundColor = 1195;

        @AttrRes
        public static final int tooltipFrameBackground = 1196;

        @AttrRes
        public static final int tooltipStyle = 1197;

        @AttrRes
        public static final int tooltipText = 1198;

        @AttrRes
        public static final int touch_target_height = 1199;

        @AttrRes
        public static final int track = 1200;

        @AttrRes
        public static final int trackColor = 1201;

        @AttrRes
        public static final int trackColorActive = 1202;

        @AttrRes
        public static final int trackColorInactive = 1203;

        @AttrRes
        public static final int trackHeight = 1204;

        @AttrRes
        public static final int trackTint = 1205;

        @AttrRes
        public static final int trackTintMode = 1206;

        @AttrRes
        public static final int transitionShapeAppearance = 1207;

        @AttrRes
        public static final int ttcIndex = 1208;

        @AttrRes
        public static final int unableBackgroundColor = 1209;

        @AttrRes
        public static final int unableStrokeColor = 1210;

        @AttrRes
        public static final int unableStrokeWidth = 1211;

        @AttrRes
        public static final int unableTextColor = 1212;

        @AttrRes
        public static final int unplayed_color = 1213;

        @AttrRes
        public static final int upv_automeasure = 1214;

        @AttrRes
        public static final int upv_autoscroll = 1215;

        @AttrRes
        public static final int upv_disablescroll = 1216;

        @AttrRes
        public static final int upv_infiniteloop = 1217;

        @AttrRes
        public static final int upv_itemratio = 1218;

        @AttrRes
        public static final int upv_multiscreen = 1219;

        @AttrRes
        public static final int upv_ratio = 1220;

        @AttrRes
        public static final int upv_scrollmode = 1221;

        @AttrRes
        public static final int useCompatPadding = 1222;

        @AttrRes
        public static final int useMaterialThemeColors = 1223;

        @AttrRes
        public static final int use_artwork = 1224;

        @AttrRes
        public static final int use_controller = 1225;

        @AttrRes
        public static final int values = 1226;

        @AttrRes
        public static final int verticalOffset = 1227;

        @AttrRes
        public static final int viewAspectRatio = 1228;

        @AttrRes
        public static final int viewInflaterClass = 1229;

        @AttrRes
        public static final int voiceIcon = 1230;

        @AttrRes
        public static final int wheel_atmospheric = 1231;

        @AttrRes
        public static final int wheel_curtain = 1232;

        @AttrRes
        public static final int wheel_curtain_color = 1233;

        @AttrRes
        public static final int wheel_curved = 1234;

        @AttrRes
        public static final int wheel_cyclic = 1235;

        @AttrRes
        public static final int wheel_data = 1236;

        @AttrRes
        public static final int wheel_indicator = 1237;

        @AttrRes
        public static final int wheel_indicator_color = 1238;

        @AttrRes
        public static final int wheel_indicator_size = 1239;

        @AttrRes
        public static final int wheel_item_align = 1240;

        @AttrRes
        public static final int wheel_item_space = 1241;

        @AttrRes
        public static final int wheel_item_text_color = 1242;

        @AttrRes
        public static final int wheel_item_text_size = 1243;

        @AttrRes
        public static final int wheel_maximum_width_text = 1244;

        @AttrRes
        public static final int wheel_maximum_width_text_position = 1245;

        @AttrRes
        public static final int wheel_same_width = 1246;

        @AttrRes
        public static final int wheel_selected_item_position = 1247;

        @AttrRes
        public static final int wheel_selected_item_text_color = 1248;

        @AttrRes
        public static final int wheel_visible_item_count = 1249;

        /**
         * wheelview names follow all the wheel_ names because the underscore sorts below 'v'. So
         * the last wheel_ entry is 1249 and wheelview_dividerColor is 1250.
         */
        @AttrRes
        public static final int wheelview_dividerColor = 1250;

        @AttrRes
        public static final int wheelview_dividerWidth = 1251;

        @AttrRes
        public static final int wheelview_gravity = 1252;

        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 1253;

        @AttrRes
        public static final int wheelview_textColorCenter = 1254;

        @AttrRes
        public static final int wheelview_textColorOut = 1255;

        @AttrRes
        public static final int wheelview_textSize = 1256;

        /**
         * width_space comes after the wheel group because 'i' follows 'h' in the second letter,
         * and before the window names because 'd' precedes 'n' in the fourth. Adding an attribute
         * anywhere before this point would change this value and every one after it.
         */
        @AttrRes
        public static final int width_space = 1257;

        @AttrRes
        public static final int windowActionBar = 1258;

        @AttrRes
        public static final int windowActionBarOverlay = 1259;

        @AttrRes
        public static final int windowActionModeOverlay = 1260;

        @AttrRes
        public static final int windowFixedHeightMajor = 1261;

        @AttrRes
        public static final int windowFixedHeightMinor = 1262;

        @AttrRes
        public static final int windowFixedWidthMajor = 1263;

        @AttrRes
        public static final int windowFixedWidthMinor = 1264;

        @AttrRes
        public static final int windowMinWidthMajor = 1265;

        @AttrRes
        public static final int windowMinWidthMinor = 1266;

        @AttrRes
        public static final int windowNoTitle = 1267;

        @AttrRes
        public static final int yearSelectedStyle = 1268;

        @AttrRes
        public static final int yearStyle = 1269;

        /**
         * This is the highest value assigned in the class. Any new attribute whose name sorts
         * after yearTodayStyle would take the next number without moving existing ids. A name that
         * sorts earlier would move every later id by one.
         */
        @AttrRes
        public static final int yearTodayStyle = 1270;
    }
}
