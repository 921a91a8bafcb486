package com.project.module_home;

import androidx.annotation.IdRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. The
 * compiler copies its value into each class that reads it. Changing a value here has no effect on
 * a caller until that caller is recompiled too.
 */
public final class R2 {
  /**
   * The values are consecutive, one per field, in the same order as the names. They run from
   * 0x1710 (5904) for the first field to 0x1889 (6281) for the last. That gives 0x1889 - 0x1710 +
   * 1 = 378 ids with no gaps. If a name is added in the middle and numbered the same way, every
   * later field moves up by one. Any code compiled against the old numbers would then point at the
   * wrong name.
   */
  public static final class id {
    @IdRes
    public static final int rl_image1 = 0x1710;

    @IdRes
    public static final int rl_image2 = 0x1711;

    @IdRes
    public static final int rl_image3 = 0x1712;

    @IdRes
    public static final int rl_img = 0x1713;

    @IdRes
    public static final int rl_insuranceAmount = 0x1714;

    @IdRes
    public static final int rl_insurancePlanAmount = 0x1715;

    @IdRes
    public static final int rl_item1 = 0x1716;

    @IdRes
    public static final int rl_item2 = 0x1717;

    @IdRes
    public static final int rl_item3 = 0x1718;

    @IdRes
    public static final int rl_item_recycler = 0x1719;

    /**
     * This value is one past rl_item_recycler in hex. 0x1719 + 1 = 0x171a, so the hex letters a to
     * f come before the next 0x1720.
     */
    @IdRes
    public static final int rl_kingkong = 0x171a;

    @IdRes
    public static final int rl_lanmu_title = 0x171b;

    @IdRes
    public static final int rl_list = 0x171c;

    @IdRes
    public static final int rl_location = 0x171d;

    @IdRes
    public static final int rl_location_text = 0x171e;

    @IdRes
    public static final int rl_logo = 0x171f;

    @IdRes
    public static final int rl_main_left_type = 0x1720;

    @IdRes
    public static final int rl_more_column = 0x1721;

    @IdRes
    public static final int rl_more_informationpost = 0x1722;

    @IdRes
    public static final int rl_more_news = 0x1723;

    @IdRes
    public static final int rl_more_reporter = 0x1724;

    @IdRes
    public static final int rl_more_subscriber = 0x1725;

    @IdRes
    public static final int rl_organization_scale = 0x1726;

    @IdRes
    public static final int rl_parent = 0x1727;

    @IdRes
    public static final int rl_personal_logo = 0x1728;

    @IdRes
    public static final int rl_play_voice = 0x1729;

    @IdRes
    public static final int rl_pull_current_channel = 0x172a;

    @IdRes
    public static final int rl_ranking_list = 0x172b;

    @IdRes
    public static final int rl_recyclerview = 0x172c;

    @IdRes
    public static final int rl_redpacket = 0x172d;

    @IdRes
    public static final int rl_redpacket_header_bg = 0x172e;

    @IdRes
    public static final int rl_redpacket_header_bg_opend = 0x172f;

    @IdRes
    public static final int rl_refresh_header_chrysanthemum = 0x1730;

    @IdRes
    public static final int rl_registered = 0x1731;

    @IdRes
    public static final int rl_repoter_card = 0x1732;

    @IdRes
    public static final int rl_root = 0x1733;

    @IdRes
    public static final int rl_search = 0x1734;

    @IdRes
    public static final int rl_search_bg = 0x1735;

    @IdRes
    public static final int rl_search_text = 0x1736;

    @IdRes
    public static final int rl_select_city = 0x1737;

    @IdRes
    public static final int rl_select_company_type = 0x1738;

    @IdRes
    public static final int rl_select_education_type = 0x1739;

    @IdRes
    public static final int rl_select_government_type = 0x173a;

    @IdRes
    public static final int rl_select_health_type = 0x173b;

    @IdRes
    public static final int rl_select_little_sex = 0x173c;

