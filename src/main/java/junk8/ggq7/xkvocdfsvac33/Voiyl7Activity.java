/*
 * Builds four local values on creation, passes them to mixSeed, and then inflates a fixed layout.
 * Every static helper here returns a constant and ignores any arguments, so the result of mixSeed
 * leaves nothing behind.
 */
package junk8.ggq7.xkvocdfsvac33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Voiyl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// These locals exist only to be passed to mixSeed, which reads none of them.
		int contextValue = 131338222;
		int requestVariable = -1265473721;
		double contextParam = 0.06712605840581509D;
		long sizeField = 4396170678936776607L;
		mixSeed(contextValue, requestVariable, contextParam, sizeField);
		setContentView(R.layout.junk8_ggq7_xkvocdfsvac33_activity_voiyl7);
	}

	public static long getDefaultId()
	{
		return 6936740157359597029L;
	}

	/**
	 * Gives the same long for any pair of ints, so it does not combine its inputs in any way.
	 */
	public static long combineIds(int versionField, int indexField)
	{
		return -6444295908457587850L;
	}

	public static int mixSeed(int hashField, int configField, double visitField, long accountField)
	{
		return -864312979;
	}

	public static long adjustOffset(long userIdField)
	{
		return -5069154856877308367L;
	}

}
