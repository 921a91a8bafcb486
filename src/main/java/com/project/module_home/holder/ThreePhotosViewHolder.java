/*
 * Binds a news feed row that shows a title and three pictures, plus an optional
 * subscription-account bar, a tag, an ad badge and bottom counters. The constructors locate every
 * view in init() and fix the three pictures, and their overlay images, to one computed size. Feed
 * rows are filled through setData(), which the fillData variants wrap and then partly override.
 * Search rows use fillSearchDate(), which fills the same views from a SearchNewsObj. The mode set
 * with setSub() must be set before binding, because setData() reads it when deciding whether to
 * show the subscription bar and its follow icon.
 */
package com.project.module_home.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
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
import com.project.common.utils.Screens;
import com.project.common.utils.ToastTool;
import com.project.common.utils.Utils;
import com.project.common.view.MyTextView;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View holder for three-picture news items; mTitle and context come from BaseAshItemHolder.
 */
public class ThreePhotosViewHolder extends BaseAshItemHolder {
    public TextView tvTag;
    public TextView tvTagSub;
    public TextView tvRelease;
    public TextView tvComment;
    public ImageView ivImg1;
    public ImageView ivImg2;
    public ImageView ivImg3;
    public ImageView ivImg1Line;
    public ImageView ivImg2Line;
    public ImageView ivImg3Line;
    public LinearLayout linearLayout;
    public TextView name;
    public ImageView attention;
    public RoundedImageView logo;
    private ImageView iv_ad_slogan;
    public View line;
    public LinearLayout title_flag_lay;
    public TextView title_flag_text;
    private View line1;
    private View line2;
    private int isSub=0;//0 不显示订阅号栏；2 不显示关注图标
    private TextView tv_timestr_news_photos;
    private TextView tvViewCount;
    public ImageView interestIv;//兴趣标签
    private boolean isRecom=false;//是否是个性化推荐


    /**
     * Passes a null DbFunction to the base holder; otherwise the same as the two-argument
     * constructor.
     */
    public ThreePhotosViewHolder(View itemView) {
        super(itemView,null);
        init(itemView);
    }

    public ThreePhotosViewHolder(View itemView, DbFunction dbFunction) {
        super(itemView,dbFunction);
        init(itemView);
    }

