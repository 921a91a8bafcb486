package com.project.module_robot.question.obj;

import com.project.common.obj.News;

import java.util.ArrayList;

/**
 * One push of a subscription account: when it was pushed and the news items it carried.
 */
public class SubscribePushNewsObj {

    private String pushTime;
    private ArrayList<News> newsList;

    public String getPushTime() {
        return pushTime;
    }

    public ArrayList<News> getNewsList() {
        return newsList;
    }
}
