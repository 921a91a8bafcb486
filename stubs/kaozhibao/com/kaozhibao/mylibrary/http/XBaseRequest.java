// Stand-in for kaozhibao mylibrary (not served): a request to the SDK server, its address and
// parameters.
package com.kaozhibao.mylibrary.http;

import java.util.Map;

public class XBaseRequest {
    private String url;
    private Map<String, String> param;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getParam() {
        return param;
    }

    public void setParam(Map<String, String> param) {
        this.param = param;
    }
}
