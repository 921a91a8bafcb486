/*
 * Builds a full-width, bottom-anchored dialog that lays out a topic as a long image and shares a
 * snapshot of it to the WEIXIN or WEIXIN_CIRCLE platform. The image holds a tag cloud, up to 30 of
 * the topic's news items, a title, a summary, a cover picture, a read count and a QR code for the
 * share link. The constructor calls initView, which wires the views and fills the tag and news
 * lists once from the object given to the constructor. Each show fills the header fields and draws
 * a fresh QR code. A share button captures the scroll view to a saved file and passes it to the
 * share SDK, whose success callback dismisses the dialog and so recycles the QR bitmap.
 */
package com.project.module_home.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.QRScanTools.QrcodeUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.BitmapUtils;
import com.project.module_home.R;
import com.project.module_home.adapter.LongImgSubjectAdapter;
import com.project.module_home.adapter.TagLongImgAdapter;
import com.project.module_home.bean.SubjectNewsObject;
import com.project.module_home.bean.SubjectNewsV8Item;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NewsLongImgDialog extends Dialog {
    private MyObservableScrollView subject_scroll_lay;
    private Context mContext;
    private ImageView bottom_mask_img;
    private SubjectNewsObject subjectNewsObject;
    private LinearLayout share_news_layout;
    /**
     * Items bound to the news adapter, filled once in setSubjectNewsView and capped at 30.
     */
    private List<News> mDataList;
    private MeasureReycleView subject_recycler;
    private RecyclerView subject_tag_recycler;
    private LinearLayout news_image_lay;
    private TextView newsImageTitle;
    private ImageView qrcode_image;
    /**
     * Holds the QR code drawn in show; dismissSuper recycles it and clears the field.
     */
    private Bitmap bitmap;
    /**
     * Holds the scroll-view snapshot only while a share is being prepared; shareLocalImage
     * recycles it right after saving it.
     */
    private Bitmap mBitmap;
    private TextView tv_subject_count,btn_share_circle,btn_share_weixin;
    private ImageView share_news_image;
    private TextView news_image_content_text;
    private Activity mParentActivity;
    private List<String> mTagList;
    private TagLongImgAdapter tagAdapter;
    private int screenHeight;

    /**
     * The context is cast to Activity, so it must be an Activity or construction fails with a
     * ClassCastException. Because initView runs here, the lists come from the object passed to
     * this constructor.
     */
    public NewsLongImgDialog(@NonNull Context context, SubjectNewsObject subjectNewsObject) {
        super(context, R.style.main_dialog_pop_style);
        this.mContext = context;
        this.subjectNewsObject=subjectNewsObject;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.news_long_img_dialog);
        mParentActivity = (Activity) context;
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window spans the full screen width and the activity's height, and gravity then pins
        // it to the bottom edge.
        params.width = ScreenUtils.getScreenWidth();
        params.height = ScreenUtils.getActivityHeight(mParentActivity);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setAttributes(params);
        screenHeight = ScreenUtils.getScreenHeight();
        Log.i("getScreenHeight",""+screenHeight);
        mDataList=new ArrayList<>();
        initView();
    }

    private void initView() {
        subject_scroll_lay=(MyObservableScrollView) findViewById(R.id.subject_scroll_lay);
        subject_recycler = (MeasureReycleView) findViewById(R.id.subject_recycler);
        subject_recycler.setHasFixedSize(true);
        // Keeps up to 10 spare views of view type 0 in the recycled pool.
        subject_recycler.getRecycledViewPool().setMaxRecycledViews(0,10);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mParentActivity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        subject_recycler.setLayoutManager(mLayoutManager);
        subject_tag_recycler= (RecyclerView) findViewById(R.id.subject_tag_recycler);
        // Tags flow left to right and wrap onto new rows. With vertical scrolling turned off, this
        // list does not take vertical drags.
        FlexboxLayoutManager flexboxLayoutManager=new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        subject_tag_recycler.setLayoutManager(flexboxLayoutManager);
        news_image_lay=(LinearLayout) findViewById(R.id.news_image_lay);
        newsImageTitle=(TextView) findViewById(R.id.news_image_title);
        qrcode_image=(ImageView) findViewById(R.id.qrcode_image);
        share_news_layout=(LinearLayout)findViewById(R.id.share_news_layout);
        news_image_content_text=(TextView)findViewById(R.id.news_image_content_text);
        tv_subject_count=(TextView)findViewById(R.id.tv_subject_count);
        btn_share_circle=(TextView)findViewById(R.id.btn_share_circle);
        btn_share_weixin=(TextView)findViewById(R.id.btn_share_weixin);

        share_news_image=(ImageView)findViewById(R.id.share_news_image);
        bottom_mask_img=(ImageView)findViewById(R.id.bottom_mask_img);
        // The cover picture is the screen width less 30 dp, at a 5:4 aspect ratio. For example, on
        // a 1080 px screen where dip2px(30) returns 90, it is 990 by 792.
        int width=ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(30);
        int height=width*4/5;
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(width,height);
        share_news_image.setLayoutParams(layoutParams);
        btn_share_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLocalImage(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        btn_share_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLocalImage(SHARE_MEDIA.WEIXIN);
            }
        });
        news_image_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Returns true for every event, so touches on the share card are consumed there and go no
        // further.
        share_news_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        // Fills the tag and news lists before the scroll listener is attached.
        setSubjectNewsView();
        subject_scroll_lay.setScrollViewListener(new MyObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyObservableScrollView scrollView, int x, int y, int oldx,int oldy) {
                // The bottom mask is hidden on the first scroll and stays hidden for the rest of
                // this dialog's life.
                if(bottom_mask_img.getVisibility()==View.VISIBLE){
                    bottom_mask_img.setVisibility(View.GONE);
                }
            }

            @Override
            public void isAtBottom(boolean atBottom) {

            }
        });
    }
    private void setSubjectNewsView() {
        // With a null topic, both lists stay empty and the adapters are never set.
        if(subjectNewsObject!=null) {
            if(subjectNewsObject.getTagsList()!=null){
                mTagList=subjectNewsObject.getTagsList();
                tagAdapter = new TagLongImgAdapter(mContext, mTagList);
                subject_tag_recycler.setAdapter(tagAdapter);
            }
            List<SubjectNewsV8Item> subjectNewsV8ItemList=subjectNewsObject.getSubjectNewsList();
            List<News> allList=new ArrayList<>();

            // unlabelled groups first, then labelled ones
            for (SubjectNewsV8Item subjectNewsV8Item:subjectNewsV8ItemList){
                String label=subjectNewsV8Item.getLabel();
                if(CommonAppUtil.isEmpty(label)){
                    List<News> nlist=subjectNewsV8Item.getSubjectNewsList();
                    for (News news:nlist){
                        // Writes the group label into the shared News objects themselves, so each
                        // item carries the label of its group.
                        news.setLabel(label);
                        allList.add(news);
                    }
                }


            }
            for (SubjectNewsV8Item subjectNewsV8Item:subjectNewsV8ItemList){
                String label=subjectNewsV8Item.getLabel();
                if(!CommonAppUtil.isEmpty(label)){
                    List<News> nlist=subjectNewsV8Item.getSubjectNewsList();
                    for (News news:nlist){
                        news.setLabel(label);
                        allList.add(news);
                    }
                }

            }
            // Keeps at most the first 30 items in the merged order. For example, 45 merged items
            // give items 0 to 29, so the labelled groups are the first to be cut.
            if (allList.size() <= 30) {
                mDataList.addAll(allList);
            } else {
                mDataList.addAll(allList.subList(0,30));
            }

            LongImgSubjectAdapter subjectAdapter = new LongImgSubjectAdapter(mParentActivity, mDataList);
            subject_recycler.setAdapter(subjectAdapter);
            // Passes the topic's subscribe flag to the adapter after it has been attached.
            subjectAdapter.setSubscribe(subjectNewsObject.isSubscribe());
        }
    }
    /**
     * Only show reads this; the tag and news lists built in the constructor are not rebuilt.
     */
    public void setSubjectNewsObject(SubjectNewsObject subjectNewsObject){
        this.subjectNewsObject=subjectNewsObject;
    }
    @Override
    public void show() {
        // Skips showing entirely once the activity is finishing. The views are filled after
        // super.show, from whatever topic is current at that moment.
        if(mParentActivity!=null&&!mParentActivity.isFinishing()) {
            super.show();
            if(subjectNewsObject!=null){
                newsImageTitle.setText(subjectNewsObject.getTitle());
                String body = subjectNewsObject.getTxtcontent();
                if(body!=null){
                    // Newlines are stripped before the 100-character cut. For example, a
                    // 250-character body shows its first 100 characters, trimmed.
                    body = body.replaceAll("\n", "");
                    if(body.length()>100){
                        news_image_content_text.setText(body.substring(0,100).trim());
                    }else{
                        news_image_content_text.setText(body.trim());
                    }
                }else {
                    news_image_content_text.setText("");
                }
                String listimg=subjectNewsObject.getListimg();
                Log.i("getListImage",""+listimg);
                // With an empty image URL, the picture view is set to GONE so it takes no space in
                // the captured image.
                if(!CommonAppUtil.isEmpty(listimg)){
                    share_news_image.setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(listimg).placeholder(R.mipmap.image_default)
                            .centerCrop().into(share_news_image);
                }else {
                    share_news_image.setVisibility(View.GONE);
                }
                String viewCount="专题阅读量 "+subjectNewsObject.getViewCount();
                tv_subject_count.setText(viewCount);
                String share_url=subjectNewsObject.getShare_url();
                // Draws a new 500 px QR code on each show, replacing the reference in bitmap. The
                // bitmap shown before is recycled by the dismiss that comes between two shows.
                bitmap= QrcodeUtils.createQRCode(share_url,500);
                qrcode_image.setImageBitmap(bitmap);
            }
        }

    }

    /**
     * Back presses, outside taps, the tap on news_image_lay and a successful share all arrive
     * here, so each goes through dismissSuper's guard.
     */
    @Override
    public void dismiss(){
        dismissSuper();
    }
    /**
     * Dismisses and recycles the QR bitmap only when there is a parent activity.
     * Otherwise neither happens.
     */
    public void dismissSuper(){
        if(mParentActivity!=null) {
            super.dismiss();
            if(bitmap!=null){
                bitmap.recycle();
                bitmap=null;
            }
        }
    }
    /**
     * Public callback for the share SDK. A successful share closes the dialog and shows a toast, a
     * cancel only shows a toast, and the start and error callbacks do nothing.
     */
    public UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            NewsLongImgDialog.this.dismiss();
            CommonAppUtil.makeText(getContext(), "分享成功!", 1);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            CommonAppUtil.makeText(getContext(), "分享取消", 1);
        }
    };
    private void shareLocalImage(SHARE_MEDIA media){
        if(mParentActivity!=null&&!mParentActivity.isFinishing()) {
            if (share_news_layout != null) {
                // Captures the whole scroll view rather than the visible window, so the shared
                // picture contains the full long layout.
                mBitmap =BitmapUtils.getBitmapByView(subject_scroll_lay);
                String path = BitmapUtils.savePic(mBitmap);
                // The snapshot is recycled as soon as savePic returns, because the share uses the
                // saved file, not this bitmap.
                if(mBitmap!=null){
                    mBitmap.recycle();
                    mBitmap=null;
                }
                File file = new File(path);
                UMImage  image = new UMImage(mParentActivity, file);
                // The image and the thumbnail are both built from the same file. The shared media
                // is thumb, which carries image as its thumbnail and is compressed by quality.
                UMImage thumb = new UMImage(mParentActivity, file);
                thumb.setThumb(image);
                thumb.compressStyle = UMImage.CompressStyle.QUALITY;
                new ShareAction(mParentActivity)
                        .setPlatform(media)
                        .setCallback(umShareListener)
                        .withMedia(thumb)
                        .share();
            }else {
                // Reached only when the share card view was not found.
                ToastTool.showToast("分享失败，请稍后再试");
            }
        }
    }
}
