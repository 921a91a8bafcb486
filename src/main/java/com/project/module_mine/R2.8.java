package com.project.module_mine;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Holds resource references as static final int constants, grouped by resource type in nested
 * classes. Because each field is a compile-time constant, Java copies its value into every class
 * that reads it, so a changed number only reaches callers once they are recompiled. That same
 * property lets these fields appear where Java demands constants, such as annotation arguments and
 * switch case labels, which non-final fields could not.
 */
public final class R2 {
    /**
     * Integer resource references. The values run without gaps from 5359 to 5390, one per field,
     * so this class holds 5390 - 5359 + 1 = 32 entries. The numbers ascend in the same order as
     * the field names, and no two fields share a value.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 5359;
        @IntegerRes
        public static final int abc_config_activityShortDur = 5360;
        @IntegerRes
        public static final int abc_max_action_buttons = 5361;
        @IntegerRes
        public static final int animation_default_duration = 5362;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 5363;
        @IntegerRes
        public static final int bga_sbl_anim_duration = 5364;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 5365;
        @IntegerRes
        public static final int cancel_button_image_alpha = 5366;
        @IntegerRes
        public static final int config_tooltipAnimTime = 5367;
        @IntegerRes
        public static final int default_circle_indicator_orientation = 5368;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 5369;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 5370;
        @IntegerRes
        public static final int hide_password_duration = 5371;
        @IntegerRes
        public static final int material_motion_duration_long_1 = 5372;
        @IntegerRes
        public static final int material_motion_duration_long_2 = 5373;
        @IntegerRes
        public static final int material_motion_duration_medium_1 = 5374;
        @IntegerRes
        public static final int material_motion_duration_medium_2 = 5375;
        @IntegerRes
        public static final int material_motion_duration_short_1 = 5376;
        @IntegerRes
        public static final int material_motion_duration_short_2 = 5377;
        @IntegerRes
        public static final int material_motion_path = 5378;
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 5379;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 5380;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 5381;
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 5382;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 5383;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 5384;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 5385;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 5386;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 5387;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 5388;
        @IntegerRes
        public static final int show_password_duration = 5389;
        /**
         * Last integer entry. 5390 closes this class's run, and the layout numbers start well
         * above it at 5764, so the two classes never share a value.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 5390;
    }
    /**
     * Layout references, 5764 through 5845 with no gaps: 5845 - 5764 + 1 = 82 entries. Names are
     * used exactly as written, odd spellings included, and renaming a field breaks every caller
     * that refers to it.
     */
    public static final class layout {
        @LayoutRes
        public static final int scankit_zxl_capture_new = 5764;
        @LayoutRes
        public static final int select_dialog_item_material = 5765;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 5766;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 5767;
        @LayoutRes
        public static final int selete_face = 5768;
        @LayoutRes
        public static final int setting_layout_v8 = 5769;
        @LayoutRes
        public static final int share_card_view_1 = 5770;
        @LayoutRes
        public static final int share_card_view_2 = 5771;
        @LayoutRes
        public static final int share_card_view_3 = 5772;
        @LayoutRes
        public static final int share_view_board = 5773;
        @LayoutRes
        public static final int shortcut_button_dialog = 5774;
        @LayoutRes
        public static final int socialize_share_menu_item = 5775;
        @LayoutRes
        public static final int srl_classics_footer = 5776;
        @LayoutRes
        public static final int srl_classics_header = 5777;
        @LayoutRes
        public static final int stream_search_at = 5778;
        @LayoutRes
        public static final int submit_tip_alert = 5779;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 5780;
        @LayoutRes
        public static final int test_action_chip = 5781;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 5782;
        @LayoutRes
        public static final int test_design_checkbox = 5783;
        @LayoutRes
        public static final int test_design_radiobutton = 5784;
        @LayoutRes
        public static final int test_navigation_bar_item_layout = 5785;
        @LayoutRes
        public static final int test_reflow_chipgroup = 5786;
        @LayoutRes
        public static final int test_toolbar = 5787;
        @LayoutRes
        public static final int test_toolbar_custom_background = 5788;
        @LayoutRes
        public static final int test_toolbar_elevation = 5789;
        @LayoutRes
        public static final int test_toolbar_surface = 5790;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 5791;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 5792;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 5793;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 5794;
        @LayoutRes
        public static final int text_view_without_line_height = 5795;
        @LayoutRes
        public static final int third_login_auth = 5796;
        @LayoutRes
        public static final int title_bar = 5797;
        /**
         * Names that differ only by suffix, such as title_bar, title_bar_for_6 and
         * title_bar_for_6_move_title, are separate constants with their own numbers (5797, 5798,
         * 5799). They share nothing but the prefix.
         */
        @LayoutRes
        public static final int title_bar_for_6 = 5798;
        @LayoutRes
        public static final int title_bar_for_6_move_title = 5799;
        @LayoutRes
        public static final int tooltip = 5800;
        @LayoutRes
        public static final int top_item_vh = 5801;
        @LayoutRes
        public static final int umeng_socialize_oauth_dialog = 5802;
        @LayoutRes
        public static final int umeng_socialize_share = 5803;
        @LayoutRes
        public static final int update_dialog = 5804;
        @LayoutRes
        public static final int update_version_dlg = 5805;
        @LayoutRes
        public static final int upsdk_app_dl_progress_dialog = 5806;
        @LayoutRes
        public static final int upsdk_ota_update_view = 5807;
        @LayoutRes
        public static final int video_compress_progressbar = 5808;
        @LayoutRes
        public static final int view_comm_text_dialog = 5809;
        /**
         * view_comm_text_dialog and view_comm_text_dialog1 are distinct entries, 5809 and 5810.
         * Picking the wrong one still compiles, so the name alone guards the choice.
         */
        @LayoutRes
        public static final int view_comm_text_dialog1 = 5810;
        @LayoutRes
        public static final int view_comm_tip_dialog = 5811;
        @LayoutRes
        public static final int view_comments_popup = 5812;
        @LayoutRes
        public static final int view_common_dialog = 5813;
        @LayoutRes
        public static final int view_comon_dialog2 = 5814;
        @LayoutRes
        public static final int view_custom_loading_data = 5815;
        @LayoutRes
        public static final int view_dialog_12345_push_tips = 5816;
        @LayoutRes
        public static final int view_info_delete = 5817;
        @LayoutRes
        public static final int view_level_top = 5818;
        @LayoutRes
        public static final int view_list_header_feedback = 5819;
        @LayoutRes
        public static final int view_load_all_bottom = 5820;
        @LayoutRes
        public static final int view_loading_fail = 5821;
        @LayoutRes
        public static final int view_network_fail = 5822;
        @LayoutRes
        public static final int view_news_comments_top = 5823;
        @LayoutRes
        public static final int view_news_nofound = 5824;
        @LayoutRes
        public static final int view_normal_refresh_footer = 5825;
        @LayoutRes
        public static final int view_permission_dialog = 5826;
        @LayoutRes
        public static final int view_photo_preview = 5827;
        @LayoutRes
        public static final int view_post_dialog = 5828;
        @LayoutRes
        public static final int view_push_comments_dialog = 5829;
        @LayoutRes
        public static final int view_refresh_header_no_anim = 5830;
        @LayoutRes
        public static final int view_refresh_header_no_refresh = 5831;
        @LayoutRes
        public static final int view_refresh_header_normal = 5832;
        @LayoutRes
        public static final int view_refresh_header_normal_new = 5833;
        @LayoutRes
        public static final int view_refresh_header_normal_new2 = 5834;
        @LayoutRes
        public static final int view_refresh_header_normal_new_item = 5835;
        @LayoutRes
        public static final int view_refresh_header_normal_new_newslist = 5836;
        @LayoutRes
        public static final int view_refresh_header_normal_new_newslist_v9 = 5837;
        @LayoutRes
        public static final int view_scan_qr_dialog = 5838;
        @LayoutRes
        public static final int view_select_img_dialog = 5839;
        @LayoutRes
        public static final int view_video_qr_dialog = 5840;
        @LayoutRes
        public static final int view_wheel_date_picker = 5841;
        @LayoutRes
        public static final int view_work_head_search = 5842;
        @LayoutRes
        public static final int viewpager_item = 5843;
        @LayoutRes
        public static final int viewpager_item_new = 5844;
        /**
         * Last layout entry, closing the run at 5845.
         */
        @LayoutRes
        public static final int vote_progress_item = 5845;
    }
    /**
     * View id references, 3513 through 3745 with no gaps: 3745 - 3513 + 1 = 233 entries. This run
     * sits below both other classes, so no id value here equals an integer or layout value in this
     * file.
     */
    public static final class id {
        /**
         * Order is by character code, not by word. Upper-case names such as BOTTOM_END come before
         * every lower-case name, and Scale and Translate sort in among the capitals. An underscore
         * sorts after capitals but before lower-case letters, which is why aboutIv precedes
         * about_mine_content and ad_image precedes adapter_video_container. The numbers ascend in
         * this same order.
         */
        @IdRes
        public static final int BOTTOM_END = 3513;
        @IdRes
        public static final int BOTTOM_START = 3514;
        @IdRes
        public static final int FixedBehind = 3515;
        @IdRes
        public static final int FixedFront = 3516;
        @IdRes
        public static final int MatchLayout = 3517;
        @IdRes
        public static final int NO_DEBUG = 3518;
        @IdRes
        public static final int SHOW_ALL = 3519;
        @IdRes
        public static final int SHOW_PATH = 3520;
        @IdRes
        public static final int SHOW_PROGRESS = 3521;
        @IdRes
        public static final int Scale = 3522;
        @IdRes
        public static final int TOP_END = 3523;
        @IdRes
        public static final int TOP_START = 3524;
        @IdRes
        public static final int Translate = 3525;
        @IdRes
        public static final int aboutIv = 3526;
        @IdRes
        public static final int about_mine_content = 3527;
        @IdRes
        public static final int about_mine_top = 3528;
        @IdRes
        public static final int about_mine_update = 3529;
        @IdRes
        public static final int accelerate = 3530;
        @IdRes
        public static final int accessibility_action_clickable_span = 3531;
        @IdRes
        public static final int accessibility_custom_action_0 = 3532;
        @IdRes
        public static final int accessibility_custom_action_1 = 3533;
        /**
         * Numeric suffixes sort as text, so _10 through _19 sit between _1 and _2. As a result,
         * accessibility_custom_action_10 is 3534 while accessibility_custom_action_2 is 3544. To
         * find the constant for a given suffix, match the name rather than counting forward from
         * _0.
         */
        @IdRes
        public static final int accessibility_custom_action_10 = 3534;
        @IdRes
        public static final int accessibility_custom_action_11 = 3535;
        @IdRes
        public static final int accessibility_custom_action_12 = 3536;
        @IdRes
        public static final int accessibility_custom_action_13 = 3537;
        @IdRes
        public static final int accessibility_custom_action_14 = 3538;
        @IdRes
        public static final int accessibility_custom_action_15 = 3539;
        @IdRes
        public static final int accessibility_custom_action_16 = 3540;
        @IdRes
        public static final int accessibility_custom_action_17 = 3541;
        @IdRes
        public static final int accessibility_custom_action_18 = 3542;
        @IdRes
        public static final int accessibility_custom_action_19 = 3543;
        @IdRes
        public static final int accessibility_custom_action_2 = 3544;
        @IdRes
        public static final int accessibility_custom_action_20 = 3545;
        @IdRes
        public static final int accessibility_custom_action_21 = 3546;
        @IdRes
        public static final int accessibility_custom_action_22 = 3547;
        @IdRes
        public static final int accessibility_custom_action_23 = 3548;
        @IdRes
        public static final int accessibility_custom_action_24 = 3549;
        @IdRes
        public static final int accessibility_custom_action_25 = 3550;
        @IdRes
        public static final int accessibility_custom_action_26 = 3551;
        @IdRes
        public static final int accessibility_custom_action_27 = 3552;
        @IdRes
        public static final int accessibility_custom_action_28 = 3553;
        @IdRes
        public static final int accessibility_custom_action_29 = 3554;
        @IdRes
        public static final int accessibility_custom_action_3 = 3555;
        @IdRes
        public static final int accessibility_custom_action_30 = 3556;
        /**
         * The suffixes stop at 31, giving 32 custom action ids from 3532 to 3563 (3563 - 3532 + 1
         * = 32), though not in numeric suffix order.
         */
        @IdRes
        public static final int accessibility_custom_action_31 = 3557;
        @IdRes
        public static final int accessibility_custom_action_4 = 3558;
        @IdRes
        public static final int accessibility_custom_action_5 = 3559;
        @IdRes
        public static final int accessibility_custom_action_6 = 3560;
        @IdRes
        public static final int accessibility_custom_action_7 = 3561;
        @IdRes
        public static final int accessibility_custom_action_8 = 3562;
        @IdRes
        public static final int accessibility_custom_action_9 = 3563;
        @IdRes
        public static final int accordion = 3564;
        @IdRes
        public static final int achieve_exp = 3565;
        @IdRes
        public static final int action = 3566;
        /**
         * action and action0 are different ids, 3566 and 3567, despite the shared stem.
         */
        @IdRes
        public static final int action0 = 3567;
        @IdRes
        public static final int action_bar = 3568;
        @IdRes
        public static final int action_bar_activity_content = 3569;
        @IdRes
        public static final int action_bar_back = 3570;
        @IdRes
        public static final int action_bar_container = 3571;
        @IdRes
        public static final int action_bar_root = 3572;
        @IdRes
        public static final int action_bar_spinner = 3573;
        @IdRes
        public static final int action_bar_subtitle = 3574;
        @IdRes
        public static final int action_bar_title = 3575;
        @IdRes
        public static final int action_container = 3576;
        @IdRes
        public static final int action_context_bar = 3577;
        @IdRes
        public static final int action_divider = 3578;
        @IdRes
        public static final int action_image = 3579;
        @IdRes
        public static final int action_menu_divider = 3580;
        @IdRes
        public static final int action_menu_presenter = 3581;
        @IdRes
        public static final int action_mode_bar = 3582;
        @IdRes
        public static final int action_mode_bar_stub = 3583;
        @IdRes
        public static final int action_mode_close_button = 3584;
        @IdRes
        public static final int action_share = 3585;
        @IdRes
        public static final int action_text = 3586;
        @IdRes
        public static final int actions = 3587;
        @IdRes
        public static final int active_group = 3588;
        @IdRes
        public static final int active_name = 3589;
        @IdRes
        public static final int active_recycler = 3590;
        @IdRes
        public static final int activity_base_action_bar = 3591;
        @IdRes
        public static final int activity_base_content_frame = 3592;
        @IdRes
        public static final int activity_chooser_view_content = 3593;
        @IdRes
        public static final int activity_crop_image_btn_cancel = 3594;
        @IdRes
        public static final int activity_crop_image_btn_confirm = 3595;
        @IdRes
        public static final int activity_cropimage_clip = 3596;
        @IdRes
        public static final int activity_entrance = 3597;
        @IdRes
        public static final int activity_main = 3598;
        @IdRes
        public static final int ad_image = 3599;
        @IdRes
        public static final int ad_image_lay = 3600;
        @IdRes
        public static final int ad_main = 3601;
        @IdRes
        public static final int ad_root_view = 3602;
        @IdRes
        public static final int ad_video = 3603;
        @IdRes
        public static final int adapter_video_container = 3604;
        @IdRes
        public static final int adapter_video_title = 3605;
        @IdRes
        public static final int add = 3606;
        @IdRes
        public static final int add_pic = 3607;
        @IdRes
        public static final int add_quick_btn = 3608;
        @IdRes
        public static final int againTv = 3609;
        @IdRes
        public static final int agreement = 3610;
        @IdRes
        public static final int album = 3611;
        @IdRes
        public static final int alertContainer = 3612;
        @IdRes
        public static final int alertTitle = 3613;
        @IdRes
        public static final int alert_btn_lay1 = 3614;
        @IdRes
        public static final int alert_btn_lay2 = 3615;
        @IdRes
        public static final int alert_cancel = 3616;
        @IdRes
        public static final int alert_dialog_cancle = 3617;
        @IdRes
        public static final int alert_dialog_content = 3618;
        @IdRes
        public static final int alert_dialog_content1 = 3619;
        @IdRes
        public static final int alert_dialog_content2 = 3620;
        @IdRes
        public static final int alert_dialog_image = 3621;
        @IdRes
        public static final int alert_dialog_ok = 3622;
        @IdRes
        public static final int alert_ok = 3623;
        @IdRes
        public static final int aligned = 3624;
        @IdRes
        public static final int allsize_textview = 3625;
        @IdRes
        public static final int alpha = 3626;
        /**
         * Field names must be legal Java identifiers, so a resource name that is a Java keyword
         * cannot appear here. Plain words such as always, auto, async and back are allowed.
         */
        @IdRes
        public static final int always = 3627;
        @IdRes
        public static final int animateToEnd = 3628;
        @IdRes
        public static final int animateToStart = 3629;
        @IdRes
        public static final int animator_ll = 3630;
        @IdRes
        public static final int animator_text = 3631;
        @IdRes
        public static final int appBarLayout = 3632;
        @IdRes
        public static final int appbar = 3633;
        @IdRes
        public static final int applet_title_lay = 3634;
        @IdRes
        public static final int applet_title_text = 3635;
        @IdRes
        public static final int appsize_textview = 3636;
        @IdRes
        public static final int arc = 3637;
        @IdRes
        public static final int arrowIv = 3638;
        @IdRes
        public static final int asConfigured = 3639;
        @IdRes
        public static final int async = 3640;
        @IdRes
        public static final int auto = 3641;
        @IdRes
        public static final int autoComplete = 3642;
        @IdRes
        public static final int autoCompleteToEnd = 3643;
        @IdRes
        public static final int autoCompleteToStart = 3644;
        @IdRes
        public static final int auto_focus = 3645;
        @IdRes
        public static final int back = 3646;
        @IdRes
        public static final int backBtn = 3647;
        @IdRes
        public static final int backIv = 3648;
        @IdRes
        public static final int back_about_mine = 3649;
        @IdRes
        public static final int back_button = 3650;
        @IdRes
        public static final int back_img = 3651;
        @IdRes
        public static final int back_img_in = 3652;
        @IdRes
        public static final int back_tiny = 3653;
        @IdRes
        public static final int backward = 3654;
        @IdRes
        public static final int bandao_content_root = 3655;
        @IdRes
        public static final int bandao_content_web = 3656;
        @IdRes
        public static final int bandao_viewpager = 3657;
        @IdRes
        public static final int bannerTitle = 3658;
        @IdRes
        public static final int banner_indicatorId = 3659;
        @IdRes
        public static final int baoliao_news_content_img = 3660;
        @IdRes
        public static final int baoliao_news_content_lay = 3661;
        @IdRes
        public static final int baoliao_news_content_text = 3662;
        @IdRes
        public static final int barrier = 3663;
        @IdRes
        public static final int base_popup_content_root = 3664;
        @IdRes
        public static final int base_root_layout = 3665;
        @IdRes
        public static final int baseline = 3666;
        @IdRes
        public static final int beginning = 3667;
        @IdRes
        public static final int bgaRefresh = 3668;
        @IdRes
        public static final int bgaRefreshLayout = 3669;
        @IdRes
        public static final int bga_notification = 3670;
        @IdRes
        public static final int bga_recycler_refresh = 3671;
        @IdRes
        public static final int bga_refresh = 3672;
        @IdRes
        public static final int blocking = 3673;
        @IdRes
        public static final int bot_cancel_btn = 3674;
        @IdRes
        public static final int bot_sure_btn = 3675;
        @IdRes
        public static final int bottom = 3676;
        @IdRes
        public static final int bottomLl = 3677;
        @IdRes
        public static final int bottomLl2 = 3678;
        @IdRes
        public static final int bottomLl3 = 3679;
        @IdRes
        public static final int bottomLl4 = 3680;
        @IdRes
        public static final int bottom_bar = 3681;
        @IdRes
        public static final int bottom_progressbar = 3682;
        @IdRes
        public static final int bottom_seek_progress = 3683;
        @IdRes
        public static final int bounce = 3684;
        @IdRes
        public static final int btnCancel = 3685;
        @IdRes
        public static final int btnConfirm = 3686;
        @IdRes
        public static final int btnSubmit = 3687;
        @IdRes
        public static final int btn_ai = 3688;
        @IdRes
        public static final int btn_back = 3689;
        @IdRes
        public static final int btn_back_app = 3690;
        @IdRes
        public static final int btn_back_lay = 3691;
        @IdRes
        public static final int btn_bind = 3692;
        @IdRes
        public static final int btn_call = 3693;
        @IdRes
        public static final int btn_call_phone = 3694;
        @IdRes
        public static final int btn_cancel = 3695;
        @IdRes
        public static final int btn_close = 3696;
        @IdRes
        public static final int btn_comment = 3697;
        @IdRes
        public static final int btn_comment_lay = 3698;
        @IdRes
        public static final int btn_commit = 3699;
        @IdRes
        public static final int btn_confirm = 3700;
        @IdRes
        public static final int btn_copy_link = 3701;
        @IdRes
        public static final int btn_create_image = 3702;
        @IdRes
        public static final int btn_create_image_lay = 3703;
        @IdRes
        public static final int btn_del = 3704;
        @IdRes
        public static final int btn_delete = 3705;
        @IdRes
        public static final int btn_delete_comment = 3706;
        @IdRes
        public static final int btn_dir = 3707;
        @IdRes
        public static final int btn_download = 3708;
        @IdRes
        public static final int btn_emoji = 3709;
        @IdRes
        public static final int btn_font_size = 3710;
        @IdRes
        public static final int btn_get_balance = 3711;
        @IdRes
        public static final int btn_imgs = 3712;
        @IdRes
        public static final int btn_ok = 3713;
        @IdRes
        public static final int btn_praise = 3714;
        @IdRes
        public static final int btn_praise_lay = 3715;
        @IdRes
        public static final int btn_preview = 3716;
        @IdRes
        public static final int btn_push_news = 3717;
        @IdRes
        public static final int btn_push_prase = 3718;
        @IdRes
        public static final int btn_push_reply = 3719;
        @IdRes
        public static final int btn_quick = 3720;
        @IdRes
        public static final int btn_red_packet = 3721;
        @IdRes
        public static final int btn_reply_comment = 3722;
        @IdRes
        public static final int btn_right_lh = 3723;
        @IdRes
        public static final int btn_scan = 3724;
        @IdRes
        public static final int btn_securitycode = 3725;
        @IdRes
        public static final int btn_select_all = 3726;
        @IdRes
        public static final int btn_share_circle = 3727;
        @IdRes
        public static final int btn_share_collect = 3728;
        @IdRes
        public static final int btn_share_des = 3729;
        @IdRes
        public static final int btn_share_info = 3730;
        @IdRes
        public static final int btn_share_qq = 3731;
        @IdRes
        public static final int btn_share_qzone = 3732;
        @IdRes
        public static final int btn_share_report = 3733;
        @IdRes
        public static final int btn_share_weibo = 3734;
        @IdRes
        public static final int btn_share_weixin = 3735;
        @IdRes
        public static final int btn_submit = 3736;
        @IdRes
        public static final int btn_sure = 3737;
        @IdRes
        public static final int btn_to_weixin = 3738;
        @IdRes
        public static final int buttonPanel = 3739;
        @IdRes
        public static final int bv_back_lh = 3740;
        @IdRes
        public static final int bys = 3741;
        @IdRes
        public static final int cache_rl = 3742;
        @IdRes
        public static final int cache_size = 3743;
        @IdRes
        public static final int camera = 3744;
        /**
         * Last id entry, closing the run at 3745.
         */
        @IdRes
        public static final int cancel = 3745;
    }
}
