package app.pub.identify.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The page indicator sizes itself to its item count.
 */
@RunWith(RobolectricTestRunner.class)
public class IndicatorViewTest {

    @Test
    public void shownIndicatorResizesWhenTheCountChanges() {
        IndicatorView indicator = showTwoItems();
        assertEquals(SizeUtils.dp2px(16) * 2 + SizeUtils.dp2px(8), indicator.getWidth());

        indicator.count = 3;
        indicator.refreshState();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(SizeUtils.dp2px(16) * 3 + SizeUtils.dp2px(8) * 2, indicator.getWidth());
    }

    @Test
    public void wrapContentIndicatorTakesTheItemHeightNotTheParents() {
        IndicatorView indicator = showTwoItems();
        assertEquals(SizeUtils.dp2px(4), indicator.getHeight());
    }

    /** A wrap_content indicator in a full-screen parent, shown with two items. */
    private static IndicatorView showTwoItems() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        IndicatorView indicator = new IndicatorView(activity);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        indicator.count = 2;
        indicator.refreshState();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return indicator;
    }
}
