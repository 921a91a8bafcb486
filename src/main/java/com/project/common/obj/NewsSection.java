package com.project.common.obj;

import java.io.Serializable;

/**
 * 新闻所属的版块。
 */
public class NewsSection implements Serializable {
}
