/*
 * Activity that calls blendValues on two doubles and a float, ignores the fixed float it returns,
 * and then inflates its layout.
 */
package junk1.iiyqc0.ejqkmseqmhksjr96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ibhxos7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValues(0.5065670702458189,0.3907102072715751,0.6634407F);
		setContentView(R.layout.junk1_iiyqc0_ejqkmseqmhksjr96_activity_ibhxos7);
	}

	public static float blendValues(double x, double y, float extra) {
		return 0.6208041F;
	}
}
