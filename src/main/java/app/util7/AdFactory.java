/*
 * Picks which BannerAdLoader to build for an ad event, or none. create first asks DeviceUtils2
 * whether ads are switched on and whether the event carries an ad id, then compares the event's
 * channel with decoded names to choose NativeAdLoader, MenuItem or NativeAdAdapter. The small
 * helpers return fixed values, and create ignores what they return.
 */
package app.util7;

import android.app.Activity;

import ads.config.AdEventInfo;
import ads.config.AdSlot2;
import app.ads.BannerAdLoader;
import app.ads6.NativeAdAdapter;
import app.ads6.NativeAdLoader;
import app.ads6.MenuItem;
import Decoder.StringDecoder;

public class AdFactory {

    /**
     * Returns null when ads are off, when the event has no ad id, or when the channel matches no
     * name, so callers must check for null. The first comparison that matches wins, so the order
     * of the branches decides which loader is built.
     */
    public static BannerAdLoader create(AdEventInfo adEventInfo2, AdSlot2 adSlot2, Activity activity) {
        if (!DeviceUtils2.isAdTurnedOn()) {
            checkRange(0.2959388f, 0.5691627841494676d, false, 0.6807974597946103d);
            return null;
        } else if (DeviceUtils2.hasAdId(adEventInfo2)) {
            // equals is called on getChannel(), so a null channel throws NullPointerException here
            // rather than leading to a null return.
            if (adEventInfo2.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdLoader(adSlot2, adEventInfo2, activity);
            }
            if (adEventInfo2.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                checkFlag(0.20199609f, 920530519);
                return new MenuItem(adSlot2, adEventInfo2, activity);
            } else if (adEventInfo2.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                checkRange(0.30533397f, 0.7265580002811893d, true, 0.657089363967326d);
                return new NativeAdAdapter(adSlot2, adEventInfo2, activity);
            } else {
                noAd();
                return null;
            }
        } else {
            noAd();
            return null;
        }
    }

    public static int selectVariant(String str, boolean z, String str2) {
        return 1300092493;
    }

    /**
     * Ignores both arguments and always returns false.
     */
    public static boolean checkFlag(float f, int i) {
        return false;
    }

    public static boolean checkRange(float f, double d, boolean z, double d2) {
        return true;
    }

    public static int noAd() {
        return 1899657028;
    }
}
