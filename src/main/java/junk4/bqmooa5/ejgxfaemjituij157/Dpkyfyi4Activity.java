/*
 * Activity that inflates its layout and then makes one static call whose result is dropped; both
 * helpers return constants.
 */
package junk4.bqmooa5.ejgxfaemjituij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dpkyfyi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bqmooa5_ejgxfaemjituij157_activity_dpkyfyi4);
        // Runs after setContentView, yet hashKey reads none of its three strings.
        hashKey("pfkrq", "txhspsov", "nddsjsg");
    }

    public static boolean isReady() {
        return true;
    }

    public static int hashKey(String text, String otherText, String thirdText) {
        return -1916084362;
    }
}
