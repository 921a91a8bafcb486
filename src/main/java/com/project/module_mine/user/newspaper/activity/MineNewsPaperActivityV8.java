/*
 * Shows a two-column grid of newspapers, plus a subscribe entry whose visibility and label come
 * from a separate request. initView builds the views and creates a LoadingControl whose reload
 * callback re-runs loadData, which starts the initial load. loadData fires three independent
 * requests with no ordering between them. The list response drives the loading state and the
 * adapter. The info response sets pagerObj, which the subscribe click reads. The config response
 * fills newsPaperUrl and hasNewsPaper.
 */
package com.project.module_mine.user.newspaper.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.protocol.MineService;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.recyclerManager.GridSpacingItemDecoration;
import com.project.module_mine.R;
import com.project.module_mine.user.newspaper.adapter.NewsPaperAdapter;
import com.project.module_mine.user.newspaper.bean.NewsPaperBean;
import com.project.module_mine.user.newspaper.bean.PagerObj;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/module_mine/MineNewsPaperActivityV8")
public class MineNewsPaperActivityV8 extends BaseActivity implements View.OnClickListener {
    private String newsPaperUrl;
    private ImageButton newsPager_back;
    private LoadingControl loadingControl;
    private RelativeLayout rl_content_layout;
    /**
     * Stays null until the info request returns code 200; onClick ignores subscribe taps while it
     * is null.
     */
    private PagerObj pagerObj;
    private FrameLayout fl_newspager_subscribe;
    /**
     * Keeps its default of 0 unless the config response has rc 0 and contains the hasNewsPaper
     * key.
     */
    private int hasNewsPaper = 0;
    private RecyclerView rv_newspaper;
    private TextView subscribeTv;
    /**
     * Starts empty and is reassigned, not refilled, from each successful list response.
     */
    private List<NewsPaperBean> mList = new ArrayList<>();
    /**
     * Created lazily by freshAdapter on the first successful list load.
     */
    NewsPaperAdapter adapter;

    @Override
    public void initView(Bundle bundle) {
        setContentView(R.layout.activity_digital_news_paper_v8);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.common_gray);
        hideSupportActionBar();
        newsPager_back = findViewById(R.id.newsPager_back);
        rl_content_layout = findViewById(R.id.rl_content_layout);
        fl_newspager_subscribe = findViewById(R.id.fl_newspager_subscribe);
        rv_newspaper = findViewById(R.id.rv_newspaper);
        subscribeTv = findViewById(R.id.subscribeTv);


        // The span count of 2 here must match the 2 passed to GridSpacingItemDecoration below, or
        // the spacing is computed for the wrong column count.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
        rv_newspaper.setLayoutManager(linearLayoutManager);
        rv_newspaper.addItemDecoration(new GridSpacingItemDecoration(2, 50, false));


