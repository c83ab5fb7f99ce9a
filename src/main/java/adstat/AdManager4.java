package adstat;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts the reward videos shown today.
 */
public class AdManager4 {

    private static final String KEY_DATE = "adstat_video_show_date";
    private static final String KEY_COUNT = "adstat_video_show_count";

    private static final AdManager4 INSTANCE = new AdManager4();

    public static AdManager4 getInstance() {
        return INSTANCE;
    }

    /** One more video shown; the count starts again on a new day */
    public void recordVideoShow(Activity activity) {
        MMKV mmkv = MMKV.defaultMMKV();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        int count = today.equals(mmkv.decodeString(KEY_DATE, "")) ? mmkv.decodeInt(KEY_COUNT, 0) : 0;
        mmkv.encode(KEY_DATE, today);
        mmkv.encode(KEY_COUNT, count + 1);
    }
}
