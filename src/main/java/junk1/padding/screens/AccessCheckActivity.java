/*
 * Calls isAllowed and then inflates its layout. isAllowed returns true for every flag and value, a
 * null value included, because neither parameter is read.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class AccessCheckActivity extends Activity {
	public static boolean isAllowed(boolean flag, String value) { return true; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(true, "kdcudr");
		setContentView(R.layout.junk1_gnfbms3_iufiknd165_activity_qniiwcj6);
}}
