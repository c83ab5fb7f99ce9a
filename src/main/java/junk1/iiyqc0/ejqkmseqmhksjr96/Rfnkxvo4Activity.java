/*
 * Activity that calls getWeight with true, discards the float, and inflates its layout. The mode
 * flag never changes the returned weight.
 */
package junk1.iiyqc0.ejqkmseqmhksjr96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rfnkxvo4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(true);
		setContentView(R.layout.junk1_iiyqc0_ejqkmseqmhksjr96_activity_rfnkxvo4);
	}

	public static float getWeight(boolean mode) {
		return 0.7254762F;
	}
}
