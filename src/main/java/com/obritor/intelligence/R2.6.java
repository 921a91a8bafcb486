package com.obritor.intelligence;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * The value is copied into each class that reads it, and changing a number here has no effect on
 * those classes until they are recompiled. Being constant expressions, these fields can be used as
 * switch case labels and as annotation arguments.
 */
public final class R2 {
  /**
   * Layout constants run without gaps from 0x1747 to 0x1768, which is 34 entries. Adding or
   * removing a name shifts the value of every name that sorts after it.
   */
  public static final class layout {
    /**
     * The annotation marks the int as a layout reference for lint only. At runtime it is a plain
     * int, and nothing stops it from being passed where an id or an integer resource is expected.
     */
    @LayoutRes
    public static final int view_comm_tip_dialog = 0x1747;

    @LayoutRes
    public static final int view_comments_popup = 0x1748;

    @LayoutRes
    public static final int view_common_dialog = 0x1749;

    @LayoutRes
    public static final int view_custom_loading_data = 0x174a;

    /**
     * The digits in this name are part of an ordinary identifier and carry no numeric meaning. Its
     * place in the sequence follows only from how the name sorts.
     */
    @LayoutRes
    public static final int view_dialog_12345_push_tips = 0x174b;

    @LayoutRes
    public static final int view_info_delete = 0x174c;

    @LayoutRes
    public static final int view_load_all_bottom = 0x174d;

    @LayoutRes
    public static final int view_loading_fail = 0x174e;

    @LayoutRes
    public static final int view_network_fail = 0x174f;

    @LayoutRes
    public static final int view_news_comments_top = 0x1750;

    @LayoutRes
    public static final int view_news_nofound = 0x1751;

    @LayoutRes
    public static final int view_normal_refresh_footer = 0x1752;

    @LayoutRes
    public static final int view_permission_dialog = 0x1753;

    @LayoutRes
    public static final int view_photo_preview = 0x1754;

    @LayoutRes
    public static final int view_post_baoliao = 0x1755;

    @LayoutRes
    public static final int view_post_dialog = 0x1756;

    @LayoutRes
    public static final int view_push_comments_dialog = 0x1757;

    @LayoutRes
    public static final int view_refresh_header_no_anim = 0x1758;

    @LayoutRes
    public static final int view_refresh_header_no_refresh = 0x1759;

    @LayoutRes
    public static final int view_refresh_header_normal = 0x175a;

    @LayoutRes
    public static final int view_refresh_header_normal_new = 0x175b;

    @LayoutRes
    public static final int view_refresh_header_normal_new2 = 0x175c;

    @LayoutRes
    public static final int view_refresh_header_normal_new_item = 0x175d;

    @LayoutRes
    public static final int view_refresh_header_normal_new_newslist = 0x175e;

    /**
     * The "_v9" entry sorts after its prefix "view_refresh_header_normal_new_newslist", so it
     * takes the next value. The same applies to "viewpager_item" and "viewpager_item_new" below.
     */
    @LayoutRes
    public static final int view_refresh_header_normal_new_newslist_v9 = 0x175f;

    @LayoutRes
    public static final int view_scan_qr_dialog = 0x1760;

    @LayoutRes
    public static final int view_select_img_dialog = 0x1761;

    @LayoutRes
    public static final int view_video_qr_dialog = 0x1762;

    @LayoutRes
    public static final int view_wheel_date_picker = 0x1763;

    @LayoutRes
    public static final int view_work_head_search = 0x1764;

    @LayoutRes
    public static final int viewpager_item = 0x1765;

    @LayoutRes
    public static final int viewpager_item_new = 0x1766;

    @LayoutRes
    public static final int volunteer_image_dialog = 0x1767;

    @LayoutRes
    public static final int vote_progress_item = 0x1768;
  }

