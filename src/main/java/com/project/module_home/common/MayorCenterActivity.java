/*
 * Shows a profile header (name, post, head image) and a single-page ViewPager of news for one
 * channel, all taken from a MayorJavaBean.Data passed as the Serializable extra "data". onCreate
 * sets status bar styling and the layout, then initView fills the header and builds the pager.
 * Without the extra, the header keeps its layout defaults and the pager gets no adapter, while the
 * back button still closes the page.
 */
package com.project.module_home.common;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseLazyFragment;
import com.project.common.base.BottomAnimBaseActivity;
import com.project.common.obj.MayorJavaBean;
import com.project.common.utils.StatusBarUtil;
import com.project.module_home.R;
import com.project.module_home.headlineview.channelview.CommonPageAdapter;
import com.project.module_home.newsview.channelview.MayorNewsFragment;

import java.util.ArrayList;

public class MayorCenterActivity extends BottomAnimBaseActivity {


    private ImageView logo;
    private TextView name;
    private TextView hint;
    /**
     * Holds exactly one fragment, so the pager has a single page.
     */
    private ArrayList<BaseLazyFragment> newsViewList;
    private CommonPageAdapter contentAdapter;
    public ViewPager viewPager;
    private MayorJavaBean.Data data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView; ImmersionBar below then adjusts the bars again after the
        // layout is set.
        StatusBarUtil.StatusBarLightMode1(this);
        setContentView(R.layout.activity_mayor);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .navigationBarColor(R.color.white) //导航栏颜色
                .navigationBarDarkIcon(true) //导航栏图标是深色
                .statusBarDarkFont(true) //状态栏字体是深色
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

        initView();
    }

    private void initView() {
        data = (MayorJavaBean.Data) getIntent().getSerializableExtra("data");
        logo = findViewById(R.id.logo);
        name = findViewById(R.id.name);
        hint = findViewById(R.id.hint);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewPager = findViewById(R.id.vp_views_news);
        // When the extra is missing, everything below is skipped.
        if (data != null) {
            name.setText(data.getName());
            hint.setText(data.getPost());
            Glide.with(this).load(data.getHeadImage())
                    .into(logo);
            newsViewList = new ArrayList<>();
            // The channel id is given both to newInstance and to setChannelId; the second
            // newInstance argument is an empty string.
            BaseLazyFragment newsView = MayorNewsFragment.newInstance(data.getChannelId(), "");
            newsView.setChannelId(data.getChannelId());
            newsViewList.add(newsView);
            // The pager's fragments are managed by this activity's support fragment manager.
            contentAdapter = new CommonPageAdapter(getSupportFragmentManager(), newsViewList);
            viewPager.setAdapter(contentAdapter);
        }
    }

}
