/*
 * Shows the comments of one news item, whose id comes from the launching intent's "id" extra.
 * Comments load 15 per page into a pull-to-refresh list, and the screen also handles posting
 * top-level comments and replies, liking, deleting, copying and reporting. Shared state ties these
 * together: commentList feeds the adapter, currentPage and isCanload drive paging, count feeds the
 * header, and commentObject holds the comment last tapped or posted, which later dialogs act on.
 * Start-up order matters: initView(Bundle) sets the layout, then initView() binds views and builds
 * dbFunction and the adapter, then initData() checks the network and fetches page 1.
 */
package com.project.module_home.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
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
 * Serves as the refresh delegate for the list, the click listener for the input bar and emoji
 * button, and a login listener that initData registers and onDestroy unregisters.
 */
public class CommentsActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener, LoginListenManager.OnLoginChangeListener {
    BGARefreshLayout bgaRefreshLayout;
    RecyclerView recyclerView;
    CommentsAdapter commentAdapter;
    /**
     * Backing list for the adapter's items: page 1 replaces it, later pages append to it, and a
     * newly posted top-level comment goes in at index 0.
     */
    ArrayList<CommentObjV7> commentList = new ArrayList<>();
    /**
     * Page numbers start at 1. Load-more increments this before its request, and a failed request
     * decrements it again so the same page is asked for next time.
     */
    private int currentPage = 1;
    /**
     * Set to false once the server returns a page shorter than 15 items;
     * onBGARefreshLayoutBeginLoadingMore then refuses to load.
     */
    boolean isCanload = true;
    LoadingControl loadingControl;
    RelativeLayout rootView;
    RelativeLayout emptyLayout;

    ClipboardManager clipboardManager;
    IPushCommentsDialog iPushCommentsDialog;

    String newsId;
    DbFunction dbFunction;

    String newsType = "1";
    RelativeLayout containerLayout;
    /**
     * Total comment count shown in the adapter header; it starts from the server's "amount" and is
     * adjusted locally when comments are added or deleted.
     */
    int count = 0;
    /**
     * Holds the comment last tapped in the list or just posted; showDeleteDialog and zanComment
     * read it rather than taking a parameter.
     */
    CommentObjV7 commentObject;


    //首次点赞用来清空

    List<CommentObjV7.PraiseListBean> list = new ArrayList<>();


    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout must be set before initView() runs, because that method looks up every view
        // by id.
        setContentView(R.layout.activity_comments);
        initView();

        hideSupportActionBar();
        StatusBarUtil.StatusBarLightMode(this);

