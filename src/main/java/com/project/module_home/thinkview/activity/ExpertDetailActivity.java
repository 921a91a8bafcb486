/*
 * Shows one expert's profile page. onCreate reads "expert_id" from the intent and, when online,
 * sends three independent requests: the expert profile, the expert's recent reports and a paged
 * news list. Each response fills its own views or adapter-backed list. All three share one
 * LoadingControl, so the first success hides the loading view and any failure switches it to the
 * fail state, whose reload runs all three again. The app bar offset drives the title bar's
 * opacity, and clicks open report details, news details or a share dialog built from the loaded
 * profile.
 */
package com.project.module_home.thinkview.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.appbar.AppBarLayout;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.keyboardlistener.util.UIUtil;
import com.project.common.view.CircleImageView;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.thinkview.adapter.ExpertDetailAdapter;
import com.project.module_home.thinkview.adapter.ExpertTagAdapter;
import com.project.module_home.thinkview.adapter.ResearchCenterRcomAdapter;
import com.project.module_home.thinkview.bean.ExpertInfoBean;
import com.project.module_home.thinkview.bean.ThinkReportBean;
import com.project.module_home.view.ExpertImageDialog;
import com.project.module_home.view.MeasureReycleView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under this path; callers are expected to put a String extra "expert_id",
 * which every request sends.
 */
