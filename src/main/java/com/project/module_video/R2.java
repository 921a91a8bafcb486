/*
 * Declares twelve nested holder classes of int constants: styleable, style, string, plurals, menu,
 * layout, drawable, id, dimen, attr, bool and color. Each class holds one resource kind, and each
 * of its 2848 fields carries the matching androidx resource annotation, so lint can flag an id
 * passed where another kind is expected. Nothing here runs: there are no methods, no instances and
 * no mutable state, so no call order applies. A caller picks a value with R2.kind.name, and the
 * kind decides the number, since one name such as white is 2078 under color and 3309 under
 * drawable. The twelve classes use disjoint number ranges, so no number stands for two fields.
 */
package com.project.module_video;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// Nested classes that group resource identifiers for strings, plurals, menus and layouts.
/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant
 * that javac copies into each class that reads it. After changing a number here, every class that
 * uses it must be recompiled, or it keeps the old value.
 *
 * Styleable attribute index constants.
 *
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. javac copies the number into any class that reads it, and a reader compiled against
 * one value keeps that value until it is recompiled. Being constant also lets these names appear
 * in annotation arguments and switch case labels, since both require constant expressions.
 *
 * Style and styleable resource ID constants.
 *
 * Holds only nested classes of int constants and has no instances or methods. Every field is
 * static final with a literal value, so javac copies the number into any class that reads it.
 * Changing a value here has no effect on callers that are already compiled until they are rebuilt
 * as well.
 *
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the number into any class that reads it. A class compiled against an older
 * value keeps that old number until it is recompiled. Changing a value here only takes effect
 * across the codebase after a full rebuild.
 *
 * Resource identifiers.
 *
 * Drawable and dimension resource id constants of the video module.
 *
 * Every field here is a static final int with a constant initializer, so each class that reads one
 * gets the number fixed at its own compile time and never loads it from this class at run time. A
 * changed value reaches a caller only once that caller is compiled again. Because the fields are
 * constant expressions, they may also serve as switch case labels and as annotation arguments.
 */
public final class R2 {
  /**
   * Because these are constants, they can be used as annotation arguments and as switch case
   * labels. All values in this class are distinct, running 7216 to 7299 and then 7371 to 7531, so
   * a switch over them never gets duplicate labels.
   *
   * Every field here is a static final int set from a literal, so each is a compile-time
   * constant. It may serve as a switch case label or an annotation argument, and the compiler
   * copies the number into every class that reads it. Code compiled against these values keeps
   * the old numbers until it is recompiled, so changing a value here does not reach classes that
   * were already built.
   *
   * Names take the form Group_attribute. Values ascend in the order shown, from 8293 to 8563,
   * and are distinct within this class. A group's size is its last value minus its first plus
   * one. For example, TextInputLayout runs from 8427 to 8488, so it has 62 entries. Refer to
   * entries by name; no arithmetic between the raw numbers is meaningful beyond their order
   * here.
   *
   * Holds the styleable constants, from 8564 up to 8654. That makes 91 fields (8654 - 8564 + 1),
   * each one above the one before, in declaration order. Like the style block, they are
   * compile-time constants, inlined into every class that reads them.
   */
  public static final class styleable {
    /**
     * Opens the Constraint group, which runs without a break from 7216 to 7299, so it has 84
     * fields. Names sort by group first and then by attribute in character-code order. The 27
     * names whose second part is android_ therefore come first, 7216 through 7242, and the
     * unprefixed names start at animate_relativeTo, 7243. To find an entry's zero-based place in
     * the group, subtract 7216: Constraint_android_alpha is place 0.
     */
    @StyleableRes
    public static final int Constraint_android_alpha = 7216;

    /**
     * Place 1 of the Constraint group (7217 - 7216). The same attribute name turns up in other
     * groups with unrelated numbers: MaterialButton_elevation is 7931, SnackbarLayout_elevation is
     * 8331 and Transform_android_elevation is 8529. Code that holds one of these numbers cannot
     * tell from the number alone which group it belongs to. Only the field name it was read from
     * says that.
     */
    @StyleableRes
    public static final int Constraint_android_elevation = 7217;

    /**
     * android_id appears in six styleable groups with six numbers: Constraint 7218, ConstraintSet
     * 7422, MenuGroup 8020, State 8338, Transition 8540 and ViewStubCompat 8585. The gap between
     * the Constraint and ConstraintSet copies is 204 here (7422 - 7218). That gap does not hold
     * for the whole group, because ConstraintSet has extra names in between. Always reach the
     * ConstraintSet value by its own field and never by adding an offset.
     */
    @StyleableRes
    public static final int Constraint_android_id = 7218;

    /**
     * Constraint_android_layout_height is 7219. The same attribute is ConstraintSet 7423, Layout
     * 7826 and LinearLayoutCompat_Layout 7905. The four numbers differ by 204, 607 and 79 in turn,
     * so no one formula turns one group's entry into another's. The paired width field,
     * Constraint_android_layout_width, is 7226. It sits seven places later because the six margin
     * names sort between height and width.
     */
    @StyleableRes
    public static final int Constraint_android_layout_height = 7219;

    /**
     * Starts a run of six margin constants, 7220 through 7225. They follow character-code order
     * (Bottom, End, Left, Right, Start, Top) and not any order on screen. A loop that adds 0 to 5
     * to 7220 visits the sides in exactly that order. For example, 7220 + 5 = 7225 is marginTop
     * and not marginRight.
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginBottom = 7220;

    /**
     * marginEnd is 7221, one above marginBottom. End and Start are separate constants from Left
     * and Right in this group (7222 and 7223), so all four horizontal names have their own
     * numbers. ConstraintSet keeps the same relative order at 7425, one above its own marginBottom
     * at 7424.
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginEnd = 7221;

    /**
     * marginLeft, 7222, is the third of the six margin constants. Layout_android_layout_marginLeft
     * is 7829 and ConstraintSet_android_layout_marginLeft is 7426. Each margin name therefore
     * exists three times across the styleable groups, once per group that declares it.
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginLeft = 7222;

    /**
     * marginRight is 7223, directly above marginLeft. The Right-over-Left step of one holds in
     * ConstraintSet (7427 over 7426) and in Layout (7830 over 7829), because all three groups sort
     * the same six margin names the same way.
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginRight = 7223;

    /**
     * marginStart is 7224. In the margin run of every group that has it, Start is the fifth of
     * six, so within a run its place is always first value + 4: 7220 + 4 here, 7424 + 4 = 7428 in
     * ConstraintSet, and 7827 + 4 = 7831 in Layout.
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginStart = 7224;

    /**
     * marginTop, 7225, closes the margin run. The next name, android_layout_width at 7226, sorts
     * after it because w comes after m in the alphabet, and not because width belongs with
     * margins.
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginTop = 7225;

    /**
     * 7226, the width counterpart of android_layout_height (7219). The two dimension names sit
     * seven apart because the six margin names fall between them. ConstraintSet shows the same
     * seven-place distance, 7430 minus 7423.
     */
    @StyleableRes
    public static final int Constraint_android_layout_width = 7226;

    /**
     * Starts four size limits, 7227 to 7230: maxHeight, maxWidth, minHeight, minWidth. Layout uses
     * plain names for the same ideas, Layout_maxHeight 7890 through Layout_minWidth 7893, with no
     * android_ part. So Constraint_android_maxHeight and Layout_maxHeight are two different
     * constants.
     */
    @StyleableRes
    public static final int Constraint_android_maxHeight = 7227;

    /**
     * maxWidth is 7228, one above maxHeight. The max pair comes before the min pair because a
     * sorts before i, so a loop over 7227 to 7230 meets max, max, min, min.
     */
    @StyleableRes
    public static final int Constraint_android_maxWidth = 7228;

    /**
     * minHeight is 7229. ConstraintSet_android_minHeight is 7433 and Tooltip_android_minHeight is
     * 8523. Tooltip shares only this name and minWidth with Constraint, so the two groups line up
     * in no general way.
     */
    @StyleableRes
    public static final int Constraint_android_minHeight = 7229;

    /**
     * minWidth is 7230, the last of the four limits. Adding 1 gives orientation at 7231, which
     * shows that neighbouring numbers inside a group need not be related attributes.
     */
    @StyleableRes
    public static final int Constraint_android_minWidth = 7230;

    /**
     * orientation appears in six groups: Constraint 7231, ConstraintSet 7435, Layout 7834,
     * LinearConstraintLayout 7894 (that group's only field), LinearLayoutCompat 7898 and
     * ViewPager2 8584 (also a one-field group). A one-field group still has a group-qualified
     * name, so it never clashes with the others.
     */
    @StyleableRes
    public static final int Constraint_android_orientation = 7231;

    /**
     * rotation is 7232. This is where the ConstraintSet offset changes. Up to orientation the
     * ConstraintSet copy is 204 higher (7435 - 7231), but ConstraintSet_android_rotation is 7438,
     * 206 higher. Its pivotX and pivotY (7436, 7437) sort in between and have no Constraint
     * counterpart.
     */
    @StyleableRes
    public static final int Constraint_android_rotation = 7232;

    /**
     * rotationX, 7233, sorts after plain rotation because a name that is a prefix of another comes
     * first. Transform_android_rotationX is 8531 and KeyCycle_android_rotationX is 7767.
     */
    @StyleableRes
    public static final int Constraint_android_rotationX = 7233;

    /**
     * rotationY is 7234, the last of the three rotation names, 7232 to 7234. In KeyTimeCycle the
     * same three names are 7798 to 7800 and in Transform 8530 to 8532. Each group's three sit next
     * to each other in the same order.
     */
    @StyleableRes
    public static final int Constraint_android_rotationY = 7234;

    /**
     * scaleX is 7235 and scaleY 7236. In ConstraintSet the pair is 7441 and 7442, again 206
     * higher, the offset that started at rotation and lasts until the next name only ConstraintSet
     * has.
     */
    @StyleableRes
    public static final int Constraint_android_scaleX = 7235;

    /**
     * scaleY is 7236. In KeyCycle the same pair is 7769 and 7770, and there scale comes directly
     * after rotation too, because that group also has no names between rotationY and scaleX.
     */
    @StyleableRes
    public static final int Constraint_android_scaleY = 7236;

    /**
     * transformPivotX, 7237. This group has no plain pivotX. ConstraintSet has both pivotX 7436
     * and transformPivotX 7443, so two different ConstraintSet fields carry pivot in their names.
     */
    @StyleableRes
    public static final int Constraint_android_transformPivotX = 7237;

    /**
     * transformPivotY is 7238. Transform_android_transformPivotY is 8536. KeyCycle and
     * KeyTimeCycle have no transformPivot names at all, so their translation entries follow scaleY
     * directly.
     */
    @StyleableRes
    public static final int Constraint_android_transformPivotY = 7238;

    /**
     * Starts three translation names, 7239 to 7241. KeyCycle_android_translationX is 7771, exactly
     * two after KeyCycle_android_scaleY (7770). In this group the distance is three (7239 - 7236),
     * because two transformPivot names sit in between.
     */
    @StyleableRes
    public static final int Constraint_android_translationX = 7239;

    /**
     * translationY, 7240. Across Constraint, ConstraintSet, KeyCycle, KeyTimeCycle and Transform,
     * this attribute name has five different numbers: 7240, 7446, 7772, 7804 and 8538.
     */
    @StyleableRes
    public static final int Constraint_android_translationY = 7240;

    /**
     * translationZ, 7241, the last translation name here. The value 7241 - 7216 = 25 gives its
     * zero-based place, so it is the 26th Constraint field.
     */
    @StyleableRes
    public static final int Constraint_android_translationZ = 7241;

    /**
     * visibility, 7242, closes the 27 android_ entries (7216 to 7242).
     * ConstraintSet_android_visibility is 7448, still 206 higher, the same offset as rotation.
     */
    @StyleableRes
    public static final int Constraint_android_visibility = 7242;

    /**
     * animate_relativeTo, 7243, is the first Constraint name without android_. The attr class also
     * has an animate_relativeTo at 188. That is an attribute resource id, while this is a
     * styleable index, so the two may not stand in for one another.
     */
    @StyleableRes
    public static final int Constraint_animate_relativeTo = 7243;

    /**
     * Starts three barrier names, 7244 to 7246. The attr class has the same three names at 245,
     * 246 and 247. The styleable copies are 7244 to 7246 here, 7450 to 7452 in ConstraintSet and
     * 7835 to 7837 in Layout. Each barrier name therefore has four numbers in R2.
     */
    @StyleableRes
    public static final int Constraint_barrierAllowsGoneWidgets = 7244;

    /**
     * barrierDirection, 7245. Unlike the margin run, the barrier run keeps the same order in every
     * group that has it: AllowsGoneWidgets, Direction, Margin.
     */
    @StyleableRes
    public static final int Constraint_barrierDirection = 7245;

    /**
     * barrierMargin is 7246. In Layout the barrier run starts at 7835, right after
     * Layout_android_orientation (7834), because Layout has no rotation, scale or translation
     * names.
     */
    @StyleableRes
    public static final int Constraint_barrierMargin = 7246;

    /**
     * chainUseRtl is 7247 here, 7453 in ConstraintSet and 7838 in Layout, and 303 as an attr id.
     * Reading a styleable value with the attr number would ask for the wrong slot.
     */
    @StyleableRes
    public static final int Constraint_chainUseRtl = 7247;

    /**
     * constraint_referenced_ids is 7248, with constraint_referenced_tags one above at 7249.
     * Because of the underscore, both sort before drawPath but after chainUseRtl. The attr copies
     * are 381 and 382.
     */
    @StyleableRes
    public static final int Constraint_constraint_referenced_ids = 7248;

    /**
     * constraint_referenced_tags, 7249. Its ConstraintSet copy is 7455, 206 higher, the last entry
     * before ConstraintSet_deriveConstraintsFrom (7456), a name this group lacks. From drawPath
     * on, the offset grows to 207.
     */
    @StyleableRes
    public static final int Constraint_constraint_referenced_tags = 7249;

    /**
     * drawPath is 7250. ConstraintSet_drawPath is 7457 (offset 207) and KeyPosition_drawPath is
     * 7785. The 207 offset then holds for every flow and layout name up to
     * layout_constraintStart_toStartOf.
     */
    @StyleableRes
    public static final int Constraint_drawPath = 7250;

    /**
     * Starts 18 flow names, 7251 to 7268. The name order goes firstHorizontal, firstVertical,
     * horizontal, last, max, vertical, wrap, a pure character sort. So flow_horizontalAlign (7255)
     * sits four above flow_firstHorizontalBias (7251), with both firstVertical names in between.
     */
    @StyleableRes
    public static final int Constraint_flow_firstHorizontalBias = 7251;

    /**
     * flow_firstHorizontalStyle, 7252, and its ConstraintSet copy 7459 differ by 207, which
     * confirms the offset that started at drawPath.
     */
    @StyleableRes
    public static final int Constraint_flow_firstHorizontalStyle = 7252;

    /**
     * flow_firstVerticalBias is 7253. Within the flow run, each Bias name comes just before its
     * matching Style name, because B sorts before S.
     */
    @StyleableRes
    public static final int Constraint_flow_firstVerticalBias = 7253;

    /**
     * flow_firstVerticalStyle, 7254, is the fourth flow name and ends the first-prefixed subset.
     */
    @StyleableRes
    public static final int Constraint_flow_firstVerticalStyle = 7254;

    /**
     * flow_horizontalAlign, 7255, starts the plain horizontal subset: Align, Bias, Gap, Style,
     * from 7255 to 7258.
     */
    @StyleableRes
    public static final int Constraint_flow_horizontalAlign = 7255;

    /**
     * flow_horizontalBias is 7256. The vertical subset repeats the same four suffixes from 7264 to
     * 7267, so horizontal and vertical twins are 9 apart, for example 7265 - 7256.
     */
    @StyleableRes
    public static final int Constraint_flow_horizontalBias = 7256;

    /**
     * flow_horizontalGap, 7257. Its vertical twin flow_verticalGap is 7266, again 9 higher. That
     * distance comes from the lastHorizontal, lastVertical and maxElementsWrap names sorting in
     * between.
     */
    @StyleableRes
    public static final int Constraint_flow_horizontalGap = 7257;

    /**
     * flow_horizontalStyle, 7258, ends the horizontal subset. The next value, 7259, starts the
     * last-prefixed subset.
     */
    @StyleableRes
    public static final int Constraint_flow_horizontalStyle = 7258;

    /**
     * flow_lastHorizontalBias is 7259. The four last names (7259 to 7262) mirror the four first
     * names (7251 to 7254) exactly 8 higher.
     */
    @StyleableRes
    public static final int Constraint_flow_lastHorizontalBias = 7259;

    /**
     * flow_lastHorizontalStyle, 7260, is 8 above flow_firstHorizontalStyle (7252). ConstraintSet
     * shows the same distance: 7467 minus 7459.
     */
    @StyleableRes
    public static final int Constraint_flow_lastHorizontalStyle = 7260;

    /**
     * flow_lastVerticalBias is 7261. ConstraintSet_flow_lastVerticalBias is 7468, offset 207 as
     * for every flow name.
     */
    @StyleableRes
    public static final int Constraint_flow_lastVerticalBias = 7261;

    /**
     * flow_lastVerticalStyle, 7262, closes the last-prefixed subset. The next flow name,
     * maxElementsWrap at 7263, sits between the last and vertical subsets because m falls between
     * l and v.
     */
    @StyleableRes
    public static final int Constraint_flow_lastVerticalStyle = 7262;

    /**
     * flow_maxElementsWrap, 7263, is the only flow name that belongs to no horizontal or vertical
     * subset.
     */
    @StyleableRes
    public static final int Constraint_flow_maxElementsWrap = 7263;

    /**
     * flow_verticalAlign, 7264, opens the vertical subset, which mirrors horizontal at +9 (7255 +
     * 9).
     */
    @StyleableRes
    public static final int Constraint_flow_verticalAlign = 7264;

    /**
     * flow_verticalBias, 7265. The attr class holds no flow names, so unlike barrierDirection
     * these flow entries have no attr twin.
     */
    @StyleableRes
    public static final int Constraint_flow_verticalBias = 7265;

    /**
     * flow_verticalGap is 7266. In ConstraintSet it is 7473, offset 207.
     */
    @StyleableRes
    public static final int Constraint_flow_verticalGap = 7266;

    /**
     * flow_verticalStyle is 7267, the last of the vertical subset, 7264 to 7267.
     */
    @StyleableRes
    public static final int Constraint_flow_verticalStyle = 7267;

    /**
     * flow_wrapMode, 7268, closes the 18 flow names. 7268 - 7251 + 1 = 18, which matches
     * ConstraintSet's flow run from 7458 to 7475.
     */
    @StyleableRes
    public static final int Constraint_flow_wrapMode = 7268;

    /**
     * layout_constrainedHeight, 7269, starts the layout_ names that take up the rest of the group
     * up to 7299. constrained sorts before constraintBaseline because e comes before t, so these
     * two come ahead of every layout_constraint name.
     */
    @StyleableRes
    public static final int Constraint_layout_constrainedHeight = 7269;

    /**
     * layout_constrainedWidth is 7270. Layout_layout_constrainedWidth is 7842 and
     * ConstraintSet_layout_constrainedWidth is 7477 (offset 207).
     */
    @StyleableRes
    public static final int Constraint_layout_constrainedWidth = 7270;

    /**
     * layout_constraintBaseline_creator is 7271, just before
     * layout_constraintBaseline_toBaselineOf (7272). Within each side, the creator name sorts
     * ahead of the to names because c comes before t.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_creator = 7271;

    /**
     * layout_constraintBaseline_toBaselineOf is 7272. ConstraintLayout_Layout has no Baseline
     * names at all (its first field is Bottom_toBottomOf at 7371), so this attribute has no copy
     * in that group.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 7272;

    /**
     * layout_constraintBottom_creator, 7273. Each side has one creator entry and then its to
     * entries, so the Bottom names take 7273 to 7275.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_creator = 7273;

    /**
     * layout_constraintBottom_toBottomOf is 7274. The same name is 7371 in
     * ConstraintLayout_Layout, 7481 in ConstraintSet and 7846 in Layout: four numbers, one per
     * group.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toBottomOf = 7274;

    /**
     * layout_constraintBottom_toTopOf is 7275. toBottomOf comes before toTopOf in every group
     * because B sorts before T.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toTopOf = 7275;

    /**
     * layout_constraintCircle is 7276. Circle, CircleAngle and CircleRadius run 7276 to 7278, the
     * shortest name first as a prefix of the others.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintCircle = 7276;

    /**
     * layout_constraintCircleAngle, 7277. ConstraintLayout_Layout_layout_constraintCircleAngle is
     * 7374. The distance between those two groups is 97 here, and it is no fixed rule.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintCircleAngle = 7277;

    /**
     * layout_constraintCircleRadius is 7278. In ConstraintSet it is 7485, still 207 higher.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintCircleRadius = 7278;

    /**
     * layout_constraintDimensionRatio, 7279, is a single name between the Circle and End runs.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintDimensionRatio = 7279;

    /**
     * layout_constraintEnd_toEndOf is 7280 and End_toStartOf is 7281. End has no creator entry,
     * unlike Baseline, Bottom, Left, Right and Top, so its run is only two long.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toEndOf = 7280;

    /**
     * layout_constraintEnd_toStartOf is 7281. Layout's copy is 7853, which is 572 higher.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toStartOf = 7281;

    /**
     * Starts three Guide names, 7282 to 7284: begin, end, percent. ConstraintLayout_Layout has
     * them at 7379 to 7381, in the same order.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_begin = 7282;

    /**
     * layout_constraintGuide_end, 7283. A reader that fetches Guide_begin and Guide_end by their
     * own constants need not care that the two sit one apart.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_end = 7283;

    /**
     * layout_constraintGuide_percent is 7284, the last Guide name.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_percent = 7284;

    /**
     * Starts four Height names, 7285 to 7288: default, max, min, percent. The Width counterparts
     * exist only in ConstraintSet, ConstraintLayout_Layout and Layout (for example ConstraintSet
     * 7514 to 7517), because this group ends at 7299, before any Width name.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_default = 7285;

    /**
     * layout_constraintHeight_max, 7286, sorts before Height_min because a comes before i.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_max = 7286;

    /**
     * layout_constraintHeight_min is 7287. The ConstraintSet copy is 7494, which is 207 higher.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_min = 7287;

    /**
     * layout_constraintHeight_percent is 7288, the last of the four Height names.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_percent = 7288;

    /**
     * Starts three Horizontal names, 7289 to 7291: bias, chainStyle, weight. ConstraintSet and
     * Layout follow them later with matching Vertical runs, which this group does not reach.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_bias = 7289;

    /**
     * layout_constraintHorizontal_chainStyle is 7290, with Layout's copy at 7862.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 7290;

    /**
     * layout_constraintHorizontal_weight, 7291, ends the Horizontal run. The next name is
     * Left_creator at 7292.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_weight = 7291;

    /**
     * layout_constraintLeft_creator is 7292. The Left run, 7292 to 7294, has a creator entry
     * followed by toLeftOf and toRightOf.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_creator = 7292;

    /**
     * layout_constraintLeft_toLeftOf is 7293.
     * ConstraintLayout_Layout_layout_constraintLeft_toLeftOf is 7390 and
     * Layout_layout_constraintLeft_toLeftOf is 7865.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toLeftOf = 7293;

    /**
     * layout_constraintLeft_toRightOf, 7294, closes the Left run.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toRightOf = 7294;

    /**
     * layout_constraintRight_creator, 7295, opens the Right run, which has the same three-part
     * shape as Left, 7295 to 7297.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintRight_creator = 7295;

    /**
     * layout_constraintRight_toLeftOf is 7296. Right_toLeftOf and Left_toRightOf are different
     * constants (7296 and 7294), even though the words are the same in reverse.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintRight_toLeftOf = 7296;

    /**
     * layout_constraintRight_toRightOf is 7297. In ConstraintSet it is 7504, with the offset still
     * 207.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintRight_toRightOf = 7297;

    /**
     * layout_constraintStart_toEndOf is 7298. Like End, Start has no creator entry, so only two
     * Start names follow.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintStart_toEndOf = 7298;

    /**
     * layout_constraintStart_toStartOf, 7299, is the last Constraint field: 7299 - 7216 + 1 = 84.
     * The next styleable number is 7371, which starts ConstraintLayout_Layout, so nothing in R2
     * takes 7300 to 7370.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintStart_toStartOf = 7299;

    /**
     * Starts the ConstraintLayout_Layout group at 7371. Its layout_ names run to 7416 (46 fields),
     * and three ConstraintLayout_placeholder fields follow at 7417 to 7419. The group name is
     * longer than Constraint but shorter than ConstraintSet when compared by character, so it
     * sorts between them.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7371;

    /**
     * ConstraintLayout_Layout_layout_constraintBottom_toTopOf is 7372. It is 97 above Constraint's
     * copy (7275) and 475 below Layout's (7847).
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7372;

    /**
     * layout_constraintCircle in this group is 7373. Circle, CircleAngle and CircleRadius sit
     * together at 7373 to 7375, the same shape as Constraint's 7276 to 7278.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7373;

    /**
     * CircleAngle, 7374. This group has no Baseline or creator names ahead of it, so each side's
     * run here is shorter than in Constraint.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7374;

    /**
     * CircleRadius is 7375, the last Circle name in this group.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7375;

    /**
     * DimensionRatio is 7376. Its Constraint copy is 7279, a distance of 97, the same as for
     * Circle.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7376;

    /**
     * End_toEndOf is 7377 and End_toStartOf 7378. As in the other groups, End has no creator
     * entry.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7377;

    /**
     * End_toStartOf, 7378. Layout_layout_constraintEnd_toStartOf is 7853, which is 475 higher.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7378;

    /**
     * Guide_begin, 7379, starts three Guide names that end at 7381.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7379;

    /**
     * Guide_end is 7380, the middle of the three Guide names.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7380;

    /**
     * Guide_percent, 7381, is followed by the four Height names at 7382 to 7385.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7381;

    /**
     * Height_default is 7382. The Width names of this group come much later, 7404 to 7407, after
     * the Top, Vertical and Tag names.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7382;

    /**
     * Height_max is 7383. A caller reading the max and min limits uses 7383 and 7384 from this
     * group and cannot reuse Constraint's 7286 and 7287.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7383;

    /**
     * Height_min, 7384.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7384;

    /**
     * Height_percent, 7385, ends the Height names of this group.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7385;

    /**
     * Horizontal_bias, 7386. Its Vertical twin Vertical_bias is 7401, 15 higher, because the Left,
     * Right, Start, Tag and Top names sort in between.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7386;

    /**
     * Horizontal_chainStyle is 7387 and Vertical_chainStyle is 7402. The distance is again 15.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7387;

    /**
     * Horizontal_weight is 7388, paired with Vertical_weight at 7403.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7388;

    /**
     * Left_creator, 7389. This group does keep creator names for Left, Right and Top, but has none
     * for Baseline or Bottom.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7389;

    /**
     * Left_toLeftOf, 7390.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7390;

    /**
     * Left_toRightOf, 7391.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7391;

    /**
     * Right_creator, 7392, opens the three Right names, 7392 to 7394.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7392;

    /**
     * Right_toLeftOf, 7393.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7393;

    /**
     * Right_toRightOf, 7394.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7394;

    /**
     * Start_toEndOf, 7395. Start here again has only the two to names.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7395;

    /**
     * Start_toStartOf is 7396. Constraint stopped at this name (7299). This group goes on with
     * Tag, Top, Vertical, Width, editor and goneMargin names.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7396;

    /**
     * layout_constraintTag, 7397. ConstraintSet has the same name at 7507 and Constraint has none,
     * which is why those two groups' offsets agree only up to 7299.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTag = 7397;

    /**
     * Top_creator is 7398. Top_toBottomOf (7399) and Top_toTopOf (7400) follow.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7398;

    /**
     * Top_toBottomOf, 7399.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7399;

    /**
     * Top_toTopOf, 7400.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7400;

    /**
     * Vertical_bias, 7401, opens the three Vertical names, which mirror the Horizontal ones 15
     * places later.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7401;

    /**
     * Vertical_chainStyle, 7402.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7402;

    /**
     * Vertical_weight, 7403.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7403;

    /**
     * Width_default, 7404, starts four Width names, 7404 to 7407. Their Height twins are 22 lower
     * (7382 to 7385).
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7404;

    /**
     * Width_max is 7405, which is Height_max (7383) + 22.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7405;

    /**
     * Width_min is 7406.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7406;

    /**
     * Width_percent, 7407, ends the Width names.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7407;

    /**
     * editor_absoluteX is 7408 and editor_absoluteY 7409. The lowercase e after layout_ sorts
     * after every uppercase-led constraint name, so the pair comes after all constraint entries.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7408;

    /**
     * editor_absoluteY, 7409. Layout has the same pair at 7882 and 7883 and ConstraintSet at 7518
     * and 7519.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7409;

    /**
     * Starts six goneMargin names, 7410 to 7415. They use the same character order as the margin
     * run in Constraint: Bottom, End, Left, Right, Start, Top.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7410;

    /**
     * goneMarginEnd, 7411.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7411;

    /**
     * goneMarginLeft, 7412.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7412;

    /**
     * goneMarginRight, 7413.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7413;

    /**
     * goneMarginStart, 7414.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7414;

    /**
     * goneMarginTop, 7415, ends the goneMargin run. The same six names are 7520 to 7525 in
     * ConstraintSet and 7884 to 7889 in Layout.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7415;

    /**
     * layout_optimizationLevel, 7416, is the last layout_ field of this group. 7416 - 7371 + 1 =
     * 46.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7416;

    /**
     * ConstraintLayout_placeholder_content is 7417. Despite the shared first word it is its own
     * group, placeholder, which sorts after ConstraintLayout_Layout because l comes before p.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 7417;

    /**
     * ConstraintLayout_placeholder_emptyVisibility is 7418, and the next field at 7419 is a
     * separate name with placeholder written twice. The two are different constants with different
     * numbers, so reading one does not give the other.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 7418;

    /**
     * ConstraintLayout_placeholder_placeholder_emptyVisibility, 7419. It is the last field before
     * ConstraintSet begins at 7420.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7419;

    /**
     * Starts ConstraintSet, the largest styleable group here, from 7420 to 7531, which is 112
     * fields. It repeats most Constraint names and adds pivotX, pivotY, deriveConstraintsFrom,
     * layout_constraintTag, Top, Vertical, Width, editor, goneMargin and six names after layout_.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 7420;

    /**
     * ConstraintSet_android_elevation is 7421. The offset from Constraint is 204 here (7421 -
     * 7217), and it holds through android_orientation.
     */
    @StyleableRes
    public static final int ConstraintSet_android_elevation = 7421;

    /**
     * ConstraintSet_android_id, 7422.
     */
    @StyleableRes
    public static final int ConstraintSet_android_id = 7422;

    /**
     * ConstraintSet_android_layout_height, 7423.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 7423;

    /**
     * Starts ConstraintSet's six margin names, 7424 to 7429, in the same Bottom, End, Left, Right,
     * Start, Top order as Constraint.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 7424;

    /**
     * ConstraintSet_android_layout_marginEnd, 7425.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 7425;

    /**
     * ConstraintSet_android_layout_marginLeft, 7426.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 7426;

    /**
     * ConstraintSet_android_layout_marginRight, 7427.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 7427;

    /**
     * ConstraintSet_android_layout_marginStart, 7428.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 7428;

    /**
     * ConstraintSet_android_layout_marginTop, 7429.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 7429;

    /**
     * ConstraintSet_android_layout_width, 7430.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 7430;

    /**
     * ConstraintSet_android_maxHeight, 7431. The four size limits run 7431 to 7434, 204 above
     * Constraint's.
     */
    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 7431;

    /**
     * ConstraintSet_android_maxWidth, 7432.
     */
    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 7432;

    /**
     * ConstraintSet_android_minHeight, 7433.
     */
    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 7433;

    /**
     * ConstraintSet_android_minWidth, 7434.
     */
    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 7434;

    /**
     * ConstraintSet_android_orientation is 7435, the last name where Constraint + 204 gives the
     * ConstraintSet number (7231 + 204).
     */
    @StyleableRes
    public static final int ConstraintSet_android_orientation = 7435;

    /**
     * ConstraintSet_android_pivotX, 7436, has no Constraint counterpart. It and pivotY push every
     * later shared name two places further, from offset 204 to 206.
     */
    @StyleableRes
    public static final int ConstraintSet_android_pivotX = 7436;

    /**
     * ConstraintSet_android_pivotY, 7437. This pair is separate from transformPivotX and
     * transformPivotY (7443, 7444), which also exist in this group.
     */
    @StyleableRes
    public static final int ConstraintSet_android_pivotY = 7437;

    /**
     * ConstraintSet_android_rotation, 7438, which is Constraint_android_rotation (7232) + 206.
     */
    @StyleableRes
    public static final int ConstraintSet_android_rotation = 7438;

    /**
     * ConstraintSet_android_rotationX, 7439.
     */
    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 7439;

    /**
     * ConstraintSet_android_rotationY, 7440.
     */
    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 7440;

    /**
     * ConstraintSet_android_scaleX, 7441.
     */
    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 7441;

    /**
     * ConstraintSet_android_scaleY, 7442.
     */
    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 7442;

    /**
     * ConstraintSet_android_transformPivotX, 7443.
     */
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 7443;

    /**
     * ConstraintSet_android_transformPivotY, 7444.
     */
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 7444;

    /**
     * ConstraintSet_android_translationX, 7445.
     */
    @StyleableRes
    public static final int ConstraintSet_android_translationX = 7445;

    /**
     * ConstraintSet_android_translationY, 7446.
     */
    @StyleableRes
    public static final int ConstraintSet_android_translationY = 7446;

    /**
     * ConstraintSet_android_translationZ, 7447.
     */
    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 7447;

    /**
     * ConstraintSet_android_visibility is 7448, the last android_ name here. This group has 29 of
     * them (7420 to 7448) against Constraint's 27, the two extra being pivotX and pivotY.
     */
    @StyleableRes
    public static final int ConstraintSet_android_visibility = 7448;

    /**
     * ConstraintSet_animate_relativeTo, 7449 (7243 + 206).
     */
    @StyleableRes
    public static final int ConstraintSet_animate_relativeTo = 7449;

