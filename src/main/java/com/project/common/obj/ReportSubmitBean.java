/*
 * Bundles the seven string fields of a report or feedback submission, all set once through the
 * constructor. The class has no getters or setters.
 */
package com.project.common.obj;

public class ReportSubmitBean {
    private String type; //举报类型
    private String relationId;//相关内容ID(如直播室ID、新闻ID、用户ID)
    private String relationContent;
    private String belongId;//所属供应站
    private String feedType;//反馈类型
    private String relationType;//相关内容类型
    private String content;//反馈内容

    /**
     * Takes seven strings in a fixed order. Swapping two arguments still compiles, so each call
     * site must match this order exactly.
     */
    public ReportSubmitBean(String type, String relationId, String relationContent, String belongId, String feedType, String relationType, String content) {
        this.type = type;
        this.relationId = relationId;
        this.relationContent = relationContent;
        this.belongId = belongId;
        this.feedType = feedType;
        this.relationType = relationType;
        this.content = content;
    }
}
