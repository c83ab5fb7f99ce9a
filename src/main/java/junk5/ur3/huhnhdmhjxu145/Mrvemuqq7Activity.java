/*
 * Displays a fixed layout after calling fetchMode, whose string result is not kept. measureRatio
 * and fetchMode return literals and read neither their arguments nor any shared state.
 */
package junk5.ur3.huhnhdmhjxu145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mrvemuqq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchMode();
        setContentView(R.layout.junk5_ur3_huhnhdmhjxu145_activity_mrvemuqq7);
    }

    public static double measureRatio(String s, long j) {
        return 0.9203162253340835d;
    }

    public static String fetchMode() {
        return "xgsaowwgey";
    }
}
