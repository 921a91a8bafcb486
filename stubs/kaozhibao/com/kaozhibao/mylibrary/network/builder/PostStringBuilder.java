// Stand-in for kaozhibao mylibrary (not served): builds a POST with a text body; the body's media
// type is the "Content-Type" header given, else text/plain.
package com.kaozhibao.mylibrary.network.builder;

import com.kaozhibao.mylibrary.network.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostStringBuilder {
    private String url;
    private String content = "";
    private final Map<String, String> headers = new LinkedHashMap<>();

    public PostStringBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostStringBuilder content(String content) {
        this.content = content == null ? "" : content;
        return this;
    }

    public PostStringBuilder addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public RequestCall build() {
        String type = headers.get("Content-Type");
        MediaType mediaType = MediaType.parse((type == null ? "text/plain" : type) + "; charset=utf-8");
        Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(mediaType, content));
        for (Map.Entry<String, String> h : headers.entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        return new RequestCall(builder.build());
    }
}
