/*
 * Assigns an int to every resource name the recorder module refers to, in fourteen nested classes,
 * one per resource kind, each field tagged with the matching androidx.annotation marker. Nothing
 * runs and nothing changes at run time; callers only read static final fields. All kinds draw from
 * one rising sequence ordered by kind name, so anim takes the lowest values and styleable the
 * highest. The classes appear here in a different order from that. No number appears in two
 * classes, so a value read from the wrong class never equals a valid value of the intended kind in
 * this file, and the annotations let lint report such mix-ups.
 */
package com.project.module_recorder;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/*
 * Resource identifiers grouped in nested classes, each mapping a resource
 * name to its integer id.
 */
/**
 * Every field here is a static final int with a literal initializer, so it is a compile-time
 * constant. javac copies its value into each class that reads it. A changed value therefore
 * reaches only callers that are recompiled. Because they are constants, these fields may also be
 * used as switch case labels and annotation arguments.
 *
 * Holds only int constants and cannot be subclassed. Each value is a compile-time constant, so
 * callers get the number copied into their own class files. A change here takes effect only once
 * those callers are recompiled.
 *
 * Holds int constants keyed by resource name, with one nested class per resource kind. Every
 * member is static final with a literal value, so each is a compile-time constant. The compiler
 * copies these values into the classes that use them. After any value here changes, every
 * dependent class must be recompiled, or it keeps the old number.
 *
 * Every field below is a static final int with a literal initializer, so each is a compile-time
 * constant. Such a value can appear in annotation arguments and switch case labels, and javac
 * copies it into every class that reads it. Changing a number here therefore reaches callers only
 * after those classes are recompiled too.
 *
 * Every field here is a static final int with a literal initializer, so each one is a compile-time
 * constant. Code that reads these fields gets the number copied into it when it compiles, so
 * changing a value here has no effect on already compiled callers until they are rebuilt. Being
 * constants is also what lets them appear as annotation attribute values and as case labels in a
 * switch, which a plain R field that is not final could not do. The two nested classes use ranges
 * that do not overlap, 2512 to 2764 and 4295 to 4339, so within this file an int can only match a
 * field in one of them.
 *
 * Holds int constants grouped by resource kind in nested classes. Every field is static final and
 * set from a literal, so each is a compile-time constant. Java copies such values into every class
 * that reads them when that class is compiled. Changing a number here has no effect on
 * already-compiled callers until they are rebuilt as well.
 *
 * Holds int constants grouped by resource type, one nested class per type. Every field is static
 * final with a literal initializer, so it is a compile-time constant. Java copies such values into
 * each class that reads them, so a class compiled against an old value keeps that value until it
 * is recompiled too. Constants also stay valid where Java demands constant expressions, such as
 * annotation arguments and switch case labels, which a plain static int would not be.
 */
public final class R2 {
    /**
     * Fields are declared in name order, not value order. Look each index up by its own constant
     * and never derive it from a neighbouring field. For example, CoordinatorLayout_keylines
     * (0x1af4) is declared after CoordinatorLayout_Layout_layout_keyline (0x1afc).
     *
     * Each name joins a group and an attribute with an underscore, as in NavigationView_menu.
     * Because the values are compile-time constants, they may be used as switch case labels and as
     * annotation arguments, which non-final fields could not.
     *
     * Styleable group with 256 entries, from 7527 through 7782 (7782 − 7527 + 1 = 256). Each value
     * is exactly one more than the one above, with no gaps and no repeats. Every value in this class
     * is therefore distinct. That matters for switch statements, because two case labels with the
     * same constant fail to compile.
     */
    public static final class styleable {
        /**
         * First styleable value, written in hexadecimal: 0x1a85 is 6656 + 133 = 6789. Hex and
         * decimal literals give the same kind of int, so the hex rows down to FontFamilyFont_font
         * can be compared with the decimal rows from NavigationView on once converted. Each
         * ConstraintLayout_Layout row below is one more than the row above it, up to
         * optimizationLevel at 0x1aa1 = 6817, which makes 29 rows in this block.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x1a85;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x1a86;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x1a87;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x1a88;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x1a89;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x1a8a;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x1a8b;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x1a8c;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x1a8d;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x1a8e;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x1a8f;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x1a90;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x1a91;

        /**
         * Vertical_bias is 0x1a92 = 6802 here, while ConstraintSet_layout_constraintVertical_bias
         * is 0x1ae5 = 6885. Both groups list the same 28 names from Horizontal_chainStyle to
         * goneMarginTop, in the same order, so for each of them the ConstraintSet value is 83
         * (0x53) higher. That spacing comes only from how the two blocks are laid out. Code
         * reading either group must name that group's own constant and must not add or subtract
         * 83.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x1a92;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x1a93;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x1a94;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x1a95;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x1a96;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x1a97;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x1a98;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x1a99;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x1a9a;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x1a9b;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x1a9c;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x1a9d;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x1a9e;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x1a9f;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x1aa0;

        /**
         * optimizationLevel, 0x1aa1 = 6817, has no ConstraintSet row in this class, so the 83
         * spacing noted above ends at the row before it. Two placeholder rows follow, then
         * ConstraintSet at 0x1aa4.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x1aa1;

        /**
         * The ConstraintLayout_placeholder rows share the ConstraintLayout prefix but form their
         * own group of two slots, 0x1aa2 = 6818 and 0x1aa3 = 6819. Lowercase p sorts these names
         * after every ConstraintLayout_Layout name because uppercase L precedes all lowercase
         * letters in ASCII. Here the values follow that same order.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 0x1aa2;

        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x1aa3;

        /**
         * ConstraintSet runs from here, 0x1aa4 = 6820, to goneMarginTop at 0x1af3 = 6899, which is
         * 80 slots. The first 27 rows, up to android_visibility at 0x1abe = 6846, carry android_
         * after the group name. That is the usual form for attributes from the platform's android
         * namespace. Rows without it, such as barrierDirection, name other attributes. Both kinds
         * share one numbering inside the group.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 0x1aa4;

        @StyleableRes
        public static final int ConstraintSet_android_elevation = 0x1aa5;

        @StyleableRes
        public static final int ConstraintSet_android_id = 0x1aa6;

        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 0x1aa7;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 0x1aa8;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 0x1aa9;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 0x1aaa;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 0x1aab;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 0x1aac;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 0x1aad;

        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 0x1aae;

        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 0x1aaf;

        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 0x1ab0;

        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 0x1ab1;

        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 0x1ab2;

        /**
         * One platform attribute can hold a slot in several groups, each with its own number.
         * ConstraintSet_android_orientation is 0x1ab3 = 6835, RecyclerView_android_orientation is
         * 7331 and ViewPager2_android_orientation is 7712. A value is meaningful only with its own
         * group.
         */
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 0x1ab3;

        @StyleableRes
        public static final int ConstraintSet_android_rotation = 0x1ab4;

        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 0x1ab5;

        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 0x1ab6;

        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 0x1ab7;

        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 0x1ab8;

        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 0x1ab9;

        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 0x1aba;

        @StyleableRes
        public static final int ConstraintSet_android_translationX = 0x1abb;

        @StyleableRes
        public static final int ConstraintSet_android_translationY = 0x1abc;

        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 0x1abd;

        @StyleableRes
        public static final int ConstraintSet_android_visibility = 0x1abe;

        /**
         * This is the first ConstraintSet row without android_, at 0x1abf = 6847, directly after
         * android_visibility at 6846. attr.barrierAllowsGoneWidgets = 238 and
         * attr.barrierDirection = 239 are the ids of the attributes themselves, while 6847 and the
         * next row's 6848 are this group's slots for them. The two kinds of constant cannot stand
         * in for each other.
         */
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x1abf;

        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 0x1ac0;

        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 0x1ac1;

        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 0x1ac2;

        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 0x1ac3;

        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 0x1ac4;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x1ac5;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x1ac6;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x1ac7;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x1ac8;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x1ac9;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 0x1aca;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x1acb;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x1acc;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x1acd;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x1ace;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x1acf;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x1ad0;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 0x1ad1;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x1ad2;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 0x1ad3;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 0x1ad4;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 0x1ad5;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x1ad6;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x1ad7;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x1ad8;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x1ad9;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x1ada;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x1adb;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x1adc;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 0x1add;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x1ade;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x1adf;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x1ae0;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x1ae1;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 0x1ae2;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x1ae3;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x1ae4;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x1ae5;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x1ae6;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x1ae7;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 0x1ae8;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 0x1ae9;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 0x1aea;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x1aeb;

        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 0x1aec;

        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 0x1aed;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 0x1aee;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 0x1aef;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 0x1af0;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 0x1af1;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 0x1af2;

        /**
         * goneMarginTop closes ConstraintSet at 0x1af3 = 6899. The next number, 0x1af4, does not
         * belong to the next row; it is CoordinatorLayout_keylines, declared three rows further
         * down. The next row is 0x1af6.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 0x1af3;

        /**
         * CoordinatorLayout_Layout takes seven slots, 0x1af6 = 6902 through 0x1afc = 6908. The two
         * plain CoordinatorLayout rows take 0x1af4 and 0x1af5. All nine fill the space between
         * ConstraintSet's last value 0x1af3 and CropImageView's first value 0x1afd, so a row added
         * here by hand has no free number in that span.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x1af6;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x1af7;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x1af8;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x1af9;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x1afa;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x1afb;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x1afc;

        /**
         * keylines, 0x1af4 = 6900, is the lowest of the nine CoordinatorLayout values, and
         * statusBarBackground follows at 6901. attr.statusBarBackground = 1035 is a separate
         * number, the id of the attribute itself.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 0x1af4;

        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 0x1af5;

        /**
         * CropImageView carries on the count right after 0x1afc. Its six slots run from 0x1afd =
         * 6909 to cropStyle at 0x1b02 = 6914, in name order.
         */
        @StyleableRes
        public static final int CropImageView_cropBorderColor = 0x1afd;

        @StyleableRes
        public static final int CropImageView_cropBorderWidth = 0x1afe;

        @StyleableRes
        public static final int CropImageView_cropFocusHeight = 0x1aff;

        @StyleableRes
        public static final int CropImageView_cropFocusWidth = 0x1b00;

        @StyleableRes
        public static final int CropImageView_cropMaskColor = 0x1b01;

        @StyleableRes
        public static final int CropImageView_cropStyle = 0x1b02;

        /**
         * Three slots, 0x1b03 to 0x1b05 (6915 to 6917). android_src and android_text name platform
         * attributes. text_two has no android_ prefix, and its attribute id is attr.text_two =
         * 1120.
         */
        @StyleableRes
        public static final int CustomDataStatusView_android_src = 0x1b03;

        @StyleableRes
        public static final int CustomDataStatusView_android_text = 0x1b04;

        @StyleableRes
        public static final int CustomDataStatusView_text_two = 0x1b05;

        /**
         * Seven slots, 0x1b06 = 6918 to 0x1b0c = 6924, whose attribute parts match the seven attr
         * fields HorizontalProgresReachColor = 129 through HorizontalProgresUnReachHeight = 135.
         * ReachColor is therefore 129 as an attribute id but 6918 as a slot here.
         * attr.ProgresUnReachColor = 136 has no slot in this group.
         */
        @StyleableRes
        public static final int CustomHorizontalProgresStyle_HorizontalProgresReachColor = 0x1b06;

        @StyleableRes
        public static final int CustomHorizontalProgresStyle_HorizontalProgresReachHeight = 0x1b07;

        @StyleableRes
        public static final int CustomHorizontalProgresStyle_HorizontalProgresTextColor = 0x1b08;

        @StyleableRes
        public static final int CustomHorizontalProgresStyle_HorizontalProgresTextOffset = 0x1b09;

        @StyleableRes
        public static final int CustomHorizontalProgresStyle_HorizontalProgresTextSize = 0x1b0a;

        @StyleableRes
        public static final int CustomHorizontalProgresStyle_HorizontalProgresUnReachColor = 0x1b0b;

        @StyleableRes
        public static final int CustomHorizontalProgresStyle_HorizontalProgresUnReachHeight = 0x1b0c;

        /**
         * Thirteen slots, 0x1b0d = 6925 to unplayed_color at 0x1b19 = 6937. The attr class is
         * sorted by attribute name alone, so this group's attribute ids are spread across it:
         * ad_marker_color is 175, bar_height 237, buffered_color 272, touch_target_height 1156 and
         * unplayed_color 1166.
         */
        @StyleableRes
        public static final int DefaultTimeBar_ad_marker_color = 0x1b0d;

        @StyleableRes
        public static final int DefaultTimeBar_ad_marker_width = 0x1b0e;

        @StyleableRes
        public static final int DefaultTimeBar_bar_height = 0x1b0f;

        @StyleableRes
        public static final int DefaultTimeBar_buffered_color = 0x1b10;

        @StyleableRes
        public static final int DefaultTimeBar_played_ad_marker_color = 0x1b11;

        @StyleableRes
        public static final int DefaultTimeBar_played_color = 0x1b12;

        @StyleableRes
        public static final int DefaultTimeBar_scrubber_color = 0x1b13;

        @StyleableRes
        public static final int DefaultTimeBar_scrubber_disabled_size = 0x1b14;

        @StyleableRes
        public static final int DefaultTimeBar_scrubber_dragged_size = 0x1b15;

        @StyleableRes
        public static final int DefaultTimeBar_scrubber_drawable = 0x1b16;

        @StyleableRes
        public static final int DefaultTimeBar_scrubber_enabled_size = 0x1b17;

        @StyleableRes
        public static final int DefaultTimeBar_touch_target_height = 0x1b18;

        @StyleableRes
        public static final int DefaultTimeBar_unplayed_color = 0x1b19;

        /**
         * Two slots, 0x1b1a = 6938 and 0x1b1b = 6939. The ids of the same two attributes are
         * attr.bottomSheetDialogTheme = 258 and attr.bottomSheetStyle = 259.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 0x1b1a;

        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 0x1b1b;

        /**
         * Eight slots, 0x1b1c = 6940 to thickness at 0x1b23 = 6947. The attribute ids are
         * arrowHeadLength = 188, arrowShaftLength = 189, barLength = 236 and thickness = 1123 in
         * attr. color, drawableSize, gapBetweenBars and spinBars have no attr field in this class,
         * so these slots are their only constants here.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 0x1b1c;

        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 0x1b1d;

        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 0x1b1e;

        @StyleableRes
        public static final int DrawerArrowToggle_color = 0x1b1f;

        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 0x1b20;

        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 0x1b21;

        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 0x1b22;

        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 0x1b23;

        /**
         * A group with a single slot, 0x1b24 = 6948. attr.bridgeName = 271 is the id of the same
         * attribute.
         */
        @StyleableRes
        public static final int EasyBridgeWebView_bridgeName = 0x1b24;

        /**
         * Eighteen slots, 0x1b25 = 6949 to self_color at 0x1b36 = 6966. The ep_ prefix is part of
         * each attribute name. The need_ rows are mixed into plain name order rather than kept
         * apart, so need_always_showright at 0x1b2e sits between mention_color at 0x1b2d and
         * need_animation at 0x1b2f.
         */
        @StyleableRes
        public static final int ExpandableTextView_ep_contract_color = 0x1b25;

        @StyleableRes
        public static final int ExpandableTextView_ep_contract_text = 0x1b26;

        @StyleableRes
        public static final int ExpandableTextView_ep_end_color = 0x1b27;

        @StyleableRes
        public static final int ExpandableTextView_ep_expand_color = 0x1b28;

        @StyleableRes
        public static final int ExpandableTextView_ep_expand_text = 0x1b29;

        @StyleableRes
        public static final int ExpandableTextView_ep_link_color = 0x1b2a;

        @StyleableRes
        public static final int ExpandableTextView_ep_link_res = 0x1b2b;

        @StyleableRes
        public static final int ExpandableTextView_ep_max_line = 0x1b2c;

        @StyleableRes
        public static final int ExpandableTextView_ep_mention_color = 0x1b2d;

        @StyleableRes
        public static final int ExpandableTextView_ep_need_always_showright = 0x1b2e;

        @StyleableRes
        public static final int ExpandableTextView_ep_need_animation = 0x1b2f;

        @StyleableRes
        public static final int ExpandableTextView_ep_need_contract = 0x1b30;

        @StyleableRes
        public static final int ExpandableTextView_ep_need_convert_url = 0x1b31;

        @StyleableRes
        public static final int ExpandableTextView_ep_need_expand = 0x1b32;

        @StyleableRes
        public static final int ExpandableTextView_ep_need_link = 0x1b33;

        @StyleableRes
        public static final int ExpandableTextView_ep_need_mention = 0x1b34;

        @StyleableRes
        public static final int ExpandableTextView_ep_need_self = 0x1b35;

        @StyleableRes
        public static final int ExpandableTextView_ep_self_color = 0x1b36;

        /**
         * These two Behavior_Layout rows hold 0x1b3c = 6972 and 0x1b3d = 6973. Both are above the
         * five ExtendedFloatingActionButton rows declared after them, which run from 0x1b37 to
         * 0x1b3b. attr gives the two attributes the ids 240 and 241.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1b3c;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x1b3d;

        /**
         * elevation is a slot in several groups: 0x1b37 = 6967 here, 0x1b58 = 7000 in
         * FloatingActionButton, 7489 in SnackbarLayout, and 0x1aa5 = 6821 for the platform
         * attribute in ConstraintSet_android_elevation. Only the constant of the group being read
         * is valid for it.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 0x1b37;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x1b38;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x1b39;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x1b3a;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x1b3b;

        /**
         * The ten FlexboxLayout_Layout rows hold 0x1b4a = 6986 to 0x1b53 = 6995. The twelve plain
         * FlexboxLayout rows declared after them hold 0x1b3e = 6974 to 0x1b49 = 6985. Here too the
         * declaration order and the value order differ.
         */
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x1b4a;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x1b4b;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x1b4c;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x1b4d;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x1b4e;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x1b4f;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x1b50;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x1b51;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_order = 0x1b52;

        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x1b53;

        /**
         * 0x1b3e = 6974 is one above ExtendedFloatingActionButton's highest slot, 0x1b3d, which
         * shows the values running group by group. attr.alignContent = 181 and attr.alignItems =
         * 182 are the attribute ids for this row and the next one.
         */
        @StyleableRes
        public static final int FlexboxLayout_alignContent = 0x1b3e;

        @StyleableRes
        public static final int FlexboxLayout_alignItems = 0x1b3f;

        @StyleableRes
        public static final int FlexboxLayout_dividerDrawable = 0x1b40;

        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x1b41;

        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableVertical = 0x1b42;

        @StyleableRes
        public static final int FlexboxLayout_flexDirection = 0x1b43;

        @StyleableRes
        public static final int FlexboxLayout_flexWrap = 0x1b44;

        @StyleableRes
        public static final int FlexboxLayout_justifyContent = 0x1b45;

        @StyleableRes
        public static final int FlexboxLayout_maxLine = 0x1b46;

        @StyleableRes
        public static final int FlexboxLayout_showDivider = 0x1b47;

        @StyleableRes
        public static final int FlexboxLayout_showDividerHorizontal = 0x1b48;

        @StyleableRes
        public static final int FlexboxLayout_showDividerVertical = 0x1b49;

        /**
         * 0x1b65 = 7013 is the largest FloatingActionButton value, yet this row is declared first.
         * attr.behavior_autoHide = 240 is the attribute behind this slot and also behind
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide at 0x1b3c = 6972. One
         * attribute id therefore has two slots.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1b65;

        /**
         * 0x1b54 = 6996 starts the plain FloatingActionButton block, which runs to
         * useCompatPadding at 0x1b64 = 7012, 17 slots. The platform attribute named in
         * android_enabled also has slot 7422 in Slider and slot 7582 in TextInputLayout.
         */
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 0x1b54;

        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 0x1b55;

        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 0x1b56;

        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 0x1b57;

        @StyleableRes
        public static final int FloatingActionButton_elevation = 0x1b58;

        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x1b59;

        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 0x1b5a;

