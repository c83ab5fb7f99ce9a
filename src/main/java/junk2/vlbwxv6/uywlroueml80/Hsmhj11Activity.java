/*
 * Inflates a fixed layout on creation, then makes one validation call whose boolean result is
 * dropped.
 */
package junk2.vlbwxv6.uywlroueml80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hsmhj11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vlbwxv6_uywlroueml80_activity_hsmhj11);
		isValidInput(0.9335601F, "jacgl");
	}
	/**
	 * Reports true for every ratio and text, including a null text, since neither is read.
	 */
	public static boolean isValidInput(float ratio, String text) {
		return true;
	}
}
