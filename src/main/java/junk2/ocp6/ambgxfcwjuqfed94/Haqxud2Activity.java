/*
 * Sets up its layout on creation after calling a static avatar-tag saver whose body is empty, so
 * no data is stored. The class keeps no fields, and each helper either does nothing or returns a
 * fixed constant.
 */
package junk2.ocp6.ambgxfcwjuqfed94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Haqxud2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveAvatarTag(-2375323101641380902L, 6746571185122058464L, "bawl");
        setContentView(R.layout.junk2_ocp6_ambgxfcwjuqfed94_activity_haqxud2);
    }

    public static void saveAvatarTag(long avatarId, long ownerId, String imageTag) {
    }

    public static void recordWeight(double value) {
    }

    public static void logEvent(int code, String eventLabel, float weight, long epoch) {
    }

    public static float getAvatarScale() {
        return 0.985304F;
    }

    public static int countBadges(String badgeFilter, float highlightAlpha) {
        return 838035333;
    }
}
