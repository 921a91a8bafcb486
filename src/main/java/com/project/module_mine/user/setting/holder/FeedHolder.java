/*
 * Binds one feedback entry to a list row by setting the reply text, loading the user portrait with
 * Glide, and sizing a grid of attached images from the screen width and the image count. Tapping
 * an image collects the image URLs of that entry and routes to a large-image viewer, opening at
 * the tapped position. The screen width is read once in the constructor and reused on every bind.
 */
package com.project.module_mine.user.setting.holder;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Screens;
import com.project.common.view.CircleImageView;
import com.project.common.view.MyGridView;
import com.project.module_mine.R;
import com.project.module_mine.user.setting.adapter.ReplyImageGridAdapter;
import com.project.module_mine.user.setting.bean.FeedBackImgObj;
import com.project.module_mine.user.setting.bean.FeedBackObj;

import java.util.ArrayList;

public class FeedHolder extends RecyclerView.ViewHolder {
    CircleImageView img;
    Context context;
    TextView fb_reply_content;
    int width;
    MyGridView gridView;
    public FeedHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        fb_reply_content = itemView.findViewById(R.id.fb_reply_content);
        img = itemView.findViewById(R.id.user_portrait);
        gridView = itemView.findViewById(R.id.reply_gridview);
        width = Screens.getScreenSize(context)[0];
    }

    public void fillData(FeedBackObj obj){
        fb_reply_content.setText(obj.getContent());

        Glide.with(context).load(obj.getUserimg()).placeholder(R.mipmap.user_mine_default).into(img);

        int horizontalSpacing = CommonAppUtil.dip2px(context,3);
        // Cell side is the screen width minus 130dp and two 3dp gaps, split in three; for example,
        // 1080px at density 3 gives (1080 - 390 - 18) / 3 = 224px.
        int gridMapWidth = (width -CommonAppUtil.dip2px(context,130) - horizontalSpacing *2)/3;

        // The image list must be non-null, and its size picks both the grid's visibility and its
        // column layout below.
        int size = obj.getImglist().size();
        if (size ==0){
            gridView.setVisibility(View.GONE);
        } else {
            gridView.setVisibility(View.VISIBLE);
        }
        // Every branch builds a square box: one image or 2 and 4 images get a box two cells wide,
        // and any other count gets a box three cells wide with 3 columns.
        if (size == 1){
            gridView.setLayoutParams(new LinearLayout.LayoutParams(gridMapWidth * 2 + horizontalSpacing, gridMapWidth * 2 + horizontalSpacing));
            gridView.setNumColumns(1);
        }else if (size == 4 || size ==2){
            gridView.setLayoutParams(new LinearLayout.LayoutParams(gridMapWidth * 2 + horizontalSpacing, gridMapWidth * 2 + horizontalSpacing));
            gridView.setNumColumns(2);
        }else {
            gridView.setLayoutParams(new LinearLayout.LayoutParams(gridMapWidth * 3 + horizontalSpacing * 2, gridMapWidth * 3 + horizontalSpacing * 2));
            gridView.setNumColumns(3);
        }
        gridView.setHorizontalSpacing(horizontalSpacing);
        gridView.setVerticalSpacing(horizontalSpacing);
        // A fresh adapter is set on each bind because the holder is recycled across entries.
        ReplyImageGridAdapter adapter = new ReplyImageGridAdapter(context,obj.getImglist());
        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The listener is replaced on each bind and captures this obj, so taps always open the
        // images of the entry currently shown.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<String> imglist = new ArrayList<>();
                for (FeedBackImgObj imgobj:obj.getImglist()){
                    imglist.add(imgobj.getImgurl());
                }
                imageBrower(position,imglist);
            }
        });
    }

    /**
     * Sends the position as "index" and the URL list as "list" through ARouter; the receiving
     * screen must read these exact keys.
     */
    protected void imageBrower(int position, ArrayList<String> urls) {
        ARouter.getInstance()
                .build("/module_home/NewsBigActivity")
                .withInt("index", position)
                .withStringArrayList("list",urls)
                .navigation();
    }
}
