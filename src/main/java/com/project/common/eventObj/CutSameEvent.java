/*
 * Carries the edited video's output path and its cover image path in public fields, both set by
 * the constructor.
 */
package com.project.common.eventObj;

public class CutSameEvent {

    //将剪辑的视频，剪辑之后的地址传递过去
    public String cutVideoPath;
    public String coverImagePath;

    public CutSameEvent(String cutVideoPath, String coverImagePath) {
        this.cutVideoPath = cutVideoPath;
        this.coverImagePath = coverImagePath;
    }
}