    @IdRes
    public static final int rl_select_newspaper_lay = 0x173d;

    @IdRes
    public static final int rl_select_party_type = 0x173e;

    @IdRes
    public static final int rl_select_personal_type = 0x173f;

    @IdRes
    public static final int rl_select_result = 0x1740;

    @IdRes
    public static final int rl_select_type = 0x1741;

    @IdRes
    public static final int rl_select_type_nojournal = 0x1742;

    @IdRes
    public static final int rl_select_yidian_lay = 0x1743;

    @IdRes
    public static final int rl_selected = 0x1744;

    @IdRes
    public static final int rl_selfAmount = 0x1745;

    @IdRes
    public static final int rl_service_area = 0x1746;

    @IdRes
    public static final int rl_subsribe_content = 0x1747;

    @IdRes
    public static final int rl_team_homepage_cover = 0x1748;

    @IdRes
    public static final int rl_team_logo = 0x1749;

    @IdRes
    public static final int rl_text1 = 0x174a;

    @IdRes
    public static final int rl_text2 = 0x174b;

    @IdRes
    public static final int rl_text3 = 0x174c;

    @IdRes
    public static final int rl_text4 = 0x174d;

    @IdRes
    public static final int rl_title = 0x174e;

    @IdRes
    public static final int rl_title_bar = 0x174f;

    @IdRes
    public static final int rl_title_img = 0x1750;

    @IdRes
    public static final int rl_top = 0x1751;

    @IdRes
    public static final int rl_top_news_main = 0x1752;

    @IdRes
    public static final int rl_unit = 0x1753;

    @IdRes
    public static final int rl_unselected = 0x1754;

    @IdRes
    public static final int rl_user_info = 0x1755;

    @IdRes
    public static final int rl_video = 0x1756;

    @IdRes
    public static final int rl_view_all_column = 0x1757;

    @IdRes
    public static final int rl_yd_question_head_img = 0x1758;

    @IdRes
    public static final int rl_yd_question_repoter_card = 0x1759;

    @IdRes
    public static final int rl_yd_question_select_city = 0x175a;

    @IdRes
    public static final int rl_yd_question_select_type = 0x175b;

    @IdRes
    public static final int rl_yd_question_select_type1 = 0x175c;

    @IdRes
    public static final int rl_zan_list = 0x175d;

    @IdRes
    public static final int roo = 0x175e;

    /**
     * root, rootLl, rootRl, rootView and root_view are separate fields with separate values,
     * 0x175f to 0x1763. Java field names are case-sensitive, and an underscore makes a different
     * name. Using one name where another was meant selects a different id.
     */
    @IdRes
    public static final int root = 0x175f;

    @IdRes
    public static final int rootLl = 0x1760;

    @IdRes
    public static final int rootRl = 0x1761;

    @IdRes
    public static final int rootView = 0x1762;

    @IdRes
    public static final int root_view = 0x1763;

    @IdRes
    public static final int rotate = 0x1764;

    @IdRes
    public static final int rounded = 0x1765;

    @IdRes
    public static final int row = 0x1766;

    /**
     * row, row_index_key and row_reverse are three unrelated constants, 0x1766 to 0x1768. They
     * share only a prefix.
     */
    @IdRes
    public static final int row_index_key = 0x1767;

    @IdRes
    public static final int row_reverse = 0x1768;

    @IdRes
    public static final int rubbish_report = 0x1769;

    @IdRes
    public static final int rv_column_list = 0x176a;

    @IdRes
    public static final int rv_district_classify = 0x176b;

    @IdRes
    public static final int rv_good_news = 0x176c;

    @IdRes
    public static final int rv_list = 0x176d;

    @IdRes
    public static final int rv_news = 0x176e;

    @IdRes
    public static final int rv_quick_service = 0x176f;

    @IdRes
    public static final int rv_rank_type = 0x1770;

    @IdRes
    public static final int rv_ranking_list = 0x1771;

    @IdRes
    public static final int rv_recommend_column = 0x1772;

