/*
 * Shows a paged, pull-to-refresh list of GovFindBean records, with a banner header built from
 * TopNews items and four H5 domain URLs, all handed to FindGovermentAdapter. initView creates the
 * views, the adapter and the LoadingControl overlay, and it must run before any request, because
 * every callback uses those fields. initData, the reload callback and onRefresh each start the
 * banner request and page 1 of the list; only initData and reload also fetch the H5 URLs. The
 * fields pageNum, hasMore and list carry the paging state across onRefresh, onLoadMore and the
 * list callbacks. Every list and H5 result path updates loadingControl and ends with onLoaded.
 */
package com.project.module_intelligence.main.fragment;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.api.AdStatisticApi;
import com.project.common.base.BaseFragment;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.LaunchImgObject;
import com.project.common.obj.TopNews;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.module_intelligence.main.adapter.FindGovermentAdapter;
import com.project.module_intelligence.main.obj.FindGovHeaderData;
import com.project.module_intelligence.main.obj.GovFindBean;
import com.obritor.intelligence.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FindGovermentFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Banner items for the header; showTopNewsBanner clears and refills this list on each banner
     * response.
     */
    private ArrayList<TopNews> topNewsList = new ArrayList<>();
    private SmartRefreshLayout smartRefresh;
    private RecyclerView recycleview;
    private RelativeLayout rootRl;
    private LoadingControl loadingControl;
    private FindGovermentAdapter findGovermentAdapter;
    /**
     * Page requested next, counted from 1. onLoadMore increments it before the request, and
     * failures decrement it again so the same page is asked for next time.
     */
    private int pageNum = 1;
    /**
     * Page size sent to the server; a response with fewer records than this ends paging.
     */
    private int pageSize = 10;
    /**
     * Records from all loaded pages; it is cleared when page 1 arrives and passed to the adapter
     * by reference.
     */
    private ArrayList<GovFindBean> list = new ArrayList<>();
    /**
     * Stays true until a page comes back shorter than pageSize or with no parsable records; it
     * gates onLoadMore.
     */
    private boolean hasMore = true;

    public static FindGovermentFragment newInstance() {
        FindGovermentFragment findGovermentFragment = new FindGovermentFragment();
        return findGovermentFragment;
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.find_goverment_layout;
    }

    @Override
    protected void initView() {
        // Looks up views from mRootView and wires a vertical list to the adapter; this fragment is
        // both the refresh and the load-more listener.
        rootRl = (RelativeLayout) mRootView.findViewById(R.id.rootRl);
        smartRefresh = (SmartRefreshLayout) mRootView.findViewById(R.id.smartRefresh);
        recycleview = (RecyclerView) mRootView.findViewById(R.id.recycleview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleview.setLayoutManager(linearLayoutManager);
        findGovermentAdapter = new FindGovermentAdapter(getContext());
        recycleview.setAdapter(findGovermentAdapter);
        smartRefresh.setOnLoadMoreListener(this);
        smartRefresh.setOnRefreshListener(this);
        initUI();
    }

    private void initUI() {
        // On reload with no network the overlay fails again at once; otherwise it repeats the
        // initial requests from page 1 with load-more re-enabled.
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (!CommonAppUtil.isNetworkConnected(getContext())) {
                    loadingControl.fail();
                } else {
                    smartRefresh.setEnableLoadMore(true);
                    requestNewsTopListData();
                    // pageNum must be reset before requestList, which reads it when building the
                    // call.
                    pageNum = 1;
                    requestList();
                    requestH5url();
                }
            }
        }, false);
        loadingControl.show();
    }

    /**
     * Reloads the banner and page 1 but not the H5 URLs. Load-more is re-enabled because an
     * earlier short page may have switched it off.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestNewsTopListData();
        smartRefresh.setEnableLoadMore(true);
        pageNum = 1;
        requestList();
    }

    @Override
    public void initData() {
        requestNewsTopListData();
        pageNum = 1;
        requestList();
        requestH5url();
    }

    /**
     * Requests page pageNum of pageSize records, both sent as strings; rc 0 means success. Example
     * with pageSize 10: a page of 7 records sets hasMore false and disables load-more, while a
     * page of 10 keeps it enabled.
     */
    private void requestList() {
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                try {
                    if (jsonObject.getInt("rc") == 0) {
                        loadingControl.success();

                        // 隐藏原始基类，只保留子类信息
                        String msReturnJson = GsonTools.removeBeanInfo(jsonObject);

                        String records = new JSONObject(msReturnJson).getString("records");
                        List<GovFindBean> data = GsonTools.changeGsonToList(records, GovFindBean.class);
                        // Page 1 replaces the list rather than appending, so a refresh does not
                        // duplicate records.
                        if (pageNum == 1) {
                            list.clear();
                        }
                        // A null result stops paging and leaves the list as it was.
                        if (data == null || data.size() < 0) {
                            hasMore = false;
                        } else {
                            list.addAll(data);
                            findGovermentAdapter.setItems(list);
                            if (data.size() < pageSize) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                        }
                        smartRefresh.setEnableLoadMore(hasMore);

                        // An empty list gets a CommonFooterData footer; otherwise the footer is
                        // removed.
                        if (list.size() > 0) {
                            findGovermentAdapter.setFooter(null);
                        } else {
                            findGovermentAdapter.setFooter(new CommonFooterData());
                        }
                        findGovermentAdapter.notifyDataSetChanged();
                    } else {
                        // Undoes the increment from onLoadMore so the failed page is retried.
                        if (pageNum > 1) pageNum--;
                        loadingControl.fail();
                        ToastTool.showToast(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingControl.fail();
                }
                // Runs after both success and failure so the refresh or load-more animation always
                // stops.
                onLoaded();
            }

            // Handled the same way as the separate error listener below.
            @Override
            public void onError(Exception e, String message) {
                if (pageNum > 1) pageNum--;
                loadingControl.fail();
                onLoaded();
            }
        })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        if (pageNum > 1) pageNum--;
                        loadingControl.fail();
                        onLoaded();
                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).complainMobile(pageNum + "", "" + pageSize));
    }

    /**
     * Fetches the H5 domains. Success here is the string code "200", not rc as in requestList.
     * Each of the four keys is read with getString, so a missing key throws, lands in the catch
     * and fails the overlay.
     */
    private void requestH5url() {
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                try {
                    if (TextUtils.equals(jsonObject.getString("code"), "200")) {
                        loadingControl.success();

                        // 隐藏原始基类，只保留子类信息
                        String msReturnJson = GsonTools.removeBeanInfo(jsonObject);

                        JSONObject object = new JSONObject(msReturnJson);
                        String conString = object.getString("consultationDomain");
                        String compString = object.getString("complaintDomain");
                        String pro = object.getString("proposalDomain");
                        String use = object.getString("userLetterDomain");
                        findGovermentAdapter.setH5Url(conString, compString, pro, use);
                    } else {
                        loadingControl.fail();
                        ToastTool.showToast(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingControl.fail();
                }
                onLoaded();
            }

            @Override
            public void onError(Exception e, String message) {
                loadingControl.fail();
                onLoaded();
            }
        })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        loadingControl.fail();
                        onLoaded();
                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getGovH5Url());
    }

    /**
     * Stops both animations whichever one was running; this is harmless for the inactive one.
     */
    private void onLoaded() {
        smartRefresh.finishLoadMore();
        smartRefresh.finishRefresh();
    }

    /**
     * Posts a JSON body with the user token and fixed position and cityId values; a failure in put
     * is only printed and the request is still sent. A non-null response is parsed into the
     * header. A null response or an error re-sends the header with whatever topNewsList already
     * holds. This request never touches loadingControl or onLoaded.
     */
    private void requestNewsTopListData() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("position", "06");
            jsonObject.put("cityId", "98");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).
                setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String msg) {
                        if (jsonObject != null) {
                            showTopNewsBanner(jsonObject.toString());
                        } else {
                            FindGovHeaderData data = new FindGovHeaderData(topNewsList);
                            findGovermentAdapter.setHeaderNotify(data);
                        }
                    }

                    // An error reported through this listener leaves the header unchanged.
                    @Override
                    public void onError(Exception e, String message) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        FindGovHeaderData data = new FindGovHeaderData(topNewsList);
                        findGovermentAdapter.setHeaderNotify(data);
                    }
                }).create().
                excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getNewBannerList(HttpUtil.
                        getRequestBody(jsonObject)));
    }

    /**
     * Clears topNewsList before parsing, so a parse failure sends an empty header. For each item
     * flagged isSsp that has buried-point data, both its showUrl and thridShowUrl lists are
     * reported through AdStatisticApi. That call needs ctx to be an RxAppCompatActivity, or the
     * cast throws and the remaining items go unreported.
     */
    private void showTopNewsBanner(String data) {
        if (data == null) {
            return;
        }
        topNewsList.clear();
        try {
            ArrayList<TopNews> topList = (ArrayList<TopNews>) GsonTools.changeGsonToList(new JSONObject(data).getString("data"), TopNews.class);
            if (topList != null && topList.size() > 0) {
                topNewsList.addAll(topList);
                for (int i = 0; i < topList.size(); i++) {
                    TopNews topNews = topList.get(i);
                    boolean isSsp = topNews.isSsp();
                    if (isSsp) {
                        LaunchImgObject.SspBuriedPointBean spp = topNews.getSspBuriedPoint();
                        if (spp != null) {
                            List<String> showUrl = spp.getShowUrl();
                            List<String> thridShowUrl = spp.getThridShowUrl();
                            AdStatisticApi.getInstance().showApi((RxAppCompatActivity) ctx, showUrl);
                            AdStatisticApi.getInstance().showApi((RxAppCompatActivity) ctx, thridShowUrl);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The header is refreshed even when parsing failed, using whatever was added before the
        // failure.
        findGovermentAdapter.setHeaderNotify(new FindGovHeaderData(topNewsList));
    }

    /**
     * With more pages it advances pageNum and fetches; otherwise it turns load-more off and ends
     * the animation the gesture started.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (hasMore) {
            pageNum++;
            requestList();
        } else {
            smartRefresh.setEnableLoadMore(false);
            onLoaded();
        }
    }
}
