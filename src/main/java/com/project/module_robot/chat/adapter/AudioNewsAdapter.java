/*
 * Backs a list view with AudioNewsListObj items, one item_chat_audio_news row each, reusing rows
 * through a Holder kept in the row's tag. getCount treats a null list as empty. getView fills the
 * picture, title, time and read count, then attaches a click listener that asks ARouter to open
 * the news detail page, passing the item's inner id as the "newsid" extra.
 */
package com.project.module_robot.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.obj.AudioNewsListObj;
import com.project.module_robot.R;

import java.util.List;

/**
 * Rows of the robot's audio news list: picture, title, time and read count of each news; a tap
 * opens the news.
 */
public class AudioNewsAdapter extends BaseAdapter {

    private final Context context;
    private final List<AudioNewsListObj> list;

    public AudioNewsAdapter(Context context, List<AudioNewsListObj> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public AudioNewsListObj getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so it follows the row's place rather than the news item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_chat_audio_news, parent, false);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Final so that the click listener below can capture this row's news.
        final AudioNewsListObj news = getItem(position);
        Glide.with(context).load(news.getHeadImg()).placeholder(R.mipmap.default_small).into(holder.image);
        holder.title.setText(news.getTitle());
        holder.time.setText(news.getTime());
        // The same rule as the single audio news row: no count text for an empty or "0" count.
        if (!TextUtils.isEmpty(news.getViewcount()) && !"0".equals(news.getViewcount())) {
            // For example, a count of "12" shows as "12阅".
            holder.viewCount.setText(news.getViewcount() + "阅");
        } else {
            // The text is cleared because a reused row may still show the previous news item's
            // count.
            holder.viewCount.setText("");
        }
        // A new listener is set on every bind and replaces the one a reused row carried, so a tap
        // opens the news the row shows now.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.valueOf turns the inner id, whatever its type, into the text the detail
                // page receives.
                ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", String.valueOf(news.getInnerId())).navigation();
            }
        });
        return convertView;
    }

    private static class Holder {
        final ImageView image;
        final TextView title;
        final TextView time;
        final TextView viewCount;

        Holder(View view) {
            image = view.findViewById(R.id.item_audio_news_img);
            title = view.findViewById(R.id.item_audio_news_title);
            time = view.findViewById(R.id.item_audio_news_time);
            viewCount = view.findViewById(R.id.item_audio_news_viewcount);
        }
    }
}
