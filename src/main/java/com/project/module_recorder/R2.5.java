package com.project.module_recorder;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field here is a static final int with a literal initializer, so each one is a compile-time
 * constant. Code that reads these fields gets the number copied into it when it compiles, so
 * changing a value here has no effect on already compiled callers until they are rebuilt. Being
 * constants is also what lets them appear as annotation attribute values and as case labels in a
 * switch, which a plain R field that is not final could not do. The two nested classes use ranges
 * that do not overlap, 2512 to 2764 and 4295 to 4339, so within this file an int can only match a
 * field in one of them.
 */
public final class R2 {
  /**
   * Drawable constants sit in one block with no gaps. The names are in alphabetical order and the
   * values rise by one in that same order, from abc_ab_share_pack_mtrl_alpha = 2512 to
   * ic_focus_failed = 2764, which is 2764 - 2512 + 1 = 253 entries. Any value added by hand has to
   * stay unique inside this class. Two fields with the same number would collide as case labels in
   * a switch, and would make two names point to one drawable wherever the number is used as a key.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2512;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2513;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2514;

    @DrawableRes
    public static final int abc_btn_check_material = 2515;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 2516;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2517;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2518;

    @DrawableRes
    public static final int abc_btn_checkbox_checked_mtrl = 2519;

    @DrawableRes
    public static final int abc_btn_checkbox_unchecked_mtrl = 2520;

    @DrawableRes
    public static final int abc_btn_colored_material = 2521;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2522;

    @DrawableRes
    public static final int abc_btn_radio_material = 2523;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2524;

    @DrawableRes
    public static final int abc_btn_radio_off_mtrl = 2525;

    @DrawableRes
    public static final int abc_btn_radio_on_mtrl = 2526;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2527;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2528;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2529;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2530;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2531;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2532;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2533;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2534;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2535;

    @DrawableRes
    public static final int abc_control_background_material = 2536;

    @DrawableRes
    public static final int abc_dialog_material_background = 2537;

    @DrawableRes
    public static final int abc_dialog_material_background_dark = 2538;

    @DrawableRes
    public static final int abc_dialog_material_background_light = 2539;

    @DrawableRes
    public static final int abc_edit_text_material = 2540;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2541;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2542;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2543;

    @DrawableRes
    public static final int abc_ic_clear_material = 2544;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 2545;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2546;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2547;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 2548;

    @DrawableRes
    public static final int abc_ic_menu_copy_material = 2549;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2550;

    @DrawableRes
    public static final int abc_ic_menu_cut_material = 2551;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2552;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2553;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2554;

    @DrawableRes
    public static final int abc_ic_menu_paste_material = 2555;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2556;

    @DrawableRes
    public static final int abc_ic_menu_selectall_material = 2557;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2558;

    @DrawableRes
    public static final int abc_ic_menu_share_material = 2559;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2560;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2561;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 2562;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 2563;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 2564;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 2565;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2566;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2567;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2568;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2569;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2570;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2571;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2572;

    @DrawableRes
    public static final int abc_list_divider_material = 2573;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2574;

    @DrawableRes
    public static final int abc_list_focused_holo = 2575;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2576;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2577;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2578;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2579;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2580;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2581;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2582;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2583;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2584;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2585;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2586;

    @DrawableRes
    public static final int abc_ratingbar_full_material = 2587;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2588;

    @DrawableRes
    public static final int abc_ratingbar_material = 2589;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2590;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2591;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2592;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2593;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2594;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2595;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2596;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2597;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2598;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2599;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2600;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2601;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2602;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2603;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2604;

    @DrawableRes
    public static final int abc_text_cursor_material = 2605;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2606;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2607;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2608;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2609;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2610;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2611;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2612;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2613;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2614;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2615;

    @DrawableRes
    public static final int abc_textfield_search_material = 2616;

    @DrawableRes
    public static final int abc_vector_test = 2617;

    /**
     * The abc_ prefix block ends just above, and ordering carries on alphabetically without any
     * break in the numbers. There is no separate range for entries outside that prefix, so the
     * value alone does not show which group a drawable came from.
     */
    @DrawableRes
    public static final int ad_item_bg = 2618;

    @DrawableRes
    public static final int advance_tag_bg_new = 2619;

    @DrawableRes
    public static final int anim_loading = 2620;

    @DrawableRes
    public static final int avd_hide_password = 2621;

    @DrawableRes
    public static final int avd_show_password = 2622;

    @DrawableRes
    public static final int bac_color_bai = 2623;

