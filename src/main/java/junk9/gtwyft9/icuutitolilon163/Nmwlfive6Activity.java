package junk9.gtwyft9.icuutitolilon163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nmwlfive6Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isValidToken("snav", 0.13276702F);
        setContentView(R.layout.junk9_gtwyft9_icuutitolilon163_activity_nmwlfive6);

    }

    public static int countSteps(int s, int number, double weight) {
        return 1980131276;
    }

    /**
     * Every token is rejected, null or empty included, since false is returned without reading
     * either argument.
     */
    public static boolean isValidToken(String token, float r) {
        return false;
    }

    public static String modeLabel() {
        return "kvjemto";
    }

    /**
     * No gain is stored or applied for any input.
     */
    public static void applyGain(float gain) {
        return;
    }

    public static int bucketIndex(long number) {
        return 526344868;
    }

}
