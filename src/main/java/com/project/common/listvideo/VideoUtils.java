package com.project.common.listvideo;

import android.util.Pair;

/**
 * How a video cover fills the list page.
 */
public class VideoUtils {

    public enum ScaleType {
        /**
         * Fill the page, cutting off what sticks out.
         */
        CENTER_CROP,
        /**
         * Show all of it, leaving bars.
         */
        FIT_CENTER
    }

    /**
     * Crops when the picture and the page have nearly the same shape (their width-to-height
     * ratios differ by at most a fifth), so a little is lost and no bars show; fits otherwise,
     * e.g. a landscape cover on a portrait page.
     *
     * @param container page width and height
     * @param image     picture width and height
     */
    public static ScaleType getImageCropType(Pair<Integer, Integer> container, Pair<Integer, Integer> image) {
        if (container == null || image == null || container.first <= 0 || container.second <= 0
                || image.first <= 0 || image.second <= 0) {
            return ScaleType.FIT_CENTER;
        }
        float containerRatio = container.first / (float) container.second;
        float imageRatio = image.first / (float) image.second;
        float difference = Math.abs(imageRatio - containerRatio) / containerRatio;
        return difference <= 0.2f ? ScaleType.CENTER_CROP : ScaleType.FIT_CENTER;
    }
}
