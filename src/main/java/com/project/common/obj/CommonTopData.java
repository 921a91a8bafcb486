/*
 * Holds a comment total and a show flag; the one-argument constructor leaves showSum false, so
 * only the two-argument form can set it true.
 */
package com.project.common.obj;

/**
 * 评论列表顶部的数据：评论总数，以及是否显示这个数。
 */
public class CommonTopData {
    private int sum;
    private boolean showSum;

    public CommonTopData(int sum) {
        this.sum = sum;
    }

    public CommonTopData(int sum, boolean showSum) {
        this.sum = sum;
        this.showSum = showSum;
    }

    public int getSum() {
        return sum;
    }

    public boolean getShowSum() {
        return showSum;
    }
}
