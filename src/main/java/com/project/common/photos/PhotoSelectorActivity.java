/*
 * Lets the user check photos from the device's image store in a grid, up to a limit, and hands the
 * checked ones back to the caller. initView reads the limit and the caller's earlier choices,
 * wires the grid, and then calls loadPhotos. loadPhotos queries the store on a single worker
 * thread and posts the list back to the main thread. allPhotos feeds PhotoGridAdapter.
 * checkedPaths, changed after start-up only through toggle, drives each tile's check mark, the
 * counter and the preview button. The right-hand button and the preview text both build their
 * PhotoModel lists from checkedPaths.
 */
package com.project.common.photos;

import android.content.Intent;
import android.database.Cursor;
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
import com.project.common.obj.PhotoModel;
import com.project.common.utils.ToastTool;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Picks photos from the device's media store, newest first. Extras: "selected" (the caller's
 * current photos, kept checked; a "default" entry is the caller's add-button and is skipped) and
 * "key_max" (how many may be checked, 9 when absent). "完成" returns RESULT_OK with the checked
 * photos under "photos", in the order they were checked.
 */
@Route(path = "/common/PhotoSelectorActivity")
public class PhotoSelectorActivity extends BaseActivity implements View.OnClickListener {
    public static final String KEY_MAX = "key_max";
    public static final String KEY_SELECTED = "selected";
    public static final String KEY_PHOTOS = "photos";
    /**
     * Placeholder path the callers use for their "add" tile.
     */
    static final String DEFAULT_PATH = "default";
    /**
     * Used both when key_max is absent and when it is zero or negative.
     */
    private static final int DEFAULT_MAX = 9;

    private GridView gvPhotos;
    private TextView tvEmpty;
    private TextView tvPreview;
    private TextView tvCount;

