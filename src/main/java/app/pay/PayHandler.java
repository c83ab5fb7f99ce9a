/*
 * Contract for starting a payment from an Activity with a string parameter map; PayKeys holds two
 * constants decoded once when the interface is initialized.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import Decoder.StringDecoder;

public interface PayHandler {
    void pay(Activity activity, Map<String, String> params);

    interface PayKeys {
        String payKeyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
        String payKeyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
