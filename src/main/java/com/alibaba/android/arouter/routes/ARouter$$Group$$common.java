/*
 * Adds five Activity routes for the common group to the map passed to loadInto, one put per class.
 * Every entry has the same group, a null parameter map, priority -1 and extra Integer.MIN_VALUE,
 * and entries differ only in key, class and lowercased path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.project.common.activity.FaceDetectActivity;
import com.project.common.activity.MediaSelectActivity;
import com.project.common.activity.ProtocolWebBrowser;
import com.project.common.photos.PhotoPreviewActivity;
import com.project.common.photos.PhotoSelectorActivity;

import java.util.Map;

/**
 * common模块内所有路由表
 */
public class ARouter$$Group$$common implements IRouteGroup {
  /**
   * Only adds to atlas: nothing is read or removed. The return values of Map.put are ignored, so
   * an existing entry with the same key is replaced without notice.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/FaceDetectActivity", RouteMeta.build(RouteType.ACTIVITY, FaceDetectActivity.class, "/common/facedetectactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/MediaSelectActivity", RouteMeta.build(RouteType.ACTIVITY, MediaSelectActivity.class, "/common/mediaselectactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PhotoPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoPreviewActivity.class, "/common/photopreviewactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PhotoSelectorActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoSelectorActivity.class, "/common/photoselectoractivity", "common", null, -1, Integer.MIN_VALUE));
    // Key and lowercase path both come from the class's simple name, so
    // "/common/ProtocolWebBrowser" is paired with "/common/protocolwebbrowser".
    atlas.put("/common/ProtocolWebBrowser", RouteMeta.build(RouteType.ACTIVITY, ProtocolWebBrowser.class, "/common/protocolwebbrowser", "common", null, -1, Integer.MIN_VALUE));
  }
}
