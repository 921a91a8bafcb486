/*
 * Response holding a string code, a News list, a message and a success flag.
 */
package com.project.module_home.headlineview.bean

import com.project.common.obj.News

data class SpecialBean(
    val code: String,
    val data: List<News>,
    val message: String,
    val success: Boolean
)
