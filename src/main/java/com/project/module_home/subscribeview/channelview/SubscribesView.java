/*
 * Shows the subscription accounts of one channel in a vertical RecyclerView, first from a
 * per-channel SharedPreferences cache and then from the network. initData(SubscribeListObject)
 * stores the channel object, builds the adapter with the handler and calls requestSubscribeList.
 * Both cached and network replies pass through handleData into arrayList and the adapter.
 * Subscribe toggles come in as handler messages and go to orderCanel, which on success updates
 * arrayList through notifyAdapter. onActivityResult writes the state returned from the detail
 * screen into the same arrayList.
 */
package com.project.module_home.subscribeview.channelview;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BasePage;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.UserSubscribeManager;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.Credits;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.subscribeview.activity.SubscribeDetailActivity;
import com.project.module_home.subscribeview.activity.SubscribeNumListActivity;
import com.project.module_home.subscribeview.adapter.SubscribeListAdapter;
import com.project.module_home.subscribeview.obj.SubscribeListObject;
import com.project.module_home.subscribeview.obj.SubscribeObject;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订阅号
 */
public class SubscribesView extends BasePage{

    RecyclerView recyclerView;
    SubscribeListAdapter subscribeAdapter;
    /**
     * Entries currently on screen; handleData replaces the whole list, and notifyAdapter and
     * onActivityResult look entries up in it by subId.
     */
    ArrayList<SubscribeObject> arrayList = new ArrayList<>();
    ImageView emptyImage;
    /**
     * Set true only once a non-empty list is parsed; after that initData no longer rebuilds the
     * adapter or re-requests.
     */
    boolean isLoadSucess = false;
    FrameLayout containerLayout;
    LoadingControl loadingControl;


    /**
     * Supplies the channel id for the cache key and the request, so it must be non-null before
     * requestSubscribeList runs; the one-argument constructor leaves it null.
     */
    SubscribeListObject subscribeListObject;


    /**
     * Built with only a callback, so it runs on the looper of the thread that creates this view.
     * The adapter is given this handler, and each message whose obj is a SubscribeObject starts a
     * subscribe toggle request; a null obj is ignored and the message still counts as handled.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            final SubscribeObject object = (SubscribeObject) msg.obj;
            if(object != null){
                orderCanel(object);
            }
            return true;
        }
    });

    public SubscribesView(Context context) {
        super(context);
    }

    public SubscribesView(Context context, SubscribeListObject subscribeListObject) {
        super(context);
        this.subscribeListObject = subscribeListObject;
    }

    @Override
    protected View initView(LayoutInflater flater) {
        View rootView = flater.inflate(R.layout.fragment_subscribe_list, null);
        containerLayout = (FrameLayout) rootView.findViewById(R.id.container);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_subscribe);

        RecyclerView.RecycledViewPool pool = recyclerView.getRecycledViewPool();
        // Keeps up to 10 recycled item views of view type 0.
        pool.setMaxRecycledViews(0, 10);

        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(ctx);
        linearlayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearlayoutmanager);

        emptyImage = (ImageView) rootView.findViewById(R.id.empty_img);

        // Reload retries the request only when a network is connected; otherwise it returns
        // straight to the failure state.
        loadingControl = new LoadingControl(containerLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(ctx)){
                    requestSubscribeList();
                }else {
                    loadingControl.fail();
                }
            }
        });
        loadingControl.show();
        return rootView;
    }

    @Override
    public void initData() {

    }

    public void initData(SubscribeListObject subscribeListObject){
        this.subscribeListObject = subscribeListObject;
        // Once a non-empty list has loaded, later calls only replace subscribeListObject. Until
        // then the adapter starts from the channel's sub list, and the request results replace it.
        if(!isLoadSucess){
            subscribeAdapter = new SubscribeListAdapter(subscribeListObject.getSubList(), ctx, handler);
            recyclerView.setAdapter(subscribeAdapter);

            requestSubscribeList();
        }
    }


    public void handleData(JSONObject result){
        // Replaces the list rather than appending; an empty parse hides the list, shows the empty
        // image and leaves isLoadSucess unchanged.
        arrayList = SubscribeObject.parseList(result);
        subscribeAdapter.setObj(arrayList);
        if(arrayList.size() > 0){
            isLoadSucess = true;
            recyclerView.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.GONE);
        }else {
            recyclerView.setVisibility(View.GONE);
            emptyImage.setVisibility(View.VISIBLE);
        }
        // Reset on every call, but it reads arrayList at click time, so it indexes the latest
        // list. The context must be a SubscribeNumListActivity, which starts the detail screen
        // with request code 3.
        subscribeAdapter.setOnItemClickListener(new RecyclerOnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(ctx, SubscribeDetailActivity.class);
                intent.putExtra("subId", arrayList.get(position).getSubId());
                intent.putExtra("source", "classify");
                ((SubscribeNumListActivity)ctx).startActivityForResult(intent, 3);
            }
        });
    }


    @Override
    protected void disposeClick(View view) {

    }


    /**
     * Sends a subscribe or unsubscribe request for one entry, with op "2" when the entry is
     * currently collected and "1" otherwise. On rc 0 the entry's flag is flipped, copied into the
     * list and credits are shown if parsed. Any other rc, and any error, only redraws the adapter.
     */
    private void orderCanel(final SubscribeObject object){
        JSONObject map = null;
        try {
            map = new JSONObject();
            map.put("token",MyApplication.getUserToken());
            map.put("op",object.getIsCollect() ?"2" : "1");
            map.put("ownerid",object.getSubId());
            map.put("needScore","1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(act)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String tag) {

                    try {
                        if(result.getInt("rc")==0){
                            // When no Credits can be parsed, no credit info is shown, but
                            // UserSubscribeManager.changeSubscribeState() is still called.
                            object.setIscollect(object.getIsCollect() ? "0" : "1");
                            notifyAdapter(object);
                            Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(result), Credits.class);
                            if (credits != null) {
                                CommonAppUtil.creditShowInfo(ctx, credits.getCredits(), null);
                            }
                            UserSubscribeManager.changeSubscribeState();
                        }else {
                            // Redraws the list without changing any entry's flag.
                            subscribeAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    }

                    @Override
                    public void onError(Exception e, String tag) {
                        subscribeAdapter.notifyDataSetChanged();
                    }
                });
        builder.create()
                .excute(HttpManagerUtil.createService(NewsService.class)
                        .handleSubscribe(HttpUtil.getRequestBody(map)));
    }

