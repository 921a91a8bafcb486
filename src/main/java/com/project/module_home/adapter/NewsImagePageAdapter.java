/*
 * Pages through a news item's images as zoomable views, creating one PhotoView per page and
 * loading it with Glide, with GIF URLs handled as animated images. A tap on a photo tells the host
 * activity, and the optional listener, to change screen mode. A long press opens a reused
 * ScanDialog and runs a background QR scan of the page's URL. The scan's output goes into the
 * shared result field and is shown through the handler on the thread that owns its looper.
 */
package com.project.module_home.adapter;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.project.common.utils.FileUtils;
import com.project.common.utils.Logger;
import com.project.common.utils.QRScanTools.ScanTools;
import com.project.common.view.ScanDialog;
import com.project.module_home.bean.NewsImageObject;
import com.project.module_home.bean.NewsImagePageObject;
import com.project.module_home.common.NewsImageDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class NewsImagePageAdapter extends PagerAdapter {

    private ArrayList<NewsImagePageObject> imageList;
    /**
     * Maps page position to the view created for it; destroyItem removes the view from the
     * container but leaves the entry here, so getImageView can still return it.
     */
    private HashMap<Integer, PhotoView> viewHashMap = new HashMap<>();

    private Activity act;
    private ScanDialog scanDialog;
    private String result;


    public NewsImagePageAdapter(NewsImageObject imageObject, Activity act, ScreenModeChangeListener listener) {
        imageList = imageObject.getImglist();
        this.act = act;
        this.screenModeChangeListener = listener;
    }

    @Override
    public int getCount() {
        return imageList != null ? imageList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the PhotoView itself as the page key, so identity is enough
        // here.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Looks the view up by position rather than using the passed object; both refer to the
        // same PhotoView created in instantiateItem.
        PhotoView ret = viewHashMap.get(position);
        if (ret != null) {
            container.removeView(ret);
        }
    }

    public PhotoView getImageView(int position) {
        PhotoView ret = viewHashMap.get(position);
        if (ret != null)
            return ret;
        else
            return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        if (imageList != null) {

            PhotoView newsImage = new PhotoView(act);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            newsImage.setLayoutParams(layoutParams);
            // Stored before loading so getImageView can find the view while Glide is still filling
            // it.
            viewHashMap.put(position, newsImage);
            newsImage.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {

                    // The detail activity is told directly before the listener, so both can react
                    // to one tap.
                    if (act != null && act instanceof NewsImageDetailActivity) {
                        ((NewsImageDetailActivity) act).changeScreenMode(false);
                    }
                    if (screenModeChangeListener != null) {
                        screenModeChangeListener.changeScreenMode();
                    }
                }
            });
            container.addView(newsImage);

            //新闻的图片大图详情页
            final NewsImagePageObject object = imageList.get(position);

            newsImage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    // Created once, on the first long press, and reused; reSetImgUrl and
                    // initStatus prepare it for the page that was pressed.
                    if (scanDialog == null) {
                        scanDialog = new ScanDialog(act, object.getUrl());
                    }
                    scanDialog.reSetImgUrl(object.getUrl());
                    scanDialog.initStatus();
                    scanDialog.show();

                    new MyAsyncTask().execute(object.getUrl());

                    // Returning false leaves the long click unconsumed.
                    return false;
                }
            });

            // GIFs are loaded with asGif and cache decoded resources on disk; other images use
            // Glide's default load.
            if (FileUtils.isGif(object.getUrl())) {
                Logger.e("gif图片");
                Glide.with(act.getApplicationContext()).asGif().load(object.getUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(newsImage);

            } else {
                Logger.e("jpeg图片");
                Glide.with(act.getApplicationContext()).load(object.getUrl()).into(newsImage);
            }

            return newsImage;

        } else {

            return null;
        }
    }

    /**
     * Created without an explicit looper, so it binds to the looper of the thread that builds the
     * adapter; message 0 shows the decoded QR text and message 1 shows the AI option.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 0:
                    scanDialog.showScanQR(result);
                    break;
                case 1:
                    scanDialog.showAi();
                    break;
            }
        }
    };

    public class MyAsyncTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPostExecute(String url) {
            super.onPostExecute(url);

            // The scan output travels through the result field, not the task's return value. Any
            // result other than the string "null" is shown as a QR result.
            if (!"null".equals(result)) {

                handler.sendEmptyMessage(0);

            } else {

                handler.sendEmptyMessage(1);
            }
        }

        @Override
        protected String doInBackground(String... params) {

            // Runs off the main thread and writes the shared field that onPostExecute reads once
            // the scan is done.
            result = ScanTools.scanQRByUrl(params[0]);
            return null;
        }
    }

    private ScreenModeChangeListener screenModeChangeListener;

    public interface ScreenModeChangeListener {

        void changeScreenMode();
    }
}
