// Stand-in for the iFlytek UAAC (unified login) SDK (not served): the address of the login page,
// made from the SSO site and the page kind (url = site + "?page=" + kind).
package com.iflytek.uaac;

public class HTMLAddress {
    private static final HTMLAddress INSTANCE = new HTMLAddress();

    public String url;
    public String baseUrl;
    public String pageType;

    private HTMLAddress() {
    }

    public static HTMLAddress getInstance() {
        return INSTANCE;
    }

    public void initHTMLAddress(String baseUrl, String pageType) {
        this.baseUrl = baseUrl;
        this.pageType = pageType;
        String base = baseUrl == null ? "" : baseUrl;
        this.url = base + "?page=" + (pageType == null ? "" : pageType);
    }
}
