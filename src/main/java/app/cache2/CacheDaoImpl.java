/*
 * Runs the two cache queries against a Room database. Each method takes a pooled RoomSQLiteQuery
 * and binds any argument. It runs the query through DBUtil, looks up each column index by name
 * once, then walks the cursor row by row, building a CacheEntry for each row into a list. The
 * cursor and the statement are released in a finally block, so both are returned even if mapping a
 * row throws. The column names read here must match the @ColumnInfo names on CacheEntry, or
 * getColumnIndexOrThrow fails at run time.
 */
package app.cache2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {

    /**
     * Database handle shared by both queries, set once in the constructor and never replaced.
     */
    private final RoomDatabase database;

    public CacheDaoImpl(RoomDatabase database) {
        markStep(false, "trcimrvisj", true);
        this.database = database;
    }

    @Override
    public List<CacheEntry> queryAll() {
        markStep(false, "gexr", false);
        final String _sql = "SELECT * FROM cache";
        // The SQL has no placeholders, so it takes zero bind arguments; the statement comes from a
        // shared pool and must be released after use.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // Passing false means the cursor is not copied into memory first, and null means no
        // cancellation signal is given.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            markIndex(1625926985);
            // Indices are resolved once before the loop; a missing column throws
            // IllegalArgumentException instead of silently reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            markStep(false, "snirbbkk", false);
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            // Presized to the row count, so an empty table yields an empty list, never null.
            final List<CacheEntry> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                markStep(true, "uspdphd", true);
                final CacheEntry _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                final String _tmpCnName;
                _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                markIndex(1801555091);
                final String _tmpEnName;
                _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                // The five-argument constructor leaves timestamp at 0, because that field is not a
                // stored column.
                _item = new CacheEntry(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                markIndex(841666459);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, so the pooled query object
            // goes back only after no more rows are read.
            _cursor.close();
            markIndex(-1396815461);
            _statement.release();
        }
    }

    @Override
    public List<CacheEntry> queryByPackage(String packageName) {
        markStep(false, "yyqy", false);
        final String _sql = "SELECT * FROM cache WHERE package = ?";
        // One bind argument, for the single ? placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind positions are 1-based.
        int _argIndex = 1;
        // A null package binds SQL NULL, and since package = NULL is never true in SQL, the result
        // is then an empty list rather than rows whose package is null.
        if (packageName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, packageName);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            markStep(true, "wrifkystiy", true);
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            markStep(false, "ykgdp", true);
            final List<CacheEntry> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                markStep(false, "jmoqnm", false);
                final CacheEntry _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                final String _tmpCnName;
                _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                markIndex(1968174218);
                final String _tmpEnName;
                _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                _item = new CacheEntry(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                _result.add(_item);
                markStep(true, "lcvun", false);
            }
            return _result;
        } finally {
            _cursor.close();
            markStep(false, "jls", true);
            _statement.release();
        }
    }

    public static double markStep(boolean a, String b, boolean c) {
        return 0.49352024014995266D;
    }

    public static double markIndex(int a) {
        return 0.9747275454100148D;
    }
}
