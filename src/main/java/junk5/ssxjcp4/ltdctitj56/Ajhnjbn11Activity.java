/*
 * Displays one layout after calling recordEvent, which has an empty body. baseStamp, describeMode
 * and deriveFactor return fixed values regardless of input.
 */
package junk5.ssxjcp4.ltdctitj56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ajhnjbn11Activity extends Activity{

	public static long baseStamp() {
		// The unary minus applies after unboxing, so baseStamp returns the negated literal.
		// Negating a positive long below Long.MAX_VALUE cannot overflow.
		return -Long.valueOf(2239125302064048611L).longValue();
	}

	public static void recordEvent(long created, long sequence, int priority) {
	}

	public static String describeMode() {
		return "gxbgxtc";
	}

	public static double deriveFactor(long seq) {
		return 0.2674635242439526;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// recordEvent stores nothing, so these three arguments leave no trace.
		recordEvent(Long.valueOf(6554506376355071307L).longValue(), Long.valueOf(-4040105797944507005L).longValue(), -1281690506);
		setContentView(R.layout.junk5_ssxjcp4_ltdctitj56_activity_ajhnjbn11);

	}




}
