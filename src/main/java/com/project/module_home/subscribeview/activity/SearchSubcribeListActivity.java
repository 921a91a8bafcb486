/*
 * Lists subscription search results for a keyword, starting from the list and keyword passed in
 * the intent, and fetches more pages from the search service when the user pulls up. PAGENO is
 * raised before each request and lowered again when the request fails or returns a nonzero rc, so
 * the same page is asked for next time. dealSubscribeDate replaces the list on page 1 and appends
 * on later pages. A page shorter than PAGESIZE turns off further loading. Tapping a row opens
 * SubscribeDetailActivity for that result's channel id.
 */
package com.project.module_home.subscribeview.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.bean.SearchSubscribeObj;
import com.project.module_home.subscribeview.adapter.SubScribeSearchAdapter1;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/module_home/SearchSubcribeListActivity")
public class SearchSubcribeListActivity extends BaseActivity implements
        BGARefreshLayout.BGARefreshLayoutDelegate {

    ListView lv_subscribe;
    BGARefreshLayout bgaRefreshLayout;
    SubScribeSearchAdapter1 subScribeSearchAdapter;

    ArrayList<SearchSubscribeObj> list = new ArrayList<>();
    String keyword = "";
    /**
     * The intent supplies the first page, so the first pull-up raises this to 2 before requesting.
     */
    int PAGENO = 1;
    int PAGESIZE = 10;
    /**
     * Starts true so the first pull-up always sends a request. It is cleared once a page comes
     * back shorter than PAGESIZE.
     */
    boolean isLoadSubscribe = true;


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        hideTopLine();

        StatusBarUtil.StatusBarLightMode(SearchSubcribeListActivity.this);

        // Read through getExtras, so the starting intent must carry extras.
        keyword = getIntent().getExtras().getString("key");
        // The adapter gets this same list instance, and dealSubscribeDate changes it in place, so
        // adapter rows and click positions index the same data.
        list = getIntent().getParcelableArrayListExtra("list");

        //竖向列表
        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.bga_recycler_refresh);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(SearchSubcribeListActivity.this, true));
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setStopRefresh(true);

        lv_subscribe = (ListView) findViewById(R.id.search_more_lv_subscribe);
        subScribeSearchAdapter = new SubScribeSearchAdapter1(SearchSubcribeListActivity.this);
        lv_subscribe.setAdapter(subScribeSearchAdapter);
        subScribeSearchAdapter.setKeyWord(keyword);
        subScribeSearchAdapter.setList(list);
        subScribeSearchAdapter.notifyDataSetChanged();

        lv_subscribe.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions past the end of the data are ignored.
                if (position >= list.size()){
                    return;
                }

                final SearchSubscribeObj subscribeListObj = list.get(position);
                Intent intent = new Intent(SearchSubcribeListActivity.this, SubscribeDetailActivity.class);
                // The detail screen gets the result's channel id and a fixed source tag.
                intent.putExtra("subId", subscribeListObj.getChannelid());
                intent.putExtra("source", "views");
                startActivity(intent);
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.activity_search_subscribe_more;
    }

    /**
     * 请求搜索结果数据
     */
    private void requestSearchResultDate() {
        // The body is built from the current keyword and page. A JSONException is only printed,
        // and the request still goes out with the fields already put.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("keyword", keyword);
            jsonObject.put("pageno", PAGENO);
            jsonObject.put("pagesize", PAGESIZE);
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("type", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(SearchSubcribeListActivity.this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String errorLog) {
                try {
                    // rc 0 delivers data, while 301 and 404 show a toast. Any nonzero value ends
                    // the load-more and rolls the page number back.
                    int rc = json.getInt("rc");

                    if (rc == 0) {
                        // The channellist field of the response is extracted and parsed into
                        // result objects.
                        List<SearchSubscribeObj> subscribeListObjList = GsonTools.changeGsonToList(GsonTools.removeServerInfo(json, "channellist"), SearchSubscribeObj.class);
                        dealSubscribeDate(subscribeListObjList);

                    } else if (rc == 301) {
                        CommonAppUtil.showCustomToast(SearchSubcribeListActivity.this, getResources().getString(R.string.wrong_301));

                    } else if (rc == 404) {
                        CommonAppUtil.showCustomToast(SearchSubcribeListActivity.this, getResources().getString(R.string.wrong_404));
                    }
                    if (rc != 0) {
                        PAGENO--;
                        bgaRefreshLayout.endLoadingMore();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String errorLog) {
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String errorLog) {
                ToastTool.showToast(getString(R.string.network_fail_info));
                // A network failure rolls the page back and ends load-more, the same as a nonzero
                // rc.
                PAGENO--;
                bgaRefreshLayout.endLoadingMore();
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).doSearchNews(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 处理订阅数据
     */
    private void dealSubscribeDate(List<SearchSubscribeObj> list) {
        // The parameter shadows the field, so this.list is the displayed list. Page 1 replaces it
        // and later pages append to it.
        if (PAGENO == 1) {
            this.list.clear();
            this.list.addAll(list);
        } else {
            this.list.addAll(list);
        }
        bgaRefreshLayout.endRefreshing();
        bgaRefreshLayout.endLoadingMore();
        // For example, with PAGESIZE 10, a page of 10 items keeps loading enabled and a page of 7
        // stops it.
        if (list != null && list.size() >= PAGESIZE) {
            isLoadSubscribe = true;
        } else {
            isLoadSubscribe = false;
        }
        // The adapter receives the same list instance each time and is told to redraw.
        subScribeSearchAdapter.setList(this.list);
        subScribeSearchAdapter.setKeyWord(keyword);
        subScribeSearchAdapter.notifyDataSetChanged();
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // When more pages may exist, the page number is raised before the request so a failure
        // callback can lower it again.
        if (isLoadSubscribe) {
            PAGENO++;
            bgaRefreshLayout.releaseLoadMore();
            requestSearchResultDate();
        }else {
            // Otherwise load-more is turned off, and its spinner is ended after 300 ms through a
            // Handler on the current thread's looper.
            bgaRefreshLayout.forbidLoadMore();
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    bgaRefreshLayout.endLoadingMore();
                }
            }.sendEmptyMessageDelayed(0, 300);
        }
        return true;
    }
}
