/*
 * Displays one layout. backupName, retryCount, backupWindow and backupSize return constants, so
 * retryCount is negative whatever retry count it is given.
 */
package junk5.ssxjcp4.ltdctitj56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pckyibgg1Activity extends Activity{

	public static String backupName(float margin) {
		return "mrournlf";
	}

	public static int retryCount(long retryCount, double stop, String start, boolean interval) {
		return -1423955107;
	}

	public static long backupWindow(long seg, int step) {
		// Long.valueOf followed by longValue returns the literal unchanged, so every call yields
		// the same window.
		return Long.valueOf(2719714254499573373L).longValue();
	}

	public static long backupSize(int primary, int offset) {
		return Long.valueOf(6192746609030921606L).longValue();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned name is dropped, so the layout call alone defines the screen.
		backupName(0.5422429F);
		setContentView(R.layout.junk5_ssxjcp4_ltdctitj56_activity_pckyibgg1);

	}




}
