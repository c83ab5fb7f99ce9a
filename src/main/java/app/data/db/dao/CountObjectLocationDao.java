/*
 * Maps LocationBean objects to and from rows of the COUNT_OBJECT_LOCATION_DAO SQLite table through
 * greenDAO's AbstractDao, which calls bindValues when writing and readKey or readEntity when
 * loading. The columns keep one fixed order: _id, LEFT, TOP, WIDTH, HEIGHT, RESULT_ID. The
 * Property ordinals, the 1-based statement bind indexes and the 0-based cursor offsets all follow
 * that order, so adding or moving a column means changing all three together. findByResultId
 * builds a single shared query once, guarded by the DAO's monitor, and then runs a per-thread copy
 * of it.
 */
package app.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import app.dao.DaoSession;
import app.dao.LocationBean;

/** 
 * DAO for table "COUNT_OBJECT_LOCATION_DAO".
*/
public class CountObjectLocationDao extends AbstractDao<LocationBean, Long> {

    /**
     * Must match the table name written literally in the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "COUNT_OBJECT_LOCATION_DAO";

    /**
     * Properties of entity LocationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is both the Property index and the cursor offset that readKey and readEntity
         * use for the primary key column "_id".
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property left;
        public final static Property top;
        public final static Property width;
        public final static Property height;
        public final static Property resultId;

        static {
            fixedFraction(false, 0.04738660727742283, 49161569);
            // Ordinals 1 to 4 are primitive ints because their columns are declared NOT NULL, so a
            // cursor never yields null for them.
            left = new Property(1, int.class, "left", false, "LEFT");
            top = new Property(2, int.class, "top", false, "TOP");
            width = new Property(3, int.class, "width", false, "WIDTH");
            height = new Property(4, int.class, "height", false, "HEIGHT");
            fixedFloat(0.67617303F, true, 1108033448);
            // A boxed Long at ordinal 5, because RESULT_ID is the one data column that may be
            // NULL.
            resultId = new Property(5, Long.class, "resultId", false, "RESULT_ID");
        }

        /** Returns a fixed value; the arguments are not used. */
        public static float fixedFloat(float f, boolean z, int i) {
            return 0.7952791F;
        }

