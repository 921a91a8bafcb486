/*
 * Shows a paged two-column staggered list of intelligence items fetched from NewsService, with
 * animated total and today-added counters in a collapsing header. initView builds the views and
 * requests page 1. Pull-to-refresh and the loading view's reload go back to page 1, while
 * load-more increments pageNo and appends. Each response updates mDataList, which is the same list
 * the adapter shows, along with the IS_HAS_MORE and isLoadingMore flags, then notifies the adapter
 * and ends the refresh and load-more animations. An AppBarLayout offset listener fades the title
 * bar in as the header scrolls away.
 */
package com.project.module_intelligence.infopost.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.IntelligenceList;
import com.project.common.utils.GsonTools;
import com.project.common.utils.NumAnim;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.StatusBarUtil;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_intelligence.infopost.adapter.InfoHeadlineAdapter;
import com.project.module_intelligence.infopost.obj.IntelligenceListObj;
import com.obritor.intelligence.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//情报头条
@Route(path = "/module_intelligence/InfoHeadlineActivity")
public class InfoHeadlineActivity extends BaseActivity implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate{

    /**
     * Covers the root view until the first response arrives; its reload callback asks for the
     * first page again.
     */
    private LoadingControl loadingControl;
    private Context mContext;
    private InfoHeadlineAdapter mAdapter;

    /**
     * After a non-empty first page, index 0 holds an empty placeholder IntelligenceList and the
     * server items follow, so list indexes match adapter positions.
     */
    private List<IntelligenceList> mDataList;


    private RecyclerView recyclerView;

    /**
     * Blocks a second load-more while one is in flight; it is set after a page is requested and
     * cleared in both onNext and onError.
     */
    boolean isLoadingMore=false;
    /**
     * True only after a successful page that returned at least one item, so load-more is refused
     * after an empty page, a null bean or an error.
     */
    private  boolean IS_HAS_MORE = false;
    private BGARefreshLayout bgaRefreshLayout;

