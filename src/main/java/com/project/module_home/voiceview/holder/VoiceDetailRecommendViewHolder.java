/*
 * Binds one recommended voice news entry into a list row and opens VoiceNewsDetailActivity when
 * the row is tapped. setData loads the cover with Glide and sets the title, column tag and listen
 * count. It also installs a click listener that copies the entry into a one-element AudioListBean
 * list, which is passed to the activity as its play list together with position 0.
 */
package com.project.module_home.voiceview.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.obj.AudioListBean;
import com.project.common.view.MyTextView;
import com.project.module_home.R;
import com.project.module_home.voiceview.activity.VoiceNewsDetailActivity;
import com.project.module_home.voiceview.obj.VoiceRecommendBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻 推荐 item viewholder
 */
public class VoiceDetailRecommendViewHolder extends RecyclerView.ViewHolder{
    public ImageView iv_img_news_voice;
    public TextView tv_tag_news_voice;
    public TextView tv_title_news_voice;
    public TextView tv_view_count;
    private RelativeLayout root_view;

    private Context context;
    public VoiceDetailRecommendViewHolder(View itemView) {
        super(itemView);
        iv_img_news_voice = itemView.findViewById(R.id.iv_img_news_voice);
        // The title view is cast to MyTextView, so the layout must declare that type here or
        // construction fails with a ClassCastException.
        tv_title_news_voice = (MyTextView) itemView.findViewById(R.id.tv_title_news_voice);
        tv_tag_news_voice = itemView.findViewById(R.id.tv_tag_news_voice);
        tv_view_count = itemView.findViewById(R.id.tv_view_count);
        root_view = itemView.findViewById(R.id.root_view);
        context = itemView.getContext();
    }
    /**
     * Delegates straight to setData.
     */
    public void fillData(final VoiceRecommendBean data) {
        setData(data);
    }

    //绑定数据
    public void setData(VoiceRecommendBean data) {
        //初始化数据
        Glide.with(context)
                .load(data.getConentimg1())
                .placeholder(R.mipmap.qlyd_default_c)
                .into(iv_img_news_voice);

        tv_title_news_voice.setText(data.getConenttitle());

        tv_tag_news_voice.setText(data.getColumnName());
        // The listen count is hidden when empty or "0"; a value of "120" shows "120收听".
        if (!TextUtils.isEmpty(data.getViewcount()) && !"0".equals(data.getViewcount())) {
            tv_view_count.setVisibility(View.VISIBLE);
            tv_view_count.setText(data.getViewcount() + "收听");
        } else {
            tv_view_count.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so a tap always opens the entry bound last.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The list holds exactly one entry, so voice_position 0 below points at it; newsId
                // and conentid are both filled from conentid.
                List<AudioListBean> voiceNewsBeanList = new ArrayList<>();
                AudioListBean audioListBean = new AudioListBean();
                audioListBean.setNewsId(data.getConentid());
                audioListBean.setConentid(data.getConentid());
                audioListBean.setChannel_id(data.getChannel_id());
                audioListBean.setColumnId(data.getColumnId());

                audioListBean.setVoiceUrl(data.getVoiceUrl());
                audioListBean.setConenttitle(data.getConenttitle());
                audioListBean.setConentimg1(data.getConentimg1());
                audioListBean.setTime(data.getTime());
                audioListBean.setPraisecount(data.getPraisecount());
                audioListBean.setCommentcount(data.getCommentcount());
                audioListBean.setShare_url(data.getShare_url());
                audioListBean.setTxtFlag(data.getTxtFlag());
                audioListBean.setColumnImg(data.getColumnImg());
                voiceNewsBeanList.add(audioListBean);

                //跳转详情
                Intent intent = new Intent(context, VoiceNewsDetailActivity.class);
                // String.valueOf turns a null field into the text "null" rather than leaving the
                // extra absent.
                intent.putExtra("newsId", String.valueOf(data.getConentid()));
                intent.putExtra("channelId", String.valueOf(data.getChannel_id()));
                intent.putExtra("columnId", String.valueOf(data.getColumnId()));
                intent.putExtra("voiceUrl", String.valueOf(data.getVoiceUrl()));
                // The cast selects the Serializable overload of putExtra, so every AudioListBean
                // in the list must be serializable when the intent is delivered.
                intent.putExtra("voice_data_list", (ArrayList<AudioListBean>)voiceNewsBeanList);
                intent.putExtra("voice_position", 0);
                context.startActivity(intent);
            }
        });
    }
}
