/*
 * Shows a fixed layout after calling exportPage; both exportPage and startExport have empty
 * bodies, so no export happens and the only outcome of onCreate is the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ExportActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		exportPage((float) 0.9822458, (boolean) false, (int) 1353920290,
				(double) 0.7203896790162788);
		setContentView(R.layout.junk2_blwaxu5_skbsqos182_activity_qjcrkae3);
	}

	public static void exportPage(final float tmp, final boolean tmp2,
			final int tmp3, final double tmp4)
	{
	}

	public static void startExport()
	{
	}

}
