/*
 * Holds a code, message and success flag alongside column entries; several entry fields are typed
 * Any, so readers must cast them before use.
 */
package com.project.common.obj

data class NewsColumnBean(
    val code: String,
    val data: List<Data>,
    val message: String,
    val success: Boolean
) {
    data class Data(
        val channelId: String,
        val columnId: String,
        val columnImg: String,
        val columnName: String,
        val createId: Any,
        val createTime: Any,
        val innerId: Int,
        val isSubColumn: Any,
        val listImg: String,
        val signature: String
    )
}
