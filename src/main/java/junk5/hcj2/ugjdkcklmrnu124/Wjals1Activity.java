/*
 * Android Activity whose onCreate reads a constant float from its single static helper and then
 * shows its layout.
 */
package junk5.hcj2.ugjdkcklmrnu124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wjals1Activity extends Activity {

	/**
	 * The arguments, including a null string, do not affect the returned literal.
	 */
	public static float sampleFloat(double i, String value2) {
		return 0.2195251f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float temp=sampleFloat(0.1169241731214562, "uxwjvo");
		setContentView(R.layout.junk5_hcj2_ugjdkcklmrnu124_activity_wjals1);
	}



}