    @DrawableRes
    public static final int back = 2624;

    @DrawableRes
    public static final int back_btn_bg = 2625;

    @DrawableRes
    public static final int back_s_gray = 2626;

    @DrawableRes
    public static final int back_selector = 2627;

    @DrawableRes
    public static final int background_gradient = 2628;

    @DrawableRes
    public static final int bg_album_border = 2629;

    @DrawableRes
    public static final int bg_alert_white_shape8 = 2630;

    @DrawableRes
    public static final int bg_btn_dis = 2631;

    @DrawableRes
    public static final int bg_btn_nor = 2632;

    @DrawableRes
    public static final int bg_btn_pre = 2633;

    @DrawableRes
    public static final int bg_button_blue_shape20 = 2634;

    @DrawableRes
    public static final int bg_button_blueline_shape20 = 2635;

    @DrawableRes
    public static final int bg_button_gradiet_v7 = 2636;

    @DrawableRes
    public static final int bg_dark_translucent = 2637;

    @DrawableRes
    public static final int bg_dialog_blue_shape10 = 2638;

    @DrawableRes
    public static final int bg_dialog_white_shape10 = 2639;

    @DrawableRes
    public static final int bg_login_btn_unable = 2640;

    @DrawableRes
    public static final int bg_mute_text = 2641;

    @DrawableRes
    public static final int bg_network_retry = 2642;

    @DrawableRes
    public static final int bg_player_controller_shadow = 2643;

    @DrawableRes
    public static final int bg_player_replay = 2644;

    @DrawableRes
    public static final int bg_player_standard_seek = 2645;

    @DrawableRes
    public static final int bg_player_standard_seek1 = 2646;

    @DrawableRes
    public static final int bg_player_top_shadow = 2647;

    @DrawableRes
    public static final int bg_player_voice_shadow = 2648;

    @DrawableRes
    public static final int bg_rectangle_red_corner_4 = 2649;

    @DrawableRes
    public static final int bg_text_v7 = 2650;

    @DrawableRes
    public static final int bg_titlebtnselected = 2651;

    @DrawableRes
    public static final int bg_white_bottom_round_selector = 2652;

    @DrawableRes
    public static final int bg_white_selector = 2653;

    @DrawableRes
    public static final int bg_white_top_round_selector = 2654;

    @DrawableRes
    public static final int bga_banner_point_disabled = 2655;

    @DrawableRes
    public static final int bga_banner_point_enabled = 2656;

    @DrawableRes
    public static final int bga_banner_selector_point_hollow = 2657;

    @DrawableRes
    public static final int bga_banner_selector_point_solid = 2658;

    @DrawableRes
    public static final int bga_refresh_loding = 2659;

    @DrawableRes
    public static final int bga_sbl_shadow = 2660;

    @DrawableRes
    public static final int black_background = 2661;

    @DrawableRes
    public static final int black_popwindow_bg = 2662;

    @DrawableRes
    public static final int blue_10_corner = 2663;

    @DrawableRes
    public static final int blue_2_corner = 2664;

    @DrawableRes
    public static final int blue_indoctor = 2665;

    @DrawableRes
    public static final int bottom_line_bg = 2666;

    @DrawableRes
    public static final int bottom_tool_bg = 2667;

    @DrawableRes
    public static final int btn_background = 2668;

    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 2669;

    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2670;

    @DrawableRes
    public static final int btn_checkbox_selector = 2671;

    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 2672;

    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2673;

    @DrawableRes
    public static final int btn_live_info = 2674;

    @DrawableRes
    public static final int btn_radio_off_mtrl = 2675;

    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 2676;

    @DrawableRes
    public static final int btn_radio_on_mtrl = 2677;

    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 2678;

    @DrawableRes
    public static final int btn_selector = 2679;

    @DrawableRes
    public static final int btn_share_selector = 2680;

    @DrawableRes
    public static final int btn_tran_share = 2681;

    @DrawableRes
    public static final int btn_video_back = 2682;

    @DrawableRes
    public static final int btn_video_back_new = 2683;

    @DrawableRes
    public static final int build_shape = 2684;

    @DrawableRes
    public static final int button_bg_hover_uncheckable1 = 2685;

    @DrawableRes
    public static final int button_dialog_positive = 2686;

    @DrawableRes
    public static final int button_purple_line_bg = 2687;

    @DrawableRes
    public static final int card_share_community = 2688;

    @DrawableRes
    public static final int card_share_report = 2689;

    @DrawableRes
    public static final int cicle_shape = 2690;

