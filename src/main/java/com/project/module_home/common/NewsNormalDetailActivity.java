package com.project.module_home.common;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.adapter.CommentsAdapter;
import com.project.common.audionews.AudioMediaPlayer;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.entities.NewsBeautyCheckEntity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.http.util.URLUtil;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.Credits;
import com.project.common.obj.News;
import com.project.common.obj.NewsTextObject;
import com.project.common.obj.UserInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.DateUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.QRScanTools.ScanTools;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.ScanDialog;
import com.project.common.view.X5TouchWebView;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.webprogress.WebProgress;
import com.project.common.volley.NetworkConnect;
import com.project.module_home.bean.DetailNewsBean;
import com.project.module_home.bean.RelativeNewsObject;
import com.project.module_home.bean.SubjectContextObj;
import com.project.module_home.newsview.view.statusbutton.ProgressButton;
import com.project.module_home.view.ContextBottomDialog;
import com.project.module_home.view.MyObservableScrollView;
import com.project.module_home.view.SubjectBottomDialog;
import com.sum.slike.SuperLikeLayout;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail page for a normal news article, routed by ARouter. Handles sharing, QR recognition of
 * images, subject and PK data pushed into the web view, and audio playback.
 */
@Route(path = "/module_home/NewsNormalDetailActivity")
public class NewsNormalDetailActivity extends BaseActivity implements View.OnClickListener, MyObservableScrollView.ScrollViewListener, LoginListenManager.OnLoginChangeListener, ScanDialog.DownloadListener {
    public static final int IMAGERESULT = 170;
    public static final int REPORT_RESAON_RESULT = 171;
    public static final int MIN_CLICK_DELAY_TIME = 1000;//防止重复点击
    /**
     * These values are the what codes handled by MyHandler: 0 to show, 1 to dismiss the popup.
     */
    public static final int MSG_BLOCK_CHAIN_SHOW = 0;
    public static final int MSG_BLOCK_CHAIN_DISMISS = 1;
    private MyObservableScrollView scrollView;
    private ImageView image_share_btn;
    private CircleImageView subscribe_img_top;
    private TextView tv_title_name;
    private LinearLayout ll_share_top;
    private LinearLayout ll_enter_top;
    private TextView btn_enter;
    private RelativeLayout mLayoutZan;
    private RelativeLayout mLayoutComment;
    private TextView mTvIconComent;
    private TextView mTvComment;
    private TextView btnZan;
    private TextView loadingMore;
    private RelativeLayout titleBar;
    private View titleLine;
    private ImageView image_collect;
    private View bottomLayout;
    private LinearLayout statusLayout;
    private X5TouchWebView webView;
    private WebProgress progress;
    private ProgressBar progressBar;
    private ImageView subscribeImg;
    private TextView subscribeName;
    private TextView mTvCommentCount;
    private RecyclerView recyclerView;
    private TextView titleComment;
    private ImageView mIvZanImage;
    private TextView tv_zan_count;
    SuperLikeLayout superLikeLayout;
    ProgressButton btnSubscribe;
    private LinearLayout webLayout;
    private LinearLayout galleryReporter;
    private RelativeLayout layout_loading;
    private ImageView btn_listening;
    private ImageView btn_block_chain;
    private LinearLayout emptyLayoutLl;
    private ImageView emptyLayout;
    private RelativeLayout container;
    private ImageButton backBtn;
    private View blockChainView;
    private TextView title;
    private RelativeLayout rootView;
    private RelativeLayout rl_recyclerview;
    private LinearLayout webContainer;
    private FrameLayout mFrameLayout1;
    private FrameLayout mFramelayout2;
    private Context mContext;
    private PopupWindow popupWindow;

    private DetailNewsBean detailNewsBean;

    LoadingControl loadingControl;
    LoadingControl loadingControlComment;

    CommentsAdapter commentAdapter;

    private SubjectBottomDialog subjectBottomDialog;//专题对话框

    private ContextBottomDialog contextBottomDialog;

    IPushCommentsDialog iPushCommentsDialog;

    DbFunction dbFunction;
    NewsBeautyCheckEntity isE;
    boolean isFull;
    int mHeaderPadding;
    int mMinHeaderTranslation;
    UMShareAPI mShareAPI;
    RelativeNewsObject relativeNewsObject;
    private String startTime;
    private String endTime;
    private String voteId;

