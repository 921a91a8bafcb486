/*
 * Mutable state for one graph node, shared between the code that lays out the graph and the code
 * that draws it: position, image source, label, role flags and the view that shows the node. Each
 * field has a plain getter and setter with no checks. Keeping a node consistent is left to
 * callers, such as filling imageUrl for person nodes and imageId for identity nodes.
 */
package com.project.module_intelligence.journalist.obj;

import com.project.module_intelligence.view.RelativeCircle;

/**
 * 关系图中的一个节点：用户（person，头像地址）或身份（头像为本地图标）。
 * centerId 是它所挂的中心节点的 id；click 表示已请求过展开。
 */
public class RelativeBean {
    private String id;
    private String centerId;
    private String imageUrl;
    /**
     * Drawable resource id for non-person nodes; it stays 0 until set.
     */
    private int imageId;
    private String text;
    private boolean person;
    private boolean isCenter;
    private boolean click;
    private float x;
    private float y;
    /**
     * sinX and cosY are stored apart from x and y and are not derived from them here, so whatever
     * writes them decides what they hold.
     */
    private float sinX;
    private float cosY;
    /**
     * A live view reference: any code holding this bean also keeps that view reachable.
     */
    private RelativeCircle circleImageView;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCenterId() {
        return centerId;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isPerson() {
        return person;
    }

    public void setPerson(boolean person) {
        this.person = person;
    }

    public boolean getIsCenter() {
        return isCenter;
    }

    public void setIsCenter(boolean isCenter) {
        this.isCenter = isCenter;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getSinX() {
        return sinX;
    }

    public void setSinX(float sinX) {
        this.sinX = sinX;
    }

    public float getCosY() {
        return cosY;
    }

    public void setCosY(float cosY) {
        this.cosY = cosY;
    }

    public RelativeCircle getCircleImageView() {
        return circleImageView;
    }

    public void setCircleImageView(RelativeCircle circleImageView) {
        this.circleImageView = circleImageView;
    }
}
