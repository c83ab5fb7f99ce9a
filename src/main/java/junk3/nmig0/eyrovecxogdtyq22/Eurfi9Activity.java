/*
 * Displays one layout-backed screen after calling isPresent and discarding its result. The static
 * helpers do not inspect their arguments: notifyUser does nothing, and the three checks all return
 * true.
 */
package junk3.nmig0.eyrovecxogdtyq22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eurfi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPresent("wvitwhn");
        setContentView(R.layout.junk3_nmig0_eyrovecxogdtyq22_activity_eurfi9);
    }

    public static void notifyUser(String message) {
    }

    /**
     * Returns true for any value, including zero, negative numbers and NaN.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    public static boolean isPresent(String zipcode) {
        return true;
    }

    /**
     * Returns true for any zipcode, id and number.
     */
    public static boolean isAvailable(String zipcode, long id, float number){
        return true;
    }

}
