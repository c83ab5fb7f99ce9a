/*
 * Displays one layout-backed screen after calling computePriority with literal arguments and
 * dropping its result.
 */
package junk3.nmig0.eyrovecxogdtyq22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Onugayry4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePriority(9050802147963046532l, -1850248897, 1446725440, 759597801);
        setContentView(R.layout.junk3_nmig0_eyrovecxogdtyq22_activity_onugayry4);
    }

    /**
     * Returns a fixed int that id, score, priority and quantity do not affect.
     */
    public static int computePriority(long id,int score,int priority,int quantity){
        return -512661650;
    }
}
