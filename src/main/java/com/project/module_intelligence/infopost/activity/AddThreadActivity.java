/*
 * An activity that lets a logged-in user add text plus either images or one recorded video to an
 * existing item, whose id arrives as the int extra "intelligenceId", and post everything as one
 * JSON request. Picked images are kept as PhotoModel entries for the grid and as local paths in
 * the shared IntellObj. A recorded video is uploaded at once through QinuUtil2, and its remote URL
 * and cover are stored on that same object. On publish, doRightButtonEvent checks the text, then
 * upLoadInfopost routes through compressImage (Luban), uploadImageToQiniu and finally
 * addExposeClue, which builds the request from whatever IntellObj holds. A main-thread Handler
 * shows the video cover or reports image upload failure.
 */
package com.project.module_intelligence.infopost.activity;

import android.Manifest;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.project.common.base.BaseActivity;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.IntellObj;
import com.project.common.obj.PhotoModel;
import com.project.common.utils.ClickUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.QinuUtil;
import com.project.common.utils.image.QinuUtil2;
import com.project.common.view.MyGridView;
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_intelligence.infopost.adapter.SelectPhotoImgAdapter;
import com.project.module_intelligence.infopost.obj.eventbus.AddThreadEvent;
import com.project.module_intelligence.shortvideo.activity.VideoRecordActivity;
import com.project.module_intelligence.view.TEditText;
import com.obritor.intelligence.R;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

/**
 * Registered under this ARouter path; callers navigate here and pass the int extra
 * "intelligenceId".
 */
