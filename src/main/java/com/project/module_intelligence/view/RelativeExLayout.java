/*
 * Lays out a relationship graph of circle views: a center circle with its related items spaced
 * evenly on a ring around it, joined by lines that a LineConcentView draws. initList places the
 * first center and its ring. addNewCenterList then opens a new center outward from a chosen item
 * and grows that center's ring with a short animation. Positions and line segments build up in the
 * shared points and totalList lists. The click listener is attached only to circles placed after
 * setListener.
 */
package com.project.module_intelligence.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.project.common.utils.CommonAppUtil;
import com.project.module_intelligence.journalist.RelativeExpendActivtiy;
import com.project.module_intelligence.journalist.obj.PointLeo;
import com.project.module_intelligence.journalist.obj.RelativeBean;
import com.obritor.intelligence.R;

import java.util.ArrayList;

public class RelativeExLayout extends FrameLayout {


    /**
     * Container for every placed circle; the circles' margins here come straight from the beans' x
     * and y.
     */
    FrameLayout layouPoints;
    private LineConcentView shaderImageView;
    private RelativeCircle image_theOne;
    private RelativeExpendActivtiy activity;
    /**
     * Line segments from each center to its items, and from an item to a center it spawned; the
     * whole list is handed to shaderImageView on each addPoint call.
     */
    private ArrayList<PointLeo> points = new ArrayList<>();
    /**
     * Each center passed to addPoint with items, followed by those items; addNewCenterList keeps
     * new centers clear of the entries flagged as centers.
     */
    private ArrayList<RelativeBean> totalList = new ArrayList<>();
    private OnClickListener onClickListener;
    /**
     * Ring radius in pixels; field initializers run after the FrameLayout constructor, so
     * getContext() is already available.
     */
    private int commonR = CommonAppUtil.dip2px(getContext(), 150);
    /**
     * Half a circle view's width in pixels; views are 2*circleR wide and 3*circleR tall, offset so
     * their horizontal middle lands on the bean's x.
     */
    private int circleR = CommonAppUtil.dip2px(getContext(), 30);

