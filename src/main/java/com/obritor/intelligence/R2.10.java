package com.obritor.intelligence;

/**
 * Holds only int constants, grouped into nested classes by resource type. Every field is static,
 * final and set from a literal, so each is a compile-time constant. The compiler copies the number
 * into every class that reads it. If a value here changes, every class that uses it must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Attribute constants. They run from 1296 to 1508 in name order with no gaps, which makes 213
     * entries. If an entry is added or removed in the middle, every later value shifts by one.
     * Code that stored one of these numbers, instead of reading the field, would then point at the
     * wrong name.
     */
    public static final class attr {
        
          /**
           * The resource-type annotation does not change the value. It lets lint flag a constant
           * from another group passed where an attribute is expected. For example, it flags
           * anim.fade_in (55) passed to a parameter marked as taking an attribute. A plain int
           * literal gets no such check, so pass the named field.
           */
          @androidx.annotation.AttrRes
          public static final int tabIconTint = 1296;
          
          @androidx.annotation.AttrRes
          public static final int tabIconTintMode = 1297;
          
          @androidx.annotation.AttrRes
          public static final int tabIndicator = 1298;
          
          @androidx.annotation.AttrRes
          public static final int tabIndicatorAnimationDuration = 1299;
          
          @androidx.annotation.AttrRes
          public static final int tabIndicatorAnimationMode = 1300;
          
          @androidx.annotation.AttrRes
          public static final int tabIndicatorColor = 1301;
          
          @androidx.annotation.AttrRes
          public static final int tabIndicatorFullWidth = 1302;
          
          @androidx.annotation.AttrRes
          public static final int tabIndicatorGravity = 1303;
          
          @androidx.annotation.AttrRes
          public static final int tabIndicatorHeight = 1304;
          
          @androidx.annotation.AttrRes
          public static final int tabInlineLabel = 1305;
          
          @androidx.annotation.AttrRes
          public static final int tabMaxWidth = 1306;
          
          @androidx.annotation.AttrRes
          public static final int tabMinWidth = 1307;
          
          @androidx.annotation.AttrRes
          public static final int tabMode = 1308;
          
          @androidx.annotation.AttrRes
          public static final int tabPadding = 1309;
          
          @androidx.annotation.AttrRes
          public static final int tabPaddingBottom = 1310;
          
          @androidx.annotation.AttrRes
          public static final int tabPaddingEnd = 1311;
          
          @androidx.annotation.AttrRes
          public static final int tabPaddingStart = 1312;
          
          @androidx.annotation.AttrRes
          public static final int tabPaddingTop = 1313;
          
          @androidx.annotation.AttrRes
          public static final int tabRippleColor = 1314;
          
          @androidx.annotation.AttrRes
          public static final int tabSelectedTextColor = 1315;
          
          @androidx.annotation.AttrRes
          public static final int tabStyle = 1316;
          
          @androidx.annotation.AttrRes
          public static final int tabTextAppearance = 1317;
          
          @androidx.annotation.AttrRes
          public static final int tabTextColor = 1318;
          
          @androidx.annotation.AttrRes
          public static final int tabUnboundedRipple = 1319;
          
          @androidx.annotation.AttrRes
          public static final int targetId = 1320;
          
          @androidx.annotation.AttrRes
          public static final int telltales_tailColor = 1321;
          
          @androidx.annotation.AttrRes
          public static final int telltales_tailScale = 1322;
          
          @androidx.annotation.AttrRes
          public static final int telltales_velocityMode = 1323;
          
          @androidx.annotation.AttrRes
          public static final int textAllCaps = 1324;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceBody1 = 1325;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceBody2 = 1326;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceButton = 1327;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceCaption = 1328;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceHeadline1 = 1329;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceHeadline2 = 1330;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceHeadline3 = 1331;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceHeadline4 = 1332;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceHeadline5 = 1333;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceHeadline6 = 1334;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceLargePopupMenu = 1335;
          
          /**
           * Names that look like flags are still plain ints here. This field is 1336, not a
           * boolean, and it only identifies the attribute.
           */
          @androidx.annotation.AttrRes
          public static final int textAppearanceLineHeightEnabled = 1336;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceListItem = 1337;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceListItemSecondary = 1338;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceListItemSmall = 1339;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceOverline = 1340;
          
          @androidx.annotation.AttrRes
          public static final int textAppearancePopupMenuHeader = 1341;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceSearchResultSubtitle = 1342;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceSearchResultTitle = 1343;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceSmallPopupMenu = 1344;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceSubtitle1 = 1345;
          
          @androidx.annotation.AttrRes
          public static final int textAppearanceSubtitle2 = 1346;
          
          @androidx.annotation.AttrRes
          public static final int textBackground = 1347;
          
          @androidx.annotation.AttrRes
          public static final int textBackgroundPanX = 1348;
          
          @androidx.annotation.AttrRes
          public static final int textBackgroundPanY = 1349;
          
          @androidx.annotation.AttrRes
          public static final int textBackgroundRotate = 1350;
          
          @androidx.annotation.AttrRes
          public static final int textBackgroundZoom = 1351;
          
          @androidx.annotation.AttrRes
          public static final int textColorAlertDialogListItem = 1352;
          
          @androidx.annotation.AttrRes
          public static final int textColorSearchUrl = 1353;
          
          @androidx.annotation.AttrRes
          public static final int textEndPadding = 1354;
          
          @androidx.annotation.AttrRes
          public static final int textFillColor = 1355;
          
          @androidx.annotation.AttrRes
          public static final int textInputLayoutFocusedRectEnabled = 1356;
          
          @androidx.annotation.AttrRes
          public static final int textInputStyle = 1357;
          
          @androidx.annotation.AttrRes
          public static final int textLocale = 1358;
          
          @androidx.annotation.AttrRes
          public static final int textOutlineColor = 1359;
          
          @androidx.annotation.AttrRes
          public static final int textOutlineThickness = 1360;
          
          @androidx.annotation.AttrRes
          public static final int textPanX = 1361;
          
          @androidx.annotation.AttrRes
          public static final int textPanY = 1362;
          
          @androidx.annotation.AttrRes
          public static final int textStartPadding = 1363;
          
          @androidx.annotation.AttrRes
          public static final int text_color = 1364;
          
          @androidx.annotation.AttrRes
          public static final int text_location = 1365;
          
          @androidx.annotation.AttrRes
          public static final int text_size = 1366;
          
          @androidx.annotation.AttrRes
          public static final int text_size_selected = 1367;
          
          @androidx.annotation.AttrRes
          public static final int text_to_bottom_margin = 1368;
          
          @androidx.annotation.AttrRes
          public static final int text_to_line_margin = 1369;
          
          @androidx.annotation.AttrRes
          public static final int text_two = 1370;
          
          @androidx.annotation.AttrRes
          public static final int textureBlurFactor = 1371;
          
          @androidx.annotation.AttrRes
          public static final int textureEffect = 1372;
          
          @androidx.annotation.AttrRes
          public static final int textureHeight = 1373;
          
          @androidx.annotation.AttrRes
          public static final int textureWidth = 1374;
          
          /**
           * The value 1375 is the field's only meaning. Nothing in this class links theme to
           * themeLineHeight (1376) beyond being next to each other in name order.
           */
          @androidx.annotation.AttrRes
          public static final int theme = 1375;
          
          @androidx.annotation.AttrRes
          public static final int themeLineHeight = 1376;
          
          @androidx.annotation.AttrRes
          public static final int thickness = 1377;
          
          @androidx.annotation.AttrRes
          public static final int thumbColor = 1378;
          
          @androidx.annotation.AttrRes
          public static final int thumbElevation = 1379;
          
          @androidx.annotation.AttrRes
          public static final int thumbRadius = 1380;
          
          @androidx.annotation.AttrRes
          public static final int thumbStrokeColor = 1381;
          
          @androidx.annotation.AttrRes
          public static final int thumbStrokeWidth = 1382;
          
          @androidx.annotation.AttrRes
          public static final int thumbTextPadding = 1383;
          
          @androidx.annotation.AttrRes
          public static final int thumbTint = 1384;
          
          @androidx.annotation.AttrRes
          public static final int thumbTintMode = 1385;
          
          @androidx.annotation.AttrRes
          public static final int tickColor = 1386;
          
          @androidx.annotation.AttrRes
          public static final int tickColorActive = 1387;
          
          @androidx.annotation.AttrRes
          public static final int tickColorInactive = 1388;
          
          @androidx.annotation.AttrRes
          public static final int tickMark = 1389;
          
          @androidx.annotation.AttrRes
          public static final int tickMarkTint = 1390;
          
          @androidx.annotation.AttrRes
          public static final int tickMarkTintMode = 1391;
          
          @androidx.annotation.AttrRes
          public static final int tickVisible = 1392;
          
          @androidx.annotation.AttrRes
          public static final int tint = 1393;
          
          @androidx.annotation.AttrRes
          public static final int tintMode = 1394;
          
          @androidx.annotation.AttrRes
          public static final int title = 1395;
          
          @androidx.annotation.AttrRes
          public static final int titleCentered = 1396;
          
          @androidx.annotation.AttrRes
          public static final int titleCollapseMode = 1397;
          
          @androidx.annotation.AttrRes
          public static final int titleEnabled = 1398;
          
          @androidx.annotation.AttrRes
          public static final int titleMargin = 1399;
          
          @androidx.annotation.AttrRes
          public static final int titleMarginBottom = 1400;
          
          @androidx.annotation.AttrRes
          public static final int titleMarginEnd = 1401;
          
          @androidx.annotation.AttrRes
          public static final int titleMarginStart = 1402;
          
          @androidx.annotation.AttrRes
          public static final int titleMarginTop = 1403;
          
          @androidx.annotation.AttrRes
          public static final int titleMargins = 1404;
          
          @androidx.annotation.AttrRes
          public static final int titleTextAppearance = 1405;
          
          @androidx.annotation.AttrRes
          public static final int titleTextColor = 1406;
          
          @androidx.annotation.AttrRes
          public static final int titleTextStyle = 1407;
          
          @androidx.annotation.AttrRes
          public static final int toolbarId = 1408;
          
          @androidx.annotation.AttrRes
          public static final int toolbarNavigationButtonStyle = 1409;
          
          @androidx.annotation.AttrRes
          public static final int toolbarStyle = 1410;
          
          @androidx.annotation.AttrRes
          public static final int tooltipForegroundColor = 1411;
          
          @androidx.annotation.AttrRes
          public static final int tooltipFrameBackground = 1412;
          
          @androidx.annotation.AttrRes
          public static final int tooltipStyle = 1413;
          
          @androidx.annotation.AttrRes
          public static final int tooltipText = 1414;
          
          @androidx.annotation.AttrRes
          public static final int touchAnchorId = 1415;
          
          @androidx.annotation.AttrRes
          public static final int touchAnchorSide = 1416;
          
          @androidx.annotation.AttrRes
          public static final int touchRegionId = 1417;
          
          @androidx.annotation.AttrRes
          public static final int touch_target_height = 1418;
          
          @androidx.annotation.AttrRes
          public static final int track = 1419;
          
          @androidx.annotation.AttrRes
          public static final int trackColor = 1420;
          
          @androidx.annotation.AttrRes
          public static final int trackColorActive = 1421;
          
          @androidx.annotation.AttrRes
          public static final int trackColorInactive = 1422;
          
          @androidx.annotation.AttrRes
          public static final int trackCornerRadius = 1423;
          
          @androidx.annotation.AttrRes
          public static final int trackHeight = 1424;
          
          @androidx.annotation.AttrRes
          public static final int trackThickness = 1425;
          
          @androidx.annotation.AttrRes
          public static final int trackTint = 1426;
          
          @androidx.annotation.AttrRes
          public static final int trackTintMode = 1427;
          
          @androidx.annotation.AttrRes
          public static final int transformPivotTarget = 1428;
          
          @androidx.annotation.AttrRes
          public static final int transitionDisable = 1429;
          
          @androidx.annotation.AttrRes
          public static final int transitionEasing = 1430;
          
          @androidx.annotation.AttrRes
          public static final int transitionFlags = 1431;
          
          @androidx.annotation.AttrRes
          public static final int transitionPathRotate = 1432;
          
          @androidx.annotation.AttrRes
          public static final int transitionShapeAppearance = 1433;
          
          @androidx.annotation.AttrRes
          public static final int triggerId = 1434;
          
          @androidx.annotation.AttrRes
          public static final int triggerReceiver = 1435;
          
          @androidx.annotation.AttrRes
          public static final int triggerSlack = 1436;
          
          @androidx.annotation.AttrRes
          public static final int ttcIndex = 1437;
          
          @androidx.annotation.AttrRes
          public static final int unplayed_color = 1438;
          
          @androidx.annotation.AttrRes
          public static final int upDuration = 1439;
          
          @androidx.annotation.AttrRes
          public static final int upv_automeasure = 1440;
          
          @androidx.annotation.AttrRes
          public static final int upv_autoscroll = 1441;
          
          @androidx.annotation.AttrRes
          public static final int upv_disablescroll = 1442;
          
          @androidx.annotation.AttrRes
          public static final int upv_infiniteloop = 1443;
          
          @androidx.annotation.AttrRes
          public static final int upv_itemratio = 1444;
          
          @androidx.annotation.AttrRes
          public static final int upv_multiscreen = 1445;
          
          @androidx.annotation.AttrRes
          public static final int upv_ratio = 1446;
          
          @androidx.annotation.AttrRes
          public static final int upv_scrollmode = 1447;
          
          @androidx.annotation.AttrRes
          public static final int useCompatPadding = 1448;
          
          @androidx.annotation.AttrRes
          public static final int useMaterialThemeColors = 1449;
          
          @androidx.annotation.AttrRes
          public static final int use_artwork = 1450;
          
          @androidx.annotation.AttrRes
          public static final int use_controller = 1451;
          
          @androidx.annotation.AttrRes
          public static final int values = 1452;
          
          @androidx.annotation.AttrRes
          public static final int verticalOffset = 1453;
          
          @androidx.annotation.AttrRes
          public static final int viewAspectRatio = 1454;
          
          @androidx.annotation.AttrRes
          public static final int viewInflaterClass = 1455;
          
          @androidx.annotation.AttrRes
          public static final int viewTransitionMode = 1456;
          
          @androidx.annotation.AttrRes
          public static final int viewTransitionOnCross = 1457;
          
          @androidx.annotation.AttrRes
          public static final int viewTransitionOnNegativeCross = 1458;
          
          @androidx.annotation.AttrRes
          public static final int viewTransitionOnPositiveCross = 1459;
          
          @androidx.annotation.AttrRes
          public static final int visibilityMode = 1460;
          
          @androidx.annotation.AttrRes
          public static final int voiceIcon = 1461;
          
          @androidx.annotation.AttrRes
          public static final int warmth = 1462;
          
          @androidx.annotation.AttrRes
          public static final int waveDecay = 1463;
          
          @androidx.annotation.AttrRes
          public static final int waveOffset = 1464;
          
          @androidx.annotation.AttrRes
          public static final int wavePeriod = 1465;
          
          @androidx.annotation.AttrRes
          public static final int wavePhase = 1466;
          
          @androidx.annotation.AttrRes
          public static final int waveShape = 1467;
          
          @androidx.annotation.AttrRes
          public static final int waveVariesBy = 1468;
          
          @androidx.annotation.AttrRes
          public static final int wheel_atmospheric = 1469;
          
          @androidx.annotation.AttrRes
          public static final int wheel_curtain = 1470;
          
          @androidx.annotation.AttrRes
          public static final int wheel_curtain_color = 1471;
          
          @androidx.annotation.AttrRes
          public static final int wheel_curved = 1472;
          
          @androidx.annotation.AttrRes
          public static final int wheel_cyclic = 1473;
          
          @androidx.annotation.AttrRes
          public static final int wheel_data = 1474;
          
          @androidx.annotation.AttrRes
          public static final int wheel_indicator = 1475;
          
          @androidx.annotation.AttrRes
          public static final int wheel_indicator_color = 1476;
          
          @androidx.annotation.AttrRes
          public static final int wheel_indicator_size = 1477;
          
          @androidx.annotation.AttrRes
          public static final int wheel_item_align = 1478;
          
          @androidx.annotation.AttrRes
          public static final int wheel_item_space = 1479;
          
          @androidx.annotation.AttrRes
          public static final int wheel_item_text_color = 1480;
          
          @androidx.annotation.AttrRes
          public static final int wheel_item_text_size = 1481;
          
          @androidx.annotation.AttrRes
          public static final int wheel_maximum_width_text = 1482;
          
          @androidx.annotation.AttrRes
          public static final int wheel_maximum_width_text_position = 1483;
          
          @androidx.annotation.AttrRes
          public static final int wheel_same_width = 1484;
          
          @androidx.annotation.AttrRes
          public static final int wheel_selected_item_position = 1485;
          
          @androidx.annotation.AttrRes
          public static final int wheel_selected_item_text_color = 1486;
          
          @androidx.annotation.AttrRes
          public static final int wheel_visible_item_count = 1487;
          
          @androidx.annotation.AttrRes
          public static final int wheelview_dividerColor = 1488;
          
          @androidx.annotation.AttrRes
          public static final int wheelview_dividerWidth = 1489;
          
          @androidx.annotation.AttrRes
          public static final int wheelview_gravity = 1490;
          
          @androidx.annotation.AttrRes
          public static final int wheelview_lineSpacingMultiplier = 1491;
          
          @androidx.annotation.AttrRes
          public static final int wheelview_textColorCenter = 1492;
          
          @androidx.annotation.AttrRes
          public static final int wheelview_textColorOut = 1493;
          
          @androidx.annotation.AttrRes
          public static final int wheelview_textSize = 1494;
          
          @androidx.annotation.AttrRes
          public static final int width_space = 1495;
          
          @androidx.annotation.AttrRes
          public static final int windowActionBar = 1496;
          
          @androidx.annotation.AttrRes
          public static final int windowActionBarOverlay = 1497;
          
          @androidx.annotation.AttrRes
          public static final int windowActionModeOverlay = 1498;
          
          @androidx.annotation.AttrRes
          public static final int windowFixedHeightMajor = 1499;
          
          @androidx.annotation.AttrRes
          public static final int windowFixedHeightMinor = 1500;
          
          @androidx.annotation.AttrRes
          public static final int windowFixedWidthMajor = 1501;
          
          @androidx.annotation.AttrRes
          public static final int windowFixedWidthMinor = 1502;
          
          @androidx.annotation.AttrRes
          public static final int windowMinWidthMajor = 1503;
          
          @androidx.annotation.AttrRes
          public static final int windowMinWidthMinor = 1504;
          
          @androidx.annotation.AttrRes
          public static final int windowNoTitle = 1505;
          
          @androidx.annotation.AttrRes
          public static final int yearSelectedStyle = 1506;
          
          @androidx.annotation.AttrRes
          public static final int yearStyle = 1507;
          
          /**
           * This is the last attribute, at 1508, the highest value in the class. A new attribute
           * that sorts after this name would get 1509 if the no-gap pattern is kept. Check that no
           * other group already uses that number.
           */
          @androidx.annotation.AttrRes
          public static final int yearTodayStyle = 1508;
    }
    /**
     * Array constants, declared after attr but numbered 123 to 130, between anim and attr.
     * Declaration order in the file does not set the values. The ranges do not overlap: anim is 1
     * to 122, array is 123 to 130, attr is 1296 to 1508. So no two shown constants share a number.
     */
    public static final class array {
        
          /**
           * Because every shown value is distinct, any mix of these fields can serve as case
           * labels in one switch. Java rejects a switch with two equal constant case labels. A
           * repeated value in a new entry would break compilation of any switch that lists both
           * fields.
           */
          @androidx.annotation.ArrayRes
          public static final int WheelArrayDefault = 123;
          
          @androidx.annotation.ArrayRes
          public static final int WheelArrayWeek = 124;
          
          /**
           * This entry and language_values (126) are separate constants with consecutive values.
           * Nothing in this class ties one to the other. Code that treats them as a pair has to do
           * so itself.
           */
          @androidx.annotation.ArrayRes
          public static final int language_entries = 125;
          
          @androidx.annotation.ArrayRes
          public static final int language_values = 126;
          
          /**
           * This follows the same pattern as the language entries: punc_entries is 127 and
           * punc_values is 128. Each is its own constant.
           */
          @androidx.annotation.ArrayRes
          public static final int punc_entries = 127;
          
          @androidx.annotation.ArrayRes
          public static final int punc_values = 128;
          
          /**
           * stream_entries is 129 and stream_values is 130, the last array value. Adding an array
           * entry that sorts after this name would reach 131. That is still well below the first
           * attribute value, 1296, so the ranges stay apart.
           */
          @androidx.annotation.ArrayRes
          public static final int stream_entries = 129;
          
          /**
           * This is the highest array value. Eight entries run from 123 to 130: 130 minus 123 plus
           * 1 equals 8.
           */
          @androidx.annotation.ArrayRes
          public static final int stream_values = 130;
    }
    /**
     * Animation constants, numbered 1 to 122 in name order with no gaps. None of the shown
     * constants uses 0. A field holding 0 therefore does not match any constant in this class.
     * Still, test against the named fields rather than against 0.
     */
    public static final class anim {
        
          /**
           * Being compile-time constants, these can be used as annotation element values and in
           * switch cases. A field that is not final, or not set from a constant expression, could
           * not be used there.
           */
          @androidx.annotation.AnimRes
          public static final int abc_fade_in = 1;
          
          @androidx.annotation.AnimRes
          public static final int abc_fade_out = 2;
          
          @androidx.annotation.AnimRes
          public static final int abc_grow_fade_in_from_bottom = 3;
          
          @androidx.annotation.AnimRes
          public static final int abc_popup_enter = 4;
          
          @androidx.annotation.AnimRes
          public static final int abc_popup_exit = 5;
          
          @androidx.annotation.AnimRes
          public static final int abc_shrink_fade_out_from_bottom = 6;
          
          @androidx.annotation.AnimRes
          public static final int abc_slide_in_bottom = 7;
          
          @androidx.annotation.AnimRes
          public static final int abc_slide_in_top = 8;
          
          @androidx.annotation.AnimRes
          public static final int abc_slide_out_bottom = 9;
          
          @androidx.annotation.AnimRes
          public static final int abc_slide_out_top = 10;
          
          @androidx.annotation.AnimRes
          public static final int abc_tooltip_enter = 11;
          
          @androidx.annotation.AnimRes
          public static final int abc_tooltip_exit = 12;
          
          @androidx.annotation.AnimRes
          public static final int activity_alpha_action_in = 13;
          
          @androidx.annotation.AnimRes
          public static final int activity_anim_enter = 14;
          
          @androidx.annotation.AnimRes
          public static final int activity_bottom_in = 15;
          
          @androidx.annotation.AnimRes
          public static final int activity_bottom_in_slow = 16;
          
          @androidx.annotation.AnimRes
          public static final int activity_bottom_out = 17;
          
          @androidx.annotation.AnimRes
          public static final int ai_bottom_in = 18;
          
          @androidx.annotation.AnimRes
          public static final int ai_bottom_out = 19;
          
          @androidx.annotation.AnimRes
          public static final int anim_picker_view_enter = 20;
          
          @androidx.annotation.AnimRes
          public static final int anim_picker_view_exit = 21;
          
          @androidx.annotation.AnimRes
          public static final int basepopup_fade_in = 22;
          
          @androidx.annotation.AnimRes
          public static final int basepopup_fade_out = 23;
          
          @androidx.annotation.AnimRes
          public static final int bga_sbl_activity_backward_enter = 24;
          
          @androidx.annotation.AnimRes
          public static final int bga_sbl_activity_backward_exit = 25;
          
          @androidx.annotation.AnimRes
          public static final int bga_sbl_activity_forward_enter = 26;
          
          @androidx.annotation.AnimRes
          public static final int bga_sbl_activity_forward_exit = 27;
          
          @androidx.annotation.AnimRes
          public static final int bga_sbl_activity_swipeback_enter = 28;
          
          @androidx.annotation.AnimRes
          public static final int bga_sbl_activity_swipeback_exit = 29;
          
          @androidx.annotation.AnimRes
          public static final int bottom_in = 30;
          
          @androidx.annotation.AnimRes
          public static final int bottom_out = 31;
          
          @androidx.annotation.AnimRes
          public static final int bottom_out_bg = 32;
          
          @androidx.annotation.AnimRes
          public static final int bottom_silent = 33;
          
          @androidx.annotation.AnimRes
          public static final int bottom_to_top = 34;
          
          /**
           * Long names do not affect the value. This one is 35, and its neighbours 36 to 40 follow
           * the same name order. Renaming an entry so it sorts elsewhere would renumber everything
           * between its old and new positions.
           */
          @androidx.annotation.AnimRes
          public static final int btn_checkbox_to_checked_box_inner_merged_animation = 35;
          
          @androidx.annotation.AnimRes
          public static final int btn_checkbox_to_checked_box_outer_merged_animation = 36;
          
          @androidx.annotation.AnimRes
          public static final int btn_checkbox_to_checked_icon_null_animation = 37;
          
          @androidx.annotation.AnimRes
          public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 38;
          
          @androidx.annotation.AnimRes
          public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 39;
          
          @androidx.annotation.AnimRes
          public static final int btn_checkbox_to_unchecked_icon_null_animation = 40;
          
          @androidx.annotation.AnimRes
          public static final int btn_radio_to_off_mtrl_dot_group_animation = 41;
          
          @androidx.annotation.AnimRes
          public static final int btn_radio_to_off_mtrl_ring_outer_animation = 42;
          
          @androidx.annotation.AnimRes
          public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 43;
          
          @androidx.annotation.AnimRes
          public static final int btn_radio_to_on_mtrl_dot_group_animation = 44;
          
          @androidx.annotation.AnimRes
          public static final int btn_radio_to_on_mtrl_ring_outer_animation = 45;
          
          @androidx.annotation.AnimRes
          public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 46;
          
          /**
           * The digit in this name is part of the name only. The field's value is 47. Code should
           * not read the 4 as a count or a parameter.
           */
          @androidx.annotation.AnimRes
          public static final int cycle_4 = 47;
          
          @androidx.annotation.AnimRes
          public static final int decelerate_cubic = 48;
          
          @androidx.annotation.AnimRes
          public static final int design_bottom_sheet_slide_in = 49;
          
          @androidx.annotation.AnimRes
          public static final int design_bottom_sheet_slide_out = 50;
          
          @androidx.annotation.AnimRes
          public static final int design_snackbar_in = 51;
          
          @androidx.annotation.AnimRes
          public static final int design_snackbar_out = 52;
          
          @androidx.annotation.AnimRes
          public static final int dialog_in_anim = 53;
          
          @androidx.annotation.AnimRes
          public static final int dialog_out_anim = 54;
          
          @androidx.annotation.AnimRes
          public static final int fade_in = 55;
          
          @androidx.annotation.AnimRes
          public static final int fade_out = 56;
          
          @androidx.annotation.AnimRes
          public static final int hide_to_bottom = 57;
          
          @androidx.annotation.AnimRes
          public static final int launch_anim_enter = 58;
          
          @androidx.annotation.AnimRes
          public static final int launch_anim_enter_old = 59;
          
          @androidx.annotation.AnimRes
          public static final int launch_anim_out = 60;
          
          @androidx.annotation.AnimRes
          public static final int launch_anim_out_old = 61;
          
          @androidx.annotation.AnimRes
          public static final int left_in = 62;
          
          @androidx.annotation.AnimRes
          public static final int left_out = 63;
          
          @androidx.annotation.AnimRes
          public static final int mtrl_bottom_sheet_slide_in = 64;
          
          @androidx.annotation.AnimRes
          public static final int mtrl_bottom_sheet_slide_out = 65;
          
          @androidx.annotation.AnimRes
          public static final int mtrl_card_lowers_interpolator = 66;
          
          /**
           * This is an ordinary constant with the value 67, like any other in the group. Nothing
           * in this class gives it a special role.
           */
          @androidx.annotation.AnimRes
          public static final int no_anim = 67;
          
          @androidx.annotation.AnimRes
          public static final int photo_dialog_in_anim = 68;
          
          /**
           * This entry (69) and photo_dialog_in_anim (68) are separate constants one apart. The
           * same holds for the out pair at 70 and 71. Choosing the wrong one of a pair changes
           * only which resource is named. The compiler and lint cannot tell them apart, since both
           * carry the same annotation.
           */
          @androidx.annotation.AnimRes
          public static final int photo_dialog_in_anim1 = 69;
          
          @androidx.annotation.AnimRes
          public static final int photo_dialog_out_anim = 70;
          
          @androidx.annotation.AnimRes
          public static final int photo_dialog_out_anim1 = 71;
          
          @androidx.annotation.AnimRes
          public static final int pickerview_dialog_scale_in = 72;
          
          @androidx.annotation.AnimRes
          public static final int pickerview_dialog_scale_out = 73;
          
          @androidx.annotation.AnimRes
          public static final int pickerview_slide_in_bottom = 74;
          
          @androidx.annotation.AnimRes
          public static final int pickerview_slide_out_bottom = 75;
          
          @androidx.annotation.AnimRes
          public static final int pop_enter_anim = 76;
          
          @androidx.annotation.AnimRes
          public static final int pop_exit_anim = 77;
          
          @androidx.annotation.AnimRes
          public static final int pop_in = 78;
          
          @androidx.annotation.AnimRes
          public static final int pop_out = 79;
          
          @androidx.annotation.AnimRes
          public static final int pophidden_anim = 80;
          
          @androidx.annotation.AnimRes
          public static final int pophide = 81;
          
          @androidx.annotation.AnimRes
          public static final int popshow = 82;
          
          @androidx.annotation.AnimRes
          public static final int popshow_anim = 83;
          
          @androidx.annotation.AnimRes
          public static final int push_bottom_in = 84;
          
          @androidx.annotation.AnimRes
          public static final int push_bottom_out = 85;
          
          @androidx.annotation.AnimRes
          public static final int push_up_in = 86;
          
          @androidx.annotation.AnimRes
          public static final int push_up_out = 87;
          
          @androidx.annotation.AnimRes
          public static final int right_in = 88;
          
          @androidx.annotation.AnimRes
          public static final int right_out = 89;
          
          @androidx.annotation.AnimRes
          public static final int scale_in = 90;
          
          @androidx.annotation.AnimRes
          public static final int scale_out = 91;
          
          @androidx.annotation.AnimRes
          public static final int shake = 92;
          
          /**
           * Like the pair above it, shake (92) and shake2 (93) differ only by a suffix. The
           * numbers give no ordering meaning beyond name order.
           */
          @androidx.annotation.AnimRes
          public static final int shake2 = 93;
          
          @androidx.annotation.AnimRes
          public static final int shake_umeng_socialize_cycle_5 = 94;
          
          @androidx.annotation.AnimRes
          public static final int shake_umeng_socialize_dlg_alpha = 95;
          
          @androidx.annotation.AnimRes
          public static final int shake_umeng_socialize_scrshot_dlg = 96;
          
          @androidx.annotation.AnimRes
          public static final int show_from_bottom = 97;
          
          @androidx.annotation.AnimRes
          public static final int slide_bottom_in = 98;
          
          @androidx.annotation.AnimRes
          public static final int slide_bottom_out = 99;
          
          /**
           * The name stands as written. Any code that refers to it must use the exact spelling, or
           * it will not compile.
           */
          @androidx.annotation.AnimRes
          public static final int slide_bottom_slience = 100;
          
          @androidx.annotation.AnimRes
          public static final int slide_out_to_bottom = 101;
          
          @androidx.annotation.AnimRes
          public static final int slide_right_in = 102;
          
          @androidx.annotation.AnimRes
          public static final int slide_right_out = 103;
          
          @androidx.annotation.AnimRes
          public static final int slow_bottom_in = 104;
          
          @androidx.annotation.AnimRes
          public static final int slow_bottom_out = 105;
          
          @androidx.annotation.AnimRes
          public static final int smart_scale_in = 106;
          
          @androidx.annotation.AnimRes
          public static final int smart_scale_out = 107;
          
          @androidx.annotation.AnimRes
          public static final int start_fullscreen = 108;
          
          @androidx.annotation.AnimRes
          public static final int tooltip_enter = 109;
          
          @androidx.annotation.AnimRes
          public static final int tooltip_exit = 110;
          
          @androidx.annotation.AnimRes
          public static final int top_in = 111;
          
          @androidx.annotation.AnimRes
          public static final int top_out = 112;
          
          @androidx.annotation.AnimRes
          public static final int translate_down = 113;
          
          @androidx.annotation.AnimRes
          public static final int translate_down_current = 114;
          
          @androidx.annotation.AnimRes
          public static final int translate_up = 115;
          
          @androidx.annotation.AnimRes
          public static final int translate_up_current = 116;
          
          @androidx.annotation.AnimRes
          public static final int umcsdk_anim_loading = 117;
          
          @androidx.annotation.AnimRes
          public static final int vf_good_news_come_in = 118;
          
          @androidx.annotation.AnimRes
          public static final int vf_good_news_get_out = 119;
          
          @androidx.annotation.AnimRes
          public static final int zan_add = 120;
          
          @androidx.annotation.AnimRes
          public static final int zoom_enter = 121;
          
          /**
           * This is the last animation entry, at 122. The array group starts at 123, right after
           * it. So a new animation entry that keeps the no-gap pattern would collide with
           * array.WheelArrayDefault unless the array values move up too. If they move, the array
           * values and any code compiled against them must be rebuilt together.
           */
          @androidx.annotation.AnimRes
          public static final int zoom_exit = 122;
    }

}