    /**
     * At least 1 once initView has run, and checkedPaths never grows past it.
     */
    private int maxCount = DEFAULT_MAX;
    /**
     * Stays empty until the background query posts its result; grid positions index straight into
     * it.
     */
    private final List<String> allPhotos = new ArrayList<>();
    /**
     * Checked paths, in the order they were checked.
     */
    private final ArrayList<String> checkedPaths = new ArrayList<>();
    private PhotoGridAdapter gridAdapter;
    /**
     * A single thread, so queries never overlap; it is shut down in onDestroy.
     */
    private final ExecutorService loader = Executors.newSingleThreadExecutor();
    /**
     * Brings worker-thread results back to the UI thread, which is the only thread that touches
     * the views and both lists.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public int setContentView() {
        return R.layout.activity_photo_selector;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        setTitle(getString(R.string.photo_selector_title));
        setRightText(getString(R.string.photo_selector_done));

        Intent intent = getIntent();
        maxCount = intent.getIntExtra(KEY_MAX, DEFAULT_MAX);
        // A limit of zero or less would leave nothing checkable, so it falls back to 9.
        if (maxCount <= 0) {
            maxCount = DEFAULT_MAX;
        }
        ArrayList<PhotoModel> selected = intent.getParcelableArrayListExtra(KEY_SELECTED);
        if (selected != null) {
            for (PhotoModel photo : selected) {
                String path = photo == null ? null : photo.getOriginalPath();
                // Drops null entries, the add-tile placeholder and duplicates, and cuts the list
                // at maxCount. For example, max 2 with [default, a, a, b, c] gives [a, b].
                if (path != null && !DEFAULT_PATH.equals(path) && !checkedPaths.contains(path)
                        && checkedPaths.size() < maxCount) {
                    checkedPaths.add(path);
                }
            }
        }

        gvPhotos = (GridView) findViewById(R.id.gv_photos);
        tvEmpty = (TextView) findViewById(R.id.tv_photo_empty);
        tvPreview = (TextView) findViewById(R.id.tv_photo_preview);
        tvCount = (TextView) findViewById(R.id.tv_photo_count);
        tvPreview.setOnClickListener(this);

        gridAdapter = new PhotoGridAdapter();
        gvPhotos.setAdapter(gridAdapter);
        gvPhotos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid only has rows once allPhotos is filled, since getCount reads its size,
                // so the position is always valid here.
                toggle(allPhotos.get(position));
            }
        });
        // Shows the preselected count, 0 when there is none, before any photo arrives; preview is
        // enabled only if something was preselected.
        updateCount();
        loadPhotos();
    }

    /**
     * Reads the media store off the main thread and shows the result on it.
     */
    private void loadPhotos() {
        loader.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on the loader thread. Only the finished list crosses to the main thread, so
                // allPhotos is never touched here.
                final List<String> photos = queryPhotos();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have closed while the query ran; its views are then
                        // left alone.
                        if (isFinishing()) {
                            return;
                        }
                        allPhotos.clear();
                        allPhotos.addAll(photos);
                        gridAdapter.notifyDataSetChanged();
                        // The empty text appears only after the query has finished, not while it
                        // is still running.
                        tvEmpty.setVisibility(allPhotos.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
            }
        });
    }

    /**
     * File paths of the images in the media store, newest first. Rows without a path are
     * skipped; a store that cannot be read gives an empty list.
     */
    List<String> queryPhotos() {
        List<String> paths = new ArrayList<>();
        // DATE_ADDED is requested for the sort order; only DATA is read.
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                // If the DATA column is missing, this throws an IllegalArgumentException, which
                // the catch below turns into an empty result.
                int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(dataIndex);
                    if (path != null && path.length() > 0) {
                        paths.add(path);
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return paths;
    }

    /**
     * Checks or unchecks one photo. Past the limit the photo stays unchecked and a toast says so.
     */
    void toggle(String path) {
        // Duplicates never get into checkedPaths, so remove takes out the only match.
        if (checkedPaths.contains(path)) {
            checkedPaths.remove(path);
        } else if (checkedPaths.size() >= maxCount) {
            ToastTool.showToast(getString(R.string.photo_selector_max, maxCount));
            return;
        } else {
            checkedPaths.add(path);
        }
        // Redraws every tile so the changed check mark shows.
        gridAdapter.notifyDataSetChanged();
        updateCount();
    }

    private void updateCount() {
        // Fills the two placeholders of photo_selector_count with the checked count and the limit,
        // for example 3 and 9.
        tvCount.setText(getString(R.string.photo_selector_count, checkedPaths.size(), maxCount));
        tvPreview.setEnabled(!checkedPaths.isEmpty());
    }

    /**
     * Builds a fresh list in checking order, each PhotoModel made from the path and true; it
     * serves both the result and the preview.
     */
    ArrayList<PhotoModel> checkedPhotos() {
        ArrayList<PhotoModel> photos = new ArrayList<>();
        for (String path : checkedPaths) {
            photos.add(new PhotoModel(path, true));
        }
        return photos;
    }

    /**
     * "完成": hands the checked photos back.
     */
    @Override
    protected void doRightButtonEvent() {
        // With nothing checked, an empty list is still returned with RESULT_OK.
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_PHOTOS, checkedPhotos());
        data.putExtras(bundle);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onClick(View v) {
        // The enabled state of tvPreview follows the same condition; the check here also keeps an
        // empty preview from opening.
        if (v.getId() == R.id.tv_photo_preview && !checkedPaths.isEmpty()) {
            Intent intent = new Intent(this, PhotoPreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(PhotoPreviewActivity.KEY_PHOTOS, checkedPhotos());
            // The preview opens at the first checked photo.
            bundle.putInt(PhotoPreviewActivity.KEY_POSITION, 0);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the loader taking new work and tries to interrupt a running query. A result
        // already posted is stopped by the isFinishing check instead.
        loader.shutdownNow();
    }

    /**
     * Reads allPhotos for the rows and checkedPaths for the marks; both are only touched on the
     * main thread.
     */
    class PhotoGridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return allPhotos.size();
        }

        @Override
        public Object getItem(int position) {
            return allPhotos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled tile gets both its image and its check mark set again, so nothing from
            // its earlier path stays on it.
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_selector, parent, false);
            }
            ImageView ivPhoto = (ImageView) view.findViewById(R.id.iv_photo);
            ImageView ivCheck = (ImageView) view.findViewById(R.id.iv_photo_check);
            String path = allPhotos.get(position);
            // Glide loads the file asynchronously; the placeholder shows until the image is ready.
            Glide.with(PhotoSelectorActivity.this).load(new File(path)).centerCrop()
                    .placeholder(R.drawable.photo_placeholder).into(ivPhoto);
            // A linear scan of at most maxCount paths per tile.
            ivCheck.setSelected(checkedPaths.contains(path));
            return view;
        }
    }
}
