/*
 * Inflates its layout on creation, then calls a static print starter, which returns false for any
 * dpi or timeout. The paper check likewise returns false for every width.
 */
package junk2.peff7.oatmpbnes106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jyohqjku5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_peff7_oatmpbnes106_activity_jyohqjku5);
        startPrint(0.06765312F, -3763759497391965412L);
    }

    public static boolean isPaperReady(float paperWidthMm) {
        return false;
    }

    public static boolean startPrint(float printerDpi, long timeoutMs) {
        return false;
    }
}
