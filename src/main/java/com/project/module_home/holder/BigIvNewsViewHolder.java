/*
 * Binds one news item into a feed row built around a single full-width 16:9 image, a title and a
 * source label, with optional AI tag, ad markers and a subscription header. Every News entry point
 * funnels into setData, then some adjust the tag and source views afterwards; fillSearchDate binds
 * SearchNewsObj results separately, with keyword highlighting and its own time formatting. setSub
 * and setNewAttentionStyle only store mode flags that setData and setTimeShow read later, so they
 * must be called before binding to take effect. subscribeRequest posts a subscribe operation
 * through NewsService and reports the server's result code as a toast.
 */
package com.project.module_home.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.News;
import com.project.common.obj.SearchNewsObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.DateUtils;
import com.project.common.utils.ToastTool;
import com.project.common.utils.Utils;
import com.project.common.view.MyTextView;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BigIvNewsViewHolder
 * 大图新闻
 *
 */

public class BigIvNewsViewHolder extends BaseAshItemHolder {
    /**
     * Shown only when the item's aiFlag is "1"; checked for null before each use, so layouts
     * without this view still bind.
     */
    private TextView tagTv;
    private ImageView  ivImagBig;
    private TextView  tvTagSub;
    public TextView  tvTimeBig;
    public TextView  tvCommentBig;
    public View  line;
    public TextView viewCount;
    public TextView source;
    private ImageView line_iv;
    private ImageView iv_ad_slogan;
    private LinearLayout llll;
    private ImageView ad_bot_lay;
    public ImageView close_news_ad_btn;
    public TextView tv_timestr_news_normal;
    public LinearLayout title_flag_lay;
    public TextView title_flag_text;
    private View line1,line2;

    private ImageView videoIv;
    public RelativeLayout moreRl;
    public ImageView interestIv;
    /**
     * Subscription mode read by setData: 0 hides the subscription header, any other value shows it
     * for channel_type "3" items, and 2 also hides the attention icon.
     */
    private int isSub = 0;
    /**
     * Only the value 1 changes anything, inside setTimeShow.
     */
    private int newAttentionStyle = 0;
    //是否推荐样式
    private boolean isRecom = false;

    /**
     * Subscription header row (logo, name, attention icon), visible only in the subscription case
     * of setData.
     */
    public LinearLayout linearLayout;
    public TextView name;
    public ImageView attention;
    public RoundedImageView logo;
    /**
     * Passes a null DbFunction to the base holder; findViewById returns null for ids absent from
     * the inflated layout, which is why setData null-checks most of these views before use.
     */
    public BigIvNewsViewHolder(View itemView) {
        super(itemView,null);
        tagTv=itemView.findViewById(R.id.tagTv);
        mTitle = (MyTextView) itemView.findViewById(R.id.tv_title_news_bigIv);
        ivImagBig = (ImageView) itemView.findViewById(R.id.iv_img_news_bigIv);
        tvTagSub = (TextView) itemView.findViewById(R.id.tv_tag_subscribe_news_bigiv);
        tvTimeBig = (TextView) itemView.findViewById(R.id.tv_time_news_bigIv);
        tvCommentBig = (TextView) itemView.findViewById(R.id.tv_comment_news_bigIv);
        line=itemView.findViewById(R.id.big_iv_line);
        viewCount=(TextView)itemView.findViewById(R.id.tv_viewcount_news_bigiv);
        source = (TextView) itemView.findViewById(R.id.tv_source_news_bigIv);
        line_iv = (ImageView) itemView.findViewById(R.id.bigiv_line_iv);
        iv_ad_slogan = (ImageView) itemView.findViewById(R.id.iv_ad_slogan);
        llll = (LinearLayout) itemView.findViewById(R.id.llll);
        ad_bot_lay = (ImageView) itemView.findViewById(R.id.ad_bot_lay);
        close_news_ad_btn = (ImageView) itemView.findViewById(R.id.close_news_ad_btn);
        tv_timestr_news_normal = (TextView) itemView.findViewById(R.id.tv_timestr_news_normal);
        title_flag_lay = (LinearLayout) itemView.findViewById(R.id.title_flag_lay);
        title_flag_text = (TextView) itemView.findViewById(R.id.title_flag_text);
        line1 = (View) itemView.findViewById(R.id.line1);
        line2 = (View) itemView.findViewById(R.id.line2);
        videoIv = (ImageView) itemView.findViewById(R.id.videoIv);
        moreRl= itemView.findViewById(R.id.moreRl);
        interestIv= itemView.findViewById(R.id.interestIv);

        linearLayout= itemView.findViewById(R.id.fl);
        name= itemView.findViewById(R.id.name);
        attention= itemView.findViewById(R.id.attention);
        logo= itemView.findViewById(R.id.logo);
    }

