package com.torritro.mobile.hft.startup.appstartup;

import android.content.Context;

import java.util.List;

/**
 * A {@link com.torritro.mobile.hft.startup.Dispatcher} app startup
 */
public interface Startup<T> extends com.torritro.mobile.hft.startup.Dispatcher {

  /**
   * 这里添加任务，带指定了拿的是什么数据，T为要return的Class
   */
  T create(Context context);

  /**
   * Returns the dependencies List which depends on beforehand. And if the startup has no
   * dependency need to be awaited, just return an empty List.
   * 对外提供初始化任务数组集合
   */
  List<Class<? extends Startup<?>>> dependencies();

  /**
   * Returns dependencies count
   * 对外提供依赖的任务数量
   */
  int getDependenciesCount();
}
