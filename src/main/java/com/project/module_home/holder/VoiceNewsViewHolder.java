/*
 * Binds a News item, or a search result, into a listen-news row with a title, a column tag, a
 * cover image and bottom metadata. fillData forwards to setData, which leaves the choice of time,
 * comment and view-count display to Utils.bottomShowRule. fillSearchData is a separate path for
 * search lists: it can highlight the search keyword in the title and show a focus tag. Both paths
 * load the cover with the same Glide settings.
 */
package com.project.module_home.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.common.obj.SearchNewsObj;
import com.project.common.utils.Utils;
import com.project.common.view.MyTextView;
import com.project.module_home.R;

/**
 * 听新闻的新闻数据holder
 */
public class VoiceNewsViewHolder extends BaseAshItemHolder{
    private int timer;
    public ImageView iv_img_news_voice;
    public MyTextView tv_title_news_voice;
    public TextView tv_view_count;
    public TextView tv_comment_count;
    public TextView tv_tag_news_voice;

    public LinearLayout title_flag_lay;
    public TextView title_flag_text;

    public RelativeLayout normal;
    private RelativeLayout root_view;
    public TextView tv_tag_focus;
    private TextView tv_voice_time;

    private Context context;
    public ImageView interestIv;

    private boolean isRecom = false;

    /**
     * Looks up every child view, including tv_comment_count, root_view and normal.
     */
    public VoiceNewsViewHolder(View itemView) {
        super(itemView, null);
        iv_img_news_voice = itemView.findViewById(R.id.iv_img_news_voice);
        tv_title_news_voice = itemView.findViewById(R.id.tv_title_news_voice);
        tv_voice_time = itemView.findViewById(R.id.tv_voice_time);
        tv_tag_news_voice = itemView.findViewById(R.id.tv_tag_news_voice);
        tv_view_count = itemView.findViewById(R.id.tv_view_count);
        tv_comment_count = itemView.findViewById(R.id.tv_comment_count);
        root_view = itemView.findViewById(R.id.root_view);
        tv_tag_focus = itemView.findViewById(R.id.tv_tag_focus);
        title_flag_lay = itemView.findViewById(R.id.title_flag_lay);
        title_flag_text = itemView.findViewById(R.id.title_flag_text);
        interestIv = itemView.findViewById(R.id.interestIv);
        normal = itemView.findViewById(R.id.normal);


        context = itemView.getContext();
    }
    /**
     * Forwards dbFun to the base holder; tv_comment_count, root_view and normal are not looked up
     * here and stay null with this constructor.
     */
    public VoiceNewsViewHolder(View itemView,DbFunction dbFun) {
        super(itemView, dbFun);
        iv_img_news_voice = itemView.findViewById(R.id.iv_img_news_voice);
        tv_title_news_voice = itemView.findViewById(R.id.tv_title_news_voice);
        tv_voice_time = itemView.findViewById(R.id.tv_voice_time);
        tv_tag_news_voice = itemView.findViewById(R.id.tv_tag_news_voice);
        tv_view_count = itemView.findViewById(R.id.tv_view_count);
        tv_tag_focus = itemView.findViewById(R.id.tv_tag_focus);
        title_flag_lay = itemView.findViewById(R.id.title_flag_lay);
        title_flag_text = itemView.findViewById(R.id.title_flag_text);
        interestIv = itemView.findViewById(R.id.interestIv);
        context = itemView.getContext();
    }

    @Override
    public void fillData(News news) {
        setData(news);
    }

    /**
     * 设置数据
     * @param news
     */
    public void setData(News news) {
        tv_title_news_voice.setText(news.getConenttitle());
        tv_tag_news_voice.setText(news.getColumnName());
        // Receives the whole News so it can decide, from the item's own fields, which of the time,
        // comment and view-count views to show and what they say.
        Utils.bottomShowRule(news,tv_voice_time,tv_comment_count,tv_view_count);

        String conentimg1 = news.getConentimg1();
        // A placeholder and an error image that are the same keep the cover slot filled while
        // loading and after a failed load.
        Glide.with(context).load(conentimg1)
                .placeholder(R.mipmap.qlyd_default_c)
                .error(R.mipmap.qlyd_default_c)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(iv_img_news_voice);

    }

    /**
     * Binds a search hit; it always shows the voice-time view and, unlike setData, sets no text on
     * it.
     */
    public void fillSearchData(SearchNewsObj news, String keyword) {
        tv_voice_time.setVisibility(View.VISIBLE);
        // An empty keyword gives the plain trimmed title; any other value, including null, goes to
        // setTextKeyword, which receives the app colour to mark the keyword.
        if("".equals(keyword)){
            tv_title_news_voice.setText(news.getConenttitle().trim());
        }else{
            tv_title_news_voice.setTextKeyword(news.getConenttitle(),keyword,context.getResources().getColor(R.color.app_color));
        }

        tv_tag_news_voice.setText(news .getColumnName());

        // The focus tag appears when either the channel flag or the column flag is "1", e.g.
        // channel "0" and column "1" shows it; layouts without this view skip the step.
        if(tv_tag_focus != null){
            if("1".equals(news.getIsSubChannel()) || "1".equals(news.getIsSubColumn())){
                tv_tag_focus.setVisibility(View.VISIBLE);
            }else{
                tv_tag_focus.setVisibility(View.GONE);
            }
        }

        String conentimg1 = news.getConentimg1();
        Glide.with(context).load(conentimg1)
                .placeholder(R.mipmap.qlyd_default_c)
                .error(R.mipmap.qlyd_default_c)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(iv_img_news_voice);


    }

    public void setIsRecom(boolean isRecom){
        this.isRecom = isRecom;
    }

}
