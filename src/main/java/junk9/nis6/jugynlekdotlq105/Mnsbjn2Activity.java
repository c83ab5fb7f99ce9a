/*
 * Builds an id, two string parts and a metric in onCreate, hands them to recordEvent, then
 * inflates its layout. recordEvent and logMessage have empty bodies, the other static helpers
 * ignore their arguments and return fixed values, and no shared state links any of them, so they
 * can be called in any order.
 */
package junk9.nis6.jugynlekdotlq105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mnsbjn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long id = 6795770255110028632L;
        String part1 = "qgmriftep";
        String part2 = "lusiuhjus";
        double metric = 0.43520763371267457;
        recordEvent(id, part1, part2, metric);
        setContentView(R.layout.junk9_nis6_jugynlekdotlq105_activity_mnsbjn2);
    }

    public static float scaleFactor(int level) {
        return 0.26158363F;
    }

    public static float averageRate(long start, long end) {
        return 0.35537308F;
    }

    public static void recordEvent(long id, String part1, String part2, double metric) {
    }

    public static boolean matchesEntry(String key, int index, long id, String value) {
        return true;
    }

    public static void logMessage(String message) {
    }
}
