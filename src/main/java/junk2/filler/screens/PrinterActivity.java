/*
 * Sets a fixed layout and then calls connectPrinter, whose empty body means no printer connection
 * is attempted.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PrinterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_blwaxu5_skbsqos182_activity_rgurvsa5);
		connectPrinter("jwkgpunwv");
	}

	public static void connectPrinter(final String tmp)
	{
	}

}
