/*
 * Binds one News item into a listen-news row: title, listen count, cover image and an optional
 * time string. fillData, the base holder's hook, only forwards to setData, and both constructors
 * look up the row's child views once and keep them in fields for every later bind. The two
 * constructors differ in whether a DbFunction reaches the base holder and in which views they look
 * up.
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
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.MyTextView;
import com.project.module_home.R;

/**
 * 听新闻的新闻数据holder
 */
public class VoiceNewsSubjectHolder extends BaseAshItemHolder{
    private int timer;
    public ImageView iv_img_news_voice;
    public TextView tv_title_news_voice;
    public TextView tv_view_count;

    public RelativeLayout moreRl;

    public LinearLayout title_flag_lay;
    public TextView title_flag_text;

    private RelativeLayout root_view;
    private Context context;

    private boolean isRecom = false;
    private TextView tv_timestr_news_normal;

    /**
     * Passes no DbFunction to the base holder; unlike the other constructor it also looks up
     * root_view and moreRl.
     */
    public VoiceNewsSubjectHolder(View itemView) {
        super(itemView,null);
        iv_img_news_voice = itemView.findViewById(R.id.iv_img_news_voice);
        tv_title_news_voice = (MyTextView) itemView.findViewById(R.id.tv_title_news_voice);
        tv_view_count = itemView.findViewById(R.id.tv_view_count);

        root_view = itemView.findViewById(R.id.root_view);
        title_flag_lay = itemView.findViewById(R.id.title_flag_lay);
        title_flag_text = itemView.findViewById(R.id.title_flag_text);
        tv_timestr_news_normal = itemView.findViewById(R.id.tv_timestr_news_normal);
        moreRl = itemView.findViewById(R.id.moreRl);

        context = itemView.getContext();
    }

    /**
     * Hands dbFun to the base holder; root_view and moreRl are not looked up here, so they stay
     * null with this constructor.
     */
    public VoiceNewsSubjectHolder(View itemView, DbFunction dbFun) {
        super(itemView,dbFun);
        iv_img_news_voice = itemView.findViewById(R.id.iv_img_news_voice);
        tv_title_news_voice = (MyTextView) itemView.findViewById(R.id.tv_title_news_voice);
        tv_view_count = itemView.findViewById(R.id.tv_view_count);
        title_flag_lay = itemView.findViewById(R.id.title_flag_lay);
        title_flag_text = itemView.findViewById(R.id.title_flag_text);
        tv_timestr_news_normal = itemView.findViewById(R.id.tv_timestr_news_normal);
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

        // The count is shown only when it is non-empty and not exactly "0", with the listen suffix
        // appended, e.g. "120" becomes "120收听"; every other case hides the view so a recycled row
        // shows no stale count.
        if(!CommonAppUtil.isEmpty(news.getViewcount()))
        {
            if("0".equals(news.getViewcount()) )
            {
                tv_view_count.setVisibility(View.GONE);

            }else{
                tv_view_count.setVisibility(View.VISIBLE);
                tv_view_count.setText(news.getViewcount() + "收听");
            }
        }else{
            tv_view_count.setVisibility(View.GONE);

        }

        String conentimg1 = news.getConentimg1();
        // The same default drawable covers both loading and failure, and RESOURCE disk caching
        // stores only the decoded, resized image rather than the original download.
        Glide.with(context).load(conentimg1)
                .placeholder(R.mipmap.qlyd_default_c)
                .error(R.mipmap.qlyd_default_c)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(iv_img_news_voice);

        String timestr = news.getTimestr();
        // The null checks let layouts without a time view reuse this holder; on an empty time the
        // text is also cleared so a recycled row keeps nothing from its previous item.
        if (!CommonAppUtil.isEmpty(timestr)){
            if (tv_timestr_news_normal != null){
                tv_timestr_news_normal.setVisibility(View.VISIBLE);
                tv_timestr_news_normal.setText(timestr);
            }
        }else{
            if (tv_timestr_news_normal != null) {
                tv_timestr_news_normal.setVisibility(View.GONE);
                tv_timestr_news_normal.setText("");
            }
        }

    }

    public void setIsRecom(boolean isRecom){
        this.isRecom = isRecom;
    }



}
