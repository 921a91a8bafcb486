/*
 * Lists SubscribeParamObject channels in a RecyclerView with a logo, a name, an intro and a follow
 * button whose icon follows each item's isCollect flag. Tapping the button runs subscribeRequest,
 * which checks for a login, posts a follow or unfollow request and, on success, flips isCollect
 * and redraws so the icon swaps. Tapping anywhere else on the row opens SubscribeDetailActivity.
 * When the adapter is built with type "99", a successful request also calls the listener given to
 * setItemClickListener, so that setter has to be called before any button tap in that mode.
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

import androidx.annotation.NonNull;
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
import com.project.module_home.subscribeview.fragment.HeFeiHaoFragment;
import com.project.module_home.subscribeview.obj.SubscribeParamObject;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RightSubscribeColumnAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null when the two-argument constructor is used, and then the listener callback after a
     * successful request never fires.
     */
    private String mType;
    private Context context;
    private List<SubscribeParamObject> dataList;
    private LayoutInflater inflater;
    /**
     * Called without a null check after a successful request when mType is "99".
     */
    private HeFeiHaoFragment.ItemClickListener mItemClickListener;
    public void setItemClickListener(HeFeiHaoFragment.ItemClickListener clickListener) {
        this.mItemClickListener = clickListener;
    }


    public RightSubscribeColumnAdapter2(Context context, List<SubscribeParamObject> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.inflater = LayoutInflater.from(context);
    }

    public RightSubscribeColumnAdapter2(Context context, List<SubscribeParamObject> dataList, String type) {
        this.context = context;
        this.dataList = dataList;
        this.inflater = LayoutInflater.from(context);
        this.mType = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int itemType) {
        View view = inflater.inflate(R.layout.item_subscribe_right2, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /*逻辑 解释 专栏关注*/
    private void subscribeRequest(SubscribeParamObject itemDatas) {
        final SubscribeParamObject itemData = itemDatas;

        // Without a login the request is not sent; a login dialog is shown instead and the item
        // keeps its state.
        if (!CommonAppUtil.isLogin()) {
            CommonAppUtil.showLoginDialog(context);
            return;
        }
        JSONObject item = null;
        try {
            item = new JSONObject();
            item.put("token", MyApplication.getUserToken());
            // op is "1" when the item is not yet followed (isCollect 0) and "2" otherwise, so each
            // tap asks for the opposite of the current state.
            if (itemData.getIsCollect() == 0) {
                item.put("op", "1");
            } else {
                item.put("op", "2");
            }
            item.put("ownerid", itemData.getChannelId());
            // needScore "1" asks the server to include point details, which are read later from
            // data.scoreInfo.
            item.put("needScore", "1");  //是否需要积分相关信息  为1则需要
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener<JSONObject>() {
                    @Override
                    public void onNext(JSONObject jsonObject, String des) {
                        try {
                            // rc 0 means success, rc 1 means the channel is already followed, and
                            // any other code shows the server's des text.
                            int rc = jsonObject.getInt("rc");
                            String msg = jsonObject.getString("des");
                            if (rc == 0) {
                                try {
                                    // Missing or malformed score data throws into the empty catch
                                    // below, so a success without points still reaches the flag
                                    // flip.
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    JSONObject scoreInfo = data.getJSONObject("scoreInfo");
                                    if (scoreInfo != null) {
                                        int scoreNum = scoreInfo.getInt("operationScoreNum");
                                        String type = scoreInfo.getString("operationName");
                                        if (!TextUtils.isEmpty(type)) {
                                            // Example: an operationName of 关注 with an
                                            // operationScoreNum of 2 shows "关注 +2积分".
                                            ToastTool.showIconJifenToast(type.trim() + " +" + scoreNum + "积分");
                                        }
                                    }
                                } catch (JSONException e) {

                                }
                                // The flag is flipped only here, after the server answers with rc
                                // 0, so a refused or failed call leaves the icon unchanged.
                                if (itemData.getIsCollect() == 0) {//0默认关注状态;1已关注
                                    itemData.setIsCollect(1);
                                } else {
                                    itemData.setIsCollect(0);
                                }
                                // Redraws every row rather than one, since the item's position is
                                // not kept in this method.
                                notifyDataSetChanged();

                                if (!TextUtils.isEmpty(mType) && TextUtils.equals("99",mType)){
                                    mItemClickListener.doBtnClick();
                                }

                            } else if (rc == 1) {
                                ToastTool.showToast("您已关注过该合肥号");
                            } else {
                                ToastTool.showToast(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        // Transport failures arrive here rather than in onNext and show a fixed
                        // timeout message.
                        ToastTool.showToast("连接超时，请重试！");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).handleSubscribe(HttpUtil.getRequestBody(item)));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView logo;
        private ImageView attention;
        private TextView name;
        private TextView hint;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            attention = itemView.findViewById(R.id.attention);
            name = itemView.findViewById(R.id.name);
            hint = itemView.findViewById(R.id.hint);
        }

        public void setData(int position) {
            final SubscribeParamObject columnItemBean = dataList.get(position);
            name.setText(columnItemBean.getChannelName());
            hint.setText(columnItemBean.getIntro());
            Glide.with(context)
                    .load(columnItemBean.getLogo())
                    .placeholder(R.mipmap.default_small)
                    .error(R.mipmap.default_small)
                    .into(logo);
            //加上关注判断
            if (columnItemBean.getIsCollect() == 1) {  //当前关注
                // isCollect 1 shows the gray icon and any other value shows the red one.
                attention.setImageResource(R.mipmap.attention_gray);
            } else {
                attention.setImageResource(R.mipmap.new_attention_red);
            }
            // Both listeners are replaced on each bind so they act on the bean this recycled row
            // now shows. Because the button handles its own tap, tapping it does not also open the
            // detail page.
            attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    subscribeRequest(columnItemBean);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the detail page with the channel id as the string extra subId and
                    // source set to classify.
                    Intent intent = new Intent(context, SubscribeDetailActivity.class);
                    intent.putExtra("subId", columnItemBean.getChannelId() + "");
                    intent.putExtra("source", "classify");
                    context.startActivity(intent);
                }
            });
        }
    }
}
