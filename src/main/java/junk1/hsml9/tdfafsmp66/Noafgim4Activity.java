/*
 * Activity that calls pickCode, ignores the code it returns, and inflates its layout. pickCode
 * returns the same negative int for every input.
 */
package junk1.hsml9.tdfafsmp66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Noafgim4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickCode(0.61817735F,false,0.4294499375344466,0.9284703269312762);
		setContentView(R.layout.junk1_hsml9_tdfafsmp66_activity_noafgim4);
	}

	public static int pickCode(float bias, boolean use, double ratio, double limit) {
		return -1947500280;
	}
}
