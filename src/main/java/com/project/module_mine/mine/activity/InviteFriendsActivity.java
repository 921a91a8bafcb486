/*
 * Shows the people the user has invited as a scrolling list, refreshable by pulling down. onCreate
 * binds the views and then requests page 1 of the list. Each successful reply replaces the
 * contents of the shared friendsList that the adapter renders, then shows either the empty image
 * or the scroll-to-top button. Pull-to-refresh clears the list, resets pageNo to 1 and fetches
 * again. Every reply and error path stops the refresh animation, and load-more is disabled, so
 * only the first page is ever requested.
 */
package com.project.module_mine.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_mine.R;
import com.project.module_mine.mine.adapter.InviteListAdapter;
import com.project.module_mine.mine.bean.AllInvitedFriendsListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 邀请的人首页面
 */
@Route(path = "/module_mine/InviteFriendsActivity")
public class InviteFriendsActivity extends BaseActivity implements View.OnClickListener {
    private ImageView mIvEmpty;
    /**
     * Page number sent with each request; nothing here sets it to anything but 1.
     */
    private int pageNo = 1;
    private RecyclerView recyclerView;
    private InviteListAdapter adapter;
    /**
     * The adapter receives this same list instance, so it is only changed in place with
     * clear/addAll followed by notifyDataSetChanged; assigning a new list would leave the adapter
     * showing the old one.
     */
    private List<AllInvitedFriendsListBean> friendsList = new ArrayList<>();
    private TextView mTvTitle;
    private ImageView mIvZhiding;
    private SmartRefreshLayout smartRefreshLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inviters_list);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        // initView must run before initData, because the response handler uses adapter, mIvEmpty,
        // mIvZhiding and smartRefreshLayout, which initView assigns.
        initView();
        initData();
    }
    private void initData() {
        getFriendsList();
    }

    private void initView(){
        smartRefreshLayout=findViewById(R.id.refresh);
        mIvEmpty=findViewById(R.id.iv_empty);
        mIvZhiding=findViewById(R.id.iv_zhiding);
        mIvZhiding.setOnClickListener(this);
        mTvTitle=findViewById(R.id.tv_title);
        mTvTitle.setText("邀请列表");
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InviteListAdapter(friendsList);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }
        );
        // With load-more off, pull-to-refresh is the only gesture, so pageNo stays at 1.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the request blanks the list right away while the reload runs;
                // the reply handler clears it again in any case.
                friendsList.clear();
                adapter.notifyDataSetChanged();
                pageNo=1;
                getFriendsList();
            }
        });

    }
    /**
     * 停止刷新
     */
    private void finishSmart(){
        // Ends the pull-to-refresh spinner; it is called from the success path and from both error
        // callbacks so the spinner cannot stay running.
        smartRefreshLayout.finishRefresh();
    }
    private void getFriendsList() {
        JSONObject jobj = new JSONObject();
        try {
            // Request body, for example {"pageNo":1,"pageSize":100}; a single request can return
            // up to 100 entries.
            jobj.put("pageNo", pageNo);
            jobj.put("pageSize", 100);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String data) {
                // Stopping the spinner before parsing means it still ends if the parsing below
                // throws.
                finishSmart();
                Log.i("好有列表数据：", jsonObject.toString());
                try {
                    String code = jsonObject.getString("code");
                    String message = jsonObject.getString("message");
                   // The list is cleared for every code, so a reply other than "200" leaves it
                   // empty, shows the server message as a toast and then shows the empty image.
                   friendsList.clear();
                    adapter.notifyDataSetChanged();
                    if (TextUtils.equals("200", code)) {
                        // The reply is reduced to its payload by GsonTools, converted to
                        // AllInvitedFriendsListBean objects and appended.
                        String response = GsonTools.removeBeanInfo(jsonObject);
                        List<AllInvitedFriendsListBean> dataBeans = GsonTools.changeGsonToList(response, AllInvitedFriendsListBean.class);
                        friendsList.addAll(dataBeans);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastTool.showToast(message);
                    }
                    // For example, 0 items makes the empty image visible and hides the top button;
                    // INVISIBLE rather than GONE keeps their layout space.
                    if(friendsList.size()<1){
                        mIvEmpty.setVisibility(View.VISIBLE);
                        mIvZhiding.setVisibility(View.INVISIBLE);
                    }else {
                        mIvZhiding.setVisibility(View.VISIBLE);
                        mIvEmpty.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Exception e, String errorMsg) {
             finishSmart();
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String errorMsg) {
             finishSmart();
            }
        }).create().excute(HttpManagerUtil.createMSService(Common2Service.class).getFriendsList(HttpUtil.getRequestBody(jobj)));
    }
    @Override
    public void onClick(View v) {
      //置顶
        if(friendsList.size()!=0){
            // Scroll-to-top is attempted only when the list has rows to scroll to.
            recyclerView.smoothScrollToPosition(0);
        }
    }
}
