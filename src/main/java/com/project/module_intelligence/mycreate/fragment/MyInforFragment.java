/*
 * Shows a paged list of IntellObj entries fetched from mineIntellgencelist, with rows added only
 * by load-more because pull-to-refresh is turned off. initView builds the views, then attaches the
 * load-more listener and the EventBus subscription, then requests page 1. Each response either
 * replaces or extends dataList, which the adapter holds, and passes count to the hosting
 * MyCreateActivity. A delete starts as a Handler message from the adapter, goes through a
 * confirmation dialog, and reaches delInfo, which on success drops the row locally and lowers
 * count. pageNum, hasMore and count are shared by the fetch, load-more, event-refresh and delete
 * paths.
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
import com.project.module_intelligence.infopost.adapter.AllInfoPostAdapter;
import com.project.module_intelligence.mycreate.activity.MyCreateActivity;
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

public class MyInforFragment extends BaseFragment {


    /**
     * Built in initFind around the dataList instance, so rows appear when dataList is mutated and
     * notifyDataSetChanged is called.
     */
    private AllInfoPostAdapter infoAdapter;
    private SmartRefreshLayout bgaRefreshLayout;
    private RecyclerView columnRecyclerView;
    /**
     * Backing list handed to the adapter; it is only mutated in place (clear, addAll, iterator
     * removal) and never reassigned.
     */
    private List<IntellObj> dataList = new ArrayList<>();
    private MyClassicsFooter subjectFooter;
    /**
     * Total taken as a string from data.count of the last list response; delInfo parses it,
     * subtracts one and stores it back, and both paths pass it to MyCreateActivity.updateCount.
     */
    private String count;
    private LoadingControl loadingControl;
    private RelativeLayout rootRl;
    /**
     * Assigned in initFind to a callback Handler that is given to the adapter, which links adapter
     * messages to the delete dialog.
     */
    private Handler handler=null;
    private ImageView ivEmpty;


    /**
     * 1-based page sent as pageNo; load-more increments it, while reload and the EventBus refresh
     * reset it to 1.
     */
    private int pageNum = 1;

    private int pageSize = 20;
    /**
     * Recomputed after each successful response: true only when the page came back full. The
     * load-more listener reads it to decide between fetching and showing the no-more-data footer.
     */
    private boolean hasMore = true;


    @Override
    protected void initView() {
        // Order matters: initFind creates the views, adapter and loadingControl that the listener
        // and the first request's callbacks use.
        initFind();
        initListener();

        initData();
    }

    @Override
    public void initData() {
        getInfoList(false);
    }

    /**
     * Requests page pageNum and merges it into dataList. isAdd only travels through to
     * updateCount; it is true only for the EventBus refresh.
     */
    private void getInfoList(boolean isAdd) {
        JSONObject param = new JSONObject();
        try {
            param.put("pageSize", pageSize);
            // pageNo is sent as a string while pageSize is sent as a number.
            param.put("pageNo",pageNum+"");
        } catch (Exception e) {
            e.printStackTrace();
        }


        HttpManagerUtil httpManager = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String json) {
                        try {
                            // Only code 200 counts as success; any other code marks the loading
                            // view failed and shows the server's message field as a toast.
                            if (result.getInt("code") == 200) {
                                loadingControl.success();
                                JSONObject resultJson = result.getJSONObject("data");
                                // If data, count or list is missing, getString or getJSONObject
                                // throws and the catch below marks the load failed with dataList
                                // untouched.
                                count = resultJson.getString("count");
                                String listJason = resultJson.getString("list");
                                ((MyCreateActivity)getActivity()).updateCount(0,count,isAdd);
                                List<IntellObj> dataResult = GsonTools.changeGsonToList(listJason, IntellObj.class);
                                if (dataResult != null && dataResult.size() > 0) {
                                    // Only a non-empty first page clears old rows; later pages
                                    // append. Example with pageSize 20: page 1 returns 20 rows, so
                                    // hasMore is true; page 2 returns 7, the list holds 27 and
                                    // hasMore becomes false, so the next load-more only shows the
                                    // no-more-data footer.
                                    if (pageNum == 1)
                                        dataList.clear();
                                    dataList.addAll(dataResult);
                                    infoAdapter.notifyDataSetChanged();
                                    if (dataResult.size() < pageSize) {
                                        hasMore = false;
                                    } else {
                                        hasMore = true;
                                    }
                                } else {
                                    hasMore = false;
                                }
                                // Once the list is empty, load-more is switched off and the empty
                                // image is shown. A non-empty list turns load-more back on.
                                if(dataList.size()>0){
                                    bgaRefreshLayout.setEnableLoadMore(true);
                                    ivEmpty.setVisibility(View.GONE);
                                }else {
                                    bgaRefreshLayout.setEnableLoadMore(false);
                                    ivEmpty.setVisibility(View.VISIBLE);
                                }
                            } else {
                                loadingControl.fail();
                                ToastTool.showToast(result.getString("message"));
                            }
                        } catch (Exception e) {
                            loadingControl.fail();
                            e.printStackTrace();
                        }
                        // Reached on each onNext path (success, server failure or parse
                        // exception), so the load-more footer stops in each case.
                        onLoaded();
                    }

                    @Override
                    public void onError(Exception e, String json) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String json) {
                        onLoaded();
                        loadingControl.fail();
                    }
                }).create();

        // The list call goes through createMSService with Infomation2Service, while delInfo uses
        // createService with InfomationService.
        httpManager.excute(HttpManagerUtil.createMSService(Infomation2Service.class).mineIntellgencelist(HttpUtil.getRequestBody(param)));
    }

    private void onLoaded() {
        bgaRefreshLayout.finishLoadMore();
    }


    private void initListener() {
        bgaRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // With hasMore false no request is sent; the footer switches to its no-more-data
                // state instead.
                if (hasMore) {
                    pageNum++;
                    getInfoList(false);
                } else {
                    bgaRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        // Guarded because EventBus throws when one subscriber registers twice, which a second
        // initView on this instance would otherwise cause.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread, so it may touch views. Any posted IntellObj triggers a reload
     * from page 1, and the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateList(IntellObj event) {
        //刷新当前的数据
        pageNum = 1;
        getInfoList(true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in initListener so the bus drops its reference to this
        // fragment once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initFind() {
        bgaRefreshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.bga_refreshLayout);
        columnRecyclerView = (RecyclerView) mRootView.findViewById(R.id.column_recycler_view);
        subjectFooter = (MyClassicsFooter) mRootView.findViewById(R.id.subject_footer);
        rootRl = (RelativeLayout) mRootView.findViewById(R.id.rootRl);
        ivEmpty = (ImageView) mRootView.findViewById(R.id.iv_empty);


        // Messages from the adapter carry the row's IntellObj in obj. Only what == 3 opens the
        // delete confirmation; every message is reported handled by returning true.
        handler=new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                IntellObj obj = (IntellObj) msg.obj;
                if (msg.what == 3) {
                    CommonAppUtil.showSystemInfoDialog(getActivity(), "确定要删除?", "", "确定", "取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only the confirm button sends the delete request; the cancel
                                    // listener is empty.
                                    delInfo(obj);
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });

                }
                return true;
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        columnRecyclerView.setLayoutManager(layoutManager);

        // Must come after the handler is assigned so the adapter receives the callback handler
        // along with the dataList instance that getInfoList mutates.
        infoAdapter = new AllInfoPostAdapter(getActivity(), handler,dataList);
        columnRecyclerView.setAdapter(infoAdapter);

        // With pull-to-refresh off, new data comes only from load-more, reload and the EventBus
        // event.
        bgaRefreshLayout.setEnableRefresh(false);


        // Reload from the failure view: offline, it stays failed and sends nothing; online, it
        // restarts from page 1 with isAdd false.
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (!CommonAppUtil.isNetworkConnected(getActivity())) {
                    loadingControl.fail();
                } else {
                    pageNum = 1;
                    getInfoList(false);
                }
            }
        }, false);
        // Keeps the loading state up until the first response calls success or fail.
        loadingControl.show();


    }

    /**
     * Deletes one row on the server using the user token and the row's inner id; local state
     * changes only when the server reports success.
     */
    public void delInfo(IntellObj obj) {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("detailid", obj.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil httpManager = new HttpManagerUtil.Builder(getContext())
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String jsonStr) {
                        Log.i("deleteSharePost", "" + result);
                        String rc = null;
                        String des = null;
                        try {
                            // This endpoint answers with rc and des, not code and message. rc is
                            // read first, so a reply with rc but no des still reaches the success
                            // check, with des left null.
                            rc = result.getString("rc");
                            des = result.getString("des");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Success means rc equals the string "0"; anything else, including a
                        // missing rc, shows des only if it was read.
                        if (!TextUtils.isEmpty(rc) && "0".equals(rc)) {
                            ToastTool.showToast("删除成功!");
                            removeItem(obj);

                            try {
                                // Example: count "5" becomes "4"; "0" would give -1 and is clamped
                                // to "0". A null or non-numeric count throws, and the empty catch
                                // skips the count update.
                                int newCount = Integer.parseInt(count) - 1;
                                count = newCount >= 0 ? "" + newCount : "0";
                                ((MyCreateActivity) getActivity()).updateCount(0, count,false);
                            } catch (Exception e) {
                            }
                        } else {
                            if (des != null) {
                                ToastTool.showToast(des);
                            }
                        }
                    }


                    @Override
                    public void onError(Exception e, String json) {
                        ToastTool.showToast(getContext().getResources().getString(R.string.no_network_content));
                    }

                }).setOnErrorListener(new HttpOnErrorListener() {

                    @Override
                    public void onError(Exception e, String json) {
                        ToastTool.showToast(getContext().getResources().getString(R.string.no_network_content));
                    }
                }).create();
        httpManager.excute(HttpManagerUtil.createService(InfomationService.class).getDelMyBaoLiao(HttpUtil.getRequestBody(json)));
    }

    public void removeItem(IntellObj info) {
        if (dataList == null) {
            return;
        }
        if (infoAdapter == null) {
            return;
        }
        Iterator<IntellObj> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            // Removes every entry that shares the deleted row's inner id, removing through the
            // iterator so the list can change while it is being walked.
            if (iterator.next().getInnerId() == info.getInnerId()) {
                iterator.remove();
            }
        }

        infoAdapter.setItems(dataList);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_my_infor;
    }
}
