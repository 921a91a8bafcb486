package com.taltalio.paysdk.net;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Answer of a NetRequest, on the main thread. T is read from the subclass's type argument: String
 * receives the body as it came, any other type the body read as JSON of that type. tag is the
 * request's address; msg is the HTTP status in onResponse and the error text in onError.
 */
public abstract class GenericsCallback<T> {

    public abstract void onResponse(String tag, String msg, T rep);

    public abstract void onError(String tag, String msg);

    Type getResponseType() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        return String.class;
    }
}
