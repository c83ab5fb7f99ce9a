/*
 * Displays one layout after calling sortBy, which has an empty body and sorts nothing. The other
 * helpers return constants for any input.
 */
package junk5.ssxjcp4.ltdctitj56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lcjhimjcu2Activity extends Activity{

	public static void sortBy(String method, long order) {
	}

	public static int comparisonRank(int precision, long value, float token) {
		return 940326769;
	}

	public static boolean isAscending(boolean rank, float step, float interval) {
		return Boolean.FALSE.booleanValue();
	}

	public static long sortKey(String token, int level) {
		// The literal is unboxed and then negated, giving a negative key that is the same for
		// every token and level.
		return -Long.valueOf(643341309211443230L).longValue();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// sortBy reads neither argument, so this call leaves the activity unchanged.
		sortBy("taqmsdx", -5532830066478411735L);
		setContentView(R.layout.junk5_ssxjcp4_ltdctitj56_activity_lcjhimjcu2);

	}




}
