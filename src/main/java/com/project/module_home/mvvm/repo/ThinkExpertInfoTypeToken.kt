/*
 * Gson type token that captures ExpertInfoBean as the data type of BaseResp.
 */
package com.project.module_home.mvvm.repo

import com.google.gson.reflect.TypeToken
import com.project.module_home.thinkview.bean.ExpertInfoBean

class ThinkExpertInfoTypeToken: TypeToken<ExpertInfoBean>() {
}
