// Stand-in for the Alipay SDK (com.alipay.sdk.app): there is no Alipay app or service here, so
// payments answer unpaid and sign-in answers not authorised.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    static final String STATUS_FAILED = "4000";

    public PayTask(Activity activity) {
    }

    /** @return resultStatus "4000" (not paid), an empty result and a memo */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return failedResult();
    }

    static Map<String, String> failedResult() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_FAILED);
        result.put("result", "");
        result.put("memo", "Alipay is not available");
        return result;
    }
}
