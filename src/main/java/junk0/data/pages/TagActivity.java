/*
 * Checks isTagged before inflating its one layout; both static helpers return constants.
 */
package junk0.data.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTagged();
        setContentView(R.layout.junk0_ctxoq4_aijqicoxw30_activity_vxneggroa3);
    }

    public static boolean isTagged() {
        return true;
    }

    /**
     * Returns one label for any ratio or tag, null or empty included.
     */
    public static String buildTagLabel(double ratio, String tag) {
        return "lficejfab";
    }


}
