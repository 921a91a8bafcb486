package com.obritor.intelligence;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal value, so each is a compile-time constant.
 * Uses are inlined into the calling classes at compile time, and a changed value only reaches a
 * caller once that caller is recompiled. Because they are constants, they are also legal as
 * annotation element values and as switch case labels, where a non-final int field would not
 * compile.
 */
public final class R2 {
	/**
	 * Values run one apart in declaration order, from 9433 here to 9696 at the end, with no gaps
	 * or repeats. Keep them unique. Two equal constants used as case labels in one switch fail to
	 * compile as duplicate labels, and an annotation holding a shared value could no longer tell
	 * the two attributes apart.
	 */
	public static final class styleable {
		/**
		 * Groups follow their styleable name in plain character order: TEditText comes before
		 * TabItem because uppercase E sorts before lowercase a. Within a group, attribute names
		 * are alphabetical, and android_ entries sit wherever "android" falls. This group spans
		 * 9433 to 9458, which is 26 entries.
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
		 * The android_ prefix marks attributes from the platform namespace, such as
		 * android:stepSize, while haloColor and the rest are unprefixed. The group spans 9459 to
		 * 9480, which is 22 entries.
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
		 * The group spans 9481 to 9517, which is 37 entries. SmartRefreshLayout_Layout below is a
		 * separate styleable, so its two values belong to a different attribute set than these.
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
		 * These two entries, 9518 and 9519, sort after every SmartRefreshLayout entry because the
		 * group name SmartRefreshLayout_Layout is ordered as a whole before its attributes.
		 */
		@StyleableRes
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9518;
		@StyleableRes
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9519;
		@StyleableRes
		public static final int Snackbar_snackbarButtonStyle = 9520;
		@StyleableRes
		public static final int Snackbar_snackbarStyle = 9521;
		@StyleableRes
		public static final int Snackbar_snackbarTextViewStyle = 9522;
		/**
		 * SnackbarLayout_android_maxWidth (9524) and TextInputLayout_android_maxWidth (9644) name
		 * the same platform attribute under different styleables. Each has its own value, and
		 * neither can stand in for the other.
		 */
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
		 * This group holds only android_id (9536) and constraints (9537). The next entry, 9538,
		 * already belongs to StateListDrawable, whose name sorts after State.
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
		/**
		 * StateListDrawableItem, with one entry at 9544, is its own styleable. It is not part of
		 * the StateListDrawable group above, even though its name starts the same way.
		 */
		@StyleableRes
		public static final int StateListDrawableItem_android_drawable = 9544;
		@StyleableRes
		public static final int StateSet_defaultState = 9545;
		/**
		 * The group spans 9546 to 9561, which is 16 entries. Names in this group use lowercase
		 * words joined by underscores, so the underscore after StepView is the only split between
		 * group and attribute. For example, StepView_text_size is the attribute text_size.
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
		@StyleableRes
		public static final int SuperLikeLayout_eruption_element_amount = 9562;
		@StyleableRes
		public static final int SuperLikeLayout_max_eruption_total = 9563;
		@StyleableRes
		public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 9564;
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
		@StyleableRes
		public static final int SwitchMaterial_useMaterialThemeColors = 9579;
		/**
		 * The odd group name TEditText is kept exactly as declared. Its two entries are 9580 and
		 * 9581.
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
		 * The group spans 9585 to 9610, which is 26 entries. TabItem above is a separate
		 * styleable, so TabItem_android_text (9584) is not a TabLayout attribute.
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
		 * TextAppearance_android_fontFamily (9611) and TextAppearance_fontFamily (9623) are
		 * different constants. One is the platform attribute and the other the unprefixed one of
		 * the same name, so swapping them points at the other attribute. The group spans 9611 to
		 * 9626, which is 16 entries.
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
		 * The same attribute names appear again under TextEffects with their own values. For
		 * example, TextEffects_android_fontFamily is 9627 while TextAppearance_android_fontFamily
		 * is 9611, so a value from one group never matches the other. The group spans 9627 to
		 * 9640, which is 14 entries.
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
		 * This single entry, 9641, belongs to TextInputEditText. The TextInputLayout group starts
		 * at 9642 on the next entry, even though both names begin with TextInput.
		 */
		@StyleableRes
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9641;
		/**
		 * This is the last group here, spanning 9642 to 9696, which is 55 entries. A constant
		 * added after prefixTextColor with 9697 leaves every earlier value, and every inlined use
		 * of it, unchanged. A constant inserted in the middle would only fit by renumbering the
		 * later entries, which changes what previously compiled callers hold.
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
	}
}
