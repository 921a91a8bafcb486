/*
 * Binds a caller-owned list to a ListView with two row layouts: page-name rows and article rows.
 * Each row's type comes from its isfirst value. That type picks the inflated layout, and only
 * article rows can be clicked. Both layouts fill the same title view.
 */
package com.project.module_mine.user.newspaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.project.module_mine.R;
import com.project.module_mine.user.newspaper.bean.NewsPagerContentsObj;

import java.util.List;

/**
 * 报纸目录：版名行（isfirst 为 "1"）与文章行两种样式。持有调用方的列表本身，
 * 调用方改动后调用 notifyDataSetChanged。
 */
public class NewsPagerContentsAdapter extends BaseAdapter {

    private static final int TYPE_PAGE = 0;
    private static final int TYPE_ARTICLE = 1;

    private final Context mContext;
    private final List<NewsPagerContentsObj> mItemList;

    public NewsPagerContentsAdapter(Context context, List<NewsPagerContentsObj> itemList) {
        this.mContext = context;
        this.mItemList = itemList;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list instead of throwing.
        return mItemList == null ? 0 : mItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return mItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids shift whenever the caller inserts or removes rows.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two layouts in getView, so recycled views are only reused for rows of the
        // same type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Only an exact "1" marks a page row; "0", null or any other value gives an article row.
        return "1".equals(mItemList.get(position).getIsfirst()) ? TYPE_PAGE : TYPE_ARTICLE;
    }

    @Override
    public boolean isEnabled(int position) {
        // 版名行只是分组标题，不可点。
        return getItemViewType(position) == TYPE_ARTICLE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The layout is chosen only when inflating; a recycled convertView already has the
            // right layout because the list recycles per view type.
            int layout = getItemViewType(position) == TYPE_PAGE
                    ? R.layout.item_newspaper_contents_page : R.layout.item_newspaper_contents_article;
            convertView = LayoutInflater.from(mContext).inflate(layout, parent, false);
        }
        // Both layouts must contain this id, since binding is shared.
        TextView title = convertView.findViewById(R.id.newspaper_contents_title);
        title.setText(mItemList.get(position).getTitle());
        return convertView;
    }
}