    private boolean scrollToComment = false;
    private boolean isShowCommentDlg = false;//是否显示评论对话框

    private long lastClickTime = 0;//防止重复点击

    boolean isSubscribeNews = false;//是否订阅
    boolean isColumnNews = false;
    boolean isDoSubsribe = false;
    boolean isUserLoginChanged = false;
    boolean from_voice_detail = false;
    /**
     * Font sizes default to 1, the same default used when reading txt_font_size.
     */
    int txtFontSize = 1;

    NewsTextObject newsObject;
    CommentObjV7 commentObject;
    int status;
    int translateY = 0;
    int statusBarHeight = 0;
    int titleBarHeight = 0;
    int translateHeight = 0;
    ArrayList<CommentObjV7> commentList = new ArrayList<>();
    private int currentPage = 1;
    /**
     * Comment paging starts at page 1; isCanload and isLoadingMore gate further loads.
     */
    boolean isCanload = true;
    //查看更多评论点击事件加载更多评论
    boolean isLoadingMore = false;
    boolean isFirstLoadComment = true;


    String newsId;
    JSONObject responseData;

    JSONObject relativeNewsData;
    int count = 0;

    boolean isTrack = false;

    private boolean forbidNewsZan = false;
    ClipboardManager clipboardManager;
    private AudioMediaPlayer mSpeech;
    int fontSize = 1;
    private String userPortraitUrl = "";

    /**
     * Handles the MSG_BLOCK_CHAIN_* messages.
     */
    private MyHandler mHandler = new MyHandler(this);

    //声明AsyncTask子类对象
    private MyAsyncTask mTask;

    private String paramUrl;

    private String result;

    private boolean isFirst = true;
    private String cacheStr;

    private boolean isLoading = false;
    private boolean isShow = false;

    private RectF mRect1 = new RectF();
    private RectF mRect2 = new RectF();

    List<CommentObjV7.PraiseListBean> list = new ArrayList<>();
    private List<String> smartCommentList = new ArrayList<>();

