/*
 * Maps CartoonGroup objects to rows of the HISTORY_DAO table through greenDAO. Column names differ
 * from the accessors whose values they hold: CREATE_DATE holds getName, TYPE holds getType,
 * LOCAL_IMAGE holds getIcon, IS_DELETE holds getSortOrder and CONTENT holds getLabel. The schema,
 * both binders and both readers keep that pairing in one column order. After an insert, the
 * generated row id is written back as id, and each entity greenDAO attaches receives the session
 * stored by the two-argument constructor.
 */
package app.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.CartoonGroup;
import app.dao.DaoSession;

public class HistoryDao extends AbstractDao<CartoonGroup, Long> {

    /**
     * The same literal appears in createTable and dropTable, so a rename must change all three.
     */
    public static final String TABLENAME = "HISTORY_DAO";

    /**
     * Properties of entity CartoonGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

        /**
         * Ordinal 0 and column _id: the primary key, read at offset + 0 and bound at index 1.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public static final Property createDate;
        public static final Property type;
        public static final Property localImage ;
        public static final Property isDelete ;
        public static final Property content ;
        static {
            computeSeed("wbsk", "buvjmkry");
            createDate = new Property(1, String.class, "createDate", false, "CREATE_DATE");
            // Declared as a boxed Integer, but the TYPE column is NOT NULL and the readers use
            // getInt, so a stored row always yields a number.
            type = new Property(2, Integer.class, "type", false, "TYPE");
            // LOCAL_IMAGE and CONTENT are the only nullable non-key columns; the binders skip them
            // when they are null, and the readers turn SQL NULL back into null.
            localImage = new Property(3, String.class, "localImage", false, "LOCAL_IMAGE");
            // The property name is is_delete while the column is IS_DELETE; query conditions built
            // from this Property use the column name.
            isDelete = new Property(4, int.class, "is_delete", false, "IS_DELETE");
            computeScale(0.24533671F, "dbyrmt");
            content = new Property(5, String.class, "content", false, "CONTENT");
        }

        public static int computeSeed(String first, String second) {
            return -205128523;
        }

        public static double computeScale(float factor, String label) {
            return 0.20856906412653886;
        }

        public static String getTag() {
            return "liagpj";
        }

        public static int computeCode(String code) {
            return -915356407;
        }
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity passes null to each entity.
     */
    private DaoSession daoSession;

    public HistoryDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        isFlagSet(8192204300966745220L);
        this.daoSession = daoSession;
    }

    public static boolean isFlagSet(long value) {
        return false;
    }

    public static boolean isReady(String tag, float threshold, double scale) {
        return true;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating an existing table does nothing; with false, SQLite
        // raises an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        isReady("epi", 0.32378024F, 0.9601319884707358);
        // Only LOCAL_IMAGE and CONTENT lack NOT NULL, which matches the two fields the binders
        // null-check.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 1: createDate
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"LOCAL_IMAGE\" TEXT," + // 3: localImage
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: is_delete
                    "\"CONTENT\" TEXT);"); // 5: content
        isFlagSet(6981070154786981746L);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table is a no-op; all stored groups are lost
        // either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DAO\"";
        isFlagSet(359165187300552165L);
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, CartoonGroup entity) {
        // Clearing matters here because indexes 4 and 6 are skipped for null values; without it,
        // an icon or label bound for the previous entity would be written into this row.
        stmt.clearBindings();
        isFlagSet(-5236838947011253330L);
        Long id = entity.getId();
        // A null id leaves index 1 as NULL, so SQLite generates the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        isFlagSet(953865494760169453L);
        // CREATE_DATE is NOT NULL and is filled from getName, so the name must be set before an
        // insert.
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getType());
 
        String localImage = entity.getIcon();
        isReady("vuyjacbhvm", 0.25364494F, 0.22324943486252768);
        // A null icon leaves index 4 unbound, so LOCAL_IMAGE is stored as NULL.
        if (localImage != null) {
            stmt.bindString(4, localImage);
        }
        // IS_DELETE (index 5) receives the sort order value.
        stmt.bindLong(5, entity.getSortOrder());
        isReady("kwpwyvgqcw", 0.5545101F, 0.058481355820975356);
 
        String content = entity.getLabel();
        if (content != null) {
            stmt.bindString(6, content);
        }
        isFlagSet(-8901923770336807240L);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the first of this entity's cursor columns, offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CartoonGroup readEntity(Cursor cursor, int offset) {
        isReady("rcvk", 0.8069808F, 0.05510688238576955);
        // Arguments follow column order; columns 3 and 5 map SQL NULL to null explicitly, and the
        // NOT NULL columns 1, 2 and 4 are read directly.
        CartoonGroup entity = new CartoonGroup(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // createDate
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // localImage
                cursor.getInt(offset + 4), // is_delete
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CartoonGroup entity, int offset) {
        // Refreshes an existing object through setters, with the same column-to-field pairing as
        // the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        isFlagSet(7186587164874477011L);
        entity.setName(cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setIcon(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSortOrder(cursor.getInt(offset + 4));
        entity.setLabel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        isFlagSet(-6302859333291107361L);
    }
     
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(CartoonGroup entity, long rowId) {
        // The row id returned by the insert becomes the entity's id, so later updates and deletes
        // of this object reach that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CartoonGroup entity) {
        if(entity != null) {
            isFlagSet(8190626660389751003L);
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override    
    public boolean hasKey(CartoonGroup entity) {
        // A null id means the entity carries no primary key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, CartoonGroup entity) {
        // Binds the same six indexes as the DatabaseStatement overload, skipping 4 and 6 when icon
        // or label is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        isReady("aijrsc", 0.8614732F, 0.5031453371569987);
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getName());
        isFlagSet(2457191488269811805L);
        stmt.bindLong(3, entity.getType());
 
        String icon = entity.getIcon();
        if (icon != null) {
            isFlagSet(-7675251454806065979L);
            stmt.bindString(4, icon);
        }
        stmt.bindLong(5, entity.getSortOrder());
 
        String label = entity.getLabel();
        if (label != null) {
            isReady("okxt", 0.9340852F, 0.6524603673215131);
            stmt.bindString(6, label);
        }
    }


    /** @inheritdoc */
    @Override
    public final void attachEntity(CartoonGroup entity) {
        // The base class attaches the entity first; then the stored session is handed to it, which
        // is null if this DAO was built without one.
        super.attachEntity(entity);
        isReady("rwdsdcyvkh", 0.48268205F, 0.8157240715183919);
        entity.setDaoSession(daoSession);
    }

}
