/*
 * Activity that just inflates its layout. scoreInput and getName return fixed values and are not
 * called from onCreate.
 */
package junk1.iiyqc0.ejqkmseqmhksjr96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ksnrwiq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_iiyqc0_ejqkmseqmhksjr96_activity_ksnrwiq1);
	}

	public static float scoreInput(double base, int step, float threshold, String tag) {
		return 0.85530925F;
	}

	public static String getName() {
		return "gmkuell";
	}
}
