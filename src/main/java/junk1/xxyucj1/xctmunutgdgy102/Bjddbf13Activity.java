/*
 * Inflates the layout first, then calls addItems with three fixed numbers. addItems returns
 * immediately, so the call has no effect. scoreDiscount and totalPrice return fixed values that
 * ignore their parameters, so any count, including zero or a negative one, yields the same value.
 */
package junk1.xxyucj1.xctmunutgdgy102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bjddbf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xxyucj1_xctmunutgdgy102_activity_bjddbf13);
        float factor = 0.6092694F;
        double ratio = 0.950896176247461;
        float otherFactor = 0.46276206F;
        Bjddbf13Activity.addItems(factor, ratio, otherFactor);

    }


    public static float scoreDiscount(double ratio) {
        return 0.7804832F;
    }

    public static void addItems(float factor, double ratio, float otherFactor) {
        return;

    }

    public static double totalPrice(double ratio, float factor, int count, int otherCount) {
        return 0.07292477399770769;
    }

}
