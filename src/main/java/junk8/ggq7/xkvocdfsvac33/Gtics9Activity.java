/*
 * On creation, calls getRequestCode, which returns a fixed int and touches no state, and then
 * inflates the activity's layout.
 */
package junk8.ggq7.xkvocdfsvac33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gtics9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getRequestCode();
		setContentView(R.layout.junk8_ggq7_xkvocdfsvac33_activity_gtics9);
	}

	public static int getRequestCode()
	{
		return 490342882;
	}

}
