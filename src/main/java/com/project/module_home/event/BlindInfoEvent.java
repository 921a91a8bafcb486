/*
 * Plain holder for a praiseSum string and an int loveStatus, both set in the constructor.
 */
package com.project.module_home.event;

public class BlindInfoEvent {
    public String praiseSum;
    public int loveStatus;

    public BlindInfoEvent(String praiseSum, int loveStatus) {
        this.praiseSum = praiseSum;
        this.loveStatus = loveStatus;
    }
}
