package com.project.module_robot;
import androidx.annotation.StyleableRes;

/*
 * Styleable resource ids for a range of views, from ConstraintLayout through FontFamilyFont.
 */
public final class R2 {
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. Code
     * that reads it gets the number copied in, and must be rebuilt when a value here changes.
     * Because they are constants, they can also appear in switch case labels and annotation
     * arguments. Giving any field a non-literal initializer would break those uses.
     */
    public static final class styleable {
        /**
         * Values begin at 7010 and rise by one per field up to 7244. After that they jump to 7251.
         * No arithmetic on these numbers (adding an offset to one id to reach another) holds
         * across that jump. Within a run, an id still means nothing beyond its own name.
         */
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7044;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 7045;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 7046;
        /**
         * ConstraintSet repeats many ConstraintLayout_Layout attribute names under its own prefix,
         * with different ids. For example, the constraintGuide_percent attribute is 7010 for
         * ConstraintLayout_Layout and 7093 for ConstraintSet. Reading an attribute with the wrong
         * group's constant gives a different id, not the same attribute.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 7047;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 7048;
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
        /**
         * This is the ConstraintSet copy of constraintGuide_percent. Its id, 7093, is separate
         * from ConstraintLayout_Layout_layout_constraintGuide_percent at 7010.
         */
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
        /**
         * Left/Right and Start/End pairs each have their own field, such as
         * constraintLeft_toLeftOf at 7102 and constraintStart_toStartOf at 7108. One does not
         * stand in for the other.
         */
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
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 7127;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 7128;
        /**
         * The CoordinatorLayout_Layout group follows right after
         * CoordinatorLayout_statusBarBackground. So the ids run group by group, not in one name
         * order across the whole class. A name that sorts between two fields cannot be assumed to
         * have an id between theirs.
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
         * The android_-prefixed names in a group each have their own id in this class.
         * CustomDataStatusView_android_src is 7142 and android_text is 7143, next to the group's
         * own text_two at 7144.
         */
        @StyleableRes
        public static final int CustomDataStatusView_android_src = 7142;
        @StyleableRes
        public static final int CustomDataStatusView_android_text = 7143;
        @StyleableRes
        public static final int CustomDataStatusView_text_two = 7144;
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
        @StyleableRes
        public static final int DefaultTimeBar_touch_target_height = 7163;
        @StyleableRes
        public static final int DefaultTimeBar_unplayed_color = 7164;
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 7165;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 7166;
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
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 7174;
        @StyleableRes
        public static final int EasyBridgeWebView_bridgeName = 7175;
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
         * ExtendedFloatingActionButton_elevation (7194) and FloatingActionButton_elevation (7227)
         * share the attribute name but not the id. Each must be used only with its own group.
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
         * The Behavior_Layout groups of ExtendedFloatingActionButton and FloatingActionButton both
         * have a behavior_autoHide entry, at 7199 and 7240. They are separate constants, and
         * swapping one for the other changes which id is read.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7199;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7200;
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
         * The FlexboxLayout_Layout group, 7213 to 7222, follows the FlexboxLayout group, 7201 to
         * 7212. Its ids are separate from the parent group even where names look alike, such as
         * maxLine against layout_maxHeight.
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
         * FloatingActionButton's ids run from 7223 to 7239, with its Behavior_Layout entry at
         * 7240. Removing or inserting a field in this group changes no other field's value,
         * because each value is written out as its own literal.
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
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7240;
        /**
         * FlowLayout has four fields, 7241 to 7244. These are the last values before the jump to
         * 7251.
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
         * The ids 7245 to 7250 are not used by any field here, so FontFamilyFont_android_font is
         * 7251 rather than 7245. Code that counts a fixed number of ids forward from
         * FlowLayout_width_space would land on a value that no field holds.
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
    }
}
