package com.project.common.entities;

/**
 * A tip (爆料) saved while its files upload, one row per informationId (table
 * INFORMATION_DN_ENTITY, see InformationDnEntityDao). status: 0 uploading, 1 done, 2 failed;
 * percent is the upload progress from 0 to 1; jsonContent the request to send when done.
 */
public class InformationDnEntity {
    private String informationId;
    private int status;
    private String jsonContent;
    private double percent;

    public InformationDnEntity(String informationId, int status, String jsonContent, double percent) {
        this.informationId = informationId;
        this.status = status;
        this.jsonContent = jsonContent;
        this.percent = percent;
    }

    public InformationDnEntity() {
    }

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getJsonContent() {
        return jsonContent;
    }

    public void setJsonContent(String jsonContent) {
        this.jsonContent = jsonContent;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }
}
