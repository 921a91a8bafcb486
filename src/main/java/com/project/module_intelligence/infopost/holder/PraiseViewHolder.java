/*
 * Binds one avatar in a list of users who praised a post. It loads the head image, showing the
 * default avatar while it loads, and on tap opens the journalist center route with the user's id.
 */
package com.project.module_intelligence.infopost.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.module_intelligence.infopost.obj.PraiseInfoObj;
import com.obritor.intelligence.R;

public class PraiseViewHolder extends RecyclerView.ViewHolder {
    private Context mContext;
    ImageView praise_image;

    public PraiseViewHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        praise_image = itemView.findViewById(R.id.praise_image);
    }

    /**
     * praiseInfo must not be null; it is read at once and captured by the listener, which replaces
     * any earlier listener on this recycled view.
     */
    public void fillData(final PraiseInfoObj praiseInfo) {
        String headImg = praiseInfo.getHeadImg();//头像
        Glide.with(mContext).load(headImg).placeholder(R.mipmap.user_mine_default).into(praise_image);
        praise_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity").withString("clientUserId", praiseInfo.getUserId()).navigation();
            }
        });
    }

}
