package com.project.module_home.voiceview.obj;

import android.net.Uri;

/**
 * An audio file on the device offered for upload: its name, path, content Uri and whether it is
 * the one picked.
 */
public class VoiceFilesObj {

    private String name;
    private String path;
    private Uri uri;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
