/*
 * Gson type token that captures ArrayList<ExpertBean> for generic parsing at runtime.
 */
package com.project.module_home.mvvm.repo

import com.google.gson.reflect.TypeToken
import com.project.module_home.thinkview.bean.ExpertBean

class ListThinkExpertTypeToken: TypeToken<ArrayList<ExpertBean>>() {
}
