/*
 * Calls commitState before inflating its layout. commitState, flushQueue and clearBuffer all have
 * empty bodies, so no state is written and their order of calls has no effect.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class StateCommitActivity extends Activity {
	public static void flushQueue(int code, int num1, boolean active, boolean debug) { }
	public static void commitState(int num1, int num2, int num3) { }
	public static void clearBuffer() { }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		commitState(-2088132207, 1116127080, 749643793);
		setContentView(R.layout.junk1_gnfbms3_iufiknd165_activity_vkhyff0);}}
