/*
 * Shows a fixed screen: onCreate calls computeLevel, which returns one constant whatever its name,
 * flag and seed are, then inflates the layout.
 */
package junk4.waid6.furfhrpg51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kfkmvhgy0Activity extends Activity {
    public static double computeLevel(String name, boolean enabled, long seed) {
        return 0.2104376161282373;
    }
    /**
     * The body is empty, so any index and offset are accepted and nothing changes.
     */
    public static void applyOffset(int index, double offset) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel("vghtifyq", true, -1915049977186265682L);
        setContentView(R.layout.junk4_waid6_furfhrpg51_activity_kfkmvhgy0);
    }
}
