/*
 * Activity that sets its content view from its layout on creation and then calls one static
 * helper. The helpers that return values hand back fixed literals, and the void ones have empty
 * bodies, so no call changes any state.
 */
package junk4.el6.tittxal2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fksqos0Activity extends Activity {


    public static int resolveCode( double  first, double  second, boolean  flag, String type ){
        return 458685686;
    }

    public static  double weighValue( String value, double  ratio, float  factor, long stamp ){
        return 0.343309008328919;
    }

    public static  void reset(){

    }

    public static  void logEvent( String key, String name ){
        
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_el6_tittxal2_activity_fksqos0);

        // weighValue ignores all four arguments, and its result is discarded here.
        weighValue("fdolnfjcq", 0.8699719517487025, 0.7908583F, 4380588527704181616L );
    }

}
