/*
 * Calls isNoteLocked with a fixed name before showing its layout. The result is dropped, and both
 * helpers return constants.
 */
package junk4.afapa7.hjqmmmxhonx158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pjafsdme1Activity extends Activity {

    public static int getNoteColor(int category, long priority, float decay) {
        return 1242602580;
    }

    public static boolean isNoteLocked(String iconName) {
        // Returns true for any icon name, including null.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isNoteLocked("txibo");

        setContentView(R.layout.junk4_afapa7_hjqmmmxhonx158_activity_pjafsdme1);

    }
}
