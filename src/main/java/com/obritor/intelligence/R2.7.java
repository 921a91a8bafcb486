package com.obritor.intelligence;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * That lets it appear in annotation arguments and in switch case labels. It also means javac
 * copies the number into every class that reads it. After any value here changes, every user must
 * be recompiled, or it keeps the old number. The class is final and holds only nested constant
 * holders; nothing needs an instance of it.
 */
public final class R2{

  /**
   * Drawable resource numbers, one per name, in ascending alphabetical order of name. They run
   * from 2879 to 3123 with no gaps, which is 3123 - 2879 + 1 = 245 entries. Because the numbers
   * follow name order, adding a name in the middle moves every later value up by one.
   */
  public static final class drawable {

    /**
     * The DrawableRes annotation lets lint flag a place that passes one of these where a different
     * kind of resource number is expected, such as a view id. The annotation has no effect at run
     * time; the value is still a plain int.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2879;

    @androidx.annotation.DrawableRes
    public static final int abc_action_bar_item_background_material = 2880;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_borderless_material = 2881;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_material = 2882;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_material_anim = 2883;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2884;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2885;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_checkbox_checked_mtrl = 2886;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_checkbox_unchecked_mtrl = 2887;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_colored_material = 2888;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2889;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_material = 2890;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_material_anim = 2891;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_off_mtrl = 2892;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_on_mtrl = 2893;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2894;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2895;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2896;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2897;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2898;

    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2899;

    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_internal_bg = 2900;

    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_material = 2901;

    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2902;

    @androidx.annotation.DrawableRes
    public static final int abc_control_background_material = 2903;

    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background = 2904;

    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_dark = 2905;

    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_light = 2906;

    @androidx.annotation.DrawableRes
    public static final int abc_edit_text_material = 2907;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_material = 2908;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2909;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2910;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_material = 2911;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 2912;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2913;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_material = 2914;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 2915;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_copy_material = 2916;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2917;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_cut_material = 2918;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2919;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2920;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_overflow_material = 2921;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_paste_material = 2922;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2923;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_selectall_material = 2924;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2925;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_share_material = 2926;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2927;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_material = 2928;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 2929;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_16dp = 2930;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_36dp = 2931;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_48dp = 2932;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2933;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2934;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2935;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_material = 2936;

    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2937;

    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_dark = 2938;

    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_light = 2939;

    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_material = 2940;

    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2941;

    @androidx.annotation.DrawableRes
    public static final int abc_list_focused_holo = 2942;

    @androidx.annotation.DrawableRes
    public static final int abc_list_longpressed_holo = 2943;

    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_dark = 2944;

    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_light = 2945;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2946;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2947;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2948;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2949;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_dark = 2950;

    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_light = 2951;

    @androidx.annotation.DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2952;

    @androidx.annotation.DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2953;

    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_full_material = 2954;

    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_indicator_material = 2955;

    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_material = 2956;

    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_small_material = 2957;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2958;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2959;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2960;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2961;

    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2962;

    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_thumb_material = 2963;

    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2964;

    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_track_material = 2965;

    @androidx.annotation.DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2966;

    @androidx.annotation.DrawableRes
    public static final int abc_spinner_textfield_background_material = 2967;

    @androidx.annotation.DrawableRes
    public static final int abc_switch_thumb_material = 2968;

    @androidx.annotation.DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2969;

    @androidx.annotation.DrawableRes
    public static final int abc_tab_indicator_material = 2970;

    @androidx.annotation.DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2971;

    @androidx.annotation.DrawableRes
    public static final int abc_text_cursor_material = 2972;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2973;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2974;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2975;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2976;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2977;

    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2978;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2979;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2980;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2981;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2982;

    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_material = 2983;

    /**
     * This entry is numbered like every other drawable. Nothing in this class separates test
     * entries from the rest.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_vector_test = 2984;

    @androidx.annotation.DrawableRes
    public static final int ad_item_bg = 2985;

    @androidx.annotation.DrawableRes
    public static final int add_comment_text_bg = 2986;

    @androidx.annotation.DrawableRes
    public static final int advance_tag_bg_new = 2987;

    @androidx.annotation.DrawableRes
    public static final int anim_loading = 2988;

    @androidx.annotation.DrawableRes
    public static final int at_reporter_bg = 2989;

    @androidx.annotation.DrawableRes
    public static final int avd_hide_password = 2990;

    @androidx.annotation.DrawableRes
    public static final int avd_show_password = 2991;

    @androidx.annotation.DrawableRes
    public static final int bac_color_bai = 2992;

    @androidx.annotation.DrawableRes
    public static final int back = 2993;

    @androidx.annotation.DrawableRes
    public static final int back_btn_bg = 2994;

    @androidx.annotation.DrawableRes
    public static final int back_s_gray = 2995;

    @androidx.annotation.DrawableRes
    public static final int back_selector = 2996;

    @androidx.annotation.DrawableRes
    public static final int background_gradient = 2997;

    @androidx.annotation.DrawableRes
    public static final int bg_album_border = 2998;

    @androidx.annotation.DrawableRes
    public static final int bg_alert_white_shape8 = 2999;

    @androidx.annotation.DrawableRes
    public static final int bg_blue_circle = 3000;

    @androidx.annotation.DrawableRes
    public static final int bg_btn_dis = 3001;

    @androidx.annotation.DrawableRes
    public static final int bg_btn_nor = 3002;

    @androidx.annotation.DrawableRes
    public static final int bg_btn_pre = 3003;

    @androidx.annotation.DrawableRes
    public static final int bg_button_blue_shape20 = 3004;

    @androidx.annotation.DrawableRes
    public static final int bg_button_blueline_shape20 = 3005;

    @androidx.annotation.DrawableRes
    public static final int bg_button_gradiet_v7 = 3006;

    @androidx.annotation.DrawableRes
    public static final int bg_dark_translucent = 3007;

    @androidx.annotation.DrawableRes
    public static final int bg_dialog_blue_shape10 = 3008;

    @androidx.annotation.DrawableRes
    public static final int bg_dialog_white_shape10 = 3009;

    @androidx.annotation.DrawableRes
    public static final int bg_login_btn_unable = 3010;

    @androidx.annotation.DrawableRes
    public static final int bg_mute_text = 3011;

    @androidx.annotation.DrawableRes
    public static final int bg_network_retry = 3012;

    @androidx.annotation.DrawableRes
    public static final int bg_player_controller_shadow = 3013;

    @androidx.annotation.DrawableRes
    public static final int bg_player_replay = 3014;

    @androidx.annotation.DrawableRes
    public static final int bg_player_standard_seek = 3015;

    @androidx.annotation.DrawableRes
    public static final int bg_player_standard_seek1 = 3016;

    @androidx.annotation.DrawableRes
    public static final int bg_player_top_shadow = 3017;

    @androidx.annotation.DrawableRes
    public static final int bg_player_voice_shadow = 3018;

    @androidx.annotation.DrawableRes
    public static final int bg_rectangle_red_corner_4 = 3019;

    @androidx.annotation.DrawableRes
    public static final int bg_text_v7 = 3020;

    @androidx.annotation.DrawableRes
    public static final int bg_titlebtnselected = 3021;

    @androidx.annotation.DrawableRes
    public static final int bg_white_bottom_round_selector = 3022;

    @androidx.annotation.DrawableRes
    public static final int bg_white_selector = 3023;

    @androidx.annotation.DrawableRes
    public static final int bg_white_top_round_selector = 3024;

    @androidx.annotation.DrawableRes
    public static final int bga_banner_point_disabled = 3025;

    @androidx.annotation.DrawableRes
    public static final int bga_banner_point_enabled = 3026;

    @androidx.annotation.DrawableRes
    public static final int bga_banner_selector_point_hollow = 3027;

    @androidx.annotation.DrawableRes
    public static final int bga_banner_selector_point_solid = 3028;

    @androidx.annotation.DrawableRes
    public static final int bga_refresh_loding = 3029;

    @androidx.annotation.DrawableRes
    public static final int bga_sbl_shadow = 3030;

    @androidx.annotation.DrawableRes
    public static final int big_shot_tag_color_selector = 3031;

    @androidx.annotation.DrawableRes
    public static final int big_shot_tag_noselect = 3032;

    @androidx.annotation.DrawableRes
    public static final int big_shot_tag_select = 3033;

    @androidx.annotation.DrawableRes
    public static final int big_shot_tag_selector = 3034;

    @androidx.annotation.DrawableRes
    public static final int black_background = 3035;

    @androidx.annotation.DrawableRes
    public static final int black_popwindow_bg = 3036;

    @androidx.annotation.DrawableRes
    public static final int blue_10_corner = 3037;

    @androidx.annotation.DrawableRes
    public static final int blue_2_corner = 3038;

    @androidx.annotation.DrawableRes
    public static final int blue_indoctor = 3039;

    @androidx.annotation.DrawableRes
    public static final int bottom_line_bg = 3040;

    @androidx.annotation.DrawableRes
    public static final int bottom_tool_bg = 3041;

    @androidx.annotation.DrawableRes
    public static final int btn_checkbox_checked_mtrl = 3042;

    @androidx.annotation.DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3043;

    @androidx.annotation.DrawableRes
    public static final int btn_checkbox_selector = 3044;

    @androidx.annotation.DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 3045;

    @androidx.annotation.DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3046;

    @androidx.annotation.DrawableRes
    public static final int btn_concat = 3047;

    @androidx.annotation.DrawableRes
    public static final int btn_count_down = 3048;

    @androidx.annotation.DrawableRes
    public static final int btn_delete = 3049;

    @androidx.annotation.DrawableRes
    public static final int btn_flash_off = 3050;

    @androidx.annotation.DrawableRes
    public static final int btn_flash_on = 3051;

    @androidx.annotation.DrawableRes
    public static final int btn_flash_selector = 3052;

    @androidx.annotation.DrawableRes
    public static final int btn_live_info = 3053;

    @androidx.annotation.DrawableRes
    public static final int btn_radio_off_mtrl = 3054;

    @androidx.annotation.DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 3055;

    @androidx.annotation.DrawableRes
    public static final int btn_radio_on_mtrl = 3056;

    @androidx.annotation.DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 3057;

    @androidx.annotation.DrawableRes
    public static final int btn_record = 3058;

    @androidx.annotation.DrawableRes
    public static final int btn_selector = 3059;

    @androidx.annotation.DrawableRes
    public static final int btn_share_selector = 3060;

    @androidx.annotation.DrawableRes
    public static final int btn_switch_camera = 3061;

    @androidx.annotation.DrawableRes
    public static final int btn_tran_share = 3062;

    @androidx.annotation.DrawableRes
    public static final int btn_video_back = 3063;

    @androidx.annotation.DrawableRes
    public static final int btn_video_back_new = 3064;

    @androidx.annotation.DrawableRes
    public static final int button_bg_hover_uncheckable1 = 3065;

    @androidx.annotation.DrawableRes
    public static final int button_dialog_positive = 3066;

    @androidx.annotation.DrawableRes
    public static final int button_purple_line_bg = 3067;

    /**
     * Names such as this one and cicle_shape and cloors are resource names and must match exactly.
     * Correcting the spelling here alone would break every reference that uses the current name.
     */
    @androidx.annotation.DrawableRes
    public static final int cancle_shape = 3068;

