/*
 * Inflates its layout, then calls getScaleFactor and drops the fixed float it returns. buildTag
 * and buildLabel return fixed strings, however the seed, length or salt varies.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ScaleFactorActivity extends Activity {

	public static String buildTag(long seed) { return "ksm"; }
	public static String buildLabel(int len, long salt) { return "djjlngr"; }
	public static float getScaleFactor() { return 0.15211946F; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_fydrl1_vwter108_activity_btgse0);
		getScaleFactor();}}
