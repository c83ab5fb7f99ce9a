/*
 * Sets its layout first and only then calls questionCount; the order has no visible effect, since
 * that call's result is dropped.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class QuestionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ykjxev9_pdlvhavvb135_activity_qamwmsro11);
		questionCount((double) 0.021968286908984114);
	}

	public static int questionCount(final double tmp)
	{
		int v = (int) -301627591;

		return v;
	}

	/**
	 * Returns -2614937574415314058L for any input.
	 */
	public static long answerId(final String tmp, final long tmp2)
	{
		long v = (long) -2614937574415314058L;

		return v;
	}

}
