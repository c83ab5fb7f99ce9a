/*
 * Only sets the layout on creation. Three static helpers each return a constant without reading
 * their arguments.
 */
package junk1.tjs6.jetbxuqpsc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xqveilmdy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tjs6_jetbxuqpsc15_activity_xqveilmdy7);
    }

    public static double getAverage() { return 0.86685420455164; }

    /**
     * Epoch, zone and duration do not affect the result, so no time arithmetic or overflow takes
     * place.
     */
    public static long getOffset(long epoch, int zone, double duration) { return 7496434112502563830L; }

    public static String getLocale(boolean extended) { return "nmmfjuv"; }
}
