/*
 * An activity that, on creation, calls lookupCode with literal arguments and ignores its result
 * before inflating its layout.
 */
package junk2.ivlbw7.auedqid77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jnxpnnrx2Activity extends Activity {
	
	public static int compareSpans(long first, long second) {
return 815557344;
}
/**
 * Neither gain nor source affects the returned int.
 */
public static int lookupCode(int gain, String source) {
return 1966569868;
}
public static long currentTicks() {
return 7625627058062035589l;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		lookupCode(70538753, "mhj");
	
	setContentView(R.layout.junk2_ivlbw7_auedqid77_activity_jnxpnnrx2);
}
}
