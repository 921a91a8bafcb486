/*
 * Binds a News item, or a search result, onto a list row with a title, one thumbnail, a source tag
 * and status badges, plus an optional subscription header above them. Each fillData or fillSubData
 * overload funnels into setData, which sets most views both ways from string flags on the item, so
 * a reused row does not keep the previous item's badges. The header and its follow icon depend on
 * isSub, which setSub must set before binding, and setNewAttentionStyle only affects setTimeShow.
 * fillSearchDate binds a SearchNewsObj on its own path and can highlight a search keyword in the
 * title. Views that a layout may lack, such as the divider lines and the header, are null-checked
 * before use.
 */
package com.project.module_home.holder;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.common.obj.SearchNewsObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Utils;
import com.project.common.view.MyTextView;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;

/**
 * mTitle, context and changeTitleStyle are not declared here and come from BaseAshItemHolder.
 */
public class CharacterNewsViewHolder extends BaseAshItemHolder {
    public ImageView ivImgNewsNormal;

    private RelativeLayout rl_img_news_normal_lay;

    private TextView tv_tag_focus;
    public TextView tvTagNewsNormal;
    public TextView tvReleaseNewsNormal;

    public TextView tvCommentNewsNormal;
    private TextView tvViewCountNewsNormal;
    private TextView tv_timestr_news_normal;

    private ImageView iv_ad_slogan;
    private TextView goodnews_tag_text, tagTv;

    public LinearLayout title_flag_lay;
    public TextView title_flag_text;

    /**
     * 0 hides the subscription header, 2 shows it without the follow icon, and any other nonzero
     * value shows both, with the icon picked from getIsSubChannel. It is only read for items whose
     * channel_type is "3".
     */
    private int isSub = 0;

    //主页是否新版式样
    private int newAttentionStyle = 0;
    private boolean isRecom = false;

    private View line1;
    private View line2;
    public TextView name;

    private ImageView videoIv;
    public ImageView attention, interestIv;
    public RoundedImageView logo;
    public LinearLayout linearLayout;

    /**
     * Hands a null DbFunction to the base class and otherwise looks up the same ids as the
     * two-argument constructor. Any id that the inflated layout lacks leaves its field null, which
     * is why setData null-checks the optional views.
     */
    public CharacterNewsViewHolder(View itemView) {
        super(itemView, null);
        ivImgNewsNormal = (ImageView) itemView.findViewById(R.id.iv_img_news_normal);
        tagTv = (TextView) itemView.findViewById(R.id.tagTv);
        mTitle = (MyTextView) itemView.findViewById(R.id.tv_title_news_normal);
        rl_img_news_normal_lay = (RelativeLayout) itemView.findViewById(R.id.iv_img_news_normal_lay);

        tv_tag_focus = (TextView) itemView.findViewById(R.id.tv_tag_focus);
        tvTagNewsNormal = (TextView) itemView.findViewById(R.id.tv_tag_news_normal);
        tvReleaseNewsNormal = (TextView) itemView.findViewById(R.id.tv_ptime_news_normal);

        tvCommentNewsNormal = (TextView) itemView.findViewById(R.id.tv_comment_news_normal);
        tvViewCountNewsNormal = (TextView) itemView.findViewById(R.id.tv_viewcount_news_normal);

        tv_timestr_news_normal = (TextView) itemView.findViewById(R.id.tv_timestr_news_normal);

        iv_ad_slogan = (ImageView) itemView.findViewById(R.id.iv_ad_slogan);
        goodnews_tag_text = (TextView) itemView.findViewById(R.id.goodnews_tag_text);
        title_flag_lay = (LinearLayout) itemView.findViewById(R.id.title_flag_lay);
        title_flag_text = (TextView) itemView.findViewById(R.id.title_flag_text);

        line1 = itemView.findViewById(R.id.line1);
        line2 = itemView.findViewById(R.id.line2);
        videoIv = itemView.findViewById(R.id.videoIv);
        interestIv = itemView.findViewById(R.id.interestIv);
        linearLayout = itemView.findViewById(R.id.fl);
        name = itemView.findViewById(R.id.tv_title_news_bigIv);
        attention = itemView.findViewById(R.id.attention);
        logo = itemView.findViewById(R.id.logo);
    }

