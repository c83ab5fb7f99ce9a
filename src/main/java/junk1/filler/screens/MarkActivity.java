/*
 * Sets one layout in onCreate, then calls isMarked, which returns false for every input. Its
 * result is discarded, so the call changes nothing on screen.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class MarkActivity extends Activity {

    public static boolean isMarked (float count,int note,String value,long mark){
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_asrp9_uybvyqfee7_activity_mnobw9);
        MarkActivity.isMarked(0.06006825F,-993944533,"xgxe",7738452109092775985L);


    }

}
