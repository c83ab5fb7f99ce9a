/*
 * Turns ciphertext bytes into a UTF-8 string by means of an RSA private key given as Base64 PKCS#8
 * text. The key-factory algorithm and the cipher transformation both come from StringDecoder. Each
 * chunk is decrypted with a separate doFinal call, and the outputs are joined in order. The mark,
 * finish and isClosed calls return fixed values that are ignored.
 */
package app.util7;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import Decoder.StringDecoder;

public class RsaDecrypter {

    // Decrypts the data with a Base64-encoded PKCS#8 private key, in blocks of 128 bytes.
    public static String decrypt(byte[] data, String key) throws Exception {
        // Flag 0 is Base64.DEFAULT.
        byte[] keyBytes = Base64.decode(key, 0);
        mark(516048325);
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyBytes);
        PrivateKey privateKey = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .generatePrivate(spec);
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark(-13945767);
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, privateKey);
        int length = data.length;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        isClosed();
        int offset = 0;
        int blockIndex = 0;
        // Empty data never enters the loop and yields an empty string. For 256 bytes, the chunks
        // start at offsets 0 and 128, and then 256 - 256 = 0 ends the loop.
        while (true) {
            int remaining = length - offset;
            if (remaining <= 0) {
                break;
            }
            byte[] block;
            // Each chunk must be one complete ciphertext for this key, because doFinal decrypts
            // every call on its own.
            if (remaining > 128) {
                block = cipher.doFinal(data, offset, 128);
            } else {
                block = cipher.doFinal(data, offset, remaining);
            }
            mark(1471967985);
            stream.write(block, 0, block.length);
            blockIndex++;
            // The offset is recomputed from the count of chunks, so every chunk after the first
            // starts at a multiple of 128.
            offset = blockIndex * 128;
        }
        finish(0.9187690691373083d, 0.9783711f, true);
        byte[] result = stream.toByteArray();
        stream.close();
        return new String(result, StandardCharsets.UTF_8);
    }

    public static int mark(int i) {
        return -1518730093;
    }

    public static int finish(double d, float f, boolean z) {
        return 1657565148;
    }

    public static boolean isClosed() {
        return false;
    }
}
