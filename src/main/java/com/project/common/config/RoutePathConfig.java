/*
 * Holds the route path strings that other code can reference by constant name. Each value joins a
 * group root such as "/module_mine/" to a page name, giving a two-segment path like
 * "/module_mine/SettingActivity". Only MEISHE_ROOT among the roots is public, so outside code can
 * build new paths under that group alone. Every field is a static final constant expression, so
 * the compiler folds each concatenation and inlines the finished string into reading classes,
 * which must be recompiled after a value changes. The class keeps no instance state and needs no
 * call order.
 */
package com.project.common.config;

/**
 * 路由表
 */
public class RoutePathConfig {

    /**
     * Every root begins and ends with a slash, so appending a bare page name gives a well-formed
     * path; ROOT + "Main" yields "/app/Main". Roots must stay declared above the paths that use
     * them, because a static initializer naming a later static field by its simple name is an
     * illegal forward reference in Java.
     */
    private static final String ROOT = "/app/";

    private static final String HOME_ROOT = "/module_home/";

    private static final String MINE_ROOT = "/module_mine/";

    private static final String INTELLIGENCE_ROOT = "/module_intelligence/";

    private static final String ROBOT_ROOT = "/module_robot/";

    private static final String LOGIN_ROOT = "/module_login/";

    private static final String RECORDER_ROOT = "/module_recorder/";

    /**
     * Unlike the other group roots, this one has no "module_" prefix, so its paths read
     * "/common/..." rather than "/module_common/...".
     */
    private static final String COMMON_ROOT = "/common/";

    private static final String VIDEO_ROOT = "/module_video/";

    /**
     * The only public root, so callers outside this class can concatenate their own page names
     * onto it; inside this class only CAMERA_CAPTURE_ACTIVITY uses it.
     */
    public static final String MEISHE_ROOT = "/module_meishe_recorder/";

    /**
     * Resolves to "/app/Main"; the page name carries no "Activity" suffix, so the value cannot be
     * derived from the constant name.
     */
    public static final String MAIN_ACTIVITY = ROOT + "Main";

    /**
     * One of exactly two paths built on ROOT, giving "/app/ModelSettingActivity".
     */
    public static final String MODELSET_ACTIVITY = ROOT + "ModelSettingActivity";

    public static final String LOGIN_ACTIVITY = LOGIN_ROOT + "LoginActivity";

    /**
     * The value ends in "FeedBackList", while FEED_BACK ends in "FeedBack" and FEED_BACK_CHAT in
     * "FeedBackChat"; the three are separate strings despite the similar names.
     */
    public static final String FEEDBACK_ACTIVITY = MINE_ROOT + "FeedBackList";

    public static final String FEED_BACK = MINE_ROOT + "FeedBack";

    public static final String FEED_BACK_CHAT = MINE_ROOT + "FeedBackChat";

    public static final String CHAT_ACTIVITY = ROBOT_ROOT + "ChatActivity";

    public static final String QUESTION_ROBOT_ACTIVITY = ROBOT_ROOT + "QuestionRobotActivity";

    /**
     * Constant name and value differ: this yields "/module_robot/NoticeMsgListActivity", so search
     * for the value when looking for users of this page.
     */
    public static final String MSG_NOTIFY_ACTIVITY = ROBOT_ROOT + "NoticeMsgListActivity";

    public static final String MESSAGE_ROBOT_ACTIVITY = ROBOT_ROOT + "MessageRobotActivity";

    /**
     * Built on COMMON_ROOT, giving "/common/FaceDetectActivity".
     */
    public static final String FACEDETECT_ACTIVITY = COMMON_ROOT + "FaceDetectActivity";

    public static final String MAP_LOCATION_ACTIVITY = INTELLIGENCE_ROOT + "MapLocationActivity";

    public static final String MEDIA_SELECT_ACTIVITY = COMMON_ROOT + "MediaSelectActivity";

    public static final String MEDIA_PLAY_ACTIVITY = INTELLIGENCE_ROOT + "MediaPlayActivity";

    public static final String PHOTO_ACTIVITY = INTELLIGENCE_ROOT + "PhotoActivity";

