/*
 * Shows a paged list of topics fetched from selectTopicList and lets the user pick one. onCreate
 * builds the views, then initData wires the adapter, refresh layout and loading overlay and sends
 * the first request. searchTopic is the single request path, and it is called again by the keyword
 * box, pull-to-refresh, load-more and the reload button. Those callers set the shared fields
 * PAGE_NO, flagStatus, keywordStr and IS_HAS_MORE before each call, and the response handler reads
 * PAGE_NO to decide whether to replace or append. A picked topic either opens the topic square
 * screen or is handed back to the caller as a result.
 */
package com.project.module_intelligence.infotopic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.common.view.MeasureLinearLayoutManager;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_intelligence.infotopic.adapter.TopicSuggestionListAdapter;
import com.project.module_intelligence.infotopic.obj.TopicSuggestionObj;
import com.obritor.intelligence.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//  @ 描述：话题搜索页面
@Route(path = "/module_intelligence/TopicSuggestionActivity")
public class TopicSuggestionActivity extends BaseActivity implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {

    private EditText editText;
    private TextView btnCancel;
    private ImageView btnBack;
    private ImageView iv_no_data;
    /**
     * Page asked for by the next searchTopic call, starting at 1. A new keyword search and
     * pull-to-refresh set it back to 1, and load-more raises it by one. When it is 1, a response
     * replaces the list instead of appending to it.
     */
    private int PAGE_NO = 1;
    private static final int PAGE_SIZE = 15;
    /**
     * Cleared when a response has no items or fails, and set again by any non-empty page;
     * load-more checks it. A page shorter than PAGE_SIZE still leaves it true, so the end is seen
     * only when a later page comes back empty.
     */
    private boolean IS_HAS_MORE = true;
    private String flagStatus ="1";//请求标记：默认是1，关键字搜索时为2
    /**
     * Keyword sent as topicName. It stays null until the user submits the search box and is then
     * kept for later pages and refreshes.
     */
    private String keywordStr;
    private RecyclerView topicRecycler;
    private LinearLayoutManager manager;
    private BGARefreshLayout bgarefreshLayout;
    private LoadingControl loadingControl;
    /**
     * The same list instance the adapter shows. Every change made to it in this class is followed
     * by notifyDataSetChanged.
     */
    private ArrayList<TopicSuggestionObj> topicArrayList;//话题集合数据
    private TopicSuggestionListAdapter topicAdapter;
    /**
     * Read from the launching Intent. When it is non-empty, a tapped topic opens the topic square
     * screen instead of being returned as a result.
     */
    private String mFromGreatTopicFragment;//话题广场页面点击进入的当前页面


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置沉浸式状态栏
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        setContentView(R.layout.activity_topic_suggestion);

