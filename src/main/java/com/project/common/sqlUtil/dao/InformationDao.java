/*
 * Stores information records as JSON text through the shared DbController, always obtained with
 * the LitePalApplication context. insertOrReplace builds an entity and writes it, queryAll loads
 * every stored row, and delete removes rows by informationId.
 */
package com.project.common.sqlUtil.dao;

import com.project.common.entities.InformationDnEntity;
import com.project.common.entities.InformationDnEntityDao;
import com.project.common.sqlUtil.greendao.DbController;

import java.util.List;

import org.litepal.LitePalApplication;

public class InformationDao {
    /**
     * Returns the built entity even when the write failed, since any exception is only printed.
     */
    public static InformationDnEntity insertOrReplace(String information, int status, String id){
        InformationDnEntity informationDnEntity = new InformationDnEntity();
        informationDnEntity.setStatus(status);
        informationDnEntity.setInformationId(id);
        informationDnEntity.setJsonContent(information);
        try{
            DbController.getInstance(LitePalApplication.getContext()).insertOrUpdate(informationDnEntity);
        }catch (Exception e){
            e.printStackTrace();
        }
        return informationDnEntity;
    }
    public static List<InformationDnEntity> queryAll() {
        return DbController.getInstance(LitePalApplication.getContext()).quaryAll(InformationDnEntity.class);
    }
    public static void delete(String id) {
        // Deletes every row whose informationId equals id; nothing happens if none match.
        DbController.getInstance(LitePalApplication.getContext()).delteByCondition(InformationDnEntity.class, InformationDnEntityDao.Properties.InformationId.eq(id));
    }
}
