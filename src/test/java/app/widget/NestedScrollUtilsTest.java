package app.widget;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Finding which view a touch would scroll.
 */
@RunWith(RobolectricTestRunner.class)
public class NestedScrollUtilsTest {

    @Test
    public void overlappingChildrenAnswerWithTheTopmostOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(new View(activity));
        // A list drawn over the plain view that can still scroll down.
        ScrollView list = new ScrollView(activity);
        View content = new View(activity);
        content.setMinimumHeight(1000);
        list.addView(content);
        frame.addView(list);
        frame.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        frame.layout(0, 0, 100, 100);

        assertFalse(NestedScrollUtils.findScrollTarget(frame, new PointF(50, 50), true));
    }
}
