/*
 * Registers the route table for the module_intelligence group of the ARouter navigation library.
 * Each entry maps a path string to a RouteMeta that names the target class, its route type, its
 * path and its group. The router keeps one shared map from path to RouteMeta. When a path in this
 * group is first requested, the library creates this group class and calls loadInto, so all 33
 * entries land in that map together. A later request for a path such as
 * "/module_intelligence/TopicDetailActivity" is then resolved by looking it up in the map and
 * opening the class found there.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.project.module_intelligence.circle.activity.CircleDetailActivity;
import com.project.module_intelligence.circle.activity.ReporterInforActivity;
import com.project.module_intelligence.infomaster.activity.BigShotListActivity;
import com.project.module_intelligence.infomaster.activity.InviteAnswerActivity;
import com.project.module_intelligence.infomaster.activity.SearchBigShotActivity;
import com.project.module_intelligence.infopost.activity.AddThreadActivity;
import com.project.module_intelligence.infopost.activity.BaoliaoDetailActivity;
import com.project.module_intelligence.infopost.activity.InfoHeadlineActivity;
import com.project.module_intelligence.infopost.activity.InfoRecorderActivity;
import com.project.module_intelligence.infopost.activity.InfoVideoPlayActivity;
import com.project.module_intelligence.infopost.activity.InformationDetailActivity;
import com.project.module_intelligence.infopost.activity.InformationSubmitActivity;
import com.project.module_intelligence.infopost.activity.MapInfoActivity;
import com.project.module_intelligence.infopost.activity.MediaPlayActivity;
import com.project.module_intelligence.infopost.activity.NewInformationDetailActivity;
import com.project.module_intelligence.infopost.activity.NewInformationSubmitActivity;
import com.project.module_intelligence.infopost.activity.NewInformationSubmitActivity1;
import com.project.module_intelligence.infopost.activity.QuestionDetailActivity;
import com.project.module_intelligence.infopost.activity.SearchInfoPostActivity;
import com.project.module_intelligence.infotopic.activity.InformationTopicActivity;
import com.project.module_intelligence.infotopic.activity.InformationTopicActivity1;
import com.project.module_intelligence.infotopic.activity.MapLocationActivity;
import com.project.module_intelligence.infotopic.activity.ReplyTopicActivity;
import com.project.module_intelligence.infotopic.activity.TopicDetailActivity;
import com.project.module_intelligence.infotopic.activity.TopicPKActivity;
import com.project.module_intelligence.infotopic.activity.TopicSquareActivity;
import com.project.module_intelligence.infotopic.activity.TopicSuggestionActivity;
import com.project.module_intelligence.journalist.JournalistCenterActivity;
import com.project.module_intelligence.main.fragment.CommunityFragment;
import com.project.module_intelligence.mycreate.activity.MyCreateActivity;
import com.project.module_intelligence.shortvideo.activity.VideoRecordActivity;
import com.project.module_intelligence.view.BigImage.ImagePagerActivity;
import com.project.module_intelligence.view.ImageBrowser.PhotoActivity;

import java.util.Map;

/**
 * Holds no state, and every call to loadInto writes the same 33 fixed entries, so calling it again
 * only overwrites identical values.
 */
