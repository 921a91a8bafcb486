/*
 * Maps resource names to plain int numbers, with one nested holder class per resource kind:
 * styleable, style, drawable, id, color, anim, array and attr. Nothing is computed, stored at run
 * time or called, so there is no call order to keep, and other code reads a field through its
 * qualified name. Each field carries the androidx annotation for its kind, which lets lint warn
 * when a number of one kind is passed where another kind is expected. The kinds use separate
 * number ranges, from 1 to 121 for anim up to 6502 to 7507 for styleable, so no number here
 * belongs to two fields.
 */
package com.project.module_robot;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// The nested styleable holder declares the attribute constants for font family, drawee hierarchy,
// linear layout, material components, menus, navigation view and player control view.
/*
 * Styleable attribute resource id constants for the views and themes of this module.
 */
/* The nested styleable holder declares the resource identifiers for the
 * styleable attributes of several view components.
 */
/*
 * Styleable resource ids for a range of views, from ConstraintLayout through FontFamilyFont.
 */
/**
 * Holds compile-time int constants grouped by resource type in nested classes. Each field is a
 * static final int with a literal initializer, so it is a constant expression. That lets it appear
 * in annotation arguments and switch case labels. It also means the Java compiler copies the value
 * into every class that reads it instead of reading this field at run time. If a number here
 * changes, every class that refers to it must be recompiled. Otherwise that class keeps using the
 * old number with no error.
 *
 * Every field below is a static final int with a constant initializer, so javac copies the value
 * into each class that reads it. Changing a number here has no effect on already compiled callers
 * until they are recompiled too. Because the fields are constants, they can also serve as
 * annotation arguments and switch case labels. A non-final int field could do neither.
 *
 * Holder for int constants only; nothing here is computed at run time. Each field is a static
 * final int set from a literal, so it is a compile-time constant. Java copies its value into every
 * class that reads it. Renumbering a field therefore has no effect on already compiled callers
 * until they are rebuilt too.
 *
 * Every field below is a static final int set from a literal, which makes it a compile-time
 * constant. Such constants can appear where Java requires constants, such as annotation values and
 * switch case labels. The compiler also copies their values into each class that reads them. So a
 * class compiled against one set of numbers keeps those numbers until it is recompiled, even if
 * this file changes. Whenever any value here moves, rebuild everything that references R2 as well.
 */
