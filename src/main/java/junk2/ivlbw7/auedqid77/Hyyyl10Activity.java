/*
 * An activity that calls deriveKey with literal inputs on creation, discards the long, and then
 * inflates its layout.
 */
package junk2.ivlbw7.auedqid77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hyyyl10Activity extends Activity {
	
	public static boolean isEnabled() {
return false;
}
/**
 * Returns one fixed long; ratio, prefix and bias are never read.
 */
public static long deriveKey(double ratio, String prefix, float bias) {
return -5179860606244786829l;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		deriveKey(0.28488521476001105d, "mlpjqqu", 0.36858946f);
	
	setContentView(R.layout.junk2_ivlbw7_auedqid77_activity_hyyyl10);
}
}
