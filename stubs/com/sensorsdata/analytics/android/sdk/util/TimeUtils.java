// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk): Maven Central serves
// only empty shells of it, and there is no analytics server here. Nothing is recorded or sent;
// this helper reads the time zone.
package com.sensorsdata.analytics.android.sdk.util;

import java.util.TimeZone;

public final class TimeUtils {

    private TimeUtils() {
    }

    /** @return minutes of the local time zone behind UTC now (-480 at UTC+8), null if unknown */
    public static Integer getZoneOffset() {
        try {
            return -TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        } catch (Exception e) {
            return null;
        }
    }
}