public final class R2 {
    /**
     * Holds every styleable constant of this class. Each value is a compile-time constant, so it
     * can appear in annotation arguments and switch case labels, and javac copies it into every
     * class that reads it. If a number here changes, callers compiled earlier keep the old value
     * until they are recompiled too. The 250 entries run without gaps from 6502 to 6751 (6751 -
     * 6502 + 1 = 250).
     *
     * Every field here is a static final int set from an int literal, so each one is a
     * compile-time constant. javac copies the value into any class that reads it, which means a
     * changed value reaches a caller only once that caller is recompiled. Because they are
     * constant expressions, these fields can also serve as annotation element values and as case
     * labels in a switch, and a field that was not final could not.
     *
     * Each field is a static final int set from a literal, so it is a compile-time constant. Code
     * that reads it gets the number copied in, and must be rebuilt when a value here changes.
     * Because they are constants, they can also appear in switch case labels and annotation
     * arguments. Giving any field a non-literal initializer would break those uses.
     *
     * Each field is a static final int set from a literal, so it is a compile-time constant. javac
     * copies the number into every class that reads it, and those classes keep the old number
     * until they are recompiled. Because they are constants, they can also stand where Java
     * requires a constant expression, such as annotation arguments or switch case labels. No two
     * fields here share a value, so any set of them can be case labels in one switch without a
     * duplicate-label error.
     */
    public static final class styleable {
        /**
         * Fields starting with ActionBar_ open the class and run from 6502 here to 6530 at
         * ActionBar_titleTextStyle, so the group holds 6530 - 6502 + 1 = 29 numbers. Across the
         * class, numbers rise by one in the order of group name and then attribute name. The two
         * places where the written order differs from number order are noted at FontFamilyFont and
         * LinearLayoutCompat_Layout. The highest styleable number is 7507, so a new field needs a
         * number that no field here already holds.
         */
        @StyleableRes
        public static final int ActionBar_background = 6502;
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
         * A group may have a single field. ActionBarLayout has only 6531 and ActionMenuItemView
         * only 6532. Every ActionBar_ field gets a lower number than ActionBarLayout, which
         * matches sorting the shorter group name ActionBar before the longer ActionBarLayout that
         * begins with it.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 6531;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 6532;
        /**
         * ActionMode covers 6533 to 6538, six fields. Most of its attribute names also appear
         * under ActionBar_, yet each has its own number. ActionMode_height is 6536 while
         * ActionBar_height is 6515, and ActionMode_background is 6533 while ActionBar_background
         * is 6502.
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
        /**
         * ActivityChooserView holds two numbers, 6539 and 6540. The next group, AlertDialog,
         * starts at 6541, so the range has no gap here.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6539;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 6540;
        /**
         * AlertDialog spans 6541 to 6548, eight fields. AlertDialog_android_layout gets the lowest
         * number in the group because attribute names sort as text and "android_layout" comes
         * before "buttonIconDimen". An android_ prefix does not put a field at the start or end of
         * its group; AppCompatTheme_android_windowAnimationStyle at 6646 sits in the middle of its
         * group for the same reason.
         */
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
        /**
         * Three groups sit back to back. AnimatedStateListDrawableCompat uses 6549 to 6554,
         * AnimatedStateListDrawableItem uses 6555 and 6556, and
         * AnimatedStateListDrawableTransition uses 6557 to 6560, 12 numbers in all. Item and
         * Transition each have an android_drawable field, 6555 and 6557, two apart, and code must
         * pick the one for the group it reads.
         */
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
        /**
         * AnimatedStateListDrawableItem_android_id is 6556. The same attribute name also appears
         * as ConstraintSet_android_id 7049, MenuGroup_android_id 7449 and MenuItem_android_id
         * 7462, each a separate number.
         */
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
        /**
         * AppBarLayout covers 6561 to 6568, followed by AppBarLayoutStates at 6569 to 6572 and
         * then AppBarLayout_Layout at 6573 and 6574. The States group comes before the Layout
         * subgroup because in character codes S (83) is lower than the underscore (95), so a
         * subgroup is not always placed right after its parent.
         */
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
         * The four state_ fields here, 6569 to 6572, have matching attr fields: state_collapsed
         * 1071, state_collapsible 1072, state_liftable 1074 and state_lifted 1075. For collapsed
         * the difference is 6569 - 1071 = 5498. For liftable it is 6571 - 1074 = 5497, because
         * attr.state_dragged (1073) sits between them in attr. No fixed offset turns one kind into
         * the other.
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
         * AppBarLayout_Layout has only 6573 and 6574. It is the first group here whose name has an
         * inner _Layout part; CollapsingToolbarLayout_Layout, ConstraintLayout_Layout,
         * CoordinatorLayout_Layout, FlexboxLayout_Layout and LinearLayoutCompat_Layout follow the
         * same pattern, each with its own numbers.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6573;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6574;
        /**
         * AppCompatImageView covers 6575 to 6578. AppCompatImageView_android_src (6575) and
         * AppCompatImageView_srcCompat (6576) are separate numbers side by side, and neither can
         * be derived from the other. AppCompatImageView_tint is 6577, against attr.tint at 1179, a
         * difference of 5398.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 6575;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 6576;
        @StyleableRes
        public static final int AppCompatImageView_tint = 6577;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 6578;
        /**
         * AppCompatSeekBar covers 6579 to 6582. Its three tick fields match attr.tickMark 1176,
         * attr.tickMarkTint 1177 and attr.tickMarkTintMode 1178 at the same offset: 6580 - 1176 =
         * 6581 - 1177 = 6582 - 1178 = 5404. That offset holds only because both runs are
         * consecutive here.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 6579;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 6580;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 6581;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 6582;
        /**
         * AppCompatTextHelper covers 6583 to 6589, seven fields, and every one starts with
         * android_. Its last field, android_textAppearance at 6589, is directly followed by
         * AppCompatTextView_android_textAppearance at 6590. The two names differ only in the group
         * part, so an off-by-one slip silently reads the other group's attribute.
         */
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
         * AppCompatTextView spans 6590 to 6610, 21 fields. The four drawable...Compat fields (6596
         * to 6600 without 6601 and 6602) are split by drawableTint 6601 and drawableTintMode 6602,
         * and drawableTopCompat comes last at 6603 because the names sort as text.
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
        /**
         * AppCompatTextView_textAllCaps is 6609, while attr.textAllCaps is 1127. The two are
         * different kinds with different annotations, so passing one where the other is expected
         * can be flagged by lint even though both are plain ints.
         */
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 6609;
        /**
         * AppCompatTextView_textLocale, 6610, closes this group. attr.textLocale is 1155, which
         * gives a difference of 5455 for this pair alone.
         */
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 6610;
        /**
         * AppCompatTheme is the largest styleable group here. It spans 6611 to 6735, so 6735 -
         * 6611 + 1 = 125 fields. Many of its names return in MaterialComponentsTheme and in attr
         * with other numbers, so the group name must always be part of the constant chosen.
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
        /**
         * AppCompatTheme_android_windowAnimationStyle (6646) and android_windowIsFloating (6647)
         * sit between alertDialogTheme (6645) and autoCompleteTextViewStyle (6648). Names sort
         * letter by letter, so "an" lands after "al" and before "au".
         */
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
        /**
         * AppCompatTheme_colorPrimary (6666) and colorPrimaryDark (6667) also appear as
         * MaterialComponentsTheme_colorPrimary (7413) and colorPrimaryDark (7414). Each pair is
         * adjacent in its own group, but the two groups are 747 apart.
         */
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
        /**
         * AppCompatTheme_textAppearanceLargePopupMenu is 6711 and
         * attr.textAppearanceLargePopupMenu is 1138, a difference of 5573. The next name,
         * textAppearanceListItem, gives 6712 - 1140 = 5572, because attr has
         * textAppearanceLineHeightEnabled at 1139 and this group does not.
         */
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
        /**
         * The two toolbar fields, 6721 and 6722, and tooltipForegroundColor at 6723 each sit 5528
         * above the attr field of the same name: 6721 - 1193, 6722 - 1194 and 6723 - 1195 all
         * equal 5528.
         */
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
        /**
         * The last ten AppCompatTheme fields, windowActionBar 6726 to windowNoTitle 6735, match
         * attr.windowActionBar 1258 to attr.windowNoTitle 1267 at a steady 5468 apart. This is
         * because both runs hold the same ten names in the same order, and it does not hold for
         * the toolbar names just above, which are 5528 apart.
         */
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
         * AspectRatioFrameLayout_resize_mode is the only field in its group, at 6736, one past
         * AppCompatTheme_windowNoTitle at 6735.
         */
        @StyleableRes
        public static final int AspectRatioFrameLayout_resize_mode = 6736;
        /**
         * Twenty fields from 6737 to 6756 share the group name shown here, 6756 - 6737 + 1 = 20.
         * The first is the android_scaleType attribute and all the others begin with banner_. They
         * sort by the text after the group name, so android_ comes first.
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
        @StyleableRes
        public static final int BGABanner_banner_pointDrawable = 6751;
        @StyleableRes
        public static final int BGABanner_banner_pointLeftRightMargin = 6752;
        @StyleableRes
        public static final int BGABanner_banner_pointTopBottomMargin = 6753;
        @StyleableRes
        public static final int BGABanner_banner_tipTextColor = 6754;
        @StyleableRes
        public static final int BGABanner_banner_tipTextSize = 6755;
        @StyleableRes
        public static final int BGABanner_banner_transitionEffect = 6756;
        /**
         * Badge covers 6757 to 6763, seven fields. Badge_verticalOffset (6763) and
         * attr.verticalOffset (1227) share a name but are different kinds with different numbers.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 6757;
        @StyleableRes
        public static final int Badge_badgeGravity = 6758;
        @StyleableRes
        public static final int Badge_badgeTextColor = 6759;
        @StyleableRes
        public static final int Badge_horizontalOffset = 6760;
        @StyleableRes
        public static final int Badge_maxCharacterCount = 6761;
        @StyleableRes
        public static final int Badge_number = 6762;
        @StyleableRes
        public static final int Badge_verticalOffset = 6763;
        /**
         * BallPulseFooter holds 6764 to 6766. The group shares three srl-prefixed attribute names
         * with other header and footer groups, but each of its fields has its own number.
         */
        @StyleableRes
        public static final int BallPulseFooter_srlAnimatingColor = 6764;
        @StyleableRes
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6765;
        @StyleableRes
        public static final int BallPulseFooter_srlNormalColor = 6766;
        /**
         * Banner covers 6767 to 6773, seven indicator_ fields. Their endings match the ci_ fields
         * of CircleIndicator, 6902 to 6908, but the groups are separate and are not at a fixed
         * distance from each other.
         */
        @StyleableRes
        public static final int Banner_indicator_animator = 6767;
        @StyleableRes
        public static final int Banner_indicator_animator_reverse = 6768;
        @StyleableRes
        public static final int Banner_indicator_drawable_selected = 6769;
        @StyleableRes
        public static final int Banner_indicator_drawable_unselected = 6770;
        @StyleableRes
        public static final int Banner_indicator_height = 6771;
        @StyleableRes
        public static final int Banner_indicator_margin = 6772;
        @StyleableRes
        public static final int Banner_indicator_width = 6773;
        /**
         * BezierRadarHeader covers 6774 to 6776. srlAccentColor appears as 6774 here, 6919 in
         * ClassicsFooter and 6937 in ClassicsHeader, and srlPrimaryColor as 6776, 6928 and 6947. A
         * constant from one group does not pick up the same-named attribute in another.
         */
        @StyleableRes
        public static final int BezierRadarHeader_srlAccentColor = 6774;
        @StyleableRes
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6775;
        @StyleableRes
        public static final int BezierRadarHeader_srlPrimaryColor = 6776;
        /**
         * BlurView has one field, 6777. BottomAppBar begins right after it at 6778.
         */
        @StyleableRes
        public static final int BlurView_blurOverlayColor = 6777;
        /**
         * BottomAppBar covers 6778 to 6788, eleven fields. Its three padding...SystemWindowInsets
         * fields, 6786 to 6788, share their names with Insets_ 7320 to 7322, always 534 higher.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 6778;
        @StyleableRes
        public static final int BottomAppBar_elevation = 6779;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 6780;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 6781;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 6782;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6783;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 6784;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 6785;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6786;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6787;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6788;
        /**
         * BottomNavigationView covers 6789 to 6800, twelve fields. Its last field,
         * BottomNavigationView_menu 6800, and NavigationView_menu 7505 share the same ending but
         * are different numbers.
         */
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 6789;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 6790;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 6791;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6792;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 6793;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 6794;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 6795;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 6796;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6797;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 6798;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 6799;
        @StyleableRes
        public static final int BottomNavigationView_menu = 6800;
        /**
         * BottomSheetBehavior_Layout spans 6801 to 6813, thirteen fields. Its android_elevation at
         * 6801 is a different field from the plain elevation fields of other groups, such as
         * BottomNavigationView_elevation at 6790.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 6801;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6802;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6803;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6804;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6805;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6806;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6807;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6808;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6809;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6810;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6811;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6812;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6813;
        /**
         * BubbleLayout covers 6814 to 6821, eight fields, all with a bl_ prefix. BubbleView, right
         * after it, uses arrowHeight, arrowPosition and arrowWidth without that prefix, at 6823,
         * 6825 and 6826, so the two groups cannot be swapped by name.
         */
        @StyleableRes
        public static final int BubbleLayout_bl_arrowDirection = 6814;
        @StyleableRes
        public static final int BubbleLayout_bl_arrowHeight = 6815;
        @StyleableRes
        public static final int BubbleLayout_bl_arrowPosition = 6816;
        @StyleableRes
        public static final int BubbleLayout_bl_arrowWidth = 6817;
        @StyleableRes
        public static final int BubbleLayout_bl_bubbleColor = 6818;
        @StyleableRes
        public static final int BubbleLayout_bl_cornersRadius = 6819;
        @StyleableRes
        public static final int BubbleLayout_bl_strokeColor = 6820;
        @StyleableRes
        public static final int BubbleLayout_bl_strokeWidth = 6821;
        /**
         * BubbleView covers 6822 to 6827, six fields. BubbleLayout_bl_arrowHeight is 6815 and
         * BubbleView_arrowHeight is 6823, eight apart, which is exactly the size of the
         * BubbleLayout group.
         */
        @StyleableRes
        public static final int BubbleView_angle = 6822;
        @StyleableRes
        public static final int BubbleView_arrowHeight = 6823;
        @StyleableRes
        public static final int BubbleView_arrowLocation = 6824;
        @StyleableRes
        public static final int BubbleView_arrowPosition = 6825;
        @StyleableRes
        public static final int BubbleView_arrowWidth = 6826;
        @StyleableRes
        public static final int BubbleView_bubbleColor = 6827;
        /**
         * ButtonBarLayout_allowStacking is the only field in its group, 6828.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 6828;
        /**
         * CardView covers 6829 to 6841, thirteen fields. An android_minWidth attribute appears in
         * several groups with different numbers: CardView 6830, ActionMenuItemView 6532,
         * ConstraintLayout_Layout 6988 and ConstraintSet 7061.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 6829;
        @StyleableRes
        public static final int CardView_android_minWidth = 6830;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 6831;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 6832;
        @StyleableRes
        public static final int CardView_cardElevation = 6833;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 6834;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 6835;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 6836;
        @StyleableRes
        public static final int CardView_contentPadding = 6837;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 6838;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 6839;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 6840;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 6841;
        /**
         * ChatImageView covers 6842 to 6848, seven fields. Its names are used as they are, and
         * they are sorted as text, with arrow_height, arrow_top and arrow_width first.
         */
        @StyleableRes
        public static final int ChatImageView_arrow_height = 6842;
        @StyleableRes
        public static final int ChatImageView_arrow_top = 6843;
        @StyleableRes
        public static final int ChatImageView_arrow_width = 6844;
        @StyleableRes
        public static final int ChatImageView_direction = 6845;
        @StyleableRes
        public static final int ChatImageView_ninePNG = 6846;
        @StyleableRes
        public static final int ChatImageView_offset = 6847;
        @StyleableRes
        public static final int ChatImageView_radius = 6848;
        /**
         * Chip spans 6849 to 6889, so 6889 - 6849 + 1 = 41 fields. The six android_ fields, 6849
         * to 6854, come before checkedIcon at 6855 because "an" sorts before "ch".
         */
        @StyleableRes
        public static final int Chip_android_checkable = 6849;
        @StyleableRes
        public static final int Chip_android_ellipsize = 6850;
        @StyleableRes
        public static final int Chip_android_maxWidth = 6851;
        @StyleableRes
        public static final int Chip_android_text = 6852;
        @StyleableRes
        public static final int Chip_android_textAppearance = 6853;
        @StyleableRes
        public static final int Chip_android_textColor = 6854;
        /**
         * Chip_checkedIcon is 6855 and MaterialCardView_checkedIcon is 7396. Chip_checkedIconTint
         * (6857) and MaterialCardView_checkedIconTint (7397) are likewise separate fields, so the
         * group must match the view being read.
         */
        @StyleableRes
        public static final int Chip_checkedIcon = 6855;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 6856;
        @StyleableRes
        public static final int Chip_checkedIconTint = 6857;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 6858;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 6859;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 6860;
        @StyleableRes
        public static final int Chip_chipEndPadding = 6861;
        @StyleableRes
        public static final int Chip_chipIcon = 6862;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 6863;
        @StyleableRes
        public static final int Chip_chipIconSize = 6864;
        @StyleableRes
        public static final int Chip_chipIconTint = 6865;
        @StyleableRes
        public static final int Chip_chipIconVisible = 6866;
        @StyleableRes
        public static final int Chip_chipMinHeight = 6867;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 6868;
        @StyleableRes
        public static final int Chip_chipStartPadding = 6869;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 6870;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 6871;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 6872;
        @StyleableRes
        public static final int Chip_closeIcon = 6873;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 6874;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 6875;
        @StyleableRes
        public static final int Chip_closeIconSize = 6876;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 6877;
        @StyleableRes
        public static final int Chip_closeIconTint = 6878;
        @StyleableRes
        public static final int Chip_closeIconVisible = 6879;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 6880;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 6881;
        @StyleableRes
        public static final int Chip_iconEndPadding = 6882;
        @StyleableRes
        public static final int Chip_iconStartPadding = 6883;
        @StyleableRes
        public static final int Chip_rippleColor = 6884;
        /**
         * Chip_shapeAppearance (6885) and Chip_shapeAppearanceOverlay (6886) form an adjacent
         * pair. MaterialShape has the same pair at 7440 and 7441, and FloatingActionButton,
         * MaterialButton and MaterialCardView each have their own pair as well.
         */
        @StyleableRes
        public static final int Chip_shapeAppearance = 6885;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 6886;
        @StyleableRes
        public static final int Chip_showMotionSpec = 6887;
        @StyleableRes
        public static final int Chip_textEndPadding = 6888;
        @StyleableRes
        public static final int Chip_textStartPadding = 6889;
        /**
         * ChipGroup covers 6890 to 6896, seven fields. Its selectionRequired (6894) and
         * singleSelection (6896) share names with MaterialButtonToggleGroup at 7373 and 7374, but
         * the two groups are not at the same distance for each name: 7373 - 6894 = 479 and 7374 -
         * 6896 = 478.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 6890;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 6891;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 6892;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 6893;
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 6894;
        @StyleableRes
        public static final int ChipGroup_singleLine = 6895;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 6896;
        /**
         * CircleImageView covers 6897 to 6901, five fields. Four of them have the civ_ prefix and
         * one, enable_rotate, does not, so it sorts last at 6901.
         */
        @StyleableRes
        public static final int CircleImageView_civ_border_color = 6897;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 6898;
        @StyleableRes
        public static final int CircleImageView_civ_border_width = 6899;
        @StyleableRes
        public static final int CircleImageView_civ_fill_color = 6900;
        @StyleableRes
        public static final int CircleImageView_enable_rotate = 6901;
        /**
         * CircleIndicator spans 6902 to 6910, nine fields. gravity_ci at 6909 and orientation at
         * 6910 follow the ci_ fields because the names sort as text and g and o come after c.
         */
        @StyleableRes
        public static final int CircleIndicator_ci_animator = 6902;
        @StyleableRes
        public static final int CircleIndicator_ci_animator_reverse = 6903;
        @StyleableRes
        public static final int CircleIndicator_ci_drawable = 6904;
        @StyleableRes
        public static final int CircleIndicator_ci_drawable_unselected = 6905;
        @StyleableRes
        public static final int CircleIndicator_ci_height = 6906;
        @StyleableRes
        public static final int CircleIndicator_ci_margin = 6907;
        @StyleableRes
        public static final int CircleIndicator_ci_width = 6908;
        @StyleableRes
        public static final int CircleIndicator_gravity_ci = 6909;
        /**
         * CircleIndicator_orientation (6910) and Indicator_orientation2 (7313) are separate fields
         * in separate groups. The name with the trailing digit is used as it stands.
         */
        @StyleableRes
        public static final int CircleIndicator_orientation = 6910;
        /**
         * CircleTextProgressbar has a single field, 6911, between the CircleIndicator and
         * CircularProgressView groups.
         */
        @StyleableRes
        public static final int CircleTextProgressbar_in_circle_color = 6911;
        /**
         * CircularProgressView covers 6912 to 6918, seven fields. Its progress field, 6918, sorts
         * after progWidth, 6917, because "prog" is followed by "r" in progress and by "W" in
         * progWidth, and capital W has a lower character code than r.
         */
        @StyleableRes
        public static final int CircularProgressView_backColor = 6912;
        @StyleableRes
        public static final int CircularProgressView_backWidth = 6913;
        @StyleableRes
        public static final int CircularProgressView_progColor = 6914;
        @StyleableRes
        public static final int CircularProgressView_progFirstColor = 6915;
        @StyleableRes
        public static final int CircularProgressView_progStartColor = 6916;
        @StyleableRes
        public static final int CircularProgressView_progWidth = 6917;
        @StyleableRes
        public static final int CircularProgressView_progress = 6918;
        /**
         * ClassicsFooter spans 6919 to 6936, eighteen fields. The same names in ClassicsHeader are
         * not at a fixed distance. srlAccentColor is 18 apart (6937 - 6919), srlTextFailed 19
         * apart (6948 - 6929) and srlTextSizeTitle 20 apart (6956 - 6936), because each group has
         * names the other lacks.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 6919;
        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6920;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 6921;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 6922;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 6923;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 6924;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 6925;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 6926;
        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 6927;
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 6928;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 6929;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 6930;
        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 6931;
        /**
         * ClassicsFooter_srlTextNothing, 6932, has no counterpart in ClassicsHeader. It is the
         * reason srlTextPulling is only 18 apart between the groups (6951 - 6933) while
         * srlTextFinish is 19 apart (6949 - 6930).
         */
        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing = 6932;
        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling = 6933;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing = 6934;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease = 6935;
        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 6936;
        /**
         * ClassicsHeader spans 6937 to 6958, twenty-two fields. Its last field, srlTextUpdate at
         * 6958, has a twin in attr.srlTextUpdate at 1063, which is the lowest attr number here.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 6937;
        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6938;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 6939;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 6940;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 6941;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 6942;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 6943;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 6944;
        /**
         * ClassicsHeader_srlEnableLastTime, 6945, exists only in this group. It shifts every later
         * header field one step further from its footer counterpart.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 6945;
        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 6946;
        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 6947;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed = 6948;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish = 6949;
        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading = 6950;
        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling = 6951;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing = 6952;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease = 6953;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary = 6954;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 6955;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 6956;
        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 6957;
        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate = 6958;
        /**
         * CollapsingToolbarLayout spans 6959 to 6975, seventeen fields. Several names also exist
         * in attr: statusBarScrim is 6972 here and 1078 in attr, titleEnabled is 6974 and 1182,
         * and toolbarId is 6975 and 1192.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6959;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6960;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 6961;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6962;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6963;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6964;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6965;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6966;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6967;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6968;
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 6969;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6970;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6971;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 6972;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 6973;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 6974;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 6975;
        /**
         * CollapsingToolbarLayout_Layout holds 6976 and 6977. It follows right after the parent
         * group's last field because no other group name here falls between the two.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6976;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6977;
        /**
         * ColorStateListItem covers 6978 to 6980. ColorStateListItem_alpha (6978) and
         * ColorStateListItem_android_alpha (6979) are separate fields, so reading one gives no
         * value for the other. GradientColorItem_android_color at 7305 is a different field from
         * ColorStateListItem_android_color at 6980.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 6978;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 6979;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 6980;
        /**
         * CompoundButton covers 6981 to 6984. Its buttonTint at 6983 is separate from
         * MaterialCheckBox_buttonTint (7404) and MaterialRadioButton_buttonTint (7438).
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 6981;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 6982;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 6983;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 6984;
        /**
         * ConstraintLayout_Layout spans 6985 to 7044, so 7044 - 6985 + 1 = 60 fields. Most of its
         * layout_ names return in ConstraintSet with numbers that are not a fixed distance away.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 6985;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 6986;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 6987;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 6988;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 6989;
        /**
         * ConstraintLayout_Layout_barrierAllowsGoneWidgets is 6990 and
         * ConstraintSet_barrierAllowsGoneWidgets is 7074, a gap of 84. The layout_ names have a
         * gap of 83, for example 6995 and 7078 for constrainedHeight.
         * ConstraintLayout_Layout_constraintSet at 6993 has no ConstraintSet counterpart, which
         * shortens the gap by one from then on.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6990;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 6991;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 6992;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 6993;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6994;
        /**
         * ConstraintLayout_Layout_layout_constrainedHeight is 6995 and
         * ConstraintSet_layout_constrainedHeight is 7078, so 7078 - 6995 = 83. The same difference
         * of 83 holds down to goneMarginTop (7043 and 7126). It does not hold for barrierDirection
         * or chainUseRtl, which are 84 apart.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6995;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6996;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6997;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6998;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6999;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7000;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7001;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7002;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7003;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7004;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7005;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7006;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7007;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7008;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7009;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7010;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7011;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7012;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7013;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7014;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7015;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7016;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7017;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7018;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7019;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7020;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7021;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7022;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7023;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7024;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7025;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7026;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7027;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7028;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7029;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7030;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7031;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7032;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7033;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7034;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7035;
        /**
         * The two layout_editor_absolute fields are 7036 and 7037 here, and 7119 and 7120 in
         * ConstraintSet. Each pair keeps the gap of 83 found among the layout_ names.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7036;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7037;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7038;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7039;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7040;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7041;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7042;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7043;
        /**
         * ConstraintLayout_Layout_layout_optimizationLevel, 7044, has no ConstraintSet counterpart
         * among the fields shown. It closes this group.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7044;
        /**
         * ConstraintLayout_placeholder holds 7045 and 7046 and comes after the whole
         * ConstraintLayout_Layout group. That matches sorting by character codes, where lowercase
         * p (112) is higher than capital L (76).
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 7045;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 7046;
        /**
         * ConstraintSet spans 7047 to 7126, eighty fields. Its first 27 fields, 7047 to 7073, all
         * start with android_, which is why its layout_ names sit 83 or 84 above their
         * ConstraintLayout_Layout twins.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 7047;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 7048;
        /**
         * ConstraintSet_android_id is 7049. The same attribute name gets 6556 in
         * AnimatedStateListDrawableItem, 7449 in MenuGroup and 7462 in MenuItem.
         */
        @StyleableRes
        public static final int ConstraintSet_android_id = 7049;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 7050;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 7051;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 7052;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 7053;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 7054;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 7055;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 7056;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 7057;
        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 7058;
        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 7059;
        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 7060;
        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 7061;
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 7062;
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 7063;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 7064;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 7065;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 7066;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 7067;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 7068;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 7069;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 7070;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 7071;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 7072;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 7073;
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7074;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 7075;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 7076;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 7077;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 7078;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 7079;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7080;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7081;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 7082;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7083;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7084;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 7085;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 7086;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 7087;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7088;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7089;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7090;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 7091;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 7092;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 7093;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 7094;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 7095;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 7096;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 7097;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7098;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7099;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7100;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 7101;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7102;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7103;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 7104;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7105;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7106;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7107;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7108;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 7109;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7110;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 7111;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 7112;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7113;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 7114;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 7115;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 7116;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 7117;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 7118;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 7119;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 7120;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 7121;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 7122;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 7123;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 7124;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 7125;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 7126;
        /**
         * CoordinatorLayout covers 7127 and 7128. CoordinatorLayout_statusBarBackground at 7128
         * and attr.statusBarBackground at 1076 are different kinds, which lint can separate by
         * annotation.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 7127;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 7128;
        /**
         * CoordinatorLayout_Layout covers 7129 to 7135, seven fields. Its android_layout_gravity
         * at 7129 is separate from ActionBarLayout_android_layout_gravity (6531) and
         * LinearLayoutCompat_Layout_android_layout_gravity (7333).
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7129;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 7130;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7131;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 7132;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7133;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7134;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 7135;
        /**
         * CropImageView covers 7136 to 7141, six fields, all sorted under the crop prefix with
         * cropStyle last.
         */
        @StyleableRes
        public static final int CropImageView_cropBorderColor = 7136;
        @StyleableRes
        public static final int CropImageView_cropBorderWidth = 7137;
        @StyleableRes
        public static final int CropImageView_cropFocusHeight = 7138;
        @StyleableRes
        public static final int CropImageView_cropFocusWidth = 7139;
        @StyleableRes
        public static final int CropImageView_cropMaskColor = 7140;
        @StyleableRes
        public static final int CropImageView_cropStyle = 7141;
        /**
         * CustomDataStatusView covers 7142 to 7144. Its text_two at 7144 and attr.text_two at 1163
         * share a name but are different kinds.
         */
        @StyleableRes
        public static final int CustomDataStatusView_android_src = 7142;
        @StyleableRes
        public static final int CustomDataStatusView_android_text = 7143;
        @StyleableRes
        public static final int CustomDataStatusView_text_two = 7144;
        /**
         * CustomHorizontalProgresStyle covers 7145 to 7151, seven fields. Both the group name and
         * the attribute names are used as they stand.
         */
        @StyleableRes
        public static final int CustomHorizontalProgresStyle_HorizontalProgresReachColor = 7145;
        @StyleableRes
        public static final int CustomHorizontalProgresStyle_HorizontalProgresReachHeight = 7146;
        @StyleableRes
        public static final int CustomHorizontalProgresStyle_HorizontalProgresTextColor = 7147;
        @StyleableRes
        public static final int CustomHorizontalProgresStyle_HorizontalProgresTextOffset = 7148;
        @StyleableRes
        public static final int CustomHorizontalProgresStyle_HorizontalProgresTextSize = 7149;
        @StyleableRes
        public static final int CustomHorizontalProgresStyle_HorizontalProgresUnReachColor = 7150;
        @StyleableRes
        public static final int CustomHorizontalProgresStyle_HorizontalProgresUnReachHeight = 7151;
        /**
         * DefaultTimeBar spans 7152 to 7164, thirteen fields. Its scrubber_ fields, 7158 to 7162,
         * sit between played_color and touch_target_height in text order.
         */
        @StyleableRes
        public static final int DefaultTimeBar_ad_marker_color = 7152;
        @StyleableRes
        public static final int DefaultTimeBar_ad_marker_width = 7153;
        @StyleableRes
        public static final int DefaultTimeBar_bar_height = 7154;
        @StyleableRes
        public static final int DefaultTimeBar_buffered_color = 7155;
        @StyleableRes
        public static final int DefaultTimeBar_played_ad_marker_color = 7156;
        @StyleableRes
        public static final int DefaultTimeBar_played_color = 7157;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_color = 7158;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_disabled_size = 7159;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_dragged_size = 7160;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_drawable = 7161;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_enabled_size = 7162;
        /**
         * DefaultTimeBar_touch_target_height is 7163 and attr.touch_target_height is 1199. The two
         * are not interchangeable even though the names match after the group part.
         */
        @StyleableRes
        public static final int DefaultTimeBar_touch_target_height = 7163;
        /**
         * DefaultTimeBar_unplayed_color is 7164, while attr.unplayed_color is 1213. This closes
         * the group.
         */
        @StyleableRes
        public static final int DefaultTimeBar_unplayed_color = 7164;
        /**
         * DesignTheme holds bottomSheetDialogTheme 7165 and bottomSheetStyle 7166.
         * MaterialComponentsTheme has both names at 7406 and 7407, and here the gap stays 241 for
         * both because each pair is adjacent.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 7165;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 7166;
        /**
         * DrawerArrowToggle covers 7167 to 7174, eight fields. Its color field at 7170 has no
         * shared number with any color resource, which lives in a separate class with its own
         * range.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 7167;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 7168;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 7169;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 7170;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 7171;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 7172;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 7173;
        /**
         * DrawerArrowToggle_thickness is 7174 and attr.thickness is 1166, two kinds with one name.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 7174;
        /**
         * EasyBridgeWebView_bridgeName is the only field in its group, 7175.
         */
        @StyleableRes
        public static final int EasyBridgeWebView_bridgeName = 7175;
        /**
         * ExpandableTextView spans 7176 to 7193, eighteen fields. All of them start with ep_ and
         * sort by the remaining text, so the ep_need_ flags run together from 7185 to 7192.
         */
        @StyleableRes
        public static final int ExpandableTextView_ep_contract_color = 7176;
        @StyleableRes
        public static final int ExpandableTextView_ep_contract_text = 7177;
        @StyleableRes
        public static final int ExpandableTextView_ep_end_color = 7178;
        @StyleableRes
        public static final int ExpandableTextView_ep_expand_color = 7179;
        @StyleableRes
        public static final int ExpandableTextView_ep_expand_text = 7180;
        @StyleableRes
        public static final int ExpandableTextView_ep_link_color = 7181;
        @StyleableRes
        public static final int ExpandableTextView_ep_link_res = 7182;
        @StyleableRes
        public static final int ExpandableTextView_ep_max_line = 7183;
        @StyleableRes
        public static final int ExpandableTextView_ep_mention_color = 7184;
        @StyleableRes
        public static final int ExpandableTextView_ep_need_always_showright = 7185;
        @StyleableRes
        public static final int ExpandableTextView_ep_need_animation = 7186;
        @StyleableRes
        public static final int ExpandableTextView_ep_need_contract = 7187;
        @StyleableRes
        public static final int ExpandableTextView_ep_need_convert_url = 7188;
        @StyleableRes
        public static final int ExpandableTextView_ep_need_expand = 7189;
        @StyleableRes
        public static final int ExpandableTextView_ep_need_link = 7190;
        @StyleableRes
        public static final int ExpandableTextView_ep_need_mention = 7191;
        @StyleableRes
        public static final int ExpandableTextView_ep_need_self = 7192;
        @StyleableRes
        public static final int ExpandableTextView_ep_self_color = 7193;
        /**
         * ExtendedFloatingActionButton covers 7194 to 7198. Its Behavior_Layout subgroup follows
         * at 7199 and 7200, before FlexboxLayout at 7201.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 7194;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7195;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7196;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7197;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7198;
        /**
         * The autoHide field of this behavior subgroup is 7199, while
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 7240. These are different
         * fields even though the endings match.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7199;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7200;
        /**
         * FlexboxLayout covers 7201 to 7212, twelve fields. Its dividerDrawable at 7203 is
         * separate from LinearLayoutCompat_divider at 7329.
         */
        @StyleableRes
        public static final int FlexboxLayout_alignContent = 7201;
        @StyleableRes
        public static final int FlexboxLayout_alignItems = 7202;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawable = 7203;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableHorizontal = 7204;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableVertical = 7205;
        @StyleableRes
        public static final int FlexboxLayout_flexDirection = 7206;
        @StyleableRes
        public static final int FlexboxLayout_flexWrap = 7207;
        @StyleableRes
        public static final int FlexboxLayout_justifyContent = 7208;
        @StyleableRes
        public static final int FlexboxLayout_maxLine = 7209;
        @StyleableRes
        public static final int FlexboxLayout_showDivider = 7210;
        @StyleableRes
        public static final int FlexboxLayout_showDividerHorizontal = 7211;
        @StyleableRes
        public static final int FlexboxLayout_showDividerVertical = 7212;
        /**
         * FlexboxLayout_Layout covers 7213 to 7222, ten fields. Its layout_maxHeight and
         * layout_maxWidth, 7217 and 7218, are separate from
         * ConstraintLayout_Layout_android_maxHeight and android_maxWidth at 6985 and 6986.
         */
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_alignSelf = 7213;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7214;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexGrow = 7215;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexShrink = 7216;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxHeight = 7217;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxWidth = 7218;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minHeight = 7219;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minWidth = 7220;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_order = 7221;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 7222;
        /**
         * FloatingActionButton spans 7223 to 7239, seventeen fields. Its android_enabled at 7223
         * is separate from MenuGroup_android_enabled (7448) and MenuItem_android_enabled (7460).
         */
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 7223;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 7224;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 7225;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 7226;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 7227;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7228;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 7229;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 7230;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 7231;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7232;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 7233;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 7234;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 7235;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 7236;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7237;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 7238;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 7239;
        /**
         * FloatingActionButton_Behavior_Layout has a single field, 7240, directly after the parent
         * group ends at 7239.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7240;
        /**
         * FlowLayout covers 7241 to 7244. FlowLayout_width_space (7244) and attr.width_space
         * (1257) are different kinds.
         */
        @StyleableRes
        public static final int FlowLayout_height_space = 7241;
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 7242;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 7243;
        @StyleableRes
        public static final int FlowLayout_width_space = 7244;
        /**
         * FontFamilyFont is written before FontFamily, yet its numbers, 7251 to 7260, are higher
         * than FontFamily's 7245 to 7250. Number order, not written order, follows the sort. Each
         * android_ field here has a twin five places later: android_font 7251 and font 7256, down
         * to android_ttcIndex 7255 and ttcIndex 7260.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 7251;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 7252;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 7253;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 7254;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 7255;
        @StyleableRes
        public static final int FontFamilyFont_font = 7256;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 7257;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 7258;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 7259;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 7260;
        /**
         * FontFamily takes 7245 to 7250, six fields, filling the numbers between
         * FlowLayout_width_space (7244) and FontFamilyFont_android_font (7251) even though it is
         * written after FontFamilyFont.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 7245;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 7246;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 7247;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 7248;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 7249;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 7250;
        /**
         * ForegroundLinearLayout covers 7261 to 7263. Its first number follows
         * FontFamilyFont_ttcIndex (7260), not the FontFamily field written just before it (7250).
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 7261;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7262;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7263;
        /**
         * GenericDraweeHierarchy spans 7264 to 7292, so 7292 - 7264 + 1 = 29 fields. Its scale
         * type fields sit next to the image they pair with by name, such as failureImage 7267 and
         * failureImageScaleType 7268.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_actualImageScaleType = 7264;
        @StyleableRes
        public static final int GenericDraweeHierarchy_backgroundImage = 7265;
        @StyleableRes
        public static final int GenericDraweeHierarchy_fadeDuration = 7266;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImage = 7267;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImageScaleType = 7268;
        @StyleableRes
        public static final int GenericDraweeHierarchy_overlayImage = 7269;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImage = 7270;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 7271;
        @StyleableRes
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 7272;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 7273;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImage = 7274;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 7275;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImage = 7276;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImageScaleType = 7277;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundAsCircle = 7278;
        /**
         * The eight corner fields, roundBottomEnd through roundTopStart, run from 7279 to 7286 in
         * text order. Bottom comes before Top, and within each, End, Left, Right and Start follow
         * alphabetically.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomEnd = 7279;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomLeft = 7280;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomRight = 7281;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomStart = 7282;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopEnd = 7283;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopLeft = 7284;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopRight = 7285;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopStart = 7286;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 7287;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 7288;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderColor = 7289;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 7290;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 7291;
        /**
         * GenericDraweeHierarchy_viewAspectRatio, 7292, closes the group. attr.viewAspectRatio at
         * 1228 carries a different annotation and number.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio = 7292;
        /**
         * GradientColor spans 7293 to 7304, twelve fields, and all of them begin with android_.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 7293;
        @StyleableRes
        public static final int GradientColor_android_centerX = 7294;
        @StyleableRes
        public static final int GradientColor_android_centerY = 7295;
        @StyleableRes
        public static final int GradientColor_android_endColor = 7296;
        @StyleableRes
        public static final int GradientColor_android_endX = 7297;
        @StyleableRes
        public static final int GradientColor_android_endY = 7298;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 7299;
        @StyleableRes
        public static final int GradientColor_android_startColor = 7300;
        @StyleableRes
        public static final int GradientColor_android_startX = 7301;
        @StyleableRes
        public static final int GradientColor_android_startY = 7302;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 7303;
        @StyleableRes
        public static final int GradientColor_android_type = 7304;
        /**
         * GradientColorItem holds android_color 7305 and android_offset 7306. The first is
         * separate from ColorStateListItem_android_color at 6980.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 7305;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 7306;
        /**
         * Indicator spans 7307 to 7319, thirteen fields. The circle_, rect_ and remaining fields
         * sort as text, so style at 7319 comes last.
         */
        @StyleableRes
        public static final int Indicator_circle_circle_radius = 7307;
        @StyleableRes
        public static final int Indicator_circle_rect_corner = 7308;
        @StyleableRes
        public static final int Indicator_circle_rect_itemHeight = 7309;
        @StyleableRes
        public static final int Indicator_circle_rect_itemWidth = 7310;
        @StyleableRes
        public static final int Indicator_circle_rect_radius = 7311;
        @StyleableRes
        public static final int Indicator_normal_color = 7312;
        @StyleableRes
        public static final int Indicator_orientation2 = 7313;
        @StyleableRes
        public static final int Indicator_rect_rect_corner = 7314;
        @StyleableRes
        public static final int Indicator_rect_rect_itemHeight = 7315;
        @StyleableRes
        public static final int Indicator_rect_rect_itemWidth = 7316;
        @StyleableRes
        public static final int Indicator_selected_color = 7317;
        @StyleableRes
        public static final int Indicator_spacing = 7318;
        @StyleableRes
        public static final int Indicator_style = 7319;
        /**
         * Insets covers 7320 to 7322. These three padding...SystemWindowInsets names also exist in
         * BottomAppBar, always 534 lower.
         */
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 7320;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 7321;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 7322;
        /**
         * LinearConstraintLayout_android_orientation is 7323. The same attribute name is 6910 in
         * CircleIndicator (without the android_ prefix), 6989 in ConstraintLayout_Layout, 7062 in
         * ConstraintSet and 7327 in LinearLayoutCompat.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 7323;
        /**
         * LinearLayoutCompat starts at 7324. Its numbers continue at divider (7329) through
         * showDividers (7332), which are written after the LinearLayoutCompat_Layout fields even
         * though their numbers are lower.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 7324;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7325;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 7326;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 7327;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 7328;
        /**
         * LinearLayoutCompat_Layout is written before LinearLayoutCompat_divider but holds 7333 to
         * 7336, above the divider fields' 7329 to 7332. The numbering keeps each group together
         * even where the written order does not.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7333;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7334;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7335;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7336;
        /**
         * LinearLayoutCompat_divider, 7329, continues the parent group right after
         * android_weightSum at 7328. The numbers then run through showDividers at 7332.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 7329;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 7330;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 7331;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 7332;
        /**
         * ListPopupWindow holds 7337 and 7338. They continue from
         * LinearLayoutCompat_Layout_android_layout_width at 7336, not from showDividers at 7332
         * written just before them.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7337;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7338;
        /**
         * LoadingView holds 7339 and 7340, custom_background and loading_type, sorted as text.
         */
        @StyleableRes
        public static final int LoadingView_custom_background = 7339;
        @StyleableRes
        public static final int LoadingView_loading_type = 7340;
        /**
         * MaterialAlertDialog covers 7341 to 7344, four backgroundInset fields sorted Bottom, End,
         * Start, Top.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7341;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7342;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 7343;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 7344;
        /**
         * MaterialAlertDialogTheme covers 7345 to 7349, five fields. It comes after
         * MaterialAlertDialog because the longer name starts with the shorter one.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7345;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7346;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7347;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7348;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7349;
        /**
         * MaterialAutoCompleteTextView_android_inputType is the only field in its group, 7350.
         */
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 7350;
        /**
         * MaterialButton spans 7351 to 7371, so 7371 - 7351 + 1 = 21 fields. Its android_inset
         * fields, 7353 to 7356, are separate from the MaterialCalendarItem insets at 7384 to 7387.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 7351;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 7352;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 7353;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 7354;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 7355;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 7356;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 7357;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 7358;
        /**
         * MaterialButton_cornerRadius is 7359. The name is distinct from CardView_cardCornerRadius
         * at 6832 and Chip_chipCornerRadius at 6860, each its own number.
         */
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 7359;
        @StyleableRes
        public static final int MaterialButton_elevation = 7360;
        @StyleableRes
        public static final int MaterialButton_icon = 7361;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 7362;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 7363;
        @StyleableRes
        public static final int MaterialButton_iconSize = 7364;
        @StyleableRes
        public static final int MaterialButton_iconTint = 7365;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 7366;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 7367;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 7368;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 7369;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 7370;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 7371;
        /**
         * MaterialButtonToggleGroup covers 7372 to 7374. checkedButton, selectionRequired and
         * singleSelection match ChipGroup's checkedChip 6890, selectionRequired 6894 and
         * singleSelection 6896 only by meaning of name, not by any numeric link.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 7372;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 7373;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 7374;
        /**
         * MaterialCalendar spans 7375 to 7383, nine fields. android_windowFullscreen comes first
         * at 7375 because "a" sorts before "d" and "y".
         */
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 7375;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 7376;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 7377;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 7378;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 7379;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 7380;
        /**
         * MaterialCalendar_yearSelectedStyle, yearStyle and yearTodayStyle, 7381 to 7383, match
         * attr.yearSelectedStyle, yearStyle and yearTodayStyle, 1268 to 1270. All three differ by
         * exactly 6113, because both runs hold the same three names in the same order.
         */
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 7381;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 7382;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 7383;
        /**
         * MaterialCalendarItem spans 7384 to 7393, ten fields. Its four android_inset fields, 7384
         * to 7387, mirror MaterialButton's 7353 to 7356 at a distance of 31.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 7384;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 7385;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 7386;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 7387;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 7388;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 7389;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7390;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 7391;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 7392;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 7393;
        /**
         * MaterialCardView covers 7394 to 7403, ten fields. Its android_checkable at 7394 is
         * separate from Chip_android_checkable (6849), MaterialButton_android_checkable (7352) and
         * MenuItem_android_checkable (7458).
         */
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 7394;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 7395;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 7396;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 7397;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 7398;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 7399;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 7400;
        /**
         * MaterialCardView_state_dragged is 7401, and attr.state_dragged is 1073. The attr field
         * is also what breaks the fixed offset between the AppBarLayoutStates fields and their
         * attr twins.
         */
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 7401;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 7402;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 7403;
        /**
         * MaterialCheckBox holds buttonTint 7404 and useMaterialThemeColors 7405.
         * MaterialRadioButton has the same two names at 7438 and 7439, exactly 34 higher for both.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 7404;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 7405;
        /**
         * MaterialComponentsTheme spans 7406 to 7437, so 7437 - 7406 + 1 = 32 fields. Many names
         * repeat from AppCompatTheme and DesignTheme with different numbers.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7406;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7407;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 7408;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7409;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 7410;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 7411;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7412;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 7413;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7414;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 7415;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 7416;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7417;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 7418;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7419;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 7420;
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 7421;
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7422;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 7423;
        /**
         * MaterialComponentsTheme_textAppearanceBody1 is 7424 and attr.textAppearanceBody1 is
         * 1128, so 7424 - 1128 = 6296. The same 6296 holds through Headline6 (7433 and 1137). For
         * Overline it is 7434 - 1143 = 6291, because attr has five textAppearance names here that
         * this group lacks.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7424;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7425;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 7426;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7427;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7428;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7429;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7430;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7431;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7432;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7433;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7434;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7435;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7436;
        /**
         * MaterialComponentsTheme_textInputStyle, 7437, closes the group. attr.textInputStyle is
         * 1154.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 7437;
        /**
         * MaterialRadioButton holds 7438 and 7439. These follow MaterialComponentsTheme's last
         * field at 7437.
         */
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 7438;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 7439;
        /**
         * MaterialShape holds shapeAppearance 7440 and shapeAppearanceOverlay 7441, an adjacent
         * pair like the ones in Chip, FloatingActionButton, MaterialButton and MaterialCardView.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 7440;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 7441;
        /**
         * MaterialTextAppearance holds android_lineHeight 7442 and lineHeight 7443. The plain and
         * android_ versions are separate fields.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 7442;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 7443;
        /**
         * MaterialTextView covers 7444 to 7446. android_lineHeight and lineHeight are split by
         * android_textAppearance at 7445, so the two lineHeight fields are two apart here but one
         * apart in MaterialTextAppearance.
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 7444;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 7445;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 7446;
        /**
         * MenuGroup covers 7447 to 7452, six fields, all with the android_ prefix.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 7447;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 7448;
        @StyleableRes
        public static final int MenuGroup_android_id = 7449;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 7450;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 7451;
        @StyleableRes
        public static final int MenuGroup_android_visible = 7452;
        /**
         * MenuItem spans 7453 to 7475, twenty-three fields. The android_ fields fill 7457 to 7469
         * in the middle, between alphabeticModifiers (7456) and contentDescription (7470), because
         * the names sort as text.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 7453;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 7454;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 7455;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 7456;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 7457;
        @StyleableRes
        public static final int MenuItem_android_checkable = 7458;
        @StyleableRes
        public static final int MenuItem_android_checked = 7459;
        @StyleableRes
        public static final int MenuItem_android_enabled = 7460;
        @StyleableRes
        public static final int MenuItem_android_icon = 7461;
        @StyleableRes
        public static final int MenuItem_android_id = 7462;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 7463;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 7464;
        @StyleableRes
        public static final int MenuItem_android_onClick = 7465;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 7466;
        @StyleableRes
        public static final int MenuItem_android_title = 7467;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 7468;
        @StyleableRes
        public static final int MenuItem_android_visible = 7469;
        @StyleableRes
        public static final int MenuItem_contentDescription = 7470;
        @StyleableRes
        public static final int MenuItem_iconTint = 7471;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 7472;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 7473;
        @StyleableRes
        public static final int MenuItem_showAsAction = 7474;
        /**
         * MenuItem_tooltipText, 7475, closes the group. attr.tooltipText is 1198, a different
         * kind.
         */
        @StyleableRes
        public static final int MenuItem_tooltipText = 7475;
        /**
         * MenuView spans 7476 to 7484, nine fields. MenuView_subMenuArrow (7484) and
         * attr.subMenuArrow (1085) share a name but not a number.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 7476;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 7477;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 7478;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 7479;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 7480;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 7481;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 7482;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 7483;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 7484;
        /**
         * NavigationView spans 7485 to 7505, twenty-one fields. Its itemIconSize and itemIconTint,
         * 7493 and 7494, are separate from BottomNavigationView_itemIconSize and itemIconTint at
         * 6793 and 6794, exactly 700 lower.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 7485;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 7486;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 7487;
        @StyleableRes
        public static final int NavigationView_elevation = 7488;
        @StyleableRes
        public static final int NavigationView_headerLayout = 7489;
        @StyleableRes
        public static final int NavigationView_itemBackground = 7490;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 7491;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 7492;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 7493;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 7494;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 7495;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 7496;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 7497;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 7498;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 7499;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 7500;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 7501;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 7502;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 7503;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 7504;
        @StyleableRes
        public static final int NavigationView_menu = 7505;
        /**
         * PlayerControlView holds 7506 and 7507, the two highest styleable numbers. A field added
         * after them needs a number no other field in this class already uses.
         */
        @StyleableRes
        public static final int PlayerControlView_controller_layout_id = 7506;
        @StyleableRes
        public static final int PlayerControlView_fastforward_increment = 7507;
    }

