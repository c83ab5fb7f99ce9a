/*
 * Calls isPrinterReady and then sets the activity's layout without checking the result.
 * isPrinterReady returns false for any flag, and measureInk, readPaperCount and formatStatus
 * return constants, so no printer or paper state is read.
 */
package junk5.yotydu8.liyityvqi138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pdufilsn5Activity extends Activity {
    public static boolean isPrinterReady(boolean flag) {
        return false;
    }
    public static float measureInk(String text) {
        return 0.8313655f;
    }
    public static long readPaperCount() {
        return -6019611956721988335l;
    }
    public static String formatStatus(double x, float index) {
        return "lnv";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrinterReady(false);
        setContentView(R.layout.junk5_yotydu8_liyityvqi138_activity_pdufilsn5);
    }
    

}
