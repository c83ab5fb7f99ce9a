/*
 * Activity that calls measureDensity before inflating its layout and drops the result.
 */
package junk8.lf4.bptqffw160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fpmpcvt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDensity(1447470390, "tcsgtj");
		setContentView(R.layout.junk8_lf4_bptqffw160_activity_fpmpcvt6);
	}

	/**
	 * Returns one float for every dpi and unit; unit may be null since it is not read.
	 */
	public static float measureDensity(int dpi, String unit) {
		return 0.82908547F;
	}

	/**
	 * Ignores source, timestamp and factor and returns a fixed float.
	 */
	public static float computeBrightness(String source, long timestamp, double factor) {
		return 0.04951006F;
	}

}