        @StyleableRes
        public static final int FloatingActionButton_fabSize = 0x1b5b;

        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 0x1b5c;

        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1b5d;

        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 0x1b5e;

        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 0x1b5f;

        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 0x1b60;

        /**
         * shapeAppearance has slots in three groups: 0x1b61 = 7009 here, 7380 in
         * ShapeableImageView and 7634 in TextInputLayout. In each group the Overlay row is exactly
         * one higher: 7010, 7381 and 7635. That follows only from the overlay name extending the
         * plain name.
         */
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 0x1b61;

        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x1b62;

        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 0x1b63;

        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 0x1b64;

        /**
         * Four slots, 0x1b66 = 7014 to width_space at 0x1b69 = 7017. attr.width_space = 1210 is
         * the attribute id of the last one. 0x1b69 is the last hex value before the count skips
         * ahead.
         */
        @StyleableRes
        public static final int FlowLayout_height_space = 0x1b66;

        @StyleableRes
        public static final int FlowLayout_itemSpacing = 0x1b67;

        @StyleableRes
        public static final int FlowLayout_lineSpacing = 0x1b68;

        @StyleableRes
        public static final int FlowLayout_width_space = 0x1b69;

        /**
         * 0x1b70 = 7024 follows FlowLayout's 0x1b69 = 7017, so no field in R2 uses 0x1b6a to
         * 0x1b6f (7018 to 7023). Five of the six FontFamilyFont slots are platform attributes.
         * attr.ttcIndex = 1165 is a different attribute from android_ttcIndex, whose slot here is
         * 0x1b74 = 7028.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 0x1b70;

        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 0x1b71;

        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 0x1b72;

        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 0x1b73;

        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 0x1b74;

        /**
         * 0x1b75 = 7029 is the last hexadecimal literal. The next row,
         * NavigationView_itemShapeInsetStart, is 7274, 245 higher. No styleable field takes 7030
         * to 7273.
         */
        @StyleableRes
        public static final int FontFamilyFont_font = 0x1b75;

        /**
         * From here on every styleable value is a decimal literal, and the values use each number
         * from 7274 to the final 7782 exactly once: 7782 − 7274 + 1 = 509 slots. A value added by
         * hand inside that span would repeat an existing one.
         */
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart=7274;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop=7275;

        @StyleableRes
        public static final int NavigationView_itemTextAppearance=7276;

        @StyleableRes
        public static final int NavigationView_itemTextColor=7277;

        /**
         * 7278 is a slot number. Three unrelated constants carry the word menu: this one,
         * Toolbar_menu = 7661 in the same class, and the menu resource menu.menu = 4693 in the
         * menu class. They cannot replace one another.
         */
        @StyleableRes
        public static final int NavigationView_menu=7278;

        /**
         * PlayerControlView (7279 to 7284) and PlayerView (7285 to 7300) both contain
         * controller_layout_id, fastforward_increment, repeat_toggle_modes, rewind_increment,
         * show_shuffle_button and show_timeout, under different numbers. controller_layout_id is
         * 7279 here and 7286 in PlayerView, and show_timeout is 7284 here and 7296 there. The
         * group prefix decides which one applies.
         */
        @StyleableRes
        public static final int PlayerControlView_controller_layout_id=7279;

        @StyleableRes
        public static final int PlayerControlView_fastforward_increment=7280;

        @StyleableRes
        public static final int PlayerControlView_repeat_toggle_modes=7281;

        @StyleableRes
        public static final int PlayerControlView_rewind_increment=7282;

        @StyleableRes
        public static final int PlayerControlView_show_shuffle_button=7283;

        @StyleableRes
        public static final int PlayerControlView_show_timeout=7284;

        /**
         * PlayerView has sixteen slots, 7285 to 7300. attr gives some of the same attributes plain
         * ids: auto_show = 199, surface_type = 1052, use_artwork = 1177 and use_controller = 1178.
         * No fixed difference links those ids to the slots.
         */
        @StyleableRes
        public static final int PlayerView_auto_show=7285;

        @StyleableRes
        public static final int PlayerView_controller_layout_id=7286;

        @StyleableRes
        public static final int PlayerView_default_artwork=7287;

        @StyleableRes
        public static final int PlayerView_fastforward_increment=7288;

        @StyleableRes
        public static final int PlayerView_hide_during_ads=7289;

        @StyleableRes
        public static final int PlayerView_hide_on_touch=7290;

        @StyleableRes
        public static final int PlayerView_player_layout_id=7291;

        @StyleableRes
        public static final int PlayerView_repeat_toggle_modes=7292;

        @StyleableRes
        public static final int PlayerView_resize_mode=7293;

        @StyleableRes
        public static final int PlayerView_rewind_increment=7294;

        @StyleableRes
        public static final int PlayerView_show_shuffle_button=7295;

        @StyleableRes
        public static final int PlayerView_show_timeout=7296;

        @StyleableRes
        public static final int PlayerView_shutter_background_color=7297;

        @StyleableRes
        public static final int PlayerView_surface_type=7298;

        @StyleableRes
        public static final int PlayerView_use_artwork=7299;

        @StyleableRes
        public static final int PlayerView_use_controller=7300;

        /**
         * 7304 is declared before the three PopupWindow rows, which hold 7301 to 7303. The values
         * put the shorter group name first, while the declarations put this longer one first.
         * attr.state_above_anchor = 1029 is the attribute behind the slot.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor=7304;

        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle=7301;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground=7302;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor=7303;

        @StyleableRes
        public static final int PraiseListView_item_color=7305;

        @StyleableRes
        public static final int PraiseListView_item_selector_color=7306;

        /**
         * Ten slots, 7307 to 7316, each with matProg_ after the group name. No attr field in this
         * class has a matProg name, so these slots are the only constants in R2 that name those
         * attributes.
         */
        @StyleableRes
        public static final int ProgressWheel_matProg_barColor=7307;

        @StyleableRes
        public static final int ProgressWheel_matProg_barSpinCycleTime=7308;

        @StyleableRes
        public static final int ProgressWheel_matProg_barWidth=7309;

        @StyleableRes
        public static final int ProgressWheel_matProg_circleRadius=7310;

        @StyleableRes
        public static final int ProgressWheel_matProg_fillRadius=7311;

        @StyleableRes
        public static final int ProgressWheel_matProg_linearProgress=7312;

        @StyleableRes
        public static final int ProgressWheel_matProg_progressIndeterminate=7313;

        @StyleableRes
        public static final int ProgressWheel_matProg_rimColor=7314;

        @StyleableRes
        public static final int ProgressWheel_matProg_rimWidth=7315;

        @StyleableRes
        public static final int ProgressWheel_matProg_spinSpeed=7316;

        /**
         * PtrClassicHeader has one slot, 7317, and PtrFrameLayout the next eight, 7318 to 7325. In
         * PtrFrameLayout, ptr_duration_to_close at 7319 and ptr_duration_to_close_header at 7320
         * differ only by a suffix; the longer name extends the shorter one and so comes right
         * after it.
         */
        @StyleableRes
        public static final int PtrClassicHeader_ptr_rotate_ani_time=7317;

        @StyleableRes
        public static final int PtrFrameLayout_ptr_content=7318;

        @StyleableRes
        public static final int PtrFrameLayout_ptr_duration_to_close=7319;

        @StyleableRes
        public static final int PtrFrameLayout_ptr_duration_to_close_header=7320;

        @StyleableRes
        public static final int PtrFrameLayout_ptr_header=7321;

        @StyleableRes
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh=7322;

        @StyleableRes
        public static final int PtrFrameLayout_ptr_pull_to_fresh=7323;

        @StyleableRes
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh=7324;

        @StyleableRes
        public static final int PtrFrameLayout_ptr_resistance=7325;

        /**
         * RangeSlider has one slot, for the attribute that attr numbers values = 1179. RangeSlider
         * and Slider are separate groups: Slider's rows run from 7422 to 7440, and none of them is
         * 7326.
         */
        @StyleableRes
        public static final int RangeSlider_values=7326;

        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons=7327;

        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle=7328;

        /**
         * Twelve slots, 7329 to 7340: three platform attributes first, then nine others.
         * attr.stackFromEnd = 1023 is the attribute id for the last row, 7340.
         * RecyclerView_android_clipToPadding at 7329 and SmartRefreshLayout_android_clipToPadding
         * at 7442 name one platform attribute in two groups.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding=7329;

        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability=7330;

        @StyleableRes
        public static final int RecyclerView_android_orientation=7331;

        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled=7332;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=7333;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=7334;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=7335;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=7336;

        @StyleableRes
        public static final int RecyclerView_layoutManager=7337;

        @StyleableRes
        public static final int RecyclerView_reverseLayout=7338;

        @StyleableRes
        public static final int RecyclerView_spanCount=7339;

        @StyleableRes
        public static final int RecyclerView_stackFromEnd=7340;

        /**
         * Six slots, 7341 to 7346. attr.border_color = 253 and attr.border_width = 254 are the
         * attribute ids for the second and third rows. attr.civ_border_color = 328 is a different
         * attribute that no row here names.
         */
        @StyleableRes
        public static final int RoundedImageView_android_scaleType=7341;

        @StyleableRes
        public static final int RoundedImageView_border_color=7342;

        @StyleableRes
        public static final int RoundedImageView_border_width=7343;

        @StyleableRes
        public static final int RoundedImageView_corner_radius=7344;

        @StyleableRes
        public static final int RoundedImageView_mutate_background=7345;

        @StyleableRes
        public static final int RoundedImageView_oval=7346;

        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground=7347;

        /**
         * Four slots, 7348 to 7351, with sb_ as part of each attribute name. sb_horizontal at 7349
         * sits between sb_handlerColor and sb_indicatorColor because names compare letter by
         * letter: 'h' then 'o' against 'h' then 'a'.
         */
        @StyleableRes
        public static final int ScrollBar_sb_handlerColor=7348;

        @StyleableRes
        public static final int ScrollBar_sb_horizontal=7349;

        @StyleableRes
        public static final int ScrollBar_sb_indicatorColor=7350;

        @StyleableRes
        public static final int ScrollBar_sb_indicatorTextColor=7351;

        /**
         * A group with a single slot, 7352. attr.behavior_overlapTop = 247 is the same attribute's
         * id.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=7352;

        /**
         * Seventeen slots, 7353 to 7369. attr holds ids for some of these attributes, such as
         * closeIcon = 332, submitBackground = 1043, suggestionRowLayout = 1051 and voiceIcon =
         * 1183. SearchView_closeIcon is 7357, so the attribute id and the slot differ by more than
         * 7000.
         */
        @StyleableRes
        public static final int SearchView_android_focusable=7353;

        @StyleableRes
        public static final int SearchView_android_imeOptions=7354;

        @StyleableRes
        public static final int SearchView_android_inputType=7355;

        @StyleableRes
        public static final int SearchView_android_maxWidth=7356;

        @StyleableRes
        public static final int SearchView_closeIcon=7357;

        @StyleableRes
        public static final int SearchView_commitIcon=7358;

        @StyleableRes
        public static final int SearchView_defaultQueryHint=7359;

        @StyleableRes
        public static final int SearchView_goIcon=7360;

        @StyleableRes
        public static final int SearchView_iconifiedByDefault=7361;

        @StyleableRes
        public static final int SearchView_layout=7362;

        @StyleableRes
        public static final int SearchView_queryBackground=7363;

        @StyleableRes
        public static final int SearchView_queryHint=7364;

        @StyleableRes
        public static final int SearchView_searchHintIcon=7365;

        @StyleableRes
        public static final int SearchView_searchIcon=7366;

        @StyleableRes
        public static final int SearchView_submitBackground=7367;

        @StyleableRes
        public static final int SearchView_suggestionRowLayout=7368;

        @StyleableRes
        public static final int SearchView_voiceIcon=7369;

        /**
         * Ten slots, 7370 to 7379: cornerFamily and cornerSize, each followed by four corner
         * variants. Each plain name is a prefix of its variants and so sorts first, which puts
         * cornerSize at 7375 directly before cornerSizeBottomLeft at 7376.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily=7370;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft=7371;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight=7372;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft=7373;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight=7374;

        @StyleableRes
        public static final int ShapeAppearance_cornerSize=7375;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft=7376;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight=7377;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft=7378;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight=7379;

        /**
         * Four slots, 7380 to 7383. strokeColor and strokeWidth are 7382 and 7383 here, while
         * attr.strokeColor = 1039 and attr.strokeWidth = 1040 are the attribute ids.
         */
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance=7380;

        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay=7381;

        @StyleableRes
        public static final int ShapeableImageView_strokeColor=7382;

        @StyleableRes
        public static final int ShapeableImageView_strokeWidth=7383;

        /**
         * Seven slots, 7384 to 7390. ShimmerLayout_shimmer_color at 7387 is unrelated to
         * color.shimmer_color = 1846, which names a colour resource rather than a slot.
         */
        @StyleableRes
        public static final int ShimmerLayout_shimmer_angle=7384;

        @StyleableRes
        public static final int ShimmerLayout_shimmer_animation_duration=7385;

        @StyleableRes
        public static final int ShimmerLayout_shimmer_auto_start=7386;

        @StyleableRes
        public static final int ShimmerLayout_shimmer_color=7387;

        @StyleableRes
        public static final int ShimmerLayout_shimmer_gradient_center_color_width=7388;

        @StyleableRes
        public static final int ShimmerLayout_shimmer_mask_width=7389;

        @StyleableRes
        public static final int ShimmerLayout_shimmer_reverse_animation=7390;

        /**
         * Thirty-one slots, 7391 to 7421. attr numbers the first three attributes 172, 173 and
         * 174, so actualImageResource is 172 as an attribute id and 7391 as a slot.
         * backgroundImage is 204 in attr and 7394 here, and viewAspectRatio, the last row, is 1181
         * in attr.
         */
        @StyleableRes
        public static final int SimpleDraweeView_actualImageResource=7391;

        @StyleableRes
        public static final int SimpleDraweeView_actualImageScaleType=7392;

        @StyleableRes
        public static final int SimpleDraweeView_actualImageUri=7393;

        @StyleableRes
        public static final int SimpleDraweeView_backgroundImage=7394;

        @StyleableRes
        public static final int SimpleDraweeView_fadeDuration=7395;

        @StyleableRes
        public static final int SimpleDraweeView_failureImage=7396;

        @StyleableRes
        public static final int SimpleDraweeView_failureImageScaleType=7397;

        @StyleableRes
        public static final int SimpleDraweeView_overlayImage=7398;

        @StyleableRes
        public static final int SimpleDraweeView_placeholderImage=7399;

        @StyleableRes
        public static final int SimpleDraweeView_placeholderImageScaleType=7400;

        @StyleableRes
        public static final int SimpleDraweeView_pressedStateOverlayImage=7401;

        @StyleableRes
        public static final int SimpleDraweeView_progressBarAutoRotateInterval=7402;

        @StyleableRes
        public static final int SimpleDraweeView_progressBarImage=7403;

        @StyleableRes
        public static final int SimpleDraweeView_progressBarImageScaleType=7404;

        @StyleableRes
        public static final int SimpleDraweeView_retryImage=7405;

        @StyleableRes
        public static final int SimpleDraweeView_retryImageScaleType=7406;

        /**
         * The rounding rows from roundAsCircle (7407) to roundingBorderWidth (7420) follow
         * character order. That puts roundWithOverlayColor at 7416 before roundedCornerRadius at
         * 7417, because uppercase W precedes lowercase e.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundAsCircle=7407;

        @StyleableRes
        public static final int SimpleDraweeView_roundBottomEnd=7408;

        @StyleableRes
        public static final int SimpleDraweeView_roundBottomLeft=7409;

        @StyleableRes
        public static final int SimpleDraweeView_roundBottomRight=7410;

        @StyleableRes
        public static final int SimpleDraweeView_roundBottomStart=7411;

        @StyleableRes
        public static final int SimpleDraweeView_roundTopEnd=7412;

        @StyleableRes
        public static final int SimpleDraweeView_roundTopLeft=7413;

        @StyleableRes
        public static final int SimpleDraweeView_roundTopRight=7414;

        @StyleableRes
        public static final int SimpleDraweeView_roundTopStart=7415;

        @StyleableRes
        public static final int SimpleDraweeView_roundWithOverlayColor=7416;

        @StyleableRes
        public static final int SimpleDraweeView_roundedCornerRadius=7417;

        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderColor=7418;

        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderPadding=7419;

        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderWidth=7420;

        @StyleableRes
        public static final int SimpleDraweeView_viewAspectRatio=7421;

        /**
         * Nineteen slots, 7422 to 7440. The gap between slot and attribute id is not constant.
         * thumbColor, thumbElevation and thumbRadius are 7431 to 7433 against attr 1124 to 1126,
         * 6307 apart. tickColor is 7434 against attr 1130, only 6304 apart, because attr keeps
         * thumbTextPadding, thumbTint and thumbTintMode in between.
         */
        @StyleableRes
        public static final int Slider_android_enabled=7422;

        @StyleableRes
        public static final int Slider_android_stepSize=7423;

        @StyleableRes
        public static final int Slider_android_value=7424;

        @StyleableRes
        public static final int Slider_android_valueFrom=7425;

        @StyleableRes
        public static final int Slider_android_valueTo=7426;

        @StyleableRes
        public static final int Slider_haloColor=7427;

        @StyleableRes
        public static final int Slider_haloRadius=7428;

        @StyleableRes
        public static final int Slider_labelBehavior=7429;

        @StyleableRes
        public static final int Slider_labelStyle=7430;

        @StyleableRes
        public static final int Slider_thumbColor=7431;

        @StyleableRes
        public static final int Slider_thumbElevation=7432;

        @StyleableRes
        public static final int Slider_thumbRadius=7433;

        @StyleableRes
        public static final int Slider_tickColor=7434;

        @StyleableRes
        public static final int Slider_tickColorActive=7435;

        @StyleableRes
        public static final int Slider_tickColorInactive=7436;

        @StyleableRes
        public static final int Slider_trackColor=7437;

        @StyleableRes
        public static final int Slider_trackColorActive=7438;

        @StyleableRes
        public static final int Slider_trackColorInactive=7439;

        @StyleableRes
        public static final int Slider_trackHeight=7440;

        /**
         * These two rows are declared first but hold the highest values: 7478 and 7479, directly
         * after SmartRefreshLayout's last row, srlReboundDuration = 7477. The main group below has
         * 37 slots, 7441 to 7477.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=7478;

        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=7479;

        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren=7441;

        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding=7442;

        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor=7443;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading=7444;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=7445;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate=7446;

        /**
         * The seventeen srlEnable rows run from 7447 to 7463, sorted by the text after srlEnable.
         * srlEnableLoadMore at 7454 is a prefix of srlEnableLoadMoreWhenContentNotFull and sits
         * directly before it at 7455.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore=7447;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=7448;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=7449;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=7450;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=7451;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=7452;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=7453;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore=7454;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=7455;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling=7456;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce=7457;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag=7458;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=7459;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode=7460;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh=7461;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=7462;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=7463;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId=7464;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId=7465;

        /**
         * Footer and Header rows come in matching pairs. For Height, InsetStart, MaxDragRate,
         * TranslationViewId and TriggerRate, the Header slot is five above the Footer one:
         * srlFooterHeight is 7466 and srlHeaderHeight is 7471. That follows only from the names,
         * so each row is read by name.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight=7466;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart=7467;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate=7468;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId=7469;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate=7470;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight=7471;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart=7472;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate=7473;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId=7474;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate=7475;

        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor=7476;

        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration=7477;

        /**
         * Snackbar holds 7480 to 7482 and SnackbarLayout holds 7483 to 7490. In both this pair and
         * the PopupWindow pair, the shorter group name has the lower values, but the declaration
         * order differs between the two pairs. The field order cannot predict a value.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle=7480;

        @StyleableRes
        public static final int Snackbar_snackbarStyle=7481;

        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle=7482;

        /**
         * 7483 is a slot. attr.actionTextColorAlpha = 169 is the attribute behind it.
         * attr.backgroundOverlayColorAlpha = 209 is the attribute behind the row at 7486.
         */
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha=7483;

        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth=7484;

