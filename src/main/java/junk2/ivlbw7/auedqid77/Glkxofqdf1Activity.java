/*
 * An activity that calls isWithinRange with literal values on creation, discards the answer, and
 * inflates its layout. Every helper returns a constant or does nothing.
 */
package junk2.ivlbw7.auedqid77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Glkxofqdf1Activity extends Activity {
	
	/**
	 * No comparison is made, and every call returns true.
	 */
	public static boolean isWithinRange(long duration, float sampleRate, double channelCount, float value) {
return true;
}
public static int pickIndex(boolean orientation, double parity, boolean partySize) {
return -1865271788;
}
/**
 * Returns false regardless of format, reverse or delay.
 */
public static boolean matchesPattern(String format, boolean reverse, double delay) {
return false;
}
public static void warmUp() {
}
public static String composeMessage(boolean confirm, int sender, String user, int message) {
return "sdjxg";
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		isWithinRange(9067327650331341138l, 0.2813772f, 0.938515809805966d, 0.37365258f);
	
	setContentView(R.layout.junk2_ivlbw7_auedqid77_activity_glkxofqdf1);
}
}
