/*
 * Lists the device's videos in a grid and passes the chosen one on. initView queues queryVideos on
 * a single background thread and posts the result to the main thread, where it replaces videos and
 * refreshes MediaAdapter. A tap runs onVideoPicked, which checks the size, runs makeCover on the
 * same worker, and on the main thread posts the VideoInfoEvent. videos is read and changed only on
 * the main thread; the worker hands back new lists or paths instead of touching it.
 */
package com.project.common.activity;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.project.common.R;
import com.project.common.base.BaseActivity;
import com.project.common.eventObj.VideoInfoEvent;
import com.project.common.utils.ToastTool;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Picks a video from the device's media store, newest first. The pick is not returned as an
 * activity result: a {@link VideoInfoEvent} with the video's path and a cover picture made from
 * its first frame goes out on the EventBus, and the screen closes.
 */
@Route(path = "/common/MediaSelectActivity")
public class MediaSelectActivity extends BaseActivity {
    /**
     * Videos above this size are refused, as the upload does.
     */
    static final long MAX_VIDEO_BYTES = 500L * 1024 * 1024;

    private GridView gvMedia;
    private TextView tvEmpty;
    /**
     * Replaced only on the main thread from the worker's result. Grid positions index straight
     * into it.
     */
    private final List<VideoItem> videos = new ArrayList<>();
    private MediaAdapter adapter;
    /**
     * A single thread runs both the query and cover making, so queued jobs run one after another.
     * onDestroy shuts it down.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Carries worker results back to the main thread, where views and videos may be changed.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * duration is in milliseconds and size in bytes, as the media store columns hold them.
     */
    static class VideoItem {
        final String path;
        final long duration;
        final long size;

        VideoItem(String path, long duration, long size) {
            this.path = path;
            this.duration = duration;
            this.size = size;
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_media_select;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        setTitle(getString(R.string.media_select_title));
        gvMedia = (GridView) findViewById(R.id.gv_media);
        tvEmpty = (TextView) findViewById(R.id.tv_media_empty);
        adapter = new MediaAdapter();
        gvMedia.setAdapter(adapter);
        gvMedia.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onVideoPicked(videos.get(position));
            }
        });
        worker.execute(new Runnable() {
            @Override
            public void run() {
                final List<VideoItem> found = queryVideos();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // If the screen is already finishing when the query ends, the result is
                        // dropped instead of updating views that are going away.
                        if (isFinishing()) {
                            return;
                        }
                        videos.clear();
                        videos.addAll(found);
                        adapter.notifyDataSetChanged();
                        // The empty hint is set to follow the list each time a load completes.
                        tvEmpty.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Videos of the media store with a path, newest first; an unreadable store gives none.
     */
    List<VideoItem> queryVideos() {
        List<VideoItem> found = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DATE_ADDED};
        Cursor cursor = null;
        try {
            // A null cursor leaves the list empty, and rows arrive newest first by DATE_ADDED.
            cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                    null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                int durationIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
                int sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(dataIndex);
                    // Rows without a file path are skipped, because the path is what the grid
                    // loads and the event sends.
                    if (path != null && path.length() > 0) {
                        found.add(new VideoItem(path, cursor.getLong(durationIndex), cursor.getLong(sizeIndex)));
                    }
                }
            }
        } catch (RuntimeException e) {
            // A runtime failure, such as a missing column from getColumnIndexOrThrow, keeps
            // whatever rows were read before it.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return found;
    }

    /**
     * Refuses files over MAX_VIDEO_BYTES; otherwise makes the cover and sends the pick.
     */
    void onVideoPicked(final VideoItem item) {
        // The check runs on the main thread before any work is queued. A 600 MB file is above the
        // 524288000-byte limit, so it gets a long toast and nothing is sent.
        if (item.size > MAX_VIDEO_BYTES) {
            ToastTool.showLongToast(getString(R.string.media_select_too_big));
            return;
        }
        worker.execute(new Runnable() {
            @Override
            public void run() {
                // Making the cover reads the video file, so it runs on the worker, not the main
                // thread.
                final String thumbPath = makeCover(item.path);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Without a cover no event is sent and the screen stays open, so the user
                        // can pick another video.
                        if (thumbPath == null) {
                            ToastTool.showToast(getString(R.string.media_select_read_failed));
                            return;
                        }
                        // The pick reaches whatever subscribes to VideoInfoEvent. The screen then
                        // closes without setting an activity result.
                        EventBus.getDefault().post(new VideoInfoEvent(item.path, thumbPath));
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Writes the first frame as a JPEG in the cache and returns its path, or null.
     */
    String makeCover(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // The time is in microseconds. OPTION_CLOSEST_SYNC takes the sync frame nearest to 0.
            Bitmap frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame == null) {
                return null;
            }
            File dir = new File(getCacheDir(), "video_cover");
            dir.mkdirs();
            // Each cover gets a timestamped name, so earlier covers in video_cover are kept, not
            // overwritten.
            File cover = new File(dir, "cover_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(cover);
            try {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                // The inner finally closes the stream even if compress throws. The outer catch
                // then turns that failure into null.
                out.close();
            }
            return cover.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                // Here release declares IOException. Catching it keeps a failure during cleanup
                // from replacing the path or null already chosen.
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Minutes and seconds of a duration in ms: 75000 gives "01:15".
     */
    static String formatDuration(long durationMs) {
        // Negative durations count as 0, and minutes do not roll over into hours: 3725000 ms gives
        // "62:05".
        long seconds = Math.max(0, durationMs) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdownNow drops queued jobs and interrupts the running one once the screen is
        // destroyed.
        worker.shutdownNow();
    }

    class MediaAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return videos.size();
        }

        @Override
        public Object getItem(int position) {
            return videos.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id because the list is only ever replaced as a whole.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // Recycled rows are reused. Each call sets the thumbnail and the duration again, so
            // nothing from the previous item stays.
            if (view == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_select, parent, false);
            }
            ImageView ivThumb = (ImageView) view.findViewById(R.id.iv_media_thumb);
            TextView tvDuration = (TextView) view.findViewById(R.id.tv_media_duration);
            VideoItem item = videos.get(position);
            // Glide loads a frame of the local video file as the thumbnail. On a recycled row, the
            // new into call replaces the earlier request for that ImageView.
            Glide.with(MediaSelectActivity.this).load(new File(item.path)).centerCrop()
                    .placeholder(R.drawable.photo_placeholder).into(ivThumb);
            tvDuration.setText(formatDuration(item.duration));
            return view;
        }
    }
}
