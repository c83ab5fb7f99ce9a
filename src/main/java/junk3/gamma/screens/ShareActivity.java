/*
 * Activity that inflates a fixed layout and then calls shareItem; both shareItem and resetShare
 * have empty bodies, so neither has any effect.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ShareActivity extends Activity {

    public static void resetShare() {
    }

    public static void shareItem(double weight, float scale, long seed, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xqlhrv3_omshggk21_activity_axlend5);
        shareItem(0.47976310278859413d,0.86852133f,8459064015291962334L,true);
    }
}
