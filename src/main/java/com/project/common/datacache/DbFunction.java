/*
 * Lookups go through exists, or through a direct cursor for the liked record, and all writes go
 * through save. Database errors in any of them are logged and turned into false, null or a skipped
 * write instead of being thrown. The tables are created in the constructor.
 */
package com.project.common.datacache;

import android.database.Cursor;
import android.util.Log;

import com.project.common.entities.NewsBeautyCheckEntity;
import com.project.common.sqlUtil.xutildata.DbUtils;

import org.json.JSONObject;

/**
 * The user's local records kept in the app database (MyApplication.getDbUtils()): news read
 * (shown grey in lists), comments praised, videos praised, news thumbed up and news liked. Each
 * record is one row per id, so saving again replaces it. The database is opened in the
 * background at start; until it is there (dbUtils null) nothing is found and nothing is saved.
 */
public class DbFunction {
    private static final String TAG = "DbFunction";

    private static final String TABLE_NEWS = "news";
    private static final String TABLE_COMMENT_PRAISE = "news_comment";
    private static final String TABLE_VIDEO_PRAISE = "video_praise";
    private static final String TABLE_NEWS_CHECK = "news_check";
    private static final String TABLE_NEWS_BEAUTY_CHECK = "news_beauty_check";

    /**
     * Final, so a DbFunction built with null keeps no database for its whole life.
     */
    private final DbUtils dbUtils;

    public DbFunction(DbUtils dbUtils) {
        this.dbUtils = dbUtils;
        createTables();
    }

    private void createTables() {
        if (dbUtils == null) {
            return;
        }
        // CREATE TABLE IF NOT EXISTS leaves an existing table unchanged, so a changed column list
        // here does not reach a database that already has the table.
        try {
            // Read news is keyed by id and type together, so the same id under two types gives two
            // rows.
            dbUtils.execNonQuery("CREATE TABLE IF NOT EXISTS " + TABLE_NEWS
                    + " (news_id TEXT NOT NULL, news_type TEXT NOT NULL, content TEXT, save_time INTEGER,"
                    + " PRIMARY KEY (news_id, news_type))");
            dbUtils.execNonQuery("CREATE TABLE IF NOT EXISTS " + TABLE_COMMENT_PRAISE
                    + " (comment_id TEXT PRIMARY KEY NOT NULL, state TEXT)");
            dbUtils.execNonQuery("CREATE TABLE IF NOT EXISTS " + TABLE_VIDEO_PRAISE
                    + " (video_id TEXT PRIMARY KEY NOT NULL, state TEXT)");
            dbUtils.execNonQuery("CREATE TABLE IF NOT EXISTS " + TABLE_NEWS_CHECK
                    + " (news_id TEXT PRIMARY KEY NOT NULL)");
            dbUtils.execNonQuery("CREATE TABLE IF NOT EXISTS " + TABLE_NEWS_BEAUTY_CHECK
                    + " (news_id TEXT PRIMARY KEY NOT NULL, comment_type TEXT)");
        } catch (Exception e) {
            // After a failure the later tables may be missing; queries on them then fail and are
            // logged by exists or newsBeautyCheckIsExist.
            Log.e(TAG, "create tables", e);
        }
    }

    /**
     * 新闻是否浏览过
     */
    public boolean newsIsExist(String conentid, String conenttype) {
        // String.valueOf turns a null id into "null", which save never stores, so such a lookup
        // finds nothing.
        return exists("SELECT 1 FROM " + TABLE_NEWS + " WHERE news_id = ? AND news_type = ? LIMIT 1",
                String.valueOf(conentid), String.valueOf(conenttype));
    }

    public boolean newsIsExist(int conentid, String conenttype) {
        // The int form looks up the same row as the string form, e.g. 42 and "42".
        return newsIsExist(String.valueOf(conentid), conenttype);
    }

