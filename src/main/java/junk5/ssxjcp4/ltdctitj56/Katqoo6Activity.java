/*
 * Shows one layout after calling exposureLevel. The helpers for contrast, exposure, sharpness,
 * colour blending and export permission return constants and ignore every argument.
 */
package junk5.ssxjcp4.ltdctitj56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Katqoo6Activity extends Activity{

	public static float contrastOf(String title) {
		return 0.20068383F;
	}

	public static double exposureLevel(boolean margin, boolean step, String interval, long desiredTs) {
		return 0.02335749121533337;
	}

	public static float sharpnessOf(long interval, double triggerTs) {
		return 0.057139695F;
	}

	public static int blendColor(float margin, int step, int precision, int i) {
		// blendColor yields this int for every margin, step, precision and i, so different inputs
		// cannot produce different colours.
		return 947783041;
	}

	public static boolean allowsExport(boolean step) {
		return Boolean.TRUE.booleanValue();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// exposureLevel reads neither boolean nor the unwrapped long, and the returned double is
		// discarded.
		exposureLevel(Boolean.TRUE.booleanValue(), Boolean.FALSE.booleanValue(), "uklb", Long.valueOf(3426436657761213834L).longValue());
		setContentView(R.layout.junk5_ssxjcp4_ltdctitj56_activity_katqoo6);

	}




}
