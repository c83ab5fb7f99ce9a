package adinfo;

import com.tencent.mmkv.MMKV;

/**
 * 广告信息缓存：内存中的一份 (cachedInfo) 与 MMKV 中以 getKey() 为键的一份。
 * A new A/B test result clears both, so the next read starts from the server again.
 */
public class AdInfoLoader {

    private static final String KEY = "qfq_ad_info";

    private static volatile AdInfoLoader instance;

    /**
     * The ad info last read, or null when none is cached in memory.
     */
    public String cachedInfo;

    private AdInfoLoader() {
    }

    public static AdInfoLoader getInstance() {
        if (instance == null) {
            synchronized (AdInfoLoader.class) {
                if (instance == null) {
                    instance = new AdInfoLoader();
                }
            }
        }
        return instance;
    }

    /**
     * The MMKV key under which the ad info is stored.
     */
    public String getKey() {
        return KEY;
    }
}
