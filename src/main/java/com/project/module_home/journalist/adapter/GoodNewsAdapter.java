/*
 * Shows "good news" entries in a RecyclerView, each saying a related user appeared in the news.
 * getItemViewType turns each entry's sourceType and subType strings into one of five view ids.
 * onCreateViewHolder picks a holder class for that id, and onBindViewHolder fills title, caption
 * and image according to the holder class. The row click switches on the same strings again:
 * native entries open a news, image or video screen, and information entries go through
 * SkipToNewsDetailUtils. setList must be called before the list is first laid out, since
 * getItemCount reads the list directly.
 */
package com.project.module_home.journalist.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.view.MyTextView;
import com.project.common.view.emoji.MoonUtils;
import com.project.module_home.R;
import com.project.module_home.common.NewsImageDetailActivity;
import com.project.module_home.common.NewsNormalDetailActivity;
import com.project.module_home.headlineview.bean.GoodNewsObj;

import java.util.List;

public class GoodNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set only through setList; it is null until then, so getItemCount would throw before the
     * first call.
     */
    private List<GoodNewsObj.GoodNewsChildObj> list;
    /**
     * Kept between getItemViewType calls. An entry whose strings match no branch gets the id from
     * the previous call, or -1 if there was none, and onCreateViewHolder maps -1 to the default
     * normal holder.
     */
    private int viewType = -1;
    private static final int VIEW_TYPE_NORMAL_NEWS_NORMAL = 161;
    private static final int VIEW_TYPE_INFORMATION_NORMAL = 162;
    private static final int VIEW_TYPE_NORMAL_NEWS_VIDEO = 163;
    private static final int VIEW_TYPE_INFORMATION_VIDEO = 164;
    private static final int VIEW_TYPE_INFORMATION_IMAGE = 165;
    /**
     * The Activity is held as a Context and used for inflation, Glide and startActivity.
     */
    private Context activity;


    public GoodNewsAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the caller's list reference and redraws every row; later edits to that list show only
     * after another notify call.
     */
    public void setList(List<GoodNewsObj.GoodNewsChildObj> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    //创建ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        // Four of the five ids inflate item_rv_good_news_item_normal and differ only in holder
        // class. Only VIEW_TYPE_INFORMATION_NORMAL uses a separate layout.
        switch (viewType) {
            case VIEW_TYPE_NORMAL_NEWS_NORMAL:
                view = View.inflate(activity, R.layout.item_rv_good_news_item_normal, null);
                holder = new NormalNewsHolder(view);
                break;
            // Native video rows get InformationVideoHolder, so they share the video overlay
            // binding with information videos.
            case VIEW_TYPE_NORMAL_NEWS_VIDEO:
                view = View.inflate(activity, R.layout.item_rv_good_news_item_normal, null);
                holder = new InformationVideoHolder(view);

                break;
            case VIEW_TYPE_INFORMATION_NORMAL:
                view = View.inflate(activity, R.layout.item_rv_good_news_item_information_normal, null);
                holder = new InformationNormalHolder(view);
                break;
            case VIEW_TYPE_INFORMATION_IMAGE:
                view = View.inflate(activity, R.layout.item_rv_good_news_item_normal, null);
                holder = new InformationImageHolder(view);
                break;
            case VIEW_TYPE_INFORMATION_VIDEO:
                view = View.inflate(activity, R.layout.item_rv_good_news_item_normal, null);
                holder = new InformationVideoHolder(view);
                break;
            // Covers -1 and any other unknown id with the normal news holder.
            default:
                view = View.inflate(activity, R.layout.item_rv_good_news_item_normal, null);
                holder = new NormalNewsHolder(view);
                break;
        }


        return holder;
    }

    //绑定数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Final so the click listener below captures this row's entry.
        final GoodNewsObj.GoodNewsChildObj goodNewsChildObj = list.get(position);
        if (holder instanceof NormalNewsHolder) {
            NormalNewsHolder normalNewsHolder = (NormalNewsHolder) holder;
            normalNewsHolder.title.setText(goodNewsChildObj.getTitle());
            normalNewsHolder.info.setText("恭喜"+goodNewsChildObj.getRelatedUserName()+"上新闻");
            Glide.with(activity).load(goodNewsChildObj.getImgUrl()).placeholder(R.mipmap.default_long).into(normalNewsHolder.image);

        } else if (holder instanceof InformationNormalHolder) {
            InformationNormalHolder informationNormalHolder = (InformationNormalHolder) holder;
            String realTitle;
            // Titles longer than 24 characters are cut to their first 23 characters plus "...".
            // For example, a 30-character title becomes 26 characters, while a title of exactly 24
            // characters is kept whole.
            if(goodNewsChildObj.getTitle().length()>24){
                realTitle = goodNewsChildObj.getTitle().substring(0,23)+"...";
            }else{
                realTitle = goodNewsChildObj.getTitle();
            }
            // The trimmed title goes through MoonUtils.identifyFaceExpression with
            // ImageSpan.ALIGN_BOTTOM instead of setText.
            MoonUtils.identifyFaceExpression(LQREmotionKit.getContext(), informationNormalHolder.title, realTitle, ImageSpan.ALIGN_BOTTOM);


            informationNormalHolder.info.setText("恭喜"+goodNewsChildObj.getRelatedUserName()+"上新闻");

        } else if (holder instanceof InformationImageHolder) {
            InformationImageHolder informationImageHolder = (InformationImageHolder) holder;
            informationImageHolder.title.setText(goodNewsChildObj.getTitle());
            informationImageHolder.info.setText("恭喜"+goodNewsChildObj.getRelatedUserName()+"上新闻");
            Glide.with(activity).load(goodNewsChildObj.getImgUrl()).placeholder(R.mipmap.default_long).into(informationImageHolder.image);

        } else if (holder instanceof InformationVideoHolder) {
            InformationVideoHolder informationVideoHolder = (InformationVideoHolder) holder;
            informationVideoHolder.title.setText(goodNewsChildObj.getTitle());
            informationVideoHolder.info.setText("恭喜"+goodNewsChildObj.getRelatedUserName()+"上新闻");
            // Only the two video ids create this holder class, so a recycled holder showing the
            // overlay is only ever reused for video rows.
            informationVideoHolder.ivGoodNewsIsVideo.setVisibility(View.VISIBLE);
            Glide.with(activity).load(goodNewsChildObj.getImgUrl()).placeholder(R.mipmap.default_long).into(informationVideoHolder.image);



        }

        //条目点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Native entries ("1") branch on subType, information entries ("2") are delegated,
                // and any other source type does nothing on click.
                switch (goodNewsChildObj.getSourceType()){
                    case "1":{//原生
                        String subType = goodNewsChildObj.getSubType();
                        if("1".equals(subType)){
                            //普通新闻
                            Intent intent = new Intent(activity, NewsNormalDetailActivity.class);
                            intent.putExtra("newsid", goodNewsChildObj.getSourceId());
                            activity.startActivity(intent);
                        }else if("2".equals(subType)){
                            //图片新闻
                            Intent intent = new Intent(activity, NewsImageDetailActivity.class);
                            intent.putExtra("newsid", String.valueOf(goodNewsChildObj.getSourceId()));
                            activity.startActivity(intent);
                        }else if("3".equals(subType)){
                            //跳转到视频
                            ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                    .withString("newsid", String.valueOf(goodNewsChildObj.getSourceId()))
                                    .navigation();
                        }
                        break;
                    }
                    case "2":{//信息
                        // The screen that opens for an information entry is chosen inside
                        // SkipToNewsDetailUtils from the source id.
                        new SkipToNewsDetailUtils(activity).skipInfoByKind(goodNewsChildObj.getSourceId());
                        break;
                    }

                    default:
                        break;
                }
            }
        });



    }

    //返回list条目个数
    @Override
    public int getItemCount() {
        // Every row is a list entry; there is no header or footer slot.
        return list.size();
    }

    //根据position判断viewType
    @Override
    public int getItemViewType(int position) {
        // Native "1"/"2" map to 161, "3" to 163. Information "1"/"2"/"3" map to 162/165/164.
        GoodNewsObj.GoodNewsChildObj goodNewsChildObj = list.get(position);
        // Each branch only assigns viewType, so unmatched combinations fall through to the value
        // kept in the field.
        if("1".equals(goodNewsChildObj.getSourceType())){
            //原生
            if("1".equals(goodNewsChildObj.getSubType()) || "2".equals(goodNewsChildObj.getSubType())){
                //普通新闻
                viewType = VIEW_TYPE_NORMAL_NEWS_NORMAL;
            }else if("3".equals(goodNewsChildObj.getSubType())){
                //视频新闻
                viewType = VIEW_TYPE_NORMAL_NEWS_VIDEO;
            }
        }else if("2".equals(goodNewsChildObj.getSourceType())){
            //信息
            if("1".equals(goodNewsChildObj.getSubType())){
                //新闻资讯
                viewType = VIEW_TYPE_INFORMATION_NORMAL;
            }else if("2".equals(goodNewsChildObj.getSubType())){
                //图片资讯
                viewType = VIEW_TYPE_INFORMATION_IMAGE;
            }else if("3".equals(goodNewsChildObj.getSubType())){
                //视频资讯
                viewType = VIEW_TYPE_INFORMATION_VIDEO;
            }
        }
        return viewType;
    }

    /**
     * Holder for native normal and image news, and for unknown ids. The title, caption and cover
     * image are bound; readCount and the tag text are looked up but not filled here.
     */
    private class NormalNewsHolder extends RecyclerView.ViewHolder {

        public TextView title, info, readCount,goodnews_tag_text;
        public ImageView image;

        public NormalNewsHolder(View view) {
            super(view);

            title = (TextView) view.findViewById(R.id.tv_item_rv_good_news_title);
            info = (TextView) view.findViewById(R.id.tv_item_rv_good_news_info);
            readCount = (TextView) view.findViewById(R.id.tv_item_rv_good_news_read_count);
            image = (ImageView) view.findViewById(R.id.iv_item_rv_good_news_img);
            goodnews_tag_text = (TextView) view.findViewById(R.id.goodnews_tag_text);


        }
    }

    /**
     * Uses the separate information layout: the title is a MyTextView and there is no image view.
     */
    private class InformationNormalHolder extends RecyclerView.ViewHolder {

        public MyTextView title;
        public TextView info, readCount;

        public InformationNormalHolder(View view) {
            super(view);

            title = (MyTextView) view.findViewById(R.id.tv_title_news_normal);
            info = (TextView) view.findViewById(R.id.tv_item_rv_good_news_info);
            readCount = (TextView) view.findViewById(R.id.tv_item_rv_good_news_read_count);
        }
    }

    private class InformationImageHolder extends RecyclerView.ViewHolder {

        public TextView title, info, readCount,goodnews_tag_text;
        public ImageView image;

        public InformationImageHolder(View view) {
            super(view);

            title = (TextView) view.findViewById(R.id.tv_item_rv_good_news_title);
            info = (TextView) view.findViewById(R.id.tv_item_rv_good_news_info);
            readCount = (TextView) view.findViewById(R.id.tv_item_rv_good_news_read_count);
            image = (ImageView) view.findViewById(R.id.iv_item_rv_good_news_img);
            goodnews_tag_text = (TextView) view.findViewById(R.id.goodnews_tag_text);
        }
    }

    /**
     * Adds ivGoodNewsIsVideo, the overlay that onBindViewHolder turns visible for every row this
     * holder serves.
     */
    private class InformationVideoHolder extends RecyclerView.ViewHolder {

        public TextView title, info, readCount ,goodnews_tag_text;
        public ImageView image,ivGoodNewsIsVideo;

        public InformationVideoHolder(View view) {
            super(view);

            title = (TextView) view.findViewById(R.id.tv_item_rv_good_news_title);
            info = (TextView) view.findViewById(R.id.tv_item_rv_good_news_info);
            readCount = (TextView) view.findViewById(R.id.tv_item_rv_good_news_read_count);
            image = (ImageView) view.findViewById(R.id.iv_item_rv_good_news_img);
            ivGoodNewsIsVideo =(ImageView) view.findViewById(R.id.iv_good_news_is_video);
            goodnews_tag_text = (TextView) view.findViewById(R.id.goodnews_tag_text);
        }
    }
}
