/*
 * Describes one channel by id, logo string, name and integer sort value.
 */
package com.project.module_home.bean

data class FlyCardTitleListBean(
    val channelId: Int,
    val channelLogo: String,
    val channelName: String,
    val channelSort: Int
)
