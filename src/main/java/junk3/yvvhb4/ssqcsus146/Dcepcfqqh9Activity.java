/*
 * Sets its layout on creation, then calls getLabel, which returns the same fixed string each time.
 */
package junk3.yvvhb4.ssqcsus146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dcepcfqqh9Activity extends Activity {

    public static String getLabel() {
        return "abb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_yvvhb4_ssqcsus146_activity_dcepcfqqh9);

        // The label is not kept, so this call changes nothing after the layout is set.
        getLabel();
    }
}
