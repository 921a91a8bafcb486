/*
 * Describes one translated block; for example rect "10 20 300 40" places it at x 10, y 20, with
 * width 300 and height 40. lineCount is a primitive, so it reads 0 until set.
 */
package com.project.module_mine.user.setting.bean;

/**
 * 翻译结果的一段：rect 为原图上该段文字的位置 "x y 宽 高"（像素，空格分隔），lineCount 为行数，dst 为译文。
 */
public class TranslateResultObj {
    private String rect;
    private int lineCount;
    private String dst;

    public String getRect() {
        return rect;
    }

    public void setRect(String rect) {
        this.rect = rect;
    }

    public int getLineCount() {
        return lineCount;
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }

    public String getDst() {
        return dst;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }
}
