package com.obnevia.app.ui.dailytool.activity;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.obnevia.app.AppResources;

/** The protractor shows the angle of the needle dragged over its half dial, in whole degrees. */
@RunWith(RobolectricTestRunner.class)
public class ProtractorActivityTest {

    @Test
    public void draggedNeedleShowsItsAngle() {
        ProtractorActivity activity = Robolectric.buildActivity(ProtractorActivity.class).setup().get();
        View dial = activity.findViewById(AppResources.id.protractor_view);
        dial.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        dial.layout(0, 0, 400, 200);

        drag(dial, 300, 100); // 100 px right of the centre and 100 px up: 45 degrees from the right end
        assertEquals("135", ((TextView) activity.findViewById(AppResources.id.tv_result)).getText().toString());

        drag(dial, 0, 200); // along the base, left end
        assertEquals("0", ((TextView) activity.findViewById(AppResources.id.tv_result)).getText().toString());
    }

    private static void drag(View dial, float x, float y) {
        long now = SystemClock.uptimeMillis();
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, y, 0));
    }
}