    /**
     * Does the same lookups as the one-argument constructor but passes fun through to the base
     * class.
     */
    public CharacterNewsViewHolder(View itemView, DbFunction fun) {
        super(itemView, fun);
        tagTv = (TextView) itemView.findViewById(R.id.tagTv);
        ivImgNewsNormal = (ImageView) itemView.findViewById(R.id.iv_img_news_normal);
        rl_img_news_normal_lay = (RelativeLayout) itemView.findViewById(R.id.iv_img_news_normal_lay);
        mTitle = (MyTextView) itemView.findViewById(R.id.tv_title_news_normal);
        tv_tag_focus = (TextView) itemView.findViewById(R.id.tv_tag_focus);

        tvTagNewsNormal = (TextView) itemView.findViewById(R.id.tv_tag_news_normal);
        tvReleaseNewsNormal = (TextView) itemView.findViewById(R.id.tv_ptime_news_normal);

        tvCommentNewsNormal = (TextView) itemView.findViewById(R.id.tv_comment_news_normal);
        tvViewCountNewsNormal = (TextView) itemView.findViewById(R.id.tv_viewcount_news_normal);

        tv_timestr_news_normal = (TextView) itemView.findViewById(R.id.tv_timestr_news_normal);
        iv_ad_slogan = (ImageView) itemView.findViewById(R.id.iv_ad_slogan);
        goodnews_tag_text = (TextView) itemView.findViewById(R.id.goodnews_tag_text);

        title_flag_lay = (LinearLayout) itemView.findViewById(R.id.title_flag_lay);
        title_flag_text = (TextView) itemView.findViewById(R.id.title_flag_text);

        line1 = itemView.findViewById(R.id.line1);
        line2 = itemView.findViewById(R.id.line2);
        videoIv = itemView.findViewById(R.id.videoIv);
        interestIv = itemView.findViewById(R.id.interestIv);
        linearLayout = itemView.findViewById(R.id.fl);
        name = itemView.findViewById(R.id.tv_title_news_bigIv);
        attention = itemView.findViewById(R.id.attention);
        logo = itemView.findViewById(R.id.logo);
    }

    @Override
    public void fillData(final News data) {
        // This overload always binds as a non-last row, so line1 shows and line2 hides.
        Log.d("zlx","setData:fillData:");
        setData(data, false);
    }

    public void fillSubData(final News data) {
        Log.d("zlx","setData:fillSubData:");
        setData(data, false);
    }

    /**
     * Binds through setData first, so isLastItem picks the divider, and then adjusts the
     * publish-time view and the source tag styling.
     */
    public void fillData(final News data, boolean isShowChannelTag, boolean isLastItem) {
        Log.d("zlx","setData:fillData:三个参数");

        setData(data, isLastItem);

        if (!isShowChannelTag) {
            tvReleaseNewsNormal.setVisibility(View.GONE);
        } else {
            tvReleaseNewsNormal.setVisibility(View.GONE);
            final String channel_type = data.getChannel_type();
            final String channel_name = data.getChannel_name();

            if (!CommonAppUtil.isEmpty(data.getColumnId())) {
                tvTagNewsNormal.setBackgroundResource(R.drawable.shape_default_bg);
                tvTagNewsNormal.setPadding(0, 0, 0, 0);
            } else if (!TextUtils.isEmpty(channel_type) && "3".equals(channel_type)
                    && !CommonAppUtil.isEmpty(channel_name)) {
                tvTagNewsNormal.setBackgroundResource(R.drawable.shape_default_bg);
                tvTagNewsNormal.setPadding(0, 0, 0, 0);
            } else {
                tvTagNewsNormal.setBackgroundResource(R.drawable.shape_default_bg);
                tvTagNewsNormal.setPadding(0, 0, 0, 0);
            }
        }
    }

    public void setNewAttentionStyle(int newAttentionStyle) {
        this.newAttentionStyle = newAttentionStyle;
    }

    public void setSub(int isSub) {
        this.isSub = isSub;
    }

    /**
     * INVISIBLE hides the view and comment counts but keeps their space in the layout.
     * newAttentionStyle 3 removes the image block with GONE, and any other value shows it. Called
     * after setData, this overrides what bottomShowRule set on the two count views.
     */
    public void setTimeShow(News data) {
        tvViewCountNewsNormal.setVisibility(View.INVISIBLE);
        tvCommentNewsNormal.setVisibility(View.INVISIBLE);

        if (newAttentionStyle == 3) {
            rl_img_news_normal_lay.setVisibility(View.GONE);
        } else {
            rl_img_news_normal_lay.setVisibility(View.VISIBLE);
        }
    }

    public void setIsRecom(boolean isRecom) {
        this.isRecom = isRecom;
    }

