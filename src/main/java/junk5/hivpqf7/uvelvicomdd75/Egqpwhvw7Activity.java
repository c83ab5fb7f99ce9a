/*
 * Screen whose onCreate runs prepareViews, which has an empty body, before inflating its layout.
 * The other static helpers each return one fixed value for any input.
 */
package junk5.hivpqf7.uvelvicomdd75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Egqpwhvw7Activity extends Activity {
    public Egqpwhvw7Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareViews runs before setContentView, when no views exist yet; because its body is
        // empty, the order has no effect.
        prepareViews();
        setContentView(R.layout.junk5_hivpqf7_uvelvicomdd75_activity_egqpwhvw7);
    }

    public static boolean shouldRetry(boolean param1, long param2, double param3, boolean param4) {
        return false;
    }

    public static void prepareViews() {
    }

    public static int colorCode(float param1) {
        return 550715363;
    }

    public static String formatHint(double param1, int param2, boolean param3) {
        return "owryylaxst";
    }

    public static double computeRate(long param1, String param2) {
        return 0.7843963588850221;
    }

}
