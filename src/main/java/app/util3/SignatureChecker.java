/*
 * Compares the MD5 digest of the app's first signing certificate with an expected value and, on
 * mismatch, removes every task of the app and ends the process. md5Hex produces lowercase
 * zero-padded hex. checkSignature removes colons from the expected value and compares ignoring
 * case, so either colon-separated or plain form is accepted. An empty expected value, or any
 * exception during the check, skips it.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureChecker {

    // Kills the app when the MD5 of the first signing certificate does not match the expected one
    public static void checkSignature(Context context, String md5) {
        try {
            // A null or empty expected value disables the check entirely.
            if (TextUtils.isEmpty(md5)) {
                dummyLong(0.7288513423952846, -1862664288, 0.9852052735943502);
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            dummyLong(0.17176008394374975, 749293570, 0.9089523751209475);
            if (packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                // Only the first certificate is compared; any further signers are ignored.
                Signature signature = packageInfo.signatures[0];
                String signatureMd5 = md5Hex(signature.toByteArray());
                // Example: "AB:CD:EF…" becomes "ABCDEF…". equalsIgnoreCase then matches it against
                // the lowercase digest.
                String md5s = md5.replace(":", "");
                if (!signatureMd5.equalsIgnoreCase(md5s)) {
                    killApp(context);
                }
            }
            dummyDouble("ancvwoibpu", "snl", 962211867, 0.41209632F);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishing and removing each AppTask clears the app's recents entries before the process is
     * killed. System.exit only runs if killProcess has not already ended the process.
     */
    public static void killApp(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        dummyDouble("mymsk", "idwex", 546397605, 0.35677493F);
        List<ActivityManager.AppTask> list = activityManager.getAppTasks();
        for (ActivityManager.AppTask appTask : list) {
            appTask.finishAndRemoveTask();
        }
        dummyString(-1054248582842345492L, 571941506, -506307053);
        android.os.Process.killProcess(android.os.Process.myPid()); //获取PID
        System.exit(0);
    }

    /**
     * Returns the digest as 32 hex characters for a 16-byte MD5. If hashing throws, it returns
     * whatever was built so far, possibly an empty string.
     */
    public static String md5Hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        try {
            // MD5 Algorithm
            dummyLong(0.9560511739816526, 1516293463, 0.676429053510538);
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(data);
            byte[] mdbytes = md.digest();
            dummyString(-3166985223023539725L, -433394459, 439436607);
            for (byte mdbyte : mdbytes) {
                // Masking with 0xff turns the signed byte into 0..255. For example, byte -1
                // becomes 255 and prints "ff", while byte 10 prints "a" and is padded to "0a".
                String s = Integer.toHexString(0xff & mdbyte);
                if (s.length() == 1) {
                    sb.append("0").append(Integer.toHexString(0xff & mdbyte));
                } else {
                    dummyString(-6171813914887800705L, -479858623, -974755374);
                    sb.append(Integer.toHexString(0xff & mdbyte));
                }
            }
        } catch (Exception e) {
            dummyString(-4924036950347003817L, -1177319195, -814687321);
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static String dummyString(long j, int i, int i2) {
        return "qjb";
    }

    public static long dummyLong(double v, int i, double v1) {
        return 6884139707551145869L;
    }

    public static double dummyDouble(String str, String str2, int i, float v) {
        return 0.4479550146240573;
    }
}
