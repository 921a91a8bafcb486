/*
 * Runs a rich-text article composer made of a title field and a RichEditor whose HTML body holds
 * all text, formatting and media. Picked images are compressed with Luban and uploaded through
 * QinuUtil, and a video with its cover, arriving as a VideoInfoEvent, is uploaded through
 * QinuUtil2. In both cases the returned keys become URLs that are inserted into the editor, so the
 * HTML is the only record of the article's media. Publishing is a chain of two requests:
 * publishShare validates the input and posts a feed item to InfomationService, and only when that
 * answers rc 0 does publishArticle post the HTML with the returned innerid to News2Service. A
 * draft of the title and HTML is kept in SharedPreferences, restored in initUI, and saved or
 * cleared on exit and cleared after a successful publish.
 */
package com.project.module_intelligence.infopost.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.EventCenter;
import com.project.common.eventObj.VideoInfoEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.IntellObj;
import com.project.common.obj.UserInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.image.QinuUtil;
import com.project.common.utils.image.QinuUtil2;
import com.project.common.view.dialog.MessageDialog;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_intelligence.infopost.obj.OpenYdData;
import com.project.module_intelligence.richeditor.RichEditor;
import com.obritor.intelligence.R;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

/**
 * Stays registered on EventBus from onCreate to onDestroy so video events reach it, and handles
 * every toolbar, back and publish click itself through onClick.
 */
public class ArticlesSubmitActivity extends BaseActivity implements View.OnClickListener {

    private RichEditor mEditor;
    private ImageButton btn_sel_img;
    private ImageButton btn_sel_video;
    private ImageButton btn_bold;
    private ImageButton btn_underline;
    private ImageButton btn_lean;
    private ImageButton btn_list_ol;
    private EditText title_edit;
    /**
     * Shown while images or a video upload; kept apart from loading, which spans the publish
     * request chain.
     */
    private LoadingDialog loadingDialog;
    /**
     * Shown from publishShare and dismissed by the callbacks of either publish request.
     */
    private LoadingDialog loading; //加载进度条

    /**
     * Request code that onActivityResult matches to recognise the image picker's result.
     */
    private static final int AC_REQUEST_CODE_MULTI_IMAGE = 0x0003;   //多图选择
    /**
     * Cap on images in the whole article, not per pick; startMultiImagePicker subtracts the images
     * already in the HTML, so with 3 present the picker allows 6 more.
     */
    private static final int MAX_PIC_COUNT = 9;
    /**
     * Replaced on each picker result and then handed to compressImage; cleared before every new
     * pick.
     */
    private List<String> mLocalPhotoList = new ArrayList<>();    //待上传的图片list,本地图片list
    /**
     * Collects the URL of every image uploaded since the last pick; cleared together with
     * mLocalPhotoList.
     */
    private List<String> mQinuPhotoList = new ArrayList<>();     //已经上传七牛的图片存放在这里
    /**
     * Image width in pixels: screen width minus a 30 dp margin. For example, a 1080 px screen at
     * density 3 gives 1080 - 90 = 990 px.
     */
    private int imgWidth;
    private LinearLayout article_bottom_lay;
    /**
     * Mirrors the editor's bold, underline and italic state to choose the toolbar icons. The
     * decoration listener overwrites these flags from the editor, while isListOl is changed only
     * by clicks.
     */
    private boolean isClickBold = false;
    private boolean isUnderline = false;
    private boolean isItalic = false;
    private boolean isListOl = false;
    private ImageButton back_btn;
    private TextView publish_btn;
    private OpenYdData openYdData;
    /**
     * Feed item filled in publishShare and posted on EventBus by successUpdate. It must be
     * complete before the second request succeeds.
     */
    IntellObj obj = new IntellObj();

