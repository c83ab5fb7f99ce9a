/*
 * Calls a helper that returns a constant string for any long, then shows a fixed layout. The
 * remaining helpers likewise return constants and read no state.
 */
package junk3.ahxl4.cgtlhpbdhu24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eiuqq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFixedText(-1946944311841964860l);
		setContentView(R.layout.junk3_ahxl4_cgtlhpbdhu24_activity_eiuqq3);

	}

	public static double getFixedDouble(float value) {
		return 0.754162004983613;
	}

	public static String getFixedText(long number) {
		return "xenrh";
	}

	public static String getFixedLabel(int number) {
		return "iunixyfkja";
	}
}
