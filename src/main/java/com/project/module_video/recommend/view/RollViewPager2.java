/*
 * Banner pager that shows images from a URI list or from resource ids and switches to the next
 * page every five seconds. Callers create it with dot views, dot drawables, a click callback and a
 * URL parameter string. They set uriList or resImageIds, then call setUpData once to attach the
 * page listener and adapter, then startRoll. Each roll posts ViewPagerTask. The task picks the
 * next adapter page and messages the handler, which shows that page and posts the task again. On
 * each selection, the page listener maps the adapter position back to a data index for the title
 * and the dots. The pager's own touch dispatch and the per-page touch listener share the
 * parent-intercept flag. The listener pauses rolling while a finger is down, resumes on release,
 * and reports short taps as clicks.
 */
package com.project.module_video.recommend.view;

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

import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.module_video.R;

import java.util.ArrayList;

/**
 * 功能描述:首页运营位ViewPager
 */
public class RollViewPager2 extends ViewPager {

    private String TAG = "RollViewPager";
    /**
     * Holds two kinds of value: ViewPagerTask writes the next adapter position here for the
     * handler, and onPageSelected then overwrites it with the data index used for click reports.
     */
    private int currentItem;// 当前条目索引
    private boolean isShowResImage = false;// 是否是资源图片
    PointF downP = new PointF();
    PointF curP = new PointF();
    private ArrayList<View> dots;// 小圆点集合
    private OnPagerClickCallback onPagerClickCallback;
    private int dot_focus_resId;// 选中的小圆点drawable
    private int dot_normal_resId;// 小圆点drawable
    private PagerAdapter adapter;
    private int[] resImageIds;// 资源图片
    ViewPagerTask viewPagerTask;// 滚动任务
    /**
     * Reset to 1 on every ACTION_DOWN and set to 0 once the gesture proves vertical, after which
     * moves are no longer checked.
     */
    private int directionUndecided = 1;// 1表示尚未判定滑动方向
    private float firstDownX;
    private float firstDownY;
    private float mLastMotionX;
    private float mLastMotionY;
    private boolean flag = false;
    private long start = 0;
    private String imageurlParams = "";
    private MyOnTouchListener myOnTouchListener;
    private Context context;
    private ArrayList<String> uriList;// 图片uri集合
    private ArrayList<String> titles;// 标题集合
    private TextView title;// 标题控件
    private String imageUrl = "";
    /**
     * 处理消息
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            // At this point currentItem is the adapter position the task computed, not a data
            // index.
            setCurrentItem(currentItem);// 切换当前显示的条目
            startRoll();
        }
    };
    private boolean hasSetAdapter = false;

    /**
     * 按下时禁止父控件拦截，第一次滑动时判断方向，纵向滑动时交给父控件处理
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:// 按下
                // Blocking the parent at touch-down keeps a scrolling parent from taking the
                // gesture before its direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                directionUndecided = 1;
                mLastMotionX = x;
                mLastMotionY = y;
                break;
            case MotionEvent.ACTION_MOVE:// 滑动
                if (directionUndecided == 1) {
                    // mLastMotionX/Y are only updated on ACTION_DOWN, so these distances are
                    // measured from the touch-down point; for example, dx 10 and dy 30 count as
                    // vertical.
                    float dx = Math.abs(x - mLastMotionX);
                    float dy = Math.abs(y - mLastMotionY);

                    if (dx < dy) {
                        directionUndecided = 0;
                        getParent().requestDisallowInterceptTouchEvent(false);
                        Logger.d("in listview");
                    } else {
                        // Equal distances are treated as horizontal, and the check repeats on the
                        // next move.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:// 取消
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:// 放起
                // Release and cancel both hand interception back to the parent for the next
                // gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * 在使用多个图组成的轮播图中使用RollViewPager时首先调用此方法设置小圆点（自己根据项目需求选择是否调用）
     *
     * @param dots 小圆点指示器
     */
    public void setDots(ArrayList<View> dots) {
        this.dots = dots;
    }

    /**
     * 设置资源ID，例如：R.mipmap.ic_launcher<br/>
     * 如需显示网络图片请使用setUriList();
     *
     * @param resImageIds 图片
     */
    public void setResImageIds(int[] resImageIds) {
        // This flag makes instantiateItem read resImageIds instead of uriList.
        isShowResImage = true;
        this.resImageIds = resImageIds;
    }

    /**
     * 设置图片路径
     *
     * @param uriList 网络图片
     */
    public void setUriList(ArrayList<String> uriList) {

        isShowResImage = false;
        this.uriList = uriList;
    }

    /**
     * 当uriList中的元素有变化时调用此方法
     */
    public void notifyDataChange() {
        // Requires setUpData to have run, because adapter is only created there.
        adapter.notifyDataSetChanged();
    }

