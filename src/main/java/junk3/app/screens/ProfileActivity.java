/*
 * Shows a fixed layout when created and calls none of its helpers. Each helper returns a constant
 * whatever its arguments.
 */
package junk3.app.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ProfileActivity extends Activity {
    public static double getAvatarScale(float enabled, String v){return 0.6883163457975983;}
    public static long getUserId(float size, int count, double flag, float name){return -8871312347287381484L;}
    public static long getLastSeen(){return -6016008385788633314L;}
    /**
     * Returns 0.4951815725905011 for any arguments, so callers get the same ratio every time.
     */
    public static double getCompletionRatio(boolean file, int enabled, int size){return 0.4951815725905011;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_evyilr1_hbyxg104_activity_vocwvtyha5);
    }
}
