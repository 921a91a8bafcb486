/*
 * Backs a list view with ReporterObj items, one item_chat_reporter row each. getCount treats a
 * null list as empty. getView inflates a row only when none is offered for reuse and keeps a
 * Holder in the row's tag, so each later bind just reloads the head image and sets the name and
 * signature on the cached views.
 */
package com.project.module_robot.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.project.module_robot.R;
import com.project.module_robot.chat.model.ReporterObj;

import java.util.List;

/**
 * Rows of the robot's reporter list: head image, name and signature of each reporter.
 */
public class ReporterAdapter extends BaseAdapter {

    private final Context context;
    private final List<ReporterObj> list;

    public ReporterAdapter(Context context, List<ReporterObj> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public ReporterObj getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so it tracks the row's place, not the reporter.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_chat_reporter, parent, false);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        ReporterObj reporter = getItem(position);
        // The long default picture, not the small one of the other chat lists, stands in until the
        // head image loads; loading on every bind replaces a reused row's old image.
        Glide.with(context).load(reporter.getHeadImg()).placeholder(R.mipmap.default_long).into(holder.headImg);
        holder.name.setText(reporter.getReporterName());
        holder.signature.setText(reporter.getSignature());
        return convertView;
    }

    /**
     * Found once per inflated row; every later bind of that row reuses these three views.
     */
    private static class Holder {
        final ImageView headImg;
        final TextView name;
        final TextView signature;

        Holder(View view) {
            headImg = view.findViewById(R.id.item_reporter_head);
            name = view.findViewById(R.id.item_reporter_name);
            signature = view.findViewById(R.id.item_reporter_signature);
        }
    }
}
