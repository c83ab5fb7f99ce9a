/*
 * Calls isAligned with a fixed angle and a negative tolerance, ignores the true it returns, and
 * inflates the layout. refreshView and notifyListeners have empty bodies.
 */
package junk9.gl1.xnmrlsuavqbo93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ylmkydcom5Activity extends Activity {

    
    /**
     * Returns true for any angle and tolerance, so nothing is reported as misaligned.
     */
    public static boolean isAligned(double angle, int tolerance) {
        return true;
    }

    
    public static void refreshView() {}
public static void notifyListeners(String event, String detail) {}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAligned(0.9684486353387317, -335359004);
        setContentView(R.layout.junk9_gl1_xnmrlsuavqbo93_activity_ylmkydcom5);
    }
}
