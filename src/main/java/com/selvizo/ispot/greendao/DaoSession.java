/*
 * Builds one session's three DAOs from the master's config map and registers each under its entity
 * class. This lets the session's generic calls, such as insert(entity), reach the right DAO. The
 * getters return those same DAO instances for the life of the session.
 */
package com.selvizo.ispot.greendao;

import com.selvizo.ispot.bean.BasketballListBean;
import com.selvizo.ispot.bean.CollectionBean;
import com.selvizo.ispot.bean.FootballListBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Hands out the DAOs of one session; each DAO gets its own copy of the master's config with the
 * session's identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig basketballListBeanDaoConfig;
    private final DaoConfig collectionBeanDaoConfig;
    private final DaoConfig footballListBeanDaoConfig;

    private final BasketballListBeanDao basketballListBeanDao;
    private final CollectionBeanDao collectionBeanDao;
    private final FootballListBeanDao footballListBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold a config for each of the three DAO classes, as DaoMaster registers
        // them. Cloning keeps the identity cache set up here out of the master's shared config and
        // out of other sessions.
        basketballListBeanDaoConfig = daoConfigMap.get(BasketballListBeanDao.class).clone();
        basketballListBeanDaoConfig.initIdentityScope(type);

        collectionBeanDaoConfig = daoConfigMap.get(CollectionBeanDao.class).clone();
        collectionBeanDaoConfig.initIdentityScope(type);

        footballListBeanDaoConfig = daoConfigMap.get(FootballListBeanDao.class).clone();
        footballListBeanDaoConfig.initIdentityScope(type);

        // Each DAO picks up its config's identity scope when it is built, so initIdentityScope has
        // to run first.
        basketballListBeanDao = new BasketballListBeanDao(basketballListBeanDaoConfig, this);
        collectionBeanDao = new CollectionBeanDao(collectionBeanDaoConfig, this);
        footballListBeanDao = new FootballListBeanDao(footballListBeanDaoConfig, this);

        registerDao(BasketballListBean.class, basketballListBeanDao);
        registerDao(CollectionBean.class, collectionBeanDao);
        registerDao(FootballListBean.class, footballListBeanDao);
    }

    public BasketballListBeanDao getBasketballListBeanDao() {
        return basketballListBeanDao;
    }

    public CollectionBeanDao getCollectionBeanDao() {
        return collectionBeanDao;
    }

    public FootballListBeanDao getFootballListBeanDao() {
        return footballListBeanDao;
    }

}
