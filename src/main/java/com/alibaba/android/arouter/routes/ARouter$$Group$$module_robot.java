/*
 * Adds three activity routes under /module_robot/ to the map the router passes in, one per screen,
 * each keyed by its mixed-case path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.project.module_robot.question.activity.MessageRobotActivity;
import com.project.module_robot.question.activity.NoticeMsgListActivity;
import com.project.module_robot.question.activity.QuestionRobotActivity;

import java.util.Map;

/**
 * Activity routes of the module_robot group. The root table for module_robot maps that
 * group name to this class.
 */
public class ARouter$$Group$$module_robot implements IRouteGroup {
  /**
   * Writes into atlas in place. The keys are distinct, so repeated calls overwrite with equal
   * entries and the group contributes exactly these three.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path is the key lower-cased, e.g. "/module_robot/messagerobotactivity", with a
    // null parameter map, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/module_robot/MessageRobotActivity", RouteMeta.build(RouteType.ACTIVITY, MessageRobotActivity.class, "/module_robot/messagerobotactivity", "module_robot", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_robot/NoticeMsgListActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeMsgListActivity.class, "/module_robot/noticemsglistactivity", "module_robot", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_robot/QuestionRobotActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionRobotActivity.class, "/module_robot/questionrobotactivity", "module_robot", null, -1, Integer.MIN_VALUE));
  }
}
