/*
 * Shows one layout on creation; weightFor is called first and returns a fixed float for any factor
 * or alpha, which is not kept.
 */
package junk4.ye6.umgvo132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mrcyph1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(0.883784244651169, 0.7698586703040735);
        setContentView(R.layout.junk4_ye6_umgvo132_activity_mrcyph1);
    }

    public static float weightFor(double factor, double alpha) {
        return 0.8317468f;
    }

}
