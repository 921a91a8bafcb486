package com.project.module_recorder;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Every field below is a static final int with a literal initializer, so each is a compile-time
 * constant. Such a value can appear in annotation arguments and switch case labels, and javac
 * copies it into every class that reads it. Changing a number here therefore reaches callers only
 * after those classes are recompiled too.
 */
public final class R2 {

    /**
     * Layout constants, in name order. Values rise by one with no gaps, from 4365 to 4413, which
     * gives 49 entries (4413 - 4365 + 1).
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 4365;
        @LayoutRes
        public static final int abc_action_bar_up_container = 4366;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 4367;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 4368;
        @LayoutRes
        public static final int abc_action_menu_layout = 4369;
        @LayoutRes
        public static final int abc_action_mode_bar = 4370;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 4371;
        @LayoutRes
        public static final int abc_activity_chooser_view = 4372;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 4373;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 4374;
        @LayoutRes
        public static final int abc_alert_dialog_material = 4375;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 4376;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 4377;
        @LayoutRes
        public static final int abc_dialog_title_material = 4378;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 4379;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 4380;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 4381;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 4382;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 4383;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 4384;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 4385;
        @LayoutRes
        public static final int abc_screen_content_include = 4386;
        @LayoutRes
        public static final int abc_screen_simple = 4387;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 4388;
        @LayoutRes
        public static final int abc_screen_toolbar = 4389;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 4390;
        @LayoutRes
        public static final int abc_search_view = 4391;
        @LayoutRes
        public static final int abc_select_dialog_material = 4392;
        @LayoutRes
        public static final int abc_tooltip = 4393;
        /**
         * Values continue straight on from the abc_ group, because ordering is by full name across
         * the whole class, not by prefix.
         */
        @LayoutRes
        public static final int ac_stream = 4394;
        @LayoutRes
        public static final int acitivity_launch = 4395;
        @LayoutRes
        public static final int acs_bar_stream = 4396;
        @LayoutRes
        public static final int activity_base_h5 = 4397;
        @LayoutRes
        public static final int activity_buid_third = 4398;
        @LayoutRes
        public static final int activity_crop_image = 4399;
        @LayoutRes
        public static final int activity_cross_video = 4400;
        @LayoutRes
        public static final int activity_defined = 4401;
        @LayoutRes
        public static final int activity_endisable_service = 4402;
        @LayoutRes
        public static final int activity_enter_recorder = 4403;
        @LayoutRes
        public static final int activity_face_detect = 4404;
        @LayoutRes
        public static final int activity_image_crop = 4405;
        @LayoutRes
        public static final int activity_image_grid = 4406;
        @LayoutRes
        public static final int activity_image_preview = 4407;
        /**
         * This entry and acitivity_launch at 4395 are separate fields with separate values. Code
         * refers to them by the exact spelling shown, so they must not be merged or renamed unless
         * every reference changes with them.
         */
        @LayoutRes
        public static final int activity_launch = 4408;
        @LayoutRes
        public static final int activity_main = 4409;
        @LayoutRes
        public static final int activity_main_live = 4410;
        @LayoutRes
        public static final int activity_media_select = 4411;
        @LayoutRes
        public static final int activity_new_swcamera_streaming = 4412;
        @LayoutRes
        public static final int activity_parent = 4413;
    }

    /**
     * This class has a single constant.
     */
    public static final class menu {
        @MenuRes
        public static final int menu = 4693;
    }

    /**
     * This class also has a single constant, numbered directly after the menu value (4693, then
     * 4694).
     */
    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 4694;
    }

    /**
     * String constants, in name order. Values rise by one with no gaps, from 5180 to 5460, which
     * gives 281 entries (5460 - 5180 + 1). The ranges of the four classes do not overlap, so every
     * value in this file appears exactly once.
     */
    public static final class string {
        @StringRes
        public static final int recycler_swipe_load_more_message = 5180;
        @StringRes
        public static final int recycler_swipe_more_not = 5181;
        @StringRes
        public static final int register = 5182;
        @StringRes
        public static final int register_wrong = 5183;
        @StringRes
        public static final int reply_topic = 5184;
        @StringRes
        public static final int repress_return_to_exit = 5185;
        @StringRes
        public static final int reset_password_wrong = 5186;
        @StringRes
        public static final int right_quotation_marks = 5187;
        @StringRes
        public static final int save_local = 5188;
        @StringRes
        public static final int say_something = 5189;
        @StringRes
        public static final int say_text_num = 5190;
        @StringRes
        public static final int scan = 5191;
        @StringRes
        public static final int scan_text = 5192;
        @StringRes
        public static final int scankit_confirm = 5193;
        @StringRes
        public static final int scankit_light = 5194;
        @StringRes
        public static final int scankit_light_off = 5195;
        @StringRes
        public static final int scankit_no_code_tip = 5196;
        @StringRes
        public static final int scankit_scan_tip = 5197;
        @StringRes
        public static final int scankit_talkback_back = 5198;
        @StringRes
        public static final int scankit_talkback_photo = 5199;
        @StringRes
        public static final int scankit_title = 5200;
        @StringRes
        public static final int search_history_title = 5201;
        @StringRes
        public static final int search_menu_title = 5202;
        @StringRes
        public static final int search_no_result = 5203;
        @StringRes
        public static final int search_tx = 5204;
        @StringRes
        public static final int select_city = 5205;
        @StringRes
        public static final int select_complete = 5206;
        @StringRes
        public static final int select_delete_favor = 5207;
        @StringRes
        public static final int select_feedback_type = 5208;
        @StringRes
        public static final int select_limit = 5209;
        @StringRes
        public static final int select_photos = 5210;
        @StringRes
        public static final int selete_date = 5211;
        @StringRes
        public static final int selete_face = 5212;
        @StringRes
        public static final int set_detect_list = 5213;
        @StringRes
        public static final int setting_alert_button_cancel = 5214;
        @StringRes
        public static final int setting_alert_button_confirm = 5215;
        @StringRes
        public static final int setting_alert_message = 5216;
        @StringRes
        public static final int setting_alert_title = 5217;
        @StringRes
        public static final int share = 5218;
        @StringRes
        public static final int share_no_qq = 5219;
        @StringRes
        public static final int share_no_weixin_compont = 5220;
        @StringRes
        public static final int sign_des = 5221;
        @StringRes
        public static final int sina = 5222;
        @StringRes
        public static final int social_contract = 5223;
        @StringRes
        public static final int social_expend = 5224;
        @StringRes
        public static final int social_text_target = 5225;
        @StringRes
        public static final int sound_notice = 5226;
        @StringRes
        public static final int srl_component_falsify = 5227;
        @StringRes
        public static final int srl_content_empty = 5228;
        @StringRes
        public static final int srl_footer_failed = 5229;
        @StringRes
        public static final int srl_footer_finish = 5230;
        @StringRes
        public static final int srl_footer_loading = 5231;
        @StringRes
        public static final int srl_footer_nothing = 5232;
        @StringRes
        public static final int srl_footer_pulling = 5233;
        @StringRes
        public static final int srl_footer_refreshing = 5234;
        @StringRes
        public static final int srl_footer_release = 5235;
        @StringRes
        public static final int srl_header_failed = 5236;
        @StringRes
        public static final int srl_header_finish = 5237;
        @StringRes
        public static final int srl_header_loading = 5238;
        @StringRes
        public static final int srl_header_pulling = 5239;
        @StringRes
        public static final int srl_header_refreshing = 5240;
        @StringRes
        public static final int srl_header_release = 5241;
        @StringRes
        public static final int srl_header_secondary = 5242;
        @StringRes
        public static final int srl_header_update = 5243;
        @StringRes
        public static final int start_detect = 5244;
        /**
         * Code refers to this name by its exact spelling. The value must stay unique, because
         * switch statements that list several of these constants as case labels will not compile
         * if two of them are equal.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 5245;
        @StringRes
        public static final int submmit = 5246;
        @StringRes
        public static final int subscribe_cancle = 5247;
        @StringRes
        public static final int subscribe_empty = 5248;
        @StringRes
        public static final int subscribe_number = 5249;
        @StringRes
        public static final int subscribe_success = 5250;
        @StringRes
        public static final int suggest = 5251;
        @StringRes
        public static final int suggest_topic = 5252;
        @StringRes
        public static final int sure = 5253;
        @StringRes
        public static final int system_default_channel = 5254;
        @StringRes
        public static final int system_error = 5255;
        @StringRes
        public static final int tab_activity = 5256;
        @StringRes
        public static final int tab_home = 5257;
        @StringRes
        public static final int tab_life = 5258;
        @StringRes
        public static final int tab_mine = 5259;
        @StringRes
        public static final int tab_video = 5260;
        @StringRes
        public static final int tab_view = 5261;
        @StringRes
        public static final int tab_work = 5262;
        @StringRes
        public static final int tb_munion_tip_download_prefix = 5263;
        @StringRes
        public static final int tips_not_net = 5264;
        @StringRes
        public static final int tips_not_wifi = 5265;
        @StringRes
        public static final int tips_not_wifi_cancel = 5266;
        @StringRes
        public static final int tips_not_wifi_confirm = 5267;
        @StringRes
        public static final int title_activity_activity_news = 5268;
        @StringRes
        public static final int title_activity_ad = 5269;
        @StringRes
        public static final int title_activity_life_payment = 5270;
        @StringRes
        public static final int title_activity_news_paper = 5271;
        @StringRes
        public static final int title_activity_pull_down = 5272;
        @StringRes
        public static final int title_activity_rush_purchase_list = 5273;
        @StringRes
        public static final int title_activity_seach = 5274;
        @StringRes
        public static final int title_activity_settings = 5275;
        @StringRes
        public static final int title_activity_subject = 5276;
        @StringRes
        public static final int title_activity_subscibe_list = 5277;
        @StringRes
        public static final int title_activity_subscibe_person = 5278;
        @StringRes
        public static final int to_time = 5279;
        @StringRes
        public static final int toast_content_input = 5280;
        @StringRes
        public static final int toast_nickname_input = 5281;
        @StringRes
        public static final int toast_no_community = 5282;
        @StringRes
        public static final int too_near = 5283;
        @StringRes
        public static final int top_label = 5284;
        @StringRes
        public static final int topic_details = 5285;
        @StringRes
        public static final int transit_result_count = 5286;
        @StringRes
        public static final int transit_route_end = 5287;
        @StringRes
        public static final int transit_route_start = 5288;
        @StringRes
        public static final int transitions_name = 5289;
        @StringRes
        public static final int traveller = 5290;
        @StringRes
        public static final int tv_community = 5291;
        @StringRes
        public static final int tv_community_title = 5292;
        @StringRes
        public static final int tv_count_down = 5293;
        @StringRes
        public static final int txt_area = 5294;
        @StringRes
        public static final int txt_cancel = 5295;
        @StringRes
        public static final int txt_change_head = 5296;
        @StringRes
        public static final int txt_company = 5297;
        @StringRes
        public static final int txt_delete_path_history = 5298;
        @StringRes
        public static final int txt_end_location = 5299;
        @StringRes
        public static final int txt_gps_unwork = 5300;
        @StringRes
        public static final int txt_home = 5301;
        @StringRes
        public static final int txt_my_location = 5302;
        @StringRes
        public static final int txt_nearby = 5303;
        @StringRes
        public static final int txt_no_notice = 5304;
        @StringRes
        public static final int txt_no_open = 5305;
        @StringRes
        public static final int txt_notice = 5306;
        @StringRes
        public static final int txt_open = 5307;
        @StringRes
        public static final int txt_party_info_certify = 5308;
        @StringRes
        public static final int txt_person_info_address = 5309;
        @StringRes
        public static final int txt_person_info_certify = 5310;
        @StringRes
        public static final int txt_person_info_change_password = 5311;
        @StringRes
        public static final int txt_person_info_determine = 5312;
        @StringRes
        public static final int txt_person_info_exit = 5313;
        @StringRes
        public static final int txt_person_info_gender = 5314;
        @StringRes
        public static final int txt_person_info_head = 5315;
        @StringRes
        public static final int txt_person_info_nickname = 5316;
        @StringRes
        public static final int txt_person_info_telephone = 5317;
        @StringRes
        public static final int txt_person_info_title = 5318;
        @StringRes
        public static final int txt_pick_point = 5319;
        @StringRes
        public static final int txt_replace = 5320;
        @StringRes
        public static final int txt_search_by_collect = 5321;
        @StringRes
        public static final int txt_search_by_map = 5322;
        @StringRes
        public static final int txt_search_result = 5323;
        @StringRes
        public static final int txt_search_subway = 5324;
        @StringRes
        public static final int txt_search_transit = 5325;
        @StringRes
        public static final int txt_select_photo_from_photo = 5326;
        @StringRes
        public static final int txt_size = 5327;
        @StringRes
        public static final int txt_start_location = 5328;
        @StringRes
        public static final int txt_street = 5329;
        @StringRes
        public static final int txt_submit = 5330;
        @StringRes
        public static final int txt_sure = 5331;
        @StringRes
        public static final int txt_take_photo = 5332;
        @StringRes
        public static final int txt_transit_title = 5333;
        @StringRes
        public static final int txt_zone = 5334;
        /**
         * The entries sharing this prefix run in one block from 5335 to 5401 only because of name
         * order. Any new name that sorts between them would need a number not already used in this
         * class.
         */
        @StringRes
        public static final int umeng_common_action_cancel = 5335;
        @StringRes
        public static final int umeng_common_action_continue = 5336;
        @StringRes
        public static final int umeng_common_action_info_exist = 5337;
        @StringRes
        public static final int umeng_common_action_pause = 5338;
        @StringRes
        public static final int umeng_common_download_failed = 5339;
        @StringRes
        public static final int umeng_common_download_finish = 5340;
        @StringRes
        public static final int umeng_common_download_notification_prefix = 5341;
        @StringRes
        public static final int umeng_common_icon = 5342;
        @StringRes
        public static final int umeng_common_info_interrupt = 5343;
        @StringRes
        public static final int umeng_common_network_break_alert = 5344;
        @StringRes
        public static final int umeng_common_patch_finish = 5345;
        @StringRes
        public static final int umeng_common_pause_notification_prefix = 5346;
        @StringRes
        public static final int umeng_common_silent_download_finish = 5347;
        @StringRes
        public static final int umeng_common_start_download_notification = 5348;
        @StringRes
        public static final int umeng_common_start_patch_notification = 5349;
        @StringRes
        public static final int umeng_example_home_btn_plus = 5350;
        @StringRes
        public static final int umeng_socialize_cancel_btn_str = 5351;
        @StringRes
        public static final int umeng_socialize_content_hint = 5352;
        @StringRes
        public static final int umeng_socialize_female = 5353;
        @StringRes
        public static final int umeng_socialize_mail = 5354;
        @StringRes
        public static final int umeng_socialize_male = 5355;
        @StringRes
        public static final int umeng_socialize_send_btn_str = 5356;
        @StringRes
        public static final int umeng_socialize_share = 5357;
        @StringRes
        public static final int umeng_socialize_sharetodouban = 5358;
        @StringRes
        public static final int umeng_socialize_sharetolinkin = 5359;
        @StringRes
        public static final int umeng_socialize_sharetorenren = 5360;
        @StringRes
        public static final int umeng_socialize_sharetosina = 5361;
        @StringRes
        public static final int umeng_socialize_sharetotencent = 5362;
        @StringRes
        public static final int umeng_socialize_sharetotwitter = 5363;
        @StringRes
        public static final int umeng_socialize_sina = 5364;
        @StringRes
        public static final int umeng_socialize_sms = 5365;
        @StringRes
        public static final int umeng_socialize_text_add_custom_platform = 5366;
        @StringRes
        public static final int umeng_socialize_text_alipay_key = 5367;
        @StringRes
        public static final int umeng_socialize_text_dingding_key = 5368;
        @StringRes
        public static final int umeng_socialize_text_douban_key = 5369;
        @StringRes
        public static final int umeng_socialize_text_dropbox_key = 5370;
        @StringRes
        public static final int umeng_socialize_text_evernote_key = 5371;
        @StringRes
        public static final int umeng_socialize_text_facebook_key = 5372;
        @StringRes
        public static final int umeng_socialize_text_facebookmessager_key = 5373;
        @StringRes
        public static final int umeng_socialize_text_flickr_key = 5374;
        @StringRes
        public static final int umeng_socialize_text_foursquare_key = 5375;
        @StringRes
        public static final int umeng_socialize_text_googleplus_key = 5376;
        @StringRes
        public static final int umeng_socialize_text_instagram_key = 5377;
        @StringRes
        public static final int umeng_socialize_text_kakao_key = 5378;
        @StringRes
        public static final int umeng_socialize_text_laiwangdynamic_key = 5379;
        @StringRes
        public static final int umeng_socialize_text_line_key = 5380;
        @StringRes
        public static final int umeng_socialize_text_linkedin_key = 5381;
        @StringRes
        public static final int umeng_socialize_text_more_key = 5382;
        @StringRes
        public static final int umeng_socialize_text_pinterest_key = 5383;
        @StringRes
        public static final int umeng_socialize_text_pocket_key = 5384;
        @StringRes
        public static final int umeng_socialize_text_qq_key = 5385;
        @StringRes
        public static final int umeng_socialize_text_qq_zone_key = 5386;
        @StringRes
        public static final int umeng_socialize_text_renren_key = 5387;
        @StringRes
        public static final int umeng_socialize_text_sina_key = 5388;
        @StringRes
        public static final int umeng_socialize_text_tencent_key = 5389;
        @StringRes
        public static final int umeng_socialize_text_tumblr_key = 5390;
        @StringRes
        public static final int umeng_socialize_text_twitter_key = 5391;
        @StringRes
        public static final int umeng_socialize_text_vkontakte_key = 5392;
        @StringRes
        public static final int umeng_socialize_text_waitting_share = 5393;
        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key = 5394;
        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key = 5395;
        @StringRes
        public static final int umeng_socialize_text_weixin_key = 5396;
        @StringRes
        public static final int umeng_socialize_text_wenxin_fav = 5397;
        @StringRes
        public static final int umeng_socialize_text_whatsapp_key = 5398;
        @StringRes
        public static final int umeng_socialize_text_ydnote_key = 5399;
        @StringRes
        public static final int umeng_socialize_text_yixin_key = 5400;
        @StringRes
        public static final int umeng_socialize_text_yixincircle_key = 5401;
        @StringRes
        public static final int unbind_string = 5402;
        @StringRes
        public static final int unseekable_stream = 5403;
        @StringRes
        public static final int unsubscribe = 5404;
        /**
         * The entries sharing this prefix take 5405 through 5431, 27 consecutive values (5431 -
         * 5405 + 1).
         */
        @StringRes
        public static final int upsdk_app_dl_installing = 5405;
        @StringRes
        public static final int upsdk_app_download_info_new = 5406;
        @StringRes
        public static final int upsdk_app_download_installing = 5407;
        @StringRes
        public static final int upsdk_app_size = 5408;
        @StringRes
        public static final int upsdk_app_version = 5409;
        @StringRes
        public static final int upsdk_appstore_install = 5410;
        @StringRes
        public static final int upsdk_cancel = 5411;
        @StringRes
        public static final int upsdk_checking_update_prompt = 5412;
        @StringRes
        public static final int upsdk_choice_update = 5413;
        @StringRes
        public static final int upsdk_connect_server_fail_prompt_toast = 5414;
        @StringRes
        public static final int upsdk_detail = 5415;
        @StringRes
        public static final int upsdk_getting_message_fail_prompt_toast = 5416;
        @StringRes
        public static final int upsdk_install = 5417;
        @StringRes
        public static final int upsdk_mobile_dld_warn = 5418;
        @StringRes
        public static final int upsdk_no_available_network_prompt_toast = 5419;
        @StringRes
        public static final int upsdk_ota_app_name = 5420;
        @StringRes
        public static final int upsdk_ota_cancel = 5421;
        @StringRes
        public static final int upsdk_ota_force_cancel_new = 5422;
        @StringRes
        public static final int upsdk_ota_notify_updatebtn = 5423;
        @StringRes
        public static final int upsdk_ota_title = 5424;
        @StringRes
        public static final int upsdk_storage_utils = 5425;
        @StringRes
        public static final int upsdk_store_url = 5426;
        @StringRes
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 5427;
        @StringRes
        public static final int upsdk_third_app_dl_install_failed = 5428;
        @StringRes
        public static final int upsdk_third_app_dl_sure_cancel_download = 5429;
        @StringRes
        public static final int upsdk_update_check_no_new_version = 5430;
        @StringRes
        public static final int upsdk_updating = 5431;
        @StringRes
        public static final int user_age_edit_success = 5432;
        @StringRes
        public static final int user_agreement = 5433;
        @StringRes
        public static final int user_agreement_permission = 5434;
        @StringRes
        public static final int user_agreement_permission1 = 5435;
        @StringRes
        public static final int user_area_edit_success = 5436;
        @StringRes
        public static final int user_more_error = 5437;
        @StringRes
        public static final int user_name_edit_success = 5438;
        @StringRes
        public static final int vercode = 5439;
        @StringRes
        public static final int version_content = 5440;
        @StringRes
        public static final int version_title = 5441;
        @StringRes
        public static final int verticode_error = 5442;
        @StringRes
        public static final int verticode_success = 5443;
        @StringRes
        public static final int vertify_code_error = 5444;
        @StringRes
        public static final int viewpager_dot = 5445;
        @StringRes
        public static final int viewpager_indicator = 5446;
        @StringRes
        public static final int volley_error = 5447;
        @StringRes
        public static final int volume_percent = 5448;
        @StringRes
        public static final int weixin = 5449;
        @StringRes
        public static final int will_shop = 5450;
        /**
         * These suffixed names are plain identifiers. A suffix says nothing about the field's
         * value, which is 5451 here, not 301.
         */
        @StringRes
        public static final int wrong_301 = 5451;
        @StringRes
        public static final int wrong_400 = 5452;
        @StringRes
        public static final int wrong_403 = 5453;
        @StringRes
        public static final int wrong_404 = 5454;
        @StringRes
        public static final int wrong_405 = 5455;
        @StringRes
        public static final int wrong_408 = 5456;
        @StringRes
        public static final int wrong_409 = 5457;
        @StringRes
        public static final int wrong_token = 5458;
        @StringRes
        public static final int yaw = 5459;
        /**
         * This is the highest value in the file. The next free number after this block is 5461,
         * unless another class uses it.
         */
        @StringRes
        public static final int zan_already = 5460;
    }
}
