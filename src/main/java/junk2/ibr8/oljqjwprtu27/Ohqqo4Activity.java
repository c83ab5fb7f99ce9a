/*
 * An activity that, on creation, calls measureDepth with literal values and discards the float,
 * then sets its layout. Its other helpers also return fixed constants.
 */
package junk2.ibr8.oljqjwprtu27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ohqqo4Activity extends Activity {
	
	/**
	 * Returns the same float for any input.
	 */
	public static float measureDepth(int bias, float ratio, int sample) {
return 0.21952832f;
}
public static double estimateLoad(double level, boolean scale, String tag, long salt) {
return 0.48188315955707617d;
}
public static long hashSeed(float scale, long height, long depth) {
return 8918483884264195085l;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		measureDepth(1466245798, 0.2985536f, 899954597);
	
	setContentView(R.layout.junk2_ibr8_oljqjwprtu27_activity_ohqqo4);
}
}
