/*
 * Sets one layout in onCreate after calling prepare, whose body is empty, before setContentView
 * runs. timeoutLong returns a fixed long and takes no arguments.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PrepareActivity extends Activity {

    public static void prepare (){}

    public static long timeoutLong (){
        return 5574922167353762698L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrepareActivity.prepare();
        setContentView(R.layout.junk1_bdb0_phstvgfhbaso148_activity_bjxsxcca10);


    }

}
