package com.project.common.manager.qiniumanager;

/**
 * Told how an upload of QiniuFileManager goes; uri is the address the file will have.
 */
public interface UploadListener {
    /**
     * @param percent 0 to 1
     */
    void onUploadProgress(double percent, String uri);

    void onUploadComplete(boolean isSuccess, String uri);
}
