/*
 * Holds one recognition result as a name and a score; the score is a primitive double, so it reads
 * 0.0 until set.
 */
package com.project.module_mine.user.setting.bean;

/**
 * 拍照识物的一个结果：识别出的名称及其置信度（0~1）。
 */
public class DistinguishObj {
    private String keyword;
    private double score;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