        @StyleableRes
        public static final int SnackbarLayout_animationMode=7485;

        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha=7486;

        @StyleableRes
        public static final int SnackbarLayout_backgroundTint=7487;

        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode=7488;

        @StyleableRes
        public static final int SnackbarLayout_elevation=7489;

        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth=7490;

        /**
         * Five slots, 7491 to 7495. Spinner_android_popupBackground at 7493 and
         * PopupWindow_android_popupBackground at 7302 name one platform attribute in two groups.
         * Spinner_popupTheme at 7495 and Toolbar_popupTheme at 7664 do the same for another
         * attribute.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth=7491;

        @StyleableRes
        public static final int Spinner_android_entries=7492;

        @StyleableRes
        public static final int Spinner_android_popupBackground=7493;

        @StyleableRes
        public static final int Spinner_android_prompt=7494;

        @StyleableRes
        public static final int Spinner_popupTheme=7495;

        /**
         * 7502 is higher than all six StateListDrawable slots declared after it, which hold 7496
         * to 7501. Field order and value order part the same way as for
         * PopupWindowBackgroundState.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable=7502;

        @StyleableRes
        public static final int StateListDrawable_android_constantSize=7496;

        @StyleableRes
        public static final int StateListDrawable_android_dither=7497;

        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration=7498;

        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration=7499;

        @StyleableRes
        public static final int StateListDrawable_android_variablePadding=7500;

        @StyleableRes
        public static final int StateListDrawable_android_visible=7501;

        /**
         * Sixteen slots, 7503 to 7518. Several attribute names here also appear in attr with plain
         * ids: step = 1038, and text_color = 1114 through text_to_line_margin = 1119.
         * StepView_step is 7512, 6474 above its id, and StepView_text_color is 7513, only 6399
         * above its id, so no offset gives a slot from an id.
         */
        @StyleableRes
        public static final int StepView_count=7503;

        @StyleableRes
        public static final int StepView_is_view_clickable=7504;

        @StyleableRes
        public static final int StepView_line_length=7505;

        @StyleableRes
        public static final int StepView_line_stroke_width=7506;

        @StyleableRes
        public static final int StepView_line_to_top_margin=7507;

        @StyleableRes
        public static final int StepView_margin=7508;

        @StyleableRes
        public static final int StepView_max_dot_count=7509;

        @StyleableRes
        public static final int StepView_normal_line_color=7510;

        @StyleableRes
        public static final int StepView_passed_line_color=7511;

        @StyleableRes
        public static final int StepView_step=7512;

        @StyleableRes
        public static final int StepView_text_color=7513;

        @StyleableRes
        public static final int StepView_text_location=7514;

        @StyleableRes
        public static final int StepView_text_size=7515;

        @StyleableRes
        public static final int StepView_text_size_selected=7516;

        @StyleableRes
        public static final int StepView_text_to_bottom_margin=7517;

        @StyleableRes
        public static final int StepView_text_to_line_margin=7518;

        /**
         * Two slots, 7519 and 7520. eruption_element_amount sorts before max_eruption_total by its
         * first letter.
         */
        @StyleableRes
        public static final int SuperLikeLayout_eruption_element_amount=7519;

        @StyleableRes
        public static final int SuperLikeLayout_max_eruption_total=7520;

        /**
         * A group with a single slot, 7521, for the attribute whose attr id is 1053.
         */
        @StyleableRes
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor=7521;

        @StyleableRes
        public static final int SwitchCompat_android_textOff=7522;

        @StyleableRes
        public static final int SwitchCompat_android_textOn=7523;

        @StyleableRes
        public static final int SwitchCompat_android_thumb=7524;

        @StyleableRes
        public static final int SwitchCompat_showText=7525;

        @StyleableRes
        public static final int SwitchCompat_splitTrack=7526;

        /**
         * switchMinWidth at 7527 and switchPadding at 7528 are 6473 above attr 1054 and 1055.
         * switchTextAppearance at 7529 is only 6472 above attr 1057, because attr.switchStyle =
         * 1056 lies between them and has no SwitchCompat row. SwitchCompat as a whole holds 7522
         * to 7535.
         */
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
         * A single slot, 7536, right after SwitchCompat's last value. attr.useMaterialThemeColors
         * = 1176 is the attribute id.
         */
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 7536;

        /**
         * Three platform-attribute slots, 7537 to 7539. TabItem_android_layout at 7538 is a slot,
         * not a layout resource; layouts are in the layout class, numbered 4365 to 4413.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 7537;

        @StyleableRes
        public static final int TabItem_android_layout = 7538;

        @StyleableRes
        public static final int TabItem_android_text = 7539;

        /**
         * Twenty-five slots, 7540 to 7564. From tabBackground to tabSelectedTextColor each slot is
         * its attr id plus 6482, for example 7540 = 1058 + 6482. From tabTextAppearance on, the
         * offset is 6481, because attr.tabStyle = 1080 lies in between and has no row here. The
         * offsets follow from the numbering, and code must not compute slots from them.
         */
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

        /**
         * Sixteen slots, 7565 to 7580. android_fontFamily at 7565 and fontFamily at 7577 are two
         * different attributes, one from the platform namespace. attr.textAllCaps = 1084 and
         * attr.textLocale = 1112 are the ids behind the last two rows, 7579 and 7580.
         */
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

        /**
         * A single slot, 7581. attr.textInputLayoutFocusedRectEnabled = 1110 is the attribute id.
         */
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7581;

        /**
         * Sixty-two slots, 7582 to 7643. The eleven box rows, 7585 to 7595, are each 7325 above
         * attr's boxBackgroundColor = 260 through boxStrokeWidthFocused = 270. That holds only
         * because attr also keeps those eleven names next to each other.
         */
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

        /**
         * The six endIcon rows run from 7602 to 7607, and the five startIcon rows from 7636 to
         * 7640. There is no startIconMode, so Checkable, ContentDescription and Drawable pair 34
         * apart, while Tint and TintMode pair only 33 apart. An end slot cannot be turned into a
         * start slot by adding a fixed amount.
         */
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

        /**
         * The five passwordToggle rows, 7623 to 7627, sit by name between hintTextColor at 7622
         * and placeholderText at 7628.
         */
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

        /**
         * The five startIcon slots, 7636 to 7640, are each 6612 above attr's startIconCheckable =
         * 1024 through startIconTintMode = 1028.
         */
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

        /**
         * suffixText, suffixTextAppearance and suffixTextColor, 7641 to 7643, close the group.
         * attr numbers them 1048 to 1050, 6593 lower. The prefixText rows at 7631 to 7633 have no
         * attr fields in this class.
         */
        @StyleableRes
        public static final int TextInputLayout_suffixText = 7641;

        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 7642;

        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 7643;

        /**
         * Three slots, 7644 to 7646. One names a platform attribute, and two name attributes
         * starting with enforce.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 7644;

        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 7645;

        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 7646;

        /**
         * Thirty slots, 7647 to 7676. Toolbar_title at 7668 is 6530 above attr.title = 1138.
         * Toolbar_titleMargin at 7669 is only 6529 above attr.titleMargin = 1140, because
         * attr.titleEnabled = 1139 falls between them and has no row here.
         */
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

        /**
         * titleMargins at 7674 differs from titleMargin at 7669 by a trailing s. They are separate
         * attributes with separate slots. The plural sorts after titleMarginTop because the
         * uppercase letters of Bottom, End, Start and Top all precede lowercase s.
         */
        @StyleableRes
        public static final int Toolbar_titleMargins = 7674;

        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 7675;

        @StyleableRes
        public static final int Toolbar_titleTextColor = 7676;

        /**
         * Seven slots, 7677 to 7683: six platform attributes, then backgroundTint.
         * attr.backgroundTint = 212 is the attribute behind that last slot. FloatingActionButton
         * (0x1b55), SnackbarLayout (7487) and ViewBackgroundHelper (7710) each have their own slot
         * for it.
         */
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

        /**
         * Eight slots, 7696 to 7703, each 6529 above its attr id, from upv_automeasure = 1167 to
         * upv_scrollmode = 1174. attr keeps all eight upv_ names together, so the spacing holds
         * for the whole group.
         */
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

        /**
         * Five slots, 7704 to 7708. View_android_theme at 7705 and View_theme at 7708 are two
         * different attributes, the first from the platform namespace. attr.theme = 1121 is the id
         * of the second.
         */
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

        /**
         * Three slots, 7709 to 7711, declared and numbered after View's five.
         * ViewBackgroundHelper_android_background names the platform attribute. attr.background =
         * 202 is a different attribute.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 7709;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 7710;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 7711;

        @StyleableRes
        public static final int ViewPager2_android_orientation = 7712;

        /**
         * ViewStubCompat_android_id at 7713 and android_inflatedId at 7714 are slots in this
         * group. Neither is a view id of the kind held in the id class, whose values run from 4295
         * to 4339.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 7713;

        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 7714;

        @StyleableRes
        public static final int ViewStubCompat_android_layout = 7715;

        /**
         * Twenty-eight slots, 7716 to 7743: nine inner_ rows from 7716 to 7724, then nineteen rows
         * sharing a longer prefix from 7725 to 7743. Those prefixes are part of each attribute
         * name and do not split the numbering.
         */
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

        /**
         * Three slots, 7744 to 7746, for rectangleColor, rectangleNum and rectanglePadding in name
         * order.
         */
        @StyleableRes
        public static final int VoiceAnimationView_rectangleColor = 7744;

        @StyleableRes
        public static final int VoiceAnimationView_rectangleNum = 7745;

        @StyleableRes
        public static final int VoiceAnimationView_rectanglePadding = 7746;

        /**
         * Nineteen slots, 7747 to 7765, each 6563 above attr's wheel_atmospheric = 1184 through
         * wheel_visible_item_count = 1202. The dimen class has separately named resources
         * WheelIndicatorSize, WheelItemSpace and WheelItemTextSize at 1960 to 1962. Those are
         * dimension ids, not these slots.
         */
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
         * 7766 starts the groups whose names begin with a lowercase letter. In name order the
         * uppercase groups come first, and the values agree with that here.
         */
        @StyleableRes
        public static final int font_style_fontName = 7766;

        /**
         * Thirteen slots, 7767 to 7779: six pickerview_ attributes, then seven wheelview_ ones, so
         * the word pickerview appears twice in the first six names. The wheelview_ slots, 7773 to
         * 7779, are 6570 above attr's wheelview_dividerColor = 1203 through wheelview_textSize =
         * 1209. The pickerview_ attributes have no attr fields here.
         */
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
         * Group and attribute names can both contain underscores, as in
         * pickerview_pickerview_dividerColor and these three rows, 7780 to 7782. A field name
         * therefore cannot be split into group and attribute by looking for one underscore.
         */
        @StyleableRes
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 7780;

        @StyleableRes
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 7781;

        /**
         * 7782 is the largest value in R2. The style class below ends at 5463, so only styleable
         * values lie above that.
         */
        @StyleableRes
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 7782;
    }

    /**
     * Three style ids, 5461 to 5463, continuing straight on from the string class's last value,
     * 5460. A style id goes where a style or theme resource is expected, such as the themeResId
     * argument of AlertDialog.Builder. It is neither an attribute id nor a styleable slot.
     */
    public static final class style {
        /**
         * AlertDialogStyle at 5461 sorts before AlertDialog_AppCompat at 5462 because uppercase S
         * precedes the underscore. attr.alertDialogStyle = 179 differs only in the case of its
         * first letter and is an attribute id, not this style.
         */
        @StyleRes
        public static final int AlertDialogStyle = 5461;

        @StyleRes
        public static final int AlertDialog_AppCompat = 5462;

        /**
         * A Java name cannot contain a dot, so any dots in a style's resource name appear here as
         * underscores. 5463 is the highest style value.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 5463;
    }

    /**
     * Forty-nine layout ids, 4365 to 4413, with no gaps. A layout id is what
     * LayoutInflater.inflate or Activity.setContentView takes. A view id such as id.viewpager =
     * 4308 names a view inside a layout, not a layout.
     */
    public static final class layout {
        /**
         * The first twenty-nine names, up to abc_tooltip at 4393, share the abc_ prefix. The rest
         * begin with ac.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 4365;

        @LayoutRes
        public static final int abc_action_bar_up_container = 4366;

        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 4367;

        @LayoutRes
        public static final int abc_action_menu_item_layout = 4368;

        @LayoutRes
        public static final int abc_action_menu_layout = 4369;

        @LayoutRes
        public static final int abc_action_mode_bar = 4370;

        @LayoutRes
        public static final int abc_action_mode_close_item_material = 4371;

        @LayoutRes
        public static final int abc_activity_chooser_view = 4372;

        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 4373;

        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 4374;

        @LayoutRes
        public static final int abc_alert_dialog_material = 4375;

        @LayoutRes
        public static final int abc_alert_dialog_title_material = 4376;

        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 4377;

        @LayoutRes
        public static final int abc_dialog_title_material = 4378;

        @LayoutRes
        public static final int abc_expanded_menu_layout = 4379;

        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 4380;

        @LayoutRes
        public static final int abc_list_menu_item_icon = 4381;

        @LayoutRes
        public static final int abc_list_menu_item_layout = 4382;

        @LayoutRes
        public static final int abc_list_menu_item_radio = 4383;

        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 4384;

        @LayoutRes
        public static final int abc_popup_menu_item_layout = 4385;

        @LayoutRes
        public static final int abc_screen_content_include = 4386;

        @LayoutRes
        public static final int abc_screen_simple = 4387;

        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 4388;

        @LayoutRes
        public static final int abc_screen_toolbar = 4389;

        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 4390;

        @LayoutRes
        public static final int abc_search_view = 4391;

        @LayoutRes
        public static final int abc_select_dialog_material = 4392;

        @LayoutRes
        public static final int abc_tooltip = 4393;

        /**
         * ac_stream sorts before acitivity_launch and acs_bar_stream because '_' precedes both 'i'
         * and 's' in ASCII.
         */
        @LayoutRes
        public static final int ac_stream = 4394;

        /**
         * acitivity_launch (4395) and activity_launch (4408) are two separate layouts whose names
         * differ by one letter. Writing one for the other compiles and names the other layout.
         */
        @LayoutRes
        public static final int acitivity_launch = 4395;

        @LayoutRes
        public static final int acs_bar_stream = 4396;

        @LayoutRes
        public static final int activity_base_h5 = 4397;

        @LayoutRes
        public static final int activity_buid_third = 4398;

        @LayoutRes
        public static final int activity_crop_image = 4399;

        @LayoutRes
        public static final int activity_cross_video = 4400;

        @LayoutRes
        public static final int activity_defined = 4401;

        @LayoutRes
        public static final int activity_endisable_service = 4402;

        @LayoutRes
        public static final int activity_enter_recorder = 4403;

        @LayoutRes
        public static final int activity_face_detect = 4404;

        @LayoutRes
        public static final int activity_image_crop = 4405;

        @LayoutRes
        public static final int activity_image_grid = 4406;

        @LayoutRes
        public static final int activity_image_preview = 4407;

        @LayoutRes
        public static final int activity_launch = 4408;

        /**
         * activity_main at 4409 is a prefix of activity_main_live and so sits one place before it,
         * at 4410. They are separate layouts.
         */
        @LayoutRes
        public static final int activity_main = 4409;

        @LayoutRes
        public static final int activity_main_live = 4410;

        @LayoutRes
        public static final int activity_media_select = 4411;

        @LayoutRes
        public static final int activity_new_swcamera_streaming = 4412;

        /**
         * 4413 is the highest layout id. The next value used anywhere in R2 is menu.menu at 4693.
         */
        @LayoutRes
        public static final int activity_parent = 4413;
    }

    /**
     * One menu resource. Its field has the same simple name as the class, so code writes
     * R2.menu.menu. 4693 is what MenuInflater.inflate takes as its first argument.
     */
    public static final class menu {
        @MenuRes
        public static final int menu = 4693;
    }

    /**
     * One plurals id, 4694, one above the menu id. Resources.getQuantityString takes it together
     * with a quantity, and the quantity selects which form of the text is returned.
     */
    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 4694;
    }

    /**
     * 281 string ids, 5180 to 5460, with no gaps. A string id is not text. TextView.setText(int)
     * and Resources.getString(int) resolve it through the resources, while string concatenation or
     * String.valueOf would give the digits, such as "5253" for sure.
     */
    public static final class string {
        /**
         * The two recycler_swipe_ strings, 5180 and 5181, share a prefix with the styleable group
         * recycler_swipe_SwipeMenuLayout, whose slots are 7780 to 7782. A shared prefix does not
         * mean shared numbers.
         */
        @StringRes
        public static final int recycler_swipe_load_more_message = 5180;

        @StringRes
        public static final int recycler_swipe_more_not = 5181;

        @StringRes
        public static final int register = 5182;

        @StringRes
        public static final int register_wrong = 5183;

        @StringRes
        public static final int reply_topic = 5184;

        @StringRes
        public static final int repress_return_to_exit = 5185;

        @StringRes
        public static final int reset_password_wrong = 5186;

        @StringRes
        public static final int right_quotation_marks = 5187;

        @StringRes
        public static final int save_local = 5188;

        @StringRes
        public static final int say_something = 5189;

        @StringRes
        public static final int say_text_num = 5190;

        @StringRes
        public static final int scan = 5191;

        @StringRes
        public static final int scan_text = 5192;

        /**
         * The eight strings from 5193 to 5200 share a prefix with the ViewfinderView slots 7725 to
         * 7743. Both are only names, and their numbers are unrelated.
         */
        @StringRes
        public static final int scankit_confirm = 5193;

        @StringRes
        public static final int scankit_light = 5194;

        @StringRes
        public static final int scankit_light_off = 5195;

        @StringRes
        public static final int scankit_no_code_tip = 5196;

        @StringRes
        public static final int scankit_scan_tip = 5197;

        @StringRes
        public static final int scankit_talkback_back = 5198;

        @StringRes
        public static final int scankit_talkback_photo = 5199;

        @StringRes
        public static final int scankit_title = 5200;

        @StringRes
        public static final int search_history_title = 5201;

        @StringRes
        public static final int search_menu_title = 5202;

        @StringRes
        public static final int search_no_result = 5203;

        @StringRes
        public static final int search_tx = 5204;

        @StringRes
        public static final int select_city = 5205;

        @StringRes
        public static final int select_complete = 5206;

        @StringRes
        public static final int select_delete_favor = 5207;

        @StringRes
        public static final int select_feedback_type = 5208;

        @StringRes
        public static final int select_limit = 5209;

        @StringRes
        public static final int select_photos = 5210;

        @StringRes
        public static final int selete_date = 5211;

        @StringRes
        public static final int selete_face = 5212;

        @StringRes
        public static final int set_detect_list = 5213;

        /**
         * Four setting_alert_ strings run from 5214 to 5217. button_cancel sorts before
         * button_confirm, and both sort before message and title.
         */
        @StringRes
        public static final int setting_alert_button_cancel = 5214;

        @StringRes
        public static final int setting_alert_button_confirm = 5215;

        @StringRes
        public static final int setting_alert_message = 5216;

        @StringRes
        public static final int setting_alert_title = 5217;

        @StringRes
        public static final int share = 5218;

        @StringRes
        public static final int share_no_qq = 5219;

        @StringRes
        public static final int share_no_weixin_compont = 5220;

        @StringRes
        public static final int sign_des = 5221;

        @StringRes
        public static final int sina = 5222;

        @StringRes
        public static final int social_contract = 5223;

        @StringRes
        public static final int social_expend = 5224;

        @StringRes
        public static final int social_text_target = 5225;

        @StringRes
        public static final int sound_notice = 5226;

        /**
         * Seventeen srl_ strings, 5227 to 5243: two general ones, seven srl_footer_ (5229 to 5235)
         * and eight srl_header_ (5236 to 5243). The srl prefix also starts attribute ids such as
         * srlTextUpdate = 1022 and slots such as SmartRefreshLayout_srlPrimaryColor = 7476. None
         * of those is a string id.
         */
        @StringRes
        public static final int srl_component_falsify = 5227;

