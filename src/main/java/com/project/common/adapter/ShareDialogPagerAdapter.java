/*
 * Supplies a ViewPager with three fixed share-card views, inflated once in the constructor and
 * filled again each time the pager instantiates a page. Pages 0 and 1 are filled by initCardView1
 * with card types 1 and 2, and page 2 by initCardView3. Inside both, mType chooses between the
 * news image and title, or a fixed report or community drawable with txtcontent. Every card shows
 * the current date and a QR code bitmap built from the news share URL. setPrimaryItem records the
 * page on screen so getCurrentView can return it.
 */
package com.project.common.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.project.common.R;
import com.project.common.obj.News;
import com.project.common.obj.NewsTextObject;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FontsUtils;
import com.project.common.utils.QRScanTools.QrcodeUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareDialogPagerAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * 要绑定View list
     */
    private List<View> mViewList = new ArrayList<View>();
    /**
     * Replaced by the constructor argument, so the list passed in is the one read later; it may be
     * null, which initCardView1 checks.
     */
    private List<News> mReletiveNews = new ArrayList<News>();
    /**
     * Null until the pager first calls setPrimaryItem.
     */
    private View mCurrentView;
    /**
     * 0 uses the news image and title, 1 and 2 use fixed drawables with txtcontent; other values
     * leave those parts as inflated.
     */
    private final int mType;
    private NewsTextObject mNewsObject;

    public ShareDialogPagerAdapter(Context context, int type, NewsTextObject newsObject, List<News> reletiveNews) {
        this.mContext = context;
        // 所有的卡片的view只在一开始加载一次
        View view1 = LayoutInflater.from(context).inflate(R.layout.share_card_view_1, null);
        View view2 = LayoutInflater.from(mContext).inflate(R.layout.share_card_view_2, null);
        View view3 = LayoutInflater.from(mContext).inflate(R.layout.share_card_view_3, null);
        // Both lists are new and empty at this point, and the related-news list is then swapped
        // for the argument anyway.
        mViewList.clear();
        mReletiveNews.clear();

        mType = type;
        mNewsObject = newsObject;
        mReletiveNews = reletiveNews;

        // Insertion order fixes the page index: view1 is page 0, view2 page 1, view3 page 2.
        mViewList.add(view1);
        mViewList.add(view2);
        mViewList.add(view3);
    }

    public View getCurrentView() {
        return mCurrentView;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Pages are keyed by the View itself, which is what instantiateItem returns.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // mViewList always holds three views, so position % size equals position. The same View
        // object is re-filled and re-added on each instantiation, after destroyItem has removed
        // it.
        final View view = mViewList.get(position);
        if (position % mViewList.size() == 0) {
            initCardView1(view, 1);
            container.addView(view);
        } else if (position % mViewList.size() == 1) {
            initCardView1(view, 2);
            container.addView(view);
        } else if (position % mViewList.size() == 2) {
            initCardView3(view);
            container.addView(view);
        }
        return mViewList.get(position);
    }

    private void initCardView3(View view) {
        LinearLayout llContent = view.findViewById(R.id.ll_content);
        ImageView ivTopImg = view.findViewById(R.id.iv_top_img);
        TextView tvDay = view.findViewById(R.id.tv_day);
        TextView tvMinute = view.findViewById(R.id.tv_minute);
        TextView newsTitle = view.findViewById(R.id.news_image_title);
        ImageView qrCodeImage = view.findViewById(R.id.qrcode_image);

        // Image width is the screen width minus 70dp and height is width / 1.56. For example, if
        // dip2px(70) gives 210 on a 1080px screen, the image is 870px wide and (int)(870 / 1.56) =
        // 557px high.
        int width = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(70);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, (int) (width / 1.56));
        ivTopImg.setLayoutParams(params);

        String listImage = mNewsObject.getListimg();
        // The date string is split on "-" and needs at least two parts: the first fills tvDay and
        // the second tvMinute.
        String dateString = TimeUtils.getDateString(System.currentTimeMillis());
        String[] split = dateString
                .split("-");
        if (mType == 0) {
            Glide.with(mContext).load(listImage)
                    .placeholder(R.mipmap.image_default).into(ivTopImg);
            newsTitle.setText(mNewsObject.getTitle());
        } else if (mType == 1) {
            ivTopImg.setImageResource(R.drawable.card_share_report);
            newsTitle.setText(mNewsObject.getTxtcontent());
        } else if (mType == 2) {
            newsTitle.setText(mNewsObject.getTxtcontent());
            ivTopImg.setImageResource(R.drawable.card_share_community);
        }
        tvDay.setText(split[0]);
        tvMinute.setText(split[1]);

        // The QR code here is 50dp square, while initCardView1 uses a fixed 500 by 500.
        Bitmap bitmap = QrcodeUtils.generateBitmap(mNewsObject.getShare_url(), ScreenUtils.dip2px(50), ScreenUtils.dip2px(50), true);
        qrCodeImage.setImageBitmap(bitmap);
    }

    private void initCardView1(View view, int type) {
        LinearLayout newsImageLay = view.findViewById(R.id.news_image_lay);
        TextView appImageTextView = view.findViewById(R.id.news_image_title);
        FontsUtils.setTvCYS(appImageTextView);
        ImageView qrcodeImage = view.findViewById(R.id.qrcode_image);
        TextView shareNewsSouce = view.findViewById(R.id.share_news_source);
        ImageView shareNewsImage = view.findViewById(R.id.share_news_image);
        RelativeLayout imageCardBotLay = view.findViewById(R.id.image_card_bot_lay);
        // Only card type 1 has the related-news group. relativeGroup is used only under the same type check
        // further down.
        LinearLayout relativeGroup = null;
        if (type == 1){
            relativeGroup = view.findViewById(R.id.relativeGroup);
        }

        ImageView iv_video = view.findViewById(R.id.iv_video_flag);

        TextView title1 = view.findViewById(R.id.title1);
        TextView title2 = view.findViewById(R.id.title2);

        TextView tvMonth = view.findViewById(R.id.tv_month);
        TextView tvDay = view.findViewById(R.id.tv_day);
        TextView tvWeek = view.findViewById(R.id.tv_week);

        // Title and source line are set only when mNewsObject is present.
        if (mNewsObject != null) {
            appImageTextView.setText(mNewsObject.getTitle());
            String source = mNewsObject.getSource();
            String publishtime = mNewsObject.getPublishtime();
            // Both empty gives a fixed default name; only source gives the source; only time gives
            // the time. Both present gives source, three spaces, then time, e.g. "Daily" and
            // "10:00" become "Daily   10:00".
            if (TextUtils.isEmpty(source) && TextUtils.isEmpty(publishtime)) {
                source = "合新闻";
            } else if (!TextUtils.isEmpty(source) && TextUtils.isEmpty(publishtime)) {
                source = source;
            } else if (TextUtils.isEmpty(source) && !TextUtils.isEmpty(publishtime)) {
                source = publishtime;
            } else {
                source = source + "   " + publishtime;
            }

            if (!TextUtils.isEmpty(source)) {
                shareNewsSouce.setVisibility(View.VISIBLE);
            } else {
                shareNewsSouce.setVisibility(View.GONE);
            }

            shareNewsSouce.setText(source);
        }

        // The date string needs at least four "-"-separated parts. The first two, joined with a
        // dot, go to tvMonth; the third goes to tvDay and the fourth to tvWeek.
        String nowDateString = TimeUtils.getNowDateString();
        String[] split = nowDateString
                .split("-");
        tvMonth.setText(split[0] + "." + split[1]);
        tvDay.setText(split[2]);
        tvWeek.setText(split[3]);

        Bitmap bitmap = QrcodeUtils.generateBitmap(mNewsObject.getShare_url(), 500, 500, true);
        qrcodeImage.setImageBitmap(bitmap);
        switch (mType) {
            case 0:
                String listImage = mNewsObject.getListimg();
                Log.i("getListImage", "" + listImage);
                // A non-empty list image is loaded centre-cropped with the bottom bar shown.
                // Otherwise a default share image is shown and the bottom bar hidden.
                if (!CommonAppUtil.isEmpty(listImage)) {
                    shareNewsImage.setVisibility(View.VISIBLE);
                    imageCardBotLay.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(listImage)
                            .placeholder(R.mipmap.image_default).centerCrop().into(shareNewsImage);
                } else {
                    shareNewsImage.setVisibility(View.VISIBLE);
                    imageCardBotLay.setVisibility(View.GONE);
                    shareNewsImage.setImageResource(R.mipmap.default_share_news_image);
                }

                // Only card type 1 fills related-news titles: title1 from the first entry and
                // title2 from the second when present. With one entry title2 keeps its inflated
                // text, and a null or empty list hides the group.
                if (type == 1){
                    if (mReletiveNews != null && mReletiveNews.size() > 0) {
                        relativeGroup.setVisibility(View.VISIBLE);
                        title1.setText(mReletiveNews.get(0).getConenttitle());
                        Log.i("reletiveNews", "mReletiveNews：：：" + mReletiveNews.get(0).getConenttitle());
                        if (mReletiveNews.size() > 1){
                            Log.i("reletiveNews", "mReletiveNews1：：：" + mReletiveNews.get(1).getConenttitle());
                            title2.setText(mReletiveNews.get(1).getConenttitle());
                        }
                    }else{
                        relativeGroup.setVisibility(View.GONE);
                    }
                }
                break;
            // Types 1 and 2 override the title set earlier with txtcontent, using an empty string
            // when txtcontent is empty, and show a fixed drawable.
            case 1:
                shareNewsImage.setImageResource(R.drawable.card_share_report);
                String content = mNewsObject.getTxtcontent();

                Log.d("dev","type:"+mType+":txtcontent:"+content);
                appImageTextView.setText(!TextUtils.isEmpty(content)?content:"");
                break;
            case 2:
                shareNewsImage.setImageResource(R.drawable.card_share_community);
                String txtcontent = mNewsObject.getTxtcontent();

                Log.d("dev","type:"+mType+":txtcontent:"+txtcontent);
                appImageTextView.setText(!TextUtils.isEmpty(txtcontent)?txtcontent:"");
                break;

        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view is removed from the container but stays in mViewList, so the next
        // instantiateItem for this position reuses and re-fills it.
        container.removeView(mViewList.get(position));
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // object is the View returned by instantiateItem, so the cast holds.
        mCurrentView = (View) object;
    }
}
