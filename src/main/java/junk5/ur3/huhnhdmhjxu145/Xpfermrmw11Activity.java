/*
 * Displays a fixed layout after calling nextSeed, which returns the same long on each call, so
 * repeated calls never form a changing sequence. hashPayload also returns a constant, whatever
 * floats, int or string it receives.
 */
package junk5.ur3.huhnhdmhjxu145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xpfermrmw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk5_ur3_huhnhdmhjxu145_activity_xpfermrmw11);
    }

    public static long nextSeed() {
        return -6103354126254425353L;
    }

    public static int hashPayload(float v, int i, float v2, String s) {
        return -207368364;
    }
}
