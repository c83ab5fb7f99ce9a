/*
 * Calls parseTimestamp on a fixed string, then inflates its layout. The five static helpers return
 * constants, so the results never depend on the seed, cap, flag or base passed in.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TimestampActivity extends Activity {
	public static int computeDelay(long base, double cap, boolean flag) { return -431587579; }
	/**
	 * Nothing parses data here. Null, empty or malformed input all give the same long, and no
	 * exception is thrown.
	 */
	public static long parseTimestamp(String data) { return 4478618702946079212L; }
	public static boolean isReady(double seed) { return true; }
	public static double getRatio() { return 0.7817409330194462; }
	public static int computeWeight(double seed) { return -2075860294; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseTimestamp("bbtmkbhy");
		setContentView(R.layout.junk1_fydrl1_vwter108_activity_nscdula4);
}}
