package com.project.common.sqlUtil.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.project.common.entities.DaoMaster;
import com.project.common.entities.DaoSession;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * One instance per process wraps a single DaoSession over DATABASE_NAME. Every DAO call in the app
 * shares that session and its identity cache.
 */
public class DbController implements IDataSourceOperation {

    private static final String DATABASE_NAME = "qlydsql.db"; // 数据库名称
    private Context context;

    private static DbController mDbController;

    private DaoMaster.DevOpenHelper mHelper;

    private DaoMaster mDaoMaster;

    private DaoSession mDaoSession;

    public DbController(Context context) {
        this.context = context;
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version changes,
        // so stored rows do not survive such a change.
        mHelper = new DaoMaster.DevOpenHelper(context, DATABASE_NAME, null);
        // Opens the writable database during construction, so the first getInstance call creates
        // or opens the database file on the calling thread.
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
    }

    /**
     * The context from the first call is kept for the life of the process. Contexts passed later
     * are ignored.
     */
    public static DbController getInstance(Context context) {
        if (mDbController == null) {
            synchronized (DbController.class) {
                if (mDbController == null)
                    mDbController = new DbController(context);
            }
        }
        return mDbController;
    }
    /**
     * 获取可读数据库
     */
    private SQLiteDatabase getReadableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, DATABASE_NAME, null);
        }
        return mHelper.getReadableDatabase();
    }
    /**
     * 获取可写数据库
     */
    private SQLiteDatabase getWritableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, DATABASE_NAME, null);
        }
        return mHelper.getWritableDatabase();
    }

    /**
     * 获取DAO
     */
    public AbstractDao<?, ?> getDao(Class<? extends Object> entityClass) {
        return mDaoSession.getDao(entityClass);
    }

    @Override
    public void insert(Object obj) {
        // A list is written in one transaction. Its DAO is chosen from the first element's class,
        // so every element must be that same entity type. An empty list returns early because
        // get(0) would throw.
        if (obj instanceof List) {
            List resultList = (List) obj;
            if (resultList.isEmpty())
                return;
            AbstractDao dao = (AbstractDao) getDao(resultList.get(0).getClass());
            dao.insertInTx(resultList);
        } else {
            AbstractDao dao = (AbstractDao) getDao(obj.getClass());
            dao.insert(obj);
        }
    }

    @Override
    public void insertOrUpdate(Object obj) {
        // Same list rules as insert. A row with the same primary key is replaced instead of
        // raising a conflict.
        if (obj instanceof List) {
            List resultList = (List) obj;
            if (resultList.isEmpty())
                return;
            AbstractDao dao = (AbstractDao) getDao(resultList.get(0).getClass());
            dao.insertOrReplaceInTx(resultList);
        } else {
            AbstractDao dao = (AbstractDao) getDao(obj.getClass());
            dao.insertOrReplace(obj);
        }
    }

    @Override
    public void update(Object obj) {
        if (obj instanceof List) {
            List resultList = (List) obj;
            if (resultList.isEmpty())
                return;
            AbstractDao dao = (AbstractDao) getDao(resultList.get(0).getClass());
            dao.updateInTx(resultList);
        } else {
            AbstractDao dao = (AbstractDao) getDao(obj.getClass());
            dao.update(obj);
        }
    }

    /**
     * Deletes an entity, or every entity of a non-empty list.
     *
     * @param obj The entity or list of entities to delete
     */
    @Override
    public void delete(Object obj) {
        if (obj instanceof List) {
            List resultList = (List) obj;
            if (resultList.isEmpty())
                return;
            AbstractDao dao = (AbstractDao) getDao(resultList.get(0).getClass());
            dao.deleteInTx(resultList);
        } else {
            AbstractDao dao = (AbstractDao) getDao(obj.getClass());
            dao.delete(obj);
        }
    }

    /**
     * Deletes an entity by its primary key.
     *
     * @param entityClass The class of the entity.
     * @param key         The primary key of the entity to delete.
     */
    @Override
    public void deleteByKey(Class<?> entityClass, String key) {
        // The key is passed as a String, so this suits only entities whose primary key is a
        // String.
        AbstractDao dao = (AbstractDao) getDao(entityClass);
        dao.deleteByKey(key);
    }

    @Override
    public void deleteAll(Class<?> entityClass) {
        AbstractDao dao = (AbstractDao) getDao(entityClass);
        dao.deleteAll();
    }

    /**
     * 根据条件删除
     */
    @Override
    public void delteByCondition(Class<?> tClass, WhereCondition whereCondition) {
        AbstractDao dao = (AbstractDao) getDao(tClass);
        // Rows are removed in SQL, but entities already loaded into the session's identity scope
        // stay cached. A later quaryByKey may still return such an entity.
        dao.queryBuilder().where(whereCondition).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public <T> T quaryByKey(Class<T> tClass, String key) {
        AbstractDao dao = (AbstractDao) getDao(tClass);
        // Returns null when no row has this key.
        return (T) dao.load(key);
    }

    /**
     * Queries entities with a raw where clause.
     *
     * @param where         The where clause, {@code WHERE} excluded. You can include "?" s in the condition and
     *                      pass values in selectionArg that will be filled into the "?" s.
     * @param selectionArgs You may include ?s in where, which will be replaced by the values from selectionArgs.
     * @return the list of entities matching the condition.
     */
    @Override
    public <T> List<T> quary(Class<T> tClass, String where, String... selectionArgs) {
        return (List<T>) getDao(tClass).queryRaw(where, selectionArgs);
    }

    @Override
    public <T> List<T> quaryAll(Class<T> tClass) {
        return (List<T>) getDao(tClass).loadAll();
    }

    @Override
    public <T> T quaryByCondition(Class<T> tClass, WhereCondition where) {
        AbstractDao dao = getDao(tClass);
        // Returns null when nothing matches. Throws when more than one row matches, so the
        // condition must select at most one row.
        return (T) dao.queryBuilder().where(where).build().unique();
    }

}
