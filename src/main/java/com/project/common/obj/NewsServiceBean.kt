/*
 * Groups two lists of service entries with one list of popular groups.
 */
package com.project.common.obj

data class NewsServiceBean(
    val recommendList: List<WorkServiceBean>,
    val appInfoMobileList: List<WorkServiceBean>,
    val appPopularMobileList: List<HotGroupBean>
)
