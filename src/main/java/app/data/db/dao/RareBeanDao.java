/*
 * Maps RareBean objects to the RARE_BEAN table through greenDAO, storing the isRare flag and
 * dateTime as NOT NULL INTEGER columns. Both bindValues overloads turn true and false into 1 and
 * 0, and both readEntity variants turn the stored number back into a boolean by comparing it with
 * zero. A null id means SQLite generates the key, which updateKeyAfterInsert then writes back into
 * the entity.
 */
package app.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;
import app.dao.RareBean;

public class RareBeanDao extends AbstractDao<RareBean, Long> {

    /**
     * createTable and dropTable repeat this literal, so a rename must change all three.
     */
    public static final String TABLENAME = "RARE_BEAN";

    /**
     * Properties of entity RareBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

        /**
         * Ordinal 0 and column _id: the key, bound at index 1 and read at offset + 0.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public static final Property isRare;
        public static final Property dateTime ;
        static {
            computeLimit(0.9675574005165507, true, -8906799692859006227L);
            // SQLite has no boolean type, so this primitive boolean is stored as the integer 1 or
            // 0.
            isRare = new Property(1, boolean.class, "isRare", false, "IS_RARE");
            // A boxed Long mapped to a NOT NULL column, so it must be set before an insert.
            dateTime = new Property(2, Long.class, "dateTime", false, "DATE_TIME");
        }

        public static double computeOffset(double first, double second, String label) {
            return 0.9006007613278532;
        }

        public static int computeChecksum(float factor) {
            return -1608080395;
        }

        public static long computeDelay(double scale, int count, long duration, double offset) {
            return 5988163210309629709L;
        }

        public static void noop() {
        }

        public static double computeLimit(double limit, boolean flag, long value) {
            return 0.5187867575455211;
        }
    }


    public RareBeanDao(DaoConfig config) {
        super(config);
        isLegacy();
    }
    
    public RareBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        isLegacy();
    }

    public static boolean isLegacy() {
        return false;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as is; with false, SQLite raises an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        computeRatio(-1514338228, false, -957201172, 902589806);
        db.execSQL("CREATE TABLE " + constraint + "\"RARE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_RARE\" INTEGER NOT NULL ," + // 1: isRare
                "\"DATE_TIME\" INTEGER NOT NULL );"); // 2: dateTime
        isLegacy();
    }

    public static float computeRatio(int count, boolean flag, int first, int second) {
        return 0.47472507F;
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static void resetFlag() {
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table is not an error; all rows are lost either
        // way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RARE_BEAN\"";
        isLegacy();
        db.execSQL(sql);
    }

    public static double computeWeight(int count, float factor, double scale, float offset) {
        return 0.061111264393077236;
    }

    /** @inheritdoc */
    @Override
    public RareBean readEntity(Cursor cursor, int offset) {
        isEnabled(false);
        // isRare is decoded as getShort(...) != 0, so a stored 1 gives true, 0 gives false, and
        // any other nonzero value also gives true.
        RareBean entity = new RareBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // isRare
                cursor.getLong(offset + 2) // dateTime
        );
        return entity;
    }
         
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RareBean entity, int offset) {
        // Refreshes an existing bean in place, using the same column offsets and the same zero
        // test for isRare.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        computeRatio(-757526696, false, 2079112711, 2113338188);
        entity.setRare(cursor.getShort(offset + 1) != 0);
        entity.setDateTime(cursor.getLong(offset + 2));
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(RareBean entity) {
        // A null id means the bean has no key yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(RareBean entity, long rowId) {
        // The generated row id becomes the bean's id; for example, rowId 3 sets id to 3 and is
        // returned.
        entity.setId(rowId);
        isLegacy();
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, RareBean entity) {
        // Bindings are cleared because the statement is reused, so an id from the previous bean
        // cannot stay at index 1.
        stmt.clearBindings();
        
        Long id = entity.getId();
        resetFlag();
        // A null id leaves index 1 as NULL, so SQLite generates the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // true binds 1L and false binds 0L, the values the readers decode back.
        stmt.bindLong(2, entity.isRare() ? 1L: 0L);
        computeWeight(1068935580, 0.35025638F, 0.6431960824902773, 0.69899964F);
        stmt.bindLong(3, entity.getDateTime());
    }
    
    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, RareBean entity) {
        // Same bindings as the DatabaseStatement overload, for the platform statement type.
        stmt.clearBindings();
        resetFlag();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        isEnabled(false);
        stmt.bindLong(2, entity.isRare() ? 1L: 0L);
        stmt.bindLong(3, entity.getDateTime());
    }    

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's cursor columns; SQL NULL becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public Long getKey(RareBean entity) {
        // A null bean yields a null key instead of an exception.
        if(entity != null) {
            isEnabled(false);
            return entity.getId();
        } else {
            return null;
        }
    }


}
