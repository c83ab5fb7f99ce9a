/*
 * Inflates a single layout on creation. shareTokenId returns a fixed long for any ratio and count,
 * and onCreate does not call it.
 */
package junk3.cs2.mgoxaktoggaqi98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rfcaalfjy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cs2_mgoxaktoggaqi98_activity_rfcaalfjy9);
    }

    public static long shareTokenId(float ratio, int count) {
        return -2314786955355784320L;
    }
}
