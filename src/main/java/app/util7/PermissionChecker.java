package app.util7;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import Decoder.StringDecoder;

public class PermissionChecker {

    /**
     * Checks whether the permission decoded from the embedded bytes is granted.
     * @param context
     * @return
     */
    public static boolean isPermissionGranted(Context context){
        String permission = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            // has permission
            return true;
        } else {
            // does not have permission
            return false;
        }
    }


    public static boolean hasPermission(Context context){
        String permission = StringDecoder.decode(new byte[]{},
                new byte[]{});
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            // has permission
            return true;
        } else {
            // does not have permission
            return false;
        }
    }

    public static double sampleRatio(boolean flag, long value){
        return 0.022142717317703453d;
    }

    public static boolean isAvailable(long value, float ratio){
        return true;
    }

    public static boolean isEnabled(String data){
        return false;
    }
}
