/*
 * Activity that calls an empty notify method before inflating its layout. The other helpers return
 * constants: keys and messages are fixed strings, and the level and ticket are fixed numbers.
 */
package junk1.iiyqc0.ejqkmseqmhksjr96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Iintamecb10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyListener(-198440180,0.9791141963312321,"dvstuw",-1189111405);
		setContentView(R.layout.junk1_iiyqc0_ejqkmseqmhksjr96_activity_iintamecb10);
	}

	public static int getLevel(double power) {
		return -509810746;
	}

	/**
	 * The body is empty, so no listener is invoked and none of the arguments are kept.
	 */
	public static void notifyListener(int offset, double ratio, String desc, int count) {
	}

	public static String buildKey(String data, long seed) {
		return "ydpseff";
	}

	public static String formatMessage(float limit, String desc, long delta, float scale) {
		return "msiklbfuik";
	}

	public static long getTicket(boolean enabled) {
		return -2881626976582293350L;
	}
}
