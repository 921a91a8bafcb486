package com.project.module_home.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import com.project.common.base.StateLiveData
import com.project.module_home.mvvm.repo.ThinkViewRepo
import com.project.module_home.thinkview.bean.ExpertBean
import com.project.module_home.thinkview.bean.ExpertInfoBean
import org.json.JSONObject

/**
 * ViewModel of the think-tank expert pages. Each call starts one request through the repository
 * and returns the LiveData that its answer (or a failure answer) is posted to.
 */
class ThinkViewModel(private val repo: ThinkViewRepo) : ViewModel() {

    /** The experts of one page (page_no, page_size in the request). */
    fun listThinkExpert(jsonObject: JSONObject): StateLiveData<ArrayList<ExpertBean>> {
        val liveData = StateLiveData<ArrayList<ExpertBean>>()
        repo.listThinkExpert(jsonObject, liveData)
        return liveData
    }

    /** One expert's information (expert_id in the request). */
    fun getThinkExpertInfo(jsonObject: JSONObject): StateLiveData<ExpertInfoBean> {
        val liveData = StateLiveData<ExpertInfoBean>()
        repo.getThinkExpertInfo(jsonObject, liveData)
        return liveData
    }
}
