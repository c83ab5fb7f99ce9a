/*
 * Activity that inflates its layout in onCreate and then calls buildShareId, which returns one
 * long constant for any threshold. refreshShare has an empty body.
 */
package junk6.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ShareActivity extends Activity {

	public static void refreshShare() {
	}

	public static long buildShareId(double threshold) {
		return 1838946779373266332L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mb5_xkndjq76_activity_rwbtq1);
		buildShareId(0.9783698658524943d);
	}
}
