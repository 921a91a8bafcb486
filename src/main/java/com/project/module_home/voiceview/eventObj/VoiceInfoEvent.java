package com.project.module_home.voiceview.eventObj;

import android.net.Uri;

/**
 * Posted on the EventBus when an audio file has been picked for upload: its path, name and content
 * Uri.
 */
public class VoiceInfoEvent {

    public String path;
    public String name;
    public Uri uri;

    public VoiceInfoEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