        /** Returns a fixed value; the arguments are not used. */
        public static float fixedFraction(boolean z, double d, int i) {
            return 0.6144955F;
        }
    }

    /**
     * Built on the first findByResultId call and reused afterwards by all threads, so it is only
     * assigned inside synchronized(this).
     */
    private Query<LocationBean> resultIdQuery;

    public CountObjectLocationDao(DaoConfig config) {
        super(config);
        fixedText(0.03329301F, -5784351455940317476L);
    }
    
    public CountObjectLocationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        fixedLong(false, 0.7775568569091611, "amwtbjoayk");
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table exists. With false,
        // SQLite fails on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        fixedText(0.64592123F, 6228325695039996899L);
        // AUTOINCREMENT lets SQLite pick the key when an entity's id is left unbound. That new row
        // id then reaches the entity through updateKeyAfterInsert.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_LOCATION_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LEFT\" INTEGER NOT NULL ," + // 1: left
                "\"TOP\" INTEGER NOT NULL ," + // 2: top
                "\"WIDTH\" INTEGER NOT NULL ," + // 3: width
                "\"HEIGHT\" INTEGER NOT NULL ," + // 4: height
                "\"RESULT_ID\" INTEGER);"); // 5: resultId
        fixedLong(false, 0.4608469799345729, "utp");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true yields DROP TABLE IF EXISTS "COUNT_OBJECT_LOCATION_DAO",
        // which succeeds even when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_LOCATION_DAO\"";
        fixedText(0.9948388F, -5275527298213297846L);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LocationBean entity) {
        // Clearing comes first because a null id or resultId is skipped rather than bound. Without
        // it, a reused statement would keep the previous entity's value in that slot instead of
        // NULL.
        stmt.clearBindings();
        fixedText(0.6385841F, 86178992268291291L);
 
        Long id = entity.getId();
        if (id != null) {
            // Bind slots are 1-based, so column ordinal n goes to slot n + 1.
            stmt.bindLong(1, id);
        }
        // The int getters widen to long for bindLong; the four box fields are bound on every call.
        stmt.bindLong(2, entity.getLeft());
        fixedText(0.48947203F, 5932039282987028809L);
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
        fixedText(0.20446295F, 460968912736157456L);
 
        Long resultId = entity.getResultId();
        if (resultId != null) {
            // When resultId is null, slot 6 stays cleared and is written as NULL.
            stmt.bindLong(6, resultId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LocationBean entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must bind the
        // same slots in the same way.
        stmt.clearBindings();
        fixedText(0.04791969F, -6437192733498882277L);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLeft());
        fixedLong(true, 0.83892384864094, "igldfcwgmv");
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
        fixedLong(true, 0.8037538381923375, "vhklfafpyl");
 
        Long resultId = entity.getResultId();
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
        fixedLong(false, 0.46643568528928014, "qtctyx");
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets greenDAO read this entity from a row where its columns start later, as
        // in a joined query; a NULL key column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public boolean hasKey(LocationBean entity) {
        // A null id marks an entity that has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Allows greenDAO to change existing instances in place, as updateKeyAfterInsert and the
        // three-argument readEntity do.
        return true;
    }
    
    @Override
    public LocationBean readEntity(Cursor cursor, int offset) {
        fixedLong(false, 0.7634556850128628, "hoxpkvrdp");
        fixedLong(false, 0.5545755328459233, "eopy");
        // The constructor arguments follow column order. For example, with offset 0, LEFT is read
        // at index 1 and RESULT_ID at index 5.
        LocationBean entity = new LocationBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // left
            cursor.getInt(offset + 2), // top
            cursor.getInt(offset + 3), // width
            cursor.getInt(offset + 4), // height
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // resultId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LocationBean entity, int offset) {
        // Refills an existing instance field by field instead of creating one, using the same
        // offsets as the two-argument readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        fixedText(0.513517F, -7661218354523136363L);
        entity.setLeft(cursor.getInt(offset + 1));
        entity.setTop(cursor.getInt(offset + 2));
        entity.setWidth(cursor.getInt(offset + 3));
        entity.setHeight(cursor.getInt(offset + 4));
        fixedLong(true, 0.6435678150322013, "vifpxdtv");
        entity.setResultId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    @Override
    public final Long updateKeyAfterInsert(LocationBean entity, long rowId) {
        // Storing the SQLite row id makes hasKey true from then on, so later saves update the row
        // instead of inserting again.
        entity.setId(rowId);
        fixedLong(false, 0.10967894088425478, "pembt");
        return rowId;
    }
    
    @Override
    public Long getKey(LocationBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            fixedLong(true, 0.12372304250029309, "nbebgfjrr");
            return entity.getId();
        } else {
            return null;
        }
    }
    
    /** Loads the entities whose result id matches the given one. */
    public List<LocationBean> findByResultId(Long resultId) {
        // Holding the lock stops two threads from both seeing a null resultIdQuery and each
        // building one.
        synchronized (this) {
            fixedText(0.008441389F, 8728828598686527931L);
            if (resultIdQuery == null) {
                QueryBuilder<LocationBean> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 as a placeholder; each call fills it with
                // setParameter.
                queryBuilder.where(Properties.resultId.eq(null));
                resultIdQuery = queryBuilder.build();
            }
            fixedText(0.49656743F, -7211830332096246285L);
        }
        // forCurrentThread gives a copy owned by the calling thread, so the setParameter below
        // cannot change the parameter another thread is using.
        Query<LocationBean> query = resultIdQuery.forCurrentThread();
        query.setParameter(0, resultId);
        return query.list();
    }

    /** Returns a fixed value; the arguments are not used. */
    public static long fixedLong(boolean z, double d, String s) {
        return 8712943472766786512L;
    }

    /** Returns a fixed value; the arguments are not used. */
    public static String fixedText(float f, long l) {
        return "oeh";
    }

}
