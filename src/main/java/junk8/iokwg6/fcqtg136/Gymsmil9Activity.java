/*
 * Inflates a fixed layout and then passes two locals to updateCounter.
 */
package junk8.iokwg6.fcqtg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gymsmil9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iokwg6_fcqtg136_activity_gymsmil9);
		int mapField = 1120155120;
		long userIdValue = -3672864840122174007L;
		updateCounter(mapField, userIdValue);
	}

	/**
	 * The empty body means no counter is changed and neither argument is read.
	 */
	public static void updateCounter(int keyField, long contextField)
	{
	}

}
