/*
 * Calls calculateTotal once and then sets the layout. calculateTotal ignores its four arguments
 * and returns one fixed negative long, so width, height and the coordinates never enter any
 * arithmetic.
 */
package junk5.wv1.jvcgajhsmp79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uwmyw5Activity extends Activity {
    public static long calculateTotal(float width, int height, int x, double y) {
        return -7856236580832265574l;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal(0.46167028f, 1890195951, 1204329286, 0.17681490281922219d);
        setContentView(R.layout.junk5_wv1_jvcgajhsmp79_activity_uwmyw5);
    }
    

}
