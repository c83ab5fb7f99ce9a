// Stand-in for the Alipay SDK (com.alipay.sdk.app): there is no Alipay app or service here, so
// payments answer unpaid and sign-in answers not authorised.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

/** The page Alipay returns to; with no Alipay it has nothing to show and closes. */
public class AlipayResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
