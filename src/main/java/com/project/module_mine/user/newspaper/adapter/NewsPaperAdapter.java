/*
 * Lays out newspapers as RecyclerView rows, each sized from the screen width with a fixed 308:454
 * ratio and showing the paper image via Glide. A second image is shown only when paperImg2 is
 * non-empty. Tapping the main image opens AdActivity with the paper's URL and name as title, and
 * tapping the second image opens the same URL with isDigital set to true.
 */
package com.project.module_mine.user.newspaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.module_mine.R;
import com.project.module_mine.user.newspaper.bean.NewsPaperBean;

import java.util.List;

public class NewsPaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Built once from the constructor's context and reused for every row.
     */
    private LayoutInflater inflater;
    private List<NewsPaperBean> mList;

    public NewsPaperAdapter(Context context, List<NewsPaperBean> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_newspaper, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((ViewHolder) viewHolder).setData(position);
    }

    @Override
    public int getItemCount() {
        // mList must be non-null here.
        return mList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_newspaper, iv_audio;
        RelativeLayout container;


        public ViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.container);
            iv_audio = itemView.findViewById(R.id.iv_audio);
            iv_newspaper = itemView.findViewById(R.id.iv_newspaper);
        }

        /**
         * Called on every bind, so sizing, visibility and click listeners are reset for the
         * recycled row.
         */
        public void setData(final int position) {

            String paperImg1 = mList.get(position).getPaperImg1();
            String paperImg2 = mList.get(position).getPaperImg2();

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_newspaper.getLayoutParams();
            // Half of screen width minus 68dp, height in 454:308 ratio; on a 1080 px screen at
            // density 3, width = (1080 - 204)/2 = 438 and height = 438*454/308 = 645.
            params.width = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(68)) / 2;
            params.height = params.width * 454 / 308;
            iv_newspaper.setLayoutParams(params);
            // The same params object is shared, so the container takes exactly the image's size.
            container.setLayoutParams(params);
            // GONE rather than leaving the old state keeps a recycled row from showing the
            // previous item's second image.
            if (!CommonAppUtil.isEmpty(paperImg2)) {
                iv_audio.setVisibility(View.VISIBLE);
                Glide.with(context).load(paperImg2).into(iv_audio);
            } else {
                iv_audio.setVisibility(View.GONE);
            }
            Glide.with(context).load(paperImg1).into(iv_newspaper);
            // The listener captures the bound position and reads mList when clicked, so the item
            // at that index at click time is used.
            iv_newspaper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance()
                            .build("/module_home/AdActivity")
                            .withString("url", mList.get(position).getPaperUrl())
                            .withString("title", mList.get(position).getPaperName())
                            .withBoolean("backtomain", false).navigation(context);
                }
            });
            // Same target as the main image, with isDigital added so AdActivity receives the extra
            // flag.
            iv_audio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance()
                            .build("/module_home/AdActivity")
                            .withString("url", mList.get(position).getPaperUrl())
                            .withString("title", mList.get(position).getPaperName())
                            .withBoolean("isDigital", true)
                            .withBoolean("backtomain", false).navigation(context);
                }
            });
        }
    }
}
