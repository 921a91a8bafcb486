/*
 * Shows a horizontal gallery of channel cards above a pager holding one FlyCardFragment per
 * channel, both filled from a single title-list request, and keeps the two in step by position.
 * Choosing a card in the gallery moves the pager, and swiping the pager scrolls the gallery. Each
 * selection runs changeCard, which copies the current fragment's News into currentNews. The like,
 * comment, share and center-play buttons all act on currentNews and do nothing while it is null.
 * Audio goes through the AudioMediaPlayer kept on MyApplication, which this activity listens to
 * from onCreate until onDestroy.
 */
package com.project.module_home.headlineview.actvity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.project.common.audionews.AudioMediaPlayer;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.gallery.FlingRecycleView;
import com.project.common.view.gallery.GalleryLayoutManager;
import com.project.common.view.gallery.util.CurveTransformer;
import com.project.module_home.R;
import com.project.module_home.bean.FlyCardTitleData;
import com.project.module_home.bean.FlyCardTitleListBean;
import com.project.module_home.common.CardCommentsActivity;
import com.project.module_home.headlineview.adapter.ImageCardAdapter;
import com.project.module_home.headlineview.fragment.FlyCardFragment;
import com.project.module_home.headlineview.view.FlyCardViewPager;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FlyCardActivity extends BaseActivity implements AudioMediaPlayer.AudioMediaListener, AudioMediaPlayer.OnProgressListener, AudioMediaPlayer.AudioPrepareListener {

    private FlingRecycleView gallery_recycler;
    private GalleryLayoutManager layoutManager;
    private ImageCardAdapter imageAdapter;
    private List<FlyCardTitleListBean> mCardItems = new ArrayList<>();
    private ImmersionBar mImmersionBar;

    private FlyCardViewPager viewPager;
    private WorkChildAdapter mPageAdapter;
    private ArrayList<FlyCardFragment> newsViewList = new ArrayList<>();

    private ImageView mIvLike;


    private Context mContext;
    private AudioMediaPlayer mSpeech;
    private News currentNews;
    private TextView tv_zan_count;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initMedia must run before any click can reach centerClick, which uses mSpeech. initView
        // must run before initData, because the title-list response writes into imageAdapter and
        // mPageAdapter, which initView creates.
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_fly_card);
        // Configures the system bars and sets the soft keyboard to resize the window, as the
        // inline notes describe.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(true) //解决软键盘与底部输入框冲突问题,默认为false
                .navigationBarColor(R.color.color_f1f2f3)  //导航栏颜色，不写默认黑色
                .navigationBarDarkIcon(true) //虚拟导航按键图标变黑
                .statusBarDarkFont(true) //状态栏图标变黑
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)//解决软键盘与底部输入框冲突问题
                .init();
        initMedia();
        initView();
        initData();
    }

    private void initData() {
        getTitleList();
    }

    /**
     * The pager index doubles as the index into newsViewList, because WorkChildAdapter serves that
     * list by position. This only holds while the list and the pager pages stay in the same order.
     */
    private void getCurrentNews() {
        FlyCardFragment fragment = newsViewList.get(viewPager.getCurrentItem());
        if (fragment != null) {
            currentNews = fragment.getNews();
        } else {
            currentNews = null;
        }
    }


    private void initView() {
        gallery_recycler = (FlingRecycleView) findViewById(R.id.gallery_recycler);
        tv_zan_count = (TextView) findViewById(R.id.tv_zan_count);
        viewPager = (FlyCardViewPager) findViewById(R.id.gallery_pager);
        mIvLike = ((ImageView) findViewById(R.id.like_iv));
        mPageAdapter = new WorkChildAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mPageAdapter);
        findViewById(R.id.btn_zan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Liking needs a logged-in user. Without one the login dialog opens and no request
                // is sent.
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(mContext);
                    return;
                }
                if (currentNews != null) {
                    doClickelike(currentNews.getConentid());
                }
            }
        });
        findViewById(R.id.btn_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentNews != null) {
                    // The comments screen receives the content id under the extra key "id".
                    Intent intent = new Intent(FlyCardActivity.this, CardCommentsActivity.class);
                    intent.putExtra("id", currentNews.getConentid());
                    startActivity(intent);
                }
            }
        });
        findViewById(R.id.btn_center).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                centerClick();
            }
        });
        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentNews != null) {
                    News news = currentNews;
                    String shareLink = news.getShare_url();
                    String conenttitle = news.getConenttitle();
                    // The share dialog opens only when the news has a non-empty share URL. Most of
                    // its menu entries are hidden and only the share targets remain, with Qzone
                    // shown.
                    if (!CommonAppUtil.isEmpty(shareLink)) {
                        IAlertShareDialog dialog = new IAlertShareDialog.Builder(FlyCardActivity.this)
                                .setRelayType("7")
                                .setIsHideMenu(true).setIsHideQzone(false)
                                .setIsHideFontSize(true).setIsHideReport(true).setIsHideSub(true).setIsHideCreateImg(true).setIsHideNewsScreenShot(true)
                                .setShareImg(news.getShareImg())
                                .setShare(conenttitle, shareLink, news.getSummary())
                                .create();
                        dialog.show();

                    }
                }


            }
        });
        findViewById(R.id.btn_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initGallery();
    }

    /**
     * Chooses the action from the content type of the current news. For types "20" and "1", any
     * speech in progress is stopped, video is stopped, and the news's voice URL is spoken. For
     * type "3", speech is stopped and the current fragment plays its video. Any other type, or a
     * null type, does nothing.
     */
    private void centerClick() {
        if (currentNews == null) {
            return;
        }
        String conenttype = currentNews.getConenttype();
        if (conenttype != null) {
            if (conenttype.equals(String.valueOf(20))) {
                if (mSpeech.isPlay()) {
                    mSpeech.stopReportNews();
                }
                stopVideoPlay();
                String audioUrl = currentNews.getVoiceUrl();
                mSpeech.startReportNews(audioUrl);
                // Checks the MyApplication player just after the start call, rather than mSpeech.
                // After initMedia both refer to the same shared player.
                if (MyApplication.getInstance().getMediaPlayer().isPlaying()) {
                    uploadFloatView(true);
                }
            } else if (conenttype.equals(String.valueOf(3))) {
                // uploadFloatView(false) is called only when speech was actually playing before
                // the video starts.
                if (mSpeech.isPlay()) {
                    mSpeech.stopReportNews();
                    uploadFloatView(false);
                }
                FlyCardFragment fragment = newsViewList.get(viewPager.getCurrentItem());
                if (fragment != null) {
                    fragment.playVideo();
                }
            } else if (conenttype.equals(String.valueOf(1))) {
                if (mSpeech.isPlay()) {
                    mSpeech.stopReportNews();
                }
                stopVideoPlay();
                String audioUrl = currentNews.getVoiceUrl();
                mSpeech.startReportNews(audioUrl);
                if (MyApplication.getInstance().getMediaPlayer().isPlaying()) {
                    uploadFloatView(true);
                }
            }
        }
    }

    /**
     * Within this activity it is called only from the gallery's onItemSelected, after the pager
     * has moved. So currentNews is read from the page that has just become current, and any
     * playing video is stopped. The like count shows only when it is non-empty and not "0": "12"
     * is shown, while "" or "0" hides the label.
     */
    public void changeCard() {
        getCurrentNews();
        stopVideoPlay();
        if (currentNews != null && !TextUtils.isEmpty(currentNews.getPraisecount()) && !currentNews.getPraisecount().equals("0")) {
            tv_zan_count.setText(currentNews.getPraisecount());
            tv_zan_count.setVisibility(View.VISIBLE);
        } else {
            tv_zan_count.setVisibility(View.GONE);
        }
    }

    /**
     * Reuses the player already stored on MyApplication. If none is stored, it creates one and
     * stores it, so later screens get the same instance. The three listeners registered here are
     * removed in onDestroy.
     */
    private void initMedia() {
        mSpeech = MyApplication.getInstance().getMediaPlayer();
        if (null == mSpeech) {
            mSpeech = AudioMediaPlayer.getInstance(getApplicationContext());
            MyApplication.getInstance().setMediaPlayer(mSpeech);
        }
        if (mSpeech != null) {
            mSpeech.setAudioVoiceNewsListener(this);
            mSpeech.setAudioPrepareListener(this);
            mSpeech.setOnProgressListener(this);
        }
    }


    private void initGallery() {
        // Flinging is turned off, so the gallery moves only through smoothScrollToPosition calls,
        // from card taps or pager changes.
        gallery_recycler.setFlingAble(false);
        // 0: horizontal orientation
        layoutManager = new GalleryLayoutManager(0);
        layoutManager.attach(gallery_recycler, 0);
        layoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                // Jumps the pager without animation so that it matches the selected card at once.
                viewPager.setCurrentItem(position, false);
                changeCard();
            }
        });
        layoutManager.setItemTransformer(new CurveTransformer());
        getResources().getDisplayMetrics();
        // Each gallery card is a square one fifth of the screen width on each side. For example, a
        // screen 1080 px wide gives 216×216 cards.
        imageAdapter = new ImageCardAdapter(mCardItems, ScreenUtils.getScreenWidth() / 5, ScreenUtils.getScreenWidth() / 5);
        imageAdapter.setOnItemClickListener(new ImageCardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                gallery_recycler.smoothScrollToPosition(position);
            }
        });
        gallery_recycler.setAdapter(imageAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Changing the pager scrolls the gallery to the same index. In this activity, the
                // card state is refreshed only through the gallery's selection callback.
                gallery_recycler.smoothScrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * On a response with code 200, the channels are appended to mCardItems for the gallery.
     * newsViewList is then rebuilt with one fragment per channel id, in the same order, so gallery
     * position i and pager page i refer to the same channel. Other codes, parse exceptions and
     * network errors leave both views as they were.
     */
    private void getTitleList() {
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String msg) {
                        try {
                            FlyCardTitleData data = GsonTools.changeGsonToBean(response.toString(), FlyCardTitleData.class);
                            if (data.getCode() == 200) {
                                mCardItems.addAll(data.getData());
                                imageAdapter.notifyDataSetChanged();
                                //添加上面的新闻item
                                newsViewList.clear();
                                for (int i = 0; i < data.getData().size(); i++) {
                                    FlyCardFragment fly = FlyCardFragment.newInstance(data.getData().get(i).getChannelId() + "");
                                    newsViewList.add(fly);
                                }
                                mPageAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {

                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {

            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).flyCardTileList());
    }

    @Override
    public void onAudioComplete() {//播放完毕回调

    }

    @Override
    public void onAudioPrepare() {

    }

    @Override
    public void onProgress(int max, int progress) {//语音新闻进度回调
    }

    /**
     * Serves the fragments in newsViewList by position. The page count follows the list's size,
     * and every page has an empty title.
     */
    class WorkChildAdapter extends FragmentPagerAdapter {
        public WorkChildAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return newsViewList.get(position);
        }

        @Override
        public int getCount() {
            return newsViewList != null ? newsViewList.size() : 0;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    public void onBackPressed() {
        // After the normal back handling, the finishing activity is swapped for a
        // right-in/left-out animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    protected void onDestroy() {
        // Sets the flag on MyApplication to true on the way out. The player outlives this activity
        // because MyApplication holds it, so the listeners set in initMedia are detached here. The
        // progress listener is removed by reference, and the other two are cleared to null.
        super.onDestroy();
        MyApplication.getInstance().setOperateFloat(true);
        if (mSpeech != null) {
            mSpeech.setAudioVoiceNewsListener(null);
            mSpeech.setAudioPrepareListener(null);
            mSpeech.removeOnProgressListener(this);
        }
    }

    private void stopVideoPlay() {
        // Looks up the player through JCVideoPlayerManager's listener and releases all videos only
        // when that player is in state 2. Releasing is skipped when there is no such player.
        JCVideoPlayer videoPlayer = (JCVideoPlayer) JCVideoPlayerManager.listener();
        // 2: playing state
        if (videoPlayer != null && videoPlayer.currentState == 2) {
            JCVideoPlayer.releaseAllVideos();
        }
    }

    /**
     * 点赞
     */
    private void doClickelike(String newsId) {

        // The request body carries the user token and the news id. A JSONException is only logged,
        // so the request is still sent with whatever fields were added.
        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
            params.put("newsid", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String msg) {
                        try {
                            // The "praiseDec" value returned by the server decides the outcome.
                            // "-1" shows the already-liked toast and stops. "0" together with code
                            // 200 counts as a new like.
                            String errMsg = GsonTools.removeServerInfoForMS(response, "praiseDec");
                            {
                                if ("-1".equals(errMsg)) {
                                    showToast("已经点过赞了");
                                    return;
                                }
                            }
                            int code = response.getInt("code");
                            if (code == 200 && errMsg.equals("0")) {
                                if (currentNews == null) {
                                    return;
                                }
                                // The count is bumped only if the user is still on the news that
                                // was liked, because the pager may have moved while the request
                                // was in flight. It is changed locally, without a refetch: "4"
                                // becomes "5", and an empty count becomes 1.
                                if (currentNews.getConentid().equals(newsId)) {
                                    int newCount = (TextUtils.isEmpty(currentNews.getPraisecount()) ? 0 : Integer.parseInt(currentNews.getPraisecount())) + 1;
                                    currentNews.setPraisecount(newCount + "");
                                    tv_zan_count.setText(newCount + "");
                                    tv_zan_count.setVisibility(View.VISIBLE);
                                    showToast("点赞成功");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {

                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).doPariseNews(HttpUtil.getRequestBody(params)));


    }
}