    /**
     * ConstraintSet_barrierAllowsGoneWidgets, 7450.
     */
    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 7450;

    /**
     * ConstraintSet_barrierDirection, 7451.
     */
    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 7451;

    /**
     * ConstraintSet_barrierMargin, 7452.
     */
    @StyleableRes
    public static final int ConstraintSet_barrierMargin = 7452;

    /**
     * ConstraintSet_chainUseRtl, 7453.
     */
    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 7453;

    /**
     * ConstraintSet_constraint_referenced_ids, 7454.
     */
    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids = 7454;

    /**
     * ConstraintSet_constraint_referenced_tags, 7455, the last name at offset 206.
     */
    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_tags = 7455;

    /**
     * ConstraintSet_deriveConstraintsFrom, 7456, is found in no other styleable group shown.
     * Sorting between constraint_referenced_tags and drawPath, it raises the
     * Constraint-to-ConstraintSet offset for all later shared names to 207.
     */
    @StyleableRes
    public static final int ConstraintSet_deriveConstraintsFrom = 7456;

    /**
     * ConstraintSet_drawPath, 7457, which is Constraint_drawPath (7250) + 207.
     */
    @StyleableRes
    public static final int ConstraintSet_drawPath = 7457;

    /**
     * Starts ConstraintSet's 18 flow names, 7458 to 7475, each 207 above its Constraint copy.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_firstHorizontalBias = 7458;

    /**
     * ConstraintSet_flow_firstHorizontalStyle, 7459.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_firstHorizontalStyle = 7459;

    /**
     * ConstraintSet_flow_firstVerticalBias, 7460.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_firstVerticalBias = 7460;

    /**
     * ConstraintSet_flow_firstVerticalStyle, 7461.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_firstVerticalStyle = 7461;

    /**
     * ConstraintSet_flow_horizontalAlign, 7462.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_horizontalAlign = 7462;

    /**
     * ConstraintSet_flow_horizontalBias, 7463.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_horizontalBias = 7463;

    /**
     * ConstraintSet_flow_horizontalGap, 7464.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_horizontalGap = 7464;

    /**
     * ConstraintSet_flow_horizontalStyle, 7465.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_horizontalStyle = 7465;

    /**
     * ConstraintSet_flow_lastHorizontalBias, 7466.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_lastHorizontalBias = 7466;

    /**
     * ConstraintSet_flow_lastHorizontalStyle, 7467.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_lastHorizontalStyle = 7467;

    /**
     * ConstraintSet_flow_lastVerticalBias, 7468.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_lastVerticalBias = 7468;

    /**
     * ConstraintSet_flow_lastVerticalStyle, 7469.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_lastVerticalStyle = 7469;

    /**
     * ConstraintSet_flow_maxElementsWrap, 7470.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_maxElementsWrap = 7470;

    /**
     * ConstraintSet_flow_verticalAlign, 7471.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_verticalAlign = 7471;

    /**
     * ConstraintSet_flow_verticalBias, 7472.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_verticalBias = 7472;

    /**
     * ConstraintSet_flow_verticalGap, 7473.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_verticalGap = 7473;

    /**
     * ConstraintSet_flow_verticalStyle, 7474.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_verticalStyle = 7474;

    /**
     * ConstraintSet_flow_wrapMode, 7475, the last flow name. 7475 - 7458 + 1 = 18.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_wrapMode = 7475;

    /**
     * ConstraintSet_layout_constrainedHeight, 7476, begins the layout_ names, which run to 7525.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 7476;

    /**
     * ConstraintSet_layout_constrainedWidth, 7477.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 7477;

    /**
     * ConstraintSet_layout_constraintBaseline_creator, 7478.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 7478;

    /**
     * ConstraintSet_layout_constraintBaseline_toBaselineOf, 7479.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7479;

    /**
     * ConstraintSet_layout_constraintBottom_creator, 7480.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 7480;

    /**
     * ConstraintSet_layout_constraintBottom_toBottomOf, 7481.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7481;

    /**
     * ConstraintSet_layout_constraintBottom_toTopOf, 7482.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7482;

    /**
     * ConstraintSet_layout_constraintCircle, 7483.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 7483;

    /**
     * ConstraintSet_layout_constraintCircleAngle, 7484.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 7484;

    /**
     * ConstraintSet_layout_constraintCircleRadius, 7485.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 7485;

    /**
     * ConstraintSet_layout_constraintDimensionRatio, 7486.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 7486;

    /**
     * ConstraintSet_layout_constraintEnd_toEndOf, 7487.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7487;

    /**
     * ConstraintSet_layout_constraintEnd_toStartOf, 7488.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7488;

    /**
     * ConstraintSet_layout_constraintGuide_begin, 7489.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 7489;

    /**
     * ConstraintSet_layout_constraintGuide_end, 7490.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 7490;

    /**
     * ConstraintSet_layout_constraintGuide_percent, 7491.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 7491;

    /**
     * ConstraintSet_layout_constraintHeight_default, 7492.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 7492;

    /**
     * ConstraintSet_layout_constraintHeight_max, 7493.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 7493;

    /**
     * ConstraintSet_layout_constraintHeight_min, 7494.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 7494;

    /**
     * ConstraintSet_layout_constraintHeight_percent, 7495.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 7495;

    /**
     * ConstraintSet_layout_constraintHorizontal_bias, 7496.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 7496;

    /**
     * ConstraintSet_layout_constraintHorizontal_chainStyle, 7497.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7497;

    /**
     * ConstraintSet_layout_constraintHorizontal_weight, 7498.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 7498;

    /**
     * ConstraintSet_layout_constraintLeft_creator, 7499.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 7499;

    /**
     * ConstraintSet_layout_constraintLeft_toLeftOf, 7500.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7500;

    /**
     * ConstraintSet_layout_constraintLeft_toRightOf, 7501.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7501;

    /**
     * ConstraintSet_layout_constraintRight_creator, 7502.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 7502;

    /**
     * ConstraintSet_layout_constraintRight_toLeftOf, 7503.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7503;

    /**
     * ConstraintSet_layout_constraintRight_toRightOf, 7504.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 7504;

    /**
     * ConstraintSet_layout_constraintStart_toEndOf, 7505.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 7505;

    /**
     * ConstraintSet_layout_constraintStart_toStartOf is 7506, which is Constraint's last field
     * (7299) + 207. From here on, ConstraintSet names have no Constraint copy to compare with.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 7506;

    /**
     * ConstraintSet_layout_constraintTag, 7507. ConstraintLayout_Layout_layout_constraintTag is
     * 7397, so the two tag fields are 110 apart.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTag = 7507;

    /**
     * ConstraintSet_layout_constraintTop_creator, 7508.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 7508;

    /**
     * ConstraintSet_layout_constraintTop_toBottomOf, 7509.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7509;

    /**
     * ConstraintSet_layout_constraintTop_toTopOf, 7510.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 7510;

    /**
     * ConstraintSet_layout_constraintVertical_bias, 7511.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 7511;

    /**
     * ConstraintSet_layout_constraintVertical_chainStyle, 7512.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7512;

    /**
     * ConstraintSet_layout_constraintVertical_weight, 7513.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 7513;

    /**
     * ConstraintSet_layout_constraintWidth_default, 7514.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 7514;

    /**
     * ConstraintSet_layout_constraintWidth_max, 7515.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 7515;

    /**
     * ConstraintSet_layout_constraintWidth_min, 7516.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 7516;

    /**
     * ConstraintSet_layout_constraintWidth_percent, 7517.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 7517;

    /**
     * ConstraintSet_layout_editor_absoluteX, 7518.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 7518;

    /**
     * ConstraintSet_layout_editor_absoluteY, 7519.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 7519;

    /**
     * ConstraintSet_layout_goneMarginBottom, 7520, starts the six goneMargin names of this group,
     * 7520 to 7525.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 7520;

    /**
     * ConstraintSet_layout_goneMarginEnd, 7521.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 7521;

    /**
     * ConstraintSet_layout_goneMarginLeft, 7522.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 7522;

    /**
     * ConstraintSet_layout_goneMarginRight, 7523.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 7523;

    /**
     * ConstraintSet_layout_goneMarginStart, 7524.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 7524;

    /**
     * ConstraintSet_layout_goneMarginTop, 7525, the last layout_ name in this group.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 7525;

    /**
     * ConstraintSet_motionProgress is 7526. The same name is KeyCycle_motionProgress 7776 and
     * KeyTimeCycle_motionProgress 7808, three numbers for one attribute.
     */
    @StyleableRes
    public static final int ConstraintSet_motionProgress = 7526;

    /**
     * ConstraintSet_motionStagger, 7527, sorts after motionProgress because S comes after P.
     */
    @StyleableRes
    public static final int ConstraintSet_motionStagger = 7527;

    /**
     * ConstraintSet_pathMotionArc is 7528. KeyPosition_pathMotionArc is 7789 and
     * Transition_pathMotionArc is 8547.
     */
    @StyleableRes
    public static final int ConstraintSet_pathMotionArc = 7528;

    /**
     * ConstraintSet_pivotAnchor, 7529, is separate from android_pivotX and android_pivotY (7436,
     * 7437). Without the android_ part, the name sorts among the p names after layout_.
     */
    @StyleableRes
    public static final int ConstraintSet_pivotAnchor = 7529;

    /**
     * ConstraintSet_transitionEasing is 7530. The same name is KeyCycle 7778, KeyPosition 7795 and
     * KeyTimeCycle 7810.
     */
    @StyleableRes
    public static final int ConstraintSet_transitionEasing = 7530;

    /**
     * ConstraintSet_transitionPathRotate, 7531, is the last ConstraintSet field: 7531 - 7420 + 1 =
     * 112. The next styleable value in R2 is 7764, where KeyCycle begins.
     */
    @StyleableRes
    public static final int ConstraintSet_transitionPathRotate = 7531;

    /**
     * Starts KeyCycle, 7764 to 7783, which is 20 fields. Its ten android_ names (7764 to 7773) are
     * alpha, elevation, the three rotations, two scales and three translations, with no pivot,
     * margin or size names. So here translationX sits just two above scaleY.
     */
    @StyleableRes
    public static final int KeyCycle_android_alpha = 7764;

    /**
     * KeyCycle_android_elevation, 7765. KeyTimeCycle_android_elevation is 7797, 32 higher, the
     * same distance as for alpha.
     */
    @StyleableRes
    public static final int KeyCycle_android_elevation = 7765;

    /**
     * KeyCycle_android_rotation, 7766.
     */
    @StyleableRes
    public static final int KeyCycle_android_rotation = 7766;

    /**
     * KeyCycle_android_rotationX, 7767.
     */
    @StyleableRes
    public static final int KeyCycle_android_rotationX = 7767;

    /**
     * KeyCycle_android_rotationY, 7768.
     */
    @StyleableRes
    public static final int KeyCycle_android_rotationY = 7768;

    /**
     * KeyCycle_android_scaleX, 7769.
     */
    @StyleableRes
    public static final int KeyCycle_android_scaleX = 7769;

    /**
     * KeyCycle_android_scaleY, 7770.
     */
    @StyleableRes
    public static final int KeyCycle_android_scaleY = 7770;

    /**
     * KeyCycle_android_translationX, 7771.
     */
    @StyleableRes
    public static final int KeyCycle_android_translationX = 7771;

    /**
     * KeyCycle_android_translationY, 7772.
     */
    @StyleableRes
    public static final int KeyCycle_android_translationY = 7772;

    /**
     * KeyCycle_android_translationZ, 7773, ends KeyCycle's android_ names.
     */
    @StyleableRes
    public static final int KeyCycle_android_translationZ = 7773;

    /**
     * KeyCycle_curveFit is 7774. The same name is KeyPosition_curveFit 7784 and
     * KeyTimeCycle_curveFit 7806, and attr curveFit is 430. A lookup must use the constant of the
     * group it reads.
     */
    @StyleableRes
    public static final int KeyCycle_curveFit = 7774;

    /**
     * KeyCycle_framePosition, 7775. The same name appears in four Key groups: 7775, KeyPosition
     * 7786, KeyTimeCycle 7807 and KeyTrigger 7816.
     */
    @StyleableRes
    public static final int KeyCycle_framePosition = 7775;

    /**
     * KeyCycle_motionProgress, 7776.
     */
    @StyleableRes
    public static final int KeyCycle_motionProgress = 7776;

    /**
     * KeyCycle_motionTarget is 7777. Its copies in the other Key groups are 7788, 7809 and 7817.
     */
    @StyleableRes
    public static final int KeyCycle_motionTarget = 7777;

    /**
     * KeyCycle_transitionEasing, 7778.
     */
    @StyleableRes
    public static final int KeyCycle_transitionEasing = 7778;

    /**
     * KeyCycle_transitionPathRotate, 7779.
     */
    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 7779;

    /**
     * KeyCycle_waveOffset is 7780. KeyTimeCycle_waveOffset is 7813, which is 33 higher and not the
     * 32 that holds for the android_ names. KeyTimeCycle has a waveDecay that sorts ahead of
     * waveOffset.
     */
    @StyleableRes
    public static final int KeyCycle_waveOffset = 7780;

    /**
     * KeyCycle_wavePeriod, 7781. KeyTimeCycle_wavePeriod is 7814, again 33 higher.
     */
    @StyleableRes
    public static final int KeyCycle_wavePeriod = 7781;

    /**
     * KeyCycle_waveShape, 7782.
     */
    @StyleableRes
    public static final int KeyCycle_waveShape = 7782;

    /**
     * KeyCycle_waveVariesBy, 7783, is the last KeyCycle field. KeyTimeCycle has no waveVariesBy,
     * so both groups have 20 fields even though their wave names differ.
     */
    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 7783;

    /**
     * Starts KeyPosition, 7784 to 7795, which is 12 fields. It has no android_ names, so curveFit
     * comes first.
     */
    @StyleableRes
    public static final int KeyPosition_curveFit = 7784;

    /**
     * KeyPosition_drawPath, 7785.
     */
    @StyleableRes
    public static final int KeyPosition_drawPath = 7785;

    /**
     * KeyPosition_framePosition, 7786.
     */
    @StyleableRes
    public static final int KeyPosition_framePosition = 7786;

    /**
     * KeyPosition_keyPositionType, 7787, has no copy in any other group shown.
     */
    @StyleableRes
    public static final int KeyPosition_keyPositionType = 7787;

    /**
     * KeyPosition_motionTarget, 7788.
     */
    @StyleableRes
    public static final int KeyPosition_motionTarget = 7788;

    /**
     * KeyPosition_pathMotionArc, 7789.
     */
    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 7789;

    /**
     * Starts four percent names, 7790 to 7793: percentHeight, percentWidth, percentX, percentY.
     * Uppercase X and Y sort after the lowercase-led words? No: H and W are uppercase too, and
     * character order gives H, W, X, Y.
     */
    @StyleableRes
    public static final int KeyPosition_percentHeight = 7790;

    /**
     * KeyPosition_percentWidth, 7791.
     */
    @StyleableRes
    public static final int KeyPosition_percentWidth = 7791;

    /**
     * KeyPosition_percentX, 7792.
     */
    @StyleableRes
    public static final int KeyPosition_percentX = 7792;

    /**
     * KeyPosition_percentY, 7793.
     */
    @StyleableRes
    public static final int KeyPosition_percentY = 7793;

    /**
     * KeyPosition_sizePercent, 7794, is not part of the percent run because it starts with s.
     */
    @StyleableRes
    public static final int KeyPosition_sizePercent = 7794;

    /**
     * KeyPosition_transitionEasing, 7795, is the last of the 12 KeyPosition fields.
     */
    @StyleableRes
    public static final int KeyPosition_transitionEasing = 7795;

    /**
     * Starts KeyTimeCycle, 7796 to 7815, which is 20 fields. Its ten android_ names match
     * KeyCycle's one for one at +32, for example alpha 7764 + 32 = 7796.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 7796;

    /**
     * KeyTimeCycle_android_elevation, 7797.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 7797;

    /**
     * KeyTimeCycle_android_rotation, 7798.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 7798;

    /**
     * KeyTimeCycle_android_rotationX, 7799.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 7799;

    /**
     * KeyTimeCycle_android_rotationY, 7800.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 7800;

    /**
     * KeyTimeCycle_android_scaleX, 7801.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 7801;

    /**
     * KeyTimeCycle_android_scaleY, 7802.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 7802;

    /**
     * KeyTimeCycle_android_translationX, 7803.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 7803;

    /**
     * KeyTimeCycle_android_translationY, 7804.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 7804;

    /**
     * KeyTimeCycle_android_translationZ, 7805.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 7805;

    /**
     * KeyTimeCycle_curveFit, 7806, which is KeyCycle_curveFit (7774) + 32.
     */
    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 7806;

    /**
     * KeyTimeCycle_framePosition, 7807.
     */
    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 7807;

    /**
     * KeyTimeCycle_motionProgress, 7808.
     */
    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 7808;

    /**
     * KeyTimeCycle_motionTarget, 7809.
     */
    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 7809;

    /**
     * KeyTimeCycle_transitionEasing, 7810.
     */
    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 7810;

    /**
     * KeyTimeCycle_transitionPathRotate, 7811, the last name at +32 from KeyCycle.
     */
    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 7811;

    /**
     * KeyTimeCycle_waveDecay, 7812, exists only in this group. It sorts first among the wave names
     * because D comes before O, P and S, and it shifts the remaining wave names to +33 against
     * KeyCycle.
     */
    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 7812;

    /**
     * KeyTimeCycle_waveOffset, 7813.
     */
    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 7813;

    /**
     * KeyTimeCycle_wavePeriod, 7814.
     */
    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 7814;

    /**
     * KeyTimeCycle_waveShape, 7815, is the last KeyTimeCycle field.
     */
    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 7815;

    /**
     * Starts KeyTrigger, 7816 to 7825, which is 10 fields. It shares only framePosition and
     * motionTarget with the other Key groups.
     */
    @StyleableRes
    public static final int KeyTrigger_framePosition = 7816;

    /**
     * KeyTrigger_motionTarget, 7817.
     */
    @StyleableRes
    public static final int KeyTrigger_motionTarget = 7817;

    /**
     * KeyTrigger_motion_postLayoutCollision, 7818. The underscore after motion sorts after the
     * uppercase T of motionTarget, so both motion_ names follow it.
     */
    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 7818;

    /**
     * KeyTrigger_motion_triggerOnCollision, 7819.
     */
    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 7819;

    /**
     * Starts three cross names, 7820 to 7822: onCross, onNegativeCross, onPositiveCross. The
     * prefix name comes first, then N before P.
     */
    @StyleableRes
    public static final int KeyTrigger_onCross = 7820;

    /**
     * KeyTrigger_onNegativeCross, 7821.
     */
    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 7821;

    /**
     * KeyTrigger_onPositiveCross, 7822.
     */
    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 7822;

    /**
     * KeyTrigger_triggerId, 7823.
     */
    @StyleableRes
    public static final int KeyTrigger_triggerId = 7823;

    /**
     * KeyTrigger_triggerReceiver, 7824.
     */
    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 7824;

    /**
     * KeyTrigger_triggerSlack, 7825, is the last KeyTrigger field.
     */
    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 7825;

    /**
     * Starts Layout, 7826 to 7893, which is 68 fields. It opens with android_layout_height because
     * it has no alpha, elevation or id names. Its entries cover the margin, barrier, chain,
     * constraint, editor, goneMargin and size names.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 7826;

    /**
     * Layout_android_layout_marginBottom, 7827, starts six margin names in the same order as the
     * other groups, 7827 to 7832.
     */
    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 7827;

    /**
     * Layout_android_layout_marginEnd, 7828.
     */
    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 7828;

    /**
     * Layout_android_layout_marginLeft, 7829.
     */
    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 7829;

    /**
     * Layout_android_layout_marginRight, 7830.
     */
    @StyleableRes
    public static final int Layout_android_layout_marginRight = 7830;

    /**
     * Layout_android_layout_marginStart, 7831.
     */
    @StyleableRes
    public static final int Layout_android_layout_marginStart = 7831;

    /**
     * Layout_android_layout_marginTop, 7832.
     */
    @StyleableRes
    public static final int Layout_android_layout_marginTop = 7832;

    /**
     * Layout_android_layout_width, 7833.
     */
    @StyleableRes
    public static final int Layout_android_layout_width = 7833;

    /**
     * Layout_android_orientation, 7834, is the last android_ name of this group. Layout has only
     * nine of them, 7826 to 7834.
     */
    @StyleableRes
    public static final int Layout_android_orientation = 7834;

    /**
     * Layout_barrierAllowsGoneWidgets, 7835, starts the three barrier names, 7835 to 7837.
     */
    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 7835;

    /**
     * Layout_barrierDirection, 7836.
     */
    @StyleableRes
    public static final int Layout_barrierDirection = 7836;

    /**
     * Layout_barrierMargin, 7837.
     */
    @StyleableRes
    public static final int Layout_barrierMargin = 7837;

    /**
     * Layout_chainUseRtl, 7838.
     */
    @StyleableRes
    public static final int Layout_chainUseRtl = 7838;

    /**
     * Layout_constraint_referenced_ids, 7839.
     */
    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 7839;

    /**
     * Layout_constraint_referenced_tags, 7840. Layout has no drawPath or flow names, so layout_
     * entries follow directly.
     */
    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 7840;

    /**
     * Layout_layout_constrainedHeight, 7841. The layout_ entries run from here to 7889.
     */
    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 7841;

    /**
     * Layout_layout_constrainedWidth, 7842.
     */
    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 7842;

    /**
     * Layout_layout_constraintBaseline_creator, 7843.
     */
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 7843;

    /**
     * Layout_layout_constraintBaseline_toBaselineOf, 7844.
     */
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 7844;

    /**
     * Layout_layout_constraintBottom_creator, 7845.
     */
    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 7845;

    /**
     * Layout_layout_constraintBottom_toBottomOf, 7846.
     */
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 7846;

    /**
     * Layout_layout_constraintBottom_toTopOf, 7847.
     */
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 7847;

    /**
     * Layout_layout_constraintCircle, 7848.
     */
    @StyleableRes
    public static final int Layout_layout_constraintCircle = 7848;

    /**
     * Layout_layout_constraintCircleAngle, 7849.
     */
    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 7849;

    /**
     * Layout_layout_constraintCircleRadius, 7850.
     */
    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 7850;

    /**
     * Layout_layout_constraintDimensionRatio, 7851.
     */
    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 7851;

    /**
     * Layout_layout_constraintEnd_toEndOf, 7852.
     */
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 7852;

    /**
     * Layout_layout_constraintEnd_toStartOf, 7853.
     */
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 7853;

    /**
     * Layout_layout_constraintGuide_begin, 7854.
     */
    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 7854;

    /**
     * Layout_layout_constraintGuide_end, 7855.
     */
    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 7855;

    /**
     * Layout_layout_constraintGuide_percent, 7856.
     */
    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 7856;

    /**
     * Layout_layout_constraintHeight_default, 7857.
     */
    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 7857;

    /**
     * Layout_layout_constraintHeight_max, 7858.
     */
    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 7858;

    /**
     * Layout_layout_constraintHeight_min, 7859.
     */
    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 7859;

    /**
     * Layout_layout_constraintHeight_percent, 7860.
     */
    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 7860;

    /**
     * Layout_layout_constraintHorizontal_bias, 7861.
     */
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 7861;

    /**
     * Layout_layout_constraintHorizontal_chainStyle, 7862.
     */
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 7862;

    /**
     * Layout_layout_constraintHorizontal_weight, 7863.
     */
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 7863;

    /**
     * Layout_layout_constraintLeft_creator, 7864.
     */
    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 7864;

    /**
     * Layout_layout_constraintLeft_toLeftOf, 7865.
     */
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 7865;

    /**
     * Layout_layout_constraintLeft_toRightOf, 7866.
     */
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 7866;

    /**
     * Layout_layout_constraintRight_creator, 7867.
     */
    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 7867;

    /**
     * Layout_layout_constraintRight_toLeftOf, 7868.
     */
    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 7868;

    /**
     * Layout_layout_constraintRight_toRightOf, 7869.
     */
    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 7869;

    /**
     * Layout_layout_constraintStart_toEndOf, 7870.
     */
    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 7870;

    /**
     * Layout_layout_constraintStart_toStartOf, 7871. Layout has no layout_constraintTag, so
     * Top_creator comes directly next.
     */
    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 7871;

    /**
     * Layout_layout_constraintTop_creator, 7872.
     */
    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 7872;

    /**
     * Layout_layout_constraintTop_toBottomOf, 7873.
     */
    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 7873;

    /**
     * Layout_layout_constraintTop_toTopOf, 7874.
     */
    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 7874;

    /**
     * Layout_layout_constraintVertical_bias, 7875.
     */
    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 7875;

    /**
     * Layout_layout_constraintVertical_chainStyle, 7876.
     */
    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 7876;

    /**
     * Layout_layout_constraintVertical_weight, 7877.
     */
    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 7877;

    /**
     * Layout_layout_constraintWidth_default, 7878.
     */
    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 7878;

    /**
     * Layout_layout_constraintWidth_max, 7879.
     */
    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 7879;

    /**
     * Layout_layout_constraintWidth_min, 7880.
     */
    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 7880;

    /**
     * Layout_layout_constraintWidth_percent, 7881.
     */
    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 7881;

    /**
     * Layout_layout_editor_absoluteX, 7882.
     */
    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 7882;

    /**
     * Layout_layout_editor_absoluteY, 7883.
     */
    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 7883;

    /**
     * Layout_layout_goneMarginBottom, 7884, starts six goneMargin names, 7884 to 7889.
     */
    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 7884;

    /**
     * Layout_layout_goneMarginEnd, 7885.
     */
    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 7885;

    /**
     * Layout_layout_goneMarginLeft, 7886.
     */
    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 7886;

    /**
     * Layout_layout_goneMarginRight, 7887.
     */
    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 7887;

    /**
     * Layout_layout_goneMarginStart, 7888.
     */
    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 7888;

    /**
     * Layout_layout_goneMarginTop, 7889.
     */
    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 7889;

    /**
     * Layout_maxHeight, 7890, starts four size limits without android_, which is why they sort
     * after every layout_ name. Constraint's matching fields are android_maxHeight through
     * android_minWidth at 7227 to 7230.
     */
    @StyleableRes
    public static final int Layout_maxHeight = 7890;

    /**
     * Layout_maxWidth, 7891.
     */
    @StyleableRes
    public static final int Layout_maxWidth = 7891;

    /**
     * Layout_minHeight, 7892.
     */
    @StyleableRes
    public static final int Layout_minHeight = 7892;

    /**
     * Layout_minWidth, 7893, is the last Layout field: 7893 - 7826 + 1 = 68.
     */
    @StyleableRes
    public static final int Layout_minWidth = 7893;

    /**
     * LinearConstraintLayout_android_orientation, 7894, is the only field of its group. The group
     * sorts after Layout because a comes before i.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 7894;

    /**
     * Starts LinearLayoutCompat, 7895 to 7903, which is 9 fields. The four fields after it, 7904
     * to 7907, belong to a second group, LinearLayoutCompat_Layout, even though every name there
     * begins with LinearLayoutCompat_.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 7895;

    /**
     * LinearLayoutCompat_android_baselineAlignedChildIndex is 7896. It sorts after
     * android_baselineAligned (7895) because that name is its prefix.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7896;

    /**
     * LinearLayoutCompat_android_gravity, 7897. Toolbar_android_gravity is 8492, a separate
     * constant.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 7897;

    /**
     * LinearLayoutCompat_android_orientation, 7898.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 7898;

    /**
     * LinearLayoutCompat_android_weightSum, 7899, is the last android_ name of the group.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 7899;

    /**
     * LinearLayoutCompat_divider, 7900, and dividerPadding, 7901, are two separate fields. The
     * shorter name comes first.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 7900;

    /**
     * LinearLayoutCompat_dividerPadding, 7901.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 7901;

    /**
     * LinearLayoutCompat_measureWithLargestChild, 7902.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 7902;

    /**
     * LinearLayoutCompat_showDividers, 7903, is the last of the nine LinearLayoutCompat fields.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 7903;

    /**
     * Starts LinearLayoutCompat_Layout, 7904 to 7907: layout_gravity, layout_height,
     * layout_weight, layout_width. Its layout_height (7905) is a different constant from
     * LinearLayoutCompat's fields and from Layout_android_layout_height (7826).
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7904;

    /**
     * LinearLayoutCompat_Layout_android_layout_height, 7905.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7905;

    /**
     * LinearLayoutCompat_Layout_android_layout_weight, 7906.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7906;

    /**
     * LinearLayoutCompat_Layout_android_layout_width, 7907.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7907;

    /**
     * ListPopupWindow has two fields, 7908 and 7909: the horizontal and vertical drop-down
     * offsets, in that order.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7908;

    /**
     * ListPopupWindow_android_dropDownVerticalOffset, 7909.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7909;

    /**
     * LoadingView has two fields, custom_background 7910 and loading_type 7911.
     */
    @StyleableRes
    public static final int LoadingView_custom_background = 7910;

    /**
     * LoadingView_loading_type, 7911.
     */
    @StyleableRes
    public static final int LoadingView_loading_type = 7911;

    /**
     * Starts MaterialAlertDialog's four inset fields, 7912 to 7915. The attr class has the same
     * four names at 212 to 215, so here styleable = attr + 7700 for all four. That is a
     * coincidence of the two orders, and no other group keeps the 7700 distance.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7912;

    /**
     * MaterialAlertDialog_backgroundInsetEnd, 7913.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7913;

    /**
     * MaterialAlertDialog_backgroundInsetStart, 7914.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 7914;

    /**
     * MaterialAlertDialog_backgroundInsetTop, 7915.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 7915;

    /**
     * Starts MaterialAlertDialogTheme, 7916 to 7920, which is 5 fields. It sorts after
     * MaterialAlertDialog because that group's name is its prefix.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7916;

    /**
     * MaterialAlertDialogTheme_materialAlertDialogTheme, 7917.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7917;

    /**
     * MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle, 7918.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7918;

    /**
     * MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle, 7919.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7919;

    /**
     * MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle, 7920.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7920;

    /**
     * MaterialAutoCompleteTextView_android_inputType, 7921, is the only field of its group.
     */
    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 7921;

    /**
     * Starts MaterialButton, 7922 to 7942, which is 21 fields. Its six android_ names come first
     * (7922 to 7927), then backgroundTint at 7928.
     */
    @StyleableRes
    public static final int MaterialButton_android_background = 7922;

    /**
     * MaterialButton_android_checkable, 7923. MaterialCardView_android_checkable is 7965.
     */
    @StyleableRes
    public static final int MaterialButton_android_checkable = 7923;

    /**
     * MaterialButton_android_insetBottom, 7924, starts four inset names, 7924 to 7927, in the
     * order Bottom, Left, Right, Top. MaterialCalendarItem has the same four at 7955 to 7958, 31
     * higher.
     */
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 7924;

    /**
     * MaterialButton_android_insetLeft, 7925.
     */
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 7925;

    /**
     * MaterialButton_android_insetRight, 7926.
     */
    @StyleableRes
    public static final int MaterialButton_android_insetRight = 7926;

    /**
     * MaterialButton_android_insetTop, 7927.
     */
    @StyleableRes
    public static final int MaterialButton_android_insetTop = 7927;

    /**
     * MaterialButton_backgroundTint, 7928. The same name is SnackbarLayout 8329, Tooltip 8528 and
     * ViewBackgroundHelper 8582, and attr backgroundTint is 219: five numbers for one attribute
     * name.
     */
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 7928;

    /**
     * MaterialButton_backgroundTintMode, 7929. SnackbarLayout's and ViewBackgroundHelper's copies
     * (8330, 8583) also sit one above their backgroundTint.
     */
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 7929;

    /**
     * MaterialButton_cornerRadius, 7930. attr cornerRadius is 408 and attr corner_radius is 414,
     * two separate attr fields.
     */
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 7930;

    /**
     * MaterialButton_elevation, 7931, has no android_ part, unlike Constraint_android_elevation
     * (7217).
     */
    @StyleableRes
    public static final int MaterialButton_elevation = 7931;

    /**
     * MaterialButton_icon, 7932, starts six icon names, 7932 to 7937.
     */
    @StyleableRes
    public static final int MaterialButton_icon = 7932;

    /**
     * MaterialButton_iconGravity, 7933.
     */
    @StyleableRes
    public static final int MaterialButton_iconGravity = 7933;

    /**
     * MaterialButton_iconPadding, 7934.
     */
    @StyleableRes
    public static final int MaterialButton_iconPadding = 7934;

    /**
     * MaterialButton_iconSize, 7935.
     */
    @StyleableRes
    public static final int MaterialButton_iconSize = 7935;

    /**
     * MaterialButton_iconTint, 7936.
     */
    @StyleableRes
    public static final int MaterialButton_iconTint = 7936;

    /**
     * MaterialButton_iconTintMode, 7937.
     */
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 7937;

    /**
     * MaterialButton_rippleColor, 7938. MaterialCardView_rippleColor is 7969.
     */
    @StyleableRes
    public static final int MaterialButton_rippleColor = 7938;

    /**
     * MaterialButton_shapeAppearance, 7939. Four groups have this name: 7939, MaterialCardView
     * 7970, MaterialShape 8011 and TextInputLayout 8479.
     */
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 7939;

    /**
     * MaterialButton_shapeAppearanceOverlay, 7940.
     */
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 7940;

    /**
     * MaterialButton_strokeColor, 7941.
     */
    @StyleableRes
    public static final int MaterialButton_strokeColor = 7941;

    /**
     * MaterialButton_strokeWidth, 7942, is the last of the 21 MaterialButton fields.
     */
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 7942;

    /**
     * MaterialButtonToggleGroup has three fields, 7943 to 7945. attr checkedButton is 305.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 7943;

    /**
     * MaterialButtonToggleGroup_selectionRequired, 7944.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 7944;

    /**
     * MaterialButtonToggleGroup_singleSelection, 7945.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 7945;

    /**
     * Starts MaterialCalendar, 7946 to 7954, which is 9 fields. Its one android_ name comes first,
     * then the day, range and year styles.
     */
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 7946;

    /**
     * MaterialCalendar_dayInvalidStyle, 7947, starts four day names, 7947 to 7950.
     */
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 7947;

    /**
     * MaterialCalendar_daySelectedStyle, 7948.
     */
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 7948;

