/*
 * Declares the int constants this module uses to name Android resources, one nested class per
 * kind: styleable, style, layout, id and integer, each read as R2.kind.name. Nothing here runs,
 * the classes share no state, and no call order applies. Each kind keeps to its own band of
 * numbers, so no value repeats anywhere in the file. The bands are ids 3956–3990 and 5904–6414,
 * integers 6971–7004, layouts 7229–7791, styles 8791–9257, and styleables 9748–10007, 10133–10353
 * and 10740–11269. Each band is a run of consecutive values, whether its literals are written in
 * decimal or hex.
 */
package com.project.module_home;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every member is public static final int with a literal value, so each one is a compile-time
 * constant under Java rules. Code that uses them gets the number copied in at build time. Changing
 * a value here has no effect on a class that was already built until that class is built again.
 * Being constants also lets them appear in annotation arguments and switch case labels.
 *
 * Holds integer constants for styleable attributes, nested under the styleable class below. Each
 * field is a static final int set from a literal, so it is a compile-time constant. That lets it
 * appear in switch case labels and annotation arguments. It also means javac copies the value into
 * every class that reads it, so a renumbered field reaches those classes only when they are
 * recompiled.
 *
 * Holds only compile-time int constants, grouped in the nested class below; there is no state or
 * behavior here to maintain.
 *
 * Every member here is a static final int with a literal initializer, so each one is a constant
 * variable in Java terms. The compiler copies its value into every class that reads it, and it may
 * be used in switch case labels and annotation arguments. A changed value therefore reaches only
 * the callers that are recompiled against the new class.
 *
 * Every field is a static final int set from a literal, so it is a compile-time constant. The Java
 * compiler copies the number into each class that reads it rather than looking the field up at run
 * time. If a value here changes, classes compiled against the old value keep the old number until
 * they are recompiled too.
 *
 * Holds layout identifiers as static final int constants. Each field is a compile-time constant,
 * so javac copies its value into every class that reads it. A class compiled against an older
 * value keeps that old number until it is recompiled as well. Refer to these by field name, never
 * by the hex literal.
 *
 * Holder for int constants only. Each field is static, final and set to a literal, so it is a
 * compile-time constant. That means it can be used as a switch case label or an annotation
 * argument. Javac copies the number into every class that reads it, so a class compiled against an
 * older value keeps that value until it is recompiled itself. PMD.UseUtilityClass is silenced
 * because neither this class nor the nested ones declare a private constructor. "unused" keeps
 * quiet about fields nobody reads.
 *
 * Every field here is a static final int set from a literal, so it is a compile-time constant. The
 * compiler copies its value into each class that reads it. Changing a value here has no effect on
 * a caller until that caller is recompiled too.
 */
