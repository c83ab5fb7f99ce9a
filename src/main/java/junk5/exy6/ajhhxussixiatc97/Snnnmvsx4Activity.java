/*
 * Shows one layout on creation. headerText is a separate static helper that returns the same
 * string for any ratio, mode or factor and is not called here.
 */
package junk5.exy6.ajhhxussixiatc97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Snnnmvsx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_exy6_ajhhxussixiatc97_activity_snnnmvsx4);
    }
    public static String headerText(long ratio, String mode, int factor) {
        return "xremwp";
    }
}
