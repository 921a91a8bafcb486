/*
 * Binds a News item to a list row that shows a title, three thumbnails, the author's avatar, name
 * and location, an image-count badge and a view count. The constructor passes the view and
 * DbFunction to BaseAshItemHolder and then finds the child views through init. fillData, called
 * for each item, delegates to setData, which fills every view. mTitle, context and
 * changeTitleStyle come from the base class; the title is restyled before its text is set.
 */
package com.project.module_home.headlineview.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.project.common.datacache.DbFunction;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.CircleImageView;
import com.project.common.view.emoji.MoonUtils;
import com.project.module_home.R;
import com.project.module_home.holder.BaseAshItemHolder;

/**
 * 资讯首页三张缩略图条目
 */
public class InforPhotosViewHolder extends BaseAshItemHolder {
    public ImageView ivImg1;
    public ImageView ivImg2;
    public ImageView ivImg3;
    private TextView tvViewCount;
    private boolean isRecom = false;//判断是否是推荐
    private TextView tvNum;
    public CircleImageView userHeadImg;

    public TextView tvUserName;
    public TextView tvUserLocation;


    /**
     * 初始化布局
     */
    void init(View view) {
        // mTitle is inherited from BaseAshItemHolder. It must be found here because setData writes
        // the title into it.
        mTitle = view.findViewById(R.id.tv_title_news_photos);
        ivImg1 = view.findViewById(R.id.iv_img1_news_photos);
        ivImg2 = view.findViewById(R.id.iv_img2_news_photos);
        ivImg3 = view.findViewById(R.id.iv_img3_news_photos);

        userHeadImg = view.findViewById(R.id.civ_headimg);
        tvUserName = view.findViewById(R.id.tv_user_name);
        tvUserLocation = view.findViewById(R.id.tv_user_location);
        tvViewCount = view.findViewById(R.id.tv_view_count);
        tvNum = view.findViewById(R.id.tv_num);
    }


    public InforPhotosViewHolder(View view, DbFunction dbFunction) {
        super(view, dbFunction);
        // init has to run before any fillData call, because setData writes to every view found
        // there without null checks.
        init(view);
    }


    @Override
    public void fillData(News news) {
        setData(news);
    }

    /**
     * 设置数据
     */
    public void setData(News channelBean) {
        // The three image URLs map in order onto the three fixed image views. Each shows the
        // default placeholder while it loads, and dontAnimate drops Glide's fade so a recycled row
        // swaps images at once.
        String conentimg1 = channelBean.getConentimg1();
        String conentimg2 = channelBean.getConentimg2();
        String conentimg3 = channelBean.getConentimg3();

        //加载图片
        Glide.with(context).load(conentimg1).placeholder(R.mipmap.qlyd_default_c).dontAnimate().into(ivImg1);
        Glide.with(context).load(conentimg2).placeholder(R.mipmap.qlyd_default_c).dontAnimate().into(ivImg2);
        Glide.with(context).load(conentimg3).placeholder(R.mipmap.qlyd_default_c).dontAnimate().into(ivImg3);
        changeTitleStyle(channelBean);

        // The title is passed through CommonAppUtil.removeBlank, and MoonUtils then renders any
        // emoji codes in it as face images inside mTitle.
        MoonUtils.identifyOnlyFaceExpression(LQREmotionKit.getContext(), mTitle, CommonAppUtil.removeBlank(channelBean.getConenttitle()), 0, 0.5f);

        Glide.with(context).load(channelBean.getHead_img()).placeholder(R.mipmap.user_mine_default).into(userHeadImg);
        // The badge is hidden only when the item has exactly three images, which all fit on
        // screen. Any other count, for example 5, shows as "5图".
        if (3 == channelBean.getImg_sum()) {
            tvNum.setVisibility(View.GONE);
        } else {
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText(channelBean.getImg_sum() + "图");
        }
        tvUserName.setText(channelBean.getUser_name());
        tvUserLocation.setText(channelBean.getLocation());

        // An empty view count and the string "0" both hide the label. Any other value, for example
        // "120", is formatted through the news_looks string resource. Visibility is set on every
        // branch because the row may be recycled from an item that showed the label.
        if (!CommonAppUtil.isEmpty(channelBean.getViewcount())) {
            if ("0".equals(channelBean.getViewcount())) {
                tvViewCount.setVisibility(View.GONE);
            } else {
                tvViewCount.setVisibility(View.VISIBLE);
                tvViewCount.setText(context.getString(R.string.news_looks, channelBean.getViewcount()));
            }
        } else {
            tvViewCount.setVisibility(View.GONE);
        }

    }


    public void setIsRecom(boolean isRecom) {
        this.isRecom = isRecom;
    }
}
