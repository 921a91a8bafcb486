/*
 * Defines named int constants for resources in twelve nested classes, one per resource kind:
 * styleable, string, style, integer, layout, id, drawable, dimen, color, anim, array and attr.
 * Nothing here runs or holds state; other code only reads the fields. Each field carries an
 * androidx annotation that names its kind, so lint can flag a constant of one kind passed where
 * another kind is expected. The kinds draw on separate number ranges, from anim at 1 to 122 up to
 * styleable at 7500 to 9275, so no two fields in R2 share a value, even where two kinds reuse a
 * name such as back or cancel.
 */
package com.project.module_mine;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// Holds the styleable attribute constants of many view and component styles.
//This file is one section of a larger generated resource-reference class.
//It holds the id constants from user_portrait through zys and the drawable
//constants from abc_ab_share_pack_mtrl_alpha through emoji_selector_view_pager_indicator.
/**
 * This class holds only compile-time int constants. javac copies each value into every class that
 * reads it, so changing a number here has no effect on those classes until they are recompiled as
 * well.
 *
 * Holds int constants grouped by nested class. Each field is static final with a literal
 * initializer, so it is a compile-time constant: it can be used as an annotation argument or a
 * switch case label, and Java copies its value into every class that reads it. Changing a value
 * therefore only reaches code that is recompiled against the new one.
 *
 * Every field below is static final int with a literal initializer, which makes it a constant
 * variable. The compiler copies the number into each place that reads it. That lets these serve as
 * switch case labels and annotation arguments. It also means a class that reads a value keeps the
 * old number until that class is recompiled as well.
 *
 * Holds only int constants grouped in a nested class. It has no state and no behaviour.
 *
 * Holds only int constants, with no instances and no methods. Each field is static final with a
 * literal initializer, so it is a compile-time constant. Java copies the value into every class
 * that reads it, so a changed value reaches a caller only once that caller is recompiled.
 *
 * Every field here is a static final int with a constant initializer, so other classes have the
 * value copied into their own bytecode when they compile. Changing a number here has no effect on
 * a caller until that caller is recompiled. Because the values are compile-time constants, they
 * can also be used as switch case labels and as annotation arguments.
 *
 * Holds resource references as static final int constants, grouped by resource type in nested
 * classes. Because each field is a compile-time constant, Java copies its value into every class
 * that reads it, so a changed number only reaches callers once they are recompiled. That same
 * property lets these fields appear where Java demands constants, such as annotation arguments and
 * switch case labels, which non-final fields could not.
 *
 * Holds only int constants, grouped by resource kind into nested classes. Each field is static
 * final with a literal initializer, so Java treats it as a constant variable. That means it can
 * appear in annotation element values and in switch case labels, where a plain static int field
 * would not compile.
 *
 * Resource ID constants for attributes, arrays and animations.
 */