  /**
   * Integer constants run without gaps from 0x1564 to 0x1583, which is 32 entries. This range does
   * not overlap the layout or id ranges in this class, so no two constants shown here share a
   * value.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x1564;

    @IntegerRes
    public static final int abc_config_activityShortDur = 0x1565;

    @IntegerRes
    public static final int abc_max_action_buttons = 0x1566;

    @IntegerRes
    public static final int animation_default_duration = 0x1567;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 0x1568;

    @IntegerRes
    public static final int bga_sbl_anim_duration = 0x1569;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 0x156a;

    @IntegerRes
    public static final int cancel_button_image_alpha = 0x156b;

    @IntegerRes
    public static final int config_tooltipAnimTime = 0x156c;

    @IntegerRes
    public static final int default_circle_indicator_orientation = 0x156d;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 0x156e;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 0x156f;

    @IntegerRes
    public static final int hide_password_duration = 0x1570;

    @IntegerRes
    public static final int material_motion_duration_long_1 = 0x1571;

    @IntegerRes
    public static final int material_motion_duration_long_2 = 0x1572;

    @IntegerRes
    public static final int material_motion_duration_medium_1 = 0x1573;

    @IntegerRes
    public static final int material_motion_duration_medium_2 = 0x1574;

    @IntegerRes
    public static final int material_motion_duration_short_1 = 0x1575;

    @IntegerRes
    public static final int material_motion_duration_short_2 = 0x1576;

    @IntegerRes
    public static final int material_motion_path = 0x1577;

    @IntegerRes
    public static final int mtrl_badge_max_character_count = 0x1578;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 0x1579;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 0x157a;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 0x157b;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 0x157c;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 0x157d;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 0x157e;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 0x157f;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 0x1580;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x1581;

    @IntegerRes
    public static final int show_password_duration = 0x1582;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0x1583;
  }

  /**
   * Id constants run without gaps from 0xdf1 to 0xf18, which is 296 entries. They are ordered by
   * character code, not by dictionary order. Uppercase names come first, "BOTTOM_END" through
   * "Translate", at 0xdf1 to 0xdfe. The first lowercase name, "accelerate", follows at 0xdff.
   */
  public static final class id {
    @IdRes
    public static final int BOTTOM_END = 0xdf1;

    @IdRes
    public static final int BOTTOM_START = 0xdf2;

    @IdRes
    public static final int FixedBehind = 0xdf3;

    @IdRes
    public static final int FixedFront = 0xdf4;

    @IdRes
    public static final int MatchLayout = 0xdf5;

    @IdRes
    public static final int NO_DEBUG = 0xdf6;

    @IdRes
    public static final int SHOW_ALL = 0xdf7;

    @IdRes
    public static final int SHOW_PATH = 0xdf8;

    @IdRes
    public static final int SHOW_PROGRESS = 0xdf9;

    @IdRes
    public static final int Scale = 0xdfa;

    @IdRes
    public static final int ShaderImageView = 0xdfb;

    @IdRes
    public static final int TOP_END = 0xdfc;

    @IdRes
    public static final int TOP_START = 0xdfd;

    @IdRes
    public static final int Translate = 0xdfe;

    /**
     * This is the first lowercase name and directly follows "Translate" at 0xdfe, because every
     * uppercase letter sorts before every lowercase one.
     */
    @IdRes
    public static final int accelerate = 0xdff;

    @IdRes
    public static final int accept_answer_btn = 0xe00;

    @IdRes
    public static final int accept_answer_conten_rl = 0xe01;

    @IdRes
    public static final int accept_answer_content = 0xe02;

    @IdRes
    public static final int accessibility_action_clickable_span = 0xe03;

