/*
 * On creation passes fixed values to recordHistory, which has an empty body, then inflates its
 * layout.
 */
package junk7.xw5.srtgpwyurigi29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qqipk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordHistory(-533597027,0.24992335F,"gnamohdes",2312468177379632207L);
        setContentView(R.layout.junk7_xw5_srtgpwyurigi29_activity_qqipk10);
    }

    /**
     * No parameter is read, so a negative index or a null label raises no error here.
     */
    public static void recordHistory(int index, float factor, String label, long stamp){}

}
