/*
 * Shows a news photo gallery: a ZoomViewPager filled by NewsImagePageAdapter, with a scrollable
 * caption, a "current/total" indicator, a comment and like bar, a download button and a link to
 * related items. BasePage builds the views through initView, and setData must then be called with
 * the loaded NewsImageObject, because onPageSelected and the click handlers read newsData and
 * pageAdapter. Clicks on the registered ids are routed through disposeClick. Comments and likes go
 * to News2Service through HttpManagerUtil, and their replies open CommentsActivity or update the
 * like counter. The adapter calls changeScreenMode to switch the bars in and out of full-screen
 * mode.
 */
package com.project.module_home.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BasePage;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.FileDownloadListener;
import com.project.common.utils.AnimationUtil;
import com.project.common.utils.BitmapProviderFactory;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileDownLoad;
import com.project.common.utils.GsonTools;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.ZoomViewPager;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_home.R;
import com.project.module_home.adapter.NewsImagePageAdapter;
import com.project.module_home.bean.BigImageObject;
import com.project.module_home.bean.NewsImageObject;
import com.project.module_home.bean.NewsImagePageObject;
import com.project.module_home.common.CommentsActivity;
import com.project.module_home.common.NewsImageDetailActivity;
import com.project.module_home.view.heartanimate.HeartLayout;
import com.sum.slike.SuperLikeLayout;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.senab.photoview.PhotoView;

public class NewsImagePagesView extends BasePage implements ViewPager.OnPageChangeListener, NewsImagePageAdapter.ScreenModeChangeListener, View.OnClickListener {
    /**
     * Index of the page now shown; the download button saves this image.
     */
    int currentIndex = 0;
    /**
     * Page whose zoom is reset when another page is selected. It starts at 0, so the first
     * onPageSelected resets page 0 itself.
     */
    int previousIndex = 0;

    ZoomViewPager viewPager;
    NewsImagePageAdapter pageAdapter;

    TextView tvContent;
    TextView tvIndicator;
    TextView tvSum;
    LinearLayout bottomLayout;
    LinearLayout indicatorLayout;
    RelativeLayout titleLayout;
    ImageButton btnDownImg;

    NewsImageObject newsData;

    /**
     * True while in full-screen mode with the bars hidden. changeScreenMode reads it before
     * flipping it.
     */
    boolean isFull = false;
    Activity activity;
    String newsId;
    IPushCommentsDialog3 iPushCommentsDialog;
    EchelonView echelonView;

    private ImageView image_share_btn;
    private ImageView image_collect_btn;


    public NewsImagePagesView(Context context, String newsId) {
        super(context);
        // The context must be an Activity, or this cast throws ClassCastException; addComment and
        // changeScreenMode further cast it to NewsImageDetailActivity.
        activity = (Activity) context;
        this.newsId = newsId;
    }


    /**
     * newsId stays null here; setData copies that null into newsData, and the comment and like
     * requests send it as it is.
     */
    public NewsImagePagesView(Context context) {
        super(context);
        activity = (Activity) context;
    }

    @Override
    public void initData() {

    }