    /**
     * MaterialCalendar_dayStyle, 7949. It sorts after daySelectedStyle because e comes before t.
     */
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 7949;

    /**
     * MaterialCalendar_dayTodayStyle, 7950.
     */
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 7950;

    /**
     * MaterialCalendar_rangeFillColor, 7951.
     */
    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 7951;

    /**
     * MaterialCalendar_yearSelectedStyle, 7952, starts three year names, 7952 to 7954, in the same
     * Selected, plain, Today order as the day names.
     */
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 7952;

    /**
     * MaterialCalendar_yearStyle, 7953.
     */
    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 7953;

    /**
     * MaterialCalendar_yearTodayStyle, 7954.
     */
    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 7954;

    /**
     * Starts MaterialCalendarItem, 7955 to 7964, which is 10 fields. Its four insets match
     * MaterialButton's at +31 (7924 + 31 = 7955).
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 7955;

    /**
     * MaterialCalendarItem_android_insetLeft, 7956.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 7956;

    /**
     * MaterialCalendarItem_android_insetRight, 7957.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 7957;

    /**
     * MaterialCalendarItem_android_insetTop, 7958.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 7958;

    /**
     * MaterialCalendarItem_itemFillColor, 7959, starts six item names, 7959 to 7964.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 7959;

    /**
     * MaterialCalendarItem_itemShapeAppearance, 7960.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 7960;

    /**
     * MaterialCalendarItem_itemShapeAppearanceOverlay, 7961.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7961;

    /**
     * MaterialCalendarItem_itemStrokeColor, 7962.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 7962;

    /**
     * MaterialCalendarItem_itemStrokeWidth, 7963.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 7963;

    /**
     * MaterialCalendarItem_itemTextColor, 7964.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 7964;

    /**
     * Starts MaterialCardView, 7965 to 7974, which is 10 fields.
     */
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 7965;

    /**
     * MaterialCardView_cardForegroundColor, 7966. attr cardForegroundColor is 298.
     */
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 7966;

    /**
     * MaterialCardView_checkedIcon, 7967, and checkedIconTint, 7968. attr has checkedIcon at 307
     * and checkedIconTint at 309, with checkedIconEnabled in between, so the attr pair is two
     * apart and this pair one apart.
     */
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 7967;

    /**
     * MaterialCardView_checkedIconTint, 7968.
     */
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 7968;

    /**
     * MaterialCardView_rippleColor, 7969.
     */
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 7969;

    /**
     * MaterialCardView_shapeAppearance, 7970.
     */
    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 7970;

    /**
     * MaterialCardView_shapeAppearanceOverlay, 7971.
     */
    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 7971;

    /**
     * MaterialCardView_state_dragged, 7972, sorts after shapeAppearanceOverlay because t comes
     * after h.
     */
    @StyleableRes
    public static final int MaterialCardView_state_dragged = 7972;

    /**
     * MaterialCardView_strokeColor, 7973.
     */
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 7973;

    /**
     * MaterialCardView_strokeWidth, 7974.
     */
    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 7974;

    /**
     * MaterialCheckBox has two fields, 7975 and 7976. MaterialRadioButton has the same two names
     * at 8009 and 8010, 34 higher.
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 7975;

    /**
     * MaterialCheckBox_useMaterialThemeColors, 7976. SwitchMaterial_useMaterialThemeColors is
     * 8381.
     */
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 7976;

    /**
     * Starts MaterialComponentsTheme, 7977 to 8008, which is 32 fields: styles, colours and text
     * appearances.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7977;

    /**
     * MaterialComponentsTheme_bottomSheetStyle, 7978.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 7978;

    /**
     * MaterialComponentsTheme_chipGroupStyle, 7979, starts three chip names, 7979 to 7981.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 7979;

    /**
     * MaterialComponentsTheme_chipStandaloneStyle, 7980.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 7980;

    /**
     * MaterialComponentsTheme_chipStyle, 7981.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 7981;

    /**
     * MaterialComponentsTheme_colorAccent, 7982, starts five colour names, 7982 to 7986. attr
     * colorAccent is 356.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 7982;

    /**
     * MaterialComponentsTheme_colorBackgroundFloating, 7983.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 7983;

    /**
     * MaterialComponentsTheme_colorPrimary, 7984, and colorPrimaryDark, 7985. In attr these are
     * 369 and 370, also one apart.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 7984;

    /**
     * MaterialComponentsTheme_colorPrimaryDark, 7985.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 7985;

    /**
     * MaterialComponentsTheme_colorSecondary, 7986.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 7986;

    /**
     * MaterialComponentsTheme_editTextStyle, 7987.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 7987;

    /**
     * MaterialComponentsTheme_floatingActionButtonStyle, 7988.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7988;

    /**
     * MaterialComponentsTheme_materialButtonStyle, 7989.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 7989;

    /**
     * MaterialComponentsTheme_materialCardViewStyle, 7990.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 7990;

    /**
     * MaterialComponentsTheme_navigationViewStyle, 7991.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 7991;

    /**
     * MaterialComponentsTheme_scrimBackground, 7992.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 7992;

    /**
     * MaterialComponentsTheme_snackbarButtonStyle, 7993. Snackbar_snackbarButtonStyle is 8322.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 7993;

    /**
     * MaterialComponentsTheme_tabStyle, 7994.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 7994;

    /**
     * Starts 13 text appearance names, 7995 to 8007, in character order: Body1, Body2, Button,
     * Caption, Headline1 to Headline6, Overline, Subtitle1, Subtitle2. Headline3 is 7995 + 6 =
     * 8001.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 7995;

    /**
     * MaterialComponentsTheme_textAppearanceBody2, 7996.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 7996;

    /**
     * MaterialComponentsTheme_textAppearanceButton, 7997, falls between Body2 and Caption.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 7997;

    /**
     * MaterialComponentsTheme_textAppearanceCaption, 7998.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 7998;

    /**
     * MaterialComponentsTheme_textAppearanceHeadline1, 7999. The six Headline names run 7999 to
     * 8004, so HeadlineN is 7998 + N.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7999;

    /**
     * MaterialComponentsTheme_textAppearanceHeadline2, 8000.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8000;

    /**
     * MaterialComponentsTheme_textAppearanceHeadline3, 8001.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8001;

    /**
     * MaterialComponentsTheme_textAppearanceHeadline4, 8002.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8002;

    /**
     * MaterialComponentsTheme_textAppearanceHeadline5, 8003.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8003;

    /**
     * MaterialComponentsTheme_textAppearanceHeadline6, 8004.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8004;

    /**
     * MaterialComponentsTheme_textAppearanceOverline, 8005.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 8005;

    /**
     * MaterialComponentsTheme_textAppearanceSubtitle1, 8006.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8006;

    /**
     * MaterialComponentsTheme_textAppearanceSubtitle2, 8007.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8007;

    /**
     * MaterialComponentsTheme_textInputStyle, 8008, is the last of the 32 fields: 8008 - 7977 + 1.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 8008;

    /**
     * MaterialRadioButton_buttonTint, 8009. It matches MaterialCheckBox_buttonTint (7975) by name
     * only. attr buttonTint is 293.
     */
    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 8009;

    /**
     * MaterialRadioButton_useMaterialThemeColors, 8010.
     */
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 8010;

    /**
     * MaterialShape has two fields, shapeAppearance 8011 and shapeAppearanceOverlay 8012.
     */
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 8011;

    /**
     * MaterialShape_shapeAppearanceOverlay, 8012.
     */
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 8012;

    /**
     * MaterialTextAppearance has two fields: android_lineHeight 8013 and lineHeight 8014. They
     * differ only in the android_ part, and each has its own number.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 8013;

    /**
     * MaterialTextAppearance_lineHeight, 8014.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 8014;

    /**
     * MaterialTextView has three fields, 8015 to 8017. android_textAppearance (8016) sorts between
     * the two lineHeight names because the android_ ones come first.
     */
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 8015;

    /**
     * MaterialTextView_android_textAppearance, 8016. Tooltip_android_textAppearance is 8527 and
     * ThemeEnforcement_android_textAppearance is 8489.
     */
    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 8016;

    /**
     * MaterialTextView_lineHeight, 8017.
     */
    @StyleableRes
    public static final int MaterialTextView_lineHeight = 8017;

    /**
     * Starts MenuGroup, 8018 to 8023, which is six android_ fields. After it the next styleable
     * value is 8293, where SmartRefreshLayout begins.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 8018;

    /**
     * MenuGroup_android_enabled, 8019. TextInputLayout_android_enabled is 8427.
     */
    @StyleableRes
    public static final int MenuGroup_android_enabled = 8019;

    /**
     * MenuGroup_android_id, 8020.
     */
    @StyleableRes
    public static final int MenuGroup_android_id = 8020;

    /**
     * MenuGroup_android_menuCategory, 8021.
     */
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 8021;

    /**
     * MenuGroup_android_orderInCategory, 8022.
     */
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 8022;

    /**
     * MenuGroup_android_visible, 8023. StateListDrawable_android_visible is 8345.
     */
    @StyleableRes
    public static final int MenuGroup_android_visible = 8023;

    /**
     * Starts SmartRefreshLayout, 8293 to 8319, which is 27 fields. All its names begin srl and are
     * kept as they stand. After 8319 the next styleable value is 8322.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8293;

    /**
     * SmartRefreshLayout_srlEnableFooterTranslationContent, 8294. Its header twin,
     * srlEnableHeaderTranslationContent, is 8295.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8294;

    /**
     * SmartRefreshLayout_srlEnableHeaderTranslationContent, 8295.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8295;

    /**
     * SmartRefreshLayout_srlEnableLoadMore, 8296, and srlEnableLoadMoreWhenContentNotFull, 8297.
     * The shorter name is a prefix of the longer and comes first.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 8296;

    /**
     * SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull, 8297.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8297;

    /**
     * SmartRefreshLayout_srlEnableNestedScrolling, 8298.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8298;

    /**
     * SmartRefreshLayout_srlEnableOverScrollBounce, 8299.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8299;

    /**
     * SmartRefreshLayout_srlEnableOverScrollDrag, 8300.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8300;

    /**
     * SmartRefreshLayout_srlEnablePreviewInEditMode, 8301.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8301;

    /**
     * SmartRefreshLayout_srlEnablePureScrollMode, 8302.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8302;

    /**
     * SmartRefreshLayout_srlEnableRefresh, 8303, is seven above srlEnableLoadMore (8296), because
     * names are in character order and L comes before R.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 8303;

    /**
     * SmartRefreshLayout_srlEnableScrollContentWhenLoaded, 8304.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8304;

    /**
     * SmartRefreshLayout_srlEnableScrollContentWhenRefreshed, 8305, the last srlEnable name.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8305;

    /**
     * SmartRefreshLayout_srlFixedFooterViewId, 8306, and srlFixedHeaderViewId, 8307: the header
     * entry is one above the footer.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 8306;

    /**
     * SmartRefreshLayout_srlFixedHeaderViewId, 8307.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8307;

    /**
     * SmartRefreshLayout_srlFooterHeight, 8308, starts five Footer names, 8308 to 8312. The
     * matching Header names run 8313 to 8317, so each header value is its footer value + 5, for
     * example srlHeaderMaxDragRate 8315 = 8310 + 5.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 8308;

    /**
     * SmartRefreshLayout_srlFooterInsetStart, 8309.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 8309;

    /**
     * SmartRefreshLayout_srlFooterMaxDragRate, 8310.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8310;

    /**
     * SmartRefreshLayout_srlFooterTranslationViewId, 8311.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8311;

    /**
     * SmartRefreshLayout_srlFooterTriggerRate, 8312.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 8312;

    /**
     * SmartRefreshLayout_srlHeaderHeight, 8313, which is srlFooterHeight + 5.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 8313;

    /**
     * SmartRefreshLayout_srlHeaderInsetStart, 8314.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 8314;

    /**
     * SmartRefreshLayout_srlHeaderMaxDragRate, 8315.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8315;

    /**
     * SmartRefreshLayout_srlHeaderTranslationViewId, 8316.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8316;

    /**
     * SmartRefreshLayout_srlHeaderTriggerRate, 8317.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8317;

    /**
     * SmartRefreshLayout_srlPrimaryColor, 8318.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 8318;

    /**
     * SmartRefreshLayout_srlReboundDuration, 8319, is the last of the 27 fields: 8319 - 8293 + 1.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 8319;

    /**
     * Snackbar has three fields, 8322 to 8324. From here the styleable values rise by one up to
     * 8654.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 8322;

    /**
     * Snackbar_snackbarStyle, 8323.
     */
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 8323;

    /**
     * Snackbar_snackbarTextViewStyle, 8324.
     */
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 8324;

    /**
     * Starts SnackbarLayout, 8325 to 8332, which is 8 fields. Its actionTextColorAlpha matches
     * attr actionTextColorAlpha, 170, by name only.
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 8325;

    /**
     * SnackbarLayout_android_maxWidth, 8326, sorts after actionTextColorAlpha because c comes
     * before n.
     */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 8326;

    /**
     * SnackbarLayout_animationMode, 8327. attr animationMode is 189.
     */
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 8327;

    /**
     * SnackbarLayout_backgroundOverlayColorAlpha, 8328. attr backgroundOverlayColorAlpha is 216.
     */
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8328;

    /**
     * SnackbarLayout_backgroundTint, 8329.
     */
    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 8329;

    /**
     * SnackbarLayout_backgroundTintMode, 8330.
     */
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 8330;

    /**
     * SnackbarLayout_elevation, 8331.
     */
    @StyleableRes
    public static final int SnackbarLayout_elevation = 8331;

    /**
     * SnackbarLayout_maxActionInlineWidth, 8332, is the last SnackbarLayout field.
     */
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 8332;

    /**
     * Starts Spinner, 8333 to 8337, which is 5 fields. Four android_ names are followed by
     * popupTheme.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 8333;

    /**
     * Spinner_android_entries, 8334.
     */
    @StyleableRes
    public static final int Spinner_android_entries = 8334;

    /**
     * Spinner_android_popupBackground, 8335.
     */
    @StyleableRes
    public static final int Spinner_android_popupBackground = 8335;

    /**
     * Spinner_android_prompt, 8336.
     */
    @StyleableRes
    public static final int Spinner_android_prompt = 8336;

    /**
     * Spinner_popupTheme, 8337. Toolbar_popupTheme is 8509, a different constant for the same
     * name.
     */
    @StyleableRes
    public static final int Spinner_popupTheme = 8337;

    /**
     * State has two fields, android_id 8338 and constraints 8339.
     */
    @StyleableRes
    public static final int State_android_id = 8338;

    /**
     * State_constraints, 8339. Variant_constraints is 8571 and attr constraints is 383.
     */
    @StyleableRes
    public static final int State_constraints = 8339;

    /**
     * Starts StateListDrawable, 8340 to 8345, which is six android_ fields. The groups
     * StateListDrawableItem (8346) and StateSet (8347) follow, each with one field.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 8340;

    /**
     * StateListDrawable_android_dither, 8341.
     */
    @StyleableRes
    public static final int StateListDrawable_android_dither = 8341;

    /**
     * StateListDrawable_android_enterFadeDuration, 8342.
     */
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 8342;

    /**
     * StateListDrawable_android_exitFadeDuration, 8343.
     */
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 8343;

    /**
     * StateListDrawable_android_variablePadding, 8344.
     */
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 8344;

    /**
     * StateListDrawable_android_visible, 8345.
     */
    @StyleableRes
    public static final int StateListDrawable_android_visible = 8345;

    /**
     * StateListDrawableItem_android_drawable, 8346, is the only field of its group.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 8346;

    /**
     * StateSet_defaultState, 8347, is the only field of its group. StateSet sorts after
     * StateListDrawableItem because S comes after L.
     */
    @StyleableRes
    public static final int StateSet_defaultState = 8347;

    /**
     * Starts StepView, 8348 to 8363, which is 16 fields. StepView_count is 8348 and attr count is
     * 415, two numbers of different kinds for one name.
     */
    @StyleableRes
    public static final int StepView_count = 8348;

    /**
     * StepView_is_view_clickable, 8349.
     */
    @StyleableRes
    public static final int StepView_is_view_clickable = 8349;

    /**
     * StepView_line_length, 8350, starts three line_ names, 8350 to 8352.
     */
    @StyleableRes
    public static final int StepView_line_length = 8350;

    /**
     * StepView_line_stroke_width, 8351.
     */
    @StyleableRes
    public static final int StepView_line_stroke_width = 8351;

    /**
     * StepView_line_to_top_margin, 8352.
     */
    @StyleableRes
    public static final int StepView_line_to_top_margin = 8352;

    /**
     * StepView_margin, 8353.
     */
    @StyleableRes
    public static final int StepView_margin = 8353;

    /**
     * StepView_max_dot_count, 8354.
     */
    @StyleableRes
    public static final int StepView_max_dot_count = 8354;

    /**
     * StepView_normal_line_color, 8355.
     */
    @StyleableRes
    public static final int StepView_normal_line_color = 8355;

    /**
     * StepView_passed_line_color, 8356.
     */
    @StyleableRes
    public static final int StepView_passed_line_color = 8356;

    /**
     * StepView_step, 8357.
     */
    @StyleableRes
    public static final int StepView_step = 8357;

    /**
     * StepView_text_color, 8358, starts six text_ names, 8358 to 8363.
     */
    @StyleableRes
    public static final int StepView_text_color = 8358;

    /**
     * StepView_text_location, 8359.
     */
    @StyleableRes
    public static final int StepView_text_location = 8359;

    /**
     * StepView_text_size, 8360, and text_size_selected, 8361. The shorter name is a prefix and
     * comes first.
     */
    @StyleableRes
    public static final int StepView_text_size = 8360;

    /**
     * StepView_text_size_selected, 8361.
     */
    @StyleableRes
    public static final int StepView_text_size_selected = 8361;

    /**
     * StepView_text_to_bottom_margin, 8362.
     */
    @StyleableRes
    public static final int StepView_text_to_bottom_margin = 8362;

    /**
     * StepView_text_to_line_margin, 8363, is the last StepView field.
     */
    @StyleableRes
    public static final int StepView_text_to_line_margin = 8363;

    /**
     * SuperLikeLayout has two fields, 8364 and 8365.
     */
    @StyleableRes
    public static final int SuperLikeLayout_eruption_element_amount = 8364;

    /**
     * SuperLikeLayout_max_eruption_total, 8365.
     */
    @StyleableRes
    public static final int SuperLikeLayout_max_eruption_total = 8365;

    /**
     * SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor, 8366, is the only field
     * of its group.
     */
    @StyleableRes
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 8366;

    /**
     * Starts SwitchCompat, 8367 to 8380, which is 14 fields. Three android_ names come first.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 8367;

    /**
     * SwitchCompat_android_textOn, 8368. It comes after textOff because f sorts before n.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 8368;

    /**
     * SwitchCompat_android_thumb, 8369.
     */
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 8369;

    /**
     * SwitchCompat_showText, 8370.
     */
    @StyleableRes
    public static final int SwitchCompat_showText = 8370;

    /**
     * SwitchCompat_splitTrack, 8371.
     */
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 8371;

    /**
     * SwitchCompat_switchMinWidth, 8372.
     */
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 8372;

    /**
     * SwitchCompat_switchPadding, 8373.
     */
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 8373;

    /**
     * SwitchCompat_switchTextAppearance, 8374.
     */
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 8374;

    /**
     * SwitchCompat_thumbTextPadding, 8375, sorts before thumbTint because e comes before i.
     */
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 8375;

    /**
     * SwitchCompat_thumbTint, 8376.
     */
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 8376;

    /**
     * SwitchCompat_thumbTintMode, 8377.
     */
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 8377;

    /**
     * SwitchCompat_track, 8378, then trackTint 8379 and trackTintMode 8380.
     */
    @StyleableRes
    public static final int SwitchCompat_track = 8378;

    /**
     * SwitchCompat_trackTint, 8379.
     */
    @StyleableRes
    public static final int SwitchCompat_trackTint = 8379;

    /**
     * SwitchCompat_trackTintMode, 8380, is the last SwitchCompat field.
     */
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 8380;

    /**
     * SwitchMaterial_useMaterialThemeColors, 8381, is the only field of its group.
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 8381;

    /**
     * TabItem has three android_ fields: icon 8382, layout 8383, text 8384.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 8382;

    /**
     * TabItem_android_layout, 8383.
     */
    @StyleableRes
    public static final int TabItem_android_layout = 8383;

    /**
     * TabItem_android_text, 8384. Tooltip_android_text is 8526.
     */
    @StyleableRes
    public static final int TabItem_android_text = 8384;

    /**
     * Starts TabLayout, 8385 to 8409, which is 25 fields, all named tab plus a suffix.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 8385;

    /**
     * TabLayout_tabContentStart, 8386.
     */
    @StyleableRes
    public static final int TabLayout_tabContentStart = 8386;

    /**
     * TabLayout_tabGravity, 8387.
     */
    @StyleableRes
    public static final int TabLayout_tabGravity = 8387;

    /**
     * TabLayout_tabIconTint, 8388.
     */
    @StyleableRes
    public static final int TabLayout_tabIconTint = 8388;

    /**
     * TabLayout_tabIconTintMode, 8389.
     */
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 8389;

    /**
     * TabLayout_tabIndicator, 8390, starts six indicator names, 8390 to 8395. The bare name comes
     * first as the prefix of the rest.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicator = 8390;

    /**
     * TabLayout_tabIndicatorAnimationDuration, 8391.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 8391;

    /**
     * TabLayout_tabIndicatorColor, 8392.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 8392;

    /**
     * TabLayout_tabIndicatorFullWidth, 8393.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 8393;

    /**
     * TabLayout_tabIndicatorGravity, 8394.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 8394;

    /**
     * TabLayout_tabIndicatorHeight, 8395.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 8395;

    /**
     * TabLayout_tabInlineLabel, 8396.
     */
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 8396;

    /**
     * TabLayout_tabMaxWidth, 8397.
     */
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 8397;

    /**
     * TabLayout_tabMinWidth, 8398.
     */
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 8398;

    /**
     * TabLayout_tabMode, 8399. The id class also has tabMode, 4405, of a different kind.
     */
    @StyleableRes
    public static final int TabLayout_tabMode = 8399;

    /**
     * TabLayout_tabPadding, 8400, then the four sides Bottom, End, Start, Top at 8401 to 8404.
     */
    @StyleableRes
    public static final int TabLayout_tabPadding = 8400;

    /**
     * TabLayout_tabPaddingBottom, 8401.
     */
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 8401;

    /**
     * TabLayout_tabPaddingEnd, 8402.
     */
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 8402;

    /**
     * TabLayout_tabPaddingStart, 8403.
     */
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 8403;

    /**
     * TabLayout_tabPaddingTop, 8404.
     */
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 8404;

    /**
     * TabLayout_tabRippleColor, 8405.
     */
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 8405;

    /**
     * TabLayout_tabSelectedTextColor, 8406.
     */
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 8406;

    /**
     * TabLayout_tabTextAppearance, 8407.
     */
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 8407;

    /**
     * TabLayout_tabTextColor, 8408.
     */
    @StyleableRes
    public static final int TabLayout_tabTextColor = 8408;

    /**
     * TabLayout_tabUnboundedRipple, 8409, is the last TabLayout field.
     */
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 8409;

    /**
     * Starts TextAppearance, 8410 to 8425, which is 16 fields. It has both android_fontFamily
     * (8410) and fontFamily (8422), two separate constants that sort 12 apart.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 8410;

    /**
     * TextAppearance_android_shadowColor, 8411, starts four shadow names, 8411 to 8414.
     */
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 8411;

    /**
     * TextAppearance_android_shadowDx, 8412.
     */
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 8412;

    /**
     * TextAppearance_android_shadowDy, 8413.
     */
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 8413;

    /**
     * TextAppearance_android_shadowRadius, 8414.
     */
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 8414;

    /**
     * TextAppearance_android_textColor, 8415. textColorHint and textColorLink follow at 8416 and
     * 8417.
     */
    @StyleableRes
    public static final int TextAppearance_android_textColor = 8415;

    /**
     * TextAppearance_android_textColorHint, 8416. TextInputLayout_android_textColorHint is 8429.
     */
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 8416;

    /**
     * TextAppearance_android_textColorLink, 8417.
     */
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 8417;

    /**
     * TextAppearance_android_textFontWeight, 8418.
     */
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 8418;

    /**
     * TextAppearance_android_textSize, 8419.
     */
    @StyleableRes
    public static final int TextAppearance_android_textSize = 8419;

    /**
     * TextAppearance_android_textStyle, 8420.
     */
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 8420;

    /**
     * TextAppearance_android_typeface, 8421, is the last android_ name here.
     */
    @StyleableRes
    public static final int TextAppearance_android_typeface = 8421;

    /**
     * TextAppearance_fontFamily, 8422.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 8422;

    /**
     * TextAppearance_fontVariationSettings, 8423.
     */
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 8423;

    /**
     * TextAppearance_textAllCaps, 8424.
     */
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 8424;

    /**
     * TextAppearance_textLocale, 8425, is the last TextAppearance field.
     */
    @StyleableRes
    public static final int TextAppearance_textLocale = 8425;

    /**
     * TextInputEditText_textInputLayoutFocusedRectEnabled, 8426, is the only field of its group,
     * which sorts just before TextInputLayout.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8426;

    /**
     * Starts TextInputLayout, the second largest group after ConstraintSet. Its three android_
     * names come first, then box names at 8430 to 8440.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 8427;

    /**
     * TextInputLayout_android_hint, 8428.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 8428;

    /**
     * TextInputLayout_android_textColorHint, 8429.
     */
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 8429;

    /**
     * TextInputLayout_boxBackgroundColor, 8430, starts eleven box names, 8430 to 8440. attr has
     * the same box names at 268 to 278, a distance of 8162. The counter names below differ from
     * attr by 8025, so no single offset maps attr to styleable.
     */
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 8430;

    /**
     * TextInputLayout_boxBackgroundMode, 8431.
     */
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 8431;

    /**
     * TextInputLayout_boxCollapsedPaddingTop, 8432.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 8432;

    /**
     * TextInputLayout_boxCornerRadiusBottomEnd, 8433, starts four corner names: BottomEnd,
     * BottomStart, TopEnd, TopStart.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8433;

    /**
     * TextInputLayout_boxCornerRadiusBottomStart, 8434.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8434;

    /**
     * TextInputLayout_boxCornerRadiusTopEnd, 8435.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8435;

    /**
     * TextInputLayout_boxCornerRadiusTopStart, 8436.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 8436;

    /**
     * TextInputLayout_boxStrokeColor, 8437.
     */
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 8437;

    /**
     * TextInputLayout_boxStrokeErrorColor, 8438.
     */
    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 8438;

    /**
     * TextInputLayout_boxStrokeWidth, 8439, and boxStrokeWidthFocused, 8440, which closes the box
     * names.
     */
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 8439;

    /**
     * TextInputLayout_boxStrokeWidthFocused, 8440.
     */
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 8440;

    /**
     * TextInputLayout_counterEnabled, 8441, starts six counter names, 8441 to 8446. attr
     * counterEnabled is 416, and all six keep that distance of 8025.
     */
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 8441;

    /**
     * TextInputLayout_counterMaxLength, 8442, which is attr counterMaxLength (417) + 8025.
     */
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 8442;

    /**
     * TextInputLayout_counterOverflowTextAppearance, 8443.
     */
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 8443;

    /**
     * TextInputLayout_counterOverflowTextColor, 8444.
     */
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 8444;

    /**
     * TextInputLayout_counterTextAppearance, 8445.
     */
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 8445;

    /**
     * TextInputLayout_counterTextColor, 8446.
     */
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 8446;

    /**
     * TextInputLayout_endIconCheckable, 8447, starts six endIcon names, 8447 to 8452. The
     * startIcon names mirror the first five of them 34 places later (8481 to 8485). endIconMode
     * has no startIcon twin, so for the two Tint names the distance drops to 33.
     */
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 8447;

    /**
     * TextInputLayout_endIconContentDescription, 8448.
     */
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 8448;

    /**
     * TextInputLayout_endIconDrawable, 8449.
     */
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 8449;

    /**
     * TextInputLayout_endIconMode, 8450.
     */
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 8450;

    /**
     * TextInputLayout_endIconTint, 8451.
     */
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 8451;

    /**
     * TextInputLayout_endIconTintMode, 8452.
     */
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 8452;

    /**
     * TextInputLayout_errorContentDescription, 8453, starts seven error names, 8453 to 8459.
     */
    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 8453;

    /**
     * TextInputLayout_errorEnabled, 8454.
     */
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 8454;

    /**
     * TextInputLayout_errorIconDrawable, 8455.
     */
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 8455;

    /**
     * TextInputLayout_errorIconTint, 8456.
     */
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 8456;

    /**
     * TextInputLayout_errorIconTintMode, 8457.
     */
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 8457;

    /**
     * TextInputLayout_errorTextAppearance, 8458.
     */
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 8458;

    /**
     * TextInputLayout_errorTextColor, 8459.
     */
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 8459;

    /**
     * TextInputLayout_helperText, 8460, starts four helper names, 8460 to 8463.
     */
    @StyleableRes
    public static final int TextInputLayout_helperText = 8460;

    /**
     * TextInputLayout_helperTextEnabled, 8461.
     */
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 8461;

    /**
     * TextInputLayout_helperTextTextAppearance, 8462.
     */
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 8462;

    /**
     * TextInputLayout_helperTextTextColor, 8463.
     */
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 8463;

    /**
     * TextInputLayout_hintAnimationEnabled, 8464, starts four hint names, 8464 to 8467.
     * android_hint (8428) sits far earlier because of its android_ part.
     */
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 8464;

    /**
     * TextInputLayout_hintEnabled, 8465.
     */
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 8465;

    /**
     * TextInputLayout_hintTextAppearance, 8466.
     */
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 8466;

    /**
     * TextInputLayout_hintTextColor, 8467.
     */
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 8467;

    /**
     * TextInputLayout_passwordToggleContentDescription, 8468, starts five passwordToggle names,
     * 8468 to 8472.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 8468;

    /**
     * TextInputLayout_passwordToggleDrawable, 8469.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 8469;

    /**
     * TextInputLayout_passwordToggleEnabled, 8470.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 8470;

    /**
     * TextInputLayout_passwordToggleTint, 8471.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 8471;

    /**
     * TextInputLayout_passwordToggleTintMode, 8472.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 8472;

    /**
     * TextInputLayout_placeholderText, 8473, with its appearance and colour at 8474 and 8475.
     */
    @StyleableRes
    public static final int TextInputLayout_placeholderText = 8473;

    /**
     * TextInputLayout_placeholderTextAppearance, 8474.
     */
    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 8474;

    /**
     * TextInputLayout_placeholderTextColor, 8475.
     */
    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 8475;

    /**
     * TextInputLayout_prefixText, 8476. The suffix names repeat the same three-part shape at 8486
     * to 8488, 10 higher.
     */
    @StyleableRes
    public static final int TextInputLayout_prefixText = 8476;

    /**
     * TextInputLayout_prefixTextAppearance, 8477.
     */
    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 8477;

    /**
     * TextInputLayout_prefixTextColor, 8478.
     */
    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 8478;

    /**
     * TextInputLayout_shapeAppearance, 8479.
     */
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 8479;

    /**
     * TextInputLayout_shapeAppearanceOverlay, 8480.
     */
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 8480;

    /**
     * TextInputLayout_startIconCheckable, 8481, which is endIconCheckable (8447) + 34.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 8481;

    /**
     * TextInputLayout_startIconContentDescription, 8482.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 8482;

    /**
     * TextInputLayout_startIconDrawable, 8483.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 8483;

    /**
     * TextInputLayout_startIconTint, 8484. There is no startIconMode, so this is endIconTint
     * (8451) + 33, not + 34.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 8484;

    /**
     * TextInputLayout_startIconTintMode, 8485.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 8485;

    /**
     * TextInputLayout_suffixText, 8486, which is prefixText + 10.
     */
    @StyleableRes
    public static final int TextInputLayout_suffixText = 8486;

    /**
     * TextInputLayout_suffixTextAppearance, 8487.
     */
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 8487;

    /**
     * TextInputLayout_suffixTextColor, 8488, is the last TextInputLayout field.
     */
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 8488;

    /**
     * ThemeEnforcement has three fields, 8489 to 8491.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 8489;

    /**
     * ThemeEnforcement_enforceMaterialTheme, 8490.
     */
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 8490;

    /**
     * ThemeEnforcement_enforceTextAppearance, 8491.
     */
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 8491;

    /**
     * Starts Toolbar, 8492 to 8521, which is 30 fields. Two android_ names come first, then
     * buttonGravity at 8494. attr buttonGravity is 288.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 8492;

    /**
     * Toolbar_android_minHeight, 8493.
     */
    @StyleableRes
    public static final int Toolbar_android_minHeight = 8493;

    /**
     * Toolbar_buttonGravity, 8494.
     */
    @StyleableRes
    public static final int Toolbar_buttonGravity = 8494;

    /**
     * Toolbar_collapseContentDescription, 8495, and collapseIcon, 8496. attr has them at 351 and
     * 352.
     */
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 8495;

    /**
     * Toolbar_collapseIcon, 8496.
     */
    @StyleableRes
    public static final int Toolbar_collapseIcon = 8496;

    /**
     * Toolbar_contentInsetEnd, 8497, starts six contentInset names, 8497 to 8502. attr has the
     * same six at 386 to 391, a steady distance of 8111.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 8497;

    /**
     * Toolbar_contentInsetEndWithActions, 8498.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 8498;

    /**
     * Toolbar_contentInsetLeft, 8499.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 8499;

    /**
     * Toolbar_contentInsetRight, 8500.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 8500;

    /**
     * Toolbar_contentInsetStart, 8501.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 8501;

    /**
     * Toolbar_contentInsetStartWithNavigation, 8502.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 8502;

    /**
     * Toolbar_logo, 8503, and logoDescription, 8504.
     */
    @StyleableRes
    public static final int Toolbar_logo = 8503;

    /**
     * Toolbar_logoDescription, 8504.
     */
    @StyleableRes
    public static final int Toolbar_logoDescription = 8504;

    /**
     * Toolbar_maxButtonHeight, 8505.
     */
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 8505;

    /**
     * Toolbar_menu, 8506. R2.menu.menu is 5151 and is a different kind of resource.
     */
    @StyleableRes
    public static final int Toolbar_menu = 8506;

