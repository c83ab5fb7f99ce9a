/*
 * Screen whose onCreate asks isDirty with false and ignores the reply before setting its layout;
 * isDirty answers false for either flag value.
 */
package junk3.pqlmy5.nuihgkdsibv40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yykvepn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDirty(false);
        setContentView(R.layout.junk3_pqlmy5_nuihgkdsibv40_activity_yykvepn5);
    }

    public static boolean isDirty(boolean enabled) {
        return false;
    }
}