    /**
     * Style resource identifiers for the theme overlays, themes and widget styles.
     */
    public static final class style {
        @StyleRes public static final int
            ThemeOverlay_MaterialComponents_Dark_ActionBar = 6141,
            ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 6142,
            ThemeOverlay_MaterialComponents_Dialog = 6143,
            ThemeOverlay_MaterialComponents_Dialog_Alert = 6144,
            ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6145,
            ThemeOverlay_MaterialComponents_Light = 6146,
            ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 6147,
            ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6148,
            ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6149,
            ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6150,
            ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6151,
            ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6152,
            ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 6153,
            ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 6154,
            ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6155,
            ThemeOverlay_MaterialComponents_MaterialCalendar = 6156,
            ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6157,
            ThemeOverlay_MaterialComponents_TextInputEditText = 6158,
            ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6159,
            ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6160,
            ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6161,
            ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6162,
            ThemeOverlay_MaterialComponents_Toolbar_Primary = 6163,
            ThemeOverlay_MaterialComponents_Toolbar_Surface = 6164,
            Theme_AppCompat = 6165,
            Theme_AppCompat_CompactMenu = 6166,
            Theme_AppCompat_DayNight = 6167,
            Theme_AppCompat_DayNight_DarkActionBar = 6168,
            Theme_AppCompat_DayNight_Dialog = 6169,
            Theme_AppCompat_DayNight_DialogWhenLarge = 6170,
            Theme_AppCompat_DayNight_Dialog_Alert = 6171,
            Theme_AppCompat_DayNight_Dialog_MinWidth = 6172,
            Theme_AppCompat_DayNight_NoActionBar = 6173,
            Theme_AppCompat_Dialog = 6174,
            Theme_AppCompat_DialogWhenLarge = 6175,
            Theme_AppCompat_Dialog_Alert = 6176,
            Theme_AppCompat_Dialog_MinWidth = 6177,
            Theme_AppCompat_Empty = 6178,
            Theme_AppCompat_Light = 6179,
            Theme_AppCompat_Light_DarkActionBar = 6180,
            Theme_AppCompat_Light_Dialog = 6181,
            Theme_AppCompat_Light_DialogWhenLarge = 6182,
            Theme_AppCompat_Light_Dialog_Alert = 6183,
            Theme_AppCompat_Light_Dialog_MinWidth = 6184,
            Theme_AppCompat_Light_NoActionBar = 6185,
            Theme_AppCompat_NoActionBar = 6186,
            Theme_Design = 6187,
            Theme_Design_BottomSheetDialog = 6188,
            Theme_Design_Light = 6189,
            Theme_Design_Light_BottomSheetDialog = 6190,
            Theme_Design_Light_NoActionBar = 6191,
            Theme_Design_NoActionBar = 6192,
            Theme_MaterialComponents = 6193,
            Theme_MaterialComponents_BottomSheetDialog = 6194,
            Theme_MaterialComponents_Bridge = 6195,
            Theme_MaterialComponents_CompactMenu = 6196,
            Theme_MaterialComponents_DayNight = 6197,
            Theme_MaterialComponents_DayNight_BottomSheetDialog = 6198,
            Theme_MaterialComponents_DayNight_Bridge = 6199,
            Theme_MaterialComponents_DayNight_DarkActionBar = 6200,
            Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 6201,
            Theme_MaterialComponents_DayNight_Dialog = 6202,
            Theme_MaterialComponents_DayNight_DialogWhenLarge = 6203,
            Theme_MaterialComponents_DayNight_Dialog_Alert = 6204,
            Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 6205,
            Theme_MaterialComponents_DayNight_Dialog_Bridge = 6206,
            Theme_MaterialComponents_DayNight_Dialog_FixedSize = 6207,
            Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 6208,
            Theme_MaterialComponents_DayNight_Dialog_MinWidth = 6209,
            Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 6210,
            Theme_MaterialComponents_DayNight_NoActionBar = 6211,
            Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 6212,
            Theme_MaterialComponents_Dialog = 6213,
            Theme_MaterialComponents_DialogWhenLarge = 6214,
            Theme_MaterialComponents_Dialog_Alert = 6215,
            Theme_MaterialComponents_Dialog_Alert_Bridge = 6216,
            Theme_MaterialComponents_Dialog_Bridge = 6217,
            Theme_MaterialComponents_Dialog_FixedSize = 6218,
            Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6219,
            Theme_MaterialComponents_Dialog_MinWidth = 6220,
            Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6221,
            Theme_MaterialComponents_Light = 6222,
            Theme_MaterialComponents_Light_BarSize = 6223,
            Theme_MaterialComponents_Light_BottomSheetDialog = 6224,
            Theme_MaterialComponents_Light_Bridge = 6225,
            Theme_MaterialComponents_Light_DarkActionBar = 6226,
            Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6227,
            Theme_MaterialComponents_Light_Dialog = 6228,
            Theme_MaterialComponents_Light_DialogWhenLarge = 6229,
            Theme_MaterialComponents_Light_Dialog_Alert = 6230,
            Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6231,
            Theme_MaterialComponents_Light_Dialog_Bridge = 6232,
            Theme_MaterialComponents_Light_Dialog_FixedSize = 6233,
            Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6234,
            Theme_MaterialComponents_Light_Dialog_MinWidth = 6235,
            Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6236,
            Theme_MaterialComponents_Light_LargeTouch = 6237,
            Theme_MaterialComponents_Light_NoActionBar = 6238,
            Theme_MaterialComponents_Light_NoActionBar_Bridge = 6239,
            Theme_MaterialComponents_NoActionBar = 6240,
            Theme_MaterialComponents_NoActionBar_Bridge = 6241,
            Theme_Transparent = 6242,
            Theme_UMDefault = 6243,
            Theme_notAnimation = 6244,
            TransParentActivity = 6245,
            UaacAppTheme = 6246,
            UnderLineEditText = 6247,
            VerticalSeparationLineStyle = 6248,
            Widget_AppCompat_ActionBar = 6249,
            Widget_AppCompat_ActionBar_Solid = 6250,
            Widget_AppCompat_ActionBar_TabBar = 6251,
            Widget_AppCompat_ActionBar_TabText = 6252,
            Widget_AppCompat_ActionBar_TabView = 6253,
            Widget_AppCompat_ActionButton = 6254,
            Widget_AppCompat_ActionButton_CloseMode = 6255,
            Widget_AppCompat_ActionButton_Overflow = 6256,
            Widget_AppCompat_ActionMode = 6257,
            Widget_AppCompat_ActivityChooserView = 6258,
            Widget_AppCompat_AutoCompleteTextView = 6259,
            Widget_AppCompat_Button = 6260,
            Widget_AppCompat_ButtonBar = 6261,
            Widget_AppCompat_ButtonBar_AlertDialog = 6262,
            Widget_AppCompat_Button_Borderless = 6263,
            Widget_AppCompat_Button_Borderless_Colored = 6264,
            Widget_AppCompat_Button_ButtonBar_AlertDialog = 6265,
            Widget_AppCompat_Button_Colored = 6266,
            Widget_AppCompat_Button_Small = 6267,
            Widget_AppCompat_CompoundButton_CheckBox = 6268,
            Widget_AppCompat_CompoundButton_RadioButton = 6269,
            Widget_AppCompat_CompoundButton_Switch = 6270,
            Widget_AppCompat_DrawerArrowToggle = 6271,
            Widget_AppCompat_DropDownItem_Spinner = 6272,
            Widget_AppCompat_EditText = 6273,
            Widget_AppCompat_ImageButton = 6274,
            Widget_AppCompat_Light_ActionBar = 6275,
            Widget_AppCompat_Light_ActionBar_Solid = 6276,
            Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6277,
            Widget_AppCompat_Light_ActionBar_TabBar = 6278,
            Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6279,
            Widget_AppCompat_Light_ActionBar_TabText = 6280,
            Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6281,
            Widget_AppCompat_Light_ActionBar_TabView = 6282,
            Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6283,
            Widget_AppCompat_Light_ActionButton = 6284,
            Widget_AppCompat_Light_ActionButton_CloseMode = 6285,
            Widget_AppCompat_Light_ActionButton_Overflow = 6286,
            Widget_AppCompat_Light_ActionMode_Inverse = 6287,
            Widget_AppCompat_Light_ActivityChooserView = 6288,
            Widget_AppCompat_Light_AutoCompleteTextView = 6289,
            Widget_AppCompat_Light_DropDownItem_Spinner = 6290,
            Widget_AppCompat_Light_ListPopupWindow = 6291,
            Widget_AppCompat_Light_ListView_DropDown = 6292,
            Widget_AppCompat_Light_PopupMenu = 6293,
            Widget_AppCompat_Light_PopupMenu_Overflow = 6294,
            Widget_AppCompat_Light_SearchView = 6295,
            Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6296,
            Widget_AppCompat_ListMenuView = 6297,
            Widget_AppCompat_ListPopupWindow = 6298,
            Widget_AppCompat_ListView = 6299,
            Widget_AppCompat_ListView_DropDown = 6300,
            Widget_AppCompat_ListView_Menu = 6301,
            Widget_AppCompat_NotificationActionContainer = 6302,
            Widget_AppCompat_NotificationActionText = 6303,
            Widget_AppCompat_PopupMenu = 6304,
            Widget_AppCompat_PopupMenu_Overflow = 6305,
            Widget_AppCompat_PopupWindow = 6306,
            Widget_AppCompat_ProgressBar = 6307,
            Widget_AppCompat_ProgressBar_Horizontal = 6308,
            Widget_AppCompat_RatingBar = 6309,
            Widget_AppCompat_RatingBar_Indicator = 6310,
            Widget_AppCompat_RatingBar_Small = 6311,
            Widget_AppCompat_SearchView = 6312,
            Widget_AppCompat_SearchView_ActionBar = 6313,
            Widget_AppCompat_SeekBar = 6314,
            Widget_AppCompat_SeekBar_Discrete = 6315,
            Widget_AppCompat_Spinner = 6316,
            Widget_AppCompat_Spinner_DropDown = 6317,
            Widget_AppCompat_Spinner_DropDown_ActionBar = 6318,
            Widget_AppCompat_Spinner_Underlined = 6319,
            Widget_AppCompat_TextView = 6320,
            Widget_AppCompat_TextView_SpinnerItem = 6321,
            Widget_AppCompat_Toolbar = 6322,
            Widget_AppCompat_Toolbar_Button_Navigation = 6323,
            Widget_Compat_NotificationActionContainer = 6324,
            Widget_Compat_NotificationActionText = 6325,
            Widget_Design_AppBarLayout = 6326,
            Widget_Design_BottomNavigationView = 6327,
            Widget_Design_BottomSheet_Modal = 6328,
            Widget_Design_CollapsingToolbar = 6329,
            Widget_Design_FloatingActionButton = 6330,
            Widget_Design_NavigationView = 6331,
            Widget_Design_ScrimInsetsFrameLayout = 6332,
            Widget_Design_Snackbar = 6333,
            Widget_Design_TabLayout = 6334,
            Widget_Design_TextInputEditText = 6335,
            Widget_Design_TextInputLayout = 6336,
            Widget_MaterialComponents_ActionBar_Primary = 6337,
            Widget_MaterialComponents_ActionBar_PrimarySurface = 6338,
            Widget_MaterialComponents_ActionBar_Solid = 6339,
            Widget_MaterialComponents_ActionBar_Surface = 6340,
            Widget_MaterialComponents_AppBarLayout_Primary = 6341,
            Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6342,
            Widget_MaterialComponents_AppBarLayout_Surface = 6343,
            Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6344,
            Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6345,
            Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6346,
            Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6347,
            Widget_MaterialComponents_Badge = 6348,
            Widget_MaterialComponents_BottomAppBar = 6349,
            Widget_MaterialComponents_BottomAppBar_Colored = 6350,
            Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6351,
            Widget_MaterialComponents_BottomNavigationView = 6352,
            Widget_MaterialComponents_BottomNavigationView_Colored = 6353,
            Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6354,
            Widget_MaterialComponents_BottomSheet = 6355,
            Widget_MaterialComponents_BottomSheet_Modal = 6356,
            Widget_MaterialComponents_Button = 6357,
            Widget_MaterialComponents_Button_Icon = 6358,
            Widget_MaterialComponents_Button_OutlinedButton = 6359,
            Widget_MaterialComponents_Button_OutlinedButton_Icon = 6360,
            Widget_MaterialComponents_Button_TextButton = 6361,
            Widget_MaterialComponents_Button_TextButton_Dialog = 6362,
            Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6363,
            Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6364,
            Widget_MaterialComponents_Button_TextButton_Icon = 6365,
            Widget_MaterialComponents_Button_TextButton_Snackbar = 6366,
            Widget_MaterialComponents_Button_UnelevatedButton = 6367,
            Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6368,
            Widget_MaterialComponents_CardView = 6369,
            Widget_MaterialComponents_CheckedTextView = 6370,
            Widget_MaterialComponents_ChipGroup = 6371,
            Widget_MaterialComponents_Chip_Action = 6372,
            Widget_MaterialComponents_Chip_Choice = 6373,
            Widget_MaterialComponents_Chip_Entry = 6374;
    }