    @androidx.annotation.DrawableRes
    public static final int card_share_community = 3069;

    @androidx.annotation.DrawableRes
    public static final int card_share_report = 3070;

    @androidx.annotation.DrawableRes
    public static final int cicle_shape = 3071;

    @androidx.annotation.DrawableRes
    public static final int circle_shape_gray = 3072;

    @androidx.annotation.DrawableRes
    public static final int circle_shape_gray_white = 3073;

    @androidx.annotation.DrawableRes
    public static final int circle_shape_white = 3074;

    @androidx.annotation.DrawableRes
    public static final int circle_white_back = 3075;

    @androidx.annotation.DrawableRes
    public static final int circleimgae_line = 3076;

    @androidx.annotation.DrawableRes
    public static final int circular_progress_bar = 3077;

    @androidx.annotation.DrawableRes
    public static final int cloors = 3078;

    @androidx.annotation.DrawableRes
    public static final int close_main_pop_btn = 3079;

    @androidx.annotation.DrawableRes
    public static final int code_start_bg = 3080;

    @androidx.annotation.DrawableRes
    public static final int code_yellow_back = 3081;

    @androidx.annotation.DrawableRes
    public static final int color_cursor = 3082;

    @androidx.annotation.DrawableRes
    public static final int cornerbg_white_leftbottom = 3083;

