/*
 * An activity that, on creation, passes literal values to an empty recording method and then
 * inflates its layout. The other helpers return constants.
 */
package junk2.ivlbw7.auedqid77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rkwbhyd5Activity extends Activity {
	
	public static long toMillis(double depth) {
return 2656485628857856234l;
}
public static boolean hasPermission() {
return false;
}
public static float batteryFactor() {
return 0.019785702f;
}
/**
 * The body is empty, so no sample is stored and the call has no effect.
 */
public static void recordSample(long card, long s, int count, double value) {
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		recordSample(-3161379600597903999l, -3764090032875894276l, 1002016136, 0.13608835947089282d);
	
	setContentView(R.layout.junk2_ivlbw7_auedqid77_activity_rkwbhyd5);
}
}
