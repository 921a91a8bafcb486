package com.project.module_video;

import androidx.annotation.StyleableRes;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant
 * that javac copies into each class that reads it. After changing a number here, every class that
 * uses it must be recompiled, or it keeps the old value.
 */
public final class R2 {
  /**
   * Because these are constants, they can be used as annotation arguments and as switch case
   * labels. All values in this class are distinct, running 7216 to 7299 and then 7371 to 7531, so
   * a switch over them never gets duplicate labels.
   */
  public static final class styleable {
    @StyleableRes
    public static final int Constraint_android_alpha = 7216;

    @StyleableRes
    public static final int Constraint_android_elevation = 7217;

    @StyleableRes
    public static final int Constraint_android_id = 7218;

    @StyleableRes
    public static final int Constraint_android_layout_height = 7219;

    @StyleableRes
    public static final int Constraint_android_layout_marginBottom = 7220;

    @StyleableRes
    public static final int Constraint_android_layout_marginEnd = 7221;

    @StyleableRes
    public static final int Constraint_android_layout_marginLeft = 7222;

    @StyleableRes
    public static final int Constraint_android_layout_marginRight = 7223;

    @StyleableRes
    public static final int Constraint_android_layout_marginStart = 7224;

    @StyleableRes
    public static final int Constraint_android_layout_marginTop = 7225;

    @StyleableRes
    public static final int Constraint_android_layout_width = 7226;

    @StyleableRes
    public static final int Constraint_android_maxHeight = 7227;

    @StyleableRes
    public static final int Constraint_android_maxWidth = 7228;

    @StyleableRes
    public static final int Constraint_android_minHeight = 7229;

    @StyleableRes
    public static final int Constraint_android_minWidth = 7230;

    @StyleableRes
    public static final int Constraint_android_orientation = 7231;

    @StyleableRes
    public static final int Constraint_android_rotation = 7232;

    @StyleableRes
    public static final int Constraint_android_rotationX = 7233;

    @StyleableRes
    public static final int Constraint_android_rotationY = 7234;

    @StyleableRes
    public static final int Constraint_android_scaleX = 7235;

    @StyleableRes
    public static final int Constraint_android_scaleY = 7236;

    @StyleableRes
    public static final int Constraint_android_transformPivotX = 7237;

    @StyleableRes
    public static final int Constraint_android_transformPivotY = 7238;

    @StyleableRes
    public static final int Constraint_android_translationX = 7239;

    @StyleableRes
    public static final int Constraint_android_translationY = 7240;

    @StyleableRes
    public static final int Constraint_android_translationZ = 7241;

    @StyleableRes
    public static final int Constraint_android_visibility = 7242;

    @StyleableRes
    public static final int Constraint_animate_relativeTo = 7243;

    @StyleableRes
    public static final int Constraint_barrierAllowsGoneWidgets = 7244;

    @StyleableRes
    public static final int Constraint_barrierDirection = 7245;

    @StyleableRes
    public static final int Constraint_barrierMargin = 7246;

    @StyleableRes
    public static final int Constraint_chainUseRtl = 7247;

    @StyleableRes
    public static final int Constraint_constraint_referenced_ids = 7248;

    @StyleableRes
    public static final int Constraint_constraint_referenced_tags = 7249;

    @StyleableRes
    public static final int Constraint_drawPath = 7250;

    @StyleableRes
    public static final int Constraint_flow_firstHorizontalBias = 7251;

    @StyleableRes
    public static final int Constraint_flow_firstHorizontalStyle = 7252;

    @StyleableRes
    public static final int Constraint_flow_firstVerticalBias = 7253;

    @StyleableRes
    public static final int Constraint_flow_firstVerticalStyle = 7254;

    @StyleableRes
    public static final int Constraint_flow_horizontalAlign = 7255;

    @StyleableRes
    public static final int Constraint_flow_horizontalBias = 7256;

    @StyleableRes
    public static final int Constraint_flow_horizontalGap = 7257;

    @StyleableRes
    public static final int Constraint_flow_horizontalStyle = 7258;

    @StyleableRes
    public static final int Constraint_flow_lastHorizontalBias = 7259;

    @StyleableRes
    public static final int Constraint_flow_lastHorizontalStyle = 7260;

    @StyleableRes
    public static final int Constraint_flow_lastVerticalBias = 7261;