    /**
     * Share callbacks. Logged-in users also trigger a sign-in credit request so the toast can show
     * earned score; everyone else gets a plain success toast.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Logger.i("分享开始");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Logger.i("分享成功 -- " + platform.toString());
            if (!CommonAppUtil.isLogin()) {
                ToastTool.showToast("分享成功!");
            } else {
                JSONObject object = new JSONObject();
                try {
                    UserInfo userInfo = new UserInfo();
                    String userInfoJson = SharePrefUtil.getString(NewsNormalDetailActivity.this, "user_info", "");
                    if (!CommonAppUtil.isEmpty(userInfoJson)) {
                        userInfo = GsonTools.changeGsonToBean(userInfoJson, UserInfo.class);
                    }
                    // Without a token the share ends silently here, with no toast and no sign-in
                    // request.
                    if (CommonAppUtil.isEmpty(userInfo.getToken())) {
                        return;
                    }
                    object.put("userId", userInfo.getUserid());
                    NetworkConnect.GetInstance().postMSNetwork(URLUtil.getInstance().getUSER_SIGNIN(), object, new NetworkConnect.NetworkResoponeInterface() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // Only code 200 gives feedback. Any other code shows no toast even
                                // though the share itself succeeded.
                                if (response.getInt("code") == 200) {
                                    Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(response), Credits.class);
                                    if (credits != null) {
                                        CommonAppUtil.creditShowInfo(NewsNormalDetailActivity.this, credits.getTaskUserScore(), "分享成功!");
                                    } else {
                                        ToastTool.showToast("分享成功!");
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // A failed credit request still reports the share as successful, because
                        // the share already completed.
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            ToastTool.showToast("分享成功!");
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Logger.i("分享错误");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Logger.i("分享取消");
        }
    };

    //二维码识别结果：0 显示识别结果，1 仅显示图片操作
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The activity may already be destroyed when this message arrives, so no dialog is
            // built on a dead window.
            if (CommonAppUtil.isDestroy(NewsNormalDetailActivity.this)) {
                return;
            }
            switch (msg.what) {
                case 0: {
                    // paramUrl and result were written by MyAsyncTask before onPostExecute posted
                    // this message, so they belong to the latest scan.
                    ScanDialog dialog = new ScanDialog(NewsNormalDetailActivity.this, paramUrl);
                    if (!TextUtils.isEmpty(paramUrl)) {
                        dialog.setImageUrl(paramUrl);
                    }
                    dialog.setDownloadListener(NewsNormalDetailActivity.this);
                    dialog.show();
                    dialog.showScanQR(result);
                    break;
                }
                case 1: {
                    ScanDialog dialog = new ScanDialog(NewsNormalDetailActivity.this, paramUrl);
                    if (!TextUtils.isEmpty(paramUrl)) {
                        dialog.setImageUrl(paramUrl);
                    }
                    dialog.setDownloadListener(NewsNormalDetailActivity.this);
                    dialog.show();
                    dialog.showAi();
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Intent extras are read before initUI and the requests, because the requests below use
     * newsId.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(com.project.module_home.R.layout.activity_news_subscribe_detail);
        mContext = this;

        startTime = DateUtils.getCurrentTime();

        // A translucent status bar lets the layout draw under it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mShareAPI = UMShareAPI.get(this);

        //隐藏ActionBar
        hideSupportActionBar();

        Intent intent = getIntent();
        newsId = intent.getStringExtra("newsid");
        // The news type defaults to 1 and is kept as a string.
        newsType = String.valueOf(intent.getIntExtra("newstype", 1));
        // msgId and operaType default to "" so the isEmpty check before readMsgInfo never sees
        // null.
        msgId = getIntent().getStringExtra("msgId") == null ? "" :  getIntent().getStringExtra("msgId");
        operaType = getIntent().getStringExtra("operaType") != null ? getIntent().getStringExtra("operaType") : "";

        if (getIntent().getBooleanExtra("from_voice_detail", false)) {
            from_voice_detail = true;
        }
        isLastOneMessage = getIntent().getBooleanExtra("isLastOneMessage",false);
        if (getIntent().getBooleanExtra("to_news_comment_key", false)) {
            scrollToComment = true;
        }
        if (getIntent().getBooleanExtra("show_comment_view_key", false)) {
            isShowCommentDlg = true;
        }

        // Body font size preference, defaulting to 1 when unset.
        fontSize = SharePrefUtil.getInt(this, "txt_font_size", 1);

        mSpeech = MyApplication.getInstance().getMediaPlayer();

        initUI();

        registerHanlder();
        initComemntPraise();
        // Initial load: news detail, subject list, and a PK query with no vote.
        requestNewsDetail(true);
        //请求专题内容
        getSubjectList();
        getPkInfo(null, null);
        // The activity registers itself both for EventBus events and for login state changes.
        EventBus.getDefault().register(this);
        LoginListenManager.registerItemState(this);

        //读取消息
        if (!CommonAppUtil.isEmpty(msgId)) {
            // Marks the message as read only when the activity was opened from a message.
            super.readMsgInfo(operaType, msgId, newsId);
        }
        if (mSpeech != null) {
            mSpeech.setAudioMediaListenerNews(new AudioMediaPlayer.AudioMediaListener() {
                @Override
                public void onAudioComplete() {
                    // Playback finished. The listen button's animation is stopped and the static
                    // icon restored. The animated drawable is set first, so getDrawable() returns
                    // an AnimationDrawable to stop.
                    mSpeech.stopReportNews();

                    btn_listening.setImageResource(com.project.module_home.R.drawable.btn_listening_animation);
                    AnimationDrawable animationDrawable = (AnimationDrawable)
                            btn_listening.getDrawable();
                    animationDrawable.stop();
                    btn_listening.setImageResource(com.project.module_home.R.mipmap.btn_listening1);
                }
            });
        }
    }

    /**
     * 持有Activity弱引用的Handler
     */
    private class MyHandler extends Handler {
        private final WeakReference<NewsNormalDetailActivity> mActivty;//实例化一个弱引用

