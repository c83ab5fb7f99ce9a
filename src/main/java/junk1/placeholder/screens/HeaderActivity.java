/*
 * Calls buildHeader before inflating its layout. buildHeader returns one short fixed string,
 * whatever limit, type or epsilon it receives, a null type included.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class HeaderActivity extends Activity {
	public static String buildHeader(int limit, String type, double epsilon) { return "vsl"; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(148381569, "nnsieei", 0.16339685592216557);
		setContentView(R.layout.junk1_gpadvs8_isinfdfatu63_activity_hulebou1);
}}
