package com.project.module_home;

import androidx.annotation.StyleableRes;

public final class R2 {
    /**
     * References read R2.styleable.Name. In the shown constants, values rise with the ASCII order
     * of the names, not with the order of declaration. The ConstraintLayout_ entries (0x2795 to
     * 0x280e) are all lower than the ConstraintOverride entries (0x280f to 0x2871), even though
     * they are declared after them. Keep every value distinct: two equal constants used as case
     * labels in one switch stop the build.
     */
    public static final class styleable {
        /**
         * The three ConsecutiveScrollerLayout values are not contiguous. 0x2714 and 0x2715 are
         * assigned nowhere in this class, so none of these three can be reached from another by
         * adding a fixed offset.
         */
        @StyleableRes
        public static final int ConsecutiveScrollerLayout_isPermanent = 0x2713;
        @StyleableRes
        public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 0x2716;
        @StyleableRes
        public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 0x2717;

        /**
         * ConstraintOverride block: 99 constants with no gap from 0x280f to 0x2871 (0x2871 -
         * 0x280f = 0x62 = 98, plus one). Its first value is exactly one past the last
         * ConstraintLayout_ value, 0x280e. Every number in the combined range is taken, so a new
         * entry cannot be slotted in without renumbering its neighbours.
         */
        @StyleableRes
        public static final int ConstraintOverride_android_alpha = 0x280f;
        @StyleableRes
        public static final int ConstraintOverride_android_elevation = 0x2810;
        @StyleableRes
        public static final int ConstraintOverride_android_id = 0x2811;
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
        @StyleableRes
        public static final int ConstraintOverride_android_visibility = 0x2829;
        /**
         * The android_ names end at 0x2829. animateCircleAngleTo sorts next because "and" precedes
         * "ani", not because of the android_ prefix, and the numbering carries on without a break.
         */
        @StyleableRes
        public static final int ConstraintOverride_animateCircleAngleTo = 0x282a;
        @StyleableRes
        public static final int ConstraintOverride_animateRelativeTo = 0x282b;
        @StyleableRes
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 0x282c;
        @StyleableRes
        public static final int ConstraintOverride_barrierDirection = 0x282d;
        @StyleableRes
        public static final int ConstraintOverride_barrierMargin = 0x282e;
        @StyleableRes
        public static final int ConstraintOverride_chainUseRtl = 0x282f;
        @StyleableRes
        public static final int ConstraintOverride_constraint_referenced_ids = 0x2830;
        @StyleableRes
        public static final int ConstraintOverride_drawPath = 0x2831;
        @StyleableRes
        public static final int ConstraintOverride_flow_firstHorizontalBias = 0x2832;
        @StyleableRes
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 0x2833;
        @StyleableRes
        public static final int ConstraintOverride_flow_firstVerticalBias = 0x2834;
        @StyleableRes
        public static final int ConstraintOverride_flow_firstVerticalStyle = 0x2835;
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
        @StyleableRes
        public static final int ConstraintOverride_guidelineUseRtl = 0x2844;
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
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintGuide_begin = 0x284c;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintGuide_end = 0x284d;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintGuide_percent = 0x284e;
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
        @StyleableRes
        public static final int ConstraintOverride_layout_editor_absoluteX = 0x2863;
        @StyleableRes
        public static final int ConstraintOverride_layout_editor_absoluteY = 0x2864;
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
        @StyleableRes
        public static final int ConstraintOverride_motionProgress = 0x286e;
        @StyleableRes
        public static final int ConstraintOverride_motionStagger = 0x286f;
        @StyleableRes
        public static final int ConstraintOverride_motionTarget = 0x2870;
        /**
         * pathMotionArc, at 0x2871, is the highest value in the class.
         */
        @StyleableRes
        public static final int ConstraintOverride_pathMotionArc = 0x2871;

        /**
         * ConstraintLayout_Layout block: 115 constants with no gap from 0x2795 to 0x2807 (0x2807 -
         * 0x2795 = 0x72 = 114, plus one). Between it and the ConsecutiveScrollerLayout entries,
         * 0x2718 through 0x2794 (125 values) are unassigned in this class.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 0x2795;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_height = 0x2796;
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 0x27a5;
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 0x27b7;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x27b8;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 0x27b9;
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 0x27cd;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x27ce;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x27cf;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x27d0;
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x27db;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x27dc;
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x2806;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 0x2807;
        /**
         * The four ReactiveGuide values, 0x2808 to 0x280b, continue directly after
         * ConstraintLayout_Layout_layout_wrapBehaviorInParent (0x2807). The name segment changes
         * but the numbering does not restart, so 0x2808 is not the start of a separate zero-based
         * range.
         */
        @StyleableRes
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 0x2808;
        @StyleableRes
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 0x2809;
        @StyleableRes
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 0x280a;
        @StyleableRes
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 0x280b;
        /**
         * The two placeholder entries are distinct constants.
         * ConstraintLayout_placeholder_emptyVisibility is 0x280d and
         * ConstraintLayout_placeholder_placeholder_emptyVisibility is 0x280e. Their names differ
         * only by the repeated segment, so picking the wrong one still compiles and yields the
         * other value.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 0x280c;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x280d;
        /**
         * 0x280e is the highest ConstraintLayout_ value. The ConstraintOverride block starts
         * immediately above it at 0x280f.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x280e;
    }
}
