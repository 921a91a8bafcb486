/*
 * Binds a News item that holds a subject into a row with a scrolling title, a horizontal list of
 * the subject's news and, for subscription channels, a header with logo, name and follow icon. The
 * constructor sets up the horizontal layout manager once. Each fillData call then builds a fresh
 * HeadSubjectListAdapter from getSubjectNewsList and registers a DZStickyNavLayouts callback that
 * opens the subject page. isSub, set through setSub before binding, controls the header.
 * subscribeRequest posts a follow request and reports the server's rc code through toasts.
 */
package com.project.module_home.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.News;
import com.project.common.obj.SubjectNewsList;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.stickyLayout.DZStickyNavLayouts;
import com.project.common.view.stickyLayout.HorizontalRecyclerView;
import com.project.module_home.R;
import com.project.module_home.adapter.HeadSubjectListAdapter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HeadSubjectListHolder extends RecyclerView
.ViewHolder {

    TextView subject_title_text;
    private LinearLayout subject_root_view;
    private Context context;
    public HorizontalRecyclerView subject_recyclerView;
    private HeadSubjectListAdapter mAdapter;
    private DZStickyNavLayouts homeLayout;

    public LinearLayout linearLayout;
    public TextView name;
    public CircleImageView logo;
    public ImageView attention;
    /**
     * 0 hides the header, 2 shows it without the follow icon, and any other nonzero value shows
     * both.
     */
    private int isSub = 0;

    public void setSub(int isSub) {
        this.isSub = isSub;
    }

    /**
     * homeLayout and subject_recyclerView are used without null checks, so the layout must contain
     * head_home_layout and subject_recyclerView. The header views may be absent.
     */
    public HeadSubjectListHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        subject_title_text = (TextView) itemView.findViewById(R.id.subject_title_text);

        homeLayout = itemView.findViewById(R.id.head_home_layout);

        homeLayout.setSubject(true);
        subject_recyclerView = (HorizontalRecyclerView) itemView.findViewById(R.id
                .subject_recyclerView);
        // The layout manager is created once per holder. Binding only swaps the adapter, so the
        // list keeps this horizontal orientation across reuse.
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(context);
        mLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        subject_recyclerView.setLayoutManager(mLayoutManager2);

        subject_root_view = (LinearLayout) itemView.findViewById(R.id.subject_root_view);

        linearLayout = itemView.findViewById(R.id.fl);
        name = itemView.findViewById(R.id.name);
        attention = itemView.findViewById(R.id.attention);
        logo = itemView.findViewById(R.id.logo);
    }

    public void fillData(final News data) {
        // A null item returns at once and leaves whatever the row showed before.
        if (data == null) {
            return;
        }

        // The header shows only for channel_type "3" with a nonzero isSub. Example: isSub 1 and
        // isSubChannel "0" shows the red follow icon.
        if (data.getChannel_type() != null && data.getChannel_type().equals("3") && isSub != 0) {

            if (linearLayout != null) {

                linearLayout.setVisibility(View.VISIBLE);
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance()
                                .build("/module_home/SubscribeDetailActivity")
                                .withString("subId", data.getChannel_id())
                                .navigation();
                    }
                });
            }
            if (logo != null) {
                Glide.with(context).load(data.getHead_img()).into(logo);
            }
            if (name != null) {
                name.setText(data.getChannel_name());
            }
            if (attention != null) {
                if (isSub == 2) {
                    attention.setVisibility(View.GONE);
                } else {
                    if ("0".equals(data.getIsSubChannel())) {
                        attention.setImageResource(R.mipmap.new_attention_red);
                    } else {
                        attention.setImageResource(R.mipmap.attention_gray);
                    }
                }
            }

        } else {
            if (linearLayout != null)
                linearLayout.setVisibility(View.GONE);
        }
        // Handed to the adapter unchanged, whether null or empty.
        List<SubjectNewsList> subjectNewsList = data.getSubjectNewsList();

        homeLayout.setSubject(true);

        subject_title_text.setText(data.getConenttitle());
        // Selecting the title is what lets a TextView run a marquee when its layout enables
        // marquee ellipsizing.
        subject_title_text.setSelected(true);
        // A new adapter on each bind ties the horizontal list to this item's subject news.
        mAdapter = new HeadSubjectListAdapter(context, subjectNewsList);
        subject_recyclerView.setAdapter(mAdapter);

        // The callback captures data. It opens SubjectActivity with conentid as newsid when that
        // is present, and otherwise with newsid plus isSubscribe true.
        homeLayout.setOnStartActivity(new DZStickyNavLayouts.OnStartActivityListener() {
            @Override
            public void onStart() {
                Postcard postcard = ARouter.getInstance().build("/module_home/SubjectActivity");
                if (!TextUtils.isEmpty(data.getConentid())) {
                    postcard.withString("newsid", data.getConentid());
                } else {
                    postcard.withString("newsid", data.getNewsid()).withBoolean("isSubscribe", true);
                }
                postcard.navigation();
            }
        });

    }

    public RecyclerView getSubject_recyclerView() {
        return subject_recyclerView;
    }

    /**
     * Builds a JSON body from the user token, op and ownerid and sends it through
     * NewsService.handleSubscribe. The server reply is handled by the next listener, and failures
     * by the error listener.
     */
    private void subscribeRequest(String op, String ownerid) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("op", op);
            jsonObject.put("ownerid", ownerid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder Builder = new HttpManagerUtil.Builder(context);
        Builder.setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject result, String api) {
                try {
                    // rc 0 shows a success toast and rc 1 an already-followed toast. Any other
                    // code shows the server's des text. A missing rc or des throws JSONException,
                    // which is only printed.
                    int code = result.getInt("rc");
                    String message = result.getString("des");
                    if (code == 0) {
                        ToastTool.showToast("关注成功");
                    } else if (code == 1) {
                        ToastTool.showToast("您已关注过该合肥号");
                    } else {
                        ToastTool.showToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String api) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String api) {
                // Every error reported here shows the same timeout toast, whatever the exception.
                ToastTool.showToast("连接超时，请重试！");
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class)
                .handleSubscribe(HttpUtil.getRequestBody(jsonObject)));
    }
}
