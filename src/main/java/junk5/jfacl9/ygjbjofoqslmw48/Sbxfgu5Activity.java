/*
 * Calls getMargin, discards the float, and then sets a fixed layout in onCreate. Each static
 * method returns a single constant and reads none of its parameters, so results never vary with
 * input and no state is shared.
 */
package junk5.jfacl9.ygjbjofoqslmw48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sbxfgu5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMargin(1785581250, "epgimgsd", false);
		setContentView(R.layout.junk5_jfacl9_ygjbjofoqslmw48_activity_sbxfgu5);

	}

	public static double getMultiplier(float xMin, boolean canScroll, long borderBottomWidth, float maxY) {
		return 0.9322069468288429d;
	}

	public static float getMargin(int index, String text, boolean is) {
		return 0.7305822f;
	}

	public static float getCapacity(long tag, boolean isRTL) {

		return 0.6591202f;
	}

	public static int getBase(int maxItems, long maxLength, int height) {

		return 454980311;
	}

	/**
	 * value, threshold and strength have no bearing on the result, so any doubles, NaN included,
	 * give the same long.
	 */
	public static long getStamp(double value, double threshold, double strength) {

		return 3786088247284301359l;
	}

}
