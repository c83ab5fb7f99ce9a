package codec;

import Decoder.StringDecoder;

/** The hidden-string call under the name that app.util7, account and ads.core use; hands on to {@link StringDecoder}. */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    /** Transforms nothing: the text is kept as it is. */
    public static String encode(String text) {
        return text;
    }
}
