package app.modules.main.ui.withdraw.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.modules.main.R;

/**
 * The withdraw consent dialog, opened through launch: cancel answers "用户取消"; confirming an
 * Alipay withdraw goes through the Alipay authorisation, which answers not authorised here.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTipDialogTest {

    private final List<String> results = new ArrayList<>();

    private WithdrawTipDialog open(String type) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawTipDialog.launch(from, type, (success, message) -> results.add(success + ":" + message));
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(WithdrawTipDialog.class, intent).setup().get();
    }

    @Test
    public void cancelAnswersTheCaller() {
        WithdrawTipDialog dialog = open("wechat");
        assertEquals("微信提现立马到账", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());

        dialog.findViewById(R.id.btn_negative).performClick();

        assertEquals("false:用户取消", results.get(0));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void alipayWithdrawEndsUnauthorised() throws Exception {
        WithdrawTipDialog dialog = open("alipay");
        assertEquals("支付宝提现", ((TextView) dialog.findViewById(R.id.tv_btn)).getText().toString());

        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(results), results.get(0).startsWith("false:"));
    }
}
