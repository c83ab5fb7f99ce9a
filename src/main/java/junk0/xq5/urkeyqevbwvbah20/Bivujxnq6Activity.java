/*
 * Calls getRatio, which returns a fixed double, and then sets its layout. The ratio is not applied
 * to any view.
 */
package junk0.xq5.urkeyqevbwvbah20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bivujxnq6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk0_xq5_urkeyqevbwvbah20_activity_bivujxnq6);
	}

	public static double getRatio() {
		return 0.5099758006577696;
	}
}
