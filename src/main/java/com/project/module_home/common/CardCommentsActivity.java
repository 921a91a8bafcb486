/*
 * Shows the comments of one news item in a paged pull-to-refresh list, and lets the user post
 * top-level comments, reply, like, report, copy and delete. initView(Bundle) builds the views,
 * then initData fetches page 1 through requireCommentList, whose listener merges each page into
 * commentList and pushes it to CommentsAdapter. The adapter callbacks store the tapped comment in
 * the shared commentObject field, and the reply, like, report and delete paths read it later. New
 * comments and replies go through IPushCommentsDialog and are added to the local list after the
 * server accepts them; the header count is kept in step locally rather than by refetching.
 */
package com.project.module_home.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.project.common.adapter.CommentsAdapter;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.base._IBase;
import com.project.common.datacache.DbFunction;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.CommonTopData;
import com.project.common.obj.UserInfo;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.ViewTurnHelp;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.dialog.ReportDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.lib_bgarrefresh.bag.BGARefreshViewHolder;
import com.project.module_home.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * Acts as the refresh layout's delegate for pull-down and load-more, as the click listener for the
 * two bottom compose controls, and as a login-change listener registered in initData and
 * unregistered in onDestroy.
 */
public class CardCommentsActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener, LoginListenManager.OnLoginChangeListener {
    RelativeLayout emptyLayout;
    RecyclerView recyclerView;
    BGARefreshLayout bgaRefreshLayout;
    CommentsAdapter commentAdapter;
    RelativeLayout containerLayout;
    /**
     * Local store of liked comment ids. requireCommentList marks fetched comments as liked from
     * it, and zanComment writes to it.
     */
    DbFunction dbFunction;
    ImageView close;
    String newsId;
    /**
     * The comment most recently acted on from the adapter. showDeleteDialog and zanComment read it
     * after their dialogs or checks, and submitComment overwrites it with the newly posted
     * comment.
     */
    CommentObjV7 commentObject;
    IPushCommentsDialog iPushCommentsDialog;
    ClipboardManager clipboardManager;
    /**
     * Backs the adapter. A page-1 response replaces its contents, later pages append, new
     * top-level comments are inserted at index 0, and deletes remove from it directly.
     */
    ArrayList<CommentObjV7> commentList = new ArrayList<>();
    /**
     * 1-based page number sent as "pageno". Load-more increments it before requesting, and a
     * failed request on a later page steps it back.
     */
    private int currentPage = 1;

    // 是否可以加载更多
    boolean isCanload = true;
    String newsType = "1";
    /**
     * Total shown in the list header. It is taken from the server's "amount" when present and
     * adjusted locally by adds and deletes, never going below 0.
     */
    int count = 0;
    /**
     * Only used to build a fresh praise list when a liked comment has none.
     */
    List<CommentObjV7.PraiseListBean> list = new ArrayList<>();
    RelativeLayout rootView;
    LoadingControl loadingControl;

