/*
 * Loads the followed accounts once in initView and keeps them in one list that the inner adapter
 * reads directly. requestList replaces the list's contents when rc is "0". unsubscribe removes the
 * tapped item after a successful reply. Each change is followed by notifyDataSetChanged and
 * showEmpty, so the rows and the empty view stay in step with the list.
 */
package com.project.module_mine.mine.subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.control.UserSubscribeManager;
import com.project.common.http.protocol.MineService;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.ToastTool;
import com.project.module_home.subscribeview.obj.SubscribeObject;
import com.project.module_mine.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我关注的：我订阅的号（getmyordersubchannel.do 的 subchannellist），每行是头像、名称和简介；
 * 点一行进入该号（/module_home/SubscribeDetailActivity，extra "subId"），“取消关注”经 opmysubchannel.do（op 2）
 * 取消后从列表移除。没有关注时显示空状态。
 */
@Route(path = "/module_mine/MineSubscribeActivityNew")
public class MineSubscribeActivityNew extends BaseActivity {

    /**
     * Final and shared with SubscribeAdapter, which reads it in getItemCount and onBindViewHolder.
     * Change it only through clear, add or remove, followed by a notify call.
     */
    private final List<SubscribeObject> list = new ArrayList<>();
    private SubscribeAdapter adapter;
    private View emptyView;

    @Override
    public int setContentView() {
        return R.layout.activity_mine_subscribe;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        setTitle(getString(R.string.mine_subscribe_title));
        RecyclerView recyclerView = findViewById(R.id.rv_mine_subscribe);
        emptyView = findViewById(R.id.tv_mine_subscribe_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SubscribeAdapter();
        recyclerView.setAdapter(adapter);
        // The request starts after the adapter is assigned, so a reply always finds the adapter
        // ready.
        requestList();
    }

    private void requestList() {
        JSONObject json = new JSONObject();
        try {
            // A JSONException here is only printed, and the request still goes out.
            json.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String method) {
                // Success is rc "0". A null parse result still clears the list, so the page shows
                // empty instead of stale rows.
                if ("0".equals(result.optString("rc"))) {
                    List<SubscribeObject> items = SubscribeObject.parseList(result);
                    list.clear();
                    if (items != null) {
                        list.addAll(items);
                    }
                    adapter.notifyDataSetChanged();
                    showEmpty();
                } else {
                    // On failure the old rows and the empty view stay as they were, and only the
                    // server's des text is toasted.
                    ToastTool.showToast(result.optString("des"));
                }
            }

            @Override
            public void onError(Exception e, String method) {
                ToastTool.showToast(getString(R.string.volley_error));
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            // This listener and the onError above show the same network toast, so either error
            // path gives the same message.
            @Override
            public void onError(Exception e, String method) {
                ToastTool.showToast(getString(R.string.volley_error));
            }
        }).create().excute(HttpManagerUtil.createService(MineService.class).getSubscribePerson(HttpUtil.getRequestBody(json)));
    }

    private void unsubscribe(final SubscribeObject item) {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            // Sends op "2" with the account's subId as ownerid; needScore is sent as "0".
            json.put("op", "2");
            json.put("ownerid", item.getSubId());
            json.put("needScore", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String method) {
                if ("0".equals(result.optString("rc"))) {
                    // remove(Object) matches by equals. The item is the same instance bound from
                    // list, so it is found even without an equals override. A second reply for an
                    // item already removed finds nothing and leaves the list unchanged.
                    list.remove(item);
                    adapter.notifyDataSetChanged();
                    showEmpty();
                    // Called only after the local list and the empty view have been updated.
                    UserSubscribeManager.changeSubscribeState();
                } else {
                    ToastTool.showToast(result.optString("des"));
                }
            }

            @Override
            public void onError(Exception e, String method) {
                ToastTool.showToast(getString(R.string.volley_error));
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).handleSubscribe(HttpUtil.getRequestBody(json)));
    }

    private void showEmpty() {
        // Checked after each load or removal. Before the first reply, the empty view keeps
        // whatever visibility the layout gives it.
        emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class SubscribeAdapter extends RecyclerView.Adapter<SubscribeAdapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_subscribe, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // Listeners are re-created on each bind and capture this position's item, so a
            // recycled row always acts on its current item.
            final SubscribeObject item = list.get(position);
            holder.name.setText(item.getSubTitle());
            holder.intro.setText(item.getContent());
            // With only a placeholder set, Glide keeps showing it while the picture loads and when
            // loading fails.
            Glide.with(MineSubscribeActivityNew.this).load(item.getPic())
                    .placeholder(R.mipmap.user_mine_default).into(holder.logo);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/module_home/SubscribeDetailActivity")
                            .withString("subId", item.getSubId()).navigation(MineSubscribeActivityNew.this);
                }
            });
            holder.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // There is no confirmation step; the request goes out on the first tap.
                    unsubscribe(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the outer list directly, which is why every change to it must be followed by
            // a notify call.
            return list.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView logo;
            final TextView name;
            final TextView intro;
            final TextView cancel;

            Holder(View view) {
                super(view);
                logo = view.findViewById(R.id.iv_mine_subscribe_logo);
                name = view.findViewById(R.id.tv_mine_subscribe_name);
                intro = view.findViewById(R.id.tv_mine_subscribe_intro);
                cancel = view.findViewById(R.id.tv_mine_subscribe_cancel);
            }
        }
    }
}