    @androidx.annotation.DrawableRes
    public static final int cornerbg_white_rightbottom = 3084;

    @androidx.annotation.DrawableRes
    public static final int cornerbg_white_top = 3085;

    @androidx.annotation.DrawableRes
    public static final int default_scroll_handle_bottom = 3086;

    @androidx.annotation.DrawableRes
    public static final int default_scroll_handle_left = 3087;

    @androidx.annotation.DrawableRes
    public static final int default_scroll_handle_right = 3088;

    @androidx.annotation.DrawableRes
    public static final int default_scroll_handle_top = 3089;

    @androidx.annotation.DrawableRes
    public static final int del_ofon = 3090;

    @androidx.annotation.DrawableRes
    public static final int design_bottom_navigation_item_background = 3091;

    @androidx.annotation.DrawableRes
    public static final int design_fab_background = 3092;

    @androidx.annotation.DrawableRes
    public static final int design_ic_visibility = 3093;

    @androidx.annotation.DrawableRes
    public static final int design_ic_visibility_off = 3094;

    @androidx.annotation.DrawableRes
    public static final int design_password_eye = 3095;

    @androidx.annotation.DrawableRes
    public static final int design_snackbar_background = 3096;

    @androidx.annotation.DrawableRes
    public static final int detail_video_icon = 3097;

