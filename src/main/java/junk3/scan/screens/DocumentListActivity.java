/*
 * Calls refreshList, whose body is empty, then sets a fixed layout when the screen is created.
 */
package junk3.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class DocumentListActivity extends Activity {
    /**
     * Returns the same negative long on each call, not a clock reading.
     */
    public static long getCreatedAt(){return -8414639870754645698L;}
    public static void refreshList(float count, float enabled){}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        refreshList(0.6358251F, 0.025888145F);
        setContentView(R.layout.junk3_epovs0_elqhjt150_activity_ygykx6);

    }
}
