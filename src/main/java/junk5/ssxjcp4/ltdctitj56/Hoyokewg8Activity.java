/*
 * Shows one layout after calling derivePosition. Both helpers return negative long constants and
 * read none of their parameters.
 */
package junk5.ssxjcp4.ltdctitj56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hoyokewg8Activity extends Activity{

	public static long spanLength(String path, boolean count, double level, boolean flag) {
		return -2564284412601702643L;
	}

	public static long derivePosition(String offset, long volume) {
		return -4495410693657731163L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any string and volume give the same position here, and the returned value is not kept,
		// so the call has no visible effect.
		derivePosition("ibpwfaqt", Long.valueOf(6156570299463910823L).longValue());
		setContentView(R.layout.junk5_ssxjcp4_ltdctitj56_activity_hoyokewg8);

	}




}
