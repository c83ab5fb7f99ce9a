/*
 * Only inflates the layout when created, and onCreate calls no helper. messageLimit and
 * unreadCount return constants that ignore their inputs, and sendNotice has an empty body.
 */
package junk1.xxyucj1.xctmunutgdgy102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ilwsfex4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xxyucj1_xctmunutgdgy102_activity_ilwsfex4);

    }


    public static long messageLimit() {
        return -3049949579157266448L;
    }

    public static void sendNotice(String text, double ratio, int count) {
    }

    public static int unreadCount(boolean flag, long number, int count, long otherNumber) {
        return 1497507887;
    }

}
