/*
 * Hashes the first signing certificate of the calling app's own package with a digest algorithm
 * chosen by the caller and returns it as uppercase hex text. Any failure gives null.
 */
package app.util7;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import Decoder.StringDecoder;

/** Helper to retrieve a digest of the package's own signature */
public class SignatureHasher {
    public static String getSignatureHash(Context context, String key) {
        try {
            Signature[] sigs = getSignatures(context);
            if (sigs==null) return null;
            // An empty signature array throws here, and the catch turns that into null.
            byte[] rawCert = sigs[0].toByteArray();
            // key is a MessageDigest algorithm name; an unknown name throws and the method returns
            // null.
            MessageDigest digest = MessageDigest.getInstance(key);
            byte[] bytes = digest.digest(rawCert);
            StringBuilder hexString = new StringBuilder();
            for (byte b : bytes) {
                String r = Integer.toHexString(b&0xff).toUpperCase(Locale.US);
                // Single-digit values get a decoded prefix before the digit; for example, byte
                // 0x0A gives "A" and is prefixed, while byte -1 becomes 255 through the mask and
                // gives "FF" unchanged.
                if (r.length()==1)  hexString.append(StringDecoder.
                    decode(new byte[]{97},new byte[]{}));
                hexString.append(r);
            }
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the signatures of the app's own package and returns null if the package lookup fails.
     */
    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().
                getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            return pInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }
}