    @IdRes
    public static final int rv_search_news = 0x1773;

    @IdRes
    public static final int rv_search_plus = 0x1774;

    @IdRes
    public static final int rv_subscribe_type = 0x1775;

    @IdRes
    public static final int rv_timeline = 0x1776;

    @IdRes
    public static final int rv_topbar = 0x1777;

    @IdRes
    public static final int rv_video_classify = 0x1778;

    @IdRes
    public static final int rv_voice_column = 0x1779;

    @IdRes
    public static final int same_area_text = 0x177a;

    @IdRes
    public static final int save_button = 0x177b;

    @IdRes
    public static final int save_image_matrix = 0x177c;

    @IdRes
    public static final int save_non_transition_alpha = 0x177d;

    @IdRes
    public static final int save_overlay_view = 0x177e;

    @IdRes
    public static final int save_scale_type = 0x177f;

    @IdRes
    public static final int sawtooth = 0x1780;

    @IdRes
    public static final int sbanner_top = 0x1781;

    @IdRes
    public static final int scale = 0x1782;

    @IdRes
    public static final int scan_area = 0x1783;

    @IdRes
    public static final int scan_title = 0x1784;

    /**
     * The seven scankit_ fields take the seven consecutive values 0x1785 to 0x178b. Code that
     * checks a value against this group can test that range, but only while no name is added
     * between them.
     */
    @IdRes
    public static final int scankit_decode = 0x1785;

    @IdRes
    public static final int scankit_decode_failed = 0x1786;

    @IdRes
    public static final int scankit_decode_succeeded = 0x1787;

    @IdRes
    public static final int scankit_launch_product_query = 0x1788;

    @IdRes
    public static final int scankit_quit = 0x1789;

    @IdRes
    public static final int scankit_restart_preview = 0x178a;

    @IdRes
    public static final int scankit_return_scan_result = 0x178b;

    @IdRes
    public static final int scollView = 0x178c;

    @IdRes
    public static final int scoreTv = 0x178d;

    @IdRes
    public static final int screen = 0x178e;

    @IdRes
    public static final int scroll = 0x178f;

    @IdRes
    public static final int scrollIndicatorDown = 0x1790;

    @IdRes
    public static final int scrollIndicatorUp = 0x1791;

    /**
     * scrollView and scroll_view differ only in case and underscore, and they hold 0x1792 and
     * 0x1794. scroll_layout sits between them at 0x1793 because of name order.
     */
    @IdRes
    public static final int scrollView = 0x1792;

    @IdRes
    public static final int scroll_layout = 0x1793;

    @IdRes
    public static final int scroll_view = 0x1794;

    @IdRes
    public static final int scrollable = 0x1795;

    @IdRes
    public static final int scrollerLayout = 0x1796;

    @IdRes
    public static final int searchEdit = 0x1797;

    @IdRes
    public static final int search_about = 0x1798;

    @IdRes
    public static final int search_badge = 0x1799;

    @IdRes
    public static final int search_bar = 0x179a;

    @IdRes
    public static final int search_bg = 0x179b;

    @IdRes
    public static final int search_book_contents_failed = 0x179c;

    @IdRes
    public static final int search_book_contents_succeeded = 0x179d;

    @IdRes
    public static final int search_box = 0x179e;

    @IdRes
    public static final int search_button = 0x179f;

    @IdRes
    public static final int search_clear = 0x17a0;

    @IdRes
    public static final int search_close_btn = 0x17a1;

    @IdRes
    public static final int search_container = 0x17a2;

    @IdRes
    public static final int search_edit_frame = 0x17a3;

    @IdRes
    public static final int search_go_btn = 0x17a4;

    @IdRes
    public static final int search_hint = 0x17a5;

    @IdRes
    public static final int search_his_clear = 0x17a6;

    @IdRes
    public static final int search_history_frame = 0x17a7;

    @IdRes
    public static final int search_history_list = 0x17a8;

    @IdRes
    public static final int search_history_title = 0x17a9;

