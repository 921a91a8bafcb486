/*
 * Binds the header of the live channel list from one LiveChannelHeaderData, feeding four of its
 * lists into four RecyclerViews. The three sections with headers are shown only when their list is
 * non-null and non-empty. The constructor fixes the layout managers once, one vertical and three
 * horizontal, while fillData builds new adapters on every call. fillData also re-attaches the
 * click listeners that open the advance list screen or the all-slow-lives screen. Null data
 * returns at once, leaving the views as they were.
 */
package com.project.module_video.recommend.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.LiveObj;
import com.project.module_video.R;
import com.project.module_video.recommend.activity.AdvanceListActivity;
import com.project.module_video.recommend.activity.AllSlowLiveActivity;
import com.project.module_video.recommend.adapter.AdvanceLiveAdapter;
import com.project.module_video.recommend.adapter.LiveAdapter;
import com.project.module_video.recommend.adapter.RecomSlowLiveAdapter;
import com.project.module_video.recommend.adapter.SlowLiveAdapter;
import com.project.module_video.recommend.bean.LiveAlbumBean;
import com.project.module_video.recommend.bean.LiveChannelHeaderData;

import java.util.List;

public class LiveChannelHeaderHolder extends RecyclerView.ViewHolder {

    private RecyclerView rv_live;
    private LiveAdapter liveAdapter;
    private Context context;
    private List<LiveObj> liveList;
    private List<LiveObj> advanceList;
    private RelativeLayout layout_advance_flipper;
    private ViewFlipper vf_advance;
    private TextView tv_review;
    private AdvanceLiveAdapter advanceLiveAdapter;
    private RecyclerView subjectRv, liveRv, adVanceLiveRv;
    private RecomSlowLiveAdapter liveSubjectAdapter;
    private SlowLiveAdapter slowLiveAdapter;
    private TextView subjectMoreTv, liveMoreTv, moreTv;
    private View lineView;
    private RelativeLayout subjectMoreRl, liveMoreRl;
    private LinearLayout advanceLl;

    public LiveChannelHeaderHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        layout_advance_flipper = itemView.findViewById(R.id.layout_advance_flipper);
        vf_advance = itemView.findViewById(R.id.vf_advance);
        rv_live = itemView.findViewById(R.id.rv_live);
        tv_review = itemView.findViewById(R.id.tv_review);
        subjectMoreTv = itemView.findViewById(R.id.subjectMoreTv);
        subjectRv = itemView.findViewById(R.id.subjectRv);
        liveMoreTv = itemView.findViewById(R.id.liveMoreTv);
        liveRv = itemView.findViewById(R.id.liveRv);
        subjectMoreRl = itemView.findViewById(R.id.subjectMoreRl);
        lineView = itemView.findViewById(R.id.lineView);
        liveMoreRl = itemView.findViewById(R.id.liveMoreRl);
        advanceLl = itemView.findViewById(R.id.advanceLl);
        moreTv = itemView.findViewById(R.id.moreTv);
        adVanceLiveRv = itemView.findViewById(R.id.adVanceLiveRv);

        // Only rv_live scrolls vertically; the subject, slow-live and advance rows scroll
        // horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_live.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(context);
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        subjectRv.setLayoutManager(layoutManager3);

        LinearLayoutManager layoutManager4 = new LinearLayoutManager(context);
        layoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        liveRv.setLayoutManager(layoutManager4);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        adVanceLiveRv.setLayoutManager(layoutManager2);

    }

    /**
     * Builds new adapters on every call, so no list state carries over between binds.
     */
    public void fillData(LiveChannelHeaderData data) {

        if (data == null) {
            return;
        }
        this.advanceList = data.getAdvanceList();
        liveList = data.getLiveList();
        // Empties the flipper on each bind; this method adds no views back to it.
        vf_advance.removeAllViews();
        if (advanceList != null && advanceList.size() > 0) {
            advanceLl.setVisibility(View.VISIBLE);
            advanceLiveAdapter = new AdvanceLiveAdapter(context, advanceList);
            adVanceLiveRv.setAdapter(advanceLiveAdapter);
        } else {
            advanceLl.setVisibility(View.GONE);
        }
        // Set whether or not the advance section is visible; when the section is gone the button
        // cannot be tapped.
        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AdvanceListActivity.class);
                context.startActivity(intent);
            }
        });

        List<LiveAlbumBean> subjectList = data.getLiveAlbumBeanList();
        // Both the subject header and its list are hidden together when there are no subjects.
        if (subjectList != null && subjectList.size() > 0) {
            subjectMoreRl.setVisibility(View.VISIBLE);
            subjectRv.setVisibility(View.VISIBLE);
            liveSubjectAdapter = new RecomSlowLiveAdapter(context, subjectList);
            subjectRv.setAdapter(liveSubjectAdapter);
        } else {
            subjectMoreRl.setVisibility(View.GONE);
            subjectRv.setVisibility(View.GONE);
        }

        List<LiveObj> liveObjs = data.getSlowLivesList();
        if (liveObjs != null && liveObjs.size() > 0) {
            slowLiveAdapter = new SlowLiveAdapter(context, liveObjs);
            liveRv.setAdapter(slowLiveAdapter);
            liveRv.setVisibility(View.VISIBLE);
            liveMoreRl.setVisibility(View.VISIBLE);
        } else {
            liveRv.setVisibility(View.GONE);
            liveMoreRl.setVisibility(View.GONE);
        }
        // The "more" link needs more than 8 slow lives, while the section itself shows with 1 or
        // more: with 5 items the row shows without the link, and with 9 items both show.
        if (liveObjs != null && liveObjs.size() > 8) {
            liveMoreTv.setVisibility(View.VISIBLE);
        } else {
            liveMoreTv.setVisibility(View.GONE);
        }

        liveMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,AllSlowLiveActivity.class);
                context.startActivity(intent);
            }
        });

        // Tapping the flipper area opens the same screen as the advance section's more button.
        layout_advance_flipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, AdvanceListActivity.class);
                context.startActivity(intent);
            }
        });

        // Built without a size check, unlike the other sections, so the list is passed to the
        // adapter as it is, even when null.
        liveAdapter = new LiveAdapter(context, liveList);
        rv_live.setAdapter(liveAdapter);
    }
}
