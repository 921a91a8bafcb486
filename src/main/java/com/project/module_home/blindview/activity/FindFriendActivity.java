/*
 * Shows a swipeable deck of dating profiles, requested with the sex value from the launching
 * Intent, and keeps the deck filled from one of three sources: plain paging, a filter search
 * started by ConditionSelectEvent, or a photo match started by AiFaceMatchEvent. Each source has
 * its own page counter and busy flag, but all of them write into the one mDataList that the
 * adapter and the card touch callback share, and loadDataMode records which source owns the deck.
 * Swiping pushes the card onto mPreDataList so the back button can animate it back in, and
 * mBackupList re-supplies the last page when the deck runs low or a load fails. Other buttons
 * toggle the follow status of the head card, open the follow list, a posting screen, or delete the
 * user's own profile.
 */
package com.project.module_home.blindview.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.project.common.api.CheckEnterStatus;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.InputBlindEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.image.BitmapUtils;
import com.project.common.utils.image.QinuUtil;
import com.project.common.view.cardswipelayout.CardLayoutManager;
import com.project.common.view.cardswipelayout.CardSetting;
import com.project.common.view.cardswipelayout.CardTouchHelperCallback;
import com.project.common.view.cardswipelayout.OnSwipeCardListener;
import com.project.common.view.cardswipelayout.utils.ReItemTouchHelper;
import com.project.common.view.dialog.BottomSelectDialog;
import com.project.common.view.dialog.MessageDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_home.R;
import com.project.module_home.bean.VolunteerDictionaryObj;
import com.project.module_home.blindview.adapter.FindFriendAdapter;
import com.project.module_home.blindview.bean.FriendEntity;
import com.project.module_home.event.AiFaceMatchEvent;
import com.project.module_home.event.BlindInfoEvent;
import com.project.module_home.event.ConditionSelectEvent;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 找朋友
 */
public class FindFriendActivity extends BaseActivity implements View.OnClickListener {
    //选择图片请求标志
    public static final int AC_REQUEST_CODE_SINGLE_IMAGE = 0x4;

    /**
     * Read from the "find_friend_sex" extra in initView with 1 as the default. It is sent as "sex"
     * in every list request, forwarded to the filter and face-match screens, and picks the wording
     * of the toast for result code 312 in getAiMatchData.
     */
    private int mSex = 1;//1.男 2.女，默认为男
    private String mTitleStr;
    /**
     * Each of these three flags belongs to one loader: paging, filter search and face match. When
     * a flag is true, the next non-empty page of that source calls setPraiseSum so the follow
     * button matches the new head card, then clears the flag. The event handlers set their flag
     * again before a new search.
     */
    private boolean isFirstLoad = true;
    private boolean isFirstCondition = true;
    private boolean isFirstAiLoad = true;
    /**
     * Changes only after a first page returns records: 0 on a paging refresh, 1 on a filter
     * search, 2 on a face search. The reload button and the swipe prefetch both branch on it, so a
     * filter or face search that finds nothing leaves the current deck and its mode in place.
     */
    private int loadDataMode = 0;//0.刷卡 1.条件筛选 2.AI找对象

    private Context mContext;
    private TextView find_friend_title,blind_favor_count,pop_card_name,
            pop_age_text,pop_height_text,pop_star_text,pop_hobby_text,focus_blind_btn;
    private ImageView find_friend_back,find_friend_more_btn,back_blind_btn,blind_favor_btn,
            pop_card_avatar,pop_friend_sex;
    private LinearLayout condition_sel_lay,ai_match_lay,find_friend_top_lay,bottom_layout,friend_pop_card;
    private FrameLayout friend_card_lay;
    private CardView pop_card_layout;
    private LoadingDialog loadingDialog;

    private RotateAnimation backRotation;
    private TranslateAnimation backTranslate;
    private AnimationSet backAnimation;

    private FindFriendAdapter friendAdapter;

    /**
     * These three values mirror the head card of mDataList and are refreshed by setPraiseSum.
     * focusUserRecord sends currentInnerId and flips currentLoveStatus, so they must be re-synced
     * every time a different card reaches the head.
     */
    private String currentInnerId = "";//当前点击的关注用户id
    private int currentLoveStatus = 0;//当前点击关注状态
    private int currentPraiseSum = 0;//当前点击用户关注个数

    /**
     * Upload helper used only by uploadUserImageToQinu; its listener is set again before each
     * upload.
     */
    private QinuUtil qinu = new QinuUtil();//七牛头像文件上传实体类
    /**
     * Image address from the latest AiFaceMatchEvent. The reload button and the swipe prefetch
     * send it again so later face-match pages use the same photo.
     */
    private String realFaceImage = "";//AI找对象上传的真实头像
    /**
     * Busy flag for paging prefetch. onSwipedOut sets it to false before it calls
     * getFriendListData(false), and every completion path sets it back to true, so swipes start at
     * most one paging request at a time. Calls from initView and the reload button do not check
     * it.
     */
    private boolean canLoadedData = true;//刷卡数据防止同一内容重复加载
    /**
     * Next paging page to request. It starts at 1, increases only after a page that has records,
     * and returns to 1 on a refresh or when a later page comes back empty, so the deck starts
     * again from the first page.
     */
    private int currentPage = 1;
    /**
     * Page size shared by all three loaders. With 20 per page and the prefetch threshold of 10,
     * the next page is requested once half of a fresh page remains in the list.
     */
    private int pageSize = 20;
    /**
     * The same list instance is given to FindFriendAdapter and to CardTouchHelperCallback in
     * initRecyclerView. The code only changes it in place (clear, add, addAll) and then calls
     * notifyDataSetChanged; assigning a new list here would cut the deck off from the data.
     */
    private List<FriendEntity> mDataList = new ArrayList<>();
    /**
     * Holds the entries added by the last page that had records, including the repeats made for a
     * small first page. addBackupDataList appends it to the deck when three or fewer cards remain.
     */
    private List<FriendEntity> mBackupList = new ArrayList<>();
    /**
     * Stack of swiped-out cards. onSwipedOut pushes each card, the end of the back animation pops
     * the last one, and each refresh or new search clears it so history from one source is not
     * restored into another.
     */
    private List<FriendEntity> mPreDataList = new ArrayList<>();

    /**
     * Page counter and busy flag for filter results, used the same way as currentPage and
     * canLoadedData.
     */
    private int conditionPage = 1;
    private boolean canloadConditionData = true;

    /**
     * Page counter and busy flag for face-match results, used the same way as currentPage and
     * canLoadedData.
     */
    private int aifacePage = 1;
    private boolean canloadAiFaceData = true;
    /**
     * Filter values currently in effect, set from ConditionSelectEvent. Any that are null or empty
     * are left out of the request body.
     */
    private String minIncome, maxIncome, minAge, maxAge, minHeight, maxHeight, constellation, education;
    private String selProvince, selCity;
    /**
     * Snapshot of the last filter that returned records. setConditionPreParam saves it after a
     * successful search and resetConditionParam restores it after a search that finds nothing, so
     * later paging in mode 1 keeps using the filter that worked.
     */
    private String preminIncome, premaxIncome, preminAge, premaxAge, preminHeight, premaxHeight,
            preconstellation, preeducation, preProvince, preCity;
    /**
     * Sent with every face-match request. The camera path in showAiMoreDialog passes "1" and the
     * album upload passes "2" to AiFaceMatchActivity; the value used here comes back in
     * AiFaceMatchEvent.
     */
    private String searchType = "";//1.摄像  2.相册
    /**
     * Created in initRecyclerView. Its show count of 3 also decides in all three loaders when a
     * small first page is repeated, so no loader result may be handled before initRecyclerView has
     * run.
     */
    private CardSetting setting;

    private LoadingControl loadingControl;
    private RelativeLayout root_view;
    private MessageDialog mClearInfoDlg;
    /**
     * Item order matches the switch positions in showRightMoreDialog; reorder both together.
     */
    private String[] rightMoreItems = {"我的关注","脱单报喜","注销个人资料"};
    /**
     * Item order matches the switch positions in showAiMoreDialog; reorder both together.
     */
    private String[] aiMoreItems = {"AI找对象","你喜欢的类型"};

