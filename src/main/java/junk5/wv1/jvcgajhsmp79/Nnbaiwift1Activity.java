/*
 * Creates an activity that calls getSlotIndex once and then inflates its layout. All three static
 * methods return constants regardless of their arguments, and both boolean checks report true for
 * any input.
 */
package junk5.wv1.jvcgajhsmp79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nnbaiwift1Activity extends Activity {
    public static int getSlotIndex(long id, boolean simple, long id1, boolean active) {
        return -1491508083;
    }
    public static boolean checkLimit(int age, boolean strict) {
        return true;
    }
    public static boolean validateInput(boolean flag, long age, float score) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is discarded.
        getSlotIndex(3507867918840965735l, true, 3121484672031494447l, false);
        setContentView(R.layout.junk5_wv1_jvcgajhsmp79_activity_nnbaiwift1);
    }
    

}
