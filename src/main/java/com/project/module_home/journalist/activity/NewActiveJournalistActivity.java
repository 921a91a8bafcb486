package com.project.module_home.journalist.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.module_home.R;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * The online journalists a question can be put to ("neck_type" 2): the active journalists related
 * to the question's kind ("questionType", from a quick service) by getRelatedActiveReporter.do.
 * Without a kind, all related active journalists are listed.
 */
@Route(path = "/module_home/NewActiveJournalistActivity")
public class NewActiveJournalistActivity extends ActiveJournalistActivity {

    @Override
    protected String pageTitle() {
        return getString(getIntent().getBooleanExtra("isFromQuickService", false)
                ? R.string.online_journalist_title : R.string.active_journalist_title);
    }

    @Override
    protected JSONObject requestBody() throws JSONException {
        JSONObject json = super.requestBody();
        String questionType = getIntent().getStringExtra("questionType");
        json.put("questionType", TextUtils.isEmpty(questionType) ? "" : questionType);
        json.put("neck_type", getIntent().getIntExtra("neck_type", 2));
        return json;
    }

    @Override
    protected Observable<String> request(JSONObject body) {
        return HttpManagerUtil.createService(NewsService.class).getRelatedReporterList(HttpUtil.getRequestBody(body));
    }
}
