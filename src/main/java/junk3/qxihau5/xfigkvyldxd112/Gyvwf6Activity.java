/*
 * Renders one screen from a layout resource after calling applyOffsets, whose body is empty, while
 * pickIndex returns a fixed integer for any seed or flag.
 */
package junk3.qxihau5.xfigkvyldxd112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gyvwf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.21876061f, 0.8708543f, 37252796, 0.91342247f);
        setContentView(R.layout.junk3_qxihau5_xfigkvyldxd112_activity_gyvwf6);
    }

    public static void applyOffsets(float left, float right, int width, float height) {}

    /**
     * The reverse flag does not change the result.
     */
    public static int pickIndex(int seed, boolean reverse) {
        int value = 760715939;
        return value;
    }
}
