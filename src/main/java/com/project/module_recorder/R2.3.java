package com.project.module_recorder;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants keyed by resource name, with one nested class per resource kind. Every
 * member is static final with a literal value, so each is a compile-time constant. The compiler
 * copies these values into the classes that use them. After any value here changes, every
 * dependent class must be recompiled, or it keeps the old number.
 */
public final class R2 {

  /**
   * Style group with three entries, 5461 through 5463, each one more than the one before. The
   * range does not overlap the styleable group, so a style value never equals a styleable value.
   */
  public static final class style {
    @StyleRes
    public static final int AlertDialogStyle = 5461;
    @StyleRes
    public static final int AlertDialog_AppCompat = 5462;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 5463;
  }

  /**
   * Styleable group with 256 entries, from 7527 through 7782 (7782 − 7527 + 1 = 256). Each value
   * is exactly one more than the one above, with no gaps and no repeats. Every value in this class
   * is therefore distinct. That matters for switch statements, because two case labels with the
   * same constant fail to compile.
   */
  public static final class styleable {
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 7527;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 7528;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 7529;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 7530;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 7531;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 7532;
    @StyleableRes
    public static final int SwitchCompat_track = 7533;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 7534;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 7535;
    /**
     * The prefix before the first underscore changes here and at several later lines, but the
     * numbering does not restart. Values stay one continuous run across all prefixes, so a prefix
     * cannot be recognised from its number range alone.
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 7536;
    @StyleableRes
    public static final int TabItem_android_icon = 7537;
    @StyleableRes
    public static final int TabItem_android_layout = 7538;
    @StyleableRes
    public static final int TabItem_android_text = 7539;
    @StyleableRes
    public static final int TabLayout_tabBackground = 7540;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 7541;
    @StyleableRes
    public static final int TabLayout_tabGravity = 7542;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 7543;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 7544;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 7545;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 7546;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 7547;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 7548;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 7549;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 7550;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 7551;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 7552;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 7553;
    @StyleableRes
    public static final int TabLayout_tabMode = 7554;
    @StyleableRes
    public static final int TabLayout_tabPadding = 7555;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 7556;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 7557;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 7558;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 7559;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 7560;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 7561;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 7562;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 7563;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 7564;
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 7565;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 7566;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 7567;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 7568;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 7569;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 7570;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 7571;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 7572;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 7573;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 7574;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 7575;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 7576;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 7577;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 7578;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 7579;
    @StyleableRes
    public static final int TextAppearance_textLocale = 7580;
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7581;
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 7582;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 7583;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 7584;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 7585;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 7586;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7587;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7588;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7589;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7590;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 7591;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 7592;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 7593;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 7594;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 7595;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 7596;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 7597;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 7598;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 7599;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 7600;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 7601;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 7602;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 7603;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 7604;
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 7605;
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 7606;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 7607;
    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 7608;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 7609;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 7610;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 7611;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 7612;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 7613;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 7614;
    @StyleableRes
    public static final int TextInputLayout_helperText = 7615;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 7616;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 7617;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 7618;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 7619;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 7620;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 7621;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 7622;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 7623;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 7624;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 7625;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 7626;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 7627;
    @StyleableRes
    public static final int TextInputLayout_placeholderText = 7628;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 7629;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 7630;
    @StyleableRes
    public static final int TextInputLayout_prefixText = 7631;
    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 7632;
    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 7633;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 7634;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 7635;
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 7636;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 7637;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 7638;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 7639;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 7640;
    @StyleableRes
    public static final int TextInputLayout_suffixText = 7641;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 7642;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 7643;
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 7644;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 7645;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 7646;
    @StyleableRes
    public static final int Toolbar_android_gravity = 7647;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 7648;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 7649;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 7650;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 7651;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 7652;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 7653;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 7654;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 7655;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 7656;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 7657;
    @StyleableRes
    public static final int Toolbar_logo = 7658;
    @StyleableRes
    public static final int Toolbar_logoDescription = 7659;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 7660;
    @StyleableRes
    public static final int Toolbar_menu = 7661;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 7662;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 7663;
    @StyleableRes
    public static final int Toolbar_popupTheme = 7664;
    @StyleableRes
    public static final int Toolbar_subtitle = 7665;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 7666;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 7667;
    @StyleableRes
    public static final int Toolbar_title = 7668;
    @StyleableRes
    public static final int Toolbar_titleMargin = 7669;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 7670;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 7671;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 7672;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 7673;
    @StyleableRes
    public static final int Toolbar_titleMargins = 7674;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 7675;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 7676;
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 7677;
    @StyleableRes
    public static final int Tooltip_android_minHeight = 7678;
    @StyleableRes
    public static final int Tooltip_android_minWidth = 7679;
    @StyleableRes
    public static final int Tooltip_android_padding = 7680;
    @StyleableRes
    public static final int Tooltip_android_text = 7681;
    @StyleableRes
    public static final int Tooltip_android_textAppearance = 7682;
    @StyleableRes
    public static final int Tooltip_backgroundTint = 7683;
    @StyleableRes
    public static final int TwoLevelHeader_srlEnableFloorRefresh = 7684;
    @StyleableRes
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7685;
    @StyleableRes
    public static final int TwoLevelHeader_srlEnableTwoLevel = 7686;
    @StyleableRes
    public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 7687;
    @StyleableRes
    public static final int TwoLevelHeader_srlFloorDuration = 7688;
    @StyleableRes
    public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 7689;
    @StyleableRes
    public static final int TwoLevelHeader_srlFloorRage = 7690;
    @StyleableRes
    public static final int TwoLevelHeader_srlFloorRate = 7691;
    @StyleableRes
    public static final int TwoLevelHeader_srlMaxRage = 7692;
    @StyleableRes
    public static final int TwoLevelHeader_srlMaxRate = 7693;
    @StyleableRes
    public static final int TwoLevelHeader_srlRefreshRage = 7694;
    @StyleableRes
    public static final int TwoLevelHeader_srlRefreshRate = 7695;
    @StyleableRes
    public static final int UltraViewPager_upv_automeasure = 7696;
    @StyleableRes
    public static final int UltraViewPager_upv_autoscroll = 7697;
    @StyleableRes
    public static final int UltraViewPager_upv_disablescroll = 7698;
    @StyleableRes
    public static final int UltraViewPager_upv_infiniteloop = 7699;
    @StyleableRes
    public static final int UltraViewPager_upv_itemratio = 7700;
    @StyleableRes
    public static final int UltraViewPager_upv_multiscreen = 7701;
    @StyleableRes
    public static final int UltraViewPager_upv_ratio = 7702;
    @StyleableRes
    public static final int UltraViewPager_upv_scrollmode = 7703;
    @StyleableRes
    public static final int View_android_focusable = 7704;
    @StyleableRes
    public static final int View_android_theme = 7705;
    @StyleableRes
    public static final int View_paddingEnd = 7706;
    @StyleableRes
    public static final int View_paddingStart = 7707;
    @StyleableRes
    public static final int View_theme = 7708;
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 7709;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 7710;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 7711;
    @StyleableRes
    public static final int ViewPager2_android_orientation = 7712;
    @StyleableRes
    public static final int ViewStubCompat_android_id = 7713;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 7714;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 7715;
    @StyleableRes
    public static final int ViewfinderView_inner_corner_color = 7716;
    @StyleableRes
    public static final int ViewfinderView_inner_corner_length = 7717;
    @StyleableRes
    public static final int ViewfinderView_inner_corner_width = 7718;
    @StyleableRes
    public static final int ViewfinderView_inner_height = 7719;
    @StyleableRes
    public static final int ViewfinderView_inner_margintop = 7720;
    @StyleableRes
    public static final int ViewfinderView_inner_scan_bitmap = 7721;
    @StyleableRes
    public static final int ViewfinderView_inner_scan_iscircle = 7722;
    @StyleableRes
    public static final int ViewfinderView_inner_scan_speed = 7723;
    @StyleableRes
    public static final int ViewfinderView_inner_width = 7724;
    @StyleableRes
    public static final int ViewfinderView_scankit_cornerColor = 7725;
    @StyleableRes
    public static final int ViewfinderView_scankit_frameColor = 7726;
    @StyleableRes
    public static final int ViewfinderView_scankit_frameHeight = 7727;
    @StyleableRes
    public static final int ViewfinderView_scankit_frameWidth = 7728;
    @StyleableRes
    public static final int ViewfinderView_scankit_gridColumn = 7729;
    @StyleableRes
    public static final int ViewfinderView_scankit_gridHeight = 7730;
    @StyleableRes
    public static final int ViewfinderView_scankit_labelText = 7731;
    @StyleableRes
    public static final int ViewfinderView_scankit_labelTextColor = 7732;
    @StyleableRes
    public static final int ViewfinderView_scankit_labelTextLocation = 7733;
    @StyleableRes
    public static final int ViewfinderView_scankit_labelTextPadding = 7734;
    @StyleableRes
    public static final int ViewfinderView_scankit_labelTextSize = 7735;
    @StyleableRes
    public static final int ViewfinderView_scankit_laserColor = 7736;
    @StyleableRes
    public static final int ViewfinderView_scankit_laserStyle = 7737;
    @StyleableRes
    public static final int ViewfinderView_scankit_line_anim = 7738;
    @StyleableRes
    public static final int ViewfinderView_scankit_maskColor = 7739;
    @StyleableRes
    public static final int ViewfinderView_scankit_resultPointColor = 7740;
    @StyleableRes
    public static final int ViewfinderView_scankit_showResultPoint = 7741;
    @StyleableRes
    public static final int ViewfinderView_scankit_titleColor = 7742;
    @StyleableRes
    public static final int ViewfinderView_scankit_titleSize = 7743;
    @StyleableRes
    public static final int VoiceAnimationView_rectangleColor = 7744;
    @StyleableRes
    public static final int VoiceAnimationView_rectangleNum = 7745;
    @StyleableRes
    public static final int VoiceAnimationView_rectanglePadding = 7746;
    @StyleableRes
    public static final int WheelPicker_wheel_atmospheric = 7747;
    @StyleableRes
    public static final int WheelPicker_wheel_curtain = 7748;
    @StyleableRes
    public static final int WheelPicker_wheel_curtain_color = 7749;
    @StyleableRes
    public static final int WheelPicker_wheel_curved = 7750;
    @StyleableRes
    public static final int WheelPicker_wheel_cyclic = 7751;
    @StyleableRes
    public static final int WheelPicker_wheel_data = 7752;
    @StyleableRes
    public static final int WheelPicker_wheel_indicator = 7753;
    @StyleableRes
    public static final int WheelPicker_wheel_indicator_color = 7754;
    @StyleableRes
    public static final int WheelPicker_wheel_indicator_size = 7755;
    @StyleableRes
    public static final int WheelPicker_wheel_item_align = 7756;
    @StyleableRes
    public static final int WheelPicker_wheel_item_space = 7757;
    @StyleableRes
    public static final int WheelPicker_wheel_item_text_color = 7758;
    @StyleableRes
    public static final int WheelPicker_wheel_item_text_size = 7759;
    @StyleableRes
    public static final int WheelPicker_wheel_maximum_width_text = 7760;
    @StyleableRes
    public static final int WheelPicker_wheel_maximum_width_text_position = 7761;
    @StyleableRes
    public static final int WheelPicker_wheel_same_width = 7762;
    @StyleableRes
    public static final int WheelPicker_wheel_selected_item_position = 7763;
    @StyleableRes
    public static final int WheelPicker_wheel_selected_item_text_color = 7764;
    @StyleableRes
    public static final int WheelPicker_wheel_visible_item_count = 7765;
    /**
     * Names from here to the end begin with a lowercase prefix. They still follow straight on from
     * the run above: 7766 comes directly after 7765.
     */
    @StyleableRes
    public static final int font_style_fontName = 7766;
    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 7767;
    @StyleableRes
    public static final int pickerview_pickerview_gravity = 7768;
    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 7769;
    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 7770;
    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 7771;
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 7772;
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 7773;
    @StyleableRes
    public static final int pickerview_wheelview_dividerWidth = 7774;
    @StyleableRes
    public static final int pickerview_wheelview_gravity = 7775;
    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 7776;
    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 7777;
    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 7778;
    @StyleableRes
    public static final int pickerview_wheelview_textSize = 7779;
    /**
     * Last entry of the run at 7782. A value added after it must still differ from every value in
     * both groups.
     */
    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 7780;
    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 7781;
    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 7782;
  }
}
