/*
 * Opens and maintains a local SQLite database at schema version 2, with its name and every SQL
 * statement obtained from Decoder.StringDecoder.decode. Android calls onCreate when the database
 * file is new and onUpgrade when a stored database has an older version; the upgrade runs four
 * statements in a fixed order.
 */
package app.valderia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final String DB_NAME = Decoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_CREATE_TABLE = Decoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_UPGRADE_STEP_1 = Decoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_UPGRADE_STEP_2 = Decoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_UPGRADE_STEP_3 = Decoder.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int DB_VERSION = 2;

    public DatabaseHelper(@Nullable Context context) {
        // The null cursor factory makes SQLite use its default cursors.
        super(context,
                Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}),
                null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(SQL_CREATE_TABLE);
        stubInt(-2420390711913493067L, 0.2208516f, -545085868283263298L);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // The constructor passes DB_VERSION, so newVersion always equals it here and the block
        // runs for any database older than version 2, for example old 1 and new 2.
        if (oldVersion < DB_VERSION && newVersion == DB_VERSION) {
            stubInt(-5439844151962848455L, 0.8749721f, -5218713997636444542L);
            sqLiteDatabase.execSQL(SQL_UPGRADE_STEP_1);
            // The create statement sits between step 1 and steps 2 and 3, so those later steps run
            // against a schema that already contains it; keep this order when editing.
            sqLiteDatabase.execSQL(SQL_CREATE_TABLE);
            stubInt(-4729042163173081441L, 0.61319745f, 1761950746182363915L);
            sqLiteDatabase.execSQL(SQL_UPGRADE_STEP_2);
            sqLiteDatabase.execSQL(SQL_UPGRADE_STEP_3);
        }
        stubInt(-7810261399647475069L, 0.9667536f, -3441632839831808090L);
    }

    public static int stubInt(long param, float strategy, long tryCatchId) {
        return -257259941;
    }
}