    /**
     * Same view lookups as the other constructor, but forwards the DbFunction to the base holder.
     */
    public BigIvNewsViewHolder(View itemView, DbFunction function) {
        super(itemView,function);
        tagTv=itemView.findViewById(R.id.tagTv);
        mTitle = (MyTextView) itemView.findViewById(R.id.tv_title_news_bigIv);
        ivImagBig = (ImageView) itemView.findViewById(R.id.iv_img_news_bigIv);
        tvTagSub = (TextView) itemView.findViewById(R.id.tv_tag_subscribe_news_bigiv);
        tvTimeBig = (TextView) itemView.findViewById(R.id.tv_time_news_bigIv);
        tvCommentBig = (TextView) itemView.findViewById(R.id.tv_comment_news_bigIv);
        line=itemView.findViewById(R.id.big_iv_line);
        viewCount=(TextView)itemView.findViewById(R.id.tv_viewcount_news_bigiv);
        source = (TextView) itemView.findViewById(R.id.tv_source_news_bigIv);
        line_iv = (ImageView) itemView.findViewById(R.id.bigiv_line_iv);
        iv_ad_slogan = (ImageView) itemView.findViewById(R.id.iv_ad_slogan);
        llll = (LinearLayout) itemView.findViewById(R.id.llll);
        ad_bot_lay = (ImageView) itemView.findViewById(R.id.ad_bot_lay);
        close_news_ad_btn = (ImageView) itemView.findViewById(R.id.close_news_ad_btn);
        tv_timestr_news_normal = (TextView) itemView.findViewById(R.id.tv_timestr_news_normal);
        title_flag_lay = (LinearLayout) itemView.findViewById(R.id.title_flag_lay);
        title_flag_text = (TextView) itemView.findViewById(R.id.title_flag_text);
        line1 = (View) itemView.findViewById(R.id.line1);
        line2 = (View) itemView.findViewById(R.id.line2);
        videoIv = (ImageView) itemView.findViewById(R.id.videoIv);
        moreRl= itemView.findViewById(R.id.moreRl);
        interestIv= itemView.findViewById(R.id.interestIv);

        linearLayout= itemView.findViewById(R.id.fl);
        name= itemView.findViewById(R.id.name);
        attention= itemView.findViewById(R.id.attention);
        logo= itemView.findViewById(R.id.logo);
    }


    /**
     * isSpecial is false here, so setData shows line1 and hides line2.
     */
    @Override
    public void fillData(News newsData) {
        setData(newsData,false);
    }



    /**
     * Runs after setData so these visibility changes override it; the source view stays visible
     * only when the item carries a non-empty source string.
     */
    public void fillSubData(News newsData) {
        setData(newsData,false);
        tvTagSub.setVisibility(View.GONE);
        if(TextUtils.isEmpty(newsData.getSource())){
            source.setVisibility(View.GONE);
        }else {
            source.setVisibility(View.VISIBLE);
        }

    }

