/*
 * Calls a static check with false, which still answers true, then shows the layout. A static
 * setter with an empty body completes the class.
 */
package junk1.tjs6.jetbxuqpsc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Povpnbi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false);
        setContentView(R.layout.junk1_tjs6_jetbxuqpsc15_activity_povpnbi4);
    }

    /**
     * The value argument is ignored, so the result is true for both possible inputs.
     */
    public static boolean isActive(boolean value) { return true; }

    public static void setVisibleState(boolean state) {}
}
