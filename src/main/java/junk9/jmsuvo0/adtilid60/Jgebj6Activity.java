/*
 * onCreate does the base setup, inflates the layout, then calls describeItem. The five static
 * helpers hold no state: updateCache and notifyListeners have empty bodies, and the rest return
 * literals.
 */
package junk9.jmsuvo0.adtilid60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jgebj6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jmsuvo0_adtilid60_activity_jgebj6);
        // describeItem returns the same String for any arguments, so these values matter only if
        // its body changes.
        describeItem(0.506737f, 4485770441477896705L, -1084582360);
    }
    public static double averageValue(long value, boolean flag, long otherValue) {
        return 0.47044656561833575d;
    }
    public static String describeItem(float factor, long value, int number) {
        return "jhwkc";
    }
    public static void updateCache(long value, double ratio, int number) {
    }
    public static int countItems(double ratio, int number, int otherNumber) {
        return 1018831422;
    }
    public static void notifyListeners(long value, int number, long otherValue, int otherNumber) {
    }
}