    public static final String PHOTOSELECTOR_ACTIVITY = COMMON_ROOT + "PhotoSelectorActivity";

    public static final String FACE_SCAN_ACTIVITY = MINE_ROOT + "FaceScanActivity";

    public static final String SIGN_BOARD_ACTIVITY2 = MINE_ROOT + "SignBoardActivity2";

    public static final String PHOTO_DISTINGUISH = MINE_ROOT + "PhotoDistinguishActivity";

    public static final String SET_ACTIVITY = MINE_ROOT + "SettingActivity";

    public static final String SCAN_ACTIVITY = MINE_ROOT + "ScanActivity";

    public static final String EXPRESS_ADDRESS_ACTIVITY = MINE_ROOT + "ExpressAddressActivity";

    public static final String EDIT_EXPRESS_ADDRESS_ACTIVITY = MINE_ROOT + "EditExpressAddressActivity";

    public static final String PUSHSETTING_ACTIVITY = MINE_ROOT + "PushSettingActivity";

    public static final String MINE_EDIT_ACTIVITY = MINE_ROOT + "MineEditActivity";

    public static final String MINE_MODIFY_ACTIVITY = MINE_ROOT + "MineModifyActivity";

    public static final String ENTER_ACTIVITY = MINE_ROOT + "EnterActivity";

    public static final String BIND_PHONE_ACTIVITY = MINE_ROOT + "BindPhoneActivity";

    public static final String SEARCH_POI_ACTIVITY = MINE_ROOT + "SearchPoiActivity";

    /**
     * Yields "/module_mine/UserPrivacyWebBrowser", a different string from USERPRIVACY_ACTIVITY,
     * which ends in "UserPrivacyActivity".
     */
    public static final String USER_PRIVACY_ACTIVITY = MINE_ROOT + "UserPrivacyWebBrowser";

    public static final String PROTOCOLWEB_ACTIVITY = COMMON_ROOT + "ProtocolWebBrowser";

    /**
     * The value is "/module_mine/SwitchHomePagerActivity", not a string derived from the constant
     * name.
     */
    public static final String DUAL_HOMEPAGE_ACTIVITY = MINE_ROOT + "SwitchHomePagerActivity";

    public static final String ADDUSERINFO_ACTIVITY = LOGIN_ROOT + "AddUserInfoActivity";

    public static final String MINE_ACTIVITY = MINE_ROOT + "MineActivity";

    public static final String ENTER_RECORDER_ACTIVITY = RECORDER_ROOT + "EnterRecorderActivity";

    /**
     * Sits under the home root, while MINE_SUBSCRIBE_ACTIVITY below sits under the mine root, so
     * the two subscribe pages belong to different groups.
     */
    public static final String ENTER_SUBSCRIBE_ACTIVITY2 = HOME_ROOT + "EnterSubscribeActivity2";

    public static final String MINE_SUBSCRIBE_ACTIVITY = MINE_ROOT + "MineSubscribeActivityNew";

    public static final String INFORMATION_DETAIL_ACTIVITY = INTELLIGENCE_ROOT + "InformationDetailActivity";

    public static final String INFORMATION_SUBMIT_ACTIVITY = INTELLIGENCE_ROOT + "InformationSubmitActivity";

    public static final String NEW_INFORMATION_SUBMIT_ACTIVITY = INTELLIGENCE_ROOT + "NewInformationSubmitActivity";

    /**
     * The trailing "1" is part of the page name, so this value and NEW_INFORMATION_SUBMIT_ACTIVITY
     * are two distinct paths.
     */
    public static final String NEW_INFORMATION_SUBMIT_ACTIVITY1 = INTELLIGENCE_ROOT + "NewInformationSubmitActivity1";

    public static final String NEW_INFORMATION_DETAIL_ACTIVITY = INTELLIGENCE_ROOT + "NewInformationDetailActivity";


    public static final String AD_ACTIVITY = HOME_ROOT + "AdActivity";

    public static final String AD_POP_ACTIVITY = HOME_ROOT + "AdPopActivity";

    public static final String AD_BACK_ACTIVITY = HOME_ROOT + "AdBackActivity";

