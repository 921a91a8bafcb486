package com.project.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One thread pool for background work and one handler on the main thread for the app. init is
 * called at start; a call before it still works, the pool and handler being made on first use.
 */
public class GlobalThreadManager {
    private static final int CORE_SIZE = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors(), 4));
    private static final int MAX_SIZE = CORE_SIZE * 2;

    private static volatile ThreadPoolExecutor threadPool;
    private static volatile Handler uiHandler;
    private static Context appContext;

    public static synchronized void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        getUiHandler();
        getThreadPool();
    }

    public static Context getContext() {
        return appContext;
    }

    private static Handler getUiHandler() {
        if (uiHandler == null) {
            synchronized (GlobalThreadManager.class) {
                if (uiHandler == null) {
                    uiHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return uiHandler;
    }

    /**
     * A pool that was shut down is replaced by a new one, so work sent after shutdownThreadPool
     * still runs.
     */
    private static ExecutorService getThreadPool() {
        if (threadPool == null || threadPool.isShutdown()) {
            synchronized (GlobalThreadManager.class) {
                if (threadPool == null || threadPool.isShutdown()) {
                    final AtomicInteger count = new AtomicInteger();
                    ThreadPoolExecutor pool = new ThreadPoolExecutor(CORE_SIZE, MAX_SIZE, 30, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                        @Override
                        public Thread newThread(Runnable r) {
                            Thread thread = new Thread(r, "global-pool-" + count.incrementAndGet());
                            thread.setPriority(Thread.NORM_PRIORITY - 1);
                            return thread;
                        }
                    });
                    pool.allowCoreThreadTimeOut(true);
                    threadPool = pool;
                }
            }
        }
        return threadPool;
    }

    public static void runInThreadPool(Runnable runnable) {
        if (runnable != null) {
            getThreadPool().execute(runnable);
        }
    }

    /**
     * Runs at once when called on the main thread, otherwise posts to it.
     */
    public static void runInUiThread(Runnable runnable) {
        if (runnable == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            getUiHandler().post(runnable);
        }
    }

    public static void runInUiThreadDelayed(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            getUiHandler().postDelayed(runnable, delayMillis);
        }
    }

    public static void removeUiCallbacks(Runnable runnable) {
        if (uiHandler != null && runnable != null) {
            uiHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Interrupts running tasks, drops the queued ones and clears pending main-thread posts.
     */
    public static synchronized void shutdownThreadPool() {
        if (threadPool != null) {
            threadPool.shutdownNow();
            threadPool = null;
        }
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
    }
}