    /**
     * Finds every child view by id and then sizes the picture views, so it must run once before
     * any fill method touches a field.
     */
    void init(View convertView) {
        mTitle = (MyTextView) convertView.findViewById(R.id.tv_title_news_photos);
        ivImg1 = (ImageView) convertView.findViewById(R.id.iv_img1_news_photos);
        ivImg2 = (ImageView) convertView.findViewById(R.id.iv_img2_news_photos);
        ivImg3 = (ImageView) convertView.findViewById(R.id.iv_img3_news_photos);
        ivImg1Line = (ImageView) convertView.findViewById(R.id.iv_img1_news_photos_line);
        ivImg2Line = (ImageView) convertView.findViewById(R.id.iv_img2_news_photos_line);
        ivImg3Line = (ImageView) convertView.findViewById(R.id.iv_img3_news_photos_line);
        tvTagSub = (TextView) convertView.findViewById(R.id.tv_tag_subscribe_news_photos);
        //tag
        tvTag = (TextView) convertView.findViewById(R.id.tv_tag_news_photos);
        tvRelease = (TextView) convertView.findViewById(R.id.tv_release_news_photos);
        tvComment = (TextView) convertView.findViewById(R.id.tv_comment_news_photos);
        tvViewCount = (TextView) convertView.findViewById(R.id.tv_viewcount_news_photos);
        tv_timestr_news_photos = (TextView) convertView.findViewById(R.id.tv_timestr_news_photos);
        iv_ad_slogan = (ImageView) convertView.findViewById((R.id.iv_ad_slogan));
        line = convertView.findViewById(R.id.photo_line);
        title_flag_lay = (LinearLayout) convertView.findViewById(R.id.title_flag_lay);
        title_flag_text = (TextView) convertView.findViewById(R.id.title_flag_text);
        line1 = convertView.findViewById(R.id.line1);
        line2 = convertView.findViewById(R.id.line2);
        interestIv = (ImageView) convertView.findViewById(R.id.interestIv);
        linearLayout = (LinearLayout) convertView.findViewById(R.id.fl);
        name = (TextView) convertView.findViewById(R.id.name);
        attention = (ImageView) convertView.findViewById(R.id.attention);
        logo = (RoundedImageView) convertView.findViewById(R.id.logo);

        // Only the width is used below; the three pictures split the screen width less a fixed
        // 46dp margin.
        int[] size = Screens.getScreenSize(itemView.getContext());
        int screenWidth = size[0];
        int screenHeight = size[1];

        // Example: on a 1080-px-wide screen where dip2px(context, 46) returns 138, the content
        // width is 942, so each picture is 942 / 3 = 314 px wide.
        int conentWidth = screenWidth - CommonAppUtil.dip2px(context, 46);
        int picWidth = conentWidth / 3;

        // Integer math keeps an 11:7 aspect ratio, so 314 * 7 / 11 = 199 px high.
        int picHeight = picWidth * 7 / 11;

        // The three overlay images get the same size as the pictures so that each overlay covers
        // its picture exactly.
        ivImg1.getLayoutParams().width = picWidth;
        ivImg1.getLayoutParams().height = picHeight;
        ivImg2.getLayoutParams().width = picWidth;
        ivImg2.getLayoutParams().height = picHeight;
        ivImg3.getLayoutParams().width = picWidth;
        ivImg3.getLayoutParams().height = picHeight;
        ivImg1Line.getLayoutParams().width = picWidth;
        ivImg1Line.getLayoutParams().height = picHeight;
        ivImg2Line.getLayoutParams().width = picWidth;
        ivImg2Line.getLayoutParams().height = picHeight;
        ivImg3Line.getLayoutParams().width = picWidth;
        ivImg3Line.getLayoutParams().height = picHeight;
    }

    @Override
    public void fillData(News news) {
        setData(news,false);
    }

