package com.project.module_home;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Holder for int constants only. Each field is static, final and set to a literal, so it is a
 * compile-time constant. That means it can be used as a switch case label or an annotation
 * argument. Javac copies the number into every class that reads it, so a class compiled against an
 * older value keeps that value until it is recompiled itself. PMD.UseUtilityClass is silenced
 * because neither this class nor the nested ones declare a private constructor. "unused" keeps
 * quiet about fields nobody reads.
 */
@SuppressWarnings({"PMD.UseUtilityClass", "cast", "deprecation", "nls", "unused"})
public final class R2 {
	// View id handles, 35 fields covering 3956 through 3990 with no gaps. @IdRes lets lint warn
	// when one of these is passed where a layout or integer handle is expected. Nothing checks
	// this at run time, because any int is accepted.
	@SuppressWarnings({"PMD.UseUtilityClass", "cast", "deprecation", "nls", "unused"})
	public static final class id {
		// Values rise by exactly one in name order, and that order is by character code. Because
		// of this, every uppercase-initial name (ALT through Translate) sits before every
		// lowercase one. Inserting a name while keeping the one-step sequence renumbers every
		// field after it.
		@IdRes public static final int    ALT 																															= 3956;
		@IdRes public static final int    BOTTOM_END 																															= 3957;
		@IdRes public static final int    BOTTOM_START 																															= 3958;
		@IdRes public static final int    CENTER 																															= 3959;
		@IdRes public static final int    CTRL 																															= 3960;
		@IdRes public static final int    FUNCTION 																															= 3961;
		// FixedBehind comes after FUNCTION because the second characters compare 'U' (0x55) before
		// 'i' (0x69). Case is not folded when ordering.
		@IdRes public static final int    FixedBehind 																															= 3962;
		@IdRes public static final int    FixedFront 																															= 3963;
		@IdRes public static final int    Full 																															= 3964;
		@IdRes public static final int    Half 																															= 3965;
		@IdRes public static final int    LEFT 																															= 3966;
		@IdRes public static final int    META 																															= 3967;
		@IdRes public static final int    MatchLayout 																															= 3968;
		@IdRes public static final int    NO_DEBUG 																															= 3969;
		@IdRes public static final int    RIGHT 																															= 3970;
		@IdRes public static final int    SHIFT 																															= 3971;
		@IdRes public static final int    SHOW_ALL 																															= 3972;
		@IdRes public static final int    SHOW_PATH 																															= 3973;
		@IdRes public static final int    SHOW_PROGRESS 																															= 3974;
		@IdRes public static final int    SYM 																															= 3975;
		@IdRes public static final int    Scale 																															= 3976;
		@IdRes public static final int    TOP_END 																															= 3977;
		@IdRes public static final int    TOP_START 																															= 3978;
		@IdRes public static final int    Translate 																															= 3979;
		// The sequence runs straight on from Translate = 3979 to accelerate = 3980. The switch
		// from uppercase to lowercase names does not restart or skip numbering.
		@IdRes public static final int    accelerate 																															= 3980;
		// accept_answer_conten_rl (3981) precedes accept_answer_content (3982). After the shared
		// "accept_answer_conten", '_' (0x5F) sorts before 't' (0x74).
		@IdRes public static final int    accept_answer_conten_rl 																															= 3981;
		@IdRes public static final int    accept_answer_content 																															= 3982;
		@IdRes public static final int    accessibility_action_clickable_span 																															= 3983;
		@IdRes public static final int    accessibility_custom_action_0 																															= 3984;
		@IdRes public static final int    accessibility_custom_action_1 																															= 3985;
		// Names are compared character by character, not numerically. So "_10" directly follows
		// "_1" (3985 → 3986), and "_11" through "_14" come next, each one higher.
		@IdRes public static final int    accessibility_custom_action_10 																															= 3986;
		@IdRes public static final int    accessibility_custom_action_11 																															= 3987;
		@IdRes public static final int    accessibility_custom_action_12 																															= 3988;
		@IdRes public static final int    accessibility_custom_action_13 																															= 3989;
		@IdRes public static final int    accessibility_custom_action_14 																															= 3990;
	}

