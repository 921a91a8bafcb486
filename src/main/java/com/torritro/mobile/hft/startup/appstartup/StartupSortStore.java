/*
 * Holds what TopologySort.sort returns: the order to run the tasks in, each task by its class, and
 * for each class the classes that depend on it. StartupManager reads the order in start, and reads
 * both maps in notifyChildren each time a task finishes.
 */
package com.torritro.mobile.hft.startup.appstartup;

import java.util.List;
import java.util.Map;

/*拓扑排序的结果：执行顺序、任务表、依赖树*/
public class StartupSortStore {
    //排好序的任务，异步的在前，主线程的在后
    private final List<Startup<?>> result;
    //任务的Class -> 任务
    private final Map<Class<? extends Startup<?>>, Startup<?>> startupMap;
    //任务的Class -> 依赖它的任务的Class
    private final Map<Class<?>, List<Class<?>>> startupChildrenMap;

    public StartupSortStore(List<Startup<?>> result, Map<Class<? extends Startup<?>>, Startup<?>> startupMap,
                            Map<Class<?>, List<Class<?>>> startupChildrenMap) {
        // The three collections are stored as given, not copied.
        this.result = result;
        this.startupMap = startupMap;
        this.startupChildrenMap = startupChildrenMap;
    }

    public List<Startup<?>> getResult() {
        return result;
    }

    public Map<Class<? extends Startup<?>>, Startup<?>> getStartupMap() {
        return startupMap;
    }

    public Map<Class<?>, List<Class<?>>> getStartupChildrenMap() {
        return startupChildrenMap;
    }
}