        // The reload callback re-runs initData, so a retry also repeats the network check.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                initData();
            }
        });
        loadingControl.show();
        // Runs only after loadingControl exists, because initData calls loadingControl.fail() when
        // offline.
        initData();
    }

    /**
     * 获取新闻评论列表
     */
    public void requireCommentList() {
        // Page number and page size go out as strings; the size 15 is the same threshold the
        // response handler uses to decide whether more pages exist.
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
                    public void onNext(JSONObject jsonObject, String message) {
                        Logger.d("------------CommentView-----------------" + jsonObject.toString());
                        // The loading overlay is cleared before parsing, so it disappears even if
                        // parsing throws below.
                        loadingControl.success();
                        try {
                            // "amount" is optional; when it is absent, count keeps its previous
                            // value.
                            if (jsonObject.getJSONObject("data").has("amount")) {
                                count = Integer.parseInt(jsonObject.getJSONObject("data").getString("amount"));
                            }
                            // The "commentlist" part of the response comes back as a string; an
                            // empty result or "[]" takes the else branch, with no items added.
                            String result = GsonTools.removeServerInfoForMS(jsonObject, "commentlist");
                            if (!CommonAppUtil.isEmpty(result) && !result.equals("[]")) {
                                List<CommentObjV7> templist = GsonTools.changeGsonToList(result, CommentObjV7.class);
                                //将已赞过的数据改为赞亮起
                                for (CommentObjV7 commentNewsEntity : templist) {
                                    String inner_id = commentNewsEntity.getInner_id();
                                    // A null or empty inner_id becomes "0" so Integer.valueOf does
                                    // not throw; a non-numeric id would still throw and land in
                                    // the outer catch.
                                    if (commentNewsEntity.getInner_id() == null || commentNewsEntity.getInner_id().equals("")) {
                                        inner_id = "0";
                                    }
                                    // Liked state is rebuilt from the local database, which
                                    // zanComment writes to after a successful like, so likes
                                    // survive a reload.
                                    if (dbFunction.newsCommentIsExist(Integer.valueOf(inner_id))) {
                                        commentNewsEntity.setIsZan(true);
                                    }
                                }
                                // A first-page response replaces the list; any later page is
                                // appended to what is already shown.
                                if (currentPage == 1) {
                                    commentList.clear();
                                }
                                commentList.addAll(templist);
                                // Example: a page of 15 items leaves isCanload true, so the next
                                // pull asks for page currentPage+1; a page of 9 sets it false, and
                                // further load-more gestures are rejected.
                                if (templist.size() < 15) {
                                    //出现footer  但不能下拉加载footer
                                    commentAdapter.setFooter(null);
                                    isCanload = false;
                                    onLoad();
                                } else {
                                    isCanload = true;
                                    commentAdapter.setFooter(null);
                                    onLoad();
                                }
                                // The header count and the full item list are pushed to the
                                // adapter after every non-empty page.
                                commentAdapter.setTop(new CommonTopData(count));
                                commentAdapter.setItems(commentList);

                            } else {
                                // An empty first page clears the list so adjustEmpty shows the
                                // empty layout; an empty later page leaves the shown items
                                // untouched.
                                if (currentPage == 1) {
                                    commentList.clear();
                                }
                                onLoad();
                            }
                            adjustEmpty();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Example: if page 3 fails to parse, currentPage drops back to 2, so
                            // the next load-more requests page 3 again.
                            if (currentPage > 1) {
                                currentPage--;
                            }
                            onLoad();
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {

                        // The full-screen failure view appears only when the first page fails with
                        // nothing shown; otherwise the items stay and only a toast appears.
                        if (currentPage == 1 && commentList.size() == 0)
                            loadingControl.fail();
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        onLoad();
                        ToastTool.showToast(getResources().getString(R.string.network_fail_info));
                    }

                };
        // One listener object handles both outcomes; its onError is passed as the error callback
        // through a method reference.
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).
                setOnNextListener(listener).setOnErrorListener(listener::onError)
                .create();
        httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).getNewsCommentList(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 关闭刷新
     */
    public void onLoad() {
        // Both spinners are stopped, because the caller may have started either a refresh or a
        // load-more.
        bgaRefreshLayout.endRefreshing();
        bgaRefreshLayout.endLoadingMore();
    }

    /**
     * Shows either the list or the empty layout, depending on whether commentList has any items;
     * it is called after every change to the list's size.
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

    public void initData() {
        // The clipboard service is fetched here, before the offline check, so the copy action has
        // it even when this call returns early.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (!CommonAppUtil.isNetworkConnected(this)) {
            loadingControl.fail();
            return;
        }
        requireCommentList();
        // Registration happens only after a request was started, so an offline start skips it
        // until a reload succeeds in getting past the check.
        LoginListenManager.registerItemState(this);
    }

    /***
     * 初始化布局
     */
    public void initView() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setBack();
        setTitle("");
        StatusBarUtil.StatusBarLightMode(this);
        // Without an "id" extra, newsId stays null for every request this screen makes.
        if (getIntent().hasExtra("id")) {
            newsId = getIntent().getExtras().getString("id");
        }
        rootView = (RelativeLayout) findViewById(R.id.rootView);
        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.bga_recycler_refresh);
        BGARefreshViewHolder bgaCustomRefreshViewHolder = new BGACustomRefreshViewHolder(this, true);
        bgaCustomRefreshViewHolder.setRefreshViewBackgroundColorRes(R.color.white);
        bgaRefreshLayout.setRefreshViewHolder(bgaCustomRefreshViewHolder);
        bgaRefreshLayout.setDelegate(this);
        recyclerView = (RecyclerView) findViewById(R.id.id_comment_list);

        // Limits the recycled-view pool for view type 0 to 10 holders.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // The same DbFunction instance is shared by the adapter and this activity, so like state
        // written here and read there comes from one store.
        DbFunction dbFunction = new DbFunction(((MyApplication) getApplication()).getDbUtils());
        this.dbFunction = dbFunction;
        commentAdapter = new CommentsAdapter(this, dbFunction);
        recyclerView.setAdapter(commentAdapter);

        containerLayout = (RelativeLayout) findViewById(R.id.container);
        // Item actions arrive as a list position plus a view id; commentObject is set first so the
        // delete dialog and like logic act on that comment.
        commentAdapter.setOnPushCommentBtnListener(new CommentsAdapter.OnPushCommentBtnListener() {
            @Override
            public void onPushCommentBtnClick(int position, int viewId) {
                if (commentList == null) {
                    return;
                }
                commentObject = commentList.get(position);
                switch (viewId) {
                    case 170: //二级评论
                        // Replying to a top-level comment passes type 0; the child index is unused
                        // in that case, so 0 is passed.
                        addComment(0, commentObject, 0);
                        break;
                    case 171: //点赞
                        // Liking needs a logged-in user; otherwise a login dialog is shown and
                        // nothing is sent.
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(CommentsActivity.this);
                            return;
                        } else {
                            zanComment(commentObject.getInner_id());
                        }

                        break;
                    case 188:  //删除发布的自己的评论
                        showDeleteDialog();
                        break;
                    case 172: //评论举报
                        // The report is filed with relation type "2" and the comment's own id and
                        // text.
                        showReportDialog(commentObject.getInner_id(), "2", commentObject.getContent());
                        break;
                    case 187: //复制文字
                        // Copies the tapped comment's text as plain text to the system clipboard.
                        ClipData mClipData = ClipData.newPlainText("clip", commentObject.getContent());
                        clipboardManager.setPrimaryClip(mClipData);
                        showToast("已复制到剪贴板");
                        break;
                }
            }
        });
        commentAdapter.setOnClickComment2ListViewItemListener(new CommentsAdapter.OnClickComment2ListViewItemListener() {
            @Override
            public void onClickComment2ListViewItem(int position, int level2Position) {
                if (commentList == null) {
                    return;
                }
                commentObject = commentList.get(position);
                // A tap on a second-level row replies with type 1, where level2Position indexes
                // the parent's children list.
                addComment(1, commentObject, level2Position);
            }
        });
        emptyLayout = (RelativeLayout) findViewById(R.id.empty_layout);

        // Both the input bar and the emoji button go to onClick, which opens the top-level comment
        // dialog.
        findViewById(R.id.submit_comment_rl).setOnClickListener(this);
        findViewById(R.id.btn_emoji).setOnClickListener(this);
    }

    /**
     * 评论的回复
     *
     * @param commentType          0：一级评论，1：二级评论
     * @param commentContent
     * @param position_comment_obj
     * @param position_comment_lv2
     */
    private void replyComment(int commentType, String commentContent, CommentObjV7 position_comment_obj, int position_comment_lv2) {
        // The id sent as comment_id is the parent's id for type 0, or the id of the chosen child
        // for type 1.
        String lv1CommentID = "";
        if (commentType == 0) {
            lv1CommentID = position_comment_obj.getInner_id();
        } else {
            lv1CommentID = position_comment_obj.getChildren().get(position_comment_lv2).getInner_id();
        }

        // Blank input stops with a toast before any request is built.
        if (commentContent.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("newsid", newsId);
            jsonObject.put("token", SharePrefUtil.getString(this, "TOKEN", ""));
            jsonObject.put("content", commentContent);
            jsonObject.put("comment_id", lv1CommentID);

            Observable<String> observable = HttpManagerUtil.createMSService(News2Service.class).
                    addNewsCommentLV2(HttpUtil.getRequestBody(jsonObject));
            HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).
                    setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject jsonObject, String message) {
                            Logger.d("添加评论-----：" + jsonObject.toString());
                            try {
                                int code = jsonObject.getInt("code");
                                if (code == 200) {
                                    //current post a comment who has id = "-9999";
                                    //after refresh use server data
                                    UserInfo currentUser = CommonAppUtil.getUserInfo();
                                    CommentObjV7.ChildrenBean commentL2Obj = new CommentObjV7.ChildrenBean();
                                    commentL2Obj.setContent(commentContent);
                                    commentL2Obj.setInner_id("-9999");
                                    commentL2Obj.setLev1("-88");
                                    commentL2Obj.setUser_name(currentUser.getNickname());
                                    commentL2Obj.setUser_id(currentUser.getUserid());
                                    commentL2Obj.setParent_id(position_comment_obj.getInner_id());
                                    // Only a reply to a child records who is being answered; the
                                    // parent id is always the top-level comment's id.
                                    if (commentType == 1) {
                                        commentL2Obj.setTo_username(position_comment_obj.getChildren().get(position_comment_lv2).getUser_name());
                                        commentL2Obj.setTo_userid(position_comment_obj.getChildren().get(position_comment_lv2).getUser_id());
                                    }
                                    // On success the reply is inserted locally instead of
                                    // refetching the page.
                                    addCommentL2Success(position_comment_obj, commentL2Obj);
                                } else {
                                    // Any code other than 200 shows the same error toast, and
                                    // nothing is added.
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
                    })
                    .create();
            httpManagerUtil.excute(observable);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stamps the reply with a fixed time label and appends it to the parent's children; count is
     * not changed, since it tracks top-level comments.
     */
    public void addCommentL2Success(CommentObjV7 parent, CommentObjV7.ChildrenBean childemail) {
        childemail.setSub_time("刚刚");
        // This appends to parent, the comment picked when the reply box was opened, not to
        // any comment looked up again.
        parent.getChildren().add(childemail);
        if (commentAdapter != null) {
            commentAdapter.setTop(new CommonTopData(count, true));
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Puts a new top-level comment at the head of the list, raises count by one and scrolls to the
     * top; adjustEmpty runs first so the very first comment makes the list visible.
     */
    public void addCommentSuccess(CommentObjV7 bean) {
        bean.setSub_time("刚刚");
        bean.setSource("");
        commentList.add(0, bean);
        count += 1;
        adjustEmpty();
        if (commentAdapter != null) {
            commentAdapter.setTop(new CommonTopData(count));
            commentAdapter.setItems(commentList);
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * 回复新闻
     */
    private void submitComment(String commentContent) {
        // Blank input stops with a toast and sends nothing.
        if (commentContent.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("newsid", newsId);
            jsonObject.put("token", SharePrefUtil.getString(this, "TOKEN", ""));
            jsonObject.put("content", commentContent);

            // A top-level comment goes out with reply_type "0" and an empty to_userid, which
            // separates it from replies.
            jsonObject.put("reply_type", "0");
            jsonObject.put("to_userid", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //MS
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).
                setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String message) {
                        try {
                            int code = jsonObject.getInt("code");
                            if (code == 200) {
                                // The server may return the new comment's inner_id; when it is
                                // empty, the placeholder "-9999" is used, and showDeleteDialog
                                // treats such comments as local-only.
                                String inner_id = GsonTools.removeServerInfoForMS(jsonObject, "inner_id");
                                // The author's name, avatar and id come from the user JSON cached
                                // in preferences under "user_info".
                                UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(CommentsActivity.this, "user_info", ""), UserInfo.class);
                                //current post a comment who has id = "-9999";
                                //after refresh use server data
                                commentObject = new CommentObjV7();
                                commentObject.setContent(commentContent);
                                commentObject.setUser_name(userInfo.getNickname());
                                commentObject.setUser_img(userInfo.getHeadpic());
                                commentObject.setUser_id(userInfo.getUserid());
                                commentObject.setInner_id(CommonAppUtil.isEmpty(inner_id) ? "-9999" : inner_id);
                                addCommentSuccess(commentObject);
                            } else if (code == 404) {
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
                })
                .create();
        httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).addNewsCommentLV1(HttpUtil.getRequestBody(jsonObject)));
    }

    /***
     * 回复  弹出软键盘
     */
    public void addComment(int commentType, CommentObjV7 position_comment_obj, int position_comment_lv2) {
        // Only a reply to a top-level comment whose author has a non-empty name gets a "回复：name"
        // prefill; replies to children open with an empty box.
        String defaultEditText = "";
        if (commentType == 0 && position_comment_obj != null && position_comment_obj.getUser_name() != null) {
            if (!position_comment_obj.getUser_name().equals(""))
                defaultEditText = "回复：" + position_comment_obj.getUser_name();
        }
        // The root view is zoomed while the dialog is open and restored in onDismiss, so every way
        // of closing the dialog undoes the zoom.
        ViewTurnHelp.turnZoom(rootView);
        iPushCommentsDialog = new IPushCommentsDialog.Builder(this)
                .setTempInfoCacheId(newsId)
                .setEditText(defaultEditText)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(rootView);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        // The submit callback captures the type, parent and child index from this
                        // call, so it is not affected by later taps that change commentObject.
                        replyComment(commentType, content, position_comment_obj, position_comment_lv2);
                    }
                })
                .create();
        iPushCommentsDialog.show();
    }

    /**
     * 新闻举报
     */
    private void submitReport(String content, String news_id, String news_type,String relationContent) {
        // The chosen reason text is sent as both "type" and "content"; relationId is the reported
        // item's id, and belongId is always this screen's news id.
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("type", content);
            jsonObject.put("feedType", "1");
            jsonObject.put("relationId", news_id);
            jsonObject.put("relationType", news_type);
            jsonObject.put("content", content);
            jsonObject.put("relationContent", relationContent);
            jsonObject.put("belongId", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).
                setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String message) {
                        Logger.d("新闻举报----" + jsonObject.toString());
                        try {
                            int code = jsonObject.getInt("code");
                            // 200, 301 and 404 get fixed messages; any other code shows the
                            // server's own "message" field.
                            if (code == 200) {
                                showToast("举报成功");
                            } else if (code == 301) {
                                showToast(getResources().getString(R.string.wrong_301));
                            } else if (code == 404) {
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
                })
                .create();
        httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).newsReport(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 从第一页重新加载评论
     */
    public void refreshData() {
        currentPage = 1;
        requireCommentList();
    }

    /**
     * 显示评论输入框
     */
    private void addComment(boolean showEmoji) {
        ViewTurnHelp.turnZoom(rootView);
        iPushCommentsDialog = new IPushCommentsDialog.Builder(this)
                .setTempInfoCacheId(newsId)
                .setEditText("")
                .setEmojiKeyBord(showEmoji)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(rootView);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        submitComment(content);
                    }
                })
                .create();
        iPushCommentsDialog.show();
    }

    /**
     * 评论输入框和表情按钮点击，打开评论输入框
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The input bar opens the normal keyboard; the emoji button opens the same dialog with the
        // emoji keyboard.
        if (id == R.id.submit_comment_rl) {
            addComment(false);
        } else if (id == R.id.btn_emoji) {
            addComment(true);
        }
    }

    /**
     * 显示删除弹框
     */
    public void showDeleteDialog() {
        // Acts on commentObject, the comment tapped just before the dialog was shown.
        CommonAppUtil.showSystemInfoDialog(this, "确认删除该评论?", "", "确定",
                "取消", new DialogInterface.OnClickListener() {
                    //设置确定按钮
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A comment with a server id triggers a delete request, and count drops
                        // when that succeeds; a "-9999" comment only lowers count locally, never
                        // below 0.
                        if (commentObject.getInner_id() != null && !commentObject.getInner_id().equals("-9999")) {
                            del(commentObject.getInner_id());
                        } else if ("-9999".equals(commentObject.getInner_id()) && count > 0) {
                            count -= 1;
                            commentAdapter.setTop(new CommonTopData(count));
                        }
                        // The comment leaves the list at once in every case, without waiting for
                        // the server's reply.
                        commentList.remove(commentObject);
                        adjustEmpty();
                        commentAdapter.notifyDataSetChanged();
                    }
                }, new DialogInterface.OnClickListener() {
                    //设置取消按钮
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //关闭提示框
                        return;
                    }
                });
    }

    /**
     * 删除评论
     */
    private void del(String inner_id) {
        // Deletion goes through NewsService, not the MS service used elsewhere, and success is
        // read from "rc" being 0 rather than from "code".
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("comment_id", inner_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).
                setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String message) {
                        try {
                            int status = jsonObject.getInt("rc");
                            if (status == 0) {//删除评论成功
                                adjustEmpty();
                                // The count is floored at 0 so the header never shows a negative
                                // total.
                                if (count > 0) {
                                    count -= 1;
                                }
                                commentAdapter.setTop(new CommonTopData(count));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {
                        showToast(getResources().getString(R.string.volley_error));
                    }
                }).create();
        httpManagerUtil.excute(HttpManagerUtil.createService(NewsService.class).doDelComment(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 赞评论
     *
     * @param commentStr
     */
    private void zanComment(final String commentStr) {

        // A comment already marked as liked, whether from this session or the database, only shows
        // a toast.
        if (commentObject.getIsZan()) {

            CommonAppUtil.showCustomToast(this, getString(R.string.zan_already));
            return;
        }
        // The target is captured because commentObject can change if the user taps another comment
        // before the response arrives; revertZan must undo the right one.
        final CommentObjV7 target = commentObject;
        UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(this, "user_info", ""), UserInfo.class);


        // The like is shown at once, before the server answers, and is undone by revertZan on
        // failure.
        commentObject.setIsZan(true);

        CommentObjV7.PraiseListBean praiseListBean = new CommentObjV7.PraiseListBean();
        //点赞不使用服务器数据，使用本地用户头像
        if (userInfo != null) {
            praiseListBean.setHead_img(userInfo.getHeadpic());
        }
        // The new avatar goes first in the praise list. A comment with no list gets a new list,
        // held in the list field.
        if (commentObject.getPraise_list() != null) {
            commentObject.getPraise_list().add(0, praiseListBean);
        } else {
            list = new ArrayList<>();
            list.add(praiseListBean);
            commentObject.setPraise_list(list);
        }
        // Redraws the list so the liked state and the new avatar show before the request is sent.
        commentAdapter.notifyDataSetChanged();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("newscommentid", commentStr); //评论ID

            HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).
                    setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject jsonObject, String message) {
                            try {
                                if (jsonObject.getInt("code") == 200) {
                                    //点赞则录入数据库
                                    dbFunction.saveCommentData(commentStr, "1");
                                } else {
                                    // A non-200 code or an unparseable reply removes the
                                    // optimistic like from the captured comment.
                                    revertZan(target, praiseListBean);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                revertZan(target, praiseListBean);
                            }
                        }

                        @Override
                        public void onError(Exception e, String message) {
                        }
                    }).setOnErrorListener((e, message) -> revertZan(target, praiseListBean)).
                            create();
            httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).doPraiseComment(HttpUtil.getRequestBody(jsonObject)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Clears the liked flag and removes the exact avatar object added by zanComment, leaving other
     * praise entries in place.
     */
    private void revertZan(CommentObjV7 target, CommentObjV7.PraiseListBean praiseListBean) {
        target.setIsZan(false);
        if (target.getPraise_list() != null) {
            target.getPraise_list().remove(praiseListBean);
        }
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * 下拉刷新
     *
     * @param bgaRefreshLayout
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Pull-to-refresh always restarts from page 1, which makes the response handler replace
        // the list.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back while logged out closes any open input dialog, since posting needs a login
        // token.
        if (!CommonAppUtil.isLogin()) {
            if (iPushCommentsDialog != null) {
                iPushCommentsDialog.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData, so login changes stop reaching this activity
        // once it is destroyed.
        LoginListenManager.unRegisterItemState(this);
    }

    @Override
    public _IBase.TransitionMode getOverridePendingTransitionMode() {
        return _IBase.TransitionMode.SLOWBOTTOM;
    }

    @Override
    public void onUserLoginChanged() {
        // Closes the input dialog as soon as the user is logged out, which matches the check in
        // onResume.
        if (!CommonAppUtil.isLogin())
            if (iPushCommentsDialog != null) {
                iPushCommentsDialog.dismiss();
            }
    }

    @Override
    public void onUserLoinChanged(String action) {

    }

    /**
     * 评论举报弹出框
     */
    public void showReportDialog(final String id, final String newsType, final String relationContent) {
        new ReportDialog(this, new ReportDialog.IReportListener() {
            @Override
            public void onReport(int type) {
                switch (type) {
                    case 16:
                        submitReport("内容有误", id, newsType, relationContent);
                        break;
                    case 17:
                        submitReport("广告或垃圾信息", id, newsType, relationContent);
                        break;
                    case 18:
                        submitReport("抄袭或未授权转载", id, newsType, relationContent);
                        break;
                    case 19:
                        Intent intent = new Intent(CommentsActivity.this, ReportResionActivity.class);
                        intent.putExtra("news_id", id);
                        intent.putExtra("news_type", newsType);
                        intent.putExtra("relationContent", relationContent);
                        intent.putExtra("belongId", newsId);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        }).show();
    }
}
