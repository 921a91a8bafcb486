/*
 * Holds one group record: icon URL, name, parent name, sort value and create/update audit fields,
 * each kept as a string.
 */
package com.project.common.obj

data class HotGroupBean(
    val createBy: String,
    val createDate: String,
    val delFlag: String,
    val iconUrl: String,
    val id: String,
    val name: String,
    val parentName: String,
    val sort: String,
    val updateBy: String,
    val updateDate: String
)
