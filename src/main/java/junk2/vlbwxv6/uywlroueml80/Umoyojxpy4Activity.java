/*
 * Only inflates a fixed layout on creation; onCreate calls none of the five static helpers, and
 * each returns a literal that ignores its arguments.
 */
package junk2.vlbwxv6.uywlroueml80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Umoyojxpy4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vlbwxv6_uywlroueml80_activity_umoyojxpy4);
	}
	public static float readRatio(boolean flag, long number, float ratio, boolean otherFlag) {
		return 0.32713073F;
	}
	/**
	 * Returns the same string for any count, flag and number.
	 */
	public static String buildText(int count, boolean flag, long number) {
		return "qovelrx";
	}
	public static double sampleRate(int count, long number, String text, float ratio) {
		return 0.12986010297139605;
	}
	/**
	 * Returns a fixed count; the text is not read, so null is accepted.
	 */
	public static int countItems(String text, long number, double value) {
		return 1468904419;
	}
	/**
	 * Returns the same token on every call; repeated calls do not advance anything.
	 */
	public static long nextToken(boolean flag, String text, double value) {
		return 6852402118275008445L;
	}
}