    /**
     * 保存浏览过的新闻（含详情内容）
     */
    public void saveNewsData(JSONObject json, String newsId, int newsType) {
        // save_time is the time of the save in milliseconds; a null json stores null content.
        save("INSERT OR REPLACE INTO " + TABLE_NEWS + " (news_id, news_type, content, save_time) VALUES (?, ?, ?, ?)",
                String.valueOf(newsId), String.valueOf(newsType), json == null ? null : json.toString(), System.currentTimeMillis());
    }

    /**
     * 评论是否点过赞
     */
    public boolean newsCommentIsExist(int commentId) {
        // Ids are stored as text, so this matches only when the saved id string is the decimal
        // form of the int, e.g. 42 matches "42" but not "042".
        return exists("SELECT 1 FROM " + TABLE_COMMENT_PRAISE + " WHERE comment_id = ? LIMIT 1", String.valueOf(commentId));
    }

    public void saveCommentData(String commentId, String state) {
        save("INSERT OR REPLACE INTO " + TABLE_COMMENT_PRAISE + " (comment_id, state) VALUES (?, ?)", commentId, state);
    }

    /**
     * 视频是否点过赞
     */
    public boolean videoPraiseIsExist(int videoId) {
        return exists("SELECT 1 FROM " + TABLE_VIDEO_PRAISE + " WHERE video_id = ? LIMIT 1", String.valueOf(videoId));
    }

    public void savePraiseData(String videoId, String state) {
        save("INSERT OR REPLACE INTO " + TABLE_VIDEO_PRAISE + " (video_id, state) VALUES (?, ?)", videoId, state);
    }

    /**
     * 新闻是否点过赞（工具栏）
     */
    public boolean newsCheckIsExist(int newsId) {
        return exists("SELECT 1 FROM " + TABLE_NEWS_CHECK + " WHERE news_id = ? LIMIT 1", String.valueOf(newsId));
    }

    public void saveNewsCheckData(String newsId) {
        save("INSERT OR REPLACE INTO " + TABLE_NEWS_CHECK + " (news_id) VALUES (?)", newsId);
    }

    /**
     * 新闻/视频的"喜欢"记录，没有时为 null
     */
    public NewsBeautyCheckEntity newsBeautyCheckIsExist(int newsId) {
        if (dbUtils == null) {
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = dbUtils.execQuery("SELECT news_id, comment_type FROM " + TABLE_NEWS_BEAUTY_CHECK + " WHERE news_id = ? LIMIT 1",
                    String.valueOf(newsId));
            // Only the first row is read; news_id is the key, so there is at most one.
            if (cursor.moveToFirst()) {
                // Column 0 is the id and column 1 the comment_type, in the order of the SELECT.
                return new NewsBeautyCheckEntity(cursor.getString(0), cursor.getString(1));
            }
        } catch (Exception e) {
            Log.e(TAG, "query " + TABLE_NEWS_BEAUTY_CHECK, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    public void saveNewsBeautyCheckData(String newsId, String commentType) {
        save("INSERT OR REPLACE INTO " + TABLE_NEWS_BEAUTY_CHECK + " (news_id, comment_type) VALUES (?, ?)", newsId, commentType);
    }

    private boolean exists(String sql, String... args) {
        if (dbUtils == null) {
            return false;
        }
        Cursor cursor = null;
        try {
            cursor = dbUtils.execQuery(sql, args);
            // moveToFirst is true only when the query returned a row; LIMIT 1 stops the search at
            // the first match.
            return cursor.moveToFirst();
        } catch (Exception e) {
            Log.e(TAG, "query " + sql, e);
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * args[0] is the id column in every INSERT here; the check on it skips ids that are null or
     * the text "null", which String.valueOf yields for a null id.
     */
    private void save(String sql, Object... args) {
        if (dbUtils == null) {
            return;
        }
        // A null id cannot be a key: nothing is kept for it.
        if (args.length > 0 && (args[0] == null || "null".equals(args[0]))) {
            return;
        }
        try {
            // A constraint or SQL error is logged, and the write is lost without the caller being
            // told.
            dbUtils.execNonQuery(sql, args);
        } catch (Exception e) {
            Log.e(TAG, "save " + sql, e);
        }
    }
}
