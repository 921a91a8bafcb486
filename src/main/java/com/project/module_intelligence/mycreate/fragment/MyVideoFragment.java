/*
 * Shows a paged list of IntellObj entries fetched from mineVideolist, with pull-to-refresh turned
 * off and rows added through load-more. initView builds the views, adapter and loading control,
 * then registers the load-more listener and the VideoEvent subscription, then requests page 1.
 * Responses reset or extend dataList, which the adapter shares, and report count to
 * MyCreateActivity with 2 as the first argument. pageNum moves forward before a load-more request
 * and moves back when the server or network fails. Deletes follow adapter message, confirmation
 * dialog, delInfo, then local removal and a lower count.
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
import com.project.common.eventObj.VideoEvent;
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

public class MyVideoFragment extends BaseFragment {


    /**
     * Created in initFind with the replacement handler and the dataList instance; rows show once
     * dataList changes and notifyDataSetChanged runs.
     */
    private AllInfoPostAdapter infoAdapter;
    private SmartRefreshLayout bgaRefreshLayout;
    private RecyclerView columnRecyclerView;
    /**
     * Shared with the adapter and only changed in place through clear, addAll and iterator
     * removal, so both sides keep seeing one list.
     */
    private ArrayList<IntellObj> dataList = new ArrayList<>();
    private MyClassicsFooter subjectFooter;
    /**
     * Total from data.count of the latest list reply, kept as a string; delInfo lowers it by one
     * after a successful delete.
     */
    private String count;
    private LoadingControl loadingControl;
    private RelativeLayout rootRl;
    /**
     * Starts as a plain Handler, but initFind replaces it with the callback Handler before the
     * adapter is built, so only the replacement reaches the adapter.
     */
    private Handler handler= new Handler();
    private ImageView ivEmpty;


    /**
     * 1-based page sent as pageNo; reset to 1 by reload and by VideoEvent, and never stepped back
     * below 1.
     */
    private int pageNum = 1;

    private int pageSize = 20;

    /**
     * False once a page returns fewer than pageSize rows or none; true again after a full page.
     */
    private boolean hasMore = true;


    @Override
    protected void initView() {

        // initFind must run first, because the listener and the response callbacks use the views,
        // adapter and loadingControl it creates.
        initFind();
        initListener();
        initData();
    }

    @Override
    public void initData() {

        getInfoList(false);
    }


    private void initListener() {
        bgaRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // pageNum is advanced before the request and stepped back if the request fails.
                if (hasMore) {
                    pageNum++;
                    getInfoList(false);
                } else {
                    // No request is sent when hasMore is false; the footer only switches to its
                    // no-more-data state.
                    bgaRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // The isRegistered check avoids the exception EventBus throws when a subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread for any posted VideoEvent; the event's fields are not read, and the
     * list simply reloads from page 1 with isAdd true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateList(VideoEvent event) {
        //刷新当前的数据
        pageNum = 1;
        getInfoList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregisters in step with initListener so the bus stops holding the destroyed
            // fragment.
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Fetches page pageNum and merges it into dataList; isAdd is only forwarded to updateCount.
     */
    private void getInfoList(boolean isAdd) {
        JSONObject param = new JSONObject();
        try {
            param.put("pageSize", pageSize);
            // pageNo goes out as a string, pageSize as a number.
            param.put("pageNo",pageNum+"");
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManager = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String json) {
                        try {
                            // Only code 200 is success; other codes show the message field and
                            // mark the view failed.
                            if (result.getInt("code") == 200) {
                                loadingControl.success();
                                JSONObject resultJson = result.getJSONObject("data");
                                // A missing data, count or list key throws here and falls into the
                                // catch, leaving dataList as it was.
                                count = resultJson.getString("count");
                                String listJason = resultJson.getString("list");
                                ((MyCreateActivity)getActivity()).updateCount(2,count,isAdd);
                                List<IntellObj> dataResult = GsonTools.changeGsonToList(listJason, IntellObj.class);
                                if (dataResult != null && dataResult.size() > 0) {
                                    // Only a non-empty page 1 clears old rows. With pageSize 20:
                                    // page 1 brings 20 rows and hasMore stays true; page 2 brings
                                    // 5, the list holds 25 and hasMore turns false.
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
                                // With an empty list, load-more is disabled and the empty image
                                // shown. A non-empty list enables it again.
                                if(dataList.size()>0){
                                    bgaRefreshLayout.setEnableLoadMore(true);
                                    ivEmpty.setVisibility(View.GONE);
                                }else {
                                    bgaRefreshLayout.setEnableLoadMore(false);
                                    ivEmpty.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Example: load-more moved pageNum from 2 to 3 and the server
                                // answered with a non-200 code; pageNum returns to 2, so the next
                                // load-more asks for page 3 again.
                                if (pageNum > 1)
                                    pageNum--;
                                loadingControl.fail();
                                ToastTool.showToast(result.getString("message"));
                            }
                        } catch (Exception e) {
                            // A JSON or parse exception lands here; pageNum keeps its advanced
                            // value on this path.
                            loadingControl.fail();
                            e.printStackTrace();
                        }
                        // Reached after each onNext path so the load-more footer stops spinning.
                        onLoaded();
                    }

                    @Override
                    public void onError(Exception e, String json) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    // Network failure stops the footer and shows the failure view. pageNum
                    // steps back so the same page is requested again.
                    @Override
                    public void onError(Exception e, String json) {

                        if (pageNum > 1)
                            pageNum--;
                        onLoaded();
                        loadingControl.fail();
                    }
                }).create();

        // Uses createMSService with Infomation2Service, unlike delInfo, which goes through
        // createService with InfomationService.
        httpManager.excute(HttpManagerUtil.createMSService(Infomation2Service.class).mineVideolist(HttpUtil.getRequestBody(param)));
    }

    private void onLoaded() {
        bgaRefreshLayout.finishLoadMore();
    }

    @Override
    protected int setLayoutResourceID() {
        // Same layout resource as MyInforFragment, so initFind looks up the same view ids.
        return R.layout.fragment_my_infor;
    }


    /**
     * Sends the user token and the row's inner id; the list and count change only when the reply
     * reports success.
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
                            // Delete replies use rc and des. rc is read before des, so a reply
                            // carrying rc but no des still reaches the success check with des
                            // null.
                            rc = result.getString("rc");
                            des = result.getString("des");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Only rc equal to "0" is success; otherwise des is shown if it was read,
                        // and nothing is shown when it was not.
                        if (!TextUtils.isEmpty(rc) && "0".equals(rc)) {
                            ToastTool.showToast("删除成功!");
                            removeItem(obj);
                            try {
                                // Example: "3" becomes "2"; "0" gives -1, which is clamped to "0".
                                // A null or non-numeric count throws, and the empty catch leaves
                                // count and the badge untouched.
                                int newCount = Integer.parseInt(count) - 1;
                                count = newCount >= 0 ? "" + newCount : "0";
                                ((MyCreateActivity) getActivity()).updateCount(2, count,false);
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
            // Every entry with the same inner id is removed, through the iterator so removal
            // during the walk is allowed.
            if (iterator.next().getInnerId() == info.getInnerId()) {
                iterator.remove();
            }
        }

        // The same dataList instance is handed back to the adapter after pruning.
        infoAdapter.setItems(dataList);
    }

    private void initFind() {
        bgaRefreshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.bga_refreshLayout);
        columnRecyclerView = (RecyclerView) mRootView.findViewById(R.id.column_recycler_view);
        subjectFooter = (MyClassicsFooter) mRootView.findViewById(R.id.subject_footer);
        rootRl = (RelativeLayout) mRootView.findViewById(R.id.rootRl);
        ivEmpty = (ImageView) mRootView.findViewById(R.id.iv_empty);


        // Adapter messages carry the row's IntellObj in obj; only what == 3 opens the confirmation
        // dialog, and returning true marks every message handled.
        handler=new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                IntellObj obj = (IntellObj) msg.obj;
                if (msg.what == 3) {
                    CommonAppUtil.showSystemInfoDialog(getActivity(), "确定要删除?", "", "确定", "取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The delete request goes out only from the confirm button;
                                    // the cancel listener is empty.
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

        // Built after the handler replacement so the adapter gets the callback handler and the
        // shared dataList.
        infoAdapter = new AllInfoPostAdapter(getActivity(), handler,dataList);
        columnRecyclerView.setAdapter(infoAdapter);

        // Pull-to-refresh is disabled; new data comes from load-more, reload or VideoEvent.
        bgaRefreshLayout.setEnableRefresh(false);


        // Reload with no network keeps the failed state without a request; with network it starts
        // again at page 1.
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
        // The loading state stays until the first response calls success or fail.
        loadingControl.show();
    }
}