public final class R2 {
    /**
     * This block declares 247 constants whose values run from 7500 to 7746 with no gaps and no
     * repeats. Keep every value unique: two names sharing a number could not be told apart, and
     * using both as case labels in one switch would not compile.
     *
     * One constant per group and attribute pair, named Group_attribute. In the order listed, the
     * values rise by exactly one per field, with a single jump before the ConstraintLayout_Layout
     * entries. No two fields share a value, so a value identifies exactly one field in this class.
     * Because the class is final, static and holds only constants, adding a field cannot change an
     * existing value. Reusing or renumbering a value would make two annotated sites refer to the
     * same entry.
     *
     * Every value in this nested class is a distinct int, including names that share an attribute
     * suffix across groups. For example, ExtendedFloatingActionButton_elevation is 8379 while
     * FloatingActionButton_elevation is 8412. Both are plain ints with the same annotation, so using
     * one group's constant in place of another's still compiles.
     *
     * Every field here is public static final and set from a literal, so each one is a compile-time
     * constant. Java copies the value into every class that reads it, so a changed value reaches a
     * caller only when that caller is recompiled. Because they are constants, these fields can also
     * be used in switch case labels and annotation arguments.
     *
     * Every field here is a static final int with a constant initializer, so each is a compile-time
     * constant. The compiler copies the number into every class that reads it, which also lets the
     * field appear in annotation arguments and switch case labels. A changed value only reaches a
     * caller once that caller is recompiled as well. Across the class the values run from 8753 to
     * 9018, each used exactly once.
     *
     * Each name is the styleable name, an underscore, then the attribute name. A segment such as
     * android_enabled marks an attribute from the android namespace. Entries are grouped by
     * styleable name and sorted by attribute name within each group. Values rise by exactly one down
     * the list, from 9019 to 9275, which is 257 entries, and no value repeats.
     */
    public static final class styleable {
        /**
         * Starts the first of three unbroken runs of values in styleable: 7500 to 7985, then 8033
         * to 8111, then 8302 to 9275. The ActionBar group takes 7500 through 7528, which is 29
         * entries, so ActionBar_titleTextStyle is 7500 + 28 = 7528. The style class ends at 7499
         * with upsdkDlDialog, so style and styleable meet without sharing a number.
         */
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
         * ActionBarLayout is a group of its own, not part of ActionBar. It takes the single value
         * 7529, right after ActionBar's last value 7528. Numbering compares whole group names
         * first, and ActionBar is a prefix of ActionBarLayout, so the shorter name is numbered
         * first. ActionMenuItemView follows at 7530, because B sorts before M.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 7529;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 7530;
        /**
         * ActionMode holds six entries, 7531 to 7536. Several suffixes repeat from ActionBar with
         * other numbers. ActionMode_height is 7534 while ActionBar_height is 7513, and
         * ActionMode_titleTextStyle is 7536 while ActionBar_titleTextStyle is 7528. Copying a line
         * from one group to the other without changing the prefix swaps one value for the other,
         * and the compiler cannot tell.
         */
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
        /**
         * ActivityChooserView has two entries, 7537 and 7538. Its two attribute names lack the
         * android_ segment, so here both sort purely by their own letters:
         * expandActivityOverflowButtonDrawable before initialActivityCount.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7537;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 7538;
        /**
         * AlertDialog spans 7539 to 7546, eight entries. AlertDialog_android_layout comes first
         * because android sorts before buttonIconDimen. Other groups that reuse the layout suffix
         * have their own numbers, for example TabItem_android_layout at 9222 and SearchView_layout
         * at 9005, where SearchView uses the plain name without android_.
         */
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
        /**
         * AnimatedStateListDrawableCompat holds six android_ entries, 7547 to 7552.
         * StateListDrawable, at 9161 to 9166, has the same six suffixes in the same order, so
         * matching fields differ by exactly 9161 - 7547 = 1614. For example, android_visible is
         * 7552 here and 9166 there. Nothing in the code ties the pairs together. The equal gap
         * holds only while both groups keep the same suffixes in the same order.
         */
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
        /**
         * AppBarLayout has eight entries, 7559 to 7566. Its three android_ attributes come first,
         * before elevation at 7562. The listing then jumps to 7571 on the next field, so the value
         * after 7566 in listing order is not 7567.
         */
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
         * AppBarLayout_Layout is its own group name. Its two entries are listed here but take 7571
         * and 7572, after AppBarLayoutStates at 7567 to 7570. Comparing the names character by
         * character, AppBarLayoutStates has S where AppBarLayout_Layout has an underscore. S has
         * the lower character code (83 against 95), so States is numbered first, even though it
         * appears later in this list.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7571;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7572;
        /**
         * AppBarLayoutStates fills 7567 to 7570, the four values skipped by the two entries just
         * above. After it the listing resumes at 7573. Sorted by value, the order runs
         * AppBarLayout, AppBarLayoutStates, AppBarLayout_Layout, and then AppCompatImageView.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 7567;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 7568;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 7569;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 7570;
        /**
         * AppCompatImageView takes 7573 to 7576. AppCompatImageView_tint is 7575, while attr.tint
         * in the attr class is 1348. The two share a suffix but live in different nested classes
         * with different annotations, so lint can tell a styleable constant from an attr constant,
         * though Java alone cannot.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 7573;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 7574;
        @StyleableRes
        public static final int AppCompatImageView_tint = 7575;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 7576;
        /**
         * AppCompatSeekBar takes 7577 to 7580. AppCompatSeekBar_tickMark is 7578 and attr.tickMark
         * is 1344. The tint and tint mode variants follow in the same name order in both classes,
         * at 7579 to 7580 here and 1345 to 1346 in attr.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 7577;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 7578;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 7579;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 7580;
        /**
         * AppCompatTextHelper has seven entries, 7581 to 7587, and each of them carries the
         * android_ segment. AppCompatTextHelper_android_textAppearance is 7587, and
         * AppCompatTextView_android_textAppearance on the next group is 7588. The two are adjacent
         * in value but belong to different groups, so picking the wrong one reads a different
         * attribute slot.
         */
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
        /**
         * AppCompatTextView has 21 entries, 7588 to 7608. Its drawable*Compat names are separate
         * from the android_drawable* names in AppCompatTextHelper: drawableBottomCompat is 7594
         * here, while AppCompatTextHelper_android_drawableBottom is 7581.
         * AppCompatTextView_lineHeight at 7606 also differs from MaterialTextView_lineHeight at
         * 8796.
         */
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
         * AppCompatTheme is the largest group in the first run, with 125 entries from 7609 to
         * 7733. The last one, windowNoTitle, is 7609 + 124 = 7733. The attr class declares a
         * windowNoTitle too, at 1453. The two sit in different classes, and lint keeps them apart
         * by their annotations.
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
        /**
         * The android_ entries in AppCompatTheme are not grouped at the top. They sort by their
         * full attribute name, so android_windowAnimationStyle at 7644 lands between
         * alertDialogTheme at 7643 and autoCompleteTextViewStyle at 7646, because l sorts before n
         * and n before u. MenuView_android_windowAnimationStyle is a separate field at 8837.
         */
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
        /**
         * AppCompatTheme_windowActionBar at 7724 starts ten window* entries that end at
         * windowNoTitle, 7733. The attr class holds the same ten names at 1444 to 1453. Within
         * each class the order of the ten matches, so the two blocks differ by 7724 - 1444 = 6280
         * throughout.
         */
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
        /**
         * AspectRatioFrameLayout has the single entry resize_mode at 7734. PlayerView_resize_mode
         * is a separate constant at 8929. Both are styleable ints with the same suffix, so only
         * the group prefix decides which one a caller gets.
         */
        @StyleableRes
        public static final int AspectRatioFrameLayout_resize_mode = 7734;
        /**
         * BGABanner has 20 entries, 7735 to 7754. It is numbered before Badge because its second
         * letter is an uppercase G, code 71, and uppercase letters sort before the lowercase a in
         * Badge, code 97. Banner at 7765 is a different group from BGABanner, despite the similar
         * name.
         */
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
        @StyleableRes
        public static final int BGABanner_banner_pointAutoPlayInterval = 7746;
        @StyleableRes
        public static final int BGABanner_banner_pointContainerBackground = 7747;
        @StyleableRes
        public static final int BGABanner_banner_pointContainerLeftRightPadding = 7748;
        @StyleableRes
        public static final int BGABanner_banner_pointDrawable = 7749;
        @StyleableRes
        public static final int BGABanner_banner_pointLeftRightMargin = 7750;
        @StyleableRes
        public static final int BGABanner_banner_pointTopBottomMargin = 7751;
        @StyleableRes
        public static final int BGABanner_banner_tipTextColor = 7752;
        @StyleableRes
        public static final int BGABanner_banner_tipTextSize = 7753;
        @StyleableRes
        public static final int BGABanner_banner_transitionEffect = 7754;
        /**
         * Badge takes 7755 to 7761. Badge_maxCharacterCount is 7759, while
         * integer.mtrl_badge_max_character_count is 5379. One is a styleable entry and the other
         * an integer resource, so they cannot stand in for each other.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 7755;
        @StyleableRes
        public static final int Badge_badgeGravity = 7756;
        @StyleableRes
        public static final int Badge_badgeTextColor = 7757;
        @StyleableRes
        public static final int Badge_horizontalOffset = 7758;
        @StyleableRes
        public static final int Badge_maxCharacterCount = 7759;
        @StyleableRes
        public static final int Badge_number = 7760;
        @StyleableRes
        public static final int Badge_verticalOffset = 7761;
        /**
         * BallPulseFooter takes 7762 to 7764. The srlClassicsSpinnerStyle suffix recurs as 7763
         * here, 7913 in ClassicsFooter and 7931 in ClassicsHeader. Reading a footer attribute with
         * a header constant compiles but names a different slot.
         */
        @StyleableRes
        public static final int BallPulseFooter_srlAnimatingColor = 7762;
        @StyleableRes
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7763;
        @StyleableRes
        public static final int BallPulseFooter_srlNormalColor = 7764;
        /**
         * Banner is distinct from BGABanner and takes 7765 to 7771. Banner_indicator_animator is
         * 7765 and Banner_indicator_animator_reverse is 7766. The shorter name comes first because
         * it is a prefix of the longer one.
         */
        @StyleableRes
        public static final int Banner_indicator_animator = 7765;
        @StyleableRes
        public static final int Banner_indicator_animator_reverse = 7766;
        @StyleableRes
        public static final int Banner_indicator_drawable_selected = 7767;
        @StyleableRes
        public static final int Banner_indicator_drawable_unselected = 7768;
        @StyleableRes
        public static final int Banner_indicator_height = 7769;
        @StyleableRes
        public static final int Banner_indicator_margin = 7770;
        @StyleableRes
        public static final int Banner_indicator_width = 7771;
        /**
         * BaseProgressIndicator has nine entries, 7772 to 7780. trackColor appears here at 7778,
         * in Slider at 9100 and in attr at 1375. trackThickness at 7780 also has an attr twin at
         * 1380.
         */
        @StyleableRes
        public static final int BaseProgressIndicator_android_indeterminate = 7772;
        @StyleableRes
        public static final int BaseProgressIndicator_hideAnimationBehavior = 7773;
        @StyleableRes
        public static final int BaseProgressIndicator_indicatorColor = 7774;
        @StyleableRes
        public static final int BaseProgressIndicator_minHideDelay = 7775;
        @StyleableRes
        public static final int BaseProgressIndicator_showAnimationBehavior = 7776;
        @StyleableRes
        public static final int BaseProgressIndicator_showDelay = 7777;
        @StyleableRes
        public static final int BaseProgressIndicator_trackColor = 7778;
        @StyleableRes
        public static final int BaseProgressIndicator_trackCornerRadius = 7779;
        @StyleableRes
        public static final int BaseProgressIndicator_trackThickness = 7780;
        /**
         * BezierRadarHeader takes 7781 to 7783. srlAccentColor appears four times in styleable, at
         * 7781 here, 7912 in ClassicsFooter, 7930 in ClassicsHeader and 9106 in
         * SmartRefreshLayout. srlPrimaryColor likewise sits at 7783, 7921, 7940 and 9139.
         */
        @StyleableRes
        public static final int BezierRadarHeader_srlAccentColor = 7781;
        @StyleableRes
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7782;
        @StyleableRes
        public static final int BezierRadarHeader_srlPrimaryColor = 7783;
        /**
         * BlurView has the single entry blurOverlayColor at 7784. A one-entry group takes one
         * value, so BottomAppBar starts right after it at 7785.
         */
        @StyleableRes
        public static final int BlurView_blurOverlayColor = 7784;
        /**
         * BottomAppBar has eleven entries, 7785 to 7795. Its three padding*SystemWindowInsets
         * entries, 7793 to 7795, have matches in BottomSheetBehavior_Layout at 7820 to 7822 and in
         * Insets at 8515 to 8517. BottomAppBar has no top variant, while the other two groups do.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 7785;
        @StyleableRes
        public static final int BottomAppBar_elevation = 7786;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 7787;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 7788;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 7789;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7790;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 7791;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 7792;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7793;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7794;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 7795;
        /**
         * BottomNavigationView has twelve entries, 7796 to 7807, and NavigationBarView has eleven,
         * 8865 to 8875, with the same suffixes apart from itemHorizontalTranslationEnabled. That
         * extra entry shifts the offset partway: itemBackground is 7798 against 8867 (a gap of
         * 1069), and itemIconSize is 7800 against 8868 (a gap of 1068).
         */
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 7796;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 7797;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 7798;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7799;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 7800;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 7801;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 7802;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 7803;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7804;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 7805;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 7806;
        @StyleableRes
        public static final int BottomNavigationView_menu = 7807;
        /**
         * BottomSheetBehavior_Layout has 18 entries, 7808 to 7825. Its two android_ entries come
         * first because android sorts before backgroundTint. The behavior_ entries, 7811 to 7818,
         * keep their own name order, which is why behavior_draggable precedes
         * behavior_expandedOffset.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 7808;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 7809;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7810;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7811;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7812;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7813;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7814;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7815;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7816;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7817;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7818;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7819;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 7820;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 7821;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 7822;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 7823;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7824;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7825;
        /**
         * ButtonBarLayout has the single entry allowStacking at 7826. The group sorts between
         * BottomSheetBehavior_Layout and CardView because Bu follows Bo and precedes C.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 7826;
        /**
         * CardView has 13 entries, 7827 to 7839. CardView_contentPadding is 7835, while
         * ShapeableImageView_contentPadding is 9033. CardView's padding variants run Bottom, Left,
         * Right, Top, while ShapeableImageView's include End and Start, so the two blocks do not
         * line up one to one.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 7827;
        @StyleableRes
        public static final int CardView_android_minWidth = 7828;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 7829;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 7830;
        @StyleableRes
        public static final int CardView_cardElevation = 7831;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 7832;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 7833;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 7834;
        @StyleableRes
        public static final int CardView_contentPadding = 7835;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 7836;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 7837;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 7838;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 7839;
        /**
         * ChatImageView takes 7840 to 7846. Its names use lower-case words joined by underscores,
         * such as arrow_height, next to camelCase ones such as ninePNG. The ordering still
         * compares raw characters, so arrow_top at 7841 comes before arrow_width at 7842 because t
         * precedes w.
         */
        @StyleableRes
        public static final int ChatImageView_arrow_height = 7840;
        @StyleableRes
        public static final int ChatImageView_arrow_top = 7841;
        @StyleableRes
        public static final int ChatImageView_arrow_width = 7842;
        @StyleableRes
        public static final int ChatImageView_direction = 7843;
        @StyleableRes
        public static final int ChatImageView_ninePNG = 7844;
        @StyleableRes
        public static final int ChatImageView_offset = 7845;
        @StyleableRes
        public static final int ChatImageView_radius = 7846;
        /**
         * Chip is the largest group after AppCompatTheme in the first run, with 42 entries from
         * 7847 to 7888. Its seven android_ entries fill 7847 to 7853, and checkedIcon follows at
         * 7854. Chip_rippleColor at 7883 is separate from FloatingActionButton_rippleColor at 8420
         * and MaterialButton_rippleColor at 8713.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 7847;
        @StyleableRes
        public static final int Chip_android_ellipsize = 7848;
        @StyleableRes
        public static final int Chip_android_maxWidth = 7849;
        @StyleableRes
        public static final int Chip_android_text = 7850;
        @StyleableRes
        public static final int Chip_android_textAppearance = 7851;
        @StyleableRes
        public static final int Chip_android_textColor = 7852;
        @StyleableRes
        public static final int Chip_android_textSize = 7853;
        @StyleableRes
        public static final int Chip_checkedIcon = 7854;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 7855;
        @StyleableRes
        public static final int Chip_checkedIconTint = 7856;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 7857;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 7858;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 7859;
        @StyleableRes
        public static final int Chip_chipEndPadding = 7860;
        @StyleableRes
        public static final int Chip_chipIcon = 7861;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 7862;
        @StyleableRes
        public static final int Chip_chipIconSize = 7863;
        @StyleableRes
        public static final int Chip_chipIconTint = 7864;
        @StyleableRes
        public static final int Chip_chipIconVisible = 7865;
        @StyleableRes
        public static final int Chip_chipMinHeight = 7866;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 7867;
        @StyleableRes
        public static final int Chip_chipStartPadding = 7868;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 7869;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 7870;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 7871;
        @StyleableRes
        public static final int Chip_closeIcon = 7872;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 7873;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 7874;
        @StyleableRes
        public static final int Chip_closeIconSize = 7875;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 7876;
        @StyleableRes
        public static final int Chip_closeIconTint = 7877;
        @StyleableRes
        public static final int Chip_closeIconVisible = 7878;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 7879;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 7880;
        @StyleableRes
        public static final int Chip_iconEndPadding = 7881;
        @StyleableRes
        public static final int Chip_iconStartPadding = 7882;
        @StyleableRes
        public static final int Chip_rippleColor = 7883;
        @StyleableRes
        public static final int Chip_shapeAppearance = 7884;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 7885;
        @StyleableRes
        public static final int Chip_showMotionSpec = 7886;
        @StyleableRes
        public static final int Chip_textEndPadding = 7887;
        @StyleableRes
        public static final int Chip_textStartPadding = 7888;
        /**
         * ChipGroup takes 7889 to 7895. selectionRequired and singleSelection also appear in
         * MaterialButtonToggleGroup, at 8719 and 8720, against 7893 and 7895 here. The gaps
         * between matching pairs differ (826 and 825), so one value cannot be derived from the
         * other.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 7889;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 7890;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 7891;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 7892;
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 7893;
        @StyleableRes
        public static final int ChipGroup_singleLine = 7894;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 7895;
        /**
         * CircleImageView takes 7896 to 7900. The four civ_ entries come before enable_rotate
         * because c precedes e.
         */
        @StyleableRes
        public static final int CircleImageView_civ_border_color = 7896;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 7897;
        @StyleableRes
        public static final int CircleImageView_civ_border_width = 7898;
        @StyleableRes
        public static final int CircleImageView_civ_fill_color = 7899;
        @StyleableRes
        public static final int CircleImageView_enable_rotate = 7900;
        @StyleableRes
        public static final int CircleTextProgressbar_in_circle_color = 7901;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 7902;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorInset = 7903;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorSize = 7904;
        /**
         * CircularProgressView takes 7905 to 7911. Here progress at 7911 sorts after progWidth at
         * 7910, because W (87) is lower than r (114).
         */
        @StyleableRes
        public static final int CircularProgressView_backColor = 7905;
        @StyleableRes
        public static final int CircularProgressView_backWidth = 7906;
        @StyleableRes
        public static final int CircularProgressView_progColor = 7907;
        @StyleableRes
        public static final int CircularProgressView_progFirstColor = 7908;
        @StyleableRes
        public static final int CircularProgressView_progStartColor = 7909;
        @StyleableRes
        public static final int CircularProgressView_progWidth = 7910;
        @StyleableRes
        public static final int CircularProgressView_progress = 7911;
        /**
         * ClassicsFooter has 18 entries, 7912 to 7929. ClassicsHeader, with 22 entries, has four
         * more suffixes: srlEnableLastTime, srlTextSecondary, srlTextSizeTime and
         * srlTextTimeMarginTop. The footer has one the header lacks, srlTextNothing. So matching
         * suffixes in the two groups differ by 18 at first and by more further down.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 7912;
        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7913;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 7914;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 7915;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 7916;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 7917;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 7918;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 7919;
        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 7920;
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 7921;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 7922;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 7923;
        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 7924;
        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing = 7925;
        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling = 7926;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing = 7927;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease = 7928;
        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 7929;
        /**
         * ClassicsHeader takes 7930 to 7951. srlDrawableArrow is 7914 in the footer and 7932 here,
         * a gap of 18. By srlTextFailed the gap is 7941 - 7922 = 19, because the header's
         * srlEnableLastTime sits between the two.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 7930;
        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7931;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 7932;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 7933;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 7934;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 7935;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 7936;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 7937;
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 7938;
        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 7939;
        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 7940;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed = 7941;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish = 7942;
        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading = 7943;
        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling = 7944;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing = 7945;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease = 7946;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary = 7947;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 7948;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 7949;
        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7950;
        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate = 7951;
        /**
         * ClockFaceView takes 7952 to 7953 and ClockHandView 7954 to 7956.
         * ClockHandView_materialCircleRadius is 7955, while RadialViewGroup_materialCircleRadius
         * is 8967.
         */
        @StyleableRes
        public static final int ClockFaceView_clockFaceBackgroundColor = 7952;
        @StyleableRes
        public static final int ClockFaceView_clockNumberTextColor = 7953;
        @StyleableRes
        public static final int ClockHandView_clockHandColor = 7954;
        @StyleableRes
        public static final int ClockHandView_materialCircleRadius = 7955;
        @StyleableRes
        public static final int ClockHandView_selectorSize = 7956;
        /**
         * CollapsingToolbarLayout has 20 entries, 7957 to 7976. CollapsingToolbarLayout_title is
         * 7973. Other title constants elsewhere in R2 include ActionBar_title at 7527, attr.title
         * at 1350, style.title at 7489 and dimen.title at 2784, each of a different kind.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7957;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7958;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 7959;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7960;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7961;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7962;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7963;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7964;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7965;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7966;
        @StyleableRes
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 7967;
        @StyleableRes
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 7968;
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 7969;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7970;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7971;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 7972;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 7973;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleCollapseMode = 7974;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 7975;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 7976;
        /**
         * CollapsingToolbarLayout_Layout takes 7977 and 7978, right after the parent group's 7976.
         * Here the listing order and the numbering agree, because the parent group's name is a
         * prefix of this one and is also listed first.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7977;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7978;
        /**
         * ColorStateListItem takes 7979 to 7981. The plain alpha at 7979 comes before
         * android_alpha at 7980 because l sorts before n. The two are different attributes with
         * different slots.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 7979;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 7980;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 7981;
        /**
         * CompoundButton takes 7982 to 7985. CompoundButton_buttonTintMode at 7985 closes the
         * first run. The next field in the listing is 8096, and the lowest value in the second run
         * is 8033.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 7982;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 7983;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 7984;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 7985;
        /**
         * ConstraintLayout_Layout holds 16 entries, 8096 to 8111. It is listed before the
         * Constraint entries but numbered after them. Constraint is a prefix of
         * ConstraintLayout_Layout, so Constraint takes 8033 to 8095 first.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 8096;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 8097;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 8098;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 8099;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 8100;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 8101;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 8102;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 8103;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 8104;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 8105;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 8106;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 8107;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 8108;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 8109;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8110;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 8111;
        /**
         * The Constraint entries listed from here take 8033 to 8095, which is 63 entries. 8033 is
         * the lowest value in the second run, so sorted by value this group comes before the
         * ConstraintLayout_Layout entries listed just above.
         */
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
        /**
         * The layout_* entries here mirror those in the Layout group, but the offset between them
         * changes. Constraint_layout_constrainedHeight is 8039 and Layout_layout_constrainedHeight
         * is 8614, a gap of 575. Constraint_layout_constraintTop_creator is 8071 and Layout's is
         * 8645, a gap of 574. The shift comes from layout_constraintTag, which this group has and
         * Layout does not.
         */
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
        /**
         * layout_constraintTag at 8070 exists in this group and in PropertySet, at 8955, but not
         * in Layout. It is the entry that changes the Constraint-to-Layout gap from 575 to 574 for
         * every suffix sorted after it.
         */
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
        /**
         * motionProgress recurs in six groups: Constraint 8089, KeyAttribute 8533, KeyCycle 8549,
         * KeyTimeCycle 8581, MotionLayout 8858 and PropertySet 8956. The groups list different
         * attributes, so the values share no common offset.
         */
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
        /**
         * Constraint_visibilityMode at 8095 is the last value of the Constraint group.
         * PropertySet_visibilityMode is 8957 and attr.visibilityMode is 1409. After this field the
         * listing jumps to 8304.
         */
        @StyleableRes
        public static final int Constraint_visibilityMode = 8095;
        /**
         * CoordinatorLayout_Layout takes 8304 to 8310 but is listed before CoordinatorLayout,
         * which takes 8302 and 8303. As with Constraint, the shorter group name is a prefix of the
         * longer one and is numbered first.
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
         * CoordinatorLayout_keylines at 8302 is the lowest value of the third run, which then
         * continues without a gap to 9275. That is 9275 - 8302 + 1 = 974 entries.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 8302;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 8303;
        /**
         * CropImageView takes 8311 to 8316. Its six names share the crop prefix and sort by the
         * word after it, so cropBorderColor comes first and cropStyle last.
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
        /**
         * CustomAttribute has nine entries, 8317 to 8325. attributeName comes first at 8317, and
         * the eight custom* entries follow in name order, ending with customStringValue at 8325.
         */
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
        /**
         * CustomDataStatusView takes 8326 to 8328: two android_ entries, then text_two at 8328.
         * attr.text_two is a separate attr constant at 1329.
         */
        @StyleableRes
        public static final int CustomDataStatusView_android_src = 8326;
        @StyleableRes
        public static final int CustomDataStatusView_android_text = 8327;
        @StyleableRes
        public static final int CustomDataStatusView_text_two = 8328;
        /**
         * CustomHorizontalProgresStyle has seven entries, 8329 to 8335. ReachColor precedes
         * ReachHeight, and UnReachColor and UnReachHeight come last because U sorts after T.
         */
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
        /**
         * DefaultTimeBar has 13 entries, 8336 to 8348. unplayed_color is 8348 here and 1392 in
         * attr, and touch_target_height is 8347 here and 1373 in attr. The annotation is what
         * tells such pairs apart.
         */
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
        /**
         * DesignTheme holds bottomSheetDialogTheme at 8349 and bottomSheetStyle at 8350.
         * MaterialComponentsTheme holds the same two suffixes at 8755 and 8756. The pairs are
         * independent constants.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 8349;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 8350;
        /**
         * DrawerArrowToggle has eight entries, 8351 to 8358. DrawerArrowToggle_thickness is 8358,
         * while attr.thickness is 1332.
         */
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
         * EasyBridgeWebView has the single entry bridgeName at 8359. string.bridge_name at 5928 is
         * a string resource with a different spelling, not the same field.
         */
        @StyleableRes
        public static final int EasyBridgeWebView_bridgeName = 8359;
        /**
         * ExpandableTextView has 18 entries, 8360 to 8377, all with the ep_ prefix. The ep_need_*
         * entries, 8369 to 8376, sort among themselves by the word after need_, so
         * ep_need_always_showright comes first and ep_need_self last.
         */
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
        /**
         * ExtendedFloatingActionButton takes 8378 to 8383, and its Behavior_Layout group takes
         * 8384 to 8385. FloatingActionButton_Behavior_Layout_behavior_autoHide is 8425, a separate
         * value from this group's autoHide at 8384.
         */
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
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8384;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8385;
        /**
         * FlexboxLayout has twelve entries, 8386 to 8397. The divider and showDivider names come
         * in threes, plain then Horizontal then Vertical, because a name that is a prefix of
         * another is numbered first.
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
        /**
         * FlexboxLayout_Layout has ten entries, 8398 to 8407, numbered directly after
         * FlexboxLayout's 8397. In this pair the listing order and the numbering agree.
         */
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
         * FloatingActionButton has 17 entries, 8408 to 8424. FloatingActionButton_android_enabled
         * comes first, at 8408. Other android_enabled constants are MenuGroup at 8803, MenuItem at
         * 8815, Slider at 9082 and TextInputLayout at 9267.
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
        /**
         * FloatingActionButton_Behavior_Layout has the single entry behavior_autoHide at 8425. The
         * next group, FlowLayout, starts at 8426.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8425;
        /**
         * FlowLayout takes 8426 to 8429. FlowLayout_width_space is 8429, while attr.width_space is
         * 1443.
         */
        @StyleableRes
        public static final int FlowLayout_height_space = 8426;
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 8427;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 8428;
        @StyleableRes
        public static final int FlowLayout_width_space = 8429;
        /**
         * FontFamily has seven entries, 8430 to 8436, all beginning fontProvider. They sort by the
         * word that follows, from Authority to SystemFontFamily.
         */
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
         * FontFamilyFont has ten entries, 8437 to 8446, made of five android_ names and the same
         * five without the segment. Matching pairs differ by 5, for example android_font at 8437
         * and font at 8442, or android_ttcIndex at 8441 and ttcIndex at 8446. attr.ttcIndex is
         * 1391.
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
        /**
         * ForegroundLinearLayout takes 8447 to 8449. android_foreground comes before
         * android_foregroundGravity because it is a prefix of the longer name.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 8447;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8448;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8449;
        /**
         * GenericDraweeHierarchy has 29 entries, 8450 to 8478. SimpleDraweeView, at 9051 to 9081,
         * has the same 29 suffixes plus actualImageResource and actualImageUri. So
         * actualImageScaleType differs by 9052 - 8450 = 602, and from backgroundImage onward the
         * gap is 603, as with viewAspectRatio at 8478 and 9081.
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
         * GradientColor has twelve entries, 8479 to 8490, but the listing splits them. Seven
         * appear here, up to gradientRadius at 8485, then GradientColorItem's two, then the
         * remaining five from 8486. Sorted by value, GradientColor stays whole, because it is a
         * prefix of GradientColorItem.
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
         * GradientColorItem takes 8491 and 8492, after the last GradientColor value 8490, although
         * it is listed in the middle of that group.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 8491;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 8492;
        /**
         * GradientColor resumes at android_startColor, 8486, and runs to android_type at 8490.
         * These five fill the gap between gradientRadius at 8485 and
         * GradientColorItem_android_color at 8491.
         */
        @StyleableRes public static final int GradientColor_android_startColor = 8486;
        @StyleableRes public static final int GradientColor_android_startX = 8487;
        @StyleableRes public static final int GradientColor_android_startY = 8488;
        @StyleableRes public static final int GradientColor_android_tileMode = 8489;
        @StyleableRes public static final int GradientColor_android_type = 8490;
        /**
         * ImageFilterView has nine entries, 8493 to 8501. ImageFilterView_warmth is 8501, while
         * attr.warmth is 1411.
         */
        @StyleableRes public static final int ImageFilterView_altSrc = 8493;
        @StyleableRes public static final int ImageFilterView_brightness = 8494;
        @StyleableRes public static final int ImageFilterView_contrast = 8495;
        @StyleableRes public static final int ImageFilterView_crossfade = 8496;
        @StyleableRes public static final int ImageFilterView_overlay = 8497;
        @StyleableRes public static final int ImageFilterView_round = 8498;
        @StyleableRes public static final int ImageFilterView_roundPercent = 8499;
        @StyleableRes public static final int ImageFilterView_saturation = 8500;
        @StyleableRes public static final int ImageFilterView_warmth = 8501;
        /**
         * Indicator has 13 entries, 8502 to 8514. The circle_ and rect_ entries sort by their full
         * names, so circle_circle_radius through circle_rect_radius come first, then normal_color,
         * orientation2, the rect_rect_ entries, selected_color, spacing and style.
         */
        @StyleableRes public static final int Indicator_circle_circle_radius = 8502;
        @StyleableRes public static final int Indicator_circle_rect_corner = 8503;
        @StyleableRes public static final int Indicator_circle_rect_itemHeight = 8504;
        @StyleableRes public static final int Indicator_circle_rect_itemWidth = 8505;
        @StyleableRes public static final int Indicator_circle_rect_radius = 8506;
        @StyleableRes public static final int Indicator_normal_color = 8507;
        @StyleableRes public static final int Indicator_orientation2 = 8508;
        @StyleableRes public static final int Indicator_rect_rect_corner = 8509;
        @StyleableRes public static final int Indicator_rect_rect_itemHeight = 8510;
        @StyleableRes public static final int Indicator_rect_rect_itemWidth = 8511;
        @StyleableRes public static final int Indicator_selected_color = 8512;
        @StyleableRes public static final int Indicator_spacing = 8513;
        @StyleableRes public static final int Indicator_style = 8514;
        /**
         * Insets takes 8515 to 8518, with the four padding*SystemWindowInsets names in Bottom,
         * Left, Right, Top order. The same suffixes appear in BottomSheetBehavior_Layout at 7820
         * to 7823.
         */
        @StyleableRes public static final int Insets_paddingBottomSystemWindowInsets = 8515;
        @StyleableRes public static final int Insets_paddingLeftSystemWindowInsets = 8516;
        @StyleableRes public static final int Insets_paddingRightSystemWindowInsets = 8517;
        @StyleableRes public static final int Insets_paddingTopSystemWindowInsets = 8518;
        /**
         * KeyAttribute has 18 entries, 8519 to 8536. Its twelve android_ entries fill 8519 to
         * 8530, and the six plain names run from curveFit at 8531 to transitionPathRotate at 8536.
         */
        @StyleableRes public static final int KeyAttribute_android_alpha = 8519;
        @StyleableRes public static final int KeyAttribute_android_elevation = 8520;
        @StyleableRes public static final int KeyAttribute_android_rotation = 8521;
        @StyleableRes public static final int KeyAttribute_android_rotationX = 8522;
        @StyleableRes public static final int KeyAttribute_android_rotationY = 8523;
        @StyleableRes public static final int KeyAttribute_android_scaleX = 8524;
        @StyleableRes public static final int KeyAttribute_android_scaleY = 8525;
        @StyleableRes public static final int KeyAttribute_android_transformPivotX = 8526;
        @StyleableRes public static final int KeyAttribute_android_transformPivotY = 8527;
        @StyleableRes public static final int KeyAttribute_android_translationX = 8528;
        @StyleableRes public static final int KeyAttribute_android_translationY = 8529;
        @StyleableRes public static final int KeyAttribute_android_translationZ = 8530;
        @StyleableRes public static final int KeyAttribute_curveFit = 8531;
        @StyleableRes public static final int KeyAttribute_framePosition = 8532;
        @StyleableRes public static final int KeyAttribute_motionProgress = 8533;
        @StyleableRes public static final int KeyAttribute_motionTarget = 8534;
        @StyleableRes public static final int KeyAttribute_transitionEasing = 8535;
        @StyleableRes public static final int KeyAttribute_transitionPathRotate = 8536;
        /**
         * KeyCycle has 20 entries, 8537 to 8556. It lacks the two transformPivot entries that
         * KeyAttribute has, and it adds four wave entries at the end. waveOffset is 8553 here,
         * 8586 in KeyTimeCycle and 1413 in attr.
         */
        @StyleableRes public static final int KeyCycle_android_alpha = 8537;
        @StyleableRes public static final int KeyCycle_android_elevation = 8538;
        @StyleableRes public static final int KeyCycle_android_rotation = 8539;
        @StyleableRes public static final int KeyCycle_android_rotationX = 8540;
        @StyleableRes public static final int KeyCycle_android_rotationY = 8541;
        @StyleableRes public static final int KeyCycle_android_scaleX = 8542;
        @StyleableRes public static final int KeyCycle_android_scaleY = 8543;
        @StyleableRes public static final int KeyCycle_android_translationX = 8544;
        @StyleableRes public static final int KeyCycle_android_translationY = 8545;
        @StyleableRes public static final int KeyCycle_android_translationZ = 8546;
        @StyleableRes public static final int KeyCycle_curveFit = 8547;
        @StyleableRes public static final int KeyCycle_framePosition = 8548;
        @StyleableRes public static final int KeyCycle_motionProgress = 8549;
        @StyleableRes public static final int KeyCycle_motionTarget = 8550;
        @StyleableRes public static final int KeyCycle_transitionEasing = 8551;
        @StyleableRes public static final int KeyCycle_transitionPathRotate = 8552;
        @StyleableRes public static final int KeyCycle_waveOffset = 8553;
        @StyleableRes public static final int KeyCycle_wavePeriod = 8554;
        @StyleableRes public static final int KeyCycle_waveShape = 8555;
        @StyleableRes public static final int KeyCycle_waveVariesBy = 8556;
        /**
         * KeyPosition has twelve entries, 8557 to 8568, none with the android_ segment. The
         * percent* entries run Height, Width, X, Y, because uppercase H and W come before X and Y.
         */
        @StyleableRes public static final int KeyPosition_curveFit = 8557;
        @StyleableRes public static final int KeyPosition_drawPath = 8558;
        @StyleableRes public static final int KeyPosition_framePosition = 8559;
        @StyleableRes public static final int KeyPosition_keyPositionType = 8560;
        @StyleableRes public static final int KeyPosition_motionTarget = 8561;
        @StyleableRes public static final int KeyPosition_pathMotionArc = 8562;
        @StyleableRes public static final int KeyPosition_percentHeight = 8563;
        @StyleableRes public static final int KeyPosition_percentWidth = 8564;
        @StyleableRes public static final int KeyPosition_percentX = 8565;
        @StyleableRes public static final int KeyPosition_percentY = 8566;
        @StyleableRes public static final int KeyPosition_sizePercent = 8567;
        @StyleableRes public static final int KeyPosition_transitionEasing = 8568;
        /**
         * KeyTimeCycle has 20 entries, 8569 to 8588. Its wave entries are waveDecay, waveOffset,
         * wavePeriod and waveShape, while KeyCycle has waveVariesBy instead of waveDecay. That is
         * why the wave blocks of the two groups do not line up.
         */
        @StyleableRes public static final int KeyTimeCycle_android_alpha = 8569;
        @StyleableRes public static final int KeyTimeCycle_android_elevation = 8570;
        @StyleableRes public static final int KeyTimeCycle_android_rotation = 8571;
        @StyleableRes public static final int KeyTimeCycle_android_rotationX = 8572;
        @StyleableRes public static final int KeyTimeCycle_android_rotationY = 8573;
        @StyleableRes public static final int KeyTimeCycle_android_scaleX = 8574;
        @StyleableRes public static final int KeyTimeCycle_android_scaleY = 8575;
        @StyleableRes public static final int KeyTimeCycle_android_translationX = 8576;
        @StyleableRes public static final int KeyTimeCycle_android_translationY = 8577;
        @StyleableRes public static final int KeyTimeCycle_android_translationZ = 8578;
        @StyleableRes public static final int KeyTimeCycle_curveFit = 8579;
        @StyleableRes public static final int KeyTimeCycle_framePosition = 8580;
        @StyleableRes public static final int KeyTimeCycle_motionProgress = 8581;
        @StyleableRes public static final int KeyTimeCycle_motionTarget = 8582;
        @StyleableRes public static final int KeyTimeCycle_transitionEasing = 8583;
        @StyleableRes public static final int KeyTimeCycle_transitionPathRotate = 8584;
        @StyleableRes public static final int KeyTimeCycle_waveDecay = 8585;
        @StyleableRes public static final int KeyTimeCycle_waveOffset = 8586;
        @StyleableRes public static final int KeyTimeCycle_wavePeriod = 8587;
        @StyleableRes public static final int KeyTimeCycle_waveShape = 8588;
        /**
         * KeyTrigger has ten entries, 8589 to 8598. motionTarget at 8590 comes before
         * motion_postLayoutCollision at 8591, because T (84) has a lower character code than the
         * underscore (95).
         */
        @StyleableRes public static final int KeyTrigger_framePosition = 8589;
        @StyleableRes public static final int KeyTrigger_motionTarget = 8590;
        @StyleableRes public static final int KeyTrigger_motion_postLayoutCollision = 8591;
        @StyleableRes public static final int KeyTrigger_motion_triggerOnCollision = 8592;
        @StyleableRes public static final int KeyTrigger_onCross = 8593;
        @StyleableRes public static final int KeyTrigger_onNegativeCross = 8594;
        @StyleableRes public static final int KeyTrigger_onPositiveCross = 8595;
        @StyleableRes public static final int KeyTrigger_triggerId = 8596;
        @StyleableRes public static final int KeyTrigger_triggerReceiver = 8597;
        @StyleableRes public static final int KeyTrigger_triggerSlack = 8598;
        /**
         * Layout is the biggest group in the third run, with 68 entries from 8599 to 8666. Its
         * layout_* entries mirror Constraint's, at an offset of 575 or 574 depending on whether
         * the suffix sorts before or after constraintTag.
         */
        @StyleableRes public static final int Layout_android_layout_height = 8599;
        @StyleableRes public static final int Layout_android_layout_marginBottom = 8600;
        @StyleableRes public static final int Layout_android_layout_marginEnd = 8601;
        @StyleableRes public static final int Layout_android_layout_marginLeft = 8602;
        @StyleableRes public static final int Layout_android_layout_marginRight = 8603;
        @StyleableRes public static final int Layout_android_layout_marginStart = 8604;
        @StyleableRes public static final int Layout_android_layout_marginTop = 8605;
        @StyleableRes public static final int Layout_android_layout_width = 8606;
        @StyleableRes public static final int Layout_android_orientation = 8607;
        @StyleableRes public static final int Layout_barrierAllowsGoneWidgets = 8608;
        @StyleableRes public static final int Layout_barrierDirection = 8609;
        @StyleableRes public static final int Layout_barrierMargin = 8610;
        @StyleableRes public static final int Layout_chainUseRtl = 8611;
        @StyleableRes public static final int Layout_constraint_referenced_ids = 8612;
        @StyleableRes public static final int Layout_constraint_referenced_tags = 8613;
        @StyleableRes public static final int Layout_layout_constrainedHeight = 8614;
        @StyleableRes public static final int Layout_layout_constrainedWidth = 8615;
        @StyleableRes public static final int Layout_layout_constraintBaseline_creator = 8616;
        @StyleableRes public static final int Layout_layout_constraintBaseline_toBaselineOf = 8617;
        @StyleableRes public static final int Layout_layout_constraintBottom_creator = 8618;
        @StyleableRes public static final int Layout_layout_constraintBottom_toBottomOf = 8619;
        @StyleableRes public static final int Layout_layout_constraintBottom_toTopOf = 8620;
        @StyleableRes public static final int Layout_layout_constraintCircle = 8621;
        @StyleableRes public static final int Layout_layout_constraintCircleAngle = 8622;
        @StyleableRes public static final int Layout_layout_constraintCircleRadius = 8623;
        @StyleableRes public static final int Layout_layout_constraintDimensionRatio = 8624;
        @StyleableRes public static final int Layout_layout_constraintEnd_toEndOf = 8625;
        @StyleableRes public static final int Layout_layout_constraintEnd_toStartOf = 8626;
        @StyleableRes public static final int Layout_layout_constraintGuide_begin = 8627;
        @StyleableRes public static final int Layout_layout_constraintGuide_end = 8628;
        @StyleableRes public static final int Layout_layout_constraintGuide_percent = 8629;
        @StyleableRes public static final int Layout_layout_constraintHeight_default = 8630;
        @StyleableRes public static final int Layout_layout_constraintHeight_max = 8631;
        @StyleableRes public static final int Layout_layout_constraintHeight_min = 8632;
        @StyleableRes public static final int Layout_layout_constraintHeight_percent = 8633;
        @StyleableRes public static final int Layout_layout_constraintHorizontal_bias = 8634;
        @StyleableRes public static final int Layout_layout_constraintHorizontal_chainStyle = 8635;
        @StyleableRes public static final int Layout_layout_constraintHorizontal_weight = 8636;
        @StyleableRes public static final int Layout_layout_constraintLeft_creator = 8637;
        @StyleableRes public static final int Layout_layout_constraintLeft_toLeftOf = 8638;
        @StyleableRes public static final int Layout_layout_constraintLeft_toRightOf = 8639;
        @StyleableRes public static final int Layout_layout_constraintRight_creator = 8640;
        @StyleableRes public static final int Layout_layout_constraintRight_toLeftOf = 8641;
        @StyleableRes public static final int Layout_layout_constraintRight_toRightOf = 8642;
        @StyleableRes public static final int Layout_layout_constraintStart_toEndOf = 8643;
        @StyleableRes public static final int Layout_layout_constraintStart_toStartOf = 8644;
        @StyleableRes public static final int Layout_layout_constraintTop_creator = 8645;
        @StyleableRes public static final int Layout_layout_constraintTop_toBottomOf = 8646;
        @StyleableRes public static final int Layout_layout_constraintTop_toTopOf = 8647;
        @StyleableRes public static final int Layout_layout_constraintVertical_bias = 8648;
        @StyleableRes public static final int Layout_layout_constraintVertical_chainStyle = 8649;
        @StyleableRes public static final int Layout_layout_constraintVertical_weight = 8650;
        @StyleableRes public static final int Layout_layout_constraintWidth_default = 8651;
        @StyleableRes public static final int Layout_layout_constraintWidth_max = 8652;
        @StyleableRes public static final int Layout_layout_constraintWidth_min = 8653;
        @StyleableRes public static final int Layout_layout_constraintWidth_percent = 8654;
        @StyleableRes public static final int Layout_layout_editor_absoluteX = 8655;
        @StyleableRes public static final int Layout_layout_editor_absoluteY = 8656;
        @StyleableRes public static final int Layout_layout_goneMarginBottom = 8657;
        @StyleableRes public static final int Layout_layout_goneMarginEnd = 8658;
        @StyleableRes public static final int Layout_layout_goneMarginLeft = 8659;
        @StyleableRes public static final int Layout_layout_goneMarginRight = 8660;
        @StyleableRes public static final int Layout_layout_goneMarginStart = 8661;
        @StyleableRes public static final int Layout_layout_goneMarginTop = 8662;
        /**
         * Layout_maxHeight at 8663 has no android_ segment, while
         * ConstraintLayout_Layout_android_maxHeight at 8097 has one. These are different
         * attributes with separate slots.
         */
        @StyleableRes public static final int Layout_maxHeight = 8663;
        @StyleableRes public static final int Layout_maxWidth = 8664;
        @StyleableRes public static final int Layout_minHeight = 8665;
        @StyleableRes public static final int Layout_minWidth = 8666;
        /**
         * LinearConstraintLayout has the single entry android_orientation at 8667. The
         * android_orientation suffix also appears in ConstraintLayout_Layout at 8101, Layout at
         * 8607, LinearLayoutCompat at 8671 and RecyclerView at 8974.
         */
        @StyleableRes public static final int LinearConstraintLayout_android_orientation = 8667;
        /**
         * LinearLayoutCompat has nine entries, 8668 to 8676, with five android_ entries first.
         * android_baselineAligned precedes android_baselineAlignedChildIndex because it is a
         * prefix of the longer name.
         */
        @StyleableRes public static final int LinearLayoutCompat_android_baselineAligned = 8668;
        @StyleableRes public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8669;
        @StyleableRes public static final int LinearLayoutCompat_android_gravity = 8670;
        @StyleableRes public static final int LinearLayoutCompat_android_orientation = 8671;
        @StyleableRes public static final int LinearLayoutCompat_android_weightSum = 8672;
        @StyleableRes public static final int LinearLayoutCompat_divider = 8673;
        @StyleableRes public static final int LinearLayoutCompat_dividerPadding = 8674;
        @StyleableRes public static final int LinearLayoutCompat_measureWithLargestChild = 8675;
        @StyleableRes public static final int LinearLayoutCompat_showDividers = 8676;
        /**
         * LinearLayoutCompat_Layout takes 8677 to 8680, right after the parent group's 8676. Its
         * four entries are layout_gravity, height, weight and width, in name order.
         */
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8677;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_height = 8678;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_weight = 8679;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_width = 8680;
        /**
         * LinearProgressIndicator takes 8681 and 8682. indicatorDirectionLinear is 8682, while
         * CircularProgressIndicator_indicatorDirectionCircular is 7902. They are different names,
         * so the two cannot be confused by suffix alone.
         */
        @StyleableRes public static final int LinearProgressIndicator_indeterminateAnimationType = 8681;
        @StyleableRes public static final int LinearProgressIndicator_indicatorDirectionLinear = 8682;
        /**
         * ListPopupWindow takes 8683 and 8684: the horizontal then the vertical drop-down offset.
         */
        @StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8683;
        @StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset = 8684;
        /**
         * LoadingView takes 8685 and 8686, custom_background before loading_type.
         */
        @StyleableRes public static final int LoadingView_custom_background = 8685;
        @StyleableRes public static final int LoadingView_loading_type = 8686;
        /**
         * MaterialAlertDialog takes 8687 to 8690, with its background insets in Bottom, End,
         * Start, Top order. MaterialAlertDialogTheme follows at 8691 to 8695, since a prefix group
         * is numbered before its longer relative.
         */
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetBottom = 8687;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetEnd = 8688;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetStart = 8689;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetTop = 8690;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8691;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8692;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8693;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8694;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8695;
        /**
         * MaterialAutoCompleteTextView has the single entry android_inputType at 8696.
         * SearchView_android_inputType is 8998.
         */
        @StyleableRes public static final int MaterialAutoCompleteTextView_android_inputType = 8696;
        /**
         * MaterialButton has 21 entries, 8697 to 8717. Its android_inset entries run Bottom, Left,
         * Right, Top at 8699 to 8702, the same order as MaterialCalendarItem's at 8731 to 8734, a
         * gap of 32 for each pair.
         */
        @StyleableRes public static final int MaterialButton_android_background = 8697;
        @StyleableRes public static final int MaterialButton_android_checkable = 8698;
        @StyleableRes public static final int MaterialButton_android_insetBottom = 8699;
        @StyleableRes public static final int MaterialButton_android_insetLeft = 8700;
        @StyleableRes public static final int MaterialButton_android_insetRight = 8701;
        @StyleableRes public static final int MaterialButton_android_insetTop = 8702;
        @StyleableRes public static final int MaterialButton_backgroundTint = 8703;
        @StyleableRes public static final int MaterialButton_backgroundTintMode = 8704;
        @StyleableRes public static final int MaterialButton_cornerRadius = 8705;
        @StyleableRes public static final int MaterialButton_elevation = 8706;
        @StyleableRes public static final int MaterialButton_icon = 8707;
        @StyleableRes public static final int MaterialButton_iconGravity = 8708;
        @StyleableRes public static final int MaterialButton_iconPadding = 8709;
        @StyleableRes public static final int MaterialButton_iconSize = 8710;
        @StyleableRes public static final int MaterialButton_iconTint = 8711;
        @StyleableRes public static final int MaterialButton_iconTintMode = 8712;
        @StyleableRes public static final int MaterialButton_rippleColor = 8713;
        @StyleableRes public static final int MaterialButton_shapeAppearance = 8714;
        @StyleableRes public static final int MaterialButton_shapeAppearanceOverlay = 8715;
        @StyleableRes public static final int MaterialButton_strokeColor = 8716;
        @StyleableRes public static final int MaterialButton_strokeWidth = 8717;
        /**
         * MaterialButtonToggleGroup takes 8718 to 8720. checkedButton is 8718, while
         * ChipGroup_checkedChip is 7889. These are different names, so they are unrelated slots.
         */
        @StyleableRes public static final int MaterialButtonToggleGroup_checkedButton = 8718;
        @StyleableRes public static final int MaterialButtonToggleGroup_selectionRequired = 8719;
        @StyleableRes public static final int MaterialButtonToggleGroup_singleSelection = 8720;
        @StyleableRes public static final int MaterialCalendar_android_windowFullscreen = 8721;
        @StyleableRes public static final int MaterialCalendar_dayInvalidStyle = 8722;
        @StyleableRes public static final int MaterialCalendar_daySelectedStyle = 8723;
        @StyleableRes public static final int MaterialCalendar_dayStyle = 8724;
        @StyleableRes public static final int MaterialCalendar_dayTodayStyle = 8725;
        @StyleableRes public static final int MaterialCalendar_nestedScrollable = 8726;
        @StyleableRes public static final int MaterialCalendar_rangeFillColor = 8727;
        @StyleableRes public static final int MaterialCalendar_yearSelectedStyle = 8728;
        @StyleableRes public static final int MaterialCalendar_yearStyle = 8729;
        @StyleableRes public static final int MaterialCalendar_yearTodayStyle = 8730;
        /**
         * MaterialCalendarItem has ten entries, 8731 to 8740, numbered after MaterialCalendar's
         * 8730 because MaterialCalendar is a prefix of MaterialCalendarItem.
         */
        @StyleableRes public static final int MaterialCalendarItem_android_insetBottom = 8731;
        @StyleableRes public static final int MaterialCalendarItem_android_insetLeft = 8732;
        @StyleableRes public static final int MaterialCalendarItem_android_insetRight = 8733;
        @StyleableRes public static final int MaterialCalendarItem_android_insetTop = 8734;
        @StyleableRes public static final int MaterialCalendarItem_itemFillColor = 8735;
        @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearance = 8736;
        @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8737;
        @StyleableRes public static final int MaterialCalendarItem_itemStrokeColor = 8738;
        @StyleableRes public static final int MaterialCalendarItem_itemStrokeWidth = 8739;
        @StyleableRes public static final int MaterialCalendarItem_itemTextColor = 8740;
        /**
         * MaterialCardView has twelve entries, 8741 to 8752. Its checkedIcon at 8743 differs from
         * Chip_checkedIcon at 7854. state_dragged at 8750 falls between shapeAppearanceOverlay and
         * strokeColor because st follows sh.
         */
        @StyleableRes public static final int MaterialCardView_android_checkable = 8741;
        @StyleableRes public static final int MaterialCardView_cardForegroundColor = 8742;
        @StyleableRes public static final int MaterialCardView_checkedIcon = 8743;
        @StyleableRes public static final int MaterialCardView_checkedIconMargin = 8744;
        @StyleableRes public static final int MaterialCardView_checkedIconSize = 8745;
        @StyleableRes public static final int MaterialCardView_checkedIconTint = 8746;
        @StyleableRes public static final int MaterialCardView_rippleColor = 8747;
        @StyleableRes public static final int MaterialCardView_shapeAppearance = 8748;
        @StyleableRes public static final int MaterialCardView_shapeAppearanceOverlay = 8749;
        @StyleableRes public static final int MaterialCardView_state_dragged = 8750;
        @StyleableRes public static final int MaterialCardView_strokeColor = 8751;
        @StyleableRes public static final int MaterialCardView_strokeWidth = 8752;
        /**
         * MaterialCheckBox takes 8753 and 8754. useMaterialThemeColors appears three times in
         * styleable, at 8754 here, 8788 in MaterialRadioButton and 9220 in SwitchMaterial, and
         * once in attr, at 1402.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 8753;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 8754;
        /**
         * MaterialComponentsTheme has 32 entries, 8755 to 8786. Its textAppearance entries run
         * from Body1 at 8773 to Subtitle2 at 8785. The attr class has textAppearanceBody1 at 1294,
         * but the attr block also includes names this group lacks, so the two blocks do not share
         * one offset.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 8755;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 8756;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 8757;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 8758;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 8759;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 8760;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 8761;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 8762;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 8763;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 8764;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 8765;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 8766;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 8767;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 8768;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 8769;
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 8770;
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 8771;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 8772;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 8773;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 8774;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 8775;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 8776;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 8777;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8778;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8779;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8780;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8781;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8782;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 8783;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8784;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8785;
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 8786;
        /**
         * MaterialRadioButton takes 8787 and 8788. MaterialRadioButton_buttonTint at 8787 is
         * separate from MaterialCheckBox_buttonTint at 8753 and CompoundButton_buttonTint at 7984.
         */
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 8787;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 8788;
        /**
         * MaterialShape takes 8789 and 8790. shapeAppearance and shapeAppearanceOverlay recur in
         * many groups, for example Chip at 7884 and 7885 and MaterialButton at 8714 and 8715.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 8789;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 8790;
        /**
         * lineHeight has several styleable forms: AppCompatTextView_lineHeight at 7606,
         * MaterialTextAppearance_lineHeight at 8793 and MaterialTextView_lineHeight at 8796. Two
         * further ones carry the android_ segment, at 8792 and 8794.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 8791;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 8792;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 8793;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 8794;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 8795;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 8796;
        /**
         * MaterialTimePicker takes 8797 and 8798, clockIcon before keyboardIcon.
         */
        @StyleableRes
        public static final int MaterialTimePicker_clockIcon = 8797;
        @StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 8798;
        /**
         * MaterialToolbar takes 8799 to 8801. titleCentered is 8801, while attr.titleCentered is
         * 1351.
         */
        @StyleableRes
        public static final int MaterialToolbar_navigationIconTint = 8799;
        @StyleableRes
        public static final int MaterialToolbar_subtitleCentered = 8800;
        @StyleableRes
        public static final int MaterialToolbar_titleCentered = 8801;
        /**
         * MenuGroup has six android_ entries, 8802 to 8807. Five of these suffixes recur in
         * MenuItem with other values, for example android_visible at 8807 here and 8824 in
         * MenuItem.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 8802;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 8803;
        @StyleableRes
        public static final int MenuGroup_android_id = 8804;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 8805;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 8806;
        @StyleableRes
        public static final int MenuGroup_android_visible = 8807;
        /**
         * MenuItem has 23 entries, 8808 to 8830. actionLayout, actionProviderClass,
         * actionViewClass and alphabeticModifiers come before the android_ block, because ac and
         * al sort before an.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 8808;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 8809;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 8810;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 8811;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 8812;
        @StyleableRes
        public static final int MenuItem_android_checkable = 8813;
        @StyleableRes
        public static final int MenuItem_android_checked = 8814;
        @StyleableRes
        public static final int MenuItem_android_enabled = 8815;
        @StyleableRes
        public static final int MenuItem_android_icon = 8816;
        @StyleableRes
        public static final int MenuItem_android_id = 8817;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 8818;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 8819;
        @StyleableRes
        public static final int MenuItem_android_onClick = 8820;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 8821;
        @StyleableRes
        public static final int MenuItem_android_title = 8822;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 8823;
        @StyleableRes
        public static final int MenuItem_android_visible = 8824;
        @StyleableRes
        public static final int MenuItem_contentDescription = 8825;
        @StyleableRes
        public static final int MenuItem_iconTint = 8826;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 8827;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 8828;
        @StyleableRes
        public static final int MenuItem_showAsAction = 8829;
        @StyleableRes
        public static final int MenuItem_tooltipText = 8830;
        /**
         * MenuView has nine entries, 8831 to 8839: seven android_ names, then preserveIconSpacing
         * and subMenuArrow.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 8831;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 8832;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 8833;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 8834;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 8835;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 8836;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 8837;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 8838;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 8839;
        /**
         * MockView takes 8840 to 8845. mock_label precedes mock_labelBackgroundColor and
         * mock_labelColor because it is a prefix of both.
         */
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 8840;
        @StyleableRes
        public static final int MockView_mock_label = 8841;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 8842;
        @StyleableRes
        public static final int MockView_mock_labelColor = 8843;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 8844;
        @StyleableRes
        public static final int MockView_mock_showLabel = 8845;
        /**
         * MotionHelper is listed before Motion but takes 8852 and 8853, after Motion's 8846 to
         * 8851. Motion is a prefix of MotionHelper, MotionLayout, MotionScene and MotionTelltales,
         * so it is numbered ahead of them all.
         */
        @StyleableRes
        public static final int MotionHelper_onHide = 8852;
        @StyleableRes
        public static final int MotionHelper_onShow = 8853;
        /**
         * MotionLayout takes 8854 to 8859. MotionLayout_motionProgress is 8858, one of six
         * motionProgress constants across styleable.
         */
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 8854;
        @StyleableRes
        public static final int MotionLayout_currentState = 8855;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 8856;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 8857;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 8858;
        @StyleableRes
        public static final int MotionLayout_showPaths = 8859;
        /**
         * MotionScene takes 8860 and 8861, defaultDuration before layoutDuringTransition.
         */
        @StyleableRes
        public static final int MotionScene_defaultDuration = 8860;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 8861;
        /**
         * MotionTelltales takes 8862 to 8864. The attr class has the same three names at 1290 to
         * 1292, a fixed gap of 7572 for each of the three.
         */
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 8862;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 8863;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 8864;
        /**
         * Motion takes 8846 to 8851. These are the lowest values of all the Motion-prefixed
         * groups, though they are listed after them. Sorted by value, MockView's last value 8845
         * is directly followed by Motion_animate_relativeTo.
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 8846;
        @StyleableRes
        public static final int Motion_drawPath = 8847;
        @StyleableRes
        public static final int Motion_motionPathRotate = 8848;
        @StyleableRes
        public static final int Motion_motionStagger = 8849;
        @StyleableRes
        public static final int Motion_pathMotionArc = 8850;
        @StyleableRes
        public static final int Motion_transitionEasing = 8851;
        /**
         * NavigationBarView has eleven entries, 8865 to 8875. Its labelVisibilityMode is 8874,
         * while BottomNavigationView_labelVisibilityMode is 7806.
         */
        @StyleableRes
        public static final int NavigationBarView_backgroundTint = 8865;
        @StyleableRes
        public static final int NavigationBarView_elevation = 8866;
        @StyleableRes
        public static final int NavigationBarView_itemBackground = 8867;
        @StyleableRes
        public static final int NavigationBarView_itemIconSize = 8868;
        @StyleableRes
        public static final int NavigationBarView_itemIconTint = 8869;
        @StyleableRes
        public static final int NavigationBarView_itemRippleColor = 8870;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActive = 8871;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceInactive = 8872;
        @StyleableRes
        public static final int NavigationBarView_itemTextColor = 8873;
        @StyleableRes
        public static final int NavigationBarView_labelVisibilityMode = 8874;
        @StyleableRes
        public static final int NavigationBarView_menu = 8875;
        /**
         * NavigationRailView takes 8876 and 8877. Its headerLayout at 8876 is distinct from
         * NavigationView_headerLayout at 8882.
         */
        @StyleableRes
        public static final int NavigationRailView_headerLayout = 8876;
        @StyleableRes
        public static final int NavigationRailView_menuGravity = 8877;
        /**
         * NavigationView has 23 entries, 8878 to 8900. The itemShape* entries run 8889 to 8895,
         * with the insets in Bottom, End, Start, Top order after itemShapeFillColor.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 8878;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 8879;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 8880;
        @StyleableRes
        public static final int NavigationView_elevation = 8881;
        @StyleableRes
        public static final int NavigationView_headerLayout = 8882;
        @StyleableRes
        public static final int NavigationView_itemBackground = 8883;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 8884;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 8885;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 8886;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 8887;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 8888;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 8889;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 8890;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 8891;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 8892;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 8893;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 8894;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 8895;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 8896;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 8897;
        @StyleableRes
        public static final int NavigationView_menu = 8898;
        @StyleableRes
        public static final int NavigationView_shapeAppearance = 8899;
        @StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 8900;
        /**
         * OnClick takes 8901 and 8902. OnClick_targetId is 8902, while attr.targetId is 1289.
         */
        @StyleableRes
        public static final int OnClick_clickAction = 8901;
        @StyleableRes
        public static final int OnClick_targetId = 8902;
        /**
         * OnSwipe has twelve entries, 8903 to 8914. touchAnchorId is 8912 here and 1370 in attr.
         * touchAnchorSide and touchRegionId follow at 8913 and 8914, and at 1371 and 1372 in attr.
         */
        @StyleableRes
        public static final int OnSwipe_dragDirection = 8903;
        @StyleableRes
        public static final int OnSwipe_dragScale = 8904;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 8905;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 8906;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 8907;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 8908;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 8909;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 8910;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 8911;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 8912;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 8913;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 8914;
        /**
         * PlayerControlView has six entries, 8915 to 8920. PlayerView repeats five of them with
         * other values: controller_layout_id is 8915 here and 8922 there, and show_timeout is 8920
         * here and 8932 there.
         */
        @StyleableRes
        public static final int PlayerControlView_controller_layout_id = 8915;
        @StyleableRes
        public static final int PlayerControlView_fastforward_increment = 8916;
        @StyleableRes
        public static final int PlayerControlView_repeat_toggle_modes = 8917;
        @StyleableRes
        public static final int PlayerControlView_rewind_increment = 8918;
        @StyleableRes
        public static final int PlayerControlView_show_shuffle_button = 8919;
        @StyleableRes
        public static final int PlayerControlView_show_timeout = 8920;
        /**
         * PlayerView has 16 entries, 8921 to 8936. use_artwork is 8935 and use_controller is 8936,
         * while attr has the same names at 1403 and 1404.
         */
        @StyleableRes
        public static final int PlayerView_auto_show = 8921;
        @StyleableRes
        public static final int PlayerView_controller_layout_id = 8922;
        @StyleableRes
        public static final int PlayerView_default_artwork = 8923;
        @StyleableRes
        public static final int PlayerView_fastforward_increment = 8924;
        @StyleableRes
        public static final int PlayerView_hide_during_ads = 8925;
        @StyleableRes
        public static final int PlayerView_hide_on_touch = 8926;
        @StyleableRes
        public static final int PlayerView_player_layout_id = 8927;
        @StyleableRes
        public static final int PlayerView_repeat_toggle_modes = 8928;
        @StyleableRes
        public static final int PlayerView_resize_mode = 8929;
        @StyleableRes
        public static final int PlayerView_rewind_increment = 8930;
        @StyleableRes
        public static final int PlayerView_show_shuffle_button = 8931;
        @StyleableRes
        public static final int PlayerView_show_timeout = 8932;
        @StyleableRes
        public static final int PlayerView_shutter_background_color = 8933;
        @StyleableRes
        public static final int PlayerView_surface_type = 8934;
        @StyleableRes
        public static final int PlayerView_use_artwork = 8935;
        @StyleableRes
        public static final int PlayerView_use_controller = 8936;
        /**
         * PopupWindow takes 8937 to 8939, and PopupWindowBackgroundState has the single entry
         * state_above_anchor at 8940.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 8937;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 8938;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 8939;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 8940;
        /**
         * PraiseListView takes 8941 and 8942. item_color precedes item_selector_color because c
         * sorts before s.
         */
        @StyleableRes
        public static final int PraiseListView_item_color = 8941;
        @StyleableRes
        public static final int PraiseListView_item_selector_color = 8942;
        /**
         * ProgressWheel has ten entries, 8943 to 8952, all with the matProg_ prefix and in name
         * order, from barColor to spinSpeed.
         */
        @StyleableRes
        public static final int ProgressWheel_matProg_barColor = 8943;
        @StyleableRes
        public static final int ProgressWheel_matProg_barSpinCycleTime = 8944;
        @StyleableRes
        public static final int ProgressWheel_matProg_barWidth = 8945;
        @StyleableRes
        public static final int ProgressWheel_matProg_circleRadius = 8946;
        @StyleableRes
        public static final int ProgressWheel_matProg_fillRadius = 8947;
        @StyleableRes
        public static final int ProgressWheel_matProg_linearProgress = 8948;
        @StyleableRes
        public static final int ProgressWheel_matProg_progressIndeterminate = 8949;
        @StyleableRes
        public static final int ProgressWheel_matProg_rimColor = 8950;
        @StyleableRes
        public static final int ProgressWheel_matProg_rimWidth = 8951;
        @StyleableRes
        public static final int ProgressWheel_matProg_spinSpeed = 8952;
        /**
         * PropertySet has five entries, 8953 to 8957. Three of its suffixes, motionProgress,
         * visibilityMode and layout_constraintTag, also exist in Constraint, at 8089, 8095 and
         * 8070.
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 8953;
        @StyleableRes
        public static final int PropertySet_android_visibility = 8954;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 8955;
        @StyleableRes
        public static final int PropertySet_motionProgress = 8956;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 8957;
        /**
         * PtrClassicHeader has the single entry ptr_rotate_ani_time at 8958. PtrFrameLayout
         * follows at 8959 to 8966 with eight ptr_ entries.
         */
        @StyleableRes
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 8958;
        @StyleableRes
        public static final int PtrFrameLayout_ptr_content = 8959;
        @StyleableRes
        public static final int PtrFrameLayout_ptr_duration_to_close = 8960;
        @StyleableRes
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 8961;
        @StyleableRes
        public static final int PtrFrameLayout_ptr_header = 8962;
        @StyleableRes
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 8963;
        @StyleableRes
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 8964;
        @StyleableRes
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 8965;
        @StyleableRes
        public static final int PtrFrameLayout_ptr_resistance = 8966;
        /**
         * RadialViewGroup has the single entry materialCircleRadius at 8967. RangeSlider takes
         * 8968 and 8969. RangeSlider_values is 8969, while attr.values is 1405.
         */
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 8967;
        @StyleableRes
        public static final int RangeSlider_minSeparation = 8968;
        @StyleableRes
        public static final int RangeSlider_values = 8969;
        /**
         * RecycleListView, at 8970 to 8971, is a different group from RecyclerView, at 8972 to
         * 8983. The names differ only in the letters after Recycle, and the shorter one comes
         * first because L (76) sorts before r (114).
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 8970;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 8971;
        /**
         * RecyclerView has twelve entries, 8972 to 8983. The four fastScroll drawable entries run
         * HorizontalThumb, HorizontalTrack, VerticalThumb, VerticalTrack at 8976 to 8979.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 8972;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 8973;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 8974;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 8975;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8976;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8977;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8978;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8979;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 8980;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 8981;
        @StyleableRes
        public static final int RecyclerView_spanCount = 8982;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 8983;
        /**
         * RoundedImageView takes 8984 to 8989. Its android_scaleType at 8984 is distinct from
         * BGABanner_android_scaleType at 7735.
         */
        @StyleableRes
        public static final int RoundedImageView_android_scaleType = 8984;
        @StyleableRes
        public static final int RoundedImageView_border_color = 8985;
        @StyleableRes
        public static final int RoundedImageView_border_width = 8986;
        @StyleableRes
        public static final int RoundedImageView_corner_radius = 8987;
        @StyleableRes
        public static final int RoundedImageView_mutate_background = 8988;
        @StyleableRes
        public static final int RoundedImageView_oval = 8989;
        /**
         * ScrimInsetsFrameLayout has the single entry insetForeground at 8990. ScrollBar follows
         * at 8991 to 8994 and ScrollingViewBehavior_Layout at 8995.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 8990;
        @StyleableRes
        public static final int ScrollBar_sb_handlerColor = 8991;
        @StyleableRes
        public static final int ScrollBar_sb_horizontal = 8992;
        @StyleableRes
        public static final int ScrollBar_sb_indicatorColor = 8993;
        @StyleableRes
        public static final int ScrollBar_sb_indicatorTextColor = 8994;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8995;
        /**
         * SearchView has 17 entries, 8996 to 9012. SearchView_closeIcon at 9000 is separate from
         * Chip_closeIcon at 7872.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 8996;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 8997;
        @StyleableRes
        public static final int SearchView_android_inputType = 8998;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 8999;
        @StyleableRes
        public static final int SearchView_closeIcon = 9000;
        @StyleableRes
        public static final int SearchView_commitIcon = 9001;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 9002;
        @StyleableRes
        public static final int SearchView_goIcon = 9003;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 9004;
        @StyleableRes
        public static final int SearchView_layout = 9005;
        @StyleableRes
        public static final int SearchView_queryBackground = 9006;
        @StyleableRes
        public static final int SearchView_queryHint = 9007;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 9008;
        @StyleableRes
        public static final int SearchView_searchIcon = 9009;
        @StyleableRes
        public static final int SearchView_submitBackground = 9010;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 9011;
        @StyleableRes
        public static final int SearchView_voiceIcon = 9012;
        /**
         * SemicircleProgressView has ten entries, 9013 to 9022. Lowercase letters follow the
         * semicircle prefix in most names, so semicircleSize, with an uppercase S, sorts first at
         * 9013.
         */
        @StyleableRes
        public static final int SemicircleProgressView_semicircleSize = 9013;
        @StyleableRes
        public static final int SemicircleProgressView_semicirclebackgroundLineColor = 9014;
        @StyleableRes
        public static final int SemicircleProgressView_semicirclefrontLineColor = 9015;
        @StyleableRes
        public static final int SemicircleProgressView_semicirclelineSize = 9016;
        @StyleableRes
        public static final int SemicircleProgressView_semicirclesubtitleColor = 9017;
        @StyleableRes
        public static final int SemicircleProgressView_semicirclesubtitleSize = 9018;
        @StyleableRes
        public static final int SemicircleProgressView_semicirclesubtitleText = 9019;
        @StyleableRes
        public static final int SemicircleProgressView_semicircletitleColor = 9020;
        @StyleableRes
        public static final int SemicircleProgressView_semicircletitleSize = 9021;
        @StyleableRes
        public static final int SemicircleProgressView_semicircletitleText = 9022;
        /**
         * ShapeAppearance has ten entries, 9023 to 9032. cornerFamily and cornerSize each come
         * first in their block of five, followed by BottomLeft, BottomRight, TopLeft and TopRight.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 9023;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 9024;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 9025;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 9026;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 9027;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 9028;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 9029;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 9030;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 9031;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 9032;
        /**
         * ShapeableImageView has eleven entries, 9033 to 9043. Its seven contentPadding entries
         * include End and Start, which CardView lacks.
         */
        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 9033;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 9034;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 9035;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 9036;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 9037;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 9038;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 9039;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 9040;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 9041;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 9042;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 9043;
        /**
         * ShimmerLayout has seven entries, 9044 to 9050, all with the shimmer_ prefix, from angle
         * to reverse_animation.
         */
        @StyleableRes
        public static final int ShimmerLayout_shimmer_angle = 9044;
        @StyleableRes
        public static final int ShimmerLayout_shimmer_animation_duration = 9045;
        @StyleableRes
        public static final int ShimmerLayout_shimmer_auto_start = 9046;
        @StyleableRes
        public static final int ShimmerLayout_shimmer_color = 9047;
        @StyleableRes
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 9048;
        @StyleableRes
        public static final int ShimmerLayout_shimmer_mask_width = 9049;
        @StyleableRes
        public static final int ShimmerLayout_shimmer_reverse_animation = 9050;
        /**
         * SimpleDraweeView has 31 entries, 9051 to 9081. It shares 29 suffixes with
         * GenericDraweeHierarchy, plus actualImageResource at 9051 and actualImageUri at 9053.
         */
        @StyleableRes
        public static final int SimpleDraweeView_actualImageResource = 9051;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageScaleType = 9052;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageUri = 9053;
        @StyleableRes
        public static final int SimpleDraweeView_backgroundImage = 9054;
        @StyleableRes
        public static final int SimpleDraweeView_fadeDuration = 9055;
        @StyleableRes
        public static final int SimpleDraweeView_failureImage = 9056;
        @StyleableRes
        public static final int SimpleDraweeView_failureImageScaleType = 9057;
        @StyleableRes
        public static final int SimpleDraweeView_overlayImage = 9058;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImage = 9059;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImageScaleType = 9060;
        @StyleableRes
        public static final int SimpleDraweeView_pressedStateOverlayImage = 9061;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 9062;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImage = 9063;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImageScaleType = 9064;
        @StyleableRes
        public static final int SimpleDraweeView_retryImage = 9065;
        @StyleableRes
        public static final int SimpleDraweeView_retryImageScaleType = 9066;
        @StyleableRes
        public static final int SimpleDraweeView_roundAsCircle = 9067;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomEnd = 9068;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomLeft = 9069;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomRight = 9070;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomStart = 9071;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopEnd = 9072;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopLeft = 9073;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopRight = 9074;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopStart = 9075;
        @StyleableRes
        public static final int SimpleDraweeView_roundWithOverlayColor = 9076;
        @StyleableRes
        public static final int SimpleDraweeView_roundedCornerRadius = 9077;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderColor = 9078;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderPadding = 9079;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderWidth = 9080;
        @StyleableRes
        public static final int SimpleDraweeView_viewAspectRatio = 9081;
        /**
         * Slider has 22 entries, 9082 to 9103. Its tick and track entries come in threes, plain
         * then Active then Inactive, for example trackColor at 9100, trackColorActive at 9101 and
         * trackColorInactive at 9102.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 9082;
        @StyleableRes
        public static final int Slider_android_stepSize = 9083;
        @StyleableRes
        public static final int Slider_android_value = 9084;
        @StyleableRes
        public static final int Slider_android_valueFrom = 9085;
        @StyleableRes
        public static final int Slider_android_valueTo = 9086;
        @StyleableRes
        public static final int Slider_haloColor = 9087;
        @StyleableRes
        public static final int Slider_haloRadius = 9088;
        @StyleableRes
        public static final int Slider_labelBehavior = 9089;
        @StyleableRes
        public static final int Slider_labelStyle = 9090;
        @StyleableRes
        public static final int Slider_thumbColor = 9091;
        @StyleableRes
        public static final int Slider_thumbElevation = 9092;
        @StyleableRes
        public static final int Slider_thumbRadius = 9093;
        @StyleableRes
        public static final int Slider_thumbStrokeColor = 9094;
        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 9095;
        @StyleableRes
        public static final int Slider_tickColor = 9096;
        @StyleableRes
        public static final int Slider_tickColorActive = 9097;
        @StyleableRes
        public static final int Slider_tickColorInactive = 9098;
        @StyleableRes
        public static final int Slider_tickVisible = 9099;
        @StyleableRes
        public static final int Slider_trackColor = 9100;
        @StyleableRes
        public static final int Slider_trackColorActive = 9101;
        @StyleableRes
        public static final int Slider_trackColorInactive = 9102;
        @StyleableRes
        public static final int Slider_trackHeight = 9103;
        /**
         * SmartRefreshLayout has 37 entries, 9104 to 9140. Header and footer settings appear as
         * parallel pairs: srlFooterHeight is 9129 and srlHeaderHeight is 9134, a gap of 5 that
         * holds across the Height, InsetStart, MaxDragRate, TranslationViewId and TriggerRate
         * pairs.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 9104;
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 9105;
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 9106;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9107;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9108;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 9109;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9110;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9111;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9112;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9113;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9114;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9115;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9116;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 9117;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9118;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9119;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9120;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9121;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9122;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9123;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 9124;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9125;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9126;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 9127;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9128;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 9129;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 9130;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9131;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9132;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 9133;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 9134;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 9135;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9136;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9137;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9138;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 9139;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 9140;
        /**
         * SmartRefreshLayout_Layout takes 9141 and 9142, right after the parent group's last value
         * 9140.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9141;
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9142;
        /**
         * Snackbar takes 9143 to 9145, and SnackbarLayout takes 9146 to 9153.
         * Snackbar_snackbarButtonStyle at 9143 differs from
         * MaterialComponentsTheme_snackbarButtonStyle at 8771.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 9143;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 9144;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 9145;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 9146;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 9147;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 9148;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9149;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 9150;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 9151;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 9152;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 9153;
        /**
         * Spinner has five entries, 9154 to 9158. Spinner_popupTheme is 9158 and
         * ActionBar_popupTheme is 7522.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 9154;
        @StyleableRes
        public static final int Spinner_android_entries = 9155;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 9156;
        @StyleableRes
        public static final int Spinner_android_prompt = 9157;
        @StyleableRes
        public static final int Spinner_popupTheme = 9158;
        /**
         * State takes 9159 and 9160, StateListDrawable 9161 to 9166, StateListDrawableItem 9167
         * and StateSet 9168. The order follows the names: State is a prefix of the others, and
         * StateL precedes StateS.
         */
        @StyleableRes
        public static final int State_android_id = 9159;
        @StyleableRes
        public static final int State_constraints = 9160;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 9161;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 9162;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 9163;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 9164;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 9165;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 9166;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 9167;
        @StyleableRes
        public static final int StateSet_defaultState = 9168;
        /**
         * StepView has 16 entries, 9169 to 9184. StepView_text_size is 9181, attr.text_size is
         * 1325 and dimen.text_size is 2781. These are three kinds with one suffix.
         */
        @StyleableRes
        public static final int StepView_count = 9169;
        @StyleableRes
        public static final int StepView_is_view_clickable = 9170;
        @StyleableRes
        public static final int StepView_line_length = 9171;
        @StyleableRes
        public static final int StepView_line_stroke_width = 9172;
        @StyleableRes
        public static final int StepView_line_to_top_margin = 9173;
        @StyleableRes
        public static final int StepView_margin = 9174;
        @StyleableRes
        public static final int StepView_max_dot_count = 9175;
        @StyleableRes
        public static final int StepView_normal_line_color = 9176;
        @StyleableRes
        public static final int StepView_passed_line_color = 9177;
        @StyleableRes
        public static final int StepView_step = 9178;
        @StyleableRes
        public static final int StepView_text_color = 9179;
        @StyleableRes
        public static final int StepView_text_location = 9180;
        @StyleableRes
        public static final int StepView_text_size = 9181;
        @StyleableRes
        public static final int StepView_text_size_selected = 9182;
        @StyleableRes
        public static final int StepView_text_to_bottom_margin = 9183;
        @StyleableRes
        public static final int StepView_text_to_line_margin = 9184;
        /**
         * SuperLikeLayout takes 9185 and 9186, and SwipeRefreshLayout has the single entry at
         * 9187. attr holds swipeRefreshLayoutProgressSpinnerBackgroundColor at 1257.
         */
        @StyleableRes
        public static final int SuperLikeLayout_eruption_element_amount = 9185;
        @StyleableRes
        public static final int SuperLikeLayout_max_eruption_total = 9186;
        @StyleableRes
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 9187;
        /**
         * SwitchButton3 has 18 entries, 9188 to 9205, all with the sb_ prefix. ScrollBar also uses
         * sb_, at 8991 to 8994, but its group name keeps its constants distinct.
         */
        @StyleableRes
        public static final int SwitchButton3_sb_background = 9188;
        @StyleableRes
        public static final int SwitchButton3_sb_border_width = 9189;
        @StyleableRes
        public static final int SwitchButton3_sb_button_color = 9190;
        @StyleableRes
        public static final int SwitchButton3_sb_checked = 9191;
        @StyleableRes
        public static final int SwitchButton3_sb_checked_color = 9192;
        @StyleableRes
        public static final int SwitchButton3_sb_checkline_color = 9193;
        @StyleableRes
        public static final int SwitchButton3_sb_checkline_width = 9194;
        @StyleableRes
        public static final int SwitchButton3_sb_effect_duration = 9195;
        @StyleableRes
        public static final int SwitchButton3_sb_enable_effect = 9196;
        @StyleableRes
        public static final int SwitchButton3_sb_shadow_color = 9197;
        @StyleableRes
        public static final int SwitchButton3_sb_shadow_effect = 9198;
        @StyleableRes
        public static final int SwitchButton3_sb_shadow_offset = 9199;
        @StyleableRes
        public static final int SwitchButton3_sb_shadow_radius = 9200;
        @StyleableRes
        public static final int SwitchButton3_sb_show_indicator = 9201;
        @StyleableRes
        public static final int SwitchButton3_sb_uncheck_color = 9202;
        @StyleableRes
        public static final int SwitchButton3_sb_uncheckcircle_color = 9203;
        @StyleableRes
        public static final int SwitchButton3_sb_uncheckcircle_radius = 9204;
        @StyleableRes
        public static final int SwitchButton3_sb_uncheckcircle_width = 9205;
        /**
         * SwitchCompat has 14 entries, 9206 to 9219. thumbTint is 9215 here and 1339 in attr, and
         * trackTint is 9218 here and 1381 in attr.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 9206;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 9207;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 9208;
        @StyleableRes
        public static final int SwitchCompat_showText = 9209;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 9210;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 9211;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 9212;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 9213;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 9214;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 9215;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 9216;
        @StyleableRes
        public static final int SwitchCompat_track = 9217;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 9218;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 9219;
        /**
         * SwitchMaterial has the single entry useMaterialThemeColors at 9220, the last of the
         * three styleable constants with that suffix.
         */
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 9220;
        /**
         * TabItem takes 9221 to 9223, all android_: icon, layout and text.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 9221;
        @StyleableRes
        public static final int TabItem_android_layout = 9222;
        @StyleableRes
        public static final int TabItem_android_text = 9223;
        /**
         * TabLayout has 26 entries, 9224 to 9249. attr holds 27 tab* names at 1262 to 1288,
         * including tabStyle, which this group lacks. So tabBackground differs by 9224 - 1262 =
         * 7962, but tabTextAppearance, sorted after tabStyle, differs by 9247 - 1286 = 7961.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 9224;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 9225;
        @StyleableRes
        public static final int TabLayout_tabGravity = 9226;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 9227;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 9228;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 9229;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 9230;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationMode = 9231;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 9232;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 9233;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 9234;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 9235;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 9236;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 9237;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 9238;
        @StyleableRes
        public static final int TabLayout_tabMode = 9239;
        @StyleableRes
        public static final int TabLayout_tabPadding = 9240;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 9241;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 9242;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 9243;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 9244;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 9245;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 9246;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 9247;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 9248;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 9249;
        /**
         * TextAppearance has 16 entries, 9250 to 9265. textLocale is 9265 here, 7608 in
         * AppCompatTextView and 1321 in attr.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 9250;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 9251;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 9252;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 9253;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 9254;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 9255;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 9256;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 9257;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 9258;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 9259;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 9260;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 9261;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 9262;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 9263;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 9264;
        @StyleableRes
        public static final int TextAppearance_textLocale = 9265;
        /**
         * TextInputEditText has the single entry textInputLayoutFocusedRectEnabled at 9266. attr
         * holds the same name at 1319.
         */
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9266;
        /**
         * TextInputLayout starts at 9267 with android_enabled. The entries that follow here run to
         * boxCornerRadiusBottomEnd, nine in all.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 9267;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 9268;
        @StyleableRes
        public static final int TextInputLayout_android_maxWidth = 9269;
        @StyleableRes
        public static final int TextInputLayout_android_minWidth = 9270;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 9271;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 9272;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 9273;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 9274;
        /**
         * At 9275 this is the highest value in R2. Every other nested class uses numbers below
         * styleable's first value, 7500.
         */
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9275;
    }

