/*
 * Shows the detail page of one think tank, chosen by the "think_id" intent extra: a header with
 * the tank's info, a carousel of up to six boards, up to four experts, up to three reports, and a
 * paged news list. onCreate binds the views, builds the adapters and the loading overlay, wires
 * the listeners, reads the extra and then sends five requests, but only when the network is
 * connected. Each response fills its own section, and the header, expert, report and news
 * callbacks share loadingControl: the first success hides the overlay and a failure shows the
 * retry state. News paging shares currentPage and hasMore between the news request, the load-more
 * callback, correctPage and showEmpty, while the app bar's scroll offset drives the title bar's
 * opacity.
 */
package com.project.module_home.thinkview.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.BoardBean;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.PagerUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.thinkview.adapter.BoardBannerAdapter;
import com.project.module_home.thinkview.adapter.ExpertRecomAdapter;
import com.project.module_home.thinkview.adapter.ReportRecomAdapter;
import com.project.module_home.thinkview.adapter.ResearchCenterRcomAdapter;
import com.project.module_home.thinkview.adapter.ThinkTankCenterInfoActivity;
import com.project.module_home.thinkview.bean.ExpertBean;
import com.project.module_home.thinkview.bean.ThinkReportBean;
import com.project.module_home.thinkview.bean.ThinkTankInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for clicks on its own views, for refresh and load-more events from the refresh layout,
 * and for news item clicks from the news list adapter.
 */
public class ResearchCenterDetailActivity extends BaseActivity implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate, ResearchCenterRcomAdapter.OnItemClickListener {
    /**
     * Set by getExtra before initData runs, so every request below sends it; it is null if the
     * intent carried no "think_id".
     */
    private String think_id;
    private RelativeLayout rootView;
    private LinearLayout ivHead;
    private AppBarLayout appbar;
    private ImageView ivBgPic, ivHead1, ivEmpty;
    private RoundedImageView iconIv;
    private TextView titleTv, numTv, desTv, expertNumTv, reportNumTv;
    private RecyclerView expertRv, reportRv, columnRecyclerView;
    private ExpertRecomAdapter expertRecomAdapter;
    private ReportRecomAdapter reportRecomAdapter;
    private ArrayList<ExpertBean> expertBeans = new ArrayList<>();
    private ArrayList<ThinkReportBean> reportBeans = new ArrayList<>();
    private BGARefreshLayout bgaRefreshLayout;
    private ArrayList<News> list = new ArrayList<>();
    private ResearchCenterRcomAdapter researchCenterRcomAdapter;
    /**
     * currentPage is the 1-based news page sent as page_no; pageSize is sent as page_size and is
     * also the threshold in showEmpty for stopping load-more after a short first page.
     */
    private int currentPage = 1, pageSize = 20;
    /**
     * Set by each news response; load-more advances currentPage only while this is true.
     */
    private boolean hasMore = true;
    private LoadingControl loadingControl;
    /**
     * Holds the last parsed header info and stays null until getThinkTankInfo parses a response;
     * the desTv click handler sends it only when it is set.
     */
    private ThinkTankInfoBean bean;

    //标题栏
    private RelativeLayout rlTitleBar;
    private TextView tvTitleName;
    private ImageButton btnBack;

