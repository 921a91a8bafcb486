package com.project.module_mine;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

//This file is one section of a larger generated resource-reference class.
//It holds the id constants from user_portrait through zys and the drawable
//constants from abc_ab_share_pack_mtrl_alpha through emoji_selector_view_pager_indicator.
public final class R2 {
    /**
     * Each constant here is a static final int with a literal value, so Java treats it as a
     * compile-time constant. That makes it usable in annotation arguments and switch case labels,
     * but it also means the number is copied into every class that reads it. Changing a value here
     * has no effect on already-compiled callers until they are rebuilt too.
     */
    public static final class drawable {
        /**
         * Drawable constants start at 2827 and go up by one per entry in alphabetical order. An
         * entry's value follows from its position. For example, abc_btn_check_material is the
         * fourth entry, so its value is 2827 + 3 = 2830. A value placed out of sequence would
         * break that one-to-one mapping.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2827;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2828;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2829;
        @DrawableRes
        public static final int abc_btn_check_material = 2830;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 2831;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2832;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2833;
        @DrawableRes
        public static final int abc_btn_checkbox_checked_mtrl = 2834;
        @DrawableRes
        public static final int abc_btn_checkbox_unchecked_mtrl = 2835;
        @DrawableRes
        public static final int abc_btn_colored_material = 2836;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2837;
        @DrawableRes
        public static final int abc_btn_radio_material = 2838;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2839;
        @DrawableRes
        public static final int abc_btn_radio_off_mtrl = 2840;
        @DrawableRes
        public static final int abc_btn_radio_on_mtrl = 2841;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2842;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2843;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2844;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2845;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2846;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2847;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2848;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2849;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2850;
        @DrawableRes
        public static final int abc_control_background_material = 2851;
        @DrawableRes
        public static final int abc_dialog_material_background = 2852;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2853;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2854;
        @DrawableRes
        public static final int abc_edit_text_material = 2855;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2856;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2857;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2858;
        @DrawableRes
        public static final int abc_ic_clear_material = 2859;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2860;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2861;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2862;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2863;
        @DrawableRes
        public static final int abc_ic_menu_copy_material = 2864;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2865;
        @DrawableRes
        public static final int abc_ic_menu_cut_material = 2866;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2867;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2868;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2869;
        @DrawableRes
        public static final int abc_ic_menu_paste_material = 2870;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2871;
        @DrawableRes
        public static final int abc_ic_menu_selectall_material = 2872;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2873;
        @DrawableRes
        public static final int abc_ic_menu_share_material = 2874;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2875;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2876;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2877;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2878;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2879;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2880;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2881;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2882;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2883;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2884;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2885;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2886;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2887;
        @DrawableRes
        public static final int abc_list_divider_material = 2888;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2889;
        @DrawableRes
        public static final int abc_list_focused_holo = 2890;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2891;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2892;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2893;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2894;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2895;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2896;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2897;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2898;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2899;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2900;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2901;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2902;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2903;
        @DrawableRes
        public static final int abc_ratingbar_material = 2904;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2905;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2906;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2907;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2908;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2909;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2910;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2911;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2912;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2913;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2914;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2915;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2916;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2917;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2918;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2919;
        @DrawableRes
        public static final int abc_text_cursor_material = 2920;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2921;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2922;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2923;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2924;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2925;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2926;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2927;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2928;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2929;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2930;
        @DrawableRes
        public static final int abc_textfield_search_material = 2931;
        @DrawableRes
        public static final int abc_vector_test = 2932;
        /**
         * After the abc_ prefixed entries, the order stays purely alphabetical by name. Values
         * keep counting up from 2933 without restarting for a new prefix.
         */
        @DrawableRes
        public static final int ad_item_bg = 2933;
        @DrawableRes
        public static final int advance_tag_bg_new = 2934;
        @DrawableRes
        public static final int alert_dialog_bg = 2935;
        @DrawableRes
        public static final int anim_loading = 2936;
        @DrawableRes
        public static final int avd_hide_password = 2937;
        @DrawableRes
        public static final int avd_show_password = 2938;
        @DrawableRes
        public static final int bac_color_bai = 2939;
        @DrawableRes
        public static final int back = 2940;
        @DrawableRes
        public static final int back_btn_bg = 2941;
        @DrawableRes
        public static final int back_s_gray = 2942;
        @DrawableRes
        public static final int back_selector = 2943;
        /**
         * background_gradient and background_gradient_2 are separate drawables with consecutive
         * values. The suffix does not link them in any way this class can enforce.
         */
        @DrawableRes
        public static final int background_gradient = 2944;
        @DrawableRes
        public static final int background_gradient_2 = 2945;
        @DrawableRes
        public static final int bg_activity_list = 2946;
        @DrawableRes
        public static final int bg_album_border = 2947;
        @DrawableRes
        public static final int bg_alert_white_shape8 = 2948;
        @DrawableRes
        public static final int bg_btn_dis = 2949;
        @DrawableRes
        public static final int bg_btn_nor = 2950;
        @DrawableRes
        public static final int bg_btn_pre = 2951;
        @DrawableRes
        public static final int bg_button_blue_shape20 = 2952;
        @DrawableRes
        public static final int bg_button_blueline_shape20 = 2953;
        @DrawableRes
        public static final int bg_button_gradiet_v7 = 2954;
        @DrawableRes
        public static final int bg_dark_translucent = 2955;
        @DrawableRes
        public static final int bg_dialog_blue_shape10 = 2956;
        @DrawableRes
        public static final int bg_dialog_white_shape10 = 2957;
        @DrawableRes
        public static final int bg_enter_item = 2958;
        @DrawableRes
        public static final int bg_feedback_feed = 2959;
        @DrawableRes
        public static final int bg_feedback_reply = 2960;
        @DrawableRes
        public static final int bg_login_btn_unable = 2961;
        @DrawableRes
        public static final int bg_mute_text = 2962;
        @DrawableRes
        public static final int bg_network_retry = 2963;
        @DrawableRes
        public static final int bg_player_controller_shadow = 2964;
        @DrawableRes
        public static final int bg_player_replay = 2965;
        @DrawableRes
        public static final int bg_player_standard_seek = 2966;
        /**
         * bg_player_standard_seek and bg_player_standard_seek1 differ only by the trailing digit.
         * Each has its own value, so a change to one does not carry over to the other.
         */
        @DrawableRes
        public static final int bg_player_standard_seek1 = 2967;
        @DrawableRes
        public static final int bg_player_top_shadow = 2968;
        @DrawableRes
        public static final int bg_player_voice_shadow = 2969;
        @DrawableRes
        public static final int bg_rectangle_red_corner_4 = 2970;
        @DrawableRes
        public static final int bg_red_invitation = 2971;
        @DrawableRes
        public static final int bg_text_v7 = 2972;
        @DrawableRes
        public static final int bg_titlebtnselected = 2973;
        @DrawableRes
        public static final int bg_unlogin_v9 = 2974;
        @DrawableRes
        public static final int bg_unread_message_count = 2975;
        @DrawableRes
        public static final int bg_white_bottom_round_selector = 2976;
        @DrawableRes
        public static final int bg_white_selector = 2977;
        @DrawableRes
        public static final int bg_white_top_round_selector = 2978;
        @DrawableRes
        public static final int bga_banner_point_disabled = 2979;
        @DrawableRes
        public static final int bga_banner_point_enabled = 2980;
        @DrawableRes
        public static final int bga_banner_selector_point_hollow = 2981;
        @DrawableRes
        public static final int bga_banner_selector_point_solid = 2982;
        @DrawableRes
        public static final int bga_refresh_loding = 2983;
        @DrawableRes
        public static final int bga_sbl_shadow = 2984;
        @DrawableRes
        public static final int black_background = 2985;
        @DrawableRes
        public static final int black_popwindow_bg = 2986;
        @DrawableRes
        public static final int blue_10_corner = 2987;
        @DrawableRes
        public static final int blue_2_corner = 2988;
        @DrawableRes
        public static final int blue_indoctor = 2989;
        @DrawableRes
        public static final int bottom_line_bg = 2990;
        @DrawableRes
        public static final int bottom_tool_bg = 2991;
        @DrawableRes
        public static final int btn_background_for_nickname = 2992;
        @DrawableRes
        public static final int btn_background_v7 = 2993;
        @DrawableRes
        public static final int btn_background_v7_unenabled = 2994;
        /**
         * btn_checkbox_checked_mtrl here and abc_btn_checkbox_checked_mtrl (2834) are different
         * constants with different values, even though their names share most of their text.
         */
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 2995;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2996;
        @DrawableRes
        public static final int btn_checkbox_selector = 2997;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 2998;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2999;
        /**
         * The count passes 3000 here with no gap or jump, so this value is still 2827 plus the
         * entry's zero-based position (173). Nothing in this section reserves round numbers.
         */
        @DrawableRes
        public static final int btn_live_info = 3000;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 3001;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 3002;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 3003;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 3004;
        @DrawableRes
        public static final int btn_security_code_bg = 3005;
        @DrawableRes
        public static final int btn_selector = 3006;
        @DrawableRes
        public static final int btn_share_selector = 3007;
        @DrawableRes
        public static final int btn_tran_share = 3008;
        @DrawableRes
        public static final int btn_video_back = 3009;
        @DrawableRes
        public static final int btn_video_back_new = 3010;
        @DrawableRes
        public static final int button_bg_hover_uncheckable1 = 3011;
        @DrawableRes
        public static final int button_dialog_positive = 3012;
        @DrawableRes
        public static final int button_purple_line_bg = 3013;
        @DrawableRes
        public static final int cancle_datedialog_shape = 3014;
        @DrawableRes
        public static final int card_share_community = 3015;
        @DrawableRes
        public static final int card_share_report = 3016;
        @DrawableRes
        public static final int cicle_shape = 3017;
        @DrawableRes
        public static final int circle_shape_gray_white = 3018;
        @DrawableRes
        public static final int circleimgae_line = 3019;
        @DrawableRes
        public static final int circular_progress_bar = 3020;
        @DrawableRes
        public static final int cloors = 3021;
        @DrawableRes
        public static final int close_main_pop_btn = 3022;
        @DrawableRes
        public static final int code_start_bg = 3023;
        @DrawableRes
        public static final int code_yellow_back = 3024;
        @DrawableRes
        public static final int color_cursor = 3025;
        @DrawableRes
        public static final int cornerbg_white_leftbottom = 3026;
        @DrawableRes
        public static final int cornerbg_white_rightbottom = 3027;
        @DrawableRes
        public static final int cornerbg_white_top = 3028;
        @DrawableRes
        public static final int credit_no = 3029;
        @DrawableRes
        public static final int credit_ok = 3030;
        @DrawableRes
        public static final int default_scroll_handle_bottom = 3031;
        @DrawableRes
        public static final int default_scroll_handle_left = 3032;
        @DrawableRes
        public static final int default_scroll_handle_right = 3033;
        @DrawableRes
        public static final int default_scroll_handle_top = 3034;
        @DrawableRes
        public static final int del_ofon = 3035;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 3036;
        @DrawableRes
        public static final int design_fab_background = 3037;
        @DrawableRes
        public static final int design_ic_visibility = 3038;
        @DrawableRes
        public static final int design_ic_visibility_off = 3039;
        @DrawableRes
        public static final int design_password_eye = 3040;
        @DrawableRes
        public static final int design_snackbar_background = 3041;
        @DrawableRes
        public static final int detail_video_icon = 3042;
        @DrawableRes
        public static final int dialog_bottom_conners_bg = 3043;
        @DrawableRes
        public static final int dialog_close = 3044;
        @DrawableRes
        public static final int dialog_item_bg = 3045;
        @DrawableRes
        public static final int dialog_middle_bg = 3046;
        @DrawableRes
        public static final int dialog_single_conners_bg = 3047;
        @DrawableRes
        public static final int dialog_top_conners_bg = 3048;
        @DrawableRes
        public static final int dot_gray = 3049;
        @DrawableRes
        public static final int dot_red = 3050;
        @DrawableRes
        public static final int dot_white = 3051;
        @DrawableRes
        public static final int dot_white_line = 3052;
        @DrawableRes
        public static final int emoji_btn_selector = 3053;
        @DrawableRes
        public static final int emoji_page_selected = 3054;
        @DrawableRes
        public static final int emoji_page_unselected = 3055;
        /**
         * This is the last drawable in the section. The range 2827..3056 holds 3056 - 2827 + 1 =
         * 230 constants, and every value in it is used exactly once. Adding an entry without
         * renumbering would either repeat a value or leave the sequence out of step with the
         * alphabetical order.
         */
        @DrawableRes
        public static final int emoji_selector_view_pager_indicator = 3056;
    }
    /**
     * Id constants run from 5280 (user_portrait) to 5358 (zys), which is 5358 - 5280 + 1 = 79
     * entries, each one more than the last in alphabetical order. The drawable range ends at 3056,
     * so the two ranges do not overlap. A number seen at runtime therefore points to exactly one
     * constant in this section.
     */
    public static final class id {
        @IdRes
        public static final int user_portrait = 5280;
        @IdRes
        public static final int user_sex = 5281;
        @IdRes
        public static final int v_arrow_weibo = 5282;
        @IdRes
        public static final int v_shadow = 5283;
        @IdRes
        public static final int variable_length = 5284;
        @IdRes
        public static final int versionName = 5285;
        @IdRes
        public static final int versionTv = 5286;
        @IdRes
        public static final int version_layout = 5287;
        @IdRes
        public static final int version_name_text = 5288;
        @IdRes
        public static final int version_text = 5289;
        @IdRes
        public static final int version_textview = 5290;
        @IdRes
        public static final int version_update = 5291;
        @IdRes
        public static final int vertical = 5292;
        @IdRes
        public static final int video = 5293;
        @IdRes
        public static final int videoView = 5294;
        @IdRes
        public static final int video_circle_btn = 5295;
        @IdRes
        public static final int video_complete_lay = 5296;
        @IdRes
        public static final int video_content_detail = 5297;
        @IdRes
        public static final int video_frame_list = 5298;
        @IdRes
        public static final int video_item = 5299;
        @IdRes
        public static final int video_play_mask = 5300;
        @IdRes
        public static final int video_quality_wrapper_area = 5301;
        @IdRes
        public static final int video_replay_btn = 5302;
        @IdRes
        public static final int video_share_content_lay = 5303;
        @IdRes
        public static final int video_trim_title_lay = 5304;
        @IdRes
        public static final int video_wechat_btn = 5305;
        @IdRes
        public static final int viewCountLl = 5306;
        /**
         * viewPager and viewpager (5322) differ only in letter case. Java is case-sensitive, so
         * they are two separate constants with different values. Swapping one for the other still
         * compiles but refers to a different id.
         */
        @IdRes
        public static final int viewPager = 5307;
        @IdRes
        public static final int view_comments_pop_copy = 5308;
        @IdRes
        public static final int view_comments_pop_reply = 5309;
        @IdRes
        public static final int view_comments_pop_report = 5310;
        @IdRes
        public static final int view_comments_pop_zan = 5311;
        @IdRes
        public static final int view_info_delete = 5312;
        @IdRes
        public static final int view_line = 5313;
        @IdRes
        public static final int view_loading_fail = 5314;
        @IdRes
        public static final int view_network_fail = 5315;
        @IdRes
        public static final int view_news_nofound = 5316;
        @IdRes
        public static final int view_offset_helper = 5317;
        @IdRes
        public static final int view_status_bar = 5318;
        @IdRes
        public static final int view_top = 5319;
        /**
         * viewfinderView and viewfinder_view (5321) are separate constants with consecutive
         * values. Choosing the wrong spelling compiles cleanly, so layouts and code must agree on
         * which one they use.
         */
        @IdRes
        public static final int viewfinderView = 5320;
        @IdRes
        public static final int viewfinder_view = 5321;
        /**
         * Differs from viewPager (5307) only in case, and vp_base_app (5332) is a third, unrelated
         * id. Code that looks up a view by one of these will not find a view tagged with another.
         */
        @IdRes
        public static final int viewpager = 5322;
        /**
         * visible, vertical (5292) and wrap (5348) are ordinary id constants here like the rest.
         * Their values come only from alphabetical position within this class, so no special
         * meaning follows from the name.
         */
        @IdRes
        public static final int visible = 5323;
        @IdRes
        public static final int voice_layout = 5324;
        @IdRes
        public static final int voice_view = 5325;
        @IdRes
        public static final int volume_progressbar = 5326;
        @IdRes
        public static final int voteJoinTv = 5327;
        @IdRes
        public static final int voteLl = 5328;
        @IdRes
        public static final int voteRv = 5329;
        @IdRes
        public static final int voteTv = 5330;
        @IdRes
        public static final int vpEmotioin = 5331;
        @IdRes
        public static final int vp_base_app = 5332;
        @IdRes
        public static final int wave = 5333;
        @IdRes
        public static final int webView = 5334;
        @IdRes
        public static final int web_progressbar = 5335;
        @IdRes
        public static final int weixin_logo = 5336;
        @IdRes
        public static final int weixin_share = 5337;
        /**
         * The six wheel_date_picker entries are consecutive from 5338 to 5343. Each view and its
         * _tv partner sit next to each other only because of alphabetical order, not because the
         * values are paired.
         */
        @IdRes
        public static final int wheel_date_picker_day = 5338;
        @IdRes
        public static final int wheel_date_picker_day_tv = 5339;
        @IdRes
        public static final int wheel_date_picker_month = 5340;
        @IdRes
        public static final int wheel_date_picker_month_tv = 5341;
        @IdRes
        public static final int wheel_date_picker_year = 5342;
        @IdRes
        public static final int wheel_date_picker_year_tv = 5343;
        @IdRes
        public static final int wheel_picker = 5344;
        @IdRes
        public static final int withText = 5345;
        @IdRes
        public static final int withdraw_mode = 5346;
        @IdRes
        public static final int withinBounds = 5347;
        @IdRes
        public static final int wrap = 5348;
        @IdRes
        public static final int wrap_content = 5349;
        @IdRes
        public static final int wrap_reverse = 5350;
        /**
         * year (5351) and wheel_date_picker_year (5342) are distinct ids. Code that reads one will
         * not see a view tagged with the other.
         */
        @IdRes
        public static final int year = 5351;
        @IdRes
        public static final int yes = 5352;
        /**
         * Names beginning with a digit-like word still sort by their letters, which is why
         * zero_corner_chip falls between yes (5352) and zoom (5354).
         */
        @IdRes
        public static final int zero_corner_chip = 5353;
        @IdRes
        public static final int zoom = 5354;
        @IdRes
        public static final int zoomCenter = 5355;
        @IdRes
        public static final int zoomFade = 5356;
        @IdRes
        public static final int zoomStack = 5357;
        /**
         * Last id constant in this section. Any new id placed after it alphabetically would take
         * 5359 and keep the range contiguous. Placing it earlier would shift every later value by
         * one.
         */
        @IdRes
        public static final int zys = 5358;
    }
}
