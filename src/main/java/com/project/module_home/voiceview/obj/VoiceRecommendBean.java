package com.project.module_home.voiceview.obj;

import com.project.common.obj.AudioListBean;

/**
 * A recommended audio item under an audio news detail (getRecommendAudio): the same fields as an
 * entry of the play list, so it can be played by copying them into an AudioListBean.
 */
public class VoiceRecommendBean extends AudioListBean {
}
