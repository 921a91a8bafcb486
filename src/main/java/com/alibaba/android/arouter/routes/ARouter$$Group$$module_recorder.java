/*
 * Registers the two activity routes of the module_recorder group, so paths under /module_recorder/
 * open EnterRecorderActivity or LiveMainActivity once the router loads this group's table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.project.module_recorder.qiniu.activity.EnterRecorderActivity;
import com.project.module_recorder.qiniu.activity.LiveMainActivity;

import java.util.Map;

public class ARouter$$Group$$module_recorder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Same argument layout as the other groups: null parameter map, priority -1 and extra
    // Integer.MIN_VALUE, with the stored path lower-cased.
    atlas.put("/module_recorder/EnterRecorderActivity", RouteMeta.build(RouteType.ACTIVITY, EnterRecorderActivity.class, "/module_recorder/enterrecorderactivity", "module_recorder", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_recorder/LiveMainActivity", RouteMeta.build(RouteType.ACTIVITY, LiveMainActivity.class, "/module_recorder/livemainactivity", "module_recorder", null, -1, Integer.MIN_VALUE));
  }
}
