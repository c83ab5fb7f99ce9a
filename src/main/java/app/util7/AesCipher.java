/*
 * Encrypts and decrypts strings with a key and IV decoded at class load, carrying the text as
 * Base64. encryptWith puts a fresh random IV in front of the ciphertext, and decryptWith drops
 * output bytes of the same length. encrypt and decrypt wrap these with the built-in key and IV,
 * print any exception and return null instead of throwing.
 */
package app.util7;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import Decoder.StringDecoder;

public class AesCipher {

    private static final String aesKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String aesIv = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * decryptWith wraps every failure in a RuntimeException, which is caught here, so bad input
     * gives null.
     */
    public static String decrypt(String cipherText) {
        String dec = null;
        try {
            dec = decryptWith(cipherText,aesKey,aesIv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dec;
    }

    public static String encrypt(String plainText) {
        String enc = null;
        try {
            enc = encryptWith(plainText,aesKey,aesIv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enc;
    }

    /**
     * The IV length is the UTF-8 byte length of ivkey, which must match the prefix length
     * encryptWith used for the data to come out right.
     */
    public static String decryptWith(String encoded,String key,String ivkey) {
        String res = null;
        try {
            SecretKeySpec k = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher aesCipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] iv = ivkey.getBytes(StandardCharsets.UTF_8);
            aesCipher.init(Cipher.DECRYPT_MODE,k,new IvParameterSpec(iv));
            // Fails for input that is not valid Base64; the exception is rethrown as a
            // RuntimeException.
            byte[] decodedEnc = java.util.Base64.getDecoder().decode(encoded);
            byte[] cipherText = aesCipher.doFinal(decodedEnc);
            // the first iv.length bytes of the output come from the IV prefix and are dropped
            int textReal = cipherText.length-iv.length;
            // Output shorter than the IV gives a negative length here, which also ends up as a
            // RuntimeException.
            byte[] temp = new byte[textReal];
            System.arraycopy(cipherText,iv.length,temp,0,textReal);
            res = new String(temp,StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return res;
    }

    /**
     * Only the length of ivkey matters here, because the IV itself is fresh random bytes each
     * call, so the same plain text encrypts differently every time.
     */
    public static String encryptWith(String plainText,String key,String ivkey) {
        String encoded = null;
        try {
            SecretKeySpec k = new SecretKeySpec(key.getBytes(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher aesCipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] iv = new byte[ivkey.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(iv);
            aesCipher.init(Cipher.ENCRYPT_MODE,k,new IvParameterSpec(iv));
            byte[] plainDecoded = plainText.getBytes(StandardCharsets.UTF_8);
            byte[] cipherText = aesCipher.doFinal(plainDecoded);
            // output is IV followed by the cipher text
            byte[] temp = new byte[iv.length+cipherText.length];
            System.arraycopy(iv,0,temp,0,iv.length);
            System.arraycopy(cipherText,0,temp,iv.length,cipherText.length);
            // Base64 output is pure ASCII, so US_ASCII decodes it exactly.
            encoded = new String(java.util.Base64.getEncoder().
                encode(temp),StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return encoded;
    }

}
