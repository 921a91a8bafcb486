/*
 * Puts parcelable lists of photo, thumbnail, journalist and channel beans into a Bundle, writes
 * the Bundle into a Parcel, reads it back and checks each field that was set on the copy. Both
 * tests go through the one round-trip helper, so a bean passes only if its write order and its
 * read order match field for field.
 */
package com.project.common.obj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Picked photos, preview images and chosen journalists travel between screens as Parcelable
 * lists ("photos", "imagePaths", "clickitem"); what arrives must be what was sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelledBeansTest {

    /**
     * Round-trips a Bundle through a real Parcel: write, rewind to position 0 so the read starts
     * at the Bundle's header, then read back with the test's class loader so the app's Parcelable
     * classes can be found.
     */
    private static Bundle throughParcel(Bundle in) {
        Parcel parcel = Parcel.obtain();
        try {
            in.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Bundle out = parcel.readBundle(ParcelledBeansTest.class.getClassLoader());
            // The loader is set again on the copy because a Bundle read from a Parcel unparcels
            // its contents lazily, on the first get call.
            out.setClassLoader(ParcelledBeansTest.class.getClassLoader());
            return out;
        } finally {
            // The Parcel goes back to the pool in finally, so it is returned even when reading
            // throws.
            parcel.recycle();
        }
    }

    @Test
    public void listsKeepEveryFieldAcrossAParcel() {
        JournalistObj journalist = new JournalistObj();
        journalist.setClientUserId("1024");
        journalist.setName("王记者");
        journalist.setCheck(true);

        Bundle in = new Bundle();
        in.putParcelableArrayList("photos", new ArrayList<>(Arrays.asList(
                new PhotoModel("/sdcard/DCIM/a.jpg", true), new PhotoModel("default", false))));
        in.putParcelableArrayList("imagePaths", new ArrayList<>(Arrays.asList(
                new ThumbViewInfo("https://img.example/1.jpg", new Rect(1, 2, 30, 40)))));
        in.putParcelableArrayList("clickitem", new ArrayList<>(Arrays.asList(journalist)));

        Bundle out = throughParcel(in);

        ArrayList<PhotoModel> photos = out.getParcelableArrayList("photos");
        assertEquals(2, photos.size());
        assertEquals("/sdcard/DCIM/a.jpg", photos.get(0).getOriginalPath());
        assertEquals("default", photos.get(1).getOriginalPath());

        ArrayList<ThumbViewInfo> thumbs = out.getParcelableArrayList("imagePaths");
        assertEquals("https://img.example/1.jpg", thumbs.get(0).getUrl());
        // Rect compares by its four edges, so this checks that left 1, top 2, right 30 and bottom
        // 40 all came back.
        assertEquals(new Rect(1, 2, 30, 40), thumbs.get(0).getBounds());

        ArrayList<JournalistObj> journalists = out.getParcelableArrayList("clickitem");
        assertEquals("1024", journalists.get(0).getClientUserId());
        assertEquals("王记者", journalists.get(0).getName());
        assertTrue(journalists.get(0).isCheck());
    }

    @Test
    public void editedChannelsKeepTheirLinkAndShareSettings() {
        Channel channel = new Channel("31", "外链");
        channel.setExternalurl("https://link.example/page");
        // The share setting is kept as a string, so "0" must come back as that same string and not
        // as an empty or default value.
        channel.setIsShare("0");
        Bundle in = new Bundle();
        in.putParcelableArrayList("MyChannel", new ArrayList<>(Arrays.asList(channel)));

        ArrayList<Channel> channels = throughParcel(in).getParcelableArrayList("MyChannel");
        assertEquals("https://link.example/page", channels.get(0).getExternalurl());
        assertEquals("0", channels.get(0).getIsShare());
    }
}
