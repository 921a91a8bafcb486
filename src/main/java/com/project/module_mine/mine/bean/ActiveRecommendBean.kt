/*
 * Holds a response made of a list of nested Data entries together with a description string, an
 * integer code and a total count, all read-only and compared by value as data classes.
 */
package com.project.module_mine.mine.bean

/**
 * Every property is non-null, so each must be present when an instance is built.
 */
data class ActiveRecommendBean(
    val data: List<Data>,
    val des: String,
    val rc: Int,
    val total: Int
) {
    /**
     * Many fields are typed Any, so callers must check or cast them before use.
     */
    data class Data(
        val active_type: Int,
        val shareImg: String,
        val address: String,
        val begin_time: String,
        val channel_id: Any,
        val city_id: Any,
        val creat_id: Int,
        val creat_time: Any,
        val end_time: String,
        val head_img: String,
        val hot_order: Any,
        val inner_id: Int,
        val introduction: Any,
        val isneedlogin: Any,
        val list_img: Any,
        val order_num: Any,
        val price: Any,
        val publish_id: Any,
        val publish_time: Any,
        val small_id: Any,
        val status: Int,
        val title: String,
        val top_num: Any,
        val share_stop_flag: Int
    )
}
