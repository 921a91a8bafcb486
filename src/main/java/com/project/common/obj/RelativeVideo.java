package com.project.common.obj;

import java.io.Serializable;

/**
 * 直播/视频的相关视频。
 */
public class RelativeVideo implements Serializable {
}
