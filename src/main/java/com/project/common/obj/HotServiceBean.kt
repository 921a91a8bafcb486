/*
 * Wraps a list of HotGroupBean records together with des, rc and total values.
 */
package com.project.common.obj

data class HotServiceBean(
    val data: List<HotGroupBean>,
    val des: String,
    val rc: Int,
    val total: Int
)
