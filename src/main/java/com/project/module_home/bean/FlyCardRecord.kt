/*
 * Holds one immutable record of fields; most properties are typed Any and accept a value of any
 * non-null type, while a few are fixed as String, Int or List.
 */
package com.project.module_home.bean

/**
 * Every property is a val without a default, so construction must supply all of them; as a data
 * class it gets value-based equals, hashCode, toString and copy over these properties.
 */
data class FlyCardRecord(
    val aiFlag: String,
    val audioDuration: Any,
    val channelId: Any,
    val channelImg: Any,
    val channelName: Any,
    val channel_type: Any,
    val columnId: Any,
    val columnImg: Any,
    val columnName: Any,
    val commentcount: Any,
    val conentimg1: String,
    val conentimg2: Any,
    val conentimg3: Any,
    val content_style: String,
    val detailurl: Any,
    val newsid: String,
    val newstitle: String,
    val newstype: String,
    val praiseCount: Any,
    val shareUrl: Any,
    val share_url: Any,
    val source: String,
    val start_time: String,
    val subjectNewsList: List<Any>,
    val summary: String,
    val time: Any,
    val timestr: String,
    val txtFlag: Any,
    val videoFlag: Int,
    val viewcount: Any,
    val voiceUrl: Any,
    val webcast_status: Any,
    val wordFlag: String
)
