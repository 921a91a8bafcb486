/*
 * Orders startup tasks by topological sort (Kahn's algorithm). Each task's in-degree is its
 * declared dependency count, and each dependency class maps to the tasks that list it. Tasks with
 * zero in-degree are dequeued in turn, which lowers their children's counts and enqueues any child
 * that reaches zero. The dequeued tasks are then split so every async task comes before every
 * main-thread task. The list, the class map and the dependency tree are passed to
 * StartupSortStore.
 */
package com.torritro.mobile.hft.startup.sort;

import com.torritro.mobile.hft.startup.appstartup.Startup;
import com.torritro.mobile.hft.startup.appstartup.StartupSortStore;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*拓扑排序*/
public class TopologySort {
    public static StartupSortStore sort(List<? extends Startup<?>> startupList) {
        //有序数组集合
        List<Startup<?>> result = new ArrayList<>();
        // 入度
        //Key初始化任务的Clas，Value初始化任务的依赖数量
        Map<Class<?>, Integer> childDegree = new HashMap<>();
        //先加入到0度队列
        //依赖数量为0
        Deque<Class<?>> zeroDeque = new ArrayDeque<>();

        //根据拓扑排序算法实现任务间顺序调整，并将依赖完成任务队列存储到StartupSortStore
        //简单就是依赖为当前的是child

        //所有初始化任务的Map集合，class -> Startup
        Map<Class<? extends Startup<?>>, Startup<?>> startupMap = new HashMap<>();
        //所有依赖了当前初始化任务的任务集合，class->List(class)
        Map<Class<?>, List<Class<?>>> dependencyTree = new HashMap<>();
        // Keys are runtime classes, so the classes named in dependencies() must be the concrete
        // task classes for lookups to match.
        for (Startup<?> startup : startupList) {
            @SuppressWarnings("unchecked")
            Class<? extends Startup<?>> startupClass = (Class<? extends Startup<?>>) startup.getClass();
            startupMap.put(startupClass, startup);
            // The count is taken as the in-degree, and dependencies() is only read when that count
            // is nonzero. The two must agree, or a task reaches zero too early or never.
            int degree = startup.getDependenciesCount();
            childDegree.put(startupClass, degree);
            if (degree == 0) {
                //依赖数为0
                zeroDeque.offer(startupClass);
            } else {
                //遍历父类依赖树
                //将父类依赖的Class放到dependencyTree集合中
                List<Class<? extends Startup<?>>> parents = startup.dependencies();
                for (Class<?> parent : parents) {
                    List<Class<?>> children = dependencyTree.get(parent);
                    if (null == children) {
                        children = new ArrayList<>();
                        dependencyTree.put(parent, children);
                    }
                    //加入到父依赖根中
                    children.add(startupClass);
                }
            }
        }

        List<Startup<?>> zeroAsyncStartupList = new ArrayList<>();
        List<Startup<?>> zeroMainThreadStartupList = new ArrayList<>();
        // Example: A has no deps, B depends on A, C depends on B, and only B runs on the main
        // thread. Polling A (async) drops B to 0; polling B (main) drops C to 0; then C (async) is
        // polled. The result is A, C, B.
        while (!zeroDeque.isEmpty()) {
            Class<?> top = zeroDeque.poll();
            //这里判断如果初始化为在主线程，则放到数组的后面
            Startup<?> zeroStartup = startupMap.get(top);
            if (zeroStartup.callCreateOnMainThread()) {
                zeroMainThreadStartupList.add(zeroStartup);
            } else {
                zeroAsyncStartupList.add(zeroStartup);
            }
            //拿到依赖于该库的初始化任务，并且-1,0度则加入队列
            if (dependencyTree.containsKey(top)) {
               // A task whose count never reaches zero is never polled and is left out of the
               // result. This happens in a cycle, or when a dependency is absent from the list.
               for (Class<?> child : dependencyTree.get(top)) {
                   Integer dependenciesCount = childDegree.get(child);
                   // The Integer is unboxed, decremented and boxed back. The child is always
                   // present in childDegree, because only listed tasks are ever added as children.
                   childDegree.put(child, --dependenciesCount);
                   if (dependenciesCount == 0) {
                       zeroDeque.offer(child);
                   }
               }
            }
        }
        //将在异步线程的初始化任务放到前面
        result.addAll(zeroAsyncStartupList);
        result.addAll(zeroMainThreadStartupList);
        return new StartupSortStore(result, startupMap, dependencyTree);
    }
}
