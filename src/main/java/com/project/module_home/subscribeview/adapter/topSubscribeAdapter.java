/*
 * Lists subscribable channels, each row showing a logo, name, intro and a follow icon that
 * reflects the item's isCollect flag. Tapping a row opens SubscribeDetailActivity for that
 * channel. Tapping the icon runs subscribeRequest, which requires login, posts a follow or
 * unfollow request through HttpManagerUtil, and on success flips the item's isCollect flag and
 * redraws the list. The SubscribeParamObject items are shared, mutable state: the request reads
 * their flag to choose the operation, and the response writes it back.
 */
package com.project.module_home.subscribeview.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.module_home.R;
import com.project.module_home.subscribeview.activity.SubscribeDetailActivity;
import com.project.module_home.subscribeview.obj.SubscribeParamObject;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class topSubscribeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Held by reference; subscribeRequest changes items in it, so the caller's list sees the
     * updated follow state.
     */
    private List<SubscribeParamObject> dataList;
    private LayoutInflater inflater;
    private Context context;

    public topSubscribeAdapter(Context ctx, List<SubscribeParamObject> subscribeClassifyList) {
        context = ctx;
        this.dataList = subscribeClassifyList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_subscribe_right2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setData(position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView logo;
        private ImageView attention;
        private TextView name;
        private TextView hint;

        public ViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            attention = itemView.findViewById(R.id.attention);
            name = itemView.findViewById(R.id.name);
            hint = itemView.findViewById(R.id.hint);
        }


        public void setData(int position) {
            // Final so the click listeners below can capture this item; they are replaced on each
            // bind, so a recycled row never acts on a previous item.
            final SubscribeParamObject columnItemBean = dataList.get(position);
            name.setText(columnItemBean.getChannelName());
            hint.setText(columnItemBean.getIntro());
            Glide.with(context)
                    .load(columnItemBean.getLogo())
                    .placeholder(R.mipmap.default_small )
                    .error(R.mipmap.default_small )
                    .into(logo);

            // The icon treats only exactly 1 as followed, while subscribeRequest treats any
            // nonzero value as followed when it picks the operation.
            if (1 == columnItemBean.getIsCollect()) {
                //已关注
                attention.setImageResource(R.mipmap.attention_gray);
            } else {
                //未关注
                attention.setImageResource(R.mipmap.new_attention_red);
            }
            attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    subscribeRequest(columnItemBean);
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SubscribeDetailActivity.class);
                    // The channel id is sent as a String extra under subId, with source fixed to
                    // "classify".
                    intent.putExtra("subId", columnItemBean.getChannelId() + "");
                    intent.putExtra("source", "classify");
                    context.startActivity(intent);
                }
            });
        }


    }

    /**
     * 关注操作
     *
     * @param itemData
     */
    private void subscribeRequest(final SubscribeParamObject itemData) {
        // A logged-out user gets the login dialog and no request is sent, so the flag stays
        // unchanged.
        if (!CommonAppUtil.isLogin()) {
            //登录
            CommonAppUtil.showLoginDialog(context);
            return;
        }
        // The operation is picked from the flag as it stands before any response: isCollect 0
        // sends op "1", and any other value sends "2".
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("token", MyApplication.getUserToken());
            if (0 == itemData.getIsCollect()) {
                object.put("op", "1"); // 1收藏 2取消收藏
            } else {
                object.put("op", "2");
            }
            object.put("ownerid", itemData.getChannelId());
            object.put("needScore", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String url) {
                try {
                    // rc 0 means success, rc 1 shows a fixed already-followed toast, and any other
                    // code shows the server's des text; a response that lacks rc or des is only
                    // logged.
                    int rc = object.getInt("rc");
                    String des = object.getString("des");
                    if (rc == 0) {
                        // Score details are optional: a missing data or scoreInfo object throws
                        // inside this inner try and is ignored, and the follow toggle below still
                        // runs.
                        try {
                            JSONObject data = object.getJSONObject("data");
                            JSONObject scoreInfo = data.getJSONObject("scoreInfo");
                            if (scoreInfo != null) {//用户积分操作的名称
                                int operationScoreNum = scoreInfo.getInt("operationScoreNum");
                                String operationName = scoreInfo.getString("operationName");
                                if (!TextUtils.isEmpty(operationName)) {
                                    // For example, operationName " Follow " with operationScoreNum
                                    // 2 shows "Follow +2积分" after trimming.
                                    ToastTool.showIconJifenToast(operationName.trim() + " +" + operationScoreNum + "积分");
                                }
                            }
                        } catch (JSONException e) {

                        }
                        // The flag flips only after a successful response, so both the icon and
                        // the next op follow the state the server accepted.
                        if (0 == itemData.getIsCollect()) {
                            itemData.setIsCollect(1);
                        } else {
                            itemData.setIsCollect(0);
                        }
                        // Redraws every row rather than just this one, because the item's position
                        // is not tracked here.
                        notifyDataSetChanged();
                    } else if (rc == 1) {
                        ToastTool.showToast("您已关注过该合肥号");
                    } else {
                        ToastTool.showToast(des);
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

            }

            @Override
            public void onError(Exception e, String url) {

            }
        };

        // Failures reported to this listener show a retry toast and leave the flag and icon as
        // they were.
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String url) {
                ToastTool.showToast("连接超时，请重试！");
            }
        };
        //设置监听
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(context).setOnNextListener(onNextListener).setOnErrorListener(onErrorListener);
        // HttpUtil.getRequestBody converts the JSON body, NewsService.handleSubscribe sends it,
        // and the results come back through the listeners above.
        builder.create().excute(HttpManagerUtil.createService(NewsService.class).handleSubscribe(HttpUtil.getRequestBody(object)));
    }
}
