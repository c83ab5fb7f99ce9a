/*
 * An activity that, on creation, calls checkState with literal arguments, discards the false it
 * always yields, and then inflates its layout.
 */
package junk2.ibr8.oljqjwprtu27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Agrnq5Activity extends Activity {
	
	/**
	 * None of the three arguments is read.
	 */
	public static boolean checkState(int raw, boolean invert, boolean strict) {
return false;
}
public static void logEvent(long hash, String prefix, long seed) {
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		checkState(1175790739, false, true);
	
	setContentView(R.layout.junk2_ibr8_oljqjwprtu27_activity_agrnq5);
}
}
