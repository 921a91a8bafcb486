package com.project.common.obj;

public class SkipInfoObj {
    private String intelKind;

    public String getIntelKind() {
        return intelKind;
    }
}
