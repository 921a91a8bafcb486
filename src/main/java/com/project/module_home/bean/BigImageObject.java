package com.project.module_home.bean;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * One picture of the big-picture viewer: its address, whether it has been saved, and the page
 * view that shows it while the page is in the pager (null otherwise).
 */
public class BigImageObject {
    private String url;
    private boolean down;
    private PhotoView imageView;

    /**
     * One object per address, in the same order; a null list gives an empty one.
     */
    public static ArrayList<BigImageObject> parse(List<String> urls) {
        ArrayList<BigImageObject> list = new ArrayList<>();
        if (urls == null) {
            return list;
        }
        for (String url : urls) {
            BigImageObject object = new BigImageObject();
            object.setUrl(url);
            list.add(object);
        }
        return list;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isDown() {
        return down;
    }

    public void setIsDown(boolean down) {
        this.down = down;
    }

    public PhotoView getImageView() {
        return imageView;
    }

    public void setImageView(PhotoView imageView) {
        this.imageView = imageView;
    }
}
