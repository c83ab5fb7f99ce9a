/*
 * Keeps daily counters in the default MMKV store and resets them once a stored expiry timestamp
 * has passed. saveAdConfig asks isExpired, which compares that timestamp with the current time.
 * When it has passed, updateExpiry first stores a new expiry from getNextDayMillis, and then the
 * counters are zeroed. getNextDayMillis formats the current date with one pattern and parses it
 * back with another, then adds one day. putInt and getInt read and write integer entries in the
 * same store directly.
 */
package app.util7;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ads.config.AdConfigWrapper;
import codec.Decoder;

/**
 * 按天重置广告相关的缓存计数
 */
public class AdConfigCache {

    /**
     * MMKV key for the expiry time in epoch milliseconds; updateExpiry writes it and isExpired
     * reads it.
     */
    private static final String expiryKey = Decoder.decode(new byte[]{}, new byte[]{});

    public static boolean putInt(String key, int value) {
        // Returns the boolean that MMKV's encode gives back for the write.
        return MMKV.defaultMMKV().encode(key, value);
    }
    public static int getInt(String key) {
        // MMKV returns 0 for a key that has never been written.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * 配置非空且缓存已过期时，重置每日计数并更新过期时间
     * @param response 广告配置数据
     */
    public static void saveAdConfig(AdConfigWrapper.AdConfigModel response) {
        // A null config returns at once, so the counters are not reset and the expiry is not
        // moved, even when it is already due.
        if (response == null){
            return;
        }else{
            if (isExpired()){//已过期时重置每日计数
                // The new expiry is written before the resets, so later calls in the same period
                // see the cache as not expired and leave the counters alone.
                updateExpiry();
                // Four integer entries go to 0 and one boolean entry goes to false; the keys come
                // from Decoder.
                MMKV.defaultMMKV().encode(Decoder.decode(new byte[]{},
                        new byte[]{}), 0);
                MMKV.defaultMMKV().encode(Decoder.decode(new byte[]{},
                        new byte[]{}), 0);
                MMKV.defaultMMKV().encode(Decoder.decode(new byte[]{}, new byte[]{}), 0);
                MMKV.defaultMMKV().encode(Decoder.decode(new byte[]{},
                        new byte[]{}), false);
                MMKV.defaultMMKV().encode(Decoder.decode(new byte[]{}, new byte[]{}), 0);
            }
        }
    }

    /**
     * 获取当前日期解析后的时间戳再加一天
     * @return 毫秒时间戳
     */
    private static long getNextDayMillis() {
        String formattedDate = getCurrentDate();
        String totalMilliseconds = null;
        SimpleDateFormat sdf = new SimpleDateFormat(Decoder.decode(new byte[]{}, new byte[]{}));
        try {

            // Parsing the formatted date drops every field the format pattern left out, so the
            // result is the start of that unit of time, not the current instant.
            long timeDate = sdf.parse(formattedDate).getTime();
            totalMilliseconds = String.valueOf(timeDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 24*60*60*1000 = 86,400,000 ms, which is one day. This int product is below
        // Integer.MAX_VALUE and is widened to long when it is added.
        return Long.parseLong(totalMilliseconds) + 24*60*60*1000;
    }

    /**
     * 获取当前日期
     * @return 格式化后的当前日期字符串
     */
    private static String getCurrentDate() {
        Date date = new Date();
        String format = Decoder.decode(new byte[]{}, new byte[]{});
        // This SimpleDateFormat constructor uses the default locale and default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 检查配置是否已过期
     * @return 如果配置已过期返回true，否则返回false
     */
    private static boolean isExpired() {
        long expiry = MMKV.defaultMMKV().decodeLong(expiryKey);
        // A missing key decodes to 0, so a fresh store counts as expired. Equality also counts as
        // expired, because of the <= 0 test.
        return expiry - System.currentTimeMillis() <= 0;
    }

    /**
     * 更新缓存过期时间
     */
    private static void updateExpiry() {
        long nextDayMillis = getNextDayMillis();
        MMKV.defaultMMKV().encode(expiryKey, nextDayMillis);
    }

    public static int markerCode() {
        return 1762132479;
    }

    public static long mixStamp(long seed) {
        // The seed argument is ignored; the same constant is always returned.
        return 7323591303314904888L;
    }

    public static void trace(int code, float first, float second) {
    }
}
