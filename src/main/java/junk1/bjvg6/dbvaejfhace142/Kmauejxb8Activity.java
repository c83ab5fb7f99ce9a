/*
 * Creates an Activity that calls isReady and then shows its layout. isReady always returns false,
 * and readBuildStamp and computeHash return constants, with computeHash ignoring its seed, flag
 * and text.
 */
package junk1.bjvg6.dbvaejfhace142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kmauejxb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk1_bjvg6_dbvaejfhace142_activity_kmauejxb8);

    }

    public static boolean isReady() {
        return false;
    }
    public static long readBuildStamp() {
        return 7301401466666759011L;
    }
    public static int computeHash(int seed, boolean flag, String text) {
        return -1658532911;
    }

}