    /**
     * The numbered accessibility entries sort as text, not as numbers. Suffix 0 is 0xe04, 1 is
     * 0xe05, then 10 through 19 are 0xe06 to 0xe0f, and only then does 2 appear at 0xe10. The
     * suffix therefore cannot be turned into an id by arithmetic on a base value.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 0xe04;

    @IdRes
    public static final int accessibility_custom_action_1 = 0xe05;

    @IdRes
    public static final int accessibility_custom_action_10 = 0xe06;

    @IdRes
    public static final int accessibility_custom_action_11 = 0xe07;

    @IdRes
    public static final int accessibility_custom_action_12 = 0xe08;

    @IdRes
    public static final int accessibility_custom_action_13 = 0xe09;

    @IdRes
    public static final int accessibility_custom_action_14 = 0xe0a;

    @IdRes
    public static final int accessibility_custom_action_15 = 0xe0b;

    @IdRes
    public static final int accessibility_custom_action_16 = 0xe0c;

    @IdRes
    public static final int accessibility_custom_action_17 = 0xe0d;

    @IdRes
    public static final int accessibility_custom_action_18 = 0xe0e;

    @IdRes
    public static final int accessibility_custom_action_19 = 0xe0f;

    /**
     * Suffix 2 sits after suffix 19 because "2" sorts after "19" as text. The same pattern places
     * 3 after 29 and 4 after 31.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 0xe10;

    @IdRes
    public static final int accessibility_custom_action_20 = 0xe11;

    @IdRes
    public static final int accessibility_custom_action_21 = 0xe12;

    @IdRes
    public static final int accessibility_custom_action_22 = 0xe13;

    @IdRes
    public static final int accessibility_custom_action_23 = 0xe14;

    @IdRes
    public static final int accessibility_custom_action_24 = 0xe15;

    @IdRes
    public static final int accessibility_custom_action_25 = 0xe16;

    @IdRes
    public static final int accessibility_custom_action_26 = 0xe17;

    @IdRes
    public static final int accessibility_custom_action_27 = 0xe18;

    @IdRes
    public static final int accessibility_custom_action_28 = 0xe19;

    @IdRes
    public static final int accessibility_custom_action_29 = 0xe1a;

    @IdRes
    public static final int accessibility_custom_action_3 = 0xe1b;

    @IdRes
    public static final int accessibility_custom_action_30 = 0xe1c;

    @IdRes
    public static final int accessibility_custom_action_31 = 0xe1d;

    @IdRes
    public static final int accessibility_custom_action_4 = 0xe1e;

    @IdRes
    public static final int accessibility_custom_action_5 = 0xe1f;

    @IdRes
    public static final int accessibility_custom_action_6 = 0xe20;

    @IdRes
    public static final int accessibility_custom_action_7 = 0xe21;

    @IdRes
    public static final int accessibility_custom_action_8 = 0xe22;

    @IdRes
    public static final int accessibility_custom_action_9 = 0xe23;

    @IdRes
    public static final int accordion = 0xe24;

    @IdRes
    public static final int action = 0xe25;

    /**
     * "action0" comes before "actionDown" because the digit 0 sorts before uppercase letters.
     */
    @IdRes
    public static final int action0 = 0xe26;

    @IdRes
    public static final int actionDown = 0xe27;

    @IdRes
    public static final int actionDownUp = 0xe28;

    @IdRes
    public static final int actionUp = 0xe29;

    /**
     * The underscore sorts after uppercase letters but before lowercase ones. That places
     * "action_bar" after "actionUp" and after every "action" name with an uppercase letter.
     */
    @IdRes
    public static final int action_bar = 0xe2a;

    @IdRes
    public static final int action_bar_activity_content = 0xe2b;

    @IdRes
    public static final int action_bar_back = 0xe2c;

    @IdRes
    public static final int action_bar_container = 0xe2d;

    @IdRes
    public static final int action_bar_root = 0xe2e;

    @IdRes
    public static final int action_bar_spinner = 0xe2f;

    @IdRes
    public static final int action_bar_subtitle = 0xe30;

    @IdRes
    public static final int action_bar_title = 0xe31;

    @IdRes
    public static final int action_container = 0xe32;

    @IdRes
    public static final int action_context_bar = 0xe33;

    @IdRes
    public static final int action_divider = 0xe34;

