/*
 * Displays one layout-backed screen after calling getLabel and dropping the returned string. Both
 * static helpers return string literals unrelated to their inputs.
 */
package junk3.nmig0.eyrovecxogdtyq22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cfjalb5Activity  extends Activity {

    public static String getLabel() {
        return "emi";
    }
    /**
     * All four parameters are ignored, and the same literal comes back on every call.
     */
    public static String buildLabel(float base,int current,double reputation,String zipcode) {
        return "ovkaouvvj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk3_nmig0_eyrovecxogdtyq22_activity_cfjalb5);
    }
}