    /**
     * Holds 153 string constants, 5848 to 6000. The capitalised names Day, Month and Year come
     * first at 5848 to 5850, because uppercase letters have lower character codes than lowercase
     * ones. The layout class ends at 5845, so the two ranges do not overlap.
     */
    public static final class string {
        @StringRes public static final int Day=5848;
        @StringRes public static final int Month=5849;
        @StringRes public static final int Year=5850;
        /**
         * The abc_ strings take 5851 to 5891, 41 entries. abc_capital_off at 5859 precedes
         * abc_capital_on at 5860 because f sorts before n.
         */
        @StringRes public static final int abc_action_bar_home_description=5851;
        @StringRes public static final int abc_action_bar_home_description_format=5852;
        @StringRes public static final int abc_action_bar_home_subtitle_description_format=5853;
        @StringRes public static final int abc_action_bar_up_description=5854;
        @StringRes public static final int abc_action_menu_overflow_description=5855;
        @StringRes public static final int abc_action_mode_done=5856;
        @StringRes public static final int abc_activity_chooser_view_see_all=5857;
        @StringRes public static final int abc_activitychooserview_choose_application=5858;
        @StringRes public static final int abc_capital_off=5859;
        @StringRes public static final int abc_capital_on=5860;
        @StringRes public static final int abc_font_family_body_1_material=5861;
        @StringRes public static final int abc_font_family_body_2_material=5862;
        @StringRes public static final int abc_font_family_button_material=5863;
        @StringRes public static final int abc_font_family_caption_material=5864;
        @StringRes public static final int abc_font_family_display_1_material=5865;
        @StringRes public static final int abc_font_family_display_2_material=5866;
        @StringRes public static final int abc_font_family_display_3_material=5867;
        @StringRes public static final int abc_font_family_display_4_material=5868;
        @StringRes public static final int abc_font_family_headline_material=5869;
        @StringRes public static final int abc_font_family_menu_material=5870;
        @StringRes public static final int abc_font_family_subhead_material=5871;
        @StringRes public static final int abc_font_family_title_material=5872;
        @StringRes public static final int abc_menu_alt_shortcut_label=5873;
        @StringRes public static final int abc_menu_ctrl_shortcut_label=5874;
        @StringRes public static final int abc_menu_delete_shortcut_label=5875;
        @StringRes public static final int abc_menu_enter_shortcut_label=5876;
        @StringRes public static final int abc_menu_function_shortcut_label=5877;
        @StringRes public static final int abc_menu_meta_shortcut_label=5878;
        @StringRes public static final int abc_menu_shift_shortcut_label=5879;
        @StringRes public static final int abc_menu_space_shortcut_label=5880;
        @StringRes public static final int abc_menu_sym_shortcut_label=5881;
        @StringRes public static final int abc_prepend_shortcut_label=5882;
        @StringRes public static final int abc_search_hint=5883;
        @StringRes public static final int abc_searchview_description_clear=5884;
        @StringRes public static final int abc_searchview_description_query=5885;
        @StringRes public static final int abc_searchview_description_search=5886;
        @StringRes public static final int abc_searchview_description_submit=5887;
        @StringRes public static final int abc_searchview_description_voice=5888;
        @StringRes public static final int abc_shareactionprovider_share_with=5889;
        @StringRes public static final int abc_shareactionprovider_share_with_application=5890;
        @StringRes public static final int abc_toolbar_collapse_description=5891;
        @StringRes public static final int about=5892;
        @StringRes public static final int action_settings=5893;
        @StringRes public static final int action_share=5894;
        @StringRes public static final int activites_detail=5895;
        @StringRes public static final int activity_news=5896;
        @StringRes public static final int add_channel=5897;
        @StringRes public static final int add_more_text=5898;
        @StringRes public static final int add_subscribe=5899;
        @StringRes public static final int addressorder=5900;
        @StringRes public static final int again_login=5901;
        @StringRes public static final int agreement_and_policy=5902;
        @StringRes public static final int agreement_and_policy2=5903;
        @StringRes public static final int alert_location=5904;
        @StringRes public static final int alert_location1=5905;
        @StringRes public static final int all_images=5906;
        @StringRes public static final int all_lanmu=5907;
        @StringRes public static final int all_reply=5908;
        /**
         * appId at 5909, app_abstract at 5910 and app_id at 5911 are three separate strings. appId
         * precedes app_abstract because I (73) has a lower code than the underscore (95). appId
         * and app_id differ only in case and underscore, so picking the wrong one compiles without
         * complaint.
         */
        @StringRes public static final int appId=5909;
        @StringRes public static final int app_abstract=5910;
        @StringRes public static final int app_id=5911;
        @StringRes public static final int app_name=5912;
        @StringRes public static final int app_verify_failed=5913;
        @StringRes public static final int appbar_scrolling_view_behavior=5914;
        /**
         * string.back is 5915, while id.back is 3646 and drawable.back is 2940. Each back is a
         * distinct resource of its own kind.
         */
        @StringRes public static final int back=5915;
        @StringRes public static final int balance_des=5916;
        @StringRes public static final int bind=5917;
        @StringRes public static final int bind_mobile=5918;
        @StringRes public static final int bind_mobile_wrong=5919;
        @StringRes public static final int binding_alert=5920;
        @StringRes public static final int binding_error=5921;
        @StringRes public static final int binding_finish=5922;
        @StringRes public static final int bk=5923;
        @StringRes public static final int blink=5924;
        @StringRes public static final int book_news_paper=5925;
        @StringRes public static final int bottom_sheet_behavior=5926;
        @StringRes public static final int bottomsheet_action_expand_halfway=5927;
        @StringRes public static final int bridge_name=5928;
        @StringRes public static final int bright_percent=5929;
        @StringRes public static final int buy_newpaper=5930;
        @StringRes public static final int cache_null=5931;
        /**
         * string.cancel is 5932, while id.cancel is 3745. cancel_subscribe follows at 5933 because
         * cancel is a prefix of it.
         */
        @StringRes public static final int cancel=5932;
        @StringRes public static final int cancel_subscribe=5933;
        @StringRes public static final int channel_id=5934;
        @StringRes public static final int character_counter_content_description=5935;
        @StringRes public static final int character_counter_overflowed_content_description=5936;
        @StringRes public static final int character_counter_pattern=5937;
        @StringRes public static final int check_code_wrong=5938;
        @StringRes public static final int chip_text=5939;
        @StringRes public static final int clear_cache=5940;
        @StringRes public static final int clear_cahe_alert=5941;
        @StringRes public static final int clear_text_end_icon_content_description=5942;
        @StringRes public static final int clear_trail=5943;
        @StringRes public static final int clip_operate_content=5944;
        @StringRes public static final int clip_operate_title=5945;
        @StringRes public static final int close_video=5946;
        @StringRes public static final int comment=5947;
        @StringRes public static final int comment_count=5948;
        @StringRes public static final int comment_not_empty=5949;
        @StringRes public static final int comment_verify=5950;
        @StringRes public static final int common_wrong=5951;
        @StringRes public static final int community_smart_conduct=5952;
        @StringRes public static final int community_smart_faci_people=5953;
        @StringRes public static final int community_smart_yellowpage=5954;
        @StringRes public static final int complete=5955;
        @StringRes public static final int confirm=5956;
        @StringRes public static final int confirm_order=5957;
        @StringRes public static final int count_note=5958;
        @StringRes public static final int countdown_security_code=5959;
        @StringRes public static final int countdown_security_code1=5960;
        @StringRes public static final int credit_description=5961;
        /**
         * The croods_ strings run from 5962 to 6000, 39 entries. croods_duplicate_* take 5973 to
         * 5981, sorted by the word after duplicate_, so download precedes geo_coder and unzip
         * comes last.
         */
        @StringRes public static final int croods_argument_format_error=5962;
        @StringRes public static final int croods_argument_missing=5963;
        @StringRes public static final int croods_argument_type_dismatch=5964;
        @StringRes public static final int croods_argument_value_error=5965;
        @StringRes public static final int croods_create_dir_fail=5966;
        @StringRes public static final int croods_database_access_error=5967;
        @StringRes public static final int croods_dir_not_found=5968;
        @StringRes public static final int croods_download_dir_unavailable=5969;
        @StringRes public static final int croods_download_fail=5970;
        @StringRes public static final int croods_download_has_stopped=5971;
        @StringRes public static final int croods_download_listen_for_nothing=5972;
        @StringRes public static final int croods_duplicate_download_task=5973;
        @StringRes public static final int croods_duplicate_geo_coder_task=5974;
        @StringRes public static final int croods_duplicate_iat_task=5975;
        @StringRes public static final int croods_duplicate_location_task=5976;
        @StringRes public static final int croods_duplicate_play_listen_task=5977;
        @StringRes public static final int croods_duplicate_play_stop_task=5978;
        @StringRes public static final int croods_duplicate_record_listen_task=5979;
        @StringRes public static final int croods_duplicate_record_stop_task=5980;
        @StringRes public static final int croods_duplicate_unzip_task=5981;
        @StringRes public static final int croods_error_undef=5982;
        @StringRes public static final int croods_error_unzip_pwd=5983;
        @StringRes public static final int croods_file_not_found=5984;
        @StringRes public static final int croods_file_size_over_limit=5985;
        @StringRes public static final int croods_generate_image_fail=5986;
        @StringRes public static final int croods_generate_qrcode_image_fail=5987;
        @StringRes public static final int croods_get_no_address=5988;
        @StringRes public static final int croods_gps_and_network_unavailable=5989;
        @StringRes public static final int croods_has_no_network=5990;
        @StringRes public static final int croods_illegal_operate=5991;
        @StringRes public static final int croods_invalid_qrcode=5992;
        @StringRes public static final int croods_invalid_stop_location=5993;
        @StringRes public static final int croods_invalid_zip_file=5994;
        @StringRes public static final int croods_json_format_error=5995;
        @StringRes public static final int croods_key_not_bind=5996;
        @StringRes public static final int croods_location_service_unavailable=5997;
        @StringRes public static final int croods_method_not_found=5998;
        @StringRes public static final int croods_no_camera_permission=5999;
        @StringRes public static final int croods_no_contacts_permission=6000;
    }

