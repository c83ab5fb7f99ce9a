/*
 * Creates an Activity that calls readMenuIndex, which returns a fixed negative int, and then shows
 * its layout. isDarkTheme always returns false.
 */
package junk1.dtdwl8.ckihocagxahmr14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lorxk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readMenuIndex();

        setContentView(R.layout.junk1_dtdwl8_ckihocagxahmr14_activity_lorxk1);


    }

    public static int readMenuIndex() {
        return -1713568500;
    }
    public static boolean isDarkTheme() {
        return false;
    }

}
