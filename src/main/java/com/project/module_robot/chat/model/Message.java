/*
 * Chat message model made of an int type, optional text and image URL, a status, a clicked mark,
 * and one field for each kind of payload. Nothing in the class ties the type code to which payload
 * is filled, so the code that builds a message and the code that renders it must agree on that
 * pairing. Every accessor stores or returns the value unchanged.
 */
package com.project.module_robot.chat.model;

import com.project.common.obj.AudioNewsListObj;
import com.project.module_robot.chat.constant.Status;

import java.util.ArrayList;
import java.util.List;

//消息实体
public class Message{
	/**
	 * Leaves every field at its default: type 0, isClicked false, object fields null, and only the
	 * reporter and AI lab lists non-null and empty.
	 */
	public Message() {
		super();
	}

	/**
	 * The type is a free int. This class neither limits its range nor maps it to a payload field.
	 */
	private int type;

    private String content;
    private String imageUrl;
    private Status status;
    //记者名片
    private List<ReporterObj> reporterList=new ArrayList<>();
    private ReporterDetailObj reporterDetailObj;
    //听新闻
    private List<AudioNewsListObj> audioNewsList;
    private AudioNewsListObj audioNewsObj;
    //热点事件
    private HotNewsObj hotNewsObj;
    private SkipObj skipObj;
    //日历
    private CalendarObj calendarObj;
    //对联
    private CoupletsObj coupletsObj;
    //AILab列表
    private List<AiLabObj> aiLabList=new ArrayList<>();
    private MsgBody msgBody;
    private TitleContentObj titleContentObj;
    //星座运势
    private ConstellationFortuneObj constellationFortuneObj;
    //活动
    private AiActivityObj aiActivityObj;
    //声音处理
    private VoiceObj voiceObj;
    //美图
    private BeautyObj beautyObj;
    //标记
    private boolean isClicked;
    /**
     * Sets only the type and image URL. Content and status stay null, and the payload fields keep
     * their field-initializer values.
     */
    public Message(int type, String imageUrl) {
        this.type = type;
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public SkipObj getSkipObj() {
		return skipObj;
	}

	public void setSkipObj(SkipObj skipObj) {
		this.skipObj = skipObj;
	}

	public TitleContentObj getTitleContentObj() {
		return titleContentObj;
	}

	public void setTitleContentObj(TitleContentObj titleContentObj) {
		this.titleContentObj = titleContentObj;
	}

	public List<ReporterObj> getReporterList() {
		return reporterList;
	}

	/**
	 * Stores the given reference as is, so later changes to the caller's list are seen through the
	 * getter; passing null removes the empty-list default.
	 */
	public void setReporterList(List<ReporterObj> reporterList) {
		this.reporterList = reporterList;
	}

	public ReporterDetailObj getReporterDetailObj() {
		return reporterDetailObj;
	}

	public void setReporterDetailObj(ReporterDetailObj reporterDetailObj) {
		this.reporterDetailObj = reporterDetailObj;
	}

	public List<AudioNewsListObj> getAudioNewsList() {
		return audioNewsList;
	}

	public void setAudioNewsList(List<AudioNewsListObj> audioNewsList) {
		this.audioNewsList = audioNewsList;
	}

	public HotNewsObj getHotNewsObj() {
		return hotNewsObj;
	}

	public void setHotNewsObj(HotNewsObj hotNewsObj) {
		this.hotNewsObj = hotNewsObj;
	}

	public CalendarObj getCalendarObj() {
		return calendarObj;
	}

	public void setCalendarObj(CalendarObj calendarObj) {
		this.calendarObj = calendarObj;
	}

	public CoupletsObj getCoupletsObj() {
		return coupletsObj;
	}

	public void setCoupletsObj(CoupletsObj coupletsObj) {
		this.coupletsObj = coupletsObj;
	}

	public List<AiLabObj> getAiLabList() {
		return aiLabList;
	}

	/**
	 * Same reference semantics as the reporter list: the list passed in is kept, and a null
	 * replaces the initial empty list.
	 */
	public void setAiLabList(List<AiLabObj> aiLabList) {
		this.aiLabList = aiLabList;
	}

	public MsgBody getMsgBody() {
		return msgBody;
	}

	public void setMsgBody(MsgBody msgBody) {
		this.msgBody = msgBody;
	}

	public AudioNewsListObj getAudioNewsObj() {
		return audioNewsObj;
	}

	public void setAudioNewsObj(AudioNewsListObj audioNewsObj) {
		this.audioNewsObj = audioNewsObj;
	}

	public ConstellationFortuneObj getConstellationFortuneObj() {
		return constellationFortuneObj;
	}

	public void setConstellationFortuneObj(
			ConstellationFortuneObj constellationFortuneObj) {
		this.constellationFortuneObj = constellationFortuneObj;
	}

	public AiActivityObj getAiActivityObj() {
		return aiActivityObj;
	}

	public void setAiActivityObj(AiActivityObj aiActivityObj) {
		this.aiActivityObj = aiActivityObj;
	}

	public VoiceObj getVoiceObj() {
		return voiceObj;
	}

	public void setVoiceObj(VoiceObj voiceObj) {
		this.voiceObj = voiceObj;
	}

	public BeautyObj getBeautyObj() {
		return beautyObj;
	}

	public void setBeautyObj(BeautyObj beautyObj) {
		this.beautyObj = beautyObj;
	}

	public boolean isClicked() {
		return isClicked;
	}

	/**
	 * Only records the mark; nothing in this class reads or resets it.
	 */
	public void setClicked(boolean isClicked) {
		this.isClicked = isClicked;
	}

}
