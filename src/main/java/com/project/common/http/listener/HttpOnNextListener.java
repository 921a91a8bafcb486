package com.project.common.http.listener;

import org.json.JSONObject;

/**
 * Receives the result of a request run by HttpManagerUtil: each response body arrives as a
 * JSONObject together with the tag or URL the request was made with. The type parameter only
 * names what the caller expects; the body is always handed over as JSON.
 */
public interface HttpOnNextListener<T> {

    void onNext(JSONObject jsonObject, String method);

    void onError(Exception e, String method);
}
