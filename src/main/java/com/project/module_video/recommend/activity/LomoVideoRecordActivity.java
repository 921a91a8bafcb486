/*
 * Lists the device's videos in a four-column grid for the user to pick from. Reading them needs
 * the external-storage read permission, which is asked for on creation. If it is granted, the
 * media store is queried and the list filled; if it is denied, the empty image is shown. Each file
 * found becomes a MediaBean built from a JSON object of its path and duration, and the album id is
 * handed to the adapter.
 */
package com.project.module_video.recommend.activity;

import android.Manifest;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.obj.MediaBean;
import com.project.common.utils.GsonTools;
import com.project.module_video.R;
import com.project.module_video.recommend.adapter.SelectVideoAdapter;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Step one of taking part in a Lomo album: a grid of the phone's videos, newest first. Tapping
 * one opens the trim screen (through SelectVideoAdapter) with the album id ("innerId" extra) and
 * closes this screen.
 */
public class LomoVideoRecordActivity extends BaseActivity {

    private static final int COLUMNS = 4;

    private RecyclerView recyclerView;
    private ImageView ivEmpty;
    /**
     * The list handed to the adapter. loadVideos clears and refills it, then notifies the adapter.
     */
    private final ArrayList<MediaBean> videos = new ArrayList<>();
    private SelectVideoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lomo_record);
        String innerId = getIntent().getStringExtra("innerId");
        ImageButton btnBack = findViewById(R.id.btn_back);
        TextView tvTitle = findViewById(R.id.tv_title_name);
        recyclerView = findViewById(R.id.rv_select_video);
        ivEmpty = findViewById(R.id.iv_empty);
        tvTitle.setText(R.string.video_lomo_select_title);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        adapter = new SelectVideoAdapter(this, videos, innerId);
        recyclerView.setAdapter(adapter);

        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                new CheckRequestPermissionListener() {
                    @Override
                    public void onPermissionOk(Permission permission) {
                        loadVideos();
                    }

                    @Override
                    public void onPermissionDenied(Permission permission) {
                        // Nothing has been loaded, so the list is empty and the empty image shows.
                        showEmpty();
                    }
                });
    }

    /** Reads the videos of the media store that still exist on disk, newest first. */
    private void loadVideos() {
        videos.clear();
        String[] columns = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        // Columns are read by position below, so their order here fixes index 0 as the file path
        // and index 1 as the duration. Rows come newest added first.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    long duration = cursor.getLong(1);
                    // Skips rows whose path is null, and files the media store still lists but
                    // that are gone from disk.
                    if (path != null && new File(path).exists()) {
                        videos.add(mediaBean(path, duration));
                    }
                }
            } finally {
                // Closed in finally, so a failure while reading still releases the cursor.
                cursor.close();
            }
        }
        adapter.notifyDataSetChanged();
        showEmpty();
    }

    /** A MediaBean of the file, made the way the beans of this app are read (by field name). */
    private static MediaBean mediaBean(String path, long duration) {
        try {
            // MediaBean is filled from the keys "path" and "duration". A JSONException from put is
            // rethrown unchecked, so callers handle no checked exception.
            String json = new JSONObject().put("path", path).put("duration", duration).toString();
            return GsonTools.changeGsonToBean(json, MediaBean.class);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void showEmpty() {
        // Only the image is toggled; the grid stays visible whether or not it has items.
        ivEmpty.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
