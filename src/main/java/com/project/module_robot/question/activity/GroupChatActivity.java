/*
 * Shows one group chat: it loads the chat's detail page by page from the service, fills a header
 * with the linked activity's image, title, subtitle and address, and lists the chat messages in a
 * RecyclerView. onCreate reads the chat id and title from the intent, builds the views, then
 * requests page 1. Each pull-to-refresh raises pageNo and requests the next page, whose messages
 * are appended to the shared message list. Tapping the header opens the activity detail page using
 * activityId, which is set from the detail responses. Posting goes through a comment dialog and,
 * once the user is logged in, submitComment, which appends the sent text locally after the server
 * accepts it.
 */
package com.project.module_robot.question.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.http.util.URLUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ViewTurnHelp;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.module_robot.R;
import com.project.module_robot.question.adapter.GroupChatAdapter;
import com.project.module_robot.question.obj.GroupChatObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupChatActivity extends BaseActivity implements View.OnClickListener {

    private Context mContext;

    /**
     * Chat id read from the intent extra "groupChatId" and sent with every page request.
     */
    private String groupChatId = "";
    private String groupTitle = "";

    /**
     * Message list passed to the adapter at construction; every addition goes into this list and
     * is followed by notifyDataSetChanged.
     */
    private List<GroupChatObj.GroupChatContent> mDataList;

    private IPushCommentsDialog iPushCommentsDialog;
    private RelativeLayout container;

    private TextView group_title_text;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private GroupChatAdapter mAdapter;
    private RelativeLayout root_view;

    private ImageView group_chat_activity_img;
    private TextView group_chat_activity_title;
    private TextView group_chat_activity_sub_title;
    private TextView group_chat_activity_address;
    private LinearLayout group_activities_lay;

    private LoadingControl mLoadingControl;

    private LinearLayout publish_chat_lay;

    /**
     * Id of the activity linked to this chat, taken from each detail response; used for the header
     * link and as the target of posted messages.
     */
    private String activityId = "";
    private RelativeLayout group_top_lay;
    private ImageView close_group_btn;

    /**
     * Page most recently requested. It starts at 1, is raised before each refresh request, and is
     * set back by one when a refresh request errors or returns a code other than 200.
     */
    private int pageNo = 1;
    /**
     * Sent as the page size; the refresh gate in the response handler uses the same count of 20 as
     * its literal threshold.
     */
    private int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_chat);
        mContext = this;
        groupChatId = getIntent().getStringExtra("groupChatId");
        groupTitle = getIntent().getStringExtra("group_title");
        StatusBarUtil.setStatusBarColor(this, R.color.common_gray);

        mDataList = new ArrayList<>();

        initUI();
        // The true flag marks the initial load, so its response ends the loading overlay and
        // scrolls the list instead of ending a refresh animation.
        getGroupChatListData(true);
    }

    private void initUI() {
        container = findViewById(R.id.container_layout);
        root_view = findViewById(R.id.root_view);
        group_top_lay = findViewById(R.id.group_top_lay);
        close_group_btn = findViewById(R.id.close_group_btn);
        group_title_text = findViewById(R.id.group_title_text);

        mRefreshLayout = findViewById(R.id.bgaRefresh);
        // Refresh is on and load-more is off, so pulling down is the only way to request further
        // pages.
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // pageNo is raised before the request; the callbacks lower it again if this
                // request fails.
                pageNo++;
                getGroupChatListData(false);
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        // Caps the recycled-view pool for view type 0 at 15 holders.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new GroupChatAdapter(mContext, mDataList);
        recyclerView.setAdapter(mAdapter);

        group_activities_lay = findViewById(R.id.group_activities_lay);
        group_chat_activity_img = findViewById(R.id.group_chat_activity_img);
        group_chat_activity_title = findViewById(R.id.group_chat_activity_title);
        group_chat_activity_sub_title = findViewById(R.id.group_chat_activity_sub_title);
        group_chat_activity_address = findViewById(R.id.group_chat_activity_address);

        mLoadingControl = new LoadingControl(root_view, new LoadingReloadListener() {

            @Override
            public void onReload() {
            }
        });
        // The overlay stays up until the first response; both the success and the error paths call
        // success(), so it is dismissed even when the first load fails.
        mLoadingControl.show();

        publish_chat_lay = findViewById(R.id.publish_chat_lay);
        publish_chat_lay.setOnClickListener(this);

        group_activities_lay.setOnClickListener(this);
        close_group_btn.setOnClickListener(this);
        // Falls back to the fixed title "群聊" when the intent carries no usable title.
        if (CommonAppUtil.isEmpty(groupTitle)) {
            group_title_text.setText("群聊");
        } else {
            group_title_text.setText(groupTitle);
        }
    }

    /**
     * isFromInitData chooses how the response ends: true dismisses the loading overlay and scrolls
     * to the last item, false finishes the refresh animation and allows pageNo to be rolled back
     * on failure.
     */
    private void getGroupChatListData(boolean isFromInitData) {
        // Captured so the callbacks restore pageNo from the page this call asked for, not from
        // whatever pageNo holds when they run. Example: a refresh raises pageNo from 1 to 2, the
        // request fails, and pageNo is set back to 1.
        final int requestPageNo = pageNo;
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("groupChatId", groupChatId);
            requestJson.put("pageNo", pageNo);
            requestJson.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String value) {
                Log.i("getGroupChatListData", jsonObject + "");
                String json;
                int code;
                try {
                    code = jsonObject.getInt("code");
                    if (code == 200) {
                        json = GsonTools.removeBeanInfo(jsonObject);
                        // An empty body skips the header and list update, but notifyDataSetChanged
                        // below still runs.
                        if (!TextUtils.isEmpty(json)) {
                            GroupChatObj mGroupChatObj = GsonTools.changeGsonToBean(json, GroupChatObj.class);
                            if (mGroupChatObj != null) {
                                Log.i("getGroupChatListData", "title: " + mGroupChatObj.getActivityTitle());
                                // The header is rewritten from every page's response, not only the
                                // first one.
                                group_chat_activity_title.setText(mGroupChatObj.getActivityTitle());
                                group_chat_activity_sub_title.setText(mGroupChatObj.getActivitySubtitle());
                                group_chat_activity_address.setText(mGroupChatObj.getActivityAddress());
                                DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.default_small, 600);
                                ImageLoader.getInstance().displayImage(mGroupChatObj.getActivityImage(), group_chat_activity_img, options);
                                activityId = mGroupChatObj.getActivityId();

                                List<GroupChatObj.GroupChatContent> mGroupChatContent = mGroupChatObj.getGroupChatContent();
                                if (mGroupChatContent != null && mGroupChatContent.size() > 0) {
                                    mDataList.addAll(mGroupChatContent);
                                }
                                // A full page keeps refresh enabled for another request. Example:
                                // 20 messages leave it on, while 7 or a missing list turn refresh
                                // off for the rest of the screen's life.
                                if (mGroupChatContent != null && mGroupChatContent.size() >= 20) {
                                    mRefreshLayout.setEnableRefresh(true);
                                } else {
                                    mRefreshLayout.setEnableRefresh(false);
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    } else if (!isFromInitData) {
                        pageNo = requestPageNo - 1;
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

                // This runs after the try block, so the overlay or the refresh animation is ended
                // even when the code is not 200 or parsing throws.
                if (isFromInitData) {
                    mLoadingControl.success();
                    // Moves the list to its last item after the first page arrives.
                    recyclerView.scrollToPosition(mDataList.size() - 1);
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Exception ex, String errorInfo) {
                Log.i("getGroupChatListData", ex.getMessage() + "");
                if (!isFromInitData) {
                    pageNo = requestPageNo - 1;
                }
                // Ends both the overlay and the refresh animation, whichever kind of request
                // failed.
                mLoadingControl.success();
                mRefreshLayout.finishRefresh();
            }
        };

        HttpOnErrorListener httpOnErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String errorInfo) {
                Log.i("getGroupChatListData", e.getMessage() + "");
                if (!isFromInitData) {
                    pageNo = requestPageNo - 1;
                }
                mLoadingControl.success();
                mRefreshLayout.finishRefresh();
            }
        };

        HttpManagerUtil httpManager = new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(httpOnNextListener)
                .setOnErrorListener(httpOnErrorListener)
                .create();

        httpManager.excute(HttpManagerUtil.createMSService(Mine2Service.class).getMessageGroupDetails(HttpUtil.getRequestBody(requestJson)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.publish_chat_lay) {
            // The container is zoomed while the dialog is open and restored in onDismiss.
            ViewTurnHelp.turnZoom(container);
            iPushCommentsDialog = new IPushCommentsDialog
                    .Builder(GroupChatActivity.this)
                    .setTempInfoCacheId("")
                    .setIsInformationComment(true)
                    .setEditText("")
                    .setOndismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            ViewTurnHelp.turnDeploy(container);
                        }
                    })
                    .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                        @Override
                        public void onSubmit(String content) {
                            // Login is checked at submit time, not when the dialog opens; without
                            // a login the login dialog is shown and the text is not sent.
                            if (!CommonAppUtil.isLogin()) {
                                CommonAppUtil.showLoginDialog(GroupChatActivity.this);
                                return;
                            }
                            // activityId is the value held when the user submits, taken from the
                            // latest detail response.
                            submitComment(activityId, content);
                        }
                    })
                    .create();
            iPushCommentsDialog.show();
        } else if (v.getId() == R.id.group_activities_lay) {
            // The detail URL is the configured base URL followed directly by activityId.
            ARouter.getInstance().build("/module_home/AdActivity")
                    .withString("url", URLUtil.getInstance().ACTIVITIES_DETAIL_BASE_URL + activityId)
                    .withBoolean("is_activity", true)
                    .navigation();
        } else if (v.getId() == R.id.close_group_btn) {
            finish();
        }
    }

    /**
     * Sends one message for the given activity. On code 200 the message is appended locally rather
     * than reloaded from the server.
     */
    private void submitComment(final String activityId, final String commentContent) {
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("activityId", activityId);
            requestJson.put("commentContent", commentContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String value) {
                Log.i("submitGroupChat", jsonObject + "");
                int code;
                try {
                    code = jsonObject.getInt("code");
                    if (code == 200) { //added successfully
                        // The local item is filled from the current user's id, avatar and name, so
                        // it appears as the user's own message.
                        GroupChatObj.GroupChatContent mGroupChatContent = new GroupChatObj.GroupChatContent();
                        mGroupChatContent.setContent(commentContent);
                        mGroupChatContent.setUser_id(MyApplication.getUserId_2());
                        mGroupChatContent.setHead_img(getUserInfo().getHeadImg());
                        mGroupChatContent.setUser_name(getUserInfo().getName());
                        mDataList.add(mGroupChatContent);
                        mAdapter.notifyDataSetChanged();
                        // Scrolls to the appended message at the end of the list.
                        recyclerView.scrollToPosition(mDataList.size() - 1);
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(Exception ex, String errorInfo) {
                // Failures are only logged; nothing is added to the list and the user is not told.
                Log.i("submitGroupChat", ex.getMessage() + "");
            }
        };

        HttpOnErrorListener httpOnErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String errorInfo) {
                Log.i("submitGroupChat", e.getMessage() + "");
            }
        };

        HttpManagerUtil httpManager = new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(httpOnNextListener)
                .setOnErrorListener(httpOnErrorListener)
                .create();

        httpManager.excute(HttpManagerUtil.createMSService(Mine2Service.class).sendGroupMessage(HttpUtil.getRequestBody(requestJson)));
    }
}