public class ARouter$$Group$$module_intelligence implements IRouteGroup {
  /**
   * Each route is added with Map.put, so a key already in atlas is replaced rather than
   * duplicated. The caller owns the map and must pass a non-null, writable one: put on null throws
   * NullPointerException, and put on an unmodifiable map throws UnsupportedOperationException.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments to RouteMeta.build are, in order: route type, destination class, path, group,
    // parameter-type map, priority and extra. Here the parameter map is null, so no injected
    // parameters are declared. Priority is -1 and extra is Integer.MIN_VALUE, which are the
    // defaults of ARouter's @Route annotation, and every entry below uses the same three values.
    atlas.put("/module_intelligence/AddThreadActivity", RouteMeta.build(RouteType.ACTIVITY, AddThreadActivity.class, "/module_intelligence/addthreadactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    // The map key keeps the mixed case of the class name, while the path inside RouteMeta is all
    // lowercase. For example, the key is "/module_intelligence/BaoliaoDetailActivity" and the
    // stored path is "/module_intelligence/baoliaodetailactivity". Callers must use the key's
    // exact spelling, because Map lookup is case-sensitive.
    atlas.put("/module_intelligence/BaoliaoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BaoliaoDetailActivity.class, "/module_intelligence/baoliaodetailactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/BigShotListActivity", RouteMeta.build(RouteType.ACTIVITY, BigShotListActivity.class, "/module_intelligence/bigshotlistactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/CircleDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CircleDetailActivity.class, "/module_intelligence/circledetailactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    // This is the only FRAGMENT entry in the group. Navigating to this path yields a
    // CommunityFragment instance for the caller to attach, instead of starting an Activity.
    atlas.put("/module_intelligence/CommunityFragment", RouteMeta.build(RouteType.FRAGMENT, CommunityFragment.class, "/module_intelligence/communityfragment", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/ImagePagerActivity", RouteMeta.build(RouteType.ACTIVITY, ImagePagerActivity.class, "/module_intelligence/imagepageractivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/InfoHeadlineActivity", RouteMeta.build(RouteType.ACTIVITY, InfoHeadlineActivity.class, "/module_intelligence/infoheadlineactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/InfoRecorderActivity", RouteMeta.build(RouteType.ACTIVITY, InfoRecorderActivity.class, "/module_intelligence/inforecorderactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/InfoVideoPlayActivity", RouteMeta.build(RouteType.ACTIVITY, InfoVideoPlayActivity.class, "/module_intelligence/infovideoplayactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/InformationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InformationDetailActivity.class, "/module_intelligence/informationdetailactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/InformationSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, InformationSubmitActivity.class, "/module_intelligence/informationsubmitactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/InformationTopicActivity", RouteMeta.build(RouteType.ACTIVITY, InformationTopicActivity.class, "/module_intelligence/informationtopicactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    // InformationTopicActivity1 has its own key ending in 1, distinct from the entry above.
    // Neither put overwrites the other, so both classes stay reachable.
    atlas.put("/module_intelligence/InformationTopicActivity1", RouteMeta.build(RouteType.ACTIVITY, InformationTopicActivity1.class, "/module_intelligence/informationtopicactivity1", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/InviteAnswerActivity", RouteMeta.build(RouteType.ACTIVITY, InviteAnswerActivity.class, "/module_intelligence/inviteansweractivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/JournalistCenterActivity", RouteMeta.build(RouteType.ACTIVITY, JournalistCenterActivity.class, "/module_intelligence/journalistcenteractivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/MapInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MapInfoActivity.class, "/module_intelligence/mapinfoactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/MapLocationActivity", RouteMeta.build(RouteType.ACTIVITY, MapLocationActivity.class, "/module_intelligence/maplocationactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/MediaPlayActivity", RouteMeta.build(RouteType.ACTIVITY, MediaPlayActivity.class, "/module_intelligence/mediaplayactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/MyCreateActivity", RouteMeta.build(RouteType.ACTIVITY, MyCreateActivity.class, "/module_intelligence/mycreateactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/NewInformationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewInformationDetailActivity.class, "/module_intelligence/newinformationdetailactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/NewInformationSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, NewInformationSubmitActivity.class, "/module_intelligence/newinformationsubmitactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    // As with the topic pair above, the trailing 1 keeps this key separate from
    // NewInformationSubmitActivity, so each path opens its own class.
    atlas.put("/module_intelligence/NewInformationSubmitActivity1", RouteMeta.build(RouteType.ACTIVITY, NewInformationSubmitActivity1.class, "/module_intelligence/newinformationsubmitactivity1", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/PhotoActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoActivity.class, "/module_intelligence/photoactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/QuestionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionDetailActivity.class, "/module_intelligence/questiondetailactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/ReplyTopicActivity", RouteMeta.build(RouteType.ACTIVITY, ReplyTopicActivity.class, "/module_intelligence/replytopicactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/ReporterInforActivity", RouteMeta.build(RouteType.ACTIVITY, ReporterInforActivity.class, "/module_intelligence/reporterinforactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/SearchBigShotActivity", RouteMeta.build(RouteType.ACTIVITY, SearchBigShotActivity.class, "/module_intelligence/searchbigshotactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/SearchInfoPostActivity", RouteMeta.build(RouteType.ACTIVITY, SearchInfoPostActivity.class, "/module_intelligence/searchinfopostactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/TopicDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TopicDetailActivity.class, "/module_intelligence/topicdetailactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/TopicPKActivity", RouteMeta.build(RouteType.ACTIVITY, TopicPKActivity.class, "/module_intelligence/topicpkactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/TopicSquareActivity", RouteMeta.build(RouteType.ACTIVITY, TopicSquareActivity.class, "/module_intelligence/topicsquareactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_intelligence/TopicSuggestionActivity", RouteMeta.build(RouteType.ACTIVITY, TopicSuggestionActivity.class, "/module_intelligence/topicsuggestionactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
    // Every entry passes the group string "module_intelligence", which matches the first segment
    // of each key. Keep them equal, because the router picks which group class to load from that
    // first segment when a path is requested.
    atlas.put("/module_intelligence/VideoRecordActivity", RouteMeta.build(RouteType.ACTIVITY, VideoRecordActivity.class, "/module_intelligence/videorecordactivity", "module_intelligence", null, -1, Integer.MIN_VALUE));
  }
}
