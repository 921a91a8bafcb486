/*
 * Binds BoardBean entries to item_board_list cards. Each card's image height is derived from the
 * screen width, which keeps a 600:320 width-to-height ratio. Only the last card gets bottom
 * padding. A tap checks connectivity first and shows a toast when offline. Otherwise it opens
 * BoardWebActivity with the link, name, share link and inner id, then posts the inner id to
 * News2Service's addBoardHis without using the reply.
 */
package com.project.module_home.thinkview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.BoardBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.thinkview.activity.BoardWebActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 专栏列表适配器
 ***/
public class BoardAdapter extends RecyclerView.Adapter {

    private LayoutInflater mInflater;

    private Context context;

    private boolean isList;

    private ArrayList<BoardBean> list = new ArrayList<>();

    public BoardAdapter(Context context, ArrayList<BoardBean> list, boolean isList) {
        this.context = context;
        this.list = list;
        this.isList = isList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.item_board_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Both sizes are converted from dp to pixels on each bind: 23 dp is used for the vertical
        // padding and 38 dp for the horizontal padding.
        int px = CommonAppUtil.dip2px(context, 23);
        int px2 = CommonAppUtil.dip2px(context, 38);
        // Only the last position gets a bottom padding of 23 dp, which leaves space after the
        // final card. Both branches set all four sides, so a recycled holder never keeps the last
        // item's bottom gap. Example: at density 2, px is 46 and px2 is 76.
        if (position == list.size() - 1) {
            viewHolder.containerLl.setPadding(px2, px, px2, px);
        } else {
            viewHolder.containerLl.setPadding(px2, px, px2, 0);
        }

        // The 76 dp subtracted equals the 38 dp left and right padding, so width is the image's
        // drawn width. Example: a 1080 px screen at density 3 gives 1080 - 228 = 852 px, and 320 *
        // 852 / 600 = 454 px after integer division. Multiplying before dividing keeps that
        // precision.
        int width = ScreenUtils.getScreenWidth() - CommonAppUtil.dip2px(context, 76);
        // The cast requires boardIv's parent in item_board_list to be a FrameLayout; any other
        // parent type throws ClassCastException.
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) viewHolder.boardIv.getLayoutParams();
        linearParams.height = 320 * width / 600;
        viewHolder.boardIv.setLayoutParams(linearParams);

        final BoardBean boardBean = list.get(position);
        String imgUrl = boardBean.getHeadImg();
        // centerCrop fills the computed box. A different drawable is shown while loading and on
        // failure.
        Glide.with(context).load(imgUrl).centerCrop().placeholder(R.mipmap.default_long).error(R.mipmap.default_small).into(viewHolder.boardIv);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An offline tap ends here with a toast, so neither the activity nor the history
                // request starts.
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                Intent intent = new Intent(context, BoardWebActivity.class);
                intent.putExtra("url", boardBean.getLinkUrl());
                intent.putExtra("title", boardBean.getName());
                intent.putExtra("shareUrl", boardBean.getShareUrl());
                intent.putExtra("id", boardBean.getInnerId());
                context.startActivity(intent);
                // The history request is sent after startActivity and keyed by the same inner id
                // passed as "id".
                addBoardHis(boardBean.getInnerId());
            }
        });

    }

    /**
     * Builds the body {"innerId": id}. On a JSONException the stack trace is printed and the
     * request is still sent with whatever was put.
     */
    private void addBoardHis(int id) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("innerId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(context);

        // Both callbacks are empty, so the response and any error are dropped without notice.
        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String jsonStr) {

            }

            @Override
            public void onError(Exception e, String jsonStr) {
            }
        };

        // The builder is bound to the adapter's context before the service call is created and
        // executed.
        builder.setOnNextListener(httpOnNextListener).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).addBoardHis(HttpUtil.getRequestBody(paramJson)));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero cards.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView boardIv;
        private LinearLayout containerLl;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            boardIv = itemView.findViewById(R.id.boardIv);
            containerLl = itemView.findViewById(R.id.containerLl);
        }
    }

}
