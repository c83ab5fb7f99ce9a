/*
 * Shows a fixed layout when created, after calling getThemeName. Its two helpers ignore their
 * arguments and return constant values.
 */
package junk3.app.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ThemeActivity extends Activity {
    public static int getThemeColor(int format, long enabled, int count){return -796607904;}
    public static String getThemeName(double timestamp, boolean flag, long timeout, long createdAt){return "piaberhebm";}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded. The arguments have no effect, so getThemeName yields the same
        // string here as in any other call.
        getThemeName(0.43635001107319304, true, -7628818150602769790L, 2361026897212729369L);
        setContentView(R.layout.junk3_evyilr1_hbyxg104_activity_xevgbsc1);

    }
}
