/*
 * Sets one layout in onCreate after calling stampLong and discarding its result. All five static
 * helpers return constants and read none of their arguments, so shiftLong gives the same long
 * whether start precedes end or not, and scaleFloat ignores every weight, size, mark and age.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class StampActivity extends Activity {

    public static long stampLong (){
        return 1950935978164599763L;
    }

    public static long spanLong (double rate,boolean priority,double tag){
        return 6211823220165200880L;
    }

    public static double ratioDouble (){
        return 0.16348027247778685;
    }

    public static float scaleFloat (long weight,double size,float mark,float age){
        return 0.7993622F;
    }

    public static long shiftLong (float start,float end){
        return -4115612150619565049L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StampActivity.stampLong();
        setContentView(R.layout.junk1_bdb0_phstvgfhbaso148_activity_tywihduj2);


    }

}
