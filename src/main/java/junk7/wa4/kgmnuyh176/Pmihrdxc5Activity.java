/*
 * Inflates its layout on creation and only afterwards calls buildGreetingText, discarding the
 * fixed text it returns. The other helpers also return constants, so their results do not depend
 * on id, text or flag.
 */
package junk7.wa4.kgmnuyh176;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pmihrdxc5Activity extends Activity {

    static public String buildGreetingText(double value,long id) {
        return "bfysha";
    }


    static public boolean isEnabledFlag(long id) {
        return true;
    }


    static public long readLongValue(String text,boolean flag) {
        return -4476780476697464904L;
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_wa4_kgmnuyh176_activity_pmihrdxc5);
Pmihrdxc5Activity.buildGreetingText(0.8028761891583092,7667166008718581642L);
}
}
