/*
 * Sets one layout in onCreate after calling ratioDouble with a negative route and dropping its
 * result. ratioDouble returns the same double for any route, isLocked is false for every key, and
 * mixLong and keyText return fixed values; no helper keeps state.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ProportionActivity extends Activity {

    public static boolean isLocked (String key){
        return false;
    }

    public static double ratioDouble (int route){
        return 0.5692121942650182;
    }

    public static long mixLong (long tag,long tag2,float count){
        return -5358587402145912371L;
    }

    public static String keyText (long note,long route,int tag,String value){
        return "blsmqda";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProportionActivity.ratioDouble(-1836295662);
        setContentView(R.layout.junk1_bdb0_phstvgfhbaso148_activity_plpaklprm8);


    }

}
