/*
 * Shows a single screen from a generated layout after one call to renderText whose result is not
 * kept. Each helper returns a literal fixed in its body without reading its arguments.
 */
package junk3.qxihau5.xfigkvyldxd112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rbwiep7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderText(0.4225114820766631, -719754833, 0.6340151778176373);
        setContentView(R.layout.junk3_qxihau5_xfigkvyldxd112_activity_rbwiep7);
    }

    public static int nextCount(long buffer) {
        int value = -1938833848;
        return value;
    }

    public static String renderText(double total, int mode, double delta) {
        String result = "vhdaojmvav";
        return result;
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isAllowed(boolean scale, long seed, long width) {
        boolean flag = false;
        return flag;
    }
}
