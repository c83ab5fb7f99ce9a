/*
 * Creates an Activity that calls checkToken and then shows its layout. checkToken returns false
 * for every token and count, and isAuthorized returns true for every input. applyLoginState has an
 * empty body, and readSessionId and mixSeeds return fixed longs that do not depend on their
 * arguments.
 */
package junk1.dtdwl8.ckihocagxahmr14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Baokbm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkToken("msffcro", 1996332666);

        setContentView(R.layout.junk1_dtdwl8_ckihocagxahmr14_activity_baokbm2);


    }

    public static boolean isAuthorized(long id, boolean flag, String text, int count) {
        return true;
    }
    public static long readSessionId(int index, boolean flag) {
        return -4528681960990520099L;
    }
    public static void applyLoginState(boolean first, double value, boolean second) {}
    public static long mixSeeds(long first, long second) {
        return -1955122653762501451L;
    }
    public static boolean checkToken(String token, int count) {
        return false;
    }

}
