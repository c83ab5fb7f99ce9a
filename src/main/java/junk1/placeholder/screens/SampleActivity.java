/*
 * Calls recordSample, then inflates its layout. recordSample, logMetrics and notifyListeners have
 * empty bodies. computeBucket returns one negative int and isValid returns true, whatever id,
 * factor or mode is supplied.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SampleActivity extends Activity {
	public static void logMetrics(double rate, float adj, double value) { }
	public static int computeBucket(long id, double factor) { return -1600531721; }
	public static void recordSample(float threshold, boolean flag, float limit, double factor) { }
	public static boolean isValid(double factor, long mode) { return true; }
	/**
	 * Delivers nothing: code, msg, factor and seed are unread, and no listener collection exists
	 * to iterate, so a null msg is accepted.
	 */
	public static void notifyListeners(long code, String msg, double factor, float seed) { }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(0.36355954F, false, 0.29583007F, 0.3724405886809634);
		setContentView(R.layout.junk1_gpadvs8_isinfdfatu63_activity_mwmvcdxb2);}}
