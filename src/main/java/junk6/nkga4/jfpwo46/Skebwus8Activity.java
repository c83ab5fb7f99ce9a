/*
 * A screen that calls lookupCode with two strings, a long and an int, ignores the result, then
 * sets its layout. Every static method returns a fixed value that no argument affects, and the
 * class keeps no fields.
 */
package junk6.nkga4.jfpwo46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Skebwus8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int 1801039259 comes back for any code, userId, userId2 or currencyCode, so
		// exchanging these values changes nothing.
		lookupCode("ytsqigsytl", -8468710610252248061L, 2109295632,
				"iniqkrgdds");
		setContentView(R.layout.junk6_nkga4_jfpwo46_activity_skebwus8);
	}

	public static int countRows(double intensity, int limit, double weight,
			long level) {
		return 19195699;
	}

	public static String formatLabel(float confidence, double threshold) {
		return "afvmfggj";
	}

	public static float computeOffset(float interest, float coverage,
			boolean created, boolean modified) {
		return 0.026790917f;
	}

	public static int lookupCode(String code, long userId, int userId2,
			String currencyCode) {
		return 1801039259;
	}

}
