// Stand-in for the Alipay SDK (com.alipay.sdk.app): there is no Alipay app or service here, so
// payments answer unpaid and sign-in answers not authorised.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /** @return resultStatus "4000" (not authorised), an empty result and a memo */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        return PayTask.failedResult();
    }
}
