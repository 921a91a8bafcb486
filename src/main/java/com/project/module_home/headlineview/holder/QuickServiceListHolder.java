/*
 * Hosts the quick-service card pager and an image banner in one list row. fillData copies the
 * row's quick-service beans into a new adapter on the ViewPager. It also installs a page-change
 * listener that looks up the selected bean by position and asks the adapter to run the animation
 * for its card type. The start of a user drag is recorded in the holder and in MyApplication.
 * setBannerData fills the Banner with cover images and sends taps to the ad screen, or hides the
 * banner when there is nothing to show.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.project.common.base.MyApplication;
import com.project.common.obj.BannerDetail;
import com.project.common.obj.BannerNews;
import com.project.common.obj.News;
import com.project.common.obj.QuickServiceBean;
import com.project.common.utils.AppUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.banner.Banner;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.QuickServiceListAdapter;
import com.project.module_home.headlineview.constant.CardType;

import java.util.ArrayList;
import java.util.List;

public class QuickServiceListHolder extends RecyclerView.ViewHolder {

    private Context context;
    private QuickServiceListAdapter mAdapter;
    private LinearLayout boardLl;
    private ArrayList<View> boardDotList;
    public ViewPager vp_quick_service;
    /**
     * Set to true when the user starts dragging the pager. Nothing in this holder resets it.
     */
    private boolean manualDraging = false ;
    public ArrayList<View> dotList;
    public ArrayList<View> pageList;
    private Banner mBanner ;
    private List<String> imageList = new ArrayList<>();
    private List<BannerDetail> mDataList = new ArrayList<>() ;
    /**
     * Holds the listener installed by the latest fillData, so the next bind can remove it before
     * adding a new one.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public QuickServiceListHolder(View itemView  ) {
        super(itemView);
        context = itemView.getContext();
        vp_quick_service =  itemView.findViewById(R.id.vp_quick_service);
        boardLl = itemView.findViewById(R.id.boardLl);
        mBanner = itemView.findViewById(R.id.banner) ;

    }

    public void fillData(News data) {
        // A null News or a null bean list returns before the pager is touched, so the previous
        // adapter and listener stay in place.
        if( data == null )
            return;

        if( data.getQuickServiceObjects() == null )
            return;

        // The listener indexes this copy and the adapter is built from the same list, so page
        // position i and bean i refer to one list even if the News object's list changes later.
        List<QuickServiceBean> mQuickServiceList = new ArrayList();
        mQuickServiceList.addAll(data.getQuickServiceObjects());

        Log.i("quickAdapter", "quickAdapter fillData：：：：" + data.getQuickServiceObjects().size());

        vp_quick_service.setOffscreenPageLimit(2);
        AppUtils.controlViewPagerSpeed(context, vp_quick_service, 500);
        mAdapter = new QuickServiceListAdapter(context, mQuickServiceList);

        vp_quick_service.setAdapter(mAdapter);
        mAdapter.hashCode();
        mAdapter.notifyDataSetChanged();

        boardDotList = new ArrayList<>();
        // The holder is rebound, so the old listener must be removed. Without this, each bind
        // would add another listener, and one page change would run the animation once per old
        // listener, against old bean lists.
        if (mPageChangeListener != null) {
            vp_quick_service.removeOnPageChangeListener(mPageChangeListener);
        }
        vp_quick_service.addOnPageChangeListener(mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // An out-of-range position or any exception from an animation handler is printed
                // and swallowed, so one bad bean cannot break paging.
                try {
                    QuickServiceBean bean = mQuickServiceList.get(position);

                    Log.d("zlx", "cardId::::" + bean.getCardId());
                    // Dispatch compares cardId with each CardType value. YD_VOICE_TYPE,
                    // REPORT_TYPE and MORE_SERVICE_TYPE match but do nothing, and an id matching
                    // none of the types is ignored.
                    if (CardType.SEARCH_REPORTER_TYPE.getIntValue() == bean.getCardId()) {
                        mAdapter.handleReporterAnim(bean);
                    } else if (CardType.QUESTION_YD_TYPE.getIntValue() == bean.getCardId()) {
                        mAdapter.handleQuestionAnim(bean);
                    } else if (CardType.YD_KNOW_TYPE.getIntValue() == bean.getCardId()) {
                        mAdapter.handleKnowAnim(bean);
                    } else if (CardType.SUBSCRIBE_TYPE.getIntValue() == bean.getCardId()) {
                        mAdapter.handleSubscribeAnim(bean);
                    } else if (CardType.VOLUNTEER_TYPE.getIntValue() == bean.getCardId()) {
                        mAdapter.handleVolunteerAnim(bean);
                    } else if (CardType.BLIND_DATE_TYPE.getIntValue() == bean.getCardId()) {
                        mAdapter.handleBlindDateAnim(bean);
                    } else if (CardType.YD_VOICE_TYPE.getIntValue() == bean.getCardId()) {
                    } else if (CardType.REPORT_TYPE.getIntValue() == bean.getCardId()) {
                    } else if (CardType.MORE_SERVICE_TYPE.getIntValue() == bean.getCardId()) {
                    } else if (CardType.TOPIC_SQUARE_TYPE.getIntValue() == bean.getCardId()) {
                        mAdapter.handleTopicSquareAnim(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is ViewPager.SCROLL_STATE_DRAGGING, so only a touch drag sets the flags.
                // The settling and idle states leave them untouched.
                if (state == 1) {
                    manualDraging = true;
                    MyApplication.getInstance().setManualDraging(true);
                }
            }
        });
    }

    /**
     * The selected dot is drawn 12dp wide with the ok background and every other dot 4dp wide with
     * the no background, all 4dp high. For example, pager 1 with three dots gives widths of 4, 12
     * and 4 dp.
     */
    private void updateDot(int pager) {
        for (int i = 0; i < boardDotList.size(); i++) {
            View view = boardDotList.get(i);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = pager == i ? CommonAppUtil.dip2px(context, 12) : CommonAppUtil.dip2px(context, 4);
            layoutParams.height = CommonAppUtil.dip2px(context, 4);
            view.setBackgroundResource(pager == i ? R.drawable.think_view_ok : R.drawable.think_view_no);
        }
    }



    public void setBannerData(List<BannerNews> mBannerList   ) {
        showBanner1(mBannerList);
    }


    private void showBanner1( final List<BannerNews> bannerNews) {

        // Null or empty input hides the banner and returns before bannerNews.get(0) in the log
        // line could fail.
        if (bannerNews == null || bannerNews.size() == 0) {
            mBanner.setVisibility(View.GONE);
            return;
        }
        mBanner.setVisibility(View.VISIBLE);
        Log.d("zlx","showBanner::："+bannerNews.size()+"::"+bannerNews.get(0).getActivityUrl());
        //bannner
        imageList.clear();
        // imageList is a field reused across calls and is cleared first so no earlier images
        // remain. Its order matches bannerNews, which the click handler indexes by position.
        for (int i = 0; i < bannerNews.size(); i++) {
            imageList.add(bannerNews.get(i).getCoverImg());
        }

        mBanner.setBannerStyle(1);

        mBanner.setIndicatorGravity(7);
        // A single image does not auto-play. Two or more rotate with a delay of 3000.
        if (imageList.size() == 1) {
            mBanner.isAutoPlay(false);
        } else {
            mBanner.isAutoPlay(true);
            mBanner.setDelayTime(3000);
        }

        mBanner.setImages(imageList, new Banner.OnLoadImageListener() {
            @Override
            public void OnLoadImage(ImageView view, Object url) {
                // Each image is center-cropped to the view and then given 4dp rounded corners.
                Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dip2px(4))).into(view);
            }
        });

        mBanner.setOnBannerClickListener(new Banner.OnBannerClickListener() {
            @Override
            public void OnBannerClick(View view, int position) {
                String url = bannerNews.get(position).getActivityUrl();
                // A banner whose URL is null or empty ignores taps. Otherwise the URL goes to the
                // ad screen through ARouter.
                if (!TextUtils.isEmpty(url)) {
                    ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url", url)
                            .navigation();
                }


            }
        });
    }
}
