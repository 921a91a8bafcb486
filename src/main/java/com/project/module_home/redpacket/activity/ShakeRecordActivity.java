/*
 * Shows a list of LuckyDrawPersonListObj entries for one activityId, loaded from the
 * getUserLuckyWinList service with the user token and reloaded by pulling down. onCreate fixes the
 * order: the list exists before the adapter is built on it, the intent extra is read before the
 * first request, and views are found before listeners are attached. Each response refills the list
 * in place and then decides whether the list or an empty image is visible, and every outcome ends
 * the refresh animation.
 */
package com.project.module_home.redpacket.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.StatusBarUtil;
import com.project.module_home.R;
import com.project.module_home.redpacket.adapter.ShakeRecordAdapter;
import com.project.module_home.redpacket.bean.LuckyDrawPersonListObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShakeRecordActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a field because the adapter is built with it in initUI.
        mContext = this;
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        // Created before initUI so the adapter receives this list; responses later refill it with
        // clear and addAll instead of assigning a new list.
        mDataList = new ArrayList<>();
        setContentView(R.layout.activity_shake_record);
        getExtra();
        initUI();
        initListener();
        getShakeRecordData();
    }

    private void getExtra() {
        activityId = getIntent().getStringExtra("activityId");
    }


    private void initUI() {
        mBackBtn = (ImageView) findViewById(R.id.btn_back_shake_record);
        bgarefreshLayout = (SmartRefreshLayout) findViewById(R.id.bga_recycler_refresh);
        mRecyclerView = (RecyclerView) findViewById(R.id.shake_record_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new ShakeRecordAdapter(mContext, this.mDataList);
        mRecyclerView.setAdapter(mAdapter);

        empty_img = (ImageView) findViewById(R.id.empty_img);
    }

    private void initListener() {
        mBackBtn.setOnClickListener(this);
        // Only pull-to-refresh is enabled; each pull reloads the whole list through
        // getShakeRecordData, with no paging.
        bgarefreshLayout.setEnableRefresh(true);
        bgarefreshLayout.setEnableLoadMore(false);
        bgarefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getShakeRecordData();
            }
        });
    }


    @Override
    public void onClick(View v) {
        // The back button is the only view registered with this listener.
        if (v.getId() == R.id.btn_back_shake_record) {
            finish();
        }
    }


    private void getShakeRecordData() {
        JSONObject jsonParams = new JSONObject();
        // If a put throws, the exception is only printed and the request is still sent with the
        // keys added so far.
        try {
            jsonParams.put("token", MyApplication.getUserToken());
            jsonParams.put("activityId", activityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String jsonString) {
                Log.i("getRecordData",""+object);
                Log.i("getLuckyDrawPersonal", "" + object);
                try {
                    // Only rc 0 touches the list; any other value, or a missing rc that makes
                    // getInt throw, keeps the previous items and still falls through to the
                    // visibility update below.
                    int rc = object.getInt("rc");
                    if (rc == 0) {
                        String data = GsonTools.removeBeanInfo(object);
                        // A null payload or an empty array also skips the update, so items already
                        // loaded stay on screen.
                        if (data != null && !data.equals("[]")) {
                            List<?> resultList = GsonTools.changeGsonToList(data, LuckyDrawPersonListObj.class);
                            if (resultList != null) {
                                mDataList.clear();
                                // The list is cleared only after parsing has produced a non-null
                                // result, so a failed parse never empties it.
                                mDataList.addAll((List<? extends LuckyDrawPersonListObj>) resultList);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // With items the list is shown; with none the refresh layout is hidden and
                // empty_img is shown in its place.
                if (mDataList.size() > 0) {
                    bgarefreshLayout.setVisibility(View.VISIBLE);
                    empty_img.setVisibility(View.GONE);
                } else {
                    bgarefreshLayout.setVisibility(View.GONE);
                    empty_img.setVisibility(View.VISIBLE);
                }
                mAdapter.notifyDataSetChanged();
                // finishRefresh runs on every path, including both error handlers, so the pull
                // indicator is always ended.
                bgarefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Exception e, String errorMsg) {
                // Error branches keep whatever is already in mDataList and apply the same
                // visibility and refresh handling as a successful response.
                if (mDataList.size() > 0) {
                    bgarefreshLayout.setVisibility(View.VISIBLE);
                    empty_img.setVisibility(View.GONE);
                } else {
                    bgarefreshLayout.setVisibility(View.GONE);
                    empty_img.setVisibility(View.VISIBLE);
                }
                mAdapter.notifyDataSetChanged();
                bgarefreshLayout.finishRefresh();
            }
        };
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String errMsg) {
                if (mDataList.size() > 0) {
                    bgarefreshLayout.setVisibility(View.VISIBLE);
                    empty_img.setVisibility(View.GONE);
                } else {
                    bgarefreshLayout.setVisibility(View.GONE);
                    empty_img.setVisibility(View.VISIBLE);
                }
                mAdapter.notifyDataSetChanged();
                bgarefreshLayout.finishRefresh();
            }
        };
        // Both listeners are registered on the builder, and excute sends the request built from
        // the JSON parameters.
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNextListener)
                .setOnErrorListener(onErrorListener)
                .create();
        httpManagerUtil.excute(HttpManagerUtil.createService(CommonService.class).getUserLuckyWinList(HttpUtil.getRequestBody(jsonParams)));
    }


    @Override
    public void finish() {
        super.finish();
        // Overriding finish gives every close that goes through this method, including the back
        // button, the slide_right_out exit animation with no enter animation.
        overridePendingTransition(0, R.anim.slide_right_out);
    }

    private ShakeRecordAdapter mAdapter;
    private Context mContext;
    private List<LuckyDrawPersonListObj> mDataList;
    private RecyclerView mRecyclerView;
    private ImageView mBackBtn;
    private SmartRefreshLayout bgarefreshLayout;
    /**
     * Starts non-null, but getExtra overwrites it with whatever the intent holds, which is null
     * when the extra is missing.
     */
    private String activityId = "";
    private ImageView empty_img;
}
