package com.project.module_video.recommend.bean;

/**
 * One video collection of a user (VideoUserDetailActivity's list).
 */
public class CollectionObj {

    private String collectionId;
    private String collectionName;

    public String getCollectionId() {
        return collectionId;
    }

    public String getCollectionName() {
        return collectionName;
    }
}
