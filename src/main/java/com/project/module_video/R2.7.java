package com.project.module_video;

// Nested classes that group resource identifiers for strings, plurals, menus and layouts.
public final class R2 {

  /**
   * Each nested class holds one kind of resource, so the same name could appear in two of them
   * without conflict; R2.string.x and R2.layout.x would be separate fields. The six values here
   * run from 5913 to 5918, above every value in the other groups, so no string constant equals a
   * layout, menu or plurals constant.
   */
  public static final class string {
    /**
     * Every field is static final and set from an int literal, which makes it a compile-time
     * constant. The Java compiler copies such values into each class that reads them, so a class
     * compiled against 5913 keeps 5913 until it is recompiled, even if this line changes.
     */
    @androidx.annotation.StringRes public static final int wrong_405 = 5913;
    @androidx.annotation.StringRes public static final int wrong_408 = 5914;
    /**
     * Values rise by one in name order: wrong_405 is 5913, wrong_408 is 5914, wrong_409 is 5915.
     * The digits in a name have no link to its value, which comes only from its place in the list.
     */
    @androidx.annotation.StringRes public static final int wrong_409 = 5915;
    @androidx.annotation.StringRes public static final int wrong_token = 5916;
    @androidx.annotation.StringRes public static final int yaw = 5917;
    @androidx.annotation.StringRes public static final int zan_already = 5918;
  }

  /**
   * Only one plurals entry exists. Its value 5152 sits directly after the single menu value 5151,
   * in the gap between the last layout value 5087 and the first string value 5913.
   */
  public static final class plurals {
    @androidx.annotation.PluralsRes public static final int mtrl_badge_content_description = 5152;
  }

  /**
   * Holds one entry whose field has the same simple name as the class, so callers write
   * R2.menu.menu. Renaming either the class or the field changes every such reference.
   */
  public static final class menu {
    @androidx.annotation.MenuRes public static final int menu = 5151;
  }