    @StyleableRes
    public static final int Constraint_flow_lastVerticalStyle = 7262;

    @StyleableRes
    public static final int Constraint_flow_maxElementsWrap = 7263;

    @StyleableRes
    public static final int Constraint_flow_verticalAlign = 7264;

    @StyleableRes
    public static final int Constraint_flow_verticalBias = 7265;

    @StyleableRes
    public static final int Constraint_flow_verticalGap = 7266;

    @StyleableRes
    public static final int Constraint_flow_verticalStyle = 7267;

    @StyleableRes
    public static final int Constraint_flow_wrapMode = 7268;

    @StyleableRes
    public static final int Constraint_layout_constrainedHeight = 7269;

    @StyleableRes
    public static final int Constraint_layout_constrainedWidth = 7270;

    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_creator = 7271;

    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 7272;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_creator = 7273;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toBottomOf = 7274;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toTopOf = 7275;

    @StyleableRes
    public static final int Constraint_layout_constraintCircle = 7276;

    @StyleableRes
    public static final int Constraint_layout_constraintCircleAngle = 7277;

    @StyleableRes
    public static final int Constraint_layout_constraintCircleRadius = 7278;

    @StyleableRes
    public static final int Constraint_layout_constraintDimensionRatio = 7279;

    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toEndOf = 7280;

    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toStartOf = 7281;

    @StyleableRes
    public static final int Constraint_layout_constraintGuide_begin = 7282;

    @StyleableRes
    public static final int Constraint_layout_constraintGuide_end = 7283;

    @StyleableRes
    public static final int Constraint_layout_constraintGuide_percent = 7284;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_default = 7285;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_max = 7286;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_min = 7287;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_percent = 7288;

    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_bias = 7289;

    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 7290;

    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_weight = 7291;

    @StyleableRes
    public static final int Constraint_layout_constraintLeft_creator = 7292;

    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toLeftOf = 7293;

    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toRightOf = 7294;

    @StyleableRes
    public static final int Constraint_layout_constraintRight_creator = 7295;

    @StyleableRes
    public static final int Constraint_layout_constraintRight_toLeftOf = 7296;

    @StyleableRes
    public static final int Constraint_layout_constraintRight_toRightOf = 7297;

    @StyleableRes
    public static final int Constraint_layout_constraintStart_toEndOf = 7298;

    @StyleableRes
    public static final int Constraint_layout_constraintStart_toStartOf = 7299;

    /**
     * The numbering jumps here from 7299 to 7371, a gap of 72. Neighbouring groups are therefore
     * not contiguous, and a value in this group cannot be found by adding a fixed offset to one in
     * the Constraint_ group.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7371;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7372;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7373;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7374;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7375;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7376;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7377;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7378;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7379;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7380;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7381;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7382;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7383;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7384;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7385;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7386;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7387;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7388;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7389;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7390;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7391;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7392;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7393;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7394;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7395;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7396;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTag = 7397;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7398;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7399;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7400;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7401;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7402;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7403;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7404;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7405;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7406;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7407;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7408;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7409;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7410;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7411;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7412;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7413;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7414;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7415;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7416;

    /**
     * The placeholder entries continue the same run directly after optimizationLevel at 7416,
     * taking 7417 to 7419. This leaves no gap before ConstraintSet_ starts at 7420.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 7417;

    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 7418;

    /**
     * This name and ConstraintLayout_placeholder_emptyVisibility hold different numbers, 7419 and
     * 7418, so one cannot stand in for the other.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7419;

    /**
     * The same attribute name has a different number in each group. For example, android_alpha is
     * 7216 under Constraint_ but 7420 under ConstraintSet_, so always read with the constant that
     * carries the matching prefix.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 7420;

    @StyleableRes
    public static final int ConstraintSet_android_elevation = 7421;

    @StyleableRes
    public static final int ConstraintSet_android_id = 7422;

    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 7423;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 7424;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 7425;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 7426;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 7427;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 7428;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 7429;

    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 7430;

    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 7431;

    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 7432;

    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 7433;

    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 7434;

    @StyleableRes
    public static final int ConstraintSet_android_orientation = 7435;

    /**
     * Because pivotX and pivotY sit here and have no Constraint_ twin, later ConstraintSet_ fields
     * are not a fixed distance from their Constraint_ namesakes. Alpha differs by 204 (7216
     * against 7420), but rotation differs by 206 (7232 against 7438).
     */
    @StyleableRes
    public static final int ConstraintSet_android_pivotX = 7436;

