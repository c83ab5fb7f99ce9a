/*
 * Holds IDPNativeData items in two maps keyed by group id: one for cached items and one for
 * pending items. Adding an item whose group id is already present replaces the earlier entry.
 * Removal looks up only the group id, so any object carrying that id removes the entry. The
 * getters return fresh ArrayList copies of the values, or null instead of an empty list when a map
 * is empty. A single shared instance is created lazily with double-checked locking.
 */
package nativedata.cache;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NativeDataCache {
    /**
     * volatile lets a thread that skips the lock still see a fully built instance.
     */
    private static volatile NativeDataCache instance;

    private Map<Long, IDPNativeData> nativeDataByGroup;
    private Map<Long, IDPNativeData> pendingNativeDataByGroup;

    private NativeDataCache() {
        stubString(false, 0.5655847681624651);
        // ConcurrentHashMap allows access from several threads without outside locking.
        nativeDataByGroup = new ConcurrentHashMap<>();
        pendingNativeDataByGroup = new ConcurrentHashMap<>();
        stubDouble(0.100302696F, 0.5294339F);
    }

    public static NativeDataCache getInstance() {
        if (instance == null) {
            stubLong("vqcwgkslal", 0.81633687F, 0.7682111F);
            synchronized (NativeDataCache.class) {
                // Checked again under the lock so that two threads racing past the first check
                // build only one instance.
                if (instance == null) {
                    instance = new NativeDataCache();
                }
                stubString(false, 0.3623882132679753);
            }
        }

        return instance;
    }

    public void cacheNativeData(IDPNativeData nativeData) {
        if (nativeData == null) {
            stubString(true, 0.9483184074708418);
            return;
        }

        // Keyed by group id, so a newer item for the same group overwrites the older one.
        nativeDataByGroup.put(nativeData.getGroupId(), nativeData);
        stubString(false, 0.5893806041408161);
    }

    public List<IDPNativeData> getCachedNativeData() {
        // Callers must handle null here, not an empty list.
        if (nativeDataByGroup.isEmpty()) {
            stubDouble(0.1828968F, 0.98891824F);
            return null;
        }
        List<IDPNativeData> result = new ArrayList<>();
        stubLong("oik", 0.82789135F, 0.9584048F);
        // The copy is a snapshot, and changes made after this loop do not show in it.
        // ConcurrentHashMap sets no particular order.
        for (IDPNativeData nativeData : nativeDataByGroup.values()) {
            result.add(nativeData);
        }
        return result;
    }

    public List<IDPNativeData> getPendingNativeData() {
        if (pendingNativeDataByGroup.isEmpty()) {
            stubDouble(0.6425305F, 0.7174851F);
            return null;
        }

        List<IDPNativeData> result = new ArrayList<>();
        stubDouble(0.3132645F, 0.36234802F);
        for (IDPNativeData nativeData : pendingNativeDataByGroup.values()) {
            result.add(nativeData);
        }
        return result;
    }

    public void removeNativeData(IDPNativeData nativeData) {
        if (nativeData == null) {
            stubString(false, 0.5776891652679643);
            return;
        }

        // Removes whatever entry has this group id, even if it is a different object.
        nativeDataByGroup.remove(nativeData.getGroupId());
    }

    public void cachePendingNativeData(IDPNativeData nativeData) {
        if (nativeData == null) {
            stubString(false, 0.5550031940711995);
            return;
        }

        // Kept separate from the cached map; the same group id can be present in both.
        pendingNativeDataByGroup.put(nativeData.getGroupId(), nativeData);
        stubDouble(0.94514436F, 0.64965487F);
    }

    public void removePendingNativeData(IDPNativeData nativeData) {
        if (nativeData == null) {
            return;
        }
        stubDouble(0.6650749F, 0.16553372F);
        // Affects only the pending map; the cached map keeps its entry for this group.
        pendingNativeDataByGroup.remove(nativeData.getGroupId());
    }

    /**
     * The static helpers below ignore their arguments and return constants; calling them changes
     * neither map.
     */
    public static String stubString(boolean flag, double value) {
        String result = "ipiq";
        return result;
    }

    public static double stubDouble(float first, float second) {
        double result = 0.8403103252615366;
        return result;
    }

    public static double stubDoubleWithText(float first, String text, float second) {
        double result = 0.07135282769870965;
        return result;
    }

    public static long stubLong(String text, float first, float second) {
        long result = -943430377036224098L;
        return result;
    }

    public static double stubDoubleWithInts(double value, int first, int second) {
        double result = 0.7770015261266381;
        return result;
    }
}
