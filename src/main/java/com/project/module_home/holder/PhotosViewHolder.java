/*
 * Binds a news item that carries three images into a list row, and also serves search results.
 * init looks up the child views once and gives the three images and their three line views one
 * shared size derived from the screen width. fillData and fillSubData all go through setData,
 * which sets the dividers, the optional subscription bar, the ad badge, the images, the title and
 * the source tag, and then change tag visibility on top of that. setSub and setNewAttentionStyle
 * only store flags, so they must be called before setData or setTimeShow reads them.
 * subscribeRequest posts a follow request and shows the server's reply in a toast.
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

public class PhotosViewHolder extends BaseAshItemHolder {
    public ImageView ivImg1;
    public ImageView ivImg1Line;
    public ImageView ivImg2;
    public ImageView ivImg2Line;
    public ImageView ivImg3;
    public ImageView ivImg3Line;
    public RoundedImageView logo;
    public ImageView interestIv;
    public TextView name;
    public TextView tvTagSub;
    public TextView tvTag;
    public TextView tvRelease;
    public TextView tvComment;
    public ImageView attention;
    public LinearLayout linearLayout;
    private ImageView iv_ad_slogan;

    private TextView tvViewCount;
    private TextView tv_timestr_news_photos;

    public View line;

    public LinearLayout title_flag_lay;
    public TextView title_flag_text;

    private View line1, line2;

    private int isSub = 0; // 0 不显示订阅号栏，2 隐藏关注按钮
    /**
     * Only the value 1 has an effect: setTimeShow then replaces the tag text with the time string.
     */
    private int newAttentionStyle = 0;

    private boolean isRecom = false;

    /**
     * Passes null as the DbFunction to the base class.
     */
    public PhotosViewHolder(View itemView) {
        super(itemView, null);
        init(itemView);
    }

    public PhotosViewHolder(View itemView, DbFunction dbFunction) {
        super(itemView, dbFunction);
        init(itemView);
    }

    /**
     * Runs once from each constructor; the bind methods use these views without null checks,
     * except the dividers, subscription bar views and ad badge, which are guarded where used.
     */
    void init(View itemView) {
        mTitle = (MyTextView) itemView.findViewById(R.id.tv_title_news_photos);
        ivImg1 = (ImageView) itemView.findViewById(R.id.iv_img1_news_photos);
        ivImg2 = (ImageView) itemView.findViewById(R.id.iv_img2_news_photos);
        ivImg3 = (ImageView) itemView.findViewById(R.id.iv_img3_news_photos);

        ivImg1Line = (ImageView) itemView.findViewById(R.id.iv_img1_news_photos_line);
        ivImg2Line = (ImageView) itemView.findViewById(R.id.iv_img2_news_photos_line);
        ivImg3Line = (ImageView) itemView.findViewById(R.id.iv_img3_news_photos_line);

        tvTagSub = (TextView) itemView.findViewById(R.id.tv_tag_subscribe_news_photos);
        tvTag = (TextView) itemView.findViewById(R.id.tv_tag_news_photos);
        tvRelease = (TextView) itemView.findViewById(R.id.tv_release_news_photos);
        tvComment = (TextView) itemView.findViewById(R.id.tv_comment_news_photos);
        tvViewCount = (TextView) itemView.findViewById(R.id.tv_viewcount_news_photos);
        tv_timestr_news_photos = (TextView) itemView.findViewById(R.id.tv_timestr_news_photos);
        iv_ad_slogan = (ImageView) itemView.findViewById(R.id.iv_ad_slogan);
        line = itemView.findViewById(R.id.photo_line);

        title_flag_lay = (LinearLayout) itemView.findViewById(R.id.title_flag_lay);
        title_flag_text = (TextView) itemView.findViewById(R.id.title_flag_text);
        line1 = itemView.findViewById(R.id.line1);
        line2 = itemView.findViewById(R.id.line2);
        interestIv = (ImageView) itemView.findViewById(R.id.interestIv);
        linearLayout = (LinearLayout) itemView.findViewById(R.id.fl);
        name = (TextView) itemView.findViewById(R.id.name);
        attention = (ImageView) itemView.findViewById(R.id.attention);
        logo = (RoundedImageView) itemView.findViewById(R.id.logo);

        // Each image gets a third of the screen width left after 46dp of margins, with a height of
        // 7/11 of that width; for example, a 1080px screen where 46dp is 138px gives (1080 - 138)
        // / 3 = 314px wide and 314 * 7 / 11 = 199px high after integer division.
        int[] screensWith = Screens.getScreenSize(itemView.getContext());
        int width = screensWith[0];
        int height = screensWith[1];
        int imgWidth = (width - CommonAppUtil.dip2px(context, 46)) / 3;
        int imgHeight = imgWidth * 7 / 11;

        ivImg1.getLayoutParams().width = imgWidth;
        ivImg1.getLayoutParams().height = imgHeight;
        ivImg2.getLayoutParams().width = imgWidth;
        ivImg2.getLayoutParams().height = imgHeight;
        ivImg3.getLayoutParams().width = imgWidth;
        ivImg3.getLayoutParams().height = imgHeight;

        // Each line view gets the same size as its image.
        ivImg1Line.getLayoutParams().width = imgWidth;
        ivImg1Line.getLayoutParams().height = imgHeight;
        ivImg2Line.getLayoutParams().width = imgWidth;
        ivImg2Line.getLayoutParams().height = imgHeight;
        ivImg3Line.getLayoutParams().width = imgWidth;
        ivImg3Line.getLayoutParams().height = imgHeight;

    }

    /**
     * Binds as an item that is not last, so line1 shows and line2 stays hidden.
     */
    @Override
    public void fillData(News data) {
        setData(data, false);
    }

    /**
     * Binds like fillData and then always hides the subscribe tag; tvTag now depends only on
     * source, so an item with a column name but no source ends with the tag hidden even though
     * setData showed it.
     */
    public void fillSubData(News data) {
        setData(data, false);
        tvTagSub.setVisibility(View.GONE);
        if (TextUtils.isEmpty(data.getSource())) {
            tvTag.setVisibility(View.GONE);
        } else {
            tvTag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * isLast picks which divider shows; showTag false hides all three tag views, while showTag
     * true forces tvTag visible even where setData hid it for lacking both column name and source,
     * in which case setData wrote no new text to it.
     */
    public void fillData(News data, boolean showTag, boolean isLast) {
        setData(data, isLast);
        if (!showTag) {
            tvTagSub.setVisibility(View.GONE);
            tvRelease.setVisibility(View.GONE);
            tvTag.setVisibility(View.GONE);
        } else {
            tvRelease.setVisibility(View.GONE);
            tvTag.setVisibility(View.VISIBLE);

            String serverType = data.getChannel_type();
            String serverName = data.getChannel_name();

            String columnId = data.getColumnId();
            // Every branch leaves tvTagSub hidden with the default background and zero padding.
            if (!CommonAppUtil.isEmpty(columnId)) {
                tvTagSub.setVisibility(View.GONE);
                tvTag.setBackgroundResource(R.drawable.shape_default_bg);
                tvTag.setPadding(0, 0, 0, 0);
            } else if (!TextUtils.isEmpty(serverType) &&
                    "3".equals(serverType) &&
                    !CommonAppUtil.isEmpty(serverName)) {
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
     * 0 keeps the subscription bar hidden, 2 shows it without the follow icon, and any other
     * non-zero value shows it with the icon; setData reads this, so set it before binding.
     */
    public void setSub(int flag) {
        isSub = flag;
    }

    /**
     * Only stored here; setTimeShow reads it.
     */
    public void setNewAttentionStyle(int newAttentionStyle) {
        this.newAttentionStyle = newAttentionStyle;
    }

    /**
     * Call after setData, which writes tvTag's text; with style 1 the tag shows the time string,
     * and the release and time views become invisible but keep their layout space.
     */
    public void setTimeShow(News data) {
        if (newAttentionStyle == 1) {
            tvTag.setText(data.getTimestr());
            tvRelease.setVisibility(View.INVISIBLE);
            tv_timestr_news_photos.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Visibility is set for both outcomes of each check because a recycled row may still show the
     * views of its previous item.
     */
    public void setData(final News data, boolean isLast) {

        // Exactly one divider shows: line2 for the last item, line1 otherwise.
        if (isLast) {
            if (line1 != null) {
                line1.setVisibility(View.GONE);
            }
            if (line2 != null) {
                line2.setVisibility(View.VISIBLE);
            }
        } else {
            if (line1 != null)
                line1.setVisibility(View.VISIBLE);
            if (line2 != null)
                line2.setVisibility(View.GONE);
        }

        // The bar needs channel type "3" and a non-zero isSub; a null channel type goes to the
        // hidden branch.
        if (data.getChannel_type() != null && data.getChannel_type().equals("3") && isSub != 0) {
            if (linearLayout != null) {
                linearLayout.setVisibility(View.VISIBLE);

                // The listener is replaced on each bind and captures this item, so a recycled row
                // opens the current item's channel id.
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance()
                                .build("/module_home/SubscribeDetailActivity")
                                .withString("subId", data.getChannel_id())
                                .navigation();
                    }
                });
            }

            if (logo != null)
                Glide.with(context).load(data.getHead_img()).into(logo);

            if (name != null) {
                name.setText(data.getChannel_name());
            }

            if (attention != null) {
                if (isSub == 2) {
                    attention.setVisibility(View.GONE);
                } else {
                    // "0" shows the red icon and any other value, including a missing one, shows
                    // the gray one.
                    if ("0".equals(data.getIsSubChannel())) {
                        attention.setImageResource(R.mipmap.new_attention_red);
                    } else {
                        attention.setImageResource(R.mipmap.attention_gray);
                    }
                }
            }
        } else {
            if (linearLayout != null)
                linearLayout.setVisibility(View.GONE);
        }

        // An ad (isAd "1") shows the badge and puts the source in the tag, but the tag block below
        // sets the text again and gives a column name priority.
        if (iv_ad_slogan != null) {
            if ("1".equals(data.getIsAd())) {
                iv_ad_slogan.setVisibility(View.VISIBLE);
                tvTag.setText(data.getSource());
            } else {
                iv_ad_slogan.setVisibility(View.GONE);
            }
        }

        // The three images load separately; each shows the default picture while loading and if
        // its load fails.
        String url1 = data.getConentimg1();
        String url2 = data.getConentimg2();
        String url3 = data.getConentimg3();

        Glide.with(context).load(url1).placeholder(R.mipmap.qlyd_default_c).error(R.mipmap.qlyd_default_c).into(ivImg1);
        Glide.with(context).load(url2).placeholder(R.mipmap.qlyd_default_c).error(R.mipmap.qlyd_default_c).into(ivImg2);
        Glide.with(context).load(url3).placeholder(R.mipmap.qlyd_default_c).error(R.mipmap.qlyd_default_c).into(ivImg3);

        changeTitleStyle(data);
        mTitle.setText(data.getConenttitle());

        Utils.bottomShowRule(data, tv_timestr_news_photos, tvComment, tvViewCount);

        // Tag text priority is column name, then source, else the tag is hidden; for example, an
        // empty column name with source "X" shows "X".
        String columnName = data.getColumnName();
        if (!TextUtils.isEmpty(columnName)) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(columnName);
        } else {
            String source = data.getSource();
            if (!TextUtils.isEmpty(source)) {
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText(source);
            } else {
                tvTag.setVisibility(View.GONE);
            }
        }

        // Held in locals so the click listener below reads this item's values when tapped later.
        String _channel_id = data.getChannel_id();
        String serverType = data.getChannel_type();
        String serverName = data.getChannel_name();
        String _columnId = data.getColumnId();

        if (!CommonAppUtil.isEmpty(_columnId)) {
            tvTagSub.setVisibility(View.GONE);
            tvTag.setBackgroundResource(R.drawable.shape_default_bg);
            tvTag.setPadding(0, 0, 0, 0);
        } else if (!TextUtils.isEmpty(serverType) &&
                "3".equals(serverType) &&
                !CommonAppUtil.isEmpty(serverName)) {
            tvTagSub.setVisibility(View.GONE);
            tvTag.setBackgroundResource(R.drawable.shape_default_bg);
            tvTag.setPadding(0, 0, 0, 0);
        } else {
            tvTag.setBackgroundResource(R.drawable.shape_default_bg);
            tvTag.setPadding(0, 0, 0, 0);
            tvTagSub.setVisibility(View.GONE);
        }

        // A tap opens the column page when a column id exists, otherwise the subscription page for
        // a type "3" channel with a name; in every other case the tap does nothing.
        tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonAppUtil.isEmpty(_columnId)) {
                    // 跳转专栏
                    ARouter.getInstance()
                            .build("/module_home/ColumnDetailActivity")
                            .withString("columnId", _columnId)
                            .withString("channelId", "")
                            .navigation();
                } else if (!TextUtils.isEmpty(serverType) && "3".equals(serverType) && !CommonAppUtil.isEmpty(serverName)) {
                    ARouter.getInstance()
                            .build("/module_home/SubscribeDetailActivity")
                            .withString("subId", _channel_id)
                            .navigation();
                }
            }
        });
        // The release view always ends hidden after a bind through this method.
        tvRelease.setVisibility(View.GONE);
    }

    /**
     * Search rows always act as a non-last item, so line1 shows and line2 stays hidden; this path
     * sets no subscription bar, ad badge or tag click.
     */
    public void fillSearchDate(SearchNewsObj data, String searchWord) {
        if (line1 != null) {
            line1.setVisibility(View.VISIBLE);
        }
        if (line2 != null) {
            line2.setVisibility(View.GONE);
        }

        // Only an exactly empty word shows the plain title; any other value, null included, goes
        // to keyword highlighting in the app color.
        if ("".equals(searchWord)) {
            mTitle.setText(data.getNewstitle());
        } else {
            mTitle.setTextKeyword(data.getNewstitle(), searchWord, context.getResources().getColor(R.color.app_color));
        }

        // The time string is written, but the view is hidden further down in this same method.
        tvRelease.setText(data.getTimestr());

        String url1 = data.getConentimg1();
        String url2 = data.getConentimg2();
        String url3 = data.getConentimg3();

        Glide.with(context).load(url1).placeholder(R.mipmap.qlyd_default_c).error(R.mipmap.qlyd_default_c).into(ivImg1);
        Glide.with(context).load(url2).placeholder(R.mipmap.qlyd_default_c).error(R.mipmap.qlyd_default_c).into(ivImg2);
        Glide.with(context).load(url3).placeholder(R.mipmap.qlyd_default_c).error(R.mipmap.qlyd_default_c).into(ivImg3);

        tvRelease.setVisibility(View.GONE);

        String serverType = data.getChannel_type();
        String serverName = data.getChannel_name();
        String _columnId = data.getColumnId();
        if (!CommonAppUtil.isEmpty(_columnId)) {
            tvTagSub.setVisibility(View.GONE);
            tvTag.setBackgroundResource(R.drawable.shape_default_bg);
            tvTag.setPadding(0, 0, 0, 0);
        } else if (!TextUtils.isEmpty(serverType) &&
                "3".equals(serverType) &&
                !CommonAppUtil.isEmpty(serverName)) {
            tvTagSub.setVisibility(View.GONE);
            tvTag.setBackgroundResource(R.drawable.shape_default_bg);
            tvTag.setPadding(0, 0, 0, 0);
        } else {
            tvTag.setBackgroundResource(R.drawable.shape_default_bg);
            tvTag.setPadding(0, 0, 0, 0);
            tvTagSub.setVisibility(View.GONE);
        }

        // Same priority as setData: column name, then source, else the tag is hidden.
        String columnName = data.getColumnName();
        if (!TextUtils.isEmpty(columnName)) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(columnName);
        } else {
            String source = data.getSource();
            if (!TextUtils.isEmpty(source)) {
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText(source);
            } else {
                tvTag.setVisibility(View.GONE);
            }
        }
    }


    public void setIsRecom(boolean isRecom) {
        this.isRecom = isRecom;
    }


    /**
     * op and ownerId go to the server unchanged, together with the current user token.
     */
    private void subscribeRequest(String op, String ownerId) {
        JSONObject object = null;
        // If building the JSON throws, the stack trace is printed and the request is still sent
        // with the fields put before the failure.
        try {
            object = new JSONObject();
            object.put("token", MyApplication.getUserToken());
            object.put("op", op);
            object.put("ownerid", ownerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jo, String tag) {
                        try {
                            // des is read before rc is checked, so a reply without des throws and
                            // shows no toast even for rc 0; rc 0 means followed, rc 1 already
                            // followed, and other codes show des.
                            int rc = jo.getInt("rc");
                            String des = jo.getString("des");
                            if (rc == 0)
                                ToastTool.showToast("关注成功");
                            else if (rc == 1)
                                ToastTool.showToast("您已关注过该合肥号");
                            else
                                ToastTool.showToast(des);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String tag) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    // Errors reaching this listener show a retry toast; the onError inside the
                    // onNext listener does nothing.
                    @Override
                    public void onError(Exception e, String tag) {
                        ToastTool.showToast("连接超时，请重试！");
                    }
                });

        // The request runs only after the builder has its listeners; the reply arrives through
        // them.
        HttpManagerUtil util = builder.create();
        NewsService service = HttpManagerUtil.createService(NewsService.class);
        util.excute(service.handleSubscribe(HttpUtil.getRequestBody(object)));
    }
}
