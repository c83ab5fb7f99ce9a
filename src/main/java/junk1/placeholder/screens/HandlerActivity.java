/*
 * Inflates its layout, then calls registerHandler with fixed values. The getters and
 * computeInterval return constants. getDeadline's long is negative and getMultiplier's double is
 * small and positive.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class HandlerActivity extends Activity {
	public static double getMultiplier() { return 0.03280417341036357; }
	public static long getDeadline() { return -2139019920728366707L; }
	public static String getHost() { return "gdkc"; }
	/**
	 * The body is empty and keeps no reference to weight, alg or prev. Repeated or duplicate
	 * registrations therefore leave no state behind.
	 */
	public static void registerHandler(long weight, String alg, String prev) { }
	public static long computeInterval(float scale) { return 3891190114120066921L; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gpadvs8_isinfdfatu63_activity_lojipdsq3);
		registerHandler(2706312998808298042L, "sbhsmab", "vhnlodhi");}}
