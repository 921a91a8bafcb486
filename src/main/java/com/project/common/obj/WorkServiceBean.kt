/*
 * Describes one service entry; the val fields are fixed once built, while the three var fields
 * hold changeable editing state with defaults.
 */
package com.project.common.obj

data class WorkServiceBean(
    val appName: String,
    val iconUrl: String,
    val id: String,
    val sort: String,
    val belongType: String,
    val appLink: String,
    val visitType: String,
    val isShowNavbar: String,
    var isEdit: Boolean = false,//是否编辑状态
    var addFlag: Int = 0,//批量添加：默认0
    var isHaveSon: Int = 1 // 是否有子集
)
