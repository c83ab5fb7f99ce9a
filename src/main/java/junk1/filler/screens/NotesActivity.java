/*
 * Displays a fixed layout after calling showNotes, whose body is empty, so the screen depends only
 * on the layout resource.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class NotesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		showNotes((double) 0.7365408435662356, (boolean) true);
		setContentView(R.layout.junk1_ykjxev9_pdlvhavvb135_activity_wivpw7);
	}

	/**
	 * Returns 6748813592238407940L for any arguments.
	 */
	public static long noteStamp(final String tmp, final float tmp2)
	{
		long v = (long) 6748813592238407940L;

		return v;
	}

	public static void showNotes(final double tmp, final boolean tmp2)
	{
	}

}
