/*
 * Binds one Live into the pinned top row: title, top image through Glide with a placeholder, a
 * state text and an audience line. fillData sets every one of these views on each call, so a
 * reused holder carries nothing over from the previous live, except when the Live passed is null.
 */
package com.project.module_home.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.obj.Live;
import com.project.module_home.R;

/**
 * The live broadcast pinned on top of a news list: its picture, title, state and audience. The
 * list adapters handle the tap.
 */
public class NewsLiveTopHolder extends RecyclerView.ViewHolder {
    private final Context context;
    public ImageView ivTopLive;
    public TextView tvTopLiveTitle;
    public TextView tvTopLiveStatus;
    public TextView tvTopLiveOnline;

    public NewsLiveTopHolder(View itemView) {
        super(itemView);
        // Kept for the Glide loads and the formatted audience string in fillData.
        context = itemView.getContext();
        ivTopLive = (ImageView) itemView.findViewById(R.id.iv_top_live);
        tvTopLiveTitle = (TextView) itemView.findViewById(R.id.tv_top_live_title);
        tvTopLiveStatus = (TextView) itemView.findViewById(R.id.tv_top_live_status);
        tvTopLiveOnline = (TextView) itemView.findViewById(R.id.tv_top_live_online);
    }

    public void fillData(Live live) {
        if (live == null) {
            // A null Live returns before anything is set, so the row keeps whatever it showed
            // last.
            return;
        }
        tvTopLiveTitle.setText(live.getTitle() == null ? "" : live.getTitle());
        // A missing top image is passed to Glide as an empty string rather than null.
        String img = !TextUtils.isEmpty(live.getTop_img()) ? live.getTop_img() : "";
        Glide.with(context).load(img).placeholder(R.mipmap.qlyd_default_c).into(ivTopLive);
        tvTopLiveStatus.setText(statusText(live.getStatus()));
        // Visibility is set in both branches because the holder is reused: a live without onlines
        // must hide a line an earlier live showed.
        if (TextUtils.isEmpty(live.getOnlines())) {
            tvTopLiveOnline.setVisibility(View.GONE);
        } else {
            tvTopLiveOnline.setVisibility(View.VISIBLE);
            tvTopLiveOnline.setText(context.getString(R.string.home_live_online, live.getOnlines()));
        }
    }

    /**
     * Live states as the news rows read them: 2 preview, 1 or 4 on air, anything else a replay.
     */
    private int statusText(String status) {
        // For example "2" gives the preview text, "4" the on-air text, and "3" or null the replay
        // text.
        if ("2".equals(status)) {
            return R.string.home_live_status_coming;
        } else if ("1".equals(status) || "4".equals(status)) {
            return R.string.home_live_status_on;
        }
        return R.string.home_live_status_replay;
    }
}
