// Stand-in for kaozhibao mylibrary (not served): turns a JSON answer into an object.
package com.kaozhibao.mylibrary.network.callback;

public interface JsonSerializator {
    <T> T transform(String response, Class<T> classOfT);
}