    /**
     * Toolbar_navigationContentDescription, 8507.
     */
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 8507;

    /**
     * Toolbar_navigationIcon, 8508.
     */
    @StyleableRes
    public static final int Toolbar_navigationIcon = 8508;

    /**
     * Toolbar_popupTheme, 8509.
     */
    @StyleableRes
    public static final int Toolbar_popupTheme = 8509;

    /**
     * Toolbar_subtitle, 8510, then subtitleTextAppearance and subtitleTextColor at 8511 and 8512.
     */
    @StyleableRes
    public static final int Toolbar_subtitle = 8510;

    /**
     * Toolbar_subtitleTextAppearance, 8511.
     */
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 8511;

    /**
     * Toolbar_subtitleTextColor, 8512.
     */
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 8512;

    /**
     * Toolbar_title, 8513, starts the title names, which run to 8521.
     */
    @StyleableRes
    public static final int Toolbar_title = 8513;

    /**
     * Toolbar_titleMargin, 8514. The four sides follow at 8515 to 8518 in the order Bottom, End,
     * Start, Top.
     */
    @StyleableRes
    public static final int Toolbar_titleMargin = 8514;

    /**
     * Toolbar_titleMarginBottom, 8515.
     */
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 8515;

    /**
     * Toolbar_titleMarginEnd, 8516.
     */
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 8516;

    /**
     * Toolbar_titleMarginStart, 8517.
     */
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 8517;

    /**
     * Toolbar_titleMarginTop, 8518.
     */
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 8518;

    /**
     * Toolbar_titleMargins, 8519, comes after all four side names. A lowercase s sorts after the
     * uppercase letters that begin Bottom, End, Start and Top.
     */
    @StyleableRes
    public static final int Toolbar_titleMargins = 8519;

    /**
     * Toolbar_titleTextAppearance, 8520.
     */
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 8520;

    /**
     * Toolbar_titleTextColor, 8521, is the last Toolbar field: 8521 - 8492 + 1 = 30.
     */
    @StyleableRes
    public static final int Toolbar_titleTextColor = 8521;

    /**
     * Starts Tooltip, 8522 to 8528, which is 7 fields. Six android_ names come first, then
     * backgroundTint at 8528.
     */
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 8522;

    /**
     * Tooltip_android_minHeight, 8523.
     */
    @StyleableRes
    public static final int Tooltip_android_minHeight = 8523;

    /**
     * Tooltip_android_minWidth, 8524.
     */
    @StyleableRes
    public static final int Tooltip_android_minWidth = 8524;

    /**
     * Tooltip_android_padding, 8525.
     */
    @StyleableRes
    public static final int Tooltip_android_padding = 8525;

    /**
     * Tooltip_android_text, 8526.
     */
    @StyleableRes
    public static final int Tooltip_android_text = 8526;

    /**
     * Tooltip_android_textAppearance, 8527.
     */
    @StyleableRes
    public static final int Tooltip_android_textAppearance = 8527;

    /**
     * Tooltip_backgroundTint, 8528.
     */
    @StyleableRes
    public static final int Tooltip_backgroundTint = 8528;

    /**
     * Starts Transform, 8529 to 8539, which is 11 android_ fields. It has no alpha, so elevation
     * comes first, and it keeps the transformPivot pair that KeyCycle lacks.
     */
    @StyleableRes
    public static final int Transform_android_elevation = 8529;

    /**
     * Transform_android_rotation, 8530.
     */
    @StyleableRes
    public static final int Transform_android_rotation = 8530;

    /**
     * Transform_android_rotationX, 8531.
     */
    @StyleableRes
    public static final int Transform_android_rotationX = 8531;

    /**
     * Transform_android_rotationY, 8532.
     */
    @StyleableRes
    public static final int Transform_android_rotationY = 8532;

    /**
     * Transform_android_scaleX, 8533.
     */
    @StyleableRes
    public static final int Transform_android_scaleX = 8533;

    /**
     * Transform_android_scaleY, 8534.
     */
    @StyleableRes
    public static final int Transform_android_scaleY = 8534;

    /**
     * Transform_android_transformPivotX, 8535.
     */
    @StyleableRes
    public static final int Transform_android_transformPivotX = 8535;

    /**
     * Transform_android_transformPivotY, 8536.
     */
    @StyleableRes
    public static final int Transform_android_transformPivotY = 8536;

    /**
     * Transform_android_translationX, 8537.
     */
    @StyleableRes
    public static final int Transform_android_translationX = 8537;

    /**
     * Transform_android_translationY, 8538.
     */
    @StyleableRes
    public static final int Transform_android_translationY = 8538;

    /**
     * Transform_android_translationZ, 8539.
     */
    @StyleableRes
    public static final int Transform_android_translationZ = 8539;

    /**
     * Starts Transition, 8540 to 8550, which is 11 fields. attr autoTransition is 205,
     * constraintSetEnd 379 and constraintSetStart 380, while here they are 8541 to 8543.
     */
    @StyleableRes
    public static final int Transition_android_id = 8540;

    /**
     * Transition_autoTransition, 8541.
     */
    @StyleableRes
    public static final int Transition_autoTransition = 8541;

    /**
     * Transition_constraintSetEnd, 8542, sorts before constraintSetStart because E comes before S.
     */
    @StyleableRes
    public static final int Transition_constraintSetEnd = 8542;

    /**
     * Transition_constraintSetStart, 8543.
     */
    @StyleableRes
    public static final int Transition_constraintSetStart = 8543;

    /**
     * Transition_duration, 8544.
     */
    @StyleableRes
    public static final int Transition_duration = 8544;

    /**
     * Transition_layoutDuringTransition, 8545.
     */
    @StyleableRes
    public static final int Transition_layoutDuringTransition = 8545;

    /**
     * Transition_motionInterpolator, 8546.
     */
    @StyleableRes
    public static final int Transition_motionInterpolator = 8546;

    /**
     * Transition_pathMotionArc, 8547.
     */
    @StyleableRes
    public static final int Transition_pathMotionArc = 8547;

    /**
     * Transition_staggered, 8548.
     */
    @StyleableRes
    public static final int Transition_staggered = 8548;

    /**
     * Transition_transitionDisable, 8549.
     */
    @StyleableRes
    public static final int Transition_transitionDisable = 8549;

    /**
     * Transition_transitionFlags, 8550.
     */
    @StyleableRes
    public static final int Transition_transitionFlags = 8550;

    /**
     * Starts TwoLevelHeader, 8551 to 8562, which is 12 fields, all srl-prefixed and kept as they
     * stand.
     */
    @StyleableRes
    public static final int TwoLevelHeader_srlEnableFloorRefresh = 8551;

    /**
     * TwoLevelHeader_srlEnablePullToCloseTwoLevel, 8552.
     */
    @StyleableRes
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8552;

    /**
     * TwoLevelHeader_srlEnableTwoLevel, 8553.
     */
    @StyleableRes
    public static final int TwoLevelHeader_srlEnableTwoLevel = 8553;

    /**
     * TwoLevelHeader_srlFloorBottomDragLayoutRate, 8554.
     */
    @StyleableRes
    public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 8554;

    /**
     * TwoLevelHeader_srlFloorDuration, 8555.
     */
    @StyleableRes
    public static final int TwoLevelHeader_srlFloorDuration = 8555;

    /**
     * TwoLevelHeader_srlFloorOpenLayoutRate, 8556.
     */
    @StyleableRes
    public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 8556;

    /**
     * TwoLevelHeader_srlFloorRage, 8557, and srlFloorRate, 8558, are two separate fields whose
     * names differ by one letter.
     */
    @StyleableRes
    public static final int TwoLevelHeader_srlFloorRage = 8557;

    /**
     * TwoLevelHeader_srlFloorRate, 8558.
     */
    @StyleableRes
    public static final int TwoLevelHeader_srlFloorRate = 8558;

    /**
     * TwoLevelHeader_srlMaxRage, 8559, and srlMaxRate, 8560, are also a one-letter-apart pair.
     */
    @StyleableRes
    public static final int TwoLevelHeader_srlMaxRage = 8559;

    /**
     * TwoLevelHeader_srlMaxRate, 8560.
     */
    @StyleableRes
    public static final int TwoLevelHeader_srlMaxRate = 8560;

    /**
     * TwoLevelHeader_srlRefreshRage, 8561, and srlRefreshRate, 8562: the third such pair.
     */
    @StyleableRes
    public static final int TwoLevelHeader_srlRefreshRage = 8561;

    /**
     * TwoLevelHeader_srlRefreshRate, 8562, is the last TwoLevelHeader field.
     */
    @StyleableRes
    public static final int TwoLevelHeader_srlRefreshRate = 8562;

    /**
     * Starts UltraViewPager, 8563 to 8570, which is 8 fields, all upv_ names in character order.
     */
    @StyleableRes
    public static final int UltraViewPager_upv_automeasure = 8563;

    /**
     * UltraViewPager_upv_autoscroll, 8564.
     */
    @StyleableRes
    public static final int UltraViewPager_upv_autoscroll = 8564;

    /**
     * UltraViewPager_upv_disablescroll, 8565.
     */
    @StyleableRes
    public static final int UltraViewPager_upv_disablescroll = 8565;

    /**
     * UltraViewPager_upv_infiniteloop, 8566.
     */
    @StyleableRes
    public static final int UltraViewPager_upv_infiniteloop = 8566;

    /**
     * UltraViewPager_upv_itemratio, 8567. upv_ratio (8569) is a separate field two places later.
     */
    @StyleableRes
    public static final int UltraViewPager_upv_itemratio = 8567;

    /**
     * UltraViewPager_upv_multiscreen, 8568.
     */
    @StyleableRes
    public static final int UltraViewPager_upv_multiscreen = 8568;

    /**
     * UltraViewPager_upv_ratio, 8569.
     */
    @StyleableRes
    public static final int UltraViewPager_upv_ratio = 8569;

    /**
     * UltraViewPager_upv_scrollmode, 8570, is the last UltraViewPager field.
     */
    @StyleableRes
    public static final int UltraViewPager_upv_scrollmode = 8570;

    /**
     * Starts Variant, 8571 to 8575, which is 5 fields. Its four region names come in the order
     * heightLessThan, heightMoreThan, widthLessThan, widthMoreThan.
     */
    @StyleableRes
    public static final int Variant_constraints = 8571;

    /**
     * Variant_region_heightLessThan, 8572.
     */
    @StyleableRes
    public static final int Variant_region_heightLessThan = 8572;

    /**
     * Variant_region_heightMoreThan, 8573.
     */
    @StyleableRes
    public static final int Variant_region_heightMoreThan = 8573;

    /**
     * Variant_region_widthLessThan, 8574.
     */
    @StyleableRes
    public static final int Variant_region_widthLessThan = 8574;

    /**
     * Variant_region_widthMoreThan, 8575.
     */
    @StyleableRes
    public static final int Variant_region_widthMoreThan = 8575;

    /**
     * Starts View, 8576 to 8580, which is 5 fields. It has both android_theme (8577) and theme
     * (8580), two separate constants.
     */
    @StyleableRes
    public static final int View_android_focusable = 8576;

    /**
     * View_android_theme, 8577.
     */
    @StyleableRes
    public static final int View_android_theme = 8577;

    /**
     * View_paddingEnd, 8578, and paddingStart, 8579.
     */
    @StyleableRes
    public static final int View_paddingEnd = 8578;

    /**
     * View_paddingStart, 8579.
     */
    @StyleableRes
    public static final int View_paddingStart = 8579;

    /**
     * View_theme, 8580, is the last View field. View sorts before ViewBackgroundHelper because a
     * name that is a prefix comes first.
     */
    @StyleableRes
    public static final int View_theme = 8580;

    /**
     * ViewBackgroundHelper has three fields, 8581 to 8583. In character order B sorts before P, S
     * and f, so this group comes before ViewPager2, ViewStubCompat and ViewfinderView.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 8581;

    /**
     * ViewBackgroundHelper_backgroundTint, 8582.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 8582;

    /**
     * ViewBackgroundHelper_backgroundTintMode, 8583.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 8583;

    /**
     * ViewPager2_android_orientation, 8584, is the only field of its group.
     */
    @StyleableRes
    public static final int ViewPager2_android_orientation = 8584;

    /**
     * ViewStubCompat has three android_ fields: id 8585, inflatedId 8586, layout 8587.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 8585;

    /**
     * ViewStubCompat_android_inflatedId, 8586.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 8586;

    /**
     * ViewStubCompat_android_layout, 8587.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 8587;

    /**
     * Starts ViewfinderView, 8588 to 8615, which is 28 fields. It sorts after ViewStubCompat
     * because lowercase f comes after uppercase S. Its nine inner_ names run 8588 to 8596, and
     * nineteen more follow up to 8615.
     */
    @StyleableRes
    public static final int ViewfinderView_inner_corner_color = 8588;

    /**
     * ViewfinderView_inner_corner_length, 8589.
     */
    @StyleableRes
    public static final int ViewfinderView_inner_corner_length = 8589;

    /**
     * ViewfinderView_inner_corner_width, 8590.
     */
    @StyleableRes
    public static final int ViewfinderView_inner_corner_width = 8590;

    /**
     * ViewfinderView_inner_height, 8591.
     */
    @StyleableRes
    public static final int ViewfinderView_inner_height = 8591;

    /**
     * ViewfinderView_inner_margintop, 8592.
     */
    @StyleableRes
    public static final int ViewfinderView_inner_margintop = 8592;

    /**
     * ViewfinderView_inner_scan_bitmap, 8593.
     */
    @StyleableRes
    public static final int ViewfinderView_inner_scan_bitmap = 8593;

    /**
     * ViewfinderView_inner_scan_iscircle, 8594.
     */
    @StyleableRes
    public static final int ViewfinderView_inner_scan_iscircle = 8594;

    /**
     * ViewfinderView_inner_scan_speed, 8595.
     */
    @StyleableRes
    public static final int ViewfinderView_inner_scan_speed = 8595;

    /**
     * ViewfinderView_inner_width, 8596, is the last inner_ name.
     */
    @StyleableRes
    public static final int ViewfinderView_inner_width = 8596;

    /**
     * Starts the group's nineteen other names, 8597 to 8615, all with one shared prefix.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_cornerColor = 8597;

    /**
     * 8598, the frame colour entry of that run.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_frameColor = 8598;

    /**
     * 8599, frame height. The frame width entry follows at 8600.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_frameHeight = 8599;

    /**
     * 8600, frame width.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_frameWidth = 8600;

    /**
     * 8601, the first of two grid entries.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_gridColumn = 8601;

    /**
     * 8602, the second grid entry.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_gridHeight = 8602;

    /**
     * 8603 starts five label text entries, 8603 to 8607.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_labelText = 8603;

    /**
     * 8604, label text colour.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_labelTextColor = 8604;

    /**
     * 8605, label text location.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_labelTextLocation = 8605;

    /**
     * 8606, label text padding.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_labelTextPadding = 8606;

    /**
     * 8607, label text size, the last label entry.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_labelTextSize = 8607;

    /**
     * 8608, laser colour, followed by laser style at 8609.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_laserColor = 8608;

    /**
     * 8609, laser style.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_laserStyle = 8609;

    /**
     * 8610, line_anim. Its underscore sorts after the uppercase letters of laserColor and
     * laserStyle.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_line_anim = 8610;

    /**
     * 8611, mask colour.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_maskColor = 8611;

    /**
     * 8612, result point colour.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_resultPointColor = 8612;

    /**
     * 8613, showResultPoint.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_showResultPoint = 8613;

    /**
     * 8614, title colour.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_titleColor = 8614;

    /**
     * 8615, title size, the last of the 28 ViewfinderView fields.
     */
    @StyleableRes
    public static final int ViewfinderView_scankit_titleSize = 8615;

    /**
     * VoiceAnimationView has three fields, 8616 to 8618.
     */
    @StyleableRes
    public static final int VoiceAnimationView_rectangleColor = 8616;

    /**
     * VoiceAnimationView_rectangleNum, 8617.
     */
    @StyleableRes
    public static final int VoiceAnimationView_rectangleNum = 8617;

    /**
     * VoiceAnimationView_rectanglePadding, 8618.
     */
    @StyleableRes
    public static final int VoiceAnimationView_rectanglePadding = 8618;

    /**
     * Starts WheelPicker, 8619 to 8637, which is 19 fields. The last uppercase-led group follows
     * at 8637, and lowercase-led groups begin at 8638.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_atmospheric = 8619;

    /**
     * WheelPicker_wheel_curtain, 8620, then wheel_curtain_color at 8621.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_curtain = 8620;

    /**
     * WheelPicker_wheel_curtain_color, 8621.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_curtain_color = 8621;

    /**
     * WheelPicker_wheel_curved, 8622.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_curved = 8622;

    /**
     * WheelPicker_wheel_cyclic, 8623.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_cyclic = 8623;

    /**
     * WheelPicker_wheel_data, 8624.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_data = 8624;

    /**
     * WheelPicker_wheel_indicator, 8625, then indicator_color 8626 and indicator_size 8627.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_indicator = 8625;

    /**
     * WheelPicker_wheel_indicator_color, 8626.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_indicator_color = 8626;

    /**
     * WheelPicker_wheel_indicator_size, 8627.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_indicator_size = 8627;

    /**
     * WheelPicker_wheel_item_align, 8628, starts four item names, 8628 to 8631.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_item_align = 8628;

    /**
     * WheelPicker_wheel_item_space, 8629.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_item_space = 8629;

    /**
     * WheelPicker_wheel_item_text_color, 8630. WheelPicker_wheel_selected_item_text_color, 8636,
     * is a separate field.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_item_text_color = 8630;

    /**
     * WheelPicker_wheel_item_text_size, 8631.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_item_text_size = 8631;

    /**
     * WheelPicker_wheel_maximum_width_text, 8632, then wheel_maximum_width_text_position at 8633.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_maximum_width_text = 8632;

    /**
     * WheelPicker_wheel_maximum_width_text_position, 8633.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_maximum_width_text_position = 8633;

    /**
     * WheelPicker_wheel_same_width, 8634.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_same_width = 8634;

    /**
     * WheelPicker_wheel_selected_item_position, 8635.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_selected_item_position = 8635;

    /**
     * WheelPicker_wheel_selected_item_text_color, 8636.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_selected_item_text_color = 8636;

    /**
     * WheelPicker_wheel_visible_item_count, 8637, is the last WheelPicker field.
     */
    @StyleableRes
    public static final int WheelPicker_wheel_visible_item_count = 8637;

    /**
     * font_style_fontName, 8638, is the only field of its group. Group names that start with a
     * lowercase letter (font_style, pickerview, recycler_swipe) sort after every uppercase-led
     * group, so they fill 8638 to 8654.
     */
    @StyleableRes
    public static final int font_style_fontName = 8638;

    /**
     * Starts pickerview, 8639 to 8651, which is 13 fields: six pickerview_pickerview_ names, then
     * seven pickerview_wheelview_ names. The second set has an extra dividerWidth.
     */
    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 8639;

    /**
     * pickerview_pickerview_gravity, 8640. Its wheelview twin is 8647, seven higher, while the
     * dividerColor twins differ by six, because wheelview_dividerWidth sorts between.
     */
    @StyleableRes
    public static final int pickerview_pickerview_gravity = 8640;

    /**
     * pickerview_pickerview_lineSpacingMultiplier, 8641.
     */
    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 8641;

    /**
     * pickerview_pickerview_textColorCenter, 8642.
     */
    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 8642;

    /**
     * pickerview_pickerview_textColorOut, 8643.
     */
    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 8643;

    /**
     * pickerview_pickerview_textSize, 8644.
     */
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 8644;

    /**
     * pickerview_wheelview_dividerColor, 8645, which is pickerview_pickerview_dividerColor (8639)
     * + 6.
     */
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 8645;

    /**
     * pickerview_wheelview_dividerWidth, 8646, has no pickerview_pickerview_ twin.
     */
    @StyleableRes
    public static final int pickerview_wheelview_dividerWidth = 8646;

    /**
     * pickerview_wheelview_gravity, 8647.
     */
    @StyleableRes
    public static final int pickerview_wheelview_gravity = 8647;

    /**
     * pickerview_wheelview_lineSpacingMultiplier, 8648.
     */
    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 8648;

    /**
     * pickerview_wheelview_textColorCenter, 8649.
     */
    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 8649;

    /**
     * pickerview_wheelview_textColorOut, 8650.
     */
    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 8650;

    /**
     * pickerview_wheelview_textSize, 8651.
     */
    @StyleableRes
    public static final int pickerview_wheelview_textSize = 8651;

    /**
     * Starts recycler_swipe, 8652 to 8654, which is three view id names: content, left, right.
     */
    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 8652;

    /**
     * recycler_swipe_SwipeMenuLayout_leftViewId, 8653.
     */
    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 8653;

    /**
     * recycler_swipe_SwipeMenuLayout_rightViewId, 8654, is the highest number in R2.
     */
    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 8654;
  }

  /**
   * Holds this module's style IDs as compile-time constants. Each field is static, final and set
   * from a literal, so javac copies the number into every class that reads it. A changed value
   * therefore reaches a caller only after that caller is recompiled. Being constant expressions,
   * these fields can also be used as annotation arguments and as case labels in a switch.
   *
   * Named in lowercase to mirror the R.style naming, so callers write R2.style.Name. Each name
   * here matches a style name, and each value is a separate int constant. The values are not
   * looked up from resources at runtime.
   *
   * The nested class groups only style references. Callers name them as R2.style.X, so the type
   * of resource is visible at the call site and cannot be confused with another group.
   */
  public static final class style {
    /**
     * AlertDialogStyle, 5919, is the first style. Styles sort by character code, so it comes
     * before AlertDialog_AppCompat (5920): S (83) is lower than underscore (95). The 620 style
     * fields run without a break from 5919 to 6538.
     */
    @StyleRes
    public static final int AlertDialogStyle = 5919;

    /**
     * AlertDialog_AppCompat, 5920. Base_AlertDialog_AppCompat is 5936, a separate style with its
     * own number.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 5920;

    /**
     * AlertDialog_AppCompat_Light, 5921.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 5921;

    /**
     * AndroidThemeColorAccentYellow, 5922, sorts after the AlertDialog names because n comes after
     * l.
     */
    @StyleRes
    public static final int AndroidThemeColorAccentYellow = 5922;

    /**
     * AnimBottom, 5923, comes before Animation_AppCompat_Dialog (5924) because uppercase B sorts
     * before lowercase a.
     */
    @StyleRes
    public static final int AnimBottom = 5923;

    /**
     * Animation_AppCompat_Dialog, 5924, starts three Animation_AppCompat styles, 5924 to 5926.
     */
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 5924;

    /**
     * Animation_AppCompat_DropDownUp, 5925.
     */
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 5925;

    /**
     * Animation_AppCompat_Tooltip, 5926.
     */
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 5926;

    /**
     * Animation_Bottom_Dialog, 5927.
     */
    @StyleRes
    public static final int Animation_Bottom_Dialog = 5927;

    /**
     * Animation_Design_BottomSheetDialog, 5928.
     */
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 5928;

    /**
     * Animation_MaterialComponents_BottomSheetDialog, 5929.
     */
    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 5929;

    /**
     * Animation_Scale_Dialog, 5930.
     */
    @StyleRes
    public static final int Animation_Scale_Dialog = 5930;

    /**
     * AppTheme, 5931. AppThemeActivityDialog (5932) sorts before AppTheme_AppBarOverlay (5933)
     * because uppercase A is lower than underscore.
     */
    @StyleRes
    public static final int AppTheme = 5931;

    /**
     * AppThemeActivityDialog, 5932.
     */
    @StyleRes
    public static final int AppThemeActivityDialog = 5932;

    /**
     * AppTheme_AppBarOverlay, 5933, starts three AppTheme_ styles, 5933 to 5935.
     */
    @StyleRes
    public static final int AppTheme_AppBarOverlay = 5933;

    /**
     * AppTheme_NoActionBar, 5934.
     */
    @StyleRes
    public static final int AppTheme_NoActionBar = 5934;

    /**
     * AppTheme_PopupOverlay, 5935.
     */
    @StyleRes
    public static final int AppTheme_PopupOverlay = 5935;

    /**
     * Base_AlertDialog_AppCompat, 5936, starts the Base_ styles, which run to 6157: 222 fields.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 5936;

    /**
     * Base_AlertDialog_AppCompat_Light, 5937.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 5937;

    /**
     * Base_Animation_AppCompat_Dialog, 5938.
     */
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 5938;

    /**
     * Base_Animation_AppCompat_DropDownUp, 5939.
     */
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 5939;

    /**
     * Base_Animation_AppCompat_Tooltip, 5940.
     */
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 5940;

    /**
     * Base_CardView, 5941. The plain CardView style is 6158, outside the Base_ block.
     */
    @StyleRes
    public static final int Base_CardView = 5941;

    /**
     * Base_DialogWindowTitleBackground_AppCompat, 5942, comes before
     * Base_DialogWindowTitle_AppCompat (5943) because B is lower than underscore.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 5942;

    /**
     * Base_DialogWindowTitle_AppCompat, 5943.
     */
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 5943;

    /**
     * Base_MaterialAlertDialog_MaterialComponents_Title_Icon, 5944, starts three Title styles:
     * Icon, Panel, Text.
     */
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5944;

    /**
     * Base_MaterialAlertDialog_MaterialComponents_Title_Panel, 5945.
     */
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5945;

    /**
     * Base_MaterialAlertDialog_MaterialComponents_Title_Text, 5946.
     */
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5946;

    /**
     * Base_TextAppearance_AppCompat, 5947, starts the Base_TextAppearance_AppCompat styles, which
     * run to 5991. The non-Base copies start at TextAppearance_AppCompat, 6267.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 5947;

    /**
     * Base_TextAppearance_AppCompat_Body1, 5948. TextAppearance_AppCompat_Body1 is 6268, which is
     * 320 higher.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 5948;

    /**
     * Base_TextAppearance_AppCompat_Body2, 5949.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 5949;

    /**
     * Base_TextAppearance_AppCompat_Button, 5950.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 5950;

    /**
     * Base_TextAppearance_AppCompat_Caption, 5951.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 5951;

    /**
     * Base_TextAppearance_AppCompat_Display1, 5952, starts four Display styles, 5952 to 5955.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 5952;

    /**
     * Base_TextAppearance_AppCompat_Display2, 5953.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 5953;

    /**
     * Base_TextAppearance_AppCompat_Display3, 5954.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 5954;

    /**
     * Base_TextAppearance_AppCompat_Display4, 5955.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 5955;

    /**
     * Base_TextAppearance_AppCompat_Headline, 5956.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 5956;

    /**
     * Base_TextAppearance_AppCompat_Inverse, 5957.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 5957;

    /**
     * Base_TextAppearance_AppCompat_Large, 5958, then Large_Inverse at 5959.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 5958;

    /**
     * Base_TextAppearance_AppCompat_Large_Inverse, 5959.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5959;

    /**
     * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large, 5960.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5960;

    /**
     * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small, 5961.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5961;

    /**
     * Base_TextAppearance_AppCompat_Medium, 5962.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 5962;

    /**
     * Base_TextAppearance_AppCompat_Medium_Inverse, 5963.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5963;

    /**
     * Base_TextAppearance_AppCompat_Menu, 5964.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 5964;

    /**
     * Base_TextAppearance_AppCompat_SearchResult, 5965, then its Subtitle and Title at 5966 and
     * 5967.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 5965;

    /**
     * Base_TextAppearance_AppCompat_SearchResult_Subtitle, 5966.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5966;

    /**
     * Base_TextAppearance_AppCompat_SearchResult_Title, 5967.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5967;

    /**
     * Base_TextAppearance_AppCompat_Small, 5968.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 5968;

    /**
     * Base_TextAppearance_AppCompat_Small_Inverse, 5969.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5969;

    /**
     * Base_TextAppearance_AppCompat_Subhead, 5970.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 5970;

    /**
     * Base_TextAppearance_AppCompat_Subhead_Inverse, 5971.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5971;

    /**
     * Base_TextAppearance_AppCompat_Title, 5972.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 5972;

    /**
     * Base_TextAppearance_AppCompat_Title_Inverse, 5973.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5973;

    /**
     * Base_TextAppearance_AppCompat_Tooltip, 5974.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 5974;

    /**
     * Base_TextAppearance_AppCompat_Widget_ActionBar_Menu, 5975, starts the Widget_ text
     * appearances, 5975 to 5991.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5975;

    /**
     * Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle, 5976.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5976;

    /**
     * Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse, 5977.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5977;

    /**
     * Base_TextAppearance_AppCompat_Widget_ActionBar_Title, 5978.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5978;

    /**
     * Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse, 5979.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5979;

    /**
     * Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle, 5980.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5980;

    /**
     * Base_TextAppearance_AppCompat_Widget_ActionMode_Title, 5981.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5981;

    /**
     * Base_TextAppearance_AppCompat_Widget_Button, 5982.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 5982;

    /**
     * Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored, 5983.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5983;

    /**
     * Base_TextAppearance_AppCompat_Widget_Button_Colored, 5984.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5984;

    /**
     * Base_TextAppearance_AppCompat_Widget_Button_Inverse, 5985.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5985;

    /**
     * Base_TextAppearance_AppCompat_Widget_DropDownItem, 5986.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5986;

    /**
     * Base_TextAppearance_AppCompat_Widget_PopupMenu_Header, 5987.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5987;

    /**
     * Base_TextAppearance_AppCompat_Widget_PopupMenu_Large, 5988.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5988;

    /**
     * Base_TextAppearance_AppCompat_Widget_PopupMenu_Small, 5989.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5989;

    /**
     * Base_TextAppearance_AppCompat_Widget_Switch, 5990.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5990;

    /**
     * Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem, 5991.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5991;

    /**
     * Base_TextAppearance_MaterialComponents_Badge, 5992, starts four MaterialComponents text
     * appearances, 5992 to 5995.
     */
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 5992;

    /**
     * Base_TextAppearance_MaterialComponents_Button, 5993.
     */
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 5993;

    /**
     * Base_TextAppearance_MaterialComponents_Headline6, 5994.
     */
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5994;

    /**
     * Base_TextAppearance_MaterialComponents_Subtitle2, 5995.
     */
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5995;

    /**
     * Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item, 5996.
     */
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5996;

    /**
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle, 5997.
     */
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5997;

    /**
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title, 5998.
     */
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5998;

    /**
     * Base_ThemeOverlay_AppCompat, 5999, comes before Base_Theme_AppCompat (6011). Uppercase O is
     * lower than underscore, so every ThemeOverlay name sorts ahead of every Theme_ name.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 5999;

    /**
     * Base_ThemeOverlay_AppCompat_ActionBar, 6000.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6000;

    /**
     * Base_ThemeOverlay_AppCompat_Dark, 6001.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 6001;

    /**
     * Base_ThemeOverlay_AppCompat_Dark_ActionBar, 6002.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6002;

    /**
     * Base_ThemeOverlay_AppCompat_Dialog, 6003.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 6003;

    /**
     * Base_ThemeOverlay_AppCompat_Dialog_Alert, 6004.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6004;

    /**
     * Base_ThemeOverlay_AppCompat_Light, 6005.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 6005;

    /**
     * Base_ThemeOverlay_MaterialComponents_Dialog, 6006.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6006;

    /**
     * Base_ThemeOverlay_MaterialComponents_Dialog_Alert, 6007.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6007;

    /**
     * Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework, 6008.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6008;

    /**
     * Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework, 6009.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6009;

    /**
     * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog, 6010.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6010;

    /**
     * Base_Theme_AppCompat, 6011, starts the Base_Theme_ styles, which run to 6043.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 6011;

    /**
     * Base_Theme_AppCompat_CompactMenu, 6012.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 6012;

    /**
     * Base_Theme_AppCompat_Dialog, 6013. Base_Theme_AppCompat_DialogWhenLarge (6014) sorts before
     * Base_Theme_AppCompat_Dialog_Alert (6015) because W is lower than underscore.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 6013;

    /**
     * Base_Theme_AppCompat_DialogWhenLarge, 6014.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 6014;

    /**
     * Base_Theme_AppCompat_Dialog_Alert, 6015.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 6015;

    /**
     * Base_Theme_AppCompat_Dialog_FixedSize, 6016.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6016;

    /**
     * Base_Theme_AppCompat_Dialog_MinWidth, 6017.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6017;

    /**
     * Base_Theme_AppCompat_Light, 6018, starts seven Light styles, 6018 to 6024.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 6018;

    /**
     * Base_Theme_AppCompat_Light_DarkActionBar, 6019.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6019;

    /**
     * Base_Theme_AppCompat_Light_Dialog, 6020.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 6020;

    /**
     * Base_Theme_AppCompat_Light_DialogWhenLarge, 6021.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6021;

    /**
     * Base_Theme_AppCompat_Light_Dialog_Alert, 6022.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6022;

    /**
     * Base_Theme_AppCompat_Light_Dialog_FixedSize, 6023.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6023;

    /**
     * Base_Theme_AppCompat_Light_Dialog_MinWidth, 6024.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6024;

    /**
     * Base_Theme_MaterialComponents, 6025, starts nineteen Base_Theme_MaterialComponents styles,
     * 6025 to 6043.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 6025;

    /**
     * Base_Theme_MaterialComponents_Bridge, 6026.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 6026;

    /**
     * Base_Theme_MaterialComponents_CompactMenu, 6027.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 6027;

    /**
     * Base_Theme_MaterialComponents_Dialog, 6028.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 6028;

    /**
     * Base_Theme_MaterialComponents_DialogWhenLarge, 6029.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6029;

    /**
     * Base_Theme_MaterialComponents_Dialog_Alert, 6030.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6030;

    /**
     * Base_Theme_MaterialComponents_Dialog_Bridge, 6031.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6031;

    /**
     * Base_Theme_MaterialComponents_Dialog_FixedSize, 6032.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6032;

    /**
     * Base_Theme_MaterialComponents_Dialog_MinWidth, 6033.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6033;

    /**
     * Base_Theme_MaterialComponents_Light, 6034.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 6034;

    /**
     * Base_Theme_MaterialComponents_Light_Bridge, 6035.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 6035;

    /**
     * Base_Theme_MaterialComponents_Light_DarkActionBar, 6036.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6036;

    /**
     * Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge, 6037.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6037;

    /**
     * Base_Theme_MaterialComponents_Light_Dialog, 6038.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 6038;

    /**
     * Base_Theme_MaterialComponents_Light_DialogWhenLarge, 6039.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6039;

    /**
     * Base_Theme_MaterialComponents_Light_Dialog_Alert, 6040.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6040;

    /**
     * Base_Theme_MaterialComponents_Light_Dialog_Bridge, 6041.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6041;

    /**
     * Base_Theme_MaterialComponents_Light_Dialog_FixedSize, 6042.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6042;

    /**
     * Base_Theme_MaterialComponents_Light_Dialog_MinWidth, 6043.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6043;

    /**
     * Base_Translucent, 6044, sorts after every Base_Theme name because r comes after h.
     */
    @StyleRes
    public static final int Base_Translucent = 6044;

