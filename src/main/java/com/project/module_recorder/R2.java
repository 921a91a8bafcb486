package com.project.module_recorder;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal initializer, so it is a compile-time
 * constant. javac copies its value into each class that reads it. A changed value therefore
 * reaches only callers that are recompiled. Because they are constants, these fields may also be
 * used as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Fields are declared in name order, not value order. Look each index up by its own constant
     * and never derive it from a neighbouring field. For example, CoordinatorLayout_keylines
     * (0x1af4) is declared after CoordinatorLayout_Layout_layout_keyline (0x1afc).
     */
    public static final class styleable{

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

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x1aa1;

        /**
         * The placeholder pair (0x1aa2, 0x1aa3) directly follows
         * ConstraintLayout_Layout_layout_optimizationLevel (0x1aa1).
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 0x1aa2;

        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x1aa3;

        /**
         * ConstraintSet begins at 0x1aa4, one past ConstraintLayout_placeholder_emptyVisibility
         * (0x1aa3). From 0x1a85 to 0x1af3 the values form one unbroken run across
         * ConstraintLayout_Layout, ConstraintLayout_placeholder and ConstraintSet. From there the
         * run continues without gaps up to 0x1b69.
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

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 0x1af3;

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
         * keylines (0x1af4) and statusBarBackground (0x1af5) are the lowest values of the
         * CoordinatorLayout group even though they are declared last. The group covers 0x1af4 to
         * 0x1afc, nine values, and follows directly after ConstraintSet_layout_goneMarginTop
         * (0x1af3).
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 0x1af4;

        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 0x1af5;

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
         * The android_ entries here use the same styleable-index numbering as the group's own
         * attributes: android_src is 0x1b03 and text_two is 0x1b05.
         */
        @StyleableRes
        public static final int CustomDataStatusView_android_src = 0x1b03;

        @StyleableRes
        public static final int CustomDataStatusView_android_text = 0x1b04;

        @StyleableRes
        public static final int CustomDataStatusView_text_two = 0x1b05;

        /**
         * The group name spells "Progres" with one s, and each constant name keeps that spelling.
         * References must match it exactly. The group has seven values, 0x1b06 through 0x1b0c.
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
         * DefaultTimeBar has 13 consecutive values, 0x1b0d through 0x1b19, in declaration order.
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

        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 0x1b1a;

        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 0x1b1b;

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
         * EasyBridgeWebView has a single entry, 0x1b24, between DrawerArrowToggle (ending at
         * 0x1b23) and ExpandableTextView (starting at 0x1b25).
         */
        @StyleableRes
        public static final int EasyBridgeWebView_bridgeName = 0x1b24;

        /**
         * ExpandableTextView has 18 consecutive values, 0x1b25 through 0x1b36. The ep_ prefix is
         * part of each attribute name as it stands.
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
         * These two Behavior_Layout entries (0x1b3c, 0x1b3d) come right after shrinkMotionSpec
         * (0x1b3b) in value, although they are declared first. The ExtendedFloatingActionButton
         * group spans 0x1b37 to 0x1b3d, seven values.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1b3c;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x1b3d;

        /**
         * The same attribute suffix carries a different value in each group.
         * ExtendedFloatingActionButton_elevation is 0x1b37, while FloatingActionButton_elevation
         * is 0x1b58. Always use the constant whose prefix matches the styleable group actually
         * being read.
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
         * The Layout entries (0x1b4a to 0x1b53) continue from FlexboxLayout_showDividerVertical
         * (0x1b49) despite being declared first. The whole FlexboxLayout group spans 0x1b3e to
         * 0x1b53, 22 values.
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
         * behavior_autoHide (0x1b65) is the highest value of the FloatingActionButton group,
         * although it is declared first. The group runs from android_enabled (0x1b54) to 0x1b65,
         * 18 values.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1b65;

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

        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 0x1b61;

        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x1b62;

        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 0x1b63;

        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 0x1b64;

        /**
         * FlowLayout has four consecutive values, 0x1b66 through 0x1b69. Its first value is one
         * past FloatingActionButton's last (0x1b65).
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
         * FontFamilyFont starts at 0x1b70. No field in this class uses 0x1b6a through 0x1b6f, the
         * six values after FlowLayout_width_space (0x1b69).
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

        @StyleableRes
        public static final int FontFamilyFont_font = 0x1b75;
    }
}