    /**
     * Single image uploader; uploadImageToQinu replaces its listener on every call, so only the
     * latest listener receives results.
     */
    private QinuUtil qinu = new QinuUtil();
    /**
     * Single uploader for a video plus its cover; used by startUpload.
     */
    private QinuUtil2 mQinu = new QinuUtil2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the layout exists, so a VideoInfoEvent may arrive at any time after
        // creation; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Computed before initUI so every later image insert uses the same width.
        imgWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(30);
        loading = new LoadingDialog(this);
        setContentView(R.layout.activity_articles_submit);
        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate; without it the bus would keep delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the uploader and editor calls below run on the UI thread. A
     * null event closes the composer; otherwise the video and its cover are uploaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoInfoEvent(VideoInfoEvent event) {
        if (event == null) {
            finish();
            return;
        }
        Log.i("ArticleHtmlStr", "video: " + event.videoPath + ", thumbPath: " + event.thumbPath);
        startUpload(event.videoPath, event.thumbPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the image picker's request code is handled; a cancelled pick
        // leaves the editor unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == AC_REQUEST_CODE_MULTI_IMAGE) {
            if (data == null) return;
            List<String> selectList = data.getStringArrayListExtra("select_result");
            // An empty or missing selection is ignored. Otherwise the previous batch is replaced
            // and compressImage goes on to compress, upload and insert the images.
            if (selectList != null && selectList.size() > 0) {
                mLocalPhotoList.clear();
                mQinuPhotoList.clear();
                mLocalPhotoList.addAll(selectList);
                String[] array = new String[mLocalPhotoList.size()];
                for (int i = 0; i < mLocalPhotoList.size(); i++) {
                    array[i] = mLocalPhotoList.get(i);
                }
                //上传本地图片
                compressImage(mLocalPhotoList);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is intercepted: a non-empty title or body opens the keep-or-discard dialog, which
        // later saves or clears the draft and finishes the activity.
        String title = title_edit.getText().toString();
        String content = mEditor.getHtml();
        if (!CommonAppUtil.isEmpty(title)) {
            tip();
            return;
        }
        if (!CommonAppUtil.isEmpty(content)) {
            tip();
            return;
        }

        // Reached only when both fields are empty; the stored draft is cleared so initUI does not
        // restore stale text next time.
        saveContent("");
        saveTitle("");
        finish();
        super.onBackPressed();
    }

    private void initUI() {
        loadingDialog = new LoadingDialog(this);
        back_btn = findViewById(R.id.back_btn);
        publish_btn = findViewById(R.id.publish_btn);
        title_edit = findViewById(R.id.title_edit);
        article_bottom_lay = findViewById(R.id.article_bottom_lay);
        btn_sel_img = findViewById(R.id.btn_sel_img);
        btn_sel_video = findViewById(R.id.btn_sel_video);
        btn_bold = findViewById(R.id.btn_bold);
        btn_underline = findViewById(R.id.btn_underline);
        btn_lean = findViewById(R.id.btn_lean);
        btn_list_ol = findViewById(R.id.btn_list_ol);
        mEditor = findViewById(R.id.re_main_editor);
        // The editor is sized to the full screen width, while inserted images use the narrower
        // imgWidth.
        mEditor.setEditorFontSize(18);
        mEditor.setEditorFontColor(Color.BLACK);
        mEditor.setEditorBackgroundColor(Color.WHITE);
        mEditor.setEditorWidth(ScreenUtils.getScreenWidth());
        mEditor.setPadding(15, 30, 15, 10);
        mEditor.setPlaceholder("请输入正文");
        // The publish button turns red only when both the title and the HTML are non-empty, and
        // gray otherwise. This is only a visual hint, because publishShare checks again.
        mEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                Log.i("onTextChanged", "content: " + text);
                if (TextUtils.isEmpty(title_edit.getText().toString()) || TextUtils.isEmpty(text)) {
                    publish_btn.setTextColor(getResources().getColor(R.color.news_gray_tv));
                } else {
                    publish_btn.setTextColor(getResources().getColor(R.color.red_v8));
                }
            }
        });
        // The editor reports its decoration state as a string. A substring test for BOLD,
        // UNDERLINE and ITALIC keeps the flags and icons in step with the text under the cursor.
        mEditor.setOnDecorationChangeListener(new RichEditor.OnDecorationStateListener() {
            @Override
            public void onStateChangeListener(String text, List<RichEditor.Type> types) {
                Log.i("onTextChanged", "state: " + text);
                if (text.contains("BOLD")) {
                    isClickBold = true;
                    btn_bold.setImageResource(R.mipmap.bold_on);
                } else {
                    isClickBold = false;
                    btn_bold.setImageResource(R.mipmap.bold);
                }
                if (text.contains("UNDERLINE")) {
                    isUnderline = true;
                    btn_underline.setImageResource(R.mipmap.underline_on);
                } else {
                    isUnderline = false;
                    btn_underline.setImageResource(R.mipmap.underline);
                }
                if (text.contains("ITALIC")) {
                    isItalic = true;
                    btn_lean.setImageResource(R.mipmap.lean_on);
                } else {
                    isItalic = false;
                    btn_lean.setImageResource(R.mipmap.lean);
                }
            }
        });