@Route(path = "/module_intelligence/AddThreadActivity")
public class AddThreadActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code that tells the multi-image picker's result apart from the recorder's
     * (SELECT_VIDEO_2) in onActivityResult.
     */
    private static final int AC_REQUEST_CODE_MULTI_IMAGE = 3;
    /**
     * Shared draft state: local image paths, the compressed flag, uploaded image URLs, video
     * content, text and duration. Every upload step reads and writes it, and addExposeClue
     * serializes it.
     */
    private IntellObj obj = new IntellObj();

    private LoadingDialog loadingDialog;

    private ImageButton btn_sel_img;
    private ImageButton btn_sel_video;
    private FrameLayout videoFrame;
    private ImageView videoImg;
    private ImageView video_delete_img;
    /**
     * Text taken from the editor when publish is pressed; it is checked before being copied into
     * obj.
     */
    private String speck = "";
    private TEditText editTextSpeek;
    private boolean isVideo = false;

    private SelectPhotoImgAdapter adapter;
    /**
     * Grid data; addImageListToObj rebuilds obj's local path list from it in the same order, so
     * the two lists line up index by index.
     */
    private List<PhotoModel> selectedPhotoList = new ArrayList<>();

    private MyGridView gridView;
    /**
     * Remote URLs, set only after the video upload succeeds; while either is empty, tapping the
     * video frame does nothing.
     */
    private String videourl = "";
    private String videoimg = "";

    /**
     * Request code for VideoRecordActivity, whose result carries "video_file_path" and
     * "image_file_path".
     */
    public static final int SELECT_VIDEO_2 = 10005;//录像

    /**
     * Whole seconds read from the recorded file's metadata; it stays 0 when no video was read and
     * is sent as a string under "duration".
     */
    private int videoDuration = 0;

    /**
     * 线索id
     **/
    private int intelligenceId;

    /**
     * Character cap: the watcher trims input past it, and publish rejects longer text.
     */
    final int MAX_TV_NUM = 1000;
    private TextView tv_tip;

    @Override
    public int setContentView() {
        return R.layout.activity_add_thread;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        setTitle("补充线索");
        // The publish label starts gray; the text watcher recolors it once the text changes.
        setRightText("发布", getResources().getColor(R.color.news_gray_tv));

        getExtra();
        initUI();
    }

    private void getExtra() {
        // Defaults to 0 when the caller passes no id; the value goes unchanged into the request
        // body.
        intelligenceId = getIntent().getIntExtra("intelligenceId", 0);
    }

    private void initUI() {
        loadingDialog = new LoadingDialog(this);
        editTextSpeek = findViewById(R.id.et_speck);
        tv_tip = findViewById(R.id.tv_tip);
        btn_sel_img = findViewById(R.id.btn_sel_img);
        btn_sel_video = findViewById(R.id.btn_sel_video);

        videoFrame = findViewById(R.id.video_frame);
        videoImg = findViewById(R.id.video_bg);
        video_delete_img = findViewById(R.id.video_delete_ic);

        gridView = findViewById(R.id.gv_upload_submit);

        // The delete callback removes the same position from the grid list and from obj's local
        // path list, then refreshes the grid. When no photos remain, the editor keeps six minimum
        // lines.
        adapter = new SelectPhotoImgAdapter(this, selectedPhotoList, new SelectPhotoImgAdapter.PhotoDelete() {
            @Override
            public void onPhotoDeleteClick(int position) {
                selectedPhotoList.remove(position);
                obj.getLocalImageList().remove(position);
                adapter.setList(selectedPhotoList);
                if (selectedPhotoList.size() == 0) {
                    editTextSpeek.setMinLines(6);
                }
            }
        });
        gridView.setAdapter(adapter);

        btn_sel_img.setOnClickListener(this);
        btn_sel_video.setOnClickListener(this);
        videoFrame.setOnClickListener(this);
        video_delete_img.setOnClickListener(this);

        // Runs on every edit: passes newly inserted text to emoticon replacement, caps the length,
        // updates the counter and recolors the publish label.
        editTextSpeek.addTextChangedListener(new TextWatcher() {
            private int selectionStart;
            private int selectionEnd;
            private CharSequence temp;
            // start and count are saved in onTextChanged because afterTextChanged only gets the
            // Editable and needs to know where text was inserted and how much.
            private int start = 0, count = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Logger.e(s.length() + "--beforeTextChanged--/" + start + "--count--" + count + "--after--" + after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger.e("--onTextChanged--/" + start + "--before--" + before + "--count--" + count);
                temp = s;
                this.start = start;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.e("--afterTextChanged--/" + s.length());
                // Deletions report count 0 and are skipped. Pasting three characters at index 4
                // gives start 4 and count 3, and that range is handed to
                // MoonUtils.replaceEmoticons.
                if (count > 0) {
                    MoonUtils.replaceEmoticons(LQREmotionKit.getContext(), s, start, count);
                }
                int number = MAX_TV_NUM - s.length();
                number = s.length();

                selectionStart = editTextSpeek.getSelectionStart();
                selectionEnd = editTextSpeek.getSelectionEnd();
                // Past the cap, the character before the cursor is removed. Typing a 1001st
                // character with the cursor at 1001 deletes range 1000–1001, which leaves 1000
                // characters, and the cursor is put back at 1000.
                if (temp.length() > MAX_TV_NUM) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart - 1;
                    editTextSpeek.setText(s);
                    editTextSpeek.setSelection(tempSelection);
                }
                // The counter shows the current length against the 1000-character limit through
                // the publish_words format string.
                tv_tip.setText(Html.fromHtml(getString(R.string.publish_words, String.valueOf(s.length()), "1000字")));

                // The label turns red only when the text length exceeds the count
                // CommonAppUtil.checkAtReporterLength returns for this text and start; otherwise
                // it turns light.
                int rest = s.length() - CommonAppUtil.checkAtReporterLength(s.toString(), start);
                if (rest > 0) {
                    setRightText("发布", getResources().getColor(R.color.red_v8));
                } else {
                    setRightText("发布", getResources().getColor(R.color.light_text_v8));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_sel_img) {//选择图片
            // The picker opens only once storage permission is granted. On denial, the settings
            // dialog appears only when the system will not show a rationale, such as after a
            // permanent refusal.
            SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new CheckRequestPermissionListener() {
                @Override
                public void onPermissionOk(Permission permission) {
                    // 选择图片
                    startMultiImagePicker();
                }

                @Override
                public void onPermissionDenied(Permission permission) {
                    if (!permission.shouldRationale()) {
                        CommonAppUtil.showMissingPermissionDialog(AddThreadActivity.this);
                    }
                }
            });
        } else if (v.getId() == R.id.btn_sel_video) {//选择录制视频，点击
            // Recording needs camera, microphone and storage together; refusing any one of them
            // shows the missing-permission dialog.
            SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE), new CheckRequestPermissionsListener() {
                @Override
                public void onAllPermissionOk(Permission[] permissions) {
                    Intent i = new Intent(AddThreadActivity.this, VideoRecordActivity.class);
                    startActivityForResult(i, SELECT_VIDEO_2);
                }

                @Override
                public void onPermissionDenied(Permission[] refusedPermissions) {
                    CommonAppUtil.showMissingPermissionDialog(AddThreadActivity.this);
                }
            });
        } else if (v.getId() == R.id.video_delete_ic) {//删除选择或录制的视频
            // Removing the video drops it from obj and rebuilds the local path list from the
            // selected photos, so those images are posted again. The grid then replaces the video
            // frame.
            obj.setVideoContent(null);
            isVideo = false;
            addImageListToObj(selectedPhotoList);
            videoFrame.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.video_frame) {//选择播放的视频
            // Playback works only after the upload has set both URLs, and it plays the remote URL,
            // not the local file.
            if (CommonAppUtil.isEmpty(videourl) || CommonAppUtil.isEmpty(videoimg)) {
                return;
            }
            // 播放视频
            Intent intent = new Intent(this, MediaPlayActivity.class);
            intent.putExtra("urlPlay", "" + videourl);
            startActivity(intent);
        }
    }

    /**
     * 图片
     **/
    private void startMultiImagePicker() {
        Intent photoPicker = new Intent(this, MultiImageSelectorActivity.class);
        photoPicker.putExtra("show_camera", true);
        // Remaining slots are nine minus the photos already chosen; with 4 chosen, the picker
        // allows 5.
        photoPicker.putExtra("max_select_count", MAX_PIC_COUNT - (selectedPhotoList == null ? 0 : selectedPhotoList.size()));
        photoPicker.putExtra("select_count_mode", 1);
        startActivityForResult(photoPicker, AC_REQUEST_CODE_MULTI_IMAGE);
    }

    /**
     * Total image cap, used only to size the picker request.
     */
    private int MAX_PIC_COUNT = 9;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; a cancelled picker or recorder leaves all state as it was.
        switch (resultCode) {//返回结果码
            case RESULT_OK:
                switch (requestCode) {
                    case AC_REQUEST_CODE_MULTI_IMAGE:
                        if (data == null) return;
                        ArrayList<String> imagePaths = data.getStringArrayListExtra("select_result");
                        // 重新选择了图片
                        List<PhotoModel> tmpSelectedPhotoList = new ArrayList<>();
                        for (int i = 0; i < imagePaths.size(); i++) {
                            tmpSelectedPhotoList.add(new PhotoModel(imagePaths.get(i), true));
                        }
                        // New picks are appended to earlier ones, so repeated picking adds up
                        // within the picker's limit.
                        selectedPhotoList.addAll(tmpSelectedPhotoList);//图片列表

                        if (selectedPhotoList != null && selectedPhotoList.size() > 0) {
                            editTextSpeek.setMinLines(6);
                        }

                        // Choosing images discards any video. The programmatic click runs the
                        // video-delete branch of onClick, which also rebuilds the local path list
                        // before addImageListToObj runs again below.
                        obj.setVideoContent(null);
                        adapter.setList(selectedPhotoList);
                        gridView.setVisibility(View.VISIBLE);
                        videoFrame.setVisibility(View.GONE);
                        video_delete_img.performClick();

                        addImageListToObj(selectedPhotoList);
                        break;
                    case SELECT_VIDEO_2: // 小视频录制。
                        if (data == null) return;
                        // A recording replaces images in obj: with the local path list empty,
                        // upLoadInfopost goes straight to addExposeClue. selectedPhotoList itself
                        // is left unchanged.
                        obj.getLocalImageList().clear();

                        videoFile = data.getStringExtra("video_file_path");
                        Log.i("videoFilePath", videoFile + "");
                        Log.i("videoFilePath", videoFile + "");
                        // The recorder's thumbnail path, wrapped as a one-element array for
                        // startUpload.
                        thum = new String[]{data.getStringExtra("image_file_path")};

                        gridView.setVisibility(View.GONE);
                        videoFrame.setVisibility(View.VISIBLE);
                        videoImg.setVisibility(View.VISIBLE);

                        editTextSpeek.setMinLines(6);

                        // The dialog stays up until startUpload's callback dismisses it on success
                        // or failure.
                        if (loadingDialog != null) {
                            loadingDialog.show();
                        }
                        startUpload();
                        break;
                }
                break;
            default:
                break;
        }
    }

    // 批量添加图片
    public void addImageListToObj(List<PhotoModel> selectImage) {
        obj.getLocalImageList().clear();
        obj.setCompressed(false);
        for (int i = 0; i < selectImage.size(); i++) {
            obj.getLocalImageList().add(selectImage.get(i).getOriginalPath());
        }
        Log.i("addImageListObjSize", "obj: " + obj.getLocalImageList().size() + ", selectImage: " + selectedPhotoList.size());
    }

    /**
     * Chooses the next step from obj's state. Each branch ends in addExposeClue, directly or after
     * compression and upload, or stops with a toast.
     */
    public void upLoadInfopost() {
        if (!CommonAppUtil.isNetworkConnected(AddThreadActivity.this)) {
            ToastTool.showToast(getResources().getString(R.string.network_fail_info));
            return;
        }

        if (!loadingDialog.isShowing())
            loadingDialog.show();

        // No local images means a text-only or video post; a video URL is already in obj from
        // startUpload.
        if (obj.getLocalImageList().size() == 0) {
            addExposeClue();
        } else {
            // 压缩并上传图片到七牛返回
            if (obj.isCompressed()) {
                int count = obj.getImgContent().size();
                if (count <= 0) {
                    uploadImageToQiniu();
                } else {
                    for (int i = 0; i < count; i++) {
                        // URLs from a successful upload carry the https host prefix, so they
                        // contain "http", and the loop falls through to addExposeClue.
                        if (!obj.getImgContent().get(i).getUrl().contains("http")) {
                            uploadImageToQiniu();
                            return;
                        }
                    }
                    addExposeClue();
                }
            } else {
                compressImage(obj.getLocalImageList());
            }
        }
    }

    public void uploadImageToQiniu() {
        // 选择视频
        if (obj.getVideoContent() != null && !CommonAppUtil.isEmpty(obj.getVideoContent().getUrl())) {
            addExposeClue();
            return;
        }

        // 无图片
        if (obj.getLocalImageList().size() == 0) {
            addExposeClue();
            return;
        }
        // 有图片
        Iterator<String> iterator = obj.getLocalImageList().iterator();
        // Paths whose files no longer exist are dropped first; removing through the iterator
        // avoids a ConcurrentModificationException.
        while (iterator.hasNext()) {
            String imagePath = iterator.next();
            File file = new File(imagePath);
            if (!file.exists()) {
                iterator.remove();
            }
        }

        String[] images = new String[obj.getLocalImageList().size()];
        for (int i = 0; i < images.length; i++) {
            images[i] = obj.getLocalImageList().get(i);
        }
        QinuUtil mQinu = new QinuUtil();
        mQinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {

            @Override
            public void upLoadResult(String status, String[] url) {
                // 状态为"0"表示上传成功
                if ("0".equals(status)) {
                    // On success the image list is replaced entirely. Each returned key gets the
                    // fixed host prefix, in the order the uploader returns them.
                    obj.getImgContent().clear();
                    for (int i = 0; i < url.length; i++) {
                        Logger.e("upLoadResult --" + status + ":  " + url[i]);
                        obj.getImgContent().add(new IntellObj.ImgContentBean("https://img.media-host.example/" + url[i]));
                    }
                    addExposeClue();
                } else {
                    // Failure goes to the handler as what 1, which shows the failure toast and
                    // dismisses the dialog.
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                }
            }
        });
        mQinu.uploadImg(images);
    }

    /**
     * 压缩图片
     **/
    private int picListIndex;

    public void compressImage(List<String> selectImage) {
        // 视频选图
        if (obj.getVideoContent() != null && !CommonAppUtil.isEmpty(obj.getVideoContent().getUrl())) {
            // 有视频发布
            addExposeClue();
            return;
        }

        // 压缩
        Iterator<String> iterator = obj.getLocalImageList().iterator();
        while (iterator.hasNext()) {
            String imagePath = iterator.next();
            File file = new File(imagePath);
            if (!file.exists()) {
                iterator.remove();
            }
        }
        // 无图片
        if (obj.getLocalImageList().size() == 0) {
            addExposeClue();
            return;
        }
        // 有图片
        picListIndex = 0;
        // Compression runs on the io scheduler and results arrive on the main thread. If Luban
        // throws, map yields the original path, and the filter passes only paths that
        // CommonAppUtil.isImageExist accepts.
        Observable.from(selectImage)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        File file = new File(s);
                        try {
                            File newfile = Luban.with(AddThreadActivity.this).load(file).get();
                            return newfile.getAbsolutePath();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return s;
                    }
                }).filter(new Func1<String, Boolean>() {
            @Override
            public Boolean call(String filePath) {
                boolean imageExist = CommonAppUtil.isImageExist(filePath);
                return imageExist;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        // Marking obj compressed before uploading lets a later publish, after
                        // images are uploaded, skip straight to posting.
                        obj.setCompressed(true);
                        uploadImageToQiniu();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The compressed flag stays false here, so the next publish tries
                        // compression again.
                        Logger.i("e -- " + e.toString());
                        showToast("图片压缩失败");
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onNext(String s) {
                        Logger.i("picListIndex -- " + picListIndex + " || s -- " + s);
                        obj.getLocalImageList().set(picListIndex, s);
                        picListIndex++;
                    }
                });
    }

    /**
     * 视频
     **/
    private QinuUtil2 mQinu = new QinuUtil2();
    /**
     * Thumbnail path from the recorder, held as a one-element array.
     */
    String[] thum;
    private String[] arr;
    private String videoFile;

    /**
     * The video and its thumbnail are uploaded together as one two-element array. url[0] and
     * url[1] in the callback follow arr's order: the video key, then the cover key.
     */
    private void startUpload() {
        // 视频上传
        arr = new String[]{videoFile, thum[0]};
        mQinu.setUploadImgListener(new QinuUtil2.QiniuUploadImgListener() {

            @Override
            public void upLoadResult(String status, String[] url) {
                if ("0".equals(status)) {
                    videourl = "https://img.media-host.example/" + url[0];
                    videoimg = "https://img.media-host.example/" + url[1];
                    Logger.i("videoimg:" + videoimg + ",videourl:" + videourl);
                    // An obtained message has what 0, so the handler loads the cover into videoImg
                    // with Glide.
                    Message message = handler.obtainMessage();
                    handler.sendMessage(message);

                    IntellObj.VideoContentBean content = new IntellObj.VideoContentBean();
                    content.setCover(videoimg);
                    content.setUrl(videourl);
                    obj.setVideoContent(content);

                    // Dimensions are read after the content is stored in obj, so setWidth and
                    // setHeight have an object to update.
                    if (!TextUtils.isEmpty(videoFile)) {
                        getLocalVideoDuration(videoFile);
                    }

                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                } else {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    ToastTool.showToast("上传失败");
                }
            }

            @Override
            public void upLoadProgress(double percent) {

            }
        });
        mQinu.uploadVideo(arr);
    }

    /**
     * Duration metadata is in milliseconds and integer division truncates, so 15800 ms becomes 15.
     * A missing value makes parseInt throw, which is caught. The retriever is released in finally
     * on both paths.
     */
    private void getLocalVideoDuration(String videoPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(videoPath);
            videoDuration = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;

            String videoWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);// 视频宽度
            String videoHeight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);// 视频高度

            IntellObj.VideoContentBean videoContent = obj.getVideoContent();
            if (videoContent != null) {
                videoContent.setWidth(videoWidth);
                videoContent.setHeight(videoHeight);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Built without a Looper argument, so it binds to the thread that creates the activity, the
     * main thread. what 1 reports image upload failure; any other value shows the video cover.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what != 1) {
                try {
                    Glide.with(AddThreadActivity.this).load(videoimg)
                            .placeholder(R.mipmap.qlyd_default_z)
                            .error(R.mipmap.qlyd_default_z)
                            .into(videoImg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast("图片上传失败");
                loadingDialog.dismiss();
            }
        }
    };

    @Override
    protected void doRightButtonEvent() {
        super.doRightButtonEvent();
        if (!CommonAppUtil.isLogin()) {
            CommonAppUtil.showLoginDialog(this);
            return;
        }
        if (ClickUtils.isFastClick2()) return;
        speck = editTextSpeek.getText().toString();
        if (CommonAppUtil.isEmpty(speck)) {
            showToast("请输入内容");
            CommonAppUtil.startShakeAnim(this, editTextSpeek);
            editTextSpeek.requestFocus();
            return;
        }

        // Four characters are rejected and five are accepted.
        if (speck.length() > 0 && speck.length() < 5) {
            showToast("你的思想可不止几个字概括");
            return;
        }

        if (speck.length() > 1000) {
            showToast("最多1000字");
            return;
        }

        // A trailing space is appended to the text; the duration is "0" when no video was read.
        obj.setWordContent(speck + " ");
        obj.setDuration(videoDuration + "");

        upLoadInfopost();
    }

    /**
     * Builds the request from obj: id, content, an array of {"url"} objects, video URL and cover
     * (empty strings without a video), and duration.
     */
    private void addExposeClue() {
        JSONObject json = new JSONObject();
        try {
            json.put("intelligenceId", intelligenceId);
            json.put("content", obj.getWordContent());
            JSONArray imageJson = new JSONArray();
            for (int i = 0; i < obj.getImgContent().size(); i++) {
                JSONObject jsonImage = new JSONObject();
                jsonImage.put("url", obj.getImgContent().get(i).getUrl());
                imageJson.put(jsonImage);
            }
            json.put("imageUrl", imageJson);
            json.put("videoUrl", obj.getVideoContent() == null ? "" : obj.getVideoContent().getUrl());
            json.put("videoImg", obj.getVideoContent() == null ? "" : obj.getVideoContent().getCover());
            json.put("duration", obj.getDuration());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("addExposeClue", "json: " + json.toString());
        // The dialog is dismissed on any response. Only code 200 counts as success; then an
        // AddThreadEvent is posted for its subscribers and the screen closes.
        HttpOnNextListener listener = new HttpOnNextListener<JSONObject>() {
            @Override
            public void onNext(JSONObject o, String tag) {
                Log.i("addExposeClue", "response: " + o.toString());
                loadingDialog.dismiss();
                try {
                    if (o.getInt("code") == 200) {
                        showToast("添加线索成功");
                        EventBus.getDefault().post(new AddThreadEvent());
                        finish();
                    } else {
                        showToast("添加线索失败，请稍后再试");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("添加线索失败，请稍后再试");
                }
            }

            @Override
            public void onError(Exception e, String tag) {
                loadingDialog.dismiss();
                showToast("添加线索失败，请稍后再试");
            }
        };

        // 链式调用
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener)
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String tag) {
                        loadingDialog.dismiss();
                        showToast("添加线索失败，请稍后再试");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class)
                        .addExposeClue(HttpUtil.getRequestBody(json)));
    }
}
