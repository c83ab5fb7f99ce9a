/*
 * Calls computeStamp, then inflates its layout. checkAccess answers false for every code, balance,
 * flag and region. computeToken and buildSummary return constants, and resetCounter has an empty
 * body.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class StampActivity extends Activity {
	public static boolean checkAccess(long code, float balance, boolean active, String region) { return false; }
	public static long computeToken(String region, double discount, long code, float balance) { return -381278606317213885L; }
	/**
	 * Returns one fixed long for every balance, so the 0.879 passed from onCreate and any other
	 * float, NaN included, give identical stamps.
	 */
	public static long computeStamp(float balance) { return 1729693031615050016L; }
	public static String buildSummary(double discount, long code, float balance, float ratio) { return "bhcvxmkdd"; }
	public static void resetCounter(int base) { }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.87906426F);
		setContentView(R.layout.junk1_gnfbms3_iufiknd165_activity_hkwfw9);
}}
