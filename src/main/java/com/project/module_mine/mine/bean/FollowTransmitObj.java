/*
 * Plain holder for a transmit id and display name, each stored and returned unchanged by its
 * getter and setter pair.
 */
package com.project.module_mine.mine.bean;

public class FollowTransmitObj {

    private String transmitId;
    private String transmitName;

    public String getTransmitId() {
        return transmitId;
    }

    public void setTransmitId(String transmitId) {
        this.transmitId = transmitId;
    }

    public String getTransmitName() {
        return transmitName;
    }

    public void setTransmitName(String transmitName) {
        this.transmitName = transmitName;
    }
}
