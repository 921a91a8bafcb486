/*
 * Lets the user choose whether the life page or the news page opens as the home page, and stores
 * the choice as an int under "HOME_PAGE_FLAG" in the default MMKV store. initView sets up the
 * status bar and title. initUI then finds the views and sizes the preview image, and initData
 * restores the saved choice and attaches the radio listener.
 */
package com.project.module_mine.user.setting.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.module_mine.R;
import com.tencent.mmkv.MMKV;

/**
 * 修改默认首页Activity
 */
@Route(path = "/module_mine/SwitchHomePagerActivity")
public class SwitchHomePagerActivity extends BaseActivity {

    private ImageView mIvPage;
    private RadioButton mRbtLife, mRbtNews;
    private RadioGroup mRadioGroup;
    private MMKV mMMKV;

    @Override
    public int setContentView() {
        return R.layout.activity_switch_home_pager;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f).init();
        setTitle("默认首页");
        setTitleSize(18);
        setBack();
        // initUI must run first because initData reads and changes the views it looks up.
        initUI();
        initData();
    }

    private void initData() {
        mMMKV = MMKV.defaultMMKV();
        // 0 means nothing has been saved yet, because the listener only ever writes 1 or 2.
        int flag = mMMKV.decodeInt("HOME_PAGE_FLAG", 0);
        switch (flag) {
            case 0:
            case 1:
                //默认是生活页 或者 从生活页切换
                mRbtLife.setChecked(true);
                mRbtNews.setChecked(false);
                mIvPage.setBackgroundResource(R.mipmap.life_bg);
                break;
            case 2:
                //从资讯页切换
                mRbtLife.setChecked(false);
                mRbtNews.setChecked(true);
                mIvPage.setBackgroundResource(R.mipmap.news_bg);
                break;
            // Any other stored value leaves both buttons and the preview as the layout defines
            // them.
            default:
                break;
        }

        // The listener is attached after the saved state is restored, so restoring the buttons
        // does not rewrite the flag or show a toast.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbt_life) {
                    // The value is written on each selection, but nothing in this screen switches
                    // the page itself.
                    mMMKV.encode("HOME_PAGE_FLAG", 1);
                    ToastTool.showToast("首页已切换成生活页，重启后生效");
                    mRbtNews.setChecked(false);
                    mIvPage.setBackgroundResource(R.mipmap.life_bg);
                } else if (checkedId == R.id.rbt_news) {
                    mMMKV.encode("HOME_PAGE_FLAG", 2);
                    ToastTool.showToast("首页已切换成资讯页，重启后生效");
                    mRbtLife.setChecked(false);
                    mIvPage.setBackgroundResource(R.mipmap.news_bg);
                }
            }
        });
    }

    private void initUI() {
        mRbtLife = findViewById(R.id.rbt_life);
        mRbtNews = findViewById(R.id.rbt_news);
        mRadioGroup = findViewById(R.id.rg_group);
        mIvPage = findViewById(R.id.iv_page);

        //让这张图片大小保持统一位置
        int deviceWidth = ScreenUtils.getScreenWidth();
        // The preview width is the screen width less dip2px(90); for example, a 1080-pixel screen
        // at density 3 gives 1080 - 270 = 810.
        int addWidth = deviceWidth - ScreenUtils.dip2px(90);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mIvPage.getLayoutParams();
        layoutParams.width = addWidth;
        // Height is width / 0.46, so the preview keeps the same shape on every screen: 810 / 0.46
        // = 1760.87, truncated to 1760.
        layoutParams.height = (int) (addWidth / 0.46);
        mIvPage.setLayoutParams(layoutParams);
    }
}
