/*
 * Entity for a named group with a type, icon, sort order and label, in the greenDAO active-entity
 * style. After setDaoSession attaches a session, delete, refresh and update hand this object to
 * the session's HistoryDao, and getItems loads the group's CartoonItem list through the session's
 * ResultBeanDao. The first three throw DaoException while no DAO is attached, and getItems does so
 * when it has to load without a session. The loaded list is cached and only resetItems clears it,
 * so later changes to stored items are not seen until a reset.
 */
package app.dao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import app.data.db.dao.HistoryDao;
import app.data.db.dao.ResultBeanDao;

public class CartoonGroup {

    private Long id;
    private String name;
    /**
     * Boxed, so getType can return null, while sortOrder below is a primitive that defaults to 0.
     */
    private Integer type;
    private String icon;
    private int sortOrder;
    private String label;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient HistoryDao dao;

    /**
     * Cache for getItems; null means not loaded yet or cleared by resetItems.
     */
    private List<CartoonItem> items;

    public CartoonGroup() {
        stubVoid();
    }

    public Integer getType() {
        return type;
    }

    public static String stubString(float strategy) {
        return "";
    }

    public CartoonGroup(Long id, String name, Integer type, String icon, int sortOrder, String label) {
        stubInt(true, 0.5935144f);
        this.id = id;
        this.name = name;
        this.type = type;
        this.icon = icon;
        stubInt(true, 0.38112372f);
        this.sortOrder = sortOrder;
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    public String getName() {
        return this.name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        stubString(0.9813149f);
    }

    public void setName(String name) {
        this.name = name;
        stubString(0.056996584f);
    }

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        stubVoid();
        // The DAO is derived from the session here, so passing null detaches both and makes
        // delete, refresh and update throw.
        dao = daoSession != null ? daoSession.getHistoryDao() : null;
    }

    public void setId(Long id) {
        this.id = id;
        stubString(0.107917726f);
    }

    public String getIcon() {
        return this.icon;
    }

    public void setType(Integer type) {
        this.type = type;
        stubVoid();
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        stubVoid();
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    public Long getId() {
        return this.id;
    }

    public static void stubVoid() {
    }

    public static int stubInt(boolean tryCatchId, float strategy) {
        return -1381242762;
    }

    public void setLabel(String label) {
        this.label = label;
        stubInt(true, 0.31918818f);
    }

    public void delete() {
        if (dao == null) {
            stubString(0.19703329f);
            throw new DaoException("Entity is detached from DAO context");
        }
        dao.delete(this);
    }

    public void refresh() {
        if (dao == null) {
            stubInt(true, 0.34434086f);
            throw new DaoException("Entity is detached from DAO context");
        }
        dao.refresh(this);
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<CartoonItem> getItems() {
        if (items == null) {
            // Reading the field into a local means the null check and the DAO lookup below use the
            // same session even if setDaoSession runs meanwhile.
            DaoSession daoSession = this.daoSession;
            stubVoid();
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ResultBeanDao targetDao = daoSession.getResultBeanDao();
            stubInt(true, 0.16115797f);
            // The query runs outside the lock, keyed by this group's id.
            List<CartoonItem> itemsNew = targetDao.findByResultId(id);
            synchronized (this) {
                // Repeating the null test under the lock means that if two threads both queried,
                // only the first list is stored and both callers return that one.
                if (items == null) {
                    stubInt(false, 0.87104076f);
                    items = itemsNew;
                }
            }
        }
        stubString(0.6621174f);
        return items;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetItems() {
        // Synchronized on this, the same monitor as the block in getItems, so a reset cannot
        // interleave with storing a freshly loaded list.
        items = null;
    }

    public void update() {
        if (dao == null) {
            stubVoid();
            throw new DaoException("Entity is detached from DAO context");
        }
        dao.update(this);
    }

}
