package com.project.common.obj;

import java.io.Serializable;

/**
 * 直播间在线观众的头像。
 */
public class LiveAvatarObj implements Serializable {
}
