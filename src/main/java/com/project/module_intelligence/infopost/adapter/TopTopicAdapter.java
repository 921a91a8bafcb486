/*
 * Binds a list of TopicObj entries to item_top_topic rows. Each row shows the topic name wrapped
 * in '#', an optional PK badge, a view count and an image loaded with Glide. The adapter reads the
 * caller's list directly, so the caller must notify the adapter after changing that list. Tapping
 * a row routes by type: type "1" opens the PK screen and any other type opens the topic square,
 * both with the item's inner id.
 */
package com.project.module_intelligence.infopost.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_intelligence.infotopic.obj.TopicObj;
import com.obritor.intelligence.R;

import java.util.List;

public class TopTopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TopicObj> dataList;
    private Context context;
    private LayoutInflater inflater;

    public TopTopicAdapter(Context context, List<TopicObj> dataList) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.dataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_top_topic, parent, false);
        return new TopTopicAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TopTopicAdapter.ViewHolder) holder).setData(position);
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, because its size is read here
        // without a check.
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView iv_top_topic;
        private ImageView iv_pk;
        private TextView tv_view_count, tv_topic_title;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_top_topic = itemView.findViewById(R.id.iv_top_topic);
            iv_pk = itemView.findViewById(R.id.iv_pk);
            tv_view_count = itemView.findViewById(R.id.tv_view_count);
            tv_topic_title = itemView.findViewById(R.id.tv_topic_title);
        }

        public void setData(final int position) {
            // The item is looked up at bind time, and a fresh click listener is set on every bind,
            // so a recycled row never keeps the previous item's target.
            final TopicObj bean = dataList.get(position);
            tv_topic_title.setText("#" + bean.getTopicName() + "#");
            //1 pk 状态
            if ("1".equals(bean.getType())) {
                iv_pk.setVisibility(View.VISIBLE);
            } else {
                iv_pk.setVisibility(View.GONE);
            }
            // The count is hidden for null, empty or the literal "0". Any other string, including
            // text that is not a number, is shown exactly as received.
            if (TextUtils.isEmpty(bean.getViewCount()) || "0".equals(bean.getViewCount())) {
                tv_view_count.setVisibility(View.GONE);
            } else {
                tv_view_count.setVisibility(View.VISIBLE);
                tv_view_count.setText(bean.getViewCount());
            }

            // The same default image serves as placeholder while loading and as the error image,
            // so a failed load still leaves the row with a picture.
            Glide.with(context).load(bean.getTopicImg()).placeholder(R.mipmap.default_small).error(R.mipmap.default_small).into(iv_top_topic);

            // The extra's key differs by target screen, topicId for PK and innerId for the square,
            // but both carry the value of getInnerId().
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("1".equals(bean.getType())) {
                        //1 pk 状态
                        ARouter.getInstance().build("/module_intelligence/TopicPKActivity").withString("topicId", bean.getInnerId()).navigation(context);
                    } else {
                        ARouter.getInstance().build("/module_intelligence/TopicSquareActivity").withString("innerId", bean.getInnerId()).navigation(context);
                    }
                }
            });
        }
    }
}
