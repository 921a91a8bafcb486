/*
 * Plain data holder with two string fields, a win flag and a prize amount, stored and returned
 * unchanged by their accessors.
 */
package com.project.module_robot.chat.model;

public class AIRedPacketResult{
	private String winFlag;
	private String prizeAmount;
	
	public String getWinFlag() {
		return winFlag;
	}
	public void setWinFlag(String winFlag) {
		this.winFlag = winFlag;
	}
	public String getPrizeAmount() {
		return prizeAmount;
	}
	public void setPrizeAmount(String prizeAmount) {
		this.prizeAmount = prizeAmount;
	}

}
