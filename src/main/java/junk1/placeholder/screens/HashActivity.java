/*
 * Calls computeHash, then inflates its layout. computeChecksum, computeHash, getPrefix and
 * computeSeed return fixed values that ignore input, key, alpha, ratio and mode alike.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class HashActivity extends Activity {
	public static long computeChecksum(long input) { return 5716392194362327022L; }
	public static long computeHash(boolean active, String key, float alpha, float ratio) { return 759795740546087965L; }
	public static String getPrefix() { return "oasjdk"; }
	public static int computeSeed(boolean mode) { return 1416903337; }
	/**
	 * Returns true for every value, pattern and range. No regular expression is compiled, so a
	 * null or malformed pattern throws nothing and still matches.
	 */
	public static boolean matchesPattern(String value, String pattern, int range) { return true; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(true, "nctttwepxo", 0.30516773F, 0.13745695F);
		setContentView(R.layout.junk1_gpadvs8_isinfdfatu63_activity_mmkjtm5);}}
