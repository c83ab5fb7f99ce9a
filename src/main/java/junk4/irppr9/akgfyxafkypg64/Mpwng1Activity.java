/*
 * Activity that inflates its layout on creation and then calls logEntry. logEntry has an empty
 * body, so nothing is recorded, and the other helpers return literals whatever their arguments
 * are.
 */
package junk4.irppr9.akgfyxafkypg64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mpwng1Activity extends Activity {


    public static long sizeOf( int count1, double  value ){
        return 2295039817393433176L;
    }

    public static void logEntry( String type, String type1, int count1, String type2 ){

    }

    public static  float scoreMatch( String type, String type1 ){
        return 0.6744841F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_irppr9_akgfyxafkypg64_activity_mpwng1);

        // This call writes no log output, since logEntry's body is empty.
        logEntry("cnyrclt", "kaic", -2130499549, "lxl" );
    }

}
