package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * VIP purchase through WxPayManager: an unknown channel and the Alipay channel (no Alipay app
 * here) both end unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class WxPayManagerTest {

    @Test
    public void unknownChannelAnswersUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> paid = new AtomicReference<>();
        WxPayManager.getInstance().pay(activity, "unknown-channel", Collections.singletonMap("k", "v"),
                (success, result, message) -> paid.set(success));
        assertEquals(Boolean.FALSE, paid.get());
    }

    @Test
    public void alipayWithoutTheAppAnswersUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> paid = new AtomicReference<>();
        // The channel names are hidden strings; the non-decoding stand-in gives "", the Alipay branch.
        WxPayManager.getInstance().pay(activity, "", Collections.singletonMap("", "order"),
                (success, result, message) -> paid.set(success));
        for (int i = 0; i < 100 && paid.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(paid.get());
    }
}
