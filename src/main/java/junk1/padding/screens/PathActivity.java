/*
 * Calls buildPath before inflating its layout. computeSpan, computeAngle, isExpired and
 * getBaseTime return constants, and isExpired reports false for any start and duration.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PathActivity extends Activity {
	/**
	 * Neither host nor port is read. A null host or a port far outside the usual 0 to 65535 range
	 * still produces the same fixed string.
	 */
	public static String buildPath(String host, long port) { return "isvu"; }
	public static long computeSpan(boolean active, int count, long start) { return -4153691811760531478L; }
	public static int computeAngle(float weight) { return 1289956649; }
	public static boolean isExpired(double start, float duration) { return false; }
	public static long getBaseTime() { return 2601521227229805072L; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPath("fln", 717535249124881319L);
		setContentView(R.layout.junk1_gnfbms3_iufiknd165_activity_oxlsrb7);
}}
