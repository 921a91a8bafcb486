/*
 * Shows at most four top-search entries as rows with a rank icon and a trimmed title, and turns a
 * tap on a row into navigation. onCreateViewHolder inflates item_top_search, onBindViewHolder sets
 * the icon, title and click listener, and the click calls skip. skip maps the entry's numeric news
 * type either to an ARouter route with extras or to a helper call that navigates by itself.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.obj.AudioListBean;
import com.project.common.obj.QuickServiceBean;
import com.project.common.utils.CommonAppUtil;
import com.project.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class TopSearchServiceAdapter extends RecyclerView.Adapter<TopSearchServiceAdapter.ViewHolder> {

    private Context context;
    private List<QuickServiceBean.TopSearch> list;

    public TopSearchServiceAdapter(List<QuickServiceBean.TopSearch> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_search, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The listener captures the position it was bound with, so a tap opens whatever entry sits
        // at that index of the list when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                skip(list.get(position));
            }
        });

        // Each of positions 0 to 3 has its own rank icon, and getItemCount never reports more than
        // four rows, so no other position reaches this switch.
        switch (position) {
            case 0:
                holder.left.setImageResource(R.mipmap.hot_1);
                break;
            case 1:
                holder.left.setImageResource(R.mipmap.hot_2);
                break;
            case 2:
                holder.left.setImageResource(R.mipmap.hot_3);
                break;
            case 3:
                holder.left.setImageResource(R.mipmap.hot_4);
                break;
        }

        holder.title.setText(list.get(position).getNewsTitle().trim());
    }

    @Override
    public int getItemCount() {
        // The row count is capped at four, for example 10 entries give 4 rows and 2 entries give 2
        // rows.
        return list.size() > 3 ? 4 : list.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView left;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title1);
            left = (ImageView) itemView.findViewById(R.id.left_img);
        }

    }

    /**
     * A news type that is not numeric, including null, makes parseInt throw, so the type becomes
     * -1, falls to the default case and nothing happens.
     */
    private void skip(QuickServiceBean.TopSearch bean) {
        //页面跳转路由

        int type;
        try {
            type = Integer.parseInt(bean.getNewsType());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            type = -1;
        }
        String newsId = bean.getNewsId();

        // The postcard stays null for types 6, 10 and 18, whose helpers navigate by themselves,
        // and for unknown types, so the check at the end skips navigation for them.
        Postcard postcard = null;
        switch (type) {

            case 1://普通新闻
                postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity").withString("newsid", newsId).withInt("newstype", 1);
                break;

            case 2://图集新闻
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity").withString("newsid", newsId).withInt("newstype", 2);
                break;

            case 3://视频新闻
                postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity").withString("newsid", newsId).withInt("newstype", 3);
                break;

            case 4://专题新闻
                // The subject route gets only the news id, with no newstype extra, unlike types 1
                // to 3.
                postcard = ARouter.getInstance().build("/module_home/SubjectActivity").withString("newsid", newsId);
                break;

            case 6://活动页
                CommonAppUtil.reqActivityDetail(context, newsId);
                break;

            case 7://话题
                // The topic screen reads the entry's news id under the key topicId.
                postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity").withString("topicId", newsId);
                break;

            case 10://直播
                CommonAppUtil.confirmLiveStatus(context, newsId, "");
                break;

            case 18://专栏
                new SkipToNewsDetailUtils(context).skipInfoByKind(newsId);
                break;

            case 20://音频页面
                // The audio screen expects a list of items plus a start index, so the single entry
                // is copied into one AudioListBean and voice_position 0 points at it.
                ArrayList<Object> dataList = new ArrayList<>();
                AudioListBean bean1 = new AudioListBean();
                bean1.setNewsId(bean.getNewsId());
                bean1.setConentid(bean.getNewsId());
                bean1.setChannel_id(bean.getChannel_id());
                bean1.setColumnId(bean.getColumnId());
                bean1.setVoiceUrl(bean.getVoiceUrl());
                bean1.setConenttitle(bean.getNewsTitle());
                bean1.setConentimg1(bean.getHeadImg());
                bean1.setTime(bean.getTime());
                bean1.setPraisecount(bean.getPraisecount());
                bean1.setCommentcount(bean.getCommentcount());
                bean1.setShare_url(bean.getShare_url());
                bean1.setTxtFlag(bean.getTxtFlag());
                bean1.setColumnImg(bean.getColumnImg());
                dataList.add(bean1);
                // String.valueOf turns any null field into the text "null" rather than a null
                // extra.
                postcard = ARouter.getInstance().build("/module_home/VoiceNewsDetailActivity")
                        .withString("newsId", String.valueOf(bean.getNewsId()))
                        .withString("channelId", String.valueOf(bean.getChannel_id()))
                        .withString("columnId", String.valueOf(bean.getColumnId()))
                        .withString("voiceUrl", String.valueOf(bean.getVoiceUrl()))
                        .withInt("voice_position", 0)
                        .withSerializable("voice_data_list", dataList);
                break;

            default:
                break;
        }


        if (postcard != null) {
            postcard.navigation();
        }
    }
}
