/*
 * Activity that calls an empty slot-preparation method with a literal id before inflating its
 * layout; both static helpers have empty bodies and keep no state.
 */
package junk8.jd4.iswxrevdksr26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hghrfo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSlot(558665122);
        setContentView(R.layout.junk8_jd4_iswxrevdksr26_activity_hghrfo4);
    }

    public static void prepareSlot(int id) {
    }

    public static void recordDelay(long sample) {
    }
}
