/*
 * Shows one layout. tagLabel and tagColor return fixed strings, tagWeight returns a fixed double
 * and isTagged returns false, and none of them reads its parameters.
 */
package junk5.ssxjcp4.ltdctitj56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oveenf4Activity extends Activity{

	public static String tagLabel(String weight) {
		return "gbiihlhxb";
	}

	public static double tagWeight(String desiredTs, float startTs, boolean flag) {
		return 0.9756025449544374;
	}

	public static boolean isTagged(boolean duration) {
		return Boolean.FALSE.booleanValue();
	}

	public static String tagColor(long weight, long ratio, boolean duration, long stop) {
		return "layyhp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// tagLabel returns the same label for any input and it is discarded, so the call has no
		// effect before setContentView.
		tagLabel("ffwon");
		setContentView(R.layout.junk5_ssxjcp4_ltdctitj56_activity_oveenf4);

	}




}
