/*
 * Lists the user's own articles page by page inside MyCreateActivity, with load-more, an empty
 * image, a loading view with reload, and delete. initView builds views and adapter, requests page
 * 1, then attaches load-more and registers for ArticleEvent, which reloads from page 1. Rows reach
 * delete through the shared Handler: what 3 opens a confirmation, delInfo sends the request, and
 * removeItem drops the row locally on success. pageNum, hasMore and dataList are shared across
 * these paths, and a failed page request steps pageNum back so the next attempt retries that page.
 */
package com.project.module_intelligence.mycreate.fragment;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseFragment;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.ArticleEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.IntellObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.common.view.MyClassicsFooter;
import com.project.common.view.loading.LoadingControl;
import com.project.module_intelligence.mycreate.activity.MyCreateActivity;
import com.project.module_intelligence.mycreate.adapter.MyArticleAdapter;
import com.obritor.intelligence.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：我 ==》  我的创作 ==》 文章列表
 *
 */
public class MyArticleFragment extends BaseFragment {


    private LoadingControl loadingControl;
    private RelativeLayout rootRl;
    private SmartRefreshLayout bgaRefreshLayout;
    private RecyclerView columnRecyclerView;
    private MyClassicsFooter subjectFooter;

    // 分页参数
    private int pageNum = 1;
    /**
     * Besides the request size, this is the full-page threshold: a page with fewer than 20 rows
     * sets hasMore to false.
     */
    private int pageSize = 20;
    private ImageView ivEmpty;
    /**
     * Set from each successful response and read by the load-more listener to choose between
     * requesting the next page and showing the no-more-data footer.
     */
    private boolean hasMore = true;
    /**
     * The same list object is handed to the adapter, so rows must be changed here and followed by
     * a notify call.
     */
    private ArrayList<IntellObj> dataList = new ArrayList<>();
    private MyArticleAdapter articleAdapter;

    /**
     * Created without a Looper argument, so it runs on the thread that builds the fragment. The
     * obj cast happens before checking what, so any message sent here must carry an IntellObj or
     * null.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            final IntellObj intellObj = (IntellObj) msg.obj;
            // 3：列表项请求删除，弹出确认框
            if (msg.what == 3) {
                // Only the confirm button deletes; the cancel handler does nothing and the dialog
                // just closes.
                CommonAppUtil.showSystemInfoDialog(getActivity(), "确定要删除?", "", "确定", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        delInfo(intellObj);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
            }
            // Returning true marks every message as handled, including ones with other what
            // values.
            return true;
        }
    });

    @Override
    protected void initView() {
        // initFind must run first, because getInfoList's callbacks use loadingControl, the adapter
        // and the views it sets up.
        initFind();
        initData();
        initListener();
    }

    @Override
    public void initData() {
        getInfoList(false);
    }

    private void initListener() {

        bgaRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is advanced before the request and getInfoList steps it back on failure.
                // For example, on page 2 a load-more asks for page 3, and an error returns pageNum
                // to 2.
                if (hasMore) {
                    pageNum++;
                    getInfoList(false);
                } else {
                    bgaRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ArticleEvent articleEvent){
        // Restarts from page 1 so the response replaces the list; true is passed through as
        // autoSelect to the host's count update.
        pageNum = 1;
        getInfoList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initListener so a destroyed fragment gets no more events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 删除后，列表对应移除item
     */
    public void removeItem(IntellObj intellObj){
        // Silent no-op before the list or adapter exists.
        if(dataList==null){
            return;
        }
        if(articleAdapter==null){
            return;
        }
        // Goes through an iterator so rows can be dropped mid-loop without a
        // ConcurrentModificationException; every row whose innerId matches is removed, not only
        // the first.
        Iterator<IntellObj> it = dataList.iterator();
        while(it.hasNext()){
            IntellObj infoTemp= it.next();
            if(infoTemp.getInnerId()==intellObj.getInnerId()){
                it.remove();
            }
        }
        // Only the local list changes; no page is refetched and pageNum stays as it was.
        articleAdapter.notifyDataSetChanged();
    }

