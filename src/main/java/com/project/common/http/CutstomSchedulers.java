/*
 * Lazily creates one RxJava Scheduler backed by a fixed pool of 60 threads and returns that same
 * instance to every caller; HttpManagerUtil.excuteInThread runs requests on it.
 */
package com.project.common.http;

import java.util.concurrent.Executors;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public class CutstomSchedulers {
    private static Scheduler mScheduler;

    public static Scheduler getScheduler() {
        if (mScheduler == null) {
            synchronized (CutstomSchedulers.class) {
                if (mScheduler == null) {
                    mScheduler = Schedulers.from(Executors.newFixedThreadPool(60));
                }
            }
        }
        return mScheduler;
    }
}