    @androidx.annotation.DrawableRes
    public static final int dialog_bottom_conners_bg = 3098;

    @androidx.annotation.DrawableRes
    public static final int dialog_close = 3099;

    @androidx.annotation.DrawableRes
    public static final int dialog_middle_bg = 3100;

    @androidx.annotation.DrawableRes
    public static final int dialog_single_conners_bg = 3101;

    @androidx.annotation.DrawableRes
    public static final int dialog_top_conners_bg = 3102;

    @androidx.annotation.DrawableRes
    public static final int dianzan_checkbox_bg = 3103;

    @androidx.annotation.DrawableRes
    public static final int dot_gray = 3104;

    @androidx.annotation.DrawableRes
    public static final int dot_red = 3105;

    @androidx.annotation.DrawableRes
    public static final int dot_white = 3106;

    @androidx.annotation.DrawableRes
    public static final int dot_white_line = 3107;

    @androidx.annotation.DrawableRes
    public static final int down_all_back = 3108;

    @androidx.annotation.DrawableRes
    public static final int emoji_btn_selector = 3109;

    @androidx.annotation.DrawableRes
    public static final int emoji_page_selected = 3110;

    @androidx.annotation.DrawableRes
    public static final int emoji_page_unselected = 3111;

    @androidx.annotation.DrawableRes
    public static final int emoji_selector_view_pager_indicator = 3112;

