/*
 * Error listener that builds a BaseResp for expert info, with code -1 and a network-error message.
 */
package com.project.module_home.mvvm.repo

import com.project.common.base.BaseResp
import com.project.common.http.listener.HttpOnErrorListener
import com.project.module_home.thinkview.bean.ExpertInfoBean

object ThinkExpertInfoErrorListener: HttpOnErrorListener {
    override fun onError(e: java.lang.Exception?, s: String?) {
        val baseResp = BaseResp<ExpertInfoBean>()
        baseResp.code = -1
        baseResp.message = "网络异常"
    }
}
