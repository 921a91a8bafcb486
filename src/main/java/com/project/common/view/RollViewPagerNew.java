/*
 * Shows an auto-advancing image carousel on top of ViewPager. The images come from URIs or from
 * drawable resource ids, and the carousel can drive indicator dots, a caption view and a click
 * callback. Callers set the data, call setUpData once to attach the adapter and page listener,
 * then call startRoll. The adapter reports a large page count and reduces every page index modulo
 * the image count, so swiping seems endless. ViewPagerTask and the Handler reschedule each other
 * every five seconds. Touching a page cancels pending rolls until the finger lifts, and detaching
 * the view removes them.
 */
package com.project.common.view;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.project.common.R;
import com.project.common.obj.TopNews;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class RollViewPagerNew extends ViewPager {
    private Context context;
    private ArrayList<View> dots;
    private TextView title;
    private ArrayList<String> uriList;
    private int[] resImageIds;
    private ArrayList<String> titles;
    private int dot_focus_resId, dot_normal_resId;
    private String TAG = "RollViewPager";
    /**
     * Selects the image source for getImageCount and instantiateItem. setResImageIds sets it true
     * and setUriList sets it false, so whichever setter ran last wins.
     */
    private boolean isShowResImage = false;

    private OnPagerClickCallback onPagerClickCallback;
    private int currentItem;
    private PagerAdapter adapter;
    ViewPagerTask viewPagerTask;
    MyOnTouchListener myOnTouchListener;
    PointF downP = new PointF();
    PointF curP = new PointF();
    /**
     * These are set only on ACTION_DOWN, so each ACTION_MOVE measures from the down point, not
     * from the previous move.
     */
    private float mLastMotionX, mLastMotionY; //记录滑动到的坐标位置
    private float firstDownX, firstDownY;//记录首次按下的坐标位置

    /**
     * Reset to 1 on every down. Once a move proves mostly vertical it becomes 0 and stays 0 until
     * the next down, so the parent keeps that gesture.
     */
    private int scrollDirectionLocked = 1; //1：列表左右滑动 0：列表上下滑动.默认为左右滑动

    private boolean flag = false;
    private long start = 0;
    private String imageurlParams = "";
    private String imageUrl = "";

    public interface OnPagerClickCallback {
        abstract void onPagerClick(int position);
    }

    private List<TopNews> topNewsList;

    public void setTopNewsList(List<TopNews> topNewsList) {
        this.topNewsList = topNewsList;
    }


    public RollViewPagerNew(Context context, ArrayList<View> dots, int dot_focus_resId, int dot_normal_resId, OnPagerClickCallback onPagerClickCallback, String imageurlParams) {
        super(context);
        this.context = context;
        this.dots = dots;
        this.dot_focus_resId = dot_focus_resId;
        this.dot_normal_resId = dot_normal_resId;
        this.onPagerClickCallback = onPagerClickCallback;
        this.imageurlParams = imageurlParams;
        viewPagerTask = new ViewPagerTask();
        myOnTouchListener = new MyOnTouchListener();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claims the gesture first so the parent list cannot take it before the direction
                // is known.
                getParent().requestDisallowInterceptTouchEvent(true);//先让listview不拦截
                scrollDirectionLocked = 1; //置为1：让viewpager优先左右滑动
                mLastMotionX = x;
                mLastMotionY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                //条件一：当前布局为左右滑动
                if (scrollDirectionLocked == 1) {
                    // Example: down at (100,100) and move to (105,130) gives dx 5 below dy 30, so
                    // the gesture counts as vertical and goes to the parent.
                    if (Math.abs(x - mLastMotionX) < Math.abs(y - mLastMotionY)) {
                        scrollDirectionLocked = 0;
                        getParent().requestDisallowInterceptTouchEvent(false); //当前移动的距离大于按下的距离，上下滑动，所以让listview拦截
                        Logger.d("in listview");
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true); //不是上下滑动则让listview不拦截
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Releasing on cancel and on up keeps the parent from staying blocked for the next
                // gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

        }
        return super.dispatchTouchEvent(ev);
    }

    public void setUriList(ArrayList<String> uriList) {
        this.isShowResImage = false;
        this.uriList = uriList;
    }

    /**
     * Precondition: setUpData must have run, because it is the only place adapter is assigned.
     */
    public void notifyDataChange() {
        adapter.notifyDataSetChanged();
    }

    public ArrayList<View> getDots() {
        return dots;
    }

    public void setDots(ArrayList<View> dots) {
        this.dots = dots;
    }

    public void setResImageIds(int[] resImageIds) {
        this.isShowResImage = true;
        this.resImageIds = resImageIds;
    }

    public void setTitle(TextView title, ArrayList<String> titles) {
        this.title = title;
        this.titles = titles;
        // Shows only the first caption, trimmed; later captions come from onPageSelected. A null
        // or empty list leaves the view as it was.
        if (title != null && titles != null && titles.size() > 0) {
            if (!CommonAppUtil.isEmpty(titles.get(0)))
                title.setText(titles.get(0).trim());
            else
                title.setText("");
        }
    }

    /**
     * 开始轮播图切换
     */
    public void startRoll() {
        // Schedules one ViewPagerTask run after 5000 ms. The task then messages the handler, which
        // calls this method again, and that forms the repeat loop.
        handler.postDelayed(viewPagerTask, 5000);
    }

    private int getImageCount() {
        // Needs the list that isShowResImage selects to be set; the other list may be null.
        return isShowResImage ? resImageIds.length : uriList.size();
    }

    private boolean hasSetAdapter = false;

    /**
     * 对ViewPager进行配置
     */
    public void setUpData() {
        // Repeated calls must not add a second page listener or replace the adapter. Later data
        // changes go through notifyDataChange.
        if (!hasSetAdapter) {
            hasSetAdapter = true;
            this.addOnPageChangeListener(new MyOnPageChangeListener());
            this.setAdapter(adapter = new ViewPagerAdapter());
        }

    }

    /**
     * 处理轮播图滑动后的红点变化
     */

    class MyOnPageChangeListener implements OnPageChangeListener {

        /**
         * Holds the real, already reduced index of the highlighted dot. It starts at 0 to match
         * the first page.
         */
        int oldPosition = 0;

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (title != null && titles != null) {
                // position is the virtual page, and the modulo maps it back to a caption, so
                // titles needs at least one entry per image.
                title.setText(titles.get(position % getImageCount()));
            }
            if (dots != null && dots.size() > 0) {
                // The focused dot is widened to 12x4 dp and the previous dot is set back to 4x4
                // dp. Both get a 4 dp left margin.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonAppUtil.dip2px(context, 12), CommonAppUtil.dip2px(context, 4));
                params.setMargins(CommonAppUtil.dip2px(context, 4), 0, 0, 0);
                dots.get(position % getImageCount()).setLayoutParams(params);
                dots.get(position % getImageCount()).setBackgroundResource(dot_focus_resId);

                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(CommonAppUtil.dip2px(context, 4), CommonAppUtil.dip2px(context, 4));
                params1.setMargins(CommonAppUtil.dip2px(context, 4), 0, 0, 0);
                dots.get(oldPosition).setLayoutParams(params1);
                dots.get(oldPosition).setBackgroundResource(dot_normal_resId);
            }

            // Stored already reduced so the next call can index dots directly.
            oldPosition = position % getImageCount();
        }
    }

    /**
     * 初始化对ViewPageAdapter适配器
     */
    class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // A single image gives one page, so it cannot be swiped into copies of itself.
            // Otherwise 1000 copies of the set make scrolling seem endless. Example: 3 images give
            // 3000 pages, and page 1234 shows image 1234 % 3 = 1.
            if (getImageCount() == 1) {
                return 1;
            }
            return getImageCount() * 1000;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(View container, int position) {
            // Maps the virtual page to the real image index, which is used for topNewsList and
            // resImageIds.
            final int positions = position % getImageCount();
            View pagerImageItem = View.inflate(context, R.layout.viewpager_item_new, null);
            ImageView iv_ad_slogan = pagerImageItem.findViewById(R.id.iv_ad_slogan);
            ((ViewPager) container).addView(pagerImageItem);
            // The ad badge shows only when the matching TopNews reports "1". Pages past the end of
            // topNewsList keep the layout's default visibility.
            if (topNewsList != null && positions < topNewsList.size()) {
                iv_ad_slogan.setVisibility("1".equals(topNewsList.get(positions).getZyAdvert()) ? View.VISIBLE : View.GONE);
            }
            // This listener on each page reports taps and pauses the auto-roll while the page is
            // touched.
            pagerImageItem.setOnTouchListener(myOnTouchListener);
            ImageView image_custom_pager = pagerImageItem.findViewById(R.id.image_custom_pager);

            // 显示网络图片的方式
            if (isShowResImage)
                image_custom_pager.setImageResource(resImageIds[positions]);
            else {
                // For a null entry the page is still added to the container, just without an
                // image.
                if (uriList.get(position % uriList.size()) == null) {
                    return pagerImageItem;
                }
                Uri uri;
                if (uriList.get(position % uriList.size()).contains("cdn-one.example") || uriList.get(position % uriList.size()).contains("img-two.example"))
                    imageUrl = uriList.get(position % uriList.size());
                else
                    imageUrl = uriList.get(position % uriList.size());
                uri = Uri.parse(imageUrl);
                image_custom_pager.setImageURI(uri);
            }
            return pagerImageItem;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }


        @Override
        public void startUpdate(View arg0) {

        }

        @Override
        public void finishUpdate(View arg0) {

        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {

        }

    }

    protected void onDetachedFromWindow() {
        // Removes both the pending ViewPagerTask posts and the handler messages, so the loop stops
        // once the view leaves the window.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any message starts the five-second delay again. ViewPagerTask sends an empty message
            // after each advance.
            startRoll();
        }
    };

    public class ViewPagerTask implements Runnable {

        @Override
        public void run() {
            // Advances only when uriList has entries, whatever isShowResImage says. Otherwise the
            // chain ends here without rescheduling.
            if (uriList != null && uriList.size() > 0) {
                currentItem = getCurrentItem() + 1;
                int count = adapter.getCount();
                // Past the last virtual page it jumps back to page 0. Since the page count is a
                // multiple of the image count, that page is image 0 again.
                if (currentItem >= count) {
                    currentItem = 0;
                    setCurrentItem(currentItem, true);//平滑切换
                } else {
                    setCurrentItem(currentItem, true);
                }
                handler.obtainMessage().sendToTarget();
            }
        }
    }

    public class MyOnTouchListener implements OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            curP.x = event.getX();
            curP.y = event.getY();

            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    start = System.currentTimeMillis();
                    // Cancels every pending roll while the finger is down, so the page does not
                    // move under it.
                    handler.removeCallbacksAndMessages(null);
                    downP.x = event.getX();
                    downP.y = event.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    handler.removeCallbacks(viewPagerTask);
                    Logger.i(curP.x - downP.x + "----" + (curP.y - downP.y));
                    if (Math.abs(curP.x - downP.x) > Math.abs(curP.y - downP.y)) {
                        // On the first or last virtual page the parent may intercept horizontal
                        // drags. On any other page the pager keeps them.
                        if (getCurrentItem() == 0 || getCurrentItem() == getAdapter().getCount() - 1) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    startRoll();
                    break;
                case MotionEvent.ACTION_UP:
                    curP.x = event.getX();
                    curP.y = event.getY();
                    // A press counts as a tap only if it lasts at most 500 ms and x is exactly
                    // equal at down and up. Any horizontal drift suppresses the click.
                    if (System.currentTimeMillis() - start <= 500) {
                        if (downP.x == curP.x) {
                            currentItem = getCurrentItem();
                            // Reports the real image index. Example: with 4 URIs on virtual page
                            // 10 the callback gets 10 % 4 = 2. onPagerClickCallback must not be
                            // null here.
                            onPagerClickCallback.onPagerClick(currentItem % (isShowResImage ? resImageIds.length : uriList.size()));
                        }
                    }
                    startRoll();
                    break;
            }

            // Returning true consumes the DOWN, which the view needs in order to keep receiving
            // the MOVE and UP events of the same gesture.
            return true;
        }
    }
}
