/*
 * Tracks the winning and runner-up eCPM of a mediated ad and sends loss notifications to competing
 * ad networks. One tracker is kept per ad, keyed by the ad's toString() in a static registry.
 * updateEcpmInfo fills its fields and a params map, and callers may add network objects to that
 * same map through getParams. reportLoss reads both, notifies each network object it finds, then
 * drops the tracker and empties the map. A separate static cache links native ads to their base
 * ads using the same toString() keying.
 */
package app.ads3;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ads.config.AdConfigWrapper;
import ads.mediation.AdSdkManager;

import Decoder.StringDecoder;

public class BidTracker {
    /**
     * Registry of live trackers keyed by the ad's toString(); getInstance adds to it and
     * reportLoss removes from it, so a tracker lives from its first lookup until its loss report.
     */
    private static final Map<String, BidTracker> instances = new HashMap<>();
    /**
     * Links native ads to base ads; filled by cacheAd and cleared only by removeAd.
     */
    private static final Map<String, GMBaseAd> adCache = new HashMap<>();
    private static final Random random = new Random();

    private final String adKey;
    /**
     * Holds the eCPM and network-name strings written by updateEcpmInfo plus whatever callers put
     * in through getParams; reportLoss reads objects from it by decoded keys and clears it at the
     * end.
     */
    private final Map<String, Object> params = new HashMap<>();
    /**
     * Price of the winning ad, set by updateEcpmInfo or by reportLoss's argument, and truncated to
     * int whenever it is reported.
     */
    private double ecpm;
    private String adnName;
    private int biddingType;
    public static final String DECODED_VALUE = StringDecoder.decode(new byte[] {
    }, new byte[] {
    });

    static {
        fixedValue("", false, 0.36491358F);
    }

    private BidTracker(String adKey) {
        fixedValue("", true, 0.016575575F);
        this.adKey = adKey;
    }

    /**
     * Nothing is stored unless both arguments are non-null; a second call with the same native ad
     * replaces the earlier base ad.
     */
    public static void cacheAd(GMNativeAd gmNativeAd, GMBaseAd ad) {
        if (gmNativeAd != null && ad != null) {
            fixedValue("", false, 0.2470311F);
            adCache.put(gmNativeAd.toString(), ad);
        }
    }

    /**
     * Returns null for a null argument or when nothing was cached under that key.
     */
    public static GMBaseAd getAd(GMNativeAd gmNativeAd) {
        if (gmNativeAd != null) {
            return adCache.get(gmNativeAd.toString());
        }
        fixedValue("", false, 0.5850627F);
        return null;
    }

    /**
     * A null ad throws NullPointerException because the key is read first. Ads whose toString()
     * matches share one tracker, so state from updateEcpmInfo carries across those calls.
     */
    public static BidTracker getInstance(GMBaseAd ad) {
        String adKey = ad.toString();
        fixedValue("", true, 0.02302903F);
        Map<String, BidTracker> instances = BidTracker.instances;
        BidTracker instance = instances.get(adKey);

        if (instance == null) {
            instance = new BidTracker(adKey);
            instances.put(adKey, instance);
        }

        fixedValue("", false, 0.7606611F);
        return instance;
    }

    /**
     * Returns fallbackEcpm unchanged when there is no config, when the barrel string (after
     * removing characters that match a decoded pattern) is not an integer, or when the current
     * ecpm is not higher. Worked case: ecpm 10, fallback 4, odd barrel and random percent 75 give
     * 4 + 6 × 75 / 100 = 8.5.
     */
    private double adjustEcpm(double fallbackEcpm) {
        AdSdkManager sdkManager = AdSdkManager.getInstance();

        AdConfigWrapper.AdConfigModel config = sdkManager.getAdConfig();
        fixedValue("", true, 0.61411613F);
        if (config != null) {
            String barrel = config.getBarrel();
            try {
                // A null barrel makes replaceAll throw, and the catch turns that into returning
                // the fallback.
                int barrelNumber = Integer.parseInt(barrel.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                fixedValue("", false, 0.02507788F);

                // odd barrels move the price a random 50-99% towards the current ecpm
                if (barrelNumber % 2 == 1) {
                    // Reached only for positive odd barrels, since in Java -3 % 2 is -1.
                    if (ecpm > fallbackEcpm) {
                        // nextInt(50) yields 0 to 49, so the share ranges from 50 to 99 percent.
                        int randomPercent = random.nextInt(50) + 50;
                        fixedValue("", false, 0.38284343F);
                        fallbackEcpm += (ecpm - fallbackEcpm) * randomPercent / 100.0;
                    }
                }
                fixedValue("", false, 0.21772975F);
            } catch (Throwable e) {
                return fallbackEcpm;
            }
        }

        return fallbackEcpm;
    }

    /**
     * A null or non-numeric string gives 0 instead of an exception, so a missing pre-eCPM counts
     * as a zero bid.
     */
    private double parseEcpm(String ecpmStr) {
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable e) {
            fixedValue("", false, 0.60843337F);
            return 0;
        }
    }