    /**
     * With showSubMsg false both the tag and the source are hidden; otherwise each of the three
     * branches ends with the default background, zero padding and a hidden tag, so the source view
     * looks the same whichever case matches.
     */
    public void fillData(News newsData, boolean showSubMsg, boolean isSpecial) {
        setData(newsData,isSpecial);
        if (showSubMsg==false) {
            tvTagSub.setVisibility(View.GONE);
            source.setVisibility(View.GONE);
        } else {
            if(TextUtils.isEmpty(newsData.getSource())){
                source.setVisibility(View.GONE);
            }else {
                source.setVisibility(View.VISIBLE);
            }
            final String channel_type = newsData.getChannel_type();//是否订阅用
            final String channel_name = newsData.getChannel_name();//是否订阅用
            final String columnId = newsData.getColumnId();//是否属于栏目新闻

            if (!CommonAppUtil.isEmpty(columnId)) {
                tvTagSub.setVisibility(View.GONE);
                source.setBackgroundResource(R.drawable.shape_default_bg);
                source.setPadding(0, 0, 0, 0);

            } else if (!TextUtils.isEmpty(channel_type) && "3".equals(channel_type) && !CommonAppUtil.isEmpty(channel_name)) {
                tvTagSub.setVisibility(View.GONE);
                source.setBackgroundResource(R.drawable.shape_default_bg);
                source.setPadding(0, 0, 0, 0);

            } else {
                source.setBackgroundResource(R.drawable.shape_default_bg);
                source.setPadding(0, 0, 0, 0);
                tvTagSub.setVisibility(View.GONE);
                int conenttype = 0;
                // A null or non-numeric content type makes parseInt throw; the exception is
                // swallowed and conenttype stays 0.
                try {
                    conenttype = Integer.parseInt(newsData.getConenttype());
                } catch (Exception e) {

                }
                if(conenttype == 20){
                    source.setBackgroundResource(R.drawable.shape_default_bg);
                    source.setPadding(0, 0, 0, 0);
                }
            }

        }

    }



    /**
     * 订阅标签模式
     * @param subTabMode
     */
    public void	setSub(int subTabMode) {
        // Must be set before setData runs, since it is read only there.
        isSub = subTabMode;
    }

    /**
     * 新版相关推荐样式,时间显示在信息源中,
     * 隐藏时间、阅读量及评论数
     * @param attentionStyle
     */
    public void	setNewAttentionStyle(int attentionStyle){
        // Read only by setTimeShow, which must be called separately after binding.
        newAttentionStyle = attentionStyle;
    }

    /**
     *  新版相关推荐样式下，来源处显示时间
     */
    public void setTimeShow(News newsData){
        // Replaces the source text with the item's time string; INVISIBLE rather than GONE keeps
        // the space of the time, view count and comment views. Calling it after setData matters,
        // because setData writes the source text again.
        if(newAttentionStyle == 1){
            source.setText(newsData.getTimestr());
            tv_timestr_news_normal.setVisibility(View.INVISIBLE);
            viewCount.setVisibility(View.INVISIBLE);
            tvCommentBig.setVisibility(View.INVISIBLE);
        }
    }

