/*
 * Sets its layout and then checks isAllowed; the share helpers return fixed values and sendNotice
 * does nothing, so no notice is sent.
 */
package junk0.imaging.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cq2_jrcnjvvcdramm137_activity_tgrkba4);
        isAllowed(false, -616620813089451556L);
    }

    /**
     * Empty body: title, code and progress are not read.
     */
    public static void sendNotice(String title, int code, double progress) {
    }

    public static float computeRate(float ratio, double progress, int code) {
        return 0.10331887f;
    }

    public static boolean isShareable() {
        return true;
    }

    public static long getShareId() {
        return -8001439096822252873L;
    }

    /**
     * Allowed for any timeout, with enabled false as well.
     */
    public static boolean isAllowed(boolean enabled, long timeout) {
        return true;
    }


}
