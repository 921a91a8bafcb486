/*
 * Wraps Retrofit service creation and RxJava request execution for activities and fragments. The
 * static factories build a fresh Retrofit with an OkHttp client from the provider. They pick the
 * base URL from the shared baseUrl, from the MICROS URL for named service classes, or from the
 * static custom_url override. A Builder gathers the lifecycle owner, listeners, retry settings and
 * URLs, and its create methods write baseUrl and custom_url for every later factory call, so build
 * the instance before creating services that depend on them. The excute methods add retry, error
 * mapping, lifecycle binding and threading, then hand the first emitted item to the listener as a
 * JSONObject.
 */
package com.project.common.http;

import android.content.Context;
import android.text.TextUtils;

import com.project.common.http.converter.ScalarsConverterFactory;
import com.project.common.http.exception.RetryWhenNetworkException;
import com.project.common.http.func.ExceptionFunc;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.subscribers.ProgressSubscribers;
import com.project.common.http.util.URLUtil;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle.components.support.RxFragment;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HttpManagerUtil {
    /**
     * Shared by all instances and static factories; constructors overwrite it (createService and
     * createServiceByAd only when it is null), so the last writer sets the base URL for later
     * services.
     */
    static String baseUrl = URLUtil.getInstance().getSERVER_URL();
    /**
     * Read only by mergeExcute as the ProgressSubscribers context; when it is null the activity is
     * passed instead.
     */
    Context context = null;
    RxAppCompatActivity appCompatActivity;
    RxFragment rxFragment;
    private static Retrofit retrofit = null;
    /**
     * count, delay and increaseDelay go unchanged to RetryWhenNetworkException in every excute
     * variant that retries.
     */
    private int count = 1;
    private long delay = 100;
    private long increaseDelay = 100;
    /**
     * Passed only to the ProgressSubscribers built in mergeExcute.
     */
    private boolean cache = false;
    /**
     * Not used to build requests; it is only passed back to the listeners alongside each result or
     * error.
     */
    private String url = "";
    private boolean isShowDialog = false;
    /**
     * Static, though written through the instance setter. When non-empty it overrides the base URL
     * in createService, createMSService and createMS2Service, but not in createBXYService or
     * createServiceByAd.
     */
    private static String custom_url = "";

    HttpOnNextListener onNextListener;
    HttpOnErrorListener onErrorListener;

    /**
     * Tags that mergeExcute gives its two ProgressSubscribers, one per observable.
     */
    public static final String TAG0 = "tag0";
    public static final String TAG1 = "tag1";

    /**
     * Activity-bound constructor. A null base_url keeps the shared baseUrl; any other value
     * replaces it for every later service factory call, not just for this instance.
     */
    public HttpManagerUtil(RxAppCompatActivity rxAppCompatActivity, Context context, HttpOnNextListener onNextListener, HttpOnErrorListener errorListener, String base_url, String url, int count, long delay, long increaseDelay, boolean isCache) {
        this.appCompatActivity = rxAppCompatActivity;
        this.context = context;
        this.onNextListener = onNextListener;
        if (base_url != null) {
            this.baseUrl = base_url;
        }
        this.url = url;
        this.count = count;
        this.delay = delay;
        this.increaseDelay = increaseDelay;
        this.cache = isCache;
        this.onErrorListener = errorListener;
    }

    /**
     * Fragment-bound twin of the activity constructor; appCompatActivity stays null, so retries
     * built from this instance get a null activity.
     */
    public HttpManagerUtil(RxFragment rxFragment, Context context, HttpOnNextListener onNextListener, HttpOnErrorListener errorListener, String base_url, String url, int count, long delay, long increaseDelay, boolean isCache) {
        this.rxFragment = rxFragment;
        this.context = context;
        this.onNextListener = onNextListener;
        if (base_url != null) {
            this.baseUrl = base_url;
        }
        this.url = url;
        this.count = count;
        this.delay = delay;
        this.increaseDelay = increaseDelay;
        this.cache = isCache;
        this.onErrorListener = errorListener;
    }

    /**
     * Always uses the MICROS URL and the plain OkHttp client and ignores baseUrl and custom_url; a
     * new Retrofit and a new OkHttpClient are built on every call.
     */
    public static <S> S createBXYService(Class<S> serviceClass) {
        String microsUrl = URLUtil.getInstance().getSERVER_URL_MICROS();
        OkHttpClient.Builder okhttpClient = OkHttpClientProvider.getInstance().getOkHttpClient();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(microsUrl).client(okhttpClient.build()).addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        return retrofit.create(serviceClass);
    }

    public static <S> S createService(Class<S> serviceClass) {
        // Restores the shared field itself, so a null baseUrl is also filled in for later callers
        // and factories.
        if (baseUrl == null) {
            baseUrl = URLUtil.getInstance().getSERVER_URL();
        }
        String MICROS_URL = baseUrl;
        // UserService uses the MICROS URL for this service only; the shared baseUrl is left as it is.
        if ("com.project.common.http.protocol.UserService".equals(serviceClass.getName())) {
            MICROS_URL = URLUtil.getInstance().getSERVER_URL_MICROS();
        }
        // A non-empty custom_url wins over both choices above: once a Builder sets customUrl,
        // every service built here uses that value whatever its class.
        if (!TextUtils.isEmpty(custom_url)) {
            MICROS_URL = custom_url;
        }
        // The provider returns a builder, so build() makes a new OkHttpClient for each service
        // created.
        OkHttpClient.Builder okhttpClient = OkHttpClientProvider.getInstance().getOkHttpClient();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(MICROS_URL).client(okhttpClient.build()).addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        return retrofit.create(serviceClass);
    }

    public static <S> S createMSService(Class<S> serviceClass) {
        // Only the listed services use the MICROS URL, for this service only; other services use
        // whatever value the shared baseUrl last held, with no null fallback.
        String MICROS_URL = baseUrl;
        if ("com.project.common.http.protocol.UserService".equals(serviceClass.getName()) ||
                "com.project.common.http.protocol.News2Service".equals(serviceClass.getName()) ||
                "com.project.common.http.protocol.Common2Service".equals(serviceClass.getName()) ||
                "com.project.common.http.protocol.Infomation2Service".equals(serviceClass.getName()) ||
                "com.project.common.http.protocol.Mine2Service".equals(serviceClass.getName())) {
            MICROS_URL = URLUtil.getInstance().getSERVER_URL_MICROS();
        }
        if (!TextUtils.isEmpty(custom_url)) {
            MICROS_URL = custom_url;
        }
        // Uses the MS client builder, unlike createService, which takes the plain one.
        OkHttpClient okHttpClient = OkHttpClientProvider.getInstance().getMSOkHttpClient().build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(MICROS_URL).client(okHttpClient).addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();

        return retrofit.create(serviceClass);
    }

    public static <S> S createMS2Service(Class<S> serviceClass) {
        // Only MineService uses the MICROS URL here, for this service only.
        String MICROS_URL = baseUrl;
        if ("com.project.common.http.protocol.MineService".equals(serviceClass.getName())) {
            MICROS_URL = URLUtil.getInstance().getSERVER_URL_MICROS();
        }
        if (!TextUtils.isEmpty(custom_url)) {
            MICROS_URL = custom_url;
        }

        OkHttpClient okHttpClient = OkHttpClientProvider.getInstance().getMSOkHttpClient().build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl(MICROS_URL).client(okHttpClient).addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();

        return retrofit.create(serviceClass);
    }

    /**
     * Uses the shared baseUrl, filled in if null, with the ad OkHttp client; neither custom_url
     * nor the MICROS URL applies here.
     */
    public static <S> S createServiceByAd(Class<S> serviceClass) {
        if (baseUrl == null) {
            baseUrl = URLUtil.getInstance().getSERVER_URL();
        }

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpClientProvider.getInstance().getAdOkHttpClient())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        return retrofit.create(serviceClass);
    }

    /**
     * Collects settings for one HttpManagerUtil. The defaults are SERVER_URL, a count of 1 with
     * delays of 100, no cache and an empty custom_url. Call create() after the activity or Context
     * constructor and createByFragment() after the fragment one, since each passes only its own
     * lifecycle owner.
     */
    public static class Builder {
        RxAppCompatActivity appCompatActivity;
        RxFragment rxFragment;
        Context context = null;
        HttpOnNextListener onNextListener;
        HttpOnErrorListener onErrorListener;
        /**
         * Because this defaults to SERVER_URL, every create() resets the shared baseUrl to it
         * unless another value, or null, is set.
         */
        private String base_url =
                URLUtil.getInstance().getSERVER_URL();
        private int count = 1;
        private long delay = 100;
        private long increaseDelay = 100;
        private String url = "";
        private boolean cache = false;
        private boolean isShowDialog = false;
        /**
         * Defaults to empty, so each create() clears any earlier static override unless customUrl
         * is called.
         */
        private String custom_url = "";

        /**
         * Leaves both lifecycle owners null; excute then runs unbound, and mergeExcute uses this
         * context for its subscribers.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder(RxAppCompatActivity appCompatActivity) {
            this.appCompatActivity = appCompatActivity;
        }

        public Builder(RxFragment rxFragment) {
            this.rxFragment = rxFragment;
        }

        public Builder baseUrl(String base_url) {
            this.base_url = base_url;
            return this;
        }

        public Builder customUrl(String custom_url) {
            this.custom_url = custom_url;
            return this;
        }

        public Builder setRetryCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setRetryDelay(long delay) {
            this.delay = delay;
            return this;
        }

        public Builder setIncreaseDelay(long increaseDelay) {
            this.increaseDelay = increaseDelay;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setCache(boolean cache) {
            this.cache = cache;
            return this;
        }

        public Builder setShowDialog(boolean showDialog) {
            this.isShowDialog = showDialog;
            return this;
        }

        public Builder setOnNextListener(HttpOnNextListener onNextListener) {
            this.onNextListener = onNextListener;
            return this;
        }

        public Builder setOnErrorListener(HttpOnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        /**
         * Order matters: the constructor writes baseUrl first, then setCustom_url overwrites the
         * static custom_url, both shared with every later factory call.
         */
        public HttpManagerUtil create() {
            HttpManagerUtil httpManagerUtil = new HttpManagerUtil(appCompatActivity, context, onNextListener, onErrorListener, base_url, url, count, delay, increaseDelay, cache);
            httpManagerUtil.setCustom_url(custom_url);
            return httpManagerUtil;
        }

        /**
         * Only rxFragment is passed here, so an activity given to the Builder is dropped.
         */
        public HttpManagerUtil createByFragment() {
            HttpManagerUtil httpManagerUtil = new HttpManagerUtil(rxFragment, context, onNextListener, onErrorListener, base_url, url, count, delay, increaseDelay, cache);
            httpManagerUtil.setCustom_url(custom_url);
            return httpManagerUtil;
        }
    }

    private Subscription subscription;

    /**
     * Runs a request on the io scheduler and delivers results on the Android main thread. With an
     * activity, the chain is cut when the activity is destroyed; without one, it lives until it
     * ends. Retry wraps the source first, so each retry resubscribes to the original request, and
     * ExceptionFunc then handles any error that survives the retries.
     */
    public void excute(Observable observable) {
        Observable ob;
        if (appCompatActivity != null && appCompatActivity != null) {
            ob = observable
                    .retryWhen(new RetryWhenNetworkException(count, delay, increaseDelay, appCompatActivity))
                    .onErrorResumeNext(new ExceptionFunc())
                    .compose(appCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

        } else {
            // RetryWhenNetworkException still gets appCompatActivity here, where it is null.
            ob = observable
                    .retryWhen(new RetryWhenNetworkException(count, delay, increaseDelay, appCompatActivity))
                    .onErrorResumeNext(new ExceptionFunc())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        // With no onNextListener the chain is never subscribed, so nothing runs and errors go
        // unreported.
        if (onNextListener != null) {
            // One field per instance: a second call on the same instance replaces it; each callback
            // unsubscribes only its own request.
            subscription = ob.subscribe(new Subscriber() {
                @Override
                public void onCompleted() {
                    // The guard keeps unsubscribe from running twice when onNext has already ended
                    // the subscription.
                    if (!isUnsubscribed()) {
                        unsubscribe();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (onErrorListener != null) {
                        // The cast assumes the error is an Exception; an Error thrown through here
                        // causes a ClassCastException.
                        onErrorListener.onError((Exception) e, url);
                    }
                    if (!isUnsubscribed()) {
                        unsubscribe();
                    }
                }

                @Override
                public void onNext(Object o) {
                    if (onNextListener != null) {
                        try {
                            // Each item must be a String of JSON object text. On a JSONException
                            // the trace is printed and the listener is skipped; a non-String item
                            // throws ClassCastException.
                            onNextListener.onNext(new JSONObject((String) o), url);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    // Unsubscribing after the first item means only one response ever reaches the
                    // listener, even if the source emits more.
                    if (!isUnsubscribed()) {
                        unsubscribe();
                    }
                }
            });
        }
    }

    // Decodes a string made up only of "\\uXXXX" escapes; any text before the first escape is dropped.
    private static String unicodeToString(String str) {
        StringBuffer buffer = new StringBuffer();
        // For input backslash-u0041 backslash-u0042 the split yields "", "0041" and "0042"; index
        // 0 is skipped and the rest parse as hex to 'A' and 'B'. A part with trailing non-hex text
        // throws NumberFormatException.
        String[] parts = str.split("\\\\u");
        for (int i = 1; i < parts.length; i++) {
            buffer.append((char) Integer.parseInt(parts[i], 16));
        }
        return buffer.toString();
    }

    /**
     * Like excute, but both the work and the callbacks run on the shared 60-thread scheduler, so
     * listeners are not called on the main thread. A fragment owner is checked before an activity;
     * with neither, no retry is added at all.
     */
    public void excuteInThread(Observable observable) {
        Observable ob;
        if (rxFragment != null) {
            // Even in the fragment branch the retry receives appCompatActivity, which is null for
            // fragment-built instances.
            ob = observable.retryWhen(new RetryWhenNetworkException(count, delay, increaseDelay, appCompatActivity))
                    .onErrorResumeNext(new ExceptionFunc())
                    .compose(rxFragment.bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribeOn(CutstomSchedulers.getScheduler())
                    .observeOn(CutstomSchedulers.getScheduler());
        } else if (appCompatActivity != null) {
            ob = observable.retryWhen(new RetryWhenNetworkException(count, delay, increaseDelay, appCompatActivity))
                    .onErrorResumeNext(new ExceptionFunc())
                    .compose(appCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(CutstomSchedulers.getScheduler())
                    .observeOn(CutstomSchedulers.getScheduler());
        } else {
            ob = observable
                    .onErrorResumeNext(new ExceptionFunc())
                    .subscribeOn(CutstomSchedulers.getScheduler())
                    .observeOn(CutstomSchedulers.getScheduler());
        }
        if (onNextListener != null) {
            subscription = ob.subscribe(new Subscriber() {
                @Override
                public void onCompleted() {
                    if (!isUnsubscribed()) {
                        unsubscribe();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (onErrorListener != null) {
                        onErrorListener.onError((Exception) e, url);
                    }
                    if (!isUnsubscribed()) {
                        unsubscribe();
                    }
                }

                @Override
                public void onNext(Object o) {
                    if (onNextListener != null) {
                        try {
                            onNextListener.onNext(new JSONObject((String) o), url);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (!isUnsubscribed()) {
                        unsubscribe();
                    }
                }
            });
        }
    }

    /**
     * Main-thread variant bound to the fragment's DESTROY event. When no fragment is set the chain
     * runs unbound, and the activity is never used for binding here.
     */
    public void excuteByFragment(Observable observable) {
        Observable ob;
        if (rxFragment != null) {
            ob = observable
                    .retryWhen(new RetryWhenNetworkException(count, delay, increaseDelay, appCompatActivity))
                    .onErrorResumeNext(new ExceptionFunc())
                    .compose(rxFragment.bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

        } else {
            ob = observable
                    .retryWhen(new RetryWhenNetworkException(count, delay, increaseDelay, appCompatActivity))
                    .onErrorResumeNext(new ExceptionFunc())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        if (onNextListener != null) {
            subscription = ob.subscribe(new Subscriber() {
                @Override
                public void onCompleted() {
                    if (!isUnsubscribed()) {
                        unsubscribe();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (onErrorListener != null) {
                        onErrorListener.onError((Exception) e, url);
                    }
                    if (!isUnsubscribed()) {
                        unsubscribe();
                    }
                }

                @Override
                public void onNext(Object o) {
                    if (onNextListener != null) {
                        try {
                            onNextListener.onNext(new JSONObject((String) o), url);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (!isUnsubscribed()) {
                        unsubscribe();
                    }
                }
            });
        }
    }

    /**
     * The two observables are not combined: each gets the same retry, error mapping and threading
     * and is subscribed to its own ProgressSubscribers, tagged TAG0 and TAG1, so results arrive
     * separately and in either order. Unlike excute, it subscribes even when onNextListener is
     * null, and neither subscription is stored.
     */
    public void mergeExcute(Observable observable0, Observable observable1) {
        Observable ob0;
        Observable ob1;
        if (appCompatActivity != null && appCompatActivity != null) {
            ob0 = observable0
                    .retryWhen(new RetryWhenNetworkException(count, delay, increaseDelay, appCompatActivity))
                    .onErrorResumeNext(new ExceptionFunc())
                    .compose(appCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ob1 = observable1
                    .retryWhen(new RetryWhenNetworkException(count, delay, increaseDelay, appCompatActivity))
                    .onErrorResumeNext(new ExceptionFunc())
                    .compose(appCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

        } else {
            ob0 = observable0
                    .retryWhen(new RetryWhenNetworkException(count, delay, increaseDelay, appCompatActivity))
                    .onErrorResumeNext(new ExceptionFunc())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ob1 = observable1
                    .retryWhen(new RetryWhenNetworkException(count, delay, increaseDelay, appCompatActivity))
                    .onErrorResumeNext(new ExceptionFunc())
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

        }
        // The Context is passed if one was given, otherwise the activity, which may also be null.
        ProgressSubscribers tag0 = new ProgressSubscribers(onNextListener, context == null ? appCompatActivity : context, TAG0, isShowDialog, cache);

        ProgressSubscribers tag1 = new ProgressSubscribers(onNextListener, context == null ? appCompatActivity : context, TAG1, isShowDialog, cache);
        ob0.subscribe(tag0);
        ob1.subscribe(tag1);
    }

    /**
     * Transformer for compose() with fixed retry settings of 1, 100 and 100 and io-to-main-thread
     * threading. It adds no ExceptionFunc mapping and no lifecycle binding, so callers must bind
     * it themselves.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers(final RxAppCompatActivity appCompatActivity) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {

                return observable
                        .retryWhen(new RetryWhenNetworkException(1, 100, 100, appCompatActivity))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

            }
        };
    }

    public String getCustom_url() {
        return custom_url;
    }

    /**
     * Instance setter that writes the static custom_url, so it changes the override for all later
     * factory calls, not just for this instance.
     */
    public void setCustom_url(String custom_url) {
        this.custom_url = custom_url;
    }
}
