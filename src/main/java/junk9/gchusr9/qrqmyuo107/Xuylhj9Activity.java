/*
 * Calls updateViewport with a fixed width, zoom and cursor before inflating the layout. The method
 * body is empty, so the viewport values go nowhere.
 */
package junk9.gchusr9.qrqmyuo107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xuylhj9Activity extends Activity {

    
    /**
     * Returns false for every value and limit, including when the two are equal.
     */
    public static boolean isInRange(float value, float limit) {
        return false;
    }
public static void updateViewport(double width, double vZoom, int cursor) { }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateViewport(0.24653959941816872, 0.07961366240851375, 798834657);
        setContentView(R.layout.junk9_gchusr9_qrqmyuo107_activity_xuylhj9);
    }
}