@SuppressWarnings({"PMD.UseUtilityClass", "cast", "deprecation", "nls", "unused"})
public final class R2 {
    /**
     * The nested class is named in lowercase, styleable, like Android's own R.styleable.
     * References read as R2.styleable.Name, so renaming this class breaks every such reference.
     *
     * References read R2.styleable.Name. In the shown constants, values rise with the ASCII order
     * of the names, not with the order of declaration. The ConstraintLayout_ entries (0x2795 to
     * 0x280e) are all lower than the ConstraintOverride entries (0x280f to 0x2871), even though
     * they are declared after them. Keep every value distinct: two equal constants used as case
     * labels in one switch stop the build.
     *
     * Holds 261 entries numbered 10740 through 11000 with no gaps (11000 - 10740 + 1 = 261). Each
     * line is exactly one above the line before it, and no value is repeated. Inserting or
     * removing an entry shifts every later number by one unless the rest are renumbered too.
     *
     * Each name is the group prefix, an underscore, then the attribute name, for example
     * MenuItem_iconTint. Groups run in alphabetical order and, within a group, the attribute names
     * do too. The values rise by one from 11001 through 11269 with no gaps or repeats. Keep every
     * value distinct. Case labels must be unique, so a switch over two of these fields with the
     * same value would fail to compile.
     */
    public static final class styleable {
        /**
         * 0x00002614 is 9748 (2×4096 + 6×256 + 1×16 + 4), the lowest value in styleable. From here
         * to ConsecutiveScrollerLayout_Layout_layout_isSticky at 0x2717 (10007), every number is
         * taken exactly once. That gives 0x2717 − 0x2614 + 1 = 0x104, or 260 fields, with no hole
         * to slot a new one into.
         */
        @StyleableRes
        public static final int BGABanner_banner_numberIndicatorTextColor=0x00002614;
        /**
         * The leading zeros in 0x00002615 change nothing. It is the same int as 0x2615, 9749, one
         * above numberIndicatorTextColor.
         */
        @StyleableRes
        public static final int BGABanner_banner_numberIndicatorTextSize=0x00002615;
        @StyleableRes
        public static final int BGABanner_banner_pageChangeDuration=0x00002616;
        @StyleableRes
        public static final int BGABanner_banner_placeholderDrawable=0x00002617;
        @StyleableRes
        public static final int BGABanner_banner_pointAutoPlayAble=0x00002618;
        @StyleableRes
        public static final int BGABanner_banner_pointAutoPlayInterval=0x00002619;
        /**
         * The values follow the attribute names in character-code order: pointAutoPlayInterval
         * (0x2619) comes before pointContainerBackground (0x261a) because 'A' (0x41) is lower than
         * 'C' (0x43).
         */
        @StyleableRes
        public static final int BGABanner_banner_pointContainerBackground=0x0000261a;
        @StyleableRes
        public static final int BGABanner_banner_pointContainerLeftRightPadding=0x0000261b;
        @StyleableRes
        public static final int BGABanner_banner_pointDrawable=0x0000261c;
        @StyleableRes
        public static final int BGABanner_banner_pointLeftRightMargin=0x0000261d;
        @StyleableRes
        public static final int BGABanner_banner_pointTopBottomMargin=0x0000261e;
        @StyleableRes
        public static final int BGABanner_banner_tipTextColor=0x0000261f;
        /**
         * Worked value: 0x2620 = 9748 + 12 = 9760, the thirteenth BGABanner_ field counted from
         * numberIndicatorTextColor at 0x2614.
         */
        @StyleableRes
        public static final int BGABanner_banner_tipTextSize=0x00002620;
        /**
         * The BGABanner_ fields stop at 0x2621, fourteen values from 0x2614. The next group takes
         * 0x2622 with no number skipped.
         */
        @StyleableRes
        public static final int BGABanner_banner_transitionEffect=0x00002621;
        /**
         * Badge_ comes after BGABanner_ even though a case-blind sort would put it first. Group
         * names are compared by character code, and 'G' (0x47) is lower than 'a' (0x61). 0x2622 is
         * 9762.
         */
        @StyleableRes
        public static final int Badge_backgroundColor=0x00002622;
        /**
         * Inside a group the attribute names follow the same code order. backgroundColor precedes
         * badgeGravity because their third letters are 'c' and 'd'.
         */
        @StyleableRes
        public static final int Badge_badgeGravity=0x00002623;
        @StyleableRes
        public static final int Badge_badgeTextColor=0x00002624;
        @StyleableRes
        public static final int Badge_horizontalOffset=0x00002625;
        @StyleableRes
        public static final int Badge_maxCharacterCount=0x00002626;
        @StyleableRes
        public static final int Badge_number=0x00002627;
        /**
         * Badge_ has seven fields, 0x2622 through 0x2628. BallPulseFooter_ starts at the very next
         * number.
         */
        @StyleableRes
        public static final int Badge_verticalOffset=0x00002628;
        /**
         * BallPulseFooter_ takes 0x2629 to 0x262b (9769–9771). It sorts after Badge_ because the
         * third letters 'd' and 'l' decide.
         */
        @StyleableRes
        public static final int BallPulseFooter_srlAnimatingColor=0x00002629;
        @StyleableRes
        public static final int BallPulseFooter_srlClassicsSpinnerStyle=0x0000262a;
        /**
         * srlNormalColor appears only under BallPulseFooter_ here. The shared srl names, such as
         * srlPrimaryColor, get a separate value under each group: 0x263e for BezierRadarHeader,
         * 0x26d2 for ClassicsFooter and 0x26e5 for ClassicsHeader.
         */
        @StyleableRes
        public static final int BallPulseFooter_srlNormalColor=0x0000262b;
        /**
         * Banner_ sorts after BallPulseFooter_ ('l' before 'n' in the third letter) and before
         * BaseProgressIndicator_ ('n' before 's'). Its seven fields run from 0x262c (9772) to
         * 0x2632.
         */
        @StyleableRes
        public static final int Banner_indicator_animator=0x0000262c;
        /**
         * A name that is a prefix of another sorts first. That is why indicator_animator gets
         * 0x262c and indicator_animator_reverse gets 0x262d.
         */
        @StyleableRes
        public static final int Banner_indicator_animator_reverse=0x0000262d;
        /**
         * indicator_drawable_selected precedes indicator_drawable_unselected because 's' is lower
         * than 'u'. Both sit between the animator fields and indicator_height.
         */
        @StyleableRes
        public static final int Banner_indicator_drawable_selected=0x0000262e;
        @StyleableRes
        public static final int Banner_indicator_drawable_unselected=0x0000262f;
        @StyleableRes
        public static final int Banner_indicator_height=0x00002630;
        @StyleableRes
        public static final int Banner_indicator_margin=0x00002631;
        @StyleableRes
        public static final int Banner_indicator_width=0x00002632;
        /**
         * BaseProgressIndicator_ holds nine fields, 0x2633 (9779) to 0x263b. android_indeterminate
         * leads because its 'a' is below the first letter of every other attribute in the group.
         */
        @StyleableRes
        public static final int BaseProgressIndicator_android_indeterminate=0x00002633;
        @StyleableRes
        public static final int BaseProgressIndicator_hideAnimationBehavior=0x00002634;
        @StyleableRes
        public static final int BaseProgressIndicator_indicatorColor=0x00002635;
        @StyleableRes
        public static final int BaseProgressIndicator_minHideDelay=0x00002636;
        /**
         * showAnimationBehavior (0x2637) precedes showDelay (0x2638) because 'A' sorts below 'D'.
         */
        @StyleableRes
        public static final int BaseProgressIndicator_showAnimationBehavior=0x00002637;
        @StyleableRes
        public static final int BaseProgressIndicator_showDelay=0x00002638;
        @StyleableRes
        public static final int BaseProgressIndicator_trackColor=0x00002639;
        @StyleableRes
        public static final int BaseProgressIndicator_trackCornerRadius=0x0000263a;
        /**
         * trackThickness at 0x263b closes the group. trackColor and trackCornerRadius come before
         * it in code order of their sixth letters 'C' and 'T'.
         */
        @StyleableRes
        public static final int BaseProgressIndicator_trackThickness=0x0000263b;
        /**
         * BezierRadarHeader_ has three fields, 0x263c to 0x263e (9788–9790). Its srlAccentColor is
         * a different number from ClassicsFooter_srlAccentColor (0x26c9) and
         * ClassicsHeader_srlAccentColor (0x26db).
         */
        @StyleableRes
        public static final int BezierRadarHeader_srlAccentColor=0x0000263c;
        @StyleableRes
        public static final int BezierRadarHeader_srlEnableHorizontalDrag=0x0000263d;
        @StyleableRes
        public static final int BezierRadarHeader_srlPrimaryColor=0x0000263e;
        /**
         * BlurView_ has a single field, 0x263f = 9791. It sorts after BezierRadarHeader_ on the
         * second letters 'e' and 'l'.
         */
        @StyleableRes
        public static final int BlurView_blurOverlayColor=0x0000263f;
        /**
         * BottomAppBar_ covers eleven fields, 0x2640 (9792) to 0x264a. Its elevation attribute is
         * distinct from BottomNavigationView_elevation (0x264c) and from
         * NavigationBarView_elevation (11138).
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint=0x00002640;
        @StyleableRes
        public static final int BottomAppBar_elevation=0x00002641;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode=0x00002642;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode=0x00002643;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin=0x00002644;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius=0x00002645;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset=0x00002646;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll=0x00002647;
        /**
         * The three padding…SystemWindowInsets fields run Bottom, Left, Right (0x2648–0x264a) in
         * letter order. BottomSheetBehavior_Layout_ adds a Top one further on.
         */
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets=0x00002648;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets=0x00002649;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets=0x0000264a;
        /**
         * BottomNavigationView_ has twelve fields, 0x264b (9803) to 0x2656. Eleven of its
         * attribute names recur under NavigationBarView_ (11137–11147) with other values;
         * itemHorizontalTranslationEnabled has no NavigationBarView_ twin. The two sets are not
         * interchangeable numbers.
         */
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint=0x0000264b;
        @StyleableRes
        public static final int BottomNavigationView_elevation=0x0000264c;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground=0x0000264d;
        /**
         * itemHorizontalTranslationEnabled (0x264e) sits between itemBackground and itemIconSize
         * because 'H' falls between 'B' and 'I'.
         */
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled=0x0000264e;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize=0x0000264f;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint=0x00002650;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor=0x00002651;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive=0x00002652;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive=0x00002653;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor=0x00002654;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode=0x00002655;
        /**
         * menu at 0x2656 closes BottomNavigationView_. In code order labelVisibilityMode precedes
         * it, since 'l' is lower than 'm'.
         */
        @StyleableRes
        public static final int BottomNavigationView_menu=0x00002656;
        /**
         * BottomSheetBehavior_Layout_ is one group whose own name contains an underscore, so a
         * field name cannot be split at its first underscore to find the group. It has eighteen
         * fields, 0x2657 (9815) to 0x2668.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation=0x00002657;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_maxWidth=0x00002658;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint=0x00002659;
        /**
         * The behavior_ attributes (0x265a–0x2661) keep code order among themselves: draggable,
         * expandedOffset, fitToContents, halfExpandedRatio, hideable, peekHeight, saveFlags,
         * skipCollapsed.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable=0x0000265a;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset=0x0000265b;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents=0x0000265c;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio=0x0000265d;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable=0x0000265e;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight=0x0000265f;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags=0x00002660;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=0x00002661;
        /**
         * gestureInsetBottomIgnored (0x2662) follows the behavior_ run because 'g' is above 'b'.
         * The padding fields then continue to 0x2666.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored=0x00002662;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets=0x00002663;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets=0x00002664;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets=0x00002665;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets=0x00002666;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance=0x00002667;
        /**
         * shapeAppearanceOverlay at 0x2668 comes one after shapeAppearance, because a prefix sorts
         * first. It is the last BottomSheetBehavior_Layout_ value.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=0x00002668;
        /**
         * ButtonBarLayout_ has one field, 0x2669 (9833). It sorts after every Bottom… group
         * because 'u' is above 'o' in the second letter.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking=0x00002669;
        /**
         * CardView_ holds thirteen fields, 0x266a (9834) to 0x2676. It sorts before Carousel_
         * because "Card" and "Caro" differ at 'd' versus 'o'. The style class also has a field
         * named CardView; it is separate, because each nested class has its own namespace.
         */
        @StyleableRes
        public static final int CardView_android_minHeight=0x0000266a;
        @StyleableRes
        public static final int CardView_android_minWidth=0x0000266b;
        @StyleableRes
        public static final int CardView_cardBackgroundColor=0x0000266c;
        @StyleableRes
        public static final int CardView_cardCornerRadius=0x0000266d;
        @StyleableRes
        public static final int CardView_cardElevation=0x0000266e;
        @StyleableRes
        public static final int CardView_cardMaxElevation=0x0000266f;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap=0x00002670;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding=0x00002671;
        /**
         * contentPadding (0x2672) comes before contentPaddingBottom, Left, Right and Top
         * (0x2673–0x2676) because a name that is a prefix of another sorts first.
         */
        @StyleableRes
        public static final int CardView_contentPadding=0x00002672;
        @StyleableRes
        public static final int CardView_contentPaddingBottom=0x00002673;
        @StyleableRes
        public static final int CardView_contentPaddingLeft=0x00002674;
        @StyleableRes
        public static final int CardView_contentPaddingRight=0x00002675;
        @StyleableRes
        public static final int CardView_contentPaddingTop=0x00002676;
        /**
         * Carousel_ has ten fields, 0x2677 (9847) to 0x2680. Every attribute repeats the carousel_
         * word, so the full name reads Carousel_carousel_….
         */
        @StyleableRes
        public static final int Carousel_carousel_backwardTransition=0x00002677;
        @StyleableRes
        public static final int Carousel_carousel_emptyViewsBehavior=0x00002678;
        @StyleableRes
        public static final int Carousel_carousel_firstView=0x00002679;
        @StyleableRes
        public static final int Carousel_carousel_forwardTransition=0x0000267a;
        @StyleableRes
        public static final int Carousel_carousel_infinite=0x0000267b;
        @StyleableRes
        public static final int Carousel_carousel_nextState=0x0000267c;
        @StyleableRes
        public static final int Carousel_carousel_previousState=0x0000267d;
        /**
         * carousel_touchUpMode (0x267e) precedes carousel_touchUp_dampeningFactor (0x267f) because
         * 'M' (0x4D) is lower than '_' (0x5F).
         */
        @StyleableRes
        public static final int Carousel_carousel_touchUpMode=0x0000267e;
        @StyleableRes
        public static final int Carousel_carousel_touchUp_dampeningFactor=0x0000267f;
        /**
         * carousel_touchUp_velocityThreshold at 0x2680 = 9856 ends Carousel_. dampeningFactor
         * precedes it on 'd' versus 'v'.
         */
        @StyleableRes
        public static final int Carousel_carousel_touchUp_velocityThreshold=0x00002680;
        /**
         * ChatImageView_ spans seven fields, 0x2681 (9857) to 0x2687. It sorts before Chip_
         * because "Cha" comes before "Chi".
         */
        @StyleableRes
        public static final int ChatImageView_arrow_height=0x00002681;
        @StyleableRes
        public static final int ChatImageView_arrow_top=0x00002682;
        @StyleableRes
        public static final int ChatImageView_arrow_width=0x00002683;
        @StyleableRes
        public static final int ChatImageView_direction=0x00002684;
        /**
         * ninePNG keeps its mixed case as written. Uppercase letters sort below lowercase, but
         * here only the first letter 'n' matters against direction ('d') and offset ('o').
         */
        @StyleableRes
        public static final int ChatImageView_ninePNG=0x00002685;
        @StyleableRes
        public static final int ChatImageView_offset=0x00002686;
        @StyleableRes
        public static final int ChatImageView_radius=0x00002687;
        /**
         * Chip_ is the largest group in the first run, with 42 fields from 0x2688 (9864) to 0x26b1
         * (9905), since 9905 − 9864 + 1 = 42. Its seven android_ fields come first, 0x2688 to
         * 0x268e.
         */
        @StyleableRes
        public static final int Chip_android_checkable=0x00002688;
        @StyleableRes
        public static final int Chip_android_ellipsize=0x00002689;
        @StyleableRes
        public static final int Chip_android_maxWidth=0x0000268a;
        @StyleableRes
        public static final int Chip_android_text=0x0000268b;
        @StyleableRes
        public static final int Chip_android_textAppearance=0x0000268c;
        @StyleableRes
        public static final int Chip_android_textColor=0x0000268d;
        @StyleableRes
        public static final int Chip_android_textSize=0x0000268e;
        /**
         * checkedIcon (0x268f) and its longer forms Enabled, Tint and Visible (0x2690–0x2692) stay
         * together because the short name is a prefix of the rest.
         */
        @StyleableRes
        public static final int Chip_checkedIcon=0x0000268f;
        @StyleableRes
        public static final int Chip_checkedIconEnabled=0x00002690;
        @StyleableRes
        public static final int Chip_checkedIconTint=0x00002691;
        @StyleableRes
        public static final int Chip_checkedIconVisible=0x00002692;
        @StyleableRes
        public static final int Chip_chipBackgroundColor=0x00002693;
        @StyleableRes
        public static final int Chip_chipCornerRadius=0x00002694;
        @StyleableRes
        public static final int Chip_chipEndPadding=0x00002695;
        /**
         * chipIcon (0x2696) precedes chipIconEnabled, chipIconSize, chipIconTint and
         * chipIconVisible, following the same prefix-first rule as checkedIcon.
         */
        @StyleableRes
        public static final int Chip_chipIcon=0x00002696;
        @StyleableRes
        public static final int Chip_chipIconEnabled=0x00002697;
        @StyleableRes
        public static final int Chip_chipIconSize=0x00002698;
        @StyleableRes
        public static final int Chip_chipIconTint=0x00002699;
        @StyleableRes
        public static final int Chip_chipIconVisible=0x0000269a;
        @StyleableRes
        public static final int Chip_chipMinHeight=0x0000269b;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize=0x0000269c;
        @StyleableRes
        public static final int Chip_chipStartPadding=0x0000269d;
        @StyleableRes
        public static final int Chip_chipStrokeColor=0x0000269e;
        @StyleableRes
        public static final int Chip_chipStrokeWidth=0x0000269f;
        @StyleableRes
        public static final int Chip_chipSurfaceColor=0x000026a0;
        /**
         * The closeIcon… fields fill 0x26a1 to 0x26a7 in code order: closeIcon, Enabled,
         * EndPadding, Size, StartPadding, Tint, Visible.
         */
        @StyleableRes
        public static final int Chip_closeIcon=0x000026a1;
        @StyleableRes
        public static final int Chip_closeIconEnabled=0x000026a2;
        @StyleableRes
        public static final int Chip_closeIconEndPadding=0x000026a3;
        @StyleableRes
        public static final int Chip_closeIconSize=0x000026a4;
        @StyleableRes
        public static final int Chip_closeIconStartPadding=0x000026a5;
        @StyleableRes
        public static final int Chip_closeIconTint=0x000026a6;
        @StyleableRes
        public static final int Chip_closeIconVisible=0x000026a7;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize=0x000026a8;
        @StyleableRes
        public static final int Chip_hideMotionSpec=0x000026a9;
        @StyleableRes
        public static final int Chip_iconEndPadding=0x000026aa;
        @StyleableRes
        public static final int Chip_iconStartPadding=0x000026ab;
        @StyleableRes
        public static final int Chip_rippleColor=0x000026ac;
        @StyleableRes
        public static final int Chip_shapeAppearance=0x000026ad;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay=0x000026ae;
        @StyleableRes
        public static final int Chip_showMotionSpec=0x000026af;
        @StyleableRes
        public static final int Chip_textEndPadding=0x000026b0;
        /**
         * textStartPadding at 0x26b1 = 9905 is the last Chip_ field. ChipGroup_ continues at
         * 0x26b2.
         */
        @StyleableRes
        public static final int Chip_textStartPadding=0x000026b1;
        /**
         * ChipGroup_ follows every Chip_ field even though '_' (0x5F) sorts above 'G' (0x47). The
         * group name Chip is placed before the longer name ChipGroup, and only after that are
         * attribute names compared. Its seven fields run 0x26b2 (9906) to 0x26b8.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip=0x000026b2;
        /**
         * chipSpacing (0x26b3) precedes chipSpacingHorizontal and chipSpacingVertical by the
         * prefix rule. The two longer names then order on 'H' before 'V'.
         */
        @StyleableRes
        public static final int ChipGroup_chipSpacing=0x000026b3;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal=0x000026b4;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical=0x000026b5;
        @StyleableRes
        public static final int ChipGroup_selectionRequired=0x000026b6;
        @StyleableRes
        public static final int ChipGroup_singleLine=0x000026b7;
        @StyleableRes
        public static final int ChipGroup_singleSelection=0x000026b8;
        /**
         * CircleImageView_ has five fields, 0x26b9 (9913) to 0x26bd. Four of them share the civ_
         * prefix; enable_rotate comes last because 'e' is above 'c'.
         */
        @StyleableRes
        public static final int CircleImageView_civ_border_color=0x000026b9;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay=0x000026ba;
        @StyleableRes
        public static final int CircleImageView_civ_border_width=0x000026bb;
        @StyleableRes
        public static final int CircleImageView_civ_fill_color=0x000026bc;
        @StyleableRes
        public static final int CircleImageView_enable_rotate=0x000026bd;
        /**
         * CircleTextProgressbar_ has one field, 0x26be (9918). It follows CircleImageView_ on 'I'
         * versus 'T' and precedes Circular… because "Circle" and "Circul" differ at 'e' versus
         * 'u'.
         */
        @StyleableRes
        public static final int CircleTextProgressbar_in_circle_color=0x000026be;
        /**
         * CircularProgressIndicator_ takes 0x26bf to 0x26c1. CircularProgressView_ follows on 'I'
         * versus 'V'.
         */
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorDirectionCircular=0x000026bf;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorInset=0x000026c0;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorSize=0x000026c1;
        /**
         * CircularProgressView_ holds seven fields, 0x26c2 (9922) to 0x26c8. progWidth (0x26c7)
         * precedes progress (0x26c8) because uppercase 'W' (0x57) is lower than 'r' (0x72).
         */
        @StyleableRes
        public static final int CircularProgressView_backColor=0x000026c2;
        @StyleableRes
        public static final int CircularProgressView_backWidth=0x000026c3;
        @StyleableRes
        public static final int CircularProgressView_progColor=0x000026c4;
        @StyleableRes
        public static final int CircularProgressView_progFirstColor=0x000026c5;
        @StyleableRes
        public static final int CircularProgressView_progStartColor=0x000026c6;
        @StyleableRes
        public static final int CircularProgressView_progWidth=0x000026c7;
        @StyleableRes
        public static final int CircularProgressView_progress=0x000026c8;
        /**
         * ClassicsFooter_ has eighteen fields, 0x26c9 (9929) to 0x26da. Seventeen of its attribute
         * names recur under ClassicsHeader_, where each gets a different number.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor=0x000026c9;
        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle=0x000026ca;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow=0x000026cb;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize=0x000026cc;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight=0x000026cd;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress=0x000026ce;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize=0x000026cf;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize=0x000026d0;
        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration=0x000026d1;
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor=0x000026d2;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed=0x000026d3;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish=0x000026d4;
        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading=0x000026d5;
        /**
         * srlTextNothing (0x26d6) appears only under ClassicsFooter_, which is why the footer and
         * header groups differ in size by more than the header's extra fields.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing=0x000026d6;
        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling=0x000026d7;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing=0x000026d8;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease=0x000026d9;
        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle=0x000026da;
        /**
         * ClassicsHeader_ covers 22 fields, 0x26db (9947) to 0x26f0. It shares seventeen attribute
         * names with ClassicsFooter_ and adds five: srlEnableLastTime, srlTextSecondary,
         * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor=0x000026db;
        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle=0x000026dc;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow=0x000026dd;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize=0x000026de;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight=0x000026df;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress=0x000026e0;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize=0x000026e1;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize=0x000026e2;
        /**
         * srlEnableLastTime at 0x26e3 shifts every later header field up by one compared with the
         * footer's order. For example, srlFinishDuration is the ninth footer field but the tenth
         * header field.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime=0x000026e3;
        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration=0x000026e4;
        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor=0x000026e5;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed=0x000026e6;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish=0x000026e7;
        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading=0x000026e8;
        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling=0x000026e9;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing=0x000026ea;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease=0x000026eb;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary=0x000026ec;
        /**
         * srlTextSizeTime (0x26ed) precedes srlTextSizeTitle (0x26ee) on 'm' versus 't' in "Time"
         * and "Title".
         */
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime=0x000026ed;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle=0x000026ee;
        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop=0x000026ef;
        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate=0x000026f0;
        /**
         * ClockFaceView_ takes 0x26f1 and 0x26f2 (9969–9970). ClockHandView_ follows at 0x26f3
         * because 'F' is lower than 'H'.
         */
        @StyleableRes
        public static final int ClockFaceView_clockFaceBackgroundColor=0x000026f1;
        @StyleableRes
        public static final int ClockFaceView_clockNumberTextColor=0x000026f2;
        @StyleableRes
        public static final int ClockHandView_clockHandColor=0x000026f3;
        /**
         * ClockHandView_materialCircleRadius (0x26f4) and RadialViewGroup_materialCircleRadius
         * (11258) share an attribute name but not a value.
         */
        @StyleableRes
        public static final int ClockHandView_materialCircleRadius=0x000026f4;
        @StyleableRes
        public static final int ClockHandView_selectorSize=0x000026f5;
        /**
         * CollapsingToolbarLayout_ has twenty fields of its own, 0x26f6 (9974) to 0x2709. Its two
         * _Layout_ fields are declared among them but numbered 0x270a and 0x270b.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity=0x000026f6;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=0x000026f7;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim=0x000026f8;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity=0x000026f9;
        /**
         * expandedTitleMargin (0x26fa) precedes its Bottom, End, Start and Top forms
         * (0x26fb–0x26fe) by the prefix rule.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin=0x000026fa;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=0x000026fb;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=0x000026fc;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart=0x000026fd;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop=0x000026fe;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=0x000026ff;
        @StyleableRes
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled=0x00002700;
        /**
         * forceApplySystemWindowInsetTop is 0x2701. The next declaration jumps to 0x270a, and the
         * numbering only resumes at maxLines with 0x2702.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop=0x00002701;
        /**
         * Declared here but numbered 0x270a (9994), after toolbarId at 0x2709. It belongs to the
         * longer group CollapsingToolbarLayout_Layout, which follows all of
         * CollapsingToolbarLayout_ just as ChipGroup_ follows Chip_. The value, not the position
         * in the source, places it.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=0x0000270a;
        /**
         * 0x270b (9995) is the second and last CollapsingToolbarLayout_Layout_ field.
         * ColorStateListItem_ continues at 0x270c.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=0x0000270b;
        /**
         * maxLines takes 0x2702 and picks up right after forceApplySystemWindowInsetTop at 0x2701.
         * The two _Layout_ lines above do not use up any of the plain group's numbers.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines=0x00002702;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration=0x00002703;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=0x00002704;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim=0x00002705;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title=0x00002706;
        /**
         * titleCollapseMode (0x2707) and titleEnabled (0x2708) both follow title (0x2706) by the
         * prefix rule, ordered on 'C' versus 'E'.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleCollapseMode=0x00002707;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled=0x00002708;
        /**
         * toolbarId at 0x2709 = 9993 is the highest plain CollapsingToolbarLayout_ value. 0x2709 −
         * 0x26f6 + 1 = 20 fields.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId=0x00002709;
        /**
         * ColorStateListItem_ has three fields, 0x270c (9996) to 0x270e. alpha precedes
         * android_alpha because "al" comes before "an".
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha=0x0000270c;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha=0x0000270d;
        @StyleableRes
        public static final int ColorStateListItem_android_color=0x0000270e;
        /**
         * CompoundButton_ holds four fields, 0x270f to 0x2712. 0x270f is 9999 and 0x2710 is
         * exactly 10000, a handy check when converting nearby values.
         */
        @StyleableRes
        public static final int CompoundButton_android_button=0x0000270f;
        /**
         * buttonCompat (0x2710) precedes buttonTint and buttonTintMode on 'C' versus 'T'.
         * buttonTintMode then follows buttonTint by the prefix rule.
         */
        @StyleableRes
        public static final int CompoundButton_buttonCompat=0x00002710;
        @StyleableRes
        public static final int CompoundButton_buttonTint=0x00002711;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode=0x00002712;
        /**
         * Declared first in its group but numbered 0x2714 (10004).
         * ConsecutiveScrollerLayout_isPermanent, declared two lines lower, holds the lower 0x2713,
         * because the plain group sorts ahead of ConsecutiveScrollerLayout_Layout.
         */
        @StyleableRes
        public static final int ConsecutiveScrollerLayout_Layout_layout_align=0x00002714;
        /**
         * layout_isConsecutive is 0x2715. layout_isNestedScroll and layout_isSticky follow at
         * 0x2716 and 0x2717, ordered on 'C', 'N', 'S'.
         */
        @StyleableRes
        public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive=0x00002715;
        /**
         * Written as 0x2713 with spaces around the '=' instead of the eight-digit form. It is the
         * same int, 10003, and fills the slot between CompoundButton_buttonTintMode (0x2712) and
         * layout_align (0x2714).
         */
        @StyleableRes
        public static final int ConsecutiveScrollerLayout_isPermanent = 0x2713;
        /**
         * 0x2716 = 10006. The spacing style differs from the fields above, but whitespace and
         * digit count have no effect on the value.
         */
        @StyleableRes
        public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 0x2716;
        /**
         * 0x2717 = 10007 ends the first styleable run. The next value used by any field in the
         * file is 0x2795 (10133), so 10008 to 10132 belong to no constant here.
         */
        @StyleableRes
        public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 0x2717;
        /**
         * ConstraintOverride_ opens at 0x280f (10255), declared before the ConstraintLayout_
         * fields that it numbers after. Its 99 fields run to 0x2871 (0x2871 − 0x280f + 1 = 0x63).
         * Together with the 122 ConstraintLayout_ values they fill 0x2795 to 0x2871 with nothing
         * left over.
         */
        @StyleableRes
        public static final int ConstraintOverride_android_alpha = 0x280f;
        @StyleableRes
        public static final int ConstraintOverride_android_elevation = 0x2810;
        @StyleableRes
        public static final int ConstraintOverride_android_id = 0x2811;
        /**
         * android_layout_height (0x2812) precedes the android_layout_margin… fields because 'h' is
         * lower than 'm'. android_layout_width then comes last in that set, at 0x2819.
         */
        @StyleableRes
        public static final int ConstraintOverride_android_layout_height = 0x2812;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginBottom = 0x2813;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginEnd = 0x2814;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginLeft = 0x2815;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginRight = 0x2816;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginStart = 0x2817;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_marginTop = 0x2818;
        @StyleableRes
        public static final int ConstraintOverride_android_layout_width = 0x2819;
        /**
         * android_maxHeight and android_maxWidth (0x281a, 0x281b) come before android_minHeight
         * and android_minWidth on "max" versus "min", then order on 'H' before 'W'.
         */
        @StyleableRes
        public static final int ConstraintOverride_android_maxHeight = 0x281a;
        @StyleableRes
        public static final int ConstraintOverride_android_maxWidth = 0x281b;
        @StyleableRes
        public static final int ConstraintOverride_android_minHeight = 0x281c;
        @StyleableRes
        public static final int ConstraintOverride_android_minWidth = 0x281d;
        @StyleableRes
        public static final int ConstraintOverride_android_orientation = 0x281e;
        /**
         * android_rotation (0x281f) precedes rotationX and rotationY by the prefix rule. The same
         * pattern places scaleX before scaleY and translationX before Y and Z.
         */
        @StyleableRes
        public static final int ConstraintOverride_android_rotation = 0x281f;
        @StyleableRes
        public static final int ConstraintOverride_android_rotationX = 0x2820;
        @StyleableRes
        public static final int ConstraintOverride_android_rotationY = 0x2821;
        @StyleableRes
        public static final int ConstraintOverride_android_scaleX = 0x2822;
        @StyleableRes
        public static final int ConstraintOverride_android_scaleY = 0x2823;
        @StyleableRes
        public static final int ConstraintOverride_android_transformPivotX = 0x2824;
        @StyleableRes
        public static final int ConstraintOverride_android_transformPivotY = 0x2825;
        @StyleableRes
        public static final int ConstraintOverride_android_translationX = 0x2826;
        @StyleableRes
        public static final int ConstraintOverride_android_translationY = 0x2827;
        @StyleableRes
        public static final int ConstraintOverride_android_translationZ = 0x2828;
        /**
         * android_visibility at 0x2829 = 10281 is the 27th and last android_ field of
         * ConstraintOverride_ (0x2829 − 0x280f + 1 = 27).
         */
        @StyleableRes
        public static final int ConstraintOverride_android_visibility = 0x2829;
        /**
         * animateCircleAngleTo at 0x282a is the first non-android_ field. "anim" sorts above
         * "andr" because 'i' is higher than 'd'.
         */
        @StyleableRes
        public static final int ConstraintOverride_animateCircleAngleTo = 0x282a;
        @StyleableRes
        public static final int ConstraintOverride_animateRelativeTo = 0x282b;
        /**
         * The three barrier fields (0x282c–0x282e) match ConstraintLayout_Layout_barrier… at
         * 0x27ae–0x27b0 by name but not by number. Reading one group's attribute with the other
         * group's constant gives a different int.
         */
        @StyleableRes
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 0x282c;
        @StyleableRes
        public static final int ConstraintOverride_barrierDirection = 0x282d;
        @StyleableRes
        public static final int ConstraintOverride_barrierMargin = 0x282e;
        @StyleableRes
        public static final int ConstraintOverride_chainUseRtl = 0x282f;
        /**
         * constraint_referenced_ids (0x2830) exists in ConstraintOverride_ without the
         * constraint_referenced_tags companion that ConstraintLayout_Layout_ has at 0x27b9.
         */
        @StyleableRes
        public static final int ConstraintOverride_constraint_referenced_ids = 0x2830;
        @StyleableRes
        public static final int ConstraintOverride_drawPath = 0x2831;
        /**
         * The eighteen flow_ fields run 0x2832 (10290) to 0x2843 (10307), with the same eighteen
         * names as ConstraintLayout_Layout_flow_… at 0x27ba–0x27cb.
         */
        @StyleableRes
        public static final int ConstraintOverride_flow_firstHorizontalBias = 0x2832;
        @StyleableRes
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 0x2833;
        @StyleableRes
        public static final int ConstraintOverride_flow_firstVerticalBias = 0x2834;
        @StyleableRes
        public static final int ConstraintOverride_flow_firstVerticalStyle = 0x2835;
        /**
         * flow_horizontalAlign, Bias, Gap and Style (0x2836–0x2839) order on their first differing
         * letters 'A', 'B', 'G', 'S'.
         */
        @StyleableRes
        public static final int ConstraintOverride_flow_horizontalAlign = 0x2836;
        @StyleableRes
        public static final int ConstraintOverride_flow_horizontalBias = 0x2837;
        @StyleableRes
        public static final int ConstraintOverride_flow_horizontalGap = 0x2838;
        @StyleableRes
        public static final int ConstraintOverride_flow_horizontalStyle = 0x2839;
        @StyleableRes
        public static final int ConstraintOverride_flow_lastHorizontalBias = 0x283a;
        @StyleableRes
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 0x283b;
        @StyleableRes
        public static final int ConstraintOverride_flow_lastVerticalBias = 0x283c;
        @StyleableRes
        public static final int ConstraintOverride_flow_lastVerticalStyle = 0x283d;
        @StyleableRes
        public static final int ConstraintOverride_flow_maxElementsWrap = 0x283e;
        @StyleableRes
        public static final int ConstraintOverride_flow_verticalAlign = 0x283f;
        @StyleableRes
        public static final int ConstraintOverride_flow_verticalBias = 0x2840;
        @StyleableRes
        public static final int ConstraintOverride_flow_verticalGap = 0x2841;
        @StyleableRes
        public static final int ConstraintOverride_flow_verticalStyle = 0x2842;
        @StyleableRes
        public static final int ConstraintOverride_flow_wrapMode = 0x2843;
        /**
         * guidelineUseRtl at 0x2844 sits between the flow_ and layout_ fields because 'g' falls
         * between 'f' and 'l'.
         */
        @StyleableRes
        public static final int ConstraintOverride_guidelineUseRtl = 0x2844;
        /**
         * The layout_ fields run 0x2845 (10309) to 0x286d (10349). Of the edge constraints, only
         * the _creator forms (Baseline, Bottom, Left, Right, Top) appear here;
         * ConstraintLayout_Layout_ also has the _toXOf forms.
         */
        @StyleableRes
        public static final int ConstraintOverride_layout_constrainedHeight = 0x2845;
        @StyleableRes
        public static final int ConstraintOverride_layout_constrainedWidth = 0x2846;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 0x2847;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintBottom_creator = 0x2848;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintCircleAngle = 0x2849;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintCircleRadius = 0x284a;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 0x284b;
        /**
         * layout_constraintGuide_begin is 0x284c = 10316. The same attribute is 0x27dd (10205)
         * under ConstraintLayout_Layout_ and 10856 under Layout_, which shows three groups with
         * three numbers for one name.
         */
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintGuide_begin = 0x284c;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintGuide_end = 0x284d;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintGuide_percent = 0x284e;
        /**
         * layout_constraintHeight (0x284f) precedes _default, _max, _min and _percent by the
         * prefix rule. layout_constraintWidth repeats that pattern at 0x285e–0x2862.
         */
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHeight = 0x284f;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHeight_default = 0x2850;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHeight_max = 0x2851;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHeight_min = 0x2852;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHeight_percent = 0x2853;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 0x2854;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 0x2855;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 0x2856;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintLeft_creator = 0x2857;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintRight_creator = 0x2858;
        /**
         * layout_constraintTag (0x2859) falls between Right_creator and Top_creator because 'T'
         * followed by 'a' is lower than 'T' followed by 'o'.
         */
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintTag = 0x2859;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintTop_creator = 0x285a;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintVertical_bias = 0x285b;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 0x285c;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintVertical_weight = 0x285d;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth = 0x285e;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_default = 0x285f;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_max = 0x2860;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_min = 0x2861;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_percent = 0x2862;
        /**
         * layout_editor_absoluteX and absoluteY (0x2863, 0x2864) sort after every
         * layout_constraint… field because 'e' is higher than 'c'.
         */
        @StyleableRes
        public static final int ConstraintOverride_layout_editor_absoluteX = 0x2863;
        @StyleableRes
        public static final int ConstraintOverride_layout_editor_absoluteY = 0x2864;
        /**
         * The seven layout_goneMargin… fields fill 0x2865 to 0x286b in the order Baseline, Bottom,
         * End, Left, Right, Start, Top.
         */
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginBaseline = 0x2865;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginBottom = 0x2866;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginEnd = 0x2867;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginLeft = 0x2868;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginRight = 0x2869;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginStart = 0x286a;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginTop = 0x286b;
        @StyleableRes
        public static final int ConstraintOverride_layout_marginBaseline = 0x286c;
        @StyleableRes
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 0x286d;
        /**
         * motionProgress, motionStagger and motionTarget (0x286e–0x2870) order on 'P', 'S', 'T'
         * after the layout_ run ends at 0x286d.
         */
        @StyleableRes
        public static final int ConstraintOverride_motionProgress = 0x286e;
        @StyleableRes
        public static final int ConstraintOverride_motionStagger = 0x286f;
        @StyleableRes
        public static final int ConstraintOverride_motionTarget = 0x2870;
        /**
         * pathMotionArc at 0x2871 = 10353 is the highest ConstraintOverride_ value. The next
         * styleable number, KeyAttribute_android_elevation, is 10740, which is 387 higher.
         */
        @StyleableRes
        public static final int ConstraintOverride_pathMotionArc = 0x2871;
        /**
         * ConstraintLayout_Layout_ opens at 0x2795 = 10133 and runs to 0x2807, 115 fields.
         * ConstraintLayout_ReactiveGuide_ (4 fields) and ConstraintLayout_placeholder (3 fields)
         * bring the ConstraintLayout_ total to 122, ending at 0x280e.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 0x2795;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_height = 0x2796;
        /**
         * android_layout_margin (0x2797) precedes the eight longer margin names by the prefix
         * rule. Horizontal and Vertical interleave with the side names in plain letter order.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_margin = 0x2797;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 0x2798;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 0x2799;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 0x279a;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 0x279b;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 0x279c;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 0x279d;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 0x279e;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 0x279f;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_width = 0x27a0;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x27a1;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x27a2;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 0x27a3;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 0x27a4;
        /**
         * android_orientation (0x27a5) sits between the max/min sizes and the padding fields
         * because 'o' falls between 'm' and 'p'.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 0x27a5;
        /**
         * android_padding (0x27a6) and its Bottom, End, Left, Right, Start and Top forms fill
         * 0x27a6 to 0x27ac.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 0x27a6;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 0x27a7;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 0x27a8;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 0x27a9;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 0x27aa;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 0x27ab;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 0x27ac;
        /**
         * android_visibility at 0x27ad = 10157 is the 25th android_ field of this group (0x27ad −
         * 0x2795 + 1).
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 0x27ad;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x27ae;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 0x27af;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 0x27b0;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x27b1;
        /**
         * The five circularflow_ fields (0x27b2–0x27b6) have no twin in ConstraintOverride_ or
         * Layout_. They come only under ConstraintLayout_Layout_.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_angles = 0x27b2;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 0x27b3;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 0x27b4;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 0x27b5;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 0x27b6;
        /**
         * constraintSet (0x27b7) precedes constraint_referenced_ids (0x27b8) because 'S' (0x53) is
         * lower than '_' (0x5F).
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 0x27b7;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x27b8;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 0x27b9;
        /**
         * flow_firstHorizontalBias opens eighteen flow_ fields at 0x27ba (10170), ending with
         * flow_wrapMode at 0x27cb (10187).
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 0x27ba;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 0x27bb;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 0x27bc;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 0x27bd;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 0x27be;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 0x27bf;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 0x27c0;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 0x27c1;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 0x27c2;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 0x27c3;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 0x27c4;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 0x27c5;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 0x27c6;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 0x27c7;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 0x27c8;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 0x27c9;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 0x27ca;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 0x27cb;
        @StyleableRes
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 0x27cc;
        /**
         * layoutDescription (0x27cd = 10189) comes before layout_constrainedHeight because 'D' is
         * lower than '_'. MotionLayout_layoutDescription (11128) is a separate value for the same
         * attribute name.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 0x27cd;
        /**
         * The layout_ fields begin at 0x27ce (10190) and run to layout_wrapBehaviorInParent at
         * 0x2807, 58 fields in all.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x27ce;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x27cf;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x27d0;
        /**
         * The three Baseline targets toBaselineOf, toBottomOf and toTopOf (0x27d1–0x27d3) follow
         * Baseline_creator because 'c' is lower than 't'.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x27d1;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 0x27d2;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 0x27d3;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x27d4;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x27d5;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x27d6;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x27d7;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x27d8;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x27d9;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x27da;
        /**
         * layout_constraintEnd_toEndOf (0x27db) precedes toStartOf on 'E' versus 'S'. The End pair
         * has no _creator field here, unlike Baseline, Bottom, Left, Right and Top.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x27db;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x27dc;
        /**
         * layout_constraintGuide_begin here is 0x27dd = 10205. Compare ConstraintOverride_ at
         * 0x284c and Layout_ at 10856.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x27dd;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x27de;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x27df;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 0x27e0;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x27e1;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x27e2;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x27e3;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x27e4;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x27e5;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x27e6;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x27e7;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x27e8;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x27e9;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x27ea;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x27eb;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x27ec;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x27ed;
        /**
         * Start_toEndOf and Start_toStartOf (0x27ee, 0x27ef) come after the Right fields and
         * before Tag because 'S' falls between 'R' and 'T'.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x27ee;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x27ef;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 0x27f0;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x27f1;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x27f2;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x27f3;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x27f4;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x27f5;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x27f6;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 0x27f7;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x27f8;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x27f9;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x27fa;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x27fb;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x27fc;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x27fd;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 0x27fe;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x27ff;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x2800;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x2801;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x2802;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x2803;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x2804;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 0x2805;
        /**
         * layout_optimizationLevel (0x2806) appears in ConstraintLayout_Layout_ and has no
         * ConstraintOverride_ counterpart. Placing it here moves wrapBehaviorInParent to 0x2807.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x2806;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 0x2807;
        /**
         * ConstraintLayout_ReactiveGuide_ is its own group. It follows ConstraintLayout_Layout_
         * because 'L' is lower than 'R', and takes 0x2808 to 0x280b.
         */
        @StyleableRes
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 0x2808;
        /**
         * applyToAllConstraintSets (0x2809) precedes applyToConstraintSet because 'A' is lower
         * than 'C' at the first place the names differ.
         */
        @StyleableRes
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 0x2809;
        @StyleableRes
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 0x280a;
        @StyleableRes
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 0x280b;
        /**
         * ConstraintLayout_placeholder follows ReactiveGuide because lowercase 'p' (0x70) is above
         * uppercase 'R' (0x52). Its three fields take 0x280c to 0x280e.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 0x280c;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x280d;
        /**
         * placeholder_placeholder_emptyVisibility (0x280e) and placeholder_emptyVisibility
         * (0x280d) are two separate names with separate values, even though one repeats the word
         * placeholder_.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x280e;
        /**
         * From here the literals are decimal and each annotation shares its field's line. 10740 is
         * 0x29f4, so this run starts 387 above ConstraintOverride_pathMotionArc (10353).
         * KeyAttribute_ has eighteen fields, 10740 to 10757.
         */
        @StyleableRes public static final int KeyAttribute_android_elevation = 10740;
        @StyleableRes public static final int KeyAttribute_android_rotation = 10741;
        @StyleableRes public static final int KeyAttribute_android_rotationX = 10742;
        @StyleableRes public static final int KeyAttribute_android_rotationY = 10743;
        @StyleableRes public static final int KeyAttribute_android_scaleX = 10744;
        @StyleableRes public static final int KeyAttribute_android_scaleY = 10745;
        @StyleableRes public static final int KeyAttribute_android_transformPivotX = 10746;
        @StyleableRes public static final int KeyAttribute_android_transformPivotY = 10747;
        @StyleableRes public static final int KeyAttribute_android_translationX = 10748;
        @StyleableRes public static final int KeyAttribute_android_translationY = 10749;
        /**
         * android_translationZ (10750) ends the eleven android_ fields of KeyAttribute_.
         * KeyAttribute_ has no android_alpha, while KeyCycle_ and KeyTimeCycle_ both start with
         * one.
         */
        @StyleableRes public static final int KeyAttribute_android_translationZ = 10750;
        @StyleableRes public static final int KeyAttribute_curveFit = 10751;
        @StyleableRes public static final int KeyAttribute_framePosition = 10752;
        @StyleableRes public static final int KeyAttribute_motionProgress = 10753;
        @StyleableRes public static final int KeyAttribute_motionTarget = 10754;
        /**
         * transformPivotTarget (10755) exists only under KeyAttribute_ among the Key groups. It
         * sorts before transitionEasing because "transf" is lower than "transi".
         */
        @StyleableRes public static final int KeyAttribute_transformPivotTarget = 10755;
        @StyleableRes public static final int KeyAttribute_transitionEasing = 10756;
        @StyleableRes public static final int KeyAttribute_transitionPathRotate = 10757;
        /**
         * KeyCycle_ holds 21 fields, 10758 to 10778: ten android_ fields, then curveFit through
         * the wave… attributes.
         */
        @StyleableRes public static final int KeyCycle_android_alpha = 10758;
        @StyleableRes public static final int KeyCycle_android_elevation = 10759;
        @StyleableRes public static final int KeyCycle_android_rotation = 10760;
        @StyleableRes public static final int KeyCycle_android_rotationX = 10761;
        @StyleableRes public static final int KeyCycle_android_rotationY = 10762;
        @StyleableRes public static final int KeyCycle_android_scaleX = 10763;
        @StyleableRes public static final int KeyCycle_android_scaleY = 10764;
        @StyleableRes public static final int KeyCycle_android_translationX = 10765;
        @StyleableRes public static final int KeyCycle_android_translationY = 10766;
        @StyleableRes public static final int KeyCycle_android_translationZ = 10767;
        @StyleableRes public static final int KeyCycle_curveFit = 10768;
        @StyleableRes public static final int KeyCycle_framePosition = 10769;
        @StyleableRes public static final int KeyCycle_motionProgress = 10770;
        @StyleableRes public static final int KeyCycle_motionTarget = 10771;
        @StyleableRes public static final int KeyCycle_transitionEasing = 10772;
        @StyleableRes public static final int KeyCycle_transitionPathRotate = 10773;
        /**
         * The wave… fields (10774–10778) order as Offset, Period, Phase, Shape, VariesBy. Period
         * precedes Phase because 'e' is lower than 'h'.
         */
        @StyleableRes public static final int KeyCycle_waveOffset = 10774;
        @StyleableRes public static final int KeyCycle_wavePeriod = 10775;
        @StyleableRes public static final int KeyCycle_wavePhase = 10776;
        @StyleableRes public static final int KeyCycle_waveShape = 10777;
        @StyleableRes public static final int KeyCycle_waveVariesBy = 10778;
        /**
         * KeyPosition_ has twelve fields, 10779 to 10790. It shares curveFit, framePosition,
         * motionTarget and transitionEasing with the other Key groups, each with its own value.
         */
        @StyleableRes public static final int KeyPosition_curveFit = 10779;
        @StyleableRes public static final int KeyPosition_drawPath = 10780;
        @StyleableRes public static final int KeyPosition_framePosition = 10781;
        @StyleableRes public static final int KeyPosition_keyPositionType = 10782;
        @StyleableRes public static final int KeyPosition_motionTarget = 10783;
        @StyleableRes public static final int KeyPosition_pathMotionArc = 10784;
        /**
         * The percent… fields run Height, Width, X, Y (10785–10788). Uppercase 'H' and 'W' sort
         * below 'X' and 'Y' as their codes rise.
         */
        @StyleableRes public static final int KeyPosition_percentHeight = 10785;
        @StyleableRes public static final int KeyPosition_percentWidth = 10786;
        @StyleableRes public static final int KeyPosition_percentX = 10787;
        @StyleableRes public static final int KeyPosition_percentY = 10788;
        @StyleableRes public static final int KeyPosition_sizePercent = 10789;
        @StyleableRes public static final int KeyPosition_transitionEasing = 10790;
        /**
         * KeyTimeCycle_ also has 21 fields, 10791 to 10811. It has waveDecay (10807) where
         * KeyCycle_ has waveVariesBy, so the two groups are the same size but not the same names.
         */
        @StyleableRes public static final int KeyTimeCycle_android_alpha = 10791;
        @StyleableRes public static final int KeyTimeCycle_android_elevation = 10792;
        @StyleableRes public static final int KeyTimeCycle_android_rotation = 10793;
        @StyleableRes public static final int KeyTimeCycle_android_rotationX = 10794;
        @StyleableRes public static final int KeyTimeCycle_android_rotationY = 10795;
        @StyleableRes public static final int KeyTimeCycle_android_scaleX = 10796;
        @StyleableRes public static final int KeyTimeCycle_android_scaleY = 10797;
        @StyleableRes public static final int KeyTimeCycle_android_translationX = 10798;
        @StyleableRes public static final int KeyTimeCycle_android_translationY = 10799;
        @StyleableRes public static final int KeyTimeCycle_android_translationZ = 10800;
        @StyleableRes public static final int KeyTimeCycle_curveFit = 10801;
        @StyleableRes public static final int KeyTimeCycle_framePosition = 10802;
        @StyleableRes public static final int KeyTimeCycle_motionProgress = 10803;
        @StyleableRes public static final int KeyTimeCycle_motionTarget = 10804;
        @StyleableRes public static final int KeyTimeCycle_transitionEasing = 10805;
        @StyleableRes public static final int KeyTimeCycle_transitionPathRotate = 10806;
        @StyleableRes public static final int KeyTimeCycle_waveDecay = 10807;
        @StyleableRes public static final int KeyTimeCycle_waveOffset = 10808;
        @StyleableRes public static final int KeyTimeCycle_wavePeriod = 10809;
        @StyleableRes public static final int KeyTimeCycle_wavePhase = 10810;
        @StyleableRes public static final int KeyTimeCycle_waveShape = 10811;
        /**
         * KeyTrigger_ has thirteen fields, 10812 to 10824. motionTarget (10813) precedes
         * motion_postLayoutCollision (10814) because 'T' (0x54) is lower than '_' (0x5F).
         */
        @StyleableRes public static final int KeyTrigger_framePosition = 10812;
        @StyleableRes public static final int KeyTrigger_motionTarget = 10813;
        @StyleableRes public static final int KeyTrigger_motion_postLayoutCollision = 10814;
        @StyleableRes public static final int KeyTrigger_motion_triggerOnCollision = 10815;
        /**
         * onCross, onNegativeCross and onPositiveCross (10816–10818) order on 'C', 'N', 'P'. The
         * viewTransitionOn… trio at 10822–10824 repeats that order.
         */
        @StyleableRes public static final int KeyTrigger_onCross = 10816;
        @StyleableRes public static final int KeyTrigger_onNegativeCross = 10817;
        @StyleableRes public static final int KeyTrigger_onPositiveCross = 10818;
        @StyleableRes public static final int KeyTrigger_triggerId = 10819;
        @StyleableRes public static final int KeyTrigger_triggerReceiver = 10820;
        @StyleableRes public static final int KeyTrigger_triggerSlack = 10821;
        @StyleableRes public static final int KeyTrigger_viewTransitionOnCross = 10822;
        @StyleableRes public static final int KeyTrigger_viewTransitionOnNegativeCross = 10823;
        @StyleableRes public static final int KeyTrigger_viewTransitionOnPositiveCross = 10824;
        /**
         * Layout_ has 76 fields, 10825 to 10900. It carries many of ConstraintLayout_Layout_'s
         * names but no flow_, circularflow_ or padding fields, so the two groups do not line up
         * one to one.
         */
        @StyleableRes public static final int Layout_android_layout_height = 10825;
        @StyleableRes public static final int Layout_android_layout_marginBottom = 10826;
        @StyleableRes public static final int Layout_android_layout_marginEnd = 10827;
        @StyleableRes public static final int Layout_android_layout_marginLeft = 10828;
        @StyleableRes public static final int Layout_android_layout_marginRight = 10829;
        @StyleableRes public static final int Layout_android_layout_marginStart = 10830;
        @StyleableRes public static final int Layout_android_layout_marginTop = 10831;
        @StyleableRes public static final int Layout_android_layout_width = 10832;
        @StyleableRes public static final int Layout_android_orientation = 10833;
        /**
         * The barrier fields here are 10834 to 10836, a third set of numbers for names also found
         * under ConstraintOverride_ and ConstraintLayout_Layout_.
         */
        @StyleableRes public static final int Layout_barrierAllowsGoneWidgets = 10834;
        @StyleableRes public static final int Layout_barrierDirection = 10835;
        @StyleableRes public static final int Layout_barrierMargin = 10836;
        @StyleableRes public static final int Layout_chainUseRtl = 10837;
        @StyleableRes public static final int Layout_constraint_referenced_ids = 10838;
        @StyleableRes public static final int Layout_constraint_referenced_tags = 10839;
        @StyleableRes public static final int Layout_guidelineUseRtl = 10840;
        @StyleableRes public static final int Layout_layout_constrainedHeight = 10841;
        @StyleableRes public static final int Layout_layout_constrainedWidth = 10842;
        @StyleableRes public static final int Layout_layout_constraintBaseline_creator = 10843;
        @StyleableRes public static final int Layout_layout_constraintBaseline_toBaselineOf = 10844;
        @StyleableRes public static final int Layout_layout_constraintBaseline_toBottomOf = 10845;
        @StyleableRes public static final int Layout_layout_constraintBaseline_toTopOf = 10846;
        @StyleableRes public static final int Layout_layout_constraintBottom_creator = 10847;
        @StyleableRes public static final int Layout_layout_constraintBottom_toBottomOf = 10848;
        @StyleableRes public static final int Layout_layout_constraintBottom_toTopOf = 10849;
        @StyleableRes public static final int Layout_layout_constraintCircle = 10850;
        @StyleableRes public static final int Layout_layout_constraintCircleAngle = 10851;
        @StyleableRes public static final int Layout_layout_constraintCircleRadius = 10852;
        @StyleableRes public static final int Layout_layout_constraintDimensionRatio = 10853;
        @StyleableRes public static final int Layout_layout_constraintEnd_toEndOf = 10854;
        @StyleableRes public static final int Layout_layout_constraintEnd_toStartOf = 10855;
        /**
         * Layout_layout_constraintGuide_begin = 10856. This is the decimal-run twin of
         * ConstraintLayout_Layout_ at 0x27dd (10205).
         */
        @StyleableRes public static final int Layout_layout_constraintGuide_begin = 10856;
        @StyleableRes public static final int Layout_layout_constraintGuide_end = 10857;
        @StyleableRes public static final int Layout_layout_constraintGuide_percent = 10858;
        @StyleableRes public static final int Layout_layout_constraintHeight = 10859;
        @StyleableRes public static final int Layout_layout_constraintHeight_default = 10860;
        @StyleableRes public static final int Layout_layout_constraintHeight_max = 10861;
        @StyleableRes public static final int Layout_layout_constraintHeight_min = 10862;
        @StyleableRes public static final int Layout_layout_constraintHeight_percent = 10863;
        @StyleableRes public static final int Layout_layout_constraintHorizontal_bias = 10864;
        @StyleableRes public static final int Layout_layout_constraintHorizontal_chainStyle = 10865;
        @StyleableRes public static final int Layout_layout_constraintHorizontal_weight = 10866;
        @StyleableRes public static final int Layout_layout_constraintLeft_creator = 10867;
        @StyleableRes public static final int Layout_layout_constraintLeft_toLeftOf = 10868;
        @StyleableRes public static final int Layout_layout_constraintLeft_toRightOf = 10869;
        @StyleableRes public static final int Layout_layout_constraintRight_creator = 10870;
        @StyleableRes public static final int Layout_layout_constraintRight_toLeftOf = 10871;
        @StyleableRes public static final int Layout_layout_constraintRight_toRightOf = 10872;
        @StyleableRes public static final int Layout_layout_constraintStart_toEndOf = 10873;
        @StyleableRes public static final int Layout_layout_constraintStart_toStartOf = 10874;
        @StyleableRes public static final int Layout_layout_constraintTop_creator = 10875;
        @StyleableRes public static final int Layout_layout_constraintTop_toBottomOf = 10876;
        @StyleableRes public static final int Layout_layout_constraintTop_toTopOf = 10877;
        @StyleableRes public static final int Layout_layout_constraintVertical_bias = 10878;
        @StyleableRes public static final int Layout_layout_constraintVertical_chainStyle = 10879;
        @StyleableRes public static final int Layout_layout_constraintVertical_weight = 10880;
        @StyleableRes public static final int Layout_layout_constraintWidth = 10881;
        @StyleableRes public static final int Layout_layout_constraintWidth_default = 10882;
        @StyleableRes public static final int Layout_layout_constraintWidth_max = 10883;
        @StyleableRes public static final int Layout_layout_constraintWidth_min = 10884;
        @StyleableRes public static final int Layout_layout_constraintWidth_percent = 10885;
        @StyleableRes public static final int Layout_layout_editor_absoluteX = 10886;
        @StyleableRes public static final int Layout_layout_editor_absoluteY = 10887;
        @StyleableRes public static final int Layout_layout_goneMarginBaseline = 10888;
        @StyleableRes public static final int Layout_layout_goneMarginBottom = 10889;
        @StyleableRes public static final int Layout_layout_goneMarginEnd = 10890;
        @StyleableRes public static final int Layout_layout_goneMarginLeft = 10891;
        @StyleableRes public static final int Layout_layout_goneMarginRight = 10892;
        @StyleableRes public static final int Layout_layout_goneMarginStart = 10893;
        @StyleableRes public static final int Layout_layout_goneMarginTop = 10894;
        @StyleableRes public static final int Layout_layout_marginBaseline = 10895;
        @StyleableRes public static final int Layout_layout_wrapBehaviorInParent = 10896;
        /**
         * Layout_maxHeight (10897) is a different field from Layout_android_… names. The group has
         * both forms, and the plain ones follow all layout_ entries because 'm' is above 'l'.
         */
        @StyleableRes public static final int Layout_maxHeight = 10897;
        @StyleableRes public static final int Layout_maxWidth = 10898;
        @StyleableRes public static final int Layout_minHeight = 10899;
        /**
         * Layout_minWidth at 10900 ends Layout_. 10900 − 10825 + 1 = 76.
         */
        @StyleableRes public static final int Layout_minWidth = 10900;
        /**
         * LinearConstraintLayout_ has one field, 10901. It sorts after Layout_ because "La" is
         * lower than "Li".
         */
        @StyleableRes public static final int LinearConstraintLayout_android_orientation = 10901;
        /**
         * LinearLayoutCompat_ holds nine fields, 10902 to 10910. The five android_ names lead,
         * then divider, dividerPadding, measureWithLargestChild and showDividers.
         */
        @StyleableRes public static final int LinearLayoutCompat_android_baselineAligned = 10902;
        @StyleableRes public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 10903;
        @StyleableRes public static final int LinearLayoutCompat_android_gravity = 10904;
        @StyleableRes public static final int LinearLayoutCompat_android_orientation = 10905;
        @StyleableRes public static final int LinearLayoutCompat_android_weightSum = 10906;
        @StyleableRes public static final int LinearLayoutCompat_divider = 10907;
        @StyleableRes public static final int LinearLayoutCompat_dividerPadding = 10908;
        @StyleableRes public static final int LinearLayoutCompat_measureWithLargestChild = 10909;
        @StyleableRes public static final int LinearLayoutCompat_showDividers = 10910;
        /**
         * LinearLayoutCompat_Layout_ takes 10911 to 10914, after all of LinearLayoutCompat_. This
         * is the same group-before-longer-group rule that numbers CollapsingToolbarLayout_Layout_
         * after CollapsingToolbarLayout_, here declared in value order too.
         */
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_gravity = 10911;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_height = 10912;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_weight = 10913;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_width = 10914;
        /**
         * LinearProgressIndicator_ (10915–10916) follows LinearLayoutCompat_ because "LinearL" is
         * lower than "LinearP".
         */
        @StyleableRes public static final int LinearProgressIndicator_indeterminateAnimationType = 10915;
        @StyleableRes public static final int LinearProgressIndicator_indicatorDirectionLinear = 10916;
        /**
         * ListPopupWindow_ has two fields, 10917 and 10918. LoadingView_ follows with two more at
         * 10919 and 10920.
         */
        @StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset = 10917;
        @StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset = 10918;
        @StyleableRes public static final int LoadingView_custom_background = 10919;
        @StyleableRes public static final int LoadingView_loading_type = 10920;
        /**
         * MaterialAlertDialog_ has four backgroundInset fields, 10921 to 10924, ordered Bottom,
         * End, Start, Top.
         */
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetBottom = 10921;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetEnd = 10922;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetStart = 10923;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetTop = 10924;
        /**
         * MaterialAlertDialogTheme_ (10925–10929) follows MaterialAlertDialog_ by the same
         * group-name-first rule that puts ChipGroup_ after Chip_.
         */
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 10925;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 10926;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 10927;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 10928;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 10929;
        /**
         * MaterialAutoCompleteTextView_ has one field, 10930. "MaterialAu" is lower than
         * "MaterialB", so it precedes MaterialButton_.
         */
        @StyleableRes public static final int MaterialAutoCompleteTextView_android_inputType = 10930;
        /**
         * MaterialButton_ holds 21 fields, 10931 to 10951. The six android_ names take 10931 to
         * 10936 before backgroundTint.
         */
        @StyleableRes public static final int MaterialButton_android_background = 10931;
        @StyleableRes public static final int MaterialButton_android_checkable = 10932;
        @StyleableRes public static final int MaterialButton_android_insetBottom = 10933;
        @StyleableRes public static final int MaterialButton_android_insetLeft = 10934;
        @StyleableRes public static final int MaterialButton_android_insetRight = 10935;
        @StyleableRes public static final int MaterialButton_android_insetTop = 10936;
        @StyleableRes public static final int MaterialButton_backgroundTint = 10937;
        @StyleableRes public static final int MaterialButton_backgroundTintMode = 10938;
        @StyleableRes public static final int MaterialButton_cornerRadius = 10939;
        @StyleableRes public static final int MaterialButton_elevation = 10940;
        /**
         * icon (10941) precedes iconGravity, iconPadding, iconSize, iconTint and iconTintMode
         * (10942–10946) by the prefix rule.
         */
        @StyleableRes public static final int MaterialButton_icon = 10941;
        @StyleableRes public static final int MaterialButton_iconGravity = 10942;
        @StyleableRes public static final int MaterialButton_iconPadding = 10943;
        @StyleableRes public static final int MaterialButton_iconSize = 10944;
        @StyleableRes public static final int MaterialButton_iconTint = 10945;
        @StyleableRes public static final int MaterialButton_iconTintMode = 10946;
        @StyleableRes public static final int MaterialButton_rippleColor = 10947;
        @StyleableRes public static final int MaterialButton_shapeAppearance = 10948;
        @StyleableRes public static final int MaterialButton_shapeAppearanceOverlay = 10949;
        @StyleableRes public static final int MaterialButton_strokeColor = 10950;
        @StyleableRes public static final int MaterialButton_strokeWidth = 10951;
        /**
         * MaterialButtonToggleGroup_ (10952–10954) comes after every MaterialButton_ field because
         * group names are placed first.
         */
        @StyleableRes public static final int MaterialButtonToggleGroup_checkedButton = 10952;
        @StyleableRes public static final int MaterialButtonToggleGroup_selectionRequired = 10953;
        @StyleableRes public static final int MaterialButtonToggleGroup_singleSelection = 10954;
        /**
         * MaterialCalendar_ has ten fields, 10955 to 10964. MaterialCalendarItem_ follows with ten
         * more, 10965 to 10974.
         */
        @StyleableRes public static final int MaterialCalendar_android_windowFullscreen = 10955;
        @StyleableRes public static final int MaterialCalendar_dayInvalidStyle = 10956;
        @StyleableRes public static final int MaterialCalendar_daySelectedStyle = 10957;
        @StyleableRes public static final int MaterialCalendar_dayStyle = 10958;
        @StyleableRes public static final int MaterialCalendar_dayTodayStyle = 10959;
        @StyleableRes public static final int MaterialCalendar_nestedScrollable = 10960;
        @StyleableRes public static final int MaterialCalendar_rangeFillColor = 10961;
        @StyleableRes public static final int MaterialCalendar_yearSelectedStyle = 10962;
        @StyleableRes public static final int MaterialCalendar_yearStyle = 10963;
        @StyleableRes public static final int MaterialCalendar_yearTodayStyle = 10964;
        /**
         * MaterialCalendarItem_'s four android_inset… fields (10965–10968) repeat the inset names
         * of MaterialButton_ (10933–10936) with different values.
         */
        @StyleableRes public static final int MaterialCalendarItem_android_insetBottom = 10965;
        @StyleableRes public static final int MaterialCalendarItem_android_insetLeft = 10966;
        @StyleableRes public static final int MaterialCalendarItem_android_insetRight = 10967;
        @StyleableRes public static final int MaterialCalendarItem_android_insetTop = 10968;
        @StyleableRes public static final int MaterialCalendarItem_itemFillColor = 10969;
        @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearance = 10970;
        @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 10971;
        @StyleableRes public static final int MaterialCalendarItem_itemStrokeColor = 10972;
        @StyleableRes public static final int MaterialCalendarItem_itemStrokeWidth = 10973;
        @StyleableRes public static final int MaterialCalendarItem_itemTextColor = 10974;
        /**
         * MaterialCardView_ spans twelve fields, 10975 to 10986. Its checkedIcon family takes
         * 10977 to 10980.
         */
        @StyleableRes public static final int MaterialCardView_android_checkable = 10975;
        @StyleableRes public static final int MaterialCardView_cardForegroundColor = 10976;
        @StyleableRes public static final int MaterialCardView_checkedIcon = 10977;
        @StyleableRes public static final int MaterialCardView_checkedIconMargin = 10978;
        @StyleableRes public static final int MaterialCardView_checkedIconSize = 10979;
        @StyleableRes public static final int MaterialCardView_checkedIconTint = 10980;
        @StyleableRes public static final int MaterialCardView_rippleColor = 10981;
        @StyleableRes public static final int MaterialCardView_shapeAppearance = 10982;
        @StyleableRes public static final int MaterialCardView_shapeAppearanceOverlay = 10983;
        @StyleableRes public static final int MaterialCardView_state_dragged = 10984;
        @StyleableRes public static final int MaterialCardView_strokeColor = 10985;
        @StyleableRes public static final int MaterialCardView_strokeWidth = 10986;
        /**
         * MaterialCheckBox_ has two fields, 10987 and 10988. MaterialRadioButton_ repeats both
         * names at 11021 and 11022.
         */
        @StyleableRes public static final int MaterialCheckBox_buttonTint = 10987;
        @StyleableRes public static final int MaterialCheckBox_useMaterialThemeColors = 10988;
        /**
         * MaterialComponentsTheme_ has 32 fields, 10989 to 11020. The first twelve are written one
         * per line; the other twenty use the two-line form with the fully qualified annotation.
         */
        @StyleableRes public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 10989;
        @StyleableRes public static final int MaterialComponentsTheme_bottomSheetStyle = 10990;
        @StyleableRes public static final int MaterialComponentsTheme_chipGroupStyle = 10991;
        @StyleableRes public static final int MaterialComponentsTheme_chipStandaloneStyle = 10992;
        @StyleableRes public static final int MaterialComponentsTheme_chipStyle = 10993;
        /**
         * colorAccent through colorSecondary (10994–10998) order as Accent, BackgroundFloating,
         * Primary, PrimaryDark, Secondary. PrimaryDark follows Primary by the prefix rule.
         */
        @StyleableRes public static final int MaterialComponentsTheme_colorAccent = 10994;
        @StyleableRes public static final int MaterialComponentsTheme_colorBackgroundFloating = 10995;
        @StyleableRes public static final int MaterialComponentsTheme_colorPrimary = 10996;
        @StyleableRes public static final int MaterialComponentsTheme_colorPrimaryDark = 10997;
        @StyleableRes public static final int MaterialComponentsTheme_colorSecondary = 10998;
        @StyleableRes public static final int MaterialComponentsTheme_editTextStyle = 10999;
        /**
         * floatingActionButtonStyle = 11000 is the last of the single-line declarations. The same
         * group continues below at 11001.
         */
        @StyleableRes public static final int MaterialComponentsTheme_floatingActionButtonStyle = 11000;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 11001;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 11002;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 11003;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 11004;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 11005;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 11006;
        /**
         * textAppearanceBody1 and Body2 (11007, 11008) come before Button and Caption. The digit
         * '1' (0x31) is lower than any letter, so the numbered names lead.
         */
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 11007;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 11008;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 11009;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 11010;
        /**
         * The six textAppearanceHeadline fields take 11011 to 11016. With single digits, character
         * order matches number order.
         */
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 11011;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 11012;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 11013;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 11014;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 11015;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 11016;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 11017;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 11018;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 11019;
        /**
         * textInputStyle = 11020 ends MaterialComponentsTheme_. 11020 − 10989 + 1 = 32.
         */
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 11020;
        @androidx.annotation.StyleableRes
        public static final int MaterialRadioButton_buttonTint = 11021;
        @androidx.annotation.StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 11022;
        /**
         * MaterialShape_ has shapeAppearance and shapeAppearanceOverlay at 11023 and 11024. The
         * same pair also appears under Chip_, MaterialButton_, MaterialCardView_ and
         * NavigationView_ with other numbers.
         */
        @androidx.annotation.StyleableRes
        public static final int MaterialShape_shapeAppearance = 11023;
        @androidx.annotation.StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 11024;
        /**
         * MaterialTextAppearance_ has three fields, 11025 to 11027. android_lineHeight and
         * lineHeight are separate fields with separate values.
         */
        @androidx.annotation.StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 11025;
        @androidx.annotation.StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 11026;
        @androidx.annotation.StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 11027;
        /**
         * MaterialTextView_ repeats the lineHeight pair at 11028 and 11030, with
         * android_textAppearance between them at 11029.
         */
        @androidx.annotation.StyleableRes
        public static final int MaterialTextView_android_lineHeight = 11028;
        @androidx.annotation.StyleableRes
        public static final int MaterialTextView_android_textAppearance = 11029;
        @androidx.annotation.StyleableRes
        public static final int MaterialTextView_lineHeight = 11030;
        /**
         * MaterialTimePicker_ takes 11031 and 11032. MaterialToolbar_ follows at 11033 to 11035.
         */
        @androidx.annotation.StyleableRes
        public static final int MaterialTimePicker_clockIcon = 11031;
        @androidx.annotation.StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 11032;
        @androidx.annotation.StyleableRes
        public static final int MaterialToolbar_navigationIconTint = 11033;
        @androidx.annotation.StyleableRes
        public static final int MaterialToolbar_subtitleCentered = 11034;
        @androidx.annotation.StyleableRes
        public static final int MaterialToolbar_titleCentered = 11035;
        /**
         * MenuGroup_ has six android_ fields, 11036 to 11041. MenuItem_ reuses several of those
         * names (enabled, id, menuCategory, orderInCategory, visible) with its own values.
         */
        @androidx.annotation.StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 11036;
        @androidx.annotation.StyleableRes
        public static final int MenuGroup_android_enabled = 11037;
        @androidx.annotation.StyleableRes
        public static final int MenuGroup_android_id = 11038;
        @androidx.annotation.StyleableRes
        public static final int MenuGroup_android_menuCategory = 11039;
        @androidx.annotation.StyleableRes
        public static final int MenuGroup_android_orderInCategory = 11040;
        @androidx.annotation.StyleableRes
        public static final int MenuGroup_android_visible = 11041;
        /**
         * MenuItem_ holds 23 fields, 11042 to 11064. alphabeticModifiers (11045) comes before
         * android_alphabeticShortcut because "alp" is lower than "and".
         */
        @androidx.annotation.StyleableRes
        public static final int MenuItem_actionLayout = 11042;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_actionProviderClass = 11043;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_actionViewClass = 11044;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_alphabeticModifiers = 11045;
        /**
         * android_alphabeticShortcut opens the thirteen android_ fields of MenuItem_, which run to
         * android_visible at 11058.
         */
        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 11046;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_checkable = 11047;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_checked = 11048;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_enabled = 11049;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_icon = 11050;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_id = 11051;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_menuCategory = 11052;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_numericShortcut = 11053;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_onClick = 11054;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_orderInCategory = 11055;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_title = 11056;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_titleCondensed = 11057;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_android_visible = 11058;
        /**
         * contentDescription (11059) follows the android_ run because 'c' is above 'a'. iconTint,
         * iconTintMode, numericModifiers, showAsAction and tooltipText complete the group at
         * 11064.
         */
        @androidx.annotation.StyleableRes
        public static final int MenuItem_contentDescription = 11059;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_iconTint = 11060;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_iconTintMode = 11061;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_numericModifiers = 11062;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_showAsAction = 11063;
        @androidx.annotation.StyleableRes
        public static final int MenuItem_tooltipText = 11064;
        /**
         * MenuView_ has nine fields, 11065 to 11073: seven android_ entries, then
         * preserveIconSpacing and subMenuArrow.
         */
        @androidx.annotation.StyleableRes
        public static final int MenuView_android_headerBackground = 11065;
        @androidx.annotation.StyleableRes
        public static final int MenuView_android_horizontalDivider = 11066;
        @androidx.annotation.StyleableRes
        public static final int MenuView_android_itemBackground = 11067;
        @androidx.annotation.StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 11068;
        @androidx.annotation.StyleableRes
        public static final int MenuView_android_itemTextAppearance = 11069;
        @androidx.annotation.StyleableRes
        public static final int MenuView_android_verticalDivider = 11070;
        @androidx.annotation.StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 11071;
        @androidx.annotation.StyleableRes
        public static final int MenuView_preserveIconSpacing = 11072;
        @androidx.annotation.StyleableRes
        public static final int MenuView_subMenuArrow = 11073;
        /**
         * MockView_ has six fields, 11074 to 11079. Each attribute carries a mock_ prefix, so its
         * names read MockView_mock_….
         */
        @androidx.annotation.StyleableRes
        public static final int MockView_mock_diagonalsColor = 11074;
        @androidx.annotation.StyleableRes
        public static final int MockView_mock_label = 11075;
        @androidx.annotation.StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 11076;
        @androidx.annotation.StyleableRes
        public static final int MockView_mock_labelColor = 11077;
        @androidx.annotation.StyleableRes
        public static final int MockView_mock_showDiagonals = 11078;
        @androidx.annotation.StyleableRes
        public static final int MockView_mock_showLabel = 11079;
        /**
         * Motion_ has eleven fields, 11080 to 11090. animateRelativeTo (11081) precedes
         * animate_relativeTo (11082) because 'R' (0x52) is lower than '_' (0x5F); these are two
         * different attributes.
         */
        @androidx.annotation.StyleableRes
        public static final int Motion_animateCircleAngleTo = 11080;
        @androidx.annotation.StyleableRes
        public static final int Motion_animateRelativeTo = 11081;
        @androidx.annotation.StyleableRes
        public static final int Motion_animate_relativeTo = 11082;
        @androidx.annotation.StyleableRes
        public static final int Motion_drawPath = 11083;
        @androidx.annotation.StyleableRes
        public static final int Motion_motionPathRotate = 11084;
        @androidx.annotation.StyleableRes
        public static final int Motion_motionStagger = 11085;
        @androidx.annotation.StyleableRes
        public static final int Motion_pathMotionArc = 11086;
        /**
         * The quantizeMotion… trio (11087–11089) orders as Interpolator, Phase, Steps.
         */
        @androidx.annotation.StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 11087;
        @androidx.annotation.StyleableRes
        public static final int Motion_quantizeMotionPhase = 11088;
        @androidx.annotation.StyleableRes
        public static final int Motion_quantizeMotionSteps = 11089;
        @androidx.annotation.StyleableRes
        public static final int Motion_transitionEasing = 11090;
        /**
         * MotionEffect_ has eight fields, 11091 to 11098. It follows Motion_ because a group name
         * sorts ahead of any longer name that begins with it.
         */
        @androidx.annotation.StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 11091;
        @androidx.annotation.StyleableRes
        public static final int MotionEffect_motionEffect_end = 11092;
        @androidx.annotation.StyleableRes
        public static final int MotionEffect_motionEffect_move = 11093;
        @androidx.annotation.StyleableRes
        public static final int MotionEffect_motionEffect_start = 11094;
        @androidx.annotation.StyleableRes
        public static final int MotionEffect_motionEffect_strict = 11095;
        @androidx.annotation.StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 11096;
        @androidx.annotation.StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 11097;
        @androidx.annotation.StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 11098;
        /**
         * MotionHelper_ holds onHide and onShow at 11099 and 11100. 'H' is lower than 'S'.
         */
        @androidx.annotation.StyleableRes
        public static final int MotionHelper_onHide = 11099;
        @androidx.annotation.StyleableRes
        public static final int MotionHelper_onShow = 11100;
        /**
         * MotionLabel_ has 25 fields, 11101 to 11125. Its nine android_ fields run to
         * android_typeface at 11109.
         */
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 11101;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_fontFamily = 11102;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_gravity = 11103;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_shadowRadius = 11104;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_text = 11105;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_textColor = 11106;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_textSize = 11107;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_textStyle = 11108;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_android_typeface = 11109;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_borderRound = 11110;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_borderRoundPercent = 11111;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 11112;
        /**
         * textBackground (11113) precedes textBackgroundPanX, PanY, Rotate and Zoom (11114–11117)
         * by the prefix rule.
         */
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textBackground = 11113;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 11114;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 11115;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 11116;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 11117;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textOutlineColor = 11118;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textOutlineThickness = 11119;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textPanX = 11120;
        /**
         * textPanY (11121) precedes textureBlurFactor (11122) because uppercase 'P' is lower than
         * lowercase 'u' at the fifth letter.
         */
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textPanY = 11121;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textureBlurFactor = 11122;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textureEffect = 11123;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textureHeight = 11124;
        @androidx.annotation.StyleableRes
        public static final int MotionLabel_textureWidth = 11125;
        /**
         * MotionLayout_ has six fields, 11126 to 11131. Its layoutDescription (11128) differs from
         * ConstraintLayout_Layout_layoutDescription (0x27cd).
         */
        @androidx.annotation.StyleableRes
        public static final int MotionLayout_applyMotionScene = 11126;
        @androidx.annotation.StyleableRes
        public static final int MotionLayout_currentState = 11127;
        @androidx.annotation.StyleableRes
        public static final int MotionLayout_layoutDescription = 11128;
        @androidx.annotation.StyleableRes
        public static final int MotionLayout_motionDebug = 11129;
        @androidx.annotation.StyleableRes
        public static final int MotionLayout_motionProgress = 11130;
        @androidx.annotation.StyleableRes
        public static final int MotionLayout_showPaths = 11131;
        /**
         * MotionScene_ takes 11132 and 11133. MotionTelltales_ follows at 11134 to 11136, because
         * 'S' is lower than 'T'.
         */
        @androidx.annotation.StyleableRes
        public static final int MotionScene_defaultDuration = 11132;
        @androidx.annotation.StyleableRes
        public static final int MotionScene_layoutDuringTransition = 11133;
        @androidx.annotation.StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 11134;
        @androidx.annotation.StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 11135;
        @androidx.annotation.StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 11136;
        /**
         * NavigationBarView_ has eleven fields, 11137 to 11147. Every one of its attribute names
         * also appears under BottomNavigationView_ with a value from 0x264b to 0x2656.
         */
        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_backgroundTint = 11137;
        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_elevation = 11138;
        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_itemBackground = 11139;
        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_itemIconSize = 11140;
        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_itemIconTint = 11141;
        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_itemRippleColor = 11142;
        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActive = 11143;
        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_itemTextAppearanceInactive = 11144;
        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_itemTextColor = 11145;
        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_labelVisibilityMode = 11146;
        @androidx.annotation.StyleableRes
        public static final int NavigationBarView_menu = 11147;
        /**
         * NavigationRailView_ takes 11148 and 11149. "NavigationR" falls between "NavigationB" and
         * "NavigationV".
         */
        @androidx.annotation.StyleableRes
        public static final int NavigationRailView_headerLayout = 11148;
        @androidx.annotation.StyleableRes
        public static final int NavigationRailView_menuGravity = 11149;
        /**
         * NavigationView_ holds 23 fields, 11150 to 11172. android_background,
         * android_fitsSystemWindows and android_maxWidth lead.
         */
        @androidx.annotation.StyleableRes
        public static final int NavigationView_android_background = 11150;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 11151;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_android_maxWidth = 11152;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_elevation = 11153;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_headerLayout = 11154;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemBackground = 11155;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 11156;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemIconPadding = 11157;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemIconSize = 11158;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemIconTint = 11159;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemMaxLines = 11160;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemShapeAppearance = 11161;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 11162;
        /**
         * The itemShape… fields (11161–11167) run Appearance, AppearanceOverlay, FillColor, then
         * the four Inset sides Bottom, End, Start, Top.
         */
        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemShapeFillColor = 11163;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 11164;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 11165;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 11166;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 11167;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemTextAppearance = 11168;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_itemTextColor = 11169;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_menu = 11170;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_shapeAppearance = 11171;
        @androidx.annotation.StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 11172;
        /**
         * OnClick_ has two fields, 11173 and 11174. OnSwipe_ follows because 'C' is lower than
         * 'S'.
         */
        @androidx.annotation.StyleableRes
        public static final int OnClick_clickAction = 11173;
        @androidx.annotation.StyleableRes
        public static final int OnClick_targetId = 11174;
        /**
         * OnSwipe_ has nineteen fields, 11175 to 11193. The five spring… fields take 11186 to
         * 11190.
         */
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_autoCompleteMode = 11175;
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_dragDirection = 11176;
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_dragScale = 11177;
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_dragThreshold = 11178;
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_limitBoundsTo = 11179;
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_maxAcceleration = 11180;
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_maxVelocity = 11181;
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 11182;
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 11183;
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_onTouchUp = 11184;
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_rotationCenterId = 11185;
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_springBoundary = 11186;
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_springDamping = 11187;
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_springMass = 11188;
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_springStiffness = 11189;
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_springStopThreshold = 11190;
        /**
         * touchAnchorId (11191) precedes touchAnchorSide on 'I' versus 'S'. touchRegionId ends the
         * group at 11193.
         */
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_touchAnchorId = 11191;
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_touchAnchorSide = 11192;
        @androidx.annotation.StyleableRes
        public static final int OnSwipe_touchRegionId = 11193;
        /**
         * PlayerControlView_ has six fields, 11194 to 11199. All six names recur under
         * PlayerView_, where each has a different value.
         */
        @androidx.annotation.StyleableRes
        public static final int PlayerControlView_controller_layout_id = 11194;
        @androidx.annotation.StyleableRes
        public static final int PlayerControlView_fastforward_increment = 11195;
        @androidx.annotation.StyleableRes
        public static final int PlayerControlView_repeat_toggle_modes = 11196;
        @androidx.annotation.StyleableRes
        public static final int PlayerControlView_rewind_increment = 11197;
        @androidx.annotation.StyleableRes
        public static final int PlayerControlView_show_shuffle_button = 11198;
        @androidx.annotation.StyleableRes
        public static final int PlayerControlView_show_timeout = 11199;
        /**
         * PlayerView_ holds sixteen fields, 11200 to 11215. "PlayerC" is lower than "PlayerV", so
         * the control view's fields come first.
         */
        @androidx.annotation.StyleableRes
        public static final int PlayerView_auto_show = 11200;
        @androidx.annotation.StyleableRes
        public static final int PlayerView_controller_layout_id = 11201;
        @androidx.annotation.StyleableRes
        public static final int PlayerView_default_artwork = 11202;
        @androidx.annotation.StyleableRes
        public static final int PlayerView_fastforward_increment = 11203;
        @androidx.annotation.StyleableRes
        public static final int PlayerView_hide_during_ads = 11204;
        @androidx.annotation.StyleableRes
        public static final int PlayerView_hide_on_touch = 11205;
        @androidx.annotation.StyleableRes
        public static final int PlayerView_player_layout_id = 11206;
        @androidx.annotation.StyleableRes
        public static final int PlayerView_repeat_toggle_modes = 11207;
        @androidx.annotation.StyleableRes
        public static final int PlayerView_resize_mode = 11208;
        @androidx.annotation.StyleableRes
        public static final int PlayerView_rewind_increment = 11209;
        @androidx.annotation.StyleableRes
        public static final int PlayerView_show_shuffle_button = 11210;
        @androidx.annotation.StyleableRes
        public static final int PlayerView_show_timeout = 11211;
        @androidx.annotation.StyleableRes
        public static final int PlayerView_shutter_background_color = 11212;
        @androidx.annotation.StyleableRes
        public static final int PlayerView_surface_type = 11213;
        @androidx.annotation.StyleableRes
        public static final int PlayerView_use_artwork = 11214;
        /**
         * use_controller = 11215 ends PlayerView_. use_artwork precedes it on 'a' versus 'c'.
         */
        @androidx.annotation.StyleableRes
        public static final int PlayerView_use_controller = 11215;
        /**
         * PopupWindow_ takes 11216 to 11218. PopupWindowBackgroundState_ follows at 11219 by the
         * group-name-first rule.
         */
        @androidx.annotation.StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 11216;
        @androidx.annotation.StyleableRes
        public static final int PopupWindow_android_popupBackground = 11217;
        @androidx.annotation.StyleableRes
        public static final int PopupWindow_overlapAnchor = 11218;
        @androidx.annotation.StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 11219;
        /**
         * PraiseListView_ (11220–11221) precedes ProgressButton_ because "Pra" is lower than
         * "Pro".
         */
        @androidx.annotation.StyleableRes
        public static final int PraiseListView_item_color = 11220;
        @androidx.annotation.StyleableRes
        public static final int PraiseListView_item_selector_color = 11221;
        /**
         * ProgressButton_ has three fields, 11222 to 11224. textOff precedes textOn because 'f' is
         * lower than 'n'.
         */
        @androidx.annotation.StyleableRes
        public static final int ProgressButton_drawPadding = 11222;
        @androidx.annotation.StyleableRes
        public static final int ProgressButton_textOff = 11223;
        @androidx.annotation.StyleableRes
        public static final int ProgressButton_textOn = 11224;
        /**
         * ProgressWheel_ holds ten fields, 11225 to 11234, each with a matProg_ prefix.
         */
        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_barColor = 11225;
        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_barSpinCycleTime = 11226;
        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_barWidth = 11227;
        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_circleRadius = 11228;
        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_fillRadius = 11229;
        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_linearProgress = 11230;
        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_progressIndeterminate = 11231;
        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_rimColor = 11232;
        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_rimWidth = 11233;
        @androidx.annotation.StyleableRes
        public static final int ProgressWheel_matProg_spinSpeed = 11234;
        /**
         * PropertySet_ has five fields, 11235 to 11239. layout_constraintTag appears here with yet
         * another value, next to Layout_'s and ConstraintLayout_Layout_'s.
         */
        @androidx.annotation.StyleableRes
        public static final int PropertySet_android_alpha = 11235;
        @androidx.annotation.StyleableRes
        public static final int PropertySet_android_visibility = 11236;
        @androidx.annotation.StyleableRes
        public static final int PropertySet_layout_constraintTag = 11237;
        @androidx.annotation.StyleableRes
        public static final int PropertySet_motionProgress = 11238;
        @androidx.annotation.StyleableRes
        public static final int PropertySet_visibilityMode = 11239;
        /**
         * PtrClassicHeader_ has one field, 11240. PtrFrameLayout_ follows with eight fields, 11241
         * to 11248.
         */
        @androidx.annotation.StyleableRes
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 11240;
        @androidx.annotation.StyleableRes
        public static final int PtrFrameLayout_ptr_content = 11241;
        @androidx.annotation.StyleableRes
        public static final int PtrFrameLayout_ptr_duration_to_close = 11242;
        /**
         * ptr_duration_to_close (11242) precedes ptr_duration_to_close_header (11243) by the
         * prefix rule.
         */
        @androidx.annotation.StyleableRes
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 11243;
        @androidx.annotation.StyleableRes
        public static final int PtrFrameLayout_ptr_header = 11244;
        @androidx.annotation.StyleableRes
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 11245;
        @androidx.annotation.StyleableRes
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 11246;
        @androidx.annotation.StyleableRes
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 11247;
        @androidx.annotation.StyleableRes
        public static final int PtrFrameLayout_ptr_resistance = 11248;
        /**
         * RadarView_ holds nine fields, 11249 to 11257. circleColor precedes circleNum because 'C'
         * is lower than 'N'.
         */
        @androidx.annotation.StyleableRes
        public static final int RadarView_circleColor = 11249;
        @androidx.annotation.StyleableRes
        public static final int RadarView_circleNum = 11250;
        @androidx.annotation.StyleableRes
        public static final int RadarView_flicker = 11251;
        @androidx.annotation.StyleableRes
        public static final int RadarView_raindropColor = 11252;
        @androidx.annotation.StyleableRes
        public static final int RadarView_raindropNum = 11253;
        @androidx.annotation.StyleableRes
        public static final int RadarView_showCross = 11254;
        @androidx.annotation.StyleableRes
        public static final int RadarView_showRaindrop = 11255;
        @androidx.annotation.StyleableRes
        public static final int RadarView_speed = 11256;
        @androidx.annotation.StyleableRes
        public static final int RadarView_sweepColor = 11257;
        /**
         * RadialViewGroup_ has one field, 11258. "Rada" is lower than "Radi", so RadarView_ comes
         * first.
         */
        @androidx.annotation.StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 11258;
        /**
         * RangeSeekBar_ has eleven fields, 11259 to 11269. Most take an rsb_indicator_ prefix;
         * rsb_gravity leads because 'g' is lower than 'i'.
         */
        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_gravity = 11259;
        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_arrow_size = 11260;
        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_background_color = 11261;
        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_drawable = 11262;
        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_height = 11263;
        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_margin = 11264;
        /**
         * The four rsb_indicator_padding_ fields (11265–11268) order bottom, left, right, top.
         */
        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_padding_bottom = 11265;
        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_padding_left = 11266;
        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_padding_right = 11267;
        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_padding_top = 11268;
        /**
         * 11269 is the highest styleable value and the highest value in the whole file.
         */
        @androidx.annotation.StyleableRes
        public static final int RangeSeekBar_rsb_indicator_radius = 11269;
    }

