/*
 * Shows the entry screen for joining in different roles: six rows each hand off to a
 * CheckEnterStatus call, and one button asks the launcher to pin a shortcut back to this screen.
 * Every click first requires a logged-in user and then drops rapid repeat taps. BaseActivity takes
 * the layout from setContentView and then calls initView, which wires the views in initUI, so no
 * click can arrive before the fields are set.
 */
package com.project.module_mine.user.settlement.activity;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.api.CheckEnterStatus;
import com.project.common.base.BaseActivity;
import com.project.common.utils.ClickUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.module_mine.R;

/**
 * ARouter opens this screen by this path, so callers must use the same string.
 */
@Route(path = "/module_mine/EnterActivity")
public class EnterActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout ll_journalist_enter;
    private LinearLayout ll_expert_enter;
    private LinearLayout ll_agent_enter;
    private LinearLayout ll_volunteer_enter;
    private LinearLayout ll_subscribe_enter;
    private LinearLayout ll_match_enter;
    private Button add_quick_btn;

    @Override
    public int setContentView() {
        return R.layout.activity_enter;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // Gives a white status bar with dark icons, and fitsSystemWindows keeps the content below
        // the status bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        setTitle("入驻合新闻");
        setBack();
        initUI();
    }

    private void initUI() {
        ll_journalist_enter = (LinearLayout) findViewById(R.id.ll_journalist_enter);
        ll_expert_enter = (LinearLayout) findViewById(R.id.ll_expert_enter);
        ll_agent_enter = (LinearLayout) findViewById(R.id.ll_agent_enter);
        ll_volunteer_enter = (LinearLayout) findViewById(R.id.ll_volunteer_enter);
        ll_subscribe_enter = (LinearLayout) findViewById(R.id.ll_subscribe_enter);
        ll_match_enter = (LinearLayout) findViewById(R.id.ll_match_enter);
        add_quick_btn = (Button) findViewById(R.id.add_quick_btn);

        ll_journalist_enter.setOnClickListener(this);
        ll_expert_enter.setOnClickListener(this);
        ll_agent_enter.setOnClickListener(this);
        ll_volunteer_enter.setOnClickListener(this);
        ll_subscribe_enter.setOnClickListener(this);
        ll_match_enter.setOnClickListener(this);
        add_quick_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The login check comes before the fast-click check, so a logged-out tap always shows the
        // login dialog.
        if (!CommonAppUtil.isLogin()) {
            CommonAppUtil.showLoginDialog(this);
            return;
        }
        if (ClickUtils.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ll_journalist_enter) {
            CheckEnterStatus.getJournalData(this);
        } else if (id == R.id.ll_expert_enter) {
            CheckEnterStatus.getExpertData(this);
        } else if (id == R.id.ll_agent_enter) {
            // The agent row and the subscribe row share checkOpenStatus and differ only in this
            // boolean: true here, false for subscribe.
            CheckEnterStatus.checkOpenStatus(this, true);
        } else if (id == R.id.ll_volunteer_enter) {
            CheckEnterStatus.checkIsVolunteerByUser(this);
        } else if (id == R.id.ll_subscribe_enter) {
            CheckEnterStatus.checkOpenStatus(this, false);
        } else if (id == R.id.ll_match_enter) {
            CheckEnterStatus.checkBlindStatus(this);
        } else if (id == R.id.add_quick_btn) {
            // Pinned shortcuts need API 26, so on older devices this button does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                addShortCut(this);
            }
        }

    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private void addShortCut(Context context) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(SHORTCUT_SERVICE);
        // When the launcher cannot pin shortcuts, the request is skipped with no message to the
        // user.
        if (shortcutManager.isRequestPinShortcutSupported()) {
            Intent shortcutInfoIntent = new Intent(context, EnterActivity.class);
            shortcutInfoIntent.setAction(Intent.ACTION_VIEW); // 必须设置action属性
            // The fixed id makes every request describe the same shortcut, which opens this
            // activity with ACTION_VIEW.
            ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, "The only id")
                    .setIcon(Icon.createWithResource(context, R.mipmap.ic_launcher2)) // 图标
                    .setShortLabel("ShortLabel") // 短标题
                    .setIntent(shortcutInfoIntent)
                    .build();
            Intent shortcutCallBackIntent = new Intent(context, MyReceiver.class);
            // The launcher fires this broadcast to MyReceiver once the pin succeeds; request code
            // 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across taps.
            PendingIntent shortcutCallbackIntent = PendingIntent.getBroadcast(context, 0, shortcutCallBackIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            shortcutManager.requestPinShortcut(shortcutInfo, shortcutCallbackIntent.getIntentSender());
        }
    }


    /**
     * This is a static nested class so the system can create it without an activity instance; it
     * only logs that the pin callback arrived.
     */
    public static class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i("AddShortCut", "onReceive: ");
        }
    }




}
