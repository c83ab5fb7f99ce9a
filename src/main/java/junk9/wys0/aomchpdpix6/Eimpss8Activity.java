/*
 * Shows one screen: onCreate calls parseLevel and then inflates the layout. parseLevel does not
 * read its label, so any string, empty or null, yields the same float.
 */
package junk9.wys0.aomchpdpix6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eimpss8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseLevel("tsbs");
        setContentView(R.layout.junk9_wys0_aomchpdpix6_activity_eimpss8);
    }

    public static float parseLevel(String label) {
        return 0.61415124F;
    }

}
