/*
 * Adds the app group's two Activity routes to the map passed to loadInto; each key is "/app/" plus
 * the target class's simple name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torritro.mobile.hft.Main;
import com.torritro.mobile.hft.ModelSettingActivity;

import java.util.Map;

/**
 * app模块内所有路由表
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/Main", RouteMeta.build(RouteType.ACTIVITY, Main.class, "/app/main", "app", null, -1, Integer.MIN_VALUE));
    // The two keys are distinct, so neither put replaces the other; a key already in the map from
    // elsewhere would be overwritten.
    atlas.put("/app/ModelSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ModelSettingActivity.class, "/app/modelsettingactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