    public ArrayList<View> getDots() {
        return dots;
    }

    /**
     * 代码初始化
     *
     * @param context                用来上下文
     * @param dots                   图片对应的小圆点
     * @param dot_focus_resId        选中的小圆点样式
     * @param dot_normal_resId       未选中的小圆点样式
     * @param onPagerClickCallback   ViewPager的点击回调
     * @param imageurlParams         图片链接公共参数
     */
    public RollViewPager2(Context context, ArrayList<View> dots, int dot_focus_resId,
                          int dot_normal_resId, OnPagerClickCallback onPagerClickCallback, String imageurlParams) {
        super(context);
        this.context = context;
        this.dots = dots;
        this.dot_focus_resId = dot_focus_resId;
        this.dot_normal_resId = dot_normal_resId;
        this.onPagerClickCallback = onPagerClickCallback;
        this.imageurlParams = imageurlParams;
        // One task and one listener are shared by every page, so removeCallbacks(viewPagerTask)
        // cancels the same runnable that startRoll posts.
        viewPagerTask = new ViewPagerTask();
        myOnTouchListener = new MyOnTouchListener();
    }

    /**
     * 设置轮播图的标题
     *
     * @param tv          标题
     * @param titlesPaths 标题路径
     */
    public void setTitle(TextView tv, ArrayList<String> titlesPaths) {
        this.title = tv;
        this.titles = titlesPaths;
        if (title != null) {
            // Only the first title is shown here; onPageSelected sets later titles as pages
            // change.
            if (titles != null && titles.size() > 0) {
                if (!CommonAppUtil.isEmpty(titles.get(0))) {
                    title.setText(titles.get(0).trim());
                } else {
                    title.setText("");
                }
            }
        }
    }

    /**
     * 启动轮播
     */
    public void startRoll() {
        // Each call queues one more run five seconds later; the touch listener clears the queue on
        // ACTION_DOWN before release posts it again.
        handler.postDelayed(viewPagerTask, 5000);
    }

    /**
     * 创建UI
     */
    public void setUpData() {
        // The guard keeps repeated calls from adding a second page listener and replacing the
        // adapter.
        if (!hasSetAdapter) {
            hasSetAdapter = true;
            addOnPageChangeListener(new MyOnPageChangeListener());
            adapter = new ViewPagerAdapter();
            setAdapter(adapter);
        }
    }

    /**
     * ViewPager的点击回调接口
     */
    public interface OnPagerClickCallback {
        /**
         * 点击回调
         *
         * @param position 点击的位置
         */
        void onPagerClick(int position);
    }

    /**
     * ViewPager滚动监听
     */
    class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Data index of the dot highlighted last, shrunk back when another page is selected; it
         * starts at 0.
         */
        int oldPosition = 0;

        // 当页面被选择时calls
        @Override
        public void onPageSelected(int position) {
            // The adapter position is reduced to a data index; for example, with 3 URIs, position
            // 7 gives index 1.
            currentItem = position % uriList.size();
            if (title != null && titles != null) {
                title.setText(titles.get(position % uriList.size()));
            }
            if (dots != null && dots.size() > 0) {
                // The selected dot becomes 6dp square and the previous one goes back to 4dp, both
                // with a 4dp left margin.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        CommonAppUtil.dip2px(context, 6), CommonAppUtil.dip2px(context, 6));
                params.setMargins(CommonAppUtil.dip2px(context, 4), 0, 0, 0);
                dots.get(position % uriList.size()).setLayoutParams(params);
                dots.get(position % uriList.size()).setBackgroundResource(dot_focus_resId);

                LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(
                        CommonAppUtil.dip2px(context, 4), CommonAppUtil.dip2px(context, 4));
                param1.setMargins(CommonAppUtil.dip2px(context, 4), 0, 0, 0);
                dots.get(oldPosition).setLayoutParams(param1);
                dots.get(oldPosition).setBackgroundResource(dot_normal_resId);
            }
            oldPosition = position % uriList.size();
        }

