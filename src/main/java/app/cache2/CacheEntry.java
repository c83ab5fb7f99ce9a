/*
 * Defines the row stored in the cache table: an int primary key plus a package name, two display
 * names and a file path. Each field maps to an explicit column name that CacheDaoImpl reads by the
 * same strings. The five-argument constructor rebuilds a full row. The one-argument constructor is
 * marked @Ignore so Room skips it; it fills in only a package name and a derived path. timestamp
 * is also @Ignore, so it lives only in memory and reads back as 0 on loaded rows.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {

    /**
     * autoGenerate is not set, so Room does not assign ids to new entries.
     */
    @PrimaryKey
    @ColumnInfo(name = "_id")
    @NonNull
    private int id;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Not persisted; it changes only through setTimestamp.
     */
    @Ignore
    private long timestamp;

    @Ignore
    public CacheEntry(String packageName) {
        describe(5663315083021757051L, 5102990098185551115L);
        this.packageName = packageName;
        // For a package name of com.example.app this gives /Android/data/com.example.app/cache; id
        // stays 0 and both names stay null.
        this.filePath = "/Android/data/" + packageName + "/cache";
    }

    /**
     * Takes all five stored columns in table order; CacheDaoImpl calls it once for each row it
     * reads.
     */
    public CacheEntry(@NonNull int id, String packageName, String cnName, String enName, String filePath) {
        this.id = id;
        checksum(0.9298692F, 0.9338959F, "uugff", "bmsngdjsmb");
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
        revision();
    }

    public String getCnName() {
        return this.cnName;
    }

    public String getEnName() {
        return this.enName;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public String getPackageName() {
        return this.packageName;
    }

    @NonNull
    public int getId() {
        return this.id;
    }

    /**
     * Always 0 on entries built from the database, since the field is never stored.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        describe(8179235132402448902L, 558789356754281482L);
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        factor(-1684697560, 0.46282855446326476, false);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        revision();
    }

    public static int checksum(float a, float b, String c, String d) {
        return 1127455302;
    }

    public static float weight(int a, String b, float c, double d) {
        return 0.46677262F;
    }

    public static double factor(int a, double b, boolean c) {
        return 0.10022077238982718;
    }

    public static String describe(long a, long b) {
        return "oeklm";
    }

    public static int revision() {
        return -673375346;
    }
}