    public static final class drawable {
        /**
         * Fields starting with abc_ fill 2557 to 2662, which is 106 numbers, up to
         * abc_vector_test. The first field without that prefix, ad_item_bg, takes 2663.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2557;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2558;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2559;
        @DrawableRes
        public static final int abc_btn_check_material = 2560;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 2561;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2562;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2563;
        @DrawableRes
        public static final int abc_btn_checkbox_checked_mtrl = 2564;
        @DrawableRes
        public static final int abc_btn_checkbox_unchecked_mtrl = 2565;
        @DrawableRes
        public static final int abc_btn_colored_material = 2566;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2567;
        @DrawableRes
        public static final int abc_btn_radio_material = 2568;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2569;
        @DrawableRes
        public static final int abc_btn_radio_off_mtrl = 2570;
        @DrawableRes
        public static final int abc_btn_radio_on_mtrl = 2571;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2572;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2573;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2574;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2575;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2576;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2577;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2578;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2579;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2580;
        @DrawableRes
        public static final int abc_control_background_material = 2581;
        @DrawableRes
        public static final int abc_dialog_material_background = 2582;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2583;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2584;
        @DrawableRes
        public static final int abc_edit_text_material = 2585;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2586;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2587;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2588;
        @DrawableRes
        public static final int abc_ic_clear_material = 2589;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2590;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2591;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2592;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2593;
        @DrawableRes
        public static final int abc_ic_menu_copy_material = 2594;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2595;
        @DrawableRes
        public static final int abc_ic_menu_cut_material = 2596;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2597;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2598;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2599;
        @DrawableRes
        public static final int abc_ic_menu_paste_material = 2600;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2601;
        @DrawableRes
        public static final int abc_ic_menu_selectall_material = 2602;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2603;
        @DrawableRes
        public static final int abc_ic_menu_share_material = 2604;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2605;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2606;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2607;
        /**
         * The six star fields, 2608 to 2613, sort as text. All full-star sizes come before the
         * half-star ones because "star_b" sorts before "star_h".
         */
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2608;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2609;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2610;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2611;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2612;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2613;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2614;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2615;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2616;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2617;
        @DrawableRes
        public static final int abc_list_divider_material = 2618;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2619;
        @DrawableRes
        public static final int abc_list_focused_holo = 2620;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2621;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2622;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2623;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2624;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2625;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2626;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2627;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2628;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2629;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2630;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2631;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2632;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2633;
        @DrawableRes
        public static final int abc_ratingbar_material = 2634;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2635;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2636;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2637;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2638;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2639;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2640;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2641;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2642;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2643;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2644;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2645;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2646;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2647;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2648;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2649;
        @DrawableRes
        public static final int abc_text_cursor_material = 2650;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2651;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2652;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2653;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2654;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2655;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2656;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2657;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2658;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2659;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2660;
        @DrawableRes
        public static final int abc_textfield_search_material = 2661;
        @DrawableRes
        public static final int abc_vector_test = 2662;
        /**
         * ad_item_bg, 2663, is the first drawable after the abc_ run. The numbers keep rising by
         * one through the rest of the class.
         */
        @DrawableRes
        public static final int ad_item_bg = 2663;
        @DrawableRes
        public static final int advance_tag_bg_new = 2664;
        @DrawableRes
        public static final int anim_loading = 2665;
        @DrawableRes
        public static final int avd_hide_password = 2666;
        @DrawableRes
        public static final int avd_show_password = 2667;
        /**
         * bac_color_bai (2668) and the short name back (2669) sit next to each other because
         * "bac_" sorts before "back". back_btn_bg (2670) follows, since a name that is a prefix of
         * another comes first.
         */
        @DrawableRes
        public static final int bac_color_bai = 2668;
        @DrawableRes
        public static final int back = 2669;
        @DrawableRes
        public static final int back_btn_bg = 2670;
        @DrawableRes
        public static final int back_s_gray = 2671;
        @DrawableRes
        public static final int back_selector = 2672;
        @DrawableRes
        public static final int background_gradient = 2673;
        /**
         * Fields starting with bg_ run from 2674 to 2699, so 26 fields, ending at
         * bg_white_top_round_selector. Numbered name parts like shape8, shape10 and shape20 sort
         * as text, not by their numeric value.
         */
        @DrawableRes
        public static final int bg_album_border = 2674;
        @DrawableRes
        public static final int bg_alert_white_shape8 = 2675;
        @DrawableRes
        public static final int bg_btn_dis = 2676;
        @DrawableRes
        public static final int bg_btn_nor = 2677;
        @DrawableRes
        public static final int bg_btn_pre = 2678;
        @DrawableRes
        public static final int bg_button_blue_shape20 = 2679;
        @DrawableRes
        public static final int bg_button_blueline_shape20 = 2680;
        @DrawableRes
        public static final int bg_button_gradiet_v7 = 2681;
        @DrawableRes
        public static final int bg_dark_translucent = 2682;
        @DrawableRes
        public static final int bg_dialog_blue_shape10 = 2683;
        @DrawableRes
        public static final int bg_dialog_white_shape10 = 2684;
        @DrawableRes
        public static final int bg_login_btn_unable = 2685;
        @DrawableRes
        public static final int bg_mute_text = 2686;
        @DrawableRes
        public static final int bg_network_retry = 2687;
        @DrawableRes
        public static final int bg_player_controller_shadow = 2688;
        @DrawableRes
        public static final int bg_player_replay = 2689;
        @DrawableRes
        public static final int bg_player_standard_seek = 2690;
        @DrawableRes
        public static final int bg_player_standard_seek1 = 2691;
        @DrawableRes
        public static final int bg_player_top_shadow = 2692;
        @DrawableRes
        public static final int bg_player_voice_shadow = 2693;
        @DrawableRes
        public static final int bg_rectangle_red_corner_4 = 2694;
        @DrawableRes
        public static final int bg_text_v7 = 2695;
        @DrawableRes
        public static final int bg_titlebtnselected = 2696;
        @DrawableRes
        public static final int bg_white_bottom_round_selector = 2697;
        @DrawableRes
        public static final int bg_white_selector = 2698;
        @DrawableRes
        public static final int bg_white_top_round_selector = 2699;
        /**
         * Six fields from 2700 to 2705 share one prefix. They start right after the bg_ run
         * because that prefix, followed by a letter, sorts after "bg_".
         */
        @DrawableRes
        public static final int bga_banner_point_disabled = 2700;
        @DrawableRes
        public static final int bga_banner_point_enabled = 2701;
        @DrawableRes
        public static final int bga_banner_selector_point_hollow = 2702;
        @DrawableRes
        public static final int bga_banner_selector_point_solid = 2703;
        @DrawableRes
        public static final int bga_refresh_loding = 2704;
        @DrawableRes
        public static final int bga_sbl_shadow = 2705;
        @DrawableRes
        public static final int black_background = 2706;
        @DrawableRes
        public static final int black_popwindow_bg = 2707;
        @DrawableRes
        public static final int blue_10_corner = 2708;
        @DrawableRes
        public static final int blue_2_corner = 2709;
        @DrawableRes
        public static final int blue_indoctor = 2710;
        @DrawableRes
        public static final int bottom_line_bg = 2711;
        @DrawableRes
        public static final int bottom_tool_bg = 2712;
        /**
         * Fields starting with btn_ run from 2713 to 2727, fifteen in all. The checkbox and radio
         * ones, 2713 to 2722, come before btn_selector (2723) because "c" and "r" sort before "s".
         */
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 2713;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2714;
        @DrawableRes
        public static final int btn_checkbox_selector = 2715;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 2716;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2717;
        @DrawableRes
        public static final int btn_live_info = 2718;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 2719;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 2720;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 2721;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 2722;
        @DrawableRes
        public static final int btn_selector = 2723;
        @DrawableRes
        public static final int btn_share_selector = 2724;
        @DrawableRes
        public static final int btn_tran_share = 2725;
        @DrawableRes
        public static final int btn_video_back = 2726;
        @DrawableRes
        public static final int btn_video_back_new = 2727;
        /**
         * button_ fields take 2728 to 2730. They follow btn_ because "btn" sorts before "but".
         */
        @DrawableRes
        public static final int button_bg_hover_uncheckable1 = 2728;
        @DrawableRes
        public static final int button_dialog_positive = 2729;
        @DrawableRes
        public static final int button_purple_line_bg = 2730;
        @DrawableRes
        public static final int card_share_community = 2731;
        @DrawableRes
        public static final int card_share_report = 2732;
        @DrawableRes
        public static final int cicle_shape = 2733;
        @DrawableRes
        public static final int circle_shape_gray_white = 2734;
        @DrawableRes
        public static final int circleimgae_line = 2735;
        @DrawableRes
        public static final int circular_progress_bar = 2736;
        @DrawableRes
        public static final int click_bg = 2737;
        @DrawableRes
        public static final int cloors = 2738;
        @DrawableRes
        public static final int close_main_pop_btn = 2739;
        @DrawableRes
        public static final int code_start_bg = 2740;
        @DrawableRes
        public static final int code_yellow_back = 2741;
        @DrawableRes
        public static final int color_cursor = 2742;
        @DrawableRes
        public static final int cornerbg_white_leftbottom = 2743;
        @DrawableRes
        public static final int cornerbg_white_rightbottom = 2744;
        @DrawableRes
        public static final int cornerbg_white_top = 2745;
        @DrawableRes
        public static final int corners_edit = 2746;
        @DrawableRes
        public static final int corners_edit_white = 2747;
        /**
         * default_scroll_handle_bottom, left, right and top fill 2748 to 2751 in alphabetical
         * order of the last word.
         */
        @DrawableRes
        public static final int default_scroll_handle_bottom = 2748;
        @DrawableRes
        public static final int default_scroll_handle_left = 2749;
        @DrawableRes
        public static final int default_scroll_handle_right = 2750;
        @DrawableRes
        public static final int default_scroll_handle_top = 2751;
        @DrawableRes
        public static final int del_ofon = 2752;
        /**
         * design_ fields cover 2753 to 2758, six drawables. design_ic_visibility (2755) comes
         * before design_ic_visibility_off (2756) because a name that is a prefix of another sorts
         * first.
         */
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2753;
        @DrawableRes
        public static final int design_fab_background = 2754;
        @DrawableRes
        public static final int design_ic_visibility = 2755;
        @DrawableRes
        public static final int design_ic_visibility_off = 2756;
        @DrawableRes
        public static final int design_password_eye = 2757;
        @DrawableRes
        public static final int design_snackbar_background = 2758;
        @DrawableRes
        public static final int detail_video_icon = 2759;
        /**
         * dialog_ fields cover 2760 to 2764, five numbers, with dialog_close at 2761 between the
         * bottom and middle entries.
         */
        @DrawableRes
        public static final int dialog_bottom_conners_bg = 2760;
        @DrawableRes
        public static final int dialog_close = 2761;
        @DrawableRes
        public static final int dialog_middle_bg = 2762;
        @DrawableRes
        public static final int dialog_single_conners_bg = 2763;
        @DrawableRes
        public static final int dialog_top_conners_bg = 2764;
        /**
         * dot_ fields fill 2765 to 2768. dot_white (2767) and dot_white_line (2768) follow the
         * rule that a shorter name that starts a longer one comes first.
         */
        @DrawableRes
        public static final int dot_gray = 2765;
        @DrawableRes
        public static final int dot_red = 2766;
        @DrawableRes
        public static final int dot_white = 2767;
        @DrawableRes
        public static final int dot_white_line = 2768;
        /**
         * emoji_ fields fill 2769 to 2772. Only two drawables follow, at 2773 and 2774.
         */
        @DrawableRes
        public static final int emoji_btn_selector = 2769;
        @DrawableRes
        public static final int emoji_page_selected = 2770;
        @DrawableRes
        public static final int emoji_page_unselected = 2771;
        @DrawableRes
        public static final int emoji_selector_view_pager_indicator = 2772;
        /**
         * The last two drawable numbers are 2773 and 2774. Anything added after them needs a
         * number that no other drawable here already holds.
         */
        @DrawableRes
        public static final int exo_controls_fastforward = 2773;
        @DrawableRes
        public static final int exo_controls_fullscreen_enter = 2774;
    }