    /**
     * Central binder for News rows. isLastItem true shows line2 and hides line1, and false does
     * the reverse.
     */
    public void setData(final News data, boolean isLastItem) {

        if (isLastItem) {
            if(line1!=null)
                line1.setVisibility(View.GONE);
            if(line2!=null)
                line2.setVisibility(View.VISIBLE);
        } else {
            if(line1!=null)
                line1.setVisibility(View.VISIBLE);
            if(line2!=null)
                line2.setVisibility(View.GONE);

        }


        // Hands the time, comment-count and view-count views to Utils.bottomShowRule together with
        // the item.
        Utils.bottomShowRule(data, tv_timestr_news_normal, tvCommentNewsNormal, tvViewCountNewsNormal);
        // The header shows only when channel_type is exactly "3" and isSub is nonzero. A null type
        // falls to the else branch and hides it. Example: type "3" with isSub 2 shows the logo and
        // name but no follow icon.
        if (data.getChannel_type() != null && data.getChannel_type().equals("3") && isSub != 0) {

            if(linearLayout!=null) {
                linearLayout.setVisibility(View.VISIBLE);
                // The listener captures this call's data, so each bind replaces the previous
                // item's listener on the reused header.
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Navigates with the holder's context, while the tag listener further down
                        // navigates without one.
                        ARouter.getInstance()
                                .build("/module_home/SubscribeDetailActivity")
                                .withString("subId", data.getChannel_id())
                                .navigation(context);

                    }
                });
            }
            if(logo!=null){
                Glide.with(context).load(data.getHead_img()).into(logo);
            }
            if(name!=null){
                name.setText(data.getChannel_name());
            }
            if(attention!=null){
                if (isSub == 2) {
                    attention.setVisibility(View.GONE);
                } else {
                    // isSubChannel "0" gets the red follow icon. Any other value, null included,
                    // gets the grey one.
                    if ("0".equals(data.getIsSubChannel())) {
                        attention.setImageResource(R.mipmap.new_attention_red);
                    } else {
                        attention.setImageResource(R.mipmap.attention_gray);
                    }
                }
            }

        }else{
            if(linearLayout!=null)
                linearLayout.setVisibility(View.GONE);

        }
        if (tv_tag_focus != null) {
            if ("1".equals(data.getIsSubChannel()) || "1".equals(data.getIsSubColumn())) {
                tv_tag_focus.setVisibility(View.GONE);
            } else {
                tv_tag_focus.setVisibility(View.GONE);
            }
        }
        if (videoIv != null) {
            // Only the exact string "1" shows the video marker. Null or any other value hides it.
            if ("1".equals(data.getVideoFlag())) {
                videoIv.setVisibility(View.VISIBLE);
            } else {
                videoIv.setVisibility(View.GONE);
            }
        }
        if (goodnews_tag_text != null && goodnews_tag_text != null) {
            // Shown only when the voice flag is "1" and the AI flag is not "1". An AI-flagged item
            // hides it.
            if (data.getVoiceBackFlag() != null && data.getVoiceBackFlag().equals("1")) {
                if (!"1".equals(data.getAiFlag())) {
                    goodnews_tag_text.setVisibility(View.VISIBLE);
                } else {
                    goodnews_tag_text.setVisibility(View.GONE);
                }
            } else {
                goodnews_tag_text.setVisibility(View.GONE);
            }
        }

        // Copied into finals so the tag click listener below can read them when it is clicked.
        final String channel_id = data.getChannel_id();
        final String channel_type = data.getChannel_type();
        final String channel_name = data.getChannel_name();
        final String columnId = data.getColumnId();
        if (!CommonAppUtil.isEmpty(columnId)) {
            tvTagNewsNormal.setBackgroundResource(R.drawable.shape_default_bg);
            tvTagNewsNormal.setPadding(0, 0, 0, 0);
        } else if (!TextUtils.isEmpty(channel_type) && "3".equals(channel_type)
                && !CommonAppUtil.isEmpty(channel_name)) {
            tvTagNewsNormal.setBackgroundResource(R.drawable.shape_default_bg);
            tvTagNewsNormal.setPadding(0, 0, 0, 0);
        } else {
            tvTagNewsNormal.setBackgroundResource(R.drawable.shape_default_bg);
            tvTagNewsNormal.setPadding(0, 0, 0, 0);
        }

        // The listener is set whether or not the tag ends up visible, and it replaces the one from
        // the previous bind.
        tvTagNewsNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A non-empty columnId wins and opens the column page with an empty channelId.
                // Otherwise a type "3" channel opens its subscription page by channel_id, and any
                // other item does nothing on click.
                if (!CommonAppUtil.isEmpty(columnId)) {
                    ARouter.getInstance()
                            .build("/module_home/ColumnDetailActivity")
                            .withString("columnId", columnId)
                            .withString("channelId", "")
                            .navigation();
                } else if (!TextUtils.isEmpty(channel_type) && "3".equals(channel_type)) {
                    // A type "3" item without a channel name is ignored instead of opening a page
                    // with no name.
                    if (CommonAppUtil.isEmpty(channel_name)) {
                        return;
                    }
                    ARouter.getInstance()
                            .build("/module_home/SubscribeDetailActivity")
                            .withString("subId", channel_id)
                            .navigation();
                }
            }
        });

        // The title style is set before the text. An empty title clears mTitle's existing text.
        changeTitleStyle(data);
        if (!TextUtils.isEmpty(data.getConenttitle())) {
            mTitle.setText(data.getConenttitle().trim());
        } else {
            mTitle.setText("");
        }

        String conentimg1 = data.getConentimg1();

        if (iv_ad_slogan != null) {
            // For an ad the tag text is set here from the source, and the source block at the end
            // sets it again. An empty source still ends with the tag hidden and cleared.
            if ("1".equals(data.getIsAd())) {
                iv_ad_slogan.setVisibility(View.VISIBLE);
                tvTagNewsNormal.setText(CommonAppUtil.subLength7(data.getSource()));
            } else {
                iv_ad_slogan.setVisibility(View.GONE);
            }
        }

        if (tagTv != null) {
            // The AI tag shows only for aiFlag "1". The voice badge above is hidden for the same
            // items.
            if ("1".equals(data.getAiFlag())) {

                tagTv.setVisibility(View.VISIBLE);
            } else {

                tagTv.setVisibility(View.GONE);
            }
        }

        // Each bind loads into the same ImageView, so Glide replaces any request still pending
        // from the previous item. RESOURCE caches the decoded image on disk, and the placeholder
        // shows while loading.
        Glide.with(context).load(conentimg1).placeholder(R.mipmap.qlyd_default_c).diskCacheStrategy
                (DiskCacheStrategy.RESOURCE).into(ivImgNewsNormal);


        // subLength7 shortens the source before display. An empty source hides the tag and clears
        // its text so a reused row does not show the old one.
        if (!TextUtils.isEmpty(data.getSource())) {
            tvTagNewsNormal.setVisibility(View.VISIBLE);
            tvTagNewsNormal.setText(CommonAppUtil.subLength7(data.getSource()));

        } else {
            tvTagNewsNormal.setVisibility(View.GONE);
            tvTagNewsNormal.setText("");

        }
    }

    /**
     * Binds a search hit. Unlike setData it always shows line1 and the time string, hides line2
     * and sets no click listeners. The badges and thumbnail follow the same rules as setData.
     */
    public void fillSearchDate(SearchNewsObj data, String keyword) {
        if (tagTv != null) {
            if ("1".equals(data.getAiFlag())) {

                tagTv.setVisibility(View.VISIBLE);
            } else {

                tagTv.setVisibility(View.GONE);
            }
        }
        if (videoIv != null) {
            if ("1".equals(data.getVideoFlag())) {
                videoIv.setVisibility(View.VISIBLE);
            } else {
                videoIv.setVisibility(View.GONE);
            }
        }
        if (tv_timestr_news_normal != null) {
            tv_timestr_news_normal.setVisibility(View.VISIBLE);
            tv_timestr_news_normal.setText(data.getTimestr());
        }
        if (line1 != null) {
            line1.setVisibility(View.VISIBLE);
        }
        if (line2 != null) {
            line2.setVisibility(View.GONE);
        }

        // Only the empty string skips highlighting, so a null keyword goes to setTextKeyword.
        // getNewstitle must be non-null on this branch because trim is called on it.
        if ("".equals(keyword)) {
            mTitle.setText(data.getNewstitle().trim());
        } else {
            // MyTextView.setTextKeyword gets the untrimmed title, the keyword and the app_color
            // value to highlight matches.
            mTitle.setTextKeyword(data.getNewstitle(), keyword, context.getResources().getColor(R.color.app_color));
        }
        String conentimg1 = data.getConentimg1();

        if (!TextUtils.isEmpty(data.getSource())) {
            tvTagNewsNormal.setVisibility(View.VISIBLE);
            tvTagNewsNormal.setText(CommonAppUtil.subLength7(data.getSource()));
        } else {
            tvTagNewsNormal.setVisibility(View.GONE);
            tvTagNewsNormal.setText("");
        }

        // Both outcomes give the tag shape_default_bg with zero padding, the same as the channel
        // styling in setData.
        if (!TextUtils.isEmpty(data.getChannel_type()) && "3".equals(data.getChannel_type())) {
            tvTagNewsNormal.setBackgroundResource(R.drawable.shape_default_bg);
            tvTagNewsNormal.setPadding(0, 0, 0, 0);
        } else {
            tvTagNewsNormal.setBackgroundResource(R.drawable.shape_default_bg);
            tvTagNewsNormal.setPadding(0, 0, 0, 0);
        }
        Glide.with(context).load(conentimg1).placeholder(R.mipmap.qlyd_default_c).diskCacheStrategy
                (DiskCacheStrategy.RESOURCE).into(ivImgNewsNormal);
    }

}
