/*
 * Serializable bean adding success, code and message around one FlyCardData.
 */
package com.project.module_home.bean

import java.io.Serializable

data class FlyCardListBean(val success:Boolean, val code:Int, val message:String, val data:FlyCardData) : Serializable