    public static final class id {
        /**
         * This class begins at 4421. Names are sorted with capital letters before the underscore
         * and the underscore before lowercase letters, as the fields further down show.
         */
        @IdRes
        public static final int umeng_share_icon = 4421;
        @IdRes
        public static final int umeng_socialize_follow = 4422;
        @IdRes
        public static final int umeng_socialize_follow_check = 4423;
        @IdRes
        public static final int umeng_socialize_share_bottom_area = 4424;
        @IdRes
        public static final int umeng_socialize_share_edittext = 4425;
        @IdRes
        public static final int umeng_socialize_share_titlebar = 4426;
        @IdRes
        public static final int umeng_socialize_share_word_num = 4427;
        @IdRes
        public static final int umeng_socialize_titlebar = 4428;
        @IdRes
        public static final int umeng_title = 4429;
        @IdRes
        public static final int umeng_web_title = 4430;
        /**
         * unchecked, uniform and unlabeled take 4431, 4432 and 4435. The two uninterest_question
         * fields (4433 and 4434) sit between them because "unint" sorts after "unif" and before
         * "unl".
         */
        @IdRes
        public static final int unchecked = 4431;
        @IdRes
        public static final int uniform = 4432;
        @IdRes
        public static final int uninterest_question_img = 4433;
        @IdRes
        public static final int uninterest_question_lay = 4434;
        @IdRes
        public static final int unlabeled = 4435;
        @IdRes
        public static final int up = 4436;
        @IdRes
        public static final int update_number = 4437;
        @IdRes
        public static final int update_version_btn = 4438;
        @IdRes
        public static final int update_version_lay = 4439;
        /**
         * useLogo is 4440 and comes before user_comment at 4441. In useLogo the letter after "use"
         * is capital L (76), which sorts below lowercase r (114) in user_.
         */
        @IdRes
        public static final int useLogo = 4440;
        /**
         * Fields starting with user_ cover 4441 to 4446: comment, flag, info_lay, logo, name and
         * sex.
         */
        @IdRes
        public static final int user_comment = 4441;
        @IdRes
        public static final int user_flag = 4442;
        @IdRes
        public static final int user_info_lay = 4443;
        @IdRes
        public static final int user_logo = 4444;
        @IdRes
        public static final int user_name = 4445;
        @IdRes
        public static final int user_sex = 4446;
        /**
         * vPager is 4447, ahead of v_arrow_weibo (4448) and variable_length (4449). In character
         * codes capital P (80) is below the underscore (95), which is below lowercase a (97).
         */
        @IdRes
        public static final int vPager = 4447;
        @IdRes
        public static final int v_arrow_weibo = 4448;
        @IdRes
        public static final int variable_length = 4449;
        @IdRes
        public static final int versionName = 4450;
        @IdRes
        public static final int version_layout = 4451;
        @IdRes
        public static final int version_textview = 4452;
        @IdRes
        public static final int vertical = 4453;
        @IdRes
        public static final int video = 4454;
        @IdRes
        public static final int videoView = 4455;
        /**
         * video_ ids run from 4456 to 4466, eleven in all. video (4454) and videoView (4455) come
         * first, since video is a prefix and capital V sorts below the underscore.
         */
        @IdRes
        public static final int video_circle_btn = 4456;
        @IdRes
        public static final int video_complete_lay = 4457;
        @IdRes
        public static final int video_content_detail = 4458;
        @IdRes
        public static final int video_frame_list = 4459;
        @IdRes
        public static final int video_item = 4460;
        @IdRes
        public static final int video_play_mask = 4461;
        @IdRes
        public static final int video_quality_wrapper_area = 4462;
        @IdRes
        public static final int video_replay_btn = 4463;
        @IdRes
        public static final int video_share_content_lay = 4464;
        @IdRes
        public static final int video_trim_title_lay = 4465;
        @IdRes
        public static final int video_wechat_btn = 4466;
        @IdRes
        public static final int viewCountLl = 4467;
        /**
         * The four view_comments_pop_ ids are 4468 to 4471, within the view_ run from 4468 to
         * 4477. viewCountLl (4467) comes before them because capital C sorts below the underscore.
         */
        @IdRes
        public static final int view_comments_pop_copy = 4468;
        @IdRes
        public static final int view_comments_pop_reply = 4469;
        @IdRes
        public static final int view_comments_pop_report = 4470;
        @IdRes
        public static final int view_comments_pop_zan = 4471;
        @IdRes
        public static final int view_info_delete = 4472;
        @IdRes
        public static final int view_loading_fail = 4473;
        @IdRes
        public static final int view_network_fail = 4474;
        @IdRes
        public static final int view_news_nofound = 4475;
        @IdRes
        public static final int view_offset_helper = 4476;
        @IdRes
        public static final int view_top = 4477;
        /**
         * viewfinderView (4478) and viewfinder_view (4479) differ only in letter case and an
         * underscore, yet they are two separate ids. Code looking up a view must use the exact one
         * set in its layout.
         */
        @IdRes
        public static final int viewfinderView = 4478;
        @IdRes
        public static final int viewfinder_view = 4479;
        /**
         * viewpager (4480), vPager (4447) and vp_base_app (4488) are three separate ids that are
         * easy to mix up. Each must match exactly the name used where the view is declared.
         */
        @IdRes
        public static final int viewpager = 4480;
        @IdRes
        public static final int visible = 4481;
        @IdRes
        public static final int voice_layout = 4482;
        @IdRes
        public static final int voice_text = 4483;
        @IdRes
        public static final int voice_text1 = 4484;
        @IdRes
        public static final int voice_view = 4485;
        @IdRes
        public static final int volume_progressbar = 4486;
        @IdRes
        public static final int vpEmotioin = 4487;
        @IdRes
        public static final int vp_base_app = 4488;
        @IdRes
        public static final int wave = 4489;
        @IdRes
        public static final int webView = 4490;
        @IdRes
        public static final int web_progressbar = 4491;
        @IdRes
        public static final int weixin_logo = 4492;
        @IdRes
        public static final int weixin_share = 4493;
        /**
         * The wheel_date_picker_ ids cover 4494 to 4499, six in all, in day, month, year order.
         * Each has a _tv companion right after it.
         */
        @IdRes
        public static final int wheel_date_picker_day = 4494;
        @IdRes
        public static final int wheel_date_picker_day_tv = 4495;
        @IdRes
        public static final int wheel_date_picker_month = 4496;
        @IdRes
        public static final int wheel_date_picker_month_tv = 4497;
        @IdRes
        public static final int wheel_date_picker_year = 4498;
        @IdRes
        public static final int wheel_date_picker_year_tv = 4499;
        @IdRes
        public static final int wheel_picker = 4500;
        @IdRes
        public static final int withText = 4501;
        @IdRes
        public static final int withinBounds = 4502;
        /**
         * wrap, wrap_content and wrap_reverse take 4503 to 4505. As elsewhere, the shorter name
         * comes first.
         */
        @IdRes
        public static final int wrap = 4503;
        @IdRes
        public static final int wrap_content = 4504;
        @IdRes
        public static final int wrap_reverse = 4505;
        @IdRes
        public static final int write_answer_lay = 4506;
        @IdRes
        public static final int xiaoyi_image = 4507;
        @IdRes
        public static final int year = 4508;
        @IdRes
        public static final int yes = 4509;
        @IdRes
        public static final int zero_corner_chip = 4510;
        /**
         * The zoom ids fill 4511 to 4514: zoom, zoomCenter, zoomFade and zoomStack.
         */
        @IdRes
        public static final int zoom = 4511;
        @IdRes
        public static final int zoomCenter = 4512;
        @IdRes
        public static final int zoomFade = 4513;
        @IdRes
        public static final int zoomStack = 4514;
        /**
         * zys, 4515, is the highest id number. The next unused number in this class is 4516.
         */
        @IdRes
        public static final int zys = 4515;
    }

