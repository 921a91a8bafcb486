package com.project.common.obj

/**
 *
 * 工单统计情况
 */
data class BaseWorkBean(val des: String, val rc: Int, val total: Int)
