/*
 * Displays one layout. zoomLevel returns one fixed float, which onCreate fetches and discards
 * before inflating the view.
 */
package junk5.ssxjcp4.ltdctitj56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kfhryec10Activity extends Activity{

	public static float zoomLevel() {
		return 0.15426987F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		zoomLevel();
		setContentView(R.layout.junk5_ssxjcp4_ltdctitj56_activity_kfhryec10);

	}




}
