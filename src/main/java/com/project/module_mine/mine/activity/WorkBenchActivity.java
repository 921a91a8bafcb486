/*
 * Loads the workspace menu into a four-column grid and opens whichever entry the user taps.
 * onCreate styles the system bars, wires the views and adapter in initView, and then calls
 * getWorkspaceMenu. That request's callbacks clear and refill mWorkMenuList in place and refresh
 * the adapter. A tap sends the item's inner id and the user token in a second request. The alias
 * in the response picks the destination: a web page behind a network check, the recorder screen
 * behind a login check, or the same web page for any other alias.
 */
package com.project.module_mine.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_mine.R;
import com.project.module_mine.mine.adapter.WorkBenchAdapter;
import com.project.module_mine.mine.bean.WorkSpaceBean;
import com.project.module_mine.mine.bean.WorkSpaceEnum;
import com.project.module_mine.mine.obj.WorkMenuObj;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkBenchActivity extends BaseActivity {

    private ImageView back;
    private ImageView iv_empty;
    private RecyclerView recycler;
    private LoadingDialog loadingDialog;
    private String token;
    /**
     * Filled only by the menu callbacks, which clear it and add to it in place before calling
     * notifyDataSetChanged. Item clicks read from it by adapter position.
     */
    private List<WorkMenuObj> mWorkMenuList = new ArrayList<>();
    WorkBenchAdapter adapter;
    /**
     * Set only after a click passes the throttle. For example, after a click accepted at 5000 ms,
     * a tap at 5800 gives 800 < 1000 and is dropped, while a tap at 6000 gives 1000 and goes
     * through.
     */
    private long lastClickTime = 0;
    private static final int FAST_CLICK_DELAY_TIME = 1000;  // 快速点击间隔

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_bench);

        // Sets a white navigation bar with dark icons and dark status-bar text. Adjust-resize
        // shrinks the layout when the soft keyboard opens.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

        // Must run before getWorkspaceMenu, because the menu callbacks use adapter and iv_empty.
        initView();
        getWorkspaceMenu();
    }

    private void initView() {
        back = findViewById(R.id.back);
        iv_empty = findViewById(R.id.iv_empty);
        recycler = findViewById(R.id.recycler);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new WorkBenchAdapter(mWorkMenuList);
        GridLayoutManager gridLayout = new GridLayoutManager(this, 4); //参数2：规定每行显示的列数
        recycler.setLayoutManager(gridLayout);
        recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new WorkBenchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                if ((System.currentTimeMillis() - lastClickTime) < FAST_CLICK_DELAY_TIME) {
                    return;
                }

                // Each accepted click creates and shows a new dialog. Only the success callback
                // and onErrorListener dismiss it.
                loadingDialog = new LoadingDialog(WorkBenchActivity.this);
                loadingDialog.show();

                lastClickTime = System.currentTimeMillis();

                // pos indexes the same list the menu callbacks fill.
                WorkMenuObj mWorkMenu = mWorkMenuList.get(pos);
                if (mWorkMenu == null) {
                    return;
                }
                mWorkMenu.getButtonPath();
                int innerId = mWorkMenu.getInnerId();
                // The token is read at click time, so a login made after the menu loaded is still
                // used.
                String userToken = MyApplication.getUserToken();


                HttpOnNextListener onNextListener = new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObj, String json) {
                        loadingDialog.dismiss();

                        Log.i("getWorkspacePath", "" + jsonObj);
                        // If "rc" is missing, rc stays null. TextUtils.equals(null, "0") is false,
                        // so the failure toast is shown.
                        String rc = null;
                        try {
                            rc = jsonObj.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (TextUtils.equals(rc, "0")) {
                            String data = GsonTools.removeBeanInfo(jsonObj);
                            // The payload becomes a WorkSpaceBean only when it is not empty. An
                            // empty payload ends here with nothing opened.
                            if (!CommonAppUtil.isEmpty(data)) {
                                WorkSpaceBean bean = GsonTools.changeGsonToBean(data, WorkSpaceBean.class);

                                String buttonPath = bean.getButtonPath();
                                String buttonAlias = bean.getButtonAlias();

                                // This alias needs a network connection. Without one, a toast is
                                // shown and nothing opens.
                                if (WorkSpaceEnum.QI_LU_ZHIYUN.getCode().equals(buttonAlias)) {
                                    if (!CommonAppUtil.isNetworkConnected(WorkBenchActivity.this)) {
                                        ToastTool.showToast(getResources().getString(R.string.network_fail_info));
                                        return;
                                    }

                                    Intent intent = new Intent(WorkBenchActivity.this, WebViewActivityV9.class);
                                    intent.putExtra("url", buttonPath);
                                    intent.putExtra("buttonalias", buttonAlias);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_bottom_in, 0);
                                } else if (WorkSpaceEnum.LIVE_RECORD.getCode().equals(buttonAlias)) {
                                    if (!CommonAppUtil.isLogin()) {
                                        CommonAppUtil.showLoginDialog(WorkBenchActivity.this);
                                        return;
                                    }

                                    ARouter.getInstance().build("/module_recorder/EnterRecorderActivity").withTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_slience).navigation(WorkBenchActivity.this);
                                } else {
                                    Intent intent = new Intent(WorkBenchActivity.this, WebViewActivityV9.class);
                                    intent.putExtra("url", buttonPath);
                                    intent.putExtra("buttonalias", buttonAlias);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_bottom_in, 0);
                                }
                            }
                        } else {
                            ToastTool.showToast("请求失败");
                        }
                    }

                    // This path only logs. It neither dismisses the dialog nor shows a toast.
                    @Override
                    public void onError(Exception e, String json) {
                        Log.i("getWorkspacePath", "" + e.getMessage());
                    }
                };
                // Dismisses the loading dialog, then shows a network-failure toast.
                HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String json) {
                        loadingDialog.dismiss();

                        ToastTool.showToast("网络请求失败");
                        Log.i("getWorkspacePath", "" + e.getMessage());
                    }
                };

                HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(WorkBenchActivity.this)
                        .setOnNextListener(onNextListener).setOnErrorListener(onErrorListener).create();
                Mine2Service mine2Service = HttpManagerUtil.createMSService(Mine2Service.class);
                httpManagerUtil.excute(mine2Service.getWorkspacePath(userToken, innerId));
            }
        });
    }

    private void getWorkspaceMenu() {
        // Skips the request when the list already holds items. On first entry it is empty, so the
        // request runs.
        if (mWorkMenuList != null && mWorkMenuList.size() > 0) {
            return;
        }

        // The token goes in a JSON body here. The path request instead passes the token and the id
        // as separate arguments.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObj, String json) {
                Log.i("getWorkspaceMenu", "" + jsonObj);
                // Cleared before parsing. If rc is not 0, the grid ends up empty but iv_empty
                // keeps its current visibility.
                mWorkMenuList.clear();

                try {
                    // Here rc is read as an int, while the path request compares it as a string.
                    int rc = jsonObj.getInt("rc");

                    if (rc == 0) {
                        String data = GsonTools.removeBeanInfo(jsonObj);
                        List<WorkMenuObj> mlist = GsonTools.changeGsonToList(data, WorkMenuObj.class);
                        if (mlist.size() > 0) {
                            mWorkMenuList.addAll(mlist);
                        }

                        // The empty-state image shows only when the response produced no items.
                        if (mWorkMenuList.size() > 0) {
                            iv_empty.setVisibility(View.GONE);
                        } else {
                            iv_empty.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Runs whether or not parsing succeeded, so the grid always matches the list
                // afterwards.
                adapter.notifyDataSetChanged();
            }

            // Both error routes do the same thing: empty the list, refresh the grid and show the
            // empty-state image.
            @Override
            public void onError(Exception e, String json) {
                mWorkMenuList.clear();
                adapter.notifyDataSetChanged();
                iv_empty.setVisibility(View.VISIBLE);
            }
        };
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String json) {
                mWorkMenuList.clear();
                adapter.notifyDataSetChanged();
                iv_empty.setVisibility(View.VISIBLE);
            }
        };

        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNextListener).setOnErrorListener(onErrorListener).create();
        Mine2Service mine2Service = HttpManagerUtil.createMSService(Mine2Service.class);
        httpManagerUtil.excute(mine2Service.getWorkspaceMenu(HttpUtil.getRequestBody(jsonObject))); // 传递JSON格式参数
    }
}