        @StringRes
        public static final int srl_content_empty = 5228;

        /**
         * Footer and header strings share the suffixes failed, finish, loading, pulling,
         * refreshing and release. failed, finish and loading are 7 apart, while pulling,
         * refreshing and release are only 6 apart, because srl_footer_nothing exists only on the
         * footer side. A header id cannot be found by adding a fixed amount to a footer id.
         */
        @StringRes
        public static final int srl_footer_failed = 5229;

        @StringRes
        public static final int srl_footer_finish = 5230;

        @StringRes
        public static final int srl_footer_loading = 5231;

        @StringRes
        public static final int srl_footer_nothing = 5232;

        @StringRes
        public static final int srl_footer_pulling = 5233;

        @StringRes
        public static final int srl_footer_refreshing = 5234;

        @StringRes
        public static final int srl_footer_release = 5235;

        @StringRes
        public static final int srl_header_failed = 5236;

        @StringRes
        public static final int srl_header_finish = 5237;

        @StringRes
        public static final int srl_header_loading = 5238;

        @StringRes
        public static final int srl_header_pulling = 5239;

        @StringRes
        public static final int srl_header_refreshing = 5240;

        @StringRes
        public static final int srl_header_release = 5241;

        @StringRes
        public static final int srl_header_secondary = 5242;

        @StringRes
        public static final int srl_header_update = 5243;

        @StringRes
        public static final int start_detect = 5244;

        @StringRes
        public static final int status_bar_notification_info_overflow = 5245;

        @StringRes
        public static final int submmit = 5246;

        @StringRes
        public static final int subscribe_cancle = 5247;

        @StringRes
        public static final int subscribe_empty = 5248;

        @StringRes
        public static final int subscribe_number = 5249;

        @StringRes
        public static final int subscribe_success = 5250;

        @StringRes
        public static final int suggest = 5251;

        @StringRes
        public static final int suggest_topic = 5252;

        @StringRes
        public static final int sure = 5253;

        @StringRes
        public static final int system_default_channel = 5254;

        @StringRes
        public static final int system_error = 5255;

        /**
         * Seven tab_ strings, 5256 to 5262. They are text resources. The TabLayout_ slots and the
         * tab attribute ids elsewhere in R2 use separate numbers.
         */
        @StringRes
        public static final int tab_activity = 5256;

        @StringRes
        public static final int tab_home = 5257;

        @StringRes
        public static final int tab_life = 5258;

        @StringRes
        public static final int tab_mine = 5259;

        @StringRes
        public static final int tab_video = 5260;

        @StringRes
        public static final int tab_view = 5261;

        @StringRes
        public static final int tab_work = 5262;

        @StringRes
        public static final int tb_munion_tip_download_prefix = 5263;

        /**
         * Four tips_ strings, 5264 to 5267. tips_not_wifi is a prefix of tips_not_wifi_cancel and
         * tips_not_wifi_confirm, so it comes directly before them.
         */
        @StringRes
        public static final int tips_not_net = 5264;

        @StringRes
        public static final int tips_not_wifi = 5265;

        @StringRes
        public static final int tips_not_wifi_cancel = 5266;

        @StringRes
        public static final int tips_not_wifi_confirm = 5267;

        /**
         * Eleven title_activity_ strings, 5268 to 5278, ordered by the text after the prefix.
         * title_activity_seach at 5274 sorts before title_activity_settings at 5275 because its
         * third letter, 'a', precedes 't'.
         */
        @StringRes
        public static final int title_activity_activity_news = 5268;

        @StringRes
        public static final int title_activity_ad = 5269;

        @StringRes
        public static final int title_activity_life_payment = 5270;

        @StringRes
        public static final int title_activity_news_paper = 5271;

        @StringRes
        public static final int title_activity_pull_down = 5272;

        @StringRes
        public static final int title_activity_rush_purchase_list = 5273;

        @StringRes
        public static final int title_activity_seach = 5274;

        @StringRes
        public static final int title_activity_settings = 5275;

        @StringRes
        public static final int title_activity_subject = 5276;

        @StringRes
        public static final int title_activity_subscibe_list = 5277;

        @StringRes
        public static final int title_activity_subscibe_person = 5278;

        @StringRes
        public static final int to_time = 5279;

        @StringRes
        public static final int toast_content_input = 5280;

        @StringRes
        public static final int toast_nickname_input = 5281;

        @StringRes
        public static final int toast_no_community = 5282;

        @StringRes
        public static final int too_near = 5283;

        @StringRes
        public static final int top_label = 5284;

        @StringRes
        public static final int topic_details = 5285;

        @StringRes
        public static final int transit_result_count = 5286;

        @StringRes
        public static final int transit_route_end = 5287;

        @StringRes
        public static final int transit_route_start = 5288;

        @StringRes
        public static final int transitions_name = 5289;

        @StringRes
        public static final int traveller = 5290;

        @StringRes
        public static final int tv_community = 5291;

        @StringRes
        public static final int tv_community_title = 5292;

        @StringRes
        public static final int tv_count_down = 5293;

        /**
         * Forty-one txt_ strings, 5294 to 5334, from txt_area to txt_zone. txt_sure (5331) and the
         * plain sure (5253) are two separate resources that share a word. Each field maps only to
         * its own text.
         */
        @StringRes
        public static final int txt_area = 5294;

        @StringRes
        public static final int txt_cancel = 5295;

        @StringRes
        public static final int txt_change_head = 5296;

        @StringRes
        public static final int txt_company = 5297;

        @StringRes
        public static final int txt_delete_path_history = 5298;

        @StringRes
        public static final int txt_end_location = 5299;

        @StringRes
        public static final int txt_gps_unwork = 5300;

        @StringRes
        public static final int txt_home = 5301;

        @StringRes
        public static final int txt_my_location = 5302;

        @StringRes
        public static final int txt_nearby = 5303;

        @StringRes
        public static final int txt_no_notice = 5304;

        @StringRes
        public static final int txt_no_open = 5305;

        @StringRes
        public static final int txt_notice = 5306;

        @StringRes
        public static final int txt_open = 5307;

        @StringRes
        public static final int txt_party_info_certify = 5308;

        /**
         * Ten txt_person_info_ strings, 5309 to 5318, from address to title in name order.
         */
        @StringRes
        public static final int txt_person_info_address = 5309;

        @StringRes
        public static final int txt_person_info_certify = 5310;

        @StringRes
        public static final int txt_person_info_change_password = 5311;

        @StringRes
        public static final int txt_person_info_determine = 5312;

        @StringRes
        public static final int txt_person_info_exit = 5313;

        @StringRes
        public static final int txt_person_info_gender = 5314;

        @StringRes
        public static final int txt_person_info_head = 5315;

        @StringRes
        public static final int txt_person_info_nickname = 5316;

        @StringRes
        public static final int txt_person_info_telephone = 5317;

        @StringRes
        public static final int txt_person_info_title = 5318;

        @StringRes
        public static final int txt_pick_point = 5319;

        @StringRes
        public static final int txt_replace = 5320;

        @StringRes
        public static final int txt_search_by_collect = 5321;

        @StringRes
        public static final int txt_search_by_map = 5322;

        @StringRes
        public static final int txt_search_result = 5323;

        @StringRes
        public static final int txt_search_subway = 5324;

        @StringRes
        public static final int txt_search_transit = 5325;

        @StringRes
        public static final int txt_select_photo_from_photo = 5326;

        @StringRes
        public static final int txt_size = 5327;

        @StringRes
        public static final int txt_start_location = 5328;

        @StringRes
        public static final int txt_street = 5329;

        @StringRes
        public static final int txt_submit = 5330;

        @StringRes
        public static final int txt_sure = 5331;

        @StringRes
        public static final int txt_take_photo = 5332;

        @StringRes
        public static final int txt_transit_title = 5333;

        @StringRes
        public static final int txt_zone = 5334;

        /**
         * The sixty-seven names from 5335 to 5401 share one leading word: fifteen under a common_
         * sub-prefix, one under example_, and fifty-one under socialize_. All of them are single
         * string ids with nothing computed between them.
         */
        @StringRes
        public static final int umeng_common_action_cancel = 5335;

        @StringRes
        public static final int umeng_common_action_continue = 5336;

        @StringRes
        public static final int umeng_common_action_info_exist = 5337;

        @StringRes
        public static final int umeng_common_action_pause = 5338;

        @StringRes
        public static final int umeng_common_download_failed = 5339;

        @StringRes
        public static final int umeng_common_download_finish = 5340;

        @StringRes
        public static final int umeng_common_download_notification_prefix = 5341;

        @StringRes
        public static final int umeng_common_icon = 5342;

        @StringRes
        public static final int umeng_common_info_interrupt = 5343;

        @StringRes
        public static final int umeng_common_network_break_alert = 5344;

        @StringRes
        public static final int umeng_common_patch_finish = 5345;

        @StringRes
        public static final int umeng_common_pause_notification_prefix = 5346;

        @StringRes
        public static final int umeng_common_silent_download_finish = 5347;

        @StringRes
        public static final int umeng_common_start_download_notification = 5348;

        @StringRes
        public static final int umeng_common_start_patch_notification = 5349;

        @StringRes
        public static final int umeng_example_home_btn_plus = 5350;

        @StringRes
        public static final int umeng_socialize_cancel_btn_str = 5351;

        @StringRes
        public static final int umeng_socialize_content_hint = 5352;

        @StringRes
        public static final int umeng_socialize_female = 5353;

        @StringRes
        public static final int umeng_socialize_mail = 5354;

        @StringRes
        public static final int umeng_socialize_male = 5355;

        @StringRes
        public static final int umeng_socialize_send_btn_str = 5356;

        @StringRes
        public static final int umeng_socialize_share = 5357;

        @StringRes
        public static final int umeng_socialize_sharetodouban = 5358;

        @StringRes
        public static final int umeng_socialize_sharetolinkin = 5359;

        @StringRes
        public static final int umeng_socialize_sharetorenren = 5360;

        @StringRes
        public static final int umeng_socialize_sharetosina = 5361;

        @StringRes
        public static final int umeng_socialize_sharetotencent = 5362;

        @StringRes
        public static final int umeng_socialize_sharetotwitter = 5363;

        @StringRes
        public static final int umeng_socialize_sina = 5364;

        @StringRes
        public static final int umeng_socialize_sms = 5365;

        /**
         * The text_ names in this block, from 5366 to 5401, sort by the word after text_. That
         * places text_waitting_share at 5393 and text_wenxin_fav at 5397 among the _key names.
         */
        @StringRes
        public static final int umeng_socialize_text_add_custom_platform = 5366;

        @StringRes
        public static final int umeng_socialize_text_alipay_key = 5367;

        @StringRes
        public static final int umeng_socialize_text_dingding_key = 5368;

        @StringRes
        public static final int umeng_socialize_text_douban_key = 5369;

        @StringRes
        public static final int umeng_socialize_text_dropbox_key = 5370;

        @StringRes
        public static final int umeng_socialize_text_evernote_key = 5371;

        @StringRes
        public static final int umeng_socialize_text_facebook_key = 5372;

        @StringRes
        public static final int umeng_socialize_text_facebookmessager_key = 5373;

        @StringRes
        public static final int umeng_socialize_text_flickr_key = 5374;

        @StringRes
        public static final int umeng_socialize_text_foursquare_key = 5375;

        @StringRes
        public static final int umeng_socialize_text_googleplus_key = 5376;

        @StringRes
        public static final int umeng_socialize_text_instagram_key = 5377;

        @StringRes
        public static final int umeng_socialize_text_kakao_key = 5378;

        @StringRes
        public static final int umeng_socialize_text_laiwangdynamic_key = 5379;

        @StringRes
        public static final int umeng_socialize_text_line_key = 5380;

        @StringRes
        public static final int umeng_socialize_text_linkedin_key = 5381;

        @StringRes
        public static final int umeng_socialize_text_more_key = 5382;

        @StringRes
        public static final int umeng_socialize_text_pinterest_key = 5383;

        @StringRes
        public static final int umeng_socialize_text_pocket_key = 5384;

        @StringRes
        public static final int umeng_socialize_text_qq_key = 5385;

        @StringRes
        public static final int umeng_socialize_text_qq_zone_key = 5386;

        @StringRes
        public static final int umeng_socialize_text_renren_key = 5387;

        @StringRes
        public static final int umeng_socialize_text_sina_key = 5388;

        @StringRes
        public static final int umeng_socialize_text_tencent_key = 5389;

        @StringRes
        public static final int umeng_socialize_text_tumblr_key = 5390;

        @StringRes
        public static final int umeng_socialize_text_twitter_key = 5391;

        @StringRes
        public static final int umeng_socialize_text_vkontakte_key = 5392;

        @StringRes
        public static final int umeng_socialize_text_waitting_share = 5393;

        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key = 5394;

        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key = 5395;

        @StringRes
        public static final int umeng_socialize_text_weixin_key = 5396;

        @StringRes
        public static final int umeng_socialize_text_wenxin_fav = 5397;

        @StringRes
        public static final int umeng_socialize_text_whatsapp_key = 5398;

        @StringRes
        public static final int umeng_socialize_text_ydnote_key = 5399;

        @StringRes
        public static final int umeng_socialize_text_yixin_key = 5400;

        @StringRes
        public static final int umeng_socialize_text_yixincircle_key = 5401;

        @StringRes
        public static final int unbind_string = 5402;

        @StringRes
        public static final int unseekable_stream = 5403;

        @StringRes
        public static final int unsubscribe = 5404;

        /**
         * The twenty-seven strings from 5405 to 5431 share another leading word. app_dl_installing
         * (5405) and app_download_installing (5407) are distinct resources despite their similar
         * names.
         */
        @StringRes
        public static final int upsdk_app_dl_installing = 5405;

        @StringRes
        public static final int upsdk_app_download_info_new = 5406;

        @StringRes
        public static final int upsdk_app_download_installing = 5407;

        @StringRes
        public static final int upsdk_app_size = 5408;

        @StringRes
        public static final int upsdk_app_version = 5409;

        @StringRes
        public static final int upsdk_appstore_install = 5410;

        @StringRes
        public static final int upsdk_cancel = 5411;

        @StringRes
        public static final int upsdk_checking_update_prompt = 5412;

        @StringRes
        public static final int upsdk_choice_update = 5413;

        @StringRes
        public static final int upsdk_connect_server_fail_prompt_toast = 5414;

        @StringRes
        public static final int upsdk_detail = 5415;

        @StringRes
        public static final int upsdk_getting_message_fail_prompt_toast = 5416;

        @StringRes
        public static final int upsdk_install = 5417;

        @StringRes
        public static final int upsdk_mobile_dld_warn = 5418;

        @StringRes
        public static final int upsdk_no_available_network_prompt_toast = 5419;

        @StringRes
        public static final int upsdk_ota_app_name = 5420;

        @StringRes
        public static final int upsdk_ota_cancel = 5421;

        @StringRes
        public static final int upsdk_ota_force_cancel_new = 5422;

        @StringRes
        public static final int upsdk_ota_notify_updatebtn = 5423;

        @StringRes
        public static final int upsdk_ota_title = 5424;

        @StringRes
        public static final int upsdk_storage_utils = 5425;

        @StringRes
        public static final int upsdk_store_url = 5426;

        @StringRes
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 5427;

        @StringRes
        public static final int upsdk_third_app_dl_install_failed = 5428;

        @StringRes
        public static final int upsdk_third_app_dl_sure_cancel_download = 5429;

        @StringRes
        public static final int upsdk_update_check_no_new_version = 5430;

        @StringRes
        public static final int upsdk_updating = 5431;

        /**
         * Seven user_ strings, 5432 to 5438. user_agreement_permission (5434) and
         * user_agreement_permission1 (5435) are separate strings; the name with the extra digit
         * sorts directly after the shorter one.
         */
        @StringRes
        public static final int user_age_edit_success = 5432;

        @StringRes
        public static final int user_agreement = 5433;

        @StringRes
        public static final int user_agreement_permission = 5434;

        @StringRes
        public static final int user_agreement_permission1 = 5435;

        @StringRes
        public static final int user_area_edit_success = 5436;

        @StringRes
        public static final int user_more_error = 5437;

        @StringRes
        public static final int user_name_edit_success = 5438;

        @StringRes
        public static final int vercode = 5439;

        @StringRes
        public static final int version_content = 5440;

        @StringRes
        public static final int version_title = 5441;

        /**
         * verticode_error (5442), verticode_success (5443) and vertify_code_error (5444) are three
         * separate strings, and vercode (5439) is a fourth. Similar spellings do not make any of
         * them aliases.
         */
        @StringRes
        public static final int verticode_error = 5442;

        @StringRes
        public static final int verticode_success = 5443;

        @StringRes
        public static final int vertify_code_error = 5444;

        @StringRes
        public static final int viewpager_dot = 5445;

        @StringRes
        public static final int viewpager_indicator = 5446;

        @StringRes
        public static final int volley_error = 5447;

        @StringRes
        public static final int volume_percent = 5448;

        @StringRes
        public static final int weixin = 5449;

        @StringRes
        public static final int will_shop = 5450;

        /**
         * The seven wrong_ strings with digits run from 5451 to 5457 in character order of their
         * digits. wrong_token follows at 5458 because letters sort after digits. The digits are
         * only part of each name; no value in R2 is computed from them.
         */
        @StringRes
        public static final int wrong_301 = 5451;

        @StringRes
        public static final int wrong_400 = 5452;

        @StringRes
        public static final int wrong_403 = 5453;

        @StringRes
        public static final int wrong_404 = 5454;

        @StringRes
        public static final int wrong_405 = 5455;

        @StringRes
        public static final int wrong_408 = 5456;

        @StringRes
        public static final int wrong_409 = 5457;

        @StringRes
        public static final int wrong_token = 5458;

        @StringRes
        public static final int yaw = 5459;

        /**
         * 5460 is the last string id. The style class carries on the same count at 5461.
         */
        @StringRes
        public static final int zan_already = 5460;
    }

