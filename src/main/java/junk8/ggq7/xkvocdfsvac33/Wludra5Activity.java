/*
 * Calls getLastSyncTime on creation and then inflates a fixed layout. The five static helpers take
 * no state: each returns a constant, and the boolean ones give the same answer for any arguments.
 */
package junk8.ggq7.xkvocdfsvac33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wludra5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getLastSyncTime();
		setContentView(R.layout.junk8_ggq7_xkvocdfsvac33_activity_wludra5);
	}

	public static float getOpacity()
	{
		return 0.6516109F;
	}

	public static long getLastSyncTime()
	{
		return -6404961109092409036L;
	}

	/**
	 * Returns true on every call; it consults no configuration or theme.
	 */
	public static boolean isDarkMode()
	{
		return true;
	}

	/**
	 * Returns false for every combination of arguments, including a null nameValue.
	 */
	public static boolean shouldShowBanner(String nameValue, boolean mapVariable, float visitValue)
	{
		return false;
	}

	public static boolean isCompatible(float nameValue, String methodParam, float indexParam, long countValue)
	{
		return true;
	}

}
