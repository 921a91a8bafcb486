/*
 * Gives the three DAOs one session with their own identity scope. Each DAO's config is cloned from
 * the master's map and its scope set to the given type, so entity caches are not shared between
 * sessions. The DAOs are then built over this session and registered by entity class, which lets
 * greenDAO find the DAO for an entity.
 */
package com.project.common.entities;

import java.util.Map;

import com.project.common.obj.MatterItem;
import com.project.common.obj.MatterItemDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

// Keep the DAOs listed here in step with DaoMaster.

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig informationDnEntityDaoConfig;
    private final DaoConfig newsDbEntityDaoConfig;
    private final DaoConfig matterItemDaoConfig;

    private final InformationDnEntityDao informationDnEntityDao;
    private final NewsDbEntityDao newsDbEntityDao;
    private final MatterItemDao matterItemDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own identity scope; with the master's config itself,
        // sessions would share cached entities.
        informationDnEntityDaoConfig = daoConfigMap.get(InformationDnEntityDao.class).clone();
        informationDnEntityDaoConfig.initIdentityScope(type);

        newsDbEntityDaoConfig = daoConfigMap.get(NewsDbEntityDao.class).clone();
        newsDbEntityDaoConfig.initIdentityScope(type);

        matterItemDaoConfig = daoConfigMap.get(MatterItemDao.class).clone();
        matterItemDaoConfig.initIdentityScope(type);

        informationDnEntityDao = new InformationDnEntityDao(informationDnEntityDaoConfig, this);
        newsDbEntityDao = new NewsDbEntityDao(newsDbEntityDaoConfig, this);
        matterItemDao = new MatterItemDao(matterItemDaoConfig, this);

        // Registration by entity class lets session-level calls such as insert(entity) find the
        // right DAO.
        registerDao(InformationDnEntity.class, informationDnEntityDao);
        registerDao(NewsDbEntity.class, newsDbEntityDao);
        registerDao(MatterItem.class, matterItemDao);
    }
    
    /**
     * Drops the cached entity instances of all three DAOs, so later loads build them again from
     * the rows.
     */
    public void clear() {
        informationDnEntityDaoConfig.clearIdentityScope();
        newsDbEntityDaoConfig.clearIdentityScope();
        matterItemDaoConfig.clearIdentityScope();
    }

    public InformationDnEntityDao getInformationDnEntityDao() {
        return informationDnEntityDao;
    }

    public NewsDbEntityDao getNewsDbEntityDao() {
        return newsDbEntityDao;
    }

    public MatterItemDao getMatterItemDao() {
        return matterItemDao;
    }

}
