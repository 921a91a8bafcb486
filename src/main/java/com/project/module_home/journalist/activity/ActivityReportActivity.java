/*
 * Lists the user's activities from a single request for page 1 of up to 50 items, with no paging
 * and no refresh. The reply either fills the adapter or, when empty, fills it with one placeholder
 * item of content type "-100". The click handler skips that placeholder and opens the activity
 * detail for any other item. A failed request shows the loading view's failure state, whose reload
 * sends the same request again.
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
import com.project.common.config.RoutePathConfig;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.journalist.adapter.SubscribeListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 活动报道: the activities the user (a journalist or volunteer) runs, from
 * adminVolunteerActivityList.do. A tap opens the activity's page, where it is reported on.
 */
@Route(path = RoutePathConfig.ACTIVITY_REPORT_ACTIVITY)
public class ActivityReportActivity extends BaseActivity implements View.OnClickListener {

    private SubscribeListAdapter adapter;
    private LoadingControl loadingControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_report);
        findViewById(R.id.iv_back).setOnClickListener(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_activity_report);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SubscribeListAdapter(MyApplication.getInstance());
        adapter.setHeader(null);
        adapter.setOnItemClickListener(new RecyclerOnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // getItem may give null, so the result is checked before use.
                News news = adapter.getItem(position);
                // The placeholder row added for an empty reply carries "-100", so a tap on it does
                // nothing.
                if (news != null && !"-100".equals(news.getConenttype())) {
                    CommonAppUtil.reqActivityDetail(ActivityReportActivity.this, news.getConentid());
                }
            }
        });
        recyclerView.setAdapter(adapter);
        loadingControl = new LoadingControl((RelativeLayout) findViewById(R.id.root_view), new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestActivities();
            }
        }, false);
        loadingControl.show();
        requestActivities();
    }

    private void requestActivities() {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("pageno", 1);
            // Only this first page of at most 50 is ever requested.
            json.put("pagesize", 50);
        } catch (JSONException e) {
            // On a JSON error, the request still goes out with whatever keys were added before it.
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String tag) {
                // Any rc other than "0", including a missing one, shows failure and leaves the
                // items as they were.
                if (!"0".equals(result.optString("rc"))) {
                    loadingControl.fail();
                    return;
                }
                loadingControl.success();
                String data = GsonTools.removeBeanInfo(result);
                List<News> list = CommonAppUtil.isEmpty(data) ? null : GsonTools.changeGsonToList(data, News.class);
                // A null or empty list is replaced by a single placeholder item, so the screen
                // shows a row instead of a blank list.
                if (list == null || list.isEmpty()) {
                    list = new ArrayList<>();
                    News none = new News();
                    none.setConenttype("-100");
                    list.add(none);
                }
                // Each successful reply replaces all items in the adapter.
                adapter.setItems(list);
            }

            @Override
            public void onError(Exception e, String tag) {
                loadingControl.fail();
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).getVolunteerActivityList(HttpUtil.getRequestBody(json)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
