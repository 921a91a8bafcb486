/*
 * Checks that records saved through DbFunction survive reopening the database, and that ACache
 * values can be read through any lookup but expire on time. The open helper builds a DbUtils
 * config with a version and an optional upgrade recorder. Each test opens the database twice, so
 * the second DbFunction can only see what the first wrote to the file. The cache test uses real
 * wall-clock time, so its sleep has to outlast the one-second lifetime it sets.
 */
package com.project.common.datacache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.project.common.entities.NewsBeautyCheckEntity;
import com.project.common.sqlUtil.xutildata.DbUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's local records (DbFunction over DbUtils, as MyApplication opens it) and the file
 * cache (ACache) that the main page keeps its ad in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalRecordsTest {

    /**
     * Every call uses the same database name. Reopening with a higher version therefore triggers
     * the upgrade callback on the file an earlier call created; passing null for upgrades installs
     * no listener.
     */
    private static DbUtils open(int version, List<String> upgrades) {
        DbUtils.DaoConfig config = new DbUtils.DaoConfig(RuntimeEnvironment.getApplication());
        config.setDbVersion(version);
        config.setDbName("obritor");
        if (upgrades != null) {
            config.setDbUpgradeListener(new DbUtils.DbUpgradeListener() {
                @Override
                public void onUpgrade(DbUtils db, int oldVersion, int newVersion) {
                    // Records each transition as "old->new"; for example, opening version 1 and
                    // then version 2 adds "1->2".
                    upgrades.add(oldVersion + "->" + newVersion);
                }
            });
        }
        return DbUtils.create(config);
    }

    @Test
    public void recordsAreKeptPerIdAndSurviveReopening() throws Exception {
        DbFunction records = new DbFunction(open(1, null));
        assertFalse(records.newsIsExist("9", "1"));
        records.saveNewsData(new JSONObject().put("title", "t"), "9", 1);
        records.saveCommentData("77", "1");
        records.savePraiseData("5", "1");
        records.saveNewsCheckData("12");
        records.saveNewsBeautyCheckData("31", "1");
        // The same id is saved twice with a different type, and only the later save is kept, which
        // the check below reads back as "0".
        records.saveNewsBeautyCheckData("31", "0");

        // A new DbFunction over a freshly opened DbUtils shows that the saves reached the file,
        // not just an object held in memory.
        DbFunction again = new DbFunction(open(1, null));
        assertTrue(again.newsIsExist("9", "1"));
        assertFalse("read news are told apart by type", again.newsIsExist("9", "2"));
        // Comments are saved with a string id but looked up by int: 77 was saved, 78 was not.
        assertTrue(again.newsCommentIsExist(77));
        assertFalse(again.newsCommentIsExist(78));
        assertTrue(again.videoPraiseIsExist(5));
        assertTrue(again.newsCheckIsExist(12));
        NewsBeautyCheckEntity liked = again.newsBeautyCheckIsExist(31);
        assertEquals("0", liked.getCommentType());
        // An id that was never saved gives null, not an empty entity.
        assertNull(again.newsBeautyCheckIsExist(32));
    }

    @Test
    public void aVersionChangeGoesToTheUpgradeListenerAndNoDatabaseMeansNoRecords() {
        List<String> upgrades = new ArrayList<>();
        // The first open at version 1 creates the file and the reopen at 2 must call the listener
        // exactly once; the comment still found afterwards shows the upgrade kept existing rows.
        new DbFunction(open(1, upgrades)).saveCommentData("1", "1");
        DbFunction upgraded = new DbFunction(open(2, upgrades));
        assertEquals("[1->2]", upgrades.toString());
        assertTrue(upgraded.newsCommentIsExist(1));

        // The database is opened in the background at start: until then nothing is found and
        // saving does not fail.
        DbFunction early = new DbFunction(null);
        early.saveCommentData("1", "1");
        assertFalse(early.newsCommentIsExist(1));
        assertNull(early.newsBeautyCheckIsExist(1));
    }

    @Test
    public void cacheKeepsValuesAndDropsThemAfterTheirTime() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The value stored here is read at the first assertion through a second ACache.get with
        // the same context, so it must be visible to any lookup for that context.
        ACache cache = ACache.get(context);
        cache.put("ad_image_url", "https://img.example/a.png");
        // The third argument is a lifetime in seconds. A value given 1 is gone after the 1100 ms
        // sleep, one given 60 is not, and the value stored without a lifetime stays.
        cache.put("short", "gone soon", 1);
        cache.put("long", "stays", 60);
        assertEquals("https://img.example/a.png", ACache.get(context).getAsString("ad_image_url"));
        assertEquals("gone soon", cache.getAsString("short"));
        assertNull(cache.getAsString("never put"));

        Thread.sleep(1100);
        assertNull(cache.getAsString("short"));
        assertEquals("stays", cache.getAsString("long"));
        assertEquals("https://img.example/a.png", cache.getAsString("ad_image_url"));
    }
}