    /**
     * Copies the subscribe state of object onto every arrayList entry with the same subId, writing
     * "1" when object is collected and "2" otherwise, then passes the list back to the adapter.
     * After orderCanel flips an entry to collected, for example, each matching entry gets "1".
     */
    public void notifyAdapter(SubscribeObject object) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getSubId().equals(object.getSubId())) {
                arrayList.get(i).setIscollect(object.getIsCollect() ? "1" : "2");
            }
        }

        subscribeAdapter.setObj(arrayList);
    }



    /**
     * Shows cached data at once, then still fetches fresh data. The cache key joins
     * "subscribe_channel" with the channel id, so channel 5 uses "subscribe_channel5". A cached
     * value that is not valid JSON is skipped, and the loading state stays until the network
     * replies.
     */
    public void requestSubscribeList() {

        String cached = SharePrefUtil.getString(ctx,"subscribe_channel" + subscribeListObject.getChannelid(),"");
        if(!CommonAppUtil.isEmpty(cached)){
            try {
                JSONObject result = new JSONObject(cached);
                loadingControl.success();
                handleData(result);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        JSONObject map = new JSONObject();
        try {
            map.put("token",MyApplication.getUserToken());
            map.put("parentid",subscribeListObject.getChannelid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(act)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String tag) {
                        loadingControl.success();
                        // 解析数据
                        Logger.d("iv_search_plus_subscribe--------------："+result.toString());
                        // A reply identical to the cached string is neither saved nor re-rendered,
                        // because that copy is already on screen; any other reply overwrites the
                        // cache and replaces the list.
                        if(!result.toString().equals(cached)){
                            SharePrefUtil.saveString(ctx,"subscribe_channel" + subscribeListObject.getChannelid(),result.toString());
                            handleData(result);
                        }
                    }

                    @Override
                    public void onError(Exception e, String tag) {
                        // fail() runs here only when no cached data is on screen.
                        if (CommonAppUtil.isEmpty(cached)) {
                            loadingControl.fail();
                        }
                    }
                });
        builder.create()
                .excute(HttpManagerUtil.createService(NewsService.class)
                        .getSubscribeListByChannel(HttpUtil.getRequestBody(map)));
    }


    /**
     * On resultCode 3, every entry whose subId matches the returned "subid" gets "1" if "issub" is
     * true and "2" otherwise. requestCode is not checked, and data must be non-null in that case.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 3) {//从订阅号详情返回
            String subscribeid = data.getStringExtra("subid");
            boolean isSub = data.getBooleanExtra("issub", false);
            if (arrayList == null) return;
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).getSubId().equals(subscribeid)) {
                    arrayList.get(i).setIscollect(isSub ? "1" : "2");
                }
            }
            subscribeAdapter.notifyDataSetChanged();
        }
    }
}