    public static final String INFO_HEADLINE_ACTIVITY = INTELLIGENCE_ROOT + "InfoHeadlineActivity";

    public static final String INFO_RECORDER_ACTIVITY = INTELLIGENCE_ROOT + "InfoRecorderActivity";

    public static final String INFOVIDEOPLAY_ACTIVITY = INTELLIGENCE_ROOT + "InfoVideoPlayActivity";

    /**
     * The value names a fragment rather than an activity; SUBRIBE_FRAGMENT,
     * JCENTER_ARTICLE_FRAGMENT and VOICECHANNEL_FRAGMENT follow the same pattern.
     */
    public static final String COMMUNITY = INTELLIGENCE_ROOT + "CommunityFragment";

    public static final String ALL_SERVICE_ACTIVITY = HOME_ROOT + "AllServiceActivity";

    /**
     * The suffix "1" gives "/module_home/AllServiceActivity1", a separate path from
     * ALL_SERVICE_ACTIVITY.
     */
    public static final String ALL_SERVICE_ACTIVITY1 = HOME_ROOT + "AllServiceActivity1";//我的服务

    public static final String ALL_LIVE_SERVICE_ACTIVITY = HOME_ROOT + "AllLiveServiceSearchActivity";//推荐服务

    public static final String GOV_WORK = HOME_ROOT + "GovWorkActivity";

    public static final String REWARD_ACTIVITY = HOME_ROOT + "RewardActivity";

    /**
     * Yields "/module_home/ReportResionActivity"; the spelling is part of the value and must stay
     * exactly as written to keep matching it.
     */
    public static final String REPORT_OTHER_ACTIVITY = HOME_ROOT + "ReportResionActivity";

    public static final String TEXT_SIZE_ACTIVITY = HOME_ROOT + "TextSizeActivity";

    public static final String SECONDARY_WORK = HOME_ROOT + "SecondaryServiceActivity";

    public static final String SUBSCRIBE_DETAIL_ACTIVITY = HOME_ROOT + "SubscribeDetailActivity";

    public static final String SUBSCRIBE_RANKING_ACTIVITY = HOME_ROOT + "SubscribeRankingListActivity";

    public static final String SERVICE_SEARCH_ACTIVITY = HOME_ROOT + "ServiceSearchActivity";

    public static final String LIVE_SERVICE_SEARCH_ACTIVITY = HOME_ROOT + "LiveServiceSearchActivity";

    public static final String NEWS_IMAGE_DETAIL_ACTIVITY = HOME_ROOT + "NewsImageDetailActivity";

    public static final String NEWSBIG_ACTIVITY = HOME_ROOT + "NewsBigActivity";

    public static final String SUBJECT_ACTIVITY = HOME_ROOT + "SubjectActivity";

    public static final String PULL_DOWN_ACTIVITY = HOME_ROOT + "PullDownActivity";

    public static final String ACTIVITY_REPORT_ACTIVITY = HOME_ROOT + "ActivityReportActivity";

    public static final String IMPORT_NEWS_ACTIVITY = HOME_ROOT + "ImportNewsActivity";

    public static final String ALL_COLUMNS_ACTIVITY = HOME_ROOT + "AllColumnsActivity";

    public static final String COLUMN_DETAIL_ACTIVITY = HOME_ROOT + "ColumnDetailActivity";

    public static final String NEWSNORMALDETAIL_ACTIVITY = HOME_ROOT + "NewsNormalDetailActivity";

    public static final String SUBRIBE_FRAGMENT = HOME_ROOT + "SubribeFragment";

    public static final String RED_PACKET_ACTIVITYV9 = HOME_ROOT + "RedPacketActivityV9";

    /**
     * The value ends in "MineNewsPaperActivityV8", a suffix the constant name does not carry.
     */
    public static final String MINE_NEWSPAPER_ACTIVITY = MINE_ROOT + "MineNewsPaperActivityV8";

    /**
     * Placed under the mine root, while RED_PACKET_ACTIVITYV9 above sits under the home root,
     * though both names end in V9.
     */
    public static final String WEBVIEW_ACTIVITY_V9 = MINE_ROOT + "WebViewActivityV9";

