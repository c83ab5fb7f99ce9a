/*
 * Returns the last known location without asking for new updates, trying one provider and then
 * another. getBestLocation needs at least one of two permission checks to pass. It calls
 * getLastLocation if the first passes, and getFallbackLocation only if that gave null and the
 * second passes. Each helper gets the LocationManager system service, checks its permission again,
 * and reads getLastKnownLocation only from an enabled provider. The trace methods ignore their
 * arguments and return constants.
 */
package app.util7;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import codec.Decoder;

public class LocationUtils {

    public static Location getBestLocation(Context context) {

        // Returns early only when both checks fail; if either permission is granted, the method
        // goes on.
        if (ContextCompat.checkSelfPermission(context,
                Decoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Decoder.decode(new byte[]{},
                        new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        Location location = null;
        traceName("");
        if (ContextCompat.checkSelfPermission(context,
                Decoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            location = getLastLocation(context); // 获取最后已知位置
        }
        
        traceStep();

        // The fallback runs only if the first source gave null, so a location that was found is
        // never replaced.
        if (location == null && ContextCompat.checkSelfPermission(context,
                Decoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            location = getFallbackLocation(context); // 获取备用位置
        }
        traceRatio(0.5884450948715625, true);
        return location;
    }

    private static LocationManager getLocationManager(@NonNull Context context) {
        // The service name comes from Decoder, and the result is cast to LocationManager.
        return (LocationManager) context.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    public static Location getLastLocation(@NonNull Context context) {

        traceScale(0.8653586f, "");
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context,
                Decoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            traceState(false, "", 0.9457218200347309, -914029211);
            // Checking that the provider is enabled keeps a disabled provider from being read.
            // getLastKnownLocation can still return null when the provider has no cached fix.
            if (locationManager.isProviderEnabled(Decoder.decode(new byte[]{}, new byte[]{}))) {
                return locationManager.getLastKnownLocation(Decoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Null here means the permission was missing or the provider was disabled.
        return null;
    }

    private static Location getFallbackLocation(Context context) {
        traceName("");
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context,
                Decoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            traceName("");
            // Same check-then-read pattern as getLastLocation, but with its own provider name from
            // Decoder.
            if (locationManager.isProviderEnabled(Decoder.decode(new byte[]{},
                    new byte[]{}))) {
                return locationManager.getLastKnownLocation(Decoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        traceScale(0.028233051f, "");
        return null;
    }

    public static float traceScale(float scale, String tag) {
        // The arguments are ignored; every trace method here returns a fixed value or does
        // nothing.
        return 0.45712572F;
    }

    public static void traceStep() {
    }

    public static int traceState(boolean flag, String tag, double ratio, int code) {
        return 1475548855;
    }

    public static float traceRatio(double ratio, boolean flag) {
        return 0.046955764F;
    }

    public static int traceName(String name) {
        return 374260257;
    }
}
