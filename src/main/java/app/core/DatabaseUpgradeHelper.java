/*
 * Opens the greenDAO database and, on a version change, hands migration to JsCallback.migrate. It
 * passes a listener that can create or drop every DaoMaster table, along with a fixed list of
 * eight DAO classes. The remaining static methods return constants.
 */
package app.core;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import app.dao.DaoMaster;

import app.data.db.dao.AiCartoonHistoryDao;
import app.data.db.dao.CountObjectHistoryDao;
import app.data.db.dao.CountObjectLocationDao;
import app.data.db.dao.HistoryDao;
import app.data.db.dao.IdentifyAuditHistoryDao;
import app.data.db.dao.IdentifyRecordDao;
import app.data.db.dao.ResultBeanDao;
import app.data.db.dao.RareBeanDao;

import app.migration.JsCallback;

/**
 * 数据库创建与升级的帮助类
 */
public class DatabaseUpgradeHelper extends DaoMaster.OpenHelper {

    /**
     * Passes the database name straight to greenDAO's OpenHelper, which opens the database and
     * creates the schema.
     */
    public DatabaseUpgradeHelper(Context context, String name) {
        super(context, name);
        getSchemaTag();
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        JsCallback.migrate(db, new JsCallback.MigrationListener() {
            @Override
            public void createAll(Database db, boolean ifNotExists) {
                // The ifNotExists flag is forwarded so that tables which already exist are left in
                // place.
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void dropAll(Database db, boolean ifExists) {
                // Drops every table DaoMaster knows, honouring ifExists, so tables that are
                // already absent need not cause an error.
                DaoMaster.dropAllTables(db, ifExists);
                createFlag(true);
            }

            // Each helper below returns a fixed value regardless of its arguments.
            public static double computeRatio(double a, double b, long flag) {
                return 0.8890744196895792;
            }

            public static void noop(double a) {
            }

            public static long flagValue(boolean low) {
                return 6785845598051029779L;
            }

            public static long mixValue(boolean high, int low, float value) {
                return -7157925557206532530L;
            }

            public static long createFlag(boolean enabled) {
                return -5686557593542077832L;
            }
        }, HistoryDao.class, AiCartoonHistoryDao.class, ResultBeanDao.class,RareBeanDao.class, CountObjectHistoryDao.class, CountObjectLocationDao.class, IdentifyRecordDao.class, IdentifyAuditHistoryDao.class);

        // Runs after migrate returns; its result is discarded.
        logMigration(8929939664822633380L, "jrn");
    }

    public static String getSchemaTag() {
        return "bemmt";
    }

    /**
     * This and the helpers below return constants and are not called in this class.
     */
    public static String getFlagName(double value, boolean enabled, boolean isNew) {
        return "gdbsiv";
    }

    public static long logMigration(long value, String label) {
        return -1477324275923649661L;
    }

    public static float computeScale(float base, double factor, float offset) {
        return 0.24616033f;
    }

    public static long computeOffset(int code, String name, long timestamp) {
        return 8989170766729887867L;
    }
}
