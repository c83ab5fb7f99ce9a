/*
 * Calls computeOffset before inflating its layout. None of the four static helpers reads its
 * parameters, so each one yields a single constant flag, int or long for every input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SessionOffsetActivity extends Activity {
	public static boolean checkFlag(float threshold, long delay, String mode, double ratio) { return true; }
	public static int computeLimit(double width, double height, int rows, int cols) { return 464915680; }
	/**
	 * Returns the same long for any base, step, label or active flag. A null label cannot throw,
	 * because label is never dereferenced.
	 */
	public static long computeOffset(long base, int step, String label, boolean active) { return 7416555040553629488L; }
	public static long getSessionId() { return -3411302013915390877L; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(3619765201736316847L, -2062540223, "itnc", false);
		setContentView(R.layout.junk1_fydrl1_vwter108_activity_duncj3);
}}
