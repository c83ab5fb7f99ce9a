/*
 * Calls isLocked on creation and then inflates a fixed layout. The five static helpers return
 * constants and ignore any arguments.
 */
package junk8.iokwg6.fcqtg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mkvyre2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// isLocked returns false for any int, and onCreate does not branch on the result.
		isLocked(772827615);
		setContentView(R.layout.junk8_iokwg6_fcqtg136_activity_mkvyre2);
	}

	public static boolean isLocked(int contextField)
	{
		return false;
	}

	public static String getFooterText(float idField, boolean methodValue)
	{
		return "upwioxfs";
	}

	/**
	 * Returns a fixed int; it does not read the package's version information.
	 */
	public static int getVersionCode()
	{
		return 481831021;
	}

	public static long computeNonce(int requestField, float idParam)
	{
		return 2122572692251545949L;
	}

	public static String getStatusText(float modeVariable)
	{
		return "arvlxsqdk";
	}

}
