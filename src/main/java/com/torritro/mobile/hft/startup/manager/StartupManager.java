package com.torritro.mobile.hft.startup.manager;

import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import com.torritro.mobile.hft.startup.appstartup.Result;
import com.torritro.mobile.hft.startup.appstartup.Startup;
import com.torritro.mobile.hft.startup.appstartup.StartupSortStore;
import com.torritro.mobile.hft.startup.sort.TopologySort;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

/*启动管理：排序后把任务分派到主线程或线程池，完成后通知依赖它的任务*/
public class StartupManager {
    private static final String TAG = "StartupManager";

    /**
     * What each task's create returned in this process, by task class. A task found here is not
     * created again when a later consent (privacy dialog, mode switch) starts the tasks once more.
     */
    private static final Map<Class<?>, Result<?>> INITIALIZED = new ConcurrentHashMap<>();

    private final Context context;
    private final List<Startup<?>> startupList;
    private StartupSortStore startupSortStore;
    //主线程需要等待的异步任务
    private CountDownLatch awaitCountDownLatch;

    private StartupManager(Context context, List<Startup<?>> startupList) {
        this.context = context;
        this.startupList = startupList;
    }

    /**
     * Sorts the tasks and runs them: main-thread tasks here in order, the others on their
     * executors. Each task first waits for its dependencies. Must be called on the main thread.
     */
    public StartupManager start() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("StartupManager.start() must be called on the main thread");
        }
        startupSortStore = TopologySort.sort(startupList);
        List<Startup<?>> sorted = startupSortStore.getResult();
        if (sorted.size() < startupSortStore.getStartupMap().size()) {
            // A task in a cycle, or one whose dependency is not in the list, is never released.
            for (Startup<?> startup : startupSortStore.getStartupMap().values()) {
                if (!sorted.contains(startup)) {
                    Log.w(TAG, "not started, its dependencies can never finish: " + startup.getClass().getName());
                }
            }
        }
        int needAwait = 0;
        for (Startup<?> startup : sorted) {
            if (needsAwait(startup)) {
                needAwait++;
            }
        }
        awaitCountDownLatch = new CountDownLatch(needAwait);
        // Async tasks come first in the sorted list, so they are all handed to their executors
        // before a main-thread task blocks this thread waiting for one of them.
        for (Startup<?> startup : sorted) {
            StartupRunnable runnable = new StartupRunnable(startup);
            if (startup.callCreateOnMainThread()) {
                runnable.run();
            } else {
                startup.executor().execute(runnable);
            }
        }
        return this;
    }

    /**
     * Blocks until every task that runs off the main thread and asks the main thread to wait
     * (waitOnMainThread) has finished.
     */
    public void await() {
        if (awaitCountDownLatch == null) {
            return;
        }
        try {
            awaitCountDownLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static boolean needsAwait(Startup<?> startup) {
        return !startup.callCreateOnMainThread() && startup.waitOnMainThread();
    }

    //任务完成，通知依赖它的任务
    private void notifyChildren(Startup<?> startup) {
        if (needsAwait(startup)) {
            awaitCountDownLatch.countDown();
        }
        List<Class<?>> children = startupSortStore.getStartupChildrenMap().get(startup.getClass());
        if (children != null) {
            for (Class<?> child : children) {
                Startup<?> childStartup = startupSortStore.getStartupMap().get(child);
                if (childStartup != null) {
                    childStartup.toNotify();
                }
            }
        }
    }

    private class StartupRunnable implements Runnable {
        private final Startup<?> startup;

        StartupRunnable(Startup<?> startup) {
            this.startup = startup;
        }

        @Override
        public void run() {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Process.setThreadPriority(startup.getThreadPriority());
            }
            startup.toWait();
            Class<?> key = startup.getClass();
            try {
                if (!INITIALIZED.containsKey(key)) {
                    Object data = startup.create(context);
                    INITIALIZED.put(key, new Result<>(data));
                }
            } catch (Throwable e) {
                // One SDK failing to start must not leave the tasks after it (some on the main
                // thread) waiting for ever: it is logged, and its dependents still run.
                Log.e(TAG, key.getName() + " failed", e);
            } finally {
                notifyChildren(startup);
            }
        }
    }

    public static class Builder {
        private final List<Startup<?>> startupList = new ArrayList<>();

        public Builder addStartup(Startup<?> startup) {
            startupList.add(startup);
            return this;
        }

        public Builder addAllStartup(List<Startup<?>> startups) {
            startupList.addAll(startups);
            return this;
        }

        /**
         * The tasks get the application's context, so what they register on it (receivers,
         * SDK state) lives as long as the app, not as long as the screen that started them.
         */
        public StartupManager build(Context context) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            return new StartupManager(appContext, startupList);
        }
    }
}
