/*
 * Models a response envelope (a code, a message and a success flag) that wraps a list of topic
 * entries, each held in the nested Data record.
 */
package com.project.module_home.bean

data class ChannelTopicBean(
    val code: String,
    val `data`: List<Data>,
    val message: String,
    val success: Boolean
) {
    /**
     * Only innerId, intelligenceInfoIdListStr, topicName, type, viewCount and amount have concrete
     * types. Every other field is Any, so code reading them must check and cast the value first.
     */
    data class Data(
        val channelId: Any,
        val channelName: Any,
        val cityId: Any,
        val content: Any,
        val createTime: Any,
        val createrId: Any,
        val createrName: Any,
        val innerId: String,
        val intelligenceInfoIdListStr: String,
        val intelligenceInfoList: Any,
        val isFlag: Any,
        val modifierId: Any,
        val modifierName: Any,
        val modifyTime: Any,
        val negOpinion: Any,
        val posOpinion: Any,
        val siteIndentify: Any,
        val sort: Any,
        val status: Any,
        val topicImg: Any,
        val topicName: String,
        val type: String,
        val viewCount: Int,
        val amount: String,
        val volActivityId: Any
    )
}