    /**
     * The style group runs from 8791 to 9027 with no gaps and no repeats: 9027 - 8791 + 1 = 237
     * fields, one per declaration. Inserting a name in order means renumbering every later field
     * to keep the run contiguous. Two fields must never share a value, because a switch that lists
     * both fails to compile with duplicate case labels.
     *
     * Holds 230 style ids, running without gaps from 0x2344 (9028) to 0x2429 (9257): 0x2429 - 0x2344
     * + 1 = 0xE6 = 230. No two fields share a value, so any pair of them can sit side by side as
     * case labels in one switch without a duplicate-label error.
     */
    public static final class style {
        public static final @StyleRes int Base_Widget_AppCompat_ActionBar_TabText = 8791;
        public static final @StyleRes int Base_Widget_AppCompat_ActionBar_TabView = 8792;
        public static final @StyleRes int Base_Widget_AppCompat_ActionButton = 8793;
        public static final @StyleRes int Base_Widget_AppCompat_ActionButton_CloseMode = 8794;
        public static final @StyleRes int Base_Widget_AppCompat_ActionButton_Overflow = 8795;
        public static final @StyleRes int Base_Widget_AppCompat_ActionMode = 8796;
        public static final @StyleRes int Base_Widget_AppCompat_ActivityChooserView = 8797;
        public static final @StyleRes int Base_Widget_AppCompat_AutoCompleteTextView = 8798;
        public static final @StyleRes int Base_Widget_AppCompat_Button = 8799;
        /**
         * ButtonBar (8800) comes before Button_Borderless (8802) because 'B' (0x42) is lower than
         * '_' (0x5F). So Button, ButtonBar and ButtonBar_AlertDialog precede every Button_… entry.
         */
        public static final @StyleRes int Base_Widget_AppCompat_ButtonBar = 8800;
        public static final @StyleRes int Base_Widget_AppCompat_ButtonBar_AlertDialog = 8801;
        public static final @StyleRes int Base_Widget_AppCompat_Button_Borderless = 8802;
        public static final @StyleRes int Base_Widget_AppCompat_Button_Borderless_Colored = 8803;
        public static final @StyleRes int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 8804;
        public static final @StyleRes int Base_Widget_AppCompat_Button_Colored = 8805;
        public static final @StyleRes int Base_Widget_AppCompat_Button_Small = 8806;
        public static final @StyleRes int Base_Widget_AppCompat_CompoundButton_CheckBox = 8807;
        public static final @StyleRes int Base_Widget_AppCompat_CompoundButton_RadioButton = 8808;
        public static final @StyleRes int Base_Widget_AppCompat_CompoundButton_Switch = 8809;
        public static final @StyleRes int Base_Widget_AppCompat_DrawerArrowToggle = 8810;
        public static final @StyleRes int Base_Widget_AppCompat_DrawerArrowToggle_Common = 8811;
        public static final @StyleRes int Base_Widget_AppCompat_DropDownItem_Spinner = 8812;
        public static final @StyleRes int Base_Widget_AppCompat_EditText = 8813;
        public static final @StyleRes int Base_Widget_AppCompat_ImageButton = 8814;
        /**
         * Base_Widget_AppCompat_Light_… fields (8815–8822) sit between ImageButton and
         * ListMenuView because "Li" falls between "Im" and "Lis".
         */
        public static final @StyleRes int Base_Widget_AppCompat_Light_ActionBar = 8815;
        public static final @StyleRes int Base_Widget_AppCompat_Light_ActionBar_Solid = 8816;
        public static final @StyleRes int Base_Widget_AppCompat_Light_ActionBar_TabBar = 8817;
        public static final @StyleRes int Base_Widget_AppCompat_Light_ActionBar_TabText = 8818;
        public static final @StyleRes int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8819;
        public static final @StyleRes int Base_Widget_AppCompat_Light_ActionBar_TabView = 8820;
        public static final @StyleRes int Base_Widget_AppCompat_Light_PopupMenu = 8821;
        public static final @StyleRes int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 8822;
        public static final @StyleRes int Base_Widget_AppCompat_ListMenuView = 8823;
        public static final @StyleRes int Base_Widget_AppCompat_ListPopupWindow = 8824;
        public static final @StyleRes int Base_Widget_AppCompat_ListView = 8825;
        public static final @StyleRes int Base_Widget_AppCompat_ListView_DropDown = 8826;
        public static final @StyleRes int Base_Widget_AppCompat_ListView_Menu = 8827;
        public static final @StyleRes int Base_Widget_AppCompat_PopupMenu = 8828;
        public static final @StyleRes int Base_Widget_AppCompat_PopupMenu_Overflow = 8829;
        public static final @StyleRes int Base_Widget_AppCompat_PopupWindow = 8830;
        public static final @StyleRes int Base_Widget_AppCompat_ProgressBar = 8831;
        public static final @StyleRes int Base_Widget_AppCompat_ProgressBar_Horizontal = 8832;
        public static final @StyleRes int Base_Widget_AppCompat_RatingBar = 8833;
        public static final @StyleRes int Base_Widget_AppCompat_RatingBar_Indicator = 8834;
        public static final @StyleRes int Base_Widget_AppCompat_RatingBar_Small = 8835;
        public static final @StyleRes int Base_Widget_AppCompat_SearchView = 8836;
        public static final @StyleRes int Base_Widget_AppCompat_SearchView_ActionBar = 8837;
        public static final @StyleRes int Base_Widget_AppCompat_SeekBar = 8838;
        public static final @StyleRes int Base_Widget_AppCompat_SeekBar_Discrete = 8839;
        public static final @StyleRes int Base_Widget_AppCompat_Spinner = 8840;
        public static final @StyleRes int Base_Widget_AppCompat_Spinner_Underlined = 8841;
        public static final @StyleRes int Base_Widget_AppCompat_TextView = 8842;
        public static final @StyleRes int Base_Widget_AppCompat_TextView_SpinnerItem = 8843;
        public static final @StyleRes int Base_Widget_AppCompat_Toolbar = 8844;
        public static final @StyleRes int Base_Widget_AppCompat_Toolbar_Button_Navigation = 8845;
        /**
         * Base_Widget_Design_ has two fields, 8846 and 8847. Base_Widget_MaterialComponents_
         * follows with thirteen, 8848 to 8860.
         */
        public static final @StyleRes int Base_Widget_Design_AppBarLayout = 8846;
        public static final @StyleRes int Base_Widget_Design_TabLayout = 8847;
        public static final @StyleRes int Base_Widget_MaterialComponents_AutoCompleteTextView = 8848;
        public static final @StyleRes int Base_Widget_MaterialComponents_CheckedTextView = 8849;
        public static final @StyleRes int Base_Widget_MaterialComponents_Chip = 8850;
        public static final @StyleRes int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 8851;
        public static final @StyleRes int Base_Widget_MaterialComponents_PopupMenu = 8852;
        public static final @StyleRes int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 8853;
        public static final @StyleRes int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8854;
        public static final @StyleRes int Base_Widget_MaterialComponents_PopupMenu_Overflow = 8855;
        public static final @StyleRes int Base_Widget_MaterialComponents_Slider = 8856;
        public static final @StyleRes int Base_Widget_MaterialComponents_Snackbar = 8857;
        public static final @StyleRes int Base_Widget_MaterialComponents_TextInputEditText = 8858;
        public static final @StyleRes int Base_Widget_MaterialComponents_TextInputLayout = 8859;
        public static final @StyleRes int Base_Widget_MaterialComponents_TextView = 8860;
        /**
         * CardView = 8861 in style is unrelated to the styleable CardView_… fields. Each nested
         * class keeps its own names, so the same text can appear in both without conflict.
         */
        public static final @StyleRes int CardView = 8861;
        public static final @StyleRes int CardView_Dark = 8862;
        public static final @StyleRes int CardView_Light = 8863;
        public static final @StyleRes int CustomCheckboxTheme = 8864;
        public static final @StyleRes int CustomDialog = 8865;
        public static final @StyleRes int CustomProgressDialog = 8866;
        public static final @StyleRes int DialogOutAndInStyle = 8867;
        public static final @StyleRes int DialogTheme = 8868;
        /**
         * Dialog_Fullscreen (8869) follows DialogTheme (8868) because 'T' is lower than '_'.
         */
        public static final @StyleRes int Dialog_Fullscreen = 8869;
        public static final @StyleRes int EditorIcon = 8870;
        public static final @StyleRes int EmptyTheme = 8871;
        /**
         * ExoMediaButton and its seven suffixed forms take 8872 to 8879. The bare name leads by
         * the prefix rule.
         */
        public static final @StyleRes int ExoMediaButton = 8872;
        public static final @StyleRes int ExoMediaButton_FastForward = 8873;
        public static final @StyleRes int ExoMediaButton_Next = 8874;
        public static final @StyleRes int ExoMediaButton_Pause = 8875;
        public static final @StyleRes int ExoMediaButton_Play = 8876;
        public static final @StyleRes int ExoMediaButton_Previous = 8877;
        public static final @StyleRes int ExoMediaButton_Rewind = 8878;
        public static final @StyleRes int ExoMediaButton_Shuffle = 8879;
        public static final @StyleRes int HFTAppTheme = 8880;
        public static final @StyleRes int HorizontalSeparationLineStyle = 8881;
        public static final @StyleRes int KeyBroadBtnStyle = 8882;
        public static final @StyleRes int LineInputContentStyle = 8883;
        public static final @StyleRes int LineTitleStyle = 8884;
        /**
         * MIS_NO_ACTIONBAR (8885) precedes MaterialAlertDialog_… (8886) because uppercase 'I' is
         * lower than lowercase 'a'.
         */
        public static final @StyleRes int MIS_NO_ACTIONBAR = 8885;
        /**
         * MaterialAlertDialog_MaterialComponents and its nine longer forms fill 8886 to 8895.
         * These are style values, separate from the styleable MaterialAlertDialog_ fields at
         * 10921–10924.
         */
        public static final @StyleRes int MaterialAlertDialog_MaterialComponents = 8886;
        public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Body_Text = 8887;
        public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 8888;
        public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 8889;
        public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Title_Icon = 8890;
        public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 8891;
        public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Title_Panel = 8892;
        public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 8893;
        public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Title_Text = 8894;
        public static final @StyleRes int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 8895;
        /**
         * MyCustomTabLayout and MyCustomTabTextAppearance (8896, 8897) come before
         * MyTablayoutstyle because 'C' is lower than 'T'.
         */
        public static final @StyleRes int MyCustomTabLayout = 8896;
        public static final @StyleRes int MyCustomTabTextAppearance = 8897;
        public static final @StyleRes int MyTablayoutstyle = 8898;
        public static final @StyleRes int Notitle_Fullscreen = 8899;
        public static final @StyleRes int NullAnimationDialog = 8900;
        /**
         * Platform_ has eighteen fields, 8901 to 8918. The V11, V14, V21 and V25 names order by
         * character, which matches their numbers here because every one has two digits.
         */
        public static final @StyleRes int Platform_AppCompat = 8901;
        public static final @StyleRes int Platform_AppCompat_Light = 8902;
        public static final @StyleRes int Platform_MaterialComponents = 8903;
        public static final @StyleRes int Platform_MaterialComponents_Dialog = 8904;
        public static final @StyleRes int Platform_MaterialComponents_Light = 8905;
        public static final @StyleRes int Platform_MaterialComponents_Light_Dialog = 8906;
        public static final @StyleRes int Platform_ThemeOverlay_AppCompat = 8907;
        public static final @StyleRes int Platform_ThemeOverlay_AppCompat_Dark = 8908;
        public static final @StyleRes int Platform_ThemeOverlay_AppCompat_Light = 8909;
        public static final @StyleRes int Platform_V11_AppCompat = 8910;
        public static final @StyleRes int Platform_V11_AppCompat_Light = 8911;
        public static final @StyleRes int Platform_V14_AppCompat = 8912;
        public static final @StyleRes int Platform_V14_AppCompat_Light = 8913;
        public static final @StyleRes int Platform_V21_AppCompat = 8914;
        public static final @StyleRes int Platform_V21_AppCompat_Light = 8915;
        public static final @StyleRes int Platform_V25_AppCompat = 8916;
        public static final @StyleRes int Platform_V25_AppCompat_Light = 8917;
        public static final @StyleRes int Platform_Widget_AppCompat_Spinner = 8918;
        public static final @StyleRes int PopupWindowAnimation = 8919;
        public static final @StyleRes int QuickStartTheme = 8920;
        public static final @StyleRes int QuickStartThemeByLauch = 8921;
        /**
         * RtlOverlay_ has fifteen fields, 8922 to 8936. SearchView_MagIcon (8931) precedes
         * Search_DropDown (8932) because 'V' is lower than '_'.
         */
        public static final @StyleRes int RtlOverlay_DialogWindowTitle_AppCompat = 8922;
        public static final @StyleRes int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8923;
        public static final @StyleRes int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8924;
        public static final @StyleRes int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8925;
        public static final @StyleRes int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8926;
        public static final @StyleRes int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8927;
        public static final @StyleRes int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8928;
        public static final @StyleRes int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8929;
        public static final @StyleRes int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8930;
        public static final @StyleRes int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8931;
        public static final @StyleRes int RtlOverlay_Widget_AppCompat_Search_DropDown = 8932;
        public static final @StyleRes int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8933;
        public static final @StyleRes int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8934;
        public static final @StyleRes int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8935;
        public static final @StyleRes int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8936;
        /**
         * RtlUnderlay_ takes 8937 and 8938. "RtlO" is lower than "RtlU".
         */
        public static final @StyleRes int RtlUnderlay_Widget_AppCompat_ActionButton = 8937;
        public static final @StyleRes int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8938;
        public static final @StyleRes int Scankit_OnClick = 8939;
        /**
         * ShapeAppearanceOverlay has fifteen fields, 8940 to 8954, all before
         * ShapeAppearance_MaterialComponents (8955) because 'O' is lower than '_'.
         */
        public static final @StyleRes int ShapeAppearanceOverlay = 8940;
        public static final @StyleRes int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 8941;
        public static final @StyleRes int ShapeAppearanceOverlay_BottomRightCut = 8942;
        public static final @StyleRes int ShapeAppearanceOverlay_Cut = 8943;
        public static final @StyleRes int ShapeAppearanceOverlay_DifferentCornerSize = 8944;
        public static final @StyleRes int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 8945;
        public static final @StyleRes int ShapeAppearanceOverlay_MaterialComponents_Chip = 8946;
        public static final @StyleRes int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 8947;
        public static final @StyleRes int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 8948;
        public static final @StyleRes int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8949;
        public static final @StyleRes int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 8950;
        public static final @StyleRes int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 8951;
        public static final @StyleRes int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 8952;
        public static final @StyleRes int ShapeAppearanceOverlay_TopLeftCut = 8953;
        public static final @StyleRes int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 8954;
        /**
         * ShapeAppearance_MaterialComponents and five longer forms take 8955 to 8960.
         */
        public static final @StyleRes int ShapeAppearance_MaterialComponents = 8955;
        public static final @StyleRes int ShapeAppearance_MaterialComponents_LargeComponent = 8956;
        public static final @StyleRes int ShapeAppearance_MaterialComponents_MediumComponent = 8957;
        public static final @StyleRes int ShapeAppearance_MaterialComponents_SmallComponent = 8958;
        public static final @StyleRes int ShapeAppearance_MaterialComponents_Test = 8959;
        public static final @StyleRes int ShapeAppearance_MaterialComponents_Tooltip = 8960;
        public static final @StyleRes int SpecialDatePicker = 8961;
        public static final @StyleRes int SuperCheckboxTheme = 8962;
        /**
         * The six TestStyle…/TestTheme… fields (8963–8968) precede the five Test_… fields
         * (8969–8973) because 'S' and 'T' are both lower than '_'.
         */
        public static final @StyleRes int TestStyleWithLineHeight = 8963;
        public static final @StyleRes int TestStyleWithLineHeightAppearance = 8964;
        public static final @StyleRes int TestStyleWithThemeLineHeightAttribute = 8965;
        public static final @StyleRes int TestStyleWithoutLineHeight = 8966;
        public static final @StyleRes int TestThemeWithLineHeight = 8967;
        public static final @StyleRes int TestThemeWithLineHeightDisabled = 8968;
        public static final @StyleRes int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8969;
        public static final @StyleRes int Test_Theme_MaterialComponents_MaterialCalendar = 8970;
        public static final @StyleRes int Test_Widget_MaterialComponents_MaterialCalendar = 8971;
        public static final @StyleRes int Test_Widget_MaterialComponents_MaterialCalendar_Day = 8972;
        public static final @StyleRes int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8973;
        /**
         * TextAppearance_AppCompat starts at 8974. Its fields continue past the switch to hex and
         * end at 0x2347 (9031), 58 in all.
         */
        public static final @StyleRes int TextAppearance_AppCompat = 8974;
        public static final @StyleRes int TextAppearance_AppCompat_Body1 = 8975;
        public static final @StyleRes int TextAppearance_AppCompat_Body2 = 8976;
        public static final @StyleRes int TextAppearance_AppCompat_Button = 8977;
        public static final @StyleRes int TextAppearance_AppCompat_Caption = 8978;
        public static final @StyleRes int TextAppearance_AppCompat_Display1 = 8979;
        public static final @StyleRes int TextAppearance_AppCompat_Display2 = 8980;
        public static final @StyleRes int TextAppearance_AppCompat_Display3 = 8981;
        public static final @StyleRes int TextAppearance_AppCompat_Display4 = 8982;
        public static final @StyleRes int TextAppearance_AppCompat_Headline = 8983;
        public static final @StyleRes int TextAppearance_AppCompat_Inverse = 8984;
        public static final @StyleRes int TextAppearance_AppCompat_Large = 8985;
        public static final @StyleRes int TextAppearance_AppCompat_Large_Inverse = 8986;
        /**
         * TextAppearance_AppCompat_Light_… (8987–8990) follows Large_Inverse (8986) because "La"
         * is lower than "Li".
         */
        public static final @StyleRes int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8987;
        public static final @StyleRes int TextAppearance_AppCompat_Light_SearchResult_Title = 8988;
        public static final @StyleRes int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8989;
        public static final @StyleRes int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8990;
        public static final @StyleRes int TextAppearance_AppCompat_Medium = 8991;
        public static final @StyleRes int TextAppearance_AppCompat_Medium_Inverse = 8992;
        public static final @StyleRes int TextAppearance_AppCompat_Menu = 8993;
        /**
         * The ten TextAppearance_AppCompat_Notification… fields (8994–9003) use the same ten
         * suffixes as TextAppearance_Compat_Notification… at 0x2348–0x2351 but have their own
         * values.
         */
        public static final @StyleRes int TextAppearance_AppCompat_Notification = 8994;
        public static final @StyleRes int TextAppearance_AppCompat_Notification_Info = 8995;
        public static final @StyleRes int TextAppearance_AppCompat_Notification_Info_Media = 8996;
        public static final @StyleRes int TextAppearance_AppCompat_Notification_Line2 = 8997;
        public static final @StyleRes int TextAppearance_AppCompat_Notification_Line2_Media = 8998;
        public static final @StyleRes int TextAppearance_AppCompat_Notification_Media = 8999;
        public static final @StyleRes int TextAppearance_AppCompat_Notification_Time = 9000;
        public static final @StyleRes int TextAppearance_AppCompat_Notification_Time_Media = 9001;
        public static final @StyleRes int TextAppearance_AppCompat_Notification_Title = 9002;
        public static final @StyleRes int TextAppearance_AppCompat_Notification_Title_Media = 9003;
        public static final @StyleRes int TextAppearance_AppCompat_SearchResult_Subtitle = 9004;
        public static final @StyleRes int TextAppearance_AppCompat_SearchResult_Title = 9005;
        public static final @StyleRes int TextAppearance_AppCompat_Small = 9006;
        public static final @StyleRes int TextAppearance_AppCompat_Small_Inverse = 9007;
        public static final @StyleRes int TextAppearance_AppCompat_Subhead = 9008;
        public static final @StyleRes int TextAppearance_AppCompat_Subhead_Inverse = 9009;
        /**
         * Title (9010) and Title_Inverse (9011) sort after Subhead because 'T' is higher than 'S'.
         * Tooltip (9012) follows on "Ti" versus "To".
         */
        public static final @StyleRes int TextAppearance_AppCompat_Title = 9010;
        public static final @StyleRes int TextAppearance_AppCompat_Title_Inverse = 9011;
        public static final @StyleRes int TextAppearance_AppCompat_Tooltip = 9012;
        public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Menu = 9013;
        public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9014;
        public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9015;
        public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Title = 9016;
        public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9017;
        public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9018;
        public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 9019;
        public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionMode_Title = 9020;
        public static final @StyleRes int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 9021;
        public static final @StyleRes int TextAppearance_AppCompat_Widget_Button = 9022;
        public static final @StyleRes int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9023;
        public static final @StyleRes int TextAppearance_AppCompat_Widget_Button_Colored = 9024;
        public static final @StyleRes int TextAppearance_AppCompat_Widget_Button_Inverse = 9025;
        public static final @StyleRes int TextAppearance_AppCompat_Widget_DropDownItem = 9026;
        /**
         * 9027 is the last decimal style literal. The next field, written in hex, is 0x2344 =
         * 9028, so the two notations join without a break.
         */
        public static final @StyleRes int TextAppearance_AppCompat_Widget_PopupMenu_Header = 9027;
        /**
         * TextAppearance_AppCompat_Widget_PopupMenu_Large (0x2344) follows PopupMenu_Header (9027)
         * because 'H' is lower than 'L'. It is a different field from
         * TextAppearance_AppCompat_Light_Widget_PopupMenu_Large at 8989.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x2344;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x2345;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x2346;
        /**
         * TextView_SpinnerItem at 0x2347 = 9031 ends the 58 TextAppearance_AppCompat fields that
         * began at 8974.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x2347;
        /**
         * TextAppearance_Compat_ starts at 0x2348 = 9032 and holds ten Notification fields, up to
         * 0x2351.
         */
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 0x2348;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 0x2349;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x234a;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 0x234b;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x234c;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 0x234d;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 0x234e;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x234f;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 0x2350;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x2351;
        /**
         * TextAppearance_Design_ has eleven fields, 0x2352 (9042) to 0x235c. Counter precedes
         * Counter_Overflow by the prefix rule.
         */
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x2352;
        @StyleRes
        public static final int TextAppearance_Design_Counter = 0x2353;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 0x2354;
        @StyleRes
        public static final int TextAppearance_Design_Error = 0x2355;
        @StyleRes
        public static final int TextAppearance_Design_HelperText = 0x2356;
        @StyleRes
        public static final int TextAppearance_Design_Hint = 0x2357;
        @StyleRes
        public static final int TextAppearance_Design_Placeholder = 0x2358;
        @StyleRes
        public static final int TextAppearance_Design_Prefix = 0x2359;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 0x235a;
        @StyleRes
        public static final int TextAppearance_Design_Suffix = 0x235b;
        @StyleRes
        public static final int TextAppearance_Design_Tab = 0x235c;
        /**
         * TextAppearance_MaterialComponents_ covers eighteen fields, 0x235d (9053) to 0x236e
         * (9070).
         */
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 0x235d;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 0x235e;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 0x235f;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 0x2360;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 0x2361;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 0x2362;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x2363;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x2364;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x2365;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x2366;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x2367;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x2368;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 0x2369;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x236a;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x236b;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tab = 0x236c;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x236d;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tooltip = 0x236e;
        /**
         * TextAppearance_StatusBar_EventContent and four longer forms take 0x236f (9071) to
         * 0x2373.
         */
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent = 0x236f;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Info = 0x2370;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x2371;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Time = 0x2372;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Title = 0x2373;
        /**
         * TextAppearance_Widget_AppCompat_ has three fields, 0x2374 (9076) to 0x2376, ending the
         * TextAppearance block.
         */
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x2374;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x2375;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x2376;
        /**
         * ThemeOverlayColorAccentRed (0x2377 = 9079) comes before ThemeOverlay_AppCompat because
         * 'C' is lower than '_'.
         */
        @StyleRes
        public static final int ThemeOverlayColorAccentRed = 0x2377;
        /**
         * ThemeOverlay_AppCompat has nine fields, 0x2378 (9080) to 0x2380.
         * ThemeOverlay_Design_TextInputEditText follows at 0x2381.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 0x2378;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x2379;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 0x237a;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x237b;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 0x237c;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x237d;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 0x237e;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x237f;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 0x2380;
        @StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 0x2381;
        /**
         * ThemeOverlay_MaterialComponents holds 39 fields, 0x2382 (9090) to 0x23a8 (0x23a8 −
         * 0x2382 + 1 = 0x27).
         */
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 0x2382;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x2383;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x2384;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x2385;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x2386;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x2387;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x2388;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x2389;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x238a;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x238b;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x238c;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x238d;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x238e;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x238f;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x2390;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x2391;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x2392;
        /**
         * Dialog_Alert_Framework (0x2393) follows Dialog_Alert by the prefix rule. Light_ entries
         * come after Dark_, DayNight_ and Dialog_ because 'L' is higher than 'D'.
         */
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x2393;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 0x2394;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x2395;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x2396;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x2397;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x2398;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x2399;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x239a;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x239b;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x239c;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x239d;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x239e;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x239f;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x23a0;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x23a1;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x23a2;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x23a3;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x23a4;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x23a5;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x23a6;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x23a7;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x23a8;
        /**
         * Theme_AppCompat opens at 0x23a9 = 9129. All ThemeOverlay… fields came first because 'O'
         * is lower than '_'. The Theme_AppCompat fields run to 0x23be, 22 in all.
         */
        @StyleRes
        public static final int Theme_AppCompat = 0x23a9;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 0x23aa;
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 0x23ab;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x23ac;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 0x23ad;
        /**
         * DayNight_DialogWhenLarge (0x23ae) comes before DayNight_Dialog_Alert (0x23af) because
         * 'W' (0x57) is lower than '_' (0x5F).
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x23ae;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x23af;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x23b0;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x23b1;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 0x23b2;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 0x23b3;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 0x23b4;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x23b5;
        @StyleRes
        public static final int Theme_AppCompat_Empty = 0x23b6;
        @StyleRes
        public static final int Theme_AppCompat_Light = 0x23b7;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x23b8;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 0x23b9;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x23ba;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x23bb;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x23bc;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 0x23bd;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 0x23be;
        /**
         * Theme_Design and its five longer forms take 0x23bf (9151) to 0x23c4.
         */
        @StyleRes
        public static final int Theme_Design = 0x23bf;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 0x23c0;
        @StyleRes
        public static final int Theme_Design_Light = 0x23c1;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 0x23c2;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 0x23c3;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 0x23c4;
        /**
         * Theme_MaterialComponents has 49 fields, 0x23c5 (9157) to 0x23f5. Many names come in
         * pairs with a _Bridge form just after the plain one.
         */
        @StyleRes
        public static final int Theme_MaterialComponents = 0x23c5;
        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x23c6;
        /**
         * Bridge (0x23c7) sorts ahead of CompactMenu and DayNight on 'B' versus 'C' and 'D'.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_Bridge = 0x23c7;
        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 0x23c8;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight = 0x23c9;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x23ca;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge = 0x23cb;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x23cc;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x23cd;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog = 0x23ce;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x23cf;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x23d0;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x23d1;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x23d2;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x23d3;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x23d4;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x23d5;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x23d6;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x23d7;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x23d8;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog = 0x23d9;
        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0x23da;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 0x23db;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x23dc;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 0x23dd;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x23de;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x23df;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x23e0;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x23e1;
        /**
         * Theme_MaterialComponents_Light starts at 0x23e2. Its group runs to
         * Light_NoActionBar_Bridge at 0x23f3, and the plain NoActionBar pair closes the theme at
         * 0x23f5.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_Light = 0x23e2;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize = 0x23e3;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x23e4;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 0x23e5;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x23e6;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x23e7;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 0x23e8;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x23e9;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x23ea;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x23eb;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x23ec;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x23ed;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x23ee;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x23ef;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x23f0;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_LargeTouch = 0x23f1;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x23f2;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x23f3;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 0x23f4;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x23f5;
        /**
         * Theme_Transparent (0x23f6 = 9206) follows the MaterialComponents run because 'T' is
         * higher than 'M'.
         */
        @StyleRes
        public static final int Theme_Transparent = 0x23f6;
        /**
         * Theme_UMDefault (0x23f7) precedes Theme_notAnimation (0x23f8) because uppercase 'U' is
         * lower than lowercase 'n'.
         */
        @StyleRes
        public static final int Theme_UMDefault = 0x23f7;
        @StyleRes
        public static final int Theme_notAnimation = 0x23f8;
        /**
         * ToastAnimation (0x23f9) follows every Theme… name because "To" is higher than "Th".
         * TransParentActivity follows it on "Tr".
         */
        @StyleRes
        public static final int ToastAnimation = 0x23f9;
        @StyleRes
        public static final int TransParentActivity = 0x23fa;
        /**
         * UaacAppTheme and UnderLineEditText (0x23fb, 0x23fc) order on 'a' versus 'n'.
         * VerticalSeparationLineStyle follows at 0x23fd.
         */
        @StyleRes
        public static final int UaacAppTheme = 0x23fb;
        @StyleRes
        public static final int UnderLineEditText = 0x23fc;
        @StyleRes
        public static final int VerticalSeparationLineStyle = 0x23fd;
        /**
         * Widget_AppCompat_ holds 44 fields, 0x23fe (9214) to 0x2429 (9257), the last style
         * values.
         */
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 0x23fe;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 0x23ff;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x2400;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 0x2401;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 0x2402;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 0x2403;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x2404;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x2405;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 0x2406;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 0x2407;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x2408;
        @StyleRes
        public static final int Widget_AppCompat_Button = 0x2409;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 0x240a;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x240b;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 0x240c;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x240d;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x240e;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 0x240f;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 0x2410;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x2411;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x2412;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x2413;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x2414;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x2415;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 0x2416;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 0x2417;
        /**
         * Widget_AppCompat_Light_ActionBar (0x2418) begins the Light_ fields, which run to 0x2429.
         * Its _Inverse forms follow their plain names by the prefix rule.
         */
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 0x2418;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x2419;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x241a;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x241b;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x241c;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x241d;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x241e;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x241f;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x2420;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 0x2421;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x2422;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x2423;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x2424;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x2425;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x2426;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x2427;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x2428;
        /**
         * 0x2429 = 9257 is the highest style value. The lowest styleable value is 9748, so the two
         * bands do not meet.
         */
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x2429;
    }

