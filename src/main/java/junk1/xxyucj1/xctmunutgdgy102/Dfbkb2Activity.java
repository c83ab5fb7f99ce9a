/*
 * Passes two counts and a ratio to shippingDays, ignores the long it returns and then inflates the
 * layout. No helper reads its parameters: isPaid always returns true, while trackingLabel,
 * orderCode and shippingDays hand back fixed values. Duplicate or null arguments therefore give
 * identical results, and the calls may come in any order.
 */
package junk1.xxyucj1.xctmunutgdgy102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dfbkb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = 1795528114;
        double ratio = 0.3935138475986686;
        int otherCount = -838521762;
        Dfbkb2Activity.shippingDays(count, ratio, otherCount);
        setContentView(R.layout.junk1_xxyucj1_xctmunutgdgy102_activity_dfbkb2);

    }


    public static boolean isPaid() {
        return true;
    }

    public static String trackingLabel(String text, boolean flag, long number) {
        String label = "ddnq";
        return label;

    }

    public static String orderCode(int count, float factor, long number) {
        String code = "bqcnpsr";
        return code;

    }

    public static long shippingDays(int count, double ratio, int otherCount) {
        return 2917724625595069251L;
    }

}