	// Integer resource handles, 34 fields covering 6971 through 7004. Each number is an identifier
	// for an integer resource, not the resource's value. anim_duration = 6974 does not mean 6974
	// ms, and mtrl_badge_max_character_count = 6993 is not a character limit. @IntegerRes lets
	// lint flag passing one of these where another kind of handle is expected.
	@SuppressWarnings({"PMD.UseUtilityClass", "cast", "deprecation", "nls", "unused"})
	public static final class integer {
		// abc_config_activityDefaultDur (6971) sorts ahead of abc_config_activityShortDur (6972)
		// because 'D' < 'S'. Uppercase letters inside a name take part in the same character-code
		// ordering.
		@IntegerRes public static final int    abc_config_activityDefaultDur 																															= 6971;
		@IntegerRes public static final int    abc_config_activityShortDur 																															= 6972;
		@IntegerRes public static final int    abc_max_action_buttons 																															= 6973;
		@IntegerRes public static final int    anim_duration 																															= 6974;
		@IntegerRes public static final int    animation_default_duration 																															= 6975;
		@IntegerRes public static final int    app_bar_elevation_anim_duration 																															= 6976;
		@IntegerRes public static final int    bga_sbl_anim_duration 																															= 6977;
		@IntegerRes public static final int    bottom_sheet_slide_duration 																															= 6978;
		@IntegerRes public static final int    cancel_button_image_alpha 																															= 6979;
		@IntegerRes public static final int    config_tooltipAnimTime 																															= 6980;
		@IntegerRes public static final int    default_circle_indicator_orientation 																															= 6981;
		@IntegerRes public static final int    design_snackbar_text_max_lines 																															= 6982;
		@IntegerRes public static final int    design_tab_indicator_anim_duration_ms 																															= 6983;
		@IntegerRes public static final int    heart_anim_bezier_factor 																															= 6984;
		@IntegerRes public static final int    hide_password_duration 																															= 6985;
		// The long, medium and short entries are in alphabetical order (long_1 = 6986, medium_1 =
		// 6988, short_1 = 6990). The order says nothing about which duration is larger.
		@IntegerRes public static final int    material_motion_duration_long_1 																															= 6986;
		@IntegerRes public static final int    material_motion_duration_long_2 																															= 6987;
		@IntegerRes public static final int    material_motion_duration_medium_1 																															= 6988;
		@IntegerRes public static final int    material_motion_duration_medium_2 																															= 6989;
		@IntegerRes public static final int    material_motion_duration_short_1 																															= 6990;
		@IntegerRes public static final int    material_motion_duration_short_2 																															= 6991;
		@IntegerRes public static final int    material_motion_path 																															= 6992;
		@IntegerRes public static final int    mtrl_badge_max_character_count 																															= 6993;
		@IntegerRes public static final int    mtrl_btn_anim_delay_ms 																															= 6994;
		@IntegerRes public static final int    mtrl_btn_anim_duration_ms 																															= 6995;
		@IntegerRes public static final int    mtrl_calendar_header_orientation 																															= 6996;
		@IntegerRes public static final int    mtrl_calendar_selection_text_lines 																															= 6997;
		@IntegerRes public static final int    mtrl_calendar_year_selector_span 																															= 6998;
		@IntegerRes public static final int    mtrl_card_anim_delay_ms 																															= 6999;
		// 7000 is only the 30th position in this sequence (7000 − 6971 = 29 steps after the first
		// field). Its being a round number carries no meaning.
		@IntegerRes public static final int    mtrl_card_anim_duration_ms 																															= 7000;
		@IntegerRes public static final int    mtrl_chip_anim_duration 																															= 7001;
		@IntegerRes public static final int    mtrl_tab_indicator_anim_duration_ms 																															= 7002;
		@IntegerRes public static final int    show_password_duration 																															= 7003;
		// Last integer handle: 6971 + 33 = 7004, matching 34 fields.
		@IntegerRes public static final int    status_bar_notification_info_maxnum 																															= 7004;
	}

