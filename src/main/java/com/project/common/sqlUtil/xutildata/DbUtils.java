package com.project.common.sqlUtil.xutildata;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A small SQLite database for the app's local records (see DbFunction), opened by name from a
 * DaoConfig. One DbUtils is kept per database name. When the stored version differs from the
 * configured one, the upgrade listener is called; without a listener every table is dropped.
 */
public class DbUtils {
    private static final String TAG = "DbUtils";
    private static final HashMap<String, DbUtils> daoMap = new HashMap<>();

    private final SQLiteDatabase database;
    private final DaoConfig daoConfig;

    private DbUtils(DaoConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("daoConfig may not be null");
        }
        this.daoConfig = config;
        this.database = config.getContext().openOrCreateDatabase(config.getDbName(), Context.MODE_PRIVATE, null);
    }

    /**
     * Opens (or creates) the configured database and brings it to the configured version.
     */
    public static synchronized DbUtils create(DaoConfig daoConfig) {
        DbUtils dao = daoMap.get(daoConfig.getDbName());
        if (dao == null || !dao.database.isOpen()) {
            dao = new DbUtils(daoConfig);
            daoMap.put(daoConfig.getDbName(), dao);
        }
        SQLiteDatabase database = dao.database;
        int oldVersion = database.getVersion();
        int newVersion = daoConfig.getDbVersion();
        if (oldVersion != newVersion) {
            if (oldVersion != 0) {
                DbUpgradeListener upgradeListener = daoConfig.getDbUpgradeListener();
                if (upgradeListener != null) {
                    upgradeListener.onUpgrade(dao, oldVersion, newVersion);
                } else {
                    dao.dropDb();
                }
            }
            database.setVersion(newVersion);
        }
        return dao;
    }

    public DaoConfig getDaoConfig() {
        return daoConfig;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Runs a statement that returns no rows; values go in through bindArgs, never into the text.
     */
    public void execNonQuery(String sql, Object... bindArgs) {
        if (bindArgs == null || bindArgs.length == 0) {
            database.execSQL(sql);
        } else {
            database.execSQL(sql, bindArgs);
        }
    }

    /**
     * Runs a query; the caller closes the cursor.
     */
    public Cursor execQuery(String sql, String... selectionArgs) {
        return database.rawQuery(sql, selectionArgs);
    }

    /**
     * Drops every table of this database.
     */
    public void dropDb() {
        List<String> tables = new ArrayList<>();
        Cursor cursor = execQuery("SELECT name FROM sqlite_master WHERE type='table' AND name<>'sqlite_sequence' AND name<>'android_metadata'");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String table : tables) {
            try {
                execNonQuery("DROP TABLE \"" + table.replace("\"", "\"\"") + "\"");
            } catch (Exception e) {
                Log.e(TAG, "drop table " + table, e);
            }
        }
    }

    public static class DaoConfig {
        private final Context context;
        private String dbName = "xUtils.db";
        private int dbVersion = 1;
        private DbUpgradeListener dbUpgradeListener;

        public DaoConfig(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Context getContext() {
            return context;
        }

        public String getDbName() {
            return dbName;
        }

        public void setDbName(String dbName) {
            if (!TextUtils.isEmpty(dbName)) {
                this.dbName = dbName;
            }
        }

        public int getDbVersion() {
            return dbVersion;
        }

        public void setDbVersion(int dbVersion) {
            this.dbVersion = dbVersion;
        }

        public DbUpgradeListener getDbUpgradeListener() {
            return dbUpgradeListener;
        }

        public void setDbUpgradeListener(DbUpgradeListener dbUpgradeListener) {
            this.dbUpgradeListener = dbUpgradeListener;
        }
    }

    public interface DbUpgradeListener {
        void onUpgrade(DbUtils db, int oldVersion, int newVersion);
    }
}
