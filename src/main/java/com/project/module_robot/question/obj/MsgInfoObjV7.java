package com.project.module_robot.question.obj;

/**
 * One notice (reply, praise, mention, follow...) in the robot's notice list: who caused it (name,
 * image, sex, description, certification kind), the text and the linked content it refers to, and
 * where a tap leads (sourceType with sourceId, intelKind for tips, albumId for a Lomo album).
 * status "1" marks it read; operaType and innerId go with the read report.
 */
public class MsgInfoObjV7 {

    private String innerId;
    private String sourceId;
    private String sourceType;
    private String intelKind;
    private int albumId;
    private String operaType;
    private String msg;
    private String msgLinkedContent;
    private String timeStr;
    private String userName;
    private String userImg;
    private String userDes;
    private String userKinds;
    private String sex;
    private String status;

    public String getInnerId() {
        return innerId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getIntelKind() {
        return intelKind;
    }

    public int getAlbumId() {
        return albumId;
    }

    public String getOperaType() {
        return operaType;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgLinkedContent() {
        return msgLinkedContent;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserImg() {
        return userImg;
    }

    public String getUserDes() {
        return userDes;
    }

    public String getUserKinds() {
        return userKinds;
    }

    public String getSex() {
        return sex;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
