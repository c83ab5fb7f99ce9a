/*
 * Inflates the layout first and then calls setInverted(false), whose empty body changes nothing.
 * computeAngle and computeSpan return fixed values for all inputs.
 */
package junk9.gl1.xnmrlsuavqbo93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ckwtttkm1Activity extends Activity {

    
    public static void setInverted(boolean value) {
    }
/**
 * A dx and dy of zero give the same angle as any other pair.
 */
public static double computeAngle(int dx, int dy, int bias) { return 0.3819034685756344; }
public static long computeSpan(int length, double decay, long base) { return -5035034221356525941L; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gl1_xnmrlsuavqbo93_activity_ckwtttkm1);
		setInverted(false);
    }
}
