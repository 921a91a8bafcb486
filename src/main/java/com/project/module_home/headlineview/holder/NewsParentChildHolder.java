/*
 * Binds a news row for a parent-child circle card: a member-count label, a tap target that opens
 * the circle detail screen, and a vertical list of the circle's items that scrolls by itself.
 * fillData reads only the first child bean and builds a fresh layout manager and adapter on each
 * bind. It also replaces any auto-scroll animator left over from an earlier bind. A repeating
 * ValueAnimator serves only as a 2-second timer: its repeat callback moves the shared currentIndex
 * forward by two and smooth-scrolls the list there.
 */
package com.project.module_home.headlineview.holder;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.manager.ScrollSpeedLinearLayoutManager;
import com.project.common.obj.News;
import com.project.common.obj.NewsParentChildBean;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.NewsParentChildAdapter;
import com.project.module_home.holder.BaseAshItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 亲子看点
 */
public class NewsParentChildHolder extends BaseAshItemHolder {
    private RecyclerView recycler;
    private TextView count;
    private RelativeLayout parent;
    /**
     * Position the repeat callback last scrolled to; fillData does not reset it, so a rebound
     * holder continues from the value it already had.
     */
    private int currentIndex=0;
    private ValueAnimator autoScrollAnimator;

    public NewsParentChildHolder(View itemView) {
        super(itemView, null);
        context=itemView.getContext();
        recycler =  itemView.findViewById(R.id.recycler);
        count = itemView.findViewById(R.id.count);
        parent = itemView.findViewById(R.id.parent);

    }

    @Override
    public void fillData(News data) {
        // Only the first child bean is used; an empty child list makes get(0) throw
        // IndexOutOfBoundsException.
        final NewsParentChildBean.DataBean bean = data.getChildList().get(0);
        count.setText("亲子圈 " + bean.getMemberCount() + "人加入");
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("~~~~~~", "onClick: ");
                ARouter.getInstance().build("/module_intelligence/CircleDetailActivity").withString("circleId",bean.getInnerId()+"").navigation();
            }
        });
        LinearLayoutManager linearLayoutManager = new ScrollSpeedLinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);

        final List<  NewsParentChildBean.DataBean.IntelligenceListBean> finalList=new ArrayList<>();
        finalList.addAll(bean.getIntelligenceList());
        // An odd-sized list longer than two gets its first item appended, so the two-step cycle
        // wraps back to 0. For example, five items become six and the index runs 0, 2, 4, 0.
        if (finalList.size()>2 && finalList.size() % 2 == 1){
            finalList.add(finalList.get(0));

        }

        NewsParentChildAdapter adapter = new NewsParentChildAdapter(context, finalList,bean.getLogo());
        recycler.setAdapter(adapter);
        // Holders are reused, so the animator from an earlier bind is cancelled before a new one
        // may start; otherwise two timers would scroll the same list.
        if (autoScrollAnimator != null) {
            autoScrollAnimator.cancel();
            autoScrollAnimator = null;
        }
        //自动播放
        if (finalList.size()>2){

            // The animated int values are never read; with infinite repeats the animator simply
            // fires onAnimationRepeat every 2000 ms.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,finalList.size());
            valueAnimator.setDuration(2000);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    currentIndex=(currentIndex+2)%finalList.size();
                    Log.e("~~~~~~", "onAnimationRepeat: "+currentIndex );
                    recycler.smoothScrollToPosition(currentIndex);

                }
            });
            valueAnimator.start();
            autoScrollAnimator = valueAnimator;

        }

    }
}
