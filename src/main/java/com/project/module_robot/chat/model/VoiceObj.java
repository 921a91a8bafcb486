package com.project.module_robot.chat.model;

/**
 * A voice message in the chat: the local file that plays and its length in milliseconds.
 */
public class VoiceObj {

    private String filepath;
    private String voiceTime;

    public String getFilepath() {
        return filepath;
    }

    public String getVoiceTime() {
        return voiceTime;
    }
}
