/*
 * Carries one letter record as plain strings with getter and setter pairs: identifiers, title,
 * reply text, board, dates, receiving unit and status flags. Dates and flags are stored as
 * received text, with no parsing or checks, so their format is whatever the source supplies.
 */
package com.project.module_intelligence.main.obj;

public class GovFindBean {
    /**
     *  信件id
     */
    private String id;
    /**
     *  回复内容
     */
    private String replyContent;
    /**
     *  标题
     */
    private String title;
    /**
     * 留言板块
     */
    private String messageBoardContent;

    /**
     * Held as an opaque code string; nothing here interprets it.
     */
    private String classCode;
    /**
     *信件ID
     */
    private String letterId;
    /**
     * 编号
     */
    private String docNum;
    /**
     * 受理时间
     */
    private String createDate;

    private String receiveUnitName;

    /**
     * Like createDate, this is a plain string, so ordering or comparing dates needs parsing by the
     * caller.
     */
    private String updateDate;
    /**
     *  审核状态
     */
    private String checkStatus;

    /**
     * A string rather than a boolean, so callers must compare its text; an unset value stays null.
     */
    private String isPublic;
    /**
     * id and letterId are separate fields and neither setter copies into the other, so each must
     * be filled on its own.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }


    public String getMessageBoardContent() {
        return messageBoardContent;
    }

    public void setMessageBoardContent(String messageBoardContent) {
        this.messageBoardContent = messageBoardContent;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getLetterId() {
        return letterId;
    }

    public void setLetterId(String letterId) {
        this.letterId = letterId;
    }

    public String getDocNum() {
        return docNum;
    }

    public void setDocNum(String docNum) {
        this.docNum = docNum;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getReceiveUnitName() {
        return receiveUnitName;
    }

    public void setReceiveUnitName(String receiveUnitName) {
        this.receiveUnitName = receiveUnitName;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }
}
