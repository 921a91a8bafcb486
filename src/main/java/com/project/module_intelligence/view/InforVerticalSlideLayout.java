/*
 * Stacks two child views as vertical pages and lets the user drag between them with a
 * ViewDragHelper, with page two laid out one view height below page one. Only mainly vertical
 * moves are intercepted. The dragged page follows the finger at one third speed, and the other
 * page is shifted by the same amount so the two stay adjacent. On release, a distance of 200 px or
 * a fling of 2600 px/s fires the listener's page callbacks, and the page then settles through
 * computeScroll; back and next start the same kind of slide from code.
 */
package com.project.module_intelligence.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class InforVerticalSlideLayout extends ViewGroup {
    private View mViewOne, mViewTwo;
    private ViewDragHelper mDragHelper;

    /**
     * Touch-down position, compared on each move to decide whether the gesture is mainly vertical.
     */
    private float mOldX, mOldY;

    //有效滑动的速度阈值
    private static final int THRESHOLD_VEL = 2600;
    //最小的滑动有效距离
    private static final int THRESHOLD_DISTANCE = 200;
    /**
     * Height of one page, captured in onLayout while page one rests at the top; it is the offset
     * of page two and the target used by back and next.
     */
    private int mViewHeight;
    //是否可以拽
    private boolean canDrag = true;
    //当前是第一页 还是 第二页 默认第一页
    private int mPageNum;

    public InforVerticalSlideLayout(Context context) {
        this(context, null);
    }

    public InforVerticalSlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InforVerticalSlideLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Sensitivity 10 divides the system touch slop by ten, so a very short move already counts
        // as a drag.
        mDragHelper = ViewDragHelper.create(this, 10.0f, new DragHelperCallback());
        //设置可以检测View的边界
        mDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_BOTTOM);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child declared in XML becomes page one and the second becomes page two; both
        // must exist for layout and touch handling.
        mViewOne = getChildAt(0);
        mViewTwo = getChildAt(1);
    }

    @Override
    public void computeScroll() {
        // Advances a settle started by smoothSlideViewTo by one frame, posting another frame until
        // the helper reports that the target is reached.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canDrag) return false;
        // Page one sits partly above the top, so a slide is under way and no new drag is started.
        if (mViewOne.getBottom() > 0 && mViewOne.getTop() < 0) {
            return false;
        }

        final int action = MotionEventCompat.getActionMasked(ev);
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                mOldX = ev.getX();
                mOldY = ev.getY();
                break;
            }
            case MotionEvent.ACTION_UP: {
                mDragHelper.cancel();
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                float newX = ev.getX();
                float newY = ev.getY();
                float absDiffX = Math.abs(newX - mOldX);
                float absDiffY = Math.abs(newY - mOldY);
                // Example: moving 30 px sideways and 10 px down counts as horizontal, so the drag
                // is cancelled and the children keep the gesture.
                if (absDiffY < absDiffX) {
                    mDragHelper.cancel();
                    return false;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                mDragHelper.cancel();
                return false;
            }
        }
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When dragging is off, every event is still consumed but never reaches the helper, so
        // nothing moves.
        if (!canDrag) return true;
        mDragHelper.processTouchEvent(ev);
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // A top of 0 on page one marks the resting first page: both children are laid out full
        // size at 0 and page two is pushed one height down. In any other position the current tops
        // are kept, so a relayout does not snap the pages back.
        if (this.mViewOne.getTop() == 0) {
            //一开始view的布局全部都在第一个页面上
            this.mViewOne.layout(0, 0, r - l, b - t);
            this.mViewTwo.layout(0, 0, r - l, b - t);
            //当前View的高度
            mViewHeight = this.mViewOne.getMeasuredHeight();
            mViewTwo.offsetTopAndBottom(mViewHeight);
        } else {
            //获取mViewOne的TOP值，这个值不是固定的，由于手势可以上下滑，所以需要将mViewOne的TOP值赋值给状态改变之后的mViewOne
            this.mViewOne.layout(0, this.mViewOne.getTop(), r - l, this.mViewOne.getBottom());
            //获取mViewTwo的TOP值，同理。。。
            this.mViewTwo.layout(0, this.mViewTwo.getTop(), r - l, this.mViewTwo.getBottom());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //测量子View
        this.measureChildren(widthMeasureSpec, heightMeasureSpec);

        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // Takes the full size each spec offers; for example, EXACTLY 1920 gives 1920.
        setMeasuredDimension(
                resolveSizeAndState(w, widthMeasureSpec, 0),
                resolveSizeAndState(h, heightMeasureSpec, 0));
    }

    /**
     * AT_MOST gives the smaller of spec and desired size and adds MEASURED_STATE_TOO_SMALL when
     * the spec is smaller; EXACTLY gives the spec size, and anything else gives the desired size.
     * For example, AT_MOST 500 with size 600 yields 500 plus the flag.
     */
    public static int resolveSizeAndState(int size, int measureSpec, int childMeasuredState) {
        final int specMode = MeasureSpec.getMode(measureSpec);
        final int specSize = MeasureSpec.getSize(measureSpec);
        final int result;
        switch (specMode) {

            case MeasureSpec.AT_MOST:
                if (specSize < size) {
                    result = specSize | MEASURED_STATE_TOO_SMALL;
                } else {
                    result = size;
                }
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = size;
        }
        return result | (childMeasuredState & MEASURED_STATE_MASK);
    }

    /**
     * 手势相关
     */
    private class DragHelperCallback extends ViewDragHelper.Callback {

        /**
         * 返回true则表示可以capture这个view
         */
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return true;
        }

        /**
         * 限制纵向移动，移动量按三分之一计算
         *
         * @param child
         * @param top
         * @param dy    注意这个是坐标的改变量，不是绝对意义上的top
         * @return 新的top
         */
        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Page one may only move up from the top and page two only down; dy is zeroed once the
            // proposed top crosses 0 in the blocked direction.
            if (child == InforVerticalSlideLayout.this.mViewOne) {
                //mViewOne的top大于0时不再移动
                dy = top > 0 ? 0 : dy;
            } else {
                //mViewTwo的top小于0时不再移动
                dy = top < 0 ? 0 : dy;
            }

            // Integer division gives the one-third resistance and truncates toward zero: a dy of
            // -9 moves the page 3 px up, while a dy of -2 moves nothing.
            int newTop = child.getTop() + dy / 3;
            return newTop;
        }

        /**
         * A positive range is what lets the helper treat vertical movement past the touch slop as
         * a drag and capture the child.
         */
        @Override
        public int getViewVerticalDragRange(View child) {
            //返回值大前也不影响上下滑动！！！。。。
            return 1;
        }

        /**
         * 当child的位置改变的时候执行，让另一个View同步移动并重绘
         */
        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Whichever page moved, the other one is shifted by the same dy, so page two stays
            // exactly one height below page one.
            if (changedView == InforVerticalSlideLayout.this.mViewOne) {
                mViewTwo.offsetTopAndBottom(dy);
                // The listener state comes from page one's distance from the top: 0 reports the
                // initial state, 20 to 199 px reports dragging, and 200 px or more reports
                // release, while 1 to 19 px reports nothing. For example, a top of -150 calls
                // onDragState.
                int offset = Math.abs(top);
                if (offset == 0) {
                    if (mListener != null) mListener.onInitState();
                } else if (20 <= offset && offset < THRESHOLD_DISTANCE) {
                    if (mListener != null) mListener.onDragState();
                } else if (offset >= THRESHOLD_DISTANCE) {
                    if (mListener != null) mListener.onReleaseState();

                }
            } else {
                mViewOne.offsetTopAndBottom(dy);
            }
            //重绘
            invalidate();

        }

        /**
         * 当capturedChild被释放的时候回调
         *
         * @param releasedChild 被释放的View
         * @param xvel          x方向上的惯性速度，以像素每秒为单位
         * @param yvel          y方向上的惯性速度，以像素每秒为单位
         */
        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // A finalTop of 0 puts the released page back at the top, which for page two keeps the
            // second page showing.
            int finalTop = 0;
            if (releasedChild == InforVerticalSlideLayout.this.mViewOne) {
                //从下往上滑动，距离大于THRESHOLD_DISTANCE或者速度大于2600时通知下一页，并回弹
                if (yvel < -THRESHOLD_VEL || InforVerticalSlideLayout.this.mViewOne.getTop() < -THRESHOLD_DISTANCE) {
                    finalTop = 0;
                    mPageNum = 0;
                    if (mListener != null) mListener.onNextPage();
                }
            } else {
                //速度大于2600,或者偏移距离大于THRESHOLD_DISTANCE
                if (yvel > THRESHOLD_VEL || releasedChild.getTop() > THRESHOLD_DISTANCE) {
                    finalTop = mViewHeight;
                    mPageNum = 0;
                    if (mListener != null) mListener.onPrevPage();
                }
            }
            // The partner page follows during the settle, because the helper reports each step
            // through onViewPositionChanged.
            if (mDragHelper.smoothSlideViewTo(releasedChild, 0, finalTop)) {
                ViewCompat.postInvalidateOnAnimation(InforVerticalSlideLayout.this);
            }
        }

        /**
         * 状态改变的时候回调
         *
         * @param state 其取值为STATE_IDLE, STATE_DRAGGING和STATE_SETTLING，分别对应空闲状态，被拖动和依靠惯性滑行状态
         */
        @Override
        public void onViewDragStateChanged(int state) {
            switch (state) {
                case ViewDragHelper.STATE_IDLE:
                    Log.i("ViewDragState", "STATE_IDLE");
                    break;
                case ViewDragHelper.STATE_DRAGGING:
                    Log.i("ViewDragState", "STATE_DRAGGING");
                    break;
                case ViewDragHelper.STATE_SETTLING:
                    Log.i("ViewDragState", "STATE_SETTLING");
                    break;
            }
        }
    }

    /**
     * 强制拉回到第一页
     */
    public boolean back() {
        // Acts only while page 1 is recorded as current; it returns true when it started the slide
        // and false otherwise.
        if (mPageNum == 1) {
            if (null != mListener) {
                mListener.onPrevPage();
            }
            // Moving page two one height down also brings page one back to the top, because each
            // settle step shifts the partner page.
            if (mDragHelper.smoothSlideViewTo(mViewTwo,
                    0, mViewHeight)) {
                ViewCompat.postInvalidateOnAnimation(InforVerticalSlideLayout.this);
            }
            mPageNum = 0;
            return true;
        }
        return false;
    }

    /**
     * 强制拉出到下一个页面
     */
    public void next() {
        // Runs whatever page is current: it notifies, slides page one up by one height so page two
        // reaches the top, and records page 1.
        if (null != mListener) {
            mListener.onNextPage();
        }
        if (mDragHelper.smoothSlideViewTo(mViewOne, 0, -mViewHeight)) {
            ViewCompat.postInvalidateOnAnimation(InforVerticalSlideLayout.this);
        }
        mPageNum = 1;


    }


    public interface PageChangeListener {
        //初始化状态
        void onInitState();

        //拖拽状态
        void onDragState();

        //释放时状态
        void onReleaseState();

        //上一页
        void onPrevPage();

        //下一页
        void onNextPage();

    }

    /**
     * Optional: each callback site checks for null, so without a listener the pages still move but
     * nothing is reported.
     */
    private PageChangeListener mListener;

    public void setPageChangeListener(PageChangeListener listener) {
        this.mListener = listener;
    }

    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

    /**
     * Lets callers keep the recorded page (0 or 1) in step with changes made elsewhere, since back
     * reads it.
     */
    public void setmPageNum(int num) {
        this.mPageNum = num;
    }
}
