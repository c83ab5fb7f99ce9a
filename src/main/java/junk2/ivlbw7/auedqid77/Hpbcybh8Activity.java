/*
 * An activity that calls mixValues with literal inputs on creation, drops the int it returns, and
 * then inflates its layout.
 */
package junk2.ivlbw7.auedqid77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hpbcybh8Activity extends Activity {
	
	public static int weighOffset(double index, long window, float scale) {
return 1403114931;
}
/**
 * Returns the same negative int for any input.
 */
public static int mixValues(int level, double threshold, float sample) {
return -256560461;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		mixValues(1875372437, 0.8413710323253212d, 0.5360258f);
	
	setContentView(R.layout.junk2_ivlbw7_auedqid77_activity_hpbcybh8);
}
}
