/*
 * Builds the module_home route table: loadInto adds 54 entries to the supplied map, 51 of type
 * ACTIVITY and 3 of type FRAGMENT. Each key is "/module_home/" followed by the target class's
 * simple name. Each RouteMeta repeats that path in lowercase, together with the group
 * "module_home", a null parameter map, priority -1 and extra Integer.MIN_VALUE. The class has no
 * fields, so every call writes the same entries; it only adds to the map and never reads from it
 * or removes from it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.project.module_home.blindview.activity.MatchEnterActivity;
import com.project.module_home.blindview.activity.MatchEnterActivity2;
import com.project.module_home.column.activity.AllColumnsActivity;
import com.project.module_home.column.activity.ColumnDetailActivity;
import com.project.module_home.common.ActivitesDetailActivity;
import com.project.module_home.common.AdActivity;
import com.project.module_home.common.AdBackActivity;
import com.project.module_home.common.AdPopActivity;
import com.project.module_home.common.AllLiveServiceSearchActivity;
import com.project.module_home.common.DigitalCollectionActivity;
import com.project.module_home.common.GovWorkActivity;
import com.project.module_home.common.LiveServiceMoreActivity;
import com.project.module_home.common.LiveServiceSearchActivity;
import com.project.module_home.common.NewsBigActivity;
import com.project.module_home.common.NewsImageDetailActivity;
import com.project.module_home.common.NewsNormalDetailActivity;
import com.project.module_home.common.PullDownActivity;
import com.project.module_home.common.ReportResionActivity;
import com.project.module_home.common.SecondaryServiceActivity;
import com.project.module_home.common.ServiceSearchActivity;
import com.project.module_home.common.SubjectActivity;
import com.project.module_home.common.TextSizeActivity;
import com.project.module_home.common.TopicServiceMoreActivity;
import com.project.module_home.headlineview.actvity.AllServiceActivity;
import com.project.module_home.headlineview.actvity.AllServiceActivity1;
import com.project.module_home.headlineview.actvity.ImportNewsActivity;
import com.project.module_home.homesearch.activity.SearchNewsActivity;
import com.project.module_home.homesearch.activity.SearchPlusActivity;
import com.project.module_home.homesearch.activity.SearchPlusActivity1;
import com.project.module_home.homesearch.activity.SearchResultActivity;
import com.project.module_home.journalist.activity.ActiveJournalistActivity;
import com.project.module_home.journalist.activity.ActivityReportActivity;
import com.project.module_home.journalist.activity.GoodNewsActivity;
import com.project.module_home.journalist.activity.JournalEnterActivity;
import com.project.module_home.journalist.activity.JournalistEnterActivity;
import com.project.module_home.journalist.activity.NewActiveJournalistActivity;
import com.project.module_home.journalist.activity.NewLocalJournalistActivity;
import com.project.module_home.journalist.activity.RewardActivity;
import com.project.module_home.journalist.activity.SelectPostJournalistActivity;
import com.project.module_home.journalist.fragment.JCenterArticleFragment;
import com.project.module_home.journalist.fragment.SubribeFragment;
import com.project.module_home.redpacket.activity.AIRedPacketListActivity;
import com.project.module_home.redpacket.activity.RedPacket4JournalistActivity;
import com.project.module_home.redpacket.activity.RedPacketActivityV9;
import com.project.module_home.redpacket.activity.ShakeRedPacketActivity;
import com.project.module_home.subscribeview.activity.EnterSubscribeActivity2;
import com.project.module_home.subscribeview.activity.SearchSubcribeListActivity;
import com.project.module_home.subscribeview.activity.SubscribeDetailActivity;
import com.project.module_home.subscribeview.activity.SubscribeRankingListActivity;
import com.project.module_home.thinkview.activity.ExpertDetailActivity;
import com.project.module_home.voiceview.activity.VoiceColumnMainPageActivity;
import com.project.module_home.voiceview.activity.VoiceNewsDetailActivity;
import com.project.module_home.voiceview.channelview.VoiceChannelFragment;
import com.project.module_home.volunteerview.activity.VolunteerEnterActivity2;

import java.util.Map;

/**
 * module_home模块内所有路由表
 */
