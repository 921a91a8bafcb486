/*
 * Registers the two routes of the module_login group, the add-user-info and login screens, into
 * the router's shared path-to-RouteMeta map, with the same argument layout and default values as
 * the intelligence group table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.project.module_login.activity.AddUserInfoActivity;
import com.project.module_login.activity.LoginActivity;

import java.util.Map;

public class ARouter$$Group$$module_login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Callers must match the mixed-case key exactly; the lowercase path stored inside RouteMeta is
    // a separate string.
    atlas.put("/module_login/AddUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AddUserInfoActivity.class, "/module_login/adduserinfoactivity", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/module_login/loginactivity", "module_login", null, -1, Integer.MIN_VALUE));
  }
}
