/*
 * Collects feedback text, an optional contact and up to MAX_IMAGES photos, then sends them in one
 * or two requests chained through callbacks. submit validates the text and checks login, then
 * shows the loading dialog. It then either commits right away or goes through uploadImages, whose
 * success handler calls commit with the returned URLs. selectedPhotos is the shared state:
 * onActivityResult replaces it, showImages draws it and uploadImages reads it. The dialog opened
 * in submit is closed only by commit's response handler or by failed.
 */
package com.project.module_mine.user.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.MineService;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.PhotoModel;
import com.project.common.photos.PhotoSelectorActivity;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_mine.R;
import com.project.module_home.bean.UploadImgObj;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 意见反馈：写下问题（必填，至多 200 字）、联系方式（可空）并可附至多 3 张图片后提交。
 * 有图片时先把图片传上去（qlyduploadimg.do）换成地址，再把内容与图片地址一并提交（feedback_add.do）；
 * 提交成功后打开“我的反馈”并关闭本页。
 */
@Route(path = "/module_mine/FeedBack")
public class FeedBack extends BaseActivity implements View.OnClickListener {

    /**
     * Used by checkContent and the live counter. The counter shows the raw length, so while typing
     * it can go past this value.
     */
    static final int MAX_LENGTH = 200;
    /**
     * Passed to the selector as key_max, used to trim whatever the selector returns, and used to
     * hide the add button once reached.
     */
    static final int MAX_IMAGES = 3;
    /**
     * onActivityResult matches this request code to recognise results coming back from the photo
     * selector.
     */
    private static final int REQUEST_PHOTOS = 3301;

