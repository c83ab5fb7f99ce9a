/*
 * Passes a ratio and two counts to streamOffset, drops the returned long and then inflates the
 * layout. videoTitle, streamOffset and bufferSize return constants unrelated to their parameters;
 * bufferSize, for instance, gives the same negative long for a count of zero as for any other.
 */
package junk1.xxyucj1.xctmunutgdgy102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Puofox12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.04681337655963058;
        int count = -859172434;
        int otherCount = -412349706;
        Puofox12Activity.streamOffset(ratio, count, otherCount);
        setContentView(R.layout.junk1_xxyucj1_xctmunutgdgy102_activity_puofox12);

    }


    public static String videoTitle(double ratio, String text) {
        return "qvs";
    }

    public static long streamOffset(double ratio, int count, int otherCount) {
        return 5921523909369438532L;
    }

    public static long bufferSize(float factor, int count) {
        return -9027834540258067753L;
    }

}
