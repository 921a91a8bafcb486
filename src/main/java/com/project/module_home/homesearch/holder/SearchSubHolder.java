/*
 * Binds a search result's subscription group into one row. It copies the group's entries into the
 * holder's list and shows only the first entry's logo, name and intro, highlighting the key unless
 * it is "". Both layouts are hidden when the group is empty. Tapping the row opens the first
 * entry's subscription detail, and tapping "more" passes the whole group as an ArrayList to the
 * list screen.
 */
package com.project.module_home.homesearch.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.view.MyTextView;
import com.project.module_home.R;
import com.project.module_home.bean.SearchSubscribeObj;
import com.project.module_home.homesearch.bean.SearchSubscribeListObj;

import java.util.ArrayList;
import java.util.List;

/**
 * Views are resolved once in the constructor and reused across binds.
 */
public class SearchSubHolder extends RecyclerView.ViewHolder {
    TextView tvMore;
    ImageView imageView;
    MyTextView name;
    MyTextView content;
    RelativeLayout subscribeMoreLayout;
    RelativeLayout subscribeLayout;
    /**
     * Reused across binds: cleared and refilled on each fillData, so a recycled holder keeps no
     * earlier entries.
     */
    List<SearchSubscribeObj> list = new ArrayList<>();
    Context context;

    public SearchSubHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        tvMore = itemView.findViewById(R.id.btn_more_subscribe);
        imageView = itemView.findViewById(R.id.search_result_subscribe_img);
        name = itemView.findViewById(R.id.search_result_subscribe_title);
        content = itemView.findViewById(R.id.search_result_subscribe_content);
        subscribeMoreLayout = itemView.findViewById(R.id.search_subscribe_more);
        subscribeLayout = itemView.findViewById(R.id.search_subscribe);
    }


    /**
     * Only an exact "" key shows plain text; any other key, null included, goes through
     * setTextKeyword.
     */
    public void fillData(SearchSubscribeListObj obj, String key) {
        list.clear();
        list.addAll(obj.getSearchSubscribeObjs());
        // A single entry hides "more", while any other count, zero included, shows it.
        if (list.size() == 1) {
            tvMore.setVisibility(View.GONE);
        } else {
            tvMore.setVisibility(View.VISIBLE);
        }
        if (list != null && list.size() > 0) {
            subscribeMoreLayout.setVisibility(View.VISIBLE);
            subscribeLayout.setVisibility(View.VISIBLE);
            // Only the first entry is drawn, with the default image as placeholder.
            Glide.with(context).load(list.get(0).getLogo()).placeholder(R.mipmap.image_default).into(imageView);
            if ("".equals(key)) {
                // The intro is trimmed only in the plain branch; the highlighted branch passes it
                // unchanged.
                content.setText(list.get(0).getIntro().trim());
                name.setText(list.get(0).getChannelname());
            } else {
                name.setTextKeyword(list.get(0).getChannelname(), key, content.getResources().getColor(R.color.app_color));
                content.setTextKeyword(list.get(0).getIntro(), key, context.getResources().getColor(R.color.app_color));
            }
        } else {
            subscribeMoreLayout.setVisibility(View.GONE);
            subscribeLayout.setVisibility(View.GONE);
        }
        // Set on every bind; the listener reads the first entry from obj at tap time and sends its
        // channel id as "subId" with source "views".
        subscribeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/module_home/SubscribeDetailActivity")
                        .withString("subId", obj.getSearchSubscribeObjs().get(0).getChannelid())
                        .withString("source", "views")
                        .navigation();
            }
        });
        // The list is rebuilt from obj on each tap, not taken from the holder's field.
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/module_home/SearchSubcribeListActivity")
                        .withString("key", key)
                        .withParcelableArrayList("list", getList(obj))
                        .navigation();
            }
        });
    }


    /**
     * Returns a fresh ArrayList holding the same entry objects, because withParcelableArrayList
     * takes an ArrayList of Parcelable items.
     */
    public ArrayList<SearchSubscribeObj> getList(SearchSubscribeListObj obj) {
        ArrayList<SearchSubscribeObj> list1 = new ArrayList<>();
        list1.addAll(obj.getSearchSubscribeObjs());
        return list1;
    }
}
