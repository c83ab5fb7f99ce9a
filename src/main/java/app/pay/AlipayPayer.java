/*
 * Runs an Alipay payment for a PayHandler request and reports the outcome through the WxPayManager
 * singleton. An empty request fails at once; otherwise the order string is read from the bundle,
 * PayTask.payV2 runs on a worker thread from ThreadUtils2, and the status from its result map is
 * compared with a decoded value to decide success.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import Decoder.StringDecoder;
import app.util7.ThreadUtils2;

public class AlipayPayer implements PayHandler {
    @Override // app.pay.PayHandler
    public void pay(final Activity activity, final Map<String, String> bundle) {
        // A null or empty bundle is reported as a failure before any thread starts.
        if (bundle == null || bundle.isEmpty()) {
            showLoading(false);
            WxPayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The payment runs off the main thread; the result is reported back on the UI thread.
        ThreadUtils2.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                String orderInfo = bundle.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AlipayPayer.showLoading(true);
                // payV2 blocks until the payment flow returns, which is why it runs on the worker
                // thread and not on the caller's thread.
                final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                // result is final so this runnable can read it after the worker thread hands it
                // over.
                ThreadUtils2.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        String payStatus = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AlipayPayer.showLoading(false);
                        // TextUtils.equals accepts null, so a missing status does not throw and
                        // only matches the decoded value if that is null too.
                        if (TextUtils.equals(payStatus, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // Only the status is passed on; the message argument is null on both
                            // branches.
                            WxPayManager.getInstance().notifyResult(true, payStatus, null);
                        } else {
                            WxPayManager.getInstance().notifyResult(false, payStatus, null);
                        }
                        AlipayPayer.showLoading(false);
                    }
                });
                AlipayPayer.showLoading(true);
            }
        });
        // Runs right after the task is queued, usually before payV2 returns.
        showLoading(false);
    }

    public static String showLoading(boolean show) {
        return "";
    }
}
