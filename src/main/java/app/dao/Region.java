package app.dao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import app.data.db.dao.CountObjectHistoryDao;
import app.data.db.dao.CountObjectLocationDao;

/**
 * Entity of table "COUNT_OBJECT_HISTORY_DAO": one saved count. name holds the original file path,
 * index the count type, code the day ("yyyy-MM-dd"), level the delete flag and rank the sample
 * flag (1 for a sample). Its boxes are the LocationBean rows whose resultId is this id.
 */
public class Region {

    private Long id;
    private String name;
    private int index;
    private String code;
    private int level;
    private int rank;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CountObjectHistoryDao myDao;

    private List<LocationBean> locations;

    public Region(Long id, String name, int index, String code, int level, int rank) {
        this.id = id;
        this.name = name;
        this.index = index;
        this.code = code;
        this.level = level;
        this.rank = rank;
    }

    public Region() {
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getRegionDao() : null;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getRank() {
        return this.rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<LocationBean> getLocations() {
        if (locations == null) {
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CountObjectLocationDao targetDao = daoSession.getLocationDao();
            List<LocationBean> locationsNew = targetDao.findByResultId(id);
            synchronized (this) {
                if (locations == null) {
                    locations = locationsNew;
                }
            }
        }
        return locations;
    }
}