    /**
     * The order matters: setContentView must run before initView() so findViewById works, and
     * LoadingControl needs rootView, so it is created afterwards. It is shown before initData so a
     * failure can switch it to the error state, and its reload callback simply reruns initData.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_comments_card);
        // Uses dark status-bar and navigation icons on a light navigation bar, and resizes the
        // window when the soft keyboard opens.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .navigationBarColor(R.color.color_f1f2f3)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        initView();
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                initData();
            }
        });
        loadingControl.show();
        initData();
    }


    /**
     * Requests the page numbered by currentPage with a fixed page size of 15, using the app-level
     * user token. The listener decides from the number of items returned whether more pages exist,
     * and always ends the refresh animations through onLoad.
     */
    public void requireCommentList() {
        //拼接json
        JSONObject jsonObject = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonObject.put("token", token);
            jsonObject.put("newsid", newsId);
            jsonObject.put("pageno", String.valueOf(currentPage));
            jsonObject.put("pagesize", String.valueOf(15));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String e) {
                Logger.d("------------CommentView-----------------" + object.toString());
                loadingControl.success();
                try {
                    // "amount" is optional; when it is absent, count keeps its previous value.
                    if (object.getJSONObject("data").has("amount")) {
                        count = Integer.parseInt(object.getJSONObject("data").getString("amount"));
                    }
                    // The "commentlist" value comes back as a JSON string. An empty result or "[]"
                    // takes the else branch below, which only clears on page 1.
                    String comments = GsonTools.removeServerInfoForMS(object, "commentlist");
                    if (!CommonAppUtil.isEmpty(comments) && !comments.equals("[]")) {
                        List<CommentObjV7> currentNewsComments = GsonTools.changeGsonToList(comments, CommentObjV7.class);
                        // 设置是否需要点赞状态
                        for (CommentObjV7 commentInfo : currentNewsComments) {
                            String inner_id = commentInfo.getInner_id();
                            // A missing or empty inner_id becomes "0" so that Integer.valueOf does
                            // not throw; a non-numeric id would still throw and land in the catch
                            // below.
                            if (inner_id == null || inner_id.equals("")) {
                                inner_id = "0";
                            }
                            if (dbFunction.newsCommentIsExist(Integer.valueOf(inner_id))) {
                                commentInfo.setIsZan(true);
                            }
                        }
                        //是否是第一页 加载页面数据
                        // 清空原有数据
                        if (currentPage == 1) {
                            // Page 1 means a first load or a pull-to-refresh, so old items are
                            // dropped instead of duplicated.
                            commentList.clear();
                        }
                        commentList.addAll(currentNewsComments);

                        //  本次加载数据是否大于等于15，如果小于15则不可加载更多
                        if (currentNewsComments.size() < 15) {
                            //隐藏滑动到底部的view
                            commentAdapter.setFooter(null);
                            // A short page is taken as the last one. For example, 15 items leave
                            // load-more enabled, while 12 items disable it until a later full page
                            // resets the flag.
                            isCanload = false;
                            onLoad();
                        } else {
                            isCanload = true;
                            commentAdapter.setFooter(null);
                            onLoad();
                        }
                        // The header is rebuilt from count and the items are pushed again after
                        // every merge, so the adapter always reflects the whole accumulated list.
                        commentAdapter.setTop(new CommonTopData(count));
                        commentAdapter.setItems(commentList);
                    } else {
                        // 清空原有数据
                        if (currentPage == 1) {
                            commentList.clear();
                        }
                        // An empty later page leaves commentList and isCanload unchanged; only the
                        // spinners stop.
                        onLoad();
                    }

                    // Runs on both branches so the empty placeholder matches the list after every
                    // successful response.
                    adjustEmpty();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    onLoad();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
                // The full-screen failure view only replaces the content when nothing is shown
                // yet; otherwise the existing list stays and only a toast appears.
                if (currentPage == 1 && commentList.size() == 0) {
                    loadingControl.fail();
                }
                // Undoes the increment made by load-more, so the next attempt asks for the same
                // page again. For example, if page 3 fails, currentPage goes back to 2, and the
                // next load-more requests 3.
                if (currentPage > 1) {
                    currentPage--;
                }
                onLoad();
                ToastTool.showToast(getResources().getString(R.string.network_fail_info));
            }
        };

