/*
 * Uploads the files of one pending information post to Qiniu storage and, for a video post,
 * publishes the post with the keys Qiniu returns. A caller sets fileName, which keys the
 * InformationDnEntity held by InformationManager, then calls uploadVideo or uploadImg; each stores
 * its input, resets the counter and requests an upload token. A token posts to handler, which
 * posts to loadHandler, which uploads the file at index uploader and re-posts itself after each
 * success until qnFilePaths is full. Failures set entity status 2, remove the fileName entry from
 * InformationManager.getQinuUtils() and toast "发布失败"; after the last video file, submit sends the
 * post JSON.
 */
package com.project.common.utils.image;

import android.os.Handler;
import android.os.Message;

import com.android.volley.VolleyError;
import com.project.common.base.MyApplication;
import com.project.common.entities.InformationDnEntity;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.http.util.URLUtil;
import com.project.common.sqlUtil.dao.InformationDao;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.InformationManager;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.volley.NetworkConnect;
import com.project.common.config.Config;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.Date;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePalApplication;

public class QinuUtilByInformation {
    /**
     * Base URL that submit puts in front of each returned Qiniu key to form the public cover and
     * video URLs.
     */
    public static final String QiniuUrl = "https://img.app.example/";//七牛地址
    private String token;
    private String fileName;
    /**
     * Storage keys for a video upload, at the same indexes as filePaths.
     */
    private String[] fileNames;
    private String[] filePaths;//上传文件名(jpg),上传视频（urls[0]:jpg  urls[1]:mp4）
    private byte[][] fileDatas;
    private QiniuUploadImgListener listener;
    /**
     * Written by cancellUpLoad and read from the Qiniu SDK callbacks, so volatile makes the flag
     * change visible to them.
     */
    private volatile boolean isCancelled = false;
    /**
     * A no-argument Handler binds to the Looper of the thread that builds it, so an instance must
     * be created on a thread with a Looper; uploads are started from that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            upLoad();
        }
    };
    private UploadManager manager;
    /**
     * One key per input file, filled in upload order; submit reads slots 0 and 1.
     */
    private String[] qnFilePaths;//七牛返回路径
    /**
     * Index of the file being uploaded; it advances only when an upload completes successfully.
     */
    private int uploader;
    /**
     * 0 means video (paths on disk), 1 means image byte arrays; set by uploadVideo or uploadImg.
     */
    private int type;
    private Handler loadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            manager = Config.get().uploadManager();
            if (type == 0) {//上传的是视频
                // With path {cover, clip}, the first message uploads index 0 under fileName +
                // "jpg" and the second uploads index 1 under fileName + "mp4".
                String filePath = filePaths[uploader];
                manager.put(filePath, fileNames[uploader], token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo responseInfo, JSONObject response) {
                        // A cancelled upload was already marked failed (or removed) by cancellUpLoad.
                        if (isCancelled) {
                            return;
                        }
                        if (!responseInfo.isOK()) {
                            Logger.d("info.isOK ? NO!   " + responseInfo.error);
                            InformationManager.getInstance().query(fileName).setStatus(2);
                            InformationManager.getInstance().getQinuUtils().remove(fileName);
                            GlobalThreadManager.runInUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastTool.showToast("发布失败");
                                }
                            });
                            return;
                        }
                        // Traced for two files: the first success takes uploader from 0 to 1 and
                        // stores the key in slot 0, and 1 < 2 re-posts; the second takes it to 2,
                        // fills slot 1, and 2 >= 2 calls submit.
                        if (uploader++ < qnFilePaths.length)
                            qnFilePaths[uploader - 1] = key;
                        if (uploader >= qnFilePaths.length) {
                            submit();
                        } else {
                            Message message = loadHandler.obtainMessage();
                            loadHandler.sendMessage(message);
                        }
                    }
                }, new UploadOptions(null, null, false, new UpProgressHandler() {//进度处理
                    @Override
                    public void progress(String key, double percent) {
                        // uploader is still 0 during the first upload and 1 during the second, so
                        // only the second file's progress (the mp4 for a two-entry path) is copied
                        // to the entity, with status 0 for in progress.
                        if (uploader == 1) {
                            InformationDnEntity entity = InformationManager.getInstance().query(fileName);
                            if (entity != null) {
                                entity.setStatus(0);
                                entity.setPercent(percent);
                            }
                        }
                    }
                }, new UpCancellationSignal() {//取消处理
                    @Override
                    public boolean isCancelled() {
                        // The SDK polls this signal, so setting isCancelled through cancellUpLoad
                        // stops a running video upload.
                        return isCancelled;
                    }
                }));
            } else if (type == 1) {//上传的都是图片
                byte[] data = fileDatas[uploader];
                // Each image gets a new key "qlyd_" + millisecond time + "_" + random number below
                // 9999999 + ".wav", e.g. qlyd_1000_42.wav.
                String timestamp = String.valueOf(new Date().getTime());
                int randomNum = new Random().nextInt(9999999);
                String fileName = randomNum + ".wav";
                String mFilePath = "qlyd_" + timestamp + "_" + fileName;
                manager.put(data, mFilePath, token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo responseInfo, JSONObject response) {
                        if (!responseInfo.isOK()) {
                            Logger.d("info.isOK ? NO!   " + responseInfo.error);
                            // The qualified name is needed because the local fileName declared
                            // above hides the field that keys the entity.
                            InformationManager.getInstance().query(QinuUtilByInformation.this.fileName).setStatus(2);
                            InformationManager.getInstance().getQinuUtils().remove(QinuUtilByInformation.this.fileName);
                            GlobalThreadManager.runInUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastTool.showToast("发布失败");
                                }
                            });
                            return;
                        }
                        // Stores the key, then advances; a new message is posted only while slots
                        // remain, so nothing runs here after the last image.
                        qnFilePaths[uploader++] = key;
                        if (uploader < qnFilePaths.length) {
                            Message message = loadHandler.obtainMessage();
                            loadHandler.sendMessage(message);
                        }
                    }
                }, null);
            }

        }
    };

    public void setUploadImgListener(QiniuUploadImgListener listener) {
        this.listener = listener;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * 上传视频
     */
    public void uploadVideo(String[] path) {
        // Empty video input deletes the pending entity outright instead of marking it failed.
        if (path == null || path.length == 0) {
            InformationManager.getInstance().deleteInformation(fileName);
            InformationManager.getInstance().getQinuUtils().remove(fileName);
            return;
        }
        this.filePaths = path;
        // No dot is added, so fileName "abc" gives keys "abcjpg" and "abcmp4".
        this.fileNames = new String[]{fileName + "jpg", fileName + "mp4"};
        qnFilePaths = new String[path.length];
        type = 0;
        uploader = 0;
        getQinuToken();
    }

    /**
     * 上传图片
     */
    public void uploadImg(byte[][] data) {
        // Empty image input returns with no state change and no token request.
        if (data == null || data.length == 0) {
            return;
        }
        this.fileDatas = data;
        uploader = 0;
        qnFilePaths = new String[data.length];
        type = 1;
        getQinuToken();
    }

    private void getQinuToken() {
        NetworkConnect.GetInstance().postNetwork(URLUtil.getInstance().getQINU_TOKEN_V8(), new NetworkConnect.NetworkResoponeInterface() {
            @Override
            public void onResponse(JSONObject mJSONObject) {
                try {
                    // A missing "uptoken" field throws JSONException and takes the catch path; an
                    // empty value is treated the same as a failure.
                    token = mJSONObject.getString("uptoken");
                    if (token == null || token.equals("")) {
                        InformationManager.getInstance().query(fileName).setStatus(2);
                        InformationManager.getInstance().getQinuUtils().remove(fileName);
                        ToastTool.showToast("发布失败");
                        return;
                    }
                    // Starts the upload through handler, which calls upLoad on handler's thread.
                    Message message = handler.obtainMessage();
                    handler.sendMessage(message);
                } catch (JSONException e) {
                    e.printStackTrace();
                    InformationManager.getInstance().query(fileName).setStatus(2);
                    InformationManager.getInstance().getQinuUtils().remove(fileName);
                    ToastTool.showToast("发布失败");
                }
            }

            @Override
            public void onErrorResponse(VolleyError mVolleyError) {
                InformationManager.getInstance().query(fileName).setStatus(2);
                InformationManager.getInstance().getQinuUtils().remove(fileName);
                ToastTool.showToast("发布失败");
            }
        });
    }

    /**
     * Posts to loadHandler so each file, the first included, is uploaded from loadHandler's
     * message handling.
     */
    private void upLoad() {
        Message message = loadHandler.obtainMessage();
        loadHandler.sendMessage(message);
    }


    private void submit() {
        // The entity carries the post body saved earlier as JSON; its fileName entry in
        // getQinuUtils is removed before the request, whatever the outcome.
        final InformationDnEntity informationDnEntity = InformationManager.getInstance().query(fileName);
        String jsonString = informationDnEntity.getJsonContent();
        InformationManager.getInstance().getQinuUtils().remove(fileName);
        // A logged-out user ends with status 2 and no request is sent.
        if (!CommonAppUtil.isLogin()) {
            informationDnEntity.setStatus(2);
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject(jsonString);
            json.put("token", MyApplication.getUserToken());
            // Index 0 is the cover image and index 1 the video, so the path given to uploadVideo
            // needs at least two entries here.
            String videoImg = QiniuUrl + qnFilePaths[0];
            String videoUrl = QiniuUrl + qnFilePaths[1];
            json.put("videoimg", videoImg);
            json.put("videourl", videoUrl);
            //imglist 永远传一个空的JSONArray
            JSONArray jsonArray = new JSONArray();
            // Sets imglist to an empty array so the request always carries that field.
            json.put("imglist", jsonArray);
            new HttpManagerUtil.Builder(MyApplication.getInstance())
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject responseBody, String response) {

                            try {
                                // Code 200 clears the five saved draft preferences, sets status 1,
                                // deletes the stored row, and posts EventCenter 1009 with
                                // auto-select off so listeners can refresh.
                                if (responseBody.getInt("code") == 200) {
                                    SharePrefUtil.saveString(LitePalApplication.getContext(), "BAOLIAO_TEMP_INFO", "");
                                    SharePrefUtil.saveString(LitePalApplication.getContext(), "QUIZ_TEMP_INFO", "");
                                    SharePrefUtil.saveString(LitePalApplication.getContext(), "SHARE_TEMP_INFO", "");
                                    SharePrefUtil.saveString(LitePalApplication.getContext(), "IMG_TEMP_INFO", "");
                                    SharePrefUtil.saveString(LitePalApplication.getContext(), "VIDEO_TEMP_INFO", "");
                                    informationDnEntity.setStatus(1);
                                    InformationDao.delete(informationDnEntity.getInformationId());
                                    EventCenter eventCenter = new EventCenter(1009);
                                    eventCenter.setAutoSelect(false);
                                    EventBus.getDefault().post(eventCenter);
                                } else {
                                    // Any other server code marks the post failed; a missing or
                                    // non-integer code lands in the catch below with the same
                                    // result.
                                    informationDnEntity.setStatus(2);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                informationDnEntity.setStatus(2);
                            }
                        }

                        @Override
                        public void onError(Exception e, String response) {


                        }
                    }).setOnErrorListener(new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String response) {
                    // A request error also leaves the entity at status 2.
                    informationDnEntity.setStatus(2);
                }
            }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).intellgencePublish(HttpUtil.getRequestBody(json)));

        } catch (JSONException e) {
            // An unparsable saved body fails before any request is built.
            informationDnEntity.setStatus(2);
            e.printStackTrace();
        }
    }

    /**
     * Sets the flag that the SDK signal and the video completion callback check, and marks the
     * entity failed if it still exists; the fileName entry in getQinuUtils stays.
     */
    public void cancellUpLoad() {
        isCancelled = true;
        final InformationDnEntity informationDnEntity = InformationManager.getInstance().query(fileName);
        if (informationDnEntity != null)
            informationDnEntity.setStatus(2);
    }


    /**
     * Callback type taking a message and an array of image URLs; setUploadImgListener stores one
     * in listener.
     */
    public interface QiniuUploadImgListener {
        void upLoadResult(String message, String[] imgUrl);
    }
}
