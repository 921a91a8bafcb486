/*
 * Activity base with swipe-to-go-back. The helper is configured before super.onCreate, then the
 * action bar is hidden and a light status bar applied. Back presses and finished swipes both go
 * through the helper, so leaving the screen uses its behaviour. Permission and activity results
 * are forwarded to the shared EasyPermissionHelper.
 */
package com.project.common.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.project.common.R;
import com.project.common.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.zyq.easypermission.EasyPermissionHelper;

/**
 * Description:      支持滑动返回的Activity基类
 **/
public class BottomAnimBaseActivity extends RxAppCompatActivity implements BGASwipeBackHelper.Delegate {

    /**
     * Created in initSwipeBackFinish during onCreate; the back and swipe callbacks use it, so they
     * depend on onCreate having run.
     */
    private BGASwipeBackHelper mSwipeBackHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        initSwipeBackFinish();
        super.onCreate(savedInstanceState);
        // getSupportActionBar can be null when the theme provides no action bar, so it is checked
        // before hiding.
        if (null != getSupportActionBar()) {
            getSupportActionBar().hide();
        }
        StatusBarUtil.StatusBarLightMode(this);
        getWindow().setLayout(-1,-1);
    }

    /**
     * 初始化滑动返回。在 super.onCreate(savedInstanceState) 之前调用该方法
     */
    private void initSwipeBackFinish() {
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);

        // 设置滑动返回是否可用
        mSwipeBackHelper.setSwipeBackEnable(true);
        // 设置是否仅仅跟踪左侧边缘的滑动返回
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true);
        // 设置是否是微信滑动返回样式
        mSwipeBackHelper.setIsWeChatStyle(true);
        // 设置阴影资源 id
        mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        // 设置是否显示滑动返回的阴影效果
        mSwipeBackHelper.setIsNeedShowShadow(true);
        // 设置阴影区域的透明度是否根据滑动的距离渐变
        mSwipeBackHelper.setIsShadowAlphaGradient(true);
        // 设置触发释放后自动滑动返回的阈值
        mSwipeBackHelper.setSwipeBackThreshold(0.3f);
        // 设置底部导航条是否悬浮在内容上
        mSwipeBackHelper.setIsNavigationBarOverlap(false);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * 是否支持滑动返回。这里在父类中默认返回 true 来支持滑动返回，如果某个界面不想支持滑动返回则重写该方法返回 false 即可
     *
     * @return 是否支持滑动返回
     */
    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    /**
     * 正在滑动返回
     *
     * @param slideOffset 滑动偏移量
     */
    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {
    }

    /**
     * 没达到滑动返回的阈值，取消滑动返回动作，回到默认状态
     */
    @Override
    public void onSwipeBackLayoutCancel() {
    }

    /**
     * 滑动返回执行完毕，销毁当前 Activity
     */
    @Override
    public void onSwipeBackLayoutExecuted() {
        // Called by the helper once a slide has passed the threshold; the helper's swipeBackward
        // completes the return.
        mSwipeBackHelper.swipeBackward();
    }

    @Override
    public void onBackPressed() {
        // 正在滑动返回的时候取消返回按钮事件
        if (mSwipeBackHelper.isSliding()) {
            return;
        }
        // Back is handed to the helper instead of calling super, so the activity closes through
        // the helper.
        mSwipeBackHelper.backward();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This activity is passed along so the helper can deliver the results to the requests it
        // started.
        EasyPermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults,this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EasyPermissionHelper.getInstance().onActivityResult(requestCode,resultCode,data);
    }
}
