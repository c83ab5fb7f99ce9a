/*
 * Sets the layout after calling calculateLoad and discarding its result. Both helpers return
 * constants without reading their arguments, so the negative index passed in is never used to
 * index anything and cannot go out of range.
 */
package junk5.yotydu8.liyityvqi138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kmgawd6Activity extends Activity {
    public static int countSteps(double length, boolean fast) {
        return -901509547;
    }
    public static double calculateLoad(float value, int index) {
        return 0.18619549053380657d;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateLoad(0.48712313f, -1784784090);
        setContentView(R.layout.junk5_yotydu8_liyityvqi138_activity_kmgawd6);
    }
    

}