    /**
     * Base_V11_ThemeOverlay_AppCompat_Dialog, 6045, starts the version-numbered Base_V styles,
     * which run to 6087. Their numbers sort as text, so V11, V12, V14, V21, V22, V23, V26 and V28
     * all come before V7.
     */
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 6045;

    /**
     * Base_V11_Theme_AppCompat_Dialog, 6046.
     */
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 6046;

    /**
     * Base_V11_Theme_AppCompat_Light_Dialog, 6047.
     */
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 6047;

    /**
     * Base_V12_Widget_AppCompat_AutoCompleteTextView, 6048.
     */
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 6048;

    /**
     * Base_V12_Widget_AppCompat_EditText, 6049.
     */
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText = 6049;

    /**
     * Base_V14_ThemeOverlay_MaterialComponents_Dialog, 6050, starts twelve V14 styles, 6050 to
     * 6061.
     */
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6050;

    /**
     * Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert, 6051.
     */
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6051;

    /**
     * Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog, 6052.
     */
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6052;

    /**
     * Base_V14_Theme_MaterialComponents, 6053.
     */
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 6053;

    /**
     * Base_V14_Theme_MaterialComponents_Bridge, 6054.
     */
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 6054;

    /**
     * Base_V14_Theme_MaterialComponents_Dialog, 6055.
     */
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 6055;

    /**
     * Base_V14_Theme_MaterialComponents_Dialog_Bridge, 6056.
     */
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6056;

    /**
     * Base_V14_Theme_MaterialComponents_Light, 6057.
     */
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 6057;

    /**
     * Base_V14_Theme_MaterialComponents_Light_Bridge, 6058.
     */
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6058;

    /**
     * Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge, 6059.
     */
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6059;

    /**
     * Base_V14_Theme_MaterialComponents_Light_Dialog, 6060.
     */
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6060;

    /**
     * Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge, 6061.
     */
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6061;

    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog, 6062, starts nine V21 styles, 6062 to 6070.
     */
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6062;

    /**
     * Base_V21_Theme_AppCompat, 6063.
     */
    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 6063;

    /**
     * Base_V21_Theme_AppCompat_Dialog, 6064.
     */
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 6064;

    /**
     * Base_V21_Theme_AppCompat_Light, 6065.
     */
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 6065;

    /**
     * Base_V21_Theme_AppCompat_Light_Dialog, 6066.
     */
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6066;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents = 6067;

    /**
     * From this field on, the style annotation is spelled out as androidx.annotation.StyleRes.
     * That is the same annotation type as the imported StyleRes, so lint treats both spellings
     * alike.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 6068;

    /**
     * Base_V21_Theme_MaterialComponents_Light, 6069.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light = 6069;

    /**
     * Base_V21_Theme_MaterialComponents_Light_Dialog, 6070.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6070;

    /**
     * Base_V22_Theme_AppCompat, 6071, then Base_V22_Theme_AppCompat_Light at 6072.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V22_Theme_AppCompat = 6071;

    /**
     * Base_V22_Theme_AppCompat_Light, 6072.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 6072;

    /**
     * Base_V23_Theme_AppCompat, 6073.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V23_Theme_AppCompat = 6073;

    /**
     * Base_V23_Theme_AppCompat_Light, 6074.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 6074;

    /**
     * Base_V26_Theme_AppCompat, 6075. V26 has a Toolbar style at 6077 as well as the two themes.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V26_Theme_AppCompat = 6075;

    /**
     * Base_V26_Theme_AppCompat_Light, 6076.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 6076;

    /**
     * Base_V26_Widget_AppCompat_Toolbar, 6077. Base_V7_Widget_AppCompat_Toolbar is 6087 and
     * Base_Widget_AppCompat_Toolbar is 6144, three separate styles.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 6077;

    /**
     * Base_V28_Theme_AppCompat, 6078.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V28_Theme_AppCompat = 6078;

    /**
     * Base_V28_Theme_AppCompat_Light, 6079.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 6079;

    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog, 6080, comes after every V28 style. The text 7 is
     * greater than 2, so V7 sorts after V28 even though 7 is the smaller number.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6080;

    /**
     * Base_V7_Theme_AppCompat, 6081.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat = 6081;

    /**
     * Base_V7_Theme_AppCompat_Dialog, 6082.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 6082;

    /**
     * Base_V7_Theme_AppCompat_Light, 6083.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 6083;

    /**
     * Base_V7_Theme_AppCompat_Light_Dialog, 6084.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6084;

    /**
     * Base_V7_Widget_AppCompat_AutoCompleteTextView, 6085. The V12 style of the same name is 6048.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6085;

    /**
     * Base_V7_Widget_AppCompat_EditText, 6086.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 6086;

    /**
     * Base_V7_Widget_AppCompat_Toolbar, 6087, is the last Base_V style.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 6087;

    /**
     * Base_Widget_AppCompat_ActionBar, 6088, starts the Base_Widget_AppCompat styles, which run to
     * 6145.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 6088;

    /**
     * Base_Widget_AppCompat_ActionBar_Solid, 6089.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 6089;

    /**
     * Base_Widget_AppCompat_ActionBar_TabBar, 6090.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6090;

    /**
     * Base_Widget_AppCompat_ActionBar_TabText, 6091.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 6091;

    /**
     * Base_Widget_AppCompat_ActionBar_TabView, 6092.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 6092;

    /**
     * Base_Widget_AppCompat_ActionButton, 6093.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 6093;

    /**
     * Base_Widget_AppCompat_ActionButton_CloseMode, 6094.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6094;

    /**
     * Base_Widget_AppCompat_ActionButton_Overflow, 6095.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6095;

    /**
     * Base_Widget_AppCompat_ActionMode, 6096.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 6096;

    /**
     * Base_Widget_AppCompat_ActivityChooserView, 6097.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 6097;

    /**
     * Base_Widget_AppCompat_AutoCompleteTextView, 6098.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6098;

    /**
     * Base_Widget_AppCompat_Button, 6099. Base_Widget_AppCompat_ButtonBar (6100) sorts before
     * Button_Borderless (6102) because B is lower than underscore.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button = 6099;

    /**
     * Base_Widget_AppCompat_ButtonBar, 6100.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 6100;

    /**
     * Base_Widget_AppCompat_ButtonBar_AlertDialog, 6101.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6101;

    /**
     * Base_Widget_AppCompat_Button_Borderless, 6102.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 6102;

    /**
     * Base_Widget_AppCompat_Button_Borderless_Colored, 6103.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6103;

    /**
     * Base_Widget_AppCompat_Button_ButtonBar_AlertDialog, 6104.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6104;

    /**
     * Base_Widget_AppCompat_Button_Colored, 6105.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 6105;

    /**
     * Base_Widget_AppCompat_Button_Small, 6106.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 6106;

    /**
     * Base_Widget_AppCompat_CompoundButton_CheckBox, 6107.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6107;

    /**
     * Base_Widget_AppCompat_CompoundButton_RadioButton, 6108.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6108;

    /**
     * Base_Widget_AppCompat_CompoundButton_Switch, 6109.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6109;

    /**
     * Base_Widget_AppCompat_DrawerArrowToggle, 6110.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6110;

    /**
     * Base_Widget_AppCompat_DrawerArrowToggle_Common, 6111.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6111;

    /**
     * Base_Widget_AppCompat_DropDownItem_Spinner, 6112.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6112;

    /**
     * Base_Widget_AppCompat_EditText, 6113.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_EditText = 6113;

    /**
     * Base_Widget_AppCompat_ImageButton, 6114.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 6114;

    /**
     * Base_Widget_AppCompat_Light_ActionBar, 6115, starts eight Light styles, 6115 to 6122.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 6115;

    /**
     * Base_Widget_AppCompat_Light_ActionBar_Solid, 6116.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6116;

    /**
     * Base_Widget_AppCompat_Light_ActionBar_TabBar, 6117.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6117;

    /**
     * Base_Widget_AppCompat_Light_ActionBar_TabText, 6118.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6118;

    /**
     * Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse, 6119.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6119;

    /**
     * Base_Widget_AppCompat_Light_ActionBar_TabView, 6120.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6120;

    /**
     * Base_Widget_AppCompat_Light_PopupMenu, 6121.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 6121;

    /**
     * Base_Widget_AppCompat_Light_PopupMenu_Overflow, 6122.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6122;

    /**
     * Base_Widget_AppCompat_ListMenuView, 6123.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 6123;

    /**
     * Base_Widget_AppCompat_ListPopupWindow, 6124.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 6124;

    /**
     * Base_Widget_AppCompat_ListView, 6125.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListView = 6125;

    /**
     * Base_Widget_AppCompat_ListView_DropDown, 6126.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 6126;

    /**
     * Base_Widget_AppCompat_ListView_Menu, 6127.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 6127;

    /**
     * Base_Widget_AppCompat_PopupMenu, 6128.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 6128;

    /**
     * Base_Widget_AppCompat_PopupMenu_Overflow, 6129.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6129;

    /**
     * Base_Widget_AppCompat_PopupWindow, 6130.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 6130;

    /**
     * Base_Widget_AppCompat_ProgressBar, 6131.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 6131;

    /**
     * Base_Widget_AppCompat_ProgressBar_Horizontal, 6132.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6132;

    /**
     * Base_Widget_AppCompat_RatingBar, 6133.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 6133;

    /**
     * Base_Widget_AppCompat_RatingBar_Indicator, 6134.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6134;

    /**
     * Base_Widget_AppCompat_RatingBar_Small, 6135.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 6135;

    /**
     * Base_Widget_AppCompat_SearchView, 6136.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 6136;

    /**
     * Base_Widget_AppCompat_SearchView_ActionBar, 6137.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6137;

    /**
     * Base_Widget_AppCompat_SeekBar, 6138.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 6138;

    /**
     * Base_Widget_AppCompat_SeekBar_Discrete, 6139.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6139;

    /**
     * Base_Widget_AppCompat_Spinner, 6140.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 6140;

    /**
     * Base_Widget_AppCompat_Spinner_Underlined, 6141.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 6141;

    /**
     * Base_Widget_AppCompat_TextView, 6142.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_TextView = 6142;

    /**
     * Base_Widget_AppCompat_TextView_SpinnerItem, 6143.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6143;

    /**
     * Base_Widget_AppCompat_Toolbar, 6144.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 6144;

    /**
     * Base_Widget_AppCompat_Toolbar_Button_Navigation, 6145.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6145;

    /**
     * Base_Widget_Design_TabLayout, 6146.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_Design_TabLayout = 6146;

    /**
     * Base_Widget_MaterialComponents_AutoCompleteTextView, 6147, starts eleven
     * Base_Widget_MaterialComponents styles, 6147 to 6157.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6147;

    /**
     * Base_Widget_MaterialComponents_CheckedTextView, 6148.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 6148;

    /**
     * Base_Widget_MaterialComponents_Chip, 6149.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 6149;

    /**
     * Base_Widget_MaterialComponents_PopupMenu, 6150.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu = 6150;

    /**
     * Base_Widget_MaterialComponents_PopupMenu_ContextMenu, 6151.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6151;

    /**
     * Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow, 6152.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6152;

    /**
     * Base_Widget_MaterialComponents_PopupMenu_Overflow, 6153.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6153;

    /**
     * Base_Widget_MaterialComponents_Slider, 6154.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_Slider = 6154;

    /**
     * Base_Widget_MaterialComponents_TextInputEditText, 6155.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 6155;

    /**
     * Base_Widget_MaterialComponents_TextInputLayout, 6156.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 6156;

    /**
     * Base_Widget_MaterialComponents_TextView, 6157, is the last Base_ style: 6157 - 5936 + 1 =
     * 222.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_TextView = 6157;

    /**
     * CardView, 6158, then CardView_Dark 6159 and CardView_Light 6160.
     */
    @androidx.annotation.StyleRes
    public static final int CardView = 6158;

    /**
     * CardView_Dark, 6159.
     */
    @androidx.annotation.StyleRes
    public static final int CardView_Dark = 6159;

    /**
     * CardView_Light, 6160.
     */
    @androidx.annotation.StyleRes
    public static final int CardView_Light = 6160;

    /**
     * CustomDialog, 6161.
     */
    @androidx.annotation.StyleRes
    public static final int CustomDialog = 6161;

    /**
     * CustomProgressDialog, 6162.
     */
    @androidx.annotation.StyleRes
    public static final int CustomProgressDialog = 6162;

    /**
     * DialogOutAndInStyle, 6163.
     */
    @androidx.annotation.StyleRes
    public static final int DialogOutAndInStyle = 6163;

    /**
     * DialogTheme, 6164, comes before Dialog_Fullscreen (6165) because T is lower than underscore.
     */
    @androidx.annotation.StyleRes
    public static final int DialogTheme = 6164;

    /**
     * Dialog_Fullscreen, 6165.
     */
    @androidx.annotation.StyleRes
    public static final int Dialog_Fullscreen = 6165;

    /**
     * EditorIcon, 6166.
     */
    @androidx.annotation.StyleRes
    public static final int EditorIcon = 6166;

    /**
     * EmptyTheme, 6167.
     */
    @androidx.annotation.StyleRes
    public static final int EmptyTheme = 6167;

    /**
     * ExoMediaButton, 6168, starts eight styles, the bare name and seven suffixed ones, 6168 to
     * 6175.
     */
    @androidx.annotation.StyleRes
    public static final int ExoMediaButton = 6168;

    /**
     * ExoMediaButton_FastForward, 6169.
     */
    @androidx.annotation.StyleRes
    public static final int ExoMediaButton_FastForward = 6169;

    /**
     * ExoMediaButton_Next, 6170.
     */
    @androidx.annotation.StyleRes
    public static final int ExoMediaButton_Next = 6170;

    /**
     * ExoMediaButton_Pause, 6171.
     */
    @androidx.annotation.StyleRes
    public static final int ExoMediaButton_Pause = 6171;

    /**
     * ExoMediaButton_Play, 6172.
     */
    @androidx.annotation.StyleRes
    public static final int ExoMediaButton_Play = 6172;

    /**
     * ExoMediaButton_Previous, 6173.
     */
    @androidx.annotation.StyleRes
    public static final int ExoMediaButton_Previous = 6173;

    /**
     * ExoMediaButton_Rewind, 6174.
     */
    @androidx.annotation.StyleRes
    public static final int ExoMediaButton_Rewind = 6174;

    /**
     * ExoMediaButton_Shuffle, 6175.
     */
    @androidx.annotation.StyleRes
    public static final int ExoMediaButton_Shuffle = 6175;

    @androidx.annotation.StyleRes
    public static final int HFTAppTheme = 6176;

    /**
     * HorizontalSeparationLineStyle, 6177. VerticalSeparationLineStyle is 6502.
     */
    @androidx.annotation.StyleRes
    public static final int HorizontalSeparationLineStyle = 6177;

    /**
     * KeyBroadBtnStyle, 6178.
     */
    @androidx.annotation.StyleRes
    public static final int KeyBroadBtnStyle = 6178;

    @androidx.annotation.StyleRes
    public static final int MIS_NO_ACTIONBAR = 6179;

    /**
     * MaterialAlertDialog_MaterialComponents, 6180, starts ten styles, 6180 to 6189.
     */
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents = 6180;

    /**
     * MaterialAlertDialog_MaterialComponents_Body_Text, 6181.
     */
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6181;

    /**
     * MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar, 6182.
     */
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6182;

    /**
     * MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner, 6183.
     */
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6183;

    /**
     * MaterialAlertDialog_MaterialComponents_Title_Icon, 6184, with its CenterStacked variant at
     * 6185.
     */
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6184;

    /**
     * MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked, 6185.
     */
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6185;

    /**
     * MaterialAlertDialog_MaterialComponents_Title_Panel, 6186.
     */
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6186;

    /**
     * MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked, 6187.
     */
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6187;

    /**
     * MaterialAlertDialog_MaterialComponents_Title_Text, 6188.
     */
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6188;

    /**
     * MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked, 6189.
     */
    @androidx.annotation.StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6189;

    /**
     * MyCustomTabLayout, 6190.
     */
    @androidx.annotation.StyleRes
    public static final int MyCustomTabLayout = 6190;

    /**
     * MyCustomTabTextAppearance, 6191.
     */
    @androidx.annotation.StyleRes
    public static final int MyCustomTabTextAppearance = 6191;

    /**
     * Notitle_Fullscreen, 6192.
     */
    @androidx.annotation.StyleRes
    public static final int Notitle_Fullscreen = 6192;

    /**
     * NullAnimationDialog, 6193.
     */
    @androidx.annotation.StyleRes
    public static final int NullAnimationDialog = 6193;

    /**
     * Platform_AppCompat, 6194, starts the Platform_ styles, which run to 6211: 18 fields.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_AppCompat = 6194;

    /**
     * Platform_AppCompat_Light, 6195.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_AppCompat_Light = 6195;

    /**
     * Platform_MaterialComponents, 6196.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents = 6196;

    /**
     * Platform_MaterialComponents_Dialog, 6197.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents_Dialog = 6197;

    /**
     * Platform_MaterialComponents_Light, 6198.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents_Light = 6198;

    /**
     * Platform_MaterialComponents_Light_Dialog, 6199.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 6199;

    /**
     * Platform_ThemeOverlay_AppCompat, 6200.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 6200;

    /**
     * Platform_ThemeOverlay_AppCompat_Dark, 6201.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 6201;

    /**
     * Platform_ThemeOverlay_AppCompat_Light, 6202.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 6202;

    /**
     * Platform_V11_AppCompat, 6203, starts the version-numbered Platform styles: V11, V14, V21 and
     * V25, two each.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_V11_AppCompat = 6203;

    /**
     * Platform_V11_AppCompat_Light, 6204.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_V11_AppCompat_Light = 6204;

    /**
     * Platform_V14_AppCompat, 6205.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_V14_AppCompat = 6205;

    /**
     * Platform_V14_AppCompat_Light, 6206.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_V14_AppCompat_Light = 6206;

    /**
     * Platform_V21_AppCompat, 6207.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_V21_AppCompat = 6207;

    /**
     * Platform_V21_AppCompat_Light, 6208.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_V21_AppCompat_Light = 6208;

    /**
     * Platform_V25_AppCompat, 6209.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_V25_AppCompat = 6209;

    /**
     * Platform_V25_AppCompat_Light, 6210.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_V25_AppCompat_Light = 6210;

    /**
     * Platform_Widget_AppCompat_Spinner, 6211, is the last Platform_ style.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 6211;

    /**
     * PopupWindowAnimation, 6212.
     */
    @androidx.annotation.StyleRes
    public static final int PopupWindowAnimation = 6212;

    /**
     * QuickStartTheme, 6213, then QuickStartThemeByLauch at 6214. The longer name is kept exactly
     * as spelled.
     */
    @androidx.annotation.StyleRes
    public static final int QuickStartTheme = 6213;

    /**
     * QuickStartThemeByLauch, 6214.
     */
    @androidx.annotation.StyleRes
    public static final int QuickStartThemeByLauch = 6214;

    /**
     * RtlOverlay_DialogWindowTitle_AppCompat, 6215, starts fifteen RtlOverlay styles, 6215 to
     * 6229. The two RtlUnderlay styles follow at 6230 and 6231.
     */
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6215;

    /**
     * RtlOverlay_Widget_AppCompat_ActionBar_TitleItem, 6216.
     */
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6216;

    /**
     * RtlOverlay_Widget_AppCompat_DialogTitle_Icon, 6217.
     */
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6217;

    /**
     * RtlOverlay_Widget_AppCompat_PopupMenuItem, 6218.
     */
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6218;

    /**
     * RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup, 6219.
     */
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6219;

    /**
     * RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut, 6220.
     */
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6220;

    /**
     * RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow, 6221.
     */
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6221;

    /**
     * RtlOverlay_Widget_AppCompat_PopupMenuItem_Text, 6222.
     */
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6222;

    /**
     * RtlOverlay_Widget_AppCompat_PopupMenuItem_Title, 6223.
     */
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6223;

    /**
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon, 6224, comes before the Search_DropDown
     * styles because V is lower than underscore.
     */
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6224;

    /**
     * RtlOverlay_Widget_AppCompat_Search_DropDown, 6225.
     */
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6225;

    /**
     * RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1, 6226.
     */
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6226;

    /**
     * RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2, 6227.
     */
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6227;

    /**
     * RtlOverlay_Widget_AppCompat_Search_DropDown_Query, 6228.
     */
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6228;

    /**
     * RtlOverlay_Widget_AppCompat_Search_DropDown_Text, 6229.
     */
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6229;

    /**
     * RtlUnderlay_Widget_AppCompat_ActionButton, 6230.
     */
    @androidx.annotation.StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6230;

    /**
     * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow, 6231.
     */
    @androidx.annotation.StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6231;

    @androidx.annotation.StyleRes
    public static final int Scankit_OnClick = 6232;

    /**
     * ShapeAppearanceOverlay, 6233, and its fourteen suffixed styles (6234 to 6247) all come
     * before ShapeAppearance_MaterialComponents (6248), because uppercase O is lower than
     * underscore.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay = 6233;

    /**
     * ShapeAppearanceOverlay_BottomLeftDifferentCornerSize, 6234.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 6234;

    /**
     * ShapeAppearanceOverlay_BottomRightCut, 6235.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut = 6235;

    /**
     * ShapeAppearanceOverlay_Cut, 6236.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_Cut = 6236;

    /**
     * ShapeAppearanceOverlay_DifferentCornerSize, 6237.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 6237;

    /**
     * ShapeAppearanceOverlay_MaterialComponents_BottomSheet, 6238.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 6238;

    /**
     * ShapeAppearanceOverlay_MaterialComponents_Chip, 6239.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 6239;

    /**
     * ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton, 6240.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 6240;

    /**
     * ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton, 6241.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 6241;

    /**
     * ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day, 6242.
     * Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day is 6262, a separate
     * style.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6242;

    /**
     * ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen, 6243.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 6243;

    /**
     * ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year, 6244.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 6244;

    /**
     * ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox, 6245.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6245;

    /**
     * ShapeAppearanceOverlay_TopLeftCut, 6246.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut = 6246;

    /**
     * ShapeAppearanceOverlay_TopRightDifferentCornerSize, 6247.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6247;

    /**
     * ShapeAppearance_MaterialComponents, 6248, starts six styles, 6248 to 6253.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents = 6248;

    /**
     * ShapeAppearance_MaterialComponents_LargeComponent, 6249.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6249;

    /**
     * ShapeAppearance_MaterialComponents_MediumComponent, 6250.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6250;

    /**
     * ShapeAppearance_MaterialComponents_SmallComponent, 6251.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6251;

    /**
     * ShapeAppearance_MaterialComponents_Test, 6252.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test = 6252;

    /**
     * ShapeAppearance_MaterialComponents_Tooltip, 6253.
     */
    @androidx.annotation.StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 6253;

    /**
     * SpecialDatePicker, 6254.
     */
    @androidx.annotation.StyleRes
    public static final int SpecialDatePicker = 6254;

    /**
     * SuperCheckboxTheme, 6255.
     */
    @androidx.annotation.StyleRes
    public static final int SuperCheckboxTheme = 6255;

    /**
     * TestStyleWithLineHeight, 6256, starts four TestStyle styles. The TestTheme styles follow at
     * 6260 and then the Test_ styles at 6262, in the order S, T, underscore by character code.
     */
    @androidx.annotation.StyleRes
    public static final int TestStyleWithLineHeight = 6256;

    /**
     * TestStyleWithLineHeightAppearance, 6257.
     */
    @androidx.annotation.StyleRes
    public static final int TestStyleWithLineHeightAppearance = 6257;

    /**
     * TestStyleWithThemeLineHeightAttribute, 6258.
     */
    @androidx.annotation.StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute = 6258;

    /**
     * TestStyleWithoutLineHeight, 6259. It sorts after WithThemeLineHeightAttribute because
     * lowercase o comes after uppercase T.
     */
    @androidx.annotation.StyleRes
    public static final int TestStyleWithoutLineHeight = 6259;

    /**
     * TestThemeWithLineHeight, 6260.
     */
    @androidx.annotation.StyleRes
    public static final int TestThemeWithLineHeight = 6260;

    /**
     * TestThemeWithLineHeightDisabled, 6261.
     */
    @androidx.annotation.StyleRes
    public static final int TestThemeWithLineHeightDisabled = 6261;

    /**
     * Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day, 6262, starts five Test_
     * styles, 6262 to 6266.
     */
    @androidx.annotation.StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6262;

    /**
     * Test_Theme_MaterialComponents_MaterialCalendar, 6263.
     */
    @androidx.annotation.StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6263;

    /**
     * Test_Widget_MaterialComponents_MaterialCalendar, 6264.
     */
    @androidx.annotation.StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6264;

    /**
     * Test_Widget_MaterialComponents_MaterialCalendar_Day, 6265.
     */
    @androidx.annotation.StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6265;

    /**
     * Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected, 6266.
     */
    @androidx.annotation.StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6266;

    /**
     * TextAppearance_AppCompat, 6267, starts the TextAppearance styles, which run to 6370. For
     * names in both sets, this copy is usually 320 above its Base_ copy (5947 + 320), until the
     * non-Base set adds Light_SearchResult and Notification names.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat = 6267;

    /**
     * TextAppearance_AppCompat_Body1, 6268.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 6268;

    /**
     * TextAppearance_AppCompat_Body2, 6269.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 6269;

    /**
     * TextAppearance_AppCompat_Button, 6270.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Button = 6270;

    /**
     * TextAppearance_AppCompat_Caption, 6271.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Caption = 6271;

    /**
     * TextAppearance_AppCompat_Display1, 6272.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 6272;

    /**
     * TextAppearance_AppCompat_Display2, 6273.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 6273;

    /**
     * TextAppearance_AppCompat_Display3, 6274.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 6274;

    /**
     * TextAppearance_AppCompat_Display4, 6275.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 6275;

    /**
     * TextAppearance_AppCompat_Headline, 6276.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Headline = 6276;

    /**
     * TextAppearance_AppCompat_Inverse, 6277.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 6277;

    /**
     * TextAppearance_AppCompat_Large, 6278.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Large = 6278;

    /**
     * TextAppearance_AppCompat_Large_Inverse, 6279, which is still Base + 320 (5959 + 320).
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 6279;

    /**
     * TextAppearance_AppCompat_Light_SearchResult_Subtitle, 6280, has no Base_ copy. With
     * Light_SearchResult_Title it pushes later names further from their Base_ twins.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6280;

    /**
     * TextAppearance_AppCompat_Light_SearchResult_Title, 6281.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6281;

    /**
     * TextAppearance_AppCompat_Light_Widget_PopupMenu_Large, 6282. Its Base_ copy is 5960, so the
     * distance is now 322.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6282;

    /**
     * TextAppearance_AppCompat_Light_Widget_PopupMenu_Small, 6283.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6283;

    /**
     * TextAppearance_AppCompat_Medium, 6284.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Medium = 6284;

    /**
     * TextAppearance_AppCompat_Medium_Inverse, 6285.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 6285;

    /**
     * TextAppearance_AppCompat_Menu, 6286.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Menu = 6286;

    /**
     * TextAppearance_AppCompat_Notification, 6287, starts ten Notification styles, 6287 to 6296,
     * none of which has a Base_ copy.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification = 6287;

    /**
     * TextAppearance_AppCompat_Notification_Info, 6288.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info = 6288;

    /**
     * TextAppearance_AppCompat_Notification_Info_Media, 6289.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info_Media = 6289;

    /**
     * TextAppearance_AppCompat_Notification_Line2, 6290.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2 = 6290;

    /**
     * TextAppearance_AppCompat_Notification_Line2_Media, 6291.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 6291;

    /**
     * TextAppearance_AppCompat_Notification_Media, 6292.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Media = 6292;

    /**
     * TextAppearance_AppCompat_Notification_Time, 6293.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time = 6293;

    /**
     * TextAppearance_AppCompat_Notification_Time_Media, 6294.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time_Media = 6294;

    /**
     * TextAppearance_AppCompat_Notification_Title, 6295.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title = 6295;

    /**
     * TextAppearance_AppCompat_Notification_Title_Media, 6296.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title_Media = 6296;

    /**
     * TextAppearance_AppCompat_SearchResult_Subtitle, 6297.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6297;

    /**
     * TextAppearance_AppCompat_SearchResult_Title, 6298.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 6298;

    /**
     * TextAppearance_AppCompat_Small, 6299.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Small = 6299;

    /**
     * TextAppearance_AppCompat_Small_Inverse, 6300.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 6300;

    /**
     * TextAppearance_AppCompat_Subhead, 6301.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 6301;

    /**
     * TextAppearance_AppCompat_Subhead_Inverse, 6302.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 6302;

    /**
     * TextAppearance_AppCompat_Title, 6303.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Title = 6303;

    /**
     * TextAppearance_AppCompat_Title_Inverse, 6304.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 6304;

    /**
     * TextAppearance_AppCompat_Tooltip, 6305.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 6305;

    /**
     * TextAppearance_AppCompat_Widget_ActionBar_Menu, 6306.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6306;

    /**
     * TextAppearance_AppCompat_Widget_ActionBar_Subtitle, 6307, is the last style laid out with
     * the annotation on its own line.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6307;

    /**
     * From here each style field has its annotation and declaration on one line. The layout
     * changes nothing in meaning, and the numbers keep rising by one, starting at 6308.
     */
    @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6308;

    /**
     * TextAppearance_AppCompat_Widget_ActionBar_Title, 6309.
     */
    @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6309;

    /**
     * TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse, 6310.
     */
    @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6310;

    /**
     * TextAppearance_AppCompat_Widget_ActionMode_Subtitle, 6311.
     */
    @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6311;

    /**
     * TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse, 6312, has no Base_ copy.
     */
    @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6312;

    /**
     * TextAppearance_AppCompat_Widget_ActionMode_Title, 6313.
     */
    @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6313;

    /**
     * TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse, 6314.
     */
    @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6314;

    /**
     * TextAppearance_AppCompat_Widget_Button, 6315.
     */
    @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_Button = 6315;

    /**
     * TextAppearance_AppCompat_Widget_Button_Borderless_Colored, 6316.
     */
    @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6316;

    /**
     * TextAppearance_AppCompat_Widget_Button_Colored, 6317.
     */
    @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6317;

    /**
     * TextAppearance_AppCompat_Widget_Button_Inverse, 6318.
     */
    @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6318;

    /**
     * TextAppearance_AppCompat_Widget_DropDownItem, 6319.
     */
    @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6319;

    /**
     * TextAppearance_AppCompat_Widget_PopupMenu_Header, 6320.
     */
    @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6320;

    /**
     * TextAppearance_AppCompat_Widget_PopupMenu_Large, 6321.
     */
    @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6321;

    /**
     * TextAppearance_AppCompat_Widget_PopupMenu_Small, 6322.
     */
    @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6322;

    /**
     * TextAppearance_AppCompat_Widget_Switch, 6323.
     */
    @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_Switch = 6323;

    @androidx.annotation.StyleRes public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6324;

    @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification = 6325;

    @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Info = 6326;

    @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Info_Media = 6327;

    @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Line2 = 6328;

    @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Line2_Media = 6329;

    @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Media = 6330;

    @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Time = 6331;

    @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Time_Media = 6332;

    @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Title = 6333;

    @androidx.annotation.StyleRes public static final int TextAppearance_Compat_Notification_Title_Media = 6334;

    @androidx.annotation.StyleRes public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6335;

    @androidx.annotation.StyleRes public static final int TextAppearance_Design_Counter = 6336;

    @androidx.annotation.StyleRes public static final int TextAppearance_Design_Counter_Overflow = 6337;

    @androidx.annotation.StyleRes public static final int TextAppearance_Design_Error = 6338;

    @androidx.annotation.StyleRes public static final int TextAppearance_Design_HelperText = 6339;

    @androidx.annotation.StyleRes public static final int TextAppearance_Design_Hint = 6340;

    @androidx.annotation.StyleRes public static final int TextAppearance_Design_Placeholder = 6341;

    @androidx.annotation.StyleRes public static final int TextAppearance_Design_Prefix = 6342;

    @androidx.annotation.StyleRes public static final int TextAppearance_Design_Snackbar_Message = 6343;

    @androidx.annotation.StyleRes public static final int TextAppearance_Design_Suffix = 6344;

    @androidx.annotation.StyleRes public static final int TextAppearance_Design_Tab = 6345;

    @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Badge = 6346;

    @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Body1 = 6347;

    @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Body2 = 6348;

    @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Button = 6349;

    @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Caption = 6350;

    @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Chip = 6351;

    @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Headline1 = 6352;

    @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Headline2 = 6353;

    @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Headline3 = 6354;

    @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Headline4 = 6355;

    @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Headline5 = 6356;

    @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Headline6 = 6357;

    @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Overline = 6358;

    @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Subtitle1 = 6359;

    @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Subtitle2 = 6360;

    @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Tab = 6361;

    @androidx.annotation.StyleRes public static final int TextAppearance_MaterialComponents_Tooltip = 6362;

    @androidx.annotation.StyleRes public static final int TextAppearance_StatusBar_EventContent = 6363;

    @androidx.annotation.StyleRes public static final int TextAppearance_StatusBar_EventContent_Info = 6364;

    @androidx.annotation.StyleRes public static final int TextAppearance_StatusBar_EventContent_Line2 = 6365;

    @androidx.annotation.StyleRes public static final int TextAppearance_StatusBar_EventContent_Time = 6366;

    @androidx.annotation.StyleRes public static final int TextAppearance_StatusBar_EventContent_Title = 6367;

    @androidx.annotation.StyleRes public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6368;

    @androidx.annotation.StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6369;

    @androidx.annotation.StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6370;

