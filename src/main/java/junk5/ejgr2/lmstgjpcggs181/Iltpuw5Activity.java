/*
 * Activity that calls a total getter during creation and then sets its layout; its helpers return
 * constants or do nothing.
 */
package junk5.ejgr2.lmstgjpcggs181;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Iltpuw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal(0.74037653f,true,0.5978115974192318,"uwgnfsxj");
        setContentView(R.layout.junk5_ejgr2_lmstgjpcggs181_activity_iltpuw5);
        
    }

    /**
     * Does nothing for any size, including zero or negative.
     */
    public static void clearBuffer(int size) {
    }

    /**
     * Returns a fixed long; none of the four arguments, of mixed types, is read.
     */
    public static long getTotal(float min, boolean max, double sum, String count) {
        return -7913294149918466468L;
    }

    public static int getMode(boolean flag) {
        return -872221877;
    }
}
