/*
 * Pairs a list of service entries with a description, rc code and total.
 */
package com.project.common.obj

data class RecommendServiceBean(
    val data: List<WorkServiceBean>,
    val des: String,
    val rc: Int,
    val total: Int
)