    @androidx.annotation.StyleRes public static final int ThemeOverlayColorAccentRed = 6371;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat = 6372;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat_ActionBar = 6373;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat_Dark = 6374;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6375;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat_DayNight = 6376;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 6377;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat_Dialog = 6378;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6379;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_AppCompat_Light = 6380;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_Design_TextInputEditText = 6381;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents = 6382;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar = 6383;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 6384;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 6385;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 6386;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 6387;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6388;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6389;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6390;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 6391;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 6392;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 6393;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Dark = 6394;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6395;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 6396;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog = 6397;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6398;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6399;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Light = 6400;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 6401;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6402;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6403;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6404;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6405;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6406;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 6407;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 6408;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6409;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6410;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6411;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6412;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6413;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6414;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6415;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6416;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 6417;

    @androidx.annotation.StyleRes public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 6418;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat = 6419;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_CompactMenu = 6420;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_DayNight = 6421;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_DayNight_DarkActionBar = 6422;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_DayNight_Dialog = 6423;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6424;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6425;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6426;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_DayNight_NoActionBar = 6427;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_Dialog = 6428;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_DialogWhenLarge = 6429;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_Dialog_Alert = 6430;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_Dialog_MinWidth = 6431;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_Empty = 6432;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_Light = 6433;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_Light_DarkActionBar = 6434;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_Light_Dialog = 6435;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_Light_DialogWhenLarge = 6436;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_Light_Dialog_Alert = 6437;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6438;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_Light_NoActionBar = 6439;

    @androidx.annotation.StyleRes public static final int Theme_AppCompat_NoActionBar = 6440;

    @androidx.annotation.StyleRes public static final int Theme_Design = 6441;

    @androidx.annotation.StyleRes public static final int Theme_Design_BottomSheetDialog = 6442;

    @androidx.annotation.StyleRes public static final int Theme_Design_Light = 6443;

    @androidx.annotation.StyleRes public static final int Theme_Design_Light_BottomSheetDialog = 6444;

    @androidx.annotation.StyleRes public static final int Theme_Design_Light_NoActionBar = 6445;

    @androidx.annotation.StyleRes public static final int Theme_Design_NoActionBar = 6446;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents = 6447;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_BottomSheetDialog = 6448;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Bridge = 6449;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_CompactMenu = 6450;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight = 6451;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 6452;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Bridge = 6453;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 6454;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 6455;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog = 6456;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 6457;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 6458;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 6459;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 6460;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 6461;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 6462;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 6463;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 6464;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_NoActionBar = 6465;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 6466;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Dialog = 6467;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_DialogWhenLarge = 6468;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Dialog_Alert = 6469;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 6470;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Dialog_Bridge = 6471;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Dialog_FixedSize = 6472;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6473;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Dialog_MinWidth = 6474;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6475;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light = 6476;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_BarSize = 6477;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6478;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Bridge = 6479;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar = 6480;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6481;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Dialog = 6482;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6483;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6484;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6485;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6486;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6487;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6488;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6489;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6490;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_LargeTouch = 6491;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar = 6492;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6493;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_NoActionBar = 6494;

    @androidx.annotation.StyleRes public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6495;

    @androidx.annotation.StyleRes public static final int Theme_Transparent = 6496;

    @androidx.annotation.StyleRes public static final int Theme_UMDefault = 6497;

    @androidx.annotation.StyleRes public static final int Theme_notAnimation = 6498;

    @androidx.annotation.StyleRes public static final int TransParentActivity = 6499;

    @androidx.annotation.StyleRes public static final int UaacAppTheme = 6500;

    @androidx.annotation.StyleRes public static final int UnderLineEditText = 6501;

    @androidx.annotation.StyleRes public static final int VerticalSeparationLineStyle = 6502;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionBar = 6503;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionBar_Solid = 6504;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionBar_TabBar = 6505;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionBar_TabText = 6506;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionBar_TabView = 6507;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionButton = 6508;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionButton_CloseMode = 6509;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionButton_Overflow = 6510;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActionMode = 6511;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_ActivityChooserView = 6512;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_AutoCompleteTextView = 6513;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_Button = 6514;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_ButtonBar = 6515;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6516;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_Button_Borderless = 6517;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_Button_Borderless_Colored = 6518;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6519;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_Button_Colored = 6520;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_Button_Small = 6521;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_CompoundButton_CheckBox = 6522;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_CompoundButton_RadioButton = 6523;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_CompoundButton_Switch = 6524;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_DrawerArrowToggle = 6525;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_DropDownItem_Spinner = 6526;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_EditText = 6527;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_ImageButton = 6528;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar = 6529;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid = 6530;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6531;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6532;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6533;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText = 6534;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6535;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView = 6536;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6537;

    @androidx.annotation.StyleRes public static final int Widget_AppCompat_Light_ActionButton = 6538;
  }

  public static final class string {
    @androidx.annotation.StringRes public static final int wrong_405 = 5913;

    @androidx.annotation.StringRes public static final int wrong_408 = 5914;

    @androidx.annotation.StringRes public static final int wrong_409 = 5915;

    @androidx.annotation.StringRes public static final int wrong_token = 5916;

    @androidx.annotation.StringRes public static final int yaw = 5917;

    @androidx.annotation.StringRes public static final int zan_already = 5918;
  }

  public static final class plurals {
    @androidx.annotation.PluralsRes public static final int mtrl_badge_content_description = 5152;
  }

  public static final class menu {
    @androidx.annotation.MenuRes public static final int menu = 5151;
  }

  public static final class layout {
    @androidx.annotation.LayoutRes public static final int abc_action_bar_title_item = 4777;

    @androidx.annotation.LayoutRes public static final int abc_action_bar_up_container = 4778;

    @androidx.annotation.LayoutRes public static final int abc_action_bar_view_list_nav_layout = 4779;

    @androidx.annotation.LayoutRes public static final int abc_action_menu_item_layout = 4780;

    @androidx.annotation.LayoutRes public static final int abc_action_menu_layout = 4781;

    @androidx.annotation.LayoutRes public static final int abc_action_mode_bar = 4782;

    @androidx.annotation.LayoutRes public static final int abc_action_mode_close_item_material = 4783;

    @androidx.annotation.LayoutRes public static final int abc_activity_chooser_view = 4784;

    @androidx.annotation.LayoutRes public static final int abc_activity_chooser_view_list_item = 4785;

    @androidx.annotation.LayoutRes public static final int abc_alert_dialog_button_bar_material = 4786;

    @androidx.annotation.LayoutRes public static final int abc_alert_dialog_material = 4787;

    @androidx.annotation.LayoutRes public static final int abc_alert_dialog_title_material = 4788;

    @androidx.annotation.LayoutRes public static final int abc_cascading_menu_item_layout = 4789;

    @androidx.annotation.LayoutRes public static final int abc_dialog_title_material = 4790;

    @androidx.annotation.LayoutRes public static final int abc_expanded_menu_layout = 4791;

    @androidx.annotation.LayoutRes public static final int abc_list_menu_item_checkbox = 4792;

    @androidx.annotation.LayoutRes public static final int abc_list_menu_item_icon = 4793;

    @androidx.annotation.LayoutRes public static final int abc_list_menu_item_layout = 4794;

    @androidx.annotation.LayoutRes public static final int abc_list_menu_item_radio = 4795;

    @androidx.annotation.LayoutRes public static final int abc_popup_menu_header_item_layout = 4796;

    @androidx.annotation.LayoutRes public static final int abc_popup_menu_item_layout = 4797;

    @androidx.annotation.LayoutRes public static final int abc_screen_content_include = 4798;

    @androidx.annotation.LayoutRes public static final int abc_screen_simple = 4799;

    @androidx.annotation.LayoutRes public static final int abc_screen_simple_overlay_action_mode = 4800;

    @androidx.annotation.LayoutRes public static final int abc_screen_toolbar = 4801;

    @androidx.annotation.LayoutRes public static final int abc_search_dropdown_item_icons_2line = 4802;

    @androidx.annotation.LayoutRes public static final int abc_search_view = 4803;

    @androidx.annotation.LayoutRes public static final int abc_select_dialog_material = 4804;

    @androidx.annotation.LayoutRes public static final int abc_tooltip = 4805;

    @androidx.annotation.LayoutRes public static final int ac_stream = 4806;

    @androidx.annotation.LayoutRes public static final int acitivity_launch = 4807;

    @androidx.annotation.LayoutRes public static final int acs_bar_stream = 4808;

    @androidx.annotation.LayoutRes public static final int activity_advance_list = 4809;

    @androidx.annotation.LayoutRes public static final int activity_all_slow_live = 4810;

    @androidx.annotation.LayoutRes public static final int activity_anchor_starvideo_detail = 4811;

    @androidx.annotation.LayoutRes public static final int activity_base_h5 = 4812;

    @androidx.annotation.LayoutRes public static final int activity_collection_detail = 4813;

    @androidx.annotation.LayoutRes public static final int activity_crop_image = 4814;

    @androidx.annotation.LayoutRes public static final int activity_cross_video = 4815;

    @androidx.annotation.LayoutRes public static final int activity_defined = 4816;

    @androidx.annotation.LayoutRes public static final int activity_endisable_service = 4817;

    @androidx.annotation.LayoutRes public static final int activity_face_detect = 4818;

    @androidx.annotation.LayoutRes public static final int activity_image_crop = 4819;

    @androidx.annotation.LayoutRes public static final int activity_image_grid = 4820;

    @androidx.annotation.LayoutRes public static final int activity_image_preview = 4821;

    @androidx.annotation.LayoutRes public static final int activity_launch = 4822;

    @androidx.annotation.LayoutRes public static final int activity_lo_mo_detail = 4823;

    @androidx.annotation.LayoutRes public static final int activity_lomo_record = 4824;

    @androidx.annotation.LayoutRes public static final int activity_main = 4825;

    @androidx.annotation.LayoutRes public static final int activity_media_select = 4826;

    @androidx.annotation.LayoutRes public static final int activity_new_live_play = 4827;

    @androidx.annotation.LayoutRes public static final int activity_parent = 4828;

    @androidx.annotation.LayoutRes public static final int activity_parent_for_6 = 4829;

    @androidx.annotation.LayoutRes public static final int activity_photo_preview = 4830;

    @androidx.annotation.LayoutRes public static final int activity_photo_selector = 4831;

    @androidx.annotation.LayoutRes public static final int activity_privacy = 4832;

    @androidx.annotation.LayoutRes public static final int activity_protol_webbrowser = 4833;

    @androidx.annotation.LayoutRes public static final int activity_submit_lomo = 4834;

    @androidx.annotation.LayoutRes public static final int activity_trim = 4835;

    @androidx.annotation.LayoutRes public static final int activity_uc_main = 4836;

    @androidx.annotation.LayoutRes public static final int activity_uccp_login = 4837;

    @androidx.annotation.LayoutRes public static final int activity_user_privacy_web = 4838;

    @androidx.annotation.LayoutRes public static final int activity_video_detail = 4839;

    @androidx.annotation.LayoutRes public static final int activity_video_user_detail = 4840;

    @androidx.annotation.LayoutRes public static final int activity_webbrowser = 4841;

    @androidx.annotation.LayoutRes public static final int adapter_camera_item = 4842;

    @androidx.annotation.LayoutRes public static final int adapter_folder_list_item = 4843;

    @androidx.annotation.LayoutRes public static final int adapter_image_list_item = 4844;

    @androidx.annotation.LayoutRes public static final int adapter_news_video = 4845;

    @androidx.annotation.LayoutRes public static final int advance_item_live = 4846;

    @androidx.annotation.LayoutRes public static final int alert_info_top = 4847;

    @androidx.annotation.LayoutRes public static final int animator_hot = 4848;

    @androidx.annotation.LayoutRes public static final int app_update_notification = 4849;

    @androidx.annotation.LayoutRes public static final int author_code_dialog = 4850;

    @androidx.annotation.LayoutRes public static final int banner = 4851;

    @androidx.annotation.LayoutRes public static final int bga_banner_item_image = 4852;

    @androidx.annotation.LayoutRes public static final int big_shot_item = 4853;

    @androidx.annotation.LayoutRes public static final int camera = 4854;

    @androidx.annotation.LayoutRes public static final int common_button_dialog = 4855;

    @androidx.annotation.LayoutRes public static final int common_title_dialog = 4856;

    @androidx.annotation.LayoutRes public static final int content_stream = 4857;

    @androidx.annotation.LayoutRes public static final int custom_alert_dialog = 4858;

    @androidx.annotation.LayoutRes public static final int custom_dialog = 4859;

    @androidx.annotation.LayoutRes public static final int custom_dialog_layout = 4860;

    @androidx.annotation.LayoutRes public static final int design_bottom_navigation_item = 4861;

    @androidx.annotation.LayoutRes public static final int design_bottom_sheet_dialog = 4862;

    @androidx.annotation.LayoutRes public static final int design_layout_snackbar = 4863;

    @androidx.annotation.LayoutRes public static final int design_layout_snackbar_include = 4864;

    @androidx.annotation.LayoutRes public static final int design_layout_tab_icon = 4865;

    @androidx.annotation.LayoutRes public static final int design_layout_tab_text = 4866;

    @androidx.annotation.LayoutRes public static final int design_menu_item_action_area = 4867;

    @androidx.annotation.LayoutRes public static final int design_navigation_item = 4868;

    @androidx.annotation.LayoutRes public static final int design_navigation_item_header = 4869;

    @androidx.annotation.LayoutRes public static final int design_navigation_item_separator = 4870;

    @androidx.annotation.LayoutRes public static final int design_navigation_item_subheader = 4871;

    @androidx.annotation.LayoutRes public static final int design_navigation_menu = 4872;

    @androidx.annotation.LayoutRes public static final int design_navigation_menu_item = 4873;

    @androidx.annotation.LayoutRes public static final int design_text_input_end_icon = 4874;

    @androidx.annotation.LayoutRes public static final int design_text_input_password_icon = 4875;

    @androidx.annotation.LayoutRes public static final int design_text_input_start_icon = 4876;

    @androidx.annotation.LayoutRes public static final int dialog_choose_photo = 4877;

    @androidx.annotation.LayoutRes public static final int dialog_info_middle = 4878;

    @androidx.annotation.LayoutRes public static final int dialog_loading = 4879;

    @androidx.annotation.LayoutRes public static final int dialog_roport_comment_layout = 4880;

    @androidx.annotation.LayoutRes public static final int dialog_select_homepage = 4881;

    @androidx.annotation.LayoutRes public static final int dialog_share_view = 4882;

    @androidx.annotation.LayoutRes public static final int dialog_warn_tips = 4883;

    @androidx.annotation.LayoutRes public static final int dlg_alert = 4884;

    @androidx.annotation.LayoutRes public static final int dlg_bottom_list_select = 4885;

    @androidx.annotation.LayoutRes public static final int dlg_bottom_list_select_item = 4886;

    @androidx.annotation.LayoutRes public static final int dlg_bottom_selector = 4887;

    @androidx.annotation.LayoutRes public static final int dlg_bottom_selector_item = 4888;

    @androidx.annotation.LayoutRes public static final int dlg_bottom_selector_new = 4889;

    @androidx.annotation.LayoutRes public static final int dlg_permission_bottom = 4890;

    @androidx.annotation.LayoutRes public static final int dlg_video_bottom = 4891;

    @androidx.annotation.LayoutRes public static final int dlg_video_collection_list = 4892;

    @androidx.annotation.LayoutRes public static final int emotion_layout = 4893;

    @androidx.annotation.LayoutRes public static final int exo_playback_control_view = 4894;

    @androidx.annotation.LayoutRes public static final int exo_player_control_view = 4895;

    @androidx.annotation.LayoutRes public static final int exo_player_view = 4896;

    @androidx.annotation.LayoutRes public static final int exo_simple_player_view = 4897;

    @androidx.annotation.LayoutRes public static final int fragment_capture = 4898;

    @androidx.annotation.LayoutRes public static final int fragment_lomo_detail = 4899;

    @androidx.annotation.LayoutRes public static final int frame_item = 4900;

    @androidx.annotation.LayoutRes public static final int gloable_float_view = 4901;

    @androidx.annotation.LayoutRes public static final int h5_action_bar = 4902;

    @androidx.annotation.LayoutRes public static final int header_lomo_layout = 4903;

    @androidx.annotation.LayoutRes public static final int header_select_video = 4904;

    @androidx.annotation.LayoutRes public static final int header_video_channel = 4905;

    @androidx.annotation.LayoutRes public static final int hms_download_progress = 4906;

    @androidx.annotation.LayoutRes public static final int hwpush_layout2 = 4907;

    @androidx.annotation.LayoutRes public static final int ifly_layout_mnotice_image = 4908;

    @androidx.annotation.LayoutRes public static final int include_pickerview_topbar = 4909;

    @androidx.annotation.LayoutRes public static final int include_top_bar = 4910;

    @androidx.annotation.LayoutRes public static final int item_advance_list = 4911;

    @androidx.annotation.LayoutRes public static final int item_comment = 4912;

    @androidx.annotation.LayoutRes public static final int item_comment_zan_img_gallery = 4913;

    @androidx.annotation.LayoutRes public static final int item_live = 4914;

    @androidx.annotation.LayoutRes public static final int item_lomo_channel_layout = 4915;

    @androidx.annotation.LayoutRes public static final int item_lomo_layout = 4916;

    @androidx.annotation.LayoutRes public static final int item_media_select_app = 4917;

    @androidx.annotation.LayoutRes public static final int item_news_comment = 4918;

    @androidx.annotation.LayoutRes public static final int item_review = 4919;

    @androidx.annotation.LayoutRes public static final int item_search_hot_news = 4920;

    @androidx.annotation.LayoutRes public static final int item_select_video = 4921;

    @androidx.annotation.LayoutRes public static final int item_slow_live = 4922;

    @androidx.annotation.LayoutRes public static final int item_small_channel = 4923;

    @androidx.annotation.LayoutRes public static final int item_star_anchor_video_list = 4924;

    @androidx.annotation.LayoutRes public static final int item_star_label = 4925;

    @androidx.annotation.LayoutRes public static final int item_subject_live = 4926;

    @androidx.annotation.LayoutRes public static final int item_top_headline_channel = 4927;

    @androidx.annotation.LayoutRes public static final int item_tv = 4928;

    @androidx.annotation.LayoutRes public static final int item_user_collection_list = 4929;

    @androidx.annotation.LayoutRes public static final int item_video_channel_layout = 4930;

    @androidx.annotation.LayoutRes public static final int item_video_channel_layout2 = 4931;

    @androidx.annotation.LayoutRes public static final int item_video_channel_vertical_layout = 4932;

    @androidx.annotation.LayoutRes public static final int item_video_collection_news_list = 4933;

    @androidx.annotation.LayoutRes public static final int item_video_colletion_layout = 4934;

    @androidx.annotation.LayoutRes public static final int item_video_detail_comment = 4935;

    @androidx.annotation.LayoutRes public static final int item_video_slow_layout = 4936;

    @androidx.annotation.LayoutRes public static final int item_video_top = 4937;

    @androidx.annotation.LayoutRes public static final int item_video_user_detail_list = 4938;

    @androidx.annotation.LayoutRes public static final int item_volunteer_rank_list = 4939;

    @androidx.annotation.LayoutRes public static final int jc_layout_base = 4940;

    @androidx.annotation.LayoutRes public static final int jc_layout_definition = 4941;

    @androidx.annotation.LayoutRes public static final int jc_layout_definition_item = 4942;

    @androidx.annotation.LayoutRes public static final int jc_layout_standard = 4943;

    @androidx.annotation.LayoutRes public static final int jc_layout_standard2 = 4944;

    @androidx.annotation.LayoutRes public static final int jc_layout_standard_forbanner = 4945;

    @androidx.annotation.LayoutRes public static final int jc_layout_standard_showtitle = 4946;

    @androidx.annotation.LayoutRes public static final int jc_progress_dialog = 4947;

    @androidx.annotation.LayoutRes public static final int jc_volume_dialog = 4948;

    @androidx.annotation.LayoutRes public static final int layout_album = 4949;

    @androidx.annotation.LayoutRes public static final int layout_basepickerview = 4950;

    @androidx.annotation.LayoutRes public static final int layout_bottom_comment = 4951;

    @androidx.annotation.LayoutRes public static final int layout_bottom_comment_information = 4952;

    @androidx.annotation.LayoutRes public static final int layout_center_pop = 4953;

    @androidx.annotation.LayoutRes public static final int layout_comment_delete_pop = 4954;

    @androidx.annotation.LayoutRes public static final int layout_default_item_skeleton = 4955;

    @androidx.annotation.LayoutRes public static final int layout_footer_common = 4956;

    @androidx.annotation.LayoutRes public static final int layout_icon_toast_body = 4957;

    @androidx.annotation.LayoutRes public static final int layout_item_advance = 4958;

    @androidx.annotation.LayoutRes public static final int layout_item_top_squce = 4959;

    @androidx.annotation.LayoutRes public static final int layout_item_topic_flliper = 4960;

    @androidx.annotation.LayoutRes public static final int layout_item_video4 = 4961;

    @androidx.annotation.LayoutRes public static final int layout_item_viewpager_news = 4962;

    @androidx.annotation.LayoutRes public static final int layout_live_channel_header = 4963;

    @androidx.annotation.LayoutRes public static final int layout_nine_image_view_v9 = 4964;

    @androidx.annotation.LayoutRes public static final int layout_page_video = 4965;

    @androidx.annotation.LayoutRes public static final int layout_photo_item = 4966;

    @androidx.annotation.LayoutRes public static final int layout_player_standard = 4967;

    @androidx.annotation.LayoutRes public static final int layout_reporters_content = 4968;

    @androidx.annotation.LayoutRes public static final int layout_shanyan_loading_item = 4969;

    @androidx.annotation.LayoutRes public static final int layout_shanyan_login = 4970;

    @androidx.annotation.LayoutRes public static final int layout_shanyan_navigationbar_item = 4971;

    @androidx.annotation.LayoutRes public static final int layout_shanyan_privacy = 4972;

    @androidx.annotation.LayoutRes public static final int layout_shanyan_privacy_item = 4973;

    @androidx.annotation.LayoutRes public static final int layout_shimmer = 4974;

    @androidx.annotation.LayoutRes public static final int layout_toast_body = 4975;

    @androidx.annotation.LayoutRes public static final int layout_top = 4976;

    @androidx.annotation.LayoutRes public static final int layout_video_control = 4977;

    @androidx.annotation.LayoutRes public static final int layout_video_toast_body = 4978;

    @androidx.annotation.LayoutRes public static final int layout_video_user_header = 4979;

    @androidx.annotation.LayoutRes public static final int line_dot = 4980;

    @androidx.annotation.LayoutRes public static final int live_infor = 4981;

    @androidx.annotation.LayoutRes public static final int loading_dialog = 4982;

    @androidx.annotation.LayoutRes public static final int loading_view = 4983;

    @androidx.annotation.LayoutRes public static final int loading_wait_dialog = 4984;

    @androidx.annotation.LayoutRes public static final int m_refresh_header = 4985;

    @androidx.annotation.LayoutRes public static final int main_pop_ad_dlg = 4986;

    @androidx.annotation.LayoutRes public static final int mis_activity_default = 4987;

    @androidx.annotation.LayoutRes public static final int mis_fragment_multi_image = 4988;

    @androidx.annotation.LayoutRes public static final int mis_list_item_camera = 4989;

    @androidx.annotation.LayoutRes public static final int mis_list_item_folder = 4990;

    @androidx.annotation.LayoutRes public static final int mis_list_item_image = 4991;

    @androidx.annotation.LayoutRes public static final int mtrl_alert_dialog = 4992;

    @androidx.annotation.LayoutRes public static final int mtrl_alert_dialog_actions = 4993;

    @androidx.annotation.LayoutRes public static final int mtrl_alert_dialog_title = 4994;

    @androidx.annotation.LayoutRes public static final int mtrl_alert_select_dialog_item = 4995;

    @androidx.annotation.LayoutRes public static final int mtrl_alert_select_dialog_multichoice = 4996;

    @androidx.annotation.LayoutRes public static final int mtrl_alert_select_dialog_singlechoice = 4997;

    @androidx.annotation.LayoutRes public static final int mtrl_calendar_day = 4998;

    @androidx.annotation.LayoutRes public static final int mtrl_calendar_day_of_week = 4999;

    @androidx.annotation.LayoutRes public static final int mtrl_calendar_days_of_week = 5000;

    @androidx.annotation.LayoutRes public static final int mtrl_calendar_horizontal = 5001;

    @androidx.annotation.LayoutRes public static final int mtrl_calendar_month = 5002;

    @androidx.annotation.LayoutRes public static final int mtrl_calendar_month_labeled = 5003;

    @androidx.annotation.LayoutRes public static final int mtrl_calendar_month_navigation = 5004;

    @androidx.annotation.LayoutRes public static final int mtrl_calendar_months = 5005;

    @androidx.annotation.LayoutRes public static final int mtrl_calendar_vertical = 5006;

    @androidx.annotation.LayoutRes public static final int mtrl_calendar_year = 5007;

    @androidx.annotation.LayoutRes public static final int mtrl_layout_snackbar = 5008;

    @androidx.annotation.LayoutRes public static final int mtrl_layout_snackbar_include = 5009;

    @androidx.annotation.LayoutRes public static final int mtrl_picker_actions = 5010;

    @androidx.annotation.LayoutRes public static final int mtrl_picker_dialog = 5011;

    @androidx.annotation.LayoutRes public static final int mtrl_picker_fullscreen = 5012;

    @androidx.annotation.LayoutRes public static final int mtrl_picker_header_dialog = 5013;

    @androidx.annotation.LayoutRes public static final int mtrl_picker_header_fullscreen = 5014;

    @androidx.annotation.LayoutRes public static final int mtrl_picker_header_selection_text = 5015;

    @androidx.annotation.LayoutRes public static final int mtrl_picker_header_title_text = 5016;

    @androidx.annotation.LayoutRes public static final int mtrl_picker_header_toggle = 5017;

    @androidx.annotation.LayoutRes public static final int mtrl_picker_text_input_date = 5018;

    @androidx.annotation.LayoutRes public static final int mtrl_picker_text_input_date_range = 5019;

    @androidx.annotation.LayoutRes public static final int news_image_dialog_v9 = 5020;

    @androidx.annotation.LayoutRes public static final int news_reporters_dialog_v9 = 5021;

    @androidx.annotation.LayoutRes public static final int news_video_dialog_v9 = 5022;

    @androidx.annotation.LayoutRes public static final int notification_action = 5023;

    @androidx.annotation.LayoutRes public static final int notification_action_tombstone = 5024;

    @androidx.annotation.LayoutRes public static final int notification_media_action = 5025;

    @androidx.annotation.LayoutRes public static final int notification_media_cancel_action = 5026;

    @androidx.annotation.LayoutRes public static final int notification_template_big_media = 5027;

    @androidx.annotation.LayoutRes public static final int notification_template_big_media_custom = 5028;

    @androidx.annotation.LayoutRes public static final int notification_template_big_media_narrow = 5029;

    @androidx.annotation.LayoutRes public static final int notification_template_big_media_narrow_custom = 5030;

    @androidx.annotation.LayoutRes public static final int notification_template_custom_big = 5031;

    @androidx.annotation.LayoutRes public static final int notification_template_icon_group = 5032;

    @androidx.annotation.LayoutRes public static final int notification_template_lines = 5033;

    @androidx.annotation.LayoutRes public static final int notification_template_lines_media = 5034;

    @androidx.annotation.LayoutRes public static final int notification_template_media = 5035;

    @androidx.annotation.LayoutRes public static final int notification_template_media_custom = 5036;

    @androidx.annotation.LayoutRes public static final int notification_template_part_chronometer = 5037;

    @androidx.annotation.LayoutRes public static final int notification_template_part_time = 5038;

    @androidx.annotation.LayoutRes public static final int pager_navigator_layout = 5039;

    @androidx.annotation.LayoutRes public static final int pager_navigator_layout_no_scroll = 5040;

    @androidx.annotation.LayoutRes public static final int pickerview_options = 5041;

    @androidx.annotation.LayoutRes public static final int pickerview_time = 5042;

    @androidx.annotation.LayoutRes public static final int pop_folder = 5043;

    @androidx.annotation.LayoutRes public static final int ppw_subscribe_enter = 5044;

    @androidx.annotation.LayoutRes public static final int ppw_volunteer_enter = 5045;

    @androidx.annotation.LayoutRes public static final int progress_dialog = 5046;

    @androidx.annotation.LayoutRes public static final int push_expandable_big_image_notification = 5047;

    @androidx.annotation.LayoutRes public static final int push_expandable_big_text_notification = 5048;

    @androidx.annotation.LayoutRes public static final int push_pure_pic_notification_f6 = 5049;

    @androidx.annotation.LayoutRes public static final int push_pure_pic_notification_f7 = 5050;

    @androidx.annotation.LayoutRes public static final int push_pure_pic_notification_f8 = 5051;

    @androidx.annotation.LayoutRes public static final int push_pure_pic_notification_f9 = 5052;

    @androidx.annotation.LayoutRes public static final int push_pure_pic_notification_f9_275 = 5053;

    @androidx.annotation.LayoutRes public static final int push_pure_pic_notification_f9_337 = 5054;

    @androidx.annotation.LayoutRes public static final int recycler_swipe_view_item = 5055;

    @androidx.annotation.LayoutRes public static final int recycler_swipe_view_load_more = 5056;

    @androidx.annotation.LayoutRes public static final int relative_item_view = 5057;

    @androidx.annotation.LayoutRes public static final int report_dialog_layout = 5058;

    @androidx.annotation.LayoutRes public static final int scankit_dialog_layout = 5059;

    @androidx.annotation.LayoutRes public static final int scankit_layout = 5060;

    @androidx.annotation.LayoutRes public static final int scankit_zxl_capture = 5061;

    @androidx.annotation.LayoutRes public static final int scankit_zxl_capture_customed = 5062;

    @androidx.annotation.LayoutRes public static final int scankit_zxl_capture_new = 5063;

    @androidx.annotation.LayoutRes public static final int select_dialog_item_material = 5064;

    @androidx.annotation.LayoutRes public static final int select_dialog_multichoice_material = 5065;

    @androidx.annotation.LayoutRes public static final int select_dialog_singlechoice_material = 5066;

    @androidx.annotation.LayoutRes public static final int share_card_view_1 = 5067;

    @androidx.annotation.LayoutRes public static final int share_card_view_2 = 5068;

    @androidx.annotation.LayoutRes public static final int share_card_view_3 = 5069;

    @androidx.annotation.LayoutRes public static final int share_view_board = 5070;

    @androidx.annotation.LayoutRes public static final int shortcut_button_dialog = 5071;

    @androidx.annotation.LayoutRes public static final int small_channel_fragment = 5072;

    @androidx.annotation.LayoutRes public static final int socialize_share_menu_item = 5073;

    @androidx.annotation.LayoutRes public static final int srl_classics_footer = 5074;

    @androidx.annotation.LayoutRes public static final int srl_classics_header = 5075;

    @androidx.annotation.LayoutRes public static final int star_video_channel_news_list = 5076;

    @androidx.annotation.LayoutRes public static final int stream_search_at = 5077;

    @androidx.annotation.LayoutRes public static final int submit_dlg_alert = 5078;

    @androidx.annotation.LayoutRes public static final int submit_tip_alert = 5079;

    @androidx.annotation.LayoutRes public static final int support_simple_spinner_dropdown_item = 5080;

    @androidx.annotation.LayoutRes public static final int test_action_chip = 5081;

    @androidx.annotation.LayoutRes public static final int test_chip_zero_corner_radius = 5082;

    @androidx.annotation.LayoutRes public static final int test_design_checkbox = 5083;

    @androidx.annotation.LayoutRes public static final int test_design_radiobutton = 5084;

    @androidx.annotation.LayoutRes public static final int test_reflow_chipgroup = 5085;

    @androidx.annotation.LayoutRes public static final int test_toolbar = 5086;

    @androidx.annotation.LayoutRes public static final int test_toolbar_custom_background = 5087;
  }

