/*
 * Parses a JSON response with Gson into a BaseResp holding an ExpertBean list. The finally block
 * always posts the result to the StateLiveData given at construction. When parsing throws, it
 * still posts a default BaseResp with code -1 and a parse-error message.
 */
package com.project.module_home.mvvm.repo

import com.google.gson.Gson
import com.project.common.base.BaseResp
import com.project.common.base.StateLiveData
import com.project.common.http.listener.HttpOnNextListener
import com.project.common.utils.ParameterizedTypeImpl
import com.project.module_home.thinkview.bean.ExpertBean
import org.json.JSONObject

class ListThinkExpertListener(liveData: StateLiveData<ArrayList<ExpertBean>>) : HttpOnNextListener<JSONObject> {

    private var liveData = liveData

    override fun onNext(obj: JSONObject?, url: String?) {
        var baseResp = BaseResp<ArrayList<ExpertBean>>()
        try {
            // The token supplies ArrayList<ExpertBean> as the type argument of BaseResp, so Gson
            // can build ExpertBean elements instead of generic maps.
            baseResp = Gson().fromJson<BaseResp<ArrayList<ExpertBean>>>(obj.toString(), ParameterizedTypeImpl(BaseResp::class.java, arrayOf(ListThinkExpertTypeToken().type)))
        } catch (e: Exception) {
            e.printStackTrace()
            baseResp.code = -1
            baseResp.message = "数据解析错误"
        } finally {
            liveData.setValue(baseResp)
        }
    }

    override fun onError(e: java.lang.Exception?, url: String?) {

    }
}
