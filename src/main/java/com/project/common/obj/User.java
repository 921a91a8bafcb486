/*
 * Holds an id, a name, a head image address and an optional userId, all fixed at construction.
 */
package com.project.common.obj;

/**
 * 回复列表里的一个用户：回复人或被回复的人。
 */
public class User {
    private String id;
    private String name;
    private String headUrl;
    private String userId;

    public User(String id, String name, String headUrl) {
        this.id = id;
        this.name = name;
        this.headUrl = headUrl;
    }

    /**
     * Chains to the three-argument constructor and adds userId; a User built with the
     * three-argument constructor keeps userId null.
     */
    public User(String id, String name, String headUrl, String userId) {
        this(id, name, headUrl);
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getUserId() {
        return userId;
    }
}
