/*
 * Maps NewsDbEntity to the NEWS_DB_ENTITY table for greenDAO. createTable and dropTable build the
 * schema, bindValues writes an entity into an insert or update statement, and readEntity and
 * readKey rebuild an entity from a cursor row. The ordinals in Properties, the CREATE TABLE column
 * order, the 1-based bind positions and the cursor offsets must all agree, so adding a column
 * means changing all four. newsId is a string primary key, so the key comes from the entity itself
 * and never from SQLite's row id.
 */
package com.project.common.entities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "NEWS_DB_ENTITY".
*/
public class NewsDbEntityDao extends AbstractDao<NewsDbEntity, String> {

    public static final String TABLENAME = "NEWS_DB_ENTITY";

    /**
     * Properties of entity NewsDbEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks NewsId as the primary key, and ordinal 0 matches its column position
         * in createTable and in readEntity.
         */
        public final static Property NewsId = new Property(0, String.class, "newsId", true, "NEWS_ID");
        public final static Property NewsType = new Property(1, int.class, "newsType", false, "NEWS_TYPE");
        public final static Property NewsTime = new Property(2, long.class, "newsTime", false, "NEWS_TIME");
        public final static Property NewsContent = new Property(3, String.class, "newsContent", false, "NEWS_CONTENT");
    }


    public NewsDbEntityDao(DaoConfig config) {
        super(config);
    }
    
    public NewsDbEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table is already there, so it
        // can be run on every database open.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS_DB_ENTITY\" (" + //
                "\"NEWS_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: newsId
                "\"NEWS_TYPE\" INTEGER NOT NULL ," + // 1: newsType
                "\"NEWS_TIME\" INTEGER NOT NULL ," + // 2: newsTime
                "\"NEWS_CONTENT\" TEXT);"); // 3: newsContent
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEWS_DB_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewsDbEntity entity) {
        // Statements are reused, and null strings are skipped rather than bound, so without
        // clearing a null newsContent would keep the previous entity's value.
        stmt.clearBindings();
 
        String newsId = entity.getNewsId();
        // A null newsId is left unbound, so the row fails the NOT NULL primary key constraint.
        if (newsId != null) {
            stmt.bindString(1, newsId);
        }
        // The int and long fields are primitives, so they are always bound; newsType goes in
        // through bindLong like any other integer.
        stmt.bindLong(2, entity.getNewsType());
        stmt.bindLong(3, entity.getNewsTime());
 
        String newsContent = entity.getNewsContent();
        if (newsContent != null) {
            stmt.bindString(4, newsContent);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload for Android's own SQLiteStatement; the two
     * overloads must be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NewsDbEntity entity) {
        stmt.clearBindings();
 
        String newsId = entity.getNewsId();
        if (newsId != null) {
            stmt.bindString(1, newsId);
        }
        stmt.bindLong(2, entity.getNewsType());
        stmt.bindLong(3, entity.getNewsTime());
 
        String newsContent = entity.getNewsContent();
        if (newsContent != null) {
            stmt.bindString(4, newsContent);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, 0 when the query reads this
        // table alone.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public NewsDbEntity readEntity(Cursor cursor, int offset) {
        // NEWS_TYPE and NEWS_TIME are NOT NULL, so they are read without an isNull check; the text
        // columns may be null.
        NewsDbEntity entity = new NewsDbEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // newsId
            cursor.getInt(offset + 1), // newsType
            cursor.getLong(offset + 2), // newsTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // newsContent
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, NewsDbEntity entity, int offset) {
        // Fills an existing instance in place instead of allocating one, using the same offsets as
        // the constructor-based readEntity.
        entity.setNewsId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNewsType(cursor.getInt(offset + 1));
        entity.setNewsTime(cursor.getLong(offset + 2));
        entity.setNewsContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final String updateKeyAfterInsert(NewsDbEntity entity, long rowId) {
        // rowId is ignored because the key is the newsId set before the insert.
        return entity.getNewsId();
    }
    
    @Override
    public String getKey(NewsDbEntity entity) {
        // A null entity gives a null key instead of failing.
        if(entity != null) {
            return entity.getNewsId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NewsDbEntity entity) {
        // Unlike getKey, this reads the entity without a null check; the result is true only once
        // newsId is set.
        return entity.getNewsId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update() on entities of this table.
        return true;
    }
    
}
