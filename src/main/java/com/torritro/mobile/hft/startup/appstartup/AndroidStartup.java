package com.torritro.mobile.hft.startup.appstartup;

import android.os.Process;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/*初始化任务的基类：依赖计数、等待/通知、默认线程池*/
public abstract class AndroidStartup<T> implements Startup<T> {

    /**
     * Shared by every task that does not choose its own executor. A cached pool gives each waiting
     * task its own thread, so a task blocked in toWait never keeps a dependency from running.
     */
    private static final ExecutorService IO_EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "startup-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * Opened once per dependency: each finished dependency counts down once, and toWait returns
     * when all of them have. Made from getDependenciesCount, as TopologySort counts.
     */
    private final CountDownLatch mWaitCountDown = new CountDownLatch(getDependenciesCount());

    /**
     * No dependencies unless a task lists them.
     */
    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        return new ArrayList<>();
    }

    @Override
    public int getDependenciesCount() {
        List<Class<? extends Startup<?>>> dependencies = dependencies();
        return dependencies == null ? 0 : dependencies.size();
    }

    @Override
    public Executor executor() {
        return IO_EXECUTOR;
    }

    @Override
    public int getThreadPriority() {
        return Process.THREAD_PRIORITY_DEFAULT;
    }

    //等待所有依赖的任务完成
    @Override
    public void toWait() {
        try {
            mWaitCountDown.await();
        } catch (InterruptedException e) {
            // Not run without its dependencies: the interrupted task is given up.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(getClass().getName() + " interrupted while waiting for its dependencies", e);
        }
    }

    //一个依赖的任务完成了
    @Override
    public void toNotify() {
        mWaitCountDown.countDown();
    }
}
