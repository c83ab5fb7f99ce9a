/*
 * Inflates a fixed layout when created. scheduleAlert has an empty body and buildNotificationText
 * returns one constant string.
 */
package junk3.app.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class NotificationActivity extends Activity {
    public static void scheduleAlert(float enabled){}
    public static String buildNotificationText(boolean flag, String size, boolean v){return "icmqqwbmhp";}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Has no effect, because scheduleAlert's body is empty.
        scheduleAlert(0.63989633F);
        setContentView(R.layout.junk3_evyilr1_hbyxg104_activity_yxoxs9);

    }
}
