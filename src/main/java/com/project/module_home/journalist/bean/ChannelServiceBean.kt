/*
 * Response holding an integer code, a WorkServiceBean list, a message and a success flag.
 */
package com.project.module_home.journalist.bean

import com.project.common.obj.WorkServiceBean

data class ChannelServiceBean(

    val code: Int,
    val data: List<WorkServiceBean>,
    val message: String,
    val success: Boolean

)
