/*
 * Binds one SearchVolunteerObj to a search-result row. The constructor looks up the row's views
 * once, and fillData, run on each bind, writes the name and signature, picks the type label from
 * volType and loads the head picture.
 */
package com.project.module_home.volunteerview.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.module_home.R;
import com.project.module_home.volunteerview.bean.SearchVolunteerObj;

/**
 * A row of the volunteer search: head picture, name, signature and whether it is a person or an
 * organisation.
 */
public class VolunteerSearchHolder extends RecyclerView.ViewHolder {

    private final Context context;
    private final ImageView ivHead;
    private final TextView tvName;
    private final TextView tvSignature;
    private final TextView tvType;

    public VolunteerSearchHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        ivHead = (ImageView) itemView.findViewById(R.id.iv_volunteer_head);
        tvName = (TextView) itemView.findViewById(R.id.tv_volunteer_name);
        tvSignature = (TextView) itemView.findViewById(R.id.tv_volunteer_signature);
        tvType = (TextView) itemView.findViewById(R.id.tv_volunteer_type);
    }

    public void fillData(SearchVolunteerObj obj) {
        tvName.setText(obj.getName());
        tvSignature.setText(obj.getSignature());
        // Only volType 0 gives the personal label; 1, or any other value, gives the organisation
        // label.
        tvType.setText(obj.getVolType() == 0 ? R.string.volunteer_type_personal : R.string.volunteer_type_organization);
        // TextUtils.isEmpty covers both null and "", so a missing picture shows the default image
        // without a Glide request; otherwise the same image is the placeholder while Glide loads.
        if (TextUtils.isEmpty(obj.getHeadImg())) {
            ivHead.setImageResource(R.mipmap.default_small);
        } else {
            Glide.with(context).load(obj.getHeadImg()).placeholder(R.mipmap.default_small).into(ivHead);
        }
    }
}