  /**
   * Drawable resource identifiers.
   *
   * Every field here is a static final int with a constant initializer, so Java treats it as a
   * compile-time constant and copies the number into each class that reads it. Changing a value
   * here does not reach callers that are already compiled until they are compiled again. Because
   * they are constants, these fields can also serve as switch case labels or annotation arguments.
   * Two fields with the same value in one switch would not compile, so each value in this class
   * stays unique. The drawable ids run from 3261 to 3311 with a step of one, which gives 51
   * entries.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=2639;

    @androidx.annotation.DrawableRes public static final int umeng_socialize_wxcircle = 3261;

    @androidx.annotation.DrawableRes public static final int upload_video_progress = 3262;

    @androidx.annotation.DrawableRes public static final int upsdk_btn_emphasis_normal_layer = 3263;

    @androidx.annotation.DrawableRes public static final int upsdk_cancel_bg = 3264;

    @androidx.annotation.DrawableRes public static final int upsdk_cancel_normal = 3265;

    @androidx.annotation.DrawableRes public static final int upsdk_cancel_pressed_bg = 3266;

    @androidx.annotation.DrawableRes public static final int upsdk_third_download_bg = 3267;

    @androidx.annotation.DrawableRes public static final int upsdk_update_all_button = 3268;

    @androidx.annotation.DrawableRes public static final int video_advance_tag_bg_new = 3269;

    @androidx.annotation.DrawableRes public static final int video_black_bg = 3270;

    @androidx.annotation.DrawableRes public static final int video_bot_mask_bg = 3271;

    @androidx.annotation.DrawableRes public static final int video_btn_count_down = 3272;

    @androidx.annotation.DrawableRes public static final int video_btn_flash_off = 3273;

    @androidx.annotation.DrawableRes public static final int video_btn_flash_on = 3274;

    @androidx.annotation.DrawableRes public static final int video_btn_flash_selector = 3275;

    @androidx.annotation.DrawableRes public static final int video_btn_switch_camera = 3276;

    @androidx.annotation.DrawableRes public static final int video_circle_btn = 3277;

    @androidx.annotation.DrawableRes public static final int video_cornerbg_white_top = 3278;

    @androidx.annotation.DrawableRes public static final int video_duration_bg = 3279;

    @androidx.annotation.DrawableRes public static final int video_icon_comment = 3280;

    @androidx.annotation.DrawableRes public static final int video_icon_praise = 3281;

    @androidx.annotation.DrawableRes public static final int video_icon_share = 3282;

    @androidx.annotation.DrawableRes public static final int video_news_red_tag = 3283;

    @androidx.annotation.DrawableRes public static final int video_publish_comment_bg = 3284;

    @androidx.annotation.DrawableRes public static final int video_replay_btn = 3285;

    @androidx.annotation.DrawableRes public static final int video_shape_bg_chain = 3286;

    @androidx.annotation.DrawableRes public static final int video_shape_video_classify_bg = 3287;

    @androidx.annotation.DrawableRes public static final int video_shape_video_classify_bg1 = 3288;

    @androidx.annotation.DrawableRes public static final int video_shape_video_classify_bg_selected = 3289;

    @androidx.annotation.DrawableRes public static final int video_shape_video_classify_bg_selected1 = 3290;

    @androidx.annotation.DrawableRes public static final int video_toast_background = 3291;

    @androidx.annotation.DrawableRes public static final int video_wechat_btn = 3292;

    @androidx.annotation.DrawableRes public static final int voice_play_animation = 3293;

    @androidx.annotation.DrawableRes public static final int voice_play_img1 = 3294;

    @androidx.annotation.DrawableRes public static final int voice_play_img2 = 3295;

    @androidx.annotation.DrawableRes public static final int voice_play_img3 = 3296;

    @androidx.annotation.DrawableRes public static final int voice_play_img4 = 3297;

    @androidx.annotation.DrawableRes public static final int vote_back = 3298;

    @androidx.annotation.DrawableRes public static final int vote_progress_bg = 3299;

    @androidx.annotation.DrawableRes public static final int vote_progress_bg_select = 3300;

    @androidx.annotation.DrawableRes public static final int vote_progress_normal = 3301;

    @androidx.annotation.DrawableRes public static final int vote_progress_press = 3302;

    @androidx.annotation.DrawableRes public static final int vote_progress_shape = 3303;

    @androidx.annotation.DrawableRes public static final int vote_select_item = 3304;

    @androidx.annotation.DrawableRes public static final int weibosdk_common_shadow_top = 3305;

    @androidx.annotation.DrawableRes public static final int weibosdk_empty_failed = 3306;

    @androidx.annotation.DrawableRes public static final int wheel_bg = 3307;

    @androidx.annotation.DrawableRes public static final int wheel_val = 3308;

    @androidx.annotation.DrawableRes public static final int white = 3309;

    @androidx.annotation.DrawableRes public static final int white_close = 3310;

    @androidx.annotation.DrawableRes public static final int white_radius = 3311;
  }

  /**
   * View id resource identifiers.
   */
  public static final class id {
    @IdRes
    public static final int srl_classics_arrow=4368;

    @IdRes
    public static final int srl_classics_progress=4369;

    @IdRes
    public static final int srl_classics_title=4370;

    @IdRes
    public static final int srl_classics_update=4371;

    @IdRes
    public static final int stack=4372;

    @IdRes
    public static final int standard=4373;

    @IdRes
    public static final int start=4374;

    @IdRes
    public static final int startBottom=4375;

    @IdRes
    public static final int startHorizontal=4376;

    @IdRes
    public static final int startVertical=4377;

    @IdRes
    public static final int startvideo_tag_grid=4378;

    @IdRes
    public static final int staticLayout=4379;

    @IdRes
    public static final int staticPostLayout=4380;

    @IdRes
    public static final int statistic_lay=4381;

    @IdRes
    public static final int statusTv=4382;

    @IdRes
    public static final int status_bar_latest_event_content=4383;

    @IdRes
    public static final int step=4384;

    @IdRes
    public static final int stop=4385;

    @IdRes
    public static final int stretch=4386;

    @IdRes
    public static final int subjectMoreRl=4387;

    @IdRes
    public static final int subjectMoreTv=4388;

    @IdRes
    public static final int subjectRv=4389;

    @IdRes
    public static final int subject_header_lay=4390;

    @IdRes
    public static final int submenuarrow=4391;

    @IdRes
    public static final int submit_area=4392;

    @IdRes
    public static final int submit_bullet_btn=4393;

    @IdRes
    public static final int super_like_layout=4394;

    @IdRes
    public static final int sure_permission_btn=4395;

    @IdRes
    public static final int surfaceView=4396;

    @IdRes
    public static final int surface_container=4397;

    @IdRes
    public static final int surface_view=4398;

    @IdRes
    public static final int swipe_content=4399;

    @IdRes
    public static final int swipe_left=4400;

    @IdRes
    public static final int swipe_right=4401;

    @IdRes
    public static final int swipe_v=4402;

    @IdRes
    public static final int switch_beauty=4403;

    @IdRes
    public static final int switch_camera=4404;

    @IdRes
    public static final int tabMode=4405;

    @IdRes
    public static final int tagTv=4406;

    @IdRes
    public static final int tag_accessibility_actions=4407;

    @IdRes
    public static final int tag_accessibility_clickable_spans=4408;

    @IdRes
    public static final int tag_accessibility_heading=4409;

    @IdRes
    public static final int tag_accessibility_pane_title=4410;

    @IdRes
    public static final int tag_screen_reader_focusable=4411;

    @IdRes
    public static final int tag_transition_group=4412;

    @IdRes
    public static final int tag_unhandled_key_event_manager=4413;

    @IdRes
    public static final int tag_unhandled_key_listeners=4414;

    @IdRes
    public static final int testPb=4415;

    @IdRes
    public static final int test_checkbox_android_button_tint=4416;

    @IdRes
    public static final int test_checkbox_app_button_tint=4417;

    @IdRes
    public static final int test_radiobutton_android_button_tint=4418;

    @IdRes
    public static final int test_radiobutton_app_button_tint=4419;

    @IdRes
    public static final int text=4420;

    @IdRes
    public static final int text2=4421;

    @IdRes
    public static final int textSpacerNoButtons=4422;

    @IdRes
    public static final int textSpacerNoTitle=4423;

    @IdRes
    public static final int textWatcher=4424;

    @IdRes
    public static final int text_input_end_icon=4425;

    @IdRes
    public static final int text_input_password_toggle=4426;

    @IdRes
    public static final int text_input_start_icon=4427;

    @IdRes
    public static final int textinput_counter=4428;

    @IdRes
    public static final int textinput_error=4429;

    @IdRes
    public static final int textinput_helper_text=4430;

    @IdRes
    public static final int textinput_placeholder=4431;

    @IdRes
    public static final int textinput_prefix_text=4432;

    @IdRes
    public static final int textinput_suffix_text=4433;

    @IdRes
    public static final int texture_view=4434;

    @IdRes
    public static final int third_app_dl_progress_text=4435;

    @IdRes
    public static final int third_app_dl_progressbar=4436;

    @IdRes
    public static final int third_app_warn_text=4437;

    @IdRes
    public static final int three=4438;

    @IdRes
    public static final int thumb=4439;

    @IdRes
    public static final int thumbnail=4440;

    @IdRes
    public static final int time=4441;

    @IdRes
    public static final int timeLl=4442;

    @IdRes
    public static final int timeStr=4443;

    @IdRes
    public static final int timeTv=4444;

    @IdRes
    public static final int timepicker=4445;

    @IdRes
    public static final int tipLl=4446;

    @IdRes
    public static final int title=4447;

    @IdRes
    public static final int title1=4448;

    @IdRes
    public static final int title2=4449;

    @IdRes
    public static final int titleDividerNoCustom=4450;

    @IdRes
    public static final int titleTv=4451;

    @IdRes
    public static final int titleTv1=4452;

    @IdRes
    public static final int titleTv2=4453;

    @IdRes
    public static final int titleTv3=4454;

    @IdRes
    public static final int titleTv4=4455;

    @IdRes
    public static final int title_bar=4456;

    @IdRes
    public static final int title_container=4457;

    @IdRes
    public static final int title_scan=4458;

    @IdRes
    public static final int title_select_icon=4459;

    @IdRes
    public static final int title_template=4460;

    @IdRes
    public static final int title_top_lay=4461;

    @IdRes
    public static final int title_top_title=4462;

    @IdRes
    public static final int toolbar=4463;

    @IdRes
    public static final int top=4464;

    @IdRes
    public static final int topLl=4465;

    @IdRes
    public static final int topPanel=4466;

    @IdRes
    public static final int top_bar=4467;

    @IdRes
    public static final int top_content=4468;

    @IdRes
    public static final int top_id=4469;

    @IdRes
    public static final int top_news_title=4470;

    @IdRes
    public static final int top_news_title_layout=4471;

    @IdRes
    public static final int top_news_viewpager=4472;

    @IdRes
    public static final int top_panel=4473;

    @IdRes
    public static final int top_title=4474;

    @IdRes
    public static final int top_view=4475;

    @IdRes
    public static final int total=4476;

    @IdRes
    public static final int totalLl=4477;

    @IdRes
    public static final int total_count_text=4478;

    @IdRes
    public static final int touch_outside=4479;

    @IdRes
    public static final int transition_current_scene=4480;

    @IdRes
    public static final int transition_layout_save=4481;

    @IdRes
    public static final int transition_position=4482;

    @IdRes
    public static final int transition_scene_layoutid_cache=4483;

    @IdRes
    public static final int transition_transform=4484;

    @IdRes
    public static final int triangle=4485;

    @IdRes
    public static final int tv=4486;

    @IdRes
    public static final int tvAlertMessage=4487;

    @IdRes
    public static final int tvAlertTitle=4488;

    @IdRes
    public static final int tvTitle=4489;

    @IdRes
    public static final int tv_1=4490;

    @IdRes
    public static final int tv_2=4491;

    @IdRes
    public static final int tv_3=4492;

    @IdRes
    public static final int tv_advance_subtitle=4493;

    @IdRes
    public static final int tv_advance_tag=4494;

    @IdRes
    public static final int tv_advance_time=4495;

    @IdRes
    public static final int tv_advance_title=4496;

    @IdRes
    public static final int tv_agree=4497;

    @IdRes
    public static final int tv_agree_auth=4498;

    @IdRes
    public static final int tv_album_ar=4499;

    @IdRes
    public static final int tv_articles_num=4500;

    @IdRes
    public static final int tv_cancel=4501;

    @IdRes
    public static final int tv_cancel_update=4502;

    @IdRes
    public static final int tv_city=4503;

    @IdRes
    public static final int tv_comment_count=4504;

    @IdRes
    public static final int tv_confirm=4505;

    @IdRes
    public static final int tv_content=4506;

    @IdRes
    public static final int tv_content_tips=4507;

    @IdRes
    public static final int tv_count_la=4508;

    @IdRes
    public static final int tv_countdown=4509;

    @IdRes
    public static final int tv_creator=4510;

    @IdRes
    public static final int tv_current=4511;

    @IdRes
    public static final int tv_day=4512;

    @IdRes
    public static final int tv_des=4513;

    @IdRes
    public static final int tv_desc=4514;

    @IdRes
    public static final int tv_diagree=4515;

    @IdRes
    public static final int tv_disagree=4516;

    @IdRes
    public static final int tv_dismiss=4517;

    @IdRes
    public static final int tv_duration=4518;

    @IdRes
    public static final int tv_folder_name=4519;

    @IdRes
    public static final int tv_footer_common=4520;

    @IdRes
    public static final int tv_heat=4521;

    @IdRes
    public static final int tv_hot_degree=4522;

    @IdRes
    public static final int tv_image_count=4523;

    @IdRes
    public static final int tv_journalist_des=4524;

    @IdRes
    public static final int tv_journalist_name=4525;

    @IdRes
    public static final int tv_jump=4526;

    @IdRes
    public static final int tv_lable_name=4527;

    @IdRes
    public static final int tv_line_apu=4528;

    @IdRes
    public static final int tv_line_ar=4529;

    @IdRes
    public static final int tv_load_more_message=4530;

    @IdRes
    public static final int tv_location=4531;

    @IdRes
    public static final int tv_location1=4532;

    @IdRes
    public static final int tv_message=4533;

    @IdRes
    public static final int tv_minute=4534;

    @IdRes
    public static final int tv_month=4535;

    @IdRes
    public static final int tv_name=4536;

    @IdRes
    public static final int tv_name_la=4537;

    @IdRes
    public static final int tv_network_reload=4538;

    @IdRes
    public static final int tv_next=4539;

    @IdRes
    public static final int tv_normal_refresh_footer_all_status=4540;

    @IdRes
    public static final int tv_normal_refresh_footer_status=4541;

    @IdRes
    public static final int tv_normal_refresh_header_ly=4542;

    @IdRes
    public static final int tv_normal_refresh_header_status=4543;

    @IdRes
    public static final int tv_number=4544;

    @IdRes
    public static final int tv_open=4545;

    @IdRes
    public static final int tv_percent_app=4546;

    @IdRes
    public static final int tv_play=4547;

    @IdRes
    public static final int tv_play_count=4548;

    @IdRes
    public static final int tv_preview_ar=4549;

    @IdRes
    public static final int tv_privacy_politice=4550;

    @IdRes
    public static final int tv_progress=4551;

    @IdRes
    public static final int tv_protocal=4552;

    @IdRes
    public static final int tv_ranking_num=4553;

    @IdRes
    public static final int tv_refuse=4554;

    @IdRes
    public static final int tv_reply=4555;

    @IdRes
    public static final int tv_reply_ratio=4556;

    @IdRes
    public static final int tv_reporter_desc1=4557;

    @IdRes
    public static final int tv_reporter_desc2=4558;

    @IdRes
    public static final int tv_reporter_desc3=4559;

    @IdRes
    public static final int tv_reporter_name=4560;

    @IdRes
    public static final int tv_reporter_type=4561;

    @IdRes
    public static final int tv_review=4562;

    @IdRes
    public static final int tv_review_title=4563;

    @IdRes
    public static final int tv_review_viewcount=4564;

    @IdRes
    public static final int tv_right=4565;

    @IdRes
    public static final int tv_scan_tip=4566;

    @IdRes
    public static final int tv_search=4567;

    @IdRes
    public static final int tv_skip_detect=4568;

    @IdRes
    public static final int tv_speak=4569;

    @IdRes
    public static final int tv_tag_subscribe_news_live=4570;

    @IdRes
    public static final int tv_text_01=4571;

    @IdRes
    public static final int tv_text_02=4572;

    @IdRes
    public static final int tv_text_top=4573;

    @IdRes
    public static final int tv_title=4574;

    @IdRes
    public static final int tv_title_lh=4575;

    @IdRes
    public static final int tv_title_name=4576;

    @IdRes
    public static final int tv_title_tips=4577;

    @IdRes
    public static final int tv_title_vb=4578;

    @IdRes
    public static final int tv_title_welcome=4579;

    @IdRes
    public static final int tv_toast=4580;

    @IdRes
    public static final int tv_top_desc=4581;

    @IdRes
    public static final int tv_total_count=4582;

    @IdRes
    public static final int tv_update_now=4583;

    @IdRes
    public static final int tv_user_agree=4584;

    @IdRes
    public static final int tv_user_agree1=4585;

    @IdRes
    public static final int tv_video_name=4586;

    @IdRes
    public static final int tv_view_count=4587;

    @IdRes
    public static final int tv_week=4588;

    @IdRes
    public static final int tv_works_count=4589;

    @IdRes
    public static final int tv_zan_count=4590;

    @IdRes
    public static final int two=4591;

    @IdRes
    public static final int txt_title=4592;

    @IdRes
    public static final int ultra_viewpager=4593;

    @IdRes
    public static final int umeng_back=4594;

    @IdRes
    public static final int umeng_del=4595;

    @IdRes
    public static final int umeng_image_edge=4596;

    @IdRes
    public static final int umeng_share_btn=4597;

    @IdRes
    public static final int umeng_share_icon=4598;

    @IdRes
    public static final int umeng_socialize_follow=4599;

    @IdRes
    public static final int umeng_socialize_follow_check=4600;

    @IdRes
    public static final int umeng_socialize_share_bottom_area=4601;

    @IdRes
    public static final int umeng_socialize_share_edittext=4602;

    @IdRes
    public static final int umeng_socialize_share_titlebar=4603;

    @IdRes
    public static final int umeng_socialize_share_word_num=4604;

    @IdRes
    public static final int umeng_socialize_titlebar=4605;

    @IdRes
    public static final int umeng_title=4606;

    @IdRes
    public static final int umeng_web_title=4607;

    @IdRes
    public static final int unchecked=4608;

    @IdRes
    public static final int uniform=4609;

    @IdRes
    public static final int unlabeled=4610;

    @IdRes
    public static final int up=4611;

    @IdRes
    public static final int update_version_btn=4612;

    @IdRes
    public static final int update_version_lay=4613;

    @IdRes
    public static final int useLogo=4614;

    @IdRes
    public static final int user_comment=4615;

    @IdRes
    public static final int user_head_img=4616;

    @IdRes
    public static final int user_logo=4617;

    @IdRes
    public static final int user_name=4618;

    @IdRes
    public static final int user_sex=4619;

    @IdRes
    public static final int vCircle=4620;

    @IdRes
    public static final int vDotsView=4621;

    @IdRes
    public static final int v_arrow_weibo=4622;

    @IdRes
    public static final int variable_length=4623;

    @IdRes
    public static final int versionName=4624;

    @IdRes
    public static final int version_layout=4625;

    @IdRes
    public static final int version_textview=4626;

    @IdRes
    public static final int vertical=4627;

    @IdRes
    public static final int vf_advance=4628;

    @IdRes
    public static final int video=4629;

    @IdRes
    public static final int videoCover=4630;

    @IdRes
    public static final int videoRv=4631;

    @IdRes
    public static final int videoView=4632;

    @IdRes
    public static final int video_ad_btn=4633;

    @IdRes
    public static final int video_ad_icon=4634;

    @IdRes
    public static final int video_ad_lay=4635;

    @IdRes
    public static final int video_bottom_img=4636;

    @IdRes
    public static final int video_bottom_lay=4637;

    @IdRes
    public static final int video_button_menu_lay=4638;

    @IdRes
    public static final int video_card_lay=4639;

    @IdRes
    public static final int video_channel_name=4640;

    @IdRes
    public static final int video_channel_player=4641;

    @IdRes
    public static final int video_channel_tittle=4642;

    @IdRes
    public static final int video_circle_btn=4643;

    @IdRes
    public static final int video_collection_lay=4644;

    @IdRes
    public static final int video_collection_list=4645;

    @IdRes
    public static final int video_collection_text=4646;

    @IdRes
    public static final int video_comment_bgarefresh=4647;

    @IdRes
    public static final int video_comment_list=4648;

    @IdRes
    public static final int video_comment_view=4649;

    @IdRes
    public static final int video_complete_lay=4650;

    @IdRes
    public static final int video_content_detail=4651;

    @IdRes
    public static final int video_count_text=4652;

    @IdRes
    public static final int video_cover=4653;

    @IdRes
    public static final int video_current_text=4654;

    @IdRes
    public static final int video_current_text1=4655;

    @IdRes
    public static final int video_detail_content_lay=4656;

    @IdRes
    public static final int video_detail_title=4657;

    @IdRes
    public static final int video_duration_text=4658;

    @IdRes
    public static final int video_duration_text1=4659;

    @IdRes
    public static final int video_frame_list=4660;

    @IdRes
    public static final int video_fullscreen_btn=4661;

    @IdRes
    public static final int video_item=4662;

    @IdRes
    public static final int video_lay=4663;

    @IdRes
    public static final int video_list_lay=4664;

    @IdRes
    public static final int video_magic_indicator=4665;

    @IdRes
    public static final int video_menu_lay=4666;

    @IdRes
    public static final int video_more_btn=4667;

    @IdRes
    public static final int video_news=4668;

    @IdRes
    public static final int video_pause_btn=4669;

    @IdRes
    public static final int video_pb_time_text=4670;

    @IdRes
    public static final int video_play_btn=4671;

    @IdRes
    public static final int video_play_mask=4672;

    @IdRes
    public static final int video_pop_comment_count=4673;

    @IdRes
    public static final int video_pop_comment_lay=4674;

    @IdRes
    public static final int video_pop_share_lay=4675;

    @IdRes
    public static final int video_pop_zan_count=4676;

    @IdRes
    public static final int video_pop_zan_img=4677;

    @IdRes
    public static final int video_pop_zan_lay=4678;

    @IdRes
    public static final int video_progress_bar=4679;

    @IdRes
    public static final int video_progress_bar2=4680;

    @IdRes
    public static final int video_quality_wrapper_area=4681;

    @IdRes
    public static final int video_replay_btn=4682;

    @IdRes
    public static final int video_root_view=4683;

    @IdRes
    public static final int video_share_content_lay=4684;

    @IdRes
    public static final int video_shot_btn=4685;

    @IdRes
    public static final int video_top_image=4686;

    @IdRes
    public static final int video_top_indicator=4687;

    @IdRes
    public static final int video_trim_title_lay=4688;

    @IdRes
    public static final int video_user_avatar=4689;

    @IdRes
    public static final int video_user_mark=4690;

    @IdRes
    public static final int video_user_name=4691;

    @IdRes
    public static final int video_user_top_lay=4692;

    @IdRes
    public static final int video_view_lay=4693;

    @IdRes
    public static final int video_viewd_lay=4694;

    @IdRes
    public static final int video_views_news=4695;

    @IdRes
    public static final int video_wechat_btn=4696;

    @IdRes
    public static final int view=4697;

    @IdRes
    public static final int viewCountLl=4698;

    @IdRes
    public static final int viewCountTv=4699;

    @IdRes
    public static final int viewPager=4700;

    @IdRes
    public static final int viewTv=4701;

    @IdRes
    public static final int view_comments_pop_copy=4702;

    @IdRes
    public static final int view_comments_pop_reply=4703;

    @IdRes
    public static final int view_comments_pop_report=4704;

    @IdRes
    public static final int view_comments_pop_zan=4705;

    @IdRes
    public static final int view_double_click=4706;

    @IdRes
    public static final int view_info_delete=4707;

    @IdRes
    public static final int view_loading_fail=4708;

    @IdRes
    public static final int view_network_fail=4709;

    @IdRes
    public static final int view_news_nofound=4710;

    @IdRes
    public static final int view_offset_helper=4711;

    @IdRes
    public static final int view_top=4712;

    @IdRes
    public static final int viewfinderView=4713;

    @IdRes
    public static final int viewfinder_view=4714;

    @IdRes
    public static final int viewpager=4715;

    @IdRes
    public static final int views_count_text=4716;

    @IdRes
    public static final int visible=4717;

    @IdRes
    public static final int voice_layout=4718;

    @IdRes
    public static final int voice_view=4719;

    @IdRes
    public static final int volume_progressbar=4720;

    @IdRes
    public static final int vpEmotioin=4721;

    @IdRes
    public static final int vp_base_app=4722;

    @IdRes
    public static final int wave=4723;

    @IdRes
    public static final int webLayout=4724;

    @IdRes
    public static final int webView=4725;

    @IdRes
    public static final int web_progressbar=4726;

    @IdRes
    public static final int weixin_logo=4727;

    @IdRes
    public static final int weixin_share=4728;

    @IdRes
    public static final int wheel_date_picker_day=4729;

    @IdRes
    public static final int wheel_date_picker_day_tv=4730;

    @IdRes
    public static final int wheel_date_picker_month=4731;

    @IdRes
    public static final int wheel_date_picker_month_tv=4732;

    @IdRes
    public static final int wheel_date_picker_year=4733;

    @IdRes
    public static final int wheel_date_picker_year_tv=4734;

    @IdRes
    public static final int wheel_picker=4735;

    @IdRes
    public static final int withText=4736;

    @IdRes
    public static final int withinBounds=4737;

    @IdRes
    public static final int wrap=4738;

    @IdRes
    public static final int wrap_content=4739;

    @IdRes
    public static final int wrap_reverse=4740;

    @IdRes
    public static final int year=4741;

    @IdRes
    public static final int yes=4742;

    @IdRes
    public static final int zanIv=4743;

    @IdRes
    public static final int zanLl=4744;

    @IdRes
    public static final int zanTv=4745;

    @IdRes
    public static final int zero_corner_chip=4746;

    @IdRes
    public static final int zoom=4747;

    @IdRes
    public static final int zoomCenter=4748;

    @IdRes
    public static final int zoomFade=4749;

    @IdRes
    public static final int zoomStack=4750;

    @IdRes
    public static final int zys=4751;
  }

  public static final class dimen {
    @androidx.annotation.DimenRes public static final int WheelIndicatorSize = 2087;

    @androidx.annotation.DimenRes public static final int WheelItemSpace = 2088;

    @androidx.annotation.DimenRes public static final int WheelItemTextSize = 2089;

    @androidx.annotation.DimenRes public static final int WheelMargins = 2090;

    @androidx.annotation.DimenRes public static final int abc_action_bar_content_inset_material = 2091;

    @androidx.annotation.DimenRes public static final int abc_action_bar_content_inset_with_nav = 2092;

    @androidx.annotation.DimenRes public static final int abc_action_bar_default_height_material = 2093;

    @androidx.annotation.DimenRes public static final int abc_action_bar_default_padding_end_material = 2094;

    @androidx.annotation.DimenRes public static final int abc_action_bar_default_padding_start_material = 2095;

    @androidx.annotation.DimenRes public static final int abc_action_bar_elevation_material = 2096;

    @androidx.annotation.DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 2097;

    @androidx.annotation.DimenRes public static final int abc_action_bar_overflow_padding_end_material = 2098;

    @androidx.annotation.DimenRes public static final int abc_action_bar_overflow_padding_start_material = 2099;

    @androidx.annotation.DimenRes public static final int abc_action_bar_progress_bar_size = 2100;

    @androidx.annotation.DimenRes public static final int abc_action_bar_stacked_max_height = 2101;

    @androidx.annotation.DimenRes public static final int abc_action_bar_stacked_tab_max_width = 2102;

    @androidx.annotation.DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 2103;

    @androidx.annotation.DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 2104;

    @androidx.annotation.DimenRes public static final int abc_action_button_min_height_material = 2105;

    @androidx.annotation.DimenRes public static final int abc_action_button_min_width_material = 2106;

    @androidx.annotation.DimenRes public static final int abc_action_button_min_width_overflow_material = 2107;

    @androidx.annotation.DimenRes public static final int abc_alert_dialog_button_bar_height = 2108;

    @androidx.annotation.DimenRes public static final int abc_alert_dialog_button_dimen = 2109;

    @androidx.annotation.DimenRes public static final int abc_button_inset_horizontal_material = 2110;

    @androidx.annotation.DimenRes public static final int abc_button_inset_vertical_material = 2111;

    @androidx.annotation.DimenRes public static final int abc_button_padding_horizontal_material = 2112;

    @androidx.annotation.DimenRes public static final int abc_button_padding_vertical_material = 2113;

    @androidx.annotation.DimenRes public static final int abc_cascading_menus_min_smallest_width = 2114;

    @androidx.annotation.DimenRes public static final int abc_config_prefDialogWidth = 2115;

    @androidx.annotation.DimenRes public static final int abc_control_corner_material = 2116;

    @androidx.annotation.DimenRes public static final int abc_control_inset_material = 2117;

    @androidx.annotation.DimenRes public static final int abc_control_padding_material = 2118;

    @androidx.annotation.DimenRes public static final int abc_dialog_corner_radius_material = 2119;

    @androidx.annotation.DimenRes public static final int abc_dialog_fixed_height_major = 2120;

    @androidx.annotation.DimenRes public static final int abc_dialog_fixed_height_minor = 2121;

    @androidx.annotation.DimenRes public static final int abc_dialog_fixed_width_major = 2122;

    @androidx.annotation.DimenRes public static final int abc_dialog_fixed_width_minor = 2123;

    @androidx.annotation.DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 2124;

    @androidx.annotation.DimenRes public static final int abc_dialog_list_padding_top_no_title = 2125;

    @androidx.annotation.DimenRes public static final int abc_dialog_list_padding_vertical_material = 2126;

    @androidx.annotation.DimenRes public static final int abc_dialog_min_width_major = 2127;

    @androidx.annotation.DimenRes public static final int abc_dialog_min_width_minor = 2128;

    @androidx.annotation.DimenRes public static final int abc_dialog_padding_material = 2129;

    @androidx.annotation.DimenRes public static final int abc_dialog_padding_top_material = 2130;

    @androidx.annotation.DimenRes public static final int abc_dialog_title_divider_material = 2131;

    @androidx.annotation.DimenRes public static final int abc_disabled_alpha_material_dark = 2132;

    @androidx.annotation.DimenRes public static final int abc_disabled_alpha_material_light = 2133;

    @androidx.annotation.DimenRes public static final int abc_dropdownitem_icon_width = 2134;

    @androidx.annotation.DimenRes public static final int abc_dropdownitem_text_padding_left = 2135;

    @androidx.annotation.DimenRes public static final int abc_dropdownitem_text_padding_right = 2136;

    @androidx.annotation.DimenRes public static final int abc_edit_text_inset_bottom_material = 2137;

    @androidx.annotation.DimenRes public static final int abc_edit_text_inset_horizontal_material = 2138;

    @androidx.annotation.DimenRes public static final int abc_edit_text_inset_top_material = 2139;

    @androidx.annotation.DimenRes public static final int abc_floating_window_z = 2140;

    @androidx.annotation.DimenRes public static final int abc_list_item_height_large_material = 2141;

    @androidx.annotation.DimenRes public static final int abc_list_item_height_material = 2142;

    @androidx.annotation.DimenRes public static final int abc_list_item_height_small_material = 2143;

    @androidx.annotation.DimenRes public static final int abc_list_item_padding_horizontal_material = 2144;

    @androidx.annotation.DimenRes public static final int abc_panel_menu_list_width = 2145;

    @androidx.annotation.DimenRes public static final int abc_progress_bar_height_material = 2146;

    @androidx.annotation.DimenRes public static final int abc_search_view_preferred_height = 2147;

    @androidx.annotation.DimenRes public static final int abc_search_view_preferred_width = 2148;

    @androidx.annotation.DimenRes public static final int abc_search_view_text_min_width = 2149;

    @androidx.annotation.DimenRes public static final int abc_seekbar_track_background_height_material = 2150;

    @androidx.annotation.DimenRes public static final int abc_seekbar_track_progress_height_material = 2151;

    @androidx.annotation.DimenRes public static final int abc_select_dialog_padding_start_material = 2152;

    @androidx.annotation.DimenRes public static final int abc_switch_padding = 2153;

    @androidx.annotation.DimenRes public static final int abc_text_size_body_1_material = 2154;

    @androidx.annotation.DimenRes public static final int abc_text_size_body_2_material = 2155;

    @androidx.annotation.DimenRes public static final int abc_text_size_button_material = 2156;

    @androidx.annotation.DimenRes public static final int abc_text_size_caption_material = 2157;

    @androidx.annotation.DimenRes public static final int abc_text_size_display_1_material = 2158;

    @androidx.annotation.DimenRes public static final int abc_text_size_display_2_material = 2159;

    @androidx.annotation.DimenRes public static final int abc_text_size_display_3_material = 2160;

    @androidx.annotation.DimenRes public static final int abc_text_size_display_4_material = 2161;

    @androidx.annotation.DimenRes public static final int abc_text_size_headline_material = 2162;

    @androidx.annotation.DimenRes public static final int abc_text_size_large_material = 2163;

    @androidx.annotation.DimenRes public static final int abc_text_size_medium_material = 2164;

    @androidx.annotation.DimenRes public static final int abc_text_size_menu_header_material = 2165;

    @androidx.annotation.DimenRes public static final int abc_text_size_menu_material = 2166;

    @androidx.annotation.DimenRes public static final int abc_text_size_small_material = 2167;

    @androidx.annotation.DimenRes public static final int abc_text_size_subhead_material = 2168;

    @androidx.annotation.DimenRes public static final int abc_text_size_subtitle_material_toolbar = 2169;

    @androidx.annotation.DimenRes public static final int abc_text_size_title_material = 2170;

    @androidx.annotation.DimenRes public static final int abc_text_size_title_material_toolbar = 2171;

    @androidx.annotation.DimenRes public static final int action_bar_size = 2172;

    @androidx.annotation.DimenRes public static final int activity_favor_margin = 2173;

    @androidx.annotation.DimenRes public static final int activity_horizontal_margin = 2174;

    @androidx.annotation.DimenRes public static final int activity_mine_edit_layout_padding_left = 2175;

    @androidx.annotation.DimenRes public static final int activity_mine_edit_layout_padding_right = 2176;

    @androidx.annotation.DimenRes public static final int activity_mine_edit_text_margin = 2177;

    @androidx.annotation.DimenRes public static final int activity_mine_edit_text_margin_left = 2178;

    @androidx.annotation.DimenRes public static final int activity_mine_margin = 2179;

    @androidx.annotation.DimenRes public static final int activity_vertical_margin = 2180;

    @androidx.annotation.DimenRes public static final int add_comment_padding = 2181;

    @androidx.annotation.DimenRes public static final int albumitem_content_height = 2182;

    @androidx.annotation.DimenRes public static final int albumitem_height = 2183;

    @androidx.annotation.DimenRes public static final int albumitem_image_height = 2184;

    @androidx.annotation.DimenRes public static final int alert_dialog_button_height = 2185;

    @androidx.annotation.DimenRes public static final int alert_dialog_button_layout_margin = 2186;

    @androidx.annotation.DimenRes public static final int alert_dialog_height = 2187;

    @androidx.annotation.DimenRes public static final int alert_dialog_text_margin = 2188;

    @androidx.annotation.DimenRes public static final int alphabet_size = 2189;

    @androidx.annotation.DimenRes public static final int appcompat_dialog_background_inset = 2190;

    @androidx.annotation.DimenRes public static final int bgrefresh_footer_height = 2191;

    @androidx.annotation.DimenRes public static final int bottom_height = 2192;

    @androidx.annotation.DimenRes public static final int bottom_tab_padding_drawable = 2193;

    @androidx.annotation.DimenRes public static final int bottom_tab_padding_up = 2194;

    @androidx.annotation.DimenRes public static final int cardview_compat_inset_shadow = 2195;

    @androidx.annotation.DimenRes public static final int cardview_default_elevation = 2196;

    @androidx.annotation.DimenRes public static final int cardview_default_radius = 2197;

    @androidx.annotation.DimenRes public static final int city_guid_layout_padding_left = 2198;

