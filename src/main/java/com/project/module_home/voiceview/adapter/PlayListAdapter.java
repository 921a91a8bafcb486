/*
 * Renders audio entries as rows that show date, title and listen count, and highlights the row
 * whose content id matches the stored current id with an animated icon, a highlight color and bold
 * title. The host fills rows through setData and marks the playing item through
 * setCurrentPlayPosition, and both calls redraw every row. A tap on a row goes to whichever of the
 * two optional listeners are set: first the audio-click listener with the tapped bean, then the
 * play-list listener with the whole backing list.
 */
package com.project.module_home.voiceview.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.AudioListBean;
import com.project.module_home.R;
import com.project.module_home.voiceview.view.SobPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放列表适配器
 */
public class PlayListAdapter extends RecyclerView.Adapter<PlayListAdapter.ViewHolder> {

    private Activity activity;
    private List<AudioListBean> mData = new ArrayList<>();
    private int playingIndex = 0;
    /**
     * Content id of the playing item; fillData calls equals on it for every row, so
     * setCurrentPlayPosition must not be given null.
     */
    private String contentId = "";
    private SobPopWindow.PlayListItemClickListener mItemClickListener = null;
    private VoiceColumnMainPageAdapter.AudioClickListener audioClickListener;

    /**
     * Keeps the caller's list object itself as the backing list, so getItemCount reads it directly
     * and a null list here fails on the first count.
     */
    public PlayListAdapter(Activity activity, List<AudioListBean> list) {
        this.activity = activity;
        mData = list;
    }

    @Override
    public PlayListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voice_mainpage, parent, false);
        return new PlayListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PlayListAdapter.ViewHolder holder, int position) {
        holder.fillData(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * A null argument empties the list, and the backing list is refilled in place rather than
     * replaced.
     */
    public void setData(List<AudioListBean> list) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        // Copies the input first so that passing the adapter's own backing list does not empty it
        // at clear() before addAll() reads it.
        list = new ArrayList<>(list);
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Rebinding every row is needed so the row highlighted before loses its style as well as the
     * new one gaining it.
     */
    public void setCurrentPlayPosition(int position, String contentId) {
        this.playingIndex = position;
        this.contentId = contentId;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(SobPopWindow.PlayListItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public void setAudioClickListener(VoiceColumnMainPageAdapter.AudioClickListener audioClickListener) {
        this.audioClickListener = audioClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout item_audio_news_lay;
        TextView item_audio_title_text;
        TextView tv_voice_date;
        TextView tv_view_count;
        TextView tv_split_point;
        ImageView item_audio_news_play_btn;

        public ViewHolder(View itemView) {
            super(itemView);
            item_audio_news_lay = itemView.findViewById(R.id.item_audio_news_lay);
            item_audio_title_text = itemView.findViewById(R.id.item_audio_title_text);
            tv_voice_date = itemView.findViewById(R.id.tv_voice_date);
            tv_split_point = itemView.findViewById(R.id.tv_split_point);
            tv_view_count = itemView.findViewById(R.id.tv_view_count);
            item_audio_news_play_btn = itemView.findViewById(R.id.item_audio_news_play_btn);
        }

        /**
         * Sets every text, color, icon and bold flag on both branches, because a recycled holder
         * would otherwise keep the look of the row it showed before.
         */
        public void fillData(final int position) {
            mData.get(position).isPlay();
            mData.get(position).isClick();
            //时间显示
            tv_voice_date.setText(mData.get(position).getTimestr());
            //标题
            item_audio_title_text.setText(mData.get(position).getConenttitle());
            //收听量
            String viewcount = mData.get(position).getViewcount();
            // Null, empty or "0" counts hide the separator, which still takes its space as
            // INVISIBLE, and clear the text; any other value such as "25" shows as "25收听".
            if (!TextUtils.isEmpty(viewcount)) {
                if ("0".equals(viewcount)) {
                    tv_split_point.setVisibility(View.INVISIBLE);
                    tv_view_count.setText("");
                } else {
                    tv_split_point.setVisibility(View.VISIBLE);
                    tv_view_count.setText(viewcount + "收听");
                }
            } else {
                tv_split_point.setVisibility(View.INVISIBLE);
                tv_view_count.setText("");
            }
            //判断是否正在播放
            if (contentId.equals(mData.get(position).getConentid())) {
                // Matching row: the animation resource is set before the drawable is read back and
                // cast to AnimationDrawable, so that resource must be an animation list or the
                // cast fails.
                item_audio_news_play_btn.setVisibility(View.VISIBLE);
                item_audio_news_play_btn.setImageResource(R.drawable.audio_play_animation);
                AnimationDrawable animationDrawable = (AnimationDrawable) item_audio_news_play_btn
                        .getDrawable();
                animationDrawable.start();
                // Colors are parsed from ARGB hex strings each bind; the same highlight color goes
                // on title, date, separator and count.
                item_audio_title_text.setTextColor(Color.parseColor("#FFE1162A"));
                tv_voice_date.setTextColor(Color.parseColor("#FFE1162A"));
                tv_split_point.setTextColor(Color.parseColor("#FFE1162A"));
                tv_view_count.setTextColor(Color.parseColor("#FFE1162A"));
                item_audio_title_text.getPaint().setFakeBoldText(true);
            } else {
                item_audio_news_play_btn.setVisibility(View.VISIBLE);
                item_audio_news_play_btn.setImageResource(R.mipmap.icon_audio_news_play);
                item_audio_title_text.setTextColor(Color.parseColor("#212121"));
                tv_voice_date.setTextColor(Color.parseColor("#9E9E9E"));
                tv_split_point.setTextColor(Color.parseColor("#9E9E9E"));
                tv_view_count.setTextColor(Color.parseColor("#9E9E9E"));
                item_audio_title_text.getPaint().setFakeBoldText(false);
            }
            // A new listener is attached on each bind and captures this bind's position, which
            // indexes mData when the row is tapped.
            item_audio_news_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (audioClickListener != null) {
                        audioClickListener.onAudioPlayClick(mData.get(position), position);
                    }
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(mData, position);
                    }
                }
            });
        }
    }

    /**
     * 音频点击播放接口
     */
    public interface AudioClickListener {
        void onAudioPlayClick(AudioListBean bean, int position);
    }
}
