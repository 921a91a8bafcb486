package com.project.module_video;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Resource identifiers.
 */
public final class R2 {

    /**
     * Drawable resource identifiers.
     */
    public static final class drawable {
        /**
         * This is the only drawable constant in the class, and its value sits below the whole id
         * range (2639 against 4368 to 4751), so no id here shares its number. DrawableRes lets
         * lint warn when this int is passed where a different resource type is expected, such as
         * an IdRes parameter. Like every field here it is a static final int set to a literal,
         * which makes it a compile-time constant. Java copies the number into each class that
         * reads it, so classes that were already compiled keep the old number until they are
         * rebuilt.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=2639;
    }

    /**
     * View id resource identifiers.
     */
    public static final class id {
        /**
         * The id constants run in name order with values that rise by exactly one, from 4368 here
         * to 4751 on the last entry, which is 384 entries. Because each one is a compile-time
         * constant, it can be used in annotation attributes and as a switch case label. Two
         * entries with the same value would fail to compile as duplicate case labels in any switch
         * that names both. A changed value also reaches only callers that are rebuilt, because the
         * number is copied into them. IdRes lets lint flag an id passed where another resource
         * type is expected.
         */
        @IdRes
        public static final int srl_classics_arrow=4368;
        @IdRes
        public static final int srl_classics_progress=4369;
        @IdRes
        public static final int srl_classics_title=4370;
        @IdRes
        public static final int srl_classics_update=4371;
        @IdRes
        public static final int stack=4372;
        @IdRes
        public static final int standard=4373;
        /**
         * start, top, vertical, visible, wrap and similar short names are separate fields of this
         * class. A lookup must use the exact field name, since nothing here links one name to
         * another.
         */
        @IdRes
        public static final int start=4374;
        @IdRes
        public static final int startBottom=4375;
        @IdRes
        public static final int startHorizontal=4376;
        @IdRes
        public static final int startVertical=4377;
        @IdRes
        public static final int startvideo_tag_grid=4378;
        @IdRes
        public static final int staticLayout=4379;
        @IdRes
        public static final int staticPostLayout=4380;
        @IdRes
        public static final int statistic_lay=4381;
        @IdRes
        public static final int statusTv=4382;
        @IdRes
        public static final int status_bar_latest_event_content=4383;
        @IdRes
        public static final int step=4384;
        @IdRes
        public static final int stop=4385;
        @IdRes
        public static final int stretch=4386;
        @IdRes
        public static final int subjectMoreRl=4387;
        @IdRes
        public static final int subjectMoreTv=4388;
        @IdRes
        public static final int subjectRv=4389;
        @IdRes
        public static final int subject_header_lay=4390;
        @IdRes
        public static final int submenuarrow=4391;
        @IdRes
        public static final int submit_area=4392;
        @IdRes
        public static final int submit_bullet_btn=4393;
        @IdRes
        public static final int super_like_layout=4394;
        @IdRes
        public static final int sure_permission_btn=4395;
        @IdRes
        public static final int surfaceView=4396;
        @IdRes
        public static final int surface_container=4397;
        @IdRes
        public static final int surface_view=4398;
        @IdRes
        public static final int swipe_content=4399;
        @IdRes
        public static final int swipe_left=4400;
        @IdRes
        public static final int swipe_right=4401;
        @IdRes
        public static final int swipe_v=4402;
        @IdRes
        public static final int switch_beauty=4403;
        @IdRes
        public static final int switch_camera=4404;
        @IdRes
        public static final int tabMode=4405;
        @IdRes
        public static final int tagTv=4406;
        @IdRes
        public static final int tag_accessibility_actions=4407;
        @IdRes
        public static final int tag_accessibility_clickable_spans=4408;
        @IdRes
        public static final int tag_accessibility_heading=4409;
        @IdRes
        public static final int tag_accessibility_pane_title=4410;
        @IdRes
        public static final int tag_screen_reader_focusable=4411;
        @IdRes
        public static final int tag_transition_group=4412;
        @IdRes
        public static final int tag_unhandled_key_event_manager=4413;
        @IdRes
        public static final int tag_unhandled_key_listeners=4414;
        @IdRes
        public static final int testPb=4415;
        @IdRes
        public static final int test_checkbox_android_button_tint=4416;
        @IdRes
        public static final int test_checkbox_app_button_tint=4417;
        @IdRes
        public static final int test_radiobutton_android_button_tint=4418;
        @IdRes
        public static final int test_radiobutton_app_button_tint=4419;
        @IdRes
        public static final int text=4420;
        @IdRes
        public static final int text2=4421;
        @IdRes
        public static final int textSpacerNoButtons=4422;
        @IdRes
        public static final int textSpacerNoTitle=4423;
        @IdRes
        public static final int textWatcher=4424;
        @IdRes
        public static final int text_input_end_icon=4425;
        @IdRes
        public static final int text_input_password_toggle=4426;
        @IdRes
        public static final int text_input_start_icon=4427;
        @IdRes
        public static final int textinput_counter=4428;
        @IdRes
        public static final int textinput_error=4429;
        @IdRes
        public static final int textinput_helper_text=4430;
        @IdRes
        public static final int textinput_placeholder=4431;
        @IdRes
        public static final int textinput_prefix_text=4432;
        @IdRes
        public static final int textinput_suffix_text=4433;
        @IdRes
        public static final int texture_view=4434;
        @IdRes
        public static final int third_app_dl_progress_text=4435;
        @IdRes
        public static final int third_app_dl_progressbar=4436;
        @IdRes
        public static final int third_app_warn_text=4437;
        @IdRes
        public static final int three=4438;
        @IdRes
        public static final int thumb=4439;
        @IdRes
        public static final int thumbnail=4440;
        @IdRes
        public static final int time=4441;
        @IdRes
        public static final int timeLl=4442;
        @IdRes
        public static final int timeStr=4443;
        @IdRes
        public static final int timeTv=4444;
        @IdRes
        public static final int timepicker=4445;
        @IdRes
        public static final int tipLl=4446;
        @IdRes
        public static final int title=4447;
        @IdRes
        public static final int title1=4448;
        @IdRes
        public static final int title2=4449;
        @IdRes
        public static final int titleDividerNoCustom=4450;
        @IdRes
        public static final int titleTv=4451;
        @IdRes
        public static final int titleTv1=4452;
        @IdRes
        public static final int titleTv2=4453;
        @IdRes
        public static final int titleTv3=4454;
        @IdRes
        public static final int titleTv4=4455;
        @IdRes
        public static final int title_bar=4456;
        @IdRes
        public static final int title_container=4457;
        @IdRes
        public static final int title_scan=4458;
        @IdRes
        public static final int title_select_icon=4459;
        @IdRes
        public static final int title_template=4460;
        @IdRes
        public static final int title_top_lay=4461;
        @IdRes
        public static final int title_top_title=4462;
        @IdRes
        public static final int toolbar=4463;
        @IdRes
        public static final int top=4464;
        @IdRes
        public static final int topLl=4465;
        @IdRes
        public static final int topPanel=4466;
        @IdRes
        public static final int top_bar=4467;
        @IdRes
        public static final int top_content=4468;
        @IdRes
        public static final int top_id=4469;
        @IdRes
        public static final int top_news_title=4470;
        @IdRes
        public static final int top_news_title_layout=4471;
        @IdRes
        public static final int top_news_viewpager=4472;
        @IdRes
        public static final int top_panel=4473;
        @IdRes
        public static final int top_title=4474;
        @IdRes
        public static final int top_view=4475;
        @IdRes
        public static final int total=4476;
        @IdRes
        public static final int totalLl=4477;
        @IdRes
        public static final int total_count_text=4478;
        @IdRes
        public static final int touch_outside=4479;
        @IdRes
        public static final int transition_current_scene=4480;
        @IdRes
        public static final int transition_layout_save=4481;
        @IdRes
        public static final int transition_position=4482;
        @IdRes
        public static final int transition_scene_layoutid_cache=4483;
        @IdRes
        public static final int transition_transform=4484;
        @IdRes
        public static final int triangle=4485;
        @IdRes
        public static final int tv=4486;
        @IdRes
        public static final int tvAlertMessage=4487;
        @IdRes
        public static final int tvAlertTitle=4488;
        @IdRes
        public static final int tvTitle=4489;
        @IdRes
        public static final int tv_1=4490;
        @IdRes
        public static final int tv_2=4491;
        @IdRes
        public static final int tv_3=4492;
        @IdRes
        public static final int tv_advance_subtitle=4493;
        @IdRes
        public static final int tv_advance_tag=4494;
        @IdRes
        public static final int tv_advance_time=4495;
        @IdRes
        public static final int tv_advance_title=4496;
        @IdRes
        public static final int tv_agree=4497;
        @IdRes
        public static final int tv_agree_auth=4498;
        @IdRes
        public static final int tv_album_ar=4499;
        @IdRes
        public static final int tv_articles_num=4500;
        @IdRes
        public static final int tv_cancel=4501;
        @IdRes
        public static final int tv_cancel_update=4502;
        @IdRes
        public static final int tv_city=4503;
        @IdRes
        public static final int tv_comment_count=4504;
        @IdRes
        public static final int tv_confirm=4505;
        @IdRes
        public static final int tv_content=4506;
        @IdRes
        public static final int tv_content_tips=4507;
        @IdRes
        public static final int tv_count_la=4508;
        @IdRes
        public static final int tv_countdown=4509;
        @IdRes
        public static final int tv_creator=4510;
        @IdRes
        public static final int tv_current=4511;
        @IdRes
        public static final int tv_day=4512;
        @IdRes
        public static final int tv_des=4513;
        @IdRes
        public static final int tv_desc=4514;
        /**
         * tv_diagree and tv_disagree are two distinct ids, 4515 and 4516. Code that reads one does
         * not see a value stored under the other, so each caller must use the same name as the
         * side that set it.
         */
        @IdRes
        public static final int tv_diagree=4515;
        @IdRes
        public static final int tv_disagree=4516;
        @IdRes
        public static final int tv_dismiss=4517;
        @IdRes
        public static final int tv_duration=4518;
        @IdRes
        public static final int tv_folder_name=4519;
        @IdRes
        public static final int tv_footer_common=4520;
        @IdRes
        public static final int tv_heat=4521;
        @IdRes
        public static final int tv_hot_degree=4522;
        @IdRes
        public static final int tv_image_count=4523;
        @IdRes
        public static final int tv_journalist_des=4524;
        @IdRes
        public static final int tv_journalist_name=4525;
        @IdRes
        public static final int tv_jump=4526;
        @IdRes
        public static final int tv_lable_name=4527;
        @IdRes
        public static final int tv_line_apu=4528;
        @IdRes
        public static final int tv_line_ar=4529;
        @IdRes
        public static final int tv_load_more_message=4530;
        @IdRes
        public static final int tv_location=4531;
        @IdRes
        public static final int tv_location1=4532;
        @IdRes
        public static final int tv_message=4533;
        @IdRes
        public static final int tv_minute=4534;
        @IdRes
        public static final int tv_month=4535;
        @IdRes
        public static final int tv_name=4536;
        @IdRes
        public static final int tv_name_la=4537;
        @IdRes
        public static final int tv_network_reload=4538;
        @IdRes
        public static final int tv_next=4539;
        @IdRes
        public static final int tv_normal_refresh_footer_all_status=4540;
        @IdRes
        public static final int tv_normal_refresh_footer_status=4541;
        @IdRes
        public static final int tv_normal_refresh_header_ly=4542;
        @IdRes
        public static final int tv_normal_refresh_header_status=4543;
        @IdRes
        public static final int tv_number=4544;
        @IdRes
        public static final int tv_open=4545;
        @IdRes
        public static final int tv_percent_app=4546;
        @IdRes
        public static final int tv_play=4547;
        @IdRes
        public static final int tv_play_count=4548;
        @IdRes
        public static final int tv_preview_ar=4549;
        @IdRes
        public static final int tv_privacy_politice=4550;
        @IdRes
        public static final int tv_progress=4551;
        @IdRes
        public static final int tv_protocal=4552;
        @IdRes
        public static final int tv_ranking_num=4553;
        @IdRes
        public static final int tv_refuse=4554;
        @IdRes
        public static final int tv_reply=4555;
        @IdRes
        public static final int tv_reply_ratio=4556;
        @IdRes
        public static final int tv_reporter_desc1=4557;
        @IdRes
        public static final int tv_reporter_desc2=4558;
        @IdRes
        public static final int tv_reporter_desc3=4559;
        @IdRes
        public static final int tv_reporter_name=4560;
        @IdRes
        public static final int tv_reporter_type=4561;
        @IdRes
        public static final int tv_review=4562;
        @IdRes
        public static final int tv_review_title=4563;
        @IdRes
        public static final int tv_review_viewcount=4564;
        @IdRes
        public static final int tv_right=4565;
        @IdRes
        public static final int tv_scan_tip=4566;
        @IdRes
        public static final int tv_search=4567;
        @IdRes
        public static final int tv_skip_detect=4568;
        @IdRes
        public static final int tv_speak=4569;
        @IdRes
        public static final int tv_tag_subscribe_news_live=4570;
        @IdRes
        public static final int tv_text_01=4571;
        @IdRes
        public static final int tv_text_02=4572;
        @IdRes
        public static final int tv_text_top=4573;
        @IdRes
        public static final int tv_title=4574;
        @IdRes
        public static final int tv_title_lh=4575;
        @IdRes
        public static final int tv_title_name=4576;
        @IdRes
        public static final int tv_title_tips=4577;
        @IdRes
        public static final int tv_title_vb=4578;
        @IdRes
        public static final int tv_title_welcome=4579;
        @IdRes
        public static final int tv_toast=4580;
        @IdRes
        public static final int tv_top_desc=4581;
        @IdRes
        public static final int tv_total_count=4582;
        @IdRes
        public static final int tv_update_now=4583;
        @IdRes
        public static final int tv_user_agree=4584;
        @IdRes
        public static final int tv_user_agree1=4585;
        @IdRes
        public static final int tv_video_name=4586;
        @IdRes
        public static final int tv_view_count=4587;
        @IdRes
        public static final int tv_week=4588;
        @IdRes
        public static final int tv_works_count=4589;
        @IdRes
        public static final int tv_zan_count=4590;
        @IdRes
        public static final int two=4591;
        @IdRes
        public static final int txt_title=4592;
        @IdRes
        public static final int ultra_viewpager=4593;
        /**
         * The umeng_ entries, 4594 to 4607, form one block of fourteen consecutive values only
         * because of name order. Adding an entry between them would mean renumbering everything
         * after it, and every reader would then have to be rebuilt.
         */
        @IdRes
        public static final int umeng_back=4594;
        @IdRes
        public static final int umeng_del=4595;
        @IdRes
        public static final int umeng_image_edge=4596;
        @IdRes
        public static final int umeng_share_btn=4597;
        @IdRes
        public static final int umeng_share_icon=4598;
        @IdRes
        public static final int umeng_socialize_follow=4599;
        @IdRes
        public static final int umeng_socialize_follow_check=4600;
        @IdRes
        public static final int umeng_socialize_share_bottom_area=4601;
        @IdRes
        public static final int umeng_socialize_share_edittext=4602;
        @IdRes
        public static final int umeng_socialize_share_titlebar=4603;
        @IdRes
        public static final int umeng_socialize_share_word_num=4604;
        @IdRes
        public static final int umeng_socialize_titlebar=4605;
        @IdRes
        public static final int umeng_title=4606;
        @IdRes
        public static final int umeng_web_title=4607;
        @IdRes
        public static final int unchecked=4608;
        @IdRes
        public static final int uniform=4609;
        @IdRes
        public static final int unlabeled=4610;
        @IdRes
        public static final int up=4611;
        @IdRes
        public static final int update_version_btn=4612;
        @IdRes
        public static final int update_version_lay=4613;
        @IdRes
        public static final int useLogo=4614;
        @IdRes
        public static final int user_comment=4615;
        @IdRes
        public static final int user_head_img=4616;
        @IdRes
        public static final int user_logo=4617;
        @IdRes
        public static final int user_name=4618;
        @IdRes
        public static final int user_sex=4619;
        @IdRes
        public static final int vCircle=4620;
        @IdRes
        public static final int vDotsView=4621;
        @IdRes
        public static final int v_arrow_weibo=4622;
        @IdRes
        public static final int variable_length=4623;
        @IdRes
        public static final int versionName=4624;
        @IdRes
        public static final int version_layout=4625;
        @IdRes
        public static final int version_textview=4626;
        @IdRes
        public static final int vertical=4627;
        @IdRes
        public static final int vf_advance=4628;
        @IdRes
        public static final int video=4629;
        @IdRes
        public static final int videoCover=4630;
        @IdRes
        public static final int videoRv=4631;
        @IdRes
        public static final int videoView=4632;
        @IdRes
        public static final int video_ad_btn=4633;
        @IdRes
        public static final int video_ad_icon=4634;
        @IdRes
        public static final int video_ad_lay=4635;
        @IdRes
        public static final int video_bottom_img=4636;
        @IdRes
        public static final int video_bottom_lay=4637;
        @IdRes
        public static final int video_button_menu_lay=4638;
        @IdRes
        public static final int video_card_lay=4639;
        @IdRes
        public static final int video_channel_name=4640;
        @IdRes
        public static final int video_channel_player=4641;
        @IdRes
        public static final int video_channel_tittle=4642;
        @IdRes
        public static final int video_circle_btn=4643;
        @IdRes
        public static final int video_collection_lay=4644;
        @IdRes
        public static final int video_collection_list=4645;
        @IdRes
        public static final int video_collection_text=4646;
        @IdRes
        public static final int video_comment_bgarefresh=4647;
        @IdRes
        public static final int video_comment_list=4648;
        @IdRes
        public static final int video_comment_view=4649;
        @IdRes
        public static final int video_complete_lay=4650;
        @IdRes
        public static final int video_content_detail=4651;
        @IdRes
        public static final int video_count_text=4652;
        @IdRes
        public static final int video_cover=4653;
        @IdRes
        public static final int video_current_text=4654;
        @IdRes
        public static final int video_current_text1=4655;
        @IdRes
        public static final int video_detail_content_lay=4656;
        @IdRes
        public static final int video_detail_title=4657;
        @IdRes
        public static final int video_duration_text=4658;
        @IdRes
        public static final int video_duration_text1=4659;
        @IdRes
        public static final int video_frame_list=4660;
        @IdRes
        public static final int video_fullscreen_btn=4661;
        @IdRes
        public static final int video_item=4662;
        @IdRes
        public static final int video_lay=4663;
        @IdRes
        public static final int video_list_lay=4664;
        @IdRes
        public static final int video_magic_indicator=4665;
        @IdRes
        public static final int video_menu_lay=4666;
        @IdRes
        public static final int video_more_btn=4667;
        @IdRes
        public static final int video_news=4668;
        @IdRes
        public static final int video_pause_btn=4669;
        @IdRes
        public static final int video_pb_time_text=4670;
        @IdRes
        public static final int video_play_btn=4671;
        @IdRes
        public static final int video_play_mask=4672;
        @IdRes
        public static final int video_pop_comment_count=4673;
        @IdRes
        public static final int video_pop_comment_lay=4674;
        @IdRes
        public static final int video_pop_share_lay=4675;
        @IdRes
        public static final int video_pop_zan_count=4676;
        @IdRes
        public static final int video_pop_zan_img=4677;
        @IdRes
        public static final int video_pop_zan_lay=4678;
        @IdRes
        public static final int video_progress_bar=4679;
        @IdRes
        public static final int video_progress_bar2=4680;
        @IdRes
        public static final int video_quality_wrapper_area=4681;
        @IdRes
        public static final int video_replay_btn=4682;
        @IdRes
        public static final int video_root_view=4683;
        @IdRes
        public static final int video_share_content_lay=4684;
        @IdRes
        public static final int video_shot_btn=4685;
        @IdRes
        public static final int video_top_image=4686;
        @IdRes
        public static final int video_top_indicator=4687;
        @IdRes
        public static final int video_trim_title_lay=4688;
        @IdRes
        public static final int video_user_avatar=4689;
        @IdRes
        public static final int video_user_mark=4690;
        @IdRes
        public static final int video_user_name=4691;
        @IdRes
        public static final int video_user_top_lay=4692;
        @IdRes
        public static final int video_view_lay=4693;
        @IdRes
        public static final int video_viewd_lay=4694;
        @IdRes
        public static final int video_views_news=4695;
        @IdRes
        public static final int video_wechat_btn=4696;
        @IdRes
        public static final int view=4697;
        @IdRes
        public static final int viewCountLl=4698;
        @IdRes
        public static final int viewCountTv=4699;
        @IdRes
        public static final int viewPager=4700;
        @IdRes
        public static final int viewTv=4701;
        @IdRes
        public static final int view_comments_pop_copy=4702;
        @IdRes
        public static final int view_comments_pop_reply=4703;
        @IdRes
        public static final int view_comments_pop_report=4704;
        @IdRes
        public static final int view_comments_pop_zan=4705;
        @IdRes
        public static final int view_double_click=4706;
        @IdRes
        public static final int view_info_delete=4707;
        @IdRes
        public static final int view_loading_fail=4708;
        @IdRes
        public static final int view_network_fail=4709;
        @IdRes
        public static final int view_news_nofound=4710;
        /**
         * The view_ and viewfinder entries keep the same strict name order. A new name that sorts
         * between two existing ones has no free number between their values, since the values are
         * consecutive.
         */
        @IdRes
        public static final int view_offset_helper=4711;
        @IdRes
        public static final int view_top=4712;
        @IdRes
        public static final int viewfinderView=4713;
        @IdRes
        public static final int viewfinder_view=4714;
        @IdRes
        public static final int viewpager=4715;
        @IdRes
        public static final int views_count_text=4716;
        @IdRes
        public static final int visible=4717;
        @IdRes
        public static final int voice_layout=4718;
        @IdRes
        public static final int voice_view=4719;
        @IdRes
        public static final int volume_progressbar=4720;
        @IdRes
        public static final int vpEmotioin=4721;
        @IdRes
        public static final int vp_base_app=4722;
        @IdRes
        public static final int wave=4723;
        @IdRes
        public static final int webLayout=4724;
        @IdRes
        public static final int webView=4725;
        @IdRes
        public static final int web_progressbar=4726;
        @IdRes
        public static final int weixin_logo=4727;
        @IdRes
        public static final int weixin_share=4728;
        @IdRes
        public static final int wheel_date_picker_day=4729;
        @IdRes
        public static final int wheel_date_picker_day_tv=4730;
        @IdRes
        public static final int wheel_date_picker_month=4731;
        @IdRes
        public static final int wheel_date_picker_month_tv=4732;
        @IdRes
        public static final int wheel_date_picker_year=4733;
        @IdRes
        public static final int wheel_date_picker_year_tv=4734;
        @IdRes
        public static final int wheel_picker=4735;
        @IdRes
        public static final int withText=4736;
        @IdRes
        public static final int withinBounds=4737;
        @IdRes
        public static final int wrap=4738;
        @IdRes
        public static final int wrap_content=4739;
        @IdRes
        public static final int wrap_reverse=4740;
        @IdRes
        public static final int year=4741;
        @IdRes
        public static final int yes=4742;
        @IdRes
        public static final int zanIv=4743;
        @IdRes
        public static final int zanLl=4744;
        @IdRes
        public static final int zanTv=4745;
        @IdRes
        public static final int zero_corner_chip=4746;
        @IdRes
        public static final int zoom=4747;
        @IdRes
        public static final int zoomCenter=4748;
        @IdRes
        public static final int zoomFade=4749;
        @IdRes
        public static final int zoomStack=4750;
        /**
         * This is the highest value in the class, 4751. A new id added here at 4752 keeps every
         * earlier value unchanged, so classes already built against the old numbers still match.
         */
        @IdRes
        public static final int zys=4751;
    }
}