    @IdRes
    public static final int action_image = 0xe35;

    @IdRes
    public static final int action_menu_divider = 0xe36;

    @IdRes
    public static final int action_menu_presenter = 0xe37;

    @IdRes
    public static final int action_mode_bar = 0xe38;

    @IdRes
    public static final int action_mode_bar_stub = 0xe39;

    @IdRes
    public static final int action_mode_close_button = 0xe3a;

    @IdRes
    public static final int action_settings = 0xe3b;

    @IdRes
    public static final int action_share = 0xe3c;

    @IdRes
    public static final int action_text = 0xe3d;

    /**
     * "actions" lands after the entire "action_" group because "s" sorts after the underscore.
     */
    @IdRes
    public static final int actions = 0xe3e;

    @IdRes
    public static final int active_journalist_viewpager = 0xe3f;

    @IdRes
    public static final int active_magic_indicator = 0xe40;

    @IdRes
    public static final int activity_base_action_bar = 0xe41;

    @IdRes
    public static final int activity_base_content_frame = 0xe42;

    @IdRes
    public static final int activity_chooser_view_content = 0xe43;

    @IdRes
    public static final int activity_crop_image_btn_cancel = 0xe44;

    @IdRes
    public static final int activity_crop_image_btn_confirm = 0xe45;

    @IdRes
    public static final int activity_cropimage_clip = 0xe46;

    @IdRes
    public static final int activity_entrance = 0xe47;

    @IdRes
    public static final int activity_main = 0xe48;

    @IdRes
    public static final int ad_image = 0xe49;

    @IdRes
    public static final int ad_image_lay = 0xe4a;

    @IdRes
    public static final int ad_main = 0xe4b;

    @IdRes
    public static final int ad_video = 0xe4c;

    @IdRes
    public static final int adapter_video_container = 0xe4d;

    @IdRes
    public static final int adapter_video_title = 0xe4e;

    @IdRes
    public static final int add = 0xe4f;

    @IdRes
    public static final int add_comment = 0xe50;

    @IdRes
    public static final int add_pic = 0xe51;

    @IdRes
    public static final int agreement = 0xe52;

    @IdRes
    public static final int airticleCountTv = 0xe53;

    @IdRes
    public static final int airticleDes = 0xe54;

    @IdRes
    public static final int album = 0xe55;

    @IdRes
    public static final int alertContainer = 0xe56;

    @IdRes
    public static final int alertTitle = 0xe57;

    /**
     * The trailing digit distinguishes two separate views, 0xe58 and 0xe59. It is not an index
     * into a list.
     */
    @IdRes
    public static final int alert_btn_lay1 = 0xe58;

    @IdRes
    public static final int alert_btn_lay2 = 0xe59;

    @IdRes
    public static final int alert_cancel = 0xe5a;

    @IdRes
    public static final int alert_dialog_cancle = 0xe5b;

    @IdRes
    public static final int alert_dialog_content = 0xe5c;

    @IdRes
    public static final int alert_dialog_image = 0xe5d;

    @IdRes
    public static final int alert_dialog_ok = 0xe5e;

    @IdRes
    public static final int alert_ok = 0xe5f;

    @IdRes
    public static final int aligned = 0xe60;

    @IdRes
    public static final int allStates = 0xe61;

    @IdRes
    public static final int allsize_textview = 0xe62;

    @IdRes
    public static final int alpha = 0xe63;

    @IdRes
    public static final int always = 0xe64;

    @IdRes
    public static final int animateToEnd = 0xe65;

    @IdRes
    public static final int animateToStart = 0xe66;

    @IdRes
    public static final int animator_ll = 0xe67;

    @IdRes
    public static final int animator_text = 0xe68;

    @IdRes
    public static final int antiClockwise = 0xe69;

    @IdRes
    public static final int anticipate = 0xe6a;

    @IdRes
    public static final int appBarLayout = 0xe6b;

    @IdRes
    public static final int appbar = 0xe6c;

