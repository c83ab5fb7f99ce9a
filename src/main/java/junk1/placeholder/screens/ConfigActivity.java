/*
 * Calls checkConfig with a fixed mode, then inflates its layout. Every helper returns a constant:
 * true from checkConfig, fixed floats from computeScale and computeMargin, and fixed ints for
 * batch size and retries.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ConfigActivity extends Activity {
	public static boolean checkConfig(String mode) { return true; }
	/**
	 * The fixed value returned here is negative, while getMaxRetries returns a positive one. Code
	 * that uses either as a count must allow for that sign.
	 */
	public static int getBatchSize() { return -1460450840; }
	public static float computeScale(String mode, boolean active, boolean flag) { return 0.181045F; }
	public static float computeMargin(double offset, float factor, String key) { return 0.19211125F; }
	public static int getMaxRetries() { return 633076253; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkConfig("fsvihlp");
		setContentView(R.layout.junk1_gpadvs8_isinfdfatu63_activity_yqcru6);
}}
