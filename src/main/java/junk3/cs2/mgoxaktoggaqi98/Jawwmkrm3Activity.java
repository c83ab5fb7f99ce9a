/*
 * Sets its layout after calling countCopies, which returns one fixed int for any value, ratio,
 * offset or tag. applyMargin and toggleDuplex have empty bodies and are not called here.
 */
package junk3.cs2.mgoxaktoggaqi98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jawwmkrm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countCopies(0.23190913417431192,0.42749542F,0.9944144330466104,"djabpiv");
        setContentView(R.layout.junk3_cs2_mgoxaktoggaqi98_activity_jawwmkrm3);
    }

    public static void applyMargin(double value, float ratio) {
    }

    public static void toggleDuplex(double value, boolean enabled) {
    }

    public static int countCopies(double value, float ratio, double offset, String tag) {
        return 2128412725;
    }
}