    @DrawableRes
    public static final int circle_shape_gray_white = 2691;

    @DrawableRes
    public static final int circleimgae_line = 2692;

    @DrawableRes
    public static final int circular_progress_bar = 2693;

    @DrawableRes
    public static final int cloors = 2694;

    @DrawableRes
    public static final int close_main_pop_btn = 2695;

    @DrawableRes
    public static final int code_start_bg = 2696;

    @DrawableRes
    public static final int code_yellow_back = 2697;

    @DrawableRes
    public static final int color_cursor = 2698;

    @DrawableRes
    public static final int cornerbg_white_leftbottom = 2699;

    @DrawableRes
    public static final int cornerbg_white_rightbottom = 2700;

    @DrawableRes
    public static final int cornerbg_white_top = 2701;

    @DrawableRes
    public static final int create_mobile_selector = 2702;

    @DrawableRes
    public static final int create_video_selector = 2703;

    @DrawableRes
    public static final int default_scroll_handle_bottom = 2704;

    @DrawableRes
    public static final int default_scroll_handle_left = 2705;

    @DrawableRes
    public static final int default_scroll_handle_right = 2706;

    @DrawableRes
    public static final int default_scroll_handle_top = 2707;

    @DrawableRes
    public static final int del_ofon = 2708;

    /**
     * Entries keep the same one-step spacing across name prefixes. Moving a name out of
     * alphabetical position would break the rule that name order and value order agree, and other
     * entries in this class follow that rule.
     */
    @DrawableRes
    public static final int design_bottom_navigation_item_background = 2709;

    @DrawableRes
    public static final int design_fab_background = 2710;

    @DrawableRes
    public static final int design_ic_visibility = 2711;

    @DrawableRes
    public static final int design_ic_visibility_off = 2712;

    @DrawableRes
    public static final int design_password_eye = 2713;

    @DrawableRes
    public static final int design_snackbar_background = 2714;

    @DrawableRes
    public static final int detail_video_icon = 2715;

    @DrawableRes
    public static final int dialog_bottom_conners_bg = 2716;

    @DrawableRes
    public static final int dialog_close = 2717;

    @DrawableRes
    public static final int dialog_middle_bg = 2718;

    @DrawableRes
    public static final int dialog_single_conners_bg = 2719;

    @DrawableRes
    public static final int dialog_top_conners_bg = 2720;

    @DrawableRes
    public static final int dot_gray = 2721;

    @DrawableRes
    public static final int dot_red = 2722;

    @DrawableRes
    public static final int dot_white = 2723;

    @DrawableRes
    public static final int dot_white_line = 2724;

    @DrawableRes
    public static final int edit_push_bg = 2725;

    @DrawableRes
    public static final int emoji_btn_selector = 2726;

    @DrawableRes
    public static final int emoji_page_selected = 2727;

    @DrawableRes
    public static final int emoji_page_unselected = 2728;

    @DrawableRes
    public static final int emoji_selector_view_pager_indicator = 2729;

    /**
     * The exo_controls_ run from 2730 to 2741 has consecutive values because the names sort next
     * to each other. Code must not treat the run as a numeric range, for example by checking value
     * >= 2730 && value <= 2741, because the order comes only from sorting the names.
     */
    @DrawableRes
    public static final int exo_controls_fastforward = 2730;

    @DrawableRes
    public static final int exo_controls_fullscreen_enter = 2731;

    @DrawableRes
    public static final int exo_controls_fullscreen_exit = 2732;

    @DrawableRes
    public static final int exo_controls_next = 2733;

    @DrawableRes
    public static final int exo_controls_pause = 2734;

    @DrawableRes
    public static final int exo_controls_play = 2735;

    @DrawableRes
    public static final int exo_controls_previous = 2736;

    @DrawableRes
    public static final int exo_controls_repeat_all = 2737;

    @DrawableRes
    public static final int exo_controls_repeat_off = 2738;

    @DrawableRes
    public static final int exo_controls_repeat_one = 2739;

    @DrawableRes
    public static final int exo_controls_rewind = 2740;

    @DrawableRes
    public static final int exo_controls_shuffle = 2741;

    @DrawableRes
    public static final int exo_edit_mode_logo = 2742;

    @DrawableRes
    public static final int expand = 2743;

    @DrawableRes
    public static final int expand_live = 2744;

    @DrawableRes
    public static final int flash_login_btn_bg = 2745;

    @DrawableRes
    public static final int flashlight_off = 2746;

    @DrawableRes
    public static final int flashlight_on = 2747;

