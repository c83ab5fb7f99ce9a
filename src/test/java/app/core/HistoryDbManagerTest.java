package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.dao.CartoonGroup;
import app.dao.CartoonItem;
import app.dao.HistoryRecord;
import app.dao.IdentifyRecord;
import app.dao.LocationBean;
import app.dao.RareBean;
import app.dao.Region;
import app.media2.MediaGroup;
import app.media2.SourceGroup;

/** The history database: round trips through the greenDAO session and the daily caps read from it. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDbManagerTest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private final HistoryDbManager db = HistoryDbManager.getInstance();

    @Before
    public void open() {
        db.setSession(null);
        db.initDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        if (db.getSession() != null) {
            db.getSession().getDatabase().close();
        }
        db.setSession(null);
    }

    /** Reopens the file so later reads go through readEntity, not the session's identity scope. */
    private void reopen() {
        close();
        db.initDatabase(RuntimeEnvironment.getApplication());
    }

    @Test
    public void withoutSessionGettersAreNullAndCapsAreNotReached() {
        close();
        assertNull(db.getHistoryDao());
        assertNull(db.getGroupedHistory());
        assertFalse(db.hasEnoughRecordsToday(1, 0));
        assertFalse(db.hasEnoughRareToday());
    }

    @Test
    public void identifyResultRoundTripKeepsEveryColumn() {
        CartoonGroup group = new CartoonGroup(null, "2026-12-18", 4, "/sdcard/rose.jpg", 0, null);
        long groupId = db.getHistoryDao().insertOrReplace(group);
        CartoonItem item = new CartoonItem(null, "https://img/rose.png", "https://baike/rose", "a flower",
                0.93, "rose", "red", "2020", groupId);
        db.getStatsDao().insertOrReplace(item);
        db.getHistoryDao().insert(new CartoonGroup(null, "2026-12-17", 4, null, 1, null));

        reopen();
        List<SourceGroup> groups = db.getGroupedHistory();
        assertEquals(1, groups.size());
        assertEquals("2026-12-18", groups.get(0).getLabel());
        CartoonGroup read = groups.get(0).getSources().get(0);
        assertEquals("/sdcard/rose.jpg", read.getIcon());
        List<CartoonItem> items = read.getItems();
        assertEquals(1, items.size());
        CartoonItem back = items.get(0);
        assertEquals("https://img/rose.png", back.getName());
        assertEquals("https://baike/rose", back.getUrl());
        assertEquals("a flower", back.getThumbnail());
        assertEquals(0.93, back.getRating(), 0.0);
        assertEquals("rose", back.getRemark());
        assertEquals("red", back.getContent());
        assertEquals("2020", back.getTag());
        assertEquals(Long.valueOf(groupId), back.getCreateTime());
    }

    @Test
    public void countRecordRoundTripWithItsBoxes() {
        Region region = new Region(null, "/sdcard/steel.jpg", 2, "2026-12-18", 0, 1);
        long id = db.getCountHistoryDao().insert(region);
        db.getMiscDao().insert(new LocationBean(null, 1, 2, 30, 40, id));
        db.getMiscDao().insert(new LocationBean(null, 5, 6, 70, 80, id));

        reopen();
        List<MediaGroup> groups = db.getGroupedCountHistory();
        assertEquals(1, groups.size());
        Region read = groups.get(0).getItems().get(0);
        assertEquals("/sdcard/steel.jpg", read.getName());
        assertEquals(2, read.getIndex());
        assertEquals(1, read.getRank());
        assertEquals(2, read.getLocations().size());
        assertEquals(70, read.getLocations().get(1).getWidth());
    }

    @Test
    public void dailyIdentifyCapCountsOnlyTodayAndTheType() {
        long now = System.currentTimeMillis();
        db.getRecordDao().insert(new IdentifyRecord(null, now, 3));
        db.getRecordDao().insert(new IdentifyRecord(null, now, 3));
        db.getRecordDao().insert(new IdentifyRecord(null, now - 2 * DAY, 3));
        db.getRecordDao().insert(new IdentifyRecord(null, now, 4));
        assertFalse(db.hasEnoughRecordsToday(3, 3));
        db.getRecordDao().insert(new IdentifyRecord(null, now, 3));
        assertTrue(db.hasEnoughRecordsToday(3, 3));
    }

    @Test
    public void auditCapIsThreePerTypeAndDay() {
        long now = System.currentTimeMillis();
        for (int i = 0; i < 2; i++) {
            db.getRulesDao().insert(new HistoryRecord(null, "/a.jpg", now, "cat", 0.5, 7));
        }
        assertFalse(db.hasEnoughTodayByType(7));
        db.getRulesDao().insert(new HistoryRecord(null, "/a.jpg", now, "cat", 0.5, 7));
        assertTrue(db.hasEnoughTodayByType(7));
        assertEquals(3, db.getAllRecords().size());
    }

    @Test
    public void rareCapIsTenRareRowsToday() {
        long now = System.currentTimeMillis();
        for (int i = 0; i < 9; i++) {
            db.getRareDataDao().insert(new RareBean(null, true, now));
        }
        db.getRareDataDao().insert(new RareBean(null, false, now));
        assertFalse(db.hasEnoughRareToday());
        db.getRareDataDao().insert(new RareBean(null, true, now));
        assertTrue(db.hasEnoughRareToday());
    }

    @Test
    public void lastTwoNotRareLooksAtTheNewestPairOnly() {
        long now = System.currentTimeMillis();
        db.getRareDataDao().insert(new RareBean(null, false, now - 3000));
        assertFalse(db.isLastTwoNotRare());
        db.getRareDataDao().insert(new RareBean(null, false, now - 2000));
        assertTrue(db.isLastTwoNotRare());
        db.getRareDataDao().insert(new RareBean(null, true, now - 1000));
        assertFalse(db.isLastTwoNotRare());
    }

    @Test
    public void upgradeKeepsTheRowsOfEveryTable() {
        db.getRareDataDao().insert(new RareBean(null, true, 5L));
        db.getRecordDao().insert(new IdentifyRecord(null, 7L, 3));
        new DatabaseUpgradeHelper(RuntimeEnvironment.getApplication(), "history-db.db")
                .onUpgrade(db.getSession().getDatabase(), 1, 2);

        reopen();
        assertEquals(1, db.getRareDataDao().count());
        assertEquals(7L, db.getRecordDao().loadAll().get(0).getRecordTime());
    }
}
