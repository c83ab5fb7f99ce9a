/*
 * Shows one screen: onCreate calls parseWeight and then inflates the layout. parseWeight returns
 * the same double for any token, including null, and its result is not stored.
 */
package junk9.rh8.vngctytqvcyg156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Khosvc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("uyj");
        setContentView(R.layout.junk9_rh8_vngctytqvcyg156_activity_khosvc5);
    }

    public static double parseWeight(String token) {
        return 0.985274513861188;
    }

}
