/*
 * Activity that calls selectIndex and then sets its layout; notifyProgress is empty, and checkFlag
 * and selectIndex return fixed values, so no helper reads or writes shared state.
 */
package junk6.beta.betapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BetaPage3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // selectIndex returns -1121822743 for these or any other arguments, and the index is not
        // used afterwards.
        selectIndex(0.294325282247453, 6977826264942753626L, 0.6027377523730147, 4977601941996575458L);
        setContentView(R.layout.junk6_tpv3_wrftocpr155_activity_ojmxud3);
    }

    public static void notifyProgress(float size, boolean enabled, int priority) {
    }

    public static int selectIndex(double priority, long id, double source, long index) {
        return -1121822743;
    }

    /**
     * Returns false whatever visible and flag hold.
     */
    public static boolean checkFlag(boolean visible, int flag) {
        return false;
    }
}