        // 当页面正在被滚动时called
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        // 当页面映射状态改变时called
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

    }

    /**
     * 自己顺语法所需的PagerAdapter,使用者可以先查看自带的PagerAdapter使用方式，再来看这个
     * 这个是实现无限轮播数的。关键部分。<br/>
     * ViewPager给的position在无限时会越来越大，而数据uriList需要的是可控索引<br/>
     * 取余可以转为数据对应的索引
     */
    class ViewPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(View vp, int position) {
            // A fresh view is inflated for every position, and destroyItem removes it again when
            // the pager drops that page.
            View view = View.inflate(context, R.layout.viewpager_item_2, null);
            ViewPager viewPager = (ViewPager) vp;
            viewPager.addView(view);// 添加到容器中
            view.setOnTouchListener(myOnTouchListener);// 设置触摸侦听
            int index = position;
            final ImageView imageView = view.findViewById(R.id.image_custom_pager);
            if (isShowResImage) {
                // Resource ids wrap by their own length: with 2 ids, position 5 shows
                // resImageIds[1].
                imageView.setImageResource(resImageIds[index % resImageIds.length]);
            } else {
                // A null entry leaves the image view with whatever the layout supplies.
                if (null != uriList.get(position % uriList.size())) {
                    if (uriList.get(position % uriList.size()).contains("static-host.example") || uriList.get(position
                            % uriList.size()).contains("picture-host.example")) {
                        imageUrl = uriList.get(position % uriList.size());
                    } else {
                        imageUrl = uriList.get(position % uriList.size());
                    }
                    imageView.setImageURI(Uri.parse(imageUrl));

                }
            }
            return view;
        }

        @Override
        public int getCount() {
            // One URI gives a single page with no wrapping; otherwise there are 100 pages cycling
            // through the data, so with 3 URIs page 99 maps to index 0.
            if (uriList.size() == 1) {
                return 1;
            } else {
                return 100;
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Items are the page views themselves, as returned from instantiateItem.
            return view == object;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            // 将view从container中移除
            ((ViewPager) container).removeView((View) object);

        }

        /**
         * 没有用
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        /**
         * 没有用
         */
        @Override
        public Parcelable saveState() {
            // Returning null means the pager has no adapter state to restore.
            return null;
        }

        /**
         * 没有用
         */
        @Override
        public void startUpdate(View container) {
        }

        /**
         * 没有用
         */
        @Override
        public void finishUpdate(View container) {
        }
    }

    // 从窗口移除时停止轮播
    @Override
    protected void onDetachedFromWindow() {
        // Clearing every callback and message stops pending page switches and re-posts once the
        // view leaves the window.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    /**
     * ViewPager的滚动图片任务
     */
    public class ViewPagerTask implements Runnable {
        @Override
        public void run() {
            // With no URIs the task does nothing and posts no message, so rolling stops until
            // startRoll is called again.
            if (uriList != null && uriList.size() > 0) {
                // The next adapter page follows the shown one and wraps to 0 after the last, so
                // rolling moves forward through the extra adapter pages; onPageSelected maps it
                // back to a data index.
                currentItem = getAdapter() != null && getCurrentItem() + 1 < getAdapter().getCount()
                        ? getCurrentItem() + 1 : 0;
                // The message carries no data; the handler reads currentItem. For example, on the
                // last page (99 of 100) the next position is 0.
                handler.obtainMessage().sendToTarget();
            }
        }
    }

    /**
     * ViewPager的触摸监听
     */
    public class MyOnTouchListener implements OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            curP.x = event.getX();
            curP.y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:// 按下
                    start = System.currentTimeMillis();
                    // 按下去停止滚动
                    handler.removeCallbacksAndMessages(null);
                    downP.x = event.getX();// 手指按下时记录坐标
                    downP.y = event.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Moves cancel any task posted since touch-down.
                    handler.removeCallbacks(viewPagerTask);
                    Logger.i((curP.x - downP.x) + "----" + (curP.y - downP.y));
                    // 横向滑动
                    if (Math.abs(curP.x - downP.x) > Math.abs(curP.y - downP.y)) {
                        //当要滑动的ViewPager为第一个或者最后一个的时候,还是让ParentViewGroup来拦截处理
                        int pos = getCurrentItem();
                        // On the first or last adapter page the parent gets the swipe, because the
                        // pager cannot move past that end.
                        if (pos == 0
                                || pos == (getAdapter().getCount() - 1)) {
                            //让父控件去处理
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            //禁止父控件拦截
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    } else {
                        //让父控件去处理
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:// 抬起
                    curP.x = event.getX();// 手指抬起时记录坐标
                    curP.y = event.getY();
                    long end = System.currentTimeMillis();
                    // A tap is a release within 500 ms whose x equals the touch-down x exactly;
                    // any horizontal drift means no click.
                    if (end - start <= 500) {
                        if (downP.x == curP.x) {
                            // 如果路线没有什么太大变化，就算做是点击事件
                            onPagerClickCallback.onPagerClick(currentItem);
                        }
                    }
                    // 放开后重新开始滚动
                    startRoll();

                    break;
                case MotionEvent.ACTION_CANCEL:// 事件取消
                    // A cancelled gesture also resumes rolling, since ACTION_DOWN stopped it.
                    startRoll();
                    break;
                default:
                    break;
            }
            // Returning true consumes ACTION_DOWN, so this listener keeps receiving the move, up
            // and cancel events of the same gesture.
            return true;
        }
    }
}