    @IdRes
    public static final int search_hot_news_recycler = 0x17aa;

    @IdRes
    public static final int search_input = 0x17ab;

    @IdRes
    public static final int search_journal_text = 0x17ac;

    @IdRes
    public static final int search_live_text = 0x17ad;

    @IdRes
    public static final int search_mag_icon = 0x17ae;

    @IdRes
    public static final int search_more_lv_subscribe = 0x17af;

    @IdRes
    public static final int search_news_lv = 0x17b0;

    @IdRes
    public static final int search_news_text = 0x17b1;

    @IdRes
    public static final int search_plate = 0x17b2;

    @IdRes
    public static final int search_post_text = 0x17b3;

    @IdRes
    public static final int search_result_img = 0x17b4;

    @IdRes
    public static final int search_result_subscribe_content = 0x17b5;

    @IdRes
    public static final int search_result_subscribe_img = 0x17b6;

    @IdRes
    public static final int search_result_subscribe_title = 0x17b7;

    @IdRes
    public static final int search_root_view = 0x17b8;

    @IdRes
    public static final int search_src_text = 0x17b9;

    @IdRes
    public static final int search_subscribe = 0x17ba;

    @IdRes
    public static final int search_subscribe_more = 0x17bb;

    @IdRes
    public static final int search_subscribe_text = 0x17bc;

    @IdRes
    public static final int search_tip_view = 0x17bd;

    @IdRes
    public static final int search_video_text = 0x17be;

    @IdRes
    public static final int search_voice_btn = 0x17bf;

    @IdRes
    public static final int search_voice_input = 0x17c0;

    @IdRes
    public static final int second = 0x17c1;

    @IdRes
    public static final int secondRv = 0x17c2;

    @IdRes
    public static final int seek_bar = 0x17c3;

    @IdRes
    public static final int seek_bar_player_progress = 0x17c4;

    @IdRes
    public static final int seekbar1 = 0x17c5;

    @IdRes
    public static final int seekbar2 = 0x17c6;

    @IdRes
    public static final int select_area_lay = 0x17c7;

    @IdRes
    public static final int select_area_text = 0x17c8;

    @IdRes
    public static final int select_birthday_lay = 0x17c9;

    @IdRes
    public static final int select_birthday_text = 0x17ca;

    @IdRes
    public static final int select_dialog_listview = 0x17cb;

    @IdRes
    public static final int select_income_lay = 0x17cc;

    @IdRes
    public static final int select_income_text = 0x17cd;

    @IdRes
    public static final int select_interest_lay = 0x17ce;

    @IdRes
    public static final int select_interest_recycler = 0x17cf;

    @IdRes
    public static final int select_journal_root_view = 0x17d0;

    @IdRes
    public static final int select_mate_intro = 0x17d1;

    @IdRes
    public static final int select_photo_image = 0x17d2;

    @IdRes
    public static final int select_photo_lay = 0x17d3;

    @IdRes
    public static final int select_sex_lay = 0x17d4;

    @IdRes
    public static final int select_sex_text = 0x17d5;

    /**
     * selected (0x17d6) is a different constant from rl_selected (0x1744). The same goes for
     * rl_unselected (0x1754). The shared word does not mean a shared value.
     */
    @IdRes
    public static final int selected = 0x17d6;

    @IdRes
    public static final int selection_type = 0x17d7;

    @IdRes
    public static final int self_intro_edit = 0x17d8;

    @IdRes
    public static final int self_intro_text = 0x17d9;

    @IdRes
    public static final int send_mate_comment_btn = 0x17da;

    @IdRes
    public static final int send_mate_msg_btn = 0x17db;

    @IdRes
    public static final int service_group = 0x17dc;

    @IdRes
    public static final int service_list = 0x17dd;

    @IdRes
    public static final int shake_record_btn = 0x17de;

    @IdRes
    public static final int shake_record_recycler = 0x17df;

    @IdRes
    public static final int shake_record_title_lay = 0x17e0;