    /**
     * Drawable constants sit in one block with no gaps. The names are in alphabetical order and the
     * values rise by one in that same order, from abc_ab_share_pack_mtrl_alpha = 2512 to
     * ic_focus_failed = 2764, which is 2764 - 2512 + 1 = 253 entries. Any value added by hand has to
     * stay unique inside this class. Two fields with the same number would collide as case labels in
     * a switch, and would make two names point to one drawable wherever the number is used as a key.
     *
     * Drawable entries. Values run without gaps from 3078 to 3162, so this class holds 3162 - 3078 +
     * 1 = 85 entries, sorted by name in ASCII order with values rising in step. The gap between 2172
     * and 3078 means a value from this class never equals a value from the dimen class.
     */
    public static final class drawable {
        /**
         * A drawable id goes to ContextCompat.getDrawable, ImageView.setImageResource or
         * View.setBackgroundResource, which load the resource it names. It is neither a Drawable
         * object nor a colour value.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2512;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2513;

        @DrawableRes
        public static final int abc_btn_borderless_material = 2514;

        @DrawableRes
        public static final int abc_btn_check_material = 2515;

        @DrawableRes
        public static final int abc_btn_check_material_anim = 2516;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2517;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2518;

        @DrawableRes
        public static final int abc_btn_checkbox_checked_mtrl = 2519;

        @DrawableRes
        public static final int abc_btn_checkbox_unchecked_mtrl = 2520;

        @DrawableRes
        public static final int abc_btn_colored_material = 2521;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2522;

        @DrawableRes
        public static final int abc_btn_radio_material = 2523;

        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2524;

        @DrawableRes
        public static final int abc_btn_radio_off_mtrl = 2525;

        @DrawableRes
        public static final int abc_btn_radio_on_mtrl = 2526;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2527;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2528;

        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2529;

        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2530;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2531;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2532;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2533;

        @DrawableRes
        public static final int abc_cab_background_top_material = 2534;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2535;

        @DrawableRes
        public static final int abc_control_background_material = 2536;

        @DrawableRes
        public static final int abc_dialog_material_background = 2537;

        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2538;

        @DrawableRes
        public static final int abc_dialog_material_background_light = 2539;

        @DrawableRes
        public static final int abc_edit_text_material = 2540;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 2541;

        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2542;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2543;

        @DrawableRes
        public static final int abc_ic_clear_material = 2544;

        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2545;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2546;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2547;

        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2548;

        @DrawableRes
        public static final int abc_ic_menu_copy_material = 2549;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2550;

        @DrawableRes
        public static final int abc_ic_menu_cut_material = 2551;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2552;

        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2553;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2554;

        @DrawableRes
        public static final int abc_ic_menu_paste_material = 2555;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2556;

        @DrawableRes
        public static final int abc_ic_menu_selectall_material = 2557;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2558;

        @DrawableRes
        public static final int abc_ic_menu_share_material = 2559;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2560;

        @DrawableRes
        public static final int abc_ic_search_api_material = 2561;

        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2562;

        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2563;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2564;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2565;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2566;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2567;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2568;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2569;

        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2570;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 2571;

        @DrawableRes
        public static final int abc_item_background_holo_light = 2572;

        @DrawableRes
        public static final int abc_list_divider_material = 2573;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2574;

        @DrawableRes
        public static final int abc_list_focused_holo = 2575;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 2576;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2577;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2578;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2579;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2580;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2581;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2582;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2583;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 2584;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2585;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2586;

        @DrawableRes
        public static final int abc_ratingbar_full_material = 2587;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2588;

        @DrawableRes
        public static final int abc_ratingbar_material = 2589;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 2590;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2591;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2592;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2593;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2594;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2595;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2596;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2597;

        @DrawableRes
        public static final int abc_seekbar_track_material = 2598;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2599;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2600;

        @DrawableRes
        public static final int abc_switch_thumb_material = 2601;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2602;

        @DrawableRes
        public static final int abc_tab_indicator_material = 2603;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2604;

        @DrawableRes
        public static final int abc_text_cursor_material = 2605;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2606;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2607;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2608;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2609;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2610;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2611;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2612;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2613;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2614;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2615;

        @DrawableRes
        public static final int abc_textfield_search_material = 2616;

        /**
         * The abc_ drawables end here: 106 ids, 2512 to 2617. ad_item_bg follows at 2618.
         */
        @DrawableRes
        public static final int abc_vector_test = 2617;

        @DrawableRes
        public static final int ad_item_bg = 2618;

        @DrawableRes
        public static final int advance_tag_bg_new = 2619;

        @DrawableRes
        public static final int anim_loading = 2620;

        @DrawableRes
        public static final int avd_hide_password = 2621;

        @DrawableRes
        public static final int avd_show_password = 2622;

        @DrawableRes
        public static final int bac_color_bai = 2623;

        /**
         * back (2624) is a prefix of back_btn_bg (2625), back_s_gray (2626) and back_selector
         * (2627), so it sorts ahead of them. The four are unrelated ids.
         */
        @DrawableRes
        public static final int back = 2624;

        @DrawableRes
        public static final int back_btn_bg = 2625;

        @DrawableRes
        public static final int back_s_gray = 2626;

        @DrawableRes
        public static final int back_selector = 2627;

        @DrawableRes
        public static final int background_gradient = 2628;

        @DrawableRes
        public static final int bg_album_border = 2629;

        @DrawableRes
        public static final int bg_alert_white_shape8 = 2630;

        @DrawableRes
        public static final int bg_btn_dis = 2631;

        @DrawableRes
        public static final int bg_btn_nor = 2632;

        @DrawableRes
        public static final int bg_btn_pre = 2633;

        @DrawableRes
        public static final int bg_button_blue_shape20 = 2634;

        @DrawableRes
        public static final int bg_button_blueline_shape20 = 2635;

        @DrawableRes
        public static final int bg_button_gradiet_v7 = 2636;

        @DrawableRes
        public static final int bg_dark_translucent = 2637;

        @DrawableRes
        public static final int bg_dialog_blue_shape10 = 2638;

        @DrawableRes
        public static final int bg_dialog_white_shape10 = 2639;

        @DrawableRes
        public static final int bg_login_btn_unable = 2640;

        @DrawableRes
        public static final int bg_mute_text = 2641;

        @DrawableRes
        public static final int bg_network_retry = 2642;

        @DrawableRes
        public static final int bg_player_controller_shadow = 2643;

        @DrawableRes
        public static final int bg_player_replay = 2644;

        @DrawableRes
        public static final int bg_player_standard_seek = 2645;

        @DrawableRes
        public static final int bg_player_standard_seek1 = 2646;

        @DrawableRes
        public static final int bg_player_top_shadow = 2647;

        @DrawableRes
        public static final int bg_player_voice_shadow = 2648;

        @DrawableRes
        public static final int bg_rectangle_red_corner_4 = 2649;

        @DrawableRes
        public static final int bg_text_v7 = 2650;

        @DrawableRes
        public static final int bg_titlebtnselected = 2651;

        @DrawableRes
        public static final int bg_white_bottom_round_selector = 2652;

        @DrawableRes
        public static final int bg_white_selector = 2653;

        @DrawableRes
        public static final int bg_white_top_round_selector = 2654;

        @DrawableRes
        public static final int bga_banner_point_disabled = 2655;

        @DrawableRes
        public static final int bga_banner_point_enabled = 2656;

        @DrawableRes
        public static final int bga_banner_selector_point_hollow = 2657;

        @DrawableRes
        public static final int bga_banner_selector_point_solid = 2658;

        @DrawableRes
        public static final int bga_refresh_loding = 2659;

        @DrawableRes
        public static final int bga_sbl_shadow = 2660;

        @DrawableRes
        public static final int black_background = 2661;

        @DrawableRes
        public static final int black_popwindow_bg = 2662;

        @DrawableRes
        public static final int blue_10_corner = 2663;

        @DrawableRes
        public static final int blue_2_corner = 2664;

        @DrawableRes
        public static final int blue_indoctor = 2665;

        @DrawableRes
        public static final int bottom_line_bg = 2666;

        @DrawableRes
        public static final int bottom_tool_bg = 2667;

        @DrawableRes
        public static final int btn_background = 2668;

        /**
         * btn_checkbox_checked_mtrl (2669) and abc_btn_checkbox_checked_mtrl (2519) differ only by
         * the abc_ prefix. They are separate drawables, 150 apart.
         */
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 2669;

        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2670;

        @DrawableRes
        public static final int btn_checkbox_selector = 2671;

        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 2672;

        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2673;

        @DrawableRes
        public static final int btn_live_info = 2674;

        @DrawableRes
        public static final int btn_radio_off_mtrl = 2675;

        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 2676;

        @DrawableRes
        public static final int btn_radio_on_mtrl = 2677;

        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 2678;

        @DrawableRes
        public static final int btn_selector = 2679;

        @DrawableRes
        public static final int btn_share_selector = 2680;

        @DrawableRes
        public static final int btn_tran_share = 2681;

        @DrawableRes
        public static final int btn_video_back = 2682;

        @DrawableRes
        public static final int btn_video_back_new = 2683;

        @DrawableRes
        public static final int build_shape = 2684;

        @DrawableRes
        public static final int button_bg_hover_uncheckable1 = 2685;

        @DrawableRes
        public static final int button_dialog_positive = 2686;

        @DrawableRes
        public static final int button_purple_line_bg = 2687;

        @DrawableRes
        public static final int card_share_community = 2688;

        @DrawableRes
        public static final int card_share_report = 2689;

        @DrawableRes
        public static final int cicle_shape = 2690;

        @DrawableRes
        public static final int circle_shape_gray_white = 2691;

        @DrawableRes
        public static final int circleimgae_line = 2692;

        @DrawableRes
        public static final int circular_progress_bar = 2693;

        @DrawableRes
        public static final int cloors = 2694;

        @DrawableRes
        public static final int close_main_pop_btn = 2695;

        @DrawableRes
        public static final int code_start_bg = 2696;

        @DrawableRes
        public static final int code_yellow_back = 2697;

        @DrawableRes
        public static final int color_cursor = 2698;

        @DrawableRes
        public static final int cornerbg_white_leftbottom = 2699;

        @DrawableRes
        public static final int cornerbg_white_rightbottom = 2700;

        @DrawableRes
        public static final int cornerbg_white_top = 2701;

        @DrawableRes
        public static final int create_mobile_selector = 2702;

        @DrawableRes
        public static final int create_video_selector = 2703;

        @DrawableRes
        public static final int default_scroll_handle_bottom = 2704;

        @DrawableRes
        public static final int default_scroll_handle_left = 2705;

        @DrawableRes
        public static final int default_scroll_handle_right = 2706;

        @DrawableRes
        public static final int default_scroll_handle_top = 2707;

        @DrawableRes
        public static final int del_ofon = 2708;

        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2709;

        @DrawableRes
        public static final int design_fab_background = 2710;

        @DrawableRes
        public static final int design_ic_visibility = 2711;

        @DrawableRes
        public static final int design_ic_visibility_off = 2712;

        @DrawableRes
        public static final int design_password_eye = 2713;

        @DrawableRes
        public static final int design_snackbar_background = 2714;

        @DrawableRes
        public static final int detail_video_icon = 2715;

        @DrawableRes
        public static final int dialog_bottom_conners_bg = 2716;

        @DrawableRes
        public static final int dialog_close = 2717;

        @DrawableRes
        public static final int dialog_middle_bg = 2718;

        @DrawableRes
        public static final int dialog_single_conners_bg = 2719;

        @DrawableRes
        public static final int dialog_top_conners_bg = 2720;

        @DrawableRes
        public static final int dot_gray = 2721;

        @DrawableRes
        public static final int dot_red = 2722;

        @DrawableRes
        public static final int dot_white = 2723;

        @DrawableRes
        public static final int dot_white_line = 2724;

        @DrawableRes
        public static final int edit_push_bg = 2725;

        @DrawableRes
        public static final int emoji_btn_selector = 2726;

        @DrawableRes
        public static final int emoji_page_selected = 2727;

        @DrawableRes
        public static final int emoji_page_unselected = 2728;

        @DrawableRes
        public static final int emoji_selector_view_pager_indicator = 2729;

        /**
         * Twelve exo_controls_ drawables, 2730 to 2741, followed by exo_edit_mode_logo at 2742.
         * Their names echo attribute names in the PlayerControlView and PlayerView slots, such as
         * fastforward_increment, but drawable ids and slots are numbered separately.
         */
        @DrawableRes
        public static final int exo_controls_fastforward = 2730;

        @DrawableRes
        public static final int exo_controls_fullscreen_enter = 2731;

        @DrawableRes
        public static final int exo_controls_fullscreen_exit = 2732;

        @DrawableRes
        public static final int exo_controls_next = 2733;

        @DrawableRes
        public static final int exo_controls_pause = 2734;

        @DrawableRes
        public static final int exo_controls_play = 2735;

        @DrawableRes
        public static final int exo_controls_previous = 2736;

        @DrawableRes
        public static final int exo_controls_repeat_all = 2737;

        @DrawableRes
        public static final int exo_controls_repeat_off = 2738;

        @DrawableRes
        public static final int exo_controls_repeat_one = 2739;

        @DrawableRes
        public static final int exo_controls_rewind = 2740;

        @DrawableRes
        public static final int exo_controls_shuffle = 2741;

        @DrawableRes
        public static final int exo_edit_mode_logo = 2742;

        @DrawableRes
        public static final int expand = 2743;

        @DrawableRes
        public static final int expand_live = 2744;

        @DrawableRes
        public static final int flash_login_btn_bg = 2745;

        @DrawableRes
        public static final int flashlight_off = 2746;

        @DrawableRes
        public static final int flashlight_on = 2747;

        @DrawableRes
        public static final int float_anim = 2748;

        /**
         * gray_10_corner (2749) sorts before gray_2_corner (2750) and gray_8_corner (2751) because
         * names compare by character, '1' before '2' before '8', not by number. blue_10_corner
         * (2663) and blue_2_corner (2664) follow the same rule.
         */
        @DrawableRes
        public static final int gray_10_corner = 2749;

        @DrawableRes
        public static final int gray_2_corner = 2750;

        @DrawableRes
        public static final int gray_8_corner = 2751;

        @DrawableRes
        public static final int gray_mormal = 2752;

        @DrawableRes
        public static final int gray_pressed = 2753;

        @DrawableRes
        public static final int gray_radius = 2754;

        @DrawableRes
        public static final int handler_normal = 2755;

        @DrawableRes
        public static final int header_black_item = 2756;

        @DrawableRes
        public static final int home_living_tag_bg_new = 2757;

        @DrawableRes
        public static final int ic_checkbox_normal = 2758;

        @DrawableRes
        public static final int ic_checkbox_pressed = 2759;

        @DrawableRes
        public static final int ic_emoji_del = 2760;

        @DrawableRes
        public static final int ic_expand_circle = 2761;

        @DrawableRes
        public static final int ic_expand_normal = 2762;

        @DrawableRes
        public static final int ic_expand_pressed = 2763;

        /**
         * ic_checkbox_normal and ic_checkbox_pressed (2758, 2759), and ic_expand_normal and
         * ic_expand_pressed (2762, 2763), are pairs of separate drawables. 2764 here ends the
         * first run.
         */
        @DrawableRes
        public static final int ic_focus_failed = 2764;

        /**
         * The second run starts at 3078, directly after 2764 in field order. Subtracting
         * ic_focus_failed from sign_red gives 3078 − 2764 = 314, not 1, so no drawable can be
         * reached by offset from its neighbour.
         */
        @DrawableRes
        public static final int sign_red = 3078;

        @DrawableRes
        public static final int small_video_header_black_item = 3079;

        @DrawableRes
        public static final int small_video_icon = 3080;

        @DrawableRes
        public static final int spinner_selector = 3081;

        @DrawableRes
        public static final int stat_sys_third_app_notify = 3082;

        @DrawableRes
        public static final int super_like_default_icon = 3083;

        @DrawableRes
        public static final int swipe_back_left_shadow = 3084;

        @DrawableRes
        public static final int swipe_back_right_shadow = 3085;

        @DrawableRes
        public static final int test_custom_background = 3086;

        @DrawableRes
        public static final int think_view_no = 3087;

        @DrawableRes
        public static final int think_view_ok = 3088;

        @DrawableRes
        public static final int title_button_selector = 3089;

        @DrawableRes
        public static final int toast_background = 3090;

        @DrawableRes
        public static final int tooltip_frame_dark = 3091;

        @DrawableRes
        public static final int tooltip_frame_light = 3092;

        @DrawableRes
        public static final int top = 3093;

        /**
         * drawable.transparent = 3094 and color.transparent = 1900 share a simple name. Static
         * imports of both would make an unqualified use of transparent ambiguous, which javac
         * rejects, so code writes R2.drawable.transparent or R2.color.transparent.
         */
        @DrawableRes
        public static final int transparent = 3094;

        /**
         * The twelve drawables from 3095 to 3106 share one leading word and form a contiguous
         * block.
         */
        @DrawableRes
        public static final int umcsdk_check_image = 3095;

        @DrawableRes
        public static final int umcsdk_load_dot_white = 3096;

        @DrawableRes
        public static final int umcsdk_login_btn_bg = 3097;

        @DrawableRes
        public static final int umcsdk_mobile_logo = 3098;

        @DrawableRes
        public static final int umcsdk_return_bg = 3099;

        @DrawableRes
        public static final int umcsdk_shanyan_authbackground = 3100;

        @DrawableRes
        public static final int umcsdk_shanyan_btn_normal = 3101;

        @DrawableRes
        public static final int umcsdk_shanyan_btn_press = 3102;

        @DrawableRes
        public static final int umcsdk_shanyan_loading_bg = 3103;

        @DrawableRes
        public static final int umcsdk_shanyan_progress_anim = 3104;

        @DrawableRes
        public static final int umcsdk_shanyan_progress_bar_states = 3105;

        @DrawableRes
        public static final int umcsdk_uncheck_image = 3106;

        /**
         * back_icon appears twice under different prefixes, at 3107 and 3110. They are two
         * drawables.
         */
        @DrawableRes
        public static final int umeng_back_icon = 3107;

        @DrawableRes
        public static final int umeng_common_gradient_orange = 3108;

        @DrawableRes
        public static final int umeng_common_gradient_red = 3109;

        @DrawableRes
        public static final int umeng_socialize_back_icon = 3110;

        @DrawableRes
        public static final int umeng_socialize_btn_bg = 3111;

        @DrawableRes
        public static final int umeng_socialize_copy = 3112;

        @DrawableRes
        public static final int umeng_socialize_copyurl = 3113;

        @DrawableRes
        public static final int umeng_socialize_delete = 3114;

        @DrawableRes
        public static final int umeng_socialize_edit_bg = 3115;

        @DrawableRes
        public static final int umeng_socialize_fav = 3116;

        @DrawableRes
        public static final int umeng_socialize_menu_default = 3117;

        @DrawableRes
        public static final int umeng_socialize_more = 3118;

        @DrawableRes
        public static final int umeng_socialize_qq = 3119;

        @DrawableRes
        public static final int umeng_socialize_qzone = 3120;

        @DrawableRes
        public static final int umeng_socialize_share_music = 3121;

        @DrawableRes
        public static final int umeng_socialize_share_video = 3122;

        @DrawableRes
        public static final int umeng_socialize_share_web = 3123;

        @DrawableRes
        public static final int umeng_socialize_sina = 3124;

        @DrawableRes
        public static final int umeng_socialize_wechat = 3125;

        @DrawableRes
        public static final int umeng_socialize_wxcircle = 3126;

        @DrawableRes
        public static final int upload_video_progress = 3127;

        @DrawableRes
        public static final int upsdk_btn_emphasis_normal_layer = 3128;

        @DrawableRes
        public static final int upsdk_cancel_bg = 3129;

        @DrawableRes
        public static final int upsdk_cancel_normal = 3130;

        @DrawableRes
        public static final int upsdk_cancel_pressed_bg = 3131;

        @DrawableRes
        public static final int upsdk_third_download_bg = 3132;

        @DrawableRes
        public static final int upsdk_update_all_button = 3133;

        @DrawableRes
        public static final int video_black_bg = 3134;

        @DrawableRes
        public static final int video_bot_mask_bg = 3135;

        @DrawableRes
        public static final int video_circle_btn = 3136;

        @DrawableRes
        public static final int video_duration_bg = 3137;

        @DrawableRes
        public static final int video_icon_comment = 3138;

        @DrawableRes
        public static final int video_icon_praise = 3139;

        @DrawableRes
        public static final int video_icon_share = 3140;

        @DrawableRes
        public static final int video_replay_btn = 3141;

        @DrawableRes
        public static final int video_toast_background = 3142;

        @DrawableRes
        public static final int video_wechat_btn = 3143;

        /**
         * voice_play_animation is 3144, and voice_play_img1 to voice_play_img4 are 3145 to 3148,
         * so imgN is 3144 + N in this class. That holds only for these four names, and nothing in
         * R2 depends on it.
         */
        @DrawableRes
        public static final int voice_play_animation = 3144;

        @DrawableRes
        public static final int voice_play_img1 = 3145;

        @DrawableRes
        public static final int voice_play_img2 = 3146;

        @DrawableRes
        public static final int voice_play_img3 = 3147;

        @DrawableRes
        public static final int voice_play_img4 = 3148;

        @DrawableRes
        public static final int vote_back = 3149;

        @DrawableRes
        public static final int vote_progress_bg = 3150;

        @DrawableRes
        public static final int vote_progress_bg_select = 3151;

        @DrawableRes
        public static final int vote_progress_normal = 3152;

        @DrawableRes
        public static final int vote_progress_press = 3153;

        @DrawableRes
        public static final int vote_progress_shape = 3154;

        @DrawableRes
        public static final int vote_select_item = 3155;

        @DrawableRes
        public static final int weibosdk_common_shadow_top = 3156;

        @DrawableRes
        public static final int weibosdk_empty_failed = 3157;

        @DrawableRes
        public static final int wheel_bg = 3158;

        @DrawableRes
        public static final int wheel_val = 3159;

        @DrawableRes
        public static final int white = 3160;

        @DrawableRes
        public static final int white_close = 3161;

