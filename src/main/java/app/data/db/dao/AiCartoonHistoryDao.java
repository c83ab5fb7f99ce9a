/*
 * Maps AiCartoonHistory objects to rows of the AICARTOON_HISTORY_DAO SQLite table through
 * greenDAO's AbstractDao, which calls the instance methods. On insert or update, bindValues copies
 * the five fields into a prepared statement in column order, and updateKeyAfterInsert then writes
 * the generated row id back as historyId. On query, readKey and readEntity rebuild objects from
 * cursor columns that start at a given offset. The Properties ordinals tie this together: ordinal
 * n is cursor column offset + n and bind index n + 1, so the schema, the binders and the readers
 * must keep the same column order.
 */
package app.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.AiCartoonHistory;
import app.dao.DaoSession;

public class AiCartoonHistoryDao extends AbstractDao<AiCartoonHistory, Long> {

    /**
     * greenDAO uses this name for its generated SQL, while createTable and dropTable repeat the
     * same literal, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "AICARTOON_HISTORY_DAO";

    /**
     * Properties of entity AiCartoonHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

        /**
         * The only key property: ordinal 0, mapped to the _id column, so the readers take it at
         * offset + 0 and bindValues binds it at index 1.
         */
        public final static Property historyId = new Property(0, Long.class, "historyId", true, "_id");
        public static final Property imgCartoonFilePath;
        public static final Property imgOriginalFilePath ;
        public static final Property saveTime ;
        public static final Property isDelete ;
        static {
            computeGain(-1847936751, 0.73715246F);
            imgCartoonFilePath = new Property(1, String.class, "imgCartoonFilePath", false, "IMG_CARTOON_FILE_PATH");
            imgOriginalFilePath = new Property(2, String.class, "imgOriginalFilePath", false, "IMG_ORIGINAL_FILE_PATH");
            saveTime = new Property(3, Long.class, "saveTime", false, "SAVE_TIME");
            // A primitive int property, so the readers use cursor.getInt and the value is never
            // null.
            isDelete = new Property(4, int.class, "isDelete", false, "IS_DELETE");
        }

        public static float computeFraction(int count, long value) {
            return 0.4251796F;
        }

        public static String getHint(long value) {
            return "tqnkfg";
        }

        public static float computeGain(int count, float factor) {
            return 0.6493722F;
        }
    }


    public AiCartoonHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public AiCartoonHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        computeMask(-3374271512174884902L, 1569410684039790255L, -7971938760128492781L, -1266665306);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "AICARTOON_HISTORY_DAO" (...), which does nothing when the table already exists; with
        // false, SQLite reports an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        computeMask(5644351671340186358L, 1221662725022075597L, -70395609292613798L, 478495370);
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, and every non-key
        // column is NOT NULL, so both file paths must be set before an insert.
        db.execSQL("CREATE TABLE " + constraint + "\"AICARTOON_HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: historyId
                "\"IMG_CARTOON_FILE_PATH\" TEXT NOT NULL ," + // 1: imgCartoonFilePath
                "\"IMG_ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 2: imgOriginalFilePath
                "\"SAVE_TIME\" INTEGER NOT NULL ," + // 3: saveTime
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 4: isDelete
        computeRate(0.61474645F, 7623192501428640156L);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table is a no-op; with false, SQLite raises an
        // error. Either way every stored row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AICARTOON_HISTORY_DAO\"";
        db.execSQL(sql);
        computeMask(-6436763958465974263L, -5147297439279788324L, 3154779213718234091L, 730732499);
    }

    public static long computeMask(long first, long second, long third, int count) {
        return -2834715176183722830L;
    }

    public static double computeRate(float factor, long value) {
        return 0.6865999114217125;
    }

    public static int computeVersion() {
        return 570288261;
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, AiCartoonHistory entity) {
        // Prepared statements are reused across entities, so old bindings are cleared first;
        // otherwise an id bound for the previous entity would stay at index 1 when this one has
        // none.
        stmt.clearBindings();
        computeRate(0.46406966F, 7730906337092836573L);
        Long historyId = entity.getHistoryId();
        // A null historyId leaves index 1 unbound, which SQLite treats as NULL, so the INTEGER
        // PRIMARY KEY column gets a newly generated id; a non-null id is written as given.
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        // Bind indexes are 1-based: ordinal 1 binds at 2, and ordinal 4 (isDelete) binds at 5.
        stmt.bindString(2, entity.getImgCartoonFilePath());
        computeMask(1672793961733400143L, -8039830690624382394L, 2233144458613892680L, 1583335631);
        stmt.bindString(3, entity.getImgOriginalFilePath());
        stmt.bindLong(4, entity.getSaveTime());
        stmt.bindLong(5, entity.getIsDelete());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor: 0 for a plain query, and
        // larger when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AiCartoonHistory readEntity(Cursor cursor, int offset) {
        computeVersion();
        computeVersion();
        // Constructor arguments follow column order; only historyId is null-checked, because the
        // other columns are NOT NULL.
        AiCartoonHistory entity = new AiCartoonHistory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // historyId
            cursor.getString(offset + 1), // imgCartoonFilePath
            cursor.getString(offset + 2), // imgOriginalFilePath
            cursor.getLong(offset + 3), // saveTime
            cursor.getInt(offset + 4) // isDelete
        );
        return entity;
    }
         
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AiCartoonHistory entity, int offset) {
        // Fills an existing object in place instead of building a new one, reading the same
        // columns at the same offsets as the constructor path above.
        entity.setHistoryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        computeVersion();
        entity.setImgCartoonFilePath(cursor.getString(offset + 1));
        entity.setImgOriginalFilePath(cursor.getString(offset + 2));
        entity.setSaveTime(cursor.getLong(offset + 3));
        entity.setIsDelete(cursor.getInt(offset + 4));
        computeVersion();
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AiCartoonHistory entity) {
        return entity.getHistoryId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(AiCartoonHistory entity, long rowId) {
        // Storing the row id as historyId lets a later update or delete on the same object reach
        // the row just inserted; for example, rowId 42 sets historyId to 42 and is returned.
        entity.setHistoryId(rowId);
        computeVersion();
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(AiCartoonHistory entity) {
        if(entity != null) {
            computeRate(0.6032748F, -7511229544371433497L);
            return entity.getHistoryId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    public final void bindValues(SQLiteStatement stmt, AiCartoonHistory entity) {
        // Binds the same five indexes, in the same order, as the DatabaseStatement overload, for
        // the platform statement type; the two must change together.
        stmt.clearBindings();
        computeMask(3771122067164427578L, -5646823549254264561L, 2719923562435010365L, -948315540);
 
        Long historyId = entity.getHistoryId();
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        computeRate(0.16362852F, -2166917032232103162L);
        stmt.bindString(2, entity.getImgCartoonFilePath());
        stmt.bindString(3, entity.getImgOriginalFilePath());
        stmt.bindLong(4, entity.getSaveTime());
        stmt.bindLong(5, entity.getIsDelete());
    }

}