    public static final String MYBALANCE_ACTIVITY = MINE_ROOT + "MyBalanceActivity";

    public static final String REPLY_TOPIC_ACTIVITY = INTELLIGENCE_ROOT + "ReplyTopicActivity";

    public static final String MESSAGE_ACTIVITY = MINE_ROOT + "MessageActivity";

    public static final String MESSAGE_IN_HEADLINE_ACTIVITY = MINE_ROOT + "MessageInHeadLineActivity";

    /**
     * One of exactly two paths on RECORDER_ROOT, with ENTER_RECORDER_ACTIVITY;
     * INFO_RECORDER_ACTIVITY uses the intelligence root instead.
     */
    public static final String LIVE_MAIN_ACTIVITY = RECORDER_ROOT + "LiveMainActivity";

    public static final String VIDEO_RECORD_ACTIVITY = INTELLIGENCE_ROOT + "VideoRecordActivity";

    public static final String GOOD_NEWS_ACTIVITY = HOME_ROOT + "GoodNewsActivity";

    public static final String AIREDPACKET_LIST_ACTIVITY = HOME_ROOT + "AIRedPacketListActivity";

    public static final String CERTIFICATE_INTELLIGENCE_ACTIVITY = MINE_ROOT + "CertificateIntelligenceActivity";

    public static final String ABOUTMINE_ACTIVITY = MINE_ROOT + "AboutMineActivity";

    public static final String SHAKEREDPACKET_ACTIVITY = HOME_ROOT + "ShakeRedPacketActivity";

    public static final String COLLECTION_DETAIL_ACTIVITY = VIDEO_ROOT + "CollectionDetailActivity";

    public static final String CREDIT_SHOP_ACTIVITY = MINE_ROOT + "CreditShopActivity";

    public static final String CREDIT_TASK_ACTIVITY = MINE_ROOT + "CreditsTaskActivity";

    /**
     * Built on the intelligence root, while MINE_BAOLIAO_DETAIL_ACTIVITY below uses the mine root,
     * giving two distinct detail paths.
     */
    public static final String BAOLIAO_DETAIL_ACTIVITY = INTELLIGENCE_ROOT + "BaoliaoDetailActivity";

    public static final String MINE_BAOLIAO_DETAIL_ACTIVITY = MINE_ROOT + "MineBaoliaoDetailActivity";

    public static final String STARVIDEO_DETAIL_ACTIVITY = VIDEO_ROOT + "StarVideoDetailActivity";

    public static final String STARANCHOR_DETAIL_ACTIVITY = VIDEO_ROOT + "StarAnchorDetailActivity";

    public static final String SUBMIT_LOMO_ACTIVITY = VIDEO_ROOT + "SubmitLomoActivity";

    public static final String VOLUNTEER_ENTER_ACTIVITY2 = HOME_ROOT + "VolunteerEnterActivity2";

    /**
     * Resolves to "/module_intelligence/JournalistCenterActivity"; the next constant carries the
     * same Chinese note but resolves to "/module_mine/NewJournalistCenterActivity".
     */
    public static final String JOURNALIST_CENTER_ACTIVITY = INTELLIGENCE_ROOT + "JournalistCenterActivity";//爆料人中心

    public static final String NEW_PERSON_PAGE_BAOLIAO_ACTIVITY = MINE_ROOT + "NewJournalistCenterActivity";//爆料人中心

    public static final String VIDEO_USER_DETAIL_ACTIVITY = VIDEO_ROOT + "VideoUserDetailActivity";//视频详情

    public static final String USER_DETAILVIDEO_ACTIVITY = VIDEO_ROOT + "UserDetailVideoActivity";//我的视频详情

    public static final String USER_STARVIDEO_ACTIVITY = VIDEO_ROOT + "UserStarVideoActivity";//我的点赞视频

    /**
     * Differs from INVITE_FRIEND_ACTIVITY only by the letter "s" in the page name, so
     * "/module_mine/InviteFriendsActivity" and "/module_mine/InviteFriendActivity" are separate
     * paths.
     */
    public static final String INVITE_FRIENDS_ACTIVITY = MINE_ROOT + "InviteFriendsActivity";

