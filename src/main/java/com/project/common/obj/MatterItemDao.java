/*
 * Maps MatterItem objects to rows of the SQLite table MATTER_ITEM through greenDAO's AbstractDao,
 * keyed by the Long id column. createTable and dropTable manage the schema, and the bindValues
 * pair writes an entity's fields into a statement. readKey and the two readEntity methods turn
 * cursor columns back into entities, while updateKeyAfterInsert, getKey and hasKey let the base
 * class track the key. All of these share one column order: Properties ordinal n is table column
 * n, statement parameter n+1 and cursor column offset+n, so a new field must go in at the same
 * position in every method.
 */
package com.project.common.obj;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.project.common.entities.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MATTER_ITEM".
*/
public class MatterItemDao extends AbstractDao<MatterItem, Long> {

    /**
     * Bare table name; the SQL below writes it again inside quoted literals, so renaming the table
     * means changing those strings too.
     */
    public static final String TABLENAME = "MATTER_ITEM";

    /**
     * Properties of entity MatterItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is flagged as primary key, and it maps to the column _id. Each ordinal here is
         * the position used when binding (plus one) and when reading (plus offset).
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property M_packageId = new Property(1, String.class, "m_packageId", false, "M_PACKAGE_ID");
        public final static Property M_filterName = new Property(2, String.class, "m_filterName", false, "M_FILTER_NAME");
        public final static Property M_filterMode = new Property(3, int.class, "m_filterMode", false, "M_FILTER_MODE");
        public final static Property M_filterId = new Property(4, String.class, "m_filterId", false, "M_FILTER_ID");
        public final static Property M_imageId = new Property(5, int.class, "m_imageId", false, "M_IMAGE_ID");
        public final static Property M_imageUrl = new Property(6, String.class, "m_imageUrl", false, "M_IMAGE_URL");
        public final static Property M_assetDescription = new Property(7, String.class, "m_assetDescription", false, "M_ASSET_DESCRIPTION");
        public final static Property M_type = new Property(8, int.class, "m_type", false, "M_TYPE");
        public final static Property M_liscense = new Property(9, String.class, "m_liscense", false, "M_LISCENSE");
        public final static Property Name = new Property(10, String.class, "name", false, "NAME");
        public final static Property M_videoUrl = new Property(11, String.class, "m_videoUrl", false, "M_VIDEO_URL");
    }


    public MatterItemDao(DaoConfig config) {
        super(config);
    }
    
    public MatterItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true, IF NOT EXISTS goes into both the table statement and the index
        // statement, so a second call on an existing schema does nothing instead of failing. The
        // unique index on M_PACKAGE_ID makes a second row with the same package ID fail the
        // insert, while rows with a NULL package ID do not clash under SQLite's rules.
        db.execSQL("CREATE TABLE " + constraint + "\"MATTER_ITEM\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"M_PACKAGE_ID\" TEXT," + // 1: m_packageId
                "\"M_FILTER_NAME\" TEXT," + // 2: m_filterName
                "\"M_FILTER_MODE\" INTEGER NOT NULL ," + // 3: m_filterMode
                "\"M_FILTER_ID\" TEXT," + // 4: m_filterId
                "\"M_IMAGE_ID\" INTEGER NOT NULL ," + // 5: m_imageId
                "\"M_IMAGE_URL\" TEXT," + // 6: m_imageUrl
                "\"M_ASSET_DESCRIPTION\" TEXT," + // 7: m_assetDescription
                "\"M_TYPE\" INTEGER NOT NULL ," + // 8: m_type
                "\"M_LISCENSE\" TEXT," + // 9: m_liscense
                "\"NAME\" TEXT," + // 10: name
                "\"M_VIDEO_URL\" TEXT);"); // 11: m_videoUrl
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MATTER_ITEM_M_PACKAGE_ID ON \"MATTER_ITEM\"" +
                " (\"M_PACKAGE_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops only the table; SQLite removes the table's index along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATTER_ITEM\"";
        db.execSQL(sql);
    }

    /**
     * This variant is for greenDAO's Database wrapper; the SQLiteStatement overload below must
     * bind the same fields to the same positions.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MatterItem entity) {
        // Statements are reused between entities, so clearing first makes every parameter NULL;
        // without it, a null field would keep the previous entity's value instead of being written
        // as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite's AUTOINCREMENT assigns a new key on
        // insert; a set id is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String m_packageId = entity.getM_packageId();
        if (m_packageId != null) {
            stmt.bindString(2, m_packageId);
        }
 
        String m_filterName = entity.getM_filterName();
        if (m_filterName != null) {
            stmt.bindString(3, m_filterName);
        }
        // Primitive fields are bound without a null check, matching the NOT NULL INTEGER columns.
        stmt.bindLong(4, entity.getM_filterMode());
 
        String m_filterId = entity.getM_filterId();
        if (m_filterId != null) {
            stmt.bindString(5, m_filterId);
        }
        stmt.bindLong(6, entity.getM_imageId());
 
        String m_imageUrl = entity.getM_imageUrl();
        if (m_imageUrl != null) {
            stmt.bindString(7, m_imageUrl);
        }
 
        String m_assetDescription = entity.getM_assetDescription();
        if (m_assetDescription != null) {
            stmt.bindString(8, m_assetDescription);
        }
        stmt.bindLong(9, entity.getM_type());
 
        String m_liscense = entity.getM_liscense();
        if (m_liscense != null) {
            stmt.bindString(10, m_liscense);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(11, name);
        }
 
        String m_videoUrl = entity.getM_videoUrl();
        if (m_videoUrl != null) {
            stmt.bindString(12, m_videoUrl);
        }
    }

    /**
     * Same bindings as above, for Android's own SQLiteStatement type; the two bodies are identical
     * and must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MatterItem entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String m_packageId = entity.getM_packageId();
        if (m_packageId != null) {
            stmt.bindString(2, m_packageId);
        }
 
        String m_filterName = entity.getM_filterName();
        if (m_filterName != null) {
            stmt.bindString(3, m_filterName);
        }
        stmt.bindLong(4, entity.getM_filterMode());
 
        String m_filterId = entity.getM_filterId();
        if (m_filterId != null) {
            stmt.bindString(5, m_filterId);
        }
        stmt.bindLong(6, entity.getM_imageId());
 
        String m_imageUrl = entity.getM_imageUrl();
        if (m_imageUrl != null) {
            stmt.bindString(7, m_imageUrl);
        }
 
        String m_assetDescription = entity.getM_assetDescription();
        if (m_assetDescription != null) {
            stmt.bindString(8, m_assetDescription);
        }
        stmt.bindLong(9, entity.getM_type());
 
        String m_liscense = entity.getM_liscense();
        if (m_liscense != null) {
            stmt.bindString(10, m_liscense);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(11, name);
        }
 
        String m_videoUrl = entity.getM_videoUrl();
        if (m_videoUrl != null) {
            stmt.bindString(12, m_videoUrl);
        }
    }

    /**
     * Reads the key from the first column of this entity's columns, which start at cursor column
     * offset.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @Override
    public MatterItem readEntity(Cursor cursor, int offset) {
        // Passes columns by position to the twelve-argument MatterItem constructor; with offset 2,
        // for example, id comes from column 2 and m_videoUrl from column 13. Long and String
        // columns are checked for NULL first, so an absent value stays null rather than taking
        // whatever the cursor returns for NULL.
        MatterItem entity = new MatterItem(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // m_packageId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // m_filterName
            cursor.getInt(offset + 3), // m_filterMode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // m_filterId
            cursor.getInt(offset + 5), // m_imageId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // m_imageUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // m_assetDescription
            cursor.getInt(offset + 8), // m_type
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // m_liscense
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // name
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // m_videoUrl
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor, using the same column
     * positions as the constructor form above.
     */
    @Override
    public void readEntity(Cursor cursor, MatterItem entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setM_packageId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setM_filterName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // The int columns are read without a NULL check because they are declared NOT NULL.
        entity.setM_filterMode(cursor.getInt(offset + 3));
        entity.setM_filterId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setM_imageId(cursor.getInt(offset + 5));
        entity.setM_imageUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setM_assetDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setM_type(cursor.getInt(offset + 8));
        entity.setM_liscense(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setM_videoUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MatterItem entity, long rowId) {
        // Copies the SQLite row id returned by the insert into the entity, so afterwards the
        // object carries its new key and hasKey returns true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MatterItem entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MatterItem entity) {
        // Unlike getKey, this does not check for a null entity, so callers must pass a non-null
        // one.
        return entity.getId() != null;
    }

    /**
     * Returning true tells the base class that entities can take values back, as
     * updateKeyAfterInsert and the three-argument readEntity do.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
