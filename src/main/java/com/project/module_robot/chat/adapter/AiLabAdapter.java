/*
 * Backs a list view with the AiLabObj items given at construction, one item_chat_ailab row each.
 * getCount treats a null list as empty, so the view then shows no rows. getView inflates a row
 * only when the list view offers none to reuse, keeping a Holder in the row's tag so that later
 * binds skip the view lookups and only refill the picture and texts.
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
import com.project.module_robot.chat.model.AiLabObj;

import java.util.List;

/**
 * Rows of the robot's AI lab list: picture, title and a line about each skill.
 */
public class AiLabAdapter extends BaseAdapter {

    private final Context context;
    private final List<AiLabObj> list;

    public AiLabAdapter(Context context, List<AiLabObj> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public AiLabObj getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the row's place, not the item, and
        // changes when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_chat_ailab, parent, false);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            // A reused row always carries the Holder set when it was inflated, so the cast holds
            // as long as only this adapter makes these rows.
            holder = (Holder) convertView.getTag();
        }
        AiLabObj item = getItem(position);
        // The image is loaded on every bind, so a reused row shows this item's picture, with the
        // default picture standing in until it arrives.
        Glide.with(context).load(item.getImgUrl()).placeholder(R.mipmap.default_small).into(holder.image);
        holder.title.setText(item.getTitle());
        holder.des.setText(item.getDes());
        return convertView;
    }

    private static class Holder {
        final ImageView image;
        final TextView title;
        final TextView des;

        Holder(View view) {
            image = view.findViewById(R.id.item_ailab_img);
            title = view.findViewById(R.id.item_ailab_title);
            des = view.findViewById(R.id.item_ailab_des);
        }
    }
}
