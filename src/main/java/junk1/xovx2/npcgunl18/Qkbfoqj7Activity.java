/*
 * Calls the empty playSound with two fixed numbers and then inflates the activity layout.
 * scaleFactor and rankItem return constants regardless of input, and nothing is stored between
 * calls.
 */
package junk1.xovx2.npcgunl18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qkbfoqj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = 748824123;
        long number = -2024763366260856996L;
        Qkbfoqj7Activity.playSound(count, number);
        setContentView(R.layout.junk1_xovx2_npcgunl18_activity_qkbfoqj7);

    }


    public static float scaleFactor(float factor) {
        return 0.95115F;
    }

    public static int rankItem(int count, float factor) {
        return 778219769;
    }

    public static void playSound(int count, long number) {
    }

}
