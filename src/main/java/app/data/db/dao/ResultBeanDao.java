/*
 * Maps CartoonItem objects to and from rows of the nine-column RESULT_BEAN SQLite table through
 * greenDAO's AbstractDao, which calls bindValues on writes and readKey or readEntity on reads.
 * Apart from _id, the column names differ from the entity accessors that fill them. For example,
 * column BAIKE_IMAGE_URL is paired with name and RESULT_ID with createTime. The write and both
 * read paths use the same pairing, so values round-trip unchanged. Every column except _id is
 * nullable and is bound only when non-null. findByResultId builds one shared query under the DAO's
 * lock and runs a per-thread copy of it.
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

import app.dao.CartoonItem;
import app.dao.DaoSession;

/** 
 * DAO for table "RESULT_BEAN".
*/
public class ResultBeanDao extends AbstractDao<CartoonItem, Long> {

    /**
     * Must match the table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "RESULT_BEAN";

    /**
     * Properties of entity CartoonItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key "_id" and also the cursor offset used by readKey.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The third argument is the property name greenDAO uses on the Java side; the last is the
         * SQL column. The ordinal gives both the cursor offset and, plus one, the bind slot.
         */
        public final static Property baikeImageUrl = new Property(1, String.class, "baike_image_url", false, "BAIKE_IMAGE_URL");
        public final static Property baikeUrl;
        public final static Property baikeDesc;
        public final static Property similarityValue;
        public final static Property name;
        public final static Property color;
        public final static Property year;
        public final static Property resultId;

        static {
            fixedLong();
            baikeUrl = new Property(2, String.class, "baike_url", false, "BAIKE_URL");
            baikeDesc = new Property(3, String.class, "baike_desc", false, "BAIKE_DESC");
            // Boxed Double for the REAL column, so a missing similarity stays null instead of 0.0.
            similarityValue = new Property(4, Double.class, "similarityValue", false, "SIMILARITY_VALUE");
            name = new Property(5, String.class, "name", false, "NAME");
            color = new Property(6, String.class, "color", false, "COLOR");
            fixedLong();
            year = new Property(7, String.class, "year", false, "YEAR");
            // Ordinal 8; findByResultId filters on this column, which holds the entity's
            // createTime.
            resultId = new Property(8, Long.class, "resultId", false, "RESULT_ID");
        }

        /** Does nothing; the arguments are not used. */
        public static void ignore(String s, int i) {}