        // The formatting toolbar is visible only while the editor has focus.
        mEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    article_bottom_lay.setVisibility(View.VISIBLE);
                } else {
                    article_bottom_lay.setVisibility(View.GONE);
                }
            }
        });

        title_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String title = title_edit.getText().toString();
                String content = mEditor.getHtml();
                if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
                    publish_btn.setTextColor(getResources().getColor(R.color.news_gray_tv));
                } else {
                    publish_btn.setTextColor(getResources().getColor(R.color.red_v8));
                }
            }
        });

        btn_sel_img.setOnClickListener(this);
        btn_sel_video.setOnClickListener(this);
        btn_bold.setOnClickListener(this);
        btn_underline.setOnClickListener(this);
        btn_lean.setOnClickListener(this);
        btn_list_ol.setOnClickListener(this);
        back_btn.setOnClickListener(this);
        publish_btn.setOnClickListener(this);

        // Restores any stored draft. The cursor is placed after the restored title so typing
        // continues at its end.
        String title = publicGetSaveTitle();
        String content = publicGetSaveContent();
        if (!CommonAppUtil.isEmpty(title)) {
            title_edit.setText(title);
            title_edit.setSelection(title.length());
        }
        if (!CommonAppUtil.isEmpty(content)) {
            mEditor.setHtml(content);
        }
        // The initial button colour follows the restored values, because setText and setHtml run
        // after the listeners were attached.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
            publish_btn.setTextColor(getResources().getColor(R.color.red_v8));
        } else {
            publish_btn.setTextColor(getResources().getColor(R.color.news_gray_tv));
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; every button wired in initUI ends up here.
        int i = v.getId();
        if (i == R.id.btn_sel_img) {
            // Resets both image lists before each pick so the next picker result starts fresh.
            mLocalPhotoList.clear();
            mQinuPhotoList.clear();
            startMultiImagePicker();
        } else if (i == R.id.btn_sel_video) {
            if (mEditor == null) {
                return;
            }
            // A null body stops the video flow with a prompt to enter text first.
            String content = mEditor.getHtml();
            if (content == null) {
                showToast("请先输入文字内容，再上传视频");
                return;
            }
            // Allows only one video: any source src already found under a video tag blocks adding
            // another.
            List<String> list = filterVideo(mEditor.getHtml());
            if (list != null && list.size() > 0) {
                showToast("最多只能添加一条视频");
                return;
            }
            // 调用视频拍摄与选择模块
            SoulPermission.getInstance().checkAndRequestPermissions(
                    Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            // The media picker opens only after storage permission is granted.
                            ARouter.getInstance().build("/common/MediaSelectActivity").navigation();
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            // Denied permission shows the shared missing-permission dialog, and no
                            // picker opens.
                            CommonAppUtil.showMissingPermissionDialog(ArticlesSubmitActivity.this);
                        }
                    });
        } else if (i == R.id.btn_bold) {
            //粗体
            if (isClickBold) {
                btn_bold.setImageResource(R.mipmap.bold);
            } else {
                btn_bold.setImageResource(R.mipmap.bold_on);
            }
            // The flag and icon flip right away, before setBold acts. The decoration listener may
            // set them again from the editor's real state.
            isClickBold = !isClickBold;
            mEditor.setBold();
        } else if (i == R.id.btn_underline) {
            //下划线
            if (isUnderline) {
                btn_underline.setImageResource(R.mipmap.underline);
            } else {
                btn_underline.setImageResource(R.mipmap.underline_on);
            }
            isUnderline = !isUnderline;
            mEditor.setUnderline();
        } else if (i == R.id.btn_lean) {
            //斜体
            if (isItalic) {
                btn_lean.setImageResource(R.mipmap.lean);
            } else {
                btn_lean.setImageResource(R.mipmap.lean_on);
            }
            isItalic = !isItalic;
            // Same pattern for italic: flip the local flag and icon, then ask the editor to
            // toggle.
            mEditor.setItalic();
        } else if (i == R.id.btn_list_ol) {
            //数字列表
            if (isListOl) {
                btn_list_ol.setImageResource(R.mipmap.list_ol);
            } else {
                btn_list_ol.setImageResource(R.mipmap.list_ol_on);
            }
            isListOl = !isListOl;
            // The numbered-list flag has no listener feedback, so its icon reflects only the count
            // of clicks.
            mEditor.setNumbers();
        } else if (i == R.id.back_btn) {
            //返回
            String title = title_edit.getText().toString();
            // Same rule as onBackPressed: any content opens the dialog; otherwise the draft is
            // cleared and the screen closes.
            String content = mEditor.getHtml();
            if (!CommonAppUtil.isEmpty(title)) {
                tip();
                return;
            }
            if (!CommonAppUtil.isEmpty(content)) {
                tip();
                return;
            }
            saveContent("");
            saveTitle("");
            finish();
        } else if (i == R.id.publish_btn) {
            // The plain text computed here is only logged. publishShare rebuilds and validates
            // everything itself.
            String exContent = getTextFromHtml(mEditor.getHtml());
            Log.i("ArticleHtmlStr", mEditor.getHtml() + "");
            Log.i("ArticleHtmlStr", "video: " + filterVideo(mEditor.getHtml())
                    + ", poster: " + filterVideoPoster(mEditor.getHtml()) + ", content: " + exContent.replaceAll("(?m)^\\s*$(\\n|\\r\\n)", ""));
            //发布文章
            publishShare();
        }
    }

    /**
     * Second step of publishing, run only from publishShare's success callback with the innerid
     * the first request returned. It sends the title, the HTML and the list of image URLs.
     */
    private void publishArticle(String innerId) {
        String title = title_edit.getText().toString();
        String content = mEditor.getHtml();
        Log.i("ArticleHtmlStr", content + "");
        // A plain text replacement: "a<br>b" becomes "a<p>b". Image URLs are then read from this
        // rewritten HTML.
        content = content.replaceAll("<br>", "<p>");
        Log.i("ArticleHtmlStr", "ppHtml: " + content);
        List<String> listImage = filterImages(content);
        JSONObject json = new JSONObject();
        try {
            json.put("title", title);
            json.put("content", content);
            JSONArray imgs = new JSONArray();
            for (int i = 0; i < listImage.size(); i++) {
                imgs.put(listImage.get(i));
            }
            json.put("imgs", imgs);
            // Links this article to the feed record that the first request created.
            json.put("intelligenceId", innerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("publishYdArticle", "json: " + json);
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String description) {
                        Log.i("publishYdArticle", "response: " + result);
                        loading.dismiss();
                        try {
                            // This endpoint signals success with code 200, unlike the first
                            // request, which uses rc 0. The loading dialog is dismissed on every
                            // path so it never outlives the chain.
                            int rc = result.getInt("code");
                            if (rc == 200) {
                                showToast("发布成功，等待审核");
                                // The draft is cleared only after the server accepts the article,
                                // so a failed publish keeps what the user typed.
                                saveContent("");
                                saveTitle("");
                                successUpdate();
                            } else {
                                showToast("发布失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("发布失败");
                        }
                    }

                    @Override
                    public void onError(Exception e, String code) {
                        Log.i("publishYdArticle", "error: " + e.getMessage());
                        loading.dismiss();
                        showToast("发布失败");
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String code) {
                        Log.i("publishYdArticle", "error: " + e.getMessage());
                        loading.dismiss();
                        showToast("发布失败");
                    }
                })
                .create()
                .excute(HttpManagerUtil.<News2Service>createMSService(News2Service.class).publishYdArticle(
                        HttpUtil.getRequestBody(json)
                ));
    }

    /**
     * Validates in order: the title is non-empty, its length is 5 to 30 chars inclusive (so "abcd"
     * is rejected), and the body is non-empty. An article also needs at least one image, or
     * showImageTips explains the rule instead of sending anything.
     */
    private void publishShare() {
        String title = title_edit.getText().toString();
        String content = mEditor.getHtml();
        if (TextUtils.isEmpty(title)) {
            showToast("请输入标题");
            return;
        }
        if (title.length() < 5) {
            showToast("标题最小长度5字符");
            return;
        }
        if (title.length() > 30) {
            showToast("标题最大长度30字符");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            showToast("请输入正文");
            return;
        }
        Log.i("ArticleHtmlStr", content + "");
        List<String> listImage = filterImages(content);
        List<String> listVideo = filterVideo(content);
        List<String> listVideoPoster = filterVideoPoster(content);
        // The first video source and first poster are sent, or empty strings when the HTML has
        // none.
        String videoUrl = "";
        String videoImg = "";
        if (listVideo != null && listVideo.size() > 0) {
            videoUrl = listVideo.get(0);
        }
        if (listVideoPoster != null && listVideoPoster.size() > 0) {
            videoImg = listVideoPoster.get(0);
        }
        if (listImage != null && listImage.size() > 0) {
            String exContent = getTextFromHtml(content);
            String exTitle = "《" + title + "》";
            // For example, the title "News" and HTML "<p>Hi</p>" give getTextFromHtml "\n\nHi".
            // The regex drops the blank lines, leaving "《News》\nHi".
            exContent = exTitle + "\n" + (exContent != null ? exContent.replaceAll("(?m)^\\s*$(\\n|\\r\\n)", "") : "");
            Log.i("ArticleHtmlStr", "content: " + exContent + ", listImage: " + listImage.size());
            obj.setIntelKind("1");//文章都是1
            obj.setPublishTime("刚刚");
            obj.setWordContent(exContent);
            // Cleared first so the feed item holds only the images of this HTML.
            obj.getImgContent().clear();
            for (int i = 0; i < listImage.size(); i++) {
                IntellObj.ImgContentBean imgBean = new IntellObj.ImgContentBean(listImage.get(i));
                obj.getImgContent().add(imgBean);
            }

            // User details come from the JSON cached under "user_info"; when nothing is cached, an
            // empty UserInfo is used instead.
            UserInfo userInfo = new UserInfo();
            String info = SharePrefUtil.getString(this, "user_info", "");
            String userSex = SharePrefUtil.getInt(this, "user_sex", 1) + "";
            if (!CommonAppUtil.isEmpty(info)) {
                userInfo = GsonTools.changeGsonToBean(info, UserInfo.class);
            }
            IntellObj.PublishInfoBean publishBean = new IntellObj.PublishInfoBean();
            // An id that fails to parse becomes -1; userType falls back to -1 and sex to 1 in the
            // same way.
            int innerid = -1;
            try {
                innerid = Integer.parseInt(userInfo.getUserid());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            publishBean.setInnerId(innerid);
            publishBean.setNickName(userInfo.getNickname());
            publishBean.setHeadImg(userInfo.getHeadpic());
            int userkinds = -1;
            try {
                userkinds = Integer.parseInt(userInfo.getUserKinds());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            publishBean.setUserType(userkinds);
            int sex = 1;
            try {
                sex = Integer.parseInt(userSex);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            publishBean.setSex(sex);
            obj.setPublishInfo(publishBean);
            // Parses the same value a second time for the feed item's top-level userkinds field.
            try {
                userkinds = Integer.parseInt(userInfo.getUserKinds());
            } catch (Exception e) {

            }
            obj.setUserkinds(userkinds);
            // flagId is seconds since the epoch. It is sent as flagid below and also stays in the
            // feed item posted after success.
            long time = System.currentTimeMillis() / 1000;
            obj.setFlagId(String.valueOf(time));//这个时间戳不能修改
            obj.setFromType(2);

            // Shown once for the whole chain; the callbacks of this request or of publishArticle
            // dismiss it.
            if (!loading.isShowing()) loading.show();
            JSONObject json = new JSONObject();
            try {
                // The location fields are fixed values, not taken from the device.
                json.put("token", MyApplication.getUserToken());
                json.put("user_longitude", "0.0");
                json.put("user_latitude", "0.0");
                json.put("user_location", "合肥市");
                json.put("city_id", "34");
                json.put("intelKind", "1");//文章都是1
                json.put("userKinds", obj.getUserkinds());
                json.put("title", title);
                json.put("content", exContent);
                JSONArray imgarr = new JSONArray();
                for (int i = 0; i < listImage.size(); i++) {
                    JSONObject img = new JSONObject();
                    // Each image's URL goes into the imgbase64 field with an empty imgname, in
                    // document order.
                    img.put("imgbase64", listImage.get(i));
                    img.put("imgname", "");
                    imgarr.put(img);
                }
                json.put("imglist",imgarr);
                json.put("flagid", obj.getFlagId());
                json.put("videoimg", videoImg);
                json.put("videourl", videoUrl);
                json.put("voiceurl", "");
                json.put("voicetime", "");
                json.put("duration", "");
                json.put("type", "");
                json.put("at_reporters", new JSONArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject result, String description) {
                            Log.i("publishArticles", result.toString() + "");
                            try {
                                // rc 0 means success. Here data is a JSON string that is parsed
                                // again to read innerid, which starts the second request; any
                                // other rc ends the chain with a toast.
                                if (result.getInt("rc") == 0) {
                                    String data = result.getString("data");
                                    JSONObject jsonObject = new JSONObject(data);
                                    String innerid = jsonObject.getString("innerid");
                                    publishArticle(innerid);
                                } else {
                                    showToast("提交失败");
                                    loading.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Exception e, String code) {
                            loading.dismiss();
                            showToast("提交失败");
                        }
                    })
                    .setOnErrorListener(new HttpOnErrorListener() {
                        @Override
                        public void onError(Exception e, String code) {
                            loading.dismiss();
                            showToast("提交失败");
                        }
                    })
                    .create()
                    .excute(HttpManagerUtil.<InfomationService>createService(InfomationService.class).doSubmitInfo(
                            HttpUtil.getRequestBody(json)
                    ));
        } else {
            // With no image in the HTML, nothing is sent and no loading dialog appears.
            showImageTips();
        }
    }

    //    一篇图文已上传成功
    private void successUpdate() {
        /**
         * 通知信息流刷新列表
         */
        EventBus.getDefault().post(obj);

        // Besides the feed item posted above, a generic EventCenter with code 1009 is posted; then
        // the composer closes.
        EventCenter center = new EventCenter<>(1009);
        EventBus.getDefault().post(center);
        finish();
    }

    private void startMultiImagePicker() {
        // Counts the images already in the HTML so the picker limit keeps the total at
        // MAX_PIC_COUNT; with 2 present the limit is 7.
        List<String> listImage = filterImages(mEditor.getHtml());
        if (listImage != null) {
            Log.i("uploadImageList", "image: " + listImage.size());
        }
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // 是否显示调用相机拍照
        intent.putExtra("show_camera", false);
        // 最大可选择图片数量
        intent.putExtra("max_select_count", MAX_PIC_COUNT - (listImage == null ? 0 : listImage.size()));
        // 选择模式：多选
        intent.putExtra("select_count_mode", 1);
        // 前置摄像头
        intent.putExtra("open_camera_front", false);
        // The result returns through onActivityResult with the AC_REQUEST_CODE_MULTI_IMAGE code.
        startActivityForResult(intent, AC_REQUEST_CODE_MULTI_IMAGE);
    }

    //自己编写的压缩图片方法
    private void compressImage(List<String> listPhoto) {
        // Compressed paths are collected here by onNext and read by onCompleted. Because
        // Observable.from emits in order and map runs one item at a time, the order matches the
        // selection.
        final List<String> list = new ArrayList<>();
        Observable.from(listPhoto)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        // 压缩本地图片，失败时返回空路径
                        try {
                            File file = new File(s);
                            // Luban compresses on the io thread chosen by subscribeOn. A failure
                            // returns "" so one bad image does not end the stream.
                            String path = Luban.with(ArticlesSubmitActivity.this).load(file).get().getAbsolutePath();
                            return path;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return "";
                    }
                })
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String pathName) {
                        // Keeps only paths that isImageExist accepts, so failed compressions are
                        // dropped before upload.
                        return CommonAppUtil.isImageExist(pathName);
                    }
                })
                /**
                 * 将这条消息放到Io线程里面执行 是运行在子线程的
                 */
                .subscribeOn(Schedulers.io())
                /**
                 * 将操作结果到主线程
                 */
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        // 更新UI一定要在主线程中操作
                        String[] array = new String[list.size()];
                        // Runs on the main thread once every image is handled, then uploads the
                        // whole batch at once.
                        for (int i = 0; i < list.size(); i++) {
                            array[i] = list.get(i);
                        }
                        //上传七牛云
                        uploadImageToQinu(array);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any stream error cancels the whole batch, so no image of it is uploaded.
                        Logger.i("e -- " + throwable.toString());
                        showToast("图片压缩失败");
                        loading.dismiss();
                    }

                    @Override
                    public void onNext(String s) {
                        Log.i("compressedImage", "image: " + s);
                        list.add(s);
                    }
                });
    }

    /**
     * 上传七牛
     *
     * @param array 图片
     */
    public void uploadImageToQinu(String[] array) {
        // Nothing to upload, for example when every compression failed, so no dialog is shown.
        if (array == null || array.length == 0) {
            return;
        }
        // The dialog is dismissed in the result callback, whatever the status.
        loadingDialog.show();
        qinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String status, String[] keys) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Status "0" means success. Each key gets the CDN prefix and is inserted at
                // px2dip(imgWidth); on a density-3, 1080 px screen that is 990 px → 330 dp. On any
                // other status nothing is inserted.
                if ("0".equals(status)) {
                    for (int i = 0; i < keys.length; i++) {
                        String url = "https://img.cdn-host.example/" + keys[i];
                        Log.i("uploadQinuImage", url + "");
                        mQinuPhotoList.add(url);
                        mEditor.insertImage(url, ScreenUtils.px2dip(imgWidth), "image");
                    }
                }
            }
        });
        qinu.uploadImg(array);
    }

    /**
     * Paths of the video upload in progress: video first, then the cover.
     */
    private String[] arr;
    String[] thum;

    /**
     * 上传七牛云
     *
     * @param videoPath 视频地址
     * @param coverPath 封面地址
     */
    private void startUpload(String videoPath, String coverPath) {
        loadingDialog.show();

        // The array order fixes the order of the returned keys: keys[0] is the video and keys[1]
        // is the cover.
        thum = new String[]{coverPath};
        arr = new String[]{videoPath, thum[0]};
        mQinu.setUploadImgListener(new QinuUtil2.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String status, String[] keys) {
                // On success the video goes in with its cover as poster at width 500. The dialog
                // is dismissed on both branches.
                if ("0".equals(status)) {

                    String url2 = "https://img.cdn-host.example/" + keys[0];
                    String thumImg = "https://img.cdn-host.example/" + keys[1];
                    Log.i("ArticleHtmlStr", "videoimg:" + thumImg + ",videourl:" + url2);
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    mEditor.insertVideo(url2, thumImg, 500, "video");

                } else {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            }

            @Override
            public void upLoadProgress(double curLoad) {
            }
        });
        mQinu.uploadVideo(arr);
    }

    /**
     * 判断内容里是否有视频文件
     *
     * @param content 内容
     * @return list 存放视频地址
     */
    private List<String> filterVideo(String content) {
        // Returns the src of source elements found under video tags, or an empty list for null
        // HTML. A non-empty result means the article already has a video.
        List<String> list = new ArrayList<>();
        if (content != null) {
            Document doc = Jsoup.parse(content);
            Elements elements = doc.getElementsByTag("video");
            for (Element element : elements) {
                Elements as = elements.select("source[src]");
                for (Element a : as) {
                    Log.i("getHtmlVideoPath", element.attr("src") + "");
                    list.add(a.attr("src"));
                }
            }
        }
        return list;
    }

    /**
     * 获取内容里视频的封面
     *
     * @param content 内容
     * @return list 存放视频封面地址
     */
    private List<String> filterVideoPoster(String content) {
        // One entry per video tag: its poster attribute, or "" when the tag has none.
        List<String> list = new ArrayList<>();
        if (content != null) {
            Document doc = Jsoup.parse(content);
            Elements elements = doc.getElementsByTag("video");
            for (Element element : elements) {
                Log.i("getHtmlVideoPoster", element.attr("src") + "");
                list.add(element.attr("poster"));
            }
        }
        return list;
    }

    /**
     * 过滤图片
     *
     * @param content 内容
     * @return list 图片
     */
    private List<String> filterImages(String content) {
        // Collects the src of every img that has one, in document order. Used for the picker
        // limit, the image check and both request bodies.
        List<String> list = new ArrayList<>();
        if (content != null) {
            Document doc = Jsoup.parse(content);
            //获取html里面所有的img
            Elements elements = doc.select("img[src]");
            for (Element element : elements) {
                Log.i("getHtmlImagePath", element.attr("src") + "");
                list.add(element.attr("src"));
            }
        }
        return list;
    }

    /**
     * 过滤HTML标签，获取纯文本内容
     *
     * @param htmlStr 草稿
     * @return 纯文字内容
     */
    private String filterContent(String htmlStr) {
        // Returns the document's text with whitespace collapsed; null input gives "".
        if (htmlStr == null) {
            return "";
        }
        Document doc = Jsoup.parse(htmlStr);
        return doc.text();
    }

    /**
     * Converts HTML to plain text while keeping line breaks. For example, "<p>A</p><p>B</p>"
     * becomes "\n\nA\n\nB". Null input gives "".
     */
    private String getTextFromHtml(String htmlStr) {
        if (htmlStr == null) {
            return "";
        }

        //把段落和换行全部转换成\n
        Document doc = Jsoup.parse(htmlStr);
        String prettyHtml = "";
        if (doc != null) {
            // Pretty printing is off so Jsoup adds no newlines or indentation of its own; only the
            // markers below produce line breaks.
            doc.outputSettings(new Document.OutputSettings()
                    .prettyPrint(false));
            // The markers are the literal two characters backslash and n, added as text because a
            // real newline could be lost in HTML output. Each p gets two markers and each br one.
            doc.select("br").append("\\n");
            doc.select("p").prepend("\\n\\n");
            prettyHtml = doc.html();
        }
        // Turns each literal backslash-n marker into a real newline.
        Pattern r = Pattern.compile("\\\\n");
        Matcher m = r.matcher(prettyHtml);
        prettyHtml = m.replaceAll("\n");


        //去除所有标签，只保留纯文本
        String result = Jsoup.clean(prettyHtml, "", Whitelist.none(), new Document.OutputSettings().prettyPrint(false));


        return result;
    }

    /**
     * Looks up the current user by id and stores the parsed OpenYdData in openYdData; it changes
     * nothing else on screen.
     */
    private void isOpenYdAccount() {
        JSONObject json = new JSONObject();
        String userId = MyApplication.getUserId_2();
        try {
            json.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String description) {
                        Log.i("isOpenYdAccount", "response: " + result);
                        try {
                            int rc = result.getInt("code");
                            String replace = GsonTools.removeBeanInfo(result);
                            openYdData = GsonTools.changeGsonToBean(replace, OpenYdData.class);
                            if (openYdData != null) {
                                Log.i("isOpenYdAccount", "openYdData: " + openYdData.getChannelName());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String code) {
                        Log.i("isOpenYdAccount", "error: " + e.getMessage());
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String code) {
                        Log.i("isOpenYdAccount", "error: " + e.getMessage());
                    }
                })
                .create()
                .excute(HttpManagerUtil.<Mine2Service>createMSService(Mine2Service.class).isOpenYdAccount(
                        HttpUtil.getRequestBody(json)
                ));
    }

    /**
     * Explains that the article needs at least one image. Skipped while the activity is finishing
     * so no dialog is shown on a closing window.
     */
    private void showImageTips() {
        if (isFinishing()) {
            return;
        }
        MessageDialog dialog = new MessageDialog.Builder(this)
                .setMessage("请上传一张图片，作为文章封面")
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .create();
        dialog.setConfirmContent("知道了");
        dialog.setCancelBtnGone();
        dialog.show();
    }

    /**
     * Keep-or-discard dialog for unsent work. Keep stores the current title and HTML, using empty
     * strings for empty fields, and discard clears both. Either choice closes the activity 200 ms
     * later on HandlerUtil's handler.
     */
    private void tip() {
        if (isFinishing()) {
            return;
        }
        MessageDialog dialog = new MessageDialog.Builder(this)
                .setMessage("将此次编辑保留?")
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String title = title_edit.getText().toString();
                        String content = mEditor.getHtml();
                        if (!CommonAppUtil.isEmpty(content)) {
                            saveContent(content);
                        } else {
                            saveContent("");
                        }
                        if (!CommonAppUtil.isEmpty(title)) {
                            saveTitle(title);
                        } else {
                            saveTitle("");
                        }
                        // finish runs after the delay, not at once.
                        HandlerUtil.getInstance(ArticlesSubmitActivity.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 200);
                    }
                })
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveContent("");
                        saveTitle("");
                        HandlerUtil.getInstance(ArticlesSubmitActivity.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 200);
                    }
                })
                .create();
        dialog.setConfirmContent("保留");
        dialog.setCancelContent("不保留");
        // Both buttons share the same colour so neither choice is highlighted.
        dialog.setConfirmColor("#4A99FB");
        dialog.setCancelColor("#4A99FB");
        dialog.show();
    }

    private void saveContent(String content) {
        // Stored under the same key that publicGetSaveContent reads in initUI; an empty string
        // means no draft.
        SharePrefUtil.saveString(this, "ARTICLES_CONTENT", content);
    }

    private void saveTitle(String title) {
        // Stored under the same key that publicGetSaveTitle reads in initUI.
        SharePrefUtil.saveString(this, "ARTICLES_TITLE", title);
    }

    private String publicGetSaveContent() {
        // Returns "" when no draft body was ever saved, so initUI leaves the editor empty.
        return SharePrefUtil.getString(this, "ARTICLES_CONTENT", "");
    }

    private String publicGetSaveTitle() {
        // Returns "" when no draft title was ever saved, so initUI leaves the title field empty.
        return SharePrefUtil.getString(this, "ARTICLES_TITLE", "");
    }
}
