package com.project.module_home;
import androidx.annotation.LayoutRes;

/**
 * Holds layout identifiers as static final int constants. Each field is a compile-time constant,
 * so javac copies its value into every class that reads it. A class compiled against an older
 * value keeps that old number until it is recompiled as well. Refer to these by field name, never
 * by the hex literal.
 */
public final class R2 {
  /**
   * Grouped under a nested class named for the resource type, in the same shape as Android's
   * R.layout.
   */
  public static final class layout {
    @LayoutRes
    public static final int dlg_bottom_selector = 0x1c3d;

    @LayoutRes
    public static final int dlg_bottom_selector_item = 0x1c3e;

    @LayoutRes
    public static final int dlg_bottom_selector_new = 0x1c3f;

    @LayoutRes
    public static final int dlg_permission_bottom = 0x1c40;

    @LayoutRes
    public static final int emotion_layout = 0x1c41;

    @LayoutRes
    public static final int empty_holder = 0x1c42;

    @LayoutRes
    public static final int exo_playback_control_view = 0x1c43;

    @LayoutRes
    public static final int exo_player_control_view = 0x1c44;

    @LayoutRes
    public static final int exo_player_view = 0x1c45;

    @LayoutRes
    public static final int exo_simple_player_view = 0x1c46;

    @LayoutRes
    public static final int expert_image_dialog = 0x1c47;

    @LayoutRes
    public static final int footer_search_result = 0x1c48;

    @LayoutRes
    public static final int fragment_all_life_services = 0x1c49;

    @LayoutRes
    public static final int fragment_capture = 0x1c4a;

    @LayoutRes
    public static final int fragment_commment = 0x1c4b;

    @LayoutRes
    public static final int fragment_des_detail = 0x1c4c;

    @LayoutRes
    public static final int fragment_enterprise_database = 0x1c4d;

    @LayoutRes
    public static final int fragment_fly_card = 0x1c4e;

    @LayoutRes
    public static final int fragment_he_fei_hao = 0x1c4f;

    @LayoutRes
    public static final int fragment_home = 0x1c50;

    @LayoutRes
    public static final int fragment_jcenter_article = 0x1c51;

    @LayoutRes
    public static final int fragment_life = 0x1c52;

    @LayoutRes
    public static final int fragment_new_local_journalist = 0x1c53;

    @LayoutRes
    public static final int fragment_select_post_journalist = 0x1c54;

    @LayoutRes
    public static final int fragment_subscribe = 0x1c55;

    @LayoutRes
    public static final int fragment_subscribe_list = 0x1c56;

    @LayoutRes
    public static final int fragment_subscribe_ranking = 0x1c57;

    @LayoutRes
    public static final int fragment_volunteer_rank = 0x1c58;

    @LayoutRes
    public static final int fragment_work_child = 0x1c59;

    @LayoutRes
    public static final int frame_item = 0x1c5a;

    @LayoutRes
    public static final int friend_card_layout = 0x1c5b;

    @LayoutRes
    public static final int gloable_float_view = 0x1c5c;

    @LayoutRes
    public static final int h5_action_bar = 0x1c5d;

    @LayoutRes
    public static final int header_search_result = 0x1c5e;

    @LayoutRes
    public static final int hefei_activity_home_page = 0x1c5f;

    @LayoutRes
    public static final int hefei_activity_pay = 0x1c60;

    @LayoutRes
    public static final int hefei_activity_recharge = 0x1c61;

    @LayoutRes
    public static final int hefei_activity_web = 0x1c62;

    @LayoutRes
    public static final int hefei_alert_dialog = 0x1c63;

    @LayoutRes
    public static final int hefei_dialog_wait = 0x1c64;

    @LayoutRes
    public static final int hefei_include_toolbar = 0x1c65;

    @LayoutRes
    public static final int hefei_item_channel = 0x1c66;

    @LayoutRes
    public static final int hefei_view_error = 0x1c67;

    @LayoutRes
    public static final int hms_download_progress = 0x1c68;

    @LayoutRes
    public static final int home_fragment_tab_itemview = 0x1c69;

    @LayoutRes
    public static final int home_item_label_all = 0x1c6a;

    @LayoutRes
    public static final int home_subscribe_circle = 0x1c6b;

    @LayoutRes
    public static final int home_subscribe_write = 0x1c6c;

    @LayoutRes
    public static final int hwpush_layout2 = 0x1c6d;

    @LayoutRes
    public static final int ifly_layout_mnotice_image = 0x1c6e;

