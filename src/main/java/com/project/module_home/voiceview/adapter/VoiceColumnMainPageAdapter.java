/*
 * Lists a column's audio episodes and highlights the one the application-wide media player reports
 * as current. fillData compares the player's content id with the item's id. The matching row gets
 * an animated play icon, red text and a fake-bold title; the other rows get a static icon and grey
 * text. Taps go to AudioClickListener with the bean and position, and the adapter starts no
 * playback itself. Because the highlight is computed only at bind time, the list must be notified
 * after the player switches items.
 */
package com.project.module_home.voiceview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.MyApplication;
import com.project.common.obj.AudioListBean;
import com.project.module_home.R;

import java.util.List;

public class VoiceColumnMainPageAdapter extends RecyclerView.Adapter<VoiceColumnMainPageAdapter.ViewHolder> {

    private LayoutInflater mInflater;

    /**
     * May be null, in which case getItemCount reports zero items.
     */
    private List<AudioListBean> mItemList;

    /**
     * Set through setAudioClickListener; when it is null, row taps do nothing.
     */
    private AudioClickListener audioClickListener;

    public VoiceColumnMainPageAdapter(Context context, List<AudioListBean> itemList) {
        mInflater = LayoutInflater.from(context);
        mItemList = itemList;
    }

    @Override
    public VoiceColumnMainPageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_voice_mainpage, parent, false);
        return new VoiceColumnMainPageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VoiceColumnMainPageAdapter.ViewHolder holder, int position) {
        holder.fillData(position);
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout item_audio_news_lay;
        TextView item_audio_title_text;
        TextView tv_voice_date;
        TextView tv_split_point;
        TextView tv_view_count;
        ImageView item_audio_news_play_btn;

        public ViewHolder(View itemView) {
            super(itemView);
            item_audio_news_lay = (LinearLayout)itemView.findViewById(R.id.item_audio_news_lay);
            item_audio_title_text = (TextView)itemView.findViewById(R.id.item_audio_title_text);
            tv_voice_date = itemView.findViewById(R.id.tv_voice_date);
            tv_split_point = itemView.findViewById(R.id.tv_split_point);
            tv_view_count = itemView.findViewById(R.id.tv_view_count);
            item_audio_news_play_btn = (ImageView)itemView.findViewById(R.id.item_audio_news_play_btn);
        }

        public void fillData(int position) {

            boolean playing= mItemList.get(position).isPlay();
            boolean clicked = mItemList.get(position).isClick();

            // The highlight is decided from the shared player's content id, fetched anew on every
            // bind.
            String currentPlayId = MyApplication.getInstance().getMediaPlayer().getContentId();
            String itemId=mItemList.get(position).getConentid();

            boolean isCurrentPlay;

            // A null or empty player id means no row is highlighted. Otherwise the match is an
            // exact string comparison, so a null item id never matches.
            if(!TextUtils.isEmpty(currentPlayId)){
                isCurrentPlay=currentPlayId.equals(itemId);
            }else{
                isCurrentPlay=false;
            }

            if(isCurrentPlay){
                item_audio_news_play_btn.setVisibility(View.VISIBLE);
                // The cast requires audio_play_animation to produce an AnimationDrawable.
                item_audio_news_play_btn.setImageResource(R.drawable.audio_play_animation);
                ((AnimationDrawable)item_audio_news_play_btn.getDrawable()).start();

                // The date, dot and count share the title's red. The else branch resets every
                // colour and the bold flag, because a recycled holder may have been the current
                // row.
                item_audio_title_text.setTextColor(Color.parseColor("#FFE1162A"));
                tv_voice_date.setTextColor(Color.parseColor("#FFE1162A"));
                tv_split_point.setTextColor(Color.parseColor("#FFE1162A"));
                tv_view_count.setTextColor(Color.parseColor("#FFE1162A"));
                item_audio_title_text.getPaint().setFakeBoldText(true);

            }else{

                item_audio_news_play_btn.setImageResource(R.drawable.audio_play_animation);
                ((AnimationDrawable)item_audio_news_play_btn.getDrawable()).stop();

                // The static icon replaces the animation drawable, so a reused row that was
                // current stops showing the animated icon.
                item_audio_news_play_btn.setImageResource(R.mipmap.icon_audio_news_play);

                item_audio_title_text.setTextColor(Color.parseColor("#212121"));
                tv_voice_date.setTextColor(Color.parseColor("#9E9E9E"));
                tv_split_point.setTextColor(Color.parseColor("#9E9E9E"));
                tv_view_count.setTextColor(Color.parseColor("#9E9E9E"));
                item_audio_title_text.getPaint().setFakeBoldText(false);
            }

            tv_voice_date.setText(mItemList.get(position).getTimestr());
            item_audio_title_text.setText(mItemList.get(position).getConenttitle());
            // The separator dot and the count appear together only when viewcount is non-empty and
            // not "0". For example, "8" shows "8收听".
            if (!TextUtils.isEmpty(mItemList.get(position).getViewcount()) && !"0".equals(mItemList.get(position).getViewcount())) {
                tv_split_point.setVisibility(View.VISIBLE);
                tv_view_count.setVisibility(View.VISIBLE);
                tv_view_count.setText(mItemList.get(position).getViewcount() + "收听");
            } else {
                tv_split_point.setVisibility(View.GONE);
                tv_view_count.setVisibility(View.GONE);
            }

            // Re-attached on every bind, capturing this bind's position for the callback.
            item_audio_news_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(audioClickListener != null){
                        audioClickListener.onAudioPlayClick(mItemList.get(position), position);
                    }
                }
            });

        }
    }


    public void setAudioClickListener(AudioClickListener audioClickListener) {
        this.audioClickListener = audioClickListener;
    }

    public interface AudioClickListener{
        void onAudioPlayClick(AudioListBean audioBean,int position);
    }
}
