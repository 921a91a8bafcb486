/*
 * Holds a success flag, code, message and CollectDataBean list, marked Serializable.
 */
package com.project.module_mine.mine.bean

import java.io.Serializable

data class CollectBean(
    val success: Boolean,
    val code: Int,
    val message: String,
    val data: List<CollectDataBean>) : Serializable {

}
