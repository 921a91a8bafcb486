package com.project.module_mine;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Resource ID constants for attributes, arrays and animations.
 */
public final class R2 {
  /**
   * Nested class of animation resource ids. Every field is a static final int set from a literal,
   * so it is a compile-time constant: Java copies the number into each class that reads it. After
   * any value changes, every user must be recompiled, or it keeps the old number.
   */
  public static final class anim {
    /**
     * The AnimRes annotation only tells lint that the int is an animation id. Passing one of these
     * where an ArrayRes or AttrRes int is expected gets flagged there, with no runtime check.
     */
    @AnimRes
    public static final int abc_fade_in=1;
    @AnimRes
    public static final int abc_fade_out=2;
    @AnimRes
    public static final int abc_grow_fade_in_from_bottom=3;
    @AnimRes
    public static final int abc_popup_enter=4;
    @AnimRes
    public static final int abc_popup_exit=5;
    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom=6;
    @AnimRes
    public static final int abc_slide_in_bottom=7;
    @AnimRes
    public static final int abc_slide_in_top=8;
    @AnimRes
    public static final int abc_slide_out_bottom=9;
    @AnimRes
    public static final int abc_slide_out_top=10;
    @AnimRes
    public static final int abc_tooltip_enter=11;
    @AnimRes
    public static final int abc_tooltip_exit=12;
    @AnimRes
    public static final int activity_alpha_action_in=13;
    @AnimRes
    public static final int activity_anim_enter=14;
    @AnimRes
    public static final int activity_bottom_in=15;
    @AnimRes
    public static final int activity_bottom_in_slow=16;
    @AnimRes
    public static final int activity_bottom_out=17;
    @AnimRes
    public static final int ai_bottom_in=18;
    @AnimRes
    public static final int ai_bottom_out=19;
    @AnimRes
    public static final int anim_picker_view_enter=20;
    @AnimRes
    public static final int anim_picker_view_exit=21;
    @AnimRes
    public static final int basepopup_fade_in=22;
    @AnimRes
    public static final int basepopup_fade_out=23;
    @AnimRes
    public static final int bga_sbl_activity_backward_enter=24;
    @AnimRes
    public static final int bga_sbl_activity_backward_exit=25;
    @AnimRes
    public static final int bga_sbl_activity_forward_enter=26;
    @AnimRes
    public static final int bga_sbl_activity_forward_exit=27;
    @AnimRes
    public static final int bga_sbl_activity_swipeback_enter=28;
    @AnimRes
    public static final int bga_sbl_activity_swipeback_exit=29;
    @AnimRes
    public static final int bottom_in=30;
    @AnimRes
    public static final int bottom_out=31;
    @AnimRes
    public static final int bottom_out_bg=32;
    @AnimRes
    public static final int bottom_silent=33;
    @AnimRes
    public static final int bottom_to_top=34;
    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=35;
    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=36;
    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation=37;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=38;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=39;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation=40;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation=41;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=42;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=43;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation=44;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=45;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=46;
    /**
     * The trailing 4 is part of the resource name and is kept exactly as written. A field name
     * must match its resource name, so renaming the field alone breaks that link.
     */
    @AnimRes
    public static final int cycle_4=47;
    @AnimRes
    public static final int decelerate_cubic=48;
    @AnimRes
    public static final int design_bottom_sheet_slide_in=49;
    @AnimRes
    public static final int design_bottom_sheet_slide_out=50;
    @AnimRes
    public static final int design_snackbar_in=51;
    @AnimRes
    public static final int design_snackbar_out=52;
    @AnimRes
    public static final int dialog_in_anim=53;
    @AnimRes
    public static final int dialog_out_anim=54;
    @AnimRes
    public static final int fade_in=55;
    @AnimRes
    public static final int fade_out=56;
    @AnimRes
    public static final int hide_to_bottom=57;
    @AnimRes
    public static final int labotory_slide_bottom_in=58;
    @AnimRes
    public static final int labotory_slide_bottom_out=59;
    @AnimRes
    public static final int launch_anim_enter=60;
    @AnimRes
    public static final int launch_anim_enter_old=61;
    @AnimRes
    public static final int launch_anim_out=62;
    @AnimRes
    public static final int launch_anim_out_old=63;
    @AnimRes
    public static final int left_in=64;
    @AnimRes
    public static final int left_out=65;
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in=66;
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out=67;
    @AnimRes
    public static final int mtrl_card_lowers_interpolator=68;
    @AnimRes
    public static final int no_anim=69;
    @AnimRes
    public static final int photo_dialog_in_anim=70;
    @AnimRes
    public static final int photo_dialog_in_anim1=71;
    @AnimRes
    public static final int photo_dialog_out_anim=72;
    @AnimRes
    public static final int photo_dialog_out_anim1=73;
    @AnimRes
    public static final int pickerview_dialog_scale_in=74;
    @AnimRes
    public static final int pickerview_dialog_scale_out=75;
    @AnimRes
    public static final int pickerview_slide_in_bottom=76;
    @AnimRes
    public static final int pickerview_slide_out_bottom=77;
    @AnimRes
    public static final int pop_enter_anim=78;
    @AnimRes
    public static final int pop_exit_anim=79;
    @AnimRes
    public static final int pop_in=80;
    @AnimRes
    public static final int pop_out=81;
    @AnimRes
    public static final int pophidden_anim=82;
    @AnimRes
    public static final int pophide=83;
    @AnimRes
    public static final int popshow=84;
    @AnimRes
    public static final int popshow_anim=85;
    @AnimRes
    public static final int push_bottom_in=86;
    @AnimRes
    public static final int push_bottom_out=87;
    @AnimRes
    public static final int push_up_in=88;
    @AnimRes
    public static final int push_up_out=89;
    @AnimRes
    public static final int right_in=90;
    @AnimRes
    public static final int right_out=91;
    @AnimRes
    public static final int scale_in=92;
    @AnimRes
    public static final int scale_out=93;
    @AnimRes
    public static final int shake=94;
    @AnimRes
    public static final int shake2=95;
    /**
     * These three ids share one prefix and stay next to each other only because of name ordering.
     * Their values 96, 97 and 98 follow from that position and nothing else.
     */
    @AnimRes
    public static final int shake_umeng_socialize_cycle_5=96;
    @AnimRes
    public static final int shake_umeng_socialize_dlg_alpha=97;
    @AnimRes
    public static final int shake_umeng_socialize_scrshot_dlg=98;
    @AnimRes
    public static final int show_from_bottom=99;
    @AnimRes
    public static final int slide_bottom_in=100;
    @AnimRes
    public static final int slide_bottom_out=101;
    @AnimRes
    public static final int slide_bottom_slience=102;
    @AnimRes
    public static final int slide_out_to_bottom=103;
    @AnimRes
    public static final int slide_right_in=104;
    @AnimRes
    public static final int slide_right_out=105;
    @AnimRes
    public static final int slow_bottom_in=106;
    @AnimRes
    public static final int slow_bottom_out=107;
    @AnimRes
    public static final int smart_scale_in=108;
    @AnimRes
    public static final int smart_scale_out=109;
    @AnimRes
    public static final int start_fullscreen=110;
    @AnimRes
    public static final int tooltip_enter=111;
    @AnimRes
    public static final int tooltip_exit=112;
    @AnimRes
    public static final int top_in=113;
    @AnimRes
    public static final int top_out=114;
    @AnimRes
    public static final int translate_down=115;
    @AnimRes
    public static final int translate_down_current=116;
    @AnimRes
    public static final int translate_up=117;
    @AnimRes
    public static final int translate_up_current=118;
    @AnimRes
    public static final int umcsdk_anim_loading=119;
    @AnimRes
    public static final int vf_good_news_come_in=120;
    @AnimRes
    public static final int vf_good_news_get_out=121;
    @AnimRes
    public static final int zoom_enter=122;
  }
  /**
   * Nested class of array resource ids. The numbering continues the animation sequence instead of
   * restarting: 122 animation ids, then 123 to 130, giving 130 - 123 + 1 = 8 arrays.
   */
  public static final class array {
    /**
     * This name sorts before the lowercase names because uppercase 'W' is code 87 and lowercase
     * 'l' is code 108. With character-code ordering, every capitalised name comes before every
     * lowercase one.
     */
    @ArrayRes
    public static final int WheelArrayDefault=123;
    @ArrayRes
    public static final int WheelArrayWeek=124;
    /**
     * The entries and values names are kept side by side only by name ordering. Each keeps its own
     * id, 125 and 126 here, and nothing in this file ties one to the other.
     */
    @ArrayRes
    public static final int language_entries=125;
    @ArrayRes
    public static final int language_values=126;
    @ArrayRes
    public static final int punc_entries=127;
    @ArrayRes
    public static final int punc_values=128;
    @ArrayRes
    public static final int stream_entries=129;
    @ArrayRes
    public static final int stream_values=130;
  }
  /**
   * Nested class of attribute ids. They run without gaps from 1250 to 1456, so the class holds
   * 1456 - 1250 + 1 = 207 fields. The jump from 130 to 1250 means the numbers are not one unbroken
   * series across the whole file.
   */
  public static final class attr {
    /**
     * The AttrRes annotation marks the int as an attribute id for lint only. It adds no runtime
     * check and does not change the value.
     */
    @AttrRes
    public static final int subtitleTextColor=1250;
    @AttrRes
    public static final int subtitleTextStyle=1251;
    @AttrRes
    public static final int suffixText=1252;
    @AttrRes
    public static final int suffixTextAppearance=1253;
    @AttrRes
    public static final int suffixTextColor=1254;
    @AttrRes
    public static final int suggestionRowLayout=1255;
    @AttrRes
    public static final int surface_type=1256;
    @AttrRes
    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor=1257;
    @AttrRes
    public static final int switchMinWidth=1258;
    @AttrRes
    public static final int switchPadding=1259;
    @AttrRes
    public static final int switchStyle=1260;
    @AttrRes
    public static final int switchTextAppearance=1261;
    @AttrRes
    public static final int tabBackground=1262;
    @AttrRes
    public static final int tabContentStart=1263;
    @AttrRes
    public static final int tabGravity=1264;
    @AttrRes
    public static final int tabIconTint=1265;
    @AttrRes
    public static final int tabIconTintMode=1266;
    @AttrRes
    public static final int tabIndicator=1267;
    @AttrRes
    public static final int tabIndicatorAnimationDuration=1268;
    @AttrRes
    public static final int tabIndicatorAnimationMode=1269;
    @AttrRes
    public static final int tabIndicatorColor=1270;
    @AttrRes
    public static final int tabIndicatorFullWidth=1271;
    @AttrRes
    public static final int tabIndicatorGravity=1272;
    @AttrRes
    public static final int tabIndicatorHeight=1273;
    @AttrRes
    public static final int tabInlineLabel=1274;
    @AttrRes
    public static final int tabMaxWidth=1275;
    @AttrRes
    public static final int tabMinWidth=1276;
    @AttrRes
    public static final int tabMode=1277;
    @AttrRes
    public static final int tabPadding=1278;
    @AttrRes
    public static final int tabPaddingBottom=1279;
    @AttrRes
    public static final int tabPaddingEnd=1280;
    @AttrRes
    public static final int tabPaddingStart=1281;
    @AttrRes
    public static final int tabPaddingTop=1282;
    @AttrRes
    public static final int tabRippleColor=1283;
    @AttrRes
    public static final int tabSelectedTextColor=1284;
    @AttrRes
    public static final int tabStyle=1285;
    @AttrRes
    public static final int tabTextAppearance=1286;
    @AttrRes
    public static final int tabTextColor=1287;
    @AttrRes
    public static final int tabUnboundedRipple=1288;
    /**
     * targetId follows tabUnboundedRipple because 'r' (114) sorts after 'b' (98) at the third
     * character.
     */
    @AttrRes
    public static final int targetId=1289;
    @AttrRes
    public static final int telltales_tailColor=1290;
    @AttrRes
    public static final int telltales_tailScale=1291;
    @AttrRes
    public static final int telltales_velocityMode=1292;
    @AttrRes
    public static final int textAllCaps=1293;
    @AttrRes
    public static final int textAppearanceBody1=1294;
    @AttrRes
    public static final int textAppearanceBody2=1295;
    @AttrRes
    public static final int textAppearanceButton=1296;
    @AttrRes
    public static final int textAppearanceCaption=1297;
    @AttrRes
    public static final int textAppearanceHeadline1=1298;
    @AttrRes
    public static final int textAppearanceHeadline2=1299;
    @AttrRes
    public static final int textAppearanceHeadline3=1300;
    @AttrRes
    public static final int textAppearanceHeadline4=1301;
    @AttrRes
    public static final int textAppearanceHeadline5=1302;
    @AttrRes
    public static final int textAppearanceHeadline6=1303;
    @AttrRes
    public static final int textAppearanceLargePopupMenu=1304;
    @AttrRes
    public static final int textAppearanceLineHeightEnabled=1305;
    @AttrRes
    public static final int textAppearanceListItem=1306;
    @AttrRes
    public static final int textAppearanceListItemSecondary=1307;
    @AttrRes
    public static final int textAppearanceListItemSmall=1308;
    @AttrRes
    public static final int textAppearanceOverline=1309;
    @AttrRes
    public static final int textAppearancePopupMenuHeader=1310;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle=1311;
    @AttrRes
    public static final int textAppearanceSearchResultTitle=1312;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu=1313;
    @AttrRes
    public static final int textAppearanceSubtitle1=1314;
    @AttrRes
    public static final int textAppearanceSubtitle2=1315;
    @AttrRes
    public static final int textColorAlertDialogListItem=1316;
    @AttrRes
    public static final int textColorSearchUrl=1317;
    @AttrRes
    public static final int textEndPadding=1318;
    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled=1319;
    @AttrRes
    public static final int textInputStyle=1320;
    @AttrRes
    public static final int textLocale=1321;
    @AttrRes
    public static final int textStartPadding=1322;
    /**
     * Names with an underscore come after textStartPadding because '_' is code 95 and 'S' is code
     * 83. A new "text..." name is placed by that rule, not by word meaning.
     */
    @AttrRes
    public static final int text_color=1323;
    @AttrRes
    public static final int text_location=1324;
    @AttrRes
    public static final int text_size=1325;
    @AttrRes
    public static final int text_size_selected=1326;
    @AttrRes
    public static final int text_to_bottom_margin=1327;
    @AttrRes
    public static final int text_to_line_margin=1328;
    @AttrRes
    public static final int text_two=1329;
    /**
     * theme is 1330 only because of where it falls in the ordering, one after text_two at 1329.
     * Inserting any name between them moves it up by one.
     */
    @AttrRes
    public static final int theme=1330;
    @AttrRes
    public static final int themeLineHeight=1331;
    @AttrRes
    public static final int thickness=1332;
    @AttrRes
    public static final int thumbColor=1333;
    @AttrRes
    public static final int thumbElevation=1334;
    @AttrRes
    public static final int thumbRadius=1335;
    @AttrRes
    public static final int thumbStrokeColor=1336;
    @AttrRes
    public static final int thumbStrokeWidth=1337;
    @AttrRes
    public static final int thumbTextPadding=1338;
    @AttrRes
    public static final int thumbTint=1339;
    @AttrRes
    public static final int thumbTintMode=1340;
    @AttrRes
    public static final int tickColor=1341;
    @AttrRes
    public static final int tickColorActive=1342;
    @AttrRes
    public static final int tickColorInactive=1343;
    @AttrRes
    public static final int tickMark=1344;
    @AttrRes
    public static final int tickMarkTint=1345;
    @AttrRes
    public static final int tickMarkTintMode=1346;
    @AttrRes
    public static final int tickVisible=1347;
    @AttrRes
    public static final int tint=1348;
    @AttrRes
    public static final int tintMode=1349;
    @AttrRes
    public static final int title=1350;
    @AttrRes
    public static final int titleCentered=1351;
    @AttrRes
    public static final int titleCollapseMode=1352;
    @AttrRes
    public static final int titleEnabled=1353;
    @AttrRes
    public static final int titleMargin=1354;
    @AttrRes
    public static final int titleMarginBottom=1355;
    @AttrRes
    public static final int titleMarginEnd=1356;
    @AttrRes
    public static final int titleMarginStart=1357;
    @AttrRes
    public static final int titleMarginTop=1358;
    @AttrRes
    public static final int titleMargins=1359;
    @AttrRes
    public static final int titleTextAppearance=1360;
    @AttrRes
    public static final int titleTextColor=1361;
    @AttrRes
    public static final int titleTextStyle=1362;
    @AttrRes
    public static final int toolbarId=1363;
    @AttrRes
    public static final int toolbarNavigationButtonStyle=1364;
    @AttrRes
    public static final int toolbarStyle=1365;
    @AttrRes
    public static final int tooltipForegroundColor=1366;
    @AttrRes
    public static final int tooltipFrameBackground=1367;
    @AttrRes
    public static final int tooltipStyle=1368;
    @AttrRes
    public static final int tooltipText=1369;
    @AttrRes
    public static final int touchAnchorId=1370;
    @AttrRes
    public static final int touchAnchorSide=1371;
    @AttrRes
    public static final int touchRegionId=1372;
    @AttrRes
    public static final int touch_target_height=1373;
    @AttrRes
    public static final int track=1374;
    @AttrRes
    public static final int trackColor=1375;
    @AttrRes
    public static final int trackColorActive=1376;
    @AttrRes
    public static final int trackColorInactive=1377;
    @AttrRes
    public static final int trackCornerRadius=1378;
    @AttrRes
    public static final int trackHeight=1379;
    @AttrRes
    public static final int trackThickness=1380;
    @AttrRes
    public static final int trackTint=1381;
    @AttrRes
    public static final int trackTintMode=1382;
    @AttrRes
    public static final int transitionDisable=1383;
    @AttrRes
    public static final int transitionEasing=1384;
    @AttrRes
    public static final int transitionFlags=1385;
    @AttrRes
    public static final int transitionPathRotate=1386;
    @AttrRes
    public static final int transitionShapeAppearance=1387;
    @AttrRes
    public static final int triggerId=1388;
    @AttrRes
    public static final int triggerReceiver=1389;
    @AttrRes
    public static final int triggerSlack=1390;
    @AttrRes
    public static final int ttcIndex=1391;
    @AttrRes
    public static final int unplayed_color=1392;
    /**
     * The eight upv_ fields, 1393 to 1400, sit together only because they share a prefix. Their
     * order among themselves is plain character order of the rest of each name.
     */
    @AttrRes
    public static final int upv_automeasure=1393;
    @AttrRes
    public static final int upv_autoscroll=1394;
    @AttrRes
    public static final int upv_disablescroll=1395;
    @AttrRes
    public static final int upv_infiniteloop=1396;
    @AttrRes
    public static final int upv_itemratio=1397;
    @AttrRes
    public static final int upv_multiscreen=1398;
    @AttrRes
    public static final int upv_ratio=1399;
    @AttrRes
    public static final int upv_scrollmode=1400;
    @AttrRes
    public static final int useCompatPadding=1401;
    @AttrRes
    public static final int useMaterialThemeColors=1402;
    @AttrRes
    public static final int use_artwork=1403;
    @AttrRes
    public static final int use_controller=1404;
    @AttrRes
    public static final int values=1405;
    @AttrRes
    public static final int verticalOffset=1406;
    @AttrRes
    public static final int viewAspectRatio=1407;
    @AttrRes
    public static final int viewInflaterClass=1408;
    @AttrRes
    public static final int visibilityMode=1409;
    @AttrRes
    public static final int voiceIcon=1410;
    @AttrRes
    public static final int warmth=1411;
    @AttrRes
    public static final int waveDecay=1412;
    @AttrRes
    public static final int waveOffset=1413;
    @AttrRes
    public static final int wavePeriod=1414;
    @AttrRes
    public static final int waveShape=1415;
    @AttrRes
    public static final int waveVariesBy=1416;
    /**
     * The wheel_ fields, 1417 to 1435, come before the wheelview_ fields, 1436 to 1442. This is
     * because '_' (95) sorts before 'v' (118) at the sixth character.
     */
    @AttrRes
    public static final int wheel_atmospheric=1417;
    @AttrRes
    public static final int wheel_curtain=1418;
    @AttrRes
    public static final int wheel_curtain_color=1419;
    @AttrRes
    public static final int wheel_curved=1420;
    @AttrRes
    public static final int wheel_cyclic=1421;
    @AttrRes
    public static final int wheel_data=1422;
    @AttrRes
    public static final int wheel_indicator=1423;
    @AttrRes
    public static final int wheel_indicator_color=1424;
    @AttrRes
    public static final int wheel_indicator_size=1425;
    @AttrRes
    public static final int wheel_item_align=1426;
    @AttrRes
    public static final int wheel_item_space=1427;
    @AttrRes
    public static final int wheel_item_text_color=1428;
    @AttrRes
    public static final int wheel_item_text_size=1429;
    @AttrRes
    public static final int wheel_maximum_width_text=1430;
    @AttrRes
    public static final int wheel_maximum_width_text_position=1431;
    @AttrRes
    public static final int wheel_same_width=1432;
    @AttrRes
    public static final int wheel_selected_item_position=1433;
    @AttrRes
    public static final int wheel_selected_item_text_color=1434;
    @AttrRes
    public static final int wheel_visible_item_count=1435;
    @AttrRes
    public static final int wheelview_dividerColor=1436;
    @AttrRes
    public static final int wheelview_dividerWidth=1437;
    @AttrRes
    public static final int wheelview_gravity=1438;
    @AttrRes
    public static final int wheelview_lineSpacingMultiplier=1439;
    @AttrRes
    public static final int wheelview_textColorCenter=1440;
    @AttrRes
    public static final int wheelview_textColorOut=1441;
    @AttrRes
    public static final int wheelview_textSize=1442;
    @AttrRes
    public static final int width_space=1443;
    @AttrRes
    public static final int windowActionBar=1444;
    @AttrRes
    public static final int windowActionBarOverlay=1445;
    @AttrRes
    public static final int windowActionModeOverlay=1446;
    @AttrRes
    public static final int windowFixedHeightMajor=1447;
    @AttrRes
    public static final int windowFixedHeightMinor=1448;
    @AttrRes
    public static final int windowFixedWidthMajor=1449;
    @AttrRes
    public static final int windowFixedWidthMinor=1450;
    @AttrRes
    public static final int windowMinWidthMajor=1451;
    @AttrRes
    public static final int windowMinWidthMinor=1452;
    @AttrRes
    public static final int windowNoTitle=1453;
    /**
     * The last attribute, 1456, sets the top of the range. A name sorting after yearTodayStyle
     * would take 1457, and no other value in this file would change.
     */
    @AttrRes
    public static final int yearSelectedStyle=1454;
    @AttrRes
    public static final int yearStyle=1455;
    @AttrRes
    public static final int yearTodayStyle=1456;
  }
}
