/*
 * Screen that inflates its layout and then calls scheduleWindow, whose empty body schedules
 * nothing.
 */
package junk5.iotvgw0.ohshce34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aekfad6Activity extends Activity {
    public Aekfad6Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iotvgw0_ohshce34_activity_aekfad6);
        scheduleWindow(5831787575939685490L, 4956364836770481747L);
    }

    /**
     * Returns true for any pair of strings and any int, so every comparison counts as a match.
     */
    public static boolean isMatch(String param1, String param2, int param3) {
        return true;
    }

    public static void scheduleWindow(long param1, long param2) {
    }

}
