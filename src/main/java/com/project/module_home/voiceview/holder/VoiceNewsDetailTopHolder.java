/*
 * Binds the top item of the voice playback detail list: it shows a column's cover, name, end
 * marker, counts and intro, and holds the playback controls. The constructor looks up every view
 * once and routes the five playback buttons to this holder's own click handler. That handler does
 * no playback itself; it posts a fixed string on the default EventBus for whatever subscriber
 * matches it. fillData only fills the column section from a ColumnInfoBean and makes the whole
 * item open that column's main page. The title, progress texts and seek bar are public and are
 * never set in this class.
 */
package com.project.module_home.voiceview.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.voiceview.activity.VoiceColumnMainPageActivity;
import com.project.module_home.voiceview.obj.ColumnInfoBean;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 听反馈播放详情页-item
 */
public class VoiceNewsDetailTopHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Context context;
    public Activity activity;
    public TextView tv_title, tv_current_progress, tv_total_duration;
    public SeekBar seek_bar_player_progress;
    public ImageView iv_draft, iv_play_pre, iv_play_status, iv_play_next, iv_play_list;
    public RoundedImageView civ_column_img;
    public TextView tv_column_name;
    private ImageView update_status;
    //专栏简介
    private TextView tv_column_signature;
    private TextView tv_voice_count, tv_view_count;

    public VoiceNewsDetailTopHolder(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        // The context comes from the item view and is used both for Glide loading and for starting
        // the column page.
        context = itemView.getContext();
        tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        tv_current_progress = (TextView) itemView.findViewById(R.id.tv_current_progress);
        tv_total_duration = (TextView) itemView.findViewById(R.id.tv_total_duration);
        seek_bar_player_progress = (SeekBar) itemView.findViewById(R.id.seek_bar_player_progress);

        iv_draft = (ImageView) itemView.findViewById(R.id.iv_draft);
        iv_play_pre = (ImageView) itemView.findViewById(R.id.iv_play_pre);
        iv_play_status = (ImageView) itemView.findViewById(R.id.iv_play_status);
        iv_play_next = (ImageView) itemView.findViewById(R.id.iv_play_next);
        iv_play_list = (ImageView) itemView.findViewById(R.id.iv_play_list);

        civ_column_img = (RoundedImageView) itemView.findViewById(R.id.civ_column_img);
        tv_column_name = (TextView) itemView.findViewById(R.id.tv_column_name);
        update_status = (ImageView) itemView.findViewById(R.id.update_status);
        tv_column_signature = (TextView) itemView.findViewById(R.id.tv_column_signature);
        tv_voice_count = (TextView) itemView.findViewById(R.id.tv_voice_count);
        tv_view_count = (TextView) itemView.findViewById(R.id.tv_view_count);

        // Only the five playback buttons get this holder as their listener; the item-wide click is
        // attached later in fillData.
        iv_draft.setOnClickListener(this);
        iv_play_pre.setOnClickListener(this);
        iv_play_status.setOnClickListener(this);
        iv_play_next.setOnClickListener(this);
        iv_play_list.setOnClickListener(this);
    }

    /**
     * A null bean returns at once, so a recycled holder keeps whatever the previous bind put on
     * screen.
     */
    public void fillData(final ColumnInfoBean data) {
        if (null == data) return;
        Glide.with(context).load(data.getColumnImg()).into(civ_column_img);
        tv_column_name.setText(data.getColumnName());
        // Only the exact string "1" shows the end marker; any other value, including null, hides
        // it with GONE so it takes no space.
        if ("1".equals(data.getEndFlag())) {
            update_status.setVisibility(View.VISIBLE);
        } else {
            update_status.setVisibility(View.GONE);
        }
        // A null or empty amount falls back to "0"; for example amount "12" shows as "12" plus the
        // same suffix.
        if (!TextUtils.isEmpty(data.getAmount())) {
            tv_voice_count.setText(data.getAmount() + "期作品");
        } else {
            tv_voice_count.setText("0期作品");
        }
        if (!TextUtils.isEmpty(data.getViewCount())) {
            tv_view_count.setText(data.getViewCount() + "收听");
        } else {
            tv_view_count.setText("0收听");
        }
        tv_column_signature.setText(data.getSignature());
        // The listener is replaced on each bind and captures that bind's bean, so a recycled item
        // opens the column it shows now; the id goes out under the extra key "columnId" even when
        // it is null.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, VoiceColumnMainPageActivity.class).putExtra("columnId", data.getColumnId()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each button is matched by view id to one event string; subscribers compare these exact
        // strings, so renaming one here breaks that control, and a view with no match posts
        // nothing.
        int id = v.getId();
        if (id == R.id.iv_draft) {
            EventBus.getDefault().post("draft");
        } else if (id == R.id.iv_play_pre) {
            EventBus.getDefault().post("play_pre");
        } else if (id == R.id.iv_play_next) {
            EventBus.getDefault().post("play_next");
        } else if (id == R.id.iv_play_status) {
            EventBus.getDefault().post("change_play_status");
        } else if (id == R.id.iv_play_list) {
            EventBus.getDefault().post("play_list");
        }
    }
}
