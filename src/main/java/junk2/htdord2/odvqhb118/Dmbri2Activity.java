/*
 * When created, the activity calls flagCode(false), ignores the returned int, and shows its
 * layout. Its five static helpers read none of their arguments, and each returns one fixed value
 * of its declared type.
 */
package junk2.htdord2.odvqhb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dmbri2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagCode(false);
        setContentView(R.layout.junk2_htdord2_odvqhb118_activity_dmbri2);
    }

    public static int countHits(String token, long limit, boolean flag) {
        return -534691820;
    }

    public static float baseRate() {
        return 0.5949519F;
    }

    public static int flagCode(boolean enabled) {
        return -631628180;
    }

    /**
     * The string is not measured: any value, null included, gives 1859159596.
     */
    public static int lengthOf(String value) {
        return 1859159596;
    }

    public static String buildLabel(long source, long base, boolean extra) {
        return "yeiqjouk";
    }
}
