/*
 * Displays a fixed layout after calling lookupTopic with four literal values, none of which that
 * method reads.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TopicActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		lookupTopic((float) 0.62791586, (long) 7382400547899672707L,
				(boolean) false, (String) "ftcmu");
		setContentView(R.layout.junk1_ykjxev9_pdlvhavvb135_activity_pfflaqy1);
	}

	/**
	 * Returns -7786833157085823270L without reading any argument.
	 */
	public static long lookupTopic(final float tmp, final long tmp2,
			final boolean tmp3, final String tmp4)
	{
		long v = (long) -7786833157085823270L;

		return v;
	}

}
