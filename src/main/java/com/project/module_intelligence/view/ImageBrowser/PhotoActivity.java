/*
 * Shows a swipeable, full-screen gallery of picture URLs. onCreate first lets readImages fill urls
 * from the intent, then attaches a pager adapter that reads the same list. The adapter builds one
 * tappable ImageView per page and loads it with Glide. A page-change listener keeps the "n/total"
 * label in step with the current page.
 */
package com.project.module_intelligence.view.ImageBrowser;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.project.common.obj.ThumbViewInfo;
import com.obritor.intelligence.R;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen browser for a post's pictures: swipe between them, "n/total" at the bottom, a tap
 * closes it. Extras: "imagePaths" (ThumbViewInfo list) and "position" (the picture to open at).
 */
@Route(path = "/module_intelligence/PhotoActivity")
public class PhotoActivity extends RxAppCompatActivity {

    /**
     * Filled once by readImages during onCreate. getCount, instantiateItem and showIndex all read
     * this list, so it must not change after the adapter is attached.
     */
    protected final List<String> urls = new ArrayList<>();
    private TextView indexText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_browser);
        // Runs before setAdapter, so the adapter's first getCount already sees every URL.
        int position = readImages(urls);
        ViewPager viewPager = findViewById(R.id.photo_view_pager);
        indexText = findViewById(R.id.photo_index_text);
        viewPager.setAdapter(new PhotoPagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                showIndex(page);
            }
        });
        // Clamps the requested page into range. With 3 URLs, position 7 gives 2 and -1 gives 0.
        // With no URLs, min(position, -1) is -1 and max(0, -1) gives 0.
        int start = Math.max(0, Math.min(position, urls.size() - 1));
        viewPager.setCurrentItem(start, false);
        // Called directly because the listener only fires on a page change, and it does not fire
        // when the pager is already at start, for example start 0.
        showIndex(start);
    }

    /**
     * Fills urls from the intent and returns the position to open at.
     */
    protected int readImages(List<String> into) {
        // A missing list leaves into empty, and the position is still returned.
        ArrayList<ThumbViewInfo> infos = getIntent().getParcelableArrayListExtra("imagePaths");
        if (infos != null) {
            for (ThumbViewInfo info : infos) {
                into.add(info.getUrl());
            }
        }
        // Defaults to 0 and is returned unchecked; onCreate clamps it.
        return getIntent().getIntExtra("position", 0);
    }

    /**
     * Turns the zero-based page into a one-based label, so page 0 of 5 shows "1/5". An empty list
     * clears the text instead of showing "1/0".
     */
    private void showIndex(int page) {
        if (urls.isEmpty()) {
            indexText.setText("");
        } else {
            indexText.setText((page + 1) + "/" + urls.size());
        }
    }

    private class PhotoPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so an identity check
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page gets a new view that fits the whole picture. A tap anywhere on it closes
            // the browser.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // The request is tied to this activity, and the placeholder shows until the URL loads.
            Glide.with(PhotoActivity.this).load(urls.get(position)).placeholder(R.mipmap.image_default).into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same view that instantiateItem added and returned as the key.
            container.removeView((View) object);
        }
    }
}
