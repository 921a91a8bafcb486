// Stand-in for kaozhibao mylibrary (not served): a callback whose result is the answer body turned
// into T (the type argument the subclass gives) by the serializator; a String T gets the body.
package com.kaozhibao.mylibrary.network.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class GenericsCallback<T> extends RequestCallback<T> {
    private final JsonSerializator serializator;

    public GenericsCallback(JsonSerializator serializator) {
        this.serializator = serializator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T parseNetworkResponse(Response response, int id) throws Exception {
        String body = response.body() == null ? null : response.body().string();
        Class<?> entity = entityClass();
        if (entity == String.class) {
            return (T) body;
        }
        if (serializator == null) {
            throw new IllegalStateException("no JsonSerializator given");
        }
        return (T) serializator.transform(body, entity);
    }

    private Class<?> entityClass() {
        Type type = getClass().getGenericSuperclass();
        Class<?> c = getClass();
        while (!(type instanceof ParameterizedType) && c.getSuperclass() != null) {
            c = c.getSuperclass();
            type = c.getGenericSuperclass();
        }
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
            if (arg instanceof ParameterizedType) {
                return (Class<?>) ((ParameterizedType) arg).getRawType();
            }
        }
        return Object.class;
    }
}
