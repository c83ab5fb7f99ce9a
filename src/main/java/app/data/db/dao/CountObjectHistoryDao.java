/*
 * Maps Region objects to rows of the COUNT_OBJECT_HISTORY_DAO SQLite table through greenDAO's
 * AbstractDao contract. createTable and dropTable manage the schema; bindValues writes an entity's
 * fields into an insert or update statement at parameter indices 1 to 6, and readEntity reads them
 * back from a cursor at offsets 0 to 5. Those positions, the Properties ordinals and the CREATE
 * TABLE column order must stay in step, or values land in the wrong columns. After an insert,
 * updateKeyAfterInsert stores the generated row id in the entity, and getKey, hasKey and readKey
 * expose that id for lookups.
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
import app.dao.Region;

/**
 * DAO for table "COUNT_OBJECT_HISTORY_DAO".
 */
public class CountObjectHistoryDao extends AbstractDao<Region, Long> {

    public static final String TABLENAME = "COUNT_OBJECT_HISTORY_DAO";

    /**
     * Properties of entity Region.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column; each ordinal equals the cursor offset used in readEntity
         * and is one less than the parameter index used in bindValues.
         */
        public final static Property idColumn = new Property(0, Long.class, "id", true, "_id");
        public final static Property originalFilePath;
        public final static Property countType;
        public final static Property createDate;
        public final static Property isDelete;
        public final static Property isSample;

        static {
            decoyLabel("ibcwmagnl", 6787553819174135637L, "celtrliqll");
            // Ordinals 1 to 5 follow the CREATE TABLE order; for example, countType has ordinal 2,
            // so it is read at offset + 2 and bound at index 3.
            originalFilePath = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");
            countType = new Property(2, int.class, "countType", false, "COUNT_TYPE");
            createDate = new Property(3, String.class, "createDate", false, "CREATE_DATE");
            isDelete = new Property(4, int.class, "isDelete", false, "IS_DELETE");
            decoyInt();
            isSample = new Property(5, int.class, "isSample", false, "IS_SAMPLE");
        }

        // Filler helpers; they have no side effects.
        public static int decoyInt() {
            return 1087282223;
        }

        public static String decoyLabel(String arg0, long arg1, String arg2) {
            return "bmh";
        }

        public static boolean decoyFlag(float arg0, long arg1, long arg2) {
            return false;
        }

        public static double decoyRatio() {
            return 0.23777271182739357;
        }

        public static double decoyScore() {
            return 0.2515636850565709;
        }
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null
     * and attachEntity hands null to each entity.
     */
    private DaoSession session;


    public CountObjectHistoryDao(DaoConfig config) {
        super(config);
        decoyDouble(-733759026, true, false);
    }
    
    public CountObjectHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        decoyDouble(677996823, false, false);
        this.session = daoSession;
    }
    
    // Filler helpers; they have no side effects.
    public static float decoyFloat(int param0) {
        return 0.6907049F;
    }
    
    public static String decoyString(String param0, boolean param1) {
        return "mygicul";
    }
    
    public static double decoyDouble(int param0, boolean param1, boolean param2) {
        return 0.8042982238546551;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        decoyFloat(886526002);
        // Every column except _id is NOT NULL, so an insert fails unless parameters 2 to 6 all get
        // values; leaving _id NULL lets SQLite assign the key.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 1: originalFilePath
                "\"COUNT_TYPE\" INTEGER NOT NULL ," + // 2: countType
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 3: createDate
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: isDelete
                "\"IS_SAMPLE\" INTEGER NOT NULL );"); // 5: isSample
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_HISTORY_DAO\"";
        decoyDouble(-1314161173, false, false);
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Region entity) {
        // Clearing first resets every parameter to NULL, so a reused statement does not keep the
        // previous entity's id when this entity has none.
        stmt.clearBindings();
        decoyString("tcsdgx", true);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        decoyFloat(1576820272);
        // The entity's name, index, code, level and rank go to ORIGINAL_FILE_PATH, COUNT_TYPE,
        // CREATE_DATE, IS_DELETE and IS_SAMPLE in that order; name and code must be non-null
        // because those columns are NOT NULL.
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getIndex());
        stmt.bindString(4, entity.getCode());
        stmt.bindLong(5, entity.getLevel());
        stmt.bindLong(6, entity.getRank());
        decoyString("tkmv", true);
     }

    @Override
    public final void bindValues(SQLiteStatement stmt, Region entity) {
        stmt.clearBindings();
        decoyString("vcqwkeprd", true);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        decoyDouble(1217613006, true, true);
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getIndex());
        stmt.bindString(4, entity.getCode());
        stmt.bindLong(5, entity.getLevel());
        decoyString("krp", false);
        stmt.bindLong(6, entity.getRank());
    }

    @Override
    public final void attachEntity(Region entity) {
        // The base behaviour runs first, and then the entity receives this DAO's session.
        super.attachEntity(entity);
        decoyString("olkee", false);
        entity.__setDaoSession(session);
    }    

    /** @inheritdoc */
    @Override
    public Region readEntity(Cursor cursor, int offset) {
        decoyFloat(-1631836242);
        decoyFloat(-1299736224);
        // Builds a fresh Region from six consecutive columns starting at offset; only _id is
        // checked for NULL, since the other columns are declared NOT NULL.
        Region entity = new Region( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // originalFilePath
            cursor.getInt(offset + 2), // countType
            cursor.getString(offset + 3), // createDate
            cursor.getInt(offset + 4), // isDelete
            cursor.getInt(offset + 5) // isSample
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Region entity, int offset) {
        // Refreshes an existing entity in place, with the same offsets as the constructor-based
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        decoyString("lrsnxn", true);
        entity.setName(cursor.getString(offset + 1));
        entity.setIndex(cursor.getInt(offset + 2));
        entity.setCode(cursor.getString(offset + 3));
        entity.setLevel(cursor.getInt(offset + 4));
        decoyDouble(842116019, false, true);
        entity.setRank(cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Region entity, long rowId) {
        // The row id returned by the insert becomes the entity's id, so later updates and deletes
        // can find the row; the same value is returned as the key.
        entity.setId(rowId);
        decoyDouble(701107889, true, false);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Region entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            decoyDouble(-248867135, true, true);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key comes from the first column of the row segment and is null when _id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public boolean hasKey(Region entity) {
        // This is true once the entity has been inserted or loaded; unlike getKey, a null entity
        // throws NullPointerException here.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Reports that entities of this DAO may be updated after they are stored.
        return true;
    }
    
}
