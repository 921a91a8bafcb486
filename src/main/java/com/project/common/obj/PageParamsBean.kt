/*
 * Carries a page size and a page number as immutable integers.
 */
package com.project.common.obj

data class PageParamsBean(
    val pageSize: Int,
    val pageNo: Int
)
