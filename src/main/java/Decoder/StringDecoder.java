package Decoder;

import java.nio.charset.StandardCharsets;

/**
 * Answers the app's hidden-string calls. It does not decode: no key, no table, no transform.
 * The result is the bytes' own text, so empty arrays give an empty string.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }

    /** The same call under the name that the JS bridge uses. */
    public static String translate(byte[] data, byte[] key) {
        return decode(data, key);
    }

    /** The same call under the name that app.util7 imports statically. */
    public static String stringDecoder7(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
