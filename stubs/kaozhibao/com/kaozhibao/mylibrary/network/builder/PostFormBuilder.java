// Stand-in for kaozhibao mylibrary (not served): builds a multipart POST with form fields and files.
package com.kaozhibao.mylibrary.network.builder;

import com.kaozhibao.mylibrary.network.RequestCall;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostFormBuilder {
    private String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
    private boolean hasPart;

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder addParams(String name, String value) {
        params.put(name, value);
        return this;
    }

    public PostFormBuilder addFile(String name, String fileName, File file) {
        body.addFormDataPart(name, fileName, RequestBody.create(MediaType.parse("application/octet-stream"), file));
        hasPart = true;
        return this;
    }

    public RequestCall build() {
        for (Map.Entry<String, String> p : params.entrySet()) {
            body.addFormDataPart(p.getKey(), p.getValue() == null ? "" : p.getValue());
            hasPart = true;
        }
        RequestBody requestBody = hasPart ? body.build() : RequestBody.create(null, new byte[0]);
        return new RequestCall(new Request.Builder().url(url).post(requestBody).build());
    }
}