    @IdRes
    public static final int applet_title_lay = 0xe6d;

    @IdRes
    public static final int applet_title_text = 0xe6e;

    @IdRes
    public static final int appsize_textview = 0xe6f;

    @IdRes
    public static final int arc = 0xe70;

    @IdRes
    public static final int article_bottom_lay = 0xe71;

    @IdRes
    public static final int asConfigured = 0xe72;

    @IdRes
    public static final int async = 0xe73;

    @IdRes
    public static final int at_news_content_image = 0xe74;

    @IdRes
    public static final int at_news_content_lay = 0xe75;

    @IdRes
    public static final int at_news_content_text = 0xe76;

    @IdRes
    public static final int audio_bg_img = 0xe77;

    @IdRes
    public static final int audio_duration_text = 0xe78;

    @IdRes
    public static final int audio_info_lay = 0xe79;

    @IdRes
    public static final int audio_news_refreshLayout = 0xe7a;

    @IdRes
    public static final int audio_recycler_view = 0xe7b;

    @IdRes
    public static final int authorNameTv = 0xe7c;

    @IdRes
    public static final int auto = 0xe7d;

    @IdRes
    public static final int autoComplete = 0xe7e;

    @IdRes
    public static final int autoCompleteToEnd = 0xe7f;

    @IdRes
    public static final int autoCompleteToStart = 0xe80;

    @IdRes
    public static final int auto_focus = 0xe81;

    @IdRes
    public static final int back = 0xe82;

    @IdRes
    public static final int backBtn = 0xe83;

    @IdRes
    public static final int backCiv = 0xe84;

    @IdRes
    public static final int backIv = 0xe85;

    @IdRes
    public static final int backRl = 0xe86;

    @IdRes
    public static final int back_btn = 0xe87;

    @IdRes
    public static final int back_button = 0xe88;

    @IdRes
    public static final int back_img = 0xe89;

    @IdRes
    public static final int back_img_in = 0xe8a;

    @IdRes
    public static final int back_tiny = 0xe8b;

    @IdRes
    public static final int background = 0xe8c;

    @IdRes
    public static final int backward = 0xe8d;

    @IdRes
    public static final int bannerTitle = 0xe8e;

    @IdRes
    public static final int banner_indicatorId = 0xe8f;

    @IdRes
    public static final int baoliaoTv = 0xe90;

    @IdRes
    public static final int baoliao_news_content_img = 0xe91;

    @IdRes
    public static final int baoliao_news_content_lay = 0xe92;

    @IdRes
    public static final int baoliao_news_content_text = 0xe93;

    @IdRes
    public static final int baoliao_root_view = 0xe94;

    @IdRes
    public static final int bar = 0xe95;

    @IdRes
    public static final int barrier = 0xe96;

    @IdRes
    public static final int base_popup_content_root = 0xe97;

    @IdRes
    public static final int base_root_layout = 0xe98;

    @IdRes
    public static final int baseline = 0xe99;

    @IdRes
    public static final int beginning = 0xe9a;

    @IdRes
    public static final int bestChoice = 0xe9b;

    @IdRes
    public static final int bgaRefresh = 0xe9c;

    @IdRes
    public static final int bga_recycler_refresh = 0xe9d;

    @IdRes
    public static final int bga_refreshLayout = 0xe9e;

    @IdRes
    public static final int bigShotRv = 0xe9f;

    @IdRes
    public static final int blocking = 0xea0;

    @IdRes
    public static final int bot_cancel_btn = 0xea1;

    @IdRes
    public static final int bot_sure_btn = 0xea2;

    @IdRes
    public static final int bottom = 0xea3;

    @IdRes
    public static final int bottomBack = 0xea4;

    @IdRes
    public static final int bottomLl = 0xea5;

    @IdRes
    public static final int bottomLl2 = 0xea6;

    @IdRes
    public static final int bottomLl3 = 0xea7;

    @IdRes
    public static final int bottomLl4 = 0xea8;

