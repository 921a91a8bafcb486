package com.project.module_robot;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field below is a static final int with a constant initializer, so javac copies the value
 * into each class that reads it. Changing a number here has no effect on already compiled callers
 * until they are recompiled too. Because the fields are constants, they can also serve as
 * annotation arguments and switch case labels. A non-final int field could do neither.
 */
public final class R2 {
  /**
   * Drawable constants take the consecutive values 2557 through 2774, which is 2774 - 2557 + 1 =
   * 218 entries, in alphabetical order of name. Every value in this group is unique, and the range
   * does not overlap the id group (4421 to 4515). That means a single int identifies both the
   * entry and its group.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2557;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2558;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2559;

    @DrawableRes
    public static final int abc_btn_check_material = 2560;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 2561;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2562;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2563;

    @DrawableRes
    public static final int abc_btn_checkbox_checked_mtrl = 2564;

    @DrawableRes
    public static final int abc_btn_checkbox_unchecked_mtrl = 2565;

    @DrawableRes
    public static final int abc_btn_colored_material = 2566;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2567;

    @DrawableRes
    public static final int abc_btn_radio_material = 2568;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2569;

    @DrawableRes
    public static final int abc_btn_radio_off_mtrl = 2570;

    @DrawableRes
    public static final int abc_btn_radio_on_mtrl = 2571;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2572;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2573;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2574;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2575;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2576;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2577;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2578;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2579;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2580;

    @DrawableRes
    public static final int abc_control_background_material = 2581;

    @DrawableRes
    public static final int abc_dialog_material_background = 2582;

    @DrawableRes
    public static final int abc_dialog_material_background_dark = 2583;

    @DrawableRes
    public static final int abc_dialog_material_background_light = 2584;

    @DrawableRes
    public static final int abc_edit_text_material = 2585;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2586;

    /**
     * This name and abc_ic_ab_back_material above hold different values (2587 and 2586). Code
     * comparing against one will not match the other.
     */
    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2587;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2588;

    @DrawableRes
    public static final int abc_ic_clear_material = 2589;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 2590;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2591;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2592;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 2593;

    @DrawableRes
    public static final int abc_ic_menu_copy_material = 2594;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2595;

    @DrawableRes
    public static final int abc_ic_menu_cut_material = 2596;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2597;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2598;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2599;

    @DrawableRes
    public static final int abc_ic_menu_paste_material = 2600;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2601;

    @DrawableRes
    public static final int abc_ic_menu_selectall_material = 2602;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2603;

    @DrawableRes
    public static final int abc_ic_menu_share_material = 2604;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2605;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2606;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 2607;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 2608;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 2609;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 2610;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2611;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2612;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2613;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2614;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2615;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2616;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2617;

    @DrawableRes
    public static final int abc_list_divider_material = 2618;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2619;

    @DrawableRes
    public static final int abc_list_focused_holo = 2620;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2621;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2622;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2623;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2624;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2625;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2626;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2627;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2628;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2629;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2630;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2631;

    @DrawableRes
    public static final int abc_ratingbar_full_material = 2632;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2633;

    @DrawableRes
    public static final int abc_ratingbar_material = 2634;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2635;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2636;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2637;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2638;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2639;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2640;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2641;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2642;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2643;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2644;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2645;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2646;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2647;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2648;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2649;

    @DrawableRes
    public static final int abc_text_cursor_material = 2650;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2651;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2652;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2653;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2654;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2655;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2656;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2657;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2658;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2659;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2660;

    @DrawableRes
    public static final int abc_textfield_search_material = 2661;

    /**
     * Callers refer to each field by its exact identifier. Renaming or removing any entry breaks
     * every reference at compile time, so a renamed field must be updated everywhere it is used.
     */
    @DrawableRes
    public static final int abc_vector_test = 2662;

    @DrawableRes
    public static final int ad_item_bg = 2663;

    @DrawableRes
    public static final int advance_tag_bg_new = 2664;

    @DrawableRes
    public static final int anim_loading = 2665;

    @DrawableRes
    public static final int avd_hide_password = 2666;

    @DrawableRes
    public static final int avd_show_password = 2667;

    @DrawableRes
    public static final int bac_color_bai = 2668;

    @DrawableRes
    public static final int back = 2669;

    @DrawableRes
    public static final int back_btn_bg = 2670;

    @DrawableRes
    public static final int back_s_gray = 2671;

    @DrawableRes
    public static final int back_selector = 2672;

    @DrawableRes
    public static final int background_gradient = 2673;

    @DrawableRes
    public static final int bg_album_border = 2674;

    @DrawableRes
    public static final int bg_alert_white_shape8 = 2675;

    @DrawableRes
    public static final int bg_btn_dis = 2676;

    @DrawableRes
    public static final int bg_btn_nor = 2677;