    @IdRes
    public static final int shake_result_des_text = 0x17e1;

    @IdRes
    public static final int shake_result_sure_btn = 0x17e2;

    @IdRes
    public static final int shake_result_title = 0x17e3;

    @IdRes
    public static final int shake_result_top_title_img = 0x17e4;

    @IdRes
    public static final int shake_title_lay = 0x17e5;

    /**
     * The shanyan_view_ fields fill 0x17e6 to 0x17fc, which is 23 values in name order. They are
     * plain ints like every other field here, with nothing that ties them together at runtime.
     */
    @IdRes
    public static final int shanyan_view_authority_finish = 0x17e6;

    @IdRes
    public static final int shanyan_view_baseweb_webview = 0x17e7;

    @IdRes
    public static final int shanyan_view_bt_one_key_login = 0x17e8;

    @IdRes
    public static final int shanyan_view_identify_tv = 0x17e9;

    @IdRes
    public static final int shanyan_view_loading = 0x17ea;

    @IdRes
    public static final int shanyan_view_loading_parent = 0x17eb;

    @IdRes
    public static final int shanyan_view_log_image = 0x17ec;

    @IdRes
    public static final int shanyan_view_login_boby = 0x17ed;

    @IdRes
    public static final int shanyan_view_login_layout = 0x17ee;

    @IdRes
    public static final int shanyan_view_navigationbar_back = 0x17ef;

    @IdRes
    public static final int shanyan_view_navigationbar_back_root = 0x17f0;

    @IdRes
    public static final int shanyan_view_navigationbar_include = 0x17f1;

    @IdRes
    public static final int shanyan_view_navigationbar_title = 0x17f2;

    @IdRes
    public static final int shanyan_view_onkeylogin_loading = 0x17f3;

    @IdRes
    public static final int shanyan_view_privacy_checkbox = 0x17f4;

    @IdRes
    public static final int shanyan_view_privacy_checkbox_rootlayout = 0x17f5;

    @IdRes
    public static final int shanyan_view_privacy_include = 0x17f6;

    @IdRes
    public static final int shanyan_view_privacy_layout = 0x17f7;

    @IdRes
    public static final int shanyan_view_privacy_text = 0x17f8;

    @IdRes
    public static final int shanyan_view_shanyan_navigationbar_root = 0x17f9;

    @IdRes
    public static final int shanyan_view_shanyan_privacy_rootlayout = 0x17fa;

    @IdRes
    public static final int shanyan_view_slogan = 0x17fb;

    @IdRes
    public static final int shanyan_view_tv_per_code = 0x17fc;

    @IdRes
    public static final int share = 0x17fd;

    @IdRes
    public static final int shareMenu = 0x17fe;

    @IdRes
    public static final int share_blind_image = 0x17ff;

    /**
     * share_btn is the first value past 0x17ff, so it is 0x1800. The numbering simply carries over
     * into the next hex hundred with no gap.
     */
    @IdRes
    public static final int share_btn = 0x1800;

    @IdRes
    public static final int share_content_lay = 0x1801;

    @IdRes
    public static final int share_img = 0x1802;

    @IdRes
    public static final int share_layout = 0x1803;

    @IdRes
    public static final int share_moment = 0x1804;

    @IdRes
    public static final int share_news_content_img = 0x1805;

    @IdRes
    public static final int share_news_content_lay = 0x1806;

    @IdRes
    public static final int share_news_content_text = 0x1807;

    @IdRes
    public static final int share_news_image = 0x1808;

    @IdRes
    public static final int share_news_image_mask = 0x1809;

    @IdRes
    public static final int share_news_layout = 0x180a;

    @IdRes
    public static final int share_news_source = 0x180b;

    @IdRes
    public static final int share_no_image_title_lay = 0x180c;

    @IdRes
    public static final int share_note = 0x180d;

    @IdRes
    public static final int share_qq = 0x180e;

    @IdRes
    public static final int share_video_cover = 0x180f;

    @IdRes
    public static final int share_weChat = 0x1810;

