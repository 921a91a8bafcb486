/*
 * Supplies tag strings to an AdapterView, one item_journal_tag row per string. It uses the
 * convertView pattern: each inflated row stores a small holder in its view tag, so recycled rows
 * skip the view lookup. Counts and items are read straight from the list reference passed in.
 */
package com.project.module_intelligence.journalist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obritor.intelligence.R;

import java.util.List;

public class JournalCenterDesTagAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<String> mItemList;
    public JournalCenterDesTagAdapter(Context c, List<String> itemList){
        mInflater = LayoutInflater.from(c);
        mItemList = itemList;
    }

    @Override
    public int getCount() {
        // A null list reports zero items, so getView is not called and its unguarded list access
        // is not reached.
        return mItemList !=null?mItemList.size():0;
    }

    @Override
    public Object getItem(int i) {
        return mItemList !=null? mItemList.get(i):null;
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids do not stay with an item when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup){

        ViewHolder vh = null;
        // A new view is inflated and its holder is saved in the tag; a recycled view reads that
        // holder back instead of calling findViewById again.
        if(view == null){
            vh = new ViewHolder();
            view = mInflater.inflate(R.layout.item_journal_tag, viewGroup, false);
            vh.item_subject_tag_text = (TextView)view.findViewById(R.id.item_subject_tag_text);
            view.setTag(vh);
        }else{
            vh = (ViewHolder)view.getTag();
        }

        vh.item_subject_tag_text.setText(mItemList.get(i));
        return view;
    }

    class ViewHolder {
        TextView item_subject_tag_text;//标签
    }
}
