package app.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.data.db.dao.AiCartoonHistoryDao;
import app.data.db.dao.CountObjectHistoryDao;
import app.data.db.dao.CountObjectLocationDao;
import app.data.db.dao.HistoryDao;
import app.data.db.dao.IdentifyAuditHistoryDao;
import app.data.db.dao.IdentifyRecordDao;
import app.data.db.dao.RareBeanDao;
import app.data.db.dao.ResultBeanDao;

/**
 * Holds one DAO per table of the history database, sharing the session's identity scope.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig historyDaoConfig;
    private final DaoConfig aiCartoonHistoryDaoConfig;
    private final DaoConfig resultBeanDaoConfig;
    private final DaoConfig identifyRecordDaoConfig;
    private final DaoConfig rareBeanDaoConfig;
    private final DaoConfig regionDaoConfig;
    private final DaoConfig locationDaoConfig;
    private final DaoConfig identifyAuditHistoryDaoConfig;

    private final HistoryDao historyDao;
    private final AiCartoonHistoryDao aiCartoonHistoryDao;
    private final ResultBeanDao resultBeanDao;
    private final IdentifyRecordDao identifyRecordDao;
    private final RareBeanDao rareBeanDao;
    private final CountObjectHistoryDao regionDao;
    private final CountObjectLocationDao locationDao;
    private final IdentifyAuditHistoryDao identifyAuditHistoryDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        historyDaoConfig = daoConfigMap.get(HistoryDao.class).clone();
        historyDaoConfig.initIdentityScope(type);

        aiCartoonHistoryDaoConfig = daoConfigMap.get(AiCartoonHistoryDao.class).clone();
        aiCartoonHistoryDaoConfig.initIdentityScope(type);

        resultBeanDaoConfig = daoConfigMap.get(ResultBeanDao.class).clone();
        resultBeanDaoConfig.initIdentityScope(type);

        identifyRecordDaoConfig = daoConfigMap.get(IdentifyRecordDao.class).clone();
        identifyRecordDaoConfig.initIdentityScope(type);

        rareBeanDaoConfig = daoConfigMap.get(RareBeanDao.class).clone();
        rareBeanDaoConfig.initIdentityScope(type);

        regionDaoConfig = daoConfigMap.get(CountObjectHistoryDao.class).clone();
        regionDaoConfig.initIdentityScope(type);

        locationDaoConfig = daoConfigMap.get(CountObjectLocationDao.class).clone();
        locationDaoConfig.initIdentityScope(type);

        identifyAuditHistoryDaoConfig = daoConfigMap.get(IdentifyAuditHistoryDao.class).clone();
        identifyAuditHistoryDaoConfig.initIdentityScope(type);

        historyDao = new HistoryDao(historyDaoConfig, this);
        aiCartoonHistoryDao = new AiCartoonHistoryDao(aiCartoonHistoryDaoConfig, this);
        resultBeanDao = new ResultBeanDao(resultBeanDaoConfig, this);
        identifyRecordDao = new IdentifyRecordDao(identifyRecordDaoConfig, this);
        rareBeanDao = new RareBeanDao(rareBeanDaoConfig, this);
        regionDao = new CountObjectHistoryDao(regionDaoConfig, this);
        locationDao = new CountObjectLocationDao(locationDaoConfig, this);
        identifyAuditHistoryDao = new IdentifyAuditHistoryDao(identifyAuditHistoryDaoConfig, this);

        registerDao(CartoonGroup.class, historyDao);
        registerDao(AiCartoonHistory.class, aiCartoonHistoryDao);
        registerDao(CartoonItem.class, resultBeanDao);
        registerDao(IdentifyRecord.class, identifyRecordDao);
        registerDao(RareBean.class, rareBeanDao);
        registerDao(Region.class, regionDao);
        registerDao(LocationBean.class, locationDao);
        registerDao(HistoryRecord.class, identifyAuditHistoryDao);
    }

    public HistoryDao getHistoryDao() {
        return historyDao;
    }

    public AiCartoonHistoryDao getAiCartoonHistoryDao() {
        return aiCartoonHistoryDao;
    }

    public ResultBeanDao getResultBeanDao() {
        return resultBeanDao;
    }

    public IdentifyRecordDao getIdentifyRecordDao() {
        return identifyRecordDao;
    }

    public RareBeanDao getRareBeanDao() {
        return rareBeanDao;
    }

    public CountObjectHistoryDao getRegionDao() {
        return regionDao;
    }

    public CountObjectLocationDao getLocationDao() {
        return locationDao;
    }

    public IdentifyAuditHistoryDao getIdentifyAuditHistoryDao() {
        return identifyAuditHistoryDao;
    }
}
