/*
 * Shares one cached writable SQLite connection among callers by reference counting.
 * getWritableDatabase opens the connection on first use and counts each grant; release uncounts it
 * and, once the count reaches zero, schedules CloseTask, which closes the connection only if the
 * count is still zero when it runs. Each getWritableDatabase must be paired with one release for
 * the count to reach zero. onOpen sets the DELETE journal mode on each newly opened connection.
 */
package app.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import app.core.Logger;
import app.core.TaskScheduler;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final int VERSION = 2;
    private SQLiteDatabase database;
    private AtomicInteger refCount = new AtomicInteger();
    private CloseTask closeTask = new CloseTask();

    public class CloseTask implements Runnable {

        @Override
        public void run() {
            // Locks the helper like the synchronized getWritableDatabase and release, and
            // re-checks the count, so a grant taken during the delay keeps the connection open.
            synchronized (DatabaseHelper.this) {
                if (0 == refCount.get() && database != null) {
                    database.close();
                    // Clearing the field makes the next getWritableDatabase reopen through the
                    // superclass.
                    database = null;
                }
            }
        }
    }

    public DatabaseHelper(Context context, String dbName) {
        super(context, dbName, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * 返回实例的时候要refCount++
     */
    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        try {
            if (database == null) {
                database = super.getWritableDatabase();
            }
            // If opening throws, the error is logged, the count stays unchanged and null is
            // returned.
            refCount.incrementAndGet();
        } catch (Throwable t) {
            Logger.e("TAG", "e", t);
        }
        return database;
    }

    /**
     * 当一个连接打开的时候，设置这个连接的日志模式
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("PRAGMA journal_mode=DELETE", null);
        } catch (Throwable t) {

        }
        closeCursor(cursor);
        super.onOpen(db);
    }

    /**
     * 使用完之后要refCount--，如果refCount == 0，要有个定时器延后关闭连接
     */
    public synchronized void release(SQLiteDatabase db) {
        if (db != null) {
            try {
                //没有连接在使用了，可以延时关闭连接了
                if (0 == refCount.decrementAndGet()) {
                    // Cancels any earlier pending close without interrupting one already running,
                    // so only the newest timer remains.
                    if (null != closeFuture) {
                        closeFuture.cancel(false);
                    }

                    closeFuture = TaskScheduler.getInstance().schedule(null, closeTask, 30 * 1000L);
                }
            } catch (Throwable t) {

            }
        }
    }

    private Future<?> closeFuture;

    public void closeCursor(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Throwable t) {
            }
        }
    }
}
