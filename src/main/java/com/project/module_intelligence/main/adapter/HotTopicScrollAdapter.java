/*
 * Endless-looking horizontal strip of topics. It reports a fixed, very large item count and maps
 * each position back into the real list with a modulo. Each bound row shows the topic image and a
 * name wrapped in "#", cut to 12 characters, on a blue or red rounded background picked at random.
 * A tap opens the topic square page for that topic's inner id.
 */
package com.project.module_intelligence.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.module_intelligence.infotopic.obj.TopicObj;
import com.obritor.intelligence.R;

import java.util.List;
import java.util.Random;

public class HotTopicScrollAdapter extends RecyclerView.Adapter<HotTopicScrollAdapter.ViewHolder> {
    private Context mContext;
    private List<TopicObj> list;
    /**
     * One Random instance is shared by all binds, so a row may change colour each time it is
     * rebound.
     */
    private final Random mRandom;

    public HotTopicScrollAdapter(Context context, List<TopicObj> datas) {
        this.mContext = context;
        this.list = datas;
        mRandom = new Random();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hot_topic, viewGroup, false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = 21)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // An empty or null list binds nothing, yet the count stays at 200000, so the rows are left
        // without content.
        if (list != null && list.size() > 0) {
            // The modulo wraps the position around the real list. With 5 topics, position 7 shows
            // topic 2, and position 200000 - 1 shows topic 4.
            int position = i % list.size();
            final TopicObj data = list.get(position);
            Glide.with(mContext).load(data.getTopicImg()).into(holder.ivImg);
            String topicName = data.getTopicName();
            // Names over 12 characters are cut to their first 12. A 15-character name shows as "#"
            // plus its first 12 characters plus "#".
            if (!TextUtils.isEmpty(topicName) && topicName.length() > 12) {
                String substring = topicName.substring(0, 12);
                holder.tvTitle.setText("#"+substring+"#");
            }else {
                holder.tvTitle.setText("#"+topicName+"#");
            }

            //随机SHapeBg
            int colorBg  = mRandom.nextInt(2);
            Log.d("HotTopicScrollAdapter", "colorBg:" + colorBg);
            //0 蓝色
            int blueColorDown = Color.parseColor("#EDF7FF");
            int blueColorUp = Color.parseColor("#DEEFFF");
            // Both drawables are built on every bind, though only one is used. The 1 is passed
            // without conversion, while the 22 goes through dip2px.
            GradientDrawable blueDrawable = ShapeUtil.createRectangleDrawable(blueColorDown, blueColorUp, 1, ScreenUtils.dip2px(22));
            //1 红色
            int redColorDown = Color.parseColor("#FFF6F3");
            int redColorUp = Color.parseColor("#FFE2DE");
            GradientDrawable redDrawable = ShapeUtil.createRectangleDrawable(redColorDown, redColorUp, 1, ScreenUtils.dip2px(22));

            if (colorBg == 0){
                holder.llRoot.setBackground(blueDrawable);
            }else {
                holder.llRoot.setBackground(redDrawable);
            }
            //详情跳转
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The inner id is passed as the innerId extra, and navigation uses mContext as
                    // the caller.
                    ARouter.getInstance().build("/module_intelligence/TopicSquareActivity").withString("innerId", data.getInnerId()).navigation(mContext);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        //足够大的数量，实现循环滚动
        return 200000;
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llRoot;
        private ImageView ivImg;
        private TextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llRoot = itemView.findViewById(R.id.ll_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivImg = itemView.findViewById(R.id.iv_img);
        }
    }
}
