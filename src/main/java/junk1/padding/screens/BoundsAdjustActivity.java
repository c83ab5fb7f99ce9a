/*
 * Inflates its layout, then calls adjustBounds. adjustBounds and applyOffset have empty bodies,
 * and isWithinRange returns true for any threshold and coefficient.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BoundsAdjustActivity extends Activity {
	public static void adjustBounds(double angle, boolean active, double scale, double value) { }
	public static boolean isWithinRange(double threshold, long coeff) { return true; }
	public static void applyOffset(int x, int y, float scale) { }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gnfbms3_iufiknd165_activity_nhxuqm5);
		// Comes after setContentView, but adjustBounds touches no view or field, so moving this
		// call before the inflation changes nothing.
		adjustBounds(0.579234794895534, true, 0.5459602580246116, 0.3501343432878805);}}