    // Carries the same five warning names as the annotation on R2 itself. layout, id and integer
    // each repeat it, while styleable and style carry none of their own.
    @SuppressWarnings({"PMD.UseUtilityClass", "cast", "deprecation", "nls", "unused"})
    public static final class layout {
        // 0x1c3d = 7229 (4096 + 12×256 + 3×16 + 13) is the lowest layout value. The layouts run
        // without a break to 7791, 563 fields: 318 in hex up to 0x1d7a, then 245 in decimal.
        @LayoutRes
        public static final int dlg_bottom_selector = 0x1c3d;
        @LayoutRes
        public static final int dlg_bottom_selector_item = 0x1c3e;
        @LayoutRes
        public static final int dlg_bottom_selector_new = 0x1c3f;
        @LayoutRes
        public static final int dlg_permission_bottom = 0x1c40;
        @LayoutRes
        public static final int emotion_layout = 0x1c41;
        @LayoutRes
        public static final int empty_holder = 0x1c42;
        // The four exo_ layouts take 0x1c43 to 0x1c46. exo_playback_control_view precedes
        // exo_player_control_view because "playb" is lower than "playe".
        @LayoutRes
        public static final int exo_playback_control_view = 0x1c43;
        @LayoutRes
        public static final int exo_player_control_view = 0x1c44;
        @LayoutRes
        public static final int exo_player_view = 0x1c45;
        @LayoutRes
        public static final int exo_simple_player_view = 0x1c46;
        @LayoutRes
        public static final int expert_image_dialog = 0x1c47;
        @LayoutRes
        public static final int footer_search_result = 0x1c48;
        // The fragment_ layouts run from 0x1c49 (7241) to 0x1c59 (7257), seventeen in all.
        @LayoutRes
        public static final int fragment_all_life_services = 0x1c49;
        @LayoutRes
        public static final int fragment_capture = 0x1c4a;
        // fragment_commment is spelled as written. It keeps its place in character order between
        // fragment_capture and fragment_des_detail.
        @LayoutRes
        public static final int fragment_commment = 0x1c4b;
        @LayoutRes
        public static final int fragment_des_detail = 0x1c4c;
        @LayoutRes
        public static final int fragment_enterprise_database = 0x1c4d;
        @LayoutRes
        public static final int fragment_fly_card = 0x1c4e;
        @LayoutRes
        public static final int fragment_he_fei_hao = 0x1c4f;
        @LayoutRes
        public static final int fragment_home = 0x1c50;
        @LayoutRes
        public static final int fragment_jcenter_article = 0x1c51;
        @LayoutRes
        public static final int fragment_life = 0x1c52;
        @LayoutRes
        public static final int fragment_new_local_journalist = 0x1c53;
        @LayoutRes
        public static final int fragment_select_post_journalist = 0x1c54;
        @LayoutRes
        public static final int fragment_subscribe = 0x1c55;
        @LayoutRes
        public static final int fragment_subscribe_list = 0x1c56;
        @LayoutRes
        public static final int fragment_subscribe_ranking = 0x1c57;
        @LayoutRes
        public static final int fragment_volunteer_rank = 0x1c58;
        @LayoutRes
        public static final int fragment_work_child = 0x1c59;
        @LayoutRes
        public static final int frame_item = 0x1c5a;
        @LayoutRes
        public static final int friend_card_layout = 0x1c5b;
        @LayoutRes
        public static final int gloable_float_view = 0x1c5c;
        @LayoutRes
        public static final int h5_action_bar = 0x1c5d;
        @LayoutRes
        public static final int header_search_result = 0x1c5e;
        // The nine hefei_ layouts take 0x1c5f (7263) to 0x1c67. hefei_activity_… entries lead
        // because 'a' is the lowest first letter among them.
        @LayoutRes
        public static final int hefei_activity_home_page = 0x1c5f;
        @LayoutRes
        public static final int hefei_activity_pay = 0x1c60;
        @LayoutRes
        public static final int hefei_activity_recharge = 0x1c61;
        @LayoutRes
        public static final int hefei_activity_web = 0x1c62;
        @LayoutRes
        public static final int hefei_alert_dialog = 0x1c63;
        @LayoutRes
        public static final int hefei_dialog_wait = 0x1c64;
        @LayoutRes
        public static final int hefei_include_toolbar = 0x1c65;
        @LayoutRes
        public static final int hefei_item_channel = 0x1c66;
        @LayoutRes
        public static final int hefei_view_error = 0x1c67;
        @LayoutRes
        public static final int hms_download_progress = 0x1c68;
        // The four home_ layouts take 0x1c69 (7273) to 0x1c6c. hms_download_progress precedes them
        // because "hm" is lower than "ho".
        @LayoutRes
        public static final int home_fragment_tab_itemview = 0x1c69;
        @LayoutRes
        public static final int home_item_label_all = 0x1c6a;
        @LayoutRes
        public static final int home_subscribe_circle = 0x1c6b;
        @LayoutRes
        public static final int home_subscribe_write = 0x1c6c;
        @LayoutRes
        public static final int hwpush_layout2 = 0x1c6d;
        @LayoutRes
        public static final int ifly_layout_mnotice_image = 0x1c6e;
        @LayoutRes
        public static final int include_pickerview_topbar = 0x1c6f;
        @LayoutRes
        public static final int include_top_bar = 0x1c70;
        @LayoutRes
        public static final int interest_bottom_play_list = 0x1c71;
        // The item_ layouts start here at 0x1c72 (7282) and run to item_youth at 0x1ce8 (7400),
        // 119 fields.
        @LayoutRes
        public static final int item_active_journalist_fragment = 0x1c72;
        @LayoutRes
        public static final int item_active_journalist_view = 0x1c73;
        @LayoutRes
        public static final int item_all_comment = 0x1c74;
        @LayoutRes
        public static final int item_all_context = 0x1c75;
        @LayoutRes
        public static final int item_all_expert = 0x1c76;
        // item_all_expert1 (0x1c77) follows item_all_expert by the prefix rule.
        @LayoutRes
        public static final int item_all_expert1 = 0x1c77;
        @LayoutRes
        public static final int item_baoliao_post_by_home = 0x1c78;
        @LayoutRes
        public static final int item_blind_date_service = 0x1c79;
        @LayoutRes
        public static final int item_board_list = 0x1c7a;
        @LayoutRes
        public static final int item_board_service = 0x1c7b;
        @LayoutRes
        public static final int item_channel_search_list = 0x1c7c;
        @LayoutRes
        public static final int item_column_detail_header = 0x1c7d;
        @LayoutRes
        public static final int item_column_right = 0x1c7e;
        @LayoutRes
        public static final int item_column_search_list = 0x1c7f;
        @LayoutRes
        public static final int item_comment = 0x1c80;
        @LayoutRes
        public static final int item_comment_zan_img_gallery = 0x1c81;
        @LayoutRes
        public static final int item_detail_expert = 0x1c82;
        @LayoutRes
        public static final int item_detail_report = 0x1c83;
        @LayoutRes
        public static final int item_district_classify = 0x1c84;
        @LayoutRes
        public static final int item_ecommerce_column = 0x1c85;
        @LayoutRes
        public static final int item_education_condition = 0x1c86;
        @LayoutRes
        public static final int item_enterprise_database_list = 0x1c87;
        @LayoutRes
        public static final int item_enterprise_label = 0x1c88;
        @LayoutRes
        public static final int item_expert_label = 0x1c89;
        @LayoutRes
        public static final int item_find_friend = 0x1c8a;
        @LayoutRes
        public static final int item_fly_card = 0x1c8b;
        @LayoutRes
        public static final int item_fly_card_gallery = 0x1c8c;
        @LayoutRes
        public static final int item_head_ad = 0x1c8d;
        @LayoutRes
        public static final int item_head_subject_list = 0x1c8e;
        @LayoutRes
        public static final int item_health_column = 0x1c8f;
        @LayoutRes
        public static final int item_health_column_list = 0x1c90;
        @LayoutRes
        public static final int item_health_column_news = 0x1c91;
        @LayoutRes
        public static final int item_hot_coloumn_list = 0x1c92;
        @LayoutRes
        public static final int item_hot_news_board = 0x1c93;
        @LayoutRes
        public static final int item_import_news = 0x1c94;
        @LayoutRes
        public static final int item_info_headline_service = 0x1c95;
        @LayoutRes
        public static final int item_informationpost_search_img_list = 0x1c96;
        @LayoutRes
        public static final int item_intelligence_agent_service = 0x1c97;
        // item_journal_enter__tag keeps its double underscore. It is a distinct name, and it sorts
        // before item_journalist_… because '_' is lower than 'i'.
        @LayoutRes
        public static final int item_journal_enter__tag = 0x1c98;
        @LayoutRes
        public static final int item_journalist_in_headline_gallery = 0x1c99;
        @LayoutRes
        public static final int item_journalist_in_news_img_gallery = 0x1c9a;
        @LayoutRes
        public static final int item_journalist_view = 0x1c9b;
        @LayoutRes
        public static final int item_live_channel_layout = 0x1c9c;
        @LayoutRes
        public static final int item_mayor = 0x1c9d;
        @LayoutRes
        public static final int item_media_select_app = 0x1c9e;
        @LayoutRes
        public static final int item_more_service = 0x1c9f;
        @LayoutRes
        public static final int item_my_blind_view = 0x1ca0;
        @LayoutRes
        public static final int item_new_topic_service = 0x1ca1;
        @LayoutRes
        public static final int item_newest_report = 0x1ca2;
        @LayoutRes
        public static final int item_news_column = 0x1ca3;
        @LayoutRes
        public static final int item_news_comment = 0x1ca4;
        @LayoutRes
        public static final int item_news_comment_empty = 0x1ca5;
        @LayoutRes
        public static final int item_news_thinktank = 0x1ca6;
        @LayoutRes
        public static final int item_news_work_hot = 0x1ca7;
        @LayoutRes
        public static final int item_newsview_subscribe = 0x1ca8;
        @LayoutRes
        public static final int item_one_service_grid = 0x1ca9;
        @LayoutRes
        public static final int item_other_service_grid = 0x1caa;
        @LayoutRes
        public static final int item_personal_type = 0x1cab;
        @LayoutRes
        public static final int item_question_post_by_home = 0x1cac;
        @LayoutRes
        public static final int item_question_yd_service = 0x1cad;
        @LayoutRes
        public static final int item_report_service = 0x1cae;
        @LayoutRes
        public static final int item_reporter_channel_city = 0x1caf;
        @LayoutRes
        public static final int item_reporter_channel_city_no_reporter = 0x1cb0;
        @LayoutRes
        public static final int item_reporter_search_list = 0x1cb1;
        @LayoutRes
        public static final int item_repoter_type = 0x1cb2;
        // item_rv_good_news_item_information_normal (0x1cb3) precedes
        // item_rv_good_news_item_normal because "inf" is lower than "nor".
        @LayoutRes
        public static final int item_rv_good_news_item_information_normal = 0x1cb3;
        @LayoutRes
        public static final int item_rv_good_news_item_normal = 0x1cb4;
        @LayoutRes
        public static final int item_search_hot_journal = 0x1cb5;
        @LayoutRes
        public static final int item_search_hot_news = 0x1cb6;
        @LayoutRes
        public static final int item_search_reporter_service = 0x1cb7;
        @LayoutRes
        public static final int item_search_subscribe = 0x1cb8;
        @LayoutRes
        public static final int item_search_volunteer = 0x1cb9;
        @LayoutRes
        public static final int item_secondary_work = 0x1cba;
        @LayoutRes
        public static final int item_shake_record = 0x1cbb;
        @LayoutRes
        public static final int item_share_post_by_home = 0x1cbc;
        @LayoutRes
        public static final int item_skeleton_news1 = 0x1cbd;
        @LayoutRes
        public static final int item_spin_hero = 0x1cbe;
        @LayoutRes
        public static final int item_subject_tag = 0x1cbf;
        @LayoutRes
        public static final int item_subject_tag_list = 0x1cc0;
        @LayoutRes
        public static final int item_subscribe_header = 0x1cc1;
        @LayoutRes
        public static final int item_subscribe_header_black = 0x1cc2;
        @LayoutRes
        public static final int item_subscribe_left = 0x1cc3;
        @LayoutRes
        public static final int item_subscribe_list = 0x1cc4;
        @LayoutRes
        public static final int item_subscribe_ranking_list = 0x1cc5;
        @LayoutRes
        public static final int item_subscribe_recommend_list = 0x1cc6;
        @LayoutRes
        public static final int item_subscribe_right = 0x1cc7;
        // item_subscribe_right2 (0x1cc8) follows item_subscribe_right by the prefix rule.
        @LayoutRes
        public static final int item_subscribe_right2 = 0x1cc8;
        @LayoutRes
        public static final int item_subscribe_service = 0x1cc9;
        @LayoutRes
        public static final int item_subscribe_type = 0x1cca;
        @LayoutRes
        public static final int item_think_professor = 0x1ccb;
        @LayoutRes
        public static final int item_think_tank_list = 0x1ccc;
        @LayoutRes
        public static final int item_today_news_service = 0x1ccd;
        @LayoutRes
        public static final int item_top_headline_channel = 0x1cce;
        @LayoutRes
        public static final int item_top_search = 0x1ccf;
        @LayoutRes
        public static final int item_top_search_service = 0x1cd0;
        @LayoutRes
        public static final int item_topic_square_service = 0x1cd1;
        @LayoutRes
        public static final int item_trip_service = 0x1cd2;
        @LayoutRes
        public static final int item_trip_service_grid = 0x1cd3;
        // item_trip_service_grid1 (0x1cd4) follows item_trip_service_grid by the prefix rule.
        @LayoutRes
        public static final int item_trip_service_grid1 = 0x1cd4;
        @LayoutRes
        public static final int item_tv = 0x1cd5;
        @LayoutRes
        public static final int item_tv2 = 0x1cd6;
        @LayoutRes
        public static final int item_two_service_grid = 0x1cd7;
        // item_vocie_file (0x1cd8) keeps its spelling and precedes item_voice_classify because
        // "voc" is lower than "voi".
        @LayoutRes
        public static final int item_vocie_file = 0x1cd8;
        @LayoutRes
        public static final int item_voice_classify = 0x1cd9;
        @LayoutRes
        public static final int item_voice_column = 0x1cda;
        @LayoutRes
        public static final int item_voice_column_list = 0x1cdb;
        @LayoutRes
        public static final int item_voice_detail_header = 0x1cdc;
        @LayoutRes
        public static final int item_voice_detail_top = 0x1cdd;
        @LayoutRes
        public static final int item_voice_mainpage = 0x1cde;
        @LayoutRes
        public static final int item_voice_service = 0x1cdf;
        @LayoutRes
        public static final int item_volunteer_rank_list = 0x1ce0;
        @LayoutRes
        public static final int item_volunteer_rank_type = 0x1ce1;
        @LayoutRes
        public static final int item_volunteer_service = 0x1ce2;
        @LayoutRes
        public static final int item_work = 0x1ce3;
        @LayoutRes
        public static final int item_work_hot = 0x1ce4;
        @LayoutRes
        public static final int item_work_service_search = 0x1ce5;
        @LayoutRes
        public static final int item_yd_know_service = 0x1ce6;
        @LayoutRes
        public static final int item_yd_kown_viewflipper = 0x1ce7;
        // item_youth at 0x1ce8 = 7400 is the last item_ layout.
        @LayoutRes
        public static final int item_youth = 0x1ce8;
        // The nine jc_ layouts take 0x1ce9 (7401) to 0x1cf1. jc_layout_standard precedes
        // standard2, standard_forbanner and standard_showtitle because '2' is lower than '_'.
        @LayoutRes
        public static final int jc_layout_base = 0x1ce9;
        @LayoutRes
        public static final int jc_layout_definition = 0x1cea;
        @LayoutRes
        public static final int jc_layout_definition_item = 0x1ceb;
        @LayoutRes
        public static final int jc_layout_standard = 0x1cec;
        @LayoutRes
        public static final int jc_layout_standard2 = 0x1ced;
        @LayoutRes
        public static final int jc_layout_standard_forbanner = 0x1cee;
        @LayoutRes
        public static final int jc_layout_standard_showtitle = 0x1cef;
        @LayoutRes
        public static final int jc_progress_dialog = 0x1cf0;
        @LayoutRes
        public static final int jc_volume_dialog = 0x1cf1;
        // journalist_channel_footer and its _active form take 0x1cf2 and 0x1cf3.
        // journalist_item_view follows at 0x1cf4.
        @LayoutRes
        public static final int journalist_channel_footer = 0x1cf2;
        @LayoutRes
        public static final int journalist_channel_footer_active = 0x1cf3;
        @LayoutRes
        public static final int journalist_item_view = 0x1cf4;
        @LayoutRes
        public static final int laborator_header_news = 0x1cf5;
        @LayoutRes
        public static final int laborator_item_news = 0x1cf6;
        // The layout_ layouts begin at 0x1cf7 (7415) and run through the decimal
        // layout_xmly_voice_detail_header at 7547, 133 fields.
        @LayoutRes
        public static final int layout_album = 0x1cf7;
        @LayoutRes
        public static final int layout_basepickerview = 0x1cf8;
        @LayoutRes
        public static final int layout_bottom_comment = 0x1cf9;
        @LayoutRes
        public static final int layout_bottom_comment_information = 0x1cfa;
        @LayoutRes
        public static final int layout_center_pop = 0x1cfb;
        @LayoutRes
        public static final int layout_center_pop2 = 0x1cfc;
        @LayoutRes
        public static final int layout_column_detail = 0x1cfd;
        @LayoutRes
        public static final int layout_comment_bottom_light = 0x1cfe;
        @LayoutRes
        public static final int layout_comment_delete_pop = 0x1cff;
        // 0x1d00 = 7424 (4096 + 13×256), a handy reference for converting the hex layout values
        // nearby.
        @LayoutRes
        public static final int layout_default_item_skeleton = 0x1d00;
        @LayoutRes
        public static final int layout_footer_common = 0x1d01;
        @LayoutRes
        public static final int layout_for_hot_news_list = 0x1d02;
        @LayoutRes
        public static final int layout_hot_reporter_header = 0x1d03;
        @LayoutRes
        public static final int layout_icon_toast_body = 0x1d04;
        // layout_item_21_video (0x1d05) leads the layout_item_ run because the digit '2' is lower
        // than every letter.
        @LayoutRes
        public static final int layout_item_21_video = 0x1d05;
        @LayoutRes
        public static final int layout_item_activity_thumb = 0x1d06;
        @LayoutRes
        public static final int layout_item_ad = 0x1d07;
        @LayoutRes
        public static final int layout_item_all_loaded = 0x1d08;
        @LayoutRes
        public static final int layout_item_banner = 0x1d09;
        @LayoutRes
        public static final int layout_item_float_banner = 0x1d0a;
        @LayoutRes
        public static final int layout_item_for_subject_list = 0x1d0b;
        @LayoutRes
        public static final int layout_item_for_subject_list2 = 0x1d0c;
        @LayoutRes
        public static final int layout_item_good_subject = 0x1d0d;
        @LayoutRes
        public static final int layout_item_hot_column_list = 0x1d0e;
        @LayoutRes
        public static final int layout_item_import_news = 0x1d0f;
        @LayoutRes
        public static final int layout_item_infor_news_normal = 0x1d10;
        @LayoutRes
        public static final int layout_item_infor_news_pictures = 0x1d11;
        @LayoutRes
        public static final int layout_item_infor_news_text = 0x1d12;
        @LayoutRes
        public static final int layout_item_infor_news_video = 0x1d13;
        @LayoutRes
        public static final int layout_item_informationpost_character = 0x1d14;
        @LayoutRes
        public static final int layout_item_internet_usable = 0x1d15;
        @LayoutRes
        public static final int layout_item_life_purchase = 0x1d16;
        @LayoutRes
        public static final int layout_item_live_small = 0x1d17;
        @LayoutRes
        public static final int layout_item_live_subject = 0x1d18;
        @LayoutRes
        public static final int layout_item_loadmore = 0x1d19;
        @LayoutRes
        public static final int layout_item_music_bigiv = 0x1d1a;
        @LayoutRes
        public static final int layout_item_news_activity = 0x1d1b;
        @LayoutRes
        public static final int layout_item_news_activity_black = 0x1d1c;
        @LayoutRes
        public static final int layout_item_news_bigiv = 0x1d1d;
        @LayoutRes
        public static final int layout_item_news_bigiv_activity = 0x1d1e;
        @LayoutRes
        public static final int layout_item_news_bigiv_black = 0x1d1f;
        @LayoutRes
        public static final int layout_item_news_food_spec = 0x1d20;
        @LayoutRes
        public static final int layout_item_news_live = 0x1d21;
        @LayoutRes
        public static final int layout_item_news_live_thumb = 0x1d22;
        // layout_item_news_normal (0x1d23 = 7459) precedes normal1 and then normal_activity,
        // because '1' (0x31) is lower than '_' (0x5F).
        @LayoutRes
        public static final int layout_item_news_normal = 0x1d23;
        @LayoutRes
        public static final int layout_item_news_normal1 = 0x1d24;
        @LayoutRes
        public static final int layout_item_news_normal_activity = 0x1d25;
        @LayoutRes
        public static final int layout_item_news_normal_black = 0x1d26;
        @LayoutRes
        public static final int layout_item_news_normal_subject = 0x1d27;
        @LayoutRes
        public static final int layout_item_news_normal_subject_long = 0x1d28;
        @LayoutRes
        public static final int layout_item_news_olym = 0x1d29;
        @LayoutRes
        public static final int layout_item_news_photos = 0x1d2a;
        @LayoutRes
        public static final int layout_item_news_photos_activity = 0x1d2b;
        @LayoutRes
        public static final int layout_item_news_photos_black = 0x1d2c;
        @LayoutRes
        public static final int layout_item_news_photos_subject = 0x1d2d;
        @LayoutRes
        public static final int layout_item_news_photos_subject_long = 0x1d2e;
        @LayoutRes
        public static final int layout_item_news_quick = 0x1d2f;
        @LayoutRes
        public static final int layout_item_news_rec = 0x1d30;
        @LayoutRes
        public static final int layout_item_news_spring_spec = 0x1d31;
        @LayoutRes
        public static final int layout_item_news_subject = 0x1d32;
        @LayoutRes
        public static final int layout_item_news_subject_black = 0x1d33;
        @LayoutRes
        public static final int layout_item_news_top = 0x1d34;
        @LayoutRes
        public static final int layout_item_news_topic = 0x1d35;
        @LayoutRes
        public static final int layout_item_news_topic_black = 0x1d36;
        @LayoutRes
        public static final int layout_item_news_video = 0x1d37;
        @LayoutRes
        public static final int layout_item_news_video_black = 0x1d38;
        // layout_item_news_video_new (0x1d39) precedes video_new_thumb by the prefix rule, and
        // both come before video_search because 'n' is lower than 's'.
        @LayoutRes
        public static final int layout_item_news_video_new = 0x1d39;
        @LayoutRes
        public static final int layout_item_news_video_new_thumb = 0x1d3a;
        @LayoutRes
        public static final int layout_item_news_video_search = 0x1d3b;
        @LayoutRes
        public static final int layout_item_news_video_subject = 0x1d3c;
        @LayoutRes
        public static final int layout_item_news_video_subject_long = 0x1d3d;
        @LayoutRes
        public static final int layout_item_news_voice_new = 0x1d3e;
        @LayoutRes
        public static final int layout_item_news_voice_new_channel = 0x1d3f;
        @LayoutRes
        public static final int layout_item_news_voice_subject = 0x1d40;
        @LayoutRes
        public static final int layout_item_news_voice_subject_long = 0x1d41;
        @LayoutRes
        public static final int layout_item_pull_all_lanmu = 0x1d42;
        @LayoutRes
        public static final int layout_item_pull_current_channel = 0x1d43;
        @LayoutRes
        public static final int layout_item_pull_current_label = 0x1d44;
        @LayoutRes
        public static final int layout_item_pull_internet_label = 0x1d45;
        @LayoutRes
        public static final int layout_item_pull_usable = 0x1d46;
        @LayoutRes
        public static final int layout_item_pull_usable2 = 0x1d47;
        @LayoutRes
        public static final int layout_item_recom_excellenthouse = 0x1d48;
        @LayoutRes
        public static final int layout_item_recom_think = 0x1d49;
        @LayoutRes
        public static final int layout_item_search_plus_column = 0x1d4a;
        @LayoutRes
        public static final int layout_item_search_plus_informationpost = 0x1d4b;
        @LayoutRes
        public static final int layout_item_search_plus_news_v8 = 0x1d4c;
        @LayoutRes
        public static final int layout_item_search_plus_reporter_v8 = 0x1d4d;
        @LayoutRes
        public static final int layout_item_search_plus_subcribe_v8 = 0x1d4e;
        @LayoutRes
        public static final int layout_item_subscribe_add = 0x1d4f;
        @LayoutRes
        public static final int layout_item_subscribe_list = 0x1d50;
        @LayoutRes
        public static final int layout_item_teacher = 0x1d51;
        @LayoutRes
        public static final int layout_item_top_live = 0x1d52;
        @LayoutRes
        public static final int layout_item_top_squce = 0x1d53;
        @LayoutRes
        public static final int layout_item_topic_flliper = 0x1d54;
        @LayoutRes
        public static final int layout_item_viewpager_aidong = 0x1d55;
        @LayoutRes
        public static final int layout_item_viewpager_blinddate = 0x1d56;
        @LayoutRes
        public static final int layout_item_viewpager_news = 0x1d57;
        @LayoutRes
        public static final int layout_item_viewpager_news_v8 = 0x1d58;
        @LayoutRes
        public static final int layout_item_viewpager_voicechannel = 0x1d59;
        @LayoutRes
        public static final int layout_item_voice_column_list = 0x1d5a;
        @LayoutRes
        public static final int layout_item_vr = 0x1d5b;
        @LayoutRes
        public static final int layout_item_without_cover_news = 0x1d5c;
        @LayoutRes
        public static final int layout_item_xmly_voice_new = 0x1d5d;
        // layout_news_is_loading (0x1d5e = 7518) precedes its _top and _top_no_toppadding forms by
        // the prefix rule.
        @LayoutRes
        public static final int layout_news_is_loading = 0x1d5e;
        @LayoutRes
        public static final int layout_news_is_loading_top = 0x1d5f;
        @LayoutRes
        public static final int layout_news_is_loading_top_no_toppadding = 0x1d60;
        @LayoutRes
        public static final int layout_nine_image_view_v9 = 0x1d61;
        @LayoutRes
        public static final int layout_page_views = 0x1d62;
        @LayoutRes
        public static final int layout_photo_item = 0x1d63;
        @LayoutRes
        public static final int layout_player_standard = 0x1d64;
        @LayoutRes
        public static final int layout_popup_block_chain = 0x1d65;
        @LayoutRes
        public static final int layout_quick_service_list = 0x1d66;
        @LayoutRes
        public static final int layout_reporters_content = 0x1d67;
        // The five layout_shanyan_ layouts take 0x1d68 to 0x1d6c. The id class has a matching
        // shanyan_view_ group with its own values.
        @LayoutRes
        public static final int layout_shanyan_loading_item = 0x1d68;
        @LayoutRes
        public static final int layout_shanyan_login = 0x1d69;
        @LayoutRes
        public static final int layout_shanyan_navigationbar_item = 0x1d6a;
        @LayoutRes
        public static final int layout_shanyan_privacy = 0x1d6b;
        @LayoutRes
        public static final int layout_shanyan_privacy_item = 0x1d6c;
        @LayoutRes
        public static final int layout_shimmer = 0x1d6d;
        @LayoutRes
        public static final int layout_subject_header = 0x1d6e;
        @LayoutRes
        public static final int layout_subscribe_detail = 0x1d6f;
        @LayoutRes
        public static final int layout_subscribe_recommend_list = 0x1d70;
        // layout_toady_news_service1 and service2 keep their spelling, at 0x1d71 and 0x1d72.
        @LayoutRes
        public static final int layout_toady_news_service1 = 0x1d71;
        @LayoutRes
        public static final int layout_toady_news_service2 = 0x1d72;
        @LayoutRes
        public static final int layout_toast_body = 0x1d73;
        @LayoutRes
        public static final int layout_top = 0x1d74;
        @LayoutRes
        public static final int layout_video_control = 0x1d75;
        @LayoutRes
        public static final int layout_video_toast_body = 0x1d76;
        @LayoutRes
        public static final int layout_voice_column_header = 0x1d77;
        @LayoutRes
        public static final int layout_voice_detail_header = 0x1d78;
        @LayoutRes
        public static final int layout_voice_mainpage_header = 0x1d79;
        // layout_voice_mainpage_header_by_detail at 0x1d7a = 7546 is the last hex layout. The next
        // field, written in decimal, is 7547.
        @LayoutRes
        public static final int layout_voice_mainpage_header_by_detail = 0x1d7a;
        // The first decimal layout, 7547, continues directly from 0x1d7a. The run of tabs before
        // '=' is only whitespace and has no effect on the value.
        @LayoutRes public static final int    layout_xmly_voice_detail_header 																															= 7547;
        // The eleven life_ layouts take 7548 to 7558. life_page_header precedes life_page_header_1
        // by the prefix rule.
        @LayoutRes public static final int    life_big_pic_service 																															= 7548;
        @LayoutRes public static final int    life_bottom_service_item 																															= 7549;
        @LayoutRes public static final int    life_common_service_item 																															= 7550;
        @LayoutRes public static final int    life_my_service_item 																															= 7551;
        @LayoutRes public static final int    life_page_footer 																															= 7552;
        @LayoutRes public static final int    life_page_header 																															= 7553;
        @LayoutRes public static final int    life_page_header_1 																															= 7554;
        @LayoutRes public static final int    life_page_recommend_service 																															= 7555;
        @LayoutRes public static final int    life_page_service 																															= 7556;
        @LayoutRes public static final int    life_page_topic 																															= 7557;
        @LayoutRes public static final int    life_page_topic_item 																															= 7558;
        @LayoutRes public static final int    line_dot 																															= 7559;
        @LayoutRes public static final int    live_infor 																															= 7560;
        @LayoutRes public static final int    loading_dialog 																															= 7561;
        @LayoutRes public static final int    loading_view 																															= 7562;
        @LayoutRes public static final int    loading_wait_dialog 																															= 7563;
        @LayoutRes public static final int    m_refresh_header 																															= 7564;
        @LayoutRes public static final int    main_pop_ad_dlg 																															= 7565;
        @LayoutRes public static final int    main_title_list_popup_new 																															= 7566;
        // The fourteen material_ layouts run from 7567 to 7580. material_clock_period_toggle
        // precedes its _land form by the prefix rule.
        @LayoutRes public static final int    material_chip_input_combo 																															= 7567;
        @LayoutRes public static final int    material_clock_display 																															= 7568;
        @LayoutRes public static final int    material_clock_display_divider 																															= 7569;
        @LayoutRes public static final int    material_clock_period_toggle 																															= 7570;
        @LayoutRes public static final int    material_clock_period_toggle_land 																															= 7571;
        @LayoutRes public static final int    material_clockface_textview 																															= 7572;
        @LayoutRes public static final int    material_clockface_view 																															= 7573;
        @LayoutRes public static final int    material_radial_view_group 																															= 7574;
        @LayoutRes public static final int    material_textinput_timepicker 																															= 7575;
        @LayoutRes public static final int    material_time_chip 																															= 7576;
        @LayoutRes public static final int    material_time_input 																															= 7577;
        @LayoutRes public static final int    material_timepicker 																															= 7578;
        @LayoutRes public static final int    material_timepicker_dialog 																															= 7579;
        @LayoutRes public static final int    material_timepicker_textinput_display 																															= 7580;
        @LayoutRes public static final int    medium_item_vh 																															= 7581;
        // The five mis_ layouts take 7582 to 7586. mis_activity_default leads on 'a'.
        @LayoutRes public static final int    mis_activity_default 																															= 7582;
        @LayoutRes public static final int    mis_fragment_multi_image 																															= 7583;
        @LayoutRes public static final int    mis_list_item_camera 																															= 7584;
        @LayoutRes public static final int    mis_list_item_folder 																															= 7585;
        @LayoutRes public static final int    mis_list_item_image 																															= 7586;
        // The 29 mtrl_ layouts take 7587 to 7615. The alert, calendar, layout, navigation and
        // picker sets follow in that letter order.
        @LayoutRes public static final int    mtrl_alert_dialog 																															= 7587;
        @LayoutRes public static final int    mtrl_alert_dialog_actions 																															= 7588;
        @LayoutRes public static final int    mtrl_alert_dialog_title 																															= 7589;
        @LayoutRes public static final int    mtrl_alert_select_dialog_item 																															= 7590;
        @LayoutRes public static final int    mtrl_alert_select_dialog_multichoice 																															= 7591;
        @LayoutRes public static final int    mtrl_alert_select_dialog_singlechoice 																															= 7592;
        @LayoutRes public static final int    mtrl_calendar_day 																															= 7593;
        @LayoutRes public static final int    mtrl_calendar_day_of_week 																															= 7594;
        @LayoutRes public static final int    mtrl_calendar_days_of_week 																															= 7595;
        @LayoutRes public static final int    mtrl_calendar_horizontal 																															= 7596;
        @LayoutRes public static final int    mtrl_calendar_month 																															= 7597;
        @LayoutRes public static final int    mtrl_calendar_month_labeled 																															= 7598;
        @LayoutRes public static final int    mtrl_calendar_month_navigation 																															= 7599;
        @LayoutRes public static final int    mtrl_calendar_months 																															= 7600;
        @LayoutRes public static final int    mtrl_calendar_vertical 																															= 7601;
        @LayoutRes public static final int    mtrl_calendar_year 																															= 7602;
        @LayoutRes public static final int    mtrl_layout_snackbar 																															= 7603;
        @LayoutRes public static final int    mtrl_layout_snackbar_include 																															= 7604;
        @LayoutRes public static final int    mtrl_navigation_rail_item 																															= 7605;
        @LayoutRes public static final int    mtrl_picker_actions 																															= 7606;
        @LayoutRes public static final int    mtrl_picker_dialog 																															= 7607;
        @LayoutRes public static final int    mtrl_picker_fullscreen 																															= 7608;
        @LayoutRes public static final int    mtrl_picker_header_dialog 																															= 7609;
        @LayoutRes public static final int    mtrl_picker_header_fullscreen 																															= 7610;
        @LayoutRes public static final int    mtrl_picker_header_selection_text 																															= 7611;
        @LayoutRes public static final int    mtrl_picker_header_title_text 																															= 7612;
        @LayoutRes public static final int    mtrl_picker_header_toggle 																															= 7613;
        @LayoutRes public static final int    mtrl_picker_text_input_date 																															= 7614;
        @LayoutRes public static final int    mtrl_picker_text_input_date_range 																															= 7615;
        @LayoutRes public static final int    my_life_service_item 																															= 7616;
        // The twelve news_ layouts take 7617 to 7628. news_big_image_layout leads on 'b'.
        @LayoutRes public static final int    news_big_image_layout 																															= 7617;
        @LayoutRes public static final int    news_good_subject_item 																															= 7618;
        @LayoutRes public static final int    news_head_image_item 																															= 7619;
        @LayoutRes public static final int    news_image_dialog_v9 																															= 7620;
        @LayoutRes public static final int    news_item_hot_service 																															= 7621;
        @LayoutRes public static final int    news_item_recom_service 																															= 7622;
        @LayoutRes public static final int    news_long_img_dialog 																															= 7623;
        @LayoutRes public static final int    news_parent_child_item 																															= 7624;
        @LayoutRes public static final int    news_reporter_item 																															= 7625;
        @LayoutRes public static final int    news_reporters_dialog_v9 																															= 7626;
        @LayoutRes public static final int    news_teacher_card_item 																															= 7627;
        @LayoutRes public static final int    news_video_dialog_v9 																															= 7628;
        // The sixteen notification_ layouts take 7629 to 7644. notification_action precedes
        // notification_action_tombstone by the prefix rule.
        @LayoutRes public static final int    notification_action 																															= 7629;
        @LayoutRes public static final int    notification_action_tombstone 																															= 7630;
        @LayoutRes public static final int    notification_media_action 																															= 7631;
        @LayoutRes public static final int    notification_media_cancel_action 																															= 7632;
        @LayoutRes public static final int    notification_template_big_media 																															= 7633;
        @LayoutRes public static final int    notification_template_big_media_custom 																															= 7634;
        @LayoutRes public static final int    notification_template_big_media_narrow 																															= 7635;
        @LayoutRes public static final int    notification_template_big_media_narrow_custom 																															= 7636;
        @LayoutRes public static final int    notification_template_custom_big 																															= 7637;
        @LayoutRes public static final int    notification_template_icon_group 																															= 7638;
        @LayoutRes public static final int    notification_template_lines 																															= 7639;
        @LayoutRes public static final int    notification_template_lines_media 																															= 7640;
        @LayoutRes public static final int    notification_template_media 																															= 7641;
        @LayoutRes public static final int    notification_template_media_custom 																															= 7642;
        @LayoutRes public static final int    notification_template_part_chronometer 																															= 7643;
        @LayoutRes public static final int    notification_template_part_time 																															= 7644;
        // The five onepay_ layouts take 7645 to 7649. onepay_activity_icbc_… entries come before
        // onepay_activity_success because 'i' is lower than 's'.
        @LayoutRes public static final int    onepay_activity_cashier 																															= 7645;
        @LayoutRes public static final int    onepay_activity_icbc_success 																															= 7646;
        @LayoutRes public static final int    onepay_activity_icbc_wallet 																															= 7647;
        @LayoutRes public static final int    onepay_activity_success 																															= 7648;
        @LayoutRes public static final int    onepay_dialog_wait 																															= 7649;
        @LayoutRes public static final int    pager_navigator_layout 																															= 7650;
        @LayoutRes public static final int    pager_navigator_layout_no_scroll 																															= 7651;
        @LayoutRes public static final int    parent_list_item 																															= 7652;
        @LayoutRes public static final int    pickerview_options 																															= 7653;
        @LayoutRes public static final int    pickerview_time 																															= 7654;
        @LayoutRes public static final int    pop_folder 																															= 7655;
        @LayoutRes public static final int    pop_play_list 																															= 7656;
        @LayoutRes public static final int    ppw_subscribe_enter 																															= 7657;
        @LayoutRes public static final int    ppw_subscribe_ranking 																															= 7658;
        @LayoutRes public static final int    ppw_volunteer_enter 																															= 7659;
        @LayoutRes public static final int    progress_dialog 																															= 7660;
        // The eight push_ layouts take 7661 to 7668. push_pure_pic_notification_f9 precedes f9_275
        // and f9_337 by the prefix rule.
        @LayoutRes public static final int    push_expandable_big_image_notification 																															= 7661;
        @LayoutRes public static final int    push_expandable_big_text_notification 																															= 7662;
        @LayoutRes public static final int    push_pure_pic_notification_f6 																															= 7663;
        @LayoutRes public static final int    push_pure_pic_notification_f7 																															= 7664;
        @LayoutRes public static final int    push_pure_pic_notification_f8 																															= 7665;
        @LayoutRes public static final int    push_pure_pic_notification_f9 																															= 7666;
        @LayoutRes public static final int    push_pure_pic_notification_f9_275 																															= 7667;
        @LayoutRes public static final int    push_pure_pic_notification_f9_337 																															= 7668;
        @LayoutRes public static final int    recycler_swipe_view_item 																															= 7669;
        @LayoutRes public static final int    recycler_swipe_view_load_more 																															= 7670;
        @LayoutRes public static final int    redpacket_get_money_item_view 																															= 7671;
        @LayoutRes public static final int    relative_item_view 																															= 7672;
        @LayoutRes public static final int    report_dialog_layout 																															= 7673;
        @LayoutRes public static final int    report_image_dialog 																															= 7674;
        @LayoutRes public static final int    rv_item_timeline 																															= 7675;
        @LayoutRes public static final int    rv_timeline_item 																															= 7676;
        // The five scankit_ layouts take 7677 to 7681. scankit_zxl_capture precedes _customed and
        // _new by the prefix rule.
        @LayoutRes public static final int    scankit_dialog_layout 																															= 7677;
        @LayoutRes public static final int    scankit_layout 																															= 7678;
        @LayoutRes public static final int    scankit_zxl_capture 																															= 7679;
        @LayoutRes public static final int    scankit_zxl_capture_customed 																															= 7680;
        @LayoutRes public static final int    scankit_zxl_capture_new 																															= 7681;
        @LayoutRes public static final int    select_dialog_item_material 																															= 7682;
        @LayoutRes public static final int    select_dialog_multichoice_material 																															= 7683;
        @LayoutRes public static final int    select_dialog_singlechoice_material 																															= 7684;
        @LayoutRes public static final int    service_listview_item_title 																															= 7685;
        @LayoutRes public static final int    shake_result_dialog 																															= 7686;
        @LayoutRes public static final int    share_card_view_1 																															= 7687;
        @LayoutRes public static final int    share_card_view_2 																															= 7688;
        @LayoutRes public static final int    share_card_view_3 																															= 7689;
        @LayoutRes public static final int    share_view_board 																															= 7690;
        @LayoutRes public static final int    shortcut_button_dialog 																															= 7691;
        @LayoutRes public static final int    small_item_video 																															= 7692;
        @LayoutRes public static final int    socialize_share_menu_item 																															= 7693;
        @LayoutRes public static final int    spinner_item_layout 																															= 7694;
        @LayoutRes public static final int    srl_classics_footer 																															= 7695;
        @LayoutRes public static final int    srl_classics_header 																															= 7696;
        @LayoutRes public static final int    stream_search_at 																															= 7697;
        @LayoutRes public static final int    submit_tip_alert 																															= 7698;
        @LayoutRes public static final int    subscribe_detail_empty 																															= 7699;
        @LayoutRes public static final int    subscribe_detail_empty_black 																															= 7700;
        @LayoutRes public static final int    subscribe_focus_page 																															= 7701;
        @LayoutRes public static final int    subscribe_recommend_page 																															= 7702;
        @LayoutRes public static final int    support_simple_spinner_dropdown_item 																															= 7703;
        // The eleven test_ layouts take 7704 to 7714. The five text_view_ layouts follow at 7715
        // to 7719 because "tes" is lower than "tex".
        @LayoutRes public static final int    test_action_chip 																															= 7704;
        @LayoutRes public static final int    test_chip_zero_corner_radius 																															= 7705;
        @LayoutRes public static final int    test_design_checkbox 																															= 7706;
        @LayoutRes public static final int    test_design_radiobutton 																															= 7707;
        @LayoutRes public static final int    test_imp_activity1 																															= 7708;
        @LayoutRes public static final int    test_navigation_bar_item_layout 																															= 7709;
        @LayoutRes public static final int    test_reflow_chipgroup 																															= 7710;
        @LayoutRes public static final int    test_toolbar 																															= 7711;
        @LayoutRes public static final int    test_toolbar_custom_background 																															= 7712;
        @LayoutRes public static final int    test_toolbar_elevation 																															= 7713;
        @LayoutRes public static final int    test_toolbar_surface 																															= 7714;
        @LayoutRes public static final int    text_view_with_line_height_from_appearance 																															= 7715;
        @LayoutRes public static final int    text_view_with_line_height_from_layout 																															= 7716;
        @LayoutRes public static final int    text_view_with_line_height_from_style 																															= 7717;
        @LayoutRes public static final int    text_view_with_theme_line_height 																															= 7718;
        @LayoutRes public static final int    text_view_without_line_height 																															= 7719;
        @LayoutRes public static final int    third_login_auth 																															= 7720;
        @LayoutRes public static final int    title_bar 																															= 7721;
        @LayoutRes public static final int    title_bar_for_6 																															= 7722;
        @LayoutRes public static final int    title_bar_for_6_move_title 																															= 7723;
        @LayoutRes public static final int    toast_view_alertdialog_comment 																															= 7724;
        @LayoutRes public static final int    tooltip 																															= 7725;
        @LayoutRes public static final int    top_item_vh 																															= 7726;
        @LayoutRes public static final int    type_item_select_interest 																															= 7727;
        @LayoutRes public static final int    umeng_socialize_oauth_dialog 																															= 7728;
        @LayoutRes public static final int    umeng_socialize_share 																															= 7729;
        @LayoutRes public static final int    update_version_dlg 																															= 7730;
        @LayoutRes public static final int    upsdk_app_dl_progress_dialog 																															= 7731;
        @LayoutRes public static final int    upsdk_ota_update_view 																															= 7732;
        @LayoutRes public static final int    video_compress_progressbar 																															= 7733;
        // The 51 view_ layouts take 7734 to 7784. view_china_tower_new leads on 'c'.
        @LayoutRes public static final int    view_china_tower_new 																															= 7734;
        @LayoutRes public static final int    view_comm_text_dialog 																															= 7735;
        @LayoutRes public static final int    view_comm_tip_dialog 																															= 7736;
        @LayoutRes public static final int    view_comments_popup 																															= 7737;
        @LayoutRes public static final int    view_common_dialog 																															= 7738;
        @LayoutRes public static final int    view_custom_loading_data 																															= 7739;
        // view_dialog_12345_push_tips sorts after view_custom_loading_data on 'd' versus 'c'. The
        // digits inside the name have no effect on its place.
        @LayoutRes public static final int    view_dialog_12345_push_tips 																															= 7740;
        @LayoutRes public static final int    view_excellenthouse_new 																															= 7741;
        @LayoutRes public static final int    view_fly_card_child 																															= 7742;
        @LayoutRes public static final int    view_footer_subscribelist 																															= 7743;
        @LayoutRes public static final int    view_info_delete 																															= 7744;
        @LayoutRes public static final int    view_life_item 																															= 7745;
        @LayoutRes public static final int    view_life_item_black 																															= 7746;
        @LayoutRes public static final int    view_load_all_bottom 																															= 7747;
        @LayoutRes public static final int    view_load_all_empty 																															= 7748;
        @LayoutRes public static final int    view_loading_fail 																															= 7749;
        @LayoutRes public static final int    view_network_fail 																															= 7750;
        @LayoutRes public static final int    view_news_comments_top 																															= 7751;
        @LayoutRes public static final int    view_news_image_detail_subscribe 																															= 7752;
        @LayoutRes public static final int    view_news_list 																															= 7753;
        @LayoutRes public static final int    view_news_list_new 																															= 7754;
        @LayoutRes public static final int    view_news_nofound 																															= 7755;
        @LayoutRes public static final int    view_news_subscribe_new 																															= 7756;
        @LayoutRes public static final int    view_news_subscribe_new1 																															= 7757;
        @LayoutRes public static final int    view_normal_refresh_footer 																															= 7758;
        @LayoutRes public static final int    view_permission_dialog 																															= 7759;
        @LayoutRes public static final int    view_photo_preview 																															= 7760;
        @LayoutRes public static final int    view_popupwindow_no_more_news 																															= 7761;
        @LayoutRes public static final int    view_post_dialog 																															= 7762;
        @LayoutRes public static final int    view_push_comments_dialog 																															= 7763;
        @LayoutRes public static final int    view_push_comments_dialog3 																															= 7764;
        @LayoutRes public static final int    view_redpacket_dialog_v9 																															= 7765;
        // The eight view_refresh_header_ layouts take 7766 to 7773. no_anim and no_refresh precede
        // the normal forms because "no_" is lower than "nor".
        @LayoutRes public static final int    view_refresh_header_no_anim 																															= 7766;
        @LayoutRes public static final int    view_refresh_header_no_refresh 																															= 7767;
        @LayoutRes public static final int    view_refresh_header_normal 																															= 7768;
        @LayoutRes public static final int    view_refresh_header_normal_new 																															= 7769;
        @LayoutRes public static final int    view_refresh_header_normal_new2 																															= 7770;
        @LayoutRes public static final int    view_refresh_header_normal_new_item 																															= 7771;
        @LayoutRes public static final int    view_refresh_header_normal_new_newslist 																															= 7772;
        @LayoutRes public static final int    view_refresh_header_normal_new_newslist_v9 																															= 7773;
        @LayoutRes public static final int    view_scan_qr_dialog 																															= 7774;
        @LayoutRes public static final int    view_search_article_tv 																															= 7775;
        @LayoutRes public static final int    view_search_subscribe_top 																															= 7776;
        @LayoutRes public static final int    view_search_subscribe_tv 																															= 7777;
        @LayoutRes public static final int    view_select_img_dialog 																															= 7778;
        @LayoutRes public static final int    view_subscribe_detail_bottom_scan_more 																															= 7779;
        @LayoutRes public static final int    view_thinktank 																															= 7780;
        @LayoutRes public static final int    view_video_qr_dialog 																															= 7781;
        @LayoutRes public static final int    view_voice_news_list 																															= 7782;
        @LayoutRes public static final int    view_wheel_date_picker 																															= 7783;
        @LayoutRes public static final int    view_work_head_search 																															= 7784;
        // The four viewpager_ layouts take 7785 to 7788. viewpager_item precedes
        // viewpager_item_new by the prefix rule.
        @LayoutRes public static final int    viewpager_board_item 																															= 7785;
        @LayoutRes public static final int    viewpager_item 																															= 7786;
        @LayoutRes public static final int    viewpager_item_new 																															= 7787;
        @LayoutRes public static final int    viewpager_video_item 																															= 7788;
        @LayoutRes public static final int    vote_progress_item 																															= 7789;
        @LayoutRes public static final int    work_fragment 																															= 7790;
        // xmly_bottom_play_list = 7791 is the highest layout value. The lowest style value is
        // 8791, exactly 1000 higher.
        @LayoutRes public static final int    xmly_bottom_play_list 																															= 7791;
    }

