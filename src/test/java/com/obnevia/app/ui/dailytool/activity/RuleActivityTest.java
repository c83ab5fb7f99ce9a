package com.obnevia.app.ui.dailytool.activity;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.obnevia.app.AppResources;

/** The ruler shows the length up to the dragged marker in centimetres: one inch of screen reads 2.54 CM. */
@RunWith(RobolectricTestRunner.class)
public class RuleActivityTest {

    @Test
    public void draggedMarkerShowsTheLength() {
        RuleActivity activity = Robolectric.buildActivity(RuleActivity.class).setup().get();
        View ruler = activity.findViewById(AppResources.id.rule_view);
        ruler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        ruler.layout(0, 0, 1000, 300);

        float oneInch = ruler.getPaddingLeft() + ScreenUtils.getScreenXDpi();
        long now = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, oneInch, 150, 0));

        assertEquals("2.54 CM", ((TextView) activity.findViewById(AppResources.id.tv_result)).getText().toString().trim());
    }
}
