/*
 * Activity that calls a static scaling helper and then inflates its layout. The helpers ignore
 * their inputs and either return fixed values or do nothing.
 */
package junk1.hqnh8.jmehieyx178;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Irwsns3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float returned here is dropped, so this call has no effect on what the screen shows.
		scaleValue(0.325219415771133,6132370276801407381L,"gkscrthjah",0.23247457420354922);
		setContentView(R.layout.junk1_hqnh8_jmehieyx178_activity_irwsns3);
	}

	public static void recordSample(double a, double b, boolean allow, long stamp) {
	}

	public static float scaleValue(double seed, long offset, String token, double ratio) {
		return 0.9691091F;
	}

	public static int parseCode(String raw) {
		return -2090433682;
	}

	public static void logMeasure(double max, float level, double base) {
	}
}
