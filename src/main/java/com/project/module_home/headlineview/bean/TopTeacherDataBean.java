/*
 * Pairs an int amount with a list of SubscribeParamObject records. amount reads 0 and records
 * reads null until set, and amount is never checked against the list's size.
 */
package com.project.module_home.headlineview.bean;

import com.project.module_home.subscribeview.obj.SubscribeParamObject;

import java.util.List;

public class TopTeacherDataBean {
    private int amount;

    private List<SubscribeParamObject> records;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public List<SubscribeParamObject> getRecords() {
        return records;
    }

    public void setRecords(List<SubscribeParamObject> records) {
        this.records = records;
    }


}
