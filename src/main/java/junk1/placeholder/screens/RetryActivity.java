/*
 * Calls shouldRetry before inflating its layout. shouldRetry returns true for every flag and
 * coefficient, the negative one passed here included.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RetryActivity extends Activity {
	public static boolean shouldRetry(boolean flag, long coeff) { return true; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(true, -6184893605423435693L);
		setContentView(R.layout.junk1_gpadvs8_isinfdfatu63_activity_xladf0);}}