        newsPager_back.setOnClickListener(this);
        fl_newspager_subscribe.setOnClickListener(this);
        // A tap on reload calls loadData again, so a retry repeats all three requests, not only
        // the list.
        loadingControl = new LoadingControl(rl_content_layout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                loadData();
            }
        }, false);
        // Shown before loadData so that the list callback's isShow check sees it and can dismiss
        // it.
        loadingControl.show();
        loadData();
    }

    private void loadData() {
        // When offline, no request is sent and only the loading view switches to failure; the
        // subscribe entry keeps its layout state.
        if(!CommonAppUtil.isNetworkConnected(this)) {
            loadingControl.fail();
        } else {
            // The three responses may arrive in any order; each one writes its own fields, so none
            // depends on another having finished.
            getNewsPaperuUrl();
            getNewsPaperList();
            getNewsPaperVisibale();
        }
    }

    private void getNewsPaperVisibale() {
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject obj, String tag) {
                try {
                    // This endpoint signals success with code 200, whereas the config endpoint
                    // uses rc 0.
                    if(obj.getInt("code") == 200) {
                        String changeObj = GsonTools.removeBeanInfo(obj);
                        // The string returned by removeBeanInfo is what Gson maps onto PagerObj.
                        pagerObj = GsonTools.changeGsonToBean(changeObj, PagerObj.class);
                        //设置可见 并赋值文言
                        if(pagerObj.isSubscribeSwitch()) {
                            // The entry is left visible as laid out; only its label changes.
                            subscribeTv.setText(pagerObj.getSubscribeName());
                        } else {
                            fl_newspager_subscribe.setVisibility(View.GONE);
                        }
                    } else {
                        // Any non-200 code hides the entry, so no tap target is shown without
                        // subscribe info.
                        fl_newspager_subscribe.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    fl_newspager_subscribe.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            // Network failures for this request arrive here rather than in the onNext listener's
            // onError, and they also hide the entry.
            @Override
            public void onError(Exception e, String message) {
                fl_newspager_subscribe.setVisibility(View.GONE);
            }
        }).create().excute(HttpManagerUtil.createMSService(Mine2Service.class).paperInfo());
    }

    private void getNewsPaperuUrl() {
        // An empty JSON object is sent as the request body.
        JSONObject jsonObject = new JSONObject();
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject obj, String tag) {
                try {
                    // Each key is read only if present, so a missing key leaves the field at its
                    // prior value (null URL, 0 flag).
                    if(obj.getInt("rc") == 0) {
                        if(obj.has("newsPaperUrl")) {
                            newsPaperUrl = obj.getString("newsPaperUrl");
                        }
                        if (obj.has("hasNewsPaper")) {
                            hasNewsPaper = obj.getInt("hasNewsPaper");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        }).create().excute(HttpManagerUtil.createService(MineService.class).getNewsPaperConfig(HttpUtil.getRequestBody(jsonObject)));
    }

    private void getNewsPaperList() {
        JSONObject jsonObject = new JSONObject();
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject obj, String tag) {
                // The overlay is dismissed on any response before the code is checked; a non-200
                // code then calls fail, moving it to the failure state.
                if(loadingControl.isShow()) {
                    loadingControl.success();
                }
                Log.d("----------",obj.toString());
                try {
                    if(obj.getInt("code") == 200) {
                        String changeObj = GsonTools.removeBeanInfo(obj);
                        // mList is replaced before freshAdapter runs, so the adapter sees the
                        // newly parsed list.
                        mList = GsonTools.changeGsonToList(changeObj, NewsPaperBean.class);
                        freshAdapter();
                    } else {
                        loadingControl.fail();
                        ToastTool.showToast("加载失败");
                    }
                } catch (JSONException e) {
                    // A parse error is only logged; the overlay has already been dismissed, so the
                    // grid keeps whatever it showed before.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {
                // A network error shows the failure state with a toast; its reload runs loadData
                // again.
                loadingControl.fail();
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        }).create().excute(HttpManagerUtil.createMSService(UserService.class).getNewspaperList(HttpUtil.getRequestBody(jsonObject)));
    }

    private void freshAdapter() {
        // The first call builds the adapter from the current list; later calls only notify it of
        // changes.
        if(adapter == null) {
            adapter = new NewsPaperAdapter(this,mList);
            rv_newspaper.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.newsPager_back) {
            finish();
        } else if (id == R.id.fl_newspager_subscribe) {
            // subscription info not loaded yet
            if (pagerObj == null) {
                return;
            }
            // The URL is routed to AdActivity along with a title from resources, backtomain false,
            // and isShare passed as the string "true" rather than a boolean.
            String subscribeUrl = pagerObj.getSubscribeUrl();
            ARouter.getInstance().build("/module_home/AdActivity")
                    .withString("url", subscribeUrl)
                    .withString("title", getString(R.string.book_news_paper))
                    .withBoolean("backtomain", false)
                    .withString("isShare", "true")
                    .navigation(this);
        }
    }


}
