/*
 * Shows one liker's avatar in a list. fillData loads the head image with the default avatar as
 * placeholder, and a tap routes through ARouter to the journalist center page, passing the liker's
 * user id as clientUserId.
 */
package com.project.module_mine.mine.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.project.module_mine.R;
import com.project.module_intelligence.infopost.obj.PraiseInfoObj;

public class PraiseViewHolder extends RecyclerView.ViewHolder {
    private Context mContext;
    ImageView praise_image;
    public PraiseViewHolder(@NonNull View itemView) {
        super(itemView);
        // Glide and click handling use the item view's own context, so no context has to be passed
        // in.
        mContext = itemView.getContext();
        praise_image = itemView.findViewById(R.id.praise_image);
    }

    public void fillData(final PraiseInfoObj praiseInfo) {
        String headImg = praiseInfo.getHeadImg();
        RequestBuilder load = Glide.with(mContext).load(headImg).placeholder(R.mipmap.user_mine_default);
        load.into(praise_image);
        praise_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id is read from the praiseInfo captured when this row was last bound.
                ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity").withString("clientUserId", praiseInfo.getUserId()).navigation();
            }
        });
    }
}
