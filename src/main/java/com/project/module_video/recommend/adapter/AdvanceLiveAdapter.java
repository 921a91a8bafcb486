/*
 * Shows upcoming live sessions as rows with a start time, a cover image, a title and a booking
 * button, all read from the LiveObj list given to the constructor. Tapping a row opens the live
 * play screen through an ARouter path, with the content id as "liveId". The button sends a booking
 * request only when the user is logged in and the entry's subscribe flag is 0. makeLive posts the
 * content id, and on a 200 response sets the flag to 1 on the same list object and rebinds that
 * row, so the button switches to its booked style.
 */
package com.project.module_video.recommend.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.base.OnRecyclerClickListener;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.LiveObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_video.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 预约直播 适配器
 */
public class AdvanceLiveAdapter extends RecyclerView.Adapter<AdvanceLiveAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept as the reference passed in, so changes made through makeLive are visible to later
     * binds; a null list gives zero items.
     */
    private List<LiveObj> advanceList;
    private OnRecyclerClickListener clickListener;

    public AdvanceLiveAdapter(Context context, List<LiveObj> advanceList) {
        this.context = context;
        this.advanceList = advanceList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.advance_item_live, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Each bind sets the text, image, listeners and button style again, because a recycled
        // holder still shows the previous row's values.
        final LiveObj liveObj = advanceList.get(position);
        //直播开始时间
        holder.viewCountTv.setText(liveObj.getStart_time());
        //封面图
        Glide.with(context).load(liveObj.getConentimg1()).placeholder(R.mipmap.default_long).into(holder.riv);
        //直播文字
        holder.nameTv.setText(liveObj.getConenttitle());
        //预约
        holder.advanceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否登录
                if (!CommonAppUtil.isLogin()) {
                    // When the user is not logged in, only the login dialog is shown; no request
                    // is made and the flag is untouched.
                    CommonAppUtil.showLoginDialog(context);
                    return;
                }

                // The flag is read again at click time, so a button on an entry that is already
                // booked (flag not 0) sends no second request.
                LiveObj obj = advanceList.get(position);
                if (obj.getHadLiveSubscribe() == 0){
                    makeLive(context,obj,position);
                }
            }
        });
        //进入直播
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route path has to match the path registered for the play screen; the id is
                // passed as a string extra named liveId.
                ARouter.getInstance().build("/module_video/LivePlayActivity")
                        .withString("liveId", "" + liveObj.getConentid())
                        .navigation();
            }
        });

        // Text and style come from the same flag: 0 gives "预约" on a blue background with white
        // text, and any other value gives "已预约" in grey. Both branches set the background and the
        // colour so a reused row never keeps the wrong style.
        holder.advanceTv.setText(liveObj.getHadLiveSubscribe() == 0? "预约" : "已预约");
        if (liveObj.getHadLiveSubscribe() == 0){
            holder.advanceTv.setBackgroundResource(R.drawable.blue_10_corner);
            holder.advanceTv.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            holder.advanceTv.setBackgroundResource(R.drawable.gray_10_corner);
            holder.advanceTv.setTextColor(context.getResources().getColor(R.color.color_b1b1bb));
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return advanceList != null ? advanceList.size() : 0;
    }

    public void setOnClickListener(OnRecyclerClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Looks up the child views once per inflated row, so binding does not search the view tree
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView riv;
        private TextView tagTv, viewCountTv, nameTv, advanceTv;

        public ViewHolder(@NonNull View view) {
            super(view);
            riv = view.findViewById(R.id.riv);
            tagTv = view.findViewById(R.id.tagTv);
            viewCountTv = view.findViewById(R.id.viewCountTv);
            nameTv = view.findViewById(R.id.nameTv);
            advanceTv = view.findViewById(R.id.advanceTv);
        }
    }

    /**
     * 预约直播
     */
    private void makeLive(Context context, final LiveObj liveObj, final int position) {
        // The request body is a JSON object with one key, "newsId", holding the entry's content
        // id.
        String conentid = liveObj.getConentid();
        JSONObject object = new JSONObject();
        try {
            object.put("newsId", conentid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String message) {
                try {
                    // Only code 200 counts as success; any other code shows the network-error
                    // toast and leaves the flag at 0, so the user can try again.
                    if (object.getInt("code") == 200) {
                        // The flag is changed on the object in the list before notifyItemChanged
                        // rebinds the row, so onBindViewHolder reads 1 and shows the booked style.
                        liveObj.setHadLiveSubscribe(1);
                        ToastTool.showLongToast("预约成功");
                        notifyItemChanged(position);
                    } else {
                        ToastTool.showLongToast("网络异常");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A response without an integer "code" field ends up here and shows a
                    // data-parsing toast.
                    ToastTool.showLongToast("数据解析异常");
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        };
        // Transport failures arrive here and show the same network-error toast as a non-200 code.
        HttpOnErrorListener errorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String message) {
                ToastTool.showLongToast("网络异常");
            }
        };

        // The JSON is turned into a request body by HttpUtil.getRequestBody and sent with
        // Mine2Service.makeLive through the builder, which calls back into the two listeners
        // above.
        new HttpManagerUtil.Builder(context).setOnNextListener(listener).setOnErrorListener(errorListener).create().excute(HttpManagerUtil.createMSService(Mine2Service.class).makeLive(HttpUtil.getRequestBody(object)));
    }

}
