/*
 * Sets one layout in onCreate after calling ratioDouble and dropping its result. ratioDouble,
 * stampLong and isActive each return a fixed value regardless of arguments; isActive is false for
 * every input, and no helper keeps state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RatioActivity extends Activity {

    public static double ratioDouble (int count,String category){
        return 0.694930725685266;
    }

    public static long stampLong (int length,float size,String mime){
        return 3166887917120362447L;
    }

    public static boolean isActive (int volume,double message,float text){
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatioActivity.ratioDouble(-1671193822,"dcldohamra");
        setContentView(R.layout.junk1_asrp9_uybvyqfee7_activity_egwju4);


    }

}
