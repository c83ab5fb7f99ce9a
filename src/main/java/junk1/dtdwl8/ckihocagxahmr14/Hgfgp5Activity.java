/*
 * Creates an Activity that calls isWithinBounds and then shows its layout. Both static checks
 * return true for every input, so a negative limit or any coordinates still pass.
 */
package junk1.dtdwl8.ckihocagxahmr14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hgfgp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinBounds(0.4880644F, 0.095075846F, -1559639598);

        setContentView(R.layout.junk1_dtdwl8_ckihocagxahmr14_activity_hgfgp5);


    }

    public static boolean isWithinBounds(float x, float y, int limit) {
        return true;
    }
    public static boolean isSharpEnough(double value) {
        return true;
    }

}
