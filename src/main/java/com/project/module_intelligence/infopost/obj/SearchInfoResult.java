/*
 * Plain bean for one result group; type is a bare int, so any value other than 1, 2 or 3,
 * including 0 when absent, names no group.
 */
package com.project.module_intelligence.infopost.obj;

import com.project.common.obj.IntellObj;

import java.util.List;

/**
 * 社区搜索结果的一组：type 1 报料, 2 问答, 3 分享，及该组的帖子。
 */
public class SearchInfoResult {
    private int type;
    private List<IntellObj> postList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<IntellObj> getPostList() {
        return postList;
    }

    public void setPostList(List<IntellObj> postList) {
        this.postList = postList;
    }
}
