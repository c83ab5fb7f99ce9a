/*
 * Declares the callback for a payment result, giving a success flag, a result string and a
 * message, together with twelve shared string constants.
 */
package app.pay;

import Decoder.StringDecoder;

public interface PayCallback {
    /**
     * Not compile-time constants, since each value comes from a method call, so each TEXT_ field
     * is computed by StringDecoder.decode when the interface is initialized, not inlined into
     * callers.
     */
    public static final String TEXT_ALPHA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_BETA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_GAMMA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_DELTA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_EPSILON = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_ZETA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_ETA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_THETA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_IOTA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_KAPPA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_LAMBDA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_MU = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Matches the boolean, String, String shape of the notifyResult calls in AlipayPayer, where
     * the message is passed as null.
     */
    void onPayResult(boolean success, String result, String message);
}
