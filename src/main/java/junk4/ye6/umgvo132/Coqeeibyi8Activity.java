/*
 * Shows one layout on creation after calling showNotice, whose body is empty, so nothing is
 * displayed besides the layout.
 */
package junk4.ye6.umgvo132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Coqeeibyi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("howx", false);
        setContentView(R.layout.junk4_ye6_umgvo132_activity_coqeeibyi8);
    }

    public static void showNotice(String energy, boolean alpha) {
    }

}
