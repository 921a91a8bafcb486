/*
 * Shows one newspaper date's table of contents as a list, with a "no newspaper" panel when a
 * result has no items. The first content comes from a SharedPreferences cache keyed by the date
 * string stored under "CALENDAR"; if that cache is empty, it comes from a POST to the newspaper
 * index endpoint, and a successful first-page response is written back to the cache. PAGE_NO
 * decides whether dealData replaces the list or appends to it, and update resets it to 1 before
 * requesting. Network outcomes go to an optional PaperDataResult listener, while a LoadingControl
 * overlay shows loading, failure and reload.
 */
package com.project.module_mine.user.newspaper.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.lib_bgarrefresh.bag.util.Util;
import com.project.module_mine.R;
import com.project.module_mine.user.newspaper.activity.DitigalDetailActivity;
import com.project.module_mine.user.newspaper.adapter.NewsPagerContentsAdapter;
import com.project.module_mine.user.newspaper.base.NewsPagerBaseFragment;
import com.project.module_mine.user.newspaper.bean.NewsPagerContentsObj;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe:电子类目报
 */
public class NewsPagerContentsFragment extends NewsPagerBaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private ListView listView;
    /**
     * Paper date, sent as "paperdate" and also used as the cache key. requestData reloads it from
     * the CALENDAR preference before each request.
     */
    private String date;
    private NewsPagerContentsAdapter adapter;
    /**
     * One-based page index. At 1 or less, a result replaces the list and is cached; above 1, it is
     * appended.
     */
    private int PAGE_NO = 1;
    private String PAGE_SIZE = "15";
    /**
     * Backing list shared by reference with the adapter. It is changed in place and then followed
     * by notifyDataSetChanged.
     */
    private List<NewsPagerContentsObj> list;
    private LoadingControl loadingControl;
    private BGARefreshLayout bgaRefreshLayout;
    private BGACustomRefreshViewHolder bgaHolder;
    /**
     * May be null. Every callback site checks it first.
     */
    private PaperDataResult mPaperDateResult;
    private RelativeLayout no_newsPager;
    protected RxAppCompatActivity act = (RxAppCompatActivity) getActivity();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_pager_contents, container, false);
        // This activity is handed to the HTTP builder in requestData.
        act = (RxAppCompatActivity) getActivity();
        initView(view);
        return view;
    }

    private void initView(View view) {
        bgaRefreshLayout = (BGARefreshLayout) view.findViewById(R.id.newspager_bga_layout);
        // 设置下拉刷新和上拉加载更多的风格
        bgaHolder = new BGACustomRefreshViewHolder(getActivity(), true);
        bgaHolder.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        // Routes the layout's pull and load-more gestures to the two delegate methods near the
        // end.
        bgaRefreshLayout.setDelegate(this);
        date = SharePrefUtil.getString(getActivity(), "CALENDAR", "");
        FrameLayout canyin_root = (FrameLayout) view.findViewById(R.id.newspager_contents_frame);
        no_newsPager = (RelativeLayout) view.findViewById(R.id.no_newspager_rl);
        // The overlay covers the list frame. Its reload action calls requestData with whatever
        // PAGE_NO currently holds.
        loadingControl = new LoadingControl(canyin_root, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestData();
            }
        }, false, R.color.common_gray);
        listView = (ListView) view.findViewById(R.id.newspager_contents_lv);
        list = new ArrayList<>();
        adapter = new NewsPagerContentsAdapter(getActivity(), list);
        listView.setAdapter(adapter);
        // With no cached JSON for this date, the overlay shows and the network is queried.
        // Otherwise the cached JSON is rendered with no request, and the listener is not called.
        String data = SharePrefUtil.getString(getActivity(), date, "");
        if (Util.isEmpty(data)) {
            loadingControl.show();
            requestData();
        } else {
            dealData(data);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 跳转到文章的详情页
                if (!Util.isEmpty(list.get(position).getContentid())) {
                    // Only items with a non-empty contentid open the detail screen. Taps on other
                    // items do nothing.
                    Intent intent = new Intent(getActivity(), DitigalDetailActivity.class);
                    intent.putExtra("contentid", list.get(position).getContentid());
                    getActivity().startActivity(intent);
                }

            }
        });
    }

    /**
     * Sends the date, page and size to the index endpoint and dispatches the response by its
     * "code" field.
     */
    private void requestData() {
        // Overwrites date with the stored CALENDAR value, so both the request and the cache key
        // follow that preference.
        date = SharePrefUtil.getString(getActivity(), "CALENDAR", "");
        if (!CommonAppUtil.isNetAvailable(getActivity())) {
            // When offline, the overlay shows failure and returns before any request is built, and
            // the listener is not told.
            loadingControl.fail();
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("paperdate", date);
            params.put("pageno ", PAGE_NO);
            params.put("pagesize ", PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setUrl("gateway/newspaper/newspapersearch_index.do").setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String method) {
                Logger.d("数字报--目录：" + jsonObject.toString());
                try {
                    // Only 200 caches and renders data. Any other code, 1 and 404 included, is
                    // reported as no data.
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        loadingControl.success();
                        // This converted string is what gets cached and parsed, so cached and live
                        // data reach dealData in the same form.
                        String json = GsonTools.removeBeanInfo(jsonObject);
                        // The first page is cached under the date string, the same key initView
                        // reads, so opening this date again skips the request.
                        if (PAGE_NO <= 1) {
                            SharePrefUtil.saveString(getActivity(), date, json);
                        }
                        if (mPaperDateResult != null) {
                            // The listener hears of success before the list is rendered.
                            mPaperDateResult.requestPaperSuccess();
                        }
                        dealData(json);
                    } else if (code == 1) {
                        loadingControl.success();
                        if (mPaperDateResult != null) {
                            mPaperDateResult.requestPaperNoData();
                        }
                    } else {
                        loadingControl.success();
                        if (mPaperDateResult != null) {
                            mPaperDateResult.requestPaperNoData();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (mPaperDateResult != null) {
                        mPaperDateResult.requestPaperNoData();
                    }
                }
            }

            @Override
            public void onError(Exception e, String method) {
                loadingControl.fail();
                if (mPaperDateResult != null) {
                    mPaperDateResult.requestPaperNoData();
                }
                // getActivity is null once the fragment is detached, so the toast is only shown
                // while the fragment is added.
                if (isAdded()) {
                    CommonAppUtil.makeText(getActivity(), getActivity().getResources().getString(R.string.volley_error));
                }
            }
        }).create().excute(HttpManagerUtil.createMSService(UserService.class).getNewsPagerIndex(HttpUtil.getRequestBody(params)));
    }

    /**
     * Parses a JSON array of items. For example, with PAGE_NO at 1 and 15 items, the list becomes
     * those 15 and scrolls to the top; with PAGE_NO at 2 and 15 more, the list grows to 30. A null
     * or empty parse shows the "no newspaper" panel and leaves the list unchanged.
     */
    private void dealData(String data) {
        List<NewsPagerContentsObj> nh = GsonTools.changeGsonToList(data, NewsPagerContentsObj.class);
        if (nh != null && nh.size() > 0) {
            // 有数字报的情况下隐藏这个提示部分
            no_newsPager.setVisibility(View.GONE);
            if (PAGE_NO <= 1) {
                list.clear();
                list.addAll(nh);
                listView.smoothScrollToPosition(0);
                adapter.notifyDataSetChanged();
            } else {
                list.addAll(nh);
                adapter.notifyDataSetChanged();
            }
        } else {
            no_newsPager.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 下拉刷新，页数重置为1
     */
    private void refreshDate() {
        // When offline, both refresh animations are ended after 300 ms, a toast is shown, and
        // PAGE_NO keeps its value.
        if (!CommonAppUtil.isNetworkConnected(getActivity())) {
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    bgaRefreshLayout.endRefreshing();
                    bgaRefreshLayout.endLoadingMore();
                }
            }.sendEmptyMessageDelayed(0, 300);
            ToastTool.showToast(getString(R.string.network_fail_check));
            return;
        }
        PAGE_NO = 1;
        requestData();
    }

    /**
     * 上拉加载更多数据
     */
    private void loadMoreDate() {
        // PAGE_NO is incremented only after the connectivity check passes, so an offline attempt
        // does not skip a page.
        if (!CommonAppUtil.isNetworkConnected(getActivity())) {
            // 延迟300毫秒后取消刷新效果，并给出网络无连接的提示
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    bgaRefreshLayout.endRefreshing();
                    bgaRefreshLayout.endLoadingMore();
                }
            }.sendEmptyMessageDelayed(0, 300);
            ToastTool.showToast(getString(R.string.network_fail_check));
            return;
        }
        PAGE_NO++;
        requestData();
        // The animations are ended on a fixed 1.5 s timer, whatever the response does.
        onLoaded();
    }

    private Handler mHandler = new Handler();
    private Handler handler = new Handler();

    /**
     * 加载成功，停止刷新
     */
    private void onLoaded() {
        // Stops the pull and load-more animations 1500 ms after the call, then calls
        // releaseLoadMore on the layout.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.releaseLoadMore();
            }
        }, 1500);
    }

    // 提供刷新方法(首次进行刷新数据或数据发生改变后需要动态更新显示)
    @Override
    public void update(String date) {
        // Stores the date and resets to page 1 so the result replaces the list. The loading view
        // is shown just before the request is sent.
        this.date = date;
        PAGE_NO = 1;
        loadingControl.show();
        requestData();
    }

    /**
     * A pull-to-refresh gesture starts no request here.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return true;
    }


    public void setmPaperDateResult(PaperDataResult paperDateResult) {
        // Replaces any earlier listener. Passing null stops all result callbacks.
        mPaperDateResult = paperDateResult;
    }

    /**
     * 设置日期
     */
    public void setDate(String date) {
        // Only stores the field and sends no request. requestData replaces it from the CALENDAR
        // preference.
        this.date = date;
    }

    /**
     * 结果的接口回调
     */
    public interface PaperDataResult {
        // 请求数据成功
        void requestPaperSuccess();

        // 没有数据
        void requestPaperNoData();
    }
}