    @IdRes
    public static final int bottomRl = 0xea9;

    @IdRes
    public static final int bottomSheet = 0xeaa;

    @IdRes
    public static final int bottom_bar = 0xeab;

    @IdRes
    public static final int bottom_control_panel = 0xeac;

    @IdRes
    public static final int bottom_layout = 0xead;

    @IdRes
    public static final int bottom_progressbar = 0xeae;

    @IdRes
    public static final int bottom_seek_progress = 0xeaf;

    @IdRes
    public static final int bounce = 0xeb0;

    @IdRes
    public static final int btnCancel = 0xeb1;

    @IdRes
    public static final int btnConfirm = 0xeb2;

    @IdRes
    public static final int btnSubmit = 0xeb3;

    @IdRes
    public static final int btn_ai = 0xeb4;

    @IdRes
    public static final int btn_back = 0xeb5;

    @IdRes
    public static final int btn_back_app = 0xeb6;

    @IdRes
    public static final int btn_back_lay = 0xeb7;

    @IdRes
    public static final int btn_bold = 0xeb8;

    @IdRes
    public static final int btn_call = 0xeb9;

    @IdRes
    public static final int btn_call_phone = 0xeba;

    /**
     * "btn_cancel" and "btn_cancle" are separate entries with values 0xebb and 0xebc. Using one
     * where the other is declared refers to a different id and will not find that view.
     */
    @IdRes
    public static final int btn_cancel = 0xebb;

    @IdRes
    public static final int btn_cancle = 0xebc;

    @IdRes
    public static final int btn_close = 0xebd;

    @IdRes
    public static final int btn_comment = 0xebe;

    @IdRes
    public static final int btn_comment_lay = 0xebf;

    @IdRes
    public static final int btn_commit = 0xec0;

    @IdRes
    public static final int btn_confirm = 0xec1;

    @IdRes
    public static final int btn_copy_link = 0xec2;

    @IdRes
    public static final int btn_create_image = 0xec3;

    @IdRes
    public static final int btn_create_image_lay = 0xec4;

    @IdRes
    public static final int btn_del = 0xec5;

    @IdRes
    public static final int btn_delete = 0xec6;

    @IdRes
    public static final int btn_delete_comment = 0xec7;

    @IdRes
    public static final int btn_dir = 0xec8;

    @IdRes
    public static final int btn_download = 0xec9;

    @IdRes
    public static final int btn_emoji = 0xeca;

    @IdRes
    public static final int btn_font_size = 0xecb;

    @IdRes
    public static final int btn_invite = 0xecc;

    @IdRes
    public static final int btn_lean = 0xecd;

    @IdRes
    public static final int btn_list_ol = 0xece;

    @IdRes
    public static final int btn_ok = 0xecf;

    @IdRes
    public static final int btn_post_to_ta = 0xed0;

    @IdRes
    public static final int btn_praise = 0xed1;

    @IdRes
    public static final int btn_praise_lay = 0xed2;

    @IdRes
    public static final int btn_preview = 0xed3;

    @IdRes
    public static final int btn_private_chat = 0xed4;

    @IdRes
    public static final int btn_quick = 0xed5;

    @IdRes
    public static final int btn_red_packet = 0xed6;

    @IdRes
    public static final int btn_reply_comment = 0xed7;

    @IdRes
    public static final int btn_reward = 0xed8;

    @IdRes
    public static final int btn_right_lh = 0xed9;

    @IdRes
    public static final int btn_scan = 0xeda;

    @IdRes
    public static final int btn_sel_camera = 0xedb;

    @IdRes
    public static final int btn_sel_img = 0xedc;

    @IdRes
    public static final int btn_sel_journalist = 0xedd;

    @IdRes
    public static final int btn_sel_video = 0xede;

    @IdRes
    public static final int btn_sel_voice = 0xedf;

    @IdRes
    public static final int btn_share = 0xee0;

