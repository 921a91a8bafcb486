/*
 * Maps a request failure to an ApiException by testing its class in a fixed order, which picks a
 * code and a message for the user. call wraps that exception in an error Observable, so the stream
 * still ends in onError. An ApiException passes through unchanged, so mapping twice keeps its
 * code.
 */
package com.project.common.http.func;

import com.project.common.http.exception.ApiException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;
import rx.Observable;
import rx.functions.Func1;

/**
 * Used with onErrorResumeNext: turns whatever a request failed with into an ApiException, so the
 * error listeners can read one code.
 */
public class ExceptionFunc implements Func1<Throwable, Observable> {

    @Override
    public Observable call(Throwable throwable) {
        return Observable.error(toApiException(throwable));
    }

    public static ApiException toApiException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof SocketTimeoutException || e instanceof TimeoutException) {
            return new ApiException(e, ApiException.TIMEOUT, "连接超时，请稍后再试");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(e, ApiException.NETWORK, "网络连接失败，请检查网络");
        }
        if (e instanceof HttpException) {
            // For example, an HTTP 500 response gives the message 服务器异常(500).
            return new ApiException(e, ApiException.HTTP, "服务器异常(" + ((HttpException) e).code() + ")");
        }
        if (e instanceof JSONException || e instanceof ClassCastException) {
            return new ApiException(e, ApiException.PARSE, "数据解析错误");
        }
        // Any class not matched above, such as a NullPointerException, becomes UNKNOWN.
        return new ApiException(e, ApiException.UNKNOWN, "未知错误");
    }
}
