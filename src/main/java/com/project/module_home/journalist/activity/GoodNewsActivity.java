/*
 * Loads and shows the good-news list. onCreate sets up an empty RecyclerView, shows the loading
 * overlay and calls requestGoodNews, which posts the user token and fills the adapter from the
 * reply. A reply whose rc is not "0", or a failed request, puts the overlay in its failed state,
 * and its reload callback runs requestGoodNews again. On success the empty image is shown exactly
 * when the resulting list has no rows, which includes blank data and a null bean.
 */
package com.project.module_home.journalist.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.MineService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.GoodNewsObj;
import com.project.module_home.journalist.adapter.GoodNewsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Good news (喜报): the news and posts in which users were named by the journalists
 * ("恭喜…上新闻"), from listAtReporterIntelligenceInfo.do. A tap opens the news or post.
 */
@Route(path = "/module_home/GoodNewsActivity")
public class GoodNewsActivity extends BaseActivity implements View.OnClickListener {

    private GoodNewsAdapter adapter;
    private LoadingControl loadingControl;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_news);
        findViewById(R.id.iv_back).setOnClickListener(this);
        emptyView = findViewById(R.id.iv_empty);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_good_news);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoodNewsAdapter(this);
        // The adapter holds an empty list until the first successful reply replaces it through
        // setList.
        adapter.setList(new ArrayList<GoodNewsObj.GoodNewsChildObj>());
        recyclerView.setAdapter(adapter);
        // The reload listener sends the same request again, so a failed load can be retried from
        // the overlay. The third argument is passed as false.
        loadingControl = new LoadingControl((RelativeLayout) findViewById(R.id.root_view), new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestGoodNews();
            }
        }, false);
        // The overlay is shown before the request starts and stays until onNext or onError calls
        // success or fail.
        loadingControl.show();
        requestGoodNews();
    }

    private void requestGoodNews() {
        JSONObject json = new JSONObject();
        try {
            // If the put fails, the request still goes out, carrying an object without a token.
            json.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String tag) {
                // Any rc other than "0" counts as a failure and leaves the adapter untouched, so
                // rows from an earlier load stay visible.
                if (!"0".equals(result.optString("rc"))) {
                    loadingControl.fail();
                    return;
                }
                loadingControl.success();
                List<GoodNewsObj.GoodNewsChildObj> list = null;
                // A blank data string skips parsing and leaves list null, which the check below
                // turns into an empty list.
                String data = GsonTools.removeBeanInfo(result);
                if (!CommonAppUtil.isEmpty(data)) {
                    GoodNewsObj obj = GsonTools.changeGsonToBean(data, GoodNewsObj.class);
                    list = obj == null ? null : obj.getGoodNewsList();
                }
                // Missing data, a null bean and a null getGoodNewsList all end here as an empty
                // list, so setList never gets null and isEmpty is safe to call.
                if (list == null) {
                    list = new ArrayList<>();
                }
                adapter.setList(list);
                emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Exception e, String tag) {
                // A network or parse error keeps the current rows and only switches the overlay to
                // failed.
                loadingControl.fail();
            }
        }).create().excute(HttpManagerUtil.createService(MineService.class).getJournalistAtList(HttpUtil.getRequestBody(json)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
