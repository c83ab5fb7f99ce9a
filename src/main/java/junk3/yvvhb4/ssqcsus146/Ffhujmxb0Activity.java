/*
 * Shows its layout on creation after one call to setCropMode. Of the five static helpers, the
 * three void ones have empty bodies, and the other two return fixed values regardless of their
 * arguments.
 */
package junk3.yvvhb4.ssqcsus146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ffhujmxb0Activity extends Activity {

    public static void setCropMode(int value, boolean selected, long timestamp) {
    }

    public static boolean isValidCrop(String name, float ratio, boolean strict) {
        // Returns false for any input, a null name included.
        return false;
    }

    public static double measureCrop(float ratio, String name) {
        return 0.4207782572616229d;
    }

    public static void setPadding(int padding) {
    }

    public static void setAngle(int angle, double offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Has no effect, since setCropMode's body is empty.
        setCropMode(741315916,true,-1292903854019019043L);

        setContentView(R.layout.junk3_yvvhb4_ssqcsus146_activity_ffhujmxb0);

    }
}