    // The same five warning names as on R2 apply to the id constants.
    @SuppressWarnings({"PMD.UseUtilityClass", "cast", "deprecation", "nls", "unused"})
    public static final class id {
        // 3956 (0xf74) is the lowest value in the whole file. The decimal ids run to 3990, 35
        // fields, and the hex ids resume at 0x1710 = 5904.
        @IdRes public static final int    ALT 																															= 3956;
        @IdRes public static final int    BOTTOM_END 																															= 3957;
        @IdRes public static final int    BOTTOM_START 																															= 3958;
        @IdRes public static final int    CENTER 																															= 3959;
        @IdRes public static final int    CTRL 																															= 3960;
        @IdRes public static final int    FUNCTION 																															= 3961;
        // FixedBehind (3962) follows FUNCTION (3961) because uppercase 'U' is lower than lowercase
        // 'i'. Every all-caps name sorts ahead of its mixed-case neighbours.
        @IdRes public static final int    FixedBehind 																															= 3962;
        @IdRes public static final int    FixedFront 																															= 3963;
        @IdRes public static final int    Full 																															= 3964;
        @IdRes public static final int    Half 																															= 3965;
        @IdRes public static final int    LEFT 																															= 3966;
        @IdRes public static final int    META 																															= 3967;
        // MatchLayout (3968) follows META (3967) because 'E' is lower than 'a'.
        @IdRes public static final int    MatchLayout 																															= 3968;
        @IdRes public static final int    NO_DEBUG 																															= 3969;
        @IdRes public static final int    RIGHT 																															= 3970;
        @IdRes public static final int    SHIFT 																															= 3971;
        @IdRes public static final int    SHOW_ALL 																															= 3972;
        @IdRes public static final int    SHOW_PATH 																															= 3973;
        @IdRes public static final int    SHOW_PROGRESS 																															= 3974;
        // SYM (3975) precedes Scale (3976) because 'Y' is lower than 'c'.
        @IdRes public static final int    SYM 																															= 3975;
        @IdRes public static final int    Scale 																															= 3976;
        @IdRes public static final int    TOP_END 																															= 3977;
        @IdRes public static final int    TOP_START 																															= 3978;
        @IdRes public static final int    Translate 																															= 3979;
        // accelerate = 3980 is the first lowercase id. Every name starting with an uppercase
        // letter came first.
        @IdRes public static final int    accelerate 																															= 3980;
        @IdRes public static final int    accept_answer_conten_rl 																															= 3981;
        @IdRes public static final int    accept_answer_content 																															= 3982;
        @IdRes public static final int    accessibility_action_clickable_span 																															= 3983;
        // The accessibility_custom_action_ ids follow character order, not number order: _1 is
        // 3985, _10 is 3986, and _14 ends the shown run at 3990.
        @IdRes public static final int    accessibility_custom_action_0 																															= 3984;
        @IdRes public static final int    accessibility_custom_action_1 																															= 3985;
        @IdRes public static final int    accessibility_custom_action_10 																															= 3986;
        @IdRes public static final int    accessibility_custom_action_11 																															= 3987;
        @IdRes public static final int    accessibility_custom_action_12 																															= 3988;
        @IdRes public static final int    accessibility_custom_action_13 																															= 3989;
        // The next id literal, 0x1710, is 5904. No field anywhere in the file uses the values 3991
        // to 5903.
        @IdRes public static final int    accessibility_custom_action_14 																															= 3990;
        // 0x1710 = 5904 (4096 + 7×256 + 16). The rl_ ids run from here to rl_zan_list at 0x175d
        // (5981), 78 fields.
        @IdRes
        public static final int rl_image1 = 0x1710;
        @IdRes
        public static final int rl_image2 = 0x1711;
        @IdRes
        public static final int rl_image3 = 0x1712;
        @IdRes
        public static final int rl_img = 0x1713;
        @IdRes
        public static final int rl_insuranceAmount = 0x1714;
        @IdRes
        public static final int rl_insurancePlanAmount = 0x1715;
        // rl_item1, rl_item2 and rl_item3 (0x1716–0x1718) precede rl_item_recycler because digits
        // sort below '_'.
        @IdRes
        public static final int rl_item1 = 0x1716;
        @IdRes
        public static final int rl_item2 = 0x1717;
        @IdRes
        public static final int rl_item3 = 0x1718;
        @IdRes
        public static final int rl_item_recycler = 0x1719;
        @IdRes
        public static final int rl_kingkong = 0x171a;
        @IdRes
        public static final int rl_lanmu_title = 0x171b;
        @IdRes
        public static final int rl_list = 0x171c;
        @IdRes
        public static final int rl_location = 0x171d;
        @IdRes
        public static final int rl_location_text = 0x171e;
        @IdRes
        public static final int rl_logo = 0x171f;
        @IdRes
        public static final int rl_main_left_type = 0x1720;
        @IdRes
        public static final int rl_more_column = 0x1721;
        @IdRes
        public static final int rl_more_informationpost = 0x1722;
        @IdRes
        public static final int rl_more_news = 0x1723;
        @IdRes
        public static final int rl_more_reporter = 0x1724;
        @IdRes
        public static final int rl_more_subscriber = 0x1725;
        // rl_organization_scale is 0x1726. Its place after rl_more_subscriber and before rl_parent
        // follows from 'o' falling between 'm' and 'p'.
        @IdRes
        public static final int rl_organization_scale = 0x1726;
        @IdRes
        public static final int rl_parent = 0x1727;
        @IdRes
        public static final int rl_personal_logo = 0x1728;
        @IdRes
        public static final int rl_play_voice = 0x1729;
        @IdRes
        public static final int rl_pull_current_channel = 0x172a;
        @IdRes
        public static final int rl_ranking_list = 0x172b;
        @IdRes
        public static final int rl_recyclerview = 0x172c;
        @IdRes
        public static final int rl_redpacket = 0x172d;
        // rl_redpacket_header_bg (0x172e) precedes its _opend form by the prefix rule.
        @IdRes
        public static final int rl_redpacket_header_bg = 0x172e;
        @IdRes
        public static final int rl_redpacket_header_bg_opend = 0x172f;
        @IdRes
        public static final int rl_refresh_header_chrysanthemum = 0x1730;
        @IdRes
        public static final int rl_registered = 0x1731;
        @IdRes
        public static final int rl_repoter_card = 0x1732;
        @IdRes
        public static final int rl_root = 0x1733;
        @IdRes
        public static final int rl_search = 0x1734;
        @IdRes
        public static final int rl_search_bg = 0x1735;
        @IdRes
        public static final int rl_search_text = 0x1736;
        // The rl_select_ ids fill 0x1737 to 0x1743. rl_select_type precedes
        // rl_select_type_nojournal by the prefix rule.
        @IdRes
        public static final int rl_select_city = 0x1737;
        @IdRes
        public static final int rl_select_company_type = 0x1738;
        @IdRes
        public static final int rl_select_education_type = 0x1739;
        @IdRes
        public static final int rl_select_government_type = 0x173a;
        @IdRes
        public static final int rl_select_health_type = 0x173b;
        @IdRes
        public static final int rl_select_little_sex = 0x173c;
        @IdRes
        public static final int rl_select_newspaper_lay = 0x173d;
        @IdRes
        public static final int rl_select_party_type = 0x173e;
        @IdRes
        public static final int rl_select_personal_type = 0x173f;
        @IdRes
        public static final int rl_select_result = 0x1740;
        @IdRes
        public static final int rl_select_type = 0x1741;
        @IdRes
        public static final int rl_select_type_nojournal = 0x1742;
        @IdRes
        public static final int rl_select_yidian_lay = 0x1743;
        @IdRes
        public static final int rl_selected = 0x1744;
        @IdRes
        public static final int rl_selfAmount = 0x1745;
        @IdRes
        public static final int rl_service_area = 0x1746;
        @IdRes
        public static final int rl_subsribe_content = 0x1747;
        @IdRes
        public static final int rl_team_homepage_cover = 0x1748;
        @IdRes
        public static final int rl_team_logo = 0x1749;
        // rl_text1 to rl_text4 take 0x174a to 0x174d. Single digits keep character order equal to
        // number order.
        @IdRes
        public static final int rl_text1 = 0x174a;
        @IdRes
        public static final int rl_text2 = 0x174b;
        @IdRes
        public static final int rl_text3 = 0x174c;
        @IdRes
        public static final int rl_text4 = 0x174d;
        @IdRes
        public static final int rl_title = 0x174e;
        @IdRes
        public static final int rl_title_bar = 0x174f;
        @IdRes
        public static final int rl_title_img = 0x1750;
        @IdRes
        public static final int rl_top = 0x1751;
        @IdRes
        public static final int rl_top_news_main = 0x1752;
        @IdRes
        public static final int rl_unit = 0x1753;
        @IdRes
        public static final int rl_unselected = 0x1754;
        @IdRes
        public static final int rl_user_info = 0x1755;
        @IdRes
        public static final int rl_video = 0x1756;
        @IdRes
        public static final int rl_view_all_column = 0x1757;
        // The rl_yd_question_ ids take 0x1758 to 0x175c. select_type precedes select_type1 by the
        // prefix rule.
        @IdRes
        public static final int rl_yd_question_head_img = 0x1758;
        @IdRes
        public static final int rl_yd_question_repoter_card = 0x1759;
        @IdRes
        public static final int rl_yd_question_select_city = 0x175a;
        @IdRes
        public static final int rl_yd_question_select_type = 0x175b;
        @IdRes
        public static final int rl_yd_question_select_type1 = 0x175c;
        @IdRes
        public static final int rl_zan_list = 0x175d;
        // roo (0x175e) precedes root (0x175f) by the prefix rule. rootLl, rootRl, rootView and
        // root_view then follow as 'L', 'R', 'V' and '_' rise.
        @IdRes
        public static final int roo = 0x175e;
        @IdRes
        public static final int root = 0x175f;
        @IdRes
        public static final int rootLl = 0x1760;
        @IdRes
        public static final int rootRl = 0x1761;
        @IdRes
        public static final int rootView = 0x1762;
        // root_view (0x1763) and rootView (0x1762) are two fields with two values, because Java
        // names are case- and character-exact.
        @IdRes
        public static final int root_view = 0x1763;
        @IdRes
        public static final int rotate = 0x1764;
        @IdRes
        public static final int rounded = 0x1765;
        @IdRes
        public static final int row = 0x1766;
        @IdRes
        public static final int row_index_key = 0x1767;
        @IdRes
        public static final int row_reverse = 0x1768;
        @IdRes
        public static final int rubbish_report = 0x1769;
        // The sixteen rv_ ids take 0x176a (5994) to 0x1779 (6009). They follow rubbish_report
        // because 'v' is higher than 'u'.
        @IdRes
        public static final int rv_column_list = 0x176a;
        @IdRes
        public static final int rv_district_classify = 0x176b;
        @IdRes
        public static final int rv_good_news = 0x176c;
        @IdRes
        public static final int rv_list = 0x176d;
        @IdRes
        public static final int rv_news = 0x176e;
        @IdRes
        public static final int rv_quick_service = 0x176f;
        @IdRes
        public static final int rv_rank_type = 0x1770;
        @IdRes
        public static final int rv_ranking_list = 0x1771;
        @IdRes
        public static final int rv_recommend_column = 0x1772;
        @IdRes
        public static final int rv_search_news = 0x1773;
        @IdRes
        public static final int rv_search_plus = 0x1774;
        @IdRes
        public static final int rv_subscribe_type = 0x1775;
        @IdRes
        public static final int rv_timeline = 0x1776;
        @IdRes
        public static final int rv_topbar = 0x1777;
        @IdRes
        public static final int rv_video_classify = 0x1778;
        @IdRes
        public static final int rv_voice_column = 0x1779;
        @IdRes
        public static final int same_area_text = 0x177a;
        // The five save_ ids take 0x177b to 0x177f. save_button leads on 'b'.
        @IdRes
        public static final int save_button = 0x177b;
        @IdRes
        public static final int save_image_matrix = 0x177c;
        @IdRes
        public static final int save_non_transition_alpha = 0x177d;
        @IdRes
        public static final int save_overlay_view = 0x177e;
        @IdRes
        public static final int save_scale_type = 0x177f;
        @IdRes
        public static final int sawtooth = 0x1780;
        @IdRes
        public static final int sbanner_top = 0x1781;
        @IdRes
        public static final int scale = 0x1782;
        @IdRes
        public static final int scan_area = 0x1783;
        @IdRes
        public static final int scan_title = 0x1784;
        // The seven scankit_ ids take 0x1785 (6021) to 0x178b. They are separate from the scankit_
        // layouts at 7677 to 7681.
        @IdRes
        public static final int scankit_decode = 0x1785;
        @IdRes
        public static final int scankit_decode_failed = 0x1786;
        @IdRes
        public static final int scankit_decode_succeeded = 0x1787;
        @IdRes
        public static final int scankit_launch_product_query = 0x1788;
        @IdRes
        public static final int scankit_quit = 0x1789;
        @IdRes
        public static final int scankit_restart_preview = 0x178a;
        @IdRes
        public static final int scankit_return_scan_result = 0x178b;
        // scollView (0x178c) keeps its spelling and precedes scoreTv because 'l' is lower than
        // 'r'.
        @IdRes
        public static final int scollView = 0x178c;
        @IdRes
        public static final int scoreTv = 0x178d;
        @IdRes
        public static final int screen = 0x178e;
        // scroll (0x178f) leads eight scroll… ids. scroll_view (0x1794) precedes scrollable
        // because '_' (0x5F) is lower than 'a' (0x61), and scrollable precedes scrollerLayout on
        // 'a' versus 'e'.
        @IdRes
        public static final int scroll = 0x178f;
        @IdRes
        public static final int scrollIndicatorDown = 0x1790;
        @IdRes
        public static final int scrollIndicatorUp = 0x1791;
        @IdRes
        public static final int scrollView = 0x1792;
        @IdRes
        public static final int scroll_layout = 0x1793;
        @IdRes
        public static final int scroll_view = 0x1794;
        @IdRes
        public static final int scrollable = 0x1795;
        @IdRes
        public static final int scrollerLayout = 0x1796;
        // searchEdit (0x1797 = 6039) precedes every search_ id because 'E' is lower than '_'. The
        // search ids run to search_voice_input at 0x17c0 (6080), 42 fields.
        @IdRes
        public static final int searchEdit = 0x1797;
        @IdRes
        public static final int search_about = 0x1798;
        @IdRes
        public static final int search_badge = 0x1799;
        @IdRes
        public static final int search_bar = 0x179a;
        @IdRes
        public static final int search_bg = 0x179b;
        @IdRes
        public static final int search_book_contents_failed = 0x179c;
        @IdRes
        public static final int search_book_contents_succeeded = 0x179d;
        @IdRes
        public static final int search_box = 0x179e;
        @IdRes
        public static final int search_button = 0x179f;
        @IdRes
        public static final int search_clear = 0x17a0;
        @IdRes
        public static final int search_close_btn = 0x17a1;
        @IdRes
        public static final int search_container = 0x17a2;
        @IdRes
        public static final int search_edit_frame = 0x17a3;
        @IdRes
        public static final int search_go_btn = 0x17a4;
        @IdRes
        public static final int search_hint = 0x17a5;
        // search_his_clear (0x17a6) precedes search_history_… because '_' is lower than 't'.
        @IdRes
        public static final int search_his_clear = 0x17a6;
        @IdRes
        public static final int search_history_frame = 0x17a7;
        @IdRes
        public static final int search_history_list = 0x17a8;
        @IdRes
        public static final int search_history_title = 0x17a9;
        @IdRes
        public static final int search_hot_news_recycler = 0x17aa;
        @IdRes
        public static final int search_input = 0x17ab;
        @IdRes
        public static final int search_journal_text = 0x17ac;
        @IdRes
        public static final int search_live_text = 0x17ad;
        @IdRes
        public static final int search_mag_icon = 0x17ae;
        @IdRes
        public static final int search_more_lv_subscribe = 0x17af;
        @IdRes
        public static final int search_news_lv = 0x17b0;
        @IdRes
        public static final int search_news_text = 0x17b1;
        @IdRes
        public static final int search_plate = 0x17b2;
        @IdRes
        public static final int search_post_text = 0x17b3;
        @IdRes
        public static final int search_result_img = 0x17b4;
        @IdRes
        public static final int search_result_subscribe_content = 0x17b5;
        @IdRes
        public static final int search_result_subscribe_img = 0x17b6;
        @IdRes
        public static final int search_result_subscribe_title = 0x17b7;
        @IdRes
        public static final int search_root_view = 0x17b8;
        @IdRes
        public static final int search_src_text = 0x17b9;
        @IdRes
        public static final int search_subscribe = 0x17ba;
        @IdRes
        public static final int search_subscribe_more = 0x17bb;
        @IdRes
        public static final int search_subscribe_text = 0x17bc;
        @IdRes
        public static final int search_tip_view = 0x17bd;
        @IdRes
        public static final int search_video_text = 0x17be;
        @IdRes
        public static final int search_voice_btn = 0x17bf;
        @IdRes
        public static final int search_voice_input = 0x17c0;
        // second (0x17c1) precedes secondRv by the prefix rule. seek_bar follows at 0x17c3.
        @IdRes
        public static final int second = 0x17c1;
        @IdRes
        public static final int secondRv = 0x17c2;
        @IdRes
        public static final int seek_bar = 0x17c3;
        @IdRes
        public static final int seek_bar_player_progress = 0x17c4;
        @IdRes
        public static final int seekbar1 = 0x17c5;
        @IdRes
        public static final int seekbar2 = 0x17c6;
        // The select_ ids take 0x17c7 to 0x17d5. Each …_lay field comes right before its …_text
        // twin when both exist, because 'l' is lower than 't'.
        @IdRes
        public static final int select_area_lay = 0x17c7;
        @IdRes
        public static final int select_area_text = 0x17c8;
        @IdRes
        public static final int select_birthday_lay = 0x17c9;
        @IdRes
        public static final int select_birthday_text = 0x17ca;
        @IdRes
        public static final int select_dialog_listview = 0x17cb;
        @IdRes
        public static final int select_income_lay = 0x17cc;
        @IdRes
        public static final int select_income_text = 0x17cd;
        @IdRes
        public static final int select_interest_lay = 0x17ce;
        @IdRes
        public static final int select_interest_recycler = 0x17cf;
        @IdRes
        public static final int select_journal_root_view = 0x17d0;
        @IdRes
        public static final int select_mate_intro = 0x17d1;
        @IdRes
        public static final int select_photo_image = 0x17d2;
        @IdRes
        public static final int select_photo_lay = 0x17d3;
        @IdRes
        public static final int select_sex_lay = 0x17d4;
        @IdRes
        public static final int select_sex_text = 0x17d5;
        // selected (0x17d6) follows select_sex_text because 'e' is higher than '_'. selection_type
        // follows selected on 'd' versus 'i'.
        @IdRes
        public static final int selected = 0x17d6;
        @IdRes
        public static final int selection_type = 0x17d7;
        @IdRes
        public static final int self_intro_edit = 0x17d8;
        @IdRes
        public static final int self_intro_text = 0x17d9;
        @IdRes
        public static final int send_mate_comment_btn = 0x17da;
        @IdRes
        public static final int send_mate_msg_btn = 0x17db;
        @IdRes
        public static final int service_group = 0x17dc;
        @IdRes
        public static final int service_list = 0x17dd;
        // The eight shake_ ids take 0x17de to 0x17e5. shake_record_… precedes shake_result_… on
        // "rec" versus "res".
        @IdRes
        public static final int shake_record_btn = 0x17de;
        @IdRes
        public static final int shake_record_recycler = 0x17df;
        @IdRes
        public static final int shake_record_title_lay = 0x17e0;
        @IdRes
        public static final int shake_result_des_text = 0x17e1;
        @IdRes
        public static final int shake_result_sure_btn = 0x17e2;
        @IdRes
        public static final int shake_result_title = 0x17e3;
        @IdRes
        public static final int shake_result_top_title_img = 0x17e4;
        @IdRes
        public static final int shake_title_lay = 0x17e5;
        // The 23 shanyan_view_ ids take 0x17e6 (6118) to 0x17fc (6140).
        @IdRes
        public static final int shanyan_view_authority_finish = 0x17e6;
        @IdRes
        public static final int shanyan_view_baseweb_webview = 0x17e7;
        @IdRes
        public static final int shanyan_view_bt_one_key_login = 0x17e8;
        @IdRes
        public static final int shanyan_view_identify_tv = 0x17e9;
        @IdRes
        public static final int shanyan_view_loading = 0x17ea;
        @IdRes
        public static final int shanyan_view_loading_parent = 0x17eb;
        @IdRes
        public static final int shanyan_view_log_image = 0x17ec;
        @IdRes
        public static final int shanyan_view_login_boby = 0x17ed;
        @IdRes
        public static final int shanyan_view_login_layout = 0x17ee;
        @IdRes
        public static final int shanyan_view_navigationbar_back = 0x17ef;
        @IdRes
        public static final int shanyan_view_navigationbar_back_root = 0x17f0;
        @IdRes
        public static final int shanyan_view_navigationbar_include = 0x17f1;
        @IdRes
        public static final int shanyan_view_navigationbar_title = 0x17f2;
        @IdRes
        public static final int shanyan_view_onkeylogin_loading = 0x17f3;
        @IdRes
        public static final int shanyan_view_privacy_checkbox = 0x17f4;
        @IdRes
        public static final int shanyan_view_privacy_checkbox_rootlayout = 0x17f5;
        @IdRes
        public static final int shanyan_view_privacy_include = 0x17f6;
        @IdRes
        public static final int shanyan_view_privacy_layout = 0x17f7;
        @IdRes
        public static final int shanyan_view_privacy_text = 0x17f8;
        @IdRes
        public static final int shanyan_view_shanyan_navigationbar_root = 0x17f9;
        @IdRes
        public static final int shanyan_view_shanyan_privacy_rootlayout = 0x17fa;
        @IdRes
        public static final int shanyan_view_slogan = 0x17fb;
        @IdRes
        public static final int shanyan_view_tv_per_code = 0x17fc;
        // share (0x17fd = 6141) leads 21 share ids that end with share_weibo at 0x1811 (6161).
        // shareMenu follows share by the prefix rule and comes before share_… because 'M' is lower
        // than '_'.
        @IdRes
        public static final int share = 0x17fd;
        @IdRes
        public static final int shareMenu = 0x17fe;
        @IdRes
        public static final int share_blind_image = 0x17ff;
        @IdRes
        public static final int share_btn = 0x1800;
        @IdRes
        public static final int share_content_lay = 0x1801;
        @IdRes
        public static final int share_img = 0x1802;
        @IdRes
        public static final int share_layout = 0x1803;
        @IdRes
        public static final int share_moment = 0x1804;
        @IdRes
        public static final int share_news_content_img = 0x1805;
        @IdRes
        public static final int share_news_content_lay = 0x1806;
        @IdRes
        public static final int share_news_content_text = 0x1807;
        @IdRes
        public static final int share_news_image = 0x1808;
        @IdRes
        public static final int share_news_image_mask = 0x1809;
        @IdRes
        public static final int share_news_layout = 0x180a;
        @IdRes
        public static final int share_news_source = 0x180b;
        @IdRes
        public static final int share_no_image_title_lay = 0x180c;
        @IdRes
        public static final int share_note = 0x180d;
        @IdRes
        public static final int share_qq = 0x180e;
        @IdRes
        public static final int share_video_cover = 0x180f;
        @IdRes
        public static final int share_weChat = 0x1810;
        @IdRes
        public static final int share_weibo = 0x1811;
        // sharedValueSet (0x1812) comes after every share_… id because 'd' (0x64) is higher than
        // '_' (0x5F). sharedValueUnset follows on 'S' versus 'U'.
        @IdRes
        public static final int sharedValueSet = 0x1812;
        @IdRes
        public static final int sharedValueUnset = 0x1813;
        @IdRes
        public static final int shop_title = 0x1814;
        @IdRes
        public static final int shortcut = 0x1815;
        @IdRes
        public static final int showCustom = 0x1816;
        @IdRes
        public static final int showHome = 0x1817;
        @IdRes
        public static final int showTitle = 0x1818;
        @IdRes
        public static final int showWhenTouch = 0x1819;
        // sin (0x181a) precedes sina_logo and sina_share by the prefix rule. single follows
        // because 'a' is lower than 'g'.
        @IdRes
        public static final int sin = 0x181a;
        @IdRes
        public static final int sina_logo = 0x181b;
        @IdRes
        public static final int sina_share = 0x181c;
        @IdRes
        public static final int single = 0x181d;
        @IdRes
        public static final int size = 0x181e;
        @IdRes
        public static final int size_layout = 0x181f;
        @IdRes
        public static final int skipped = 0x1820;
        @IdRes
        public static final int slide = 0x1821;
        @IdRes
        public static final int smallLabel = 0x1822;
        @IdRes
        public static final int smartRefresh = 0x1823;
        @IdRes
        public static final int snackbar_action = 0x1824;
        @IdRes
        public static final int snackbar_text = 0x1825;
        @IdRes
        public static final int snap = 0x1826;
        @IdRes
        public static final int socialize_image_view = 0x1827;
        @IdRes
        public static final int socialize_text_view = 0x1828;
        @IdRes
        public static final int sound_cover = 0x1829;
        @IdRes
        public static final int south = 0x182a;
        // The three space_ ids (0x182b–0x182d) order around, between, evenly. space_logo follows
        // on 'l'.
        @IdRes
        public static final int space_around = 0x182b;
        @IdRes
        public static final int space_between = 0x182c;
        @IdRes
        public static final int space_evenly = 0x182d;
        @IdRes
        public static final int space_logo = 0x182e;
        @IdRes
        public static final int spacer = 0x182f;
        @IdRes
        public static final int special_image = 0x1830;
        @IdRes
        public static final int special_title = 0x1831;
        // special_title (0x1831) precedes special_title1, 2 and 3 by the prefix rule.
        @IdRes
        public static final int special_title1 = 0x1832;
        @IdRes
        public static final int special_title2 = 0x1833;
        @IdRes
        public static final int special_title3 = 0x1834;
        @IdRes
        public static final int spinner = 0x1835;
        @IdRes
        public static final int spinner_item_label = 0x1836;
        @IdRes
        public static final int spinner_item_line = 0x1837;
        @IdRes
        public static final int spline = 0x1838;
        @IdRes
        public static final int split_action_bar = 0x1839;
        @IdRes
        public static final int split_line = 0x183a;
        @IdRes
        public static final int spread = 0x183b;
        @IdRes
        public static final int spread_inside = 0x183c;
        @IdRes
        public static final int spring = 0x183d;
        @IdRes
        public static final int square = 0x183e;
        @IdRes
        public static final int src_atop = 0x183f;
        @IdRes
        public static final int src_in = 0x1840;
        @IdRes
        public static final int src_over = 0x1841;
        // The four srl_classics_ ids take 0x1842 (6210) to 0x1845. The layout class has its own
        // srl_classics_footer and _header values.
        @IdRes
        public static final int srl_classics_arrow = 0x1842;
        @IdRes
        public static final int srl_classics_progress = 0x1843;
        @IdRes
        public static final int srl_classics_title = 0x1844;
        @IdRes
        public static final int srl_classics_update = 0x1845;
        @IdRes
        public static final int stack = 0x1846;
        @IdRes
        public static final int standard = 0x1847;
        @IdRes
        public static final int star_condition_lay = 0x1848;
        @IdRes
        public static final int star_condition_text = 0x1849;
        // start (0x184a) precedes startBottom, startHorizontal, startToEnd and startVertical by
        // the prefix rule. These then order on 'B', 'H', 'T', 'V'.
        @IdRes
        public static final int start = 0x184a;
        @IdRes
        public static final int startBottom = 0x184b;
        @IdRes
        public static final int startHorizontal = 0x184c;
        @IdRes
        public static final int startToEnd = 0x184d;
        @IdRes
        public static final int startVertical = 0x184e;
        @IdRes
        public static final int stateTv = 0x184f;
        @IdRes
        public static final int staticLayout = 0x1850;
        @IdRes
        public static final int staticPostLayout = 0x1851;
        @IdRes
        public static final int status = 0x1852;
        @IdRes
        public static final int statusIv = 0x1853;
        @IdRes
        public static final int status_bar_latest_event_content = 0x1854;
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 0x1855;
        @IdRes
        public static final int statusbarutil_translucent_view = 0x1856;
        @IdRes
        public static final int step = 0x1857;
        @IdRes
        public static final int stop = 0x1858;
        @IdRes
        public static final int stretch = 0x1859;
        // sub_recyclerView (0x185a) and sub_title precede subjectLl because '_' is lower than 'j'.
        @IdRes
        public static final int sub_recyclerView = 0x185a;
        @IdRes
        public static final int sub_title = 0x185b;
        // The subject ids run from subjectLl at 0x185c (6236) to subject_voice_btn at 0x1875
        // (6261), 26 fields.
        @IdRes
        public static final int subjectLl = 0x185c;
        @IdRes
        public static final int subjectRv = 0x185d;
        @IdRes
        public static final int subject_bar_bg = 0x185e;
        @IdRes
        public static final int subject_bg_image = 0x185f;
        @IdRes
        public static final int subject_content_text = 0x1860;
        @IdRes
        public static final int subject_footer = 0x1861;
        @IdRes
        public static final int subject_header_lay = 0x1862;
        @IdRes
        public static final int subject_icon = 0x1863;
        @IdRes
        public static final int subject_line_img = 0x1864;
        @IdRes
        public static final int subject_line_iv = 0x1865;
        @IdRes
        public static final int subject_more_btn = 0x1866;
        @IdRes
        public static final int subject_recycler = 0x1867;
        @IdRes
        public static final int subject_recyclerView = 0x1868;
        @IdRes
        public static final int subject_root_view = 0x1869;
        @IdRes
        public static final int subject_rootview = 0x186a;
        @IdRes
        public static final int subject_scroll_lay = 0x186b;
        @IdRes
        public static final int subject_tag = 0x186c;
        // subject_tag_grid (0x186d) precedes subject_tag_grid1 by the prefix rule.
        @IdRes
        public static final int subject_tag_grid = 0x186d;
        @IdRes
        public static final int subject_tag_grid1 = 0x186e;
        @IdRes
        public static final int subject_tag_lay = 0x186f;
        @IdRes
        public static final int subject_tag_recycler = 0x1870;
        @IdRes
        public static final int subject_tag_rv = 0x1871;
        @IdRes
        public static final int subject_title_text = 0x1872;
        @IdRes
        public static final int subject_top_lay = 0x1873;
        @IdRes
        public static final int subject_video_btn = 0x1874;
        @IdRes
        public static final int subject_voice_btn = 0x1875;
        @IdRes
        public static final int submenuarrow = 0x1876;
        @IdRes
        public static final int submit_area = 0x1877;
        @IdRes
        public static final int submit_comment_rl = 0x1878;
        @IdRes
        public static final int submit_draw_infomation = 0x1879;
        // The sixteen subscribe_ ids take 0x187a (6266) to 0x1889 (6281). subscribe_checkbox
        // precedes subscribe_checkbox_new by the prefix rule.
        @IdRes
        public static final int subscribe_btn = 0x187a;
        @IdRes
        public static final int subscribe_checkbox = 0x187b;
        @IdRes
        public static final int subscribe_checkbox_new = 0x187c;
        @IdRes
        public static final int subscribe_content = 0x187d;
        @IdRes
        public static final int subscribe_describe = 0x187e;
        @IdRes
        public static final int subscribe_img = 0x187f;
        @IdRes
        public static final int subscribe_img_top = 0x1880;
        @IdRes
        public static final int subscribe_layout = 0x1881;
        @IdRes
        public static final int subscribe_logo = 0x1882;
        @IdRes
        public static final int subscribe_name = 0x1883;
        @IdRes
        public static final int subscribe_number = 0x1884;
        @IdRes
        public static final int subscribe_portrait_img = 0x1885;
        @IdRes
        public static final int subscribe_refresh_layout = 0x1886;
        @IdRes
        public static final int subscribe_reward_lay = 0x1887;
        @IdRes
        public static final int subscribe_root_lay = 0x1888;
        // subscribe_title at 0x1889 = 6281 closes the first hex run. The next block starts at
        // 0x188a.
        @IdRes
        public static final int subscribe_title = 0x1889;
        // Ids that @BindView fields of this module name and the list above lacked, numbered on from
        // its highest value; the _ViewBinding classes read R.id at run time.
        @IdRes
        public static final int age_condition_text = 0x188a;
        // The block opened by age_condition_text at 0x188a (6282) runs to vipTagIv at 0x190e
        // (6414), 133 fields. It is sorted only within itself, so btn_back (0x1891) holds a higher
        // number than rl_image1 (0x1710) even though 'b' sorts before 'r'.
        @IdRes
        public static final int age_range_seek_bar = 0x188b;
        @IdRes
        public static final int ai_match_back_btn = 0x188c;
        @IdRes
        public static final int ai_match_top_lay = 0x188d;
        @IdRes
        public static final int appBarLayout = 0x188e;
        // btnEmoji (0x188f) precedes btn_apply (0x1890) because 'E' is lower than '_'.
        @IdRes
        public static final int btnEmoji = 0x188f;
        @IdRes
        public static final int btn_apply = 0x1890;
        @IdRes
        public static final int btn_back = 0x1891;
        @IdRes
        public static final int btn_call = 0x1892;
        @IdRes
        public static final int btn_get_money = 0x1893;
        @IdRes
        public static final int btn_go_information = 0x1894;
        @IdRes
        public static final int btn_go_invite = 0x1895;
        // civ_headimg (0x1896) precedes ck_select because 'i' is lower than 'k'.
        @IdRes
        public static final int civ_headimg = 0x1896;
        @IdRes
        public static final int ck_select = 0x1897;
        // The three condition_ ids take 0x1898 to 0x189a. Each name must appear only once in this
        // class; a second field with the same name is a compile error, not a renumbering.
        @IdRes
        public static final int condition_select_back = 0x1898;
        @IdRes
        public static final int condition_select_top_lay = 0x1899;
        @IdRes
        public static final int condition_sure_btn = 0x189a;
        @IdRes
        public static final int edit_step_layout = 0x189b;
        @IdRes
        public static final int education_condition_grid = 0x189c;
        @IdRes
        public static final int education_lay = 0x189d;
        @IdRes
        public static final int education_text = 0x189e;
        // emotionLayout (0x189f) follows the education_ ids because 'm' is higher than 'd'.
        @IdRes
        public static final int emotionLayout = 0x189f;
        @IdRes
        public static final int face_detect_lay = 0x18a0;
        @IdRes
        public static final int face_detect_surf_view = 0x18a1;
        // find_image1 to find_image9 take 0x18a2 to 0x18aa. With one digit each, character order
        // and number order agree, unlike accessibility_custom_action_10 in the decimal run.
        @IdRes
        public static final int find_image1 = 0x18a2;
        @IdRes
        public static final int find_image2 = 0x18a3;
        @IdRes
        public static final int find_image3 = 0x18a4;
        @IdRes
        public static final int find_image4 = 0x18a5;
        @IdRes
        public static final int find_image5 = 0x18a6;
        @IdRes
        public static final int find_image6 = 0x18a7;
        @IdRes
        public static final int find_image7 = 0x18a8;
        @IdRes
        public static final int find_image8 = 0x18a9;
        @IdRes
        public static final int find_image9 = 0x18aa;
        // friendSexLl (0x18ab) precedes friend_age_text because 'S' is lower than '_'.
        @IdRes
        public static final int friendSexLl = 0x18ab;
        @IdRes
        public static final int friend_age_text = 0x18ac;
        @IdRes
        public static final int friend_area_text = 0x18ad;
        @IdRes
        public static final int friend_detail_name = 0x18ae;
        @IdRes
        public static final int friend_education_text = 0x18af;
        @IdRes
        public static final int friend_hobby_text = 0x18b0;
        @IdRes
        public static final int friend_income_text = 0x18b1;
        @IdRes
        public static final int friend_job_text = 0x18b2;
        @IdRes
        public static final int friend_marital_text = 0x18b3;
        @IdRes
        public static final int friend_sex_image = 0x18b4;
        @IdRes
        public static final int friend_star_text = 0x18b5;
        // frient_height_text (0x18b6) keeps its spelling and sorts after every friend_ id because
        // 't' is higher than 'd'.
        @IdRes
        public static final int frient_height_text = 0x18b6;
        @IdRes
        public static final int height_condition_text = 0x18b7;
        @IdRes
        public static final int height_range_seek_bar = 0x18b8;
        @IdRes
        public static final int identify_card_image = 0x18b9;
        @IdRes
        public static final int income_condition_text = 0x18ba;
        @IdRes
        public static final int income_range_seek_bar = 0x18bb;
        @IdRes
        public static final int input_nickname_edit = 0x18bc;
        @IdRes
        public static final int input_phone_edit = 0x18bd;
        @IdRes
        public static final int input_username_edit = 0x18be;
        // The six iv_ ids take 0x18bf to 0x18c4. iv_red_packet_normal precedes
        // iv_redpacket_decoration because '_' is lower than 'p'.
        @IdRes
        public static final int iv_ad_icon = 0x18bf;
        @IdRes
        public static final int iv_btn_open = 0x18c0;
        @IdRes
        public static final int iv_journalist_flag = 0x18c1;
        @IdRes
        public static final int iv_journalist_sex = 0x18c2;
        @IdRes
        public static final int iv_red_packet_normal = 0x18c3;
        @IdRes
        public static final int iv_redpacket_decoration = 0x18c4;
        @IdRes
        public static final int job_lay = 0x18c5;
        @IdRes
        public static final int job_text = 0x18c6;
        @IdRes
        public static final int journalist_img = 0x18c7;
        // left is 0x18c8 = 6344. It is a different field from LEFT (3966), because Java
        // identifiers are case-sensitive.
        @IdRes
        public static final int left = 0x18c8;
        @IdRes
        public static final int ll_money = 0x18c9;
        @IdRes
        public static final int ll_red_ad = 0x18ca;
        @IdRes
        public static final int ll_reply_ratio = 0x18cb;
        @IdRes
        public static final int ll_withdraw = 0x18cc;
        @IdRes
        public static final int load_tv = 0x18cd;
        @IdRes
        public static final int love_info_back_btn = 0x18ce;
        @IdRes
        public static final int love_info_share_btn = 0x18cf;
        @IdRes
        public static final int love_info_title = 0x18d0;
        @IdRes
        public static final int marital_status_lay = 0x18d1;
        @IdRes
        public static final int marital_status_text = 0x18d2;
        // The eighteen mate_ ids take 0x18d3 to 0x18e4. Every …_lay precedes its …_text partner,
        // and mate_zan_btn and mate_zan_count_text close the group.
        @IdRes
        public static final int mate_age_lay = 0x18d3;
        @IdRes
        public static final int mate_age_text = 0x18d4;
        @IdRes
        public static final int mate_area_lay = 0x18d5;
        @IdRes
        public static final int mate_area_text = 0x18d6;
        @IdRes
        public static final int mate_education_lay = 0x18d7;
        @IdRes
        public static final int mate_education_text = 0x18d8;
        @IdRes
        public static final int mate_height_lay = 0x18d9;
        @IdRes
        public static final int mate_height_text = 0x18da;
        @IdRes
        public static final int mate_income_lay = 0x18db;
        @IdRes
        public static final int mate_income_text = 0x18dc;
        @IdRes
        public static final int mate_job_lay = 0x18dd;
        @IdRes
        public static final int mate_job_text = 0x18de;
        @IdRes
        public static final int mate_marital_lay = 0x18df;
        @IdRes
        public static final int mate_marital_text = 0x18e0;
        @IdRes
        public static final int mate_star_lay = 0x18e1;
        @IdRes
        public static final int mate_star_text = 0x18e2;
        @IdRes
        public static final int mate_zan_btn = 0x18e3;
        @IdRes
        public static final int mate_zan_count_text = 0x18e4;
        @IdRes
        public static final int notice_pic_grid = 0x18e5;
        // The nine object_ ids take 0x18e6 to 0x18ee. object_require_text sits between marital and
        // star on 'r'.
        @IdRes
        public static final int object_age_text = 0x18e6;
        @IdRes
        public static final int object_area_text = 0x18e7;
        @IdRes
        public static final int object_education_text = 0x18e8;
        @IdRes
        public static final int object_height_text = 0x18e9;
        @IdRes
        public static final int object_income_text = 0x18ea;
        @IdRes
        public static final int object_job_text = 0x18eb;
        @IdRes
        public static final int object_marital_text = 0x18ec;
        @IdRes
        public static final int object_require_text = 0x18ed;
        @IdRes
        public static final int object_star_text = 0x18ee;
        @IdRes
        public static final int person_height_lay = 0x18ef;
        @IdRes
        public static final int person_height_text = 0x18f0;
        // progressBar (0x18f1) precedes progressBar2 by the prefix rule.
        @IdRes
        public static final int progressBar = 0x18f1;
        @IdRes
        public static final int progressBar2 = 0x18f2;
        @IdRes
        public static final int protocol_check_image = 0x18f3;
        @IdRes
        public static final int protocol_content_title = 0x18f4;
        @IdRes
        public static final int protocol_select_lay = 0x18f5;
        @IdRes
        public static final int radar_result_lay = 0x18f6;
        @IdRes
        public static final int radar_view = 0x18f7;
        // recyclerView (0x18f8) and recycler_view (0x18f9) are two distinct ids, ordered on 'V'
        // versus '_'.
        @IdRes
        public static final int recyclerView = 0x18f8;
        @IdRes
        public static final int recycler_view = 0x18f9;
        @IdRes
        public static final int red_scrollview = 0x18fa;
        // rl_conten (0x18fb) keeps its spelling and belongs to this block's order, after
        // red_scrollview, not to the rl_ run near 0x1710.
        @IdRes
        public static final int rl_conten = 0x18fb;
        // The fourteen tv_ ids take 0x18fc to 0x1909. tv_money precedes tv_money_1 by the prefix
        // rule.
        @IdRes
        public static final int tv_ad_des = 0x18fc;
        @IdRes
        public static final int tv_ad_name = 0x18fd;
        @IdRes
        public static final int tv_go_withdraw = 0x18fe;
        @IdRes
        public static final int tv_journalist_des = 0x18ff;
        @IdRes
        public static final int tv_journalist_name = 0x1900;
        @IdRes
        public static final int tv_loading_more = 0x1901;
        @IdRes
        public static final int tv_money = 0x1902;
        @IdRes
        public static final int tv_money_1 = 0x1903;
        @IdRes
        public static final int tv_redpacket_surplus = 0x1904;
        @IdRes
        public static final int tv_reply_ratio = 0x1905;
        @IdRes
        public static final int tv_scan_tip = 0x1906;
        @IdRes
        public static final int tv_sprogress_status1 = 0x1907;
        @IdRes
        public static final int tv_sprogress_status2 = 0x1908;
        @IdRes
        public static final int tv_sprogress_status3 = 0x1909;
        @IdRes
        public static final int unlimited_area_text = 0x190a;
        @IdRes
        public static final int user_imageview = 0x190b;
        @IdRes
        public static final int viewpager_dot_lay = 0x190c;
        @IdRes
        public static final int vipIv = 0x190d;
        // vipTagIv at 0x190e = 6414 is the highest id. The lowest integer value, 6971, lies above
        // it.
        @IdRes
        public static final int vipTagIv = 0x190e;
    }

