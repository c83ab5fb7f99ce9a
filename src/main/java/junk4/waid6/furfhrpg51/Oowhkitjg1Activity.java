/*
 * Shows a fixed screen: onCreate inflates the layout, then calls defaultSeed, which returns the
 * same long on every call.
 */
package junk4.waid6.furfhrpg51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oowhkitjg1Activity extends Activity {
    public static long defaultSeed() {
        return 7597246993887068489L;
    }
    /**
     * The body is empty, so factor and delay are never read and a call changes nothing.
     */
    public static void applyDelay(double factor, long delay) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_waid6_furfhrpg51_activity_oowhkitjg1);
        defaultSeed();

    }
}
