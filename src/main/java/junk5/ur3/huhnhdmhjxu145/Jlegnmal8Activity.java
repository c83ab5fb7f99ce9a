/*
 * Displays a fixed layout. onCreate first calls resolveTimeout and ignores the long it returns.
 * Both static methods return constants, so their boolean argument never changes the result.
 */
package junk5.ur3.huhnhdmhjxu145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jlegnmal8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTimeout(false);
        setContentView(R.layout.junk5_ur3_huhnhdmhjxu145_activity_jlegnmal8);
    }

    public static long resolveTimeout(boolean b) {
        return 6235762662108464804L;
    }

    public static float scaleFactor(boolean b) {
        return 0.70720834f;
    }
}
