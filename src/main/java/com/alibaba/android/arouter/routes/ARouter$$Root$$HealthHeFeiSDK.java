/*
 * Root table that maps the group name HealthHeFeiSDK to its group class, which the router
 * instantiates to load that group's paths on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$HealthHeFeiSDK implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("HealthHeFeiSDK", ARouter$$Group$$HealthHeFeiSDK.class);
  }
}
