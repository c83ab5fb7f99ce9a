package app.pay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A VIP purchase whose order came back empty: the Alipay payer answers unpaid at once, without
 * starting the Alipay task. (The channel names are hidden strings, "" here, which select Alipay;
 * the WeChat payer, compared second under the same name, can't be reached.)
 */
@RunWith(RobolectricTestRunner.class)
public class AlipayPayerTest {

    @Test
    public void emptyOrderAnswersUnpaidAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> paid = new AtomicReference<>();
        WxPayManager.getInstance().pay(activity, "", Collections.emptyMap(), (success, result, message) -> paid.set(success));
        assertEquals(Boolean.FALSE, paid.get());
    }
}