    @LayoutRes
    public static final int include_pickerview_topbar = 0x1c6f;

    @LayoutRes
    public static final int include_top_bar = 0x1c70;

    @LayoutRes
    public static final int interest_bottom_play_list = 0x1c71;

    @LayoutRes
    public static final int item_active_journalist_fragment = 0x1c72;

    @LayoutRes
    public static final int item_active_journalist_view = 0x1c73;

    @LayoutRes
    public static final int item_all_comment = 0x1c74;

    @LayoutRes
    public static final int item_all_context = 0x1c75;

    @LayoutRes
    public static final int item_all_expert = 0x1c76;

    @LayoutRes
    public static final int item_all_expert1 = 0x1c77;

    @LayoutRes
    public static final int item_baoliao_post_by_home = 0x1c78;

    @LayoutRes
    public static final int item_blind_date_service = 0x1c79;

    @LayoutRes
    public static final int item_board_list = 0x1c7a;

    @LayoutRes
    public static final int item_board_service = 0x1c7b;

    @LayoutRes
    public static final int item_channel_search_list = 0x1c7c;

    @LayoutRes
    public static final int item_column_detail_header = 0x1c7d;

    @LayoutRes
    public static final int item_column_right = 0x1c7e;

    @LayoutRes
    public static final int item_column_search_list = 0x1c7f;

    @LayoutRes
    public static final int item_comment = 0x1c80;

    @LayoutRes
    public static final int item_comment_zan_img_gallery = 0x1c81;

    @LayoutRes
    public static final int item_detail_expert = 0x1c82;

    @LayoutRes
    public static final int item_detail_report = 0x1c83;

    @LayoutRes
    public static final int item_district_classify = 0x1c84;

    @LayoutRes
    public static final int item_ecommerce_column = 0x1c85;

    @LayoutRes
    public static final int item_education_condition = 0x1c86;

    @LayoutRes
    public static final int item_enterprise_database_list = 0x1c87;

    @LayoutRes
    public static final int item_enterprise_label = 0x1c88;

    @LayoutRes
    public static final int item_expert_label = 0x1c89;

    @LayoutRes
    public static final int item_find_friend = 0x1c8a;

    @LayoutRes
    public static final int item_fly_card = 0x1c8b;

    @LayoutRes
    public static final int item_fly_card_gallery = 0x1c8c;

    @LayoutRes
    public static final int item_head_ad = 0x1c8d;

    @LayoutRes
    public static final int item_head_subject_list = 0x1c8e;

    @LayoutRes
    public static final int item_health_column = 0x1c8f;

    @LayoutRes
    public static final int item_health_column_list = 0x1c90;

    @LayoutRes
    public static final int item_health_column_news = 0x1c91;

    @LayoutRes
    public static final int item_hot_coloumn_list = 0x1c92;

    @LayoutRes
    public static final int item_hot_news_board = 0x1c93;

    @LayoutRes
    public static final int item_import_news = 0x1c94;

    @LayoutRes
    public static final int item_info_headline_service = 0x1c95;

    @LayoutRes
    public static final int item_informationpost_search_img_list = 0x1c96;

    @LayoutRes
    public static final int item_intelligence_agent_service = 0x1c97;

    @LayoutRes
    public static final int item_journal_enter__tag = 0x1c98;

    @LayoutRes
    public static final int item_journalist_in_headline_gallery = 0x1c99;

    @LayoutRes
    public static final int item_journalist_in_news_img_gallery = 0x1c9a;

    @LayoutRes
    public static final int item_journalist_view = 0x1c9b;

    @LayoutRes
    public static final int item_live_channel_layout = 0x1c9c;

    @LayoutRes
    public static final int item_mayor = 0x1c9d;

    @LayoutRes
    public static final int item_media_select_app = 0x1c9e;

    @LayoutRes
    public static final int item_more_service = 0x1c9f;

    @LayoutRes
    public static final int item_my_blind_view = 0x1ca0;

    @LayoutRes
    public static final int item_new_topic_service = 0x1ca1;

    @LayoutRes
    public static final int item_newest_report = 0x1ca2;

    @LayoutRes
    public static final int item_news_column = 0x1ca3;

    @LayoutRes
    public static final int item_news_comment = 0x1ca4;

    @LayoutRes
    public static final int item_news_comment_empty = 0x1ca5;

    @LayoutRes
    public static final int item_news_thinktank = 0x1ca6;

    @LayoutRes
    public static final int item_news_work_hot = 0x1ca7;

