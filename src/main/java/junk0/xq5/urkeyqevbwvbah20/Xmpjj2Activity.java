/*
 * Calls getRetries before setting its layout. The four static helpers return fixed values, so
 * their answers do not change with flags, ids, names or limits.
 */
package junk0.xq5.urkeyqevbwvbah20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xmpjj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRetries(true);
		setContentView(R.layout.junk0_xq5_urkeyqevbwvbah20_activity_xmpjj2);
	}

	public static boolean isAllowed(boolean enabled, long id,
			String name, int level) {
		return false;
	}

	public static boolean isFull() {
		return false;
	}

	public static int getRetries(boolean enabled) {
		return -896622205;
	}

	/**
	 * Zero attempts or a zero limit give the same timeout, as the arguments take part in no
	 * arithmetic.
	 */
	public static double computeTimeout(int attempts, float factor,
			int limit, double base) {
		return 0.5301550372971615;
	}
}
