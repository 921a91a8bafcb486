package com.project.common.obj;

import java.io.Serializable;

/**
 * 赛事战报条目。
 */
public class OlympObj implements Serializable {
}
