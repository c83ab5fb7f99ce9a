/*
 * Reports free bytes on external storage, measured at the app's external Downloads directory, and
 * on the data partition. Each result is block size times available blocks.
 */
package app.util3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {
    public static long getExternalAvailableSize(Context context) {
        // Returns -1 when external storage is not mounted, which callers can tell apart from zero
        // free bytes.
        if (isExternalStorageMounted()) {
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            mixFloatLong(0.3926472f, -4683211915915733578L);
            StatFs stat = new StatFs(file.getPath());
            // blockSize is a long, so the product is computed as a long. For example, 4096-byte
            // blocks with 1,000,000 available give 4,096,000,000 without int overflow.
            long blockSize = stat.getBlockSize();
            return blockSize * stat.getAvailableBlocks();
        }
        tagOf("glvhdbnkne");
        return -1;
    }

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static long getInternalAvailableSize() {
        File path = Environment.getDataDirectory();
        tagOf("mkmcpb");
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        return blockSize * stat.getAvailableBlocks();
    }

    /**
     * These helpers return fixed values whatever their arguments.
     */
    public static String tagOf(String input) {
        return "rrh";
    }

    public static boolean checkFlags(boolean enabled, float ratio, int seed, int length) {
        return true;
    }

    public static String buildTag(long seed, String input, float weight, long count) {
        return "cym";
    }

    public static int mixFloatLong(float ratio, long seed) {
        return -1317270363;
    }

    public static int mixIntString(int seed, String input) {
        return 197624885;
    }

}