	// Layout handles, 245 fields covering 7547 through 7791 with no gaps. @LayoutRes lets lint
	// warn when one of these is passed where an id or integer handle is expected. Nothing checks
	// this at run time.
	@SuppressWarnings({"PMD.UseUtilityClass", "cast", "deprecation", "nls", "unused"})
	public static final class layout {
		// The first layout field starts the range at 7547. Any check that treats 7547–7791 as "a
		// layout handle from this class" holds only while the one-step sequence is kept.
		@LayoutRes public static final int    layout_xmly_voice_detail_header 																															= 7547;
		@LayoutRes public static final int    life_big_pic_service 																															= 7548;
		@LayoutRes public static final int    life_bottom_service_item 																															= 7549;
		@LayoutRes public static final int    life_common_service_item 																															= 7550;
		@LayoutRes public static final int    life_my_service_item 																															= 7551;
		@LayoutRes public static final int    life_page_footer 																															= 7552;
		@LayoutRes public static final int    life_page_header 																															= 7553;
		// A name that is a prefix of another sorts first. life_page_header = 7553 is followed by
		// life_page_header_1 = 7554.
		@LayoutRes public static final int    life_page_header_1 																															= 7554;
		@LayoutRes public static final int    life_page_recommend_service 																															= 7555;
		@LayoutRes public static final int    life_page_service 																															= 7556;
		@LayoutRes public static final int    life_page_topic 																															= 7557;
		@LayoutRes public static final int    life_page_topic_item 																															= 7558;
		@LayoutRes public static final int    line_dot 																															= 7559;
		@LayoutRes public static final int    live_infor 																															= 7560;
		@LayoutRes public static final int    loading_dialog 																															= 7561;
		@LayoutRes public static final int    loading_view 																															= 7562;
		@LayoutRes public static final int    loading_wait_dialog 																															= 7563;
		@LayoutRes public static final int    m_refresh_header 																															= 7564;
		@LayoutRes public static final int    main_pop_ad_dlg 																															= 7565;
		@LayoutRes public static final int    main_title_list_popup_new 																															= 7566;
		@LayoutRes public static final int    material_chip_input_combo 																															= 7567;
		@LayoutRes public static final int    material_clock_display 																															= 7568;
		@LayoutRes public static final int    material_clock_display_divider 																															= 7569;
		@LayoutRes public static final int    material_clock_period_toggle 																															= 7570;
		@LayoutRes public static final int    material_clock_period_toggle_land 																															= 7571;
		@LayoutRes public static final int    material_clockface_textview 																															= 7572;
		@LayoutRes public static final int    material_clockface_view 																															= 7573;
		@LayoutRes public static final int    material_radial_view_group 																															= 7574;
		@LayoutRes public static final int    material_textinput_timepicker 																															= 7575;
		@LayoutRes public static final int    material_time_chip 																															= 7576;
		@LayoutRes public static final int    material_time_input 																															= 7577;
		@LayoutRes public static final int    material_timepicker 																															= 7578;
		@LayoutRes public static final int    material_timepicker_dialog 																															= 7579;
		@LayoutRes public static final int    material_timepicker_textinput_display 																															= 7580;
		@LayoutRes public static final int    medium_item_vh 																															= 7581;
		@LayoutRes public static final int    mis_activity_default 																															= 7582;
		@LayoutRes public static final int    mis_fragment_multi_image 																															= 7583;
		@LayoutRes public static final int    mis_list_item_camera 																															= 7584;
		@LayoutRes public static final int    mis_list_item_folder 																															= 7585;
		@LayoutRes public static final int    mis_list_item_image 																															= 7586;
		// mtrl_alert_dialog, mtrl_alert_dialog_actions and mtrl_alert_dialog_title take 7587–7589
		// by the prefix rule. Adding another mtrl_alert_dialog_* name in between shifts every
		// later layout field.
		@LayoutRes public static final int    mtrl_alert_dialog 																															= 7587;
		@LayoutRes public static final int    mtrl_alert_dialog_actions 																															= 7588;
		@LayoutRes public static final int    mtrl_alert_dialog_title 																															= 7589;
		@LayoutRes public static final int    mtrl_alert_select_dialog_item 																															= 7590;
		@LayoutRes public static final int    mtrl_alert_select_dialog_multichoice 																															= 7591;
		@LayoutRes public static final int    mtrl_alert_select_dialog_singlechoice 																															= 7592;
		@LayoutRes public static final int    mtrl_calendar_day 																															= 7593;
		@LayoutRes public static final int    mtrl_calendar_day_of_week 																															= 7594;
		@LayoutRes public static final int    mtrl_calendar_days_of_week 																															= 7595;
		@LayoutRes public static final int    mtrl_calendar_horizontal 																															= 7596;
		@LayoutRes public static final int    mtrl_calendar_month 																															= 7597;
		@LayoutRes public static final int    mtrl_calendar_month_labeled 																															= 7598;
		@LayoutRes public static final int    mtrl_calendar_month_navigation 																															= 7599;
		@LayoutRes public static final int    mtrl_calendar_months 																															= 7600;
		@LayoutRes public static final int    mtrl_calendar_vertical 																															= 7601;
		@LayoutRes public static final int    mtrl_calendar_year 																															= 7602;
		// mtrl_layout_snackbar (7603) precedes mtrl_layout_snackbar_include (7604) by the same
		// prefix rule.
		@LayoutRes public static final int    mtrl_layout_snackbar 																															= 7603;
		@LayoutRes public static final int    mtrl_layout_snackbar_include 																															= 7604;
		@LayoutRes public static final int    mtrl_navigation_rail_item 																															= 7605;
		@LayoutRes public static final int    mtrl_picker_actions 																															= 7606;
		@LayoutRes public static final int    mtrl_picker_dialog 																															= 7607;
		@LayoutRes public static final int    mtrl_picker_fullscreen 																															= 7608;
		@LayoutRes public static final int    mtrl_picker_header_dialog 																															= 7609;
		@LayoutRes public static final int    mtrl_picker_header_fullscreen 																															= 7610;
		@LayoutRes public static final int    mtrl_picker_header_selection_text 																															= 7611;
		@LayoutRes public static final int    mtrl_picker_header_title_text 																															= 7612;
		@LayoutRes public static final int    mtrl_picker_header_toggle 																															= 7613;
		@LayoutRes public static final int    mtrl_picker_text_input_date 																															= 7614;
		@LayoutRes public static final int    mtrl_picker_text_input_date_range 																															= 7615;
		@LayoutRes public static final int    my_life_service_item 																															= 7616;
		@LayoutRes public static final int    news_big_image_layout 																															= 7617;
		@LayoutRes public static final int    news_good_subject_item 																															= 7618;
		@LayoutRes public static final int    news_head_image_item 																															= 7619;
		@LayoutRes public static final int    news_image_dialog_v9 																															= 7620;
		@LayoutRes public static final int    news_item_hot_service 																															= 7621;
		@LayoutRes public static final int    news_item_recom_service 																															= 7622;
		@LayoutRes public static final int    news_long_img_dialog 																															= 7623;
		@LayoutRes public static final int    news_parent_child_item 																															= 7624;
		@LayoutRes public static final int    news_reporter_item 																															= 7625;
		@LayoutRes public static final int    news_reporters_dialog_v9 																															= 7626;
		@LayoutRes public static final int    news_teacher_card_item 																															= 7627;
		@LayoutRes public static final int    news_video_dialog_v9 																															= 7628;
		@LayoutRes public static final int    notification_action 																															= 7629;
		@LayoutRes public static final int    notification_action_tombstone 																															= 7630;
		@LayoutRes public static final int    notification_media_action 																															= 7631;
		@LayoutRes public static final int    notification_media_cancel_action 																															= 7632;
		@LayoutRes public static final int    notification_template_big_media 																															= 7633;
		@LayoutRes public static final int    notification_template_big_media_custom 																															= 7634;
		@LayoutRes public static final int    notification_template_big_media_narrow 																															= 7635;
		@LayoutRes public static final int    notification_template_big_media_narrow_custom 																															= 7636;
		@LayoutRes public static final int    notification_template_custom_big 																															= 7637;
		@LayoutRes public static final int    notification_template_icon_group 																															= 7638;
		@LayoutRes public static final int    notification_template_lines 																															= 7639;
		@LayoutRes public static final int    notification_template_lines_media 																															= 7640;
		@LayoutRes public static final int    notification_template_media 																															= 7641;
		@LayoutRes public static final int    notification_template_media_custom 																															= 7642;
		@LayoutRes public static final int    notification_template_part_chronometer 																															= 7643;
		@LayoutRes public static final int    notification_template_part_time 																															= 7644;
		@LayoutRes public static final int    onepay_activity_cashier 																															= 7645;
		@LayoutRes public static final int    onepay_activity_icbc_success 																															= 7646;
		@LayoutRes public static final int    onepay_activity_icbc_wallet 																															= 7647;
		@LayoutRes public static final int    onepay_activity_success 																															= 7648;
		@LayoutRes public static final int    onepay_dialog_wait 																															= 7649;
		@LayoutRes public static final int    pager_navigator_layout 																															= 7650;
		@LayoutRes public static final int    pager_navigator_layout_no_scroll 																															= 7651;
		@LayoutRes public static final int    parent_list_item 																															= 7652;
		@LayoutRes public static final int    pickerview_options 																															= 7653;
		@LayoutRes public static final int    pickerview_time 																															= 7654;
		@LayoutRes public static final int    pop_folder 																															= 7655;
		@LayoutRes public static final int    pop_play_list 																															= 7656;
		@LayoutRes public static final int    ppw_subscribe_enter 																															= 7657;
		@LayoutRes public static final int    ppw_subscribe_ranking 																															= 7658;
		@LayoutRes public static final int    ppw_volunteer_enter 																															= 7659;
		@LayoutRes public static final int    progress_dialog 																															= 7660;
		@LayoutRes public static final int    push_expandable_big_image_notification 																															= 7661;
		@LayoutRes public static final int    push_expandable_big_text_notification 																															= 7662;
		@LayoutRes public static final int    push_pure_pic_notification_f6 																															= 7663;
		// Digits in names are compared as characters. f6 (7663), f7, f8 and f9 (7666) run in digit
		// order only because each is a single digit.
		@LayoutRes public static final int    push_pure_pic_notification_f7 																															= 7664;
		@LayoutRes public static final int    push_pure_pic_notification_f8 																															= 7665;
		@LayoutRes public static final int    push_pure_pic_notification_f9 																															= 7666;
		// f9_275 (7667) and f9_337 (7668) both follow plain f9 (7666). A name that continues past
		// "f9" sorts after the bare prefix.
		@LayoutRes public static final int    push_pure_pic_notification_f9_275 																															= 7667;
		@LayoutRes public static final int    push_pure_pic_notification_f9_337 																															= 7668;
		@LayoutRes public static final int    recycler_swipe_view_item 																															= 7669;
		@LayoutRes public static final int    recycler_swipe_view_load_more 																															= 7670;
		@LayoutRes public static final int    redpacket_get_money_item_view 																															= 7671;
		@LayoutRes public static final int    relative_item_view 																															= 7672;
		@LayoutRes public static final int    report_dialog_layout 																															= 7673;
		@LayoutRes public static final int    report_image_dialog 																															= 7674;
		@LayoutRes public static final int    rv_item_timeline 																															= 7675;
		@LayoutRes public static final int    rv_timeline_item 																															= 7676;
		@LayoutRes public static final int    scankit_dialog_layout 																															= 7677;
		@LayoutRes public static final int    scankit_layout 																															= 7678;
		@LayoutRes public static final int    scankit_zxl_capture 																															= 7679;
		@LayoutRes public static final int    scankit_zxl_capture_customed 																															= 7680;
		@LayoutRes public static final int    scankit_zxl_capture_new 																															= 7681;
		@LayoutRes public static final int    select_dialog_item_material 																															= 7682;
		@LayoutRes public static final int    select_dialog_multichoice_material 																															= 7683;
		@LayoutRes public static final int    select_dialog_singlechoice_material 																															= 7684;
		@LayoutRes public static final int    service_listview_item_title 																															= 7685;
		@LayoutRes public static final int    shake_result_dialog 																															= 7686;
		@LayoutRes public static final int    share_card_view_1 																															= 7687;
		@LayoutRes public static final int    share_card_view_2 																															= 7688;
		@LayoutRes public static final int    share_card_view_3 																															= 7689;
		@LayoutRes public static final int    share_view_board 																															= 7690;
		@LayoutRes public static final int    shortcut_button_dialog 																															= 7691;
		@LayoutRes public static final int    small_item_video 																															= 7692;
		@LayoutRes public static final int    socialize_share_menu_item 																															= 7693;
		@LayoutRes public static final int    spinner_item_layout 																															= 7694;
		@LayoutRes public static final int    srl_classics_footer 																															= 7695;
		@LayoutRes public static final int    srl_classics_header 																															= 7696;
		@LayoutRes public static final int    stream_search_at 																															= 7697;
		@LayoutRes public static final int    submit_tip_alert 																															= 7698;
		@LayoutRes public static final int    subscribe_detail_empty 																															= 7699;
		@LayoutRes public static final int    subscribe_detail_empty_black 																															= 7700;
		@LayoutRes public static final int    subscribe_focus_page 																															= 7701;
		@LayoutRes public static final int    subscribe_recommend_page 																															= 7702;
		@LayoutRes public static final int    support_simple_spinner_dropdown_item 																															= 7703;
		@LayoutRes public static final int    test_action_chip 																															= 7704;
		@LayoutRes public static final int    test_chip_zero_corner_radius 																															= 7705;
		@LayoutRes public static final int    test_design_checkbox 																															= 7706;
		@LayoutRes public static final int    test_design_radiobutton 																															= 7707;
		@LayoutRes public static final int    test_imp_activity1 																															= 7708;
		@LayoutRes public static final int    test_navigation_bar_item_layout 																															= 7709;
		@LayoutRes public static final int    test_reflow_chipgroup 																															= 7710;
		@LayoutRes public static final int    test_toolbar 																															= 7711;
		@LayoutRes public static final int    test_toolbar_custom_background 																															= 7712;
		@LayoutRes public static final int    test_toolbar_elevation 																															= 7713;
		@LayoutRes public static final int    test_toolbar_surface 																															= 7714;
		@LayoutRes public static final int    text_view_with_line_height_from_appearance 																															= 7715;
		@LayoutRes public static final int    text_view_with_line_height_from_layout 																															= 7716;
		@LayoutRes public static final int    text_view_with_line_height_from_style 																															= 7717;
		@LayoutRes public static final int    text_view_with_theme_line_height 																															= 7718;
		@LayoutRes public static final int    text_view_without_line_height 																															= 7719;
		@LayoutRes public static final int    third_login_auth 																															= 7720;
		// title_bar = 7721, title_bar_for_6 = 7722, title_bar_for_6_move_title = 7723. Each longer
		// name extends the previous one, so they stay adjacent.
		@LayoutRes public static final int    title_bar 																															= 7721;
		@LayoutRes public static final int    title_bar_for_6 																															= 7722;
		@LayoutRes public static final int    title_bar_for_6_move_title 																															= 7723;
		@LayoutRes public static final int    toast_view_alertdialog_comment 																															= 7724;
		@LayoutRes public static final int    tooltip 																															= 7725;
		@LayoutRes public static final int    top_item_vh 																															= 7726;
		@LayoutRes public static final int    type_item_select_interest 																															= 7727;
		@LayoutRes public static final int    umeng_socialize_oauth_dialog 																															= 7728;
		@LayoutRes public static final int    umeng_socialize_share 																															= 7729;
		@LayoutRes public static final int    update_version_dlg 																															= 7730;
		@LayoutRes public static final int    upsdk_app_dl_progress_dialog 																															= 7731;
		@LayoutRes public static final int    upsdk_ota_update_view 																															= 7732;
		@LayoutRes public static final int    video_compress_progressbar 																															= 7733;
		@LayoutRes public static final int    view_china_tower_new 																															= 7734;
		@LayoutRes public static final int    view_comm_text_dialog 																															= 7735;
		@LayoutRes public static final int    view_comm_tip_dialog 																															= 7736;
		@LayoutRes public static final int    view_comments_popup 																															= 7737;
		@LayoutRes public static final int    view_common_dialog 																															= 7738;
		@LayoutRes public static final int    view_custom_loading_data 																															= 7739;
		@LayoutRes public static final int    view_dialog_12345_push_tips 																															= 7740;
		@LayoutRes public static final int    view_excellenthouse_new 																															= 7741;
		@LayoutRes public static final int    view_fly_card_child 																															= 7742;
		@LayoutRes public static final int    view_footer_subscribelist 																															= 7743;
		@LayoutRes public static final int    view_info_delete 																															= 7744;
		@LayoutRes public static final int    view_life_item 																															= 7745;
		@LayoutRes public static final int    view_life_item_black 																															= 7746;
		@LayoutRes public static final int    view_load_all_bottom 																															= 7747;
		@LayoutRes public static final int    view_load_all_empty 																															= 7748;
		@LayoutRes public static final int    view_loading_fail 																															= 7749;
		@LayoutRes public static final int    view_network_fail 																															= 7750;
		@LayoutRes public static final int    view_news_comments_top 																															= 7751;
		@LayoutRes public static final int    view_news_image_detail_subscribe 																															= 7752;
		@LayoutRes public static final int    view_news_list 																															= 7753;
		@LayoutRes public static final int    view_news_list_new 																															= 7754;
		@LayoutRes public static final int    view_news_nofound 																															= 7755;
		@LayoutRes public static final int    view_news_subscribe_new 																															= 7756;
		// view_news_subscribe_new1 (7757) directly follows view_news_subscribe_new (7756). A
		// trailing digit extends the name like any other character.
		@LayoutRes public static final int    view_news_subscribe_new1 																															= 7757;
		@LayoutRes public static final int    view_normal_refresh_footer 																															= 7758;
		@LayoutRes public static final int    view_permission_dialog 																															= 7759;
		@LayoutRes public static final int    view_photo_preview 																															= 7760;
		@LayoutRes public static final int    view_popupwindow_no_more_news 																															= 7761;
		@LayoutRes public static final int    view_post_dialog 																															= 7762;
		@LayoutRes public static final int    view_push_comments_dialog 																															= 7763;
		// view_push_comments_dialog3 (7764) follows view_push_comments_dialog (7763) by the prefix
		// rule.
		@LayoutRes public static final int    view_push_comments_dialog3 																															= 7764;
		@LayoutRes public static final int    view_redpacket_dialog_v9 																															= 7765;
		@LayoutRes public static final int    view_refresh_header_no_anim 																															= 7766;
		@LayoutRes public static final int    view_refresh_header_no_refresh 																															= 7767;
		@LayoutRes public static final int    view_refresh_header_normal 																															= 7768;
		// The view_refresh_header_normal_new* names take 7769–7773 in character order. "_new2"
		// (7770) sorts before "_new_item" (7771) because '2' (0x32) < '_' (0x5F).
		@LayoutRes public static final int    view_refresh_header_normal_new 																															= 7769;
		@LayoutRes public static final int    view_refresh_header_normal_new2 																															= 7770;
		@LayoutRes public static final int    view_refresh_header_normal_new_item 																															= 7771;
		@LayoutRes public static final int    view_refresh_header_normal_new_newslist 																															= 7772;
		@LayoutRes public static final int    view_refresh_header_normal_new_newslist_v9 																															= 7773;
		@LayoutRes public static final int    view_scan_qr_dialog 																															= 7774;
		@LayoutRes public static final int    view_search_article_tv 																															= 7775;
		@LayoutRes public static final int    view_search_subscribe_top 																															= 7776;
		@LayoutRes public static final int    view_search_subscribe_tv 																															= 7777;
		@LayoutRes public static final int    view_select_img_dialog 																															= 7778;
		@LayoutRes public static final int    view_subscribe_detail_bottom_scan_more 																															= 7779;
		@LayoutRes public static final int    view_thinktank 																															= 7780;
		@LayoutRes public static final int    view_video_qr_dialog 																															= 7781;
		@LayoutRes public static final int    view_voice_news_list 																															= 7782;
		@LayoutRes public static final int    view_wheel_date_picker 																															= 7783;
		@LayoutRes public static final int    view_work_head_search 																															= 7784;
		@LayoutRes public static final int    viewpager_board_item 																															= 7785;
		@LayoutRes public static final int    viewpager_item 																															= 7786;
		@LayoutRes public static final int    viewpager_item_new 																															= 7787;
		@LayoutRes public static final int    viewpager_video_item 																															= 7788;
		@LayoutRes public static final int    vote_progress_item 																															= 7789;
		@LayoutRes public static final int    work_fragment 																															= 7790;
		// Last layout handle: 7547 + 244 = 7791, matching 245 fields. No field in this file uses a
		// higher number.
		@LayoutRes public static final int    xmly_bottom_play_list 																															= 7791;
	}

}
