package com.project.module_robot;

import androidx.annotation.StyleableRes;

/*
 * Styleable attribute resource id constants for the views and themes of this module.
 */
public final class R2 {
    /**
     * Holds every styleable constant of this class. Each value is a compile-time constant, so it
     * can appear in annotation arguments and switch case labels, and javac copies it into every
     * class that reads it. If a number here changes, callers compiled earlier keep the old value
     * until they are recompiled too. The 250 entries run without gaps from 6502 to 6751 (6751 -
     * 6502 + 1 = 250).
     */
    public static final class styleable {
        @StyleableRes
        public static final int ActionBar_background = 6502;
        /**
         * Each value is the one before plus one, in declaration order. A new entry inside the
         * range would need a number that no other constant here uses. If two constants shared a
         * number, a switch that names both as case labels would stop compiling with a duplicate
         * label error, and code comparing ints could not tell them apart.
         */
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 6503;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 6504;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 6505;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 6506;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 6507;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 6508;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 6509;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 6510;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 6511;
        @StyleableRes
        public static final int ActionBar_displayOptions = 6512;
        @StyleableRes
        public static final int ActionBar_divider = 6513;
        @StyleableRes
        public static final int ActionBar_elevation = 6514;
        @StyleableRes
        public static final int ActionBar_height = 6515;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 6516;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 6517;
        @StyleableRes
        public static final int ActionBar_homeLayout = 6518;
        @StyleableRes
        public static final int ActionBar_icon = 6519;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 6520;
        @StyleableRes
        public static final int ActionBar_itemPadding = 6521;
        @StyleableRes
        public static final int ActionBar_logo = 6522;
        @StyleableRes
        public static final int ActionBar_navigationMode = 6523;
        @StyleableRes
        public static final int ActionBar_popupTheme = 6524;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 6525;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 6526;
        @StyleableRes
        public static final int ActionBar_subtitle = 6527;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 6528;
        @StyleableRes
        public static final int ActionBar_title = 6529;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 6530;
        /**
         * Entries are sorted by name in plain character order. "ActionBar" is a prefix of
         * "ActionBarLayout", so all ActionBar_ entries come first. The android_ part of this name
         * marks an attribute from the platform android namespace, unlike the unprefixed attributes
         * above it.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 6531;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 6532;
        /**
         * ActionMode repeats attribute names already listed under ActionBar, such as background,
         * height and titleTextStyle. Constants with the same attribute but a different group
         * prefix still get their own number: ActionBar_height is 6515 and ActionMode_height is
         * 6536.
         */
        @StyleableRes
        public static final int ActionMode_background = 6533;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 6534;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 6535;
        @StyleableRes
        public static final int ActionMode_height = 6536;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 6537;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 6538;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6539;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 6540;
        @StyleableRes
        public static final int AlertDialog_android_layout = 6541;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 6542;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 6543;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 6544;
        @StyleableRes
        public static final int AlertDialog_listLayout = 6545;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 6546;
        @StyleableRes
        public static final int AlertDialog_showTitle = 6547;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 6548;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6549;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 6550;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6551;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6552;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6553;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 6554;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 6555;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 6556;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6557;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6558;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6559;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 6560;
        @StyleableRes
        public static final int AppBarLayout_android_background = 6561;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6562;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6563;
        @StyleableRes
        public static final int AppBarLayout_elevation = 6564;
        @StyleableRes
        public static final int AppBarLayout_expanded = 6565;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 6566;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6567;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 6568;
        /**
         * AppBarLayoutStates sorts before AppBarLayout_Layout because 'S' is below '_' in
         * character order. Keep that order when adding or renaming groups so the numbers still
         * rise with the names.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 6569;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 6570;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 6571;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 6572;
        /**
         * The group prefix here is AppBarLayout_Layout, and layout_scrollFlags is the attribute.
         * Split the name at the last group boundary, not the first underscore, when looking for
         * the matching group.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6573;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6574;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 6575;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 6576;
        @StyleableRes
        public static final int AppCompatImageView_tint = 6577;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 6578;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 6579;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 6580;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 6581;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 6582;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 6583;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 6584;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 6585;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 6586;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 6587;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 6588;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 6589;
        /**
         * AppCompatTextView_android_textAppearance (6590) and
         * AppCompatTextHelper_android_textAppearance (6589) name the same platform attribute in
         * two groups. They are separate constants with separate numbers, and neither one can stand
         * in for the other.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 6590;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6591;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 6592;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 6593;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 6594;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 6595;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 6596;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 6597;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 6598;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 6599;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 6600;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 6601;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 6602;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 6603;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6604;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 6605;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 6606;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6607;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 6608;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 6609;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 6610;
        /**
         * AppCompatTheme is the largest group here, running from 6611 to 6735, which is 125
         * entries. Inside it, android_ entries such as windowAnimationStyle sort by the full name,
         * so they fall among the app attributes and not at the start of the group.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 6611;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 6612;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 6613;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 6614;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 6615;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 6616;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 6617;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 6618;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 6619;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 6620;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 6621;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 6622;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 6623;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 6624;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 6625;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 6626;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6627;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 6628;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 6629;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 6630;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 6631;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 6632;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6633;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6634;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 6635;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 6636;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 6637;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6638;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6639;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6640;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 6641;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6642;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 6643;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 6644;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 6645;
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 6646;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 6647;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6648;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 6649;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 6650;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6651;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6652;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6653;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 6654;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 6655;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 6656;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 6657;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 6658;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 6659;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 6660;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 6661;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 6662;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 6663;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 6664;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 6665;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 6666;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 6667;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6668;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 6669;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 6670;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 6671;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 6672;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 6673;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 6674;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 6675;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6676;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 6677;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 6678;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 6679;
        /**
         * AppCompatTheme_homeAsUpIndicator (6680) shares its attribute name with
         * ActionBar_homeAsUpIndicator (6517). Code that reads one group must use that group's
         * constant. Matching on the attribute part of the name alone would pick the wrong number.
         */
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 6680;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 6681;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6682;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6683;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6684;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 6685;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 6686;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 6687;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 6688;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6689;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6690;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6691;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6692;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6693;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6694;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 6695;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 6696;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 6697;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 6698;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 6699;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 6700;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 6701;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6702;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 6703;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 6704;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 6705;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 6706;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6707;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6708;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 6709;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 6710;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6711;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 6712;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6713;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6714;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6715;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6716;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6717;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6718;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6719;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 6720;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6721;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 6722;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 6723;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 6724;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 6725;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 6726;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 6727;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 6728;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 6729;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 6730;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 6731;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 6732;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 6733;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 6734;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 6735;
        /**
         * AspectRatioFrameLayout has a single entry. A group with one attribute still takes one
         * number in the sequence, so the next group starts at 6737.
         */
        @StyleableRes
        public static final int AspectRatioFrameLayout_resize_mode = 6736;
        /**
         * BGABanner names are used as they stand. Its platform attribute android_scaleType sorts
         * ahead of the banner_ attributes because "android" is below "banner" in character order.
         */
        @StyleableRes
        public static final int BGABanner_android_scaleType = 6737;
        @StyleableRes
        public static final int BGABanner_banner_contentBottomMargin = 6738;
        @StyleableRes
        public static final int BGABanner_banner_indicatorGravity = 6739;
        @StyleableRes
        public static final int BGABanner_banner_isNeedShowIndicatorOnOnlyOnePage = 6740;
        @StyleableRes
        public static final int BGABanner_banner_isNumberIndicator = 6741;
        @StyleableRes
        public static final int BGABanner_banner_numberIndicatorBackground = 6742;
        @StyleableRes
        public static final int BGABanner_banner_numberIndicatorTextColor = 6743;
        @StyleableRes
        public static final int BGABanner_banner_numberIndicatorTextSize = 6744;
        @StyleableRes
        public static final int BGABanner_banner_pageChangeDuration = 6745;
        @StyleableRes
        public static final int BGABanner_banner_placeholderDrawable = 6746;
        @StyleableRes
        public static final int BGABanner_banner_pointAutoPlayAble = 6747;
        @StyleableRes
        public static final int BGABanner_banner_pointAutoPlayInterval = 6748;
        @StyleableRes
        public static final int BGABanner_banner_pointContainerBackground = 6749;
        @StyleableRes
        public static final int BGABanner_banner_pointContainerLeftRightPadding = 6750;
        /**
         * This is the last entry and sets the high end of the range at 6751. A new entry appended
         * after it would take 6752 to keep the run without gaps.
         */
        @StyleableRes
        public static final int BGABanner_banner_pointDrawable = 6751;
    }
}