  /**
   * The layout group is the largest here: 311 entries from 4777 through 5087 with no gaps (5087 -
   * 4777 + 1 = 311). In name order each value is one more than the one before. An entry inserted
   * mid-list while both patterns are kept moves every later value up by one and pushes the group
   * end to 5088.
   */
  public static final class layout {
    /**
     * Because these are constant expressions, they can serve as case labels in a switch or as
     * annotation arguments. Such uses stop compiling if a field here is made non-final or given a
     * non-constant initialiser. They also stop compiling if two fields used in one switch share a
     * value, because the switch then has a duplicate case label.
     */
    @androidx.annotation.LayoutRes public static final int abc_action_bar_title_item = 4777;
    @androidx.annotation.LayoutRes public static final int abc_action_bar_up_container = 4778;
    @androidx.annotation.LayoutRes public static final int abc_action_bar_view_list_nav_layout = 4779;
    @androidx.annotation.LayoutRes public static final int abc_action_menu_item_layout = 4780;
    @androidx.annotation.LayoutRes public static final int abc_action_menu_layout = 4781;
    @androidx.annotation.LayoutRes public static final int abc_action_mode_bar = 4782;
    @androidx.annotation.LayoutRes public static final int abc_action_mode_close_item_material = 4783;
    @androidx.annotation.LayoutRes public static final int abc_activity_chooser_view = 4784;
    @androidx.annotation.LayoutRes public static final int abc_activity_chooser_view_list_item = 4785;
    @androidx.annotation.LayoutRes public static final int abc_alert_dialog_button_bar_material = 4786;
    @androidx.annotation.LayoutRes public static final int abc_alert_dialog_material = 4787;
    @androidx.annotation.LayoutRes public static final int abc_alert_dialog_title_material = 4788;
    @androidx.annotation.LayoutRes public static final int abc_cascading_menu_item_layout = 4789;
    @androidx.annotation.LayoutRes public static final int abc_dialog_title_material = 4790;
    @androidx.annotation.LayoutRes public static final int abc_expanded_menu_layout = 4791;
    @androidx.annotation.LayoutRes public static final int abc_list_menu_item_checkbox = 4792;
    @androidx.annotation.LayoutRes public static final int abc_list_menu_item_icon = 4793;
    @androidx.annotation.LayoutRes public static final int abc_list_menu_item_layout = 4794;
    @androidx.annotation.LayoutRes public static final int abc_list_menu_item_radio = 4795;
    @androidx.annotation.LayoutRes public static final int abc_popup_menu_header_item_layout = 4796;
    @androidx.annotation.LayoutRes public static final int abc_popup_menu_item_layout = 4797;
    @androidx.annotation.LayoutRes public static final int abc_screen_content_include = 4798;
    @androidx.annotation.LayoutRes public static final int abc_screen_simple = 4799;
    @androidx.annotation.LayoutRes public static final int abc_screen_simple_overlay_action_mode = 4800;
    @androidx.annotation.LayoutRes public static final int abc_screen_toolbar = 4801;
    @androidx.annotation.LayoutRes public static final int abc_search_dropdown_item_icons_2line = 4802;
    @androidx.annotation.LayoutRes public static final int abc_search_view = 4803;
    @androidx.annotation.LayoutRes public static final int abc_select_dialog_material = 4804;
    @androidx.annotation.LayoutRes public static final int abc_tooltip = 4805;
    @androidx.annotation.LayoutRes public static final int ac_stream = 4806;
    /**
     * acitivity_launch (4807) and activity_launch (4822) are two separate fields with different
     * values. Code that names one never reaches the other. Giving both fields the same name in
     * this class would not compile as a duplicate field.
     */
    @androidx.annotation.LayoutRes public static final int acitivity_launch = 4807;
    @androidx.annotation.LayoutRes public static final int acs_bar_stream = 4808;
    @androidx.annotation.LayoutRes public static final int activity_advance_list = 4809;
    @androidx.annotation.LayoutRes public static final int activity_all_slow_live = 4810;
    @androidx.annotation.LayoutRes public static final int activity_anchor_starvideo_detail = 4811;
    @androidx.annotation.LayoutRes public static final int activity_base_h5 = 4812;
    @androidx.annotation.LayoutRes public static final int activity_collection_detail = 4813;
    @androidx.annotation.LayoutRes public static final int activity_crop_image = 4814;
    @androidx.annotation.LayoutRes public static final int activity_cross_video = 4815;
    @androidx.annotation.LayoutRes public static final int activity_defined = 4816;
    @androidx.annotation.LayoutRes public static final int activity_endisable_service = 4817;
    @androidx.annotation.LayoutRes public static final int activity_face_detect = 4818;
    @androidx.annotation.LayoutRes public static final int activity_image_crop = 4819;
    @androidx.annotation.LayoutRes public static final int activity_image_grid = 4820;
    @androidx.annotation.LayoutRes public static final int activity_image_preview = 4821;
    /**
     * This entry is 15 places after acitivity_launch because "aci" sorts before "act": 4822 - 4807
     * = 15. acs_bar_stream (4808) falls between them, since "acs" sorts after "aci" and before
     * "act".
     */
    @androidx.annotation.LayoutRes public static final int activity_launch = 4822;
    @androidx.annotation.LayoutRes public static final int activity_lo_mo_detail = 4823;
    @androidx.annotation.LayoutRes public static final int activity_lomo_record = 4824;
    @androidx.annotation.LayoutRes public static final int activity_main = 4825;
    @androidx.annotation.LayoutRes public static final int activity_media_select = 4826;
    @androidx.annotation.LayoutRes public static final int activity_new_live_play = 4827;
    @androidx.annotation.LayoutRes public static final int activity_parent = 4828;
    /**
     * activity_parent (4828) and activity_parent_for_6 (4829) are adjacent because the shorter
     * name sorts first. The 6 in the name is not related to the value.
     */
    @androidx.annotation.LayoutRes public static final int activity_parent_for_6 = 4829;
    @androidx.annotation.LayoutRes public static final int activity_photo_preview = 4830;
    @androidx.annotation.LayoutRes public static final int activity_photo_selector = 4831;
    @androidx.annotation.LayoutRes public static final int activity_privacy = 4832;
    @androidx.annotation.LayoutRes public static final int activity_protol_webbrowser = 4833;
    @androidx.annotation.LayoutRes public static final int activity_submit_lomo = 4834;
    @androidx.annotation.LayoutRes public static final int activity_trim = 4835;
    @androidx.annotation.LayoutRes public static final int activity_uc_main = 4836;
    @androidx.annotation.LayoutRes public static final int activity_uccp_login = 4837;
    @androidx.annotation.LayoutRes public static final int activity_user_privacy_web = 4838;
    @androidx.annotation.LayoutRes public static final int activity_video_detail = 4839;
    @androidx.annotation.LayoutRes public static final int activity_video_user_detail = 4840;
    @androidx.annotation.LayoutRes public static final int activity_webbrowser = 4841;
    @androidx.annotation.LayoutRes public static final int adapter_camera_item = 4842;
    @androidx.annotation.LayoutRes public static final int adapter_folder_list_item = 4843;
    @androidx.annotation.LayoutRes public static final int adapter_image_list_item = 4844;
    @androidx.annotation.LayoutRes public static final int adapter_news_video = 4845;
    @androidx.annotation.LayoutRes public static final int advance_item_live = 4846;
    @androidx.annotation.LayoutRes public static final int alert_info_top = 4847;
    @androidx.annotation.LayoutRes public static final int animator_hot = 4848;
    @androidx.annotation.LayoutRes public static final int app_update_notification = 4849;
    @androidx.annotation.LayoutRes public static final int author_code_dialog = 4850;
    @androidx.annotation.LayoutRes public static final int banner = 4851;
    @androidx.annotation.LayoutRes public static final int bga_banner_item_image = 4852;
    @androidx.annotation.LayoutRes public static final int big_shot_item = 4853;
    @androidx.annotation.LayoutRes public static final int camera = 4854;
    @androidx.annotation.LayoutRes public static final int common_button_dialog = 4855;
    @androidx.annotation.LayoutRes public static final int common_title_dialog = 4856;
    @androidx.annotation.LayoutRes public static final int content_stream = 4857;
    @androidx.annotation.LayoutRes public static final int custom_alert_dialog = 4858;
    @androidx.annotation.LayoutRes public static final int custom_dialog = 4859;
    @androidx.annotation.LayoutRes public static final int custom_dialog_layout = 4860;
    @androidx.annotation.LayoutRes public static final int design_bottom_navigation_item = 4861;
    @androidx.annotation.LayoutRes public static final int design_bottom_sheet_dialog = 4862;
    @androidx.annotation.LayoutRes public static final int design_layout_snackbar = 4863;
    @androidx.annotation.LayoutRes public static final int design_layout_snackbar_include = 4864;
    @androidx.annotation.LayoutRes public static final int design_layout_tab_icon = 4865;
    @androidx.annotation.LayoutRes public static final int design_layout_tab_text = 4866;
    @androidx.annotation.LayoutRes public static final int design_menu_item_action_area = 4867;
    @androidx.annotation.LayoutRes public static final int design_navigation_item = 4868;
    @androidx.annotation.LayoutRes public static final int design_navigation_item_header = 4869;
    @androidx.annotation.LayoutRes public static final int design_navigation_item_separator = 4870;
    @androidx.annotation.LayoutRes public static final int design_navigation_item_subheader = 4871;
    @androidx.annotation.LayoutRes public static final int design_navigation_menu = 4872;
    @androidx.annotation.LayoutRes public static final int design_navigation_menu_item = 4873;
    @androidx.annotation.LayoutRes public static final int design_text_input_end_icon = 4874;
    @androidx.annotation.LayoutRes public static final int design_text_input_password_icon = 4875;
    @androidx.annotation.LayoutRes public static final int design_text_input_start_icon = 4876;
    @androidx.annotation.LayoutRes public static final int dialog_choose_photo = 4877;
    @androidx.annotation.LayoutRes public static final int dialog_info_middle = 4878;
    @androidx.annotation.LayoutRes public static final int dialog_loading = 4879;
    @androidx.annotation.LayoutRes public static final int dialog_roport_comment_layout = 4880;
    @androidx.annotation.LayoutRes public static final int dialog_select_homepage = 4881;
    @androidx.annotation.LayoutRes public static final int dialog_share_view = 4882;
    @androidx.annotation.LayoutRes public static final int dialog_warn_tips = 4883;
    @androidx.annotation.LayoutRes public static final int dlg_alert = 4884;
    @androidx.annotation.LayoutRes public static final int dlg_bottom_list_select = 4885;
    @androidx.annotation.LayoutRes public static final int dlg_bottom_list_select_item = 4886;
    @androidx.annotation.LayoutRes public static final int dlg_bottom_selector = 4887;
    @androidx.annotation.LayoutRes public static final int dlg_bottom_selector_item = 4888;
    @androidx.annotation.LayoutRes public static final int dlg_bottom_selector_new = 4889;
    @androidx.annotation.LayoutRes public static final int dlg_permission_bottom = 4890;
    @androidx.annotation.LayoutRes public static final int dlg_video_bottom = 4891;
    @androidx.annotation.LayoutRes public static final int dlg_video_collection_list = 4892;
    @androidx.annotation.LayoutRes public static final int emotion_layout = 4893;
    @androidx.annotation.LayoutRes public static final int exo_playback_control_view = 4894;
    @androidx.annotation.LayoutRes public static final int exo_player_control_view = 4895;
    @androidx.annotation.LayoutRes public static final int exo_player_view = 4896;
    @androidx.annotation.LayoutRes public static final int exo_simple_player_view = 4897;
    @androidx.annotation.LayoutRes public static final int fragment_capture = 4898;
    @androidx.annotation.LayoutRes public static final int fragment_lomo_detail = 4899;
    @androidx.annotation.LayoutRes public static final int frame_item = 4900;
    @androidx.annotation.LayoutRes public static final int gloable_float_view = 4901;
    @androidx.annotation.LayoutRes public static final int h5_action_bar = 4902;
    @androidx.annotation.LayoutRes public static final int header_lomo_layout = 4903;
    @androidx.annotation.LayoutRes public static final int header_select_video = 4904;
    @androidx.annotation.LayoutRes public static final int header_video_channel = 4905;
    @androidx.annotation.LayoutRes public static final int hms_download_progress = 4906;
    @androidx.annotation.LayoutRes public static final int hwpush_layout2 = 4907;
    @androidx.annotation.LayoutRes public static final int ifly_layout_mnotice_image = 4908;
    @androidx.annotation.LayoutRes public static final int include_pickerview_topbar = 4909;
    @androidx.annotation.LayoutRes public static final int include_top_bar = 4910;
    @androidx.annotation.LayoutRes public static final int item_advance_list = 4911;
    @androidx.annotation.LayoutRes public static final int item_comment = 4912;
    @androidx.annotation.LayoutRes public static final int item_comment_zan_img_gallery = 4913;
    @androidx.annotation.LayoutRes public static final int item_live = 4914;
    @androidx.annotation.LayoutRes public static final int item_lomo_channel_layout = 4915;
    @androidx.annotation.LayoutRes public static final int item_lomo_layout = 4916;
    @androidx.annotation.LayoutRes public static final int item_media_select_app = 4917;
    @androidx.annotation.LayoutRes public static final int item_news_comment = 4918;
    @androidx.annotation.LayoutRes public static final int item_review = 4919;
    @androidx.annotation.LayoutRes public static final int item_search_hot_news = 4920;
    @androidx.annotation.LayoutRes public static final int item_select_video = 4921;
    @androidx.annotation.LayoutRes public static final int item_slow_live = 4922;
    @androidx.annotation.LayoutRes public static final int item_small_channel = 4923;
    @androidx.annotation.LayoutRes public static final int item_star_anchor_video_list = 4924;
    @androidx.annotation.LayoutRes public static final int item_star_label = 4925;
    @androidx.annotation.LayoutRes public static final int item_subject_live = 4926;
    @androidx.annotation.LayoutRes public static final int item_top_headline_channel = 4927;
    @androidx.annotation.LayoutRes public static final int item_tv = 4928;
    @androidx.annotation.LayoutRes public static final int item_user_collection_list = 4929;
    @androidx.annotation.LayoutRes public static final int item_video_channel_layout = 4930;
    @androidx.annotation.LayoutRes public static final int item_video_channel_layout2 = 4931;
    @androidx.annotation.LayoutRes public static final int item_video_channel_vertical_layout = 4932;
    @androidx.annotation.LayoutRes public static final int item_video_collection_news_list = 4933;
    @androidx.annotation.LayoutRes public static final int item_video_colletion_layout = 4934;
    @androidx.annotation.LayoutRes public static final int item_video_detail_comment = 4935;
    @androidx.annotation.LayoutRes public static final int item_video_slow_layout = 4936;
    @androidx.annotation.LayoutRes public static final int item_video_top = 4937;
    @androidx.annotation.LayoutRes public static final int item_video_user_detail_list = 4938;
    @androidx.annotation.LayoutRes public static final int item_volunteer_rank_list = 4939;
    @androidx.annotation.LayoutRes public static final int jc_layout_base = 4940;
    @androidx.annotation.LayoutRes public static final int jc_layout_definition = 4941;
    @androidx.annotation.LayoutRes public static final int jc_layout_definition_item = 4942;
    @androidx.annotation.LayoutRes public static final int jc_layout_standard = 4943;
    @androidx.annotation.LayoutRes public static final int jc_layout_standard2 = 4944;
    @androidx.annotation.LayoutRes public static final int jc_layout_standard_forbanner = 4945;
    @androidx.annotation.LayoutRes public static final int jc_layout_standard_showtitle = 4946;
    @androidx.annotation.LayoutRes public static final int jc_progress_dialog = 4947;
    @androidx.annotation.LayoutRes public static final int jc_volume_dialog = 4948;
    @androidx.annotation.LayoutRes public static final int layout_album = 4949;
    @androidx.annotation.LayoutRes public static final int layout_basepickerview = 4950;
    @androidx.annotation.LayoutRes public static final int layout_bottom_comment = 4951;
    @androidx.annotation.LayoutRes public static final int layout_bottom_comment_information = 4952;
    @androidx.annotation.LayoutRes public static final int layout_center_pop = 4953;
    @androidx.annotation.LayoutRes public static final int layout_comment_delete_pop = 4954;
    @androidx.annotation.LayoutRes public static final int layout_default_item_skeleton = 4955;
    @androidx.annotation.LayoutRes public static final int layout_footer_common = 4956;
    @androidx.annotation.LayoutRes public static final int layout_icon_toast_body = 4957;
    @androidx.annotation.LayoutRes public static final int layout_item_advance = 4958;
    @androidx.annotation.LayoutRes public static final int layout_item_top_squce = 4959;
    @androidx.annotation.LayoutRes public static final int layout_item_topic_flliper = 4960;
    @androidx.annotation.LayoutRes public static final int layout_item_video4 = 4961;
    @androidx.annotation.LayoutRes public static final int layout_item_viewpager_news = 4962;
    @androidx.annotation.LayoutRes public static final int layout_live_channel_header = 4963;
    @androidx.annotation.LayoutRes public static final int layout_nine_image_view_v9 = 4964;
    @androidx.annotation.LayoutRes public static final int layout_page_video = 4965;
    @androidx.annotation.LayoutRes public static final int layout_photo_item = 4966;
    @androidx.annotation.LayoutRes public static final int layout_player_standard = 4967;
    @androidx.annotation.LayoutRes public static final int layout_reporters_content = 4968;
    @androidx.annotation.LayoutRes public static final int layout_shanyan_loading_item = 4969;
    @androidx.annotation.LayoutRes public static final int layout_shanyan_login = 4970;
    @androidx.annotation.LayoutRes public static final int layout_shanyan_navigationbar_item = 4971;
    @androidx.annotation.LayoutRes public static final int layout_shanyan_privacy = 4972;
    @androidx.annotation.LayoutRes public static final int layout_shanyan_privacy_item = 4973;
    @androidx.annotation.LayoutRes public static final int layout_shimmer = 4974;
    @androidx.annotation.LayoutRes public static final int layout_toast_body = 4975;
    @androidx.annotation.LayoutRes public static final int layout_top = 4976;
    @androidx.annotation.LayoutRes public static final int layout_video_control = 4977;
    @androidx.annotation.LayoutRes public static final int layout_video_toast_body = 4978;
    @androidx.annotation.LayoutRes public static final int layout_video_user_header = 4979;
    @androidx.annotation.LayoutRes public static final int line_dot = 4980;
    @androidx.annotation.LayoutRes public static final int live_infor = 4981;
    @androidx.annotation.LayoutRes public static final int loading_dialog = 4982;
    @androidx.annotation.LayoutRes public static final int loading_view = 4983;
    @androidx.annotation.LayoutRes public static final int loading_wait_dialog = 4984;
    @androidx.annotation.LayoutRes public static final int m_refresh_header = 4985;
    @androidx.annotation.LayoutRes public static final int main_pop_ad_dlg = 4986;
    @androidx.annotation.LayoutRes public static final int mis_activity_default = 4987;
    @androidx.annotation.LayoutRes public static final int mis_fragment_multi_image = 4988;
    @androidx.annotation.LayoutRes public static final int mis_list_item_camera = 4989;
    @androidx.annotation.LayoutRes public static final int mis_list_item_folder = 4990;
    @androidx.annotation.LayoutRes public static final int mis_list_item_image = 4991;
    @androidx.annotation.LayoutRes public static final int mtrl_alert_dialog = 4992;
    @androidx.annotation.LayoutRes public static final int mtrl_alert_dialog_actions = 4993;
    @androidx.annotation.LayoutRes public static final int mtrl_alert_dialog_title = 4994;
    @androidx.annotation.LayoutRes public static final int mtrl_alert_select_dialog_item = 4995;
    @androidx.annotation.LayoutRes public static final int mtrl_alert_select_dialog_multichoice = 4996;
    @androidx.annotation.LayoutRes public static final int mtrl_alert_select_dialog_singlechoice = 4997;
    @androidx.annotation.LayoutRes public static final int mtrl_calendar_day = 4998;
    @androidx.annotation.LayoutRes public static final int mtrl_calendar_day_of_week = 4999;
    @androidx.annotation.LayoutRes public static final int mtrl_calendar_days_of_week = 5000;
    @androidx.annotation.LayoutRes public static final int mtrl_calendar_horizontal = 5001;
    @androidx.annotation.LayoutRes public static final int mtrl_calendar_month = 5002;
    @androidx.annotation.LayoutRes public static final int mtrl_calendar_month_labeled = 5003;
    @androidx.annotation.LayoutRes public static final int mtrl_calendar_month_navigation = 5004;
    @androidx.annotation.LayoutRes public static final int mtrl_calendar_months = 5005;
    @androidx.annotation.LayoutRes public static final int mtrl_calendar_vertical = 5006;
    @androidx.annotation.LayoutRes public static final int mtrl_calendar_year = 5007;
    @androidx.annotation.LayoutRes public static final int mtrl_layout_snackbar = 5008;
    @androidx.annotation.LayoutRes public static final int mtrl_layout_snackbar_include = 5009;
    @androidx.annotation.LayoutRes public static final int mtrl_picker_actions = 5010;
    @androidx.annotation.LayoutRes public static final int mtrl_picker_dialog = 5011;
    @androidx.annotation.LayoutRes public static final int mtrl_picker_fullscreen = 5012;
    @androidx.annotation.LayoutRes public static final int mtrl_picker_header_dialog = 5013;
    @androidx.annotation.LayoutRes public static final int mtrl_picker_header_fullscreen = 5014;
    @androidx.annotation.LayoutRes public static final int mtrl_picker_header_selection_text = 5015;
    @androidx.annotation.LayoutRes public static final int mtrl_picker_header_title_text = 5016;
    @androidx.annotation.LayoutRes public static final int mtrl_picker_header_toggle = 5017;
    @androidx.annotation.LayoutRes public static final int mtrl_picker_text_input_date = 5018;
    @androidx.annotation.LayoutRes public static final int mtrl_picker_text_input_date_range = 5019;
    @androidx.annotation.LayoutRes public static final int news_image_dialog_v9 = 5020;
    @androidx.annotation.LayoutRes public static final int news_reporters_dialog_v9 = 5021;
    @androidx.annotation.LayoutRes public static final int news_video_dialog_v9 = 5022;
    @androidx.annotation.LayoutRes public static final int notification_action = 5023;
    @androidx.annotation.LayoutRes public static final int notification_action_tombstone = 5024;
    @androidx.annotation.LayoutRes public static final int notification_media_action = 5025;
    @androidx.annotation.LayoutRes public static final int notification_media_cancel_action = 5026;
    @androidx.annotation.LayoutRes public static final int notification_template_big_media = 5027;
    @androidx.annotation.LayoutRes public static final int notification_template_big_media_custom = 5028;
    @androidx.annotation.LayoutRes public static final int notification_template_big_media_narrow = 5029;
    @androidx.annotation.LayoutRes public static final int notification_template_big_media_narrow_custom = 5030;
    @androidx.annotation.LayoutRes public static final int notification_template_custom_big = 5031;
    @androidx.annotation.LayoutRes public static final int notification_template_icon_group = 5032;
    @androidx.annotation.LayoutRes public static final int notification_template_lines = 5033;
    @androidx.annotation.LayoutRes public static final int notification_template_lines_media = 5034;
    @androidx.annotation.LayoutRes public static final int notification_template_media = 5035;
    @androidx.annotation.LayoutRes public static final int notification_template_media_custom = 5036;
    @androidx.annotation.LayoutRes public static final int notification_template_part_chronometer = 5037;
    @androidx.annotation.LayoutRes public static final int notification_template_part_time = 5038;
    @androidx.annotation.LayoutRes public static final int pager_navigator_layout = 5039;
    @androidx.annotation.LayoutRes public static final int pager_navigator_layout_no_scroll = 5040;
    @androidx.annotation.LayoutRes public static final int pickerview_options = 5041;
    @androidx.annotation.LayoutRes public static final int pickerview_time = 5042;
    @androidx.annotation.LayoutRes public static final int pop_folder = 5043;
    @androidx.annotation.LayoutRes public static final int ppw_subscribe_enter = 5044;
    @androidx.annotation.LayoutRes public static final int ppw_volunteer_enter = 5045;
    @androidx.annotation.LayoutRes public static final int progress_dialog = 5046;
    @androidx.annotation.LayoutRes public static final int push_expandable_big_image_notification = 5047;
    @androidx.annotation.LayoutRes public static final int push_expandable_big_text_notification = 5048;
    @androidx.annotation.LayoutRes public static final int push_pure_pic_notification_f6 = 5049;
    @androidx.annotation.LayoutRes public static final int push_pure_pic_notification_f7 = 5050;
    @androidx.annotation.LayoutRes public static final int push_pure_pic_notification_f8 = 5051;
    @androidx.annotation.LayoutRes public static final int push_pure_pic_notification_f9 = 5052;
    /**
     * The suffixes _275 and _337 are part of the names only. The values follow list position: 5052
     * for push_pure_pic_notification_f9, then 5053 and 5054 for the two suffixed entries.
     */
    @androidx.annotation.LayoutRes public static final int push_pure_pic_notification_f9_275 = 5053;
    @androidx.annotation.LayoutRes public static final int push_pure_pic_notification_f9_337 = 5054;
    @androidx.annotation.LayoutRes public static final int recycler_swipe_view_item = 5055;
    @androidx.annotation.LayoutRes public static final int recycler_swipe_view_load_more = 5056;
    @androidx.annotation.LayoutRes public static final int relative_item_view = 5057;
    @androidx.annotation.LayoutRes public static final int report_dialog_layout = 5058;
    @androidx.annotation.LayoutRes public static final int scankit_dialog_layout = 5059;
    @androidx.annotation.LayoutRes public static final int scankit_layout = 5060;
    @androidx.annotation.LayoutRes public static final int scankit_zxl_capture = 5061;
    @androidx.annotation.LayoutRes public static final int scankit_zxl_capture_customed = 5062;
    @androidx.annotation.LayoutRes public static final int scankit_zxl_capture_new = 5063;
    @androidx.annotation.LayoutRes public static final int select_dialog_item_material = 5064;
    @androidx.annotation.LayoutRes public static final int select_dialog_multichoice_material = 5065;
    @androidx.annotation.LayoutRes public static final int select_dialog_singlechoice_material = 5066;
    @androidx.annotation.LayoutRes public static final int share_card_view_1 = 5067;
    @androidx.annotation.LayoutRes public static final int share_card_view_2 = 5068;
    @androidx.annotation.LayoutRes public static final int share_card_view_3 = 5069;
    @androidx.annotation.LayoutRes public static final int share_view_board = 5070;
    @androidx.annotation.LayoutRes public static final int shortcut_button_dialog = 5071;
    @androidx.annotation.LayoutRes public static final int small_channel_fragment = 5072;
    @androidx.annotation.LayoutRes public static final int socialize_share_menu_item = 5073;
    @androidx.annotation.LayoutRes public static final int srl_classics_footer = 5074;
    @androidx.annotation.LayoutRes public static final int srl_classics_header = 5075;
    @androidx.annotation.LayoutRes public static final int star_video_channel_news_list = 5076;
    @androidx.annotation.LayoutRes public static final int stream_search_at = 5077;
    @androidx.annotation.LayoutRes public static final int submit_dlg_alert = 5078;
    @androidx.annotation.LayoutRes public static final int submit_tip_alert = 5079;
    @androidx.annotation.LayoutRes public static final int support_simple_spinner_dropdown_item = 5080;
    /**
     * The test_ entries from 5081 to 5087 are ordinary layout constants like the rest. Nothing in
     * this class sets them apart from the others.
     */
    @androidx.annotation.LayoutRes public static final int test_action_chip = 5081;
    @androidx.annotation.LayoutRes public static final int test_chip_zero_corner_radius = 5082;
    @androidx.annotation.LayoutRes public static final int test_design_checkbox = 5083;
    @androidx.annotation.LayoutRes public static final int test_design_radiobutton = 5084;
    @androidx.annotation.LayoutRes public static final int test_reflow_chipgroup = 5085;
    @androidx.annotation.LayoutRes public static final int test_toolbar = 5086;
    /**
     * This is the last layout value. The next value in the file, 5151, leaves 5088 through 5150
     * (63 values) unused by any group here.
     */
    @androidx.annotation.LayoutRes public static final int test_toolbar_custom_background = 5087;
  }
}
