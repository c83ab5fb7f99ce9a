/*
 * Activity that inflates its layout on creation and then calls toScore. Every static helper
 * returns a fixed literal whatever its arguments are, so parseIndex yields the same negative index
 * for any string, null included, and no helper reads or writes shared state.
 */
package junk4.el6.tittxal2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Prntlc4Activity extends Activity {


    public static int parseIndex( String value, long stamp, int count1 ){
        return -1587271617;
    }

    public static  float sumRatio( long seed, float  factor, double  value ){
        return 0.8749988F;
    }

    public static float toScore( double  ratio ){
        return 0.021541476F;
    }

    public static  float pickWeight( boolean  value ){
        return 0.82756066F;
    }

    public static  double joinKeys( String name, String other, long seed ){
        return 0.34197816423724126;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_el6_tittxal2_activity_prntlc4);

        // The float score is not used.
        toScore(0.6928999350021576 );
    }

}