    @DrawableRes
    public static final int float_anim = 2748;

    @DrawableRes
    public static final int gray_10_corner = 2749;

    @DrawableRes
    public static final int gray_2_corner = 2750;

    @DrawableRes
    public static final int gray_8_corner = 2751;

    @DrawableRes
    public static final int gray_mormal = 2752;

    @DrawableRes
    public static final int gray_pressed = 2753;

    @DrawableRes
    public static final int gray_radius = 2754;

    @DrawableRes
    public static final int handler_normal = 2755;

    @DrawableRes
    public static final int header_black_item = 2756;

    @DrawableRes
    public static final int home_living_tag_bg_new = 2757;

    @DrawableRes
    public static final int ic_checkbox_normal = 2758;

    @DrawableRes
    public static final int ic_checkbox_pressed = 2759;

    @DrawableRes
    public static final int ic_emoji_del = 2760;

    @DrawableRes
    public static final int ic_expand_circle = 2761;

    @DrawableRes
    public static final int ic_expand_normal = 2762;

    @DrawableRes
    public static final int ic_expand_pressed = 2763;

    @DrawableRes
    public static final int ic_focus_failed = 2764;
  }
  /**
   * View id constants follow the same rule as the drawables: alphabetical names with values one
   * apart, from viewCountLl = 4295 to zys = 4339, which is 4339 - 4295 + 1 = 45 entries.
   * Mixed-case names such as viewCountLl and vpEmotioin sort among the lower-case ones here. They
   * must be referenced exactly as spelled, because Java field names are case-sensitive.
   */
  public static final class id {
    @IdRes
    public static final int viewCountLl = 4295;

    @IdRes
    public static final int view_comments_pop_copy = 4296;

    @IdRes
    public static final int view_comments_pop_reply = 4297;

    @IdRes
    public static final int view_comments_pop_report = 4298;

    @IdRes
    public static final int view_comments_pop_zan = 4299;

    @IdRes
    public static final int view_info_delete = 4300;

    @IdRes
    public static final int view_loading_fail = 4301;

    @IdRes
    public static final int view_network_fail = 4302;

    @IdRes
    public static final int view_news_nofound = 4303;

    @IdRes
    public static final int view_offset_helper = 4304;

    @IdRes
    public static final int view_top = 4305;

    @IdRes
    public static final int viewfinderView = 4306;

    @IdRes
    public static final int viewfinder_view = 4307;

    @IdRes
    public static final int viewpager = 4308;

    /**
     * Several id names here, such as visible, wrap, wrap_content, year and yes, are the same words
     * used for layout or attribute values elsewhere. In this class they are only int fields, so
     * any meaning comes from the code that looks them up.
     */
    @IdRes
    public static final int visible = 4309;

    @IdRes
    public static final int voice_layout = 4310;

    @IdRes
    public static final int voice_view = 4311;

    @IdRes
    public static final int volume_progressbar = 4312;

    @IdRes
    public static final int vpEmotioin = 4313;

    @IdRes
    public static final int vp_base_app = 4314;

    @IdRes
    public static final int wave = 4315;

    @IdRes
    public static final int webView = 4316;

    @IdRes
    public static final int web_progressbar = 4317;

    @IdRes
    public static final int weixin_logo = 4318;

    @IdRes
    public static final int weixin_share = 4319;

    @IdRes
    public static final int wheel_date_picker_day = 4320;

    @IdRes
    public static final int wheel_date_picker_day_tv = 4321;

    @IdRes
    public static final int wheel_date_picker_month = 4322;

    @IdRes
    public static final int wheel_date_picker_month_tv = 4323;

    @IdRes
    public static final int wheel_date_picker_year = 4324;

    @IdRes
    public static final int wheel_date_picker_year_tv = 4325;

    @IdRes
    public static final int wheel_picker = 4326;

    @IdRes
    public static final int withText = 4327;

    @IdRes
    public static final int withinBounds = 4328;

    @IdRes
    public static final int wrap = 4329;

    @IdRes
    public static final int wrap_content = 4330;

    @IdRes
    public static final int wrap_reverse = 4331;

    @IdRes
    public static final int year = 4332;

    @IdRes
    public static final int yes = 4333;

    @IdRes
    public static final int zero_corner_chip = 4334;

    @IdRes
    public static final int zoom = 4335;

    @IdRes
    public static final int zoomCenter = 4336;

    @IdRes
    public static final int zoomFade = 4337;

    @IdRes
    public static final int zoomStack = 4338;

    @IdRes
    public static final int zys = 4339;
  }
}
