package com.project.module_intelligence.infopost.obj;

import com.project.common.obj.IntellObj;

/**
 * 帖子详情中的"相关新闻"一条。与帖子里带的新闻（IntellObj.NewsContent）同形：
 * newsId、title、headImg、type（10 为直播）等，故直接沿用。
 */
public class InfoNewsObj extends IntellObj.NewsContent {
}