    @LayoutRes
    public static final int item_newsview_subscribe = 0x1ca8;

    @LayoutRes
    public static final int item_one_service_grid = 0x1ca9;

    @LayoutRes
    public static final int item_other_service_grid = 0x1caa;

    @LayoutRes
    public static final int item_personal_type = 0x1cab;

    @LayoutRes
    public static final int item_question_post_by_home = 0x1cac;

    @LayoutRes
    public static final int item_question_yd_service = 0x1cad;

    @LayoutRes
    public static final int item_report_service = 0x1cae;

    @LayoutRes
    public static final int item_reporter_channel_city = 0x1caf;

    @LayoutRes
    public static final int item_reporter_channel_city_no_reporter = 0x1cb0;

    @LayoutRes
    public static final int item_reporter_search_list = 0x1cb1;

    @LayoutRes
    public static final int item_repoter_type = 0x1cb2;

    @LayoutRes
    public static final int item_rv_good_news_item_information_normal = 0x1cb3;

    @LayoutRes
    public static final int item_rv_good_news_item_normal = 0x1cb4;

    @LayoutRes
    public static final int item_search_hot_journal = 0x1cb5;

    @LayoutRes
    public static final int item_search_hot_news = 0x1cb6;

    @LayoutRes
    public static final int item_search_reporter_service = 0x1cb7;

    @LayoutRes
    public static final int item_search_subscribe = 0x1cb8;

    @LayoutRes
    public static final int item_search_volunteer = 0x1cb9;

    @LayoutRes
    public static final int item_secondary_work = 0x1cba;

    @LayoutRes
    public static final int item_shake_record = 0x1cbb;

    @LayoutRes
    public static final int item_share_post_by_home = 0x1cbc;

    @LayoutRes
    public static final int item_skeleton_news1 = 0x1cbd;

    @LayoutRes
    public static final int item_spin_hero = 0x1cbe;

    @LayoutRes
    public static final int item_subject_tag = 0x1cbf;

    @LayoutRes
    public static final int item_subject_tag_list = 0x1cc0;

    @LayoutRes
    public static final int item_subscribe_header = 0x1cc1;

    @LayoutRes
    public static final int item_subscribe_header_black = 0x1cc2;

    @LayoutRes
    public static final int item_subscribe_left = 0x1cc3;

    @LayoutRes
    public static final int item_subscribe_list = 0x1cc4;

    @LayoutRes
    public static final int item_subscribe_ranking_list = 0x1cc5;

    @LayoutRes
    public static final int item_subscribe_recommend_list = 0x1cc6;

    @LayoutRes
    public static final int item_subscribe_right = 0x1cc7;

    @LayoutRes
    public static final int item_subscribe_right2 = 0x1cc8;

    @LayoutRes
    public static final int item_subscribe_service = 0x1cc9;

    @LayoutRes
    public static final int item_subscribe_type = 0x1cca;

    @LayoutRes
    public static final int item_think_professor = 0x1ccb;

    @LayoutRes
    public static final int item_think_tank_list = 0x1ccc;

    @LayoutRes
    public static final int item_today_news_service = 0x1ccd;

    @LayoutRes
    public static final int item_top_headline_channel = 0x1cce;

    @LayoutRes
    public static final int item_top_search = 0x1ccf;

    @LayoutRes
    public static final int item_top_search_service = 0x1cd0;

    @LayoutRes
    public static final int item_topic_square_service = 0x1cd1;

    @LayoutRes
    public static final int item_trip_service = 0x1cd2;

    @LayoutRes
    public static final int item_trip_service_grid = 0x1cd3;

    @LayoutRes
    public static final int item_trip_service_grid1 = 0x1cd4;

    @LayoutRes
    public static final int item_tv = 0x1cd5;

    @LayoutRes
    public static final int item_tv2 = 0x1cd6;

    @LayoutRes
    public static final int item_two_service_grid = 0x1cd7;

    @LayoutRes
    public static final int item_vocie_file = 0x1cd8;

    @LayoutRes
    public static final int item_voice_classify = 0x1cd9;

    @LayoutRes
    public static final int item_voice_column = 0x1cda;

    @LayoutRes
    public static final int item_voice_column_list = 0x1cdb;

    @LayoutRes
    public static final int item_voice_detail_header = 0x1cdc;

    @LayoutRes
    public static final int item_voice_detail_top = 0x1cdd;

    @LayoutRes
    public static final int item_voice_mainpage = 0x1cde;

