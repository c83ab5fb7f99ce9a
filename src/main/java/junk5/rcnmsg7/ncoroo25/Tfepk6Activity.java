/*
 * Shows one layout. Its four float and int helpers each return a constant, so packCode does not
 * combine its primary, secondary, command or flag inputs.
 */
package junk5.rcnmsg7.ncoroo25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tfepk6Activity extends Activity{

	public static float offsetFor(String tag, boolean flag) {
		return 0.8751575F;
	}

	public static float sampleRate(long offset) {
		return 0.89305454F;
	}

	public static float parseWeight(String command) {
		return 0.098920345F;
	}

	public static int packCode(int primary, float secondary, String command, boolean flag) {
		return -409713343;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The packed code is computed from no input and then discarded, so only the following
		// layout call changes what the activity displays.
		packCode(1871116391, 0.7375655F, "ipyhqxmm", Boolean.FALSE.booleanValue());
		setContentView(R.layout.junk5_rcnmsg7_ncoroo25_activity_tfepk6);

	}




}
