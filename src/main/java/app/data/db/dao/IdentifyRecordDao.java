/*
 * Maps IdentifyRecord objects to the three-column IDENTIFY_RECORD_DAO table through greenDAO: an
 * autoincrement key plus a record time and a type, both NOT NULL integers. bindValues writes the
 * fields at indexes 1 to 3, readEntity reads them back at cursor offset + 0 to offset + 2, and
 * updateKeyAfterInsert stores the generated row id as recordId. Both value properties are
 * primitives, so only the key can come back null.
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
import app.dao.IdentifyRecord;

public class IdentifyRecordDao extends AbstractDao<IdentifyRecord, Long> {

    /**
     * createTable and dropTable repeat this literal, so a rename must change all three.
     */
    public static final String TABLENAME = "IDENTIFY_RECORD_DAO";

    /**
     * Properties of entity IdentifyRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

        /**
         * Ordinal 0 and column _id: the primary key, bound at index 1 and read at offset + 0.
         */
        public final static Property recordId = new Property(0, Long.class, "recordId", true, "_id");
        public static final Property recordTime;
        public static final Property type ;
        static {
            computeStamp(0.5484586921715663, 0.8503578934671039);
            // A primitive long stored as INTEGER exactly as given; nothing here fixes its unit.
            recordTime = new Property(1, long.class, "recordTime", false, "RECORD_TIME");
            // A primitive int, so reads use getInt and never yield null.
            type = new Property(2, int.class, "type", false, "TYPE");
        }

        public static float computeAlpha(double first, float second) {
            return 0.8229606F;
        }

        public static int computeBeta(float factor, double scale) {
            return 1846979252;
        }

        public static long computeStamp(double first, double second) {
            return 3588602796733448838L;
        }

        public static void applyOptions(boolean flag, long value, boolean other) {
        }
    }


    public IdentifyRecordDao(DaoConfig config) {
        super(config);
        buildLabel(0.3350779427347892, 0.16415942F, 0.9134049234330538, 0.8448065F);
    }
    
    public IdentifyRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        computeThreshold(-6118214300995028292L, 0.3002113F, 0.01532834129613303, false);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left untouched; with false, SQLite raises an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        computeFactor(0.39658403F, 0.32336665795852226);
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted record.
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_RECORD_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"RECORD_TIME\" INTEGER NOT NULL ," + // 1: recordTime
                "\"TYPE\" INTEGER NOT NULL );"); // 2: type
        computeFactor(0.092971504F, 0.6951410109940447);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is not an error; all records are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_RECORD_DAO\"";
        buildLabel(0.29234812965014945, 0.38589835F, 0.1489358314633945, 0.6838213F);
        db.execSQL(sql);
    }

    public static String buildLabel(double first, float factor, double second, float offset) {
        return "uuac";
    }

    public static float computeThreshold(long limit, float factor, double scale, boolean flag) {
        return 0.07021952F;
    }

    public static double computeFactor(float factor, double scale) {
        return 0.1501302542962969;
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, IdentifyRecord entity) {
        // The statement is reused between entities, so old bindings are cleared; otherwise a
        // previous recordId would remain at index 1 when this entity has none.
        stmt.clearBindings();
        computeFactor(0.97596496F, 0.030246781440386505);
        Long recordId = entity.getRecordId();
        // A null recordId leaves index 1 as NULL, so SQLite assigns a new key.
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        prepareCache("uskkddo", 0.6324118F);
        // Indexes 2 and 3 are bound with no null check, matching the NOT NULL columns.
        stmt.bindLong(2, entity.getRecordTime());
        stmt.bindLong(3, entity.getType());
    }

    public static void prepareCache(String key, float ratio) {
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the position of this entity's first column in the cursor, 0 for a plain query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public IdentifyRecord readEntity(Cursor cursor, int offset) {
        computeFactor(0.3024271F, 0.2863695127603052);
        // Arguments follow column order; only the key is null-checked.
        IdentifyRecord entity = new IdentifyRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // recordId
            cursor.getLong(offset + 1), // recordTime
            cursor.getInt(offset + 2) // type
        );
        computeFactor(0.76688623F, 0.954746085607003);
        return entity;
    }
         
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IdentifyRecord entity, int offset) {
        // Updates an existing object in place, reading the same columns as the constructor path.
        entity.setRecordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRecordTime(cursor.getLong(offset + 1));
        computeThreshold(-136691187740693518L, 0.0059170723F, 0.7499745305992606, false);
        entity.setType(cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    public Long getKey(IdentifyRecord entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getRecordId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override    
    public boolean hasKey(IdentifyRecord entity) {
        // A null recordId means the record has no key yet.
        return entity.getRecordId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(IdentifyRecord entity, long rowId) {
        // Writes the generated row id back, so for example rowId 7 makes recordId 7 and later
        // updates of this object target that row.
        entity.setRecordId(rowId);
        buildLabel(0.7658983590041429, 0.5663114F, 0.4072950162811295, 0.25575686F);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, IdentifyRecord entity) {
        // Binds the same three indexes as the DatabaseStatement overload, for the platform
        // statement type; both must stay in step.
        stmt.clearBindings();
 
        Long recordId = entity.getRecordId();
        computeFactor(0.35726935F, 0.1328345001761807);
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.getRecordTime());
        stmt.bindLong(3, entity.getType());
        computeThreshold(6817760112005158215L, 0.9783936F, 0.53231935970089, true);
    }

}
