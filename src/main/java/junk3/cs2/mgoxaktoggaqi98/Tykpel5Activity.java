/*
 * Sets a layout and then calls validateEntry, which returns false for every threshold, tag and
 * row; the result is unused. hasPermission always returns true, and errorCode returns one fixed
 * int.
 */
package junk3.cs2.mgoxaktoggaqi98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tykpel5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cs2_mgoxaktoggaqi98_activity_tykpel5);
        validateEntry(0.9647583F,"rxldbb","non");
    }

    public static boolean hasPermission() {
        return true;
    }

    public static boolean validateEntry(float threshold, String tag, String row) {
        return false;
    }

    public static int errorCode(int count, String row) {
        return -1581108763;
    }
}
