package com.torritro.mobile.hft.push.getui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.project.common.utils.GsonTools;
import com.torritro.mobile.hft.obj.PushObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the pushes the app received (the kinds NotificationMgr chooses to keep), newest first, in
 * a private preferences file, so they can be listed later. The same item (newsId and newsType)
 * pushed again moves to the top instead of being kept twice; only the latest MAX_COUNT are kept.
 */
public class PushDataUtil {
    private static final String PREFERENCE_NAME = "push_data";
    private static final String KEY_PUSH_LIST = "push_list";
    public static final int MAX_COUNT = 50;

    public static synchronized void savePushObj(Context context, PushObject pushObject) {
        if (context == null || pushObject == null) {
            return;
        }
        List<PushObject> list = getPushObjs(context);
        Iterator<PushObject> iterator = list.iterator();
        while (iterator.hasNext()) {
            PushObject saved = iterator.next();
            if (TextUtils.equals(saved.newsId, pushObject.newsId) && TextUtils.equals(saved.newsType, pushObject.newsType)) {
                iterator.remove();
            }
        }
        list.add(0, pushObject);
        while (list.size() > MAX_COUNT) {
            list.remove(list.size() - 1);
        }
        preferences(context).edit().putString(KEY_PUSH_LIST, GsonTools.createGsonString(list)).apply();
    }

    /**
     * The kept pushes, newest first; an empty list when none was kept.
     */
    public static synchronized List<PushObject> getPushObjs(Context context) {
        String json = preferences(context).getString(KEY_PUSH_LIST, "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return GsonTools.changeGsonToList(json, PushObject.class);
    }

    private static SharedPreferences preferences(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }
}
