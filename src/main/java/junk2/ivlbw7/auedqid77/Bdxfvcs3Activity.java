/*
 * An activity that, when created, calls validateToken with literal arguments, ignores its result,
 * and inflates its layout. The static helpers are declared before and after onCreate.
 */
package junk2.ivlbw7.auedqid77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bdxfvcs3Activity extends Activity {
	
public static int countItems(int offset, float limit, int base) {
return 1289235675;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		validateToken(-7964177529263471382l, -256110420, 349364666, "lyda");
	
	setContentView(R.layout.junk2_ivlbw7_auedqid77_activity_bdxfvcs3);
}
public static int defaultRetryCount() {
return 788984658;
}
/**
 * Returns true whatever the arguments, so the call in onCreate always succeeds.
 */
public static boolean validateToken(long uses, int bitmapId, int chunkIndex, String encoding) {
return true;
}
public static double averageDelay() {
return 0.18044060827552033d;
}
}
