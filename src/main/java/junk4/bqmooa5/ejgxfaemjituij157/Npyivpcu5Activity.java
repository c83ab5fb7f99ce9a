/*
 * Activity that calls checkAccess before inflating its layout but shows the layout regardless of
 * the returned value.
 */
package junk4.bqmooa5.ejgxfaemjituij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Npyivpcu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(false, -577407340, "can", -2655903671132312695L);
        setContentView(R.layout.junk4_bqmooa5_ejgxfaemjituij157_activity_npyivpcu5);
    }

    /**
     * True for every combination of arguments, including null text.
     */
    public static boolean checkAccess(boolean flag, int count, String text, long number) {
        return true;
    }
}
