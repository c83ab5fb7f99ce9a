/*
 * Only sets a layout when created. cropRatio returns a constant float and is never called from
 * onCreate.
 */
package junk3.cs2.mgoxaktoggaqi98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Edywhtab4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cs2_mgoxaktoggaqi98_activity_edywhtab4);
    }

    public static float cropRatio() {
        return 0.53726745F;
    }
}
