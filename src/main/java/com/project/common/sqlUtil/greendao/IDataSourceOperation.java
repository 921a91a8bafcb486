/*
 * Generic database operations on entity objects or classes: insert, insert-or-update, update and
 * delete one entity; delete by key, by condition or all; and query by key, by SQL where clause
 * with arguments, by condition, or all.
 */
package com.project.common.sqlUtil.greendao;

import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

/**
 * 数据库操作：实体或实体列表的增删改查（见 DbController）
 */
public interface IDataSourceOperation {

    void insert(Object obj);

    void insertOrUpdate(Object obj);

    void update(Object obj);

    void delete(Object obj);

    void deleteByKey(Class<?> entityClass, String key);

    void deleteAll(Class<?> entityClass);

    void delteByCondition(Class<?> tClass, WhereCondition whereCondition);

    <T> T quaryByKey(Class<T> tClass, String key);

    <T> List<T> quary(Class<T> tClass, String where, String... selectionArgs);

    <T> List<T> quaryAll(Class<T> tClass);

    <T> T quaryByCondition(Class<T> tClass, WhereCondition where);
}
