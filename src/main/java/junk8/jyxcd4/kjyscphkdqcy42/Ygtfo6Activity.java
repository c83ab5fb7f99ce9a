/*
 * Activity that only inflates its layout on creation; its single static helper reports false on
 * every call and keeps no state.
 */
package junk8.jyxcd4.kjyscphkdqcy42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ygtfo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jyxcd4_kjyscphkdqcy42_activity_ygtfo6);
    }

    public static boolean isIdle() {
        return false;
    }
}
