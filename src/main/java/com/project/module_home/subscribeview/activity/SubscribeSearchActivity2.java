/*
 * Runs a paged channel search for a keyword and shows the results in a pull-to-refresh list with
 * the status bar in light mode. An intent extra, an editor action, a reload on the failed view, a
 * pull-down refresh or a load-more sets PAGENO and calls doSearch, which posts keyword, page, page
 * size 10 and token. Responses that still match the current search go to dealSubscribeDate, which
 * fills the shared list and the adapter, and failures go to endLoadingAfterFail. Paging ends only
 * by the short-page rule, since an empty page does not block load-more here by itself.
 */
package com.project.module_home.subscribeview.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.CommonFooterData;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.bean.SearchSubscribeObj;
import com.project.module_home.subscribeview.adapter.SubscribeSearchAdapter2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscribeSearchActivity2 extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate,View.OnClickListener {
    SubscribeSearchAdapter2 adapter;
    /**
     * The results loaded so far for the current keyword. Page 1 replaces them and later pages
     * append to them.
     */
    List<SearchSubscribeObj> list = new ArrayList<>();
    LoadingControl loadingControl;
    BGARefreshLayout bgaRefreshLayout;
    RecyclerView recyclerView;
    LinearLayout tipView;
    EditText editText;
    ImageView emptyImg;
    /**
     * The page currently requested, starting at 1. A failed load-more moves it back one step.
     */
    int PAGENO=1;
    int PAGESIZE=10;
    /**
     * Decides whether a load-more sends a request or only closes the indicator.
     */
    boolean isHasMore=true;
    /**
     * The current term, checked against each response's captured term so that responses from older
     * searches are skipped.
     */
    String keyword="";
    FrameLayout containerLayout;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_subscribe_search2);
        hideSupportActionBar();
        StatusBarUtil.StatusBarLightMode(this);
        // This is null without the extra; the TextUtils checks and the null check in initUI handle
        // that case.
        keyword=getIntent().getStringExtra("keyword");

        initUI();
    }



    /**
     * Requests page PAGENO for keyword. A fresh search (isLoading true) shows the loading view and
     * empties the adapter first, while refresh and load-more keep the current items visible.
     */
    private void doSearch(boolean isLoading) {


        if(isLoading){
            loadingControl.show();
            adapter.setTop(null);
            list.clear();
            adapter.setItems(list);
            adapter.setFooter(null);
        }
        // Releases a load-more block from the previous search, so a new page-1 search can page
        // again.
        if(PAGENO==1) {
            bgaRefreshLayout.releaseLoadMore();

        }
        adapter.setKeyWord(keyword);
        JSONObject json = new JSONObject();
        try {
            json.put("keyword", keyword);
            json.put("pageno", PAGENO);
            json.put("pagesize",PAGESIZE);
            json.put("token", MyApplication.getUserToken());
            json.put("type", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The values captured here let the callback tell whether the search or page changed while
        // the request was in flight.
        final String requestKeyword = keyword;
        final int requestPage = PAGENO;
        HttpOnNextListener onNext = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String info) {
                // A response for an outdated keyword or page is ignored, so a slow reply cannot
                // overwrite newer results.
                if (!TextUtils.equals(requestKeyword, keyword) || requestPage != PAGENO) {
                    return;
                }
                try {
                    int rc = jsonObject.getInt("rc");
                    // Success carries the channel list under channellist. Codes 301 and 404 show
                    // specific toasts, and other codes only fail.
                    if (rc == 0) {
                        List<SearchSubscribeObj> objs = GsonTools.changeGsonToList(GsonTools.removeServerInfo(jsonObject,"channellist"), SearchSubscribeObj.class);
                        dealSubscribeDate(objs);
                    } else if (rc == 301) {
                        // The failed view replaces the screen only when there is nothing to keep
                        // showing.
                        if(list.size()==0)
                            loadingControl.fail();
                        CommonAppUtil.showCustomToast(SubscribeSearchActivity2.this, getResources().getString(R.string.wrong_301));
                        endLoadingAfterFail();
                    } else if( rc == 404){
                        if(list.size()==0)
                            loadingControl.fail();
                        CommonAppUtil.showCustomToast(SubscribeSearchActivity2.this, getResources().getString(R.string.wrong_404));
                        endLoadingAfterFail();
                    } else {
                        if(list.size()==0)
                            loadingControl.fail();
                        endLoadingAfterFail();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String info) {
                ToastTool.showToast(SubscribeSearchActivity2.this.getString(R.string.network_fail_info));
                if(list.size()==0)
                    loadingControl.fail();
                endLoadingAfterFail();
            }
        };
        HttpManagerUtil httpManager = new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNext)
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String info) {
                        onNext.onError(e, info);
                    }
                })
                .create();
        NewsService service = HttpManagerUtil.createService(NewsService.class);
        httpManager.excute(service.doSearchNews(HttpUtil.getRequestBody(json)));
    }

    /**
     * Closes both indicators and reverses the load-more increment, so the failed page is requested
     * again next time. Example: page 2 fails, PAGENO returns to 1, and the next load-more asks for
     * page 2 again.
     */
    private void endLoadingAfterFail() {
        bgaRefreshLayout.endRefreshing();
        bgaRefreshLayout.endLoadingMore();
        if(PAGENO>1)
            PAGENO--;
    }

    /**
     * Applies a successful page: the list is reset on page 1 and appended to on later pages, then
     * pushed to the adapter.
     */
    private void dealSubscribeDate(List<SearchSubscribeObj> objs) {
        loadingControl.success();
        if(PAGENO==1) {
            list.clear();
            list.addAll(objs);
        }
        else
            list.addAll(objs);
        bgaRefreshLayout.endRefreshing();
        bgaRefreshLayout.endLoadingMore();
        // Example with PAGESIZE 10: a full page of 10 keeps paging on, and a page of 9 stops it.
        // When the last page is exactly full, one more request returns nothing and that ends
        // paging.
        if(objs!=null&&objs.size()>=10) //本页不足10条则认为没有更多
            isHasMore=true;
        else{
            isHasMore=false;
        }

        // The top entry is set again and the footer cleared on every success, after a fresh search
        // emptied both.
        adapter.setTop(new CommonFooterData());
        adapter.setFooter(null);
        adapter.setKeyWord(keyword);
        adapter.setItems(list);

        // Only one of the empty image and the list is shown, according to whether any result is
        // loaded.
        emptyImg.setVisibility(list.size()==0?View.VISIBLE:View.GONE);
        tipView.setVisibility(View.GONE);
        bgaRefreshLayout.setVisibility(list.size()==0?View.GONE:View.VISIBLE);
    }

    public void initUI() {
        editText = findViewById(R.id.editText);
        tipView = findViewById(R.id.search_tip_view);
        emptyImg = findViewById(R.id.empty_img);
        bgaRefreshLayout = findViewById(R.id.bga_recycler_refresh);
        // The refresh header is built here and handed straight to the layout, without a custom
        // load-more background.
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setStopRefresh(true);
        recyclerView = findViewById(R.id.search_news_lv);
        containerLayout = findViewById(R.id.container_layout);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // Keeps at most 10 recycled holders for view type 0.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0,10);
        adapter = new SubscribeSearchAdapter2(this);
        recyclerView.setAdapter(adapter);

        // Reload repeats page 1 of keyword, or uses the typed text when keyword is empty or null,
        // and does nothing when both are empty.
        loadingControl=new LoadingControl(containerLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if(!TextUtils.isEmpty(keyword)){
                    PAGENO=1;
                    doSearch(true);
                }else if(!TextUtils.isEmpty(editText.getText().toString())){
                    keyword=editText.getText().toString();
                    PAGENO=1;
                    doSearch(true);
                }
            }
        });

        if(!TextUtils.isEmpty(keyword))
            editText.setText(keyword);

        // A non-empty editor action starts a fresh page-1 search, and returning false keeps the
        // default handling of the action.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    keyword = editText.getText().toString().toString();
                    PAGENO = 1;
                    doSearch(true);
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box keeps focus, so typing can continue.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    editText.requestFocus();
                }
            }
        });
        findViewById(R.id.btn_cancle).setOnClickListener(this);
        // Any non-null extra, even an empty one, starts a search when the screen opens.
        String  dizhi= getIntent().getStringExtra("keyword");
        if(dizhi!=null) {
            keyword = dizhi;
            doSearch(true);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancle) {
            finish();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        PAGENO=1; //刷新PAGENO  加载PAGENO加一
        doSearch(false);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // With no more pages expected, it blocks load-more and ends the indicators instead of
        // sending a request.
        if(isHasMore){
            PAGENO++;
            doSearch(false);
        }else{
            bgaRefreshLayout.forbidLoadMore();
            bgaRefreshLayout.endRefreshing();
            bgaRefreshLayout.endLoadingMore();
        }
        return true;
    }


}