    public static final String INVITE_CODE_ACTIVITY = MINE_ROOT + "InviteCodeActivity";

    public static final String INVITE_FRIEND_ACTIVITY = MINE_ROOT + "InviteFriendActivity";

    public static final String JOURNALIST_ENTER_ACTIVITY = HOME_ROOT + "JournalistEnterActivity";//成为爆料人

    public static final String LOMO_DETAIL_ACTIVITY = VIDEO_ROOT + "LoMoDetailActivity";//lomo事件

    public static final String BIG_SHOT_LIST_ACTIVITY = INTELLIGENCE_ROOT + "BigShotListActivity";

    public static final String SEARCH_BIGSHOT_ACTIVITY = INTELLIGENCE_ROOT + "SearchBigShotActivity";

    public static final String MYCREATE_ACTIVITY = INTELLIGENCE_ROOT + "MyCreateActivity";

    public static final String INVITE_ANSWER_ACTIVITY = INTELLIGENCE_ROOT + "InviteAnswerActivity";

    /**
     * Built on the common root, giving "/common/PhotoPreviewActivity".
     */
    public static final String PHOTOPREVIEW_ACTIVITY = COMMON_ROOT + "PhotoPreviewActivity";

    public static final String SEARCH_INFO_POST_ACTIVITY = INTELLIGENCE_ROOT + "SearchInfoPostActivity";

    public static final String LIVE_PLAY_ACTIVITY = VIDEO_ROOT + "LivePlayActivity";

    public static final String LIVE_TOPIC_SERVICE_MORE_ACTIVITY = HOME_ROOT + "TopicServiceMoreActivity";

    public static final String LIVE_SERVICE_MORE_ACTIVITY = HOME_ROOT + "LiveServiceMoreActivity";

    public static final String CIRCLE_ACTIVITY = INTELLIGENCE_ROOT + "CircleDetailActivity";

    public static final String LOGOUT_ACTIVITY = MINE_ROOT + "LogoutActivity";

    /**
     * Yields "/module_home/MatchEnterActivity"; MATCH_ENTER_ACTIVITY2 further down appends "2" and
     * is a different path.
     */
    public static final String MATCHENTER_ACTIVITY = HOME_ROOT + "MatchEnterActivity";

    public static final String JOURNALENTER_ACTIVITY = HOME_ROOT + "JournalEnterActivity";

    public static final String DIGITAL_COLLECTION_ACTIVITY = HOME_ROOT + "DigitalCollectionActivity";

    public static final String VOICE_COLUMN_MAIN_PAGE_ACTIVITY = HOME_ROOT + "VoiceColumnMainPageActivity";

    public static final String REDPACKET4_JOURNALIST_ACTIVITY = HOME_ROOT + "RedPacket4JournalistActivity";

    public static final String ACTIVITESDETAIL_ACTIVITY = HOME_ROOT + "ActivitesDetailActivity";

    public static final String JCENTER_ARTICLE_FRAGMENT = HOME_ROOT + "JCenterArticleFragment";

    public static final String TOPIC_SUGGESTION_ACTIVITY = INTELLIGENCE_ROOT + "TopicSuggestionActivity";

    public static final String TOPIC_DETAIL_ACTIVITY = INTELLIGENCE_ROOT + "TopicDetailActivity";

    public static final String QUESTION_DETAIL_ACTIVITY = INTELLIGENCE_ROOT + "QuestionDetailActivity";

    /**
     * The value is "/module_intelligence/InformationTopicActivity", not a string derived from the
     * constant name; TOPIC_LIST_ACTIVITY1 adds the suffix "1".
     */
    public static final String TOPIC_LIST_ACTIVITY = INTELLIGENCE_ROOT + "InformationTopicActivity";

    public static final String TOPIC_LIST_ACTIVITY1 = INTELLIGENCE_ROOT + "InformationTopicActivity1";

    public static final String EXPERT_DETAIL_ACTIVITY = HOME_ROOT + "ExpertDetailActivity";

