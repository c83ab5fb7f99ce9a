/*
 * Sends a ratio and three flags to applyFilter, drops the returned double and then inflates the
 * layout. applyFilter, captionWidth, thumbSize and aspectRatio each return a single constant no
 * matter what is passed; for example, aspectRatio gives the same double for a count of zero as for
 * any other. addPhoto does nothing.
 */
package junk1.xxyucj1.xctmunutgdgy102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mvyacag7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.3392609070136563;
        boolean flag = true;
        boolean secondFlag = true;
        boolean thirdFlag = false;
        Mvyacag7Activity.applyFilter(ratio, flag, secondFlag, thirdFlag);
        setContentView(R.layout.junk1_xxyucj1_xctmunutgdgy102_activity_mvyacag7);

    }


    public static float captionWidth(String text, String otherText, float factor) {
        return 0.61414605F;
    }

    public static void addPhoto(String text, double ratio) {
    }

    public static int thumbSize(int count, int otherCount) {
        return 196744805;
    }

    public static double applyFilter(double ratio, boolean flag, boolean secondFlag, boolean thirdFlag) {
        return 0.2877497909312666;

    }

    public static double aspectRatio(int count) {
        return 0.7390914971722383;
    }

}
