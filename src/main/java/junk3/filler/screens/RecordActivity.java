/*
 * Screen that passes a fixed label and time to record before inflating its layout; record has an
 * empty body, so nothing is stored.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    	record ("jsdnchxl", 3399300017470770123L);
        setContentView(R.layout.junk3_uncb0_wxhmhrpoixdyi1_activity_efqqumgj8);

    }

    public static void record(String label, long time)
    {
    }

    /**
     * Returns one fixed string for every count and time.
     */
    public static String getLabel(int count, long time)
    {
    	return "yvvj";
    }

    public static int getCode(String first, boolean flag, int count, String second)
    {
    	return -1561325853;
    }

    /**
     * Returns true for every argument combination.
     */
    public static boolean isAllowed(long time, double value, boolean flag, int count)
    {
    	return true;
    }

}
