/*
 * Holds one image URL and is Serializable, so instances can be placed in an Intent or Bundle.
 */
package com.project.module_intelligence.infotopic.obj;

import java.io.Serializable;

/**
 * 话题或评论中的一张图片。
 */
public class TopicDetailImage implements Serializable {
    public String imgurl;
}