        /**
         * 3162 is the highest drawable id. The id class starts at 4295.
         */
        @DrawableRes
        public static final int white_radius = 3162;
    }

    /**
     * Forty-five view ids, 4295 to 4339, with no gaps. findViewById takes one of these. A
     * styleable slot such as ConstraintSet_android_id = 0x1aa6 is not a view id, even though both
     * are plain ints.
     */
    public static final class id {
        /**
         * viewCountLl sorts before view_comments_pop_copy because uppercase C precedes the
         * underscore in ASCII.
         */
        @IdRes
        public static final int viewCountLl = 4295;

        /**
         * Four view_comments_pop_ ids, 4296 to 4299, are followed by view_info_delete at 4300.
         */
        @IdRes
        public static final int view_comments_pop_copy = 4296;

        @IdRes
        public static final int view_comments_pop_reply = 4297;

        @IdRes
        public static final int view_comments_pop_report = 4298;

        @IdRes
        public static final int view_comments_pop_zan = 4299;

        @IdRes
        public static final int view_info_delete = 4300;

        @IdRes
        public static final int view_loading_fail = 4301;

        @IdRes
        public static final int view_network_fail = 4302;

        @IdRes
        public static final int view_news_nofound = 4303;

        @IdRes
        public static final int view_offset_helper = 4304;

        @IdRes
        public static final int view_top = 4305;

        /**
         * viewfinderView (4306) and viewfinder_view (4307) are two ids. The ViewfinderView slots
         * (7716 to 7743) and color.viewfinder_frame (1930) share the word, but none of these
         * numbers is linked.
         */
        @IdRes
        public static final int viewfinderView = 4306;

        @IdRes
        public static final int viewfinder_view = 4307;

        @IdRes
        public static final int viewpager = 4308;

        /**
         * visible, wrap, wrap_content and zoom are plain view ids here (4309, 4329, 4330, 4335).
         * They are not platform constants such as View.VISIBLE or
         * ViewGroup.LayoutParams.WRAP_CONTENT, whose values are unrelated.
         */
        @IdRes
        public static final int visible = 4309;

        @IdRes
        public static final int voice_layout = 4310;

        @IdRes
        public static final int voice_view = 4311;

        @IdRes
        public static final int volume_progressbar = 4312;

        @IdRes
        public static final int vpEmotioin = 4313;

        @IdRes
        public static final int vp_base_app = 4314;

        @IdRes
        public static final int wave = 4315;

        @IdRes
        public static final int webView = 4316;

        @IdRes
        public static final int web_progressbar = 4317;

        @IdRes
        public static final int weixin_logo = 4318;

        @IdRes
        public static final int weixin_share = 4319;

        /**
         * Day, month and year each have a plain id followed by one with _tv, 4320 to 4325, because
         * each longer name extends the shorter one.
         */
        @IdRes
        public static final int wheel_date_picker_day = 4320;

        @IdRes
        public static final int wheel_date_picker_day_tv = 4321;

        @IdRes
        public static final int wheel_date_picker_month = 4322;

        @IdRes
        public static final int wheel_date_picker_month_tv = 4323;

        @IdRes
        public static final int wheel_date_picker_year = 4324;

        @IdRes
        public static final int wheel_date_picker_year_tv = 4325;

        @IdRes
        public static final int wheel_picker = 4326;

        @IdRes
        public static final int withText = 4327;

        @IdRes
        public static final int withinBounds = 4328;

        @IdRes
        public static final int wrap = 4329;

        @IdRes
        public static final int wrap_content = 4330;

        @IdRes
        public static final int wrap_reverse = 4331;

        @IdRes
        public static final int year = 4332;

        @IdRes
        public static final int yes = 4333;

        @IdRes
        public static final int zero_corner_chip = 4334;

        @IdRes
        public static final int zoom = 4335;

        @IdRes
        public static final int zoomCenter = 4336;

        @IdRes
        public static final int zoomFade = 4337;

        @IdRes
        public static final int zoomStack = 4338;

        /**
         * 4339 is the highest view id. layout starts at 4365.
         */
        @IdRes
        public static final int zys = 4339;
    }

    /**
     * 213 dimension ids, 1960 to 2172. Resources.getDimension or getDimensionPixelSize turns an id
     * into a size for the current display. Using the raw int as a pixel count would size a view by
     * its id number.
     */
    public static final class dimen {
        /**
         * The four names starting with uppercase W come first, 1960 to 1963, ahead of every
         * lowercase name.
         */
        @DimenRes
        public static final int WheelIndicatorSize = 1960;

        @DimenRes
        public static final int WheelItemSpace = 1961;

        @DimenRes
        public static final int WheelItemTextSize = 1962;

        @DimenRes
        public static final int WheelMargins = 1963;

        /**
         * Eighty-one abc_ dimensions follow, 1964 to 2044, in character order of the text after
         * abc_.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1964;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1965;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 1966;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1967;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1968;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 1969;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1970;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1971;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1972;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1973;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1974;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1975;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1976;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1977;

        @DimenRes
        public static final int abc_action_button_min_height_material = 1978;

        @DimenRes
        public static final int abc_action_button_min_width_material = 1979;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1980;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1981;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1982;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1983;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 1984;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1985;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 1986;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1987;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 1988;

        @DimenRes
        public static final int abc_control_corner_material = 1989;

        @DimenRes
        public static final int abc_control_inset_material = 1990;

        @DimenRes
        public static final int abc_control_padding_material = 1991;

        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1992;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1993;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1994;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1995;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1996;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1997;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1998;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1999;

        @DimenRes
        public static final int abc_dialog_min_width_major = 2000;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 2001;

        @DimenRes
        public static final int abc_dialog_padding_material = 2002;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 2003;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 2004;

        /**
         * abc_disabled_alpha_material_dark (2005) and disabled_alpha_material_dark (2135) differ
         * only by abc_. They are separate resources 130 apart, and the same holds for the _light
         * pair at 2006 and 2136.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2005;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2006;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2007;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2008;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2009;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2010;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2011;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2012;

        @DimenRes
        public static final int abc_floating_window_z = 2013;

        @DimenRes
        public static final int abc_list_item_height_large_material = 2014;

        @DimenRes
        public static final int abc_list_item_height_material = 2015;

        @DimenRes
        public static final int abc_list_item_height_small_material = 2016;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2017;

        @DimenRes
        public static final int abc_panel_menu_list_width = 2018;

        @DimenRes
        public static final int abc_progress_bar_height_material = 2019;

        @DimenRes
        public static final int abc_search_view_preferred_height = 2020;

        @DimenRes
        public static final int abc_search_view_preferred_width = 2021;

        @DimenRes
        public static final int abc_search_view_text_min_width = 2022;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2023;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2024;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2025;

        @DimenRes
        public static final int abc_switch_padding = 2026;

        @DimenRes
        public static final int abc_text_size_body_1_material = 2027;

        @DimenRes
        public static final int abc_text_size_body_2_material = 2028;

        @DimenRes
        public static final int abc_text_size_button_material = 2029;

        @DimenRes
        public static final int abc_text_size_caption_material = 2030;

        @DimenRes
        public static final int abc_text_size_display_1_material = 2031;

        @DimenRes
        public static final int abc_text_size_display_2_material = 2032;

        @DimenRes
        public static final int abc_text_size_display_3_material = 2033;

        @DimenRes
        public static final int abc_text_size_display_4_material = 2034;

        @DimenRes
        public static final int abc_text_size_headline_material = 2035;

        @DimenRes
        public static final int abc_text_size_large_material = 2036;

        @DimenRes
        public static final int abc_text_size_medium_material = 2037;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 2038;

        @DimenRes
        public static final int abc_text_size_menu_material = 2039;

        @DimenRes
        public static final int abc_text_size_small_material = 2040;

        @DimenRes
        public static final int abc_text_size_subhead_material = 2041;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2042;

        @DimenRes
        public static final int abc_text_size_title_material = 2043;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2044;

        /**
         * action_bar_size (2045) is a dimension resource. attr.actionBarSize = 140 is a theme
         * attribute id with a similar name, not this resource.
         */
        @DimenRes
        public static final int action_bar_size = 2045;

        @DimenRes
        public static final int activity_favor_margin = 2046;

        @DimenRes
        public static final int activity_horizontal_margin = 2047;

        @DimenRes
        public static final int activity_mine_edit_layout_padding_left = 2048;

        @DimenRes
        public static final int activity_mine_edit_layout_padding_right = 2049;

        @DimenRes
        public static final int activity_mine_edit_text_margin = 2050;

        @DimenRes
        public static final int activity_mine_edit_text_margin_left = 2051;

        @DimenRes
        public static final int activity_mine_margin = 2052;

        @DimenRes
        public static final int activity_vertical_margin = 2053;

        @DimenRes
        public static final int add_comment_padding = 2054;

        @DimenRes
        public static final int albumitem_content_height = 2055;

        @DimenRes
        public static final int albumitem_height = 2056;

        @DimenRes
        public static final int albumitem_image_height = 2057;

        @DimenRes
        public static final int alert_dialog_button_height = 2058;

        @DimenRes
        public static final int alert_dialog_button_layout_margin = 2059;

        @DimenRes
        public static final int alert_dialog_height = 2060;

        @DimenRes
        public static final int alert_dialog_text_margin = 2061;

        @DimenRes
        public static final int alphabet_size = 2062;

        @DimenRes
        public static final int appcompat_dialog_background_inset = 2063;

        @DimenRes
        public static final int bgrefresh_footer_height = 2064;

        @DimenRes
        public static final int bottom_height = 2065;

        @DimenRes
        public static final int bottom_tab_padding_drawable = 2066;

        @DimenRes
        public static final int bottom_tab_padding_up = 2067;

        @DimenRes
        public static final int cardview_compat_inset_shadow = 2068;

        @DimenRes
        public static final int cardview_default_elevation = 2069;

        @DimenRes
        public static final int cardview_default_radius = 2070;

        @DimenRes
        public static final int city_guid_layout_padding_left = 2071;

        @DimenRes
        public static final int collection_photo_toolbar_height = 2072;

        @DimenRes
        public static final int comment_content_text_size1 = 2073;

        @DimenRes
        public static final int comment_margin_left = 2074;

        @DimenRes
        public static final int comment_news_title_text_size = 2075;

        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2076;

        @DimenRes
        public static final int compat_button_inset_vertical_material = 2077;

        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2078;

        @DimenRes
        public static final int compat_button_padding_vertical_material = 2079;

        @DimenRes
        public static final int compat_control_corner_material = 2080;

        @DimenRes
        public static final int compat_notification_large_icon_max_height = 2081;

        @DimenRes
        public static final int compat_notification_large_icon_max_width = 2082;

        @DimenRes
        public static final int cutom_toast_width = 2083;

        @DimenRes
        public static final int default_circle_indicator_radius = 2084;

        @DimenRes
        public static final int default_circle_indicator_stroke_width = 2085;

        @DimenRes
        public static final int default_dimension = 2086;

        @DimenRes
        public static final int delete_height = 2087;

        /**
         * The design_ dimensions form one block of 46 ids, 2088 to 2133, in name order.
         */
        @DimenRes
        public static final int design_appbar_elevation = 2088;

        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2089;

        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 2090;

        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2091;

        @DimenRes
        public static final int design_bottom_navigation_elevation = 2092;

        @DimenRes
        public static final int design_bottom_navigation_height = 2093;

        @DimenRes
        public static final int design_bottom_navigation_icon_size = 2094;

        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2095;

        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2096;

        @DimenRes
        public static final int design_bottom_navigation_margin = 2097;

        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2098;

        @DimenRes
        public static final int design_bottom_navigation_text_size = 2099;

        @DimenRes
        public static final int design_bottom_sheet_elevation = 2100;

        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2101;

        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2102;

        @DimenRes
        public static final int design_fab_border_width = 2103;

        @DimenRes
        public static final int design_fab_elevation = 2104;

        @DimenRes
        public static final int design_fab_image_size = 2105;

        @DimenRes
        public static final int design_fab_size_mini = 2106;

        @DimenRes
        public static final int design_fab_size_normal = 2107;

        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 2108;

        @DimenRes
        public static final int design_fab_translation_z_pressed = 2109;

        @DimenRes
        public static final int design_navigation_elevation = 2110;

        @DimenRes
        public static final int design_navigation_icon_padding = 2111;

        @DimenRes
        public static final int design_navigation_icon_size = 2112;

        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 2113;

        @DimenRes
        public static final int design_navigation_item_icon_padding = 2114;

        @DimenRes
        public static final int design_navigation_max_width = 2115;

        @DimenRes
        public static final int design_navigation_padding_bottom = 2116;

        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2117;

        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2118;

        @DimenRes
        public static final int design_snackbar_action_text_color_alpha = 2119;

        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2120;

        @DimenRes
        public static final int design_snackbar_elevation = 2121;

        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2122;

        @DimenRes
        public static final int design_snackbar_max_width = 2123;

        @DimenRes
        public static final int design_snackbar_min_width = 2124;

        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2125;

        @DimenRes
        public static final int design_snackbar_padding_vertical = 2126;

        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2127;

        @DimenRes
        public static final int design_snackbar_text_size = 2128;

        @DimenRes
        public static final int design_tab_max_width = 2129;

        @DimenRes
        public static final int design_tab_scrollable_min_width = 2130;

        @DimenRes
        public static final int design_tab_text_size = 2131;

        @DimenRes
        public static final int design_tab_text_size_2line = 2132;

        @DimenRes
        public static final int design_textinput_caption_translate_y = 2133;

        /**
         * dimen_1, dp_1 and dp_33 (2134, 2137 and 2138) are ids like any other. The digits in
         * their names are not sizes, and nothing in R2 reads them.
         */
        @DimenRes
        public static final int dimen_1 = 2134;

        @DimenRes
        public static final int disabled_alpha_material_dark = 2135;

        @DimenRes
        public static final int disabled_alpha_material_light = 2136;

        @DimenRes
        public static final int dp_1 = 2137;

        @DimenRes
        public static final int dp_33 = 2138;

        @DimenRes
        public static final int emui_master_body_2 = 2139;

        @DimenRes
        public static final int emui_master_subtitle = 2140;

        @DimenRes
        public static final int exo_media_button_height = 2141;

        @DimenRes
        public static final int exo_media_button_width = 2142;

        @DimenRes
        public static final int fab_margin = 2143;

        @DimenRes
        public static final int fastscroll_default_thickness = 2144;

        @DimenRes
        public static final int fastscroll_margin = 2145;

        @DimenRes
        public static final int fastscroll_minimum_range = 2146;

        @DimenRes
        public static final int favor_item_layout_padding = 2147;

        @DimenRes
        public static final int guide_btn_left = 2148;

        @DimenRes
        public static final int guide_top = 2149;

        @DimenRes
        public static final int header_height = 2150;

        @DimenRes
        public static final int header_height_new = 2151;

        @DimenRes
        public static final int heart_anim_bezier_x_rand = 2152;

        @DimenRes
        public static final int heart_anim_length = 2153;

        @DimenRes
        public static final int heart_anim_length_rand = 2154;

        @DimenRes
        public static final int highlight_alpha_material_colored = 2155;

        @DimenRes
        public static final int highlight_alpha_material_dark = 2156;

        @DimenRes
        public static final int highlight_alpha_material_light = 2157;

        @DimenRes
        public static final int hint_alpha_material_dark = 2158;

        @DimenRes
        public static final int hint_alpha_material_light = 2159;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2160;

        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2161;

        @DimenRes
        public static final int image_rounded_value = 2162;

        /**
         * Ten item_news_comment_ ids close this class, 2163 to 2172.
         */
        @DimenRes
        public static final int item_news_comment_margin_left = 2163;

        @DimenRes
        public static final int item_news_comment_padding_top_bottom = 2164;

        @DimenRes
        public static final int item_news_comment_top_img_size = 2165;

        @DimenRes
        public static final int item_news_comment_top_layout_margin = 2166;

        @DimenRes
        public static final int item_news_comment_top_layout_margin_top = 2167;

        @DimenRes
        public static final int item_news_comment_top_layout_padding_left = 2168;

        @DimenRes
        public static final int item_news_comment_top_margin = 2169;

        @DimenRes
        public static final int item_news_comment_top_margin_left = 2170;

        @DimenRes
        public static final int item_news_comment_top_padding_left_right = 2171;

        /**
         * 2172 is the highest dimension id. drawable starts at 2512.
         */
        @DimenRes
        public static final int item_news_comment_top_padding_top_bottom = 2172;
    }

    /**
     * Eleven boolean resource ids, 1224 to 1234, directly above attr's last value, 1223.
     * Resources.getBoolean returns the true or false value behind an id. The int itself is not
     * that flag, and being nonzero does not make it true.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1224;

        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 1225;

        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 1226;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1227;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1228;

        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1229;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 1230;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1231;

        /**
         * default_circle_indicator_centered and default_circle_indicator_snap (1232, 1233) share a
         * prefix with dimen.default_circle_indicator_radius (2084) and
         * dimen.default_circle_indicator_stroke_width (2085). One prefix spans two resource kinds
         * whose numbers are unrelated.
         */
        @BoolRes
        public static final int default_circle_indicator_centered = 1232;

        @BoolRes
        public static final int default_circle_indicator_snap = 1233;

        /**
         * 1234 ends bool. The next value in use, color.shimmer_color, is 1846.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1234;
    }

    /**
     * Attribute ids run without a break from 129 to 338. The names follow ASCII order, so the
     * names starting with an uppercase letter come before all lowercase ones and take the lowest
     * numbers. An attribute id names an attribute to look up in a theme or in styled attributes.
     * It is never the attribute's value.
     *
     * Attribute constants run from 1021 to 1223, one step per field in declaration order. That keeps
     * them above the 1 to 128 range used by the animation and array groups, so no value is shared
     * with those groups.
     */
    public static final class attr {
        /**
         * attr values are attribute ids, the kind passed to Theme.resolveAttribute or used as the
         * defStyleAttr argument of obtainStyledAttributes. They are not styleable slots:
         * HorizontalProgresReachColor is 129 here and 6918 in its styleable group.
         */
        @AttrRes
        public static final int HorizontalProgresReachColor = 129;

        @AttrRes
        public static final int HorizontalProgresReachHeight = 130;

        @AttrRes
        public static final int HorizontalProgresTextColor = 131;

        @AttrRes
        public static final int HorizontalProgresTextOffset = 132;

        @AttrRes
        public static final int HorizontalProgresTextSize = 133;

        @AttrRes
        public static final int HorizontalProgresUnReachColor = 134;

        @AttrRes
        public static final int HorizontalProgresUnReachHeight = 135;

        /**
         * 136 is the last name starting with an uppercase letter. actionBarDivider at 137 starts
         * the lowercase names.
         */
        @AttrRes
        public static final int ProgresUnReachColor = 136;

        @AttrRes
        public static final int actionBarDivider = 137;

        @AttrRes
        public static final int actionBarItemBackground = 138;

        @AttrRes
        public static final int actionBarPopupTheme = 139;

        @AttrRes
        public static final int actionBarSize = 140;

        @AttrRes
        public static final int actionBarSplitStyle = 141;

        @AttrRes
        public static final int actionBarStyle = 142;

        @AttrRes
        public static final int actionBarTabBarStyle = 143;

        @AttrRes
        public static final int actionBarTabStyle = 144;

        @AttrRes
        public static final int actionBarTabTextStyle = 145;

        @AttrRes
        public static final int actionBarTheme = 146;

        @AttrRes
        public static final int actionBarWidgetTheme = 147;

        @AttrRes
        public static final int actionButtonStyle = 148;

        @AttrRes
        public static final int actionDropDownStyle = 149;

        @AttrRes
        public static final int actionLayout = 150;

        @AttrRes
        public static final int actionMenuTextAppearance = 151;

        @AttrRes
        public static final int actionMenuTextColor = 152;

        @AttrRes
        public static final int actionModeBackground = 153;

        @AttrRes
        public static final int actionModeCloseButtonStyle = 154;

        @AttrRes
        public static final int actionModeCloseDrawable = 155;

