/*
 * Binds a subject-style news row made of a rounded cover image, an inner vertical list of
 * SubjectNewsList entries shown through TimeLineAdapter, and an entry link. Tapping the cover or
 * the entry link opens SubjectActivity with the item's content id. fillData sets up all three
 * views on every bind, so a recycled holder shows only the current item's data.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.project.common.baseAdapter.TopPagerAdapter;
import com.project.common.obj.News;
import com.project.common.obj.SubjectNewsList;
import com.project.common.obj.TopNews;
import com.project.common.utils.ScreenUtils;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.TimeLineAdapter;
import com.project.module_home.headlineview.view.HeadLineBackViewPager;

import java.util.ArrayList;
import java.util.List;

public class HeadLineTimeLineNewsHolder extends RecyclerView.ViewHolder {

    public TopPagerAdapter pagerAdapter;
    public ArrayList<View> pageList;
    public ArrayList<View> dotList;
    public HeadLineBackViewPager viewPager;
    private Context context;
    private List<TopNews> topNewsList;
    public RelativeLayout rlMain;
    public LinearLayout pagerContainer;
    public LinearLayout dotContainer;

    private final ImageView mImageView;
    private final RecyclerView mRecyclerView;
    private final LinearLayout mLlEnterSubject;


    public HeadLineTimeLineNewsHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        mImageView = itemView.findViewById(R.id.iv_img);
        mRecyclerView = itemView.findViewById(R.id.rv_timeline);
        mLlEnterSubject = itemView.findViewById(R.id.ll_enter_subject);
    }

    public void fillData(News item, List<SubjectNewsList> list) {
        // Corners are rounded by 4 dp, converted to pixels by ScreenUtils.
        Glide.with(context).load(item.getTimeUr()).apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(4)))).into(mImageView);

        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_home/SubjectActivity").withString("newsid", item.getConentid()).navigation();
            }
        });
        // A new layout manager and adapter are attached on each bind, so the inner list shows only
        // the list passed for this item and nothing from the row it was recycled from.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        TimeLineAdapter timeLineAdapter = new TimeLineAdapter(context, list);
        mRecyclerView.setAdapter(timeLineAdapter);

        // Same destination as the cover image, so both tap targets lead to the same subject
        // screen.
        mLlEnterSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_home/SubjectActivity").withString("newsid", item.getConentid()).navigation();
            }
        });
    }

}
