/*
 * Maps InformationDnEntity to INFORMATION_DN_ENTITY, with informationId as the text primary key.
 * Column order is fixed: property ordinal n is cursor column offset + n and statement parameter n
 * + 1, and bindValues and both readEntity forms must keep that order. Null strings are left
 * unbound or read back as null. The int and double columns are always written.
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
 * DAO for table "INFORMATION_DN_ENTITY".
*/
public class InformationDnEntityDao extends AbstractDao<InformationDnEntity, String> {

    public static final String TABLENAME = "INFORMATION_DN_ENTITY";

    /**
     * Properties of entity InformationDnEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's place: ordinal 2 (jsonContent) is read at offset + 2 and
         * bound as parameter 3.
         */
        public final static Property InformationId = new Property(0, String.class, "informationId", true, "INFORMATION_ID");
        public final static Property Status = new Property(1, int.class, "status", false, "STATUS");
        public final static Property JsonContent = new Property(2, String.class, "jsonContent", false, "JSON_CONTENT");
        public final static Property Percent = new Property(3, double.class, "percent", false, "PERCENT");
    }


    public InformationDnEntityDao(DaoConfig config) {
        super(config);
    }
    
    public InformationDnEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS, so creating an existing table is not an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"INFORMATION_DN_ENTITY\" (" + //
                "\"INFORMATION_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: informationId
                "\"STATUS\" INTEGER NOT NULL ," + // 1: status
                "\"JSON_CONTENT\" TEXT," + // 2: jsonContent
                "\"PERCENT\" REAL NOT NULL );"); // 3: percent
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFORMATION_DN_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InformationDnEntity entity) {
        // Clearing first means a null field goes in as NULL and not as the previous entity's
        // value.
        stmt.clearBindings();
 
        String informationId = entity.getInformationId();
        // A null id is left unbound (NULL), which the NOT NULL primary key rejects.
        if (informationId != null) {
            stmt.bindString(1, informationId);
        }
        stmt.bindLong(2, entity.getStatus());
 
        String jsonContent = entity.getJsonContent();
        if (jsonContent != null) {
            stmt.bindString(3, jsonContent);
        }
        // percent is stored as REAL, the 0 to 1 fraction as it is.
        stmt.bindDouble(4, entity.getPercent());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InformationDnEntity entity) {
        // Same binding as above, for the platform SQLiteStatement.
        stmt.clearBindings();
 
        String informationId = entity.getInformationId();
        if (informationId != null) {
            stmt.bindString(1, informationId);
        }
        stmt.bindLong(2, entity.getStatus());
 
        String jsonContent = entity.getJsonContent();
        if (jsonContent != null) {
            stmt.bindString(3, jsonContent);
        }
        stmt.bindDouble(4, entity.getPercent());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset lets the row be read from a cursor whose columns for this table start further
        // right, as in a join.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public InformationDnEntity readEntity(Cursor cursor, int offset) {
        InformationDnEntity entity = new InformationDnEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // informationId
            cursor.getInt(offset + 1), // status
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // jsonContent
            cursor.getDouble(offset + 3) // percent
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InformationDnEntity entity, int offset) {
        entity.setInformationId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // STATUS and PERCENT are NOT NULL, so no null check is needed for them.
        entity.setStatus(cursor.getInt(offset + 1));
        entity.setJsonContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPercent(cursor.getDouble(offset + 3));
     }
    
    @Override
    protected final String updateKeyAfterInsert(InformationDnEntity entity, long rowId) {
        // The key is the text id itself; the SQLite rowId is not used.
        return entity.getInformationId();
    }
    
    @Override
    public String getKey(InformationDnEntity entity) {
        // A null entity has no key.
        if(entity != null) {
            return entity.getInformationId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InformationDnEntity entity) {
        // An entity without an informationId counts as having no key.
        return entity.getInformationId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Rows can be updated by key, in place, with update().
        return true;
    }
    
}
