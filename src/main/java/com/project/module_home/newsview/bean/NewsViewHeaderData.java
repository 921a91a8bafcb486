/*
 * Mutable holder for the independently filled sections of a news header: top-news lists, a
 * volunteer ranking, three status strings, a public-welfare block, a circle, and lists of health
 * columns, services, mayor entries, columns and topics. Each field starts as null and changes only
 * through its own setter, so a reader must treat a section that was never set as null rather than
 * empty. Getters hand back the stored references, so changing a returned list changes what every
 * other holder of this object sees.
 */
package com.project.module_home.newsview.bean;

import com.project.common.obj.MayorJavaBean;
import com.project.common.obj.NewsColumnBean;
import com.project.common.obj.TopNews;
import com.project.common.obj.WorkServiceBean;
import com.project.module_home.bean.ChannelTopicBean;
import com.project.module_home.bean.CircleBean;
import com.project.module_home.healthview.bean.HealthColumnBean;
import com.project.module_home.volunteerview.bean.VolunteerRankObj;

import java.util.List;

public class NewsViewHeaderData {

    /**
     * headAdList and the list inside headerData are both TopNews lists but are stored separately;
     * setting one never touches the other.
     */
    private List<TopNews> headAdList;
    private List<VolunteerRankObj> rankList;
    private NewsHeaderData headerData;
    /**
     * status, org_status and totalCount are stored as plain strings with no parsing or checks, so
     * a reader that needs a number must convert totalCount and handle a null or non-numeric value
     * itself.
     */
    private String status;
    private String org_status;
    private String totalCount;
    private PublicWelfareBean publicWelfareBean;
    private CircleBean circleBean;
    private List<HealthColumnBean> healthColumnList;
    private List<WorkServiceBean> serviceList;
    /**
     * These three lists hold the nested Data items of their beans, not the beans themselves, so a
     * response bean has to be unwrapped before its items are passed to the matching setter.
     */
    private List<MayorJavaBean.Data> mayorList;
    private List<NewsColumnBean.Data> columnList;
    private List<ChannelTopicBean.Data> topicList;

    public NewsHeaderData getHeaderData() {
        return headerData;
    }

    public void setHeaderData(NewsHeaderData headerData) {
        this.headerData = headerData;
    }

    public List<TopNews> getHeadAdList() {
        return headAdList;
    }

    public void setHeadAdList(List<TopNews> headAdList) {
        this.headAdList = headAdList;
    }

    public List<VolunteerRankObj> getRankList() {
        return rankList;
    }

    public void setRankList(List<VolunteerRankObj> rankList) {
        this.rankList = rankList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrg_status() {
        return org_status;
    }

    public void setOrg_status(String org_status) {
        this.org_status = org_status;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public PublicWelfareBean getPublicWelfareBean() {
        return publicWelfareBean;
    }

    public void setPublicWelfareBean(PublicWelfareBean publicWelfareBean) {
        this.publicWelfareBean = publicWelfareBean;
    }

    public CircleBean getCircleBean() {
        return circleBean;
    }

    public void setCircleBean(CircleBean circleBean) {
        this.circleBean = circleBean;
    }

    public List<HealthColumnBean> getHealthColumnList() {
        return healthColumnList;
    }

    public void setHealthColumnList(List<HealthColumnBean> healthColumnList) {
        this.healthColumnList = healthColumnList;
    }

    public List<WorkServiceBean> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<WorkServiceBean> serviceList) {
        this.serviceList = serviceList;
    }

    public List<MayorJavaBean.Data> getMayorList() {
        return mayorList;
    }

    public void setMayorList(List<MayorJavaBean.Data> mayorList) {
        this.mayorList = mayorList;
    }

    public List<NewsColumnBean.Data> getColumnList() {
        return columnList;
    }

    public void setColumnList(List<NewsColumnBean.Data> columnList) {
        this.columnList = columnList;
    }

    public List<ChannelTopicBean.Data> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<ChannelTopicBean.Data> topicList) {
        this.topicList = topicList;
    }
}
