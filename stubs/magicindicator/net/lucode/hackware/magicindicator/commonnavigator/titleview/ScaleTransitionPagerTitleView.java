// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, the app's fork; not served): a title that blends between its
// colours and grows from minScale to full size as the pager moves onto it (and back as it leaves).
package net.lucode.hackware.magicindicator.commonnavigator.titleview;

import android.content.Context;

public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
        float scale = mMinScale + (1f - mMinScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
        super.onEnter(index, totalCount, enterPercent, leftToRight);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
        float scale = 1f + (mMinScale - 1f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
        super.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setScaleX(1f);
        setScaleY(1f);
        super.onSelected(index, totalCount);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setScaleX(mMinScale);
        setScaleY(mMinScale);
        super.onDeselected(index, totalCount);
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
