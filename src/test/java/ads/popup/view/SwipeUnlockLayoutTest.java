package ads.popup.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The swipe-to-unlock strip: a quick swipe to the right unlocks; a swipe right that flicks back
 * to the left does not.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeUnlockLayoutTest {

    /** Swipes through the x positions, 60 ms apart, lifts, lets the scroll end; gives the unlocks. */
    private int swipe(int... xs) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        SwipeUnlockLayout layout = new SwipeUnlockLayout(activity);
        parent.addView(layout, new FrameLayout.LayoutParams(400, 100));
        activity.setContentView(parent);
        parent.measure(0, 0);
        parent.layout(0, 0, 400, 100);
        int[] unlocks = {0};
        layout.setOnSlidingListener(() -> unlocks[0]++);

        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            int x = xs[Math.min(i, xs.length - 1)];
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 60L * i, action, x, 50, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout.computeScroll();
        return unlocks[0];
    }

    @Test
    public void aQuickSwipeRightUnlocks() {
        assertEquals(1, swipe(100, 160, 220, 280));
    }

    @Test
    public void flickingBackLeftDoesNotUnlock() {
        assertEquals(0, swipe(100, 300, 340, 260, 180));
    }
}