    /**
     * 1-based page number sent with every request; a first-page load resets it to 1 and load-more
     * increments it before requesting.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private TextView tvTitleName;

    private RelativeLayout info_headline_rootview;
    private RelativeLayout layout_info_head_bar_lay;
    private ImageView layout_info_head_bar;
    private AppBarLayout appBarLayout;

    private int totalCount;//情报条总数
    private int todayCount;//今日新增情报条数

    private TextView total_count_text,today_count_text;

    @Override
    public void initView(Bundle state) {
        // mDataList must exist before initUI because the adapter is built on that list, and the
        // first request comes last because its callback uses the views.
        setContentView(R.layout.activity_info_headline);
        isLoadingMore=false;
        this.mContext=this;
        mDataList = new ArrayList<>();
        hideTitleBar();
        // With a translucent status bar the content draws under the status bar, which is why
        // initUI pushes the back button and title down by the status bar height.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();
        StatusBarUtil.StatusBarLightMode(this);//白色
        initUI();
        getIntelligenceData(true);
    }

    private void initUI(){
        info_headline_rootview = findViewById(R.id.info_headline_rootview);
        layout_info_head_bar_lay = findViewById(R.id.layout_info_head_bar_lay);
        layout_info_head_bar = findViewById(R.id.layout_info_head_bar);
        appBarLayout = findViewById(R.id.appBarLayout);
        total_count_text = findViewById(R.id.total_count_text);
        today_count_text = findViewById(R.id.today_count_text);
        tvTitleName =  findViewById(R.id.tv_name);
        // Top margin for the back button and title: the status bar height plus 15 dp converted to
        // pixels.
        int paddingTop = ScreenUtils.getStatusBarHeight(InfoHeadlineActivity.this) + ScreenUtils.dip2px(15.0F);
        RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) layout_info_head_bar.getLayoutParams();
        lp2.setMargins(0, paddingTop , 0, 0);
        layout_info_head_bar.setLayoutParams(lp2);
        RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) tvTitleName.getLayoutParams();
        lp3.setMargins(0, paddingTop , 0, 0);
        tvTitleName.setLayoutParams(lp3);
        layout_info_head_bar.setOnClickListener(this);
        //下拉刷新
        bgaRefreshLayout =  findViewById(R.id.bga_recycler_refresh);
        BGACustomRefreshViewHolder refreshViewHolder = new BGACustomRefreshViewHolder(mContext,true);
        bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        bgaRefreshLayout.setDelegate(this);
        recyclerView =  findViewById(R.id.recycle_infos);
        // Lets the pool keep up to 10 recycled views of view type 0.
        recyclerView.getRecycledViewPool()
                .setMaxRecycledViews(0, 10);
        //是否可以优化
        recyclerView.setHasFixedSize(true);
        StaggeredGridLayoutManager mLayoutManager=new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new InfoHeadlineAdapter(this,mDataList);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new InfoHeadlineAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position 0 is the header placeholder and opens InformationSubmitActivity with
                // type 2 and the from-headline flag. Any other position reads mDataList at the
                // same index, which lines up because the placeholder sits at index 0.
                if (position==0){
                    Intent intent=new Intent(InfoHeadlineActivity.this, InformationSubmitActivity.class);
                    intent.putExtra("type",2);
                    intent.putExtra("isFromInfoHeadline", true);
                    startActivity(intent);
                }else {
                    SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(mContext);
                    skipToNewsDetailUtils.skipInfoByKind(mDataList.get(position).getInner_id());
                }
            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Maps scroll distance to alpha by integer math: an offset of -100 gives
                // 100*255/500 = 51, and -400 gives 204, which alphaTitleBar then raises to 255.
                alphaTitleBar(Math.abs(verticalOffset) * 255 /500 );
            }
        });

        loadingControl = new LoadingControl(info_headline_rootview, new LoadingReloadListener() {
            @Override
            public void onReload() {
                getIntelligenceData(true);
            }
        },false);
        loadingControl.show();
    }

    /**
     * 获取情报头条列表
     */
    private void getIntelligenceData(boolean isFirst){
        // Only a first-page load resets paging; load-more has already advanced pageNo before
        // calling.
        if (isFirst) {
            pageNo = 1;
        }
        Log.i("IntelligencePage",""+pageNo);
        JSONObject param = new JSONObject();
        try {
            param.put("token", MyApplication.getUserToken());
            param.put("pageSize", pageSize);
            param.put("pageNo", pageNo);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The callback captures isFirst, so each response knows whether to replace the list or
        // append to it.
        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String fromCache) {
                Log.i("GetIntelligenceList",""+jsonObject);
                isLoadingMore=false;
                String rc = null;
                try {
                    // If "rc" is missing it stays null, TextUtils.equals fails, and the list is
                    // left untouched, but the loading view still reports success and the refresh
                    // animations end.
                    rc = jsonObject.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc,"0")){
                    // Converts the response JSON into IntelligenceListObj through GsonTools; a
                    // null result stops further paging.
                    IntelligenceListObj bean = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(jsonObject), IntelligenceListObj.class);
                    if (bean!=null){

                        totalCount = bean.getTotalCount();
                        todayCount = bean.getTodayCount();
                        // Each counter animates up to its value over 1000 ms only when positive;
                        // zero or a negative count is shown as plain "0".
                        if (totalCount>0){
                            NumAnim.startAnim(total_count_text, totalCount, 1000);
                        }else {
                            total_count_text.setText("0");
                        }
                        if (todayCount>0){
                            NumAnim.startAnim(today_count_text, todayCount, 1000);
                        }else {
                            today_count_text.setText("0");
                        }
                        List<IntelligenceList> intelligenceLists = bean.getIntelligenceList();
                        if (intelligenceLists!=null && intelligenceLists.size()>0){
                            // A first page replaces everything and puts the placeholder back at
                            // index 0 before the new items, so the submit entry always leads the
                            // list.
                            if (isFirst){
                                mDataList.clear();
                                // 第一个添加一条Bean
                                IntelligenceList headBean = new IntelligenceList();
                                mDataList.add(headBean);
                            }
                            mDataList.addAll(intelligenceLists);
                            // Any non-empty page allows another load-more, even one shorter than
                            // pageSize; the following request then comes back empty and turns
                            // paging off.
                            IS_HAS_MORE = true;
                        }else {
                            // An empty first page means the server has nothing; drop the old items.
                            if (isFirst){
                                mDataList.clear();
                            }
                            IS_HAS_MORE = false;
                        }
                    }else {
                        IS_HAS_MORE = false;
                    }
                }
                // Runs for every response, including one whose rc is not "0", so the spinner and
                // the refresh states never stay stuck.
                loadingControl.success();
                mAdapter.notifyDataSetChanged();
                bgaRefreshLayout.endRefreshing(); //停止刷新加载
                bgaRefreshLayout.endLoadingMore();
            }

            @Override
            public void onError(Exception e, String errorMsg) {
                // A failed request stops load-more until the next refresh and shows the failure
                // view with its reload action.
                IS_HAS_MORE = false;
                isLoadingMore=false;
                loadingControl.fail();
                bgaRefreshLayout.endRefreshing(); //停止刷新加载
                bgaRefreshLayout.endLoadingMore();
            }
        };

        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).
                setOnNextListener(httpOnNextListener).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String method) {
                        // Errors from the HTTP layer go to the same onError as the listener, so
                        // failure cleanup lives in one place.
                        httpOnNextListener.onError(e, method);
                    }
                }).create();
        NewsService service = HttpManagerUtil.createService(NewsService.class);
        // The request body is built from the token, pageSize and pageNo JSON.
        httpManagerUtil.excute(service.getIntelligenceHeadlineList(HttpUtil.getRequestBody(param)));
    }



    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_info_head_bar){
            finish();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        getIntelligenceData(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returns true only when a new page was requested; false tells BGARefreshLayout that no
        // load-more started.
        if (IS_HAS_MORE && !isLoadingMore) {
            pageNo++;
            getIntelligenceData(false);
            isLoadingMore = true;
            return true;
        }
        return false;
    }

    //标题栏透明度改变
    public void alphaTitleBar(int alphaValue) {
        int alpha;
        // Below 200 the value passes through, except that 5 or less snaps to 0; from 200 up the
        // bar becomes fully opaque. For example, 3 gives 0, 150 stays 150, and 210 gives 255.
        if (alphaValue < 200) {
            alpha = alphaValue;
            if (alpha <= 5){
                alpha = 0;
            }
        } else {
            alpha = 255;
        }

        // mutate() gives this view its own drawable state, so changing the alpha does not affect
        // other views that share the same background resource.
        layout_info_head_bar_lay.getBackground().mutate().setAlpha(alpha);
        // Alpha is either below 200 or exactly 255, so this switch matches the jump to opaque: a
        // white back icon with no title while transparent, and a dark icon with the title when
        // opaque.
        if (alpha < 200) {
            layout_info_head_bar.setImageResource(R.mipmap.btn_back_w);
            tvTitleName.setVisibility(View.GONE);
        } else {
            layout_info_head_bar.setImageResource(R.mipmap.btn_back);
            tvTitleName.setVisibility(View.VISIBLE);
        }
    }
}
