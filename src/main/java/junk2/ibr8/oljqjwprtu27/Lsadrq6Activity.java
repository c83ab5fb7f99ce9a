/*
 * An activity that, when created, calls parseTimestamp with literal arguments, ignores the result,
 * and then inflates its layout.
 */
package junk2.ibr8.oljqjwprtu27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lsadrq6Activity extends Activity {
	
	public static String describeMode(long data, boolean status, int flag) {
return "llprgrapm";
}
/**
 * Reads none of its arguments; every call yields the same negative long.
 */
public static long parseTimestamp(String text, int code, boolean valid, String lead) {
return -7695548949618135408l;
}
public static double scoreValue(int value, double baseline) {
return 0.680619386297877d;
}
public static boolean isReady() {
	return false;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		parseTimestamp("egugiaq", -2028931733, false, "aqlg");
	
	setContentView(R.layout.junk2_ibr8_oljqjwprtu27_activity_lsadrq6);
}
}
