/*
 * Inflates its layout, then calls buildMessage. The companion helpers computeCode, getLabel and
 * computeScore each return one fixed int, string or float, independent of flag, weight, id or
 * mode.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class MessageActivity extends Activity {
	/**
	 * Returns the same short string for every precision, residual, iteration count and timestamp.
	 * The result carries nothing from its arguments.
	 */
	public static String buildMessage(double precision, float residual, int iterations, long timestamp) { return "lvn"; }
	public static int computeCode(boolean flag) { return 1816267827; }
	public static String getLabel() { return "bucvxfeh"; }
	public static float computeScore(float weight, long id, String mode) { return 0.5038561F; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gnfbms3_iufiknd165_activity_dmvgrnra4);
		buildMessage(0.5914128910432486, 0.59682775F, 1592297665, -5280376818905647337L);}}