public class ARouter$$Group$$module_home implements IRouteGroup {
  /**
   * Each put stands alone, so adding a route means one more line with a unique key. Reusing a key,
   * whether here or in another group that writes to the same map, replaces the earlier RouteMeta
   * instead of failing.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments to RouteMeta.build are, in order: route type, destination class, path, group,
    // parameter type map, priority and extra. Lines are sorted by key in plain character order,
    // which is why "AIRedPacketListActivity" comes before "ActiveJournalistActivity": uppercase
    // 'I' (73) sorts before lowercase 'c' (99).
    atlas.put("/module_home/AIRedPacketListActivity", RouteMeta.build(RouteType.ACTIVITY, AIRedPacketListActivity.class, "/module_home/airedpacketlistactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // The lowercase path stored in the RouteMeta is not the map key. A lookup in this map must use
    // the mixed-case key "/module_home/ActiveJournalistActivity", because
    // "/module_home/activejournalistactivity" is a different string.
    atlas.put("/module_home/ActiveJournalistActivity", RouteMeta.build(RouteType.ACTIVITY, ActiveJournalistActivity.class, "/module_home/activejournalistactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // Key, class and path must change together: ActivitesDetailActivity gives the key
    // "/module_home/ActivitesDetailActivity" and the path "/module_home/activitesdetailactivity",
    // spelled exactly as the class is named.
    atlas.put("/module_home/ActivitesDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ActivitesDetailActivity.class, "/module_home/activitesdetailactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ActivityReportActivity", RouteMeta.build(RouteType.ACTIVITY, ActivityReportActivity.class, "/module_home/activityreportactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // AdActivity, AdBackActivity and AdPopActivity come from com.project.module_home.common. The
    // key's middle segment is always the group name, not the Java package.
    atlas.put("/module_home/AdActivity", RouteMeta.build(RouteType.ACTIVITY, AdActivity.class, "/module_home/adactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/AdBackActivity", RouteMeta.build(RouteType.ACTIVITY, AdBackActivity.class, "/module_home/adbackactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/AdPopActivity", RouteMeta.build(RouteType.ACTIVITY, AdPopActivity.class, "/module_home/adpopactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/AllColumnsActivity", RouteMeta.build(RouteType.ACTIVITY, AllColumnsActivity.class, "/module_home/allcolumnsactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/AllLiveServiceSearchActivity", RouteMeta.build(RouteType.ACTIVITY, AllLiveServiceSearchActivity.class, "/module_home/allliveservicesearchactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/AllServiceActivity", RouteMeta.build(RouteType.ACTIVITY, AllServiceActivity.class, "/module_home/allserviceactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // AllServiceActivity and AllServiceActivity1 are separate routes. The trailing 1 is part of
    // both the key and the path, so "/module_home/AllServiceActivity" never resolves to the second
    // class.
    atlas.put("/module_home/AllServiceActivity1", RouteMeta.build(RouteType.ACTIVITY, AllServiceActivity1.class, "/module_home/allserviceactivity1", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ColumnDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ColumnDetailActivity.class, "/module_home/columndetailactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/DigitalCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, DigitalCollectionActivity.class, "/module_home/digitalcollectionactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // EnterSubscribeActivity2 has no unsuffixed route in this group; the 2 is simply part of its
    // key and of its lowercase path.
    atlas.put("/module_home/EnterSubscribeActivity2", RouteMeta.build(RouteType.ACTIVITY, EnterSubscribeActivity2.class, "/module_home/entersubscribeactivity2", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ExpertDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ExpertDetailActivity.class, "/module_home/expertdetailactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/GoodNewsActivity", RouteMeta.build(RouteType.ACTIVITY, GoodNewsActivity.class, "/module_home/goodnewsactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/GovWorkActivity", RouteMeta.build(RouteType.ACTIVITY, GovWorkActivity.class, "/module_home/govworkactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ImportNewsActivity", RouteMeta.build(RouteType.ACTIVITY, ImportNewsActivity.class, "/module_home/importnewsactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // JCenterArticleFragment is registered as RouteType.FRAGMENT. With ARouter, navigating to a
    // FRAGMENT route returns an instance of the class for the caller to attach, rather than
    // starting an Activity.
    atlas.put("/module_home/JCenterArticleFragment", RouteMeta.build(RouteType.FRAGMENT, JCenterArticleFragment.class, "/module_home/jcenterarticlefragment", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/JournalEnterActivity", RouteMeta.build(RouteType.ACTIVITY, JournalEnterActivity.class, "/module_home/journalenteractivity", "module_home", null, -1, Integer.MIN_VALUE));
    // JournalEnterActivity and JournalistEnterActivity differ only by "ist", which is enough to
    // make two separate keys pointing to two different classes.
    atlas.put("/module_home/JournalistEnterActivity", RouteMeta.build(RouteType.ACTIVITY, JournalistEnterActivity.class, "/module_home/journalistenteractivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/LiveServiceMoreActivity", RouteMeta.build(RouteType.ACTIVITY, LiveServiceMoreActivity.class, "/module_home/liveservicemoreactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/LiveServiceSearchActivity", RouteMeta.build(RouteType.ACTIVITY, LiveServiceSearchActivity.class, "/module_home/liveservicesearchactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/MatchEnterActivity", RouteMeta.build(RouteType.ACTIVITY, MatchEnterActivity.class, "/module_home/matchenteractivity", "module_home", null, -1, Integer.MIN_VALUE));
    // A numbered name sorts right after its bare form, as MatchEnterActivity does before
    // MatchEnterActivity2, because the shorter string is a prefix of the longer one.
    atlas.put("/module_home/MatchEnterActivity2", RouteMeta.build(RouteType.ACTIVITY, MatchEnterActivity2.class, "/module_home/matchenteractivity2", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/NewActiveJournalistActivity", RouteMeta.build(RouteType.ACTIVITY, NewActiveJournalistActivity.class, "/module_home/newactivejournalistactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/NewLocalJournalistActivity", RouteMeta.build(RouteType.ACTIVITY, NewLocalJournalistActivity.class, "/module_home/newlocaljournalistactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // NewActiveJournalistActivity and NewLocalJournalistActivity sort ahead of NewsBigActivity
    // because 'A' (65) and 'L' (76) come before lowercase 's' (115).
    atlas.put("/module_home/NewsBigActivity", RouteMeta.build(RouteType.ACTIVITY, NewsBigActivity.class, "/module_home/newsbigactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/NewsImageDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsImageDetailActivity.class, "/module_home/newsimagedetailactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/NewsNormalDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsNormalDetailActivity.class, "/module_home/newsnormaldetailactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/PullDownActivity", RouteMeta.build(RouteType.ACTIVITY, PullDownActivity.class, "/module_home/pulldownactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // RedPacket4JournalistActivity precedes RedPacketActivityV9 because the digit '4' (52) sorts
    // before 'A' (65). Only letters change case in the path, which gives
    // "/module_home/redpacket4journalistactivity".
    atlas.put("/module_home/RedPacket4JournalistActivity", RouteMeta.build(RouteType.ACTIVITY, RedPacket4JournalistActivity.class, "/module_home/redpacket4journalistactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // The key keeps "V9" while the path holds "v9"; both strings must be updated in step with the
    // class name.
    atlas.put("/module_home/RedPacketActivityV9", RouteMeta.build(RouteType.ACTIVITY, RedPacketActivityV9.class, "/module_home/redpacketactivityv9", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ReportResionActivity", RouteMeta.build(RouteType.ACTIVITY, ReportResionActivity.class, "/module_home/reportresionactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/RewardActivity", RouteMeta.build(RouteType.ACTIVITY, RewardActivity.class, "/module_home/rewardactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // The five Search* routes point to classes in two packages: homesearch.activity for
    // SearchNews, SearchPlus, SearchPlus1 and SearchResult, and subscribeview.activity for
    // SearchSubcribeListActivity.
    atlas.put("/module_home/SearchNewsActivity", RouteMeta.build(RouteType.ACTIVITY, SearchNewsActivity.class, "/module_home/searchnewsactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/SearchPlusActivity", RouteMeta.build(RouteType.ACTIVITY, SearchPlusActivity.class, "/module_home/searchplusactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/SearchPlusActivity1", RouteMeta.build(RouteType.ACTIVITY, SearchPlusActivity1.class, "/module_home/searchplusactivity1", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/SearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/module_home/searchresultactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/SearchSubcribeListActivity", RouteMeta.build(RouteType.ACTIVITY, SearchSubcribeListActivity.class, "/module_home/searchsubcribelistactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // SecondaryServiceActivity follows the Search* block because "Sec" sorts after "Sea". The
    // order is for reading only, since each put is independent of the others.
    atlas.put("/module_home/SecondaryServiceActivity", RouteMeta.build(RouteType.ACTIVITY, SecondaryServiceActivity.class, "/module_home/secondaryserviceactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/SelectPostJournalistActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPostJournalistActivity.class, "/module_home/selectpostjournalistactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ServiceSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceSearchActivity.class, "/module_home/servicesearchactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ShakeRedPacketActivity", RouteMeta.build(RouteType.ACTIVITY, ShakeRedPacketActivity.class, "/module_home/shakeredpacketactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/SubjectActivity", RouteMeta.build(RouteType.ACTIVITY, SubjectActivity.class, "/module_home/subjectactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // SubribeFragment is the second FRAGMENT entry. Its key spells the class name exactly as
    // declared, so a caller must request "/module_home/SubribeFragment" to reach it.
    atlas.put("/module_home/SubribeFragment", RouteMeta.build(RouteType.FRAGMENT, SubribeFragment.class, "/module_home/subribefragment", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/SubscribeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SubscribeDetailActivity.class, "/module_home/subscribedetailactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/SubscribeRankingListActivity", RouteMeta.build(RouteType.ACTIVITY, SubscribeRankingListActivity.class, "/module_home/subscriberankinglistactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/TextSizeActivity", RouteMeta.build(RouteType.ACTIVITY, TextSizeActivity.class, "/module_home/textsizeactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/TopicServiceMoreActivity", RouteMeta.build(RouteType.ACTIVITY, TopicServiceMoreActivity.class, "/module_home/topicservicemoreactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // VoiceChannelFragment, the last FRAGMENT entry, comes from voiceview.channelview. The route
    // type, not the package, decides how the route is opened.
    atlas.put("/module_home/VoiceChannelFragment", RouteMeta.build(RouteType.FRAGMENT, VoiceChannelFragment.class, "/module_home/voicechannelfragment", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/VoiceColumnMainPageActivity", RouteMeta.build(RouteType.ACTIVITY, VoiceColumnMainPageActivity.class, "/module_home/voicecolumnmainpageactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/VoiceNewsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VoiceNewsDetailActivity.class, "/module_home/voicenewsdetailactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // This is the final entry: after it the map holds all 54 module_home keys. loadInto returns
    // nothing, so its result is visible only through the map's contents.
    atlas.put("/module_home/VolunteerEnterActivity2", RouteMeta.build(RouteType.ACTIVITY, VolunteerEnterActivity2.class, "/module_home/volunteerenteractivity2", "module_home", null, -1, Integer.MIN_VALUE));
  }
}