        // initUI must run first, because initData sets the adapter and delegate on views that
        // initUI looks up.
        initUI();
        initData();
    }

    private void initUI() {

        btnBack = (ImageView) findViewById(R.id.btn_back);
        editText = (EditText) findViewById(R.id.editText);
        btnCancel = (TextView) findViewById(R.id.btn_cancel);
        iv_no_data = (ImageView) findViewById(R.id.iv_no_data);
        bgarefreshLayout = (BGARefreshLayout) findViewById(R.id.bga_recycler_refresh);

        topicRecycler = (RecyclerView) findViewById(R.id.recycler_topic);
        // The suggestion adapter uses only the default view type 0, so this keeps up to 10 spare
        // rows of it for reuse.
        topicRecycler.getRecycledViewPool().setMaxRecycledViews(0, 10);
        topicRecycler.setHasFixedSize(true);
        manager = new MeasureLinearLayoutManager(TopicSuggestionActivity.this,LinearLayoutManager.VERTICAL,false);
        topicRecycler.setLayoutManager(manager);

        //own click
        btnBack.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        //关键字搜索
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a key event with ACTION_DOWN starts a search, so an empty box or an IME
                // action that arrives with a null event does nothing here. A search switches
                // flagStatus to 2 and restarts from page 1, so its result replaces the list.
                if(!TextUtils.isEmpty(editText.getText().toString())){
                    if(event !=null ){
                        if(event.getAction() == KeyEvent.ACTION_DOWN){
                            keywordStr = editText.getText().toString() ;
                            PAGE_NO = 1;
                            flagStatus = "2";
                            // loadingControl is created in initData, which has already run before
                            // any user input can reach this listener.
                            loadingControl.show();
                            //带关键字请求数据
                            searchTopic(flagStatus);
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
    }

    private void initData() {

        mFromGreatTopicFragment = getIntent().getStringExtra("fromGreatTopicFragment");
        //话题搜索请求返回数据
        topicArrayList = new ArrayList<>();
        topicAdapter = new TopicSuggestionListAdapter(topicArrayList);
        topicRecycler.setAdapter(topicAdapter);
        //话题选中
        topicAdapter.setOnItemClickListener(new RecyclerOnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // The position comes from the adapter, which shows this same list, so it indexes
                // topicArrayList directly.
                if(topicArrayList !=null && topicArrayList.size()>0){
                    if(!TextUtils.isEmpty(mFromGreatTopicFragment)){//话题广场页面点击进入的当前页面 直接页面跳转
                        ARouter.getInstance().build("/module_intelligence/TopicSquareActivity")
                                .withString("innerId",topicArrayList.get(postion).getTopicId())
                                .navigation();
                    }else{//其他页面点击进入的当前页面
                        //选中话题之后，将话题的id和标题返回给上一页
                        Intent intent = new Intent();
                        // The caller reads topic_id and topic_title from the result Intent.
                        intent.putExtra("topic_id",topicArrayList.get(postion).getTopicId());
                        intent.putExtra("topic_title",topicArrayList.get(postion).getTopicName());
                        //关闭当前页面并返回数据
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });

        //上下拉刷新控件
        bgarefreshLayout.setDelegate(this);
        BGACustomRefreshViewHolder refreshViewHolder = new BGACustomRefreshViewHolder(TopicSuggestionActivity.this,true);
        bgarefreshLayout.setRefreshViewHolder(refreshViewHolder);

        // Reload sets flagStatus back to 1 but leaves keywordStr and PAGE_NO as they are.
        loadingControl = new LoadingControl(bgarefreshLayout, new LoadingReloadListener() {

            @Override
            public void onReload() {
                flagStatus = "1";
                searchTopic(flagStatus);
            }
        });
        loadingControl.show();

        // Without a network the overlay shows its failure state and no request is sent; the reload
        // action then retries.
        if(!CommonAppUtil.isNetworkConnected(TopicSuggestionActivity.this)){
            loadingControl.fail();
            return;
        }
        searchTopic(flagStatus);

    }

    /**
     * 搜索网络请求
     * @param flagStatus 请求标记
     */
    public void searchTopic(String flagStatus) {
        // A null keywordStr makes put remove the topicName key, so a request sent before any
        // keyword search has no topicName. A JSONException is only logged, and the request still
        // goes out with whatever keys were already added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flag",flagStatus);
            jsonObject.put("pageNo",PAGE_NO);
            jsonObject.put("pageSize",PAGE_SIZE);
            jsonObject.put("topicName",keywordStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The result of the service call comes back through onNext or onError below, which update
        // the list, the overlay and both refresh spinners.
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String head) {
                        Log.i("getSearchPlusData",""+jsonObject);
                        // The overlay is cleared on any response, including one whose rc is not 0.
                        loadingControl.success();
                        String rc = null ;
                        try{
                            // A missing rc leaves rc null, which sends the response to the failure
                            // branch.
                            rc = jsonObject.getString("rc");
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        if(TextUtils.equals(rc,"0")){
                            // A payload that is blank, "[]" or "[{}]" counts as empty, the same as
                            // an empty parsed list. In each case the list is cleared only on page
                            // 1 and load-more is stopped. For example, if pages 1 and 2 returned
                            // 15 topics each, an empty page 3 keeps those 30 rows and only sets
                            // IS_HAS_MORE to false.
                            String rr = GsonTools.removeBeanInfo(jsonObject);
                            if(!CommonAppUtil.isEmpty(rr) && !rr.equals("[]") && !rr.equals("[{}]")){
                                List<TopicSuggestionObj> topicObjs = GsonTools.changeGsonToList(rr,TopicSuggestionObj.class);
                                if(topicObjs !=null && topicObjs.size()>0){
                                    // Page 1 replaces the list; later pages append to it.
                                    if(PAGE_NO == 1){
                                        topicArrayList.clear();
                                    }
                                    topicArrayList.addAll(topicObjs);
                                    topicAdapter.notifyDataSetChanged();

                                    iv_no_data.setVisibility(View.GONE);
                                    topicRecycler.setVisibility(View.VISIBLE);

                                    IS_HAS_MORE = true;
                                }else{
                                    //无数据
                                    if(PAGE_NO == 1){
                                        if(topicArrayList != null){
                                            topicArrayList.clear();
                                            topicAdapter.notifyDataSetChanged();

                                            iv_no_data.setVisibility(View.VISIBLE);
                                            topicRecycler.setVisibility(View.GONE);
                                            ToastTool.showToast("没有话题数据");
                                        }
                                    }
                                    IS_HAS_MORE = false;
                                }
                            }else{
                                //无数据
                                if(PAGE_NO == 1){
                                    if(topicArrayList != null){
                                        topicArrayList.clear();
                                        topicAdapter.notifyDataSetChanged();

                                        iv_no_data.setVisibility(View.VISIBLE);
                                        topicRecycler.setVisibility(View.GONE);
                                        ToastTool.showToast("没有话题数据");
                                    }
                                }
                                IS_HAS_MORE = false;
                            }
                        }else{
                            // A non-zero rc empties the list only on page 1, but it shows the
                            // error toast on every page.
                            if(PAGE_NO == 1){
                                if(topicArrayList != null){
                                    topicArrayList.clear();
                                    topicAdapter.notifyDataSetChanged();

                                    iv_no_data.setVisibility(View.VISIBLE);
                                    topicRecycler.setVisibility(View.GONE);
                                }
                            }
                            IS_HAS_MORE = false;
                            ToastTool.showToast("搜索请求异常");
                        }
                        // Both spinners are stopped in every branch, because the same request
                        // serves both pull-to-refresh and load-more.
                        bgarefreshLayout.endRefreshing();
                        bgarefreshLayout.endLoadingMore();
                    }

                    @Override
                    public void onError(Exception e, String head) {
                        // A failed request leaves the list as it was and shows the overlay's
                        // failure state, whose reload retries with flag 1.
                        loadingControl.fail();
                        bgarefreshLayout.endRefreshing();
                        bgarefreshLayout.endLoadingMore();
                        ToastTool.showToast(getString(R.string.network_fail_info));
                    }
                }).create()
                .excute(HttpManagerUtil.createService(InfomationService.class)
                        .selectTopicList(HttpUtil.getRequestBody(jsonObject)));

    }

    @Override
    public void onClick(View v) {
        // Back and cancel both close the screen without setting a result, so the caller gets no
        // topic.
        int CViD = v.getId() ;
        if(CViD == R.id.btn_back){
            finish();
        }else if(CViD == R.id.btn_cancel){
            finish();
        }
    }

    //下拉请求刷新网络数据
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // The list is cleared before the request is sent, so the rows disappear even if the
        // refresh then fails.
        if(topicArrayList != null && topicArrayList.size()>0){
            topicArrayList.clear();
            topicAdapter.notifyDataSetChanged();
        }
        PAGE_NO = 1;
        searchTopic(flagStatus);
    }

    //上啦加载刷新网络数据
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // For example, after the first page PAGE_NO is 1, so one pull-up asks for page 2 with the
        // current flagStatus and keyword, and its items are appended.
        if(IS_HAS_MORE){
            PAGE_NO = PAGE_NO + 1;
            searchTopic(flagStatus);
        }else{
            ToastTool.showToast("无更多话题");
        }
        return false;
    }
}
