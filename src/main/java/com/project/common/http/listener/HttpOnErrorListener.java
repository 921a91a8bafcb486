package com.project.common.http.listener;

/**
 * Receives a failed request. HttpManagerUtil has mapped the error through ExceptionFunc before, so
 * the exception is an ApiException whose code tells what went wrong.
 */
public interface HttpOnErrorListener {

    void onError(Exception e, String method);
}
