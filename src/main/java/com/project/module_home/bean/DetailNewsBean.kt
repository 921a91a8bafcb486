/*
 * Holds a success flag, an Int code and a message around a nested list of WorkServiceBean entries.
 */
package com.project.module_home.bean

import com.project.common.obj.WorkServiceBean

data class DetailNewsBean(val success:Boolean, val code:Int, val message:String,val data:DetailNewsBean2) {
    data class DetailNewsBean2(val serviceList:List<WorkServiceBean>) {
        /**
         * The printed text is labelled DetailNewsBean and shows only serviceList.
         */
        override fun toString(): String = "DetailNewsBean(serviceList=$serviceList)"
    }
}
