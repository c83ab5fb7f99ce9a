/*
 * Activity exposing static camera-named helpers that each return one constant, whatever the
 * arguments; isCameraReady and canCapture always yield true. onCreate runs computeZoom before
 * setContentView, so the layout is inflated only after that call returns.
 */
package junk6.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class CameraActivity extends Activity {

	public static int getCameraId() {
		return 1328513340;
	}

	public static boolean isCameraReady() {
		return true;
	}

	public static float computeZoom(String context, String offset, String key, int base) {
		return 0.6527494f;
	}

	public static boolean canCapture(double base, int index, String seed) {
		return true;
	}

	public static float getExposure(long timestamp, float scale) {
		return 0.9050371f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeZoom("aywistfet", "qbxyvnl", "pymn", 60267749);
		setContentView(R.layout.junk6_nc1_rajlgbpvfxv50_activity_hdtanasmq0);
	}
}