    @androidx.annotation.DrawableRes
    public static final int exo_controls_fastforward = 3113;

    @androidx.annotation.DrawableRes
    public static final int exo_controls_fullscreen_enter = 3114;

    @androidx.annotation.DrawableRes
    public static final int exo_controls_fullscreen_exit = 3115;

    @androidx.annotation.DrawableRes
    public static final int exo_controls_next = 3116;

    @androidx.annotation.DrawableRes
    public static final int exo_controls_pause = 3117;

    @androidx.annotation.DrawableRes
    public static final int exo_controls_play = 3118;

    @androidx.annotation.DrawableRes
    public static final int exo_controls_previous = 3119;

    @androidx.annotation.DrawableRes
    public static final int exo_controls_repeat_all = 3120;

    @androidx.annotation.DrawableRes
    public static final int exo_controls_repeat_off = 3121;

    @androidx.annotation.DrawableRes
    public static final int exo_controls_repeat_one = 3122;

    /**
     * This is the highest drawable number in the class. The id numbers start at 5412, so the two
     * ranges do not overlap, and an int from one class never equals one from the other.
     */
    @androidx.annotation.DrawableRes
    public static final int exo_controls_rewind = 3123;
  }

  /**
   * View id numbers, one per name, ascending in alphabetical order of name. They run from 5412 to
   * 5475, which is 5475 - 5412 + 1 = 64 entries. Each value appears once in this class, so any two
   * of them can sit side by side as case labels in one switch. A repeated value would fail to
   * compile there.
   */
  public static final class id {

    /**
     * The IdRes annotation lets lint reject these numbers where a drawable or other resource
     * number is expected, and the reverse. As with the drawables, it only checks code and changes
     * nothing at run time.
     */
    @androidx.annotation.IdRes
    public static final int viewCountLl = 5412;

    /**
     * This field and viewpager further down differ only in letter case, yet they are separate
     * constants: 5413 and 5427. Using one in place of the other compiles without complaint but
     * names a different view.
     */
    @androidx.annotation.IdRes
    public static final int viewPager = 5413;

    @androidx.annotation.IdRes
    public static final int view_comments_pop_copy = 5414;

    @androidx.annotation.IdRes
    public static final int view_comments_pop_reply = 5415;

    @androidx.annotation.IdRes
    public static final int view_comments_pop_report = 5416;

    @androidx.annotation.IdRes
    public static final int view_comments_pop_zan = 5417;

    @androidx.annotation.IdRes
    public static final int view_info_delete = 5418;

    @androidx.annotation.IdRes
    public static final int view_loading_fail = 5419;

    @androidx.annotation.IdRes
    public static final int view_network_fail = 5420;

    @androidx.annotation.IdRes
    public static final int view_news_nofound = 5421;

    @androidx.annotation.IdRes
    public static final int view_offset_helper = 5422;

    @androidx.annotation.IdRes
    public static final int view_top = 5423;

    @androidx.annotation.IdRes
    public static final int view_transition = 5424;

    /**
     * This field and viewfinder_view differ only in spelling style and hold different numbers,
     * 5425 and 5426. Code that looks up one will not find a view declared under the other.
     */
    @androidx.annotation.IdRes
    public static final int viewfinderView = 5425;

    @androidx.annotation.IdRes
    public static final int viewfinder_view = 5426;

    @androidx.annotation.IdRes
    public static final int viewpager = 5427;

    /**
     * This is a view id, not a visibility flag. Its value 5428 is unrelated to any visibility
     * constant, so it must not be passed where one is expected.
     */
    @androidx.annotation.IdRes
    public static final int visible = 5428;

    @androidx.annotation.IdRes
    public static final int voice_layout = 5429;

    @androidx.annotation.IdRes
    public static final int voice_view = 5430;

    @androidx.annotation.IdRes
    public static final int volume_progressbar = 5431;

