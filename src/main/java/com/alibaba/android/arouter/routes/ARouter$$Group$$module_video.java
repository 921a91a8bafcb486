/*
 * Registers nine activity routes for the module_video group. The router calls loadInto with its
 * path table when a path under /module_video/ is first resolved. Each put maps that exact path to
 * a RouteMeta naming the Activity to start, with no declared parameter types, priority -1 and
 * extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.project.module_video.recommend.activity.CollectionDetailActivity;
import com.project.module_video.recommend.activity.LivePlayActivity;
import com.project.module_video.recommend.activity.LoMoDetailActivity;
import com.project.module_video.recommend.activity.StarAnchorDetailActivity;
import com.project.module_video.recommend.activity.StarVideoDetailActivity;
import com.project.module_video.recommend.activity.SubmitLomoActivity;
import com.project.module_video.recommend.activity.UserDetailVideoActivity;
import com.project.module_video.recommend.activity.VideoDetailActivity;
import com.project.module_video.recommend.activity.VideoUserDetailActivity;

import java.util.Map;

public class ARouter$$Group$$module_video implements IRouteGroup {
  /**
   * Keys are unique, so put order does not matter, and a second call on the same map leaves its
   * content unchanged.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path is the key lower-cased, so "/module_video/CollectionDetailActivity" becomes
    // "/module_video/collectiondetailactivity".
    atlas.put("/module_video/CollectionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionDetailActivity.class, "/module_video/collectiondetailactivity", "module_video", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_video/LivePlayActivity", RouteMeta.build(RouteType.ACTIVITY, LivePlayActivity.class, "/module_video/liveplayactivity", "module_video", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_video/LoMoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LoMoDetailActivity.class, "/module_video/lomodetailactivity", "module_video", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_video/StarAnchorDetailActivity", RouteMeta.build(RouteType.ACTIVITY, StarAnchorDetailActivity.class, "/module_video/staranchordetailactivity", "module_video", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_video/StarVideoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, StarVideoDetailActivity.class, "/module_video/starvideodetailactivity", "module_video", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_video/SubmitLomoActivity", RouteMeta.build(RouteType.ACTIVITY, SubmitLomoActivity.class, "/module_video/submitlomoactivity", "module_video", null, -1, Integer.MIN_VALUE));
    // Here the key and the class name differ: the path "/module_video/UserStarVideoActivity" opens
    // UserDetailVideoActivity. No key named after UserDetailVideoActivity exists in this group, so
    // callers must use this path.
    atlas.put("/module_video/UserStarVideoActivity", RouteMeta.build(RouteType.ACTIVITY, UserDetailVideoActivity.class, "/module_video/userstarvideoactivity", "module_video", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_video/VideoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/module_video/videodetailactivity", "module_video", null, -1, Integer.MIN_VALUE));
    // VideoUserDetailActivity is a separate class from UserDetailVideoActivity above and is
    // reached by its own key.
    atlas.put("/module_video/VideoUserDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VideoUserDetailActivity.class, "/module_video/videouserdetailactivity", "module_video", null, -1, Integer.MIN_VALUE));
  }
}
