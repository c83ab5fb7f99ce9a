/*
 * Calls refreshBadge and then inflates this activity's layout. The factor passed in has no effect
 * because refreshBadge has an empty body.
 */
package junk1.xovx2.npcgunl18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ijxfmhmo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = 0.54381216F;
        Ijxfmhmo6Activity.refreshBadge(factor);
        setContentView(R.layout.junk1_xovx2_npcgunl18_activity_ijxfmhmo6);

    }


    public static void refreshBadge(float factor) {
    }

}
