/*
 * Supplies int resource references, one nested holder class per resource kind. Each field carries
 * the androidx annotation for its kind, so lint can flag an int of one kind passed where another
 * kind is expected. Nothing here runs: there are no methods and no mutable state, and callers only
 * read fields. Most value blocks follow the alphabetical order of the holder names: anim ends at
 * 122, array fills 123 to 130 and attr starts at 131, and bool ends at 1519 where color begins at
 * 1520. Inside most holders, values rise by one in the character-code order of the names.
 */
package com.obritor.intelligence;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/*
 * Styleable attribute index constants from KeyTimeCycle through MenuItem.
 */
/**
 * Holds resource constants declared static final with constant values, so Java treats them as
 * compile-time constants. They can therefore appear where a constant expression is required, such
 * as annotation arguments and switch case labels. The compiler copies each value into every class
 * that uses it, so any class that reads a changed value must be recompiled.
 *
 * Every field here is a static final int with a literal value, so each is a compile-time constant.
 * Uses are inlined into the calling classes at compile time, and a changed value only reaches a
 * caller once that caller is recompiled. Because they are constants, they are also legal as
 * annotation element values and as switch case labels, where a non-final int field would not
 * compile.
 *
 * Holds only int constants declared static final with literal values, so each is a compile-time
 * constant. Java copies such values into every class that reads them when that class is compiled.
 * A changed value here only reaches a caller after the caller is recompiled too.
 *
 * Two tables of int constants, one nested class per resource kind. No two constants in this class
 * share a value: strings run from 5997 to 6222 and styles from 7548 to 7648, so the two ranges
 * never overlap. Every field is a static final int with a literal initializer, which makes it a
 * compile-time constant. It can therefore serve as a switch case label or an annotation argument.
 * The Java compiler also copies the literal into every class that reads it, so a changed value
 * reaches those classes only after they are recompiled.
 *
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * The value is copied into each class that reads it, and changing a number here has no effect on
 * those classes until they are recompiled. Being constant expressions, these fields can be used as
 * switch case labels and as annotation arguments.
 *
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * That lets it appear in annotation arguments and in switch case labels. It also means javac
 * copies the number into every class that reads it. After any value here changes, every user must
 * be recompiled, or it keeps the old number. The class is final and holds only nested constant
 * holders; nothing needs an instance of it.
 *
 * Holds int resource references split by resource type, one nested class per type. Every field is
 * public static final and set from a literal, so each is a compile-time constant. Java copies such
 * constants into every class that reads them when that class is compiled. A class compiled against
 * an older copy of this file keeps the old numbers until it is compiled again. Because they are
 * constants, these fields may also be used as annotation arguments and as switch case labels,
 * which a non-final field could not.
 *
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. It can be used as a switch case label or as an annotation argument. It is also copied
 * by value into each class that reads it, so editing a number here has no effect on an already
 * compiled caller until that caller is rebuilt. The three nested classes use ranges that do not
 * overlap: attr uses 131 to 241, bool uses 1509 to 1519, and color uses 2029 to 2251. Within these
 * classes, a number alone tells which group it came from, and no two fields share a value.
 *
 * Holds only int constants, grouped into nested classes by resource type. Every field is static,
 * final and set from a literal, so each is a compile-time constant. The compiler copies the number
 * into every class that reads it. If a value here changes, every class that uses it must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {
	/**
	 * Field names follow the pattern styleable name, underscore, attribute name. Because of this
	 * rule, two styleables that declare the same attribute each get their own constant.
	 *
	 * This class holds only static final int fields with literal values. Because they are constants,
	 * they can serve as switch case labels and annotation arguments, which a non-constant field
	 * could not. Values run one per field from 8903 here to 9159 at the end. They are grouped by the
	 * prefix before the attribute name and ordered by attribute name inside each group.
	 *
	 * Values run one apart in declaration order, from 9433 here to 9696 at the end, with no gaps
	 * or repeats. Keep them unique. Two equal constants used as case labels in one switch fail to
	 * compile as duplicate labels, and an annotation holding a shared value could no longer tell
	 * the two attributes apart.
	 *
	 * Holds 193 styleable constants, running from 9697 to 9889. Each value is one more than the
	 * field before it, with no gaps and no repeats.
	 */
	public static final class styleable {
		/**
		 * In this holder, values are sorted by group name first and then by attribute name, not by
		 * the whole field name. The five BGABanner entries open the holder at 7899 to 7903. Their
		 * attribute parts all begin with banner_, so they sort by what follows it:
		 * pointLeftRightMargin, pointTopBottomMargin, tipTextColor, tipTextSize, transitionEffect.
		 */
		@StyleableRes
		public static final int BGABanner_banner_pointLeftRightMargin = 7899;
		@StyleableRes
		public static final int BGABanner_banner_pointTopBottomMargin = 7900;
		@StyleableRes
		public static final int BGABanner_banner_tipTextColor = 7901;
		@StyleableRes
		public static final int BGABanner_banner_tipTextSize = 7902;
		@StyleableRes
		public static final int BGABanner_banner_transitionEffect = 7903;
		/**
		 * Badge follows BGABanner because ordering uses character codes: at the second letter, 'G'
		 * (71) is below 'a' (97). The seven Badge entries take 7904 to 7910. A new Badge attribute
		 * would need a fresh number, since reusing 7911 would collide with
		 * BallPulseFooter_srlAnimatingColor.
		 */
		@StyleableRes
		public static final int Badge_backgroundColor = 7904;
		@StyleableRes
		public static final int Badge_badgeGravity = 7905;
		@StyleableRes
		public static final int Badge_badgeTextColor = 7906;
		@StyleableRes
		public static final int Badge_horizontalOffset = 7907;
		@StyleableRes
		public static final int Badge_maxCharacterCount = 7908;
		@StyleableRes
		public static final int Badge_number = 7909;
		@StyleableRes
		public static final int Badge_verticalOffset = 7910;
		/**
		 * BallPulseFooter sorts before Banner because at the third letter 'l' (108) is below 'n'
		 * (110). Its three srl entries take 7911 to 7913. Other groups use the same attribute
		 * names with their own numbers: BallPulseFooter_srlClassicsSpinnerStyle is 7912, while
		 * ClassicsFooter_srlClassicsSpinnerStyle is 8072.
		 */
		@StyleableRes
		public static final int BallPulseFooter_srlAnimatingColor = 7911;
		@StyleableRes
		public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7912;
		@StyleableRes
		public static final int BallPulseFooter_srlNormalColor = 7913;
		/**
		 * Banner holds seven entries, 7914 to 7920. Banner_indicator_animator (7914) comes
		 * directly before Banner_indicator_animator_reverse (7915) because a name sorts before any
		 * longer name it is a prefix of. indicator_drawable_selected precedes
		 * indicator_drawable_unselected because 's' (115) is below 'u' (117).
		 */
		@StyleableRes
		public static final int Banner_indicator_animator = 7914;
		@StyleableRes
		public static final int Banner_indicator_animator_reverse = 7915;
		@StyleableRes
		public static final int Banner_indicator_drawable_selected = 7916;
		@StyleableRes
		public static final int Banner_indicator_drawable_unselected = 7917;
		@StyleableRes
		public static final int Banner_indicator_height = 7918;
		@StyleableRes
		public static final int Banner_indicator_margin = 7919;
		@StyleableRes
		public static final int Banner_indicator_width = 7920;
		/**
		 * BaseProgressIndicator fills 7921 to 7929, nine entries, with android_indeterminate first
		 * because 'a' is the lowest leading letter in the group. BaseProgressIndicator_trackColor
		 * (7927) and Slider_trackColor (9477) are different values, so code reading one
		 * component's attributes must use that component's constants.
		 */
		@StyleableRes
		public static final int BaseProgressIndicator_android_indeterminate = 7921;
		@StyleableRes
		public static final int BaseProgressIndicator_hideAnimationBehavior = 7922;
		@StyleableRes
		public static final int BaseProgressIndicator_indicatorColor = 7923;
		@StyleableRes
		public static final int BaseProgressIndicator_minHideDelay = 7924;
		@StyleableRes
		public static final int BaseProgressIndicator_showAnimationBehavior = 7925;
		@StyleableRes
		public static final int BaseProgressIndicator_showDelay = 7926;
		@StyleableRes
		public static final int BaseProgressIndicator_trackColor = 7927;
		@StyleableRes
		public static final int BaseProgressIndicator_trackCornerRadius = 7928;
		@StyleableRes
		public static final int BaseProgressIndicator_trackThickness = 7929;
		/**
		 * BezierRadarHeader takes three values, 7930 to 7932, and BlurView takes the single value
		 * 7933 just after it. "Be" sorts before "Bl" because 'e' (101) is below 'l' (108).
		 */
		@StyleableRes
		public static final int BezierRadarHeader_srlAccentColor = 7930;
		@StyleableRes
		public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7931;
		@StyleableRes
		public static final int BezierRadarHeader_srlPrimaryColor = 7932;
		@StyleableRes
		public static final int BlurView_blurOverlayColor = 7933;
		/**
		 * BottomAppBar holds eleven entries, 7934 to 7944. Its three padding entries for system
		 * window insets (bottom, left, right) come last because 'p' is the highest leading letter
		 * in the group. BottomSheetBehavior_Layout has the same three plus a top one, at 7969 to
		 * 7972, each with its own value.
		 */
		@StyleableRes
		public static final int BottomAppBar_backgroundTint = 7934;
		@StyleableRes
		public static final int BottomAppBar_elevation = 7935;
		@StyleableRes
		public static final int BottomAppBar_fabAlignmentMode = 7936;
		@StyleableRes
		public static final int BottomAppBar_fabAnimationMode = 7937;
		@StyleableRes
		public static final int BottomAppBar_fabCradleMargin = 7938;
		@StyleableRes
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7939;
		@StyleableRes
		public static final int BottomAppBar_fabCradleVerticalOffset = 7940;
		@StyleableRes
		public static final int BottomAppBar_hideOnScroll = 7941;
		@StyleableRes
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7942;
		@StyleableRes
		public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7943;
		@StyleableRes
		public static final int BottomAppBar_paddingRightSystemWindowInsets = 7944;
		/**
		 * BottomNavigationView fills 7945 to 7956, twelve entries. BottomNavigationView_menu
		 * (7956) and Toolbar_menu (9724) use the same attribute name under two groups and still
		 * differ. The same holds for BottomNavigationView_elevation (7946) and
		 * BottomAppBar_elevation (7935).
		 */
		@StyleableRes
		public static final int BottomNavigationView_backgroundTint = 7945;
		@StyleableRes
		public static final int BottomNavigationView_elevation = 7946;
		@StyleableRes
		public static final int BottomNavigationView_itemBackground = 7947;
		@StyleableRes
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7948;
		@StyleableRes
		public static final int BottomNavigationView_itemIconSize = 7949;
		@StyleableRes
		public static final int BottomNavigationView_itemIconTint = 7950;
		@StyleableRes
		public static final int BottomNavigationView_itemRippleColor = 7951;
		@StyleableRes
		public static final int BottomNavigationView_itemTextAppearanceActive = 7952;
		@StyleableRes
		public static final int BottomNavigationView_itemTextAppearanceInactive = 7953;
		@StyleableRes
		public static final int BottomNavigationView_itemTextColor = 7954;
		@StyleableRes
		public static final int BottomNavigationView_labelVisibilityMode = 7955;
		@StyleableRes
		public static final int BottomNavigationView_menu = 7956;
		/**
		 * BottomSheetBehavior_Layout spans 7957 to 7974, eighteen entries. The two android_
		 * entries lead, then backgroundTint, then eight behavior_ entries together at 7960 to
		 * 7967: draggable, expandedOffset, fitToContents, halfExpandedRatio, hideable, peekHeight,
		 * saveFlags, skipCollapsed. gestureInsetBottomIgnored follows at 7968 because 'g' sorts
		 * after 'b'.
		 */
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_android_elevation = 7957;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_android_maxWidth = 7958;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_backgroundTint = 7959;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_draggable = 7960;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7961;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7962;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7963;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 7964;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7965;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7966;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7967;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7968;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 7969;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 7970;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 7971;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 7972;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 7973;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7974;
		/**
		 * ButtonBarLayout has only allowStacking, at 7975. attr.allowStacking is 187, a different
		 * number for a different resource kind, so the two cannot stand in for each other.
		 */
		@StyleableRes
		public static final int ButtonBarLayout_allowStacking = 7975;
		/**
		 * CardView takes thirteen values, 7976 to 7988, with android_minHeight and
		 * android_minWidth first. contentPadding (7984) precedes contentPaddingBottom, Left, Right
		 * and Top because it is their prefix, and those four then follow B, L, R, T order.
		 */
		@StyleableRes
		public static final int CardView_android_minHeight = 7976;
		@StyleableRes
		public static final int CardView_android_minWidth = 7977;
		@StyleableRes
		public static final int CardView_cardBackgroundColor = 7978;
		@StyleableRes
		public static final int CardView_cardCornerRadius = 7979;
		@StyleableRes
		public static final int CardView_cardElevation = 7980;
		@StyleableRes
		public static final int CardView_cardMaxElevation = 7981;
		@StyleableRes
		public static final int CardView_cardPreventCornerOverlap = 7982;
		@StyleableRes
		public static final int CardView_cardUseCompatPadding = 7983;
		@StyleableRes
		public static final int CardView_contentPadding = 7984;
		@StyleableRes
		public static final int CardView_contentPaddingBottom = 7985;
		@StyleableRes
		public static final int CardView_contentPaddingLeft = 7986;
		@StyleableRes
		public static final int CardView_contentPaddingRight = 7987;
		@StyleableRes
		public static final int CardView_contentPaddingTop = 7988;
		/**
		 * Carousel fills 7989 to 7998, ten entries. carousel_touchUpMode (7996) comes before
		 * carousel_touchUp_dampeningFactor (7997): after the shared text touchUp, the next
		 * characters are 'M' (77) and '_' (95), and the lower code wins. A sort that ignored case
		 * or punctuation would order these differently.
		 */
		@StyleableRes
		public static final int Carousel_carousel_backwardTransition = 7989;
		@StyleableRes
		public static final int Carousel_carousel_emptyViewsBehavior = 7990;
		@StyleableRes
		public static final int Carousel_carousel_firstView = 7991;
		@StyleableRes
		public static final int Carousel_carousel_forwardTransition = 7992;
		@StyleableRes
		public static final int Carousel_carousel_infinite = 7993;
		@StyleableRes
		public static final int Carousel_carousel_nextState = 7994;
		@StyleableRes
		public static final int Carousel_carousel_previousState = 7995;
		@StyleableRes
		public static final int Carousel_carousel_touchUpMode = 7996;
		@StyleableRes
		public static final int Carousel_carousel_touchUp_dampeningFactor = 7997;
		@StyleableRes
		public static final int Carousel_carousel_touchUp_velocityThreshold = 7998;
		/**
		 * ChatImageView holds seven entries, 7999 to 8005, and the numbers pass from four digits
		 * to five at arrow_top (8000). That has no effect, because values compare as ints, not as
		 * text. ChatImageView_arrow_height (7999) and attr.arrow_height (200) are separate numbers
		 * for the same attribute name.
		 */
		@StyleableRes
		public static final int ChatImageView_arrow_height = 7999;
		@StyleableRes
		public static final int ChatImageView_arrow_top = 8000;
		@StyleableRes
		public static final int ChatImageView_arrow_width = 8001;
		@StyleableRes
		public static final int ChatImageView_direction = 8002;
		@StyleableRes
		public static final int ChatImageView_ninePNG = 8003;
		@StyleableRes
		public static final int ChatImageView_offset = 8004;
		@StyleableRes
		public static final int ChatImageView_radius = 8005;
		/**
		 * Chip is a 42-entry group, 8006 to 8047. Seven android_ entries come first, checkable
		 * through textSize at 8006 to 8012, followed by the checkedIcon, chip and closeIcon
		 * families and the remaining entries. Chip_checkedIcon (8013) is not
		 * MaterialCardView_checkedIcon (9085); each group reads its own constant.
		 */
		@StyleableRes
		public static final int Chip_android_checkable = 8006;
		@StyleableRes
		public static final int Chip_android_ellipsize = 8007;
		@StyleableRes
		public static final int Chip_android_maxWidth = 8008;
		@StyleableRes
		public static final int Chip_android_text = 8009;
		@StyleableRes
		public static final int Chip_android_textAppearance = 8010;
		@StyleableRes
		public static final int Chip_android_textColor = 8011;
		@StyleableRes
		public static final int Chip_android_textSize = 8012;
		@StyleableRes
		public static final int Chip_checkedIcon = 8013;
		/**
		 * checkedIcon, checkedIconEnabled, checkedIconTint and checkedIconVisible run 8013 to
		 * 8016: the bare name first, then the suffixes by first letter, E, T, V. The same
		 * bare-name-first rule orders chipIcon through chipIconVisible at 8020 to 8024 and
		 * closeIcon through closeIconVisible at 8031 to 8037.
		 */
		@StyleableRes
		public static final int Chip_checkedIconEnabled = 8014;
		@StyleableRes
		public static final int Chip_checkedIconTint = 8015;
		@StyleableRes
		public static final int Chip_checkedIconVisible = 8016;
		@StyleableRes
		public static final int Chip_chipBackgroundColor = 8017;
		@StyleableRes
		public static final int Chip_chipCornerRadius = 8018;
		@StyleableRes
		public static final int Chip_chipEndPadding = 8019;
		@StyleableRes
		public static final int Chip_chipIcon = 8020;
		@StyleableRes
		public static final int Chip_chipIconEnabled = 8021;
		@StyleableRes
		public static final int Chip_chipIconSize = 8022;
		@StyleableRes
		public static final int Chip_chipIconTint = 8023;
		@StyleableRes
		public static final int Chip_chipIconVisible = 8024;
		@StyleableRes
		public static final int Chip_chipMinHeight = 8025;
		@StyleableRes
		public static final int Chip_chipMinTouchTargetSize = 8026;
		@StyleableRes
		public static final int Chip_chipStartPadding = 8027;
		@StyleableRes
		public static final int Chip_chipStrokeColor = 8028;
		@StyleableRes
		public static final int Chip_chipStrokeWidth = 8029;
		@StyleableRes
		public static final int Chip_chipSurfaceColor = 8030;
		@StyleableRes
		public static final int Chip_closeIcon = 8031;
		@StyleableRes
		public static final int Chip_closeIconEnabled = 8032;
		@StyleableRes
		public static final int Chip_closeIconEndPadding = 8033;
		@StyleableRes
		public static final int Chip_closeIconSize = 8034;
		@StyleableRes
		public static final int Chip_closeIconStartPadding = 8035;
		@StyleableRes
		public static final int Chip_closeIconTint = 8036;
		@StyleableRes
		public static final int Chip_closeIconVisible = 8037;
		@StyleableRes
		public static final int Chip_ensureMinTouchTargetSize = 8038;
		@StyleableRes
		public static final int Chip_hideMotionSpec = 8039;
		@StyleableRes
		public static final int Chip_iconEndPadding = 8040;
		@StyleableRes
		public static final int Chip_iconStartPadding = 8041;
		@StyleableRes
		public static final int Chip_rippleColor = 8042;
		@StyleableRes
		public static final int Chip_shapeAppearance = 8043;
		@StyleableRes
		public static final int Chip_shapeAppearanceOverlay = 8044;
		@StyleableRes
		public static final int Chip_showMotionSpec = 8045;
		@StyleableRes
		public static final int Chip_textEndPadding = 8046;
		@StyleableRes
		public static final int Chip_textStartPadding = 8047;
		/**
		 * ChipGroup comes after every Chip_ entry, even though 'G' (71) sorts below '_' (95).
		 * Ordering goes by group name, and Chip is a prefix of ChipGroup, so Chip comes first. The
		 * seven ChipGroup entries take 8048 to 8054. selectionRequired (8052) and singleSelection
		 * (8054) have counterparts in MaterialButtonToggleGroup at 9061 and 9062.
		 */
		@StyleableRes
		public static final int ChipGroup_checkedChip = 8048;
		@StyleableRes
		public static final int ChipGroup_chipSpacing = 8049;
		@StyleableRes
		public static final int ChipGroup_chipSpacingHorizontal = 8050;
		@StyleableRes
		public static final int ChipGroup_chipSpacingVertical = 8051;
		@StyleableRes
		public static final int ChipGroup_selectionRequired = 8052;
		@StyleableRes
		public static final int ChipGroup_singleLine = 8053;
		@StyleableRes
		public static final int ChipGroup_singleSelection = 8054;
		/**
		 * CircleImageView takes 8055 to 8059. Its four civ_ entries come before enable_rotate
		 * because 'c' sorts below 'e'.
		 */
		@StyleableRes
		public static final int CircleImageView_civ_border_color = 8055;
		@StyleableRes
		public static final int CircleImageView_civ_border_overlay = 8056;
		@StyleableRes
		public static final int CircleImageView_civ_border_width = 8057;
		@StyleableRes
		public static final int CircleImageView_civ_fill_color = 8058;
		@StyleableRes
		public static final int CircleImageView_enable_rotate = 8059;
		/**
		 * CircleTextProgressbar has a single entry, 8060. It sorts before the two CircularProgress
		 * groups because, after the shared "Circ", 'l' (108) is below 'u' (117).
		 */
		@StyleableRes
		public static final int CircleTextProgressbar_in_circle_color = 8060;
		/**
		 * CircularProgressIndicator (8061 to 8063) comes before CircularProgressView (8064 to
		 * 8070) because 'I' (73) is below 'V' (86). CircularProgressView_backColor and backWidth,
		 * at 8064 and 8065, share only their names with attr.backColor (213) and attr.backWidth
		 * (214).
		 */
		@StyleableRes
		public static final int CircularProgressIndicator_indicatorDirectionCircular = 8061;
		@StyleableRes
		public static final int CircularProgressIndicator_indicatorInset = 8062;
		@StyleableRes
		public static final int CircularProgressIndicator_indicatorSize = 8063;
		@StyleableRes
		public static final int CircularProgressView_backColor = 8064;
		@StyleableRes
		public static final int CircularProgressView_backWidth = 8065;
		@StyleableRes
		public static final int CircularProgressView_progColor = 8066;
		@StyleableRes
		public static final int CircularProgressView_progFirstColor = 8067;
		@StyleableRes
		public static final int CircularProgressView_progStartColor = 8068;
		@StyleableRes
		public static final int CircularProgressView_progWidth = 8069;
		@StyleableRes
		public static final int CircularProgressView_progress = 8070;
		/**
		 * ClassicsFooter fills 8071 to 8088, eighteen srl entries. srlDrawableArrow precedes
		 * srlDrawableArrowSize, and srlDrawableProgress precedes srlDrawableProgressSize, because
		 * each shorter name is a prefix of the longer one. srlDrawableSize (8078) comes after both
		 * pairs because 'S' follows 'A', 'M' and 'P'.
		 */
		@StyleableRes
		public static final int ClassicsFooter_srlAccentColor = 8071;
		@StyleableRes
		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8072;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableArrow = 8073;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableArrowSize = 8074;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableMarginRight = 8075;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableProgress = 8076;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableProgressSize = 8077;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableSize = 8078;
		@StyleableRes
		public static final int ClassicsFooter_srlFinishDuration = 8079;
		@StyleableRes
		public static final int ClassicsFooter_srlPrimaryColor = 8080;
		@StyleableRes
		public static final int ClassicsFooter_srlTextFailed = 8081;
		@StyleableRes
		public static final int ClassicsFooter_srlTextFinish = 8082;
		@StyleableRes
		public static final int ClassicsFooter_srlTextLoading = 8083;
		@StyleableRes
		public static final int ClassicsFooter_srlTextNothing = 8084;
		@StyleableRes
		public static final int ClassicsFooter_srlTextPulling = 8085;
		@StyleableRes
		public static final int ClassicsFooter_srlTextRefreshing = 8086;
		@StyleableRes
		public static final int ClassicsFooter_srlTextRelease = 8087;
		@StyleableRes
		public static final int ClassicsFooter_srlTextSizeTitle = 8088;
		/**
		 * ClassicsHeader fills 8089 to 8110, twenty-two entries. Many names repeat
		 * ClassicsFooter's, but the gap between the two values varies. srlAccentColor is 8071 in
		 * the footer and 8089 here, 18 apart, while srlTextFailed is 8081 and 8100, 19 apart,
		 * because srlEnableLastTime (8097) sits ahead of it here. No fixed offset turns a footer
		 * constant into a header one.
		 */
		@StyleableRes
		public static final int ClassicsHeader_srlAccentColor = 8089;
		@StyleableRes
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8090;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableArrow = 8091;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableArrowSize = 8092;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableMarginRight = 8093;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableProgress = 8094;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableProgressSize = 8095;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableSize = 8096;
		@StyleableRes
		public static final int ClassicsHeader_srlEnableLastTime = 8097;
		@StyleableRes
		public static final int ClassicsHeader_srlFinishDuration = 8098;
		@StyleableRes
		public static final int ClassicsHeader_srlPrimaryColor = 8099;
		@StyleableRes
		public static final int ClassicsHeader_srlTextFailed = 8100;
		@StyleableRes
		public static final int ClassicsHeader_srlTextFinish = 8101;
		@StyleableRes
		public static final int ClassicsHeader_srlTextLoading = 8102;
		@StyleableRes
		public static final int ClassicsHeader_srlTextPulling = 8103;
		@StyleableRes
		public static final int ClassicsHeader_srlTextRefreshing = 8104;
		@StyleableRes
		public static final int ClassicsHeader_srlTextRelease = 8105;
		@StyleableRes
		public static final int ClassicsHeader_srlTextSecondary = 8106;
		@StyleableRes
		public static final int ClassicsHeader_srlTextSizeTime = 8107;
		@StyleableRes
		public static final int ClassicsHeader_srlTextSizeTitle = 8108;
		@StyleableRes
		public static final int ClassicsHeader_srlTextTimeMarginTop = 8109;
		@StyleableRes
		public static final int ClassicsHeader_srlTextUpdate = 8110;
		/**
		 * ClockFaceView takes 8111 and 8112, and ClockHandView takes 8113 to 8115. ClockHandView's
		 * clockHandColor, materialCircleRadius and selectorSize follow plain letter order: c, m,
		 * s.
		 */
		@StyleableRes
		public static final int ClockFaceView_clockFaceBackgroundColor = 8111;
		@StyleableRes
		public static final int ClockFaceView_clockNumberTextColor = 8112;
		@StyleableRes
		public static final int ClockHandView_clockHandColor = 8113;
		@StyleableRes
		public static final int ClockHandView_materialCircleRadius = 8114;
		@StyleableRes
		public static final int ClockHandView_selectorSize = 8115;
		/**
		 * CollapsingToolbarLayout fills 8116 to 8135, twenty entries. The expandedTitleMargin
		 * family takes 8120 to 8124: the bare name, then Bottom, End, Start, Top.
		 * expandedTitleTextAppearance (8125) follows because 'T' (84) is above 'M' (77).
		 */
		@StyleableRes
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8116;
		@StyleableRes
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8117;
		@StyleableRes
		public static final int CollapsingToolbarLayout_contentScrim = 8118;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 8119;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 8120;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8121;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8122;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8123;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8124;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8125;
		@StyleableRes
		public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 8126;
		@StyleableRes
		public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 8127;
		@StyleableRes
		public static final int CollapsingToolbarLayout_maxLines = 8128;
		@StyleableRes
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8129;
		@StyleableRes
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8130;
		@StyleableRes
		public static final int CollapsingToolbarLayout_statusBarScrim = 8131;
		@StyleableRes
		public static final int CollapsingToolbarLayout_title = 8132;
		@StyleableRes
		public static final int CollapsingToolbarLayout_titleCollapseMode = 8133;
		@StyleableRes
		public static final int CollapsingToolbarLayout_titleEnabled = 8134;
		@StyleableRes
		public static final int CollapsingToolbarLayout_toolbarId = 8135;
		/**
		 * CollapsingToolbarLayout_Layout_layout_collapseMode (8136) comes after
		 * CollapsingToolbarLayout_toolbarId (8135), although 'L' (76) sorts below 't' (116). That
		 * order fits only if CollapsingToolbarLayout_Layout is a group of its own, sorted after
		 * CollapsingToolbarLayout. So splitting a field name at its first underscore does not
		 * always give the group.
		 */
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8136;
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8137;
		/**
		 * ColorStateListItem keeps alpha (8138) and android_alpha (8139) as separate entries. The
		 * android_ prefix makes a different attribute with its own value, and "al" sorts before
		 * "an". android_color follows at 8140.
		 */
		@StyleableRes
		public static final int ColorStateListItem_alpha = 8138;
		@StyleableRes
		public static final int ColorStateListItem_android_alpha = 8139;
		@StyleableRes
		public static final int ColorStateListItem_android_color = 8140;
		/**
		 * CompoundButton fills 8141 to 8144. CompoundButton_buttonTint (8143),
		 * MaterialCheckBox_buttonTint (9095) and MaterialRadioButton_buttonTint (9129) are three
		 * constants for one attribute name under three groups. After 8144, the next styleable
		 * value is 8270.
		 */
		@StyleableRes
		public static final int CompoundButton_android_button = 8141;
		@StyleableRes
		public static final int CompoundButton_buttonCompat = 8142;
		@StyleableRes
		public static final int CompoundButton_buttonTint = 8143;
		@StyleableRes
		public static final int CompoundButton_buttonTintMode = 8144;
		/**
		 * ConstraintLayout_Layout begins at 8270, 126 above CompoundButton_buttonTintMode (8144).
		 * Uniqueness does not require an unbroken run; what matters is that no other field in the
		 * file reuses these numbers. The twelve entries, through 8281, are all android_
		 * attributes.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_elevation = 8270;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_height = 8271;
		/**
		 * The margin entries take 8272 to 8280 in character-code order: margin, marginBottom,
		 * marginEnd, marginHorizontal, marginLeft, marginRight, marginStart, marginTop,
		 * marginVertical. elevation (8270) and layout_height (8271) precede them, and layout_width
		 * closes the group at 8281 because 'w' sorts after 'm'.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_margin = 8272;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginBottom = 8273;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginEnd = 8274;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 8275;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginLeft = 8276;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginRight = 8277;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginStart = 8278;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginTop = 8279;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginVertical = 8280;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_width = 8281;
		/**
		 * KeyTimeCycle starts at 8903 and runs seventeen entries to 8919. Six android_ transform
		 * attributes come first. They are followed by curveFit, framePosition, motionProgress,
		 * motionTarget, transitionEasing and transitionPathRotate, then the five wave entries.
		 * KeyTimeCycle_motionTarget (8912) differs from KeyTrigger_motionTarget (8921) and
		 * ViewTransition_motionTarget (9815).
		 */
		@StyleableRes
		public static final int KeyTimeCycle_android_rotationY = 8903;
		@StyleableRes
		public static final int KeyTimeCycle_android_scaleX = 8904;
		@StyleableRes
		public static final int KeyTimeCycle_android_scaleY = 8905;
		@StyleableRes
		public static final int KeyTimeCycle_android_translationX = 8906;
		@StyleableRes
		public static final int KeyTimeCycle_android_translationY = 8907;
		@StyleableRes
		public static final int KeyTimeCycle_android_translationZ = 8908;
		@StyleableRes
		public static final int KeyTimeCycle_curveFit = 8909;
		@StyleableRes
		public static final int KeyTimeCycle_framePosition = 8910;
		@StyleableRes
		public static final int KeyTimeCycle_motionProgress = 8911;
		@StyleableRes
		public static final int KeyTimeCycle_motionTarget = 8912;
		@StyleableRes
		public static final int KeyTimeCycle_transitionEasing = 8913;
		@StyleableRes
		public static final int KeyTimeCycle_transitionPathRotate = 8914;
		@StyleableRes
		public static final int KeyTimeCycle_waveDecay = 8915;
		@StyleableRes
		public static final int KeyTimeCycle_waveOffset = 8916;
		@StyleableRes
		public static final int KeyTimeCycle_wavePeriod = 8917;
		@StyleableRes
		public static final int KeyTimeCycle_wavePhase = 8918;
		@StyleableRes
		public static final int KeyTimeCycle_waveShape = 8919;
		/**
		 * KeyTrigger fills 8920 to 8932, thirteen entries. KeyTrigger_motionTarget (8921) precedes
		 * KeyTrigger_motion_postLayoutCollision (8922) because, after "motion", 'T' (84) is below
		 * '_' (95). The cross entries run onCross, onNegativeCross, onPositiveCross, and
		 * viewTransitionOnCross repeats that pattern at 8930 to 8932.
		 */
		@StyleableRes
		public static final int KeyTrigger_framePosition = 8920;
		@StyleableRes
		public static final int KeyTrigger_motionTarget = 8921;
		@StyleableRes
		public static final int KeyTrigger_motion_postLayoutCollision = 8922;
		@StyleableRes
		public static final int KeyTrigger_motion_triggerOnCollision = 8923;
		@StyleableRes
		public static final int KeyTrigger_onCross = 8924;
		@StyleableRes
		public static final int KeyTrigger_onNegativeCross = 8925;
		@StyleableRes
		public static final int KeyTrigger_onPositiveCross = 8926;
		@StyleableRes
		public static final int KeyTrigger_triggerId = 8927;
		@StyleableRes
		public static final int KeyTrigger_triggerReceiver = 8928;
		@StyleableRes
		public static final int KeyTrigger_triggerSlack = 8929;
		@StyleableRes
		public static final int KeyTrigger_viewTransitionOnCross = 8930;
		@StyleableRes
		public static final int KeyTrigger_viewTransitionOnNegativeCross = 8931;
		@StyleableRes
		public static final int KeyTrigger_viewTransitionOnPositiveCross = 8932;
		/**
		 * Layout is the largest group in this holder: 76 entries from 8933 to 9008. There are nine
		 * android_ entries (8933 to 8941), then seven barrier, chain, constraint_referenced and
		 * guideline entries (8942 to 8948), then 56 layout_ entries (8949 to 9004), then four
		 * max/min entries. 9 + 7 + 56 + 4 = 76.
		 */
		@StyleableRes
		public static final int Layout_android_layout_height = 8933;
		@StyleableRes
		public static final int Layout_android_layout_marginBottom = 8934;
		@StyleableRes
		public static final int Layout_android_layout_marginEnd = 8935;
		@StyleableRes
		public static final int Layout_android_layout_marginLeft = 8936;
		@StyleableRes
		public static final int Layout_android_layout_marginRight = 8937;
		@StyleableRes
		public static final int Layout_android_layout_marginStart = 8938;
		@StyleableRes
		public static final int Layout_android_layout_marginTop = 8939;
		@StyleableRes
		public static final int Layout_android_layout_width = 8940;
		@StyleableRes
		public static final int Layout_android_orientation = 8941;
		@StyleableRes
		public static final int Layout_barrierAllowsGoneWidgets = 8942;
		@StyleableRes
		public static final int Layout_barrierDirection = 8943;
		@StyleableRes
		public static final int Layout_barrierMargin = 8944;
		@StyleableRes
		public static final int Layout_chainUseRtl = 8945;
		@StyleableRes
		public static final int Layout_constraint_referenced_ids = 8946;
		@StyleableRes
		public static final int Layout_constraint_referenced_tags = 8947;
		@StyleableRes
		public static final int Layout_guidelineUseRtl = 8948;
		@StyleableRes
		public static final int Layout_layout_constrainedHeight = 8949;
		@StyleableRes
		public static final int Layout_layout_constrainedWidth = 8950;
		/**
		 * The constraint anchor entries are grouped by side, and within a side creator comes first
		 * because 'c' sorts below 't'. Baseline_creator is 8951, followed by toBaselineOf,
		 * toBottomOf and toTopOf. Bottom, Left, Right and Top follow the same rule, while End and
		 * Start have no creator entry.
		 */
		@StyleableRes
		public static final int Layout_layout_constraintBaseline_creator = 8951;
		@StyleableRes
		public static final int Layout_layout_constraintBaseline_toBaselineOf = 8952;
		@StyleableRes
		public static final int Layout_layout_constraintBaseline_toBottomOf = 8953;
		@StyleableRes
		public static final int Layout_layout_constraintBaseline_toTopOf = 8954;
		@StyleableRes
		public static final int Layout_layout_constraintBottom_creator = 8955;
		@StyleableRes
		public static final int Layout_layout_constraintBottom_toBottomOf = 8956;
		@StyleableRes
		public static final int Layout_layout_constraintBottom_toTopOf = 8957;
		/**
		 * constraintCircle (8958) precedes constraintCircleAngle and constraintCircleRadius
		 * because it is their prefix. constraintDimensionRatio (8961) follows them, and
		 * constraintEnd_ comes next because 'E' follows 'D'.
		 */
		@StyleableRes
		public static final int Layout_layout_constraintCircle = 8958;
		@StyleableRes
		public static final int Layout_layout_constraintCircleAngle = 8959;
		@StyleableRes
		public static final int Layout_layout_constraintCircleRadius = 8960;
		@StyleableRes
		public static final int Layout_layout_constraintDimensionRatio = 8961;
		@StyleableRes
		public static final int Layout_layout_constraintEnd_toEndOf = 8962;
		@StyleableRes
		public static final int Layout_layout_constraintEnd_toStartOf = 8963;
		@StyleableRes
		public static final int Layout_layout_constraintGuide_begin = 8964;
		@StyleableRes
		public static final int Layout_layout_constraintGuide_end = 8965;
		@StyleableRes
		public static final int Layout_layout_constraintGuide_percent = 8966;
		/**
		 * constraintHeight (8967) comes before its _default, _max, _min and _percent variants,
		 * since the bare name sorts first. constraintWidth repeats that order at 8989 to 8993, so
		 * Height_max is 8969 and Width_max is 8991, 22 apart.
		 */
		@StyleableRes
		public static final int Layout_layout_constraintHeight = 8967;
		@StyleableRes
		public static final int Layout_layout_constraintHeight_default = 8968;
		@StyleableRes
		public static final int Layout_layout_constraintHeight_max = 8969;
		@StyleableRes
		public static final int Layout_layout_constraintHeight_min = 8970;
		@StyleableRes
		public static final int Layout_layout_constraintHeight_percent = 8971;
		/**
		 * Horizontal_bias, Horizontal_chainStyle and Horizontal_weight (8972 to 8974) match
		 * Vertical_bias, Vertical_chainStyle and Vertical_weight (8986 to 8988) one for one. Each
		 * pair is 14 apart, because the Left, Right, Start and Top entries fill the space between
		 * them.
		 */
		@StyleableRes
		public static final int Layout_layout_constraintHorizontal_bias = 8972;
		@StyleableRes
		public static final int Layout_layout_constraintHorizontal_chainStyle = 8973;
		@StyleableRes
		public static final int Layout_layout_constraintHorizontal_weight = 8974;
		@StyleableRes
		public static final int Layout_layout_constraintLeft_creator = 8975;
		@StyleableRes
		public static final int Layout_layout_constraintLeft_toLeftOf = 8976;
		@StyleableRes
		public static final int Layout_layout_constraintLeft_toRightOf = 8977;
		@StyleableRes
		public static final int Layout_layout_constraintRight_creator = 8978;
		@StyleableRes
		public static final int Layout_layout_constraintRight_toLeftOf = 8979;
		@StyleableRes
		public static final int Layout_layout_constraintRight_toRightOf = 8980;
		@StyleableRes
		public static final int Layout_layout_constraintStart_toEndOf = 8981;
		@StyleableRes
		public static final int Layout_layout_constraintStart_toStartOf = 8982;
		@StyleableRes
		public static final int Layout_layout_constraintTop_creator = 8983;
		@StyleableRes
		public static final int Layout_layout_constraintTop_toBottomOf = 8984;
		@StyleableRes
		public static final int Layout_layout_constraintTop_toTopOf = 8985;
		@StyleableRes
		public static final int Layout_layout_constraintVertical_bias = 8986;
		@StyleableRes
		public static final int Layout_layout_constraintVertical_chainStyle = 8987;
		@StyleableRes
		public static final int Layout_layout_constraintVertical_weight = 8988;
		@StyleableRes
		public static final int Layout_layout_constraintWidth = 8989;
		@StyleableRes
		public static final int Layout_layout_constraintWidth_default = 8990;
		@StyleableRes
		public static final int Layout_layout_constraintWidth_max = 8991;
		@StyleableRes
		public static final int Layout_layout_constraintWidth_min = 8992;
		@StyleableRes
		public static final int Layout_layout_constraintWidth_percent = 8993;
		/**
		 * layout_editor_absoluteX and absoluteY (8994, 8995) follow the constraint entries because
		 * 'e' is above 'c'. The goneMargin entries take 8996 to 9002 in the order Baseline,
		 * Bottom, End, Left, Right, Start, Top. layout_marginBaseline (9003) follows them because
		 * 'm' is above 'g'.
		 */
		@StyleableRes
		public static final int Layout_layout_editor_absoluteX = 8994;
		@StyleableRes
		public static final int Layout_layout_editor_absoluteY = 8995;
		@StyleableRes
		public static final int Layout_layout_goneMarginBaseline = 8996;
		@StyleableRes
		public static final int Layout_layout_goneMarginBottom = 8997;
		@StyleableRes
		public static final int Layout_layout_goneMarginEnd = 8998;
		@StyleableRes
		public static final int Layout_layout_goneMarginLeft = 8999;
		@StyleableRes
		public static final int Layout_layout_goneMarginRight = 9000;
		@StyleableRes
		public static final int Layout_layout_goneMarginStart = 9001;
		@StyleableRes
		public static final int Layout_layout_goneMarginTop = 9002;
		@StyleableRes
		public static final int Layout_layout_marginBaseline = 9003;
		@StyleableRes
		public static final int Layout_layout_wrapBehaviorInParent = 9004;
		/**
		 * Layout_maxHeight through Layout_minWidth (9005 to 9008) close the group. They sort after
		 * every layout_ entry because 'm' is above 'l', and the max entries precede the min
		 * entries because 'a' is below 'i'.
		 */
		@StyleableRes
		public static final int Layout_maxHeight = 9005;
		@StyleableRes
		public static final int Layout_maxWidth = 9006;
		@StyleableRes
		public static final int Layout_minHeight = 9007;
		@StyleableRes
		public static final int Layout_minWidth = 9008;
		/**
		 * LinearConstraintLayout has only android_orientation, at 9009. It sorts before
		 * LinearLayoutCompat because, at the seventh character, 'C' (67) is below 'L' (76).
		 * Layout_android_orientation (8941), LinearLayoutCompat_android_orientation (9013) and
		 * ViewPager2_android_orientation (9803) are further separate values.
		 */
		@StyleableRes
		public static final int LinearConstraintLayout_android_orientation = 9009;
		/**
		 * LinearLayoutCompat takes 9010 to 9018, and LinearLayoutCompat_Layout follows in full at
		 * 9019 to 9022, as with the other _Layout groups. android_baselineAligned precedes
		 * android_baselineAlignedChildIndex because it is its prefix.
		 */
		@StyleableRes
		public static final int LinearLayoutCompat_android_baselineAligned = 9010;
		@StyleableRes
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9011;
		@StyleableRes
		public static final int LinearLayoutCompat_android_gravity = 9012;
		@StyleableRes
		public static final int LinearLayoutCompat_android_orientation = 9013;
		@StyleableRes
		public static final int LinearLayoutCompat_android_weightSum = 9014;
		@StyleableRes
		public static final int LinearLayoutCompat_divider = 9015;
		@StyleableRes
		public static final int LinearLayoutCompat_dividerPadding = 9016;
		@StyleableRes
		public static final int LinearLayoutCompat_measureWithLargestChild = 9017;
		@StyleableRes
		public static final int LinearLayoutCompat_showDividers = 9018;
		@StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9019;
		@StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_height = 9020;
		@StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 9021;
		@StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_width = 9022;
		/**
		 * LinearProgressIndicator holds 9023 and 9024, ListPopupWindow holds 9025 and 9026, and
		 * LoadingView holds 9027 and 9028. "Lin" precedes "Lis" because 'n' is below 's', and "Lo"
		 * comes after "Li".
		 */
		@StyleableRes
		public static final int LinearProgressIndicator_indeterminateAnimationType = 9023;
		@StyleableRes
		public static final int LinearProgressIndicator_indicatorDirectionLinear = 9024;
		@StyleableRes
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9025;
		@StyleableRes
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 9026;
		@StyleableRes
		public static final int LoadingView_custom_background = 9027;
		@StyleableRes
		public static final int LoadingView_loading_type = 9028;
		/**
		 * MaterialAlertDialog's four backgroundInset entries (9029 to 9032) come before
		 * MaterialAlertDialogTheme's five style entries (9033 to 9037), because the shorter group
		 * name sorts first. The inset names appear in attr at 218 to 221 with different values.
		 */
		@StyleableRes
		public static final int MaterialAlertDialog_backgroundInsetBottom = 9029;
		@StyleableRes
		public static final int MaterialAlertDialog_backgroundInsetEnd = 9030;
		@StyleableRes
		public static final int MaterialAlertDialog_backgroundInsetStart = 9031;
		@StyleableRes
		public static final int MaterialAlertDialog_backgroundInsetTop = 9032;
		@StyleableRes
		public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9033;
		@StyleableRes
		public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9034;
		@StyleableRes
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9035;
		@StyleableRes
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9036;
		@StyleableRes
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9037;
		/**
		 * MaterialAutoCompleteTextView has one entry, 9038. It sorts before MaterialButton because
		 * 'A' is below 'B'.
		 */
		@StyleableRes
		public static final int MaterialAutoCompleteTextView_android_inputType = 9038;
		/**
		 * MaterialButton takes 21 values, 9039 to 9059, led by six android_ entries including four
		 * insets at 9041 to 9044. icon (9049) precedes iconGravity, iconPadding, iconSize,
		 * iconTint and iconTintMode. MaterialButton_rippleColor (9055), Chip_rippleColor (8042)
		 * and MaterialCardView_rippleColor (9089) are three separate values.
		 */
		@StyleableRes
		public static final int MaterialButton_android_background = 9039;
		@StyleableRes
		public static final int MaterialButton_android_checkable = 9040;
		@StyleableRes
		public static final int MaterialButton_android_insetBottom = 9041;
		@StyleableRes
		public static final int MaterialButton_android_insetLeft = 9042;
		@StyleableRes
		public static final int MaterialButton_android_insetRight = 9043;
		@StyleableRes
		public static final int MaterialButton_android_insetTop = 9044;
		@StyleableRes
		public static final int MaterialButton_backgroundTint = 9045;
		@StyleableRes
		public static final int MaterialButton_backgroundTintMode = 9046;
		@StyleableRes
		public static final int MaterialButton_cornerRadius = 9047;
		@StyleableRes
		public static final int MaterialButton_elevation = 9048;
		@StyleableRes
		public static final int MaterialButton_icon = 9049;
		@StyleableRes
		public static final int MaterialButton_iconGravity = 9050;
		@StyleableRes
		public static final int MaterialButton_iconPadding = 9051;
		@StyleableRes
		public static final int MaterialButton_iconSize = 9052;
		@StyleableRes
		public static final int MaterialButton_iconTint = 9053;
		@StyleableRes
		public static final int MaterialButton_iconTintMode = 9054;
		@StyleableRes
		public static final int MaterialButton_rippleColor = 9055;
		@StyleableRes
		public static final int MaterialButton_shapeAppearance = 9056;
		@StyleableRes
		public static final int MaterialButton_shapeAppearanceOverlay = 9057;
		@StyleableRes
		public static final int MaterialButton_strokeColor = 9058;
		@StyleableRes
		public static final int MaterialButton_strokeWidth = 9059;
		/**
		 * MaterialButtonToggleGroup comes after all of MaterialButton's entries, by the same
		 * group-first rule seen with Chip and ChipGroup. Its checkedButton, selectionRequired and
		 * singleSelection take 9060 to 9062.
		 */
		@StyleableRes
		public static final int MaterialButtonToggleGroup_checkedButton = 9060;
		@StyleableRes
		public static final int MaterialButtonToggleGroup_selectionRequired = 9061;
		@StyleableRes
		public static final int MaterialButtonToggleGroup_singleSelection = 9062;
		/**
		 * MaterialCalendar fills 9063 to 9072, ten entries. The day styles run dayInvalidStyle,
		 * daySelectedStyle, dayStyle, dayTodayStyle: 'I' sorts before 'S', and daySelected comes
		 * before dayStyle because 'e' is below 't'. The three year styles at the end follow the
		 * same order.
		 */
		@StyleableRes
		public static final int MaterialCalendar_android_windowFullscreen = 9063;
		@StyleableRes
		public static final int MaterialCalendar_dayInvalidStyle = 9064;
		@StyleableRes
		public static final int MaterialCalendar_daySelectedStyle = 9065;
		@StyleableRes
		public static final int MaterialCalendar_dayStyle = 9066;
		@StyleableRes
		public static final int MaterialCalendar_dayTodayStyle = 9067;
		@StyleableRes
		public static final int MaterialCalendar_nestedScrollable = 9068;
		@StyleableRes
		public static final int MaterialCalendar_rangeFillColor = 9069;
		@StyleableRes
		public static final int MaterialCalendar_yearSelectedStyle = 9070;
		@StyleableRes
		public static final int MaterialCalendar_yearStyle = 9071;
		@StyleableRes
		public static final int MaterialCalendar_yearTodayStyle = 9072;
		/**
		 * MaterialCalendarItem has ten entries, 9073 to 9082. Four android_ insets come first,
		 * then the item entries for fill color, shape appearance, its overlay, stroke color,
		 * stroke width and text color.
		 */
		@StyleableRes
		public static final int MaterialCalendarItem_android_insetBottom = 9073;
		@StyleableRes
		public static final int MaterialCalendarItem_android_insetLeft = 9074;
		@StyleableRes
		public static final int MaterialCalendarItem_android_insetRight = 9075;
		@StyleableRes
		public static final int MaterialCalendarItem_android_insetTop = 9076;
		@StyleableRes
		public static final int MaterialCalendarItem_itemFillColor = 9077;
		@StyleableRes
		public static final int MaterialCalendarItem_itemShapeAppearance = 9078;
		@StyleableRes
		public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9079;
		@StyleableRes
		public static final int MaterialCalendarItem_itemStrokeColor = 9080;
		@StyleableRes
		public static final int MaterialCalendarItem_itemStrokeWidth = 9081;
		@StyleableRes
		public static final int MaterialCalendarItem_itemTextColor = 9082;
		/**
		 * MaterialCardView fills 9083 to 9094, twelve entries, with checkedIcon,
		 * checkedIconMargin, checkedIconSize and checkedIconTint at 9085 to 9088. state_dragged
		 * (9092) sits between shapeAppearanceOverlay and strokeColor: "sh" sorts before "st", and
		 * after "st", 'a' is below 'r'.
		 */
		@StyleableRes
		public static final int MaterialCardView_android_checkable = 9083;
		@StyleableRes
		public static final int MaterialCardView_cardForegroundColor = 9084;
		@StyleableRes
		public static final int MaterialCardView_checkedIcon = 9085;
		@StyleableRes
		public static final int MaterialCardView_checkedIconMargin = 9086;
		@StyleableRes
		public static final int MaterialCardView_checkedIconSize = 9087;
		@StyleableRes
		public static final int MaterialCardView_checkedIconTint = 9088;
		@StyleableRes
		public static final int MaterialCardView_rippleColor = 9089;
		@StyleableRes
		public static final int MaterialCardView_shapeAppearance = 9090;
		@StyleableRes
		public static final int MaterialCardView_shapeAppearanceOverlay = 9091;
		@StyleableRes
		public static final int MaterialCardView_state_dragged = 9092;
		@StyleableRes
		public static final int MaterialCardView_strokeColor = 9093;
		@StyleableRes
		public static final int MaterialCardView_strokeWidth = 9094;
		/**
		 * MaterialCheckBox has buttonTint (9095) and useMaterialThemeColors (9096).
		 * MaterialRadioButton repeats both names at 9129 and 9130, and SwitchMaterial has its own
		 * useMaterialThemeColors at 9579.
		 */
		@StyleableRes
		public static final int MaterialCheckBox_buttonTint = 9095;
		@StyleableRes
		public static final int MaterialCheckBox_useMaterialThemeColors = 9096;
		/**
		 * MaterialComponentsTheme is a 32-entry group, 9097 to 9128. Style and color entries sort
		 * together by name, so colorAccent through colorSecondary sit at 9102 to 9106, between
		 * chipStyle (9101) and editTextStyle (9107).
		 */
		@StyleableRes
		public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 9097;
		@StyleableRes
		public static final int MaterialComponentsTheme_bottomSheetStyle = 9098;
		@StyleableRes
		public static final int MaterialComponentsTheme_chipGroupStyle = 9099;
		@StyleableRes
		public static final int MaterialComponentsTheme_chipStandaloneStyle = 9100;
		@StyleableRes
		public static final int MaterialComponentsTheme_chipStyle = 9101;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorAccent = 9102;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorBackgroundFloating = 9103;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorPrimary = 9104;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorPrimaryDark = 9105;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorSecondary = 9106;
		@StyleableRes
		public static final int MaterialComponentsTheme_editTextStyle = 9107;
		@StyleableRes
		public static final int MaterialComponentsTheme_floatingActionButtonStyle = 9108;
		@StyleableRes
		public static final int MaterialComponentsTheme_materialButtonStyle = 9109;
		@StyleableRes
		public static final int MaterialComponentsTheme_materialCardViewStyle = 9110;
		@StyleableRes
		public static final int MaterialComponentsTheme_navigationViewStyle = 9111;
		@StyleableRes
		public static final int MaterialComponentsTheme_scrimBackground = 9112;
		@StyleableRes
		public static final int MaterialComponentsTheme_snackbarButtonStyle = 9113;
		@StyleableRes
		public static final int MaterialComponentsTheme_tabStyle = 9114;
		/**
		 * The text appearance entries run 9115 to 9127. Digits sort below letters, so Body1 and
		 * Body2 precede Button and Caption, and Headline1 to Headline6 take 9119 to 9124 in digit
		 * order, followed by Overline, Subtitle1 and Subtitle2. textInputStyle (9128) closes the
		 * group because 'I' is above 'A'.
		 */
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceBody1 = 9115;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceBody2 = 9116;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceButton = 9117;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceCaption = 9118;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 9119;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 9120;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 9121;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 9122;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 9123;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 9124;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceOverline = 9125;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 9126;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 9127;
		@StyleableRes
		public static final int MaterialComponentsTheme_textInputStyle = 9128;
		/**
		 * MaterialRadioButton (9129, 9130) and MaterialShape (9131, 9132) sort after
		 * MaterialComponentsTheme because 'R' and 'S' follow 'C'. MaterialShape_shapeAppearance is
		 * a separate value from Chip_shapeAppearance (8043) and MaterialButton_shapeAppearance
		 * (9056).
		 */
		@StyleableRes
		public static final int MaterialRadioButton_buttonTint = 9129;
		@StyleableRes
		public static final int MaterialRadioButton_useMaterialThemeColors = 9130;
		@StyleableRes
		public static final int MaterialShape_shapeAppearance = 9131;
		@StyleableRes
		public static final int MaterialShape_shapeAppearanceOverlay = 9132;
		/**
		 * MaterialTextAppearance has android_letterSpacing, android_lineHeight and lineHeight at
		 * 9133 to 9135. The last two differ only by the android_ prefix and still have separate
		 * values. MaterialTextView repeats that pair at 9136 and 9138.
		 */
		@StyleableRes
		public static final int MaterialTextAppearance_android_letterSpacing = 9133;
		@StyleableRes
		public static final int MaterialTextAppearance_android_lineHeight = 9134;
		@StyleableRes
		public static final int MaterialTextAppearance_lineHeight = 9135;
		@StyleableRes
		public static final int MaterialTextView_android_lineHeight = 9136;
		@StyleableRes
		public static final int MaterialTextView_android_textAppearance = 9137;
		@StyleableRes
		public static final int MaterialTextView_lineHeight = 9138;
		/**
		 * MaterialTimePicker holds clockIcon and keyboardIcon at 9139 and 9140. MaterialToolbar's
		 * navigationIconTint, subtitleCentered and titleCentered follow at 9141 to 9143, since
		 * "Ti" sorts before "To".
		 */
		@StyleableRes
		public static final int MaterialTimePicker_clockIcon = 9139;
		@StyleableRes
		public static final int MaterialTimePicker_keyboardIcon = 9140;
		@StyleableRes
		public static final int MaterialToolbar_navigationIconTint = 9141;
		@StyleableRes
		public static final int MaterialToolbar_subtitleCentered = 9142;
		@StyleableRes
		public static final int MaterialToolbar_titleCentered = 9143;
		/**
		 * MenuGroup takes 9144 to 9149: six android_ entries in letter order, checkableBehavior,
		 * enabled, id, menuCategory, orderInCategory, visible.
		 */
		@StyleableRes
		public static final int MenuGroup_android_checkableBehavior = 9144;
		@StyleableRes
		public static final int MenuGroup_android_enabled = 9145;
		@StyleableRes
		public static final int MenuGroup_android_id = 9146;
		@StyleableRes
		public static final int MenuGroup_android_menuCategory = 9147;
		@StyleableRes
		public static final int MenuGroup_android_orderInCategory = 9148;
		@StyleableRes
		public static final int MenuGroup_android_visible = 9149;
		/**
		 * MenuItem starts at 9150, and its last entry here is android_id at 9159. actionLayout,
		 * actionProviderClass and actionViewClass sort first, then alphabeticModifiers, then the
		 * android_ entries, because 'l' in "al" is below 'n' in "an". MenuGroup_android_id (9146)
		 * and MenuItem_android_id (9159) stay distinct.
		 */
		@StyleableRes
		public static final int MenuItem_actionLayout = 9150;
		@StyleableRes
		public static final int MenuItem_actionProviderClass = 9151;
		@StyleableRes
		public static final int MenuItem_actionViewClass = 9152;
		@StyleableRes
		public static final int MenuItem_alphabeticModifiers = 9153;
		@StyleableRes
		public static final int MenuItem_android_alphabeticShortcut = 9154;
		@StyleableRes
		public static final int MenuItem_android_checkable = 9155;
		@StyleableRes
		public static final int MenuItem_android_checked = 9156;
		@StyleableRes
		public static final int MenuItem_android_enabled = 9157;
		@StyleableRes
		public static final int MenuItem_android_icon = 9158;
		@StyleableRes
		public static final int MenuItem_android_id = 9159;
		/**
		 * SimpleDraweeView begins at 9433, 274 above MenuItem_android_id, and its 26 entries run
		 * to 9458. Each image entry precedes its scale type: failureImage then
		 * failureImageScaleType, placeholderImage then placeholderImageScaleType, and the same for
		 * progressBarImage and retryImage.
		 */
		@StyleableRes
		public static final int SimpleDraweeView_failureImage = 9433;
		@StyleableRes
		public static final int SimpleDraweeView_failureImageScaleType = 9434;
		@StyleableRes
		public static final int SimpleDraweeView_overlayImage = 9435;
		@StyleableRes
		public static final int SimpleDraweeView_placeholderImage = 9436;
		@StyleableRes
		public static final int SimpleDraweeView_placeholderImageScaleType = 9437;
		@StyleableRes
		public static final int SimpleDraweeView_pressedStateOverlayImage = 9438;
		@StyleableRes
		public static final int SimpleDraweeView_progressBarAutoRotateInterval = 9439;
		@StyleableRes
		public static final int SimpleDraweeView_progressBarImage = 9440;
		@StyleableRes
		public static final int SimpleDraweeView_progressBarImageScaleType = 9441;
		@StyleableRes
		public static final int SimpleDraweeView_retryImage = 9442;
		@StyleableRes
		public static final int SimpleDraweeView_retryImageScaleType = 9443;
		/**
		 * The rounding entries run 9444 to 9457. roundBottomEnd, Left, Right and Start come in E,
		 * L, R, S order, and the four roundTop entries repeat it. roundWithOverlayColor follows
		 * because 'W' is above 'T'. roundedCornerRadius and the roundingBorder entries come after
		 * that because lowercase 'e' and 'i' sort above every uppercase letter.
		 */
		@StyleableRes
		public static final int SimpleDraweeView_roundAsCircle = 9444;
		@StyleableRes
		public static final int SimpleDraweeView_roundBottomEnd = 9445;
		@StyleableRes
		public static final int SimpleDraweeView_roundBottomLeft = 9446;
		@StyleableRes
		public static final int SimpleDraweeView_roundBottomRight = 9447;
		@StyleableRes
		public static final int SimpleDraweeView_roundBottomStart = 9448;
		@StyleableRes
		public static final int SimpleDraweeView_roundTopEnd = 9449;
		@StyleableRes
		public static final int SimpleDraweeView_roundTopLeft = 9450;
		@StyleableRes
		public static final int SimpleDraweeView_roundTopRight = 9451;
		@StyleableRes
		public static final int SimpleDraweeView_roundTopStart = 9452;
		@StyleableRes
		public static final int SimpleDraweeView_roundWithOverlayColor = 9453;
		@StyleableRes
		public static final int SimpleDraweeView_roundedCornerRadius = 9454;
		@StyleableRes
		public static final int SimpleDraweeView_roundingBorderColor = 9455;
		@StyleableRes
		public static final int SimpleDraweeView_roundingBorderPadding = 9456;
		@StyleableRes
		public static final int SimpleDraweeView_roundingBorderWidth = 9457;
		@StyleableRes
		public static final int SimpleDraweeView_viewAspectRatio = 9458;
		/**
		 * Slider fills 9459 to 9480, twenty-two entries. Five android_ value entries come first,
		 * then the halo, label, thumb, tick and track entries in letter order. tickColor precedes
		 * tickColorActive and tickColorInactive, and trackColor precedes trackColorActive and
		 * trackColorInactive, bare names first.
		 */
		@StyleableRes
		public static final int Slider_android_enabled = 9459;
		@StyleableRes
		public static final int Slider_android_stepSize = 9460;
		@StyleableRes
		public static final int Slider_android_value = 9461;
		@StyleableRes
		public static final int Slider_android_valueFrom = 9462;
		@StyleableRes
		public static final int Slider_android_valueTo = 9463;
		@StyleableRes
		public static final int Slider_haloColor = 9464;
		@StyleableRes
		public static final int Slider_haloRadius = 9465;
		@StyleableRes
		public static final int Slider_labelBehavior = 9466;
		@StyleableRes
		public static final int Slider_labelStyle = 9467;
		@StyleableRes
		public static final int Slider_thumbColor = 9468;
		@StyleableRes
		public static final int Slider_thumbElevation = 9469;
		@StyleableRes
		public static final int Slider_thumbRadius = 9470;
		@StyleableRes
		public static final int Slider_thumbStrokeColor = 9471;
		@StyleableRes
		public static final int Slider_thumbStrokeWidth = 9472;
		@StyleableRes
		public static final int Slider_tickColor = 9473;
		@StyleableRes
		public static final int Slider_tickColorActive = 9474;
		@StyleableRes
		public static final int Slider_tickColorInactive = 9475;
		@StyleableRes
		public static final int Slider_tickVisible = 9476;
		@StyleableRes
		public static final int Slider_trackColor = 9477;
		@StyleableRes
		public static final int Slider_trackColorActive = 9478;
		@StyleableRes
		public static final int Slider_trackColorInactive = 9479;
		@StyleableRes
		public static final int Slider_trackHeight = 9480;
		/**
		 * SmartRefreshLayout is a 37-entry group, 9481 to 9517. After two android_ clip entries,
		 * every attribute starts with srl. The srlEnable entries fill 9487 to 9503, and
		 * srlEnableLoadMore precedes srlEnableLoadMoreWhenContentNotFull because it is its prefix.
		 */
		@StyleableRes
		public static final int SmartRefreshLayout_android_clipChildren = 9481;
		@StyleableRes
		public static final int SmartRefreshLayout_android_clipToPadding = 9482;
		@StyleableRes
		public static final int SmartRefreshLayout_srlAccentColor = 9483;
		@StyleableRes
		public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9484;
		@StyleableRes
		public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9485;
		@StyleableRes
		public static final int SmartRefreshLayout_srlDragRate = 9486;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9487;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9488;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9489;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9490;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9491;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9492;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9493;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableLoadMore = 9494;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9495;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9496;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9497;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9498;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9499;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9500;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableRefresh = 9501;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9502;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9503;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFixedFooterViewId = 9504;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9505;
		/**
		 * The footer and header entries mirror each other five apart. srlFooterHeight (9506) pairs
		 * with srlHeaderHeight (9511), and srlFooterMaxDragRate (9508) with srlHeaderMaxDragRate
		 * (9513), because both sets have the same five suffixes in the same order. The fixed view
		 * id entries for footer and header sit separately at 9504 and 9505.
		 */
		@StyleableRes
		public static final int SmartRefreshLayout_srlFooterHeight = 9506;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFooterInsetStart = 9507;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9508;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9509;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFooterTriggerRate = 9510;
		@StyleableRes
		public static final int SmartRefreshLayout_srlHeaderHeight = 9511;
		@StyleableRes
		public static final int SmartRefreshLayout_srlHeaderInsetStart = 9512;
		@StyleableRes
		public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9513;
		@StyleableRes
		public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9514;
		@StyleableRes
		public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9515;
		@StyleableRes
		public static final int SmartRefreshLayout_srlPrimaryColor = 9516;
		@StyleableRes
		public static final int SmartRefreshLayout_srlReboundDuration = 9517;
		/**
		 * SmartRefreshLayout_Layout has layout_srlBackgroundColor (9518) and
		 * layout_srlSpinnerStyle (9519), following all of SmartRefreshLayout by the group-first
		 * rule.
		 */
		@StyleableRes
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9518;
		@StyleableRes
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9519;
		/**
		 * Snackbar has three style entries, 9520 to 9522, and SnackbarLayout has eight, 9523 to
		 * 9530. Snackbar_snackbarButtonStyle (9520) is not
		 * MaterialComponentsTheme_snackbarButtonStyle (9113).
		 */
		@StyleableRes
		public static final int Snackbar_snackbarButtonStyle = 9520;
		@StyleableRes
		public static final int Snackbar_snackbarStyle = 9521;
		@StyleableRes
		public static final int Snackbar_snackbarTextViewStyle = 9522;
		@StyleableRes
		public static final int SnackbarLayout_actionTextColorAlpha = 9523;
		@StyleableRes
		public static final int SnackbarLayout_android_maxWidth = 9524;
		@StyleableRes
		public static final int SnackbarLayout_animationMode = 9525;
		@StyleableRes
		public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9526;
		@StyleableRes
		public static final int SnackbarLayout_backgroundTint = 9527;
		@StyleableRes
		public static final int SnackbarLayout_backgroundTintMode = 9528;
		@StyleableRes
		public static final int SnackbarLayout_elevation = 9529;
		@StyleableRes
		public static final int SnackbarLayout_maxActionInlineWidth = 9530;
		/**
		 * Spinner takes 9531 to 9535: four android_ entries, then popupTheme. Spinner_popupTheme
		 * and Toolbar_popupTheme (9727) are separate values.
		 */
		@StyleableRes
		public static final int Spinner_android_dropDownWidth = 9531;
		@StyleableRes
		public static final int Spinner_android_entries = 9532;
		@StyleableRes
		public static final int Spinner_android_popupBackground = 9533;
		@StyleableRes
		public static final int Spinner_android_prompt = 9534;
		@StyleableRes
		public static final int Spinner_popupTheme = 9535;
		/**
		 * State (9536, 9537), StateListDrawable (9538 to 9543), StateListDrawableItem (9544) and
		 * StateSet (9545) sort by group name. State is a prefix of the others, "StateL" precedes
		 * "StateS", and StateListDrawable is a prefix of StateListDrawableItem.
		 */
		@StyleableRes
		public static final int State_android_id = 9536;
		@StyleableRes
		public static final int State_constraints = 9537;
		@StyleableRes
		public static final int StateListDrawable_android_constantSize = 9538;
		@StyleableRes
		public static final int StateListDrawable_android_dither = 9539;
		@StyleableRes
		public static final int StateListDrawable_android_enterFadeDuration = 9540;
		@StyleableRes
		public static final int StateListDrawable_android_exitFadeDuration = 9541;
		@StyleableRes
		public static final int StateListDrawable_android_variablePadding = 9542;
		@StyleableRes
		public static final int StateListDrawable_android_visible = 9543;
		@StyleableRes
		public static final int StateListDrawableItem_android_drawable = 9544;
		@StyleableRes
		public static final int StateSet_defaultState = 9545;
		/**
		 * StepView holds sixteen entries, 9546 to 9561. The line_ entries run length,
		 * stroke_width, to_top_margin. The text_ entries run color, location, size, size_selected,
		 * to_bottom_margin, to_line_margin; they share these names with attr at 1364 to 1369, but
		 * not the values.
		 */
		@StyleableRes
		public static final int StepView_count = 9546;
		@StyleableRes
		public static final int StepView_is_view_clickable = 9547;
		@StyleableRes
		public static final int StepView_line_length = 9548;
		@StyleableRes
		public static final int StepView_line_stroke_width = 9549;
		@StyleableRes
		public static final int StepView_line_to_top_margin = 9550;
		@StyleableRes
		public static final int StepView_margin = 9551;
		@StyleableRes
		public static final int StepView_max_dot_count = 9552;
		@StyleableRes
		public static final int StepView_normal_line_color = 9553;
		@StyleableRes
		public static final int StepView_passed_line_color = 9554;
		@StyleableRes
		public static final int StepView_step = 9555;
		@StyleableRes
		public static final int StepView_text_color = 9556;
		@StyleableRes
		public static final int StepView_text_location = 9557;
		@StyleableRes
		public static final int StepView_text_size = 9558;
		@StyleableRes
		public static final int StepView_text_size_selected = 9559;
		@StyleableRes
		public static final int StepView_text_to_bottom_margin = 9560;
		@StyleableRes
		public static final int StepView_text_to_line_margin = 9561;
		/**
		 * SuperLikeLayout has two entries (9562, 9563) and SwipeRefreshLayout has one (9564). "Su"
		 * precedes "Sw" because 'u' is below 'w'.
		 */
		@StyleableRes
		public static final int SuperLikeLayout_eruption_element_amount = 9562;
		@StyleableRes
		public static final int SuperLikeLayout_max_eruption_total = 9563;
		@StyleableRes
		public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 9564;
		/**
		 * SwitchCompat fills 9565 to 9578, fourteen entries: three android_ ones, then showText,
		 * splitTrack, the three switch entries, thumbTextPadding, thumbTint, thumbTintMode, track,
		 * trackTint and trackTintMode. thumbTextPadding precedes thumbTint because 'e' is below
		 * 'i'.
		 */
		@StyleableRes
		public static final int SwitchCompat_android_textOff = 9565;
		@StyleableRes
		public static final int SwitchCompat_android_textOn = 9566;
		@StyleableRes
		public static final int SwitchCompat_android_thumb = 9567;
		@StyleableRes
		public static final int SwitchCompat_showText = 9568;
		@StyleableRes
		public static final int SwitchCompat_splitTrack = 9569;
		@StyleableRes
		public static final int SwitchCompat_switchMinWidth = 9570;
		@StyleableRes
		public static final int SwitchCompat_switchPadding = 9571;
		@StyleableRes
		public static final int SwitchCompat_switchTextAppearance = 9572;
		@StyleableRes
		public static final int SwitchCompat_thumbTextPadding = 9573;
		@StyleableRes
		public static final int SwitchCompat_thumbTint = 9574;
		@StyleableRes
		public static final int SwitchCompat_thumbTintMode = 9575;
		@StyleableRes
		public static final int SwitchCompat_track = 9576;
		@StyleableRes
		public static final int SwitchCompat_trackTint = 9577;
		@StyleableRes
		public static final int SwitchCompat_trackTintMode = 9578;
		/**
		 * SwitchMaterial has a single entry, 9579, after all of SwitchCompat's because 'C' sorts
		 * below 'M'.
		 */
		@StyleableRes
		public static final int SwitchMaterial_useMaterialThemeColors = 9579;
		/**
		 * TEditText (9580, 9581) sorts before TabItem (9582 to 9584) because uppercase 'E' (69) is
		 * below lowercase 'a' (97). Ordering uses character codes, not case-insensitive letters.
		 */
		@StyleableRes
		public static final int TEditText_object_background_color = 9580;
		@StyleableRes
		public static final int TEditText_object_foreground_color = 9581;
		@StyleableRes
		public static final int TabItem_android_icon = 9582;
		@StyleableRes
		public static final int TabItem_android_layout = 9583;
		@StyleableRes
		public static final int TabItem_android_text = 9584;
		/**
		 * TabLayout takes 26 values, 9585 to 9610. The indicator family runs 9590 to 9596:
		 * tabIndicator, then AnimationDuration, AnimationMode, Color, FullWidth, Gravity, Height.
		 * These names appear in attr at 1298 to 1304 with other values:
		 * TabLayout_tabIndicatorColor is 9593, while attr.tabIndicatorColor is 1301.
		 */
		@StyleableRes
		public static final int TabLayout_tabBackground = 9585;
		@StyleableRes
		public static final int TabLayout_tabContentStart = 9586;
		@StyleableRes
		public static final int TabLayout_tabGravity = 9587;
		@StyleableRes
		public static final int TabLayout_tabIconTint = 9588;
		@StyleableRes
		public static final int TabLayout_tabIconTintMode = 9589;
		@StyleableRes
		public static final int TabLayout_tabIndicator = 9590;
		@StyleableRes
		public static final int TabLayout_tabIndicatorAnimationDuration = 9591;
		@StyleableRes
		public static final int TabLayout_tabIndicatorAnimationMode = 9592;
		@StyleableRes
		public static final int TabLayout_tabIndicatorColor = 9593;
		@StyleableRes
		public static final int TabLayout_tabIndicatorFullWidth = 9594;
		@StyleableRes
		public static final int TabLayout_tabIndicatorGravity = 9595;
		@StyleableRes
		public static final int TabLayout_tabIndicatorHeight = 9596;
		@StyleableRes
		public static final int TabLayout_tabInlineLabel = 9597;
		@StyleableRes
		public static final int TabLayout_tabMaxWidth = 9598;
		@StyleableRes
		public static final int TabLayout_tabMinWidth = 9599;
		@StyleableRes
		public static final int TabLayout_tabMode = 9600;
		/**
		 * tabPadding (9601) precedes tabPaddingBottom, End, Start and Top (9602 to 9605). The same
		 * bare-name-first rule puts tabIconTint before tabIconTintMode, at 9588 and 9589.
		 */
		@StyleableRes
		public static final int TabLayout_tabPadding = 9601;
		@StyleableRes
		public static final int TabLayout_tabPaddingBottom = 9602;
		@StyleableRes
		public static final int TabLayout_tabPaddingEnd = 9603;
		@StyleableRes
		public static final int TabLayout_tabPaddingStart = 9604;
		@StyleableRes
		public static final int TabLayout_tabPaddingTop = 9605;
		@StyleableRes
		public static final int TabLayout_tabRippleColor = 9606;
		@StyleableRes
		public static final int TabLayout_tabSelectedTextColor = 9607;
		@StyleableRes
		public static final int TabLayout_tabTextAppearance = 9608;
		@StyleableRes
		public static final int TabLayout_tabTextColor = 9609;
		@StyleableRes
		public static final int TabLayout_tabUnboundedRipple = 9610;
		/**
		 * TextAppearance has sixteen entries, 9611 to 9626: twelve android_ entries, then
		 * fontFamily, fontVariationSettings, textAllCaps and textLocale. android_fontFamily
		 * (9611), fontFamily (9623) and TextEffects_android_fontFamily (9627) are three separate
		 * values.
		 */
		@StyleableRes
		public static final int TextAppearance_android_fontFamily = 9611;
		@StyleableRes
		public static final int TextAppearance_android_shadowColor = 9612;
		@StyleableRes
		public static final int TextAppearance_android_shadowDx = 9613;
		@StyleableRes
		public static final int TextAppearance_android_shadowDy = 9614;
		@StyleableRes
		public static final int TextAppearance_android_shadowRadius = 9615;
		@StyleableRes
		public static final int TextAppearance_android_textColor = 9616;
		@StyleableRes
		public static final int TextAppearance_android_textColorHint = 9617;
		@StyleableRes
		public static final int TextAppearance_android_textColorLink = 9618;
		@StyleableRes
		public static final int TextAppearance_android_textFontWeight = 9619;
		@StyleableRes
		public static final int TextAppearance_android_textSize = 9620;
		@StyleableRes
		public static final int TextAppearance_android_textStyle = 9621;
		@StyleableRes
		public static final int TextAppearance_android_typeface = 9622;
		@StyleableRes
		public static final int TextAppearance_fontFamily = 9623;
		@StyleableRes
		public static final int TextAppearance_fontVariationSettings = 9624;
		@StyleableRes
		public static final int TextAppearance_textAllCaps = 9625;
		@StyleableRes
		public static final int TextAppearance_textLocale = 9626;
		/**
		 * TextEffects fills 9627 to 9640. borderRound precedes borderRoundPercent because it is
		 * its prefix. textFillColor, textOutlineColor and textOutlineThickness follow at 9638 to
		 * 9640; the same names are 1355, 1359 and 1360 in attr.
		 */
		@StyleableRes
		public static final int TextEffects_android_fontFamily = 9627;
		@StyleableRes
		public static final int TextEffects_android_shadowColor = 9628;
		@StyleableRes
		public static final int TextEffects_android_shadowDx = 9629;
		@StyleableRes
		public static final int TextEffects_android_shadowDy = 9630;
		@StyleableRes
		public static final int TextEffects_android_shadowRadius = 9631;
		@StyleableRes
		public static final int TextEffects_android_text = 9632;
		@StyleableRes
		public static final int TextEffects_android_textSize = 9633;
		@StyleableRes
		public static final int TextEffects_android_textStyle = 9634;
		@StyleableRes
		public static final int TextEffects_android_typeface = 9635;
		@StyleableRes
		public static final int TextEffects_borderRound = 9636;
		@StyleableRes
		public static final int TextEffects_borderRoundPercent = 9637;
		@StyleableRes
		public static final int TextEffects_textFillColor = 9638;
		@StyleableRes
		public static final int TextEffects_textOutlineColor = 9639;
		@StyleableRes
		public static final int TextEffects_textOutlineThickness = 9640;
		/**
		 * TextInputEditText has a single entry, 9641, and sorts before TextInputLayout because 'E'
		 * is below 'L'.
		 */
		@StyleableRes
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9641;
		/**
		 * TextInputLayout has 65 entries, 9642 to 9706. Five android_ entries lead. The eleven box
		 * entries follow at 9647 to 9657: BackgroundColor, BackgroundMode, CollapsedPaddingTop,
		 * four corner radii, StrokeColor, StrokeErrorColor, StrokeWidth and StrokeWidthFocused.
		 */
		@StyleableRes
		public static final int TextInputLayout_android_enabled = 9642;
		@StyleableRes
		public static final int TextInputLayout_android_hint = 9643;
		@StyleableRes
		public static final int TextInputLayout_android_maxWidth = 9644;
		@StyleableRes
		public static final int TextInputLayout_android_minWidth = 9645;
		@StyleableRes
		public static final int TextInputLayout_android_textColorHint = 9646;
		@StyleableRes
		public static final int TextInputLayout_boxBackgroundColor = 9647;
		@StyleableRes
		public static final int TextInputLayout_boxBackgroundMode = 9648;
		@StyleableRes
		public static final int TextInputLayout_boxCollapsedPaddingTop = 9649;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9650;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 9651;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 9652;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusTopStart = 9653;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeColor = 9654;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeErrorColor = 9655;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeWidth = 9656;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeWidthFocused = 9657;
		/**
		 * The six counter entries run 9658 to 9663 by the letter after "counter": Enabled,
		 * MaxLength, the two Overflow ones, then the two Text ones, since E, M, O, T are in
		 * ascending order.
		 */
		@StyleableRes
		public static final int TextInputLayout_counterEnabled = 9658;
		@StyleableRes
		public static final int TextInputLayout_counterMaxLength = 9659;
		@StyleableRes
		public static final int TextInputLayout_counterOverflowTextAppearance = 9660;
		@StyleableRes
		public static final int TextInputLayout_counterOverflowTextColor = 9661;
		@StyleableRes
		public static final int TextInputLayout_counterTextAppearance = 9662;
		@StyleableRes
		public static final int TextInputLayout_counterTextColor = 9663;
		/**
		 * The end icon entries take 9664 to 9669 and the start icon entries take 9699 to 9703. The
		 * end family has six entries, including Mode, and the start family has five, so the two
		 * families do not line up by a fixed offset.
		 */
		@StyleableRes
		public static final int TextInputLayout_endIconCheckable = 9664;
		@StyleableRes
		public static final int TextInputLayout_endIconContentDescription = 9665;
		@StyleableRes
		public static final int TextInputLayout_endIconDrawable = 9666;
		@StyleableRes
		public static final int TextInputLayout_endIconMode = 9667;
		@StyleableRes
		public static final int TextInputLayout_endIconTint = 9668;
		@StyleableRes
		public static final int TextInputLayout_endIconTintMode = 9669;
		/**
		 * The error entries take 9670 to 9676: ContentDescription, Enabled, IconDrawable,
		 * IconTint, IconTintMode, TextAppearance, TextColor. expandedHintEnabled (9677) follows
		 * because 'x' is above 'r'.
		 */
		@StyleableRes
		public static final int TextInputLayout_errorContentDescription = 9670;
		@StyleableRes
		public static final int TextInputLayout_errorEnabled = 9671;
		@StyleableRes
		public static final int TextInputLayout_errorIconDrawable = 9672;
		@StyleableRes
		public static final int TextInputLayout_errorIconTint = 9673;
		@StyleableRes
		public static final int TextInputLayout_errorIconTintMode = 9674;
		@StyleableRes
		public static final int TextInputLayout_errorTextAppearance = 9675;
		@StyleableRes
		public static final int TextInputLayout_errorTextColor = 9676;
		@StyleableRes
		public static final int TextInputLayout_expandedHintEnabled = 9677;
		/**
		 * helperText (9678) precedes helperTextEnabled, helperTextTextAppearance and
		 * helperTextTextColor because it is their prefix. The four hint entries then take 9682 to
		 * 9685.
		 */
		@StyleableRes
		public static final int TextInputLayout_helperText = 9678;
		@StyleableRes
		public static final int TextInputLayout_helperTextEnabled = 9679;
		@StyleableRes
		public static final int TextInputLayout_helperTextTextAppearance = 9680;
		@StyleableRes
		public static final int TextInputLayout_helperTextTextColor = 9681;
		@StyleableRes
		public static final int TextInputLayout_hintAnimationEnabled = 9682;
		@StyleableRes
		public static final int TextInputLayout_hintEnabled = 9683;
		@StyleableRes
		public static final int TextInputLayout_hintTextAppearance = 9684;
		@StyleableRes
		public static final int TextInputLayout_hintTextColor = 9685;
		/**
		 * The passwordToggle entries take 9686 to 9690, and the placeholderText entries follow at
		 * 9691 to 9693, since 'a' in "pas" is below 'l' in "pla". prefixText (9694) comes next
		 * because "pl" sorts before "pr".
		 */
		@StyleableRes
		public static final int TextInputLayout_passwordToggleContentDescription = 9686;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleDrawable = 9687;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleEnabled = 9688;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleTint = 9689;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleTintMode = 9690;
		@StyleableRes
		public static final int TextInputLayout_placeholderText = 9691;
		@StyleableRes
		public static final int TextInputLayout_placeholderTextAppearance = 9692;
		@StyleableRes
		public static final int TextInputLayout_placeholderTextColor = 9693;
		@StyleableRes
		public static final int TextInputLayout_prefixText = 9694;
		@StyleableRes
		public static final int TextInputLayout_prefixTextAppearance = 9695;
		@StyleableRes
		public static final int TextInputLayout_prefixTextColor = 9696;
		/**
		 * TextInputLayout continues without a break: shapeAppearance and its overlay take 9697 and
		 * 9698, then the start icon and suffix entries run to 9706.
		 */
		@StyleableRes
		public static final int TextInputLayout_shapeAppearance = 9697;
		@StyleableRes
		public static final int TextInputLayout_shapeAppearanceOverlay = 9698;
		@StyleableRes
		public static final int TextInputLayout_startIconCheckable = 9699;
		@StyleableRes
		public static final int TextInputLayout_startIconContentDescription = 9700;
		@StyleableRes
		public static final int TextInputLayout_startIconDrawable = 9701;
		@StyleableRes
		public static final int TextInputLayout_startIconTint = 9702;
		@StyleableRes
		public static final int TextInputLayout_startIconTintMode = 9703;
		@StyleableRes
		public static final int TextInputLayout_suffixText = 9704;
		@StyleableRes
		public static final int TextInputLayout_suffixTextAppearance = 9705;
		@StyleableRes
		public static final int TextInputLayout_suffixTextColor = 9706;
		/**
		 * ThemeEnforcement holds three entries, 9707 to 9709. android_textAppearance sorts before
		 * enforceMaterialTheme and enforceTextAppearance because 'a' is below 'e'.
		 */
		@StyleableRes
		public static final int ThemeEnforcement_android_textAppearance = 9707;
		@StyleableRes
		public static final int ThemeEnforcement_enforceMaterialTheme = 9708;
		@StyleableRes
		public static final int ThemeEnforcement_enforceTextAppearance = 9709;
		/**
		 * Toolbar fills 9710 to 9739, thirty entries. The content inset entries take 9715 to 9720
		 * in the order End, EndWithActions, Left, Right, Start, StartWithNavigation, each bare
		 * name before its extended form.
		 */
		@StyleableRes
		public static final int Toolbar_android_gravity = 9710;
		@StyleableRes
		public static final int Toolbar_android_minHeight = 9711;
		@StyleableRes
		public static final int Toolbar_buttonGravity = 9712;
		@StyleableRes
		public static final int Toolbar_collapseContentDescription = 9713;
		@StyleableRes
		public static final int Toolbar_collapseIcon = 9714;
		@StyleableRes
		public static final int Toolbar_contentInsetEnd = 9715;
		@StyleableRes
		public static final int Toolbar_contentInsetEndWithActions = 9716;
		@StyleableRes
		public static final int Toolbar_contentInsetLeft = 9717;
		@StyleableRes
		public static final int Toolbar_contentInsetRight = 9718;
		@StyleableRes
		public static final int Toolbar_contentInsetStart = 9719;
		@StyleableRes
		public static final int Toolbar_contentInsetStartWithNavigation = 9720;
		@StyleableRes
		public static final int Toolbar_logo = 9721;
		@StyleableRes
		public static final int Toolbar_logoDescription = 9722;
		@StyleableRes
		public static final int Toolbar_maxButtonHeight = 9723;
		@StyleableRes
		public static final int Toolbar_menu = 9724;
		@StyleableRes
		public static final int Toolbar_navigationContentDescription = 9725;
		@StyleableRes
		public static final int Toolbar_navigationIcon = 9726;
		@StyleableRes
		public static final int Toolbar_popupTheme = 9727;
		@StyleableRes
		public static final int Toolbar_subtitle = 9728;
		@StyleableRes
		public static final int Toolbar_subtitleTextAppearance = 9729;
		@StyleableRes
		public static final int Toolbar_subtitleTextColor = 9730;
		@StyleableRes
		public static final int Toolbar_title = 9731;
		/**
		 * titleMargin (9732) precedes titleMarginBottom, End, Start and Top (9733 to 9736).
		 * titleMargins comes after them at 9737 because lowercase 's' (115) is above every
		 * uppercase letter. attr places the same six names at 1399 to 1404.
		 */
		@StyleableRes
		public static final int Toolbar_titleMargin = 9732;
		@StyleableRes
		public static final int Toolbar_titleMarginBottom = 9733;
		@StyleableRes
		public static final int Toolbar_titleMarginEnd = 9734;
		@StyleableRes
		public static final int Toolbar_titleMarginStart = 9735;
		@StyleableRes
		public static final int Toolbar_titleMarginTop = 9736;
		@StyleableRes
		public static final int Toolbar_titleMargins = 9737;
		@StyleableRes
		public static final int Toolbar_titleTextAppearance = 9738;
		@StyleableRes
		public static final int Toolbar_titleTextColor = 9739;
		/**
		 * Tooltip holds seven entries, 9740 to 9746: six android_ entries, then backgroundTint.
		 * Tooltip_backgroundTint is separate from MaterialButton_backgroundTint (9045) and
		 * SnackbarLayout_backgroundTint (9527).
		 */
		@StyleableRes
		public static final int Tooltip_android_layout_margin = 9740;
		@StyleableRes
		public static final int Tooltip_android_minHeight = 9741;
		@StyleableRes
		public static final int Tooltip_android_minWidth = 9742;
		@StyleableRes
		public static final int Tooltip_android_padding = 9743;
		@StyleableRes
		public static final int Tooltip_android_text = 9744;
		@StyleableRes
		public static final int Tooltip_android_textAppearance = 9745;
		@StyleableRes
		public static final int Tooltip_backgroundTint = 9746;
		/**
		 * Transform fills 9747 to 9758: eleven android_ entries for elevation, rotation, scale,
		 * pivot and translation, then transformPivotTarget. rotation precedes rotationX and
		 * rotationY because it is their prefix.
		 */
		@StyleableRes
		public static final int Transform_android_elevation = 9747;
		@StyleableRes
		public static final int Transform_android_rotation = 9748;
		@StyleableRes
		public static final int Transform_android_rotationX = 9749;
		@StyleableRes
		public static final int Transform_android_rotationY = 9750;
		@StyleableRes
		public static final int Transform_android_scaleX = 9751;
		@StyleableRes
		public static final int Transform_android_scaleY = 9752;
		@StyleableRes
		public static final int Transform_android_transformPivotX = 9753;
		@StyleableRes
		public static final int Transform_android_transformPivotY = 9754;
		@StyleableRes
		public static final int Transform_android_translationX = 9755;
		@StyleableRes
		public static final int Transform_android_translationY = 9756;
		@StyleableRes
		public static final int Transform_android_translationZ = 9757;
		@StyleableRes
		public static final int Transform_transformPivotTarget = 9758;
		/**
		 * Transition takes 9759 to 9769. Transition_duration (9763) and ViewTransition_duration
		 * (9811) are different values, as are Transition_motionInterpolator (9765) and
		 * ViewTransition_motionInterpolator (9814).
		 */
		@StyleableRes
		public static final int Transition_android_id = 9759;
		@StyleableRes
		public static final int Transition_autoTransition = 9760;
		@StyleableRes
		public static final int Transition_constraintSetEnd = 9761;
		@StyleableRes
		public static final int Transition_constraintSetStart = 9762;
		@StyleableRes
		public static final int Transition_duration = 9763;
		@StyleableRes
		public static final int Transition_layoutDuringTransition = 9764;
		@StyleableRes
		public static final int Transition_motionInterpolator = 9765;
		@StyleableRes
		public static final int Transition_pathMotionArc = 9766;
		@StyleableRes
		public static final int Transition_staggered = 9767;
		@StyleableRes
		public static final int Transition_transitionDisable = 9768;
		@StyleableRes
		public static final int Transition_transitionFlags = 9769;
		/**
		 * TwoLevelHeader holds twelve entries, 9770 to 9781. srlFloorRage (9776) precedes
		 * srlFloorRate (9777) because 'g' is below 't'. The same holds for srlMaxRage and
		 * srlMaxRate and for srlRefreshRage and srlRefreshRate.
		 */
		@StyleableRes
		public static final int TwoLevelHeader_srlEnableFloorRefresh = 9770;
		@StyleableRes
		public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9771;
		@StyleableRes
		public static final int TwoLevelHeader_srlEnableTwoLevel = 9772;
		@StyleableRes
		public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 9773;
		@StyleableRes
		public static final int TwoLevelHeader_srlFloorDuration = 9774;
		@StyleableRes
		public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 9775;
		@StyleableRes
		public static final int TwoLevelHeader_srlFloorRage = 9776;
		@StyleableRes
		public static final int TwoLevelHeader_srlFloorRate = 9777;
		@StyleableRes
		public static final int TwoLevelHeader_srlMaxRage = 9778;
		@StyleableRes
		public static final int TwoLevelHeader_srlMaxRate = 9779;
		@StyleableRes
		public static final int TwoLevelHeader_srlRefreshRage = 9780;
		@StyleableRes
		public static final int TwoLevelHeader_srlRefreshRate = 9781;
		/**
		 * UltraViewPager takes 9782 to 9789, all upv_ entries. attr has the same eight names at
		 * 1440 to 1447, and each styleable value is 8342 above its attr namesake: 9782 - 1440 =
		 * 8342.
		 */
		@StyleableRes
		public static final int UltraViewPager_upv_automeasure = 9782;
		@StyleableRes
		public static final int UltraViewPager_upv_autoscroll = 9783;
		@StyleableRes
		public static final int UltraViewPager_upv_disablescroll = 9784;
		@StyleableRes
		public static final int UltraViewPager_upv_infiniteloop = 9785;
		@StyleableRes
		public static final int UltraViewPager_upv_itemratio = 9786;
		@StyleableRes
		public static final int UltraViewPager_upv_multiscreen = 9787;
		@StyleableRes
		public static final int UltraViewPager_upv_ratio = 9788;
		@StyleableRes
		public static final int UltraViewPager_upv_scrollmode = 9789;
		/**
		 * Variant has five entries, 9790 to 9794: constraints, then four region_ bounds in the
		 * order heightLessThan, heightMoreThan, widthLessThan, widthMoreThan. Variant_constraints
		 * and State_constraints (9537) are different values.
		 */
		@StyleableRes
		public static final int Variant_constraints = 9790;
		@StyleableRes
		public static final int Variant_region_heightLessThan = 9791;
		@StyleableRes
		public static final int Variant_region_heightMoreThan = 9792;
		@StyleableRes
		public static final int Variant_region_widthLessThan = 9793;
		@StyleableRes
		public static final int Variant_region_widthMoreThan = 9794;
		/**
		 * View takes 9795 to 9799. View_android_theme (9796) and View_theme (9799) differ only by
		 * the android_ prefix and are separate values. paddingEnd and paddingStart sit between
		 * them because 'p' falls between 'a' and 't'.
		 */
		@StyleableRes
		public static final int View_android_focusable = 9795;
		@StyleableRes
		public static final int View_android_theme = 9796;
		@StyleableRes
		public static final int View_paddingEnd = 9797;
		@StyleableRes
		public static final int View_paddingStart = 9798;
		@StyleableRes
		public static final int View_theme = 9799;
		/**
		 * ViewBackgroundHelper holds 9800 to 9802. ViewPager2 then has 9803 and ViewStubCompat has
		 * 9804 to 9806, because "ViewB" precedes "ViewP", which precedes "ViewS".
		 */
		@StyleableRes
		public static final int ViewBackgroundHelper_android_background = 9800;
		@StyleableRes
		public static final int ViewBackgroundHelper_backgroundTint = 9801;
		@StyleableRes
		public static final int ViewBackgroundHelper_backgroundTintMode = 9802;
		@StyleableRes
		public static final int ViewPager2_android_orientation = 9803;
		@StyleableRes
		public static final int ViewStubCompat_android_id = 9804;
		@StyleableRes
		public static final int ViewStubCompat_android_inflatedId = 9805;
		@StyleableRes
		public static final int ViewStubCompat_android_layout = 9806;
		/**
		 * ViewTransition fills 9807 to 9821, fifteen entries. SharedValue and SharedValueId lead
		 * because uppercase 'S' sorts below lowercase 'a'; attr.SharedValue and attr.SharedValueId
		 * are 139 and 140. ifTagNotSet precedes ifTagSet because 'N' is below 'S'.
		 */
		@StyleableRes
		public static final int ViewTransition_SharedValue = 9807;
		@StyleableRes
		public static final int ViewTransition_SharedValueId = 9808;
		@StyleableRes
		public static final int ViewTransition_android_id = 9809;
		@StyleableRes
		public static final int ViewTransition_clearsTag = 9810;
		@StyleableRes
		public static final int ViewTransition_duration = 9811;
		@StyleableRes
		public static final int ViewTransition_ifTagNotSet = 9812;
		@StyleableRes
		public static final int ViewTransition_ifTagSet = 9813;
		@StyleableRes
		public static final int ViewTransition_motionInterpolator = 9814;
		@StyleableRes
		public static final int ViewTransition_motionTarget = 9815;
		@StyleableRes
		public static final int ViewTransition_onStateTransition = 9816;
		@StyleableRes
		public static final int ViewTransition_pathMotionArc = 9817;
		@StyleableRes
		public static final int ViewTransition_setsTag = 9818;
		@StyleableRes
		public static final int ViewTransition_transitionDisable = 9819;
		@StyleableRes
		public static final int ViewTransition_upDuration = 9820;
		@StyleableRes
		public static final int ViewTransition_viewTransitionMode = 9821;
		/**
		 * ViewfinderView has 28 entries, 9822 to 9849: nine inner_ entries, then nineteen scankit_
		 * entries. It follows ViewTransition because uppercase 'T' (84) is below lowercase 'f'
		 * (102).
		 */
		@StyleableRes
		public static final int ViewfinderView_inner_corner_color = 9822;
		@StyleableRes
		public static final int ViewfinderView_inner_corner_length = 9823;
		@StyleableRes
		public static final int ViewfinderView_inner_corner_width = 9824;
		@StyleableRes
		public static final int ViewfinderView_inner_height = 9825;
		@StyleableRes
		public static final int ViewfinderView_inner_margintop = 9826;
		@StyleableRes
		public static final int ViewfinderView_inner_scan_bitmap = 9827;
		@StyleableRes
		public static final int ViewfinderView_inner_scan_iscircle = 9828;
		@StyleableRes
		public static final int ViewfinderView_inner_scan_speed = 9829;
		@StyleableRes
		public static final int ViewfinderView_inner_width = 9830;
		@StyleableRes
		public static final int ViewfinderView_scankit_cornerColor = 9831;
		@StyleableRes
		public static final int ViewfinderView_scankit_frameColor = 9832;
		@StyleableRes
		public static final int ViewfinderView_scankit_frameHeight = 9833;
		@StyleableRes
		public static final int ViewfinderView_scankit_frameWidth = 9834;
		@StyleableRes
		public static final int ViewfinderView_scankit_gridColumn = 9835;
		@StyleableRes
		public static final int ViewfinderView_scankit_gridHeight = 9836;
		@StyleableRes
		public static final int ViewfinderView_scankit_labelText = 9837;
		@StyleableRes
		public static final int ViewfinderView_scankit_labelTextColor = 9838;
		@StyleableRes
		public static final int ViewfinderView_scankit_labelTextLocation = 9839;
		@StyleableRes
		public static final int ViewfinderView_scankit_labelTextPadding = 9840;
		@StyleableRes
		public static final int ViewfinderView_scankit_labelTextSize = 9841;
		@StyleableRes
		public static final int ViewfinderView_scankit_laserColor = 9842;
		@StyleableRes
		public static final int ViewfinderView_scankit_laserStyle = 9843;
		@StyleableRes
		public static final int ViewfinderView_scankit_line_anim = 9844;
		@StyleableRes
		public static final int ViewfinderView_scankit_maskColor = 9845;
		@StyleableRes
		public static final int ViewfinderView_scankit_resultPointColor = 9846;
		@StyleableRes
		public static final int ViewfinderView_scankit_showResultPoint = 9847;
		@StyleableRes
		public static final int ViewfinderView_scankit_titleColor = 9848;
		@StyleableRes
		public static final int ViewfinderView_scankit_titleSize = 9849;
		/**
		 * VoiceAnimationView takes 9850 to 9852, for rectangleColor, rectangleNum and
		 * rectanglePadding in letter order.
		 */
		@StyleableRes
		public static final int VoiceAnimationView_rectangleColor = 9850;
		@StyleableRes
		public static final int VoiceAnimationView_rectangleNum = 9851;
		@StyleableRes
		public static final int VoiceAnimationView_rectanglePadding = 9852;
		/**
		 * WheelPicker fills 9853 to 9871 with nineteen wheel_ entries. wheel_curtain precedes
		 * wheel_curtain_color, and wheel_indicator precedes wheel_indicator_color and
		 * wheel_indicator_size. attr has the same nineteen names at 1469 to 1487, 8384 below each
		 * styleable value.
		 */
		@StyleableRes
		public static final int WheelPicker_wheel_atmospheric = 9853;
		@StyleableRes
		public static final int WheelPicker_wheel_curtain = 9854;
		@StyleableRes
		public static final int WheelPicker_wheel_curtain_color = 9855;
		@StyleableRes
		public static final int WheelPicker_wheel_curved = 9856;
		@StyleableRes
		public static final int WheelPicker_wheel_cyclic = 9857;
		@StyleableRes
		public static final int WheelPicker_wheel_data = 9858;
		@StyleableRes
		public static final int WheelPicker_wheel_indicator = 9859;
		@StyleableRes
		public static final int WheelPicker_wheel_indicator_color = 9860;
		@StyleableRes
		public static final int WheelPicker_wheel_indicator_size = 9861;
		@StyleableRes
		public static final int WheelPicker_wheel_item_align = 9862;
		@StyleableRes
		public static final int WheelPicker_wheel_item_space = 9863;
		@StyleableRes
		public static final int WheelPicker_wheel_item_text_color = 9864;
		@StyleableRes
		public static final int WheelPicker_wheel_item_text_size = 9865;
		@StyleableRes
		public static final int WheelPicker_wheel_maximum_width_text = 9866;
		@StyleableRes
		public static final int WheelPicker_wheel_maximum_width_text_position = 9867;
		@StyleableRes
		public static final int WheelPicker_wheel_same_width = 9868;
		@StyleableRes
		public static final int WheelPicker_wheel_selected_item_position = 9869;
		@StyleableRes
		public static final int WheelPicker_wheel_selected_item_text_color = 9870;
		@StyleableRes
		public static final int WheelPicker_wheel_visible_item_count = 9871;
		/**
		 * font_style_fontName (9872) and include_constraintSet (9873) come after all the
		 * capitalized group names, because lowercase letters have higher codes than uppercase
		 * ones.
		 */
		@StyleableRes
		public static final int font_style_fontName = 9872;
		@StyleableRes
		public static final int include_constraintSet = 9873;
		/**
		 * pickerview has thirteen entries, 9874 to 9886: six pickerview_ attributes, then seven
		 * wheelview_ attributes, the second set adding dividerWidth. pickerview_wheelview_textSize
		 * (9886) shares only its attribute name with attr.wheelview_textSize (1494).
		 */
		@StyleableRes
		public static final int pickerview_pickerview_dividerColor = 9874;
		@StyleableRes
		public static final int pickerview_pickerview_gravity = 9875;
		@StyleableRes
		public static final int pickerview_pickerview_lineSpacingMultiplier = 9876;
		@StyleableRes
		public static final int pickerview_pickerview_textColorCenter = 9877;
		@StyleableRes
		public static final int pickerview_pickerview_textColorOut = 9878;
		@StyleableRes
		public static final int pickerview_pickerview_textSize = 9879;
		@StyleableRes
		public static final int pickerview_wheelview_dividerColor = 9880;
		@StyleableRes
		public static final int pickerview_wheelview_dividerWidth = 9881;
		@StyleableRes
		public static final int pickerview_wheelview_gravity = 9882;
		@StyleableRes
		public static final int pickerview_wheelview_lineSpacingMultiplier = 9883;
		@StyleableRes
		public static final int pickerview_wheelview_textColorCenter = 9884;
		@StyleableRes
		public static final int pickerview_wheelview_textColorOut = 9885;
		@StyleableRes
		public static final int pickerview_wheelview_textSize = 9886;
		/**
		 * recycler_swipe_SwipeMenuLayout holds contentViewId, leftViewId and rightViewId at 9887
		 * to 9889. 9889 is the highest value anywhere in the file.
		 */
		@StyleableRes
		public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 9887;
		@StyleableRes
		public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 9888;
		@StyleableRes
		public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 9889;
	}

	/**
	 * Holds 70 style constants from 6782 to 6851, each one higher than the last. This range lies
	 * wholly below the styleable range, so no style value here equals a styleable value.
	 *
	 * There are 101 style entries, 7548 through 7648 (7648 - 7548 + 1 = 101), with no gaps. Values
	 * rise by one per entry in the ASCII order of the names, with uppercase before lowercase.
	 * Inserting a name in the middle would therefore shift every later value by one.
	 */
	public static final class style {
		/**
		 * The style holder has two runs. The first, 6782 to 6851, uses the imported StyleRes and
		 * holds only names that start with an uppercase letter. AlertDialogStyle (6782) sorts
		 * before AlertDialog_AppCompat (6783) because 'S' (83) is below '_' (95).
		 */
		@StyleRes
		public static final int AlertDialogStyle = 6782;
		@StyleRes
		public static final int AlertDialog_AppCompat = 6783;
		@StyleRes
		public static final int AlertDialog_AppCompat_Light = 6784;
		/**
		 * AndroidThemeColorAccentYellow (6785) sorts after AlertDialog_AppCompat_Light because 'n'
		 * is above 'l' at the second letter. AnimBottom (6786) follows it because 'i' is above
		 * 'd'.
		 */
		@StyleRes
		public static final int AndroidThemeColorAccentYellow = 6785;
		@StyleRes
		public static final int AnimBottom = 6786;
		/**
		 * The Animation_ styles take 6787 to 6793. AnimBottom precedes them because 'B' (66) is
		 * below 'a' (97). Within the group, the AppCompat styles come first, then Bottom, Design,
		 * MaterialComponents and Scale.
		 */
		@StyleRes
		public static final int Animation_AppCompat_Dialog = 6787;
		@StyleRes
		public static final int Animation_AppCompat_DropDownUp = 6788;
		@StyleRes
		public static final int Animation_AppCompat_Tooltip = 6789;
		@StyleRes
		public static final int Animation_Bottom_Dialog = 6790;
		@StyleRes
		public static final int Animation_Design_BottomSheetDialog = 6791;
		@StyleRes
		public static final int Animation_MaterialComponents_BottomSheetDialog = 6792;
		@StyleRes
		public static final int Animation_Scale_Dialog = 6793;
		/**
		 * AppTheme (6794) precedes AppThemeActivityDialog (6795) because it is its prefix.
		 * AppTheme_AppBarOverlay (6796) follows because '_' is above 'A', and the three AppTheme_
		 * entries run to 6798.
		 */
		@StyleRes
		public static final int AppTheme = 6794;
		@StyleRes
		public static final int AppThemeActivityDialog = 6795;
		@StyleRes
		public static final int AppTheme_AppBarOverlay = 6796;
		@StyleRes
		public static final int AppTheme_NoActionBar = 6797;
		@StyleRes
		public static final int AppTheme_PopupOverlay = 6798;
		/**
		 * The Base_ styles start at 6799 with the alert dialog and animation styles. Base_CardView
		 * (6804) precedes Base_DialogWindowTitleBackground_AppCompat (6805), which precedes
		 * Base_DialogWindowTitle_AppCompat (6806) because 'B' is below '_'.
		 */
		@StyleRes
		public static final int Base_AlertDialog_AppCompat = 6799;
		@StyleRes
		public static final int Base_AlertDialog_AppCompat_Light = 6800;
		@StyleRes
		public static final int Base_Animation_AppCompat_Dialog = 6801;
		@StyleRes
		public static final int Base_Animation_AppCompat_DropDownUp = 6802;
		@StyleRes
		public static final int Base_Animation_AppCompat_Tooltip = 6803;
		@StyleRes
		public static final int Base_CardView = 6804;
		@StyleRes
		public static final int Base_DialogWindowTitleBackground_AppCompat = 6805;
		@StyleRes
		public static final int Base_DialogWindowTitle_AppCompat = 6806;
		@StyleRes
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6807;
		@StyleRes
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6808;
		@StyleRes
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6809;
		/**
		 * Base_TextAppearance_AppCompat (6810) is the prefix of the 41 entries that follow it
		 * through 6851, so it sorts first. Body1 and Body2 come before Button and Caption because
		 * digits have lower codes than letters.
		 */
		@StyleRes
		public static final int Base_TextAppearance_AppCompat = 6810;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Body1 = 6811;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Body2 = 6812;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Button = 6813;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Caption = 6814;
		/**
		 * Display1 through Display4 take 6815 to 6818, followed by Headline, Inverse, Large and
		 * Large_Inverse. The Light_Widget_PopupMenu pair (6823, 6824) sorts after Large because
		 * 'i' follows 'a', and before Medium because 'L' is below 'M'.
		 */
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display1 = 6815;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display2 = 6816;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display3 = 6817;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display4 = 6818;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Headline = 6819;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Inverse = 6820;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Large = 6821;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6822;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6823;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6824;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Medium = 6825;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6826;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Menu = 6827;
		/**
		 * SearchResult (6828) precedes SearchResult_Subtitle and SearchResult_Title because it is
		 * their prefix. Small and Small_Inverse follow at 6831 and 6832, since 'e' is below 'm'.
		 */
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_SearchResult = 6828;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6829;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6830;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Small = 6831;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6832;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Subhead = 6833;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6834;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Title = 6835;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6836;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Tooltip = 6837;
		/**
		 * The Widget_ text appearance styles begin at 6838. The ActionBar entries come first
		 * (Menu, Subtitle and its Inverse, Title and its Inverse), then the two ActionMode
		 * entries, because 'B' is below 'M'.
		 */
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6838;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6839;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6840;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6841;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6842;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6843;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6844;
		/**
		 * Widget_Button (6845) precedes Button_Borderless_Colored, Button_Colored and
		 * Button_Inverse. The first run ends with DropDownItem, PopupMenu_Header and
		 * PopupMenu_Large at 6849 to 6851.
		 */
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 6845;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6846;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6847;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6848;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6849;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6850;
		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6851;
		/**
		 * The second run begins here at 7548, 697 above 6851, and switches to the fully qualified
		 * androidx.annotation.StyleRes. That is the same annotation type as the imported StyleRes,
		 * so lint treats both runs alike. These fields also omit the space before the equals sign,
		 * which changes nothing.
		 */
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_Slider= 7548;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_Snackbar= 7549;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_Snackbar_FullWidth= 7550;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_Snackbar_TextView= 7551;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TabLayout= 7552;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TabLayout_Colored= 7553;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TabLayout_PrimarySurface= 7554;
		/**
		 * The TextInputEditText styles take 7555 to 7558: FilledBox before OutlinedBox, each plain
		 * form before its _Dense form. The TextInputLayout styles at 7559 to 7566 order each box
		 * as plain, then _Dense, then _Dense_ExposedDropdownMenu, then _ExposedDropdownMenu,
		 * because 'D' is below 'E'.
		 */
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox= 7555;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense= 7556;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox= 7557;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense= 7558;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox= 7559;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense= 7560;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu= 7561;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu= 7562;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox= 7563;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense= 7564;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu= 7565;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu= 7566;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TextView= 7567;
		/**
		 * The TimePicker styles run 7568 to 7574: TimePicker, then Button, Clock, Display,
		 * Display_TextInputEditText, ImageButton and ImageButton_ShapeAppearance.
		 */
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TimePicker= 7568;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TimePicker_Button= 7569;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TimePicker_Clock= 7570;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TimePicker_Display= 7571;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText= 7572;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TimePicker_ImageButton= 7573;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance= 7574;
		/**
		 * The Toolbar styles take 7575 to 7578 in the order Toolbar, Primary, PrimarySurface,
		 * Surface. Widget_MaterialComponents_Tooltip (7579) follows because, after the shared
		 * "Tool", 'b' is below 't'.
		 */
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_Toolbar= 7575;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_Toolbar_Primary= 7576;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_Toolbar_PrimarySurface= 7577;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_Toolbar_Surface= 7578;
		@androidx.annotation.StyleRes
		public static final int Widget_MaterialComponents_Tooltip= 7579;
		/**
		 * Widget_Support_CoordinatorLayout (7580) ends the Widget_ styles, and the four Window
		 * styles follow at 7581 to 7584, since 'd' is below 'n'. WxPopupAnim (7585) comes after
		 * them because 'x' is above 'i'.
		 */
		@androidx.annotation.StyleRes
		public static final int Widget_Support_CoordinatorLayout= 7580;
		@androidx.annotation.StyleRes
		public static final int WindowInFloat= 7581;
		@androidx.annotation.StyleRes
		public static final int WindowInMyFloat= 7582;
		@androidx.annotation.StyleRes
		public static final int WindowInTransparent= 7583;
		@androidx.annotation.StyleRes
		public static final int WindowTransStatus= 7584;
		@androidx.annotation.StyleRes
		public static final int WxPopupAnim= 7585;
		/**
		 * Names starting with a lowercase letter begin at 7586. activityAnimation precedes
		 * activity_animation because 'A' (65) is below '_' (95); the two are distinct styles, at
		 * 7586 and 7587.
		 */
		@androidx.annotation.StyleRes
		public static final int activityAnimation= 7586;
		@androidx.annotation.StyleRes
		public static final int activity_animation= 7587;
		/**
		 * alertDialog (7588) is a separate field from AlertDialogStyle (6782); names that differ
		 * in case are different fields. bottom_dialog, choose_dialog_style and its two variants
		 * follow at 7589 to 7592.
		 */
		@androidx.annotation.StyleRes
		public static final int alertDialog= 7588;
		@androidx.annotation.StyleRes
		public static final int bottom_dialog= 7589;
		@androidx.annotation.StyleRes
		public static final int choose_dialog_style= 7590;
		@androidx.annotation.StyleRes
		public static final int choose_dialog_style1= 7591;
		@androidx.annotation.StyleRes
		public static final int choose_dialog_style_full= 7592;
		@androidx.annotation.StyleRes
		public static final int commonCustomDialog= 7593;
		@androidx.annotation.StyleRes
		public static final int contextMenuAnim= 7594;
		/**
		 * customDialog (7595) precedes custom_dialog2 (7596). Then dialog (7597), dialogWindowAnim
		 * (7598) and dialog_custom (7599) show the usual order: the bare name, then uppercase
		 * suffixes, then underscore ones.
		 */
		@androidx.annotation.StyleRes
		public static final int customDialog= 7595;
		@androidx.annotation.StyleRes
		public static final int custom_dialog2= 7596;
		@androidx.annotation.StyleRes
		public static final int dialog= 7597;
		@androidx.annotation.StyleRes
		public static final int dialogWindowAnim= 7598;
		@androidx.annotation.StyleRes
		public static final int dialog_custom= 7599;
		@androidx.annotation.StyleRes
		public static final int editTextStylebai= 7600;
		@androidx.annotation.StyleRes
		public static final int information_progress_horizontal= 7601;
		@androidx.annotation.StyleRes
		public static final int jc_popup_toast_anim= 7602;
		@androidx.annotation.StyleRes
		public static final int jc_style_dialog_progress= 7603;
		@androidx.annotation.StyleRes
		public static final int jc_vertical_progressBar= 7604;
		/**
		 * lan_DialogWindowAnim, line_horizontal, loadingDialog and loadingDialog_Loading run 7605
		 * to 7608. snapshotDialogWindowAnim (7633) and dialogWindowAnim (7598) are separate
		 * entries.
		 */
		@androidx.annotation.StyleRes
		public static final int lan_DialogWindowAnim= 7605;
		@androidx.annotation.StyleRes
		public static final int line_horizontal= 7606;
		@androidx.annotation.StyleRes
		public static final int loadingDialog= 7607;
		@androidx.annotation.StyleRes
		public static final int loadingDialog_Loading= 7608;
		/**
		 * mProgress_circle and mProgress_horizontal (7609, 7610) precede main_dialog_pop_style
		 * because uppercase 'P' is below lowercase 'a'. The three main_menu_animstyle entries take
		 * 7612 to 7614, the bare name before its 1 and 2 variants.
		 */
		@androidx.annotation.StyleRes
		public static final int mProgress_circle= 7609;
		@androidx.annotation.StyleRes
		public static final int mProgress_horizontal= 7610;
		@androidx.annotation.StyleRes
		public static final int main_dialog_pop_style= 7611;
		@androidx.annotation.StyleRes
		public static final int main_menu_animstyle= 7612;
		@androidx.annotation.StyleRes
		public static final int main_menu_animstyle1= 7613;
		@androidx.annotation.StyleRes
		public static final int main_menu_animstyle2= 7614;
		@androidx.annotation.StyleRes
		public static final int main_tab_bottom= 7615;
		@androidx.annotation.StyleRes
		public static final int notAnimation= 7616;
		@androidx.annotation.StyleRes
		public static final int notitleDialog= 7617;
		/**
		 * The person_info_ styles take 7618 to 7622 in letter order: bottom_btn, left_txt, linear,
		 * right_arrow, right_txt.
		 */
		@androidx.annotation.StyleRes
		public static final int person_info_bottom_btn= 7618;
		@androidx.annotation.StyleRes
		public static final int person_info_left_txt= 7619;
		@androidx.annotation.StyleRes
		public static final int person_info_linear= 7620;
		@androidx.annotation.StyleRes
		public static final int person_info_right_arrow= 7621;
		@androidx.annotation.StyleRes
		public static final int person_info_right_txt= 7622;
		@androidx.annotation.StyleRes
		public static final int picker_view_scale_anim= 7623;
		@androidx.annotation.StyleRes
		public static final int picker_view_slide_anim= 7624;
		@androidx.annotation.StyleRes
		public static final int pickerview_dialogAnim= 7625;
		/**
		 * pop_activity_theme through popupwindow_anim_style run 7626 to 7630. The pop_ entries
		 * sort before popupwindow_ because '_' (95) is below 'u' (117).
		 */
		@androidx.annotation.StyleRes
		public static final int pop_activity_theme= 7626;
		@androidx.annotation.StyleRes
		public static final int pop_animation= 7627;
		@androidx.annotation.StyleRes
		public static final int pop_block_chain_anim_style= 7628;
		@androidx.annotation.StyleRes
		public static final int pop_window_bottom_anim= 7629;
		@androidx.annotation.StyleRes
		public static final int popupwindow_anim_style= 7630;
		@androidx.annotation.StyleRes
		public static final int redPacket_progress_horizontal= 7631;
		@androidx.annotation.StyleRes
		public static final int scrshot_dlg_style= 7632;
		@androidx.annotation.StyleRes
		public static final int snapshotDialogWindowAnim= 7633;
		@androidx.annotation.StyleRes
		public static final int spinner_style= 7634;
		@androidx.annotation.StyleRes
		public static final int tab= 7635;
		@androidx.annotation.StyleRes
		public static final int text_title= 7636;
		@androidx.annotation.StyleRes
		public static final int theme_alertdialog_transparent= 7637;
		/**
		 * title (7638) precedes title_btnReturn, title_btnWeather, title_left_linear and title_txt
		 * because it is their prefix. dimen.title (2836) and attr.title (1395) are further fields
		 * of the same name, told apart only by the holder.
		 */
		@androidx.annotation.StyleRes
		public static final int title= 7638;
		@androidx.annotation.StyleRes
		public static final int title_btnReturn= 7639;
		@androidx.annotation.StyleRes
		public static final int title_btnWeather= 7640;
		@androidx.annotation.StyleRes
		public static final int title_left_linear= 7641;
		@androidx.annotation.StyleRes
		public static final int title_txt= 7642;
		@androidx.annotation.StyleRes
		public static final int toolbar_black_theme= 7643;
		@androidx.annotation.StyleRes
		public static final int tv_black_small= 7644;
		@androidx.annotation.StyleRes
		public static final int tv_yellow_big= 7645;
		@androidx.annotation.StyleRes
		public static final int umeng_socialize_popup_dialog= 7646;
		@androidx.annotation.StyleRes
		public static final int update_progress_horizontal= 7647;
		/**
		 * upsdkDlDialog, at 7648, is the last and highest style value.
		 */
		@androidx.annotation.StyleRes
		public static final int upsdkDlDialog= 7648;
	}

	/**
	 * String references run 5997 to 6222, which is 226 entries. Each uses the fully qualified
	 * androidx.annotation.StringRes, because StringRes is not among the imports. javac accepts any
	 * int where a string reference is expected, such as id.back (0xe82); the annotation lets lint
	 * flag that.
	 */
	public static final class string {
		/**
		 * Day, Month and Year come first because uppercase letters sort below lowercase ones, and
		 * among themselves they follow D, M, Y order. The lowercase names start at 6000.
		 */
		@androidx.annotation.StringRes
		public static final int Day= 5997;
		@androidx.annotation.StringRes
		public static final int Month= 5998;
		@androidx.annotation.StringRes
		public static final int Year= 5999;
		/**
		 * The abc_ strings take 6000 to 6040, forty-one entries. abc_action_bar_home_description
		 * (6000) precedes its _format variant (6001) because it is its prefix, and the subtitle
		 * format follows because 's' is above 'd'.
		 */
		@androidx.annotation.StringRes
		public static final int abc_action_bar_home_description= 6000;
		@androidx.annotation.StringRes
		public static final int abc_action_bar_home_description_format= 6001;
		@androidx.annotation.StringRes
		public static final int abc_action_bar_home_subtitle_description_format= 6002;
		@androidx.annotation.StringRes
		public static final int abc_action_bar_up_description= 6003;
		@androidx.annotation.StringRes
		public static final int abc_action_menu_overflow_description= 6004;
		@androidx.annotation.StringRes
		public static final int abc_action_mode_done= 6005;
		@androidx.annotation.StringRes
		public static final int abc_activity_chooser_view_see_all= 6006;
		@androidx.annotation.StringRes
		public static final int abc_activitychooserview_choose_application= 6007;
		@androidx.annotation.StringRes
		public static final int abc_capital_off= 6008;
		@androidx.annotation.StringRes
		public static final int abc_capital_on= 6009;
		@androidx.annotation.StringRes
		public static final int abc_font_family_body_1_material= 6010;
		@androidx.annotation.StringRes
		public static final int abc_font_family_body_2_material= 6011;
		@androidx.annotation.StringRes
		public static final int abc_font_family_button_material= 6012;
		@androidx.annotation.StringRes
		public static final int abc_font_family_caption_material= 6013;
		@androidx.annotation.StringRes
		public static final int abc_font_family_display_1_material= 6014;
		@androidx.annotation.StringRes
		public static final int abc_font_family_display_2_material= 6015;
		@androidx.annotation.StringRes
		public static final int abc_font_family_display_3_material= 6016;
		@androidx.annotation.StringRes
		public static final int abc_font_family_display_4_material= 6017;
		@androidx.annotation.StringRes
		public static final int abc_font_family_headline_material= 6018;
		@androidx.annotation.StringRes
		public static final int abc_font_family_menu_material= 6019;
		@androidx.annotation.StringRes
		public static final int abc_font_family_subhead_material= 6020;
		@androidx.annotation.StringRes
		public static final int abc_font_family_title_material= 6021;
		/**
		 * The abc_menu_*_shortcut_label entries take 6022 to 6030 in the order alt, ctrl, delete,
		 * enter, function, meta, shift, space, sym. abc_prepend_shortcut_label follows at 6031
		 * because 'p' is above 'm'.
		 */
		@androidx.annotation.StringRes
		public static final int abc_menu_alt_shortcut_label= 6022;
		@androidx.annotation.StringRes
		public static final int abc_menu_ctrl_shortcut_label= 6023;
		@androidx.annotation.StringRes
		public static final int abc_menu_delete_shortcut_label= 6024;
		@androidx.annotation.StringRes
		public static final int abc_menu_enter_shortcut_label= 6025;
		@androidx.annotation.StringRes
		public static final int abc_menu_function_shortcut_label= 6026;
		@androidx.annotation.StringRes
		public static final int abc_menu_meta_shortcut_label= 6027;
		@androidx.annotation.StringRes
		public static final int abc_menu_shift_shortcut_label= 6028;
		@androidx.annotation.StringRes
		public static final int abc_menu_space_shortcut_label= 6029;
		@androidx.annotation.StringRes
		public static final int abc_menu_sym_shortcut_label= 6030;
		@androidx.annotation.StringRes
		public static final int abc_prepend_shortcut_label= 6031;
		@androidx.annotation.StringRes
		public static final int abc_search_hint= 6032;
		@androidx.annotation.StringRes
		public static final int abc_searchview_description_clear= 6033;
		@androidx.annotation.StringRes
		public static final int abc_searchview_description_query= 6034;
		@androidx.annotation.StringRes
		public static final int abc_searchview_description_search= 6035;
		@androidx.annotation.StringRes
		public static final int abc_searchview_description_submit= 6036;
		@androidx.annotation.StringRes
		public static final int abc_searchview_description_voice= 6037;
		@androidx.annotation.StringRes
		public static final int abc_shareactionprovider_share_with= 6038;
		@androidx.annotation.StringRes
		public static final int abc_shareactionprovider_share_with_application= 6039;
		@androidx.annotation.StringRes
		public static final int abc_toolbar_collapse_description= 6040;
		@androidx.annotation.StringRes
		public static final int about= 6041;
		@androidx.annotation.StringRes
		public static final int action_settings= 6042;
		@androidx.annotation.StringRes
		public static final int action_share= 6043;
		@androidx.annotation.StringRes
		public static final int activites_detail= 6044;
		@androidx.annotation.StringRes
		public static final int activity_news= 6045;
		@androidx.annotation.StringRes
		public static final int add_channel= 6046;
		@androidx.annotation.StringRes
		public static final int add_more_text= 6047;
		@androidx.annotation.StringRes
		public static final int add_subscribe= 6048;
		@androidx.annotation.StringRes
		public static final int addressorder= 6049;
		@androidx.annotation.StringRes
		public static final int again_login= 6050;
		@androidx.annotation.StringRes
		public static final int agreement_and_policy= 6051;
		@androidx.annotation.StringRes
		public static final int agreement_and_policy2= 6052;
		@androidx.annotation.StringRes
		public static final int alert_location= 6053;
		@androidx.annotation.StringRes
		public static final int alert_location1= 6054;
		@androidx.annotation.StringRes
		public static final int all_images= 6055;
		@androidx.annotation.StringRes
		public static final int all_lanmu= 6056;
		@androidx.annotation.StringRes
		public static final int all_reply= 6057;
		/**
		 * appId (6058) precedes app_abstract (6059) because 'I' (73) is below '_' (95), and app_id
		 * (6060) is a different field from appId. appbar_scrolling_view_behavior (6063) comes
		 * after app_verify_failed because '_' is below 'b'.
		 */
		@androidx.annotation.StringRes
		public static final int appId= 6058;
		@androidx.annotation.StringRes
		public static final int app_abstract= 6059;
		@androidx.annotation.StringRes
		public static final int app_id= 6060;
		@androidx.annotation.StringRes
		public static final int app_name= 6061;
		@androidx.annotation.StringRes
		public static final int app_verify_failed= 6062;
		@androidx.annotation.StringRes
		public static final int appbar_scrolling_view_behavior= 6063;
		/**
		 * back (6064) here, id.back (0xe82, which is 3714) and drawable.back (2993) share a name
		 * but not a value; each is reached through its own holder.
		 */
		@androidx.annotation.StringRes
		public static final int back= 6064;
		@androidx.annotation.StringRes
		public static final int balance_des= 6065;
		/**
		 * bind (6066) precedes bind_mobile and bind_mobile_wrong, and binding_alert (6069) comes
		 * after them, because '_' (95) is below 'i' (105).
		 */
		@androidx.annotation.StringRes
		public static final int bind= 6066;
		@androidx.annotation.StringRes
		public static final int bind_mobile= 6067;
		@androidx.annotation.StringRes
		public static final int bind_mobile_wrong= 6068;
		@androidx.annotation.StringRes
		public static final int binding_alert= 6069;
		@androidx.annotation.StringRes
		public static final int binding_error= 6070;
		@androidx.annotation.StringRes
		public static final int binding_finish= 6071;
		@androidx.annotation.StringRes
		public static final int bk= 6072;
		@androidx.annotation.StringRes
		public static final int blink= 6073;
		@androidx.annotation.StringRes
		public static final int book_news_paper= 6074;
		@androidx.annotation.StringRes
		public static final int bottom_sheet_behavior= 6075;
		@androidx.annotation.StringRes
		public static final int bottomsheet_action_expand_halfway= 6076;
		@androidx.annotation.StringRes
		public static final int bridge_name= 6077;
		@androidx.annotation.StringRes
		public static final int bright_percent= 6078;
		@androidx.annotation.StringRes
		public static final int buy_newpaper= 6079;
		@androidx.annotation.StringRes
		public static final int cache_null= 6080;
		@androidx.annotation.StringRes
		public static final int cancel= 6081;
		@androidx.annotation.StringRes
		public static final int cancel_subscribe= 6082;
		@androidx.annotation.StringRes
		public static final int channel_id= 6083;
		/**
		 * character_counter_content_description, its overflowed variant and
		 * character_counter_pattern take 6084 to 6086, because 'c' is below 'o', which is below
		 * 'p'.
		 */
		@androidx.annotation.StringRes
		public static final int character_counter_content_description= 6084;
		@androidx.annotation.StringRes
		public static final int character_counter_overflowed_content_description= 6085;
		@androidx.annotation.StringRes
		public static final int character_counter_pattern= 6086;
		@androidx.annotation.StringRes
		public static final int check_code_wrong= 6087;
		@androidx.annotation.StringRes
		public static final int chip_text= 6088;
		/**
		 * clear_cache (6089) precedes clear_cahe_alert (6090) because, after "clear_ca", 'c' is
		 * below 'h'. Field names must be used exactly as spelled.
		 */
		@androidx.annotation.StringRes
		public static final int clear_cache= 6089;
		@androidx.annotation.StringRes
		public static final int clear_cahe_alert= 6090;
		@androidx.annotation.StringRes
		public static final int clear_text_end_icon_content_description= 6091;
		@androidx.annotation.StringRes
		public static final int clear_trail= 6092;
		@androidx.annotation.StringRes
		public static final int clip_operate_content= 6093;
		@androidx.annotation.StringRes
		public static final int clip_operate_title= 6094;
		@androidx.annotation.StringRes
		public static final int close_video= 6095;
		@androidx.annotation.StringRes
		public static final int comment= 6096;
		@androidx.annotation.StringRes
		public static final int comment_count= 6097;
		@androidx.annotation.StringRes
		public static final int comment_not_empty= 6098;
		@androidx.annotation.StringRes
		public static final int comment_verify= 6099;
		@androidx.annotation.StringRes
		public static final int common_wrong= 6100;
		@androidx.annotation.StringRes
		public static final int community_smart_conduct= 6101;
		@androidx.annotation.StringRes
		public static final int community_smart_faci_people= 6102;
		@androidx.annotation.StringRes
		public static final int community_smart_yellowpage= 6103;
		@androidx.annotation.StringRes
		public static final int complete= 6104;
		@androidx.annotation.StringRes
		public static final int confirm= 6105;
		@androidx.annotation.StringRes
		public static final int confirm_order= 6106;
		@androidx.annotation.StringRes
		public static final int count_note= 6107;
		@androidx.annotation.StringRes
		public static final int countdown_security_code= 6108;
		@androidx.annotation.StringRes
		public static final int countdown_security_code1= 6109;
		@androidx.annotation.StringRes
		public static final int credit_description= 6110;
		/**
		 * The croods_ strings take 6111 to 6180, seventy entries, the largest block in this
		 * holder. The four argument entries open it in f, m, t, v order: format_error, missing,
		 * type_dismatch, value_error.
		 */
		@androidx.annotation.StringRes
		public static final int croods_argument_format_error= 6111;
		@androidx.annotation.StringRes
		public static final int croods_argument_missing= 6112;
		@androidx.annotation.StringRes
		public static final int croods_argument_type_dismatch= 6113;
		@androidx.annotation.StringRes
		public static final int croods_argument_value_error= 6114;
		@androidx.annotation.StringRes
		public static final int croods_create_dir_fail= 6115;
		@androidx.annotation.StringRes
		public static final int croods_database_access_error= 6116;
		@androidx.annotation.StringRes
		public static final int croods_dir_not_found= 6117;
		@androidx.annotation.StringRes
		public static final int croods_download_dir_unavailable= 6118;
		@androidx.annotation.StringRes
		public static final int croods_download_fail= 6119;
		@androidx.annotation.StringRes
		public static final int croods_download_has_stopped= 6120;
		@androidx.annotation.StringRes
		public static final int croods_download_listen_for_nothing= 6121;
		/**
		 * The croods_duplicate_ entries take 6122 to 6130: download, geo_coder, iat, location,
		 * then play and record each with listen before stop, then unzip.
		 */
		@androidx.annotation.StringRes
		public static final int croods_duplicate_download_task= 6122;
		@androidx.annotation.StringRes
		public static final int croods_duplicate_geo_coder_task= 6123;
		@androidx.annotation.StringRes
		public static final int croods_duplicate_iat_task= 6124;
		@androidx.annotation.StringRes
		public static final int croods_duplicate_location_task= 6125;
		@androidx.annotation.StringRes
		public static final int croods_duplicate_play_listen_task= 6126;
		@androidx.annotation.StringRes
		public static final int croods_duplicate_play_stop_task= 6127;
		@androidx.annotation.StringRes
		public static final int croods_duplicate_record_listen_task= 6128;
		@androidx.annotation.StringRes
		public static final int croods_duplicate_record_stop_task= 6129;
		@androidx.annotation.StringRes
		public static final int croods_duplicate_unzip_task= 6130;
		@androidx.annotation.StringRes
		public static final int croods_error_undef= 6131;
		@androidx.annotation.StringRes
		public static final int croods_error_unzip_pwd= 6132;
		@androidx.annotation.StringRes
		public static final int croods_file_not_found= 6133;
		@androidx.annotation.StringRes
		public static final int croods_file_size_over_limit= 6134;
		@androidx.annotation.StringRes
		public static final int croods_generate_image_fail= 6135;
		@androidx.annotation.StringRes
		public static final int croods_generate_qrcode_image_fail= 6136;
		@androidx.annotation.StringRes
		public static final int croods_get_no_address= 6137;
		@androidx.annotation.StringRes
		public static final int croods_gps_and_network_unavailable= 6138;
		@androidx.annotation.StringRes
		public static final int croods_has_no_network= 6139;
		@androidx.annotation.StringRes
		public static final int croods_illegal_operate= 6140;
		@androidx.annotation.StringRes
		public static final int croods_invalid_qrcode= 6141;
		@androidx.annotation.StringRes
		public static final int croods_invalid_stop_location= 6142;
		@androidx.annotation.StringRes
		public static final int croods_invalid_zip_file= 6143;
		@androidx.annotation.StringRes
		public static final int croods_json_format_error= 6144;
		@androidx.annotation.StringRes
		public static final int croods_key_not_bind= 6145;
		@androidx.annotation.StringRes
		public static final int croods_location_service_unavailable= 6146;
		@androidx.annotation.StringRes
		public static final int croods_method_not_found= 6147;
		@androidx.annotation.StringRes
		public static final int croods_no_camera_permission= 6148;
		@androidx.annotation.StringRes
		public static final int croods_no_contacts_permission= 6149;
		@androidx.annotation.StringRes
		public static final int croods_no_iat_result= 6150;
		@androidx.annotation.StringRes
		public static final int croods_no_location_permission= 6151;
		@androidx.annotation.StringRes
		public static final int croods_no_record_permission= 6152;
		@androidx.annotation.StringRes
		public static final int croods_no_sdcard_permission= 6153;
		@androidx.annotation.StringRes
		public static final int croods_no_storage_permission= 6154;
		@androidx.annotation.StringRes
		public static final int croods_open_dir_fail= 6155;
		@androidx.annotation.StringRes
		public static final int croods_open_file_fail= 6156;
		@androidx.annotation.StringRes
		public static final int croods_open_player_fail= 6157;
		@androidx.annotation.StringRes
		public static final int croods_open_recorder_fail= 6158;
		@androidx.annotation.StringRes
		public static final int croods_operate_timeout= 6159;
		@androidx.annotation.StringRes
		public static final int croods_platform_share_fail= 6160;
		@androidx.annotation.StringRes
		public static final int croods_play_fail_in_recording= 6161;
		@androidx.annotation.StringRes
		public static final int croods_play_has_stopped= 6162;
		@androidx.annotation.StringRes
		public static final int croods_play_listen_for_nothing= 6163;
		@androidx.annotation.StringRes
		public static final int croods_player_is_busy= 6164;
		@androidx.annotation.StringRes
		public static final int croods_plugin_not_found= 6165;
		@androidx.annotation.StringRes
		public static final int croods_record_fail_in_playing= 6166;
		@androidx.annotation.StringRes
		public static final int croods_record_has_stopped= 6167;
		@androidx.annotation.StringRes
		public static final int croods_record_listen_for_nothing= 6168;
		@androidx.annotation.StringRes
		public static final int croods_recorder_is_busy= 6169;
		@androidx.annotation.StringRes
		public static final int croods_sdcard_not_found= 6170;
		@androidx.annotation.StringRes
		public static final int croods_sharePreference_access_error= 6171;
		@androidx.annotation.StringRes
		public static final int croods_share_platform_not_found= 6172;
		@androidx.annotation.StringRes
		public static final int croods_socket_timeout= 6173;
		@androidx.annotation.StringRes
		public static final int croods_speech_engine_error= 6174;
		@androidx.annotation.StringRes
		public static final int croods_speech_error= 6175;
		@androidx.annotation.StringRes
		public static final int croods_stream_error= 6176;
		@androidx.annotation.StringRes
		public static final int croods_timeout= 6177;
		@androidx.annotation.StringRes
		public static final int croods_unzip_fail= 6178;
		@androidx.annotation.StringRes
		public static final int croods_url_unavailable= 6179;
		@androidx.annotation.StringRes
		public static final int croods_user_cancel= 6180;
		@androidx.annotation.StringRes
		public static final int cube_ptr_hours_ago= 6181;
		@androidx.annotation.StringRes
		public static final int cube_ptr_last_update= 6182;
		@androidx.annotation.StringRes
		public static final int cube_ptr_minutes_ago= 6183;
		@androidx.annotation.StringRes
		public static final int cube_ptr_pull_down= 6184;
		@androidx.annotation.StringRes
		public static final int cube_ptr_pull_down_to_refresh= 6185;
		@androidx.annotation.StringRes
		public static final int cube_ptr_refresh_complete= 6186;
		@androidx.annotation.StringRes
		public static final int cube_ptr_refreshing= 6187;
		@androidx.annotation.StringRes
		public static final int cube_ptr_release_to_refresh= 6188;
		@androidx.annotation.StringRes
		public static final int cube_ptr_seconds_ago= 6189;
		@androidx.annotation.StringRes
		public static final int current_city= 6190;
		@androidx.annotation.StringRes
		public static final int default_detect_list= 6191;
		@androidx.annotation.StringRes
		public static final int default_progressbar= 6192;
		@androidx.annotation.StringRes
		public static final int detail_address= 6193;
		@androidx.annotation.StringRes
		public static final int done= 6194;
		@androidx.annotation.StringRes
		public static final int dosubscribe= 6195;
		@androidx.annotation.StringRes
		public static final int draw_channel= 6196;
		@androidx.annotation.StringRes
		public static final int edit= 6197;
		@androidx.annotation.StringRes
		public static final int edt_address= 6198;
		@androidx.annotation.StringRes
		public static final int error_icon_content_description= 6199;
		@androidx.annotation.StringRes
		public static final int excode= 6200;
		@androidx.annotation.StringRes
		public static final int exo_controls_fastforward_description= 6201;
		@androidx.annotation.StringRes
		public static final int exo_controls_next_description= 6202;
		@androidx.annotation.StringRes
		public static final int exo_controls_pause_description= 6203;
		@androidx.annotation.StringRes
		public static final int exo_controls_play_description= 6204;
		@androidx.annotation.StringRes
		public static final int exo_controls_previous_description= 6205;
		@androidx.annotation.StringRes
		public static final int exo_controls_repeat_all_description= 6206;
		@androidx.annotation.StringRes
		public static final int exo_controls_repeat_off_description= 6207;
		@androidx.annotation.StringRes
		public static final int exo_controls_repeat_one_description= 6208;
		@androidx.annotation.StringRes
		public static final int exo_controls_rewind_description= 6209;
		@androidx.annotation.StringRes
		public static final int exo_controls_shuffle_description= 6210;
		@androidx.annotation.StringRes
		public static final int exo_controls_stop_description= 6211;
		@androidx.annotation.StringRes
		public static final int exposed_dropdown_menu_content_description= 6212;
		@androidx.annotation.StringRes
		public static final int fab_transformation_scrim_behavior= 6213;
		@androidx.annotation.StringRes
		public static final int fab_transformation_sheet_behavior= 6214;
		@androidx.annotation.StringRes
		public static final int face_img_tip= 6215;
		@androidx.annotation.StringRes
		public static final int favor_cancel_success= 6216;
		@androidx.annotation.StringRes
		public static final int favor_error= 6217;
		@androidx.annotation.StringRes
		public static final int favor_success= 6218;
		@androidx.annotation.StringRes
		public static final int feedback_tip= 6219;
		@androidx.annotation.StringRes
		public static final int feedback_type1= 6220;
		@androidx.annotation.StringRes
		public static final int feedback_type2= 6221;
		@androidx.annotation.StringRes
		public static final int feedback_type3= 6222;
	}

	public static final class layout {
		@LayoutRes
		public static final int view_comm_tip_dialog = 0x1747;
		@LayoutRes
		public static final int view_comments_popup = 0x1748;
		@LayoutRes
		public static final int view_common_dialog = 0x1749;
		@LayoutRes
		public static final int view_custom_loading_data = 0x174a;
		@LayoutRes
		public static final int view_dialog_12345_push_tips = 0x174b;
		@LayoutRes
		public static final int view_info_delete = 0x174c;
		@LayoutRes
		public static final int view_load_all_bottom = 0x174d;
		@LayoutRes
		public static final int view_loading_fail = 0x174e;
		@LayoutRes
		public static final int view_network_fail = 0x174f;
		@LayoutRes
		public static final int view_news_comments_top = 0x1750;
		@LayoutRes
		public static final int view_news_nofound = 0x1751;
		@LayoutRes
		public static final int view_normal_refresh_footer = 0x1752;
		@LayoutRes
		public static final int view_permission_dialog = 0x1753;
		@LayoutRes
		public static final int view_photo_preview = 0x1754;
		@LayoutRes
		public static final int view_post_baoliao = 0x1755;
		@LayoutRes
		public static final int view_post_dialog = 0x1756;
		@LayoutRes
		public static final int view_push_comments_dialog = 0x1757;
		@LayoutRes
		public static final int view_refresh_header_no_anim = 0x1758;
		@LayoutRes
		public static final int view_refresh_header_no_refresh = 0x1759;
		@LayoutRes
		public static final int view_refresh_header_normal = 0x175a;
		@LayoutRes
		public static final int view_refresh_header_normal_new = 0x175b;
		@LayoutRes
		public static final int view_refresh_header_normal_new2 = 0x175c;
		@LayoutRes
		public static final int view_refresh_header_normal_new_item = 0x175d;
		@LayoutRes
		public static final int view_refresh_header_normal_new_newslist = 0x175e;
		@LayoutRes
		public static final int view_refresh_header_normal_new_newslist_v9 = 0x175f;
		@LayoutRes
		public static final int view_scan_qr_dialog = 0x1760;
		@LayoutRes
		public static final int view_select_img_dialog = 0x1761;
		@LayoutRes
		public static final int view_video_qr_dialog = 0x1762;
		@LayoutRes
		public static final int view_wheel_date_picker = 0x1763;
		@LayoutRes
		public static final int view_work_head_search = 0x1764;
		@LayoutRes
		public static final int viewpager_item = 0x1765;
		@LayoutRes
		public static final int viewpager_item_new = 0x1766;
		@LayoutRes
		public static final int volunteer_image_dialog = 0x1767;
		@LayoutRes
		public static final int vote_progress_item = 0x1768;
	}

	public static final class integer {
		@IntegerRes
		public static final int abc_config_activityDefaultDur = 0x1564;
		@IntegerRes
		public static final int abc_config_activityShortDur = 0x1565;
		@IntegerRes
		public static final int abc_max_action_buttons = 0x1566;
		@IntegerRes
		public static final int animation_default_duration = 0x1567;
		@IntegerRes
		public static final int app_bar_elevation_anim_duration = 0x1568;
		@IntegerRes
		public static final int bga_sbl_anim_duration = 0x1569;
		@IntegerRes
		public static final int bottom_sheet_slide_duration = 0x156a;
		@IntegerRes
		public static final int cancel_button_image_alpha = 0x156b;
		@IntegerRes
		public static final int config_tooltipAnimTime = 0x156c;
		@IntegerRes
		public static final int default_circle_indicator_orientation = 0x156d;
		@IntegerRes
		public static final int design_snackbar_text_max_lines = 0x156e;
		@IntegerRes
		public static final int design_tab_indicator_anim_duration_ms = 0x156f;
		@IntegerRes
		public static final int hide_password_duration = 0x1570;
		@IntegerRes
		public static final int material_motion_duration_long_1 = 0x1571;
		@IntegerRes
		public static final int material_motion_duration_long_2 = 0x1572;
		@IntegerRes
		public static final int material_motion_duration_medium_1 = 0x1573;
		@IntegerRes
		public static final int material_motion_duration_medium_2 = 0x1574;
		@IntegerRes
		public static final int material_motion_duration_short_1 = 0x1575;
		@IntegerRes
		public static final int material_motion_duration_short_2 = 0x1576;
		@IntegerRes
		public static final int material_motion_path = 0x1577;
		@IntegerRes
		public static final int mtrl_badge_max_character_count = 0x1578;
		@IntegerRes
		public static final int mtrl_btn_anim_delay_ms = 0x1579;
		@IntegerRes
		public static final int mtrl_btn_anim_duration_ms = 0x157a;
		@IntegerRes
		public static final int mtrl_calendar_header_orientation = 0x157b;
		@IntegerRes
		public static final int mtrl_calendar_selection_text_lines = 0x157c;
		@IntegerRes
		public static final int mtrl_calendar_year_selector_span = 0x157d;
		@IntegerRes
		public static final int mtrl_card_anim_delay_ms = 0x157e;
		@IntegerRes
		public static final int mtrl_card_anim_duration_ms = 0x157f;
		@IntegerRes
		public static final int mtrl_chip_anim_duration = 0x1580;
		@IntegerRes
		public static final int mtrl_tab_indicator_anim_duration_ms = 0x1581;
		@IntegerRes
		public static final int show_password_duration = 0x1582;
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 0x1583;
	}

	/**
	 * Id constants run without gaps from 0xdf1 to 0xf18, which is 296 entries. They are ordered by
	 * character code, not by dictionary order. Uppercase names come first, "BOTTOM_END" through
	 * "Translate", at 0xdf1 to 0xdfe. The first lowercase name, "accelerate", follows at 0xdff.
	 *
	 * View id numbers, one per name, ascending in alphabetical order of name. They run from 5412 to
	 * 5475, which is 5475 - 5412 + 1 = 64 entries. Each value appears once in this class, so any two
	 * of them can sit side by side as case labels in one switch. A repeated value would fail to
	 * compile there.
	 */
	public static final class id {
		@IdRes
		public static final int BOTTOM_END = 0xdf1;
		@IdRes
		public static final int BOTTOM_START = 0xdf2;
		@IdRes
		public static final int FixedBehind = 0xdf3;
		@IdRes
		public static final int FixedFront = 0xdf4;
		@IdRes
		public static final int MatchLayout = 0xdf5;
		@IdRes
		public static final int NO_DEBUG = 0xdf6;
		@IdRes
		public static final int SHOW_ALL = 0xdf7;
		@IdRes
		public static final int SHOW_PATH = 0xdf8;
		@IdRes
		public static final int SHOW_PROGRESS = 0xdf9;
		@IdRes
		public static final int Scale = 0xdfa;
		@IdRes
		public static final int ShaderImageView = 0xdfb;
		@IdRes
		public static final int TOP_END = 0xdfc;
		@IdRes
		public static final int TOP_START = 0xdfd;
		@IdRes
		public static final int Translate = 0xdfe;
		@IdRes
		public static final int accelerate = 0xdff;
		@IdRes
		public static final int accept_answer_btn = 0xe00;
		@IdRes
		public static final int accept_answer_conten_rl = 0xe01;
		@IdRes
		public static final int accept_answer_content = 0xe02;
		@IdRes
		public static final int accessibility_action_clickable_span = 0xe03;
		@IdRes
		public static final int accessibility_custom_action_0 = 0xe04;
		@IdRes
		public static final int accessibility_custom_action_1 = 0xe05;
		@IdRes
		public static final int accessibility_custom_action_10 = 0xe06;
		@IdRes
		public static final int accessibility_custom_action_11 = 0xe07;
		@IdRes
		public static final int accessibility_custom_action_12 = 0xe08;
		@IdRes
		public static final int accessibility_custom_action_13 = 0xe09;
		@IdRes
		public static final int accessibility_custom_action_14 = 0xe0a;
		@IdRes
		public static final int accessibility_custom_action_15 = 0xe0b;
		@IdRes
		public static final int accessibility_custom_action_16 = 0xe0c;
		@IdRes
		public static final int accessibility_custom_action_17 = 0xe0d;
		@IdRes
		public static final int accessibility_custom_action_18 = 0xe0e;
		@IdRes
		public static final int accessibility_custom_action_19 = 0xe0f;
		@IdRes
		public static final int accessibility_custom_action_2 = 0xe10;
		@IdRes
		public static final int accessibility_custom_action_20 = 0xe11;
		@IdRes
		public static final int accessibility_custom_action_21 = 0xe12;
		@IdRes
		public static final int accessibility_custom_action_22 = 0xe13;
		@IdRes
		public static final int accessibility_custom_action_23 = 0xe14;
		@IdRes
		public static final int accessibility_custom_action_24 = 0xe15;
		@IdRes
		public static final int accessibility_custom_action_25 = 0xe16;
		@IdRes
		public static final int accessibility_custom_action_26 = 0xe17;
		@IdRes
		public static final int accessibility_custom_action_27 = 0xe18;
		@IdRes
		public static final int accessibility_custom_action_28 = 0xe19;
		@IdRes
		public static final int accessibility_custom_action_29 = 0xe1a;
		@IdRes
		public static final int accessibility_custom_action_3 = 0xe1b;
		@IdRes
		public static final int accessibility_custom_action_30 = 0xe1c;
		@IdRes
		public static final int accessibility_custom_action_31 = 0xe1d;
		@IdRes
		public static final int accessibility_custom_action_4 = 0xe1e;
		@IdRes
		public static final int accessibility_custom_action_5 = 0xe1f;
		@IdRes
		public static final int accessibility_custom_action_6 = 0xe20;
		@IdRes
		public static final int accessibility_custom_action_7 = 0xe21;
		@IdRes
		public static final int accessibility_custom_action_8 = 0xe22;
		@IdRes
		public static final int accessibility_custom_action_9 = 0xe23;
		@IdRes
		public static final int accordion = 0xe24;
		@IdRes
		public static final int action = 0xe25;
		@IdRes
		public static final int action0 = 0xe26;
		@IdRes
		public static final int actionDown = 0xe27;
		@IdRes
		public static final int actionDownUp = 0xe28;
		@IdRes
		public static final int actionUp = 0xe29;
		@IdRes
		public static final int action_bar = 0xe2a;
		@IdRes
		public static final int action_bar_activity_content = 0xe2b;
		@IdRes
		public static final int action_bar_back = 0xe2c;
		@IdRes
		public static final int action_bar_container = 0xe2d;
		@IdRes
		public static final int action_bar_root = 0xe2e;
		@IdRes
		public static final int action_bar_spinner = 0xe2f;
		@IdRes
		public static final int action_bar_subtitle = 0xe30;
		@IdRes
		public static final int action_bar_title = 0xe31;
		@IdRes
		public static final int action_container = 0xe32;
		@IdRes
		public static final int action_context_bar = 0xe33;
		@IdRes
		public static final int action_divider = 0xe34;
		@IdRes
		public static final int action_image = 0xe35;
		@IdRes
		public static final int action_menu_divider = 0xe36;
		@IdRes
		public static final int action_menu_presenter = 0xe37;
		@IdRes
		public static final int action_mode_bar = 0xe38;
		@IdRes
		public static final int action_mode_bar_stub = 0xe39;
		@IdRes
		public static final int action_mode_close_button = 0xe3a;
		@IdRes
		public static final int action_settings = 0xe3b;
		@IdRes
		public static final int action_share = 0xe3c;
		@IdRes
		public static final int action_text = 0xe3d;
		@IdRes
		public static final int actions = 0xe3e;
		@IdRes
		public static final int active_journalist_viewpager = 0xe3f;
		@IdRes
		public static final int active_magic_indicator = 0xe40;
		@IdRes
		public static final int activity_base_action_bar = 0xe41;
		@IdRes
		public static final int activity_base_content_frame = 0xe42;
		@IdRes
		public static final int activity_chooser_view_content = 0xe43;
		@IdRes
		public static final int activity_crop_image_btn_cancel = 0xe44;
		@IdRes
		public static final int activity_crop_image_btn_confirm = 0xe45;
		@IdRes
		public static final int activity_cropimage_clip = 0xe46;
		@IdRes
		public static final int activity_entrance = 0xe47;
		@IdRes
		public static final int activity_main = 0xe48;
		@IdRes
		public static final int ad_image = 0xe49;
		@IdRes
		public static final int ad_image_lay = 0xe4a;
		@IdRes
		public static final int ad_main = 0xe4b;
		@IdRes
		public static final int ad_video = 0xe4c;
		@IdRes
		public static final int adapter_video_container = 0xe4d;
		@IdRes
		public static final int adapter_video_title = 0xe4e;
		@IdRes
		public static final int add = 0xe4f;
		@IdRes
		public static final int add_comment = 0xe50;
		@IdRes
		public static final int add_pic = 0xe51;
		@IdRes
		public static final int agreement = 0xe52;
		@IdRes
		public static final int airticleCountTv = 0xe53;
		@IdRes
		public static final int airticleDes = 0xe54;
		@IdRes
		public static final int album = 0xe55;
		@IdRes
		public static final int alertContainer = 0xe56;
		@IdRes
		public static final int alertTitle = 0xe57;
		@IdRes
		public static final int alert_btn_lay1 = 0xe58;
		@IdRes
		public static final int alert_btn_lay2 = 0xe59;
		@IdRes
		public static final int alert_cancel = 0xe5a;
		@IdRes
		public static final int alert_dialog_cancle = 0xe5b;
		@IdRes
		public static final int alert_dialog_content = 0xe5c;
		@IdRes
		public static final int alert_dialog_image = 0xe5d;
		@IdRes
		public static final int alert_dialog_ok = 0xe5e;
		@IdRes
		public static final int alert_ok = 0xe5f;
		@IdRes
		public static final int aligned = 0xe60;
		@IdRes
		public static final int allStates = 0xe61;
		@IdRes
		public static final int allsize_textview = 0xe62;
		@IdRes
		public static final int alpha = 0xe63;
		@IdRes
		public static final int always = 0xe64;
		@IdRes
		public static final int animateToEnd = 0xe65;
		@IdRes
		public static final int animateToStart = 0xe66;
		@IdRes
		public static final int animator_ll = 0xe67;
		@IdRes
		public static final int animator_text = 0xe68;
		@IdRes
		public static final int antiClockwise = 0xe69;
		@IdRes
		public static final int anticipate = 0xe6a;
		@IdRes
		public static final int appBarLayout = 0xe6b;
		@IdRes
		public static final int appbar = 0xe6c;
		@IdRes
		public static final int applet_title_lay = 0xe6d;
		@IdRes
		public static final int applet_title_text = 0xe6e;
		@IdRes
		public static final int appsize_textview = 0xe6f;
		@IdRes
		public static final int arc = 0xe70;
		@IdRes
		public static final int article_bottom_lay = 0xe71;
		@IdRes
		public static final int asConfigured = 0xe72;
		@IdRes
		public static final int async = 0xe73;
		@IdRes
		public static final int at_news_content_image = 0xe74;
		@IdRes
		public static final int at_news_content_lay = 0xe75;
		@IdRes
		public static final int at_news_content_text = 0xe76;
		@IdRes
		public static final int audio_bg_img = 0xe77;
		@IdRes
		public static final int audio_duration_text = 0xe78;
		@IdRes
		public static final int audio_info_lay = 0xe79;
		@IdRes
		public static final int audio_news_refreshLayout = 0xe7a;
		@IdRes
		public static final int audio_recycler_view = 0xe7b;
		@IdRes
		public static final int authorNameTv = 0xe7c;
		@IdRes
		public static final int auto = 0xe7d;
		@IdRes
		public static final int autoComplete = 0xe7e;
		@IdRes
		public static final int autoCompleteToEnd = 0xe7f;
		@IdRes
		public static final int autoCompleteToStart = 0xe80;
		@IdRes
		public static final int auto_focus = 0xe81;
		@IdRes
		public static final int back = 0xe82;
		@IdRes
		public static final int backBtn = 0xe83;
		@IdRes
		public static final int backCiv = 0xe84;
		@IdRes
		public static final int backIv = 0xe85;
		@IdRes
		public static final int backRl = 0xe86;
		@IdRes
		public static final int back_btn = 0xe87;
		@IdRes
		public static final int back_button = 0xe88;
		@IdRes
		public static final int back_img = 0xe89;
		@IdRes
		public static final int back_img_in = 0xe8a;
		@IdRes
		public static final int back_tiny = 0xe8b;
		@IdRes
		public static final int background = 0xe8c;
		@IdRes
		public static final int backward = 0xe8d;
		@IdRes
		public static final int bannerTitle = 0xe8e;
		@IdRes
		public static final int banner_indicatorId = 0xe8f;
		@IdRes
		public static final int baoliaoTv = 0xe90;
		@IdRes
		public static final int baoliao_news_content_img = 0xe91;
		@IdRes
		public static final int baoliao_news_content_lay = 0xe92;
		@IdRes
		public static final int baoliao_news_content_text = 0xe93;
		@IdRes
		public static final int baoliao_root_view = 0xe94;
		@IdRes
		public static final int bar = 0xe95;
		@IdRes
		public static final int barrier = 0xe96;
		@IdRes
		public static final int base_popup_content_root = 0xe97;
		@IdRes
		public static final int base_root_layout = 0xe98;
		@IdRes
		public static final int baseline = 0xe99;
		@IdRes
		public static final int beginning = 0xe9a;
		@IdRes
		public static final int bestChoice = 0xe9b;
		@IdRes
		public static final int bgaRefresh = 0xe9c;
		@IdRes
		public static final int bga_recycler_refresh = 0xe9d;
		@IdRes
		public static final int bga_refreshLayout = 0xe9e;
		@IdRes
		public static final int bigShotRv = 0xe9f;
		@IdRes
		public static final int blocking = 0xea0;
		@IdRes
		public static final int bot_cancel_btn = 0xea1;
		@IdRes
		public static final int bot_sure_btn = 0xea2;
		@IdRes
		public static final int bottom = 0xea3;
		@IdRes
		public static final int bottomBack = 0xea4;
		@IdRes
		public static final int bottomLl = 0xea5;
		@IdRes
		public static final int bottomLl2 = 0xea6;
		@IdRes
		public static final int bottomLl3 = 0xea7;
		@IdRes
		public static final int bottomLl4 = 0xea8;
		@IdRes
		public static final int bottomRl = 0xea9;
		@IdRes
		public static final int bottomSheet = 0xeaa;
		@IdRes
		public static final int bottom_bar = 0xeab;
		@IdRes
		public static final int bottom_control_panel = 0xeac;
		@IdRes
		public static final int bottom_layout = 0xead;
		@IdRes
		public static final int bottom_progressbar = 0xeae;
		@IdRes
		public static final int bottom_seek_progress = 0xeaf;
		@IdRes
		public static final int bounce = 0xeb0;
		@IdRes
		public static final int btnCancel = 0xeb1;
		@IdRes
		public static final int btnConfirm = 0xeb2;
		@IdRes
		public static final int btnSubmit = 0xeb3;
		@IdRes
		public static final int btn_ai = 0xeb4;
		@IdRes
		public static final int btn_back = 0xeb5;
		@IdRes
		public static final int btn_back_app = 0xeb6;
		@IdRes
		public static final int btn_back_lay = 0xeb7;
		@IdRes
		public static final int btn_bold = 0xeb8;
		@IdRes
		public static final int btn_call = 0xeb9;
		@IdRes
		public static final int btn_call_phone = 0xeba;
		@IdRes
		public static final int btn_cancel = 0xebb;
		@IdRes
		public static final int btn_cancle = 0xebc;
		@IdRes
		public static final int btn_close = 0xebd;
		@IdRes
		public static final int btn_comment = 0xebe;
		@IdRes
		public static final int btn_comment_lay = 0xebf;
		@IdRes
		public static final int btn_commit = 0xec0;
		@IdRes
		public static final int btn_confirm = 0xec1;
		@IdRes
		public static final int btn_copy_link = 0xec2;
		@IdRes
		public static final int btn_create_image = 0xec3;
		@IdRes
		public static final int btn_create_image_lay = 0xec4;
		@IdRes
		public static final int btn_del = 0xec5;
		@IdRes
		public static final int btn_delete = 0xec6;
		@IdRes
		public static final int btn_delete_comment = 0xec7;
		@IdRes
		public static final int btn_dir = 0xec8;
		@IdRes
		public static final int btn_download = 0xec9;
		@IdRes
		public static final int btn_emoji = 0xeca;
		@IdRes
		public static final int btn_font_size = 0xecb;
		@IdRes
		public static final int btn_invite = 0xecc;
		@IdRes
		public static final int btn_lean = 0xecd;
		@IdRes
		public static final int btn_list_ol = 0xece;
		@IdRes
		public static final int btn_ok = 0xecf;
		@IdRes
		public static final int btn_post_to_ta = 0xed0;
		@IdRes
		public static final int btn_praise = 0xed1;
		@IdRes
		public static final int btn_praise_lay = 0xed2;
		@IdRes
		public static final int btn_preview = 0xed3;
		@IdRes
		public static final int btn_private_chat = 0xed4;
		@IdRes
		public static final int btn_quick = 0xed5;
		@IdRes
		public static final int btn_red_packet = 0xed6;
		@IdRes
		public static final int btn_reply_comment = 0xed7;
		@IdRes
		public static final int btn_reward = 0xed8;
		@IdRes
		public static final int btn_right_lh = 0xed9;
		@IdRes
		public static final int btn_scan = 0xeda;
		@IdRes
		public static final int btn_sel_camera = 0xedb;
		@IdRes
		public static final int btn_sel_img = 0xedc;
		@IdRes
		public static final int btn_sel_journalist = 0xedd;
		@IdRes
		public static final int btn_sel_video = 0xede;
		@IdRes
		public static final int btn_sel_voice = 0xedf;
		@IdRes
		public static final int btn_share = 0xee0;
		@IdRes
		public static final int btn_share_circle = 0xee1;
		@IdRes
		public static final int btn_share_collect = 0xee2;
		@IdRes
		public static final int btn_share_des = 0xee3;
		@IdRes
		public static final int btn_share_info = 0xee4;
		@IdRes
		public static final int btn_share_qq = 0xee5;
		@IdRes
		public static final int btn_share_qzone = 0xee6;
		@IdRes
		public static final int btn_share_report = 0xee7;
		@IdRes
		public static final int btn_share_weibo = 0xee8;
		@IdRes
		public static final int btn_share_weixin = 0xee9;
		@IdRes
		public static final int btn_underline = 0xeea;
		@IdRes
		public static final int btns = 0xeeb;
		@IdRes
		public static final int bulletinTitle = 0xeec;
		@IdRes
		public static final int bulletinTv = 0xeed;
		@IdRes
		public static final int buttonPanel = 0xeee;
		@IdRes
		public static final int button_play = 0xeef;
		@IdRes
		public static final int bv_back_lh = 0xef0;
		@IdRes
		public static final int bys = 0xef1;
		@IdRes
		public static final int callMeasure = 0xef2;
		@IdRes
		public static final int camera = 0xef3;
		@IdRes
		public static final int cancel = 0xef4;
		@IdRes
		public static final int cancel_action = 0xef5;
		@IdRes
		public static final int cancel_bg = 0xef6;
		@IdRes
		public static final int cancel_button = 0xef7;
		@IdRes
		public static final int cancel_imageview = 0xef8;
		@IdRes
		public static final int cancel_report = 0xef9;
		@IdRes
		public static final int cancel_share_dialog_btn = 0xefa;
		@IdRes
		public static final int cancle = 0xefb;
		@IdRes
		public static final int cancleTv = 0xefc;
		@IdRes
		public static final int carryVelocity = 0xefd;
		@IdRes
		public static final int category_btn = 0xefe;
		@IdRes
		public static final int cb_check = 0xeff;
		@IdRes
		public static final int cb_comment_p_txt = 0xf00;
		@IdRes
		public static final int cb_comment_pub = 0xf01;
		@IdRes
		public static final int cb_origin = 0xf02;
		@IdRes
		public static final int cb_photo_lpsi = 0xf03;
		@IdRes
		public static final int cb_praise = 0xf04;
		@IdRes
		public static final int center = 0xf05;
		@IdRes
		public static final int centerCrop = 0xf06;
		@IdRes
		public static final int centerInside = 0xf07;
		@IdRes
		public static final int center_horizontal = 0xf08;
		@IdRes
		public static final int chain = 0xf09;
		@IdRes
		public static final int chain2 = 0xf0a;
		@IdRes
		public static final int chat_comment_layout = 0xf0b;
		@IdRes
		public static final int check_more_expose_btn = 0xf0c;
		@IdRes
		public static final int check_more_progress_lay = 0xf0d;
		@IdRes
		public static final int check_more_question_btn = 0xf0e;
		@IdRes
		public static final int check_more_share_btn = 0xf0f;
		@IdRes
		public static final int checkbox = 0xf10;
		@IdRes
		public static final int checked = 0xf11;
		@IdRes
		public static final int checkmark = 0xf12;
		@IdRes
		public static final int chip = 0xf13;
		@IdRes
		public static final int chip1 = 0xf14;
		@IdRes
		public static final int chip2 = 0xf15;
		@IdRes
		public static final int chip3 = 0xf16;
		@IdRes
		public static final int chip_group = 0xf17;
		@IdRes
		public static final int choose_by_camera = 0xf18;
		@androidx.annotation.IdRes
		public static final int viewCountLl = 5412;
		@androidx.annotation.IdRes
		public static final int viewPager = 5413;
		@androidx.annotation.IdRes
		public static final int view_comments_pop_copy = 5414;
		@androidx.annotation.IdRes
		public static final int view_comments_pop_reply = 5415;
		@androidx.annotation.IdRes
		public static final int view_comments_pop_report = 5416;
		@androidx.annotation.IdRes
		public static final int view_comments_pop_zan = 5417;
		@androidx.annotation.IdRes
		public static final int view_info_delete = 5418;
		@androidx.annotation.IdRes
		public static final int view_loading_fail = 5419;
		@androidx.annotation.IdRes
		public static final int view_network_fail = 5420;
		@androidx.annotation.IdRes
		public static final int view_news_nofound = 5421;
		@androidx.annotation.IdRes
		public static final int view_offset_helper = 5422;
		@androidx.annotation.IdRes
		public static final int view_top = 5423;
		@androidx.annotation.IdRes
		public static final int view_transition = 5424;
		@androidx.annotation.IdRes
		public static final int viewfinderView = 5425;
		@androidx.annotation.IdRes
		public static final int viewfinder_view = 5426;
		@androidx.annotation.IdRes
		public static final int viewpager = 5427;
		@androidx.annotation.IdRes
		public static final int visible = 5428;
		@androidx.annotation.IdRes
		public static final int voice_layout = 5429;
		@androidx.annotation.IdRes
		public static final int voice_view = 5430;
		@androidx.annotation.IdRes
		public static final int volume_progressbar = 5431;
		@androidx.annotation.IdRes
		public static final int volunteerDesTv = 5432;
		@androidx.annotation.IdRes
		public static final int volunteer_head_img = 5433;
		@androidx.annotation.IdRes
		public static final int volunteer_image_lay = 5434;
		@androidx.annotation.IdRes
		public static final int volunteer_name_text = 5435;
		@androidx.annotation.IdRes
		public static final int volunteer_number_text = 5436;
		@androidx.annotation.IdRes
		public static final int volunteer_sign_text = 5437;
		@androidx.annotation.IdRes
		public static final int voteJoinTv = 5438;
		@androidx.annotation.IdRes
		public static final int voteLl = 5439;
		@androidx.annotation.IdRes
		public static final int voteRv = 5440;
		@androidx.annotation.IdRes
		public static final int voteTv = 5441;
		@androidx.annotation.IdRes
		public static final int vpEmotioin = 5442;
		@androidx.annotation.IdRes
		public static final int vp_base_app = 5443;
		@androidx.annotation.IdRes
		public static final int wave = 5444;
		@androidx.annotation.IdRes
		public static final int webLayout = 5445;
		@androidx.annotation.IdRes
		public static final int webView = 5446;
		@androidx.annotation.IdRes
		public static final int web_progressbar = 5447;
		@androidx.annotation.IdRes
		public static final int weixin_logo = 5448;
		@androidx.annotation.IdRes
		public static final int weixin_share = 5449;
		@androidx.annotation.IdRes
		public static final int west = 5450;
		@androidx.annotation.IdRes
		public static final int wheel_date_picker_day = 5451;
		@androidx.annotation.IdRes
		public static final int wheel_date_picker_day_tv = 5452;
		@androidx.annotation.IdRes
		public static final int wheel_date_picker_month = 5453;
		@androidx.annotation.IdRes
		public static final int wheel_date_picker_month_tv = 5454;
		@androidx.annotation.IdRes
		public static final int wheel_date_picker_year = 5455;
		@androidx.annotation.IdRes
		public static final int wheel_date_picker_year_tv = 5456;
		@androidx.annotation.IdRes
		public static final int wheel_picker = 5457;
		@androidx.annotation.IdRes
		public static final int withText = 5458;
		@androidx.annotation.IdRes
		public static final int withinBounds = 5459;
		@androidx.annotation.IdRes
		public static final int work_indicator = 5460;
		@androidx.annotation.IdRes
		public static final int work_pager = 5461;
		@androidx.annotation.IdRes
		public static final int wrap = 5462;
		@androidx.annotation.IdRes
		public static final int wrap_content = 5463;
		@androidx.annotation.IdRes
		public static final int wrap_content_constrained = 5464;
		@androidx.annotation.IdRes
		public static final int wrap_reverse = 5465;
		@androidx.annotation.IdRes
		public static final int x_left = 5466;
		@androidx.annotation.IdRes
		public static final int x_right = 5467;
		@androidx.annotation.IdRes
		public static final int year = 5468;
		@androidx.annotation.IdRes
		public static final int yes = 5469;
		@androidx.annotation.IdRes
		public static final int zero_corner_chip = 5470;
		@androidx.annotation.IdRes
		public static final int zoom = 5471;
		@androidx.annotation.IdRes
		public static final int zoomCenter = 5472;
		@androidx.annotation.IdRes
		public static final int zoomFade = 5473;
		@androidx.annotation.IdRes
		public static final int zoomStack = 5474;
		@androidx.annotation.IdRes
		public static final int zys = 5475;
		// Ids that @BindView fields of the module name and the list above lacked, numbered from the
		// first values past its highest that no other class here uses (integer holds 5476 to 5507);
		// the _ViewBinding classes read R.id at run time.
		@androidx.annotation.IdRes
		public static final int circleImageView = 5508;
		@androidx.annotation.IdRes
		public static final int emotion_layout = 5509;
		@androidx.annotation.IdRes
		public static final int head_img = 5510;
		@androidx.annotation.IdRes
		public static final int indicator = 5511;
		@androidx.annotation.IdRes
		public static final int infoLl = 5512;
		@androidx.annotation.IdRes
		public static final int iv_JSex = 5513;
		@androidx.annotation.IdRes
		public static final int iv_activity_report = 5514;
		@androidx.annotation.IdRes
		public static final int iv_background_pic = 5515;
		@androidx.annotation.IdRes
		public static final int iv_edit = 5516;
		@androidx.annotation.IdRes
		public static final int iv_usettype_flag = 5517;
		@androidx.annotation.IdRes
		public static final int jcenter_user_type_img = 5518;
		@androidx.annotation.IdRes
		public static final int journal_center_tag_grid = 5519;
		@androidx.annotation.IdRes
		public static final int keyboardLayout = 5520;
		@androidx.annotation.IdRes
		public static final int level_tv = 5521;
		@androidx.annotation.IdRes
		public static final int rank_tv = 5522;
		@androidx.annotation.IdRes
		public static final int relativeTv = 5523;
		@androidx.annotation.IdRes
		public static final int rl_title_bar = 5524;
		@androidx.annotation.IdRes
		public static final int rl_title_img = 5525;
		@androidx.annotation.IdRes
		public static final int rootView = 5526;
		@androidx.annotation.IdRes
		public static final int score_tv = 5527;
		@androidx.annotation.IdRes
		public static final int shareRl = 5528;
		@androidx.annotation.IdRes
		public static final int tv_journalist_des = 5529;
		@androidx.annotation.IdRes
		public static final int tv_journalist_name = 5530;
		@androidx.annotation.IdRes
		public static final int tv_reply_ratio = 5531;
		@androidx.annotation.IdRes
		public static final int tv_title_name = 5532;
		@androidx.annotation.IdRes
		public static final int tv_volunteer_number = 5533;
		@androidx.annotation.IdRes
		public static final int view_pager = 5534;
	}

	public static final class drawable {
		@androidx.annotation.DrawableRes
		public static final int abc_ab_share_pack_mtrl_alpha = 2879;
		@androidx.annotation.DrawableRes
		public static final int abc_action_bar_item_background_material = 2880;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_borderless_material = 2881;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_check_material = 2882;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_check_material_anim = 2883;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_check_to_on_mtrl_000 = 2884;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_check_to_on_mtrl_015 = 2885;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_checkbox_checked_mtrl = 2886;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_checkbox_unchecked_mtrl = 2887;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_colored_material = 2888;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_default_mtrl_shape = 2889;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_radio_material = 2890;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_radio_material_anim = 2891;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_radio_off_mtrl = 2892;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_radio_on_mtrl = 2893;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_000 = 2894;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_015 = 2895;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_rating_star_off_mtrl_alpha = 2896;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_rating_star_on_mtrl_alpha = 2897;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2898;
		@androidx.annotation.DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2899;
		@androidx.annotation.DrawableRes
		public static final int abc_cab_background_internal_bg = 2900;
		@androidx.annotation.DrawableRes
		public static final int abc_cab_background_top_material = 2901;
		@androidx.annotation.DrawableRes
		public static final int abc_cab_background_top_mtrl_alpha = 2902;
		@androidx.annotation.DrawableRes
		public static final int abc_control_background_material = 2903;
		@androidx.annotation.DrawableRes
		public static final int abc_dialog_material_background = 2904;
		@androidx.annotation.DrawableRes
		public static final int abc_dialog_material_background_dark = 2905;
		@androidx.annotation.DrawableRes
		public static final int abc_dialog_material_background_light = 2906;
		@androidx.annotation.DrawableRes
		public static final int abc_edit_text_material = 2907;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_ab_back_material = 2908;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_ab_back_mtrl_am_alpha = 2909;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_arrow_drop_right_black_24dp = 2910;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_clear_material = 2911;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_clear_mtrl_alpha = 2912;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2913;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_go_search_api_material = 2914;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_go_search_api_mtrl_alpha = 2915;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_menu_copy_material = 2916;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2917;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_menu_cut_material = 2918;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_menu_cut_mtrl_alpha = 2919;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2920;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_menu_overflow_material = 2921;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_menu_paste_material = 2922;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2923;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_menu_selectall_material = 2924;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2925;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_menu_share_material = 2926;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_menu_share_mtrl_alpha = 2927;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_search_api_material = 2928;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_search_api_mtrl_alpha = 2929;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_star_black_16dp = 2930;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_star_black_36dp = 2931;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_star_black_48dp = 2932;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_star_half_black_16dp = 2933;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_star_half_black_36dp = 2934;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_star_half_black_48dp = 2935;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_voice_search_api_material = 2936;
		@androidx.annotation.DrawableRes
		public static final int abc_ic_voice_search_api_mtrl_alpha = 2937;
		@androidx.annotation.DrawableRes
		public static final int abc_item_background_holo_dark = 2938;
		@androidx.annotation.DrawableRes
		public static final int abc_item_background_holo_light = 2939;
		@androidx.annotation.DrawableRes
		public static final int abc_list_divider_material = 2940;
		@androidx.annotation.DrawableRes
		public static final int abc_list_divider_mtrl_alpha = 2941;
		@androidx.annotation.DrawableRes
		public static final int abc_list_focused_holo = 2942;
		@androidx.annotation.DrawableRes
		public static final int abc_list_longpressed_holo = 2943;
		@androidx.annotation.DrawableRes
		public static final int abc_list_pressed_holo_dark = 2944;
		@androidx.annotation.DrawableRes
		public static final int abc_list_pressed_holo_light = 2945;
		@androidx.annotation.DrawableRes
		public static final int abc_list_selector_background_transition_holo_dark = 2946;
		@androidx.annotation.DrawableRes
		public static final int abc_list_selector_background_transition_holo_light = 2947;
		@androidx.annotation.DrawableRes
		public static final int abc_list_selector_disabled_holo_dark = 2948;
		@androidx.annotation.DrawableRes
		public static final int abc_list_selector_disabled_holo_light = 2949;
		@androidx.annotation.DrawableRes
		public static final int abc_list_selector_holo_dark = 2950;
		@androidx.annotation.DrawableRes
		public static final int abc_list_selector_holo_light = 2951;
		@androidx.annotation.DrawableRes
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2952;
		@androidx.annotation.DrawableRes
		public static final int abc_popup_background_mtrl_mult = 2953;
		@androidx.annotation.DrawableRes
		public static final int abc_ratingbar_full_material = 2954;
		@androidx.annotation.DrawableRes
		public static final int abc_ratingbar_indicator_material = 2955;
		@androidx.annotation.DrawableRes
		public static final int abc_ratingbar_material = 2956;
		@androidx.annotation.DrawableRes
		public static final int abc_ratingbar_small_material = 2957;
		@androidx.annotation.DrawableRes
		public static final int abc_scrubber_control_off_mtrl_alpha = 2958;
		@androidx.annotation.DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2959;
		@androidx.annotation.DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2960;
		@androidx.annotation.DrawableRes
		public static final int abc_scrubber_primary_mtrl_alpha = 2961;
		@androidx.annotation.DrawableRes
		public static final int abc_scrubber_track_mtrl_alpha = 2962;
		@androidx.annotation.DrawableRes
		public static final int abc_seekbar_thumb_material = 2963;
		@androidx.annotation.DrawableRes
		public static final int abc_seekbar_tick_mark_material = 2964;
		@androidx.annotation.DrawableRes
		public static final int abc_seekbar_track_material = 2965;
		@androidx.annotation.DrawableRes
		public static final int abc_spinner_mtrl_am_alpha = 2966;
		@androidx.annotation.DrawableRes
		public static final int abc_spinner_textfield_background_material = 2967;
		@androidx.annotation.DrawableRes
		public static final int abc_switch_thumb_material = 2968;
		@androidx.annotation.DrawableRes
		public static final int abc_switch_track_mtrl_alpha = 2969;
		@androidx.annotation.DrawableRes
		public static final int abc_tab_indicator_material = 2970;
		@androidx.annotation.DrawableRes
		public static final int abc_tab_indicator_mtrl_alpha = 2971;
		@androidx.annotation.DrawableRes
		public static final int abc_text_cursor_material = 2972;
		@androidx.annotation.DrawableRes
		public static final int abc_text_select_handle_left_mtrl_dark = 2973;
		@androidx.annotation.DrawableRes
		public static final int abc_text_select_handle_left_mtrl_light = 2974;
		@androidx.annotation.DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_dark = 2975;
		@androidx.annotation.DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_light = 2976;
		@androidx.annotation.DrawableRes
		public static final int abc_text_select_handle_right_mtrl_dark = 2977;
		@androidx.annotation.DrawableRes
		public static final int abc_text_select_handle_right_mtrl_light = 2978;
		@androidx.annotation.DrawableRes
		public static final int abc_textfield_activated_mtrl_alpha = 2979;
		@androidx.annotation.DrawableRes
		public static final int abc_textfield_default_mtrl_alpha = 2980;
		@androidx.annotation.DrawableRes
		public static final int abc_textfield_search_activated_mtrl_alpha = 2981;
		@androidx.annotation.DrawableRes
		public static final int abc_textfield_search_default_mtrl_alpha = 2982;
		@androidx.annotation.DrawableRes
		public static final int abc_textfield_search_material = 2983;
		@androidx.annotation.DrawableRes
		public static final int abc_vector_test = 2984;
		@androidx.annotation.DrawableRes
		public static final int ad_item_bg = 2985;
		@androidx.annotation.DrawableRes
		public static final int add_comment_text_bg = 2986;
		@androidx.annotation.DrawableRes
		public static final int advance_tag_bg_new = 2987;
		@androidx.annotation.DrawableRes
		public static final int anim_loading = 2988;
		@androidx.annotation.DrawableRes
		public static final int at_reporter_bg = 2989;
		@androidx.annotation.DrawableRes
		public static final int avd_hide_password = 2990;
		@androidx.annotation.DrawableRes
		public static final int avd_show_password = 2991;
		@androidx.annotation.DrawableRes
		public static final int bac_color_bai = 2992;
		@androidx.annotation.DrawableRes
		public static final int back = 2993;
		@androidx.annotation.DrawableRes
		public static final int back_btn_bg = 2994;
		@androidx.annotation.DrawableRes
		public static final int back_s_gray = 2995;
		@androidx.annotation.DrawableRes
		public static final int back_selector = 2996;
		@androidx.annotation.DrawableRes
		public static final int background_gradient = 2997;
		@androidx.annotation.DrawableRes
		public static final int bg_album_border = 2998;
		@androidx.annotation.DrawableRes
		public static final int bg_alert_white_shape8 = 2999;
		@androidx.annotation.DrawableRes
		public static final int bg_blue_circle = 3000;
		@androidx.annotation.DrawableRes
		public static final int bg_btn_dis = 3001;
		@androidx.annotation.DrawableRes
		public static final int bg_btn_nor = 3002;
		@androidx.annotation.DrawableRes
		public static final int bg_btn_pre = 3003;
		@androidx.annotation.DrawableRes
		public static final int bg_button_blue_shape20 = 3004;
		@androidx.annotation.DrawableRes
		public static final int bg_button_blueline_shape20 = 3005;
		@androidx.annotation.DrawableRes
		public static final int bg_button_gradiet_v7 = 3006;
		@androidx.annotation.DrawableRes
		public static final int bg_dark_translucent = 3007;
		@androidx.annotation.DrawableRes
		public static final int bg_dialog_blue_shape10 = 3008;
		@androidx.annotation.DrawableRes
		public static final int bg_dialog_white_shape10 = 3009;
		@androidx.annotation.DrawableRes
		public static final int bg_login_btn_unable = 3010;
		@androidx.annotation.DrawableRes
		public static final int bg_mute_text = 3011;
		@androidx.annotation.DrawableRes
		public static final int bg_network_retry = 3012;
		@androidx.annotation.DrawableRes
		public static final int bg_player_controller_shadow = 3013;
		@androidx.annotation.DrawableRes
		public static final int bg_player_replay = 3014;
		@androidx.annotation.DrawableRes
		public static final int bg_player_standard_seek = 3015;
		@androidx.annotation.DrawableRes
		public static final int bg_player_standard_seek1 = 3016;
		@androidx.annotation.DrawableRes
		public static final int bg_player_top_shadow = 3017;
		@androidx.annotation.DrawableRes
		public static final int bg_player_voice_shadow = 3018;
		@androidx.annotation.DrawableRes
		public static final int bg_rectangle_red_corner_4 = 3019;
		@androidx.annotation.DrawableRes
		public static final int bg_text_v7 = 3020;
		@androidx.annotation.DrawableRes
		public static final int bg_titlebtnselected = 3021;
		@androidx.annotation.DrawableRes
		public static final int bg_white_bottom_round_selector = 3022;
		@androidx.annotation.DrawableRes
		public static final int bg_white_selector = 3023;
		@androidx.annotation.DrawableRes
		public static final int bg_white_top_round_selector = 3024;
		@androidx.annotation.DrawableRes
		public static final int bga_banner_point_disabled = 3025;
		@androidx.annotation.DrawableRes
		public static final int bga_banner_point_enabled = 3026;
		@androidx.annotation.DrawableRes
		public static final int bga_banner_selector_point_hollow = 3027;
		@androidx.annotation.DrawableRes
		public static final int bga_banner_selector_point_solid = 3028;
		@androidx.annotation.DrawableRes
		public static final int bga_refresh_loding = 3029;
		@androidx.annotation.DrawableRes
		public static final int bga_sbl_shadow = 3030;
		@androidx.annotation.DrawableRes
		public static final int big_shot_tag_color_selector = 3031;
		@androidx.annotation.DrawableRes
		public static final int big_shot_tag_noselect = 3032;
		@androidx.annotation.DrawableRes
		public static final int big_shot_tag_select = 3033;
		@androidx.annotation.DrawableRes
		public static final int big_shot_tag_selector = 3034;
		@androidx.annotation.DrawableRes
		public static final int black_background = 3035;
		@androidx.annotation.DrawableRes
		public static final int black_popwindow_bg = 3036;
		@androidx.annotation.DrawableRes
		public static final int blue_10_corner = 3037;
		@androidx.annotation.DrawableRes
		public static final int blue_2_corner = 3038;
		@androidx.annotation.DrawableRes
		public static final int blue_indoctor = 3039;
		@androidx.annotation.DrawableRes
		public static final int bottom_line_bg = 3040;
		@androidx.annotation.DrawableRes
		public static final int bottom_tool_bg = 3041;
		@androidx.annotation.DrawableRes
		public static final int btn_checkbox_checked_mtrl = 3042;
		@androidx.annotation.DrawableRes
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3043;
		@androidx.annotation.DrawableRes
		public static final int btn_checkbox_selector = 3044;
		@androidx.annotation.DrawableRes
		public static final int btn_checkbox_unchecked_mtrl = 3045;
		@androidx.annotation.DrawableRes
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3046;
		@androidx.annotation.DrawableRes
		public static final int btn_concat = 3047;
		@androidx.annotation.DrawableRes
		public static final int btn_count_down = 3048;
		@androidx.annotation.DrawableRes
		public static final int btn_delete = 3049;
		@androidx.annotation.DrawableRes
		public static final int btn_flash_off = 3050;
		@androidx.annotation.DrawableRes
		public static final int btn_flash_on = 3051;
		@androidx.annotation.DrawableRes
		public static final int btn_flash_selector = 3052;
		@androidx.annotation.DrawableRes
		public static final int btn_live_info = 3053;
		@androidx.annotation.DrawableRes
		public static final int btn_radio_off_mtrl = 3054;
		@androidx.annotation.DrawableRes
		public static final int btn_radio_off_to_on_mtrl_animation = 3055;
		@androidx.annotation.DrawableRes
		public static final int btn_radio_on_mtrl = 3056;
		@androidx.annotation.DrawableRes
		public static final int btn_radio_on_to_off_mtrl_animation = 3057;
		@androidx.annotation.DrawableRes
		public static final int btn_record = 3058;
		@androidx.annotation.DrawableRes
		public static final int btn_selector = 3059;
		@androidx.annotation.DrawableRes
		public static final int btn_share_selector = 3060;
		@androidx.annotation.DrawableRes
		public static final int btn_switch_camera = 3061;
		@androidx.annotation.DrawableRes
		public static final int btn_tran_share = 3062;
		@androidx.annotation.DrawableRes
		public static final int btn_video_back = 3063;
		@androidx.annotation.DrawableRes
		public static final int btn_video_back_new = 3064;
		@androidx.annotation.DrawableRes
		public static final int button_bg_hover_uncheckable1 = 3065;
		@androidx.annotation.DrawableRes
		public static final int button_dialog_positive = 3066;
		@androidx.annotation.DrawableRes
		public static final int button_purple_line_bg = 3067;
		@androidx.annotation.DrawableRes
		public static final int cancle_shape = 3068;
		@androidx.annotation.DrawableRes
		public static final int card_share_community = 3069;
		@androidx.annotation.DrawableRes
		public static final int card_share_report = 3070;
		@androidx.annotation.DrawableRes
		public static final int cicle_shape = 3071;
		@androidx.annotation.DrawableRes
		public static final int circle_shape_gray = 3072;
		@androidx.annotation.DrawableRes
		public static final int circle_shape_gray_white = 3073;
		@androidx.annotation.DrawableRes
		public static final int circle_shape_white = 3074;
		@androidx.annotation.DrawableRes
		public static final int circle_white_back = 3075;
		@androidx.annotation.DrawableRes
		public static final int circleimgae_line = 3076;
		@androidx.annotation.DrawableRes
		public static final int circular_progress_bar = 3077;
		@androidx.annotation.DrawableRes
		public static final int cloors = 3078;
		@androidx.annotation.DrawableRes
		public static final int close_main_pop_btn = 3079;
		@androidx.annotation.DrawableRes
		public static final int code_start_bg = 3080;
		@androidx.annotation.DrawableRes
		public static final int code_yellow_back = 3081;
		@androidx.annotation.DrawableRes
		public static final int color_cursor = 3082;
		@androidx.annotation.DrawableRes
		public static final int cornerbg_white_leftbottom = 3083;
		@androidx.annotation.DrawableRes
		public static final int cornerbg_white_rightbottom = 3084;
		@androidx.annotation.DrawableRes
		public static final int cornerbg_white_top = 3085;
		@androidx.annotation.DrawableRes
		public static final int default_scroll_handle_bottom = 3086;
		@androidx.annotation.DrawableRes
		public static final int default_scroll_handle_left = 3087;
		@androidx.annotation.DrawableRes
		public static final int default_scroll_handle_right = 3088;
		@androidx.annotation.DrawableRes
		public static final int default_scroll_handle_top = 3089;
		@androidx.annotation.DrawableRes
		public static final int del_ofon = 3090;
		@androidx.annotation.DrawableRes
		public static final int design_bottom_navigation_item_background = 3091;
		@androidx.annotation.DrawableRes
		public static final int design_fab_background = 3092;
		@androidx.annotation.DrawableRes
		public static final int design_ic_visibility = 3093;
		@androidx.annotation.DrawableRes
		public static final int design_ic_visibility_off = 3094;
		@androidx.annotation.DrawableRes
		public static final int design_password_eye = 3095;
		@androidx.annotation.DrawableRes
		public static final int design_snackbar_background = 3096;
		@androidx.annotation.DrawableRes
		public static final int detail_video_icon = 3097;
		@androidx.annotation.DrawableRes
		public static final int dialog_bottom_conners_bg = 3098;
		@androidx.annotation.DrawableRes
		public static final int dialog_close = 3099;
		@androidx.annotation.DrawableRes
		public static final int dialog_middle_bg = 3100;
		@androidx.annotation.DrawableRes
		public static final int dialog_single_conners_bg = 3101;
		@androidx.annotation.DrawableRes
		public static final int dialog_top_conners_bg = 3102;
		@androidx.annotation.DrawableRes
		public static final int dianzan_checkbox_bg = 3103;
		@androidx.annotation.DrawableRes
		public static final int dot_gray = 3104;
		@androidx.annotation.DrawableRes
		public static final int dot_red = 3105;
		@androidx.annotation.DrawableRes
		public static final int dot_white = 3106;
		@androidx.annotation.DrawableRes
		public static final int dot_white_line = 3107;
		@androidx.annotation.DrawableRes
		public static final int down_all_back = 3108;
		@androidx.annotation.DrawableRes
		public static final int emoji_btn_selector = 3109;
		@androidx.annotation.DrawableRes
		public static final int emoji_page_selected = 3110;
		@androidx.annotation.DrawableRes
		public static final int emoji_page_unselected = 3111;
		@androidx.annotation.DrawableRes
		public static final int emoji_selector_view_pager_indicator = 3112;
		@androidx.annotation.DrawableRes
		public static final int exo_controls_fastforward = 3113;
		@androidx.annotation.DrawableRes
		public static final int exo_controls_fullscreen_enter = 3114;
		@androidx.annotation.DrawableRes
		public static final int exo_controls_fullscreen_exit = 3115;
		@androidx.annotation.DrawableRes
		public static final int exo_controls_next = 3116;
		@androidx.annotation.DrawableRes
		public static final int exo_controls_pause = 3117;
		@androidx.annotation.DrawableRes
		public static final int exo_controls_play = 3118;
		@androidx.annotation.DrawableRes
		public static final int exo_controls_previous = 3119;
		@androidx.annotation.DrawableRes
		public static final int exo_controls_repeat_all = 3120;
		@androidx.annotation.DrawableRes
		public static final int exo_controls_repeat_off = 3121;
		@androidx.annotation.DrawableRes
		public static final int exo_controls_repeat_one = 3122;
		@androidx.annotation.DrawableRes
		public static final int exo_controls_rewind = 3123;
	}

	public static final class color {
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_dark=1520;
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_light=1521;
		@ColorRes
		public static final int abc_btn_colored_borderless_text_material=1522;
		@ColorRes
		public static final int abc_btn_colored_text_material=1523;
		@ColorRes
		public static final int abc_color_highlight_material=1524;
		@ColorRes
		public static final int abc_decor_view_status_guard=1525;
		@ColorRes
		public static final int abc_decor_view_status_guard_light=1526;
		@ColorRes
		public static final int abc_hint_foreground_material_dark=1527;
		@ColorRes
		public static final int abc_hint_foreground_material_light=1528;
		@ColorRes
		public static final int abc_input_method_navigation_guard=1529;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_dark=1530;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_light=1531;
		@ColorRes
		public static final int abc_primary_text_material_dark=1532;
		@ColorRes
		public static final int abc_primary_text_material_light=1533;
		@ColorRes
		public static final int abc_search_url_text=1534;
		@ColorRes
		public static final int abc_search_url_text_normal=1535;
		@ColorRes
		public static final int abc_search_url_text_pressed=1536;
		@ColorRes
		public static final int abc_search_url_text_selected=1537;
		@ColorRes
		public static final int abc_secondary_text_material_dark=1538;
		@ColorRes
		public static final int abc_secondary_text_material_light=1539;
		@ColorRes
		public static final int abc_tint_btn_checkable=1540;
		@ColorRes
		public static final int abc_tint_default=1541;
		@ColorRes
		public static final int abc_tint_edittext=1542;
		@ColorRes
		public static final int abc_tint_seek_thumb=1543;
		@ColorRes
		public static final int abc_tint_spinner=1544;
		@ColorRes
		public static final int abc_tint_switch_thumb=1545;
		@ColorRes
		public static final int abc_tint_switch_track=1546;
		@ColorRes
		public static final int accent_material_dark=1547;
		@ColorRes
		public static final int accent_material_light=1548;
		@ColorRes
		public static final int action_bar_deep_color=1549;
		@ColorRes
		public static final int actionsheet_blue=1550;
		@ColorRes
		public static final int alertdialog_line=1551;
		@ColorRes
		public static final int aliceblue=1552;
		@ColorRes
		public static final int alphawhite=1553;
		@ColorRes
		public static final int androidx_core_ripple_material_light=1554;
		@ColorRes
		public static final int androidx_core_secondary_text_default_material_light=1555;
		@ColorRes
		public static final int antiquewhite=1556;
		@ColorRes
		public static final int app_color=1557;
		@ColorRes
		public static final int app_color1=1558;
		@ColorRes
		public static final int aqua=1559;
		@ColorRes
		public static final int aquamarine=1560;
		@ColorRes
		public static final int azure=1561;
		@ColorRes
		public static final int back_color_click=1562;
		@ColorRes
		public static final int back_color_noclick=1563;
		@ColorRes
		public static final int backgroud_color=1564;
		@ColorRes
		public static final int background_floating_material_dark=1565;
		@ColorRes
		public static final int background_floating_material_light=1566;
		@ColorRes
		public static final int background_gray=1567;
		@ColorRes
		public static final int background_line=1568;
		@ColorRes
		public static final int background_material_dark=1569;
		@ColorRes
		public static final int background_material_light=1570;
		@ColorRes
		public static final int beige=1571;
		@ColorRes
		public static final int bg=1572;
		@ColorRes
		public static final int bg_alp_70=1573;
		@ColorRes
		public static final int bg_color=1574;
		@ColorRes
		public static final int bg_shadow=1575;
		@ColorRes
		public static final int bgrefresh_light_text=1576;
		@ColorRes
		public static final int bisque=1577;
		@ColorRes
		public static final int black=1578;
		@ColorRes
		public static final int black1=1579;
		@ColorRes
		public static final int black800transparent=1580;
		@ColorRes
		public static final int black_alfph=1581;
		@ColorRes
		public static final int black_transtent=1582;
		@ColorRes
		public static final int blanchedalmond=1583;
		@ColorRes
		public static final int blue=1584;
		@ColorRes
		public static final int blueColor=1585;
		@ColorRes
		public static final int blue_1578ED=1586;
		@ColorRes
		public static final int blue_newslist=1587;
		@ColorRes
		public static final int blueviolet=1588;
		@ColorRes
		public static final int border_red=1589;
		@ColorRes
		public static final int bottom_border=1590;
		@ColorRes
		public static final int bright_foreground_disabled_material_dark=1591;
		@ColorRes
		public static final int bright_foreground_disabled_material_light=1592;
		@ColorRes
		public static final int bright_foreground_inverse_material_dark=1593;
		@ColorRes
		public static final int bright_foreground_inverse_material_light=1594;
		@ColorRes
		public static final int bright_foreground_material_dark=1595;
		@ColorRes
		public static final int bright_foreground_material_light=1596;
		@ColorRes
		public static final int brown=1597;
		@ColorRes
		public static final int btn_bg_checked=1598;
		@ColorRes
		public static final int btn_bg_uncheck=1599;
		@ColorRes
		public static final int burlywood=1600;
		@ColorRes
		public static final int button_bg=1601;
		@ColorRes
		public static final int button_bg_press=1602;
		@ColorRes
		public static final int button_enabled=1603;
		@ColorRes
		public static final int button_material_dark=1604;
		@ColorRes
		public static final int button_material_light=1605;
		@ColorRes
		public static final int cadetblue=1606;
		@ColorRes
		public static final int caption_edit_edit_text_hint_color=1607;
		@ColorRes
		public static final int cardview_dark_background=1608;
		@ColorRes
		public static final int cardview_light_background=1609;
		@ColorRes
		public static final int cardview_shadow_end_color=1610;
		@ColorRes
		public static final int cardview_shadow_start_color=1611;
		@ColorRes
		public static final int ccffffff=1612;
		@ColorRes
		public static final int channel_gray_tv=1613;
		@ColorRes
		public static final int chartreuse=1614;
		@ColorRes
		public static final int chat_red=1615;
		@ColorRes
		public static final int chat_white=1616;
		@ColorRes
		public static final int checkbox_themeable_attribute_color=1617;
		@ColorRes
		public static final int chocolate=1618;
		@ColorRes
		public static final int circle_background=1619;
		@ColorRes
		public static final int circle_black_1=1620;
		@ColorRes
		public static final int circle_black_2=1621;
		@ColorRes
		public static final int circle_red_1=1622;
		@ColorRes
		public static final int circle_red_2=1623;
		@ColorRes
		public static final int city_no=1624;
		@ColorRes
		public static final int city_ok=1625;
		@ColorRes
		public static final int click_bg=1626;
		@ColorRes
		public static final int colorAccent=1627;
		@ColorRes
		public static final int colorOverlay=1628;
		@ColorRes
		public static final int colorPrimary=1629;
		@ColorRes
		public static final int colorPrimaryDark=1630;
		@ColorRes
		public static final int colorRed=1631;
		@ColorRes
		public static final int colorTranslucent=1632;
		@ColorRes
		public static final int color_1478f0=1633;
		@ColorRes
		public static final int color_202022=1634;
		@ColorRes
		public static final int color_2d2d2d=1635;
		@ColorRes
		public static final int color_303033=1636;
		@ColorRes
		public static final int color_404044=1637;
		@ColorRes
		public static final int color_505055=1638;
		@ColorRes
		public static final int color_606066=1639;
		@ColorRes
		public static final int color_707077=1640;
		@ColorRes
		public static final int color_808088=1641;
		@ColorRes
		public static final int color_8290AF=1642;
		@ColorRes
		public static final int color_909099=1643;
		@ColorRes
		public static final int color_979797=1644;
		@ColorRes
		public static final int color_b1b1bb=1645;
		@ColorRes
		public static final int color_b4c4ff=1646;
		@ColorRes
		public static final int color_bde3fe=1647;
		@ColorRes
		public static final int color_c9f1ff=1648;
		@ColorRes
		public static final int color_cfe8ff=1649;
		@ColorRes
		public static final int color_d0e5fa=1650;
		@ColorRes
		public static final int color_d23241=1651;
		@ColorRes
		public static final int color_d3ecff=1652;
		@ColorRes
		public static final int color_ddf4fc=1653;
		@ColorRes
		public static final int color_e2f1ff=1654;
		@ColorRes
		public static final int color_e3ebff=1655;
		@ColorRes
		public static final int color_e5eff9=1656;
		@ColorRes
		public static final int color_e7f3ff=1657;
		@ColorRes
		public static final int color_edf4fe=1658;
		@ColorRes
		public static final int color_f1f2f3=1659;
		@ColorRes
		public static final int color_f8f9fb=1660;
		@ColorRes
		public static final int color_f9f9f9=1661;
		@ColorRes
		public static final int color_fcfbf4=1662;
		@ColorRes
		public static final int color_fef5ee=1663;
		@ColorRes
		public static final int color_ff333333=1664;
		@ColorRes
		public static final int color_ff3f93fb=1665;
		@ColorRes
		public static final int color_ff606066=1666;
		@ColorRes
		public static final int color_ffd8cf=1667;
		@ColorRes
		public static final int color_ffeada=1668;
		@ColorRes
		public static final int color_ffeeed=1669;
		@ColorRes
		public static final int color_pressed=1670;
		@ColorRes
		public static final int color_primary=1671;
		@ColorRes
		public static final int color_primary_dark=1672;
		@ColorRes
		public static final int comm_black=1673;
		@ColorRes
		public static final int comm_blue=1674;
		@ColorRes
		public static final int comm_dark_gray=1675;
		@ColorRes
		public static final int comm_gray=1676;
		@ColorRes
		public static final int comm_gray1=1677;
		@ColorRes
		public static final int comm_gray2=1678;
		@ColorRes
		public static final int comm_gray3=1679;
		@ColorRes
		public static final int comm_gray4=1680;
		@ColorRes
		public static final int comm_gray5=1681;
		@ColorRes
		public static final int comm_hint=1682;
		@ColorRes
		public static final int comm_light_blue=1683;
		@ColorRes
		public static final int comm_light_gray=1684;
		@ColorRes
		public static final int common_black=1685;
		@ColorRes
		public static final int common_blue=1686;
		@ColorRes
		public static final int common_gray=1687;
		@ColorRes
		public static final int common_gray1=1688;
		@ColorRes
		public static final int common_gray2=1689;
		@ColorRes
		public static final int olive = 2029;
		@ColorRes
		public static final int olivedrab = 2030;
		@ColorRes
		public static final int orange = 2031;
		@ColorRes
		public static final int orange500transparent = 2032;
		@ColorRes
		public static final int orangered = 2033;
		@ColorRes
		public static final int orchid = 2034;
		@ColorRes
		public static final int palegoldenrod = 2035;
		@ColorRes
		public static final int palegreen = 2036;
		@ColorRes
		public static final int paleturquoise = 2037;
		@ColorRes
		public static final int palevioletred = 2038;
		@ColorRes
		public static final int papayawhip = 2039;
		@ColorRes
		public static final int peachpuff = 2040;
		@ColorRes
		public static final int peru = 2041;
		@ColorRes
		public static final int pickerview_bgColor_default = 2042;
		@ColorRes
		public static final int pickerview_bgColor_overlay = 2043;
		@ColorRes
		public static final int pickerview_bg_topbar = 2044;
		@ColorRes
		public static final int pickerview_timebtn_nor = 2045;
		@ColorRes
		public static final int pickerview_timebtn_pre = 2046;
		@ColorRes
		public static final int pickerview_topbar_title = 2047;
		@ColorRes
		public static final int pickerview_wheelview_textcolor_center = 2048;
		@ColorRes
		public static final int pickerview_wheelview_textcolor_divider = 2049;
		@ColorRes
		public static final int pickerview_wheelview_textcolor_out = 2050;
		@ColorRes
		public static final int pie_color_1 = 2051;
		@ColorRes
		public static final int pie_color_2 = 2052;
		@ColorRes
		public static final int pie_color_3 = 2053;
		@ColorRes
		public static final int pie_color_4 = 2054;
		@ColorRes
		public static final int pie_color_5 = 2055;
		@ColorRes
		public static final int pie_color_6 = 2056;
		@ColorRes
		public static final int pie_color_7 = 2057;
		@ColorRes
		public static final int pie_color_8 = 2058;
		@ColorRes
		public static final int pink = 2059;
		@ColorRes
		public static final int plum = 2060;
		@ColorRes
		public static final int possible_result_points = 2061;
		@ColorRes
		public static final int powderblue = 2062;
		@ColorRes
		public static final int praise_item = 2063;
		@ColorRes
		public static final int praise_item_default = 2064;
		@ColorRes
		public static final int praise_item_selector_default = 2065;
		@ColorRes
		public static final int primary = 2066;
		@ColorRes
		public static final int primary_dark = 2067;
		@ColorRes
		public static final int primary_dark_material_dark = 2068;
		@ColorRes
		public static final int primary_dark_material_light = 2069;
		@ColorRes
		public static final int primary_material_dark = 2070;
		@ColorRes
		public static final int primary_material_light = 2071;
		@ColorRes
		public static final int primary_text_default_material_dark = 2072;
		@ColorRes
		public static final int primary_text_default_material_light = 2073;
		@ColorRes
		public static final int primary_text_disabled_material_dark = 2074;
		@ColorRes
		public static final int primary_text_disabled_material_light = 2075;
		@ColorRes
		public static final int progress_green = 2076;
		@ColorRes
		public static final int progress_red = 2077;
		@ColorRes
		public static final int project_money_itemtextcolor = 2078;
		@ColorRes
		public static final int pull_down_channel_conner_gray = 2079;
		@ColorRes
		public static final int purple = 2080;
		@ColorRes
		public static final int purple_bottom = 2081;
		@ColorRes
		public static final int purple_top = 2082;
		@ColorRes
		public static final int quick_black = 2083;
		@ColorRes
		public static final int radiobutton_themeable_attribute_color = 2084;
		@ColorRes
		public static final int recycler_swipe_color_loading_color1 = 2085;
		@ColorRes
		public static final int recycler_swipe_color_loading_color2 = 2086;
		@ColorRes
		public static final int recycler_swipe_color_loading_color3 = 2087;
		@ColorRes
		public static final int recycler_swipe_color_text_gray = 2088;
		@ColorRes
		public static final int red = 2089;
		@ColorRes
		public static final int red_f = 2090;
		@ColorRes
		public static final int red_tab_color = 2091;
		@ColorRes
		public static final int red_text = 2092;
		@ColorRes
		public static final int red_v8 = 2093;
		@ColorRes
		public static final int refresh_bg_color = 2094;
		@ColorRes
		public static final int result_image_border = 2095;
		@ColorRes
		public static final int result_minor_text = 2096;
		@ColorRes
		public static final int result_points = 2097;
		@ColorRes
		public static final int result_text = 2098;
		@ColorRes
		public static final int result_view = 2099;
		@ColorRes
		public static final int ripple_c = 2100;
		@ColorRes
		public static final int ripple_material_dark = 2101;
		@ColorRes
		public static final int ripple_material_light = 2102;
		@ColorRes
		public static final int rosybrown = 2103;
		@ColorRes
		public static final int royalblue = 2104;
		@ColorRes
		public static final int rv_divider_item = 2105;
		@ColorRes
		public static final int saddlebrown = 2106;
		@ColorRes
		public static final int salmon = 2107;
		@ColorRes
		public static final int sandybrown = 2108;
		@ColorRes
		public static final int sbc_header_text = 2109;
		@ColorRes
		public static final int sbc_header_view = 2110;
		@ColorRes
		public static final int sbc_layout_view = 2111;
		@ColorRes
		public static final int sbc_list_item = 2112;
		@ColorRes
		public static final int sbc_page_number_text = 2113;
		@ColorRes
		public static final int sbc_snippet_text = 2114;
		@ColorRes
		public static final int scan_white_noselect = 2115;
		@ColorRes
		public static final int scankit_mask = 2116;
		@ColorRes
		public static final int scankit_viewfinder_corner = 2117;
		@ColorRes
		public static final int scankit_viewfinder_frame = 2118;
		@ColorRes
		public static final int scankit_viewfinder_lasers = 2119;
		@ColorRes
		public static final int scankit_viewfinder_mask = 2120;
		@ColorRes
		public static final int scankit_viewfinder_result_point_color = 2121;
		@ColorRes
		public static final int scankit_viewfinder_text_color = 2122;
		@ColorRes
		public static final int scankit_viewfinder_translant = 2123;
		@ColorRes
		public static final int seagreen = 2124;
		@ColorRes
		public static final int search_ba_bg_color = 2125;
		@ColorRes
		public static final int search_result_bg = 2126;
		@ColorRes
		public static final int search_result_text = 2127;
		@ColorRes
		public static final int seashell = 2128;
		@ColorRes
		public static final int secondary_text_default_material_dark = 2129;
		@ColorRes
		public static final int secondary_text_default_material_light = 2130;
		@ColorRes
		public static final int secondary_text_disabled_material_dark = 2131;
		@ColorRes
		public static final int secondary_text_disabled_material_light = 2132;
		@ColorRes
		public static final int seekbar_color = 2133;
		@ColorRes
		public static final int select_area_dialog_bg = 2134;
		@ColorRes
		public static final int selete_area_content = 2135;
		@ColorRes
		public static final int selete_area_title = 2136;
		@ColorRes
		public static final int shake_red_color_bg = 2137;
		@ColorRes
		public static final int share_text = 2138;
		@ColorRes
		public static final int share_view = 2139;
		@ColorRes
		public static final int shimmer_color = 2140;
		@ColorRes
		public static final int sienna = 2141;
		@ColorRes
		public static final int sign_color_no = 2142;
		@ColorRes
		public static final int sign_color_ok = 2143;
		@ColorRes
		public static final int silver = 2144;
		@ColorRes
		public static final int skyblue = 2145;
		@ColorRes
		public static final int slateblue = 2146;
		@ColorRes
		public static final int slategray = 2147;
		@ColorRes
		public static final int slategrey = 2148;
		@ColorRes
		public static final int snow = 2149;
		@ColorRes
		public static final int speech_help_btn = 2150;
		@ColorRes
		public static final int split_line = 2151;
		@ColorRes
		public static final int springgreen = 2152;
		@ColorRes
		public static final int status_bar = 2153;
		@ColorRes
		public static final int status_bar_color = 2154;
		@ColorRes
		public static final int status_text = 2155;
		@ColorRes
		public static final int status_view = 2156;
		@ColorRes
		public static final int steelblue = 2157;
		@ColorRes
		public static final int step_normal_line = 2158;
		@ColorRes
		public static final int stroke_line = 2159;
		@ColorRes
		public static final int switch_thumb_disabled_material_dark = 2160;
		@ColorRes
		public static final int switch_thumb_disabled_material_light = 2161;
		@ColorRes
		public static final int switch_thumb_material_dark = 2162;
		@ColorRes
		public static final int switch_thumb_material_light = 2163;
		@ColorRes
		public static final int switch_thumb_normal_material_dark = 2164;
		@ColorRes
		public static final int switch_thumb_normal_material_light = 2165;
		@ColorRes
		public static final int tan = 2166;
		@ColorRes
		public static final int tb_munion_item_force = 2167;
		@ColorRes
		public static final int teal = 2168;
		@ColorRes
		public static final int test_mtrl_calendar_day = 2169;
		@ColorRes
		public static final int test_mtrl_calendar_day_selected = 2170;
		@ColorRes
		public static final int text_black = 2171;
		@ColorRes
		public static final int text_black_v7 = 2172;
		@ColorRes
		public static final int text_black_v8 = 2173;
		@ColorRes
		public static final int text_black_v9 = 2174;
		@ColorRes
		public static final int text_blue_v7 = 2175;
		@ColorRes
		public static final int text_color_gray = 2176;
		@ColorRes
		public static final int text_gray_v8 = 2177;
		@ColorRes
		public static final int text_red_v7 = 2178;
		@ColorRes
		public static final int text_red_v8 = 2179;
		@ColorRes
		public static final int theme_blue = 2180;
		@ColorRes
		public static final int theme_body = 2181;
		@ColorRes
		public static final int theme_yellow = 2182;
		@ColorRes
		public static final int thistle = 2183;
		@ColorRes
		public static final int title_color = 2184;
		@ColorRes
		public static final int tomato = 2185;
		@ColorRes
		public static final int tooltip_background_dark = 2186;
		@ColorRes
		public static final int tooltip_background_light = 2187;
		@ColorRes
		public static final int top_bar = 2188;
		@ColorRes
		public static final int top_title_border = 2189;
		@ColorRes
		public static final int top_title_border_dark = 2190;
		@ColorRes
		public static final int trans_light_white = 2191;
		@ColorRes
		public static final int trans_white = 2192;
		@ColorRes
		public static final int translucent = 2193;
		@ColorRes
		public static final int transparent = 2194;
		@ColorRes
		public static final int transparent1 = 2195;
		@ColorRes
		public static final int transparent2 = 2196;
		@ColorRes
		public static final int transparent_t = 2197;
		@ColorRes
		public static final int turquoise = 2198;
		@ColorRes
		public static final int umeng_socialize_color_group = 2199;
		@ColorRes
		public static final int umeng_socialize_comments_bg = 2200;
		@ColorRes
		public static final int umeng_socialize_divider = 2201;
		@ColorRes
		public static final int umeng_socialize_edit_bg = 2202;
		@ColorRes
		public static final int umeng_socialize_grid_divider_line = 2203;
		@ColorRes
		public static final int umeng_socialize_list_item_bgcolor = 2204;
		@ColorRes
		public static final int umeng_socialize_list_item_textcolor = 2205;
		@ColorRes
		public static final int umeng_socialize_shareactivity = 2206;
		@ColorRes
		public static final int umeng_socialize_shareactivitydefault = 2207;
		@ColorRes
		public static final int umeng_socialize_text_friends_list = 2208;
		@ColorRes
		public static final int umeng_socialize_text_share_content = 2209;
		@ColorRes
		public static final int umeng_socialize_text_time = 2210;
		@ColorRes
		public static final int umeng_socialize_text_title = 2211;
		@ColorRes
		public static final int umeng_socialize_text_ucenter = 2212;
		@ColorRes
		public static final int umeng_socialize_ucenter_bg = 2213;
		@ColorRes
		public static final int umeng_socialize_web_bg = 2214;
		@ColorRes
		public static final int upsdk_blue_text_007dff = 2215;
		@ColorRes
		public static final int upsdk_category_button_select_pressed = 2216;
		@ColorRes
		public static final int upsdk_color_gray_1 = 2217;
		@ColorRes
		public static final int upsdk_color_gray_10 = 2218;
		@ColorRes
		public static final int upsdk_color_gray_7 = 2219;
		@ColorRes
		public static final int upsdk_white = 2220;
		@ColorRes
		public static final int versioncheck_cancle_textcolor = 2221;
		@ColorRes
		public static final int versioncheck_sure_textcolor = 2222;
		@ColorRes
		public static final int versioncheck_title_textcolor = 2223;
		@ColorRes
		public static final int viewfinder_frame = 2224;
		@ColorRes
		public static final int viewfinder_laser = 2225;
		@ColorRes
		public static final int viewfinder_mask = 2226;
		@ColorRes
		public static final int viewfinder_trancelute = 2227;
		@ColorRes
		public static final int village_numtextcolor = 2228;
		@ColorRes
		public static final int violet = 2229;
		@ColorRes
		public static final int vk_black = 2230;
		@ColorRes
		public static final int vk_black_pressed = 2231;
		@ColorRes
		public static final int vk_clear = 2232;
		@ColorRes
		public static final int vk_color = 2233;
		@ColorRes
		public static final int vk_grey_color = 2234;
		@ColorRes
		public static final int vk_light_color = 2235;
		@ColorRes
		public static final int vk_share_blue_color = 2236;
		@ColorRes
		public static final int vk_share_gray_line = 2237;
		@ColorRes
		public static final int vk_share_link_color = 2238;
		@ColorRes
		public static final int vk_share_link_title_color = 2239;
		@ColorRes
		public static final int vk_share_top_blue_color = 2240;
		@ColorRes
		public static final int vk_white = 2241;
		@ColorRes
		public static final int wheat = 2242;
		@ColorRes
		public static final int white = 2243;
		@ColorRes
		public static final int white800transparent = 2244;
		@ColorRes
		public static final int white_tran = 2245;
		@ColorRes
		public static final int whitesmoke = 2246;
		@ColorRes
		public static final int window_background = 2247;
		@ColorRes
		public static final int write_light = 2248;
		@ColorRes
		public static final int yellow = 2249;
		@ColorRes
		public static final int zz_divider = 2250;
		@ColorRes
		public static final int zz_half_transparent = 2251;
	}

	public static final class dimen {
		@DimenRes
		public static final int mtrl_slider_track_side_padding=2717;
		@DimenRes
		public static final int mtrl_slider_track_top=2718;
		@DimenRes
		public static final int mtrl_slider_widget_height=2719;
		@DimenRes
		public static final int mtrl_snackbar_action_text_color_alpha=2720;
		@DimenRes
		public static final int mtrl_snackbar_background_corner_radius=2721;
		@DimenRes
		public static final int mtrl_snackbar_background_overlay_color_alpha=2722;
		@DimenRes
		public static final int mtrl_snackbar_margin=2723;
		@DimenRes
		public static final int mtrl_snackbar_message_margin_horizontal=2724;
		@DimenRes
		public static final int mtrl_snackbar_padding_horizontal=2725;
		@DimenRes
		public static final int mtrl_switch_thumb_elevation=2726;
		@DimenRes
		public static final int mtrl_textinput_box_bottom_offset=2727;
		@DimenRes
		public static final int mtrl_textinput_box_corner_radius_medium=2728;
		@DimenRes
		public static final int mtrl_textinput_box_corner_radius_small=2729;
		@DimenRes
		public static final int mtrl_textinput_box_label_cutout_padding=2730;
		@DimenRes
		public static final int mtrl_textinput_box_padding_end=2731;
		@DimenRes
		public static final int mtrl_textinput_box_stroke_width_default=2732;
		@DimenRes
		public static final int mtrl_textinput_box_stroke_width_focused=2733;
		@DimenRes
		public static final int mtrl_textinput_counter_margin_start=2734;
		@DimenRes
		public static final int mtrl_textinput_end_icon_margin_start=2735;
		@DimenRes
		public static final int mtrl_textinput_outline_box_expanded_padding=2736;
		@DimenRes
		public static final int mtrl_textinput_start_icon_margin_end=2737;
		@DimenRes
		public static final int mtrl_toolbar_default_height=2738;
		@DimenRes
		public static final int mtrl_tooltip_arrowSize=2739;
		@DimenRes
		public static final int mtrl_tooltip_cornerSize=2740;
		@DimenRes
		public static final int mtrl_tooltip_minHeight=2741;
		@DimenRes
		public static final int mtrl_tooltip_minWidth=2742;
		@DimenRes
		public static final int mtrl_tooltip_padding=2743;
		@DimenRes
		public static final int mtrl_transition_shared_axis_slide_distance=2744;
		@DimenRes
		public static final int news_bottom=2745;
		@DimenRes
		public static final int news_item_tag_text_size=2746;
		@DimenRes
		public static final int news_nomal_tag_text_size=2747;
		@DimenRes
		public static final int news_nomal_title_text_size=2748;
		@DimenRes
		public static final int notification_action_icon_size=2749;
		@DimenRes
		public static final int notification_action_text_size=2750;
		@DimenRes
		public static final int notification_big_circle_margin=2751;
		@DimenRes
		public static final int notification_content_margin_start=2752;
		@DimenRes
		public static final int notification_large_icon_height=2753;
		@DimenRes
		public static final int notification_large_icon_width=2754;
		@DimenRes
		public static final int notification_main_column_padding_top=2755;
		@DimenRes
		public static final int notification_media_narrow_margin=2756;
		@DimenRes
		public static final int notification_right_icon_size=2757;
		@DimenRes
		public static final int notification_right_side_padding_top=2758;
		@DimenRes
		public static final int notification_small_icon_background_padding=2759;
		@DimenRes
		public static final int notification_small_icon_size_as_large=2760;
		@DimenRes
		public static final int notification_subtext_size=2761;
		@DimenRes
		public static final int notification_top_pad=2762;
		@DimenRes
		public static final int notification_top_pad_large_text=2763;
		@DimenRes
		public static final int padding_lv0=2764;
		@DimenRes
		public static final int padding_lv1=2765;
		@DimenRes
		public static final int padding_lv2=2766;
		@DimenRes
		public static final int padding_lv3=2767;
		@DimenRes
		public static final int padding_lv5=2768;
		@DimenRes
		public static final int padding_lv6=2769;
		@DimenRes
		public static final int padding_lv7=2770;
		@DimenRes
		public static final int paper_magin_left=2771;
		@DimenRes
		public static final int paper_magin_right=2772;
		@DimenRes
		public static final int person_info_left_text_size=2773;
		@DimenRes
		public static final int person_info_right_text_size=2774;
		@DimenRes
		public static final int photo_preview_margin_left=2775;
		@DimenRes
		public static final int photo_preview_margin_top=2776;
		@DimenRes
		public static final int photo_preview_padding=2777;
		@DimenRes
		public static final int photo_selector_img_margin_left=2778;
		@DimenRes
		public static final int photo_selector_listview_padding=2779;
		@DimenRes
		public static final int photo_selector_margin_left=2780;
		@DimenRes
		public static final int photo_selector_margin_top=2781;
		@DimenRes
		public static final int photo_selector_padding_left=2782;
		@DimenRes
		public static final int photo_selector_padding_top=2783;
		@DimenRes
		public static final int photo_selector_text_margin_left=2784;
		@DimenRes
		public static final int photo_selector_text_min_height=2785;
		@DimenRes
		public static final int photo_selector_text_padding=2786;
		@DimenRes
		public static final int pickerview_textsize=2787;
		@DimenRes
		public static final int pickerview_topbar_btn_textsize=2788;
		@DimenRes
		public static final int pickerview_topbar_height=2789;
		@DimenRes
		public static final int pickerview_topbar_padding=2790;
		@DimenRes
		public static final int pickerview_topbar_title_textsize=2791;
		@DimenRes
		public static final int popup_position=2792;
		@DimenRes
		public static final int process_bar_height=2793;
		@DimenRes
		public static final int pull_down_text_size=2794;
		@DimenRes
		public static final int pull_dwon_gridview_spacing=2795;
		@DimenRes
		public static final int refresh_footer_height=2796;
		@DimenRes
		public static final int relative_news_padding=2797;
		@DimenRes
		public static final int setting_item_height=2798;
		@DimenRes
		public static final int slike_default_text_size=2799;
		@DimenRes
		public static final int spinner_max_height=2800;
		@DimenRes
		public static final int status_bar_height=2801;
		@DimenRes
		public static final int sticky_item_horizontalSpacing=2802;
		@DimenRes
		public static final int sticky_item_verticalSpacing=2803;
		@DimenRes
		public static final int subscribe_item_margin_left=2804;
		@DimenRes
		public static final int subtitle_corner_radius=2805;
		@DimenRes
		public static final int subtitle_outline_width=2806;
		@DimenRes
		public static final int subtitle_shadow_offset=2807;
		@DimenRes
		public static final int subtitle_shadow_radius=2808;
		@DimenRes
		public static final int surplus_text_margin_left=2809;
		@DimenRes
		public static final int surplus_text_margin_top_bottom=2810;
		@DimenRes
		public static final int surplus_text_margin_top_top=2811;
		@DimenRes
		public static final int swipe_back_edge_size=2812;
		@DimenRes
		public static final int tab_bar_height=2813;
		@DimenRes
		public static final int tab_bar_margin_left_right=2814;
		@DimenRes
		public static final int tab_bar_margin_top_bottom=2815;
		@DimenRes
		public static final int tab_max_width=2816;
		@DimenRes
		public static final int tag_bottom_padding=2817;
		@DimenRes
		public static final int tag_height=2818;
		@DimenRes
		public static final int tag_item_height=2819;
		@DimenRes
		public static final int tag_top_padding=2820;
		@DimenRes
		public static final int test_mtrl_calendar_day_cornerSize=2821;
		@DimenRes
		public static final int test_navigation_bar_active_item_max_width=2822;
		@DimenRes
		public static final int test_navigation_bar_active_item_min_width=2823;
		@DimenRes
		public static final int test_navigation_bar_active_text_size=2824;
		@DimenRes
		public static final int test_navigation_bar_elevation=2825;
		@DimenRes
		public static final int test_navigation_bar_height=2826;
		@DimenRes
		public static final int test_navigation_bar_icon_size=2827;
		@DimenRes
		public static final int test_navigation_bar_item_max_width=2828;
		@DimenRes
		public static final int test_navigation_bar_item_min_width=2829;
		@DimenRes
		public static final int test_navigation_bar_label_padding=2830;
		@DimenRes
		public static final int test_navigation_bar_shadow_height=2831;
		@DimenRes
		public static final int test_navigation_bar_text_size=2832;
		@DimenRes
		public static final int text_size=2833;
		@DimenRes
		public static final int text_small_size=2834;
		@DimenRes
		public static final int text_title=2835;
		@DimenRes
		public static final int title=2836;
		@DimenRes
		public static final int title_bar_height=2837;
		@DimenRes
		public static final int title_font_size=2838;
		@DimenRes
		public static final int title_font_size_14=2839;
		@DimenRes
		public static final int title_text_size=2840;
		@DimenRes
		public static final int tooltip_corner_radius=2841;
		@DimenRes
		public static final int tooltip_horizontal_padding=2842;
		@DimenRes
		public static final int tooltip_margin=2843;
		@DimenRes
		public static final int tooltip_precise_anchor_extra_offset=2844;
		@DimenRes
		public static final int tooltip_precise_anchor_threshold=2845;
		@DimenRes
		public static final int tooltip_vertical_padding=2846;
		@DimenRes
		public static final int tooltip_y_offset_non_touch=2847;
		@DimenRes
		public static final int tooltip_y_offset_touch=2848;
		@DimenRes
		public static final int topic_comment_image_grid_item_size=2849;
		@DimenRes
		public static final int topic_comment_time_text_size=2850;
		@DimenRes
		public static final int topic_detail_head_margin=2851;
		@DimenRes
		public static final int topic_detail_image_grid_item_size=2852;
		@DimenRes
		public static final int topic_detail_item_margin=2853;
		@DimenRes
		public static final int topic_head_icon_size=2854;
		@DimenRes
		public static final int topic_head_name_padding_left=2855;
		@DimenRes
		public static final int topic_head_titles_padding_left=2856;
		@DimenRes
		public static final int topic_head_titles_padding_right=2857;
		@DimenRes
		public static final int topic_item_img_size=2858;
		@DimenRes
		public static final int topic_item_text_size=2859;
		@DimenRes
		public static final int topic_item_title_size=2860;
		@DimenRes
		public static final int topic_selector_img_margin=2861;
		@DimenRes
		public static final int topic_title_text_size=2862;
		@DimenRes
		public static final int umeng_socialize_pad_window_height=2863;
		@DimenRes
		public static final int umeng_socialize_pad_window_width=2864;
		@DimenRes
		public static final int upsdk_margin_l=2865;
		@DimenRes
		public static final int upsdk_margin_m=2866;
		@DimenRes
		public static final int upsdk_margin_xs=2867;
		@DimenRes
		public static final int upsdk_master_body_2=2868;
		@DimenRes
		public static final int upsdk_master_subtitle=2869;
		@DimenRes
		public static final int view_pager_margin=2870;
		@DimenRes
		public static final int voide_tool_large=2871;
		@DimenRes
		public static final int voide_tool_middle=2872;
		@DimenRes
		public static final int whole_view_margin_left_right=2873;
		@DimenRes
		public static final int ydh_header_height=2874;
		@DimenRes
		public static final int ydh_header_height_image_detail=2875;
		@DimenRes
		public static final int ydh_header_height_title=2876;
		@DimenRes
		public static final int ydh_news_detail_header_height=2877;
		@DimenRes
		public static final int ydh_news_detail_padding=2878;
	}

	public static final class bool {
		@BoolRes
		public static final int abc_action_bar_embed_tabs = 1509;
		@BoolRes
		public static final int abc_action_bar_embed_tabs_pre_jb = 1510;
		@BoolRes
		public static final int abc_action_bar_expanded_action_views_exclusive = 1511;
		@BoolRes
		public static final int abc_allow_stacked_button_bar = 1512;
		@BoolRes
		public static final int abc_config_actionMenuItemAllCaps = 1513;
		@BoolRes
		public static final int abc_config_allowActionMenuItemTextWithIcon = 1514;
		@BoolRes
		public static final int abc_config_closeDialogWhenTouchOutside = 1515;
		@BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1516;
		@BoolRes
		public static final int default_circle_indicator_centered = 1517;
		@BoolRes
		public static final int default_circle_indicator_snap = 1518;
		@BoolRes
		public static final int mtrl_btn_textappearance_all_caps = 1519;
	}

	public static final class attr {
		@AttrRes
		public static final int HorizontalProgresReachColor = 131;
		@AttrRes
		public static final int HorizontalProgresReachHeight = 132;
		@AttrRes
		public static final int HorizontalProgresTextColor = 133;
		@AttrRes
		public static final int HorizontalProgresTextOffset = 134;
		@AttrRes
		public static final int HorizontalProgresTextSize = 135;
		@AttrRes
		public static final int HorizontalProgresUnReachColor = 136;
		@AttrRes
		public static final int HorizontalProgresUnReachHeight = 137;
		@AttrRes
		public static final int ProgresUnReachColor = 138;
		@AttrRes
		public static final int SharedValue = 139;
		@AttrRes
		public static final int SharedValueId = 140;
		@AttrRes
		public static final int actionBarDivider = 141;
		@AttrRes
		public static final int actionBarItemBackground = 142;
		@AttrRes
		public static final int actionBarPopupTheme = 143;
		@AttrRes
		public static final int actionBarSize = 144;
		@AttrRes
		public static final int actionBarSplitStyle = 145;
		@AttrRes
		public static final int actionBarStyle = 146;
		@AttrRes
		public static final int actionBarTabBarStyle = 147;
		@AttrRes
		public static final int actionBarTabStyle = 148;
		@AttrRes
		public static final int actionBarTabTextStyle = 149;
		@AttrRes
		public static final int actionBarTheme = 150;
		@AttrRes
		public static final int actionBarWidgetTheme = 151;
		@AttrRes
		public static final int actionButtonStyle = 152;
		@AttrRes
		public static final int actionDropDownStyle = 153;
		@AttrRes
		public static final int actionLayout = 154;
		@AttrRes
		public static final int actionMenuTextAppearance = 155;
		@AttrRes
		public static final int actionMenuTextColor = 156;
		@AttrRes
		public static final int actionModeBackground = 157;
		@AttrRes
		public static final int actionModeCloseButtonStyle = 158;
		@AttrRes
		public static final int actionModeCloseDrawable = 159;
		@AttrRes
		public static final int actionModeCopyDrawable = 160;
		@AttrRes
		public static final int actionModeCutDrawable = 161;
		@AttrRes
		public static final int actionModeFindDrawable = 162;
		@AttrRes
		public static final int actionModePasteDrawable = 163;
		@AttrRes
		public static final int actionModePopupWindowStyle = 164;
		@AttrRes
		public static final int actionModeSelectAllDrawable = 165;
		@AttrRes
		public static final int actionModeShareDrawable = 166;
		@AttrRes
		public static final int actionModeSplitBackground = 167;
		@AttrRes
		public static final int actionModeStyle = 168;
		@AttrRes
		public static final int actionModeWebSearchDrawable = 169;
		@AttrRes
		public static final int actionOverflowButtonStyle = 170;
		@AttrRes
		public static final int actionOverflowMenuStyle = 171;
		@AttrRes
		public static final int actionProviderClass = 172;
		@AttrRes
		public static final int actionTextColorAlpha = 173;
		@AttrRes
		public static final int actionViewClass = 174;
		@AttrRes
		public static final int activityChooserViewStyle = 175;
		@AttrRes
		public static final int actualImageResource = 176;
		@AttrRes
		public static final int actualImageScaleType = 177;
		@AttrRes
		public static final int actualImageUri = 178;
		@AttrRes
		public static final int ad_marker_color = 179;
		@AttrRes
		public static final int ad_marker_width = 180;
		@AttrRes
		public static final int alertDialogButtonGroupStyle = 181;
		@AttrRes
		public static final int alertDialogCenterButtons = 182;
		@AttrRes
		public static final int alertDialogStyle = 183;
		@AttrRes
		public static final int alertDialogTheme = 184;
		@AttrRes
		public static final int alignContent = 185;
		@AttrRes
		public static final int alignItems = 186;
		@AttrRes
		public static final int allowStacking = 187;
		@AttrRes
		public static final int alpha = 188;
		@AttrRes
		public static final int alphabeticModifiers = 189;
		@AttrRes
		public static final int altSrc = 190;
		@AttrRes
		public static final int animateCircleAngleTo = 191;
		@AttrRes
		public static final int animateRelativeTo = 192;
		@AttrRes
		public static final int animate_relativeTo = 193;
		@AttrRes
		public static final int animationMode = 194;
		@AttrRes
		public static final int appBarLayoutStyle = 195;
		@AttrRes
		public static final int applyMotionScene = 196;
		@AttrRes
		public static final int arcMode = 197;
		@AttrRes
		public static final int arrowHeadLength = 198;
		@AttrRes
		public static final int arrowShaftLength = 199;
		@AttrRes
		public static final int arrow_height = 200;
		@AttrRes
		public static final int arrow_top = 201;
		@AttrRes
		public static final int arrow_width = 202;
		@AttrRes
		public static final int attributeName = 203;
		@AttrRes
		public static final int autoCompleteMode = 204;
		@AttrRes
		public static final int autoCompleteTextViewStyle = 205;
		@AttrRes
		public static final int autoSizeMaxTextSize = 206;
		@AttrRes
		public static final int autoSizeMinTextSize = 207;
		@AttrRes
		public static final int autoSizePresetSizes = 208;
		@AttrRes
		public static final int autoSizeStepGranularity = 209;
		@AttrRes
		public static final int autoSizeTextType = 210;
		@AttrRes
		public static final int autoTransition = 211;
		@AttrRes
		public static final int auto_show = 212;
		@AttrRes
		public static final int backColor = 213;
		@AttrRes
		public static final int backWidth = 214;
		@AttrRes
		public static final int background = 215;
		@AttrRes
		public static final int backgroundColor = 216;
		@AttrRes
		public static final int backgroundImage = 217;
		@AttrRes
		public static final int backgroundInsetBottom = 218;
		@AttrRes
		public static final int backgroundInsetEnd = 219;
		@AttrRes
		public static final int backgroundInsetStart = 220;
		@AttrRes
		public static final int backgroundInsetTop = 221;
		@AttrRes
		public static final int backgroundOverlayColorAlpha = 222;
		@AttrRes
		public static final int backgroundSplit = 223;
		@AttrRes
		public static final int backgroundStacked = 224;
		@AttrRes
		public static final int backgroundTint = 225;
		@AttrRes
		public static final int backgroundTintMode = 226;
		@AttrRes
		public static final int badgeGravity = 227;
		@AttrRes
		public static final int badgeStyle = 228;
		@AttrRes
		public static final int badgeTextColor = 229;
		@AttrRes
		public static final int banner_contentBottomMargin = 230;
		@AttrRes
		public static final int banner_indicatorGravity = 231;
		@AttrRes
		public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 232;
		@AttrRes
		public static final int banner_isNumberIndicator = 233;
		@AttrRes
		public static final int banner_numberIndicatorBackground = 234;
		@AttrRes
		public static final int banner_numberIndicatorTextColor = 235;
		@AttrRes
		public static final int banner_numberIndicatorTextSize = 236;
		@AttrRes
		public static final int banner_pageChangeDuration = 237;
		@AttrRes
		public static final int banner_placeholderDrawable = 238;
		@AttrRes
		public static final int banner_pointAutoPlayAble = 239;
		@AttrRes
		public static final int banner_pointAutoPlayInterval = 240;
		@AttrRes
		public static final int banner_pointContainerBackground = 241;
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
		@androidx.annotation.AttrRes
		public static final int yearTodayStyle = 1508;
	}

	public static final class array {
		@androidx.annotation.ArrayRes
		public static final int WheelArrayDefault = 123;
		@androidx.annotation.ArrayRes
		public static final int WheelArrayWeek = 124;
		@androidx.annotation.ArrayRes
		public static final int language_entries = 125;
		@androidx.annotation.ArrayRes
		public static final int language_values = 126;
		@androidx.annotation.ArrayRes
		public static final int punc_entries = 127;
		@androidx.annotation.ArrayRes
		public static final int punc_values = 128;
		@androidx.annotation.ArrayRes
		public static final int stream_entries = 129;
		@androidx.annotation.ArrayRes
		public static final int stream_values = 130;
	}

	public static final class anim {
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
		@androidx.annotation.AnimRes
		public static final int no_anim = 67;
		@androidx.annotation.AnimRes
		public static final int photo_dialog_in_anim = 68;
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
		@androidx.annotation.AnimRes
		public static final int zoom_exit = 122;
	}
}