    /**
     * Order matters: initMyView must run before getFriendListData because the loader uses
     * loadingControl, friendAdapter and setting, and even its offline path calls
     * addBackupDataList, which needs the adapter.
     */
    @Override
    public void initView(@Nullable Bundle saveInstanceState) {
        setContentView(R.layout.activity_find_friend);
        mContext = this;
        hideTitleBar();
        //设置状态栏透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();
        // Registration lets the three @Subscribe handlers receive filter, face-match and
        // follow-count events on the main thread; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        mSex = getIntent().getIntExtra("find_friend_sex", 1);
        mTitleStr = getIntent().getStringExtra("find_friend_title");

        // Called with false, so it only sets which of the two top-right buttons is visible and
        // never opens the menu.
        checkLoveRegister(false);
        initMyView();
        getFriendListData(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching views of a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles the picker started by startSingleImagePicker; a cancelled pick has another
        // result code and is ignored.
        if(resultCode == RESULT_OK && requestCode == AC_REQUEST_CODE_SINGLE_IMAGE){
            if(data == null){
                return;
            }
            // The picker runs in single-select mode, so only the first path is used. The path is
            // compressed to a local file before upload.
            ArrayList<String> mPathList = data.getStringArrayListExtra("select_result");
            if(mPathList != null && mPathList.size() > 0){
                String compressPath = compressBitmap(mPathList.get(0));
                Log.i("FindFriendImage",""+compressPath);
                uploadUserImageToQinu(compressPath);
            }
        }
    }

    //压缩图片
    private String compressBitmap(String path) {
        // Decodes the image within 600 by 600 bounds to cut the upload size; if decoding returns
        // null, null is returned and the upload step stops at its empty-path check.
        Bitmap bm = BitmapUtils.decodeBitmapForSize(path, 600,600);
        if(bm == null){
            return null;
        }
        // The same file name on external storage is written on every pick, so each upload replaces
        // the last file. The path is also passed to AiFaceMatchActivity as "local_image_path", so
        // the file must stay until that screen is done with it.
        File bitmapFile = new File(Environment.getExternalStorageDirectory(),"face_img_compress.jpg");
        try {
            FileOutputStream fos = new FileOutputStream(bitmapFile);
            // Quality 100 keeps the JPEG close to the decoded pixels; the size saving comes from
            // the decode bounds, not from compression.
            bm.compress(Bitmap.CompressFormat.JPEG,100,fos);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            // The bitmap is recycled on both the failure and success paths because only the
            // written file is needed after this point.
            bm.recycle();
            return null;
        }
        if(bm != null){
            bm.recycle();
        }
        return bitmapFile.getPath();
    }

    //上传文件到七牛
    private void uploadUserImageToQinu(String path){
        // Returns when compression produced no file, so no upload starts and no dialog opens.
        if(CommonAppUtil.isEmpty(path)){
            return;
        }
        final String[] urls = {path};
        // The dialog opens before the upload and closes at the start of the callback for every
        // errCode, so a failed upload does not leave it open.
        loadingDialog.show();
        qinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String errCode, String[] imgs) {
                if(loadingDialog != null && loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
                // Only errCode "0" with at least one uploaded key goes on. The first key is
                // appended to the fixed image base address to form the URL that
                // AiFaceMatchActivity receives together with searchType "2" and the current sex.
                if("0".equals(errCode)){
                    if(imgs != null && imgs.length > 0){
                        String imgUrl = "https://img.cdn.example/" + imgs[0];
                        //选择了头像
                        Intent intent = new Intent(FindFriendActivity.this,AiFaceMatchActivity.class);
                        intent.putExtra("select_face_image",imgUrl);
                        intent.putExtra("local_image_path",path);
                        intent.putExtra("searchType","2");
                        intent.putExtra("sex",mSex);
                        startActivity(intent);
                    }
                }
            }
        });
        // The array holds the single compressed path; the listener set above handles the result.
        qinu.uploadImg(urls);
    }

    /**
     * The new filter values overwrite the live fields before the request. If the search finds
     * nothing or fails, getConditionData restores them from the pre-snapshot, so a failed search
     * does not change what later paging sends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConditionSelectEvent(ConditionSelectEvent event){
        if(event == null){
            return;
        }
        //条件筛选
        selProvince = event.getProvince();
        selCity = event.getCity();
        minIncome = event.getMinIncome();
        maxIncome = event.getMaxIncome();
        minAge = event.getMinAge();
        maxAge = event.getMaxAge();
        minHeight = event.getMinHeight();
        maxHeight = event.getMaxHeight();
        constellation = event.getConstellation();
        education = event.getEducation();
        // Set again so the first page of results re-syncs the follow button from its new head
        // card.
        isFirstCondition = true;
        // A new search (isPreLoad true) starts at page 1, shows the loading dialog and clears the
        // swipe history before the request.
        getConditionData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAiFaceMatchEvent(AiFaceMatchEvent event){
        if(event == null){
            return;
        }
        //AI找对象
        String realImg = event.realImg;
        // Stored in the field so the reload button and later pages send the same image again.
        realFaceImage = realImg;
        searchType = event.searchType;
        isFirstAiLoad = true;
        // Starts a new face search from page 1; the deck is cleared only if that page returns
        // records.
        getAiMatchData(true,realImg);
    }

    /**
     * BlindInfoEvent carries the praise count and follow status for the card at the head of the
     * deck only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlindInfoEvent(BlindInfoEvent event){
        if(event == null){
            return;
        }
        //将第一张更新到当前显示
        if(mDataList != null && mDataList.size() > 0){
            // Only the entry at index 0 is updated; other copies of the same person in the list
            // keep their old values.
            mDataList.get(0).setPraiseSum(event.praiseSum);
            mDataList.get(0).setLoveStatus(event.loveStatus);
            // Re-reads the head entry so the cached current fields and the follow icon match the
            // event values.
            setPraiseSum();
            if(event.loveStatus == 1){
                blind_favor_btn.setImageResource(R.mipmap.blind_focused_btn);
            }else {
                blind_favor_btn.setImageResource(R.mipmap.blind_unfocus_btn);
            }
        }
    }

    /**
     * Binds the views, sizes them from the screen dimensions, sets click handling and the loading
     * overlay, then builds the card deck and the back animation.
     */
    private void initMyView(){
        loadingDialog = new LoadingDialog(this);
        root_view = findViewById(R.id.root_view);
        find_friend_top_lay = findViewById(R.id.find_friend_top_lay);
        find_friend_title = findViewById(R.id.find_friend_title);
        find_friend_back = findViewById(R.id.find_friend_back);
        find_friend_more_btn = findViewById(R.id.find_friend_more_btn);
        focus_blind_btn = findViewById(R.id.focus_blind_btn);
        back_blind_btn = findViewById(R.id.back_blind_btn);
        blind_favor_count = findViewById(R.id.blind_favor_count);
        blind_favor_btn = findViewById(R.id.blind_favor_btn);
        condition_sel_lay = findViewById(R.id.condition_sel_lay);
        ai_match_lay = findViewById(R.id.ai_match_lay);
        bottom_layout = findViewById(R.id.bottom_layout);
        friend_card_lay = findViewById(R.id.friend_card_lay);
        friend_pop_card = findViewById(R.id.friend_pop_card);
        pop_card_layout = findViewById(R.id.pop_card_layout);
        pop_card_avatar = findViewById(R.id.pop_card_avatar);
        pop_friend_sex = findViewById(R.id.pop_friend_sex);
        pop_card_name = findViewById(R.id.pop_card_name);
        pop_age_text = findViewById(R.id.pop_age_text);
        pop_height_text = findViewById(R.id.pop_height_text);
        pop_star_text = findViewById(R.id.pop_star_text);
        pop_hobby_text = findViewById(R.id.pop_hobby_text);
        RelativeLayout.LayoutParams cardAvatarParams = (RelativeLayout.LayoutParams) pop_card_avatar.getLayoutParams();
        // Makes the back-card avatar a square of screen width minus 30dp. Example: a 1080 px wide
        // screen at density 3, where 30dp is 90 px, gives 990 by 990 px.
        cardAvatarParams.height = cardAvatarParams.width = ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(30);
        pop_card_avatar.setLayoutParams(cardAvatarParams);

        // The window is set to a translucent status bar in initView, so the top bar gets a top
        // margin of the status bar height to keep it below the status bar.
        int statusHeight = ScreenUtils.getStatusBarHeight(this);
        LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) find_friend_top_lay.getLayoutParams();
        topLayoutParams.setMargins(0,statusHeight,0,0);
        find_friend_top_lay.setLayoutParams(topLayoutParams);

        LinearLayout.LayoutParams bottomLayoutParams = (LinearLayout.LayoutParams) bottom_layout.getLayoutParams();
        // Bottom bar height is 126/667 of the screen height; multiplying before dividing keeps
        // integer precision. Example: a 1334 px tall screen gives 1334*126/667 = 252 px.
        bottomLayoutParams.height = ScreenUtils.getScreenHeight()*126/667;
        bottom_layout.setLayoutParams(bottomLayoutParams);

        find_friend_title.setText(mTitleStr);
        find_friend_back.setOnClickListener(this);
        find_friend_more_btn.setOnClickListener(this);
        focus_blind_btn.setOnClickListener(this);
        condition_sel_lay.setOnClickListener(this);
        ai_match_lay.setOnClickListener(this);
        back_blind_btn.setOnClickListener(this);
        blind_favor_btn.setOnClickListener(this);

        // The overlay stays until a paging callback calls success(). Its reload action sends the
        // first-page request of whichever source owns the deck, and for mode 2 it sends the stored
        // image address again.
        loadingControl = new LoadingControl(root_view,new LoadingReloadListener() {
            @Override
            public void onReload() {
                if(loadDataMode == 0){
                    getFriendListData(true);
                }else if(loadDataMode == 1){
                    getConditionData(true);
                }else if(loadDataMode == 2){
                    //重新当前的上传
                    getAiMatchData(true,realFaceImage);
                }
            }
        },false);
        loadingControl.show();

        initRecyclerView();
        initCardAnimation();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; the follow list and follow toggle both pass through
        // CheckEnterStatus.checkBlind first.
        int id = v.getId();
        if (id == R.id.find_friend_back) {
            finish();
        } else if (id == R.id.find_friend_more_btn) {
            //标记是否可注册脱单报喜
            checkLoveRegister(true);
        } else if (id == R.id.focus_blind_btn) {
            // Opens the follow list only when checkBlindResult reports true; the VIP callback is
            // not used here.
            CheckEnterStatus.checkBlind(FindFriendActivity.this, new CheckEnterStatus.CheckVipResult() {
                @Override
                public void checkVipResult(boolean enable) { }

                @Override
                public void checkBlindResult(boolean enable) {
                    if(enable){
                        startActivity(new Intent(FindFriendActivity.this,MyBlindListActivity.class));
                    }
                }
            });
        } else if (id == R.id.condition_sel_lay) {
            //条件筛选
            SoulPermission.getInstance()
                    .checkAndRequestPermissions(Permissions.build(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}),
                            new CheckRequestPermissionsListener(){
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            // Runs only after fine location permission is granted. The filter
                            // screen gets the sex as "condition_sex", and its choice comes back
                            // here as ConditionSelectEvent.
                            Intent conditionSelIntent = new Intent(FindFriendActivity.this,ConditionSelectActivity.class);
                            conditionSelIntent.putExtra("condition_sex",mSex);
                            startActivity(conditionSelIntent);
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            CommonAppUtil.showMissingPermissionDialog(FindFriendActivity.this);
                        }
                    });
        } else if (id == R.id.ai_match_lay) {
            // The dialog offers the camera path or the album path to a face search.
            showAiMoreDialog();
        } else if (id == R.id.back_blind_btn) {
            //回退上一个
            if(mPreDataList != null && mPreDataList.size() > 0){
                // Shows the most recently swiped card on the overlay and animates it in. The deck
                // itself changes only when the animation ends, where the card is moved back from
                // the history.
                setPopCardInfo(mPreDataList.get(mPreDataList.size()-1));
                friend_pop_card.setVisibility(View.VISIBLE);
                // The listener on backAnimation reinserts the card at the head of the deck when
                // this animation finishes.
                friend_pop_card.startAnimation(backAnimation);
            }else {
                // Shown when the history is empty, which includes right after any refresh or new
                // search.
                showToast("已经没有上一条了");
            }
        } else if (id == R.id.blind_favor_btn) {
            // Toggling follow is gated the same way as the follow list; focusUserRecord acts on
            // the cached head card.
            CheckEnterStatus.checkBlind(FindFriendActivity.this, new CheckEnterStatus.CheckVipResult() {
                @Override
                public void checkVipResult(boolean enable) { }

                @Override
                public void checkBlindResult(boolean enable) {
                    if(enable){
                        focusUserRecord();
                    }
                }
            });
        }
    }

    //验证当前是否可进行脱单报喜
    private void checkLoveRegister(boolean isJumpPage){
        // Asks the server which top-right button to show. With isJumpPage true, as from the
        // overflow button, it also opens the menu when the profile status allows the posting
        // option.
        JSONObject params = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            params.put("token",token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result,String des) {
                        Log.i("checkLoveRegister",""+result);
                        String rc = null;
                        try {
                            // If "rc" cannot be read, rc stays null and nothing changes.
                            rc = result.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if("0".equals(rc)){
                            String data;
                            try {
                                data = result.getString("data");
                                JSONObject dataObj = new JSONObject(data);
                                // Status 0 or 1 shows the follow-list button and hides the
                                // overflow button; any other value shows the overflow button,
                                // removes the follow-list button from layout, and opens the menu
                                // when isJumpPage is true. A missing or non-numeric "status"
                                // leaves both buttons as they were.
                                int status = dataObj.getInt("status");
                                if(status == 0){
                                    find_friend_more_btn.setVisibility(View.INVISIBLE);
                                    focus_blind_btn.setVisibility(View.VISIBLE);
                                }else if(status == 1){
                                    find_friend_more_btn.setVisibility(View.INVISIBLE);
                                    focus_blind_btn.setVisibility(View.VISIBLE);
                                }else {
                                    find_friend_more_btn.setVisibility(View.VISIBLE);
                                    focus_blind_btn.setVisibility(View.GONE);
                                    //弹出菜单,可注册脱单报喜
                                    if(isJumpPage){
                                        showRightMoreDialog();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e,String des) {

                    }
                }).create().excute(HttpManagerUtil.createService(NewsService.class).checkLoveRegFlag(HttpUtil.getRequestBody(params)));
    }

    //初始化卡片动画
    private void initCardAnimation(){
        // The card enters from one full own width to the left and ends at its laid-out position.
        backTranslate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f

        );
        backTranslate.setInterpolator(new DecelerateInterpolator());

        // Rotates from -5 to 0 degrees about the card centre, so the card straightens as it slides
        // in.
        backRotation = new RotateAnimation(
                -5,
                0,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );

        // The set is played on friend_pop_card by the back button.
        backAnimation = new AnimationSet(true);
        backAnimation.addAnimation(backTranslate);
        backAnimation.addAnimation(backRotation);
        // Duration set on the set applies to both the slide and the rotation, so they start and
        // finish together in 250 ms.
        backAnimation.setDuration(250);
        backAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Order matters: the overlay is hidden, the last history card is put back at the
                // head, setPraiseSum reads that restored card, and only then is the card removed
                // from the history. Reading the last element after removing it would restore the
                // wrong card.
                friend_pop_card.setVisibility(View.GONE);
                mDataList.add(0,mPreDataList.get(mPreDataList.size()-1));
                setPraiseSum();
                mPreDataList.remove(mPreDataList.size()-1);
                friendAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    //设置回退卡片信息
    private void setPopCardInfo(FriendEntity entity){
        // Uses the first real image as the avatar, or an empty address when the list is empty.
        String avatarUrl = "";
        List<String> avatarList = entity.getRealImg();
        if(avatarList != null && avatarList.size() > 0){
            avatarUrl = avatarList.get(0);
        }
        Glide.with(mContext).load(avatarUrl).transition(DrawableTransitionOptions.withCrossFade()).into(pop_card_avatar);
        pop_card_name.setText(entity.getNickName());
        pop_age_text.setText(entity.getAge());
        pop_height_text.setText(entity.getHeight()+"cm");
        pop_star_text.setText(entity.getConstellation());
        String sex = entity.getSex();
        // Only sex "1" gets the boy icon; any other value, including the parser default "", gets
        // the girl icon.
        if(sex != null && sex.equals("1")){
            pop_friend_sex.setImageResource(R.mipmap.icon_sex_boy);
        }else {
            pop_friend_sex.setImageResource(R.mipmap.icon_sex_girl);
        }
        String address = entity.getCity();
        // A city containing "市" loses its last character before "人" is appended, for example "杭州市"
        // becomes "杭州人"; any other city just gets "人" appended.
        if(address != null && address.contains("市")){
            address = address.substring(0,address.length()-1)+"人";
        }else {
            address = address+"人";
        }
        // Uses the occupation label; the parser always sets an occupation, with "不限" as its
        // default label.
        String workStr = "";
        if(entity.getOccupation() != null){
            workStr = entity.getOccupation().getDic_key();
        }
        // Only the first hobby is shown; an empty hobby list leaves this part blank.
        String hobbyStr = "";
        List<VolunteerDictionaryObj> hobbyList = entity.getHobby();
        if(hobbyList != null && hobbyList.size() > 0){
            hobbyStr = hobbyList.get(0).getDic_key();
        }
        // Builds one line as place, occupation and hobby joined by "/", for example "杭州人/不限/".
        pop_hobby_text.setText(address+"/"+workStr+"/"+hobbyStr);
    }

    //初始化卡片组件
    private void initRecyclerView(){
        // Sizes the card area and back overlay, then wires the card layout manager, touch
        // callback, swipe listener and adapter around mDataList and setting.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayout.LayoutParams friendCardParams = (LinearLayout.LayoutParams) friend_card_lay.getLayoutParams();
        // Card area height is 492/667 of the screen height. Example: a 1334 px tall screen gives
        // 1334*492/667 = 984 px.
        friendCardParams.height = ScreenUtils.getScreenHeight()*492/667;
        friend_card_lay.setLayoutParams(friendCardParams);

        FrameLayout.LayoutParams popCardParams = (FrameLayout.LayoutParams) friend_pop_card.getLayoutParams();
        // The overlay width matches the avatar width of screen width minus 30dp.
        popCardParams.width = ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(30);
        // Keeps a 69 by 89 width-to-height ratio with integer division. Example: 990 px wide gives
        // 990*89/69 = 88110/69 = 1276 px tall.
        popCardParams.height =  popCardParams.width*89/69;
        friend_pop_card.setLayoutParams(popCardParams);

        setting = new CardSetting();
        // Three cards are stacked on screen. The loaders use the same count to decide when a small
        // first page is repeated, and addBackupDataList uses 3 as its refill threshold.
        setting.setShowCount(3);
        setting.setSwipeListener(new OnSwipeCardListener<FriendEntity>() {

            @Override
            public void onSwipedOut(RecyclerView.ViewHolder viewHolder, FriendEntity data, int direction) {
                //当前滑动完成，判断在滑动的时候是否正在加载
                //将第一张更新到当前显示
                setPraiseSum();
                // Pushes the swiped card so the back button can restore it.
                mPreDataList.add(data);
                // The prefetch check is posted to the UI thread. For the source that owns the
                // deck, 10 or fewer entries left and a free busy flag mark the flag busy and
                // request the next page without refresh, so new records are appended rather than
                // replacing the deck.
                GlobalThreadManager.runInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.i("imageSwiped","imgList: "+mDataList.size());
                        if(loadDataMode == 0){
                            if(mDataList.size() <= 10){
                                if(canLoadedData){
                                    canLoadedData = false;
                                    getFriendListData(false);
                                }
                            }
                        }else if(loadDataMode == 1){
                            if(mDataList.size() <= 10){
                                if(canloadConditionData){
                                    canloadConditionData = false;
                                    getConditionData(false);
                                }
                            }
                        }else if(loadDataMode == 2){
                            if(mDataList.size() <= 10){
                                if(canloadAiFaceData){
                                    canloadAiFaceData = false;
                                    getAiMatchData(false,realFaceImage);
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onSwipedClear() {
            }

            @Override
            public void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction) {
                //滑动中
                switch (direction){
                    // The direction values 1, 2, 8 and 4 are only mapped to up, down, right and
                    // left for logging; swiping does not change state here.
                    case 1:
                        Log.e("aaa","swiping direction=up");
                        break;
                    case 2:
                        Log.e("aaa","swiping direction=down");
                        break;
                    case 8:
                        Log.e("aaa","swiping direction=right");
                        break;
                    case 4:
                        Log.e("aaa","swiping direction=left");
                        break;
                }
            }
        });

        // The callback gets mDataList directly, and the touch helper and layout manager share the
        // same setting, so the deck, the swipe handling and the adapter all work on one list.
        CardTouchHelperCallback cardCallback = new CardTouchHelperCallback<FriendEntity>(recyclerView,mDataList,setting);
        ReItemTouchHelper touchHelper = new ReItemTouchHelper(cardCallback);
        CardLayoutManager layoutManager = new CardLayoutManager(touchHelper,setting);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter shares mDataList, so every change the loaders make becomes visible after
        // notifyDataSetChanged.
        friendAdapter = new FindFriendAdapter(mContext,mDataList);
        recyclerView.setAdapter(friendAdapter);
        friendAdapter.setOnItemClickListner(new FindFriendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(FindFriendActivity.this,BlindFriendDetailActivity.class);
                // The clicked position indexes mDataList directly, so it relies on adapter
                // positions matching the list order; the detail screen gets both the client id and
                // the inner id.
                intent.putExtra("client_id",mDataList.get(position).getClientId());
                intent.putExtra("userId",mDataList.get(position).getInnerId());
                startActivity(intent);
            }
        });
    }

    //添加之前备份的数据，防止数据加载出错
    private void addBackupDataList(){
        // Refills only when three or fewer cards remain. Example: 2 cards left with a 20-entry
        // backup gives 22 cards. Every loader calls this after each response, error and offline
        // return; an empty backup adds nothing.
        if(mDataList != null && mDataList.size() <= 3){
            mDataList.addAll(mBackupList);
            friendAdapter.notifyDataSetChanged();
        }
    }

    //获取刷卡数据
    private void getFriendListData(boolean isRefresh){
        // Offline: the busy flag is freed and the deck is refilled from the backup; the page
        // number and the deck are otherwise left unchanged.
        if(!CommonAppUtil.isNetAvailable(mContext)){
            //网络错误，添加备份数据
            canLoadedData = true;
            addBackupDataList();
            return;
        }
        // A refresh resets the page and the history before the request, but mDataList is cleared
        // only when the response has records, so a failed refresh keeps the current deck.
        if(isRefresh){
            mPreDataList.clear();
            currentPage = 1;
        }
        String token = MyApplication.getUserToken();
        JSONObject params = new JSONObject();
        try {
            params.put("token",token);
            params.put("currentPage",currentPage);
            params.put("pageSize",pageSize);
            params.put("sex",mSex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result,String des) {
                        Log.i("getQlydLoveInfoList",""+result.toString());
                        // Every response and error path calls success(), which is what removes the
                        // overlay shown in initMyView.
                        loadingControl.success();
                        String rc = "";
                        try {
                            rc = result.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // This service answers with "code" equal to "200" on success, unlike the
                        // face-match and profile services, which use "rc" equal to "0".
                        if("200".equals(rc)){
                            // Takes the "records" array text from the response; changeJsonToList
                            // turns it into entities and returns an empty list when it cannot be
                            // parsed.
                            String content = GsonTools.removeServerInfoForMS(result,"records");
                            List<FriendEntity> contentList = changeJsonToList(content);
                            if(contentList != null && contentList.size() > 0){
                                //成功
                                Log.i("getQlydLoveInfoList",""+contentList.size());
                                // Mode 0 is set here, so only a refresh that returns records
                                // switches the deck back to plain paging.
                                if(isRefresh){
                                    mDataList.clear();
                                    loadDataMode = 0;
                                }
                                // The backup is replaced with exactly what this page adds to the
                                // deck.
                                mBackupList.clear();
                                if(currentPage == 1){
                                    // A first page with 3 or fewer records is repeated showCount*2
                                    // = 6 times into both lists. Example: 2 records become 12
                                    // entries, so three cards can be stacked and the deck is not
                                    // emptied after a few swipes.
                                    if(contentList.size() <= setting.getShowCount()){
                                        for (int i=0;i < setting.getShowCount()*2;i++){
                                            mDataList.addAll(contentList);
                                            mBackupList.addAll(contentList);
                                        }
                                    }else {
                                        mDataList.addAll(contentList);
                                        mBackupList.addAll(contentList);
                                    }
                                }else {
                                    mDataList.addAll(contentList);
                                    mBackupList.addAll(contentList);
                                }

                                // A single-record first page sets the flag again so the follow
                                // button is re-synced for it by the check just below.
                                if(contentList.size() == 1 && currentPage == 1){
                                    isFirstLoad = true;
                                }

                                if(isFirstLoad){
                                    isFirstLoad = false;
                                    setPraiseSum();
                                }
                                friendAdapter.notifyDataSetChanged();
                                // The page advances only after a page with records, so an empty or
                                // failed page is requested again next time.
                                currentPage ++;
                                canLoadedData = true;
                            }else {
                                //加载最新一页
                                if(!isRefresh && currentPage != 1){
                                    // An empty later page is taken as the end of results: paging
                                    // restarts at page 1, and the busy flag stays false because
                                    // the nested call frees it when it completes. An empty refresh
                                    // or page 1 frees the flag instead.
                                    currentPage = 1;
                                    getFriendListData(false);
                                }else {
                                    canLoadedData = true;
                                }
                            }
                        }else {
                            canLoadedData = true;
                        }
                        // Runs after every response, so a short or empty result still gets
                        // refilled from the backup.
                        addBackupDataList();
                    }

                    // Both error callbacks do the same three things: remove the overlay, free the
                    // busy flag and refill from the backup.
                    @Override
                    public void onError(Exception e,String des) {
                        loadingControl.success();
                        canLoadedData = true;
                        addBackupDataList();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String des) {
                        loadingControl.success();
                        canLoadedData = true;
                        addBackupDataList();
                    }
                })
                .create().excute(HttpManagerUtil.createMSService(News2Service.class).getQlydLoveInfoList(HttpUtil.getRequestBody(params)));
    }

    //记录条件筛选数据的前一次状态
    private void setConditionPreParam(){
        // Called only after a new filter search returns records, so the snapshot always holds a
        // filter that produced results.
        preProvince = selProvince;
        preCity = selCity;
        preminIncome = minIncome;
        premaxIncome = maxIncome;
        preminAge = minAge;
        premaxAge = maxAge;
        preminHeight = minHeight;
        premaxHeight = maxHeight;
        preconstellation = constellation;
        preeducation = education;
    }

    //重置条件筛选为上一次状态
    private void resetConditionParam(){
        // Called after a new filter search finds nothing or fails, putting back the last filter
        // that worked.
        selProvince = preProvince;
        selCity = preCity;
        minIncome = preminIncome;
        maxIncome = premaxIncome;
        minAge = preminAge;
        maxAge = premaxAge;
        minHeight = preminHeight;
        maxHeight = premaxHeight;
        constellation = preconstellation;
        education = preeducation;
    }

    //条件筛选获取数据
    private void getConditionData(boolean isPreLoad){
        // isPreLoad true means a new filter search from page 1; false means the next page of the
        // current filter.
        if(!CommonAppUtil.isNetAvailable(mContext)){
            //网络错误，添加备份数据
            canloadConditionData = true;
            addBackupDataList();
            return;
        }
        // A new search shows the loading dialog, which every callback below dismisses, and resets
        // the filter page.
        if(isPreLoad){
            mPreDataList.clear();
            loadingDialog.show();
            conditionPage = 1;
        }
        JSONObject params = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            params.put("token",token);
            params.put("currentPage",conditionPage);
            params.put("pageSize",pageSize);
            // TextUtils.isEmpty treats null and "" alike, so filter fields that were never set are
            // left out of the request body.
            if(!TextUtils.isEmpty(selProvince)){
                params.put("province",selProvince);
            }

            if(!TextUtils.isEmpty(selCity)){
                params.put("city",selCity);
            }
            if(!TextUtils.isEmpty(minIncome)){
                params.put("minIncome",minIncome);
            }
            if(!TextUtils.isEmpty(maxIncome)){
                params.put("maxIncome",maxIncome);
            }
            if(!TextUtils.isEmpty(minAge)){
                params.put("minAge",minAge);
            }
            if(!TextUtils.isEmpty(maxAge)){
                params.put("maxAge",maxAge);
            }
            if(!TextUtils.isEmpty(minHeight)){
                params.put("minHeight",minHeight);
            }
            if(!TextUtils.isEmpty(maxHeight)){
                params.put("maxHeight",maxHeight);
            }
            if(!TextUtils.isEmpty(constellation)){
                params.put("constellation",constellation);
            }
            if(!TextUtils.isEmpty(education)){
                params.put("education",education);
            }
            // The sex is always sent, whether or not any filter value is set.
            params.put("sex",mSex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result,String des) {
                        Log.i("getQlydLoveInfoList",""+result.toString());
                        loadingDialog.dismiss();
                        String rc = "";
                        try {
                            rc = result.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Uses the same response format as paging: "code" "200" and a "records"
                        // array.
                        if("200".equals(rc)){
                            String content = GsonTools.removeServerInfoForMS(result,"records");
                            List<FriendEntity> contentList = changeJsonToList(content);
                            if(contentList != null && contentList.size() > 0){
                                // On a new search that found records: toast, save the snapshot,
                                // switch to mode 1 and clear the deck. The deck is cleared here
                                // rather than before the request so a search with no results keeps
                                // the old cards.
                                if(isPreLoad){
                                    showToast("已为你找到合适的对象");
                                    setConditionPreParam();
                                    loadDataMode = 1;
                                    mDataList.clear();
                                }
                                //成功
                                Log.i("getQlydLoveInfoList",""+contentList.size());
                                // Same backup and small-first-page repetition as paging: 3 or
                                // fewer records on page 1 are repeated 6 times.
                                mBackupList.clear();
                                if(conditionPage == 1){
                                    if(contentList.size() <= setting.getShowCount()){
                                        for (int i=0;i < setting.getShowCount()*2;i++){
                                            mDataList.addAll(contentList);
                                            mBackupList.addAll(contentList);
                                        }
                                    }else {
                                        mDataList.addAll(contentList);
                                        mBackupList.addAll(contentList);
                                    }
                                }else {
                                    mDataList.addAll(contentList);
                                    mBackupList.addAll(contentList);
                                }

                                if(contentList.size() == 1 && conditionPage == 1){
                                    isFirstCondition = true;
                                }

                                if(isFirstCondition){
                                    isFirstCondition = false;
                                    setPraiseSum();
                                }
                                friendAdapter.notifyDataSetChanged();
                                conditionPage ++;
                                canloadConditionData = true;
                            }else {
                                // A new search with no records shows a toast, restores the
                                // previous filter and frees the flag. A later empty page restarts
                                // at page 1 with the flag still false; an empty page 1 frees the
                                // flag.
                                if(isPreLoad){
                                    showToast("未找到合适的对象");
                                    resetConditionParam();
                                    canloadConditionData = true;
                                }else if(conditionPage != 1){
                                    conditionPage = 1;
                                    getConditionData(false);
                                }else {
                                    canloadConditionData = true;
                                }
                            }
                        }else {
                            // Any code other than "200" is handled like an empty result for a new
                            // search, and the flag is freed in both cases.
                            if(isPreLoad){
                                showToast("未找到合适的对象");
                                resetConditionParam();
                            }
                            canloadConditionData = true;
                        }
                        addBackupDataList();
                    }

                    @Override
                    public void onError(Exception e,String des) {
                        // Both error callbacks restore the filter for a new search, free the flag,
                        // close the dialog and refill from the backup.
                        if(isPreLoad){
                            showToast("未找到合适的对象");
                            resetConditionParam();
                        }
                        canloadConditionData = true;
                        loadingDialog.dismiss();
                        addBackupDataList();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String des) {
                        if(isPreLoad){
                            showToast("未找到合适的对象");
                            resetConditionParam();
                        }
                        canloadConditionData = true;
                        loadingDialog.dismiss();
                        addBackupDataList();
                    }
                })
                .create().excute(HttpManagerUtil.createMSService(News2Service.class).getQlydLoveInfoList(HttpUtil.getRequestBody(params)));
    }

    //AI找对象获取数据
    private void getAiMatchData(boolean isPreLoad, String realFaceImage){
        // The realFaceImage parameter hides the field of the same name; the restart call below
        // passes the field explicitly through FindFriendActivity.this.
        if(!CommonAppUtil.isNetAvailable(mContext)){
            //网络错误，添加备份数据
            canloadAiFaceData = true;
            addBackupDataList();
            return;
        }
        // A new face search clears the history, shows the dialog and restarts at page 1.
        if(isPreLoad){
            mPreDataList.clear();
            loadingDialog.show();
            aifacePage = 1;
        }
        JSONObject params = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            params.put("token",token);
            params.put("currentPage",aifacePage);
            // Sends the image address, the searchType from the last AiFaceMatchEvent and the sex
            // along with paging values.
            params.put("realImg",realFaceImage);
            params.put("searchType",searchType);
            params.put("pageSize",pageSize);
            params.put("sex",mSex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result,String des) {
                        Log.i("getLoveInfoListByImg",""+result);
                        loadingDialog.dismiss();
                        String rc = "";
                        try {
                            // This service uses "rc" and "des"; rc stays "" when it is missing,
                            // which falls to the last branch below.
                            rc = result.getString("rc");
                            result.getString("des");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if("0".equals(rc)){
                            // Uses removeServerInfo rather than the MS variant used by the other
                            // two loaders, because this request goes to NewsService.
                            String content = GsonTools.removeServerInfo(result,"records");
                            List<FriendEntity> contentList = changeJsonToList(content);
                            if(contentList != null && contentList.size() > 0){
                                //成功
                                if(isPreLoad){
                                    // Face search success switches to mode 2 and clears the deck.
                                    // Unlike the filter search, there is no snapshot to save,
                                    // because realFaceImage was already replaced in
                                    // onAiFaceMatchEvent.
                                    showToast(" 已为你找到合适的对象");
                                    loadDataMode = 2;
                                    //清空之前的数据
                                    mDataList.clear();
                                }
                                Log.i("getLoveInfoListByImg",""+contentList.size());
                                // Same backup and small-first-page repetition as the other
                                // loaders.
                                mBackupList.clear();
                                if(aifacePage == 1){
                                    if(contentList.size() <= setting.getShowCount()){
                                        for (int i=0;i < setting.getShowCount()*2;i++){
                                            mDataList.addAll(contentList);
                                            mBackupList.addAll(contentList);
                                        }
                                    }else {
                                        mDataList.addAll(contentList);
                                        mBackupList.addAll(contentList);
                                    }
                                }else {
                                    mDataList.addAll(contentList);
                                    mBackupList.addAll(contentList);
                                }
                                // A single-record first page sets the flag again so the follow
                                // button is synced right away.
                                if(contentList.size() == 1 && aifacePage == 1){
                                    isFirstAiLoad = true;
                                }

                                if(isFirstAiLoad){
                                    isFirstAiLoad = false;
                                    setPraiseSum();
                                }
                                friendAdapter.notifyDataSetChanged();
                                aifacePage ++;
                                canloadAiFaceData = true;
                            }else {
                                // A later empty page restarts at page 1 with the flag still false;
                                // otherwise the not-found toast is shown and the flag is freed.
                                if(!isPreLoad && aifacePage != 1){
                                    aifacePage = 1;
                                    getAiMatchData(false,FindFriendActivity.this.realFaceImage);
                                }else {
                                    showToast("未找到合适的对象");
                                    canloadAiFaceData = true;
                                }
                            }
                        }else if("312".equals(rc)){
                            //异常状态
                            canloadAiFaceData = true;
                            // Code 312 leads to a toast that names the opposite sex to search for,
                            // chosen by mSex, and only for a new search; paging requests just free
                            // the flag.
                            if(isPreLoad){
                                showToast(mSex == 1?"你应该找女友！":"你应该找男友！");
                            }
                        }else {
                            // Any other code frees the flag, with a toast only for a new search.
                            canloadAiFaceData = true;
                            if(isPreLoad){
                                showToast("未找到合适的对象");
                            }
                        }
                        addBackupDataList();
                    }

                    @Override
                    public void onError(Exception e,String des) {
                        // Both error callbacks toast only for a new search, then free the flag,
                        // close the dialog and refill from the backup.
                        if(isPreLoad){
                            showToast(" 未找到合适的对象");
                        }
                        canloadAiFaceData = true;
                        loadingDialog.dismiss();
                        addBackupDataList();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String des) {
                        if(isPreLoad){
                            showToast(" 未找到合适的对象");
                        }
                        canloadAiFaceData = true;
                        loadingDialog.dismiss();
                        addBackupDataList();
                    }
                })
                .create().excute(HttpManagerUtil.createService(NewsService.class).getLoveInfoListByImg(HttpUtil.getRequestBody(params)));
    }

    //显示脱单报喜提示
    private void showRightMoreDialog(){
        // Position 0 opens the follow list, position 1 needs camera, audio and storage permission
        // before getLoveTopic, and position 2 asks to confirm the profile deletion.
        new BottomSelectDialog(mContext, rightMoreItems, new BottomSelectDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                switch (position){
                    case 0:
                        //我的关注
                        startActivity(new Intent(FindFriendActivity.this, MyBlindListActivity.class));
                        break;
                    case 1:
                        //脱单报喜
                        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(new String[]{Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE}),
                                new CheckRequestPermissionsListener(){
                                    @Override
                                    public void onAllPermissionOk(Permission[] allPermissions) {
                                        //进入媒体上传界面
                                        getLoveTopic();
                                    }

                                    @Override
                                    public void onPermissionDenied(Permission[] refusedPermissions) {
                                        CommonAppUtil.showMissingPermissionDialog(FindFriendActivity.this);
                                    }
                                });
                        break;
                    case 2:
                        //清除资料
                        showClearInfoDlg();
                        break;
                    default:break;
                }
            }
        }).show();
    }
    
    //获取话题
    private void getLoveTopic(){
        // The request has an empty body. Every outcome ends by opening the posting screen through
        // ARouter with type 3, autoSelect and isFromLovePage.
        JSONObject params = new JSONObject();
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result,String des) {
                        if(loadingDialog != null && loadingDialog.isShowing()){
                            loadingDialog.dismiss();
                        }
                        Log.i("getLoveTopic","result: "+result.toString());
                        try {
                            String rc = result.getString("rc");
                            result.getString("des");
                            // Only rc "0" with a readable "data.topicName" adds "topic_content";
                            // any other code, or a JSONException at any step, opens the same
                            // screen without a topic.
                            if(TextUtils.equals(rc,"0")){
                                String data = result.getString("data");
                                JSONObject dataObj = new JSONObject(data);
                                String topicName = dataObj.getString("topicName");
                                ARouter.getInstance()
                                        .build("/module_intelligence/InformationSubmitActivity")
                                        .withBoolean("isFromLovePage",true)
                                        .withInt("type",3)
                                        .withBoolean("autoSelect",true)
                                        .withString("topic_content",topicName)
                                        .navigation();
                            }else {
                                ARouter.getInstance()
                                        .build("/module_intelligence/InformationSubmitActivity")
                                        .withInt("type",3)
                                        .withBoolean("autoSelect",true)
                                        .withBoolean("isFromLovePage",true)
                                        .navigation();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ARouter.getInstance()
                                    .build("/module_intelligence/InformationSubmitActivity")
                                    .withInt("type",3)
                                    .withBoolean("autoSelect",true)
                                    .withBoolean("isFromLovePage",true)
                                    .navigation();
                        }
                    }

                    @Override
                    public void onError(Exception e,String des) {
                        Log.i("selectMateRequire","error: "+e.getMessage());
                        if(loadingDialog != null && loadingDialog.isShowing()){
                            loadingDialog.dismiss();
                        }
                        // A failed request still opens the posting screen, without a topic.
                        ARouter.getInstance()
                                .build("/module_intelligence/InformationSubmitActivity")
                                .withInt("type",3)
                                .withBoolean("autoSelect",true)
                                .withBoolean("isFromLovePage",true)
                                .navigation();
                    }
                }).create().excute(HttpManagerUtil.createService(NewsService.class).getLoveTopic(HttpUtil.getRequestBody(params)));
    }
    
    //显示注销个人资料提示
    private void showClearInfoDlg() {
        // Guards against showing the dialog on a closing activity or opening it twice.
        if (isFinishing())
            return;
        if (mClearInfoDlg != null && mClearInfoDlg.isShowing()) {
            return;
        }
        mClearInfoDlg = new MessageDialog.Builder(this)
                .setMessage("注销后，您的所有个人择偶信息均将被清除，请谨慎操作")
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the confirm button starts the deletion; cancel just closes the
                        // dialog.
                        delQlydLoveInfo();
                    }
                })
                .create();
        mClearInfoDlg.show();
    }

    /**
     *  注销个人资料
     */
    private void delQlydLoveInfo(){
        // On rc "0" it shows a toast, posts InputBlindEvent for other screens and closes this
        // activity; any other code or error shows the failure toast and keeps the screen open.
        JSONObject params = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            params.put("token",token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result,String des) {
                        Log.i("delLoveInfo",""+result);
                        String responeCode = "";
                        try {
                            responeCode = result.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if("0".equals(responeCode)){
                            showToast("注销个人资料成功");
                            EventBus.getDefault().post(new InputBlindEvent());
                            finish();
                        }else {
                            showToast("注销个人资料失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onError(Exception e,String des) {
                        showToast("注销个人资料失败，请稍后重试");
                    }
                })
                .create().excute(HttpManagerUtil.createService(NewsService.class).delQlydLoveInfo(HttpUtil.getRequestBody(params)));
    }

    //选择人工智能找对象的方式
    private void showAiMoreDialog(){
        // Position 0 needs camera and storage permission and opens AiFaceMatchActivity with
        // searchType "1". Position 1 needs storage permission and opens the picker, whose result
        // goes through onActivityResult, compression and upload before AiFaceMatchActivity opens
        // with searchType "2".
        new BottomSelectDialog(mContext, aiMoreItems, new BottomSelectDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                switch (position){
                    case 0:
                        //AI找对象
                        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE}),
                                new CheckRequestPermissionsListener(){
                                    @Override
                                    public void onAllPermissionOk(Permission[] allPermissions) {
                                        //进行相机拍摄
                                        Intent aiMatchIntent = new Intent(FindFriendActivity.this,AiFaceMatchActivity.class);
                                        aiMatchIntent.putExtra("sex",mSex);
                                        aiMatchIntent.putExtra("searchType","1");
                                        startActivity(aiMatchIntent);
                                    }

                                    @Override
                                    public void onPermissionDenied(Permission[] refusedPermissions) {
                                        CommonAppUtil.showMissingPermissionDialog(FindFriendActivity.this);
                                    }
                                });
                        break;
                    case 1:
                        //你喜欢的类型
                        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}),
                                new CheckRequestPermissionsListener(){
                                    @Override
                                    public void onAllPermissionOk(Permission[] allPermissions) {
                                        //选择照片
                                        startSingleImagePicker();
                                    }

                                    @Override
                                    public void onPermissionDenied(Permission[] refusedPermissions) {
                                        CommonAppUtil.showMissingPermissionDialog(FindFriendActivity.this);
                                    }
                                });
                        break;
                    default:break;
                }
            }
        }).show();
    }

    //同步当前卡片的关注数据
    private void setPraiseSum(){
        // The praise count is a string from the parser; a non-numeric or empty value falls back to
        // 0. Example: "12" gives 12, "" gives 0. An empty deck gives 0.
        if(mDataList != null && mDataList.size() > 0){
            try {
                currentPraiseSum = Integer.parseInt(mDataList.get(0).getPraiseSum());
            }catch (Exception e){
                currentPraiseSum = 0;
            }
        }else {
            currentPraiseSum = 0;
        }
        // With an empty deck the id becomes "" and the status 0, so the follow icon shows as not
        // followed.
        currentInnerId = mDataList.size() > 0?mDataList.get(0).getInnerId():"";
        currentLoveStatus = mDataList.size() > 0?mDataList.get(0).getLoveStatus():0;
        String praiseSumStr = mDataList.size() > 0?mDataList.get(0).getPraiseSum():"";
        //设置关注状态图标
        if(currentLoveStatus == 1){
            blind_favor_btn.setImageResource(R.mipmap.blind_focused_btn);
        }else {
            blind_favor_btn.setImageResource(R.mipmap.blind_unfocus_btn);
        }
    }

    /**
     * 打开单选拍图界面
     */
    private void startSingleImagePicker() {
        // Opens the image picker with the camera option in single-select mode; the result returns
        // with AC_REQUEST_CODE_SINGLE_IMAGE to onActivityResult.
        Intent intent = new Intent(FindFriendActivity.this, MultiImageSelectorActivity.class);

        //是否显示调用相机拍照
        intent.putExtra("show_camera", true);
        //单选模式
        intent.putExtra("select_count_mode", 0);
        //选择后置摄像头
        intent.putExtra("open_camera_front", false);
        startActivityForResult(intent, AC_REQUEST_CODE_SINGLE_IMAGE);
    }

    //将第一级json解析成列表
    private List<FriendEntity> changeJsonToList(String jsonArray){
        // Always returns a list. A JSONException anywhere stops the loop and returns the entities
        // finished so far: if the fifth record has a non-numeric "loveStatus", only the first four
        // are returned. Text that is not a JSON array gives an empty list.
        List<FriendEntity> dataList = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(jsonArray);
            Log.i("getQlydLoveInfoList",""+array.length());
            for (int i = 0;i < array.length();i++){
                JSONObject jsonObj = array.getJSONObject(i);
                FriendEntity entity = new FriendEntity();
                // Each plain field that is missing defaults to "", so callers such as
                // setPopCardInfo and focusUserRecord never see a null from a missing key.
                if(jsonObj.has("age")){
                    entity.setAge(jsonObj.getString("age"));
                }else {
                    entity.setAge("");
                }
                if(jsonObj.has("birthDay")){
                    entity.setBirthDay(jsonObj.getString("birthDay"));
                }else {
                    entity.setBirthDay("");
                }
                if(jsonObj.has("city")){
                    entity.setCity(jsonObj.getString("city"));
                }else {
                    entity.setCity("");
                }
                if(jsonObj.has("clientId")){
                    entity.setClientId(jsonObj.getString("clientId"));
                }else {
                    entity.setClientId("");
                }
                if(jsonObj.has("constellation")){
                    entity.setConstellation(jsonObj.getString("constellation"));
                }else {
                    entity.setConstellation("");
                }
                if(jsonObj.has("createId")){
                    entity.setCreateId(jsonObj.getString("createId"));
                }else {
                    entity.setCreateId("");
                }
                if(jsonObj.has("createTime")){
                    entity.setCreateTime(jsonObj.getString("createTime"));
                }else {
                    entity.setCreateTime("");
                }
                // Dictionary fields arrive as nested objects. getString gives their JSON text,
                // which JSONTokener reads back. An object yields dic_key and dic_value, each
                // defaulting to "不限" and "-1"; a plain string or other value yields the whole
                // default pair. The same pattern is used for income, marital status, occupation
                // and the "object" fields.
                if(jsonObj.has("education")){
                    String education = jsonObj.getString("education");
                    Object object = new JSONTokener(education).nextValue();
                    if(object instanceof JSONObject) {
                        JSONObject educationObj = (JSONObject) object;
                        String dic_key = "",dic_value="";
                        if(educationObj.has("dic_key")){
                            dic_key = educationObj.getString("dic_key");
                        }else {
                            dic_key = "不限";
                        }
                        if(educationObj.has("dic_value")){
                            dic_value = educationObj.getString("dic_value");
                        }else {
                            dic_value = "-1";
                        }
                        entity.setEducation(new VolunteerDictionaryObj(dic_key,dic_value));
                    }else {
                        entity.setEducation(new VolunteerDictionaryObj("不限","-1"));
                    }
                }else {
                    entity.setEducation(new VolunteerDictionaryObj("不限","-1"));
                }
                if(jsonObj.has("height")){
                    entity.setHeight(jsonObj.getString("height"));
                }else {
                    entity.setHeight("");
                }
                // Hobbies must be a JSON array; anything else gives an empty list. Each element
                // must be an object, otherwise getJSONObject throws and ends the whole parse.
                if(jsonObj.has("hobby")){
                    String hobby = jsonObj.getString("hobby");
                    Object object = new JSONTokener(hobby).nextValue();
                    List<VolunteerDictionaryObj> hobbyList = new ArrayList<>();
                    if(object instanceof JSONArray) {
                        JSONArray hobbyArray = (JSONArray) object;
                        for (int j = 0; j<hobbyArray.length();j++){
                            JSONObject hobbyObj = hobbyArray.getJSONObject(j);
                            String dic_key = "",dic_value="";
                            if(hobbyObj.has("dic_key")){
                                dic_key = hobbyObj.getString("dic_key");
                            }else {
                                dic_key = "不限";
                            }
                            if(hobbyObj.has("dic_value")){
                                dic_value = hobbyObj.getString("dic_value");
                            }else {
                                dic_value = "-1";
                            }
                            hobbyList.add(new VolunteerDictionaryObj(dic_key,dic_value));
                        }
                        entity.setHobby(hobbyList);
                    }else {
                        entity.setHobby(hobbyList);
                    }
                }else {
                    entity.setHobby(new ArrayList<>());
                }
                if(jsonObj.has("idcardImg")){
                    entity.setIdcardImg(jsonObj.getString("idcardImg"));
                }else {
                    entity.setIdcardImg("");
                }
                if(jsonObj.has("income")){
                    String incomeStr = jsonObj.getString("income");
                    Object object = new JSONTokener(incomeStr).nextValue();
                    if(object instanceof JSONObject){
                        JSONObject incomeObj = (JSONObject) object;
                        String dic_key = "",dic_value="";
                        if(incomeObj.has("dic_key")){
                            dic_key = incomeObj.getString("dic_key");
                        }else {
                            dic_key = "不限";
                        }
                        if(incomeObj.has("dic_value")){
                            dic_value = incomeObj.getString("dic_value");
                        }else {
                            dic_value = "-1";
                        }
                        entity.setIncome(new VolunteerDictionaryObj(dic_key,dic_value));
                    }else {
                        entity.setIncome(new VolunteerDictionaryObj("不限","-1"));
                    }
                }else {
                    entity.setIncome(new VolunteerDictionaryObj("不限","-1"));
                }
                if(jsonObj.has("maritalStatus")){
                    String statusStr = jsonObj.getString("maritalStatus");
                    Object object = new JSONTokener(statusStr).nextValue();
                    if(object instanceof JSONObject){
                        JSONObject statusObj = (JSONObject) object;
                        String dic_key = "",dic_value="";
                        if(statusObj.has("dic_key")){
                            dic_key = statusObj.getString("dic_key");
                        }else {
                            dic_key = "不限";
                        }
                        if(statusObj.has("dic_value")){
                            dic_value = statusObj.getString("dic_value");
                        }else {
                            dic_value = "-1";
                        }
                        entity.setMaritalStatus(new VolunteerDictionaryObj(dic_key,dic_value));
                    }else {
                        entity.setMaritalStatus(new VolunteerDictionaryObj("不限","-1"));
                    }
                }else {
                    entity.setMaritalStatus(new VolunteerDictionaryObj("不限","-1"));
                }
                if(jsonObj.has("innerId")){
                    entity.setInnerId(jsonObj.getString("innerId"));
                }else {
                    entity.setInnerId("");
                }
                if(jsonObj.has("mobile")){
                    entity.setMobile(jsonObj.getString("mobile"));
                }else {
                    entity.setMobile("");
                }
                if(jsonObj.has("modifyId")){
                    entity.setModifyId(jsonObj.getString("modifyId"));
                }else {
                    entity.setModifyId("");
                }
                if(jsonObj.has("modifyTime")){
                    entity.setModifyTime(jsonObj.getString("modifyTime"));
                }else {
                    entity.setModifyTime("");
                }
                if(jsonObj.has("name")){
                    entity.setName(jsonObj.getString("name"));
                }else {
                    entity.setName("");
                }
                if(jsonObj.has("nickName")){
                    entity.setNickName(jsonObj.getString("nickName"));
                }else {
                    entity.setNickName("");
                }
                if(jsonObj.has("objectMinAge")){
                    entity.setObjectMinAge(jsonObj.getString("objectMinAge"));
                }else {
                    entity.setObjectMinAge("");
                }
                if(jsonObj.has("objectMaxAge")){
                    entity.setObjectMaxAge(jsonObj.getString("objectMaxAge"));
                }else {
                    entity.setObjectMaxAge("");
                }
                if(jsonObj.has("objectCity")){
                    entity.setObjectCity(jsonObj.getString("objectCity"));
                }else {
                    entity.setObjectCity("");
                }
                if(jsonObj.has("objectConstellation")){
                    entity.setObjectConstellation(jsonObj.getString("objectConstellation"));
                }else {
                    entity.setObjectConstellation("");
                }
                if(jsonObj.has("objectEducation")){
                    String educationStr = jsonObj.getString("objectEducation");
                    Object object = new JSONTokener(educationStr).nextValue();
                    if(object instanceof JSONObject){
                        JSONObject educationObj = (JSONObject) object;
                        String dic_key = "",dic_value="";
                        if(educationObj.has("dic_key")){
                            dic_key = educationObj.getString("dic_key");
                        }else {
                            dic_key = "不限";
                        }
                        if(educationObj.has("dic_value")){
                            dic_value = educationObj.getString("dic_value");
                        }else {
                            dic_value = "-1";
                        }
                        entity.setObjectEducation(new VolunteerDictionaryObj(dic_key,dic_value));
                    }else {
                        entity.setObjectEducation(new VolunteerDictionaryObj("不限","-1"));
                    }
                }else {
                    entity.setObjectEducation(new VolunteerDictionaryObj("不限","-1"));
                }
                if(jsonObj.has("objectMinHeight")){
                    entity.setObjectMinHeight(jsonObj.getString("objectMinHeight"));
                }else {
                    entity.setObjectMinHeight("");
                }
                if(jsonObj.has("objectMaxHeight")){
                    entity.setObjectMaxHeight(jsonObj.getString("objectMaxHeight"));
                }else {
                    entity.setObjectMaxHeight("");
                }
                if(jsonObj.has("objectIncome")){
                    String incomeStr = jsonObj.getString("objectIncome");
                    Object object = new JSONTokener(incomeStr).nextValue();
                    if(object instanceof JSONObject){
                        JSONObject incomeObj = (JSONObject) object;
                        String dic_key = "",dic_value="";
                        if(incomeObj.has("dic_key")){
                            dic_key = incomeObj.getString("dic_key");
                        }else {
                            dic_key = "不限";
                        }
                        if(incomeObj.has("dic_value")){
                            dic_value = incomeObj.getString("dic_value");
                        }else {
                            dic_value = "-1";
                        }
                        entity.setObjectIncome(new VolunteerDictionaryObj(dic_key,dic_value));
                    }else {
                        entity.setObjectIncome(new VolunteerDictionaryObj("不限","-1"));
                    }
                }else {
                    entity.setObjectIncome(new VolunteerDictionaryObj("不限","-1"));
                }
                if(jsonObj.has("objectOccupation")){
                    String occupationStr = jsonObj.getString("objectOccupation");
                    Object object = new JSONTokener(occupationStr).nextValue();
                    if(object instanceof JSONObject){
                        JSONObject occupationObj = (JSONObject) object;
                        String dic_key = "",dic_value="";
                        if(occupationObj.has("dic_key")){
                            dic_key = occupationObj.getString("dic_key");
                        }else {
                            dic_key = "不限";
                        }
                        if(occupationObj.has("dic_value")){
                            dic_value = occupationObj.getString("dic_value");
                        }else {
                            dic_value = "-1";
                        }
                        entity.setObjectOccupation(new VolunteerDictionaryObj(dic_key,dic_value));
                    }else {
                        entity.setObjectOccupation(new VolunteerDictionaryObj("不限","-1"));
                    }
                }else {
                    entity.setObjectOccupation(new VolunteerDictionaryObj("不限","-1"));
                }
                if(jsonObj.has("objectProvince")){
                    entity.setObjectProvince(jsonObj.getString("objectProvince"));
                }else {
                    entity.setObjectProvince("");
                }
                if(jsonObj.has("occupation")){
                    String occupationStr = jsonObj.getString("occupation");
                    Object object = new JSONTokener(occupationStr).nextValue();
                    if(object instanceof JSONObject){
                        JSONObject occupationObj = (JSONObject) object;
                        String dic_key = "",dic_value="";
                        if(occupationObj.has("dic_key")){
                            dic_key = occupationObj.getString("dic_key");
                        }else {
                            dic_key = "不限";
                        }
                        if(occupationObj.has("dic_value")){
                            dic_value = occupationObj.getString("dic_value");
                        }else {
                            dic_value = "-1";
                        }
                        entity.setOccupation(new VolunteerDictionaryObj(dic_key,dic_value));
                    }else {
                        entity.setOccupation(new VolunteerDictionaryObj("不限","-1"));
                    }
                }else {
                    entity.setOccupation(new VolunteerDictionaryObj("不限","-1"));
                }
                if(jsonObj.has("objectMaritalStatus")){
                    String objectMaritalStatusStr = jsonObj.getString("objectMaritalStatus");
                    Object object = new JSONTokener(objectMaritalStatusStr).nextValue();
                    if(object instanceof JSONObject){
                        JSONObject objectMaritalStatusObj = (JSONObject) object;
                        String dic_key = "",dic_value="";
                        if(objectMaritalStatusObj.has("dic_key")){
                            dic_key = objectMaritalStatusObj.getString("dic_key");
                        }else {
                            dic_key = "不限";
                        }
                        if(objectMaritalStatusObj.has("dic_value")){
                            dic_value = objectMaritalStatusObj.getString("dic_value");
                        }else {
                            dic_value = "-1";
                        }
                        entity.setObjectMaritalStatus(new VolunteerDictionaryObj(dic_key,dic_value));
                    }else {
                        entity.setObjectMaritalStatus(new VolunteerDictionaryObj("不限","-1"));
                    }
                }else {
                    entity.setObjectMaritalStatus(new VolunteerDictionaryObj("不限","-1"));
                }
                if(jsonObj.has("province")){
                    entity.setProvince(jsonObj.getString("province"));
                }else {
                    entity.setProvince("");
                }
                // Images must be a JSON array of strings; anything else gives an empty list, and
                // setPopCardInfo then falls back to an empty avatar address.
                if(jsonObj.has("realImg")){
                    String realImgStr = jsonObj.getString("realImg");
                    Object object = new JSONTokener(realImgStr).nextValue();
                    List<String> imgList = new ArrayList<>();
                    if(object instanceof JSONArray) {
                        JSONArray imgArray = (JSONArray) object;
                        for(int k = 0;k<imgArray.length();k++){
                            String path = imgArray.getString(k);
                            imgList.add(path);
                        }
                        entity.setRealImg(imgList);
                    }else {
                        entity.setRealImg(imgList);
                    }
                }else {
                    entity.setRealImg(new ArrayList<>());
                }
                if(jsonObj.has("selfIntroduction")){
                    entity.setSelfIntroduction(jsonObj.getString("selfIntroduction"));
                }else {
                    entity.setSelfIntroduction("");
                }
                if(jsonObj.has("sex")){
                    entity.setSex(jsonObj.getString("sex"));
                }else {
                    entity.setSex("");
                }
                if(jsonObj.has("objectIntroduction")){
                    entity.setObjectIntroduction(jsonObj.getString("objectIntroduction"));
                }else {
                    entity.setObjectIntroduction("");
                }
                //intelligenceId
                if(jsonObj.has("intelligenceId")){
                    entity.setIntelligenceId(jsonObj.getString("intelligenceId"));
                }else {
                    entity.setIntelligenceId("");
                }
                //praiseSum
                if(jsonObj.has("praiseSum")){
                    // Kept as a string; setPraiseSum parses it and treats a non-number as 0.
                    entity.setPraiseSum(jsonObj.getString("praiseSum"));
                }else {
                    entity.setPraiseSum("");
                }
                //loveStatus
                if(jsonObj.has("loveStatus")){
                    // getInt throws on a non-numeric value, which ends the whole parse. A value of
                    // 1 shows the followed icon.
                    entity.setLoveStatus(jsonObj.getInt("loveStatus"));
                }else {
                    entity.setLoveStatus(0);
                }
                // An entity is added only after all its fields parsed, so a failing record is
                // never added half-filled.
                dataList.add(entity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dataList;
    }

    //关注/取消关注
    private void focusUserRecord(){
        // Acts on the cached head card; currentInnerId is sent as "loveId" and the response
        // decides whether the local status flips.
        JSONObject params = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            params.put("token",token);
            params.put("loveId",currentInnerId);
            params.put("type","1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result,String des) {
                        Log.i("focusUserRecord",""+result);
                        // The icon and status flip only on a code 200 response. The same request
                        // with type "1" is sent for both focus and unfocus.
                        if(result == null || result.optInt("code") != 200){
                            return;
                        }
                        // The new status is the opposite of the cached one; the toast and icon
                        // follow from which way it flipped.
                        if(currentLoveStatus == 0){
                            showToast("关注成功");
                            blind_favor_btn.setImageResource(R.mipmap.blind_focused_btn);
                            currentLoveStatus = 1;
                        }else {
                            showToast("取消关注成功");
                            blind_favor_btn.setImageResource(R.mipmap.blind_unfocus_btn);
                            currentLoveStatus = 0;
                        }
                        // The same person can appear many times in the deck, because small first
                        // pages are repeated and the backup is appended. Every entry with the same
                        // inner id gets the new status so each copy shows the right icon when it
                        // reaches the head.
                        for (int i = 0;i<mDataList.size();i++){
                            if(mDataList.get(i).getInnerId().equals(currentInnerId)){
                                mDataList.get(i).setLoveStatus(currentLoveStatus);
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e,String des) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String des) {

                    }
                })
                .create().excute(HttpManagerUtil.createMSService(News2Service.class).dealUserLoveRecord(HttpUtil.getRequestBody(params)));
    }

    /**
     * Sends the head card id as "loveClientId". On rc "0" it raises the cached count by one, shows
     * it in blind_favor_count and writes it back to the head entry as a string, so a count of 12
     * becomes 13 on screen and in the data.
     */
    private void addUserLoveRecord(){
        JSONObject params = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            params.put("token",token);
            params.put("loveClientId",currentInnerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result,String des) {
                        Log.i("addUserLoveRecord",""+result);
                        String rc = "";
                        try {
                            rc = result.getString("rc");
                            result.getString("des");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if(rc.equals("0")){
                            blind_favor_count.setVisibility(View.VISIBLE);
                            currentPraiseSum += 1;
                            blind_favor_count.setText(""+currentPraiseSum);
                            if(mDataList != null && mDataList.size() > 0){
                                mDataList.get(0).setPraiseSum(""+currentPraiseSum);
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e,String des) {
                        Log.i("addUserLoveRecord","error: "+e.getMessage());
                    }
                })
                .create().excute(HttpManagerUtil.createService(NewsService.class).addUserLoveRecord(HttpUtil.getRequestBody(params)));
    }
}
