/*
 * A screen that shows a think tank's name in the title bar and its signature in the body. Both
 * come from a sticky ThinkTankInfoBean event on the default EventBus, not from intent extras. The
 * activity registers in onCreate and unregisters in onDestroy. The back button finishes it.
 */
package com.project.module_home.thinkview.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.project.common.base.BaseActivity;
import com.project.module_home.R;
import com.project.module_home.thinkview.bean.ThinkTankInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThinkTankCenterInfoActivity extends BaseActivity {

    private RelativeLayout rootView;
    private TextView infoTv;
    private RelativeLayout rl_title_bar;
    private TextView mTvTitleName;
    private ImageButton btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_think_tank_center_info);
        setHideAndTranceScreen();

        rootView = findViewById(R.id.root_view);
        infoTv = findViewById(R.id.infoTv);
        rl_title_bar = findViewById(R.id.rl_title_bar);
        mTvTitleName = findViewById(R.id.tv_title_name);
        btnBack = findViewById(R.id.btn_back);

        // Registration comes after the views are found, because a sticky event already posted is
        // delivered during register and recieveInfo writes to those views at once.
        EventBus.getDefault().register(this);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so the bus drops its reference to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, this receives the last posted bean even if it was posted before the activity
     * started. MAIN makes the view updates run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void recieveInfo(ThinkTankInfoBean bean){
        if(bean != null ){
            mTvTitleName.setText(bean.getThink_name());
            infoTv.setText(bean.getSignature());
        }
    }
}
