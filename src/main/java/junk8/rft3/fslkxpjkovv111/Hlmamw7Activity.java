/*
 * Activity that calls getStamp, drops the value, and inflates one layout. Each of the four static
 * methods returns a constant regardless of its input.
 */
package junk8.rft3.fslkxpjkovv111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hlmamw7Activity extends Activity {

    public static long getStamp() {
        return 1089630204323780191L;
    }

    /**
     * Returns the same negative long for every epsilon, NaN included.
     */
    public static long getLimit(double epsilon) {
        return -1757630020488104528L;
    }

    public static String getTag(float iterations, int offset) {
        return "woncagp";
    }

    /**
     * Returns true whatever rethrow and resolution are.
     */
    public static boolean isEnabledFor(boolean rethrow, long resolution) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hlmamw7Activity.getStamp();
        setContentView(R.layout.junk8_rft3_fslkxpjkovv111_activity_hlmamw7);
    }
}
