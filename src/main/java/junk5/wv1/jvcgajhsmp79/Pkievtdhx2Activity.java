/*
 * Displays its layout, then calls checkPreview, which always returns true, while isEnabled always
 * returns false. Neither method reads its arguments or any state, so the order of calls does not
 * matter.
 */
package junk5.wv1.jvcgajhsmp79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pkievtdhx2Activity extends Activity {
    public static boolean isEnabled(int value, boolean flag) {
        return false;
    }
    public static boolean checkPreview() {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wv1_jvcgajhsmp79_activity_pkievtdhx2);
        checkPreview();
    }
    

}
