/*
 * Sets a fixed layout on creation after calling thumbnailScale, which returns a constant float
 * that onCreate discards.
 */
package junk3.cs2.mgoxaktoggaqi98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ahvyyxpum8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbnailScale();
        setContentView(R.layout.junk3_cs2_mgoxaktoggaqi98_activity_ahvyyxpum8);
    }

    public static float thumbnailScale() {
        return 0.5852074F;
    }
}