    @LayoutRes
    public static final int item_voice_service = 0x1cdf;

    @LayoutRes
    public static final int item_volunteer_rank_list = 0x1ce0;

    @LayoutRes
    public static final int item_volunteer_rank_type = 0x1ce1;

    @LayoutRes
    public static final int item_volunteer_service = 0x1ce2;

    @LayoutRes
    public static final int item_work = 0x1ce3;

    @LayoutRes
    public static final int item_work_hot = 0x1ce4;

    @LayoutRes
    public static final int item_work_service_search = 0x1ce5;

    @LayoutRes
    public static final int item_yd_know_service = 0x1ce6;

    @LayoutRes
    public static final int item_yd_kown_viewflipper = 0x1ce7;

    @LayoutRes
    public static final int item_youth = 0x1ce8;

    @LayoutRes
    public static final int jc_layout_base = 0x1ce9;

    @LayoutRes
    public static final int jc_layout_definition = 0x1cea;

    @LayoutRes
    public static final int jc_layout_definition_item = 0x1ceb;

    @LayoutRes
    public static final int jc_layout_standard = 0x1cec;

    @LayoutRes
    public static final int jc_layout_standard2 = 0x1ced;

    @LayoutRes
    public static final int jc_layout_standard_forbanner = 0x1cee;

    @LayoutRes
    public static final int jc_layout_standard_showtitle = 0x1cef;

    @LayoutRes
    public static final int jc_progress_dialog = 0x1cf0;

    @LayoutRes
    public static final int jc_volume_dialog = 0x1cf1;

    @LayoutRes
    public static final int journalist_channel_footer = 0x1cf2;

    @LayoutRes
    public static final int journalist_channel_footer_active = 0x1cf3;

    @LayoutRes
    public static final int journalist_item_view = 0x1cf4;

    @LayoutRes
    public static final int laborator_header_news = 0x1cf5;

    @LayoutRes
    public static final int laborator_item_news = 0x1cf6;

    @LayoutRes
    public static final int layout_album = 0x1cf7;

    @LayoutRes
    public static final int layout_basepickerview = 0x1cf8;

    @LayoutRes
    public static final int layout_bottom_comment = 0x1cf9;

    @LayoutRes
    public static final int layout_bottom_comment_information = 0x1cfa;

    @LayoutRes
    public static final int layout_center_pop = 0x1cfb;

    @LayoutRes
    public static final int layout_center_pop2 = 0x1cfc;

    @LayoutRes
    public static final int layout_column_detail = 0x1cfd;

    @LayoutRes
    public static final int layout_comment_bottom_light = 0x1cfe;

    @LayoutRes
    public static final int layout_comment_delete_pop = 0x1cff;

    @LayoutRes
    public static final int layout_default_item_skeleton = 0x1d00;

    @LayoutRes
    public static final int layout_footer_common = 0x1d01;

    @LayoutRes
    public static final int layout_for_hot_news_list = 0x1d02;

    @LayoutRes
    public static final int layout_hot_reporter_header = 0x1d03;

    @LayoutRes
    public static final int layout_icon_toast_body = 0x1d04;

    @LayoutRes
    public static final int layout_item_21_video = 0x1d05;

    @LayoutRes
    public static final int layout_item_activity_thumb = 0x1d06;

    @LayoutRes
    public static final int layout_item_ad = 0x1d07;

    @LayoutRes
    public static final int layout_item_all_loaded = 0x1d08;

    @LayoutRes
    public static final int layout_item_banner = 0x1d09;

    @LayoutRes
    public static final int layout_item_float_banner = 0x1d0a;

    @LayoutRes
    public static final int layout_item_for_subject_list = 0x1d0b;

    @LayoutRes
    public static final int layout_item_for_subject_list2 = 0x1d0c;

    @LayoutRes
    public static final int layout_item_good_subject = 0x1d0d;

    @LayoutRes
    public static final int layout_item_hot_column_list = 0x1d0e;

    @LayoutRes
    public static final int layout_item_import_news = 0x1d0f;

    @LayoutRes
    public static final int layout_item_infor_news_normal = 0x1d10;

    @LayoutRes
    public static final int layout_item_infor_news_pictures = 0x1d11;

    @LayoutRes
    public static final int layout_item_infor_news_text = 0x1d12;

    @LayoutRes
    public static final int layout_item_infor_news_video = 0x1d13;

    @LayoutRes
    public static final int layout_item_informationpost_character = 0x1d14;

