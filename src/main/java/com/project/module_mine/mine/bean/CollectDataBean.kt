/*
 * Holds one collected item as an immutable value, with generated equality, copy and component
 * functions.
 */
package com.project.module_mine.mine.bean

/**
 * Every field is a non-null String, counts and durations included, so numeric use needs parsing.
 */
data class CollectDataBean(
    val image: String,
    val newsId: String,
    val newsType: String,
    val source: String,
    val title: String,
    val columnId: String,
    val voiceUrl: String,
    val praiseCount: String,
    val commentCount: String,
    val columnName: String,
    val time: String,
    val shareUrl: String,
    val txtFlag: String,
    val columnImg: String,
    val viewCount: String,
    val audioDuration: String
)
