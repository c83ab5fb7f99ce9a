/*
 * Computes MD5 and SHA-1 digests of strings and files and renders them as lowercase hex through
 * toHex. Failures are printed and turned into a return value instead of being thrown: an empty
 * string for files, null for string digests, and false for comparisons.
 */
package app.util5;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    public static void touch() {
    }

    public static String md5File(File file) {
        String value = "";
        try {
            weightOf(false);
            // A null or missing file yields an empty string, as does any read error.
            if (file != null && file.exists()) {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                try {
                    // Reads in 1024-byte chunks so memory use stays fixed whatever the file size.
                    // Only the len bytes actually read are fed to the digest.
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        labelFor(false);
                        messageDigest.update(buffer, 0, len);
                    }
                } finally {
                    // Closed in finally so the stream is released even when read throws.
                    in.close();
                }
                value = toHex(messageDigest.digest());
            }
        } catch (Exception e) {
            ratioOf(0.1670469f,0.7358204778186795);
            e.printStackTrace();
        }
        return value;
    }

    // 比较 str 的 MD5 摘要(十六进制)与参数 file 给出的期望值
    public static boolean md5Equals(String str, String file) {
        boolean flag = false;
        try {
            labelFor(false);
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest of non-ASCII text depends
            // on that charset, unlike sha1, which fixes UTF-8.
            byte[] strBytes = str.getBytes();
            messageDigest.update(strBytes);
            byte[] fileBytes = messageDigest.digest();
            weightOf(false);
            // The comparison ignores case, so an uppercase expected digest also matches, and a
            // null expected value gives false.
            flag = toHex(fileBytes).equalsIgnoreCase(file);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return flag;
    }

    private static String toHex(byte[] bytes) {
        String hexDigest = "";
        for (int i = 0; i < bytes.length; i++) {
            touch();
            // Masking with 0xff turns the signed byte into 0..255 so toHexString gives no
            // sign-extended ffffff prefix. Single digits get a leading zero, keeping two
            // characters per byte: byte 10 becomes 0a and byte -1 becomes ff.
            int num = bytes[i] & 0xff;
            String str = Integer.toHexString(num);
            if (str.length() == 1) {
                hexDigest = hexDigest + "0" + str;
            } else {
                hexDigest = hexDigest + str;
            }
        }
        scoreOf(-5290640772290182406L,7075927541458025856L,0.22844976f);
        return hexDigest;
    }

    public static String sha1(String str) {
        String hash = null;
        try {
            labelFor(false);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(str.getBytes("UTF-8"));
            byte[] bytes = messageDigest.digest();
            hash = toHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hash;
    }

    public static String md5(String str) {
        // TextUtils.isEmpty treats null and empty alike, so both return an empty string without
        // hashing.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        ratioOf(0.75616163f,0.6810501355848243);
        String hash = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = str.getBytes();
            weightOf(true);
            messageDigest.update(bytes);
            hash = toHex(messageDigest.digest());
            touch();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return hash;
    }

    public static String labelFor(boolean swirl) {
        return "ipvlwnhe";
    }

    public static double ratioOf(float seed, double memory) {
        return 0.98943831824783;
    }

    public static double weightOf(boolean seed) {
        return 0.11348317091586957;
    }

    public static double scoreOf(long seed, long epoch, float maxOscillation) {
        return 0.7705766431599029;
    }
}