    @LayoutRes
    public static final int layout_item_internet_usable = 0x1d15;

    @LayoutRes
    public static final int layout_item_life_purchase = 0x1d16;

    @LayoutRes
    public static final int layout_item_live_small = 0x1d17;

    @LayoutRes
    public static final int layout_item_live_subject = 0x1d18;

    @LayoutRes
    public static final int layout_item_loadmore = 0x1d19;

    @LayoutRes
    public static final int layout_item_music_bigiv = 0x1d1a;

    @LayoutRes
    public static final int layout_item_news_activity = 0x1d1b;

    @LayoutRes
    public static final int layout_item_news_activity_black = 0x1d1c;

    @LayoutRes
    public static final int layout_item_news_bigiv = 0x1d1d;

    @LayoutRes
    public static final int layout_item_news_bigiv_activity = 0x1d1e;

    @LayoutRes
    public static final int layout_item_news_bigiv_black = 0x1d1f;

    @LayoutRes
    public static final int layout_item_news_food_spec = 0x1d20;

    @LayoutRes
    public static final int layout_item_news_live = 0x1d21;

    @LayoutRes
    public static final int layout_item_news_live_thumb = 0x1d22;

    @LayoutRes
    public static final int layout_item_news_normal = 0x1d23;

    @LayoutRes
    public static final int layout_item_news_normal1 = 0x1d24;

    @LayoutRes
    public static final int layout_item_news_normal_activity = 0x1d25;

    @LayoutRes
    public static final int layout_item_news_normal_black = 0x1d26;

    @LayoutRes
    public static final int layout_item_news_normal_subject = 0x1d27;

    @LayoutRes
    public static final int layout_item_news_normal_subject_long = 0x1d28;

    @LayoutRes
    public static final int layout_item_news_olym = 0x1d29;

    @LayoutRes
    public static final int layout_item_news_photos = 0x1d2a;

    @LayoutRes
    public static final int layout_item_news_photos_activity = 0x1d2b;

    @LayoutRes
    public static final int layout_item_news_photos_black = 0x1d2c;

    @LayoutRes
    public static final int layout_item_news_photos_subject = 0x1d2d;

    @LayoutRes
    public static final int layout_item_news_photos_subject_long = 0x1d2e;

    @LayoutRes
    public static final int layout_item_news_quick = 0x1d2f;

    @LayoutRes
    public static final int layout_item_news_rec = 0x1d30;

    @LayoutRes
    public static final int layout_item_news_spring_spec = 0x1d31;

    @LayoutRes
    public static final int layout_item_news_subject = 0x1d32;

    @LayoutRes
    public static final int layout_item_news_subject_black = 0x1d33;

    @LayoutRes
    public static final int layout_item_news_top = 0x1d34;

    @LayoutRes
    public static final int layout_item_news_topic = 0x1d35;

    @LayoutRes
    public static final int layout_item_news_topic_black = 0x1d36;

    @LayoutRes
    public static final int layout_item_news_video = 0x1d37;

    @LayoutRes
    public static final int layout_item_news_video_black = 0x1d38;

    @LayoutRes
    public static final int layout_item_news_video_new = 0x1d39;

    @LayoutRes
    public static final int layout_item_news_video_new_thumb = 0x1d3a;

    @LayoutRes
    public static final int layout_item_news_video_search = 0x1d3b;

    @LayoutRes
    public static final int layout_item_news_video_subject = 0x1d3c;

    @LayoutRes
    public static final int layout_item_news_video_subject_long = 0x1d3d;

    @LayoutRes
    public static final int layout_item_news_voice_new = 0x1d3e;

    @LayoutRes
    public static final int layout_item_news_voice_new_channel = 0x1d3f;

    @LayoutRes
    public static final int layout_item_news_voice_subject = 0x1d40;

    @LayoutRes
    public static final int layout_item_news_voice_subject_long = 0x1d41;

    @LayoutRes
    public static final int layout_item_pull_all_lanmu = 0x1d42;

    @LayoutRes
    public static final int layout_item_pull_current_channel = 0x1d43;

    @LayoutRes
    public static final int layout_item_pull_current_label = 0x1d44;

    @LayoutRes
    public static final int layout_item_pull_internet_label = 0x1d45;

    @LayoutRes
    public static final int layout_item_pull_usable = 0x1d46;

    @LayoutRes
    public static final int layout_item_pull_usable2 = 0x1d47;

    @LayoutRes
    public static final int layout_item_recom_excellenthouse = 0x1d48;

