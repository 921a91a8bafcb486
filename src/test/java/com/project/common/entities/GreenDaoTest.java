/*
 * Exercises the greenDAO DAOs through the DbController singleton and the InformationDao helpers,
 * with LitePalApplication supplying the context. Drafts are keyed by id, so a second
 * insertOrReplace with the same id replaces the row instead of adding one; news rows are keyed by
 * news id in the same way. detachAll clears the DAO's identity scope before each read, so values
 * come from the table and not from cached objects. The last test opens the schema with
 * DevOpenHelper and lists sqlite_master to confirm each table exists at the schema version.
 */
package com.project.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.project.common.sqlUtil.dao.InformationDao;
import com.project.common.sqlUtil.greendao.DbController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePalApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The greenDAO schema and DAOs as the app uses them through DbController: drafts of tips being
 * uploaded (InformationDao) and news kept for offline reading.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LitePalApplication.class)
public class GreenDaoTest {

    @Test
    public void tipDraftsAreKeptOnePerIdUpdatedAndDeleted() {
        InformationDao.insertOrReplace("{\"title\":\"a\"}", 0, "draft-1");
        InformationDnEntity second = InformationDao.insertOrReplace("{\"title\":\"b\"}", 0, "draft-2");
        // Progress is set on the entity returned by insertOrReplace and stored with
        // insertOrUpdate. The read-back below expects status 2 and percent 0.5 for this draft.
        second.setPercent(0.5);
        second.setStatus(2);
        DbController.getInstance(LitePalApplication.getContext()).insertOrUpdate(second);
        // "draft-1" is used a second time, so afterwards queryAll still counts 2 and this row
        // holds the new JSON and status 1.
        InformationDao.insertOrReplace("{\"title\":\"a2\"}", 1, "draft-1");

        List<InformationDnEntity> all = InformationDao.queryAll();
        assertEquals(2, all.size());
        // Without detaching, quaryByKey could return the entity still held in memory, which would
        // not prove the values were written.
        DbController.getInstance(LitePalApplication.getContext()).getDao(InformationDnEntity.class).detachAll();
        InformationDnEntity one = DbController.getInstance(LitePalApplication.getContext()).quaryByKey(InformationDnEntity.class, "draft-1");
        assertEquals("{\"title\":\"a2\"}", one.getJsonContent());
        assertEquals(1, one.getStatus());
        InformationDnEntity two = DbController.getInstance(LitePalApplication.getContext()).quaryByKey(InformationDnEntity.class, "draft-2");
        assertEquals(2, two.getStatus());
        assertEquals(0.5, two.getPercent(), 0.0001);

        InformationDao.delete("draft-1");
        // The DAO is detached again so the null from quaryByKey reflects the table, where only
        // draft-2 is left.
        DbController.getInstance(LitePalApplication.getContext()).getDao(InformationDnEntity.class).detachAll();
        assertEquals(1, InformationDao.queryAll().size());
        assertNull(DbController.getInstance(LitePalApplication.getContext()).quaryByKey(InformationDnEntity.class, "draft-1"));
    }

    @Test
    public void newsAreStoredByIdAndFoundByCondition() {
        DbController db = DbController.getInstance(LitePalApplication.getContext());
        db.insertOrUpdate(new NewsDbEntity("100", 1, 1700000000L, "{\"title\":\"old\"}"));
        // This uses the same news id "100" as the line above, so it replaces the older row. The
        // query finds the later time and content, and the count stays at 2.
        db.insertOrUpdate(new NewsDbEntity("100", 1, 1700000100L, "{\"title\":\"new\"}"));
        db.insertOrUpdate(new NewsDbEntity("200", 2, 1700000200L, null));

        NewsDbEntity news = db.quaryByCondition(NewsDbEntity.class, NewsDbEntityDao.Properties.NewsId.eq("100"));
        assertEquals("{\"title\":\"new\"}", news.getNewsContent());
        assertEquals(1700000100L, news.getNewsTime());
        assertEquals(2, db.quaryAll(NewsDbEntity.class).size());
        assertNull(db.quaryByCondition(NewsDbEntity.class, NewsDbEntityDao.Properties.NewsId.eq("300")));
        // A raw WHERE clause with a bound argument finds the type-2 row, which was stored with
        // null content and reads back as null.
        assertNull(db.quary(NewsDbEntity.class, "WHERE NEWS_TYPE = ?", "2").get(0).getNewsContent());
    }

    @Test
    public void openHelperCreatesEveryTableOfTheSchema() {
        // MyApplication opens "filterItem.db" this way at start.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "filterItem.db", null);
        SQLiteDatabase db = helper.getWritableDatabase();
        // sqlite_master lists every table in the file. The names are joined with spaces and
        // checked by substring.
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
        StringBuilder tables = new StringBuilder();
        while (cursor.moveToNext()) {
            tables.append(cursor.getString(0)).append(' ');
        }
        cursor.close();
        assertTrue(tables.toString(), tables.toString().contains(NewsDbEntityDao.TABLENAME));
        assertTrue(tables.toString(), tables.toString().contains(InformationDnEntityDao.TABLENAME));
        assertTrue(tables.toString(), tables.toString().contains("MATTER_ITEM"));
        // The helper creates the tables on first open and stamps the file with DaoMaster's schema
        // version.
        assertEquals(DaoMaster.SCHEMA_VERSION, db.getVersion());
        helper.close();
    }
}
