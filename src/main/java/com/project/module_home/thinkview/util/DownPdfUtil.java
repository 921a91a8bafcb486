/*
 * Downloads a file into a "qilupdf" folder under the app's external Downloads directory, writing
 * to fileName.temp and renaming it to fileName.pdf when done. downFile runs the work on a pool
 * thread; progress, completion and failure go back as Messages to a Handler that calls the static
 * listener. That Handler is built with the no-argument constructor, so it uses the Looper of the
 * thread that constructs this object. The listener and the byte counters are static, so all
 * instances share them. removeListener stops the read loop, drops queued messages and detaches the
 * listener.
 */
package com.project.module_home.thinkview.util;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.project.common.utils.GlobalThreadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownPdfUtil {

    /**
     * Static so the static DownLoadHandler can reach it; each constructor call replaces it for all
     * instances.
     */
    public static OnDownListener onDownListener;

    private String fileName;

    private File tempFile;

    private static final int MSG_DOWN_COMPLETE = 0;

    private static final int MSG_DOWN_FAIL = 1;

    private static final int MSG_DOWN_PROGRESS = 2;



    /**
     * Server-reported length, -1 when unknown; the handler reads these three counters when a
     * progress message is handled, not when it is sent.
     */
    private static int contentLength = 0;
    private static int downloadCount = 0;
    private static int updateCount = 1;
    /**
     * Read loop runs while true; removeListener and the end of downLoadFile set it false.
     */
    private boolean isStart = true;


    private Context context;


    public DownPdfUtil(Context context, OnDownListener listener){
        this.onDownListener = listener;
        this.context = context;
        // 在本地新建文件夹
        File pdfD = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/qilupdf/");
        if(!pdfD.exists()){
            pdfD.mkdir();
        }
    }


    /**
     * Created with the constructing thread's Looper, so listener callbacks run on that thread.
     */
    private Handler mHandler = new DownLoadHandler();

    public static class DownLoadHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_DOWN_COMPLETE: {
                    if(onDownListener != null){
                        //下载完成
                        onDownListener.onCompleteListener();
                    }
                }
                break;
                case MSG_DOWN_PROGRESS: {
                    if(onDownListener != null){
                        //下载进度
                        onDownListener.onProgressListener(updateCount,downloadCount,contentLength);
                    }
                }
                break;
                case MSG_DOWN_FAIL: {
                    if(onDownListener != null){
                        //下载失败;
                        onDownListener.onError("下载失败");
                    }
                    break;
                }
            }
        }
    }

    /**
     * Stops the loop after its current read, discards pending messages and clears the shared
     * listener.
     */
    public void removeListener(){
        isStart = false;
        mHandler.removeCallbacksAndMessages(null);
        onDownListener = null;
    }
    /**
     * 下载文件
     * @param url
     */
    public void downFile(final String mFileName, final String url) {
        GlobalThreadManager.runInThreadPool(new Runnable() {
            @Override
            public void run() {
                // fileName is set on the worker thread just before the download uses it.
                fileName = mFileName;
                downLoadFile(url);
            }
        });
    }


    private void downLoadFile(String down_url) {
        // Counters are reset for each download because they are static.
        updateCount = 1;
        downloadCount = 0;
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            URL url = new URL(down_url);
            String mTempFile = fileName +".temp";
            // 在本地创建临时文件，采用outputSteam流的形式写入文件
            tempFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/qilupdf/", mTempFile);
            // An old temp file is deleted; the FileOutputStream below creates it again.
            if (tempFile.exists()) {
                tempFile.delete();
            } else {
                tempFile.createNewFile();// 创建文件
            }
            connection = (HttpURLConnection) url.openConnection();
            //设置超时时间为20秒
            connection.setConnectTimeout(1000 * 20);
            //设置读取超时时间为20秒
            connection.setReadTimeout(1000 * 20);
            // This is the length the server reports. Completion below is detected when the
            // written byte count equals it, or at the end of the stream when it is unknown.
            contentLength = connection.getContentLength();
            inputStream = connection.getInputStream();// 从服务器获得一个输入流
            outputStream = new FileOutputStream(tempFile);
            byte[] buf = new byte[1048576];
            connection.connect();
            if (connection.getResponseCode() >= 400) {
                tempFile.delete();
                sendMsg(MSG_DOWN_FAIL);
            } else {
                while (isStart) {
                    if (inputStream != null) {
                        int len = inputStream.read(buf);
                        // At end of stream with a known length the byte count must match it,
                        // otherwise the partial file is deleted and failure reported; with length
                        // -1 this check is skipped.
                        if (len <= 0 && contentLength >= 0 && downloadCount != contentLength) {
                            tempFile.delete();
                            sendMsg(MSG_DOWN_FAIL);
                            break;
                        }
                        if (len > 0) {
                            // 写入到文件
                            outputStream.write(buf, 0, len);
                            downloadCount += len;
                        }

                        // Completion comes either when the count equals a known length or when a
                        // read returns nothing.
                        if (len > 0 && downloadCount != contentLength) {
                            //更新进度
                            int num = contentLength >= 10 ? (downloadCount * 10 / (contentLength / 10) - 1) : 0;
                            if (num >= updateCount) {
                                //每隔10%的进度发送一次更新
                                updateCount++;
                                sendMsg(MSG_DOWN_PROGRESS);
                            }
                        }else{
                            // 下载完成后将临时文件重命名为pdf文件；同名pdf已存在时直接视为完成
                            String filepath = fileName+".pdf";
                            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/qilupdf/", filepath);

                            // An existing pdf of that name counts as done and the temp file is
                            // discarded.
                            if (file.exists()) {
                                sendMsg(MSG_DOWN_COMPLETE);
                                tempFile.delete();
                            } else {
                                if(tempFile.renameTo(file)){
                                    sendMsg(MSG_DOWN_COMPLETE);
                                }else{
                                    sendMsg(MSG_DOWN_FAIL);
                                }
                            }
                            break;
                        }

                    } else {
                        // A null stream is treated as failure and the temp file removed.
                        tempFile.delete();
                        sendMsg(MSG_DOWN_FAIL);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception stops the loop, deletes the partial temp file and reports failure.
            isStart = false;
            if (tempFile != null) {
                tempFile.delete();
            }
            sendMsg(MSG_DOWN_FAIL);
            e.printStackTrace();
        } finally {
            try {
                // Runs after success or failure, releasing the connection and both streams.
                isStart = false;
                if (connection != null) {
                    connection.disconnect();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void sendMsg(int what) {
        Message message = new Message();
        message.what = what;
        mHandler.sendMessage(message);
    }


    /**
     * 下载回调接口
     */
    public interface OnDownListener {
        void onCompleteListener();

        /**
         * times is updateCount after its increment, downed the bytes written so far, total the
         * reported length.
         */
        void onProgressListener(int times, int downed, int total);

        void onError(String error);
    }

}
