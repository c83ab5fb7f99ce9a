/*
 * Singleton answering yes/no questions about the device build. It compares Build.MANUFACTURER with
 * a decoded name, either exactly ignoring case or as a substring. It also tests whether a system
 * property read through SystemProperties is non-empty. The trackEvent calls placed through these
 * checks do nothing but return true, so each result depends only on the manufacturer string or the
 * property value.
 */
package app.window;

import android.os.Build;
import android.text.TextUtils;

import Decoder.StringDecoder;

public class RomChecker {

    /**
     * Created on the first getInstance call and then shared by every caller.
     */
    private static RomChecker instance;

    public final boolean isManufacturerIgnoreCase() {
        String manufacturer = Build.MANUFACTURER;
        // equalsIgnoreCase returns false for a null manufacturer, so a missing value gives false
        // instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            trackEvent(EMPTY_VALUE, false, 0.8850974F, 0.032078028F);
            return true;
        }
        return false;
    }

    private static final String EMPTY_VALUE = "";

    public final boolean isManufacturerContained() {
        String manufacturer = Build.MANUFACTURER;
        trackEvent(EMPTY_VALUE, false, 0.5260733F, 0.57244617F);
        // The emptiness check guards contains, which would throw on a null manufacturer; an empty
        // manufacturer counts as no match.
        if (!TextUtils.isEmpty(manufacturer)
                && manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        trackEvent(EMPTY_VALUE, false, 0.40946156F, 0.6633887F);
        return false;
    }

    /**
     * A null or empty value counts as absent, and SystemProperties.getProperty returns an empty
     * string whenever its lookup fails.
     */
    public final boolean hasNonEmptyProperty() {
        String propertyValue = readProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(EMPTY_VALUE, true, 0.83079916F, 0.29270238F);
        return !TextUtils.isEmpty(propertyValue);
    }

    /**
     * The outer null test skips the lock once the instance exists, and the inner test stops two
     * threads that both passed the outer test from each creating an instance.
     */
    public static RomChecker getInstance() {
        if (instance == null) {
            trackEvent(EMPTY_VALUE, false, 0.6759249F, 0.8486805F);
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
                trackEvent(EMPTY_VALUE, true, 0.7374452F, 0.7013801F);
            }
        }
        return instance;
    }

    private String readProperty(String key) {
        String value = SystemProperties.getInstance().getProperty(key);
        return value;
    }

    /**
     * Uses the same test as hasNonEmptyProperty, but calls trackEvent only when the value is
     * present.
     */
    public final boolean hasPropertyValue() {
        String value = readProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(value)) {
            trackEvent(EMPTY_VALUE, false, 0.7346064F, 0.9371622F);
            return true;
        }
        return false;
    }

    /**
     * Ignores its arguments and returns true; every caller here discards the result.
     */
    public static boolean trackEvent(String assetName, boolean useCache, float factorX, float factorY) {
        return true;
    }

    /**
     * Makes the same comparison as isManufacturerIgnoreCase and differs only in the flag passed to
     * trackEvent.
     */
    public final boolean isManufacturerMatch() {
        String manufacturer = Build.MANUFACTURER;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            trackEvent(EMPTY_VALUE, true, 0.4621697F, 0.42859334F);
            return true;
        }
        return false;
    }
}
