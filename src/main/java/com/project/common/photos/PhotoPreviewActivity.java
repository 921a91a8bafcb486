/*
 * Shows a list of photo paths as full-screen pages in a ViewPager and closes when a photo is
 * tapped. initView filters the extras into paths once, clamps the start position and then hands
 * paths to PreviewAdapter. The adapter and showIndex both read that same list, so it must not
 * change after the adapter is set. Each page is a plain ImageView that Glide fills; it is added on
 * demand and removed when the pager drops it.
 */
package com.project.common.photos;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.project.common.R;
import com.project.common.base.BaseActivity;
import com.project.common.obj.PhotoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows photos one page each, swiped left and right, with "n/total" as the title. Extras:
 * "photos" (PhotoModel list; local paths or web addresses) and "position" (the page to open at).
 * The callers' "default" add-tile entries are not shown.
 */
@Route(path = "/common/PhotoPreviewActivity")
public class PhotoPreviewActivity extends BaseActivity {
    public static final String KEY_PHOTOS = "photos";
    public static final String KEY_POSITION = "position";

    private ViewPager vpPhotos;
    /**
     * Filled once in initView before the adapter is attached; getCount and instantiateItem read it
     * directly.
     */
    private final List<String> paths = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_photo_preview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        Bundle extras = getIntent().getExtras();
        int position = 0;
        if (extras != null) {
            ArrayList<PhotoModel> photos = extras.getParcelableArrayList(KEY_PHOTOS);
            if (photos != null) {
                for (PhotoModel photo : photos) {
                    String path = photo == null ? null : photo.getOriginalPath();
                    // Skips null entries, empty paths and the selector's DEFAULT_PATH, so page
                    // indexes count only real photos.
                    if (path != null && path.length() > 0 && !PhotoSelectorActivity.DEFAULT_PATH.equals(path)) {
                        paths.add(path);
                    }
                }
            }
            position = extras.getInt(KEY_POSITION, 0);
        }
        // Clamps a bad start position. With 3 photos, a position of 5 or -1 becomes 0; with no
        // photos it is also 0, and the pager shows nothing.
        if (position < 0 || position >= paths.size()) {
            position = 0;
        }
        vpPhotos = (ViewPager) findViewById(R.id.vp_photos);
        vpPhotos.setAdapter(new PreviewAdapter());
        vpPhotos.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Passing false jumps straight to the start page without a swipe animation.
        vpPhotos.setCurrentItem(position, false);
        // Sets the first title directly, because onPageSelected need not fire for the page that is
        // already current, such as page 0.
        showIndex(position);
    }

    private void showIndex(int position) {
        if (paths.isEmpty()) {
            setTitle("");
        } else {
            // Uses one-based numbering: position 0 of 3 photos gives 1/3.
            setTitle((position + 1) + "/" + paths.size());
        }
    }

    class PreviewAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its ImageView, because instantiateItem returns the view
            // itself.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            String path = paths.get(position);
            // A web address loads as it is; anything else is a file on the device.
            Object source = path.startsWith("http") ? path : new File(path);
            Glide.with(PhotoPreviewActivity.this).load(source).placeholder(R.drawable.photo_placeholder).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping any photo closes the preview.
                    finish();
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches a page the pager no longer keeps, so only nearby pages stay in the
            // container.
            container.removeView((View) object);
        }
    }
}
