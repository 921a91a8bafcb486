/*
 * Feeds a list of work-menu entries to an adapter-backed view, and each cell shows an entry's
 * button name as text and its button image loaded by Glide. getView inflates item_work_menu only
 * for a new cell. It stores the found image and text views in a WorkMenuHolder tag and takes that
 * holder back when a cell is recycled. A null list counts as zero entries.
 */
package com.project.module_mine.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.project.module_mine.R;
import com.project.module_mine.mine.holder.WorkMenuHolder;
import com.project.module_mine.mine.obj.WorkMenuObj;

import java.util.List;

public class WorkMenuAdapter extends BaseAdapter {

    private Context mContext;
    private List<WorkMenuObj> mItemList;

    public WorkMenuAdapter(Context mContext, List<WorkMenuObj> itemList) {
        this.mContext = mContext;
        this.mItemList = itemList;
    }

    @Override
    public int getCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mItemList != null ? mItemList.get(position) : null;
    }


    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an entry's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WorkMenuHolder workMenuHolder;
        View view;
        if (convertView == null) {
            workMenuHolder = new WorkMenuHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_work_menu, parent,
                    false);
            workMenuHolder.mItemWorkMenuImg = (ImageView) view.findViewById(R.id.item_work_menu_img);
            workMenuHolder.mItemWorkMenuText = (TextView) view.findViewById(R.id.item_work_menu_text);
            // Tagging the view lets the else branch get the same holder back without calling
            // findViewById again.
            view.setTag(workMenuHolder);
        } else {
            view = convertView;
            workMenuHolder = (WorkMenuHolder) convertView.getTag();
        }
        // A null list or a null entry falls back to an empty name and an empty image path instead
        // of failing.
        String buttonName = mItemList != null && mItemList.get(position) != null ? mItemList.get(position).getButtonName() : "";
        String buttonImg = mItemList != null && mItemList.get(position) != null ? mItemList.get(position).getButtonImg() : "";
        workMenuHolder.mItemWorkMenuText.setText(buttonName);
        // Glide shows the default workspace icon as a placeholder while the image loads into the
        // reused ImageView.
        Glide.with(mContext).load(buttonImg).placeholder(R.mipmap.icon_workspace_default).into(workMenuHolder.mItemWorkMenuImg);
        return view;
    }
}