    @StyleableRes
    public static final int ConstraintSet_android_pivotY = 7437;

    @StyleableRes
    public static final int ConstraintSet_android_rotation = 7438;

    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 7439;

    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 7440;

    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 7441;

    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 7442;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 7443;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 7444;

    @StyleableRes
    public static final int ConstraintSet_android_translationX = 7445;

    @StyleableRes
    public static final int ConstraintSet_android_translationY = 7446;

    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 7447;

    @StyleableRes
    public static final int ConstraintSet_android_visibility = 7448;

    @StyleableRes
    public static final int ConstraintSet_animate_relativeTo = 7449;

    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 7450;

    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 7451;

    @StyleableRes
    public static final int ConstraintSet_barrierMargin = 7452;

    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 7453;

    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids = 7454;

    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_tags = 7455;

    /**
     * deriveConstraintsFrom also has no Constraint_ twin and widens the distance again. drawPath
     * is 7250 under Constraint_ and 7457 here, 207 apart.
     */
    @StyleableRes
    public static final int ConstraintSet_deriveConstraintsFrom = 7456;

    @StyleableRes
    public static final int ConstraintSet_drawPath = 7457;

    @StyleableRes
    public static final int ConstraintSet_flow_firstHorizontalBias = 7458;

    @StyleableRes
    public static final int ConstraintSet_flow_firstHorizontalStyle = 7459;

    @StyleableRes
    public static final int ConstraintSet_flow_firstVerticalBias = 7460;

    @StyleableRes
    public static final int ConstraintSet_flow_firstVerticalStyle = 7461;

    @StyleableRes
    public static final int ConstraintSet_flow_horizontalAlign = 7462;

    @StyleableRes
    public static final int ConstraintSet_flow_horizontalBias = 7463;

    @StyleableRes
    public static final int ConstraintSet_flow_horizontalGap = 7464;

    @StyleableRes
    public static final int ConstraintSet_flow_horizontalStyle = 7465;

    @StyleableRes
    public static final int ConstraintSet_flow_lastHorizontalBias = 7466;

    @StyleableRes
    public static final int ConstraintSet_flow_lastHorizontalStyle = 7467;

    @StyleableRes
    public static final int ConstraintSet_flow_lastVerticalBias = 7468;

    @StyleableRes
    public static final int ConstraintSet_flow_lastVerticalStyle = 7469;

    @StyleableRes
    public static final int ConstraintSet_flow_maxElementsWrap = 7470;

    @StyleableRes
    public static final int ConstraintSet_flow_verticalAlign = 7471;

    @StyleableRes
    public static final int ConstraintSet_flow_verticalBias = 7472;

    @StyleableRes
    public static final int ConstraintSet_flow_verticalGap = 7473;

    @StyleableRes
    public static final int ConstraintSet_flow_verticalStyle = 7474;

    @StyleableRes
    public static final int ConstraintSet_flow_wrapMode = 7475;

    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 7476;

    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 7477;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 7478;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7479;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 7480;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7481;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7482;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 7483;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 7484;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 7485;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 7486;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7487;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7488;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 7489;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 7490;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 7491;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 7492;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 7493;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 7494;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 7495;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 7496;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7497;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 7498;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 7499;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7500;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7501;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 7502;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7503;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 7504;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 7505;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 7506;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTag = 7507;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 7508;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7509;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 7510;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 7511;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7512;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 7513;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 7514;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 7515;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 7516;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 7517;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 7518;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 7519;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 7520;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 7521;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 7522;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 7523;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 7524;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 7525;

    /**
     * The fields from here to the end of the class have no Constraint_ twin. transitionPathRotate,
     * at 7531, is the highest value in the class.
     */
    @StyleableRes
    public static final int ConstraintSet_motionProgress = 7526;

    @StyleableRes
    public static final int ConstraintSet_motionStagger = 7527;

    @StyleableRes
    public static final int ConstraintSet_pathMotionArc = 7528;

    @StyleableRes
    public static final int ConstraintSet_pivotAnchor = 7529;

    @StyleableRes
    public static final int ConstraintSet_transitionEasing = 7530;

    @StyleableRes
    public static final int ConstraintSet_transitionPathRotate = 7531;
  }
}