        public MyHandler(NewsNormalDetailActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(final Message msg) {
            // The activity is read through a weak reference, and the message is ignored once that
            // reference is cleared.
            final NewsNormalDetailActivity activity = mActivty.get();
            super.handleMessage(msg);
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        if (!isShowCommentDlg && scrollToComment) {
                        }
                        break;
                    // Matches MSG_BLOCK_CHAIN_DISMISS (1): closes the popup if one was created.
                    case 1:
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * AsyncTask子类，AsyncTask有3个参数:
     * 第一个参数：Params（AsyncTask()方法执行的传参类型）
     * 第二个参数:Progress（用于显示后台程序执行的进度）
     * 第三个参数:Result（接收AsyncTask执行完毕而返回的结果）
     */
    public class MyAsyncTask extends AsyncTask<String, Void, String> {


        @Override
        protected String doInBackground(String... params) {
            // The URL and the decoded text are kept in fields rather than returned, because the
            // main-thread handler reads both paramUrl and result when it builds the ScanDialog.
            paramUrl = params[0];
            result = ScanTools.scanQRByUrl(paramUrl);
            // The return value is unused; onPostExecute reads the result field instead.
            return null;
        }


        /**
         * 在AsyncTask中，onPostExecute()方法来自动接收上面doInBackground()返回的数据
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The scanner's result is compared with the literal text "null", which means no QR
            // code was decoded. That case falls back to message 1, which shows only the image
            // actions.
            if (!"null".equals(result)) {
                handler.sendEmptyMessage(0);
            } else {
                handler.sendEmptyMessage(1);
            }
        }
    }

    String newsType;
    private String msgId;
    private String operaType;
    private LinearLayoutManager manager;
    /**
     * 专题数量
     */
    private int subjectTotal;
    private String conentid;


    /**
     * Asks for the PK vote attached to this news item (type "2", ispk true). The vote and option
     * ids are added only when non-empty, so the initial call with nulls only queries the current
     * state.
     */
    private void getPkInfo(String pkVoteId, String pkOptionId) {
        JSONObject object = new JSONObject();
        try {
            object.put("relaId", newsId);
            object.put("type", "2");
            object.put("ispk", true);
            if(!TextUtils.isEmpty(pkVoteId)) {
                object.put("voteId", pkVoteId);
            }
            if(!TextUtils.isEmpty(pkOptionId)) {
                object.put("voteOptionId", pkOptionId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String tag) {
                        String code = null;
                        try {
                            code = data.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // A missing or unreadable code leaves this null, so the response is
                        // skipped without calling the page.
                        if (TextUtils.equals(code, "200")) {
                            String beanString = GsonTools.removeBeanInfo(data);
                            if(!TextUtils.isEmpty(beanString)) {
                                // The whole response, not the stripped bean, is passed to the
                                // page's sendPkInfo handler.
                                webView.callHandler("sendPkInfo", data.toString(), new CallBackFunction() {
                                    @Override
                                    public void onCallBack(String data) {

                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String tag) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        // On a transport error this falls back to loading the context list, the
                        // same path getSubjectList uses.
                        getContextList();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).controllerCastvote(HttpUtil.getRequestBody(object)));
    }

    /**
     * Loads the subject that contains this news item. Every outcome except a non-empty subject
     * list falls back to getContextList, so the page always gets one of the two.
     */
    private void getSubjectList() {
        JSONObject object = new JSONObject();
        try {
            object.put("newsId", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String tag) {
                        String code = null;
                        try {
                            code = data.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                           String beanString = GsonTools.removeBeanInfo(data);
                           if(!TextUtils.isEmpty(beanString)) {
                               SubjectContextObj subjectContextObj = GsonTools.changeGsonToBean(beanString, SubjectContextObj.class);
                               // Total and content id are stored before the list check, so they
                               // are kept even when the list is empty and the context list is
                               // loaded instead.
                               subjectTotal = subjectContextObj.getTotal();
                               conentid = subjectContextObj.getConentid();
                               List<News> subjectNewsList = subjectContextObj.getSubjectNewsList();
                               if (subjectNewsList != null && subjectNewsList.size() > 0)
                               {
                                   // The whole response is forwarded to the page's sendSubjectData
                                   // handler.
                                   webView.callHandler("sendSubjectData", data.toString(), new CallBackFunction() {
                                       @Override
                                       public void onCallBack(String data) {
                                       }
                                   });
                               }else {
                                   getContextList();
                               }
                           }else {
                               getContextList();
                           }
                        }else {
                            getContextList();
                        }
                    }

                    // Errors reported through this listener are ignored; only the
                    // HttpOnErrorListener below falls back.
                    @Override
                    public void onError(Exception e, String tag) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        getContextList();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getSpecialNewsByNewsId(HttpUtil.getRequestBody(object)));
    }
}
