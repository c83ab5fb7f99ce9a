package com.obnevia.app.ui.dailytool.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.obnevia.app.AppResources;

/** The daily counter: add and subtract change the tally, which never drops below zero; reset clears it. */
@RunWith(RobolectricTestRunner.class)
public class DailyCounterActivityTest {

    @Test
    public void tallyCountsUpAndDownButNotBelowZero() {
        DailyCounterActivity activity = Robolectric.buildActivity(DailyCounterActivity.class).setup().get();
        TextView count = activity.findViewById(AppResources.id.tv_count_number);

        activity.findViewById(AppResources.id.add_view).performClick();
        activity.findViewById(AppResources.id.add_view).performClick();
        assertEquals("2", count.getText().toString());

        activity.findViewById(AppResources.id.subtract_view).performClick();
        activity.findViewById(AppResources.id.subtract_view).performClick();
        activity.findViewById(AppResources.id.subtract_view).performClick();
        assertEquals("0", count.getText().toString());

        activity.findViewById(AppResources.id.add_view).performClick();
        activity.findViewById(AppResources.id.tv_reset).performClick();
        assertEquals("0", count.getText().toString());
    }
}