    private EditText etContent;
    private EditText etContact;
    private TextView tvCount;
    private LinearLayout llImages;
    private ImageView ivAddImage;
    private LoadingDialog loading;
    /**
     * The only record of chosen photos. Each selector result replaces it completely, and
     * uploadImages reads it in order.
     */
    private final ArrayList<PhotoModel> selectedPhotos = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        setTitle(getString(R.string.mine_feedback_title));
        etContent = findViewById(R.id.et_feedback_content);
        etContact = findViewById(R.id.et_feedback_contact);
        tvCount = findViewById(R.id.tv_feedback_count);
        llImages = findViewById(R.id.ll_feedback_images);
        ivAddImage = findViewById(R.id.iv_feedback_add_image);
        ivAddImage.setOnClickListener(this);
        findViewById(R.id.btn_feedback_submit).setOnClickListener(this);
        findViewById(R.id.tv_feedback_history).setOnClickListener(this);
        loading = new LoadingDialog(this);
        // Sets the counter to zero up front, because the watcher only fires when the text changes.
        tvCount.setText(getString(R.string.mine_feedback_count, 0, MAX_LENGTH));
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, so leading and trailing spaces count here even though
                // checkContent trims them.
                tvCount.setText(getString(R.string.mine_feedback_count, s.length(), MAX_LENGTH));
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_feedback_submit) {
            submit();
        } else if (id == R.id.iv_feedback_add_image) {
            Intent intent = new Intent(this, PhotoSelectorActivity.class);
            intent.putExtra("key_max", MAX_IMAGES);
            Bundle bundle = new Bundle();
            // Passes a copy of the current selection under "selected" so the selector can start
            // from it, while its list stays separate from selectedPhotos.
            bundle.putParcelableArrayList("selected", new ArrayList<>(selectedPhotos));
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_PHOTOS);
        } else if (id == R.id.tv_feedback_history) {
            // Opens the list of past feedback without closing this page.
            ARouter.getInstance().build("/module_mine/FeedBackList").navigation(this);
        }
    }

    /**
     * 内容的检查：去掉首尾空白后不能为空，也不能超过 MAX_LENGTH 字。通过时返回 null，否则返回提示。
     */
    static String checkContent(String content) {
        // Null is treated as empty. Example: "  hi  " trims to "hi" and passes with null, while "
        // " trims to "" and gets the fill-in prompt. String.length counts UTF-16 units, so 201
        // units after trimming get the length message.
        String text = content == null ? "" : content.trim();
        if (text.isEmpty()) {
            return "请填写反馈内容";
        }
        if (text.length() > MAX_LENGTH) {
            return "反馈内容不能超过" + MAX_LENGTH + "字";
        }
        return null;
    }

    private void submit() {
        String problem = checkContent(etContent.getText().toString());
        if (problem != null) {
            ToastTool.showToast(problem);
            return;
        }
        // Content is checked before login, so a logged-out user with empty text sees the content
        // prompt first.
        if (!CommonAppUtil.isLogin()) {
            CommonAppUtil.showLoginDialog(this);
            return;
        }
        // Once the dialog is shown here, every path from this point has to reach commit's response
        // handler or failed to close it.
        loading.show();
        if (selectedPhotos.isEmpty()) {
            // With no photos the upload is skipped and the feedback is submitted with an empty
            // image list.
            commit(new ArrayList<String>());
        } else {
            uploadImages();
        }
    }

    /** 把选中的图片以 Base64 传上去，换回地址后再提交。 */
    private void uploadImages() {
        // Builds {"imglist":[{"imgbase64":…,"imgname":…},…]} in selection order. The image data
        // string comes from FileUtils.returnImageByte.
        JSONArray images = new JSONArray();
        try {
            for (PhotoModel photo : selectedPhotos) {
                String path = photo.getOriginalPath();
                JSONObject image = new JSONObject();
                image.put("imgbase64", FileUtils.returnImageByte(path, getApplicationContext()));
                image.put("imgname", FileUtils.getFileName(path));
                images.put(image);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject json = new JSONObject();
        try {
            json.put("imglist", images);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String method) {
                // rc "0" means success. The returned imglist is turned into URLs in the server's
                // order. A null parse result gives an empty URL list, so the feedback is still
                // committed, just without images.
                if ("0".equals(result.optString("rc"))) {
                    List<UploadImgObj> uploaded = GsonTools.changeGsonToList(
                            GsonTools.removeServerInfo(result, "imglist"), UploadImgObj.class);
                    List<String> urls = new ArrayList<>();
                    if (uploaded != null) {
                        for (UploadImgObj img : uploaded) {
                            urls.add(img.getUrl());
                        }
                    }
                    commit(urls);
                } else {
                    // optString uses the default only when des is missing; failed swaps an empty
                    // des for the default.
                    failed(result.optString("des", getString(R.string.mine_feedback_failed)));
                }
            }

            @Override
            public void onError(Exception e, String method) {
                // Both error callbacks end in failed, which closes the dialog and shows the
                // generic failure text.
                failed(getString(R.string.mine_feedback_failed));
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                failed(getString(R.string.mine_feedback_failed));
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).uploadImage(HttpUtil.getRequestBody(json)));
    }

    private void commit(List<String> imageUrls) {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            // The content is read from the field again and trimmed here, not handed over from
            // submit. The contact may be empty.
            json.put("content", etContent.getText().toString().trim());
            json.put("contact", etContact.getText().toString().trim());
            JSONArray images = new JSONArray();
            for (String url : imageUrls) {
                // Each URL becomes {"imgurl":url}. With no photos, imglist is sent as an empty
                // array.
                images.put(new JSONObject().put("imgurl", url));
            }
            json.put("imglist", images);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String method) {
                // The dialog is closed before either outcome is handled, so a server refusal does
                // not leave it open.
                if (loading.isShowing()) {
                    loading.dismiss();
                }
                if ("0".equals(result.optString("rc"))) {
                    ToastTool.showToast(getString(R.string.mine_feedback_sent));
                    // On success it opens the feedback list and finishes, so going back from the
                    // list does not return to this form.
                    ARouter.getInstance().build("/module_mine/FeedBackList").navigation(FeedBack.this);
                    finish();
                } else {
                    // On a refusal the form keeps its text and photos, so the user can send it
                    // again.
                    ToastTool.showToast(result.optString("des", getString(R.string.mine_feedback_failed)));
                }
            }

            @Override
            public void onError(Exception e, String method) {
                // A transport failure ends the same way as a failed upload.
                failed(getString(R.string.mine_feedback_failed));
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                failed(getString(R.string.mine_feedback_failed));
            }
        }).create().excute(HttpManagerUtil.createService(MineService.class).getFeedBackCommit(HttpUtil.getRequestBody(json)));
    }

    /**
     * The shared failure exit: it closes the dialog if it is open and shows the message, or the
     * generic failure text when the message is null or empty.
     */
    private void failed(String message) {
        if (loading.isShowing()) {
            loading.dismiss();
        }
        ToastTool.showToast(TextUtils.isEmpty(message) ? getString(R.string.mine_feedback_failed) : message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and empty results leave the current selection unchanged.
        if (requestCode != REQUEST_PHOTOS || data == null || data.getExtras() == null) {
            return;
        }
        ArrayList<PhotoModel> photos = data.getExtras().getParcelableArrayList("photos");
        // The returned list replaces the old selection instead of adding to it. Anything past
        // MAX_IMAGES is dropped, so 5 returned photos keep only the first 3.
        selectedPhotos.clear();
        if (photos != null) {
            for (int i = 0; i < photos.size() && i < MAX_IMAGES; i++) {
                selectedPhotos.add(photos.get(i));
            }
        }
        showImages();
    }

    private void showImages() {
        // Rebuilt from scratch every time, so photos that were deselected disappear.
        llImages.removeAllViews();
        // Thumbnails are 72dp squares with an 8dp right gap, converted to pixels for the screen
        // density.
        int size = CommonAppUtil.dip2px(this, 72);
        int margin = CommonAppUtil.dip2px(this, 8);
        for (PhotoModel photo : selectedPhotos) {
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = margin;
            llImages.addView(image, params);
            Glide.with(this).load(photo.getOriginalPath()).into(image);
        }
        // The add button shows with 0–2 photos and hides at 3.
        ivAddImage.setVisibility(selectedPhotos.size() < MAX_IMAGES ? View.VISIBLE : View.GONE);
    }
}
