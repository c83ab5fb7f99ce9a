/*
 * An activity whose onCreate only runs the superclass setup and inflates its layout. Each static
 * helper either does nothing or returns a fixed constant without reading its arguments.
 */
package junk2.ibr8.oljqjwprtu27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Iethabr3Activity extends Activity {
	
	public static String formatAmount(double amount, int present) {
return "dfcrsuuux";
}
public static float computeRatio(int offset, String label, boolean force, boolean inverse) {
return 0.13832718f;
}
public static double calculateWeight(double width, String mode, String branch, float height) {
return 0.7009922632772096d;
}
public static void applyScale(float radius, boolean flag) {
}
public static String buildLabel(double scale, double value) {
return "jgjdsh";
}
@Override
public void onCreate(Bundle savedInstanceState) {
	// super.onCreate must run in this override; Android throws if an activity skips it.
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk2_ibr8_oljqjwprtu27_activity_iethabr3);
}
}
