/*
 * Builds one greenDAO session over a database. It copies the three per-table configurations, gives
 * each copy an identity scope of the requested type, wraps each copy in a DAO and registers that
 * DAO under its entity class. The getters hand out those same DAO instances, and clear() empties
 * the scopes that the DAOs read through their configurations.
 */
package cyrovel.losewightforguide.dataebase.greendao;

import cyrovel.losewightforguide.base.WightInfo;
import cyrovel.losewightforguide.base.WightList;
import cyrovel.losewightforguide.base.WightTitle;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig wightInfoDaoConfig;
    private final DaoConfig wightListDaoConfig;
    private final DaoConfig wightTitleDaoConfig;

    private final WightInfoDao wightInfoDao;
    private final WightListDao wightListDao;
    private final WightTitleDao wightTitleDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map; the map must hold all three DAO classes, or clone() on the missing entry
        // throws NullPointerException.
        wightInfoDaoConfig = daoConfigMap.get(WightInfoDao.class).clone();
        wightInfoDaoConfig.initIdentityScope(type);

        wightListDaoConfig = daoConfigMap.get(WightListDao.class).clone();
        wightListDaoConfig.initIdentityScope(type);

        wightTitleDaoConfig = daoConfigMap.get(WightTitleDao.class).clone();
        wightTitleDaoConfig.initIdentityScope(type);

        wightInfoDao = new WightInfoDao(wightInfoDaoConfig, this);
        wightListDao = new WightListDao(wightListDaoConfig, this);
        wightTitleDao = new WightTitleDao(wightTitleDaoConfig, this);

        // Registration lets the session's generic entity calls, such as insert(entity), find the
        // right DAO from the entity's class.
        registerDao(WightInfo.class, wightInfoDao);
        registerDao(WightList.class, wightListDao);
        registerDao(WightTitle.class, wightTitleDao);
    }
    
    /**
     * Drops the objects cached in all three identity scopes, so later reads build fresh objects
     * from the rows.
     */
    public void clear() {
        wightInfoDaoConfig.clearIdentityScope();
        wightListDaoConfig.clearIdentityScope();
        wightTitleDaoConfig.clearIdentityScope();
    }

    public WightInfoDao getWightInfoDao() {
        return wightInfoDao;
    }

    public WightListDao getWightListDao() {
        return wightListDao;
    }

    public WightTitleDao getWightTitleDao() {
        return wightTitleDao;
    }

}