    public final static class color {
        /**
         * The three error_color_material fields take 1553 to 1555. The plain name comes first,
         * then _dark and _light, since the shortest name that starts the others sorts first.
         */
        @ColorRes
        public static final int error_color_material = 1553;
        @ColorRes
        public static final int error_color_material_dark = 1554;
        @ColorRes
        public static final int error_color_material_light = 1555;
        @ColorRes
        public static final int evaluate_pop_selected_bgColor = 1556;
        @ColorRes
        public static final int exo_edit_mode_background_color = 1557;
        @ColorRes
        public static final int firebrick = 1558;
        @ColorRes
        public static final int floralwhite = 1559;
        @ColorRes
        public static final int foreground_material_dark = 1560;
        @ColorRes
        public static final int foreground_material_light = 1561;
        @ColorRes
        public static final int forestgreen = 1562;
        @ColorRes
        public static final int fuchsia = 1563;
        @ColorRes
        public static final int fx_select = 1564;
        @ColorRes
        public static final int gainsboro = 1565;
        /**
         * gesture_ colors cover 1566 to 1570, five fields, ordered by the part after the prefix.
         */
        @ColorRes
        public static final int gesture_cancel = 1566;
        @ColorRes
        public static final int gesture_edit_solid = 1567;
        @ColorRes
        public static final int gesture_edit_stroke = 1568;
        @ColorRes
        public static final int gesture_notice_content = 1569;
        @ColorRes
        public static final int gesture_notice_title = 1570;
        @ColorRes
        public static final int ghostwhite = 1571;
        @ColorRes
        public static final int gold = 1572;
        @ColorRes
        public static final int goldenrod = 1573;
        /**
         * gray (1574) through gray_line (1577) and grey (1580) through grey_text (1585) are two
         * separate sets. Code must use the spelling that matches each field exactly.
         */
        @ColorRes
        public static final int gray = 1574;
        @ColorRes
        public static final int gray_beauty = 1575;
        @ColorRes
        public static final int gray_f = 1576;
        @ColorRes
        public static final int gray_line = 1577;
        @ColorRes
        public static final int green = 1578;
        @ColorRes
        public static final int greenyellow = 1579;
        @ColorRes
        public static final int grey = 1580;
        @ColorRes
        public static final int grey400transparent = 1581;
        /**
         * grey50 (1582) sits between grey400transparent (1581) and grey500transparent (1583).
         * Digits sort as text, so "grey4" and "grey5" decide the order before "grey50" and
         * "grey500" are compared.
         */
        @ColorRes
        public static final int grey50 = 1582;
        @ColorRes
        public static final int grey500transparent = 1583;
        @ColorRes
        public static final int grey900transparent = 1584;
        @ColorRes
        public static final int grey_text = 1585;
        @ColorRes
        public static final int grgray = 1586;
        @ColorRes
        public static final int gridview_evaluated = 1587;
        @ColorRes
        public static final int gridview_evaluating = 1588;
        @ColorRes
        public static final int header = 1589;
        @ColorRes
        public static final int help_button_view = 1590;
        @ColorRes
        public static final int help_view = 1591;
        @ColorRes
        public static final int hid_text = 1592;
        @ColorRes
        public static final int highlighted_text_material_dark = 1593;
        @ColorRes
        public static final int highlighted_text_material_light = 1594;
        /**
         * hint_ colors cover 1595 to 1598. Their names, like all others here, say nothing about
         * the color value held in the resource, which is not part of this class.
         */
        @ColorRes
        public static final int hint_foreground_material_dark = 1595;
        @ColorRes
        public static final int hint_foreground_material_light = 1596;
        @ColorRes
        public static final int hint_white = 1597;
        @ColorRes
        public static final int hint_yellow = 1598;
        @ColorRes
        public static final int holo_red = 1599;
        @ColorRes
        public static final int home_blue_text = 1600;
        @ColorRes
        public static final int honeydew = 1601;
        @ColorRes
        public static final int hotpink = 1602;
        @ColorRes
        public static final int image_checked_bg = 1603;
        @ColorRes
        public static final int indianred = 1604;
        @ColorRes
        public static final int indigo = 1605;
        @ColorRes
        public static final int info_text_normal_color = 1606;
        @ColorRes
        public static final int information_txt = 1607;
        @ColorRes
        public static final int intelligence_red = 1608;
        @ColorRes
        public static final int ios_dialog_blue = 1609;
        @ColorRes
        public static final int item_bg_color = 1610;
        @ColorRes
        public static final int item_bg_grey_color = 1611;
        @ColorRes
        public static final int item_poi_color = 1612;
        @ColorRes
        public static final int item_text_color = 1613;
        @ColorRes
        public static final int item_title_bg_color = 1614;
        @ColorRes
        public static final int item_transit_color = 1615;
        @ColorRes
        public static final int ivory = 1616;
        @ColorRes
        public static final int journalist_complete_select = 1617;
        @ColorRes
        public static final int journalist_complete_unselect = 1618;
        @ColorRes
        public static final int jy_background = 1619;
        @ColorRes
        public static final int khaki = 1620;
        @ColorRes
        public static final int labotory_back = 1621;
        @ColorRes
        public static final int lavender = 1622;
        @ColorRes
        public static final int lavenderblush = 1623;
        @ColorRes
        public static final int lawngreen = 1624;
        @ColorRes
        public static final int lemonchiffon = 1625;
        /**
         * lgt_ fields (1626 to 1628) come before light_ fields (1629 to 1635), and lightblue
         * (1636) follows light_transparent. The underscore (95) sorts below lowercase b (98).
         */
        @ColorRes
        public static final int lgt_black = 1626;
        @ColorRes
        public static final int lgt_black2 = 1627;
        @ColorRes
        public static final int lgt_gray = 1628;
        @ColorRes
        public static final int light_black = 1629;
        @ColorRes
        public static final int light_gray = 1630;
        @ColorRes
        public static final int light_gray_2 = 1631;
        @ColorRes
        public static final int light_green = 1632;
        @ColorRes
        public static final int light_text = 1633;
        @ColorRes
        public static final int light_text_v8 = 1634;
        @ColorRes
        public static final int light_transparent = 1635;
        @ColorRes
        public static final int lightblue = 1636;
        @ColorRes
        public static final int lightcoral = 1637;
        @ColorRes
        public static final int lightcyan = 1638;
        @ColorRes
        public static final int lightgoldenrodyellow = 1639;
        @ColorRes
        public static final int lightgray = 1640;
        @ColorRes
        public static final int lightgreen = 1641;
        @ColorRes
        public static final int lightgrey = 1642;
        @ColorRes
        public static final int lightpink = 1643;
        @ColorRes
        public static final int lightsalmon = 1644;
        @ColorRes
        public static final int lightseagreen = 1645;
        @ColorRes
        public static final int lightskyblue = 1646;
        @ColorRes
        public static final int lightslategray = 1647;
        @ColorRes
        public static final int lightslategrey = 1648;
        @ColorRes
        public static final int lightsteelblue = 1649;
        @ColorRes
        public static final int lightyellow = 1650;
        @ColorRes
        public static final int lime = 1651;
        @ColorRes
        public static final int limegreen = 1652;
        @ColorRes
        public static final int line_background_v7 = 1653;
        @ColorRes
        public static final int line_gray = 1654;
        @ColorRes
        public static final int line_v7 = 1655;
        @ColorRes
        public static final int linen = 1656;
        @ColorRes
        public static final int list_item_time_comment_gray = 1657;
        @ColorRes
        public static final int list_item_title_black1 = 1658;
        @ColorRes
        public static final int live_gray = 1659;
        @ColorRes
        public static final int live_item_bgcolor = 1660;
        @ColorRes
        public static final int live_red = 1661;
        @ColorRes
        public static final int login_text = 1662;
        @ColorRes
        public static final int lomo_black = 1663;
        @ColorRes
        public static final int lomo_gray = 1664;
        @ColorRes
        public static final int magenta = 1665;
        @ColorRes
        public static final int maroon = 1666;
        /**
         * Fields starting with material_ run from 1667 to 1694, so 28 colors. The material_slider_
         * fields, 1689 to 1694, close that run.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 1667;
        @ColorRes
        public static final int material_blue_grey_900 = 1668;
        @ColorRes
        public static final int material_blue_grey_950 = 1669;
        @ColorRes
        public static final int material_deep_teal_200 = 1670;
        @ColorRes
        public static final int material_deep_teal_500 = 1671;
        @ColorRes
        public static final int material_grey_100 = 1672;
        @ColorRes
        public static final int material_grey_300 = 1673;
        @ColorRes
        public static final int material_grey_50 = 1674;
        @ColorRes
        public static final int material_grey_600 = 1675;
        @ColorRes
        public static final int material_grey_800 = 1676;
        @ColorRes
        public static final int material_grey_850 = 1677;
        @ColorRes
        public static final int material_grey_900 = 1678;
        @ColorRes
        public static final int material_on_background_disabled = 1679;
        @ColorRes
        public static final int material_on_background_emphasis_high_type = 1680;
        @ColorRes
        public static final int material_on_background_emphasis_medium = 1681;
        @ColorRes
        public static final int material_on_primary_disabled = 1682;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 1683;
        @ColorRes
        public static final int material_on_primary_emphasis_medium = 1684;
        @ColorRes
        public static final int material_on_surface_disabled = 1685;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 1686;
        @ColorRes
        public static final int material_on_surface_emphasis_medium = 1687;
        @ColorRes
        public static final int material_on_surface_stroke = 1688;
        @ColorRes
        public static final int material_slider_active_tick_marks_color = 1689;
        @ColorRes
        public static final int material_slider_active_track_color = 1690;
        @ColorRes
        public static final int material_slider_halo_color = 1691;
        @ColorRes
        public static final int material_slider_inactive_tick_marks_color = 1692;
        @ColorRes
        public static final int material_slider_inactive_track_color = 1693;
        @ColorRes
        public static final int material_slider_thumb_color = 1694;
        @ColorRes
        public static final int mediumaquamarine = 1695;
        @ColorRes
        public static final int mediumblue = 1696;
        @ColorRes
        public static final int mediumorchid = 1697;
        @ColorRes
        public static final int mediumpurple = 1698;
        @ColorRes
        public static final int mediumseagreen = 1699;
        @ColorRes
        public static final int mediumslateblue = 1700;
        @ColorRes
        public static final int mediumspringgreen = 1701;
        @ColorRes
        public static final int mediumturquoise = 1702;
        @ColorRes
        public static final int mediumvioletred = 1703;
        @ColorRes
        public static final int menu_selected = 1704;
        @ColorRes
        public static final int midnightblue = 1705;
        @ColorRes
        public static final int mine_translate_back = 1706;
        @ColorRes
        public static final int mintcream = 1707;
        @ColorRes
        public static final int mis_folder_text_color = 1708;
        @ColorRes
        public static final int mistyrose = 1709;
        @ColorRes
        public static final int moccasin = 1710;
        @ColorRes
        public static final int ms_blue = 1711;
        @ColorRes
        public static final int ms_disable_color = 1712;
        @ColorRes
        public static final int msc4c4c4 = 1713;
        /**
         * Fields starting with mtrl_ run from 1714 to 1765, so 1765 - 1714 + 1 = 52 colors, the
         * longest prefix run in this class.
         */
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 1714;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color = 1715;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 1716;
        @ColorRes
        public static final int mtrl_bottom_nav_ripple_color = 1717;
        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 1718;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1719;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1720;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1721;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1722;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1723;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1724;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1725;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1726;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1727;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1728;
        @ColorRes
        public static final int mtrl_card_view_foreground = 1729;
        @ColorRes
        public static final int mtrl_card_view_ripple = 1730;
        @ColorRes
        public static final int mtrl_chip_background_color = 1731;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1732;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 1733;
        @ColorRes
        public static final int mtrl_chip_surface_color = 1734;
        @ColorRes
        public static final int mtrl_chip_text_color = 1735;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1736;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1737;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1738;
        @ColorRes
        public static final int mtrl_error = 1739;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 1740;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 1741;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1742;
        @ColorRes
        public static final int mtrl_filled_background_color = 1743;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1744;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1745;
        @ColorRes
        public static final int mtrl_indicator_text_color = 1746;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1747;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1748;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1749;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1750;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1751;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1752;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1753;
        @ColorRes
        public static final int mtrl_scrim_color = 1754;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1755;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1756;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1757;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1758;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1759;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1760;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1761;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1762;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1763;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1764;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1765;
        @ColorRes
        public static final int navajowhite = 1766;
        @ColorRes
        public static final int navy = 1767;
        /**
         * news_ colors cover 1768 to 1775, eight fields. news_gray_tv (1768) precedes
         * news_gray_tv2 (1769), as a shorter name that starts a longer one sorts first.
         */
        @ColorRes
        public static final int news_gray_tv = 1768;
        @ColorRes
        public static final int news_gray_tv2 = 1769;
        @ColorRes
        public static final int news_gray_tv3 = 1770;
        @ColorRes
        public static final int news_gray_tv_black = 1771;
        @ColorRes
        public static final int news_item_bac = 1772;
        @ColorRes
        public static final int news_text_normal_color = 1773;
        @ColorRes
        public static final int news_text_normal_color_alpha = 1774;
        @ColorRes
        public static final int news_text_normal_color_alpha1 = 1775;
        @ColorRes
        public static final int notification_action_color_filter = 1776;
        @ColorRes
        public static final int notification_icon_bg_color = 1777;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1778;
        @ColorRes
        public static final int oldlace = 1779;
        @ColorRes
        public static final int olive = 1780;
        @ColorRes
        public static final int olivedrab = 1781;
        @ColorRes
        public static final int orange = 1782;
        @ColorRes
        public static final int orange500transparent = 1783;
        @ColorRes
        public static final int orangered = 1784;
        @ColorRes
        public static final int orchid = 1785;
        @ColorRes
        public static final int palegoldenrod = 1786;
        @ColorRes
        public static final int palegreen = 1787;
        @ColorRes
        public static final int paleturquoise = 1788;
        @ColorRes
        public static final int palevioletred = 1789;
        @ColorRes
        public static final int papayawhip = 1790;
        @ColorRes
        public static final int peachpuff = 1791;
        @ColorRes
        public static final int peru = 1792;
        /**
         * pickerview_ colors take 1793 to 1801, nine fields. anim has its own pickerview_ fields,
         * 72 to 75, under a different annotation.
         */
        @ColorRes
        public static final int pickerview_bgColor_default = 1793;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 1794;
        @ColorRes
        public static final int pickerview_bg_topbar = 1795;
        @ColorRes
        public static final int pickerview_timebtn_nor = 1796;
        @ColorRes
        public static final int pickerview_timebtn_pre = 1797;
        @ColorRes
        public static final int pickerview_topbar_title = 1798;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 1799;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 1800;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 1801;
        /**
         * The eight pie_color_ fields follow the rule pie_color_n = 1801 + n, so pie_color_1 is
         * 1802 and pie_color_8 is 1809. The rule holds only for these eight.
         */
        @ColorRes
        public static final int pie_color_1 = 1802;
        @ColorRes
        public static final int pie_color_2 = 1803;
        @ColorRes
        public static final int pie_color_3 = 1804;
        @ColorRes
        public static final int pie_color_4 = 1805;
        @ColorRes
        public static final int pie_color_5 = 1806;
        @ColorRes
        public static final int pie_color_6 = 1807;
        @ColorRes
        public static final int pie_color_7 = 1808;
        @ColorRes
        public static final int pie_color_8 = 1809;
        @ColorRes
        public static final int pink = 1810;
        @ColorRes
        public static final int plum = 1811;
        @ColorRes
        public static final int possible_result_points = 1812;
        @ColorRes
        public static final int powderblue = 1813;
        @ColorRes
        public static final int praise_item = 1814;
        @ColorRes
        public static final int praise_item_default = 1815;
        @ColorRes
        public static final int praise_item_selector_default = 1816;
        /**
         * primary (1817) through primary_text_disabled_material_light (1826) form ten consecutive
         * colors.
         */
        @ColorRes
        public static final int primary = 1817;
        @ColorRes
        public static final int primary_dark = 1818;
        @ColorRes
        public static final int primary_dark_material_dark = 1819;
        @ColorRes
        public static final int primary_dark_material_light = 1820;
        @ColorRes
        public static final int primary_material_dark = 1821;
        @ColorRes
        public static final int primary_material_light = 1822;
        @ColorRes
        public static final int primary_text_default_material_dark = 1823;
        @ColorRes
        public static final int primary_text_default_material_light = 1824;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1825;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1826;
        @ColorRes
        public static final int progress_green = 1827;
        @ColorRes
        public static final int progress_red = 1828;
        @ColorRes
        public static final int project_money_itemtextcolor = 1829;
        @ColorRes
        public static final int pull_down_channel_conner_gray = 1830;
        @ColorRes
        public static final int purple = 1831;
        @ColorRes
        public static final int purple_bottom = 1832;
        @ColorRes
        public static final int purple_top = 1833;
        @ColorRes
        public static final int quick_black = 1834;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1835;
        /**
         * The three numbered recycler_swipe loading colors, 1836 to 1838, are followed by
         * recycler_swipe_color_text_gray at 1839.
         */
        @ColorRes
        public static final int recycler_swipe_color_loading_color1 = 1836;
        @ColorRes
        public static final int recycler_swipe_color_loading_color2 = 1837;
        @ColorRes
        public static final int recycler_swipe_color_loading_color3 = 1838;
        @ColorRes
        public static final int recycler_swipe_color_text_gray = 1839;
        /**
         * red takes 1840, then red_f, red_tab_color, red_text and red_v8 run to 1844. red_f sorts
         * before red_tab_color because "f" comes before "t".
         */
        @ColorRes
        public static final int red = 1840;
        @ColorRes
        public static final int red_f = 1841;
        @ColorRes
        public static final int red_tab_color = 1842;
        @ColorRes
        public static final int red_text = 1843;
        @ColorRes
        public static final int red_v8 = 1844;
        @ColorRes
        public static final int refresh_bg_color = 1845;
        @ColorRes
        public static final int result_image_border = 1846;
        @ColorRes
        public static final int result_minor_text = 1847;
        @ColorRes
        public static final int result_points = 1848;
        @ColorRes
        public static final int result_text = 1849;
        @ColorRes
        public static final int result_view = 1850;
        @ColorRes
        public static final int ripple_c = 1851;
        @ColorRes
        public static final int ripple_material_dark = 1852;
        @ColorRes
        public static final int ripple_material_light = 1853;
        @ColorRes
        public static final int robot_red_packet_ad_des_text_color = 1854;
        @ColorRes
        public static final int robot_red_packet_ad_text_color = 1855;
        @ColorRes
        public static final int rosybrown = 1856;
        @ColorRes
        public static final int royalblue = 1857;
        @ColorRes
        public static final int rv_divider_item = 1858;
        @ColorRes
        public static final int saddlebrown = 1859;
        @ColorRes
        public static final int salmon = 1860;
        @ColorRes
        public static final int sandybrown = 1861;
        /**
         * sbc_ colors cover 1862 to 1867, six fields ordered by the rest of the name.
         */
        @ColorRes
        public static final int sbc_header_text = 1862;
        @ColorRes
        public static final int sbc_header_view = 1863;
        @ColorRes
        public static final int sbc_layout_view = 1864;
        @ColorRes
        public static final int sbc_list_item = 1865;
        @ColorRes
        public static final int sbc_page_number_text = 1866;
        @ColorRes
        public static final int sbc_snippet_text = 1867;
        @ColorRes
        public static final int scan_white_noselect = 1868;
        @ColorRes
        public static final int scankit_mask = 1869;
        @ColorRes
        public static final int scankit_viewfinder_corner = 1870;
        @ColorRes
        public static final int scankit_viewfinder_frame = 1871;
        @ColorRes
        public static final int scankit_viewfinder_lasers = 1872;
        @ColorRes
        public static final int scankit_viewfinder_mask = 1873;
        @ColorRes
        public static final int scankit_viewfinder_result_point_color = 1874;
        @ColorRes
        public static final int scankit_viewfinder_text_color = 1875;
        @ColorRes
        public static final int scankit_viewfinder_translant = 1876;
        @ColorRes
        public static final int seagreen = 1877;
        @ColorRes
        public static final int search_ba_bg_color = 1878;
        @ColorRes
        public static final int search_result_bg = 1879;
        @ColorRes
        public static final int search_result_text = 1880;
        @ColorRes
        public static final int seashell = 1881;
        /**
         * The four secondary_text colors take 1882 to 1885, with default before disabled and dark
         * before light in each pair.
         */
        @ColorRes
        public static final int secondary_text_default_material_dark = 1882;
        @ColorRes
        public static final int secondary_text_default_material_light = 1883;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1884;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1885;
        @ColorRes
        public static final int seekbar_color = 1886;
        @ColorRes
        public static final int select_area_dialog_bg = 1887;
        @ColorRes
        public static final int selete_area_content = 1888;
        @ColorRes
        public static final int selete_area_title = 1889;
        @ColorRes
        public static final int shake_red_color_bg = 1890;
        @ColorRes
        public static final int share_text = 1891;
        @ColorRes
        public static final int share_view = 1892;
        @ColorRes
        public static final int shimmer_color = 1893;
        @ColorRes
        public static final int sienna = 1894;
        @ColorRes
        public static final int sign_color_no = 1895;
        /**
         * sign_color_ok, 1896, is the highest color number. The next unused number in this class
         * is 1897.
         */
        @ColorRes
        public static final int sign_color_ok = 1896;
    }