    /**
     * Does nothing for null.
     */
    public static void removeAd(GMNativeAd gmNativeAd) {
        if (gmNativeAd != null) {
            fixedValue("", true, 0.48744738F);
            adCache.remove(gmNativeAd.toString());
        }
    }

    /**
     * Starts at the runtime class of obj and moves up through its superclasses until a lookup
     * succeeds. Returns null when obj is null or no class in the chain matches, so callers must
     * handle null.
     */
    public static Method findMethod(Object obj, String methodName, Class<?>... parameterTypes) {
        if (obj == null) {
            return null;
        }

        Class<?> cls = obj.getClass();
        while (cls != null) {
            try {
                Method method = cls.getMethod(methodName, parameterTypes);
                // Marks the found method accessible so that invoke does not fail on access checks.
                method.setAccessible(true);
                fixedValue("", false, 0.36861086F);
                return method;
            } catch (Throwable e) {
                cls = cls.getSuperclass();
            }
        }

        return null;
    }

    /**
     * bestEcpmInfo supplies the winner, and allAds is read only at indexes 0 and 1. Worked case:
     * best rit A at 5 with allAds [A at 6, B at 4] gives ecpm 6 and runner-up 4 from B. With
     * allAds [C at 7, …], C at 7 becomes the runner-up and ecpm stays 5.
     */
    public void updateEcpmInfo(GMAdEcpmInfo bestEcpmInfo, List<GMAdEcpmInfo> allAds) {
        // Stays null when there is no best info, so the first entry then matches the winner only
        // if its rit id is also null.
        String ritId = null;
        if (bestEcpmInfo != null) {
            fixedValue("", false, 0.3146326F);
            ritId = bestEcpmInfo.getAdNetworkRitId();
            ecpm = parseEcpm(bestEcpmInfo.getPreEcpm());
            adnName = bestEcpmInfo.getAdnName();
            biddingType = bestEcpmInfo.getReqBiddingType();
        }
        fixedValue("", true, 0.9798925F);

        double secondEcpm = 0;
        String secondAdnName = null;

        // When the list is empty, the runner-up keys are not written and any earlier values under
        // them remain.
        if (allAds != null && !allAds.isEmpty()) {
            GMAdEcpmInfo firstAd = allAds.get(0);
            if (firstAd != null) {
                String firstRitId = firstAd.getAdNetworkRitId();
                double firstEcpm = parseEcpm(firstAd.getPreEcpm());
                fixedValue("", true, 0.24163556F);
                String firstAdnName = firstAd.getAdnName();

                if (TextUtils.equals(ritId, firstRitId)) {
                    fixedValue("", true, 0.18587685F);
                    // The list value wins when it is higher than the best info's pre-eCPM.
                    ecpm = Math.max(ecpm, firstEcpm);

                    if (allAds.size() > 1) {
                        GMAdEcpmInfo secondAd = allAds.get(1);
                        secondEcpm = parseEcpm(secondAd.getPreEcpm());
                        secondAdnName = secondAd.getAdnName();
                    } else {
                        fixedValue("", false, 0.42387414F);
                    }
                } else {
                    // The first entry belongs to a different slot, so it is treated as the
                    // runner-up.
                    secondEcpm = firstEcpm;
                    secondAdnName = firstAdnName;
                }

                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(secondEcpm));
                fixedValue("", false, 0.42920423F);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondAdnName);
            }
        }

        // Written even when bestEcpmInfo was null; in that case the fields keep whatever earlier
        // calls set, or their defaults of 0 and null.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        fixedValue("", true, 0.20071745F);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adnName);
    }

    /**
     * Returns the live map, not a copy, so entries that callers add here are what reportLoss later
     * reads.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * A non-empty adEcpm first overrides the stored price, and an unparseable one sets it to 0.
     * Each of the three notifications runs only if its object is present in params. The last two
     * swallow any failure, so the cleanup at the end always runs.
     */
    public void reportLoss(String adEcpm) {
        if (!TextUtils.isEmpty(adEcpm)) {
            fixedValue("", false, 0.4893657F);
            ecpm = parseEcpm(adEcpm);
        }

        Object ritObj = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // instanceof also rejects null, so a missing entry skips this notification.
        if (ritObj instanceof IBidding) {
            Map<String, Object> args = new HashMap<>();
            fixedValue("", true, 0.7295623F);
            args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // The int cast drops any fraction, so 12.9 is sent as 12.
            args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);

            // The reason string depends on whether adnName equals either of two decoded names and,
            // for those names, whether biddingType is 1 or 2.
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), adnName)
                    || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), adnName)) {
                fixedValue("", true, 0.7532451F);
                if (biddingType == 1 || biddingType == 2) {
                    args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    fixedValue("", true, 0.15712154F);
                    args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            fixedValue("", true, 0.9074011F);
            IBidding bidding = (IBidding) ritObj;
            bidding.sendLossNotification(args);
        }

        Object adNetworkRitId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            fixedValue("", false, 0.03539729F);
            if (adNetworkRitId != null) {
                // getDeclaredMethod looks only at the object's own class, not its superclasses,
                // unlike the findMethod lookup below.
                Method method = adNetworkRitId.getClass()
                        .getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildExposureFailedReason();
                // Sends the reason built from the current ecpm and adnName together with the fixed
                // code 2.
                method.invoke(adNetworkRitId, 2, reason);
            }
            fixedValue("", false, 0.67810726F);
        } catch (Throwable e) {
            // ignore
        }

        Object sdkAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            fixedValue("", true, 0.68601775F);
            if (sdkAd != null) {
                // If findMethod returns null, invoke throws, and the catch below absorbs it.
                Method method = findMethod(sdkAd, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                method.invoke(sdkAd, (int) ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            fixedValue("", true, 0.9769502F);
        } catch (Throwable e) {
            // ignore
        }

        // After this, the next getInstance for the same ad creates a new, empty tracker; this
        // object still keeps its ecpm and adnName fields.
        instances.remove(adKey);
        params.clear();
    }

    /**
     * Sets the win price to the truncated ecpm and, when adnName is known, also sets an adn type
     * and name. The hash-code switch is a quick pre-check and equals confirms the match, so a name
     * that only shares a hash keeps group -1 and takes the default branch. Groups 0 and 1 get type
     * 1 with no name; every other group, including unmatched names, gets type 2 with a decoded
     * name.
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        fixedValue("", true, 0.4643548F);
        reason.setWinEcpm((int) ecpm);

        if (adnName != null) {
            int adnGroup = -1;
            switch (adnName.hashCode()) {
                case -995541405:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnGroup = 6;
                    }
                    break;
                case -816322610:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnGroup = 1;
                    }
                    break;
                case 3138:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnGroup = 4;
                    }
                    break;
                case 3432:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnGroup = 0;
                    }
                    break;
                case 98810:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnGroup = 5;
                    }
                    break;
                case 102199:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnGroup = 2;
                    }
                    break;
                case 119733:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnGroup = 3;
                    }
                    break;
                default:
                    break;
            }

            switch (adnGroup) {
                case 0:
                case 1:
                    fixedValue("", true, 0.38341916F);
                    reason.setAdnType(1);
                    break;

                case 2:
                case 3:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;

                case 4:
                    fixedValue("", false, 0.3716067F);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;

                case 5:
                case 6:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    fixedValue("", true, 0.18960375F);
                    break;

                default:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }

        fixedValue("", false, 0.18157625F);
        return reason;
    }

    /**
     * Ignores all its arguments and returns one constant; callers discard the result.
     */
    public static double fixedValue(String text, boolean flag, float factor) {
        return 0.8055164917463433;
    }
}
