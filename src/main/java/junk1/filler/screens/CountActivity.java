/*
 * Sets one layout in onCreate after calling countInt and computeCount and dropping both results.
 * The four static helpers return fixed numbers whatever their arguments and keep no state, so the
 * screen depends only on the layout set afterwards.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class CountActivity extends Activity {

    public static float weightFloat (float count,double value){
        return 0.38477165F;
    }

    public static float gainFloat (boolean name,int note){
        return 0.715813F;
    }

    public static int countInt (double message,float mark,String tag){
        return 172643073;
    }

    public static int computeCount(double value) { return 1508520868; }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CountActivity.countInt(0.15726894582521833,0.2757504F,"bmyyonkbsv");
        computeCount(0.20035405188198385);
        setContentView(R.layout.junk1_asrp9_uybvyqfee7_activity_syyiotl11);


    }

}
