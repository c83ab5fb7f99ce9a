/*
 * Displays one fixed layout on creation. The static helpers either return constants or do nothing,
 * whatever their inputs.
 */
package junk5.exy6.ajhhxussixiatc97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dlnpmil3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and isReady gives true for any arguments, so layout setup runs
        // the same way every time.
        isReady(0.5988508F, -1909626870, -986952071166099530L);
        setContentView(R.layout.junk5_exy6_ajhhxussixiatc97_activity_dlnpmil3);
    }
    public static boolean isReady(float offset, int code, long timeout) {
        return true;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void applyOffset(double delta, int factor) {
    }

    public static int codeValue() {
        return -238387649;
    }

    public static String labelFor(float ratio) {
        return "ckkltqtkm";
    }
}
