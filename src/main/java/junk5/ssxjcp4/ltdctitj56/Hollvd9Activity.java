/*
 * Displays one layout. blendChoices and estimateLoad each return one constant, so all eight flag
 * combinations given to blendChoices produce the same double.
 */
package junk5.ssxjcp4.ltdctitj56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hollvd9Activity extends Activity{

	public static double blendChoices(boolean use1, boolean use2, boolean use3) {
		return 0.326491166895725;
	}

	public static double defaultWeight() {
		return 0.7331051042554916;
	}

	public static double estimateLoad(boolean pattern, long seq, double triggerTs) {
		return 0.495918839693945;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// defaultWeight's result is discarded, so the call leaves the screen unchanged.
		defaultWeight();
		setContentView(R.layout.junk5_ssxjcp4_ltdctitj56_activity_hollvd9);

	}




}
