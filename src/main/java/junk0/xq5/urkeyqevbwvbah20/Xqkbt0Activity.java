/*
 * Calls showBanner, which has an empty body, and then sets its layout. saveDraft is empty too,
 * while getMessage and getNote return fixed strings.
 */
package junk0.xq5.urkeyqevbwvbah20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xqkbt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBanner(0.03594774f);
		setContentView(R.layout.junk0_xq5_urkeyqevbwvbah20_activity_xqkbt0);
	}

	public static void showBanner(float alpha) {

	}

	public static void saveDraft(boolean overwrite, int id,
			String text) {

	}

	public static String getMessage() {
		return "hxhrfinbg";
	}

	/**
	 * The same note comes back for any id and for either value of trimmed.
	 */
	public static String getNote(long id, boolean trimmed) {
		return "pmem";
	}
}
