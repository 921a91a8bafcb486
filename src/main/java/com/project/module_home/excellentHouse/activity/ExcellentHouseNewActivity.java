/*
 * Shows a paged, pull-to-refresh list of news items for one city, fetched from a news service, and
 * opens an item's detail when it is tapped. Pull-down and the loading overlay's reload reset
 * pageNum to 1, while load-more increments it. Each successful response either replaces (page 1)
 * or extends the shared newsList that the adapter renders, and sets hasMore from the page size. A
 * failed request moves the page counter back through rollbackPage. Every completion path ends the
 * refresh and load-more animations through onLoaded.
 */
package com.project.module_home.excellentHouse.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.excellentHouse.adapter.ExcellentHouseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ExcellentHouseNewActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, ExcellentHouseAdapter.OnItemClickListener {
    /**
     * Backing list handed to the adapter; it is mutated in place and the adapter is notified, so
     * it must not be replaced with a new list.
     */
    private ArrayList<News> newsList = new ArrayList<>();
    private RelativeLayout rootView;
    private BGARefreshLayout bgaRefreshLayout;
    private RecyclerView excellentRv;

    /**
     * City id sent in every request; it is set once in initData and falls back to a fixed default.
     */
    private String cityId;

    private ImageView ivEmpty;
    private RelativeLayout rootRl;
    private LoadingControl loadingControl;

    private ExcellentHouseAdapter excllentHouseAdapter;
    /**
     * The 1-based page index sent as pageno; refresh, load-more and rollbackPage all move it.
     */
    private int pageNum = 1;   //请求页码数
    private int pageSize = 20;  //每次请求数据条目数

    /**
     * Set from the size of the last page; when false, load-more stops requesting and forbids
     * further loading.
     */
    private boolean hasMore = true;


    private RelativeLayout rlTitleBar;
    private TextView tvTitleName;
    private ImageButton btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excellent_house_new);
        setHideAndTranceScreen();
        initFindView();
        // Must run before initListener, which registers the click listener on the adapter created
        // here.
        initUI();
        initListener();
        initData();
    }

    private void initData() {
        cityId = this.getIntent().getStringExtra("cityId");
        // A missing or empty extra falls back to a fixed default city id.
        if (TextUtils.isEmpty(cityId)) {
            cityId = "98";
        }
        requestHouseNewList();
    }

    private void initListener() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        excllentHouseAdapter.setOnItemClickListener(this);
    }

    private void initFindView() {
        rootView = (RelativeLayout) findViewById(R.id.root_view);
        rootRl = (RelativeLayout) this.findViewById(R.id.rootRl);
        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.bga_refreshLayout);
        excellentRv = (RecyclerView) findViewById(R.id.excellentRv);
        ivEmpty = (ImageView) findViewById(R.id.iv_empty);
        rlTitleBar = (RelativeLayout) findViewById(R.id.rl_title_bar);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        btnBack = (ImageButton) findViewById(R.id.btn_back);
    }

    private void initUI() {
        // Reload callback: without a network it stays in the fail state; otherwise it re-enables
        // load-more and restarts from page 1.
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (!CommonAppUtil.isNetworkConnected(ExcellentHouseNewActivity.this)) {
                    loadingControl.fail();
                    return;
                }
                bgaRefreshLayout.releaseLoadMore();
                pageNum = 1;
                //重新加载网络数据
                requestHouseNewList();
            }
        }, false);
        // The overlay stays up until the first response calls success or fail.
        loadingControl.show();

        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);

        excellentRv.setLayoutManager(new LinearLayoutManager(this));
        excllentHouseAdapter = new ExcellentHouseAdapter(this, newsList);
        excellentRv.setAdapter(excllentHouseAdapter);
    }

    /**
     * 优房list
     */
    private void requestHouseNewList() {
        JSONObject body = new JSONObject();
        // Captures the page this request asks for, so rollbackPage can tell whether pageNum has
        // changed (for example after a refresh) before the response arrives.
        final int requestedPage = pageNum;
        try {
            body.put("channelid", "7018");  //频道id
            body.put("cityId", cityId);
            body.put("pageno", pageNum);
            body.put("pagesize", pageSize);
            body.put("endid", "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String method) {
                try {
                    int code = object.getInt("code");
                    // Only code 200 counts as success; any other code shows the server message as
                    // a toast and rolls the page back.
                    if (code == 200) {
                        loadingControl.success();
                        // The response is reduced to a JSON string by GsonTools.removeBeanInfo,
                        // and that string is then parsed into a News list.
                        String jsonArrayNews = GsonTools.removeBeanInfo(object);
                        List<News> list = GsonTools.changeGsonToList(jsonArrayNews, News.class);
                        if (list != null && list.size() >= 0) {
                            // Page 1 replaces the list, so a refresh does not duplicate rows that
                            // are already shown.
                            if (pageNum == 1) {
                                newsList.clear();
                            }
                            newsList.addAll(list);
                            excllentHouseAdapter.notifyDataSetChanged();
                            //没有更多数据了
                            if (list.size() < pageSize) {
                                // A short page marks the end: with pageSize 20, a response of 13
                                // items sets hasMore to false, while exactly 20 keeps it true, so
                                // one more request may return an empty page.
                                hasMore = false;

                            } else {
                                hasMore = true;
                            }
                        } else {
                            // A null list is treated as the end of the data.
                            hasMore = false;
                        }
                        // The empty image depends on the whole accumulated list, not only on the
                        // latest page.
                        if (newsList.size() > 0) {
                            ivEmpty.setVisibility(View.GONE);
                            excellentRv.setVisibility(View.VISIBLE);
                        } else {    //空的情况
                            ivEmpty.setVisibility(View.VISIBLE);
                            excellentRv.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        loadingControl.fail();
                        rollbackPage(requestedPage);
                        String message = object.getString("message");
                        ToastTool.showToast(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingControl.fail();
                    rollbackPage(requestedPage);
                }
                // Reached after both success and failure, so the header and footer always stop.
                onLoaded();
            }

            @Override
            public void onError(Exception e, String method) {
                loadingControl.fail();
                rollbackPage(requestedPage);
                onLoaded();
            }
        };

        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception ex, String method) {
                loadingControl.fail();
                rollbackPage(requestedPage);
                onLoaded();
            }
        };
        // The builder wires both listeners, so network failures may arrive through either onError.
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNextListener)
                .setOnErrorListener(onErrorListener)
                .create();                                //创建出HttpManager对象
        News2Service homeService = HttpManagerUtil.createMSService(News2Service.class);
        // The JSON body is converted by HttpUtil.getRequestBody and sent through the service's
        // getNewsList call.
        httpManagerUtil.excute(homeService.getNewsList(HttpUtil.getRequestBody(body)));
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        bgaRefreshLayout.releaseLoadMore();//释放,都能刷新了
        // Reset to the first page so the response replaces newsList instead of appending to it.
        pageNum = 1;
        requestHouseNewList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (!bgaRefreshLayout.ismIsLoadingMore()) { // 根据这个值来判断是否正在加载中，不允许多次加载
            if (hasMore) { //还有更多数据，则增加一页数据
                // Advance before requesting; if this request fails, rollbackPage undoes the
                // increment.
                pageNum++;
                requestHouseNewList();
            } else {
                bgaRefreshLayout.forbidLoadMore();//由于到底了，再次滑动不会加载更多
                onLoaded();//请求完成，及时停止刷新
            }
        }
        // Returns true on every path, including when a load is already running.
        return true;
    }

    /**
     * Undoes a failed load-more. For example, if the request for page 3 fails while pageNum is
     * still 3, pageNum becomes 2 and the next load-more asks for page 3 again. If a refresh has
     * reset pageNum to 1 in the meantime, the values differ and nothing changes; page 1 is never
     * decremented.
     */
    private void rollbackPage(int requestedPage) {
        if (pageNum == requestedPage && pageNum > 1) {
            pageNum--;
        }
    }

    /**
     * 刷新完成
     */
    private void onLoaded() {
        // After a 100 ms delay, ends both the header and the footer, since this one method serves
        // refresh and load-more alike.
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
        String itemUrl;
        // A missing detail url is passed on as an empty string rather than null.
        if (!CommonAppUtil.isEmpty(data.getDetailurl())) { // 拿到url进行跳转
            itemUrl = data.getDetailurl();
        } else {
            itemUrl = "";
        }
        int dataType;
        try {
            // A non-numeric content type becomes -1, which is still passed to
            // SkipToNewsDetailUtils.
            dataType = Integer.parseInt(data.getConenttype());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            dataType = -1;
        }
        SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(this);
        skipToNewsDetailUtils.skipToDetail(data, dataType, itemUrl);
    }
}