@Route(path = "/module_home/ExpertDetailActivity")
public class ExpertDetailActivity extends BaseActivity implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate, ExpertDetailAdapter.OnItemClickListener, ResearchCenterRcomAdapter.OnItemClickListener {
    private RelativeLayout rootView;
    private AppBarLayout appbar;
    private ImageView ivBgPic;
    private ImageView ivHead1;
    private RelativeLayout ivHead;
    private RelativeLayout rl;
    private CircleImageView iconIv;
    private TextView nameTv;
    private TextView reportTitleTv;
    private TextView desTv;
    private TextView personDesTv;
    private RecyclerView article_recycler_view;
    private MeasureReycleView column_recycler_view;
    private ImageView ivEmpty;
    private RelativeLayout rlTitleBar;
    private TextView tvTitleName;
    private ImageButton btnBack;
    private ImageView btn_share;
    private RecyclerView expert_tag_rv;
    /**
     * Read once in getExtra before initData. getStringExtra gives null when the caller left the
     * extra out, and org.json's put then drops the key from each request body.
     */
    private String expert_id;
    private LoadingControl loadingControl;
    private BGARefreshLayout bgaRefreshLayout;
    /**
     * A 1-based page for the news list only. resetRequest sets it back to 1, load-more raises it
     * while hasMore is true, and correctPage lowers it again after a failed request.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Backs ExpertDetailAdapter and is replaced whole on each report response, with no paging.
     */
    private ArrayList<ThinkReportBean> reportList = new ArrayList<>();
    private ExpertDetailAdapter expertDetailAdapter;
    private ResearchCenterRcomAdapter researchCenterRcomAdapter;
    /**
     * Set false when a news page comes back empty, so the next load-more asks for the same page
     * again instead of moving past it.
     */
    private boolean hasMore = true;
    /**
     * Backs ResearchCenterRcomAdapter; responses change it with clear/addAll and then call
     * notifyDataSetChanged.
     */
    private ArrayList<News> list = new ArrayList<>();
    private ExpertInfoBean expertInfoBean;
    /**
     * The height of one line of personDesTv plus 2dp, measured after layout and passed to the
     * share dialog. It stays 0 until the layout listener has run.
     */
    private float lineHeight;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_detail);
        setHideAndTranceScreen();
        // Views must be found before initUI builds the adapters, and the adapters must exist
        // before initListener registers click listeners on them.
        initFindView();
        initUI();
        initListener();
        // expert_id has to be set before initData, because the requests read it when they build
        // their bodies.
        getExtra();
        initData();
    }


    private void getExtra() {
        expert_id = getIntent().getStringExtra("expert_id");
    }

    private void initData() {
        //加载默认首页数据
        if (!CommonAppUtil.isNetworkConnected(this)) {
            // With no network, no request is sent and the fail state is shown; its reload checks
            // the network again.
            loadingControl.fail();
        } else {
            resetRequest();
        }
    }

    private void resetRequest() {
        // Page 1 makes the news response clear the list instead of appending to it.
        currentPage = 1;
        getThinkExpertInfo();
        listRecentThinkReportByExpert();
        listThinkTankNewsByArticle();
    }

    private void listThinkTankNewsByArticle() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("expert_id", expert_id);
            jsonObject.put("currentPage", currentPage);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener api = new HttpOnNextListener() {
            @Override
            public void onNext(final JSONObject result, String path) {
                String rc = null;
                try {
                    // This endpoint signals success with "rc" == "0", while the other two use
                    // "code" == "200". A missing key leaves rc null, which counts as failure.
                    rc = result.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    // The loading view is shared, so whichever request succeeds first hides it.
                    if (loadingControl.isShow()) {
                        loadingControl.success();
                    }
                    String data = GsonTools.removeBeanInfo(result);
                    List<News> tempList;
                    // An empty string or "[]" as the payload means there are no items. On page 1
                    // this shows the empty image; on later pages it turns off load-more.
                    if (CommonAppUtil.isEmpty(data) || data.equals("[]")) {
                        showEmpty(true);
                        hasMore = false;
                    } else {
                        tempList = GsonTools.changeGsonToList(data, News.class);
                        if (tempList != null && tempList.size() > 0) {
                            // Page 1 replaces the list; later pages append to it.
                            if (currentPage == 1) {
                                list.clear();
                                list.addAll(tempList);
                                showEmpty(false);
                            } else {
                                list.addAll(tempList);
                            }
                            hasMore = true;
                        } else {
                            showEmpty(true);
                            hasMore = false;
                        }
                    }
                    researchCenterRcomAdapter.notifyDataSetChanged();

                } else {
                    // Rolls the page back so that a retry asks for the page that failed.
                    correctPage();
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                }
                // Ends the refresh and load-more indicators on both success and failure.
                onLoaded();
            }

            @Override
            public void onError(Exception e, String path) {
                correctPage();
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));
                onLoaded();
            }
        };

        // The builder's error listener repeats the onError handling of the listener above, so
        // either error path resets the page and the indicators.
        new HttpManagerUtil.Builder(this).setOnNextListener(api).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception ex, String path) {
                correctPage();
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));
                onLoaded();
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).getExpertNewsList(HttpUtil.getRequestBody(jsonObject)));

    }

    private void listRecentThinkReportByExpert() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("expert_id", expert_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener api = new HttpOnNextListener() {
            @Override
            public void onNext(final JSONObject result, String path) {
                String code = null;
                try {
                    code = result.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    if (loadingControl.isShow()) {
                        loadingControl.success();
                    }
                    String data = GsonTools.removeBeanInfo(result);
                    List<ThinkReportBean> tempList;
                    if (CommonAppUtil.isEmpty(data) || data.equals("[]")) {
                        // With no reports, the section title and grid are hidden instead of being
                        // shown empty.
                        reportTitleTv.setVisibility(View.GONE);
                        column_recycler_view.setVisibility(View.GONE);
                    } else {
                        tempList = GsonTools.changeGsonToList(data, ThinkReportBean.class);
                        if (tempList != null && tempList.size() > 0) {
                            reportList.clear();
                            reportList.addAll(tempList);
                            expertDetailAdapter.notifyDataSetChanged();
                            reportTitleTv.setVisibility(View.VISIBLE);
                            column_recycler_view.setVisibility(View.VISIBLE);
                        } else {
                            reportTitleTv.setVisibility(View.GONE);
                            column_recycler_view.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A failure here only shows the fail state: no toast and no page change, since
                    // this request is not paged.
                    loadingControl.fail();
                }
            }

            @Override
            public void onError(Exception e, String path) {
                loadingControl.fail();
            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(api).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception ex, String path) {
                loadingControl.fail();
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).listRecentThinkReportByExpert(HttpUtil.getRequestBody(jsonObject)));

    }

    /**
     * Never goes below 1. For example, a failed page 3 sets currentPage back to 2, while a failed
     * page 1 stays at 1.
     */
    private void correctPage() {
        if (currentPage > 1) {
            currentPage--;
        }
    }

    private void showEmpty(boolean showEmpty) {
        if (showEmpty) {
            // On page 1 an empty result clears any old items and shows the empty image; on a later
            // page it only stops further load-more.
            if (currentPage == 1) {
                list.clear();
                ivEmpty.setVisibility(View.VISIBLE);
            } else {
                bgaRefreshLayout.forbidLoadMore();
            }
        } else {
            // Only reached on page 1 with items. A short first page means no second page exists,
            // so load-more is stopped; for example, 12 items is less than pageSize 20.
            if (currentPage == 1 && list.size() < pageSize) {
                bgaRefreshLayout.setStopLoadMore(true);
            }
            ivEmpty.setVisibility(View.GONE);
        }
    }

    private void getThinkExpertInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("expert_id", expert_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener api = new HttpOnNextListener() {
            @Override
            public void onNext(final JSONObject result, String path) {
                String code = null;
                try {
                    code = result.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    if (loadingControl.isShow()) {
                        loadingControl.success();
                    }
                    String data = GsonTools.removeBeanInfo(result);
                    // An empty payload leaves the header views untouched, although the loading
                    // view was already hidden above.
                    if (!CommonAppUtil.isEmpty(data)) {
                        expertInfoBean = GsonTools.changeGsonToBean(data, ExpertInfoBean.class);
                        Glide.with(ExpertDetailActivity.this).load(expertInfoBean.getHead_pic()).into(iconIv);
                        nameTv.setText(expertInfoBean.getExpert_name());
                        // Shown as profession and organisation joined by a middle dot, e.g. "A·B".
                        desTv.setText(expertInfoBean.getProfession_name() + "·" + expertInfoBean.getThink_name());
                        personDesTv.setText(expertInfoBean.getSelf_intrduction());
                        tvTitleName.setText(expertInfoBean.getExpert_name());
                        final List tagArrayList = expertInfoBean.getExportLabelsList();
                        // The tag row is shown only when there is at least one label; a new
                        // adapter is set on every profile load.
                        if (tagArrayList != null && tagArrayList.size() > 0) {
                            expert_tag_rv.setVisibility(View.VISIBLE);
                            ExpertTagAdapter expertTagAdapter = new ExpertTagAdapter(ExpertDetailActivity.this, tagArrayList);
                            expert_tag_rv.setAdapter(expertTagAdapter);
                        } else {
                            expert_tag_rv.setVisibility(View.GONE);
                        }
                        // The text's height and line count are only known after layout, so they
                        // are read in a global layout callback.
                        personDesTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                if (personDesTv.getMeasuredHeight() != 0) {
                                    float lineSpaceDp = UIUtil.convertDpToPx(ExpertDetailActivity.this, 2);
                                    // Integer division happens before the float is added. For
                                    // example, a measured height of 122px over 5 lines gives 24,
                                    // plus 2dp converted to px. A line count of 0 is treated as 1
                                    // to avoid dividing by zero.
                                    lineHeight = (personDesTv.getMeasuredHeight() / (personDesTv.getLineCount() == 0 ? 1 : personDesTv.getLineCount()) + lineSpaceDp);

                                    // Removed only once a non-zero height has been seen, so the
                                    // measurement is taken a single time.
                                    personDesTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }
                            }
                        });
                    }

                } else {
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                }
            }

            @Override
            public void onError(Exception e, String path) {
                loadingControl.fail();
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(api).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception ex, String path) {
                loadingControl.fail();
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getThinkExpertInfo(HttpUtil.getRequestBody(jsonObject)));

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Ignored while a load is already running. If hasMore is false, the page is not advanced
        // and the same page is requested again.
        if (!bgaRefreshLayout.ismIsLoadingMore()) {
            if (hasMore) {
                currentPage++;
            }
            //加载更多
            listThinkTankNewsByArticle();
        }
        return true;
    }

    private void initFindView() {
        rootView = (RelativeLayout) this.findViewById(R.id.root_view);
        appbar = (AppBarLayout) this.findViewById(R.id.appbar);
        ivBgPic = (ImageView) this.findViewById(R.id.iv_bg_pic);
        ivHead1 = (ImageView) this.findViewById(R.id.iv_head1);
        ivHead = (RelativeLayout) this.findViewById(R.id.iv_head);
        rl = (RelativeLayout) this.findViewById(R.id.rl);
        iconIv = (CircleImageView) this.findViewById(R.id.iconIv);
        nameTv = (TextView) this.findViewById(R.id.nameTv);
        reportTitleTv = (TextView) this.findViewById(R.id.reportTitleTv);
        desTv = (TextView) this.findViewById(R.id.desTv);
        personDesTv = (TextView) this.findViewById(R.id.personDesTv);
        bgaRefreshLayout = (BGARefreshLayout) this.findViewById(R.id.bga_refreshLayout);
        article_recycler_view = (RecyclerView) this.findViewById(R.id.article_recycler_view);
        column_recycler_view = (MeasureReycleView) this.findViewById(R.id.column_recycler_view);
        ivEmpty = (ImageView) this.findViewById(R.id.iv_empty);
        rlTitleBar = (RelativeLayout) this.findViewById(R.id.rl_title_bar);
        tvTitleName = (TextView) this.findViewById(R.id.tv_title_name);
        btnBack = (ImageButton) this.findViewById(R.id.btn_back);
        btn_share = (ImageView) this.findViewById(R.id.btn_share);
        expert_tag_rv = (RecyclerView) this.findViewById(R.id.expert_tag_rv);
    }

    private void initListener() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when fully expanded and grows negative as the bar collapses.
                // abs(i)*255/500 maps 0–500px onto 0–255; for example, -250 gives 127. Larger
                // values go past 255 but are clamped to 255 in alphaTitleBar.
                alphaTitleBar(Math.abs(i) * 255 / 500);
            }
        });
        btnBack.setOnClickListener(this);
        iconIv.setOnClickListener(this);
        btn_share.setOnClickListener(this);
        nameTv.setOnClickListener(this);
        expertDetailAdapter.setOnItemClickListener(this);
        researchCenterRcomAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(ThinkReportBean data) {
        // Records a statistics event for the clicked report before opening it.
        CommonAppUtil.burialStatistics(this, data.getReport_id(), "11", "", "14", "");
        Intent intent = new Intent(this, ReportInfoActivity.class);
        // ReportInfoActivity receives the report to show through the "report_id" extra.
        intent.putExtra("report_id", data.getReport_id());
        startActivity(intent);
    }

    private void initUI() {
        // Reports are shown in a three-column grid.
        column_recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
        expertDetailAdapter = new ExpertDetailAdapter(this, reportList);
        column_recycler_view.setAdapter(expertDetailAdapter);
        article_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        researchCenterRcomAdapter = new ResearchCenterRcomAdapter(this, list);
        article_recycler_view.setAdapter(researchCenterRcomAdapter);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);
        // onBGARefreshLayoutBeginRefreshing does nothing, so only load-more sends requests from
        // this layout.
        bgaRefreshLayout.setStopRefresh(true);
        // Expert tags wrap across rows and start from the left, each tag taking its natural width.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        expert_tag_rv.setLayoutManager(flexboxLayoutManager);

        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                // Reload makes the same network check as initData and then resends all three
                // requests from page 1.
                if (!CommonAppUtil.isNetworkConnected(ExpertDetailActivity.this)) {
                    loadingControl.fail();
                } else {
                    resetRequest();
                }
            }
        }, true, true);
        // The loading view is shown before any request is sent, and the first successful response
        // hides it.
        loadingControl.show();

    }

    /**
     * 通过阿尔法通道值修改标题栏透明度
     *
     * @param alpha 0-255
     */
    public void alphaTitleBar(int alpha) {
        // Near the ends the value snaps: 145 or more becomes fully opaque (255), and 5 or less
        // becomes transparent (0). For example, 127 is kept as it is.
        if (alpha >= 145) {
            alpha = 255;
        } else if (alpha <= 5) {
            alpha = 0;
        }
        // mutate() gives this view its own drawable state, so the alpha change does not reach
        // other views that share the same background resource.
        rlTitleBar.getBackground().mutate().setAlpha(alpha);
        // While mostly transparent, white icons are used over the header image and the title is
        // hidden; once at 145 or above, dark icons and the title appear.
        if (alpha < 145) {
            btnBack.setImageResource(R.mipmap.btn_back_w);
            btn_share.setImageResource(R.mipmap.share_white);
            tvTitleName.setVisibility(View.GONE);
        } else {
            btnBack.setImageResource(R.mipmap.btn_back);
            tvTitleName.setVisibility(View.VISIBLE);
            btn_share.setImageResource(R.mipmap.share_black);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.nameTv) {
            Intent intent = new Intent(this, ReportInfoActivity.class);
            startActivity(intent);
        } else if (id == R.id.btn_share) {
            showShare();
        }
    }


    private void showShare() {
        // Sharing does nothing until the profile has loaded. lineHeight can still be 0 if layout
        // has not yet run.
        if (expertInfoBean != null) {
            ExpertImageDialog expertImageDialog = new ExpertImageDialog(this, lineHeight);
            expertImageDialog.setNewsObject(expertInfoBean);
            expertImageDialog.show();
        }
    }


    private void onLoaded() {
        // The indicators are ended after a 100ms delay instead of at once.
        HandlerUtil.getInstance(this).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        }, 100);
    }

    @Override
    public void onClick(News data) {
        int newsType;
        String detailurl = "";
        if (!CommonAppUtil.isEmpty(data.getDetailurl())) {//网址
            detailurl = data.getDetailurl();
        }

        try {
            // A missing or non-numeric content type makes parseInt throw, and -1 is passed on
            // instead.
            newsType = Integer.parseInt(data.getConenttype());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            newsType = -1;
        }
        SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(this);
        skipToNewsDetailUtils.skipToDetail(data, newsType, detailurl);
    }

}