    @DrawableRes
    public static final int bg_btn_pre = 2678;

    @DrawableRes
    public static final int bg_button_blue_shape20 = 2679;

    @DrawableRes
    public static final int bg_button_blueline_shape20 = 2680;

    @DrawableRes
    public static final int bg_button_gradiet_v7 = 2681;

    @DrawableRes
    public static final int bg_dark_translucent = 2682;

    @DrawableRes
    public static final int bg_dialog_blue_shape10 = 2683;

    @DrawableRes
    public static final int bg_dialog_white_shape10 = 2684;

    @DrawableRes
    public static final int bg_login_btn_unable = 2685;

    @DrawableRes
    public static final int bg_mute_text = 2686;

    @DrawableRes
    public static final int bg_network_retry = 2687;

    @DrawableRes
    public static final int bg_player_controller_shadow = 2688;

    @DrawableRes
    public static final int bg_player_replay = 2689;

    @DrawableRes
    public static final int bg_player_standard_seek = 2690;

    /**
     * This entry and bg_player_standard_seek are separate constants (2691 and 2690). The trailing
     * digit is part of the name, and the two are not interchangeable.
     */
    @DrawableRes
    public static final int bg_player_standard_seek1 = 2691;

    @DrawableRes
    public static final int bg_player_top_shadow = 2692;

    @DrawableRes
    public static final int bg_player_voice_shadow = 2693;

    @DrawableRes
    public static final int bg_rectangle_red_corner_4 = 2694;

    @DrawableRes
    public static final int bg_text_v7 = 2695;

    @DrawableRes
    public static final int bg_titlebtnselected = 2696;

    @DrawableRes
    public static final int bg_white_bottom_round_selector = 2697;

    @DrawableRes
    public static final int bg_white_selector = 2698;

    @DrawableRes
    public static final int bg_white_top_round_selector = 2699;

    @DrawableRes
    public static final int bga_banner_point_disabled = 2700;

    @DrawableRes
    public static final int bga_banner_point_enabled = 2701;

    @DrawableRes
    public static final int bga_banner_selector_point_hollow = 2702;

    @DrawableRes
    public static final int bga_banner_selector_point_solid = 2703;

    @DrawableRes
    public static final int bga_refresh_loding = 2704;

    @DrawableRes
    public static final int bga_sbl_shadow = 2705;

    @DrawableRes
    public static final int black_background = 2706;

    @DrawableRes
    public static final int black_popwindow_bg = 2707;

    @DrawableRes
    public static final int blue_10_corner = 2708;

    @DrawableRes
    public static final int blue_2_corner = 2709;

    @DrawableRes
    public static final int blue_indoctor = 2710;

    @DrawableRes
    public static final int bottom_line_bg = 2711;

    @DrawableRes
    public static final int bottom_tool_bg = 2712;

    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 2713;

    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2714;

    @DrawableRes
    public static final int btn_checkbox_selector = 2715;

    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 2716;

    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2717;

    @DrawableRes
    public static final int btn_live_info = 2718;

    @DrawableRes
    public static final int btn_radio_off_mtrl = 2719;

    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 2720;

    @DrawableRes
    public static final int btn_radio_on_mtrl = 2721;

    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 2722;

    @DrawableRes
    public static final int btn_selector = 2723;

    @DrawableRes
    public static final int btn_share_selector = 2724;

    @DrawableRes
    public static final int btn_tran_share = 2725;

    @DrawableRes
    public static final int btn_video_back = 2726;

    @DrawableRes
    public static final int btn_video_back_new = 2727;

    @DrawableRes
    public static final int button_bg_hover_uncheckable1 = 2728;

    @DrawableRes
    public static final int button_dialog_positive = 2729;

    @DrawableRes
    public static final int button_purple_line_bg = 2730;

    @DrawableRes
    public static final int card_share_community = 2731;

    @DrawableRes
    public static final int card_share_report = 2732;

    @DrawableRes
    public static final int cicle_shape = 2733;

    @DrawableRes
    public static final int circle_shape_gray_white = 2734;

    @DrawableRes
    public static final int circleimgae_line = 2735;

    @DrawableRes
    public static final int circular_progress_bar = 2736;

    @DrawableRes
    public static final int click_bg = 2737;

    /**
     * Names are used as they stand. Other names in this group that look similar, such as
     * cicle_shape and circle_shape_gray_white, still have distinct values and must not be merged.
     */
    @DrawableRes
    public static final int cloors = 2738;

    @DrawableRes
    public static final int close_main_pop_btn = 2739;

    @DrawableRes
    public static final int code_start_bg = 2740;

    @DrawableRes
    public static final int code_yellow_back = 2741;

    @DrawableRes
    public static final int color_cursor = 2742;

    @DrawableRes
    public static final int cornerbg_white_leftbottom = 2743;

