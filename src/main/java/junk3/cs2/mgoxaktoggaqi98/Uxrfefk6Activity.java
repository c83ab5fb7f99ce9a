/*
 * Calls stepIndex before setting the layout and ignores its return value. stepIndex and hintRatio
 * each yield one constant whatever tag, flag or count they receive.
 */
package junk3.cs2.mgoxaktoggaqi98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uxrfefk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepIndex("geuf",true);
        setContentView(R.layout.junk3_cs2_mgoxaktoggaqi98_activity_uxrfefk6);
    }

    public static int stepIndex(String tag, boolean ready) {
        return -257805675;
    }

    public static double hintRatio(int count) {
        return 0.7057291442315545;
    }
}
