/*
 * Validates a fixed entry name and ratio and then inflates one layout.
 */
package junk0.imaging.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class EntryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEntryValid("amjhanysgd", 0.8687983975090455d);
        setContentView(R.layout.junk0_cq2_jrcnjvvcdramm137_activity_hhekxqlop5);
    }

    /**
     * Every entry fails, since false comes back for any name or ratio.
     */
    public static boolean isEntryValid(String name, double ratio) {
        return false;
    }


}