        @AttrRes
        public static final int actionModeCopyDrawable = 156;

        @AttrRes
        public static final int actionModeCutDrawable = 157;

        @AttrRes
        public static final int actionModeFindDrawable = 158;

        @AttrRes
        public static final int actionModePasteDrawable = 159;

        @AttrRes
        public static final int actionModePopupWindowStyle = 160;

        @AttrRes
        public static final int actionModeSelectAllDrawable = 161;

        @AttrRes
        public static final int actionModeShareDrawable = 162;

        @AttrRes
        public static final int actionModeSplitBackground = 163;

        @AttrRes
        public static final int actionModeStyle = 164;

        @AttrRes
        public static final int actionModeWebSearchDrawable = 165;

        @AttrRes
        public static final int actionOverflowButtonStyle = 166;

        @AttrRes
        public static final int actionOverflowMenuStyle = 167;

        @AttrRes
        public static final int actionProviderClass = 168;

        @AttrRes
        public static final int actionTextColorAlpha = 169;

        @AttrRes
        public static final int actionViewClass = 170;

        @AttrRes
        public static final int activityChooserViewStyle = 171;

        @AttrRes
        public static final int actualImageResource = 172;

        @AttrRes
        public static final int actualImageScaleType = 173;

        @AttrRes
        public static final int actualImageUri = 174;

        @AttrRes
        public static final int ad_marker_color = 175;

        @AttrRes
        public static final int ad_marker_width = 176;

        @AttrRes
        public static final int alertDialogButtonGroupStyle = 177;

        @AttrRes
        public static final int alertDialogCenterButtons = 178;

        @AttrRes
        public static final int alertDialogStyle = 179;

        @AttrRes
        public static final int alertDialogTheme = 180;

        @AttrRes
        public static final int alignContent = 181;

        @AttrRes
        public static final int alignItems = 182;

        @AttrRes
        public static final int allowStacking = 183;

        /**
         * attr.alpha = 184 is an attribute named alpha outside the android namespace. The
         * platform's alpha attribute has a slot in ConstraintSet_android_alpha = 0x1aa4 and no
         * attr field here.
         */
        @AttrRes
        public static final int alpha = 184;

        @AttrRes
        public static final int alphabeticModifiers = 185;

        @AttrRes
        public static final int animationMode = 186;

        @AttrRes
        public static final int appBarLayoutStyle = 187;

        @AttrRes
        public static final int arrowHeadLength = 188;

        @AttrRes
        public static final int arrowShaftLength = 189;

        /**
         * arrow_height, arrow_top and arrow_width (190 to 192) sort after arrowShaftLength (189)
         * because uppercase letters precede '_' in ASCII.
         */
        @AttrRes
        public static final int arrow_height = 190;

        @AttrRes
        public static final int arrow_top = 191;

        @AttrRes
        public static final int arrow_width = 192;

        @AttrRes
        public static final int autoCompleteTextViewStyle = 193;

        @AttrRes
        public static final int autoSizeMaxTextSize = 194;

        @AttrRes
        public static final int autoSizeMinTextSize = 195;

        @AttrRes
        public static final int autoSizePresetSizes = 196;

        @AttrRes
        public static final int autoSizeStepGranularity = 197;

        @AttrRes
        public static final int autoSizeTextType = 198;

        @AttrRes
        public static final int auto_show = 199;

        @AttrRes
        public static final int backColor = 200;

        @AttrRes
        public static final int backWidth = 201;

        /**
         * background (202) is a prefix of every background name after it, so it comes first. The
         * color, image, inset, overlay, split, stacked and tint variants run up to
         * backgroundTintMode at 213.
         */
        @AttrRes
        public static final int background = 202;

        @AttrRes
        public static final int backgroundColor = 203;

        @AttrRes
        public static final int backgroundImage = 204;

        @AttrRes
        public static final int backgroundInsetBottom = 205;

        @AttrRes
        public static final int backgroundInsetEnd = 206;

        @AttrRes
        public static final int backgroundInsetStart = 207;

        @AttrRes
        public static final int backgroundInsetTop = 208;

        @AttrRes
        public static final int backgroundOverlayColorAlpha = 209;

        @AttrRes
        public static final int backgroundSplit = 210;

        @AttrRes
        public static final int backgroundStacked = 211;

        @AttrRes
        public static final int backgroundTint = 212;

        @AttrRes
        public static final int backgroundTintMode = 213;

        @AttrRes
        public static final int badgeGravity = 214;

        @AttrRes
        public static final int badgeStyle = 215;

        @AttrRes
        public static final int badgeTextColor = 216;

        /**
         * Nineteen banner_ attribute ids, 217 to 235, ordered by the text after the prefix.
         */
        @AttrRes
        public static final int banner_contentBottomMargin = 217;

        @AttrRes
        public static final int banner_indicatorGravity = 218;

        @AttrRes
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 219;

        @AttrRes
        public static final int banner_isNumberIndicator = 220;

        @AttrRes
        public static final int banner_numberIndicatorBackground = 221;

        @AttrRes
        public static final int banner_numberIndicatorTextColor = 222;

        @AttrRes
        public static final int banner_numberIndicatorTextSize = 223;

        @AttrRes
        public static final int banner_pageChangeDuration = 224;

        @AttrRes
        public static final int banner_placeholderDrawable = 225;

        @AttrRes
        public static final int banner_pointAutoPlayAble = 226;

        @AttrRes
        public static final int banner_pointAutoPlayInterval = 227;

        @AttrRes
        public static final int banner_pointContainerBackground = 228;

        @AttrRes
        public static final int banner_pointContainerLeftRightPadding = 229;

        @AttrRes
        public static final int banner_pointDrawable = 230;

        @AttrRes
        public static final int banner_pointLeftRightMargin = 231;

        @AttrRes
        public static final int banner_pointTopBottomMargin = 232;

        @AttrRes
        public static final int banner_tipTextColor = 233;

        @AttrRes
        public static final int banner_tipTextSize = 234;

        @AttrRes
        public static final int banner_transitionEffect = 235;

        @AttrRes
        public static final int barLength = 236;

        @AttrRes
        public static final int bar_height = 237;

        @AttrRes
        public static final int barrierAllowsGoneWidgets = 238;

        @AttrRes
        public static final int barrierDirection = 239;

        /**
         * Eleven behavior_ attribute ids, 240 to 250. behavior_overlapTop, 247, is the attribute
         * behind the slot ScrollingViewBehavior_Layout_behavior_overlapTop = 7352.
         */
        @AttrRes
        public static final int behavior_autoHide = 240;

        @AttrRes
        public static final int behavior_autoShrink = 241;

        @AttrRes
        public static final int behavior_draggable = 242;

        @AttrRes
        public static final int behavior_expandedOffset = 243;

        @AttrRes
        public static final int behavior_fitToContents = 244;

        @AttrRes
        public static final int behavior_halfExpandedRatio = 245;

        @AttrRes
        public static final int behavior_hideable = 246;

        @AttrRes
        public static final int behavior_overlapTop = 247;

        @AttrRes
        public static final int behavior_peekHeight = 248;

        @AttrRes
        public static final int behavior_saveFlags = 249;

        @AttrRes
        public static final int behavior_skipCollapsed = 250;

        @AttrRes
        public static final int blurOverlayColor = 251;

        @AttrRes
        public static final int borderWidth = 252;

        @AttrRes
        public static final int border_color = 253;

        @AttrRes
        public static final int border_width = 254;

        @AttrRes
        public static final int borderlessButtonStyle = 255;

        @AttrRes
        public static final int bottomAppBarStyle = 256;

        @AttrRes
        public static final int bottomNavigationStyle = 257;

        @AttrRes
        public static final int bottomSheetDialogTheme = 258;

        @AttrRes
        public static final int bottomSheetStyle = 259;

        @AttrRes
        public static final int boxBackgroundColor = 260;

        @AttrRes
        public static final int boxBackgroundMode = 261;

        @AttrRes
        public static final int boxCollapsedPaddingTop = 262;

        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 263;

        @AttrRes
        public static final int boxCornerRadiusBottomStart = 264;

        @AttrRes
        public static final int boxCornerRadiusTopEnd = 265;

        @AttrRes
        public static final int boxCornerRadiusTopStart = 266;

        @AttrRes
        public static final int boxStrokeColor = 267;

        @AttrRes
        public static final int boxStrokeErrorColor = 268;

        @AttrRes
        public static final int boxStrokeWidth = 269;

        @AttrRes
        public static final int boxStrokeWidthFocused = 270;

        @AttrRes
        public static final int bridgeName = 271;

        @AttrRes
        public static final int buffered_color = 272;

        @AttrRes
        public static final int buttonBarButtonStyle = 273;

        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 274;

        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 275;

        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 276;

        @AttrRes
        public static final int buttonBarStyle = 277;

        @AttrRes
        public static final int buttonCompat = 278;

        @AttrRes
        public static final int buttonGravity = 279;

        @AttrRes
        public static final int buttonIconDimen = 280;

        @AttrRes
        public static final int buttonPanelSideLayout = 281;

        @AttrRes
        public static final int buttonStyle = 282;

        @AttrRes
        public static final int buttonStyleSmall = 283;

        @AttrRes
        public static final int buttonTint = 284;

        @AttrRes
        public static final int buttonTintMode = 285;

        /**
         * Eight card attribute ids, 286 to 293. No styleable field in R2 names these attributes.
         */
        @AttrRes
        public static final int cardBackgroundColor = 286;

        @AttrRes
        public static final int cardCornerRadius = 287;

        @AttrRes
        public static final int cardElevation = 288;

        @AttrRes
        public static final int cardForegroundColor = 289;

        @AttrRes
        public static final int cardMaxElevation = 290;

        @AttrRes
        public static final int cardPreventCornerOverlap = 291;

        @AttrRes
        public static final int cardUseCompatPadding = 292;

        @AttrRes
        public static final int cardViewStyle = 293;

        @AttrRes
        public static final int chainUseRtl = 294;

        @AttrRes
        public static final int checkboxStyle = 295;

        @AttrRes
        public static final int checkedButton = 296;

        @AttrRes
        public static final int checkedChip = 297;

        @AttrRes
        public static final int checkedIcon = 298;

        @AttrRes
        public static final int checkedIconEnabled = 299;

        @AttrRes
        public static final int checkedIconTint = 300;

        @AttrRes
        public static final int checkedIconVisible = 301;

        @AttrRes
        public static final int checkedTextViewStyle = 302;

        @AttrRes
        public static final int chipBackgroundColor = 303;

        @AttrRes
        public static final int chipCornerRadius = 304;

        @AttrRes
        public static final int chipEndPadding = 305;

        @AttrRes
        public static final int chipGroupStyle = 306;

        @AttrRes
        public static final int chipIcon = 307;

        @AttrRes
        public static final int chipIconEnabled = 308;

        @AttrRes
        public static final int chipIconSize = 309;

        @AttrRes
        public static final int chipIconTint = 310;

        @AttrRes
        public static final int chipIconVisible = 311;

        @AttrRes
        public static final int chipMinHeight = 312;

        @AttrRes
        public static final int chipMinTouchTargetSize = 313;

        @AttrRes
        public static final int chipSpacing = 314;

        @AttrRes
        public static final int chipSpacingHorizontal = 315;

        @AttrRes
        public static final int chipSpacingVertical = 316;

        @AttrRes
        public static final int chipStandaloneStyle = 317;

        @AttrRes
        public static final int chipStartPadding = 318;

        @AttrRes
        public static final int chipStrokeColor = 319;

        @AttrRes
        public static final int chipStrokeWidth = 320;

        @AttrRes
        public static final int chipStyle = 321;

        @AttrRes
        public static final int chipSurfaceColor = 322;

        /**
         * circle_circle_radius through circle_rect_radius (323 to 327) and the civ_ names (328 to
         * 331) fall between chipSurfaceColor (322) and closeIcon (332) by character order.
         */
        @AttrRes
        public static final int circle_circle_radius = 323;

        @AttrRes
        public static final int circle_rect_corner = 324;

        @AttrRes
        public static final int circle_rect_itemHeight = 325;

        @AttrRes
        public static final int circle_rect_itemWidth = 326;

        @AttrRes
        public static final int circle_rect_radius = 327;

        @AttrRes
        public static final int civ_border_color = 328;

        @AttrRes
        public static final int civ_border_overlay = 329;

        @AttrRes
        public static final int civ_border_width = 330;

        @AttrRes
        public static final int civ_fill_color = 331;

        /**
         * closeIcon (332) is a prefix of the six close names after it, which end at
         * closeIconVisible, 338, the last id of the first run.
         */
        @AttrRes
        public static final int closeIcon = 332;

        @AttrRes
        public static final int closeIconEnabled = 333;

        @AttrRes
        public static final int closeIconEndPadding = 334;

        @AttrRes
        public static final int closeIconSize = 335;

        @AttrRes
        public static final int closeIconStartPadding = 336;

        @AttrRes
        public static final int closeIconTint = 337;

        @AttrRes
        public static final int closeIconVisible = 338;

        /**
         * The second run starts here at 1021, which is 1021 − 338 = 683 above closeIconVisible, as
         * the names jump from clo to srl. No attr field in R2 uses 339 to 1020.
         */
        @AttrRes
        public static final int srlTextTimeMarginTop = 1021;

        @AttrRes
        public static final int srlTextUpdate = 1022;

        @AttrRes
        public static final int stackFromEnd = 1023;

        @AttrRes
        public static final int startIconCheckable = 1024;

        @AttrRes
        public static final int startIconContentDescription = 1025;

        @AttrRes
        public static final int startIconDrawable = 1026;

        @AttrRes
        public static final int startIconTint = 1027;

        @AttrRes
        public static final int startIconTintMode = 1028;

        @AttrRes
        public static final int state_above_anchor = 1029;

        @AttrRes
        public static final int state_collapsed = 1030;

        @AttrRes
        public static final int state_collapsible = 1031;

        @AttrRes
        public static final int state_dragged = 1032;

        @AttrRes
        public static final int state_liftable = 1033;

        @AttrRes
        public static final int state_lifted = 1034;

        @AttrRes
        public static final int statusBarBackground = 1035;

        @AttrRes
        public static final int statusBarForeground = 1036;

        @AttrRes
        public static final int statusBarScrim = 1037;

        @AttrRes
        public static final int step = 1038;

        @AttrRes
        public static final int strokeColor = 1039;

        @AttrRes
        public static final int strokeWidth = 1040;

        /**
         * This field is named style, like the nested class R2.style. Inside attr, Java resolves
         * the simple name style to this field rather than to the class, so code placed here must
         * write R2.style to reach the style class. Outside, R2.attr.style = 1041 and
         * R2.style.AlertDialogStyle = 5461 are unambiguous.
         */
        @AttrRes
        public static final int style = 1041;

        @AttrRes
        public static final int subMenuArrow = 1042;

        @AttrRes
        public static final int submitBackground = 1043;

        @AttrRes
        public static final int subtitle = 1044;

        @AttrRes
        public static final int subtitleTextAppearance = 1045;

        @AttrRes
        public static final int subtitleTextColor = 1046;

        @AttrRes
        public static final int subtitleTextStyle = 1047;

        @AttrRes
        public static final int suffixText = 1048;

        @AttrRes
        public static final int suffixTextAppearance = 1049;

        @AttrRes
        public static final int suffixTextColor = 1050;

        @AttrRes
        public static final int suggestionRowLayout = 1051;

        @AttrRes
        public static final int surface_type = 1052;

        @AttrRes
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1053;

        @AttrRes
        public static final int switchMinWidth = 1054;

        @AttrRes
        public static final int switchPadding = 1055;

        @AttrRes
        public static final int switchStyle = 1056;

        @AttrRes
        public static final int switchTextAppearance = 1057;

        @AttrRes
        public static final int tabBackground = 1058;

        @AttrRes
        public static final int tabContentStart = 1059;

        @AttrRes
        public static final int tabGravity = 1060;

        @AttrRes
        public static final int tabIconTint = 1061;

        @AttrRes
        public static final int tabIconTintMode = 1062;

        @AttrRes
        public static final int tabIndicator = 1063;

        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1064;

        @AttrRes
        public static final int tabIndicatorColor = 1065;

        @AttrRes
        public static final int tabIndicatorFullWidth = 1066;

        @AttrRes
        public static final int tabIndicatorGravity = 1067;

        @AttrRes
        public static final int tabIndicatorHeight = 1068;

        @AttrRes
        public static final int tabInlineLabel = 1069;

        @AttrRes
        public static final int tabMaxWidth = 1070;

        @AttrRes
        public static final int tabMinWidth = 1071;

        @AttrRes
        public static final int tabMode = 1072;

        @AttrRes
        public static final int tabPadding = 1073;

        @AttrRes
        public static final int tabPaddingBottom = 1074;

        @AttrRes
        public static final int tabPaddingEnd = 1075;

        @AttrRes
        public static final int tabPaddingStart = 1076;

        @AttrRes
        public static final int tabPaddingTop = 1077;

        @AttrRes
        public static final int tabRippleColor = 1078;

        @AttrRes
        public static final int tabSelectedTextColor = 1079;

        @AttrRes
        public static final int tabStyle = 1080;

        @AttrRes
        public static final int tabTextAppearance = 1081;

        @AttrRes
        public static final int tabTextColor = 1082;

        @AttrRes
        public static final int tabUnboundedRipple = 1083;

        /**
         * textAllCaps (1084) and the textAppearance names (1085 to 1106) are attribute ids.
         * TextAppearance_textAllCaps = 7579 is the slot for attribute 1084 in the TextAppearance
         * group.
         */
        @AttrRes
        public static final int textAllCaps = 1084;

        @AttrRes
        public static final int textAppearanceBody1 = 1085;

        @AttrRes
        public static final int textAppearanceBody2 = 1086;

        @AttrRes
        public static final int textAppearanceButton = 1087;

        @AttrRes
        public static final int textAppearanceCaption = 1088;

        @AttrRes
        public static final int textAppearanceHeadline1 = 1089;

        @AttrRes
        public static final int textAppearanceHeadline2 = 1090;

        @AttrRes
        public static final int textAppearanceHeadline3 = 1091;

        @AttrRes
        public static final int textAppearanceHeadline4 = 1092;

        @AttrRes
        public static final int textAppearanceHeadline5 = 1093;

        @AttrRes
        public static final int textAppearanceHeadline6 = 1094;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1095;

        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1096;

        @AttrRes
        public static final int textAppearanceListItem = 1097;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 1098;

        @AttrRes
        public static final int textAppearanceListItemSmall = 1099;

        @AttrRes
        public static final int textAppearanceOverline = 1100;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1101;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1102;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1103;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1104;

        @AttrRes
        public static final int textAppearanceSubtitle1 = 1105;

        @AttrRes
        public static final int textAppearanceSubtitle2 = 1106;

        @AttrRes
        public static final int textColorAlertDialogListItem = 1107;

        @AttrRes
        public static final int textColorSearchUrl = 1108;

        @AttrRes
        public static final int textEndPadding = 1109;

        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1110;

        @AttrRes
        public static final int textInputStyle = 1111;

        @AttrRes
        public static final int textLocale = 1112;

        @AttrRes
        public static final int textStartPadding = 1113;

        /**
         * The text_ names, 1114 to 1120, sort after textStartPadding (1113) because '_' comes
         * after every uppercase letter. They back the StepView slots 7513 to 7518 and
         * CustomDataStatusView_text_two.
         */
        @AttrRes
        public static final int text_color = 1114;

        @AttrRes
        public static final int text_location = 1115;

        @AttrRes
        public static final int text_size = 1116;

        @AttrRes
        public static final int text_size_selected = 1117;

        @AttrRes
        public static final int text_to_bottom_margin = 1118;

        @AttrRes
        public static final int text_to_line_margin = 1119;

        @AttrRes
        public static final int text_two = 1120;

        /**
         * theme (1121) is the attribute behind View_theme = 7708. View_android_theme = 7705 refers
         * to the platform attribute, which has no attr field here. themeLineHeight follows at
         * 1122.
         */
        @AttrRes
        public static final int theme = 1121;

