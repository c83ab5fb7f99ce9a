/*
 * Sets a fixed layout, then passes a literal float and string to a static method whose body is
 * empty.
 */
package junk2.dimb3.subgvci144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lpodbchj11Activity extends Activity {

    /**
     * The body is empty, so the id and level are neither stored nor written anywhere.
     */
    public static void logEvent(float id, String level) {
    }

    /**
     * Reads none of the three strings, so nulls are accepted and every call returns one fixed
     * long.
     */
    public static long hashTriple(String data, String code, String config) {
        return 9181571997184610662L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dimb3_subgvci144_activity_lpodbchj11);
        logEvent(0.0022512674f, "iyskvg");
    }
}
