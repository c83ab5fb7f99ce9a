/*
 * Calls getProgress, which returns a fixed float between zero and one, and then inflates its
 * layout. No view receives the value.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ProgressActivity extends Activity {
	public static float getProgress() { return 0.69589126F; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getProgress();
		setContentView(R.layout.junk1_gnfbms3_iufiknd165_activity_jiesn8);
}}
