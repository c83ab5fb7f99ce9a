package app.util3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * Ad preloading through AdCacheUtil (the app's video-cache service forwards to it): with no ad
 * configured for the code nothing is cached and the load fails; a load asked with retries is
 * tried again after the timeout, as many times as asked and no more.
 */
@RunWith(RobolectricTestRunner.class)
public class AdCacheUtilTest {

    private static final long TIMEOUT = 60_000;

    @After
    public void tearDown() {
        AdCacheUtil.setTimeoutMillis(3000);
    }

    /** true when a task is waiting for about one timeout from now */
    private static boolean retryPending(ShadowLooper main) {
        long next = main.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        return next > TIMEOUT - 1000 && next <= TIMEOUT;
    }

    @Test
    public void failedLoadIsRetriedOnceAfterTheTimeout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle();
        AdCacheUtil.setTimeoutMillis(TIMEOUT);

        assertFalse(AdCacheUtil.isVideoCached(activity, "checkin_newfeed"));
        AdCacheUtil.loadVideoAd(activity, "checkin_newfeed", 1);
        assertTrue(retryPending(main));

        main.idleFor(Duration.ofMillis(TIMEOUT));
        assertFalse(retryPending(main));
        assertFalse(AdCacheUtil.isVideoCached(activity, "checkin_newfeed"));
    }
}
