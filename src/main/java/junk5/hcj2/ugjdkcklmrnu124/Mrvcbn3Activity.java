/*
 * Android Activity that reads a constant float from a helper during onCreate and then shows its
 * layout.
 */
package junk5.hcj2.ugjdkcklmrnu124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mrvcbn3Activity extends Activity {

	/**
	 * Returns a fixed int regardless of the index, the flag or the float.
	 */
	public static int measureInt(int idx, boolean value2, float f) {
		return 268864622;
	}

	public static float sampleFloat() {
		return 0.76179755f;
	}

	public static String sampleText() {
		return "yqa";
	}

	/**
	 * Ignores its string and double arguments, so a null string raises no error.
	 */
	public static int computeInt(String value2, double ratio) {
		return 1320488135;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float base=sampleFloat();
		setContentView(R.layout.junk5_hcj2_ugjdkcklmrnu124_activity_mrvcbn3);
	}



}
