package com.project.module_mine;
import androidx.annotation.StyleableRes;

/**
 * Every field below is static final int with a literal initializer, which makes it a constant
 * variable. The compiler copies the number into each place that reads it. That lets these serve as
 * switch case labels and annotation arguments. It also means a class that reads a value keeps the
 * old number until that class is recompiled as well.
 */
public final class R2 {

  /**
   * Every value in this nested class is a distinct int, including names that share an attribute
   * suffix across groups. For example, ExtendedFloatingActionButton_elevation is 8379 while
   * FloatingActionButton_elevation is 8412. Both are plain ints with the same annotation, so using
   * one group's constant in place of another's still compiles.
   */
  public static final class styleable {

    @StyleableRes
    public static final int Constraint_flow_maxElementsWrap = 8033;
    @StyleableRes
    public static final int Constraint_flow_verticalAlign = 8034;
    @StyleableRes
    public static final int Constraint_flow_verticalBias = 8035;
    @StyleableRes
    public static final int Constraint_flow_verticalGap = 8036;
    @StyleableRes
    public static final int Constraint_flow_verticalStyle = 8037;
    @StyleableRes
    public static final int Constraint_flow_wrapMode = 8038;
    @StyleableRes
    public static final int Constraint_layout_constrainedHeight = 8039;
    @StyleableRes
    public static final int Constraint_layout_constrainedWidth = 8040;
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_creator = 8041;
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 8042;
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_creator = 8043;
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toBottomOf = 8044;
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toTopOf = 8045;
    @StyleableRes
    public static final int Constraint_layout_constraintCircle = 8046;
    @StyleableRes
    public static final int Constraint_layout_constraintCircleAngle = 8047;
    @StyleableRes
    public static final int Constraint_layout_constraintCircleRadius = 8048;
    @StyleableRes
    public static final int Constraint_layout_constraintDimensionRatio = 8049;
    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toEndOf = 8050;
    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toStartOf = 8051;
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_begin = 8052;
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_end = 8053;
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_percent = 8054;
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_default = 8055;
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_max = 8056;
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_min = 8057;
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_percent = 8058;
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_bias = 8059;
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 8060;
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_weight = 8061;
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_creator = 8062;
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toLeftOf = 8063;
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toRightOf = 8064;
    @StyleableRes
    public static final int Constraint_layout_constraintRight_creator = 8065;
    @StyleableRes
    public static final int Constraint_layout_constraintRight_toLeftOf = 8066;
    @StyleableRes
    public static final int Constraint_layout_constraintRight_toRightOf = 8067;
    @StyleableRes
    public static final int Constraint_layout_constraintStart_toEndOf = 8068;
    @StyleableRes
    public static final int Constraint_layout_constraintStart_toStartOf = 8069;
    @StyleableRes
    public static final int Constraint_layout_constraintTag = 8070;
    @StyleableRes
    public static final int Constraint_layout_constraintTop_creator = 8071;
    @StyleableRes
    public static final int Constraint_layout_constraintTop_toBottomOf = 8072;
    @StyleableRes
    public static final int Constraint_layout_constraintTop_toTopOf = 8073;
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_bias = 8074;
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_chainStyle = 8075;
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_weight = 8076;
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_default = 8077;
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_max = 8078;
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_min = 8079;
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_percent = 8080;
    @StyleableRes
    public static final int Constraint_layout_editor_absoluteX = 8081;
    @StyleableRes
    public static final int Constraint_layout_editor_absoluteY = 8082;
    @StyleableRes
    public static final int Constraint_layout_goneMarginBottom = 8083;
    @StyleableRes
    public static final int Constraint_layout_goneMarginEnd = 8084;
    @StyleableRes
    public static final int Constraint_layout_goneMarginLeft = 8085;
    @StyleableRes
    public static final int Constraint_layout_goneMarginRight = 8086;
    @StyleableRes
    public static final int Constraint_layout_goneMarginStart = 8087;
    @StyleableRes
    public static final int Constraint_layout_goneMarginTop = 8088;
    @StyleableRes
    public static final int Constraint_motionProgress = 8089;
    @StyleableRes
    public static final int Constraint_motionStagger = 8090;
    @StyleableRes
    public static final int Constraint_pathMotionArc = 8091;
    @StyleableRes
    public static final int Constraint_pivotAnchor = 8092;
    @StyleableRes
    public static final int Constraint_transitionEasing = 8093;
    @StyleableRes
    public static final int Constraint_transitionPathRotate = 8094;
    @StyleableRes
    public static final int Constraint_visibilityMode = 8095;
    /**
     * The CoordinatorLayout group covers 8302–8310, nine values, and starts 207 past the last
     * Constraint entry (8095). No field here uses 8096–8301, so no fixed offset from a Constraint
     * index reaches these.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 8304;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 8305;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8306;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 8307;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8308;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 8309;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 8310;
    /**
     * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground hold 8302 and 8303,
     * which are lower than the Layout_* entries declared above them (8304–8310). Names are ordered
     * with uppercase "Layout" ahead of lowercase "keylines", so a field's position in this file
     * does not match its numeric order. Look values up by name, not by neighbour.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 8302;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 8303;
    /**
     * From here through GradientColor_android_gradientRadius the values are consecutive, 8311 to
     * 8485, and follow declaration order, so each group is one contiguous block. Examples:
     * CropImageView 8311–8316 (six), CustomAttribute 8317–8325 (nine), DefaultTimeBar 8336–8348
     * (thirteen). Adding or removing a field anywhere in this run shifts every number after it.
     */
    @StyleableRes
    public static final int CropImageView_cropBorderColor = 8311;
    @StyleableRes
    public static final int CropImageView_cropBorderWidth = 8312;
    @StyleableRes
    public static final int CropImageView_cropFocusHeight = 8313;
    @StyleableRes
    public static final int CropImageView_cropFocusWidth = 8314;
    @StyleableRes
    public static final int CropImageView_cropMaskColor = 8315;
    @StyleableRes
    public static final int CropImageView_cropStyle = 8316;
    @StyleableRes
    public static final int CustomAttribute_attributeName = 8317;
    @StyleableRes
    public static final int CustomAttribute_customBoolean = 8318;
    @StyleableRes
    public static final int CustomAttribute_customColorDrawableValue = 8319;
    @StyleableRes
    public static final int CustomAttribute_customColorValue = 8320;
    @StyleableRes
    public static final int CustomAttribute_customDimension = 8321;
    @StyleableRes
    public static final int CustomAttribute_customFloatValue = 8322;
    @StyleableRes
    public static final int CustomAttribute_customIntegerValue = 8323;
    @StyleableRes
    public static final int CustomAttribute_customPixelDimension = 8324;
    @StyleableRes
    public static final int CustomAttribute_customStringValue = 8325;
    @StyleableRes
    public static final int CustomDataStatusView_android_src = 8326;
    @StyleableRes
    public static final int CustomDataStatusView_android_text = 8327;
    @StyleableRes
    public static final int CustomDataStatusView_text_two = 8328;
    @StyleableRes
    public static final int CustomHorizontalProgresStyle_HorizontalProgresReachColor = 8329;
    @StyleableRes
    public static final int CustomHorizontalProgresStyle_HorizontalProgresReachHeight = 8330;
    @StyleableRes
    public static final int CustomHorizontalProgresStyle_HorizontalProgresTextColor = 8331;
    @StyleableRes
    public static final int CustomHorizontalProgresStyle_HorizontalProgresTextOffset = 8332;
    @StyleableRes
    public static final int CustomHorizontalProgresStyle_HorizontalProgresTextSize = 8333;
    @StyleableRes
    public static final int CustomHorizontalProgresStyle_HorizontalProgresUnReachColor = 8334;
    @StyleableRes
    public static final int CustomHorizontalProgresStyle_HorizontalProgresUnReachHeight = 8335;
    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_color = 8336;
    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_width = 8337;
    @StyleableRes
    public static final int DefaultTimeBar_bar_height = 8338;
    @StyleableRes
    public static final int DefaultTimeBar_buffered_color = 8339;
    @StyleableRes
    public static final int DefaultTimeBar_played_ad_marker_color = 8340;
    @StyleableRes
    public static final int DefaultTimeBar_played_color = 8341;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_color = 8342;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_disabled_size = 8343;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_dragged_size = 8344;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_drawable = 8345;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_enabled_size = 8346;
    @StyleableRes
    public static final int DefaultTimeBar_touch_target_height = 8347;
    @StyleableRes
    public static final int DefaultTimeBar_unplayed_color = 8348;
    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 8349;
    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 8350;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 8351;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 8352;
    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 8353;
    @StyleableRes
    public static final int DrawerArrowToggle_color = 8354;
    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 8355;
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 8356;
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 8357;
    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 8358;
    /**
     * EasyBridgeWebView is a group of a single entry, 8359. It sits between DrawerArrowToggle
     * (8351–8358, eight values) and ExpandableTextView (8360–8377, eighteen values).
     */
    @StyleableRes
    public static final int EasyBridgeWebView_bridgeName = 8359;
    @StyleableRes
    public static final int ExpandableTextView_ep_contract_color = 8360;
    @StyleableRes
    public static final int ExpandableTextView_ep_contract_text = 8361;
    @StyleableRes
    public static final int ExpandableTextView_ep_end_color = 8362;
    @StyleableRes
    public static final int ExpandableTextView_ep_expand_color = 8363;
    @StyleableRes
    public static final int ExpandableTextView_ep_expand_text = 8364;
    @StyleableRes
    public static final int ExpandableTextView_ep_link_color = 8365;
    @StyleableRes
    public static final int ExpandableTextView_ep_link_res = 8366;
    @StyleableRes
    public static final int ExpandableTextView_ep_max_line = 8367;
    @StyleableRes
    public static final int ExpandableTextView_ep_mention_color = 8368;
    @StyleableRes
    public static final int ExpandableTextView_ep_need_always_showright = 8369;
    @StyleableRes
    public static final int ExpandableTextView_ep_need_animation = 8370;
    @StyleableRes
    public static final int ExpandableTextView_ep_need_contract = 8371;
    @StyleableRes
    public static final int ExpandableTextView_ep_need_convert_url = 8372;
    @StyleableRes
    public static final int ExpandableTextView_ep_need_expand = 8373;
    @StyleableRes
    public static final int ExpandableTextView_ep_need_link = 8374;
    @StyleableRes
    public static final int ExpandableTextView_ep_need_mention = 8375;
    @StyleableRes
    public static final int ExpandableTextView_ep_need_self = 8376;
    @StyleableRes
    public static final int ExpandableTextView_ep_self_color = 8377;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_collapsedSize = 8378;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 8379;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 8380;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 8381;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 8382;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8383;
    /**
     * The Behavior_Layout entries continue their parent group's numbering.
     * ExtendedFloatingActionButton ends at 8383, and its Behavior_Layout values are 8384 and 8385.
     * FloatingActionButton_Behavior_Layout_behavior_autoHide likewise sits at 8425, right after
     * 8424. FlexboxLayout_Layout takes 8398–8407, following FlexboxLayout's 8386–8397.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8384;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8385;
    /**
     * FlexboxLayout's own attributes take 8386–8397, twelve values. The three divider-drawable
     * entries (8388–8390) and the three show-divider entries (8395–8397) each hold a separate
     * index, so each setting is read on its own.
     */
    @StyleableRes
    public static final int FlexboxLayout_alignContent = 8386;
    @StyleableRes
    public static final int FlexboxLayout_alignItems = 8387;
    @StyleableRes
    public static final int FlexboxLayout_dividerDrawable = 8388;
    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableHorizontal = 8389;
    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableVertical = 8390;
    @StyleableRes
    public static final int FlexboxLayout_flexDirection = 8391;
    @StyleableRes
    public static final int FlexboxLayout_flexWrap = 8392;
    @StyleableRes
    public static final int FlexboxLayout_justifyContent = 8393;
    @StyleableRes
    public static final int FlexboxLayout_maxLine = 8394;
    @StyleableRes
    public static final int FlexboxLayout_showDivider = 8395;
    @StyleableRes
    public static final int FlexboxLayout_showDividerHorizontal = 8396;
    @StyleableRes
    public static final int FlexboxLayout_showDividerVertical = 8397;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_alignSelf = 8398;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 8399;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexGrow = 8400;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexShrink = 8401;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxHeight = 8402;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxWidth = 8403;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minHeight = 8404;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minWidth = 8405;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_order = 8406;
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 8407;
    /**
     * FloatingActionButton spans 8408–8424, seventeen values, with its own
     * Behavior_Layout_behavior_autoHide at 8425. ExtendedFloatingActionButton has a separate
     * Behavior_Layout_behavior_autoHide at 8384. The two share a name suffix but not a value, so
     * one cannot stand in for the other.
     */
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 8408;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 8409;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 8410;
    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 8411;
    @StyleableRes
    public static final int FloatingActionButton_elevation = 8412;
    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 8413;
    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 8414;
    @StyleableRes
    public static final int FloatingActionButton_fabSize = 8415;
    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 8416;
    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8417;
    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 8418;
    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 8419;
    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 8420;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 8421;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 8422;
    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 8423;
    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 8424;
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8425;
    /**
     * FlowLayout takes 8426–8429, four values. FontFamily follows at 8430–8436 with seven, and
     * FontFamilyFont continues at 8437.
     */
    @StyleableRes
    public static final int FlowLayout_height_space = 8426;
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 8427;
    @StyleableRes
    public static final int FlowLayout_lineSpacing = 8428;
    @StyleableRes
    public static final int FlowLayout_width_space = 8429;
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 8430;
    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 8431;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 8432;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 8433;
    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 8434;
    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 8435;
    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 8436;
    /**
     * The five android_-prefixed entries (8437–8441) and the five unprefixed ones (8442–8446)
     * share attribute names: font, fontStyle, fontVariationSettings, fontWeight and ttcIndex. They
     * are still separate indices, so reading the prefixed constant in place of the unprefixed one
     * reads a different slot.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 8437;
    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 8438;
    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 8439;
    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 8440;
    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 8441;
    @StyleableRes
    public static final int FontFamilyFont_font = 8442;
    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 8443;
    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 8444;
    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 8445;
    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 8446;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 8447;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 8448;
    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 8449;
    /**
     * GenericDraweeHierarchy spans 8450–8478, twenty-nine values, the largest block after
     * Constraint. The eight round* corner entries (8465–8472) each have their own index.
     */
    @StyleableRes
    public static final int GenericDraweeHierarchy_actualImageScaleType = 8450;
    @StyleableRes
    public static final int GenericDraweeHierarchy_backgroundImage = 8451;
    @StyleableRes
    public static final int GenericDraweeHierarchy_fadeDuration = 8452;
    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImage = 8453;
    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImageScaleType = 8454;
    @StyleableRes
    public static final int GenericDraweeHierarchy_overlayImage = 8455;
    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImage = 8456;
    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 8457;
    @StyleableRes
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 8458;
    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 8459;
    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImage = 8460;
    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 8461;
    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImage = 8462;
    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImageScaleType = 8463;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundAsCircle = 8464;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomEnd = 8465;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomLeft = 8466;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomRight = 8467;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomStart = 8468;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopEnd = 8469;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopLeft = 8470;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopRight = 8471;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopStart = 8472;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 8473;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 8474;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderColor = 8475;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 8476;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 8477;
    @StyleableRes
    public static final int GenericDraweeHierarchy_viewAspectRatio = 8478;
    /**
     * GradientColor holds seven values, 8479–8485. Its last entry, android_gradientRadius, ends
     * the consecutive run that began at 8311.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 8479;
    @StyleableRes
    public static final int GradientColor_android_centerX = 8480;
    @StyleableRes
    public static final int GradientColor_android_centerY = 8481;
    @StyleableRes
    public static final int GradientColor_android_endColor = 8482;
    @StyleableRes
    public static final int GradientColor_android_endX = 8483;
    @StyleableRes
    public static final int GradientColor_android_endY = 8484;
    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 8485;
    /**
     * GradientColorItem starts at 8491, not 8486, because no field here uses 8486–8490.
     * GradientColor_android_gradientRadius + 1 is therefore not a GradientColorItem index.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 8491;
    @StyleableRes
    public static final int GradientColorItem_android_offset = 8492;
  }
}
