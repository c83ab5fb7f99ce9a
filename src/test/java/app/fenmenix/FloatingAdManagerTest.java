package app.fenmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.mediation.AdSdkManager;
import app.client.core.manager.SdkManager;
import app.sdk.common.web.BaseWebActivity;
import eldelor.msvvoj9.wpuohrbbm1.banner.floating.DraggableAdView;

/**
 * The floating feedback button the Application registers (BaseApplication.registerLifecycle):
 * once the SDK reports a successful init it is placed in the content of the screen in front, and
 * a tap on it opens the feedback web page; it is not placed over the feedback page itself.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingAdManagerTest {

    private Object initResult;

    @Before
    public void setUp() throws Exception {
        initResult = field(SdkManager.class, "initSuccess").get(SdkManager.getInstance());
    }

    /** The SDK's init result and the button outlive a test (singletons): later tests start without them. */
    @After
    public void tearDown() throws Exception {
        field(SdkManager.class, "initSuccess").set(SdkManager.getInstance(), initResult);
        field(FloatingAdManager.class, "instance").set(null, null);
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Activity screenAfterInit(Intent intent) {
        // the device id is known before the SDK reports its init (the analytics start needs it)
        AdSdkManager.getInstance().setDeviceId("device-1");
        SdkManager.getInstance().notifyInitResult(true, null);
        return Robolectric.buildActivity(Activity.class, intent).setup().get();
    }

    private static View topOfContent(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void buttonFollowsTheScreenInFrontAndOpensFeedback() {
        Activity activity = screenAfterInit(new Intent());
        View button = topOfContent(activity);
        assertTrue(button instanceof DraggableAdView);

        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));
    }

    @Test
    public void buttonIsNotPlacedOverTheFeedbackPage() {
        Activity page = screenAfterInit(new Intent()
                .putExtra("ext_webView_from_url", "https://h5.example/page/help/feedbacklist"));
        assertFalse(topOfContent(page) instanceof DraggableAdView);
    }
}
