/*
 * Calls buildShareText once, discarding its fixed string, and then inflates a fixed layout when
 * the screen is created.
 */
package junk3.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ShareActivity extends Activity {
    /**
     * Returns the same string for any count.
     */
    public static String buildShareText(long count){return "tjndsrvit";}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildShareText(6845262363142376539L);
        setContentView(R.layout.junk3_epovs0_elqhjt150_activity_wmddqdcqs5);

    }
}
