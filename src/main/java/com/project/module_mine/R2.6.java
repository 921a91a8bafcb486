package com.project.module_mine;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, with no instances and no methods. Each field is static final with a
 * literal initializer, so it is a compile-time constant. Java copies the value into every class
 * that reads it, so a changed value reaches a caller only once that caller is recompiled.
 */
public final class R2 {
  /**
   * Each name is the styleable name, an underscore, then the attribute name. A segment such as
   * android_enabled marks an attribute from the android namespace. Entries are grouped by
   * styleable name and sorted by attribute name within each group. Values rise by exactly one down
   * the list, from 9019 to 9275, which is 257 entries, and no value repeats.
   */
  public static final class styleable {
    /**
     * The annotation is read by lint only. At runtime these are plain ints with no range check, so
     * mixing one up with another resource constant compiles without error. Because they are
     * constants, they can also serve as switch case labels and annotation arguments. Two equal
     * values in one switch would be a duplicate-label compile error, which is one reason each
     * value stays unique.
     */
    @StyleableRes
    public static final int SemicircleProgressView_semicirclesubtitleText = 9019;
    @StyleableRes
    public static final int SemicircleProgressView_semicircletitleColor = 9020;
    @StyleableRes
    public static final int SemicircleProgressView_semicircletitleSize = 9021;
    @StyleableRes
    public static final int SemicircleProgressView_semicircletitleText = 9022;
    /**
     * The ShapeAppearance group runs from 9023 to 9032, ten entries. It holds a family and a size
     * for all corners together, then one family and one size for each named corner.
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
     * The ShapeableImageView group covers 9033 to 9043, eleven entries. The padding names come in
     * both left/right and start/end forms; each is a separate constant with its own value.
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
     * The attribute names in this group keep their underscores, such as
     * shimmer_animation_duration. Only the first underscore splits the styleable name from the
     * attribute name.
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
     * SimpleDraweeView is the largest run before SmartRefreshLayout, 9051 to 9081, which is 31
     * entries. Rounding has both Left/Right and Start/End corner names, and each form has its own
     * constant.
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
     * Because values are consecutive, the value minus the group's first value gives the entry's
     * position in this listing. For example, Slider_haloColor is 9087 − 9082 = 5, making it the
     * sixth Slider entry. The five android_ entries sort ahead of haloColor.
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
     * SmartRefreshLayout spans 9104 to 9140, 37 entries. The two android_ entries sort first,
     * ahead of every srl-prefixed attribute.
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
     * SmartRefreshLayout_Layout is a separate styleable. It follows every SmartRefreshLayout entry
     * because grouping is by the whole styleable name. A plain character sort would have put the
     * capital L ahead of the lowercase srl names.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9141;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9142;
    /**
     * Snackbar and SnackbarLayout are separate styleables, each with its own consecutive run of
     * values. Only SnackbarLayout carries android_maxWidth and the tint entries.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 9143;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 9144;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 9145;
    /**
     * Within this group, actionTextColorAlpha sorts before android_maxWidth, which sorts before
     * animationMode. This shows that ordering follows the full attribute name, including the
     * android_ segment.
     */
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
     * State, StateListDrawable, StateListDrawableItem and StateSet are four distinct styleables
     * that share a prefix. StateListDrawableItem and StateSet have one entry each, at 9167 and
     * 9168.
     */
    @StyleableRes
    public static final int State_android_id = 9159;
    @StyleableRes
    public static final int State_constraints = 9160;
    /**
     * Six entries, all from the android namespace, numbered 9161 to 9166.
     */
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
     * StepView spans 9169 to 9184, 16 entries. Its attribute names use underscores, such as
     * text_size_selected; as elsewhere, only the first underscore after StepView separates the two
     * parts.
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
     * Two entries, 9185 and 9186, for the SuperLikeLayout styleable.
     */
    @StyleableRes
    public static final int SuperLikeLayout_eruption_element_amount = 9185;
    @StyleableRes
    public static final int SuperLikeLayout_max_eruption_total = 9186;
    @StyleableRes
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 9187;
    /**
     * The name SwitchButton3 is kept exactly as declared. Its 18 entries, 9188 to 9205, all carry
     * the sb_ prefix on the attribute name.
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
     * SwitchCompat runs from 9206 to 9219, fourteen entries. The three android_ entries come
     * first, and SwitchMaterial follows as a separate single-entry group at 9220.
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
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 9220;
    @StyleableRes
    public static final int TabItem_android_icon = 9221;
    @StyleableRes
    public static final int TabItem_android_layout = 9222;
    @StyleableRes
    public static final int TabItem_android_text = 9223;
    /**
     * TabLayout covers 9224 to 9249, 26 entries. Padding appears both as one combined value and as
     * separate Bottom, End, Start and Top entries, each with its own constant.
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
     * TextAppearance has android_fontFamily at 9250 and fontFamily at 9262 as two distinct
     * constants. They are separate attributes despite the shared attribute name.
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
     * TextInputEditText has a single entry. TextInputLayout begins at the next value, 9267.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9266;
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
     * At 9275, this is the highest value in the class; any added entry must avoid every value
     * already used here.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9275;
  }
}