    @Override
    protected View initView(LayoutInflater inflater) {
        // Inflated with a null root, so BasePage owns where the returned view is attached.
        View view = inflater.inflate(R.layout.activity_news_image_detail, null);
        viewPager = (ZoomViewPager) view.findViewById(R.id.image_viewpager);
        viewPager.setPageMargin(ctx.getResources().getDimensionPixelOffset(R.dimen.view_pager_margin));
        viewPager.setPageMargin(ctx.getResources().getDimensionPixelOffset(R.dimen.view_pager_margin));


        viewPager.addOnPageChangeListener(this);

        tvContent = (TextView) view.findViewById(R.id.content);
        tvIndicator = (TextView) view.findViewById(R.id.indicator);
        tvSum = (TextView) view.findViewById(R.id.indicator_sum);
        bottomLayout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        indicatorLayout = (LinearLayout) view.findViewById(R.id.indicator_layout);
        titleLayout = (RelativeLayout) view.findViewById(R.id.title_bar);
        btnDownImg = (ImageButton) view.findViewById(R.id.down_btn);
        echelonView = (EchelonView) view.findViewById(R.id.echelonView);

        image_share_btn= (ImageView) view.findViewById(R.id.image_share_btn);
        image_collect_btn= (ImageView) view.findViewById(R.id.image_collect_btn);

        // Lets long captions scroll inside the TextView; onPageSelected scrolls back to the top on
        // every page change.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        mTvSpeak = (TextView) view.findViewById(R.id.tv_speak);


        mTvSpeak.setOnClickListener(this);
        btnDownImg.setOnClickListener(this);
        superLikeLayout = (SuperLikeLayout) view.findViewById(R.id.super_like_layout);
        superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(ctx));

        tvCommentCount = (TextView) view.findViewById(R.id.tv_comment_count);
        ivCommentCount = (TextView) view.findViewById(R.id.iv_comment_count);