    public static final class anim {
        /**
         * abc_ anim fields take 1 to 12. abc_fade_in here is 1, while fade_in is 55 and
         * basepopup_fade_in is 22, three separate entries.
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
         * activity_ anims fill 13 to 17. activity_bottom_in (15) comes before
         * activity_bottom_in_slow (16), since the shorter name sorts first.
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
        /**
         * Six anim fields with the same prefix run from 24 to 29 in pairs of enter and exit.
         */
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
         * The btn_checkbox_ anims take 35 to 40 and the btn_radio_ anims take 41 to 46, six each.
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
        /**
         * fade_in (55) and fade_out (56) are separate from abc_fade_in (1) and abc_fade_out (2).
         * Which one is used changes the animation reference even though the endings match.
         */
        @AnimRes
        public static final int fade_in = 55;
        @AnimRes
        public static final int fade_out = 56;
        @AnimRes
        public static final int hide_to_bottom = 57;
        /**
         * launch_anim_ fields take 58 to 61. Each _old name sorts right after its shorter twin.
         */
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
        /**
         * The four photo_dialog anims take 68 to 71. The names ending in 1 follow their unnumbered
         * twins.
         */
        @AnimRes
        public static final int photo_dialog_in_anim = 68;
        @AnimRes
        public static final int photo_dialog_in_anim1 = 69;
        @AnimRes
        public static final int photo_dialog_out_anim = 70;
        @AnimRes
        public static final int photo_dialog_out_anim1 = 71;
        /**
         * pickerview_ anims use 72 to 75. The color class has a separate pickerview_ run from 1793
         * to 1801, and the two kinds carry different annotations.
         */
        @AnimRes
        public static final int pickerview_dialog_scale_in = 72;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 73;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 74;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 75;
        /**
         * Fields starting with pop run from 76 to 83. pop_enter_anim comes before pophidden_anim
         * because the underscore (95) sorts below lowercase h (104).
         */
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
        /**
         * push_ anims fill 84 to 87: bottom in and out, then up in and out.
         */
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
        /**
         * slide_ anims take 99 to 104. slide_bottom_in comes before slide_out_to_bottom, as "b"
         * sorts before "o".
         */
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
        /**
         * translate_ anims take 114 to 117. Each _current name follows its shorter twin.
         */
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
        /**
         * zoom_enter, 121, is the highest anim number. The array numbers pick up at 122.
         */
        @AnimRes
        public static final int zoom_enter = 121;
    }

