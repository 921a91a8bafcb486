package com.project.module_recorder;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants and cannot be subclassed. Each value is a compile-time constant, so
 * callers get the number copied into their own class files. A change here takes effect only once
 * those callers are recompiled.
 */
public final class R2 {
    /**
     * Each name joins a group and an attribute with an underscore, as in NavigationView_menu.
     * Because the values are compile-time constants, they may be used as switch case labels and as
     * annotation arguments, which non-final fields could not.
     */
    public static final class styleable {
        /**
         * The annotation lets lint flag these ints when one is passed where a different resource
         * kind is expected. Across this class the values run without gaps from 7274 to 7526, and
         * no two names share a value. If two did, switching on both would give duplicate case
         * labels and fail to compile.
         */
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart=7274;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop=7275;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance=7276;
        @StyleableRes
        public static final int NavigationView_itemTextColor=7277;
        @StyleableRes
        public static final int NavigationView_menu=7278;
        /**
         * The same attribute under two groups gets two numbers. controller_layout_id is 7279 here
         * but 7286 under PlayerView, so a constant from one group cannot stand in for the other.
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
         * Entries are listed by full name, not by value. This group sorts ahead of PopupWindow_
         * because 'B' comes before '_', yet its value 7304 follows the three PopupWindow_ values.
         * Code should rely on the constant itself, never on its position in the file.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor=7304;
        /**
         * The three PopupWindow_ values, 7301 to 7303, sit in one consecutive run. Every group
         * here keeps its attributes together like this, even where the listing order splits them
         * from their neighbours.
         */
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
        @StyleableRes
        public static final int RangeSlider_values=7326;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons=7327;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle=7328;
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
        @StyleableRes
        public static final int ScrollBar_sb_handlerColor=7348;
        @StyleableRes
        public static final int ScrollBar_sb_horizontal=7349;
        @StyleableRes
        public static final int ScrollBar_sb_indicatorColor=7350;
        @StyleableRes
        public static final int ScrollBar_sb_indicatorTextColor=7351;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=7352;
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
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance=7380;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay=7381;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor=7382;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth=7383;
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
         * Uppercase 'L' sorts before lowercase 'a', so these two are listed first. Their values
         * 7478 and 7479 still come after every SmartRefreshLayout_srl entry, which ends at 7477.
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
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle=7480;
        @StyleableRes
        public static final int Snackbar_snackbarStyle=7481;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle=7482;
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
         * Listed ahead of the StateListDrawable_ entries by name, but 7502 is one past their last
         * value, 7501.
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
        @StyleableRes
        public static final int SuperLikeLayout_eruption_element_amount=7519;
        @StyleableRes
        public static final int SuperLikeLayout_max_eruption_total=7520;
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
    }
}