        layoutComment = (RelativeLayout)view.findViewById(R.id.layout_comment);
        layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                act.startActivity(new Intent(act, CommentsActivity.class).putExtra("id",newsId));
            }
        });

        mLayoutZan = (RelativeLayout)view.findViewById(R.id.layout_zan);
        iv_zan_image = (ImageView)view.findViewById(R.id.iv_zan_image);
        tv_zan_count = (TextView)view.findViewById(R.id.tv_zan_count);
        heart_layout = (HeartLayout) view.findViewById(R.id.heart_layout);
        realtive_information_btn = (ImageView) view.findViewById(R.id.realtive_information_btn);
        mLayoutZan.setOnClickListener(this);
        realtive_information_btn.setOnClickListener(this);

        // frameLayout1 holds the comment-count badge and frameLayout2 holds the like-count badge;
        // setData and doClickelike toggle their visibility.
        frameLayout1=(FrameLayout)view.findViewById(R.id.frameLayout1);
        frameLayout2=(FrameLayout)view.findViewById(R.id.frameLayout2);
        return view;
    }

    private FrameLayout frameLayout1;
    private FrameLayout frameLayout2;

    private TextView mTvSpeak;//发表评论视图
    private TextView tvCommentCount;//评论总数视图

    private TextView ivCommentCount;
    SuperLikeLayout superLikeLayout;
    private RelativeLayout layoutComment;
    private RelativeLayout mLayoutZan;
    ImageView iv_zan_image;
    HeartLayout heart_layout;
    TextView tv_zan_count;
    ImageView realtive_information_btn;
    private String relativeIntelligence;

    /**
     * Must run after initView, since every branch touches the bound views. code is the response
     * code of the load; the credits popup only appears when it is 200. A null newsData only clears
     * the field.
     */
    public void setData(NewsImageObject newsData, int code) {
        this.newsData = newsData;
        if (newsData != null) {
            relativeIntelligence = newsData.getRelativeIntelligence();
            Log.i("NewsImageDetailData", relativeIntelligence + "");
            // The related-items button is shown only when the response carries a non-empty
            // relativeIntelligence value, which disposeClick later passes on.
            if(CommonAppUtil.isEmpty(relativeIntelligence)){
                realtive_information_btn.setVisibility(View.GONE);
            }else{
                realtive_information_btn.setVisibility(View.VISIBLE);
            }

            newsData.setNewsId(newsId);
            newsData.setNewsType(2);

            // Shows the total beside the indicator, e.g. 5 images gives "/5" and with the first
            // page selected the bar reads "1" "/5".
            tvSum.setText("/" + String.valueOf(newsData.getImglist() == null ? 0 : newsData.getImglist().size()));
            pageAdapter = new NewsImagePageAdapter(newsData, activity, this);
            viewPager.setAdapter(pageAdapter);
            // Called by hand so the caption and indicator are filled for the first page.
            onPageSelected(0);

            // 积分显示
            if (!CommonAppUtil.isEmpty(newsData.getCredits()) && (Integer.valueOf(newsData.getCredits()) > 0) && code == 200) {
                // Only reached when credits parses as a positive number and code is 200; a
                // non-numeric credits string would throw in the check above.
                CommonAppUtil.creditShowInfo(ctx.getApplicationContext(), newsData.getCredits(), null);
            }

            if (newsData.isComment()) {
                // commentcount must parse as an int. The badge is shown with the count only when
                // it is above zero.
                if (Integer.parseInt(newsData.getCommentcount()) > 0) {
                    frameLayout1.setVisibility(View.VISIBLE);
                    tvCommentCount.setText(newsData.getCommentcount());
                    ivCommentCount.setBackground(activity.getResources().getDrawable(R.mipmap.icon_image_comment_btn));

                } else {
                    ivCommentCount.setBackground(activity.getResources().getDrawable(R.mipmap.icon_image_comment_btn));
                    frameLayout1.setVisibility(View.INVISIBLE);
                }
            } else {
                // Comments are turned off for this item: the comment entry and the input are
                // disabled and dimmed to 35% alpha.
                layoutComment.setEnabled(false);
                layoutComment.setAlpha(0.35f);
                mTvSpeak.setEnabled(false);
                mTvSpeak.setAlpha(0.35f);
                frameLayout1.setVisibility(View.INVISIBLE);
            }


            if (newsData.isPraise()) {
                // Zero likes shows the word label instead of a number and hides the badge.
                // doClickelike depends on this label failing to parse.
                if (newsData.getPraisecount() == 0) {
                    tv_zan_count.setText("赞");
                    frameLayout2.setVisibility(View.INVISIBLE);
                } else {
                    if ((newsData != null) && (newsData.getPraisecount() > 0) && (newsData.getPraisecount() < 10000)) {
                        frameLayout2.setVisibility(View.VISIBLE);
                        tv_zan_count.setText("" + newsData.getPraisecount());

                    } else {
                        // Counts of 10000 and above are capped in the label, e.g. 12345 shows
                        // "9999".
                        frameLayout2.setVisibility(View.VISIBLE);
                        tv_zan_count.setText("9999");

                    }
                }

            } else {
                // Likes are turned off: the like entry is disabled and dimmed, so disposeClick
                // never receives its clicks.
                mLayoutZan.setEnabled(false);
                mLayoutZan.setAlpha(0.35f);
                frameLayout2.setVisibility(View.INVISIBLE);
            }

        }
    }

    @Override
    protected void disposeClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_speak) {
            // The comment dialog opens first; when the user is not logged in, the login dialog is
            // then shown over it.
            addComment(false);
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(activity);
            }
        } else if (id == R.id.down_btn) {
            // A result of 0 means no network, and the download stops after a toast.
            if (CommonAppUtil.isNetworkAvailable(activity) == 0) {
                ToastTool.showToast(ctx.getString(R.string.network_fail_info));
                return;
            }
            if (newsData.getImglist() == null || newsData.getImglist().size() == 0) {
                return;
            }
            BigImageObject bigImageObject = new BigImageObject();
            // Uses currentIndex, so the image saved is the page currently on screen.
            bigImageObject.setUrl(newsData.getImglist().get(currentIndex).getUrl());


            // The downloader is created once and reused. Its listener is replaced on every click,
            // so only the latest listener shows the toast and dismisses the dialog.
            if (fileDownLoad == null) {
                fileDownLoad = new FileDownLoad(ctx.getApplicationContext());
            }
            fileDownLoad.setFileListener(new FileDownloadListener() {
                @Override
                public void onSuccess() {
                    Toast.makeText(ctx.getApplicationContext(), "图片已保存(手机相册)", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }

                @Override
                public void onFail() {
                    Toast.makeText(activity, "保存失败，请重试!", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            });

            // The loading dialog is also created once. It can be cancelled with back but not by
            // touching outside, and either download callback dismisses it.
            if(dialog==null){
                dialog=new LoadingDialog(activity);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
            }
            dialog.show();
            fileDownLoad.downFile(bigImageObject.getUrl());
        } else if (id == R.id.layout_zan) {
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(activity);
            } else {
                // Once the server has answered a like with "-1", forbidNewsZan stops any further
                // like requests from this page.
                if (!forbidNewsZan) {
                    doClickelike();
                }
            }
        } else if (id == R.id.realtive_information_btn) {
            new SkipToNewsDetailUtils(activity).skipInfoByKind(relativeIntelligence);
        }
    }

    private LoadingDialog dialog;
    /**
     * Calls turnView(true) on the host before the dialog opens and turnView(false) when it is
     * dismissed, so the two calls stay paired. On submit, a statistics event is recorded first,
     * then submitComment sends the text.
     */
    private void addComment(boolean isShowFaceKeyboard) {
        ((NewsImageDetailActivity) activity).turnView(true);
        iPushCommentsDialog = new IPushCommentsDialog3.Builder(activity)
                .setTempInfoCacheId(newsId)
                .setEditText("")
                .setEmojiKeyBord(isShowFaceKeyboard).setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ((NewsImageDetailActivity) activity).turnView(false);
                    }
                }).setSubmitListener(new IPushCommentsDialog3.SubmitListener() {
                    @Override
                    public void onSubmit(String input) {
                        //$$ 图集添加评论埋点
                        CommonAppUtil.burialStatistics(ctx, newsId, "2", newsData.getChannelname(), "2", input);

                        submitComment(input);
                    }
                }).create();

        iPushCommentsDialog.show();
    }

    /**
     * Hides rather than dismisses, so the dismiss listener and its turnView(false) do not run
     * here. Does nothing before the first comment dialog exists.
     */
    public void hideDialog() {
        if (null != iPushCommentsDialog) {
            iPushCommentsDialog.hide();
        }
    }

    /**
     * Empty input only shows a toast and sends nothing. Otherwise it posts a first-level comment
     * with reply_type "0" and an empty to_userid. A 200 reply opens the comment list, a 404 reply
     * shows a message, other codes do nothing, and a transport error shows the network toast.
     */
    private void submitComment(String content) {
        if (content.isEmpty()) {
            showToast(activity.getString(R.string.comment_not_empty));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("newsid", newsId);
                jsonObject.put("token", SharePrefUtil.getString(activity, "TOKEN", ""));
                jsonObject.put("content", content);
                jsonObject.put("reply_type", "0");
                jsonObject.put("to_userid", "");
            } catch (JSONException e) {
                // The request is still sent with whatever fields were put before the exception.
                e.printStackTrace();
            }

            new HttpManagerUtil.Builder(activity)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject result, String tag) {
                            try {
                                int returnCode = result.getInt("code");
                                if (returnCode == 200) {
                                    activity.startActivity(new Intent(activity, CommentsActivity.class)
                                            .putExtra("id", newsId));
                                } else if (returnCode == 404) {
                                    showToast(activity.getString(R.string.wrong_404));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Exception e, String tag) {
                            ToastTool.showToast(activity.getString(R.string.network_fail_info));
                        }
                    }).create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class).addNewsCommentLV1(HttpUtil.getRequestBody(jsonObject)));
        }
    }

    //进行赞的逻辑处理
    private void doClickelike() {
        // Sends a like for newsId with the user token. The server's praiseDec value decides the
        // outcome: "-1" locks liking, and "0" together with code 200 adds one to the shown count.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("newsid", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(ctx)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String tag) {
                        try {
                            String praiseInfo = GsonTools.removeServerInfoForMS(result, "praiseDec");
                            if ("-1".equals(praiseInfo)) {
                                // The like icon turns red and the badge is shown, but the count
                                // label is left unchanged.
                                forbidNewsZan = true;
                                iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                                frameLayout2.setVisibility(View.VISIBLE);
                                return;
                            }
                            if (result.getInt("code") == 200 && praiseInfo.equals("0")) {
                                // The 10000 limit is checked against the count loaded in setData,
                                // not the label, so a capped "9999" label is never incremented.
                                if ((newsData != null) &&
                                        (newsData.getPraisecount() < 10000)) {
                                    int praiseCount;
                                    try {
                                        // Increments the number on screen, e.g. "41" becomes 42;
                                        // the "赞" label fails to parse and falls back to 1.
                                        praiseCount = Integer.parseInt(tv_zan_count.getText().toString()) + 1;
                                    } catch (NumberFormatException e) {
                                        // the label shows text instead of a number when there are no likes yet
                                        praiseCount = 1;
                                    }
                                    if (praiseCount == 0) {
                                        frameLayout2.setVisibility(View.INVISIBLE);
                                    } else {
                                        // Both branches set the same red icon, visible badge and
                                        // count text.
                                        if ((praiseCount > 0) && (praiseCount < 99)) {
                                            iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                                            frameLayout2.setVisibility(View.VISIBLE);
                                            tv_zan_count.setText("" + praiseCount);
                                        } else {
                                            frameLayout2.setVisibility(View.VISIBLE);
                                            iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                                            tv_zan_count.setText("" + praiseCount);
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // A failed like request is ignored, and the icon and count stay as they were.
                    @Override
                    public void onError(Exception e, String tag) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).doPariseNews(HttpUtil.getRequestBody(jsonObject)));

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        currentIndex = i;
        // currentIndex is updated even when there are no images, and the caption and indicator are
        // then left as they were.
        if (newsData.getImglist() == null || newsData.getImglist().size() == 0) {
            return;
        }
        NewsImagePageObject data = newsData.getImglist().get(i);
        tvContent.setText(data.getContent());
        // The indicator is one-based: page index 2 shows "3".
        tvIndicator.setText(String.valueOf(i + 1));
        tvContent.scrollTo(0, 0);

        // Resets the page just left to scale 1 with animation, so returning to it shows the whole
        // image. The adapter may return null for a page it no longer holds.
        PhotoView photoView = pageAdapter.getImageView(previousIndex);
        if (photoView != null) {
            photoView.setScale(1, true);
        }
        previousIndex = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void changeScreenMode() {
        ((NewsImageDetailActivity) ctx).changeScreenMode(isFull);
        if (isFull) {
            AnimationUtil.showAnim(bottomLayout, 700);
            // On leaving full-screen mode, the related button returns only when there is related
            // data, matching the visibility chosen in setData.
            if (!CommonAppUtil.isEmpty(relativeIntelligence)) {
                AnimationUtil.showAnim(realtive_information_btn, 700);
            }
            AnimationUtil.hideAnim(btnDownImg, 500);
            AnimationUtil.showAnim(echelonView, 700);
            AnimationUtil.showAnim(tv_zan_count, 500);
        } else {
            AnimationUtil.hideAnim(echelonView, 700);

            AnimationUtil.hideAnim(bottomLayout, 700);
            AnimationUtil.hideAnim(realtive_information_btn, 700);
            AnimationUtil.showAnim(btnDownImg, 500);
            AnimationUtil.hideAnim(tv_zan_count, 800);
        }
        isFull = !isFull;
    }

    private FileDownLoad fileDownLoad;

    /**
     * Exposes the share button to the host; this class sets no listener on it.
     */
    public ImageView getImage_share_btn() {
        return image_share_btn;
    }

    /**
     * Exposes the collect button to the host; this class sets no listener on it.
     */
    public ImageView getImage_collect_btn() {
        return image_collect_btn;
    }

    /**
     * Set only when a like reply returns "-1", and never cleared for the life of this view.
     */
    private boolean forbidNewsZan = false;
}
