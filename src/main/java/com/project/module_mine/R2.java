package com.project.module_mine;

import androidx.annotation.StyleableRes;

/**
 * This class holds only compile-time int constants. javac copies each value into every class that
 * reads it, so changing a number here has no effect on those classes until they are recompiled as
 * well.
 */
public final class R2 {
    /**
     * This block declares 247 constants whose values run from 7500 to 7746 with no gaps and no
     * repeats. Keep every value unique: two names sharing a number could not be told apart, and
     * using both as case labels in one switch would not compile.
     */
    public static final class styleable {
        @StyleableRes
        public static final int ActionBar_background = 7500;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 7501;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 7502;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 7503;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 7504;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 7505;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 7506;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 7507;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 7508;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 7509;
        @StyleableRes
        public static final int ActionBar_displayOptions = 7510;
        @StyleableRes
        public static final int ActionBar_divider = 7511;
        @StyleableRes
        public static final int ActionBar_elevation = 7512;
        @StyleableRes
        public static final int ActionBar_height = 7513;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 7514;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 7515;
        @StyleableRes
        public static final int ActionBar_homeLayout = 7516;
        @StyleableRes
        public static final int ActionBar_icon = 7517;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 7518;
        @StyleableRes
        public static final int ActionBar_itemPadding = 7519;
        @StyleableRes
        public static final int ActionBar_logo = 7520;
        @StyleableRes
        public static final int ActionBar_navigationMode = 7521;
        @StyleableRes
        public static final int ActionBar_popupTheme = 7522;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 7523;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 7524;
        @StyleableRes
        public static final int ActionBar_subtitle = 7525;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 7526;
        @StyleableRes
        public static final int ActionBar_title = 7527;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 7528;
        /**
         * ActionBarLayout_ takes 7529, straight after the last ActionBar_ entry at 7528.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 7529;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 7530;
        @StyleableRes
        public static final int ActionMode_background = 7531;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 7532;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 7533;
        @StyleableRes
        public static final int ActionMode_height = 7534;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 7535;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 7536;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7537;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 7538;
        @StyleableRes
        public static final int AlertDialog_android_layout = 7539;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 7540;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 7541;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 7542;
        @StyleableRes
        public static final int AlertDialog_listLayout = 7543;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 7544;
        @StyleableRes
        public static final int AlertDialog_showTitle = 7545;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 7546;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7547;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 7548;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7549;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7550;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7551;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 7552;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 7553;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 7554;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7555;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7556;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7557;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 7558;
        @StyleableRes
        public static final int AppBarLayout_android_background = 7559;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7560;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7561;
        @StyleableRes
        public static final int AppBarLayout_elevation = 7562;
        @StyleableRes
        public static final int AppBarLayout_expanded = 7563;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 7564;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7565;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 7566;
        /**
         * Declaration order and numeric order differ here. These two AppBarLayout_Layout entries
         * take 7571 and 7572, which come after the four AppBarLayoutStates entries declared below
         * them (7567 to 7570). Those four follow on from AppBarLayout_statusBarForeground at 7566.
         * Anything that walks these fields in source order must not assume each value is one more
         * than the previous one.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7571;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7572;
        /**
         * The four AppBarLayoutStates values continue from 7566, so they sit numerically between
         * the AppBarLayout_ entries above and the AppBarLayout_Layout entries declared before
         * them.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 7567;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 7568;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 7569;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 7570;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 7573;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 7574;
        @StyleableRes
        public static final int AppCompatImageView_tint = 7575;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 7576;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 7577;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 7578;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 7579;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 7580;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 7581;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 7582;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 7583;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 7584;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 7585;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 7586;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 7587;
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 7588;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7589;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 7590;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 7591;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 7592;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 7593;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 7594;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 7595;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 7596;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 7597;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 7598;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 7599;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 7600;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 7601;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7602;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 7603;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 7604;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7605;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 7606;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 7607;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 7608;
        /**
         * The AppCompatTheme entries are the longest run in this block, from 7609 to 7733, which
         * is 125 values.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 7609;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 7610;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 7611;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 7612;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 7613;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 7614;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 7615;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 7616;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 7617;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 7618;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 7619;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 7620;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 7621;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 7622;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 7623;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 7624;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7625;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 7626;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 7627;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 7628;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 7629;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 7630;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7631;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7632;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 7633;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 7634;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 7635;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7636;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7637;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7638;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 7639;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7640;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 7641;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 7642;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 7643;
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 7644;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 7645;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7646;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 7647;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 7648;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7649;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7650;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7651;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 7652;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 7653;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 7654;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 7655;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 7656;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 7657;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 7658;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 7659;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 7660;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 7661;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 7662;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 7663;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 7664;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 7665;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7666;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 7667;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 7668;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 7669;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 7670;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 7671;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 7672;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 7673;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7674;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 7675;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 7676;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 7677;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 7678;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 7679;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7680;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7681;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7682;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 7683;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 7684;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 7685;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 7686;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7687;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7688;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7689;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7690;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7691;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7692;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 7693;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 7694;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 7695;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 7696;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 7697;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 7698;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 7699;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7700;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 7701;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 7702;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 7703;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 7704;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7705;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7706;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 7707;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 7708;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7709;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 7710;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7711;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7712;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7713;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7714;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7715;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7716;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7717;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 7718;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7719;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 7720;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 7721;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 7722;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 7723;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 7724;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 7725;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 7726;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 7727;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 7728;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 7729;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 7730;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 7731;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 7732;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 7733;
        @StyleableRes
        public static final int AspectRatioFrameLayout_resize_mode = 7734;
        @StyleableRes
        public static final int BGABanner_android_scaleType = 7735;
        @StyleableRes
        public static final int BGABanner_banner_contentBottomMargin = 7736;
        @StyleableRes
        public static final int BGABanner_banner_indicatorGravity = 7737;
        @StyleableRes
        public static final int BGABanner_banner_isNeedShowIndicatorOnOnlyOnePage = 7738;
        @StyleableRes
        public static final int BGABanner_banner_isNumberIndicator = 7739;
        @StyleableRes
        public static final int BGABanner_banner_numberIndicatorBackground = 7740;
        @StyleableRes
        public static final int BGABanner_banner_numberIndicatorTextColor = 7741;
        @StyleableRes
        public static final int BGABanner_banner_numberIndicatorTextSize = 7742;
        @StyleableRes
        public static final int BGABanner_banner_pageChangeDuration = 7743;
        @StyleableRes
        public static final int BGABanner_banner_placeholderDrawable = 7744;
        @StyleableRes
        public static final int BGABanner_banner_pointAutoPlayAble = 7745;
        /**
         * This is the highest value in the block, 7746. Giving a new entry 7747 keeps the range
         * gap-free, while reusing any number already present breaks the one-name-per-value rule
         * stated above.
         */
        @StyleableRes
        public static final int BGABanner_banner_pointAutoPlayInterval = 7746;
    }
}