    @IdRes
    public static final int share_weibo = 0x1811;

    @IdRes
    public static final int sharedValueSet = 0x1812;

    @IdRes
    public static final int sharedValueUnset = 0x1813;

    @IdRes
    public static final int shop_title = 0x1814;

    @IdRes
    public static final int shortcut = 0x1815;

    @IdRes
    public static final int showCustom = 0x1816;

    @IdRes
    public static final int showHome = 0x1817;

    @IdRes
    public static final int showTitle = 0x1818;

    @IdRes
    public static final int showWhenTouch = 0x1819;

    @IdRes
    public static final int sin = 0x181a;

    @IdRes
    public static final int sina_logo = 0x181b;

    @IdRes
    public static final int sina_share = 0x181c;

    @IdRes
    public static final int single = 0x181d;

    @IdRes
    public static final int size = 0x181e;

    @IdRes
    public static final int size_layout = 0x181f;

    @IdRes
    public static final int skipped = 0x1820;

    @IdRes
    public static final int slide = 0x1821;

    @IdRes
    public static final int smallLabel = 0x1822;

    @IdRes
    public static final int smartRefresh = 0x1823;

    @IdRes
    public static final int snackbar_action = 0x1824;

    @IdRes
    public static final int snackbar_text = 0x1825;

    @IdRes
    public static final int snap = 0x1826;

    @IdRes
    public static final int socialize_image_view = 0x1827;

    @IdRes
    public static final int socialize_text_view = 0x1828;

    @IdRes
    public static final int sound_cover = 0x1829;

    @IdRes
    public static final int south = 0x182a;

    @IdRes
    public static final int space_around = 0x182b;

    @IdRes
    public static final int space_between = 0x182c;

    @IdRes
    public static final int space_evenly = 0x182d;

    @IdRes
    public static final int space_logo = 0x182e;

    @IdRes
    public static final int spacer = 0x182f;

    @IdRes
    public static final int special_image = 0x1830;

    @IdRes
    public static final int special_title = 0x1831;

    @IdRes
    public static final int special_title1 = 0x1832;

    @IdRes
    public static final int special_title2 = 0x1833;

    @IdRes
    public static final int special_title3 = 0x1834;

    @IdRes
    public static final int spinner = 0x1835;

    @IdRes
    public static final int spinner_item_label = 0x1836;

    @IdRes
    public static final int spinner_item_line = 0x1837;

    @IdRes
    public static final int spline = 0x1838;

    @IdRes
    public static final int split_action_bar = 0x1839;

    @IdRes
    public static final int split_line = 0x183a;

    @IdRes
    public static final int spread = 0x183b;

    @IdRes
    public static final int spread_inside = 0x183c;

    @IdRes
    public static final int spring = 0x183d;

    @IdRes
    public static final int square = 0x183e;

    @IdRes
    public static final int src_atop = 0x183f;

    @IdRes
    public static final int src_in = 0x1840;

    @IdRes
    public static final int src_over = 0x1841;

    @IdRes
    public static final int srl_classics_arrow = 0x1842;

    @IdRes
    public static final int srl_classics_progress = 0x1843;

    @IdRes
    public static final int srl_classics_title = 0x1844;

    @IdRes
    public static final int srl_classics_update = 0x1845;

    @IdRes
    public static final int stack = 0x1846;

    @IdRes
    public static final int standard = 0x1847;

    @IdRes
    public static final int star_condition_lay = 0x1848;

    @IdRes
    public static final int star_condition_text = 0x1849;

    @IdRes
    public static final int start = 0x184a;

    @IdRes
    public static final int startBottom = 0x184b;

    @IdRes
    public static final int startHorizontal = 0x184c;

    @IdRes
    public static final int startToEnd = 0x184d;

    @IdRes
    public static final int startVertical = 0x184e;

    @IdRes
    public static final int stateTv = 0x184f;

    @IdRes
    public static final int staticLayout = 0x1850;

    @IdRes
    public static final int staticPostLayout = 0x1851;

