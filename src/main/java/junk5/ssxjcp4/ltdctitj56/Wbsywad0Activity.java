/*
 * Shows one layout. trashRatio, purgeCount and trashLabel return fixed values that do not depend
 * on their arguments.
 */
package junk5.ssxjcp4.ltdctitj56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wbsywad0Activity extends Activity{

	public static double trashRatio(int level) {
		return 0.5927283225484797;
	}

	public static int purgeCount() {
		// Boxing through Integer.valueOf and unboxing gives back the same int.
		return Integer.valueOf(468160185).intValue();
	}

	public static String trashLabel(float factor, long weight) {
		return "nxtkmwk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The count is read and thrown away before the content view is inflated.
		purgeCount();
		setContentView(R.layout.junk5_ssxjcp4_ltdctitj56_activity_wbsywad0);

	}




}
