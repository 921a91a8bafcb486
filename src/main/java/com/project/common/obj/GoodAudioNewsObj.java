package com.project.common.obj;

/**
 * 头条页的精选音频新闻；列表只判断有无，不读取内容。
 */
public class GoodAudioNewsObj {
}