        @AttrRes
        public static final int themeLineHeight = 1122;

        @AttrRes
        public static final int thickness = 1123;

        @AttrRes
        public static final int thumbColor = 1124;

        @AttrRes
        public static final int thumbElevation = 1125;

        @AttrRes
        public static final int thumbRadius = 1126;

        @AttrRes
        public static final int thumbTextPadding = 1127;

        @AttrRes
        public static final int thumbTint = 1128;

        @AttrRes
        public static final int thumbTintMode = 1129;

        @AttrRes
        public static final int tickColor = 1130;

        @AttrRes
        public static final int tickColorActive = 1131;

        @AttrRes
        public static final int tickColorInactive = 1132;

        @AttrRes
        public static final int tickMark = 1133;

        @AttrRes
        public static final int tickMarkTint = 1134;

        @AttrRes
        public static final int tickMarkTintMode = 1135;

        @AttrRes
        public static final int tint = 1136;

        @AttrRes
        public static final int tintMode = 1137;

        @AttrRes
        public static final int title = 1138;

        /**
         * titleEnabled (1139) is the only title name between title and titleMargin that has no
         * Toolbar_ slot in R2.
         */
        @AttrRes
        public static final int titleEnabled = 1139;

        @AttrRes
        public static final int titleMargin = 1140;

        @AttrRes
        public static final int titleMarginBottom = 1141;

        @AttrRes
        public static final int titleMarginEnd = 1142;

        @AttrRes
        public static final int titleMarginStart = 1143;

        @AttrRes
        public static final int titleMarginTop = 1144;

        @AttrRes
        public static final int titleMargins = 1145;

        @AttrRes
        public static final int titleTextAppearance = 1146;

        @AttrRes
        public static final int titleTextColor = 1147;

        @AttrRes
        public static final int titleTextStyle = 1148;

        @AttrRes
        public static final int toolbarId = 1149;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1150;

        @AttrRes
        public static final int toolbarStyle = 1151;

        @AttrRes
        public static final int tooltipForegroundColor = 1152;

        @AttrRes
        public static final int tooltipFrameBackground = 1153;

        @AttrRes
        public static final int tooltipStyle = 1154;

        @AttrRes
        public static final int tooltipText = 1155;

        @AttrRes
        public static final int touch_target_height = 1156;

        @AttrRes
        public static final int track = 1157;

        @AttrRes
        public static final int trackColor = 1158;

        @AttrRes
        public static final int trackColorActive = 1159;

        @AttrRes
        public static final int trackColorInactive = 1160;

        @AttrRes
        public static final int trackHeight = 1161;

        @AttrRes
        public static final int trackTint = 1162;

        @AttrRes
        public static final int trackTintMode = 1163;

        @AttrRes
        public static final int transitionShapeAppearance = 1164;

        @AttrRes
        public static final int ttcIndex = 1165;

        @AttrRes
        public static final int unplayed_color = 1166;

        @AttrRes
        public static final int upv_automeasure = 1167;

        @AttrRes
        public static final int upv_autoscroll = 1168;

        @AttrRes
        public static final int upv_disablescroll = 1169;

        @AttrRes
        public static final int upv_infiniteloop = 1170;

        @AttrRes
        public static final int upv_itemratio = 1171;

        @AttrRes
        public static final int upv_multiscreen = 1172;

        @AttrRes
        public static final int upv_ratio = 1173;

        @AttrRes
        public static final int upv_scrollmode = 1174;

        @AttrRes
        public static final int useCompatPadding = 1175;

        @AttrRes
        public static final int useMaterialThemeColors = 1176;

        @AttrRes
        public static final int use_artwork = 1177;

        @AttrRes
        public static final int use_controller = 1178;

        /**
         * values (1179) is the attribute id behind RangeSlider_values = 7326.
         */
        @AttrRes
        public static final int values = 1179;

        @AttrRes
        public static final int verticalOffset = 1180;

        @AttrRes
        public static final int viewAspectRatio = 1181;

        @AttrRes
        public static final int viewInflaterClass = 1182;

        @AttrRes
        public static final int voiceIcon = 1183;

        /**
         * Nineteen wheel_ ids, 1184 to 1202, come first, then seven wheelview_ ids, 1203 to 1209,
         * because '_' precedes 'v' in ASCII.
         */
        @AttrRes
        public static final int wheel_atmospheric = 1184;

        @AttrRes
        public static final int wheel_curtain = 1185;

        @AttrRes
        public static final int wheel_curtain_color = 1186;

        @AttrRes
        public static final int wheel_curved = 1187;

        @AttrRes
        public static final int wheel_cyclic = 1188;

        @AttrRes
        public static final int wheel_data = 1189;

        @AttrRes
        public static final int wheel_indicator = 1190;

        @AttrRes
        public static final int wheel_indicator_color = 1191;

        @AttrRes
        public static final int wheel_indicator_size = 1192;

        @AttrRes
        public static final int wheel_item_align = 1193;

        @AttrRes
        public static final int wheel_item_space = 1194;

        @AttrRes
        public static final int wheel_item_text_color = 1195;

        @AttrRes
        public static final int wheel_item_text_size = 1196;

        @AttrRes
        public static final int wheel_maximum_width_text = 1197;

        @AttrRes
        public static final int wheel_maximum_width_text_position = 1198;

        @AttrRes
        public static final int wheel_same_width = 1199;

        @AttrRes
        public static final int wheel_selected_item_position = 1200;

        @AttrRes
        public static final int wheel_selected_item_text_color = 1201;

        @AttrRes
        public static final int wheel_visible_item_count = 1202;

        @AttrRes
        public static final int wheelview_dividerColor = 1203;

        @AttrRes
        public static final int wheelview_dividerWidth = 1204;

        @AttrRes
        public static final int wheelview_gravity = 1205;

        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 1206;

        @AttrRes
        public static final int wheelview_textColorCenter = 1207;

        @AttrRes
        public static final int wheelview_textColorOut = 1208;

        @AttrRes
        public static final int wheelview_textSize = 1209;

        @AttrRes
        public static final int width_space = 1210;

        /**
         * Ten window attribute ids, 1211 to 1220. No styleable field in R2 has a slot for them, so
         * they are reached only as attribute ids.
         */
        @AttrRes
        public static final int windowActionBar = 1211;

        @AttrRes
        public static final int windowActionBarOverlay = 1212;

        @AttrRes
        public static final int windowActionModeOverlay = 1213;

        @AttrRes
        public static final int windowFixedHeightMajor = 1214;

        @AttrRes
        public static final int windowFixedHeightMinor = 1215;

        @AttrRes
        public static final int windowFixedWidthMajor = 1216;

        @AttrRes
        public static final int windowFixedWidthMinor = 1217;

        @AttrRes
        public static final int windowMinWidthMajor = 1218;

        @AttrRes
        public static final int windowMinWidthMinor = 1219;

        @AttrRes
        public static final int windowNoTitle = 1220;

        @AttrRes
        public static final int yearSelectedStyle = 1221;

        @AttrRes
        public static final int yearStyle = 1222;

        /**
         * 1223 is the highest attr id. bool continues the count at 1224.
         */
        @AttrRes
        public static final int yearTodayStyle = 1223;
    }

    /**
     * 114 colour resource ids, 1846 to 1959. ContextCompat.getColor or Resources.getColor turns an
     * id into an ARGB int. Every id here is below 2^24, so read directly as ARGB its alpha byte
     * would be 0 and the colour fully transparent.
     */
    public static final class color {
        /**
         * shimmer_color (1846) is the lowest colour id. bool ends at 1234, and nothing in R2 uses
         * 1235 to 1845.
         */
        @ColorRes
        public static final int shimmer_color = 1846;

        @ColorRes
        public static final int sienna = 1847;

        @ColorRes
        public static final int sign_color_no = 1848;

        @ColorRes
        public static final int sign_color_ok = 1849;

        @ColorRes
        public static final int silver = 1850;

        @ColorRes
        public static final int skyblue = 1851;

        @ColorRes
        public static final int slateblue = 1852;

        @ColorRes
        public static final int slategray = 1853;

        /**
         * slategray (1853) and slategrey (1854) are two separate colour resources. The different
         * spellings do not make them aliases.
         */
        @ColorRes
        public static final int slategrey = 1854;

        @ColorRes
        public static final int snow = 1855;

        @ColorRes
        public static final int speech_help_btn = 1856;

        @ColorRes
        public static final int split_line = 1857;

        @ColorRes
        public static final int springgreen = 1858;

        @ColorRes
        public static final int status_bar = 1859;

        @ColorRes
        public static final int status_bar_color = 1860;

        @ColorRes
        public static final int status_text = 1861;

        @ColorRes
        public static final int status_view = 1862;

        @ColorRes
        public static final int steelblue = 1863;

        @ColorRes
        public static final int step_normal_line = 1864;

        @ColorRes
        public static final int stroke_line = 1865;

        /**
         * Six switch_thumb_ ids, 1866 to 1871, in three dark and light pairs, dark first because
         * 'd' precedes 'l'.
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1866;

        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1867;

        @ColorRes
        public static final int switch_thumb_material_dark = 1868;

        @ColorRes
        public static final int switch_thumb_material_light = 1869;

        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1870;

        @ColorRes
        public static final int switch_thumb_normal_material_light = 1871;

        @ColorRes
        public static final int tan = 1872;

        @ColorRes
        public static final int tb_munion_item_force = 1873;

        @ColorRes
        public static final int teal = 1874;

        @ColorRes
        public static final int test_mtrl_calendar_day = 1875;

        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1876;

        /**
         * text_black (1877) is a prefix of text_black_v7, text_black_v8 and text_black_v9 (1878 to
         * 1880). The suffixes are only part of the names.
         */
        @ColorRes
        public static final int text_black = 1877;

        @ColorRes
        public static final int text_black_v7 = 1878;

        @ColorRes
        public static final int text_black_v8 = 1879;

        @ColorRes
        public static final int text_black_v9 = 1880;

        @ColorRes
        public static final int text_blue_v7 = 1881;

        @ColorRes
        public static final int text_color_gray = 1882;

        @ColorRes
        public static final int text_gray_v8 = 1883;

        @ColorRes
        public static final int text_red_v7 = 1884;

        @ColorRes
        public static final int text_red_v8 = 1885;

        @ColorRes
        public static final int theme_blue = 1886;

        @ColorRes
        public static final int theme_body = 1887;

        @ColorRes
        public static final int theme_yellow = 1888;

        @ColorRes
        public static final int thistle = 1889;

        @ColorRes
        public static final int title_color = 1890;

        @ColorRes
        public static final int tomato = 1891;

        @ColorRes
        public static final int tooltip_background_dark = 1892;

        @ColorRes
        public static final int tooltip_background_light = 1893;

        @ColorRes
        public static final int top_bar = 1894;

        @ColorRes
        public static final int top_title_border = 1895;

        @ColorRes
        public static final int top_title_border_dark = 1896;

        @ColorRes
        public static final int trans_light_white = 1897;

        @ColorRes
        public static final int trans_white = 1898;

        @ColorRes
        public static final int translucent = 1899;

        /**
         * There are four transparent names, 1900 to 1903: the bare one, then transparent1,
         * transparent2 and transparent_t, in that order because digits precede '_'.
         */
        @ColorRes
        public static final int transparent = 1900;

        @ColorRes
        public static final int transparent1 = 1901;

        @ColorRes
        public static final int transparent2 = 1902;

        @ColorRes
        public static final int transparent_t = 1903;

        @ColorRes
        public static final int turquoise = 1904;

        /**
         * Sixteen colours, 1905 to 1920, share a leading word with the string block 5335 to 5401
         * and some drawables. A prefix shared across kinds does not link their numbers.
         */
        @ColorRes
        public static final int umeng_socialize_color_group = 1905;

        @ColorRes
        public static final int umeng_socialize_comments_bg = 1906;

        @ColorRes
        public static final int umeng_socialize_divider = 1907;

        @ColorRes
        public static final int umeng_socialize_edit_bg = 1908;

        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 1909;

        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 1910;

        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 1911;

        @ColorRes
        public static final int umeng_socialize_shareactivity = 1912;

        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 1913;

        @ColorRes
        public static final int umeng_socialize_text_friends_list = 1914;

        @ColorRes
        public static final int umeng_socialize_text_share_content = 1915;

        @ColorRes
        public static final int umeng_socialize_text_time = 1916;

        @ColorRes
        public static final int umeng_socialize_text_title = 1917;

        @ColorRes
        public static final int umeng_socialize_text_ucenter = 1918;

        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 1919;

        @ColorRes
        public static final int umeng_socialize_web_bg = 1920;

        @ColorRes
        public static final int upsdk_blue_text_007dff = 1921;

        @ColorRes
        public static final int upsdk_category_button_select_pressed = 1922;

        @ColorRes
        public static final int upsdk_color_gray_1 = 1923;

        @ColorRes
        public static final int upsdk_color_gray_10 = 1924;

        @ColorRes
        public static final int upsdk_color_gray_7 = 1925;

        @ColorRes
        public static final int upsdk_white = 1926;

        @ColorRes
        public static final int versioncheck_cancle_textcolor = 1927;

        @ColorRes
        public static final int versioncheck_sure_textcolor = 1928;

        @ColorRes
        public static final int versioncheck_title_textcolor = 1929;

        @ColorRes
        public static final int viewfinder_frame = 1930;

        @ColorRes
        public static final int viewfinder_laser = 1931;

        @ColorRes
        public static final int viewfinder_mask = 1932;

        @ColorRes
        public static final int viewfinder_trancelute = 1933;

        @ColorRes
        public static final int village_numtextcolor = 1934;

        @ColorRes
        public static final int violet = 1935;

        @ColorRes
        public static final int vk_black = 1936;

        @ColorRes
        public static final int vk_black_pressed = 1937;

        @ColorRes
        public static final int vk_clear = 1938;

        @ColorRes
        public static final int vk_color = 1939;

        @ColorRes
        public static final int vk_grey_color = 1940;

        @ColorRes
        public static final int vk_light_color = 1941;

        @ColorRes
        public static final int vk_share_blue_color = 1942;

        @ColorRes
        public static final int vk_share_gray_line = 1943;

        @ColorRes
        public static final int vk_share_link_color = 1944;

        @ColorRes
        public static final int vk_share_link_title_color = 1945;

        @ColorRes
        public static final int vk_share_top_blue_color = 1946;

        @ColorRes
        public static final int vk_white = 1947;

        @ColorRes
        public static final int wheat = 1948;

        /**
         * white (1949) is followed by white800transparent, white_60 and white_tran. '8' precedes
         * '_' in ASCII, which fixes the order.
         */
        @ColorRes
        public static final int white = 1949;

        @ColorRes
        public static final int white800transparent = 1950;

        @ColorRes
        public static final int white_60 = 1951;

        @ColorRes
        public static final int white_tran = 1952;

        @ColorRes
        public static final int whitesmoke = 1953;

        @ColorRes
        public static final int window_background = 1954;

        @ColorRes
        public static final int write_light = 1955;

        @ColorRes
        public static final int yellow = 1956;

        @ColorRes
        public static final int yichang = 1957;

        @ColorRes
        public static final int zz_divider = 1958;

        /**
         * 1959 ends color. dimen starts at 1960.
         */
        @ColorRes
        public static final int zz_half_transparent = 1959;
    }

    /**
     * 120 animation ids, 1 to 120, the lowest numbers in R2. AnimationUtils.loadAnimation and
     * Activity.overridePendingTransition take such ids. No field in R2 has the value 0.
     */
    public static final class anim {
        /**
         * abc_fade_in (1) and fade_in (55) are separate animations, and so are abc_fade_out (2)
         * and fade_out (56).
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
         * Twelve btn_ animation ids, 35 to 46, share word stems with drawables such as
         * btn_checkbox_checked_to_unchecked_mtrl_animation (2670). Those are drawable ids and
         * these are animation ids, even where the words overlap.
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

        @AnimRes
        public static final int fade_in = 55;

        @AnimRes
        public static final int fade_out = 56;

        @AnimRes
        public static final int hide_to_bottom = 57;

        /**
         * launch_anim_enter (58) and launch_anim_enter_old (59), then launch_anim_out (60) and
         * launch_anim_out_old (61). Each _old name extends its partner and sorts directly after
         * it.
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

        @AnimRes
        public static final int photo_dialog_in_anim = 68;

        @AnimRes
        public static final int photo_dialog_in_anim1 = 69;

        @AnimRes
        public static final int photo_dialog_out_anim = 70;

        @AnimRes
        public static final int photo_dialog_out_anim1 = 71;

        @AnimRes
        public static final int pickerview_dialog_scale_in = 72;

        @AnimRes
        public static final int pickerview_dialog_scale_out = 73;

        @AnimRes
        public static final int pickerview_slide_in_bottom = 74;

        @AnimRes
        public static final int pickerview_slide_out_bottom = 75;

        /**
         * Eight pop animations, 76 to 83. The four pop_ names come before pophidden_anim, pophide,
         * popshow and popshow_anim because '_' precedes lowercase letters.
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

        /**
         * shake (92), shake2 (93) and three longer shake_ names (94 to 96) follow character order,
         * with '2' before '_'.
         */
        @AnimRes
        public static final int shake = 92;

        @AnimRes
        public static final int shake2 = 93;

        @AnimRes
        public static final int shake_umeng_socialize_cycle_5 = 94;

        @AnimRes
        public static final int shake_umeng_socialize_dlg_alpha = 95;

        @AnimRes
        public static final int shake_umeng_socialize_scrshot_dlg = 96;

        @AnimRes
        public static final int show_from_bottom = 97;

        @AnimRes
        public static final int slide_bottom_in = 98;

        @AnimRes
        public static final int slide_bottom_out = 99;

        @AnimRes
        public static final int slide_bottom_slience = 100;

        @AnimRes
        public static final int slide_out_to_bottom = 101;

        @AnimRes
        public static final int slide_right_in = 102;

        @AnimRes
        public static final int slide_right_out = 103;

        @AnimRes
        public static final int slow_bottom_in = 104;

        @AnimRes
        public static final int slow_bottom_out = 105;

        @AnimRes
        public static final int smart_scale_in = 106;

        @AnimRes
        public static final int smart_scale_out = 107;

        @AnimRes
        public static final int start_fullscreen = 108;

        @AnimRes
        public static final int tooltip_enter = 109;

        @AnimRes
        public static final int tooltip_exit = 110;

        @AnimRes
        public static final int top_in = 111;

        @AnimRes
        public static final int top_out = 112;

        @AnimRes
        public static final int translate_down = 113;

        @AnimRes
        public static final int translate_down_current = 114;

        @AnimRes
        public static final int translate_up = 115;

        @AnimRes
        public static final int translate_up_current = 116;

        @AnimRes
        public static final int umcsdk_anim_loading = 117;

        @AnimRes
        public static final int vf_good_news_come_in = 118;

        @AnimRes
        public static final int vf_good_news_get_out = 119;

        /**
         * 120 is the highest animation id. array continues at 121.
         */
        @AnimRes
        public static final int zoom_enter = 120;
    }

    /**
     * Eight array resource ids, 121 to 128. Resources.getStringArray, getIntArray or
     * obtainTypedArray read the array behind an id. The int is neither the array nor its length.
     */
    public static final class array {
        /**
         * The two names starting with an uppercase letter, 121 and 122, come first, as in every
         * class here that has such names.
         */
        @ArrayRes
        public static final int WheelArrayDefault = 121;

        @ArrayRes
        public static final int WheelArrayWeek = 122;

        /**
         * Each _entries id is directly below its _values partner: 123 and 124, 125 and 126, 127
         * and 128. That comes from the names sorting next to each other, so code must still name
         * each array.
         */
        @ArrayRes
        public static final int language_entries = 123;

        @ArrayRes
        public static final int language_values = 124;

        @ArrayRes
        public static final int punc_entries = 125;

        @ArrayRes
        public static final int punc_values = 126;

        @ArrayRes
        public static final int stream_entries = 127;

        /**
         * 128 is the last array id. attr starts at 129.
         */
        @ArrayRes
        public static final int stream_values = 128;
    }
}
