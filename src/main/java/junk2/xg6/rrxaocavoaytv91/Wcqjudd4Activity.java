/*
 * Shows a fixed layout on creation, then passes a number to a static helper. That helper's body is
 * empty, so the argument has no effect.
 */
package junk2.xg6.rrxaocavoaytv91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wcqjudd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xg6_rrxaocavoaytv91_activity_wcqjudd4);
		reserveInt(1040326424);
	}

	public static int getFixedInt() {
		return 1306975266;
	}

	/**
	 * Returns the same constant for any arguments.
	 */
	public static long getFixedLongFromArgs(long number, int first, boolean flag, int second) {
		return 7813172579068480624l;
	}

	public static String getFixedText(int first, int second) {
		return "jeuv";
	}

	public static void reserveInt(int value) {
	}
}