    @IdRes
    public static final int btn_share_circle = 0xee1;

    @IdRes
    public static final int btn_share_collect = 0xee2;

    @IdRes
    public static final int btn_share_des = 0xee3;

    @IdRes
    public static final int btn_share_info = 0xee4;

    @IdRes
    public static final int btn_share_qq = 0xee5;

    @IdRes
    public static final int btn_share_qzone = 0xee6;

    @IdRes
    public static final int btn_share_report = 0xee7;

    @IdRes
    public static final int btn_share_weibo = 0xee8;

    @IdRes
    public static final int btn_share_weixin = 0xee9;

    @IdRes
    public static final int btn_underline = 0xeea;

    @IdRes
    public static final int btns = 0xeeb;

    @IdRes
    public static final int bulletinTitle = 0xeec;

    @IdRes
    public static final int bulletinTv = 0xeed;

    @IdRes
    public static final int buttonPanel = 0xeee;

    @IdRes
    public static final int button_play = 0xeef;

    @IdRes
    public static final int bv_back_lh = 0xef0;

    @IdRes
    public static final int bys = 0xef1;

    @IdRes
    public static final int callMeasure = 0xef2;

    @IdRes
    public static final int camera = 0xef3;

    @IdRes
    public static final int cancel = 0xef4;

    @IdRes
    public static final int cancel_action = 0xef5;

    @IdRes
    public static final int cancel_bg = 0xef6;

    @IdRes
    public static final int cancel_button = 0xef7;

    @IdRes
    public static final int cancel_imageview = 0xef8;

    @IdRes
    public static final int cancel_report = 0xef9;

    @IdRes
    public static final int cancel_share_dialog_btn = 0xefa;

    /**
     * "cancle" at 0xefb and "cancel" at 0xef4 are also separate ids, as are "cancleTv" and the
     * other cancel entries. Each one only matches the view declared with that exact name.
     */
    @IdRes
    public static final int cancle = 0xefb;

    @IdRes
    public static final int cancleTv = 0xefc;

    @IdRes
    public static final int carryVelocity = 0xefd;

    @IdRes
    public static final int category_btn = 0xefe;

    @IdRes
    public static final int cb_check = 0xeff;

    @IdRes
    public static final int cb_comment_p_txt = 0xf00;

    @IdRes
    public static final int cb_comment_pub = 0xf01;

    @IdRes
    public static final int cb_origin = 0xf02;

    @IdRes
    public static final int cb_photo_lpsi = 0xf03;

    @IdRes
    public static final int cb_praise = 0xf04;

    @IdRes
    public static final int center = 0xf05;

    @IdRes
    public static final int centerCrop = 0xf06;

    @IdRes
    public static final int centerInside = 0xf07;

    @IdRes
    public static final int center_horizontal = 0xf08;

    @IdRes
    public static final int chain = 0xf09;

    @IdRes
    public static final int chain2 = 0xf0a;

    @IdRes
    public static final int chat_comment_layout = 0xf0b;

    @IdRes
    public static final int check_more_expose_btn = 0xf0c;

    @IdRes
    public static final int check_more_progress_lay = 0xf0d;

    @IdRes
    public static final int check_more_question_btn = 0xf0e;

    @IdRes
    public static final int check_more_share_btn = 0xf0f;

    @IdRes
    public static final int checkbox = 0xf10;

    @IdRes
    public static final int checked = 0xf11;

    @IdRes
    public static final int checkmark = 0xf12;

    @IdRes
    public static final int chip = 0xf13;

    /**
     * The numbered chips sort directly after "chip" and before "chip_group" because digits sort
     * before the underscore.
     */
    @IdRes
    public static final int chip1 = 0xf14;

    @IdRes
    public static final int chip2 = 0xf15;

    @IdRes
    public static final int chip3 = 0xf16;

    @IdRes
    public static final int chip_group = 0xf17;

    @IdRes
    public static final int choose_by_camera = 0xf18;
  }
}
