/*
 * Calls loadFeed before inflating the layout. Both loadFeed and showBanner have empty bodies, so
 * neither method does any work or changes state.
 */
package junk1.xxyucj1.xctmunutgdgy102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eohgdjb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eohgdjb10Activity.loadFeed();
        setContentView(R.layout.junk1_xxyucj1_xctmunutgdgy102_activity_eohgdjb10);

    }

    public static void loadFeed() {
    }

    public static void showBanner(String text, float factor) {
    }

}
