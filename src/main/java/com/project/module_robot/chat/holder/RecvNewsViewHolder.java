/*
 * Binds a received news card in the chat list. setData copies the message's HotNewsObj into the
 * title, date, view count, cover image and a small type badge, then sets a click listener on the
 * card. A click hands the object's type string and id to skip, which parses the type into an int
 * and picks a destination for that kind. Most kinds build an ARouter Postcard that is navigated
 * once at the end, while kinds 10 and 18 call shared helpers directly. The listener captures the
 * HotNewsObj bound at setData time, so each rebind replaces it.
 */
package com.project.module_robot.chat.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.obj.AudioListBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_robot.R;
import com.project.module_robot.chat.model.HotNewsObj;
import com.project.module_robot.chat.model.Message;

import java.util.ArrayList;

public class RecvNewsViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    RelativeLayout chat_item_news;
    RoundedImageView iv_img_news_normal;
    TextView tv_title_news_normal, tv_date_news_normal, tv_viewcount_news_normal;
    public TextView tv_next_news;
    ImageView typeIv;


    public RecvNewsViewHolder(View itemView) {
        super(itemView);
        // The context is taken from the item view once and is later used by Glide and by the
        // navigation helpers in skip.
        context = itemView.getContext();
        chat_item_news = (RelativeLayout) itemView.findViewById(R.id.chat_item_news);
        iv_img_news_normal = (RoundedImageView) itemView.findViewById(R.id.iv_img_news_normal);
        tv_title_news_normal = (TextView) itemView.findViewById(R.id.tv_title_news_normal);
        tv_date_news_normal = (TextView) itemView.findViewById(R.id.tv_date_news_normal);
        tv_viewcount_news_normal = (TextView) itemView.findViewById(R.id.tv_viewcount_news_normal);
        tv_next_news = (TextView) itemView.findViewById(R.id.tv_next_news);
        typeIv = (ImageView) itemView.findViewById(R.id.typeIv);
    }

    public void setData(Message message) {
        final HotNewsObj hotNewsObj = message.getHotNewsObj();
        String newsType = hotNewsObj.getNewsType();
        // The badge is hidden first because holders are recycled. Without this reset, a badge left
        // from an earlier video or audio row would stay on a plain article.
        typeIv.setVisibility(View.GONE);
        // Type "3" shows a play icon and "20" a music icon, matching the video and audio cases in
        // skip. Any other type, null included, leaves the badge hidden, because the literal is the
        // receiver of equals.
        if ("3".equals(newsType)) {
            typeIv.setVisibility(View.VISIBLE);
            typeIv.setImageResource(R.drawable.play_icon_small);
        } else if ("20".equals(newsType)) {
            typeIv.setVisibility(View.VISIBLE);
            typeIv.setImageResource(R.mipmap.music_icon);
        }
        Glide.with(context).load(hotNewsObj.getHeadImg()).into(iv_img_news_normal);
        tv_title_news_normal.setText(hotNewsObj.getTitle());
        tv_date_news_normal.setText(hotNewsObj.getView_time());
        // A count is shown only when it is non-empty and not "0". For example, "125" shows as 125
        // followed by the 阅 suffix, while "" or "0" clears the text so a recycled row keeps no
        // stale count.
        if (!TextUtils.isEmpty(hotNewsObj.getViewcount())
                && !"0".equals(hotNewsObj.getViewcount())) {
            tv_viewcount_news_normal.setText(hotNewsObj.getViewcount() + "阅");
        } else {
            tv_viewcount_news_normal.setText("");
        }

        chat_item_news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Id and type are read when the click happens, from the object captured at bind
                // time.
                String newsId = hotNewsObj.getNews_id();
                String newsType = hotNewsObj.getNewsType();
                skip(newsType, newsId, hotNewsObj);
            }
        });
    }


    private void skip(String kind, String id, HotNewsObj hotNewsObj) {
        // -1 is the fallback when the type is not a number. Integer.parseInt also throws
        // NumberFormatException for null, so a null type ends the same way. -1 matches no case, so
        // nothing opens.
        int newskind = -1;
        try {
            newskind = Integer.parseInt(kind);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The postcard stays null for kind 10 and for any unmatched kind, and the null check at
        // the end then skips navigation.
        Postcard postcard = null;
        switch (newskind) {
            // Kinds 1, 2 and 3 pass the id as newsid plus the kind itself as newstype. Kinds 4 and
            // 6 pass only newsid, and kind 7 passes the id as topicId.
            case 1:
                //跳普通文章
                postcard = ARouter.getInstance().
                        build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", id)
                        .withInt("newstype", 1);
                break;
            case 2:
                //组图
                postcard = ARouter.getInstance().
                        build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", id)
                        .withInt("newstype", 2);
                break;
            case 3:
                //videoAcitvity 播放器界面
                postcard = ARouter.getInstance().
                        build("/module_video/VideoDetailActivity")
                        .withString("newsid", id)
                        .withInt("newstype", 3);
                break;
            case 4:
                //专题
                postcard = ARouter.getInstance().
                        build("/module_home/SubjectActivity")
                        .withString("newsid", id);
                break;
            case 6:
                //活动
                postcard = ARouter.getInstance().
                        build("/module_home/ActivitesDetailActivity")
                        .withString("newsid", id);
                break;
            case 7:
                //话题
                postcard = ARouter.getInstance().
                        build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", id);
                break;
            case 10:
                // Kind 10 builds no postcard; the helper gets the context, the id and an empty
                // third argument.
                CommonAppUtil.confirmLiveStatus(context, id, "");
                break;
            case 18:
                SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(context);
                skipToNewsDetailUtils.skipInfoByKind(id);
                // This case returns at once, because the helper does its own routing and the final
                // navigation step has nothing to open.
                return;
            case 20:
                //音频
                ArrayList<AudioListBean> voiceNewsDetailList = new ArrayList<>();
                AudioListBean voice = new AudioListBean();
                voice.setNewsId(hotNewsObj.getNews_id());
                // The news id fills both the news id and the content id of the audio entry.
                voice.setConentid(hotNewsObj.getNews_id());
                voice.setChannel_id("");
                voice.setColumnId(hotNewsObj.getColumnId());
                voice.setVoiceUrl(hotNewsObj.getVoiceUrl());
                voice.setConenttitle(hotNewsObj.getTitle());
                voice.setConentimg1(hotNewsObj.getHeadImg());
                voice.setTime(hotNewsObj.getTime());
                voice.setPraisecount(hotNewsObj.getPraisecount());
                voice.setCommentcount(hotNewsObj.getCommentcount());
                voice.setShare_url(hotNewsObj.getShare_url());
                voice.setTxtFlag(hotNewsObj.getTxtFlag());
                voice.setColumnImg(hotNewsObj.getColumnImg());

                voiceNewsDetailList.add(voice);
                postcard = ARouter.getInstance().
                        build("/module_home/VoiceNewsDetailActivity")
                        .withString("newsId", String.valueOf(hotNewsObj.getNews_id()))
                        .withString("channelId", "")
                        .withString("columnId", String.valueOf(hotNewsObj.getColumnId()))
                        .withString("voiceUrl", String.valueOf(hotNewsObj.getVoiceUrl()))
                        .withInt("voice_position", 0)
                        .withSerializable("voice_data_list", voiceNewsDetailList);
                break;

        }
        // Only cases that built a postcard reach navigation here.
        if (postcard != null)
            postcard.navigation();
    }
}
