/*
 * Holds the advertisement of a red packet as plain mutable fields with no checks or logic. Each
 * field is read and written only through its own getter and setter. Until its setter runs, a
 * string field is null and innerId is 0.
 */
package com.project.module_home.redpacket.bean;

/**
 * The advertisement shown on a red packet: picture, title, slogan, where a tap leads (sourceType
 * and sourceId, adverHref, or a mini program by smallId/smallAddress) and its id for statistics.
 */
public class RedpacketAdObj {

    /**
     * As an int field this starts at 0, so 0 can mean either an id of 0 or an id that was never
     * set.
     */
    private int innerId;
    private String title;
    private String slogan;
    private String adverImg;
    private String adverHref;
    /**
     * sourceType and sourceId are stored as given and not parsed. Nothing in this class checks
     * that they form a valid pair or agree with adverHref.
     */
    private String sourceType;
    private String sourceId;
    /**
     * smallId and smallAddress are two independent strings; either one may be set without the
     * other.
     */
    private String smallId;
    private String smallAddress;

    public int getInnerId() {
        return innerId;
    }

    public void setInnerId(int innerId) {
        this.innerId = innerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getAdverImg() {
        return adverImg;
    }

    public void setAdverImg(String adverImg) {
        this.adverImg = adverImg;
    }

    public String getAdverHref() {
        return adverHref;
    }

    public void setAdverHref(String adverHref) {
        this.adverHref = adverHref;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSmallId() {
        return smallId;
    }

    public void setSmallId(String smallId) {
        this.smallId = smallId;
    }

    public String getSmallAddress() {
        return smallAddress;
    }

    public void setSmallAddress(String smallAddress) {
        this.smallAddress = smallAddress;
    }

}