    @androidx.annotation.IdRes
    public static final int volunteerDesTv = 5432;

    @androidx.annotation.IdRes
    public static final int volunteer_head_img = 5433;

    @androidx.annotation.IdRes
    public static final int volunteer_image_lay = 5434;

    @androidx.annotation.IdRes
    public static final int volunteer_name_text = 5435;

    @androidx.annotation.IdRes
    public static final int volunteer_number_text = 5436;

    @androidx.annotation.IdRes
    public static final int volunteer_sign_text = 5437;

    @androidx.annotation.IdRes
    public static final int voteJoinTv = 5438;

    @androidx.annotation.IdRes
    public static final int voteLl = 5439;

    @androidx.annotation.IdRes
    public static final int voteRv = 5440;

    @androidx.annotation.IdRes
    public static final int voteTv = 5441;

    @androidx.annotation.IdRes
    public static final int vpEmotioin = 5442;

    @androidx.annotation.IdRes
    public static final int vp_base_app = 5443;

    @androidx.annotation.IdRes
    public static final int wave = 5444;

    @androidx.annotation.IdRes
    public static final int webLayout = 5445;

    @androidx.annotation.IdRes
    public static final int webView = 5446;

    @androidx.annotation.IdRes
    public static final int web_progressbar = 5447;

    @androidx.annotation.IdRes
    public static final int weixin_logo = 5448;

    @androidx.annotation.IdRes
    public static final int weixin_share = 5449;

    @androidx.annotation.IdRes
    public static final int west = 5450;

    @androidx.annotation.IdRes
    public static final int wheel_date_picker_day = 5451;

    @androidx.annotation.IdRes
    public static final int wheel_date_picker_day_tv = 5452;

    @androidx.annotation.IdRes
    public static final int wheel_date_picker_month = 5453;

    @androidx.annotation.IdRes
    public static final int wheel_date_picker_month_tv = 5454;

    @androidx.annotation.IdRes
    public static final int wheel_date_picker_year = 5455;

    @androidx.annotation.IdRes
    public static final int wheel_date_picker_year_tv = 5456;

    @androidx.annotation.IdRes
    public static final int wheel_picker = 5457;

    @androidx.annotation.IdRes
    public static final int withText = 5458;

    @androidx.annotation.IdRes
    public static final int withinBounds = 5459;

    @androidx.annotation.IdRes
    public static final int work_indicator = 5460;

    @androidx.annotation.IdRes
    public static final int work_pager = 5461;

    @androidx.annotation.IdRes
    public static final int wrap = 5462;

    /**
     * This is a view id, not a layout size. Its value 5463 is not a dimension, and passing it as a
     * width or height would be treated as a size in pixels.
     */
    @androidx.annotation.IdRes
    public static final int wrap_content = 5463;

    @androidx.annotation.IdRes
    public static final int wrap_content_constrained = 5464;

    @androidx.annotation.IdRes
    public static final int wrap_reverse = 5465;

    @androidx.annotation.IdRes
    public static final int x_left = 5466;

    @androidx.annotation.IdRes
    public static final int x_right = 5467;

    @androidx.annotation.IdRes
    public static final int year = 5468;

    @androidx.annotation.IdRes
    public static final int yes = 5469;

    @androidx.annotation.IdRes
    public static final int zero_corner_chip = 5470;

    @androidx.annotation.IdRes
    public static final int zoom = 5471;

    @androidx.annotation.IdRes
    public static final int zoomCenter = 5472;

    @androidx.annotation.IdRes
    public static final int zoomFade = 5473;

    @androidx.annotation.IdRes
    public static final int zoomStack = 5474;

    /**
     * This is the highest id number in the class, 5475. A name that sorts after this one would
     * take the next number; a name that sorts earlier shifts this value and all values between.
     */
    @androidx.annotation.IdRes
    public static final int zys = 5475;
  }
}