    private RelativeLayout reportNumRl, expertNumRl;
    private View expertView, reportView;
    private TextView moreTv;
    private LinearLayout boardLl,boardItemLl;
    private ViewPager boardVp;
    /**
     * Shared with BoardBannerAdapter, and setVpMargin reads its size to tell which page is the
     * last.
     */
    private ArrayList<BoardBean> boardBeans = new ArrayList<>();
    private BoardBannerAdapter boardBannerAdapter;
    /**
     * Created in initBoard and read by updataDot, which runs only from the page listener that
     * initBoard registers, so it is set whenever it is read.
     */
    private ArrayList<View> boardDotList;
    private RelativeLayout boardRl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_research_center_detail);
        setHideAndTranceScreen();
        // The order matters: views are found before initUI uses rootView and bgaRefreshLayout;
        // initUI creates researchCenterRcomAdapter before initListener sets its click listener;
        // getExtra sets think_id before initData sends requests.
        initFindView();
        initUI();
        initListener();
        getExtra();
        initData();
    }

    private void initData() {
        // When offline, no request is sent and the overlay shows its failure state; the reload
        // listener in initUI runs the same check again.
        if (!CommonAppUtil.isNetworkConnected(ResearchCenterDetailActivity.this)) {
            loadingControl.fail();
        } else {
            resetRequest();
        }
    }


    private void resetRequest() {
        // Resetting to page 1 makes the news response replace the list instead of appending to it.
        // The five requests are sent one after another, and each callback handles only its own
        // response.
        currentPage = 1;
        getBoardList();
        getThinkTankInfo();
        listThinkExpertByTank();
        listRecentThinkReportByTank();
        listThinkTankNewsByTank();
    }

    /**
     * 查看展板列表，最多请求6个展板
     */
    private void getBoardList() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the first page of six boards is requested; the values go as strings, unlike the
            // numeric paging fields of the other requests.
            jsonObject.put("pageNo", "1");
            jsonObject.put("pageSize", "6");
            jsonObject.put("thinkId", think_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String requestType) {
                String code = null;

                try {
                    code = result.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // TextUtils.equals also accepts a null code, which happens when the response has
                // no "code" field; that case falls to the else branch and hides the board section.
                if (TextUtils.equals(code, "200")) {
                    String data = GsonTools.removeBeanInfo(result);
                    List<BoardBean> list = (List<BoardBean>) GsonTools.changeGsonToList(data, BoardBean.class);
                    if (list != null && list.size() > 0) {
                        initBoard(list);
                        boardItemLl.setVisibility(View.VISIBLE);
                        // "More" is shown only when a full page of six came back, since that is
                        // the only case where more boards may exist; five boards hide it, six show
                        // it.
                        moreTv.setVisibility(list.size()>=6?View.VISIBLE:View.GONE);
                    } else {
                        boardItemLl.setVisibility(View.GONE);
                    }
                } else {
                    boardItemLl.setVisibility(View.GONE);
                }
            }

            // The next-listener's own error callback and the separate error listener both hide the
            // board section, so it is hidden whichever path reports the failure.
            @Override
            public void onError(Exception e, String requestType) {
                boardItemLl.setVisibility(View.GONE);
            }
        };

        //异常回调
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String requestType) {
                boardItemLl.setVisibility(View.GONE);
            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener).setOnErrorListener(onErrorListener).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).boardList(HttpUtil.getRequestBody(jsonObject)));
    }

    private void initBoard(List<BoardBean> list) {
        // The list object stays the same and only its contents are replaced, because the new
        // adapter below and setVpMargin both read boardBeans.
        boardBeans.clear();
        boardBeans.addAll(list);
        boardVp.setPageMargin(CommonAppUtil.dip2px(this, 18));
        // Keeps three pages on each side of the current one alive, so neighbouring boards stay
        // built while the user swipes.
        boardVp.setOffscreenPageLimit(3);
        boardBannerAdapter = new BoardBannerAdapter(this, boardBeans);
        boardVp.setAdapter(boardBannerAdapter);
        // Applies the first page's margins right away; after this, margins change only on page
        // selection.
        setVpMargin(0);
        boardDotList = new ArrayList<>();
        // Builds one dot view per board into boardLl and fills boardDotList, which updataDot later
        // resizes.
        PagerUtils.initThinkLinDot(this, boardBeans.size(), boardDotList, boardLl);
        boardVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Margins and dots follow the selected page: margins first, then the highlighted
                // dot.
                setVpMargin(position);
                updataDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void setVpMargin(int postion) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) boardVp.getLayoutParams();
        // Height keeps a 600:320 ratio to the screen width minus 80 dp. For example, a 1080 px
        // screen at 3x density gives (1080 - 240) * 320 / 600 = 448 px.
        layoutParams.height = (ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(80))*320/600;
        // The left and right margins add up to 80 dp in all three cases, the same 80 dp taken out
        // of the width in the height formula. The first page leans left, the last leans right, and
        // middle pages are centred. With a single board, position 0 is also the last index, and
        // the first branch wins.
        if (postion == 0) {
            layoutParams.setMargins(CommonAppUtil.dip2px(getApplicationContext(), 20), 0, CommonAppUtil.dip2px(getApplicationContext(), 60), 0);
        } else if (postion == boardBeans.size() - 1) {
            layoutParams.setMargins(CommonAppUtil.dip2px(getApplicationContext(), 60), 0, CommonAppUtil.dip2px(getApplicationContext(), 20), 0);
        } else {
            layoutParams.setMargins(CommonAppUtil.dip2px(getApplicationContext(), 40), 0, CommonAppUtil.dip2px(getApplicationContext(), 40), 0);
        }
        boardVp.setLayoutParams(layoutParams);
    }

    /**
     * Sends currentPage as it stands, so callers set or advance it before calling; resetRequest
     * sets it to 1 and load-more increments it.
     */
    private void listThinkTankNewsByTank() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("tank_id", think_id);
            jsonObject.put("page_no", currentPage);
            jsonObject.put("page_size", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String requestType) {
                String code = null;

                try {
                    code = result.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (TextUtils.equals(code, "200")) {
                    // Any successful section response hides the loading overlay; isShow keeps
                    // later responses from calling success again.
                    if (loadingControl.isShow()) {
                        loadingControl.success();
                    }
                    String data = GsonTools.removeBeanInfo(result);
                    // A JSON empty array counts as no data, the same as an empty string.
                    if (!CommonAppUtil.isEmpty(data) && !data.equals("[]")) {
                        List<News> mList;
                        mList = (List<News>) GsonTools.changeGsonToList(data, News.class);
                        if (mList != null && mList.size() > 0) {
                            //判断是否是刷新页请求
                            if (currentPage == 1) {
                                list.clear();
                                list.addAll(mList);
                                showEmpty(false);
                            } else {
                                list.addAll(mList);
                            }
                            hasMore = true;
                        } else {
                            // An empty result on page 1 shows the empty image; on a later page
                            // showEmpty instead forbids further load-more.
                            showEmpty(true);
                            hasMore = false;
                        }
                    } else {//数据为空
                        showEmpty(true);
                        hasMore = false;
                    }
                    researchCenterRcomAdapter.notifyDataSetChanged();
                } else {
                    // On a non-200 code the page counter rolls back, so the next load-more asks
                    // for the same page again.
                    correctPage();
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                }
                // Runs on success and on failure, so the refresh and load-more indicators never
                // stay stuck.
                onLoaded();
            }

            @Override
            public void onError(Exception e, String requestType) {
                correctPage();
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));
                onLoaded();
            }
        };

        //异常回调
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String requestType) {
                correctPage();
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));
                onLoaded();
            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .setOnErrorListener(onErrorListener)
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).listThinkTankNewsByTank(HttpUtil.getRequestBody(jsonObject)));
    }

    private void onLoaded() {
        // Both indicators are ended after a 100 ms delay instead of at once.
        HandlerUtil.getInstance(this).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        }, 100);
    }

    /**
     * 接口请求失败，currentPage需要修复
     */
    private void correctPage() {
        // Never goes below 1. For example, load-more moves 1 to 2, the request fails, the counter
        // goes back to 1, and the next load-more asks for page 2 again.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    private void showEmpty(boolean isEmpty) {
        // An empty first page means the tank has no news, so the empty image shows. An empty later
        // page only means the list has ended, so further load-more is forbidden.
        if (isEmpty) {
            if (currentPage == 1) {
                ivEmpty.setVisibility(View.VISIBLE);
            } else {
                bgaRefreshLayout.forbidLoadMore();
            }
        } else {
            // A first page shorter than pageSize, for example 12 items of 20, cannot have a next
            // page, so load-more is stopped.
            if (currentPage == 1 && list.size() < pageSize) {
                bgaRefreshLayout.setStopLoadMore(true);
            }
            ivEmpty.setVisibility(View.GONE);
        }
    }

    private void listRecentThinkReportByTank() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("tank_id", think_id);
            // Three reports are requested, matching the 3-column grid in initUI, so they fill one
            // row.
            jsonObject.put("page_no", 1);
            jsonObject.put("page_size", 3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String requestType) {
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
                    if (!CommonAppUtil.isEmpty(data) && !data.equals("[]")) {
                        List<ThinkReportBean> list = (List<ThinkReportBean>) GsonTools.changeGsonToList(data, ThinkReportBean.class);
                        if (list != null && list.size() > 0) {
                            // Replaces the earlier contents so that a reload does not duplicate
                            // reports.
                            reportBeans.clear();
                            reportBeans.addAll(list);
                        } else {
                            // With no reports, the divider, the count row and the grid are all
                            // hidden, so the section takes no space.
                            reportView.setVisibility(View.GONE);
                            reportNumRl.setVisibility(View.GONE);
                            reportRv.setVisibility(View.GONE);
                        }
                        reportRecomAdapter.notifyDataSetChanged();
                    } else {//数据为空
                        reportView.setVisibility(View.GONE);
                        reportNumRl.setVisibility(View.GONE);
                        reportRv.setVisibility(View.GONE);
                    }
                } else {
                    // A non-200 code here marks the whole page as failed, not just this section.
                    loadingControl.fail();
                }
            }

            @Override
            public void onError(Exception e, String requestType) {
                loadingControl.fail();
            }
        };

        //异常回调
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String requestType) {
                loadingControl.fail();
            }
        };

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNextListener)
                .setOnErrorListener(onErrorListener)
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).listRecentThinkReportByTank(HttpUtil.getRequestBody(jsonObject)));
    }

    private void listThinkExpertByTank() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("tank_id", think_id);
            jsonObject.put("page_no", 1);
            // Four experts are requested, matching the 4-column grid in initUI, so they fill one
            // row.
            jsonObject.put("page_size", 4);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String requestType) {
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
                    if (!CommonAppUtil.isEmpty(data) && !data.equals("[]")) {
                        List<ExpertBean> list = (List<ExpertBean>) GsonTools.changeGsonToList(data, ExpertBean.class);
                        if (list != null && list.size() > 0) {
                            expertBeans.clear();
                            expertBeans.addAll(list);
                        } else {
                            // With no experts, the count row, the divider and the grid are hidden
                            // together, as in the report section.
                            expertNumRl.setVisibility(View.GONE);
                            expertView.setVisibility(View.GONE);
                            expertRv.setVisibility(View.GONE);
                        }
                        expertRecomAdapter.notifyDataSetChanged();
                    } else {//数据为空
                        expertNumRl.setVisibility(View.GONE);
                        expertView.setVisibility(View.GONE);
                        expertRv.setVisibility(View.GONE);
                    }
                } else {
                    loadingControl.fail();
                }
            }

            @Override
            public void onError(Exception e, String requestType) {
                loadingControl.fail();
            }
        };

        //异常回调
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String requestType) {
                loadingControl.fail();
            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .setOnErrorListener(onErrorListener).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).listThinkExpertByTank(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 获取智库信息
     */
    private void getThinkTankInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            // This request sends the id under "think_id", while the expert, report and news
            // requests send it as "tank_id".
            jsonObject.put("think_id", think_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String requestType) {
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
                    // An empty body is skipped here. A body that does not parse into a bean
                    // leaves bean null, and the lines below are then skipped as well.
                    if (!CommonAppUtil.isEmpty(data)) {
                        bean = (ThinkTankInfoBean) GsonTools.changeGsonToBean(data, ThinkTankInfoBean.class);
                        if (bean == null) return;
                        // Fills the header icon, name, stats line and signature, plus the two
                        // section counts and the collapsed title text.
                        Glide.with(ResearchCenterDetailActivity.this).load(bean.getThink_pic()).into(iconIv);
                        titleTv.setText(bean.getThink_name());
                        // A report count of "0" gets a fixed no-report label; any other count is
                        // shown with a report suffix and then joined to the view count with a
                        // middle dot.
                        String report = "0".equals(bean.getReport_count()) ? "暂无报告" : bean.getReport_count() + "份报告";
                        numTv.setText(report + "·" + bean.getView_count() + "阅读");
                        desTv.setText(bean.getSignature());
                        reportNumTv.setText("共" + bean.getReport_count() + "份报告");
                        expertNumTv.setText("共" + bean.getExpert_count() + "位专家");
                        // The same name also goes into the title bar, which alphaTitleBar shows
                        // only once the bar is nearly opaque.
                        tvTitleName.setText(bean.getThink_name());
                    }
                } else {
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                }
            }

            @Override
            public void onError(Exception e, String requestType) {
                loadingControl.fail();
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        };

        //异常回调
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String requestType) {
                loadingControl.fail();
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        };

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNextListener)
                .setOnErrorListener(onErrorListener)
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getThinkTankInfo(HttpUtil.getRequestBody(jsonObject)));
    }

    private void getExtra() {
        // Runs after the views and listeners are set up but before initData, which is the first
        // code to read think_id.
        think_id = getIntent().getStringExtra("think_id");
    }

    private void initFindView() {
        // The casts require these ids to exist in activity_research_center_detail with these view
        // types; a missing id or a wrong type fails here in onCreate.
        rootView = (RelativeLayout) findViewById(R.id.root_view);
        appbar = (AppBarLayout) findViewById(R.id.appbar);
        ivBgPic = (ImageView) findViewById(R.id.iv_bg_pic);
        ivHead1 = (ImageView) findViewById(R.id.iv_head1);
        ivHead = (LinearLayout) findViewById(R.id.iv_head);
        iconIv = (RoundedImageView) findViewById(R.id.iconIv);
        titleTv = (TextView) findViewById(R.id.titleTv);
        numTv = (TextView) findViewById(R.id.numTv);
        desTv = (TextView) findViewById(R.id.desTv);
        expertNumTv = (TextView) findViewById(R.id.expertNumTv);
        expertRv = (RecyclerView) findViewById(R.id.expertRv);
        reportNumTv = (TextView) findViewById(R.id.reportNumTv);
        reportRv = (RecyclerView) findViewById(R.id.reportRv);
        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.bga_refreshLayout);
        columnRecyclerView = (RecyclerView) findViewById(R.id.column_recycler_view);
        ivEmpty = (ImageView) findViewById(R.id.iv_empty);
        rlTitleBar = (RelativeLayout) findViewById(R.id.rl_title_bar);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        btnBack = (ImageButton) findViewById(R.id.btn_back);

        reportNumRl = (RelativeLayout) findViewById(R.id.reportNumRl);
        expertNumRl = (RelativeLayout) findViewById(R.id.expertNumRl);
        expertView = (View) findViewById(R.id.expertView);
        reportView = (View) findViewById(R.id.reportView);

        boardRl = (RelativeLayout) findViewById(R.id.boardRl);
        moreTv = (TextView) findViewById(R.id.moreTv);
        boardVp = (ViewPager) findViewById(R.id.boardVp);
        boardLl = (LinearLayout) findViewById(R.id.boardLl);
        boardItemLl = (LinearLayout) findViewById(R.id.boardItemLl);

    }

    private void initListener() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is zero when the app bar is fully expanded and grows more negative as
                // it collapses. An offset of -400 gives 400 * 255 / 700 = 145, the point where
                // alphaTitleBar makes the bar fully opaque. Larger offsets can go past 255, but
                // alphaTitleBar caps them.
                int alpha = Math.abs(i) * 255 / 700;
                alphaTitleBar(alpha);
            }
        });

        btnBack.setOnClickListener(this);

        iconIv.setOnClickListener(this);
        reportNumRl.setOnClickListener(this);
        expertNumRl.setOnClickListener(this);
        desTv.setOnClickListener(this);
        iconIv.setOnClickListener(this);

        // Depends on initUI having created researchCenterRcomAdapter first; otherwise this call
        // would fail.
        researchCenterRcomAdapter.setOnItemClickListener(this);
        moreTv.setOnClickListener(this);
    }


    private void initUI() {
        // The overlay covers rootView, and its reload button repeats the same network check and
        // request batch as initData.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (!CommonAppUtil.isNetworkConnected(ResearchCenterDetailActivity.this)) {
                    loadingControl.fail();
                } else {
                    resetRequest();
                }
            }
        }, true, true);
        //开始加载动画
        loadingControl.show();
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);
        // The refresh delegate's begin-refreshing callback is empty, so more news is fetched only
        // through load-more.
        bgaRefreshLayout.setStopRefresh(true);


        // The grid column counts match the requested page sizes: four for experts and three for
        // reports.
        expertRv.setLayoutManager(new GridLayoutManager(this, 4));
        expertRecomAdapter = new ExpertRecomAdapter(this, expertBeans);
        expertRv.setAdapter(expertRecomAdapter);

        reportRv.setLayoutManager(new GridLayoutManager(this, 3));
        reportRecomAdapter = new ReportRecomAdapter(this, reportBeans);
        reportRv.setAdapter(reportRecomAdapter);


        //文章列表
        columnRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps the list field itself, so the news callback's clear and add calls
        // followed by notifyDataSetChanged are what refresh it.
        researchCenterRcomAdapter = new ResearchCenterRcomAdapter(this, list);
        columnRecyclerView.setAdapter(researchCenterRcomAdapter);
    }

    private void updataDot(int position) {
        for (int i = 0; i < boardDotList.size(); i++) {
            View view = boardDotList.get(i);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The selected dot is drawn 12 dp wide and the others 4 dp, all 4 dp tall, with a
            // different background for the selected one.
            layoutParams.width = position == i ? CommonAppUtil.dip2px(getApplicationContext(), 12) : CommonAppUtil.dip2px(getApplicationContext(), 4);
            layoutParams.height = CommonAppUtil.dip2px(getApplicationContext(), 4);
            view.setBackgroundResource(position == i ? R.drawable.think_view_ok : R.drawable.think_view_no);
        }
    }

    /**
     * 透明度叠加，达到145后标题栏完全不透明并显示标题
     */
    public void alphaTitleBar(int alpha) {
        // Snaps the value to its ends: 145 and above becomes 255, 5 and below becomes 0, and
        // anything between passes through, so the bar fades in over that range.
        if (alpha >= 145) {
            alpha = 255;
        } else if (alpha <= 5) {
            alpha = 0;
        }

        // mutate() gives this view its own drawable state, so changing the alpha does not affect
        // other views that use the same background resource.
        rlTitleBar.getBackground().mutate().setAlpha(alpha);

        // After the snap, any value below 145 is partly transparent, so the light back icon is
        // used and the title is hidden; at 255 the dark icon and the title appear.
        if (alpha < 145) {
            btnBack.setImageResource(R.mipmap.btn_back_w);
            tvTitleName.setVisibility(View.GONE);
        } else {
            btnBack.setImageResource(R.mipmap.btn_back);
            tvTitleName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each target page gets the tank id; the board list reads it as "thinkId", while the
        // expert and report lists read it as "tank_id".
        if (id == R.id.moreTv) {
            Intent intent = new Intent(this, BoardListActivity.class);
            intent.putExtra("thinkId", think_id);
            startActivity(intent);
        } else if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.expertNumRl) {
            Intent intent = new Intent(this, AllExpertListActivity.class);
            intent.putExtra("tank_id", think_id);
            startActivity(intent);
        } else if (id == R.id.reportNumRl) {
            Intent intent = new Intent(this, AllReportNumListActivity.class);
            intent.putExtra("tank_id", think_id);
            startActivity(intent);
        } else if (id == R.id.desTv) {
            // Posting the bean as a sticky event lets the info activity receive it even though
            // that activity subscribes after the post. Nothing happens until the header request
            // has filled the bean.
            if (bean != null) {//发送消息
                EventBus.getDefault().postSticky(bean);
                startActivity(new Intent(this, ThinkTankCenterInfoActivity.class));
            }
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Does nothing while a load is already running. While hasMore is true it advances to the
        // next page; otherwise the current page is requested again.
        if (!bgaRefreshLayout.ismIsLoadingMore()) {
            if (hasMore) {
                currentPage++;
            }
            listThinkTankNewsByTank();
        }

        // Once the end is reached, further load-more is forbidden and the indicators are ended.
        if (!hasMore) {
            bgaRefreshLayout.forbidLoadMore();
            onLoaded();
        }

        // Always returns true, telling the refresh layout that this delegate handles load-more.
        return true;
    }

    @Override
    public void onClick(News news) {
        String url = "";
        // The URL stays empty when the item has none.
        if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
            url = news.getDetailurl();
        }
        int type = -1;
        try {
            // The content type falls back to -1 when it is missing or not a number, because
            // Integer.parseInt throws NumberFormatException for null and for non-numeric text.
            type = Integer.parseInt(news.getConenttype());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Passes the item, the parsed type and the URL to SkipToNewsDetailUtils, which opens the
        // detail page.
        SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(this);
        skipToNewsDetailUtils.skipToDetail(news, type, url);
    }
}
