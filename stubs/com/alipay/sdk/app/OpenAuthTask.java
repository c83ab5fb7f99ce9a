// Stand-in for the Alipay SDK (com.alipay.sdk.app): there is no Alipay app or service here, so
// payments answer unpaid and sign-in answers not authorised.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {

    /** Result code when the Alipay app is not there to authorise. */
    public static final int NOT_INSTALLED = 4001;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle resultData);
    }

    public OpenAuthTask(Activity activity) {
    }

    /** Answers at once with {@link #NOT_INSTALLED}: no authorisation is had. */
    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback,
            boolean isShowLoading) {
        if (callback != null) {
            callback.onResult(NOT_INSTALLED, "Alipay is not installed", new Bundle());
        }
    }
}
