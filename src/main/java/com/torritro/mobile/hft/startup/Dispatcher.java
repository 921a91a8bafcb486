/*
 * Contract for how a startup task runs: its executor, thread priority, main-thread choices, and
 * wait/notify hooks.
 */
package com.torritro.mobile.hft.startup;

import java.util.concurrent.Executor;

/*Dispatcher接口，定义了其是否异步，同步等行为*/
public interface Dispatcher {

    int getThreadPriority();

    Executor executor();

    //是否在主线程通知被依赖的项
    boolean waitOnMainThread();

    //是否在主线程执行自己的相关操作
    boolean callCreateOnMainThread();
    void toWait();

    void toNotify();
}
