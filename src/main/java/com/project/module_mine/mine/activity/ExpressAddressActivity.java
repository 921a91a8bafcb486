/*
 * Lists the user's shipping addresses and opens the edit screen to add one. Each onResume and each
 * pull-to-refresh clears mList and requests page 1 of up to 100 addresses from
 * gateway/user/address/list. A "200" reply with a non-empty list refills mList, the list handed to
 * ExpressAddressAdapter, and notifies the adapter. Any other outcome hides the list and shows the
 * no-data text. Coming back from the edit screen triggers onResume, so a newly saved address
 * appears without extra wiring.
 */
package com.project.module_mine.mine.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseDetailActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.MineService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.common.view.SpacesColorItemDecoration;
import com.project.module_mine.R;
import com.project.module_mine.mine.adapter.ExpressAddressAdapter;
import com.project.module_mine.mine.bean.ExpressAddressBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 我的收货地址
 */
@Route(path = "/module_mine/ExpressAddressActivity")
public class ExpressAddressActivity extends BaseDetailActivity implements OnRefreshListener {

    /**
     * Only a single request for page 1 is ever sent and load-more is disabled, so at most 100
     * addresses are shown.
     */
    private static final int PAGE_NO = 1;
    private static final int PAGE_SIZE = 100;

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private TextView mTvNodata;
    private List<ExpressAddressBean> mList = new ArrayList<>();
    private ExpressAddressAdapter mExpressAddressAdapter;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initData() {
        // Only the offline message and view switch happen here; loading itself is left to
        // onResume, which still sends the request.
        if (!CommonAppUtil.isNetworkConnected(this)) {
            ToastTool.showToast("请检查网络连接");
            mSmartRefreshLayout.setVisibility(View.INVISIBLE);
            mTvNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        setContentView(R.layout.activity_express_address);

        mSmartRefreshLayout = findViewById(R.id.bga_recycler_refresh);
        mRecyclerView = findViewById(R.id.recyclerView);
        LinearLayout mLlBottom = findViewById(R.id.ll_bottom);
        mTvNodata = findViewById(R.id.tv_nodata);
        mLlBottom.setOnClickListener(this);

        // Pull-down refresh only; the screen never pages further.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        SpacesColorItemDecoration dividerDecoration = new SpacesColorItemDecoration();
        dividerDecoration.setColor(ContextCompat.getColor(this, R.color.color_f9f9f9))
                .setDividerHeight(CommonAppUtil.dip2px(this, 11));
        mRecyclerView.addItemDecoration(dividerDecoration);

        mExpressAddressAdapter = new ExpressAddressAdapter(this, mList);
        mRecyclerView.setAdapter(mExpressAddressAdapter);

        // Called by the adapter to switch the screen to the no-data text.
        mExpressAddressAdapter.setUpdateDataListener(new ExpressAddressAdapter.UpdateDataListener() {
            @Override
            public void updateData() {
                mRecyclerView.setVisibility(View.INVISIBLE);
                mTvNodata.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void disposeClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.ll_bottom) {
            // Opens the edit screen with no extras, so it sees id 0 and treats the entry as a new
            // address, with the default switch on.
            ARouter.getInstance().build("/module_mine/EditExpressAddressActivity")
                    .navigation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume so that changes made on the edit screen show up here.
        getDataFromServer();
    }

    private void getDataFromServer() {
        // Clears the old rows before the request, so a failed request leaves the list empty rather
        // than stale.
        mList.clear();
        if (mExpressAddressAdapter != null) {
            mExpressAddressAdapter.notifyDataSetChanged();
        }

        JSONObject object = new JSONObject();
        try {
            object.put("pageno", PAGE_NO);
            object.put("pagesize", PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder cb2 = new HttpManagerUtil.Builder(this);
        cb2.setUrl("gateway/user/address/list").setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jb2, String s) {
                Log.d("ExpressAddress", "getAddressListFromServer:" + jb2.toString());
                if (!TextUtils.isEmpty(jb2.toString())) {
                    try {
                        JSONObject object = new JSONObject(jb2.toString());
                        String code = object.getString("code");
                        if (!TextUtils.isEmpty(code) && "200".equals(code)) {
                            // The list JSON is extracted by GsonTools.removeBeanInfo; an empty
                            // string or "[]" counts as no addresses.
                            String listJson = GsonTools.removeBeanInfo(jb2);
                            if (!TextUtils.isEmpty(listJson) && !"[]".equals(listJson)) {
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mTvNodata.setVisibility(View.INVISIBLE);

                                List<ExpressAddressBean> listTemp = GsonTools.changeGsonToList(listJson, ExpressAddressBean.class);
                                Log.d("ExpressAddress", "getAddressListFromServer:size:" + listTemp.size());
                                // Clears again before adding so that only this reply's rows
                                // remain, even if another load filled mList while this request was
                                // pending.
                                mList.clear();
                                mList.addAll(listTemp);

                                mExpressAddressAdapter.notifyDataSetChanged();
                            } else {
                                mRecyclerView.setVisibility(View.INVISIBLE);
                                mTvNodata.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mRecyclerView.setVisibility(View.INVISIBLE);
                            mTvNodata.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        mRecyclerView.setVisibility(View.INVISIBLE);
                        mTvNodata.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Exception e, String s) {
                Log.d("ExpressAddress", "getAddressListFromServer:onError:" + e.getMessage());
                mRecyclerView.setVisibility(View.INVISIBLE);
                mTvNodata.setVisibility(View.VISIBLE);
            }
        }).create()
                .excute(HttpManagerUtil.createMS2Service(MineService.class)
                        .getExpressAddressList(HttpUtil.getRequestBody(object)));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getDataFromServer();
        // Ends the refresh animation after a 200 ms delay, whether or not the request has returned
        // yet.
        mSmartRefreshLayout.finishRefresh(200);
    }
}