    @androidx.annotation.DimenRes public static final int collection_photo_toolbar_height = 2199;

    @androidx.annotation.DimenRes public static final int comment_content_text_size1 = 2200;

    @androidx.annotation.DimenRes public static final int comment_margin_left = 2201;

    @androidx.annotation.DimenRes public static final int comment_news_title_text_size = 2202;

    @androidx.annotation.DimenRes public static final int compat_button_inset_horizontal_material = 2203;

    @androidx.annotation.DimenRes public static final int compat_button_inset_vertical_material = 2204;

    @androidx.annotation.DimenRes public static final int compat_button_padding_horizontal_material = 2205;

    @androidx.annotation.DimenRes public static final int compat_button_padding_vertical_material = 2206;

    @androidx.annotation.DimenRes public static final int compat_control_corner_material = 2207;

    @androidx.annotation.DimenRes public static final int compat_notification_large_icon_max_height = 2208;

    @androidx.annotation.DimenRes public static final int compat_notification_large_icon_max_width = 2209;

    @androidx.annotation.DimenRes public static final int cutom_toast_width = 2210;

    @androidx.annotation.DimenRes public static final int default_circle_indicator_radius = 2211;

    @androidx.annotation.DimenRes public static final int default_circle_indicator_stroke_width = 2212;

    @androidx.annotation.DimenRes public static final int default_dimension = 2213;

    @androidx.annotation.DimenRes public static final int delete_height = 2214;

    @androidx.annotation.DimenRes public static final int design_appbar_elevation = 2215;

    @androidx.annotation.DimenRes public static final int design_bottom_navigation_active_item_max_width = 2216;

    @androidx.annotation.DimenRes public static final int design_bottom_navigation_active_item_min_width = 2217;

    @androidx.annotation.DimenRes public static final int design_bottom_navigation_active_text_size = 2218;

    @androidx.annotation.DimenRes public static final int design_bottom_navigation_elevation = 2219;

    @androidx.annotation.DimenRes public static final int design_bottom_navigation_height = 2220;

    @androidx.annotation.DimenRes public static final int design_bottom_navigation_icon_size = 2221;

    @androidx.annotation.DimenRes public static final int design_bottom_navigation_item_max_width = 2222;

    @androidx.annotation.DimenRes public static final int design_bottom_navigation_item_min_width = 2223;

    @androidx.annotation.DimenRes public static final int design_bottom_navigation_margin = 2224;

    @androidx.annotation.DimenRes public static final int design_bottom_navigation_shadow_height = 2225;

    @androidx.annotation.DimenRes public static final int design_bottom_navigation_text_size = 2226;

    @androidx.annotation.DimenRes public static final int design_bottom_sheet_elevation = 2227;

    @androidx.annotation.DimenRes public static final int design_bottom_sheet_modal_elevation = 2228;

    @androidx.annotation.DimenRes public static final int design_bottom_sheet_peek_height_min = 2229;

    @androidx.annotation.DimenRes public static final int design_fab_border_width = 2230;

    @androidx.annotation.DimenRes public static final int design_fab_elevation = 2231;

    @androidx.annotation.DimenRes public static final int design_fab_image_size = 2232;

    @androidx.annotation.DimenRes public static final int design_fab_size_mini = 2233;

    @androidx.annotation.DimenRes public static final int design_fab_size_normal = 2234;

    @androidx.annotation.DimenRes public static final int design_fab_translation_z_hovered_focused = 2235;

    @androidx.annotation.DimenRes public static final int design_fab_translation_z_pressed = 2236;

    @androidx.annotation.DimenRes public static final int design_navigation_elevation = 2237;

    @androidx.annotation.DimenRes public static final int design_navigation_icon_padding = 2238;

    @androidx.annotation.DimenRes public static final int design_navigation_icon_size = 2239;

    @androidx.annotation.DimenRes public static final int design_navigation_item_horizontal_padding = 2240;

    @androidx.annotation.DimenRes public static final int design_navigation_item_icon_padding = 2241;

    @androidx.annotation.DimenRes public static final int design_navigation_max_width = 2242;

    @androidx.annotation.DimenRes public static final int design_navigation_padding_bottom = 2243;

    @androidx.annotation.DimenRes public static final int design_navigation_separator_vertical_padding = 2244;

    @androidx.annotation.DimenRes public static final int design_snackbar_action_inline_max_width = 2245;

    @androidx.annotation.DimenRes public static final int design_snackbar_action_text_color_alpha = 2246;

    @androidx.annotation.DimenRes public static final int design_snackbar_background_corner_radius = 2247;

    @androidx.annotation.DimenRes public static final int design_snackbar_elevation = 2248;

    @androidx.annotation.DimenRes public static final int design_snackbar_extra_spacing_horizontal = 2249;

    @androidx.annotation.DimenRes public static final int design_snackbar_max_width = 2250;

    @androidx.annotation.DimenRes public static final int design_snackbar_min_width = 2251;

    @androidx.annotation.DimenRes public static final int design_snackbar_padding_horizontal = 2252;

    @androidx.annotation.DimenRes public static final int design_snackbar_padding_vertical = 2253;

    @androidx.annotation.DimenRes public static final int design_snackbar_padding_vertical_2lines = 2254;

    @androidx.annotation.DimenRes public static final int design_snackbar_text_size = 2255;

    @androidx.annotation.DimenRes public static final int design_tab_max_width = 2256;

    @androidx.annotation.DimenRes public static final int design_tab_scrollable_min_width = 2257;

    @androidx.annotation.DimenRes public static final int design_tab_text_size = 2258;

    @androidx.annotation.DimenRes public static final int design_tab_text_size_2line = 2259;

    @androidx.annotation.DimenRes public static final int design_textinput_caption_translate_y = 2260;

    @androidx.annotation.DimenRes public static final int dimen_1 = 2261;

    @androidx.annotation.DimenRes public static final int disabled_alpha_material_dark = 2262;

    @androidx.annotation.DimenRes public static final int disabled_alpha_material_light = 2263;

    @androidx.annotation.DimenRes public static final int dp_1 = 2264;

    @androidx.annotation.DimenRes public static final int dp_33 = 2265;

    @androidx.annotation.DimenRes public static final int emui_master_body_2 = 2266;

    @androidx.annotation.DimenRes public static final int emui_master_subtitle = 2267;

    @androidx.annotation.DimenRes public static final int exo_media_button_height = 2268;

    @androidx.annotation.DimenRes public static final int exo_media_button_width = 2269;

    @androidx.annotation.DimenRes public static final int fab_margin = 2270;

    @androidx.annotation.DimenRes public static final int fastscroll_default_thickness = 2271;

    @androidx.annotation.DimenRes public static final int fastscroll_margin = 2272;

    @androidx.annotation.DimenRes public static final int fastscroll_minimum_range = 2273;

    @androidx.annotation.DimenRes public static final int favor_item_layout_padding = 2274;

    @androidx.annotation.DimenRes public static final int guide_btn_left = 2275;

    @androidx.annotation.DimenRes public static final int guide_top = 2276;

    @androidx.annotation.DimenRes public static final int header_height = 2277;

    @androidx.annotation.DimenRes public static final int header_height_new = 2278;

    @androidx.annotation.DimenRes public static final int heart_anim_bezier_x_rand = 2279;

    @androidx.annotation.DimenRes public static final int heart_anim_length = 2280;

    @androidx.annotation.DimenRes public static final int heart_anim_length_rand = 2281;

    @androidx.annotation.DimenRes public static final int highlight_alpha_material_colored = 2282;

    @androidx.annotation.DimenRes public static final int highlight_alpha_material_dark = 2283;

    @androidx.annotation.DimenRes public static final int highlight_alpha_material_light = 2284;

    @androidx.annotation.DimenRes public static final int hint_alpha_material_dark = 2285;

    @androidx.annotation.DimenRes public static final int hint_alpha_material_light = 2286;

    @androidx.annotation.DimenRes public static final int hint_pressed_alpha_material_dark = 2287;

    @androidx.annotation.DimenRes public static final int hint_pressed_alpha_material_light = 2288;

    @androidx.annotation.DimenRes public static final int image_rounded_value = 2289;

    @androidx.annotation.DimenRes public static final int item_news_comment_margin_left = 2290;

    @androidx.annotation.DimenRes public static final int item_news_comment_padding_top_bottom = 2291;

    @androidx.annotation.DimenRes public static final int item_news_comment_top_img_size = 2292;

    @androidx.annotation.DimenRes public static final int item_news_comment_top_layout_margin = 2293;

    @androidx.annotation.DimenRes public static final int item_news_comment_top_layout_margin_top = 2294;

    @androidx.annotation.DimenRes public static final int item_news_comment_top_layout_padding_left = 2295;

    @androidx.annotation.DimenRes public static final int item_news_comment_top_margin = 2296;

    @androidx.annotation.DimenRes public static final int item_news_comment_top_margin_left = 2297;

    @androidx.annotation.DimenRes public static final int item_news_comment_top_padding_left_right = 2298;

    @androidx.annotation.DimenRes public static final int item_news_comment_top_padding_top_bottom = 2299;

    @androidx.annotation.DimenRes public static final int item_news_comment_top_tm_layout_height = 2300;

    @androidx.annotation.DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 2301;

    @androidx.annotation.DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 2302;

    @androidx.annotation.DimenRes public static final int item_touch_helper_swipe_escape_velocity = 2303;

    @androidx.annotation.DimenRes public static final int jc_progress_dialog_margin_top = 2304;

    @androidx.annotation.DimenRes public static final int layout_item_drawable_text_margin = 2305;

    @androidx.annotation.DimenRes public static final int layout_item_text_margin_left = 2306;

    @androidx.annotation.DimenRes public static final int layout_item_topic_img_width = 2307;

    @androidx.annotation.DimenRes public static final int layout_item_viewpager_news_layout_bottom_height = 2308;

    @androidx.annotation.DimenRes public static final int layout_item_viewpager_news_layout_height = 2309;

    @androidx.annotation.DimenRes public static final int layout_title_content_height = 2310;

    @androidx.annotation.DimenRes public static final int layout_title_height = 2311;

    @androidx.annotation.DimenRes public static final int layout_title_mini_text_size = 2312;

    @androidx.annotation.DimenRes public static final int life_item_purchase_reminder_text_size = 2313;

    @androidx.annotation.DimenRes public static final int life_shopitem_height = 2314;

    @androidx.annotation.DimenRes public static final int life_shopitem_width = 2315;

    @androidx.annotation.DimenRes public static final int little_spacing = 2316;

    @androidx.annotation.DimenRes public static final int live_padding = 2317;

    @androidx.annotation.DimenRes public static final int live_tadio_btn_textsize = 2318;

    @androidx.annotation.DimenRes public static final int login_layout1_height = 2319;

    @androidx.annotation.DimenRes public static final int login_layout1_margin_top = 2320;

    @androidx.annotation.DimenRes public static final int login_layout_bottom_margin_top = 2321;

    @androidx.annotation.DimenRes public static final int login_top = 2322;

    @androidx.annotation.DimenRes public static final int main_page_bottom_height = 2323;

    @androidx.annotation.DimenRes public static final int main_top_height = 2324;

    @androidx.annotation.DimenRes public static final int margin_l = 2325;

    @androidx.annotation.DimenRes public static final int margin_lv0 = 2326;

    @androidx.annotation.DimenRes public static final int margin_lv1 = 2327;

    @androidx.annotation.DimenRes public static final int margin_lv5 = 2328;

    @androidx.annotation.DimenRes public static final int margin_m = 2329;

    @androidx.annotation.DimenRes public static final int margin_xs = 2330;

    @androidx.annotation.DimenRes public static final int material_emphasis_disabled = 2331;

    @androidx.annotation.DimenRes public static final int material_emphasis_high_type = 2332;

    @androidx.annotation.DimenRes public static final int material_emphasis_medium = 2333;

    @androidx.annotation.DimenRes public static final int material_text_view_test_line_height = 2334;

    @androidx.annotation.DimenRes public static final int material_text_view_test_line_height_override = 2335;

    @androidx.annotation.DimenRes public static final int min_header_tranlation = 2336;

    @androidx.annotation.DimenRes public static final int mine_edit_magin_0_5dp = 2337;

    @androidx.annotation.DimenRes public static final int mine_icon_height = 2338;

    @androidx.annotation.DimenRes public static final int mine_icon_size = 2339;

    @androidx.annotation.DimenRes public static final int mine_page_size = 2340;

    @androidx.annotation.DimenRes public static final int mini_page_icon_margin_left = 2341;

    @androidx.annotation.DimenRes public static final int mini_page_icon_margin_right = 2342;

    @androidx.annotation.DimenRes public static final int mini_page_layout_padding_bottom = 2343;
  }

  public static final class attr {
    /**
     * 水平进度条已完成部分的颜色
     */
    @AttrRes
    public static final int HorizontalProgresReachColor = 130;

    /**
     * 水平进度条已完成部分的高度
     */
    @AttrRes
    public static final int HorizontalProgresReachHeight = 131;

    /**
     * 水平进度条中文字的颜色
     */
    @AttrRes
    public static final int HorizontalProgresTextColor = 132;

    /**
     * 进度条中文字和进度条之间的间隔
     */
    @AttrRes
    public static final int HorizontalProgresTextOffset = 133;

    /**
     * 进度条上文字的大小
     */
    @AttrRes
    public static final int HorizontalProgresTextSize = 134;

    /**
     * 水平进度条未完成部分的颜色
     */
    @AttrRes
    public static final int HorizontalProgresUnReachColor = 135;

    /**
     * 水平进度条未完成部分的高度
     */
    @AttrRes
    public static final int HorizontalProgresUnReachHeight = 136;

    /**
     * 进度条未完成部分的颜色
     */
    @AttrRes
    public static final int ProgresUnReachColor = 137;

    @AttrRes
    public static final int actionBarDivider = 138;

    @AttrRes
    public static final int actionBarItemBackground = 139;

    @AttrRes
    public static final int actionBarPopupTheme = 140;

    @AttrRes
    public static final int actionBarSize = 141;

    @AttrRes
    public static final int actionBarSplitStyle = 142;

    @AttrRes
    public static final int actionBarStyle = 143;

    @AttrRes
    public static final int actionBarTabBarStyle = 144;

    @AttrRes
    public static final int actionBarTabStyle = 145;

    @AttrRes
    public static final int actionBarTabTextStyle = 146;

    @AttrRes
    public static final int actionBarTheme = 147;

    @AttrRes
    public static final int actionBarWidgetTheme = 148;

    @AttrRes
    public static final int actionButtonStyle = 149;

    @AttrRes
    public static final int actionDropDownStyle = 150;

    @AttrRes
    public static final int actionLayout = 151;

    @AttrRes
    public static final int actionMenuTextAppearance = 152;

    @AttrRes
    public static final int actionMenuTextColor = 153;

    @AttrRes
    public static final int actionModeBackground = 154;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 155;

    @AttrRes
    public static final int actionModeCloseDrawable = 156;

    @AttrRes
    public static final int actionModeCopyDrawable = 157;

    @AttrRes
    public static final int actionModeCutDrawable = 158;

    @AttrRes
    public static final int actionModeFindDrawable = 159;

    @AttrRes
    public static final int actionModePasteDrawable = 160;

    @AttrRes
    public static final int actionModePopupWindowStyle = 161;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 162;

    @AttrRes
    public static final int actionModeShareDrawable = 163;

    @AttrRes
    public static final int actionModeSplitBackground = 164;

    @AttrRes
    public static final int actionModeStyle = 165;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 166;

    @AttrRes
    public static final int actionOverflowButtonStyle = 167;

    @AttrRes
    public static final int actionOverflowMenuStyle = 168;

    @AttrRes
    public static final int actionProviderClass = 169;

    @AttrRes
    public static final int actionTextColorAlpha = 170;

    @AttrRes
    public static final int actionViewClass = 171;

    @AttrRes
    public static final int activityChooserViewStyle = 172;

    @AttrRes
    public static final int actualImageResource = 173;

    @AttrRes
    public static final int actualImageScaleType = 174;

    @AttrRes
    public static final int actualImageUri = 175;

    @AttrRes
    public static final int ad_marker_color = 176;

    @AttrRes
    public static final int ad_marker_width = 177;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 178;

    @AttrRes
    public static final int alertDialogCenterButtons = 179;

    @AttrRes
    public static final int alertDialogStyle = 180;

    @AttrRes
    public static final int alertDialogTheme = 181;

    @AttrRes
    public static final int alignContent = 182;

    @AttrRes
    public static final int alignItems = 183;

    @AttrRes
    public static final int allowStacking = 184;

    @AttrRes
    public static final int alpha = 185;

    @AttrRes
    public static final int alphabeticModifiers = 186;

    @AttrRes
    public static final int altSrc = 187;

    @AttrRes
    public static final int animate_relativeTo = 188;

    @AttrRes
    public static final int animationMode = 189;

    @AttrRes
    public static final int appBarLayoutStyle = 190;

    @AttrRes
    public static final int applyMotionScene = 191;

    @AttrRes
    public static final int arcMode = 192;

    @AttrRes
    public static final int arrowHeadLength = 193;

    @AttrRes
    public static final int arrowShaftLength = 194;

    @AttrRes
    public static final int arrow_height = 195;

    @AttrRes
    public static final int arrow_top = 196;

    @AttrRes
    public static final int arrow_width = 197;

    @AttrRes
    public static final int attributeName = 198;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 199;

    @AttrRes
    public static final int autoSizeMaxTextSize = 200;

    @AttrRes
    public static final int autoSizeMinTextSize = 201;

    @AttrRes
    public static final int autoSizePresetSizes = 202;

    @AttrRes
    public static final int autoSizeStepGranularity = 203;

    @AttrRes
    public static final int autoSizeTextType = 204;

    @AttrRes
    public static final int autoTransition = 205;

    @AttrRes
    public static final int auto_show = 206;

    @AttrRes
    public static final int backColor = 207;

    @AttrRes
    public static final int backWidth = 208;

    @AttrRes
    public static final int background = 209;

    /**
     * background color of the view.
     */
    @AttrRes
    public static final int backgroundColor = 210;

    @AttrRes
    public static final int backgroundImage = 211;

    @AttrRes
    public static final int backgroundInsetBottom = 212;

    @AttrRes
    public static final int backgroundInsetEnd = 213;

    @AttrRes
    public static final int backgroundInsetStart = 214;

    @AttrRes
    public static final int backgroundInsetTop = 215;

    @AttrRes
    public static final int backgroundOverlayColorAlpha = 216;

    @AttrRes
    public static final int backgroundSplit = 217;

    @AttrRes
    public static final int backgroundStacked = 218;

    @AttrRes
    public static final int backgroundTint = 219;

    @AttrRes
    public static final int backgroundTintMode = 220;

    @AttrRes
    public static final int badgeGravity = 221;

    @AttrRes
    public static final int badgeStyle = 222;

    @AttrRes
    public static final int badgeTextColor = 223;

    @AttrRes
    public static final int banner_contentBottomMargin = 224;

    @AttrRes
    public static final int banner_indicatorGravity = 225;

    @AttrRes
    public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 226;

    @AttrRes
    public static final int banner_isNumberIndicator = 227;

    @AttrRes
    public static final int banner_numberIndicatorBackground = 228;

    @AttrRes
    public static final int banner_numberIndicatorTextColor = 229;

    @AttrRes
    public static final int banner_numberIndicatorTextSize = 230;

    @AttrRes
    public static final int banner_pageChangeDuration = 231;

    @AttrRes
    public static final int banner_placeholderDrawable = 232;

    @AttrRes
    public static final int banner_pointAutoPlayAble = 233;

    @AttrRes
    public static final int banner_pointAutoPlayInterval = 234;

    @AttrRes
    public static final int banner_pointContainerBackground = 235;

    @AttrRes
    public static final int banner_pointContainerLeftRightPadding = 236;

    @AttrRes
    public static final int banner_pointDrawable = 237;

    @AttrRes
    public static final int banner_pointLeftRightMargin = 238;

    @AttrRes
    public static final int banner_pointTopBottomMargin = 239;

    @AttrRes
    public static final int banner_tipTextColor = 240;

    @AttrRes
    public static final int banner_tipTextSize = 241;

    @AttrRes
    public static final int banner_transitionEffect = 242;

    @AttrRes
    public static final int barLength = 243;

    @AttrRes
    public static final int bar_height = 244;

    @AttrRes
    public static final int barrierAllowsGoneWidgets = 245;

    @AttrRes
    public static final int barrierDirection = 246;

    @AttrRes
    public static final int barrierMargin = 247;

    @AttrRes
    public static final int behavior_autoHide = 248;

    @AttrRes
    public static final int behavior_autoShrink = 249;

    @AttrRes
    public static final int behavior_draggable = 250;

    @AttrRes
    public static final int behavior_expandedOffset = 251;

    @AttrRes
    public static final int behavior_fitToContents = 252;

    @AttrRes
    public static final int behavior_halfExpandedRatio = 253;

    @AttrRes
    public static final int behavior_hideable = 254;

    @AttrRes
    public static final int behavior_overlapTop = 255;

    @AttrRes
    public static final int behavior_peekHeight = 256;

    @AttrRes
    public static final int behavior_saveFlags = 257;

    @AttrRes
    public static final int behavior_skipCollapsed = 258;

    /**
     * blur overlay color.
     */
    @AttrRes
    public static final int blurOverlayColor = 259;

    @AttrRes
    public static final int borderWidth = 260;

    @AttrRes
    public static final int border_color = 261;

    @AttrRes
    public static final int border_width = 262;

    @AttrRes
    public static final int borderlessButtonStyle = 263;

    @AttrRes
    public static final int bottomAppBarStyle = 264;

    @AttrRes
    public static final int bottomNavigationStyle = 265;

    @AttrRes
    public static final int bottomSheetDialogTheme = 266;

    @AttrRes
    public static final int bottomSheetStyle = 267;

    @AttrRes
    public static final int boxBackgroundColor = 268;

    @AttrRes
    public static final int boxBackgroundMode = 269;

    @AttrRes
    public static final int boxCollapsedPaddingTop = 270;

    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 271;

    @AttrRes
    public static final int boxCornerRadiusBottomStart = 272;

    @AttrRes
    public static final int boxCornerRadiusTopEnd = 273;

    @AttrRes
    public static final int boxCornerRadiusTopStart = 274;

    @AttrRes
    public static final int boxStrokeColor = 275;

    @AttrRes
    public static final int boxStrokeErrorColor = 276;

    @AttrRes
    public static final int boxStrokeWidth = 277;

    @AttrRes
    public static final int boxStrokeWidthFocused = 278;

    @AttrRes
    public static final int bridgeName = 279;

    @AttrRes
    public static final int brightness = 280;

    @AttrRes
    public static final int buffered_color = 281;

    @AttrRes
    public static final int buttonBarButtonStyle = 282;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 283;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 284;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 285;

    @AttrRes
    public static final int buttonBarStyle = 286;

    @AttrRes
    public static final int buttonCompat = 287;

    @AttrRes
    public static final int buttonGravity = 288;

    @AttrRes
    public static final int buttonIconDimen = 289;

    @AttrRes
    public static final int buttonPanelSideLayout = 290;

    @AttrRes
    public static final int buttonStyle = 291;

    @AttrRes
    public static final int buttonStyleSmall = 292;

    @AttrRes
    public static final int buttonTint = 293;

    @AttrRes
    public static final int buttonTintMode = 294;

    @AttrRes
    public static final int cardBackgroundColor = 295;

    @AttrRes
    public static final int cardCornerRadius = 296;

    @AttrRes
    public static final int cardElevation = 297;

    @AttrRes
    public static final int cardForegroundColor = 298;

    @AttrRes
    public static final int cardMaxElevation = 299;

    @AttrRes
    public static final int cardPreventCornerOverlap = 300;

    @AttrRes
    public static final int cardUseCompatPadding = 301;

    @AttrRes
    public static final int cardViewStyle = 302;

    @AttrRes
    public static final int chainUseRtl = 303;

    @AttrRes
    public static final int checkboxStyle = 304;

    @AttrRes
    public static final int checkedButton = 305;

    @AttrRes
    public static final int checkedChip = 306;

    @AttrRes
    public static final int checkedIcon = 307;

    @AttrRes
    public static final int checkedIconEnabled = 308;

    @AttrRes
    public static final int checkedIconTint = 309;

    @AttrRes
    public static final int checkedIconVisible = 310;

    @AttrRes
    public static final int checkedTextViewStyle = 311;

    @AttrRes
    public static final int chipBackgroundColor = 312;

    @AttrRes
    public static final int chipCornerRadius = 313;

    @AttrRes
    public static final int chipEndPadding = 314;

    @AttrRes
    public static final int chipGroupStyle = 315;

    @AttrRes
    public static final int chipIcon = 316;

    @AttrRes
    public static final int chipIconEnabled = 317;

    @AttrRes
    public static final int chipIconSize = 318;

    @AttrRes
    public static final int chipIconTint = 319;

    @AttrRes
    public static final int chipIconVisible = 320;

    @AttrRes
    public static final int chipMinHeight = 321;

    @AttrRes
    public static final int chipMinTouchTargetSize = 322;

    @AttrRes
    public static final int chipSpacing = 323;

    @AttrRes
    public static final int chipSpacingHorizontal = 324;

    @AttrRes
    public static final int chipSpacingVertical = 325;

    @AttrRes
    public static final int chipStandaloneStyle = 326;

    @AttrRes
    public static final int chipStartPadding = 327;

    @AttrRes
    public static final int chipStrokeColor = 328;

    @AttrRes
    public static final int chipStrokeWidth = 329;

    @AttrRes
    public static final int chipStyle = 330;

    @AttrRes
    public static final int chipSurfaceColor = 331;

    @AttrRes
    public static final int circleRadius = 332;

    @AttrRes
    public static final int circle_circle_radius = 333;

    @AttrRes
    public static final int circle_rect_corner = 334;

    @AttrRes
    public static final int circle_rect_itemHeight = 335;

    @AttrRes
    public static final int circle_rect_itemWidth = 336;

    @AttrRes
    public static final int circle_rect_radius = 337;

    @AttrRes
    public static final int civ_border_color = 338;

    @AttrRes
    public static final int civ_border_overlay = 339;

    @AttrRes
    public static final int civ_border_width = 340;

    /**
     * color of the view fill with
     */
    @AttrRes
    public static final int civ_fill_color = 341;

    @AttrRes
    public static final int clickAction = 342;

    @AttrRes
    public static final int closeIcon = 343;

    @AttrRes
    public static final int closeIconEnabled = 344;

    @AttrRes
    public static final int closeIconEndPadding = 345;

    @AttrRes
    public static final int closeIconSize = 346;

    @AttrRes
    public static final int closeIconStartPadding = 347;

    @AttrRes
    public static final int closeIconTint = 348;

    @AttrRes
    public static final int closeIconVisible = 349;

    @AttrRes
    public static final int closeItemLayout = 350;

    @AttrRes
    public static final int collapseContentDescription = 351;

    @AttrRes
    public static final int collapseIcon = 352;

    @AttrRes
    public static final int collapsedTitleGravity = 353;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 354;

    @AttrRes
    public static final int color = 355;

    @AttrRes
    public static final int colorAccent = 356;

    @AttrRes
    public static final int colorBackgroundFloating = 357;

    @AttrRes
    public static final int colorButtonNormal = 358;

    @AttrRes
    public static final int colorControlActivated = 359;

    @AttrRes
    public static final int colorControlHighlight = 360;

    @AttrRes
    public static final int colorControlNormal = 361;

    @AttrRes
    public static final int colorError = 362;

    @AttrRes
    public static final int colorOnBackground = 363;

    @AttrRes
    public static final int colorOnError = 364;

    @AttrRes
    public static final int colorOnPrimary = 365;

    @AttrRes
    public static final int colorOnPrimarySurface = 366;

    @AttrRes
    public static final int colorOnSecondary = 367;

    @AttrRes
    public static final int colorOnSurface = 368;

    @AttrRes
    public static final int colorPrimary = 369;

    @AttrRes
    public static final int colorPrimaryDark = 370;

    @AttrRes
    public static final int colorPrimarySurface = 371;

    @AttrRes
    public static final int colorPrimaryVariant = 372;

    @AttrRes
    public static final int colorSecondary = 373;

    @AttrRes
    public static final int colorSecondaryVariant = 374;

    @AttrRes
    public static final int colorSurface = 375;

    @AttrRes
    public static final int colorSwitchThumbNormal = 376;

    @AttrRes
    public static final int commitIcon = 377;

    @AttrRes
    public static final int constraintSet = 378;

    @AttrRes
    public static final int constraintSetEnd = 379;

    @AttrRes
    public static final int constraintSetStart = 380;

    @AttrRes
    public static final int constraint_referenced_ids = 381;

    @AttrRes
    public static final int constraint_referenced_tags = 382;

    @AttrRes
    public static final int constraints = 383;

    @AttrRes
    public static final int content = 384;

    @AttrRes
    public static final int contentDescription = 385;

    @AttrRes
    public static final int contentInsetEnd = 386;

    @AttrRes
    public static final int contentInsetEndWithActions = 387;

    @AttrRes
    public static final int contentInsetLeft = 388;

    @AttrRes
    public static final int contentInsetRight = 389;

    @AttrRes
    public static final int contentInsetStart = 390;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 391;

    @AttrRes
    public static final int contentPadding = 392;

    @AttrRes
    public static final int contentPaddingBottom = 393;

    @AttrRes
    public static final int contentPaddingLeft = 394;

    @AttrRes
    public static final int contentPaddingRight = 395;

    @AttrRes
    public static final int contentPaddingTop = 396;

    @AttrRes
    public static final int contentScrim = 397;

    @AttrRes
    public static final int contentViewId = 398;

    @AttrRes
    public static final int contrast = 399;

    @AttrRes
    public static final int controlBackground = 400;

    @AttrRes
    public static final int controller_layout_id = 401;

    @AttrRes
    public static final int coordinatorLayoutStyle = 402;

    @AttrRes
    public static final int cornerFamily = 403;

    @AttrRes
    public static final int cornerFamilyBottomLeft = 404;

    @AttrRes
    public static final int cornerFamilyBottomRight = 405;

    @AttrRes
    public static final int cornerFamilyTopLeft = 406;

    @AttrRes
    public static final int cornerFamilyTopRight = 407;

    @AttrRes
    public static final int cornerRadius = 408;

    @AttrRes
    public static final int cornerSize = 409;

    @AttrRes
    public static final int cornerSizeBottomLeft = 410;

    @AttrRes
    public static final int cornerSizeBottomRight = 411;

    @AttrRes
    public static final int cornerSizeTopLeft = 412;

    @AttrRes
    public static final int cornerSizeTopRight = 413;

    @AttrRes
    public static final int corner_radius = 414;

    @AttrRes
    public static final int count = 415;

    @AttrRes
    public static final int counterEnabled = 416;

    @AttrRes
    public static final int counterMaxLength = 417;

    @AttrRes
    public static final int counterOverflowTextAppearance = 418;

    @AttrRes
    public static final int counterOverflowTextColor = 419;

    @AttrRes
    public static final int counterTextAppearance = 420;

    @AttrRes
    public static final int counterTextColor = 421;

    @AttrRes
    public static final int cropBorderColor = 422;

    @AttrRes
    public static final int cropBorderWidth = 423;

    @AttrRes
    public static final int cropFocusHeight = 424;

    @AttrRes
    public static final int cropFocusWidth = 425;

    @AttrRes
    public static final int cropMaskColor = 426;

    @AttrRes
    public static final int cropStyle = 427;

    @AttrRes
    public static final int crossfade = 428;

    @AttrRes
    public static final int currentState = 429;

    @AttrRes
    public static final int curveFit = 430;

    @AttrRes
    public static final int customBoolean = 431;

    @AttrRes
    public static final int customColorDrawableValue = 432;

    @AttrRes
    public static final int customColorValue = 433;

    @AttrRes
    public static final int customDimension = 434;

    @AttrRes
    public static final int customFloatValue = 435;

    @AttrRes
    public static final int customIntegerValue = 436;

    @AttrRes
    public static final int customNavigationLayout = 437;
  }

  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1355;

    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 1356;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 1357;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1358;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1359;

    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1360;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 1361;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1362;

    @BoolRes
    public static final int default_circle_indicator_centered = 1363;

    @BoolRes
    public static final int default_circle_indicator_snap = 1364;

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1365;
  }

  public static final class color {
    @ColorRes
    public static final int upsdk_white = 2055;

    @ColorRes
    public static final int versioncheck_cancle_textcolor = 2056;

    @ColorRes
    public static final int versioncheck_sure_textcolor = 2057;

    @ColorRes
    public static final int versioncheck_title_textcolor = 2058;

    @ColorRes
    public static final int viewfinder_frame = 2059;

    @ColorRes
    public static final int viewfinder_laser = 2060;

    @ColorRes
    public static final int viewfinder_mask = 2061;

    @ColorRes
    public static final int viewfinder_trancelute = 2062;

    @ColorRes
    public static final int village_numtextcolor = 2063;

    @ColorRes
    public static final int violet = 2064;

    @ColorRes
    public static final int vk_black = 2065;

    @ColorRes
    public static final int vk_black_pressed = 2066;

    @ColorRes
    public static final int vk_clear = 2067;

    @ColorRes
    public static final int vk_color = 2068;

    @ColorRes
    public static final int vk_grey_color = 2069;

    @ColorRes
    public static final int vk_light_color = 2070;

    @ColorRes
    public static final int vk_share_blue_color = 2071;

    @ColorRes
    public static final int vk_share_gray_line = 2072;

    @ColorRes
    public static final int vk_share_link_color = 2073;

    @ColorRes
    public static final int vk_share_link_title_color = 2074;

    @ColorRes
    public static final int vk_share_top_blue_color = 2075;

    @ColorRes
    public static final int vk_white = 2076;

    @ColorRes
    public static final int wheat = 2077;

    @ColorRes
    public static final int white = 2078;

    @ColorRes
    public static final int white800transparent = 2079;

    @ColorRes
    public static final int white_tran = 2080;

    @ColorRes
    public static final int whitesmoke = 2081;

    @ColorRes
    public static final int window_background = 2082;

    @ColorRes
    public static final int write_light = 2083;

    @ColorRes
    public static final int yellow = 2084;

    @ColorRes
    public static final int zz_divider = 2085;

    @ColorRes
    public static final int zz_half_transparent = 2086;
  }
}
