/*
 * Sends expert-list and expert-info requests through News2Service and routes each response into a
 * StateLiveData passed in by the caller. Both methods take the same steps. They turn the JSON
 * parameters into a request body and get an Observable from the service. Then they build an
 * HttpManagerUtil with a parsing next-listener and a shared error object, and execute it.
 */
package com.project.module_home.mvvm.repo

import com.project.common.base.BaseRepository
import com.project.common.base.StateLiveData
import com.project.common.http.HttpManagerUtil
import com.project.common.http.protocol.News2Service
import com.project.common.http.util.HttpUtil
import com.project.module_home.thinkview.bean.ExpertBean
import com.project.module_home.thinkview.bean.ExpertInfoBean
import org.json.JSONObject
import org.litepal.LitePalApplication
import rx.Observable

class ThinkViewRepo(service: News2Service): BaseRepository() {

    private var service = service

    fun listThinkExpert(jsonObject: JSONObject, liveData: StateLiveData<ArrayList<ExpertBean>>) {
        val requestBody = HttpUtil.getRequestBody(jsonObject)
        val observable: Observable<String?> = service.listThinkExpert(requestBody)
        // Listeners are set before create(). Each call gets its own next-listener bound to the
        // liveData it was given, while the error listener is a single shared object.
        HttpManagerUtil.Builder(LitePalApplication.getContext())
            .setOnNextListener(ListThinkExpertListener(liveData))
            .setOnErrorListener(ListThinkExpertErrorListener)
            .create().excute(observable)
    }

    fun getThinkExpertInfo(jsonObject: JSONObject, liveData: StateLiveData<ExpertInfoBean>) {
        val requestBody = HttpUtil.getRequestBody(jsonObject)
        val observable = service.getThinkExpertInfo(requestBody)
        HttpManagerUtil.Builder(LitePalApplication.getContext())
            .setOnNextListener(ThinkExpertInfoListener(liveData))
            .setOnErrorListener(ThinkExpertInfoErrorListener)
            .create().excute(observable)
    }

}
