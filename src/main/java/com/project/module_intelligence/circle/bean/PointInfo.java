/*
 * Carries one point of an interval series as three strings, value, label and date, through plain
 * getters and setters; nothing parses or checks them, so callers convert the value themselves.
 */
package com.project.module_intelligence.circle.bean;

public class PointInfo {
	private String intervalVal;
	private String intervalLabel;
	private String intervalDate;

	public String getIntervalVal() {
		return intervalVal;
	}

	public void setIntervalVal(String intervalVal) {
		this.intervalVal = intervalVal;
	}

	public String getIntervalLabel() {
		return intervalLabel;
	}

	public void setIntervalLabel(String intervalLabel) {
		this.intervalLabel = intervalLabel;
	}

	public String getIntervalDate() {
		return intervalDate;
	}

	public void setIntervalDate(String intervalDate) {
		this.intervalDate = intervalDate;
	}
}