    public static final class style {
        @StyleRes public static final int Widget_MaterialComponents_CompoundButton_CheckBox=7356;
        @StyleRes public static final int Widget_MaterialComponents_CompoundButton_RadioButton=7357;
        @StyleRes public static final int Widget_MaterialComponents_CompoundButton_Switch=7358;
        @StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=7359;
        @StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=7360;
        @StyleRes public static final int Widget_MaterialComponents_FloatingActionButton=7361;
        @StyleRes public static final int Widget_MaterialComponents_Light_ActionBar_Solid=7362;
        @StyleRes public static final int Widget_MaterialComponents_LinearProgressIndicator=7363;
        @StyleRes public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=7364;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar=7365;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day=7366;
        /**
         * Widget_MaterialComponents_MaterialCalendar_Day is 7366, DayTextView 7367 and Day_Invalid
         * 7368. DayTextView comes before Day_Invalid because T (84) sorts before the underscore
         * (95).
         */
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=7367;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=7368;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=7369;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=7370;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=7371;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=7372;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=7373;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=7374;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=7375;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=7376;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=7377;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=7378;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=7379;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Item=7380;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=7381;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=7382;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year=7383;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=7384;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=7385;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=7386;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView=7387;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Colored=7388;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=7389;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Compact=7390;
        @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=7391;
        @StyleRes public static final int Widget_MaterialComponents_NavigationView=7392;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu=7393;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=7394;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=7395;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_Overflow=7396;
        @StyleRes public static final int Widget_MaterialComponents_ProgressIndicator=7397;
        @StyleRes public static final int Widget_MaterialComponents_ShapeableImageView=7398;
        @StyleRes public static final int Widget_MaterialComponents_Slider=7399;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar=7400;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar_FullWidth=7401;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar_TextView=7402;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout=7403;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout_Colored=7404;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=7405;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=7406;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=7407;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=7408;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=7409;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=7410;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=7411;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=7412;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=7413;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=7414;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=7415;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=7416;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=7417;
        @StyleRes public static final int Widget_MaterialComponents_TextView=7418;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker=7419;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Button=7420;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Clock=7421;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display=7422;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=7423;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton=7424;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=7425;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar=7426;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar_Primary=7427;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=7428;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar_Surface=7429;
        @StyleRes public static final int Widget_MaterialComponents_Tooltip=7430;
        /**
         * Widget_Support_CoordinatorLayout at 7431 is followed by WindowInFloat at 7432, and
         * WxPopupAnim at 7436 ends the capitalised names. activityAnimation starts the lowercase
         * names at 7437.
         */
        @StyleRes public static final int Widget_Support_CoordinatorLayout=7431;
        @StyleRes public static final int WindowInFloat=7432;
        @StyleRes public static final int WindowInMyFloat=7433;
        @StyleRes public static final int WindowInTransparent=7434;
        @StyleRes public static final int WindowTransStatus=7435;
        @StyleRes public static final int WxPopupAnim=7436;
        /**
         * activityAnimation at 7437 and activity_animation at 7438 are two separate styles whose
         * names differ only by case and an underscore. The uppercase A sorts before the
         * underscore, which gives the first one the lower number.
         */
        @StyleRes public static final int activityAnimation=7437;
        @StyleRes public static final int activity_animation=7438;
        @StyleRes public static final int alertDialog=7439;
        @StyleRes public static final int bottom_dialog=7440;
        @StyleRes public static final int choose_dialog_style=7441;
        @StyleRes public static final int choose_dialog_style1=7442;
        @StyleRes public static final int choose_dialog_style_full=7443;
        @StyleRes public static final int commonCustomDialog=7444;
        @StyleRes public static final int contextMenuAnim=7445;
        @StyleRes public static final int customDialog=7446;
        @StyleRes public static final int custom_dialog2=7447;
        @StyleRes public static final int dialog=7448;
        @StyleRes public static final int dialogWindowAnim=7449;
        @StyleRes public static final int dialog_custom=7450;
        @StyleRes public static final int editTextStylebai=7451;
        @StyleRes public static final int information_progress_horizontal=7452;
        @StyleRes public static final int jc_popup_toast_anim=7453;
        @StyleRes public static final int jc_style_dialog_progress=7454;
        @StyleRes public static final int jc_vertical_progressBar=7455;
        @StyleRes public static final int lan_DialogWindowAnim=7456;
        @StyleRes public static final int line_horizontal=7457;
        @StyleRes public static final int loadingDialog=7458;
        @StyleRes public static final int loadingDialog_Loading=7459;
        @StyleRes public static final int mProgress_circle=7460;
        @StyleRes public static final int mProgress_horizontal=7461;
        @StyleRes public static final int main_dialog_pop_style=7462;
        @StyleRes public static final int main_menu_animstyle=7463;
        @StyleRes public static final int main_menu_animstyle1=7464;
        @StyleRes public static final int main_menu_animstyle2=7465;
        @StyleRes public static final int main_tab_bottom=7466;
        @StyleRes public static final int notAnimation=7467;
        @StyleRes public static final int notitleDialog=7468;
        @StyleRes public static final int person_info_bottom_btn=7469;
        @StyleRes public static final int person_info_left_txt=7470;
        @StyleRes public static final int person_info_linear=7471;
        @StyleRes public static final int person_info_right_arrow=7472;
        @StyleRes public static final int person_info_right_txt=7473;
        @StyleRes public static final int picker_view_scale_anim=7474;
        @StyleRes public static final int picker_view_slide_anim=7475;
        @StyleRes public static final int pickerview_dialogAnim=7476;
        @StyleRes public static final int pop_activity_theme=7477;
        @StyleRes public static final int pop_animation=7478;
        @StyleRes public static final int pop_block_chain_anim_style=7479;
        @StyleRes public static final int pop_window_bottom_anim=7480;
        @StyleRes public static final int popupwindow_anim_style=7481;
        @StyleRes public static final int redPacket_progress_horizontal=7482;
        @StyleRes public static final int scrshot_dlg_style=7483;
        @StyleRes public static final int snapshotDialogWindowAnim=7484;
        @StyleRes public static final int spinner_style=7485;
        /**
         * style.tab is 7486 and style.title is 7489. dimen.title is 2784 and attr.title is 1350,
         * so four constants across R2 are named title, or five counting text_title at 7487.
         */
        @StyleRes public static final int tab=7486;
        @StyleRes public static final int text_title=7487;
        @StyleRes public static final int theme_alertdialog_transparent=7488;
        @StyleRes public static final int title=7489;
        @StyleRes public static final int title_btnReturn=7490;
        @StyleRes public static final int title_btnWeather=7491;
        @StyleRes public static final int title_left_linear=7492;
        @StyleRes public static final int title_txt=7493;
        @StyleRes public static final int toolbar_black_theme=7494;
        @StyleRes public static final int tv_black_small=7495;
        @StyleRes public static final int tv_yellow_big=7496;
        @StyleRes public static final int umeng_socialize_popup_dialog=7497;
        @StyleRes public static final int update_progress_horizontal=7498;
        /**
         * upsdkDlDialog at 7499 is the highest style value, directly below styleable's first
         * value, ActionBar_background at 7500.
         */
        @StyleRes public static final int upsdkDlDialog=7499;
    }

    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 5359;
        @IntegerRes
        public static final int abc_config_activityShortDur = 5360;
        @IntegerRes
        public static final int abc_max_action_buttons = 5361;
        @IntegerRes
        public static final int animation_default_duration = 5362;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 5363;
        @IntegerRes
        public static final int bga_sbl_anim_duration = 5364;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 5365;
        @IntegerRes
        public static final int cancel_button_image_alpha = 5366;
        @IntegerRes
        public static final int config_tooltipAnimTime = 5367;
        @IntegerRes
        public static final int default_circle_indicator_orientation = 5368;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 5369;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 5370;
        @IntegerRes
        public static final int hide_password_duration = 5371;
        /**
         * material_motion_duration_long_1 is 5372 and short_2 is 5377. The six entries run long,
         * medium, short because that is their name order, so the values here say nothing about
         * length.
         */
        @IntegerRes
        public static final int material_motion_duration_long_1 = 5372;
        @IntegerRes
        public static final int material_motion_duration_long_2 = 5373;
        @IntegerRes
        public static final int material_motion_duration_medium_1 = 5374;
        @IntegerRes
        public static final int material_motion_duration_medium_2 = 5375;
        @IntegerRes
        public static final int material_motion_duration_short_1 = 5376;
        @IntegerRes
        public static final int material_motion_duration_short_2 = 5377;
        @IntegerRes
        public static final int material_motion_path = 5378;
        /**
         * mtrl_badge_max_character_count is 5379. It is an integer resource, unlike
         * styleable.Badge_maxCharacterCount at 7759, and the two annotations keep them apart for
         * lint.
         */
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 5379;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 5380;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 5381;
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 5382;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 5383;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 5384;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 5385;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 5386;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 5387;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 5388;
        @IntegerRes
        public static final int show_password_duration = 5389;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 5390;
    }

    public static final class layout {
        @LayoutRes
        public static final int scankit_zxl_capture_new = 5764;
        @LayoutRes
        public static final int select_dialog_item_material = 5765;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 5766;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 5767;
        @LayoutRes
        public static final int selete_face = 5768;
        @LayoutRes
        public static final int setting_layout_v8 = 5769;
        @LayoutRes
        public static final int share_card_view_1 = 5770;
        @LayoutRes
        public static final int share_card_view_2 = 5771;
        @LayoutRes
        public static final int share_card_view_3 = 5772;
        @LayoutRes
        public static final int share_view_board = 5773;
        @LayoutRes
        public static final int shortcut_button_dialog = 5774;
        @LayoutRes
        public static final int socialize_share_menu_item = 5775;
        @LayoutRes
        public static final int srl_classics_footer = 5776;
        @LayoutRes
        public static final int srl_classics_header = 5777;
        @LayoutRes
        public static final int stream_search_at = 5778;
        @LayoutRes
        public static final int submit_tip_alert = 5779;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 5780;
        /**
         * The test_ layouts take 5781 to 5790, ten entries. test_toolbar at 5787 precedes
         * test_toolbar_custom_background at 5788 because it is a prefix of the longer names.
         */
        @LayoutRes
        public static final int test_action_chip = 5781;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 5782;
        @LayoutRes
        public static final int test_design_checkbox = 5783;
        @LayoutRes
        public static final int test_design_radiobutton = 5784;
        @LayoutRes
        public static final int test_navigation_bar_item_layout = 5785;
        @LayoutRes
        public static final int test_reflow_chipgroup = 5786;
        @LayoutRes
        public static final int test_toolbar = 5787;
        @LayoutRes
        public static final int test_toolbar_custom_background = 5788;
        @LayoutRes
        public static final int test_toolbar_elevation = 5789;
        @LayoutRes
        public static final int test_toolbar_surface = 5790;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 5791;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 5792;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 5793;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 5794;
        @LayoutRes
        public static final int text_view_without_line_height = 5795;
        @LayoutRes
        public static final int third_login_auth = 5796;
        @LayoutRes
        public static final int title_bar = 5797;
        @LayoutRes
        public static final int title_bar_for_6 = 5798;
        @LayoutRes
        public static final int title_bar_for_6_move_title = 5799;
        @LayoutRes
        public static final int tooltip = 5800;
        @LayoutRes
        public static final int top_item_vh = 5801;
        @LayoutRes
        public static final int umeng_socialize_oauth_dialog = 5802;
        @LayoutRes
        public static final int umeng_socialize_share = 5803;
        @LayoutRes
        public static final int update_dialog = 5804;
        @LayoutRes
        public static final int update_version_dlg = 5805;
        @LayoutRes
        public static final int upsdk_app_dl_progress_dialog = 5806;
        @LayoutRes
        public static final int upsdk_ota_update_view = 5807;
        @LayoutRes
        public static final int video_compress_progressbar = 5808;
        @LayoutRes
        public static final int view_comm_text_dialog = 5809;
        @LayoutRes
        public static final int view_comm_text_dialog1 = 5810;
        @LayoutRes
        public static final int view_comm_tip_dialog = 5811;
        @LayoutRes
        public static final int view_comments_popup = 5812;
        @LayoutRes
        public static final int view_common_dialog = 5813;
        @LayoutRes
        public static final int view_comon_dialog2 = 5814;
        @LayoutRes
        public static final int view_custom_loading_data = 5815;
        @LayoutRes
        public static final int view_dialog_12345_push_tips = 5816;
        /**
         * layout.view_info_delete is 5817, while id.view_info_delete is 5312. view_loading_fail
         * (5821 and 5314), view_network_fail (5822 and 5315) and view_news_nofound (5824 and 5316)
         * pair up the same way across the two classes.
         */
        @LayoutRes
        public static final int view_info_delete = 5817;
        @LayoutRes
        public static final int view_level_top = 5818;
        @LayoutRes
        public static final int view_list_header_feedback = 5819;
        @LayoutRes
        public static final int view_load_all_bottom = 5820;
        @LayoutRes
        public static final int view_loading_fail = 5821;
        @LayoutRes
        public static final int view_network_fail = 5822;
        @LayoutRes
        public static final int view_news_comments_top = 5823;
        @LayoutRes
        public static final int view_news_nofound = 5824;
        @LayoutRes
        public static final int view_normal_refresh_footer = 5825;
        @LayoutRes
        public static final int view_permission_dialog = 5826;
        @LayoutRes
        public static final int view_photo_preview = 5827;
        @LayoutRes
        public static final int view_post_dialog = 5828;
        @LayoutRes
        public static final int view_push_comments_dialog = 5829;
        /**
         * The view_refresh_header_ layouts take 5830 to 5837, eight entries. normal comes before
         * normal_new, which comes before normal_new2, because a prefix sorts first and the
         * underscore (95) sorts after the digit 2 (50)... but normal_new2 at 5834 precedes
         * normal_new_item at 5835, since the digit 2 (50) is below the underscore (95).
         */
        @LayoutRes
        public static final int view_refresh_header_no_anim = 5830;
        @LayoutRes
        public static final int view_refresh_header_no_refresh = 5831;
        @LayoutRes
        public static final int view_refresh_header_normal = 5832;
        @LayoutRes
        public static final int view_refresh_header_normal_new = 5833;
        @LayoutRes
        public static final int view_refresh_header_normal_new2 = 5834;
        @LayoutRes
        public static final int view_refresh_header_normal_new_item = 5835;
        @LayoutRes
        public static final int view_refresh_header_normal_new_newslist = 5836;
        @LayoutRes
        public static final int view_refresh_header_normal_new_newslist_v9 = 5837;
        @LayoutRes
        public static final int view_scan_qr_dialog = 5838;
        @LayoutRes
        public static final int view_select_img_dialog = 5839;
        @LayoutRes
        public static final int view_video_qr_dialog = 5840;
        @LayoutRes
        public static final int view_wheel_date_picker = 5841;
        @LayoutRes
        public static final int view_work_head_search = 5842;
        @LayoutRes
        public static final int viewpager_item = 5843;
        @LayoutRes
        public static final int viewpager_item_new = 5844;
        @LayoutRes
        public static final int vote_progress_item = 5845;
    }

    /**
     * View id references, 3513 through 3745 with no gaps: 3745 - 3513 + 1 = 233 entries. This run
     * sits below both other classes, so no id value here equals an integer or layout value in this
     * file.
     *
     * Id constants run from 5280 (user_portrait) to 5358 (zys), which is 5358 - 5280 + 1 = 79
     * entries, each one more than the last in alphabetical order. The drawable range ends at 3056,
     * so the two ranges do not overlap. A number seen at runtime therefore points to exactly one
     * constant in this section.
     */
    public static final class id {
        /**
         * The id names that start with capitals, BOTTOM_END through Translate, take 3513 to 3525,
         * ahead of lowercase aboutIv at 3526. Uppercase letters have lower character codes, so
         * they lead the order.
         */
        @IdRes
        public static final int BOTTOM_END = 3513;
        @IdRes
        public static final int BOTTOM_START = 3514;
        @IdRes
        public static final int FixedBehind = 3515;
        @IdRes
        public static final int FixedFront = 3516;
        @IdRes
        public static final int MatchLayout = 3517;
        @IdRes
        public static final int NO_DEBUG = 3518;
        @IdRes
        public static final int SHOW_ALL = 3519;
        @IdRes
        public static final int SHOW_PATH = 3520;
        @IdRes
        public static final int SHOW_PROGRESS = 3521;
        @IdRes
        public static final int Scale = 3522;
        @IdRes
        public static final int TOP_END = 3523;
        @IdRes
        public static final int TOP_START = 3524;
        @IdRes
        public static final int Translate = 3525;
        @IdRes
        public static final int aboutIv = 3526;
        @IdRes
        public static final int about_mine_content = 3527;
        @IdRes
        public static final int about_mine_top = 3528;
        @IdRes
        public static final int about_mine_update = 3529;
        @IdRes
        public static final int accelerate = 3530;
        @IdRes
        public static final int accessibility_action_clickable_span = 3531;
        /**
         * The accessibility_custom_action_ ids are ordered as text, not by number. _0 is 3532, _1
         * is 3533, then _10 through _19 take 3534 to 3543, and _2 follows at 3544. So the suffix
         * value cannot be added to _0's value to find an id: _9 is 3563, not 3541.
         */
        @IdRes
        public static final int accessibility_custom_action_0 = 3532;
        @IdRes
        public static final int accessibility_custom_action_1 = 3533;
        @IdRes
        public static final int accessibility_custom_action_10 = 3534;
        @IdRes
        public static final int accessibility_custom_action_11 = 3535;
        @IdRes
        public static final int accessibility_custom_action_12 = 3536;
        @IdRes
        public static final int accessibility_custom_action_13 = 3537;
        @IdRes
        public static final int accessibility_custom_action_14 = 3538;
        @IdRes
        public static final int accessibility_custom_action_15 = 3539;
        @IdRes
        public static final int accessibility_custom_action_16 = 3540;
        @IdRes
        public static final int accessibility_custom_action_17 = 3541;
        @IdRes
        public static final int accessibility_custom_action_18 = 3542;
        @IdRes
        public static final int accessibility_custom_action_19 = 3543;
        @IdRes
        public static final int accessibility_custom_action_2 = 3544;
        @IdRes
        public static final int accessibility_custom_action_20 = 3545;
        @IdRes
        public static final int accessibility_custom_action_21 = 3546;
        @IdRes
        public static final int accessibility_custom_action_22 = 3547;
        @IdRes
        public static final int accessibility_custom_action_23 = 3548;
        @IdRes
        public static final int accessibility_custom_action_24 = 3549;
        @IdRes
        public static final int accessibility_custom_action_25 = 3550;
        @IdRes
        public static final int accessibility_custom_action_26 = 3551;
        @IdRes
        public static final int accessibility_custom_action_27 = 3552;
        @IdRes
        public static final int accessibility_custom_action_28 = 3553;
        @IdRes
        public static final int accessibility_custom_action_29 = 3554;
        @IdRes
        public static final int accessibility_custom_action_3 = 3555;
        @IdRes
        public static final int accessibility_custom_action_30 = 3556;
        @IdRes
        public static final int accessibility_custom_action_31 = 3557;
        @IdRes
        public static final int accessibility_custom_action_4 = 3558;
        @IdRes
        public static final int accessibility_custom_action_5 = 3559;
        @IdRes
        public static final int accessibility_custom_action_6 = 3560;
        @IdRes
        public static final int accessibility_custom_action_7 = 3561;
        @IdRes
        public static final int accessibility_custom_action_8 = 3562;
        @IdRes
        public static final int accessibility_custom_action_9 = 3563;
        @IdRes
        public static final int accordion = 3564;
        @IdRes
        public static final int achieve_exp = 3565;
        @IdRes
        public static final int action = 3566;
        @IdRes
        public static final int action0 = 3567;
        @IdRes
        public static final int action_bar = 3568;
        @IdRes
        public static final int action_bar_activity_content = 3569;
        @IdRes
        public static final int action_bar_back = 3570;
        @IdRes
        public static final int action_bar_container = 3571;
        @IdRes
        public static final int action_bar_root = 3572;
        @IdRes
        public static final int action_bar_spinner = 3573;
        @IdRes
        public static final int action_bar_subtitle = 3574;
        @IdRes
        public static final int action_bar_title = 3575;
        @IdRes
        public static final int action_container = 3576;
        @IdRes
        public static final int action_context_bar = 3577;
        @IdRes
        public static final int action_divider = 3578;
        @IdRes
        public static final int action_image = 3579;
        @IdRes
        public static final int action_menu_divider = 3580;
        @IdRes
        public static final int action_menu_presenter = 3581;
        @IdRes
        public static final int action_mode_bar = 3582;
        @IdRes
        public static final int action_mode_bar_stub = 3583;
        @IdRes
        public static final int action_mode_close_button = 3584;
        @IdRes
        public static final int action_share = 3585;
        @IdRes
        public static final int action_text = 3586;
        @IdRes
        public static final int actions = 3587;
        @IdRes
        public static final int active_group = 3588;
        @IdRes
        public static final int active_name = 3589;
        @IdRes
        public static final int active_recycler = 3590;
        @IdRes
        public static final int activity_base_action_bar = 3591;
        @IdRes
        public static final int activity_base_content_frame = 3592;
        @IdRes
        public static final int activity_chooser_view_content = 3593;
        @IdRes
        public static final int activity_crop_image_btn_cancel = 3594;
        @IdRes
        public static final int activity_crop_image_btn_confirm = 3595;
        @IdRes
        public static final int activity_cropimage_clip = 3596;
        @IdRes
        public static final int activity_entrance = 3597;
        @IdRes
        public static final int activity_main = 3598;
        @IdRes
        public static final int ad_image = 3599;
        @IdRes
        public static final int ad_image_lay = 3600;
        @IdRes
        public static final int ad_main = 3601;
        @IdRes
        public static final int ad_root_view = 3602;
        @IdRes
        public static final int ad_video = 3603;
        @IdRes
        public static final int adapter_video_container = 3604;
        @IdRes
        public static final int adapter_video_title = 3605;
        @IdRes
        public static final int add = 3606;
        @IdRes
        public static final int add_pic = 3607;
        @IdRes
        public static final int add_quick_btn = 3608;
        @IdRes
        public static final int againTv = 3609;
        @IdRes
        public static final int agreement = 3610;
        @IdRes
        public static final int album = 3611;
        @IdRes
        public static final int alertContainer = 3612;
        @IdRes
        public static final int alertTitle = 3613;
        @IdRes
        public static final int alert_btn_lay1 = 3614;
        @IdRes
        public static final int alert_btn_lay2 = 3615;
        @IdRes
        public static final int alert_cancel = 3616;
        @IdRes
        public static final int alert_dialog_cancle = 3617;
        @IdRes
        public static final int alert_dialog_content = 3618;
        @IdRes
        public static final int alert_dialog_content1 = 3619;
        @IdRes
        public static final int alert_dialog_content2 = 3620;
        @IdRes
        public static final int alert_dialog_image = 3621;
        @IdRes
        public static final int alert_dialog_ok = 3622;
        @IdRes
        public static final int alert_ok = 3623;
        @IdRes
        public static final int aligned = 3624;
        @IdRes
        public static final int allsize_textview = 3625;
        @IdRes
        public static final int alpha = 3626;
        @IdRes
        public static final int always = 3627;
        @IdRes
        public static final int animateToEnd = 3628;
        @IdRes
        public static final int animateToStart = 3629;
        @IdRes
        public static final int animator_ll = 3630;
        @IdRes
        public static final int animator_text = 3631;
        @IdRes
        public static final int appBarLayout = 3632;
        @IdRes
        public static final int appbar = 3633;
        @IdRes
        public static final int applet_title_lay = 3634;
        @IdRes
        public static final int applet_title_text = 3635;
        @IdRes
        public static final int appsize_textview = 3636;
        @IdRes
        public static final int arc = 3637;
        @IdRes
        public static final int arrowIv = 3638;
        @IdRes
        public static final int asConfigured = 3639;
        @IdRes
        public static final int async = 3640;
        @IdRes
        public static final int auto = 3641;
        @IdRes
        public static final int autoComplete = 3642;
        @IdRes
        public static final int autoCompleteToEnd = 3643;
        @IdRes
        public static final int autoCompleteToStart = 3644;
        @IdRes
        public static final int auto_focus = 3645;
        @IdRes
        public static final int back = 3646;
        @IdRes
        public static final int backBtn = 3647;
        @IdRes
        public static final int backIv = 3648;
        @IdRes
        public static final int back_about_mine = 3649;
        @IdRes
        public static final int back_button = 3650;
        @IdRes
        public static final int back_img = 3651;
        @IdRes
        public static final int back_img_in = 3652;
        @IdRes
        public static final int back_tiny = 3653;
        @IdRes
        public static final int backward = 3654;
        @IdRes
        public static final int bandao_content_root = 3655;
        @IdRes
        public static final int bandao_content_web = 3656;
        @IdRes
        public static final int bandao_viewpager = 3657;
        @IdRes
        public static final int bannerTitle = 3658;
        @IdRes
        public static final int banner_indicatorId = 3659;
        @IdRes
        public static final int baoliao_news_content_img = 3660;
        @IdRes
        public static final int baoliao_news_content_lay = 3661;
        @IdRes
        public static final int baoliao_news_content_text = 3662;
        @IdRes
        public static final int barrier = 3663;
        @IdRes
        public static final int base_popup_content_root = 3664;
        @IdRes
        public static final int base_root_layout = 3665;
        @IdRes
        public static final int baseline = 3666;
        @IdRes
        public static final int beginning = 3667;
        @IdRes
        public static final int bgaRefresh = 3668;
        @IdRes
        public static final int bgaRefreshLayout = 3669;
        @IdRes
        public static final int bga_notification = 3670;
        @IdRes
        public static final int bga_recycler_refresh = 3671;
        @IdRes
        public static final int bga_refresh = 3672;
        @IdRes
        public static final int blocking = 3673;
        @IdRes
        public static final int bot_cancel_btn = 3674;
        @IdRes
        public static final int bot_sure_btn = 3675;
        @IdRes
        public static final int bottom = 3676;
        @IdRes
        public static final int bottomLl = 3677;
        @IdRes
        public static final int bottomLl2 = 3678;
        @IdRes
        public static final int bottomLl3 = 3679;
        @IdRes
        public static final int bottomLl4 = 3680;
        @IdRes
        public static final int bottom_bar = 3681;
        @IdRes
        public static final int bottom_progressbar = 3682;
        @IdRes
        public static final int bottom_seek_progress = 3683;
        @IdRes
        public static final int bounce = 3684;
        @IdRes
        public static final int btnCancel = 3685;
        @IdRes
        public static final int btnConfirm = 3686;
        @IdRes
        public static final int btnSubmit = 3687;
        /**
         * The btn_ ids take 3688 to 3738, 51 entries. btn_back at 3689 precedes btn_back_app at
         * 3690 and btn_back_lay at 3691 because it is a prefix of both.
         */
        @IdRes
        public static final int btn_ai = 3688;
        @IdRes
        public static final int btn_back = 3689;
        @IdRes
        public static final int btn_back_app = 3690;
        @IdRes
        public static final int btn_back_lay = 3691;
        @IdRes
        public static final int btn_bind = 3692;
        @IdRes
        public static final int btn_call = 3693;
        @IdRes
        public static final int btn_call_phone = 3694;
        @IdRes
        public static final int btn_cancel = 3695;
        @IdRes
        public static final int btn_close = 3696;
        @IdRes
        public static final int btn_comment = 3697;
        @IdRes
        public static final int btn_comment_lay = 3698;
        @IdRes
        public static final int btn_commit = 3699;
        @IdRes
        public static final int btn_confirm = 3700;
        @IdRes
        public static final int btn_copy_link = 3701;
        @IdRes
        public static final int btn_create_image = 3702;
        @IdRes
        public static final int btn_create_image_lay = 3703;
        @IdRes
        public static final int btn_del = 3704;
        @IdRes
        public static final int btn_delete = 3705;
        @IdRes
        public static final int btn_delete_comment = 3706;
        @IdRes
        public static final int btn_dir = 3707;
        @IdRes
        public static final int btn_download = 3708;
        @IdRes
        public static final int btn_emoji = 3709;
        @IdRes
        public static final int btn_font_size = 3710;
        @IdRes
        public static final int btn_get_balance = 3711;
        @IdRes
        public static final int btn_imgs = 3712;
        @IdRes
        public static final int btn_ok = 3713;
        @IdRes
        public static final int btn_praise = 3714;
        @IdRes
        public static final int btn_praise_lay = 3715;
        @IdRes
        public static final int btn_preview = 3716;
        @IdRes
        public static final int btn_push_news = 3717;
        @IdRes
        public static final int btn_push_prase = 3718;
        @IdRes
        public static final int btn_push_reply = 3719;
        @IdRes
        public static final int btn_quick = 3720;
        @IdRes
        public static final int btn_red_packet = 3721;
        @IdRes
        public static final int btn_reply_comment = 3722;
        @IdRes
        public static final int btn_right_lh = 3723;
        @IdRes
        public static final int btn_scan = 3724;
        @IdRes
        public static final int btn_securitycode = 3725;
        @IdRes
        public static final int btn_select_all = 3726;
        @IdRes
        public static final int btn_share_circle = 3727;
        @IdRes
        public static final int btn_share_collect = 3728;
        @IdRes
        public static final int btn_share_des = 3729;
        @IdRes
        public static final int btn_share_info = 3730;
        @IdRes
        public static final int btn_share_qq = 3731;
        @IdRes
        public static final int btn_share_qzone = 3732;
        @IdRes
        public static final int btn_share_report = 3733;
        @IdRes
        public static final int btn_share_weibo = 3734;
        @IdRes
        public static final int btn_share_weixin = 3735;
        @IdRes
        public static final int btn_submit = 3736;
        @IdRes
        public static final int btn_sure = 3737;
        @IdRes
        public static final int btn_to_weixin = 3738;
        @IdRes
        public static final int buttonPanel = 3739;
        @IdRes
        public static final int bv_back_lh = 3740;
        @IdRes
        public static final int bys = 3741;
        @IdRes
        public static final int cache_rl = 3742;
        @IdRes
        public static final int cache_size = 3743;
        @IdRes
        public static final int camera = 3744;
        /**
         * cancel at 3745 is the last id of the first block. The next field listed, user_portrait,
         * is 5280, so the listing skips from 3745 to 5280 with nothing in this class between them.
         */
        @IdRes
        public static final int cancel = 3745;
        @IdRes
        public static final int user_portrait = 5280;
        @IdRes
        public static final int user_sex = 5281;
        @IdRes
        public static final int v_arrow_weibo = 5282;
        @IdRes
        public static final int v_shadow = 5283;
        @IdRes
        public static final int variable_length = 5284;
        @IdRes
        public static final int versionName = 5285;
        @IdRes
        public static final int versionTv = 5286;
        @IdRes
        public static final int version_layout = 5287;
        @IdRes
        public static final int version_name_text = 5288;
        @IdRes
        public static final int version_text = 5289;
        @IdRes
        public static final int version_textview = 5290;
        @IdRes
        public static final int version_update = 5291;
        @IdRes
        public static final int vertical = 5292;
        @IdRes
        public static final int video = 5293;
        @IdRes
        public static final int videoView = 5294;
        @IdRes
        public static final int video_circle_btn = 5295;
        @IdRes
        public static final int video_complete_lay = 5296;
        @IdRes
        public static final int video_content_detail = 5297;
        @IdRes
        public static final int video_frame_list = 5298;
        @IdRes
        public static final int video_item = 5299;
        @IdRes
        public static final int video_play_mask = 5300;
        @IdRes
        public static final int video_quality_wrapper_area = 5301;
        @IdRes
        public static final int video_replay_btn = 5302;
        @IdRes
        public static final int video_share_content_lay = 5303;
        @IdRes
        public static final int video_trim_title_lay = 5304;
        @IdRes
        public static final int video_wechat_btn = 5305;
        @IdRes
        public static final int viewCountLl = 5306;
        /**
         * viewPager at 5307 and viewpager at 5322 are distinct ids whose names differ only in
         * case. The uppercase P places the first one earlier. Looking up a view with the wrong one
         * finds a different id.
         */
        @IdRes
        public static final int viewPager = 5307;
        @IdRes
        public static final int view_comments_pop_copy = 5308;
        @IdRes
        public static final int view_comments_pop_reply = 5309;
        @IdRes
        public static final int view_comments_pop_report = 5310;
        @IdRes
        public static final int view_comments_pop_zan = 5311;
        @IdRes
        public static final int view_info_delete = 5312;
        @IdRes
        public static final int view_line = 5313;
        @IdRes
        public static final int view_loading_fail = 5314;
        @IdRes
        public static final int view_network_fail = 5315;
        @IdRes
        public static final int view_news_nofound = 5316;
        @IdRes
        public static final int view_offset_helper = 5317;
        @IdRes
        public static final int view_status_bar = 5318;
        @IdRes
        public static final int view_top = 5319;
        @IdRes
        public static final int viewfinderView = 5320;
        @IdRes
        public static final int viewfinder_view = 5321;
        @IdRes
        public static final int viewpager = 5322;
        @IdRes
        public static final int visible = 5323;
        @IdRes
        public static final int voice_layout = 5324;
        @IdRes
        public static final int voice_view = 5325;
        @IdRes
        public static final int volume_progressbar = 5326;
        @IdRes
        public static final int voteJoinTv = 5327;
        @IdRes
        public static final int voteLl = 5328;
        @IdRes
        public static final int voteRv = 5329;
        @IdRes
        public static final int voteTv = 5330;
        @IdRes
        public static final int vpEmotioin = 5331;
        @IdRes
        public static final int vp_base_app = 5332;
        @IdRes
        public static final int wave = 5333;
        @IdRes
        public static final int webView = 5334;
        @IdRes
        public static final int web_progressbar = 5335;
        @IdRes
        public static final int weixin_logo = 5336;
        @IdRes
        public static final int weixin_share = 5337;
        @IdRes
        public static final int wheel_date_picker_day = 5338;
        @IdRes
        public static final int wheel_date_picker_day_tv = 5339;
        @IdRes
        public static final int wheel_date_picker_month = 5340;
        @IdRes
        public static final int wheel_date_picker_month_tv = 5341;
        @IdRes
        public static final int wheel_date_picker_year = 5342;
        @IdRes
        public static final int wheel_date_picker_year_tv = 5343;
        @IdRes
        public static final int wheel_picker = 5344;
        @IdRes
        public static final int withText = 5345;
        @IdRes
        public static final int withdraw_mode = 5346;
        @IdRes
        public static final int withinBounds = 5347;
        @IdRes
        public static final int wrap = 5348;
        @IdRes
        public static final int wrap_content = 5349;
        @IdRes
        public static final int wrap_reverse = 5350;
        /**
         * id.year is 5351, while string.Year is 5850. The two names differ in case and belong to
         * different kinds.
         */
        @IdRes
        public static final int year = 5351;
        @IdRes
        public static final int yes = 5352;
        @IdRes
        public static final int zero_corner_chip = 5353;
        @IdRes
        public static final int zoom = 5354;
        @IdRes
        public static final int zoomCenter = 5355;
        @IdRes
        public static final int zoomFade = 5356;
        @IdRes
        public static final int zoomStack = 5357;
        @IdRes
        public static final int zys = 5358;
    }

    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2827;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2828;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2829;
        @DrawableRes
        public static final int abc_btn_check_material = 2830;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 2831;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2832;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2833;
        @DrawableRes
        public static final int abc_btn_checkbox_checked_mtrl = 2834;
        @DrawableRes
        public static final int abc_btn_checkbox_unchecked_mtrl = 2835;
        @DrawableRes
        public static final int abc_btn_colored_material = 2836;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2837;
        @DrawableRes
        public static final int abc_btn_radio_material = 2838;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2839;
        @DrawableRes
        public static final int abc_btn_radio_off_mtrl = 2840;
        @DrawableRes
        public static final int abc_btn_radio_on_mtrl = 2841;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2842;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2843;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2844;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2845;
        /**
         * abc_btn_switch_to_on_mtrl_00001 is 2846 and _00012 is 2847. The digits in these names
         * sort as text, so they do not predict the values.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2846;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2847;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2848;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2849;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2850;
        @DrawableRes
        public static final int abc_control_background_material = 2851;
        @DrawableRes
        public static final int abc_dialog_material_background = 2852;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2853;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2854;
        @DrawableRes
        public static final int abc_edit_text_material = 2855;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2856;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2857;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2858;
        @DrawableRes
        public static final int abc_ic_clear_material = 2859;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2860;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2861;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2862;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2863;
        @DrawableRes
        public static final int abc_ic_menu_copy_material = 2864;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2865;
        @DrawableRes
        public static final int abc_ic_menu_cut_material = 2866;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2867;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2868;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2869;
        @DrawableRes
        public static final int abc_ic_menu_paste_material = 2870;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2871;
        @DrawableRes
        public static final int abc_ic_menu_selectall_material = 2872;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2873;
        @DrawableRes
        public static final int abc_ic_menu_share_material = 2874;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2875;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2876;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2877;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2878;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2879;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2880;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2881;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2882;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2883;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2884;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2885;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2886;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2887;
        @DrawableRes
        public static final int abc_list_divider_material = 2888;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2889;
        @DrawableRes
        public static final int abc_list_focused_holo = 2890;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2891;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2892;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2893;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2894;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2895;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2896;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2897;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2898;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2899;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2900;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2901;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2902;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2903;
        @DrawableRes
        public static final int abc_ratingbar_material = 2904;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2905;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2906;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2907;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2908;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2909;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2910;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2911;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2912;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2913;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2914;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2915;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2916;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2917;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2918;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2919;
        @DrawableRes
        public static final int abc_text_cursor_material = 2920;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2921;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2922;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2923;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2924;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2925;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2926;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2927;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2928;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2929;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2930;
        @DrawableRes
        public static final int abc_textfield_search_material = 2931;
        /**
         * abc_vector_test at 2932 is the last of the 106 abc_ drawables, which started at 2827.
         * ad_item_bg follows at 2933.
         */
        @DrawableRes
        public static final int abc_vector_test = 2932;
        @DrawableRes
        public static final int ad_item_bg = 2933;
        @DrawableRes
        public static final int advance_tag_bg_new = 2934;
        @DrawableRes
        public static final int alert_dialog_bg = 2935;
        @DrawableRes
        public static final int anim_loading = 2936;
        @DrawableRes
        public static final int avd_hide_password = 2937;
        @DrawableRes
        public static final int avd_show_password = 2938;
        @DrawableRes
        public static final int bac_color_bai = 2939;
        /**
         * drawable.back is 2940, back_btn_bg 2941, back_s_gray 2942 and back_selector 2943. back
         * is a prefix of the other three, so it comes first.
         */
        @DrawableRes
        public static final int back = 2940;
        @DrawableRes
        public static final int back_btn_bg = 2941;
        @DrawableRes
        public static final int back_s_gray = 2942;
        @DrawableRes
        public static final int back_selector = 2943;
        @DrawableRes
        public static final int background_gradient = 2944;
        @DrawableRes
        public static final int background_gradient_2 = 2945;
        @DrawableRes
        public static final int bg_activity_list = 2946;
        @DrawableRes
        public static final int bg_album_border = 2947;
        @DrawableRes
        public static final int bg_alert_white_shape8 = 2948;
        @DrawableRes
        public static final int bg_btn_dis = 2949;
        @DrawableRes
        public static final int bg_btn_nor = 2950;
        @DrawableRes
        public static final int bg_btn_pre = 2951;
        @DrawableRes
        public static final int bg_button_blue_shape20 = 2952;
        @DrawableRes
        public static final int bg_button_blueline_shape20 = 2953;
        @DrawableRes
        public static final int bg_button_gradiet_v7 = 2954;
        @DrawableRes
        public static final int bg_dark_translucent = 2955;
        @DrawableRes
        public static final int bg_dialog_blue_shape10 = 2956;
        @DrawableRes
        public static final int bg_dialog_white_shape10 = 2957;
        @DrawableRes
        public static final int bg_enter_item = 2958;
        @DrawableRes
        public static final int bg_feedback_feed = 2959;
        @DrawableRes
        public static final int bg_feedback_reply = 2960;
        @DrawableRes
        public static final int bg_login_btn_unable = 2961;
        @DrawableRes
        public static final int bg_mute_text = 2962;
        @DrawableRes
        public static final int bg_network_retry = 2963;
        @DrawableRes
        public static final int bg_player_controller_shadow = 2964;
        @DrawableRes
        public static final int bg_player_replay = 2965;
        @DrawableRes
        public static final int bg_player_standard_seek = 2966;
        @DrawableRes
        public static final int bg_player_standard_seek1 = 2967;
        @DrawableRes
        public static final int bg_player_top_shadow = 2968;
        @DrawableRes
        public static final int bg_player_voice_shadow = 2969;
        @DrawableRes
        public static final int bg_rectangle_red_corner_4 = 2970;
        @DrawableRes
        public static final int bg_red_invitation = 2971;
        @DrawableRes
        public static final int bg_text_v7 = 2972;
        @DrawableRes
        public static final int bg_titlebtnselected = 2973;
        @DrawableRes
        public static final int bg_unlogin_v9 = 2974;
        @DrawableRes
        public static final int bg_unread_message_count = 2975;
        @DrawableRes
        public static final int bg_white_bottom_round_selector = 2976;
        @DrawableRes
        public static final int bg_white_selector = 2977;
        @DrawableRes
        public static final int bg_white_top_round_selector = 2978;
        @DrawableRes
        public static final int bga_banner_point_disabled = 2979;
        @DrawableRes
        public static final int bga_banner_point_enabled = 2980;
        @DrawableRes
        public static final int bga_banner_selector_point_hollow = 2981;
        @DrawableRes
        public static final int bga_banner_selector_point_solid = 2982;
        @DrawableRes
        public static final int bga_refresh_loding = 2983;
        @DrawableRes
        public static final int bga_sbl_shadow = 2984;
        @DrawableRes
        public static final int black_background = 2985;
        @DrawableRes
        public static final int black_popwindow_bg = 2986;
        @DrawableRes
        public static final int blue_10_corner = 2987;
        @DrawableRes
        public static final int blue_2_corner = 2988;
        @DrawableRes
        public static final int blue_indoctor = 2989;
        @DrawableRes
        public static final int bottom_line_bg = 2990;
        @DrawableRes
        public static final int bottom_tool_bg = 2991;
        @DrawableRes
        public static final int btn_background_for_nickname = 2992;
        @DrawableRes
        public static final int btn_background_v7 = 2993;
        @DrawableRes
        public static final int btn_background_v7_unenabled = 2994;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 2995;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2996;
        @DrawableRes
        public static final int btn_checkbox_selector = 2997;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 2998;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2999;
        @DrawableRes
        public static final int btn_live_info = 3000;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 3001;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 3002;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 3003;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 3004;
        @DrawableRes
        public static final int btn_security_code_bg = 3005;
        @DrawableRes
        public static final int btn_selector = 3006;
        @DrawableRes
        public static final int btn_share_selector = 3007;
        @DrawableRes
        public static final int btn_tran_share = 3008;
        @DrawableRes
        public static final int btn_video_back = 3009;
        @DrawableRes
        public static final int btn_video_back_new = 3010;
        @DrawableRes
        public static final int button_bg_hover_uncheckable1 = 3011;
        @DrawableRes
        public static final int button_dialog_positive = 3012;
        @DrawableRes
        public static final int button_purple_line_bg = 3013;
        @DrawableRes
        public static final int cancle_datedialog_shape = 3014;
        @DrawableRes
        public static final int card_share_community = 3015;
        @DrawableRes
        public static final int card_share_report = 3016;
        @DrawableRes
        public static final int cicle_shape = 3017;
        @DrawableRes
        public static final int circle_shape_gray_white = 3018;
        @DrawableRes
        public static final int circleimgae_line = 3019;
        @DrawableRes
        public static final int circular_progress_bar = 3020;
        @DrawableRes
        public static final int cloors = 3021;
        @DrawableRes
        public static final int close_main_pop_btn = 3022;
        @DrawableRes
        public static final int code_start_bg = 3023;
        @DrawableRes
        public static final int code_yellow_back = 3024;
        @DrawableRes
        public static final int color_cursor = 3025;
        @DrawableRes
        public static final int cornerbg_white_leftbottom = 3026;
        @DrawableRes
        public static final int cornerbg_white_rightbottom = 3027;
        @DrawableRes
        public static final int cornerbg_white_top = 3028;
        @DrawableRes
        public static final int credit_no = 3029;
        @DrawableRes
        public static final int credit_ok = 3030;
        @DrawableRes
        public static final int default_scroll_handle_bottom = 3031;
        @DrawableRes
        public static final int default_scroll_handle_left = 3032;
        @DrawableRes
        public static final int default_scroll_handle_right = 3033;
        @DrawableRes
        public static final int default_scroll_handle_top = 3034;
        @DrawableRes
        public static final int del_ofon = 3035;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 3036;
        @DrawableRes
        public static final int design_fab_background = 3037;
        @DrawableRes
        public static final int design_ic_visibility = 3038;
        @DrawableRes
        public static final int design_ic_visibility_off = 3039;
        @DrawableRes
        public static final int design_password_eye = 3040;
        @DrawableRes
        public static final int design_snackbar_background = 3041;
        @DrawableRes
        public static final int detail_video_icon = 3042;
        @DrawableRes
        public static final int dialog_bottom_conners_bg = 3043;
        @DrawableRes
        public static final int dialog_close = 3044;
        @DrawableRes
        public static final int dialog_item_bg = 3045;
        @DrawableRes
        public static final int dialog_middle_bg = 3046;
        @DrawableRes
        public static final int dialog_single_conners_bg = 3047;
        @DrawableRes
        public static final int dialog_top_conners_bg = 3048;
        @DrawableRes
        public static final int dot_gray = 3049;
        @DrawableRes
        public static final int dot_red = 3050;
        @DrawableRes
        public static final int dot_white = 3051;
        @DrawableRes
        public static final int dot_white_line = 3052;
        @DrawableRes
        public static final int emoji_btn_selector = 3053;
        @DrawableRes
        public static final int emoji_page_selected = 3054;
        @DrawableRes
        public static final int emoji_page_unselected = 3055;
        @DrawableRes
        public static final int emoji_selector_view_pager_indicator = 3056;
    }

    /**
     * Holds 181 dimen constants, 2646 to 2826. The annotation is written as
     * androidx.annotation.DimenRes in full, because the imports at the top name no DimenRes. The
     * full name compiles without an import.
     */
    public static final class dimen {
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_circular_size = 2646;
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_circular_size_extra_small = 2647;
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_circular_size_medium = 2648;
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_circular_size_small = 2649;
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_circular_track_thickness_extra_small = 2650;
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_circular_track_thickness_medium = 2651;
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_circular_track_thickness_small = 2652;
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2653;
        @androidx.annotation.DimenRes
        public static final int mtrl_progress_track_thickness = 2654;
        @androidx.annotation.DimenRes
        public static final int mtrl_shape_corner_size_large_component = 2655;
        @androidx.annotation.DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 2656;
        @androidx.annotation.DimenRes
        public static final int mtrl_shape_corner_size_small_component = 2657;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_halo_radius = 2658;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_label_padding = 2659;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_label_radius = 2660;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_label_square_side = 2661;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_thumb_elevation = 2662;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_thumb_radius = 2663;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_track_height = 2664;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_track_side_padding = 2665;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_track_top = 2666;
        @androidx.annotation.DimenRes
        public static final int mtrl_slider_widget_height = 2667;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 2668;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2669;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2670;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_margin = 2671;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_message_margin_horizontal = 2672;
        @androidx.annotation.DimenRes
        public static final int mtrl_snackbar_padding_horizontal = 2673;
        @androidx.annotation.DimenRes
        public static final int mtrl_switch_thumb_elevation = 2674;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 2675;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2676;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2677;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2678;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_padding_end = 2679;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2680;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2681;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_counter_margin_start = 2682;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 2683;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2684;
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 2685;
        @androidx.annotation.DimenRes
        public static final int mtrl_toolbar_default_height = 2686;
        @androidx.annotation.DimenRes
        public static final int mtrl_tooltip_arrowSize = 2687;
        @androidx.annotation.DimenRes
        public static final int mtrl_tooltip_cornerSize = 2688;
        @androidx.annotation.DimenRes
        public static final int mtrl_tooltip_minHeight = 2689;
        @androidx.annotation.DimenRes
        public static final int mtrl_tooltip_minWidth = 2690;
        @androidx.annotation.DimenRes
        public static final int mtrl_tooltip_padding = 2691;
        @androidx.annotation.DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance = 2692;
        @androidx.annotation.DimenRes
        public static final int news_bottom = 2693;
        @androidx.annotation.DimenRes
        public static final int news_item_tag_text_size = 2694;
        @androidx.annotation.DimenRes
        public static final int news_nomal_tag_text_size = 2695;
        @androidx.annotation.DimenRes
        public static final int news_nomal_title_text_size = 2696;
        @androidx.annotation.DimenRes
        public static final int notification_action_icon_size = 2697;
        @androidx.annotation.DimenRes
        public static final int notification_action_text_size = 2698;
        @androidx.annotation.DimenRes
        public static final int notification_big_circle_margin = 2699;
        @androidx.annotation.DimenRes
        public static final int notification_content_margin_start = 2700;
        @androidx.annotation.DimenRes
        public static final int notification_large_icon_height = 2701;
        @androidx.annotation.DimenRes
        public static final int notification_large_icon_width = 2702;
        @androidx.annotation.DimenRes
        public static final int notification_main_column_padding_top = 2703;
        @androidx.annotation.DimenRes
        public static final int notification_media_narrow_margin = 2704;
        @androidx.annotation.DimenRes
        public static final int notification_right_icon_size = 2705;
        @androidx.annotation.DimenRes
        public static final int notification_right_side_padding_top = 2706;
        @androidx.annotation.DimenRes
        public static final int notification_small_icon_background_padding = 2707;
        @androidx.annotation.DimenRes
        public static final int notification_small_icon_size_as_large = 2708;
        @androidx.annotation.DimenRes
        public static final int notification_subtext_size = 2709;
        @androidx.annotation.DimenRes
        public static final int notification_top_pad = 2710;
        @androidx.annotation.DimenRes
        public static final int notification_top_pad_large_text = 2711;
        /**
         * padding_lv0 to padding_lv3 take 2712 to 2715, and padding_lv5 follows at 2716. The digit
         * in the name does not equal the offset from padding_lv0.
         */
        @androidx.annotation.DimenRes
        public static final int padding_lv0 = 2712;
        @androidx.annotation.DimenRes
        public static final int padding_lv1 = 2713;
        @androidx.annotation.DimenRes
        public static final int padding_lv2 = 2714;
        @androidx.annotation.DimenRes
        public static final int padding_lv3 = 2715;
        @androidx.annotation.DimenRes
        public static final int padding_lv5 = 2716;
        @androidx.annotation.DimenRes
        public static final int padding_lv6 = 2717;
        @androidx.annotation.DimenRes
        public static final int padding_lv7 = 2718;
        @androidx.annotation.DimenRes
        public static final int paper_magin_left = 2719;
        @androidx.annotation.DimenRes
        public static final int paper_magin_right = 2720;
        @androidx.annotation.DimenRes
        public static final int person_info_left_text_size = 2721;
        @androidx.annotation.DimenRes
        public static final int person_info_right_text_size = 2722;
        @androidx.annotation.DimenRes
        public static final int photo_preview_margin_left = 2723;
        @androidx.annotation.DimenRes
        public static final int photo_preview_margin_top = 2724;
        @androidx.annotation.DimenRes
        public static final int photo_preview_padding = 2725;
        @androidx.annotation.DimenRes
        public static final int photo_selector_img_margin_left = 2726;
        @androidx.annotation.DimenRes
        public static final int photo_selector_listview_padding = 2727;
        @androidx.annotation.DimenRes
        public static final int photo_selector_margin_left = 2728;
        @androidx.annotation.DimenRes
        public static final int photo_selector_margin_top = 2729;
        @androidx.annotation.DimenRes
        public static final int photo_selector_padding_left = 2730;
        @androidx.annotation.DimenRes
        public static final int photo_selector_padding_top = 2731;
        @androidx.annotation.DimenRes
        public static final int photo_selector_text_margin_left = 2732;
        @androidx.annotation.DimenRes
        public static final int photo_selector_text_min_height = 2733;
        @androidx.annotation.DimenRes
        public static final int photo_selector_text_padding = 2734;
        @androidx.annotation.DimenRes
        public static final int pickerview_textsize = 2735;
        @androidx.annotation.DimenRes
        public static final int pickerview_topbar_btn_textsize = 2736;
        @androidx.annotation.DimenRes
        public static final int pickerview_topbar_height = 2737;
        @androidx.annotation.DimenRes
        public static final int pickerview_topbar_padding = 2738;
        @androidx.annotation.DimenRes
        public static final int pickerview_topbar_title_textsize = 2739;
        @androidx.annotation.DimenRes
        public static final int popup_position = 2740;
        @androidx.annotation.DimenRes
        public static final int process_bar_height = 2741;
        @androidx.annotation.DimenRes
        public static final int pull_down_text_size = 2742;
        @androidx.annotation.DimenRes
        public static final int pull_dwon_gridview_spacing = 2743;
        @androidx.annotation.DimenRes
        public static final int refresh_footer_height = 2744;
        @androidx.annotation.DimenRes
        public static final int relative_news_padding = 2745;
        @androidx.annotation.DimenRes
        public static final int setting_item_height = 2746;
        @androidx.annotation.DimenRes
        public static final int slike_default_text_size = 2747;
        @androidx.annotation.DimenRes
        public static final int spinner_max_height = 2748;
        @androidx.annotation.DimenRes
        public static final int status_bar_height = 2749;
        @androidx.annotation.DimenRes
        public static final int sticky_item_horizontalSpacing = 2750;
        @androidx.annotation.DimenRes
        public static final int sticky_item_verticalSpacing = 2751;
        @androidx.annotation.DimenRes
        public static final int subscribe_item_margin_left = 2752;
        @androidx.annotation.DimenRes
        public static final int subtitle_corner_radius = 2753;
        @androidx.annotation.DimenRes
        public static final int subtitle_outline_width = 2754;
        @androidx.annotation.DimenRes
        public static final int subtitle_shadow_offset = 2755;
        @androidx.annotation.DimenRes
        public static final int subtitle_shadow_radius = 2756;
        @androidx.annotation.DimenRes
        public static final int surplus_text_margin_left = 2757;
        @androidx.annotation.DimenRes
        public static final int surplus_text_margin_top_bottom = 2758;
        @androidx.annotation.DimenRes
        public static final int surplus_text_margin_top_top = 2759;
        @androidx.annotation.DimenRes
        public static final int swipe_back_edge_size = 2760;
        @androidx.annotation.DimenRes
        public static final int tab_bar_height = 2761;
        @androidx.annotation.DimenRes
        public static final int tab_bar_margin_left_right = 2762;
        @androidx.annotation.DimenRes
        public static final int tab_bar_margin_top_bottom = 2763;
        @androidx.annotation.DimenRes
        public static final int tab_max_width = 2764;
        @androidx.annotation.DimenRes
        public static final int tag_bottom_padding = 2765;
        @androidx.annotation.DimenRes
        public static final int tag_height = 2766;
        @androidx.annotation.DimenRes
        public static final int tag_item_height = 2767;
        @androidx.annotation.DimenRes
        public static final int tag_top_padding = 2768;
        @androidx.annotation.DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2769;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_active_item_max_width = 2770;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_active_item_min_width = 2771;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_active_text_size = 2772;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_elevation = 2773;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_height = 2774;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_icon_size = 2775;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_item_max_width = 2776;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_item_min_width = 2777;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_label_padding = 2778;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_shadow_height = 2779;
        @androidx.annotation.DimenRes
        public static final int test_navigation_bar_text_size = 2780;
        /**
         * dimen.text_size is 2781 and text_small_size 2782. attr.text_size at 1325 and
         * styleable.StepView_text_size at 9181 are different constants of other kinds.
         */
        @androidx.annotation.DimenRes
        public static final int text_size = 2781;
        @androidx.annotation.DimenRes
        public static final int text_small_size = 2782;
        @androidx.annotation.DimenRes
        public static final int text_title = 2783;
        @androidx.annotation.DimenRes
        public static final int title = 2784;
        @androidx.annotation.DimenRes
        public static final int title_bar_height = 2785;
        @androidx.annotation.DimenRes
        public static final int title_font_size = 2786;
        @androidx.annotation.DimenRes
        public static final int title_font_size_14 = 2787;
        @androidx.annotation.DimenRes
        public static final int title_text_size = 2788;
        @androidx.annotation.DimenRes
        public static final int tooltip_corner_radius = 2789;
        @androidx.annotation.DimenRes
        public static final int tooltip_horizontal_padding = 2790;
        @androidx.annotation.DimenRes
        public static final int tooltip_margin = 2791;
        @androidx.annotation.DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2792;
        @androidx.annotation.DimenRes
        public static final int tooltip_precise_anchor_threshold = 2793;
        @androidx.annotation.DimenRes
        public static final int tooltip_vertical_padding = 2794;
        @androidx.annotation.DimenRes
        public static final int tooltip_y_offset_non_touch = 2795;
        @androidx.annotation.DimenRes
        public static final int tooltip_y_offset_touch = 2796;
        @androidx.annotation.DimenRes
        public static final int topic_comment_image_grid_item_size = 2797;
        @androidx.annotation.DimenRes
        public static final int topic_comment_time_text_size = 2798;
        @androidx.annotation.DimenRes
        public static final int topic_detail_head_margin = 2799;
        @androidx.annotation.DimenRes
        public static final int topic_detail_image_grid_item_size = 2800;
        @androidx.annotation.DimenRes
        public static final int topic_detail_item_margin = 2801;
        @androidx.annotation.DimenRes
        public static final int topic_head_icon_size = 2802;
        @androidx.annotation.DimenRes
        public static final int topic_head_name_padding_left = 2803;
        @androidx.annotation.DimenRes
        public static final int topic_head_titles_padding_left = 2804;
        @androidx.annotation.DimenRes
        public static final int topic_head_titles_padding_right = 2805;
        @androidx.annotation.DimenRes
        public static final int topic_item_img_size = 2806;
        @androidx.annotation.DimenRes
        public static final int topic_item_text_size = 2807;
        @androidx.annotation.DimenRes
        public static final int topic_item_title_size = 2808;
        @androidx.annotation.DimenRes
        public static final int topic_selector_img_margin = 2809;
        @androidx.annotation.DimenRes
        public static final int topic_title_text_size = 2810;
        @androidx.annotation.DimenRes
        public static final int umeng_socialize_pad_window_height = 2811;
        @androidx.annotation.DimenRes
        public static final int umeng_socialize_pad_window_width = 2812;
        @androidx.annotation.DimenRes
        public static final int upsdk_margin_l = 2813;
        @androidx.annotation.DimenRes
        public static final int upsdk_margin_m = 2814;
        @androidx.annotation.DimenRes
        public static final int upsdk_margin_xs = 2815;
        @androidx.annotation.DimenRes
        public static final int upsdk_master_body_2 = 2816;
        @androidx.annotation.DimenRes
        public static final int upsdk_master_subtitle = 2817;
        @androidx.annotation.DimenRes
        public static final int view_pager_margin = 2818;
        @androidx.annotation.DimenRes
        public static final int voide_tool_large = 2819;
        @androidx.annotation.DimenRes
        public static final int voide_tool_middle = 2820;
        @androidx.annotation.DimenRes
        public static final int whole_view_margin_left_right = 2821;
        @androidx.annotation.DimenRes
        public static final int ydh_header_height = 2822;
        @androidx.annotation.DimenRes
        public static final int ydh_header_height_image_detail = 2823;
        @androidx.annotation.DimenRes
        public static final int ydh_header_height_title = 2824;
        @androidx.annotation.DimenRes
        public static final int ydh_news_detail_header_height = 2825;
        @androidx.annotation.DimenRes
        public static final int ydh_news_detail_padding = 2826;
    }

    public static final class color {
        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1468;
        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1469;
        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1470;
        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 1471;
        @androidx.annotation.ColorRes
        public static final int abc_color_highlight_material = 1472;
        @androidx.annotation.ColorRes
        public static final int abc_decor_view_status_guard = 1473;
        @androidx.annotation.ColorRes
        public static final int abc_decor_view_status_guard_light = 1474;
        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 1475;
        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 1476;
        @androidx.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 1477;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1478;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1479;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 1480;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_light = 1481;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text = 1482;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_normal = 1483;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 1484;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_selected = 1485;
        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 1486;
        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 1487;
        @androidx.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 1488;
        @androidx.annotation.ColorRes
        public static final int abc_tint_default = 1489;
        @androidx.annotation.ColorRes
        public static final int abc_tint_edittext = 1490;
        @androidx.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 1491;
        @androidx.annotation.ColorRes
        public static final int abc_tint_spinner = 1492;
        @androidx.annotation.ColorRes
        public static final int abc_tint_switch_thumb = 1493;
        @androidx.annotation.ColorRes
        public static final int abc_tint_switch_track = 1494;
        @androidx.annotation.ColorRes
        public static final int accent_material_dark = 1495;
        @androidx.annotation.ColorRes
        public static final int accent_material_light = 1496;
        @androidx.annotation.ColorRes
        public static final int action_bar_deep_color = 1497;
        @androidx.annotation.ColorRes
        public static final int actionsheet_blue = 1498;
        @androidx.annotation.ColorRes
        public static final int alertdialog_line = 1499;
        @androidx.annotation.ColorRes
        public static final int aliceblue = 1500;
        @androidx.annotation.ColorRes
        public static final int alphawhite = 1501;
        @androidx.annotation.ColorRes
        public static final int androidx_core_ripple_material_light = 1502;
        @androidx.annotation.ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1503;
        @androidx.annotation.ColorRes
        public static final int antiquewhite = 1504;
        @androidx.annotation.ColorRes
        public static final int app_color = 1505;
        @androidx.annotation.ColorRes
        public static final int app_color1 = 1506;
        @androidx.annotation.ColorRes
        public static final int aqua = 1507;
        @androidx.annotation.ColorRes
        public static final int aquamarine = 1508;
        @androidx.annotation.ColorRes
        public static final int azure = 1509;
        @androidx.annotation.ColorRes
        public static final int back_color_click = 1510;
        @androidx.annotation.ColorRes
        public static final int back_color_noclick = 1511;
        @androidx.annotation.ColorRes
        public static final int backgroud_color = 1512;
        @androidx.annotation.ColorRes
        public static final int background_floating_material_dark = 1513;
        @androidx.annotation.ColorRes
        public static final int background_floating_material_light = 1514;
        @androidx.annotation.ColorRes
        public static final int background_gray = 1515;
        @androidx.annotation.ColorRes
        public static final int background_line = 1516;
        @androidx.annotation.ColorRes
        public static final int background_material_dark = 1517;
        @androidx.annotation.ColorRes
        public static final int background_material_light = 1518;
        @androidx.annotation.ColorRes
        public static final int beige = 1519;
        @androidx.annotation.ColorRes
        public static final int bg = 1520;
        @androidx.annotation.ColorRes
        public static final int bg_alp_70 = 1521;
        @androidx.annotation.ColorRes
        public static final int bg_color = 1522;
        @androidx.annotation.ColorRes
        public static final int bg_shadow = 1523;
        @androidx.annotation.ColorRes
        public static final int bgrefresh_light_text = 1524;
        @androidx.annotation.ColorRes
        public static final int bisque = 1525;
        @androidx.annotation.ColorRes
        public static final int black = 1526;
        @androidx.annotation.ColorRes
        public static final int black1 = 1527;
        @androidx.annotation.ColorRes
        public static final int black800transparent = 1528;
        @androidx.annotation.ColorRes
        public static final int black_alfph = 1529;
        @androidx.annotation.ColorRes
        public static final int black_transtent = 1530;
        @androidx.annotation.ColorRes
        public static final int blanchedalmond = 1531;
        @androidx.annotation.ColorRes
        public static final int blue = 1532;
        @androidx.annotation.ColorRes
        public static final int blueColor = 1533;
        @androidx.annotation.ColorRes
        public static final int blue_1578ED = 1534;
        @androidx.annotation.ColorRes
        public static final int blue_newslist = 1535;
        @androidx.annotation.ColorRes
        public static final int blueviolet = 1536;
        @androidx.annotation.ColorRes
        public static final int border_red = 1537;
        @androidx.annotation.ColorRes
        public static final int bottom_border = 1538;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 1539;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 1540;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 1541;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 1542;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_dark = 1543;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_light = 1544;
        @androidx.annotation.ColorRes
        public static final int brown = 1545;
        @androidx.annotation.ColorRes
        public static final int btn_bg_checked = 1546;
        @androidx.annotation.ColorRes
        public static final int btn_bg_uncheck = 1547;
        @androidx.annotation.ColorRes
        public static final int burlywood = 1548;
        @androidx.annotation.ColorRes
        public static final int button_bg = 1549;
        @androidx.annotation.ColorRes
        public static final int button_bg_press = 1550;
        @androidx.annotation.ColorRes
        public static final int button_enabled = 1551;
        @androidx.annotation.ColorRes
        public static final int button_material_dark = 1552;
        @androidx.annotation.ColorRes
        public static final int button_material_light = 1553;
        @androidx.annotation.ColorRes
        public static final int cadetblue = 1554;
        @androidx.annotation.ColorRes
        public static final int caption_edit_edit_text_hint_color = 1555;
        @androidx.annotation.ColorRes
        public static final int cardview_dark_background = 1556;
        @androidx.annotation.ColorRes
        public static final int cardview_light_background = 1557;
        @androidx.annotation.ColorRes
        public static final int cardview_shadow_end_color = 1558;
        @androidx.annotation.ColorRes
        public static final int cardview_shadow_start_color = 1559;
        @androidx.annotation.ColorRes
        public static final int ccffffff = 1560;
        @androidx.annotation.ColorRes
        public static final int channel_gray_tv = 1561;
        @androidx.annotation.ColorRes
        public static final int chartreuse = 1562;
        @androidx.annotation.ColorRes
        public static final int chat_red = 1563;
        @androidx.annotation.ColorRes
        public static final int chat_white = 1564;
        @androidx.annotation.ColorRes
        public static final int checkbox_themeable_attribute_color = 1565;
        @androidx.annotation.ColorRes
        public static final int chocolate = 1566;
        @androidx.annotation.ColorRes
        public static final int circle_background = 1567;
        @androidx.annotation.ColorRes
        public static final int circle_black_1 = 1568;
        @androidx.annotation.ColorRes
        public static final int circle_black_2 = 1569;
        @androidx.annotation.ColorRes
        public static final int circle_red_1 = 1570;
        @androidx.annotation.ColorRes
        public static final int circle_red_2 = 1571;
        @androidx.annotation.ColorRes
        public static final int city_no = 1572;
        @androidx.annotation.ColorRes
        public static final int city_ok = 1573;
        @androidx.annotation.ColorRes
        public static final int click_bg = 1574;
        /**
         * color.colorAccent is 1575 and colorPrimary 1577, with colorOverlay at 1576 between them
         * because O sorts before P. The styleable theme groups have separate colorAccent entries
         * at 7657 and 8760.
         */
        @androidx.annotation.ColorRes
        public static final int colorAccent = 1575;
        @androidx.annotation.ColorRes
        public static final int colorOverlay = 1576;
        @androidx.annotation.ColorRes
        public static final int colorPrimary = 1577;
        @androidx.annotation.ColorRes
        public static final int colorPrimaryDark = 1578;
        @androidx.annotation.ColorRes
        public static final int colorRed = 1579;
        @androidx.annotation.ColorRes
        public static final int colorTranslucent = 1580;
        /**
         * The color_ names with hexadecimal-looking suffixes take 1581 to 1608, 28 entries. The
         * int beside each name is the constant's own value, not the colour the name suggests.
         */
        @androidx.annotation.ColorRes
        public static final int color_1478f0 = 1581;
        @androidx.annotation.ColorRes
        public static final int color_202022 = 1582;
        @androidx.annotation.ColorRes
        public static final int color_2d2d2d = 1583;
        @androidx.annotation.ColorRes
        public static final int color_303033 = 1584;
        @androidx.annotation.ColorRes
        public static final int color_404044 = 1585;
        @androidx.annotation.ColorRes
        public static final int color_505055 = 1586;
        @androidx.annotation.ColorRes
        public static final int color_606066 = 1587;
        @androidx.annotation.ColorRes
        public static final int color_707077 = 1588;
        @androidx.annotation.ColorRes
        public static final int color_808088 = 1589;
        @androidx.annotation.ColorRes
        public static final int color_8290AF = 1590;
        @androidx.annotation.ColorRes
        public static final int color_909099 = 1591;
        @androidx.annotation.ColorRes
        public static final int color_979797 = 1592;
        @androidx.annotation.ColorRes
        public static final int color_b1b1bb = 1593;
        @androidx.annotation.ColorRes
        public static final int color_b4c4ff = 1594;
        @androidx.annotation.ColorRes
        public static final int color_bde3fe = 1595;
        @androidx.annotation.ColorRes
        public static final int color_c9f1ff = 1596;
        @androidx.annotation.ColorRes
        public static final int color_cfe8ff = 1597;
        @androidx.annotation.ColorRes
        public static final int color_d0e5fa = 1598;
        @androidx.annotation.ColorRes
        public static final int color_d23241 = 1599;
        @androidx.annotation.ColorRes
        public static final int color_d3ecff = 1600;
        @androidx.annotation.ColorRes
        public static final int color_ddf4fc = 1601;
        @androidx.annotation.ColorRes
        public static final int color_e2f1ff = 1602;
        @androidx.annotation.ColorRes
        public static final int color_e3ebff = 1603;
        @androidx.annotation.ColorRes
        public static final int color_e5eff9 = 1604;
        @androidx.annotation.ColorRes
        public static final int color_e7f3ff = 1605;
        @androidx.annotation.ColorRes
        public static final int color_edf4fe = 1606;
        @androidx.annotation.ColorRes
        public static final int color_f1f2f3 = 1607;
        @androidx.annotation.ColorRes
        public static final int color_f8f9fb = 1608;
    }

    /**
     * Holds 122 anim constants, 1 to 122, the lowest values in R2. abc_fade_in at 1 and fade_in at
     * 55 are different animations, as are abc_tooltip_enter at 11 and tooltip_enter at 111.
     */
    public static final class anim {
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
        /**
         * The btn_checkbox_ and btn_radio_ animations take 35 to 46, twelve entries. The six
         * checkbox entries come first because c sorts before r.
         */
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
     * Holds eight array constants, 123 to 130, continuing directly after anim's 122.
     * WheelArrayDefault and WheelArrayWeek come first because uppercase W sorts before lowercase
     * letters.
     */
    public static final class array {
        @ArrayRes
        public static final int WheelArrayDefault=123;
        @ArrayRes
        public static final int WheelArrayWeek=124;
        /**
         * The remaining arrays come in entries and values pairs: language at 125 and 126, punc at
         * 127 and 128, and stream at 129 and 130. Each pair sits side by side because entries
         * sorts before values.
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

    public static final class attr {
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
        /**
         * The tab* attrs take 1262 to 1288, 27 entries. tabStyle at 1285 has no match in
         * TabLayout's styleable group, so the offset between the two blocks changes by one after
         * it.
         */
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
        /**
         * The textAppearance* attrs take 1294 to 1315, 22 entries. textAppearanceLineHeightEnabled
         * at 1305 falls between LargePopupMenu and ListItem by name order.
         */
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
         * attr.theme is 1330 and themeLineHeight 1331. theme comes first because it is a prefix of
         * the longer name.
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
         * The upv_ attrs take 1393 to 1400, eight entries, in name order from automeasure to
         * scrollmode.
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
         * The wheel_ attrs take 1417 to 1435, 19 entries, and the wheelview_ attrs follow at 1436
         * to 1442, seven entries. wheel_ comes first because the underscore (95) sorts before v
         * (118).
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
        /**
         * The window* attrs take 1444 to 1453, ten entries, matching the AppCompatTheme window*
         * styleable entries at 7724 to 7733 in the same order.
         */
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
        @AttrRes
        public static final int yearSelectedStyle=1454;
        @AttrRes
        public static final int yearStyle=1455;
        /**
         * yearTodayStyle at 1456 is the highest attr value. The color class begins above it, at
         * 1468.
         */
        @AttrRes
        public static final int yearTodayStyle=1456;
    }
}
