package com.project.common.http.exception;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Used with retryWhen: a request that failed because the connection could not be made or timed
 * out is sent again, at most count times, first after delay ms and then increaseDelay ms later
 * each time. Any other error, or one after the last retry, goes on to the subscriber. No retry is
 * made once the given activity is finishing.
 */
public class RetryWhenNetworkException implements Func1<Observable<? extends Throwable>, Observable<?>> {
    private final int count;
    private final long delay;
    private final long increaseDelay;
    private final RxAppCompatActivity activity;

    public RetryWhenNetworkException(int count, long delay, long increaseDelay, RxAppCompatActivity activity) {
        this.count = count;
        this.delay = delay;
        this.increaseDelay = increaseDelay;
        this.activity = activity;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> errors) {
        return errors.zipWith(Observable.range(1, count + 1), new Func2<Throwable, Integer, Attempt>() {
            @Override
            public Attempt call(Throwable throwable, Integer index) {
                return new Attempt(throwable, index);
            }
        }).flatMap(new Func1<Attempt, Observable<?>>() {
            @Override
            public Observable<?> call(Attempt attempt) {
                if (attempt.index <= count && isNetworkError(attempt.throwable) && !isActivityGone()) {
                    return Observable.timer(delay + (attempt.index - 1) * increaseDelay, TimeUnit.MILLISECONDS);
                }
                return Observable.error(attempt.throwable);
            }
        });
    }

    static boolean isNetworkError(Throwable throwable) {
        return throwable instanceof ConnectException
                || throwable instanceof SocketTimeoutException
                || throwable instanceof TimeoutException;
    }

    private boolean isActivityGone() {
        return activity != null && activity.isFinishing();
    }

    private static class Attempt {
        final Throwable throwable;
        final int index;

        Attempt(Throwable throwable, int index) {
            this.throwable = throwable;
            this.index = index;
        }
    }
}
