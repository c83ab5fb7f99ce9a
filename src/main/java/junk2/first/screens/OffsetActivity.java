/*
 * Sets a fixed layout on creation, first calling a static helper that returns the same long on
 * every call.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(0.8871033581988034, -206173678);
        setContentView(R.layout.junk2_lgkyoc9_rsmrker0_activity_seoyffylh4);
    }

    /**
     * Ignores value and count, so every call yields the one constant below, whatever the inputs.
     */
    public static long calcOffset(double value, int count) {
        return -8435475212447509214L;
    }

}
