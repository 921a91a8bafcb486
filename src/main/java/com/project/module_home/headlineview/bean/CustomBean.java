package com.project.module_home.headlineview.bean;

/**
 * The all-services editor's state, posted (sticky) to the service pages: param "1" turns editing
 * on, any other value off, and "2" also saves the user's services. type says which page sent it.
 */
public class CustomBean {
    private String param;
    private String type;

    public CustomBean(String param, String type) {
        this.param = param;
        this.type = type;
    }

    public String getParam() {
        return param;
    }

    public String getType() {
        return type;
    }
}
