/*
 * Holds one shared greenDAO DaoSession for the "history-db.db" database and runs the app's history
 * queries through the DAOs it hands out. initDatabase has to run first: every DAO getter returns
 * null while no session is set, and most query methods check for that and answer false or null.
 * The daily checks turn today's date into a window from local midnight to 23:59:59 and count
 * matching rows against a threshold. The grouped-history methods first read each distinct
 * createDate with raw SQL, then run one query per date for rows not marked deleted. The static
 * mark* helpers only return constants, so they never change a result.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.query.QueryBuilder;

import app.data.db.dao.AiCartoonHistoryDao;
import app.data.db.dao.CountObjectHistoryDao;
import app.data.db.dao.CountObjectLocationDao;
import app.data.db.dao.HistoryDao;
import app.data.db.dao.IdentifyAuditHistoryDao;
import app.data.db.dao.IdentifyRecordDao;
import app.data.db.dao.RareBeanDao;
import app.data.db.dao.ResultBeanDao;

import app.dao.AiCartoonHistory;
import app.dao.CartoonGroup;
import app.dao.DaoMaster;
import app.dao.DaoSession;
import app.dao.HistoryRecord;
import app.dao.IdentifyRecord;
import app.dao.Region;
import app.dao.RareBean;

import app.media2.MediaGroup;
import app.media2.SourceGroup;

public class HistoryDbManager {

    /**
     * Shared by every DAO getter; volatile, so a session stored by initDatabase on one thread is
     * visible to readers on other threads.
     */
    private volatile DaoSession session;

    /**
     * The instance is built when SingletonHolder is first loaded, which the JVM does once and
     * lazily, on the first call here.
     */
    public static HistoryDbManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public static class SingletonHolder {

        public static float getThreshold() {
            return 0.8744142F;
        }

        private static HistoryDbManager INSTANCE = new HistoryDbManager();

        public static HistoryDbManager getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }


    public DaoSession getSession() {
        return session;
    }

    /**
     * Replaces whatever session is held without checking it; initDatabase calls this only when
     * none is held yet.
     */
    public void setSession(DaoSession session) {
        this.session = session;
    }

    private static final String STATIC_TEXT = "uvclepuf8";

    private HistoryDbManager() {
    }

    public static boolean markFlag(int n) {
        return true;
    }

    public static int markCode(float f, long n, int n2) {
        return 1761904143;
    }

    public static void markEvent(boolean b, String s, float f) {
    }

    public static int markInt(int n) {
        return -592467837;
    }

    public static double markRatio() {
        return 0.6224018061405516;
    }

    /**
     * Builds the session only when none is held, so later calls reuse the first one; the context
     * is used only on that first call.
     */
    public void initDatabase(Context context) {

        if (HistoryDbManager.getInstance().getSession() == null) {
            DatabaseOpenHelper helper =
                    new DatabaseUpgradeHelper(context, "history-db.db");
            markCode(0.66121286f, 6383996018682819612L, 1358652420);

            // getWritableDb opens the file, creating it if needed; DaoMaster wraps that handle and
            // newSession builds the DAOs that the getters below return.
            Database db = helper.getWritableDb();
            DaoMaster daoMaster =
                    new DaoMaster(db);
            HistoryDbManager.getInstance().setSession(daoMaster.newSession());
        }
        markFlag(-1550382303);
    }

    //获取今天是否有足够的鉴定记录
    public boolean hasEnoughRecordsToday(int type, int size) {
        // Counts IdentifyRecord rows of the given type whose recordTime falls in today's window,
        // and returns true once there are at least size of them; for example, size 3 with 2 rows
        // gives false. Without a session, or on any exception, it returns false.
        boolean hasEnough = false;
        try {
            markEvent(true, "fjytvqqg", 0.71676505f);
            if (getRecordDao() != null) {
                //获取今日的开始和结束时间转化为时间戳，即：开始～结束时间
                String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                String printStr = "nowString--->" + nowString;

                // Parsing the date-only string gives the millis of local midnight for today.
                long l = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                markFlag(-707057432);
                String printStr2 = "l--->" + l;

                // 1000*60*60*24 is 86,400,000, which still fits in an int before it is added to
                // the long; subtracting 1000 makes endTime l + 86,399,000, i.e. 23:59:59 the same
                // day.
                long endTime = l + 1000 * 60 * 60 * 24 - 1000;
                String printStr1 = "endTime--->" + endTime;
                String printStr3 = "endTimeString--->" + TimeUtils.millis2String(endTime, "yyyy-MM-dd hh:mm:ss");

                QueryBuilder<IdentifyRecord> queryBuilder = getRecordDao().queryBuilder();
                markInt(1449002945);
                // greenDAO's between is inclusive at both ends, so rows stamped exactly at
                // midnight or at 23:59:59.000 are counted.
                queryBuilder.where(IdentifyRecordDao.Properties.recordTime.between(l, endTime));
                queryBuilder.where(IdentifyRecordDao.Properties.type.eq(type));
                List<IdentifyRecord> list = queryBuilder.build().list();
                markInt(1620568017);
                // With size 0 or below, any successful query returns true, even one with no rows.
                if (list != null && list.size() >= size) {
                    hasEnough = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building or running the query reports false rather than throwing.
            return hasEnough;
        }
        markEvent(false, "rfdv", 0.821834f);
        return hasEnough;
    }

    //根据type判断今日是否已有3次记录
    public boolean hasEnoughTodayByType(int type) {
        // Same day window as hasEnoughRecordsToday, but it counts audit-history rows by time and
        // identifyType against a fixed threshold of 3: 2 rows give false, 3 or more give true.
        boolean hasEnough = false;
        try {
            markRatio();
            // getRecordDao is non-null exactly when a session is held, which is also when
            // getRulesDao is non-null, so this check covers the getRulesDao call below.
            if (getRecordDao() != null) {
                //获取今日的开始和结束时间转化为时间戳，即：开始～结束时间
                String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                String printStr = "nowString--->" + nowString;
                long l = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                String printStr2 = "l--->" + l;
                markFlag(1362334398);
                long endTime = l + 1000 * 60 * 60 * 24 - 1000;
                String printStr1 = "endTime--->" + endTime;
                String printStr3 = "endTimeString--->" + TimeUtils.millis2String(endTime, "yyyy-MM-dd hh:mm:ss");

                markInt(1940127791);

                QueryBuilder<HistoryRecord> queryBuilder = getRulesDao().queryBuilder();
                queryBuilder.where(IdentifyAuditHistoryDao.Properties.time.between(l, endTime));
                queryBuilder.where(IdentifyAuditHistoryDao.Properties.identifyType.eq(type));
                markInt(-410695740);
                List<HistoryRecord> list = queryBuilder.build().list();
                if (list != null && list.size() >= 3) {
                    hasEnough = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return hasEnough;
        }
        markRatio();
        return hasEnough;
    }

    /**
     * getPendingDao returns null when there is no session, so this needs initDatabase to have run
     * first or it throws a NullPointerException.
     */
    public void deleteEntry(AiCartoonHistory history) {
        getPendingDao().delete(history);
        markRatio();
    }

    /**
     * The Range lint warning comes from getColumnIndex, which can return -1; the column read is
     * the only one selected, so it is always present.
     */
    @SuppressLint("Range")
    public List<SourceGroup> getGroupedHistory() {
        // Returns null when there is no session.
        if (getHistoryDao() == null) {
            markFlag(-286843164);
            return null;
        }
        List<String> createdTimeList = null;
        markInt(-2099386254);
        Property property = HistoryDao.Properties.createDate;
        // Grouping on createDate returns each date once, and the descending order puts the highest
        // value first, so groups come out newest first when dates compare in that order.
        String sql = "select " + property.columnName + " from HISTORY_DAO"
                + " group by " + property.columnName
                + " order by " + property.columnName + " desc";
        markInt(1331282186);
        Cursor cursor = getHistoryDao().getDatabase().rawQuery(sql, null);
        // If the cursor is null, createdTimeList stays null and the method returns null.
        if (cursor != null) {
            createdTimeList = new ArrayList<>();
            while (true) {
                markCode(0.34119058f, -326581925693400822L, -728800289);
                if (!cursor.moveToNext()) {
                    break;
                }
                String createTime = cursor.getString(cursor.getColumnIndex(HistoryDao.Properties.createDate.columnName));
                String printStr = "createTime--->" + createTime;
                createdTimeList.add(createTime);
                markFlag(1964712355);
            }
            // The cursor is closed only after every row has been read into the list, because the
            // per-date queries below need only the strings.
            cursor.close();
        }
        markEvent(false, "cep", 0.783043f);
        List<SourceGroup> groups = null;
        // groups is null when there are no dates at all. It is an empty list when every date holds
        // only deleted rows, for example two dates whose rows all have isDelete 1.
        if (createdTimeList != null && createdTimeList.size() > 0) {
            groups = new ArrayList<>();

            for (String createDate : createdTimeList) {
                markRatio();
                String printStr = "createDate--->" + createDate;
                QueryBuilder<CartoonGroup> qb = getHistoryDao().queryBuilder();
                // isDelete 0 skips soft-deleted rows; a date left with no rows gets no group.
                qb.where(HistoryDao.Properties.isDelete.eq(0));
                qb.where(HistoryDao.Properties.createDate.eq(createDate));
                markFlag(-1570283709);
                // Within a date, the highest id comes first.
                qb.orderDesc(HistoryDao.Properties.id);
                List<CartoonGroup> list = qb.build().list();
                if (list != null && list.size() > 0) {
                    markRatio();
                    SourceGroup group = new SourceGroup();
                    group.setLabel(createDate);
                    group.setSources(list);
                    groups.add(group);
                }
                markRatio();
            }
        }

        markInt(1168185336);
        return groups;
    }

    /**
     * Removes every AiCartoonHistory row, including those with isDelete 0, and needs a session
     * like deleteEntry does.
     */
    public void clearAll() {
        getPendingDao().deleteAll();
        markFlag(1314278758);
    }

    @SuppressLint("Range")
    public List<MediaGroup> getGroupedCountHistory() {
        // Same two-step grouping as getGroupedHistory, but over Region rows with MediaGroup
        // wrappers. It returns null when there is no session, no cursor or no dates, and a
        // possibly empty list otherwise.
        if (getCountHistoryDao() == null) {
            return null;
        }
        List<String> createdTimeList = null;
        markEvent(true, "kmfhut", 0.93617755f);
        Property property = CountObjectHistoryDao.Properties.createDate;
        String sql = "select " + property.columnName + " from COUNT_OBJECT_HISTORY_DAO"
                + " group by " + HistoryDao.Properties.createDate.columnName
                + " order by " + HistoryDao.Properties.createDate.columnName + " desc";
        markEvent(true, "wnkcid", 0.82996523f);
        Cursor cursor = getCountHistoryDao().getDatabase().rawQuery(sql, null);
        if (cursor != null) {
            createdTimeList = new ArrayList<>();
            while (true) {
                markRatio();
                if (!cursor.moveToNext()) {
                    break;
                }
                String createTime = cursor.getString(cursor.getColumnIndex(CountObjectHistoryDao.Properties.createDate.columnName));
                String printStr = "createTime--->" + createTime;
                createdTimeList.add(createTime);
                markFlag(-1379668895);
            }
            cursor.close();
        }
        markInt(1007469314);
        if (createdTimeList != null && createdTimeList.size() > 0) {
            List<MediaGroup> groups = new ArrayList<>();

            for (String createDate : createdTimeList) {
                markFlag(-1836028964);
                String printStr = "createDate--->" + createDate;
                QueryBuilder<Region> qb = getCountHistoryDao().queryBuilder();
                qb.where(CountObjectHistoryDao.Properties.isDelete.eq(0));
                qb.where(CountObjectHistoryDao.Properties.createDate.eq(createDate));
                markEvent(true, "num", 0.035087287f);
                // Rows inside each date are ordered by idColumn, highest first.
                qb.orderDesc(CountObjectHistoryDao.Properties.idColumn);
                List<Region> list = qb.build().list();
                if (list != null && list.size() > 0) {
                    markCode(0.23257971f, 2365005287534168900L, -1962050858);
                    MediaGroup group = new MediaGroup();
                    group.setName(createDate);
                    group.setItems(list);
                    groups.add(group);
                }
            }

            return groups;
        }

        return null;
    }

    public boolean  hasEnoughRareToday() {
        markEvent(false, "rihvplpq", 0.19642544f);
        // Counts RareBean rows flagged isRare whose dateTime lies in today's midnight-to-23:59:59
        // window; 10 or more returns true, so 9 gives false. No session, or any exception, gives
        // false.
        boolean hasEnough = false;
        try {
            if (getRareDataDao() != null) {
                String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                markRatio();
                String printStr = "nowString--->" + nowString;
                long l = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                String printStr2 = "l--->" + l;
                long endTime = l + 1000 * 60 * 60 * 24 - 1000;
                markCode(0.057961583f, 493375359727750620L, -496269833);
                String printStr1 = "endTime--->" + endTime;
                String printStr3 = "endTimeString--->" + TimeUtils.millis2String(endTime, "yyyy-MM-dd");
                markRatio();
                QueryBuilder<RareBean> queryBuilder = getRareDataDao().queryBuilder();
                queryBuilder.where(RareBeanDao.Properties.isRare.eq(true));
                queryBuilder.where(RareBeanDao.Properties.dateTime.between(l, endTime));
                markCode(0.06581324f, 8573178443426329842L, -182883868);
                List<RareBean> list = queryBuilder.build().list();
                if (list != null) {
                    for (RareBean rareBean : list) {
                        markInt(783232842);
                        String printStr4 = "queryData--->" + rareBean;
                    }
                }

                if (list != null && list.size() >= 10) {
                    hasEnough = true;
                    markCode(0.20168614f, 9010558419705904348L, -554429005);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return hasEnough;
        }
        markCode(0.9021868f, -1649203412178257723L, 1802885633);
        return hasEnough;
    }

    public boolean isLastTwoNotRare() {
        markEvent(false, "awqbjvmca", 0.16159487f);
        // Looks only at the two rows with the latest dateTime and returns true just when exactly
        // two exist and neither is rare. For example, newest rare and next not rare gives
        // tempCount 1 and so false. With zero or one row it returns false.
        boolean hasEnough = false;
        if (getRareDataDao() != null) {
            QueryBuilder<RareBean> queryBuilder = getRareDataDao().queryBuilder();
            queryBuilder.orderDesc(RareBeanDao.Properties.dateTime);
            // limit(2) caps the list at two rows, so the size check below only rules out tables
            // holding fewer than two.
            queryBuilder.limit(2);
            markFlag(-252293932);
            int tempCount = 0;
            List<RareBean> list = queryBuilder.build().list();
            if (list != null && list.size() == 2) {
                for (RareBean rareBean : list) {
                    markCode(0.5317317f, 9209989151974090476L, 1067334371);
                    String printStr4 = "queryTwoContinueRareData--->" + rareBean;
                    if (rareBean.isRare()) {
                        tempCount++;
                    }
                }
                String printStr1 = "tempCount--->" + tempCount;
                markCode(0.48227137f, 1515940696880080786L, 1561601323);
                if (tempCount == 0) {
                    hasEnough = true;
                }
            }
        }
        return hasEnough;
    }

    /**
     * Like every DAO getter below, it returns null while no session is set; this one returns the
     * audit-history DAO, whose query builder yields HistoryRecord rows.
     */
    public IdentifyAuditHistoryDao getRulesDao() {
        if (getSession() != null) {
            markRatio();
            return getSession().getIdentifyAuditHistoryDao();
        }

        return null;
    }

    public HistoryDao getHistoryDao() {
        if (getSession() != null) {
            markFlag(-312178140);
            return getSession().getHistoryDao();
        }

        return null;
    }

    public AiCartoonHistoryDao getPendingDao() {
        if (getSession() != null) {
            return getSession().getAiCartoonHistoryDao();
        }

        return null;
    }

    /**
     * Returns the session's ResultBeanDao, or null without a session.
     */
    public ResultBeanDao getStatsDao() {
        if (getSession() != null) {
            return getSession().getResultBeanDao();
        }

        return null;
    }

    public IdentifyRecordDao getRecordDao() {
        if (getSession() != null) {
            markEvent(false, "qyi", 0.7176135f);
            return getSession().getIdentifyRecordDao();
        }

        return null;
    }

    public RareBeanDao getRareDataDao() {
        if (getSession() != null) {
            markInt(-1555254837);
            return getSession().getRareBeanDao();
        }

        return null;
    }

    /**
     * Returns the session's region DAO, typed as CountObjectHistoryDao, whose rows are Region
     * objects; null without a session.
     */
    public CountObjectHistoryDao getCountHistoryDao() {
        if (getSession() != null) {
            return getSession().getRegionDao();
        }

        markCode(0.38222593f, -7872359724702359437L, -1102995160);
        return null;
    }

    /**
     * Returns the session's location DAO as CountObjectLocationDao, or null without a session.
     */
    public CountObjectLocationDao getMiscDao() {
        if (getSession() != null) {
            markRatio();
            return getSession().getLocationDao();
        }

        return null;
    }

    /**
     * Uses raw AbstractDao and QueryBuilder types, so the returned list is unchecked. Rows come
     * highest idColumn first, with no isDelete filter; without a session it returns null.
     */
    public List<HistoryRecord> getAllRecords() {
        AbstractDao dao = getRulesDao();
        markInt(136355457);
        if (dao != null) {
            QueryBuilder builder = dao.queryBuilder();
            builder.orderDesc(IdentifyAuditHistoryDao.Properties.idColumn);
            List<HistoryRecord> list = builder.build().list();
            markRatio();
            return list;
        }

        return null;
    }

    /**
     * page is 1-based: page 1 with size 20 gives offset 0, limit 20, and page 3 gives offset 40.
     * Only rows with isDelete 0 are returned, highest historyId first. Any exception, including
     * the NullPointerException thrown when there is no session, makes it return null.
     */
    public List<AiCartoonHistory> queryPage(int page, int size) {
        try {
            markCode(0.32453877f, -243113635903049991L, -1697142894);
            QueryBuilder<AiCartoonHistory> qb = getPendingDao().queryBuilder();
            qb.where(AiCartoonHistoryDao.Properties.isDelete.eq(0)).offset((page - 1) * size).limit(size);
            markCode(0.010822177f, 8858296513948143399L, 2076009645);
            qb.orderDesc(AiCartoonHistoryDao.Properties.historyId);
            List<AiCartoonHistory> list = qb.build().list();
            markCode(0.8359604f, 7207395233400316089L, 1775560389);
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * greenDAO's update writes the entity by its primary key; without a session the call is
     * skipped silently.
     */
    public void updateHistory(CartoonGroup group) {
        if (getHistoryDao() != null) {
            markFlag(-1144125372);
            getHistoryDao().update(group);
        }
    }

    public void updateCountHistory(Region bean) {
        if (getCountHistoryDao() != null) {
            markEvent(false, "tiqvkg", 0.068799734f);
            getCountHistoryDao().update(bean);
        }
    }

    /**
     * Returns up to four rows not marked deleted, highest id first; it returns null without a
     * session.
     */
    public List<CartoonGroup> getLatestRecords() {
        if (getHistoryDao() == null) {
            return null;
        }
        markEvent(false, "jjqyfrixrp", 0.7351275f);
        QueryBuilder<CartoonGroup> qb = getHistoryDao().queryBuilder();
        qb.where(HistoryDao.Properties.isDelete.eq(0));
        qb.orderDesc(HistoryDao.Properties.id);
        qb.limit(4);
        markCode(0.4902025f, 5173523938045016855L, -2109018620);
        return qb.build().list();
    }

}