    public static final String TOPIC_PK_ACTIVITY = INTELLIGENCE_ROOT + "TopicPKActivity";

    public static final String IMAGE_PAGER_ACTIVITY = INTELLIGENCE_ROOT + "ImagePagerActivity";

    public static final String MAPINFO_ACTIVITY = INTELLIGENCE_ROOT + "MapInfoActivity";

    public static final String REPORTER_ACTIVITY = INTELLIGENCE_ROOT + "ReporterInforActivity";

    public static final String ACTIVE_JOURNALIST_ACTIVITY = HOME_ROOT + "ActiveJournalistActivity";

    /**
     * Yields "/module_meishe_recorder/CameraCaptureActivity", the only path in this class under
     * the public root.
     */
    public static final String CAMERA_CAPTURE_ACTIVITY = MEISHE_ROOT + "CameraCaptureActivity";

    public static final String TOPIC_SQUARE_ACTIVITY = INTELLIGENCE_ROOT + "TopicSquareActivity";

    public static final String ADDTHREAD_ACTIVITY = INTELLIGENCE_ROOT + "AddThreadActivity";

    public static final String XMLYALBUM_DETAIL_ACTIVITY = HOME_ROOT + "XmlyAlbumDetailActivity";

    public static final String XMLYVOICEDETAILPLAY_ACTIVITY = HOME_ROOT + "XmlyVoiceDetailPlayActivity";

    public static final String SEARCHRESULT_ACTIVITY = HOME_ROOT + "SearchResultActivity";

    public static final String SELECT_POST_JOURNALIST_ACTIVITY = HOME_ROOT + "SelectPostJournalistActivity";

    public static final String MATCH_ENTER_ACTIVITY2 = HOME_ROOT + "MatchEnterActivity2";

    /**
     * Yields "/module_mine/UserPrivacyActivity", distinct from the "UserPrivacyWebBrowser" value
     * of USER_PRIVACY_ACTIVITY.
     */
    public static final String USERPRIVACY_ACTIVITY = MINE_ROOT + "UserPrivacyActivity";

    /**
     * A third invite path, "/module_mine/InviteActivity", separate from the two friend-invite
     * values above.
     */
    public static final String INVITE_ACTIVITY = MINE_ROOT + "InviteActivity";

    public static final String LABOTORY_ACTIVITY = MINE_ROOT + "LabotoryActivity";

    public static final String LABOTORYWEB_ACTIVITY = MINE_ROOT + "LabotoryWebActivity";

    public static final String SEARCH_NEWS_ACTIVITY = HOME_ROOT + "SearchNewsActivity";

    public static final String NEW_ACTIVEJOURNAL_LIST_ACTIVITY = HOME_ROOT + "NewActiveJournalistActivity";

    public static final String NEW_LOCALJOURNAL_LIST_ACTIVITY = HOME_ROOT + "NewLocalJournalistActivity";

    /**
     * Another fragment page name placed under the home root, giving
     * "/module_home/VoiceChannelFragment".
     */
    public static final String VOICECHANNEL_FRAGMENT = HOME_ROOT + "VoiceChannelFragment";

    public static final String SEARCH_SUBCRIBE_LIST_ACTIVITY = HOME_ROOT + "SearchSubcribeListActivity";

    public static final String YOUZAN_ACTIVITY = MINE_ROOT + "YouzanActivity";

    public static final String VOICENEWSDETAIL_ACTIVITY = HOME_ROOT + "VoiceNewsDetailActivity";

    public static final String SEARCH_PLUS_ACTIVITY = HOME_ROOT + "SearchPlusActivity";

    /**
     * Separate from SEARCH_PLUS_ACTIVITY only by the trailing "1" in the page name.
     */
    public static final String SEARCH_PLUS_ACTIVITY1 = HOME_ROOT + "SearchPlusActivity1";

    /**
     * Built on the video root, giving "/module_video/VideoDetailActivity"; any new path belongs
     * below the roots, which must stay declared first.
     */
    public static final String VIDEO_DETAIL_ACTIVITY = VIDEO_ROOT + "VideoDetailActivity";
}
