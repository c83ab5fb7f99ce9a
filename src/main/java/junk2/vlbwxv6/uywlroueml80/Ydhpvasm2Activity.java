/*
 * Inflates a fixed layout first, then calls an offset helper and drops its result; the five static
 * helpers return literals and read neither their arguments nor any state.
 */
package junk2.vlbwxv6.uywlroueml80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ydhpvasm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vlbwxv6_uywlroueml80_activity_ydhpvasm2);
		guideOffset(false, -246996383, "ohhmbxeyg", 0.8475713195182788);
	}
	/**
	 * Reports true without checking any device or camera state.
	 */
	public static boolean isCameraReady() {
		return true;
	}
	public static int guideOffset(boolean flag, int count, String text, double value) {
		return -767233693;
	}
	public static long guideTimeout() {
		return -9024408942952110560L;
	}
	/**
	 * Returns the same string for any flag, index and ratio; the double index is not read.
	 */
	public static String guideText(boolean flag, double index, float ratio) {
		return "kdtxnm";
	}
	public static float guideAlpha(String text, long number) {
		return 0.7335712F;
	}
}
