/*
 * Shows the message hub with an unread badge and two entries. initView wires the views and takes
 * the title from the overridable titleRes. onResume then refreshes the badge, asking the server
 * only when logged in and otherwise hiding it. Clicks check login before routing, so a logged-out
 * tap always goes to login.
 */
package com.project.module_mine.mine.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.obj.UnReadMessageBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.module_mine.R;

import org.json.JSONObject;

/**
 * 消息中心：“通知消息”（带未读数，进入通知列表 /module_robot/NoticeMsgListActivity）与
 * “意见反馈”（进入我的反馈）。未登录时点任一项先去登录。每次回到本页重新读取未读数。
 */
@Route(path = "/module_mine/MessageActivity")
public class MessageActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvUnread;

    @Override
    public int setContentView() {
        return R.layout.activity_message;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        // Reading the title through titleRes lets a subclass change it without repeating the view
        // setup.
        setTitle(getString(titleRes()));
        tvUnread = findViewById(R.id.tv_message_unread);
        findViewById(R.id.rl_message_notice).setOnClickListener(this);
        findViewById(R.id.rl_message_feedback).setOnClickListener(this);
    }

    /** 页面标题。 */
    protected int titleRes() {
        return R.string.mine_message_title;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the notice list refreshes the count.
        if (CommonAppUtil.isLogin()) {
            requestUnread();
        } else {
            showUnread(0);
        }
    }

    private void requestUnread() {
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String method) {
                UnReadMessageBean bean = GsonTools.changeGsonToBean(data.toString(), UnReadMessageBean.class);
                // The badge changes only on code "200" with data; any other reply leaves the
                // previous value showing.
                if (bean != null && "200".equals(bean.getCode()) && bean.getData() != null) {
                    showUnread(bean.getData().getUnread());
                }
            }

            // Errors are ignored, so a failed request also keeps the old badge.
            @Override
            public void onError(Exception e, String method) {
            }
        }).create().excute(HttpManagerUtil.createMSService(Common2Service.class).unReadMessage());
    }

    /** 未读数大于 0 时显示（超过 99 显示 "99+"），否则隐藏。 */
    void showUnread(int unread) {
        if (unread > 0) {
            tvUnread.setVisibility(View.VISIBLE);
            // Examples: 5 shows "5", 150 shows "99+", and 0 or a negative count hides the badge.
            tvUnread.setText(unread > 99 ? "99+" : String.valueOf(unread));
        } else {
            tvUnread.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Login is checked before the view id, so neither entry opens while logged out.
        if (!CommonAppUtil.isLogin()) {
            ARouter.getInstance().build("/module_login/LoginActivity").navigation(this);
            return;
        }
        int id = v.getId();
        if (id == R.id.rl_message_notice) {
            ARouter.getInstance().build("/module_robot/NoticeMsgListActivity").navigation(this);
        } else if (id == R.id.rl_message_feedback) {
            ARouter.getInstance().build("/module_mine/FeedBackList").navigation(this);
        }
    }
}
