/*
 * An activity that reads a fixed threshold on creation without keeping it and then inflates its
 * layout. Each static helper returns a constant.
 */
package junk2.ibr8.oljqjwprtu27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qivkrgke2Activity extends Activity {
	
	public static double computeOffset() {
return 0.36614801637796457d;
}
public static float readThreshold() {
return 0.70808494f;
}
/**
 * The status argument has no effect on the result.
 */
public static double sampleRate(int status) {
return 0.6972922811741654d;
}
public static String resolveTitle(boolean width, String source) {
return "khvmapgy";
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		readThreshold();
	
	setContentView(R.layout.junk2_ibr8_oljqjwprtu27_activity_qivkrgke2);
}
}
