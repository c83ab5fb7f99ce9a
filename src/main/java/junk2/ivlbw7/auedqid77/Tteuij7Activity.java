/*
 * An activity that calls checkExpiry with a literal limit on creation, ignores the outcome, and
 * inflates its layout. Every boolean helper here returns false.
 */
package junk2.ivlbw7.auedqid77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tteuij7Activity extends Activity {
	
	public static long offsetFor(int delta) {
return -4221792015129886196l;
}
public static boolean acceptsInput(float width, String data, int offset, int shift) {
return false;
}
public static long projectSize(boolean payment, int limit, long step, double target) {
return -5771304770235811925l;
}
/**
 * The limit is never read, so every call returns false and nothing counts as expired.
 */
public static boolean checkExpiry(long limit) {
return false;
}
public static boolean isVisible() {
return false;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		checkExpiry(-3172200305621614766l);
	
	setContentView(R.layout.junk2_ivlbw7_auedqid77_activity_tteuij7);
}
}
