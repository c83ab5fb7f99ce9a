/*
 * Calls computeBlend once before showing the layout and discards its long result.
 * readSessionToken, buildSignature, computeBlend and getMaxRetries each return a fixed literal.
 * None of them reads its arguments or keeps state, so getMaxRetries returns the same negative
 * number on every call.
 */
package junk5.yotydu8.liyityvqi138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xkxprcbh2Activity extends Activity {
    public static long readSessionToken() {
        return -6703852616825700410l;
    }
    public static String buildSignature(boolean weight, double level) {
        return "aoprtipfk";
    }
    public static long computeBlend(long offset, double level, double offset2, boolean fast) {
        return 7359783000800267818l;
    }
    public static int getMaxRetries() {
        return -1684673278;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(-3907102362981259123l, 0.6646868005221369d, 0.5493228622932149d, true);
        setContentView(R.layout.junk5_yotydu8_liyityvqi138_activity_xkxprcbh2);
    }
    

}
