/*
 * Uploads video files to Qiniu storage and reports the stored key and upload progress through a
 * listener. uploadVideo or uploadImg resets the batch state and requests a token. A valid token
 * sends a message to handler, whose upLoad posts to loadHandler, which uploads the item at index
 * uploader. For file paths, the listener receives '0' as soon as the first file succeeds, while
 * byte arrays are uploaded one after another until all of them finish. Both Handlers bind to the
 * Looper of the thread that creates the instance.
 */
package com.project.common.utils.image;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.android.volley.VolleyError;
import com.project.common.http.util.URLUtil;
import com.project.common.utils.Logger;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 七牛上传视频
 */
public class QinuUtil2 {

	// 七牛路径前缀
	public static final String QiniuUrl = "https://img.uploads.example/";
	// token
	private String token;
	private String[] filePaths; // 文件路径数组
	private byte[][] fileDatas;// 文件数据数组
	private int type; // 0是使用路径，1是使用文件数据
	/**
	 * Read through the cancellation signal attached to path uploads; cancellUpLoad sets it and
	 * uploadVideo clears it.
	 */
	private volatile boolean isCancelled = false; // 七牛上传取消
	/**
	 * Keys of finished uploads, index-aligned with the input; in path mode only index 0 is filled
	 * before the listener is called, so later slots stay null.
	 */
	private String[] qnFilePaths;
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			upLoad();
		}
	};
	private Handler loadHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			UploadManager manager = Config.get().uploadManager();
			if (type == 0) {
				String path = filePaths[uploader];
				String time = String.valueOf(new Date().getTime());
				String randomPreffix = new Random().nextInt(9999999) + ".mp4";
				// The key is 'qlyd_' + epoch milliseconds + '_' + a random number in 0..9999998 +
				// '.mp4'; byte data below uses the same scheme.
				manager.put(path, "qlyd_" + time + "_" + randomPreffix,
						token, new UpCompletionHandler() {

							@Override
							public void complete(String key,
									ResponseInfo info, JSONObject response) {
								if (info.isOK()) {
									// i is the finished item's index, and the bounds check keeps
									// the write inside qnFilePaths.
									int i = uploader++;
									if (qnFilePaths.length > i) {
										qnFilePaths[i] = key;
									}
									// 只上传第一个文件即返回结果
									listener.upLoadResult("0", qnFilePaths);
								} else {
									// This failure is reported even after a cancellation, because
									// cancellUpLoad here sends no callback of its own.
									listener.upLoadResult("没有找到文件", null);
									Logger.d("info.isOK ? NO!   "
											+ info.error);
								}
							}
						}, new UploadOptions(null, null, false,
								new UpProgressHandler() {
									@SuppressLint("HandlerLeak")
									public void progress(String key, double percent) {
										// The SDK gives percent as a fraction; multiplying by 100
										// and rounding turns 0.456 into 46 for the listener.
										listener.upLoadProgress(Math.round(percent * 100));
									}
								}, new UpCancellationSignal() {
									public boolean isCancelled() {
										return isCancelled;
									}
								}));
			} else if (type == 1) {
				// Byte data goes through the full sequential chain: each success stores its key
				// and posts the next message until every item is done.
				byte[] data = fileDatas[uploader];
				String time = String.valueOf(new Date().getTime());
				String randomPreffix = new Random().nextInt(9999999) + ".mp4";
				manager.put(data, "qlyd_" + time + "_" + randomPreffix,
						token, new UpCompletionHandler() {
							@Override
							public void complete(String name,
												 ResponseInfo info, JSONObject response) {
								if (!info.isOK()) {
									listener.upLoadResult("没有找到文件", null);
									return;
								}
								qnFilePaths[uploader++] = name;
								// With two items, the second success sets uploader to 2, which
								// equals the length, so the listener gets '0' with both keys.
								if (uploader >= qnFilePaths.length) {
									listener.upLoadResult("0", qnFilePaths);
								} else {
									Message msg = loadHandler.obtainMessage();
									loadHandler.sendMessage(msg);
								}
							}
						}, null);
			}
		}
	};

	private QiniuUploadImgListener listener;
	private int uploader = 0;

	public void setUploadImgListener(QiniuUploadImgListener l) {
		listener = l;
	}

	/**
	 * 上传视频（文件路径）
	 *
	 * @param filePaths 视频路径
	 */
	public void uploadVideo(String[] filePaths) {
		// Null or empty input is reported at once, without fetching a token.
		if (filePaths == null || filePaths.length == 0) {
			listener.upLoadResult("没有找到文件", null);
			return;
		}
		this.filePaths = filePaths;
		this.isCancelled = false;
		this.qnFilePaths = new String[filePaths.length];
		this.type = 0;
		this.uploader = 0;
		getQinuToken();
	}

	/**
	 * 上传多个文件（文件数据）
	 *
	 * @param fileDatas 文件数据
	 */
	public void uploadImg(byte[][] fileDatas) {
		if (fileDatas == null || fileDatas.length == 0) {
			return;
		}
		this.fileDatas = fileDatas;
		this.qnFilePaths = new String[fileDatas.length];
		this.type = 1;
		this.uploader = 0;
		getQinuToken();
	}

	/**
	 * 获取七牛token
	 */
	private void getQinuToken() {
		NetworkConnect.GetInstance().postNetwork(URLUtil.getInstance().getQINU_TOKEN_V8(), new NetworkConnect.NetworkResoponeInterface() {
			@Override
			public void onResponse(JSONObject response) {
				try {
					// A missing uptoken throws JSONException, and that case ends with '服务器无响应',
					// just as an empty token or a network error does.
					token = response.getString("uptoken");
					if (token == null || token.equals("")) {
						listener.upLoadResult("服务器无响应", null);
						return;
					}
					Message msg = handler.obtainMessage();
					handler.sendMessage(msg);
				} catch (JSONException e) {
					e.printStackTrace();
					listener.upLoadResult("服务器无响应", null);
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				listener.upLoadResult("服务器无响应", null);
			}
		});
	}

	/**
	 * 上传回调
	 */
	public interface QiniuUploadImgListener {
		/**
		 * 上传结果
		 *
		 * @param error_info 0上传成功，其他为失败、取消等信息
		 * @param pics       上传成功的被创建好的url空间键
		 */
		void upLoadResult(String error_info, String[] pics);

		/**
		 * Receives the rounded percentage, 0 to 100, of the current path upload.
		 */
		void upLoadProgress(double progress);
	}

	/**
	 * 开始上传
	 */
	private void upLoad() {
		Message msg = loadHandler.obtainMessage();
		loadHandler.sendMessage(msg);
	}

	/**
	 * 取消上传
	 */
	public void cancellUpLoad() {
		// Only raises the flag; the listener hears of a cancelled path upload, if at all, through
		// the failure branch of the completion callback.
		isCancelled = true;
	}

}
