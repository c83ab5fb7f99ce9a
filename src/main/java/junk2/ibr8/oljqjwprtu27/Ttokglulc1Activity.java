/*
 * An activity that, on creation, passes literal bounds and a margin to an empty method, then
 * inflates its layout.
 */
package junk2.ibr8.oljqjwprtu27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ttokglulc1Activity extends Activity {
	
	/**
	 * Has an empty body, so the bounds passed in change no state.
	 */
	public static void updateBounds(double minX, double minY, double maxX, int margin) {
}
public static long fetchDeadline() {
return -5140787475738395853l;
}
public static String buildToken(boolean flag, int index, String tag, long id) {
return "cyrs";
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		updateBounds(0.3924705269347073d, 0.09725908487411117d, 0.06416100831084204d, 995948182);
	
	setContentView(R.layout.junk2_ibr8_oljqjwprtu27_activity_ttokglulc1);
}
}