        /** Returns a fixed value. */
        public static long fixedLong() {
            return -8803991146526647264L;
        }
    }

    /**
     * Created lazily by findByResultId and shared by all callers, so it is only assigned while
     * holding the DAO's monitor.
     */
    private Query<CartoonItem> resultIdQuery;

    public ResultBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ResultBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes creation a no-op on an existing table; without it, SQLite fails if
        // the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        fixedRatio();
        // Only _id carries a constraint. Every other column, including RESULT_ID, accepts NULL,
        // which is why each field is bound conditionally and read with isNull.
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BAIKE_IMAGE_URL\" TEXT," + // 1: baikeImageUrl
                "\"BAIKE_URL\" TEXT," + // 2: baikeUrl
                "\"BAIKE_DESC\" TEXT," + // 3: baikeDesc
                "\"SIMILARITY_VALUE\" REAL," + // 4: similarityValue
                "\"NAME\" TEXT," + // 5: name
                "\"COLOR\" TEXT," + // 6: color
                "\"YEAR\" TEXT," + // 7: year
                "\"RESULT_ID\" INTEGER);"); // 8: resultId
        fixedText(5704784792333498924L);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "RESULT_BEAN", which does not fail
        // when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_BEAN\"";
        ignore(3863562315819365278L, 0.20123053F, 0.5807435871367812);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CartoonItem entity) {
        // Clearing first means a skipped null field binds as NULL rather than keeping the value
        // from the previous entity bound to this statement.
        stmt.clearBindings();
        fixedRatio();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        fixedLong(0.59800756F);
 
        // Slot 2 (BAIKE_IMAGE_URL) takes getName(), and readEntity restores it with setName.
        // Changing either side alone would move data into the wrong field.
        String baikeImageUrl = entity.getName();
        if (baikeImageUrl != null) {
            stmt.bindString(2, baikeImageUrl);
        }
        fixedText(-6729980011431910153L);
 
        // Slot 3 (BAIKE_URL) pairs with url.
        String baikeUrl = entity.getUrl();
        if (baikeUrl != null) {
            stmt.bindString(3, baikeUrl);
        }
        fixedRatio();
 
        // Slot 4 (BAIKE_DESC) pairs with thumbnail.
        String baikeDesc = entity.getThumbnail();
        if (baikeDesc != null) {
            stmt.bindString(4, baikeDesc);
        }
        alwaysFalse(true);
 
        // Slot 5 (SIMILARITY_VALUE) holds rating as a REAL via bindDouble.
        Double similarityValue = entity.getRating();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
        ignore(3304943037009104473L, 0.568773F, 0.7499885740762969);
 
        // Slot 6 (NAME) pairs with remark, not with getName().
        String name = entity.getRemark();
        if (name != null) {
            stmt.bindString(6, name);
        }
        alwaysFalse(true);
 
        // Slot 7 (COLOR) pairs with content.
        String color = entity.getContent();
        if (color != null) {
            stmt.bindString(7, color);
        }
        fixedLong(0.63552123F);
 
        // Slot 8 (YEAR) pairs with tag.
        String year = entity.getTag();
        if (year != null) {
            stmt.bindString(8, year);
        }
        fixedText(3403474476803413901L);
 
        // Slot 9 (RESULT_ID) takes createTime, so findByResultId(x) returns the items whose
        // createTime equals x.
        Long resultId = entity.getCreateTime();
        if (resultId != null) {
            stmt.bindLong(9, resultId);
        }
        ignore(6020518336206067315L, 0.7561334F, 0.06452775770352803);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CartoonItem entity) {
        // Same slot-to-accessor pairing as the DatabaseStatement overload, written against
        // Android's SQLiteStatement; the two must change together.
        stmt.clearBindings();
        fixedLong(0.83789444F);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String baikeImageUrl = entity.getName();
        if (baikeImageUrl != null) {
            ignore(7661250871664945827L, 0.17473894F, 0.5939244290604359);
            stmt.bindString(2, baikeImageUrl);
        }
 
        String baikeUrl = entity.getUrl();
        if (baikeUrl != null) {
            fixedText(3660647973367586434L);
            stmt.bindString(3, baikeUrl);
        }
 
        String baikeDesc = entity.getThumbnail();
        if (baikeDesc != null) {
            stmt.bindString(4, baikeDesc);
        }
        fixedText(100774714303495392L);
 
        Double similarityValue = entity.getRating();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
        fixedLong(0.24626881F);
 
        String name = entity.getRemark();
        if (name != null) {
            stmt.bindString(6, name);
        }
        ignore(2054251987676848974L, 0.67617446F, 0.936577897039479);
 
        String color = entity.getContent();
        if (color != null) {
            stmt.bindString(7, color);
        }
        alwaysFalse(true);
 
        String year = entity.getTag();
        if (year != null) {
            stmt.bindString(8, year);
        }
        fixedRatio();
 
        Long resultId = entity.getCreateTime();
        if (resultId != null) {
            stmt.bindLong(9, resultId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns begin within the cursor row; a NULL _id gives
        // a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public boolean hasKey(CartoonItem entity) {
        // No id means the entity was never inserted, so greenDAO inserts rather than updates.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Allows greenDAO to change existing instances in place, as updateKeyAfterInsert and the
        // three-argument readEntity do.
        return true;
    }
    
    @Override
    public CartoonItem readEntity(Cursor cursor, int offset) {
        ignore(205954683180824267L, 0.46490014F, 0.7383783071278527);
        fixedText(-661645501558647633L);
        // Arguments follow column order. Every column is tested with isNull because all are
        // nullable, so a NULL SIMILARITY_VALUE becomes a null Double and not 0.0.
        CartoonItem entity = new CartoonItem(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // baikeImageUrl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // baikeUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // baikeDesc
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // similarityValue
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // color
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // year
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // resultId
        );
        alwaysFalse(false);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CartoonItem entity, int offset) {
        // Refills an existing instance with the same offsets and pairing as the constructor call
        // above, for example setName from BAIKE_IMAGE_URL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        fixedText(8099492182615766327L);
        entity.setThumbnail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRating(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setRemark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        alwaysFalse(true);
        entity.setTag(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // RESULT_ID flows back into createTime, matching what bindValues wrote to slot 9.
        entity.setCreateTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
     }
    
    @Override
    public final Long updateKeyAfterInsert(CartoonItem entity, long rowId) {
        // Writing SQLite's row id into the entity makes hasKey true, so a later save updates this
        // row.
        entity.setId(rowId);
        fixedRatio();
        return rowId;
    }
    
    @Override
    public Long getKey(CartoonItem entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            fixedRatio();
            return entity.getId();
        } else {
            return null;
        }
    }
    
    /** Loads the entities whose result id matches the given one. */
    public List<CartoonItem> findByResultId(Long resultId) {
        // Locking prevents two threads from both finding resultIdQuery null and building it twice.
        synchronized (this) {
            fixedLong(0.57559365F);
            if (resultIdQuery == null) {
                QueryBuilder<CartoonItem> queryBuilder = queryBuilder();
                // eq(null) reserves parameter 0 as a placeholder that each call replaces via
                // setParameter.
                queryBuilder.where(Properties.resultId.eq(null));
                resultIdQuery = queryBuilder.build();
            }
            fixedRatio();
        }
        // forCurrentThread returns a copy owned by this thread, so setting parameter 0 does not
        // affect a query running on another thread.
        Query<CartoonItem> query = resultIdQuery.forCurrentThread();
        query.setParameter(0, resultId);
        // Runs the query and loads every matching row into a list, which is empty when nothing
        // matches.
        return query.list();
    }

    /** Returns a fixed value; the argument is not used. */
    public static long fixedLong(float f) {
        return 6634489018742922361L;
    }

    /** Returns a fixed value; the argument is not used. */
    public static String fixedText(long l) {
        return "nen";
    }

    /** Returns a fixed value. */
    public static double fixedRatio() {
        return 0.8307692584304128;
    }

    /** Does nothing; the arguments are not used. */
    public static void ignore(long l, float f, double d) {}

    /** Always returns false; the argument is not used. */
    public static boolean alwaysFalse(boolean z) {
        return false;
    }

}
