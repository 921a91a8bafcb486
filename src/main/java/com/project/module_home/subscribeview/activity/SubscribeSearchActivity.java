/*
 * Runs a paged keyword search for channels and shows the results in a pull-to-refresh list with a
 * search box and a cancel button. A search can start from the "keyword" intent extra, from an
 * editor action in the box, from a reload on the failed view, from a pull-down refresh or from a
 * load-more at the bottom. Each of these sets PAGENO and calls doSearch. doSearch posts the
 * keyword, page, page size and user token as JSON. When the response still matches the current
 * search, dealSubscribeDate merges the channels into list and hands it to the adapter, and
 * failures go to endLoadingAfterFail. PAGENO, keyword, isHasMore and list are the state that all
 * of these paths read and change.
 */
package com.project.module_home.subscribeview.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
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
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.lib_bgarrefresh.bag.BGARefreshViewHolder;
import com.project.module_home.R;
import com.project.module_home.bean.SearchSubscribeObj;
import com.project.module_home.subscribeview.adapter.SubscribeSearchAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscribeSearchActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate,View.OnClickListener {
    SubscribeSearchAdapter adapter;
    /**
     * Holds the results of every page loaded for the current keyword. It is cleared when a new
     * search starts or page 1 comes back, and its size decides whether a failure replaces the
     * screen with the failed view.
     */
    List<SearchSubscribeObj> list = new ArrayList<>();
    LoadingControl loadingControl;
    BGARefreshLayout bgaRefreshLayout;
    RecyclerView recyclerView;
    LinearLayout tipView;
    EditText editText;
    ImageView emptyImg;
    /**
     * The page being requested, starting at 1. Load-more increments it before sending, and a
     * failed request steps it back.
     */
    int PAGENO=1;
    int PAGESIZE=20;
    /**
     * Set from the size of the last page received; load-more only requests another page while this
     * is true.
     */
    boolean isHasMore=true;
    /**
     * The current search term, compared with the term captured at request time so that responses
     * from an older search are ignored.
     */
    String keyword="";
    FrameLayout containerLayout;
    private ImmersionBar mImmersionBar;
    LinearLayout  title_bar;
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_subscribe_search);
        hideTitleBar();
        // Lets content draw under the status bar; initUI makes up for this with a top margin on
        // the title bar equal to the status bar height.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();
        mImmersionBar = ImmersionBar.with(this);
        // Keyboard support with adjust-resize keeps the search box and list above the soft
        // keyboard, and the dark status bar font shows against the white bars.
        mImmersionBar.keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true,0.2f)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

        // This is null when no extra was passed; initUI checks it before filling the box or
        // searching.
        keyword=getIntent().getStringExtra("keyword");

        initUI();
    }



    /**
     * Sends one page request for keyword at PAGENO. With isLoading true the search is treated as
     * fresh: the loading view is shown and the adapter's top entry, items and footer are emptied
     * first. Refresh and load-more pass false, so the current list stays on screen while the
     * request runs.
     */
    private void doSearch(boolean isLoading) {
        // Page 1 lifts any load-more block left by an earlier search that ran out of results.
        if(PAGENO==1) {
            bgaRefreshLayout.releaseLoadMore();

        }
        if(isLoading){
            loadingControl.show();
            adapter.setTop(null);
            list.clear();
            adapter.setItems(list);
            adapter.setFooter(null);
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
        // Keyword and page are captured so the callback can tell whether another search or another
        // page has been started since this request.
        final String requestKeyword = keyword;
        final int requestPage = PAGENO;
        HttpOnNextListener onNext = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String info) {
                // Example: a search for one term is still pending when the user submits a second
                // term. The first response's requestKeyword no longer equals keyword, so it is
                // dropped without touching the list.
                if (!TextUtils.equals(requestKeyword, keyword) || requestPage != PAGENO) {
                    return;
                }
                try {
                    int rc = jsonObject.getInt("rc");
                    // rc 0 means success, with the channels under channellist. Codes 301 and 404
                    // each show their own toast text, and any other code fails without a message.
                    if (rc == 0) {
                        List<SearchSubscribeObj> objs = GsonTools.changeGsonToList(GsonTools.removeServerInfo(jsonObject,"channellist"), SearchSubscribeObj.class);
                        dealSubscribeDate(objs);
                    } else if (rc == 301) {
                        // The full-screen failed view appears only while nothing is loaded;
                        // otherwise the loaded items stay and only the toast is shown.
                        if(list.size()==0)
                            loadingControl.fail();
                        CommonAppUtil.showCustomToast(SubscribeSearchActivity.this, getResources().getString(R.string.wrong_301));
                        endLoadingAfterFail();
                    } else if( rc == 404){
                        if(list.size()==0)
                            loadingControl.fail();
                        CommonAppUtil.showCustomToast(SubscribeSearchActivity.this, getResources().getString(R.string.wrong_404));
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
                ToastTool.showToast(SubscribeSearchActivity.this.getString(R.string.network_fail_info));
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
     * Stops both refresh indicators and undoes the load-more increment, so the next load-more asks
     * for the same page again. Example: loading page 3 fails, PAGENO drops back to 2, and the next
     * load-more raises it to 3 again. Page 1 is never decremented.
     */
    private void endLoadingAfterFail() {
        bgaRefreshLayout.endRefreshing();
        bgaRefreshLayout.endLoadingMore();
        if(PAGENO>1)
            PAGENO--;
    }

    /**
     * Merges a successful page into list: page 1 replaces the contents and later pages are
     * appended.
     */
    private void dealSubscribeDate(List<SearchSubscribeObj> objs) {
        loadingControl.success();
        if(PAGENO==1) {
            list.clear();
            list.addAll(objs);
        }
        else
            list.addAll(objs);
        // An empty page blocks load-more until the next page-1 search releases it in doSearch.
        if (objs == null || objs.size() <= 0) {
            //加载最后 一页
            bgaRefreshLayout.forbidLoadMore();
        }
        bgaRefreshLayout.endRefreshing();
        bgaRefreshLayout.endLoadingMore();
        // Example with PAGESIZE 20: a page of 15 items keeps isHasMore true, while a page of 8
        // sets it false, so the next load-more only closes the indicator.
        if(objs!=null&&objs.size()>=10) //本页不足10条则认为没有更多
            isHasMore=true;
        else{
            isHasMore=false;
        }
        // The top entry is emptied by a fresh search and set again on every successful response.
        adapter.setTop(new CommonFooterData());
        adapter.setKeyWord(keyword);
        adapter.setItems(list);

        // Either the empty image or the list is visible, depending on whether any result is
        // loaded, and the tip view is hidden once a search has answered.
        emptyImg.setVisibility(list.size()==0?View.VISIBLE:View.GONE);
        tipView.setVisibility(View.GONE);
        bgaRefreshLayout.setVisibility(list.size()==0?View.GONE:View.VISIBLE);
    }

    public void initUI() {
        title_bar=findViewById(R.id.title_bar);
        // The cast requires title_bar's parent in the layout to be a RelativeLayout.
        RelativeLayout.LayoutParams param= (RelativeLayout.LayoutParams) title_bar.getLayoutParams();
        param.setMargins(0, ScreenUtils.getStatusBarHeight(this),0,0);
        title_bar.setLayoutParams(param);
        editText = findViewById(R.id.editText);
        tipView = findViewById(R.id.search_tip_view);
        emptyImg = findViewById(R.id.empty_img);
        bgaRefreshLayout = findViewById(R.id.bga_recycler_refresh);
        BGARefreshViewHolder refreshViewHolder = new BGACustomRefreshViewHolder(this, true);
        refreshViewHolder.setLoadMoreBackgroundColorRes(R.color.common_gray);
        bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setStopRefresh(true);
        recyclerView = findViewById(R.id.search_news_lv);
        containerLayout = findViewById(R.id.container_layout);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // Caps the pool of recycled holders for view type 0 at 10.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0,10);
        adapter = new SubscribeSearchAdapter(this);
        recyclerView.setAdapter(adapter);

        // Reload from the failed view repeats page 1 of the current keyword, or falls back to the
        // typed text when keyword is empty or null. With both empty it does nothing.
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

        // Any editor action with non-empty text starts a fresh page-1 search. Returning false
        // leaves the default handling of the action in place.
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
                // When the box is cleared, it requests focus so the user can type again straight
                // away.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    editText.requestFocus();
                }
            }
        });
        findViewById(R.id.btn_cancle).setOnClickListener(this);
        // A search runs at start whenever the extra is present, including an empty string.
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

    /**
     * A pull-down refresh reloads page 1 without clearing the visible list or showing the loading
     * view.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        PAGENO=1;
        doSearch(false);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // After a short page, load-more is blocked and the indicators are closed at once, with no
        // request sent.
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
