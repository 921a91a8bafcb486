/*
 * Plain data holder for one newspaper entry: an integer id, two image addresses, a name, a URL and
 * a rank number kept as text. Each field has a getter and a setter with no checks, so null or
 * empty strings pass through unchanged and the int id starts at 0.
 */
package com.project.module_mine.user.newspaper.bean;

/**
 * @classes describe：报纸实体类
 */
public class NewsPaperBean {
    /** 标识 */
    private int innerId;
    /** 图片地址1 */
    private String paperImg1;
    /** 图片地址2  */
    private String paperImg2;
    /** 报纸名称 */
    private String paperName;
    /** url地址 */
    private String paperUrl;
    /** 编号 */
    private String rankNum;

    public int getInnerId() {
        return innerId;
    }

    public void setInnerId(int innerId) {
        this.innerId = innerId;
    }

    public String getPaperImg1() {
        return paperImg1;
    }

    public void setPaperImg1(String paperImg1) {
        this.paperImg1 = paperImg1;
    }

    public String getPaperImg2() {
        return paperImg2;
    }

    public void setPaperImg2(String paperImg2) {
        this.paperImg2 = paperImg2;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public String getPaperUrl() {
        return paperUrl;
    }

    public void setPaperUrl(String paperUrl) {
        this.paperUrl = paperUrl;
    }

    public String getRankNum() {
        return rankNum;
    }

    /**
     * The rank number is stored exactly as given; nothing here checks that it holds digits.
     */
    public void setRankNum(String rankNum) {
        this.rankNum = rankNum;
    }
}
