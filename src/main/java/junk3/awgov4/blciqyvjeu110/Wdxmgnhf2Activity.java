/*
 * onCreate only sets a fixed layout. Its static helpers return constants (false, true or a long)
 * for any arguments, one has an empty body, and none keeps state.
 */
package junk3.awgov4.blciqyvjeu110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wdxmgnhf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_awgov4_blciqyvjeu110_activity_wdxmgnhf2);
	}

	public static boolean getFixedFlag() {
		return false;
	}

	public static boolean getFixedTrueFlag(float first, float second, long number, double value) {
		return true;
	}

	public static long getFixedLong(float value, double number) {
		return -2885535064684951608l;
	}

	public static void reserve() {
	}
}
