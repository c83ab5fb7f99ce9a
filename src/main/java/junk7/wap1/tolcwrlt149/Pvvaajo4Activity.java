/*
 * Inflates its layout on creation and then calls readFloatResultFlag with false, dropping the
 * result. That method returns the same float for either flag, and the other two helpers also
 * return literals.
 */
package junk7.wap1.tolcwrlt149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pvvaajo4Activity extends Activity {

    static public float readFloatResultFlag(boolean flag) {
        return 0.9364382F;
    }


    static public String buildTextResult(double value,float ratio) {
        return "keaphgfs";
    }


    static public int computeIntResult(double value) {
        return -1845380960;
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_wap1_tolcwrlt149_activity_pvvaajo4);
Pvvaajo4Activity.readFloatResultFlag(false);
}
}
