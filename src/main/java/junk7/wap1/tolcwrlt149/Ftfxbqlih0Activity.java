/*
 * Inflates its layout on creation and then calls readDoubleFromText, discarding the constant it
 * returns. Neither helper inspects its argument, so any input, including null, gives the same
 * value.
 */
package junk7.wap1.tolcwrlt149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ftfxbqlih0Activity extends Activity {

    static public int computeIntFromLong(long id) {
        return 1537874909;
    }


    static public double readDoubleFromText(String text) {
        return 0.8857130302652875;
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_wap1_tolcwrlt149_activity_ftfxbqlih0);
Ftfxbqlih0Activity.readDoubleFromText("gxrtd");
}
}
