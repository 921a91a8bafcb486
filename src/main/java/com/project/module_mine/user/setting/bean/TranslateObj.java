/*
 * Pairs a photo file with its Base64 text so both travel as one object; each field stays null
 * until set.
 */
package com.project.module_mine.user.setting.bean;

import java.io.File;

/**
 * 拍照翻译时从扫描页交给结果页的照片：压缩后的文件及其 Base64 内容（经 EventBus 粘性事件传递）。
 */
public class TranslateObj {
    private String base64Img;
    private File file;

    public String getBase64Img() {
        return base64Img;
    }

    public void setBase64Img(String base64Img) {
        this.base64Img = base64Img;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