    /**
     * 删除文章
     */
    public void delInfo(final IntellObj intellObj) {
        // The request body holds the user token and the article's innerId as detailid. A
        // JSONException is only printed, and the request still goes out.
        JSONObject dataObject = new JSONObject();
        try {
            dataObject.put("token", MyApplication.getUserToken());
            dataObject.put("detailid", intellObj.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(getContext())
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String tag) {
                        Log.i("deleteSharePost", jsonObject + "");
                        String des = null;
                        String rc = null;
                        try {
                            // If rc is missing, getString throws before des is read, so both stay
                            // null and no toast is shown.
                            rc = jsonObject.getString("rc");
                            des = jsonObject.getString("des");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Only an rc of "0" counts as success; any other value shows the server's
                        // des text when present.
                        if (!TextUtils.isEmpty(rc) && "0".equals(rc)) {
                            ToastTool.showToast("删除成功!");
                            removeItem(intellObj);
                        } else if (des != null) {
                            ToastTool.showToast(des);
                        }
                    }

                    @Override
                    public void onError(Exception e, String tag) {
                        // Both error paths show the same no-network message.
                        ToastTool.showToast(getContext().getResources().getString(R.string.no_network_content));
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String tag) {
                        ToastTool.showToast(getContext().getResources().getString(R.string.no_network_content));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).getDelMyBaoLiao(HttpUtil.getRequestBody(dataObject)));
    }



    private void initFind() {
        rootRl = (RelativeLayout) mRootView.findViewById(R.id.rootRl);
        bgaRefreshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.bga_refreshLayout);
        columnRecyclerView = (RecyclerView) mRootView.findViewById(R.id.column_recycler_view);
        subjectFooter = (MyClassicsFooter) mRootView.findViewById(R.id.subject_footer);
        ivEmpty = (ImageView) mRootView.findViewById(R.id.iv_empty);

        // Pull-to-refresh is off; the list reloads only through load-more, ArticleEvent or the
        // loading view's reload.
        bgaRefreshLayout.setEnableRefresh(false);
        columnRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets this fragment's Handler for delete requests and the shared dataList.
        articleAdapter = new MyArticleAdapter(getContext(), handler,dataList);
        columnRecyclerView.setAdapter(articleAdapter);
        //loading加载布局使用
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                // When offline, the loading view fails at once without sending a request;
                // otherwise paging restarts at page 1.
                if (!CommonAppUtil.isNetworkConnected(getActivity())) {
                    loadingControl.fail();
                } else {
                    pageNum = 1;
                    getInfoList(false);
                }
            }
        }, false);
        // Stays showing until a getInfoList response calls success or fail.
        loadingControl.show();
    }

    /**
     * autoSelect plays no part in paging; it is only forwarded to the host activity's updateCount.
     */
    private void getInfoList(final boolean autoSelect) {
        JSONObject dataObject = new JSONObject();
        try {
            dataObject.put("pageSize", pageSize);
            dataObject.put("pageNo", pageNum);
        } catch (Exception e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String tag) {
                        try {
                            // Only code 200 counts as success; other codes show the server's
                            // message and fail the loading view.
                            int code = json.getInt("code");
                            if (code == 200) {
                                loadingControl.success();
                                JSONObject data = json.getJSONObject("data");
                                // count is read as text and passed unchanged to the host, which
                                // must be a MyCreateActivity for the cast below to succeed.
                                String count = data.getString("count");
                                ((MyCreateActivity)getActivity()).updateCount(1, count, autoSelect);
                                String infos = data.getString("list");
                                List<IntellObj> list = GsonTools.changeGsonToList(infos, IntellObj.class);
                                if (list != null && list.size() > 0) {
                                    // Page 1 replaces the list and later pages append. After an
                                    // event resets pageNum, an empty page 1 also clears old rows.
                                    if (pageNum == 1) {
                                        dataList.clear();
                                    }
                                    dataList.addAll(list);
                                    articleAdapter.notifyDataSetChanged();
                                    // With pageSize 20, a page of 20 rows keeps hasMore true and a
                                    // page of 7 sets it false.
                                    if (list.size() < pageSize) {
                                        hasMore = false;
                                    } else {
                                        hasMore = true;
                                    }
                                } else {
                                    if (pageNum == 1) {
                                        dataList.clear();
                                        articleAdapter.notifyDataSetChanged();
                                    }
                                    // An empty later page keeps the rows already shown and just
                                    // ends paging.
                                    hasMore = false;
                                }
                                // Checks the whole list, not the last page, so an empty later page
                                // keeps load-more on and the empty image hidden.
                                if (dataList.size() > 0) {
                                    bgaRefreshLayout.setEnableLoadMore(true);
                                    ivEmpty.setVisibility(View.GONE);
                                } else {
                                    // An empty result turns load-more off until a later result
                                    // has rows.
                                    bgaRefreshLayout.setEnableLoadMore(false);
                                    ivEmpty.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Steps back the page that load-more advanced so the next attempt
                                // asks for it again; page 1 is never decremented.
                                if (pageNum > 1) {
                                    pageNum--;
                                }
                                loadingControl.fail();
                                ToastTool.showToast(json.getString("message"));
                            }
                        } catch (Exception e) {
                            // Any exception in parsing or the activity cast lands here and gets
                            // the same rollback as a non-200 code.
                            if (pageNum > 1) {
                                pageNum--;
                            }
                            loadingControl.fail();
                            e.printStackTrace();
                        }
                        // Runs after success and failure alike so the footer leaves its loading
                        // state.
                        onLoaded();
                    }

                    @Override
                    public void onError(Exception e, String tag) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String tag) {
                        // Transport errors get the same page rollback and also end the footer and
                        // loading view.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        onLoaded();
                        loadingControl.fail();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class).mineNewslist(HttpUtil.getRequestBody(dataObject)));
    }

    private void onLoaded() {
        bgaRefreshLayout.finishLoadMore();
    }


    @Override
    protected int setLayoutResourceID() {
        // This layout must contain every id looked up in initFind.
        return R.layout.fragment_my_infor;
    }
}
