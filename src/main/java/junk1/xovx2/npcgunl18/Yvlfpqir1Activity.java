/*
 * On creation, passes two flags and a ratio to toggleGrid, which has an empty body, and then
 * inflates the layout. The remaining static helpers return constants: calcDelay, baseWidth and
 * measureGain give fixed floats, and nameForCode gives the same string for every code, including
 * zero or negative ones.
 */
package junk1.xovx2.npcgunl18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yvlfpqir1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = true;
        double ratio = 0.6307946025752856;
        boolean otherFlag = false;
        Yvlfpqir1Activity.toggleGrid(flag, ratio, otherFlag);
        setContentView(R.layout.junk1_xovx2_npcgunl18_activity_yvlfpqir1);

    }


    public static void toggleGrid(boolean flag, double ratio, boolean otherFlag) {
    }

    public static float calcDelay(long number, int count, String text, double ratio) {
        return 0.6471037F;
    }

    public static float baseWidth() {
        return 0.7456959F;
    }

    public static float measureGain(double ratio, String text) {
        return 0.66894054F;
    }

    public static String nameForCode(int code) {
        String name = "prqpjahn";
        return name;

    }

}
