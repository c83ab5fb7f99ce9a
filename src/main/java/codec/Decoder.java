package codec;

import Decoder.StringDecoder;

/** The hidden-string call under the name that app.util7 and ads.popup use; hands on to {@link StringDecoder}. */
public final class Decoder {

    private Decoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String decodeString(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