    /** 样式
     * 标题、来源、图片
     * @param data
     */
    public void setData(final News data,boolean isSpecial) {
        if (tagTv != null) {
            // Only the exact string "1" shows the tag; null or any other value hides it.
            if ("1".equals(data.getAiFlag())) {
                tagTv.setVisibility(View.VISIBLE);
            } else {
                tagTv.setVisibility(View.GONE);
            }
        }
        // isSpecial picks which of the two dividers is shown; exactly one is visible after this
        // step.
        if (isSpecial){
            if (line1 != null) line1.setVisibility(View.GONE);
            if (line2 != null) line2.setVisibility(View.VISIBLE);

        }else {
            if (line1 != null) line1.setVisibility(View.VISIBLE);
            if (line2 != null) line2.setVisibility(View.GONE);
        }

        // Header appears only when channel_type is "3" and subscription mode is nonzero; in every
        // other case it is hidden so a recycled row does not keep an old header.
        if (data.getChannel_type()!=null&&data.getChannel_type().equals("3")&&isSub!=0){
            if (linearLayout!=null){
                linearLayout.setVisibility(View.VISIBLE);
                // Listener is replaced on every bind; tapping opens the subscription detail screen
                // with this item's channel_id as subId.
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/module_home/SubscribeDetailActivity")
                                .withString("subId",data.getChannel_id())
                                .navigation();
                    }
                });
            }
            if (logo!=null){
                // context comes from the base holder; the channel head image loads without a
                // placeholder.
                Glide.with(context).load(data.getHead_img()).into(logo);
            }
            if (name!=null) {
                name.setText(data.getChannel_name());
            }
            if (attention!=null) {
                // Mode 2 hides the attention icon; otherwise isSubChannel "0" shows the red icon
                // and any other value the gray one.
                if (isSub==2){
                    attention.setVisibility(View.GONE);
                }else {
                    if ("0".equals(data.getIsSubChannel())) {
                        attention.setImageResource(R.mipmap.new_attention_red);
                    }else {
                        attention.setImageResource(R.mipmap.attention_gray);
                    }
                }

            }


        }else {
            if (linearLayout!=null){
                linearLayout.setVisibility(View.GONE);
            }
        }



        // Ad handling runs only when both the slogan and close-button views exist in this layout.
        if (iv_ad_slogan != null && close_news_ad_btn != null) {
            // For ads the slogan and bottom strip show, llll is hidden, and the source shows the
            // column name when present, else the raw source.
            if ("1".equals(data.getIsAd())) {
                iv_ad_slogan.setVisibility(View.VISIBLE);
                if (llll != null)
                  llll.setVisibility(View.GONE);
                if (ad_bot_lay != null) {
                    ad_bot_lay.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(data.getColumnName())){
                    if (source != null) {
                        source.setText(data.getColumnName());
                    }
                }else {
                    if (source != null)
                        source.setText(data.getSource());
                }

            } else {
                if (llll != null)
                    llll.setVisibility(View.VISIBLE);
                if (ad_bot_lay != null)
                    ad_bot_lay.setVisibility(View.GONE);
                iv_ad_slogan.setVisibility(View.GONE);
            }
        }
        if (data != null) {
            changeTitleStyle(data);
            mTitle.setText(data.getConenttitle());
            // An empty title collapses the title view instead of leaving a blank line.
            mTitle.setVisibility(TextUtils.isEmpty(data.getConenttitle()) ? View.GONE : View.VISIBLE);
            String conentimg1 = data.getConentimg1();
            // The cast requires the holder's context to be an Activity; any other context throws
            // ClassCastException here.
            final int windowWidth = CommonAppUtil.getWidthPixels((Activity) context);
            int dip2px0 = CommonAppUtil.dip2px(context,5f);
            // Example: a 1080 px screen at density 3 gives 5 dp = 15 px, so dim = 1080 - 30 =
            // 1050.
            int dim=windowWidth - (dip2px0 * 2);//边距5
            ViewGroup.LayoutParams layoutParams = ivImagBig.getLayoutParams();
            // Only the height is set: 1050 * 9 / 16 = 590 with integer division, giving a 16:9 box
            // for the width the layout provides.
            layoutParams.height =dim  * 9 / 16;//16:9
            // The overlay image gets the same height so it covers the picture exactly.
            line_iv.getLayoutParams().height=layoutParams.height;
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.qlyd_default_c)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(context)
                    .load(conentimg1)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivImagBig);
            // Captured as finals so the source click listener below uses this bind's values, not
            // later ones.
            final String channel_id = data.getChannel_id();
            final String channel_type = data.getChannel_type();//是否订阅用
            final String channel_name = data.getChannel_name();//是否订阅用
            final String columnId = data.getColumnId();//是否属于栏目新闻

            // Columns take priority over subscription channels; a column id makes the second check
            // irrelevant, matching the order used in the click handler below.
            if (!CommonAppUtil.isEmpty(columnId)) {
                tvTagSub.setVisibility(View.GONE);
                source.setBackgroundResource(R.drawable.shape_default_bg);
                source.setPadding(0, 0, 0, 0);

            } else if (!TextUtils.isEmpty(channel_type) && "3".equals(channel_type) && !CommonAppUtil.isEmpty(channel_name)) {
                tvTagSub.setVisibility(View.GONE);
                source.setBackgroundResource(R.drawable.shape_default_bg);
                source.setPadding(0, 0, 0, 0);

            } else {
                source.setBackgroundResource(R.drawable.shape_default_bg);
                source.setPadding(0, 0, 0, 0);
                tvTagSub.setVisibility(View.GONE);
                int conenttype = 0;
                try {
                    conenttype = Integer.parseInt(data.getConenttype());
                } catch (Exception e) {

                }
                if(conenttype == 20){
                    source.setBackgroundResource(R.drawable.shape_default_bg);
                    source.setPadding(0, 0, 0, 0);
                }
            }

            // Non-ad rows show the column name when present, else the source, falling back to the
            // literal "合新闻" when the source is empty.
            if (!"1".equals(data.getIsAd())) {
                if(TextUtils.isEmpty(data.getColumnName())){
                    source.setText(TextUtils.isEmpty(data.getSource()) ? "合新闻" : data.getSource());
                }else {
                    source.setText(TextUtils.isEmpty(data.getColumnName()) ? "合新闻" : data.getColumnName());
                }

            }

            // Set on every bind, replacing the previous listener: a column id opens the column
            // detail screen with an empty channelId, a type "3" channel with a name opens the
            // subscription detail, and any other item ignores the tap.
            source.setOnClickListener(v -> {
                if (!CommonAppUtil.isEmpty(columnId)) {
                    ARouter.getInstance().build("/module_home/ColumnDetailActivity")
                            .withString("columnId", columnId)
                            .withString("channelId","")
                            .navigation();
                } else if (!TextUtils.isEmpty(channel_type) && "3".equals(channel_type) && !CommonAppUtil.isEmpty(channel_name)) {
                    ARouter.getInstance()
                            .build("/module_home/SubscribeDetailActivity")
                            .withString("subId", channel_id)
                            .navigation();
                }
            });

            // Visibility and text of the time, comment count and view count are delegated to
            // Utils.bottomShowRule.
            Utils.bottomShowRule(data, tv_timestr_news_normal, tvCommentBig, viewCount);
        }
    }



    /**
     * Search results skip the subscription header and ad handling, and always show line1 with
     * line2 hidden.
     */
    public void fillSearchDate(SearchNewsObj data, String keyword){
        if (tagTv != null) {
            if ("1".equals(data.getAiFlag())) {
                tagTv.setVisibility(View.VISIBLE);
            } else {
                tagTv.setVisibility(View.GONE);
            }
        }
        if (line1 != null) line1.setVisibility(View.VISIBLE);
        if (line2 != null) line2.setVisibility(View.GONE);
        //标题
        if (TextUtils.isEmpty(keyword)){
            mTitle.setText(data.getNewstitle().trim());
        }else {
            mTitle.setTextKeyword(data.getNewstitle(), keyword,
                    context.getResources().getColor(R.color.app_color));
        }
        String conentimg1 = data.getConentimg1();
        final int windowWidth = CommonAppUtil.getWidthPixels((Activity) context);
        // Margin here is 10 dp rather than 5 dp: at density 3 that is 30 px, so a 1080 px screen
        // gives dim 1020 and height 1020 * 9 / 16 = 573.
        int dip2px0 = CommonAppUtil.dip2px(context,10f);
        int dim=windowWidth - (dip2px0 * 2);//边距10
        ViewGroup.LayoutParams layoutParams = ivImagBig.getLayoutParams();
        layoutParams.height =dim  * 9 / 16;//16:9
        line_iv.getLayoutParams().height=layoutParams.height;
        // No disk cache strategy or crossfade is applied here, unlike setData.
        Glide.with(context)
                .load(conentimg1)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.qlyd_default_c))
                .into(ivImagBig);
        // Search rows show time through tv_timestr_news_normal instead of this view.
        tvTimeBig.setVisibility(View.GONE);


        // 来源
        final String channel_type = data.getChannel_type();//是否订阅用
        final String channel_name = data.getChannel_name();//是否订阅用
        final String columnId = data.getColumnId();//是否属于栏目新闻

        // Same priority order as setData: column first, then a type "3" subscription channel with
        // a name, then everything else.
        if (!CommonAppUtil.isEmpty(columnId)) {
            tvTagSub.setVisibility(View.GONE);
            source.setBackgroundResource(R.drawable.shape_default_bg);
            source.setPadding(0, 0, 0, 0);

        } else if (!TextUtils.isEmpty(channel_type) && "3".equals(channel_type) && !CommonAppUtil.isEmpty(channel_name)) {
            tvTagSub.setVisibility(View.GONE);
            source.setBackgroundResource(R.drawable.shape_default_bg);
            source.setPadding(0, 0, 0, 0);

        } else {
            source.setBackgroundResource(R.drawable.shape_default_bg);
            source.setPadding(0, 0, 0, 0);
            tvTagSub.setVisibility(View.GONE);
            int conenttype = 0;
            try {
                conenttype = Integer.parseInt(data.getConenttype());
            } catch (Exception e) {

            }
            if(conenttype == 20){
                source.setBackgroundResource(R.drawable.shape_default_bg);
                source.setPadding(0, 0, 0, 0);
            }
        }

        //此处判空
        if (!TextUtils.isEmpty(data.getColumnName())){
            source.setText(TextUtils.isEmpty(data.getColumnName()) ? "合新闻" : data.getColumnName());
        }else {
            if (!TextUtils.isEmpty(data.getSource())){
                source.setText(TextUtils.isEmpty(data.getSource()) ? "合新闻" : data.getSource());
            }else {
                source.setText("");
            }
        }

        //        时间
        if (!CommonAppUtil.isEmpty( data.getTimestr() )){
            tv_timestr_news_normal.setVisibility(View.VISIBLE);
            if(data.getTimestr().contains("前") || data.getTimestr().contains("昨天") || data.getTimestr().contains("前天")){
                tv_timestr_news_normal.setText(data.getTimestr().trim());
            }else{
                tv_timestr_news_normal.setText(DateUtils.getDayTime(data.getTimestr()));
            }
        }else {
            tv_timestr_news_normal.setVisibility(View.GONE);
        }
    }

    public void setIsRecom(boolean isRecom){
        this.isRecom = isRecom;
    }

    //订阅号码
    private void subscribeRequest(String op, final String ownerid) {
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("token", MyApplication.getUserToken());
            json.put("op", op);
            json.put("ownerid", ownerid);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject resultJson, String method) {
                        try {
                            // des is read before rc is checked, so a reply without des throws and
                            // shows no toast, even for success; rc 0 means followed, rc 1 means
                            // already followed, and any other code shows the server's message.
                            int rc = resultJson.getInt("rc");
                            String des = resultJson.getString("des");
                            if (rc == 0) {
                                ToastTool.showToast("关注成功");
                            } else if (rc == 1) {
                                ToastTool.showToast("您已关注过该合肥号");
                            } else {
                                ToastTool.showToast(des);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String method) {

                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String method) {
                        // Any transport failure shows the same timeout toast, whatever the
                        // exception.
                        ToastTool.showToast("连接超时，请重试！");
                    }
                })
                .create();

        // Builds the NewsService call from the JSON body and hands it to HttpManagerUtil to run
        // with the listeners above.
        httpManagerUtil.excute(HttpManagerUtil.createService(NewsService.class)
                .handleSubscribe(HttpUtil.getRequestBody(json)));
    }
}
