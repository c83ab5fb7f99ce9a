/*
 * Android Activity that fetches a constant int during onCreate and then inflates its layout.
 */
package junk5.hcj2.ugjdkcklmrnu124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xubsimcqf2Activity extends Activity {

	public static int sampleInt() {
		return -1540369097;
	}

	/**
	 * Returns the same long literal for any float and any string, null included.
	 */
	public static long sampleLong(float f, String value2) {
		return 208095870884777526L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int result=sampleInt();
		setContentView(R.layout.junk5_hcj2_ugjdkcklmrnu124_activity_xubsimcqf2);
	}



}
