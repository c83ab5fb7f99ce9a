/*
 * onCreate only sets a fixed layout. The static helpers beside it read no state: one has an empty
 * body, and the others return the same int or string for any arguments.
 */
package junk3.ahxl4.cgtlhpbdhu24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kjmvlfm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ahxl4_cgtlhpbdhu24_activity_kjmvlfm4);
	}

	public static void reserveFlags(boolean first, boolean second) {
	}

	public static int getFixedInt(float value, long number, boolean flag) {
		return -13997683;
	}

	public static String getFixedText(int number) {
		return "gsvytcks";
	}

	public static int getFixedIntFromArgs(boolean flag, float value, double number, String text) {
		return 1980363409;
	}
}
