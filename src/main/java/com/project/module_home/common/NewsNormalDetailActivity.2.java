package com.project.module_home.common;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.adapter.CommentsAdapter;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.entities.NewsBeautyCheckEntity;
import com.project.common.http.control.LoginListenManager;
import com.project.common.listener.FileDownloadListener;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.CommentObjV7;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.BitmapProviderFactory;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileDownLoad;
import com.project.common.utils.QRScanTools.ScanTools;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.view.CircleImageView;
import com.project.common.view.ScanDialog;
import com.project.common.view.X5TouchWebView;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.webprogress.WebProgress;
import com.project.module_home.R;
import com.project.module_home.newsview.view.statusbutton.ProgressButton;
import com.project.module_home.view.MyObservableScrollView;
import com.sum.slike.SuperLikeLayout;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;
import java.util.ArrayList;
import java.util.List;

// This file is an excerpt showing part of the NewsNormalDetailActivity class: the view setup,
// web view and comment handling, the load animation and the permission-guarded download.
// Members it uses that are declared elsewhere in the class:
//   private String paramUrl
//   private String result
//   private Handler handler
//   private void getPkInfo(String s, String s1)
//   private void getSubjectList()
//   public void requestNewsDetail(boolean z)
//   public void showReportDialog(String id, String relationType, String relationContent, String belongId)
//   public void showDeleteDialog()
//   public void requireCommentList()
//   private void addComment(boolean z, String reporterId, String reporterName)
//   public void addComment(int commentType, CommentObjV7 commentObj, int position)
//   private void zanComment(String s)
//   private void getSmartComment()
@Route(path = "/module_home/NewsNormalDetailActivity")
public class NewsNormalDetailActivity extends BaseActivity implements View.OnClickListener,
        MyObservableScrollView.ScrollViewListener, LoginListenManager.OnLoginChangeListener,
        ScanDialog.DownloadListener{
    private ImageButton backBtn;
    private View bottomLayout;
    ProgressButton btnSubscribe;
    private TextView btnZan;
    private ImageView btn_block_chain;
    private TextView btn_enter;
    private ImageView btn_listening;
    ClipboardManager clipboardManager;
    CommentsAdapter commentAdapter;
    CommentObjV7 commentObject;
    private RelativeLayout container;
    DbFunction dbFunction;
    private ImageView emptyLayout;
    private LinearLayout emptyLayoutLl;
    private LinearLayout galleryReporter;
    private ImageView image_collect;
    private ImageView image_share_btn;
    NewsBeautyCheckEntity isE;
    private RelativeLayout layout_loading;
    private LinearLayout ll_enter_top;
    private LinearLayout ll_share_top;
    LoadingControl loadingControl;
    LoadingControl loadingControlComment;
    private TextView loadingMore;
    private FrameLayout mFrameLayout1;
    private FrameLayout mFramelayout2;
    int mHeaderPadding;
    private ImageView mIvZanImage;
    private RelativeLayout mLayoutComment;
    private RelativeLayout mLayoutZan;
    int mMinHeaderTranslation;
    private MyAsyncTask mTask;
    private TextView mTvComment;
    private TextView mTvCommentCount;
    private TextView mTvIconComent;
    private LinearLayoutManager manager;
    String newsId;
    private WebProgress progress;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private RelativeLayout rl_recyclerview;
    private RelativeLayout rootView;
    private MyObservableScrollView scrollView;
    private LinearLayout statusLayout;
    private ImageView subscribeImg;
    private TextView subscribeName;
    private CircleImageView subscribe_img_top;
    SuperLikeLayout superLikeLayout;
    private TextView title;
    private RelativeLayout titleBar;
    private TextView titleComment;
    private View titleLine;
    private TextView tv_title_name;
    private TextView tv_zan_count;
    private LinearLayout webContainer;
    private LinearLayout webLayout;
    private X5TouchWebView webView;
    int txtFontSize = 1;
    int statusBarHeight = 0;
    int titleBarHeight = 0;
    int translateHeight = 0;
    ArrayList<CommentObjV7> commentList = new ArrayList<>();
    private boolean isFirst = true;
    private boolean isLoading = false;
    List<CommentObjV7.PraiseListBean> list = new ArrayList<>();

    /**
     * Scans an image URL for a QR code off the main thread. The outcome is passed back through the
     * paramUrl and result fields rather than the return value. onPostExecute then signals handler
     * on the main thread.
     */
    public class MyAsyncTask extends AsyncTask<String, Void, String>{
        @Override
        protected String doInBackground(String... params) {
            paramUrl = params[0];
            result = ScanTools.scanQRByUrl(paramUrl);
            return null;
        }

        @Override
        protected void onPostExecute(String s) {

            super.onPostExecute(s);
            // The scan result is compared with the text "null". Any other value posts message 0 to
            // handler, and that text posts message 1.
            if (!"null".equals(result)){
                handler.sendEmptyMessage(0);
            }else{
                handler.sendEmptyMessage(1);
            }
        }
    }

    public void initUI() {
        rootView = (RelativeLayout) findViewById(R.id.rootView);
        container = (RelativeLayout) findViewById(R.id.layout);
        scrollView = findViewById(R.id.news_scrollview);
        bottomLayout = findViewById(R.id.submit_comment_rl);
        progressBar = (ProgressBar) findViewById(R.id.wb_progressBar1);
        progress = findViewById(R.id.progress);
        progress.show();
        subscribeImg = findViewById(R.id.subscribe_img);
        layout_loading = findViewById(R.id.layout_loading);
        subscribeName = findViewById(R.id.subscribe_name);
        titleBar = findViewById(R.id.title_bar);
        titleLine = findViewById(R.id.title_line);
        galleryReporter = findViewById(R.id.gallery_reporter);
        backBtn = findViewById(R.id.btn_back);
        btn_listening = findViewById(R.id.btn_listening);
        btn_block_chain = findViewById(R.id.btn_block_chain);
        webLayout = findViewById(R.id.news_web_layout);
        statusLayout = findViewById(R.id.view_status_bar);
        title = findViewById(R.id.title);
        btnSubscribe = findViewById(R.id.btn_subscribe);
        webContainer = findViewById(R.id.webLayout);
        mTvCommentCount = findViewById(R.id.tv_comment_count);
        mLayoutComment = findViewById(R.id.layout_comment);
        mLayoutZan = findViewById(R.id.layout_zan);
        mTvIconComent = findViewById(R.id.iv_comment_count);
        image_collect = findViewById(R.id.image_collect);
        tv_zan_count = findViewById(R.id.tv_zan_count);
        mIvZanImage = findViewById(R.id.iv_zan_image);
        image_share_btn = findViewById(R.id.image_share_btn);
        //top
        mFramelayout2 = findViewById(R.id.frameLayout2);
        mFrameLayout1 = findViewById(R.id.frameLayout1);
        subscribe_img_top = findViewById(R.id.subscribe_img_top);
        tv_title_name = findViewById(R.id.tv_title_name);
        ll_enter_top = findViewById(R.id.ll_enter_top);
        ll_share_top = findViewById(R.id.ll_share_top);

        //设置进入按钮大小
        btn_enter = findViewById(R.id.btn_enter);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btn_enter.getLayoutParams();
        // The enter button is 64 by 28 with a right margin of 16, each passed through convertByWeb
        // before being applied.
        int widght = CommonAppUtil.convertByWeb(this, 64);
        int height = CommonAppUtil.convertByWeb(this, 28);
        int marginRight = CommonAppUtil.convertByWeb(this, 16);
        params.width = widght;
        params.height = height;
        params.rightMargin = marginRight;
        btn_enter.setLayoutParams(params);

        ll_enter_top.setOnClickListener(this);
        subscribe_img_top.setOnClickListener(this);
        tv_title_name.setOnClickListener(this);

        image_collect.setOnClickListener(this);
        image_share_btn.setOnClickListener(this);

        // The web view is built with the application context and added to webContainer in code,
        // filling it in both directions.
        webView = new X5TouchWebView(MyApplication.getInstance());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webContainer.addView(webView);
        // Both values are the negated header height, so they are zero or negative.
        mMinHeaderTranslation = -getResources().getDimensionPixelSize(R.dimen.ydh_news_detail_header_height);
        mHeaderPadding = -getResources().getDimensionPixelSize(R.dimen.ydh_news_detail_header_height);
        titleBarHeight = getResources().getDimensionPixelSize(R.dimen.title_bar_height);
        // setMixedContentMode is only called from API 21 up. The value 0 matches the platform's
        // MIXED_CONTENT_ALWAYS_ALLOW.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(0);
        }
        webView.getSettings().setNeedInitialFocus(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");//设置默认为utf-8
        // Network images stay blocked while the page loads. They are unblocked only when progress
        // reaches 100 or the page state is "finish".
        webView.getSettings().setBlockNetworkImage(true);


        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public View getVideoLoadingProgressView() {
                return new View(NewsNormalDetailActivity.this);
            }

            /**
             * webview加载网页进度
             *
             * @param view
             * @param newProgress
             */
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                // The progress views are updated before the null checks, so they move even when
                // webView or its state is still null.
                progressBar.setProgress(newProgress);
                Log.i("webProgress", "" + newProgress);
                progress.setWebProgress(newProgress);
                if (webView == null) return;
                if (webView.state == null) return;
                // Reaching 100% always hides the bar and applies the font size, whatever the
                // state. Below 100, only the "finish" and "error" states act, and any other state
                // does nothing.
                switch (newProgress) {
                    case 100://100%加载完毕
                        progressBar.setVisibility(View.GONE);
                        progress.hide();
                        // The font size is pushed into the local page through its setFontSize
                        // function. txtFontSize is read from preferences further down, and this
                        // line re-sends it on every callback that reaches this branch.
                        webView.loadUrl("javascript:setFontSize(" + txtFontSize + ")");
                        webView.getSettings().setBlockNetworkImage(false);
                        break;
                    default:
                        switch (webView.state) {
                            case "finish":
                                //请求成功
                                progressBar.setVisibility(View.GONE);
                                webView.loadUrl("javascript:setFontSize(" + txtFontSize + ")");
                                webView.getSettings().setBlockNetworkImage(false);
                                break;
                            case "error":
                                //请求失败
                                loadingControl.fail();
                                break;
                        }
                        break;

                }
                super.onProgressChanged(view, newProgress);
            }

        });
        // The page is a bundled asset, and the setFontSize calls above depend on it defining that
        // function.
        webView.loadUrl("file:///android_asset/news.html");
        scrollView.setScrollViewListener(this);
        // A reload retries the news detail, the subject list and the pk info together.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestNewsDetail(true);
                getSubjectList();
                getPkInfo(null,null);

            }
        },true,true);
        DbUtils dbUtils = ((MyApplication)getApplication()).getDbUtils();
        dbFunction = new DbFunction(dbUtils);
        try {
            // Integer.parseInt throws NumberFormatException for a null or non-numeric newsId as
            // well. In that case the exception is caught and isE keeps whatever value it had
            // before.
            isE = dbFunction.newsBeautyCheckIsExist(Integer.parseInt(newsId));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mTvComment = findViewById(R.id.tv_speak);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_share).setOnClickListener(this);
        title.setOnClickListener(this);
        subscribeImg.setOnClickListener(this);
        subscribeName.setOnClickListener(this);
        btnSubscribe.setOnClickListener(this);

        statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // The status bar placeholder spans the screen width and is as tall as the status bar.
        statusLayout.getLayoutParams().width = CommonAppUtil.getWidthPixels(this);
        statusLayout.getLayoutParams().height = statusBarHeight;
        // Worked example: with a header height of 200, a title bar of 48 and a status bar of 24,
        // this is -(48 - 200 + 24) = 128. It relies on titleBarHeight, mMinHeaderTranslation and
        // statusBarHeight all being set above, so it must stay after those lines.
        translateHeight = -(titleBarHeight + mMinHeaderTranslation + statusBarHeight);
        // Defaults to 1 when no font size has been saved.
        txtFontSize = SharePrefUtil.getInt(this, "txt_font_size", 1);


        //下面开始评论区的初始化
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        rl_recyclerview = findViewById(R.id.rl_recyclerview);
        RecyclerView.RecycledViewPool pool = recyclerView.getRecycledViewPool();
        // Up to 10 recycled views of view type 0 are kept.
        pool.setMaxRecycledViews(0, 10);//设置缓存最大值
        recyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);


        commentAdapter = new CommentsAdapter(this, dbFunction);
        recyclerView.setAdapter(commentAdapter);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        commentAdapter.setOnPushCommentBtnListener(new CommentsAdapter.OnPushCommentBtnListener() {
            @Override
            public void onPushCommentBtnClick(int position, int type) {
                if (commentList == null)
                    return;
                // Each click stores the selected comment in commentObject. showDeleteDialog takes
                // no arguments and acts on this field, so the assignment must come before the
                // switch.
                commentObject = commentList.get(position);
                switch (type) {
                    case 187://复制
                        ClipData myClip = ClipData.newPlainText("clip", commentObject.getContent());
                        clipboardManager.setPrimaryClip(myClip);
                        showToast("已复制到剪贴板");
                        break;
                    case 170://回复
                        addComment(0, commentObject, 0);
                        break;
                    case 172://举报
                        // A report sends relation type "2", the comment text, and newsId as the
                        // owning id.
                        showReportDialog(commentObject.getInner_id(),"2",commentObject.getContent(),newsId);
                        break;
                    case 188://删除
                        showDeleteDialog();
                        break;
                    case 171://点赞
                        // Liking requires login. Without it, the login dialog is shown and nothing
                        // else happens.
                        if (CommonAppUtil.isLogin()){
                            zanComment(commentObject.getInner_id());
                        }else{
                            CommonAppUtil.showLoginDialog(NewsNormalDetailActivity.this);
                            return;
                        }

                        break;
                }
            }
        });
        commentAdapter.setOnClickComment2ListViewItemListener(new CommentsAdapter.OnClickComment2ListViewItemListener() {
            @Override
            public void onClickComment2ListViewItem(int position, int position2) {//position2评论区二级评论点击
                if (commentList == null)
                    return;
                commentObject = commentList.get(position);
                // A tap on a second-level comment opens a reply of type 1, passing the index of
                // the tapped sub-comment. A tap on the reply button uses type 0 with index 0.
                addComment(1, commentObject, position2);
            }
        });
        emptyLayout = (ImageView) findViewById(R.id.emptyLayout);//评论区空数据
        emptyLayoutLl = (LinearLayout) findViewById(R.id.emptyLayoutLl);
        titleComment = findViewById(R.id.tv_title_commeent);
        loadingControlComment = new LoadingControl(rl_recyclerview, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requireCommentList();
            }
        },false);
        loadingMore = findViewById(R.id.loading_more);

        // Only long presses on images start a QR scan, with getExtra holding the image URL.
        // Returning false lets the default long-press handling continue. Each long press starts a
        // new task and replaces mTask.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                com.tencent.smtt.sdk.WebView.HitTestResult result = webView.getHitTestResult();
                if (result.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                        result.getType() == WebView.HitTestResult.IMAGE_ANCHOR_TYPE ||
                        result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    // 识别图片中的二维码
                    mTask = new MyAsyncTask();
                    mTask.execute(result.getExtra());

                }
                return false;
            }
        });

        //点赞
         btnZan = findViewById(R.id.tv_zan);
        btnZan.setOnClickListener(this);
        superLikeLayout = findViewById(R.id.super_like_layout);
        superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(this));

        getSmartComment();//接口:获取智能评论


    }


    /**
     * Only the first call fades the loading layer. Later calls, or calls made while the fade is
     * running, hide it at once. isFirst is cleared when the fade starts, so the fade never runs
     * twice.
     */
    private void loadAnimation() {
        if (!isFirst || isLoading) {
            layout_loading.setVisibility(View.GONE);



        } else {
            isLoading = true;
            isFirst = false;
            AlphaAnimation anim = new AlphaAnimation(1.0F,0.0f);
            anim.setDuration(1200);
            anim.setRepeatCount(0);
            // fillAfter keeps the layer at alpha 0 until onAnimationEnd marks it GONE.
            anim.setFillAfter(true);
            anim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    layout_loading.setVisibility(View.GONE);

                    // Clearing isLoading here lets later calls take the immediate-hide branch.
                    isLoading = false;
                }
            });
            layout_loading.startAnimation(anim);

        }
    }

    @Override
    public void onDownload(final String imageUrl) {
        // The download starts only after write-storage permission is granted. On denial, only the
        // base handling runs and no file is fetched.
        EasyPermission.build()
                .mPerms(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .mAlertInfo(new PermissionAlertInfo("示例应用想访问您的音视频、照片等文件","用于保存或上传相关文件"))
                .mResult(new EasyPermissionResult() {
                    @Override
                    public void onPermissionsAccess(int requestCode) {
                        super.onPermissionsAccess(requestCode);
                        FileDownLoad fileDownLoad = new FileDownLoad(NewsNormalDetailActivity.this);
                        fileDownLoad.downFile(imageUrl);
                        fileDownLoad.setFileListener(new FileDownloadListener() {
                            @Override
                            public void onSuccess() {
                                Toast.makeText(NewsNormalDetailActivity.this, "图片已保存(手机相册->demoapp)", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFail() {
                                Toast.makeText(NewsNormalDetailActivity.this, "保存失败，请重试!", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onPermissionsDismiss(int requestCode, List<String> permissions) {
                        super.onPermissionsDismiss(requestCode, permissions);
                    }
                })
                .requestPermission();

    }

}
