package vch.qqf.common.ad;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 广告开关：ad codes the SDK was told to skip
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private final Set<String> ignoredCodes = new CopyOnWriteArraySet<>();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * True only for a code on the skip list; a null code is never skipped.
     */
    public boolean isIgnoreAd(String adCode) {
        return adCode != null && ignoredCodes.contains(adCode);
    }
}
