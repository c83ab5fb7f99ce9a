/*
 * Shows one layout on creation and calls no helper; sessionId returns the same long on every call,
 * whatever its four arguments are.
 */
package junk4.ye6.umgvo132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yrevqdi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ye6_umgvo132_activity_yrevqdi4);
    }

    public static long sessionId(double gain, boolean force, float phase, boolean limit) {
        return -5136125171742123671L;
    }

}
