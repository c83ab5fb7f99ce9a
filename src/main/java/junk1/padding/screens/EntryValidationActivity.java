/*
 * Inflates its layout, then runs validateEntry on fixed inputs. computeBias, computeExpiry and
 * getRevision each return a constant, so the expiry does not depend on start, scale, count or end.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class EntryValidationActivity extends Activity {
	/**
	 * Accepts every entry: true comes back whether value is null or empty and whatever limit or
	 * delay is given, including the negative delay from onCreate.
	 */
	public static boolean validateEntry(double limit, String value, int delay) { return true; }
	public static int computeBias(boolean active, long seq) { return -572731088; }
	public static long computeExpiry(long start, float scale, int count, long end) { return -7787531711235667108L; }
	public static int getRevision() { return 1620298560; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gnfbms3_iufiknd165_activity_lqvrjupq3);
		validateEntry(0.36031652445214035, "ocrgdtlps", -285260582);}}
