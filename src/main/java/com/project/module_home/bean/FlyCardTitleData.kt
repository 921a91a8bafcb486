/*
 * Serializable bean whose data is a mutable list of FlyCardTitleListBean entries.
 */
package com.project.module_home.bean

import java.io.Serializable

data class FlyCardTitleData(val success:Boolean, val code:Int, val message:String,val data:MutableList<FlyCardTitleListBean>) : Serializable