    @DrawableRes
    public static final int cornerbg_white_rightbottom = 2744;

    @DrawableRes
    public static final int cornerbg_white_top = 2745;

    @DrawableRes
    public static final int corners_edit = 2746;

    @DrawableRes
    public static final int corners_edit_white = 2747;

    @DrawableRes
    public static final int default_scroll_handle_bottom = 2748;

    @DrawableRes
    public static final int default_scroll_handle_left = 2749;

    @DrawableRes
    public static final int default_scroll_handle_right = 2750;

    @DrawableRes
    public static final int default_scroll_handle_top = 2751;

    @DrawableRes
    public static final int del_ofon = 2752;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 2753;

    @DrawableRes
    public static final int design_fab_background = 2754;

    @DrawableRes
    public static final int design_ic_visibility = 2755;

    @DrawableRes
    public static final int design_ic_visibility_off = 2756;

    @DrawableRes
    public static final int design_password_eye = 2757;

    @DrawableRes
    public static final int design_snackbar_background = 2758;

    @DrawableRes
    public static final int detail_video_icon = 2759;

    @DrawableRes
    public static final int dialog_bottom_conners_bg = 2760;

    @DrawableRes
    public static final int dialog_close = 2761;

    @DrawableRes
    public static final int dialog_middle_bg = 2762;

    @DrawableRes
    public static final int dialog_single_conners_bg = 2763;

    @DrawableRes
    public static final int dialog_top_conners_bg = 2764;

    @DrawableRes
    public static final int dot_gray = 2765;

    @DrawableRes
    public static final int dot_red = 2766;

    @DrawableRes
    public static final int dot_white = 2767;

    @DrawableRes
    public static final int dot_white_line = 2768;

    @DrawableRes
    public static final int emoji_btn_selector = 2769;

    @DrawableRes
    public static final int emoji_page_selected = 2770;

    @DrawableRes
    public static final int emoji_page_unselected = 2771;

    @DrawableRes
    public static final int emoji_selector_view_pager_indicator = 2772;

    @DrawableRes
    public static final int exo_controls_fastforward = 2773;

