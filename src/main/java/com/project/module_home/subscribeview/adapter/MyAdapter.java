/*
 * Supplies rows for an adapter-backed view, one per PersonalType.Data item, each showing the
 * item's channel name in the txt_name view of item_spin_hero.
 */
package com.project.module_home.subscribeview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.project.module_home.R;
import com.project.module_home.bean.PersonalType;

import java.util.List;

public class MyAdapter extends BaseAdapter {

    private List<PersonalType.Data> mHeroBeans;
    private Context mContext;

    public MyAdapter(List<PersonalType.Data> mHeroBeans, Context mContext) {
        this.mHeroBeans = mHeroBeans;
        this.mContext = mContext;
    }


    @Override
    public int getCount() {
        return mHeroBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return mHeroBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the passed-in view is not reused, so each call
        // pays for a full layout inflation.
        view = LayoutInflater.from(mContext).inflate(R.layout.item_spin_hero, null);
        if (view != null) {
            TextView textView = view.findViewById(R.id.txt_name);
            textView.setText(mHeroBeans.get(i).getChannelname());
        }
        return view;
    }


}
