/*
 * Shows one screen: onCreate restores base state, calls applyDelay, then inflates the layout.
 * applyDelay returns at once, so neither the total nor the ratio changes anything before the view
 * is set.
 */
package junk9.rh8.vngctytqvcyg156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jmbnfvdag7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(312859841767040L, 0.7016938F);
        setContentView(R.layout.junk9_rh8_vngctytqvcyg156_activity_jmbnfvdag7);
    }

    public static void applyDelay(long total, float ratio) {
        return;
    }

}