    public RelativeExLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only this constructor inflates; the other two delegate here with null attributes and a
        // zero style.
        initView(context, attrs);
    }

    public RelativeExLayout(Context context) {
        this(context, null);
    }

    public RelativeExLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context, AttributeSet attrs) {
        View inflate = inflate(context, R.layout.layout_starair, this);
        layouPoints = (FrameLayout) inflate.findViewById(R.id.layouPoints);
        shaderImageView = (LineConcentView) inflate.findViewById(R.id.ShaderImageView);
        image_theOne = (RelativeCircle) inflate.findViewById(R.id.firstCircleIv);
    }

    @SuppressLint("NewApi")
    public void initList(RelativeExpendActivtiy activity, RelativeBean relativeBean, ArrayList<RelativeBean> list) {
        this.activity = activity;
        image_theOne.initDesUrl(true, relativeBean.getImageUrl(), relativeBean.getText());
        if (onClickListener != null) {
            image_theOne.setId(R.id.firstCircleIv);
            image_theOne.setTag(R.id.firstCircleIv, relativeBean);
            image_theOne.setOnClickListener(onClickListener);
        }
        image_theOne.setVisibility(VISIBLE);
        // The cast needs the inflated layout to hold firstCircleIv inside a RelativeLayout,
        // otherwise it throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) image_theOne.getLayoutParams();
        layoutParams.height = circleR * 3;
        layoutParams.width = circleR * 2 ;
        image_theOne.setLayoutParams(layoutParams);
        addPoint(relativeBean, list, commonR);
    }

    /**
     * Moves outward along the item's stored direction until clear of every center, links the item
     * to the new center, scrolls there and animates the new ring out from radius zero.
     */
    public void addNewCenterList(RelativeBean relativeBean, ArrayList<RelativeBean> list, HVScrollView hVScrollView) {
        float x = relativeBean.getX();
        float y = relativeBean.getY();
        float sinX = relativeBean.getSinX();
        float cosY = relativeBean.getCosY();
        double dis = 0;
        for (int i = 0; i < totalList.size(); i++) {
            RelativeBean circleBean = totalList.get(i);
            if (circleBean.getIsCenter()) {/**中心*/
                double cx = circleBean.getX();
                double cy = circleBean.getY();
                // Each center reserves a disk of radius 1.5*commonR + circleR, so two centers must
                // end up at least twice that apart.
                double nR = commonR * 1.5;
                double r = (nR + circleR);
                double R22 = r * 2 * r * 2;
                // Solve the quadratic for the distance along (sinX, cosY) at which the point
                // is exactly 2 * r away from this center
                double result = ((Math.pow(cx - x, 2.0D) + Math.pow(cy - y, 2.0D) - R22));
                double b22 = (sinX * (x - cx) + cosY * (y - cy)) * 2.0D;
                double dirLen2 = Math.pow(sinX, 2.0D) + Math.pow(cosY, 2.0D);
                // Larger root t of |p + t*d - c|² = (2r)². With commonR 150, circleR 30, unit d
                // and the item 150 from c along d: r is 255, result is -237600 and b22 is 300.
                // That gives t = (-300 + 1020) / 2 = 360, so the new center sits 510 from c. If
                // the ray misses that circle the root is NaN, the comparison fails, and that
                // center is ignored.
                double senx = (-b22 + Math.sqrt(b22 * b22 - 4 * dirLen2 * result)) / (2 * dirLen2);
                // Keeping the largest distance, starting at zero, clears the farthest-reaching
                // center and never moves backwards along d.
                if (senx >= dis) {
                    dis = senx;
                }
            }
        }
        float newX = (float) (x + sinX * dis);
        float newY = (float) (y + cosY * dis);
        RelativeBean newCenter = new RelativeBean();
        newCenter.setIsCenter(true);
        newCenter.setX(newX);
        newCenter.setY(newY);
        // This link carries a different style tag from the item links added by addPoint.
        points.add(new PointLeo(x, y, newX, newY, "虚线"));
        RelativeCircle circleImageView = new RelativeCircle(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.width = circleR * 2;
        params.height = circleR * 3;
        params.leftMargin = (int) (newX - circleR);
        params.topMargin = (int) (newY - circleR);
        // The new center gets the shared id and its bean as tag, but no click listener.
        circleImageView.setId(R.id.firstCircleIv);
        circleImageView.setTag(R.id.firstCircleIv, newCenter);
        if (relativeBean.isPerson()) {
            circleImageView.initDesUrl(true, relativeBean.getImageUrl(), relativeBean.getText());
        } else {
            circleImageView.initDesId(true, relativeBean.getImageId(), relativeBean.getText());
        }
        layouPoints.addView(circleImageView, params);
        // Subtracting half the screen size centers the new circle on screen.
        hVScrollView.smoothScrollTo((int) (newX - getScreenSize(getContext())[0] / 2.0F),
                (int) (newY - getScreenSize(getContext())[1] / 2.0F));
        // With one value the animator runs from 0 to 1 over 500 ms. Each non-zero frame calls
        // addPoint with a growing radius, moving the same item views each time.
        ValueAnimator animator = ValueAnimator.ofFloat(1);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                if (value != 0) {
                    addPoint(newCenter, list, commonR * value);
                }
            }
        });
        animator.start();
    }

    public static int[] getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return new int[]{size.x, size.y};
    }

    /**
     * Must run before initList or addPoint for their circles to get the listener.
     */
    public void setListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * 这个方法，根据中心点，半径画点，添加链接线
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void addPoint(RelativeBean relativeBean, ArrayList<RelativeBean> list, float r) {
        // Each item's position and direction are written back to its bean so addNewCenterList can
        // later extend outward from it.
        float x = relativeBean.getX();
        float y = relativeBean.getY();
        int size = list.size();
        // With no items only the lines are redrawn, and the center is not recorded in totalList.
        if (size == 0) {
            shaderImageView.setLines(points);
            return;
        }
        // 360.0 / size keeps the fractional step, so the children are spread evenly around the
        // full circle.
        double leftAl = 360.0 / size;
        double rad = leftAl * Math.PI / 180;
        for (int i = 0; i < list.size(); i++) {
            RelativeBean relativeBean1 = list.get(i);
            // Item i sits at angle i*360/size. With 4 items, i=0 has sin 0 and cos 1, placing it r
            // below the center since y grows downward; i=1 puts it r to the right.
            double deg = rad * i;
            float sinX = (float) Math.sin(deg);
            float cosX = (float) Math.cos(deg);
            float x1 = (float) (x + r * sinX);
            float y1 = (float) (y + r * cosX);
            relativeBean1.setX(x1);
            relativeBean1.setY(y1);
            relativeBean1.setSinX(sinX);
            relativeBean1.setCosY(cosX);
            int left = (int) (x1 - circleR);
            int top = (int) (y1 - circleR);
            // Reusing the bean's view lets repeated calls move one view instead of stacking new
            // ones.
            RelativeCircle circleImageView = relativeBean1.getCircleImageView();
            if (circleImageView == null) {
                circleImageView = new RelativeCircle(getContext());
                relativeBean1.setCircleImageView(circleImageView);
            }
            if (relativeBean1.isPerson()) {
                circleImageView.initDesUrl(false, relativeBean1.getImageUrl(), relativeBean1.getText());
            } else {
                circleImageView.initDesId(false, relativeBean1.getImageId(), relativeBean1.getText());
            }
            circleImageView.setId(R.id.firstCircleIv);
            LayoutParams layoutParams = (LayoutParams) circleImageView.getLayoutParams();
            // Existing params mean the view was added before, so it is removed first; adding a
            // view that still has a parent throws IllegalStateException.
            if (layoutParams == null) {
                layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            } else {
                layouPoints.removeView(circleImageView);
            }
            layoutParams.width = circleR * 2;
            layoutParams.height = circleR * 3;
            layoutParams.leftMargin = left;
            layoutParams.topMargin = top;
            circleImageView.setLayoutParams(layoutParams);
            if (onClickListener != null) {
                circleImageView.setId(R.id.firstCircleIv);
                circleImageView.setTag(R.id.firstCircleIv, relativeBean1);
                circleImageView.setOnClickListener(onClickListener);
            }
            layouPoints.addView(circleImageView, layoutParams);
            points.add(new PointLeo(x, y, x1, y1, "实线"));
        }
        shaderImageView.setLines(points);
        // The center and its items are both recorded, but addNewCenterList only uses entries
        // flagged as centers.
        totalList.add(relativeBean);
        totalList.addAll(list);
    }

}
