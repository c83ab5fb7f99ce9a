package app.ads6;

import Decoder.StringDecoder;

/** The hidden-string calls under the names that the ad adapters use; each hands on to {@link StringDecoder}. */
public final class TextResources {

    private TextResources() {
    }

    public static final class StringCatalog {

        private StringCatalog() {
        }

        public static String decode(byte[] data, byte[] key) {
            return StringDecoder.decode(data, key);
        }

        public static String lookup(byte[] data, byte[] key) {
            return StringDecoder.decode(data, key);
        }

        public static String text(byte[] data, byte[] key) {
            return StringDecoder.decode(data, key);
        }

        public static final class Decoder {

            private Decoder() {
            }

            public static String decode(byte[] data, byte[] key) {
                return StringDecoder.decode(data, key);
            }
        }
    }
}
