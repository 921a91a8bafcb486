/*
 * Plain data holder in three nested levels. The outer object keeps ids, flags and two tip texts.
 * An optional AdverInfoBean holds an ad's type, image, text and link, and it may in turn hold an
 * AdSourceinfo with a source type and id. Every accessor stores or returns its value unchanged,
 * and each nested object stays null until it is set.
 */
package com.project.module_robot.chat.model;

public class RedRightObj{

	/**
	 * The int fields default to 0, so an unset tempDrawId, hasDrew or moneyPackageId cannot be
	 * told apart from an explicit 0.
	 */
	private int tempDrawId;
	private int hasDrew;
	private String desc;
	/**
	 * The flag is kept as a string, and its accepted values are not checked here.
	 */
	private String grapFlag;
	private int moneyPackageId;
	private String type;
	private AdverInfoBean adverInfo;
	private String redPacketTip;
	
	/**
	 * A second, independent tip string; neither tip is derived from the other or from desc.
	 */
	private String reporterRedPacketTip;
	public String getRedPacketTip() {
		return redPacketTip;
	}

	public void setRedPacketTip(String redPacketTip) {
		this.redPacketTip = redPacketTip;
	}

	public String getReporterRedPacketTip() {
		return reporterRedPacketTip;
	}

	public void setReporterRedPacketTip(String reporterRedPacketTip) {
		this.reporterRedPacketTip = reporterRedPacketTip;
	}

	/**
	 * Being static nested, it can be built and filled without an outer RedRightObj instance.
	 */
	public static class AdverInfoBean {

		private String adType;
		/**
		 * Defaults to 0 when unset, like the outer int ids.
		 */
		private int innerId;
		private String adverImg;
		private String title;
		private String slogan;
		private String adverHref;
		private AdSourceinfo adSourceinfo;

		public String getAdType() {
			return adType;
		}

		public void setAdType(String adType) {
			this.adType = adType;
		}

		public int getInnerId() {
			return innerId;
		}

		public void setInnerId(int innerId) {
			this.innerId = innerId;
		}

		public String getAdverImg() {
			return adverImg;
		}

		public void setAdverImg(String adverImg) {
			this.adverImg = adverImg;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getSlogan() {
			return slogan;
		}

		public void setSlogan(String slogan) {
			this.slogan = slogan;
		}

		public String getAdverHref() {
			return adverHref;
		}

		public void setAdverHref(String adverHref) {
			this.adverHref = adverHref;
		}

		public AdSourceinfo getAdSourceinfo() {
			return adSourceinfo;
		}

		public void setAdSourceinfo(AdSourceinfo adSourceinfo) {
			this.adSourceinfo = adSourceinfo;
		}

		/**
		 * Also static nested, so it can be created on its own and attached with setAdSourceinfo.
		 * When it is missing, getAdSourceinfo returns null and callers must check for it.
		 */
		public static class AdSourceinfo {

			private String sourceType;
			private String sourceId;

			public String getSourceType() {
				return sourceType;
			}

			public void setSourceType(String sourceType) {
				this.sourceType = sourceType;
			}

			public String getSourceId() {
				return sourceId;
			}

			public void setSourceId(String sourceId) {
				this.sourceId = sourceId;
			}
		}
	}
	/**
	 * The outer class's own accessors follow the nested types. They read and write the fields
	 * declared at the top of the class.
	 */
	public int getTempDrawId() {
		return tempDrawId;
	}
	public void setTempDrawId(int tempDrawId) {
		this.tempDrawId = tempDrawId;
	}
	public int getHasDrew() {
		return hasDrew;
	}
	public void setHasDrew(int hasDrew) {
		this.hasDrew = hasDrew;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getGrapFlag() {
		return grapFlag;
	}
	public void setGrapFlag(String grapFlag) {
		this.grapFlag = grapFlag;
	}
	public int getMoneyPackageId() {
		return moneyPackageId;
	}
	public void setMoneyPackageId(int moneyPackageId) {
		this.moneyPackageId = moneyPackageId;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public AdverInfoBean getAdverInfo() {
		return adverInfo;
	}
	public void setAdverInfo(AdverInfoBean adverInfo) {
		this.adverInfo = adverInfo;
	}
	

}
