/*
 * An activity that calls tagFor with literal arguments when created, discards the string, and then
 * inflates its layout.
 */
package junk2.ivlbw7.auedqid77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oidpauoc6Activity extends Activity {
	
	public static String defaultLabel() {
return "jwcgftxnpr";
}
public static void logValue(double variant) {
}
/**
 * Returns one fixed string whatever the flag, weight or total.
 */
public static String tagFor(boolean threshold, long weight, long total) {
return "vte";
}
public static long scaleDuration(int factor, String unit) {
return -1000893293814789237l;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		tagFor(true, 8318613289537740963l, -8893003770209513234l);
	
	setContentView(R.layout.junk2_ivlbw7_auedqid77_activity_oidpauoc6);
}
}