    /**
     * Binds a row for a subscription list. It hides tvTagSub and shows the tag only when the
     * source is non-empty, which replaces setData's rule. A row that has a column name but an
     * empty source ends up with no tag.
     */
    public void fillSubData(News news){
        setData(news,false);
        tvTagSub.setVisibility(View.GONE);
        if(TextUtils.isEmpty(news.getSource())){
            tvTag.setVisibility(View.GONE);
        }else{
            tvTag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds through setData() and then applies the caller's tag choice on top of it. When
     * isShowTag is false, the tag, sub-tag and release time are all hidden, even if setData had
     * just filled the tag.
     */
    public void fillData(News news, boolean isShowTag, boolean isLastPosition) {
        setData(news,isLastPosition);
        if (isShowTag == false) {
            tvTagSub.setVisibility(View.GONE);
            tvRelease.setVisibility(View.GONE);
            tvTag.setVisibility(View.GONE);
        } else {
            tvRelease.setVisibility(View.GONE);
            tvTag.setVisibility(View.VISIBLE);
            final String channel_type = news.getChannel_type();
            final String channel_name = news.getChannel_name();
            if (!CommonAppUtil.isEmpty(news.getColumnId())) {
                tvTagSub.setVisibility(View.GONE);
                tvTag.setBackgroundResource(R.drawable.shape_default_bg);
                tvTag.setPadding(0, 0, 0, 0);
            } else if (!TextUtils.isEmpty(channel_type)
                    && "3".equals(channel_type) && !CommonAppUtil.isEmpty(channel_name)) {
                tvTagSub.setVisibility(View.GONE);
                tvTag.setBackgroundResource(R.drawable.shape_default_bg);
                tvTag.setPadding(0, 0, 0, 0);
            } else {
                tvTag.setBackgroundResource(R.drawable.shape_default_bg);
                tvTag.setPadding(0, 0, 0, 0);
                tvTagSub.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Stores the subscription-bar mode; it only affects later setData() calls.
     */
    public void setSub(int sub){
        isSub=sub;
    }

    /**
     * Main binder for feed rows. It sets the separator lines, the subscription bar, the ad badge,
     * the three pictures, the title, the bottom counters and the tag, along with the tag's click
     * target.
     */
    public void setData(final News news, boolean isLastPosition) {
        // The last row shows line2 instead of line1. Both lines are null-checked because the
        // layout may not contain them.
        if (isLastPosition) {
            if (line1 != null) {
                line1.setVisibility(View.GONE);
            }
            if (line2 != null) {
                line2.setVisibility(View.VISIBLE);
            }

        } else {
            if (line1 != null) {
                line1.setVisibility(View.VISIBLE);
            }
            if (line2 != null) {
                line2.setVisibility(View.GONE);
            }
        }

        // The bar appears only for channel type "3" and a nonzero isSub. With isSub 0, or any
        // other channel type, the bar is hidden.
        if(news.getChannel_type()!=null&&news.getChannel_type().equals("3")&& isSub!=0){
            if (linearLayout != null) {
                linearLayout.setVisibility(View.VISIBLE);

                //点击订阅号栏跳转到订阅号详情
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/module_home/SubscribeDetailActivity")
                                .withString("subId", news.getChannel_id())
                                .navigation();
                    }
                });
            }
            if (logo != null) {
                Glide.with(context).load(news.getHead_img()).into(logo);
            }
            if (news.getChannel_name() != null) {
                if (name != null) {
                    name.setText(news.getChannel_name());
                }
            }
            if (attention != null) {
                //isSub为2时不显示关注图标
                if(isSub==2){
                    attention.setVisibility(View.GONE);
                }else {
                    attention.setVisibility(View.VISIBLE);
                    // An isSubChannel value of "0" shows the red follow icon; any other value
                    // shows the gray one.
                    if (news.getIsSubChannel().equals("0")) {
                        attention.setImageResource(R.mipmap.new_attention_red);
                    } else {
                        attention.setImageResource(R.mipmap.attention_gray);
                    }
                }
            }
        }else {
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
        }
        // An isAd value of "1" shows the ad badge; any other value hides it.
        if (iv_ad_slogan != null) {
            if ("1".equals(news.getIsAd())) {
                iv_ad_slogan.setVisibility(View.VISIBLE);
                // This text is overwritten at the tag step below whenever the column name or
                // source is non-empty. If both are empty, the tag is hidden.
                tvTag.setText(news.getSource());
            } else {
                iv_ad_slogan.setVisibility(View.GONE);
            }
        }
        // A null or failing URL leaves the shared default image, because that image is used as
        // both the placeholder and the error image.
        String first = news.getConentimg1();
        String second = news.getConentimg2();
        String thrid = news.getConentimg3();
        Glide.with(context).load(first).placeholder(R.mipmap.qlyd_default_c).error(R.mipmap.qlyd_default_c).into(ivImg1);
        Glide.with(context).load(second).placeholder(R.mipmap.qlyd_default_c).error(R.mipmap.qlyd_default_c).into(ivImg2);
        Glide.with(context).load(thrid).placeholder(R.mipmap.qlyd_default_c).error(R.mipmap.qlyd_default_c).into(ivImg3);
        changeTitleStyle(news);
        tvComment.setVisibility(View.VISIBLE);
        mTitle.setText(news.getConenttitle());
        // Utils decides the visibility and text of the time, comment and view-count views from the
        // news item.
        Utils.bottomShowRule(news, tv_timestr_news_photos, tvComment,tvViewCount);

        // The column name takes priority over the source. Example: column name "A" with source "B"
        // shows "A"; an empty column name with source "B" shows "B"; both empty hides the tag.
        if (!TextUtils.isEmpty(news.getColumnName())) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(news.getColumnName());
        } else if (!TextUtils.isEmpty(news.getSource())) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(news.getSource());
        } else {
            tvTag.setVisibility(View.GONE);
        }
        // These values are copied into finals so the click listener below can capture them.
        final String channel_id = news.getChannel_id();
        final String channel_type = news.getChannel_type();
        final String channel_name = news.getChannel_name();
        final String columnId = news.getColumnId();
        // Each branch hides tvTagSub and resets the tag to the default background with zero
        // padding.
        if (!CommonAppUtil.isEmpty(columnId)) {
            tvTagSub.setVisibility(View.GONE);
            tvTag.setBackgroundResource(R.drawable.shape_default_bg);
            tvTag.setPadding(0, 0, 0, 0);
        }else if (!TextUtils.isEmpty(channel_type)
                && "3".equals(channel_type) && !CommonAppUtil.isEmpty(channel_name)) {
            tvTagSub.setVisibility(View.GONE);
            tvTag.setBackgroundResource(R.drawable.shape_default_bg);
            tvTag.setPadding(0, 0, 0, 0);
        } else {
            tvTag.setBackgroundResource(R.drawable.shape_default_bg);
            tvTag.setPadding(0, 0, 0, 0);
            tvTagSub.setVisibility(View.GONE);
        }

        // A tap uses the same priority as the checks above. A non-empty column id opens the column
        // detail page with an empty channelId. Otherwise, channel type "3" with a non-empty
        // channel name opens the subscription detail page. In any other case the tap does nothing.
        tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonAppUtil.isEmpty(columnId)) {
                    ARouter.getInstance().build("/module_home/ColumnDetailActivity")
                            .withString("columnId", columnId)
                            .withString("channelId", "")
                            .navigation();
                }else if (!TextUtils.isEmpty(channel_type)
                        && "3".equals(channel_type) && !CommonAppUtil.isEmpty(channel_name)) {

                    ARouter.getInstance().build("/module_home/SubscribeDetailActivity")
                            .withString("subId", channel_id)
                            .navigation();
                }
            }
        });

        // The release time is always hidden in feed rows.
        tvRelease.setVisibility(View.GONE);
    }



    /**
     * Binds a search-result row. The separator is always line1, and no subscription bar or ad
     * badge is set here.
     */
    public void fillSearchDate(SearchNewsObj obj, String keyword) {
        if (line1 != null) {
            line1.setVisibility(View.VISIBLE);
        }
        if (line2 != null) {
            line2.setVisibility(View.GONE);
        }
        // An empty keyword shows the plain title; any other keyword is highlighted in the app
        // colour.
        if ("".equals(keyword)) {
            mTitle.setText(obj.getNewstitle());
        } else {
            mTitle.setTextKeyword(obj.getNewstitle(), keyword, context.getResources().getColor(R.color.app_color));
        }
        // The text is filled but then hidden a few lines below, so the release time never shows in
        // search rows.
        tvRelease.setText(obj.getTimestr());
        String first = obj.getConentimg1();
        String second = obj.getConentimg2();
        String thrid = obj.getConentimg3();
        Glide.with(context).load(first).placeholder(R.mipmap.qlyd_default_c).error(R.mipmap.qlyd_default_c).into(ivImg1);
        Glide.with(context).load(second).placeholder(R.mipmap.qlyd_default_c).error(R.mipmap.qlyd_default_c).into(ivImg2);
        Glide.with(context).load(thrid).placeholder(R.mipmap.qlyd_default_c).error(R.mipmap.qlyd_default_c).into(ivImg3);
        tvRelease.setVisibility(View.GONE);

        //tag
        final String channel_type = obj.getChannel_type();
        final String channel_name = obj.getChannel_name();
        final String columnId = obj.getColumnId();
        if (!CommonAppUtil.isEmpty(columnId)) {
            tvTagSub.setVisibility(View.GONE);
            tvTag.setBackgroundResource(R.drawable.shape_default_bg);
            tvTag.setPadding(0, 0, 0, 0);
        } else if (!TextUtils.isEmpty(channel_type)
                && "3".equals(channel_type) && !CommonAppUtil.isEmpty(channel_name)) {
            tvTagSub.setVisibility(View.GONE);
            tvTag.setBackgroundResource(R.drawable.shape_default_bg);
            tvTag.setPadding(0, 0, 0, 0);
        } else {
            tvTag.setBackgroundResource(R.drawable.shape_default_bg);
            tvTag.setPadding(0, 0, 0, 0);
            tvTagSub.setVisibility(View.GONE);
        }

        // An empty view count or "0" hides the counter; any other value is shown as it is.
        if (!CommonAppUtil.isEmpty(obj.getViewcount())) {
            if("0".equals(obj.getViewcount())){
                tvViewCount.setVisibility(View.GONE);
            }else {
                tvViewCount.setText(obj.getViewcount());
                tvViewCount.setVisibility(View.VISIBLE);
            }
        }else {
            tvViewCount.setVisibility(View.GONE);
        }

        // Counts under 10 hide the comment counter, so "9" is hidden and "12" is shown. A
        // non-numeric count makes Integer.parseInt throw NumberFormatException.
        if (!CommonAppUtil.isEmpty(obj.getCommentcount())) {
            if (Integer.parseInt(obj.getCommentcount()) < 10) {
                tvComment.setVisibility(View.GONE);
            } else {
                tvComment.setVisibility(View.VISIBLE);
                tvComment.setText(obj.getCommentcount());
            }
        }else {
            tvComment.setVisibility(View.GONE);
        }
        // Same tag priority as setData(): column name first, then source, otherwise hidden. Unlike
        // setData(), no click listener is set here.
        if (!TextUtils.isEmpty(obj.getColumnName())) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(obj.getColumnName());
        } else if (!TextUtils.isEmpty(obj.getSource())) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(obj.getSource());
        } else {
            tvTag.setVisibility(View.GONE);
        }
    }

    public void setIsRecom(boolean isRecommend) {
        isRecom=isRecommend;
    }

    /**
     * Sends a follow request for channelId, with operate passed through as "op" and the current
     * user token included.
     */
    private void subscribeRequest(String operate, String channelId) {
        JSONObject params = null;
        try {
            params = new JSONObject();
            params.put("token", MyApplication.getUserToken());
            params.put("op", operate);
            params.put("ownerid", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Failures reach the separate error listener set below, which shows a timeout toast. The
        // onError inside this listener is left empty.
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String jsonUrl) {
                        int rc;
                        String des;
                        try {
                            rc = result.getInt("rc");
                            des = result.getString("des");
                            // An rc of 0 shows a success toast and an rc of 1 an already-followed
                            // toast. Any other rc shows the server's des text. A reply that lacks
                            // rc or des only prints the JSONException.
                            if (rc == 0) {
                                ToastTool.showToast("关注成功");
                            }else if(rc == 1){
                                ToastTool.showToast("您已关注过该合肥号");
                            } else {
                                ToastTool.showToast(des);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String jsonUrl) {

                    }
                });
        builder.setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception throwable, String url) {
                ToastTool.showToast("连接超时，请重试！");
            }
        });

        // The builder must have both listeners set before create(), and excute() then sends the
        // handleSubscribe body built from params.
        HttpManagerUtil httpManager = builder.create();
        NewsService service = HttpManagerUtil.createService(NewsService.class);
        httpManager.excute(service
                .handleSubscribe(HttpUtil.getRequestBody(params)));
    }

}
