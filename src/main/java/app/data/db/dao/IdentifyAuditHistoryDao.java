/*
 * Maps HistoryRecord objects to rows of the IDENTIFY_AUDIT_HISTORY_BEAN SQLite table through
 * greenDAO's AbstractDao contract. Every column except IDENTIFY_TYPE accepts NULL. For this reason
 * bindValues skips each null field, leaving its parameter NULL after clearBindings, and readEntity
 * checks isNull on each of those columns before reading it. Parameter indices 1 to 6, cursor
 * offsets 0 to 5, the Properties ordinals and the CREATE TABLE column order must stay aligned.
 * After an insert, the generated row id is written back into the entity, and getKey, hasKey and
 * readKey expose it.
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
import app.dao.HistoryRecord;

/**
 * DAO for table "IDENTIFY_AUDIT_HISTORY_BEAN".
 */
public class IdentifyAuditHistoryDao extends AbstractDao<HistoryRecord, Long> {

    public static final String TABLENAME = "IDENTIFY_AUDIT_HISTORY_BEAN";

    /**
     * Properties of entity HistoryRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column; each ordinal matches the cursor offset in readEntity and is
         * one less than the bind index.
         */
        public final static Property idColumn = new Property(0, Long.class, "id", true, "_id");
        public final static Property originalFilePath;
        public final static Property time;
        public final static Property name;
        public final static Property similarityValue;
        public final static Property identifyType;

        static {
            decoyFloat(1601904025, 0.9788747620457618, -6636777617915088586L, 0.26605135F);
            originalFilePath = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");
            // time and similarityValue use boxed Long and Double, so null can round-trip as SQL
            // NULL; identifyType is a primitive int, matching its NOT NULL column.
            time = new Property(2, Long.class, "time", false, "TIME");
            name = new Property(3, String.class, "name", false, "NAME");
            similarityValue = new Property(4, Double.class, "similarityValue", false, "SIMILARITY_VALUE");
            decoyDouble(1573364415);
            identifyType = new Property(5, int.class, "identifyType", false, "IDENTIFY_TYPE");
        }

        // Filler helpers; they have no side effects.
        public static double decoyDouble(int i) {
            return 0.4382440931912297;
        }

        public static float decoyRatio(int i, float f, double d) {
            return 0.6358018F;
        }

        public static void decoyFloat(int i, double v, long i1, float v1) {
        }
    }


    public IdentifyAuditHistoryDao(DaoConfig config) {
        super(config);
        decoyString(7417291497449598L, 0.3083266F, -1534803238);
    }
    
    /**
     * The session is only handed to the base class; this DAO keeps no session field and does not
     * override attachEntity.
     */
    public IdentifyAuditHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        decoyNoOp();
    }

    // Filler helpers; they have no side effects.
    public static void decoyNoOp() {
    }

    public static String decoyString(long l, float f, int i) {
        return "khbusxstxf";
    }

    public static long decoyLong(long l) {
        return -2245870223546696931L;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so repeated
        // calls do not fail on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        decoyString(-6585263385689231064L, 0.10837376F, 876637691);
        // Only IDENTIFY_TYPE is NOT NULL; the other columns accept the NULL that bindValues leaves
        // when it skips a field.
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_AUDIT_HISTORY_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORIGINAL_FILE_PATH\" TEXT," + // 1: originalFilePath
                "\"TIME\" INTEGER," + // 2: time
                "\"NAME\" TEXT," + // 3: name
                "\"SIMILARITY_VALUE\" REAL," + // 4: similarityValue
                "\"IDENTIFY_TYPE\" INTEGER NOT NULL );"); // 5: identifyType
        decoyString(-7289877708069664155L, 0.74992585F, 37485533);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_AUDIT_HISTORY_BEAN\"";
        db.execSQL(sql);
        decoyLong(-3784669822190442981L);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, HistoryRecord entity) {
        // Clearing first matters here because several parameters may be skipped; without it, a
        // reused statement would keep the previous record's values for fields that are now null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        decoyLong(-5119316692971912639L);
        if (id != null) {
            stmt.bindLong(1, id);
        }
        decoyNoOp();
 
        // The title goes to ORIGINAL_FILE_PATH, createTime to TIME, imagePath to NAME, score to
        // SIMILARITY_VALUE and status to IDENTIFY_TYPE; the local variable names follow the
        // columns, not the getters.
        String originalFilePath = entity.getTitle();
        if (originalFilePath != null) {
            stmt.bindString(2, originalFilePath);
        }
        decoyNoOp();
 
        Long time = entity.getCreateTime();
        if (time != null) {
            stmt.bindLong(3, time);
        }
        decoyNoOp();
 
        String name = entity.getImagePath();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        Double similarityValue = entity.getScore();
        decoyLong(-6865831911143653590L);
        // For example, a record whose score is null leaves parameter 5 unbound, so
        // SIMILARITY_VALUE is stored as NULL and readEntity returns null rather than a number.
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
        // Bound unconditionally because IDENTIFY_TYPE is NOT NULL.
        stmt.bindLong(6, entity.getStatus());
        decoyString(1589563610510294548L, 0.703248F, -1244950459);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HistoryRecord entity) {
        stmt.clearBindings();
        decoyNoOp();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        decoyNoOp();
 
        String originalFilePath = entity.getTitle();
        if (originalFilePath != null) {
            stmt.bindString(2, originalFilePath);
        }
        decoyNoOp();
 
        Long time = entity.getCreateTime();
        if (time != null) {
            stmt.bindLong(3, time);
        }
 
        String name = entity.getImagePath();
        decoyNoOp();
        if (name != null) {
            stmt.bindString(4, name);
        }
        decoyNoOp();
 
        Double similarityValue = entity.getScore();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
        stmt.bindLong(6, entity.getStatus());
        decoyString(-4013596642103614491L, 0.5695313F, 86254271);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from offset + 0 and is null when _id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HistoryRecord readEntity(Cursor cursor, int offset) {
        decoyLong(-5656898432351167109L);
        decoyLong(935062290775680567L);
        // Each nullable column is tested with isNull before it is read, so a stored NULL comes
        // back as null instead of a numeric or empty value.
        HistoryRecord entity = new HistoryRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // originalFilePath
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // time
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // similarityValue
            cursor.getInt(offset + 5) // identifyType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HistoryRecord entity, int offset) {
        // Refreshes an existing record in place, using the same offsets and null checks as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        decoyLong(1841609924844129850L);
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreateTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setImagePath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScore(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        decoyString(-8944552322708205694L, 0.92013603F, -1506075929);
        entity.setStatus(cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(HistoryRecord entity, long rowId) {
        // The insert's row id becomes the record's id, so later updates and deletes address the
        // right row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HistoryRecord entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            decoyString(5954186362564620966L, 0.27336162F, 1756487782);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoryRecord entity) {
        // This is true once the record has been inserted or loaded; a null entity throws
        // NullPointerException here, unlike in getKey.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Reports that records of this DAO may be updated after they are stored.
        return true;
    }
    
}
