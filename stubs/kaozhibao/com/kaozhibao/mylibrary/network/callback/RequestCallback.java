// Stand-in for kaozhibao mylibrary (not served): what a request answers; parseNetworkResponse
// turns the HTTP answer into the result (on the background thread).
package com.kaozhibao.mylibrary.network.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class RequestCallback<T> {
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
