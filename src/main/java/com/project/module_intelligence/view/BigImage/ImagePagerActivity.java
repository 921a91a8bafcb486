/*
 * Feeds the PhotoActivity browser from intent extras: readImages copies the address list into the
 * base class's list and returns the starting index.
 */
package com.project.module_intelligence.view.BigImage;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.module_intelligence.view.ImageBrowser.PhotoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The same picture browser for plain addresses: "image_urls" (text list) and "image_index".
 */
@Route(path = "/module_intelligence/ImagePagerActivity")
public class ImagePagerActivity extends PhotoActivity {

    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    @Override
    protected int readImages(List<String> into) {
        ArrayList<String> list = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        // A missing list leaves into empty. The index defaults to 0 and is not checked against the
        // list size here.
        if (list != null) {
            into.addAll(list);
        }
        return getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
    }
}
