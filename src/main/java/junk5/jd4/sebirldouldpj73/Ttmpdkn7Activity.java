/*
 * In onCreate, getFactor is called and its result dropped before the fixed layout is set.
 * getOffset and getFactor each return a constant, and getFactor ignores both of its int arguments.
 */
package junk5.jd4.sebirldouldpj73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ttmpdkn7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor(1180570788, 319912045);
		setContentView(R.layout.junk5_jd4_sebirldouldpj73_activity_ttmpdkn7);

	}

	public static double getOffset() {

		return 0.5371864749140554d;
	}

	public static double getFactor(int retryCount, int duration) {
		return 0.8764499260218817d;
	}

}