    @LayoutRes
    public static final int layout_item_recom_think = 0x1d49;

    @LayoutRes
    public static final int layout_item_search_plus_column = 0x1d4a;

    @LayoutRes
    public static final int layout_item_search_plus_informationpost = 0x1d4b;

    @LayoutRes
    public static final int layout_item_search_plus_news_v8 = 0x1d4c;

    @LayoutRes
    public static final int layout_item_search_plus_reporter_v8 = 0x1d4d;

    @LayoutRes
    public static final int layout_item_search_plus_subcribe_v8 = 0x1d4e;

    @LayoutRes
    public static final int layout_item_subscribe_add = 0x1d4f;

    @LayoutRes
    public static final int layout_item_subscribe_list = 0x1d50;

    @LayoutRes
    public static final int layout_item_teacher = 0x1d51;

    @LayoutRes
    public static final int layout_item_top_live = 0x1d52;

    @LayoutRes
    public static final int layout_item_top_squce = 0x1d53;

    @LayoutRes
    public static final int layout_item_topic_flliper = 0x1d54;

    @LayoutRes
    public static final int layout_item_viewpager_aidong = 0x1d55;

    @LayoutRes
    public static final int layout_item_viewpager_blinddate = 0x1d56;

    @LayoutRes
    public static final int layout_item_viewpager_news = 0x1d57;

    @LayoutRes
    public static final int layout_item_viewpager_news_v8 = 0x1d58;

    @LayoutRes
    public static final int layout_item_viewpager_voicechannel = 0x1d59;

    @LayoutRes
    public static final int layout_item_voice_column_list = 0x1d5a;

    @LayoutRes
    public static final int layout_item_vr = 0x1d5b;

    @LayoutRes
    public static final int layout_item_without_cover_news = 0x1d5c;

    @LayoutRes
    public static final int layout_item_xmly_voice_new = 0x1d5d;

    @LayoutRes
    public static final int layout_news_is_loading = 0x1d5e;

    @LayoutRes
    public static final int layout_news_is_loading_top = 0x1d5f;

    @LayoutRes
    public static final int layout_news_is_loading_top_no_toppadding = 0x1d60;

    @LayoutRes
    public static final int layout_nine_image_view_v9 = 0x1d61;

    @LayoutRes
    public static final int layout_page_views = 0x1d62;

    @LayoutRes
    public static final int layout_photo_item = 0x1d63;

    @LayoutRes
    public static final int layout_player_standard = 0x1d64;

    @LayoutRes
    public static final int layout_popup_block_chain = 0x1d65;

    @LayoutRes
    public static final int layout_quick_service_list = 0x1d66;

    @LayoutRes
    public static final int layout_reporters_content = 0x1d67;

    @LayoutRes
    public static final int layout_shanyan_loading_item = 0x1d68;

    @LayoutRes
    public static final int layout_shanyan_login = 0x1d69;

    @LayoutRes
    public static final int layout_shanyan_navigationbar_item = 0x1d6a;

    @LayoutRes
    public static final int layout_shanyan_privacy = 0x1d6b;

    @LayoutRes
    public static final int layout_shanyan_privacy_item = 0x1d6c;

    @LayoutRes
    public static final int layout_shimmer = 0x1d6d;

    @LayoutRes
    public static final int layout_subject_header = 0x1d6e;

    @LayoutRes
    public static final int layout_subscribe_detail = 0x1d6f;

    @LayoutRes
    public static final int layout_subscribe_recommend_list = 0x1d70;

    @LayoutRes
    public static final int layout_toady_news_service1 = 0x1d71;

    @LayoutRes
    public static final int layout_toady_news_service2 = 0x1d72;

    @LayoutRes
    public static final int layout_toast_body = 0x1d73;

    @LayoutRes
    public static final int layout_top = 0x1d74;

    @LayoutRes
    public static final int layout_video_control = 0x1d75;

    @LayoutRes
    public static final int layout_video_toast_body = 0x1d76;

    @LayoutRes
    public static final int layout_voice_column_header = 0x1d77;

    @LayoutRes
    public static final int layout_voice_detail_header = 0x1d78;

    @LayoutRes
    public static final int layout_voice_mainpage_header = 0x1d79;

    /**
     * This is the last entry. 0x1d7a is 0x1c3d + 317, so counting dlg_bottom_selector as offset 0
     * gives the 318 fields in this class.
     */
    @LayoutRes
    public static final int layout_voice_mainpage_header_by_detail = 0x1d7a;
  }

}
