/*
 * Horizontal RecyclerView adapter that shows circle members as an avatar plus nickname, sized so
 * that five fit across the screen, and opens the member's journalist center on tap.
 * onBindViewHolder sizes the avatar and the whole cell, loads the head image as a bitmap through
 * Glide with a default image on failure, and sets the name.
 */
package com.project.module_intelligence.circle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.module_intelligence.circle.bean.CricleNumber;
import com.obritor.intelligence.R;

import java.util.ArrayList;

public class IconAdapter extends RecyclerView.Adapter{

    private Context context;
    private ArrayList<CricleNumber> list;

    public IconAdapter(Context context, ArrayList<CricleNumber> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so RecyclerView adds the view itself and
        // the XML layout params are kept.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reporter_base_item, parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        // The cast requires the avatar's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.iconIv.getLayoutParams();
        // Space not used by avatars: two 15dp margins plus four 11dp gaps between five avatars.
        // With 30 and 22 px from dip2px that is 148, so a 1080 px screen gives (1080 - 148) / 5 =
        // 186 px per side.
        int coutPjwidth = CommonAppUtil.dip2px(context, 15) * 2 + CommonAppUtil.dip2px(context, 11) * 4;
        layoutParams.width = layoutParams.height = (ScreenUtils.getScreenWidth() - coutPjwidth) / 5;
        viewHolder.iconIv.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = viewHolder.itemView.getLayoutParams();
        // The cell is made as wide as the avatar, so each item takes exactly one fifth of the
        // usable width.
        layoutParams1.width = layoutParams.width;
        viewHolder.itemView.setLayoutParams(layoutParams1);

        final CricleNumber cricleNumber = list.get(position);
        // Loads into a target bound to the view, so a new load replaces the row's earlier one.
        // If loading fails, the default avatar user_mine_default is shown.
        Glide.with(context).asBitmap().load(cricleNumber.getHeadImg()).into(new BitmapImageViewTarget(viewHolder.iconIv) {

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // super is not called, so the transition is ignored and the bitmap appears at
                // once.
                viewHolder.iconIv.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // super shows Glide's error drawable, and the default avatar then replaces it.
                super.onLoadFailed(errorDrawable);
                viewHolder.iconIv.setImageResource(R.mipmap.user_mine_default);
            }
        });
        viewHolder.nameTv.setText(cricleNumber.getNickName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id is turned into a string by concatenation, because withString takes a
                // String.
                ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity").withString("clientUserId","" + cricleNumber.getUserId()).navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView iconIv;
        public TextView nameTv;

        public ViewHolder(View itemView) {
            super(itemView);

            iconIv = itemView.findViewById(R.id.iconIv);
            nameTv = itemView.findViewById(R.id.nameTv);
        }
    }
}
