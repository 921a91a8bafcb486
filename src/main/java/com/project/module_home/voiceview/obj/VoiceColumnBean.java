package com.project.module_home.voiceview.obj;

/**
 * An audio column in the audio channel's recommended row and the column list: the column's id,
 * picture, name, signature, number of works, listen count and whether it has ended.
 */
public class VoiceColumnBean extends ColumnInfoBean {
}
