/*
 * Activity that calls convertBytes with a negative byte count, drops the double and inflates its
 * layout.
 */
package junk8.lf4.bptqffw160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Efyklgogu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertBytes(-902611768955038874L);
		setContentView(R.layout.junk8_lf4_bptqffw160_activity_efyklgogu2);
	}

	/**
	 * Returns the same fraction for every byte count, negative ones included.
	 */
	public static double convertBytes(long bytes) {
		return 0.36906903628931353;
	}
}
