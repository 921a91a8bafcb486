package com.project.module_intelligence.infopost.obj;

import android.content.Intent;

/**
 * Reads the result that VideoRecordActivity hands back: the recorded video's path under
 * "video_file_path" and its cover image under "image_file_path".
 */
public class RecordResult {
    public static final String XTRA_PATH = "video_file_path";
    public static final String XTRA_THUMBNAIL = "image_file_path";

    private final Intent intent;

    public RecordResult(Intent intent) {
        this.intent = intent;
    }

    public String getPath() {
        return intent == null ? null : intent.getStringExtra(XTRA_PATH);
    }

    /**
     * The cover as a one-element array, as the submit screens' "video_thumb" extra expects;
     * empty when no cover came back.
     */
    public String[] getThumbnail() {
        String thumb = intent == null ? null : intent.getStringExtra(XTRA_THUMBNAIL);
        return thumb == null ? new String[0] : new String[]{thumb};
    }
}