        // The same listener serves both paths; its onError is also registered as the builder's
        // error listener.
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener)
                .setOnErrorListener(listener::onError)
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getNewsCommentList(HttpUtil.getRequestBody(jsonObject)));
    }


    /**
     * Stops both the pull-down and load-more indicators, whichever one started the request.
     */
    public void onLoad() {
        bgaRefreshLayout.endRefreshing();
        bgaRefreshLayout.endLoadingMore();
    }

    /**
     * Exactly one of the list and the empty placeholder is visible, depending only on whether
     * commentList has items.
     */
    private void adjustEmpty() {
        if (commentList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Called at start-up and again from the loading view's reload. When offline, it shows the
     * failure view and returns before requesting data or registering the login listener.
     */
    public void initData() {
        // Kept for the copy action (command 187) in the adapter callback.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (!CommonAppUtil.isNetworkConnected(this)) {
            loadingControl.fail();
            return;
        }
        requireCommentList();
        LoginListenManager.registerItemState(this);
    }

    public void initView() {
        // newsId stays null when the launching intent has no "id" extra.
        if (getIntent().hasExtra("id")) {
            newsId = getIntent().getExtras().getString("id");
        }
        hideSupportActionBar();
        rootView = (RelativeLayout) findViewById(R.id.rootView);
        bgaRefreshLayout = findViewById(R.id.bga_recycler_refresh);
        BGARefreshViewHolder rvhf = new BGACustomRefreshViewHolder(this, true);
        // 设置下拉刷新和上拉加载更多的风格
        rvhf.setRefreshViewBackgroundColorRes(R.color.white);
        close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Tapping the top area closes the screen the same way the close button does.
        findViewById(R.id.top_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        bgaRefreshLayout.setRefreshViewHolder(rvhf);
        bgaRefreshLayout.setDelegate(this);
        //布局初始化
        recyclerView = (RecyclerView) findViewById(R.id.id_comment_list);
        // Caps the recycled-view pool for view type 0 at 10 holders.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);                 // Recycled池的最大缓存数大小
        recyclerView.setHasFixedSize(true);
        //RV初始化
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        //db加载
        DbUtils dbUtils = ((MyApplication) getApplication())
                .getDbUtils();
        // The same DbFunction is shared with the adapter and used by requireCommentList and
        // zanComment.
        dbFunction = new DbFunction(dbUtils);

        commentAdapter = new CommentsAdapter(this, dbFunction, true);
        recyclerView.setAdapter(commentAdapter);

        containerLayout = (RelativeLayout) findViewById(R.id.container);
        // positon is used directly as an index into commentList, and commentObject is set before
        // the switch so the dialogs opened below act on that item. The commands are 170 reply, 171
        // like, 172 report, 188 delete and 187 copy to clipboard.
        commentAdapter.setOnPushCommentBtnListener(new CommentsAdapter.OnPushCommentBtnListener() {
            @Override
            public void onPushCommentBtnClick(int positon, int cmd) {
                if (commentList == null) {
                    return;
                }
                commentObject = commentList.get(positon);
                switch (cmd) {
                    case 170:
                        addComment(0, commentObject, 0);
                        break;
                    case 171:
                        // Only liking is gated on login here; the other commands proceed for
                        // guests.
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(CardCommentsActivity.this);
                            return;
                        }
                        zanComment(commentObject.getInner_id());
                        break;
                    case 172:
                        // 举报评论
                        showReportDialog(commentObject.getInner_id(), "2", commentObject.getContent(), commentObject.getNews_id());
                        break;
                    case 188:
                        showDeleteDialog();
                        break;
                    case 187:
                        ClipData clipData = ClipData.newPlainText("clip", commentObject.getContent());
                        clipboardManager.setPrimaryClip(clipData);
                        showToast("已复制到剪贴板");
                        break;
                    default:
                        break;
                }
            }
        });
        // A tap on a second-level reply opens a reply aimed at that child, identified by
        // groupPosition in commentList and childPosition in its children.
        commentAdapter.setOnClickComment2ListViewItemListener(new CommentsAdapter.OnClickComment2ListViewItemListener() {
            @Override
            public void onClickComment2ListViewItem(int groupPosition, int childPosition) {
                if (commentList == null) {
                    return;
                }
                commentObject = commentList.get(groupPosition);
                addComment(1, commentObject, childPosition);
            }
        });

        emptyLayout = findViewById(R.id.empty_layout);
        // Both bottom controls open the top-level compose dialog through onClick, one with the
        // emoji keyboard.
        findViewById(R.id.submit_comment_rl).setOnClickListener(this);
        findViewById(R.id.btn_emoji).setOnClickListener(this);
    }


    /**
     * useTime 0 replies to the top-level comment itself, and any other value replies to the child
     * at childPosition. That choice picks which inner_id is sent as "comment_id" and whether the
     * reply records a target user.
     */
    private void replyComment(final int useTime, final String content, final CommentObjV7 commentObject, final int childPosition) {
        String comment;
        if (useTime == 0) {
            comment = commentObject.getInner_id();
        } else {
            comment = commentObject.getChildren().get(childPosition).getInner_id();
        }
        // Empty text is rejected only after the target id is looked up, so childPosition must
        // still be valid for a child reply.
        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
            return;
        }
        //拼接json
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("newsid", newsId);
            jsonObject.put("token", SharePrefUtil.getString(this, "TOKEN", ""));
            jsonObject.put("content", content);
            jsonObject.put("comment_id", comment);

            Observable<String> observable = HttpManagerUtil.createMSService(News2Service.class).addNewsCommentLV2(HttpUtil.getRequestBody(jsonObject));
            HttpOnNextListener listener = new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject jsonObject, String message) {
                    Logger.d("添加评论-----：" + jsonObject.toString());
                    try {
                        int parseInt = jsonObject.getInt("code");
                        // On success, the reply is built locally instead of being refetched. Its
                        // inner_id is "-9999", the marker that showDeleteDialog treats as not
                        // stored on the server, and its parent is the top-level comment in either
                        // case.
                        if (parseInt == 200) {
                            String inner_id;
                            UserInfo userInfo = CommonAppUtil.getUserInfo();
                            CommentObjV7.ChildrenBean comment = new CommentObjV7.ChildrenBean();
                            comment.setContent(content);
                            inner_id = "-9999";
                            comment.setInner_id(inner_id);
                            comment.setLev1("-88");
                            comment.setUser_name(userInfo.getNickname());
                            comment.setUser_id(userInfo.getUserid());
                            comment.setParent_id(commentObject.getInner_id());
                            // Only replies to a child record whom they answer; top-level replies
                            // leave the target fields unset.
                            if (useTime == 1) {
                                comment.setTo_username(commentObject.getChildren().get(childPosition).getUser_name());
                                comment.setTo_userid(commentObject.getChildren().get(childPosition).getUser_id());
                            }
                            addCommentL2Success(commentObject, comment);
                        } else {
                            // Any code other than 200 shows this generic failure toast.
                            showToast(getString(R.string.favor_error));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception e, String message) {
                    showToast(getString(R.string.volley_error));
                }
            };
            new HttpManagerUtil.Builder(this).setOnNextListener(listener).create().excute(observable);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends to the children of the given comment, the one that was replied to. The total count
     * is not changed for replies.
     */
    public void addCommentL2Success(CommentObjV7 commentObject, CommentObjV7.ChildrenBean comment) {
        // The fixed "just now" label stands in for the server's submit time on a locally added
        // reply.
        comment.setSub_time("刚刚");
        commentObject.getChildren().add(comment);

        if (null != commentAdapter) {
            commentAdapter.setTop(new CommonTopData(count, true));
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Inserts the new top-level comment at the head and raises count by one, for example from 7 to
     * 8 in the header. adjustEmpty runs first so that a first comment hides the placeholder, and
     * the list then scrolls to the top where the new item sits.
     */
    public void addCommentSuccess(CommentObjV7 comment) {
        comment.setSub_time("刚刚");
        comment.setSource("");
        commentList.add(0, comment);
        count++;
        adjustEmpty();

        if (null != commentAdapter) {
            commentAdapter.setTop(new CommonTopData(count));
            commentAdapter.setItems(commentList);
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Posts a top-level comment with reply_type "0" and no target user. On code 200, a local
     * CommentObjV7 is filled from the stored user info and handed to addCommentSuccess.
     */
    private void submitComment(String content) {
        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
            return;
        }
        //拼接json
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("newsid", newsId);
            jsonObject.put("token", SharePrefUtil.getString(this, "TOKEN", ""));
            jsonObject.put("content", content);
            jsonObject.put("reply_type", "0");
            jsonObject.put("to_userid", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String message) {
                try {
                    int parseInt = jsonObject.getInt("code");
                    if (parseInt == 200) {
                        // The new id comes from the response. When it is empty, "-9999" is used,
                        // so a later delete of this item skips the server call.
                        String inner_id = GsonTools.removeServerInfoForMS(jsonObject, "inner_id");
                        // User details come from the "user_info" preference, not from the server
                        // response.
                        UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(CardCommentsActivity.this, "user_info", ""), UserInfo.class);
                        commentObject = new CommentObjV7();
                        commentObject.setContent(content);
                        commentObject.setUser_name(userInfo.getNickname());
                        commentObject.setUser_img(userInfo.getHeadpic());
                        commentObject.setUser_id(userInfo.getUserid());
                        commentObject.setInner_id(CommonAppUtil.isEmpty(inner_id) ? "-9999" : inner_id);
                        addCommentSuccess(commentObject);
                    } else if (parseInt == 404) {
                        showToast(getString(R.string.wrong_404));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        };
        new HttpManagerUtil.Builder(this).setOnNextListener(listener).create().excute(HttpManagerUtil.createMSService(News2Service.class).addNewsCommentLV1(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Opens the compose dialog for a reply. The input is prefilled with a "reply to" label plus
     * the author's name only for a top-level reply whose author name is non-empty; child replies
     * start with an empty field.
     */
    public void addComment(int useTime, CommentObjV7 commentObject, int childPosition) {
        String userName;
        if (useTime == 0) {
            if (commentObject == null || commentObject.getUser_name() == null || commentObject.getUser_name().equals("")) {
                userName = "";
            } else {
                userName = "回复：" + commentObject.getUser_name();
            }
        } else {
            userName = "";
        }

        // The zoom on rootView is undone by turnDeploy in the dismiss listener, so every dialog
        // path restores the layout.
        ViewTurnHelp.turnZoom(rootView);

        // The dialog's temporary-input cache is keyed by newsId.
        iPushCommentsDialog = new IPushCommentsDialog.Builder(CardCommentsActivity.this).setTempInfoCacheId(newsId).setEditText(userName).setOndismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                ViewTurnHelp.turnDeploy(rootView);
            }
        }).setSubmitListener(new IPushCommentsDialog.SubmitListener() {
            @Override
            public void onSubmit(String content) {
                replyComment(useTime, content, commentObject, childPosition);
            }
        }).create();
        iPushCommentsDialog.show();
    }

    /**
     * The chosen reason text is sent both as "type" and as "content", with feedType fixed at "1".
     * Response codes 200, 301 and 404 map to fixed messages, and any other code shows the server's
     * "message" field.
     */
    private void submitReport(String content, String id, String relationType, String relationContent, String belongId) {
        //拼接json
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", content);
            jsonObject.put("feedType", "1");
            jsonObject.put("relationId", id);
            jsonObject.put("relationType", relationType);
            jsonObject.put("content", content);
            jsonObject.put("relationContent", relationContent);
            jsonObject.put("belongId", belongId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String message) {
                Logger.d("新闻举报----" + jsonObject.toString());
                try {
                    int parseInt = jsonObject.getInt("code");
                    if (parseInt == 200) {
                        showToast("举报成功");
                    } else if (parseInt == 301) {
                        showToast(getResources().getString(R.string.wrong_301));
                    } else if (parseInt == 404) {
                        showToast(getResources().getString(R.string.wrong_404));
                    } else {
                        showToast(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {
                showToast(getResources().getString(R.string.volley_error));
            }
        };
        new HttpManagerUtil.Builder(this).setOnNextListener(listener).create().excute(HttpManagerUtil.createMSService(News2Service.class).newsReport(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Reasons 16 to 18 submit a preset reason text at once. Reason 19 submits nothing here; it
     * opens ReportResionActivity with the same identifiers as extras.
     */
    public void showReportDialog(final String id, final String relationType, final String relationContent, final String belongId) {
        new ReportDialog(this, new ReportDialog.IReportListener() {
            @Override
            public void onReport(int reason) {
                switch (reason) {
                    case 16:
                        submitReport("内容有误", id, relationType, relationContent, belongId);
                        break;
                    case 17:
                        submitReport("广告或垃圾信息", id, relationType, relationContent, belongId);
                        break;
                    case 18:
                        submitReport("抄袭或未授权转载", id, relationType, relationContent, belongId);
                        break;
                    case 19:
                        Intent intent = new Intent(CardCommentsActivity.this, ReportResionActivity.class);
                        intent.putExtra("news_id", id);
                        intent.putExtra("news_type", relationType);
                        intent.putExtra("relationContent", relationContent);
                        intent.putExtra("belongId", belongId);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        }).show();
    }

    /**
     * Same effect as a pull-to-refresh: page 1 is requested and replaces the list.
     */
    public void refreshData() {
        currentPage = 1;
        requireCommentList();
    }

    /**
     * Opens the compose dialog for a new top-level comment with an empty input. isEmoji selects
     * whether the emoji keyboard is shown first, and submission goes to submitComment.
     */
    private void addComment(boolean isEmoji) {
        ViewTurnHelp.turnZoom(rootView);

        iPushCommentsDialog = new IPushCommentsDialog.Builder(CardCommentsActivity.this).setTempInfoCacheId(newsId).setEditText("").setEmojiKeyBord(isEmoji).setOndismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                ViewTurnHelp.turnDeploy(rootView);
            }
        }).setSubmitListener(new IPushCommentsDialog.SubmitListener() {
            @Override
            public void onSubmit(String content) {
                submitComment(content);
            }
        }).create();
        iPushCommentsDialog.show();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.submit_comment_rl) {
            addComment(false);
        } else if (viewId == R.id.btn_emoji) {
            addComment(true);
        }
    }

    /**
     * On confirm, the comment is removed from the list at once. For comments with a real id, the
     * server call in del lowers count when it succeeds. For comments with a null or "-9999" id,
     * nothing is sent, and count and the empty state are updated here. The cancel button does
     * nothing.
     */
    public void showDeleteDialog() {
        CommonAppUtil.showSystemInfoDialog(this, "确认删除该评论?", "", "确定", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (commentObject.getInner_id() != null && !commentObject.getInner_id().equals("-9999")) {
                    del(commentObject.getInner_id());
                }
                // remove(Object) drops the first element equal to commentObject. A reply taken
                // from a child has no effect here, because only top-level items live in
                // commentList.
                commentList.remove(commentObject);
                commentAdapter.notifyDataSetChanged();
                if (commentObject.getInner_id() == null || commentObject.getInner_id().equals("-9999")) {
                    adjustEmpty();
                    if (count > 0) {
                        count--;
                    }
                    commentAdapter.setTop(new CommonTopData(count));
                }
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
    }

    /**
     * Deletion uses NewsService through createService, and success is signalled by "rc" equal to 0
     * rather than by a "code" of 200. On failure, the comment stays removed locally and only a
     * toast is shown.
     */
    private void del(String inner_id) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("comment_id", inner_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String e) {
                try {
                    int parseInt = jsonObject.getInt("rc");
                    // The comment has already left the list, so success only updates the empty
                    // state and the header count, which never drops below 0.
                    if (parseInt == 0) {
                        adjustEmpty();
                        if (count > 0) {
                            count--;
                        }
                        commentAdapter.setTop(new CommonTopData(count));
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
                showToast(getResources().getString(R.string.volley_error));
            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(listener).create().excute(HttpManagerUtil.createService(NewsService.class).doDelComment(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * A second like of the same comment only shows a toast. Otherwise the like is applied locally
     * first: the id is saved as liked, the comment is flagged, and an entry with the user's avatar
     * is put first in its praise list. The request is sent afterwards, and its result is ignored
     * in both outcomes, so the local state stays liked.
     */
    private void zanComment(final String commentId) {
        if (commentObject.getIsZan()) {
            CommonAppUtil.showCustomToast(this, getString(R.string.zan_already));
            return;
        }
        dbFunction.saveCommentData(commentId, "1");
        UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(this, "user_info", ""), UserInfo.class);
        commentObject.setIsZan(true);
        CommentObjV7.PraiseListBean praiseListBean = new CommentObjV7.PraiseListBean();
        // When "user_info" cannot be parsed, the praise entry is still added, just without an
        // avatar.
        if (userInfo != null) {
            praiseListBean.setHead_img(userInfo.getHeadpic());
        }
        // A comment with no praise list gets a new list holding this one entry.
        if (commentObject.getPraise_list() != null) {
            commentObject.getPraise_list().add(0, praiseListBean);
        } else {
            list = new ArrayList<>();
            list.add(praiseListBean);
            commentObject.setPraise_list(list);
        }
        commentAdapter.notifyDataSetChanged();
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("newscommentid", commentId);

            HttpOnNextListener listener = new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject jsonObject, String message) {

                }

                @Override
                public void onError(Exception e, String message) {

                }
            };

            new HttpManagerUtil.Builder(this).setOnNextListener(listener).create().excute(HttpManagerUtil.createMSService(News2Service.class).doPraiseComment(HttpUtil.getRequestBody(jsonObject)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        currentPage = 1;
        requireCommentList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        if (isCanload) {
            currentPage++;
            requireCommentList();
        }
        return isCanload;
    }

    /**
     * If the user logged out while away, an open compose dialog is closed, because posting needs a
     * login.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!CommonAppUtil.isLogin()) {
            if (null != iPushCommentsDialog) {
                iPushCommentsDialog.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration made in initData.
        super.onDestroy();
        LoginListenManager.unRegisterItemState(this);
    }

    @Override
    public _IBase.TransitionMode getOverridePendingTransitionMode() {
        return _IBase.TransitionMode.SLOWBOTTOM;
    }

    @Override
    public void onUserLoginChanged() {
        if (!CommonAppUtil.isLogin()) {
            if (null != iPushCommentsDialog) {
                iPushCommentsDialog.dismiss();
            }
        }
    }

    @Override
    public void onUserLoinChanged(String code) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed so the exit animation applies to the finish that call
        // starts.
        overridePendingTransition(R.anim.no_anim, R.anim.bottom_out);
    }
}
