/*
 * Keeps one boolean flag in a shared instance that is created on first use; setFlag stores the
 * flag and getFlag reads it back.
 */
package com.project.lib_bgarrefresh.bag.observer;

public class RecomObsever{
	private boolean isTuijian=false;
	private static RecomObsever obsever;
	
	
	/**
	 * 单例模式
	 */
	public static RecomObsever getInstance(){
		if(obsever==null){
			obsever=new RecomObsever();
		}
		return obsever;
	}
	
	public void setFlag(boolean tuijian){
		this.isTuijian=tuijian;
	}
	
	public boolean getFlag(){
		return this.isTuijian;
	}

}
