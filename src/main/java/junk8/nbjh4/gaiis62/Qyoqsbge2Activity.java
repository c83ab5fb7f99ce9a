/*
 * An Activity that calls opacityOf with constant arguments, ignores its float, and then inflates
 * its layout. Every static helper returns one fixed value and reads none of its parameters,
 * whether the strings are null, empty or equal.
 */
package junk8.nbjh4.gaiis62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qyoqsbge2Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacityOf(-917016470996124140L, 444313839, 0.6607421661878772D, 0.27915943F);
        setContentView(R.layout.junk8_nbjh4_gaiis62_activity_qyoqsbge2);
    }

    public static long tokenOf(String text, int first, int second) {
        long result = 5555838238743844175L;
        return result;
    }

    /**
     * Always true, because the factor is never examined.
     */
    public static boolean isEdited(float factor) {
        return true;
    }

    public static float blendAmount(String first, String second) {
        float result = 0.28084165F;
        return result;
    }

    public static float opacityOf(long value, int count, double first, float second) {
        float result = 0.12994796F;
        return result;
    }
}
