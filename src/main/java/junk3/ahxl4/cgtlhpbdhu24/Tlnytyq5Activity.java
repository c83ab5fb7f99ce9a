/*
 * Calls a helper that returns a constant string before setting a fixed layout. The other helper
 * returns a constant float and ignores its double, boolean and string arguments.
 */
package junk3.ahxl4.cgtlhpbdhu24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tlnytyq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFixedText();
		setContentView(R.layout.junk3_ahxl4_cgtlhpbdhu24_activity_tlnytyq5);

	}

	public static String getFixedText() {
		return "sbch";
	}

	public static float getFixedFloat(double first, double second, boolean flag, String text) {
		return 0.60026485f;
	}
}