    public static final class array {
        /**
         * WheelArrayDefault (122) and WheelArrayWeek (123) sort ahead of every lowercase name
         * because capital W has a lower character code than lowercase letters.
         */
        @ArrayRes
        public static final int WheelArrayDefault = 122;
        @ArrayRes
        public static final int WheelArrayWeek = 123;
        /**
         * The female_ score arrays take 124 to 126 and the male_ ones take 129 to 131, five apart
         * name by name. The language_ pair sits between them.
         */
        @ArrayRes
        public static final int female_high_score = 124;
        @ArrayRes
        public static final int female_low_score = 125;
        @ArrayRes
        public static final int female_medium_score = 126;
        /**
         * language_entries (127) and language_values (128) form an adjacent pair. Nothing in this
         * class links the two arrays, so code that uses them together must pick both itself.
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
        /**
         * punc_entries and punc_values take 132 and 133, and stream_entries and stream_values take
         * 134 and 135. These are two more adjacent entries and values pairs.
         */
        @ArrayRes
        public static final int punc_entries = 132;
        @ArrayRes
        public static final int punc_values = 133;
        @ArrayRes
        public static final int stream_entries = 134;
        @ArrayRes
        public static final int stream_values = 135;
    }

    public static final class attr {
        /**
         * srlTextUpdate, 1063, is the lowest attr number shown. ClassicsHeader_srlTextUpdate is
         * 6958, a separate field of another kind.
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
        /**
         * state_ attrs cover 1070 to 1075. state_above_anchor comes first because "ab" sorts
         * before "co" and "dr".
         */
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
        /**
         * strokeColor, strokeDashGap, strokeDashWidth and strokeWidth fill 1080 to 1083.
         * MaterialButton_strokeColor and MaterialCardView_strokeColor are separate styleable
         * fields.
         */
        @AttrRes
        public static final int strokeColor = 1080;
        @AttrRes
        public static final int strokeDashGap = 1081;
        @AttrRes
        public static final int strokeDashWidth = 1082;
        @AttrRes
        public static final int strokeWidth = 1083;
        /**
         * This field is named style, the same as the nested style class. Inside this class, a bare
         * style followed by a dot is read as this int field first, so code written here must use
         * R2.style to reach the style constants. Outside, R2.attr.style and R2.style stay
         * distinct.
         */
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
        /**
         * Fields starting with tab run from 1101 to 1126, so 26 attrs, ending with
         * tabUnboundedRipple.
         */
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
         * textAllCaps, 1127, precedes the textAppearance run. AppCompatTextView_textAllCaps at
         * 6609 is a different kind.
         */
        @AttrRes
        public static final int textAllCaps = 1127;
        /**
         * Fields starting with textAppearance run from 1128 to 1149, so 22 attrs. The five between
         * Headline6 (1137) and Overline (1143) are why the offset to MaterialComponentsTheme
         * changes from 6296 to 6291.
         */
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
        /**
         * text_ attrs take 1157 to 1163. They follow textStartPadding (1156) because capital S
         * (83) sorts below the underscore (95).
         */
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
        /**
         * thumb attrs fill 1167 to 1172 and tick attrs 1173 to 1178. tickMark, tickMarkTint and
         * tickMarkTintMode sit 5404 below their AppCompatSeekBar twins.
         */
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
        /**
         * title attrs run from 1181 to 1191, eleven fields. The styleable title fields, 6529 and
         * 6973, are different kinds with different numbers.
         */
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
        /**
         * track and its companions fill 1200 to 1206, seven attrs, with track first as the
         * shortest name.
         */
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
        /**
         * The upv_ attrs run from 1214 to 1221, eight fields, in text order of the rest of the
         * name.
         */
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
        /**
         * values, 1226, is a field name only. It has nothing to do with the values arrays in the
         * array class, which are 128, 133 and 135.
         */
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
        /**
         * Fields starting with wheel_ run from 1231 to 1249, so 19 attrs. The wheelview_ attrs
         * follow at 1250 because the underscore sorts below lowercase v.
         */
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
         * wheelview_ attrs take 1250 to 1256, seven fields. width_space (1257) follows because
         * "wi" sorts after "wh".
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
        @AttrRes
        public static final int width_space = 1257;
        /**
         * window attrs take 1258 to 1267, ten fields. Each is 5468 below its AppCompatTheme_ twin,
         * as both runs list the same names in the same order.
         */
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
        /**
         * yearSelectedStyle, yearStyle and yearTodayStyle close the class at 1268 to 1270. Each
         * sits 6113 below its MaterialCalendar_ twin.
         */
        @AttrRes
        public static final int yearSelectedStyle = 1268;
        @AttrRes
        public static final int yearStyle = 1269;
        @AttrRes
        public static final int yearTodayStyle = 1270;
    }
}