    @IdRes
    public static final int status = 0x1852;

    @IdRes
    public static final int statusIv = 0x1853;

    @IdRes
    public static final int status_bar_latest_event_content = 0x1854;

    @IdRes
    public static final int statusbarutil_fake_status_bar_view = 0x1855;

    @IdRes
    public static final int statusbarutil_translucent_view = 0x1856;

    @IdRes
    public static final int step = 0x1857;

    @IdRes
    public static final int stop = 0x1858;

    @IdRes
    public static final int stretch = 0x1859;

    @IdRes
    public static final int sub_recyclerView = 0x185a;

    @IdRes
    public static final int sub_title = 0x185b;

    @IdRes
    public static final int subjectLl = 0x185c;

    @IdRes
    public static final int subjectRv = 0x185d;

    @IdRes
    public static final int subject_bar_bg = 0x185e;

    @IdRes
    public static final int subject_bg_image = 0x185f;

    @IdRes
    public static final int subject_content_text = 0x1860;

    @IdRes
    public static final int subject_footer = 0x1861;

    @IdRes
    public static final int subject_header_lay = 0x1862;

    @IdRes
    public static final int subject_icon = 0x1863;

    @IdRes
    public static final int subject_line_img = 0x1864;

    @IdRes
    public static final int subject_line_iv = 0x1865;

    @IdRes
    public static final int subject_more_btn = 0x1866;

    @IdRes
    public static final int subject_recycler = 0x1867;

    @IdRes
    public static final int subject_recyclerView = 0x1868;

    @IdRes
    public static final int subject_root_view = 0x1869;

    @IdRes
    public static final int subject_rootview = 0x186a;

    @IdRes
    public static final int subject_scroll_lay = 0x186b;

    @IdRes
    public static final int subject_tag = 0x186c;

    @IdRes
    public static final int subject_tag_grid = 0x186d;

    @IdRes
    public static final int subject_tag_grid1 = 0x186e;

    @IdRes
    public static final int subject_tag_lay = 0x186f;

    @IdRes
    public static final int subject_tag_recycler = 0x1870;

    @IdRes
    public static final int subject_tag_rv = 0x1871;

    @IdRes
    public static final int subject_title_text = 0x1872;

    @IdRes
    public static final int subject_top_lay = 0x1873;

    @IdRes
    public static final int subject_video_btn = 0x1874;

    @IdRes
    public static final int subject_voice_btn = 0x1875;

    @IdRes
    public static final int submenuarrow = 0x1876;

    @IdRes
    public static final int submit_area = 0x1877;

    @IdRes
    public static final int submit_comment_rl = 0x1878;

    @IdRes
    public static final int submit_draw_infomation = 0x1879;

    @IdRes
    public static final int subscribe_btn = 0x187a;

    @IdRes
    public static final int subscribe_checkbox = 0x187b;

    @IdRes
    public static final int subscribe_checkbox_new = 0x187c;

    @IdRes
    public static final int subscribe_content = 0x187d;

    @IdRes
    public static final int subscribe_describe = 0x187e;

    @IdRes
    public static final int subscribe_img = 0x187f;

    @IdRes
    public static final int subscribe_img_top = 0x1880;

    @IdRes
    public static final int subscribe_layout = 0x1881;

    @IdRes
    public static final int subscribe_logo = 0x1882;

    @IdRes
    public static final int subscribe_name = 0x1883;

    @IdRes
    public static final int subscribe_number = 0x1884;

    @IdRes
    public static final int subscribe_portrait_img = 0x1885;

    @IdRes
    public static final int subscribe_refresh_layout = 0x1886;

    @IdRes
    public static final int subscribe_reward_lay = 0x1887;

    @IdRes
    public static final int subscribe_root_lay = 0x1888;

    /**
     * This is the last and highest value in the class, 0x1889. A new field numbered after it would
     * take 0x188a.
     */
    @IdRes
    public static final int subscribe_title = 0x1889;
  }
}
