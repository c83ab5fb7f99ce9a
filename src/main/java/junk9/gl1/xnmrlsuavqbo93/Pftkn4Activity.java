/*
 * Calls computeBlend with both flags false, drops the float, and inflates the layout. Each helper
 * returns a fixed value.
 */
package junk9.gl1.xnmrlsuavqbo93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pftkn4Activity extends Activity {

    
    /**
     * Accepts any confidence and document type, null included.
     */
    public static boolean isAccepted(double confidence, String docType) {
        return true;
    }

    /**
     * Every name, null included, hashes to the same long, because the argument is never read.
     */
    public static long hashName(String name) {
        return -8043304134378511052L;
    }
public static float computeBlend(long ctx, boolean add, boolean subtract) { return 0.7723279f; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(-7233302779978928153L, false, false);
        setContentView(R.layout.junk9_gl1_xnmrlsuavqbo93_activity_pftkn4);
    }
}
