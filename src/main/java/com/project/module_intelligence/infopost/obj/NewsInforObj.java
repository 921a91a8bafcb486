/*
 * Holds one information item: its word content, inner id, an int status and a kind string. Every
 * field is exposed through a plain getter and setter with no checks, so unset strings read as null
 * and status reads as 0.
 */
package com.project.module_intelligence.infopost.obj;

/**
 * 资讯信息
 */
public class NewsInforObj {
    private String wordContent;//内容
    private String innerId;
    private int status;
    private String intelKind;//资讯类型
    public String getInnerId() {
        return innerId;
    }
    public void setInnerId(String innerId) {
        this.innerId = innerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWordContent() {
        return wordContent;
    }

    public void setWordContent(String wordContent) {
        this.wordContent = wordContent;
    }

    public String getIntelKind() {
        return intelKind;
    }

    public void setIntelKind(String intelKind) {
        this.intelKind = intelKind;
    }
}
