/*
 * Fills the route map passed to loadInto with one Activity route for the HealthHeFeiSDK group; the
 * class keeps no state.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.taltalio.jkhfsdk.activity.HomePageActivity;

import java.util.Map;

/**
 * HealthHeFeiSDK模块内所有路由表
 */
public class ARouter$$Group$$HealthHeFeiSDK implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case, while the path and group stored in the RouteMeta are
    // lowercased.
    atlas.put("/HealthHeFeiSDK/HomePageActivity", RouteMeta.build(RouteType.ACTIVITY, HomePageActivity.class, "/healthhefeisdk/homepageactivity", "healthhefeisdk", null, -1, Integer.MIN_VALUE));
  }
}