    // The same five warning names as on R2 apply to the integer constants.
    @SuppressWarnings({"PMD.UseUtilityClass", "cast", "deprecation", "nls", "unused"})
    public static final class integer {
        // 6971 (0x1b3b) is the lowest integer value. The integers run to 7004, 34 fields, between
        // the top id (6414) and the first layout (7229).
        @IntegerRes public static final int    abc_config_activityDefaultDur 																															= 6971;
        // abc_config_activityShortDur (6972) follows activityDefaultDur because 'S' is higher than
        // 'D'.
        @IntegerRes public static final int    abc_config_activityShortDur 																															= 6972;
        @IntegerRes public static final int    abc_max_action_buttons 																															= 6973;
        @IntegerRes public static final int    anim_duration 																															= 6974;
        @IntegerRes public static final int    animation_default_duration 																															= 6975;
        @IntegerRes public static final int    app_bar_elevation_anim_duration 																															= 6976;
        @IntegerRes public static final int    bga_sbl_anim_duration 																															= 6977;
        @IntegerRes public static final int    bottom_sheet_slide_duration 																															= 6978;
        @IntegerRes public static final int    cancel_button_image_alpha 																															= 6979;
        @IntegerRes public static final int    config_tooltipAnimTime 																															= 6980;
        @IntegerRes public static final int    default_circle_indicator_orientation 																															= 6981;
        @IntegerRes public static final int    design_snackbar_text_max_lines 																															= 6982;
        @IntegerRes public static final int    design_tab_indicator_anim_duration_ms 																															= 6983;
        @IntegerRes public static final int    heart_anim_bezier_factor 																															= 6984;
        // hide_password_duration (6985) and show_password_duration (7003) are far apart because
        // 'h' and 's' sit far apart in letter order.
        @IntegerRes public static final int    hide_password_duration 																															= 6985;
        // The six material_motion_duration_ fields (6986–6991) order long, medium, short by
        // letter, not by length. Each _1 precedes its _2.
        @IntegerRes public static final int    material_motion_duration_long_1 																															= 6986;
        @IntegerRes public static final int    material_motion_duration_long_2 																															= 6987;
        @IntegerRes public static final int    material_motion_duration_medium_1 																															= 6988;
        @IntegerRes public static final int    material_motion_duration_medium_2 																															= 6989;
        @IntegerRes public static final int    material_motion_duration_short_1 																															= 6990;
        @IntegerRes public static final int    material_motion_duration_short_2 																															= 6991;
        @IntegerRes public static final int    material_motion_path 																															= 6992;
        // The ten mtrl_ integers take 6993 to 7002. mtrl_btn_anim_delay_ms precedes
        // mtrl_btn_anim_duration_ms on 'e' versus 'u'.
        @IntegerRes public static final int    mtrl_badge_max_character_count 																															= 6993;
        @IntegerRes public static final int    mtrl_btn_anim_delay_ms 																															= 6994;
        @IntegerRes public static final int    mtrl_btn_anim_duration_ms 																															= 6995;
        @IntegerRes public static final int    mtrl_calendar_header_orientation 																															= 6996;
        @IntegerRes public static final int    mtrl_calendar_selection_text_lines 																															= 6997;
        @IntegerRes public static final int    mtrl_calendar_year_selector_span 																															= 6998;
        @IntegerRes public static final int    mtrl_card_anim_delay_ms 																															= 6999;
        @IntegerRes public static final int    mtrl_card_anim_duration_ms 																															= 7000;
        @IntegerRes public static final int    mtrl_chip_anim_duration 																															= 7001;
        @IntegerRes public static final int    mtrl_tab_indicator_anim_duration_ms 																															= 7002;
        @IntegerRes public static final int    show_password_duration 																															= 7003;
        // status_bar_notification_info_maxnum = 7004 is the highest integer value.
        @IntegerRes public static final int    status_bar_notification_info_maxnum 																															= 7004;
    }
}