    /**
     * This is the highest drawable value. A new drawable numbered 2775 or above stays inside this
     * group's sequence, and the next used value in the file is 4421 in the id group.
     */
    @DrawableRes
    public static final int exo_controls_fullscreen_enter = 2774;
  }

  /**
   * Id constants take the consecutive values 4421 through 4515, which is 4515 - 4421 + 1 = 95
   * entries, again in alphabetical order of name. No value here equals any drawable value above,
   * so a drawable cannot be matched by mistake when comparing against an id.
   */
  public static final class id {
    @IdRes
    public static final int umeng_share_icon = 4421;

    @IdRes
    public static final int umeng_socialize_follow = 4422;

    @IdRes
    public static final int umeng_socialize_follow_check = 4423;

    @IdRes
    public static final int umeng_socialize_share_bottom_area = 4424;

    @IdRes
    public static final int umeng_socialize_share_edittext = 4425;

    @IdRes
    public static final int umeng_socialize_share_titlebar = 4426;

    @IdRes
    public static final int umeng_socialize_share_word_num = 4427;

    @IdRes
    public static final int umeng_socialize_titlebar = 4428;

    @IdRes
    public static final int umeng_title = 4429;

    @IdRes
    public static final int umeng_web_title = 4430;

    @IdRes
    public static final int unchecked = 4431;

    @IdRes
    public static final int uniform = 4432;

    @IdRes
    public static final int uninterest_question_img = 4433;

    @IdRes
    public static final int uninterest_question_lay = 4434;

    @IdRes
    public static final int unlabeled = 4435;

    @IdRes
    public static final int up = 4436;

    @IdRes
    public static final int update_number = 4437;

    @IdRes
    public static final int update_version_btn = 4438;

    @IdRes
    public static final int update_version_lay = 4439;

    @IdRes
    public static final int useLogo = 4440;

    @IdRes
    public static final int user_comment = 4441;

    @IdRes
    public static final int user_flag = 4442;

    @IdRes
    public static final int user_info_lay = 4443;

    @IdRes
    public static final int user_logo = 4444;

    @IdRes
    public static final int user_name = 4445;

    @IdRes
    public static final int user_sex = 4446;

    /**
     * vPager, viewpager and vp_base_app are three distinct ids (4447, 4480 and 4488). A lookup
     * must use the one that matches its target.
     */
    @IdRes
    public static final int vPager = 4447;

    @IdRes
    public static final int v_arrow_weibo = 4448;

    @IdRes
    public static final int variable_length = 4449;

    @IdRes
    public static final int versionName = 4450;

    @IdRes
    public static final int version_layout = 4451;

    @IdRes
    public static final int version_textview = 4452;

    @IdRes
    public static final int vertical = 4453;

    @IdRes
    public static final int video = 4454;

    @IdRes
    public static final int videoView = 4455;

    @IdRes
    public static final int video_circle_btn = 4456;

    @IdRes
    public static final int video_complete_lay = 4457;

    @IdRes
    public static final int video_content_detail = 4458;

    @IdRes
    public static final int video_frame_list = 4459;

    @IdRes
    public static final int video_item = 4460;

    @IdRes
    public static final int video_play_mask = 4461;

    @IdRes
    public static final int video_quality_wrapper_area = 4462;

    @IdRes
    public static final int video_replay_btn = 4463;

    @IdRes
    public static final int video_share_content_lay = 4464;

    @IdRes
    public static final int video_trim_title_lay = 4465;

    @IdRes
    public static final int video_wechat_btn = 4466;

    @IdRes
    public static final int viewCountLl = 4467;

    @IdRes
    public static final int view_comments_pop_copy = 4468;

    @IdRes
    public static final int view_comments_pop_reply = 4469;

    @IdRes
    public static final int view_comments_pop_report = 4470;

    @IdRes
    public static final int view_comments_pop_zan = 4471;

    @IdRes
    public static final int view_info_delete = 4472;

    @IdRes
    public static final int view_loading_fail = 4473;

    @IdRes
    public static final int view_network_fail = 4474;

    @IdRes
    public static final int view_news_nofound = 4475;

    @IdRes
    public static final int view_offset_helper = 4476;

    @IdRes
    public static final int view_top = 4477;

    @IdRes
    public static final int viewfinderView = 4478;

    /**
     * viewfinder_view (4479) and viewfinderView (4478) differ only in case style, but they are
     * different ids. Matching on one never matches the other.
     */
    @IdRes
    public static final int viewfinder_view = 4479;

    @IdRes
    public static final int viewpager = 4480;

    /**
     * visible, vertical, wrap and the other layout-style words in this group are view ids. They
     * are not attribute values; visible here is 4481 and unrelated to View.VISIBLE.
     */
    @IdRes
    public static final int visible = 4481;

    @IdRes
    public static final int voice_layout = 4482;

    @IdRes
    public static final int voice_text = 4483;

    @IdRes
    public static final int voice_text1 = 4484;

    @IdRes
    public static final int voice_view = 4485;

    @IdRes
    public static final int volume_progressbar = 4486;

    @IdRes
    public static final int vpEmotioin = 4487;

    @IdRes
    public static final int vp_base_app = 4488;

    @IdRes
    public static final int wave = 4489;

    @IdRes
    public static final int webView = 4490;

    @IdRes
    public static final int web_progressbar = 4491;

    @IdRes
    public static final int weixin_logo = 4492;

    @IdRes
    public static final int weixin_share = 4493;

    @IdRes
    public static final int wheel_date_picker_day = 4494;

    /**
     * Each wheel_date_picker pair splits into a plain id and a _tv id with adjacent values, e.g.
     * day is 4494 and day_tv is 4495. Code that finds a child by one of them will not reach the
     * other.
     */
    @IdRes
    public static final int wheel_date_picker_day_tv = 4495;

    @IdRes
    public static final int wheel_date_picker_month = 4496;

    @IdRes
    public static final int wheel_date_picker_month_tv = 4497;

    @IdRes
    public static final int wheel_date_picker_year = 4498;

    @IdRes
    public static final int wheel_date_picker_year_tv = 4499;

    @IdRes
    public static final int wheel_picker = 4500;

    @IdRes
    public static final int withText = 4501;

    @IdRes
    public static final int withinBounds = 4502;

    @IdRes
    public static final int wrap = 4503;

    /**
     * This is the id 4504. It is not ViewGroup.LayoutParams.WRAP_CONTENT, which is -2. Passing
     * this field as a layout width or height would request a fixed size instead of wrap-content.
     */
    @IdRes
    public static final int wrap_content = 4504;

    @IdRes
    public static final int wrap_reverse = 4505;

    @IdRes
    public static final int write_answer_lay = 4506;

    @IdRes
    public static final int xiaoyi_image = 4507;

    @IdRes
    public static final int year = 4508;

    @IdRes
    public static final int yes = 4509;

    @IdRes
    public static final int zero_corner_chip = 4510;

    @IdRes
    public static final int zoom = 4511;

    @IdRes
    public static final int zoomCenter = 4512;

    @IdRes
    public static final int zoomFade = 4513;

    @IdRes
    public static final int zoomStack = 4514;

    /**
     * This is the highest id value. Since the group is alphabetical and contiguous, an id whose
     * name sorts before this one but is inserted into the middle would take a value already used
     * by another entry unless every later value is shifted.
     */
    @IdRes
    public static final int zys = 4515;
  }
}
